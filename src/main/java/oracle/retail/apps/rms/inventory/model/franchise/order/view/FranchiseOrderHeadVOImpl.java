/*
 * Holds the franchise order header rows; the expense view object reads their current row for the
 * order currency. It can look up the franchise order application module by name, builds rows
 * through the superclass, and reads or sets the bindWfOrderNo bind variable.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.FranchiseOrderAMImpl;

public class FranchiseOrderHeadVOImpl extends RmsInventoryViewObjectImpl {
    String errorMessage = null;

    public void generateFranchiseOrderHeadData(Long wfOrderNo) {
    }

    

    public void assignDefValues() {
    }

    public void prepareBillToAddrData() {
    }

    public void reApplyCustomerCostOnEdit() {
    }

    /**
     * Finds the application module through the transaction by its nested instance name, then casts
     * it to FranchiseOrderAMImpl.
     */
    public FranchiseOrderAMImpl callAppModule() {
        FranchiseOrderAMImpl appModle =
            (FranchiseOrderAMImpl)getDBTransaction().findApplicationModule("InventoryAM.FranchiseAM.FranchiseOrderAM");
        return appModle;
    }

    /**
     * Only casts the superclass row to FranchiseOrderHeadVORowImpl; no values are derived here.
     */
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
        FranchiseOrderHeadVORowImpl row =
            (FranchiseOrderHeadVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        return row;
    }

    public void processCustomerLoc(Number custLoc, Number customer, String currencyCode) {
    }

    public void processCurrencyCode(String currencyCode) {
    }

    public Long getbindWfOrderNo() {
        return (Long)getNamedWhereClauseParam("bindWfOrderNo");
    }

    public void setbindWfOrderNo(Long value) {
        setNamedWhereClauseParam("bindWfOrderNo", value);
    }
}
