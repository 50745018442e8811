/*
 * Groups seven calls named under WH_ATTRIB_SQL, each declared with a BOOLEAN return and each
 * taking an inout O_ERROR_MESSAGE slot first. Each static method builds an empty results subclass
 * and hands it, the transaction, the qualified name string, the type constant and its arguments to
 * the inherited function helper. Values that are read back are wrapped with inout under a name and
 * a type. Each getter fetches its value by that name as String, Boolean or BigDecimal, to match
 * VARCHAR, BOOLEAN or NUMERIC.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WH_ATTRIB_SQL.
 */
public class WH_ATTRIB_SQL extends DbWrapper {

    /**
     * Reads the answer through getO_FLAG, keyed on the same O_FLAG name that the other check calls
     * here also use.
     */
    public static class CHECK_FINISHER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FLAG() { return get("O_FLAG", Boolean.class); }
    }

    /**
     * I_P3 is forwarded unchanged before I_LOC, and the answer comes back through the BOOLEAN
     * O_FLAG slot.
     */
    public static CHECK_FINISHER_results CHECK_FINISHER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_FLAG, Object I_P3, Object I_LOC) {
        return function(new CHECK_FINISHER_results(), t, "WH_ATTRIB_SQL.CHECK_FINISHER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FLAG", O_FLAG, BOOLEAN), I_P3,
                I_LOC);
    }

    public static class CHECK_PWH_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FLAG() { return get("O_FLAG", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Takes I_SOURCE_LOC_ID as its only plain input, and O_FLAG is read back as a Boolean.
     */
    public static CHECK_PWH_results CHECK_PWH(DBTransaction t, Object O_ERROR_MESSAGE, Object O_FLAG,
            Object I_SOURCE_LOC_ID) {
        return function(new CHECK_PWH_results(), t, "WH_ATTRIB_SQL.CHECK_PWH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FLAG", O_FLAG, BOOLEAN),
                I_SOURCE_LOC_ID);
    }

    public static class CHECK_VWH_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FLAG() { return get("O_FLAG", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Has the same layout as CHECK_PWH, with I_LOC as the input and the same O_FLAG slot name.
     */
    public static CHECK_VWH_results CHECK_VWH(DBTransaction t, Object O_ERROR_MESSAGE, Object O_FLAG,
            Object I_LOC) {
        return function(new CHECK_VWH_results(), t, "WH_ATTRIB_SQL.CHECK_VWH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FLAG", O_FLAG, BOOLEAN), I_LOC);
    }

    public static class GET_CURRENCY_CODE_results extends DbResults {
        public String getO_CURRENCY_CODE() { return get("O_CURRENCY_CODE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * O_CURRENCY_CODE is a VARCHAR slot, so getO_CURRENCY_CODE returns it as a String.
     */
    public static GET_CURRENCY_CODE_results GET_CURRENCY_CODE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CURRENCY_CODE, Object I_WH) {
        return function(new GET_CURRENCY_CODE_results(), t, "WH_ATTRIB_SQL.GET_CURRENCY_CODE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CURRENCY_CODE", O_CURRENCY_CODE, VARCHAR), I_WH);
    }

    public static class GET_NAME_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_WH_NAME() { return get("O_WH_NAME", String.class); }
    }

    /**
     * Unlike every other call in this class, the plain input I_WH_ID sits between the two inout
     * slots. The arguments follow the Java parameter order, so keep this position when editing.
     */
    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object I_WH_ID,
            Object O_WH_NAME) {
        return function(new GET_NAME_results(), t, "WH_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_WH_ID,
                inout("O_WH_NAME", O_WH_NAME, VARCHAR));
    }

    public static class GET_PWH_FOR_VWH_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public BigDecimal getO_PWH() { return get("O_PWH", BigDecimal.class); }
    }

    /**
     * O_PWH is NUMERIC and is read back as BigDecimal, and I_VWH is the single plain input.
     */
    public static GET_PWH_FOR_VWH_results GET_PWH_FOR_VWH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PWH, Object I_VWH) {
        return function(new GET_PWH_FOR_VWH_results(), t, "WH_ATTRIB_SQL.GET_PWH_FOR_VWH", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_PWH", O_PWH, NUMERIC), I_VWH);
    }

    public static class WH_EXIST_results extends DbResults {
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * The getter key is O_EXIST, with no trailing S, and it must match this slot name exactly for
     * getO_EXIST to find the value.
     */
    public static WH_EXIST_results WH_EXIST(DBTransaction t, Object O_ERROR_MESSAGE, Object O_EXIST,
            Object I_WH) {
        return function(new WH_EXIST_results(), t, "WH_ATTRIB_SQL.WH_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXIST", O_EXIST, BOOLEAN), I_WH);
    }
}
