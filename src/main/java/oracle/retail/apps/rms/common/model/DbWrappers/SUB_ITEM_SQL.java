/*
 * Calls the CHECK_MAIN_CONFLICT routine with four inputs and exposes only its error message and
 * the value under DEFAULT_RETURN.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUB_ITEM_SQL.
 */
public class SUB_ITEM_SQL extends DbWrapper {

    public static class CHECK_MAIN_CONFLICT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_EXISTS is passed as a plain input, not wrapped in inout, so nothing comes back under that
     * name.
     */
    public static CHECK_MAIN_CONFLICT_results CHECK_MAIN_CONFLICT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXISTS, Object I_ITEM, Object I_ITEM_IND, Object I_LOCATION) {
        return function(new CHECK_MAIN_CONFLICT_results(), t, "SUB_ITEM_SQL.CHECK_MAIN_CONFLICT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXISTS, I_ITEM, I_ITEM_IND, I_LOCATION);
    }
}
