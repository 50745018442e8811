package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Base of the JPublisher-style mappings of database object types: the attributes, in the order of
 * the database type, with one JDBC type code each; an instance is also the factory of its type.
 */
public abstract class WrpStruct implements ORAData, ORADataFactory {

    private final String sqlName;
    private final int[] sqlTypes;
    protected MutableStruct struct;

    protected WrpStruct(String sqlName, int[] sqlTypes) {
        this.sqlName = sqlName;
        this.sqlTypes = sqlTypes;
        // A new instance starts with every attribute null and with no factory per attribute.
        // Attributes are therefore plain values of their JDBC type codes, not nested objects.
        struct = new MutableStruct(new Object[sqlTypes.length], sqlTypes, new ORADataFactory[sqlTypes.length]);
    }

    /** A new empty instance of the concrete type, filled by {@link #create}. */
    protected abstract WrpStruct newInstance();

    public Datum toDatum(Connection c) throws SQLException {
        return struct.toDatum(c, sqlName);
    }

    /** A SQL NULL maps to a Java null; otherwise the object wraps the fetched struct's values. */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        WrpStruct o = newInstance();
        // The fetched struct is read with this type's codes. sqlTypes must match the database
        // type's attributes in both count and order.
        o.struct = new MutableStruct((STRUCT)d, sqlTypes, new ORADataFactory[sqlTypes.length]);
        return o;
    }

    protected Object get(int index) throws SQLException {
        return struct.getAttribute(index);
    }

    protected void set(int index, Object value) throws SQLException {
        struct.setAttribute(index, value);
    }

    /** Sets the attributes in order, as the all-attribute constructors of the types do. */
    protected void setAll(Object... values) throws SQLException {
        // Values go to indexes 0, 1, 2 and so on, in order. Passing fewer values than there are
        // attributes leaves the remaining ones unchanged.
        for (int i = 0; i < values.length; i++) {
            set(i, values[i]);
        }
    }
}
