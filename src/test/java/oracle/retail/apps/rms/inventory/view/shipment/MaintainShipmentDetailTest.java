package oracle.retail.apps.rms.inventory.view.shipment;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailBackingBean;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The shipment detail screen, opened from its definition: loading a shipment, cancelling it, its tabs. */
public class MaintainShipmentDetailTest {
    /**
     * This class has its own in-memory database name, separate from other test classes.
     */
    private static final String DB =
        "jdbc:h2:mem:shipmentdetail;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainShipmentDetailPageDef";

    private MockFacesContext faces;
    private DCBindingContainer page;
    private MaintainShipmentDetailFlowBean flow;
    private MaintainShipmentDetailBackingBean bean;
    private RichPopup question;

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // Shipment 5 has only a bill of lading. Shipment 6 goes to store 10, which makes opening
        // look up the store's name. Shipment 7 belongs to order 9, which makes opening look up
        // receipt dates. All start in status R.
        InventoryTestHost.sql(DB, "DELETE FROM SHIPMENT",
                              "INSERT INTO SHIPMENT (SHIPMENT, BOL_NO, STATUS_CODE) VALUES (5, 'B1', 'R')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (6, 10, 'S', 'R')",
                              "INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO, STATUS_CODE) VALUES (7, 9, 'R')");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void tearDown() {
        // Cleared so later test classes don't connect to this database.
        System.clearProperty("jbo.jdbc.url");
    }

