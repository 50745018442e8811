/*
 * Calls the NEXT_BILL_OF_LADING database procedure through the inherited procedure helper. That
 * helper is given no return type, so there is no DEFAULT_RETURN; only the registered outputs come
 * back.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure NEXT_BILL_OF_LADING.
 */
public class NEXT_BILL_OF_LADING extends DbWrapper {

    /**
     * Reads the error text, and O_BOL_NO as BigDecimal to match its NUMERIC registration.
     * O_RETURN_CODE is registered but has no getter here.
     */
    public static class NEXT_BILL_OF_LADING_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_BOL_NO() { return get("O_BOL_NO", BigDecimal.class); }
    }

    /**
     * All three values are output slots with the message first; no plain input is sent.
     */
    public static NEXT_BILL_OF_LADING_results NEXT_BILL_OF_LADING(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_BOL_NO, Object O_RETURN_CODE) {
        return procedure(new NEXT_BILL_OF_LADING_results(), t, "NEXT_BILL_OF_LADING",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_BOL_NO", O_BOL_NO, NUMERIC),
                inout("O_RETURN_CODE", O_RETURN_CODE, VARCHAR));
    }
}
