/*
 * View object over item-location stock rows, filtered by the bindItem and bindLocation named bind
 * parameters; the average-cost code sets both, executes the query and uses only the first row,
 * whose AvCost, LastUpdateId and LastUpdateDatetime it updates before commit.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.cost.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemLocSohVOImpl extends RmsInventoryViewObjectImpl {
  
  /**
   * This is the default constructor.
   */
  public ItemLocSohVOImpl() {
  }


    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }

    public BigDecimal getbindLocation() {
        return (BigDecimal) getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(BigDecimal value) {
        setNamedWhereClauseParam("bindLocation", value);
    }
}
