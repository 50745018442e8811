/*
 * Exposes routines of the MRT_SQL database package as static Java methods, each taking a
 * caller-supplied DBTransaction. Every method builds a fresh results holder and passes it, with
 * the transaction, the package-qualified routine name, the BOOLEAN return type and the argument
 * list, to the inherited function helper. It then returns what that helper gives back. Arguments
 * wrapped in inout carry a name and a database type; the rest are sent as given. Each nested
 * results class reads values back under those same names, with DEFAULT_RETURN read as a Boolean to
 * match the BOOLEAN return type.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package MRT_SQL.
 */
public class MRT_SQL extends DbWrapper {

    /**
     * Results of CREATE_MRT_ITEM_LOC: the Boolean result, the error text and three Boolean flags.
     * Getters look values up by name, so their order here need not follow the order in which the
     * slots are registered.
     */
    public static class CREATE_MRT_ITEM_LOC_results extends DbResults {
        /**
         * Each key must be spelled exactly as in the matching inout call, because that name is the
         * only link between the registered slot and this getter.
         */
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_LOCATION_EXISTS() { return get("O_LOCATION_EXISTS", Boolean.class); }
        public Boolean getO_STOCKHOLDING_EXISTS() { return get("O_STOCKHOLDING_EXISTS", Boolean.class); }
        public Boolean getO_SOH_EXISTS() { return get("O_SOH_EXISTS", Boolean.class); }
    }

