package oracle.retail.apps.rms.inventory.model.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.JboException;
import oracle.jbo.server.DBTransaction;

import oracle.retail.apps.rms.inventory.InventoryTestHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What a caller of RmsStoredFunctions.callRmsStoredFunction gets when the stored function fails, on
 * the in-memory H2 database (Oracle mode) that stands in for the database server.
 */
public class RmsStoredFunctionsTest {

    /**
     * One transaction is shared by all the tests in the class.
     */
    private static DBTransaction transaction;

    /** A stored function reporting failure (test data): it returns 0, its message in the IN OUT slot. */
    public static ResultSet reportFailure(Connection c, String errorMessage, String item) throws SQLException {
        // The arguments are ignored. Column 0 is the call's value (0 for failure) and column 1 is
        // the IN OUT message; item is IN only and gets no column.
        return InventoryTestHost.answer(c, 0L, "ITEM_INVALID");
    }

    @BeforeAll
    static void defineFunction() throws SQLException {
        transaction = new RmsInventoryDatabaseTransactionFactory().create();
        Statement statement = transaction.createStatement(0);
        // IF NOT EXISTS lets this run again on a database that keeps the alias from an earlier
        // run.
        statement.execute("CREATE ALIAS IF NOT EXISTS ITEM_CHECK FOR \"" + RmsStoredFunctionsTest.class.getName() +
                          ".reportFailure\"");
        statement.close();
    }

    /** A function the database doesn't have: the caller gets an exception carrying H2's message. */
    @Test
    void missingFunctionGivesTheDatabaseMessage() {
        JboException e = assertThrows(JboException.class,
                                      () -> RmsStoredFunctions.callRmsStoredFunction(transaction,
                                                                                      "NO_SUCH_SQL.CHECK_ITEM",
                                                                                      "100100"));
        // The cause is the driver's SQLException, and the function's name comes through in the
        // message.
        assertTrue(e.getMessage().contains("NO_SUCH_SQL"), e.getMessage());
        assertInstanceOf(SQLException.class, e.getCause());
    }

    /** A function that reports failure (0) never passes as success: the caller gets the function's message. */
    @Test
    void failingFunctionNeverPassesAsSuccess() {
        JboException e = assertThrows(JboException.class,
                                      () -> RmsStoredFunctions.callRmsStoredFunction(transaction, "ITEM_CHECK",
                                                                                      "100100"));
        // The whole message is the function's IN OUT value, with nothing added to it.
        assertEquals("ITEM_INVALID", e.getMessage());
    }
}
