/*
 * Exposes two stock-ledger accounting routines from the database package as static Java calls,
 * each run through the inherited function helper on the caller's DBTransaction. Every call passes
 * the qualified routine name, a BOOLEAN return type, the inout-wrapped output slots and then the
 * inputs. It hands back a fresh results object whose getters read values under the same names
 * given to inout. No state is kept between calls, and the transaction passed in is the only shared
 * context.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKLEDGR_ACCTING_SQL.
 */
public class STKLEDGR_ACCTING_SQL extends DbWrapper {

    /**
     * Each getter looks its value up by name, so every key string must match the name given to
     * inout in GET_GAFS_BOM; the two BOM figures are bound as NUMERIC and read back as BigDecimal.
     */
    public static class GET_GAFS_BOM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_GAFS_RETAIL_BOM() { return get("O_GAFS_RETAIL_BOM", BigDecimal.class); }
        public BigDecimal getO_GAFS_COST_BOM() { return get("O_GAFS_COST_BOM", BigDecimal.class); }
    }

    public static GET_GAFS_BOM_results GET_GAFS_BOM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_GAFS_RETAIL_BOM, Object O_GAFS_COST_BOM, Object I_DEPT_NO, Object I_CLASS_NO,
            Object I_SUBCLASS_NO, Object I_LOC_TYPE, Object I_LOCATION, Object I_EOM_DATE,
            Object I_OPN_STK_RETAIL, Object I_OPN_STK_COST) {
        // The three inout outputs come first, then eight bare inputs; these carry no names, so
        // their order here is their binding order and swapping two would bind each to the other's
        // slot.
        return function(new GET_GAFS_BOM_results(), t, "STKLEDGR_ACCTING_SQL.GET_GAFS_BOM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_GAFS_RETAIL_BOM", O_GAFS_RETAIL_BOM, NUMERIC),
                inout("O_GAFS_COST_BOM", O_GAFS_COST_BOM, NUMERIC), I_DEPT_NO, I_CLASS_NO, I_SUBCLASS_NO,
                I_LOC_TYPE, I_LOCATION, I_EOM_DATE, I_OPN_STK_RETAIL, I_OPN_STK_COST);
    }

    public static class GET_PREV_NEXT_EOM_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public java.sql.Date getO_PREV_EOM_DATE() { return get("O_PREV_EOM_DATE", java.sql.Date.class); }
        public java.sql.Date getO_NEXT_EOM_DATE() { return get("O_NEXT_EOM_DATE", java.sql.Date.class); }
    }

    /**
     * Both date outputs are bound as DATE, which is why the results class reads them as
     * java.sql.Date; I_EOM_DATE and I_PREV_NEXT_EOM_IND follow as bare inputs.
     */
    public static GET_PREV_NEXT_EOM_results GET_PREV_NEXT_EOM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_PREV_EOM_DATE, Object O_NEXT_EOM_DATE, Object I_EOM_DATE, Object I_PREV_NEXT_EOM_IND) {
        return function(new GET_PREV_NEXT_EOM_results(), t, "STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_PREV_EOM_DATE", O_PREV_EOM_DATE, DATE),
                inout("O_NEXT_EOM_DATE", O_NEXT_EOM_DATE, DATE), I_EOM_DATE, I_PREV_NEXT_EOM_IND);
    }
}
