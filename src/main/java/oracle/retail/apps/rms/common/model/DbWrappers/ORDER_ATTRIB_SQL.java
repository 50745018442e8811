/*
 * Exposes order-attribute routines of the ORDER_ATTRIB_SQL database package as static methods.
 * Each method passes a new results holder, the caller's DBTransaction, the qualified name, the
 * BOOLEAN return type and the arguments to the inherited function helper, then returns that
 * holder. Most routines send the order number as the last plain input after their inout slots. The
 * results classes read outputs back by the names used in inout, and each getter's Java type
 * follows the registered type: VARCHAR to String, NUMERIC to BigDecimal, BOOLEAN to Boolean, DATE
 * to java.sql.Date.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ORDER_ATTRIB_SQL.
 */
public class ORDER_ATTRIB_SQL extends DbWrapper {

    /**
     * Reads the currency code as String and the exchange rate as BigDecimal, matching their
     * VARCHAR and NUMERIC registrations.
     */
    public static class GET_CURRENCY_RATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_EXCHANGE_RATE() { return get("O_EXCHANGE_RATE", BigDecimal.class); }
        public String getO_CURRENCY_CODE() { return get("O_CURRENCY_CODE", String.class); }
    }

    public static GET_CURRENCY_RATE_results GET_CURRENCY_RATE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CURRENCY_CODE, Object O_EXCHANGE_RATE, Object I_ORDER_NO) {
        // The three outputs come first, in the order message, currency code, exchange rate,
        // followed by I_ORDER_NO.
        return function(new GET_CURRENCY_RATE_results(), t, "ORDER_ATTRIB_SQL.GET_CURRENCY_RATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CURRENCY_CODE", O_CURRENCY_CODE, VARCHAR),
                inout("O_EXCHANGE_RATE", O_EXCHANGE_RATE, NUMERIC), I_ORDER_NO);
    }

    /**
     * The two receipt dates are registered as DATE and read as java.sql.Date.
     */
    public static class GET_RECEIPT_DATES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * The fully qualified java.sql.Date is written out because java.sql is not imported.
         */
        public java.sql.Date getO_NOT_AFTER_DATE() { return get("O_NOT_AFTER_DATE", java.sql.Date.class); }
        public java.sql.Date getO_NOT_BEFORE_DATE() { return get("O_NOT_BEFORE_DATE", java.sql.Date.class); }
    }

    public static GET_RECEIPT_DATES_results GET_RECEIPT_DATES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_NOT_AFTER_DATE, Object O_NOT_BEFORE_DATE, Object I_ORDER_NO) {
        // The order is message, not-after date, not-before date, then the order number. The two
        // dates share a type, so swapping them would not be caught by type.
        return function(new GET_RECEIPT_DATES_results(), t, "ORDER_ATTRIB_SQL.GET_RECEIPT_DATES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_NOT_AFTER_DATE", O_NOT_AFTER_DATE, DATE),
                inout("O_NOT_BEFORE_DATE", O_NOT_BEFORE_DATE, DATE), I_ORDER_NO);
    }

    /**
     * The indicator is registered as VARCHAR and therefore read as String, not Boolean.
     */
    public static class GET_SCALE_CNSTR_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SCALE_CNSTR_IND() { return get("O_SCALE_CNSTR_IND", String.class); }
    }

    public static GET_SCALE_CNSTR_IND_results GET_SCALE_CNSTR_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SCALE_CNSTR_IND, Object I_ORDER_NO) {
        // Two inout slots, then I_ORDER_NO as the only input.
        return function(new GET_SCALE_CNSTR_IND_results(), t, "ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SCALE_CNSTR_IND", O_SCALE_CNSTR_IND, VARCHAR), I_ORDER_NO);
    }

    /**
     * O_SUPPLIER is registered as NUMERIC and read as BigDecimal.
     */
    public static class GET_SUPPLIER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPPLIER() { return get("O_SUPPLIER", BigDecimal.class); }
    }

    public static GET_SUPPLIER_results GET_SUPPLIER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SUPPLIER, Object I_P3, Object I_ORDER_NO) {
        // I_P3 is sent as a plain value between the supplier slot and the order number.
        return function(new GET_SUPPLIER_results(), t, "ORDER_ATTRIB_SQL.GET_SUPPLIER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_SUPPLIER", O_SUPPLIER, NUMERIC),
                I_P3, I_ORDER_NO);
    }

    /**
     * Declares no getters; the other results classes in this package add one per value they read
     * back by name.
     */
    public static class REPL_RESULTS_EXIST_results extends DbResults {
    }

    public static REPL_RESULTS_EXIST_results REPL_RESULTS_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXISTS, Object I_ORDER_NO, Object I_ITEM, Object I_LOCATION) {
        // Only the message is registered as inout. The four values after it are sent as plain
        // values in the order I_EXISTS, order number, item, location.
        return function(new REPL_RESULTS_EXIST_results(), t, "ORDER_ATTRIB_SQL.REPL_RESULTS_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXISTS, I_ORDER_NO, I_ITEM, I_LOCATION);
    }

    /**
     * Reads two Boolean flags and the order status as String, besides the result and message.
     */
    public static class SCALING_ELIGIBILITY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_SCALING_STATUS() { return get("O_SCALING_STATUS", Boolean.class); }
        public Boolean getO_PARTIAL_RECEIPT() { return get("O_PARTIAL_RECEIPT", Boolean.class); }
        public String getO_ORDER_STATUS() { return get("O_ORDER_STATUS", String.class); }
    }

    public static SCALING_ELIGIBILITY_results SCALING_ELIGIBILITY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SCALING_STATUS, Object O_PARTIAL_RECEIPT, Object O_ORDER_STATUS, Object I_ORDER_NO) {
        // Four inout slots come first, with the order number last. The flag types must stay
        // BOOLEAN for their Boolean getters to match.
        return function(new SCALING_ELIGIBILITY_results(), t, "ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SCALING_STATUS", O_SCALING_STATUS, BOOLEAN),
                inout("O_PARTIAL_RECEIPT", O_PARTIAL_RECEIPT, BOOLEAN),
                inout("O_ORDER_STATUS", O_ORDER_STATUS, VARCHAR), I_ORDER_NO);
    }
}
