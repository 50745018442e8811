/*
 * Calls one stored function inside the caller's DBTransaction and returns three looked-up values
 * plus the error message in a results holder. Its getters key on the same names as the inout
 * bindings.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUP_INV_MGMT_SQL.
 */
public class SUP_INV_MGMT_SQL extends DbWrapper {

    public static class SUPP_REPL_INFO_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_REVIEW_CYCLE() { return get("O_REVIEW_CYCLE", String.class); }
        public String getO_REPL_ORDER_CTRL() { return get("O_REPL_ORDER_CTRL", String.class); }
        public BigDecimal getO_SUP_DEPT_SEQ_NO() { return get("O_SUP_DEPT_SEQ_NO", BigDecimal.class); }
    }

    public static SUPP_REPL_INFO_results SUPP_REPL_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_REVIEW_CYCLE, Object O_REPL_ORDER_CTRL, Object I_P4, Object I_SUPPLIER,
            Object O_SUP_DEPT_SEQ_NO, Object I_LOCATION) {
        // Inputs and outputs are interleaved here. O_SUP_DEPT_SEQ_NO sits between I_SUPPLIER and
        // I_LOCATION, so the bare inputs do not simply trail the outputs. The list must keep
        // exactly this order, because bare values carry no name to match on.
        return function(new SUPP_REPL_INFO_results(), t, "SUP_INV_MGMT_SQL.SUPP_REPL_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_REVIEW_CYCLE", O_REVIEW_CYCLE, VARCHAR),
                inout("O_REPL_ORDER_CTRL", O_REPL_ORDER_CTRL, VARCHAR), I_P4, I_SUPPLIER,
                inout("O_SUP_DEPT_SEQ_NO", O_SUP_DEPT_SEQ_NO, NUMERIC), I_LOCATION);
    }
}
