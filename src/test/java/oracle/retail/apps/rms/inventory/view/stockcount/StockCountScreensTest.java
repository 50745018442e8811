package oracle.retail.apps.rms.inventory.view.stockcount;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;

import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.view.stockcount.request.bean.MaintainStockCountRequestBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean.MaintainStockCountVWHDistributionBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean.MaintainStockCountDollarChangeBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean.MaintainStockCountResultStkvwedtBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean.MaintainStockCountVarianceBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean.MaintainStockCountScheduleBackingBean;
import oracle.retail.apps.rms.inventory.view.stockcount.search.bean.SearchStockCountBackingBean;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The stock count screens: one test per job (its bean's action through the page bindings to the
 * model), then the checks the pages make themselves.
 */
class StockCountScreensTest {
    private MockFacesContext faces;
    private InventoryAMImpl root;
    private ApplicationModuleImpl am;
    private DCBindingContainer page;

    @BeforeEach
    void host() throws Exception {
        newRequest();
        ADFContext.getCurrent().getPageFlowScope().clear();
        root = InventoryTestHost.root();
        am = root.getStockCountAM();
        // the beans reach the transaction through the application's data control
        BindingContext.getCurrent().setCurrentBindingsEntry(
            new DCBindingContainer("InventoryAMPageDef", new DCDataControl("InventoryAMDataControl", root)));
        page = InventoryTestHost.page("StockCountPageDef", am);
    }

    /** A new faces request (no messages yet); expressions see the page flow scope and the page's bindings. */
    private void newRequest() throws Exception {
        faces = InventoryTestHost.faces();
        faces.getExternalContext().getRequestMap().put("pageFlowScope", ADFContext.getCurrent().getPageFlowScope());
    }

    private ViewObject vo(String name) {
        InventoryTestHost.iterator(page, am, name);
        return am.findViewObject(name);
    }

    private FacesCtrlActionBinding op(Object target, String method, String... params) {
        return InventoryTestHost.operation(page, target, method, params);
    }

