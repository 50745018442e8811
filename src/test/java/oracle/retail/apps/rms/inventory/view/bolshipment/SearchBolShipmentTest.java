package oracle.retail.apps.rms.inventory.view.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Statement;
import java.util.Arrays;
import java.util.Iterator;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.view.bolshipment.search.bean.SearchBolShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.bolshipment.search.bean.SearchBolShipmentFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The BOL shipment search screen: opening the selected BOL (if it still exists) or a new one. */
class SearchBolShipmentTest {
    private MockFacesContext faces;
    private BolShipmentAMImpl am;
    private DCBindingContainer page;
    private ViewObject results;
    private SearchBolShipmentFlowBean flow;
    private SearchBolShipmentBackingBean bean;

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        am = (BolShipmentAMImpl) InventoryTestHost.root().getBolShipmentAM();
        page = InventoryTestHost.page("SearchBolShipmentPageDef", am);
        results = InventoryTestHost.iterator(page, am, "SearchBolShipmentVO").getViewObject();
        InventoryTestHost.operation(page, results, "checkBolShiipmentExist", "bolNo");
        // the BOLs on file, and the find query over them (test data)
        Statement statement = am.getDBTransaction().createStatement(0);
        statement.execute("CREATE TABLE IF NOT EXISTS T_SHIP_BOL (BOL_NO VARCHAR(30))");
        statement.execute("MERGE INTO T_SHIP_BOL KEY (BOL_NO) VALUES ('B1')");
        statement.close();
        am.getSearchBolShipmentFindVO().setQuery("SELECT BOL_NO FROM T_SHIP_BOL WHERE BOL_NO = :bindFindBolNo");
        flow = new SearchBolShipmentFlowBean();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SearchBolShipmentFlowBean", flow);
        faces.getExternalContext().getRequestMap().put("pageFlowScope",
                                                       AdfFacesContext.getCurrentInstance().getPageFlowScope());
        bean = new SearchBolShipmentBackingBean();
        bean.setBolSearchResults(new RichTable());
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("security.grant.TaskFlow.MaintainBolShipmentFlow.edit");
        System.clearProperty("security.roles");
    }

    private void select(String bolNo) {
        Row row = results.createRow();
        results.insertRow(row);
        row.setAttribute("BolNo", bolNo);
    }

    /** Job: a BOL still on file opens in the maintain flow, in edit mode only with edit permission. */
    @Test
    void editOpensExistingBol() {
        select("B1");
        assertEquals("editBolShipment", bean.editSelectedBol());
        assertEquals(SearchBolShipmentBackingBean.KEY_OPENCONTENT_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmBolNo=B1", flow.getOpenContentKeysList());
        assertEquals("reuseInstance=true;closeOverride=true", flow.getOpenContentAttrsList());
        assertEquals("B1", flow.getOpenContentAddlParams().get("pmBolNo"));

        System.setProperty("security.grant.TaskFlow.MaintainBolShipmentFlow.edit", "shipper");
        System.setProperty("security.roles", "shipper");
        assertEquals("editBolShipment", bean.editSelectedItem());
        assertEquals("pmMode=EDIT;pmBolNo=B1", flow.getOpenContentKeysList());
        assertEquals("ignoreSaveWarning=true;pmMode=EDIT", flow.getOpenContentParamsList());
        assertEquals("editBolShipment", bean.viewSelectedBol());
        assertEquals("pmMode=VIEW;pmBolNo=B1", flow.getOpenContentKeysList());
    }

    /** A BOL no longer on file (or no selection) is reported and nothing opens. */
    @Test
    void missingBolIsReported() {
        assertNull(bean.editSelectedBol());
        select("B2");
        assertNull(bean.viewSelectedBol());
        Iterator<FacesMessage> messages = faces.getMessages();
        assertEquals("The record does not exist.", messages.next().getSummary());
        assertEquals("The record does not exist.", messages.next().getSummary());
        assertNull(flow.getOpenContentUrl());
    }

    /** Job: create opens a new instance of the maintain flow under a fresh BOL number. */
    @Test
    void createOpensNewBol() {
        assertEquals("createBolShipment", bean.onCreateBolShipmentAction());
        assertTrue(flow.getOpenContentKeysList().matches("pmMode=CREATE;pmBolNo=\\d+"), flow.getOpenContentKeysList());
        assertEquals("reuseInstance=false;closeOverride=true", flow.getOpenContentAttrsList());
        assertEquals("CREATE", flow.getOpenContentAddlParams().get("pmMode"));
    }

    /** Opened for a distro, the flow restricts the search to it; otherwise it leaves the search alone. */
    @Test
    void flowStartsWithDistroSearch() {
        FacesCtrlActionBinding criteria =
            InventoryTestHost.operation(page, null, "executeDistroCriteria", "distroNo", "distroType");
        // the page definition passes the flow's distro parameters
        criteria.getParamsMap().put("distroNo", 55L);
        criteria.getParamsMap().put("distroType", "T");
        flow.initTaskFlowForDistro();
        assertEquals(0, results.getViewCriteriaManager().getApplyViewCriteriaNames().length);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistroNo", 55L);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmDistroType", "T");
        flow.initTaskFlowForDistro();
        assertEquals(Arrays.asList("SearchBolShipmentVOCriteria"), Arrays.asList(results.getViewCriteriaManager().getApplyViewCriteriaNames()));
        assertEquals(55L, results.getViewCriteria("SearchBolShipmentVOCriteria").ensureVariableManager()
                                 .getVariableValue("bindDistroNo"));
    }
}
