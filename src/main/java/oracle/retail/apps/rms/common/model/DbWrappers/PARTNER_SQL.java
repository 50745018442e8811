/*
 * Calls three boolean database functions of PARTNER_SQL, each through DbWrapper's function helper
 * on the caller's DBTransaction. Every call binds O_ERROR_MESSAGE plus one further value as
 * in/out: O_PARTNER_DESC, O_CURRENCY_CODE or O_VALID. Getters keyed by the same names read them
 * back. The remaining arguments go in positionally, in the order each list is written.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package PARTNER_SQL.
 */
public class PARTNER_SQL extends DbWrapper {

    public static class GET_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_PARTNER_DESC() { return get("O_PARTNER_DESC", String.class); }
    }

    public static GET_DESC_results GET_DESC(DBTransaction t, Object O_ERROR_MESSAGE, Object O_PARTNER_DESC,
            Object I_LOCATION, Object I_P4) {
        // O_PARTNER_DESC comes back as a String; I_LOCATION and I_P4 are plain inputs in third and
        // fourth place.
        return function(new GET_DESC_results(), t, "PARTNER_SQL.GET_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PARTNER_DESC", O_PARTNER_DESC, VARCHAR), I_LOCATION, I_P4);
    }

    /**
     * Only the currency code, the outcome and the error message are read back from GET_INFO; the
     * plain inputs I_P2 and I_P4 to I_P9 return nothing through this class.
     */
    public static class GET_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CURRENCY_CODE() { return get("O_CURRENCY_CODE", String.class); }
    }

    public static GET_INFO_results GET_INFO(DBTransaction t, Object O_ERROR_MESSAGE, Object I_P2,
            Object O_CURRENCY_CODE, Object I_P4, Object I_P5, Object I_P6, Object I_P7, Object I_P8,
            Object I_P9) {
        // The in/out O_CURRENCY_CODE sits third, between the plain I_P2 and the six plain values
        // I_P4 to I_P9. The list mixes inputs and in/out entries, so its order must be kept
        // exactly.
        return function(new GET_INFO_results(), t, "PARTNER_SQL.GET_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2,
                inout("O_CURRENCY_CODE", O_CURRENCY_CODE, VARCHAR), I_P4, I_P5, I_P6, I_P7, I_P8, I_P9);
    }

    public static class VALID_ACTIVE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    public static VALID_ACTIVE_results VALID_ACTIVE(DBTransaction t, Object O_ERROR_MESSAGE, Object O_VALID,
            Object I_LEG1_TO_LOC_TYPE, Object I_LEG1_TO_LOC) {
        // O_VALID is bound as BOOLEAN; the leg-one location type comes before the location itself,
        // in third and fourth place.
        return function(new VALID_ACTIVE_results(), t, "PARTNER_SQL.VALID_ACTIVE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_VALID", O_VALID, BOOLEAN),
                I_LEG1_TO_LOC_TYPE, I_LEG1_TO_LOC);
    }
}
