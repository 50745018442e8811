/*
 * Calls the boolean database function ITEMLIST_BUILD_SQL.REBUILD_LIST and exposes its error
 * message and DEFAULT_RETURN through a results holder.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLIST_BUILD_SQL.
 */
public class ITEMLIST_BUILD_SQL extends DbWrapper {

    public static class REBUILD_LIST_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * O_ERROR_MESSAGE is the only output; I_NOOF_ITEMS and I_ITEM_LIST follow it as plain
     * positional inputs.
     */
    public static REBUILD_LIST_results REBUILD_LIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_NOOF_ITEMS, Object I_ITEM_LIST) {
        return function(new REBUILD_LIST_results(), t, "ITEMLIST_BUILD_SQL.REBUILD_LIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_NOOF_ITEMS, I_ITEM_LIST);
    }
}
