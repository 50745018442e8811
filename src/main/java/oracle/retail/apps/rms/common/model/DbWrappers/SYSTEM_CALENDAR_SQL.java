/*
 * Fetches a half number from a stored calendar function inside the caller's DBTransaction. Both
 * values are bound as inout and read back by name, and no input argument is sent.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SYSTEM_CALENDAR_SQL.
 */
public class SYSTEM_CALENDAR_SQL extends DbWrapper {

    public static class GET_HALF_NO_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        /**
         * The NUMERIC binding is read as BigDecimal, so this getter's type must stay in step with
         * the bind type in GET_HALF_NO.
         */
        public BigDecimal getO_HALF_NO() { return get("O_HALF_NO", BigDecimal.class); }
    }

    public static GET_HALF_NO_results GET_HALF_NO(DBTransaction t, Object O_ERROR_MESSAGE, Object O_HALF_NO) {
        return function(new GET_HALF_NO_results(), t, "SYSTEM_CALENDAR_SQL.GET_HALF_NO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_HALF_NO", O_HALF_NO, NUMERIC));
    }
}
