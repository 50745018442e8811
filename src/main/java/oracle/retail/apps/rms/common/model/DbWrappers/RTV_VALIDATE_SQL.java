/*
 * Calls four RTV_VALIDATE_SQL functions that check an item, an inventory status quantity or an RTV
 * quantity. They report through a BOOLEAN return and an error message, and two of them also return
 * an extra output. Each method passes a fresh results holder, the transaction, the qualified name,
 * the BOOLEAN marker and its arguments to the inherited function helper. The holder then reads the
 * outputs back by the names given to inout.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RTV_VALIDATE_SQL.
 */
public class RTV_VALIDATE_SQL extends DbWrapper {

    public static class INVENTORY_ITEM_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_VALID() { return get("O_VALID", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static INVENTORY_ITEM_results INVENTORY_ITEM(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM, Object I_SUPPLIER, Object I_STORE, Object I_WH, Object O_VALID) {
        // O_VALID is the last argument, after the four inputs, and is bound BOOLEAN so getO_VALID
        // can read it as a Boolean.
        return function(new INVENTORY_ITEM_results(), t, "RTV_VALIDATE_SQL.INVENTORY_ITEM", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_SUPPLIER, I_STORE, I_WH,
                inout("O_VALID", O_VALID, BOOLEAN));
    }

    public static class VALID_INV_STATUS_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static VALID_INV_STATUS_QTY_results VALID_INV_STATUS_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_QTY_REQUESTED, Object I_ITEM, Object I_LOC, Object I_LOC_TYPE, Object I_P6) {
        return function(new VALID_INV_STATUS_QTY_results(), t, "RTV_VALIDATE_SQL.VALID_INV_STATUS_QTY",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_QTY_REQUESTED, I_ITEM, I_LOC,
                I_LOC_TYPE, I_P6);
    }

    public static class VALID_RTV_ITEM_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        /**
         * Read back from the same in/out binding that carried the caller's quantity in, under the
         * IO_QTY_REQUESTED name.
         */
        public BigDecimal getIO_QTY_REQUESTED() { return get("IO_QTY_REQUESTED", BigDecimal.class); }
    }

    public static VALID_RTV_ITEM_QTY_results VALID_RTV_ITEM_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object IO_QTY_REQUESTED, Object I_ITEM, Object I_LOC, Object I_LOC_TYPE, Object I_PHYSICAL_WH_IND,
            Object I_REASON, Object I_SOH_DEFAULT, Object I_UOT_SIZE) {
        // The quantity is bound NUMERIC, matching its BigDecimal getter; the seven inputs after it
        // pass bare in the order shown.
        return function(new VALID_RTV_ITEM_QTY_results(), t, "RTV_VALIDATE_SQL.VALID_RTV_ITEM_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("IO_QTY_REQUESTED", IO_QTY_REQUESTED, NUMERIC), I_ITEM, I_LOC, I_LOC_TYPE,
                I_PHYSICAL_WH_IND, I_REASON, I_SOH_DEFAULT, I_UOT_SIZE);
    }

    public static class VALID_RTV_QTY_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static VALID_RTV_QTY_results VALID_RTV_QTY(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_RTV_ORDER_NO, Object I_LOC, Object I_LOC_TYPE, Object I_UOT_SIZE) {
        // The four inputs follow the error message in parameter order, with no further outputs.
        return function(new VALID_RTV_QTY_results(), t, "RTV_VALIDATE_SQL.VALID_RTV_QTY", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_RTV_ORDER_NO, I_LOC, I_LOC_TYPE,
                I_UOT_SIZE);
    }
}
