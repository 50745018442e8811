package oracle.retail.apps.rms.inventory.view.pack;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.AdjustmentTestSupport;
import oracle.retail.apps.rms.inventory.view.pack.bean.MaintainPackBreakAdjustmentBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Pack break adjustment, opened from its definition: a pack at a warehouse broken into its items. */
public class PackBreakAdjustmentTest extends AdjustmentTestSupport {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainPackBreakAdjustmentPageDef";

    private DCBindingContainer page;
    private Map<String, Object> flow;
    private MaintainPackBreakAdjustmentBackingBean bean;

    @BeforeEach
    void openScreen() throws Exception {
        // 200100 is a pack (PACK_IND 'Y') and 200200 is not. The component queries read this flag.
        sql("INSERT INTO V_ITEM_MASTER (ITEM, PACK_IND) VALUES ('200100', 'Y'), ('200200', 'N')");
        page = InventoryTestHost.open(PAGE);
        flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        bean = new MaintainPackBreakAdjustmentBackingBean();
        // Every test starts with the pack already chosen, because the warehouse check, apply and
        // save all use it.
        header().setAttribute("Pack_number", "100100"); // the pack chosen in its list of values
    }

    private Row header() {
        return current(page, "BreakPackAdjustmentVOIterator");
    }

    private ViewObject components() {
        return page.findIteratorBinding("PackSKUQuantityVOIterator").getViewObject();
    }

    /** Chooses the warehouse in its list of values, as the page does. */
    private void chooseWarehouse(int wh) {
        // The list's value is bound to bindings.wh.inputValue, so the bean reads the warehouse
        // through the binding as the page would. The new value in the event is a String, as the
        // page sends it.
        RichInputComboboxListOfValues lov = new RichInputComboboxListOfValues();
        FacesContext faces = FacesContext.getCurrentInstance();
        lov.setValueExpression("value", faces.getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.wh.inputValue}", Object.class));
        lov.setValue(new BigDecimal(wh));
        bean.wareHouseValueChanged(new ValueChangeEvent(lov, null, String.valueOf(wh)));
    }

    /** Job: the screen opens on a new header, breaking to inners, with apply on, save off and no items. */
    @Test
    void openingMakesTheHeader() {
        assertNotNull(header());
        assertEquals(0, components().getEstimatedRowCount());
        // In order: apply disabled flag, save disabled flag, "break to" offered, and the break-to
        // indicator ('I', inners).
        assertEquals(Arrays.asList(true, true, false, "I"), Arrays.asList(flow.get("applyButtonFlag"),
                     flow.get("saveDisableFlag"), flow.get("BreakToField"), flow.get("breakToInd")));
    }

