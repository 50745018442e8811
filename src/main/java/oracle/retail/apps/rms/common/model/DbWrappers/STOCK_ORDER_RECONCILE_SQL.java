/*
 * Exposes the stock-order reconciliation routines of one database package as static calls. Each
 * call builds a fresh results object and delegates to the inherited function helper with the
 * caller's DBTransaction. Every call declares a BOOLEAN return and binds O_ERROR_MESSAGE as its
 * first inout slot, and some add VARCHAR or BOOLEAN outputs that are read back under the same
 * names. The routines cover populating and cleaning temporary tables, locking, validating and
 * applying adjustments. The Java side keeps no state and enforces no call order, so any required
 * sequence rests on the database package and the transaction the calls share.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STOCK_ORDER_RECONCILE_SQL.
 */
public class STOCK_ORDER_RECONCILE_SQL extends DbWrapper {

    public static class APPLY_ADJUSTMENTS_DOC_CLOSE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Sends a transfer number and I_P3 after the error slot; the results expose only the error
     * message and the value under DEFAULT_RETURN.
     */
    public static APPLY_ADJUSTMENTS_DOC_CLOSE_results APPLY_ADJUSTMENTS_DOC_CLOSE(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_P3) {
        return function(new APPLY_ADJUSTMENTS_DOC_CLOSE_results(), t,
                "STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS_DOC_CLOSE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_P3);
    }

    public static class APPLY_ADJUSTMENTS_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Although the Java name carries an overload1 suffix, it calls the plain APPLY_ADJUSTMENTS
     * routine name with the error slot as its only argument.
     */
    public static APPLY_ADJUSTMENTS_overload1_results APPLY_ADJUSTMENTS_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE) {
        return function(new APPLY_ADJUSTMENTS_overload1_results(), t,
                "STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class CLEAN_TEMP_TABLES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes no inputs besides the transaction and the error slot, so its whole effect lies in the
     * database package.
     */
    public static CLEAN_TEMP_TABLES_results CLEAN_TEMP_TABLES(DBTransaction t, Object O_ERROR_MESSAGE) {
        return function(new CLEAN_TEMP_TABLES_results(), t, "STOCK_ORDER_RECONCILE_SQL.CLEAN_TEMP_TABLES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class GET_CARTON_INDS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CARTON_DISP_IND() { return get("O_CARTON_DISP_IND", String.class); }
    }

    /**
     * Reads one VARCHAR indicator for a given shipment; it comes back as a String through
     * getO_CARTON_DISP_IND.
     */
    public static GET_CARTON_INDS_results GET_CARTON_INDS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CARTON_DISP_IND, Object I_SHIPMENT) {
        return function(new GET_CARTON_INDS_results(), t, "STOCK_ORDER_RECONCILE_SQL.GET_CARTON_INDS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CARTON_DISP_IND", O_CARTON_DISP_IND, VARCHAR), I_SHIPMENT);
    }

    public static class LOCK_SHIPSKU_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Shipment, carton and adjustment type go in as bare inputs, and the results carry only the
     * error message and the DEFAULT_RETURN value, with no row data.
     */
    public static LOCK_SHIPSKU_results LOCK_SHIPSKU(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SHIPMENT, Object I_CARTON, Object I_ADJUST_TYPE) {
        return function(new LOCK_SHIPSKU_results(), t, "STOCK_ORDER_RECONCILE_SQL.LOCK_SHIPSKU", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SHIPMENT, I_CARTON, I_ADJUST_TYPE);
    }

    public static class POPULATE_TEMP_TABLES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_WHERE_CLAUSE is passed as an ordinary input value; the database routine decides what text
     * it accepts.
     */
    public static POPULATE_TEMP_TABLES_results POPULATE_TEMP_TABLES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WHERE_CLAUSE) {
        return function(new POPULATE_TEMP_TABLES_results(), t,
                "STOCK_ORDER_RECONCILE_SQL.POPULATE_TEMP_TABLES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WHERE_CLAUSE);
    }

    public static class VALIDATE_ADJUST_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        /**
         * The key string used here must stay identical to the one in VALIDATE_ADJUST_TYPE's inout
         * call, because get finds the value by that exact name.
         */
        public Boolean getO_AJUST_TYPE_ALLOWED() { return get("O_AJUST_TYPE_ALLOWED", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Two separate booleans come back: the O_AJUST_TYPE_ALLOWED output bound as BOOLEAN, and the
     * value under DEFAULT_RETURN, so callers should read both.
     */
    public static VALIDATE_ADJUST_TYPE_results VALIDATE_ADJUST_TYPE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_AJUST_TYPE_ALLOWED, Object I_SHIPMENT, Object I_CARTON, Object I_ADJUST_TYPE) {
        return function(new VALIDATE_ADJUST_TYPE_results(), t,
                "STOCK_ORDER_RECONCILE_SQL.VALIDATE_ADJUST_TYPE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_AJUST_TYPE_ALLOWED", O_AJUST_TYPE_ALLOWED, BOOLEAN), I_SHIPMENT, I_CARTON,
                I_ADJUST_TYPE);
    }

    public static class VALIDATE_BOL_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    /**
     * Has the same shape as VALIDATE_CARTON: one BOOLEAN O_VALID output after the error slot, then
     * a single bare input.
     */
    public static VALIDATE_BOL_NO_results VALIDATE_BOL_NO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_BOL_NO) {
        return function(new VALIDATE_BOL_NO_results(), t, "STOCK_ORDER_RECONCILE_SQL.VALIDATE_BOL_NO",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_BOL_NO);
    }

    public static class VALIDATE_CARTON_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    /**
     * O_VALID comes back as a Boolean read by name; the carton is the only input.
     */
    public static VALIDATE_CARTON_results VALIDATE_CARTON(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_CARTON) {
        return function(new VALIDATE_CARTON_results(), t, "STOCK_ORDER_RECONCILE_SQL.VALIDATE_CARTON",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_CARTON);
    }
}
