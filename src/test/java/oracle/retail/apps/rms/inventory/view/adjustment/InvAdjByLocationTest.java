package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.location.bean.MaintainInvAdjByLocationBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inventory adjustment by location: several items adjusted at one location. */
class InvAdjByLocationTest extends AdjustmentTestSupport {
    private DCBindingContainer page;
    private ApplicationModuleImpl am;
    private ViewObject adjustments;
    private Row location;
    private final MaintainInvAdjByLocationBackingBean bean = new MaintainInvAdjByLocationBackingBean();
    private final RichSelectOneChoice locationType = new RichSelectOneChoice();
    private final RichSelectOneRadio stockStatus = new RichSelectOneRadio();

    @BeforeEach
    void setUp() throws Exception {
        sql();
        InventoryTestHost.faces();
        am = InventoryTestHost.root().getAdjustmentAM();
        page = InventoryTestHost.page("MaintainInvAdjByLocationPageDef", am);
        adjustments = InventoryTestHost.iterator(page, am, "InvAdjVO1").getViewObject();
        ViewObject trans = InventoryTestHost.iterator(page, am, "InvAdjByLocLovTransVO").getViewObject();
        inventoryDataControl(page, am);
        for (String[] op : new String[][] { { "dupCheckForInvAdjByLoc", "item", "reason" },
                                            { "validateAdjustmentQuantity", "adjustmentQty", "invStockStatusindicator" },
                                            { "checkCustomInventoryAdjustmentForLocationValidations", "location" },
                                            { "validatePostChangesForInvAdj" } }) {
            InventoryTestHost.operation(page, adjustments, op[0], Arrays.copyOfRange(op, 1, op.length));
        }
        InventoryTestHost.operation(page, trans, "processLocationLovChanges", "locationType", "location");
        InventoryTestHost.operation(page, am.getRootApplicationModule().findApplicationModule("ExceptionsAM"),
                                    "getFormattedTextFromRtkErrors", "key", "params", "locale");
        criteria(adjustments, "DupCheckInvAdjVOCriteria", "Item", "bindItem", "Reason", "bindReason");
        location = row(trans, "LocationType", "W", "Location", BigInteger.TEN, "breakPackInd", "N");
        RichInputComboboxListOfValues locationLov = new RichInputComboboxListOfValues();
        locationLov.setValue(BigInteger.TEN);
        locationType.setValue("W");
        bean.setLocation(locationLov);
        bean.setLocationType(locationType);
        bean.setStockStatus(stockStatus);
        bean.setCreateItemPopUp(new RichPopup());
        bean.setUotAdjQty(new RichInputText());
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventoryStockStatus", "available");
    }

    /** Save and close: each row is posted to stock in the database first; a failure keeps the screen. */
    @Test
    void saveAndClosePostsEachRow() {
        Row adjustment = row(adjustments, "Item", "I1", "LocType", "W", "Location", 10L, "Reason", 1, "AdjQty",
                             new BigDecimal(5), "AdjDate", new Timestamp(0));
        assertNull(bean.panelSaveAndCloseActionListener());
        OperationBinding post = (OperationBinding) page.get("validatePostChangesForInvAdj");
        assertTrue(post.getErrors().toString().contains("INVADJ_SQL.ADJ_STOCK_ON_HAND"), post.getErrors().toString());
        adjustment.remove();
        assertEquals("saveAndClose", bean.panelSaveAndCloseActionListener());
    }

    /** A warehouse brings its break-pack setting (a store: "N") and opens the stock status. */
    @Test
    void locationBringsItsBreakPackSetting() {
        row(am.findViewObject("WhBreakPackIndInvAdjByLoc"), "BreakPackInd", "Y");
        stockStatus.setDisabled(true);
        bean.valueChangeListenerLocation(new ValueChangeEvent(bean.getLocation(), null, BigDecimal.TEN));
        assertEquals("Y", location.getAttribute("breakPackInd"));
        assertEquals(Boolean.FALSE, stockStatus.getAttributes().get("disabled"));
        locationType.setValue("S");
        bean.valueChangeListenerLocation(new ValueChangeEvent(bean.getLocation(), null, BigDecimal.TEN));
        assertEquals("N", location.getAttribute("breakPackInd"));
    }

    /** OK in the create popup refuses a second row for the same item and reason. */
    @Test
    void okRefusesTheSameItemAndReasonTwice() {
        bean.getCreateItemPopUp().show(null);
        row(adjustments, "Item", "I1", "Reason", 1);
        Row second = row(adjustments, "Item", "I1", "Reason", 1);
        bean.createItemOkActionListener(null);
        assertEquals(Arrays.asList(model("CANNOT_DUP_ITEM_REASON", "I1", "1")), messages());
        assertEquals(Boolean.TRUE, bean.getCreateItemPopUp().getAttributes().get("shown"));
        second.setAttribute("Reason", 2);
        bean.createItemOkActionListener(null);
        assertEquals(Boolean.FALSE, bean.getCreateItemPopUp().getAttributes().get("shown"));
    }

    /** A zero adjustment quantity is refused on its field. */
    @Test
    void zeroQuantityIsRefused() {
        row(adjustments, "Item", "I1", "LocType", "W", "Location", 10L);
        bean.valueChangeListenerUotAdjQuantity(new ValueChangeEvent(bean.getUotAdjQty(), null, new BigDecimal("0.00")));
        assertFalse(bean.getUotAdjQty().isValid());
        assertEquals(Arrays.asList(model("ADJ_QTY_ZERO")), messages());
    }
}
