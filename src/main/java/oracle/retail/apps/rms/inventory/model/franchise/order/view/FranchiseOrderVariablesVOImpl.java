/*
 * Fills the single row of this variables view object with values copied from the first row of the
 * system options view. It reaches that view through the franchise order application module, found
 * by name on the current transaction. The copy runs through a secondary iterator, which is closed
 * afterwards.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.order.applicationmodule.FranchiseOrderAMImpl;

public class FranchiseOrderVariablesVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public FranchiseOrderVariablesVOImpl() {
    }



    /**
     * Assigns the system option values to the current row of the Order Variables VO.
     */
    public void assignSystemOptionValues() {
        ensureOneRow();

        FranchiseOrderAMImpl am =
            (FranchiseOrderAMImpl) getDBTransaction().findApplicationModule("InventoryAM.FranchiseAM.FranchiseOrderAM");
        ViewObjectImpl sysVo = am.getSystemOptionsVO();
        // A separate iterator reads the system options without moving that view's default current
        // row.
        RowSetIterator rsi = sysVo.createRowSetIterator(null);
        rsi.reset();
        // With no system options row, the variables row is left unchanged.
        if (null != rsi.first()) {
            Row sysRow = rsi.first();
            Row row = getCurrentRow();
            row.setAttribute("CurrencyPrim", sysRow.getAttribute("CurrencyCode"));
            row.setAttribute("DefaultTaxType", sysRow.getAttribute("DefaultTaxType"));
            row.setAttribute("SupplierSitesInd", sysRow.getAttribute("SupplierSitesInd"));
            row.setAttribute("OrgUnitInd", sysRow.getAttribute("OrgUnitInd"));
            row.setAttribute("WfDefaultWh", sysRow.getAttribute("WfDefaultWh"));
            // "Y" gives "C"; any other value, null included, gives "O".
            if ("Y".equals(sysRow.getAttribute("ConsolidationInd")))
                row.setAttribute("ExchangeType", "C");
            else
                row.setAttribute("ExchangeType", "O");
        }
        // Reached whether or not a row was found, so the iterator is always released.
        rsi.closeRowSetIterator();
    }


}
