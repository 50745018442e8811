/*
 * Looks up a transaction description through one database routine, sending a numeric value in and
 * reading the description and any error message back by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKLEDGR_TRAN_DATA_SQL.
 */
public class STKLEDGR_TRAN_DATA_SQL extends DbWrapper {

    public static class GET_TRAN_DESC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DESC() { return get("O_DESC", String.class); }
    }

    public static GET_TRAN_DESC_results GET_TRAN_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BIG_DECIMAL_VALUE, Object O_DESC) {
        // O_DESC is bound after the input rather than grouped with the error slot, so the argument
        // order follows the routine's positions, not an outputs-first layout.
        return function(new GET_TRAN_DESC_results(), t, "STKLEDGR_TRAN_DATA_SQL.GET_TRAN_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BIG_DECIMAL_VALUE,
                inout("O_DESC", O_DESC, VARCHAR));
    }
}
