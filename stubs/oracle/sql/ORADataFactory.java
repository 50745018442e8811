// Stand-in for the database driver's factory that builds Java objects from SQL values.
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory {

    ORAData create(Datum datum, int sqlType) throws SQLException;
}
