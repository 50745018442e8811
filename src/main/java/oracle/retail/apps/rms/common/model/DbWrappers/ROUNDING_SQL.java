/*
 * Calls ROUNDING_SQL.GET_PACKSIZE for an item with a from and a to location, and returns the store
 * order multiple and break pack indicator it writes back, along with the BOOLEAN result and error
 * message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ROUNDING_SQL.
 */
public class ROUNDING_SQL extends DbWrapper {

    public static class GET_PACKSIZE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STORE_ORD_MULT() { return get("O_STORE_ORD_MULT", String.class); }
        public String getO_BREAK_PACK_IND() { return get("O_BREAK_PACK_IND", String.class); }
    }

    public static GET_PACKSIZE_results GET_PACKSIZE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_P2,
            Object O_STORE_ORD_MULT, Object O_BREAK_PACK_IND, Object I_ITEM, Object I_FROM_LOC, Object I_P7,
            Object I_P8, Object I_TO_LOC) {
        // The in/out bindings are interleaved with inputs rather than grouped: I_P2 sits between
        // O_ERROR_MESSAGE and O_STORE_ORD_MULT, matching the Java parameter order, and both
        // outputs come back as VARCHAR strings.
        return function(new GET_PACKSIZE_results(), t, "ROUNDING_SQL.GET_PACKSIZE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2,
                inout("O_STORE_ORD_MULT", O_STORE_ORD_MULT, VARCHAR),
                inout("O_BREAK_PACK_IND", O_BREAK_PACK_IND, VARCHAR), I_ITEM, I_FROM_LOC, I_P7, I_P8,
                I_TO_LOC);
    }
}
