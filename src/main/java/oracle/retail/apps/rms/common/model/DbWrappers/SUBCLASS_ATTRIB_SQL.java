/*
 * Fetches a subclass name through one database routine from department, class and subclass inputs,
 * with outputs read back by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUBCLASS_ATTRIB_SQL.
 */
public class SUBCLASS_ATTRIB_SQL extends DbWrapper {

    public static class GET_NAME_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_SUB_NAME() { return get("O_SUB_NAME", String.class); }
    }

    /**
     * The order of getters in the results class does not matter because each reads by key; only
     * the bound order in this call does, with the three inputs between the two outputs.
     */
    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object I_DEPT,
            Object I_CLASS1, Object I_SUBCLASS, Object O_SUB_NAME) {
        return function(new GET_NAME_results(), t, "SUBCLASS_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DEPT, I_CLASS1, I_SUBCLASS,
                inout("O_SUB_NAME", O_SUB_NAME, VARCHAR));
    }
}
