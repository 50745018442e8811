package oracle.retail.apps.rms.inventory.model.mrt;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.mrt.common.applicationmodule.MrtAMImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.entity.MrtEOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemLocationsVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemsVOImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.MassReturnTransferItemsVORowImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class MrtRulesTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection closes,
     * so rows written through InventoryTestHost.sql, through the application module and through
     * the DriverManager connection in rejectedMrtIsWrittenBackAsInput all meet in one database.
     * INIT runs the classpath schema script whenever a connection opens.
     */
    private static final String DB =
        "jdbc:h2:mem:tmrtmodel;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final java.sql.Date VDATE = java.sql.Date.valueOf("2024-03-10");

    private MrtAMImpl am;
    private MassReturnTransferHeaderVORowImpl header;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        // Must stay public and static, because H2 reaches this method through the GET_VDATE alias
        // created in openMrt by class and method name, with no instance.
        return VDATE;
    }

    /**
     * Shifts the virtual date by whole days in milliseconds. The 86400000L literal makes the
     * product a long, so offsets of 25 days or more don't overflow int; day(5), for example, is 5
     * × 86400000 = 432000000 ms later.
     */
    private static Date day(int daysFromVdate) {
        return new Date(new java.sql.Date(VDATE.getTime() + daysFromVdate * 86400000L));
    }

    @BeforeEach
    void openMrt() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // The database outlives each test, so IF NOT EXISTS lets the alias be created again
        // without error. The deletes clear rows left by earlier tests, such as the MRT 200 that
        // rejectedMrtIsWrittenBackAsInput commits. RTV_NAD_LEAD_TIME 3 is the lead time that
        // transferDateMustLeaveTheRtvLeadTime depends on.
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "DELETE FROM V_SUPS", "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM MRT",
            "DELETE FROM V_MRT_ITEM_TOTALS", "DELETE FROM RTV_HEAD",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, INTERCOMPANY_TRANSFER_BASIS, RAC_RTV_TSF_IND, RTV_NAD_LEAD_TIME)" +
            " VALUES ('USD', 'T', 'A', 3)",
            "INSERT INTO MRT (MRT_NO, MRT_STATUS, MRT_TYPE, QUANTITY_TYPE, TSF_NOT_AFTER_DATE) VALUES (100, 'I', 'A', 'A', DATE '2024-03-15')");
        // Opens MRT 100 through the header view object and keeps its first row, which every test
        // reaches through header.
        am = (MrtAMImpl) InventoryTestHost.root().getMrtAM();
        MassReturnTransferHeaderVOImpl headers = am.getMassReturnTransferHeader1();
        headers.executeMrtHeader(new BigDecimal(100));
        header = (MassReturnTransferHeaderVORowImpl) headers.first();
    }

    @AfterEach
    void restore() {
        // Rolling back discards the module's uncommitted changes, including the V_SUPS rows
        // inserted by supplier through this same transaction.
        am.getDBTransaction().rollback();
        System.clearProperty("jbo.jdbc.url");
    }

    private static String failure(Runnable call) {
        // Passes if the call throws JboException or a subclass, and returns its message, which the
        // rules fill with a key such as TSF_DATE_AFTER_VDATE.
        return assertThrows(JboException.class, call::run).getMessage();
    }

    /**
     * Adds an item row and makes it current, so application module methods that act on the current
     * item row see it.
     */
    private MassReturnTransferItemsVORowImpl item(String item) {
        MassReturnTransferItemsVOImpl items = am.getMassReturnTransferItems1();
        MassReturnTransferItemsVORowImpl row = (MassReturnTransferItemsVORowImpl) items.createRow();
        row.setAttribute("Item", item);
        items.insertRow(row);
        items.setCurrentRow(row);
        return row;
    }

    private void supplier(String retAllowInd, String retAuthReq) throws Exception {
        // The insert runs in the application module's own transaction, so the module's queries see
        // the row before any commit and restore rolls it back.
        java.sql.PreparedStatement insert = am.getDBTransaction().createPreparedStatement(
            "INSERT INTO V_SUPS (SUPPLIER, RET_ALLOW_IND, RET_AUTH_REQ) VALUES (2000, ?, ?)", 0);
        insert.setString(1, retAllowInd);
        insert.setString(2, retAuthReq);
        insert.execute();
    }

    @Test
    void submitChecksDatesBeforeAnythingElseAndKeepsStatusOnFailure() {
        header.setAttribute("TsfNotAfterDate", day(-1));
        assertEquals("TSF_DATE_AFTER_VDATE", failure(am::submitMassReturnTransfer));
        header.setAttribute("TsfNotAfterDate", day(5));
        header.setAttribute("RtvCreateDate", day(4));
        assertEquals("RTV_CREATE_DATE", failure(am::submitMassReturnTransfer));
        header.setAttribute("RtvCreateDate", day(6));
        header.setAttribute("RtvNotAfterDate", day(5));
        assertEquals("RTV_NOT_AFTER_DATE", failure(am::submitMassReturnTransfer));
        header.setAttribute("RtvNotAfterDate", day(8));
        // the item check is a stored function the database stand-in lacks: its error stops the submit
        assertTrue(failure(am::submitMassReturnTransfer).contains("MRT_ATTRIB_SQL"));
        assertEquals("I", header.getMrtStatus());
    }

    @Test
    void rtvDetailsAreRequiredOnceSupplierAndCreateDateAreSet() {
        am.checkRtvDetails();
        header.setAttribute("Supplier", new BigDecimal(2000));
        header.setAttribute("RtvCreateDate", day(6));
        assertEquals("NO_RTV_NOT_AFTER_DATE", failure(am::checkRtvDetails));
        header.setAttribute("RtvNotAfterDate", day(8));
        assertEquals("NO_RTV_REASON", failure(am::checkRtvDetails));
    }

    @Test
    void rtvActionIsEnabledByRtvStatusDateOrExistingRtv() throws Exception {
        header.setAttribute("CreateRtvStatus", "A");
        header.setAttribute("RtvCreateDate", day(0));
        assertTrue(am.checkEnableDisableByMrtRtv("EDIT"));
        header.setAttribute("RtvCreateDate", day(1));
        assertFalse(am.checkEnableDisableByMrtRtv("EDIT"));
        header.setAttribute("CreateRtvStatus", "M");
        header.setAttribute("RtvCreateDate", null);
        assertTrue(am.checkEnableDisableByMrtRtv("EDIT"));
        header.setAttribute("CreateRtvStatus", "A");
        assertFalse(am.checkEnableDisableByMrtRtv("EDIT"));
        assertFalse(am.checkEnableDisableByMrtRtv("VIEW"));
        InventoryTestHost.sql(DB, "INSERT INTO RTV_HEAD (RTV_ORDER_NO, MRT_NO, STATUS_IND) VALUES (555, 100, 5)");
        assertTrue(am.checkEnableDisableByMrtRtv("EDIT"));
        assertTrue(am.checkEnableDisableByMrtRtv("VIEW"));
        assertEquals(new BigDecimal(555), am.getMrtRtvNumber());
    }

    @Test
    void transferQuantityMayNotBeNegative() {
        item("100100");
        MassReturnTransferItemLocationsVOImpl locations = am.getMassReturnTransferItemLocations1();
        Row location = locations.createRow();
        locations.insertRow(location);
        locations.setCurrentRow(location);
        // A new location row with no quantity passes, shown by the null result; with -1 the rule
        // returns its key instead of throwing.
        assertNull(am.validateTsfqty());
        location.setAttribute("TsfQty", new BigDecimal(-1));
        assertEquals("CANT_TRAN_LESS_0", am.validateTsfqty());
    }

    @Test
    void headerFieldsFollowStatusItemsAndSupplier() throws Exception {
        MassReturnTransferHeaderVOImpl headers = am.getMassReturnTransferHeader1();
        headers.mrtFieldControl();
        assertTrue(disabled(headers, "MrtType"));
        assertFalse(disabled(headers, "Wh"));
        assertTrue(disabled(headers, "CreateRtvStatus"));

        supplier("Y", "N");
        header.setAttribute("Supplier", new BigDecimal(2000));
        header.setAttribute("CreateRtvStatus", "M");
        headers.mrtFieldControl();
        assertEquals(Boolean.TRUE, required(headers, "RtvReason"));
        assertEquals(Boolean.FALSE, required(headers, "RefAuthNum"));
        assertTrue(disabled(headers, "RtvCreateDate"));
        assertEquals(Boolean.FALSE, required(headers, "RtvCreateDate"));

        header.setAttribute("MrtStatus", "A");
        headers.mrtFieldControl();
        assertTrue(disabled(headers, "TsfNotAfterDate"));

        // the MRT's items are read with their totals from MRT_ATTRIB_SQL, a stored package the database stand-in lacks
        InventoryTestHost.sql(DB, "INSERT INTO V_MRT_ITEM_TOTALS (MRT_NO, ITEM) VALUES (100, '100100')");
        assertTrue(failure(headers::mrtFieldControl).contains("MRT_ATTRIB_SQL.GET_WH_TOTALS"));
    }

    /** Rejecting opens only the MRT asked for (of two) and writes its header back in status I. */
    @Test
    void rejectedMrtIsWrittenBackAsInput() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO MRT (MRT_NO, MRT_STATUS) VALUES (200, 'S')");
        MassReturnTransferHeaderVOImpl headers = am.getMassReturnTransferHeader1();
        headers.executeMrtHeader(new BigDecimal(200));
        // Re-executing for 200 replaces the loaded header rows, so reject acts on MRT 200 alone.
        assertEquals(1, headers.getRowCount());
        am.rejectMassReturnTransfer();
        // The commit is needed for the separate DriverManager connection below to see the written
        // status.
        am.getDBTransaction().commit();
        try (java.sql.Connection c = java.sql.DriverManager.getConnection(DB, "sa", "");
             java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT MRT_STATUS FROM MRT WHERE MRT_NO = 200")) {
            assertTrue(rs.next());
            assertEquals("I", rs.getString(1));
        }
    }

    @Test
    void supplierThatTakesNoReturnsIsRejected() throws Exception {
        supplier("N", "Y");
        // The rule reports the problem by returning its key rather than throwing; supplier 2000
        // has RET_ALLOW_IND N here.
        assertEquals("NO_SUP_RTN", am.getMassReturnTransferHeader1().validateSupplier(new BigDecimal(2000)));
    }

    @Test
    void locationGroupTypeDecidesEditableAmounts() {
        item("100100");
        MassReturnTransferItemLocationsVOImpl locations = am.getMassReturnTransferItemLocations1();
        Row location = locations.createRow();
        location.setAttribute("GroupValue", "10");
        location.setAttribute("TsfQty", BigDecimal.TEN);
        locations.insertRow(location);
        locations.setCurrentRow(location);

        locations.enableDisableGroupValue("AS");
        assertNull(location.getAttribute("TsfQty"));
        assertTrue(disabled(locations, "GroupValue"));
        // The disabled hint must not show through the location view object reached by a separate
        // getMrtAM call.
        assertFalse(disabled(((MrtAMImpl) InventoryTestHost.root().getMrtAM()).getMassReturnTransferItemLocations1(), "GroupValue"),
                    "another user's screen keeps its own hints");
        assertFalse(disabled(locations, "TsfCost"));
        assertFalse(locations.isVisible("TsfPrice"));
        assertTrue(disabled(locations, "TsfQty"));

        header.setAttribute("QuantityType", "M");
        locations.enableDisableGroupValue("AW");
        assertFalse(disabled(locations, "TsfQty"));

        locations.enableDisableGroupValue("S");
        assertEquals(Boolean.TRUE, required(locations, "GroupValue"));
        assertEquals(Boolean.TRUE, required(locations, "TsfQty"));
        locations.enableDisableGroupValue("D");
        assertEquals(Boolean.FALSE, required(locations, "TsfQty"));
    }

    @Test
    void transferDateMustLeaveTheRtvLeadTime() {
        MrtEOImpl mrt = header.getMrtEO();
        header.setAttribute("TsfNotAfterDate", null);
        header.setAttribute("RtvNotAfterDate", day(12));
        assertTrue(mrt.validateMrtRtvDate(), "no transfer date yet to compare with");
        header.setAttribute("TsfNotAfterDate", day(-1));
        assertFalse(mrt.validateMrtTsfDate());
        assertEquals("INV_DATE_EARLY", mrt.getTsfDateErrorCode());
        header.setAttribute("TsfNotAfterDate", day(10));
        header.setAttribute("RtvNotAfterDate", day(12));
        assertFalse(mrt.validateMrtTsfDate());
        assertEquals("TSD_NAD_RTV_NAD", mrt.getTsfDateErrorCode());
        header.setAttribute("RtvNotAfterDate", day(13));
        assertTrue(mrt.validateMrtTsfDate());

        header.setAttribute("RtvCreateDate", day(14));
        assertFalse(mrt.validateMrtRtvCreateDate());
        assertEquals("RTV_NOT_AFTER_DATE", mrt.getRtvCreateDateErrorCode());
    }

    private static boolean disabled(oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl vo, String attr) {
        // isDisabled takes an attribute index, so the name is turned into its index first.
        return vo.isDisabled(vo.getAttributeIndexOf(attr));
    }

    private static Object required(oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl vo, String attr) {
        // Returns the required hint unconverted, so an unset null stays distinct from
        // Boolean.FALSE in the assertEquals checks.
        return vo.getRequired(attr);
    }
}
