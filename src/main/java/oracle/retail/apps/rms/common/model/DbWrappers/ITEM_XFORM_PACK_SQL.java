/*
 * Gives Java callers one static method for each stored function of the database package
 * ITEM_XFORM_PACK_SQL, each paired with a results class whose typed getters look values up by the
 * same names the call registers. Every method builds a fresh results object and passes it, along
 * with the caller's DBTransaction, the package-qualified function name and BOOLEAN as the return
 * type, to the inherited function helper. Values the function writes back are wrapped with inout
 * (or out) under their database name and SQL type, while input arguments are passed as plain
 * objects by position alone. No state is kept between calls, so each call depends only on its own
 * arguments and transaction.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_XFORM_PACK_SQL.
 */
public class ITEM_XFORM_PACK_SQL extends DbWrapper {

    /**
     * Each getter reads a value by name and Java type, so every name here must match the name
     * given to inout in the call exactly; the result classes below that hold only DEFAULT_RETURN
     * and O_ERROR_MESSAGE are read the same way.
     */
    public static class BUILD_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static BUILD_PACK_results BUILD_PACK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BULK_ITEM_LEFT, Object I_SHORT_QTY_IND, Object I_TSF_NO, Object I_TSF_PACKING_ID,
            Object I_ITEM) {
        // The error message comes first after BOOLEAN, wrapped with inout so it can be read back
        // through getO_ERROR_MESSAGE. The five inputs follow in the order of the Java parameters,
        // and because all of them are typed Object, swapping two here still compiles but passes
        // each value in the other's place.
        return function(new BUILD_PACK_results(), t, "ITEM_XFORM_PACK_SQL.BUILD_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BULK_ITEM_LEFT, I_SHORT_QTY_IND,
                I_TSF_NO, I_TSF_PACKING_ID, I_ITEM);
    }

    public static class CREATE_TSF_XFORM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Same call shape as BUILD_PACK, with the transfer number as the only input besides the error
     * message.
     */
    public static CREATE_TSF_XFORM_results CREATE_TSF_XFORM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO) {
        return function(new CREATE_TSF_XFORM_results(), t, "ITEM_XFORM_PACK_SQL.CREATE_TSF_XFORM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class DELETE_PACKING_FROM_ITEMS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_PACKING_FROM_ITEMS_results DELETE_PACKING_FROM_ITEMS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_TSF_PACKING_ID, Object I_ITEM,
            Object I_DIFF_ID) {
        // Inputs go in the order transfer number, packing id, item, diff id, and
        // POPULATE_PACKING_FROM_ITEMS takes the same four in the same order, followed by a
        // quantity.
        return function(new DELETE_PACKING_FROM_ITEMS_results(), t,
                "ITEM_XFORM_PACK_SQL.DELETE_PACKING_FROM_ITEMS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_TSF_PACKING_ID, I_ITEM,
                I_DIFF_ID);
    }

    public static class DELETE_SET_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_SET_results DELETE_SET(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_PACKING_ID) {
        // The set is identified by the packing id alone, with no transfer number.
        return function(new DELETE_SET_results(), t, "ITEM_XFORM_PACK_SQL.DELETE_SET", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_PACKING_ID);
    }

    public static class DELETE_TSF_XFORM_HEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_TSF_XFORM_HEAD_results DELETE_TSF_XFORM_HEAD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_XFORM_ID) {
        // Keyed by I_TSF_XFORM_ID rather than by a transfer number.
        return function(new DELETE_TSF_XFORM_HEAD_results(), t, "ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_HEAD",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_XFORM_ID);
    }

    public static class DELETE_TSF_XFORM_REQUEST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_TSF_XFORM_REQUEST_results DELETE_TSF_XFORM_REQUEST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // Takes only the transfer number, like CREATE_TSF_XFORM, and its results hold the same two
        // values.
        return function(new DELETE_TSF_XFORM_REQUEST_results(), t,
                "ITEM_XFORM_PACK_SQL.DELETE_TSF_XFORM_REQUEST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class DELETE_XFORM_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_XFORM_PACK_results DELETE_XFORM_PACK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TO_ITEM, Object I_FROM_ITEM, Object I_TSF_NOE) {
        // The to-item comes before the from-item, followed by I_TSF_NOE. Keep this order when
        // changing the call, because a swap of these Object arguments goes unnoticed by the
        // compiler.
        return function(new DELETE_XFORM_PACK_results(), t, "ITEM_XFORM_PACK_SQL.DELETE_XFORM_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TO_ITEM, I_FROM_ITEM, I_TSF_NOE);
    }

    public static class DELETE_XFORM_REQUEST_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_XFORM_REQUEST_ITEM_results DELETE_XFORM_REQUEST_ITEM(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_ITEM, Object I_DIFF_ID) {
        // Same inputs and order as POPULATE_XFORM_REQUEST without the quantity: transfer number,
        // item, diff id.
        return function(new DELETE_XFORM_REQUEST_ITEM_results(), t,
                "ITEM_XFORM_PACK_SQL.DELETE_XFORM_REQUEST_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM, I_DIFF_ID);
    }

    public static class EXPLODE_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static EXPLODE_PACK_results EXPLODE_PACK(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_TSF_PACKING_ID, Object I_TSF_NO, Object I_QTY) {
        // The inputs here run item, packing id, transfer number, quantity, which differs from
        // POPULATE_PACKING_FROM_ITEMS, where the transfer number comes first.
        return function(new EXPLODE_PACK_results(), t, "ITEM_XFORM_PACK_SQL.EXPLODE_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_TSF_PACKING_ID, I_TSF_NO,
                I_QTY);
    }

    /**
     * Adds the packing id, read as BigDecimal to match the NUMERIC type the call registers for it.
     */
    public static class GENERATE_TSF_PACKING_HEAD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public BigDecimal getO_TSF_PACKING_ID() { return get("O_TSF_PACKING_ID", BigDecimal.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GENERATE_TSF_PACKING_HEAD_results GENERATE_TSF_PACKING_HEAD(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_TSF_PACKING_ID, Object I_P3, Object I_TSF_NO) {
        // Both written-back values precede the inputs: first the error message, then
        // O_TSF_PACKING_ID as a NUMERIC inout that takes the caller's value like the other inout
        // arguments. I_P3 and I_TSF_NO follow as plain inputs.
        return function(new GENERATE_TSF_PACKING_HEAD_results(), t,
                "ITEM_XFORM_PACK_SQL.GENERATE_TSF_PACKING_HEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_TSF_PACKING_ID", O_TSF_PACKING_ID, NUMERIC), I_P3, I_TSF_NO);
    }

    /**
     * Holds the from-item and to-item descriptions as Strings, matching the VARCHAR type each is
     * registered with in the call.
     */
    public static class GET_XFORM_ITEM_DESC_results extends DbResults {
        public String getO_FROM_ITEM_DESC() { return get("O_FROM_ITEM_DESC", String.class); }
        public String getO_TO_ITEM_DESC() { return get("O_TO_ITEM_DESC", String.class); }
    }

    public static GET_XFORM_ITEM_DESC_results GET_XFORM_ITEM_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_FROM_ITEM_DESC, Object O_TO_ITEM_DESC, Object I_FROM_ITEM, Object I_TO_ITEM) {
        // Three inout values come before the two item inputs, in the order error message, from
        // description, to description. I_FROM_ITEM precedes I_TO_ITEM here, the reverse of the
        // order in DELETE_XFORM_PACK.
        return function(new GET_XFORM_ITEM_DESC_results(), t, "ITEM_XFORM_PACK_SQL.GET_XFORM_ITEM_DESC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FROM_ITEM_DESC", O_FROM_ITEM_DESC, VARCHAR),
                inout("O_TO_ITEM_DESC", O_TO_ITEM_DESC, VARCHAR), I_FROM_ITEM, I_TO_ITEM);
    }

    public static class POPULATE_PACKING_FROM_ITEMS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static POPULATE_PACKING_FROM_ITEMS_results POPULATE_PACKING_FROM_ITEMS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_TSF_PACKING_ID, Object I_ITEM, Object I_DIFF_ID,
            Object I_QTY) {
        // I_QTY is the last input, and the four inputs before it keep the order used by
        // DELETE_PACKING_FROM_ITEMS.
        return function(new POPULATE_PACKING_FROM_ITEMS_results(), t,
                "ITEM_XFORM_PACK_SQL.POPULATE_PACKING_FROM_ITEMS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_TSF_PACKING_ID, I_ITEM,
                I_DIFF_ID, I_QTY);
    }

    public static class POPULATE_XFORM_REQUEST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static POPULATE_XFORM_REQUEST_results POPULATE_XFORM_REQUEST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_ITEM, Object I_DIFF_ID, Object I_QTY) {
        // Takes transfer number, item, diff id and quantity; DELETE_XFORM_REQUEST_ITEM uses the
        // same first three in the same order.
        return function(new POPULATE_XFORM_REQUEST_results(), t, "ITEM_XFORM_PACK_SQL.POPULATE_XFORM_REQUEST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM, I_DIFF_ID,
                I_QTY);
    }

    public static class UPDATE_XFORM_PACK_RESULT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPDATE_XFORM_PACK_RESULT_results UPDATE_XFORM_PACK_RESULT(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_ITEM, Object I_TSF_QTY) {
        // The quantity goes last as I_TSF_QTY, after the transfer number and item.
        return function(new UPDATE_XFORM_PACK_RESULT_results(), t,
                "ITEM_XFORM_PACK_SQL.UPDATE_XFORM_PACK_RESULT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM, I_TSF_QTY);
    }

    /**
     * Adds three existence flags, read as Boolean, to the return and error message.
     */
    public static class VALIDATE_PACK_REC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_PACKING_REC_EXISTS() { return get("O_PACKING_REC_EXISTS", Boolean.class); }
        public Boolean getO_PACKING_FROM_ITEM_EXISTS() { return get("O_PACKING_FROM_ITEM_EXISTS", Boolean.class); }
        public Boolean getO_PACKING_TO_ITEM_EXISTS() { return get("O_PACKING_TO_ITEM_EXISTS", Boolean.class); }
    }

    public static VALIDATE_PACK_REC_results VALIDATE_PACK_REC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_TSF_PACKING_ID) {
        // The three flags use out rather than inout, so the method takes no caller value for them
        // and they are outputs only. They sit between the error message and the two inputs, and
        // that position fixes where the inputs land.
        return function(new VALIDATE_PACK_REC_results(), t, "ITEM_XFORM_PACK_SQL.VALIDATE_PACK_REC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), out("O_PACKING_REC_EXISTS", BOOLEAN),
                out("O_PACKING_FROM_ITEM_EXISTS", BOOLEAN), out("O_PACKING_TO_ITEM_EXISTS", BOOLEAN),
                I_TSF_NO, I_TSF_PACKING_ID);
    }

    /**
     * Adds a validity flag and a quantity, the quantity read as BigDecimal to match NUMERIC. The
     * getters are ordered differently from the call, which is harmless because values are read by
     * name, not by position.
     */
    public static class VALID_PACKING_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public BigDecimal getO_QTY() { return get("O_QTY", BigDecimal.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALID_PACKING_ITEM_results VALID_PACKING_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object O_QTY, Object I_P4, Object I_TSF_NO, Object I_ITEM, Object I_DIFF_ID) {
        // O_VALID and O_QTY are inout, so callers supply a starting value for each. The plain
        // input I_P4 comes right after them, followed by transfer number, item and diff id.
        return function(new VALID_PACKING_ITEM_results(), t, "ITEM_XFORM_PACK_SQL.VALID_PACKING_ITEM",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), inout("O_QTY", O_QTY, NUMERIC), I_P4, I_TSF_NO, I_ITEM,
                I_DIFF_ID);
    }

    public static class VALID_XFORM_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QTY() { return get("O_QTY", BigDecimal.class); }
    }

    public static VALID_XFORM_ITEM_results VALID_XFORM_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_VALIDATERESULT, Object I_ITEM_DESC, Object O_QTY, Object I_TSF_NO, Object I_ITEM,
            Object I_DIFF_ID) {
        // This is the only call where an inout value sits between plain inputs: O_QTY follows
        // I_VALIDATERESULT and I_ITEM_DESC and precedes I_TSF_NO, so moving it would shift every
        // later input by one position.
        return function(new VALID_XFORM_ITEM_results(), t, "ITEM_XFORM_PACK_SQL.VALID_XFORM_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_VALIDATERESULT, I_ITEM_DESC,
                inout("O_QTY", O_QTY, NUMERIC), I_TSF_NO, I_ITEM, I_DIFF_ID);
    }

    /**
     * Adds O_PARTIAL_XFORM, read back as a Boolean flag, to the return and error message.
     */
    public static class XFORM_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_PARTIAL_XFORM() { return get("O_PARTIAL_XFORM", Boolean.class); }
    }

    public static XFORM_ITEM_results XFORM_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PARTIAL_XFORM, Object I_TSF_NO, Object I_P4, Object I_P5, Object I_P6, Object I_P7,
            Object I_TO_ITEM, Object I_TO_DIFF) {
        // After the two inout values come seven plain inputs, more than any other call here. I_P4
        // through I_P7 sit between the transfer number and the to-item and diff, and like every
        // plain input they are matched by position alone.
        return function(new XFORM_ITEM_results(), t, "ITEM_XFORM_PACK_SQL.XFORM_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PARTIAL_XFORM", O_PARTIAL_XFORM, BOOLEAN), I_TSF_NO, I_P4, I_P5, I_P6, I_P7,
                I_TO_ITEM, I_TO_DIFF);
    }

    public static class XFORM_PACKING_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_XFORM_EXISTS() { return get("O_XFORM_EXISTS", Boolean.class); }
        public Boolean getO_PACKING_EXISTS() { return get("O_PACKING_EXISTS", Boolean.class); }
    }

    public static XFORM_PACKING_EXIST_results XFORM_PACKING_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_XFORM_EXISTS, Object O_PACKING_EXISTS, Object I_TSF_NO, Object I_ITEM) {
        // Two Boolean inout flags are read back through getO_XFORM_EXISTS and getO_PACKING_EXISTS.
        // The only inputs are transfer number and item, in that order.
        return function(new XFORM_PACKING_EXIST_results(), t, "ITEM_XFORM_PACK_SQL.XFORM_PACKING_EXIST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_XFORM_EXISTS", O_XFORM_EXISTS, BOOLEAN),
                inout("O_PACKING_EXISTS", O_PACKING_EXISTS, BOOLEAN), I_TSF_NO, I_ITEM);
    }
}
