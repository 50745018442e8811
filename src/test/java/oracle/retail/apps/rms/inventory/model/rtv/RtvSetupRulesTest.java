/*
 * Exercises the RTV setup module on its own in-memory H2 database. Before each test a GET_VDATE
 * alias is bound to a fixed date, system options with supplier sites on and one supplier are
 * seeded, and the transient view objects are initialised. A current head row is then inserted: RTV
 * 9001, status 5, store -1 and restock 15. The tests change head or apply-row attributes, call
 * module actions and read back list names, sequence numbers, enabled states or the message keys of
 * JboExceptions. The JDBC URL property is cleared after each test.
 */
package oracle.retail.apps.rms.inventory.model.rtv;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import oracle.jbo.JboException;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMHelpers;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupApplyVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVOImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupOptionsVORowImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class RtvSetupRulesTest {
    /**
     * Its own database name keeps these rows apart from the other test classes' in-memory
     * databases.
     */
    private static final String DB =
        "jdbc:h2:mem:trtvmodel;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private RtvSetupAMImpl am;
    /**
     * The current RTV head every test works on; tests change its status, store, location type and
     * MRT number to steer the rules.
     */
    private RtvHeadVORowImpl head;

    /** The database's virtual date (GET_VDATE). */
    public static java.sql.Date vdate() {
        return java.sql.Date.valueOf("2024-03-10");
    }

    @BeforeEach
    void openRtv() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        // H2 resolves GET_VDATE by naming this class's vdate method, so that method must stay
        // public and static; supplier 2000 has no parent and allows returns.
        InventoryTestHost.sql(DB, "CREATE ALIAS IF NOT EXISTS GET_VDATE FOR \"" + getClass().getName() + ".vdate\"",
            "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM V_SUPS",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, SUPPLIER_SITES_IND, SHIP_RCV_WH, SHIP_RCV_STORE)" +
            " VALUES ('USD', 'Y', 'Y', 'N')",
            "INSERT INTO V_SUPS (SUPPLIER, SUPPLIER_PARENT, RET_ALLOW_IND) VALUES (2000, NULL, 'Y')");
        am = (RtvSetupAMImpl) InventoryTestHost.root().getRtvSetupAM();
        am.initTransientVOs();
        RtvHeadVOImpl heads = am.getRtvHeadVO();
        head = (RtvHeadVORowImpl) heads.createRow();
        head.setAttribute("RtvOrderNo", new BigDecimal(9001));
        head.setAttribute("StatusInd", new BigDecimal(5));
        // Store -1 makes the lists start as the warehouse variants; a real store number switches
        // them to the store ones.
        head.setAttribute("Store", new BigDecimal(-1));
        // This 15 is the restock percent the apply form picks up after an add.
        head.setAttrNoVal(RtvHeadVORowImpl.RESTOCKPCT, new BigDecimal(15));
        heads.insertRow(head);
        heads.setCurrentRow(head);
    }

    @AfterEach
    void restore() {
        System.clearProperty("jbo.jdbc.url");
    }

    /**
     * Returns the message of the JboException the call must throw; the test fails if the call
     * returns normally or throws any other type.
     */
    private static String failure(Runnable call) {
        return assertThrows(JboException.class, call::run).getMessage();
    }

    @Test
    void itemListsFollowLocationMrtAndItemType() {
        // The trace shows the precedence: warehouse lists for store -1, the store list for store
        // 1111, item type 'IL' over the location, and an MRT number over both.
        assertEquals("LOV_DetailInvWh", am.getItemLov());
        assertEquals("LOV_ItemWh", am.getItemFilterLov());
        head.setAttribute("Store", new BigDecimal(1111));
        assertEquals("LOV_DetailInvSt", am.getItemLov());
        am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "IL");
        assertEquals("LOV_ItemList", am.getItemLov());
        head.setAttribute("MrtNo", new BigDecimal(100));
        assertEquals("LOV_MrtItem", am.getItemLov());

        assertEquals("LOV_UotWh", am.getUotLov());
        // Break pack indicator 'N' switches the unit of transfer list from the warehouse list to
        // the plain one.
        am.getRtvSetupApplyVORow().setAttrNoVal(RtvSetupApplyVORowImpl.BREAKPACKIND, "N");
        assertEquals("LOV_Uot", am.getUotLov());
    }

    @Test
    void addingAnItemStartsTheNextDetailAndAClearApplyForm() {
        RtvDetailVOImpl details = am.getRtvDetailVO();
        // Sequence numbers 1 and 3 leave a gap, and the next detail gets 4: the highest plus one,
        // not the count plus one.
        for (int seq : new int[] { 1, 3 }) {
            RtvDetailVORowImpl detail = (RtvDetailVORowImpl) details.createRow();
            detail.setAttribute("SeqNo", new BigDecimal(seq));
            detail.setAttribute("Item", "10000" + seq);
            details.insertRow(detail);
        }
        RtvSetupApplyVORowImpl apply = am.getRtvSetupApplyVORow();
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEM, "100001");
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "IL");

        // The add also resets the apply form: item cleared, type back to 'SS', restock percent
        // copied from the head and left editable.
        am.RtvSetupActionVOEvents_pbAdd_Clicked();
        RtvDetailVORowImpl added = (RtvDetailVORowImpl) details.getCurrentRow();
        assertEquals(new BigDecimal(4), added.getSeqNo());
        assertNull(apply.getItem());
        assertEquals("SS", apply.getItemType());
        assertEquals(new BigDecimal(15), apply.getRestockPct());
        assertFalse(am.getRtvSetupApplyVO().isDisabled(RtvSetupApplyVORowImpl.RESTOCKPCT));

        // With an MRT on the head the next add gives 5 and locks the restock percent.
        head.setAttribute("MrtNo", new BigDecimal(100));
        am.RtvSetupActionVOEvents_pbAdd_Clicked();
        assertEquals(new BigDecimal(5), ((RtvDetailVORowImpl) details.getCurrentRow()).getSeqNo());
        assertTrue(am.getRtvSetupApplyVO().isDisabled(RtvSetupApplyVORowImpl.RESTOCKPCT));
    }

    @Test
    void applyAsksForTheMissingFieldsInOrder() {
        RtvSetupApplyVORowImpl apply = am.getRtvSetupApplyVORow();
        // Each step fills only the field just reported, so the keys trace the check order: item,
        // quantity (only when stock on hand is not the default), unit cost (only for type 'SS'),
        // reason, inventory status, then unit of transfer.
        assertEquals("ENTER_ITEM", failure(am::processCreateRtvItems));
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEM, "100001");
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.SOHDEFAULT, Boolean.FALSE);
        assertEquals("ENTER_QUANTITY", failure(am::processCreateRtvItems));
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.SOHDEFAULT, Boolean.TRUE);
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "SS");
        assertEquals("ENTER_UNIT_COST", failure(am::processCreateRtvItems));
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "IL");
        assertEquals("ENTER_REASON", failure(am::processCreateRtvItems));
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.REASON, "U");
        assertEquals("MUST_ENTER_INV_STATUS", failure(am::processCreateRtvItems));
        apply.setInvStatus("1");
        assertEquals("MUST_ENTER_UOT", failure(am::processCreateRtvItems));
    }

    /**
     * Startup sets the RTV's actions from its status, location and items; the currency format that
     * follows is the database's (CURRENCY_SQL), whose error ends it.
     */
    @Test
    void startupSetsTheActionsFromStatusAndLocation() {
        // EDIT mode, status 10, a warehouse and one detail row; startup sets the options before it
        // fails at the currency step, so their states are read after the exception.
        am.getRtvSetupSessionVORow().setPmMode("EDIT");
        head.setAttribute("StatusInd", new BigDecimal(10));
        head.setAttribute("LocType", "W");
        am.getRtvDetailVO().insertRow(am.getRtvDetailVO().createRow());
        RtvSetupOptionsVOImpl options = am.getRtvSetupOptionsVO();

        assertTrue(failure(() -> RtvSetupAMHelpers.rtvStartup(am)).contains("CURRENCY_SQL"));
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE));
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_CANCEL));
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
        // A store location turns the ship option off; status 5 then enables approve while ship
        // stays off.
        head.setAttribute("LocType", "S");
        failure(() -> RtvSetupAMHelpers.rtvStartup(am));
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
        head.setAttribute("StatusInd", new BigDecimal(5));
        failure(() -> RtvSetupAMHelpers.rtvStartup(am));
        assertFalse(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_APPROVE));
        assertTrue(options.isDisabled(RtvSetupOptionsVORowImpl.OPTIONSMENU_SHIP));
    }

    @Test
    void shippedRtvCannotBeCancelledAndAFailedCancelKeepsTheStatus() {
        // Status 15 is refused with CANNOT_CANCEL_ORDER before any change is tried.
        head.setAttribute("StatusInd", new BigDecimal(15));
        assertEquals("CANNOT_CANCEL_ORDER", failure(am::processRTVCancel));
        head.setAttribute("StatusInd", new BigDecimal(5));
        // posting the cancelled header needs a stored function the database stand-in lacks: the cancel is undone
        assertTrue(failure(am::processRTVCancel).contains("NEXT_RTV_ORDER_NO"));
        assertEquals(new BigDecimal(5), head.getStatusInd());
    }

    @Test
    void approvedRtvRevalidatesOnlyTheQuantityAdded() {
        head.setAttribute("StatusInd", new BigDecimal(10));
        head.setAttribute("LocType", "S");
        RtvDetailVORowImpl detail = (RtvDetailVORowImpl) am.getRtvDetailVO().createRow();
        detail.setAttribute("Item", "100001");
        detail.setAttribute("QtyRequested", new BigDecimal(36));
        am.getRtvDetailVO().insertRow(detail);
        am.getRtvDetailVO().setCurrentRow(detail);
        RtvSetupApplyVORowImpl apply = am.getRtvSetupApplyVORow();
        // A unit of transfer size of 12 with 3 requested makes 36, equal to the 36 already on the
        // line, so nothing is revalidated and qty stays null; with 5 it makes 60.
        apply.setUotSize(new BigDecimal(12));
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED, new BigDecimal(3));
        // One-element array used as an out parameter, which fProcessItem may fill through qty[0].
        BigDecimal[] qty = new BigDecimal[1];
        assertTrue(RtvSetupAMHelpers.fProcessItem(am, "100001", qty));
        assertNull(qty[0]);
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.QTYREQUESTED, new BigDecimal(5));
        // the added 2 cases go to the quantity check, a stored function the database stand-in lacks
        assertTrue(failure(() -> RtvSetupAMHelpers.fProcessItem(am, "100001", qty)).contains("RTV_VALIDATE_SQL"));
    }

    @Test
    void unitOfTransferScalesTheCostAndUnknownOnesAreRefused() {
        RtvSetupApplyVORowImpl apply = am.getRtvSetupApplyVORow();
        apply.setAttrNoVal(RtvSetupApplyVORowImpl.ITEMTYPE, "SS");
        apply.setStandardUom("EA");
        apply.setCaseName("CS");
        am.getRtvSetupSessionVORow().setGvItspcntSuppPackSize(new BigDecimal(12));
        am.getRtvSetupSessionVORow().setGvUotUnitCost(new BigDecimal("2.50"));
        // Lowercase 'cs' still matches case name 'CS'; the size becomes the supplier pack size 12,
        // and the cost becomes 2.50 × 12 = 30.0000, at four decimals.
        apply.setUot("cs");
        assertEquals(new BigDecimal(12), apply.getUotSize());
        assertEquals(new BigDecimal("30.0000"), apply.getRtvUnitCost());
        // The standard unit 'EA' gives size 1 and leaves the base cost unchanged.
        apply.setUot("EA");
        assertEquals(BigDecimal.ONE, apply.getUotSize());
        assertEquals(new BigDecimal("2.50"), apply.getRtvUnitCost());
        // An unknown unit is refused with INV_UOR, and the previous unit 'EA' is kept.
        String message = assertThrows(JboException.class, () -> apply.setUot("PAL")).getMessage();
        assertTrue(message.contains("INV_UOR"), message);
        assertEquals("EA", apply.getUot());
    }

    @Test
    void supplierSiteWithoutParentIsRefusedAndTheOldSupplierKept() {
        // Supplier 2000 is a site with no parent while supplier sites are on, so setting it throws
        // INV_SUPPLIER_SITE and the supplier stays null.
        am.createRtvHead();
        RtvHeadApplyVORowImpl apply = am.getRtvHeadApplyVORow();
        String message = assertThrows(JboException.class, () -> apply.setSupplier(new BigDecimal(2000))).getMessage();
        assertTrue(message.contains("INV_SUPPLIER_SITE"), message);
        assertNull(apply.getSupplier());
    }
}
