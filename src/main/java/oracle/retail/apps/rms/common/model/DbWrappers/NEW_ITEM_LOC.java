/*
 * Calls the standalone NEW_ITEM_LOC database function, whose name carries no package prefix,
 * through the inherited function helper. It returns a holder from which the Boolean result and the
 * error text can be read.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database function NEW_ITEM_LOC.
 */
public class NEW_ITEM_LOC extends DbWrapper {

    /**
     * Only the message is registered as inout, so these two getters are all that can be read.
     */
    public static class NEW_ITEM_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes 63 values after the transaction: the message slot, I_ITEM, I_CUST_LOC and then I_P4
     * through I_P63. Every input is positional.
     */
    public static NEW_ITEM_LOC_results NEW_ITEM_LOC(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_CUST_LOC, Object I_P4, Object I_P5, Object I_P6, Object I_P7, Object I_P8, Object I_P9,
            Object I_P10, Object I_P11, Object I_P12, Object I_P13, Object I_P14, Object I_P15, Object I_P16,
            Object I_P17, Object I_P18, Object I_P19, Object I_P20, Object I_P21, Object I_P22, Object I_P23,
            Object I_P24, Object I_P25, Object I_P26, Object I_P27, Object I_P28, Object I_P29, Object I_P30,
            Object I_P31, Object I_P32, Object I_P33, Object I_P34, Object I_P35, Object I_P36, Object I_P37,
            Object I_P38, Object I_P39, Object I_P40, Object I_P41, Object I_P42, Object I_P43, Object I_P44,
            Object I_P45, Object I_P46, Object I_P47, Object I_P48, Object I_P49, Object I_P50, Object I_P51,
            Object I_P52, Object I_P53, Object I_P54, Object I_P55, Object I_P56, Object I_P57, Object I_P58,
            Object I_P59, Object I_P60, Object I_P61, Object I_P62, Object I_P63) {
        // The list is sent in the order written. Dropping or swapping one I_P value shifts all
        // later ones.
        return function(new NEW_ITEM_LOC_results(), t, "NEW_ITEM_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_CUST_LOC, I_P4, I_P5, I_P6,
                I_P7, I_P8, I_P9, I_P10, I_P11, I_P12, I_P13, I_P14, I_P15, I_P16, I_P17, I_P18, I_P19, I_P20,
                I_P21, I_P22, I_P23, I_P24, I_P25, I_P26, I_P27, I_P28, I_P29, I_P30, I_P31, I_P32, I_P33,
                I_P34, I_P35, I_P36, I_P37, I_P38, I_P39, I_P40, I_P41, I_P42, I_P43, I_P44, I_P45, I_P46,
                I_P47, I_P48, I_P49, I_P50, I_P51, I_P52, I_P53, I_P54, I_P55, I_P56, I_P57, I_P58, I_P59,
                I_P60, I_P61, I_P62, I_P63);
    }
}
