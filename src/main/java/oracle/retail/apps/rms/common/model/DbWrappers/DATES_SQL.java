/*
 * Calls DATES_SQL.GET_EOW_DATE through the function helper and reads back a DATE value as
 * java.sql.Date, along with the status and error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package DATES_SQL.
 */
public class DATES_SQL extends DbWrapper {

    public static class GET_EOW_DATE_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public java.sql.Date getO_EOW_DATE() { return get("O_EOW_DATE", java.sql.Date.class); }
    }

    public static GET_EOW_DATE_overload1_results GET_EOW_DATE_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EOW_DATE) {
        // Only outputs are bound, with no inputs. O_EOW_DATE uses the DATE SQL type, matching the
        // java.sql.Date class its getter asks for.
        return function(new GET_EOW_DATE_overload1_results(), t, "DATES_SQL.GET_EOW_DATE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EOW_DATE", O_EOW_DATE, DATE));
    }
}
