package oracle.retail.apps.rms.inventory.view.mrt;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtAccessControlBean;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtBackingBean;
import oracle.retail.apps.rms.inventory.view.mrt.search.bean.SearchMrtFlowBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SearchMrtTest {
    private ViewObject results;
    private SearchMrtFlowBean flow;

    @BeforeEach
    void openSearchPage() throws Exception {
        InventoryTestHost.faces();
        ADFContext.getCurrent().getPageFlowScope().clear();
        ApplicationModuleImpl am = InventoryTestHost.root().getMrtAM();
        DCBindingContainer page = InventoryTestHost.page("SearchMrtPageDef", am);
        InventoryTestHost.iterator(page, am, "MrtSearchVO");
        results = am.findViewObject("MrtSearchVO");
        flow = new SearchMrtFlowBean();
        ADFContext.getCurrent().getPageFlowScope().put(SearchMrtBackingBean.KEY_PAGEFLOW_BEAN, flow);
    }

    @AfterEach
    void dropGrants() {
        System.clearProperty("security.roles");
        System.clearProperty("security.grant.TaskFlow.MaintainMassReturnTransferFlow.edit");
    }

    private void selectMrt(int mrtNo) throws Exception {
        Row row = results.createRow();
        row.setAttribute("MrtNo", new oracle.jbo.domain.Number(BigDecimal.valueOf(mrtNo)));
        results.insertRow(row);
        results.setCurrentRow(row);
    }

    @Test
    void editOpensSelectedMrtInEditModeOnlyWithEditPermission() throws Exception {
        selectMrt(42);
        assertEquals("editMrt", new SearchMrtBackingBean().onClickEditMrt());
        assertEquals("pmMode=VIEW;pmMrtNo=42", flow.getOpenContentKeysList());
        assertEquals("ignoreSaveWarning=true;pmMode=VIEW", flow.getOpenContentParamsList());
        assertEquals(SearchMrtBackingBean.KEY_OPENCONTENT_ATTRSLIST_EDT, flow.getOpenContentAttrsList());
        assertEquals(new oracle.jbo.domain.Number(BigDecimal.valueOf(42)), flow.getOpenContentAddlParams().get("pmMrtNo"));

        System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
        System.setProperty("security.grant.TaskFlow.MaintainMassReturnTransferFlow.edit", "INVENTORY_MANAGER_JOB");
        new SearchMrtBackingBean().onClickEditMrt();
        assertEquals("pmMode=EDIT;pmMrtNo=42", flow.getOpenContentKeysList());
        assertEquals("EDIT", flow.getOpenContentAddlParams().get("pmMode"));
    }

    @Test
    void createOpensNewInstanceWithoutMrtNumber() {
        assertEquals("createMrt", new SearchMrtBackingBean().onClickCreateMrt());
        assertEquals(SearchMrtBackingBean.KEY_OPENCONTENT_ATTRSLIST_CRE, flow.getOpenContentAttrsList());
        assertTrue(flow.getOpenContentKeysList().startsWith("pmRandomNo="));
        assertTrue(flow.getOpenContentAddlParams().containsKey("pmMrtNo"));
        assertNull(flow.getOpenContentAddlParams().get("pmMrtNo"));
        assertEquals("CREATE", flow.getOpenContentAddlParams().get("pmMode"));
    }

    @Test
    void editAndViewAreDisabledWithoutSelectedResult() throws Exception {
        SearchMrtAccessControlBean access = new SearchMrtAccessControlBean();
        assertTrue(access.isDisabled("AT_EDIT"));
        assertTrue(access.isDisabled("AT_VIEW"));
        selectMrt(7);
        assertFalse(access.isDisabled("AT_EDIT"));
        assertFalse(access.isDisabled("AT_VIEW"));
    }
}
