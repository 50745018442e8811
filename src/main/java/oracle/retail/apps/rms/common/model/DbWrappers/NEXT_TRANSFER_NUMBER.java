/*
 * Calls the NEXT_TRANSFER_NUMBER database procedure through the inherited procedure helper and
 * exposes only the new transfer number.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure NEXT_TRANSFER_NUMBER.
 */
public class NEXT_TRANSFER_NUMBER extends DbWrapper {

    /**
     * TSF_NO is read as BigDecimal to match its NUMERIC registration. The message slot has no
     * getter.
     */
    public static class NEXT_TRANSFER_NUMBER_results extends DbResults {
        public BigDecimal getTSF_NO() { return get("TSF_NO", BigDecimal.class); }
    }

    public static NEXT_TRANSFER_NUMBER_results NEXT_TRANSFER_NUMBER(DBTransaction t, Object TSF_NO,
            Object I_P2, Object O_ERROR_MESSAGE) {
        // I_P2 is sent as a plain value between the two inout slots, so the number stays first and
        // the message third.
        return procedure(new NEXT_TRANSFER_NUMBER_results(), t, "NEXT_TRANSFER_NUMBER",
                inout("TSF_NO", TSF_NO, NUMERIC), I_P2, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
