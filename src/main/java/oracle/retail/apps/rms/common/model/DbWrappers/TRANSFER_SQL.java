/*
 * Calls the stored functions of the TRANSFER_SQL package from Java, one static method per
 * function, each run inside the DBTransaction the caller passes in. A method creates an empty
 * results holder and hands it to the inherited function helper with the package-qualified name,
 * BOOLEAN and the argument list. It then returns that same holder once filled. Arguments wrapped
 * in inout carry a name and a bind type and are read back through getters under that name; bare
 * arguments carry neither, so they reach the database purely by position. No fields are kept, so
 * the transaction is the only thing calls share.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package TRANSFER_SQL.
 */
public class TRANSFER_SQL extends DbWrapper {

    /**
     * Besides the message, two Boolean indicators come back, each read from its own BOOLEAN inout
     * binding.
     */
    public static class APPLY_PARENT_ITEMLIST_results extends DbResults {
        /**
         * No argument in this class binds the name DEFAULT_RETURN, so this value reaches the
         * holder only through the function helper.
         */
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_INVALID_QTY() { return get("O_INVALID_QTY", Boolean.class); }
        public Boolean getO_INVALID_ITEM_IND() { return get("O_INVALID_ITEM_IND", Boolean.class); }
    }

    /**
     * The parameter order of this signature mirrors the binding order below, so callers can line
     * up arguments positionally without re-mapping.
     */
    public static APPLY_PARENT_ITEMLIST_results APPLY_PARENT_ITEMLIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_INVALID_QTY, Object O_INVALID_ITEM_IND, Object I_TSF_NO, Object I_ITEM_TYPE,
            Object I_ITEM, Object I_DIFF_ID, Object I_P8, Object I_TSF_TYPE, Object I_P10,
            Object I_QUANTITY_TYPE, Object I_UOT_TSF_QTY, Object I_ADJUST_TYPE, Object I_ADJUST_VALUE_FROM,
            Object I_FROM_LOC_TYPE, Object I_FROM_LOC, Object I_TSF_TO_LOC_TYPE, Object I_TSF_TO_LOC,
            Object I_P19, Object I_TSF_ENTITY_TYPE, Object I_RESTOCK_PCT_UI) {
        // Twenty-one arguments follow the function name: three inout outputs first, then eighteen
        // bare inputs in database order. I_P8, I_P10 and I_P19 are passed through as given.
        // Because all parameters are Object, a shifted argument compiles and shows up only when
        // the database call runs.
        return function(new APPLY_PARENT_ITEMLIST_results(), t, "TRANSFER_SQL.APPLY_PARENT_ITEMLIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_INVALID_QTY", O_INVALID_QTY, BOOLEAN),
                inout("O_INVALID_ITEM_IND", O_INVALID_ITEM_IND, BOOLEAN), I_TSF_NO, I_ITEM_TYPE, I_ITEM,
                I_DIFF_ID, I_P8, I_TSF_TYPE, I_P10, I_QUANTITY_TYPE, I_UOT_TSF_QTY, I_ADJUST_TYPE,
                I_ADJUST_VALUE_FROM, I_FROM_LOC_TYPE, I_FROM_LOC, I_TSF_TO_LOC_TYPE, I_TSF_TO_LOC, I_P19,
                I_TSF_ENTITY_TYPE, I_RESTOCK_PCT_UI);
    }

    public static class APPROVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_LEG_1_STATUS() { return get("O_LEG_1_STATUS", String.class); }
    }

    public static APPROVE_results APPROVE(DBTransaction t, Object O_ERROR_MESSAGE, Object O_LEG_1_STATUS,
            Object I_TSF_NO, Object I_CHILD_TSF_NO, Object I_TSF_TYPE, Object I_APPROVE2ND_LEG_ONLY,
            Object I_INVENTORY_TYPE, Object I_FROM_LOC_TYPE, Object I_FROM_LOC, Object I_FINISHER_TYPE,
            Object I_FINISHER, Object I_TO_LOC_TYPE, Object I_TO_LOC) {
        // Two inout bindings are followed by eleven bare inputs, thirteen arguments in all.
        // O_LEG_1_STATUS is read as a String, and every location pair is sent type before value.
        return function(new APPROVE_results(), t, "TRANSFER_SQL.APPROVE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_LEG_1_STATUS", O_LEG_1_STATUS, VARCHAR), I_TSF_NO, I_CHILD_TSF_NO, I_TSF_TYPE,
                I_APPROVE2ND_LEG_ONLY, I_INVENTORY_TYPE, I_FROM_LOC_TYPE, I_FROM_LOC, I_FINISHER_TYPE,
                I_FINISHER, I_TO_LOC_TYPE, I_TO_LOC);
    }

    public static class CHECK_CLEARANCE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CLEARANCE() { return get("O_CLEARANCE", String.class); }
    }

    public static CHECK_CLEARANCE_results CHECK_CLEARANCE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_P3, Object I_ITEM_PARENT, Object I_DIFF_ID, Object I_TO_LOC,
            Object O_CLEARANCE) {
        // This is the only wrapper in this class that binds an output after its inputs.
        // O_CLEARANCE goes last, after five bare inputs, matching its place in the parameter list;
        // moving it forward would shift every input one place.
        return function(new CHECK_CLEARANCE_results(), t, "TRANSFER_SQL.CHECK_CLEARANCE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_P3, I_ITEM_PARENT, I_DIFF_ID,
                I_TO_LOC, inout("O_CLEARANCE", O_CLEARANCE, VARCHAR));
    }

    public static class CHECK_DETAILS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CHECK_DETAILS_results CHECK_DETAILS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO) {
        // Sends just the transfer number. The holder exposes DEFAULT_RETURN and the message,
        // nothing more.
        return function(new CHECK_DETAILS_results(), t, "TRANSFER_SQL.CHECK_DETAILS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class CHECK_OPEN_ALLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static CHECK_OPEN_ALLOC_results CHECK_OPEN_ALLOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO) {
        // Existence comes back in O_EXISTS as Boolean. DETAILS_EXIST and TSF_ITEM_EXIST bind the
        // same name, so their results classes read identical keys.
        return function(new CHECK_OPEN_ALLOC_results(), t, "TRANSFER_SQL.CHECK_OPEN_ALLOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO);
    }

    public static class CLOSE_ALLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CLOSE_ALLOC_results CLOSE_ALLOC(DBTransaction t, Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // Has the same single-input shape as CHECK_DETAILS. The Java side only names the function
        // and binds the message and the transfer number.
        return function(new CLOSE_ALLOC_results(), t, "TRANSFER_SQL.CLOSE_ALLOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class CREATE_FROM_EXISTING_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_NEW_TSF_NO() { return get("O_NEW_TSF_NO", BigDecimal.class); }
    }

    public static CREATE_FROM_EXISTING_results CREATE_FROM_EXISTING(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_NEW_TSF_NO, Object I_TSF_NO, Object I_OVERALL_STATUS, Object I_P5) {
        // The new transfer number returns through a NUMERIC inout and is read as BigDecimal, so a
        // caller needing an int or long must convert it itself.
        return function(new CREATE_FROM_EXISTING_results(), t, "TRANSFER_SQL.CREATE_FROM_EXISTING", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_NEW_TSF_NO", O_NEW_TSF_NO, NUMERIC), I_TSF_NO, I_OVERALL_STATUS, I_P5);
    }

    public static class CREATE_TSFHEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CREATE_TSFHEAD_results CREATE_TSFHEAD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_TSF_TYPE, Object I_EXP_DC_DATE, Object I_DEPT, Object I_INVENTORY_TYPE,
            Object I_COMMENT_DESC, Object I_EXT_REF_NO, Object I_FROM_LOC, Object I_LEG1_FROM_LOC_TYPE,
            Object I_LEG1_FREIGHT_CODE, Object I_LEG1_ROUTING_CODE, Object I_FINISHER,
            Object I_LEG2_FROM_LOC_TYPE, Object I_LEG2_FREIGHT_CODE, Object I_LEG2_ROUTING_CODE,
            Object I_TO_LOC, Object I_TO_LOC_TYPE, Object I_DELIVERY_DATE, Object I_MRT_NO,
            Object I_NOT_AFTER_DATE, Object I_CONTEXT_TYPE, Object I_CONTEXT_VALUE) {
        // Twenty-two bare inputs follow the message, twenty-three arguments in all. I_DEPT is the
        // fourth input here but the last in UPDATE_TSFHEAD, which also adds status and progress
        // inputs. An argument list built for one call therefore cannot be reused for the other.
        return function(new CREATE_TSFHEAD_results(), t, "TRANSFER_SQL.CREATE_TSFHEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_TSF_TYPE, I_EXP_DC_DATE,
                I_DEPT, I_INVENTORY_TYPE, I_COMMENT_DESC, I_EXT_REF_NO, I_FROM_LOC, I_LEG1_FROM_LOC_TYPE,
                I_LEG1_FREIGHT_CODE, I_LEG1_ROUTING_CODE, I_FINISHER, I_LEG2_FROM_LOC_TYPE,
                I_LEG2_FREIGHT_CODE, I_LEG2_ROUTING_CODE, I_TO_LOC, I_TO_LOC_TYPE, I_DELIVERY_DATE, I_MRT_NO,
                I_NOT_AFTER_DATE, I_CONTEXT_TYPE, I_CONTEXT_VALUE);
    }

    public static class CUSTOM_VAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction t, Object O_ERROR_MESSAGE, Object I_TSF_NO,
            Object I_P3, Object I_P4) {
        // Passes the transfer number, I_P3 and I_P4 straight through after the message slot, with
        // no checks on the Java side.
        return function(new CUSTOM_VAL_results(), t, "TRANSFER_SQL.CUSTOM_VAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_P3, I_P4);
    }

    public static class DELETE_CANCELLED_TSF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_CANCELLED_TSF_results DELETE_CANCELLED_TSF(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_CHILD_TSF_NO, Object I_OVERALL_STATUS, Object I_TSF_TYPE) {
        // Sends four bare inputs in this order: transfer number, child transfer number, overall
        // status, transfer type. Only DEFAULT_RETURN and the message are read back.
        return function(new DELETE_CANCELLED_TSF_results(), t, "TRANSFER_SQL.DELETE_CANCELLED_TSF", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_CHILD_TSF_NO,
                I_OVERALL_STATUS, I_TSF_TYPE);
    }

    public static class DELETE_DOC_CLOSE_QUEUE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_DOC_CLOSE_QUEUE_results DELETE_DOC_CLOSE_QUEUE(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // Takes a single input, the transfer number, after the message slot.
        return function(new DELETE_DOC_CLOSE_QUEUE_results(), t, "TRANSFER_SQL.DELETE_DOC_CLOSE_QUEUE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class DELETE_WO_XFORM_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_WO_XFORM_PACK_results DELETE_WO_XFORM_PACK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_ITEM, Object I_TSF_QTY) {
        // Sends the transfer number, item and I_TSF_QTY as bare values. No bind type is given here
        // for the quantity, unlike the NUMERIC outputs elsewhere.
        return function(new DELETE_WO_XFORM_PACK_results(), t, "TRANSFER_SQL.DELETE_WO_XFORM_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM, I_TSF_QTY);
    }

    public static class DETAILS_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static DETAILS_EXIST_results DETAILS_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO) {
        // Binds O_EXISTS as BOOLEAN and reads it back through getO_EXISTS; the transfer number is
        // the only input.
        return function(new DETAILS_EXIST_results(), t, "TRANSFER_SQL.DETAILS_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO);
    }

    public static class GET_CHILD_TSF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_CHILD_TSF_NO() { return get("O_CHILD_TSF_NO", BigDecimal.class); }
    }

    public static GET_CHILD_TSF_results GET_CHILD_TSF(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CHILD_TSF_NO, Object I_TSF_NO) {
        // The child transfer number returns as BigDecimal from a NUMERIC inout. Whatever the
        // caller passes as O_CHILD_TSF_NO is handed to inout along with that name.
        return function(new GET_CHILD_TSF_results(), t, "TRANSFER_SQL.GET_CHILD_TSF", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CHILD_TSF_NO", O_CHILD_TSF_NO, NUMERIC), I_TSF_NO);
    }

    public static class GET_COST_RETAIL_VWH_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_LOC_COST() { return get("O_LOC_COST", BigDecimal.class); }
        public BigDecimal getO_LOC_RETAIL() { return get("O_LOC_RETAIL", BigDecimal.class); }
    }

    public static GET_COST_RETAIL_VWH_results GET_COST_RETAIL_VWH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_LOC_COST, Object O_LOC_RETAIL, Object I_TSF_NO, Object I_ITEM, Object I_TSF_QTY) {
        // Cost and retail come back as two separate NUMERIC outputs read as BigDecimal. They are
        // bound in that order, before the transfer number, item and quantity inputs.
        return function(new GET_COST_RETAIL_VWH_results(), t, "TRANSFER_SQL.GET_COST_RETAIL_VWH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_LOC_COST", O_LOC_COST, NUMERIC),
                inout("O_LOC_RETAIL", O_LOC_RETAIL, NUMERIC), I_TSF_NO, I_ITEM, I_TSF_QTY);
    }

    public static class GET_LOWEST_AVAIL_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_LOWEST_AVAIL() { return get("O_LOWEST_AVAIL", BigDecimal.class); }
    }

    public static GET_LOWEST_AVAIL_QTY_results GET_LOWEST_AVAIL_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_LOWEST_AVAIL, Object I_ITEM_LIST, Object I_ITEM_PARENT, Object I_DIFF_ID, Object I_P6,
            Object I_FROM_LOC_TYPE, Object I_FROM_LOC) {
        // Six bare inputs follow the two inout bindings: item list, item parent, diff id, I_P6,
        // from-location type and from-location. The lowest quantity returns as BigDecimal.
        return function(new GET_LOWEST_AVAIL_QTY_results(), t, "TRANSFER_SQL.GET_LOWEST_AVAIL_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_LOWEST_AVAIL", O_LOWEST_AVAIL, NUMERIC), I_ITEM_LIST, I_ITEM_PARENT, I_DIFF_ID, I_P6,
                I_FROM_LOC_TYPE, I_FROM_LOC);
    }

    public static class GET_TSF_BOL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_BOL_NO() { return get("O_BOL_NO", String.class); }
    }

    public static GET_TSF_BOL_results GET_TSF_BOL(DBTransaction t, Object O_ERROR_MESSAGE, Object O_BOL_NO,
            Object I_TSF_NO) {
        // The BOL number is read as a String from a VARCHAR binding, not as a number.
        return function(new GET_TSF_BOL_results(), t, "TRANSFER_SQL.GET_TSF_BOL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_BOL_NO", O_BOL_NO, VARCHAR),
                I_TSF_NO);
    }

    public static class LOCK_TSFHEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static LOCK_TSFHEAD_results LOCK_TSFHEAD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO) {
        // Binds O_ERROR_MESSAGE as inout and sends the transfer number, like the other
        // single-input calls. Its results class reads back DEFAULT_RETURN alone.
        return function(new LOCK_TSFHEAD_results(), t, "TRANSFER_SQL.LOCK_TSFHEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class MANUAL_BT_EXECUTE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static MANUAL_BT_EXECUTE_results MANUAL_BT_EXECUTE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_LEG1_FROM_LOC, Object I_LEG1_TO_LOC, Object I_TSF_TYPE) {
        // Inputs go as transfer number, leg-one from-location, leg-one to-location, then transfer
        // type. Both locations are plain Object, so passing them swapped would not be caught in
        // Java.
        return function(new MANUAL_BT_EXECUTE_results(), t, "TRANSFER_SQL.MANUAL_BT_EXECUTE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_LEG1_FROM_LOC, I_LEG1_TO_LOC,
                I_TSF_TYPE);
    }

    public static class POP_ORDCUST_DETAIL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static POP_ORDCUST_DETAIL_results POP_ORDCUST_DETAIL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO) {
        // Sends only the transfer number. DEFAULT_RETURN and the message are all that come back.
        return function(new POP_ORDCUST_DETAIL_results(), t, "TRANSFER_SQL.POP_ORDCUST_DETAIL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    /**
     * RESERVE_results reads the same O_AVAILABLE key. Each call creates a fresh results object, so
     * the two never share a value.
     */
    public static class QUANTITY_AVAIL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_AVAILABLE() { return get("O_AVAILABLE", BigDecimal.class); }
    }

    public static QUANTITY_AVAIL_results QUANTITY_AVAIL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_AVAILABLE, Object I_ITEM, Object I_P4, Object I_FROM_LOC_TYPE, Object I_FROM_LOC) {
        // Item and I_P4 come before the from-location type and from-location. The available
        // quantity returns as BigDecimal through a NUMERIC inout placed right after the message.
        return function(new QUANTITY_AVAIL_results(), t, "TRANSFER_SQL.QUANTITY_AVAIL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_AVAILABLE", O_AVAILABLE, NUMERIC), I_ITEM, I_P4, I_FROM_LOC_TYPE, I_FROM_LOC);
    }

    public static class QUANTITY_BACKORDER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_BACKORDER_QTY() { return get("O_BACKORDER_QTY", BigDecimal.class); }
    }

    public static QUANTITY_BACKORDER_results QUANTITY_BACKORDER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_BACKORDER_QTY, Object I_ITEM, Object I_DIFF_ID, Object I_TO_LOC, Object I_TO_LOC_TYPE) {
        // After item and diff id, the destination goes location first, then its type. The
        // back-order quantity returns as BigDecimal.
        return function(new QUANTITY_BACKORDER_results(), t, "TRANSFER_SQL.QUANTITY_BACKORDER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_BACKORDER_QTY", O_BACKORDER_QTY, NUMERIC), I_ITEM, I_DIFF_ID, I_TO_LOC,
                I_TO_LOC_TYPE);
    }

    /**
     * Holds the most named outputs of any call in this class: four beyond the message. Each is
     * read with the Java type matching its bind type: String for VARCHAR, BigDecimal for NUMERIC.
     */
    public static class RESERVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_ITEM() { return get("O_ITEM", String.class); }
        public String getO_APPROVE_FLAG() { return get("O_APPROVE_FLAG", String.class); }
        public BigDecimal getO_AVAILABLE() { return get("O_AVAILABLE", BigDecimal.class); }
        public String getO_INV_STATUS() { return get("O_INV_STATUS", String.class); }
    }

    public static RESERVE_results RESERVE(DBTransaction t, Object O_ERROR_MESSAGE, Object O_ITEM,
            Object O_APPROVE_FLAG, Object O_AVAILABLE, Object O_INV_STATUS, Object I_TSF_NO,
            Object I_FROM_LOC_TYPE, Object I_FROM_LOC) {
        // All five inout bindings come before the three inputs. The getter keys must match O_ITEM,
        // O_APPROVE_FLAG, O_AVAILABLE and O_INV_STATUS exactly, since get looks values up by that
        // string.
        return function(new RESERVE_results(), t, "TRANSFER_SQL.RESERVE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_ITEM", O_ITEM, VARCHAR),
                inout("O_APPROVE_FLAG", O_APPROVE_FLAG, VARCHAR), inout("O_AVAILABLE", O_AVAILABLE, NUMERIC),
                inout("O_INV_STATUS", O_INV_STATUS, VARCHAR), I_TSF_NO, I_FROM_LOC_TYPE, I_FROM_LOC);
    }

    public static class TSF_ITEM_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static TSF_ITEM_EXIST_results TSF_ITEM_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO, Object I_ITEM, Object I_P5) {
        // I_P5 follows the transfer number and item and is passed through as given.
        return function(new TSF_ITEM_EXIST_results(), t, "TRANSFER_SQL.TSF_ITEM_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO, I_ITEM, I_P5);
    }

    public static class UNAPPROVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UNAPPROVE_results UNAPPROVE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_TSF_NO,
            Object I_LEG1_STATUS, Object I_INVENTORY_TYPE, Object I_FROM_LOC, Object I_FROM_LOC_TYPE,
            Object I_FINISHER, Object I_FINISHER_TYPE, Object I_TO_LOC, Object I_TO_LOC_TYPE,
            Object I_TSF_TYPE) {
        // Ten bare inputs follow the message. Locations here go value first, as I_FROM_LOC then
        // I_FROM_LOC_TYPE, and the same for finisher and destination, while APPROVE sends type
        // first. I_TSF_TYPE also comes last here but third in APPROVE.
        return function(new UNAPPROVE_results(), t, "TRANSFER_SQL.UNAPPROVE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_LEG1_STATUS, I_INVENTORY_TYPE,
                I_FROM_LOC, I_FROM_LOC_TYPE, I_FINISHER, I_FINISHER_TYPE, I_TO_LOC, I_TO_LOC_TYPE,
                I_TSF_TYPE);
    }

    public static class UPDATE_TSFDETAIL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_TSFDETAIL_results UPDATE_TSFDETAIL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO) {
        // Takes only the transfer number; unlike UPDATE_TSFHEAD, it sends no detail fields from
        // Java.
        return function(new UPDATE_TSFDETAIL_results(), t, "TRANSFER_SQL.UPDATE_TSFDETAIL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class UPDATE_TSFHEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_TSFHEAD_results UPDATE_TSFHEAD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_INVENTORY_TYPE, Object I_TSF_TYPE, Object I_LEG1_STATUS,
            Object I_LEG2_STATUS, Object I_EXP_DC_DATE, Object I_COMMENT_DESC, Object I_EXT_REF_NO,
            Object I_FROM_LOC, Object I_LEG1_FROM_LOC_TYPE, Object I_LEG1_FREIGHT_CODE,
            Object I_LEG1_ROUTING_CODE, Object I_FINISHER, Object I_LEG2_FROM_LOC_TYPE,
            Object I_LEG2_FREIGHT_CODE, Object I_LEG2_ROUTING_CODE, Object I_LEG1_PROGRESS_IND,
            Object I_TO_LOC, Object I_TO_LOC_TYPE, Object I_LEG2_PROGRESS_IND, Object I_DELIVERY_DATE,
            Object I_MRT_NO, Object I_NOT_AFTER_DATE, Object I_CONTEXT_TYPE, Object I_CONTEXT_VALUE,
            Object I_DEPT) {
        // Twenty-six bare inputs follow the message, twenty-seven arguments in all, the longest
        // list in this class. Leg statuses come fourth and fifth, the two progress indicators sit
        // either side of the destination pair, and I_DEPT is last. Every value is an Object, so
        // only the order written here keeps them apart.
        return function(new UPDATE_TSFHEAD_results(), t, "TRANSFER_SQL.UPDATE_TSFHEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_INVENTORY_TYPE, I_TSF_TYPE,
                I_LEG1_STATUS, I_LEG2_STATUS, I_EXP_DC_DATE, I_COMMENT_DESC, I_EXT_REF_NO, I_FROM_LOC,
                I_LEG1_FROM_LOC_TYPE, I_LEG1_FREIGHT_CODE, I_LEG1_ROUTING_CODE, I_FINISHER,
                I_LEG2_FROM_LOC_TYPE, I_LEG2_FREIGHT_CODE, I_LEG2_ROUTING_CODE, I_LEG1_PROGRESS_IND, I_TO_LOC,
                I_TO_LOC_TYPE, I_LEG2_PROGRESS_IND, I_DELIVERY_DATE, I_MRT_NO, I_NOT_AFTER_DATE,
                I_CONTEXT_TYPE, I_CONTEXT_VALUE, I_DEPT);
    }

    public static class UPD_ITEM_RESV_EXP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPD_ITEM_RESV_EXP_results UPD_ITEM_RESV_EXP(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_TSF_TYPE, Object I_P4, Object I_FROM_LOC_TYPE, Object I_FROM_LOC,
            Object I_TO_LOC_TYPE, Object I_TO_LOC) {
        // Sends seven bare inputs: item, transfer type, I_P4, then the source pair and the
        // destination pair, each type before location. Unlike UPD_TSF_RESV_EXP, no transfer number
        // is passed.
        return function(new UPD_ITEM_RESV_EXP_results(), t, "TRANSFER_SQL.UPD_ITEM_RESV_EXP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_TSF_TYPE, I_P4, I_FROM_LOC_TYPE,
                I_FROM_LOC, I_TO_LOC_TYPE, I_TO_LOC);
    }

    public static class UPD_NON_SELLABLE_QTYS_WHEN_DEL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPD_NON_SELLABLE_QTYS_WHEN_DEL_results UPD_NON_SELLABLE_QTYS_WHEN_DEL(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // Takes a single transfer-number input after the message slot.
        return function(new UPD_NON_SELLABLE_QTYS_WHEN_DEL_results(), t,
                "TRANSFER_SQL.UPD_NON_SELLABLE_QTYS_WHEN_DEL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class UPD_QTYS_WHEN_CLOSE_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPD_QTYS_WHEN_CLOSE_overload1_results UPD_QTYS_WHEN_CLOSE_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // The _overload1 suffix is Java-only. The database receives the plain name with one bare
        // input, and that argument list is what selects the overload.
        return function(new UPD_QTYS_WHEN_CLOSE_overload1_results(), t, "TRANSFER_SQL.UPD_QTYS_WHEN_CLOSE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class UPD_TSF_RESV_EXP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPD_TSF_RESV_EXP_results UPD_TSF_RESV_EXP(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_ADD_DELETE_IND, Object I_APPROVE_SECOND_LEG) {
        // I_ADD_DELETE_IND and I_APPROVE_SECOND_LEG follow the transfer number and are passed
        // through as given.
        return function(new UPD_TSF_RESV_EXP_results(), t, "TRANSFER_SQL.UPD_TSF_RESV_EXP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ADD_DELETE_IND,
                I_APPROVE_SECOND_LEG);
    }

    public static class VALIDATE_F_STORES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SF_STORE() { return get("O_SF_STORE", String.class); }
    }

    public static VALIDATE_F_STORES_results VALIDATE_F_STORES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SF_STORE, Object I_FROM_LOC, Object I_TO_LOC) {
        // O_SF_STORE returns as a String through a VARCHAR inout. The only inputs are the
        // from-location and the to-location.
        return function(new VALIDATE_F_STORES_results(), t, "TRANSFER_SQL.VALIDATE_F_STORES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_SF_STORE", O_SF_STORE, VARCHAR),
                I_FROM_LOC, I_TO_LOC);
    }

    public static class VALIDATE_LOCATIONS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SAME_PHYSICAL_WH() { return get("O_SAME_PHYSICAL_WH", String.class); }
    }

    public static VALIDATE_LOCATIONS_results VALIDATE_LOCATIONS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SAME_PHYSICAL_WH, Object I_FROM_LOC, Object I_TO_LOC) {
        // Takes the same inputs as VALIDATE_F_STORES, but the output is O_SAME_PHYSICAL_WH. It is
        // bound as VARCHAR, so it is read as a String rather than a Boolean.
        return function(new VALIDATE_LOCATIONS_results(), t, "TRANSFER_SQL.VALIDATE_LOCATIONS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SAME_PHYSICAL_WH", O_SAME_PHYSICAL_WH, VARCHAR), I_FROM_LOC, I_TO_LOC);
    }
}
