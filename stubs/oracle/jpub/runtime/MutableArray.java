// Stand-in for the object-mapping runtime's mutable collection: a collection's elements as Java values, in memory.
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Element indexes start at 0. A collection made from a null array is SQL NULL until elements are
 * set; its length is 0.
 */
public class MutableArray {

    private final int sqlType;
    private Object[] elements;
    private ArrayDescriptor descriptor;

    public MutableArray(int sqlType, Object[] elements, ORADataFactory factory) {
        this.sqlType = sqlType;
        this.elements = elements == null ? null : elements.clone();
    }

    /** Takes a fetched collection's elements, each turned into its Java value. */
    public MutableArray(int sqlType, ARRAY array, ORADataFactory factory) throws SQLException {
        this(sqlType, array.getOracleArray(), factory);
        for (int i = 0; i < elements.length; i++) {
            elements[i] = MutableStruct.toJava(elements[i], sqlType, factory);
        }
        descriptor = array.getDescriptor();
    }

    public int length() throws SQLException {
        return elements == null ? 0 : elements.length;
    }

    public int getBaseType() throws SQLException {
        return sqlType;
    }

    /** Known once the collection came from, or went to, the database type. */
    public String getBaseTypeName() throws SQLException {
        return descriptor == null ? null : descriptor.getBaseTypeName();
    }

    public ArrayDescriptor getDescriptor() throws SQLException {
        return descriptor;
    }

    /** Copies the elements into the given array (sized by the caller) and returns it. */
    public Object[] getObjectArray(Object[] target) throws SQLException {
        return getObjectArray(0, target);
    }

    public Object[] getObjectArray(long index, Object[] target) throws SQLException {
        if (target.length > 0) {
            System.arraycopy(elements, (int)index, target, 0, target.length);
        }
        return target;
    }

    /** The number of elements from index on, at most count. */
    public int sliceLength(long index, int count) throws SQLException {
        return (int)Math.max(0, Math.min(count, length() - index));
    }

    public void setObjectArray(Object[] values) throws SQLException {
        elements = values == null ? null : values.clone();
    }

    /** Writes the values from index on, growing the collection as needed. */
    public void setObjectArray(Object[] values, long index) throws SQLException {
        ensureLength((int)index + values.length);
        System.arraycopy(values, 0, elements, (int)index, values.length);
    }

    public Object getObjectElement(long index) throws SQLException {
        return elements[(int)index];
    }

    public void setObjectElement(Object value, long index) throws SQLException {
        ensureLength((int)index + 1);
        elements[(int)index] = value;
    }

    /** The collection of the named database type; a null collection gives SQL NULL. */
    public Datum toDatum(Connection connection, String sqlName) throws SQLException {
        if (elements == null) {
            return null;
        }
        Object[] values = new Object[elements.length];
        String baseTypeName = null;
        for (int i = 0; i < values.length; i++) {
            values[i] = elements[i] instanceof ORAData ? ((ORAData)elements[i]).toDatum(connection) : elements[i];
            if (baseTypeName == null && values[i] instanceof STRUCT) {
                baseTypeName = ((STRUCT)values[i]).getSQLTypeName();
            }
        }
        descriptor = new ArrayDescriptor(sqlName, baseTypeName);
        return new ARRAY(descriptor, connection, values);
    }

    private void ensureLength(int length) {
        if (elements == null) {
            elements = new Object[length];
        } else if (elements.length < length) {
            elements = Arrays.copyOf(elements, length);
        }
    }
}
