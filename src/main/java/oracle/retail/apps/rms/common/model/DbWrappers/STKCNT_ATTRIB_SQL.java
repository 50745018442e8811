/*
 * Calls two BOOLEAN functions of STKCNT_ATTRIB_SQL, and each returns a fresh results object from
 * which named out values are read back. GET_DESC yields a text description, and PROD_LOC_PROCESSED
 * yields a numeric O_PROC.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKCNT_ATTRIB_SQL.
 */
public class STKCNT_ATTRIB_SQL extends DbWrapper {

    public static class GET_DESC_results extends DbResults {
        public String getO_DESC() { return get("O_DESC", String.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Unlike most wrappers in this package, the input comes first and the in-out values O_DESC and
     * O_ERROR_MESSAGE follow, matching the Java parameter order.
     */
    public static GET_DESC_results GET_DESC(DBTransaction t, Object I_CYCLE_COUNT, Object O_DESC,
            Object O_ERROR_MESSAGE) {
        return function(new GET_DESC_results(), t, "STKCNT_ATTRIB_SQL.GET_DESC", BOOLEAN, I_CYCLE_COUNT,
                inout("O_DESC", O_DESC, VARCHAR), inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }

    public static class PROD_LOC_PROCESSED_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PROC() { return get("O_PROC", BigDecimal.class); }
    }

    /**
     * O_PROC is bound as NUMERIC and read back as a BigDecimal, so callers get an
     * arbitrary-precision value rather than an int or long; the two inputs precede it.
     */
    public static PROD_LOC_PROCESSED_results PROD_LOC_PROCESSED(DBTransaction t, Object I_STOCK_COUNT_NO,
            Object I_LOCATION_ID, Object O_PROC, Object O_ERROR_MESSAGE) {
        return function(new PROD_LOC_PROCESSED_results(), t, "STKCNT_ATTRIB_SQL.PROD_LOC_PROCESSED", BOOLEAN,
                I_STOCK_COUNT_NO, I_LOCATION_ID, inout("O_PROC", O_PROC, NUMERIC),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
