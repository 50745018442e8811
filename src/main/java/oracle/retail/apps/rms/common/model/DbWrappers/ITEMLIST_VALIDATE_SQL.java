/*
 * Calls ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS as a boolean database function and returns its error
 * message and DEFAULT_RETURN in a results holder.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLIST_VALIDATE_SQL.
 */
public class ITEMLIST_VALIDATE_SQL extends DbWrapper {

    public static class SUPPLIER_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * I_ITEM_SUPP_EXISTS is sent as a plain input rather than through inout, so no value for it is
     * read back. The error message is the only output.
     */
    public static SUPPLIER_EXISTS_results SUPPLIER_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM_SUPP_EXISTS, Object I_SKU_LIST, Object I_SUPPLIER) {
        return function(new SUPPLIER_EXISTS_results(), t, "ITEMLIST_VALIDATE_SQL.SUPPLIER_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_SUPP_EXISTS, I_SKU_LIST,
                I_SUPPLIER);
    }
}
