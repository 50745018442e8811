/*
 * Calls DEPOSIT_ITEM_SQL.VALIDATE_PACK through the function helper and reads back only the status
 * and error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package DEPOSIT_ITEM_SQL.
 */
public class DEPOSIT_ITEM_SQL extends DbWrapper {

    public static class VALIDATE_PACK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_PACK_results VALIDATE_PACK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_EXISTS, Object I_ITEM) {
        // Two plain values follow the error message, I_EXISTS first and I_ITEM second.
        return function(new VALIDATE_PACK_results(), t, "DEPOSIT_ITEM_SQL.VALIDATE_PACK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXISTS, I_ITEM);
    }
}
