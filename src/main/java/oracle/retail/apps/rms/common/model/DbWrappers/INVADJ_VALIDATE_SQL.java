/*
 * Calls three boolean database functions of the INVADJ_VALIDATE_SQL package and hands back typed
 * holders of their outputs. Each static method builds a fresh results object and passes it to the
 * inherited function helper with the transaction, the qualified function name and BOOLEAN. The
 * plain inputs follow by position, and the outputs are wrapped by inout under a name and SQL type.
 * Each nested class reads those same names back as BigDecimal, String or Boolean, and no state is
 * kept between calls.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package INVADJ_VALIDATE_SQL.
 */
public class INVADJ_VALIDATE_SQL extends DbWrapper {

    /**
     * Getters look values up by name, so each key must stay identical to the name given to inout
     * in ITEM_LOC_EXIST; their order here does not matter. No argument in the call supplies the
     * DEFAULT_RETURN key.
     */
    public static class ITEM_LOC_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
        public BigDecimal getO_STOCK_ON_HAND() { return get("O_STOCK_ON_HAND", BigDecimal.class); }
    }

    /**
     * Inputs go first and carry no name, so only their position identifies them. O_STOCK_ON_HAND
     * is sent as NUMERIC and read back as BigDecimal, and O_FOUND is sent as BOOLEAN and read back
     * as Boolean.
     */
    public static ITEM_LOC_EXIST_results ITEM_LOC_EXIST(DBTransaction t, Object I_ITEM, Object I_LOCATION,
            Object I_LOC_TYPE, Object I_UNAVAILABLE_STOCK_STATUS, Object O_STOCK_ON_HAND,
            Object O_ERROR_MESSAGE, Object O_FOUND) {
        return function(new ITEM_LOC_EXIST_results(), t, "INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST", BOOLEAN,
                I_ITEM, I_LOCATION, I_LOC_TYPE, I_UNAVAILABLE_STOCK_STATUS,
                inout("O_STOCK_ON_HAND", O_STOCK_ON_HAND, NUMERIC),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class LOCATION_EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_LOCATION_DESC() { return get("O_LOCATION_DESC", String.class); }
        public BigDecimal getO_STOCK_ON_HAND() { return get("O_STOCK_ON_HAND", BigDecimal.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
    }

    /**
     * Same shape as ITEM_LOC_EXIST, but location comes before item in the input order and there is
     * an extra O_LOCATION_DESC text output. Swapping I_LOCATION and I_ITEM in the call would send
     * each value into the other's slot.
     */
    public static LOCATION_EXIST_results LOCATION_EXIST(DBTransaction t, Object I_LOCATION, Object I_ITEM,
            Object I_LOC_TYPE, Object I_INV_STATUS, Object O_LOCATION_DESC, Object O_STOCK_ON_HAND,
            Object O_ERROR_MESSAGE, Object O_FOUND) {
        return function(new LOCATION_EXIST_results(), t, "INVADJ_VALIDATE_SQL.LOCATION_EXIST", BOOLEAN,
                I_LOCATION, I_ITEM, I_LOC_TYPE, I_INV_STATUS,
                inout("O_LOCATION_DESC", O_LOCATION_DESC, VARCHAR),
                inout("O_STOCK_ON_HAND", O_STOCK_ON_HAND, NUMERIC),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class REASON_EXIST_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_REASON_DESC() { return get("O_REASON_DESC", String.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    /**
     * A single input, I_CODE, comes before the three outputs, so the call sends four arguments
     * after BOOLEAN.
     */
    public static REASON_EXIST_results REASON_EXIST(DBTransaction t, Object I_CODE, Object O_REASON_DESC,
            Object O_ERROR_MESSAGE, Object O_FOUND) {
        return function(new REASON_EXIST_results(), t, "INVADJ_VALIDATE_SQL.REASON_EXIST", BOOLEAN, I_CODE,
                inout("O_REASON_DESC", O_REASON_DESC, VARCHAR),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }
}
