/*
 * Calls two boolean database functions of ORDER_RECALC_SQL, both keyed by an order number:
 * RECALC_ORDER, which also returns O_SCALED_IND, and UNDO_SCALING, which returns only an error
 * message. Each builds its argument list for DbWrapper's function helper on the given
 * DBTransaction and returns a results object whose getters read the bound values by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ORDER_RECALC_SQL.
 */
public class ORDER_RECALC_SQL extends DbWrapper {

    public static class RECALC_ORDER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_SCALED_IND() { return get("O_SCALED_IND", Boolean.class); }
    }

    public static RECALC_ORDER_results RECALC_ORDER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SCALED_IND, Object I_ORDER_NO, Object I_RECALC_TYPE) {
        // O_SCALED_IND is bound as BOOLEAN and comes back through getO_SCALED_IND; I_ORDER_NO and
        // I_RECALC_TYPE go in third and fourth.
        return function(new RECALC_ORDER_results(), t, "ORDER_RECALC_SQL.RECALC_ORDER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SCALED_IND", O_SCALED_IND, BOOLEAN), I_ORDER_NO, I_RECALC_TYPE);
    }

    public static class UNDO_SCALING_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UNDO_SCALING_results UNDO_SCALING(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ORDER_NO) {
        // I_ORDER_NO is the only plain input, in second place after the in/out error message.
        return function(new UNDO_SCALING_results(), t, "ORDER_RECALC_SQL.UNDO_SCALING", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ORDER_NO);
    }
}
