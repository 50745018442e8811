package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Exposes the bTiItem, bPmLocType, blocation and bCycleCount bind variables of this view object as
 * typed String accessors; each name must match the bind variable declared for the query exactly,
 * including case.
 */
public class GetCostLocVOImpl extends RmsInventoryViewObjectImpl {
  public GetCostLocVOImpl() {
  }

  //Getter for bTiItem
  public String getbTiItem() {
    // The cast assumes the bind variable holds a String; a value of another type set through the
    // generic API would fail here with ClassCastException.
    return (String) getNamedWhereClauseParam("bTiItem");
  }

  //Setter for bTiItem
  public void setbTiItem(String value) {
    setNamedWhereClauseParam("bTiItem", value);
  }

  //Getter for pmloctype
  public String getbPmLocType() {
    return (String) getNamedWhereClauseParam("bPmLocType");
  }

  //Setter for pmloctype
  public void setbPmLocType(String value) {
    setNamedWhereClauseParam("bPmLocType", value);
  }

  //Getter for pmlocation
  public String getblocation() {
    return (String) getNamedWhereClauseParam("blocation");
  }

  //Setter for pmlocation
  public void setblocation(String value) {
    // Setting a bind value does not re-run the query; callers must execute it again to see rows
    // for the new value.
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
