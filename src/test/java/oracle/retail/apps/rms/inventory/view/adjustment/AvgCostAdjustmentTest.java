package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.cost.bean.MaintainAvgCostAdjustmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.adjustment.cost.bean.MaintainAvgCostAdjustmentBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Average cost adjustment: the backing bean over AdjustmentAM's transient cost row. */
class AvgCostAdjustmentTest extends AdjustmentTestSupport {
    private DCBindingContainer page;
    private Row row;
    private final MaintainAvgCostAdjustmentBackingBean bean = new MaintainAvgCostAdjustmentBackingBean();

    @BeforeEach
    void setUp() throws Exception {
        sql(ITEM_MASTER);
        InventoryTestHost.faces();
        ApplicationModuleImpl am = InventoryTestHost.root().getAdjustmentAM();
        page = InventoryTestHost.page("MaintainAvgCostAdjustmentPageDef", am);
        DCIteratorBinding it = InventoryTestHost.iterator(page, am, "AverageCostTransientVO");
        attributes(page, it, "Item", "LocType", "Location", "NewAvgCost");
        row = row(it.getViewObject(), "Item", "I1", "LocType", "W", "Location", BigDecimal.TEN);
        InventoryTestHost.operation(page, it.getViewObject(), "preSaveData", "item", "locType", "location",
                                    "newAvgCost", "vDate", "userId");
        bean.setNewAvgCostBind(new RichInputText());
    }

    /**
     * Save and close: a pack closes at once; otherwise a new cost is required, and saving writes the
     * stock ledger (a database function) whose failure keeps the screen open.
     */
    @Test
    void saveAndCloseSavesTheNewCost() {
        RichCommandToolbarButton button = new RichCommandToolbarButton();
        OperationBinding save = (OperationBinding) page.get("preSaveData");
        row.setAttribute("PackInd", "Y");
        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        assertEquals("saveAndCloseAvgCostAdj", button.getActionExpression().getExpressionString());

        button = new RichCommandToolbarButton();
        row.setAttribute("PackInd", "N");
        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        assertEquals(Arrays.asList(view("ENTER_NEW_AVG_COST")), messages());
        assertNull(save.getParamsMap().get("item"));

        row.setAttribute("NewAvgCost", new BigDecimal("6.5"));
        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        assertEquals(Arrays.asList("I1", "W", BigDecimal.TEN, new BigDecimal("6.5")),
                     Arrays.asList(save.getParamsMap().values().toArray()).subList(0, 4));
        assertTrue(save.getErrors().toString().contains("STKLEDGR_SQL"), save.getErrors().toString());
        assertNull(button.getActionExpression());
    }

    /** The new cost must be above zero; the cost fields need a location, and a non-pack. */
    @Test
    void newCostRules() {
        for (String cost : new String[] { "0", "-2.5", "3" }) {
            bean.newAvgCostValueChangeListener(new ValueChangeEvent(new RichInputText(), null, new BigDecimal(cost)));
        }
        String positive = view("THIS_VALUE_MUST_BE_GREATER_THAN_ZERO");
        assertEquals(Arrays.asList(positive, positive), messages());

        MaintainAvgCostAdjustmentAccessControlBean access = new MaintainAvgCostAdjustmentAccessControlBean();
        assertFalse(access.isDisabled("NewAvgCost"));
        row.setAttribute("PackInd", "Y");
        assertTrue(access.isDisabled("NewAvgCost"));
        row.setAttribute("PackInd", null);
        row.setAttribute("Location", null);
        assertTrue(access.isDisabled("SAVEANDCREATE"));
    }
}
