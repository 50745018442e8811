package oracle.retail.apps.rms.inventory.view.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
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
import org.apache.myfaces.test.mock.MockNavigationHandler;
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
    private static final String DB =
        "jdbc:h2:mem:trtvview;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    /** The database functions that reading and completing an RTV call, given to H2 (see ok). */
    private static final String[] FUNCTIONS = { "RTV_ATTRIB_SQL.GET_SUPP_INFO", "RTV_ATTRIB_SQL.DECODE_STATUS",
        "WH_ATTRIB_SQL.GET_NAME", "SUPP_ATTRIB_SQL.GET_MIN_RET_AMT", "GEOGRAPHY_SQL.COUNTRY_DESC",
        "CURRENCY_SQL.GET_CURR_LOC", "CURRENCY_SQL.GET_FORMAT", "CURRENCY_SQL.CONVERT", "LANGUAGE_SQL.GET_CODE_DESC" };

    private MockFacesContext faces;
    private DCBindingContainer page;
    private Map<String, Object> pageFlow;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return VDATE;
    }

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM RTV_HEAD", "DELETE FROM MRT",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SHIP_RCV_WH, SHIP_RCV_STORE) VALUES ('USD', 'Y', 'N')",
            "INSERT INTO RTV_HEAD (RTV_ORDER_NO, SUPPLIER, STATUS_IND, COMMENT_DESC) VALUES (9001, 2000, 5, 'Damaged')",
            "INSERT INTO MRT (MRT_NO, MRT_STATUS, SUPPLIER, REF_AUTH_NUM, WH, RTV_REASON, CREATE_RTV_STATUS)" +
            " VALUES (200, 'A', 2000, 'RA-7', 10, 'U', 'M')");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void restore() {
        ((ApplicationModule) page.getDataControl().getDataProvider()).getTransaction().rollback();
        System.clearProperty("jbo.jdbc.url");
    }

    private void open(String mode, Object... parameters) {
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
        Row head = heads().createRow();
        head.setAttribute("RtvOrderNo", new BigDecimal(9001));
        head.setAttribute("Supplier", new BigDecimal(2000));
        head.setAttribute("SupName", "Acme");
        head.setAttribute("StatusInd", new BigDecimal(5));
        heads().insertRow(head);
        return head;
    }

    private static String rtvHead(String column) throws Exception {
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM RTV_HEAD WHERE RTV_ORDER_NO = 9001")) {
            assertTrue(rs.next());
            return rs.getString(1);
        }
    }

    /** Job: editing reads the RTV passed in; its header's post-query is the database's, whose error the screen shows. */
    @Test
    void editingReadsTheRtvAndShowsTheDatabasesError() {
        open("EDIT", "pmRtvOrderNo", "9001");

        assertEquals("DefaultUOM", pageFlow.get("UomMode"));
        assertTrue(errors("startup").contains("RTV_ATTRIB_SQL.GET_SUPP_INFO"), errors("startup"));
        assertEquals(1, faces.getMessageList().size());
        assertNull(heads().getCurrentRow());
    }

    /**
     * Job: opening the RTV of a closed MRT past its RTV not-after date completes it (status 20, at
     * the virtual date, committed) and marks it changed: closing the tab then asks before it leaves.
     */
    @Test
    void openingTheRtvOfAClosedMrtCompletesItAndClosingAsksFirst() throws Exception {
        InventoryTestHost.sql(DB, "UPDATE RTV_HEAD SET MRT_NO = 200, STORE = -1, WH = 10",
            "UPDATE MRT SET MRT_STATUS = 'C', RTV_NOT_AFTER_DATE = DATE '2024-03-01'");
        for (String function : FUNCTIONS) {
            InventoryTestHost.sql(DB, "CREATE SCHEMA IF NOT EXISTS " + function.substring(0, function.indexOf('.')),
                "CREATE ALIAS IF NOT EXISTS " + function + " FOR \"" + InventoryTestHost.class.getName() + ".ok\"");
        }
        try {
            open("EDIT", "pmRtvOrderNo", "9001");
            assertEquals("[]", errors("startup"));
            assertEquals("20", rtvHead("STATUS_IND"));
            assertEquals(VDATE.toString(), rtvHead("COMPLETED_DATE").substring(0, 10));

            MockNavigationHandler views = new MockNavigationHandler();
            views.addDestination("closeRtv", "/closed.xhtml");
            faces.getApplication().setNavigationHandler(views);
            MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
            RichPopup warning = new RichPopup();
            bean.setCancelWarningPopup(warning);
            bean.setRtvAppsPanel(new AppsPanelComponent());
            bean.handleRtvCloseEvent(new RetailAppsContextualEventPayload(Collections.<String, Object>emptyMap(), "close"));
            assertEquals(Boolean.TRUE, warning.getAttributes().get("shown"));
            assertNotEquals("/closed.xhtml", faces.getViewRoot().getViewId());
        } finally {
            for (String function : FUNCTIONS) {
                InventoryTestHost.sql(DB, "DROP SCHEMA IF EXISTS " + function.substring(0, function.indexOf('.')) + " CASCADE");
            }
        }
    }

    /** Job: creating from the search's popup makes the header; its supplier's details are the database's, whose error keeps the screen in create mode. */
    @Test
    void creatingStopsAtTheSuppliersDetailsFromTheDatabase() {
        open("CREATE", "pmSupplierCd", new BigDecimal(2000), "pmStatusInd", new BigDecimal(5), "pmRetAuthNum", "RA-1");

        assertTrue(errors("createRtvHeadAndPopulate").contains("RTV_ATTRIB_SQL.GET_SUPP_INFO"),
                   errors("createRtvHeadAndPopulate"));
        assertEquals("CREATE", pageFlow.get("pmMode"));
        assertEquals(0, heads().getRowCount());
    }

    /** Job: creating the RTV of an MRT takes the MRT's RTV details; making the RTV is the database's (MRT_SQL), whose error is shown. */
    @Test
    void creatingTheRtvOfAnMrtTakesTheMrtsDetails() {
        open("CREATE", "pmMrtNo", "200");

        RtvSetupSessionVORowImpl session =
            (RtvSetupSessionVORowImpl) page.findIteratorBinding("RtvSetupSessionVOIterator").getCurrentRow();
        assertEquals("NEW", session.getPmMode());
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
        enterHeader().setAttribute("CommentDesc", "Damaged in transit");
        MaintainRtvDetailBean bean = new MaintainRtvDetailBean();
        int shown = faces.getMessageList().size();

        assertNull(bean.saveRtvDetailsAction());
        assertNull(bean.saveRtvDtlsAndCloseAction());
        bean.openCFASGroupSet(null);
        assertTrue(errors("invokeEntityValidationFunction").contains("CFAS_SQL.ENTITY_VALIDATION"),
                   errors("invokeEntityValidationFunction"));
        List<FacesMessage> messages = faces.getMessageList();
        assertEquals(shown + 3, messages.size());
        assertNull(pageFlow.get("CFASBackingBean"));
        assertEquals("Damaged", rtvHead("COMMENT_DESC"));

        open("VIEW", "pmRtvOrderNo", "9001");
        enterHeader();
        shown = faces.getMessageList().size();
        new MaintainRtvDetailBean().openCFASGroupSet(null);
        assertTrue(pageFlow.get("CFASBackingBean") instanceof CFASBackingBean);
        assertEquals(shown, faces.getMessageList().size());
    }

    /** The item actions follow the RTV's status and its items (those of another RTV aren't its own). */
    @Test
    void itemActionsFollowTheRtvStatusAndItems() throws Exception {
        InventoryTestHost.sql(DB, "DELETE FROM RTV_DETAIL", "INSERT INTO RTV_DETAIL (RTV_ORDER_NO, SEQ_NO, ITEM) VALUES (9002, 1, '100100')");
        open("EDIT", "pmRtvOrderNo", "9001");
        Row head = enterHeader();
        head.setAttribute("Status", "Input");
        MaintainRtvDetailAccessControlBean access = new MaintainRtvDetailAccessControlBean();
        assertFalse(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_ITEM_DELETE"));
        ViewObject details = page.findIteratorBinding("RtvDetailVOIterator").getViewObject();
        details.insertRow(details.createRow());
        assertFalse(access.isDisabled("RTV_ITEM_DELETE"));
        head.setAttribute("StatusInd", new BigDecimal(15));
        assertTrue(access.isDisabled("RTV_ITEM_CREATE"));
        assertTrue(access.isDisabled("RTV_SAVE"));
    }
}
