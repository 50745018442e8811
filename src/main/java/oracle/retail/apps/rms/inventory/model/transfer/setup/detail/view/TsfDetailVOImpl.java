/*
 * Builds transfer detail rows from query results: the parent creates each row, then that row's
 * postQuery step runs before the row is handed back.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TsfDetailVOImpl extends RmsInventoryViewObjectImpl
{
  /**
   * This is the default constructor (do not remove)
   */
  public TsfDetailVOImpl()
  {
  }

  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet)
  {
      // Throws ClassCastException if the parent produces any other row type.
      TsfDetailVORowImpl tsfDetail = (TsfDetailVORowImpl)super.createInstanceFromResultSet(qc, resultSet);      
      tsfDetail.postQuery();
      return tsfDetail;
  }
}
