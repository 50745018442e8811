/*
 * Calls the standalone procedure CAL_TO_454_LDOM through the procedure helper. With no boolean
 * return, its status comes back as two VARCHAR values, RETURN_CODE and ERROR_MESSAGE, read as
 * Strings next to three NUMERIC values read as BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure CAL_TO_454_LDOM.
 */
public class CAL_TO_454_LDOM extends DbWrapper {

    public static class CAL_TO_454_LDOM_results extends DbResults {
        public String getRETURN_CODE() { return get("RETURN_CODE", String.class); }
        public String getERROR_MESSAGE() { return get("ERROR_MESSAGE", String.class); }
        public BigDecimal getOUT_DD_LAST() { return get("OUT_DD_LAST", BigDecimal.class); }
        public BigDecimal getOUT_MM_LAST() { return get("OUT_MM_LAST", BigDecimal.class); }
        public BigDecimal getOUT_YYYY_LAST() { return get("OUT_YYYY_LAST", BigDecimal.class); }
    }

    public static CAL_TO_454_LDOM_results CAL_TO_454_LDOM(DBTransaction t, Object OUT_DD_LAST,
            Object OUT_MM_LAST, Object OUT_YYYY_LAST, Object I_P4, Object I_P5, Object I_P6,
            Object RETURN_CODE, Object ERROR_MESSAGE) {
        // The outputs lead here: the three *_LAST values take the first three places, I_P4 to I_P6
        // the next three, and the two status strings the last two. That makes eight arguments
        // after the transaction.
        return procedure(new CAL_TO_454_LDOM_results(), t, "CAL_TO_454_LDOM",
                inout("OUT_DD_LAST", OUT_DD_LAST, NUMERIC), inout("OUT_MM_LAST", OUT_MM_LAST, NUMERIC),
                inout("OUT_YYYY_LAST", OUT_YYYY_LAST, NUMERIC), I_P4, I_P5, I_P6,
                inout("RETURN_CODE", RETURN_CODE, VARCHAR), inout("ERROR_MESSAGE", ERROR_MESSAGE, VARCHAR));
    }
}