    /**
     * Takes 21 values after the transaction: four output slots first, then 17 inputs. Among the
     * inputs the transfer figures come as quantity, cost, price.
     */
    public static CREATE_MRT_ITEM_LOC_results CREATE_MRT_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STOCKHOLDING_EXISTS, Object O_SOH_EXISTS, Object O_LOCATION_EXISTS,
            Object I_OPERATION_TYPE, Object I_GROUP_TYPE, Object I_GROUP_VALUE, Object I_MRT_NO,
            Object I_MRT_ITEM, Object I_P10, Object I_P11, Object I_P12, Object I_P13, Object I_P14,
            Object I_INVENTORY_TYPE, Object I_TSF_QTY, Object I_TSF_COST, Object I_TSF_PRICE,
            Object I_MRT_TYPE, Object I_TSF_ENTITY_ID, Object I_SET_OF_BOOKS_ID) {
        // The list after BOOLEAN is the order sent with the call. Moving one entry shifts every
        // later value by one position. The three flags are typed BOOLEAN and the message VARCHAR,
        // which is why their getters return Boolean and String.
        return function(new CREATE_MRT_ITEM_LOC_results(), t, "MRT_SQL.CREATE_MRT_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCKHOLDING_EXISTS", O_STOCKHOLDING_EXISTS, BOOLEAN),
                inout("O_SOH_EXISTS", O_SOH_EXISTS, BOOLEAN),
                inout("O_LOCATION_EXISTS", O_LOCATION_EXISTS, BOOLEAN), I_OPERATION_TYPE, I_GROUP_TYPE,
                I_GROUP_VALUE, I_MRT_NO, I_MRT_ITEM, I_P10, I_P11, I_P12, I_P13, I_P14, I_INVENTORY_TYPE,
                I_TSF_QTY, I_TSF_COST, I_TSF_PRICE, I_MRT_TYPE, I_TSF_ENTITY_ID, I_SET_OF_BOOKS_ID);
    }

    /**
     * Only the Boolean result and the error text can be read, since the call below registers only
     * the message as inout.
     */
    public static class CUSTOM_VAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction t, Object O_ERROR_MESSAGE, Object I_MRT_NO,
            Object I_P3, Object I_P4) {
        // I_MRT_NO, I_P3 and I_P4 follow the message in that order as plain values.
        return function(new CUSTOM_VAL_results(), t, "MRT_SQL.CUSTOM_VAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_P3, I_P4);
    }

    /**
     * Same two getters as the other single-message results in this class.
     */
    public static class DELETE_MRT_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_MRT_ITEM_results DELETE_MRT_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_ITEM) {
        // The error message is the single inout slot, followed by I_MRT_NO and I_ITEM.
        return function(new DELETE_MRT_ITEM_results(), t, "MRT_SQL.DELETE_MRT_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_ITEM);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class DEL_MRT_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The order here is operation type, MRT number, group type, group value. CREATE_MRT_ITEM_LOC
     * instead puts the MRT number after the group pair, so the same values cannot be passed across
     * in the same order.
     */
    public static DEL_MRT_ITEM_LOC_results DEL_MRT_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_OPERATION_TYPE, Object I_MRT_NO, Object I_GROUP_TYPE, Object I_GROUP_VALUE,
            Object I_MRT_ITEM, Object I_P7, Object I_P8, Object I_P9, Object I_P10, Object I_P11) {
        // Ten plain inputs follow the message slot, running from I_OPERATION_TYPE through I_P11.
        return function(new DEL_MRT_ITEM_LOC_results(), t, "MRT_SQL.DEL_MRT_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OPERATION_TYPE, I_MRT_NO, I_GROUP_TYPE,
                I_GROUP_VALUE, I_MRT_ITEM, I_P7, I_P8, I_P9, I_P10, I_P11);
    }

    /**
     * Besides the result and message, three further outputs are read back as String because they
     * are registered as VARCHAR.
     */
    public static class INSERT_MRT_INFO_results extends DbResults {
        public String getO_MRT_ITL_TRACK() { return get("O_MRT_ITL_TRACK", String.class); }
        public String getO_MRT_ITL_INV() { return get("O_MRT_ITL_INV", String.class); }
        public String getO_MRT_ITL_APP() { return get("O_MRT_ITL_APP", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Four output slots come first, then 11 plain inputs from I_MRT_NO to I_LOCATION.
     */
    public static INSERT_MRT_INFO_results INSERT_MRT_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_MRT_ITL_TRACK, Object O_MRT_ITL_INV, Object O_MRT_ITL_APP, Object I_MRT_NO,
            Object I_ITEM, Object I_ITEM_PARENT, Object I_P8, Object I_ITEM_TYPE, Object I_RESTOCK_PCT,
            Object I_RTV_COST, Object I_CREATE_TRANSFER, Object I_ITEM_LIST_REBUILD_IND, Object I_P14,
            Object I_LOCATION) {
        // The four VARCHAR slots lead the list in the same order as the Java parameters. Each name
        // must match its getter key above.
        return function(new INSERT_MRT_INFO_results(), t, "MRT_SQL.INSERT_MRT_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_MRT_ITL_TRACK", O_MRT_ITL_TRACK, VARCHAR),
                inout("O_MRT_ITL_INV", O_MRT_ITL_INV, VARCHAR),
                inout("O_MRT_ITL_APP", O_MRT_ITL_APP, VARCHAR), I_MRT_NO, I_ITEM, I_ITEM_PARENT, I_P8,
                I_ITEM_TYPE, I_RESTOCK_PCT, I_RTV_COST, I_CREATE_TRANSFER, I_ITEM_LIST_REBUILD_IND, I_P14,
                I_LOCATION);
    }

    /**
     * O_RTV_ORDER_NO is registered as NUMERIC and read as BigDecimal. Getter and registration
     * types must change together.
     */
    public static class INSERT_RTV_INFO_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_RTV_ORDER_NO() { return get("O_RTV_ORDER_NO", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static INSERT_RTV_INFO_results INSERT_RTV_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RTV_ORDER_NO, Object I_MRT_NO, Object I_RTV_CREATE_STATUS, Object I_SUPPLIER,
            Object I_RET_AUTH_NUM, Object I_LOCATION, Object I_COMMENT_DESC, Object I_P9, Object I_P10,
            Object I_RTV_REASON, Object I_INCLUDE_WH_INV, Object I_INVENTORY_TYPE) {
        // After the two inout slots come 11 plain inputs, from I_MRT_NO to I_INVENTORY_TYPE.
        return function(new INSERT_RTV_INFO_results(), t, "MRT_SQL.INSERT_RTV_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RTV_ORDER_NO", O_RTV_ORDER_NO, NUMERIC), I_MRT_NO, I_RTV_CREATE_STATUS, I_SUPPLIER,
                I_RET_AUTH_NUM, I_LOCATION, I_COMMENT_DESC, I_P9, I_P10, I_RTV_REASON, I_INCLUDE_WH_INV,
                I_INVENTORY_TYPE);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class LOCK_MRT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static LOCK_MRT_results LOCK_MRT(DBTransaction t, Object O_ERROR_MESSAGE, Object I_MRT_NO) {
        // The only input is I_MRT_NO, after the message slot.
        return function(new LOCK_MRT_results(), t, "MRT_SQL.LOCK_MRT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_MRT_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_MRT_ITEM_results UPDATE_MRT_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_ITEM_VALUE, Object I_RE_STOCK_PCT, Object I_SELECTED_IND,
            Object I_RTV_COST) {
        // Five plain inputs follow the message: MRT number, item value, restock percentage,
        // selected indicator, RTV cost.
        return function(new UPDATE_MRT_ITEM_results(), t, "MRT_SQL.UPDATE_MRT_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_ITEM_VALUE, I_RE_STOCK_PCT,
                I_SELECTED_IND, I_RTV_COST);
    }

    /**
     * Results for the second Java entry point to UPDATE_MRT_ITEM_LOC. Getters are keyed by name as
     * elsewhere.
     */
    public static class UPDATE_MRT_ITEM_LOC_overload2_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static UPDATE_MRT_ITEM_LOC_overload2_results UPDATE_MRT_ITEM_LOC_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_MRT_NO, Object I_P3) {
        // Only the Java method name carries the overload2 suffix; the routine name string is plain
        // MRT_SQL.UPDATE_MRT_ITEM_LOC. The argument list of the message plus I_MRT_NO and I_P3 is
        // what sets this call apart.
        return function(new UPDATE_MRT_ITEM_LOC_overload2_results(), t, "MRT_SQL.UPDATE_MRT_ITEM_LOC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_P3);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_MRT_QTYS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_MRT_QTYS_results UPDATE_MRT_QTYS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_QUANTITY_TYPE, Object I_INVENTORY_TYPE) {
        // Three plain inputs follow the message: MRT number, quantity type, inventory type.
        return function(new UPDATE_MRT_QTYS_results(), t, "MRT_SQL.UPDATE_MRT_QTYS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_QUANTITY_TYPE,
                I_INVENTORY_TYPE);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_RECEIVED_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_RECEIVED_QTY_results UPDATE_RECEIVED_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_TSF_NO) {
        // Sends the MRT number and then the transfer number after the message slot.
        return function(new UPDATE_RECEIVED_QTY_results(), t, "MRT_SQL.UPDATE_RECEIVED_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_TSF_NO);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_RESTOCK_PCT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_RESTOCK_PCT_results UPDATE_RESTOCK_PCT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_RE_STOCK, Object I_DIFF, Object I_ITEM_VPN, Object I_ITEM_PARENT) {
        // Five plain inputs follow the message, ending with I_ITEM_VPN and I_ITEM_PARENT.
        return function(new UPDATE_RESTOCK_PCT_results(), t, "MRT_SQL.UPDATE_RESTOCK_PCT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_RE_STOCK, I_DIFF, I_ITEM_VPN,
                I_ITEM_PARENT);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_TRANSFER_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_TRANSFER_QTY_results UPDATE_TRANSFER_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_MRT_NO, Object I_FROM_LOC) {
        // Sends the MRT number and the from-location after the message slot.
        return function(new UPDATE_TRANSFER_QTY_results(), t, "MRT_SQL.UPDATE_TRANSFER_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_MRT_NO, I_FROM_LOC);
    }

    /**
     * Exposes only the Boolean result and the error text.
     */
    public static class UPDATE_TSF_COST_PRICE_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes 14 inputs after the message. The transfer figures come last as cost, price, quantity,
     * whereas CREATE_MRT_ITEM_LOC takes quantity, cost, price. Values moved between the two calls
     * must be reordered.
     */
    public static UPDATE_TSF_COST_PRICE_QTY_results UPDATE_TSF_COST_PRICE_QTY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_OPERATION_TYPE, Object I_ITEM_LOC, Object I_GROUP_TYPE,
            Object I_GROUP_VALUE, Object I_MRT_NO, Object I_MRT_ITEM, Object I_P8, Object I_P9, Object I_P10,
            Object I_P11, Object I_P12, Object I_TSF_COST, Object I_TSF_PRICE, Object I_TSF_QTY) {
        // I_ITEM_LOC sits second, between the operation type and the group type, and has no
        // counterpart in CREATE_MRT_ITEM_LOC.
        return function(new UPDATE_TSF_COST_PRICE_QTY_results(), t, "MRT_SQL.UPDATE_TSF_COST_PRICE_QTY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_OPERATION_TYPE, I_ITEM_LOC,
                I_GROUP_TYPE, I_GROUP_VALUE, I_MRT_NO, I_MRT_ITEM, I_P8, I_P9, I_P10, I_P11, I_P12,
                I_TSF_COST, I_TSF_PRICE, I_TSF_QTY);
    }
}
