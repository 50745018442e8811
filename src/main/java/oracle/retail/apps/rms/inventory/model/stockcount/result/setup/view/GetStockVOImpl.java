package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Exposes the stock query's bind variables as Strings; the location-type bind here is named
 * pmLocType, not bPmLocType as in the cost views.
 */
public class GetStockVOImpl extends RmsInventoryViewObjectImpl {
  public GetStockVOImpl() {
  }

  //Getter for item
  public String getbTiItem() {
    return (String) getNamedWhereClauseParam("bTiItem");
  }

  //Setter for item
  public void setbTiItem(String value) {
    setNamedWhereClauseParam("bTiItem", value);
  }

  //Getter for pmLocType
  public String getpmLocType() {
    // This name must keep its exact spelling and case to match the bind variable of this query.
    return (String) getNamedWhereClauseParam("pmLocType");
  }

  //Setter for pmLocType
  public void setpmLocType(String value) {
    setNamedWhereClauseParam("pmLocType", value);
  }

  //Getter for blocation
  public String getblocation() {
    return (String) getNamedWhereClauseParam("blocation");
  }

  //Setter for blocation
  public void setblocation(String value) {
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
