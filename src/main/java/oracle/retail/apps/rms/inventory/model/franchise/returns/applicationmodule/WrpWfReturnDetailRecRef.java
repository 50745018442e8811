/*
 * Holds an Oracle REF to a stored WRP_WF_RETURN_DETAIL_REC object and lets callers read or replace
 * that object through it. The shared factory wraps REF datums from the database, and cast re-wraps
 * another ORAData as this type. getValue and setValue both go through the REF's own connection.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

/**
 * REF wrapper for Oracle type "WRP_WF_RETURN_DETAIL_REC"
 */
public class WrpWfReturnDetailRecRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "WRP_WF_RETURN_DETAIL_REC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
  REF ref;

  private static final WrpWfReturnDetailRecRef _WrpWfReturnDetailRecRefFactory = new WrpWfReturnDetailRecRef();

  public static ORADataFactory getORADataFactory()
  { return _WrpWfReturnDetailRecRefFactory; }

  /* constructor */
  public WrpWfReturnDetailRecRef()
  {
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // This is null until create sets the REF, so a default-constructed instance passes a null
    // datum.
    return ref;
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  { 
    if (d == null) return null;
    WrpWfReturnDetailRecRef r = new WrpWfReturnDetailRecRef();
    // Throws ClassCastException if d is not a REF.
    r.ref = (REF) d;
    return r;
  }

  public static WrpWfReturnDetailRecRef cast(ORAData o) throws SQLException
  {
    if (o == null) return null;
    // o.toDatum is called with no connection, so this succeeds only when o yields a REF without
    // one; any failure is rethrown as SQLException naming o's class.
    try { return (WrpWfReturnDetailRecRef) getORADataFactory().create(o.toDatum(null), _SQL_TYPECODE); }
    catch (Exception exn) {
      throw new SQLException("Unable to convert "+o.getClass().getName()+" to WrpWfReturnDetailRecRef: "+exn.toString());
    }
  }

  public WrpWfReturnDetailRec getValue() throws SQLException
  {
    // Fetches the referenced STRUCT over the REF's connection and wraps it as a record; the record
    // factory ignores the type code passed here.
    return (WrpWfReturnDetailRec) WrpWfReturnDetailRec.getORADataFactory().create(
      ref.getSTRUCT(), _SQL_TYPECODE);
  }

  public void setValue(WrpWfReturnDetailRec c) throws SQLException
  {
    // The record is converted on the REF's own connection, then written to the referenced object.
    ref.setValue((STRUCT) c.toDatum(ref.getJavaSqlConnection()));
  }
}
