package oracle.retail.apps.rms.inventory.view.stockledger;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.AttributeBinding;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.stockledger.detail.view.TransactionDataHistoryVOImpl;
import oracle.retail.apps.rms.inventory.view.stockledger.detail.bean.ViewTransactionDataHistoryBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.download.bean.ViewStockLedgerDownloadBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.search.bean.SearchStockLedgerAccessControlBean;
import oracle.retail.apps.rms.inventory.view.stockledger.search.bean.SearchStockLedgerBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.view.bean.ViewStockLedgerBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.view.bean.ViewStockLedgerFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The stock ledger screens opened from their definitions: search, view, download, transaction data history. */
public class StockLedgerScreensTest {
    /**
     * An in-memory H2 database in Oracle mode. DB_CLOSE_DELAY=-1 keeps it, and the rows put in by
     * setUp, alive after the last connection closes. INIT runs the schema script whenever a
     * connection opens.
     */
    private static final String DB =
        "jdbc:h2:mem:stockledger;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String SEARCH = "oracle_retail_apps_rms_inventory_view_SearchStockLedgerPageDef";
    private static final String VIEW = "oracle_retail_apps_rms_inventory_view_ViewStockLedgerPageDef";
    private static final String DOWNLOAD = "oracle_retail_apps_rms_inventory_view_ViewStockLedgerDownloadPageDef";
    private static final String HISTORY = "oracle_retail_apps_rms_inventory_view_ViewTransactionDataHistoryPageDef";
    /** Test data: a transaction of subclass 10/2/3 at store 5 on 15 January 2024, of trace TRACE1. */
    private static final String TRANSACTION = "INSERT INTO TRAN_DATA_HISTORY (TRAN_DATE, TRAN_CODE, DEPT, CLASS, SUBCLASS, "
        + "ITEM, LOC_TYPE, LOCATION, REF_TRACE_ID) VALUES (DATE '2024-01-15', 1, 10, 2, 3, '100100', 'S', 5, 'TRACE1')";

    private MockFacesContext faces;

    @BeforeEach
    void setUp() throws Exception {
        // The application's JDBC URL is taken from this system property. tearDown clears it so it
        // doesn't outlast the test.
        System.setProperty("jbo.jdbc.url", DB);
        // The stored-function schemas are dropped on every run so that each test meets the
        // database without them and gets the database's error. This matters because the database
        // outlives each test (DB_CLOSE_DELAY=-1) and referenceKeyIsLookedUpByTheRowId creates
        // them. The three MONTH_DATA rows are what the searches count: two for department 10 at
        // location 100 (subclasses 3 and 4) and one for department 20 at warehouse 100.
        InventoryTestHost.sql(DB, "DELETE FROM SYSTEM_OPTIONS",
                              "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, FINANCIAL_AP) VALUES ('USD', 'A')",
                              "DELETE FROM MONTH_DATA", "DELETE FROM TRAN_DATA_HISTORY", TRANSACTION,
                              "DROP SCHEMA IF EXISTS CURRENCY_SQL CASCADE", "DROP SCHEMA IF EXISTS RMS2FIN CASCADE",
                              "DROP SCHEMA IF EXISTS STKLEDGR_TRAN_DATA_SQL CASCADE",
                              "INSERT INTO MONTH_DATA (DEPT, CLASS, SUBCLASS, LOC_TYPE, LOCATION, EOM_DATE, HALF_NO, MONTH_NO, SET_OF_BOOKS_ID, CURRENCY_CODE) VALUES (10, 2, 3, 'S', 100, DATE '2024-01-31', 20241, 1, 1, 'USD')",
                              "INSERT INTO MONTH_DATA (DEPT, CLASS, SUBCLASS, LOC_TYPE, LOCATION, EOM_DATE, HALF_NO, MONTH_NO, SET_OF_BOOKS_ID, CURRENCY_CODE) VALUES (10, 2, 4, 'S', 100, DATE '2024-01-31', 20241, 1, 1, 'USD')",
                              "INSERT INTO MONTH_DATA (DEPT, CLASS, SUBCLASS, LOC_TYPE, LOCATION, EOM_DATE, HALF_NO, MONTH_NO, SET_OF_BOOKS_ID, CURRENCY_CODE) VALUES (20, 1, 1, 'W', 100, DATE '2024-01-31', 20241, 1, 1, 'USD')");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    /**
     * Attribute values compare with this domain type, so expected numbers are built with it.
     */
    private static Number number(int value) {
        return new Number(BigDecimal.valueOf(value));
    }

    /**
     * The date must be in yyyy-[m]m-[d]d form, or java.sql.Date.valueOf throws
     * IllegalArgumentException.
     */
    private static Date date(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }

    private static Map<String, Object> flowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    private static ViewObject rows(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage message : faces.getMessageList()) {
            texts.add(message.getSummary());
        }
        return texts;
    }

