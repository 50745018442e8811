/*
 * Wraps five MRT_ATTRIB_SQL routines as static methods, each paired with a results class: two
 * checks that yield a String flag, a warehouse totals call that sends and reads back twenty-two
 * numeric values, an existence check that yields a Boolean, and a group-value validation that
 * yields transfer quantity, price and cost. Every method passes the transaction, the qualified
 * routine name, a BOOLEAN return type and its positional arguments to the inherited function
 * method. Values bound with inout or out are read back by name, with VARCHAR read as String and
 * NUMERIC as BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package MRT_ATTRIB_SQL.
 */
public class MRT_ATTRIB_SQL extends DbWrapper {

    /**
     * O_CHECK is read as a String, and this getter's key must match the inout name exactly,
     * because lookup is by name.
     */
    public static class CHECK_MRT_ITEM_LOCATIONS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CHECK() { return get("O_CHECK", String.class); }
    }

    public static CHECK_MRT_ITEM_LOCATIONS_results CHECK_MRT_ITEM_LOCATIONS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_CHECK, Object I_OPERATION_TYPE, Object I_GROUP_TYPE,
            Object I_GROUP_VALUE, Object I_MRT_NO, Object I_MRT_ITEM, Object I_MRT_TYPE,
            Object I_TSF_ENTITY_ID, Object I_SET_OF_BOOKS_ID) {
        // Two inout values come first, then eight bare inputs from I_OPERATION_TYPE to
        // I_SET_OF_BOOKS_ID. Because the bare inputs carry no name, reordering the Java parameters
        // without reordering this list would send values to the wrong routine parameters.
        return function(new CHECK_MRT_ITEM_LOCATIONS_results(), t, "MRT_ATTRIB_SQL.CHECK_MRT_ITEM_LOCATIONS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CHECK", O_CHECK, VARCHAR), I_OPERATION_TYPE, I_GROUP_TYPE, I_GROUP_VALUE, I_MRT_NO,
                I_MRT_ITEM, I_MRT_TYPE, I_TSF_ENTITY_ID, I_SET_OF_BOOKS_ID);
    }

    /**
     * getO_LOCALIZED reads a value bound with out, so it has no counterpart among the method's
     * parameters.
     */
    public static class CHECK_MRT_LOC_LOCALIZED_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_LOCALIZED() { return get("O_LOCALIZED", String.class); }
    }

    public static CHECK_MRT_LOC_LOCALIZED_results CHECK_MRT_LOC_LOCALIZED(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_COUNTRY_ID, Object I_MRT_NO) {
        // O_LOCALIZED uses out, so the caller passes nothing for it. It still takes the second
        // position, between the error message and I_COUNTRY_ID, and dropping it would shift
        // I_COUNTRY_ID and I_MRT_NO back by one.
        return function(new CHECK_MRT_LOC_LOCALIZED_results(), t, "MRT_ATTRIB_SQL.CHECK_MRT_LOC_LOCALIZED",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), out("O_LOCALIZED", VARCHAR),
                I_COUNTRY_ID, I_MRT_NO);
    }

    /**
     * This class holds twenty-two numeric results, ten with the IO_TOT_ prefix and twelve without,
     * each read as BigDecimal under the exact name its inout binds. The getters list them in a
     * different order from the binding, which has no effect.
     */
    public static class GET_WH_TOTALS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getIO_TOT_TSF_QTY() { return get("IO_TOT_TSF_QTY", BigDecimal.class); }
        public BigDecimal getIO_TOT_TOTAL_RETAIL() { return get("IO_TOT_TOTAL_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_TOT_SUPP_TOTAL_UNIT_RETAIL() { return get("IO_TOT_SUPP_TOTAL_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_TOT_PRI_TOTAL_UNIT_RETAIL() { return get("IO_TOT_PRI_TOTAL_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_TOT_TOTAL_COST() { return get("IO_TOT_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_TOT_SUPPLIER_TOTAL_COST() { return get("IO_TOT_SUPPLIER_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_TOT_PRIMARY_TOTAL_COST() { return get("IO_TOT_PRIMARY_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_TOT_TOTAL_PRICE() { return get("IO_TOT_TOTAL_PRICE", BigDecimal.class); }
        public BigDecimal getIO_TOT_SUPPLIER_TOTAL_PRICE() { return get("IO_TOT_SUPPLIER_TOTAL_PRICE", BigDecimal.class); }
        public BigDecimal getIO_TOT_PRIMARY_TOTAL_PRICE() { return get("IO_TOT_PRIMARY_TOTAL_PRICE", BigDecimal.class); }
        public BigDecimal getIO_BUDGET_RETURN_QTY() { return get("IO_BUDGET_RETURN_QTY", BigDecimal.class); }
        public BigDecimal getIO_TSF_QTY() { return get("IO_TSF_QTY", BigDecimal.class); }
        public BigDecimal getIO_RECEIVED_QTY() { return get("IO_RECEIVED_QTY", BigDecimal.class); }
        public BigDecimal getIO_TOTAL_RETAIL() { return get("IO_TOTAL_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_SUPPLIER_TOTAL_UNIT_RETAIL() { return get("IO_SUPPLIER_TOTAL_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_PRIMARY_TOTAL_UNIT_RETAIL() { return get("IO_PRIMARY_TOTAL_UNIT_RETAIL", BigDecimal.class); }
        public BigDecimal getIO_TOTAL_COST() { return get("IO_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_SUPPLIER_TOTAL_COST() { return get("IO_SUPPLIER_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_PRIMARY_TOTAL_COST() { return get("IO_PRIMARY_TOTAL_COST", BigDecimal.class); }
        public BigDecimal getIO_TOTAL_PRICE() { return get("IO_TOTAL_PRICE", BigDecimal.class); }
        public BigDecimal getIO_SUPPLIER_TOTAL_PRICE() { return get("IO_SUPPLIER_TOTAL_PRICE", BigDecimal.class); }
        public BigDecimal getIO_PRIMARY_TOTAL_PRICE() { return get("IO_PRIMARY_TOTAL_PRICE", BigDecimal.class); }
    }

    /**
     * The method takes thirty-six arguments after the transaction: the error message,
     * I_ERROR_FLAG, I_ITEM, twelve numeric inouts without the TOT prefix, ten IO_TOT_ numeric
     * inouts, then eleven bare inputs.
     */
    public static GET_WH_TOTALS_results GET_WH_TOTALS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ERROR_FLAG, Object I_ITEM, Object IO_BUDGET_RETURN_QTY, Object IO_RECEIVED_QTY,
            Object IO_TSF_QTY, Object IO_TOTAL_RETAIL, Object IO_SUPPLIER_TOTAL_UNIT_RETAIL,
            Object IO_PRIMARY_TOTAL_UNIT_RETAIL, Object IO_TOTAL_COST, Object IO_TOTAL_PRICE,
            Object IO_SUPPLIER_TOTAL_COST, Object IO_PRIMARY_TOTAL_COST, Object IO_SUPPLIER_TOTAL_PRICE,
            Object IO_PRIMARY_TOTAL_PRICE, Object IO_TOT_TSF_QTY, Object IO_TOT_TOTAL_RETAIL,
            Object IO_TOT_SUPP_TOTAL_UNIT_RETAIL, Object IO_TOT_PRI_TOTAL_UNIT_RETAIL,
            Object IO_TOT_TOTAL_COST, Object IO_TOT_SUPPLIER_TOTAL_COST, Object IO_TOT_PRIMARY_TOTAL_COST,
            Object IO_TOT_TOTAL_PRICE, Object IO_TOT_SUPPLIER_TOTAL_PRICE, Object IO_TOT_PRIMARY_TOTAL_PRICE,
            Object I_ITEM_2, Object I_INCLUDE_WH_INV, Object I_INVENTORY_TYPE, Object I_WH, Object I_SUPPLIER,
            Object I_RTV_COST, Object I_CURRENCY_CODE, Object I_SUPS_CURRENCY_CODE,
            Object I_PRIM_CURRENCY_CODE, Object I_RESTOCK_PCT, Object I_SELECTED_IND) {
        // The binding order follows the Java parameter order, not the getter order.
        // IO_RECEIVED_QTY comes before IO_TSF_QTY, and IO_TOTAL_COST comes before IO_TOTAL_PRICE
        // and only then IO_SUPPLIER_TOTAL_COST, while the IO_TOT_ group puts its three cost values
        // before its three price values. Keep the signature and this list in step when adding or
        // moving a value, because every bare input after the last inout shifts with any change.
        // I_ITEM is sent third and I_ITEM_2 first among the trailing inputs, so they are separate
        // positions even when given the same item.
        return function(new GET_WH_TOTALS_results(), t, "MRT_ATTRIB_SQL.GET_WH_TOTALS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ERROR_FLAG, I_ITEM,
                inout("IO_BUDGET_RETURN_QTY", IO_BUDGET_RETURN_QTY, NUMERIC),
                inout("IO_RECEIVED_QTY", IO_RECEIVED_QTY, NUMERIC), inout("IO_TSF_QTY", IO_TSF_QTY, NUMERIC),
                inout("IO_TOTAL_RETAIL", IO_TOTAL_RETAIL, NUMERIC),
                inout("IO_SUPPLIER_TOTAL_UNIT_RETAIL", IO_SUPPLIER_TOTAL_UNIT_RETAIL, NUMERIC),
                inout("IO_PRIMARY_TOTAL_UNIT_RETAIL", IO_PRIMARY_TOTAL_UNIT_RETAIL, NUMERIC),
                inout("IO_TOTAL_COST", IO_TOTAL_COST, NUMERIC),
                inout("IO_TOTAL_PRICE", IO_TOTAL_PRICE, NUMERIC),
                inout("IO_SUPPLIER_TOTAL_COST", IO_SUPPLIER_TOTAL_COST, NUMERIC),
                inout("IO_PRIMARY_TOTAL_COST", IO_PRIMARY_TOTAL_COST, NUMERIC),
                inout("IO_SUPPLIER_TOTAL_PRICE", IO_SUPPLIER_TOTAL_PRICE, NUMERIC),
                inout("IO_PRIMARY_TOTAL_PRICE", IO_PRIMARY_TOTAL_PRICE, NUMERIC),
                inout("IO_TOT_TSF_QTY", IO_TOT_TSF_QTY, NUMERIC),
                inout("IO_TOT_TOTAL_RETAIL", IO_TOT_TOTAL_RETAIL, NUMERIC),
                inout("IO_TOT_SUPP_TOTAL_UNIT_RETAIL", IO_TOT_SUPP_TOTAL_UNIT_RETAIL, NUMERIC),
                inout("IO_TOT_PRI_TOTAL_UNIT_RETAIL", IO_TOT_PRI_TOTAL_UNIT_RETAIL, NUMERIC),
                inout("IO_TOT_TOTAL_COST", IO_TOT_TOTAL_COST, NUMERIC),
                inout("IO_TOT_SUPPLIER_TOTAL_COST", IO_TOT_SUPPLIER_TOTAL_COST, NUMERIC),
                inout("IO_TOT_PRIMARY_TOTAL_COST", IO_TOT_PRIMARY_TOTAL_COST, NUMERIC),
                inout("IO_TOT_TOTAL_PRICE", IO_TOT_TOTAL_PRICE, NUMERIC),
                inout("IO_TOT_SUPPLIER_TOTAL_PRICE", IO_TOT_SUPPLIER_TOTAL_PRICE, NUMERIC),
                inout("IO_TOT_PRIMARY_TOTAL_PRICE", IO_TOT_PRIMARY_TOTAL_PRICE, NUMERIC), I_ITEM_2,
                I_INCLUDE_WH_INV, I_INVENTORY_TYPE, I_WH, I_SUPPLIER, I_RTV_COST, I_CURRENCY_CODE,
                I_SUPS_CURRENCY_CODE, I_PRIM_CURRENCY_CODE, I_RESTOCK_PCT, I_SELECTED_IND);
    }

    /**
     * O_REC_EXISTS is the only value in this file bound and read as BOOLEAN rather than VARCHAR,
     * so its getter returns a Boolean instead of a String flag.
     */
    public static class MRT_ITEM_LOC_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_REC_EXISTS() { return get("O_REC_EXISTS", Boolean.class); }
    }

    public static MRT_ITEM_LOC_EXISTS_results MRT_ITEM_LOC_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_REC_EXISTS, Object I_MRT_NO) {
        // The caller's O_REC_EXISTS goes out as the inout starting value, and I_MRT_NO is the
        // single input.
        return function(new MRT_ITEM_LOC_EXISTS_results(), t, "MRT_ATTRIB_SQL.MRT_ITEM_LOC_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_REC_EXISTS", O_REC_EXISTS, BOOLEAN), I_MRT_NO);
    }

    /**
     * Transfer quantity, price and cost come back as BigDecimal, and O_FRANCHISE_STORE_EXISTS
     * comes back as a String. The getters list them in a different order from the binding, which
     * is harmless because reads go by name.
     */
    public static class VALIDATE_GROUP_VALUE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_FRANCHISE_STORE_EXISTS() { return get("O_FRANCHISE_STORE_EXISTS", String.class); }
        public BigDecimal getO_TSF_QTY() { return get("O_TSF_QTY", BigDecimal.class); }
        public BigDecimal getO_TSF_PRICE() { return get("O_TSF_PRICE", BigDecimal.class); }
        public BigDecimal getO_TSF_COST() { return get("O_TSF_COST", BigDecimal.class); }
    }

    /**
     * I_GROUP_VALUE_DESC sits bare between the error message and the four inout values, so it is
     * sent but has no getter.
     */
    public static VALIDATE_GROUP_VALUE_results VALIDATE_GROUP_VALUE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_GROUP_VALUE_DESC, Object O_TSF_QTY, Object O_TSF_PRICE, Object O_TSF_COST,
            Object O_FRANCHISE_STORE_EXISTS, Object I_GROUP_TYPE, Object I_GROUP_VALUE, Object I_OR_P_WH_IND,
            Object I_CURRENCY_CODE, Object I_INTERCOMPANY_TRANSFER_BASIS, Object I_MRT_NO, Object I_MRT_TYPE,
            Object I_INVENTORY_TYPE, Object I_ITEM, Object I_WH_TSF_ENTITY_ID, Object I_SET_OF_BOOKS_ID,
            Object I_SUPPLIER, Object I_WH, Object I_RTV_COST) {
        // Fourteen bare inputs, from I_GROUP_TYPE to I_RTV_COST, follow the inout values. Their
        // order has to match the routine's, since none carries a name.
        return function(new VALIDATE_GROUP_VALUE_results(), t, "MRT_ATTRIB_SQL.VALIDATE_GROUP_VALUE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_GROUP_VALUE_DESC,
                inout("O_TSF_QTY", O_TSF_QTY, NUMERIC), inout("O_TSF_PRICE", O_TSF_PRICE, NUMERIC),
                inout("O_TSF_COST", O_TSF_COST, NUMERIC),
                inout("O_FRANCHISE_STORE_EXISTS", O_FRANCHISE_STORE_EXISTS, VARCHAR), I_GROUP_TYPE,
                I_GROUP_VALUE, I_OR_P_WH_IND, I_CURRENCY_CODE, I_INTERCOMPANY_TRANSFER_BASIS, I_MRT_NO,
                I_MRT_TYPE, I_INVENTORY_TYPE, I_ITEM, I_WH_TSF_ENTITY_ID, I_SET_OF_BOOKS_ID, I_SUPPLIER, I_WH,
                I_RTV_COST);
    }
}
