package oracle.retail.apps.rms.common.model.DbWrappersManual;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * Base of the JPublisher-style mappings of database collection types whose elements are object
 * types; an instance is also the factory of its type.
 */
public abstract class WrpArray implements ORAData, ORADataFactory {

    private final String sqlName;
    private final ORADataFactory elementFactory;
    protected MutableArray array;

    protected WrpArray(String sqlName, ORADataFactory elementFactory, Object[] elements) {
        this.sqlName = sqlName;
        this.elementFactory = elementFactory;
        // The element factory maps each element between its database struct and its Java record
        // type.
        array = new MutableArray(Types.STRUCT, elements, elementFactory);
    }

    /** A new empty instance of the concrete type, filled by {@link #create}. */
    protected abstract WrpArray newInstance();

    public Datum toDatum(Connection c) throws SQLException {
        // sqlName must be the name of the database collection type, because the connection
        // resolves the type by it.
        return array.toDatum(c, sqlName);
    }

    /** A SQL NULL maps to a Java null; otherwise the elements are the fetched collection's. */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        WrpArray a = newInstance();
        // Fetched elements are converted with the same element factory as elements passed in. This
        // replaces the empty array of the new instance.
        a.array = new MutableArray(Types.STRUCT, (ARRAY)d, elementFactory);
        return a;
    }
}
