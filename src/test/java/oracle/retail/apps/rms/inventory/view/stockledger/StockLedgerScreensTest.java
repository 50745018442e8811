package oracle.retail.apps.rms.inventory.view.stockledger;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.common.applicationmodule.StockLedgerAMImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.detail.view.TransactionDataHistoryVOImpl;
import oracle.retail.apps.rms.inventory.view.stockledger.detail.bean.ViewTransactionDataHistoryBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.detail.bean.ViewTransactionDataHistoryFlowBean;
import oracle.retail.apps.rms.inventory.view.stockledger.download.bean.ViewStockLedgerDownloadBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.search.bean.SearchStockLedgerBackingBean;
import oracle.retail.apps.rms.inventory.view.stockledger.search.bean.SearchStockLedgerFlowBean;
import oracle.retail.apps.rms.inventory.view.stockledger.view.bean.ViewStockLedgerFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The stock ledger screens' beans over StockLedgerAM: transaction history, download, search, view. */
class StockLedgerScreensTest {
    static final String URL = "jdbc:h2:mem:stockledgerView;MODE=Oracle;DB_CLOSE_DELAY=-1";

    MockFacesContext faces;
    StockLedgerAMImpl am;
    DCBindingContainer page;
    Map<String, Object> flow;
    final List<String> outcomes = new ArrayList<String>();

    @BeforeAll
    static void database() throws Exception {
        sql(InventoryTestHost.SYSTEM_OPTIONS_TABLE,
            "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, FINANCIAL_AP) VALUES ('USD', 'A')");
    }

