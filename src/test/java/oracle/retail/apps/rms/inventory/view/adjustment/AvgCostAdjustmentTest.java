package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.cost.bean.MaintainAvgCostAdjustmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.adjustment.cost.bean.MaintainAvgCostAdjustmentBackingBean;

import org.junit.jupiter.api.Test;

/** Average cost adjustment, opened from its definition: one item's new average cost at a location. */
class AvgCostAdjustmentTest extends AdjustmentTestSupport {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainAvgCostAdjustmentPageDef";

    private static Row cost(DCBindingContainer page) {
        return current(page, "AverageCostTransientVOIterator");
    }

    private static MaintainAvgCostAdjustmentBackingBean bean() {
        MaintainAvgCostAdjustmentBackingBean bean = new MaintainAvgCostAdjustmentBackingBean();
        bean.setNewAvgCostBind(new RichInputText());
        return bean;
    }

    /**
     * Job: opened from a report with an item and location, the screen fills its row and loads the
     * item's costs there, which the database's item-level function (absent here) refuses: its message shows.
     */
    @Test
    void openingFromReportLoadsTheItemAtTheLocation() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100", "pmLocType", "W", "pmLocation",
                                                         BigDecimal.TEN);

        Row row = cost(page);
        assertEquals(Arrays.asList("100100", "W", BigDecimal.TEN),
                     Arrays.asList(row.getAttribute("Item"), row.getAttribute("LocType"), row.getAttribute("Location")));
        assertTrue(messages().get(0).contains("ITEM_ATTRIB_SQL.GET_LEVELS"), messages().toString());
        MaintainAvgCostAdjustmentAccessControlBean access = new MaintainAvgCostAdjustmentAccessControlBean();
        assertTrue(access.isDisabled("Item") && access.isDisabled("LocType") && access.isDisabled("Location"));

        page = InventoryTestHost.open(PAGE);
        assertNull(cost(page).getAttribute("Item"));
        assertFalse(access.isDisabled("Item"));
        assertTrue(access.isDisabled("NewAvgCost"), "no cost without a location");
    }

    /**
     * Job: save and close needs a new cost (a pack closes at once), then writes the cost change to the
     * stock ledger (a database function): its failure is shown and the screen stays open.
     */
    @Test
    void saveAndCloseWritesTheCostChange() throws Exception {
        sql("INSERT INTO V_ITEM_MASTER (ITEM, DEPT, CLASS, SUBCLASS) VALUES ('100100', 1, 2, 3)",
            "INSERT INTO ITEM_LOC_SOH (ITEM, LOC, AV_COST) VALUES ('100100', 10, 5)",
            "INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-03-01')");
        DCBindingContainer page = InventoryTestHost.open(PAGE);
        Row row = cost(page);
        row.setAttribute("Item", "100100");
        row.setAttribute("LocType", "W");
        row.setAttribute("Location", BigDecimal.TEN);
        MaintainAvgCostAdjustmentBackingBean bean = bean();
        RichCommandToolbarButton button = new RichCommandToolbarButton();

        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        assertEquals(Arrays.asList(view("ENTER_NEW_AVG_COST")), messages());

        // For a pack, save and close closes at once: the outcome is set and no message is added.
        row.setAttribute("PackInd", "Y"); // a pack, as the item lookup marks it
        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        assertEquals("saveAndCloseAvgCostAdj", button.getActionExpression().getExpressionString());
        assertEquals(1, messages().size(), "nothing saved for a pack");

        // A fresh button, so the action expression the pack case set can't satisfy the check that
        // the screen stays open.
        button = new RichCommandToolbarButton();
        row.setAttribute("PackInd", "N");
        row.setAttribute("NewAvgCost", new BigDecimal("6.5"));
        bean.onClickSaveAndCloseButton(new ActionEvent(button));
        OperationBinding save = (OperationBinding) page.getOperationBinding("preSaveData");
        // The first five save parameters, in the map's order: item, location type, location, new
        // cost and the period's date.
        assertEquals(Arrays.asList("100100", "W", BigDecimal.TEN, new BigDecimal("6.5"),
                                   java.sql.Date.valueOf("2026-03-01")),
                     Arrays.asList(save.getParamsMap().values().toArray()).subList(0, 5));
        // The earlier "enter a cost" message plus the stock ledger's failure.
        assertEquals(2, messages().size());
        assertTrue(messages().stream().anyMatch(m -> m.contains("STKLEDGR_SQL.TRAN_DATA_INSERT")), messages().toString());
        assertNull(button.getActionExpression(), "the screen stays open");
    }

    /** Refresh drops the entered row for a new one; a new cost must be above zero. */
    @Test
    void refreshStartsAnewAndCostMustBePositive() {
        DCBindingContainer page = InventoryTestHost.open(PAGE, "pmItem", "100100", "pmLocType", "W", "pmLocation",
                                                         BigDecimal.TEN);
        Row entered = cost(page);
        MaintainAvgCostAdjustmentBackingBean bean = bean();
        bean.onClickRefreshButton(null);
        assertNotSame(entered, cost(page));
        assertEquals(1, page.findIteratorBinding("AverageCostTransientVOIterator").getEstimatedRowCount());
        assertNull(cost(page).getAttribute("Item"));

        // Counts the messages from opening, so only the listener's are compared.
        int before = messages().size();
        for (String value : new String[] { "0", "-2.5", "3" }) {
            bean.newAvgCostValueChangeListener(new ValueChangeEvent(new RichInputText(), null, new BigDecimal(value)));
        }
        String positive = view("THIS_VALUE_MUST_BE_GREATER_THAN_ZERO");
        // "0" and "-2.5" each add the message; "3" adds none.
        assertEquals(Arrays.asList(positive, positive), messages().subList(before, messages().size()));
    }

    /**
     * Job: with the stock ledger's function answering (test data), save and close writes the item's new
     * average cost at the location and commits it; its outcome then closes the screen.
     */
    @Test
    void saveAndCloseWritesTheNewCostAndCloses() throws Exception {
        sql("INSERT INTO V_ITEM_MASTER (ITEM, DEPT, CLASS, SUBCLASS) VALUES ('100100', 1, 2, 3)",
            "INSERT INTO ITEM_LOC_SOH (ITEM, LOC, AV_COST) VALUES ('100100', 10, 5)",
            "INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-03-01')", "CREATE SCHEMA IF NOT EXISTS STKLEDGR_SQL",
            "CREATE ALIAS STKLEDGR_SQL.TRAN_DATA_INSERT FOR \"" + InventoryTestHost.class.getName() + ".ok\"");
        try {
            Row row = cost(InventoryTestHost.open(PAGE));
            row.setAttribute("Item", "100100");
            row.setAttribute("LocType", "W");
            row.setAttribute("Location", BigDecimal.TEN);
            row.setAttribute("NewAvgCost", new BigDecimal("6.5"));
            RichCommandToolbarButton button = new RichCommandToolbarButton();
            bean().onClickSaveAndCloseButton(new ActionEvent(button));
            // Follows the outcome the button was given, which is what closes the screen.
            InventoryTestHost.navigate(button.getActionExpression().getExpressionString());
            assertEquals("[]", messages().toString());
            assertEquals(1, rows("ITEM_LOC_SOH WHERE AV_COST = 6.5 AND LAST_UPDATE_ID = 'anonymous'"));
            assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        } finally {
            sql("DROP SCHEMA STKLEDGR_SQL CASCADE");
        }
    }

    /** Job: yes on the cancel question closes the screen. */
    @Test
    void cancelClosesTheScreen() {
        InventoryTestHost.open(PAGE);
        bean().onClickCancelChangesYes(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }
}
