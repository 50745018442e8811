/*
 * Wraps STORE_EXISTS and the second form of WH_EXISTS as static methods whose results classes read
 * back only the error message and the BOOLEAN return key.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package LOCLIST_ATTRIBUTE_SQL.
 */
public class LOCLIST_ATTRIBUTE_SQL extends DbWrapper {

    public static class STORE_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static STORE_EXISTS_results STORE_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE, Object I_VALID,
            Object I_LOCATION) {
        // I_VALID is passed bare and has no getter, so the results carry only the return key and
        // the error message.
        return function(new STORE_EXISTS_results(), t, "LOCLIST_ATTRIBUTE_SQL.STORE_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_VALID, I_LOCATION);
    }

    public static class WH_EXISTS_overload2_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static WH_EXISTS_overload2_results WH_EXISTS_overload2(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_VALID, Object I_LOCATION, Object I_NO) {
        // This differs from STORE_EXISTS only by the extra trailing I_NO input, and it is sent to
        // the WH_EXISTS routine name without an overload suffix.
        return function(new WH_EXISTS_overload2_results(), t, "LOCLIST_ATTRIBUTE_SQL.WH_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_VALID, I_LOCATION, I_NO);
    }
}
