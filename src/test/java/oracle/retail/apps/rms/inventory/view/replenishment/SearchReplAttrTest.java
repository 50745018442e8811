/*
 * Tests the replenishment attribute search screen through its backing bean and the page's bindings
 * on the tests' H2 database. Before each test, openAndSearch starts a new request with no roles,
 * refills REPL_ITEM_LOC and opens the page, then runs the filter for item I1 through a bean wired
 * to a new results table. Each test then reads either the result rows from the search iterator's
 * view object or what the bean wrote into the flow bean in page flow scope. Edit rights come from
 * system properties that ReplTestSupport.grantEdit sets, and they are checked when each open
 * method runs.
 */
package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.view.bean.*;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The replenishment attribute search: its results, and opening the attributes, their history or a mass update. */
class SearchReplAttrTest {
    /**
     * All three fields are made again by openAndSearch before every test, so no test sees
     * another's page, bean or table.
     */
    private DCBindingContainer page;
    private SearchReplAttrBackingBean bean;
    private RichTable results;

    @BeforeEach
    void openAndSearch() throws Exception {
        // request() also clears security.roles and drops the function schemas, so every test
        // starts with view rights only and with no aliased stored functions.
        ReplTestSupport.request();
        // Deleting first keeps rows from earlier tests from adding up; item I1 has two replenished
        // locations (warehouse 10 and store 20), and the I2 row is there so the filter has
        // something to exclude.
        ReplTestSupport.sql("DELETE FROM REPL_ITEM_LOC",
                            "INSERT INTO REPL_ITEM_LOC (ITEM, LOCATION, LOC_TYPE) VALUES ('I1', 10, 'W'), ('I1', 20, 'S'), ('I2', 10, 'W')");
        page = ReplTestSupport.open("SearchReplAttr");
        bean = new SearchReplAttrBackingBean();
        // The same table is the source of the query event below and, in the selection test, of the
        // selection event.
        bean.setReplSearchResults(results = new RichTable());
        FilterableQueryDescriptor query =
            ((FacesCtrlSearchBinding) page.get("SearchReplAttributeVOCriteriaQuery")).getQueryDescriptor();
        // The filter criteria map is keyed by attribute name; putting "Item" = "I1" narrows the
        // results to I1's two rows.
        query.getFilterCriteria().put("Item", "I1");
        bean.onSeachReplenishmentFilterQuery(new QueryEvent(results, query));
    }

    /**
     * This reads the view object behind the results iterator, so its row count reflects whichever
     * query ran last.
     */
    private ViewObject found() {
        return page.findIteratorBinding("SearchReplAttributeVOIterator").getViewObject();
    }

    /**
     * The flow bean is looked up in page flow scope, where the backing bean stores the URL, keys
     * and parameters of the content it opens.
     */
    private SearchReplAttrFlowBean flow() {
        return (SearchReplAttrFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchReplAttrFlowBean");
    }

    /** Job: the filter shows the item's replenished locations; the page's context then names the first. */
    @Test
    void searchShowsTheItemsLocations() {
        // There are two rows, for locations 10 and 20; the payload holds I1 and 10, the location
        // of the first row inserted.
        assertEquals(2, found().getRowCount());
        Map<String, Object> context = bean.getPayload().getValueMap();
        assertEquals("I1", context.get("Item"));
        assertEquals(new BigDecimal(10), context.get("Location"));
    }

    /** Job: reset of the search panel clears the results shown. */
    @Test
    void resetClearsTheResults() {
        // A RESET operation, even from a new RichQuery, leaves the search iterator with no rows.
        bean.queryOperationListener(new QueryOperationEvent(new RichQuery(), QueryOperationEvent.Operation.RESET));
        assertEquals(0, found().getRowCount());
    }

    /**
     * Jobs: the selected row opens for edit when the user may edit, else for view; a new one opens
     * in create mode; its history opens in a new tab.
     */
    @Test
    void selectedAttributesOpenInTheModeAllowed() {
        // Index 1 is the second row in range, the store at location 20, which is why the history
        // below gets pmLocType "S".
        Row store = found().getAllRowsInRange()[1];
        // The selection event takes the key set of that store row as the newly selected keys, so
        // the open methods that follow act on that row.
        bean.onReplAttrRowSelection(new SelectionEvent(results.getSelectedRowKeys(), ADFUtils.getItemRowKeySet(store.getKey()),
                                                       results));
        // The grant comes before editRepl because the mode is chosen when the method runs: EDIT
        // with the role, and VIEW once the roles are cleared further down.
        ReplTestSupport.grantEdit("MaintainReplAttrFlow");
        assertEquals("openContent", bean.editRepl());
        assertEquals(SearchReplAttrBackingBean.KEY_OPENCONTENT_MAINTAIN_URL, flow().getOpenContentUrl());
        // The keys list carries only the mode and the item; the location and the FromScreenName
        // "rplattrv" go in the additional parameters.
        assertEquals("pmMode=EDIT;pmItem=I1", flow().getOpenContentKeysList());
        Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("pmItem", "I1");
        expected.put("pmLocation", new BigDecimal(20));
        expected.put("FromScreenName", "rplattrv");
        expected.put("pmMode", "EDIT");
        assertEquals(expected, flow().getOpenContentAddlParams());

        // createNewRepl replaces the parameters: the mode becomes CREATE and no item is passed.
        bean.createNewRepl();
        assertEquals("CREATE", flow().getOpenContentAddlParams().get("pmMode"));
        assertNull(flow().getOpenContentAddlParams().get("pmItem"));

        // With no roles, the task-flow grant set above matches no role the user holds, so edit
        // falls back to view.
        System.clearProperty("security.roles");
        bean.editRepl();
        assertEquals("pmMode=VIEW;pmItem=I1", flow().getOpenContentKeysList());

        // The history opens for the same selected store row, in a new instance because
        // reuseInstance is false.
        assertEquals("openContent", bean.openHistory());
        assertEquals(SearchReplAttrBackingBean.KEY_OPENCONTENT_CREATE_HISTORY_URL, flow().getOpenContentUrl());
        assertEquals("reuseInstance=false", flow().getOpenContentAttrsList());
        assertEquals("S", flow().getOpenContentAddlParams().get("pmLocType"));
    }

    /** Job: a mass update opens the attributes screen to create the mass update. */
    @Test
    void massUpdateOpensTheAttributesScreen() throws Exception {
        // Opening the mass update reads a row from PERIOD and a row from SYSTEM_OPTIONS, so both
        // tables are refilled with exactly one row each.
        ReplTestSupport.sql("DELETE FROM SYSTEM_OPTIONS", "DELETE FROM PERIOD", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2030-01-02')",
                            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')");
        ReplTestSupport.grantEdit("MaintainReplAttrFlow");
        // Unlike the other tests, navigate follows the outcome, so the MaintainReplAttr flow is
        // actually entered.
        assertEquals("openContent", InventoryTestHost.navigate(bean.openMassUpdate()));
        assertEquals("MaintainReplAttr", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                           .getTaskFlowId().getLocalTaskFlowId());
        // After navigation, page flow scope belongs to the opened flow and holds the parameters it
        // was given.
        Map<String, Object> opened = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("rplmassupd", opened.get("FromScreenName"));
        assertEquals("CREATE", opened.get("pmMode"));
    }
}
