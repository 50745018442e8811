/*
 * Wraps ten functions of the ITEMLOC_QUANTITY_SQL package that return stock, order, allocation and
 * availability quantities for an item at a location or location group. Each static method builds a
 * fresh results holder and passes it to the inherited function helper with the transaction, the
 * qualified function name and BOOLEAN, followed by the arguments in positional order. Outputs are
 * wrapped by inout as NUMERIC or VARCHAR and read back by name as BigDecimal or String.
 * O_ERROR_MESSAGE is sent first in some calls and after the item and location inputs in others, so
 * each layout has to be kept as written.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLOC_QUANTITY_SQL.
 */
public class ITEMLOC_QUANTITY_SQL extends DbWrapper {

    public static class GET_ALLOC_IN_GROUP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QUANTITY() { return get("O_QUANTITY", BigDecimal.class); }
    }

    /**
     * The item and location inputs come before O_ERROR_MESSAGE here, followed by I_P5, O_QUANTITY
     * and I_P7, for seven arguments after BOOLEAN. I_P5 and I_P7 are identified only by their
     * slot.
     */
    public static GET_ALLOC_IN_GROUP_results GET_ALLOC_IN_GROUP(DBTransaction t, Object I_ITEM,
            Object I_LOC_VAL, Object I_LOC_TYPE, Object O_ERROR_MESSAGE, Object I_P5, Object O_QUANTITY,
            Object I_P7) {
        return function(new GET_ALLOC_IN_GROUP_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ALLOC_IN_GROUP",
                BOOLEAN, I_ITEM, I_LOC_VAL, I_LOC_TYPE, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                I_P5, inout("O_QUANTITY", O_QUANTITY, NUMERIC), I_P7);
    }

    public static class GET_FUTURE_EXPECTED_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_FUTURE_EXPECTED() { return get("O_FUTURE_EXPECTED", BigDecimal.class); }
    }

    /**
     * O_FUTURE_EXPECTED is the single NUMERIC output; I_SEARCH_ITEM and I_LOC follow the two
     * outputs.
     */
    public static GET_FUTURE_EXPECTED_results GET_FUTURE_EXPECTED(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_FUTURE_EXPECTED, Object I_SEARCH_ITEM, Object I_LOC) {
        return function(new GET_FUTURE_EXPECTED_results(), t, "ITEMLOC_QUANTITY_SQL.GET_FUTURE_EXPECTED",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FUTURE_EXPECTED", O_FUTURE_EXPECTED, NUMERIC), I_SEARCH_ITEM, I_LOC);
    }

    /**
     * Sixteen getters: DEFAULT_RETURN, the error message and fourteen quantities, each keyed by
     * the name given to inout in GET_ITEM_GROUP_QTYS. Their order here differs from the call
     * order, which does not matter since lookup is by name.
     */
    public static class GET_ITEM_GROUP_QTYS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_STOCK_ON_HAND() { return get("O_STOCK_ON_HAND", BigDecimal.class); }
        public BigDecimal getO_TSF_EXPECTED_QTY() { return get("O_TSF_EXPECTED_QTY", BigDecimal.class); }
        public BigDecimal getO_TSF_RESERVED_QTY() { return get("O_TSF_RESERVED_QTY", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_SOH() { return get("O_PACK_COMP_SOH", BigDecimal.class); }
        public BigDecimal getO_IN_TRANSIT_QTY() { return get("O_IN_TRANSIT_QTY", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_INTRAN() { return get("O_PACK_COMP_INTRAN", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_RESV() { return get("O_PACK_COMP_RESV", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_EXP() { return get("O_PACK_COMP_EXP", BigDecimal.class); }
        public BigDecimal getO_RTV_QTY() { return get("O_RTV_QTY", BigDecimal.class); }
        public BigDecimal getO_NON_SELLABLE_QTY() { return get("O_NON_SELLABLE_QTY", BigDecimal.class); }
        public BigDecimal getO_CUSTOMER_RESV() { return get("O_CUSTOMER_RESV", BigDecimal.class); }
        public BigDecimal getO_CUSTOMER_BACKORDER() { return get("O_CUSTOMER_BACKORDER", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_CUST_BACK() { return get("O_PACK_COMP_CUST_BACK", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_CUST_RESV() { return get("O_PACK_COMP_CUST_RESV", BigDecimal.class); }
    }

    /**
     * Every output must be supplied as a parameter, even when a caller only wants stock on hand,
     * because each is handed to inout as a starting value. The call sends eighteen arguments after
     * BOOLEAN: fifteen inout outputs in parameter order, then I_ITEM, I_LOC_VAL and I_LOC_TYPE.
     * Adding a quantity means adding a parameter, an inout entry and a getter that share one name.
     */
    public static GET_ITEM_GROUP_QTYS_results GET_ITEM_GROUP_QTYS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STOCK_ON_HAND, Object O_PACK_COMP_SOH, Object O_IN_TRANSIT_QTY,
            Object O_PACK_COMP_INTRAN, Object O_TSF_RESERVED_QTY, Object O_PACK_COMP_RESV,
            Object O_TSF_EXPECTED_QTY, Object O_PACK_COMP_EXP, Object O_RTV_QTY, Object O_NON_SELLABLE_QTY,
            Object O_CUSTOMER_RESV, Object O_CUSTOMER_BACKORDER, Object O_PACK_COMP_CUST_RESV,
            Object O_PACK_COMP_CUST_BACK, Object I_ITEM, Object I_LOC_VAL, Object I_LOC_TYPE) {
        // Each inout name string here is the key the matching getter reads, so the two strings
        // must stay identical character for character.
        return function(new GET_ITEM_GROUP_QTYS_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ITEM_GROUP_QTYS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCK_ON_HAND", O_STOCK_ON_HAND, NUMERIC),
                inout("O_PACK_COMP_SOH", O_PACK_COMP_SOH, NUMERIC),
                inout("O_IN_TRANSIT_QTY", O_IN_TRANSIT_QTY, NUMERIC),
                inout("O_PACK_COMP_INTRAN", O_PACK_COMP_INTRAN, NUMERIC),
                inout("O_TSF_RESERVED_QTY", O_TSF_RESERVED_QTY, NUMERIC),
                inout("O_PACK_COMP_RESV", O_PACK_COMP_RESV, NUMERIC),
                inout("O_TSF_EXPECTED_QTY", O_TSF_EXPECTED_QTY, NUMERIC),
                inout("O_PACK_COMP_EXP", O_PACK_COMP_EXP, NUMERIC), inout("O_RTV_QTY", O_RTV_QTY, NUMERIC),
                inout("O_NON_SELLABLE_QTY", O_NON_SELLABLE_QTY, NUMERIC),
                inout("O_CUSTOMER_RESV", O_CUSTOMER_RESV, NUMERIC),
                inout("O_CUSTOMER_BACKORDER", O_CUSTOMER_BACKORDER, NUMERIC),
                inout("O_PACK_COMP_CUST_RESV", O_PACK_COMP_CUST_RESV, NUMERIC),
                inout("O_PACK_COMP_CUST_BACK", O_PACK_COMP_CUST_BACK, NUMERIC), I_ITEM, I_LOC_VAL,
                I_LOC_TYPE);
    }

    /**
     * Same sixteen keys as GET_ITEM_GROUP_QTYS_results, listed in another order.
     */
    public static class GET_ITEM_LOC_QTYS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PACK_COMP_SOH() { return get("O_PACK_COMP_SOH", BigDecimal.class); }
        public BigDecimal getO_IN_TRANSIT_QTY() { return get("O_IN_TRANSIT_QTY", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_INTRAN() { return get("O_PACK_COMP_INTRAN", BigDecimal.class); }
        public BigDecimal getO_TSF_RESERVED_QTY() { return get("O_TSF_RESERVED_QTY", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_RESV() { return get("O_PACK_COMP_RESV", BigDecimal.class); }
        public BigDecimal getO_RTV_QTY() { return get("O_RTV_QTY", BigDecimal.class); }
        public BigDecimal getO_TSF_EXPECTED_QTY() { return get("O_TSF_EXPECTED_QTY", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_EXP() { return get("O_PACK_COMP_EXP", BigDecimal.class); }
        public BigDecimal getO_NON_SELLABLE_QTY() { return get("O_NON_SELLABLE_QTY", BigDecimal.class); }
        public BigDecimal getO_CUSTOMER_RESV() { return get("O_CUSTOMER_RESV", BigDecimal.class); }
        public BigDecimal getO_CUSTOMER_BACKORDER() { return get("O_CUSTOMER_BACKORDER", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_CUST_RESV() { return get("O_PACK_COMP_CUST_RESV", BigDecimal.class); }
        public BigDecimal getO_PACK_COMP_CUST_BACK() { return get("O_PACK_COMP_CUST_BACK", BigDecimal.class); }
        public BigDecimal getO_STOCK_ON_HAND() { return get("O_STOCK_ON_HAND", BigDecimal.class); }
    }

    /**
     * The argument layout matches GET_ITEM_GROUP_QTYS slot for slot, with I_LOCATION in place of
     * I_LOC_VAL. Only the qualified name and that input differ, so both calls share the same
     * eighteen-argument shape.
     */
    public static GET_ITEM_LOC_QTYS_results GET_ITEM_LOC_QTYS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STOCK_ON_HAND, Object O_PACK_COMP_SOH, Object O_IN_TRANSIT_QTY,
            Object O_PACK_COMP_INTRAN, Object O_TSF_RESERVED_QTY, Object O_PACK_COMP_RESV,
            Object O_TSF_EXPECTED_QTY, Object O_PACK_COMP_EXP, Object O_RTV_QTY, Object O_NON_SELLABLE_QTY,
            Object O_CUSTOMER_RESV, Object O_CUSTOMER_BACKORDER, Object O_PACK_COMP_CUST_RESV,
            Object O_PACK_COMP_CUST_BACK, Object I_ITEM, Object I_LOCATION, Object I_LOC_TYPE) {
        return function(new GET_ITEM_LOC_QTYS_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ITEM_LOC_QTYS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCK_ON_HAND", O_STOCK_ON_HAND, NUMERIC),
                inout("O_PACK_COMP_SOH", O_PACK_COMP_SOH, NUMERIC),
                inout("O_IN_TRANSIT_QTY", O_IN_TRANSIT_QTY, NUMERIC),
                inout("O_PACK_COMP_INTRAN", O_PACK_COMP_INTRAN, NUMERIC),
                inout("O_TSF_RESERVED_QTY", O_TSF_RESERVED_QTY, NUMERIC),
                inout("O_PACK_COMP_RESV", O_PACK_COMP_RESV, NUMERIC),
                inout("O_TSF_EXPECTED_QTY", O_TSF_EXPECTED_QTY, NUMERIC),
                inout("O_PACK_COMP_EXP", O_PACK_COMP_EXP, NUMERIC), inout("O_RTV_QTY", O_RTV_QTY, NUMERIC),
                inout("O_NON_SELLABLE_QTY", O_NON_SELLABLE_QTY, NUMERIC),
                inout("O_CUSTOMER_RESV", O_CUSTOMER_RESV, NUMERIC),
                inout("O_CUSTOMER_BACKORDER", O_CUSTOMER_BACKORDER, NUMERIC),
                inout("O_PACK_COMP_CUST_RESV", O_PACK_COMP_CUST_RESV, NUMERIC),
                inout("O_PACK_COMP_CUST_BACK", O_PACK_COMP_CUST_BACK, NUMERIC), I_ITEM, I_LOCATION,
                I_LOC_TYPE);
    }

    public static class GET_LOC_CURRENT_AVAIL_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_AVAILABLE() { return get("O_AVAILABLE", BigDecimal.class); }
    }

    /**
     * Sends five arguments after BOOLEAN: the two outputs, then I_ITEM, I_CUSTOMER_LOC and the
     * positional input I_P5.
     */
    public static GET_LOC_CURRENT_AVAIL_overload1_results GET_LOC_CURRENT_AVAIL_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_AVAILABLE, Object I_ITEM, Object I_CUSTOMER_LOC, Object I_P5) {
        // The _overload1 suffix exists only on the Java side; the qualified name sent is the plain
        // ITEMLOC_QUANTITY_SQL.GET_LOC_CURRENT_AVAIL.
        return function(new GET_LOC_CURRENT_AVAIL_overload1_results(), t,
                "ITEMLOC_QUANTITY_SQL.GET_LOC_CURRENT_AVAIL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_AVAILABLE", O_AVAILABLE, NUMERIC), I_ITEM, I_CUSTOMER_LOC, I_P5);
    }

    public static class GET_LOC_PACK_COMP_NON_SELLABLE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PACK_COMP_NON_SELLABLE() { return get("O_PACK_COMP_NON_SELLABLE", BigDecimal.class); }
    }

    /**
     * O_PACK_COMP_NON_SELLABLE comes back as one NUMERIC value read as BigDecimal; the three
     * inputs I_SEARCH_ITEM, I_LOC and I_LOC_TYPE trail the outputs.
     */
    public static GET_LOC_PACK_COMP_NON_SELLABLE_results GET_LOC_PACK_COMP_NON_SELLABLE(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_PACK_COMP_NON_SELLABLE, Object I_SEARCH_ITEM, Object I_LOC,
            Object I_LOC_TYPE) {
        return function(new GET_LOC_PACK_COMP_NON_SELLABLE_results(), t,
                "ITEMLOC_QUANTITY_SQL.GET_LOC_PACK_COMP_NON_SELLABLE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PACK_COMP_NON_SELLABLE", O_PACK_COMP_NON_SELLABLE, NUMERIC), I_SEARCH_ITEM, I_LOC,
                I_LOC_TYPE);
    }

    /**
     * Only O_IN_ALLOCS is read back, although the call sends nine arguments.
     */
    public static class GET_ONLINE_STOCK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_IN_ALLOCS() { return get("O_IN_ALLOCS", BigDecimal.class); }
    }

    /**
     * Nine arguments follow BOOLEAN: I_ITEM, I_LOC, I_LOC_TYPE, the error message, I_P5, I_P6,
     * O_IN_ALLOCS, I_P8 and I_P9. The positional inputs I_P5, I_P6, I_P8 and I_P9 sit around the
     * two outputs and are each bound only by their slot.
     */
    public static GET_ONLINE_STOCK_results GET_ONLINE_STOCK(DBTransaction t, Object I_ITEM, Object I_LOC,
            Object I_LOC_TYPE, Object O_ERROR_MESSAGE, Object I_P5, Object I_P6, Object O_IN_ALLOCS,
            Object I_P8, Object I_P9) {
        return function(new GET_ONLINE_STOCK_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ONLINE_STOCK", BOOLEAN,
                I_ITEM, I_LOC, I_LOC_TYPE, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P5, I_P6,
                inout("O_IN_ALLOCS", O_IN_ALLOCS, NUMERIC), I_P8, I_P9);
    }

    /**
     * Two NUMERIC outputs, O_QUANTITY and O_PACK_QUANTITY, are read back as BigDecimal.
     */
    public static class GET_ON_ORDER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QUANTITY() { return get("O_QUANTITY", BigDecimal.class); }
        public BigDecimal getO_PACK_QUANTITY() { return get("O_PACK_QUANTITY", BigDecimal.class); }
    }

    /**
     * Eight arguments follow BOOLEAN: the item and location inputs first, then the error message,
     * I_P5, the two quantity outputs and I_P8.
     */
    public static GET_ON_ORDER_results GET_ON_ORDER(DBTransaction t, Object I_ITEM, Object I_LOC,
            Object I_LOC_TYPE, Object O_ERROR_MESSAGE, Object I_P5, Object O_QUANTITY, Object O_PACK_QUANTITY,
            Object I_P8) {
        // O_QUANTITY is registered before O_PACK_QUANTITY; both are NUMERIC, so swapping their
        // inout slots would raise no type mismatch but would exchange the two values.
        return function(new GET_ON_ORDER_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ON_ORDER", BOOLEAN, I_ITEM,
                I_LOC, I_LOC_TYPE, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P5,
                inout("O_QUANTITY", O_QUANTITY, NUMERIC), inout("O_PACK_QUANTITY", O_PACK_QUANTITY, NUMERIC),
                I_P8);
    }

    public static class GET_ON_ORDER_GROUP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QUANTITY() { return get("O_QUANTITY", BigDecimal.class); }
        public BigDecimal getO_PACK_QUANTITY() { return get("O_PACK_QUANTITY", BigDecimal.class); }
    }

    /**
     * Same layout as GET_ON_ORDER, with I_LOC_VAL in place of I_LOC; only the qualified function
     * name selects the group version.
     */
    public static GET_ON_ORDER_GROUP_results GET_ON_ORDER_GROUP(DBTransaction t, Object I_ITEM,
            Object I_LOC_VAL, Object I_LOC_TYPE, Object O_ERROR_MESSAGE, Object I_P5, Object O_QUANTITY,
            Object O_PACK_QUANTITY, Object I_P8) {
        return function(new GET_ON_ORDER_GROUP_results(), t, "ITEMLOC_QUANTITY_SQL.GET_ON_ORDER_GROUP",
                BOOLEAN, I_ITEM, I_LOC_VAL, I_LOC_TYPE, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                I_P5, inout("O_QUANTITY", O_QUANTITY, NUMERIC),
                inout("O_PACK_QUANTITY", O_PACK_QUANTITY, NUMERIC), I_P8);
    }

    public static class GET_STOCK_ON_HAND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QUANTITY() { return get("O_QUANTITY", BigDecimal.class); }
    }

    /**
     * O_QUANTITY is registered as NUMERIC and read as BigDecimal; I_BOL_ITEM, I_FROM_WH and
     * I_FROM_LOC_TYPE follow the two outputs as plain inputs.
     */
    public static GET_STOCK_ON_HAND_results GET_STOCK_ON_HAND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_QUANTITY, Object I_BOL_ITEM, Object I_FROM_WH, Object I_FROM_LOC_TYPE) {
        return function(new GET_STOCK_ON_HAND_results(), t, "ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_QUANTITY", O_QUANTITY, NUMERIC),
                I_BOL_ITEM, I_FROM_WH, I_FROM_LOC_TYPE);
    }
}
