/*
 * Calls PM_API_SQL.POPULATE_GTT, a boolean database function that takes only an in/out error
 * message, on the given DBTransaction through DbWrapper's function helper.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package PM_API_SQL.
 */
public class PM_API_SQL extends DbWrapper {

    /**
     * Gives back only the outcome and the error message, the sole value POPULATE_GTT binds.
     */
    public static class POPULATE_GTT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static POPULATE_GTT_results POPULATE_GTT(DBTransaction t, Object O_ERROR_MESSAGE) {
        return function(new POPULATE_GTT_results(), t, "PM_API_SQL.POPULATE_GTT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
