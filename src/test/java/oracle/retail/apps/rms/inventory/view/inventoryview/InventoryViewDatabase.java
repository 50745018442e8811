package oracle.retail.apps.rms.inventory.view.inventoryview;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.apps.rms.inventory.InventoryTestHost;


/**
 * The inventory view screens' own H2 database, and the answers of the database functions that a test
 * gives H2 as aliases (test data): H2 hands back a call's OUT values (a function's value first) by
 * position, from the columns of the one row the alias returns.
 */
public final class InventoryViewDatabase {
    /**
     * One in-memory database shared by every connection that uses this URL. DB_CLOSE_DELAY=-1
     * keeps it, with its rows and aliases, alive between connections and tests. INIT runs the
     * schema script on each connection.
     */
    static final String DB =
        "jdbc:h2:mem:tinventoryview;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/schema.sql'";

    private InventoryViewDatabase() {
    }

    /** Gives H2 each function (schema-qualified name, then the method answering it: this class's, or the host's ok). */
    static void alias(String... functionsAndMethods) throws SQLException {
        // The arguments come in pairs of function and method, stepped by two. An odd count reads
        // past the end at i + 1 and throws.
        for (int i = 0; i < functionsAndMethods.length; i += 2) {
            // "ok" names the host's own method; any other name is a method of this class.
            String answers = ("ok".equals(functionsAndMethods[i + 1]) ? InventoryTestHost.class : InventoryViewDatabase.class).getName();
            InventoryTestHost.sql(DB, InventoryTestHost.alias(functionsAndMethods[i], answers + "." + functionsAndMethods[i + 1]));
        }
    }

    /** Takes the functions back from H2 (with their packages' schemas). */
    static void dropAliases(String... functionsAndMethods) throws SQLException {
        // Only the function half of each pair is read, so the array given to alias can be passed
        // back unchanged.
        for (int i = 0; i < functionsAndMethods.length; i += 2) {
            InventoryTestHost.sql(DB, InventoryTestHost.unalias(functionsAndMethods[i]));
        }
    }

    /** LOCATION_ATTRIB_SQL.GET_NAME: "Store " and the location. */
    public static ResultSet locationName(Connection c, String error, String name, String loc, String locType)
        throws SQLException {
        // The columns are the function's value (true), the error OUT (null), then the name.
        return InventoryTestHost.answer(c, true, null, "Store " + loc);
    }

    /** ITEM_ATTRIB_SQL.GET_LEVELS: every item is at level 1, its transactions at level 2. */
    public static ResultSet levels(Connection c, String error, String itemLevel, String tranLevel, String item)
        throws SQLException {
        // The item level (1) comes before the transaction level (2), in the order of the OUT
        // values.
        return InventoryTestHost.answer(c, true, null, 1, 2);
    }

    /** ITEM_ATTRIB_SQL.GET_ITEM_LEVEL_DESC: "Level " and the level asked for. */
    public static ResultSet levelName(Connection c, String error, String name, String p3, String level, String tranLevel)
        throws SQLException {
        return InventoryTestHost.answer(c, true, null, "Level " + level);
    }

    /** DATES_SQL.GET_EOW_DATE: the current end of week, 14 January 2024. */
    public static ResultSet eowDate(Connection c, String error, java.sql.Date eow) throws SQLException {
        // A fixed date, so the answers do not depend on today.
        return InventoryTestHost.answer(c, true, null, java.sql.Date.valueOf("2024-01-14"));
    }

    /** CAL_TO_454: a date is its own end of week (the week's day, month and year given back as they came). */
    public static ResultSet calendarTo454(Connection c, String... args) throws SQLException {
        // The first three arguments come back in columns 5 to 7; every other column is null.
        return InventoryTestHost.answer(c, null, null, null, null, args[0], args[1], args[2], null, null);
    }

    /** C454_TO_CAL: the week's day, month and year given back as they came. */
    public static ResultSet calendarFrom454(Connection c, String... args) throws SQLException {
        // The same columns as calendarTo454, filled from arguments 1 to 3 instead of 0 to 2.
        return InventoryTestHost.answer(c, null, null, null, null, args[1], args[2], args[3], null, null);
    }

    /** ITEM_LOC_HIST_SQL.EOW_SALES_ISSUES: store 10 sold 5 and 1 in the two weeks, any other location none and 2. */
    public static ResultSet eowSales(Connection c, String... args) throws SQLException {
        // One column for each value of the call, in position order; the ones left unset stay null.
        Object[] values = new Object[63];
        // The location arrives as text, so it is compared with the string "10".
        boolean ten = "10".equals(args[57]);
        values[0] = true;
        // Column 2 is the sum of the two weeks: 5 + 1 = 6 for store 10, and none + 2 = 2
        // elsewhere.
        values[2] = ten ? 6 : 2;
        values[3] = ten ? 5 : null;
        values[4] = ten ? 1 : 2;
        return InventoryTestHost.answer(c, values);
    }
}
