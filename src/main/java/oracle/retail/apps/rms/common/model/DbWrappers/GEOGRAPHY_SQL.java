/*
 * Calls the GEOGRAPHY_SQL functions COUNTRY_DESC and STATE_DESC through DbWrapper.function; each
 * fills its holder with the Boolean result, O_ERROR_MESSAGE and O_DESC.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package GEOGRAPHY_SQL.
 */
public class GEOGRAPHY_SQL extends DbWrapper {

    public static class COUNTRY_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DESC() { return get("O_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static COUNTRY_DESC_results COUNTRY_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SHIP_TO_COUNTRY_ID, Object O_DESC) {
        // The positions differ from STATE_DESC: here the country id is second and O_DESC third.
        return function(new COUNTRY_DESC_results(), t, "GEOGRAPHY_SQL.COUNTRY_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SHIP_TO_COUNTRY_ID,
                inout("O_DESC", O_DESC, VARCHAR));
    }

    public static class STATE_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DESC() { return get("O_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static STATE_DESC_results STATE_DESC(DBTransaction t, Object O_ERROR_MESSAGE, Object O_DESC,
            Object I_STATE, Object I_SHIP_TO_COUNTRY_ID) {
        // O_DESC comes second here, before the two IN values I_STATE and I_SHIP_TO_COUNTRY_ID;
        // reordering these arguments would bind them to the wrong database parameters.
        return function(new STATE_DESC_results(), t, "GEOGRAPHY_SQL.STATE_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DESC", O_DESC, VARCHAR), I_STATE,
                I_SHIP_TO_COUNTRY_ID);
    }
}
