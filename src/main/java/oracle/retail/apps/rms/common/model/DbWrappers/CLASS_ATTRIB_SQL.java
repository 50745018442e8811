/*
 * Calls CLASS_ATTRIB_SQL.GET_NAME through the function helper. It reads back the boolean return,
 * the error message and a VARCHAR name as typed getters.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package CLASS_ATTRIB_SQL.
 */
public class CLASS_ATTRIB_SQL extends DbWrapper {

    public static class GET_NAME_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_CLASS_NAME() { return get("O_CLASS_NAME", String.class); }
    }

    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object I_DEPT,
            Object I_CLASS1, Object O_CLASS_NAME) {
        // O_CLASS_NAME is bound last, after the plain inputs I_DEPT and I_CLASS1, rather than
        // right after the error message.
        return function(new GET_NAME_results(), t, "CLASS_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DEPT, I_CLASS1,
                inout("O_CLASS_NAME", O_CLASS_NAME, VARCHAR));
    }
}
