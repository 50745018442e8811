/*
 * Calls the charge-existence function with the error text and O_EXISTS bound through inout plus
 * three plain inputs, and returns the Boolean result, the existence flag and the error text by
 * key.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_CHARGE_SQL.
 */
public class ITEM_CHARGE_SQL extends DbWrapper {

    public static class CHARGES_EXIST_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CHARGES_EXIST_overload1_results CHARGES_EXIST_overload1(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXISTS, Object I_ITEM, Object I_FROM_LOC, Object I_FINISHER) {
        // I_ITEM, I_FROM_LOC and I_FINISHER follow the two outputs in that order, so swapping any
        // two of these Object arguments still compiles.
        return function(new CHARGES_EXIST_overload1_results(), t, "ITEM_CHARGE_SQL.CHARGES_EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_ITEM, I_FROM_LOC, I_FINISHER);
    }
}
