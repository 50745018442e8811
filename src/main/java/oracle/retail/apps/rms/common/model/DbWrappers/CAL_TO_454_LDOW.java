/*
 * Calls the standalone procedure CAL_TO_454_LDOW through the procedure helper. It returns three
 * NUMERIC values as BigDecimal, plus RETURN_CODE and ERROR_MESSAGE as Strings in place of a
 * boolean return.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure CAL_TO_454_LDOW.
 */
public class CAL_TO_454_LDOW extends DbWrapper {

    public static class CAL_TO_454_LDOW_results extends DbResults {
        public String getRETURN_CODE() { return get("RETURN_CODE", String.class); }
        public String getERROR_MESSAGE() { return get("ERROR_MESSAGE", String.class); }
        public BigDecimal getO_DD() { return get("O_DD", BigDecimal.class); }
        public BigDecimal getO_MM() { return get("O_MM", BigDecimal.class); }
        public BigDecimal getO_YYYY() { return get("O_YYYY", BigDecimal.class); }
    }

    public static CAL_TO_454_LDOW_results CAL_TO_454_LDOW(DBTransaction t, Object I_DAY, Object I_MONTH,
            Object I_YEAR, Object O_DD, Object O_MM, Object O_YYYY, Object RETURN_CODE,
            Object ERROR_MESSAGE) {
        // The three plain inputs I_DAY, I_MONTH and I_YEAR come first. They precede O_DD, O_MM and
        // O_YYYY, which are NUMERIC, and the two VARCHAR status values.
        return procedure(new CAL_TO_454_LDOW_results(), t, "CAL_TO_454_LDOW", I_DAY, I_MONTH, I_YEAR,
                inout("O_DD", O_DD, NUMERIC), inout("O_MM", O_MM, NUMERIC), inout("O_YYYY", O_YYYY, NUMERIC),
                inout("RETURN_CODE", RETURN_CODE, VARCHAR), inout("ERROR_MESSAGE", ERROR_MESSAGE, VARCHAR));
    }
}
