/*
 * Calls two stored functions of the SUPP_ITEM_SQL package inside the caller's DBTransaction. Each
 * method hands a fresh results holder to the inherited function helper and returns it filled. The
 * getters read values back under the exact names given to inout, so renaming a binding means
 * renaming the getter's key too.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUPP_ITEM_SQL.
 */
public class SUPP_ITEM_SQL extends DbWrapper {

    public static class EXIST_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    public static EXIST_overload1_results EXIST_overload1(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_ITEM_NO, Object I_SUPPLIER_ID) {
        // Only the two inout values come back by name. I_ITEM_NO and I_SUPPLIER_ID are passed
        // bare, with no name attached, so the order written here is the order the database
        // receives them in.
        return function(new EXIST_overload1_results(), t, "SUPP_ITEM_SQL.EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN),
                I_ITEM_NO, I_SUPPLIER_ID);
    }

    public static class ITEM_SUPP_COUNTRY_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    public static ITEM_SUPP_COUNTRY_EXISTS_results ITEM_SUPP_COUNTRY_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXIST, Object I_ITEM, Object I_SUPPLIER,
            Object I_ORIGIN_COUNTRY) {
        return function(new ITEM_SUPP_COUNTRY_EXISTS_results(), t, "SUPP_ITEM_SQL.ITEM_SUPP_COUNTRY_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_ITEM, I_SUPPLIER, I_ORIGIN_COUNTRY);
    }
}
