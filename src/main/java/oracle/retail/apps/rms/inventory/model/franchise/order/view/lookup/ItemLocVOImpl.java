package oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object filtered by two named bind variables, "bindItem" as a String and "bindLoc" as a
 * Long.
 */
public class ItemLocVOImpl extends RmsInventoryViewObjectImpl
{
  /**
   * This is the default constructor (do not remove).
   */
  public ItemLocVOImpl()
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
     setNamedWhereClauseParam("bindItem", value);
   }
   
   /**
   * Gets the named where clause bind parameter value .
   * @return the where clause parameter value
   */
   public Long getbindLoc()
   {
     // The cast assumes the stored value is a Long; a value of another type set elsewhere throws
     // ClassCastException here.
     return (Long) getNamedWhereClauseParam("bindLoc");
   }
   
   /**
    * Sets the value for the named bind variable in the where clause.
    * @param value value to be set
    */
   public void setbindLoc(Long value)
   {
     // Both bind values take effect only on the next execution of the query.
     setNamedWhereClauseParam("bindLoc", value);
   }

}
