/*
 * Drives the franchise order and return backing beans against the shared test host's database.
 * Each test seeds rows with SQL, opens a page through helpers statically imported from the
 * screens' test class, and edits view object rows as a user would. It then calls a bean listener
 * and checks the recorded messages, binding errors, popup state, flow scope or stored columns.
 * Setup resets system options and leaves one order, 21, with all-location billing off; the order
 * tests open that order and the stored helper reads it back.
 */
package oracle.retail.apps.rms.inventory.model.franchise;

import static java.util.Arrays.asList;
import static oracle.retail.apps.rms.inventory.view.franchise.FranchiseScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.franchise.order.bean.MaintainFranchiseOrderBackingBean;
import oracle.retail.apps.rms.inventory.view.franchise.returns.bean.MaintainFranchiseReturnsBackingBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rules of the franchise model the screens' jobs rest on: what a save needs and writes, what a line is checked against. */
public class FranchiseModelRulesTest {
    /**
     * Taken from the host's root module in setUp; it seeds rows there and, in stored, reads order
     * 21 back.
     */
    private DBTransaction db;

    @BeforeEach
    void setUp() throws Exception {
        // Faces setup must come first, because orderBean later adds a popup to the current
        // FacesContext's view root.
        InventoryTestHost.faces();
        db = InventoryTestHost.root().getDBTransaction();
        // Order 21 starts with ALL_LOCATION_BILLING 'N', so a save fails with BILL_TO_ADDR_REQD
        // until a test sets 'Y' on screen or in the table.
        sql(db, "DELETE FROM SYSTEM_OPTIONS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, DEFAULT_TAX_TYPE) VALUES ('USD', 'GTAX')",
            "DELETE FROM WF_ORDER_HEAD", "DELETE FROM WF_ORDER_DETAIL", "INSERT INTO WF_ORDER_HEAD (WF_ORDER_NO, STATUS, ORDER_TYPE, ALL_LOCATION_BILLING) VALUES (21, 'A', 'M', 'N')");
    }

