package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvAccessControlBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.available.bean.SearchItemLocInvBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The available inventory (item/location) screen, opened from its definition over the item's
 * locations inserted into H2: its start, the search, the table's filter and selection, the header
 * checks, the reset. The search ends at the database's item levels unless the test gives H2 the
 * functions it calls as aliases (test data).
 */
class SearchItemLocInvTest {
    /**
     * The same database the aliases go into, so the application module sees them.
     */
    private static final String DB = InventoryViewDatabase.DB;
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchItemLocInvPageDef";
    /**
     * Pairs of function and answering method, in the form alias and dropAliases take; "ok" is
     * answered by the host's method.
     */
    private static final String[] FUNCTIONS = { "ITEM_ATTRIB_SQL.GET_LEVELS", "levels",
        "LOCATION_ATTRIB_SQL.GET_NAME", "locationName", "LANGUAGE_SQL.GET_CODE_DESC", "ok",
        "ITEM_LOC_HIST_SQL.WTD_HTD_SALES_ISSUES_CORP", "ok", "ITEMLOC_QUANTITY_SQL.GET_ITEM_GROUP_QTYS", "ok",
        "ITEMLOC_QUANTITY_SQL.GET_ON_ORDER_GROUP", "ok", "ITEMLOC_QUANTITY_SQL.GET_ALLOC_IN_GROUP", "ok",
        "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES", "ok", "ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC", "levelName" };

    private MockFacesContext faces;
    private Map<String, Object> flowScope;
    private SearchItemLocInvBackingBean bean;

