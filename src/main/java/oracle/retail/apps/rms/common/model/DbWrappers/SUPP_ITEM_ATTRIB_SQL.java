/*
 * Exposes supplier-item lookups as static calls through the inherited function helper, each
 * returning a results object whose getters read outputs by the names given to inout. The methods
 * suffixed overload1, overload3 and overload4 all call the same GET_PACK_SIZES routine name with
 * 9, 12 and 14 arguments. They differ in how many name outputs they bind and where
 * O_SUPP_PACK_SIZE sits. Numeric outputs are bound as NUMERIC and read as BigDecimal, and text
 * outputs as VARCHAR and String. The calls share nothing but the DBTransaction passed in.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUPP_ITEM_ATTRIB_SQL.
 */
public class SUPP_ITEM_ATTRIB_SQL extends DbWrapper {

    public static class GET_LEAD_TIME_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_LEAD_TIME() { return get("O_LEAD_TIME", BigDecimal.class); }
    }

    /**
     * Lead time comes back as a NUMERIC output; item, supplier and origin country then follow as
     * bare inputs in that order.
     */
    public static GET_LEAD_TIME_results GET_LEAD_TIME(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_LEAD_TIME, Object I_ITEM_NO, Object I_SUPPLIER_ID, Object I_ORGIN_COUNTRY_ID) {
        return function(new GET_LEAD_TIME_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_LEAD_TIME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_LEAD_TIME", O_LEAD_TIME, NUMERIC), I_ITEM_NO, I_SUPPLIER_ID, I_ORGIN_COUNTRY_ID);
    }

    /**
     * Holds two sizes and three descriptions, without the pallet, case and inner name fields of
     * the longer overloads.
     */
    public static class GET_PACK_SIZES_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPP_PACK_SIZE() { return get("O_SUPP_PACK_SIZE", BigDecimal.class); }
        public BigDecimal getO_INNER_PACK_SIZE() { return get("O_INNER_PACK_SIZE", BigDecimal.class); }
        public String getO_PALLET_DESC() { return get("O_PALLET_DESC", String.class); }
        public String getO_CASE_DESC() { return get("O_CASE_DESC", String.class); }
        public String getO_INNER_DESC() { return get("O_INNER_DESC", String.class); }
    }

    /**
     * Takes nine arguments: the error slot and five outputs, then item, supplier site and I_P9,
     * whose number is its position counting O_ERROR_MESSAGE as 1.
     */
    public static GET_PACK_SIZES_overload1_results GET_PACK_SIZES_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_SUPP_PACK_SIZE, Object O_INNER_PACK_SIZE, Object O_PALLET_DESC,
            Object O_CASE_DESC, Object O_INNER_DESC, Object I_ITEM, Object I_SUPPLIER_SITE, Object I_P9) {
        return function(new GET_PACK_SIZES_overload1_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SUPP_PACK_SIZE", O_SUPP_PACK_SIZE, NUMERIC),
                inout("O_INNER_PACK_SIZE", O_INNER_PACK_SIZE, NUMERIC),
                inout("O_PALLET_DESC", O_PALLET_DESC, VARCHAR), inout("O_CASE_DESC", O_CASE_DESC, VARCHAR),
                inout("O_INNER_DESC", O_INNER_DESC, VARCHAR), I_ITEM, I_SUPPLIER_SITE, I_P9);
    }

    /**
     * Adds the pallet, case and inner names to the fields of overload1; its getters are not in
     * binding order, which does no harm since each reads by key.
     */
    public static class GET_PACK_SIZES_overload3_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPP_PACK_SIZE() { return get("O_SUPP_PACK_SIZE", BigDecimal.class); }
        public BigDecimal getO_INNER_PACK_SIZE() { return get("O_INNER_PACK_SIZE", BigDecimal.class); }
        public String getO_CASE_NAME() { return get("O_CASE_NAME", String.class); }
        public String getO_CASE_DESC() { return get("O_CASE_DESC", String.class); }
        public String getO_PALLET_DESC() { return get("O_PALLET_DESC", String.class); }
        public String getO_PALLET_NAME() { return get("O_PALLET_NAME", String.class); }
        public String getO_INNER_NAME() { return get("O_INNER_NAME", String.class); }
        public String getO_INNER_DESC() { return get("O_INNER_DESC", String.class); }
    }

    /**
     * Takes twelve arguments: the six leading slots of overload1, then the pallet, case and inner
     * name outputs at positions 7 to 9, then item, supplier id and I_P12 as the twelfth.
     */
    public static GET_PACK_SIZES_overload3_results GET_PACK_SIZES_overload3(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_SUPP_PACK_SIZE, Object O_INNER_PACK_SIZE, Object O_PALLET_DESC,
            Object O_CASE_DESC, Object O_INNER_DESC, Object O_PALLET_NAME, Object O_CASE_NAME,
            Object O_INNER_NAME, Object I_ITEM, Object I_SUPPLIER_ID, Object I_P12) {
        return function(new GET_PACK_SIZES_overload3_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SUPP_PACK_SIZE", O_SUPP_PACK_SIZE, NUMERIC),
                inout("O_INNER_PACK_SIZE", O_INNER_PACK_SIZE, NUMERIC),
                inout("O_PALLET_DESC", O_PALLET_DESC, VARCHAR), inout("O_CASE_DESC", O_CASE_DESC, VARCHAR),
                inout("O_INNER_DESC", O_INNER_DESC, VARCHAR), inout("O_PALLET_NAME", O_PALLET_NAME, VARCHAR),
                inout("O_CASE_NAME", O_CASE_NAME, VARCHAR), inout("O_INNER_NAME", O_INNER_NAME, VARCHAR),
                I_ITEM, I_SUPPLIER_ID, I_P12);
    }

    /**
     * Exposes the same ten fields as overload3, listed in a different getter order.
     */
    public static class GET_PACK_SIZES_overload4_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_INNER_PACK_SIZE() { return get("O_INNER_PACK_SIZE", BigDecimal.class); }
        public String getO_PALLET_DESC() { return get("O_PALLET_DESC", String.class); }
        public String getO_PALLET_NAME() { return get("O_PALLET_NAME", String.class); }
        public String getO_CASE_DESC() { return get("O_CASE_DESC", String.class); }
        public String getO_CASE_NAME() { return get("O_CASE_NAME", String.class); }
        public String getO_INNER_DESC() { return get("O_INNER_DESC", String.class); }
        public String getO_INNER_NAME() { return get("O_INNER_NAME", String.class); }
        public BigDecimal getO_SUPP_PACK_SIZE() { return get("O_SUPP_PACK_SIZE", BigDecimal.class); }
    }

    /**
     * Takes fourteen arguments in its own layout: O_SUPP_PACK_SIZE is the last output at position
     * 9, and I_P10 and I_P11 come before item and supplier at 12 and 13, so values arranged as for
     * overload3 would bind to the wrong slots.
     */
    public static GET_PACK_SIZES_overload4_results GET_PACK_SIZES_overload4(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_INNER_PACK_SIZE, Object O_PALLET_DESC, Object O_PALLET_NAME,
            Object O_CASE_DESC, Object O_CASE_NAME, Object O_INNER_DESC, Object O_INNER_NAME,
            Object O_SUPP_PACK_SIZE, Object I_P10, Object I_P11, Object I_ITEM_NO, Object I_SUPPLIER_ID,
            Object I_P14) {
        return function(new GET_PACK_SIZES_overload4_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_INNER_PACK_SIZE", O_INNER_PACK_SIZE, NUMERIC),
                inout("O_PALLET_DESC", O_PALLET_DESC, VARCHAR),
                inout("O_PALLET_NAME", O_PALLET_NAME, VARCHAR), inout("O_CASE_DESC", O_CASE_DESC, VARCHAR),
                inout("O_CASE_NAME", O_CASE_NAME, VARCHAR), inout("O_INNER_DESC", O_INNER_DESC, VARCHAR),
                inout("O_INNER_NAME", O_INNER_NAME, VARCHAR),
                inout("O_SUPP_PACK_SIZE", O_SUPP_PACK_SIZE, NUMERIC), I_P10, I_P11, I_ITEM_NO, I_SUPPLIER_ID,
                I_P14);
    }

    /**
     * Its getters read only the error message and the origin country by name.
     */
    public static class GET_PRIMARY_COUNTRY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_ORIGIN_COUNTRY() { return get("O_ORIGIN_COUNTRY", String.class); }
    }

    /**
     * The error slot and the origin country output both come before the item and supplier inputs.
     */
    public static GET_PRIMARY_COUNTRY_results GET_PRIMARY_COUNTRY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_ORIGIN_COUNTRY, Object I_ITEM, Object I_SUPPLIER) {
        return function(new GET_PRIMARY_COUNTRY_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_COUNTRY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ORIGIN_COUNTRY", O_ORIGIN_COUNTRY, VARCHAR), I_ITEM, I_SUPPLIER);
    }

    public static class GET_PRIMARY_SUPP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPPLIER() { return get("O_SUPPLIER", BigDecimal.class); }
    }

    /**
     * I_P2 sits second, between the error slot and the NUMERIC supplier output, with the item
     * last.
     */
    public static GET_PRIMARY_SUPP_results GET_PRIMARY_SUPP(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_P2, Object O_SUPPLIER, Object I_ITEM) {
        return function(new GET_PRIMARY_SUPP_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2,
                inout("O_SUPPLIER", O_SUPPLIER, NUMERIC), I_ITEM);
    }

    public static class GET_PRIMARY_SUPP_COUNTRY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPPLIER() { return get("O_SUPPLIER", BigDecimal.class); }
        public String getO_ORIGIN_COUNTRY() { return get("O_ORIGIN_COUNTRY", String.class); }
    }

    /**
     * Returns the supplier as NUMERIC and the origin country as VARCHAR from a single item input.
     */
    public static GET_PRIMARY_SUPP_COUNTRY_results GET_PRIMARY_SUPP_COUNTRY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_SUPPLIER, Object O_ORIGIN_COUNTRY, Object I_ITEM) {
        return function(new GET_PRIMARY_SUPP_COUNTRY_results(), t,
                "SUPP_ITEM_ATTRIB_SQL.GET_PRIMARY_SUPP_COUNTRY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_SUPPLIER", O_SUPPLIER, NUMERIC),
                inout("O_ORIGIN_COUNTRY", O_ORIGIN_COUNTRY, VARCHAR), I_ITEM);
    }

    public static class GET_SUPP_PACK_SIZE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SUPP_PACK_SIZE() { return get("O_SUPP_PACK_SIZE", BigDecimal.class); }
    }

    /**
     * Its inputs are an item, a source location and an origin country, in that order after the
     * NUMERIC pack-size output.
     */
    public static GET_SUPP_PACK_SIZE_results GET_SUPP_PACK_SIZE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SUPP_PACK_SIZE, Object I_ITEM, Object I_SOURCE_LOC_ID, Object I_ORIGIN_COUNTRY) {
        return function(new GET_SUPP_PACK_SIZE_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_SUPP_PACK_SIZE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SUPP_PACK_SIZE", O_SUPP_PACK_SIZE, NUMERIC), I_ITEM, I_SOURCE_LOC_ID,
                I_ORIGIN_COUNTRY);
    }

    public static class GET_VPN_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_VPN() { return get("O_VPN", String.class); }
    }

    /**
     * The VPN output is bound last, after the item and supplier inputs, and is read back as a
     * String.
     */
    public static GET_VPN_results GET_VPN(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_SUPPLIER, Object O_VPN) {
        return function(new GET_VPN_results(), t, "SUPP_ITEM_ATTRIB_SQL.GET_VPN", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_SUPPLIER,
                inout("O_VPN", O_VPN, VARCHAR));
    }
}
