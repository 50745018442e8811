/*
 * Calls three boolean database functions of ORDER_ITEM_ATTRIB_SQL through DbWrapper's function
 * helper, each on the caller's DBTransaction. Each method creates an empty results object, names
 * the function as "package.function", declares a BOOLEAN return and lists the arguments. Entries
 * built with inout carry a name and a bind type, and the results getters read them back by that
 * name. Bare values go in as plain inputs, and every list is handed on in the order written.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ORDER_ITEM_ATTRIB_SQL.
 */
public class ORDER_ITEM_ATTRIB_SQL extends DbWrapper {

    /**
     * Reads the outcome under DEFAULT_RETURN and the two in/out values under the same names
     * ALLOCS_EXIST gives to inout, so a renamed key must change in both places.
     */
    public static class ALLOCS_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static ALLOCS_EXIST_results ALLOCS_EXIST(DBTransaction t, Object O_ERROR_MESSAGE, Object O_EXISTS,
            Object I_TSF_NO, Object I_ITEM) {
        // O_EXISTS is bound as BOOLEAN, so getO_EXISTS yields a Boolean; I_TSF_NO and I_ITEM
        // follow as plain inputs in third and fourth place.
        return function(new ALLOCS_EXIST_results(), t, "ORDER_ITEM_ATTRIB_SQL.ALLOCS_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_TSF_NO, I_ITEM);
    }

    public static class GET_ALLOC_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_QTY_ALLOCATED() { return get("O_QTY_ALLOCATED", BigDecimal.class); }
    }

    public static GET_ALLOC_QTY_results GET_ALLOC_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_QTY_ALLOCATED, Object I_TSF_NO, Object I_ITEM, Object I_TO_LOC, Object I_TO_LOC_TYPE) {
        // O_QTY_ALLOCATED is bound as NUMERIC and read back as BigDecimal; the four plain inputs
        // take places three to six.
        return function(new GET_ALLOC_QTY_results(), t, "ORDER_ITEM_ATTRIB_SQL.GET_ALLOC_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_QTY_ALLOCATED", O_QTY_ALLOCATED, NUMERIC), I_TSF_NO, I_ITEM, I_TO_LOC,
                I_TO_LOC_TYPE);
    }

    /**
     * Has no accessors of its own, so values from this call can only be read through what
     * DbResults itself provides.
     */
    public static class GET_UNITS_COST_results extends DbResults {
    }

    public static GET_UNITS_COST_results GET_UNITS_COST(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_PRESCALED_QTY, Object I_ACTUAL_QTY, Object I_PRESCALED_COST, Object I_ACTUAL_COST,
            Object I_ORDER_NO, Object I_ALLOC_NO, Object I_ITEM, Object I_LOCATION) {
        // Only the error message is in/out; the eight remaining values, from I_PRESCALED_QTY to
        // I_LOCATION, are passed as plain inputs in places two to nine.
        return function(new GET_UNITS_COST_results(), t, "ORDER_ITEM_ATTRIB_SQL.GET_UNITS_COST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_PRESCALED_QTY, I_ACTUAL_QTY,
                I_PRESCALED_COST, I_ACTUAL_COST, I_ORDER_NO, I_ALLOC_NO, I_ITEM, I_LOCATION);
    }
}
