package oracle.retail.apps.rms.inventory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;

import host.InventoryExample;

import org.apache.myfaces.test.mock.MockFacesContext;
import org.h2.tools.SimpleResultSet;

/**
 * Plays the host for the tests: a faces context for the current thread, screens opened from their
 * definitions, the root module InventoryAM.
 */
public final class InventoryTestHost {

    private InventoryTestHost() {
    }

    /** Runs the statements on a test's own H2 database at the URL (its test data). */
    public static void sql(String url, String... statements) throws SQLException {
        // A new connection for each call; a JDBC connection starts in auto-commit, so each
        // statement is stored as soon as it runs.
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
        // Committed only after every statement has run; a failing statement throws before this,
        // and nothing is committed here.
        transaction.commit();
    }

    /** The first column of the first row the query (the values its parameters) finds at the URL (committed data), as the type. */
    public static <T> T stored(String url, Class<T> type, String query, Object... values) throws SQLException {
        try (Connection c = DriverManager.getConnection(url, "sa", ""); PreparedStatement s = c.prepareStatement(query)) {
            // JDBC parameters count from 1, so values[0] fills the first '?'.
            for (int i = 0; i < values.length; i++) {
                s.setObject(i + 1, values[i]);
            }
            try (ResultSet rs = s.executeQuery()) {
                // Null when the query finds no row; only the first row is read when there are
                // several.
                return rs.next() ? rs.getObject(1, type) : null;
            }
        }
    }

    /** Runs the statement with the values as its parameters on a test's own H2 database at the URL (its test data). */
    public static void execute(String url, String statement, Object... values) throws SQLException {
        try (Connection c = DriverManager.getConnection(url, "sa", ""); PreparedStatement s = c.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                s.setObject(i + 1, values[i]);
            }
            s.execute();
        }
    }

    /**
     * The statements that give H2 the stored function ("PACKAGE.FUNCTION", its package a schema, or a bare name)
     * as an alias of the public static method ("class.method") that answers it (test data).
     */
    public static String[] alias(String function, String method) {
        // The method is quoted so H2 takes its dotted class and method name as one string.
        String alias = "CREATE ALIAS " + function + " FOR \"" + method + "\"";
        int dot = function.indexOf('.');
        // The schema comes first because the alias is created inside it, e.g. "BOL_SQL.CHECK"
        // gives CREATE SCHEMA IF NOT EXISTS BOL_SQL, then the CREATE ALIAS.
        return dot < 0 ? new String[] { alias }
                       : new String[] { "CREATE SCHEMA IF NOT EXISTS " + function.substring(0, dot), alias };
    }

    /** The statement that takes the stored function's alias back from H2 (with its package's schema). */
    public static String unalias(String function) {
        int dot = function.indexOf('.');
        // For a packaged function this drops the whole schema with CASCADE, which takes every
        // alias in that package with it.
        return dot < 0 ? "DROP ALIAS IF EXISTS " + function : "DROP SCHEMA IF EXISTS " + function.substring(0, dot) + " CASCADE";
    }

    /** The screen open now (its task flow's name), or null when none is. */
    public static String screen() {
        ViewPortContext open = ControllerContext.getInstance().getCurrentViewPort();
        // Null when no view port is current.
        return open == null ? null : open.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId();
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
        // The parameters are read in name/value pairs; an odd count fails on the last name, and a
        // repeated name keeps its last value.
        for (int i = 0; i < parameters.length; i += 2) {
            given.put((String) parameters[i], parameters[i + 1]);
        }
        return ControllerContext.getInstance().openScreen(pageId, given);
    }

    /** Navigates with the outcome an action method returned, as the page's button does; gives the outcome. */
    public static String navigate(String outcome) {
        FacesContext faces = FacesContext.getCurrentInstance();
        faces.getApplication().getNavigationHandler().handleNavigation(faces, null, outcome);
        // The same outcome is given back, so a test can pass it on and check it.
        return outcome;
    }

    /**
     * A stored function's answer from a test's H2 alias (test data): H2 reads the call's value and its OUT
     * values by position from the columns of the one row given (an IN parameter's column is passed over).
     */
    public static ResultSet answer(Connection c, Object... columns) throws SQLException {
        SimpleResultSet row = new SimpleResultSet();
        for (int i = 0; i < columns.length; i++) {
            // The names C0, C1, ... and the type OTHER fit any value; only the column positions
            // matter to H2.
            row.addColumn("C" + i, Types.OTHER, 0, 0);
        }
        // H2 first calls the alias with this URL only to learn its columns, so the row is left out
        // of that call.
        if (!c.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            row.addRow(columns);
        }
        return row;
    }

    /** A stored function's answer that it succeeded and gives nothing back. */
    public static ResultSet ok(Connection c, String... parameters) throws SQLException {
        // One column for the call's value plus one per parameter, all null except the leading
        // true; two parameters give {true, null, null}.
        Object[] values = new Object[parameters.length + 1];
        values[0] = true;
        return answer(c, values);
    }
}
