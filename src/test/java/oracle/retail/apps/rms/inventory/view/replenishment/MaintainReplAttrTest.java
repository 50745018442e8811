package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.*;
import java.util.*;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;
import oracle.jbo.server.DBTransaction;
import oracle.retail.apps.rms.common.model.adfbc.RmsModelSupport;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.*;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean.*;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The maintain replenishment attributes screen: its opening from each caller, the head popup and saving. */
public class MaintainReplAttrTest {
    /**
     * Rebuilt by each test's setup, so messages never carry over from one test to the next.
     */
    private MockFacesContext faces;
    private DCBindingContainer page;

    @BeforeEach
    void data() throws Exception {
        faces = ReplTestSupport.request();
        // Every test starts with one PERIOD row and one SYSTEM_OPTIONS row, whose values the first
        // test expects back. REPL_ITEM_LOC is emptied so that locations() starts at null.
        ReplTestSupport.sql(
            "DELETE FROM REPL_ITEM_LOC", "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM PERIOD", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2030-01-02')",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE, WH_CROSS_LINK_IND, DEFAULT_SIZE_PROFILE, APPLY_PROF_PRES_STOCK," +
            " REPL_ATTR_HIST_RETENTION_WEEKS, LOC_DLVRY_IND, REJECT_STORE_ORD_IND) VALUES ('USD', 'Y', 'Y', 'N', 52, 'N', 'Y')");
    }

    /** Opens the screen as the caller named does, in the mode, with the further parameters (name, value, ...). */
    private void open(String fromScreen, String mode, Object... parameters) {
        // The caller and mode go first; the test's own pairs follow, e.g. ("rplattrv", "EDIT",
        // "pmItem", "I1") gives FromScreenName, rplattrv, pmMode, EDIT, pmItem, I1.
        List<Object> all = new ArrayList<Object>(Arrays.asList("FromScreenName", fromScreen, "pmMode", mode));
        all.addAll(Arrays.asList(parameters));
        page = ReplTestSupport.open("MaintainReplAttr", all.toArray());
    }

