/*
 * Calls INVADJ_SQL stored functions through DbWrapper.function, each returning a Boolean under
 * DEFAULT_RETURN plus O_ERROR_MESSAGE and, in most cases, O_FOUND. In four of them the IN values
 * come first and the IN OUT values last, while CUSTOM_VAL and INSERT_INV_ADJ lead with the error
 * message, so the argument order written in each call decides which database parameter each value
 * binds to.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package INVADJ_SQL.
 */
public class INVADJ_SQL extends DbWrapper {

    public static class ADJ_STOCK_ON_HAND_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        /**
         * O_FOUND uses the Boolean rule of DbResults.get, so a null value after the call reads as
         * null, not false.
         */
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
    }

    public static ADJ_STOCK_ON_HAND_results ADJ_STOCK_ON_HAND(DBTransaction t, Object I_HEAD_ITEM,
            Object I_LOCATION_TYPE, Object I_LOCATION, Object I_NEG, Object O_ERROR_MESSAGE, Object O_FOUND) {
        // The four IN values take positions 1 to 4, then the IN OUT error message at 5 and O_FOUND
        // at 6, bound as BOOLEAN.
        return function(new ADJ_STOCK_ON_HAND_results(), t, "INVADJ_SQL.ADJ_STOCK_ON_HAND", BOOLEAN,
                I_HEAD_ITEM, I_LOCATION_TYPE, I_LOCATION, I_NEG,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class ADJ_TRAN_DATA_overload1_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
    }

    public static ADJ_TRAN_DATA_overload1_results ADJ_TRAN_DATA_overload1(DBTransaction t, Object I_HEAD_ITEM,
            Object I_LOCATION_TYPE, Object I_LOCATION, Object I_NEG, Object I_P5, Object I_ADJ_DATE,
            Object I_TRAND_CODE, Object I_REASON, Object I_INVENTORY_STATUS, Object I_P10, Object I_P11,
            Object O_ERROR_MESSAGE, Object O_FOUND) {
        // Thirteen arguments in all: eleven IN values, then the two IN OUT values at positions 12
        // and 13; an I_ADJ_DATE given as an oracle.jbo.domain.Date is sent as a Timestamp by
        // DbWrapper's conversion.
        return function(new ADJ_TRAN_DATA_overload1_results(), t, "INVADJ_SQL.ADJ_TRAN_DATA", BOOLEAN,
                I_HEAD_ITEM, I_LOCATION_TYPE, I_LOCATION, I_NEG, I_P5, I_ADJ_DATE, I_TRAND_CODE, I_REASON,
                I_INVENTORY_STATUS, I_P10, I_P11, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class ADJ_UNAVAILABLE_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static ADJ_UNAVAILABLE_results ADJ_UNAVAILABLE(DBTransaction t, Object I_ITEM,
            Object I_INVENTORY_STATUS, Object I_LOCATION_TYPE, Object I_LOCATION, Object I_ADJ_QTY,
            Object O_ERROR_MESSAGE, Object O_FOUND) {
        // Five IN values, then the two IN OUT values; an I_ADJ_QTY given as an
        // oracle.jbo.domain.Number is sent as its BigDecimal value.
        return function(new ADJ_UNAVAILABLE_results(), t, "INVADJ_SQL.ADJ_UNAVAILABLE", BOOLEAN, I_ITEM,
                I_INVENTORY_STATUS, I_LOCATION_TYPE, I_LOCATION, I_ADJ_QTY,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class CUSTOM_VAL_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CUSTOM_VAL_results CUSTOM_VAL(DBTransaction t, Object O_ERROR_MESSAGE, Object I_ITEM,
            Object I_LOCATION, Object I_P4, Object I_P5) {
        // Here O_ERROR_MESSAGE leads and the four IN values follow; the holder exposes only the
        // Boolean result and that message.
        return function(new CUSTOM_VAL_results(), t, "INVADJ_SQL.CUSTOM_VAL", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ITEM, I_LOCATION, I_P4, I_P5);
    }

    public static class GET_UNAVAILABLE_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        /**
         * O_UNAVL_QTY is bound NUMERIC and read back as BigDecimal; another number type is rebuilt
         * from its text, so Integer 5 reads as BigDecimal 5, and a null quantity stays null.
         */
        public BigDecimal getO_UNAVL_QTY() { return get("O_UNAVL_QTY", BigDecimal.class); }
        public Boolean getO_FOUND() { return get("O_FOUND", Boolean.class); }
    }

    public static GET_UNAVAILABLE_results GET_UNAVAILABLE(DBTransaction t, Object I_ITEM, Object I_LOC_TYPE,
            Object I_LOCATION, Object O_UNAVL_QTY, Object O_ERROR_MESSAGE, Object O_FOUND) {
        return function(new GET_UNAVAILABLE_results(), t, "INVADJ_SQL.GET_UNAVAILABLE", BOOLEAN, I_ITEM,
                I_LOC_TYPE, I_LOCATION, inout("O_UNAVL_QTY", O_UNAVL_QTY, NUMERIC),
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_FOUND", O_FOUND, BOOLEAN));
    }

    public static class INSERT_INV_ADJ_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static INSERT_INV_ADJ_results INSERT_INV_ADJ(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_HEAD_ITEM, Object I_P3, Object I_LOCATION_TYPE, Object I_LOCATION, Object I_NEG,
            Object I_REASON, Object I_USER_ID, Object I_ADJ_DATE) {
        // Error message first, then eight IN values; an oracle.jbo.domain.Date for I_ADJ_DATE goes
        // to the database as a Timestamp, and DEFAULT_RETURN is the only outcome besides the
        // message.
        return function(new INSERT_INV_ADJ_results(), t, "INVADJ_SQL.INSERT_INV_ADJ", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_HEAD_ITEM, I_P3, I_LOCATION_TYPE,
                I_LOCATION, I_NEG, I_REASON, I_USER_ID, I_ADJ_DATE);
    }
}
