/*
 * Calls two boolean validation functions that return only their result and error text. Every other
 * argument is sent as plain input in the order written, so callers learn the outcome only from
 * DEFAULT_RETURN and O_ERROR_MESSAGE.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_LOC_GROUP_VALIDATE_SQL.
 */
public class ITEM_LOC_GROUP_VALIDATE_SQL extends DbWrapper {

    /**
     * I_VALUE_DESC and I_EXIST_IND are plain inputs, so nothing about them can be read back here.
     */
    public static class GROUP_TYPE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Seven inputs follow the error text: group type, the item and its two levels, then the value,
     * its description and I_EXIST_IND last.
     */
    public static GROUP_TYPE_results GROUP_TYPE(DBTransaction t, Object O_ERROR_MESSAGE, Object I_GROUP_TYPE,
            Object I_ITEM_LEVEL, Object I_TRAN_LEVEL, Object I_ITEM, Object I_VALUE, Object I_VALUE_DESC,
            Object I_EXIST_IND) {
        return function(new GROUP_TYPE_results(), t, "ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_GROUP_TYPE, I_ITEM_LEVEL, I_TRAN_LEVEL,
                I_ITEM, I_VALUE, I_VALUE_DESC, I_EXIST_IND);
    }

    public static class GROUP_TYPE_HIER_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Same shape as GROUP_TYPE, but the level and item inputs are replaced by I_DEPT, I_CLASS1 and
     * I_SUB_CLASS, leaving seven inputs after the error text.
     */
    public static GROUP_TYPE_HIER_results GROUP_TYPE_HIER(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_GROUP_TYPE, Object I_DEPT, Object I_CLASS1, Object I_SUB_CLASS, Object I_VALUE,
            Object I_VALUE_DESC, Object I_EXIST_IND) {
        return function(new GROUP_TYPE_HIER_results(), t, "ITEM_LOC_GROUP_VALIDATE_SQL.GROUP_TYPE_HIER",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_GROUP_TYPE, I_DEPT, I_CLASS1,
                I_SUB_CLASS, I_VALUE, I_VALUE_DESC, I_EXIST_IND);
    }
}