    /**
     * Job: choosing a warehouse checks the pack's stock there (a database function, absent here:
     * its message shows), locks pack and warehouse and offers "break to" for a pack with inners.
     */
    @Test
    void warehouseChecksStockAndOffersBreakTo() {
        // A pack without inners does not offer "break to"; after the same warehouse is chosen with
        // inners, it does.
        header().setAttribute("contains_inner_ind", "N");
        chooseWarehouse(10);
        assertEquals(new BigDecimal(10), header().getAttribute("wh"));
        // H2 has no such function, so the failing call's message is the first one shown.
        assertTrue(messages().get(0).contains("ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND"), messages().toString());
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(flow.get("whDisableFlag"),
                     flow.get("packDisableFlag"), flow.get("BreakToField")));
        header().setAttribute("contains_inner_ind", "Y");
        chooseWarehouse(10);
        assertEquals(Boolean.TRUE, flow.get("BreakToField"));
    }

    /**
     * Job: the pack's items come from the database: broken to components, an inner pack is left
     * out; broken to inners it is shown, and its stock at the warehouse (a database function) ends
     * at the database's error.
     */
    @Test
    void breakToChoosesThePackItems() throws Exception {
        sql("INSERT INTO PACKITEM (PACK_NO, ITEM, PACK_QTY) VALUES ('100100', '200100', 2)");
        header().setAttribute("wh", BigDecimal.TEN);
        // The event goes from 'I' (old) to 'C' (new), breaking to components. The only pack item,
        // 200100, is itself a pack, so no rows show.
        bean.selectBreakIndicatorChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), "I", "C"));
        assertEquals(0, components().getEstimatedRowCount());
        JboException error = assertThrows(JboException.class, () -> bean.selectBreakIndicatorChanged(
            new ValueChangeEvent(new RichInputComboboxListOfValues(), "C", "I")));
        assertTrue(error.getMessage().contains("ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND"), error.getMessage());
    }

    /**
     * Apply: the break quantity must be a whole number from 1 up to the pack's stock; then the pack's
     * remaining stock and each item's stock after the break are computed and save opens.
     */
    @Test
    void applyComputesStockAfterTheBreak() {
        // With stock 10, a quantity of 11 exceeds it.
        header().setAttribute("before", new BigDecimal(10)); // the pack's stock, as the warehouse check gives it
        // Each case pairs a quantity with the message it must produce. NO_DECIMAL_QTY comes from
        // the model bundle, the others from the view bundle.
        String[][] cases = { { "11", view("BREAK_QTY>SOH") }, { "0", view("QTY_MUST_BE>0") },
                             { "2.5", RmsUIUtils.getXlifLocalizedString(
                                 "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle", "NO_DECIMAL_QTY") },
                             { null, view("ENTER_QTY_TO_BREAK") } };
        for (String[] c : cases) {
            header().setAttribute("Quantity", c[0] == null ? null : new BigDecimal(c[0]));
            bean.onApplyClick(null);
            assertTrue(messages().contains(c[1]), c[0] + " gives " + messages());
        }
        // None of the refused quantities computes the remaining stock or enables save.
        assertNull(header().getAttribute("after"));
        assertEquals(Boolean.TRUE, flow.get("saveDisableFlag"));

        // the pack's items, as the query and their stock lookup give them
        Row inner = item("Y", 1, 4);
        Row component = item("N", 5, 2);
        header().setAttribute("Quantity", new BigDecimal(3));
        bean.onApplyClick(null);
        // The pack's stock after the break is 10 - 3 = 7.
        assertEquals(new BigDecimal(7), header().getAttribute("after"));
        // Inner: 1 + 3 × 4 = 13. Component: 5 + 3 × 2 = 11.
        assertEquals(Arrays.asList(new BigDecimal(13), new BigDecimal(11)),
                     Arrays.asList(inner.getAttribute("afternew"), component.getAttribute("afternew")));
        assertEquals(Boolean.FALSE, flow.get("saveDisableFlag"));
    }

    private Row item(String packInd, int stock, int perPack) {
        Row row = components().createRow();
        row.setAttribute("PackInd", packInd);
        row.setAttribute("beforenew", new BigDecimal(stock));
        row.setAttribute("Quantity", new BigDecimal(perPack));
        components().insertRow(row);
        return row;
    }

    /** Job: save needs a quantity; then the break goes to the database's function, absent here: its message shows. */
    @Test
    void saveBreaksThePackInTheDatabase() {
        RichCommandToolbarButton button = new RichCommandToolbarButton();
        bean.onSave(new ActionEvent(button));
        // Without a quantity, only the message shows and no action is put on the button, so
        // nothing navigates.
        assertEquals(Arrays.asList(view("ENTER_QTY_TO_BREAK")), messages());
        assertNull(button.getActionExpression());

        header().setAttribute("Quantity", new BigDecimal(3));
        header().setAttribute("wh", BigDecimal.TEN);
        bean.onSave(new ActionEvent(button));
        OperationBinding save = (OperationBinding) page.getOperationBinding("save");
        // The break-to indicator reaches save as 'I', the value the screen opens with.
        assertEquals("I", save.getParamsMap().get("indicator"));
        // The function's message is the second one shown.
        assertTrue(messages().get(1).contains("PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS"), messages().toString());
    }

    /** PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS as the database has it (test data): the pack's stock at the warehouse goes down. */
    public static ResultSet breakToComponents(Connection c, String error, String pack, String wh, String qty,
                                              String indicator) throws SQLException {
        // H2 calls a function returning a ResultSet once with this URL just to learn its columns.
        // The update is skipped on that call, so the stock drops once per real call.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement update =
                 c.prepareStatement("UPDATE ITEM_LOC_SOH SET STOCK_ON_HAND = STOCK_ON_HAND - ? WHERE ITEM = ? AND LOC = ?")) {
                update.setString(1, qty);
                update.setString(2, pack);
                update.setString(3, wh);
                update.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null);
    }

    /** Job: save commits the pack's break and the screen stays; save and close commits the next one and closes it. */
    @Test
    void saveCommitsTheBreak() throws Exception {
        // Stock 9 at warehouse 10: save with quantity 3 lowers it to 6, and save and close lowers
        // it to 3.
        sql("INSERT INTO ITEM_LOC_SOH (ITEM, LOC, STOCK_ON_HAND) VALUES ('100100', 10, 9)",
            "CREATE SCHEMA IF NOT EXISTS PACKITEM_BREAK_SQL", "CREATE ALIAS PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS FOR \"" +
            getClass().getName() + ".breakToComponents\"");
        try {
            header().setAttribute("Quantity", new BigDecimal(3));
            header().setAttribute("wh", BigDecimal.TEN);
            RichCommandToolbarButton button = new RichCommandToolbarButton();
            bean.onSave(new ActionEvent(button));
            // Runs the action the bean put on the button, as the page would after the click.
            InventoryTestHost.navigate(button.getActionExpression().getExpressionString());
            assertEquals(1, rows("ITEM_LOC_SOH WHERE STOCK_ON_HAND = 6"));
            assertNotNull(ControllerContext.getInstance().getCurrentViewPort());

            bean.onSaveandClose(new ActionEvent(button));
            InventoryTestHost.navigate(button.getActionExpression().getExpressionString());
            assertEquals(1, rows("ITEM_LOC_SOH WHERE STOCK_ON_HAND = 3"));
            assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        } finally {
            // The alias is dropped even when the test fails, so other tests still find the
            // function absent and see its message.
            sql("DROP SCHEMA PACKITEM_BREAK_SQL CASCADE");
        }
    }

    /** PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS refusing the break (test data), with its message. */
    public static ResultSet breakRefused(Connection c, String... args) throws SQLException {
        // The arguments are ignored; every break is refused.
        return InventoryTestHost.answer(c, false, "The pack cannot be broken.");
    }

    /** Save shows the message of a break that the database refuses. */
    @Test
    void saveShowsTheDatabasesRefusal() throws Exception {
        sql("CREATE SCHEMA IF NOT EXISTS PACKITEM_BREAK_SQL", "CREATE ALIAS PACKITEM_BREAK_SQL.BREAK_TO_COMPONENTS FOR \"" +
            getClass().getName() + ".breakRefused\"");
        try {
            header().setAttribute("Quantity", new BigDecimal(3));
            header().setAttribute("wh", BigDecimal.TEN);
            bean.onSave(new ActionEvent(new RichCommandToolbarButton()));
            assertEquals(Arrays.asList("The pack cannot be broken."), messages());
        } finally {
            sql("DROP SCHEMA PACKITEM_BREAK_SQL CASCADE");
        }
    }

    /** Job: cancel rolls back and closes the screen. */
    @Test
    void cancelCloses() {
        RichCommandToolbarButton button = new RichCommandToolbarButton();
        bean.cancel(new ActionEvent(button));
        // Cancel's outcome is followed like a click, to check that the screen really closes.
        InventoryTestHost.navigate(button.getActionExpression().getExpressionString());
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }
}
