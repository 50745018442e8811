/*
 * Tests the scheduled replenishment update search and how it opens an update for create, edit or
 * view on the tests' H2 database. Before each test, open starts a new request and fills three
 * scheduled updates (7, 8 and 9), each with one item and one location: stores 10 and 11, supplied
 * by default warehouses 5 and 6, and warehouse 12. It also fills the location-type codes the
 * search refers to and the period and system-option rows that the maintenance screen reads. The
 * search helper sets values on the page's own query panel criteria and passes only those criteria
 * to a new backing bean's processQuery. Tests then read the search iterator's view object, the
 * flow bean in page flow scope, or an operation binding's errors.
 */
package oracle.retail.apps.rms.inventory.view.replenishment;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.*;
import java.util.*;
import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.*;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.replenishment.attribute.search.bean.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The scheduled replenishment update search: searching, and opening an update to create, edit or view. */
public class SearchSchedReplenishUpdTest {
    /**
     * The page is opened again before every test by open().
     */
    private DCBindingContainer page;

    @BeforeEach
    void open() throws Exception {
        ReplTestSupport.request();
        // Each DELETE comes before the matching INSERT so rows from earlier tests never add up.
        // The GRTA codes number the location types 1 Store, 2 Warehouse and 3 Default Warehouse,
        // and the LocType criterion takes these numbers. The STORE rows link store 10 to warehouse
        // 5 and store 11 to warehouse 6, which the default-warehouse search relies on.
        ReplTestSupport.sql("DELETE FROM REPL_ATTR_UPDATE_HEAD", "DELETE FROM REPL_ATTR_UPDATE_ITEM",
            "DELETE FROM REPL_ATTR_UPDATE_LOC", "DELETE FROM STORE", "DELETE FROM CODE_DETAIL",
            "INSERT INTO REPL_ATTR_UPDATE_HEAD (REPL_ATTR_ID, SCHEDULED_ACTIVE_DATE) VALUES " +
            "(7, DATE '2030-01-15'), (8, DATE '2030-01-16'), (9, DATE '2030-01-17')",
            "INSERT INTO REPL_ATTR_UPDATE_ITEM (REPL_ATTR_ID, ITEM) VALUES (7, 'I1'), (8, 'I2'), (9, 'I3')",
            "INSERT INTO REPL_ATTR_UPDATE_LOC (REPL_ATTR_ID, LOC, LOC_TYPE) VALUES (7, 10, 'S'), (8, 11, 'S'), (9, 12, 'W')",
            "INSERT INTO STORE (STORE, DEFAULT_WH) VALUES (10, 5), (11, 6)",
            "INSERT INTO CODE_DETAIL (CODE_TYPE, CODE, CODE_DESC, CODE_SEQ) VALUES ('GRTA', 'S', 'Store', 1), ('GRTA', 'W', 'Warehouse', 2), " +
            "('GRTA', 'DW', 'Default Warehouse', 3)",
            "DELETE FROM SYSTEM_OPTIONS", "DELETE FROM PERIOD", "INSERT INTO PERIOD (VDATE) VALUES (DATE '2030-01-02')",
            "INSERT INTO SYSTEM_OPTIONS (CURRENCY_CODE) VALUES ('USD')");
        page = ReplTestSupport.open("SearchSchedReplenishUpd");
    }

    /**
     * This reads the view object behind the search iterator, so its rows are those of the last
     * search run.
     */
    private ViewObject updates() {
        return page.findIteratorBinding("SearchSchrplupdVOIterator").getViewObject();
    }

