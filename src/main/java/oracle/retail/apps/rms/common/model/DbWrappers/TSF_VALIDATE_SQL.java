/*
 * Wraps nine routines of TSF_VALIDATE_SQL. Each one is run through function with the transaction,
 * a qualified routine name and a BOOLEAN return type, and returns its own results subclass.
 * Arguments go out in Java parameter order. Only O_ arguments are wrapped in inout, and the string
 * given to inout is the key its getter later reads. Most outputs are flags bound as BOOLEAN and
 * read as Boolean. Two methods carry an overload2 suffix that the routine name they pass does not
 * have. Each call builds a fresh results object, and the class holds no fields.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package TSF_VALIDATE_SQL.
 */
public class TSF_VALIDATE_SQL extends DbWrapper {

    /**
     * O_CUST_EXIST_IND is bound as VARCHAR and read as String, unlike the Boolean flags elsewhere
     * in this class, so its getter yields text rather than a Boolean.
     */
    public static class CHECK_CUST_RECS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CUST_EXIST_IND() { return get("O_CUST_EXIST_IND", String.class); }
    }

    public static CHECK_CUST_RECS_results CHECK_CUST_RECS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_CUST_EXIST_IND, Object I_TSF_NO) {
        // Both wrapped outputs come before the single input I_TSF_NO, so the transfer number is
        // the last argument.
        return function(new CHECK_CUST_RECS_results(), t, "TSF_VALIDATE_SQL.CHECK_CUST_RECS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_CUST_EXIST_IND", O_CUST_EXIST_IND, VARCHAR), I_TSF_NO);
    }

    public static class CHECK_IL_RANGING_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_ITEM_NOT_RANGED() { return get("O_ITEM_NOT_RANGED", Boolean.class); }
    }

    /**
     * I_INPUT_ITEM and I_INPUT_ITEM_2 are separate parameters, each handed on in its own position.
     * O_ITEM_NOT_RANGED is bound as BOOLEAN directly after the error message, ahead of all eight
     * inputs.
     */
    public static CHECK_IL_RANGING_results CHECK_IL_RANGING(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_ITEM_NOT_RANGED, Object I_INPUT_ITEM, Object I_ITEM_LIST, Object I_INPUT_ITEM_2,
            Object I_DIFF_ID, Object I_DEPT, Object I_TSF_NO, Object I_FINISHER, Object I_FINISHER_TYPE) {
        return function(new CHECK_IL_RANGING_results(), t, "TSF_VALIDATE_SQL.CHECK_IL_RANGING", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_ITEM_NOT_RANGED", O_ITEM_NOT_RANGED, BOOLEAN), I_INPUT_ITEM, I_ITEM_LIST,
                I_INPUT_ITEM_2, I_DIFF_ID, I_DEPT, I_TSF_NO, I_FINISHER, I_FINISHER_TYPE);
    }

    /**
     * Only the return flag and the error message come back, because no other argument is wrapped
     * in inout.
     */
    public static class EXPLODE_TSF_PACKS_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static EXPLODE_TSF_PACKS_overload2_results EXPLODE_TSF_PACKS_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        // The overload2 suffix exists on the Java side only; the routine named is
        // TSF_VALIDATE_SQL.EXPLODE_TSF_PACKS.
        return function(new EXPLODE_TSF_PACKS_overload2_results(), t, "TSF_VALIDATE_SQL.EXPLODE_TSF_PACKS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }

    public static class NO_QTY_RECEIVED_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_NO_QTY_RECEIVED() { return get("O_NO_QTY_RECEIVED", Boolean.class); }
    }

    /**
     * O_NO_QTY_RECEIVED is a BOOLEAN output placed before the transfer number, and its getter
     * reads it under that exact key.
     */
    public static NO_QTY_RECEIVED_results NO_QTY_RECEIVED(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_NO_QTY_RECEIVED, Object I_TSF_NO) {
        return function(new NO_QTY_RECEIVED_results(), t, "TSF_VALIDATE_SQL.NO_QTY_RECEIVED", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_NO_QTY_RECEIVED", O_NO_QTY_RECEIVED, BOOLEAN), I_TSF_NO);
    }

    /**
     * Only the return flag and the error message come back.
     */
    public static class OVERWRITE_TSF_PRICE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static OVERWRITE_TSF_PRICE_results OVERWRITE_TSF_PRICE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object I_CHILD_TSF_NO, Object I_FROM_LOC, Object I_FROM_LOC_TYPE) {
        // The four inputs, from the parent and child transfer numbers to the from location and its
        // type, are passed on unwrapped.
        return function(new OVERWRITE_TSF_PRICE_results(), t, "TSF_VALIDATE_SQL.OVERWRITE_TSF_PRICE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO, I_CHILD_TSF_NO, I_FROM_LOC,
                I_FROM_LOC_TYPE);
    }

    public static class PACK_REPACK_INSTR_EXISTS_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_REPACK_INSTR_EXIST() { return get("O_REPACK_INSTR_EXIST", Boolean.class); }
    }

    public static PACK_REPACK_INSTR_EXISTS_overload2_results PACK_REPACK_INSTR_EXISTS_overload2(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_REPACK_INSTR_EXIST, Object I_TSF_NO) {
        // As with EXPLODE_TSF_PACKS_overload2, the suffix is dropped from the routine name.
        // O_REPACK_INSTR_EXIST is bound as BOOLEAN and read as Boolean.
        return function(new PACK_REPACK_INSTR_EXISTS_overload2_results(), t,
                "TSF_VALIDATE_SQL.PACK_REPACK_INSTR_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_REPACK_INSTR_EXIST", O_REPACK_INSTR_EXIST, BOOLEAN), I_TSF_NO);
    }

    public static class TSF_PRICE_EXCEED_WAC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_WAC_EXCEEDED() { return get("O_WAC_EXCEEDED", Boolean.class); }
    }

    public static TSF_PRICE_EXCEED_WAC_results TSF_PRICE_EXCEED_WAC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_WAC_EXCEEDED, Object I_TSF_NO, Object I_FROM_LOC, Object I_LEG1_FROM_LOC_TYPE) {
        // O_WAC_EXCEEDED is a BOOLEAN output placed before the three inputs. The third input is
        // the leg-one from-location type, passed through as given.
        return function(new TSF_PRICE_EXCEED_WAC_results(), t, "TSF_VALIDATE_SQL.TSF_PRICE_EXCEED_WAC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_WAC_EXCEEDED", O_WAC_EXCEEDED, BOOLEAN), I_TSF_NO, I_FROM_LOC, I_LEG1_FROM_LOC_TYPE);
    }

    public static class VALID_FROM_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALID_FROM_ITEM_results VALID_FROM_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_P2, Object I_INPUT_ITEM, Object I_ITEM_TYPE, Object I_FROM_LOC, Object I_FROM_LOC_TYPE,
            Object I_FINISHER, Object I_FINISHER_TYPE, Object I_TO_LOC, Object I_TO_LOC_TYPE, Object I_P11) {
        // I_P2 and I_P11 bracket the named inputs. Ten inputs follow the error message with no
        // other wrapped output, which is why the results expose only the return flag and the
        // message.
        return function(new VALID_FROM_ITEM_results(), t, "TSF_VALIDATE_SQL.VALID_FROM_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_INPUT_ITEM, I_ITEM_TYPE,
                I_FROM_LOC, I_FROM_LOC_TYPE, I_FINISHER, I_FINISHER_TYPE, I_TO_LOC, I_TO_LOC_TYPE, I_P11);
    }

    public static class VALID_TO_ITEM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static VALID_TO_ITEM_results VALID_TO_ITEM(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_FINISHER, Object I_FINISHER_TYPE) {
        // This is the smallest call shape in the class: the error message followed by the item and
        // the two finisher inputs.
        return function(new VALID_TO_ITEM_results(), t, "TSF_VALIDATE_SQL.VALID_TO_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_FINISHER, I_FINISHER_TYPE);
    }
}
