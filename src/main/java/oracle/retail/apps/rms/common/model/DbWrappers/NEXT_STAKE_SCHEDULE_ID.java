/*
 * Calls the NEXT_STAKE_SCHEDULE_ID database procedure through the inherited procedure helper. The
 * schedule id, return code and message are all registered as inout.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure NEXT_STAKE_SCHEDULE_ID.
 */
public class NEXT_STAKE_SCHEDULE_ID extends DbWrapper {

    /**
     * Unlike the VARCHAR return codes of the other sequence procedures, O_RETURN_CODE is
     * registered as BOOLEAN and read as Boolean. All three registered outputs have getters.
     */
    public static class NEXT_STAKE_SCHEDULE_ID_results extends DbResults {
        public Boolean getO_RETURN_CODE() { return get("O_RETURN_CODE", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SCHEDULE_ID() { return get("O_SCHEDULE_ID", BigDecimal.class); }
    }

    public static NEXT_STAKE_SCHEDULE_ID_results NEXT_STAKE_SCHEDULE_ID(DBTransaction t, Object O_SCHEDULE_ID,
            Object O_RETURN_CODE, Object O_ERROR_MESSAGE) {
        // The order is schedule id, return code, message.
        return procedure(new NEXT_STAKE_SCHEDULE_ID_results(), t, "NEXT_STAKE_SCHEDULE_ID",
                inout("O_SCHEDULE_ID", O_SCHEDULE_ID, NUMERIC),
                inout("O_RETURN_CODE", O_RETURN_CODE, BOOLEAN),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
