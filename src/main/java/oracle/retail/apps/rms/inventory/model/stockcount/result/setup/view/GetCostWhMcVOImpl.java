package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Exposes the bTiItem, blocation and bCycleCount bind variables as typed String accessors; unlike
 * GetCostLocVO there is no location-type bind.
 */
public class GetCostWhMcVOImpl extends RmsInventoryViewObjectImpl {
  public GetCostWhMcVOImpl() {
  }


  //Getter for item
  public String getbTiItem() {
    return (String) getNamedWhereClauseParam("bTiItem");
  }

  //Setter for item
  public void setbTiItem(String value) {
    setNamedWhereClauseParam("bTiItem", value);
  }

  //Getter for location
  public String getblocation() {
    return (String) getNamedWhereClauseParam("blocation");
  }

  //Setter for location
  public void setblocation(String value) {
    // The name must match the declared bind variable exactly; a missing name fails at run time,
    // not at compile time.
    setNamedWhereClauseParam("blocation", value);
  }
  //Getter for bCycleCount
  public String getbCycleCount() {
    return (String) getNamedWhereClauseParam("bCycleCount");
  }

  //Setter for bCycleCount
  public void setbCycleCount(String value) {
    setNamedWhereClauseParam("bCycleCount", value);
  }
}
