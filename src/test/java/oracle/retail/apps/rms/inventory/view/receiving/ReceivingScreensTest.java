package oracle.retail.apps.rms.inventory.view.receiving;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUSearchBindingCustomizer;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.receiving.adjustment.bean.MaintainRecutadjBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonAccessControlBean;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonFlowBean;
import oracle.retail.apps.rms.inventory.view.franchise.FranchiseScreensTest;
import oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean.MaintainReceiveByItemBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean.MaintainReceiveByItemFlowBean;
import oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean.MaintainStockOrderReconciliationBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean.MaintainStockOrderReconciliationFlowBean;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The receiving screens opened from their definitions, each job acted through its beans as the page
 * does, over the shipments the tests insert: receiver unit adjustment, receipt by carton and by item,
 * stock order reconciliation. The receiving packages belong to the database server: their calls end at
 * H2's error, which the screens show.
 */
public class ReceivingScreensTest {
    static final String URL = "jdbc:h2:mem:receiving;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    /** Shipment 5 of order 10 to store 1, shipped on 5 March; its status follows. */
    static final String SHIPMENT_5 = "INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO, SHIP_DATE, TO_LOC, TO_LOC_TYPE, STATUS_CODE)"
        + " VALUES (5, 10, DATE '2024-03-05', 1, 'S', ";
    /** Lines the receiving package staged for a receipt by item. */
    static final String LINES = "INSERT INTO RECEIVE_ITEMS_GTT (SEQ_NO, ITEM, DISTRO_NO, DISTRO_TYPE, QTY_EXPECTED,"
        + " QTY_EXPECTED_UOM) VALUES ";

    /** The database functions the receipt by item's start calls. */
    static final String[] ITEM_START = { "LOCATION_ATTRIB_SQL.GET_NAME", "ORDER_ATTRIB_SQL.GET_SUPPLIER",
        "SUPP_ATTRIB_SQL.GET_SUPP_DESC", "RECEIVE_SQL.INSERT_RECEIVE_ITEMS_GTT", "RECEIVE_SQL.ORDLOC_ITEMS_LOCK" };

    MockFacesContext faces;
    int seenMessages;

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", URL);
        faces = InventoryTestHost.faces();
        sql("DELETE FROM SHIPMENT", "DELETE FROM ORDHEAD", "DELETE FROM SHIPSKU", "DELETE FROM PERIOD",
            "DELETE FROM V_ITEM_MASTER", "DELETE FROM RECEIVE_ITEMS_GTT", "DELETE FROM SO_SHIPMENT_TEMP",
            "DELETE FROM SO_SHIPSKU_TEMP", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2024-03-10')");
    }

    @AfterEach
    void tearDown() throws Exception {
        for (String function : ITEM_START) {
            sql("DROP SCHEMA IF EXISTS " + function.substring(0, function.indexOf('.')) + " CASCADE");
        }
        System.clearProperty("jbo.jdbc.url");
    }

    /** Opens the receipt by item of shipment 5, the functions its start calls given to H2 as answered (test data). */
    static DCBindingContainer openItemScreen() throws Exception {
        for (String function : ITEM_START) {
            sql(InventoryTestHost.alias(function, InventoryTestHost.class.getName() + ".ok"));
        }
        return open("MaintainReceiveByItem", "pmShipmentId", 5L);
    }

    /** Runs statements on the test database (test data the screens read). */
    static void sql(String... statements) throws Exception {
        InventoryTestHost.sql(URL, statements);
    }

    /** Opens the screen of that page with its parameters (name, value, ...). */
    static DCBindingContainer open(String page, Object... parameters) {
        return InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_" + page + "PageDef", parameters);
    }

