package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Query filtered by a single cycle count bind parameter.
 */
public class LocationSecCheckVOImpl extends RmsInventoryViewObjectImpl
{

  /**
   * This is the default constructor (do not remove).
   */
  public LocationSecCheckVOImpl()
  {
  }

  /**
   * @param value value to bind for the bindCycleCount.
   */
  public void setbindCycleCount(Integer value)
  {
    // The parameter name must match a named bind in the query's where clause; the value applies
    // from the next execution.
    setNamedWhereClauseParam("bindCycleCount", value);
  }

  /**
   * @return the bind parameter bindCycleCount
   */

  public Integer getbindCycleCount()
  {
    return (Integer) getNamedWhereClauseParam("bindCycleCount");
  }
}
