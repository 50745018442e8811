/*
 * Calls stored functions of the FILTER_LOV_VALIDATE_SQL database package, each through
 * DbWrapper.function with a Boolean return type. Every method builds a fresh results holder, wraps
 * its O_ and IO_ arguments with inout so their values after the call are kept by name, and passes
 * the I_ arguments as plain IN values. The arguments go in the same order as the Java parameters
 * and are bound by position, so that order must stay aligned with the database signature. Each
 * holder's getters read the collected names back through DbResults.get, so a getter name must
 * match its inout name exactly or the getter sees null.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package FILTER_LOV_VALIDATE_SQL.
 */
public class FILTER_LOV_VALIDATE_SQL extends DbWrapper {

    /**
     * O_FR_NONSKHD_STORE is bound as BOOLEAN and read through the Boolean rule of DbResults.get,
     * so a text value "Y" or "TRUE" reads true, "N" reads false, and null stays null.
     */
    public static class LOC_LIST_FR_NONSKHD_TYPES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FR_NONSKHD_STORE() { return get("O_FR_NONSKHD_STORE", Boolean.class); }
    }

    public static LOC_LIST_FR_NONSKHD_TYPES_results LOC_LIST_FR_NONSKHD_TYPES(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_FR_NONSKHD_STORE, Object I_LOC_LIST) {
        return function(new LOC_LIST_FR_NONSKHD_TYPES_results(), t,
                "FILTER_LOV_VALIDATE_SQL.LOC_LIST_FR_NONSKHD_TYPES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FR_NONSKHD_STORE", O_FR_NONSKHD_STORE, BOOLEAN), I_LOC_LIST);
    }

    public static class STOCKHOLDING_STORE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_STOCKHOLDING_STORE() { return get("O_STOCKHOLDING_STORE", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static STOCKHOLDING_STORE_results STOCKHOLDING_STORE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_STOCKHOLDING_STORE, Object I_STORE_NAME, Object I_STORE_TYPE, Object I_LOCATION) {
        // The three IN values follow the two IN OUT parameters; a store or location given as an
        // oracle.jbo.domain.Number is sent as its BigDecimal value, while strings and nulls pass
        // through unchanged.
        return function(new STOCKHOLDING_STORE_results(), t, "FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_STOCKHOLDING_STORE", O_STOCKHOLDING_STORE, BOOLEAN), I_STORE_NAME, I_STORE_TYPE,
                I_LOCATION);
    }

    /**
     * Has no DEFAULT_RETURN getter, so although DbWrapper.function still stores the function's
     * Boolean under that name, a caller of this holder reads the outcome only from O_VALID and
     * O_ERROR_MESSAGE.
     */
    public static class VALIDATE_CLASS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    public static VALIDATE_CLASS_results VALIDATE_CLASS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_CLASS_NAME, Object I_DEPT, Object I_CLASS1) {
        return function(new VALIDATE_CLASS_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_CLASS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_VALID", O_VALID, BOOLEAN),
                I_CLASS_NAME, I_DEPT, I_CLASS1);
    }

    /**
     * The overload2 suffix exists only on the Java side: the stored call is named VALIDATE_DEPS
     * and receives exactly these four arguments, two IN OUT then two IN; like VALIDATE_CLASS, no
     * getter exposes DEFAULT_RETURN.
     */
    public static class VALIDATE_DEPS_overload2_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    public static VALIDATE_DEPS_overload2_results VALIDATE_DEPS_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_VALID, Object I_DEPT_NAME, Object I_DEPT) {
        return function(new VALIDATE_DEPS_overload2_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_DEPS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_DEPT_NAME, I_DEPT);
    }

    public static class VALIDATE_EXTERNAL_FINISHER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_FINISHER_DESC() { return get("O_FINISHER_DESC", String.class); }
    }

    public static VALIDATE_EXTERNAL_FINISHER_results VALIDATE_EXTERNAL_FINISHER(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_EXTERNAL_FINISHER, Object O_FINISHER_DESC, Object I_TSF_ENTITY,
            Object I_LOCATION) {
        // I_EXTERNAL_FINISHER sits second, between the two IN OUT values, so the five arguments
        // run IN OUT, IN, IN OUT, IN, IN; moving it would bind the finisher to the O_FINISHER_DESC
        // slot.
        return function(new VALIDATE_EXTERNAL_FINISHER_results(), t,
                "FILTER_LOV_VALIDATE_SQL.VALIDATE_EXTERNAL_FINISHER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_EXTERNAL_FINISHER,
                inout("O_FINISHER_DESC", O_FINISHER_DESC, VARCHAR), I_TSF_ENTITY, I_LOCATION);
    }

    public static class VALIDATE_INTERNAL_FINISHER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_FINISHER_DESC() { return get("O_FINISHER_DESC", String.class); }
    }

    public static VALIDATE_INTERNAL_FINISHER_results VALIDATE_INTERNAL_FINISHER(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_INTERNAL_FINISHER, Object O_FINISHER_DESC, Object I_TSF_ENTITY,
            Object I_LOCATION) {
        // Same argument layout as VALIDATE_EXTERNAL_FINISHER, differing only in the function
        // called and in taking I_INTERNAL_FINISHER as the second argument; O_FINISHER_DESC comes
        // back as text.
        return function(new VALIDATE_INTERNAL_FINISHER_results(), t,
                "FILTER_LOV_VALIDATE_SQL.VALIDATE_INTERNAL_FINISHER", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_INTERNAL_FINISHER,
                inout("O_FINISHER_DESC", O_FINISHER_DESC, VARCHAR), I_TSF_ENTITY, I_LOCATION);
    }

    /**
     * O_STOCKHOLDING_IND is bound VARCHAR and read as a String, so unlike O_VALID it is handed
     * back as raw indicator text with no Boolean conversion.
     */
    public static class VALIDATE_LOCATION_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_LOC_NAME() { return get("O_LOC_NAME", String.class); }
        public String getO_STOCKHOLDING_IND() { return get("O_STOCKHOLDING_IND", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static VALIDATE_LOCATION_results VALIDATE_LOCATION(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object O_LOC_NAME, Object O_STOCKHOLDING_IND, Object I_LOC) {
        // Four IN OUT parameters precede the single IN value I_LOC, and all four values after the
        // call are collected by name.
        return function(new VALIDATE_LOCATION_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), inout("O_LOC_NAME", O_LOC_NAME, VARCHAR),
                inout("O_STOCKHOLDING_IND", O_STOCKHOLDING_IND, VARCHAR), I_LOC);
    }

    /**
     * The error text is collected under O_MESSAGE here, not O_ERROR_MESSAGE, so this getter must
     * stay in step with the inout name below or it reads null.
     */
    public static class VALIDATE_LOCATION_TYPE_results extends DbResults {
        public String getO_MESSAGE() { return get("O_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getIO_SECOND_VALUE() { return get("IO_SECOND_VALUE", String.class); }
        public String getO_VALUE_DESC() { return get("O_VALUE_DESC", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static VALIDATE_LOCATION_TYPE_results VALIDATE_LOCATION_TYPE(DBTransaction t, Object O_MESSAGE,
            Object O_VALID, Object O_VALUE_DESC, Object IO_SECOND_VALUE, Object I_LOC_TYPE, Object I_LOC_ID) {
        // IO_SECOND_VALUE is sent with the caller's value as its initial IN value and read back as
        // text after the call; I_LOC_TYPE and I_LOC_ID close the six-argument list.
        return function(new VALIDATE_LOCATION_TYPE_results(), t,
                "FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE", BOOLEAN,
                inout("O_MESSAGE", O_MESSAGE, VARCHAR), inout("O_VALID", O_VALID, BOOLEAN),
                inout("O_VALUE_DESC", O_VALUE_DESC, VARCHAR),
                inout("IO_SECOND_VALUE", IO_SECOND_VALUE, VARCHAR), I_LOC_TYPE, I_LOC_ID);
    }

    /**
     * Same holder shape as the RECV_ORDER and RECV_TSF holders; each of the three wrappers passes
     * I_DISTRO_NO, I_INDICATOR and I_LOC_TYPE after the two IN OUT values and differs only in the
     * function it names.
     */
    public static class VALIDATE_RECV_ALLOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_RECV_ALLOC_results VALIDATE_RECV_ALLOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_DISTRO_NO, Object I_INDICATOR, Object I_LOC_TYPE) {
        return function(new VALIDATE_RECV_ALLOC_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ALLOC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_DISTRO_NO, I_INDICATOR, I_LOC_TYPE);
    }

    public static class VALIDATE_RECV_ORDER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_RECV_ORDER_results VALIDATE_RECV_ORDER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_DISTRO_NO, Object I_INDICATOR, Object I_LOC_TYPE) {
        // Argument layout identical to VALIDATE_RECV_ALLOC; only the database function name
        // changes.
        return function(new VALIDATE_RECV_ORDER_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_ORDER",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_DISTRO_NO, I_INDICATOR, I_LOC_TYPE);
    }

    public static class VALIDATE_RECV_TSF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_RECV_TSF_results VALIDATE_RECV_TSF(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_DISTRO_NO, Object I_INDICATOR, Object I_LOC_TYPE) {
        // Third function with that same layout, here calling VALIDATE_RECV_TSF.
        return function(new VALIDATE_RECV_TSF_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_RECV_TSF",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_DISTRO_NO, I_INDICATOR, I_LOC_TYPE);
    }

    public static class VALIDATE_SKULIST_HEAD_overload1_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static VALIDATE_SKULIST_HEAD_overload1_results VALIDATE_SKULIST_HEAD_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_VALID, Object I_SKU_LIST_DESC, Object I_SKU_LIST) {
        // The overload1 suffix does not reach the database: the call goes to VALIDATE_SKULIST_HEAD
        // with the description and list as its two IN values after the IN OUT pair.
        return function(new VALIDATE_SKULIST_HEAD_overload1_results(), t,
                "FILTER_LOV_VALIDATE_SQL.VALIDATE_SKULIST_HEAD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_VALID", O_VALID, BOOLEAN),
                I_SKU_LIST_DESC, I_SKU_LIST);
    }

    /**
     * O_ERROR_MESSAGE is still passed and collected by DbWrapper, but this holder has no getter
     * for it, so callers see only the Boolean result, O_VALID and O_STORE_NAME.
     */
    public static class VALIDATE_STORE_overload3_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_STORE_NAME() { return get("O_STORE_NAME", String.class); }
    }

    public static VALIDATE_STORE_overload3_results VALIDATE_STORE_overload3(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_VALID, Object O_STORE_NAME, Object I_LOCATION) {
        // Calls VALIDATE_STORE with the three IN OUT values first and I_LOCATION last.
        return function(new VALIDATE_STORE_overload3_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), inout("O_STORE_NAME", O_STORE_NAME, VARCHAR), I_LOCATION);
    }

    /**
     * Like VALIDATE_CLASS_results, exposes no DEFAULT_RETURN getter; the function's Boolean is
     * stored in the map but the outcome is read here only through O_VALID and O_ERROR_MESSAGE.
     */
    public static class VALIDATE_SUBCLASS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
    }

    public static VALIDATE_SUBCLASS_results VALIDATE_SUBCLASS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_CLASS_NAME, Object I_DEPT, Object I_CLASS1, Object I_SUBCLASS) {
        // Extends the VALIDATE_CLASS argument list with I_SUBCLASS as a sixth argument.
        return function(new VALIDATE_SUBCLASS_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_SUBCLASS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_CLASS_NAME, I_DEPT, I_CLASS1, I_SUBCLASS);
    }

    public static class VALIDATE_TRANSFER_WH_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALIDATE_TRANSFER_WH_results VALIDATE_TRANSFER_WH(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_VALID, Object I_WH_NAME_DESC, Object I_LOC_ENTITY, Object I_WH, Object I_OR_P_WH_IND,
            Object I_TO_FROM_IND) {
        // Seven arguments: the IN OUT pair, then five IN values in the order I_WH_NAME_DESC,
        // I_LOC_ENTITY, I_WH, I_OR_P_WH_IND, I_TO_FROM_IND, which the positional binding relies
        // on.
        return function(new VALIDATE_TRANSFER_WH_results(), t, "FILTER_LOV_VALIDATE_SQL.VALIDATE_TRANSFER_WH",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALID", O_VALID, BOOLEAN), I_WH_NAME_DESC, I_LOC_ENTITY, I_WH, I_OR_P_WH_IND,
                I_TO_FROM_IND);
    }
}
