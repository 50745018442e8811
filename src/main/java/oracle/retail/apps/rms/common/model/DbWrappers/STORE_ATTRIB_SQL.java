/*
 * Wraps two store-attribute lookups as static calls through the inherited function helper. Each
 * returns a results object whose getters fetch outputs by the names given to inout.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STORE_ATTRIB_SQL.
 */
public class STORE_ATTRIB_SQL extends DbWrapper {

    public static class ACTIVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_OPEN_CLOSE_IND() { return get("O_OPEN_CLOSE_IND", String.class); }
    }

    /**
     * Unlike most wrappers here, the two inputs come first and O_ERROR_MESSAGE third, followed by
     * the VARCHAR open/close indicator; this is the binding order, so regrouping outputs first
     * would shift every value.
     */
    public static ACTIVE_results ACTIVE(DBTransaction t, Object I_TO_LOC, Object I_CREATE_DATE,
            Object O_ERROR_MESSAGE, Object O_OPEN_CLOSE_IND) {
        return function(new ACTIVE_results(), t, "STORE_ATTRIB_SQL.ACTIVE", BOOLEAN, I_TO_LOC, I_CREATE_DATE,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_OPEN_CLOSE_IND", O_OPEN_CLOSE_IND, VARCHAR));
    }

    public static class GET_NAME_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STORE_NAME() { return get("O_STORE_NAME", String.class); }
    }

    /**
     * The store id sits between the error slot and the O_STORE_NAME output.
     */
    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object I_STORE_ID,
            Object O_STORE_NAME) {
        return function(new GET_NAME_results(), t, "STORE_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_STORE_ID,
                inout("O_STORE_NAME", O_STORE_NAME, VARCHAR));
    }
}
