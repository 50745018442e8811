package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.unavailable.bean.SearchUnavailableInventoryBackingBean;

import org.junit.jupiter.api.Test;

/** The unavailable inventory screen. */
class SearchUnavailableInventoryTest {

    /** Job: the page's total is the sum of the quantities of the rows found (none found: zero). */
    @Test
    void totalSumsQuantities() throws Exception {
        InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getInventoryViewAM();
        DCBindingContainer page = InventoryTestHost.page("SearchUnavailableInventoryPageDef", am);
        ViewObject statusQty = am.findViewObject("InvStatusQtyVO");
        InventoryTestHost.operation(page, statusQty, "getTotalQty");
        SearchUnavailableInventoryBackingBean bean = new SearchUnavailableInventoryBackingBean();
        assertEquals(BigDecimal.ZERO, bean.getTotalQty());

        for (String qty : new String[] { "3", "4.5" }) {
            Row row = statusQty.createRow();
            statusQty.insertRow(row);
            row.setAttribute("Qty", new BigDecimal(qty));
        }
        assertEquals(new BigDecimal("7.5"), bean.getTotalQty());
    }
}
