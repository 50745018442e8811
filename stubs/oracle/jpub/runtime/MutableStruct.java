// Stand-in for the object-mapping runtime's mutable struct: an object type's attributes as Java values, in memory.
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MutableStruct {

    private final Object[] attributes;

    public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories) {
        this.attributes = attributes;
    }

    /** Takes a fetched struct's attributes, each turned into the Java value of its SQL type. */
    public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories) throws SQLException {
        this(struct.getAttributes(), sqlTypes, factories);
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = toJava(attributes[i], sqlTypes[i], factories[i]);
        }
    }

    public Object getAttribute(int index) throws SQLException {
        return attributes[index];
    }

    public void setAttribute(int index, Object value) throws SQLException {
        attributes[index] = value;
    }

    /** The struct of the named database type; object-valued attributes become their own datums. */
    public Datum toDatum(Connection connection, String sqlName) throws SQLException {
        Object[] values = new Object[attributes.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = attributes[i] instanceof ORAData ? ((ORAData)attributes[i]).toDatum(connection) : attributes[i];
        }
        return new STRUCT(sqlName, values);
    }

    /** A SQL value as the Java type of its SQL type code (a factory builds object types). */
    static Object toJava(Object value, int sqlType, ORADataFactory factory) throws SQLException {
        if (value == null) {
            return null;
        }
        if (factory != null) {
            return factory.create((Datum)value, sqlType);
        }
        switch (sqlType) {
        case Types.NUMERIC:
        case Types.DECIMAL:
            return value instanceof BigDecimal ? value : new BigDecimal(value.toString());
        case Types.VARCHAR:
        case Types.CHAR:
            return value.toString();
        default:
            return value;
        }
    }
}
