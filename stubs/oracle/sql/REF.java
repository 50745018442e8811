// Stand-in for the database driver's reference to a stored object: the referenced value, held in memory.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class REF extends Datum {

    private Connection connection;
    private STRUCT value;

    public STRUCT getSTRUCT() throws SQLException {
        return value;
    }

    public void setValue(STRUCT value) throws SQLException {
        this.value = value;
    }

    public Connection getJavaSqlConnection() throws SQLException {
        return connection;
    }

    /** Without a stored object table the reference is carried by the value it points to. */
    public Object toJdbc() throws SQLException {
        return value == null ? null : value.toJdbc();
    }
}
