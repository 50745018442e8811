package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean.MaintainProductTransformationBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Product transformation: a head item removed at a location, detail items added in its place. */
class ProductTransformationTest extends AdjustmentTestSupport {
    private DCBindingContainer page;
    private ApplicationModuleImpl am;
    private Row head;
    private final MaintainProductTransformationBackingBean bean = new MaintainProductTransformationBackingBean();
    private final RichInputText qtyRemoved = new RichInputText();
    private final RichInputComboboxListOfValues location = new RichInputComboboxListOfValues();

    @BeforeEach
    void setUp() throws Exception {
        sql(ITEM_MASTER, "DELETE FROM V_ITEM_MASTER",
            "INSERT INTO V_ITEM_MASTER (ITEM, INVENTORY_IND, PACK_IND) VALUES ('NOINV', 'N', 'N'), ('PACK', 'Y', 'Y')",
            "CREATE TABLE IF NOT EXISTS PERIOD (VDATE DATE)", "DELETE FROM PERIOD",
            "INSERT INTO PERIOD VALUES (DATE '2026-03-01')");
        FacesContext faces = InventoryTestHost.faces();
        am = InventoryTestHost.root().getAdjustmentAM();
        page = InventoryTestHost.page("MaintainProductTransformationPageDef", am);
        DCIteratorBinding headIt = InventoryTestHost.iterator(page, am, "InvAdjHeadTrans");
        InventoryTestHost.iterator(page, am, "InvAdjDetailTran");
        attributes(page, headIt, "DetailTotalCost", "TiStockOnHand", "TiItem");
        InventoryTestHost.operation(page, null, "SaveFormProdTran");
        InventoryTestHost.operation(page, headIt.getViewObject(), "pValidateItemLoc", "item", "location");
        head = row(headIt.getViewObject(), "LiLocType", "S", "TiLocation", BigDecimal.TEN, "TiReason", 1,
                   "TiQtyRmv", new BigDecimal(5), "TiToalRmv", new BigDecimal(50));
        AppsIdDescLOVComponent item = new AppsIdDescLOVComponent();
        item.getIdInputText().setValueExpression("value", faces.getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.TiItem.inputValue}", Object.class));
        bean.setHeadItemLov(item);
        bean.setLocationInputLOV(location);
        bean.setQtyRmvInputText(qtyRemoved);
        bean.setStockOnHandOutputText(new RichOutputText());
        bean.setCreateItemPopUp(new RichPopup());
    }

    /** Save and close: the cost removed must equal the cost added, else the screen stays with the error. */
    @Test
    void saveAndCloseNeedsBalancedCosts() {
        head.setAttribute("TiItem", "H1");
        head.setAttribute("DetailTotalCost", new BigDecimal(40));
        assertNull(bean.panelSaveAndCloseAction());
        assertEquals(Arrays.asList(model("CST_RMV_EQ_CST_ADD")), messages());

        head.setAttribute("DetailTotalCost", new BigDecimal("50.00"));
        bean.panelSaveAndCloseAction();
        OperationBinding save = (OperationBinding) page.get("SaveFormProdTran");
        assertTrue(save.getErrors().toString().contains("INVADJ_SQL.INSERT_INV_ADJ"), save.getErrors().toString());
    }

    /**
     * A location is checked against the head item: a non-inventory item, or a pack at a store, is
     * refused; a pack at a warehouse gets its stock there, then the database's item/location check.
     */
    @Test
    void locationIsCheckedAgainstTheHeadItem() {
        head.setAttribute("TiItem", "NOINV");
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        assertFalse(location.isValid());
        head.setAttribute("TiItem", "PACK");
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        // the location check shows the module's code as it comes back (the item fields put it in words)
        assertEquals(Arrays.asList(model("ITEM_NOT_INV_ADJ"), "PACK_NOT_STORE"), messages());

        row(am.findViewObject("ItemLocSohProdTrans"), "StockOnHand", new BigDecimal(8));
        head.setAttribute("LiLocType", "W");
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        assertEquals(new BigDecimal(8), head.getAttribute("TiStockOnHand"));
        OperationBinding check = (OperationBinding) page.get("pValidateItemLoc");
        assertTrue(check.getErrors().toString().contains("INVADJ_VALIDATE_SQL"), check.getErrors().toString());
    }

    /** OK on a detail adds its quantity times new cost to the cost added; a removal needs a positive quantity and stock. */
    @Test
    void costAddedAndQuantityRemoved() {
        head.setAttribute("DetailTotalCost", new BigDecimal(100));
        Row detail = row(am.findViewObject("InvAdjDetailTran"), "QtyAdd", new BigDecimal(3), "NewCost",
                         new BigDecimal("5.5"));
        bean.createItemOkActionListener(null);
        assertEquals(new BigDecimal("16.5"), detail.getAttribute("TotalCost"));
        assertEquals(new BigDecimal("116.5"), head.getAttribute("DetailTotalCost"));

        bean.validatorQtyRemoved(FacesContext.getCurrentInstance(), qtyRemoved, new BigDecimal(-1));
        assertFalse(qtyRemoved.isValid());
        head.setAttribute("TiStockOnHand", new BigDecimal(-2));
        bean.validatorQtyRemoved(FacesContext.getCurrentInstance(), qtyRemoved, BigDecimal.ONE);
        assertEquals(Arrays.asList(view("QTY_REMOVED_MUST_BE_GREATER_ZERO"), view("NEGATIVE_CURRENT_STOCK_ERROR")),
                     messages());
    }
}
