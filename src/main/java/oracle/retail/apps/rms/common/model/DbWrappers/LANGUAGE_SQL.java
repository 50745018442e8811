/*
 * Wraps the first form of GET_CODE_DESC as one static method whose results class reads the error
 * message, the BOOLEAN return key and O_CODE_DESC.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package LANGUAGE_SQL.
 */
public class LANGUAGE_SQL extends DbWrapper {

    public static class GET_CODE_DESC_overload1_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_CODE_DESC() { return get("O_CODE_DESC", String.class); }
    }

    public static GET_CODE_DESC_overload1_results GET_CODE_DESC_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_CODE_TYPE, Object I_CODE, Object O_CODE_DESC) {
        // O_CODE_DESC is bound last, after the two bare inputs, matching its place in the Java
        // signature. The routine name has no overload suffix.
        return function(new GET_CODE_DESC_overload1_results(), t, "LANGUAGE_SQL.GET_CODE_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CODE_TYPE, I_CODE,
                inout("O_CODE_DESC", O_CODE_DESC, VARCHAR));
    }
}
