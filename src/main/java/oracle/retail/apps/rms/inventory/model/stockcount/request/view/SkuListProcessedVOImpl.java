package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Query over processed item rows, filtered by cycle count, location type and location.
 */
public class SkuListProcessedVOImpl extends RmsInventoryViewObjectImpl
{

  /**
   * This is the default constructor (do not remove).
   */
  public SkuListProcessedVOImpl()
  {
  }

  /**
   * @param value value to bind for the bindCycleCount.
   */

  public void setbindCycleCount(Integer value)
  {
    setNamedWhereClauseParam("bindCycleCount", value);
  }

  /**
   * @return the bind parameter bindCycleCount
   */

  public Integer getbindCycleCount()
  {
    return (Integer) getNamedWhereClauseParam("bindCycleCount");
  }

  /**
   * @param value value to bind for the bindLocType.
   */

  public void setbindLocType(String value)
  {
    // Location type is bound as a String and location as a Long; the types must match the bind
    // definitions or the casts in the getters fail.
    setNamedWhereClauseParam("bindLocType", value);
  }

  /**
   * @return the bind parameter bindLocType
   */

  public String getbindLocType()
  {
    return (String) getNamedWhereClauseParam("bindLocType");
  }

  /**
   * @param value value to bind for the bindLocation.
   */

  public void setbindLocation(Long value)
  {
    // Set values take effect only when the query is next executed.
    setNamedWhereClauseParam("bindLocation", value);
  }

  /**
   * @return the bind parameter bindLocation
   */

  public Long getbindLocation()
  {
    return (Long) getNamedWhereClauseParam("bindLocation");
  }

}
