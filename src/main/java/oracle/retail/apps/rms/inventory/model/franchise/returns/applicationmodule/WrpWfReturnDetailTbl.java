/*
 * Maps the Oracle collection type WRP_WF_RETURN_DETAIL_TBL to and from Java. Its elements are held
 * as WrpWfReturnDetailRec objects inside a MutableArray. A shared factory instance builds new
 * wrappers from fetched database ARRAY values through create. toDatum turns the held elements back
 * into a database array, using the schema name if one was set. The other methods pass reads and
 * writes of single elements or slices straight to the backing array.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class WrpWfReturnDetailTbl implements ORAData, ORADataFactory
{

    public static final String _SQL_NAME = "WRP_WF_RETURN_DETAIL_TBL";
    public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

    /**
     * Backing store for the elements; create replaces it on a fresh instance, so every accessor
     * works on whichever array the instance holds at call time.
     */
    MutableArray _array;

    /**
     * Single instance returned by getORADataFactory, shared by callers that need create to wrap
     * fetched arrays.
     */
    private static final WrpWfReturnDetailTbl _WrpWfReturnDetailTblFactory =
        new WrpWfReturnDetailTbl();

    public static ORADataFactory getORADataFactory() {
        return _WrpWfReturnDetailTblFactory;
    }

    /* constructors */
    public WrpWfReturnDetailTbl() {
        // Starts with no elements; create relies on this constructor and then swaps in an array
        // built from the datum.
        this((WrpWfReturnDetailRec[])null);
    }

    public WrpWfReturnDetailTbl(WrpWfReturnDetailRec[] a) {
        // Elements are converted with the record type's factory, so they must be
        // WrpWfReturnDetailRec values.
        _array =
                new MutableArray(2002, a, WrpWfReturnDetailRec.getORADataFactory()); // Types.STRUCT
                                                                                     // =
                                                                                     // 2002
    }

    public Datum toDatum(Connection c) throws SQLException {
        // With schema APP set, the type is looked up as APP.WRP_WF_RETURN_DETAIL_TBL; otherwise
        // the bare type name is used.
        if (__schemaName != null)
            return _array.toDatum(c, __schemaName + "." + _SQL_NAME);
        return _array.toDatum(c, _SQL_NAME);
    }

    private String __schemaName = null;

    public void __setSchemaName(String schema) {
        __schemaName = schema;
    }

    public ORAData create(Datum d, int sqlType) throws SQLException {
        // A SQL NULL collection becomes a null Java reference rather than an empty wrapper.
        if (d == null)
            return null;
        WrpWfReturnDetailTbl a = new WrpWfReturnDetailTbl();
        // The datum is cast to ARRAY, so a datum of another kind fails here with
        // ClassCastException.
        a._array =
                new MutableArray(Types.STRUCT, (ARRAY)d, WrpWfReturnDetailRec.getORADataFactory());
        return a;
    }

    public int length() throws SQLException {
        return _array.length();
    }

    public int getBaseType() throws SQLException {
        return _array.getBaseType();
    }

    public String getBaseTypeName() throws SQLException {
        return _array.getBaseTypeName();
    }

    public ArrayDescriptor getDescriptor() throws SQLException {
        return _array.getDescriptor();
    }

    /* array accessor methods */
    public WrpWfReturnDetailRec[] getArray() throws SQLException {
        return (WrpWfReturnDetailRec[])_array.getObjectArray(new WrpWfReturnDetailRec[_array.length()]);
    }

    public WrpWfReturnDetailRec[] getArray(long index, int count)
        throws SQLException {
        // The result array is sized by sliceLength for this index and count, so its length matches
        // the slice the array reports.
        return (WrpWfReturnDetailRec[])_array.getObjectArray(index,
                new WrpWfReturnDetailRec[_array.sliceLength(index, count)]);
    }

    public void setArray(WrpWfReturnDetailRec[] a) throws SQLException {
        _array.setObjectArray(a);
    }

    public void setArray(WrpWfReturnDetailRec[] a, long index)
        throws SQLException {
        _array.setObjectArray(a, index);
    }

    public WrpWfReturnDetailRec getElement(long index) throws SQLException {
        return (WrpWfReturnDetailRec)_array.getObjectElement(index);
    }

    public void setElement(WrpWfReturnDetailRec a, long index)
        throws SQLException {
        _array.setObjectElement(a, index);
    }
}
