/*
 * Calls APPOINTMENTS_SQL.OPEN_APPOINTMENTS through the function helper. It exposes the boolean
 * return, the error message and a second boolean flag as typed getters.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package APPOINTMENTS_SQL.
 */
public class APPOINTMENTS_SQL extends DbWrapper {

    public static class OPEN_APPOINTMENTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static OPEN_APPOINTMENTS_results OPEN_APPOINTMENTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO, Object I_P4) {
        // O_EXISTS is bound with the BOOLEAN SQL type, so its getter gives a Boolean separate from
        // the DEFAULT_RETURN status. I_TSF_NO and I_P4 follow as plain positional values.
        return function(new OPEN_APPOINTMENTS_results(), t, "APPOINTMENTS_SQL.OPEN_APPOINTMENTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO, I_P4);
    }
}
