/*
 * Calls the standalone database procedure C454_TO_CAL through the inherited procedure helper. It
 * passes no return marker and binds no error message, so the results hold only OUT_DD, OUT_MM and
 * OUT_YYYY, each as BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure C454_TO_CAL.
 */
public class C454_TO_CAL extends DbWrapper {

    public static class C454_TO_CAL_results extends DbResults {
        public BigDecimal getOUT_YYYY() { return get("OUT_YYYY", BigDecimal.class); }
        public BigDecimal getOUT_MM() { return get("OUT_MM", BigDecimal.class); }
        public BigDecimal getOUT_DD() { return get("OUT_DD", BigDecimal.class); }
    }

    public static C454_TO_CAL_results C454_TO_CAL(DBTransaction t, Object I_P1, Object I_OUT_WK_454,
            Object I_OUT_MM_454, Object I_OUT_YYYY_454, Object OUT_DD, Object OUT_MM, Object OUT_YYYY,
            Object I_P8, Object I_P9) {
        // The three I_OUT_*_454 values are plain inputs. Only OUT_DD, OUT_MM and OUT_YYYY, in the
        // fifth to seventh places, are wrapped as NUMERIC.
        return procedure(new C454_TO_CAL_results(), t, "C454_TO_CAL", I_P1, I_OUT_WK_454, I_OUT_MM_454,
                I_OUT_YYYY_454, inout("OUT_DD", OUT_DD, NUMERIC), inout("OUT_MM", OUT_MM, NUMERIC),
                inout("OUT_YYYY", OUT_YYYY, NUMERIC), I_P8, I_P9);
    }
}
