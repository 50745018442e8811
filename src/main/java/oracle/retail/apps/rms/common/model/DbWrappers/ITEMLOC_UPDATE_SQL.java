/*
 * Calls one boolean database function by handing the transaction, the qualified routine name and
 * the arguments, in the order written, to function, and returns a results object whose getters
 * read values back by key name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLOC_UPDATE_SQL.
 */
public class ITEMLOC_UPDATE_SQL extends DbWrapper {

    public static class UPD_AVG_COST_CHANGE_QTY_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static UPD_AVG_COST_CHANGE_QTY_results UPD_AVG_COST_CHANGE_QTY(DBTransaction t,
            Object I_DETAIL_ITEM, Object I_LOCATION_TYPE, Object I_LOCATION, Object I_NEW_COST,
            Object I_QTY_ADDED, Object O_ERROR_MESSAGE) {
        // O_ERROR_MESSAGE is the last argument here, so the five inputs must stay in this order
        // ahead of it.
        return function(new UPD_AVG_COST_CHANGE_QTY_results(), t,
                "ITEMLOC_UPDATE_SQL.UPD_AVG_COST_CHANGE_QTY", BOOLEAN, I_DETAIL_ITEM, I_LOCATION_TYPE,
                I_LOCATION, I_NEW_COST, I_QTY_ADDED, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR));
    }
}
