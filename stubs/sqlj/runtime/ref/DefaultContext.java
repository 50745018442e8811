// Stand-in for the embedded-SQL runtime's default connection context: a JDBC connection and its execution context.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

public class DefaultContext {

    private Connection connection;
    private final ExecutionContext executionContext = new ExecutionContext();

    public DefaultContext(Connection connection) {
        this.connection = connection;
    }

    /** The process-wide default context; none is installed here, so callers pass a connection. */
    public static DefaultContext getDefaultContext() {
        return null;
    }

    public Connection getConnection() {
        return connection;
    }

    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    /** Closes the context and its connection. */
    public void close() throws SQLException {
        close(true);
    }

    /** Closes the context, and its connection only when asked (false keeps a caller's connection open). */
    public void close(boolean closeConnection) throws SQLException {
        executionContext.close();
        if (closeConnection && connection != null) {
            connection.close();
        }
        connection = null;
    }
}
