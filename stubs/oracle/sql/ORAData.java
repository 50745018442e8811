// Stand-in for the database driver's interface of Java objects that map to a SQL value.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData {

    Datum toDatum(Connection connection) throws SQLException;
}
