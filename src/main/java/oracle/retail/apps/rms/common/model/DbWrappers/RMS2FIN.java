/*
 * Calls RMS2FIN.GET_FIN_REF_KEY through the inherited function helper and returns its BOOLEAN
 * result, error message and reference trace id in a GET_FIN_REF_KEY_results holder.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RMS2FIN.
 */
public class RMS2FIN extends DbWrapper {

    public static class GET_FIN_REF_KEY_results extends DbResults {
        public String getO_REFERENCE_TRACE_ID() { return get("O_REFERENCE_TRACE_ID", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_FIN_REF_KEY_results GET_FIN_REF_KEY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_REFERENCE_TRACE_ID, Object I_IFTD_ROWID, Object I_ITEM, Object I_BIG_DECIMAL_VALUE,
            Object I_BIG_DECIMAL_VALUE_2, Object I_BIG_DECIMAL_VALUE_3, Object I_P8,
            Object I_BIG_DECIMAL_VALUE_4, Object I_BIG_DECIMAL_VALUE_5, Object I_LOC_TYPE, Object I_P12) {
        // O_ERROR_MESSAGE and O_REFERENCE_TRACE_ID are bound as in/out VARCHARs under the names
        // the getters read; the ten inputs after them, including I_P8 and I_P12, are passed bare
        // and matched by position.
        return function(new GET_FIN_REF_KEY_results(), t, "RMS2FIN.GET_FIN_REF_KEY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_REFERENCE_TRACE_ID", O_REFERENCE_TRACE_ID, VARCHAR), I_IFTD_ROWID, I_ITEM,
                I_BIG_DECIMAL_VALUE, I_BIG_DECIMAL_VALUE_2, I_BIG_DECIMAL_VALUE_3, I_P8,
                I_BIG_DECIMAL_VALUE_4, I_BIG_DECIMAL_VALUE_5, I_LOC_TYPE, I_P12);
    }
}
