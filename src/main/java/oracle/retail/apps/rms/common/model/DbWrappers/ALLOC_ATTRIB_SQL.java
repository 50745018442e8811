/*
 * Calls ALLOC_ATTRIB_SQL.GET_HEADER_INFO through the inherited function helper and reads the
 * results back by key. Values bound as NUMERIC come back as BigDecimal, and those bound as VARCHAR
 * come back as String.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ALLOC_ATTRIB_SQL.
 */
public class ALLOC_ATTRIB_SQL extends DbWrapper {

    public static class GET_HEADER_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_FROM_WH() { return get("O_FROM_WH", BigDecimal.class); }
    }

    public static GET_HEADER_INFO_results GET_HEADER_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DISTRO_NO, Object O_ORDER_NO, Object O_FROM_WH, Object O_ITEM, Object O_ALLOC_STATUS,
            Object O_ALLOC_DESC) {
        // The bindings interleave: the error message is first, the plain I_DISTRO_NO second, then
        // five inout values. O_ORDER_NO and O_FROM_WH are NUMERIC and the rest are VARCHAR, which
        // is why getO_FROM_WH returns a BigDecimal.
        return function(new GET_HEADER_INFO_results(), t, "ALLOC_ATTRIB_SQL.GET_HEADER_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DISTRO_NO,
                inout("O_ORDER_NO", O_ORDER_NO, NUMERIC), inout("O_FROM_WH", O_FROM_WH, NUMERIC),
                inout("O_ITEM", O_ITEM, VARCHAR), inout("O_ALLOC_STATUS", O_ALLOC_STATUS, VARCHAR),
                inout("O_ALLOC_DESC", O_ALLOC_DESC, VARCHAR));
    }
}
