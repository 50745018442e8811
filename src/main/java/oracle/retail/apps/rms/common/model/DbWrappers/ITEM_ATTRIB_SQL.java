/*
 * Binds a set of boolean database functions, one static method per argument list, each paired with
 * a nested results class. A method gives function a new results object, the transaction, the
 * qualified routine name, the BOOLEAN type and then the arguments in the order written. Only
 * arguments wrapped in inout, which carry a key and a SQL type, have getters. Each getter reads
 * one of those keys or DEFAULT_RETURN, so a key's spelling must match between getter and call. The
 * three GET_INFO methods use the same routine name and differ only in the argument list they send.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_ATTRIB_SQL.
 */
public class ITEM_ATTRIB_SQL extends DbWrapper {

    /**
     * Exposes only the Boolean result and the error text, since every other argument of this call
     * is sent without inout.
     */
    public static class CHK_DIFF_AGGREGATE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * O_ERROR_MESSAGE comes first here, unlike the cost-update wrapper; because every parameter is
     * Object, swapping two of them still compiles but sends values to the wrong positions.
     */
    public static CHK_DIFF_AGGREGATE_results CHK_DIFF_AGGREGATE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_CONCATD_DIFF_DESC, Object I_DIFF_1, Object I_DIFF_2, Object I_DIFF_3, Object I_DIFF_4,
            Object I_ITEM, Object I_DIFF_AGGR) {
        // The routine is named as package.function in one string, and the arguments after BOOLEAN
        // are sent positionally in the order written, not grouped by direction.
        return function(new CHK_DIFF_AGGREGATE_results(), t, "ITEM_ATTRIB_SQL.CHK_DIFF_AGGREGATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CONCATD_DIFF_DESC, I_DIFF_1, I_DIFF_2,
                I_DIFF_3, I_DIFF_4, I_ITEM, I_DIFF_AGGR);
    }

    /**
     * Adds O_DESC beside the error text; both are bound as VARCHAR and read back as String.
     */
    public static class GET_DESC_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * O_DESC is read from the same key the call wraps in inout, so renaming it means changing
         * both places.
         */
        public String getO_DESC() { return get("O_DESC", String.class); }
    }

    public static GET_DESC_overload1_results GET_DESC_overload1(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DESC, Object I_CHILD_ITEM_TRANS) {
        // The description key is the second argument and I_CHILD_ITEM_TRANS the third and last.
        return function(new GET_DESC_overload1_results(), t, "ITEM_ATTRIB_SQL.GET_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DESC", O_DESC, VARCHAR),
                I_CHILD_ITEM_TRANS);
    }

    /**
     * Here O_DEPT, O_CLASS and O_SUBCLASS are read as String, matching their VARCHAR binding. The
     * second GET_INFO form reads the same keys as BigDecimal, so getters cannot be shared between
     * the two classes.
     */
    public static class GET_INFO_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DEPT() { return get("O_DEPT", String.class); }
        public String getO_CLASS() { return get("O_CLASS", String.class); }
        public String getO_SUBCLASS() { return get("O_SUBCLASS", String.class); }
    }

    /**
     * Sends 23 arguments: the four inout values, then the eighteen inputs I_P5 through I_P22, then
     * I_ITEM last.
     */
    public static GET_INFO_overload1_results GET_INFO_overload1(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DEPT, Object O_CLASS, Object O_SUBCLASS, Object I_P5, Object I_P6, Object I_P7,
            Object I_P8, Object I_P9, Object I_P10, Object I_P11, Object I_P12, Object I_P13, Object I_P14,
            Object I_P15, Object I_P16, Object I_P17, Object I_P18, Object I_P19, Object I_P20, Object I_P21,
            Object I_P22, Object I_ITEM) {
        // This 23-argument list is what sets this call apart from the 18- and 45-argument GET_INFO
        // calls below, all of which use the same routine name.
        return function(new GET_INFO_overload1_results(), t, "ITEM_ATTRIB_SQL.GET_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DEPT", O_DEPT, VARCHAR),
                inout("O_CLASS", O_CLASS, VARCHAR), inout("O_SUBCLASS", O_SUBCLASS, VARCHAR), I_P5, I_P6,
                I_P7, I_P8, I_P9, I_P10, I_P11, I_P12, I_P13, I_P14, I_P15, I_P16, I_P17, I_P18, I_P19, I_P20,
                I_P21, I_P22, I_ITEM);
    }

    /**
     * Five outputs come back as BigDecimal because each is bound as NUMERIC; only the error text
     * is a String.
     */
    public static class GET_INFO_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_ITEM_LEVEL() { return get("O_ITEM_LEVEL", BigDecimal.class); }
        public BigDecimal getO_TRAN_LEVEL() { return get("O_TRAN_LEVEL", BigDecimal.class); }
        public BigDecimal getO_DEPT() { return get("O_DEPT", BigDecimal.class); }
        public BigDecimal getO_CLASS() { return get("O_CLASS", BigDecimal.class); }
        public BigDecimal getO_SUBCLASS() { return get("O_SUBCLASS", BigDecimal.class); }
    }

    /**
     * Inputs and outputs interleave here. I_ITEM_DESC, I_STATUS, I_PACK_IND, the three name
     * inputs, the two indicators, I_PACK_TYPE, I_ITEM_PARENT and I_ITEM_NUMBER_TYPE are sent as
     * plain values, so no getter exists for them even though they sit between outputs.
     */
    public static GET_INFO_overload2_results GET_INFO_overload2(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM_DESC, Object O_ITEM_LEVEL, Object O_TRAN_LEVEL, Object I_STATUS, Object I_PACK_IND,
            Object O_DEPT, Object I_DEPT_NAME, Object O_CLASS, Object I_CLASS_NAME, Object O_SUBCLASS,
            Object I_SUBCLASS_NAME, Object I_SELLABLE_IND, Object I_ORDERABLE_IND, Object I_PACK_TYPE,
            Object I_ITEM_PARENT, Object I_ITEM_NUMBER_TYPE, Object I_ITEM) {
        // Positions for this form: error text 1, O_ITEM_LEVEL 3, O_TRAN_LEVEL 4, O_DEPT 7, O_CLASS
        // 9, O_SUBCLASS 11 and I_ITEM 18, the last.
        return function(new GET_INFO_overload2_results(), t, "ITEM_ATTRIB_SQL.GET_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_DESC,
                inout("O_ITEM_LEVEL", O_ITEM_LEVEL, NUMERIC), inout("O_TRAN_LEVEL", O_TRAN_LEVEL, NUMERIC), I_STATUS, I_PACK_IND, inout("O_DEPT", O_DEPT, NUMERIC), I_DEPT_NAME,
                inout("O_CLASS", O_CLASS, NUMERIC), I_CLASS_NAME, inout("O_SUBCLASS", O_SUBCLASS, NUMERIC),
                I_SUBCLASS_NAME, I_SELLABLE_IND, I_ORDERABLE_IND, I_PACK_TYPE, I_ITEM_PARENT,
                I_ITEM_NUMBER_TYPE, I_ITEM);
    }

    /**
     * Exposes just the four diff keys, each bound as VARCHAR in the call below.
     */
    public static class GET_INFO_overload4_results extends DbResults {
        public String getO_DIFF_1() { return get("O_DIFF_1", String.class); }
        public String getO_DIFF_2() { return get("O_DIFF_2", String.class); }
        public String getO_DIFF_3() { return get("O_DIFF_3", String.class); }
        public String getO_DIFF_4() { return get("O_DIFF_4", String.class); }
    }

    /**
     * Sends 45 arguments: the error text, O_DIFF_1 to O_DIFF_4, the 39 inputs I_P6 through I_P44,
     * and I_FROM_ITEM last.
     */
    public static GET_INFO_overload4_results GET_INFO_overload4(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DIFF_1, Object O_DIFF_2, Object O_DIFF_3, Object O_DIFF_4, Object I_P6, Object I_P7,
            Object I_P8, Object I_P9, Object I_P10, Object I_P11, Object I_P12, Object I_P13, Object I_P14,
            Object I_P15, Object I_P16, Object I_P17, Object I_P18, Object I_P19, Object I_P20, Object I_P21,
            Object I_P22, Object I_P23, Object I_P24, Object I_P25, Object I_P26, Object I_P27, Object I_P28,
            Object I_P29, Object I_P30, Object I_P31, Object I_P32, Object I_P33, Object I_P34, Object I_P35,
            Object I_P36, Object I_P37, Object I_P38, Object I_P39, Object I_P40, Object I_P41, Object I_P42,
            Object I_P43, Object I_P44, Object I_FROM_ITEM) {
        // Adding or dropping any I_P input moves I_FROM_ITEM off position 45 and shifts every
        // value after the change by one slot.
        return function(new GET_INFO_overload4_results(), t, "ITEM_ATTRIB_SQL.GET_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DIFF_1", O_DIFF_1, VARCHAR),
                inout("O_DIFF_2", O_DIFF_2, VARCHAR), inout("O_DIFF_3", O_DIFF_3, VARCHAR),
                inout("O_DIFF_4", O_DIFF_4, VARCHAR), I_P6, I_P7, I_P8, I_P9, I_P10, I_P11, I_P12, I_P13,
                I_P14, I_P15, I_P16, I_P17, I_P18, I_P19, I_P20, I_P21, I_P22, I_P23, I_P24, I_P25, I_P26,
                I_P27, I_P28, I_P29, I_P30, I_P31, I_P32, I_P33, I_P34, I_P35, I_P36, I_P37, I_P38, I_P39,
                I_P40, I_P41, I_P42, I_P43, I_P44, I_FROM_ITEM);
    }

    /**
     * Returns the Boolean result, the error text and the level description as a String.
     */
    public static class GET_ITEM_LEVEL_DESC_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_ITEM_LEVEL_DESC() { return get("O_ITEM_LEVEL_DESC", String.class); }
    }

    /**
     * I_P3 and I_P4 sit between the description output and I_TRAN_LEVEL, which is fifth and last.
     */
    public static GET_ITEM_LEVEL_DESC_overload1_results GET_ITEM_LEVEL_DESC_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_ITEM_LEVEL_DESC, Object I_P3, Object I_P4, Object I_TRAN_LEVEL) {
        // The routine name drops the overload1 suffix that the Java method carries.
        return function(new GET_ITEM_LEVEL_DESC_overload1_results(), t, "ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ITEM_LEVEL_DESC", O_ITEM_LEVEL_DESC, VARCHAR), I_P3, I_P4, I_TRAN_LEVEL);
    }

    /**
     * Both level keys are NUMERIC in the call and read back as BigDecimal.
     */
    public static class GET_LEVELS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_ITEM_LEVEL() { return get("O_ITEM_LEVEL", BigDecimal.class); }
        public BigDecimal getO_TRAN_LEVEL() { return get("O_TRAN_LEVEL", BigDecimal.class); }
    }

    /**
     * The error text and two level values go through inout, then I_ITEM follows as the only plain
     * input.
     */
    public static GET_LEVELS_results GET_LEVELS(DBTransaction t, Object O_ERROR_MESSAGE, Object O_ITEM_LEVEL,
            Object O_TRAN_LEVEL, Object I_ITEM) {
        return function(new GET_LEVELS_results(), t, "ITEM_ATTRIB_SQL.GET_LEVELS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ITEM_LEVEL", O_ITEM_LEVEL, NUMERIC), inout("O_TRAN_LEVEL", O_TRAN_LEVEL, NUMERIC),
                I_ITEM);
    }

    /**
     * Only O_DEPT comes back, as a BigDecimal; the class and subclass arguments are plain inputs.
     */
    public static class GET_MERCH_HIER_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_DEPT() { return get("O_DEPT", BigDecimal.class); }
    }

    /**
     * O_DEPT is third, between I_DETAIL_ITEM and I_ITEM_CLASS, so outputs are not grouped at the
     * front here.
     */
    public static GET_MERCH_HIER_overload1_results GET_MERCH_HIER_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_DETAIL_ITEM, Object O_DEPT, Object I_ITEM_CLASS,
            Object I_SUB_CLASS) {
        // I_ITEM_CLASS and I_SUB_CLASS are sent as given, after the department output.
        return function(new GET_MERCH_HIER_overload1_results(), t, "ITEM_ATTRIB_SQL.GET_MERCH_HIER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DETAIL_ITEM,
                inout("O_DEPT", O_DEPT, NUMERIC), I_ITEM_CLASS, I_SUB_CLASS);
    }

    /**
     * The three indicators and the pack type are read as String, matching their VARCHAR binding.
     */
    public static class GET_PACK_INDS_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_PACK_IND() { return get("O_PACK_IND", String.class); }
        public String getO_SELLABLE_IND() { return get("O_SELLABLE_IND", String.class); }
        public String getO_ORDERABLE_IND() { return get("O_ORDERABLE_IND", String.class); }
        public String getO_PACK_TYPE() { return get("O_PACK_TYPE", String.class); }
    }

    /**
     * The four outputs follow the error text in the order pack, sellable, orderable, pack type,
     * with I_ITEM last.
     */
    public static GET_PACK_INDS_overload1_results GET_PACK_INDS_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_PACK_IND, Object O_SELLABLE_IND, Object O_ORDERABLE_IND,
            Object O_PACK_TYPE, Object I_ITEM) {
        // Each of the five inout arguments is bound as VARCHAR.
        return function(new GET_PACK_INDS_overload1_results(), t, "ITEM_ATTRIB_SQL.GET_PACK_INDS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_PACK_IND", O_PACK_IND, VARCHAR),
                inout("O_SELLABLE_IND", O_SELLABLE_IND, VARCHAR),
                inout("O_ORDERABLE_IND", O_ORDERABLE_IND, VARCHAR),
                inout("O_PACK_TYPE", O_PACK_TYPE, VARCHAR), I_ITEM);
    }

    /**
     * Reads back the parent key and its description; the grandparent arguments have no getters.
     */
    public static class GET_PARENT_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_PARENT() { return get("O_PARENT", String.class); }
        public String getO_PARENT_DESC() { return get("O_PARENT_DESC", String.class); }
    }

    /**
     * I_GRANDPARENT and I_GRANDPARENT_DESC are passed without inout, so whatever the caller
     * supplies for them is only sent.
     */
    public static GET_PARENT_INFO_results GET_PARENT_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PARENT, Object O_PARENT_DESC, Object I_GRANDPARENT, Object I_GRANDPARENT_DESC,
            Object I_REF_ITEM) {
        return function(new GET_PARENT_INFO_results(), t, "ITEM_ATTRIB_SQL.GET_PARENT_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_PARENT", O_PARENT, VARCHAR),
                inout("O_PARENT_DESC", O_PARENT_DESC, VARCHAR), I_GRANDPARENT, I_GRANDPARENT_DESC,
                I_REF_ITEM);
    }

    /**
     * Getter order here differs from call order, which does not matter because each getter looks
     * up its value by key.
     */
    public static class GET_PRIMARY_REF_ITEM_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_PRIMARY_REF_ITEM() { return get("O_PRIMARY_REF_ITEM", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * O_EXISTS is bound as BOOLEAN and read as Boolean, separate from DEFAULT_RETURN, so these
     * results carry two Boolean values.
     */
    public static GET_PRIMARY_REF_ITEM_results GET_PRIMARY_REF_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PRIMARY_REF_ITEM, Object O_EXISTS, Object I_ITEM) {
        // Three inout arguments come before I_ITEM, which takes the last position.
        return function(new GET_PRIMARY_REF_ITEM_results(), t, "ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PRIMARY_REF_ITEM", O_PRIMARY_REF_ITEM, VARCHAR),
                inout("O_EXISTS", O_EXISTS, BOOLEAN), I_ITEM);
    }

    /**
     * Returns the simple pack indicator as a String beside the result and the error text.
     */
    public static class GET_SIMPLE_PACK_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SIMPLE_PACK_IND() { return get("O_SIMPLE_PACK_IND", String.class); }
    }

    /**
     * Three arguments: the error text and O_SIMPLE_PACK_IND through inout, then I_ITEM.
     */
    public static GET_SIMPLE_PACK_IND_results GET_SIMPLE_PACK_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SIMPLE_PACK_IND, Object I_ITEM) {
        return function(new GET_SIMPLE_PACK_IND_results(), t, "ITEM_ATTRIB_SQL.GET_SIMPLE_PACK_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SIMPLE_PACK_IND", O_SIMPLE_PACK_IND, VARCHAR), I_ITEM);
    }

    /**
     * O_CONV_FACTOR is the one numeric output and comes back as BigDecimal; the class and unit
     * keys are Strings.
     */
    public static class GET_STANDARD_UOM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STANDARD_CLASS() { return get("O_STANDARD_CLASS", String.class); }
        public String getO_STANDARD_UOM() { return get("O_STANDARD_UOM", String.class); }
        public BigDecimal getO_CONV_FACTOR() { return get("O_CONV_FACTOR", BigDecimal.class); }
    }

    /**
     * The call sends O_STANDARD_UOM before O_STANDARD_CLASS, the reverse of the getter order
     * above. The call's order is the one that sets positions, with I_DETAIL_ITEM fifth and I_P6
     * sixth.
     */
    public static GET_STANDARD_UOM_results GET_STANDARD_UOM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STANDARD_UOM, Object O_STANDARD_CLASS, Object O_CONV_FACTOR, Object I_DETAIL_ITEM,
            Object I_P6) {
        // Binding positions: error text 1, unit 2, class 3, factor 4.
        return function(new GET_STANDARD_UOM_results(), t, "ITEM_ATTRIB_SQL.GET_STANDARD_UOM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STANDARD_UOM", O_STANDARD_UOM, VARCHAR),
                inout("O_STANDARD_CLASS", O_STANDARD_CLASS, VARCHAR),
                inout("O_CONV_FACTOR", O_CONV_FACTOR, NUMERIC), I_DETAIL_ITEM, I_P6);
    }

    /**
     * O_STORE_ORD_MULT is bound as VARCHAR, so it comes back as a String, not a number.
     */
    public static class GET_STORE_ORD_MULT_AND_UOM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STORE_ORD_MULT() { return get("O_STORE_ORD_MULT", String.class); }
        public String getO_STANDARD_UOM() { return get("O_STANDARD_UOM", String.class); }
    }

    /**
     * The error text, the two outputs, then I_ITEM as the fourth and last argument.
     */
    public static GET_STORE_ORD_MULT_AND_UOM_results GET_STORE_ORD_MULT_AND_UOM(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_STORE_ORD_MULT, Object O_STANDARD_UOM, Object I_ITEM) {
        return function(new GET_STORE_ORD_MULT_AND_UOM_results(), t,
                "ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STORE_ORD_MULT", O_STORE_ORD_MULT, VARCHAR),
                inout("O_STANDARD_UOM", O_STANDARD_UOM, VARCHAR), I_ITEM);
    }

    /**
     * Carries the Boolean result, the error text and O_DESC, each read by key.
     */
    public static class INV_STATUS_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DESC() { return get("O_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * O_DESC is last, after the input I_INV_STATUS_BD, so the one input sits between the two
     * outputs.
     */
    public static INV_STATUS_DESC_results INV_STATUS_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_INV_STATUS_BD, Object O_DESC) {
        return function(new INV_STATUS_DESC_results(), t, "ITEM_ATTRIB_SQL.INV_STATUS_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_INV_STATUS_BD,
                inout("O_DESC", O_DESC, VARCHAR));
    }

    /**
     * O_PURCHASE_TYPE is NUMERIC and comes back as BigDecimal, not as a String.
     */
    public static class PURCHASE_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PURCHASE_TYPE() { return get("O_PURCHASE_TYPE", BigDecimal.class); }
    }

    /**
     * Three arguments: the error text, the purchase type, and I_ITEM_NO as the only input.
     */
    public static PURCHASE_TYPE_results PURCHASE_TYPE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PURCHASE_TYPE, Object I_ITEM_NO) {
        return function(new PURCHASE_TYPE_results(), t, "ITEM_ATTRIB_SQL.PURCHASE_TYPE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PURCHASE_TYPE", O_PURCHASE_TYPE, NUMERIC), I_ITEM_NO);
    }

    /**
     * O_EXISTS is a Boolean held apart from DEFAULT_RETURN.
     */
    public static class VALIDATE_ITEM_DIFF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * Both I_ITEM and I_VALUE are plain inputs, placed after the two inout outputs.
     */
    public static VALIDATE_ITEM_DIFF_results VALIDATE_ITEM_DIFF(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_ITEM, Object I_VALUE) {
        return function(new VALIDATE_ITEM_DIFF_results(), t, "ITEM_ATTRIB_SQL.VALIDATE_ITEM_DIFF", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_ITEM, I_VALUE);
    }
}
