/*
 * Tests the stock ledger application module's download-search checks and its transaction history
 * search prefill. setUp takes the module from the shared test host and inserts a fresh search row
 * into the download view object. The tests set that row's attributes, then call the module's
 * checks and compare each JboException message with a message key. The weekly and daily tests
 * first point H2 function aliases at this class's static answer methods and set jbo.jdbc.url. They
 * then call setUp again and clear the property in finally.
 */
package oracle.retail.apps.rms.inventory.model.stockledger;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.stockledger.common.applicationmodule.StockLedgerAMImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.detail.view.TransactionDataHistoryVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.SearchStockLedgerDownloadVOImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Stock ledger module rules: the download search's checks and end-of-period list, the transaction search prefill. */
public class StockLedgerModuleTest {
    private StockLedgerAMImpl am;
    private SearchStockLedgerDownloadVOImpl download;
    /**
     * A new row for each test: setUp creates it and inserts it into the download view object
     * before any check runs.
     */
    private Row search;

    @BeforeEach
    void setUp() {
        am = (StockLedgerAMImpl) InventoryTestHost.root().getStockLedgerAM();
        download = am.getSearchStockLedgerDownloadVO();
        search = download.createRow();
        download.insertRow(search);
    }

    /**
     * Fails the test unless the call throws a JboException, and returns that exception's message.
     */
    private static String error(Executable call) {
        return assertThrows(JboException.class, call).getMessage();
    }

    /** Download: a location (or set of books) for a location type, else a department; view, period, template. */
    @Test
    void downloadSearchNeedsItsFieldsInOrder() {
        // An empty search fails first on the department; each later step fills the field the last
        // error asked for, which pins the order of the checks.
        assertEquals("ENTER_DEPT", error(am::validateStockLedgerDownloadData));
        search.setAttribute("LocationType", "S");
        assertEquals("ENTER_LOC", error(am::validateStockLedgerDownloadData));
        search.setAttribute("LocationType", "M");
        assertEquals("MUST_ENTER_SOB_ID", error(am::validateStockLedgerDownloadData));
        search.setAttribute("Location", BigDecimal.ONE);
        // A single blank counts as no view type.
        search.setAttribute("ViewType", " ");
        assertEquals("ENTER_VIEW", error(am::validateStockLedgerDownloadData));
        search.setAttribute("ViewType", "W");
        assertEquals("ENTER_END_OF_PERIOD", error(am::validateStockLedgerDownloadData));
        search.setAttribute("EndOfPeriod", "31012024");
        assertEquals("ENTER_TEMPL", error(am::validateStockLedgerDownloadData));
        search.setAttribute("Template", "CTMPL");
        // With every field set, the check must return without throwing.
        am.validateStockLedgerDownloadData();
    }

    /**
     * Monthly view: only the halves from a year back up to the current one pass; in a first half
     * the periods offered go back to the year before's first half.
     */
    @Test
    void monthlyEndOfPeriodIsOneOfTheLastThreeHalves() {
        search.setAttribute("ViewType", "M");
        // With Vhalf 20242, the values 20242, 20241 and 20232 pass, and 20231 fails with INV_HALF.
        search.setAttribute("Vhalf", new BigDecimal(20242));
        for (String half : new String[] { "20242", "20241", "20232" }) {
            search.setAttribute("EndOfPeriod", half);
            am.validateEndofPeriod();
        }
        search.setAttribute("EndOfPeriod", "20231");
        assertEquals("INV_HALF", error(am::validateEndofPeriod));
        // A value that isn't all digits fails the format check, not the range check.
        search.setAttribute("EndOfPeriod", "2024H1");
        assertEquals("INV_FORMAT", error(am::validateEndofPeriod));
        // the first half of a year goes back to the second half of the year before
        search.setAttribute("Vhalf", new BigDecimal(20241));
        search.setAttribute("EndOfPeriod", "20232");
        am.validateEndofPeriod();
        // createEndOfPeriodData fills the half lookup reached through the row's VA_HalfLkupVO
        // accessor; for Vhalf 20241 the halves must come back in order: 20231, 20232, 20241.
        am.createEndOfPeriodData();
        List<Object> halves = new ArrayList<Object>();
        for (Row row : ((RowSet) search.getAttribute("VA_HalfLkupVO")).getViewObject().getAllRowsInRange()) {
            halves.add(row.getAttribute("HalfNo"));
        }
        assertEquals(Arrays.asList(new BigDecimal(20231), new BigDecimal(20232), new BigDecimal(20241)), halves);
    }