    /** Opening the order ends at the database's totals; the head read stays on the screen to be changed and saved. */
    @Test
    void orderSaveNeedsABillToLocationThenWritesTheHead() throws Exception {
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "EDIT", "pmWfOrderNo", "21");
        // The full message list is passed as the failure text so that it shows whenever the first
        // entry differs.
        assertTrue(messages().get(0).contains("WF_ORDER_SQL.TOTAL_ORDER_CUSTOMER_COST"), messages().toString());
        Row head = vo(page, "FranchiseOrderHeadVO").first();
        head.setAttribute("Comments", "Rush");
        MaintainFranchiseOrderBackingBean bean = orderBean();
        // The listener is called with a null event; this first save stops at the bill-to check,
        // which is reported under the processSave binding.
        bean.onClickSaveFOListener(null);
        assertEquals("BILL_TO_ADDR_REQD", errors(page, "processSave").get(0));
        head.setAttribute("AllLocationBilling", "Y");
        // With billing set for all locations the same save goes through, and both the flag and the
        // earlier comment reach WF_ORDER_HEAD.
        bean.onClickSaveFOListener(null);
        assertEquals(asList("Y", "Rush"), stored("ALL_LOCATION_BILLING, COMMENTS"));
    }

    @Test
    void orderSaveAsksBeforeDroppingTheCancelReason() throws Exception {
        // Billing is set in the table before opening so the bill-to check passes and the save
        // reaches the cancel reason step.
        sql(db, "UPDATE WF_ORDER_HEAD SET ALL_LOCATION_BILLING = 'Y'");
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "EDIT", "pmWfOrderNo", "21");
        MaintainFranchiseOrderBackingBean bean = orderBean();
        Row head = vo(page, "FranchiseOrderHeadVO").first();
        head.setAttribute("Comments", "Rush");
        head.setAttribute("CancelReason", "CR");
        // The value change is fired by hand, with old value null and new value 'CR', after the
        // attribute itself has been set.
        bean.onCancelReasonChange(new ValueChangeEvent(new RichSelectOneChoice(), null, "CR"));
        // This save does not write; it shows the confirmation popup and leaves
        // WF_ORDER_NOT_CAN_CONT in flow scope for the dialog.
        bean.onClickSaveFOListener(null);
        assertEquals(Boolean.TRUE, bean.getConfirmationPopUpBind().getAttributes().get("shown"));
        assertEquals("WF_ORDER_NOT_CAN_CONT", flowScope().get("CONFIRMATION_KEY"));
        assertEquals(asList(null, null), stored("COMMENTS, CANCEL_REASON"), "nothing saved yet");
        // Answering yes saves the comment but not the cancel reason, and leaves the order cancel
        // indicator in the variables row at 'N'.
        bean.confirmationPopUpDialogListner(new DialogEvent(bean.getConfirmationPopUpBind(), DialogEvent.Outcome.yes));
        assertEquals(asList("Rush", null), stored("COMMENTS, CANCEL_REASON"));
        assertEquals("N", vo(page, "FranchiseOrderVariablesVO").getCurrentRow().getAttribute("OrdCancelInd"));
    }

    /**
     * A simple item that is a buyer pack ordered as eaches is shown as its components. The simple
     * item's checks reach the database's functions before they mark the pack, so the pack's mark
     * is given as they leave it.
     */
    @Test
    void simpleBuyerPackIsDistributedToItsComponents() throws Exception {
        // Pack P1 holds 3 of item 101 and 1 of 102, so with 2 packs requested the first component
        // row shows 2 × 3 = 6 units.
        sql(db, "DELETE FROM PACKITEM", "DELETE FROM ITEM_MASTER", "INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC) VALUES ('101', 'Red'), ('102', 'Blue')",
            "INSERT INTO PACKITEM (PACK_NO, ITEM, PACK_QTY) VALUES ('P1', '101', 3), ('P1', '102', 1)");
        DCBindingContainer page = open("MaintainFranchiseOrder", "pmMode", "CREATE");
        vo(page, "FranchiseOrderHeadVO").first().setAttribute("CurrencyCode", "USD");
        MaintainFranchiseOrderBackingBean bean = orderBean();
        bean.onClickAddItemIcon(null);
        Row item = vo(page, "FranchiseOrderAddItemVO").getCurrentRow();
        item.setAttribute("ItemType", "SS");
        item.setAttribute("SimpleItem", "P1");
        item.setAttribute("RequestedQuantity", new BigDecimal(2));
        item.setAttribute("CustomerLocationId", 1L);
        // Set directly so the display step finds the pack already marked as complex.
        item.setAttribute("ComplexPackInd1", "Y");
        bean.onClickDisplayItems(null);
        ViewObject components = vo(page, "DistributeComplexBuyerPackVO");
        assertEquals(2, components.getRowCount());
        Row first = components.first();
        // Quantity is compared with compareTo, so 6 and 6.00 both pass; the expected 0 means
        // equal.
        assertEquals(asList("101", "Red", 0), asList(first.getAttribute("Item"), first.getAttribute("ItemDescription"),
                                                    new BigDecimal(6).compareTo((BigDecimal) first.getAttribute("Quantity"))));
    }

    /** A line's item must be ranged at the customer location (and not deleted at the return location) before the database adds it. */
    @Test
    void returnLineChecksItemLocationsBeforeTheDatabaseAddsIt() throws Exception {
        // Item 100 at location 1 has status 'D'; the check reports it with the item as the
        // message's first argument and location 1 as its second.
        sql(db, "DELETE FROM ITEM_LOC", "INSERT INTO ITEM_LOC (ITEM, LOC, STATUS) VALUES ('100', 1, 'D')");
        DCBindingContainer page = returns("I");
        Row head = vo(page, "FranchiseReturnHeadVO").first();
        // The return opened by the helper belongs to customer 7 and already holds one detail line.
        assertEquals(asList(7L, 1), asList(head.getAttribute("Customer"), vo(page, "FranchiseReturnDetailVO").getRowCount()));
        MaintainFranchiseReturnsBackingBean bean = returnsBean();
        bean.onClickAddItemIcon(null);
        Row line = vo(page, "FranchiseReturnsTransientVO").first();
        // The popup row comes with RMA number 900 before anything is entered.
        assertEquals(900L, line.getAttribute("RmaNo"));
        line.setAttribute("WFOrderNo", new BigDecimal(11));
        line.setAttribute("Item", "100");
        line.setAttribute("UnitReturnCost", BigDecimal.TEN);
        line.setAttribute("ReturnedQty", BigDecimal.ONE);
        bean.onClickAddPopupOKActionListener(null);
        assertEquals(asList("@0INVALID_ITEM_LOC@1100@21"), errors(page, "pCheckRequired"));
        // A failed location check stops the add before any database insert error is recorded.
        assertTrue(errors(page, "addItem").isEmpty());
        // Making location 1 active moves the failure to location 2, which now has a row with
        // status 'D', so the second argument becomes 2.
        sql(db, "UPDATE ITEM_LOC SET STATUS = 'A'", "INSERT INTO ITEM_LOC (ITEM, LOC, STATUS) VALUES ('100', 2, 'D')");
        bean.onClickAddPopupOKActionListener(null);
        assertEquals(asList("@0INVALID_ITEM_LOC@1100@22"), errors(page, "pCheckRequired"));
        sql(db, "DELETE FROM ITEM_LOC WHERE LOC = 2");
        // With no row at location 2 the check passes and the add reaches the insert/update
        // wrapper, whose error is kept under addItem while the popup stays shown.
        bean.onClickAddPopupOKActionListener(null);
        assertTrue(errors(page, "pCheckRequired").isEmpty());
        assertTrue(errors(page, "addItem").get(0).contains("INS_UPD_WF_RETURN_DATA_WRP"), errors(page, "addItem").toString());
        assertEquals(Boolean.TRUE, bean.getAddFranchiseReturnsPopupBinding().getAttributes().get("shown"));
    }

    /**
     * Builds a fresh order bean with the popups its listeners use: a confirmation popup, an
     * add-item popup with id addItemPopup attached to the current view root, and that popup's
     * dialog.
     */
    private static MaintainFranchiseOrderBackingBean orderBean() {
        MaintainFranchiseOrderBackingBean bean = new MaintainFranchiseOrderBackingBean();
        bean.setConfirmationPopUpBind(new RichPopup());
        RichPopup addItem = new RichPopup();
        addItem.setId("addItemPopup");
        javax.faces.context.FacesContext.getCurrentInstance().getViewRoot().getChildren().add(addItem);
        bean.setAddItemPopup(addItem);
        bean.setAddItemPopupDialog(new RichDialog());
        return bean;
    }

    /** The columns' values of the order 21 as stored. */
    private java.util.List<Object> stored(String columns) throws Exception {
        java.util.List<Object> values = new java.util.ArrayList<Object>();
        try (Statement s = db.createStatement(0); ResultSet rs = s.executeQuery("SELECT " + columns + " FROM WF_ORDER_HEAD WHERE WF_ORDER_NO = 21")) {
            // Order 21 must exist; the values come back as JDBC objects in the order the columns
            // were listed, so unset columns give null.
            assertTrue(rs.next());
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                values.add(rs.getObject(i));
            }
        }
        return values;
    }
}
