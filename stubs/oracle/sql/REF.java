// Stand-in for the database driver's reference to a stored object: the type its wrappers name (nothing here makes one).
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public abstract class REF extends Datum {

    public abstract STRUCT getSTRUCT() throws SQLException;

    public abstract void setValue(STRUCT value) throws SQLException;

    public abstract Connection getJavaSqlConnection() throws SQLException;
}
