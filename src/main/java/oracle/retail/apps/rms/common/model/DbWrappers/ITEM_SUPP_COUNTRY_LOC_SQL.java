/*
 * Wraps GET_LEAD_TIMES behind one static method. The nested results class reads back the two
 * values the call binds by name: O_ERROR_MESSAGE as a String and O_PICKUP_LEAD_TIME as a
 * BigDecimal.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_SUPP_COUNTRY_LOC_SQL.
 */
public class ITEM_SUPP_COUNTRY_LOC_SQL extends DbWrapper {

    /**
     * This class has no getDEFAULT_RETURN, even though the call declares a BOOLEAN return.
     */
    public static class GET_LEAD_TIMES_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PICKUP_LEAD_TIME() { return get("O_PICKUP_LEAD_TIME", BigDecimal.class); }
    }

    /**
     * The six bare inputs follow the two inout values in a fixed order, and swapping any two of
     * them changes which value lands in which routine parameter.
     */
    public static GET_LEAD_TIMES_results GET_LEAD_TIMES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PICKUP_LEAD_TIME, Object I_P3, Object I_P4, Object I_ITEM, Object I_SUPPLIER,
            Object I_ORIGIN_COUNTRY_ID, Object I_LOCATION) {
        return function(new GET_LEAD_TIMES_results(), t, "ITEM_SUPP_COUNTRY_LOC_SQL.GET_LEAD_TIMES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PICKUP_LEAD_TIME", O_PICKUP_LEAD_TIME, NUMERIC), I_P3, I_P4, I_ITEM, I_SUPPLIER,
                I_ORIGIN_COUNTRY_ID, I_LOCATION);
    }
}
