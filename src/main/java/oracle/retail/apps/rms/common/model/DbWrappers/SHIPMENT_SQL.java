/*
 * Exposes six routines of the SHIPMENT_SQL database package as static Java methods that each take
 * a DBTransaction. Each method builds a fresh results object and passes it to the inherited
 * function or procedure helper, together with the transaction, the package-qualified routine name
 * and the arguments, then returns the filled object. Arguments wrapped by inout carry a name and a
 * SQL type, so their values can be read back afterwards through the matching getter; the other
 * arguments are passed without a name. DELETE_BOL_SHIPMENT alone goes through procedure and has no
 * DEFAULT_RETURN getter, while the other five declare BOOLEAN as the result type and expose it as
 * a Boolean.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SHIPMENT_SQL.
 */
public class SHIPMENT_SQL extends DbWrapper {

    /**
     * Holds what APPLY_BOL_SHIPSKU reads back: the Boolean result under DEFAULT_RETURN and the
     * returned O_ERROR_MESSAGE text, each fetched by its name with the stated type.
     */
    public static class APPLY_BOL_SHIPSKU_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * O_ERROR_MESSAGE goes first as an in-out VARCHAR, and the four inputs follow in parameter
     * order; because every argument is typed Object, the compiler cannot catch a swapped
     * I_DISTRO_TYPE and I_DISTRO_NO.
     */
    public static APPLY_BOL_SHIPSKU_results APPLY_BOL_SHIPSKU(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BOL_NO, Object I_DISTRO_TYPE, Object I_DISTRO_NO, Object I_P5) {
        return function(new APPLY_BOL_SHIPSKU_results(), t, "SHIPMENT_SQL.APPLY_BOL_SHIPSKU", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BOL_NO, I_DISTRO_TYPE, I_DISTRO_NO,
                I_P5);
    }

    public static class DELETE_BOL_SHIPMENT_results extends DbResults {
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Runs as a procedure, so no result type is requested, and the error message is the only value
     * read back.
     */
    public static DELETE_BOL_SHIPMENT_results DELETE_BOL_SHIPMENT(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BOL_NUMBER) {
        return procedure(new DELETE_BOL_SHIPMENT_results(), t, "SHIPMENT_SQL.DELETE_BOL_SHIPMENT",
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BOL_NUMBER);
    }

    public static class DELETE_SHIPSKU_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Same layout as APPLY_BOL_SHIPSKU: the in-out error message first, then I_TSF_BOL, I_P3,
     * I_TSF_NO and I_ITEM in the order given.
     */
    public static DELETE_SHIPSKU_results DELETE_SHIPSKU(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_TSF_BOL, Object I_P3, Object I_TSF_NO, Object I_ITEM) {
        return function(new DELETE_SHIPSKU_results(), t, "SHIPMENT_SQL.DELETE_SHIPSKU", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_BOL, I_P3, I_TSF_NO, I_ITEM);
    }

    public static class SETUP_BOL_DISTRO_ITEMS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Six inputs follow the error message, in the Java parameter order, with I_FROM_LOC_VAL and
     * I_TO_LOC_VAL last.
     */
    public static SETUP_BOL_DISTRO_ITEMS_results SETUP_BOL_DISTRO_ITEMS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object I_BOL_NO, Object I_DISTRO_NO, Object I_DISTRO_TYPE, Object I_P5,
            Object I_FROM_LOC_VAL, Object I_TO_LOC_VAL) {
        return function(new SETUP_BOL_DISTRO_ITEMS_results(), t, "SHIPMENT_SQL.SETUP_BOL_DISTRO_ITEMS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BOL_NO, I_DISTRO_NO,
                I_DISTRO_TYPE, I_P5, I_FROM_LOC_VAL, I_TO_LOC_VAL);
    }

    public static class SHIP_DISTROS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    /**
     * Takes only the BOL number beyond the error message; success shows in getDEFAULT_RETURN and
     * getO_ERROR_MESSAGE.
     */
    public static SHIP_DISTROS_results SHIP_DISTROS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_BOL_NUMBER) {
        return function(new SHIP_DISTROS_results(), t, "SHIPMENT_SQL.SHIP_DISTROS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_BOL_NUMBER);
    }

    public static class SHIP_TSF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static SHIP_TSF_results SHIP_TSF(DBTransaction t, Object O_ERROR_MESSAGE, Object I_TSF_NO) {
        return function(new SHIP_TSF_results(), t, "SHIPMENT_SQL.SHIP_TSF", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_TSF_NO);
    }
}