    @BeforeEach
    void setUp() throws Exception {
        // The application module connects through this property, so it must be set before the page
        // opens.
        System.setProperty("jbo.jdbc.url", DB);
        // The database outlives each test, so the rows are replaced rather than added. Item 100100
        // has child -1 at store 10 and warehouse 30, and child -2 at store 20. Item 200200 has no
        // parent and sits at store 10.
        InventoryTestHost.sql(DB, "DELETE FROM ITEM_LOC",
                              "INSERT INTO ITEM_LOC (ITEM, ITEM_PARENT, LOC_TYPE, LOC) VALUES ('100100-1', '100100', 'S', 10)," +
                              " ('100100-2', '100100', 'S', 20), ('100100-1', '100100', 'W', 30), ('200200', NULL, 'S', 10)");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void defaultDatabase() throws Exception {
        // Dropped after every test, so a test expecting the database's errors never gets another
        // test's answers.
        InventoryViewDatabase.dropAliases(FUNCTIONS);
        System.clearProperty("jbo.jdbc.url");
    }

    private DCBindingContainer open(Object... parameters) {
        DCBindingContainer page = InventoryTestHost.open(PAGE, parameters);
        flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        return page;
    }

    private static ViewObject rows(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    private static List<?> errors(DCBindingContainer page, String operation) {
        return ((OperationBinding) page.getOperationBinding(operation)).getErrors();
    }

    /** The search bean over the header as entered (the header row and the header's fields). */
    private static SearchItemLocInvBackingBean header(DCBindingContainer page, String item, String locType,
                                                      String location) {
        // The header goes both into the variables row and into the bean's components, so code
        // reading either one sees the same values.
        Row row = rows(page, "ItemLocVariablesVOIterator").getCurrentRow();
        row.setAttribute("Item", item);
        row.setAttribute("LocType", locType);
        row.setAttribute("Location", location);
        SearchItemLocInvBackingBean bean = new SearchItemLocInvBackingBean();
        AppsIdDescLOVComponent itemLov = new AppsIdDescLOVComponent();
        itemLov.getIdInputText().setValue(item);
        bean.setAppsItemBind(itemLov);
        RichSelectOneChoice locType1 = new RichSelectOneChoice();
        locType1.setValue(locType);
        bean.setLocTypeTransBind(locType1);
        RichInputComboboxListOfValues loc = new RichInputComboboxListOfValues();
        loc.setValue(location);
        bean.setLocTransBind(loc);
        // The bean gets its own table components to work on, since no page is rendered.
        bean.setAppsTableBinding(new AppsTableComponent());
        bean.setItemLocationTableBinding(new RichTable());
        return bean;
    }

    /**
     * Job: opening with an item and location makes the header row and seeds it from them; the item's case
     * unit lookup then ends at the database's error, so the rows are not emptied and the totals, reading
     * all of them, end at the location name lookup: the page shows both errors.
     */
    @Test
    void openingSeedsHeaderFromParameters() {
        // Opening parameters come as name, value pairs.
        DCBindingContainer page = open("pmItem", "100100", "pmLocType", "S", "pmLoc", "10");

        Row row = rows(page, "ItemLocVariablesVOIterator").first();
        assertEquals("100100", row.getAttribute("Item"));
        assertEquals("S", row.getAttribute("LocType"));
        assertEquals("10", row.getAttribute("Location"));
        assertTrue(errors(page, "initializer").get(0).toString().contains("SUPP_ITEM_ATTRIB_SQL"), "case unit lookup");
        assertTrue(errors(page, "setTotalsOnFilterClick").get(0).toString().contains("LOCATION_ATTRIB_SQL.GET_NAME"));
        // One message for each of the two errors.
        assertEquals(2, faces.getMessageList().size());
        // The totals step failed, so no total was set.
        assertNull(row.getAttribute("TransferExpectedTotal"));
        assertNull(flowScope.get("SEARCHED"));
    }

    /** Gives H2 the functions the search calls (test data), opens the screen and searches all stores of item 100100. */
    private DCBindingContainer searchAllStores() throws Exception {
        InventoryViewDatabase.alias(FUNCTIONS);
        DCBindingContainer page = open();
        // An all-stores type needs no location.
        bean = header(page, "100100", "AS", null);
        bean.onClickSearchActionListner(null);
        return page;
    }

    /** Job: a search for a parent item lists its children at the locations of the type chosen; the header locks. */
    @Test
    void searchListsTheItemsLocations() throws Exception {
        SearchItemLocInvAccessControlBean access = new SearchItemLocInvAccessControlBean();
        DCBindingContainer page = searchAllStores();

        assertTrue(faces.getMessageList().isEmpty(), faces.getMessageList().toString());
        ViewObject found = rows(page, "ItemLocVOIterator");
        // 100100-1 at store 10 and 100100-2 at store 20. The warehouse is another type, and 200200
        // is not a child.
        assertEquals(2, found.getRowCount(), "the children's stores");
        assertEquals("100100-1", found.first().getAttribute("Item"));
        // The name comes from the locationName alias: "Store " and the location.
        assertEquals("Store 10", found.first().getAttribute("NameTrans"));
        assertEquals("YES", flowScope.get("SEARCHED"));
        assertTrue(access.isVisibile("COL_CHILD"), "item level 1 is above its transaction level 2");
        // The transaction level 2 from levels, named by levelName.
        assertEquals("Level 2", bean.getChildLabel());
        assertTrue(access.isDisabled("IT_ITEM"));
        assertTrue(access.isDisabled("CMD_SEARCH"));
    }

    /** Job: the table's filter narrows the rows found, and the totals follow the rows left. */
    @Test
    void filterNarrowsTheRowsFound() throws Exception {
        DCBindingContainer page = searchAllStores();
        Row variables = rows(page, "ItemLocVariablesVOIterator").first();
        assertNull(variables.getAttribute("TransferExpectedTotal"), "the database gave no group total");
        FilterableQueryDescriptor descriptor = ((FacesCtrlSearchBinding) page.get("ItemLocVOQuery")).getQueryDescriptor();
        // Of stores 10 and 20 found, only 20 passes ">15".
        descriptor.getFilterCriteria().put("Loc", ">15");
        bean.queryListnerForHandlingFilter(new QueryEvent(new RichTable(), descriptor));

        ViewObject found = rows(page, "ItemLocVOIterator");
        assertEquals(1, found.getRowCount(), "the other child's store; not the warehouse nor the other item");
        assertEquals("100100-2", found.first().getAttribute("Item"));
        // A total is set once the filter runs, even though the database gave no group quantities.
        assertEquals(BigDecimal.ZERO, variables.getAttribute("TransferExpectedTotal"));
    }

    /** Job: a row selected becomes the current one, whose item and location the contextual area gets. */
    @Test
    void selectingARowFeedsTheContextualArea() throws Exception {
        DCBindingContainer page = searchAllStores();
        // Index 1 is 100100-2 at store 20, hence Location 20 below.
        Row second = rows(page, "ItemLocVOIterator").getAllRowsInRange()[1];
        bean.onItemLocInvSelection(new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(second.getKey()),
                                                      new RichTable()));

        assertSame(second, rows(page, "ItemLocVOIterator").getCurrentRow());
        // The location comes back as a number, not the text it was entered as.
        assertEquals(new BigDecimal(20), bean.getPayload().getValueMap().get("Location"));
    }

    /** Job: arriving from a franchise order, the screen searches the item and location passed in at once. */
    @Test
    void arrivalFromAFranchiseOrderSearchesAtOnce() throws Exception {
        InventoryViewDatabase.alias(FUNCTIONS);
        // Type S at location 20 matches only 100100-2.
        DCBindingContainer page = open("pmItem", "100100", "pmLocType", "S", "pmLoc", "20", "FromScreenName",
                                       "FranchiseOrder");

        assertTrue(faces.getMessageList().isEmpty(), faces.getMessageList().toString());
        assertEquals(1, rows(page, "ItemLocVOIterator").getRowCount());
        assertEquals("YES", flowScope.get("SEARCHED"));
    }

    /** Job: an item entered in the header looks up its case unit, which ends at the database's error. */
    @Test
    void itemEnteredLooksUpItsCaseUnit() {
        DCBindingContainer page = open();
        header(page, null, null, null).itemValueChangeListner(new ValueChangeEvent(new RichInputText(), null, "100100"));

        assertTrue(errors(page, "processCase").get(0).toString().contains("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES"));
        assertEquals(1, faces.getMessageList().size());
    }

    /** A complete header runs the module's search, which ends at the item levels H2 lacks: the page shows the error. */
    @Test
    void searchEndsAtTheDatabasesItemLevels() {
        DCBindingContainer page = open();
        // No aliases are given, so the search reaches the database's missing GET_LEVELS.
        header(page, "100100", "S", "10").onClickSearchActionListner(null);

        List<?> errors = errors(page, "excuteItemLocVo");
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("ITEM_ATTRIB_SQL.GET_LEVELS"), errors.get(0).toString());
        assertEquals(1, faces.getMessageList().size(), "no header message, only the database's");
        // The page's message is the exception's own message.
        assertEquals(((Exception) errors.get(0)).getMessage(), faces.getMessageList().get(0).getSummary());
        assertNull(flowScope.get("SEARCHED"));
    }

