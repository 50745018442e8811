// Stand-in for the database driver's SQL value base class (values held in memory).
package oracle.sql;

import java.sql.SQLException;

public abstract class Datum {

    /** The value as plain JDBC can bind it (a java.sql.Struct for a struct, a java.sql.Array for a collection). */
    public abstract Object toJdbc() throws SQLException;
}
