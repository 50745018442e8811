/*
 * Calls four SHIPMENT_ATTRIB_SQL functions that check a shipment for cartons, for completeness,
 * for a shipment SKU value or for received status. Each method passes a new results holder, the
 * transaction, the qualified name, the BOOLEAN marker and its arguments to the inherited function
 * helper. Outputs bound with inout are read back by the same names. Three of the four return an
 * extra Boolean flag next to the error message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package SHIPMENT_ATTRIB_SQL.
 */
public class SHIPMENT_ATTRIB_SQL extends DbWrapper {

    public static class CARTON_SHIPMENT_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CARTON_SHIPMENT_EXISTS_results CARTON_SHIPMENT_EXISTS(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_EXISTS, Object I_SHIPMENT, Object I_P4, Object I_P5, Object I_P6,
            Object I_P7, Object I_P8, Object I_P9, Object I_P10) {
        // After the shipment come seven inputs named only I_P4 to I_P10, so a caller must count
        // positions to place each value.
        return function(new CARTON_SHIPMENT_EXISTS_results(), t, "SHIPMENT_ATTRIB_SQL.CARTON_SHIPMENT_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXISTS", O_EXISTS, BOOLEAN), I_SHIPMENT, I_P4, I_P5, I_P6, I_P7, I_P8, I_P9, I_P10);
    }

    public static class CHECK_COMPLETE_SHIPMENT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_PARTIAL() { return get("O_PARTIAL", Boolean.class); }
    }

    public static CHECK_COMPLETE_SHIPMENT_results CHECK_COMPLETE_SHIPMENT(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_PARTIAL, Object I_SHIPMENT) {
        // O_PARTIAL is bound BOOLEAN and read as a Boolean; the shipment is the only input.
        return function(new CHECK_COMPLETE_SHIPMENT_results(), t,
                "SHIPMENT_ATTRIB_SQL.CHECK_COMPLETE_SHIPMENT", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_PARTIAL", O_PARTIAL, BOOLEAN),
                I_SHIPMENT);
    }

    public static class CHECK_SHIPSKU_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CHECK_SHIPSKU_results CHECK_SHIPSKU(DBTransaction t, Object O_ERROR_MESSAGE, Object I_P2,
            Object I_VALUE) {
        // Has no flag output, so the results holder reports only the BOOLEAN return and the error
        // message; I_P2 and I_VALUE pass bare.
        return function(new CHECK_SHIPSKU_results(), t, "SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_P2, I_VALUE);
    }

    public static class RECD_SHIPMENT_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXIST() { return get("O_EXIST", Boolean.class); }
    }

    public static RECD_SHIPMENT_EXISTS_results RECD_SHIPMENT_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_EXIST, Object I_ORDER_NO, Object I_SHIPMENT) {
        // O_EXIST is bound BOOLEAN, and the order number and shipment follow it as bare inputs.
        return function(new RECD_SHIPMENT_EXISTS_results(), t, "SHIPMENT_ATTRIB_SQL.RECD_SHIPMENT_EXISTS",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_EXIST", O_EXIST, BOOLEAN), I_ORDER_NO, I_SHIPMENT);
    }
}
