/*
 * Exposes six supplier-attribute lookups as static calls through the inherited function helper on
 * the caller's DBTransaction. Each call builds a fresh results object, passes the qualified
 * routine name and a BOOLEAN return type, and wraps its outputs with inout and their SQL types. It
 * returns that object, whose getters read the outputs under the same names. Five of the six calls
 * lead with O_ERROR_MESSAGE, while GET_STATUS binds no error slot at all.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SUPP_ATTRIB_SQL.
 */
public class SUPP_ATTRIB_SQL extends DbWrapper {

    public static class GET_MIN_RET_AMT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_MIN_RET_AMT() { return get("O_MIN_RET_AMT", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * The supplier goes in ahead of the NUMERIC O_MIN_RET_AMT output, which the results read as
     * BigDecimal.
     */
    public static GET_MIN_RET_AMT_results GET_MIN_RET_AMT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SUPPLIER, Object O_MIN_RET_AMT) {
        return function(new GET_MIN_RET_AMT_results(), t, "SUPP_ATTRIB_SQL.GET_MIN_RET_AMT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SUPPLIER,
                inout("O_MIN_RET_AMT", O_MIN_RET_AMT, NUMERIC));
    }

    public static class GET_RET_ALLOW_IND_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_RET_ALLOW_IND() { return get("O_RET_ALLOW_IND", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Same layout as GET_MIN_RET_AMT, but the output is a VARCHAR indicator read as a String.
     */
    public static GET_RET_ALLOW_IND_results GET_RET_ALLOW_IND(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SUPPLIER, Object O_RET_ALLOW_IND) {
        return function(new GET_RET_ALLOW_IND_results(), t, "SUPP_ATTRIB_SQL.GET_RET_ALLOW_IND", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SUPPLIER,
                inout("O_RET_ALLOW_IND", O_RET_ALLOW_IND, VARCHAR));
    }

    public static class GET_RET_AUTH_REQ_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_RET_AUTH_REQ() { return get("O_RET_AUTH_REQ", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Same layout again, with O_RET_AUTH_REQ as the VARCHAR output.
     */
    public static GET_RET_AUTH_REQ_results GET_RET_AUTH_REQ(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SUPPLIER, Object O_RET_AUTH_REQ) {
        return function(new GET_RET_AUTH_REQ_results(), t, "SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SUPPLIER,
                inout("O_RET_AUTH_REQ", O_RET_AUTH_REQ, VARCHAR));
    }

    /**
     * Has no error-message getter because GET_STATUS binds no O_ERROR_MESSAGE slot.
     */
    public static class GET_STATUS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_STATUS() { return get("O_STATUS", String.class); }
    }

    /**
     * The supplier leads, then the O_STATUS output, then I_P3 as a third bare value, which matches
     * its position.
     */
    public static GET_STATUS_results GET_STATUS(DBTransaction t, Object I_SUPPLIER, Object O_STATUS,
            Object I_P3) {
        return function(new GET_STATUS_results(), t, "SUPP_ATTRIB_SQL.GET_STATUS", BOOLEAN, I_SUPPLIER,
                inout("O_STATUS", O_STATUS, VARCHAR), I_P3);
    }

    public static class GET_SUPP_DESC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SUPP_DESC() { return get("O_SUPP_DESC", String.class); }
    }

    /**
     * Takes a supplier site rather than a supplier as its single input.
     */
    public static GET_SUPP_DESC_results GET_SUPP_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SUPPLIER_SITE, Object O_SUPP_DESC) {
        return function(new GET_SUPP_DESC_results(), t, "SUPP_ATTRIB_SQL.GET_SUPP_DESC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SUPPLIER_SITE,
                inout("O_SUPP_DESC", O_SUPP_DESC, VARCHAR));
    }

    public static class GET_SUPP_PARENT_DESC_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SUPPLIER_PARENT_NAME() { return get("O_SUPPLIER_PARENT_NAME", String.class); }
        public BigDecimal getO_SUPPLIER_PARENT() { return get("O_SUPPLIER_PARENT", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * Binds two outputs of different types, the parent name as VARCHAR and the parent id as
     * NUMERIC, which are read back as String and BigDecimal.
     */
    public static GET_SUPP_PARENT_DESC_results GET_SUPP_PARENT_DESC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_SUPPLIER_PARENT_NAME, Object O_SUPPLIER_PARENT, Object I_SUPPLIER) {
        return function(new GET_SUPP_PARENT_DESC_results(), t, "SUPP_ATTRIB_SQL.GET_SUPP_PARENT_DESC",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_SUPPLIER_PARENT_NAME", O_SUPPLIER_PARENT_NAME, VARCHAR),
                inout("O_SUPPLIER_PARENT", O_SUPPLIER_PARENT, NUMERIC), I_SUPPLIER);
    }
}
