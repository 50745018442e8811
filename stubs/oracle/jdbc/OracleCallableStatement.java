// Stand-in for the database driver's callable statement: a plain JDBC callable statement that also binds object values.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.ORAData;

/**
 * Instances come from the SQLJ execution context, which wraps the connection's own callable
 * statement; every JDBC call goes to that statement.
 */
public interface OracleCallableStatement extends CallableStatement {

    /** Binds an object value: it is turned into its datum on the statement's connection, then into plain JDBC. */
    void setORAData(int parameterIndex, ORAData value) throws SQLException;
}
