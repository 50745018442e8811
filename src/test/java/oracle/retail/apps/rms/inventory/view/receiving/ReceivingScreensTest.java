package oracle.retail.apps.rms.inventory.view.receiving;

import static oracle.retail.apps.rms.inventory.model.receiving.ReceivingModuleTest.add;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.jbo.uicli.binding.JUSearchBindingCustomizer;

import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.ReceivingModuleTest;
import oracle.retail.apps.rms.inventory.model.receiving.common.applicationmodule.ReceivingAMImpl;
import oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.SOShipmentTempVOImpl;
import oracle.retail.apps.rms.inventory.view.receiving.adjustment.bean.MaintainRecutadjBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonFlowBean;
import oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean.MaintainReceiveByItemBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean.MaintainReceiveByItemFlowBean;
import oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean.MaintainStockOrderReconciliationBackingBean;
import oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean.MaintainStockOrderReconciliationFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The receiving screens' beans over ReceivingAM: unit adjustment, receive by carton and by item, reconciliation. */
public class ReceivingScreensTest {
    static final String URL = "jdbc:h2:mem:receivingView;MODE=Oracle;DB_CLOSE_DELAY=-1";

    MockFacesContext faces;
    ReceivingAMImpl am;
    DCBindingContainer page;
    Map<String, Object> flow;
    final List<String> outcomes = new ArrayList<String>();

    /** GET_VDATE as the database would answer: the business date. */
    public static java.sql.Date vdate() {
        return java.sql.Date.valueOf("2024-03-10");
    }

    @BeforeAll
    static void database() throws Exception {
        sql("CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + ReceivingScreensTest.class.getName() + ".vdate\"",
            ReceivingModuleTest.ITEM_MASTER, "CREATE TABLE IF NOT EXISTS PERIOD (VDATE DATE)", "DELETE FROM PERIOD",
            "INSERT INTO PERIOD (VDATE) VALUES (DATE '2024-03-10')");
    }

