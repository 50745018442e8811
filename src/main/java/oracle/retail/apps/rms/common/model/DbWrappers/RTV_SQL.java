/*
 * Calls seven functions of the RTV_SQL package, covering custom validation, cost lookup, deposit
 * item processing, detail removal, shipping, container item update and quantity update. Every
 * method builds its own results holder and passes it, with the transaction, the qualified name and
 * the BOOLEAN return marker, to the inherited function helper. Most methods take an
 * O_ERROR_MESSAGE value and bind it in/out. REMOVE_RTV_DETAIL and UPDATE_CONTAINER_ITEM instead
 * bind their outputs with out and take no value for them.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RTV_SQL.
 */
public class RTV_SQL extends DbWrapper {

    public static class CUSTOM_VAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_RTV_ORDER_NO, Object I_P3, Object I_P4) {
        // I_P3 and I_P4 carry no descriptive names, so only their position after I_RTV_ORDER_NO
        // tells them apart.
        return function(new CUSTOM_VAL_results(), t, "RTV_SQL.CUSTOM_VAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RTV_ORDER_NO, I_P3, I_P4);
    }

    /**
     * Both costs are read as BigDecimal, matching the NUMERIC bindings in DETERMINE_RTV_COST.
     */
    public static class DETERMINE_RTV_COST_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_UNIT_COST_LOC() { return get("O_UNIT_COST_LOC", BigDecimal.class); }
        public BigDecimal getO_UNIT_COST_SUPP() { return get("O_UNIT_COST_SUPP", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static DETERMINE_RTV_COST_results DETERMINE_RTV_COST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_UNIT_COST_LOC, Object O_UNIT_COST_SUPP, Object I_ITEM, Object I_LOC, Object I_LOC_TYPE,
            Object I_SUPPLIER) {
        // The two cost outputs come before the four inputs; the item, location, location type and
        // supplier are passed bare in that order.
        return function(new DETERMINE_RTV_COST_results(), t, "RTV_SQL.DETERMINE_RTV_COST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_UNIT_COST_LOC", O_UNIT_COST_LOC, NUMERIC),
                inout("O_UNIT_COST_SUPP", O_UNIT_COST_SUPP, NUMERIC), I_ITEM, I_LOC, I_LOC_TYPE, I_SUPPLIER);
    }

    public static class PROCESS_DEPOSIT_ITEM_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static PROCESS_DEPOSIT_ITEM_results PROCESS_DEPOSIT_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_P2, Object I_RTV_ORDER_NO, Object I_SUPPLIER, Object I_CONTAINER_ITEM, Object I_ITEM,
            Object I_LOCATION, Object I_LOC_TYPE, Object I_QTY_REQUESTED, Object I_REASON,
            Object I_INV_STATUS, Object I_P12, Object I_P13) {
        // I_P2 is passed right after the error message and before the order number, and I_P12 and
        // I_P13 trail the named inputs; all twelve inputs are positional.
        return function(new PROCESS_DEPOSIT_ITEM_results(), t, "RTV_SQL.PROCESS_DEPOSIT_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_RTV_ORDER_NO, I_SUPPLIER,
                I_CONTAINER_ITEM, I_ITEM, I_LOCATION, I_LOC_TYPE, I_QTY_REQUESTED, I_REASON, I_INV_STATUS,
                I_P12, I_P13);
    }

    public static class REMOVE_RTV_DETAIL_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CONTAINER_IND() { return get("O_CONTAINER_IND", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Unlike most methods here, the caller passes no output values: both outputs are created by
     * out, so only the order number and item are sent in.
     */
    public static REMOVE_RTV_DETAIL_results REMOVE_RTV_DETAIL(DBTransaction t, Object I_RTV_ORDER_NO,
            Object I_ITEM) {
        // O_CONTAINER_IND comes back as a String under the name its getter reads; no starting
        // value is sent for it or for the error message.
        return function(new REMOVE_RTV_DETAIL_results(), t, "RTV_SQL.REMOVE_RTV_DETAIL", BOOLEAN,
                out("O_ERROR_MESSAGE", VARCHAR), out("O_CONTAINER_IND", VARCHAR), I_RTV_ORDER_NO, I_ITEM);
    }

    public static class SHIP_RTV_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static SHIP_RTV_results SHIP_RTV(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RTV_ORDER_NO) {
        // Takes only the order number besides the in/out error message, so its outcome is read
        // from getDEFAULT_RETURN and getO_ERROR_MESSAGE.
        return function(new SHIP_RTV_results(), t, "RTV_SQL.SHIP_RTV", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RTV_ORDER_NO);
    }

    public static class UPDATE_CONTAINER_ITEM_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static UPDATE_CONTAINER_ITEM_results UPDATE_CONTAINER_ITEM(DBTransaction t, Object I_RTV_ORDER_NO,
            Object I_ITEM) {
        // Like REMOVE_RTV_DETAIL, binds the error message with out, so callers supply no value for
        // it.
        return function(new UPDATE_CONTAINER_ITEM_results(), t, "RTV_SQL.UPDATE_CONTAINER_ITEM", BOOLEAN,
                out("O_ERROR_MESSAGE", VARCHAR), I_RTV_ORDER_NO, I_ITEM);
    }

    public static class UPD_RTV_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static UPD_RTV_QTY_results UPD_RTV_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_RTV_ORDER_NO, Object I_ITEM, Object I_P4) {
        // I_P4 follows the order number and item as a third bare input with no descriptive name.
        return function(new UPD_RTV_QTY_results(), t, "RTV_SQL.UPD_RTV_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RTV_ORDER_NO, I_ITEM, I_P4);
    }
}
