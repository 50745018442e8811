/*
 * Exposes GET_RECV_AS_TYPE_FOR_VWH as one static method that passes the transaction, the qualified
 * routine name, a BOOLEAN return type and the ordered arguments to the inherited function method.
 * Its nested results class then reads the values back by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package ITEM_LOC_SQL.
 */
public class ITEM_LOC_SQL extends DbWrapper {

    public static class GET_RECV_AS_TYPE_FOR_VWH_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public String getO_RECEIVE_AS_TYPE() { return get("O_RECEIVE_AS_TYPE", String.class); }
    }

    /**
     * I_P3, I_TSF_FROM_LOC_DETAIL and I_ITEM are passed bare, without a name, so only their
     * position after the two inout values identifies them.
     */
    public static GET_RECV_AS_TYPE_FOR_VWH_results GET_RECV_AS_TYPE_FOR_VWH(DBTransaction t,
            Object O_ERROR_MESSAGE, Object O_RECEIVE_AS_TYPE, Object I_P3, Object I_TSF_FROM_LOC_DETAIL,
            Object I_ITEM) {
        return function(new GET_RECV_AS_TYPE_FOR_VWH_results(), t, "ITEM_LOC_SQL.GET_RECV_AS_TYPE_FOR_VWH",
                BOOLEAN, inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR),
                inout("O_RECEIVE_AS_TYPE", O_RECEIVE_AS_TYPE, VARCHAR), I_P3, I_TSF_FROM_LOC_DETAIL, I_ITEM);
    }
}
