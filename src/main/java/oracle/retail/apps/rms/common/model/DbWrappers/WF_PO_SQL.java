/*
 * Groups two calls, CREATE_FRANCHISE_PO and MODIFY_FRANCHISE_PO, which share one shape. Each hands
 * a new results object, the transaction, the qualified name string, a BOOLEAN return type, an
 * inout error-message slot and three plain inputs to the inherited function helper.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WF_PO_SQL.
 */
public class WF_PO_SQL extends DbWrapper {

    public static class CREATE_FRANCHISE_PO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_P3 and I_P4 are forwarded untouched after I_WF_ORDER_NO, in that order.
     */
    public static CREATE_FRANCHISE_PO_results CREATE_FRANCHISE_PO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO, Object I_P3, Object I_P4) {
        return function(new CREATE_FRANCHISE_PO_results(), t, "WF_PO_SQL.CREATE_FRANCHISE_PO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO, I_P3, I_P4);
    }

    public static class MODIFY_FRANCHISE_PO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Differs from CREATE_FRANCHISE_PO only in the qualified name string it passes.
     */
    public static MODIFY_FRANCHISE_PO_results MODIFY_FRANCHISE_PO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_WF_ORDER_NO, Object I_P3, Object I_P4) {
        return function(new MODIFY_FRANCHISE_PO_results(), t, "WF_PO_SQL.MODIFY_FRANCHISE_PO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WF_ORDER_NO, I_P3, I_P4);
    }
}
