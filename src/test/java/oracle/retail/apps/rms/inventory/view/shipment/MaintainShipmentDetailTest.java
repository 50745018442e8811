package oracle.retail.apps.rms.inventory.view.shipment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailBackingBean;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.test.mock.MockNavigationHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The shipment detail screen: loading a shipment, cancelling it, closing its tab. */
class MaintainShipmentDetailTest {
    private MockFacesContext faces;
    private DCBindingContainer page;
    private ViewObject shipments;
    private MaintainShipmentDetailFlowBean flow;
    private MaintainShipmentDetailBackingBean bean;
    private RichPopup question;

    @BeforeEach
    void setUp() throws Exception {
        faces = InventoryTestHost.faces();
        InventoryAMImpl root = InventoryTestHost.root();
        ApplicationModuleImpl am = root.getShipmentDetailAM();
        page = InventoryTestHost.page("MaintainShipmentDetailPageDef", am);
        DCIteratorBinding iterator = InventoryTestHost.iterator(page, am, "ShipmentsVO");
        InventoryTestHost.iterator(page, am, "ShipmentSkuVO");
        page.put("isPOShipment", new FacesCtrlAttrsBinding("isPOShipment", iterator, "isPOShipment"));
        InventoryTestHost.operation(page, null, "initialize", "value");
        InventoryTestHost.operation(page, null, "checkOpenAlloc");
        InventoryTestHost.operation(page, null, "cancelShipment");
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params",
                                    "locale");
        shipments = iterator.getViewObject();
        flow = new MaintainShipmentDetailFlowBean();
        bean = new MaintainShipmentDetailBackingBean();
        bean.setFlowBean(flow);
        question = new RichPopup();
        RichDialog dialog = new RichDialog();
        RichOutputText text = new RichOutputText();
        text.setId("question");
        dialog.getChildren().add(text);
        question.getChildren().add(dialog);
        bean.setGenericWarningPopup(question);
    }

    private Row shipment(Long number, Long orderNo, boolean po) {
        Row row = shipments.createRow();
        shipments.insertRow(row);
        row.setAttribute("Shipment", number);
        row.setAttribute("OrderNo", orderNo);
        row.setAttribute("isPOShipment", po);
        row.setAttribute("StatusCode", "R");
        row.setAttribute("ShipmentCancelable", true);
        return row;
    }

    private boolean asked() {
        return Boolean.TRUE.equals(question.getAttributes().get("shown"));
    }

    /** Job: the flow's initializer loads the shipment; an unknown one is refused, a known one is checked for receiving. */
    @Test
    void initializeLoadsShipment() {
        flow.setShipment(5L);
        flow.initialize();
        List<?> errors = ((FacesCtrlActionBinding) page.get("initialize")).getErrors();
        assertEquals("INV_SHIP", ((Exception) errors.get(0)).getMessage());

        Row row = shipment(5L, null, false);
        shipments.reset();
        flow.initialize();
        assertSame(row, shipments.getCurrentRow());
        assertTrue(errors.get(0).toString().contains("SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU"), errors.toString());
    }

    /** Job: cancelling asks first; yes marks the shipment cancelled and the flow edited. */
    @Test
    void cancelShipmentAfterConfirmation() {
        Row row = shipment(5L, null, false);
        bean.onCancelShipment(null);
        assertTrue(asked());
        assertEquals("CANCEL_SHIPMENT", ((RichOutputText) question.getChildren().get(0).getChildren().get(0)).getValue());

        bean.onClickYesNoCancelShipment(new DialogEvent(question, DialogEvent.Outcome.no));
        assertFalse(asked());
        assertEquals("R", row.getAttribute("StatusCode"));
        assertFalse(flow.getIsShipmentEdited());

        bean.onCancelShipment(null);
        bean.onClickYesNoCancelShipment(new DialogEvent(question, DialogEvent.Outcome.yes));
        assertEquals("C", row.getAttribute("StatusCode"));
        assertEquals(Boolean.FALSE, row.getAttribute("ShipmentCancelable"));
        assertTrue(flow.getIsShipmentEdited());
        assertFalse(asked());
    }

    /** A PO shipment's open allocations are checked first; a failed check asks nothing. */
    @Test
    void poShipmentChecksOpenAllocations() {
        Row row = shipment(5L, 9L, true);
        bean.onCancelShipment(null);
        assertFalse(asked());
        Object error = ((FacesCtrlActionBinding) page.get("checkOpenAlloc")).getErrors().get(0);
        assertTrue(error.toString().contains("ORDER_STATUS_SQL.CHECK_OPEN_ALLOC"), error.toString());

        row.setAttribute("OrderNo", null);
        bean.onCancelShipment(null);
        assertTrue(asked(), "no order: no open allocation");
    }

    /** Closing the tab leaves at once unless the shipment was changed, which asks first. */
    @Test
    void closingTabAsksOnlyAfterChanges() {
        ((MockNavigationHandler) faces.getApplication().getNavigationHandler()).addDestination("rollbackChangesAndExit",
                                                                                                "/exit.xhtml");
        RichPopup confirm = new RichPopup();
        bean.setCancelConfirmationPopup(confirm);
        bean.setAppsPanel(new AppsPanelComponent());
        RetailAppsContextualEventPayload close =
            new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close");

        flow.setIsShipmentEdited(true);
        bean.handleCloseTabEvent(close);
        assertEquals(Boolean.TRUE, confirm.getAttributes().get("shown"));
        assertNotEquals("/exit.xhtml", faces.getViewRoot().getViewId());

        flow.setIsShipmentEdited(false);
        bean.handleCloseTabEvent(close);
        assertEquals("/exit.xhtml", faces.getViewRoot().getViewId());
    }
}
