/*
 * Wraps REBUILD_LIST as one static method whose results class reads back the BOOLEAN return key
 * and the error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package LOCLIST_BUILD_SQL.
 */
public class LOCLIST_BUILD_SQL extends DbWrapper {

    public static class REBUILD_LIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static REBUILD_LIST_results REBUILD_LIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_CRITERIA_EXISTS, Object I_LOC_LIST, Object I_ORG_LEVEL, Object I_ORG_ID) {
        // Four bare inputs follow the error message in this fixed order: I_CRITERIA_EXISTS,
        // I_LOC_LIST, I_ORG_LEVEL, I_ORG_ID.
        return function(new REBUILD_LIST_results(), t, "LOCLIST_BUILD_SQL.REBUILD_LIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CRITERIA_EXISTS, I_LOC_LIST,
                I_ORG_LEVEL, I_ORG_ID);
    }
}
