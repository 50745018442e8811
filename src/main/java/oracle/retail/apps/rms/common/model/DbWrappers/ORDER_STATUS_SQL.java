/*
 * Calls ORDER_STATUS_SQL.CHECK_OPEN_ALLOC, a boolean database function, on the given DBTransaction
 * through DbWrapper's function helper, with the error message and O_ASN_EXISTS bound as in/out
 * values and read back by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ORDER_STATUS_SQL.
 */
public class ORDER_STATUS_SQL extends DbWrapper {

    public static class CHECK_OPEN_ALLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_ASN_EXISTS() { return get("O_ASN_EXISTS", Boolean.class); }
    }

    public static CHECK_OPEN_ALLOC_results CHECK_OPEN_ALLOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_ASN_EXISTS, Object I_P3, Object I_ORDER_NO) {
        // I_P3 and I_ORDER_NO take third and fourth place after the two in/out entries; swapping
        // them changes the position each is passed in.
        return function(new CHECK_OPEN_ALLOC_results(), t, "ORDER_STATUS_SQL.CHECK_OPEN_ALLOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ASN_EXISTS", O_ASN_EXISTS, BOOLEAN), I_P3, I_ORDER_NO);
    }
}
