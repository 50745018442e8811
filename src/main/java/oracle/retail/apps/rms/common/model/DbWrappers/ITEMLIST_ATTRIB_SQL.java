/*
 * Wraps five boolean functions of the ITEMLIST_ATTRIB_SQL package that take an item list and
 * report a count or an existence flag. Every method creates a new holder and passes the
 * transaction, the qualified name and BOOLEAN, then the arguments in positional order. Outputs are
 * wrapped by inout so the matching getter can read them back by the same name. Three calls fill a
 * NUMERIC O_COUNT read as BigDecimal, and two fill a BOOLEAN O_EXISTS read as Boolean.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEMLIST_ATTRIB_SQL.
 */
public class ITEMLIST_ATTRIB_SQL extends DbWrapper {

    public static class GET_DEPOSIT_ITEM_COUNT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_COUNT() { return get("O_COUNT", BigDecimal.class); }
    }

    /**
     * Unlike the other two count calls, this one sends I_P3 as an extra positional input between
     * I_ITEM_LIST and O_COUNT. It therefore passes four arguments after BOOLEAN rather than three.
     */
    public static GET_DEPOSIT_ITEM_COUNT_results GET_DEPOSIT_ITEM_COUNT(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_ITEM_LIST, Object I_P3, Object O_COUNT) {
        return function(new GET_DEPOSIT_ITEM_COUNT_results(), t, "ITEMLIST_ATTRIB_SQL.GET_DEPOSIT_ITEM_COUNT",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_LIST, I_P3,
                inout("O_COUNT", O_COUNT, NUMERIC));
    }

    public static class GET_INVENTORY_ITEM_COUNT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_COUNT() { return get("O_COUNT", BigDecimal.class); }
    }

    /**
     * The argument list matches GET_ITEM_COUNT exactly; only the qualified function name differs,
     * so that string alone decides which count is computed.
     */
    public static GET_INVENTORY_ITEM_COUNT_results GET_INVENTORY_ITEM_COUNT(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_ITEM_LIST, Object O_COUNT) {
        return function(new GET_INVENTORY_ITEM_COUNT_results(), t,
                "ITEMLIST_ATTRIB_SQL.GET_INVENTORY_ITEM_COUNT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_LIST,
                inout("O_COUNT", O_COUNT, NUMERIC));
    }

    public static class GET_ITEM_COUNT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_COUNT() { return get("O_COUNT", BigDecimal.class); }
    }

    public static GET_ITEM_COUNT_results GET_ITEM_COUNT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ITEM_LIST, Object O_COUNT) {
        return function(new GET_ITEM_COUNT_results(), t, "ITEMLIST_ATTRIB_SQL.GET_ITEM_COUNT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM_LIST,
                inout("O_COUNT", O_COUNT, NUMERIC));
    }

    /**
     * This holder has no DEFAULT_RETURN getter, so the outcome is read only from O_EXISTS and
     * O_ERROR_MESSAGE.
     */
    public static class ITEM_ON_CONSIGNMENT_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * Here the outputs come before the input: the error message, then O_EXISTS, then I_ITEM_LIST
     * last.
     */
    public static ITEM_ON_CONSIGNMENT_EXISTS_results ITEM_ON_CONSIGNMENT_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXISTS, Object I_ITEM_LIST) {
        return function(new ITEM_ON_CONSIGNMENT_EXISTS_results(), t,
                "ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_ITEM_LIST);
    }

    public static class PACK_ITEM_EXISTS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * Same argument layout as ITEM_ON_CONSIGNMENT_EXISTS, sent under a different qualified name.
     */
    public static PACK_ITEM_EXISTS_results PACK_ITEM_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXISTS, Object I_ITEM_LIST) {
        return function(new PACK_ITEM_EXISTS_results(), t, "ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_ITEM_LIST);
    }
}
