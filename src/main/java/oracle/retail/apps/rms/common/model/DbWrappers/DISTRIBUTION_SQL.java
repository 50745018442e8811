/*
 * Calls the database function DISTRIBUTION_SQL.GET_EG_TSF_DIST_VWH through DbWrapper.function and
 * returns its Boolean value, O_ERROR_MESSAGE and O_DIST_VWH in one typed results holder.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package DISTRIBUTION_SQL.
 */
public class DISTRIBUTION_SQL extends DbWrapper {

    public static class GET_EG_TSF_DIST_VWH_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * A non-BigDecimal number from the driver is rebuilt from its text by DbResults.get, so an
         * Integer 42 reads as BigDecimal 42, and a null value stays null.
         */
        public BigDecimal getO_DIST_VWH() { return get("O_DIST_VWH", BigDecimal.class); }
    }

    public static GET_EG_TSF_DIST_VWH_results GET_EG_TSF_DIST_VWH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DIST_VWH, Object I_TSF_NO) {
        return function(new GET_EG_TSF_DIST_VWH_results(), t, "DISTRIBUTION_SQL.GET_EG_TSF_DIST_VWH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DIST_VWH", O_DIST_VWH, NUMERIC),
                I_TSF_NO);
    }
}
