package oracle.retail.apps.rms.inventory.view.inventoryview;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;

import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueBackingBean;
import oracle.retail.apps.rms.inventory.view.inventoryview.salesissue.bean.SearchSalesIssueFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The sales issue screen, opened from its definition over the item's locations inserted into H2: its
 * start, the search, the table's filter and selection, the header checks, the reset. The search ends
 * at the database's end-of-week function unless the test gives H2 the calendar and sales functions as
 * aliases (test data).
 */
class SearchSalesIssueTest {
    private static final String DB = InventoryViewDatabase.DB;
    /**
     * Read in pairs, each database function the search calls followed by the name given with it;
     * setUp leaves it out, the tests that alias take the whole array, and defaultDatabase drops
     * the same array after every test.
     */
    private static final String[] FUNCTIONS = { "DATES_SQL.GET_EOW_DATE", "eowDate", "CAL_TO_454", "calendarTo454",
        "C454_TO_CAL", "calendarFrom454", "ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES", "eowSales",
        "LOCATION_ATTRIB_SQL.GET_NAME", "locationName" };
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchSalesIssuePageDef";

    private MockFacesContext faces;

    @BeforeEach
    void setUp() throws Exception {
        // Set before any screen opens, so the screens below read and search the rows this setup
        // puts into DB.
        System.setProperty("jbo.jdbc.url", DB);
        // Item 100100 has two stores (10, 20) and a warehouse (30); item 200200 shares store 10,
        // so a search that ignored the item would find it too.
        InventoryTestHost.sql(DB, "DELETE FROM ITEM_LOC", "INSERT INTO ITEM_LOC (ITEM, LOC_TYPE, LOC) VALUES" +
                              " ('100100', 'S', 10), ('100100', 'S', 20), ('100100', 'W', 30), ('200200', 'S', 10)");
        faces = InventoryTestHost.faces();
    }

    /**
     * Runs after every test, aliased or not, so the test that needs the end-of-week function
     * missing never inherits another test's aliases.
     */
    @AfterEach
    void defaultDatabase() throws Exception {
        InventoryViewDatabase.dropAliases(FUNCTIONS);
        System.clearProperty("jbo.jdbc.url");
    }

    /**
     * The text must be yyyy-mm-dd; java.sql.Date.valueOf throws IllegalArgumentException on any
     * other form.
     */
    private static Date date(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }

    private static ViewObject header(DCBindingContainer page) {
        return page.findIteratorBinding("SalesIssueHeaderVOIterator").getViewObject();
    }

    /** Enters the header as given and runs the search; gives the message it shows (null: none). */
    private String search(DCBindingContainer page, String item, String locType, String loc, Date from, Date back) {
        Row row = header(page).getCurrentRow();
        row.setAttribute("Item", item);
        row.setAttribute("LocType", locType);
        row.setAttribute("Loc", loc);
        row.setAttribute("FromDate", from);
        row.setAttribute("BackToDate", back);
        // The messages pile up over one test's searches; counting them first makes only a message
        // added by this search count.
        int before = faces.getMessageList().size();
        new SearchSalesIssueBackingBean().searchActionListener(null);
        List<FacesMessage> all = faces.getMessageList();
        // Only the newest message is given; when one search adds several, the earlier ones go
        // unread.
        return all.size() > before ? all.get(all.size() - 1).getSummary() : null;
    }

    /** Job: opening the screen with an item and location type makes the header row and seeds it from them. */
    @Test
    void openingSeedsHeaderFromParameters() {
        // A location of 0 is passed as "no location", not as location 0.
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100", "pmLocType", "AS", "pmLoc", "0");

        Map<String, Object> flowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("AS", ((SearchSalesIssueFlowBean) flowScope.get("SearchSalesIssueFlowBean")).getPmLocType());
        Row row = header(page).getCurrentRow();
        assertEquals("100100", row.getAttribute("Item"));
        assertEquals("AS", row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"), "location 0 means no location");
    }

    /**
     * Job: a complete header reaches the end-of-week check, whose database function H2 lacks: the
     * page shows the database's message, and the bean, given no date, fails before the search runs.
     */
    @Test
    void searchStopsAtEndOfWeekDateFromDatabase() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");

        // The end-of-week call fails and leaves the bean without a date, hence the
        // NullPointerException rather than a message of its own.
        assertThrows(NullPointerException.class, () -> search(page, "100100", "AS", null, date("2024-01-21"),
                                                              date("2024-01-14")));
        List<?> errors = ((OperationBinding) page.getOperationBinding("getEowDateFromDateSql")).getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("GET_EOW_DATE"), errors.get(0).toString());
        // The summary the page shows is the exception's own message, word for word.
        assertEquals(((Exception) errors.get(0)).getMessage(), faces.getMessageList().get(0).getSummary());
        // A search that ran leaves pmItem in the page flow scope; its absence is the proof that
        // none ran.
        assertNull(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmItem"), "no search ran");
    }

