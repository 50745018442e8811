package oracle.retail.apps.rms.inventory.view.adjustment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.adjustment.location.bean.MaintainInvAdjByLocationAccessControlBean;
import oracle.retail.apps.rms.inventory.view.adjustment.location.bean.MaintainInvAdjByLocationBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inventory adjustment by location, opened from its definition: several items adjusted at one location. */
class InvAdjByLocationTest extends AdjustmentTestSupport {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainInvAdjByLocationPageDef";

    private DCBindingContainer page;
    private final MaintainInvAdjByLocationBackingBean bean = new MaintainInvAdjByLocationBackingBean();
    private final RichSelectOneChoice locationType = new RichSelectOneChoice();
    private final RichInputComboboxListOfValues location = new RichInputComboboxListOfValues();
    private final RichSelectOneRadio stockStatus = new RichSelectOneRadio();

    @BeforeEach
    void openScreen() throws Exception {
        // Warehouse 10 is the only location on file, and the period gives the business date.
        // 100200 has INVENTORY_IND 'N', so it is the item refused as not adjustable.
        sql("INSERT INTO WH (WH, BREAK_PACK_IND) VALUES (10, 'Y')", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2026-03-01')",
            "INSERT INTO V_ITEM_MASTER (ITEM, STATUS, ITEM_LEVEL, TRAN_LEVEL, INVENTORY_IND) VALUES " +
            "('100100', 'A', 1, 1, 'Y'), ('100200', 'A', 1, 1, 'N')");
        page = InventoryTestHost.open(PAGE);
        FacesContext faces = FacesContext.getCurrentInstance();
        // Bound to the page's Location binding, so the component's value is the header's location,
        // as on the page.
        location.setValueExpression("value", faces.getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.Location.inputValue}", Object.class));
        bean.setLocationType(locationType);
        bean.setLocation(location);
        bean.setStockStatus(stockStatus);
        bean.setCreateItemPopUp(new RichPopup());
        bean.setUotAdjQty(new RichInputText());
        bean.setAvailableUOTOutPutText(new RichOutputText());
        bean.setTotalAvailableOutPutText(new RichOutputText());
    }

    private Row header() {
        return current(page, "InvAdjByLocLovTransVOIterator");
    }

    /** Chooses the location type and location on the header, as the page does. */
    private void chooseLocation(String type, long loc) {
        // The type goes to both the choice and the header row. The row is filled before the
        // listener runs, so the listener finds type and location there.
        locationType.setValue(type);
        header().setAttribute("LocationType", type);
        header().setAttribute("Location", BigInteger.valueOf(loc));
        // The header holds the location as a BigInteger; the event carries it as a BigDecimal.
        bean.valueChangeListenerLocation(new ValueChangeEvent(location, null, BigDecimal.valueOf(loc)));
    }

    /** Adds an item adjustment through the create popup. */
    private Row add(String item, int reason) {
        bean.createIconActionListener(null);
        // The create listener makes the new adjustment the iterator's current row, so that row is
        // the one returned.
        Row row = current(page, "InvAdjVO1Iterator");
        bean.valueChangeListenerItem(new ValueChangeEvent(new RichInputText(), null, item));
        row.setAttribute("Reason", reason);
        return row;
    }

