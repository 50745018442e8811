/*
 * Groups seven calls named under WF_ORDER_DETAIL_SQL, all declared with a BOOLEAN return type.
 * Each static method builds a new, empty results subclass and passes it, the caller's transaction,
 * the qualified name string, that type constant and its arguments to the inherited function
 * helper, returning the object the helper gives back. Caller values that are also read back are
 * wrapped with inout under a name and a type constant. The matching getter looks each one up by
 * that same name, pairing VARCHAR with String, BOOLEAN with Boolean and NUMERIC with BigDecimal.
 * Plain inputs follow the inout slots in the order the Java parameters are declared.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WF_ORDER_DETAIL_SQL.
 */
public class WF_ORDER_DETAIL_SQL extends DbWrapper {

    /**
     * Holds only DEFAULT_RETURN and the error text, because CHANGE_ITEM_RANGED_IND wraps no other
     * inout slot.
     */
    public static class CHANGE_ITEM_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_WF_ORDER_NO is the single plain input after the error-message slot, so the caller learns
     * the outcome only from DEFAULT_RETURN and getO_ERROR_MESSAGE.
     */
    public static CHANGE_ITEM_RANGED_IND_results CHANGE_ITEM_RANGED_IND(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_WF_ORDER_NO) {
        return function(new CHANGE_ITEM_RANGED_IND_results(), t, "WF_ORDER_DETAIL_SQL.CHANGE_ITEM_RANGED_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO);
    }

    public static class CHECK_ITEM_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_RANGED() { return get("O_RANGED", Boolean.class); }
    }

