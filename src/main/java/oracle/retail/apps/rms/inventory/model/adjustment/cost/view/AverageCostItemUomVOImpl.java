/*
 * View object for an item's unit-of-measure lookup, filtered by the bindItem named bind parameter;
 * the average-cost code sets it, executes the query and reads UomTrans from the first row.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.cost.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class AverageCostItemUomVOImpl extends RmsInventoryViewObjectImpl {
  
  /**
   * This is the default constructor.
   */
  public AverageCostItemUomVOImpl() {
  }


    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }
}
