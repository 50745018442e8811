package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Query over stock count rows, filtered by cycle count, location type and location.
 */
public class StakeContVOImpl extends RmsInventoryViewObjectImpl
{

  /**
   * This is the default constructor (do not remove).
   */
  public StakeContVOImpl()
  {
  }

  /**
   * @param value value to bind for the bindCycleCount.
   */
  
  public void setbindCycleCount(Integer value)
  {
    // Each name must match a named bind in the where clause, and each value applies from the next
    // execution.
    setNamedWhereClauseParam("bindCycleCount", value);
  }

  /**
   * @return the bind parameter bindCycleCount
   */

  public Integer getbindCycleCount()
  {
    return (Integer)getNamedWhereClauseParam("bindCycleCount") ;
  }
  
   /**
    * @param value value to bind for the bindLocType.
   */

  public void setbindLocType(String value)
   {
    setNamedWhereClauseParam("bindLocType", value);
   }

   /**
    * @return the bind parameter bindLocType
    */

   public String getbindLocType()
   {
     return (String)getNamedWhereClauseParam("bindLocType") ;
   }

   /**
    * @param value value to bind for the bindLocation.
    */

  public void setbindLocation(Long value)
   {
    setNamedWhereClauseParam("bindLocation", value);
   }

   /**
    * @return the bind parameter bindLocation
   */

   public Long getbindLocation()
  {
     // The cast assumes the parameter holds a Long; a value of another type set elsewhere makes it
     // fail.
     return (Long)getNamedWhereClauseParam("bindLocation") ;
   }

}
