/*
 * Calls the NEXT_RTV_ORDER_NO database procedure through the inherited procedure helper, with
 * three inout slots and no return type.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database procedure NEXT_RTV_ORDER_NO.
 */
public class NEXT_RTV_ORDER_NO extends DbWrapper {

    /**
     * The message key is O_ERR_MSG, not O_ERROR_MESSAGE as elsewhere, and must match the inout
     * name. O_RETURN_CODE has no getter.
     */
    public static class NEXT_RTV_ORDER_NO_results extends DbResults {
        public String getO_ERR_MSG() { return get("O_ERR_MSG", String.class); }
        public BigDecimal getO_RTV_ORDER_NO() { return get("O_RTV_ORDER_NO", BigDecimal.class); }
    }

    public static NEXT_RTV_ORDER_NO_results NEXT_RTV_ORDER_NO(DBTransaction t, Object O_RTV_ORDER_NO,
            Object O_RETURN_CODE, Object O_ERR_MSG) {
        // The order is number, return code, message.
        return procedure(new NEXT_RTV_ORDER_NO_results(), t, "NEXT_RTV_ORDER_NO",
                inout("O_RTV_ORDER_NO", O_RTV_ORDER_NO, NUMERIC),
                inout("O_RETURN_CODE", O_RETURN_CODE, VARCHAR), inout("O_ERR_MSG", O_ERR_MSG, VARCHAR));
    }
}
