/*
 * Tests the bill of lading search screen against an in-memory H2 database in Oracle mode, seeded
 * with two shipments before each test. Each test opens the search page definition through the test
 * host and drives a fresh backing bean. Searches are typed into the page's query descriptor and
 * passed to the bean's query listener. Results are read back from the search iterator's view
 * object. Opening a bill of lading is checked through the open-content values the bean leaves on
 * the flow bean in page flow scope, and for view and create also by navigating and reading the
 * task flow that opened.
 */
package oracle.retail.apps.rms.inventory.view.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.bolshipment.search.bean.SearchBolShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.bolshipment.search.bean.SearchBolShipmentFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill of lading search screen, opened from its definition: the search, opening the selected or a new bill of lading. */
class SearchBolShipmentTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the seeded rows
     * are still there when the page's own connection queries them; INIT runs the schema script
     * when a connection opens.
     */
    private static final String DB =
        "jdbc:h2:mem:bolsearch;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchBolShipmentPageDef";

    private MockFacesContext faces;
    private DCBindingContainer page;
    private SearchBolShipmentBackingBean bean;

    @BeforeEach
    void setUp() throws Exception {
        // Set before open so the page's data connection points at the same database the seed
        // statements write to.
        System.setProperty("jbo.jdbc.url", DB);
        // Clearing both tables first means every test starts from exactly B1 (distro 7, type T)
        // and B2 (distro 8, type A), both on item 100100.
        InventoryTestHost.sql(DB, "DELETE FROM BOL_SHIPMENT", "DELETE FROM BOL_SHIPSKU",
                              "INSERT INTO BOL_SHIPMENT (BOL_NO, SHIP_DATE) VALUES ('B1', DATE '2024-01-10')",
                              "INSERT INTO BOL_SHIPMENT (BOL_NO, SHIP_DATE) VALUES ('B2', DATE '2024-01-11')",
                              "INSERT INTO BOL_SHIPSKU (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM) VALUES ('B1', 7, 'T', '100100')",
                              "INSERT INTO BOL_SHIPSKU (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM) VALUES ('B2', 8, 'A', '100100')");
        faces = InventoryTestHost.faces();
        // Opened with no parameters, so the screen starts out listing every bill of lading.
        open();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
        // Removes the edit grant and role set by editOpensExistingBol, so later tests run without
        // edit permission.
        System.clearProperty("security.grant.TaskFlow.MaintainBolShipmentFlow.edit");
        System.clearProperty("security.roles");
    }

    /**
     * Parameters go to the host as alternating name and value. Each open builds a new bean bound
     * to a new table, so nothing carries over from an earlier open.
     */
    private void open(Object... parameters) {
        page = InventoryTestHost.open(PAGE, parameters);
        bean = new SearchBolShipmentBackingBean();
        bean.setBolSearchResults(new RichTable());
    }

    private ViewObject results() {
        return page.findIteratorBinding("SearchBolShipmentVOIterator").getViewObject();
    }

    private SearchBolShipmentFlowBean flow() {
        return (SearchBolShipmentFlowBean) flowScope().get("SearchBolShipmentFlowBean");
    }

    private static Map<String, Object> flowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    /** The screen that opened in the tab: its task flow, mode and bill of lading loaded. */
    private static String opened() {
        DCBindingContainer shown = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        return ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId()
               + " " + flowScope().get("pmMode") + " " + shown.findIteratorBinding("BolShipmentVOIterator").getCurrentRow()
                                                                .getAttribute("BolNo");
    }

    private FilterableQueryDescriptor query() {
        return ((FacesCtrlSearchBinding) page.get("SearchBolShipmentVOCriteriaQuery")).getQueryDescriptor();
    }

    /** Runs the search panel's query with the attribute's value entered, as its query component does. */
    private void search(String attribute, Object value) {
        // Every criterion except the named one is set to null, so search("BolNo", "B2") filters on
        // BolNo alone. The cast assumes every criterion in the list is an attribute criterion.
        for (Criterion c : query().getConjunctionCriterion().getCriterionList()) {
            AttributeCriterion criterion = (AttributeCriterion) c;
            criterion.setValue(criterion.getAttribute().getName().equals(attribute) ? value : null);
        }
        bean.queryListnerSearchBolshipment(new QueryEvent(new RichTable(), query()));
    }

    /** Job: the search lists the bills of lading entered; its reset clears the results. */
    @Test
    void searchListsBols() {
        // The count is preset so the test can show that a search clears it and that onRefreshCount
        // recomputes it from the one matching row.
        flowScope().put("totalRecordsBOLS", 2L);
        search("BolNo", "B2");
        assertEquals(1, results().getRowCount());
        assertEquals(new Number(BigDecimal.valueOf(8)), results().first().getAttribute("DistroNo"));
        assertNull(flowScope().get("totalRecordsBOLS"));
        bean.onRefreshCount(null);
        assertEquals(1L, flowScope().get("totalRecordsBOLS"));

        // Reset leaves the search iterator with no rows, not the full list.
        bean.queryOperationListener(new QueryOperationEvent(new RichTable(), QueryOperationEvent.Operation.RESET));
        assertEquals(0, results().getRowCount());
    }

    /** Job: a bill of lading still on file opens in the maintain flow's tab, in edit mode only with edit permission. */
    @Test
    void editOpensExistingBol() {
        search("BolNo", "B1");
        assertEquals("editBolShipment", bean.editSelectedBol());
        assertEquals(SearchBolShipmentBackingBean.KEY_OPENCONTENT_URL, flow().getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmBolNo=B1", flow().getOpenContentKeysList());
        assertEquals("reuseInstance=true;closeOverride=true", flow().getOpenContentAttrsList());
        assertEquals("B1", flow().getOpenContentAddlParams().get("pmBolNo"));

        // Grants edit on the maintain flow to the role shipper and gives the current user that
        // role. Without these, editSelectedBol above still opened in VIEW mode.
        System.setProperty("security.grant.TaskFlow.MaintainBolShipmentFlow.edit", "shipper");
        System.setProperty("security.roles", "shipper");
        assertEquals("editBolShipment", bean.editSelectedItem());
        assertEquals("pmMode=EDIT;pmBolNo=B1", flow().getOpenContentKeysList());
        assertEquals("ignoreSaveWarning=true;pmMode=EDIT", flow().getOpenContentParamsList());
        assertEquals("editBolShipment", bean.viewSelectedBol());
        assertEquals("pmMode=VIEW;pmBolNo=B1", flow().getOpenContentKeysList());
        // Navigates by the outcome the bean returns, so opened() reads the flow that is actually
        // loaded.
        InventoryTestHost.navigate(bean.viewSelectedBol());
        assertEquals("MaintainBolShipment VIEW B1", opened());
    }

    /** A bill of lading no longer on file (or none selected) is reported and nothing opens. */
    @Test
    void missingBolIsReported() throws Exception {
        // B9 matches no row, so nothing is selected and the first message is raised.
        search("BolNo", "B9");
        assertNull(bean.editSelectedBol());
        search("BolNo", "B2");
        // B2 is found by the search but deleted before it is viewed, which raises the second
        // message.
        InventoryTestHost.sql(DB, "DELETE FROM BOL_SHIPMENT WHERE BOL_NO = 'B2'");
        assertNull(bean.viewSelectedBol());
        assertEquals(2, faces.getMessageList().size());
        for (FacesMessage message : faces.getMessageList()) {
            assertEquals("The record does not exist.", message.getSummary());
        }
        // No open-content URL was ever set, confirming that neither failed call opened a tab.
        assertNull(flow().getOpenContentUrl());
    }

    /** Job: create opens a new instance of the maintain flow's tab under a fresh number. */
    @Test
    void createOpensNewBol() {
        assertEquals("createBolShipment", bean.onCreateBolShipmentAction());
        // The key list carries a generated numeric number, yet the opened row's BolNo is still
        // null.
        assertTrue(flow().getOpenContentKeysList().matches("pmMode=CREATE;pmBolNo=\\d+"), flow().getOpenContentKeysList());
        assertEquals("reuseInstance=false;closeOverride=true", flow().getOpenContentAttrsList());
        assertEquals("CREATE", flow().getOpenContentAddlParams().get("pmMode"));
        InventoryTestHost.navigate(bean.onCreateBolShipmentAction());
        assertEquals("MaintainBolShipment CREATE null", opened(), "a new bill of lading, its number the database's");
    }

    /** Job: opened for a distro, the screen lists the bills of lading shipping it; otherwise it lists them all. */
    @Test
    void openedForDistroListsItsBols() {
        // From setUp's open without a distro, both seeded bills are listed.
        assertEquals(2, results().getRowCount());
        // Distro 8 of type A appears only in B2's shipsku row, so exactly one bill is listed.
        open("pmDistroNo", 8L, "pmDistroType", "A");
        assertEquals(1, results().getRowCount());
        assertEquals("B2", results().first().getAttribute("BolNo"));
    }
}
