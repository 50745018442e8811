/*
 * Runs one bill-of-lading check for a stock order through the inherited function helper and
 * returns a results object whose getters read by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STOCK_ORDER_RCV_SQL.
 */
public class STOCK_ORDER_RCV_SQL extends DbWrapper {

    public static class BOL_CHECK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getIO_BOL_NO() { return get("IO_BOL_NO", String.class); }
    }

    /**
     * IO_BOL_NO is wrapped as inout, so the caller's value is sent in and getIO_BOL_NO returns
     * whatever is left under that name after the call.
     */
    public static BOL_CHECK_results BOL_CHECK(DBTransaction t, Object O_ERROR_MESSAGE, Object IO_BOL_NO,
            Object I_P3, Object I_TSF_NO) {
        return function(new BOL_CHECK_results(), t, "STOCK_ORDER_RCV_SQL.BOL_CHECK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("IO_BOL_NO", IO_BOL_NO, VARCHAR),
                I_P3, I_TSF_NO);
    }
}