    /** The database's virtual date (GET_VDATE): 10 March 2024. */
    public static java.sql.Date vdate() {
        // H2 calls this through the GET_VDATE alias; a fixed date keeps the expected results
        // independent of the clock.
        return java.sql.Date.valueOf("2024-03-10");
    }

    /** HALF_TO_454_FDOH: the half a year back starts on 29 January 2023. */
    public static ResultSet firstDayOfHalf(Connection c, String... args) throws SQLException {
        // The arguments are ignored, so every call gets the same answer, built by
        // InventoryTestHost.answer.
        return InventoryTestHost.answer(c, null, 29, 1, 2023, "TRUE", null);
    }

    /** CAL_TO_454_LDOM: the date's 454 month ends on 24 February 2024. */
    public static ResultSet lastDayOfMonth(Connection c, String... args) throws SQLException {
        // Every date maps to this one month end, whatever is passed.
        return InventoryTestHost.answer(c, 24, 2, 2024, null, null, null, "TRUE", null);
    }

    /** Weekly view: the end of period chosen from its list must end a 454 month; another is set to its month's end. */
    @Test
    void weeklyEndOfPeriodIsAMonthEnd() throws Exception {
        // A named in-memory H2 database in Oracle mode, kept open between connections and built
        // from the schema script; its own name keeps it apart from the other tests' databases.
        String db = "jdbc:h2:mem:tstockledger;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
        String answers = getClass().getName();
        InventoryTestHost.sql(db, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + answers + ".vdate\"",
                              "CREATE ALIAS IF NOT EXISTS HALF_TO_454_FDOH FOR \"" + answers + ".firstDayOfHalf\"",
                              "CREATE ALIAS IF NOT EXISTS CAL_TO_454_LDOM FOR \"" + answers + ".lastDayOfMonth\"");
        System.setProperty("jbo.jdbc.url", db);
        try {
            // setUp runs again after the URL property is set, so the module and the search row are
            // taken again.
            setUp();
            search.setAttribute("ViewType", "W");
            search.setAttribute("Vhalf", new BigDecimal(20241));
            // This equals the month end that lastDayOfMonth returns, so it passes.
            search.setAttribute("EndOfPeriod", "24-Feb-2024");
            am.validateEndofPeriod();
            // This isn't that month end: the check throws DATE_TO_LDOM, and the next assertion
            // shows the attribute was reset to 24-Feb-2024.
            search.setAttribute("EndOfPeriod", "17-Feb-2024");
            assertEquals("DATE_TO_LDOM", error(am::validateEndofPeriod));
            assertEquals("24-Feb-2024", search.getAttribute("EndOfPeriod"));
        } finally {
            // Cleared even when an assertion fails, so later tests don't run against this
            // database.
            System.clearProperty("jbo.jdbc.url");
        }
    }

    /** HALF_TO_CAL_FDOH: the half a year back starts on 1 January 2023. */
    public static ResultSet firstDayOfCalendarHalf(Connection c, String... args) throws SQLException {
        return InventoryTestHost.answer(c, null, 1, 1, 2023, "TRUE", null);
    }

