/*
 * Calls APPT_DOC_CLOSE_SQL.CLOSE_PO through the function helper and reads back only its status and
 * error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package APPT_DOC_CLOSE_SQL.
 */
public class APPT_DOC_CLOSE_SQL extends DbWrapper {

    public static class CLOSE_PO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CLOSE_PO_results CLOSE_PO(DBTransaction t, Object O_ERROR_MESSAGE, Object I_P2,
            Object I_ORDER_NO) {
        // Only the error message is wrapped in inout. The call passes I_P2 before I_ORDER_NO, in
        // that order.
        return function(new CLOSE_PO_results(), t, "APPT_DOC_CLOSE_SQL.CLOSE_PO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_ORDER_NO);
    }
}
