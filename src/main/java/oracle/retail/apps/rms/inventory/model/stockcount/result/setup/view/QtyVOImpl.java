package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Uses the same four binds as PhysicalCountVO, including bLocation with a capital L.
 */
public class QtyVOImpl extends RmsInventoryViewObjectImpl {
  public QtyVOImpl() {
  }

  //Getter for bCycleCount
  public String getbCycleCount() {
    return (String) getNamedWhereClauseParam("bCycleCount");
  }

  //Setter for bCycleCount
  public void setbCycleCount(String value) {
    setNamedWhereClauseParam("bCycleCount", value);
  }

  //Getter for bTiItem
  public String getbTiItem() {
    return (String) getNamedWhereClauseParam("bTiItem");
  }

  //Setter for bTiItem
  public void setbTiItem(String value) {
    setNamedWhereClauseParam("bTiItem", value);
  }

  //Getter for bPmLocType
  public String getbPmLocType() {
    return (String) getNamedWhereClauseParam("bPmLocType");
  }

  //Setter for bPmLocType
  public void setbPmLocType(String value) {
    setNamedWhereClauseParam("bPmLocType", value);
  }

  //Getter for bLocation
  public String getbLocation() {
    // This name is case-sensitive and must match this query's bind variable.
    return (String) getNamedWhereClauseParam("bLocation");
  }

  //Setter for bLocation
  public void setbLocation(String value) {
    setNamedWhereClauseParam("bLocation", value);
  }
}
