/*
 * Wraps EXIST and VALID_CHILDREN_EXIST as static methods, each pairing the call with a results
 * class that reads named values back.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_VALIDATE_SQL.
 */
public class ITEM_VALIDATE_SQL extends DbWrapper {

    public static class EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static EXIST_results EXIST(DBTransaction t, Object O_ERROR_MESSAGE, Object I_EXIST,
            Object I_ITEM) {
        // I_EXIST is passed bare and has no getter, so only the return key and the error message
        // are readable afterwards.
        return function(new EXIST_results(), t, "ITEM_VALIDATE_SQL.EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM);
    }

    /**
     * This class has no getters of its own, because the matching call binds no argument by name
     * and sends all three inputs bare.
     */
    public static class VALID_CHILDREN_EXIST_results extends DbResults {
    }

    public static VALID_CHILDREN_EXIST_results VALID_CHILDREN_EXIST(DBTransaction t, Object I_P1, Object I_P2,
            Object I_ITEM) {
        return function(new VALID_CHILDREN_EXIST_results(), t, "ITEM_VALIDATE_SQL.VALID_CHILDREN_EXIST",
                BOOLEAN, I_P1, I_P2, I_ITEM);
    }
}
