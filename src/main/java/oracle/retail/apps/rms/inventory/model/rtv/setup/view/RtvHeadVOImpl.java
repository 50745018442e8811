package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;

import oracle.jbo.Row;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvHeadVOEvents;

/**
 * The view object for RTV headers. Every row it builds from a query result passes through
 * RtvHeadVOEvents.postQuery before it is returned.
 */
public class RtvHeadVOImpl extends RmsInventoryViewObjectImpl {

   public BigDecimal getBind_RtvOrderNo()
  {
    // The bind name must match the variable name declared for this view object's query. A
    // mismatched name fails at run time.
    return (BigDecimal)getNamedWhereClauseParam("Bind_RtvOrderNo");
  }
  public void setBind_RtvOrderNo(BigDecimal value)
  {
    setNamedWhereClauseParam("Bind_RtvOrderNo", value);
  }


/**
 * This is the default constructor.
 */
public RtvHeadVOImpl() {
    }

  /**
   * executeQueryForCollection - delegates to the default implementation.
   */
  @Override
  protected void executeQueryForCollection(Object qc,
                                           Object[] params,
                                           int noUserParams) {
    
    
    super.executeQueryForCollection(qc, params, noUserParams);
    
  }


  /**
   * hasNextForCollection - delegates to the default implementation.
   */
  @Override
  protected boolean hasNextForCollection(Object qc) {
    
                     
    boolean bRet = super.hasNextForCollection(qc);

    return bRet;
  }


  /**
   * createRowFromResultSet - delegates to the default implementation.
   */
  @Override
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
    return value;
  }
    
  /**
   * getQueryHitCount - delegates to the default implementation.
   */
  @Override
  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    
    long value = super.getQueryHitCount(viewRowSet);
    return value;
  }

  /**
   * getCappedQueryHitCount - delegates to the default implementation.
   */
  @Override
  public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
    
    long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
    return value;
  }

  
  /**
   * Runs the RTV header post-query event on every row fetched from the result set.
   */
    @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet resultSet) {
    // The cast requires this view object's row class to be RtvHeadVORowImpl.
    RtvHeadVORowImpl rtvHeadRow = (RtvHeadVORowImpl)super.createInstanceFromResultSet(queryCollection,  resultSet);
     
    // This runs once per fetched row, before the row is returned to the framework, so row-level
    // post-query values are set before any caller sees the row. An exception here aborts the fetch
    // of that row.
    RtvHeadVOEvents.postQuery(rtvHeadRow);
    return rtvHeadRow;
    
  }
}
