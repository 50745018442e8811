/*
 * Wraps two UP_CHARGE_SQL routines that each return one primary-currency value as a BigDecimal.
 * Each call goes through function with the transaction, the qualified routine name and a BOOLEAN
 * return type. The error message and the value output are wrapped in inout, and every other
 * argument is passed in parameter order. The value getters read the same key strings that the
 * inout calls name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package UP_CHARGE_SQL.
 */
public class UP_CHARGE_SQL extends DbWrapper {

    public static class CALC_GROUP_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_VALUE_PRIM() { return get("O_VALUE_PRIM", BigDecimal.class); }
    }

    public static CALC_GROUP_results CALC_GROUP(DBTransaction t, Object O_ERROR_MESSAGE, Object O_VALUE_PRIM,
            Object I_P3, Object I_TSF_NO_BD, Object I_TSF_TYPE, Object I_TSF_SEQ_NO, Object I_P7, Object I_P8,
            Object I_FROM_LOC, Object I_FROM_LOC_TYPE, Object I_FINISHER, Object I_FINISHER_TYPE,
            Object I_UP_CHRG_GROUP) {
        // I_P3 comes before the transfer inputs, and I_P7 and I_P8 sit between the sequence number
        // and the from location. O_VALUE_PRIM is the only value output.
        return function(new CALC_GROUP_results(), t, "UP_CHARGE_SQL.CALC_GROUP", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_VALUE_PRIM", O_VALUE_PRIM, NUMERIC), I_P3, I_TSF_NO_BD, I_TSF_TYPE, I_TSF_SEQ_NO,
                I_P7, I_P8, I_FROM_LOC, I_FROM_LOC_TYPE, I_FINISHER, I_FINISHER_TYPE, I_UP_CHRG_GROUP);
    }

    public static class CALC_TSF_ALLOC_ITEM_CHRGS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TOTAL_CHRGS_PRIM() { return get("O_TOTAL_CHRGS_PRIM", BigDecimal.class); }
    }

    public static CALC_TSF_ALLOC_ITEM_CHRGS_results CALC_TSF_ALLOC_ITEM_CHRGS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_P2, Object I_P3, Object I_P4, Object I_P5, Object I_TSF_NO,
            Object I_TSF_TYPE, Object I_TSF_SEQ_NO, Object I_ITEM, Object O_TOTAL_CHRGS_PRIM,
            Object I_FROM_LOC, Object I_FROM_LOC_TYPE, Object I_TO_LOC, Object I_TO_LOC_TYPE) {
        // I_P2 to I_P5 come first. O_TOTAL_CHRGS_PRIM sits after I_ITEM, as the ninth argument
        // after the error message, and the from and to locations with their types follow it.
        return function(new CALC_TSF_ALLOC_ITEM_CHRGS_results(), t, "UP_CHARGE_SQL.CALC_TSF_ALLOC_ITEM_CHRGS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_P3, I_P4, I_P5, I_TSF_NO,
                I_TSF_TYPE, I_TSF_SEQ_NO, I_ITEM, inout("O_TOTAL_CHRGS_PRIM", O_TOTAL_CHRGS_PRIM, NUMERIC),
                I_FROM_LOC, I_FROM_LOC_TYPE, I_TO_LOC, I_TO_LOC_TYPE);
    }
}