    /** The first error of the page's operation binding (null: none). */
    private static Exception error(DCBindingContainer page, String operation) {
        List<?> errors = ((OperationBinding) page.getOperationBinding(operation)).getErrors();
        return errors.isEmpty() ? null : (Exception) errors.get(0);
    }

    /** Checks that the operation ended at the database's error from the named stored function. */
    private static void assertDatabaseError(DCBindingContainer page, String operation, String function) {
        Exception error = error(page, operation);
        assertNotNull(error, operation);
        // toString holds the exception's class and message, so the function name can be found in
        // either.
        assertTrue(error.toString().contains(function), error.toString());
    }

    /** The search binding's query event with the attribute's value entered (search panel) or filtered (table filter). */
    private static QueryEvent query(DCBindingContainer page, String search, String attribute, Object value, boolean filter) {
        // With filter set, the value goes only into the table's filter criteria. Otherwise it goes
        // only into the search panel's criterion of that name. Every panel criterion must be an
        // AttributeCriterion, or the cast throws.
        FilterableQueryDescriptor descriptor = ((FacesCtrlSearchBinding) page.get(search)).getQueryDescriptor();
        if (filter) {
            descriptor.getFilterCriteria().put(attribute, value);
        }
        for (Criterion c : descriptor.getConjunctionCriterion().getCriterionList()) {
            AttributeCriterion criterion = (AttributeCriterion) c;
            if (!filter && criterion.getAttribute().getName().equals(attribute)) {
                criterion.setValue(value);
            }
        }
        return new QueryEvent(new RichTable(), descriptor);
    }

    // ---- stock ledger search

    /** Job: opened from another screen the search is prefilled and lists those months; from the menu it isn't. */
    @Test
    void searchOpenedFromAnotherScreenListsItsMonths() {
        // Opened by another screen with department 10 and location 100, only
        // SearchStockLedgerVOCriteria applies: 2 rows. Opened from the menu, no criteria apply and
        // all 3 rows show, whatever pmDept holds.
        DCBindingContainer page = InventoryTestHost.open(SEARCH, "pmCallingScreen", "External", "pmDept", number(10),
                                                         "pmLocation", number(100));
        ViewObject ledgers = rows(page, "SearchStockLedgerVOIterator");
        assertEquals(2, ledgers.getRowCount());
        assertEquals(Arrays.asList("SearchStockLedgerVOCriteria"),
                     Arrays.asList(ledgers.getViewCriteriaManager().getApplyViewCriteriaNames()));

        ledgers = rows(InventoryTestHost.open(SEARCH, "pmCallingScreen", "Menu", "pmDept", number(10)),
                       "SearchStockLedgerVOIterator");
        assertEquals(0, ledgers.getViewCriteriaManager().getApplyViewCriteriaNames().length);
        assertEquals(3, ledgers.getRowCount());
    }

