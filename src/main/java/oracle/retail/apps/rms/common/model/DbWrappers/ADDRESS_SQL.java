/*
 * Maps two stored functions of the ADDRESS_SQL package to static Java calls, each paired with a
 * nested results class. A call method creates an empty results object and passes it to the
 * inherited function helper. Along with it go the DBTransaction, the qualified database name, the
 * BOOLEAN return marker and the arguments in declared order. The getters then read values back by
 * the key strings used in inout, plus DEFAULT_RETURN for the boolean return.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ADDRESS_SQL.
 */
public class ADDRESS_SQL extends DbWrapper {

    /**
     * The getters look values up by key, so each key here must stay spelled exactly as in the
     * matching inout call below.
     */
    public static class GET_ADDR_TYPE_DESC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_ADDR_TYPE_DESC() { return get("O_ADDR_TYPE_DESC", String.class); }
    }

    public static GET_ADDR_TYPE_DESC_results GET_ADDR_TYPE_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_ADDR_TYPE_DESC, Object I_ADDR_TYPE) {
        return function(new GET_ADDR_TYPE_DESC_results(), t, "ADDRESS_SQL.GET_ADDR_TYPE_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ADDR_TYPE_DESC", O_ADDR_TYPE_DESC, VARCHAR), I_ADDR_TYPE);
    }

    public static class GET_PRIM_ADDR_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_COUNTRY_ID() { return get("O_COUNTRY_ID", String.class); }
    }

    /**
     * The overload1 suffix exists only on the Java side. The database name sent is plain
     * ADDRESS_SQL.GET_PRIM_ADDR, with eleven arguments after the transaction and O_COUNTRY_ID in
     * second place.
     */
    public static GET_PRIM_ADDR_overload1_results GET_PRIM_ADDR_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_COUNTRY_ID, Object I_P3, Object I_P4, Object I_P5, Object I_P6,
            Object I_P7, Object I_P8, Object I_MODULE, Object I_LEG1_FROM_LOC, Object I_P11) {
        return function(new GET_PRIM_ADDR_overload1_results(), t, "ADDRESS_SQL.GET_PRIM_ADDR", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_COUNTRY_ID", O_COUNTRY_ID, VARCHAR), I_P3, I_P4, I_P5, I_P6, I_P7, I_P8, I_MODULE,
                I_LEG1_FROM_LOC, I_P11);
    }
}
