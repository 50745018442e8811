/*
 * Tests the replenishment attribute history screen, opened with the same page parameters the
 * attribute search passes. The open helper starts the page with item 100, location 2, the given
 * location type and VIEW mode. One test checks what the flow bean in page flow scope holds after
 * opening, and the errors and messages left by the item lookup, which H2 lacks. The other fills
 * REPL_ATTR_UPD_HIST and runs the history filter through the backing bean.
 */
package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.List;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.history.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.Test;

/** The replenishment attribute history screen, opened as the attribute search opens it. */
class ViewReplAttrHistTest {

    /**
     * The flow bean holds the names the screen resolves when it opens.
     */
    private static ViewReplAttrHistFlowBean flow() {
        return (ViewReplAttrHistFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ViewReplAttrHistFlowBean");
    }

    /**
     * Only the location type changes between calls; the location is passed as the number 2.
     */
    private static DCBindingContainer open(String locType) {
        return ReplTestSupport.open("ViewReplAttrHist", "pmItem", "100", "pmLocation", new BigDecimal(2), "pmLocType", locType,
                                    "pmMode", "VIEW");
    }

    /**
     * Job: opening names the item, location and type through the database's lookups; the item's,
     * which the database lacks, puts the database's error on the page and the rest stay unnamed.
     */
    @Test
    void openingReportsTheDatabaseErrorOfTheItemLookup() throws Exception {
        // The messages are read later from this same request's faces context.
        MockFacesContext faces = ReplTestSupport.request();
        DCBindingContainer page = open("S");

        // The location given as the number 2 is held as the string "2". The item description stays
        // null because its lookup fails, and the type description is null too.
        assertEquals("2", flow().getLocation());
        assertNull(flow().getItemDesc());
        assertNull(flow().getLocTypeDesc());
        // The getItemDesc binding keeps the database's error about the missing ITEM_ATTRIB_SQL
        // package, and the page shows exactly one message.
        List<?> errors = ((OperationBinding) page.getOperationBinding("getItemDesc")).getErrors();
        assertTrue(errors.get(0).toString().contains("ITEM_ATTRIB_SQL"), errors.toString());
        assertEquals(1, ReplTestSupport.messages(faces).size());

        // Type "AS" (all stores) leaves the location null even though location 2 is passed.
        open("AS");
        assertNull(flow().getLocation(), "all stores has no location");
    }

    /** Job: the history's filter shows the updates of the item entered. */
    @Test
    void filteringShowsTheItemsHistory() throws Exception {
        ReplTestSupport.request();
        // Item 100 has two history rows, at locations 2 and 3; the item 200 row is there so the
        // filter has something to exclude.
        ReplTestSupport.sql("DELETE FROM REPL_ATTR_UPD_HIST",
                            "INSERT INTO REPL_ATTR_UPD_HIST (ITEM, LOCATION, LOC_TYPE, REPL_METHOD) VALUES " +
                            "('100', 2, 'S', 'C'), ('100', 3, 'S', 'M'), ('200', 2, 'S', 'C')");
        DCBindingContainer page = open("S");
        FilterableQueryDescriptor query = ((FacesCtrlSearchBinding) page.get("ViewReplAttrUpdHistVOQuery")).getQueryDescriptor();
        query.getFilterCriteria().put("Item", "100");

        // The filter on item 100 keeps two rows; the second row in range, at location 3, has
        // method "M".
        new ViewReplAttrHistBackingBean().onViewReplAttrHistQuery(new QueryEvent(new RichQuery(), query));

        ViewObject history = page.findIteratorBinding("ViewReplAttrUpdHistVOIterator").getViewObject();
        assertEquals(2, history.getRowCount());
        assertEquals("M", history.getAllRowsInRange()[1].getAttribute("ReplMethod"));
    }
}
