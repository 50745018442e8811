/*
 * Tests the RTV search page against an in-memory H2 database in Oracle mode. Before each test the
 * database is reset to three RTV headers: 9001 and 9002 of supplier 2000 (statuses 10 and 15) and
 * 9003 of supplier 3000 (status 5). The page definition is then opened, and its search result view
 * object, page flow scope and a new backing bean are kept for the test. Each test drives the
 * bean's listeners and checks the page flow scope, the search flow bean and, after navigation, the
 * current view port and the detail flow bean.
 */
package oracle.retail.apps.rms.inventory.view.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailFlowBean;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorAccessControlBean;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorBackingBean;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorFlowBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The return to vendor search, opened from its definition: the search, the opening of an RTV found and the creation popup. */
public class SearchRtvTest {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchReturntoVendorPageDef";
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each connection closes. That way
     * the rows written through InventoryTestHost.sql are the ones the opened page reads, and they
     * also outlive the test.
     */
    private static final String DB =
        "jdbc:h2:mem:trtvsearch;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private DCBindingContainer page;
    private ViewObject results;
    private Map<String, Object> pageFlow;
    private SearchReturntoVendorBackingBean bean;

    @BeforeEach
    void openSearch() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // The database outlives each test, so the tables are emptied before the inserts. Every
        // test therefore starts with exactly these three RTV rows and one system options row.
        InventoryTestHost.sql(DB, "DELETE FROM SYSTEM_OPTIONS",
                              "DELETE FROM RTV_HEAD", "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')",
                              "INSERT INTO RTV_HEAD (RTV_ORDER_NO, SUPPLIER, STATUS_IND) VALUES (9001, 2000, 10)",
                              "INSERT INTO RTV_HEAD (RTV_ORDER_NO, SUPPLIER, STATUS_IND) VALUES (9002, 2000, 15)",
                              "INSERT INTO RTV_HEAD (RTV_ORDER_NO, SUPPLIER, STATUS_IND) VALUES (9003, 3000, 5)");
        InventoryTestHost.faces();
        page = InventoryTestHost.open(PAGE);
        results = page.findIteratorBinding("RtvHeadSearchVOIterator").getViewObject();
        pageFlow = ADFContext.getCurrent().getPageFlowScope();
        bean = new SearchReturntoVendorBackingBean();
    }

    @AfterEach
    void restore() {
        // Cleared so a later test class does not run against this class's database URL.
        System.clearProperty("jbo.jdbc.url");
    }

    /**
     * Gives null when the flow bean is not in page flow scope.
     */
    private SearchReturntoVendorFlowBean flow() {
        return (SearchReturntoVendorFlowBean) pageFlow.get("SearchReturntoVendorFlowBean");
    }

    /** Enters the value for the attribute in the search panel and runs the search as the panel does. */
    private void search(String attribute, Object value) {
        // Every criterion except the named one is set to null, so a value from an earlier search
        // in the same test cannot narrow the next one. For example, search("RtvOrderNo", "9001")
        // after "9003" leaves only RtvOrderNo = 9001. Every criterion is cast to
        // AttributeCriterion, so any other kind in the list would throw.
        QueryDescriptor descriptor =
            ((FacesCtrlSearchBinding) page.get("RtvHeadVOSearchCriteriaQuery")).getQueryDescriptor();
        for (Criterion c : descriptor.getConjunctionCriterion().getCriterionList()) {
            AttributeCriterion criterion = (AttributeCriterion) c;
            criterion.setValue(attribute.equals(criterion.getAttribute().getName()) ? value : null);
        }
        // Runs through the bean's query listener rather than executing the view object, so
        // whatever the bean does on a search is exercised too.
        bean.processRtvHeadVOSearchCriteriaQuery(new QueryEvent(new RichQuery(), descriptor));
    }

    /** Job: the search shows the supplier's RTVs; edit opens the one selected in edit mode unless shipped or cancelled. */
    @Test
    void searchFindsRtvsAndEditOpensTheSelectedOneInItsMode() {
        // Only 9001 and 9002 belong to supplier 2000, and 9001 is expected first.
        search("Supplier", "2000");
        assertEquals(2, results.getRowCount());
        assertEquals(9001L, results.first().getAttribute("RtvOrderNo"));

        // The current row 9001 (status 10) opens in EDIT with an open-content key. After moving to
        // 9002 (status 15), the same listener sets VIEW.
        bean.editRtvActionListener(null);
        assertEquals("EDIT", pageFlow.get("pmMode"));
        assertTrue(flow().getOpenContentKeysList().startsWith("pmRandomNo="));
        results.next();
        bean.editRtvActionListener(null);
        assertEquals("VIEW", pageFlow.get("pmMode"));
    }

    /** Job: the RTV number link opens the RTV (in the RTV screen); another RTV gets a key of its own. */
    @Test
    void rtvNumberOpensTheRtvSelected() {
        // The number link alone leaves the open-content keys null. A key starting with pmRandomNo=
        // appears only after editRtvActionListener, as the second search shows.
        search("RtvOrderNo", "9003");
        assertEquals("displayrtvdetails", bean.openRtvDetails());
        assertEquals(new BigDecimal(9003), pageFlow.get("pmRtvOrderNo"));
        assertNull(flow().getOpenContentKeysList());

        search("RtvOrderNo", "9001");
        bean.editRtvActionListener(null);
        String outcome = bean.openRtvDetails();
        assertEquals(new BigDecimal(9001), pageFlow.get("pmRtvOrderNo"));
        assertTrue(flow().getOpenContentKeysList().startsWith("pmRandomNo="));

        // The page flow scope holds the number as a BigDecimal (9001), while the detail flow bean
        // reached by navigating the outcome holds it as the string "9001".
        InventoryTestHost.navigate(outcome);
        assertEquals("MaintainRtvDetail", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                           .getTaskFlowId().getLocalTaskFlowId());
        MaintainRtvDetailFlowBean rtv =
            (MaintainRtvDetailFlowBean) ADFContext.getCurrent().getPageFlowScope().get("MaintainRtvDetailFlowBean");
        assertEquals("9001", rtv.getPmRtvOrderNo());
        assertEquals("EDIT", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
    }

    /** Job: the creation popup starts a new header in input status and hands what was entered to the detail screen it opens. */
    @Test
    void createPopupPassesTheNewHeaderToTheDetailScreen() {
        RichPopup popup = new RichPopup();
        bean.setRtvCreatePopup(popup);
        // The new header appears in RtvHeadApplyVOIterator with status 5 already set.
        bean.createRTVActionListener(null);
        Row head = page.findIteratorBinding("RtvHeadApplyVOIterator").getCurrentRow();
        assertEquals(new BigDecimal(5), head.getAttribute("StatusInd"));
        head.setAttribute("Supplier", new BigDecimal(2000));
        // Setting LocType to S switches Loc to the store list of values.
        head.setAttribute("LocType", "S");
        assertEquals("LOV_LocStore", head.getAttribute("Loc_LovSwitcher"));
        head.setAttribute("RetAuthNum", "RA-1");

        // OK hides the popup and makes the detail flow current. The supplier, status and return
        // authorisation entered reach its flow bean, with mode CREATE.
        bean.rtvCreateOnClickOkListener(null);
        assertEquals(Boolean.FALSE, popup.getAttributes().get("shown"));
        assertEquals("MaintainRtvDetail", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                           .getTaskFlowId().getLocalTaskFlowId(), "the search's tab closed, the RTV's opened");
        MaintainRtvDetailFlowBean rtv =
            (MaintainRtvDetailFlowBean) ADFContext.getCurrent().getPageFlowScope().get("MaintainRtvDetailFlowBean");
        assertEquals(new BigDecimal(2000), rtv.getPmSupplierCd());
        assertEquals(new BigDecimal(5), rtv.getPmStatusInd());
        assertEquals("RA-1", rtv.getPmRetAuthNum());
        assertEquals("CREATE", ADFContext.getCurrent().getPageFlowScope().get("pmMode"));
    }

    /** Clearing the supplier drops the return authorisation; a new supplier's flag is the database's (SUPP_ATTRIB_SQL), whose error keeps it. */
    @Test
    void clearingSupplierDropsReturnAuthorisationAndFailedCheckKeepsIt() {
        bean.setRetAuthNum(new RichInputText());
        bean.setRetAuthNumLabel(new RichPanelLabelAndMessage());
        // The return authorisation field and its label are given to the bean, and a header is
        // created, before the supplier listener runs.
        bean.createRTVHead();
        RichInputComboboxListOfValues supplier = new RichInputComboboxListOfValues();

        bean.setRetAuthRequired(Boolean.TRUE);
        // Old value 2000, new value null: clearing the supplier sets the flag to FALSE even though
        // it was set to TRUE just before.
        bean.supplierValueChangeListener(new ValueChangeEvent(supplier, new BigDecimal(2000), null));
        assertEquals(Boolean.FALSE, bean.getRetAuthRequired());

        bean.setRetAuthRequired(Boolean.TRUE);
        // Null to 2000 runs checkIfReturnAuthRequired. No function is given to H2 in this test, so
        // the call records an error naming SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ and the flag stays
        // TRUE.
        bean.supplierValueChangeListener(new ValueChangeEvent(supplier, null, new BigDecimal(2000)));
        assertEquals(Boolean.TRUE, bean.getRetAuthRequired());
        String errors = ((OperationBinding) page.getOperationBinding("checkIfReturnAuthRequired")).getErrors().toString();
        assertTrue(errors.contains("SUPP_ATTRIB_SQL.GET_RET_AUTH_REQ"), errors);
    }

    @Test
    void rtvNumberLinkNeedsEditPermission() {
        SearchReturntoVendorAccessControlBean access = new SearchReturntoVendorAccessControlBean();
        // With no security properties set, only the RTV number column is disabled; the key OTHER
        // is not.
        assertTrue(access.isDisabled("RTV_NO_COL"));
        assertFalse(access.isDisabled("OTHER"));
        // The role and the edit grant on MaintainRtvDetailFlow are both given through system
        // properties, which together enable the link.
        System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
        System.setProperty("security.grant.TASKFLOW.MaintainRtvDetailFlow.edit", "INVENTORY_MANAGER_JOB");
        try {
            assertFalse(access.isDisabled("RTV_NO_COL"));
        } finally {
            System.clearProperty("security.roles");
            System.clearProperty("security.grant.TASKFLOW.MaintainRtvDetailFlow.edit");
        }
    }
}
