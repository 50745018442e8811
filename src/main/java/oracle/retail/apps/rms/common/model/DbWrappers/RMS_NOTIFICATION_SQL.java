/*
 * Calls RMS_NOTIFICATION_SQL.WRITE_RAF_NOTIFICATION with a URL, a transfer number, a creator id
 * and two positional inputs, and returns its BOOLEAN outcome and error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RMS_NOTIFICATION_SQL.
 */
public class RMS_NOTIFICATION_SQL extends DbWrapper {

    public static class WRITE_RAF_NOTIFICATION_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static WRITE_RAF_NOTIFICATION_results WRITE_RAF_NOTIFICATION(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_URL, Object I_P3, Object I_TSF_NO, Object I_P5,
            Object I_CREATE_ID) {
        // Only O_ERROR_MESSAGE is bound for output; the five inputs are passed bare in parameter
        // order, so I_P3 and I_P5 are told apart only by position.
        return function(new WRITE_RAF_NOTIFICATION_results(), t,
                "RMS_NOTIFICATION_SQL.WRITE_RAF_NOTIFICATION", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_URL, I_P3, I_TSF_NO, I_P5, I_CREATE_ID);
    }
}