    /** Job: the screen opens on its header row with available stock and no adjustments; the location waits for its type. */
    @Test
    void openingMakesTheHeader() {
        MaintainInvAdjByLocationAccessControlBean access = new MaintainInvAdjByLocationAccessControlBean();
        assertTrue(access.isDisabled("LOCATION"));
        assertFalse(access.isDisabled("LOCTYPE"));
        assertEquals(0, page.findIteratorBinding("InvAdjVO1Iterator").getEstimatedRowCount());
        assertEquals("available", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStockStatus"));

        header().setAttribute("LocationType", "W");
        header().setAttribute("Location", BigInteger.TEN);
        assertTrue(access.isDisabled("LOCATION") && access.isDisabled("LOCTYPE"));
    }

    /** Job: a warehouse brings its break-pack setting from the database (a store: "N") and opens the stock status. */
    @Test
    void locationBringsItsBreakPackSetting() {
        // Disabled first, so the later check shows that the listener itself enabled the stock
        // status.
        stockStatus.setDisabled(true);
        chooseLocation("W", 10);
        assertEquals("Y", header().getAttribute("breakPackInd"));
        assertEquals(Boolean.FALSE, stockStatus.getAttributes().get("disabled"));
        // Location 10 as a store is not in WH, yet its setting is "N".
        chooseLocation("S", 10);
        assertEquals("N", header().getAttribute("breakPackInd"));
    }

    /**
     * Job: the create popup adds an adjustment at the header's location dated by the period; the
     * item is checked (an item not adjustable is refused) before its stock comes from the
     * database's function, absent here; OK refuses the same item and reason twice.
     */
    @Test
    void createPopupAddsAnItem() {
        chooseLocation("W", 10);
        Row first = add("100200", 1);
        // The new row copies the header's type and location, and its date is the period's
        // 2026-03-01 at midnight.
        assertEquals(Arrays.asList("W", 10L, Timestamp.valueOf("2026-03-01 00:00:00")),
                     Arrays.asList(first.getAttribute("LocType"), first.getAttribute("Location"),
                                   first.getAttribute("AdjDate")));
        assertEquals(Arrays.asList(model("ITEM_NOT_INV_ADJ")), messages());
        first.setAttribute("Item", "100100");
        bean.valueChangeListenerItem(new ValueChangeEvent(new RichInputText(), null, "100100"));
        // The item/location check is a database function H2 lacks, so its error is the second
        // message.
        assertTrue(messages().get(1).contains("INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST"), messages().toString());
        bean.createItemOkActionListener(null);
        assertEquals(Boolean.FALSE, bean.getCreateItemPopUp().getAttributes().get("shown"));

        Row second = add("100100", 1);
        bean.createItemOkActionListener(null);
        // Same item 100100 and reason 1 as the row already added: refused, and the popup stays
        // open.
        assertEquals(model("CANNOT_DUP_ITEM_REASON", "100100", "1"), messages().get(messages().size() - 1));
        assertEquals(Boolean.TRUE, bean.getCreateItemPopUp().getAttributes().get("shown"));
        // A different reason makes the pair new, so OK closes the popup.
        second.setAttribute("Reason", 2);
        bean.createItemOkActionListener(null);
        assertEquals(Boolean.FALSE, bean.getCreateItemPopUp().getAttributes().get("shown"));
    }

    /** A zero adjustment quantity is refused on its field. */
    @Test
    void zeroQuantityIsRefused() {
        chooseLocation("W", 10);
        add("100100", 1);
        // Only the messages the quantity listener adds are compared.
        int before = messages().size();
        // "0.00" is zero whatever its scale.
        bean.valueChangeListenerUotAdjQuantity(new ValueChangeEvent(bean.getUotAdjQty(), null, new BigDecimal("0.00")));
        assertFalse(bean.getUotAdjQty().isValid());
        assertEquals(Arrays.asList(model("ADJ_QTY_ZERO")), messages().subList(before, messages().size()));
    }

    /**
     * Job: save and close posts each row to stock through the database's function: its failure keeps the
     * screen; with nothing to post it closes.
     */
    @Test
    void saveAndClosePostsEachRow() {
        chooseLocation("W", 10);
        Row row = add("100100", 1);
        row.setAttribute("AdjQty", new BigDecimal(5));
        // A null outcome keeps the screen. ADJ_STOCK_ON_HAND is absent from H2, so posting fails.
        assertNull(bean.panelSaveAndCloseActionListener());
        assertTrue(messages().stream().anyMatch(m -> m.contains("INVADJ_SQL.ADJ_STOCK_ON_HAND")), messages().toString());
        // With the row removed there is nothing to post, and the outcome navigates away.
        row.remove();
        InventoryTestHost.navigate(bean.panelSaveAndCloseActionListener());
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: cancel drops the adjustments added and closes the screen. */
    @Test
    void cancelDiscardsAndCloses() {
        chooseLocation("W", 10);
        add("100100", 1);
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        assertTrue(module.getTransaction().isDirty());
        RichCommandToolbarButton button = new RichCommandToolbarButton();
        bean.panelActionListenerCancel(new ActionEvent(button));
        // The cancel listener leaves its navigation on the button's action expression; following
        // it closes the screen.
        InventoryTestHost.navigate(button.getActionExpression().getExpressionString());
        assertFalse(module.getTransaction().isDirty());
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }
}
