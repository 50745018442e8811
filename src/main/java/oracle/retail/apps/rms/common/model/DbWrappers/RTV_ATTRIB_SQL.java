/*
 * Calls three functions of the RTV_ATTRIB_SQL package. One turns a status indicator into a decoded
 * string, one returns a handling percentage for an item, and one returns a supplier's name,
 * contact, address, courier, minimum amount and handling percentage. Each method hands a new
 * results holder, the transaction, the qualified name, a BOOLEAN return marker and its arguments
 * to the inherited function helper. Outputs are bound with inout under names that the matching
 * results class later reads with get; NUMERIC bindings are read back as BigDecimal and VARCHAR
 * ones as String.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RTV_ATTRIB_SQL.
 */
public class RTV_ATTRIB_SQL extends DbWrapper {

    /**
     * The getters are declared in a different order from the other holders, which has no effect
     * since each value is looked up by its key name.
     */
    public static class DECODE_STATUS_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_STATUS_DECODE() { return get("O_STATUS_DECODE", String.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static DECODE_STATUS_results DECODE_STATUS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_STATUS_IND, Object O_STATUS_DECODE) {
        // The single input I_STATUS_IND sits between the two in/out bindings, mirroring the Java
        // parameter order; O_STATUS_DECODE is bound VARCHAR to match its String getter.
        return function(new DECODE_STATUS_results(), t, "RTV_ATTRIB_SQL.DECODE_STATUS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_STATUS_IND,
                inout("O_STATUS_DECODE", O_STATUS_DECODE, VARCHAR));
    }

    /**
     * O_HANDLING_PCT is read as BigDecimal because GET_HANDLING_PCT binds it as NUMERIC.
     */
    public static class GET_HANDLING_PCT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_HANDLING_PCT() { return get("O_HANDLING_PCT", BigDecimal.class); }
    }

    public static GET_HANDLING_PCT_results GET_HANDLING_PCT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_HANDLING_PCT, Object I_ITEM) {
        // Both outputs precede the item, so callers give the two output starting values before
        // I_ITEM; swapping them would send the item into the error message slot.
        return function(new GET_HANDLING_PCT_results(), t, "RTV_ATTRIB_SQL.GET_HANDLING_PCT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_HANDLING_PCT", O_HANDLING_PCT, NUMERIC), I_ITEM);
    }

    /**
     * Holds sixteen values written back by GET_SUPP_INFO plus DEFAULT_RETURN; O_MIN_DOL_AMT and
     * O_HANDLING_PCT are the only BigDecimal getters and the rest are Strings or the Boolean
     * return.
     */
    public static class GET_SUPP_INFO_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_SUP_NAME() { return get("O_SUP_NAME", String.class); }
        public String getO_CONTACT_NAME() { return get("O_CONTACT_NAME", String.class); }
        public String getO_CONTACT_PHONE() { return get("O_CONTACT_PHONE", String.class); }
        public String getO_CONTACT_FAX() { return get("O_CONTACT_FAX", String.class); }
        public String getO_ADDRESS_1() { return get("O_ADDRESS_1", String.class); }
        public String getO_ADDRESS_2() { return get("O_ADDRESS_2", String.class); }
        public String getO_ADDRESS_3() { return get("O_ADDRESS_3", String.class); }
        public String getO_CITY() { return get("O_CITY", String.class); }
        public String getO_STATE() { return get("O_STATE", String.class); }
        public String getO_POST_CODE() { return get("O_POST_CODE", String.class); }
        public String getO_COUNTRY() { return get("O_COUNTRY", String.class); }
        public String getO_JURISDICTION() { return get("O_JURISDICTION", String.class); }
        public BigDecimal getO_MIN_DOL_AMT() { return get("O_MIN_DOL_AMT", BigDecimal.class); }
        public String getO_RET_COURIER() { return get("O_RET_COURIER", String.class); }
        public BigDecimal getO_HANDLING_PCT() { return get("O_HANDLING_PCT", BigDecimal.class); }
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static GET_SUPP_INFO_results GET_SUPP_INFO(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SUPPLIER, Object O_SUP_NAME, Object O_CONTACT_NAME, Object O_CONTACT_PHONE,
            Object O_CONTACT_FAX, Object O_ADDRESS_1, Object O_ADDRESS_2, Object O_ADDRESS_3, Object O_CITY,
            Object O_STATE, Object O_POST_CODE, Object O_COUNTRY, Object O_JURISDICTION, Object O_MIN_DOL_AMT,
            Object O_RET_COURIER, Object O_HANDLING_PCT) {
        // I_SUPPLIER is the only input and follows O_ERROR_MESSAGE. Each of the fifteen outputs
        // after it is bound with inout, VARCHAR for text and NUMERIC for the minimum amount and
        // handling percentage, so adding an output needs both a binding here and a getter above
        // with the same name.
        return function(new GET_SUPP_INFO_results(), t, "RTV_ATTRIB_SQL.GET_SUPP_INFO", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SUPPLIER,
                inout("O_SUP_NAME", O_SUP_NAME, VARCHAR), inout("O_CONTACT_NAME", O_CONTACT_NAME, VARCHAR),
                inout("O_CONTACT_PHONE", O_CONTACT_PHONE, VARCHAR),
                inout("O_CONTACT_FAX", O_CONTACT_FAX, VARCHAR), inout("O_ADDRESS_1", O_ADDRESS_1, VARCHAR),
                inout("O_ADDRESS_2", O_ADDRESS_2, VARCHAR), inout("O_ADDRESS_3", O_ADDRESS_3, VARCHAR),
                inout("O_CITY", O_CITY, VARCHAR), inout("O_STATE", O_STATE, VARCHAR),
                inout("O_POST_CODE", O_POST_CODE, VARCHAR), inout("O_COUNTRY", O_COUNTRY, VARCHAR),
                inout("O_JURISDICTION", O_JURISDICTION, VARCHAR),
                inout("O_MIN_DOL_AMT", O_MIN_DOL_AMT, NUMERIC),
                inout("O_RET_COURIER", O_RET_COURIER, VARCHAR),
                inout("O_HANDLING_PCT", O_HANDLING_PCT, NUMERIC));
    }
}
