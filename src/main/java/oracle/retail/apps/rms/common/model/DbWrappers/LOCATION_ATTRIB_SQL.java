/*
 * Wraps four location lookups (CHECK_STOCKHOLDING in its second form, GET_FINISHER_NAME, GET_NAME
 * and GET_TYPE) as static methods. Each method passes the transaction, the qualified routine name,
 * a BOOLEAN return type and an ordered argument list to the inherited function method. Each paired
 * results class reads values back by the names given to inout, so a getter can only return
 * something for a name its call binds.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package LOCATION_ATTRIB_SQL.
 */
public class LOCATION_ATTRIB_SQL extends DbWrapper {

    /**
     * The getter order here differs from the binding order, which is harmless because each getter
     * looks its value up by name.
     */
    public static class CHECK_STOCKHOLDING_overload2_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STOCKHOLD_IND() { return get("O_STOCKHOLD_IND", String.class); }
        public String getO_LOC_NAME() { return get("O_LOC_NAME", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static CHECK_STOCKHOLDING_overload2_results CHECK_STOCKHOLDING_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_STOCKHOLD_IND, Object O_LOC_NAME, Object I_WH,
            Object I_LOCATION_TYPE) {
        // Three inout values are bound before the two bare inputs, I_WH and I_LOCATION_TYPE. The
        // routine name carries no overload suffix, so the count and order of these arguments are
        // what set this form apart.
        return function(new CHECK_STOCKHOLDING_overload2_results(), t,
                "LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCKHOLD_IND", O_STOCKHOLD_IND, VARCHAR), inout("O_LOC_NAME", O_LOC_NAME, VARCHAR),
                I_WH, I_LOCATION_TYPE);
    }

    public static class GET_FINISHER_NAME_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_FINISHER_NAME() { return get("O_FINISHER_NAME", String.class); }
    }

    public static GET_FINISHER_NAME_results GET_FINISHER_NAME(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_FINISHER_NAME, Object I_P3, Object I_TO_LOC, Object I_TO_LOC_TYPE) {
        // I_P3 is passed bare between the inout values and the two destination inputs, so only its
        // third position identifies it.
        return function(new GET_FINISHER_NAME_results(), t, "LOCATION_ATTRIB_SQL.GET_FINISHER_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FINISHER_NAME", O_FINISHER_NAME, VARCHAR), I_P3, I_TO_LOC, I_TO_LOC_TYPE);
    }

    public static class GET_NAME_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_LOC_NAME() { return get("O_LOC_NAME", String.class); }
    }

    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object O_LOC_NAME,
            Object I_LOC_STRING_VAL, Object I_LOC_TYPE) {
        // O_LOC_NAME is bound as VARCHAR after the error message and read back as a String by
        // getO_LOC_NAME. The two inputs follow as bare values.
        return function(new GET_NAME_results(), t, "LOCATION_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_LOC_NAME", O_LOC_NAME, VARCHAR),
                I_LOC_STRING_VAL, I_LOC_TYPE);
    }

    public static class GET_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_LOC_TYPE() { return get("O_LOC_TYPE", String.class); }
    }

    public static GET_TYPE_results GET_TYPE(DBTransaction t, Object O_ERROR_MESSAGE, Object O_LOC_TYPE,
            Object I_COSTING_LOC) {
        // O_LOC_TYPE is bound as VARCHAR and read back as a String, and I_COSTING_LOC is the only
        // input.
        return function(new GET_TYPE_results(), t, "LOCATION_ATTRIB_SQL.GET_TYPE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_LOC_TYPE", O_LOC_TYPE, VARCHAR),
                I_COSTING_LOC);
    }
}
