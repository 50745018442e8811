/*
 * Calls the parameterless database function GET_VDATE with a DATE return type; DbResults.get
 * rewraps any other java.util.Date the driver returns as a java.sql.Date.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database function GET_VDATE.
 */
public class GET_VDATE extends DbWrapper {

    public static class GET_VDATE_results extends DbResults {
        public java.sql.Date getDEFAULT_RETURN() { return get("DEFAULT_RETURN", java.sql.Date.class); }
    }

    public static GET_VDATE_results GET_VDATE(DBTransaction t) {
        return function(new GET_VDATE_results(), t, "GET_VDATE", DATE);
    }
}
