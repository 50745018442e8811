/*
 * Calls SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK through the inherited function helper, declaring
 * BOOLEAN as the result type, and returns the Boolean result and the error message read back by
 * name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SIMPLE_PACK_SQL.
 */
public class SIMPLE_PACK_SQL extends DbWrapper {

    public static class ITEM_IN_SIMPLE_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_EXIST is sent as a plain input and no binding is made to read it back; only DEFAULT_RETURN
     * and O_ERROR_MESSAGE are available afterwards.
     */
    public static ITEM_IN_SIMPLE_PACK_results ITEM_IN_SIMPLE_PACK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXIST, Object I_ITEM, Object I_SIMPLE_PACK) {
        return function(new ITEM_IN_SIMPLE_PACK_results(), t, "SIMPLE_PACK_SQL.ITEM_IN_SIMPLE_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXIST, I_ITEM, I_SIMPLE_PACK);
    }
}
