/*
 * Runs three routines of the TSF_ATTRIB_SQL package through the inherited function helper and
 * returns a typed results object for each one. Each call passes the transaction, the qualified
 * routine name, a BOOLEAN return type and the arguments in the same order as the Java parameters.
 * Only the O_ arguments are wrapped in inout, with a name and an SQL type. Each results class
 * reads those values back through get under the same names, so every inout name string must match
 * its getter exactly.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package TSF_ATTRIB_SQL.
 */
public class TSF_ATTRIB_SQL extends DbWrapper {

    /**
     * DEFAULT_RETURN is the one key read here that no inout names; it pairs with the BOOLEAN
     * return type given to function. O_SEQ_NO is bound as NUMERIC and comes back as BigDecimal.
     */
    public static class GET_MAX_SEQ_NO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_SEQ_NO() { return get("O_SEQ_NO", BigDecimal.class); }
    }

    public static GET_MAX_SEQ_NO_results GET_MAX_SEQ_NO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO, Object O_SEQ_NO) {
        // The error message is the first argument and O_SEQ_NO the last, with I_TSF_NO passed
        // through as given between them.
        return function(new GET_MAX_SEQ_NO_results(), t, "TSF_ATTRIB_SQL.GET_MAX_SEQ_NO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO,
                inout("O_SEQ_NO", O_SEQ_NO, NUMERIC));
    }

    public static class GET_QUANTITIES_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TSF_QTY() { return get("O_TSF_QTY", BigDecimal.class); }
        public BigDecimal getO_SHIP_QTY() { return get("O_SHIP_QTY", BigDecimal.class); }
    }

    public static GET_QUANTITIES_results GET_QUANTITIES(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DISTRO_NO, Object I_ITEM, Object I_SEQ_NO, Object I_FILL_QTY, Object O_TSF_QTY,
            Object O_SHIP_QTY, Object I_RCV_QTY, Object I_SUPP_PACK_SIZE) {
        // The outputs O_TSF_QTY and O_SHIP_QTY sit mid-list, after I_FILL_QTY and before
        // I_RCV_QTY. Adding or moving a parameter therefore shifts the position of every later
        // argument, including the plain inputs after the outputs.
        return function(new GET_QUANTITIES_results(), t, "TSF_ATTRIB_SQL.GET_QUANTITIES", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DISTRO_NO, I_ITEM, I_SEQ_NO, I_FILL_QTY,
                inout("O_TSF_QTY", O_TSF_QTY, NUMERIC), inout("O_SHIP_QTY", O_SHIP_QTY, NUMERIC), I_RCV_QTY,
                I_SUPP_PACK_SIZE);
    }

    public static class GET_TSFHEAD_INFO_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STATUS() { return get("O_STATUS", String.class); }
        public String getO_FROM_LOC_TYPE() { return get("O_FROM_LOC_TYPE", String.class); }
        public BigDecimal getO_FROM_LOC() { return get("O_FROM_LOC", BigDecimal.class); }
        public String getO_TO_LOC_TYPE() { return get("O_TO_LOC_TYPE", String.class); }
        public BigDecimal getO_TO_LOC() { return get("O_TO_LOC", BigDecimal.class); }
    }

    public static GET_TSFHEAD_INFO_results GET_TSFHEAD_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_NO_AS_BIG_DECIMAL, Object I_P3, Object I_P4, Object O_STATUS, Object O_FROM_LOC_TYPE,
            Object O_FROM_LOC, Object O_TO_LOC_TYPE, Object O_TO_LOC, Object I_P10, Object I_P11,
            Object I_P12, Object I_P13) {
        // Five outputs are interleaved with the inputs: I_P3 and I_P4 come before O_STATUS, and
        // I_P10 to I_P13 follow O_TO_LOC. Both location types are bound as VARCHAR and read as
        // String, and both locations as NUMERIC and read as BigDecimal.
        return function(new GET_TSFHEAD_INFO_results(), t, "TSF_ATTRIB_SQL.GET_TSFHEAD_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO_AS_BIG_DECIMAL, I_P3, I_P4,
                inout("O_STATUS", O_STATUS, VARCHAR), inout("O_FROM_LOC_TYPE", O_FROM_LOC_TYPE, VARCHAR),
                inout("O_FROM_LOC", O_FROM_LOC, NUMERIC), inout("O_TO_LOC_TYPE", O_TO_LOC_TYPE, VARCHAR),
                inout("O_TO_LOC", O_TO_LOC, NUMERIC), I_P10, I_P11, I_P12, I_P13);
    }
}
