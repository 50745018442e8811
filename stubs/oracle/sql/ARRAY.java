// Stand-in for the database driver's collection value: its descriptor and its elements, in memory.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Unlike the driver's ARRAY, this stub does not implement java.sql.Array.
 */
public class ARRAY extends Datum {

    private final ArrayDescriptor descriptor;
    private final Connection connection;
    private final Object[] elements;

    public ARRAY(ArrayDescriptor descriptor, Connection connection, Object[] elements) {
        this.descriptor = descriptor;
        this.connection = connection;
        this.elements = elements.clone();
    }

    public ArrayDescriptor getDescriptor() {
        return descriptor;
    }

    public Object[] getOracleArray() {
        return elements.clone();
    }

    /** A java.sql.Array of the elements' JDBC values, made on the value's connection (a plain array when there is none). */
    public Object toJdbc() throws SQLException {
        Object[] values = new Object[elements.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = elements[i] instanceof Datum ? ((Datum)elements[i]).toJdbc() : elements[i];
        }
        if (connection == null) {
            return values;
        }
        String typeName = descriptor.getBaseTypeName() != null ? descriptor.getBaseTypeName() : descriptor.getName();
        return connection.createArrayOf(typeName, values);
    }
}
