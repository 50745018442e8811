/*
 * Drives the shipment search page through its page definition against an in-memory H2 database in
 * Oracle mode, seeded before each test with receiving options, three shipments and their items.
 * The search helper fills one criterion of the page's query descriptor and hands it to the backing
 * bean's query listener, and the select helper then feeds the first found row to the bean's
 * row-selection handler. Assertions read what the bean leaves behind: the flow bean in page flow
 * scope, which holds the URL, keys and attributes of the tab it asks to open, and the faces
 * messages the page shows. System properties carry the JDBC URL and the security grants, and
 * tearDown clears them so no later test inherits them.
 */
package oracle.retail.apps.rms.inventory.view.shipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.shipment.detail.bean.MaintainShipmentDetailFlowBean;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.shipment.search.bean.SearchShipmentFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The shipment search screen, opened from its definition: the search, and opening the selected shipment's flows. */
class SearchShipmentTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the rows seeded
     * in setUp are still there when the page's module connects; INIT runs the schema script when a
     * connection opens.
     */
    private static final String DB =
        "jdbc:h2:mem:shipment;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_SearchShipmentPageDef";

    private MockFacesContext faces;
    private DCBindingContainer page;
    private SearchShipmentBackingBean bean;

    @BeforeEach
    void setUp() throws Exception {
        // Set before the page opens so its application module connects to the same database the
        // seeding writes to.
        System.setProperty("jbo.jdbc.url", DB);
        // Shipment 123 goes to store 10 on order 9, 124 goes to warehouse 20 with an item on
        // distro 7 of type T, and 125 is already in status R; the options row has
        // SHIP_RCV_STORE=Y, SHIP_RCV_WH=N and AUTO_RCV_STORE=N.
        InventoryTestHost.sql(DB, "DELETE FROM SHIPMENT", "DELETE FROM SHIPSKU", "DELETE FROM SYSTEM_OPTIONS",
                              "INSERT INTO SYSTEM_OPTIONS (SHIP_RCV_STORE, SHIP_RCV_WH, AUTO_RCV_STORE) VALUES ('Y', 'N', 'N')",
                              "INSERT INTO SHIPMENT (SHIPMENT, ORDER_NO, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (123, 9, 10, 'S', 'I')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (124, 20, 'W', 'I')",
                              "INSERT INTO SHIPMENT (SHIPMENT, TO_LOC, TO_LOC_TYPE, STATUS_CODE) VALUES (125, 10, 'S', 'R')",
                              "INSERT INTO SHIPSKU (SHIPMENT, ITEM) VALUES (123, '100100')",
                              "INSERT INTO SHIPSKU (SHIPMENT, ITEM, DISTRO_NO, DISTRO_TYPE) VALUES (124, '100100', 7, 'T')");
        faces = InventoryTestHost.faces();
        page = InventoryTestHost.open(PAGE);
        bean = new SearchShipmentBackingBean();
        // The bean needs a results table because a search selects the current row in it, as
        // checked later in searchListsShipmentsInStatus.
        bean.setShipmentResultTableBinding(new RichTable());
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("jbo.jdbc.url");
        // Grants set by editOpensSelectedShipment would otherwise stay on for every later test.
        System.clearProperty("security.grant.TaskFlow.MaintainShipmentDetailFlow.edit");
        System.clearProperty("security.roles");
    }

    /**
     * Shipment attributes hold oracle.jbo.domain.Number, so expected values are built the same way
     * for equals to match.
     */
    private static Number number(long value) {
        return new Number(BigDecimal.valueOf(value));
    }

    private ViewObject shipments() {
        return page.findIteratorBinding("ShipmentSearchVOIterator").getViewObject();
    }

    private SearchShipmentFlowBean flow() {
        return (SearchShipmentFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchShipmentFlowBean");
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage message : faces.getMessageList()) {
            texts.add(message.getSummary());
        }
        return texts;
    }

    /** Runs the search panel's query with the attribute's value entered, as its query component does. */
    private void search(String attribute, Object value) {
        FilterableQueryDescriptor descriptor =
            ((FacesCtrlSearchBinding) page.get("ShipmentSearchVOCriteriaQuery")).getQueryDescriptor();
        // Every criterion except the named one is set to null, so a value left by an earlier
        // search in the same test cannot narrow this one; for example, the StatusCode of C is
        // cleared when select(123) follows.
        for (Criterion c : descriptor.getConjunctionCriterion().getCriterionList()) {
            AttributeCriterion criterion = (AttributeCriterion) c;
            criterion.setValue(criterion.getAttribute().getName().equals(attribute) ? value : null);
        }
        bean.searchShipmentQueryListener(new QueryEvent(new RichTable(), descriptor));
    }

    /** Selects the found shipment in the results table, as the table does. */
    private void select(long shipment) {
        search("Shipment", number(shipment));
        // The search is by shipment number, and the first row it returns becomes the new
        // selection; the old key set is empty.
        Row row = shipments().first();
        bean.onShipmentRowSelection(new SelectionEvent(new RowKeySetImpl(), ADFUtils.getItemRowKeySet(row.getKey()),
                                                       new RichTable()));
    }

    /** Job: the search lists the shipments in the status entered and selects the first; the count follows. */
    @Test
    void searchListsShipmentsInStatus() {
        // A stale count is seeded so the test can show that the search clears it.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsSS", 3L);
        search("StatusCode", "I");
        // Only 123 and 124 are in status I, so the search finds two rows.
        assertEquals(2, shipments().getRowCount());
        assertEquals(number(123), shipments().getCurrentRow().getAttribute("Shipment"));
        assertEquals(Collections.singleton(Collections.singletonList(shipments().getCurrentRow().getKey())),
                     bean.getShipmentResultTableBinding().getSelectedRowKeys(), "the table selects the current row");
        assertNull(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("totalRecordsSS"));
        // Refreshing recounts the rows and stores 2 under totalRecordsSS.
        bean.onRefreshCount(null);
        assertEquals(2L, AdfFacesContext.getCurrentInstance().getPageFlowScope().get("totalRecordsSS"));
    }

    /** Job: the selected shipment opens in the detail flow's tab, in edit mode only with edit permission. */
    @Test
    void editOpensSelectedShipment() {
        select(124);
        assertEquals("editShipment", bean.onClickEditShipment());
        assertEquals(SearchShipmentBackingBean.KEY_SHIPMENT_URL, flow().getOpenContentUrl());
        // Without edit permission the mode drops to VIEW.
        assertEquals("pmMode=VIEW;pmShipment=124", flow().getOpenContentKeysList());
        assertEquals("reuseInstance=false", flow().getOpenContentAttrsList());
        assertEquals(Collections.singletonMap("pmShipment", "124"), flow().getOpenContentAddlParams());
        assertEquals("Shipment", flow().getOpenContentTitle(), "the tab title comes from the view message bundle");

        // Grants edit on the detail flow to role shipper and gives the current user that role.
        System.setProperty("security.grant.TaskFlow.MaintainShipmentDetailFlow.edit", "shipper");
        System.setProperty("security.roles", "shipper");
        assertEquals("editShipment", bean.onClickEditShipment());
        assertEquals("pmMode=EDIT;pmShipment=124", flow().getOpenContentKeysList());
        // The params list appears here only in edit mode.
        assertEquals("ignoreSaveWarning=true;pmMode=EDIT", flow().getOpenContentParamsList());
        String outcome = bean.onClickViewShipment();
        assertEquals("pmMode=VIEW;pmShipment=124", flow().getOpenContentKeysList());
        // Following the outcome enters the detail flow, so page flow scope now belongs to the
        // detail screen.
        InventoryTestHost.navigate(outcome);
        assertEquals("MaintainShipmentDetail", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                                .getTaskFlowId().getLocalTaskFlowId(), "its tab opened");
        Map<String, Object> detail = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        assertEquals("VIEW", detail.get("pmMode"));
        assertEquals(Long.valueOf(124), ((MaintainShipmentDetailFlowBean) detail.get("MaintainShipmentDetailFlowBean")).getShipment());
    }

    /**
     * Job: receive by item checks the shipment's order, else the distro of its first item, at the
     * database (whose functions H2 lacks: the page shows the error and nothing opens); a shipment
     * on neither opens once it is still in the status shown.
     */
    @Test
    void receiveByItemChecksDistroThenStatus() throws Exception {
        // Shipment 123 has order 9, so the order check runs, and because H2 lacks that function
        // its error is shown and null is returned.
        select(123);
        assertNull(bean.openReceiveByItem());
        // Shipment 124 has no order, so its first item's distro type T leads to the transfer
        // check; the update to A below leads to the allocation check instead.
        select(124);
        assertNull(bean.openReceiveByItem());
        InventoryTestHost.sql(DB, "UPDATE SHIPSKU SET DISTRO_TYPE = 'A'");
        assertNull(bean.openReceiveByItem());
        // None of the three refusals set a tab to open.
        assertNull(flow().getOpenContentUrl());
        List<String> shown = messages();
        assertEquals(3, shown.size(), shown.toString());
        assertTrue(shown.get(0).contains("VALIDATE_RECV_ORDER"), shown.get(0));
        assertTrue(shown.get(1).contains("VALIDATE_RECV_TSF"), shown.get(1));
        assertTrue(shown.get(2).contains("VALIDATE_RECV_ALLOC"), shown.get(2));

        // With no distro type, neither the order check nor a distro check runs, and the shipment
        // still has status I, so the item receiving tab opens.
        InventoryTestHost.sql(DB, "UPDATE SHIPSKU SET DISTRO_TYPE = NULL");
        assertEquals("editShipment", bean.openReceiveByItem());
        assertEquals(SearchShipmentBackingBean.KEY_ITEM_URL, flow().getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipmentId=124", flow().getOpenContentKeysList());
        assertEquals("reuseInstance=true;closeOverride=true", flow().getOpenContentAttrsList());

        // The stored status becomes R, so the status check refuses and adds the fourth message.
        InventoryTestHost.sql(DB, "UPDATE SHIPMENT SET STATUS_CODE = 'R' WHERE SHIPMENT = 124");
        // Clearing the URL lets the assertion below show that the refusal opened nothing.
        flow().setOpenContentUrl(null);
        assertNull(bean.openReceiveByItem());
        assertEquals("The shipment 124 has already been received.", messages().get(3));
        assertNull(flow().getOpenContentUrl());
    }

    /** Carton receiving skips the status check; receipt adjustment checks nothing; each takes the shipment under its own key. */
    @Test
    void cartonAndAdjustmentFlows() throws Exception {
        // Clearing the distro type keeps the item's distro out of carton receiving.
        InventoryTestHost.sql(DB, "UPDATE SHIPSKU SET DISTRO_TYPE = NULL");
        select(124);
        assertEquals("editShipment", bean.openReceiveByCarton());
        assertEquals(SearchShipmentBackingBean.KEY_CARTON_URL, flow().getOpenContentUrl());
        assertEquals("pmMode=VIEW;pmShipmentId=124", flow().getOpenContentKeysList());

        assertEquals("editShipment", bean.openAdjustReceipt());
        assertEquals(SearchShipmentBackingBean.KEY_RECEIPT_URL, flow().getOpenContentUrl());
        // Receipt adjustment passes the shipment as pmShipmentNo, while both receiving flows use
        // pmShipmentId.
        assertEquals("pmMode=VIEW;pmShipmentNo=124", flow().getOpenContentKeysList());
        assertEquals(Collections.singletonMap("pmShipmentNo", "124"), flow().getOpenContentAddlParams());
    }

    /** The location type the receiving checks use follows the receiving system options. */
    @Test
    void locTypeFollowsReceivingOptions() throws Exception {
        // Each case lists SHIP_RCV_STORE, SHIP_RCV_WH, AUTO_RCV_STORE and the expected type; for
        // example, Y/N/N gives S, Y/Y/N gives null, and Y/Y/Y gives W.
        String[][] cases = { { "Y", "Y", "Y", "W" }, { "Y", "Y", "N", null }, { "Y", "N", "N", "S" },
                             { "N", "Y", "N", "W" }, { "N", "N", "N", null } };
        for (String[] c : cases) {
            InventoryTestHost.execute(DB, "UPDATE SYSTEM_OPTIONS SET SHIP_RCV_STORE = ?, SHIP_RCV_WH = ?, AUTO_RCV_STORE = ?",
                                      c[0], c[1], c[2]);
            // The page is reopened after each update so the bean works from the options just
            // written.
            InventoryTestHost.open(PAGE);
            assertEquals(c[3], bean.getLocType(), String.join("/", c[0], c[1], c[2]));
        }
    }

    /** Receiving is closed with no shipment selected, for received or cancelled ones, and where the destination's receiving is off. */
    @Test
    void receivingButtonsFollowStatusAndOptions() {
        // The access bean is built on its own and judges the page's current search and selection.
        SearchShipmentAccessControlBean access = new SearchShipmentAccessControlBean();
        // No seeded shipment is in status C, so nothing is selected and both buttons are disabled.
        search("StatusCode", "C");
        assertTrue(access.isDisabled("RECEIVESHIPMENT"));
        assertTrue(access.isDisabled("ADJUSTRECEIPT"));
        select(123);
        assertFalse(access.isDisabled("RECEIVESHIPMENT"));
        assertFalse(access.isDisabled("ADJUSTRECEIPT"));
        // Warehouse shipment 124 stays closed for receipt adjustment too.
        select(124);
        assertTrue(access.isDisabled("RECEIVESHIPMENT"), "warehouses don't receive shipments");
        assertTrue(access.isDisabled("ADJUSTRECEIPT"));
        // Shipment 125 is in status R, so receiving is closed but receipt adjustment stays open.
        select(125);
        assertTrue(access.isDisabled("RECEIVESHIPMENT"), "received");
        assertFalse(access.isDisabled("ADJUSTRECEIPT"));
    }
}
