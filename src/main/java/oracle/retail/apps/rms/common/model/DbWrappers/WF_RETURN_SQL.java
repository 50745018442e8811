/*
 * Groups fifteen calls named under WF_RETURN_SQL. Each builds an empty results subclass and passes
 * it, the caller's transaction, a qualified name string, a return-type constant and the arguments
 * to the inherited function helper. Fourteen of them declare a BOOLEAN return and start with an
 * inout O_ERROR_MESSAGE slot, while GET_ITEM_RETURN_QTY alone declares NUMERIC and passes only
 * plain inputs. Values that are read back are wrapped with inout under a name and type, and each
 * getter looks one up by that name, reading VARCHAR as String, BOOLEAN as Boolean and NUMERIC as
 * BigDecimal. Most calls key on I_RMA_NO, while the cost and quantity lookups use I_ORDER_NO.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WF_RETURN_SQL.
 */
public class WF_RETURN_SQL extends DbWrapper {

    public static class APPROVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Sends only I_RMA_NO after the error slot, and the outcome is read from DEFAULT_RETURN and
     * getO_ERROR_MESSAGE.
     */
    public static APPROVE_results APPROVE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RMA_NO) {
        return function(new APPROVE_results(), t, "WF_RETURN_SQL.APPROVE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO);
    }

    public static class CANCEL_HEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_CANCEL_REASON follows I_RMA_NO as the second plain input, and nothing beyond the error
     * text and the return value is read back.
     */
    public static CANCEL_HEAD_results CANCEL_HEAD(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RMA_NO,
            Object I_CANCEL_REASON) {
        return function(new CANCEL_HEAD_results(), t, "WF_RETURN_SQL.CANCEL_HEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO, I_CANCEL_REASON);
    }

    public static class CHANGE_ITEM_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Has the same layout as the WF_ORDER_DETAIL_SQL call of the same name, but it is keyed on
     * I_RMA_NO and passes its own qualified name string.
     */
    public static CHANGE_ITEM_RANGED_IND_results CHANGE_ITEM_RANGED_IND(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_RMA_NO) {
        return function(new CHANGE_ITEM_RANGED_IND_results(), t, "WF_RETURN_SQL.CHANGE_ITEM_RANGED_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO);
    }

    public static class CHECK_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID_ITEMLOC() { return get("O_VALID_ITEMLOC", Boolean.class); }
    }

    /**
     * O_VALID_ITEMLOC is a BOOLEAN inout slot, read back by getO_VALID_ITEMLOC under the same
     * name.
     */
    public static CHECK_ITEM_LOC_results CHECK_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID_ITEMLOC, Object I_RMA_NO) {
        return function(new CHECK_ITEM_LOC_results(), t, "WF_RETURN_SQL.CHECK_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID_ITEMLOC", O_VALID_ITEMLOC, BOOLEAN), I_RMA_NO);
    }

    public static class CHECK_ITEM_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_RANGED() { return get("O_RANGED", Boolean.class); }
    }

    /**
     * O_RANGED is a BOOLEAN inout slot placed between the error slot and I_RMA_NO.
     */
    public static CHECK_ITEM_RANGED_IND_results CHECK_ITEM_RANGED_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RANGED, Object I_RMA_NO) {
        return function(new CHECK_ITEM_RANGED_IND_results(), t, "WF_RETURN_SQL.CHECK_ITEM_RANGED_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RANGED", O_RANGED, BOOLEAN), I_RMA_NO);
    }

    public static class CREATE_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes only the return number, and unlike CHECK_ITEM_LOC it has no result slot besides the
     * error text.
     */
    public static CREATE_ITEM_LOC_results CREATE_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_RMA_NO) {
        return function(new CREATE_ITEM_LOC_results(), t, "WF_RETURN_SQL.CREATE_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO);
    }

    public static class DELETE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Forwards I_RMA_NO under the qualified name WF_RETURN_SQL.DELETE. DELETE_ITEM adds I_ITEM to
     * this layout, and DELETE_INVALID_ITEMLOC passes a different name string.
     */
    public static DELETE_results DELETE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RMA_NO) {
        return function(new DELETE_results(), t, "WF_RETURN_SQL.DELETE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO);
    }

    public static class DELETE_INVALID_ITEMLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_INVALID_ITEMLOC_results DELETE_INVALID_ITEMLOC(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_RMA_NO) {
        return function(new DELETE_INVALID_ITEMLOC_results(), t, "WF_RETURN_SQL.DELETE_INVALID_ITEMLOC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO);
    }

    public static class DELETE_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Adds I_ITEM after I_RMA_NO, so it takes one more plain input than DELETE.
     */
    public static DELETE_ITEM_results DELETE_ITEM(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RMA_NO,
            Object I_ITEM) {
        return function(new DELETE_ITEM_results(), t, "WF_RETURN_SQL.DELETE_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO, I_ITEM);
    }

    /**
     * O_RETURN_COST is read as BigDecimal to match its NUMERIC slot.
     */
    public static class GET_ITEM_RETURN_COST_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_RETURN_COST() { return get("O_RETURN_COST", BigDecimal.class); }
    }

    /**
     * The qualified name string drops the _overload1 suffix carried by the Java method and results
     * class, so the helper receives WF_RETURN_SQL.GET_ITEM_RETURN_COST. Four plain inputs follow
     * the two inout slots, from I_CURRENCY_CODE to I_ITEM.
     */
    public static GET_ITEM_RETURN_COST_overload1_results GET_ITEM_RETURN_COST_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_RETURN_COST, Object I_CURRENCY_CODE, Object I_CUSTOMER_LOC,
            Object I_ORDER_NO, Object I_ITEM) {
        return function(new GET_ITEM_RETURN_COST_overload1_results(), t, "WF_RETURN_SQL.GET_ITEM_RETURN_COST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RETURN_COST", O_RETURN_COST, NUMERIC), I_CURRENCY_CODE, I_CUSTOMER_LOC, I_ORDER_NO,
                I_ITEM);
    }

    /** The function's value is the item's quantity on the order (not a success flag). */
    public static class GET_ITEM_RETURN_QTY_results extends DbResults {
        /**
         * Typed as BigDecimal because the call below declares NUMERIC, unlike the Boolean getters
         * of the other results classes.
         */
        public BigDecimal getDEFAULT_RETURN() { return get("DEFAULT_RETURN", BigDecimal.class); }
    }

    /**
     * Passes NUMERIC as the return type and no inout slots, so there is no error-message value to
     * read, and I_ORDER_NO and I_ITEM are the only arguments.
     */
    public static GET_ITEM_RETURN_QTY_results GET_ITEM_RETURN_QTY(DBTransaction t, Object I_ORDER_NO,
            Object I_ITEM) {
        return function(new GET_ITEM_RETURN_QTY_results(), t, "WF_RETURN_SQL.GET_ITEM_RETURN_QTY", NUMERIC,
                I_ORDER_NO, I_ITEM);
    }

    public static class GET_SHIPPED_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SHIPPED_QTY() { return get("O_SHIPPED_QTY", BigDecimal.class); }
    }

    /**
     * O_SHIPPED_QTY is a NUMERIC inout slot read back as BigDecimal, and I_RMA_NO and I_ITEM
     * follow it as plain inputs.
     */
    public static GET_SHIPPED_QTY_results GET_SHIPPED_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SHIPPED_QTY, Object I_RMA_NO, Object I_ITEM) {
        return function(new GET_SHIPPED_QTY_results(), t, "WF_RETURN_SQL.GET_SHIPPED_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SHIPPED_QTY", O_SHIPPED_QTY, NUMERIC), I_RMA_NO, I_ITEM);
    }

    /**
     * Exposes three BigDecimal totals, each looked up by the name of one NUMERIC slot in
     * GET_TOTALS.
     */
    public static class GET_TOTALS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TOTAL_RETURN_AMT() { return get("O_TOTAL_RETURN_AMT", BigDecimal.class); }
        public BigDecimal getO_TOTAL_RESTOCK_AMT() { return get("O_TOTAL_RESTOCK_AMT", BigDecimal.class); }
        public BigDecimal getO_TOTAL_FINAL_RETURN_AMT() { return get("O_TOTAL_FINAL_RETURN_AMT", BigDecimal.class); }
    }

    /**
     * Three NUMERIC slots follow the error slot in the order return, restock and final return
     * amount, and I_RMA_NO is the only plain input.
     */
    public static GET_TOTALS_results GET_TOTALS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TOTAL_RETURN_AMT, Object O_TOTAL_RESTOCK_AMT, Object O_TOTAL_FINAL_RETURN_AMT,
            Object I_RMA_NO) {
        return function(new GET_TOTALS_results(), t, "WF_RETURN_SQL.GET_TOTALS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_TOTAL_RETURN_AMT", O_TOTAL_RETURN_AMT, NUMERIC),
                inout("O_TOTAL_RESTOCK_AMT", O_TOTAL_RESTOCK_AMT, NUMERIC),
                inout("O_TOTAL_FINAL_RETURN_AMT", O_TOTAL_FINAL_RETURN_AMT, NUMERIC), I_RMA_NO);
    }

    public static class MASS_UPDATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_RESTOCK_TYPE and I_RESTOCK_FEE follow I_RMA_NO, in that order, as plain inputs, and only
     * the error text and DEFAULT_RETURN come back.
     */
    public static MASS_UPDATE_results MASS_UPDATE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_RMA_NO,
            Object I_RESTOCK_TYPE, Object I_RESTOCK_FEE) {
        return function(new MASS_UPDATE_results(), t, "WF_RETURN_SQL.MASS_UPDATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RMA_NO, I_RESTOCK_TYPE, I_RESTOCK_FEE);
    }

    public static class NEXT_RMA_NUMBER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_RMA_NO() { return get("O_RMA_NO", BigDecimal.class); }
    }

    /**
     * Has no plain inputs. O_RMA_NO is a NUMERIC inout slot read back as BigDecimal by
     * getO_RMA_NO.
     */
    public static NEXT_RMA_NUMBER_results NEXT_RMA_NUMBER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RMA_NO) {
        return function(new NEXT_RMA_NUMBER_results(), t, "WF_RETURN_SQL.NEXT_RMA_NUMBER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_RMA_NO", O_RMA_NO, NUMERIC));
    }
}
