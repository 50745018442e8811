/*
 * Calls five boolean database functions of RECEIVE_SQL, each run on the caller's DBTransaction
 * through DbWrapper's function helper. Every method creates its results object, binds any returned
 * values with inout under fixed names and passes the rest as plain inputs in list order. The
 * results getters read those same names back. LOCK_RECV_SHIPMENT differs from the others in
 * binding no error message, so its results carry only the outcome.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import java.math.BigDecimal;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package RECEIVE_SQL.
 */
public class RECEIVE_SQL extends DbWrapper {

    public static class GET_RECV_FIRST_TSF_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public BigDecimal getO_TSF() { return get("O_TSF", BigDecimal.class); }
    }

    public static GET_RECV_FIRST_TSF_results GET_RECV_FIRST_TSF(DBTransaction t, Object O_ERROR_MESSAGE,
            Object O_TSF, Object I_SHIPMENT) {
        // O_TSF is bound as NUMERIC and read as BigDecimal; I_SHIPMENT is the single plain input,
        // in third place.
        return function(new GET_RECV_FIRST_TSF_results(), t, "RECEIVE_SQL.GET_RECV_FIRST_TSF", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_TSF", O_TSF, NUMERIC),
                I_SHIPMENT);
    }

    public static class INSERT_RECEIVE_ITEMS_GTT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_DISTRO_CONTENTS() { return get("O_DISTRO_CONTENTS", String.class); }
    }

    public static INSERT_RECEIVE_ITEMS_GTT_results INSERT_RECEIVE_ITEMS_GTT(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_DISTRO_CONTENTS, Object I_SHIPMENT_ID) {
        // O_DISTRO_CONTENTS is bound as VARCHAR and returned as a String through
        // getO_DISTRO_CONTENTS; I_SHIPMENT_ID follows in third place.
        return function(new INSERT_RECEIVE_ITEMS_GTT_results(), t, "RECEIVE_SQL.INSERT_RECEIVE_ITEMS_GTT",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_DISTRO_CONTENTS", O_DISTRO_CONTENTS, VARCHAR), I_SHIPMENT_ID);
    }

    /**
     * Only the outcome can be read, since LOCK_RECV_SHIPMENT binds no error message or other
     * in/out value.
     */
    public static class LOCK_RECV_SHIPMENT_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
    }

    public static LOCK_RECV_SHIPMENT_results LOCK_RECV_SHIPMENT(DBTransaction t, Object I_P1,
            Object I_SHIPMENT) {
        // Both arguments go in as plain inputs, I_P1 first and I_SHIPMENT second, with no in/out
        // entries at all.
        return function(new LOCK_RECV_SHIPMENT_results(), t, "RECEIVE_SQL.LOCK_RECV_SHIPMENT", BOOLEAN, I_P1,
                I_SHIPMENT);
    }

    public static class ORDLOC_ITEMS_LOCK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static ORDLOC_ITEMS_LOCK_results ORDLOC_ITEMS_LOCK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_DISTRO_NUMBER, Object I_ITEM, Object I_TO_LOC) {
        // Three plain inputs follow the error message: distro number, item and destination
        // location, in places two to four.
        return function(new ORDLOC_ITEMS_LOCK_results(), t, "RECEIVE_SQL.ORDLOC_ITEMS_LOCK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_DISTRO_NUMBER, I_ITEM, I_TO_LOC);
    }

    public static class RECEIVE_ITEMS_LOCK_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
    }

    public static RECEIVE_ITEMS_LOCK_results RECEIVE_ITEMS_LOCK(DBTransaction t, Object O_ERROR_MESSAGE,
            Object I_SHIPMENT, Object I_DISTRO_NUMBER) {
        // I_SHIPMENT precedes I_DISTRO_NUMBER here, in places two and three after the error
        // message.
        return function(new RECEIVE_ITEMS_LOCK_results(), t, "RECEIVE_SQL.RECEIVE_ITEMS_LOCK", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), I_SHIPMENT, I_DISTRO_NUMBER);
    }
}
