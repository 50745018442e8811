package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.jbo.Row;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean.MaintainProductTransformationAccessControlBean;
import oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean.MaintainProductTransformationBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Product transformation, opened from its definition: a head item removed at a location, detail items added in its place. */
public class ProductTransformationTest extends AdjustmentTestSupport {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainProductTransformationPageDef";

    private DCBindingContainer page;
    private final MaintainProductTransformationBackingBean bean = new MaintainProductTransformationBackingBean();
    private final RichInputText qtyRemoved = new RichInputText();
    private final RichInputComboboxListOfValues location = new RichInputComboboxListOfValues();

    @BeforeEach
    void openScreen() throws Exception {
        // 100100 is not an inventory item; 100200 is an inventory pack with 8 on hand at location
        // 10.
        sql("INSERT INTO V_ITEM_MASTER (ITEM, INVENTORY_IND, PACK_IND) VALUES ('100100', 'N', 'N'), ('100200', 'Y', 'Y')",
            "INSERT INTO ITEM_LOC_SOH (ITEM, LOC, STOCK_ON_HAND) VALUES ('100200', 10, 8)",
            "INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-03-01')");
        page = InventoryTestHost.open(PAGE);
        FacesContext faces = FacesContext.getCurrentInstance();
        AppsIdDescLOVComponent item = new AppsIdDescLOVComponent();
        // The head item's id field is bound to TiItem, so the bean reads the head item through it.
        item.getIdInputText().setValueExpression("value", faces.getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.TiItem.inputValue}", Object.class));
        bean.setHeadItemLov(item);
        bean.setLocationInputLOV(location);
        bean.setReason(new RichInputComboboxListOfValues());
        bean.setQtyRmvInputText(qtyRemoved);
        bean.setStockOnHandOutputText(new RichOutputText());
        bean.setCreateItemPopUp(new RichPopup());
    }

    private Row head() {
        return current(page, "InvAdjHeadTransIterator");
    }

    /** Adds a detail item through the create popup: its quantity added at its new cost. */
    private Row addDetail(String item, int qty, String cost) {
        bean.createIconActionListener(null);
        Row detail = current(page, "InvAdjDetailTranIterator");
        detail.setAttribute("Item", item);
        detail.setAttribute("QtyAdd", new BigDecimal(qty));
        detail.setAttribute("NewCost", new BigDecimal(cost));
        bean.createItemOkActionListener(null);
        return detail;
    }

    /** Job: the screen opens on an empty head row with no detail items; each head field waits for the one before. */
    @Test
    void openingMakesTheHead() {
        assertNotNull(head());
        assertEquals(0, page.findIteratorBinding("InvAdjDetailTranIterator").getEstimatedRowCount());
        MaintainProductTransformationAccessControlBean access = new MaintainProductTransformationAccessControlBean();
        assertTrue(access.isDisabled("LOCATION") && access.isDisabled("ITEM"));
        // A location type and location open the item field and lock the location.
        head().setAttribute("LiLocType", "W");
        head().setAttribute("TiLocation", BigDecimal.TEN);
        assertFalse(access.isDisabled("ITEM"));
        assertTrue(access.isDisabled("LOCATION"));
    }

