/*
 * Exercises the stock count screens from start to finish against one in-memory H2 database. Before
 * each test, the program's JDBC URL is pointed at that database, the stock count tables are
 * emptied and a fresh faces context is taken. Each test inserts its rows and opens a page
 * definition through InventoryTestHost. It then drives backing bean listeners or operation
 * bindings and checks iterator rows, operation errors, faces messages, the current screen, and
 * what the database holds, either committed or as seen on the screen's own transaction. The
 * program's stored functions reach static methods of this class through CREATE ALIAS. After each
 * test the open screen's transaction is rolled back and the schemas holding those aliases are
 * dropped.
 */
package oracle.retail.apps.rms.inventory.view.stockcount;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;
import static oracle.retail.apps.rms.inventory.InventoryTestHost.screen;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import javax.faces.application.FacesMessage;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewObjectImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.stockcount.request.bean.MaintainStockCountRequestBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean.MaintainStockCountVWHDistributionBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean.MaintainStockCountVWHDistributionFlowBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean.MaintainStockCountDollarChangeBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean.MaintainStockCountResultStkvwedtBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean.MaintainStockCountResultStkvwedtFlowBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean.MaintainStockCountVarianceBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean.MaintainStockCountScheduleBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.search.bean.SearchStockCountBackingBean;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The stock count screens, each opened from its definition on its own H2 database with the rows the
 * test inserts: one test per job through the screen's beans, then the checks the pages make
 * themselves. The program's stored functions are not in H2: a job that reaches one ends at the
 * database's error, which the screen shows, unless the test gives H2 that function as an alias (test
 * data).
 */
public class StockCountScreensTest {
    /**
     * MODE=Oracle lets H2 accept the Oracle-style SQL of the screens. DB_CLOSE_DELAY=-1 keeps the
     * in-memory database alive between connections, so rows inserted over one connection are still
     * there for the screen's connection. INIT runs the classpath schema script when a connection
     * is opened.
     */
    private static final String DB =
        "jdbc:h2:mem:tstockcount;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    /**
     * Prefix of every page definition name the tests open; the screen's own name is appended, as
     * in SCREEN + "SearchStockCountPageDef".
     */
    private static final String SCREEN = "oracle_retail_apps_rms_inventory_view_";

    /**
     * Replaced before each test and before each refused case in scheduleCountTime, so messages()
     * reads only what was queued since then.
     */
    private MockFacesContext faces;

    @BeforeEach
    void database() throws Exception {
        // Set before any screen is opened, so every screen a test opens connects to the database
        // named by DB.
        System.setProperty("jbo.jdbc.url", DB);
        // SYSTEM_OPTIONS is refilled with one USD row. STAKE_PRODUCT, LOC_LIST_DETAIL and STORE
        // are emptied in release instead, and STAKE_SCHEDULE in openSchedule.
        sql("DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')", "DELETE FROM STAKE_HEAD",
            "DELETE FROM STAKE_LOCATION", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY",
            "DELETE FROM STAKE_PROD_LOC", "DELETE FROM STAKE_CONT", "DELETE FROM WH");
        // A new faces context per test keeps the messages of one test out of the next.
        faces = InventoryTestHost.faces();
    }

    /** Lets go of what a screen left open holds (its posted rows' locks), then of the test's functions and rows. */
    @AfterEach
    void release() throws SQLException {
        // screen() is null once a tab has closed; only then is there no binding container whose
        // transaction could still hold posted rows.
        if (screen() != null) {
            // The current bindings entry is the page most recently opened or navigated to. Its
            // data provider is the application module whose transaction gets rolled back.
            DCBindingContainer open = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
            ((ApplicationModule) open.getDataControl().getDataProvider()).getTransaction().rollback();
        }
        // CASCADE drops the aliases created inside each schema. GET_VDATE and
        // NEXT_CYCLE_COUNT_NUMBER live outside any such schema, so they are dropped by name.
        sql("DROP SCHEMA IF EXISTS STKCOUNT_SQL CASCADE", "DROP SCHEMA IF EXISTS STORE_ATTRIB_SQL CASCADE",
            "DROP SCHEMA IF EXISTS DEPT_ATTRIB_SQL CASCADE", "DROP SCHEMA IF EXISTS LANGUAGE_SQL CASCADE",
            "DROP SCHEMA IF EXISTS CURRENCY_SQL CASCADE", "DROP SCHEMA IF EXISTS WH_ATTRIB_SQL CASCADE",
            "DROP SCHEMA IF EXISTS CLASS_ATTRIB_SQL CASCADE", "DROP ALIAS IF EXISTS GET_VDATE",
            "DROP ALIAS IF EXISTS NEXT_CYCLE_COUNT_NUMBER", "DELETE FROM STAKE_PRODUCT", "DELETE FROM LOC_LIST_DETAIL",
            "DELETE FROM STORE");
    }

    /**
     * Runs each statement in the order given, through the test host, on the test database.
     */
    private static void sql(String... statements) throws SQLException {
        InventoryTestHost.sql(DB, statements);
    }

    /** The first column of the first row the query finds in the database (committed data). */
    private static String stored(String query) throws SQLException {
        // Reads through the host's own connection, so it sees only what the screen's transaction
        // has committed. The asserts after a Save rely on this.
        return InventoryTestHost.stored(DB, String.class, query);
    }

    /** The number the query gives, on the transaction's connection (what the program's own transaction sees). */
    private static int count(DBTransaction transaction, String query) throws SQLException {
        // Unlike stored, this runs on the screen's transaction, so it also sees rows posted but
        // not committed. A zero after a cancel therefore shows a rollback, not just a missing
        // commit.
        try (Statement s = transaction.createStatement(0); ResultSet rs = s.executeQuery(query)) {
            // Expects at least one row; every query passed here is a COUNT, a single SELECT of one
            // row, or a SUM, all of which return one.
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * Gives the tests the view object behind a page's iterator binding, so they read and set rows
     * as the bound page components would.
     */
    private static ViewObject rows(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    /**
     * Builds a table whose selection is exactly the rows given. With no rows the selection is
     * empty, which the value variance uses to test its "select first" message.
     */
    private static RichTable selecting(Row... rows) {
        RichTable table = new RichTable();
        // A new table is given its own empty key set before keys are added to it.
        table.setSelectedRowKeys(new RowKeySetImpl());
        for (Row row : rows) {
            // Each selected key is the row's key wrapped in a one-element list, the key path of a
            // row in a flat table.
            table.getSelectedRowKeys().add(Collections.singletonList(row.getKey()));
        }
        return table;
    }

    /**
     * Flattens every queued message into severity, summary and detail, each message ending in ';'.
     * Tests then use contains or endsWith on this single string.
     */
    private String messages() {
        StringBuilder all = new StringBuilder();
        // Reads faces as it stands at the call, so a context replaced mid-test is the one read.
        for (FacesMessage m : faces.getMessageList()) {
            all.append(m.getSeverity()).append(m.getSummary()).append(m.getDetail()).append(';');
        }
        return all.toString();
    }

    /**
     * Message of the first error the operation recorded on its last run. An operation with no
     * errors makes get(0) throw, which fails the test.
     */
    private static String error(DCBindingContainer page, String operation) {
        return ((Exception) ((OperationBinding) page.getOperationBinding(operation)).getErrors().get(0)).getMessage();
    }

    /** SYSTEM_OPTIONS_SQL.CURRENCY_CODE: the primary currency. */
    public static ResultSet currencyCode(Connection c, String error, String currency) throws SQLException {
        // Ignores its arguments; the answer's last value, USD, is the primary currency the results
        // startup asks for.
        return InventoryTestHost.answer(c, true, null, "USD");
    }

    /** CURRENCY_SQL.GET_FORMAT: the currency's retail and cost formats, two decimals each. */
    public static ResultSet format(Connection c, String error, String currency, String retailFormat,
                                   BigDecimal retailDecimals, String costFormat, BigDecimal costDecimals)
        throws SQLException {
        // Echoes the currency it is asked about, with format "9.99" and 2 decimals for both retail
        // and cost.
        return InventoryTestHost.answer(c, true, null, currency, "9.99", 2, "9.99", 2);
    }

    /** CURRENCY_SQL.CONVERT: the value at the cost rate 2 ("C") or the retail rate 3 ("R"). */
    public static ResultSet convert(Connection c, String error, BigDecimal value, String from, String to,
                                    BigDecimal converted, String costRetail, java.sql.Timestamp vdate,
                                    String exchangeType) throws SQLException {
        // Multiplies by 2 when costRetail is "C" and by 3 otherwise. For example, a total cost of
        // 10 comes back as 20 and a total retail of 20 as 60. A null value stays null. The
        // converted value is the answer's last column.
        return InventoryTestHost.answer(c, true, null, null, null, null,
                      value == null ? null : value.multiply(new BigDecimal("C".equals(costRetail) ? 2 : 3)));
    }

    /** CURRENCY_SQL.CONVERT (the value variance's form): the value at the cost rate 2 ("C") or the retail rate 3 ("R"). */
    public static ResultSet convert(Connection c, String error, BigDecimal value, String from, String to, BigDecimal converted,
                                    String costRetail, String p7, String p8, String p9, String p10) throws SQLException {
        // H2 matches an alias call to the method whose parameter count fits, so the value
        // variance's eleven-argument CONVERT lands here. It is answered exactly as the other form,
        // with no date or exchange type.
        return convert(c, error, value, from, to, converted, costRetail, null, null);
    }

    /** NEXT_STAKE_SCHEDULE_ID: the next schedule id, 12. */
    public static ResultSet nextScheduleId(Connection c, String... outs) throws SQLException {
        // The 12 given here is the ScheduleId that scheduleLineIsCheckedOnOk expects on the new
        // line.
        return InventoryTestHost.answer(c, 12, true, null);
    }

    /** Job: a search shows the stock counts that meet the values entered. */
    @Test
    void searchShowsTheCountsFound() throws Exception {
        // Only count 8 has stocktake type U, so a search on U must find it alone.
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, CYCLE_COUNT_DESC, STOCKTAKE_TYPE, LOC_TYPE, DELETE_IND)" +
            " VALUES (7, 'Spring', 'B', 'S', 'N'), (8, 'Summer', 'U', 'W', 'N')");
        // Opens the search page with no parameters; its search binding holds the query descriptor
        // the screen's query panel would show.
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "SearchStockCountPageDef");
        FacesCtrlSearchBinding search = (FacesCtrlSearchBinding) page.get("StockCountVOSearchCriteriaQuery");
        // Sets only the StocktakeType criterion and leaves every other criterion as the descriptor
        // had it.
        for (Criterion c : search.getQueryDescriptor().getConjunctionCriterion().getCriterionList()) {
            if ("StocktakeType".equals(((AttributeCriterion) c).getAttribute().getName())) {
                ((AttributeCriterion) c).setValue("U");
            }
        }
        // The bare RichTable is only the event's source; what the listener uses is the query
        // descriptor carrying the value U.
        new SearchStockCountBackingBean().queryListnerSearchStockCount(new QueryEvent(new RichTable(),
                                                                                       search.getQueryDescriptor()));
        ViewObject found = rows(page, "StakeHeadSearchVOIterator");
        // One row, count 8: count 7 has type B and is left out.
        assertEquals(1, found.getRowCount());
        assertEquals(8, found.first().getAttribute("CycleCount"));
    }

