/*
 * Tests the unavailable inventory screen against the in-memory H2 database. Before each test,
 * INV_STATUS_QTY is refilled with three rows: two for item 100100 and one for 200200. The screen
 * is then opened with pmItem 100100. The filter helper puts a typed value into the query
 * descriptor's filter criteria and hands it to the backing bean's query listener, as the page
 * would.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.unavailable.bean.SearchUnavailableInventoryBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The unavailable inventory screen, opened from its definition over the quantities inserted into H2. */
class SearchUnavailableInventoryTest {
    private static final String DB = InventoryViewDatabase.DB;
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchUnavailableInventoryPageDef";

    private MockFacesContext faces;
    private DCBindingContainer page;

    @BeforeEach
    void open() throws Exception {
        // Set before the rows are inserted and the page is opened, so the screen works on the same
        // H2 database as DB.
        System.setProperty("jbo.jdbc.url", DB);
        // The delete comes first because DB_CLOSE_DELAY=-1 keeps the in-memory database alive
        // between tests, so rows from an earlier test would otherwise remain.
        InventoryTestHost.sql(DB, "DELETE FROM INV_STATUS_QTY",
                              "INSERT INTO INV_STATUS_QTY (ITEM, INV_STATUS, LOC_TYPE, LOCATION, QTY) VALUES" +
                              " ('100100', 1, 'S', 10, 3), ('100100', 2, 'W', 20, 4.5), ('200200', 1, 'S', 10, 8)");
        faces = InventoryTestHost.faces();
        page = InventoryTestHost.open(PAGE, "pmItem", "100100");
    }

    @AfterEach
    void defaultDatabase() {
        // Cleared so that later tests do not inherit this test's database URL.
        System.clearProperty("jbo.jdbc.url");
    }

    private ViewObject rows() {
        return page.findIteratorBinding("InvStatusQtyVOIterator").getViewObject();
    }

    /** Runs the table's filter with the value typed under the attribute, as the page does. */
    private void filter(String attribute, String value) {
        FilterableQueryDescriptor descriptor =
            ((FacesCtrlSearchBinding) page.get("InvStatusQtyVOQuery")).getQueryDescriptor();
        descriptor.getFilterCriteria().put(attribute, value);
        new SearchUnavailableInventoryBackingBean().onSearchUnavailableInventoryQuery(new QueryEvent(new RichTable(),
                                                                                                   descriptor));
    }

    /** Job: the screen opens on the unavailable quantities of the item passed in, and totals them. */
    @Test
    void openingShowsTheItemsQuantitiesAndTheirTotal() {
        assertEquals(2, rows().getRowCount());
        // The second row is the warehouse row at location 20, and its Location attribute comes
        // back as a Long.
        assertEquals(20L, rows().getAllRowsInRange()[1].getAttribute("Location"));
        // compareTo is used because BigDecimal.equals also compares scale; 3 + 4.5 = 7.5 from item
        // 100100's two rows, while 200200's 8 is left out.
        assertEquals(0, new BigDecimal("7.5").compareTo(new SearchUnavailableInventoryBackingBean().getTotalQty()));
    }

    /** Job: the table's filter narrows the rows; a number column takes only a number. */
    @Test
    void filterNarrowsTheRowsAndChecksNumbers() {
        // A non-numeric value on the numeric Location column gives an error message, and the two
        // rows stay as they were.
        filter("Location", "x");
        assertEquals("x is not a valid number.", faces.getMessageList().get(0).getSummary());
        assertEquals(2, rows().getRowCount(), "no query ran");

        // ">15" keeps only location 20, so the total drops from 7.5 to 4.5.
        filter("Location", ">15");
        assertEquals(1, rows().getRowCount());
        assertEquals(0, new BigDecimal("4.5").compareTo(new SearchUnavailableInventoryBackingBean().getTotalQty()));
    }
}
