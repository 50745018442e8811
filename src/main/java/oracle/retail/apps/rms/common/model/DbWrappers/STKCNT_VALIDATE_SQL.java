/*
 * Calls nine BOOLEAN functions of STKCNT_VALIDATE_SQL that report named Boolean flags for a cycle
 * count or stock count. Each method binds its flags as in-out BOOLEAN values and O_ERROR_MESSAGE
 * as an in-out VARCHAR, then calls the inherited function helper and returns a results object
 * whose getters read each value back by name. The position of the in-out values varies: the error
 * message comes first in some methods and last in others. Each call keeps the same argument order
 * as its Java parameters. A result holds DEFAULT_RETURN, which is the function's own value,
 * separately from its flags.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKCNT_VALIDATE_SQL.
 */
public class STKCNT_VALIDATE_SQL extends DbWrapper {

    /**
     * The string in each getter matches the name given to inout in the call; this result reads
     * O_EXIST, while the ITEM_LOC, ITEM_PROD and VALIDATE_CYCLE_COUNT results read O_EXISTS.
     */
    public static class EXT_FINISHER_COUNT_QTY_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * The in-out values come before the two inputs, and I_INCYCLE_COUNT precedes I_INLOCATION;
     * STORE_COUNT_QTY_EXISTS and WH_COUNT_QTY_EXISTS use the same layout.
     */
    public static EXT_FINISHER_COUNT_QTY_EXISTS_results EXT_FINISHER_COUNT_QTY_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object I_INCYCLE_COUNT, Object I_INLOCATION) {
        return function(new EXT_FINISHER_COUNT_QTY_EXISTS_results(), t,
                "STKCNT_VALIDATE_SQL.EXT_FINISHER_COUNT_QTY_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_INCYCLE_COUNT, I_INLOCATION);
    }

    public static class ITEM_LOC_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Inputs come first here, followed by the O_EXISTS flag, and the error message is last.
     */
    public static ITEM_LOC_EXISTS_results ITEM_LOC_EXISTS(DBTransaction t, Object I_CYCLE_COUNT,
            Object I_ACTION_TYPE, Object O_EXISTS, Object O_ERROR_MESSAGE) {
        return function(new ITEM_LOC_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.ITEM_LOC_EXISTS", BOOLEAN,
                I_CYCLE_COUNT, I_ACTION_TYPE, inout("O_EXISTS", O_EXISTS, BOOLEAN),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class ITEM_PROD_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Same shape as PROD_LOC_EXISTS: one input, then the flag, then the error message, though the
     * flag here is named O_EXISTS.
     */
    public static ITEM_PROD_EXISTS_results ITEM_PROD_EXISTS(DBTransaction t, Object I_STOCK_COUNT_NO,
            Object O_EXISTS, Object O_ERROR_MESSAGE) {
        return function(new ITEM_PROD_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.ITEM_PROD_EXISTS", BOOLEAN,
                I_STOCK_COUNT_NO, inout("O_EXISTS", O_EXISTS, BOOLEAN),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    /**
     * Carries two flags besides the function result, O_NEW and O_EXIST, both read back as Boolean.
     */
    public static class ITEM_QTY_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_NEW() { return get("O_NEW", Boolean.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Three in-out values precede the single input I_CYCLE_COUNT.
     */
    public static ITEM_QTY_EXISTS_results ITEM_QTY_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_NEW, Object O_EXIST, Object I_CYCLE_COUNT) {
        return function(new ITEM_QTY_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.ITEM_QTY_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_NEW", O_NEW, BOOLEAN),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_CYCLE_COUNT);
    }

    public static class PROD_LOC_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Binds O_EXIST between the stock count input and the trailing error message.
     */
    public static PROD_LOC_EXISTS_results PROD_LOC_EXISTS(DBTransaction t, Object I_STOCK_COUNT_NO,
            Object O_EXIST, Object O_ERROR_MESSAGE) {
        return function(new PROD_LOC_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.PROD_LOC_EXISTS", BOOLEAN,
                I_STOCK_COUNT_NO, inout("O_EXIST", O_EXIST, BOOLEAN),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class STORE_COUNT_QTY_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    public static STORE_COUNT_QTY_EXISTS_results STORE_COUNT_QTY_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object I_INCYCLE_COUNT, Object I_INLOCATION) {
        return function(new STORE_COUNT_QTY_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.STORE_COUNT_QTY_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_INCYCLE_COUNT, I_INLOCATION);
    }

    /**
     * Exposes two flags, O_CYCLE_RECS_EXIST and O_EXISTS, alongside DEFAULT_RETURN and the error
     * message.
     */
    public static class VALIDATE_CYCLE_COUNT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_CYCLE_RECS_EXIST() { return get("O_CYCLE_RECS_EXIST", Boolean.class); }
    }

    /**
     * In-out and plain arguments are interleaved as follows: the error message, the three inputs
     * I_P2 to I_P4, the two flags, then I_CYCLE_COUNT. The seven values are passed exactly in that
     * order.
     */
    public static VALIDATE_CYCLE_COUNT_results VALIDATE_CYCLE_COUNT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_P2, Object I_P3, Object I_P4, Object O_CYCLE_RECS_EXIST, Object O_EXISTS,
            Object I_CYCLE_COUNT) {
        return function(new VALIDATE_CYCLE_COUNT_results(), t, "STKCNT_VALIDATE_SQL.VALIDATE_CYCLE_COUNT",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_P3, I_P4,
                inout("O_CYCLE_RECS_EXIST", O_CYCLE_RECS_EXIST, BOOLEAN),
                inout("O_EXISTS", O_EXISTS, BOOLEAN), I_CYCLE_COUNT);
    }

    public static class VALID_STK_COUNT_VWHDIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * Takes I_STOCK_COUNT_NO and I_LOCATION_ID after the two in-out values.
     */
    public static VALID_STK_COUNT_VWHDIST_results VALID_STK_COUNT_VWHDIST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object I_STOCK_COUNT_NO, Object I_LOCATION_ID) {
        return function(new VALID_STK_COUNT_VWHDIST_results(), t,
                "STKCNT_VALIDATE_SQL.VALID_STK_COUNT_VWHDIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_STOCK_COUNT_NO, I_LOCATION_ID);
    }

    public static class WH_COUNT_QTY_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * Identical in layout to STORE_COUNT_QTY_EXISTS; only the routine name differs.
     */
    public static WH_COUNT_QTY_EXISTS_results WH_COUNT_QTY_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_INCYCLE_COUNT, Object I_INLOCATION) {
        return function(new WH_COUNT_QTY_EXISTS_results(), t, "STKCNT_VALIDATE_SQL.WH_COUNT_QTY_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_INCYCLE_COUNT, I_INLOCATION);
    }
}
