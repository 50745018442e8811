package oracle.retail.apps.rms.inventory.view.stockcount;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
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
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewObjectImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.stockcount.request.bean.MaintainStockCountRequestBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean.MaintainStockCountVWHDistributionBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean.MaintainStockCountDollarChangeBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean.MaintainStockCountResultStkvwedtBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean.MaintainStockCountVarianceBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean.MaintainStockCountScheduleBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.search.bean.SearchStockCountBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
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
    private static final String DB =
        "jdbc:h2:mem:tstockcount;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String SCREEN = "oracle_retail_apps_rms_inventory_view_";

    private MockFacesContext faces;
    private final List<String> outcomes = new ArrayList<String>();

    @BeforeEach
    void database() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        sql("DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')", "DELETE FROM STAKE_HEAD",
            "DELETE FROM STAKE_LOCATION", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY",
            "DELETE FROM STAKE_PROD_LOC", "DELETE FROM STAKE_CONT", "DELETE FROM WH");
        faces = InventoryTestHost.faces();
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String from, String outcome) {
                outcomes.add(outcome);
            }
        });
    }

    private static void sql(String... statements) throws SQLException {
        InventoryTestHost.sql(DB, statements);
    }

    private static ViewObject rows(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    private static RichTable selecting(Row... rows) {
        RichTable table = new RichTable();
        table.setSelectedRowKeys(new RowKeySetImpl());
        for (Row row : rows) {
            table.getSelectedRowKeys().add(Collections.singletonList(row.getKey()));
        }
        return table;
    }

    private String messages() {
        StringBuilder all = new StringBuilder();
        for (FacesMessage m : faces.getMessageList()) {
            all.append(m.getSeverity()).append(m.getSummary()).append(m.getDetail()).append(';');
        }
        return all.toString();
    }

    private static String error(DCBindingContainer page, String operation) {
        return ((Exception) ((OperationBinding) page.getOperationBinding(operation)).getErrors().get(0)).getMessage();
    }

    /** SYSTEM_OPTIONS_SQL.CURRENCY_CODE: the primary currency. */
    public static ResultSet currencyCode(Connection c, String error, String currency) throws SQLException {
        return InventoryTestHost.answer(c, true, null, "USD");
    }

    /** CURRENCY_SQL.GET_FORMAT: the currency's retail and cost formats, two decimals each. */
    public static ResultSet format(Connection c, String error, String currency, String retailFormat,
                                   BigDecimal retailDecimals, String costFormat, BigDecimal costDecimals)
        throws SQLException {
        return InventoryTestHost.answer(c, true, null, currency, "9.99", 2, "9.99", 2);
    }

    /** CURRENCY_SQL.CONVERT: the value at the cost rate 2 ("C") or the retail rate 3 ("R"). */
    public static ResultSet convert(Connection c, String error, BigDecimal value, String from, String to,
                                    BigDecimal converted, String costRetail, java.sql.Timestamp vdate,
                                    String exchangeType) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, null, null,
                      value == null ? null : value.multiply(new BigDecimal("C".equals(costRetail) ? 2 : 3)));
    }

    /** NEXT_STAKE_SCHEDULE_ID: the next schedule id, 12. */
    public static ResultSet nextScheduleId(Connection c, String... outs) throws SQLException {
        return InventoryTestHost.answer(c, 12, true, null);
    }

    /** Job: a search shows the stock counts that meet the values entered. */
    @Test
    void searchShowsTheCountsFound() throws Exception {
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, CYCLE_COUNT_DESC, STOCKTAKE_TYPE, LOC_TYPE, DELETE_IND)" +
            " VALUES (7, 'Spring', 'B', 'S', 'N'), (8, 'Summer', 'U', 'W', 'N')");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "SearchStockCountPageDef");
        FacesCtrlSearchBinding search = (FacesCtrlSearchBinding) page.get("StockCountVOSearchCriteriaQuery");
        for (Criterion c : search.getQueryDescriptor().getConjunctionCriterion().getCriterionList()) {
            if ("StocktakeType".equals(((AttributeCriterion) c).getAttribute().getName())) {
                ((AttributeCriterion) c).setValue("U");
            }
        }
        new SearchStockCountBackingBean().queryListnerSearchStockCount(new QueryEvent(new RichTable(),
                                                                                       search.getQueryDescriptor()));
        ViewObject found = rows(page, "StakeHeadSearchVOIterator");
        assertEquals(1, found.getRowCount());
        assertEquals(8, found.first().getAttribute("CycleCount"));
    }

    /** Search: value variance opens only for a unit count accepted; a warehouse count alone distributes. */
    @Test
    void searchOpensValueVarianceOnlyForAnAcceptedCount() throws Exception {
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, STOCKTAKE_TYPE, LOC_TYPE, DELETE_IND) VALUES (7, 'B', 'S', 'N')");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "SearchStockCountPageDef");
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        assertTrue(messages().contains("The unit stock count has not been accepted."), messages());
        assertNull(((OperationBinding) page.getOperationBinding("checkProdLocExists")).getResult());

        int shown = faces.getMessageList().size();
        sql("INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PROCESSED) VALUES (7, 'S', 10, '100', 'P')");
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        assertTrue(error(page, "checkProdLocExists").contains("PROD_LOC_EXISTS"), "an accepted count goes on to the database");
        assertEquals(shown + 1, faces.getMessageList().size(), "whose error alone is shown");
        assertEquals(error(page, "checkProdLocExists"), faces.getMessageList().get(shown).getSummary());

        new SearchStockCountBackingBean().openVirtualWhDistribution(null);
        assertTrue(messages().contains("Only warehouse stock counts can be distributed to virtual warehouses."));
        assertEquals(Collections.nCopies(3, null), outcomes, "no screen opened");
    }

    /** Job: the distribution of the current item's count over its virtual warehouses must add up to it. */
    @Test
    void distributionNeedsTheCountedTotalOfTheCurrentItem() throws Exception {
        sql("INSERT INTO WH (WH, WH_NAME, PHYSICAL_WH) VALUES (1, 'Main', 1), (11, 'East', 1), (12, 'West', 1)",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (3, 'W', 'U')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, PHYSICAL_COUNT_QTY, DISTRIBUTE_QTY) VALUES" +
            " (3, 'W', 11, '100', 10, 4), (3, 'W', 12, '100', 0, 6), (3, 'W', 11, '200', 7, 2), (3, 'W', 12, '200', 0, 5)");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountVWHDistributionPageDef",
                                                         "pmCycleCount", new BigDecimal(3), "pmMode", "EDIT");
        ViewObject items = rows(page, "StakeSkuLocByVWhVOIterator");
        assertEquals(2, items.getRowCount());
        items.first();
        Row item = items.next();
        assertEquals("200", item.getAttribute("Item"));
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) item.getAttribute("TotCountedQty")));

        MaintainStockCountVWHDistributionBackingBean bean = new MaintainStockCountVWHDistributionBackingBean();
        bean.editDistributionPopupFetchListener(new PopupFetchEvent(new RichPopup()));
        ViewObject locations = rows(page, "StakeSkuLocVOIterator");
        assertEquals(2, locations.getRowCount(), "the current item's virtual warehouses");
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(error(page, "redistributePWH").contains("REDISTRIBUTE_PWH"), "a matching total goes to the database");
        assertFalse(messages().contains("The distributed quantities must add up to the counted total."), messages());

        locations.first().setAttribute("DistributeQty", new BigDecimal(3));
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(messages().contains("The distributed quantities must add up to the counted total."), messages());
    }

    /** Job: value variance lists the count's product/location values, each converted by the database. */
    @Test
    void valueVarianceShowsTheDatabasesConversionError() throws Exception {
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, STOCKTAKE_TYPE, LOC_TYPE) VALUES (9, 'B', 'S')",
            "INSERT INTO STAKE_PROD_LOC (CYCLE_COUNT, DEPT, CLASS11, SUBCLASS, LOC_TYPE, LOCATION, PROCESSED)" +
            " VALUES (9, 1, 1, 1, 'S', 2, 'N')");
        InventoryTestHost.open(SCREEN + "MaintainStockCountDollarChangePageDef", "pmCycleCount", 9, "pmLocType", "S",
                               "pmMode", "EDIT");
        assertTrue(messages().contains("GET_CURR_LOC"), messages());

        MaintainStockCountDollarChangeBackingBean bean = new MaintainStockCountDollarChangeBackingBean();
        bean.setTableStakeProdLoc(selecting());
        bean.onClickCreateAdjustments(null);
        assertTrue(messages().contains("Select the locations to adjust."), messages());
    }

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
        page.getOperationBinding("executeStakeDateVO").execute();
        page.getOperationBinding("executeStakeItemVO").execute();
    }

    /** Job: OK on a count location totals the counts of the current item alone, then goes to the database. */
    @Test
    void resultsTotalTheCountLocationsOfTheCurrentItem() throws Exception {
        DCBindingContainer page = openResults("EDIT");
        assertTrue(messages().contains("SYSTEM_OPTIONS_SQL.CURRENCY_CODE"), "the startup stops at the primary currency");
        assertEquals("S", rows(page, "StakeDateHeadVOIterator").first().getAttribute("LocType"));
        enterLocation(page);
        ViewObject items = rows(page, "StakeDateVOIterator");
        ViewObject counts = rows(page, "ItemsVOIterator");
        assertEquals(2, items.getRowCount());
        Row item = items.first();
        assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) item.getAttribute("TiTotalCount")), "the count's total");
        assertEquals(2, counts.getRowCount(), "the counts follow the current item");

        counts.first().setAttribute("Count", new BigDecimal(-2));
        MaintainStockCountResultStkvwedtBackingBean bean = new MaintainStockCountResultStkvwedtBackingBean();
        RichPopup popup = new RichPopup();
        bean.setAddCountLocationPopup(popup);
        bean.setAddPhysicalCount(new RichInputText());
        bean.getAddPhysicalCount().setId("count");
        popup.show(null);
        bean.okButtonListner(null);
        assertTrue(messages().contains("QTY_GREATER_ZERO"), messages());
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));

        counts.first().setAttribute("Count", BigDecimal.ZERO);
        bean.okButtonListner(null);
        assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) item.getAttribute("TiTotalCount")),
                     "the other item's counts stay out of the total");
        assertEquals(Boolean.FALSE, popup.getAttributes().get("shown"));
        assertTrue(error(page, "populate_stakeqty").contains("INSERT_UPDATE_STAKE_QTY"));

        items.next();
        assertEquals(1, counts.getRowCount());
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) counts.first().getAttribute("Count")));
    }

    /** Results: an item's unit cost shows in the primary currency at the cost rate, its unit retail at the retail rate. */
    @Test
    void resultsShowUnitCostAndRetailInThePrimaryCurrency() throws Exception {
        sql("CREATE SCHEMA IF NOT EXISTS CURRENCY_SQL",
            "CREATE ALIAS IF NOT EXISTS CURRENCY_SQL.CONVERT FOR \"" + getClass().getName() + ".convert\"");
        try {
            DCBindingContainer page = openResults("VIEW");
            enterLocation(page);
            Row item = rows(page, "StakeDateVOIterator").first();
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
        new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
        assertFalse(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
        assertEquals(Collections.emptyList(), outcomes);

        sql("DELETE FROM STAKE_HEAD", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY",
            "CREATE SCHEMA IF NOT EXISTS SYSTEM_OPTIONS_SQL", "CREATE SCHEMA IF NOT EXISTS CURRENCY_SQL",
            "CREATE ALIAS IF NOT EXISTS SYSTEM_OPTIONS_SQL.CURRENCY_CODE FOR \"" + getClass().getName() + ".currencyCode\"",
            "CREATE ALIAS IF NOT EXISTS CURRENCY_SQL.GET_FORMAT FOR \"" + getClass().getName() + ".format\"");
        try {
            page = openResults("EDIT");
            DBTransaction transaction = ((ViewObjectImpl) rows(page, "StakeDateHeadVOIterator")).getDBTransaction();
            try (Statement edit = transaction.createStatement(0)) {
                edit.execute("UPDATE STAKE_QTY SET QTY = 99");
                new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
                assertTrue(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
                assertEquals(Collections.singletonList("cancel"), outcomes);
                ResultSet qty = edit.executeQuery("SELECT SUM(QTY) FROM STAKE_QTY");
                qty.next();
                assertEquals(15, qty.getInt(1), "the change made after the savepoint is undone");
            }
        } finally {
            ((ViewObjectImpl) rows(page, "StakeDateHeadVOIterator")).getDBTransaction().rollback();
            sql("DROP SCHEMA SYSTEM_OPTIONS_SQL CASCADE", "DROP SCHEMA CURRENCY_SQL CASCADE");
        }

        sql("DELETE FROM STAKE_HEAD", "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY");
        page = openResults("VIEW");
        new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
        assertTrue(((OperationBinding) page.getOperationBinding("cancelForm")).getErrors().isEmpty());
        assertEquals(java.util.Arrays.asList("cancel", "cancel"), outcomes);
    }

    /** Job: adjustments are queued for each counted item of the locations selected. */
    @Test
    void varianceQueuesAdjustmentsForSelectedLocations() throws Exception {
        sql("INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE) VALUES (4, 'S', 'U')",
            "INSERT INTO STAKE_LOCATION (CYCLE_COUNT, LOC_TYPE, LOCATION, PROCESSED) VALUES (4, 'S', 8, 'N'), (4, 'S', 9, 'N')",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES" +
            " (4, 'S', 8, '100'), (4, 'S', 8, '200'), (4, 'S', 9, '100')");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountVariancePageDef",
                                                         "pmCycleCount", 4, "pmMode", "EDIT");
        assertTrue(messages().contains("VALIDATE_CYCLE_COUNT"), messages());
        ViewObject locations = rows(page, "StakeLocationVOIterator");
        assertEquals(2, locations.getRowCount());
        assertEquals(2, rows(page, "VarianceDetailsVOIterator").getRowCount(), "the first location's items");

        MaintainStockCountVarianceBackingBean bean = new MaintainStockCountVarianceBackingBean();
        bean.setValidationConfPopup(new RichPopup());
        bean.setTableStakeLocations(selecting(locations.first()));
        bean.onClickYesNovalidationConfPopup(new DialogEvent(new RichPopup(), DialogEvent.Outcome.yes));
        ViewObject cont = rows(page, "StakeContVOIterator");
        assertEquals(2, cont.getRowCount(), "one adjustment row per counted item");
        for (Row r : cont.getAllRowsInRange()) {
            assertEquals("A", r.getAttribute("RunType"));
            assertEquals(8L, r.getAttribute("Location"));
        }
        assertTrue(messages().endsWith("INFO" + "ADJ_BATCH;"), messages());
    }

    /** Job: a stock count request's products are added only once its head is complete. */
    @Test
    void requestAddProductChecksTheHeadFirst() throws Exception {
        sql("CREATE SCHEMA IF NOT EXISTS STKCOUNT_SQL",
            "CREATE ALIAS IF NOT EXISTS STKCOUNT_SQL.LOCKOUT_DAYS FOR \"" + getClass().getName() + ".lockoutDays\"",
            "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "INSERT INTO STAKE_HEAD (CYCLE_COUNT, LOC_TYPE, STOCKTAKE_TYPE, STOCKTAKE_DATE) VALUES (5, 'S', 'U', DATE '2026-03-20')");
        try {
            DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountRequestPageDef", "pmCycleCount", 5,
                                                             "pmMode", "EDIT", "pmEditInd", "Y", "pmEditFlag", "Y");
            assertEquals(5, rows(page, "StakeHeadVO1Iterator").getCurrentRow().getAttribute("CycleCount"));
            MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
            bean.setDelStockCountBinding(new RichPopup());
            bean.addProductPopUpActionListner(null);
            assertEquals("MUST_ENTER_SC_DESCRIPTION", error(page, "checkRequiredFields"));
            assertEquals("N", rows(page, "StkRqstCtSessionVO1Iterator").getCurrentRow().getAttribute("ValProduct"),
                         "the failed check takes back the product flag");
        } finally {
            sql("DROP ALIAS STKCOUNT_SQL.LOCKOUT_DAYS", "DROP SCHEMA STKCOUNT_SQL", "DROP ALIAS GET_VDATE");
        }
    }

    /** The database's lockout days (STKCOUNT_SQL.LOCKOUT_DAYS). */
    public static BigDecimal lockoutDays() {
        return new BigDecimal(3);
    }

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return java.sql.Date.valueOf("2026-03-10");
    }

    private DCBindingContainer openSchedule(RichPopup createLine) throws Exception {
        sql("DELETE FROM STAKE_SCHEDULE",
            "CREATE ALIAS IF NOT EXISTS NEXT_STAKE_SCHEDULE_ID FOR \"" + getClass().getName() + ".nextScheduleId\"");
        DCBindingContainer page = InventoryTestHost.open(SCREEN + "MaintainStockCountSchedulePageDef");
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        bean.setCreateItemPopUp(createLine);
        bean.createItemActionListener(null);
        return page;
    }

    /** Job: a new schedule line is checked on OK, its count time first. */
    @Test
    void scheduleLineIsCheckedOnOk() throws Exception {
        RichPopup popup = new RichPopup();
        DCBindingContainer page = openSchedule(popup);
        assertEquals(1, rows(page, "StakeScheduleHeadVO1Iterator").getRowCount(), "the screen opens on a new head");
        Row line = rows(page, "StakeScheduleVOIterator1").getCurrentRow();
        assertEquals(12, line.getAttribute("ScheduleId"));
        line.setAttribute("StocktakeType", "U");
        line.setAttribute("CountTime1", "0930");
        line.setAttribute("CountCycle", "W");
        line.setAttribute("StartDate", new java.sql.Timestamp(System.currentTimeMillis()));
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        bean.setCreateItemPopUp(popup);
        popup.show(null);
        bean.okActionListener(null);
        assertEquals("09:30", line.getAttribute("CountTime1"));
        assertEquals("ENTER_ITEM_LIST", error(page, "onClickButton"));
        line.setAttribute("Skulist", 12);
        bean.okActionListener(null);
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
        new MaintainStockCountScheduleBackingBean().saveClose(null);
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             ResultSet saved = c.createStatement().executeQuery("SELECT SCHEDULE_ID, STOCKTAKE_TYPE, SKULIST FROM STAKE_SCHEDULE")) {
            assertTrue(saved.next());
            assertEquals(12, saved.getInt(1));
            assertEquals("U", saved.getString(2));
            assertEquals(3, saved.getInt(3));
        }
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the tab is closed");
    }

    /** Schedule: count times are HH:MM (HHMM and a bare hour are completed), hours 0-23, minutes 0-59. */
    @Test
    void scheduleCountTime() throws Exception {
        DCBindingContainer page = openSchedule(new RichPopup());
        Row line = rows(page, "StakeScheduleVOIterator1").getCurrentRow();
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        String[][] accepted = { { "7", "07:00" }, { "1000", "10:00" }, { "09:05", "09:05" } };
        for (String[] time : accepted) {
            assertTrue(bean.countTimeValidate(time[0]));
            assertEquals(time[1], line.getAttribute("CountTime1"));
        }
        String[][] refused = { { "null", "Enter the count time." }, { "24:00", "The hour must be between 0 and 23." },
                               { "9:05", "Enter the time as HH:MM." }, { "10:60", "The minutes must be between 0 and 59." },
                               { "10:20:30", "Enter the time as HH:MM." } };
        for (String[] time : refused) {
            faces = InventoryTestHost.faces();
            assertFalse(bean.countTimeValidate(time[0]), time[0]);
            assertTrue(messages().contains(time[1]), time[0] + " gives " + messages());
        }
        assertEquals("09:05", line.getAttribute("CountTime1"), "a refused time leaves the line as it was");
    }
}
