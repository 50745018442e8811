package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ALLOC_ATTRIB_SQL.
 */
public class ALLOC_ATTRIB_SQL extends DbWrapper {

    public static class GET_HEADER_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_HEADER_INFO_results GET_HEADER_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DISTRO_NO, Object I_ORDER_NO, Object I_FROM_WH, Object I_ITEM, Object I_ALLOC_STATUS,
            Object I_ALLOC_DESC) {
        return function(new GET_HEADER_INFO_results(), t, "ALLOC_ATTRIB_SQL.GET_HEADER_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DISTRO_NO, I_ORDER_NO, I_FROM_WH,
                I_ITEM, I_ALLOC_STATUS, I_ALLOC_DESC);
    }
}
