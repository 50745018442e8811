package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Bind accessors for the lock query; all four binds are typed String here, while ItemsVO sets
 * cycle count and location as BigDecimal.
 */
public class LockStakeSkuLocVOImpl extends RmsInventoryViewObjectImpl {
  public LockStakeSkuLocVOImpl() {
  }

  //Getter for bindCycleCount
  public String getbindCycleCount() {
    // The cast assumes a String value; a BigDecimal bound through another path would throw
    // ClassCastException.
    return (String) getNamedWhereClauseParam("bindCycleCount");
  }

  //Setter for bindCycleCount
  public void setbindCycleCount(String value) {
    setNamedWhereClauseParam("bindCycleCount", value);
  }

  //Getter for bindLocation
  public String getbindLocation() {
    return (String) getNamedWhereClauseParam("bindLocation");
  }

  //Setter for bindLocation
  public void setbindLocation(String value) {
    setNamedWhereClauseParam("bindLocation", value);
  }

  //Getter for bindLocType
  public String getbindLocType() {
    return (String) getNamedWhereClauseParam("bindLocType");
  }

  //Setter for bindLocType
  public void setbindLocType(String value) {
    setNamedWhereClauseParam("bindLocType", value);
  }

  //Getter for bindItem
  public String getbindItem() {
    return (String) getNamedWhereClauseParam("bindItem");
  }

  //Setter for bindItem
  public void setbindItem(String value) {
    // Setting the bind does not run the query; callers must execute it again.
    setNamedWhereClauseParam("bindItem", value);
  }
}
