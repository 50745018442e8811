/*
 * Calls the stored function AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL through the inherited
 * function helper. A typed results object reads back the boolean return, the error message and the
 * VARCHAR URL value by key.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package AIA_WEBSERVICE_SQL.
 */
public class AIA_WEBSERVICE_SQL extends DbWrapper {

    public static class GET_DRILL_FORWARD_URL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_PSFT_URL() { return get("O_PSFT_URL", String.class); }
    }

    public static GET_DRILL_FORWARD_URL_results GET_DRILL_FORWARD_URL(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PSFT_URL, Object I_REFERENCE_TRACE_ID) {
        // O_PSFT_URL is bound as VARCHAR between the error message and the single input, so
        // getO_PSFT_URL reads it as a String under the same key.
        return function(new GET_DRILL_FORWARD_URL_results(), t, "AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PSFT_URL", O_PSFT_URL, VARCHAR), I_REFERENCE_TRACE_ID);
    }
}
