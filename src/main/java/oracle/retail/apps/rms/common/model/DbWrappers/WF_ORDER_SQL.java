/*
 * Groups twelve calls named under WF_ORDER_SQL, all declared with a BOOLEAN return type. Each
 * static method builds a new, empty results subclass and passes it, the caller's transaction, the
 * qualified name string, that type constant and its arguments to the inherited function helper,
 * returning the object the helper gives back. Caller values that are also read back are wrapped
 * with inout under a name and a type constant. The results getters look each one up by that same
 * name, pairing VARCHAR with String, BOOLEAN with Boolean and NUMERIC with BigDecimal. Plain
 * inputs follow the inout slots in the order the Java parameters are declared.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WF_ORDER_SQL.
 */
public class WF_ORDER_SQL extends DbWrapper {

    /**
     * Carries only DEFAULT_RETURN and the error text, because the call wraps no other inout slot.
     */
    public static class APPROVE_WF_ORDERS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_WF_ORDER_NO is the single plain input, placed after the error-message slot.
     */
    public static APPROVE_WF_ORDERS_results APPROVE_WF_ORDERS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO) {
        return function(new APPROVE_WF_ORDERS_results(), t, "WF_ORDER_SQL.APPROVE_WF_ORDERS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    public static class CHECK_DEP_ITEM_COSTING_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * This method has the same layout as APPROVE_WF_ORDERS, one error slot and then the order
     * number, and only the qualified name string differs.
     */
    public static CHECK_DEP_ITEM_COSTING_LOC_results CHECK_DEP_ITEM_COSTING_LOC(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_WF_ORDER_NO) {
        return function(new CHECK_DEP_ITEM_COSTING_LOC_results(), t,
                "WF_ORDER_SQL.CHECK_DEP_ITEM_COSTING_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    /**
     * getO_VALID_ITEMLOC reads the value stored under O_VALID_ITEMLOC, which is the name given to
     * the second inout slot below.
     */
    public static class CHECK_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID_ITEMLOC() { return get("O_VALID_ITEMLOC", Boolean.class); }
    }

    /**
     * O_VALID_ITEMLOC is wrapped as BOOLEAN so that a Boolean comes back. The slot name and the
     * getter key must stay identical for the lookup to find the value.
     */
    public static CHECK_ITEM_LOC_results CHECK_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID_ITEMLOC, Object I_WF_ORDER_NO) {
        return function(new CHECK_ITEM_LOC_results(), t, "WF_ORDER_SQL.CHECK_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID_ITEMLOC", O_VALID_ITEMLOC, BOOLEAN), I_WF_ORDER_NO);
    }

    public static class CREATE_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes the same order number as CHECK_ITEM_LOC but has no O_VALID_ITEMLOC slot, so the
     * outcome is visible only through DEFAULT_RETURN and the error text.
     */
    public static CREATE_ITEM_LOC_results CREATE_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO) {
        return function(new CREATE_ITEM_LOC_results(), t, "WF_ORDER_SQL.CREATE_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    public static class DELETE_INVALID_ITEMLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Only the order number goes in, and the returned object exposes no count or list, just the
     * BOOLEAN return and the error text.
     */
    public static DELETE_INVALID_ITEMLOC_results DELETE_INVALID_ITEMLOC(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_WF_ORDER_NO) {
        return function(new DELETE_INVALID_ITEMLOC_results(), t, "WF_ORDER_SQL.DELETE_INVALID_ITEMLOC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    public static class DELETE_WF_ORDER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Follows the same single-input layout as the other order-level calls in this class, keyed on
     * I_WF_ORDER_NO.
     */
    public static DELETE_WF_ORDER_results DELETE_WF_ORDER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO) {
        return function(new DELETE_WF_ORDER_results(), t, "WF_ORDER_SQL.DELETE_WF_ORDER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    /**
     * Both charge getters return BigDecimal to match the NUMERIC type given to their inout slots.
     */
    public static class GET_FREIGHT_OTHER_CHRG_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_FREIGHT_CHRG() { return get("O_FREIGHT_CHRG", BigDecimal.class); }
        public BigDecimal getO_OTHER_CHRG() { return get("O_OTHER_CHRG", BigDecimal.class); }
    }

    /**
     * The input here is named I_ORDER_NO rather than I_WF_ORDER_NO, and it is passed as the only
     * plain argument after the three inout slots.
     */
    public static GET_FREIGHT_OTHER_CHRG_results GET_FREIGHT_OTHER_CHRG(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_FREIGHT_CHRG, Object O_OTHER_CHRG, Object I_ORDER_NO) {
        return function(new GET_FREIGHT_OTHER_CHRG_results(), t, "WF_ORDER_SQL.GET_FREIGHT_OTHER_CHRG",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FREIGHT_CHRG", O_FREIGHT_CHRG, NUMERIC),
                inout("O_OTHER_CHRG", O_OTHER_CHRG, NUMERIC), I_ORDER_NO);
    }

    public static class GET_TAX_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TAX_RATE() { return get("O_TAX_RATE", BigDecimal.class); }
    }

    /**
     * The tax rate comes back through the NUMERIC O_TAX_RATE slot. I_P8 is forwarded unchanged as
     * the sixth and last plain input, after I_CUST_LOC.
     */
    public static GET_TAX_INFO_results GET_TAX_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TAX_RATE, Object I_VAT_CODE, Object I_ITEM, Object I_SOURCE_LOC_TYPE,
            Object I_SOURCE_LOC_ID, Object I_CUST_LOC, Object I_P8) {
        return function(new GET_TAX_INFO_results(), t, "WF_ORDER_SQL.GET_TAX_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_TAX_RATE", O_TAX_RATE, NUMERIC),
                I_VAT_CODE, I_ITEM, I_SOURCE_LOC_TYPE, I_SOURCE_LOC_ID, I_CUST_LOC, I_P8);
    }

    public static class GET_TOTAL_UPCHARGE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TOTAL_UPCHARGE() { return get("O_TOTAL_UPCHARGE", BigDecimal.class); }
    }

    /**
     * I_P4, I_P5 and I_P6 are forwarded untouched, in that order, after I_WF_ORDER_NO, and the
     * total comes back through the NUMERIC O_TOTAL_UPCHARGE slot.
     */
    public static GET_TOTAL_UPCHARGE_results GET_TOTAL_UPCHARGE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TOTAL_UPCHARGE, Object I_WF_ORDER_NO, Object I_P4, Object I_P5, Object I_P6) {
        return function(new GET_TOTAL_UPCHARGE_results(), t, "WF_ORDER_SQL.GET_TOTAL_UPCHARGE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_TOTAL_UPCHARGE", O_TOTAL_UPCHARGE, NUMERIC), I_WF_ORDER_NO, I_P4, I_P5, I_P6);
    }

    /**
     * The order number comes back as BigDecimal to match its NUMERIC slot, not as an int or a
     * long.
     */
    public static class NEXT_WF_ORDER_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_WF_ORDER_NO() { return get("O_WF_ORDER_NO", BigDecimal.class); }
    }

    /**
     * Has no plain inputs, since both arguments are inout slots, and O_WF_ORDER_NO carries the
     * number back under that name.
     */
    public static NEXT_WF_ORDER_NO_results NEXT_WF_ORDER_NO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_WF_ORDER_NO) {
        return function(new NEXT_WF_ORDER_NO_results(), t, "WF_ORDER_SQL.NEXT_WF_ORDER_NO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_WF_ORDER_NO", O_WF_ORDER_NO, NUMERIC));
    }

    public static class REAPPLY_CUSTOMER_COST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Only the order number is passed, so callers see the result of the recalculation only through
     * DEFAULT_RETURN and the error text.
     */
    public static REAPPLY_CUSTOMER_COST_results REAPPLY_CUSTOMER_COST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO) {
        return function(new REAPPLY_CUSTOMER_COST_results(), t, "WF_ORDER_SQL.REAPPLY_CUSTOMER_COST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    /**
     * Ten getters cover the eight NUMERIC slots, the error text and DEFAULT_RETURN. They are
     * listed in a different order from the arguments, which is harmless because each reads by
     * name.
     */
    public static class TOTAL_ORDER_CUSTOMER_COST_results extends DbResults {
        public BigDecimal getO_CUST_COST_INCL_VAT() { return get("O_CUST_COST_INCL_VAT", BigDecimal.class); }
        public BigDecimal getO_CUST_COST_EXCL_VAT() { return get("O_CUST_COST_EXCL_VAT", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TOT_ACQ_COST() { return get("O_TOT_ACQ_COST", BigDecimal.class); }
        public BigDecimal getO_TOT_ACQ_COST_PRI() { return get("O_TOT_ACQ_COST_PRI", BigDecimal.class); }
        public BigDecimal getO_CUST_COST_EXCL_VAT_PRI() { return get("O_CUST_COST_EXCL_VAT_PRI", BigDecimal.class); }
        public BigDecimal getO_CUST_COST_INCL_VAT_PRI() { return get("O_CUST_COST_INCL_VAT_PRI", BigDecimal.class); }
        public BigDecimal getO_TOTAL_MARGIN() { return get("O_TOTAL_MARGIN", BigDecimal.class); }
        public BigDecimal getO_TOTAL_MARGIN_PRI() { return get("O_TOTAL_MARGIN_PRI", BigDecimal.class); }
    }

    /**
     * Nine inout slots come first: the error text, then eight NUMERIC totals, each followed by its
     * _PRI counterpart. The three plain inputs I_WF_ORDER_NO, I_CURRENCY_CODE and I_EXCHANGE_RATE
     * come last.
     */
    public static TOTAL_ORDER_CUSTOMER_COST_results TOTAL_ORDER_CUSTOMER_COST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_TOT_ACQ_COST, Object O_TOT_ACQ_COST_PRI,
            Object O_CUST_COST_EXCL_VAT, Object O_CUST_COST_EXCL_VAT_PRI, Object O_CUST_COST_INCL_VAT,
            Object O_CUST_COST_INCL_VAT_PRI, Object O_TOTAL_MARGIN, Object O_TOTAL_MARGIN_PRI,
            Object I_WF_ORDER_NO, Object I_CURRENCY_CODE, Object I_EXCHANGE_RATE) {
        return function(new TOTAL_ORDER_CUSTOMER_COST_results(), t, "WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_TOT_ACQ_COST", O_TOT_ACQ_COST, NUMERIC),
                inout("O_TOT_ACQ_COST_PRI", O_TOT_ACQ_COST_PRI, NUMERIC),
                inout("O_CUST_COST_EXCL_VAT", O_CUST_COST_EXCL_VAT, NUMERIC),
                inout("O_CUST_COST_EXCL_VAT_PRI", O_CUST_COST_EXCL_VAT_PRI, NUMERIC),
                inout("O_CUST_COST_INCL_VAT", O_CUST_COST_INCL_VAT, NUMERIC),
                inout("O_CUST_COST_INCL_VAT_PRI", O_CUST_COST_INCL_VAT_PRI, NUMERIC),
                inout("O_TOTAL_MARGIN", O_TOTAL_MARGIN, NUMERIC),
                inout("O_TOTAL_MARGIN_PRI", O_TOTAL_MARGIN_PRI, NUMERIC), I_WF_ORDER_NO, I_CURRENCY_CODE,
                I_EXCHANGE_RATE);
    }
}
