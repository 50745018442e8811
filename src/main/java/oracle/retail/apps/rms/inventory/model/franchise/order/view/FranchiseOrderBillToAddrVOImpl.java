package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for franchise order bill-to addresses. Its query is filtered by two named bind
 * variables.
 */
public class FranchiseOrderBillToAddrVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public FranchiseOrderBillToAddrVOImpl() {
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public Long getbind_defaultBillToLoc() {
        // The name passed here must match the bind variable name in the view's query exactly. An
        // unknown name is not turned into a new filter.
        return (Long)getNamedWhereClauseParam("bind_defaultBillToLoc");
    }

    /**
     * Sets <code>value</code> for bind variable.
     * @param value value to bind as bind_defaultBillToLoc
     */
    public void setbind_defaultBillToLoc(Long value) {
        // Like any other bind value change, the new value affects only queries run after it is
        // set.
        setNamedWhereClauseParam("bind_defaultBillToLoc", value);
    }

    /**
     * Returns the bind variable value.
     * @return bind variable value
     */
    public String getbind_BillToAddrType() {
        return (String)getNamedWhereClauseParam("bind_BillToAddrType");
    }

    /**
     * Sets <code>value</code> for bind variable.
     * @param value value to bind as bind_BillToAddrType
     */
    public void setbind_BillToAddrType(String value) {
        // Stored as a String bind. No check of allowed address type codes is done here.
        setNamedWhereClauseParam("bind_BillToAddrType", value);
    }
}
