/*
 * Wraps two UOM_SQL routines. Each one is run through function with a BOOLEAN return type, and its
 * results class reads the values back by key. The O_ arguments go through inout, and the rest are
 * passed on in parameter order.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package UOM_SQL.
 */
public class UOM_SQL extends DbWrapper {

    public static class CONVERT_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TO_VALUE() { return get("O_TO_VALUE", BigDecimal.class); }
    }

    public static CONVERT_overload2_results CONVERT_overload2(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TO_VALUE, Object I_STD_UOM, Object I_QTY_RECEIVED, Object I_QTY_RECEIVED_UOM,
            Object I_ITEM, Object I_SUPPLIER_SITE, Object I_P8, Object I_P9, Object I_P10) {
        // The routine named is UOM_SQL.CONVERT, without the overload2 suffix. O_TO_VALUE is bound
        // as NUMERIC and read as BigDecimal, and it precedes eight inputs that end with I_P8 to
        // I_P10.
        return function(new CONVERT_overload2_results(), t, "UOM_SQL.CONVERT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_TO_VALUE", O_TO_VALUE, NUMERIC),
                I_STD_UOM, I_QTY_RECEIVED, I_QTY_RECEIVED_UOM, I_ITEM, I_SUPPLIER_SITE, I_P8, I_P9, I_P10);
    }

    /**
     * The getters are declared in a different order from the other results classes. This has no
     * effect, since each getter reads its value by key.
     */
    public static class GET_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_UOM_DESC() { return get("O_UOM_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static GET_DESC_results GET_DESC(DBTransaction t, Object O_ERROR_MESSAGE, Object O_UOM_DESC,
            Object I_STANDARD_UOM) {
        return function(new GET_DESC_results(), t, "UOM_SQL.GET_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_UOM_DESC", O_UOM_DESC, VARCHAR),
                I_STANDARD_UOM);
    }
}
