/*
 * Exposes one call, WF_CUST_LOC_EXISTS, which hands the transaction, the qualified name string, a
 * BOOLEAN return type and its arguments to the inherited function helper, then returns a results
 * object whose getters read each value back by name.
 */
package oracle.retail.apps.rms.common.model.DbWrappers;

import oracle.jbo.server.DBTransaction;

/**
 * Wrapper for database package WF_CUSTOMER_SQL.
 */
public class WF_CUSTOMER_SQL extends DbWrapper {

    public static class WF_CUST_LOC_EXISTS_results extends DbResults {
        public Boolean getDEFAULT_RETURN() { return get("DEFAULT_RETURN", Boolean.class); }
        public String getO_ERROR_MESSAGE() { return get("O_ERROR_MESSAGE", String.class); }
        public Boolean getO_EXISTS() { return get("O_EXISTS", Boolean.class); }
    }

    /**
     * O_ERROR_MESSAGE and O_EXISTS are wrapped as inout slots under the same names the getters
     * use, and I_CUSTOMER and I_CUST_LOC follow them as plain inputs.
     */
    public static WF_CUST_LOC_EXISTS_results WF_CUST_LOC_EXISTS(DBTransaction t, Object O_ERROR_MESSAGE, Object O_EXISTS,
            Object I_CUSTOMER, Object I_CUST_LOC) {
        return function(new WF_CUST_LOC_EXISTS_results(), t, "WF_CUSTOMER_SQL.WF_CUST_LOC_EXISTS", BOOLEAN,
                inout("O_ERROR_MESSAGE", O_ERROR_MESSAGE, VARCHAR), inout("O_EXISTS", O_EXISTS, BOOLEAN),
                I_CUSTOMER, I_CUST_LOC);
    }
}
