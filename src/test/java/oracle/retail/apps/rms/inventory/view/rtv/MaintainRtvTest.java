package oracle.retail.apps.rms.inventory.view.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.cfas.CFASBackingBean;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupSessionVORowImpl;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailAccessControlBean;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The return to vendor screen, opened from its definition. Reading an RTV's header runs its
 * post-query (RTV_ATTRIB_SQL.GET_SUPP_INFO), a database function: unless a test gives H2 that
 * function, an RTV opened from the database ends at its error, so most tests that act on an open
 * RTV enter its header as the screen's current row.
 */
public class MaintainRtvTest {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainRtvDetailPageDef";
    /**
     * A named in-memory H2 database in Oracle mode. DB_CLOSE_DELAY=-1 keeps it, and its rows,
     * alive between connections, and INIT runs the schema script on each connection.
     */
    private static final String DB =
        "jdbc:h2:mem:trtvview;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    /**
     * The virtual date is after the MRT's RTV not-after date of 2024-03-01 used below, so that
     * date counts as past.
     */
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    /** The database functions that reading and completing an RTV call, given to H2 (see ok). */
    private static final String[] FUNCTIONS = { "RTV_ATTRIB_SQL.GET_SUPP_INFO", "RTV_ATTRIB_SQL.DECODE_STATUS",
        "WH_ATTRIB_SQL.GET_NAME", "SUPP_ATTRIB_SQL.GET_MIN_RET_AMT", "GEOGRAPHY_SQL.COUNTRY_DESC",
        "CURRENCY_SQL.GET_CURR_LOC", "CURRENCY_SQL.GET_FORMAT", "CURRENCY_SQL.CONVERT", "LANGUAGE_SQL.GET_CODE_DESC" };
    /** The database functions that reading an RTV's items calls. */
    private static final String[] ITEM_FUNCTIONS = { "ITEM_ATTRIB_SQL.GET_DESC", "ITEM_ATTRIB_SQL.GET_PACK_INDS",
        "ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM", "ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM", "UOM_SQL.GET_DESC",
        "SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES", "SUPP_ITEM_ATTRIB_SQL.GET_VPN" };

    /**
     * Schemas created by give(), dropped in drop(). JUnit makes a new instance per test, so the
     * set starts empty each time.
     */
    private final Set<String> given = new HashSet<String>();