    /** Search: value variance opens only for a unit count accepted; a warehouse count alone distributes. */
    @Test
    void searchOpensValueVarianceOnlyForAnAcceptedCount() throws Exception {
        // A store count with no STAKE_SKU_LOC row yet, so the unit count cannot have been
        // accepted.
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, STOCKTAKE_TYPE, LOC_TYPE, DELETE_IND) VALUES (7, 'B', 'S', 'N')");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "SearchStockCountPageDef");
        // The listener gets a null action event; as the asserts show, it works from the page
        // bindings alone.
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        assertTrue(messages().contains("The unit stock count has not been accepted."), messages());
        // The accept check stops the listener before checkProdLocExists, which therefore holds no
        // result.
        assertNull(((OperationBinding) page.getOperationBinding("checkProdLocExists")).getResult());

        // The number of messages so far, so the next asserts look only at what the second attempt
        // adds.
        int shown = faces.getMessageList().size();
        // A processed ('P') item row lets the count pass as accepted.
        sql("INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PROCESSED) VALUES (7, 'S', 10, '100', 'P')");
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        // PROD_LOC_EXISTS has no alias in H2, so the operation ends at the database's error, which
        // names the function.
        assertTrue(error(page, "checkProdLocExists").contains("PROD_LOC_EXISTS"), "an accepted count goes on to the database");
        assertEquals(shown + 1, faces.getMessageList().size(), "whose error alone is shown");
        // The one new message is that same error, in its summary.
        assertEquals(error(page, "checkProdLocExists"), faces.getMessageList().get(shown).getSummary());

