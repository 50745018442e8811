package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.item.bean.MaintainInvAdjByItemAccessControlBean;
import oracle.retail.apps.rms.inventory.view.adjustment.item.bean.MaintainInvAdjByItemBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inventory adjustment by item, opened from its definition: one item adjusted at several locations. */
public class InvAdjByItemTest extends AdjustmentTestSupport {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainInvAdjByItemPageDef";

    private DCBindingContainer page;
    /**
     * A new instance for each test, so the bean and popup never carry state between tests.
     */
    private final MaintainInvAdjByItemBackingBean bean = new MaintainInvAdjByItemBackingBean();
    private final RichPopup createPopup = new RichPopup();

    @BeforeEach
    void openScreen() throws Exception {
        // The period's date is what new adjustments are dated with.
        sql("INSERT INTO V_ITEM_MASTER (ITEM, STANDARD_UOM, ORDERABLE_IND) VALUES ('100100', 'EA', 'Y')",
            "INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-03-01')");
        page = InventoryTestHost.open(PAGE);
        // The handlers work on these components, so they are bound before any handler runs.
        bean.setCreatePopup(createPopup);
        bean.setAdjQty(new RichInputText());
        bean.setReason(new RichInputComboboxListOfValues());
        bean.setUomlistofValues(new RichInputComboboxListOfValues());
    }

    private Row header() {
        return current(page, "InventoryAdjustmentHeaderIterator");
    }

    private Row adjustment() {
        return current(page, "InventoryAdjustmentVOIterator");
    }

    /** Adds an adjustment through the create popup, entering the location, reason and quantity. */
    private Row add(long location, int reason, String quantity) {
        bean.onClickCreateIcon(null);
        Row row = adjustment();
        row.setAttribute("LocType", "W");
        row.setAttribute("Location", location);
        row.setAttribute("Reason", reason);
        row.setAttribute("UotAdjustmentQty", new BigDecimal(quantity));
        return row;
    }