    /** Job: the search panel and the table filter query the ledger; the count shown follows the results. */
    @Test
    void searchAndFilterTheLedger() {
        DCBindingContainer page = InventoryTestHost.open(SEARCH, "pmCallingScreen", "Menu");
        SearchStockLedgerBackingBean bean = new SearchStockLedgerBackingBean();
        bean.setSearchStockLedgerTable(new AppsTableComponent());
        // A stale count of 3 is planted so the search can be seen clearing it. onRefreshCount then
        // counts the two department 10 rows.
        flowScope().put("totalRecordsLedger", 3L);

        bean.queryListnerSearchStockLedger(query(page, "SearchStockLedgerVOCriteriaQuery", "Dept", number(10), false));
        assertNull(flowScope().get("totalRecordsLedger"));
        bean.onRefreshCount(null);
        assertEquals(2L, flowScope().get("totalRecordsLedger"));

        // The filter value goes in as the text "4", but the row gives back a Number. Only subclass
        // 10/2/4 matches.
        bean.searchStockLedgerQueryListener(query(page, "SearchStockLedgerVOCriteriaQuery", "Subclass", "4", true));
        assertEquals(number(4), rows(page, "SearchStockLedgerVOIterator").first().getAttribute("Subclass"));
        assertEquals(1, rows(page, "SearchStockLedgerVOIterator").getRowCount());
    }

    /**
     * Job: a result row opens its ledger (View enabled once a row is current) with the warehouse's name
     * and type; the ledger's start reaches the department's accounting methods, which H2 lacks: the
     * page shows the database's message and the screen stays open.
     */
    @Test
    void aResultRowOpensItsLedger() throws Exception {
        // Warehouse 100 and location type W give the name "North" and the type "Warehouse" seen by
        // the ledger's flow bean.
        InventoryTestHost.sql(DB, "DELETE FROM WH", "DELETE FROM CODE_DETAIL", "INSERT INTO WH (WH, WH_NAME) VALUES (100, 'North')",
                              "INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC) VALUES ('LTPF', 'W', 'Warehouse')");
        // Department 30 has no months, so no row is current and View stays disabled.
        InventoryTestHost.open(SEARCH, "pmCallingScreen", "External", "pmDept", number(30));
        assertTrue(new SearchStockLedgerAccessControlBean().isDisabled("AT_VIEW"));
        DCBindingContainer page = InventoryTestHost.open(SEARCH, "pmCallingScreen", "External", "pmDept", number(20));
        ViewObject ledgers = rows(page, "SearchStockLedgerVOIterator");
        // Department 20 has one row, the warehouse one. Making it current is what enables View and
        // gives the ledger its month, currency and location.
        ledgers.setCurrentRow(ledgers.first());
        assertFalse(new SearchStockLedgerAccessControlBean().isDisabled("AT_VIEW"));

        new SearchStockLedgerBackingBean().onClickDept(null);
        assertEquals("ViewStockLedger", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                          .getTaskFlowId().getLocalTaskFlowId());
        DCBindingContainer ledger = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        ViewStockLedgerFlowBean flow = (ViewStockLedgerFlowBean) flowScope().get("ViewStockLedgerFlowBean");
        assertEquals(date("2024-01-31"), flow.getPmEomDate());
        assertEquals(Integer.valueOf(1), flow.getPmMonthNo());
        assertEquals("USD", flow.getPmCurrency());
        assertEquals(Arrays.asList("North", "Warehouse"), Arrays.asList(flow.getPmLocName(), flow.getPmLocTypeDesc()));
        assertDatabaseError(ledger, "getAcctngMethods", "GET_ACCTNG_METHODS");
        assertEquals(Arrays.asList(error(ledger, "getAcctngMethods").getMessage()), messages());
        // The precision indicator is left unset because the accounting methods never came back.
        assertNull(flow.getPrecisionInd());
    }

    // ---- stock ledger view

    /**
     * Job: the previous month of the ledger: its end-of-month date (a domain date) reaches the
     * database's function as a java.sql.Date, H2 lacks the function, and the bean, given no date,
     * fails before the month is looked up.
     */
    @Test
    void previousMonthAsksTheDatabase() {
        DCBindingContainer page = InventoryTestHost.open(VIEW, "pmDept", number(10), "pmEomDate", date("2024-01-31"));
        // Opening the page may already have queued messages, so only the one added by the
        // previous-month click is counted.
        int shown = messages().size();
        // The database error and its message come before the bean's NullPointerException. The
        // ledger's rows are never queried.
        assertThrows(NullPointerException.class, () -> new ViewStockLedgerBackingBean().onClickPrevEom(null));
        assertDatabaseError(page, "getPrevNextEom", "GET_PREV_NEXT_EOM");
        assertEquals(shown + 1, messages().size());
        assertFalse(((ViewObjectImpl) rows(page, "ViewStockLedgerVOIterator")).isExecuted());
    }