    static void sql(String... statements) throws Exception {
        InventoryTestHost.sql(URL, statements);
    }

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", URL);
        faces = InventoryTestHost.faces();
        flow = ADFContext.getCurrent().getPageFlowScope();
        flow.clear();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", flow);
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String outcome) {
                outcomes.add(outcome);
            }
        });
        InventoryAMImpl root = InventoryTestHost.root();
        am = (StockLedgerAMImpl) root.getStockLedgerAM();
        page = InventoryTestHost.page("StockLedgerPageDef", am);
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext();) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }

    /** Transaction history: the flow reads the financial AP option, resets the mode and prefills the search. */
    @Test
    void transactionHistoryFlowPrefillsTheSearch() {
        TransactionDataHistoryVOImpl history = am.getTransactionDataHistoryVO();
        InventoryTestHost.operation(page, null, "getFinancialAp");
        InventoryTestHost.operation(page, history, "resetBindParameterValue", "refId", "searchBy");
        InventoryTestHost.operation(page, history, "prePopulateTransactionDataSearch", "pmItem", "pmDept", "pmClass",
                                    "pmSubclass", "pmWh", "pmStore", "pmTranStartDate", "pmTranEndDate",
                                    "pmPostStartDate", "pmPostEndDate");
        history.setbindRefid("TRACE1");
        ViewTransactionDataHistoryFlowBean flowBean = new ViewTransactionDataHistoryFlowBean();
        flowBean.setPmDept(new Number(BigDecimal.valueOf(10)));
        flowBean.setPmClass(new Number(BigDecimal.valueOf(2)));
        flowBean.setPmStore(new Number(BigDecimal.valueOf(5)));
        flowBean.initTaskFlow();
        assertEquals("A", flowBean.getFinancialAp());
        assertEquals("A", flow.get("financialApVal"));
        assertEquals("Y", flow.get("bindSearchByTranFields"));
        assertNull(history.getbindRefid());
        assertEquals("Y", history.getbindSearchByTranFields());
        VariableValueManager binds =
            history.getViewCriteria("TransactionDataHistoryVOCriteria").ensureVariableManager();
        assertNull(binds.getVariableValue("bindDept"));
        // with the subclass too the hierarchy is complete and the search is prefilled for the store
        flowBean.setPmSubclass(new Number(BigDecimal.valueOf(3)));
        flowBean.initTaskFlow();
        assertEquals(new Number(BigDecimal.valueOf(10)), binds.getVariableValue("bindDept"));
        assertEquals(new Number(BigDecimal.valueOf(5)), binds.getVariableValue("bindLocation"));
        assertEquals("S", history.getbindLocType());
    }

    /** Transaction history: the reference trace search needs an id; switching the search mode resets the results. */
    @Test
    void transactionHistoryReferenceSearchAndMode() {
        TransactionDataHistoryVOImpl history = am.getTransactionDataHistoryVO();
        InventoryTestHost.operation(page, history, "doQueryResultReset", "value");
        InventoryTestHost.operation(page, history, "resetBindParameterValue", "refId", "searchBy");
        ViewTransactionDataHistoryBackingBean bean = new ViewTransactionDataHistoryBackingBean();
        bean.setTranDataHistoryTable(new RichTable());
        AttributeDescriptor refTraceId = new AttributeDescriptor() {
            public String getName() {
                return "RefTraceId";
            }
        };
        List<Criterion> criteria = new ArrayList<Criterion>();
        criteria.add(new AttributeCriterion(refTraceId, null));
        bean.onReferenceTraceIdSearchQuery(new QueryEvent(new RichTable(), new QueryDescriptor(
            "ReferenceTraceIDSearchCriteria", new ConjunctionCriterion(criteria))));
        assertEquals(Arrays.asList("Select a reference trace ID."), messages());
        history.insertRow(history.createRow());
        bean.searchBy(new ValueChangeEvent(new RichSelectOneChoice(), "Y", "N"));
        assertEquals("N", flow.get("bindSearchByTranFields"));
        assertEquals("N", history.getbindSearchByTranFields());
        assertEquals(0, history.getRowCount());
    }

    /** Stock ledger search: opened from another screen the search is prefilled; a result row opens the ledger. */
    @Test
    void searchPrefillsFromCallerAndOpensTheLedger() {
        ViewObject ledgers = am.getSearchStockLedgerVO();
        InventoryTestHost.operation(page, ledgers, "prePopulateStockledgerSearch", "dept",
                                                               "class1", "subclass", "location", "eomDate");
        SearchStockLedgerFlowBean flowBean = new SearchStockLedgerFlowBean();
        flowBean.setPmDept(new Number(BigDecimal.valueOf(10)));
        flowBean.setPmLocation(new Number(BigDecimal.valueOf(100)));
        flowBean.setPmCallingScreen("Menu");
        flowBean.initTaskFlowStockLedger();
        assertEquals(0, ledgers.getViewCriteriaManager().getApplyViewCriteriaNames().length);
        flowBean.setPmCallingScreen("external");
        flowBean.initTaskFlowStockLedger();
        assertEquals(Arrays.asList("SearchStockLedgerVOCriteria"), Arrays.asList(ledgers.getViewCriteriaManager().getApplyViewCriteriaNames()));
        VariableValueManager binds = ledgers.getViewCriteria("SearchStockLedgerVOCriteria").ensureVariableManager();
        assertEquals(new Number(BigDecimal.valueOf(10)), binds.getVariableValue("bindDept"));
        assertEquals(new Number(BigDecimal.valueOf(100)), binds.getVariableValue("bindLocation"));
        assertNull(binds.getVariableValue("bindClass"));

        InventoryTestHost.iterator(page, am, "SearchStockLedgerVO");
        Date eom = new Date(java.sql.Date.valueOf("2024-01-31"));
        Row row = ledgers.createRow();
        for (Object[] value : new Object[][] { { "Dept", new Number(BigDecimal.valueOf(10)) }, { "Class11", new Number(BigDecimal.valueOf(2)) },
                                               { "Subclass", new Number(BigDecimal.valueOf(3)) }, { "Location", new Number(BigDecimal.valueOf(100)) },
                                               { "EomDate", eom }, { "MonthNo", 1 } }) {
            row.setAttribute((String) value[0], value[1]);
        }
        ledgers.insertRow(row);
        ledgers.setCurrentRow(row);
        new SearchStockLedgerBackingBean().onClickDept(null);
        assertEquals("pmDept=10;pmClass=2;pmSubclass=3;pmLocation=100;pmEomDate=" + eom, flow.get("keysList"));
        Map<?, ?> params = (Map<?, ?>) flow.get("additionalParameters");
        assertEquals(new Number(BigDecimal.valueOf(2)), params.get("pmClass"));
        assertEquals(PageFlowMode.VIEW_MODE.getPageFlowModeAsString(), params.get("pmMode"));
        assertEquals(Arrays.asList("openStockLedger"), outcomes);
    }

    /** Stands in for the ledger module's database lookups (H2 lacks them) and the page's built-in query. */
    public static class LedgerModule {
        final List<Object> calls = new ArrayList<Object>();
        BigDecimal retailDecimals = new BigDecimal(2);

        public Map getAcctngMethods(java.lang.Number dept) {
            calls.add(dept.intValue());
            return Collections.singletonMap("Results", new DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS_results() {
                public BigDecimal getO_PROFIT_TYPE() {
                    return new BigDecimal(2);
                }
            });
        }

        public Map getCurrencyFormat(String currencyCode) {
            return Collections.singletonMap("GetFormat", new CURRENCY_SQL.GET_FORMAT_results() {
                public BigDecimal getO_CURRENCY_RTL_DEC() {
                    return retailDecimals;
                }

                public BigDecimal getO_CURRENCY_COST_DEC() {
                    return new BigDecimal(4);
                }
            });
        }

        public void ExecuteWithParams() {
            calls.add("ExecuteWithParams");
        }
    }

    /** View stock ledger: profit type and precision (fewer retail decimals: retail) are set before the query. */
    @Test
    void viewLedgerLoadsProfitTypeAndPrecision() {
        LedgerModule module = new LedgerModule();
        InventoryTestHost.operation(page, module, "getAcctngMethods", "dept");
        InventoryTestHost.operation(page, module, "getCurrencyFormat", "currencyCode");
        InventoryTestHost.operation(page, module, "ExecuteWithParams");
        ViewStockLedgerFlowBean flowBean = new ViewStockLedgerFlowBean();
        flowBean.setPmDept(new Number(BigDecimal.valueOf(10)));
        flowBean.initTaskFlow();
        assertEquals(new BigDecimal(2), flowBean.getPmProfitCalcType());
        assertEquals("R", flowBean.getPrecisionInd());
        assertEquals(Arrays.asList(10, "ExecuteWithParams"), module.calls);
        module.retailDecimals = new BigDecimal(4);
        flowBean.initTaskFlow();
        assertEquals("C", flowBean.getPrecisionInd());
    }

    /** Download: a picked field enables/clears the dependent ones and rebuilds lists; Download validates first. */
    @Test
    void downloadFieldsDependOnEachOther() {
        InventoryTestHost.operation(page, null, "populateTemplate");
        InventoryTestHost.operation(page, null, "createEndOfPeriodData");
        OperationBinding validate = InventoryTestHost.operation(page, null, "validateStockLedgerDownloadData");
        InventoryTestHost.iterator(page, am, "SearchStockLedgerDownloadVO");
        ViewObject download = am.getSearchStockLedgerDownloadVO();
        Row search = download.createRow();
        search.setAttribute("Vhalf", new BigDecimal(20242));
        search.setAttribute("VA_HalfLkupVO", am.getHalfLkupVO());
        download.insertRow(search);
        download.setCurrentRow(search);
        ViewStockLedgerDownloadBackingBean bean = new ViewStockLedgerDownloadBackingBean();
        RichInputComboboxListOfValues classes = new RichInputComboboxListOfValues(), subclasses =
            new RichInputComboboxListOfValues(), location = new RichInputComboboxListOfValues(), period =
            new RichInputComboboxListOfValues();
        bean.setBindClass(classes);
        bean.setBindSubclass(subclasses);
        bean.setBindLocation(location);
        bean.setBindEndOfPeriod(period);
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), null, ""));
        assertTrue(classes.isDisabled());
        // no department: the template list is all templates and none is chosen
        assertEquals("", search.getAttribute("Template"));
        // the page's department field puts the department (and its profit calculation type) in the row
        search.setAttribute("Department", BigDecimal.TEN);
        search.setAttribute("ProfitCalcType", 2);
        classes.setValue(new Number(BigDecimal.valueOf(2)));
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), null, new Number(BigDecimal.valueOf(10))));
        assertFalse(classes.isDisabled());
        assertEquals(new Number(BigDecimal.valueOf(2)), classes.getValue());
        assertEquals("RTMPL", search.getAttribute("Template"));
        subclasses.setValue(new Number(BigDecimal.valueOf(3)));
        bean.selectDept(new ValueChangeEvent(new RichSelectOneChoice(), new Number(BigDecimal.valueOf(10)), new Number(BigDecimal.valueOf(20))));
        assertNull(classes.getValue());
        assertNull(subclasses.getValue());
        assertTrue(subclasses.isDisabled());

        period.setValue("20231");
        search.setAttribute("ViewType", "M");
        bean.selectViewType(new ValueChangeEvent(new RichSelectOneChoice(), null, "M"));
        assertNull(period.getValue());
        assertFalse(period.isDisabled());
        assertEquals(3, am.getHalfLkupVO().getRowCount());

        bean.selectLocType(new ValueChangeEvent(new RichSelectOneChoice(), null, "W"));
        assertFalse(location.isDisabled());
        bean.selectLocType(new ValueChangeEvent(new RichSelectOneChoice(), "W", ""));
        assertTrue(location.isDisabled());

        bean.validateData(null);
        assertEquals("ENTER_END_OF_PERIOD", ((Exception) validate.getErrors().get(0)).getMessage());
    }
}