    /** Job: the screen opens on an empty header, no adjustments, total stock; saving and adding wait for an item. */
    @Test
    void openingMakesTheHeader() {
        assertNotNull(header());
        assertEquals(0, page.findIteratorBinding("InventoryAdjustmentVOIterator").getEstimatedRowCount());
        assertEquals("TS", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus"));
        MaintainInvAdjByItemAccessControlBean access = new MaintainInvAdjByItemAccessControlBean();
        // Saving, adding and the stock status stay disabled until an item is entered.
        assertTrue(access.isDisabled("BT_SAVE") && access.isDisabled("BT_ADD") && access.isDisabled("STOCK_STATUS"));
        header().setAttribute("Item", "100100");
        assertFalse(access.isDisabled("BT_ADD"));
        assertTrue(access.isDisabled("Item"));
    }

    /**
     * Job: an entered item is looked up (its unit of measure), then its pack sizes come from the
     * database's function, which is absent here: its message shows.
     */
    @Test
    void itemBringsItsAttributes() {
        header().setAttribute("Item", "100100");
        bean.valueChangeOfItem(new ValueChangeEvent(new RichInputText(), null, "100100"));
        assertEquals("EA", header().getAttribute("standardUom"));
        assertEquals(1, messages().size());
        assertTrue(messages().get(0).contains("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES"), messages().toString());
    }

    /**
     * Job: the create popup adds an adjustment of the item dated by the period; OK refuses a zero
     * quantity, and a second adjustment at a location for the same reason; the popup stays open.
     */
    @Test
    void createPopupAddsAnAdjustment() {
        header().setAttribute("Item", "100100");
        Row first = add(10, 1, "0");
        assertEquals(Arrays.asList("100100", Timestamp.valueOf("2026-03-01 00:00:00")),
                     Arrays.asList(first.getAttribute("Item"), first.getAttribute("AdjDate")));
        bean.okActionListener(null);
        // A second location also with a zero quantity: refused again.
        add(20, 1, "0");
        bean.okActionListener(null);
        assertEquals(Arrays.asList(model("ADJ_QTY_ZERO"), model("ADJ_QTY_ZERO")), messages());

        // Location 10 with reason 1 repeats the first adjustment. The duplicate message comes
        // third, after the two zero refusals, and refused rows stay in the iterator (3 rows).
        add(10, 1, "0");
        bean.okActionListener(null);
        assertEquals(view("CANNOT_DUP_LOC_REASON", "100100", "1"), messages().get(2));
        assertEquals(3, page.findIteratorBinding("InventoryAdjustmentVOIterator").getEstimatedRowCount());
        // The popup counts as open unless its "shown" attribute is explicitly false.
        assertNotEquals(Boolean.FALSE, createPopup.getAttributes().get("shown"), "the popup stays open");

        bean.valueChangeOfLocation(new ValueChangeEvent(new RichInputText(), null, 20L));
        assertTrue(messages().stream().anyMatch(m -> m.contains("INVADJ_VALIDATE_SQL.LOCATION_EXIST")), messages().toString());
    }

    /**
     * The unit names the standard unit, case or pallet (name or description) and sets its size; an
     * inner only where the warehouse breaks packs; anything else is refused.
     */
    @Test
    void unitOfAdjustmentSetsItsSize() {
        Row h = header();
        h.setAttribute("Item", "100100");
        // what the pack-size function gives for the item
        String[] names = { "caseName", "CASE", "caseDesc", "CS", "palletName", "PALLET", "palletDesc", "PL",
                           "innerName", "INNER", "innerDesc", "IN" };
        for (int i = 0; i < names.length; i += 2) {
            h.setAttribute(names[i], names[i + 1]);
        }
        // Sizes for the worked cases: case 12, pallet 240, standard unit 1.
        h.setAttribute("supplierPackSize", new BigDecimal(12));
        h.setAttribute("palletSize", new BigDecimal(240));
        Row row = add(10, 1, "1");
        row.setAttribute("UotAdjustmentQty", null);
        row.setAttribute("BreakPackInd", "N");
        // Input matches a name or description in any case. For example, "case" matches CASE and
        // gives CS with size 12, "pl" matches the pallet description PL (240), and "ea" matches
        // the standard unit (1).
        for (String[] c : new String[][] { { "case", "CS", "12" }, { "pl", "PL", "240" }, { "ea", "EA", "1" } }) {
            bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, c[0]));
            assertEquals(c[1], row.getAttribute("UOT"), c[0]);
            assertEquals(0, new BigDecimal(c[2]).compareTo((BigDecimal) row.getAttribute("UotSize")), c[0]);
        }
        // "inner" is refused while the warehouse doesn't break packs, and "box" matches nothing.
        // Each adds INV_UOA, and the accepted units added no message.
        for (String refused : new String[] { "inner", "box" }) {
            bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, refused));
        }
        assertEquals(Arrays.asList("INV_UOA", "INV_UOA"), messages());
        row.setAttribute("BreakPackInd", "Y");
        // With break pack on, the inner description ("in") is accepted.
        bean.uomValueChanged(new ValueChangeEvent(new RichInputComboboxListOfValues(), null, "in"));
        assertEquals("IN", row.getAttribute("UOT"));
    }

    /**
     * Job: save and close first runs the database's custom checks, absent here: the page shows their
     * error, nothing is written and the screen stays; reset then starts over on a new header.
     */
    @Test
    void saveAndCloseStopsAtTheDatabaseChecks() throws Exception {
        header().setAttribute("Item", "100100");
        add(10, 1, "5");
        bean.saveAndClose(null);
        assertTrue(messages().stream().anyMatch(m -> m.contains("INVADJ_SQL.CUSTOM_VAL")), messages().toString());
        assertEquals(1, page.findIteratorBinding("InventoryAdjustmentVOIterator").getEstimatedRowCount());
        // The failed checks leave the row in the screen but write nothing.
        assertEquals(0, rows("INV_ADJ"));

        Row header = header();
        Map<String, Object> flow = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Set to another status so the reset's return to TS can be seen.
        flow.put("inventorystatus", "US");
        bean.resetComponentListener(null);
        assertNotSame(header, header());
        assertNull(header().getAttribute("Item"));
        assertEquals("TS", flow.get("inventorystatus"));
    }

    /**
     * Job: with the database's checks and stock functions answering (test data), saving a total-stock
     * adjustment (which sets no savepoint of its own) writes it, dated by the period, commits it and
     * closes the screen.
     */
    @Test
    void saveOfTotalStockPostsTheAdjustment() throws Exception {
        String[] functions = { "INVADJ_SQL.CUSTOM_VAL", "INVADJ_SQL.ADJ_STOCK_ON_HAND", "INVADJ_SQL.ADJ_TRAN_DATA" };
        sql("CREATE SCHEMA IF NOT EXISTS INVADJ_SQL");
        for (String function : functions) {
            sql("CREATE ALIAS IF NOT EXISTS " + function + " FOR \"" + InventoryTestHost.class.getName() + ".ok\"");
        }
        try {
            header().setAttribute("Item", "100100");
            add(10, 1, "5");
            bean.saveAndClose(null);
            assertEquals("[]", messages().toString());
            assertEquals(1, rows("INV_ADJ WHERE ITEM = '100100' AND LOCATION = 10 AND ADJ_DATE = DATE '2026-03-01'"));
            assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        } finally {
            // Dropped in finally so other tests still see these functions absent.
            sql("DROP SCHEMA INVADJ_SQL CASCADE");
        }
    }

    /** Job: cancel drops the adjustments added and closes the screen. */
    @Test
    void cancelDiscardsAndCloses() {
        header().setAttribute("Item", "100100");
        add(10, 1, "5");
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        assertTrue(module.getTransaction().isDirty());
        bean.cancel(null);
        assertFalse(module.getTransaction().isDirty());
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** INVADJ_SQL.ADJ_STOCK_ON_HAND as the database has it (test data): the quantity goes onto the item's stock at the location. */
    public static java.sql.ResultSet stockAdjusted(java.sql.Connection c, String item, String locType, String loc,
                                                   String qty, String error, String found) throws java.sql.SQLException {
        // H2 first calls a result-set function on a column-list connection only to learn its
        // columns. Updating then would add the quantity twice.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (java.sql.PreparedStatement update =
                 c.prepareStatement("UPDATE ITEM_LOC_SOH SET STOCK_ON_HAND = STOCK_ON_HAND + ? WHERE ITEM = ? AND LOC = ?")) {
                update.setString(1, qty);
                update.setString(2, item);
                update.setString(3, loc);
                update.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null, null, null, null, null, true);
    }

    /** Job: save and create another, then save: each adjustment goes to stock once, the one saved first not again. */
    @Test
    void saveAfterSaveAndCreateAnotherBooksEachAdjustmentOnce() throws Exception {
        sql("CREATE SCHEMA IF NOT EXISTS INVADJ_SQL",
            "CREATE ALIAS IF NOT EXISTS INVADJ_SQL.CUSTOM_VAL FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS IF NOT EXISTS INVADJ_SQL.ADJ_TRAN_DATA FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS IF NOT EXISTS INVADJ_SQL.ADJ_STOCK_ON_HAND FOR \"" + getClass().getName() + ".stockAdjusted\"");
        try {
            InventoryTestHost.execute(DB, "INSERT INTO ITEM_LOC_SOH (ITEM, LOC, STOCK_ON_HAND) VALUES (?, ?, ?)", "100100", 10, 0);
            header().setAttribute("Item", "100100");
            // AdjQty: the quantity in standard units, as the quantity's check sets it
            add(10, 8, "5").setAttribute("AdjQty", new BigDecimal(5));
            bean.saveAndCreateAnother(null);
            header().setAttribute("Item", "100100");
            add(10, 9, "1").setAttribute("AdjQty", BigDecimal.ONE);
            bean.saveAndClose(null);

            assertEquals("[]", messages().toString());
            assertEquals(2, rows("INV_ADJ"));
            // 0 + 5 + 1 = 6. Booking the first adjustment again would give 11.
            assertEquals(6, InventoryTestHost.stored(DB, Integer.class, "SELECT STOCK_ON_HAND FROM ITEM_LOC_SOH WHERE ITEM = ? AND LOC = ?",
                                                     "100100", 10));
        } finally {
            sql("DROP SCHEMA INVADJ_SQL CASCADE");
        }
    }
}
