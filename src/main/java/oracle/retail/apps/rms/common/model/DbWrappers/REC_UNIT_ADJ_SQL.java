/*
 * Calls two boolean database functions of REC_UNIT_ADJ_SQL on the given DBTransaction through
 * DbWrapper's function helper. Both bind only an in/out error message and pass shipment, item and
 * carton values as plain inputs, so their results hold just the outcome and that message.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package REC_UNIT_ADJ_SQL.
 */
public class REC_UNIT_ADJ_SQL extends DbWrapper {

    public static class CHECK_RECORDS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static CHECK_RECORDS_results CHECK_RECORDS(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SHIPMENT, Object I_ITEM, Object I_SEQ_NO, Object I_QTY_ADJUSTED, Object I_CARTON,
            Object I_P7) {
        // Six plain inputs follow the error message: I_SHIPMENT second through I_P7 seventh, with
        // I_CARTON sixth.
        return function(new CHECK_RECORDS_results(), t, "REC_UNIT_ADJ_SQL.CHECK_RECORDS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SHIPMENT, I_ITEM, I_SEQ_NO,
                I_QTY_ADJUSTED, I_CARTON, I_P7);
    }

    public static class LOCK_SHIPSKU_RECORD_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static LOCK_SHIPSKU_RECORD_results LOCK_SHIPSKU_RECORD(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SHIPMENT, Object I_ITEM, Object I_CARTON) {
        // Shipment, item and carton go in second to fourth, while CHECK_RECORDS places the carton
        // sixth, so the two argument lists are not interchangeable.
        return function(new LOCK_SHIPSKU_RECORD_results(), t, "REC_UNIT_ADJ_SQL.LOCK_SHIPSKU_RECORD", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SHIPMENT, I_ITEM, I_CARTON);
    }
}
