package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.Test;

class SearchSalesIssueTest {
    @Test
    void searchWithoutItemAsksForIt() throws Exception {
        MockFacesContext faces = InventoryTestHost.faces();
        InventoryAMImpl root = InventoryTestHost.root();
        ApplicationModuleImpl am = root.getInventoryViewAM();
        DCBindingContainer page = InventoryTestHost.page("SearchSalesIssuePageDef", am);
        InventoryTestHost.iterator(page, am, "SalesIssueHeaderVO");
        InventoryTestHost.iterator(page, am, "SearchSalesIssueVO");
        InventoryTestHost.operation(page, null, "searchSalesIssue");
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params");
        ViewObject header = am.findViewObject("SalesIssueHeaderVO");
        Row row = header.createRow();
        header.insertRow(row);
        new SearchSalesIssueBackingBean().searchActionListener(null);
        assertTrue(faces.getMessages().hasNext());
        System.out.println(faces.getMessages().next());
    }
}
