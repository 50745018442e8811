package oracle.retail.apps.rms.inventory.view.bolshipment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;
import oracle.jbo.server.DBTransaction;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentAccessControlBean;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The bill of lading screen, opened from its definition: its start by mode, saving, shipping, deleting, the item checks. */
public class MaintainBolShipmentTest {
    private static final String DB =
        "jdbc:h2:mem:bolshipment;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    private static final String PAGE = "oracle_retail_apps_rms_inventory_view_MaintainBolShipmentPageDef";

    private MockFacesContext faces;
    private DCBindingContainer page;

    @BeforeEach
    void setUp() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.sql(DB, "DELETE FROM PERIOD", "DELETE FROM BOL_SHIPMENT", "DELETE FROM BOL_SHIPSKU",
                              "DELETE FROM BOL_DISTRO_ITEMS_TEMP", "DELETE FROM ITEM_MASTER", "DELETE FROM V_TSFHEAD",
                              "INSERT INTO PERIOD (VDATE) VALUES (DATE '2024-01-10')",
                              "INSERT INTO ITEM_MASTER (ITEM, STANDARD_UOM) VALUES ('100100', 'EA')",
                              "INSERT INTO ITEM_MASTER (ITEM, STANDARD_UOM) VALUES ('100300', 'KG')",
                              "INSERT INTO BOL_SHIPMENT (BOL_NO, SHIP_DATE, FROM_LOC, FROM_LOC_TYPE, TO_LOC, TO_LOC_TYPE) "
                              + "VALUES ('B1', DATE '2024-01-10', 1, 'W', 2, 'S')",
                              "INSERT INTO BOL_SHIPSKU (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM, SHIP_QTY) VALUES ('B1', 7, 'T', '100100', 1), "
                              + "('B1', 7, 'T', '100300', 1), ('B9', 7, 'T', '100100', 1), ('B9', 8, 'A', '100200', 1)");
        faces = InventoryTestHost.faces();
    }

    @AfterEach
    void tearDown() throws Exception {
        transaction().rollback();
        System.clearProperty("jbo.jdbc.url");
        InventoryTestHost.sql(DB, "DROP SCHEMA IF EXISTS BOL_SQL CASCADE", "DROP SCHEMA IF EXISTS SHIPMENT_SQL CASCADE",
                              "DROP SCHEMA IF EXISTS TSF_ATTRIB_SQL CASCADE", "DROP SCHEMA IF EXISTS ALLOC_ATTRIB_SQL CASCADE",
                              "DROP SCHEMA IF EXISTS ITEMLOC_QUANTITY_SQL CASCADE");
    }

    /** Gives H2 the database's function (test data): the named method of this class answers it. */
    private static void alias(String function, String method) throws SQLException {
        InventoryTestHost.sql(DB, InventoryTestHost.alias(function, MaintainBolShipmentTest.class.getName() + "." + method));
    }

    private void open(String mode, String bolNo) {
        page = InventoryTestHost.open(PAGE, "pmMode", mode, "pmBolNo", bolNo);
    }

    private ViewObject rows(String iterator) {
        return page.findIteratorBinding(iterator).getViewObject();
    }

    /** Enters the values into the page's fields, as the user does. */
    private void enter(Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            ((AttributeBinding) page.getControlBinding((String) namesAndValues[i])).setInputValue(namesAndValues[i + 1]);
        }
    }

    /** A new bill of lading B9 from warehouse 1 to store 2, shipping on the business date; the items B9 has on file are its items. */
    private MaintainBolShipmentBackingBean newBol() {
        open("CREATE", "1700000000000");
        enter("BolNo", "B9", "FromLocType", "W", "FromLoc", 1L, "ToLocType", "S", "ToLoc", 2L);
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        bean.setItemsDeleteConfirmPopup(new RichPopup());
        bean.setDeleteBolWarningBinding(new RichPopup());
        bean.setWarningShipBolBinding(new RichPopup());
        bean.setAddItemsPopupBinding(new RichPopup());
        bean.setFromLocTypeVal(bound(new RichSelectOneChoice(), "FromLocType"));
        bean.setToLocTypeVal(bound(new RichSelectOneChoice(), "ToLocType"));
        bean.setFromLocVal(bound(new RichInputComboboxListOfValues(), "FromLoc"));
        bean.setToLocVal(bound(new RichInputComboboxListOfValues(), "ToLoc"));
        RichTable offered = new RichTable();
        offered.setValueExpression("value", FacesContext.getCurrentInstance().getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings.BolDistroItemsTempVO.collectionModel}", Object.class));
        bean.setBolDistroItemsTempBind(offered);
        return bean;
    }

    /** The component with its value bound to the page's binding, as the page binds it. */
    private <C extends UIComponent> C bound(C component, String binding) {
        component.setValueExpression("value", FacesContext.getCurrentInstance().getApplication().getExpressionFactory()
            .createValueExpression(faces.getELContext(), "#{bindings." + binding + ".inputValue}", Object.class));
        return component;
    }

    /** Opens the add-items popup and chooses transfer 7 there, as the user does; gives the items offered. */
    private ViewObject chooseTransfer(MaintainBolShipmentBackingBean bean) throws SQLException {
        alias("BOL_SQL.VALIDATE_TSF_ALLOC_NO", "ok");
        alias("SHIPMENT_SQL.SETUP_BOL_DISTRO_ITEMS", "offer");
        bean.createItemsActionListener(null);
        enter("DistroTypeTrans", "T");
        RichInputComboboxListOfValues transfer = bound(new RichInputComboboxListOfValues(), "TransferNoTrans");
        transfer.setValue(7L);
        bean.distroNoChangeListener(new ValueChangeEvent(transfer, null, 7L));
        return rows("BolDistroItemsTempVOIterator");
    }

    /** The database's checks' answer (test data): valid. */
    public static ResultSet ok(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.ok(c, parameters);
    }

    /** The database's filling of the popup's work table (test data): the distro's items 100100 and 100300, offered to the BOL. */
    public static ResultSet offer(Connection c, String... p) throws SQLException {
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement s = c.prepareStatement("INSERT INTO BOL_DISTRO_ITEMS_TEMP (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM)"
                                                          + " VALUES (?1, ?2, ?3, '100100'), (?1, ?2, ?3, '100300')")) {
                s.setString(1, p[1]);
                s.setString(2, p[2]);
                s.setString(3, p[3]);
                s.execute();
            }
        }
        return InventoryTestHost.ok(c, p);
    }

    private Map<String, Object> flowScope() {
        return AdfFacesContext.getCurrentInstance().getPageFlowScope();
    }

    private List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage message : faces.getMessageList()) {
            texts.add(message.getSummary());
        }
        return texts;
    }

    private String firstError(String operation) {
        List<?> errors = ((OperationBinding) page.getOperationBinding(operation)).getErrors();
        return errors.isEmpty() ? null : errors.get(0).toString();
    }

    /** The screen's transaction. */
    private static DBTransaction transaction() {
        return (DBTransaction) ((ApplicationModule) BindingContext.getCurrent().findDataControl("InventoryAMDataControl")
                                                                  .getDataProvider()).getTransaction();
    }

    /** The first column of the first row the query finds, on the screen's transaction (its posted changes too). */
    private static String posted(String query) throws Exception {
        try (Statement s = transaction().createStatement(0); ResultSet rs = s.executeQuery(query)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** The first column of the first row the query finds in the database (committed data). */
    private static String stored(String query) throws Exception {
        return InventoryTestHost.stored(DB, String.class, query);
    }

    /**
     * Job: the flow starts a new bill of lading on the business date, its number from the database's
     * sequence (which H2 lacks: the page shows the error); an existing one is locked at the database
     * first in edit mode (which fails alike and loads nothing), and just loaded with its items in view mode.
     */
    @Test
    void openingFollowsTheMode() {
        open("CREATE", "1700000000000");
        ViewObject bols = rows("BolShipmentVOIterator");
        assertEquals(1, bols.getRowCount());
        assertEquals(Timestamp.valueOf("2024-01-10 00:00:00"), bols.getCurrentRow().getAttribute("ShipDate"));
        assertNull(bols.getCurrentRow().getAttribute("BolNo"));
        assertTrue(messages().get(0).contains("NEXT_BILL_OF_LADING"), messages().toString());

        open("EDIT", "B1");
        assertTrue(messages().get(1).contains("BOL_SQL.LOCK_BOLSHIPMENT"), messages().toString());
        assertEquals(0, rows("BolShipmentVOIterator").getRowCount());

        open("VIEW", "B1");
        assertEquals(2, messages().size());
        assertEquals("B1", rows("BolShipmentVOIterator").getCurrentRow().getAttribute("BolNo"));
        assertEquals(2, rows("BolShipSkuVO2Iterator").getRowCount());
        assertEquals("EA", rows("BolShipSkuVOIterator").first().getAttribute("StandardUom"));
    }

    /** Job: saving needs at least one item; then the bill of lading is written to the database. */
    @Test
    void saveWritesTheBol() throws Exception {
        MaintainBolShipmentBackingBean bean = newBol();
        enter("BolNo", "B8");
        bean.saveActionListener(null);
        assertEquals("Add at least one item before saving.", messages().get(1));
        assertNull(flowScope().get("save"));

        enter("BolNo", "B9");
        bean.saveActionListener(null);
        assertNull(firstError("Commit"));
        assertEquals("Y", flowScope().get("save"));
        assertEquals("2024-01-10", stored("SELECT TO_CHAR(SHIP_DATE, 'YYYY-MM-DD') FROM BOL_SHIPMENT WHERE BOL_NO = 'B9'"));
        assertEquals("W", stored("SELECT FROM_LOC_TYPE FROM BOL_SHIPMENT WHERE BOL_NO = 'B9'"));
        assertEquals("2", stored("SELECT TO_LOC FROM BOL_SHIPMENT WHERE BOL_NO = 'B9'"));
    }

    /**
     * Job: shipping needs a ship date not before the business date; allocation lines are checked
     * against the stock at the database; the user confirms, and the database's shipping is reported.
     */
    @Test
    void shipChecksThenConfirms() {
        MaintainBolShipmentBackingBean bean = newBol();
        RichPopup confirm = bean.getWarningShipBolBinding();
        enter("ShipDate", Timestamp.valueOf("2024-01-09 00:00:00"));
        bean.shipBolActionListener(null);
        assertEquals("The ship date cannot be in the past.", messages().get(1));
        assertNull(confirm.getAttributes().get("shown"));

        enter("ShipDate", Timestamp.valueOf("2024-01-10 00:00:00"));
        bean.shipBolActionListener(null);
        assertTrue(firstError("checkAllocationItemsBeforeShipment").contains("ALLOC_ATTRIB_SQL.GET_HEADER_INFO"));
        assertEquals(3, messages().size(), "only the allocation line is checked");
        assertEquals(Boolean.TRUE, confirm.getAttributes().get("shown"));

        bean.onClickYesShipBol(null);
        assertTrue(firstError("shipBol").contains("SHIPMENT_SQL.SHIP_DISTROS"), firstError("shipBol"));
        assertEquals(Boolean.FALSE, confirm.getAttributes().get("shown"));
        assertNull(flowScope().get("shipInd"));
    }

    /** Job: an allocation line is checked against the stock at the allocation's warehouse (test data: warehouse 1, none there). */
    @Test
    void shipChecksTheStockAtTheAllocationsWarehouse() throws Exception {
        alias("ALLOC_ATTRIB_SQL.GET_HEADER_INFO", "fromWarehouse1");
        alias("ITEMLOC_QUANTITY_SQL.GET_STOCK_ON_HAND", "noneAtWarehouse1");
        newBol().shipBolActionListener(null);
        assertTrue(String.valueOf(firstError("checkAllocationItemsBeforeShipment")).contains("NEGATIVE_SOH_ERROR"), messages().toString());
    }

    /** The database's header of an allocation (test data): it ships from warehouse 1. */
    public static ResultSet fromWarehouse1(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, null, BigDecimal.ONE, null, null, null);
    }

    /** The database's stock on hand of an item (test data): none at warehouse 1, unknown elsewhere. */
    public static ResultSet noneAtWarehouse1(Connection c, String... p) throws SQLException {
        return InventoryTestHost.answer(c, true, null, "1".equals(p[3]) ? BigDecimal.ZERO : null);
    }

    /** Job: Save and Close writes the bill of lading, then closes the screen. */
    @Test
    void saveAndCloseWritesThenCloses() throws Exception {
        newBol().saveAndCloseActionListener(null);
        assertEquals("B9", stored("SELECT BOL_NO FROM BOL_SHIPMENT WHERE BOL_NO = 'B9'"));
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: Cancel undoes what the form changed and closes the screen. */
    @Test
    void cancelUndoesAndCloses() {
        MaintainBolShipmentBackingBean bean = newBol();
        DBTransaction screen = transaction();
        assertTrue(screen.isDirty());
        bean.panelCancelActionListener(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        assertFalse(screen.isDirty());
    }

    /**
     * Job: a bill of lading another user holds (the database's lock says so, test data) opens on
     * nothing; dismissing the lock's message closes the screen.
     */
    @Test
    void lockedBolClosesOnDismissal() throws Exception {
        alias("BOL_SQL.LOCK_BOLSHIPMENT", "locked");
        open("EDIT", "B1");
        assertEquals(0, rows("BolShipmentVOIterator").getRowCount());
        new MaintainBolShipmentBackingBean().lockDialogListener(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** The database's lock of a bill of lading (test data): another user holds it. */
    public static ResultSet locked(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, "BOL B1 is locked by another user.");
    }

    /** Job: deleting the bill of lading is the database's (which H2 lacks: the page shows the error and the BOL stays). */
    @Test
    void deleteBolAtTheDatabase() throws Exception {
        MaintainBolShipmentBackingBean bean = newBol();
        bean.saveActionListener(null);
        bean.onClickYesDeleteBol(null);
        assertTrue(firstError("deleteBol").contains("SHIPMENT_SQL.DELETE_BOL_SHIPMENT"), firstError("deleteBol"));
        assertEquals("B9", stored("SELECT BOL_NO FROM BOL_SHIPMENT WHERE BOL_NO = 'B9'"));
    }

    /** Job: a deleted item leaves the list at once (posted to the database) and is gone for good once saved. */
    @Test
    void deletedItemIsPostedThenSaved() throws Exception {
        MaintainBolShipmentBackingBean bean = newBol();
        ViewObject items = rows("BolShipSkuVO2Iterator");
        assertEquals(2, items.getRowCount());
        bean.onClickItemsConfirmDeleteYes(null);
        assertEquals(1, items.getRowCount());
        assertEquals("1", posted("SELECT COUNT(*) FROM BOL_SHIPSKU WHERE BOL_NO = 'B9'"));
        assertEquals("2", stored("SELECT COUNT(*) FROM BOL_SHIPSKU WHERE BOL_NO = 'B9'"));
        bean.saveActionListener(null);
        assertEquals("1", stored("SELECT COUNT(*) FROM BOL_SHIPSKU WHERE BOL_NO = 'B9'"));
    }

    /**
     * Job: adding items: the popup offers the transfers from the BOL's from-location to its
     * to-location; the chosen transfer's items are listed (the database fills them in, test data),
     * and OK marks those selected for the database to add (posted; H2 lacks the adding function, whose
     * error is shown); another BOL's offered items
     * are neither listed nor removed.
     */
    @Test
    void addItemsOffersTransfersAndMarksTheSelection() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO V_TSFHEAD (TSF_NO, FROM_LOC, FROM_LOC_TYPE, TO_LOC, TO_LOC_TYPE) "
                                  + "VALUES (7, 1, 'W', 2, 'S'), (8, 1, 'W', 3, 'S')",
                              "INSERT INTO BOL_DISTRO_ITEMS_TEMP (BOL_NO, DISTRO_NO, DISTRO_TYPE, ITEM) VALUES ('B1', 7, 'T', '100100')");
        MaintainBolShipmentBackingBean bean = newBol();
        ViewObject offered = chooseTransfer(bean);
        assertEquals(Boolean.TRUE, bean.getAddItemsPopupBinding().getAttributes().get("shown"));
        ViewObject transfers = rows("TransferNoLovVOIterator");
        assertEquals(1, transfers.getRowCount());
        assertEquals("7", String.valueOf(transfers.first().getAttribute("TsfNo")));
        assertEquals(2, offered.getRowCount());

        bean.getBolDistroItemsTempBind().getSelectedRowKeys().add(Collections.singletonList(offered.first().getKey()));
        bean.okActionListner(null);
        assertTrue(String.valueOf(firstError("checkItemSelected")).contains("SHIPMENT_SQL.APPLY_BOL_SHIPSKU"), "the database's refusal is shown");
        assertEquals("Y", posted("SELECT SELECT_IND FROM BOL_DISTRO_ITEMS_TEMP WHERE BOL_NO = 'B9' AND ITEM = '100100'"));
        assertNull(posted("SELECT SELECT_IND FROM BOL_DISTRO_ITEMS_TEMP WHERE BOL_NO = 'B9' AND ITEM = '100300'"));
        assertEquals("1", posted("SELECT COUNT(*) FROM BOL_DISTRO_ITEMS_TEMP WHERE BOL_NO = 'B1'"));
    }

    /** Changing the distro type in the add-items popup clears the chosen distro and the items offered (posted to the database). */
    @Test
    void distroTypeChangeClearsTheOfferedItems() throws Exception {
        MaintainBolShipmentBackingBean bean = newBol();
        chooseTransfer(bean);
        assertEquals("2", posted("SELECT COUNT(*) FROM BOL_DISTRO_ITEMS_TEMP"));
        bean.distroTypeValueChangeListener(new ValueChangeEvent(new RichSelectOneRadio(), "T", "A"));
        assertEquals("0", posted("SELECT COUNT(*) FROM BOL_DISTRO_ITEMS_TEMP"));
        assertNull(((AttributeBinding) page.getControlBinding("TransferNoTrans")).getInputValue());
    }

    /**
     * The add-items popup's transfer number, a list on the popup's choice of distro, is read and
     * written as that row's attribute (the program clears and reads it through its binding).
     */
    @Test
    void transferNumberListIsTheChoicesAttribute() {
        newBol();
        page.getOperationBinding("CreateInsert1").execute();
        enter("TransferNoTrans", 7L);
        assertEquals(7L, rows("BolDistroItemsTempHeadVOIterator").getCurrentRow().getAttribute("TransferNoTrans"));
        assertEquals(7L, ((AttributeBinding) page.getControlBinding("TransferNoTrans")).getInputValue());
    }

    /**
     * A ship quantity needs weight and its unit together, at most the available quantity (of a
     * warehouse's transfer, from the database's transfer quantities, test data), and whole units for EA.
     */
    @Test
    void shipQuantityChecks() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO V_TSFHEAD (TSF_NO, FROM_LOC, FROM_LOC_TYPE) VALUES (7, 1, 'W')");
        alias("TSF_ATTRIB_SQL.GET_QUANTITIES", "quantities");
        open("VIEW", "B1");
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        ViewObject items = rows("BolShipSkuVOIterator");
        items.first();
        RichInputText field = new RichInputText();

        enter("WeightExpected", BigDecimal.ONE);
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal(5)));
        enter("WeightExpectedUom", "KG");
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal(11)));
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal("10.00")));
        assertTrue(field.isValid());
        bean.shipQtyValueChangeListener(new ValueChangeEvent(field, null, new BigDecimal("2.5")));
        assertFalse(field.isValid());
        items.next();
        bean.shipQtyValueChangeListener(new ValueChangeEvent(new RichInputText(), null, new BigDecimal("2.5")));
        assertEquals(Arrays.asList("Enter the weight and its unit of measure.",
                                   "The quantity shipped cannot be more than the available quantity.",
                                   "Decimal quantities are not allowed for 100100."), messages());
    }

    /** The database's quantities of a transfer's item (test data): 12 to transfer, 2 shipped. */
    public static ResultSet quantities(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, null, null, null, new BigDecimal(12), new BigDecimal(2), null, null);
    }

    /** Items can be added only once both locations and the ship date are given, and the locations differ. */
    @Test
    void addItemsNeedsDistinctLocations() {
        MaintainBolShipmentBackingBean bean = newBol();
        enter("ToLoc", null);
        bean.createItemsActionListener(null);
        enter("ToLocType", "W", "ToLoc", 1L);
        bean.createItemsActionListener(null);
        assertEquals(Arrays.asList("Enter a value in this field.", "The from and to locations cannot be the same."),
                     messages().subList(1, 3));
    }

    /**
     * View mode and a shipped BOL are read-only but for Done; locations change only while there are
     * no items (in create mode once their type is chosen); a new BOL is deleted only once saved.
     */
    @Test
    void accessFollowsModeAndItems() {
        newBol();
        enter("BolNo", "B8");
        MaintainBolShipmentAccessControlBean access = new MaintainBolShipmentAccessControlBean();
        assertFalse(access.isVisibile("DONE"));
        assertFalse(access.isDisabled("FROM_LOC_TYPE"));
        assertFalse(access.isDisabled("FROM_LOC"));
        assertTrue(access.isDisabled("DELETE"));
        assertTrue(access.isDisabled("DELETE_BOL"));
        flowScope().put("save", "Y");
        assertFalse(access.isDisabled("DELETE_BOL"));

        enter("BolNo", "B9");
        rows("BolShipSkuVOIterator").executeQuery();
        assertTrue(access.isDisabled("FROM_LOC_TYPE"));
        assertTrue(access.isDisabled("FROM_LOC"));
        assertFalse(access.isDisabled("DELETE"));
        assertFalse(access.isDisabled("COMMENTS"));

        flowScope().put("shipInd", "Y");
        assertTrue(access.isDisabled("COMMENTS"));
        assertTrue(access.isVisibile("DONE"));
        assertFalse(access.isVisibile("SHIP"));

        open("VIEW", "B1");
        access = new MaintainBolShipmentAccessControlBean();
        assertTrue(access.isDisabled("COMMENTS"));
        assertFalse(access.isVisibile("SHIP"));
    }

    /** Job: a bill of lading another user holds opens on the lock's popup, which shows the database's message. */
    @Test
    void lockedBolShowsTheLocksMessage() throws Exception {
        alias("BOL_SQL.LOCK_BOLSHIPMENT", "locked");
        open("EDIT", "B1");
        MaintainBolShipmentBackingBean bean = new MaintainBolShipmentBackingBean();
        bean.setLockPopup(new RichPopup());
        bean.setLockMessage(new oracle.adf.view.rich.component.rich.output.RichOutputText());
        bean.getLockMessage().setValue(faces.getApplication().evaluateExpressionGet(faces, "#{bindings.lockBolNo.result}", Object.class));
        assertEquals("BOL B1 is locked by another user.", bean.getLockMessage().getValue());
    }

    /** Job: the add-items table's filter takes only a number for the distro number, then narrows the items offered. */
    @Test
    void addItemsFilterChecksTheDistroNumber() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO V_TSFHEAD (TSF_NO, FROM_LOC, FROM_LOC_TYPE, TO_LOC, TO_LOC_TYPE) VALUES (7, 1, 'W', 2, 'S')");
        MaintainBolShipmentBackingBean bean = newBol();
        ViewObject offered = chooseTransfer(bean);
        oracle.adf.view.rich.model.FilterableQueryDescriptor filter = (oracle.adf.view.rich.model.FilterableQueryDescriptor)
            ((oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding) page.get("BolDistroItemsTempVOQuery")).getQueryDescriptor();
        filter.getFilterCriteria().put("DistroNo", "x1");
        bean.bolDistroItemQueryListener(new oracle.adf.view.rich.event.QueryEvent(new RichTable(), filter));
        assertEquals("x1 is not a valid number.", messages().get(messages().size() - 1));
        filter.getFilterCriteria().put("DistroNo", "8");
        bean.bolDistroItemQueryListener(new oracle.adf.view.rich.event.QueryEvent(new RichTable(), filter));
        assertEquals(0, offered.getRowCount());
    }

    /**
     * Job: Add Items a second time removes the popup's earlier work rows (posted), which its query
     * doesn't bring back: a transfer chosen again, OK and add another, Cancel, then Save writes the
     * bill of lading, its work rows gone.
     */
    @Test
    void addingItemsAgainThenSaveWritesTheBol() throws Exception {
        InventoryTestHost.sql(DB, "INSERT INTO V_TSFHEAD (TSF_NO, FROM_LOC, FROM_LOC_TYPE, TO_LOC, TO_LOC_TYPE) VALUES (7, 1, 'W', 2, 'S')");
        MaintainBolShipmentBackingBean bean = newBol();
        ViewObject offered = chooseTransfer(bean);
        bean.getBolDistroItemsTempBind().getSelectedRowKeys().add(Collections.singletonList(offered.first().getKey()));
        bean.okActionListner(null);
        bean.createItemsActionListener(null);
        enter("DistroTypeTrans", "T");
        RichInputComboboxListOfValues transfer = bound(new RichInputComboboxListOfValues(), "TransferNoTrans");
        transfer.setValue(7L);
        bean.distroNoChangeListener(new ValueChangeEvent(transfer, null, 7L));
        bean.getBolDistroItemsTempBind().getSelectedRowKeys().add(Collections.singletonList(offered.first().getKey()));
        bean.okAddAnotherActionListener(null);
        bean.cancelAddPopupListener(null);
        bean.saveActionListener(null);

        assertNull(firstError("Commit"));
        assertEquals(1, InventoryTestHost.stored(DB, Integer.class, "SELECT COUNT(*) FROM BOL_SHIPMENT WHERE BOL_NO = ?", "B9"));
        assertEquals(0, InventoryTestHost.stored(DB, Integer.class, "SELECT COUNT(*) FROM BOL_DISTRO_ITEMS_TEMP WHERE BOL_NO = ?", "B9"));
    }
}
