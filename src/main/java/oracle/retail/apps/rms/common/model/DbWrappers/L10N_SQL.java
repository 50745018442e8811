/*
 * Wraps CALL_EXEC_FUNC_DOC as one static method whose results class reads the BOOLEAN return key,
 * the error message and IO_EXISTS_IND.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package L10N_SQL.
 */
public class L10N_SQL extends DbWrapper {

    public static class CALL_EXEC_FUNC_DOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getIO_EXISTS_IND() { return get("IO_EXISTS_IND", String.class); }
    }

    public static CALL_EXEC_FUNC_DOC_results CALL_EXEC_FUNC_DOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object IO_EXISTS_IND, Object I_PROCEDURE_KEY, Object I_COUNTRY_ID, Object I_DOC_TYPE,
            Object I_MRT_NO) {
        // IO_EXISTS_IND is bound with inout, so the caller's starting value goes out with the call
        // and getIO_EXISTS_IND reads it back under the same name.
        return function(new CALL_EXEC_FUNC_DOC_results(), t, "L10N_SQL.CALL_EXEC_FUNC_DOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("IO_EXISTS_IND", IO_EXISTS_IND, VARCHAR), I_PROCEDURE_KEY, I_COUNTRY_ID, I_DOC_TYPE,
                I_MRT_NO);
    }
}