    private static Row add(ViewObject vo, Object... nameValues) {
        Row row = vo.createRow();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.setAttribute((String) nameValues[i], nameValues[i + 1]);
        }
        vo.insertRow(row);
        return row;
    }

    private static RichTable selecting(Row row) {
        RichTable table = new RichTable();
        table.setSelectedRowKeys(new RowKeySetImpl());
        table.getSelectedRowKeys().add(Collections.singletonList(row.getKey()));
        return table;
    }

    private String messages() {
        StringBuilder all = new StringBuilder();
        for (FacesMessage m : faces.getMessageList()) {
            all.append(m.getSeverity()).append(m.getSummary()).append(m.getDetail()).append(';');
        }
        return all.toString();
    }

    private static String error(FacesCtrlActionBinding op) {
        return ((Exception) op.getErrors().get(0)).getMessage();
    }

    /** The host's built-in CreateInsert of an iterator: a new row, inserted and current. */
    public static class CreateInsert {
        private final ViewObject vo;
        CreateInsert(ViewObject vo) { this.vo = vo; }
        public void CreateInsert() { vo.insertRow(vo.createRow()); }
    }

    @Test
    void searchOpensValueVarianceOnlyForAcceptedCount() {
        ViewObject search = vo("StakeHeadSearchVO");
        op(search, "checkUnitCountAccepted", "cycleCountId");
        FacesCtrlActionBinding prodLoc = op(search, "checkProdLocExists", "cycleCountId");
        add(search, "CycleCount", 7, "StocktakeType", "B", "LocType", "S", "DeleteInd", "N");
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        assertTrue(messages().contains("The unit stock count has not been accepted."), messages());
        assertTrue(prodLoc.getErrors().isEmpty() && prodLoc.getResult() == null);

        int shown = faces.getMessageList().size();
        add(am.findViewObject("StakeSkuLocVO2"), "CycleCount", 7, "Processed", "P");
        new SearchStockCountBackingBean().openValueVarianceAndAdjustment(null);
        assertFalse(prodLoc.getErrors().isEmpty(), "an accepted count goes on to the product/location check");
        assertEquals(shown + 1, faces.getMessageList().size(), "whose database error alone is shown");
        assertEquals(error(prodLoc), faces.getMessageList().get(shown).getSummary());

        new SearchStockCountBackingBean().openVirtualWhDistribution(null);
        assertTrue(messages().contains("Only warehouse stock counts can be distributed to virtual warehouses."), "virtual warehouses belong to warehouses");
    }

    @Test
    void requestAddProductChecksHeaderFirst() {
        Row session = add(vo("StkRqstCtSessionVO1"), "pmMode", "NEW");
        add(vo("StakeHeadVO1"), "CycleCount", 5, "StocktakeType", "U");
        FacesCtrlActionBinding check = op(am.findViewObject("StakeLocationTranVO1"), "checkRequiredFields");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setDelStockCountBinding(new RichPopup());
        bean.addProductPopUpActionListner(null);
        assertEquals("MUST_ENTER_SC_DESCRIPTION", error(check));
        assertEquals("N", session.getAttribute("ValProduct"), "the failed check takes back the product flag");
        assertNull(bean.getDelStockCountBinding().getAttributes().get("shown"));
    }

    @Test
    void distributionNeedsTheCountedTotal() {
        ViewObject byVwh = vo("StakeSkuLocByVWhVO");
        ViewObject locs = vo("StakeSkuLocVO");
        faces.getExternalContext().getRequestMap().put("bindings",
            Collections.singletonMap("StakeSkuLocVOIterator", page.get("StakeSkuLocVOIterator")));
        FacesCtrlActionBinding redistribute = op(byVwh, "redistributePWH");
        add(byVwh, "CycleCount", 3, "PhysicalWh", 1L, "Item", "100", "TotCountedQty", new BigDecimal(10));
        add(locs, "Location", 11L, "DistributeQty", new BigDecimal(4));
        Row second = add(locs, "Location", 12L, "DistributeQty", new BigDecimal(5));
        MaintainStockCountVWHDistributionBackingBean bean = new MaintainStockCountVWHDistributionBackingBean();
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(messages().contains("The distributed quantities must add up to the counted total."), messages());
        assertTrue(redistribute.getErrors().isEmpty() && redistribute.getResult() == null);

        second.setAttribute("DistributeQty", new BigDecimal("6.00"));
        bean.editDistributionsDialogListener(new DialogEvent(new RichPopup(), DialogEvent.Outcome.ok));
        assertTrue(error(redistribute).contains("REDISTRIBUTE_PWH"), "a matching total goes to the database");
    }

    @Test
    void dollarChangeMarksAdjustedLocations() {
        ViewObject prodLoc = vo("StakeProdLocVO");
        op(prodLoc, "updateStakeProdLoc", "CycleCount");
        Row head = add(am.findViewObject("StakeHeadVO"), "CycleCount", 9);
        Row row = add(prodLoc, "CycleCount", 9, "Location", 2L, "Processed", "N");
        MaintainStockCountDollarChangeBackingBean bean = new MaintainStockCountDollarChangeBackingBean();
        bean.setCreateAdjustmentPopup(new RichPopup());
        bean.setTableStakeProdLoc(selecting(row));
        bean.getTableStakeProdLoc().setValue(new Rows(row));
        bean.onClickCreateAdjustmentOk(null);
        assertEquals("N", row.getAttribute("Processed"), "no stocktake date: nothing adjusted");

        head.setAttribute("StocktakeDate", new Timestamp(System.currentTimeMillis()));
        bean.onClickCreateAdjustmentOk(null);
        assertEquals("P", row.getAttribute("Processed"));
        bean.onClickCreateAdjustmentOk(null);
        assertTrue(messages().contains("Value adjustments have already been made for this location."), "an adjusted location can't be adjusted again");
    }

    @Test
    void resultsTotalTheCountLocationsOfTheCurrentItem() throws Exception {
        InventoryTestHost.sql(am.getDBTransaction(), "DELETE FROM STAKE_SKU_LOC", "DELETE FROM STAKE_QTY",
            "INSERT INTO STAKE_SKU_LOC (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM) VALUES (41, 'S', 10, '100'), (41, 'S', 10, '200')",
            "INSERT INTO STAKE_QTY (CYCLE_COUNT, LOC_TYPE, LOCATION, ITEM, LOCATION_DESC, QTY) VALUES" +
            " (41, 'S', 10, '100', 'Aisle 1', 5), (41, 'S', 10, '100', 'Aisle 2', 3), (41, 'S', 10, '200', 'Aisle 1', 7)");
        StockCountAMImpl results = (StockCountAMImpl) am;
        results.initTransientVOs();
        Row head = results.getStakeDateHeadVO().first();
        head.setAttribute("CycleCount", new BigDecimal(41));
        head.setAttribute("LocType", "S");
        head.setAttribute("Location", BigDecimal.TEN);
        ViewObject items = vo("StakeDateVO");
        ViewObject counts = vo("ItemsVO");
        op(null, "validatePhysicalCount");
        FacesCtrlActionBinding populate = op(null, "populate_stakeqty");
        results.getStakeDateVO().executeStakeDateVO();
        results.getItemsVO().executeStakeItemVO();
        assertEquals(2, items.getRowCount());
        Row item = items.first();
        assertEquals("100", item.getAttribute("TiItem"));
        assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) item.getAttribute("TiTotalCount")), "the count's total");
        assertEquals(2, counts.getRowCount(), "the counts follow the current item");

        counts.first().setAttribute("Count", new BigDecimal(-2));
        MaintainStockCountResultStkvwedtBackingBean bean = new MaintainStockCountResultStkvwedtBackingBean();
        RichPopup popup = new RichPopup();
        bean.setAddCountLocationPopup(popup);
        bean.setAddPhysicalCount(new RichInputText());
        bean.getAddPhysicalCount().setId("count");
        popup.show(null);
        bean.okButtonListner(null);
        assertTrue(messages().contains("QTY_GREATER_ZERO"), messages());
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));

        counts.first().setAttribute("Count", BigDecimal.ZERO);
        bean.okButtonListner(null);
        assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) item.getAttribute("TiTotalCount")),
                     "the other item's counts stay out of the total");
        assertEquals(Boolean.FALSE, popup.getAttributes().get("shown"));
        assertTrue(error(populate).contains("INSERT_UPDATE_STAKE_QTY"));

        items.next();
        assertEquals(1, counts.getRowCount());
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) counts.first().getAttribute("Count")));
    }

    /** Results: Cancel in edit mode rolls the database back to the form's savepoint "sp", then closes the tab. */
    @Test
    void resultsCancelRollsBackToTheFormStartAndClosesTheTab() throws Exception {
        List<String> outcomes = new ArrayList<String>();
        faces.getApplication().setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext context, String from, String outcome) {
                outcomes.add(outcome);
            }
        });
        add(am.findViewObject("StkvwedtSessionVO"), "PmMode", "EDIT");
        op(null, "cancelForm");
        Statement db = am.getDBTransaction().createStatement(0);
        db.execute("CREATE TABLE IF NOT EXISTS COUNT_EDITS (QTY INT)");
        // the form's startup sets "sp" after its currency lookups, which the database stand-in lacks
        ((StockCountAMImpl) am).setDBSavePoint("sp");
        db.execute("INSERT INTO COUNT_EDITS VALUES (5)");

        new MaintainStockCountResultStkvwedtBackingBean().panelCancelActionListener(null);
        ResultSet edits = db.executeQuery("SELECT COUNT(*) FROM COUNT_EDITS");
        edits.next();
        assertEquals(0, edits.getInt(1), "the edit made after startup is undone");
        assertEquals(Arrays.asList("cancel"), outcomes);
    }

    @Test
    void varianceQueuesAdjustmentsForSelectedLocations() {
        ViewObject locations = vo("StakeLocationVO");
        ViewObject skuLocs = vo("StakeSkuLocVO1");
        ViewObject cont = vo("StakeContVO");
        op(locations, "validateAdjustmentStatus", "cycleCount", "locType", "location", "processed");
        op(skuLocs, "setBindVariablesStakeSkuLocVO", "cycleCount", "locType", "location", "userId", "runType");
        op(new CreateInsert(cont), "CreateInsert");
        op(root.getExceptionsAM(), "getFormattedTextFromRtkErrors", "key", "params", "locale");
        Row location = add(locations, "CycleCount", 4, "LocationType", "S", "Location", 8L, "Processed", "N");
        add(skuLocs, "CycleCount", 4, "Item", "100", "LocType", "S", "Location", 8L);
        add(skuLocs, "CycleCount", 4, "Item", "200", "LocType", "S", "Location", 8L);
        MaintainStockCountVarianceBackingBean bean = new MaintainStockCountVarianceBackingBean();
        bean.setValidationConfPopup(new RichPopup());
        bean.setTableStakeLocations(selecting(location));
        bean.onClickYesNovalidationConfPopup(new DialogEvent(new RichPopup(), DialogEvent.Outcome.yes));
        assertEquals(2, cont.getRowCount(), "one adjustment row per counted item");
        for (Row r : cont.getAllRowsInRange()) {
            assertEquals("A", r.getAttribute("RunType"));
            assertEquals(8L, r.getAttribute("Location"));
        }
        assertTrue(messages().matches("INFO.*ADJ_BATCH;"), messages());
    }

    @Test
    void scheduleLineIsCheckedOnOk() {
        ViewObject schedule = am.findViewObject("StakeScheduleVO");
        page.put("StakeScheduleVOIterator1", new DCIteratorBinding("StakeScheduleVOIterator1", schedule));
        FacesCtrlActionBinding ok = op(schedule, "onClickButton");
        Row line = add(schedule, "StocktakeType", "U", "CountTime1", "0930", "CountCycle", "W",
                       "StartDate", new Timestamp(System.currentTimeMillis()));
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        RichPopup popup = new RichPopup();
        bean.setCreateItemPopUp(popup);
        popup.show(null);
        bean.okActionListener(null);
        assertEquals("09:30", line.getAttribute("CountTime1"));
        assertEquals("ENTER_ITEM_LIST", error(ok));
        line.setAttribute("Skulist", 12);
        bean.okActionListener(null);
        assertEquals("CHECK_DATE_FOR_COUNT", error(ok), "no weekday chosen");
        assertEquals(Boolean.TRUE, popup.getAttributes().get("shown"));
    }

    /** Schedule: count times are HH:MM (HHMM and a bare hour are completed), hours 0-23, minutes 0-59. */
    @Test
    void scheduleCountTime() throws Exception {
        ViewObject schedule = am.findViewObject("StakeScheduleVO");
        page.put("StakeScheduleVOIterator1", new DCIteratorBinding("StakeScheduleVOIterator1", schedule));
        Row line = add(schedule);
        MaintainStockCountScheduleBackingBean bean = new MaintainStockCountScheduleBackingBean();
        String[][] accepted = { { "7", "07:00" }, { "1000", "10:00" }, { "09:05", "09:05" } };
        for (String[] time : accepted) {
            assertTrue(bean.countTimeValidate(time[0]));
            assertEquals(time[1], line.getAttribute("CountTime1"));
        }
        String[][] refused = { { "null", "Enter the count time." }, { "24:00", "The hour must be between 0 and 23." },
                               { "9:05", "Enter the time as HH:MM." }, { "10:60", "The minutes must be between 0 and 59." },
                               { "10:20:30", "Enter the time as HH:MM." } };
        for (String[] time : refused) {
            newRequest();
            assertFalse(bean.countTimeValidate(time[0]), time[0]);
            assertTrue(messages().contains(time[1]), time[0] + " gives " + messages());
        }
        assertEquals("09:05", line.getAttribute("CountTime1"), "a refused time leaves the line as it was");
    }

    /** Request: a location with a processed item list or with counts can't be deleted; others ask first. */
    @Test
    void requestLocationDeletion() throws Exception {
        op(am.findViewObject("StakeLocationTranVO1"), "checkEditEnableForRequest", "row");
        add(am.findViewObject("StakeHeadVO1"), "CycleCount", 5);
        Row location = add(vo("StakeLocationVO1"), "Location", 8L, "LocType", "S");
        Row skuList = add(am.findViewObject("SkuListProcessedVO1"), "Processed", "N");
        MaintainStockCountRequestBackingBean bean = new MaintainStockCountRequestBackingBean();
        bean.setLocationTableBinding(selecting(location));
        bean.setDelLocPopUpConfirm(new RichPopup());
        bean.deleteLocation(null);
        assertEquals("", messages());
        skuList.setAttribute("Processed", "P");
        bean.deleteLocation(null);
        assertTrue(messages().contains("A location with processed counts cannot be deleted."), messages());
        newRequest();
        skuList.setAttribute("Processed", "N");
        add(am.findViewObject("StakeContVO2"), "Location", 8L);
        bean.deleteLocation(null);
        assertTrue(messages().contains("A location with processed counts cannot be deleted."), "counted locations stay");
    }

    /** A table's rows as the page's collection model gives them (a row key is the row's key path). */
    static class Rows extends CollectionModel {
        private final List<Object> keys = new ArrayList<Object>();
        private final List<Row> rows;
        private int index = -1;
        Rows(Row... rows) {
            this.rows = Arrays.asList(rows);
            for (Row row : rows) keys.add(Collections.singletonList(row.getKey()));
        }
        public Object getRowKey() { return isRowAvailable() ? keys.get(index) : null; }
        public void setRowKey(Object key) { index = keys.indexOf(key); }
        public boolean isRowAvailable() { return index >= 0 && index < rows.size(); }
        public int getRowCount() { return rows.size(); }
        public Object getRowData() { return isRowAvailable() ? new JUCtrlHierNodeBinding(null, null, rows.get(index)) : null; }
        public int getRowIndex() { return index; }
        public void setRowIndex(int i) { index = i; }
        public Object getWrappedData() { return rows; }
        public void setWrappedData(Object data) { }
    }
}