    static void sql(String... statements) throws Exception {
        InventoryTestHost.sql(URL, statements);
    }

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", URL);
        faces = InventoryTestHost.faces();
        flow = ADFContext.getCurrent().getPageFlowScope();
        flow.clear();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", flow);
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String fromAction, String outcome) {
                outcomes.add(outcome);
            }
        });
        InventoryAMImpl root = InventoryTestHost.root();
        am = (ReceivingAMImpl) root.getReceivingAM();
        page = InventoryTestHost.page("ReceivingPageDef", am);
        InventoryTestHost.operation(page, root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params",
                                    "locale");
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
    }

    /** Stands in for the data control's reserving of the module instance. */
    public static class DataControl {
        public void reserveAMInstance(String name) {
        }
    }

    List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext();) {
            FacesMessage m = it.next();
            texts.add(m.getSummary() == null || m.getSummary().isEmpty() ? m.getDetail() : m.getSummary());
        }
        return texts;
    }

    RichPopup popup(String id) {
        RichPopup popup = new RichPopup();
        popup.setId(id);
        faces.getViewRoot().getChildren().add(popup);
        return popup;
    }

    static boolean shown(RichPopup popup) {
        return Boolean.TRUE.equals(popup.getAttributes().get("shown"));
    }

    /** The operation failed with the database's error naming that call. */
    static void failed(OperationBinding operation, String call) {
        assertTrue(operation.getErrors().toString().contains(call), operation.getErrors().toString());
    }

    static Timestamp day(String date) {
        return Timestamp.valueOf(date + " 00:00:00");
    }

    /** Receiver unit adjustment: Save runs the module's save (its line lock H2 lacks), then navigates. */
    @Test
    void unitAdjustmentSaveRunsTheModuleSave() {
        add(am.getRecutadjHeaderVO(), "Shipment", BigDecimal.ONE, "OrderNo", BigDecimal.TEN, "StatusCode", "R");
        add(am.getRecutadjVO(), "Shipment", BigDecimal.ONE, "Item", "100", "QtyAdjusted", new BigDecimal(3));
        OperationBinding save = InventoryTestHost.operation(page, null, "saveRecutadj");
        MaintainRecutadjBackingBean bean = new MaintainRecutadjBackingBean();
        bean.onClickSaveButton(null);
        failed(save, "REC_UNIT_ADJ_SQL.LOCK_SHIPSKU_RECORD");
        assertEquals(Arrays.asList("saveRecutadj"), outcomes);
    }

    /** Receive by carton: the flow loads the shipment with the business date; refuses cancelled or received. */
    @Test
    void cartonFlowRefusesCancelledAndReceivedShipments() {
        Row head = add(am.getReceiveByCartonHeaderVO(), "Shipment", new BigDecimal(5), "StatusCode", "C");
        InventoryTestHost.operation(page, new DataControl(), "reserveAMInstance", "name");
        InventoryTestHost.operation(page, am.getReceiveByCartonVO(), "lockReceiveShipment", "shipmentId");
        InventoryTestHost.operation(page, am.getReceiveByCartonVO(), "initializeReceiveByCartonVO", "shipmentId");
        InventoryTestHost.operation(page, am.getReceiveByCartonHeaderVO(), "initializeReceiveByCartonHeaderVO",
                                    "shipmentId");
        InventoryTestHost.operation(page, am.getReceiveByCartonHeaderVO(), "validateShipment", "shipmentId");
        MaintainReceiveByCartonFlowBean flowBean = new MaintainReceiveByCartonFlowBean();
        flowBean.setPmShipmentId(new BigDecimal(5));
        assertEquals("lockFailure", flowBean.initTaskFlow());
        // the lock H2 lacks fails in the database (shown), not as a refused lock, so the checks go on
        String lock = messages().get(0);
        assertTrue(lock.contains("RECEIVE_SQL.LOCK_RECV_SHIPMENT"), lock);
        assertEquals(Arrays.asList(lock, "SHIP_BEEN_CANCEL"), messages());
        assertEquals(day("2024-03-10"), head.getAttribute("ReceivedDate"));
        head.setAttribute("StatusCode", "R");
        assertEquals("lockFailure", flowBean.initTaskFlow());
        assertEquals(Arrays.asList(lock, "SHIP_BEEN_CANCEL", lock, "SHIPMENT_RECEIVED"), messages());
    }

    /** Receive by carton, Save and Close: needs a selected carton and a received date; Yes receives. */
    @Test
    void cartonSaveNeedsSelectionAndDateThenReceives() {
        Row head = add(am.getReceiveByCartonHeaderVO(), "Shipment", new BigDecimal(5), "OrderNo", BigDecimal.TEN,
                       "ToLoc", BigDecimal.ONE);
        Row carton = add(am.getReceiveByCartonVO(), "Carton", "C1");
        InventoryTestHost.iterator(page, am, "ReceiveByCartonHeaderVO");
        InventoryTestHost.iterator(page, am, "ReceiveByCartonVO");
        OperationBinding receive = InventoryTestHost.operation(page, am.getReceiveByCartonVO(), "receiveCartons",
                                                               "cartonRecvTblType");
        MaintainReceiveByCartonBackingBean bean = new MaintainReceiveByCartonBackingBean();
        RichTable table = new RichTable();
        bean.setTableReceiveByCartons(table);
        RichPopup confirm = popup("confirm");
        bean.setReceiveCartonConfirmationPopup(confirm);
        bean.onClickSaveAndCloseActionListener(null);
        assertEquals(Arrays.asList("NO_CARTONS_SELECTED"), messages());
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
        // H2 has no RECEIVE_SQL.RECEIVE_CARTON_WRP: the receive fails and the flow stays open
        failed(receive, "RECEIVE_CARTON_WRP");
        assertTrue(outcomes.isEmpty());
    }

    /** Receive by item, Save and Close: dates and quantities are checked before the confirmation; Yes receives. */
    @Test
    void itemSaveChecksDatesAndQuantitiesThenReceives() {
        MaintainReceiveByItemFlowBean flowBean = new MaintainReceiveByItemFlowBean();
        flowBean.setPmDistroContents("P");
        flow.put("MaintainReceiveByItemFlowBean", flowBean);
        Row head = add(am.getReceiveByItemHeadVO(), "Shipment", 5L, "ToLoc", BigDecimal.ONE);
        Row line = add(am.getReceiveByItemDetailsVO2(), "Item", "100", "DistroType", "P");
        InventoryTestHost.iterator(page, am, "ReceiveByItemHeadVO");
        InventoryTestHost.iterator(page, am, "ReceiveByItemDetailsVO2");
        InventoryTestHost.iterator(page, am, "PeriodVO");
        InventoryTestHost.operation(page, null, "checkCatchWeightItem", "itemNo");
        OperationBinding receive = InventoryTestHost.operation(page, am.getReceiveByItemDetailsVO2(),
                                                               "addOrUpdateReceiveItems", "distroContent", "pmAsnBol",
                                                               "pmOrderNo", "pmReceiptDate");
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        RichPopup confirm = popup("confirm");
        bean.setSaveAndCloseConfirmationPopup(confirm);
        head.setAttribute("ShippedDate", day("2024-03-05"));
        bean.saveAndCloseActionListner(null);
        for (Object[] entry : new Object[][] { { head, "ReceivedDate", day("2024-03-04") },
                                               { head, "ReceivedDate", day("2024-03-11") },
                                               { head, "ReceivedDate", day("2024-03-10") },
                                               { line, "QtyReceived", new BigDecimal(4) } }) {
            ((Row) entry[0]).setAttribute((String) entry[1], entry[2]);
            bean.saveAndCloseActionListner(null);
        }
        assertEquals(Arrays.asList("Enter the receive date.", "The receive date cannot be before the ship date.", "The receive date cannot be after today.", "Enter the receipt quantity.",
                                   "Enter the receipt unit of measure."), messages());
        assertFalse(shown(confirm));
        line.setAttribute("QtyReceivedUom", "EA");
        bean.saveAndCloseActionListner(null);
        assertTrue(shown(confirm));
        flowBean.setPmReceiveDate(day("2024-03-10"));
        bean.clickYesNoSaveReceiveByItemListner(new DialogEvent(confirm, DialogEvent.Outcome.yes));
        assertEquals("P", receive.getParamsMap().get("distroContent"));
        failed(receive, "RECEIVE_ITEMS_WRP");
        assertTrue(outcomes.isEmpty());
    }

    /** Receive by item, adding a line: item, quantity and unit are required; a new line needs a positive quantity. */
    @Test
    void newItemLineNeedsItemQuantityAndUnit() {
        flow.put("MaintainReceiveByItemFlowBean", new MaintainReceiveByItemFlowBean());
        add(am.getReceiveByItemHeadVO(), "Shipment", 5L, "DistroType", "P");
        Row line = add(am.getReceiveByItemDetailsVO2(), "DistroType", "P");
        InventoryTestHost.iterator(page, am, "ReceiveByItemHeadVO");
        InventoryTestHost.iterator(page, am, "ReceiveByItemDetailsVO2");
        OperationBinding lock = InventoryTestHost.operation(page, am.getReceiveByItemDetailsVO2(), "lockOrdlocItems");
        MaintainReceiveByItemBackingBean bean = new MaintainReceiveByItemBackingBean();
        RichPopup add = popup("add");
        add.getAttributes().put("shown", Boolean.TRUE);
        bean.setCreateOrEditReceiveByItemDetailPopUp(add);
        bean.setNewReceiveByItem(Boolean.TRUE);
        bean.addReceiveByItemListner(null);
        for (Object[] entry : new Object[][] { { "ItemTransLov", "100" }, { "QtyReceived", BigDecimal.ZERO },
                                               { "QtyReceivedUom", "EA" }, { "QtyReceived", new BigDecimal(-1) } }) {
            line.setAttribute((String) entry[0], entry[1]);
            bean.addReceiveByItemListner(null);
        }
        assertEquals(Arrays.asList("Enter the item.", "Enter the receipt quantity.", "Enter the receipt unit of measure.", "The value cannot be zero.",
                                   "The value must be zero or more."), messages());
        assertNull(line.getAttribute("Item"));
        // all given: an order line is locked first (H2 has no such lock), and the popup stays open
        line.setAttribute("QtyReceived", new BigDecimal(2));
        bean.addReceiveByItemListner(null);
        assertEquals("100", line.getAttribute("Item"));
        failed(lock, "ORDLOC_ITEMS_LOCK");
        assertTrue(shown(add));
    }

    /** Receive by item: the distro contents follow the lines' distro types (transfer, allocation, both, else order). */
    @Test
    void distroContentsFollowTheLines() {
        ViewObject lines = am.getReceiveByItemDetailsVO();
        InventoryTestHost.iterator(page, am, "ReceiveByItemDetailsVO");
        MaintainReceiveByItemFlowBean flowBean = new MaintainReceiveByItemFlowBean();
        Row other = add(lines, "Item", "1");
        flowBean.updateDistroContents();
        assertEquals("P", flowBean.getPmDistroContents());
        assertEquals("P", other.getAttribute("DistroType"));
        add(lines, "Item", "2", "DistroType", "T");
        flowBean.updateDistroContents();
        assertEquals("T", flowBean.getPmDistroContents());
        add(lines, "Item", "3", "DistroType", "A");
        flowBean.updateDistroContents();
        assertEquals("M", flowBean.getPmDistroContents());
    }

    /** Stock order reconciliation: a search with the page's criteria, its date rules, and Save and Close. */
    @Test
    void reconciliationSearchBuildsTheFilterFromTheCriteria() {
        SOShipmentTempVOImpl shipments = am.getSOShipmentTempVO();
        DCIteratorBinding shipmentIterator = InventoryTestHost.iterator(page, am, "SOShipmentTempVO");
        InventoryTestHost.iterator(page, am, "SOShipskuTempVO");
        page.put("SOShipmentTempVOCriteriaQuery",
                 new JUSearchBindingCustomizer.SearchRegionBinding("SOShipmentTempVOCriteriaQuery",
                                                                    page.getDataControl(), shipmentIterator));
        for (String area : new String[] { "Detail", "Carton" }) {
            page.put("updateContextAwareReportEventBindingFor" + area, new JUEventBinding(area, shipmentIterator));
        }
        InventoryTestHost.operation(page, shipments, "getVdate");
        OperationBinding populate = InventoryTestHost.operation(page, shipments, "populateTempTables", "whereClause");
        OperationBinding apply = InventoryTestHost.operation(page, shipments, "applyAdjustments");
        MaintainStockOrderReconciliationFlowBean flowBean = new MaintainStockOrderReconciliationFlowBean();
        flow.put("MaintainStockOrderReconciliationFlowBean", flowBean);
        MaintainStockOrderReconciliationBackingBean bean = new MaintainStockOrderReconciliationBackingBean();
        bean.setStockOrderTableBinding(new RichTable());
        bean.setCartoonLevelTableBinding(new RichTable());
        ViewCriteriaItem shipDate = shipments.getViewCriteria("SOShipmentTempVOCriteria").createViewCriteriaRow()
            .ensureCriteriaItem("ShipDate");
        QueryEvent search = new QueryEvent(new RichTable(), new QueryDescriptor(
            "SOShipmentTempVOCriteria", new ConjunctionCriterion(new ArrayList<Criterion>())));
        bean.processQuery(search);
        for (String[] dates : new String[][] { { "2024-03-10", "2024-03-12" }, { "2024-03-08", "2024-03-02" } }) {
            shipDate.setValue(0, new Date(day(dates[0])));
            shipDate.setValue(1, new Date(day(dates[1])));
            bean.processQuery(search);
        }
        assertEquals(Arrays.asList("Enter search criteria.", "The ship start date cannot be after 10/03/2024.", "The after date must be before the before date."),
                     messages());
        assertNull(populate.getParamsMap().get("whereClause"));
        shipDate.setValue(1, new Date(day("2024-03-09")));
        bean.processQuery(search);
        assertEquals("ship_date  between to_date('08/03/2024','DD/MM/YYYY') and to_date('09/03/2024','DD/MM/YYYY') ",
                     populate.getParamsMap().get("whereClause"));
        // H2 has no reconciliation package: nothing found, nothing pending
        failed(populate, "POPULATE_TEMP_TABLES");
        assertFalse(flowBean.getIsDirtyTraction());
        assertNull(bean.saveAndCloseAction());
        failed(apply, "APPLY_ADJUSTMENTS");
        // with pending adjustments a new search first asks whether to drop them
        RichPopup clear = popup("clear");
        bean.setBindClearQueryPopup(clear);
        flowBean.setIsDirtyTraction(true);
        bean.processQuery(search);
        assertTrue(shown(clear));
        assertSame(search, flowBean.getQueryEvent());
    }
}
