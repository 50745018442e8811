/*
 * Wraps the stock-ledger transaction insert as two Java overloads that send the same database
 * routine name through the inherited function helper. They differ only in their argument lists: 23
 * values after the transaction in one and 26 in the other. O_ERROR_MESSAGE is the sole inout slot
 * in both, so Java picks an overload by argument count, and both return the same results type.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package STKLEDGR_SQL.
 */
public class STKLEDGR_SQL extends DbWrapper {

    /**
     * Both overloads share this class; it can read only the error message and the value stored
     * under DEFAULT_RETURN.
     */
    public static class TRAN_DATA_INSERT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * A numbered name such as I_P13 matches that value's position in the argument list when
     * O_ERROR_MESSAGE counts as 1, so I_TOTAL_COST is 12th, I_P13 to I_P22 fill positions 13 to
     * 22, and I_PROGRAM_NAME is 23rd.
     */
    public static TRAN_DATA_INSERT_results TRAN_DATA_INSERT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_DEPT, Object I_CLASS_NO, Object I_SUB_CLASS, Object I_LOCATION,
            Object I_LOC_TYPE, Object I_DATE, Object I_TRAN_CODE, Object I_ADJ_CODE, Object I_UNITS,
            Object I_TOTAL_COST, Object I_P13, Object I_P14, Object I_P15, Object I_P16, Object I_P17,
            Object I_P18, Object I_P19, Object I_P20, Object I_P21, Object I_P22, Object I_PROGRAM_NAME) {
        return function(new TRAN_DATA_INSERT_results(), t, "STKLEDGR_SQL.TRAN_DATA_INSERT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_DEPT, I_CLASS_NO, I_SUB_CLASS,
                I_LOCATION, I_LOC_TYPE, I_DATE, I_TRAN_CODE, I_ADJ_CODE, I_UNITS, I_TOTAL_COST, I_P13, I_P14,
                I_P15, I_P16, I_P17, I_P18, I_P19, I_P20, I_P21, I_P22, I_PROGRAM_NAME);
    }

    /**
     * In the longer form, I_P9 and I_P10 sit between the adjustment date and the quantity,
     * I_TOTAL_RETAIL takes position 13, I_P14 to I_P25 follow, and I_REASON ends the list at
     * position 26.
     */
    public static TRAN_DATA_INSERT_results TRAN_DATA_INSERT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DETAIL_ITEM, Object I_DEPT, Object I_ITEM_CLASS, Object I_SUB_CLASS, Object I_LOCATION,
            Object I_LOCATION_TYPE, Object I_ADJ_DATE, Object I_P9, Object I_P10, Object I_QTY_ADDED,
            Object I_TOTAL_COST, Object I_TOTAL_RETAIL, Object I_P14, Object I_P15, Object I_P16,
            Object I_P17, Object I_P18, Object I_P19, Object I_P20, Object I_P21, Object I_P22, Object I_P23,
            Object I_P24, Object I_P25, Object I_REASON) {
        return function(new TRAN_DATA_INSERT_results(), t, "STKLEDGR_SQL.TRAN_DATA_INSERT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DETAIL_ITEM, I_DEPT, I_ITEM_CLASS,
                I_SUB_CLASS, I_LOCATION, I_LOCATION_TYPE, I_ADJ_DATE, I_P9, I_P10, I_QTY_ADDED, I_TOTAL_COST,
                I_TOTAL_RETAIL, I_P14, I_P15, I_P16, I_P17, I_P18, I_P19, I_P20, I_P21, I_P22, I_P23, I_P24,
                I_P25, I_REASON);
    }
}
