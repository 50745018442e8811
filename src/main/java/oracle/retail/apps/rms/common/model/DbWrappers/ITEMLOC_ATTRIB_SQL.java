/*
 * Wraps database functions of the ITEMLOC_ATTRIB_SQL package that take an item together with a
 * location, type or value and return costs, quantities, text codes or flags for that pairing.
 * Every static method creates a new results holder and passes it to the inherited function helper
 * with the transaction, the qualified function name and BOOLEAN, followed by the arguments in
 * positional order. Outputs are wrapped by inout under a name and SQL type. The nested holder's
 * getters read them back under the same name as BigDecimal, String or Boolean, and no state is
 * kept between calls.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLOC_ATTRIB_SQL.
 */
public class ITEMLOC_ATTRIB_SQL extends DbWrapper {

    /**
     * O_EXISTS is read as Boolean because CHECK_RANGED_IND registers it as BOOLEAN; keep the
     * registered type and the getter's class in step when changing either.
     */
    public static class CHECK_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * Both outputs precede the three inputs I_ITEM, I_TYPE and I_VALUE, so the call sends five
     * arguments after BOOLEAN. UPDATE_RANGED_IND takes the same three inputs without O_EXISTS.
     */
    public static CHECK_RANGED_IND_results CHECK_RANGED_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_ITEM, Object I_TYPE, Object I_VALUE) {
        return function(new CHECK_RANGED_IND_results(), t, "ITEMLOC_ATTRIB_SQL.CHECK_RANGED_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_ITEM, I_TYPE, I_VALUE);
    }

    public static class COMP_UNIT_REATIL_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * The qualified name string is what selects the database function, so renaming the Java method
     * would not change which function runs.
     */
    public static COMP_UNIT_REATIL_EXIST_results COMP_UNIT_REATIL_EXIST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object I_ITEM, Object I_TO_LOC) {
        return function(new COMP_UNIT_REATIL_EXIST_results(), t, "ITEMLOC_ATTRIB_SQL.COMP_UNIT_REATIL_EXIST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_ITEM, I_TO_LOC);
    }

    public static class GET_AV_COST_SOH_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_STOCK_ON_HAND() { return get("O_STOCK_ON_HAND", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_SOH() { return get("O_PACK_COMP_SOH", BigDecimal.class); }
        public BigDecimal getO_AV_COST() { return get("O_AV_COST", BigDecimal.class); }
    }

    /**
     * Inputs I_ITEM, I_LOCATION and I_LOC_TYPE sit between the error message and the three NUMERIC
     * outputs, giving seven arguments after BOOLEAN. O_AV_COST is sent first even though its
     * getter is listed last in the holder; that does not matter because getters look up by name.
     */
    public static GET_AV_COST_SOH_results GET_AV_COST_SOH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_LOCATION, Object I_LOC_TYPE, Object O_AV_COST, Object O_STOCK_ON_HAND,
            Object O_PACK_COMP_SOH) {
        return function(new GET_AV_COST_SOH_results(), t, "ITEMLOC_ATTRIB_SQL.GET_AV_COST_SOH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_LOCATION, I_LOC_TYPE,
                inout("O_AV_COST", O_AV_COST, NUMERIC), inout("O_STOCK_ON_HAND", O_STOCK_ON_HAND, NUMERIC),
                inout("O_PACK_COMP_SOH", O_PACK_COMP_SOH, NUMERIC));
    }

    public static class GET_AV_UNIT_COST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_UNIT_COST() { return get("O_UNIT_COST", BigDecimal.class); }
        public BigDecimal getO_AV_COST() { return get("O_AV_COST", BigDecimal.class); }
    }

    /**
     * Here both cost outputs come before the inputs I_ITEM_VALUE and I_WARE_HOUSE, the reverse of
     * GET_AV_COST_SOH's layout.
     */
    public static GET_AV_UNIT_COST_results GET_AV_UNIT_COST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_AV_COST, Object O_UNIT_COST, Object I_ITEM_VALUE, Object I_WARE_HOUSE) {
        return function(new GET_AV_UNIT_COST_results(), t, "ITEMLOC_ATTRIB_SQL.GET_AV_UNIT_COST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_AV_COST", O_AV_COST, NUMERIC),
                inout("O_UNIT_COST", O_UNIT_COST, NUMERIC), I_ITEM_VALUE, I_WARE_HOUSE);
    }

    /**
     * Holder for the first GET_COSTS_AND_RETAILS wrapper, reading three NUMERIC outputs.
     * I_SELLING_UNIT_RETAIL and I_SELLING_UOM are only sent, never read back.
     */
    public static class GET_COSTS_AND_RETAILS_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_UNIT_RETAIL() { return get("O_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getO_AV_COST() { return get("O_AV_COST", BigDecimal.class); }
        public BigDecimal getO_UNIT_COST() { return get("O_UNIT_COST", BigDecimal.class); }
    }

    /**
     * Both overload wrappers target the same qualified name,
     * ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS, and differ only in their argument lists. This one
     * sends nine arguments after BOOLEAN and passes the selling retail and unit of measure as
     * plain inputs. Its outputs are ordered O_AV_COST, O_UNIT_COST, O_UNIT_RETAIL.
     */
    public static GET_COSTS_AND_RETAILS_overload1_results GET_COSTS_AND_RETAILS_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_DETAIL_ITEM, Object I_LOCATION, Object I_LOCATION_TYPE,
            Object O_AV_COST, Object O_UNIT_COST, Object O_UNIT_RETAIL, Object I_SELLING_UNIT_RETAIL,
            Object I_SELLING_UOM) {
        return function(new GET_COSTS_AND_RETAILS_overload1_results(), t,
                "ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DETAIL_ITEM, I_LOCATION,
                I_LOCATION_TYPE, inout("O_AV_COST", O_AV_COST, NUMERIC),
                inout("O_UNIT_COST", O_UNIT_COST, NUMERIC), inout("O_UNIT_RETAIL", O_UNIT_RETAIL, NUMERIC),
                I_SELLING_UNIT_RETAIL, I_SELLING_UOM);
    }

    public static class GET_COSTS_AND_RETAILS_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_AV_COST() { return get("O_AV_COST", BigDecimal.class); }
        public BigDecimal getO_UNIT_RETAIL() { return get("O_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getO_UNIT_COST() { return get("O_UNIT_COST", BigDecimal.class); }
        /**
         * Filled only by the second wrapper, which registers O_SELLING_UNIT_RETAIL as NUMERIC; the
         * first wrapper's holder has no getter for it.
         */
        public BigDecimal getO_SELLING_UNIT_RETAIL() { return get("O_SELLING_UNIT_RETAIL", BigDecimal.class); }
        public String getO_SELLING_UOM() { return get("O_SELLING_UOM", String.class); }
    }

    /**
     * Sends ten arguments after BOOLEAN, adding I_P5 after I_LOC_TYPE and ordering the outputs
     * O_AV_COST, O_UNIT_RETAIL, O_UNIT_COST. It also registers the selling retail and
     * O_SELLING_UOM as outputs, so values arranged for the first wrapper's positions would land in
     * the wrong slots here.
     */
    public static GET_COSTS_AND_RETAILS_overload2_results GET_COSTS_AND_RETAILS_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_ITEM, Object I_FROM_LOC, Object I_LOC_TYPE, Object I_P5,
            Object O_AV_COST, Object O_UNIT_RETAIL, Object O_UNIT_COST, Object O_SELLING_UNIT_RETAIL,
            Object O_SELLING_UOM) {
        return function(new GET_COSTS_AND_RETAILS_overload2_results(), t,
                "ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_FROM_LOC, I_LOC_TYPE, I_P5,
                inout("O_AV_COST", O_AV_COST, NUMERIC), inout("O_UNIT_RETAIL", O_UNIT_RETAIL, NUMERIC),
                inout("O_UNIT_COST", O_UNIT_COST, NUMERIC),
                inout("O_SELLING_UNIT_RETAIL", O_SELLING_UNIT_RETAIL, NUMERIC),
                inout("O_SELLING_UOM", O_SELLING_UOM, VARCHAR));
    }

    public static class GET_RECEIVE_AS_TYPE_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_RECEIVE_AS_TYPE() { return get("O_RECEIVE_AS_TYPE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * O_RECEIVE_AS_TYPE is a VARCHAR output read as String; I_ITEM and I_WH follow the two
     * outputs.
     */
    public static GET_RECEIVE_AS_TYPE_results GET_RECEIVE_AS_TYPE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_RECEIVE_AS_TYPE, Object I_ITEM, Object I_WH) {
        return function(new GET_RECEIVE_AS_TYPE_results(), t, "ITEMLOC_ATTRIB_SQL.GET_RECEIVE_AS_TYPE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RECEIVE_AS_TYPE", O_RECEIVE_AS_TYPE, VARCHAR), I_ITEM, I_WH);
    }

    /**
     * This holder has no DEFAULT_RETURN getter; O_SUPPLIER is registered as NUMERIC and so is read
     * as BigDecimal.
     */
    public static class GET_SUPPLIER_CNTRY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPPLIER() { return get("O_SUPPLIER", BigDecimal.class); }
    }

    /**
     * I_P3 is a positional input between O_SUPPLIER and I_ITEM, so callers bind it by slot alone.
     */
    public static GET_SUPPLIER_CNTRY_results GET_SUPPLIER_CNTRY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SUPPLIER, Object I_P3, Object I_ITEM, Object I_LOCATION) {
        return function(new GET_SUPPLIER_CNTRY_results(), t, "ITEMLOC_ATTRIB_SQL.GET_SUPPLIER_CNTRY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_SUPPLIER", O_SUPPLIER, NUMERIC),
                I_P3, I_ITEM, I_LOCATION);
    }

    public static class GET_WAC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_WAC() { return get("O_WAC", BigDecimal.class); }
    }

    /**
     * Eleven arguments follow BOOLEAN: the two outputs, then nine positional inputs, including
     * I_P4, I_P9, I_P10 and I_P11. A value passed one slot off would shift every later input.
     */
    public static GET_WAC_results GET_WAC(DBTransaction t, Object O_ERROR_MESSAGE, Object O_WAC,
            Object I_ITEM, Object I_P4, Object I_CLASS1, Object I_SUBCLASS, Object I_FROM_LOC,
            Object I_FROM_LOC_TYPE, Object I_P9, Object I_P10, Object I_P11) {
        return function(new GET_WAC_results(), t, "ITEMLOC_ATTRIB_SQL.GET_WAC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_WAC", O_WAC, NUMERIC), I_ITEM,
                I_P4, I_CLASS1, I_SUBCLASS, I_FROM_LOC, I_FROM_LOC_TYPE, I_P9, I_P10, I_P11);
    }

    public static class INT_FINISHER_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_EXIST is passed as a plain input rather than through inout, so the holder returns no value
     * for it; results come back only as DEFAULT_RETURN and the error message. The same layout
     * recurs in LOCLIST_ITEM_LOCS_EXIST, NON_ACTIVE_STORES_EXIST and NON_ACTIVE_WH_EXIST.
     */
    public static INT_FINISHER_EXIST_results INT_FINISHER_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXIST, Object I_ITEM, Object I_LOCATION) {
        return function(new INT_FINISHER_EXIST_results(), t, "ITEMLOC_ATTRIB_SQL.INT_FINISHER_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM, I_LOCATION);
    }

    public static class ITEM_LOC_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * Shares its Java name with INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST but calls a different function.
     * Its qualified string points to ITEMLOC_ATTRIB_SQL, its output flag is O_EXISTS, and its only
     * inputs are I_ITEM_NO and I_CUSTOMER_LOC_ID.
     */
    public static ITEM_LOC_EXIST_results ITEM_LOC_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM_NO, Object I_CUSTOMER_LOC_ID, Object O_EXISTS) {
        return function(new ITEM_LOC_EXIST_results(), t, "ITEMLOC_ATTRIB_SQL.ITEM_LOC_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_NO, I_CUSTOMER_LOC_ID,
                inout("O_EXISTS", O_EXISTS, BOOLEAN));
    }

    /**
     * This holder has no DEFAULT_RETURN getter; the status comes back as the VARCHAR output
     * O_STATUS, read as String.
     */
    public static class ITEM_STATUS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STATUS() { return get("O_STATUS", String.class); }
    }

    public static ITEM_STATUS_results ITEM_STATUS(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_LOCATION, Object O_STATUS) {
        return function(new ITEM_STATUS_results(), t, "ITEMLOC_ATTRIB_SQL.ITEM_STATUS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_LOCATION,
                inout("O_STATUS", O_STATUS, VARCHAR));
    }

    public static class LOCATIONS_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    /**
     * O_EXIST is the last argument here, after I_ITEM and I_TYPE, whereas CHECK_RANGED_IND puts
     * its flag before the inputs.
     */
    public static LOCATIONS_EXIST_results LOCATIONS_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_TYPE, Object O_EXIST) {
        return function(new LOCATIONS_EXIST_results(), t, "ITEMLOC_ATTRIB_SQL.LOCATIONS_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_TYPE,
                inout("O_EXIST", O_EXIST, BOOLEAN));
    }

    public static class LOCLIST_ITEM_LOCS_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_LOC_LIST is the third plain input, after I_EXIST and I_ITEM; as with INT_FINISHER_EXIST,
     * the error message is the only output.
     */
    public static LOCLIST_ITEM_LOCS_EXIST_results LOCLIST_ITEM_LOCS_EXIST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_EXIST, Object I_ITEM, Object I_LOC_LIST) {
        return function(new LOCLIST_ITEM_LOCS_EXIST_results(), t,
                "ITEMLOC_ATTRIB_SQL.LOCLIST_ITEM_LOCS_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM, I_LOC_LIST);
    }

    public static class NON_ACTIVE_STORES_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The stores and warehouse variants share one layout, with I_EXIST, I_ITEM, I_TYPE and I_VALUE
     * after the error message. They differ only in the qualified function name.
     */
    public static NON_ACTIVE_STORES_EXIST_results NON_ACTIVE_STORES_EXIST(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_EXIST, Object I_ITEM, Object I_TYPE, Object I_VALUE) {
        return function(new NON_ACTIVE_STORES_EXIST_results(), t,
                "ITEMLOC_ATTRIB_SQL.NON_ACTIVE_STORES_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM, I_TYPE, I_VALUE);
    }

    public static class NON_ACTIVE_WH_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static NON_ACTIVE_WH_EXIST_results NON_ACTIVE_WH_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXIST, Object I_ITEM, Object I_TYPE, Object I_VALUE) {
        return function(new NON_ACTIVE_WH_EXIST_results(), t, "ITEMLOC_ATTRIB_SQL.NON_ACTIVE_WH_EXIST",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM, I_TYPE,
                I_VALUE);
    }

    public static class UPDATE_RANGED_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes the same inputs as CHECK_RANGED_IND (I_ITEM, I_TYPE, I_VALUE), but the error message
     * is the only output, so the outcome is read from DEFAULT_RETURN.
     */
    public static UPDATE_RANGED_IND_results UPDATE_RANGED_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_TYPE, Object I_VALUE) {
        return function(new UPDATE_RANGED_IND_results(), t, "ITEMLOC_ATTRIB_SQL.UPDATE_RANGED_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_TYPE, I_VALUE);
    }
}
