package oracle.retail.apps.rms.inventory.view.adjustment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.Row;

import oracle.retail.apps.rms.common.model.adfbc.RmsModelSupport;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.InventoryTestHost;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** What the adjustment and pack screens' tests share: their own database (its rows are each test's data) and the page's messages. */
public abstract class AdjustmentTestSupport {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database, and its rows, alive between connections.
     * Without it the data would vanish when the last connection closes. INIT runs the schema
     * script on every new connection.
     */
    protected static final String DB =
        "jdbc:h2:mem:tadjustment;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    @BeforeEach
    protected void emptyDatabase() throws Exception {
        // Points the screens' model at this database. It is cleared after each test, so other
        // tests get the default.
        System.setProperty("jbo.jdbc.url", DB);
        InventoryTestHost.faces();
        // Only these tables are emptied before each test. A test relying on another table starts
        // with whatever an earlier test left there.
        sql("DELETE FROM V_ITEM_MASTER", "DELETE FROM WH", "DELETE FROM ITEM_LOC_SOH", "DELETE FROM PACKITEM",
            "DELETE FROM PERIOD", "DELETE FROM INV_ADJ");
    }

    @AfterEach
    protected void defaultDatabase() {
        System.clearProperty("jbo.jdbc.url");
    }

    /** Runs the statements on the tests' database (their data). */
    protected static void sql(String... statements) throws SQLException {
        InventoryTestHost.sql(DB, statements);
    }

    /** The number of rows the table holds. */
    protected static int rows(String table) throws SQLException {
        try (Connection c = DriverManager.getConnection(DB, "sa", "");
             ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /** The current row of the page's iterator. */
    protected static Row current(DCBindingContainer page, String iterator) {
        return page.findIteratorBinding(iterator).getCurrentRow();
    }

    /** A key's text as the screens show it. */
    protected static String view(String key, String... params) {
        // No parameters are passed as null, not as an empty array.
        return RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), key, params.length == 0 ? null : params);
    }

    /** A key's text as the model reports it. */
    protected static String model(String key, Object... params) {
        return RmsModelSupport.formattedText(key, params, null);
    }

    /** The page's messages (the detail when there is no summary). */
    protected static List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (Iterator<FacesMessage> it = FacesContext.getCurrentInstance().getMessages(); it.hasNext();) {
            FacesMessage m = it.next();
            texts.add(m.getSummary() == null || m.getSummary().isEmpty() ? m.getDetail() : m.getSummary());
        }
        return texts;
    }
}
