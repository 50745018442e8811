/*
 * Calls two SET_OF_BOOKS_SQL functions: one checks a supplier single-location condition and
 * reports it in O_EXISTS, and one returns a set of books id for a warehouse. Each passes a new
 * results holder, the transaction, the qualified name, the BOOLEAN marker and its arguments to the
 * inherited function helper.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SET_OF_BOOKS_SQL.
 */
public class SET_OF_BOOKS_SQL extends DbWrapper {

    public static class CHECK_SUPP_SINGLE_LOC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static CHECK_SUPP_SINGLE_LOC_results CHECK_SUPP_SINGLE_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_SOURCE_LOC_ID, Object I_COSTING_LOC, Object I_LOC_TYPE) {
        // O_EXISTS is bound BOOLEAN, matching its Boolean getter; the three location inputs follow
        // it in order.
        return function(new CHECK_SUPP_SINGLE_LOC_results(), t, "SET_OF_BOOKS_SQL.CHECK_SUPP_SINGLE_LOC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXISTS", O_EXISTS, BOOLEAN), I_SOURCE_LOC_ID, I_COSTING_LOC, I_LOC_TYPE);
    }

    /**
     * O_SET_OF_BOOKS_ID is read as BigDecimal because it is bound NUMERIC.
     */
    public static class GET_SOB_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SET_OF_BOOKS_ID() { return get("O_SET_OF_BOOKS_ID", BigDecimal.class); }
    }

    public static GET_SOB_LOC_results GET_SOB_LOC(DBTransaction t, Object O_ERROR_MESSAGE, Object I_LSOB_DESC,
            Object O_SET_OF_BOOKS_ID, Object I_WH, Object I_P5) {
        // I_LSOB_DESC is a bare input placed between the two in/out bindings, mirroring the Java
        // parameter order; I_WH and I_P5 follow.
        return function(new GET_SOB_LOC_results(), t, "SET_OF_BOOKS_SQL.GET_SOB_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_LSOB_DESC,
                inout("O_SET_OF_BOOKS_ID", O_SET_OF_BOOKS_ID, NUMERIC), I_WH, I_P5);
    }
}