    /** Item, location type and (but for the all-location types) location are needed before a search runs. */
    @Test
    void searchNeedsItemAndLocation() {
        DCBindingContainer page = open();
        // Three incomplete headers, each stopped with one message. Index 0 is the missing item and
        // index 2 the missing location.
        header(page, null, "S", "10").onClickSearchActionListner(null);
        header(page, "100100", null, null).onClickSearchActionListner(null);
        header(page, "100100", "S", null).onClickSearchActionListner(null);
        assertEquals(3, faces.getMessageList().size());
        assertEquals("Item must be entered.", faces.getMessageList().get(0).getSummary());
        assertEquals("Location must be entered.", faces.getMessageList().get(2).getSummary());
        assertTrue(errors(page, "excuteItemLocVo").isEmpty(), "no search ran");

        // An empty location gives true and adds a fourth message.
        assertTrue(header(page, "100100", "S", "").validate());
        assertEquals("Enter the location.", faces.getMessageList().get(3).getSummary());
        // The access bean reads the current header on each call, so one instance serves the whole
        // loop.
        SearchItemLocInvAccessControlBean access = new SearchItemLocInvAccessControlBean();
        assertFalse(access.isDisabled("LOV_LOCATION"));
        assertFalse(access.isVisibile("COL_CHILD"), "no item levels before a search");
        for (String all : new String[] { "AS", "AW", "AL", "AE", "AI" }) {
            // The all-location types give false here and add no message, so the count stays at 4.
            assertFalse(header(page, "100100", all, null).validate(), all);
            assertTrue(header(page, "100100", all, null).validateHeaderFields(), all);
            assertTrue(access.isDisabled("LOV_LOCATION"), all);
        }
        assertEquals(4, faces.getMessageList().size());
    }

    /** Job: the reset after a search leaves one new empty header row, the search open again and the table empty. */
    @Test
    void refreshMakesANewHeader() throws Exception {
        DCBindingContainer page = searchAllStores();
        RichTable table = new RichTable();
        // The table shows the page's real rows, so the reset's query acts on them.
        table.setValue(faces.getApplication().evaluateExpressionGet(faces, "#{bindings.ItemLocVO.collectionModel}", Object.class));
        faces.getViewRoot().getChildren().add(table);
        bean.setItemLocationTableBinding(table);
        bean.onClickRefreshIconListener(null);
        // the table's query that the reset queues, delivered to the table's listener as the page does
        bean.queryListnerForHandlingFilter(new QueryEvent(table, (FilterableQueryDescriptor) table.getFilterModel()));
        // The rows are empty only once the queued query has been delivered.
        assertEquals(0, rows(page, "ItemLocVOIterator").getRowCount());

        ViewObject variables = rows(page, "ItemLocVariablesVOIterator");
        assertEquals(1, variables.getRowCount());
        assertNull(variables.first().getAttribute("Item"));
        assertEquals("NO", flowScope.get("SEARCHED"));
        assertEquals("STANDARD", flowScope.get("UomMode"));
    }

    /** Job: yes on the cancel question closes the screen. */
    @Test
    void cancelClosesTheScreen() {
        open();
        new SearchItemLocInvBackingBean().onClickYesCancelActionListener(null);
        // Closing leaves no current view port.
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }
}