        // Count 7 is a store count (LOC_TYPE 'S'), so the distribution refuses it and no tab is
        // opened.
        new SearchStockCountBackingBean().openVirtualWhDistribution(null);
        assertTrue(messages().contains("Only warehouse stock counts can be distributed to virtual warehouses."));
        assertEquals("SearchStockCount", screen(), "no screen opened");
    }

    /** Job: the distribution of the current item's count over its virtual warehouses must add up to it. */
    @Test
    void distributionNeedsTheCountedTotalOfTheCurrentItem() throws Exception {
        // Warehouses 11 and 12 belong to physical warehouse 1. Item 100 is counted 10 at 11 and
        // distributed 4 and 6; item 200 is counted 7 at 11 and distributed 2 and 5.
        sql("INSERT INTO WH (WH, WH_NAME, PHYSICAL_WH) VALUES (1, 'Main', 1), (11, 'East', 1), (12, 'West', 1)",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (3, 'W', 'U')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PHYSICAL_COUNT_QTY, DISTRIBUTE_QTY) VALUES" +
            " (3, 'W', 11, '100', 10, 4), (3, 'W', 12, '100', 0, 6), (3, 'W', 11, '200', 7, 2), (3, 'W', 12, '200', 0, 5)");
        // This screen takes its cycle count as a BigDecimal and opens in EDIT mode.
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountVWHDistributionPageDef",
                                                         "pmCycleCount", new BigDecimal(3), "pmMode", "EDIT");
        ViewObject items = rows(page, "StakeSkuLocByVWhVOIterator");
        assertEquals(2, items.getRowCount());
        // first() and then next() make the second row current, which is item 200.
        items.first();
        Row item = items.next();
        assertEquals("200", item.getAttribute("Item"));
        // Counted total of item 200 is 7 + 0 = 7, compared by compareTo so the scale does not
        // matter.
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) item.getAttribute("TotCountedQty")));

        MaintainStockCountVWHDistributionBackingBean bean = new MaintainStockCountVWHDistributionBackingBean();
        // The popup fetch loads the locations of the current item only, here item 200 at 11 and
        // 12.
        bean.editDistributionPopupFetchListener(new PopupFetchEvent(new RichPopup()));
        ViewObject locations = rows(page, "StakeSkuLocVOIterator");
        assertEquals(2, locations.getRowCount(), "the current item's virtual warehouses");
        // With 2 + 5 = 7 the totals match, so OK goes on to REDISTRIBUTE_PWH, which has no alias
        // here and fails in the database.
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(error(page, "redistributePWH").contains("REDISTRIBUTE_PWH"), "a matching total goes to the database");
        assertFalse(messages().contains("The distributed quantities must add up to the counted total."), messages());

        // Whichever location is first, the sum becomes 3 + 5 = 8 or 2 + 3 = 5, neither equal to 7.
        // The check must refuse it.
        locations.first().setAttribute("DistributeQty", new BigDecimal(3));
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(messages().contains("The distributed quantities must add up to the counted total."), messages());
    }

    /** STKCOUNT_SQL.REDISTRIBUTE_PWH: the distribution is taken as it stands (no error message). */
    public static ResultSet redistributed(Connection c, String... args) throws SQLException {
        // A single null answer means no error message, so the distribution is taken.
        return InventoryTestHost.answer(c, (Object) null);
    }

    /**
     * Job: Save writes the distributed quantities to their table; Cancel undoes later ones and closes the tab; Save and
     * Close writes them and closes it.
     */
    @Test
    void distributionSaveWritesTheQuantities() throws Exception {
        // The alias for REDISTRIBUTE_PWH exists here, so OK in the popup succeeds and Save can
        // proceed.
        DCBindingContainer page = openDistribution();
        // Kept from the first opening so the check after Cancel reads that screen's transaction.
        DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeSkuLocVOIterator")).getDBTransaction();
        // East gets 7 and West the remaining 3. stored then reads a committed 3 at location 12,
        // which shows that Save commits.
        distribute(page, 7).onClickSaveButton(null);
        assertEquals("3", stored("SELECT CAST(DISTRIBUTE_QTY AS INT) FROM STAKE_SKU_LOC WHERE LOCATION = 12"), messages());

        // East 5, then Cancel. The transaction still shows East's saved 7, so the uncommitted 5
        // was rolled back.
        distribute(page, 5).onClickCancelButton(null);
        assertEquals(7, count(transaction, "SELECT DISTRIBUTE_QTY FROM STAKE_SKU_LOC WHERE LOCATION = 11"), "the later change is undone");
        assertNull(screen(), "Cancel closes the tab");

        // Cancel closed the tab, so the screen is opened again. East 2 leaves West 8, committed by
        // Save and Close.
        distribute(InventoryTestHost.open(SCREEN + "MaintainStockCountVWHDistributionPageDef", "pmCycleCount", new BigDecimal(3),
                                          "pmMode", "EDIT"), 2).onClickSaveAndCloseButton(null);
        assertEquals("8", stored("SELECT CAST(DISTRIBUTE_QTY AS INT) FROM STAKE_SKU_LOC WHERE LOCATION = 12"), messages());
        assertNull(screen());
    }

    /** Opens the distribution of warehouse count 3 (item 100 counted 10 at East 11, distributed 4 and 6) for edit. */
    private DCBindingContainer openDistribution() throws SQLException {
        // Aliases REDISTRIBUTE_PWH to redistributed and inserts item 100 alone: counted 10 at 11,
        // distributed 4 at 11 and 6 at 12.
        sql("CREATE SCHEMA STKCOUNT_SQL", "CREATE ALIAS STKCOUNT_SQL.REDISTRIBUTE_PWH FOR \"" + getClass().getName() + ".redistributed\"",
            "INSERT INTO WH (WH, WH_NAME, PHYSICAL_WH) VALUES (1, 'Main', 1), (11, 'East', 1), (12, 'West', 1)",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (3, 'W', 'U')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PHYSICAL_COUNT_QTY, DISTRIBUTE_QTY) VALUES" +
            " (3, 'W', 11, '100', 10, 4), (3, 'W', 12, '100', 0, 6)");
        // Opened in EDIT mode for count 3, like the screen in
        // distributionNeedsTheCountedTotalOfTheCurrentItem.
        return InventoryTestHost.open(SCREEN + "MaintainStockCountVWHDistributionPageDef", "pmCycleCount", new BigDecimal(3),
                                      "pmMode", "EDIT");
    }

    /** Distributes the item's 10 as the quantity given to East and the rest to West, and confirms the popup. */
    private static MaintainStockCountVWHDistributionBackingBean distribute(DCBindingContainer page, int east) {
        // A new bean for each distribution; the popup fetch must run first so the locations
        // iterator holds the item's rows.
        MaintainStockCountVWHDistributionBackingBean bean = new MaintainStockCountVWHDistributionBackingBean();
        bean.editDistributionPopupFetchListener(new PopupFetchEvent(new RichPopup()));
        ViewObject locations = rows(page, "StakeSkuLocVOIterator");
        // The first row is taken to be East (location 11). The asserts on location 12 rely on this
        // order: east 7 leaves 10 - 7 = 3 for West.
        locations.first().setAttribute("DistributeQty", new BigDecimal(east));
        locations.next().setAttribute("DistributeQty", new BigDecimal(10 - east));
        // The two quantities always add up to the counted 10, so the dialog's total check passes
        // and the bean goes on.
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        return bean;
    }

    /** Job: value variance lists the count's product/location values, each converted by the database. */
    @Test
    void valueVarianceShowsTheDatabasesConversionError() throws Exception {
        // A store count with one unprocessed department-class-subclass row at location 2. No
        // currency function is aliased.
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, STOCKTAKE_TYPE, LOC_TYPE) VALUES (9, 'B', 'S')",
            "INSERT INTO STAKE_PROD_LOC (CYCLE_COUNT, DEPT, CLASS11, SUBCLASS, LOC_TYPE, LOCATION, PROCESSED)" +
            " VALUES (9, 1, 1, 1, 'S', 2, 'N')");
        // Opening runs the screen's currency lookup, which stops at the database's error and
        // queues it as a message.
        InventoryTestHost.open(SCREEN + "MaintainStockCountDollarChangePageDef", "pmCycleCount", 9, "pmLocType", "S",
                               "pmMode", "EDIT");
        // GET_CURR_LOC has no alias in this test, so its error is what shows.
        assertTrue(messages().contains("GET_CURR_LOC"), messages());

        MaintainStockCountDollarChangeBackingBean bean = new MaintainStockCountDollarChangeBackingBean();
        // An empty selection makes Create Adjustments ask for locations instead of adjusting any.
        bean.setTableStakeProdLoc(selecting());
        bean.onClickCreateAdjustments(null);
        assertTrue(messages().contains("Select the locations to adjust."), messages());
    }

    /** CURRENCY_SQL.GET_CURR_LOC: the location's currency, USD. */
    public static ResultSet locationCurrency(Connection c, String... args) throws SQLException {
        // The last column of the answer, USD, is the location's currency.
        return InventoryTestHost.answer(c, true, null, null, null, null, "USD");
    }

    /**
     * Job: Save writes the value adjustments to their table and shows them again; Cancel undoes later ones and closes the
     * tab; Save and Close writes them and closes it.
     */
    @Test
    void valueVarianceSaveWritesTheAdjustments() throws Exception {
        // Opens with the currency and name functions aliased, so the rows load without errors.
        DCBindingContainer page = openValueVariance();
        DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeProdLocVOIterator")).getDBTransaction();
        MaintainStockCountDollarChangeBackingBean bean = new MaintainStockCountDollarChangeBackingBean();
        // The cost adjustment of the only row is set directly on the view object, as the table's
        // input would set it.
        rows(page, "StakeProdLocVOIterator").first().setAttribute("AdjustCost", new BigDecimal(5));
        bean.onClickSaveAction(null);
        // Save commits: the value is read back over the host's connection.
        assertEquals("5", stored("SELECT CAST(ADJUST_COST AS INT) FROM STAKE_PROD_LOC"), messages());
        // The row re-read after the save still shows 5, so Save re-queries or keeps the value it
        // wrote.
        assertEquals(0, BigDecimal.valueOf(5).compareTo((BigDecimal) rows(page, "StakeProdLocVOIterator").first()
                                                                                    .getAttribute("AdjustCost")));

        rows(page, "StakeProdLocVOIterator").first().setAttribute("AdjustCost", new BigDecimal(8));
        // A currency view change between the edit and Cancel must not keep Cancel from undoing the
        // edit.
        bean.onChangeCurrencyView(null);
        bean.onClickCancelOk(null);
        // The transaction again sees 5, the committed value, so the 8 entered after the save is
        // gone.
        assertEquals(5, count(transaction, "SELECT ADJUST_COST FROM STAKE_PROD_LOC"), "the later change is undone");
        assertNull(screen(), "Cancel closes the tab");

        // The tab closed on Cancel, so the screen is opened again; pmLocType W matches the head's
        // warehouse type.
        page = InventoryTestHost.open(SCREEN + "MaintainStockCountDollarChangePageDef", "pmCycleCount", 9, "pmLocType", "W",
                                      "pmMode", "EDIT");
        rows(page, "StakeProdLocVOIterator").first().setAttribute("AdjustRetail", new BigDecimal(4));
        // Save and Close on a new bean writes the retail adjustment and closes the tab.
        new MaintainStockCountDollarChangeBackingBean().onClickSaveAndCloseListner(null);
        assertEquals("4", stored("SELECT CAST(ADJUST_RETAIL AS INT) FROM STAKE_PROD_LOC"), messages());
        assertNull(screen());
    }

    /** Job: value variance shows each row's values in the primary currency, as the database converts them. */
    @Test
    void valueVarianceShowsValuesInThePrimaryCurrency() throws Exception {
        Row values = rows(openValueVariance(), "StakeProdLocVOIterator").first();
        // CONVERT doubles cost and triples retail: total cost 10 gives 20, total retail 20 gives
        // 60, cost adjustment 1 gives 2 and retail adjustment 2 gives 6.
        assertEquals(asList(20, 60, 2, 6), asList(((BigDecimal) values.getAttribute("TotalCostPrim")).intValue(),
            ((BigDecimal) values.getAttribute("TotalRetailPrim")).intValue(), ((BigDecimal) values.getAttribute("AdjustCostPrim")).intValue(),
            ((BigDecimal) values.getAttribute("AdjustRetailPrim")).intValue()), messages());
    }

    /** Opens the value variance of count 9 (department 1 at warehouse 2) for edit, its lookups given to H2 (test data). */
    private DCBindingContainer openValueVariance() throws SQLException {
        // Aliases the location's currency, the conversion and the warehouse name. The single row
        // holds total cost 10, total retail 20 and adjustments 1 and 2.
        String test = getClass().getName();
        sql("CREATE SCHEMA CURRENCY_SQL", "CREATE SCHEMA WH_ATTRIB_SQL",
            "CREATE ALIAS CURRENCY_SQL.GET_CURR_LOC FOR \"" + test + ".locationCurrency\"",
            "CREATE ALIAS CURRENCY_SQL.CONVERT FOR \"" + test + ".convert\"",
            "CREATE ALIAS WH_ATTRIB_SQL.GET_NAME FOR \"" + test + ".name\"",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, STOCKTAKE_TYPE, LOC_TYPE, STOCKTAKE_DATE) VALUES (9, 'B', 'W', DATE '2026-03-20')",
            "INSERT INTO STAKE_PROD_LOC (CYCLE_COUNT, DEPT, CLASS11, SUBCLASS, LOC_TYPE, LOCATION, PROCESSED, TOTAL_COST," +
            " TOTAL_RETAIL, ADJUST_COST, ADJUST_RETAIL) VALUES (9, 1, 1, 1, 'W', 2, 'N', 10, 20, 1, 2)");
        // Opened in EDIT mode for count 9 as a warehouse count, matching the head inserted above.
        return InventoryTestHost.open(SCREEN + "MaintainStockCountDollarChangePageDef", "pmCycleCount", 9, "pmLocType", "W",
                                      "pmMode", "EDIT");
    }

    /**
     * Inserts store count 41 at location 10. Item 100 has unit cost 4 and retail 9 and is counted
     * 5 in Aisle 1 and 3 in Aisle 2. Item 200 has unit cost 1 and retail 2 and is counted 7 in
     * Aisle 1. This screen takes its cycle count as a string.
     */
    private DCBindingContainer openResults(String mode) throws Exception {
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (41, 'S', 'U')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, SNAPSHOT_UNIT_COST, SNAPSHOT_UNIT_RETAIL)" +
            " VALUES (41, 'S', 10, '100', 4, 9), (41, 'S', 10, '200', 1, 2)",
            "INSERT INTO STAKE_QTY (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, LOCATION_DESC, QTY) VALUES" +
            " (41, 'S', 10, '100', 'Aisle 1', 5), (41, 'S', 10, '100', 'Aisle 2', 3), (41, 'S', 10, '200', 'Aisle 1', 7)");
        return InventoryTestHost.open(SCREEN + "MaintainStockCountResultStkvwedtPageDef", "pmCycleCount", "41",
                                      "pmLocType", "S", "pmMode", mode);
    }

    /**
     * The location's checks reach the database's functions; the page loads the location's items as it
     * does for a location accepted.
     */
    private static void enterLocation(DCBindingContainer page) {
        ((AttributeBinding) page.getControlBinding("Location")).setInputValue(BigDecimal.TEN);
        // The location is set through its binding as if typed. The two executes then load the
        // location's dates and items, which the screen would load once the location is accepted.
        page.getOperationBinding("executeStakeDateVO").execute();
        page.getOperationBinding("executeStakeItemVO").execute();
    }

    /** Job: OK on a count location totals the counts of the current item alone, then goes to the database. */
    @Test
    void resultsTotalTheCountLocationsOfTheCurrentItem() throws Exception {
        DCBindingContainer page = openResults("EDIT");
        // No alias for SYSTEM_OPTIONS_SQL.CURRENCY_CODE exists here, so the startup's message
        // names that function.
        assertTrue(messages().contains("SYSTEM_OPTIONS_SQL.CURRENCY_CODE"), "the startup stops at the primary currency");
        // The head still loads before the startup stops.
        assertEquals("S", rows(page, "StakeDateHeadVOIterator").first().getAttribute("LocType"));
        enterLocation(page);
        ViewObject items = rows(page, "StakeDateVOIterator");
        ViewObject counts = rows(page, "ItemsVOIterator");
        assertEquals(2, items.getRowCount());
        Row item = items.first();
        // Item 100's total is 5 + 3 = 8.
        assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) item.getAttribute("TiTotalCount")), "the count's total");
        // The counts iterator shows item 100's two aisles only, not item 200's count.
        assertEquals(2, counts.getRowCount(), "the counts follow the current item");

        // A negative count must be refused on OK.
        counts.first().setAttribute("Count", new BigDecimal(-2));
        MaintainStockCountResultStkvwedtBackingBean bean = new MaintainStockCountResultStkvwedtBackingBean();
        RichPopup popup = new RichPopup();
        bean.setAddCountLocationPopup(popup);
        bean.setAddPhysicalCount(new RichInputText());
        bean.getAddPhysicalCount().setId("count");
        // The popup is shown before OK so the test can tell whether OK hides it again.
        popup.show(null);
        bean.okButtonListner(null);
        // QTY_GREATER_ZERO is reported, and the popup stays shown so the count can be corrected.
        assertTrue(messages().contains("QTY_GREATER_ZERO"), messages());
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));

        // Zero is accepted, although a negative count is not.
        counts.first().setAttribute("Count", BigDecimal.ZERO);
        bean.okButtonListner(null);
        // The total is recomputed as 0 + 3 = 3; item 200's 7 is not added in.
        assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) item.getAttribute("TiTotalCount")),
                     "the other item's counts stay out of the total");
        assertEquals(Boolean.FALSE, popup.getAttributes().get("shown"));
        // After closing the popup, OK goes on to INSERT_UPDATE_STAKE_QTY, which has no alias here.
        assertTrue(error(page, "populate_stakeqty").contains("INSERT_UPDATE_STAKE_QTY"));

        // Moving to item 200 makes the counts follow it: one count of 7.
        items.next();
        assertEquals(1, counts.getRowCount());
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) counts.first().getAttribute("Count")));
    }

    /** STKCOUNT_SQL.DELETE_UPDATE_STAKE_QTY: the count location's quantity is taken off (no error message). */
    public static ResultSet countTakenOff(Connection c, String... args) throws SQLException {
        // A true flag and a null message mean the quantity was taken off.
        return InventoryTestHost.answer(c, true, null);
    }

    /** Results: the delete takes the count locations at the table's selected indexes, however many are selected. */
    @Test
    void resultsDeleteTheSelectedCountLocations() throws Exception {
        // A third count, 2 in Aisle 3, gives item 100 three count locations.
        sql("INSERT INTO STAKE_QTY (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, LOCATION_DESC, QTY) VALUES" +
            " (41, 'S', 10, '100', 'Aisle 3', 2)");
        DCBindingContainer page = openResults("EDIT");
        enterLocation(page);
        // The alias is added after opening, so the startup's own lookups are not affected by it.
        sql(InventoryTestHost.alias("STKCOUNT_SQL.DELETE_UPDATE_STAKE_QTY", getClass().getName() + ".countTakenOff"));
        // Captured before the delete, so the remaining row can be compared against the one at
        // index 2.
        Row[] counts = rows(page, "ItemsVOIterator").getAllRowsInRange();
        assertEquals(3, counts.length);
        OperationBinding delete = (OperationBinding) page.getOperationBinding("pbDeleteClicked");
        // Indexes 0 and 1 are passed the way the page passes a table's selection, as a list of row
        // indexes.
        delete.getParamsMap().put("selectedRowIndexes", asList(0, 1));
        delete.execute();

        assertEquals(Collections.emptyList(), delete.getErrors());
        // Only the count that was at index 2 is left in range.
        assertArrayEquals(new Row[] { counts[2] }, rows(page, "ItemsVOIterator").getAllRowsInRange());
    }

    /** Results: an item's unit cost shows in the primary currency at the cost rate, its unit retail at the retail rate. */
    @Test
    void resultsShowUnitCostAndRetailInThePrimaryCurrency() throws Exception {
        // IF NOT EXISTS allows for a schema already present. The finally block drops both, so no
        // other test sees this conversion.
        sql("CREATE SCHEMA IF NOT EXISTS CURRENCY_SQL",
            "CREATE ALIAS IF NOT EXISTS CURRENCY_SQL.CONVERT FOR \"" + getClass().getName() + ".convert\"");
        try {
            DCBindingContainer page = openResults("VIEW");
            enterLocation(page);
            Row item = rows(page, "StakeDateVOIterator").first();
            // Unit cost 4 at the cost rate gives 4 × 2 = 8; unit retail 9 at the retail rate gives
            // 9 × 3 = 27.
            assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) item.getAttribute("TiUnitCostPrim")));
            assertEquals(0, new BigDecimal(27).compareTo((BigDecimal) item.getAttribute("TiUnitRetailPrim")));
        } finally {
            sql("DROP ALIAS CURRENCY_SQL.CONVERT", "DROP SCHEMA CURRENCY_SQL");
        }
    }

    /**
     * Job: Cancel rolls back to the savepoint "sp" the startup sets after its currency lookups (given
     * to H2 here), undoing what the form changed since, and closes the tab. Without those lookups the
     * startup ends before the savepoint: Cancel reports the database's error and the tab stays. In view
     * mode there is nothing to undo.
     */
    @Test
    void resultsCancelRollsBackToTheStartupsSavepoint() throws Exception {
        DCBindingContainer page = openResults("EDIT");
        // The startup stopped at the primary currency before setting "sp", so cancelForm fails and
        // the tab stays open.
        new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
        assertFalse(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
        assertEquals("MaintainStockCountResultStkvwedt", screen(), "the tab stays");

        // The rows are removed so openResults can insert them once more, not twice. The two
        // startup functions are aliased, so this time the startup reaches its savepoint.
        sql("DELETE FROM STAKE_HEAD", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY",
            "CREATE SCHEMA IF NOT EXISTS SYSTEM_OPTIONS_SQL", "CREATE SCHEMA IF NOT EXISTS CURRENCY_SQL",
            "CREATE ALIAS IF NOT EXISTS SYSTEM_OPTIONS_SQL.CURRENCY_CODE FOR \"" + getClass().getName() + ".currencyCode\"",
            "CREATE ALIAS IF NOT EXISTS CURRENCY_SQL.GET_FORMAT FOR \"" + getClass().getName() + ".format\"");
        try {
            page = openResults("EDIT");
            // The screen's own transaction: an edit made through it lies after the savepoint.
            DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeDateHeadVOIterator")).getDBTransaction();
            try (Statement edit = transaction.createStatement(0)) {
                // Every count quantity is set to 99 after "sp", on the same connection the
                // savepoint belongs to.
                edit.execute("UPDATE STAKE_QTY SET QTY = 99");
                new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
                assertTrue(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
                assertNull(screen(), "the tab is closed");
                // Read on that connection: rolling back to "sp" restores 5 + 3 + 7 = 15.
                ResultSet qty = edit.executeQuery("SELECT SUM(QTY) FROM STAKE_QTY");
                qty.next();
                assertEquals(15, qty.getInt(1), "the change made after the savepoint is undone");
            }
        } finally {
            ((ViewObjectImpl) rows(page, "StakeDateHeadVOIterator")).getDBTransaction().rollback();
            // Drops the startup aliases so the view-mode run below starts without them.
            sql("DROP SCHEMA SYSTEM_OPTIONS_SQL CASCADE", "DROP SCHEMA CURRENCY_SQL CASCADE");
        }

        // Cleared again before a third opening, for the same reason as above.
        sql("DELETE FROM STAKE_HEAD", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY");
        // In VIEW mode the startup sets no savepoint to return to, and Cancel still succeeds and
        // closes.
        page = openResults("VIEW");
        new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
        assertTrue(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
        assertNull(screen());
    }

    /** Job: Save and Close saves (in view mode there is nothing to save) and closes the tab. */
    @Test
    void resultsSaveAndCloseClosesTheTab() throws Exception {
        // View mode with no currency aliases: there is nothing to save, and Save and Close must
        // still close the tab.
        openResults("VIEW");
        new MaintainStockCountResultStkvwedtBackingBean().saveAndCloseActionListener(null);
        assertNull(screen());
    }

    /** Job: Virtual Warehouse Distribution opens the count's distribution in a tab of its own, in view mode without edit permission. */
    @Test
    void resultsOpenTheDistribution() throws Exception {
        // The location must be entered first so the screen has a current location and count to
        // hand on.
        enterLocation(openResults("EDIT"));
        // navigate follows the outcome the bean returns, just as the page's action would.
        InventoryTestHost.navigate(new MaintainStockCountResultStkvwedtBackingBean().virtualWHDistributionAction());
        assertEquals("MaintainStockCountVWHDistribution", screen());
        // The distribution is opened read-only (VIEW) even though the results screen is in EDIT
        // mode.
        assertEquals("VIEW", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
        // The cycle count 41 is handed to the distribution's flow bean, which holds it as a
        // number.
        assertEquals(41, ((MaintainStockCountVWHDistributionFlowBean) ADFContext.getCurrent().getPageFlowScope()
                          .get("MaintainStockCountVWHDistributionFlowBean")).getPmCycleCount().intValue());
    }

    /** Opens the unit variance of count 4 (stores 8 and 9, two items counted at 8, one at 9) for edit. */
    private DCBindingContainer openVariance() throws SQLException {
        // Store count 4 with locations 8 and 9, both unprocessed. Items 100 and 200 are counted at
        // 8 and item 100 at 9.
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (4, 'S', 'U')",
            "INSERT INTO STAKE_LOCATION (CYCLE_COUNT, LOC_TYPE, LOCATION, PROCESSED) VALUES (4, 'S', 8, 'N'), (4, 'S', 9, 'N')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES" +
            " (4, 'S', 8, '100'), (4, 'S', 8, '200'), (4, 'S', 9, '100')");
        return InventoryTestHost.open(SCREEN + "MaintainStockCountVariancePageDef", "pmCycleCount", 4, "pmMode", "EDIT");
    }

    /** Job: adjustments are queued for each counted item of the locations selected; closing the tab cancels them. */
    @Test
    void varianceQueuesAdjustmentsForSelectedLocations() throws Exception {
        DCBindingContainer page = openVariance();
        // VALIDATE_CYCLE_COUNT has no alias here; the startup reports its error but the screen
        // still loads.
        assertTrue(messages().contains("VALIDATE_CYCLE_COUNT"), messages());
        ViewObject locations = rows(page, "StakeLocationVOIterator");
        assertEquals(2, locations.getRowCount());
        // The details follow the first location, 8, which has items 100 and 200.
        assertEquals(2, rows(page, "VarianceDetailsVOIterator").getRowCount(), "the first location's items");

        MaintainStockCountVarianceBackingBean bean = new MaintainStockCountVarianceBackingBean();
        bean.setValidationConfPopup(new RichPopup());
        // Only location 8 is selected.
        bean.setTableStakeLocations(selecting(locations.first()));
        // Yes on the validation popup queues the adjustments.
        bean.onClickYesNovalidationConfPopup(new DialogEvent(new RichPopup(), DialogEvent.Outcome.yes));
        DBTransaction transaction = ((ViewObjectImpl) locations).getDBTransaction();
        // Read on the screen's transaction: one run-type 'A' row per item at 8, so 2, whether or
        // not committed.
        assertEquals(2, count(transaction, "SELECT COUNT(*) FROM STAKE_CONT WHERE LOCATION = 8 AND RUN_TYPE = 'A'"),
                     "one adjustment row per counted item, written to its table");
        // Two rows in all, so nothing was queued for the unselected location 9.
        assertEquals(2, count(transaction, "SELECT COUNT(*) FROM STAKE_CONT"));
        // The last message is the informational ADJ_BATCH one.
        assertTrue(messages().endsWith("INFO" + "ADJ_BATCH;"), messages());

        RichPopup cancel = new RichPopup();
        // The panel and cancel popup are set so the close handler has components to work with.
        bean.setRetailAppsPanel(new AppsPanelComponent());
        bean.setStockCountVarianceCancelPopup(cancel);
        // An empty payload with the "close" event stands in the way the tab's close would reach
        // the bean.
        bean.handleStockCountVarianceCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertEquals(Boolean.TRUE, cancel.getAttributes().get("shown"), "closing the tab asks first");
        // Following the cancel-changes outcome is what answering yes on the popup does.
        InventoryTestHost.navigate("stockCountVarianceCancelChanges");
        assertNull(screen(), "yes cancels: the tab is closed");
        // No adjustment row is left on the transaction, so closing rolled back the queued rows.
        assertEquals(0, count(transaction, "SELECT COUNT(*) FROM STAKE_CONT"), "and the adjustments are undone");
    }

    /** STKCOUNT_SQL.LOCK_STAKE_LOCATION: the count's locations are locked by another user. */
    public static ResultSet locked(Connection c, String... args) throws SQLException {
        // A false answer means the count's locations cannot be locked.
        return InventoryTestHost.answer(c, false);
    }

    /** Job: a count whose locations another user holds stops the variance flow: the message shows and the tab closes. */
    @Test
    void varianceOfALockedCountCloses() throws Exception {
        // Only LOCK_STAKE_LOCATION is aliased; its false answer stops the variance flow at
        // startup.
        sql("CREATE SCHEMA STKCOUNT_SQL", "CREATE ALIAS STKCOUNT_SQL.LOCK_STAKE_LOCATION FOR \"" + getClass().getName() + ".locked\"");
        // The page returned is not needed: the tab is already closed.
        openVariance();
        assertNull(screen(), "the tab is closed");
        // The lock message is the last one queued.
        assertTrue(messages().endsWith("The stock count locations are locked by another user.;"), messages());
    }

    /** Job: Count Results opens the results of the current location in a tab of their own. */
    @Test
    void varianceOpensTheCountResults() throws Exception {
        openVariance();
        // Count Results follows the bean's outcome into the results screen.
        InventoryTestHost.navigate(new MaintainStockCountVarianceBackingBean().openCountResults());
        assertEquals("MaintainStockCountResultStkvwedt", screen());
        MaintainStockCountResultStkvwedtFlowBean results = (MaintainStockCountResultStkvwedtFlowBean)
            ADFContext.getCurrent().getPageFlowScope().get("MaintainStockCountResultStkvwedtFlowBean");
        // The results open in EDIT mode, as the variance screen was.
        assertEquals("EDIT", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
        // The results flow bean takes the cycle count and the current location as strings: count 4
        // at location 8, the first location.
        assertEquals("4", results.getPmCycleCount());
        assertEquals("8", results.getPmCurrLoc());
    }

    /** Job: a stock count request's products are added only once its head is complete. */
    @Test
    void requestAddProductChecksTheHeadFirst() throws Exception {
        // Aliases lockout days and the virtual date for the request's startup. Head 5 is written
        // without a description.
        sql("CREATE SCHEMA IF NOT EXISTS STKCOUNT_SQL",
            "CREATE ALIAS IF NOT EXISTS STKCOUNT_SQL.LOCKOUT_DAYS FOR \"" + getClass().getName() + ".lockoutDays\"",
            "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE, STOCKTAKE_DATE) VALUES (5, 'S', 'U', DATE '2026-03-20')");
        try {
            // The request screen takes edit mode and both edit flags as Y.
            DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountRequestPageDef", "pmCycleCount", 5,
                                                             "pmMode", "EDIT", "pmEditInd", "Y", "pmEditFlag", "Y");
            // The head's cycle count comes back as the integer 5.
            assertEquals(5, rows(page, "StakeHeadVO1Iterator").getCurrentRow().getAttribute("CycleCount"));
            MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
            bean.setDelStockCountBinding(new RichPopup());
            bean.addProductPopUpActionListner(null);
            // With no description, checkRequiredFields fails before any product is added.
            assertEquals("MUST_ENTER_SC_DESCRIPTION", error(page, "checkRequiredFields"));
            // The failed check sets the session's product flag back to N.
            assertEquals("N", rows(page, "StkRqstCtSessionVO1Iterator").getCurrentRow().getAttribute("ValProduct"),
                         "the failed check takes back the product flag");
        } finally {
            // The aliases and schema are dropped here, so later tests can create them again
            // without IF NOT EXISTS.
            sql("DROP ALIAS STKCOUNT_SQL.LOCKOUT_DAYS", "DROP SCHEMA STKCOUNT_SQL", "DROP ALIAS GET_VDATE");
        }
    }

    /** NEXT_CYCLE_COUNT_NUMBER: the next stock count number, 77. */
    public static ResultSet nextCycleCount(Connection c, String... outs) throws SQLException {
        // Answers 77 and "TRUE". searchCreatesARequestThatCancelUndoes expects 77 as the new
        // head's cycle count.
        return InventoryTestHost.answer(c, 77, "TRUE", null);
    }

    /** STKCOUNT_SQL.MIN_DATE: the earliest stocktake date allowed. */
    public static java.sql.Date minDate() {
        // Answers the earliest stocktake date the request's startup may use.
        return java.sql.Date.valueOf("2026-03-12");
    }

    /** Gives H2 the request's startup functions (test data): lockout days, the virtual date, the next count number. */
    private void requestFunctions() throws SQLException {
        // IF NOT EXISTS lets this run after another alias in STKCOUNT_SQL has already created the
        // schema.
        String test = getClass().getName();
        sql("CREATE SCHEMA IF NOT EXISTS STKCOUNT_SQL",
            "CREATE ALIAS IF NOT EXISTS STKCOUNT_SQL.LOCKOUT_DAYS FOR \"" + test + ".lockoutDays\"",
            "CREATE ALIAS IF NOT EXISTS STKCOUNT_SQL.MIN_DATE FOR \"" + test + ".minDate\"",
            "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + test + ".vdate\"",
            "CREATE ALIAS IF NOT EXISTS NEXT_CYCLE_COUNT_NUMBER FOR \"" + test + ".nextCycleCount\"");
    }

    /** Job: Create on the search opens a new request, whose head the startup writes and reads back; Cancel undoes it and closes. */
    @Test
    void searchCreatesARequestThatCancelUndoes() throws Exception {
        requestFunctions();
        InventoryTestHost.open(SCREEN + "SearchStockCountPageDef");
        // Create returns an outcome; following it opens the request in its own tab.
        InventoryTestHost.navigate(new SearchStockCountBackingBean().createNewStockCountRequest());
        assertEquals("MaintainStockCountRequest", screen());
        assertEquals("CREATE", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
        DCBindingContainer page = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        // The new head's number is NEXT_CYCLE_COUNT_NUMBER's 77.
        assertEquals(77, rows(page, "StakeHeadVO1Iterator").getCurrentRow().getAttribute("CycleCount"));
        DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeHeadVO1Iterator")).getDBTransaction();
        // The startup posts the head, and the transaction sees it before any save.
        assertEquals(1, count(transaction, "SELECT COUNT(*) FROM STAKE_HEAD WHERE CYCLE_COUNT = 77"), "the head is written");

        // Cancel on the request closes the tab and rolls the posted head back.
        new MaintainStockCountRequestBackingBean().panelCancelListner(null);
        assertNull(screen(), "the tab is closed");
        // Zero rows on the transaction: the head written at startup is gone.
        assertEquals(0, count(transaction, "SELECT COUNT(*) FROM STAKE_HEAD"), "the head is undone");
    }

    /** STKCOUNT_SQL.CHECK_LOCATION_EXISTS and CHECK_STK_COUNT_EXISTS: no other count has the location on that date. */
    public static ResultSet locationFree(Connection c, String... args) throws SQLException {
        // The false among the values means no other count holds the location.
        return InventoryTestHost.answer(c, true, null, false, null, null);
    }

    /** STORE_, DEPT_, CLASS_ and WH_ATTRIB_SQL.GET_NAME, LANGUAGE_SQL.GET_CODE_DESC: a name, a code's description. */
    public static ResultSet name(Connection c, String... args) throws SQLException {
        // The answer's last value, "Name", serves as every name and code description these
        // functions return.
        return InventoryTestHost.answer(c, true, null, null, null, "Name");
    }

    /**
     * Opens request 5 (a store count of the product level given, at store 8) for edit, with the
     * database's functions its startup and checks reach given to H2 (test data).
     */
    private DCBindingContainer openRequest(String stocktakeType, String productLevel) throws SQLException {
        // Both location checks are answered by locationFree. Store, department and code names are
        // answered by name. Location 8 is already on request 5.
        requestFunctions();
        String test = getClass().getName();
        sql("CREATE ALIAS STKCOUNT_SQL.CHECK_LOCATION_EXISTS FOR \"" + test + ".locationFree\"",
            "CREATE ALIAS STKCOUNT_SQL.CHECK_STK_COUNT_EXISTS FOR \"" + test + ".locationFree\"",
            "CREATE SCHEMA STORE_ATTRIB_SQL", "CREATE SCHEMA DEPT_ATTRIB_SQL", "CREATE SCHEMA LANGUAGE_SQL",
            "CREATE ALIAS STORE_ATTRIB_SQL.GET_NAME FOR \"" + test + ".name\"",
            "CREATE ALIAS DEPT_ATTRIB_SQL.GET_NAME FOR \"" + test + ".name\"",
            "CREATE ALIAS LANGUAGE_SQL.GET_CODE_DESC FOR \"" + test + ".name\"",
            "INSERT INTO STAKE_LOCATION (CYCLE_COUNT, LOC_TYPE, LOCATION, PROCESSED) VALUES (5, 'S', 8, 'N')");
        // Stocktake type and product level are bound as parameters, so either may be null.
        InventoryTestHost.execute(DB, "INSERT INTO STAKE_HEAD (CYCLE_COUNT, CYCLE_COUNT_DESC, LOC_TYPE, STOCKTAKE_TYPE, STOCKTAKE_DATE," +
            " PRODUCT_LEVEL_IND) VALUES (5, 'Spring', 'S', ?, DATE '2026-03-20', ?)", stocktakeType, productLevel);
        // The same parameters as requestAddProductChecksTheHeadFirst: edit mode with both edit
        // flags Y.
        return InventoryTestHost.open(SCREEN + "MaintainStockCountRequestPageDef", "pmCycleCount", 5, "pmMode", "EDIT",
                                      "pmEditInd", "Y", "pmEditFlag", "Y");
    }

    /** Job: Save writes the request's head to its table; Save and Close writes it and closes the tab. */
    @Test
    void requestSaveWritesTheHead() throws Exception {
        // A unit count with no product level; only the description is changed.
        DCBindingContainer page = openRequest("U", null);
        rows(page, "StakeHeadVO1Iterator").getCurrentRow().setAttribute("TransCycleCountDesc", "Summer");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setDelStockCountBinding(new RichPopup());
        // Save commits the new description, and the tab stays open.
        bean.saveLocationListner(null);
        assertEquals("Summer", stored("SELECT CYCLE_COUNT_DESC FROM STAKE_HEAD WHERE CYCLE_COUNT = 5"));
        assertEquals("MaintainStockCountRequest", screen());

        rows(page, "StakeHeadVO1Iterator").getCurrentRow().setAttribute("TransCycleCountDesc", "Autumn");
        // Save and Close commits "Autumn" and closes the tab.
        bean.saveAndCloseListner(null);
        assertEquals("Autumn", stored("SELECT CYCLE_COUNT_DESC FROM STAKE_HEAD WHERE CYCLE_COUNT = 5"));
        assertNull(screen(), "the tab is closed");
    }

    /** STKCOUNT_SQL.STAKE_PRODUCT_INSERT: the products are not inserted (return code FALSE, and why). */
    public static ResultSet productsRefused(Connection c, String... args) throws SQLException {
        // The third value, "FALSE", is the return code and the fourth, "NO_PRODUCTS_INSERTED", is
        // the message reported.
        return InventoryTestHost.answer(c, null, null, "FALSE", "NO_PRODUCTS_INSERTED");
    }

    /** Job: saving a request of all products has the database insert them; its refusal stops the save with its message. */
    @Test
    void requestOfAllProductsStopsAtTheDatabasesRefusal() throws Exception {
        // Type B with product level D. TransProduct "A" asks for all products, so saving reaches
        // STAKE_PRODUCT_INSERT.
        DCBindingContainer page = openRequest("B", "D");
        sql("CREATE ALIAS STKCOUNT_SQL.STAKE_PRODUCT_INSERT FOR \"" + getClass().getName() + ".productsRefused\"");
        Row head = rows(page, "StakeHeadVO1Iterator").getCurrentRow();
        head.setAttribute("TransCycleCountDesc", "Summer");
        head.setAttribute("TransProduct", "A");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setDelStockCountBinding(new RichPopup());
        bean.saveLocationListner(null);
        // The refusal's message is saveLoctionDetails's error.
        assertEquals("NO_PRODUCTS_INSERTED", error(page, "saveLoctionDetails"), messages());
        // The description is still "Spring" as inserted, so the refusal came before anything was
        // committed.
        assertEquals("Spring", stored("SELECT CYCLE_COUNT_DESC FROM STAKE_HEAD WHERE CYCLE_COUNT = 5"), "nothing is saved");
    }

    /** STKCOUNT_SQL.CHECK_ITEM_RECLASSIFICATION: no item of the product is being reclassified. */
    public static ResultSet noReclassification(Connection c, String... args) throws SQLException {
        // The false among the values means no item is being reclassified.
        return InventoryTestHost.answer(c, true, null, false, null);
    }

    /** The class-level request "Spring" with its add-product popup open (the database finds no reclassification). */
    private MaintainStockCountRequestBackingBean addingProduct(DCBindingContainer page) throws SQLException {
        // Sets a description first, so the head check that stops
        // requestAddProductChecksTheHeadFirst passes and the popup opens.
        sql("CREATE ALIAS STKCOUNT_SQL.CHECK_ITEM_RECLASSIFICATION FOR \"" + getClass().getName() + ".noReclassification\"");
        rows(page, "StakeHeadVO1Iterator").getCurrentRow().setAttribute("TransCycleCountDesc", "Spring");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setAddProductPopupBinding(new RichPopup());
        bean.addProductPopUpActionListner(null);
        return bean;
    }

    /** Job: a class the request already counts is refused when added again; another one is written to its table. */
    @Test
    void requestAddsEachClassOnce() throws Exception {
        // Class 1 of department 10 is already on request 5. The class name function is aliased
        // before the screen opens.
        sql("INSERT INTO STAKE_PRODUCT (CYCLE_COUNT, DEPT, CLASS1) VALUES (5, 10, 1)", "CREATE SCHEMA CLASS_ATTRIB_SQL",
            "CREATE ALIAS CLASS_ATTRIB_SQL.GET_NAME FOR \"" + getClass().getName() + ".name\"");
        DCBindingContainer page = openRequest("B", "C");
        MaintainStockCountRequestBackingBean bean = addingProduct(page);
        Row product = rows(page, "StakeProductVO1Iterator").getCurrentRow();
        product.setAttribute("Dept", 10);
        product.setAttribute("Class1", 1);
        bean.okProductClicked(null);
        // Department 10 class 1 again is refused with DUP_CLASS.
        assertEquals("DUP_CLASS", error(page, "addProduct"));

        // Class 2 is new to the request and is accepted without an error.
        product.setAttribute("Class1", 2);
        bean.okProductClicked(null);
        assertTrue(((OperationBinding) page.getOperationBinding("addProduct")).getErrors().isEmpty(), messages());
        DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeProductVO1Iterator")).getDBTransaction();
        // Exactly one row for class 2 is on the screen's transaction.
        assertEquals(1, count(transaction, "SELECT COUNT(*) FROM STAKE_PRODUCT WHERE CYCLE_COUNT = 5 AND DEPT = 10 AND CLASS1 = 2"));
    }

    /** Job: a location list is applied when it holds stores (warehouses, for a warehouse list): on to the database's insert. */
    @Test
    void requestAppliesLocationListsWithTheirLocations() throws Exception {
        // List 3 holds location 20, a store; list 4 holds location 30, a warehouse.
        sql("INSERT INTO LOC_LIST_DETAIL (LOC_LIST, LOCATION) VALUES (3, 20), (4, 30)", "INSERT INTO STORE (STORE) VALUES (20)",
            "INSERT INTO WH (WH) VALUES (30)");
        DCBindingContainer page = openRequest("U", null);
        rows(page, "StakeHeadVO1Iterator").getCurrentRow().setAttribute("TransCycleCountDesc", "Spring");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setAddLocationsPopUpBinding(new RichPopup());
        // LLS takes the store list 3 and LLW the warehouse list 4. Each list holds the kind of
        // location its type requires.
        for (String[] list : new String[][] { { "LLS", "3" }, { "LLW", "4" } }) {
            // The popup is opened again for each list, so a fresh location row is current each
            // time.
            bean.addLocationsPopUpActiionListner(null);
            Row location = rows(page, "StakeLocationTranVO1Iterator").getCurrentRow();
            location.setAttribute("LocType", list[0]);
            location.setAttribute("Location", list[1]);
            location.setAttribute("Rebuild", "N");
            bean.okLocationListner(null);
            // Both lists pass the check and reach INSERT_STAKE_LOC, which has no alias and fails
            // in the database.
            assertTrue(error(page, "applyLocationDetails").contains("INSERT_STAKE_LOC"), list[0] + ": " + messages());
        }
    }

    /** The database's lockout days (STKCOUNT_SQL.LOCKOUT_DAYS). */
    public static BigDecimal lockoutDays() {
        // The number of lockout days the request's startup reads.
        return new BigDecimal(3);
    }

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        // The virtual date the request's startup reads as today.
        return java.sql.Date.valueOf("2026-03-10");
    }

    private DCBindingContainer openSchedule(RichPopup createLine) throws Exception {
        // STAKE_SCHEDULE is not cleared before each test, so it is emptied here. The schedule-id
        // alias is created only if still missing.
        sql("DELETE FROM STAKE_SCHEDULE",
            "CREATE ALIAS IF NOT EXISTS NEXT_STAKE_SCHEDULE_ID FOR \"" + getClass().getName() + ".nextScheduleId\"");
        // The schedule screen opens with no parameters.
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountSchedulePageDef");
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        bean.setCreateItemPopUp(createLine);
        // Creates the new line; the bean is given the popup it shows for that line.
        bean.createItemActionListener(null);
        return page;
    }

    /** Job: a new schedule line is checked on OK, its count time first. */
    @Test
    void scheduleLineIsCheckedOnOk() throws Exception {
        RichPopup popup = new RichPopup();
        DCBindingContainer page = openSchedule(popup);
        // Opening the screen creates one new schedule head.
        assertEquals(1, rows(page, "StakeScheduleHeadVO1Iterator").getRowCount(), "the screen opens on a new head");
        Row line = rows(page, "StakeScheduleVOIterator1").getCurrentRow();
        // The new line's id is NEXT_STAKE_SCHEDULE_ID's 12.
        assertEquals(12, line.getAttribute("ScheduleId"));
        line.setAttribute("StocktakeType", "U");
        // Time typed without a colon, "0930", to show that OK completes it.
        line.setAttribute("CountTime1", "0930");
        line.setAttribute("CountCycle", "W");
        line.setAttribute("StartDate", new java.sql.Timestamp(System.currentTimeMillis()));
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        bean.setCreateItemPopUp(popup);
        popup.show(null);
        // OK checks the count time first: "0930" becomes "09:30" before the item list is found
        // missing.
        bean.okActionListener(null);
        assertEquals("09:30", line.getAttribute("CountTime1"));
        // With no item list, OK stops at ENTER_ITEM_LIST.
        assertEquals("ENTER_ITEM_LIST", error(page, "onClickButton"));
        // Once an item list is given, the check moves on to the dates.
        line.setAttribute("Skulist", 12);
        bean.okActionListener(null);
        // A weekly cycle with no weekday chosen fails CHECK_DATE_FOR_COUNT, and the popup stays
        // open.
        assertEquals("CHECK_DATE_FOR_COUNT", error(page, "onClickButton"), "no weekday chosen");
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));
    }

    /** Job: Save and Close writes the schedule's new line to its table and closes the tab. */
    @Test
    void scheduleSaveAndCloseWritesTheNewLine() throws Exception {
        DCBindingContainer page = openSchedule(new RichPopup());
        Row line = rows(page, "StakeScheduleVOIterator1").getCurrentRow();
        line.setAttribute("StocktakeType", "U");
        line.setAttribute("Skulist", 3);
        // Save and Close with only the type and item list set still saves the line.
        new MaintainStockCountScheduleBackingBean().saveClose(null);
        // A new connection, so only committed rows are seen: id 12, type U, item list 3.
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             ResultSet saved = c.createStatement().executeQuery("SELECT SCHEDULE_ID, STOCKTAKE_TYPE, SKULIST FROM STAKE_SCHEDULE")) {
            assertTrue(saved.next());
            assertEquals(12, saved.getInt(1));
            assertEquals("U", saved.getString(2));
            assertEquals(3, saved.getInt(3));
        }
        // No current view port is left, so the tab has closed.
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the tab is closed");
    }

    /** Job: closing the schedule's tab asks first; yes discards the new line and closes the tab. */
    @Test
    void scheduleTabCloseDiscardsChanges() throws Exception {
        DCBindingContainer page = openSchedule(new RichPopup());
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        // The new line alone leaves the transaction dirty.
        assertTrue(module.getTransaction().isDirty());
        RichPopup cancel = new RichPopup();
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        bean.setAppsPanelBinding(new AppsPanelComponent());
        bean.setCancelPopup(cancel);
        // The "close" event makes the bean show its cancel popup rather than close at once.
        bean.handleStockCountScheduleCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertEquals(Boolean.TRUE, cancel.getAttributes().get("shown"));
        // Following "rollbackChanges" is what answering yes does.
        InventoryTestHost.navigate("rollbackChanges");
        assertNull(screen(), "the tab is closed");
        // After the rollback the transaction is no longer dirty.
        assertFalse(module.getTransaction().isDirty(), "the new line is discarded");
    }

    /** Schedule: count times are HH:MM (HHMM and a bare hour are completed), hours 0-23, minutes 0-59. */
    @Test
    void scheduleCountTime() throws Exception {
        DCBindingContainer page = openSchedule(new RichPopup());
        Row line = rows(page, "StakeScheduleVOIterator1").getCurrentRow();
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        // A bare hour is completed to 07:00, four digits get a colon inserted, and HH:MM passes as
        // it is. Each accepted time is written to CountTime1.
        String[][] accepted = { { "7", "07:00" }, { "1000", "10:00" }, { "09:05", "09:05" } };
        for (String[] time : accepted) {
            assertTrue(bean.countTimeValidate(time[0]));
            assertEquals(time[1], line.getAttribute("CountTime1"));
        }
        // Each pair is the text given and the message expected: "24:00" fails on the hour, "10:60"
        // on the minutes, and "9:05" and "10:20:30" on the format.
        String[][] refused = { { "null", "Enter the count time." }, { "24:00", "The hour must be between 0 and 23." },
                               { "9:05", "Enter the time as HH:MM." }, { "10:60", "The minutes must be between 0 and 59." },
                               { "10:20:30", "Enter the time as HH:MM." } };
        for (String[] time : refused) {
            // A fresh context per case, so each message check sees only that case's message.
            faces = InventoryTestHost.faces();
            assertFalse(bean.countTimeValidate(time[0]), time[0]);
            assertTrue(messages().contains(time[1]), time[0] + " gives " + messages());
        }
        // The last accepted time, 09:05, is still on the line after all the refusals.
        assertEquals("09:05", line.getAttribute("CountTime1"), "a refused time leaves the line as it was");
    }

    /** Job: a product added to the request and selected in its products table is deleted on Yes. */
    @Test
    void requestDeletesTheSelectedProduct() throws Exception {
        // Aliases the class name function before the screen opens, as addingProduct needs.
        sql("CREATE SCHEMA CLASS_ATTRIB_SQL", "CREATE ALIAS CLASS_ATTRIB_SQL.GET_NAME FOR \"" + getClass().getName() + ".name\"");
        DCBindingContainer page = openRequest("B", "C");
        MaintainStockCountRequestBackingBean bean = addingProduct(page);
        ViewObject products = rows(page, "StakeProductVO1Iterator");
        products.getCurrentRow().setAttribute("Dept", 10);
        products.getCurrentRow().setAttribute("Class1", 2);
        // Adds class 2 of department 10 and posts it to the transaction.
        bean.okProductClicked(null);
        DBTransaction transaction = ((ViewObjectImpl) products).getDBTransaction();
        assertEquals(1, count(transaction, "SELECT COUNT(*) FROM STAKE_PRODUCT WHERE CYCLE_COUNT = 5"));

        // Selects the newly added product, which is the current row.
        RichTable table = selecting(products.getCurrentRow());
        // The table's value is the page's collection model, so the bean can resolve the selected
        // key to its row.
        table.setValue(faces.getApplication().evaluateExpressionGet(faces, "#{bindings.StakeProductVO1.collectionModel}", Object.class));
        bean.setProductTable(table);
        bean.setDeleteProdPopUpBinding(new RichPopup());
        bean.deleteProductYesClicked(null);
        // Yes deletes the selected product from the transaction, leaving request 5 with no
        // products.
        assertEquals(0, count(transaction, "SELECT COUNT(*) FROM STAKE_PRODUCT WHERE CYCLE_COUNT = 5"));
    }
}