    /** Opens the screen on the shipment, as the search hands it on, with the page's beans and dialog. */
    private void open(String shipment, String mode) {
        // The parameters go in as strings, while the flow bean exposes the shipment as a Long.
        page = InventoryTestHost.open(PAGE, "pmShipment", shipment, "pmMode", mode);
        flow = (MaintainShipmentDetailFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
                                                               .get("MaintainShipmentDetailFlowBean");
        bean = new MaintainShipmentDetailBackingBean();
        bean.setFlowBean(flow);
        // The nesting must stay popup, dialog, text in that order, because the tests read the
        // question at child 0 of child 0.
        question = new RichPopup();
        RichDialog dialog = new RichDialog();
        RichOutputText text = new RichOutputText();
        text.setId("question");
        dialog.getChildren().add(text);
        question.getChildren().add(dialog);
        bean.setGenericWarningPopup(question);
    }

    private Row shipment() {
        return page.findIteratorBinding("ShipmentsVOIterator").getCurrentRow();
    }

    private String firstError(String operation) {
        List<?> errors = ((OperationBinding) page.getOperationBinding(operation)).getErrors();
        // Returns null when the operation has no errors.
        return errors.isEmpty() ? null : errors.get(0).toString();
    }

    private boolean asked() {
        // An absent value, or any value other than TRUE, counts as not shown.
        return Boolean.TRUE.equals(question.getAttributes().get("shown"));
    }

    /**
     * Job: opening loads the shipment, then its receiving check reaches the database's function (the
     * page shows the error); an unknown shipment is refused, and a store's name or an order's
     * receipt dates are looked up at the database as the shipment is fetched.
     */
    @Test
    void openingLoadsTheShipment() {
        open("5", "VIEW");
        assertEquals(Long.valueOf(5), flow.getShipment());
        assertEquals("B1", shipment().getAttribute("BolNo"));
        assertEquals(Boolean.TRUE, shipment().getAttribute("ShipmentCancelable"));
        assertEquals(Boolean.FALSE, shipment().getAttribute("isPOShipment"));
        // The schema lacks SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU, so the check fails with that name in
        // the error and leaves one page message.
        assertTrue(firstError("initialize").contains("SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU"), firstError("initialize"));
        assertEquals(1, faces.getMessageList().size());

        // Shipment 99 is not in the table.
        open("99", "VIEW");
        assertEquals("INV_SHIP", ((Exception) ((OperationBinding) page.getOperationBinding("initialize")).getErrors()
                                                                                                   .get(0)).getMessage());
        open("6", "VIEW");
        assertTrue(firstError("initialize").contains("STORE_ATTRIB_SQL.GET_NAME"), firstError("initialize"));
        open("7", "VIEW");
        assertTrue(firstError("initialize").contains("ORDER_ATTRIB_SQL.GET_RECEIPT_DATES"), firstError("initialize"));
        // A failed receipt-date lookup leaves no current shipment row.
        assertNull(shipment());
    }

    /** Job: cancelling asks first; yes cancels the shipment, which the save writes to the database. */
    @Test
    void cancelShipmentAndSave() throws Exception {
        open("5", "EDIT");
        bean.onCancelShipment(null);
        assertTrue(asked());
        assertEquals("CANCEL_SHIPMENT", ((RichOutputText) question.getChildren().get(0).getChildren().get(0)).getValue());
        // No hides the question and changes nothing, so the flow is not marked edited.
        bean.onClickYesNoCancelShipment(new DialogEvent(question, DialogEvent.Outcome.no));
        assertFalse(asked());
        assertEquals("R", shipment().getAttribute("StatusCode"));
        assertFalse(flow.getIsShipmentEdited());

        bean.onCancelShipment(null);
        bean.onClickYesNoCancelShipment(new DialogEvent(question, DialogEvent.Outcome.yes));
        // Once cancelled, the shipment can't be cancelled again.
        assertEquals("C", shipment().getAttribute("StatusCode"));
        assertEquals(Boolean.FALSE, shipment().getAttribute("ShipmentCancelable"));
        assertTrue(flow.getIsShipmentEdited());
        bean.onSave(null);
        assertNull(firstError("Commit"));
        // The status is read back from the database, so this proves the commit, not just the row's
        // value.
        assertEquals("C", stored("SELECT STATUS_CODE FROM SHIPMENT WHERE SHIPMENT = 5"));
    }

    /** Save and close keeps the screen open, with the database's error, when the save fails. */
    @Test
    void saveAndCloseStaysOpenWhenTheSaveFails() {
        open("5", "EDIT");
        // The database refuses 12345 boxes on save, with NO_BOXES in its error.
        shipment().setAttribute("NoBoxes", 12345);
        bean.onSaveAndClose(null);
        assertTrue(firstError("Commit").contains("NO_BOXES"), firstError("Commit"));
        assertEquals("MaintainShipmentDetail", InventoryTestHost.screen());
        // Discards the refused change so the transaction isn't left pending.
        page.getOperationBinding("Rollback").execute();
    }

    /**
     * Job: cancelling a shipment of an order with advance-shipped allocations (the database's checks
     * say so, test data) asks its own question; yes reserves the module for the flow, then cancels the
     * order's allocations at the database first: its error shows, the shipment as it was and the question still open.
     */
    @Test
    void cancelWithAllocationsReservesTheModuleFirst() throws Exception {
        // The aliases map database functions to Java methods: receipt dates to
        // InventoryTestHost.ok and both checks to yes, so the allocation question is asked.
        // CANCEL_ALLOC_SQL stays undefined, so the cancel fails there.
        InventoryTestHost.sql(DB, "CREATE SCHEMA ORDER_ATTRIB_SQL", "CREATE SCHEMA SHIPMENT_ATTRIB_SQL", "CREATE SCHEMA ORDER_STATUS_SQL",
            "CREATE ALIAS ORDER_ATTRIB_SQL.GET_RECEIPT_DATES FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS SHIPMENT_ATTRIB_SQL.CHECK_COMPLETE_SHIPMENT FOR \"" + getClass().getName() + ".yes\"",
            "CREATE ALIAS ORDER_STATUS_SQL.CHECK_OPEN_ALLOC FOR \"" + getClass().getName() + ".yes\"");
        // The finally block drops the schemas, and with CASCADE their aliases, before the
        // assertions run. The database outlives each test, and other tests rely on these functions
        // being missing.
        try {
            open("7", "EDIT");
            bean.onCancelShipment(null);
            assertEquals("CANCEL_ASN_SHIPMENT", ((RichOutputText) question.getChildren().get(0).getChildren().get(0)).getValue());
            bean.onClickYesNoCancelAsnShipment(new DialogEvent(question, DialogEvent.Outcome.yes));
        } finally {
            InventoryTestHost.sql(DB, "DROP SCHEMA ORDER_ATTRIB_SQL CASCADE", "DROP SCHEMA SHIPMENT_ATTRIB_SQL CASCADE",
                                  "DROP SCHEMA ORDER_STATUS_SQL CASCADE");
        }
        assertNull(firstError("reserveAMInstance"));
        assertTrue(flow.getIsAMReserved());
        assertTrue(faces.getMessageList().get(1).getSummary().contains("CANCEL_ALLOC_SQL.CANCEL_ASN_ALLOC"));
        // The allocation cancel runs first and fails, so the shipment keeps status R.
        assertEquals("R", shipment().getAttribute("StatusCode"));
        assertTrue(asked());
    }

    /**
     * Job: the receipt adjustments shown are those of the item selected, the first item's on opening
     * (the database's receiving check passes, test data).
     */
    @Test
    void receiptAdjustmentsFollowTheItem() throws Exception {
        // Shipment 5 has items 100100 and 100200, with one adjustment for 100100 and two for
        // 100200. Shipment 6's row for 100200 must not count, so the expected counts are 1 on
        // opening and 2 after selecting the second item.
        InventoryTestHost.sql(DB, "DELETE FROM SHIPSKU", "DELETE FROM RECEIPT_ADJ",
                              "INSERT INTO SHIPSKU (SHIPMENT, ITEM) VALUES (5, '100100'), (5, '100200')",
                              "INSERT INTO RECEIPT_ADJ (SHIPMENT, ITEM) VALUES (5, '100100'), (5, '100200'), (5, '100200'), (6, '100200')",
                              "CREATE SCHEMA SHIPMENT_ATTRIB_SQL",
                              "CREATE ALIAS SHIPMENT_ATTRIB_SQL.CHECK_SHIPSKU FOR \"" + InventoryTestHost.class.getName() + ".ok\"");
        // The alias is dropped right after opening, as only the opening check needs it.
        try {
            open("5", "VIEW");
        } finally {
            InventoryTestHost.sql(DB, "DROP SCHEMA SHIPMENT_ATTRIB_SQL CASCADE");
        }
        ViewObject adjustments = page.findIteratorBinding("ShipmentAdjVOIterator").getViewObject();
        assertEquals(1, adjustments.getRowCount());
        // The second row in range order is item 100200.
        Row second = page.findIteratorBinding("ShipmentSkuVOIterator").getViewObject().getAllRowsInRange()[1];
        // SelectionEvent takes the old keys, then the new ones: here from nothing to the second
        // item.
        bean.onItemSelection(new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(second.getKey()), new RichTable()));
        assertEquals(2, adjustments.getRowCount());
        assertEquals("100200", adjustments.first().getAttribute("Item"));
    }

