/*
 * Looks up the currency code through one stored function run in the caller's DBTransaction,
 * sending nothing but the error-message slot.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SYSTEM_OPTIONS_SQL.
 */
public class SYSTEM_OPTIONS_SQL extends DbWrapper {

    public static class CURRENCY_CODE_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CURRENCY_CODE() { return get("O_CURRENCY_CODE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static CURRENCY_CODE_results CURRENCY_CODE(DBTransaction t, Object O_ERROR_MESSAGE) {
        // The currency code is bound with out rather than inout, so the caller supplies no
        // starting value for it, unlike O_ERROR_MESSAGE.
        return function(new CURRENCY_CODE_results(), t, "SYSTEM_OPTIONS_SQL.CURRENCY_CODE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), out("O_CURRENCY_CODE", VARCHAR));
    }
}
