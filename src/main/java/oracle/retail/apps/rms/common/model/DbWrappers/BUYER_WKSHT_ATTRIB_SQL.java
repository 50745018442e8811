/*
 * Calls BUYER_WKSHT_ATTRIB_SQL.NON_PROCESSED_EXISTS through the function helper. It exposes the
 * boolean return, the error message and a BOOLEAN flag through typed getters.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package BUYER_WKSHT_ATTRIB_SQL.
 */
public class BUYER_WKSHT_ATTRIB_SQL extends DbWrapper {

    public static class NON_PROCESSED_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static NON_PROCESSED_EXISTS_results NON_PROCESSED_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO) {
        // O_EXISTS sits second, right after the error message, and the single input I_TSF_NO comes
        // last.
        return function(new NON_PROCESSED_EXISTS_results(), t, "BUYER_WKSHT_ATTRIB_SQL.NON_PROCESSED_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXISTS", O_EXISTS, BOOLEAN), I_TSF_NO);
    }
}
