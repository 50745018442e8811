package oracle.retail.apps.rms.inventory.view.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorAccessControlBean;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorBackingBean;
import oracle.retail.apps.rms.inventory.view.rtv.search.bean.SearchReturntoVendorFlowBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class SearchRtvTest {

    private InventoryAMImpl root;
    private DCBindingContainer page;
    private SearchReturntoVendorFlowBean flow;
    private Map<String, Object> pageFlow;

    /** Stands in for the UI shell's close-content action the create popup calls. */
    public static class Shell {
        public int closed;

        public void closeContent() {
            closed++;
        }
    }

    @BeforeEach
    void openSearch() throws Exception {
        InventoryTestHost.faces();
        pageFlow = ADFContext.getCurrent().getPageFlowScope();
        pageFlow.clear();
        root = InventoryTestHost.root();
        flow = new SearchReturntoVendorFlowBean();
        pageFlow.put(SearchReturntoVendorBackingBean.KEY_PAGEFLOW_BEAN, flow);
    }

    private ViewObject searchPage() {
        ApplicationModuleImpl am = root.getRtvAM();
        page = InventoryTestHost.page("SearchReturntoVendorPageDef", am);
        InventoryTestHost.iterator(page, am, "RtvHeadSearchVO");
        return am.findViewObject("RtvHeadSearchVO");
    }

    private void select(ViewObject results, Integer statusInd) {
        Row row = results.createRow();
        row.setAttribute("RtvOrderNo", new BigDecimal(9001));
        row.setAttribute("StatusInd", statusInd);
        results.insertRow(row);
        results.setCurrentRow(row);
    }

    @Test
    void editOpensSelectedRtvInEditModeUnlessShippedOrCancelled() {
        ViewObject results = searchPage();
        SearchReturntoVendorBackingBean bean = new SearchReturntoVendorBackingBean();
        bean.editRtvActionListener(null);
        assertNull(pageFlow.get("pmMode"));
        assertTrue(flow.getOpenContentKeysList().startsWith("pmRandomNo="));

        select(results, 10);
        bean.editRtvActionListener(null);
        assertEquals("EDIT", pageFlow.get("pmMode"));
        select(results, 15);
        bean.editRtvActionListener(null);
        assertEquals("VIEW", pageFlow.get("pmMode"));
    }

    @Test
    void createPopupPassesTheNewHeaderToTheDetailFlow() {
        ApplicationModuleImpl am = root.getRtvSetupAM();
        page = InventoryTestHost.page("SearchReturntoVendorPageDef", am);
        InventoryTestHost.iterator(page, am, "RtvHeadApplyVO");
        InventoryTestHost.operation(page, null, "createRtvHead");
        Shell shell = new Shell();
        InventoryTestHost.operation(page, shell, "closeContent");
        SearchReturntoVendorBackingBean bean = new SearchReturntoVendorBackingBean();
        RichPopup popup = new RichPopup();
        bean.setRtvCreatePopup(popup);

        bean.createRTVHead();
        RtvHeadApplyVORowImpl head = (RtvHeadApplyVORowImpl) am.findViewObject("RtvHeadApplyVO").getCurrentRow();
        assertEquals(new BigDecimal(5), head.getStatusInd());
        head.setAttrNoVal(RtvHeadApplyVORowImpl.SUPPLIER, new BigDecimal(2000));
        head.setLocType("S");
        assertEquals("LOV_LocStore", head.getLoc_LovSwitcher());
        head.setStore(new BigDecimal(1111));
        head.setRetAuthNum("RA-1");

        bean.rtvCreateOnClickOkListener(null);
        Map params = flow.getOpenContentAddlParams();
        assertEquals(new BigDecimal(2000), params.get("pmSupplierCd"));
        assertEquals(new BigDecimal(5), params.get("pmStatusInd"));
        assertEquals(new BigDecimal(1111), params.get("pmStoreCd"));
        assertEquals("RA-1", params.get("pmRetAuthNum"));
        assertEquals("CREATE", params.get("pmMode"));
        assertEquals(Boolean.FALSE, popup.getAttributes().get("shown"));
        assertEquals(1, shell.closed);
    }

    @Test
    void clearingSupplierDropsReturnAuthorisationAndFailedCheckKeepsIt() {
        ApplicationModuleImpl am = root.getRtvSetupAM();
        page = InventoryTestHost.page("SearchReturntoVendorPageDef", am);
        InventoryTestHost.iterator(page, am, "RtvHeadApplyVO");
        InventoryTestHost.operation(page, null, "createRtvHead");
        FacesCtrlActionBinding check = InventoryTestHost.operation(page, null, "checkIfReturnAuthRequired");
        SearchReturntoVendorBackingBean bean = new SearchReturntoVendorBackingBean();
        bean.setRetAuthNum(new RichInputText());
        bean.setRetAuthNumLabel(new RichPanelLabelAndMessage());
        bean.createRTVHead();
        RichInputComboboxListOfValues supplier = new RichInputComboboxListOfValues();

        bean.setRetAuthRequired(Boolean.TRUE);
        bean.supplierValueChangeListener(new ValueChangeEvent(supplier, new BigDecimal(2000), null));
        assertEquals(Boolean.FALSE, bean.getRetAuthRequired());

        bean.setRetAuthRequired(Boolean.TRUE);
        // the supplier's return-authorisation flag comes from a stored function the database lacks
        bean.supplierValueChangeListener(new ValueChangeEvent(supplier, null, new BigDecimal(2000)));
        assertEquals(Boolean.TRUE, bean.getRetAuthRequired());
        assertFalse(check.getErrors().isEmpty());
    }

    @Test
    void rtvNumberLinkNeedsEditPermission() {
        searchPage();
        SearchReturntoVendorAccessControlBean access = new SearchReturntoVendorAccessControlBean();
        assertTrue(access.isDisabled("RTV_NO_COL"));
        assertFalse(access.isDisabled("OTHER"));
    }
}
