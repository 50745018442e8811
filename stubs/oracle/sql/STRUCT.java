// Stand-in for the database driver's object-type value: the type name and its attribute values, in memory.
package oracle.sql;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

/** Plain JDBC sees it as a java.sql.Struct; binding it needs a driver that takes structs. */
public class STRUCT extends Datum implements Struct {

    private final String sqlTypeName;
    private final Object[] attributes;

    /**
     * Unlike the driver's STRUCT, built from a type name, with no descriptor or connection.
     */
    public STRUCT(String sqlTypeName, Object[] attributes) {
        this.sqlTypeName = sqlTypeName;
        this.attributes = attributes.clone();
    }

    public String getSQLTypeName() {
        return sqlTypeName;
    }

    public Object[] getAttributes() {
        return attributes.clone();
    }

    /** No custom type mapping is kept, so the map changes nothing. */
    public Object[] getAttributes(Map<String, Class<?>> map) {
        return getAttributes();
    }

    public Object toJdbc() {
        return this;
    }
}