    /** Gives H2 the functions the search calls (test data), opens the screen and searches all stores of item 100100. */
    private DCBindingContainer searchAllStores(SearchSalesIssueBackingBean bean) throws Exception {
        InventoryViewDatabase.alias(FUNCTIONS);
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");
        Row header = header(page).getCurrentRow();
        // AS: all of the item's stores, so no location is entered.
        header.setAttribute("LocType", "AS");
        header.setAttribute("FromDate", date("2024-01-21"));
        header.setAttribute("BackToDate", date("2024-01-14"));
        // The search works on the results table through this binding, which the page would give
        // and the test gives instead.
        bean.setSearchSalesTableBinding(new RichTable());
        bean.searchActionListener(null);
        return page;
    }

    private static ViewObject result(DCBindingContainer page) {
        return page.findIteratorBinding("SearchSalesIssueVOIterator").getViewObject();
    }

    /** Job: the search shows the item's locations of the type chosen, each with its weeks' sales and their totals. */
    @Test
    void searchShowsTheLocationsWeeklySalesAndTotals() throws Exception {
        DCBindingContainer page = searchAllStores(new SearchSalesIssueBackingBean());

        assertEquals(Collections.emptyList(), faces.getMessageList());
        // Only the S rows of item 100100 (stores 10 and 20); warehouse 30 and item 200200 are left
        // out.
        assertEquals(2, result(page).getRowCount(), "the item's stores");
        Row first = result(page).first();
        assertEquals("Store 10", first.getAttribute("LocationDesc"));
        assertEquals(new BigDecimal(5), first.getAttribute("Sales1"));
        // The week's total over both stores: store 10's 5 plus store 20's 0.
        assertEquals(new BigDecimal(5), first.getAttribute("TotalSales1"), "store 20 sold none that week");
        assertEquals(new BigDecimal(3), first.getAttribute("TotalSales2"));
        // The footer adds the week totals: 5 + 3 = 8.
        assertEquals(new BigDecimal(8), first.getAttribute("TotalSalesIssueFooter"));
        assertEquals("YES", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SEARCHED"));
    }

    /** Job: the table's filter narrows the locations found, and the footer totals follow the rows left. */
    @Test
    void filterNarrowsTheLocationsAndTheirTotals() throws Exception {
        SearchSalesIssueBackingBean bean = new SearchSalesIssueBackingBean();
        DCBindingContainer page = searchAllStores(bean);
        FilterableQueryDescriptor descriptor =
            ((FacesCtrlSearchBinding) page.get("SearchSalesIssueVO1Query")).getQueryDescriptor();
        // >15 keeps store 20 and drops store 10.
        descriptor.getFilterCriteria().put("Loc", ">15");
        bean.onSalesIssueFilterQuery(new QueryEvent(new RichTable(), descriptor));

        assertEquals(1, result(page).getRowCount());
        assertEquals("Store 20", result(page).first().getAttribute("LocationDesc"));
        // With store 10 filtered out, the footer holds store 20's sales alone: 2 of the 8.
        assertEquals(new BigDecimal(2), result(page).first().getAttribute("TotalSalesIssueFooter"));
    }

    /** Job: a location selected becomes the current one, whose item and location the contextual area gets. */
    @Test
    void selectingALocationFeedsTheContextualArea() throws Exception {
        SearchSalesIssueBackingBean bean = new SearchSalesIssueBackingBean();
        DCBindingContainer page = searchAllStores(bean);
        // The second row is store 20, whose location the payload must carry.
        Row second = result(page).getAllRowsInRange()[1];
        // The event's first key set is the rows no longer selected (none), the second the rows now
        // selected.
        bean.onSalesIssueRowSelection(new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(second.getKey()),
                                                         new RichTable()));

        assertSame(second, result(page).getCurrentRow());
        assertEquals(new BigDecimal(20), bean.getPayload().getValueMap().get("Location"));
    }

