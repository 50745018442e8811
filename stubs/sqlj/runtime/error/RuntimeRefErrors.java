// Stand-in for the embedded-SQL runtime's errors raised by translated code.
package sqlj.runtime.error;

import java.sql.SQLException;

public class RuntimeRefErrors {

    public static void raise_NULL_CONN_CTX() throws SQLException {
        throw new SQLException("found null connection context");
    }
}
