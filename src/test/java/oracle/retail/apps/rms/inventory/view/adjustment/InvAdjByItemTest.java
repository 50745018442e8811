package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.item.bean.MaintainInvAdjByItemBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inventory adjustment by item: one item adjusted at several locations. */
class InvAdjByItemTest extends AdjustmentTestSupport {
    private DCBindingContainer page;
    private ViewObject adjustments;
    private Row adjustment;
    private final MaintainInvAdjByItemBackingBean bean = new MaintainInvAdjByItemBackingBean();

    @BeforeEach
    void setUp() throws Exception {
        sql();
        InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getAdjustmentAM();
        page = InventoryTestHost.page("MaintainInvAdjByItemPageDef", am);
        DCIteratorBinding header = new DCIteratorBinding("InventoryAdjustmentHeaderIterator",
                                                         am.findViewObject("InventoryAdjustmentHeaderVO"));
        page.put(header.getName(), header);
        adjustments = InventoryTestHost.iterator(page, am, "InventoryAdjustmentVO").getViewObject();
        InventoryTestHost.operation(page, adjustments, "checkDuplicateRecord", "locationType", "location", "reason");
        InventoryTestHost.operation(page, adjustments, "validateAdjustmentQuantity", "adjustmentQty",
                                    "stockHandStatusindicator");
        InventoryTestHost.operation(page, adjustments, "validateUnitOfMeasure", "uom");
        criteria(adjustments, "CheckDuplicateRecordInvAdjVOCriteria", "LocType", "bindLocType", "Location",
                 "bindLocation", "Reason", "bindReasonCode");
        row(header.getViewObject(), "Item", "I1", "caseName", "CASE", "caseDesc", "CS", "palletName", "PALLET",
            "palletDesc", "PL", "innerName", "INNER", "innerDesc", "IN", "supplierPackSize", new BigDecimal(12),
            "palletSize", new BigDecimal(240), "innerPackSize", new BigDecimal(3));
        row(am.findViewObject("VItemmasterVO"), "Item", "I1", "StandardUom", "ea", "OrderableInd", "Y");
        adjustment = row(adjustments, "Item", "I1", "LocType", "W", "Location", 10L, "Reason", 1, "UotSize",
                         BigDecimal.ONE, "UotAdjustmentQty", BigDecimal.ZERO, "BreakPackInd", "N");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventorystatus", "TS");
    }

    /** OK in the create popup: a second row for a location and reason, or a zero quantity, keeps the popup open. */
    @Test
    void okRefusesDuplicatesAndZeroQuantity() {
        RichPopup popup = new RichPopup();
        popup.show(null);
        bean.setCreatePopup(popup);
        bean.okActionListener(null);
        Row second = row(adjustments, "Item", "I1", "LocType", "W", "Location", 10L, "Reason", 1);
        bean.okActionListener(null);
        second.setAttribute("Reason", 2);
        second.setAttribute("UotSize", BigDecimal.ONE);
        second.setAttribute("UotAdjustmentQty", BigDecimal.ZERO);
        bean.okActionListener(null);
        assertEquals(Arrays.asList(model("ADJ_QTY_ZERO"), view("CANNOT_DUP_LOC_REASON", "I1", "1"), model("ADJ_QTY_ZERO")),
                     messages());
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));
    }

    /** The unit names the standard unit, case, pallet or inner (name or description) and sets its size; inners only where packs break. */
    @Test
    void unitOfAdjustmentSetsItsSize() {
        OperationBinding uom = (OperationBinding) page.get("validateUnitOfMeasure");
        for (String[] c : new String[][] { { "case", "CS", "12" }, { "pl", "PL", "240" }, { "EA", "EA", "1" } }) {
            bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, c[0]));
            assertEquals(c[1], adjustment.getAttribute("UOT"), c[0]);
            assertEquals(new BigDecimal(c[2]), new BigDecimal(adjustment.getAttribute("UotSize").toString()), c[0]);
        }
        for (String refused : new String[] { "inner", "box" }) {
            bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, refused));
            assertEquals("[oracle.jbo.JboException: INV_UOA]", uom.getErrors().toString(), refused);
        }
        adjustment.setAttribute("BreakPackInd", "Y");
        bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, "in"));
        assertEquals("IN", adjustment.getAttribute("UOT"));
    }
}
