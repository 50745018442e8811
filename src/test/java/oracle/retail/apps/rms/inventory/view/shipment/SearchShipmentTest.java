package oracle.retail.apps.rms.inventory.view.shipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The shipment search screen: opening a shipment and the receiving flows from the selected row. */
class SearchShipmentTest {
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ApplicationModuleImpl am;
    private Row shipment;
    private Row options;
    private SearchShipmentFlowBean flow;

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        InventoryAMImpl root = InventoryTestHost.root();
        am = root.getShipmentAM();
        page = InventoryTestHost.page("SearchShipmentPageDef", am);
        ViewObject search = InventoryTestHost.iterator(page, am, "ShipmentSearchVO").getViewObject();
        for (String check : new String[] { "validateRecvOrder", "validateRecvTsf", "validateRecvAlloc" }) {
            InventoryTestHost.operation(page, search, check, "distroNo", "locType", "indicator");
        }
        InventoryTestHost.operation(page, null, "returnDistroNumber", "Shipment");
        InventoryTestHost.operation(page, null, "checkShipmentStatusExist", "Shipment", "Status");
        // the receiving options the page binds (a view object of its own here)
        ViewObject systemOptions = am.createViewObject("ReceivingOptionsVO", "ReceivingOptionsVO");
        DCIteratorBinding optionsIterator = new DCIteratorBinding("ReceivingOptionsVOIterator", systemOptions);
        for (String flag : new String[] { "ShipRcvStore", "ShipRcvWh", "AutoRcvStore" }) {
            page.put(flag, new FacesCtrlAttrsBinding(flag, optionsIterator, flag));
        }
        options = systemOptions.createRow();
        systemOptions.insertRow(options);
        shipment = search.createRow();
        search.insertRow(shipment);
        shipment.setAttribute("Shipment", new Number(BigDecimal.valueOf(123)));
        flow = new SearchShipmentFlowBean();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().clear();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SearchShipmentFlowBean", flow);
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("security.grant.TaskFlow.MaintainShipmentDetailFlow.edit");
        System.clearProperty("security.roles");
    }

    /** The shipment's first sku, with its distro, as the receiving checks read it. */
    private void sku(String distroType) {
        ViewObject skus = am.findViewObject("VShipskuVO1");
        Row sku = skus.createRow();
        skus.insertRow(sku);
        sku.setAttribute("DistroNo", new Number(BigDecimal.valueOf(7)));
        sku.setAttribute("DistroType", distroType);
    }

    private boolean failed(String check) {
        return !((FacesCtrlActionBinding) page.get(check)).getErrors().isEmpty();
    }

    /** Job: the selected shipment opens in the detail flow, in edit mode only with edit permission. */
    @Test
    void editOpensSelectedShipment() {
        SearchShipmentBackingBean bean = new SearchShipmentBackingBean();
        assertEquals("editShipment", bean.onClickEditShipment());
        assertEquals(SearchShipmentBackingBean.KEY_SHIPMENT_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipment=123", flow.getOpenContentKeysList());
        assertEquals("reuseInstance=false", flow.getOpenContentAttrsList());
        assertEquals(Collections.singletonMap("pmShipment", "123"), flow.getOpenContentAddlParams());
        assertEquals("Shipment", flow.getOpenContentTitle(), "the tab title comes from the view message bundle");

        System.setProperty("security.grant.TaskFlow.MaintainShipmentDetailFlow.edit", "shipper");
        System.setProperty("security.roles", "shipper");
        assertEquals("editShipment", bean.onClickEditShipment());
        assertEquals("pmMode=EDIT;pmShipment=123", flow.getOpenContentKeysList());
        assertEquals("ignoreSaveWarning=true;pmMode=EDIT", flow.getOpenContentParamsList());
        bean.onClickViewShipment();
        assertEquals("pmMode=VIEW;pmShipment=123", flow.getOpenContentKeysList());
    }

    /**
     * Job: receive by item checks the order, else the transfer or allocation of the first sku, and
     * then that the shipment is still to receive, before the receiving flow opens.
     */
    @Test
    void receiveByItemChecksDistroThenStatus() {
        SearchShipmentBackingBean bean = new SearchShipmentBackingBean();
        shipment.setAttribute("OrderNo", new Number(BigDecimal.valueOf(9)));
        sku("T");
        assertNull(bean.openReceiveByItem());
        assertTrue(failed("validateRecvOrder"));
        assertFalse(failed("validateRecvTsf"));

        shipment.setAttribute("OrderNo", null);
        assertNull(bean.openReceiveByItem());
        assertTrue(failed("validateRecvTsf"));
        assertFalse(failed("validateRecvAlloc"));
        am.findViewObject("VShipskuVO1").first().setAttribute("DistroType", "A");
        assertNull(bean.openReceiveByItem());
        assertTrue(failed("validateRecvAlloc"));
        assertNull(flow.getOpenContentUrl());

        am.findViewObject("VShipskuVO1").first().setAttribute("DistroType", null);
        assertNull(bean.openReceiveByItem());
        Iterator<FacesMessage> messages = faces.getMessages();
        for (String check : new String[] { "VALIDATE_RECV_ORDER", "VALIDATE_RECV_TSF", "VALIDATE_RECV_ALLOC" }) {
            assertTrue(messages.next().getSummary().contains(check), "the database's error is shown: " + check);
        }
        assertEquals("The shipment has already been received.", messages.next().getSummary());
        assertFalse(messages.hasNext());
        assertNull(flow.getOpenContentUrl());

        ViewObject toReceive = am.findViewObject("ShipmentSearchVO1");
        toReceive.insertRow(toReceive.createRow());
        assertEquals("editShipment", bean.openReceiveByItem());
        assertEquals(SearchShipmentBackingBean.KEY_ITEM_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipmentId=123", flow.getOpenContentKeysList());
        assertEquals("reuseInstance=true;closeOverride=true", flow.getOpenContentAttrsList());
    }

    /** Carton receiving skips the status check; receipt adjustment checks nothing; each takes the shipment under its own key. */
    @Test
    void cartonAndAdjustmentFlows() {
        SearchShipmentBackingBean bean = new SearchShipmentBackingBean();
        sku(null);
        assertEquals("editShipment", bean.openReceiveByCarton());
        assertEquals(SearchShipmentBackingBean.KEY_CARTON_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipmentId=123", flow.getOpenContentKeysList());

        assertEquals("editShipment", bean.openAdjustReceipt());
        assertEquals(SearchShipmentBackingBean.KEY_RECEIPT_URL, flow.getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipmentNo=123", flow.getOpenContentKeysList());
        assertEquals(Collections.singletonMap("pmShipmentNo", "123"), flow.getOpenContentAddlParams());
    }

    /** The location type the receiving checks use follows the receiving system options. */
    @Test
    void locTypeFollowsReceivingOptions() {
        SearchShipmentBackingBean bean = new SearchShipmentBackingBean();
        String[][] cases = { { "Y", "Y", "Y", "W" }, { "Y", "Y", "N", null }, { "Y", "N", "N", "S" },
                             { "N", "Y", "N", "W" }, { "N", "N", "N", null } };
        for (String[] c : cases) {
            options.setAttribute("ShipRcvStore", c[0]);
            options.setAttribute("ShipRcvWh", c[1]);
            options.setAttribute("AutoRcvStore", c[2]);
            assertEquals(c[3], bean.getLocType(), String.join("/", c[0], c[1], c[2]));
        }
    }

    /** Receiving is closed for received or cancelled shipments and for destinations whose receiving is off. */
    @Test
    void receivingButtonsFollowStatusAndOptions() {
        SearchShipmentAccessControlBean access = new SearchShipmentAccessControlBean();
        shipment.setAttribute("StatusCode", "I");
        shipment.setAttribute("ToLocType", "S");
        options.setAttribute("ShipRcvStore", "Y");
        assertFalse(access.isDisabled("RECEIVESHIPMENT"));
        assertFalse(access.isDisabled("ADJUSTRECEIPT"));
        options.setAttribute("ShipRcvStore", "N");
        assertTrue(access.isDisabled("RECEIVESHIPMENT"));
        assertTrue(access.isDisabled("ADJUSTRECEIPT"));
        options.setAttribute("ShipRcvStore", "Y");
        shipment.setAttribute("StatusCode", "R");
        assertTrue(access.isDisabled("RECEIVESHIPMENT"));
        assertFalse(access.isDisabled("ADJUSTRECEIPT"));
        shipment.setAttribute("rowCount", Boolean.FALSE);
        assertTrue(access.isDisabled("ADJUSTRECEIPT"));
    }
}