    /** Job: expand all and collapse all open and close every panel box of the ledger together. */
    @Test
    void expandAndCollapseAllPanels() {
        InventoryTestHost.open(VIEW, "pmDept", number(10));
        ViewStockLedgerFlowBean flow = (ViewStockLedgerFlowBean) flowScope().get("ViewStockLedgerFlowBean");
        // Expand and collapse state lives in the flow bean, so a fresh backing bean for each click
        // is enough.
        new ViewStockLedgerBackingBean().onClickExpandAll(null);
        assertTrue(flow.isDisclosed());
        new ViewStockLedgerBackingBean().onClickCollapseAll(null);
        assertFalse(flow.isDisclosed());
    }

    // ---- stock ledger download

    /** Job: opening the download asks the database for the current half, which H2 lacks: the page shows its message. */
    @Test
    void downloadOpensAtTheDatabasesError() {
        DCBindingContainer page = InventoryTestHost.open(DOWNLOAD);
        assertDatabaseError(page, "initStockLedgerDowload", "GET_HALF_NO");
        assertEquals(1, messages().size());
        assertEquals(0, rows(page, "SearchStockLedgerDownloadVOIterator").getRowCount());
    }

    /** The download's search row, as its start makes it when the database gives the current half. */
    private static Row downloadRow(DCBindingContainer page) {
        ViewObject download = rows(page, "SearchStockLedgerDownloadVOIterator");
        Row row = download.createRow();
        // The search row is made by hand because the download's start fails at GET_HALF_NO and
        // leaves none. It is made current so the bindings and beans act on it. The monthly
        // end-of-period list is counted back from this half: with 20242 it lists 20232, 20241 and
        // 20242.
        row.setAttribute("Vhalf", new BigDecimal(20242));
        download.insertRow(row);
        download.setCurrentRow(row);
        return row;
    }