    /** A database function's answer (test data): it succeeded, and its first OUT value is yes. */
    public static ResultSet yes(Connection c, String... parameters) throws SQLException {
        // H2 calls this through CREATE ALIAS, which needs a public static method. H2 supplies the
        // leading Connection, and the function's arguments arrive as parameters.
        return InventoryTestHost.answer(c, true, null, true);
    }

    /** Job: a transfer of the shipment opens in a tab of its own, in the screen's mode at most. */
    @Test
    void transferOpensInTab() {
        open("5", "EDIT");
        // Put in view scope as a Long. The check below compares through String.valueOf, so the
        // type pmTsfNo arrives in doesn't matter.
        ADFContext.getCurrent().getViewScope().put("selectedTsfNo", 77L);
        bean.openTransfer(null);
        assertNull(firstError("openContent"));
        assertEquals("MaintainTransferHeader",
                     ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext().getTaskFlowId()
                                      .getLocalTaskFlowId(), "the transfer's screen opened");
        Map<String, Object> transfer = ADFContext.getCurrent().getPageFlowScope();
        assertEquals("77", String.valueOf(transfer.get("pmTsfNo")));
        // No security properties are set here, so the transfer opens in VIEW though this screen is
        // in EDIT.
        assertEquals("VIEW", transfer.get("pmMode"), "no edit permission on transfers");
    }

    /** Job: closing the tab after a change asks first; yes discards the change and closes the screen. */
    @Test
    void closingTabDiscardsChanges() throws Exception {
        open("5", "EDIT");
        RichPopup confirm = new RichPopup();
        bean.setCancelConfirmationPopup(confirm);
        bean.setAppsPanel(new AppsPanelComponent());
        // Cancelling makes the transaction dirty, so closing the tab must ask first.
        bean.onCancelShipment(null);
        bean.onClickYesNoCancelShipment(new DialogEvent(question, DialogEvent.Outcome.yes));
        // Taken before closing, since the screen's view port is gone afterwards.
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();

        bean.handleCloseTabEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertEquals(Boolean.TRUE, confirm.getAttributes().get("shown"));
        assertNotNull(ControllerContext.getInstance().getCurrentViewPort());
        bean.onClickYesNoTabClosure(new DialogEvent(confirm, DialogEvent.Outcome.yes));
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        assertFalse(module.getTransaction().isDirty());
        // Nothing was committed, so the stored status is still R.
        assertEquals("R", stored("SELECT STATUS_CODE FROM SHIPMENT WHERE SHIPMENT = 5"));
    }

    /** The first column of the first row the query finds in the database (committed data). */
    private static String stored(String query) throws Exception {
        return InventoryTestHost.stored(DB, String.class, query);
    }

    /** Job: the adjustments table's filter takes only a number for the shipment. */
    @Test
    void adjustmentsFilterChecksTheShipmentNumber() {
        open("5", "VIEW");
        oracle.adf.view.rich.model.FilterableQueryDescriptor filter = (oracle.adf.view.rich.model.FilterableQueryDescriptor)
            ((oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding) page.get("ShipmentAdjVOQuery")).getQueryDescriptor();
        filter.getFilterCriteria().put("Shipment", "zz");
        bean.shipmentAdjVOQueryListener(new oracle.adf.view.rich.event.QueryEvent(new RichTable(), filter));
        // The last message is read, because opening already adds one.
        assertEquals("zz is not a valid number.", faces.getMessageList().get(faces.getMessageList().size() - 1).getSummary());
    }
}
