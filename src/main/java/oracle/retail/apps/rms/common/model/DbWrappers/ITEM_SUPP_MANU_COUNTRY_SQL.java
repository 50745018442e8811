/*
 * Wraps GET_PRIMARY_MANU_COUNTRY as one static method whose results class reads only the BOOLEAN
 * return key and the error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_SUPP_MANU_COUNTRY_SQL.
 */
public class ITEM_SUPP_MANU_COUNTRY_SQL extends DbWrapper {

    public static class GET_PRIMARY_MANU_COUNTRY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_PRIMARY_MANU_COUNTRY_results GET_PRIMARY_MANU_COUNTRY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_EXISTS, Object I_MANU_COUNTRY_ID, Object I_ITEM,
            Object I_SUPPLIER) {
        // Only O_ERROR_MESSAGE is bound by name. I_EXISTS and I_MANU_COUNTRY_ID are passed bare,
        // so the results class has no getter for either.
        return function(new GET_PRIMARY_MANU_COUNTRY_results(), t,
                "ITEM_SUPP_MANU_COUNTRY_SQL.GET_PRIMARY_MANU_COUNTRY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXISTS, I_MANU_COUNTRY_ID, I_ITEM,
                I_SUPPLIER);
    }
}