    /** The header checks run in order, each naming its field by the label its binding gives. */
    @Test
    void searchChecksHeaderFirst() {
        DCBindingContainer page = InventoryTestHost.open(PAGE);
        Date from = date("2024-01-28");
        Date back = date("2024-01-14");

        // The item is checked first: it is named even though every other field is filled.
        assertEquals("MUST_BE_ENTERED [Item]", search(page, null, "S", "10", from, back));
        assertEquals("MUST_BE_ENTERED [LocType]", search(page, "100100", "", "10", from, back));
        // A single store (S) with no location is reported against LocType, not Loc.
        assertEquals("MUST_BE_ENTERED [LocType]", search(page, "100100", "S", null, from, back));
        // AS and AW need no location, so the next missing field named is the date.
        assertEquals("MUST_BE_ENTERED [FromDate]", search(page, "100100", "AS", null, null, back));
        assertEquals("MUST_BE_ENTERED [BackToDate]", search(page, "100100", "AW", null, from, null));
        // None of the failed checks went on to a search.
        assertNull(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmItem"), "no search ran");
    }

    /** The weeks searched reach back from the current end of week (2024-01-14), never past it. */
    @Test
    void backToDateMayNotFallAfterTheEndOfWeek() throws Exception {
        InventoryViewDatabase.alias(FUNCTIONS);
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");

        // The back-to date 2024-01-21 falls after the end of week 2024-01-14.
        assertEquals("DATE_CANT_BE_AFTER_EOW", search(page, "100100", "AS", null, date("2024-01-21"), date("2024-01-21")));
        SearchSalesIssueBackingBean bean = new SearchSalesIssueBackingBean();
        bean.setSearchSalesTableBinding(new RichTable());
        header(page).getCurrentRow().setAttribute("FromDate", date("2024-01-14"));
        header(page).getCurrentRow().setAttribute("BackToDate", date("2024-01-07"));
        // A fresh bean over the same header: its check passes, since the back-to date 2024-01-07
        // is before the end of week.
        bean.searchActionListener(null);
        // Still the one message from the rejected search; the passing search adds none.
        assertEquals(1, faces.getMessageList().size());
        assertEquals(2, result(page).getRowCount(), "the item's stores");
    }

    /** Reset: an item passed into the screen survives it; otherwise the header is made anew. */
    @Test
    void refreshKeepsOnlyTheItemPassedIn() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100");
        Row row = header(page).getCurrentRow();
        row.setAttribute("LocType", "S");
        row.setAttribute("Loc", "10");
        row.setAttribute("FromDate", date("2024-01-28"));
        row.setAttribute("BackToDate", date("2024-01-14"));

        // The row with item 100100 passed in is kept and cleared in place, not replaced.
        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertSame(row, header(page).getCurrentRow());
        assertEquals("100100", row.getAttribute("Item"));
        assertNull(row.getAttribute("LocType"));
        assertNull(row.getAttribute("Loc"));
        assertNull(row.getAttribute("FromDate"));
        assertNull(row.getAttribute("BackToDate"));
        // The reset marks the screen as not searched.
        assertEquals("NO", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SEARCHED"));

        // Opened without pmItem, so an item typed into the header doesn't count as passed in.
        page = InventoryTestHost.open(PAGE);
        row = header(page).getCurrentRow();
        row.setAttribute("Item", "100100");
        new SearchSalesIssueBackingBean().onClickRefresh(null);
        assertEquals(1, header(page).getRowCount());
        // A new header row, not the old one cleared: the item typed is gone with it.
        assertNotSame(row, header(page).first());
        assertNull(header(page).first().getAttribute("Item"));
    }
}
