/*
 * Wraps nine routines of TSF_WO_SQL, each run through function with the transaction, a qualified
 * name and a BOOLEAN return type. Arguments are passed in Java parameter order, and only the O_
 * arguments are wrapped in inout. Each results subclass reads the wrapped values back by the same
 * name strings through get. Parameters suffixed _AS_BIG_DECIMAL are still declared as Object, and
 * these methods do no conversion of their own. The three apply methods share one argument tail
 * from I_TSF_NO_AS_BIG_DECIMAL through I_INVENTORY_STATUS_AS_BIG_DECIMAL, and differ only in the
 * item arguments placed after I_OVERWRITE.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package TSF_WO_SQL.
 */
public class TSF_WO_SQL extends DbWrapper {

    /**
     * Only the return flag and the error message come back from the apply call.
     */
    public static class ALL_ITEMS_APPLY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static ALL_ITEMS_APPLY_results ALL_ITEMS_APPLY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_OVERWRITE, Object I_TSF_NO_AS_BIG_DECIMAL, Object I_TSF_WO_ID_AS_BIG_DECIMAL,
            Object I_ACTIVITY_TYPE, Object I_ACTIVITY_ID_AS_BIG_DECIMAL, Object I_UNIT_COST,
            Object I_COMMENTS, Object I_FINISHER_CURRENCY, Object I_PRIMARY_CURRENCY,
            Object I_INVENTORY_STATUS_AS_BIG_DECIMAL) {
        // The argument order is I_OVERWRITE, then transfer number, work order id, activity type
        // and id, unit cost, comments, the two currencies and inventory status. ITEM_APPLY and
        // PARENT_DIFF_APPLY repeat this order with extra item inputs, so a change here usually
        // needs the same change there.
        return function(new ALL_ITEMS_APPLY_results(), t, "TSF_WO_SQL.ALL_ITEMS_APPLY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OVERWRITE, I_TSF_NO_AS_BIG_DECIMAL,
                I_TSF_WO_ID_AS_BIG_DECIMAL, I_ACTIVITY_TYPE, I_ACTIVITY_ID_AS_BIG_DECIMAL, I_UNIT_COST,
                I_COMMENTS, I_FINISHER_CURRENCY, I_PRIMARY_CURRENCY, I_INVENTORY_STATUS_AS_BIG_DECIMAL);
    }

    public static class CALC_ACTIVITY_TOTAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * Both totals are bound as NUMERIC and read as BigDecimal, each under the key used in its
         * inout.
         */
        public BigDecimal getO_UPD_INV_TOTAL() { return get("O_UPD_INV_TOTAL", BigDecimal.class); }
        public BigDecimal getO_POST_FIN_TOTAL() { return get("O_POST_FIN_TOTAL", BigDecimal.class); }
    }

    public static CALC_ACTIVITY_TOTAL_results CALC_ACTIVITY_TOTAL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_UPD_INV_TOTAL, Object O_POST_FIN_TOTAL, Object I_TSF_NO_AS_BIG_DECIMAL) {
        // The two outputs come right after the error message, and the transfer number is the last
        // argument.
        return function(new CALC_ACTIVITY_TOTAL_results(), t, "TSF_WO_SQL.CALC_ACTIVITY_TOTAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_UPD_INV_TOTAL", O_UPD_INV_TOTAL, NUMERIC),
                inout("O_POST_FIN_TOTAL", O_POST_FIN_TOTAL, NUMERIC), I_TSF_NO_AS_BIG_DECIMAL);
    }

    public static class CHECK_NO_ACTIVITY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * The key here is O_EXIST, while ITEM_ACTIVITY_EXIST uses O_EXISTS. Each getter must keep
         * its own spelling to find its value.
         */
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    public static CHECK_NO_ACTIVITY_results CHECK_NO_ACTIVITY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_TSF_WO_ID_AS_BIG_DECIMAL, Object I_TSF_NO_AS_BIG_DECIMAL) {
        // The work order id comes before the transfer number, the reverse of the order used by the
        // apply methods.
        return function(new CHECK_NO_ACTIVITY_results(), t, "TSF_WO_SQL.CHECK_NO_ACTIVITY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_TSF_WO_ID_AS_BIG_DECIMAL, I_TSF_NO_AS_BIG_DECIMAL);
    }

    public static class DELETE_ITEMS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_ITEM leads the inputs, followed by the transfer number, the work order id, the activity id
     * and I_P6.
     */
    public static DELETE_ITEMS_results DELETE_ITEMS(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_TSF_NO_AS_BIG_DECIMAL, Object I_TSF_WORK_ORDER_ID_AS_BIG_DECIMAL,
            Object I_ACTIVITY_ID_AS_BIG_DECIMAL, Object I_P6) {
        return function(new DELETE_ITEMS_results(), t, "TSF_WO_SQL.DELETE_ITEMS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_TSF_NO_AS_BIG_DECIMAL,
                I_TSF_WORK_ORDER_ID_AS_BIG_DECIMAL, I_ACTIVITY_ID_AS_BIG_DECIMAL, I_P6);
    }

    /**
     * O_WRKORDER_DETAIL_ID is read back as BigDecimal because it is bound as NUMERIC.
     */
    public static class GET_NEXT_WRKORDER_DETAIL_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_WRKORDER_DETAIL_ID() { return get("O_WRKORDER_DETAIL_ID", BigDecimal.class); }
    }

    public static GET_NEXT_WRKORDER_DETAIL_NO_results GET_NEXT_WRKORDER_DETAIL_NO(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_WRKORDER_DETAIL_ID) {
        // The call takes no inputs apart from the two wrapped outputs.
        return function(new GET_NEXT_WRKORDER_DETAIL_NO_results(), t,
                "TSF_WO_SQL.GET_NEXT_WRKORDER_DETAIL_NO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_WRKORDER_DETAIL_ID", O_WRKORDER_DETAIL_ID, NUMERIC));
    }

    public static class GET_NEXT_WRKORDER_HEAD_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_WRKORDER_HEAD_ID() { return get("O_WRKORDER_HEAD_ID", BigDecimal.class); }
    }

    /**
     * I_P2 sits between the error message and O_WRKORDER_HEAD_ID, and I_BD_TSF_NO is passed last.
     */
    public static GET_NEXT_WRKORDER_HEAD_NO_results GET_NEXT_WRKORDER_HEAD_NO(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_P2, Object O_WRKORDER_HEAD_ID, Object I_BD_TSF_NO) {
        return function(new GET_NEXT_WRKORDER_HEAD_NO_results(), t, "TSF_WO_SQL.GET_NEXT_WRKORDER_HEAD_NO",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2,
                inout("O_WRKORDER_HEAD_ID", O_WRKORDER_HEAD_ID, NUMERIC), I_BD_TSF_NO);
    }

    public static class ITEM_ACTIVITY_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * O_EXISTS is bound as BOOLEAN and read as Boolean.
         */
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static ITEM_ACTIVITY_EXIST_results ITEM_ACTIVITY_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_WO_ID_AS_BIG_DECIMAL, Object I_ITEM_TYPE, Object I_ITEM,
            Object I_DIFF_ID, Object I_ACTIVITY_TYPE, Object I_ACTIVITY_ID_AS_BIG_DECIMAL) {
        // After the two outputs come the work order id, item type, item, diff id, activity type
        // and activity id, in that order.
        return function(new ITEM_ACTIVITY_EXIST_results(), t, "TSF_WO_SQL.ITEM_ACTIVITY_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_WO_ID_AS_BIG_DECIMAL, I_ITEM_TYPE, I_ITEM, I_DIFF_ID, I_ACTIVITY_TYPE,
                I_ACTIVITY_ID_AS_BIG_DECIMAL);
    }

    public static class ITEM_APPLY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The method matches ALL_ITEMS_APPLY except that I_ITEM is inserted right after I_OVERWRITE.
     */
    public static ITEM_APPLY_results ITEM_APPLY(DBTransaction t, Object O_ERROR_MESSAGE, Object I_OVERWRITE,
            Object I_ITEM, Object I_TSF_NO_AS_BIG_DECIMAL, Object I_TSF_WO_ID_AS_BIG_DECIMAL,
            Object I_ACTIVITY_TYPE, Object I_ACTIVITY_ID_AS_BIG_DECIMAL, Object I_UNIT_COST,
            Object I_COMMENTS, Object I_FINISHER_CURRENCY, Object I_PRIMARY_CURRENCY,
            Object I_INVENTORY_STATUS_AS_BIG_DECIMAL) {
        return function(new ITEM_APPLY_results(), t, "TSF_WO_SQL.ITEM_APPLY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OVERWRITE, I_ITEM,
                I_TSF_NO_AS_BIG_DECIMAL, I_TSF_WO_ID_AS_BIG_DECIMAL, I_ACTIVITY_TYPE,
                I_ACTIVITY_ID_AS_BIG_DECIMAL, I_UNIT_COST, I_COMMENTS, I_FINISHER_CURRENCY,
                I_PRIMARY_CURRENCY, I_INVENTORY_STATUS_AS_BIG_DECIMAL);
    }

    public static class PARENT_DIFF_APPLY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static PARENT_DIFF_APPLY_results PARENT_DIFF_APPLY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_OVERWRITE, Object I_ITEM, Object I_DIFF_ID, Object I_TSF_NO_AS_BIG_DECIMAL,
            Object I_TSF_WO_ID_AS_BIG_DECIMAL, Object I_ACTIVITY_TYPE, Object I_ACTIVITY_ID_AS_BIG_DECIMAL,
            Object I_UNIT_COST, Object I_COMMENTS, Object I_FINISHER_CURRENCY, Object I_PRIMARY_CURRENCY,
            Object I_INVENTORY_STATUS_AS_BIG_DECIMAL) {
        // The method matches ITEM_APPLY with I_DIFF_ID added after I_ITEM. This gives thirteen
        // arguments after the transaction, with only the error message wrapped.
        return function(new PARENT_DIFF_APPLY_results(), t, "TSF_WO_SQL.PARENT_DIFF_APPLY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OVERWRITE, I_ITEM, I_DIFF_ID,
                I_TSF_NO_AS_BIG_DECIMAL, I_TSF_WO_ID_AS_BIG_DECIMAL, I_ACTIVITY_TYPE,
                I_ACTIVITY_ID_AS_BIG_DECIMAL, I_UNIT_COST, I_COMMENTS, I_FINISHER_CURRENCY,
                I_PRIMARY_CURRENCY, I_INVENTORY_STATUS_AS_BIG_DECIMAL);
    }
}
