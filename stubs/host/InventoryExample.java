// Stand-in for the host that starts the application: creates the root module InventoryAM from its definition and runs a screen's calls.
package host;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.inventoryview.common.applicationmodule.InventoryViewAMImpl;

public class InventoryExample {
    public static void main(String[] args) {
        InventoryAMImpl root = (InventoryAMImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAM", "InventoryAM", null);
        InventoryViewAMImpl inventoryView = (InventoryViewAMImpl) root.getInventoryViewAM();
        ViewObject header = inventoryView.getSalesIssueHeaderVO();
        Row row = header.createRow();
        row.setAttribute("Item", args.length > 0 ? args[0] : "100100");
        row.setAttribute("FromDate", new Date(new java.sql.Date(System.currentTimeMillis())));
        row.setAttribute("BackToDate", row.getAttribute("FromDate"));
        header.insertRow(row);
        System.out.println("Sales issue search for item " + row.getAttribute("Item"));
        try {
            inventoryView.searchSalesIssue();
            System.out.println("Rows found: " + inventoryView.getSearchSalesIssueVO().getRowCount());
        } catch (JboException e) {
            System.out.println("The database answered: " + e.getMessage());
        }
        root.getDBTransaction().rollback();
    }
}
