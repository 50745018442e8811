/*
 * Wraps six stored functions of the CURRENCY_SQL package, two of them separate Java overloads of
 * the same database name CONVERT. Each method builds its own results object and passes it through
 * the inherited function helper with the BOOLEAN return marker, binding O_ERROR_MESSAGE first.
 * Converted values and decimal counts are bound as NUMERIC and read as BigDecimal, while codes and
 * formats are bound as VARCHAR and read as Strings. Each output's position in the call varies from
 * method to method.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package CURRENCY_SQL.
 */
public class CURRENCY_SQL extends DbWrapper {

    public static class CONVERT_BY_LOCATION_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_CURRENCY_VALUE() { return get("O_CURRENCY_VALUE", BigDecimal.class); }
    }

    public static CONVERT_BY_LOCATION_results CONVERT_BY_LOCATION(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TO_LOC, Object I_TO_LOC_TYPE, Object I_P4, Object I_FROM_LOC, Object I_FROM_LOC_TYPE,
            Object I_P7, Object I_P8, Object O_CURRENCY_VALUE, Object I_P10, Object I_P11, Object I_P12) {
        // There are twelve arguments after the transaction. O_CURRENCY_VALUE is the ninth, after
        // the to and from location pairs and I_P4, I_P7 and I_P8, and I_P10 to I_P12 follow it.
        return function(new CONVERT_BY_LOCATION_results(), t, "CURRENCY_SQL.CONVERT_BY_LOCATION", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TO_LOC, I_TO_LOC_TYPE, I_P4, I_FROM_LOC,
                I_FROM_LOC_TYPE, I_P7, I_P8, inout("O_CURRENCY_VALUE", O_CURRENCY_VALUE, NUMERIC), I_P10,
                I_P11, I_P12);
    }

    public static class CONVERT_overload1_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_CURRENCY_VALUE() { return get("O_CURRENCY_VALUE", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static CONVERT_overload1_results CONVERT_overload1(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_ADJUST_COST, Object I_CURRENCY_LOC, Object I_CURRENCY_CODE, Object O_CURRENCY_VALUE,
            Object I_P6, Object I_P7, Object I_P8, Object I_P9, Object I_P10) {
        // Both CONVERT overloads send the same name CURRENCY_SQL.CONVERT and bind O_CURRENCY_VALUE
        // fifth. They differ in argument count, ten here against eight in overload2, so the Java
        // method a caller picks fixes the shape of the call.
        return function(new CONVERT_overload1_results(), t, "CURRENCY_SQL.CONVERT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_ADJUST_COST, I_CURRENCY_LOC,
                I_CURRENCY_CODE, inout("O_CURRENCY_VALUE", O_CURRENCY_VALUE, NUMERIC), I_P6, I_P7, I_P8, I_P9,
                I_P10);
    }

    public static class CONVERT_overload2_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_CURRENCY_VALUE() { return get("O_CURRENCY_VALUE", BigDecimal.class); }
    }

    public static CONVERT_overload2_results CONVERT_overload2(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TOTAL_UP_CHARGES_TRANS, Object I_CURRENCY_CODE, Object I_CURRENCY_CODE_2,
            Object O_CURRENCY_VALUE, Object I_COST, Object I_VDATE, Object I_EXCHANGE_TYPE) {
        // This sends eight arguments. The two currency codes sit third and fourth, just before the
        // NUMERIC output, and I_COST, I_VDATE and I_EXCHANGE_TYPE come after it.
        return function(new CONVERT_overload2_results(), t, "CURRENCY_SQL.CONVERT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TOTAL_UP_CHARGES_TRANS, I_CURRENCY_CODE,
                I_CURRENCY_CODE_2, inout("O_CURRENCY_VALUE", O_CURRENCY_VALUE, NUMERIC), I_COST, I_VDATE,
                I_EXCHANGE_TYPE);
    }

    public static class EXIST_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    public static EXIST_results EXIST(DBTransaction t, Object O_ERROR_MESSAGE, Object I_CURRENCY_CODE,
            Object O_EXISTS) {
        // O_EXISTS is bound last, after the single plain I_CURRENCY_CODE, and is read back as a
        // Boolean separate from DEFAULT_RETURN.
        return function(new EXIST_results(), t, "CURRENCY_SQL.EXIST", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CURRENCY_CODE,
                inout("O_EXISTS", O_EXISTS, BOOLEAN));
    }

    public static class GET_CURR_LOC_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_CURRENCY_CODE() { return get("O_CURRENCY_CODE", String.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static GET_CURR_LOC_results GET_CURR_LOC(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_CURRENCY_LOC, Object I_LOC_TYPE, Object I_ZONE_ID, Object O_CURRENCY_CODE) {
        // Three plain inputs precede the VARCHAR output O_CURRENCY_CODE, which is bound sixth and
        // read back as a String.
        return function(new GET_CURR_LOC_results(), t, "CURRENCY_SQL.GET_CURR_LOC", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CURRENCY_LOC, I_LOC_TYPE, I_ZONE_ID,
                inout("O_CURRENCY_CODE", O_CURRENCY_CODE, VARCHAR));
    }

    public static class GET_FORMAT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_CURRENCY_RTL_FMT() { return get("O_CURRENCY_RTL_FMT", String.class); }
        public BigDecimal getO_CURRENCY_RTL_DEC() { return get("O_CURRENCY_RTL_DEC", BigDecimal.class); }
        public String getO_CURRENCY_COST_FMT() { return get("O_CURRENCY_COST_FMT", String.class); }
        public BigDecimal getO_CURRENCY_COST_DEC() { return get("O_CURRENCY_COST_DEC", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static GET_FORMAT_results GET_FORMAT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_CURRENCY_PRIM, Object O_CURRENCY_RTL_FMT, Object O_CURRENCY_RTL_DEC,
            Object O_CURRENCY_COST_FMT, Object O_CURRENCY_COST_DEC) {
        // One plain input is followed by four outputs in alternating types. The format strings are
        // bound as VARCHAR and read as Strings; the decimal counts are bound as NUMERIC and read
        // as BigDecimal.
        return function(new GET_FORMAT_results(), t, "CURRENCY_SQL.GET_FORMAT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_CURRENCY_PRIM,
                inout("O_CURRENCY_RTL_FMT", O_CURRENCY_RTL_FMT, VARCHAR),
                inout("O_CURRENCY_RTL_DEC", O_CURRENCY_RTL_DEC, NUMERIC),
                inout("O_CURRENCY_COST_FMT", O_CURRENCY_COST_FMT, VARCHAR),
                inout("O_CURRENCY_COST_DEC", O_CURRENCY_COST_DEC, NUMERIC));
    }
}
