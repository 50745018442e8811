/*
 * Calls CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC through the function helper and reads back only its
 * status and error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package CANCEL_ALLOC_SQL.
 */
public class CANCEL_ALLOC_SQL extends DbWrapper {

    public static class CANCEL_ASN_ALLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CANCEL_ASN_ALLOC_results CANCEL_ASN_ALLOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ORDER_NO, Object I_P3) {
        // Two plain values follow the error message, I_ORDER_NO first and then I_P3.
        return function(new CANCEL_ASN_ALLOC_results(), t, "CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ORDER_NO, I_P3);
    }
}
