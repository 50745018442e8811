/*
 * Tests the mass return transfer maintenance screen by opening its page definition through
 * InventoryTestHost against an in-memory H2 database that setUp reseeds before each test. Each
 * test opens the page in EDIT or CREATE mode, hands the backing bean plain ADF components and
 * popups, calls its listeners, then checks the header row, the flow bean, the queued Faces
 * messages, the popups' "shown" attribute or the committed MRT table. Database packages that H2
 * lacks are either left out, so that their call errors can be checked, or given as H2 aliases to
 * static methods of this class or InventoryTestHost. The rollback and the clearing of system
 * properties after each test keep one test's changes and grants from reaching the next.
 */
package oracle.retail.apps.rms.inventory.view.mrt;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.view.mrt.setup.bean.MaintainMassReturnTransferAccessControlBean;
import oracle.retail.apps.rms.inventory.view.mrt.setup.bean.MaintainMassReturnTransferBackingBean;
import oracle.retail.apps.rms.inventory.view.mrt.setup.bean.MaintainMassReturnTransferFlowBean;
import oracle.retail.apps.rms.inventory.view.rtv.detail.bean.MaintainRtvDetailFlowBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mass return transfer screen, opened from its definition: its opening, save, status changes and RTV. */
public class MaintainMrtTest {
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainMassReturnTransferPageDef";
    /**
     * The Oracle mode, and DB_CLOSE_DELAY=-1 keeping the in-memory database alive between
     * connections, let the page's own connection and the JDBC checks in mrtColumn see the same
     * data.
     */
    private static final String DB =
        "jdbc:h2:mem:tmrtview;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    /**
     * Fixed virtual date that GET_VDATE returns, so close dates and date shifts are checked
     * against a known value.
     */
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    private MockFacesContext faces;
    private DCBindingContainer page;
    private MaintainMassReturnTransferBackingBean bean;
    /**
     * The close-confirmation popup handed to the bean, kept so that tests can read whether the
     * bean showed or hid it.
     */
    private RichPopup closeConfirm;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        // Public and static because setUp's CREATE ALIAS binds H2's GET_VDATE to this method by
        // class and method name.
        return VDATE;
    }

    @BeforeEach
    void setUp() throws Exception {
        // The page's application module takes its JDBC URL from this property, so it must be set
        // before open is called.
        System.setProperty("jbo.jdbc.url", DB);
        // The deletes come first so that each test starts from the same rows whatever earlier
        // tests committed. MRT 100 is in input status with supplier 2000 and currency CAD, the
        // system currency is USD and the supplier's is EUR, which gives the three currencies the
        // currency test tells apart. MRT 200 is approved and has no supplier.
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
                              "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM MRT",
                              "DELETE FROM V_SUPS", "DELETE FROM RTV_HEAD", "DELETE FROM TSFHEAD", "DELETE FROM V_MRT_ITEM_TOTALS",
                              "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, RAC_RTV_TSF_IND) VALUES ('USD', 'A')",
                              "INSERT INTO V_SUPS (SUPPLIER, RET_ALLOW_IND, RET_AUTH_REQ, CURRENCY_CODE) VALUES (2000, 'Y', 'N', 'EUR')",
                              "INSERT INTO MRT (MRT_NO, MRT_DESC, MRT_STATUS, CURRENCY_CODE, SUPPLIER) VALUES (100, 'Returns', 'I', 'CAD', 2000)",
                              "INSERT INTO MRT (MRT_NO, MRT_DESC, MRT_STATUS) VALUES (200, 'Approved returns', 'A')");
        // Kept so that messages() and the render-response check read this context.
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void restore() {
        // Rollback runs first, while the page is still reachable, so uncommitted posts from one
        // test never reach the next.
        rollback();
        System.clearProperty("jbo.jdbc.url");
        // Tests that grant roles or button views set these properties; clearing them keeps the
        // next test unprivileged.
        System.clearProperty("security.roles");
        System.clearProperty("security.grant.Button.SubmitMRT.view");
        System.clearProperty("security.grant.Button.ApproveMRT.view");
    }

    /** Opens the MRT in the mode, as the search does, and gives the page's backing bean its RTV fields and popups. */
    private MassReturnTransferHeaderVORowImpl open(String mode, Integer mrtNo) {
        // A null MRT number is passed as null, which CREATE mode uses to start a new header;
        // otherwise it is passed as a BigDecimal.
        page = InventoryTestHost.open(PAGE, "pmMode", mode, "pmMrtNo", mrtNo == null ? null : new BigDecimal(mrtNo));
        // The bean is looked up after the page opens, and the components below are given to it
        // because its listeners read and set their values and show or hide its popups.
        bean = (MaintainMassReturnTransferBackingBean) ADFContext.getCurrent().getBackingBeanScope()
                                                                 .get("MaintainMassReturnTransferBackingBean");
        closeConfirm = new RichPopup();
        bean.setCloseMrtConfPopup(closeConfirm);
        bean.setItemsTable(new RichTable());
        bean.setRtvSuppllier(new RichInputComboboxListOfValues());
        bean.setRtvCreateStatus(new RichSelectOneChoice());
        bean.setRtvCreateDate(new RichInputDate());
        bean.setRtvNotAfterDate(new RichInputDate());
        bean.setRtvRefAuthNumber(new RichInputText());
        bean.setRtvReason(new RichSelectOneChoice());
        return header();
    }

    /** Lets go of what the open screen posted and didn't commit. */
    private void rollback() {
        // Null when a test fails before opening a page, so teardown does not throw.
        if (page != null) {
            ((ApplicationModule) page.getDataControl().getDataProvider()).getTransaction().rollback();
        }
    }

    private MassReturnTransferHeaderVORowImpl header() {
        // The header iterator's current row is the MRT opened by pmMrtNo, or the new row in CREATE
        // mode.
        return (MassReturnTransferHeaderVORowImpl) page.findIteratorBinding("MassReturnTransferHeader1Iterator").getCurrentRow();
    }

    private MaintainMassReturnTransferFlowBean flow() {
        return (MaintainMassReturnTransferFlowBean) ADFContext.getCurrent().getPageFlowScope()
                                                              .get("MaintainMassReturnTransferFlowBean");
    }

    private List<String> messages() {
        List<String> all = new ArrayList<String>();
        // Summary and detail are joined so that a contains check finds a message key in either
        // part. Every message queued since setUp is returned, so tests that count new messages
        // take the size first.
        faces.getMessages().forEachRemaining(m -> all.add(((FacesMessage) m).getSummary() + ((FacesMessage) m).getDetail()));
        return all;
    }

    private static boolean disabled(MassReturnTransferHeaderVOImpl headers, String attr) {
        // Checks the view object's per-attribute disabled flag by the attribute's index.
        return headers.isDisabled(headers.getAttributeIndexOf(attr));
    }

    private static String mrtColumn(int mrtNo, String column) throws Exception {
        // A separate JDBC connection sees only committed rows, so a match here shows that the save
        // committed and did not just post.
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             java.sql.PreparedStatement s = c.prepareStatement("SELECT " + column + " FROM MRT WHERE MRT_NO = ?")) {
            s.setInt(1, mrtNo);
            ResultSet rs = s.executeQuery();
            // Fails the test if the MRT row does not exist.
            assertTrue(rs.next());
            return rs.getString(1);
        }
    }

    /**
     * Job: editing opens the MRT passed in, with its items (none here) and its header fields open
     * for input; the lock is the database's (MRT_SQL), which H2 lacks: its error is shown and the
     * screen stays open. The currencies shown are the MRT's, the system's and the supplier's.
     */
    @Test
    void editingOpensTheMrtPassedIn() throws Exception {
        // The item total is for MRT 200, so MRT 100, which is opened here, shows zero items.
        InventoryTestHost.sql(DB, "INSERT INTO V_MRT_ITEM_TOTALS (MRT_NO, ITEM) VALUES (200, '100100')");
        MassReturnTransferHeaderVORowImpl header = open("EDIT", 100);

        assertEquals(new BigDecimal(100), header.getMrtNo());
        assertEquals("Returns", header.getMrtDesc());
        assertEquals(0, page.findIteratorBinding("MassReturnTransferItems1Iterator").getEstimatedRowCount());
        // Exactly one message is queued on opening: the lock error.
        assertEquals(1, messages().size(), "the item totals (MRT_ATTRIB_SQL) are not asked for");
        assertTrue(messages().toString().contains("MRT_SQL.LOCK_MRT"), messages().toString());
        MassReturnTransferHeaderVOImpl headers = (MassReturnTransferHeaderVOImpl) header.getViewObject();
        assertTrue(disabled(headers, "MrtNo"));
        assertTrue(disabled(headers, "MrtType"));
        assertFalse(disabled(headers, "Wh"));
        assertFalse(disabled(headers, "CreateRtvStatus"), "the MRT has a supplier");
        // The screen starts in MRT currency mode; the payload's DisplayCurrency then moves from
        // the MRT's CAD to the system's USD, and to the supplier's EUR once the mode is set to
        // SUPPLIER.
        assertEquals("MRT", flow().getPmCurrencyMode());
        assertEquals("CAD", bean.getPayload().getValueMap().get("DisplayCurrency"));
        bean.currencyChangePrimary(null);
        assertEquals("USD", bean.getPayload().getValueMap().get("DisplayCurrency"));
        flow().setPmCurrencyMode("SUPPLIER");
        assertEquals("EUR", bean.getPayload().getValueMap().get("DisplayCurrency"));
    }

    /** Job: creating opens a new MRT header, in input status. */
    @Test
    void creatingOpensANewMrtInInput() {
        MassReturnTransferHeaderVORowImpl header = open("CREATE", null);

        assertNull(header.getMrtNo());
        assertEquals("NEW", header.getRecordStatus());
        assertEquals("I", header.getMrtStatus());
        assertTrue(messages().isEmpty(), messages().toString());
    }

    /** Job: save writes the header to the MRT table and locks the MRT again (the database's lock, which H2 lacks). */
    @Test
    void saveWritesTheHeader() throws Exception {
        open("EDIT", 100).setAttribute("MrtDesc", "Returns to the east");
        // Messages from opening are counted first so that only those added by the save are
        // checked.
        int before = messages().size();

        bean.onClickMrtSaveActionListner(null);
        assertEquals("Returns to the east", mrtColumn(100, "MRT_DESC"));
        // The save adds just one message, the lock error raised when the MRT is locked again after
        // the commit.
        assertEquals(before + 1, messages().size());
        assertTrue(messages().get(before).contains("MRT_SQL.LOCK_MRT"), messages().toString());
    }

    /** Save with an RTV supplier but incomplete RTV details names each missing field and saves nothing. */
    @Test
    void saveWithIncompleteRtvReportsEachMissingFieldAndDoesNotCommit() throws Exception {
        open("EDIT", 100).setAttribute("MrtDesc", "Returns to the east");
        int before = messages().size();
        // An RTV supplier with create status M and no dates makes the save fail its RTV check.
        bean.getRtvSuppllier().setValue(new BigDecimal(2000));
        bean.getRtvCreateStatus().setValue("M");
        bean.onClickMrtSaveActionListner(null);
        // Render response is set, so the request skips to rendering without running the save.
        assertTrue(faces.getRenderResponse());
        List<String> errors = messages().subList(before, messages().size());
        // Three errors, one per missing field; with status M the create date is not among them.
        assertEquals(3, errors.size(), errors.toString());
        assertFalse(errors.toString().contains("Enter the return to vendor create date."));
        assertTrue(errors.toString().contains("Enter the return to vendor not after date."));
        // The description is unchanged in the table, so nothing was committed.
        assertEquals("Returns", mrtColumn(100, "MRT_DESC"));

        // With status A the create date is also required: checkMrtRtvMandatory returns true here
        // and queues that error.
        bean.getRtvCreateStatus().setValue("A");
        assertTrue(bean.checkMrtRtvMandatory());
        assertTrue(messages().toString().contains("Enter the return to vendor create date."), messages().toString());
    }

    /** Job: closing an approved MRT without an RTV closes it at the virtual date and locks its header. */
    @Test
    void closingApprovedMrtWithoutRtvClosesIt() {
        MassReturnTransferHeaderVORowImpl header = open("EDIT", 200);
        // MRT 200 is approved and has no RTV, so its next status is C; the call also stores the
        // next status in the flow bean ahead of the update.
        assertEquals("C", bean.getNextAvailableStatus());
        bean.onClickUpdateMrtStatus(null);

        assertEquals("C", header.getMrtStatus());
        // The close date comes from GET_VDATE, so it equals VDATE.
        assertEquals(VDATE, ((oracle.jbo.domain.Date) header.getAttribute("CloseDate")).dateValue());
        assertTrue(disabled((MassReturnTransferHeaderVOImpl) header.getViewObject(), "TsfNotAfterDate"));
        // A null attribute means the popup was never shown or hidden: the MRT closed without
        // asking.
        assertNull(closeConfirm.getAttributes().get("shown"));
    }

    /**
     * Closing an MRT whose RTV is open asks first (naming the RTV) and closes on yes; one whose RTV is in progress can't
     * close; one whose RTV is shipped closes at once.
     */
    @Test
    void closingMrtWithRtvAsksFirstOrRefuses() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO RTV_HEAD (RTV_ORDER_NO, MRT_NO, STATUS_IND) VALUES (555, 200, 5)");
        MassReturnTransferHeaderVORowImpl header = open("EDIT", 200);
        // Called before the status update, so the next status (C) is stored in the flow bean.
        bean.getNextAvailableStatus();
        bean.onClickUpdateMrtStatus(null);
        // The status stays A until the user answers the popup.
        assertEquals("A", header.getMrtStatus());
        assertEquals(Boolean.TRUE, closeConfirm.getAttributes().get("shown"));
        assertTrue(flow().getConfMessage().contains("CONFIRM_CLOSE_MRT"), flow().getConfMessage());
        assertTrue(flow().getConfMessage().contains("555"), flow().getConfMessage());
        bean.onClickYesInCloseMrtConfPopup(null);
        assertEquals("C", header.getMrtStatus());
        assertEquals(Boolean.FALSE, closeConfirm.getAttributes().get("shown"));

        // Undoes the close posted above so that MRT 200 opens as approved again.
        rollback();
        // The statement has no WHERE clause; RTV_HEAD holds only RTV 555 here.
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET STATUS_IND = 12");
        header = open("EDIT", 200);
        bean.onClickCloseMrt(null);
        OperationBinding close = (OperationBinding) page.getOperationBinding("closeMassReturnTransfer");
        // With STATUS_IND 12 the close operation binding holds an error and the status stays A,
        // with no popup.
        assertTrue(close.getErrors().toString().contains("CANNOT_CLOSE_MRT@1555"), close.getErrors().toString());
        assertEquals("A", header.getMrtStatus());
        assertNull(closeConfirm.getAttributes().get("shown"));

        rollback();
        // With STATUS_IND 15 the close goes through at once, without the popup.
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET STATUS_IND = 15");
        header = open("EDIT", 200);
        bean.onClickCloseMrt(null);
        assertEquals("C", header.getMrtStatus());
        assertNull(closeConfirm.getAttributes().get("shown"));
    }

    /** The next status (and the toolbar's status button) follows the MRT's status and the user's privileges. */
    @Test
    void nextStatusFollowsStatusAndPrivileges() {
        MassReturnTransferHeaderVORowImpl header = open("EDIT", 100);
        // The access bean reads the role and grant properties on each call, so the same instance
        // answers differently after they are set below.
        MaintainMassReturnTransferAccessControlBean access = new MaintainMassReturnTransferAccessControlBean();
        // With no role granted, the next status of input MRT 100 is C and the status button is
        // hidden.
        assertEquals("C", bean.getNextAvailableStatus());
        assertFalse(access.isVisibile("CTB_STATUS_MAIN"));
        // Granting the submit button's view to the user's role makes the next status S and shows
        // the status button.
        System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
        System.setProperty("security.grant.Button.SubmitMRT.view", "INVENTORY_MANAGER_JOB");
        assertEquals("S", bean.getNextAvailableStatus());
        assertTrue(access.isVisibile("CTB_STATUS_MAIN"));
        // Once the row is submitted (S), the approve grant makes the next status A, which is also
        // stored in the flow bean, and the reject button shows.
        header.setAttribute("MrtStatus", "S");
        System.setProperty("security.grant.Button.ApproveMRT.view", "INVENTORY_MANAGER_JOB");
        assertEquals("A", bean.getNextAvailableStatus());
        assertEquals("A", flow().getNextMrtStatus());
        assertTrue(access.isVisibile("CTB_REJECT"));
    }

    /**
     * Job: asking for the RTV of an MRT that has none saves the MRT and opens nothing; the RTV's
     * creation is offered once a transfer exists for the MRT (checkTransferExistsForMrt answers
     * false then).
     */
    @Test
    void rtvOfMrtWithoutOneSavesAndOffersToCreateItOnceTransferred() throws Exception {
        open("EDIT", 200).setAttribute("MrtDesc", "Approved returns, east");
        RichPopup createRtv = new RichPopup();
        bean.setCreateRtvpopup(createRtv);

        // A null outcome means no navigation; the edited description is committed even so.
        assertNull(bean.onClickMrtRtv());
        assertEquals("Approved returns, east", mrtColumn(200, "MRT_DESC"));
        assertNull(createRtv.getAttributes().get("shown"));

        // A transfer for MRT 200 makes the same call show the create-RTV popup.
        InventoryTestHost.sql(DB, "INSERT INTO TSFHEAD (TSF_NO, MRT_NO) VALUES (7001, 200)");
        assertNull(bean.onClickMrtRtv());
        assertEquals(Boolean.TRUE, createRtv.getAttributes().get("shown"));
    }

    /** Gives H2 the item totals of MRT_ATTRIB_SQL as answered (test data), so that the MRT's items can be read. */
    private static void itemTotalsAnswered() throws Exception {
        // GET_WH_TOTALS is aliased to InventoryTestHost.ok, and MRT 100 gets one selected item,
        // 100100, with an RTV cost of 2.5.
        InventoryTestHost.sql(DB, "CREATE SCHEMA IF NOT EXISTS MRT_ATTRIB_SQL", "CREATE ALIAS IF NOT EXISTS"
            + " MRT_ATTRIB_SQL.GET_WH_TOTALS FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "INSERT INTO V_MRT_ITEM_TOTALS (MRT_NO, ITEM, RTV_COST, SELECTED_IND) VALUES (100, '100100', 2.5, 'Y')");
    }

    @AfterEach
    void dropAnswers() throws Exception {
        // CASCADE also drops the aliases inside the schema. The two tables are cleared here
        // because setUp does not clear them and some tests fill them.
        InventoryTestHost.sql(DB, "DROP SCHEMA IF EXISTS MRT_ATTRIB_SQL CASCADE", "DELETE FROM V_MRT_ITEM_LOC_WRP",
                              "DELETE FROM WH");
    }

    /** Job: adding an item (OK) sends it, from the MRT's warehouse, to the database (MRT_SQL), whose error is shown. */
    @Test
    void addingAnItemReachesTheDatabase() throws Exception {
        InventoryTestHost.sql(DB, "UPDATE MRT SET WH = 10 WHERE MRT_NO = 100");
        open("EDIT", 100);
        RichSelectBooleanCheckbox rtv = new RichSelectBooleanCheckbox();
        // The RTV checkbox starts unchecked so that the item is added as a transfer item.
        rtv.setValue(Boolean.FALSE);
        bean.setRtvControl(rtv);
        bean.setItemsCreatePopup(new RichPopup());
        // Creates the new item row that the item number below is set on.
        bean.createItemListener(null);
        page.findIteratorBinding("MassReturnTransferItems1Iterator").getCurrentRow().setAttribute("Item", "100100");

        // With no MRT_SQL.INSERT_MRT_INFO in H2, the InsertItem binding's errors name that
        // procedure, which shows that the call reached the database with the item.
        bean.onClickAddItemsOk(null);
        String errors = ((OperationBinding) page.getOperationBinding("InsertItem")).getErrors().toString();
        assertTrue(errors.contains("MRT_SQL.INSERT_MRT_INFO"), errors);
    }

    /** Job: the item's locations are listed; editing one takes the warehouse's transfer entity and shows the location. */
    @Test
    void editingAnItemsLocationTakesTheWarehousesTransferEntity() throws Exception {
        itemTotalsAnswered();
        // Warehouse 10 has transfer entity 1000, and the transfer basis is set to T; MRT 100 gets
        // one store location, 1, with quantity 4 for item 100100.
        InventoryTestHost.sql(DB, "UPDATE MRT SET WH = 10, MRT_TYPE = 'A', QUANTITY_TYPE = 'M' WHERE MRT_NO = 100",
            "UPDATE SYSTEM_OPTIONS SET INTERCOMPANY_TRANSFER_BASIS = 'T'",
            "INSERT INTO WH (WH, TSF_ENTITY_ID) VALUES (10, 1000)",
            "INSERT INTO V_MRT_ITEM_LOC_WRP (MRT_NO, ITEM, LOC_TYPE, LOCATION, LOCATION_NAME, TSF_QTY)"
            + " VALUES (100, '100100', 'S', 1, 'Store 1', 4)");
        open("EDIT", 100);
        // The RTV cost of 2.5 comes from V_MRT_ITEM_TOTALS, which can be read once GET_WH_TOTALS
        // is answered.
        assertEquals(new BigDecimal("2.5"), page.findIteratorBinding("MassReturnTransferItems1Iterator").getCurrentRow()
                                                .getAttribute("RtvCost"));
        Row location = page.findIteratorBinding("MassReturnTransferItemLocations1Iterator").getCurrentRow();
        assertEquals("Store 1", location.getAttribute("LocationName"));
        bean.setEditItemLocationsPopup(new RichPopup());

        // Editing copies the warehouse's entity (1000) to the location row and sets the group to
        // the location's type (S) and number (1).
        bean.onClickEditInItemLocations(null);
        assertEquals(new BigDecimal(1000), location.getAttribute("WhTsfEntityId"));
        assertEquals("S", location.getAttribute("GroupType"));
        assertEquals(new BigDecimal(1), location.getAttribute("GroupValue"));
    }

    /** Job: save and close writes the MRT and closes its screen. */
    @Test
    void saveAndCloseWritesAndCloses() throws Exception {
        open("EDIT", 100).setAttribute("MrtDesc", "Returns to the east");

        bean.onClickMrtSaveAndCloseActionListner(null);
        assertEquals("Returns to the east", mrtColumn(100, "MRT_DESC"));
        // A null current view port means the maintenance flow was left.
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: closing the tab after a change asks first; its cancel undoes the change and closes the screen. */
    @Test
    void cancelUndoesAndCloses() {
        open("EDIT", 100).setAttribute("MrtDesc", "Returns to the east");
        RichPopup warning = new RichPopup();
        bean.setCancelPageWarningPopup(warning);
        bean.setMrtAppsPanel(new AppsPanelComponent());
        // The module is taken while the page is still open, so that the transaction can be checked
        // after the screen closes.
        ApplicationModule module = (ApplicationModule) page.getDataControl().getDataProvider();

        // The close event arrives with an empty map; because the description was changed, the
        // warning popup is shown and the screen stays open.
        bean.handleMaintainMrtHeaderCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
        assertEquals(Boolean.TRUE, warning.getAttributes().get("shown"));
        // Following the cancel outcome rolls the change back and leaves the flow, so the
        // transaction is no longer dirty.
        InventoryTestHost.navigate("cancel");
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        assertFalse(module.getTransaction().isDirty());
    }

    /** Job: the RTV of an MRT that has one opens in the RTV screen, after the MRT is saved. */
    @Test
    void rtvOfMrtOpensTheRtvScreen() throws Exception {
        itemTotalsAnswered();
        // RTV 555 belongs to MRT 100, so asking for the RTV returns an outcome instead of null.
        InventoryTestHost.sql(DB, "INSERT INTO RTV_HEAD (RTV_ORDER_NO, MRT_NO, STATUS_IND) VALUES (555, 100, 5)");
        open("EDIT", 100);

        // Following the returned outcome opens the RTV detail flow, whose flow bean holds the RTV
        // and MRT numbers.
        InventoryTestHost.navigate(bean.onClickMrtRtv());
        assertEquals("MaintainRtvDetail", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                           .getTaskFlowId().getLocalTaskFlowId());
        MaintainRtvDetailFlowBean rtv =
            (MaintainRtvDetailFlowBean) ADFContext.getCurrent().getPageFlowScope().get("MaintainRtvDetailFlowBean");
        assertEquals("555", rtv.getPmRtvOrderNo());
        assertEquals("100", String.valueOf(rtv.getPmMrtNo()));
    }

    /** MRT_ATTRIB_SQL.MRT_ITEM_LOC_EXISTS: the MRT has items. */
    public static ResultSet itemsExist(Connection c, String... parameters) throws java.sql.SQLException {
        // Public and static so that an H2 CREATE ALIAS can bind a database function to it; the
        // parameters accept whatever arguments the call passes and are not read.
        return InventoryTestHost.answer(c, true, null, true);
    }

    /** MRT_ATTRIB_SQL.CHECK_MRT_LOC_LOCALIZED: the MRT's locations are not localized. */
    public static ResultSet notLocalized(Connection c, String... parameters) throws java.sql.SQLException {
        // Bound like itemsExist.
        return InventoryTestHost.answer(c, true, null, "N");
    }

    /** LANGUAGE_SQL.GET_CODE_DESC: 7, the days an MRT's past dates move by (code DEFT/DATE). */
    public static ResultSet sevenDays(Connection c, String... parameters) throws java.sql.SQLException {
        // Bound like itemsExist; its answer gives seven as the number of days.
        return InventoryTestHost.answer(c, true, null, null, null, "7");
    }

    /** Job: approving a submitted MRT whose transfer date has passed asks first; yes moves the date by the days set and approves it. */
    @Test
    void approvingWithPastTransferDateMovesItOnYes() throws Exception {
        String test = getClass().getName();
        // Only the package functions the approval calls are aliased, to this class's answers and
        // to InventoryTestHost.ok.
        InventoryTestHost.sql(DB, "CREATE SCHEMA IF NOT EXISTS MRT_ATTRIB_SQL", "CREATE SCHEMA IF NOT EXISTS MRT_SQL",
            "CREATE SCHEMA IF NOT EXISTS LANGUAGE_SQL",
            "CREATE ALIAS IF NOT EXISTS MRT_ATTRIB_SQL.MRT_ITEM_LOC_EXISTS FOR \"" + test + ".itemsExist\"",
            "CREATE ALIAS IF NOT EXISTS MRT_ATTRIB_SQL.CHECK_MRT_LOC_LOCALIZED FOR \"" + test + ".notLocalized\"",
            "CREATE ALIAS IF NOT EXISTS MRT_SQL.CUSTOM_VAL FOR \"" + InventoryTestHost.class.getName() + ".ok\"",
            "CREATE ALIAS IF NOT EXISTS LANGUAGE_SQL.GET_CODE_DESC FOR \"" + test + ".sevenDays\"");
        try {
            // MRT 300 is submitted, on warehouse 10, with a not-after date nine days before VDATE,
            // which makes the approval ask about moving dates.
            InventoryTestHost.execute(DB, "INSERT INTO MRT (MRT_NO, MRT_STATUS, WH, TSF_NOT_AFTER_DATE) VALUES (?, ?, ?, ?)",
                                      300, "S", 10, java.sql.Date.valueOf("2024-03-01"));
            MassReturnTransferHeaderVORowImpl header = open("EDIT", 300);
            RichPopup adjustDates = new RichPopup();
            bean.setApproveAddDaysConfPopup(adjustDates);
            // The approve grant makes the next status A.
            System.setProperty("security.roles", "INVENTORY_MANAGER_JOB");
            System.setProperty("security.grant.Button.ApproveMRT.view", "INVENTORY_MANAGER_JOB");
            assertEquals("A", bean.getNextAvailableStatus());

            // Because the date has passed, the update shows the adjust-dates popup instead of
            // approving, and the status stays S.
            bean.onClickUpdateMrtStatus(null);
            assertEquals(Boolean.TRUE, adjustDates.getAttributes().get("shown"));
            assertEquals("S", header.getMrtStatus());
            // Yes moves the not-after date by the seven days from GET_CODE_DESC, from nine days
            // before VDATE to two days before it, approves the MRT and hides the popup; the
            // messages are passed as the failure text so that a refused approval shows why.
            bean.onClickYesInApproveAdjDatesPopup(null);
            assertEquals("A", header.getMrtStatus(), messages().toString());
            assertEquals(java.sql.Date.valueOf("2024-03-08"), header.getTsfNotAfterDate().dateValue());
            assertEquals(Boolean.FALSE, adjustDates.getAttributes().get("shown"));
        } finally {
            // Dropped here because only this test creates these two schemas; dropAnswers drops
            // MRT_ATTRIB_SQL.
            InventoryTestHost.sql(DB, "DROP SCHEMA IF EXISTS MRT_SQL CASCADE", "DROP SCHEMA IF EXISTS LANGUAGE_SQL CASCADE");
        }
    }
}