    /**
     * O_RANGED is sent as a BOOLEAN inout slot, so getO_RANGED reads it back as a Boolean under
     * the same name.
     */
    public static CHECK_ITEM_RANGED_IND_results CHECK_ITEM_RANGED_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RANGED, Object I_WF_ORDER_NO) {
        return function(new CHECK_ITEM_RANGED_IND_results(), t, "WF_ORDER_DETAIL_SQL.CHECK_ITEM_RANGED_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RANGED", O_RANGED, BOOLEAN), I_WF_ORDER_NO);
    }

    /**
     * Adds getO_PO_EXISTS for the second inout slot, and its key must stay spelled exactly as the
     * slot name O_PO_EXISTS.
     */
    public static class CHECK_LINKED_PO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_PO_EXISTS() { return get("O_PO_EXISTS", Boolean.class); }
    }

    /**
     * I_P4 is forwarded unchanged as the last plain input, after I_WF_ORDER_NO.
     */
    public static CHECK_LINKED_PO_results CHECK_LINKED_PO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PO_EXISTS, Object I_WF_ORDER_NO, Object I_P4) {
        return function(new CHECK_LINKED_PO_results(), t, "WF_ORDER_DETAIL_SQL.CHECK_LINKED_PO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PO_EXISTS", O_PO_EXISTS, BOOLEAN), I_WF_ORDER_NO, I_P4);
    }

    /**
     * The getters are listed in a different order from the arguments, which does not matter
     * because each one looks its value up by name.
     */
    public static class ROUND_F_ORDER_results extends DbResults {
        public String getIO_ERROR_MESSAGE() { return get("IO_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_OUT_QTY() { return get("O_OUT_QTY", BigDecimal.class); }
        public String getO_ROUNDED_IND() { return get("O_ROUNDED_IND", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * The error slot here is named IO_ERROR_MESSAGE rather than O_ERROR_MESSAGE, so its getter key
     * uses that spelling. O_OUT_QTY comes back as NUMERIC, and O_ROUNDED_IND comes back as VARCHAR
     * text rather than a Boolean. Five plain inputs follow, from I_ITEM_NO to I_UOM_SIZE.
     */
    public static ROUND_F_ORDER_results ROUND_F_ORDER(DBTransaction t, Object IO_ERROR_MESSAGE,
            Object O_OUT_QTY, Object O_ROUNDED_IND, Object I_ITEM_NO, Object I_SOURCE_ID,
            Object I_ORIGIN_COUNTRY, Object I_QTY, Object I_UOM_SIZE) {
        return function(new ROUND_F_ORDER_results(), t, "WF_ORDER_DETAIL_SQL.ROUND_F_ORDER", BOOLEAN,
                inout("IO_ERROR_MESSAGE", IO_ERROR_MESSAGE, VARCHAR), inout("O_OUT_QTY", O_OUT_QTY, NUMERIC),
                inout("O_ROUNDED_IND", O_ROUNDED_IND, VARCHAR), I_ITEM_NO, I_SOURCE_ID, I_ORIGIN_COUNTRY,
                I_QTY, I_UOM_SIZE);
    }

    public static class WF_CANCEL_HEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The order number and the cancel reason go in as plain inputs, and only the error text and
     * the BOOLEAN return are read back.
     */
    public static WF_CANCEL_HEAD_results WF_CANCEL_HEAD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO, Object I_CANCEL_REASON) {
        return function(new WF_CANCEL_HEAD_results(), t, "WF_ORDER_DETAIL_SQL.WF_CANCEL_HEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO, I_CANCEL_REASON);
    }

    public static class WF_CANCEL_LINE_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_CANCEL_ALLOWED() { return get("O_CANCEL_ALLOWED", Boolean.class); }
        /**
         * This value is read as BigDecimal to match the NUMERIC type given to the
         * O_OPEN_CANCEL_QTY slot.
         */
        public BigDecimal getO_OPEN_CANCEL_QTY() { return get("O_OPEN_CANCEL_QTY", BigDecimal.class); }
    }

    /**
     * Three inout slots lead, with the error text, O_CANCEL_ALLOWED as BOOLEAN and
     * O_OPEN_CANCEL_QTY as NUMERIC. Eleven plain inputs then follow in declaration order, from
     * I_REQUESTED_QTY to I_CANCEL_REASON, so adding or moving a parameter changes every later
     * position.
     */
    public static WF_CANCEL_LINE_results WF_CANCEL_LINE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CANCEL_ALLOWED, Object O_OPEN_CANCEL_QTY, Object I_REQUESTED_QTY, Object I_OLD_QTY,
            Object I_ITEM, Object I_SOURCE_LOC_TYPE, Object I_SOURCE_LOC_ID, Object I_CUST_LOC,
            Object I_NEED_DATE, Object I_WF_ORDER_NO, Object I_WF_ORDER_LINE_NO, Object I_HEADER_CANCEL_IND,
            Object I_CANCEL_REASON) {
        return function(new WF_CANCEL_LINE_results(), t, "WF_ORDER_DETAIL_SQL.WF_CANCEL_LINE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CANCEL_ALLOWED", O_CANCEL_ALLOWED, BOOLEAN),
                inout("O_OPEN_CANCEL_QTY", O_OPEN_CANCEL_QTY, NUMERIC), I_REQUESTED_QTY, I_OLD_QTY, I_ITEM,
                I_SOURCE_LOC_TYPE, I_SOURCE_LOC_ID, I_CUST_LOC, I_NEED_DATE, I_WF_ORDER_NO,
                I_WF_ORDER_LINE_NO, I_HEADER_CANCEL_IND, I_CANCEL_REASON);
    }

    /**
     * Exposes getO_EXISTS for the second inout slot alongside the usual error text and
     * DEFAULT_RETURN.
     */
    public static class WF_DUP_ORDER_LINE_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Five plain inputs follow the two inout slots, in this order: order number, customer
     * location, source id, source location type and item number.
     */
    public static WF_DUP_ORDER_LINE_EXISTS_results WF_DUP_ORDER_LINE_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXISTS, Object I_WF_ORDER_NO, Object I_CUSTOMER_LOCATION_ID,
            Object I_SOURCE_ID, Object I_SOURCE_LOCATION_TYPE, Object I_ITEM_NO) {
        return function(new WF_DUP_ORDER_LINE_EXISTS_results(), t,
                "WF_ORDER_DETAIL_SQL.WF_DUP_ORDER_LINE_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_WF_ORDER_NO, I_CUSTOMER_LOCATION_ID, I_SOURCE_ID, I_SOURCE_LOCATION_TYPE, I_ITEM_NO);
    }
}
