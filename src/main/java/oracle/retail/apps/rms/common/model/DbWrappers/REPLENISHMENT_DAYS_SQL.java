/*
 * Calls four boolean database functions of REPLENISHMENT_DAYS_SQL. Two return a single day string,
 * O_DAY or O_OFFSET_DAY, and two return seven weekday strings. Each method hands DbWrapper's
 * function helper the caller's DBTransaction, the package-qualified name, a BOOLEAN return and an
 * argument list. In/out entries in that list are bound by name and read back through the results
 * getters. CONVERT_TO_OFFSET_DAY alone uses out, so its caller supplies no starting value for the
 * result.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package REPLENISHMENT_DAYS_SQL.
 */
public class REPLENISHMENT_DAYS_SQL extends DbWrapper {

    public static class CONVERT_FROM_OFFSET_DAY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DAY() { return get("O_DAY", String.class); }
    }

    public static CONVERT_FROM_OFFSET_DAY_results CONVERT_FROM_OFFSET_DAY(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_DAY, Object I_VALUE, Object I_P4) {
        // O_DAY is an in/out VARCHAR read back by getO_DAY; I_VALUE and I_P4 follow in third and
        // fourth place.
        return function(new CONVERT_FROM_OFFSET_DAY_results(), t,
                "REPLENISHMENT_DAYS_SQL.CONVERT_FROM_OFFSET_DAY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_DAY", O_DAY, VARCHAR), I_VALUE,
                I_P4);
    }

    public static class CONVERT_TO_OFFSET_DAY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_OFFSET_DAY() { return get("O_OFFSET_DAY", String.class); }
    }

    public static CONVERT_TO_OFFSET_DAY_results CONVERT_TO_OFFSET_DAY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_VALUE, Object I_P3) {
        // O_OFFSET_DAY is registered with out and takes no value from the caller, since the method
        // has no parameter for it. It still occupies second place, so I_VALUE lands third and I_P3
        // fourth.
        return function(new CONVERT_TO_OFFSET_DAY_results(), t,
                "REPLENISHMENT_DAYS_SQL.CONVERT_TO_OFFSET_DAY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), out("O_OFFSET_DAY", VARCHAR), I_VALUE,
                I_P3);
    }

    /**
     * Seven getters read the weekday values, Monday to Sunday, under the same names QUERY_DAY_ITEM
     * binds.
     */
    public static class QUERY_DAY_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_MON() { return get("O_MON", String.class); }
        public String getO_TUE() { return get("O_TUE", String.class); }
        public String getO_WED() { return get("O_WED", String.class); }
        public String getO_THU() { return get("O_THU", String.class); }
        public String getO_FRI() { return get("O_FRI", String.class); }
        public String getO_SAT() { return get("O_SAT", String.class); }
        public String getO_SUN() { return get("O_SUN", String.class); }
    }

    /**
     * Every parameter is Object, so the compiler cannot catch a day value passed in the wrong
     * slot; the days here run Monday first, unlike QUERY_DAY_SUPP.
     */
    public static QUERY_DAY_ITEM_results QUERY_DAY_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_LOCATION, Object O_MON, Object O_TUE, Object O_WED, Object O_THU,
            Object O_FRI, Object O_SAT, Object O_SUN, Object I_REPL_ATTR_ID, Object I_MRA) {
        // The weekday entries sit between plain inputs: I_ITEM and I_LOCATION in places two and
        // three, the days Monday to Sunday in four to ten, then I_REPL_ATTR_ID eleventh and I_MRA
        // twelfth.
        return function(new QUERY_DAY_ITEM_results(), t, "REPLENISHMENT_DAYS_SQL.QUERY_DAY_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_LOCATION,
                inout("O_MON", O_MON, VARCHAR), inout("O_TUE", O_TUE, VARCHAR),
                inout("O_WED", O_WED, VARCHAR), inout("O_THU", O_THU, VARCHAR),
                inout("O_FRI", O_FRI, VARCHAR), inout("O_SAT", O_SAT, VARCHAR),
                inout("O_SUN", O_SUN, VARCHAR), I_REPL_ATTR_ID, I_MRA);
    }

    /**
     * Getters follow the Sunday-first order used by QUERY_DAY_SUPP; lookup is by name, so the
     * order of the getters does not affect what they return.
     */
    public static class QUERY_DAY_SUPP_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SUN() { return get("O_SUN", String.class); }
        public String getO_MON() { return get("O_MON", String.class); }
        public String getO_TUE() { return get("O_TUE", String.class); }
        public String getO_WED() { return get("O_WED", String.class); }
        public String getO_THU() { return get("O_THU", String.class); }
        public String getO_FRI() { return get("O_FRI", String.class); }
        public String getO_SAT() { return get("O_SAT", String.class); }
    }

    public static QUERY_DAY_SUPP_results QUERY_DAY_SUPP(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SEQUENCE_NO, Object O_SUN, Object O_MON, Object O_TUE, Object O_WED, Object O_THU,
            Object O_FRI, Object O_SAT) {
        // The days run Sunday to Saturday in places three to nine, after I_SEQUENCE_NO. A Monday
        // value passed as the O_SUN argument would be bound and read back under O_SUN.
        return function(new QUERY_DAY_SUPP_results(), t, "REPLENISHMENT_DAYS_SQL.QUERY_DAY_SUPP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SEQUENCE_NO,
                inout("O_SUN", O_SUN, VARCHAR), inout("O_MON", O_MON, VARCHAR),
                inout("O_TUE", O_TUE, VARCHAR), inout("O_WED", O_WED, VARCHAR),
                inout("O_THU", O_THU, VARCHAR), inout("O_FRI", O_FRI, VARCHAR),
                inout("O_SAT", O_SAT, VARCHAR));
    }
}
