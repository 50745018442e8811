/*
 * Calls the NEXT_CYCLE_COUNT_NUMBER database procedure through the inherited procedure helper,
 * with three inout slots and no return type.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure NEXT_CYCLE_COUNT_NUMBER.
 */
public class NEXT_CYCLE_COUNT_NUMBER extends DbWrapper {

    /**
     * RETURN_CODE is read as String because it is registered as VARCHAR. The error message slot
     * has no getter.
     */
    public static class NEXT_CYCLE_COUNT_NUMBER_results extends DbResults {
        public String getRETURN_CODE() { return get("RETURN_CODE", String.class); }
        public BigDecimal getCC_NUMBER() { return get("CC_NUMBER", BigDecimal.class); }
    }

    /**
     * The order is number, return code, message, whereas NEXT_BILL_OF_LADING puts the message
     * first. These keys carry no O_ prefix.
     */
    public static NEXT_CYCLE_COUNT_NUMBER_results NEXT_CYCLE_COUNT_NUMBER(DBTransaction t, Object CC_NUMBER,
            Object RETURN_CODE, Object O_ERROR_MESSAGE) {
        return procedure(new NEXT_CYCLE_COUNT_NUMBER_results(), t, "NEXT_CYCLE_COUNT_NUMBER",
                inout("CC_NUMBER", CC_NUMBER, NUMERIC), inout("RETURN_CODE", RETURN_CODE, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
