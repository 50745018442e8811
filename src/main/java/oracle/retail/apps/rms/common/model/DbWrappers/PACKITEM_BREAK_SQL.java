/*
 * Calls PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS, a boolean database function, on the caller's
 * DBTransaction; the results give back only the outcome and an error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package PACKITEM_BREAK_SQL.
 */
public class PACKITEM_BREAK_SQL extends DbWrapper {

    public static class BREAK_TO_COMPONENTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static BREAK_TO_COMPONENTS_results BREAK_TO_COMPONENTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_PACK_NO, Object I_WH, Object I_QUANTITY_TO_BREAK, Object I_INDICATOR) {
        // After the in/out error message the four inputs follow in the order pack, warehouse,
        // quantity, indicator, in places two to five.
        return function(new BREAK_TO_COMPONENTS_results(), t, "PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_PACK_NO, I_WH,
                I_QUANTITY_TO_BREAK, I_INDICATOR);
    }
}
