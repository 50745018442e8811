/*
 * Wraps three stored functions of the DEPT_ATTRIB_SQL package. Each goes through the inherited
 * function helper with the BOOLEAN return marker and binds O_ERROR_MESSAGE first. A nested results
 * class reads each bound value back by key, with NUMERIC outputs as BigDecimal and VARCHAR outputs
 * as String.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package DEPT_ATTRIB_SQL.
 */
public class DEPT_ATTRIB_SQL extends DbWrapper {

    public static class GET_ACCTNG_METHODS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PROFIT_TYPE() { return get("O_PROFIT_TYPE", BigDecimal.class); }
    }

    public static GET_ACCTNG_METHODS_results GET_ACCTNG_METHODS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DEPT, Object O_PROFIT_TYPE, Object I_MARKUP_TYPE) {
        // O_PROFIT_TYPE is bound as NUMERIC between the two plain inputs I_DEPT and I_MARKUP_TYPE,
        // so getO_PROFIT_TYPE returns a BigDecimal.
        return function(new GET_ACCTNG_METHODS_results(), t, "DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DEPT,
                inout("O_PROFIT_TYPE", O_PROFIT_TYPE, NUMERIC), I_MARKUP_TYPE);
    }

    /**
     * This has the same simple name as CLASS_ATTRIB_SQL.GET_NAME_results. Both are nested in
     * different outer classes, so code that uses both must qualify them by outer class.
     */
    public static class GET_NAME_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_DEPT_DESC() { return get("O_DEPT_DESC", String.class); }
    }

    public static GET_NAME_results GET_NAME(DBTransaction t, Object O_ERROR_MESSAGE, Object I_DEPT,
            Object O_DEPT_DESC) {
        // I_DEPT comes before the VARCHAR output O_DEPT_DESC, which is bound last.
        return function(new GET_NAME_results(), t, "DEPT_ATTRIB_SQL.GET_NAME", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DEPT,
                inout("O_DEPT_DESC", O_DEPT_DESC, VARCHAR));
    }

    public static class GET_PURCHASE_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_PURCHASE_TYPE() { return get("O_PURCHASE_TYPE", BigDecimal.class); }
    }

    public static GET_PURCHASE_TYPE_results GET_PURCHASE_TYPE(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PURCHASE_TYPE, Object I_DEPT) {
        // Here the NUMERIC output O_PURCHASE_TYPE comes before I_DEPT, the reverse of GET_NAME.
        // Positions therefore have to follow each method's own order.
        return function(new GET_PURCHASE_TYPE_results(), t, "DEPT_ATTRIB_SQL.GET_PURCHASE_TYPE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PURCHASE_TYPE", O_PURCHASE_TYPE, NUMERIC), I_DEPT);
    }
}
