/*
 * Calls COUNTRY_TAX_JURS_SQL.GET_JURS_DESC through the function helper. It reads back a boolean
 * return, an error message, a BOOLEAN existence flag and a VARCHAR description, each by key.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package COUNTRY_TAX_JURS_SQL.
 */
public class COUNTRY_TAX_JURS_SQL extends DbWrapper {

    public static class GET_JURS_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_JURISDICTION_DESC() { return get("O_JURISDICTION_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static GET_JURS_DESC_results GET_JURS_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object O_JURISDICTION_DESC, Object I_SHIP_TO_COUNTRY_ID, Object I_STATE,
            Object I_SHIP_TO_JURISDICTION) {
        // Three inout values precede the three plain inputs. The results class lists its getters
        // in a different order from these bindings, which is harmless because each getter reads by
        // key.
        return function(new GET_JURS_DESC_results(), t, "COUNTRY_TAX_JURS_SQL.GET_JURS_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                inout("O_JURISDICTION_DESC", O_JURISDICTION_DESC, VARCHAR), I_SHIP_TO_COUNTRY_ID, I_STATE,
                I_SHIP_TO_JURISDICTION);
    }
}
