package oracle.retail.apps.rms.inventory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;

import host.InventoryExample;

import org.apache.myfaces.test.mock.MockFacesContext;

/**
 * Plays the host for the tests: a faces context for the current thread, screens opened from their
 * definitions, the root module InventoryAM; and, until the areas' tests open their screens, a page's
 * bindings over a module (what a page definition declares).
 */
public final class InventoryTestHost {

    /** Creates, where missing, the table the system options view reads (test data). */
    public static final String SYSTEM_OPTIONS_TABLE = "CREATE TABLE IF NOT EXISTS SYSTEM_OPTIONS (" +
        String.join(" VARCHAR(6), ", "CURRENCY_CODE", "SUPPLIER_SITES_IND", "ORG_UNIT_IND", "DEFAULT_TAX_TYPE",
                    "CONSOLIDATION_IND", "STD_AV_IND", "SHIP_RCV_WH", "SHIP_RCV_STORE", "CALENDAR_454_IND", "FINANCIAL_AP",
                    "ELC_IND", "OMS_IND", "INCREASE_TSF_QTY_IND", "TSF_PRICE_EXCEED_WAC_IND", "DEPT_LEVEL_TRANSFERS",
                    "RPM_IND", "AIP_IND", "INTERCOMPANY_TRANSFER_BASIS", "RAC_RTV_TSF_IND", "WH_CROSS_LINK_IND",
                    "DEFAULT_SIZE_PROFILE", "APPLY_PROF_PRES_STOCK", "LOC_DLVRY_IND", "REJECT_STORE_ORD_IND", "AUTO_RCV_STORE") +
        " VARCHAR(6), RTV_NAD_LEAD_TIME INT, REPL_ATTR_HIST_RETENTION_WEEKS INT)";

    private InventoryTestHost() {
    }

    /** Runs the statements on a test's own H2 database at the URL (its test data). */
    public static void sql(String url, String... statements) throws SQLException {
        try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement()) {
            for (String statement : statements) {
                s.execute(statement);
            }
        }
    }

    /** Runs the statements on the transaction's connection and commits them (test data the program reads). */
    public static void sql(DBTransaction transaction, String... statements) throws SQLException {
        try (Statement s = transaction.createStatement(0)) {
            for (String statement : statements) {
                s.execute(statement);
            }
        }
        transaction.commit();
    }

    /** A new root module InventoryAM with its nested modules and view objects. */
    public static InventoryAMImpl root() {
        return (InventoryAMImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAM", "InventoryAM", null);
    }

    /** The host's faces context for the current thread, as a page request has. */
    public static MockFacesContext faces() throws Exception {
        return (MockFacesContext) InventoryExample.faces();
    }

    /** Opens the screen of the page id with its parameters (name, value, ...) as the host does; gives its bindings. */
    public static DCBindingContainer open(String pageId, Object... parameters) {
        Map<String, Object> given = new HashMap<String, Object>();
        for (int i = 0; i < parameters.length; i += 2) {
            given.put((String) parameters[i], parameters[i + 1]);
        }
        return ControllerContext.getInstance().openScreen(pageId, given);
    }

    /** Makes a page's binding container over the module the current one. */
    public static DCBindingContainer page(String name, ApplicationModuleImpl module) {
        DCBindingContainer page = new DCBindingContainer(name, new DCDataControl(module.getName(), module));
        BindingContext.getCurrent().setCurrentBindingsEntry(page);
        return page;
    }

    /** Binds the module's view object as "&lt;viewObject&gt;Iterator". */
    public static DCIteratorBinding iterator(DCBindingContainer page, ApplicationModuleImpl module, String viewObject) {
        DCIteratorBinding iterator = new DCIteratorBinding(viewObject + "Iterator", module.findViewObject(viewObject));
        page.put(iterator.getName(), iterator);
        return iterator;
    }

    /** Binds the target's method of that name (null target: the page's module), with its parameter names in order. */
    public static FacesCtrlActionBinding operation(DCBindingContainer page, Object target, String method,
                                                   String... paramNames) {
        FacesCtrlActionBinding operation = new FacesCtrlActionBinding(method, target, method, paramNames);
        page.put(method, operation);
        return operation;
    }
}