    /** Runs the search panel with the values entered (attribute name, value, ...). */
    private void search(Object... namesAndValues) {
        // The criteria belong to the page's own query descriptor, so a value set here stays on
        // them after the search.
        QueryDescriptor panel = ((FacesCtrlSearchBinding) page.get("SearchSchrplupdVOCriteriaQuery")).getQueryDescriptor();
        List<Criterion> entered = new ArrayList<Criterion>();
        // namesAndValues is read in pairs: index i is an attribute name and i + 1 its value. Every
        // criterion with that name gets the value and is added to entered.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            for (Criterion c : panel.getConjunctionCriterion().getCriterionList()) {
                if (((AttributeCriterion) c).getAttribute().getName().equals(namesAndValues[i])) {
                    ((AttributeCriterion) c).setValue(namesAndValues[i + 1]);
                    entered.add(c);
                }
            }
        }
        // Only the criteria entered in this call go into the new descriptor, under the panel's
        // name, and each search uses a new backing bean.
        new SearchSchedReplenishUpdBackingBean().processQuery(
            new QueryEvent(new RichQuery(), new QueryDescriptor(panel.getName(), new ConjunctionCriterion(entered))));
    }

    /** Job: the search finds an item's scheduled updates. */
    @Test
    void searchFindsTheItemsUpdates() {
        // Item I2 has only update 8, at store 11.
        search("Item", "I2");
        assertEquals(1, updates().getRowCount());
        assertEquals(new BigDecimal(11), updates().first().getAttribute("Location"));
    }

    /**
     * Job: location type "Default Warehouse" (its third) with a warehouse finds the updates of the
     * stores it supplies, whatever was searched before; the next search is not held to it.
     */
    @Test
    void searchByDefaultWarehouseFindsItsStoresUpdates() {
        // First Item I2 is set on the panel's criterion. The second search passes only LocType 3
        // and Location 5, so it finds update 7 (item I1) through store 10, which warehouse 5
        // supplies. The third search shows the default-warehouse filter does not carry over.
        search("Item", "I2");
        search("LocType", "3", "Location", "5");
        assertEquals(1, updates().getRowCount());
        assertEquals("I1", updates().first().getAttribute("Item"));
        search("Item", "I2");
        assertEquals(1, updates().getRowCount());
        assertEquals("I2", updates().first().getAttribute("Item"));
    }

    /**
     * Jobs: create opens an empty schedule; edit checks the selected update in the database first
     * (which H2 lacks: the check's binding holds the database's error) and opens it for edit when
     * the user may edit, else for view.
     */
    @Test
    void updatesOpenInTheModeAllowed() {
        // The flow bean is fetched once and read after each call; its values change as the backing
        // bean opens content.
        SearchSchedReplenishUpdFlowBean flow =
            (SearchSchedReplenishUpdFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SearchSchedReplenishUpdFlowBean");
        SearchSchedReplenishUpdBackingBean bean = new SearchSchedReplenishUpdBackingBean();
        ReplTestSupport.grantEdit("MaintainReplAttrFlow");
        // Create runs before any search and passes no item.
        assertEquals("openContent", bean.createSchRplAttrListener());
        assertTrue(flow.getOpenContentParamsList().endsWith("pmMode=CREATE"), flow.getOpenContentParamsList());
        assertFalse(flow.getOpenContentAddlParams().containsKey("pmItem"));

        // Searching I1 leaves update 7, at store 10, as the current row for edit.
        search("Item", "I1");
        // Edit runs validateRplAttr, whose stored function H2 lacks because request() dropped its
        // schema. The error stays on the binding, yet the outcome is still openContent and the
        // mode is EDIT.
        assertEquals("openContent", bean.editSchRplAttrListener());
        List<?> errors = ((OperationBinding) page.getOperationBinding("validateRplAttr")).getErrors();
        assertTrue(errors.get(0).toString().contains("REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES"), errors.toString());
        assertTrue(flow.getOpenContentParamsList().endsWith("pmMode=EDIT"), flow.getOpenContentParamsList());
        Map params = flow.getOpenContentAddlParams();
        // The update's id 7 and location 10 come from the current search row.
        assertEquals(new BigDecimal(7), params.get("pmReplAttrId"));
        assertEquals(new BigDecimal(10), params.get("pmLocation"));

        // Without roles, the same edit opens in VIEW mode. navigate then enters MaintainReplAttr,
        // whose head row shows update 7, item I1 and action "V".
        System.clearProperty("security.roles");
        InventoryTestHost.navigate(bean.editSchRplAttrListener());
        assertTrue(flow.getOpenContentParamsList().endsWith("pmMode=VIEW"), flow.getOpenContentParamsList());
        assertEquals("MaintainReplAttr", ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext()
                                                           .getTaskFlowId().getLocalTaskFlowId());
        Row schedule = ((DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry())
            .findIteratorBinding("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        assertEquals(Arrays.asList(new BigDecimal(7), "I1", "V"), Arrays.asList(schedule.getAttribute("ReplAttrId"),
            schedule.getAttribute("Item"), schedule.getAttribute("ReplMaintenanceAction")));
    }

    /** Job: edit of an update reports an item excluded from it (the database's attributes of the update as test data). */
    @Test
    void editReportsAnExcludedItem() throws Exception {
        // The alias makes REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES answer through attributes below.
        // The exclusion row (7, I1, 10) matches update 7's item and location, so the check reports
        // REPL_ITEM_EXLUDED.
        ReplTestSupport.alias("REPLENISHMENT_SQL.GET_REPL_ATTRIBUTES", getClass().getName() + ".attributes");
        ReplTestSupport.sql("DELETE FROM REPL_ATTR_UPDATE_EXCLUDE",
                            "INSERT INTO REPL_ATTR_UPDATE_EXCLUDE (REPL_ATTR_ID, ITEM, LOCATION) VALUES (7, 'I1', 10)");
        search("Item", "I1");
        new SearchSchedReplenishUpdBackingBean().editSchRplAttrListener();
        List<?> errors = ((OperationBinding) page.getOperationBinding("validateRplAttr")).getErrors();
        assertTrue(errors.get(0).toString().contains("REPL_ITEM_EXLUDED"), errors.toString());
    }

    /** Test data: the database's attributes of a scheduled update, of item I1. */
    public static ResultSet attributes(Connection c, String... parameters) throws SQLException {
        // The answer has one slot more than the parameters. The first slot is true and slot 42
        // holds item I1; the rest stay null. Slot 42 exists only when there are at least 42
        // parameters.
        Object[] values = new Object[parameters.length + 1];
        values[0] = true;
        values[42] = "I1";
        return InventoryTestHost.answer(c, values);
    }

    /** Job: location type Store (the first) finds the stores' updates, Warehouse (the second) the warehouses'. */
    @Test
    void searchByLocationTypeFindsItsUpdates() {
        // LocType 1 (Store) finds updates 7 and 8, at stores 10 and 11; LocType 2 (Warehouse)
        // finds only update 9, at warehouse 12.
        search("LocType", "1");
        assertEquals(2, updates().getRowCount());
        assertEquals(new BigDecimal(10), updates().first().getAttribute("Location"));
        search("LocType", "2");
        assertEquals(1, updates().getRowCount());
        assertEquals(new BigDecimal(12), updates().first().getAttribute("Location"));
    }
}
