/*
 * Calls SEASON_SQL.GET_PHASE_DESC and SEASON_SQL.GET_SEASON_DESC through the inherited function
 * helper; both results holders expose only the BOOLEAN result and the error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SEASON_SQL.
 */
public class SEASON_SQL extends DbWrapper {

    public static class GET_PHASE_DESC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_PHASE_DESC_results GET_PHASE_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_PHASE_DESC, Object I_SEASON_ID, Object I_PHASE_ID) {
        // Only O_ERROR_MESSAGE is bound for output; I_PHASE_DESC, I_SEASON_ID and I_PHASE_ID are
        // passed bare in that order.
        return function(new GET_PHASE_DESC_results(), t, "SEASON_SQL.GET_PHASE_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_PHASE_DESC, I_SEASON_ID, I_PHASE_ID);
    }

    public static class GET_SEASON_DESC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_SEASON_DESC_results GET_SEASON_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SEASON_DESC, Object I_SEASON_ID) {
        // I_SEASON_DESC and I_SEASON_ID are passed bare after the in/out error message.
        return function(new GET_SEASON_DESC_results(), t, "SEASON_SQL.GET_SEASON_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SEASON_DESC, I_SEASON_ID);
    }
}
