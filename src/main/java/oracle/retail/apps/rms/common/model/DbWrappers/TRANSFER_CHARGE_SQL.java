/*
 * Calls six stored functions of the TRANSFER_CHARGE_SQL package inside the caller's DBTransaction.
 * Every method takes the same path: build an empty results holder, pass it to the inherited
 * function helper with the package-qualified name, BOOLEAN and the arguments, then return the
 * filled holder. Each binds O_ERROR_MESSAGE as the first inout. Only the two charge checks and the
 * indicator lookup bind a further named output. Every other argument is passed bare and so is
 * matched by position alone.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package TRANSFER_CHARGE_SQL.
 */
public class TRANSFER_CHARGE_SQL extends DbWrapper {

    /**
     * Existence is read from O_EXISTS here, while the supplier-item wrapper uses O_EXIST. Keys are
     * therefore not uniform across wrappers and must be copied from the binding, never assumed.
     */
    public static class CHARGES_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static CHARGES_EXIST_results CHARGES_EXIST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_TSF_NO, Object I_ITEM) {
        // The binding order is error message, existence flag, then transfer number and item.
        // Swapping the two bare inputs would still compile, since every parameter is Object.
        return function(new CHARGES_EXIST_results(), t, "TRANSFER_CHARGE_SQL.CHARGES_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO, I_ITEM);
    }

    public static class CHARGES_EXIST_2ND_LEG_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_CHRG_EXISTS() { return get("O_CHRG_EXISTS", Boolean.class); }
    }

    public static CHARGES_EXIST_2ND_LEG_overload2_results CHARGES_EXIST_2ND_LEG_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_CHRG_EXISTS, Object I_TSF_NO, Object I_CHILD_TSF_NO,
            Object I_FINISHER, Object I_FINISHER_LOC_TYPE, Object I_TO_LOC, Object I_LEG2_TO_LOC_TYPE) {
        // The _overload2 suffix exists only in Java, and the string sent is the plain function
        // name. The database therefore tells the overloads apart by this argument list: two
        // outputs followed by six bare inputs.
        return function(new CHARGES_EXIST_2ND_LEG_overload2_results(), t,
                "TRANSFER_CHARGE_SQL.CHARGES_EXIST_2ND_LEG", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CHRG_EXISTS", O_CHRG_EXISTS, BOOLEAN), I_TSF_NO, I_CHILD_TSF_NO, I_FINISHER,
                I_FINISHER_LOC_TYPE, I_TO_LOC, I_LEG2_TO_LOC_TYPE);
    }

    public static class DEFAULT_CHRGS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DEFAULT_CHRGS_results DEFAULT_CHRGS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_TSF_TYPE, Object I_TSF_SEQ_NO, Object I_P5, Object I_P6,
            Object I_FROM_LOC, Object I_FROM_LOC_TYPE, Object I_FINISHER, Object I_FINISHER_LOC_TYPE,
            Object I_ITEM) {
        // Ten bare inputs follow the message, eleven arguments in all. Only DEFAULT_RETURN and
        // O_ERROR_MESSAGE are read back.
        return function(new DEFAULT_CHRGS_results(), t, "TRANSFER_CHARGE_SQL.DEFAULT_CHRGS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_TSF_TYPE, I_TSF_SEQ_NO, I_P5,
                I_P6, I_FROM_LOC, I_FROM_LOC_TYPE, I_FINISHER, I_FINISHER_LOC_TYPE, I_ITEM);
    }

    public static class DEFAULT_CHRGS_2ND_LEG_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DEFAULT_CHRGS_2ND_LEG_overload2_results DEFAULT_CHRGS_2ND_LEG_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_TSF_TYPE, Object I_CHILD_TSF_NO,
            Object I_FINISHER, Object I_FINISHER_LOC_TYPE, Object I_TO_LOC, Object I_LEG2_TO_LOC_TYPE,
            Object I_DEFAULT_CHRGS_TO2ND_LEG_IND) {
        // Uses the same leg-two inputs as CHARGES_EXIST_2ND_LEG_overload2, except that I_TSF_TYPE
        // follows I_TSF_NO and I_DEFAULT_CHRGS_TO2ND_LEG_IND is appended last, for eight inputs in
        // all.
        return function(new DEFAULT_CHRGS_2ND_LEG_overload2_results(), t,
                "TRANSFER_CHARGE_SQL.DEFAULT_CHRGS_2ND_LEG", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_TSF_TYPE, I_CHILD_TSF_NO,
                I_FINISHER, I_FINISHER_LOC_TYPE, I_TO_LOC, I_LEG2_TO_LOC_TYPE, I_DEFAULT_CHRGS_TO2ND_LEG_IND);
    }

    public static class DELETE_CHRGS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static DELETE_CHRGS_results DELETE_CHRGS(DBTransaction t, Object O_ERROR_MESSAGE, Object I_TSF_NO,
            Object I_ITEM) {
        // Sends only the transfer number and item after the message slot. No output beyond
        // DEFAULT_RETURN and the message is exposed.
        return function(new DELETE_CHRGS_results(), t, "TRANSFER_CHARGE_SQL.DELETE_CHRGS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM);
    }

    public static class GET_DEFAULT_CHRGS_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DEFAULT_CHRGS_IND() { return get("O_DEFAULT_CHRGS_IND", String.class); }
    }

    public static GET_DEFAULT_CHRGS_IND_results GET_DEFAULT_CHRGS_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_DEFAULT_CHRGS_IND, Object I_TSF_TYPE) {
        // The indicator comes back as a String through a VARCHAR inout. The only input sent is
        // I_TSF_TYPE; no transfer number is passed.
        return function(new GET_DEFAULT_CHRGS_IND_results(), t, "TRANSFER_CHARGE_SQL.GET_DEFAULT_CHRGS_IND",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_DEFAULT_CHRGS_IND", O_DEFAULT_CHRGS_IND, VARCHAR), I_TSF_TYPE);
    }

    public static class SET_DEFAULT_CHRGS_2_LEG_IND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static SET_DEFAULT_CHRGS_2_LEG_IND_results SET_DEFAULT_CHRGS_2_LEG_IND(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO, Object I_ITEM, Object I_P4) {
        // Three bare inputs follow the message, and I_P4 is passed through unchanged in last
        // place.
        return function(new SET_DEFAULT_CHRGS_2_LEG_IND_results(), t,
                "TRANSFER_CHARGE_SQL.SET_DEFAULT_CHRGS_2_LEG_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_ITEM, I_P4);
    }
}
