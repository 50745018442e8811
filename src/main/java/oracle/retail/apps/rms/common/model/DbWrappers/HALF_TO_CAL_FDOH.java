/*
 * Runs the stored procedure HALF_TO_CAL_FDOH with the same six-slot layout as HALF_TO_454_FDOH,
 * taking I_HALF as its only IN value and returning OUT_DD, OUT_MM, OUT_YYYY, RETURN_CODE and
 * ERROR_MESSAGE.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure HALF_TO_CAL_FDOH.
 */
public class HALF_TO_CAL_FDOH extends DbWrapper {

    public static class HALF_TO_CAL_FDOH_results extends DbResults {
        public String getRETURN_CODE() { return get("RETURN_CODE", String.class); }
        public String getERROR_MESSAGE() { return get("ERROR_MESSAGE", String.class); }
        public BigDecimal getOUT_DD() { return get("OUT_DD", BigDecimal.class); }
        public BigDecimal getOUT_MM() { return get("OUT_MM", BigDecimal.class); }
        public BigDecimal getOUT_YYYY() { return get("OUT_YYYY", BigDecimal.class); }
    }

    public static HALF_TO_CAL_FDOH_results HALF_TO_CAL_FDOH(DBTransaction t, Object I_HALF, Object OUT_DD,
            Object OUT_MM, Object OUT_YYYY, Object RETURN_CODE, Object ERROR_MESSAGE) {
        // A SQLException from the call surfaces as a JboException carrying the same message, and
        // the statement is closed either way; the NUMERIC outputs reach the getters as BigDecimal,
        // rebuilt from text if the driver gives another number type.
        return procedure(new HALF_TO_CAL_FDOH_results(), t, "HALF_TO_CAL_FDOH", I_HALF,
                inout("OUT_DD", OUT_DD, NUMERIC), inout("OUT_MM", OUT_MM, NUMERIC),
                inout("OUT_YYYY", OUT_YYYY, NUMERIC), inout("RETURN_CODE", RETURN_CODE, VARCHAR),
                inout("ERROR_MESSAGE", ERROR_MESSAGE, VARCHAR));
    }
}