    /**
     * Job: a location is checked against the head item: a non-inventory item, or a pack at a store,
     * is refused; a pack at a warehouse gets its stock there, then the database's item/location check.
     */
    @Test
    void locationIsCheckedAgainstTheHeadItem() {
        head().setAttribute("LiLocType", "S");
        head().setAttribute("TiItem", "100100");
        // 100100 is not an inventory item, so the location is marked invalid.
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        assertFalse(location.isValid());
        head().setAttribute("TiItem", "100200");
        // 100200 is a pack and the type is still "S", so a pack at a store is refused.
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        // the location check shows the module's code as it comes back (the item fields put it in words)
        assertEquals(Arrays.asList(model("ITEM_NOT_INV_ADJ"), "PACK_NOT_STORE"), messages());

        head().setAttribute("LiLocType", "W");
        bean.valueChangeLocation(new ValueChangeEvent(location, null, BigDecimal.TEN));
        // compareTo is used, so 8 matches whatever scale the stock comes back with.
        assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) head().getAttribute("TiStockOnHand")));
        // The item/location check is a database function H2 lacks; its error names it.
        assertTrue(messages().stream().anyMatch(m -> m.contains("INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST")), messages().toString());
    }

    /** Job: OK on a new detail item adds its quantity times new cost to the cost added; a removal needs a positive quantity and stock. */
    @Test
    void costAddedAndQuantityRemoved() {
        // The cost added starts at 100. 3 at 5.5 adds 16.5, giving 116.5.
        head().setAttribute("DetailTotalCost", new BigDecimal(100));
        bean.createIconActionListener(null);
        Row detail = current(page, "InvAdjDetailTranIterator");
        detail.setAttribute("QtyAdd", new BigDecimal(3));
        detail.setAttribute("NewCost", new BigDecimal("5.5"));
        bean.createItemOkActionListener(null);
        assertEquals(new BigDecimal("16.5"), detail.getAttribute("TotalCost"));
        assertEquals(new BigDecimal("116.5"), head().getAttribute("DetailTotalCost"));

        bean.validatorQtyRemoved(FacesContext.getCurrentInstance(), qtyRemoved, new BigDecimal(-1));
        assertFalse(qtyRemoved.isValid());
        // Stock of -2 is refused even for a positive quantity of 1.
        head().setAttribute("TiStockOnHand", new BigDecimal(-2));
        bean.validatorQtyRemoved(FacesContext.getCurrentInstance(), qtyRemoved, BigDecimal.ONE);
        assertEquals(Arrays.asList(view("QTY_REMOVED_MUST_BE_GREATER_ZERO"), view("NEGATIVE_CURRENT_STOCK_ERROR")),
                     messages());
    }

    /**
     * Job: save and close needs the cost removed to equal the cost added; then the adjustment goes
     * to the database's function, absent here: its error shows and nothing is written.
     */
    @Test
    void saveAndCloseNeedsBalancedCosts() throws Exception {
        head().setAttribute("TiItem", "100200");
        head().setAttribute("LiLocType", "W");
        head().setAttribute("TiLocation", BigDecimal.TEN);
        head().setAttribute("TiReason", 1);
        head().setAttribute("TiQtyRmv", new BigDecimal(5));
        head().setAttribute("TiToalRmv", new BigDecimal(50));
        // Cost removed is 50 against cost added of 40, so the save is refused.
        head().setAttribute("DetailTotalCost", new BigDecimal(40));
        assertNull(bean.panelSaveAndCloseAction());
        assertEquals(Arrays.asList(model("CST_RMV_EQ_CST_ADD")), messages());

        // "50.00" against 50 passes, so the costs are compared without regard to scale.
        head().setAttribute("DetailTotalCost", new BigDecimal("50.00"));
        bean.panelSaveAndCloseAction();
        assertTrue(messages().stream().anyMatch(m -> m.contains("INVADJ_SQL.INSERT_INV_ADJ")), messages().toString());
        // INSERT_INV_ADJ is absent from H2, so no INV_ADJ row is written.
        assertEquals(0, rows("INV_ADJ"));
    }

    /** Job: OK on delete removes the detail items selected in the table and takes their cost off the cost added. */
    @Test
    void deleteRemovesTheSelectedItems() {
        // Costs added: 2 at 6 is 12, and 1 at 5 is 5, 17 in all. Deleting the first leaves 5.
        Row first = addDetail("100300", 2, "6");
        addDetail("100400", 1, "5");
        RichTable table = new RichTable();
        FacesContext faces = FacesContext.getCurrentInstance();
        table.setValue(faces.getApplication().evaluateExpressionGet(faces, "#{bindings.InvAdjDetailTran.collectionModel}",
                                                                     Object.class));
        // The table's selected keys hold each row's key wrapped in a one-element list.
        table.getSelectedRowKeys().add(Collections.singletonList(first.getKey()));
        bean.setIntAdjProdTable(table);
        bean.setDeletePopup(new RichPopup());
        bean.onClickDeleteOk(null);
        assertEquals(1, page.findIteratorBinding("InvAdjDetailTranIterator").getEstimatedRowCount());
        assertEquals(0, new BigDecimal(5).compareTo((BigDecimal) head().getAttribute("DetailTotalCost")));
    }

    /** Job: reset drops what was entered and leaves a new empty head with no detail items. */
    @Test
    void resetStartsANewHead() {
        head().setAttribute("TiItem", "100200");
        addDetail("100300", 2, "6");
        bean.resetActionListener(null);
        assertNotNull(head());
        assertNull(head().getAttribute("TiItem"));
        assertEquals(0, page.findIteratorBinding("InvAdjDetailTranIterator").getEstimatedRowCount());
    }

    /** INVADJ_SQL.INSERT_INV_ADJ as the database has it (test data): the adjustment's row goes into INV_ADJ. */
    public static ResultSet insertInvAdj(Connection c, String error, String item, String status, String locType,
                                         String loc, String qty, String reason, String user, String date)
        throws SQLException {
        // On the connection with this URL no row is written; the answer comes back on every
        // connection.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement insert = c.prepareStatement("INSERT INTO INV_ADJ (ITEM, LOCATION, ADJ_QTY) VALUES (?, ?, ?)")) {
                insert.setString(1, item);
                // Location and quantity arrive as strings and are bound as such.
                insert.setString(2, loc);
                insert.setString(3, qty);
                insert.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null);
    }

    /** A stock function's answer (test data): it succeeded and found the stock (its last OUT value). */
    public static ResultSet found(Connection c, String... parameters) throws SQLException {
        // The array has one slot more than the parameters: the first says the call succeeded, the
        // last that the stock was found, and the rest are null. With 3 parameters: [true, null,
        // null, true].
        Object[] values = new Object[parameters.length + 1];
        values[0] = true;
        values[parameters.length] = true;
        return InventoryTestHost.answer(c, values);
    }

    /**
     * Job: with balanced costs and the database's functions answering (test data), save and close books
     * the head item's removal and each detail item's addition (its hierarchy read from the item master),
     * commits them and closes the screen.
     */
    @Test
    void saveAndCloseBooksTheTransformation() throws Exception {
        // Pairs of function name and answering method. "ok" is answered by InventoryTestHost, the
        // rest by this class.
        String[] functions = { "INVADJ_SQL.INSERT_INV_ADJ", "insertInvAdj", "INVADJ_SQL.ADJ_STOCK_ON_HAND", "found",
            "INVADJ_SQL.ADJ_TRAN_DATA", "found", "ITEM_ATTRIB_SQL.GET_STANDARD_UOM", "ok",
            "ITEMLOC_UPDATE_SQL.UPD_AVG_COST_CHANGE_QTY", "ok", "ITEM_ATTRIB_SQL.GET_MERCH_HIER", "ok",
            "ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS", "ok", "STKLEDGR_SQL.TRAN_DATA_INSERT", "ok" };
        // The hierarchy read for the detail item comes from this row.
        sql("INSERT INTO V_ITEM_MASTER (ITEM, DEPT, CLASS, SUBCLASS) VALUES ('100300', 1, 2, 3)");
        for (int i = 0; i < functions.length; i += 2) {
            Class<?> answers = "ok".equals(functions[i + 1]) ? InventoryTestHost.class : getClass();
            // H2 needs the schema before an alias in it. INVADJ_SQL.INSERT_INV_ADJ creates schema
            // INVADJ_SQL and maps the function to this class's insertInvAdj.
            sql("CREATE SCHEMA IF NOT EXISTS " + functions[i].split("\\.")[0],
                "CREATE ALIAS " + functions[i] + " FOR \"" + answers.getName() + "." + functions[i + 1] + "\"");
        }
        try {
            head().setAttribute("TiItem", "100200");
            head().setAttribute("LiLocType", "W");
            head().setAttribute("TiLocation", BigDecimal.TEN);
            head().setAttribute("TiReason", 1);
            head().setAttribute("TiQtyRmv", new BigDecimal(5));
            // Cost removed of 12 equals the detail's 2 at 6, so the costs balance.
            head().setAttribute("TiToalRmv", new BigDecimal(12));
            addDetail("100300", 2, "6");
            InventoryTestHost.navigate(bean.panelSaveAndCloseAction());
            assertEquals("[]", messages().toString());
            // The head item is booked as -5 and the detail item as +2.
            assertEquals(2, rows("INV_ADJ WHERE ITEM = '100200' AND ADJ_QTY = -5 OR ITEM = '100300' AND ADJ_QTY = 2"));
            assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        } finally {
            // These are the schemas the loop created. Dropping each with CASCADE removes its
            // aliases, so other tests find the functions absent again.
            for (String schema : new String[] { "INVADJ_SQL", "ITEM_ATTRIB_SQL", "ITEMLOC_UPDATE_SQL", "ITEMLOC_ATTRIB_SQL", "STKLEDGR_SQL" }) {
                sql("DROP SCHEMA " + schema + " CASCADE");
            }
        }
    }

    /** Job: closing the tab with nothing entered rolls back and closes the screen. */
    @Test
    void closingTheTabCloses() {
        bean.setRetailAppsPanel(new AppsPanelComponent());
        // An empty payload with the "close" event, nothing entered.
        bean.handleProdTranCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertNull(ControllerContext.getInstance().getCurrentViewPort());
    }
}