    /** Daily view on a normal calendar: the end of period must end its week (a Saturday), up to the current week's end. */
    @Test
    void dailyEndOfPeriodEndsAWeek() throws Exception {
        String db = "jdbc:h2:mem:tstockledgerdaily;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
        String answers = getClass().getName();
        // The system options are replaced by one row with CALENDAR_454_IND 'C', the normal
        // calendar this test runs on.
        InventoryTestHost.sql(db, "DELETE FROM SYSTEM_OPTIONS", "INSERT INTO SYSTEM_OPTIONS (CALENDAR_454_IND) VALUES ('C')",
                              "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + answers + ".vdate\"",
                              "CREATE ALIAS IF NOT EXISTS HALF_TO_CAL_FDOH FOR \"" + answers + ".firstDayOfCalendarHalf\"");
        System.setProperty("jbo.jdbc.url", db);
        try {
            setUp();
            search.setAttribute("ViewType", "D");
            search.setAttribute("Vhalf", new BigDecimal(20241));
            // The virtual date, 10 March 2024, is a Sunday, so the current week ends Saturday 16
            // March; 9 March is a Saturday within range and passes.
            search.setAttribute("EndOfPeriod", "09-Mar-2024");
            am.validateEndofPeriod();
            // 8 March is a Friday, so it ends no week.
            search.setAttribute("EndOfPeriod", "08-Mar-2024");
            assertEquals("DATE_TO_LDOW", error(am::validateEndofPeriod));
            // 23 March is a Saturday but falls after 16 March, so it fails the range check, which
            // is matched only by the start of its message.
            search.setAttribute("EndOfPeriod", "23-Mar-2024");
            assertTrue(error(am::validateEndofPeriod).startsWith("@0ARI_REQ_DATE_IN_RANGE@"));
        } finally {
            System.clearProperty("jbo.jdbc.url");
        }
    }

    /**
     * Transaction search prefill: a warehouse wins over a store; the dates set the criteria's date conditions, again
     * when the search is prefilled a second time.
     */
    @Test
    void transactionSearchPrefill() {
        TransactionDataHistoryVOImpl history = am.getTransactionDataHistoryVO();
        ViewCriteria criteria = history.getViewCriteria("TransactionDataHistoryVOCriteria");
        VariableValueManager binds = criteria.ensureVariableManager();
        Date start = new Date(java.sql.Date.valueOf("2024-01-01"));
        Date end = new Date(java.sql.Date.valueOf("2024-01-31"));
        // Of the numbers passed, 7 must end up as bindLocation with location type W; the
        // transaction dates are start and end, and the post dates are null then end.
        history.prePopulateTransactionDataSearch(null, new Number(BigDecimal.valueOf(10)), new Number(BigDecimal.valueOf(2)),
                                                 new Number(BigDecimal.valueOf(3)), new Number(BigDecimal.valueOf(7)),
                                                 new Number(BigDecimal.valueOf(5)), start, end, null, end);
        assertEquals(new Number(BigDecimal.valueOf(7)), binds.getVariableValue("bindLocation"));
        assertEquals("W", history.getbindLocType());
        // The criteria are reset before their items are read; the items must still name the bind
        // variables afterwards.
        criteria.resetCriteria();
        Map<String, ViewCriteriaItem> items = new HashMap<String, ViewCriteriaItem>();
        for (ViewCriteriaItem item : criteria.next().getCriteriaItemArray()) {
            items.put(item.getName(), item);
        }
        // TranDate holds two values, start then end, and each bind holds the passed date as a
        // java.sql.Date.
        assertEquals(":bindTranStartDate", items.get("TranDate").getValues().get(0).getValue());
        assertEquals(":bindTranEndDate", items.get("TranDate").getValues().get(1).getValue());
        assertEquals(start.dateValue(), binds.getVariableValue("bindTranStartDate"));
        assertEquals(end.dateValue(), binds.getVariableValue("bindTranEndDate"));
        // With no post start, PostDate holds the one value bound to bindPostEndDate.
        assertEquals(":bindPostEndDate", items.get("PostDate").getValue());
        assertEquals(end.dateValue(), binds.getVariableValue("bindPostEndDate"));
        // After the prefill, exactly this criteria is applied.
        assertEquals(Arrays.asList("TransactionDataHistoryVOCriteria"), Arrays.asList(history.getApplyViewCriteriaNames()));

        Date later = new Date(java.sql.Date.valueOf("2024-02-29"));
        // A second prefill with no location numbers still overwrites the date binds: the
        // transaction end moves to 29 February, and the post start, null the first time, becomes
        // 31 January.
        history.prePopulateTransactionDataSearch(null, new Number(BigDecimal.valueOf(10)), null, null, null, null, end, later,
                                                 end, later);
        assertEquals(later.dateValue(), binds.getVariableValue("bindTranEndDate"));
        assertEquals(end.dateValue(), binds.getVariableValue("bindPostStartDate"));
    }
}