    private MaintainReplAttrFlowBean flow() {
        return (MaintainReplAttrFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainReplAttrFlowBean");
    }

    private MaintainReplAttrHeadTranVORowImpl head() {
        return (MaintainReplAttrHeadTranVORowImpl) page.findIteratorBinding("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
    }

    private MaintainReplAttrDetailTranVORowImpl detail() {
        return (MaintainReplAttrDetailTranVORowImpl) page.findIteratorBinding("MaintainReplAttrDetailTranVOIterator").getCurrentRow();
    }

    /** The page's bean with the components it binds. */
    private static MaintainReplAttrBackingBean bean() {
        // A new bean on each call, with new components, so no popup or message state carries over
        // from an earlier call.
        MaintainReplAttrBackingBean bean = new MaintainReplAttrBackingBean();
        bean.setBoxMethod(new RichPanelBox());
        bean.setBoxCycle(new RichPanelBox());
        bean.setBoxPack(new RichPanelBox());
        bean.setPopupHeadAttr(new RichPopup());
        bean.setOtInformationMsg(new RichOutputText());
        bean.setPopupInformation(new RichPopup());
        return bean;
    }

    /** The first error the operation binding holds. */
    private String error(String operation) {
        List<?> errors = ((OperationBinding) page.getOperationBinding(operation)).getErrors();
        // Null when the binding holds no error.
        return errors.isEmpty() ? null : errors.get(0).toString();
    }

    /** Sets the row's attributes (name, value, ...) as the page's fields do. */
    private static void set(Row row, Object... namesAndValues) {
        // Pairs must alternate name then value. An odd count fails at the last name with an index
        // error.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    private static String text(String key) {
        return RmsModelSupport.formattedText(key, null, null);
    }

    /** The screen's own message of the key. */
    private static String bundle(String key) {
        return ResourceBundle.getBundle("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle").getString(key);
    }

    /**
     * Job: opened from the attribute search to edit, the screen takes its defaults from the system
     * options and the period, and the item at the location; fetching the attributes, which the
     * database lacks, shows the database's error and cancels: the screen closes.
     */
    @Test
    void openingToEditTakesTheOptionsAndEndsAtTheFetch() throws Exception {
        ReplTestSupport.alias("ITEM_ATTRIB_SQL.GET_INFO", getClass().getName() + ".itemInfo");
        // The location is passed as a number, and the head shows it as the text "10".
        open("rplattrv", "EDIT", "pmItem", "I1", "pmLocation", new BigDecimal(10));

        assertEquals("Y", flow().getPmWhLinkInd());
        assertEquals("Y", flow().getPmDefaultSizeProfileInd());
        assertEquals("N", flow().getPmApplyProfPressStockInd());
        assertEquals(Integer.valueOf(52), flow().getPmReplHistRetention());
        assertEquals("N", flow().getPmLocDeliveryInd());
        assertEquals("Y", flow().getPmRejectStoreOrdInd());
        assertEquals(java.sql.Date.valueOf("2030-01-02"), flow().getPmVDate());
        assertEquals("I1", head().getItem());
        assertEquals("10", head().getGroupValue());
        assertEquals("U", head().getReplMaintenanceAction());
        // No function answers LOCATION_ATTRIB_SQL.GET_TYPE, so the binding holds the database's
        // error for it already on opening.
        assertTrue(error("getLocType").contains("LOCATION_ATTRIB_SQL.GET_TYPE"), error("getLocType"));

        // Initialising the popup is the step that fetches the attributes.
        bean().isInitializePopup();
        assertTrue(error("getReplAttributes").contains("REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES"), error("getReplAttributes"));
        // One message for the location type and one for the attributes.
        assertEquals(2, ReplTestSupport.messages(faces).size());
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
    }

    /** Job: master attributes opens the item's attributes at the location, from the master record, for view. */
    @Test
    void masterAttributesOpenForView() {
        open("rplattrv", "EDIT", "pmItem", "I1", "pmLocation", new BigDecimal(10));
        set(detail(), "Location", new BigDecimal(10));
        bean().onClickViewMaster(null);
        // The view-master action leaves the current page, so its bindings are fetched again before
        // the head is read.
        page = (DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry();
        assertEquals("masterattr", flow().getPmFromScreenName());
        assertEquals("VIEW", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode"));
        assertEquals("Y", head().getUpdateFromMasterInd());
        assertEquals("I1", head().getItem());
    }

    /**
     * Job: Cancel after the head popup rebuilt the location list (the database's rebuild given as
     * test data) undoes the rebuild and closes the screen.
     */
    @Test
    void cancelUndoesTheRebuildAndCloses() throws Exception {
        // Emptied so that list 30 counts 0 before the rebuild and exactly 1 after it.
        ReplTestSupport.sql("DELETE FROM LOC_LIST_DETAIL");
        ReplTestSupport.alias("ITEM_ATTRIB_SQL.GET_INFO", getClass().getName() + ".itemInfo");
        ReplTestSupport.alias("LOCLIST_BUILD_SQL.REBUILD_LIST", getClass().getName() + ".rebuild");
        open("itemmaster", "CREATE", "pmItem", "I1");
        DBTransaction transaction = (DBTransaction) ((ApplicationModule) page.getDataControl().getDataProvider()).getTransaction();
        MaintainReplAttrBackingBean bean = bean();
        bean.isInitializePopup();
        set(head(), "GroupType", "LLS", "GroupValue", "30", "RebuildLocListInd", "Y");
        // The popup's OK fails after the rebuild has run, which leaves the rebuild's row in the
        // open transaction.
        assertThrows(NullPointerException.class, () -> bean.onClickOkReplAttrPopup(null));
        // Counted through the screen's transaction, so the row is seen although nothing is
        // committed.
        assertEquals(1, listed(transaction));

        // Cancel removes the uncommitted row and closes the screen.
        bean.onClickMainCancel(null);
        assertNull(ControllerContext.getInstance().getCurrentViewPort(), "the screen is closed");
        assertEquals(0, listed(transaction));
    }

    /** The locations of list 30 as the transaction sees them. */
    private static int listed(DBTransaction transaction) throws Exception {
        try (Statement s = transaction.createStatement(0);
             ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM LOC_LIST_DETAIL WHERE LOC_LIST = 30")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /** Test data: the database's rebuild of a location list, which puts location 10 on it. */
    public static ResultSet rebuild(Connection c, String error, String criteria, String list, String... rest)
        throws SQLException {
        // On the connection with URL "jdbc:columnlist:connection" the insert is skipped and only
        // the answer is returned.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement s = c.prepareStatement("INSERT INTO LOC_LIST_DETAIL (LOC_LIST, LOCATION) VALUES (?, 10)")) {
                // The list number comes as text, e.g. "30" from the head's GroupValue.
                s.setString(1, list);
                s.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null, null);
    }

    /** Job: opened from the scheduled update search to edit, the head shows the schedule read from its tables. */
    @Test
    void openingAScheduledUpdateReadsIt() throws Exception {
        ReplTestSupport.sql("DELETE FROM REPL_ATTR_UPDATE_HEAD", "DELETE FROM REPL_ATTR_UPDATE_ITEM",
            "DELETE FROM REPL_ATTR_UPDATE_LOC",
            "INSERT INTO REPL_ATTR_UPDATE_HEAD (REPL_ATTR_ID, SCHEDULED_ACTIVE_DATE) VALUES (7, DATE '2030-01-15')",
            "INSERT INTO REPL_ATTR_UPDATE_ITEM (REPL_ATTR_ID, ITEM, DEPT, CLASS, SUBCLASS, DIFF_1, DIFF_2, DIFF_3, DIFF_4) VALUES (7, 'I1', 1, 2, 3, 'A', 'B', NULL, 'D')",
            "INSERT INTO REPL_ATTR_UPDATE_LOC (REPL_ATTR_ID, LOC, LOC_TYPE) VALUES (7, 10, 'S')");
        open("schrplfind", "EDIT", "pmItem", "I1", "pmLocation", new BigDecimal(10), "pmReplAttrId", new BigDecimal(7));

        assertEquals(new Date(java.sql.Date.valueOf("2030-01-15")), head().getScheduledActiveDate());
        assertEquals(Arrays.asList(BigDecimal.ONE, new BigDecimal(2), new BigDecimal(3)),
                     Arrays.asList(head().getDept(), head().getClass1(), head().getSubclass()));
        assertEquals("I1", head().getItem());
        // With diffs A, B, null and D the head shows "A:B".
        assertEquals("A:B", head().getDiffAgg());
        assertEquals("S", head().getGroupType());
        assertEquals("10", head().getGroupValue());
        assertEquals("U", head().getReplMaintenanceAction());
        // A scheduled update opens without the head popup.
        assertEquals("N", flow().getPmShowPopup());
    }

    /**
     * Job: OK on the head popup (screen opened from the item) first rebuilds a location list the
     * user asked for, then checks the item is at a warehouse; both are database calls, whose
     * errors the page shows, and the bean then fails on the results it lacks.
     */
    @Test
    void headPopupChecksEndAtTheDatabase() throws Exception {
        ReplTestSupport.alias("ITEM_ATTRIB_SQL.GET_INFO", getClass().getName() + ".itemInfo");
        open("itemmaster", "CREATE", "pmItem", "I1");
        assertEquals("Y", flow().getPmShowPopup());
        MaintainReplAttrBackingBean bean = bean();
        bean.isInitializePopup();
        set(head(), "GroupType", "LLS", "GroupValue", "30", "RebuildLocListInd", "Y");

        // The rebuild runs first and fails on the missing function. The bean then fails on the
        // result it did not get.
        assertThrows(NullPointerException.class, () -> bean.onClickOkReplAttrPopup(null));
        assertTrue(error("rebuildLocList").contains("LOCLIST_BUILD_SQL.REBUILD_LIST"), error("rebuildLocList"));

        set(head(), "GroupType", "AW", "GroupValue", null);
        // With an all-warehouses group and no value, the warehouse check is the call that fails.
        assertThrows(NullPointerException.class, () -> bean.onClickOkReplAttrPopup(null));
        assertTrue(error("itemLocationExists").contains("ITEMLOC_ATTRIB_SQL.LOCATIONS_EXIST"), error("itemLocationExists"));
        assertEquals(3, ReplTestSupport.messages(faces).size());
    }

    /** A complete new "C" method entry for item I1 at warehouse 200, reviewed weekly on Tuesday from Monday 2030-01-07. */
    private void completeEntry() {
        set(head(), "Dept", BigDecimal.ONE, "Class1", BigDecimal.ONE, "Subclass", BigDecimal.ONE, "Item", "I1",
            "GroupType", "W", "GroupValue", "200");
        completeDetail();
    }

    /** The entry's attributes (direct delivery, reviewed weekly on Tuesday from Monday 2030-01-07), as the form's fields take them. */
    private void completeDetail() {
        set(detail(), "StockCategory", "D", "OrderControl", "A", "PresentationStock", BigDecimal.ZERO, "DemoStock",
            BigDecimal.ZERO, "ActivateDate", new Date(java.sql.Date.valueOf("2030-01-07")), "Supplier", BigDecimal.TEN,
            "OriginCountryId", "US", "PickupToReceivingDays", BigDecimal.ONE, "ReplMethod", "C", "ScalingExemptInd", "Y",
            "MaximumStock", BigDecimal.TEN, "IncrementPct", BigDecimal.ONE, "ReviewCycle", "2", "ReviewTueInd", "Y");
    }

    /** Test data: the database's functions that a new entry reaches, from the popup's OK to its save. */
    private void databaseSaves() throws Exception {
        ReplTestSupport.alias("ITEM_ATTRIB_SQL.GET_INFO", getClass().getName() + ".itemInfo");
        ReplTestSupport.alias("ITEMLOC_ATTRIB_SQL.CHECK_RANGED_IND", getClass().getName() + ".ranged");
        ReplTestSupport.alias("ITEMLIST_ATTRIB_SQL.PACK_ITEM_EXISTS", ReplTestSupport.OK);
        ReplTestSupport.alias("ITEMLIST_ATTRIB_SQL.ITEM_ON_CONSIGNMENT_EXISTS", ReplTestSupport.OK);
        ReplTestSupport.alias("REPLENISHMENT_SQL.CUSTOM_VAL", ReplTestSupport.OK);
        ReplTestSupport.alias("REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE", getClass().getName() + ".itemType");
    }

    /** Test data: the database's answer that the item is ranged at the location. */
    public static ResultSet ranged(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, false);
    }

    /**
     * Test data: the database's save of the attributes (action, levels, item, group type and value at
     * the parameters' places): a new item at its transaction level is put at the location.
     */
    public static ResultSet itemType(Connection c, String... parameters) throws SQLException {
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement s = c.prepareStatement("INSERT INTO REPL_ITEM_LOC (ITEM, LOCATION, LOC_TYPE)"
                                                          + " SELECT ?, ?, ? FROM DUAL WHERE ? = 'A' AND ? = ?")) {
                // Binds, in order: item, location, location type, action, item level, transaction
                // level. The row goes in only for action "A" with item level equal to transaction
                // level. E.g. I1, "10", "S", "A", 2, 2 stores 10S.
                int[] places = { 8, 14, 13, 4, 6, 7 };
                for (int i = 0; i < places.length; i++) {
                    s.setString(i + 1, parameters[places[i]]);
                }
                s.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null, "Y", false);
    }

    /** The item's locations the database holds, committed ("location type", ...). */
    private static String locations() throws SQLException {
        // Returns null when the item has no row. Several rows are joined in location order, e.g.
        // 10 S and 200 W give "10S,200W".
        return InventoryTestHost.stored(ReplTestSupport.DB, String.class,
            "SELECT LISTAGG(LOCATION || LOC_TYPE, ',') WITHIN GROUP (ORDER BY LOCATION) FROM REPL_ITEM_LOC WHERE ITEM = ?", "I1");
    }

    /** In the head popup: the group (type and value) chosen, as its fields do. */
    private void choose(MaintainReplAttrBackingBean bean, String type, String value) {
        String before = head().getGroupType();
        // The type handler runs only on a real change, as the field fires it.
        if (!type.equals(before)) {
            set(head(), "GroupType", type);
            bean.onChangeGroupType(new ValueChangeEvent(new RichInputText(), before, type));
        }
        set(head(), "GroupValue", value);
        // The value handler always runs, with null as the old value.
        bean.onChangeGroupValue(new ValueChangeEvent(new RichInputText(), null, value));
    }

    /** In the attribute search's head popup: department 1, item I1, and the group (type and value). */
    private MaintainReplAttrBackingBean chooseItem(String type, String value) {
        open("rplattrv", "CREATE");
        MaintainReplAttrBackingBean bean = bean();
        bean.isInitializePopup();
        set(head(), "Dept", BigDecimal.ONE, "Item", "I1");
        bean.onChangeItem(new ValueChangeEvent(new RichInputText(), null, "I1"));
        choose(bean, type, value);
        return bean;
    }

    /**
     * Job: created from the attribute search, item I1 at store 10: OK shows the form, and Save hands
     * the database the item's levels (its transaction level) with action A and commits: the item is
     * at the store.
     */
    @Test
    void createdFromTheSearchIsSaved() throws Exception {
        databaseSaves();
        MaintainReplAttrBackingBean bean = chooseItem("S", "10");
        bean.onClickOkReplAttrPopup(null);
        assertEquals("Y", flow().getPmShowForm());

        completeDetail();
        bean.onClickSave(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals("10S", locations());
    }

    /** Test data: the database's answer that the item is at some location of the type. */
    public static ResultSet atLocations(Connection c, String... parameters) throws SQLException {
        return InventoryTestHost.answer(c, true, null, null, null, true);
    }

    /** Test data: the database's save for all stores (the group type at the parameters' place 13) puts the item at each store. */
    public static ResultSet allStores(Connection c, String... parameters) throws SQLException {
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            try (PreparedStatement s = c.prepareStatement("INSERT INTO REPL_ITEM_LOC (ITEM, LOCATION, LOC_TYPE)"
                                                          + " SELECT ?, STORE, 'S' FROM STORE WHERE ? = 'AS'")) {
                s.setString(1, parameters[8]);
                s.setString(2, parameters[13]);
                s.execute();
            }
        }
        return InventoryTestHost.answer(c, true, null, "Y", false);
    }

    /** Item I1 for all stores, a group that takes no value: Save hands it to the database and commits. */
    @Test
    void createdForAllStoresIsSaved() throws Exception {
        databaseSaves();
        ReplTestSupport.alias("ITEMLOC_ATTRIB_SQL.LOCATIONS_EXIST", getClass().getName() + ".atLocations");
        // The alias set by databaseSaves is dropped first, so the name can be given to allStores.
        ReplTestSupport.sql("DROP ALIAS REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE", "DELETE FROM STORE",
                            "INSERT INTO STORE (STORE) VALUES (10), (11)");
        ReplTestSupport.alias("REPL_ATTRIBUTE_MAINTENANCE_SQL.GET_ITEM_TYPE", getClass().getName() + ".allStores");
        MaintainReplAttrBackingBean bean = chooseItem("AS", null);
        bean.onClickOkReplAttrPopup(null);
        assertEquals("Y", flow().getPmShowForm());

        completeDetail();
        bean.onClickSave(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals("10S,11S", locations());
    }

    /** Job: from the attribute search, an item that already has attributes at the store is refused. */
    @Test
    void createdWhereTheItemHasAttributesIsRefused() throws Exception {
        databaseSaves();
        // An existing row for I1 at store 10 makes OK refuse the entry and keep the form hidden.
        ReplTestSupport.sql("INSERT INTO REPL_ITEM_LOC (ITEM, LOCATION, LOC_TYPE) VALUES ('I1', 10, 'S')");
        chooseItem("S", "10").onClickOkReplAttrPopup(null);
        assertEquals(Arrays.asList(bundle("REPL_ATTR_EXIST")), ReplTestSupport.messages(faces));
        assertEquals("N", flow().getPmShowForm());
    }

    /**
     * Job: from the item screens, Save and Another saves the item at store 10 and starts the next
     * entry on the same item, which Save saves at warehouse 200: the database holds both.
     */
    @Test
    void saveAndAnotherFromTheItemSavesBoth() throws Exception {
        databaseSaves();
        open("itemmaster", "CREATE", "pmItem", "I1");
        MaintainReplAttrBackingBean bean = bean();
        bean.isInitializePopup();
        choose(bean, "S", "10");
        bean.onClickOkReplAttrPopup(null);
        completeDetail();
        // Saves and commits the store 10 entry before the second entry starts.
        bean.onClickSaveAnother(null);
        assertEquals("10S", locations());

        choose(bean, "W", "200");
        bean.onClickOkReplAttrPopup(null);
        completeDetail();
        bean.onClickSave(null);
        assertEquals(Collections.emptyList(), ReplTestSupport.messages(faces));
        assertEquals("10S,200W", locations());
    }

    /**
     * Job: save checks the required fields and the dates first; an entry that passes them goes on to
     * the database with the item's levels, and is committed.
     */
    @Test
    void saveChecksTheEntryBeforeTheDatabase() throws Exception {
        databaseSaves();
        open("rplattrv", "CREATE");
        completeEntry();
        detail().setStockCategory(null);
        detail().setMaximumStock(null);
        bean().onClickSave(null);
        // Stock category and maximum stock are missing, so each gives its own message.
        assertEquals(Arrays.asList(text("MUST_ENTER_FIELD"), text("MUST_ENTER_FIELD")), ReplTestSupport.messages(faces));

        // The activate date is 2030-01-07. A deactivate date on that same day gives the date
        // error, the 8th gives the review day error, and the 9th passes.
        String[][] cases = { { "2030-01-07", "DEACT_AFTER_ACT_DATE" }, { "2030-01-08", "ERR_REV_DAY_OUT_RANGE" } };
        for (String[] c : cases) {
            completeEntry();
            detail().setDeactivateDate(new Date(java.sql.Date.valueOf(c[0])));
            bean().onClickSave(null);
            // Messages from earlier saves stay in the request, so only containment is checked.
            assertTrue(ReplTestSupport.messages(faces).contains(text(c[1])), c[0] + ReplTestSupport.messages(faces));
        }
        // Refused entries must leave nothing stored.
        assertNull(locations(), "no entry reached the database");

        detail().setDeactivateDate(new Date(java.sql.Date.valueOf("2030-01-09")));
        bean().onClickSave(null);
        assertEquals("200W", locations());
        // After a successful save the entry's action turns from create to update.
        assertEquals("U", head().getReplMaintenanceAction(), "saved");
    }

    /** Test data: the database's information of an item, at its transaction level 2. */
    public static ResultSet itemInfo(Connection c, String... parameters) throws SQLException {
        // Needs at least four parameters. The slots left unset are null, and slots 3 and 4 give
        // item level and transaction level 2.
        Object[] values = new Object[parameters.length + 1];
        values[0] = true;
        values[3] = new BigDecimal(2);
        values[4] = new BigDecimal(2);
        return InventoryTestHost.answer(c, values);
    }

    /**
     * Job: a scheduled update opened from its search takes its item's levels from the database, so
     * Save goes past the update checks to the database's save, and the page asks whether to make
     * the update a new event.
     */
    @Test
    void scheduledUpdateSaveChecksTheEntry() throws Exception {
        databaseSaves();
        ReplTestSupport.sql("DELETE FROM REPL_ATTR_UPDATE_HEAD", "DELETE FROM REPL_ATTR_UPDATE_ITEM", "DELETE FROM REPL_ATTR_UPDATE_LOC",
            "INSERT INTO REPL_ATTR_UPDATE_HEAD (REPL_ATTR_ID, SCHEDULED_ACTIVE_DATE) VALUES (7, DATE '2030-01-15')",
            "INSERT INTO REPL_ATTR_UPDATE_ITEM (REPL_ATTR_ID, ITEM) VALUES (7, 'I1')",
            "INSERT INTO REPL_ATTR_UPDATE_LOC (REPL_ATTR_ID, LOC, LOC_TYPE) VALUES (7, 10, 'S')");
        open("schrplfind", "EDIT", "pmItem", "I1", "pmLocation", new BigDecimal(10), "pmReplAttrId", new BigDecimal(7));
        set(detail(), "Location", new BigDecimal(10));
        MaintainReplAttrBackingBean bean = bean();
        // Saved straight away without the popup. The item's levels are read from itemInfo before
        // the update checks.
        bean.onClickSave(null);
        assertEquals(Arrays.asList(new BigDecimal(2), new BigDecimal(2)), Arrays.asList(head().getItemLevel(), head().getTranLevel()));
        assertEquals(bundle("CREATE_NEW_EVENT"), bean.getOtInformationMsg().getValue());
    }
}