    private MockFacesContext faces;
    private DCBindingContainer page;
    private Map<String, Object> pageFlow;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return VDATE;
    }

    @BeforeEach
    void setUp() throws Exception {
        // The URL is set before any page opens and cleared in restore().
        System.setProperty("jbo.jdbc.url", DB);
        // IF NOT EXISTS because the database outlives each test. The rows are RTV 9001 of supplier
        // 2000 at status 5 with comment "Damaged", and MRT 200 (status A, supplier 2000,
        // authorisation RA-7, warehouse 10, reason U).
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM RTV_HEAD", "DELETE FROM MRT",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SHIP_RCV_WH, SHIP_RCV_STORE) VALUES ('USD', 'Y', 'N')",
            "INSERT INTO RTV_HEAD (RTV_ORDER_NO, SUPPLIER, STATUS_IND, COMMENT_DESC) VALUES (9001, 2000, 5, 'Damaged')",
            "INSERT INTO MRT (MRT_NO, MRT_STATUS, SUPPLIER, REF_AUTH_NUM, WH, RTV_REASON, CREATE_RTV_STATUS)" +
            " VALUES (200, 'A', 2000, 'RA-7', 10, 'U', 'M')");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void restore() throws Exception {
        ((ApplicationModule) page.getDataControl().getDataProvider()).getTransaction().rollback();
        // Only after the rollback are the given schemas and added rows removed.
        drop();
        System.clearProperty("jbo.jdbc.url");
    }

    private void open(String mode, Object... parameters) {
        // pmMode always goes first, then the caller's name and value pairs.
        Object[] all = new Object[parameters.length + 2];
        all[0] = "pmMode";
        all[1] = mode;
        System.arraycopy(parameters, 0, all, 2, parameters.length);
        page = InventoryTestHost.open(PAGE, all);
        pageFlow = ADFContext.getCurrent().getPageFlowScope();
    }

    private String errors(String binding) {
        return ((OperationBinding) page.getOperationBinding(binding)).getErrors().toString();
    }

    private ViewObject heads() {
        return page.findIteratorBinding("RtvHeadVOIterator").getViewObject();
    }

    /** Enters the RTV 9001 of supplier 2000 (status 5) as the screen's header; see the class comment. */
    private Row enterHeader() {
        // The row is created and inserted rather than read, so the header's post-query never runs.
        Row head = heads().createRow();
        head.setAttribute("RtvOrderNo", new BigDecimal(9001));
        head.setAttribute("Supplier", new BigDecimal(2000));
        head.setAttribute("SupName", "Acme");
        head.setAttribute("StatusInd", new BigDecimal(5));
        heads().insertRow(head);
        return head;
    }

    private static String rtvHead(String column) throws Exception {
        // A separate connection sees only what was committed, which is what the asserts on
        // RTV_HEAD check.
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM RTV_HEAD WHERE RTV_ORDER_NO = 9001")) {
            // If RTV 9001 is missing, the test fails here rather than returning null.
            assertTrue(rs.next());
            return rs.getString(1);
        }
    }

    /** Job: editing reads the RTV passed in; its header's post-query is the database's, whose error the screen shows. */
    @Test
    void editingReadsTheRtvAndShowsTheDatabasesError() {
        // The order number is passed as a String.
        open("EDIT", "pmRtvOrderNo", "9001");

        assertEquals("DefaultUOM", pageFlow.get("UomMode"));
        assertTrue(errors("startup").contains("RTV_ATTRIB_SQL.GET_SUPP_INFO"), errors("startup"));
        assertEquals(1, faces.getMessageList().size());
        // The failed post-query leaves no current header.
        assertNull(heads().getCurrentRow());
    }

    /**
     * Job: opening the RTV of a closed MRT past its RTV not-after date completes it (status 20, at
     * the virtual date, committed) and marks it changed: closing the tab then asks before it leaves,
     * and its cancel closes the screen.
     */
    @Test
    void openingTheRtvOfAClosedMrtCompletesItAndClosingAsksFirst() throws Exception {
        // The MRT is closed and its not-after date of 2024-03-01 is before the virtual date, which
        // is what makes opening complete the RTV.
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET MRT_NO = 200, STORE = -1, WH = 10",
            "UPDATE MRT SET MRT_STATUS = 'C', RTV_NOT_AFTER_DATE = DATE '2024-03-01'");
        // With the header's functions given to H2, the read succeeds and the completion can run.
        give(FUNCTIONS);
        open("EDIT", "pmRtvOrderNo", "9001");
        assertEquals("[]", errors("startup"));
        // Read back over a separate connection, status 20 proves the completion was committed.
        assertEquals("20", rtvHead("STATUS_IND"));
        // The first ten characters are the date part of the stored timestamp.
        assertEquals(VDATE.toString(), rtvHead("COMPLETED_DATE").substring(0, 10));

        MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
        RichPopup warning = new RichPopup();
        bean.setCancelWarningPopup(warning);
        // The popup and panel are set before the close event, which needs both.
        bean.setRtvAppsPanel(new AppsPanelComponent());
        bean.handleRtvCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        // The warning is shown because the completion marked the RTV changed.
        assertEquals(Boolean.TRUE, warning.getAttributes().get("shown"));
        assertNotNull(ControllerContext.getInstance().getCurrentViewPort());
        InventoryTestHost.navigate(bean.cancelRtvDtlsAction());
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: creating from the search's popup makes the header; its supplier's details are the database's, whose error keeps the screen in create mode. */
    @Test
    void creatingStopsAtTheSuppliersDetailsFromTheDatabase() {
        // No functions are given, so the supplier's details end in GET_SUPP_INFO's error.
        open("CREATE", "pmSupplierCd", new BigDecimal(2000), "pmStatusInd", new BigDecimal(5), "pmRetAuthNum", "RA-1");

        assertTrue(errors("createRtvHeadAndPopulate").contains("RTV_ATTRIB_SQL.GET_SUPP_INFO"),
                   errors("createRtvHeadAndPopulate"));
        assertEquals("CREATE", pageFlow.get("pmMode"));
        // The failed creation leaves no header row.
        assertEquals(0, heads().getRowCount());
    }

    /** Job: creating the RTV of an MRT takes the MRT's RTV details; making the RTV is the database's (MRT_SQL), whose error is shown. */
    @Test
    void creatingTheRtvOfAnMrtTakesTheMrtsDetails() {
        // MRT 200 from setUp carries supplier 2000, RA-7, warehouse 10 and reason U, checked
        // below.
        open("CREATE", "pmMrtNo", "200");

        RtvSetupSessionVORowImpl session =
            (RtvSetupSessionVORowImpl) page.findIteratorBinding("RtvSetupSessionVOIterator").getCurrentRow();
        assertEquals("NEW", session.getPmMode());
        // GvVdate is the date the GET_VDATE alias gives.
        assertEquals(VDATE, session.getGvVdate().dateValue());
        assertEquals(new BigDecimal(2000), session.getPmSupplier());
        assertEquals("RA-7", session.getPmRetAuthNum());
        assertEquals(new BigDecimal(10), session.getPmLocation());
        assertEquals("U", session.getGvRtvReason());
        assertTrue(errors("startup").contains("MRT_SQL.INSERT_RTV_INFO"), errors("startup"));
    }

    /**
     * Jobs: save, save and close, and the custom attributes each have the database validate the
     * RTV's custom attributes first (CFAS_SQL.ENTITY_VALIDATION); its refusal is shown, nothing is
     * saved and the screen stays open. In view mode the custom attributes open without a save.
     */
    @Test
    void saveAndCustomAttributesHaveTheDatabaseValidateFirst() throws Exception {
        open("EDIT", "pmRtvOrderNo", "9001");
        // The header is entered, not read, and the comment changed only in memory.
        enterHeader().setAttribute("CommentDesc", "Damaged in transit");
        MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
        // The count is taken now so only the three messages of save, save and close, and custom
        // attributes are counted.
        int shown = faces.getMessageList().size();

        // A null outcome keeps the screen open.
        assertNull(bean.saveRtvDetailsAction());
        assertNull(bean.saveRtvDtlsAndCloseAction());
        bean.openCFASGroupSet(null);
        assertTrue(errors("invokeEntityValidationFunction").contains("CFAS_SQL.ENTITY_VALIDATION"),
                   errors("invokeEntityValidationFunction"));
        List<FacesMessage> messages = faces.getMessageList();
        assertEquals(shown + 3, messages.size());
        assertNull(pageFlow.get("CFASBackingBean"));
        // The database still holds "Damaged", so neither save wrote the header.
        assertEquals("Damaged", rtvHead("COMMENT_DESC"));

        open("VIEW", "pmRtvOrderNo", "9001");
        enterHeader();
        shown = faces.getMessageList().size();
        new MaintainRtvDetailBean().openCFASGroupSet(null);
        assertTrue(pageFlow.get("CFASBackingBean") instanceof CFASBackingBean);
        // No new message: view mode opens the custom attributes without validating.
        assertEquals(shown, faces.getMessageList().size());
    }

    /** The item actions follow the RTV's status and its items (those of another RTV aren't its own). */
    @Test
    void itemActionsFollowTheRtvStatusAndItems() throws Exception {
        // The item belongs to RTV 9002, so 9001 starts with no items and delete is disabled.
        InventoryTestHost.sql(DB, "DELETE FROM RTV_DETAIL", "INSERT INTO RTV_DETAIL (RTV_ORDER_NO, SEQ_NO, ITEM) VALUES (9002, 1, '100100')");
        open("EDIT", "pmRtvOrderNo", "9001");
        Row head = enterHeader();
        head.setAttribute("Status", "Input");
        MaintainRtvDetailAccessControlBean access = new MaintainRtvDetailAccessControlBean();
        assertFalse(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_ITEM_DELETE"));
        ViewObject details = page.findIteratorBinding("RtvDetailVOIterator").getViewObject();
        // One item on the screen is enough to enable delete.
        details.insertRow(details.createRow());
        assertFalse(access.isDisabled("RTV_ITEM_DELETE"));
        // Status 15 disables both adding items and saving.
        head.setAttribute("StatusInd", new BigDecimal(15));
        assertTrue(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_SAVE"));
    }

    /** CURRENCY_SQL.CONVERT as the database answers it for one currency: the value unchanged. */
    public static ResultSet convert(Connection c, String error, BigDecimal value, String from, String to,
                                    BigDecimal converted, String costRetail, java.sql.Timestamp vdate,
                                    String exchangeType) throws SQLException {
        // It returns the value it was given, unconverted; the other arguments are ignored.
        return InventoryTestHost.answer(c, true, null, null, null, null, value);
    }

    /** SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES: the supplier's pack size, 1. */
    public static ResultSet packSizes(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, 1, null, null, null, null, null, null, null);
    }

    /** ITEM_SUPP_COUNTRY_SQL.GET_TI_HI: one case a tier, one tier a pallet. */
    public static ResultSet tiHi(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, 1, 1);
    }

    /** Gives H2 the database functions (the answers above where there is one, else ok) as test data, until drop(). */
    private void give(String... functions) throws Exception {
        for (String function : functions) {
            // Names must read SCHEMA.FUNCTION. Without a dot, indexOf gives -1 and substring
            // throws.
            String schema = function.substring(0, function.indexOf('.'));
            // The three functions answered by this class are matched by their ending; every other
            // one gets InventoryTestHost.ok.
            String answer = function.endsWith(".CONVERT") ? "convert" : function.endsWith(".GET_PACK_SIZES") ? "packSizes"
                            : function.endsWith(".GET_TI_HI") ? "tiHi" : null;
            // The schema is recorded before creating, so drop() removes it even if the alias
            // fails. The set keeps a schema shared by several functions once.
            given.add(schema);
            // The schema must exist before an alias named SCHEMA.FUNCTION. IF NOT EXISTS makes
            // giving a function twice harmless.
            InventoryTestHost.sql(DB, "CREATE SCHEMA IF NOT EXISTS " + schema, "CREATE ALIAS IF NOT EXISTS " + function
                + " FOR \"" + (answer != null ? getClass().getName() + "." + answer : InventoryTestHost.class.getName() + ".ok")
                + "\"");
        }
    }

    /** Takes back the functions given and the rows the tests added. */
    private void drop() throws Exception {
        for (String schema : given) {
            // CASCADE also drops the aliases inside the schema, including any created directly,
            // like REMOVE_RTV_DETAIL.
            InventoryTestHost.sql(DB, "DROP SCHEMA IF EXISTS " + schema + " CASCADE");
        }
        // setUp resets only SYSTEM_OPTIONS, RTV_HEAD and MRT, so rows the tests add to these
        // tables are removed here.
        InventoryTestHost.sql(DB, "DELETE FROM RTV_DETAIL", "DELETE FROM V_MRT_ITEM_TOTALS", "DELETE FROM SKULIST_HEAD",
                              "DELETE FROM SKULIST_DETAIL", "DELETE FROM V_ITEM_MASTER", "DELETE FROM UOM_CLASS",
                              "DELETE FROM ITEM_MASTER");
    }

    /** Opens the RTV 9001 from the database, its header's and items' functions given to H2 (test data). */
    private Row openRtv() throws Exception {
        give(FUNCTIONS);
        give(ITEM_FUNCTIONS);
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET STORE = -1, WH = 10");
        open("EDIT", "pmRtvOrderNo", "9001");
        return heads().getCurrentRow();
    }

    /** Job: a mass update of the restock percentage recalculates the RTV's totals from its items. */
    @Test
    void massUpdateRecalculatesTheTotals() throws Exception {
        // Totals: 2 × 10 + 3 × 5 = 35. The second item has no restock percentage until the mass
        // update sets 10 on both, giving 10% of 35 = 3.5.
        InventoryTestHost.sql(DB, "INSERT INTO RTV_DETAIL (RTV_ORDER_NO, SEQ_NO, ITEM, QTY_REQUESTED, UNIT_COST, RESTOCK_PCT)"
                              + " VALUES (9001, 1, '100100', 2, 10, 10), (9001, 2, '100200', 3, 5, NULL)",
                              "INSERT INTO ITEM_MASTER (ITEM) VALUES ('100100'), ('100200')");
        Row head = openRtv();
        head.setAttribute("MassUpdate", BigDecimal.TEN);
        MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
        bean.setMassUpdatePopup(new RichPopup());
        bean.setRtvMassUpdateConfMessage(new RichPopup());

        bean.okClickOkForMassUpdateConfirmation(null);
        assertEquals("[]", errors("processMassUpdate"));
        // compareTo ignores scale, so 35 and 35.00 are equal.
        assertEquals(0, new BigDecimal(35).compareTo((BigDecimal) head.getAttribute("TotalOrderAmt")));
        assertEquals(0, new BigDecimal("3.5").compareTo((BigDecimal) head.getAttribute("RestockCost")));
    }

    /** RTV_SQL.REMOVE_RTV_DETAIL as the database answers it for an item that is no container: removed. */
    public static ResultSet removed(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, "N");
    }

    /** Deleting the item selected on an approved RTV, whose quantities are given back first, deletes that item. */
    @Test
    void deletingAnItemDeletesTheSelectedOne() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO RTV_DETAIL (RTV_ORDER_NO, SEQ_NO, ITEM, QTY_REQUESTED, UNIT_COST, RESTOCK_PCT)"
                              + " VALUES (9001, 1, '100100', 2, 10, 10), (9001, 2, '100200', 3, 5, 10)",
                              "INSERT INTO ITEM_MASTER (ITEM) VALUES ('100100'), ('100200')");
        // give() comes first so the RTV_SQL schema exists for the alias below and is recorded for
        // drop().
        give("RTV_SQL.UPD_RTV_QTY");
        InventoryTestHost.sql(DB, "CREATE ALIAS RTV_SQL.REMOVE_RTV_DETAIL FOR \"" + getClass().getName() + ".removed\"");
        // Status 10 is the approved RTV.
        openRtv().setAttribute("StatusInd", BigDecimal.TEN);
        ViewObject details = page.findIteratorBinding("RtvDetailVOIterator").getViewObject();
        // The second item, 100200, is made current, so 100100 is the one left.
        details.setCurrentRow(details.getAllRowsInRange()[1]);
        page.getOperationBinding("processRTVItemDelete").execute();

        assertEquals("[]", errors("processRTVItemDelete"));
        assertEquals(1, details.getRowCount());
        assertEquals("100100", details.first().getAttribute("Item"));
    }

    /** Adds an item as the page's button does (its popup shown); gives the page's backing bean. */
    private MaintainRtvDetailBean addItem() {
        MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
        RichPopup popup = new RichPopup();
        // The popup gets an id and is placed under the view root before the add runs.
        popup.setId("rtvItem");
        faces.getViewRoot().getChildren().add(popup);
        bean.setRtvItemPopup(popup);
        bean.createRtvItemActionListener(null);
        assertEquals("[]", errors("RtvSetupActionVOEvents_pbAdd_Clicked"));
        return bean;
    }

    /** Enters the item of that type in the RTV item popup, as its field does; gives the popup's row. */
    private Row enterItem(String type, String item) {
        Row apply = page.findIteratorBinding("RtvSetupApplyVOIterator").getCurrentRow();
        apply.setAttribute("ItemType", type);
        apply.setAttribute("Item", item);
        // The row's attributes are set first because the event carries only the new value, with a
        // null old one.
        new MaintainRtvDetailBean().itemValueChangeListener(new ValueChangeEvent(new RichInputText(), null, item));
        return apply;
    }

    /** Job: an item entered on the RTV of an MRT is the MRT's item, whose RTV cost it takes. */
    @Test
    void itemOfAnMrtsRtvTakesTheMrtsRtvCost() throws Exception {
        give("SUPP_ITEM_SQL.EXIST", "ITEM_SUPP_COUNTRY_SQL.GET_TI_HI");
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET MRT_NO = 200", "INSERT INTO V_ITEM_MASTER (ITEM) VALUES ('100100')",
                              "INSERT INTO V_MRT_ITEM_TOTALS (MRT_NO, ITEM, RTV_COST) VALUES (200, '100100', 4)");
        openRtv();
        addItem();

        enterItem("SS", "100100");
        assertEquals("[]", errors("processItemValueChange"));
        RtvSetupSessionVORowImpl session =
            (RtvSetupSessionVORowImpl) page.findIteratorBinding("RtvSetupSessionVOIterator").getCurrentRow();
        assertEquals(0, new BigDecimal(4).compareTo(session.getGvUotUnitCost()));
    }

    /** Job: cancelling an item just added drops its blank row. */
    @Test
    void cancellingAnAddedItemDropsItsRow() throws Exception {
        openRtv();
        ViewObject details = page.findIteratorBinding("RtvDetailVOIterator").getViewObject();
        MaintainRtvDetailBean bean = addItem();
        // The add makes one blank item row.
        assertEquals(1, details.getRowCount());

        bean.cancelRtvItemActionListener(null);
        assertEquals(0, details.getRowCount());
    }

    /** Job: switching the item type to an item list drops the popup's row and lists the items anew. */
    @Test
    void switchingToAnItemListDropsTheRow() throws Exception {
        openRtv();
        ViewObject details = page.findIteratorBinding("RtvDetailVOIterator").getViewObject();
        MaintainRtvDetailBean bean = addItem();

        // Switching the type from SS to IL.
        bean.itemTypeValueChangeListener(new ValueChangeEvent(new RichInputText(), "SS", "IL"));
        assertEquals(0, details.getRowCount());
    }

    /** Job: an item list entered on the RTV of an MRT is found, and a pack in it that can't be ordered is named. */
    @Test
    void itemListOfAnMrtsRtvNamesItsNonOrderablePacks() throws Exception {
        // 100900 is a pack that can't be ordered, so exactly one message names it. 100100 passes.
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET MRT_NO = 200", "INSERT INTO SKULIST_HEAD (SKULIST) VALUES (77)",
            "INSERT INTO SKULIST_DETAIL (SKULIST, ITEM, PACK_IND) VALUES (77, '100100', 'N'), (77, '100900', 'Y')",
            "INSERT INTO V_ITEM_MASTER (ITEM, PACK_IND, ORDERABLE_IND) VALUES ('100100', 'N', 'Y'), ('100900', 'Y', 'N')");
        openRtv();
        addItem();
        int shown = faces.getMessageList().size();

        enterItem("IL", "77");
        assertEquals("[]", errors("processItemValueChange"));
        assertEquals(shown + 1, faces.getMessageList().size());
        FacesMessage message = faces.getMessageList().get(shown);
        assertTrue((message.getSummary() + message.getDetail()).contains("NON_ORDER_PACK_IN_LIST"), message.getSummary());
    }

    /** Job: adding an item list adds its items; one the RTV already holds for the reason is named instead. */
    @Test
    void addingAnItemListNamesTheItemsAlreadyOnTheRtv() throws Exception {
        // RTV 9001 already holds 100100 with reason D, and list 77 holds 100100. Entering reason D
        // below makes it a duplicate.
        InventoryTestHost.sql(DB, "INSERT INTO ITEM_MASTER (ITEM) VALUES ('100100')",
            "INSERT INTO RTV_DETAIL (RTV_ORDER_NO, SEQ_NO, ITEM, REASON, QTY_REQUESTED, UNIT_COST, RESTOCK_PCT)"
            + " VALUES (9001, 1, '100100', 'D', 1, 10, 0)",
            "INSERT INTO SKULIST_DETAIL (SKULIST, ITEM, PACK_IND) VALUES (77, '100100', 'N')");
        give("SUPP_ITEM_SQL.EXIST", "RTV_SQL.UPDATE_CONTAINER_ITEM");
        openRtv();
        MaintainRtvDetailBean bean = addItem();
        bean.itemTypeValueChangeListener(new ValueChangeEvent(new RichInputText(), "SS", "IL"));
        Row apply = enterItem("IL", "77");
        apply.setAttribute("Reason", "D");
        apply.setAttribute("Uot", "EA");
        apply.setAttribute("QtyRequested", BigDecimal.ONE);
        // The item table is set before OK, which needs it.
        bean.setRtvItemTable(new RichTable());
        int shown = faces.getMessageList().size();

        bean.rtvItemOkActionListener(null);
        assertEquals("[]", errors("processCreateRtvItems"));
        StringBuilder shownNow = new StringBuilder();
        // Only the messages added by OK are joined, with summary and detail together.
        for (FacesMessage m : faces.getMessageList().subList(shown, faces.getMessageList().size())) {
            shownNow.append(m.getSummary()).append(m.getDetail()).append(';');
        }
        assertTrue(shownNow.toString().contains("DUP_RTV_DETAIL_ITEM"), shownNow.toString());
    }

    /** Job: an item list whose items are counted in whole units takes no fractional quantity. */
    @Test
    void itemListCountedInUnitsRefusesAFractionalQuantity() throws Exception {
        // 100100's standard unit EA belongs to class QTY, which makes the list counted in whole
        // units.
        InventoryTestHost.sql(DB, "INSERT INTO SKULIST_DETAIL (SKULIST, ITEM, PACK_IND) VALUES (77, '100100', 'N')",
            "INSERT INTO V_ITEM_MASTER (ITEM, STANDARD_UOM) VALUES ('100100', 'EA')",
            "INSERT INTO UOM_CLASS (UOM, UOM_CLASS) VALUES ('EA', 'QTY')");
        openRtv();
        addItem().itemTypeValueChangeListener(new ValueChangeEvent(new RichInputText(), "SS", "IL"));
        Row apply = enterItem("IL", "77");

        // A whole quantity of 1 is taken, and 1.5 is refused as it is set.
        apply.setAttribute("QtyRequested", BigDecimal.ONE);
        String refusal = assertThrows(JboException.class, () -> apply.setAttribute("QtyRequested", new BigDecimal("1.5")))
            .getMessage();
        assertTrue(refusal.contains("ITMLIST_NO_DEC_QTY"), refusal);
    }

    /** NEXT_RTV_ORDER_NO: the next RTV is 9005. */
    public static ResultSet nextRtv(Connection c, String... parameters) throws SQLException {
        // The order number comes first and 9005 is the value used. The rest of the answer follows
        // the form the database's function returns.
        return InventoryTestHost.answer(c, new BigDecimal(9005), "TRUE", null);
    }

    /**
     * Job: creating from the search's popup, its supplier's details and number from the database (test
     * data), makes the RTV (posted) and shows it once, as read back: at the store entered (S / 21).
     */
    @Test
    void creatingShowsTheNewRtvOnceAtItsLocation() throws Exception {
        give(FUNCTIONS);
        give("STORE_ATTRIB_SQL.GET_NAME");
        // NEXT_RTV_ORDER_NO is in no given schema, so drop() won't remove it, hence the finally
        // below.
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS NEXT_RTV_ORDER_NO FOR \"" + getClass().getName() + ".nextRtv\"");
        try {
            open("CREATE", "pmSupplierCd", new BigDecimal(2000), "pmStatusInd", new BigDecimal(5), "pmStoreCd",
                 new BigDecimal(21), "pmRetAuthNum", "RA-1");
            assertEquals("[]", errors("createRtvHeadAndPopulate"));
            assertEquals("EDIT", pageFlow.get("pmMode"));
            assertEquals(1, heads().getRowCount());
            Row head = heads().getCurrentRow();
            // String.valueOf compares the numbers whatever their Java type.
            assertEquals(java.util.Arrays.asList("9005", "S", "21"), java.util.Arrays.asList(String.valueOf(head.getAttribute("RtvOrderNo")),
                         head.getAttribute("LocType"), String.valueOf(head.getAttribute("Loc"))));
        } finally {
            InventoryTestHost.sql(DB, "DROP ALIAS IF EXISTS NEXT_RTV_ORDER_NO");
        }
    }
}