    static ViewObject rows(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    /** The messages the page shows, in order (since the last seen()). */
    List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext();) {
            FacesMessage m = it.next();
            texts.add(m.getSummary() == null || m.getSummary().isEmpty() ? m.getDetail() : m.getSummary());
        }
        return texts.subList(seenMessages, texts.size());
    }

    /** The messages shown so far are seen: messages() leaves them out. */
    void seen() {
        seenMessages += messages().size();
    }

    String lastMessage() {
        List<String> all = messages();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The message shown last is the database's error for that call. */
    void failedAt(String call) {
        assertTrue(lastMessage() != null && lastMessage().contains(call), messages().toString());
    }

    /** A popup of the page (shown through its client id). */
    RichPopup popup(String id) {
        RichPopup popup = new RichPopup();
        popup.setId(id);
        faces.getViewRoot().getChildren().add(popup);
        return popup;
    }

    static boolean shown(RichPopup popup) {
        return Boolean.TRUE.equals(popup.getAttributes().get("shown"));
    }

    /** Whether a screen is open (none once its flow has returned). */
    static boolean screenOpen() {
        return ControllerContext.getInstance().getCurrentViewPort() != null;
    }

    static Timestamp day(String date) {
        return Timestamp.valueOf(date + " 00:00:00");
    }

    /** GET_VDATE as the database gives it: the business date. */
    public static java.sql.Date vdate() {
        return java.sql.Date.valueOf("2024-03-10");
    }

    /** The criteria item the search panel shows for the attribute. */
    static ViewCriteriaItem item(FacesCtrlSearchBinding search, String attribute) {
        QueryDescriptor descriptor = search.getQueryDescriptor();
        ViewCriteriaImpl criteria = (ViewCriteriaImpl) JUSearchBindingCustomizer.getViewCriteria(search, descriptor.getName());
        for (ViewCriteriaRow row : criteria.getRows()) {
            for (ViewCriteriaItem item : row.getCriteriaItemArray()) {
                if (item.getName().equals(attribute)) {
                    return item;
                }
            }
        }
        throw new AssertionError("no criteria item " + attribute);
    }

    /**
     * Receiver unit adjustment: the screen opens the received shipment (whose check the database
     * makes) and lists its items; Save leaves unadjusted items unlocked, reloads them and goes on;
     * Save and Close closes the screen.
     */
    @Test
    void unitAdjustmentListsTheShipmentAndSaves() throws Exception {
        sql(SHIPMENT_5 + "'R')", "INSERT INTO SHIPSKU (SHIPMENT, SEQ_NO, ITEM, QTY_RECEIVED) VALUES (5, 1, '100', 10)");
        DCBindingContainer page = open("MaintainRecutadj", "pmShipmentNo", new BigDecimal(5));
        failedAt("SHIPMENT_ATTRIB_SQL.RECD_SHIPMENT_EXISTS");
        ViewObject lines = rows(page, "RecutadjVOIterator");
        assertEquals(1, lines.getRowCount());
        assertEquals("100", lines.first().getAttribute("Item"));

        new MaintainRecutadjBackingBean().onClickSaveButton(null);
        // nothing adjusted, nothing locked: the reload looks up the items' VPNs, which H2 lacks
        failedAt("SUPP_ITEM_ATTRIB_SQL.GET_VPN");
        assertTrue(screenOpen());
        new MaintainRecutadjBackingBean().onClickSaveAndCloseButton(null);
        assertFalse(screenOpen());
    }

    /** Receiver unit adjustment: an unknown, cancelled, deleted or input shipment can't be adjusted. */
    @Test
    void adjustmentRefusesShipmentsNotReceived() throws Exception {
        open("MaintainRecutadj", "pmShipmentNo", new BigDecimal(5));
        for (String status : new String[] { "C", "D", "I" }) {
            sql("DELETE FROM SHIPMENT", SHIPMENT_5 + "'" + status + "')");
            open("MaintainRecutadj", "pmShipmentNo", new BigDecimal(5));
        }
        assertEquals(Arrays.asList("INV_SHIP", "SHIP_BEEN_CANCEL", "INV_SHIP", "@0CANNOT_ADJ_SHIP@15"), messages());
    }

    /** Receiver unit adjustment: a corrected quantity can't be negative; another is checked against the item's unit. */
    @Test
    void correctedQuantityMustBeZeroOrMore() throws Exception {
        sql(SHIPMENT_5 + "'R')", "INSERT INTO SHIPSKU (SHIPMENT, SEQ_NO, ITEM, QTY_RECEIVED) VALUES (5, 1, '100', 10)");
        Row line = rows(open("MaintainRecutadj", "pmShipmentNo", new BigDecimal(5)), "RecutadjVOIterator").first();
        assertEquals("ADJUST_GT_QTY_RECEIVED",
                     assertThrows(JboException.class, () -> line.setAttribute("QtyCorrected", new BigDecimal(-1))).getMessage());
        assertTrue(assertThrows(JboException.class, () -> line.setAttribute("QtyCorrected", BigDecimal.ONE)).getMessage()
                   .contains("ITEM_ATTRIB_SQL.GET_STANDARD_UOM"));
        assertNull(line.getAttribute("QtyAdjusted"));
    }

    /**
     * Receipt by carton: the screen locks and loads the shipment (its received date the business
     * date) and its cartons; the contents shown are the selected carton's.
     */
    @Test
    void cartonScreenShowsTheSelectedCartonsContents() throws Exception {
        sql(SHIPMENT_5 + "'E')", "INSERT INTO SHIPSKU (SHIPMENT, ITEM, CARTON) VALUES (5, '100', 'C1'),"
            + " (5, '200', 'C1'), (5, '300', 'C2'), (6, '400', 'C2')");
        DCBindingContainer page = open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));
        assertTrue(messages().get(0).contains("RECEIVE_SQL.LOCK_RECV_SHIPMENT"), messages().toString());
        failedAt("CARTON_SHIPMENT_EXISTS");
        assertEquals(day("2024-03-10"), rows(page, "ReceiveByCartonHeaderVOIterator").first().getAttribute("ReceivedDate"));
        ViewObject cartons = rows(page, "ReceiveByCartonVOIterator");
        assertEquals(2, cartons.getRowCount());
        ViewObject contents = rows(page, "CartonItemDetailsVOIterator");
        cartons.setCurrentRow(cartons.first());
        assertEquals(2, contents.getRowCount());
        cartons.setCurrentRow(cartons.next());
        assertEquals("300", contents.first().getAttribute("Item"));
        assertEquals(1, contents.getRowCount());
        assertFalse(new MaintainReceiveByCartonAccessControlBean().isDisabled("CTB_DEL_TRANS_ITEM"));
    }

    /** Receipt by carton, Save and Close: a selected carton and a received date first; Yes receives. */
    @Test
    void cartonSaveNeedsSelectionAndDateThenReceives() throws Exception {
        sql(SHIPMENT_5 + "'E')", "INSERT INTO SHIPSKU (SHIPMENT, ITEM, CARTON) VALUES (5, '100', 'C1')");
        DCBindingContainer page = open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));
        Row head = rows(page, "ReceiveByCartonHeaderVOIterator").first();
        Row carton = rows(page, "ReceiveByCartonVOIterator").first();
        seen();
        MaintainReceiveByCartonBackingBean bean = new MaintainReceiveByCartonBackingBean();
        RichTable table = new RichTable();
        bean.setTableReceiveByCartons(table);
        RichPopup confirm = popup("confirm");
        bean.setReceiveCartonConfirmationPopup(confirm);
        head.setAttribute("ReceivedDate", null);
        bean.onClickSaveAndCloseActionListener(null);
        table.setSelectedRowKeys(ADFUtils.getItemRowKeySet(carton.getKey()));
        bean.onClickSaveAndCloseActionListener(null);
        assertEquals(Arrays.asList("NO_CARTONS_SELECTED", "ENTER_RECV_DATE"), messages());
        assertFalse(shown(confirm));
        head.setAttribute("ReceivedDate", day("2024-03-09"));
        bean.onClickSaveAndCloseActionListener(null);
        assertTrue(shown(confirm));

        bean.onClickYesNoReceiveCartonPopup(new DialogEvent(confirm, DialogEvent.Outcome.yes));
        assertEquals("Y", carton.getAttribute("ReceivedcartonInd"));
        assertFalse(shown(confirm));
        failedAt("RECEIVE_CARTON_WRP");
        assertTrue(screenOpen(), "the flow stays open");
    }

    /** Receipt by carton, View Order: the shipment's order opens in view mode in its own tab. */
    @Test
    void cartonScreenOpensTheShipmentsOrder() throws Exception {
        sql(SHIPMENT_5 + "'E')");
        open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));
        assertEquals("receiveByCartonOpenContent", new MaintainReceiveByCartonBackingBean().viewOrder());
        MaintainReceiveByCartonFlowBean flowBean = (MaintainReceiveByCartonFlowBean) AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get("MaintainReceiveByCartonFlowBean");
        assertEquals("pmMode=VIEW;pmOrderNo=10", flowBean.getOpenContentKeysList());
        assertEquals("Order 10", flowBean.getOpenContentTitle());
    }

    /** Receipt by carton, View Transfer: the shipment's transfer opens in the transfer screen, in view mode. */
    @Test
    void cartonScreenOpensTheShipmentsTransfer() throws Exception {
        sql(SHIPMENT_5 + "'E')", "UPDATE SHIPMENT SET ORDER_NO = NULL",
            "INSERT INTO SHIPSKU (SHIPMENT, ITEM, CARTON, DISTRO_NO) VALUES (5, '100', 'C1', 31)");
        open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));

        InventoryTestHost.navigate(new MaintainReceiveByCartonBackingBean().viewTransfer());
        assertEquals("MaintainTransferHeader", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                                .getTaskFlowId().getLocalTaskFlowId());
        assertEquals("31", String.valueOf(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmTsfNo")));
        assertEquals("VIEW", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
    }

    /** Receipt by carton: closing the tab with nothing changed rolls back and closes the screen. */
    @Test
    void cartonTabCloseCancelsAndCloses() throws Exception {
        sql(SHIPMENT_5 + "'E')", "INSERT INTO SHIPSKU (SHIPMENT, ITEM, CARTON) VALUES (5, '100', 'C1')");
        open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));
        MaintainReceiveByCartonBackingBean bean = new MaintainReceiveByCartonBackingBean();
        RichPopup confirm = popup("confirm");
        bean.setReceiveByCartonCancelPopup(confirm);
        bean.setRetailAppsPanel(new AppsPanelComponent());

        bean.handleReceiveByCartonCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertFalse(shown(confirm));
        assertFalse(screenOpen());
    }

    /** Receipt by carton: a cancelled or received shipment isn't received again. */
    @Test
    void cartonReceiptRefusesCancelledAndReceivedShipments() throws Exception {
        List<String> refusals = new ArrayList<String>();
        for (String status : new String[] { "C", "R" }) {
            sql("DELETE FROM SHIPMENT", SHIPMENT_5 + "'" + status + "')");
            open("MaintainReceiveByCarton", "pmShipmentId", new BigDecimal(5));
            refusals.add(lastMessage());
        }
        assertEquals(Arrays.asList("SHIP_BEEN_CANCEL", "SHIPMENT_RECEIVED"), refusals);
    }

    /**
     * Receipt by item: the screen makes the header from the shipment and shows the staged lines;
     * selecting a line of a mixed receipt shows its distro.
     */
    @Test
    void itemScreenShowsTheLinesAndTheSelectedLinesDistro() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 31, 'T', 4, 'EA'), (2, '200', 42, 'A', 6, 'EA')");
        DCBindingContainer page = openItemScreen();
        Row head = rows(page, "ReceiveByItemHeadVOIterator").getCurrentRow();
        assertEquals(5L, head.getAttribute("Shipment"));
        assertEquals(day("2024-03-05"), head.getAttribute("ShippedDate"));
        ViewObject lines = rows(page, "ReceiveByItemDetailsVO2Iterator");
        assertEquals(2, lines.getRowCount());

        MaintainReceiveByItemFlowBean flowBean = (MaintainReceiveByItemFlowBean) AdfFacesContext.getCurrentInstance()
            .getPageFlowScope().get("MaintainReceiveByItemFlowBean");
        flowBean.updateDistroContents();
        assertEquals("M", flowBean.getPmDistroContents());
        Row allocation = lines.getAllRowsInRange()[1];
        new MaintainReceiveByItemBackingBean().receiveByDetailSelectListner(
            new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(allocation.getKey()), new RichTable()));
        assertSame(allocation, lines.getCurrentRow());
        assertEquals("A", head.getAttribute("DistroType"));
        assertEquals(new BigDecimal(42), head.getAttribute("DistroNumber"));
    }

    /** Receipt by item, Save and Close: dates and quantities are checked first; Yes receives the lines. */
    @Test
    void itemSaveChecksDatesAndQuantitiesThenReceives() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 10, 'P', 4, 'EA')");
        DCBindingContainer page = openItemScreen();
        seen();
        Row head = rows(page, "ReceiveByItemHeadVOIterator").getCurrentRow();
        Row line = rows(page, "ReceiveByItemDetailsVO2Iterator").first();
        head.setAttribute("ReceivedDate", null);
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        RichPopup confirm = popup("confirm");
        bean.setSaveAndCloseConfirmationPopup(confirm);
        line.setAttribute("QtyReceived", new BigDecimal(4));
        for (String date : new String[] { "2024-03-04", "2024-03-11", "2024-03-10" }) {
            bean.saveAndCloseActionListner(null);
            head.setAttribute("ReceivedDate", day(date));
        }
        bean.saveAndCloseActionListner(null);
        assertEquals(Arrays.asList("Enter the receive date.", "The receive date cannot be before the ship date.",
                                   "The receive date cannot be after today.", "Enter the receipt unit of measure."),
                     messages());
        assertFalse(shown(confirm));
        line.setAttribute("QtyReceivedUom", "EA");
        bean.saveAndCloseActionListner(null);
        assertTrue(shown(confirm));

        bean.clickYesNoSaveReceiveByItemListner(new DialogEvent(confirm, DialogEvent.Outcome.yes));
        failedAt("RECEIVE_ITEMS_WRP");
        assertTrue(screenOpen(), "the flow stays open");
    }

    /** Receipt by item, Cancel: what was changed is rolled back and the screen closes. */
    @Test
    void itemCancelUndoesAndCloses() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 10, 'P', 4, 'EA')");
        DCBindingContainer page = openItemScreen();
        rows(page, "ReceiveByItemDetailsVO2Iterator").first().setAttribute("QtyReceived", new BigDecimal(4));
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();
        assertTrue(module.getTransaction().isDirty());

        new MaintainReceiveByItemBackingBean().cancelActionListner(null);
        assertFalse(screenOpen());
        assertFalse(module.getTransaction().isDirty());
    }

    /**
     * Receipt by item, adding a line: item, quantity and unit are required and a new line needs a
     * positive quantity; an item already on the shipment is refused.
     */
    @Test
    void newItemLineNeedsItemQuantityAndUnitAndANewItem() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 31, 'T', 4, 'EA')");
        DCBindingContainer page = openItemScreen();
        seen();
        ViewObject lines = rows(page, "ReceiveByItemDetailsVO2Iterator");
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        RichPopup add = popup("add");
        bean.setCreateOrEditReceiveByItemDetailPopUp(add);
        bean.createReceiveByItemListner(null);
        assertTrue(shown(add));
        Row line = lines.getCurrentRow();
        assertEquals(2, lines.getRowCount());
        assertEquals("Y", line.getAttribute("NewRecordInd"));
        for (Object[] entry : new Object[][] { { "ItemTransLov", "100" }, { "QtyReceived", BigDecimal.ZERO },
                                               { "QtyReceivedUom", "EA" }, { "QtyReceived", new BigDecimal(-1) },
                                               { "QtyReceived", new BigDecimal(2) } }) {
            bean.addReceiveByItemListner(null);
            line.setAttribute((String) entry[0], entry[1]);
        }
        bean.addReceiveByItemListner(null);
        assertEquals(Arrays.asList("Enter the item.", "Enter the receipt quantity.", "Enter the receipt unit of measure.",
                                   "The value cannot be zero.", "The value must be zero or more.",
                                   "The item has already been entered."), messages());
        assertTrue(shown(add));
    }

    /** Receipt by item: a quantity received in cases is turned into the item's standard unit, and labelled with it. */
    @Test
    void quantityReceivedInCasesIsKeptInTheStandardUnit() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 31, 'T', 4, 'EA')");
        DCBindingContainer page = openItemScreen();
        Row line = rows(page, "ReceiveByItemDetailsVO2Iterator").first();
        line.setAttribute("QtyReceived", BigDecimal.ONE);
        line.setAttribute("QtyReceivedUom", "CS");
        sql(InventoryTestHost.alias("ITEM_ATTRIB_SQL.GET_STANDARD_UOM", FranchiseScreensTest.class.getName() + ".eaches"));
        sql(InventoryTestHost.alias("UOM_SQL.CONVERT", getClass().getName() + ".twelveToACase"));
        try {
            page.getOperationBinding("convertRecQtyToStdUomRecQty").execute();
        } finally {
            sql(InventoryTestHost.unalias("ITEM_ATTRIB_SQL.GET_STANDARD_UOM"), InventoryTestHost.unalias("UOM_SQL.CONVERT"));
        }
        assertEquals(Arrays.asList(new BigDecimal(12), "EA"),
                     Arrays.asList(line.getAttribute("QtyReceived"), line.getAttribute("QtyReceivedUom")));
    }

    /** UOM_SQL.CONVERT: a case holds twelve. */
    public static ResultSet twelveToACase(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, new BigDecimal(12));
    }

    /** Receipt by item: a received weight must be above zero, however little above it is. */
    @Test
    void receivedWeightMustBeAboveZero() throws Exception {
        sql(SHIPMENT_5 + "'E')", LINES + "(1, '100', 31, 'T', 4, 'EA')");
        openItemScreen();
        seen();
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        bean.setWeightReceivedBind(new RichInputText());
        for (String weight : new String[] { "0.5", "0" }) {
            bean.weightChangeListner(new ValueChangeEvent(bean.getWeightReceivedBind(), null, new BigDecimal(weight)));
        }
        assertEquals(Arrays.asList("The weight must be greater than zero."), messages());
    }

    /**
     * Receipt by item, a new transfer or allocation line: its item must be active, an inventory item
     * and at its transaction level, else it is cleared; an item that passes takes its catch weight
     * and simple pack flags, then its units come from the database.
     */
    @Test
    void newLinesItemMustBeAnActiveInventoryItemAtTransactionLevel() throws Exception {
        sql(SHIPMENT_5 + "'E')", "UPDATE SHIPMENT SET ORDER_NO = NULL",
            "INSERT INTO V_ITEM_MASTER (ITEM, STATUS, ITEM_LEVEL, TRAN_LEVEL, INVENTORY_IND,"
            + " CATCH_WEIGHT_IND, SIMPLE_PACK_IND) VALUES ('100', 'W', 1, 1, 'Y', 'Y', 'Y')");
        DCBindingContainer page = openItemScreen();
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        bean.setCreateOrEditReceiveByItemDetailPopUp(popup("add"));
        AppsIdDescLOVComponent itemLov = new AppsIdDescLOVComponent();
        bean.setItemTransDescLovBinding(itemLov);
        bean.createReceiveByItemListner(null);
        Row line = rows(page, "ReceiveByItemDetailsVO2Iterator").getCurrentRow();
        seen();
        for (String change : new String[] { "STATUS = 'A', INVENTORY_IND = 'N'", "INVENTORY_IND = 'Y', TRAN_LEVEL = 2",
                                            "TRAN_LEVEL = 1" }) {
            line.setAttribute("Item", "100");
            bean.onItemChange(new ValueChangeEvent(itemLov, null, "100"));
            assertNull(line.getAttribute("Item"));
            sql("UPDATE V_ITEM_MASTER SET " + change);
        }
        bean.onItemChange(new ValueChangeEvent(itemLov, null, "100"));
        assertEquals("Y", line.getAttribute("CatchWeightInd"));
        assertEquals("Y", line.getAttribute("SimplePackInd"));
        assertEquals(Arrays.asList("ITEM_STATUS", "CANNOT_SELECT_NON_INV", "NOT_ITEM_TRAN_LEVEL"), messages().subList(0, 3));
        failedAt("SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES");
    }

    /** Reconciliation opened from the dashboard with a distro: the database stages its shipments. */
    @Test
    void reconciliationFromTheDashboardStagesTheDistro() {
        open("MaintainStockOrderReconciliation", "pmDistroType", "T", "pmDistroNo", 31L);
        failedAt("STOCK_ORDER_RECONCILE_SQL.POPULATE_TEMP_TABLES");
        MaintainStockOrderReconciliationFlowBean flowBean = (MaintainStockOrderReconciliationFlowBean) AdfFacesContext
            .getCurrentInstance().getPageFlowScope().get("MaintainStockOrderReconciliationFlowBean");
        assertFalse(flowBean.getIsDirtyTraction(), "nothing staged, nothing pending");
    }

    /** Reconciliation: the staged shipments are listed; the cartons shown are the selected shipment's. */
    @Test
    void reconciliationShowsTheSelectedShipmentsCartons() throws Exception {
        sql("INSERT INTO SO_SHIPMENT_TEMP (SHIPMENT, BOL_NO) VALUES (5, 'B5'), (6, 'B6')",
            "INSERT INTO SO_SHIPSKU_TEMP (SHIPMENT, CARTON) VALUES (5, 'C1'), (5, 'C2'), (6, 'C3')");
        DCBindingContainer page = open("MaintainStockOrderReconciliation");
        ViewObject shipments = rows(page, "SOShipmentTempVOIterator");
        ViewObject cartons = rows(page, "SOShipskuTempVOIterator");
        assertEquals(2, shipments.getRowCount());
        MaintainStockOrderReconciliationBackingBean bean = new MaintainStockOrderReconciliationBackingBean();
        bean.setCartoonLevelTableBinding(new RichTable());
        Row second = shipments.getAllRowsInRange()[1];
        bean.shipmentCurrentRow(new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(second.getKey()), new RichTable()));
        assertSame(second, shipments.getCurrentRow());
        assertEquals(1, cartons.getRowCount());
        assertEquals("C3", cartons.first().getAttribute("Carton"));
        shipments.setCurrentRow(shipments.first());
        assertEquals(2, cartons.getRowCount());
    }

    /** Reconciliation, View Shipment: the selected shipment opens in the shipment screen. */
    @Test
    void reconciliationOpensTheSelectedShipment() throws Exception {
        sql("INSERT INTO SO_SHIPMENT_TEMP (SHIPMENT, BOL_NO) VALUES (5, 'B5')");
        open("MaintainStockOrderReconciliation");
        InventoryTestHost.navigate(new MaintainStockOrderReconciliationBackingBean().viewShipment());
        assertEquals("MaintainShipmentDetail", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                                .getTaskFlowId().getLocalTaskFlowId());
        assertEquals(5L, ((MaintainShipmentDetailFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
            .get("MaintainShipmentDetailFlowBean")).getShipment());
        assertEquals("VIEW", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
    }

    /**
     * Reconciliation search: some criteria are needed, and ship dates before the business date in
     * order; the filter built from them goes to the database's staging of the matching shipments.
     */
    @Test
    void reconciliationSearchChecksTheDatesAndStagesTheirShipments() throws Exception {
        sql("CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"");
        DCBindingContainer page = open("MaintainStockOrderReconciliation");
        MaintainStockOrderReconciliationBackingBean bean = new MaintainStockOrderReconciliationBackingBean();
        bean.setStockOrderTableBinding(new RichTable());
        bean.setCartoonLevelTableBinding(new RichTable());
        FacesCtrlSearchBinding search = (FacesCtrlSearchBinding) page.get("SOShipmentTempVOCriteriaQuery");
        QueryEvent query = new QueryEvent(new RichTable(), search.getQueryDescriptor());
        bean.processQuery(query);
        ViewCriteriaItem shipDate = item(search, "ShipDate");
        for (String[] dates : new String[][] { { "2024-03-10", "2024-03-12" }, { "2024-03-08", "2024-03-02" },
                                               { "2024-03-08", "2024-03-09" } }) {
            shipDate.setValue(0, new Date(day(dates[0])));
            shipDate.setValue(1, new Date(day(dates[1])));
            bean.processQuery(query);
        }
        assertEquals(Arrays.asList("Enter search criteria.", "The ship start date cannot be after 10/03/2024.",
                                   "The after date must be before the before date."), messages().subList(0, 3));
        assertEquals("ship_date  between to_date('08/03/2024','DD/MM/YYYY') and to_date('09/03/2024','DD/MM/YYYY') ",
                     page.getOperationBinding("populateTempTables").getParamsMap().get("whereClause"));
        failedAt("STOCK_ORDER_RECONCILE_SQL.POPULATE_TEMP_TABLES");
    }

    /** Reconciliation: a shipment's adjustment type is checked by the database; one it doesn't allow is cleared. */
    @Test
    void reconciliationChecksTheShipmentsAdjustmentType() throws Exception {
        sql("INSERT INTO SO_SHIPMENT_TEMP (SHIPMENT, BOL_NO) VALUES (5, 'B5')");
        DCBindingContainer page = open("MaintainStockOrderReconciliation");
        Row shipment = rows(page, "SOShipmentTempVOIterator").first();
        RichSelectOneChoice adjustType = new RichSelectOneChoice();
        adjustType.setValue("FR");
        shipment.setAttribute("AdjustType", "FR");
        new MaintainStockOrderReconciliationBackingBean().validateShipmentAdjustType(new ValueChangeEvent(adjustType, null, "FR"));
        failedAt("STOCK_ORDER_RECONCILE_SQL.VALIDATE_ADJUST_TYPE");
        assertNull(shipment.getAttribute("AdjustType"));
        assertNull(adjustType.getValue());
    }

    /**
     * Reconciliation, Save and Close: the adjustments chosen reach the staged shipments and cartons and
     * are applied in the database; on its error the flow stays, else they are committed and the screen closes.
     */
    @Test
    void reconciliationSaveAppliesTheAdjustments() throws Exception {
        sql("INSERT INTO SO_SHIPMENT_TEMP (SHIPMENT, BOL_NO) VALUES (5, 'B5')",
            "INSERT INTO SO_SHIPSKU_TEMP (SHIPMENT, CARTON) VALUES (5, 'C1')");
        DCBindingContainer page = open("MaintainStockOrderReconciliation");
        rows(page, "SOShipmentTempVOIterator").first().setAttribute("AdjustType", "FR");
        rows(page, "SOShipskuTempVOIterator").first().setAttribute("AdjustType", "RL");
        assertNull(new MaintainStockOrderReconciliationBackingBean().saveAndCloseAction());
        failedAt("STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS");
        assertTrue(screenOpen());

        sql("CREATE SCHEMA IF NOT EXISTS STOCK_ORDER_RECONCILE_SQL", "CREATE ALIAS IF NOT EXISTS"
            + " STOCK_ORDER_RECONCILE_SQL.APPLY_ADJUSTMENTS FOR \"" + InventoryTestHost.class.getName() + ".ok\"");
        try {
            InventoryTestHost.navigate(new MaintainStockOrderReconciliationBackingBean().saveAndCloseAction());
        } finally {
            sql("DROP SCHEMA STOCK_ORDER_RECONCILE_SQL CASCADE");
        }
        assertFalse(screenOpen());
        assertEquals("FR", stored("SELECT ADJUST_TYPE FROM SO_SHIPMENT_TEMP"));
        assertEquals("RL", stored("SELECT ADJUST_TYPE FROM SO_SHIPSKU_TEMP"));
    }

    /** The first column of the first row the query finds in the database (committed data). */
    static String stored(String query) throws Exception {
        return InventoryTestHost.stored(URL, String.class, query);
    }
}
