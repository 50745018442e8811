package oracle.retail.apps.rms.inventory.view.replenishment;

import java.util.*;
import javax.faces.application.*;
import javax.faces.context.FacesContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import org.apache.myfaces.test.mock.MockFacesContext;

/** Shared by the replenishment screens' tests: the tests' own database, the request, the page's messages. */
final class ReplTestSupport {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. INIT runs the
     * schema script each time a connection opens.
     */
    static final String DB =
        "jdbc:h2:mem:replenishment;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";
    /** A stored function's answer that it succeeded and gives nothing back. */
    static final String OK = InventoryTestHost.class.getName() + ".ok";
    /** The database packages whose functions the tests give H2. */
    private static final String[] PACKAGES = { "REPLENISHMENT_SQL", "ITEM_ATTRIB_SQL", "FORECASTS_SQL", "LOCLIST_BUILD_SQL",
        "ITEMLOC_ATTRIB_SQL", "ITEMLIST_ATTRIB_SQL", "REPL_ATTRIBUTE_MAINTENANCE_SQL" };

    /** A new request on the tests' own database, with no roles and none of the functions a test gave it. */
    static MockFacesContext request() throws Exception {
        System.setProperty("jbo.jdbc.url", DB);
        System.clearProperty("security.roles");
        // The database outlives each test, so every package schema is dropped. This removes the
        // aliases earlier tests gave, and an unaliased call then fails.
        for (String p : PACKAGES) {
            sql("DROP SCHEMA IF EXISTS " + p + " CASCADE");
        }
        return InventoryTestHost.faces();
    }

    /** Test data: the stored function (package.function) is answered by the Java method (class.method). */
    static void alias(String function, String method) throws Exception {
        sql(InventoryTestHost.alias(function, method));
    }

    /** Test data: the statements run on the tests' database. */
    static void sql(String... statements) throws Exception {
        InventoryTestHost.sql(DB, statements);
    }

    /** Opens the screen of the page "&lt;page&gt;PageDef" with its parameters (name, value, ...). */
    static DCBindingContainer open(String page, Object... parameters) {
        // E.g. "MaintainReplAttr" opens
        // "oracle_retail_apps_rms_inventory_view_MaintainReplAttrPageDef".
        return InventoryTestHost.open("oracle_retail_apps_rms_inventory_view_" + page + "PageDef", parameters);
    }

    /** Gives the user edit permission on the task flow. */
    static void grantEdit(String taskFlow) {
        System.setProperty("security.grant.TaskFlow." + taskFlow + ".edit", "REPL_TESTER");
        System.setProperty("security.roles", "REPL_TESTER");
    }

    /**
     * Summaries only, in the order the context returns them. The list is empty when there are
     * none.
     */
    static List<String> messages(FacesContext faces) {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = faces.getMessages(); it.hasNext(); ) {
            texts.add(it.next().getSummary());
        }
        return texts;
    }
}
