/*
 * Calls the standalone procedure CAL_TO_454 through the procedure helper and returns three NUMERIC
 * values as BigDecimal getters. It has no return marker and no error message binding.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure CAL_TO_454.
 */
public class CAL_TO_454 extends DbWrapper {

    public static class CAL_TO_454_results extends DbResults {
        public BigDecimal getOUT_WK_454() { return get("OUT_WK_454", BigDecimal.class); }
        public BigDecimal getOUT_MM_454() { return get("OUT_MM_454", BigDecimal.class); }
        public BigDecimal getOUT_YYYY_454() { return get("OUT_YYYY_454", BigDecimal.class); }
    }

    public static CAL_TO_454_results CAL_TO_454(DBTransaction t, Object I_DAY, Object I_P2, Object I_YEAR,
            Object I_P4, Object OUT_WK_454, Object OUT_MM_454, Object OUT_YYYY_454, Object I_P8,
            Object I_P9) {
        // Four plain inputs come first, then the three NUMERIC outputs in the fifth to seventh
        // places, then I_P8 and I_P9.
        return procedure(new CAL_TO_454_results(), t, "CAL_TO_454", I_DAY, I_P2, I_YEAR, I_P4,
                inout("OUT_WK_454", OUT_WK_454, NUMERIC), inout("OUT_MM_454", OUT_MM_454, NUMERIC),
                inout("OUT_YYYY_454", OUT_YYYY_454, NUMERIC), I_P8, I_P9);
    }
}
