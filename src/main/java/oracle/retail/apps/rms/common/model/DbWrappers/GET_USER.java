/*
 * Calls the parameterless database function GET_USER with a VARCHAR return type and exposes its
 * value as a String under DEFAULT_RETURN.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database function GET_USER.
 */
public class GET_USER extends DbWrapper {

    public static class GET_USER_results extends DbResults {
        public String getDEFAULT_RETURN() { return get("DEFAULT_RETURN", String.class); }
    }

    public static GET_USER_results GET_USER(DBTransaction t) {
        return function(new GET_USER_results(), t, "GET_USER", VARCHAR);
    }
}