    /**
     * Job: a department picked from its list enables its class and chooses the template its profit
     * calculation gives from the templates' list; another department clears class and subclass; none
     * lists all templates.
     */
    @Test
    void departmentChoosesTheTemplate() throws Exception {
        // Department 10 (profit calculation 2) chooses RTMPL. Department 20 (profit calculation 3)
        // chooses none, leaving the template "".
        InventoryTestHost.sql(DB, "DELETE FROM DEPS", "DELETE FROM CODE_DETAIL",
                              "INSERT INTO DEPS (DEPT, PROFIT_CALC_TYPE) VALUES (10, 2), (20, 3)",
                              "INSERT INTO CODE_DETAIL (CODE_TYPE, CODE) VALUES ('STKT', 'CTMPL'), ('STKT', 'RTMPL')");
        DCBindingContainer page = InventoryTestHost.open(DOWNLOAD);
        Row search = downloadRow(page);
        AttributeBinding department = (AttributeBinding) page.getControlBinding("Department");
        ViewStockLedgerDownloadBackingBean bean = new ViewStockLedgerDownloadBackingBean();
        RichInputComboboxListOfValues classes = new RichInputComboboxListOfValues();
        RichInputComboboxListOfValues subclasses = new RichInputComboboxListOfValues();
        bean.setBindClass(classes);
        bean.setBindSubclass(subclasses);
        RowSet templates = (RowSet) search.getAttribute("VA_TemplateVO");

        // The binding gets the same department the event carries, before the listener runs, as the
        // page would do.
        department.setInputValue(BigDecimal.TEN);
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), null, number(10)));
        assertNull(error(page, "populateTemplate"));
        assertFalse(classes.isDisabled());
        assertEquals("RTMPL", search.getAttribute("Template"));
        assertEquals(1, templates.getViewObject().getRowCount());
        assertEquals("RTMPL", templates.getViewObject().first().getAttribute("Code"));

        // Class and subclass are given values so that the change to department 20 can be seen
        // clearing them.
        classes.setValue(number(2));
        subclasses.setValue(number(3));
        department.setInputValue(new BigDecimal(20));
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), number(10), number(20)));
        assertNull(classes.getValue());
        assertNull(subclasses.getValue());
        assertTrue(subclasses.isDisabled());
        assertEquals("", search.getAttribute("Template"));

        department.setInputValue(null);
        // An empty string, not null, as the new value means no department. Both templates are
        // listed again.
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), number(20), ""));
        assertTrue(classes.isDisabled());
        assertEquals(2, templates.getViewObject().getRowCount());
    }

    /**
     * Job: a view type offers its end-of-period list (monthly: the halves from a year back) and
     * clears the period; a location type enables the location, whose list is labelled after it.
     */
    @Test
    void viewAndLocationTypesPrepareTheirLists() {
        DCBindingContainer page = InventoryTestHost.open(DOWNLOAD);
        Row search = downloadRow(page);
        ViewStockLedgerDownloadBackingBean bean = new ViewStockLedgerDownloadBackingBean();
        RichInputComboboxListOfValues period = new RichInputComboboxListOfValues();
        RichInputComboboxListOfValues location = new RichInputComboboxListOfValues();
        bean.setBindEndOfPeriod(period);
        bean.setBindLocation(location);

        // The period is prefilled so the view type change can be seen clearing it.
        period.setValue("20231");
        search.setAttribute("ViewType", "M");
        bean.selectViewType(new ValueChangeEvent(new RichSelectOneChoice(), null, "M"));
        assertNull(period.getValue());
        assertFalse(period.isDisabled());
        List<Object> halves = new ArrayList<Object>();
        for (Row half : ((RowSet) search.getAttribute("VA_HalfLkupVO")).getViewObject().getAllRowsInRange()) {
            halves.add(half.getAttribute("HalfNo"));
        }
        assertEquals(Arrays.asList(new BigDecimal(20232), new BigDecimal(20241), new BigDecimal(20242)), halves);

        search.setAttribute("LocationType", "W");
        bean.selectLocType(new ValueChangeEvent(new RichSelectOneChoice(), null, "W"));
        assertFalse(location.isDisabled());
        // The popup's launch relabels LocationLkupVO's Loc attribute after the chosen location
        // type.
        bean.locationLaunchPopupListener(null);
        assertEquals("Warehouse", ((ViewObjectImpl) ADFUtils.getApplicationModuleForDataControl("InventoryAMDataControl")
            .findApplicationModule("StockLedgerAM").findViewObject("LocationLkupVO")).findAttributeDef("Loc")
            .getProperty("LABEL"));
        // An empty location type disables the location again.
        bean.selectLocType(new ValueChangeEvent(new RichSelectOneChoice(), "W", ""));
        assertTrue(location.isDisabled());
    }

    /** Job: Download checks the search first and starts no download while a field is missing. */
    @Test
    void downloadChecksTheSearchFirst() {
        DCBindingContainer page = InventoryTestHost.open(DOWNLOAD);
        Row search = downloadRow(page);
        search.setAttribute("Department", BigDecimal.TEN);
        search.setAttribute("ViewType", "M");
        new ViewStockLedgerDownloadBackingBean().validateData(null);
        // The error message is the key ENTER_END_OF_PERIOD, not display text.
        assertEquals("ENTER_END_OF_PERIOD", error(page, "validateStockLedgerDownloadData").getMessage());
    }

    /**
     * Job: the file download runs the database's file builder, which H2 lacks; no file comes back,
     * and the bean, given no file, streams nothing.
     */
    @Test
    void fileDownloadFindsNoFile() {
        DCBindingContainer page = InventoryTestHost.open(DOWNLOAD);
        downloadRow(page);
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // With no OdsBlob value, nothing is written to the stream and the operation records no
        // error.
        new ViewStockLedgerDownloadBackingBean().downLoadFile(faces, file);
        assertEquals(0, file.size());
        assertNull(error(page, "stockLedgerFileDownload"));
        assertNull(((AttributeBinding) page.getControlBinding("OdsBlob")).getInputValue());
    }

    // ---- transaction data history

    /**
     * Job: opened for a subclass at a store over a date range, the search is prefilled and runs:
     * a transaction in it reaches the database's lookups of the row (H2 lacks them), whose error the
     * page shows; the screen opens all the same.
     */
    @Test
    void historyOpensPrefilledForItsParameters() {
        // The February range leaves out the 15 January transaction, so no row is looked up and
        // nothing fails. The January range includes it and fails at GET_CURR_LOC.
        DCBindingContainer page = InventoryTestHost.open(HISTORY, history("2024-02-01", "2024-02-29"));
        // "A" comes from SYSTEM_OPTIONS.FINANCIAL_AP as set in setUp.
        assertEquals("A", flowScope().get("financialApVal"));
        assertEquals("Y", flowScope().get("bindSearchByTranFields"));
        assertEquals("S", ((TransactionDataHistoryVOImpl) rows(page, "TransactionDataHistoryVOIterator")).getbindLocType());
        assertNull(error(page, "prePopulateTransactionDataSearch"));
        assertEquals(0, rows(page, "TransactionDataHistoryVOIterator").getRowCount());

        page = InventoryTestHost.open(HISTORY, history("2024-01-01", "2024-01-31"));
        assertDatabaseError(page, "prePopulateTransactionDataSearch", "GET_CURR_LOC");
        assertEquals(1, messages().size());
    }

    /** The history's parameters for subclass 10/2/3 at store 5 between the dates. */
    private static Object[] history(String from, String to) {
        // Name and value pairs. The dates go in as java.sql.Date, not domain dates, and store 5 is
        // the transaction's location.
        return new Object[] { "pmDept", number(10), "pmClass", number(2), "pmSubclass", number(3), "pmStore", number(5),
                              "pmTranStartDate", java.sql.Date.valueOf(from), "pmTranEndDate", java.sql.Date.valueOf(to) };
    }

    /** Checks that the search fails at the database's first lookup of a transaction found (its currency, which H2 lacks). */
    private static void assertReachesTheRowsLookups(Executable search) {
        // String.valueOf turns a missing cause into "null", so the check fails with a message
        // rather than a NullPointerException.
        String cause = String.valueOf(assertThrows(RuntimeException.class, search).getCause());
        assertTrue(cause.contains("GET_CURR_LOC"), cause);
    }

    /** Job: the reference trace search needs an id; with one it queries that trace's transactions. */
    @Test
    void referenceTraceSearch() {
        DCBindingContainer page = InventoryTestHost.open(HISTORY);
        ViewTransactionDataHistoryBackingBean bean = new ViewTransactionDataHistoryBackingBean();
        // The reference trace searches here run with the mode set to "N".
        flowScope().put("bindSearchByTranFields", "N");

        // With no id, only the prompt message is shown and nothing is queried.
        bean.onReferenceTraceIdSearchQuery(query(page, "ReferenceTraceIDSearchCriteriaQuery", "RefTraceId", null, false));
        assertEquals(Arrays.asList("Select a reference trace ID."), messages());

        // TRACE2 matches no row, so no lookups run and the key mapping records no error.
        bean.onReferenceTraceIdSearchQuery(query(page, "ReferenceTraceIDSearchCriteriaQuery", "RefTraceId", "TRACE2", false));
        assertEquals("TRACE2", flowScope().get("refTraceIDValue"));
        assertNull(error(page, "rms2FinGetKeyMapGl"));
        assertEquals(0, rows(page, "TransactionDataHistoryVOIterator").getRowCount());

        assertReachesTheRowsLookups(() -> bean.onReferenceTraceIdSearchQuery(
            query(page, "ReferenceTraceIDSearchCriteriaQuery", "RefTraceId", "TRACE1", false)));
    }

    /**
     * Job: a transaction found by its trace gets its financial reference key from the database for its
     * row id (the row's lookups and the key given to H2 as test data).
     */
    @Test
    void referenceKeyIsLookedUpByTheRowId() throws Exception {
        // The row id 'AAAR1' is what GET_FIN_REF_KEY receives. The schemas and aliases made here
        // last only until the next setUp drops them. The currency and description lookups answer
        // through InventoryTestHost.ok.
        InventoryTestHost.sql(DB, "UPDATE TRAN_DATA_HISTORY SET ITEM = NULL, IFTD_ROWID = 'AAAR1'",
            "CREATE SCHEMA IF NOT EXISTS CURRENCY_SQL", "CREATE SCHEMA IF NOT EXISTS STKLEDGR_TRAN_DATA_SQL",
            "CREATE SCHEMA IF NOT EXISTS RMS2FIN",
            "CREATE ALIAS IF NOT EXISTS CURRENCY_SQL.GET_CURR_LOC FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS IF NOT EXISTS STKLEDGR_TRAN_DATA_SQL.GET_TRAN_DESC FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS IF NOT EXISTS RMS2FIN.GET_FIN_REF_KEY FOR \"" + getClass().getName() + ".finRefKey\"");
        DCBindingContainer page = InventoryTestHost.open(HISTORY);
        flowScope().put("bindSearchByTranFields", "N");
        new ViewTransactionDataHistoryBackingBean().onReferenceTraceIdSearchQuery(
            query(page, "ReferenceTraceIDSearchCriteriaQuery", "RefTraceId", "TRACE1", false));
        assertEquals("FIN-AAAR1", rows(page, "TransactionDataHistoryVOIterator").first().getAttribute("RefTraceId"));
    }

    /** Test data: the database's financial reference key of a transaction, made from the row id it is given. */
    public static ResultSet finRefKey(Connection c, String error, String trace, String rowId, String... rest)
        throws SQLException {
        return InventoryTestHost.answer(c, true, null, "FIN-" + rowId);
    }

    /** Job: the transaction search queries by its fields; a transaction found reaches the database's lookups. */
    @Test
    void transactionSearch() {
        DCBindingContainer page = InventoryTestHost.open(HISTORY);
        ViewTransactionDataHistoryBackingBean bean = new ViewTransactionDataHistoryBackingBean();

        // Item 100200 matches nothing. Item 100100 is the one inserted transaction and reaches the
        // lookups.
        bean.onQuery(query(page, "TransactionDataHistoryVOCriteriaQuery", "Item", "100200", false));
        assertEquals(0, rows(page, "TransactionDataHistoryVOIterator").getRowCount());
        assertReachesTheRowsLookups(() -> bean.onQuery(query(page, "TransactionDataHistoryVOCriteriaQuery", "Item", "100100", false)));
    }

    /** Job: switching the search mode empties the results and keeps the mode for the page and the query. */
    @Test
    void searchModeSwitchEmptiesTheResults() {
        DCBindingContainer page = InventoryTestHost.open(HISTORY);
        TransactionDataHistoryVOImpl history = (TransactionDataHistoryVOImpl) rows(page, "TransactionDataHistoryVOIterator");
        ViewTransactionDataHistoryBackingBean bean = new ViewTransactionDataHistoryBackingBean();
        bean.setTranDataHistoryTable(new RichTable());

        // The mode is kept both in page flow scope and on the view object's bind value. The
        // results are emptied.
        bean.searchBy(new ValueChangeEvent(new RichSelectOneChoice(), "Y", "N"));
        assertEquals("N", flowScope().get("bindSearchByTranFields"));
        assertEquals("N", history.getbindSearchByTranFields());
        assertEquals(0, history.getRowCount());
        bean.searchBy(new ValueChangeEvent(new RichSelectOneChoice(), "N", "Y"));
        assertEquals("Y", history.getbindSearchByTranFields());
    }

    /** Job: the drill-forward link asks the database for the trace's address, which H2 lacks: the page shows its message. */
    @Test
    void drillForwardAsksTheDatabase() {
        DCBindingContainer page = InventoryTestHost.open(HISTORY);
        flowScope().put("bindSearchByTranFields", "N");
        // TRACE1 is put in page flow scope as a trace search would leave it.
        flowScope().put("refTraceIDValue", "TRACE1");
        new ViewTransactionDataHistoryBackingBean().callWebserviceUrl(null);
        assertDatabaseError(page, "getWebserviceUrl", "GET_DRILL_FORWARD_URL");
        assertEquals(1, messages().size());
    }
}
