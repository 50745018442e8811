package oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object whose query is filtered by the named bind variable "bindItem".
 */
public class DistributeComplexBuyerPackCountVOImpl extends RmsInventoryViewObjectImpl
{
  /**
   * This is the default constructor (do not remove).
   */
  public DistributeComplexBuyerPackCountVOImpl()
  {
  }

   /**
    * Gets the named where clause bind parameter value .
    * @return the where clause parameter value
   */
   public String getbindItem()
   {
     // The string must match the bind variable name in the query definition, or the lookup fails
     // at runtime.
     return (String) getNamedWhereClauseParam("bindItem");
   }

   /**
    * Sets the value for the named bind variable in the where clause.
    * @param value value to be set
    */
   public void setbindItem(String value)
   {
     // The value takes effect only on the next execution of the query.
     setNamedWhereClauseParam("bindItem", value);
   }

}
