/*
 * Loads item rows for the current stock count header. executeStakeItemVO reads CycleCount, LocType
 * and Location from the first row of StakeDateHeadVO in the stock count application module,
 * reached through the root InventoryAMImpl. It binds them as named where-clause parameters and
 * re-runs the query. If that header view has no rows, all three binds are null when the query
 * runs.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;

public class ItemsVOImpl extends RmsInventoryViewObjectImpl {
  public ItemsVOImpl() {
  }

  // binds the stake header's cycle count, location type and location, then re-executes the query
  public void executeStakeItemVO() {


    BigDecimal cycleCount = (BigDecimal) getstakeDateHeadValues("CycleCount");
    String locType = (String) getstakeDateHeadValues("LocType");
    BigDecimal location = (BigDecimal) getstakeDateHeadValues("Location");
    // Drops rows cached from the previous execution before the new binds are applied.
    this.clearCache();
    this.setbindCycleCount(cycleCount);
    this.setbindLocType(locType);
    this.setbindLocation(location);
    this.executeQuery();

  }

  /**
   * Returns the named attribute of the header's first row, or null when that view is empty; the
   * caller's casts expect CycleCount and Location to be BigDecimal and LocType a String.
   */
  private Object getstakeDateHeadValues(String attrName) {
    Object attrValue = null;
    StockCountAMImpl stockCountAM =
      (StockCountAMImpl) ((InventoryAMImpl) getRootApplicationModule()).getStockCountAM();
    Row stakeDateHeadRow = stockCountAM.getStakeDateHeadVO().first();
    if (stakeDateHeadRow != null)
      attrValue = stakeDateHeadRow.getAttribute(attrName);
    return attrValue;
  }


  public BigDecimal getbindCycleCount() {
    return (BigDecimal) getNamedWhereClauseParam("bindCycleCount");
  }

  public void setbindCycleCount(BigDecimal value) {
    setNamedWhereClauseParam("bindCycleCount", value);
  }

  public BigDecimal getbindLocation() {
    return (BigDecimal) getNamedWhereClauseParam("bindLocation");
  }

  public void setbindLocation(BigDecimal value) {
    setNamedWhereClauseParam("bindLocation", value);
  }

  public String getbindLocType() {
    return (String) getNamedWhereClauseParam("bindLocType");
  }

  public void setbindLocType(String value) {
    setNamedWhereClauseParam("bindLocType", value);
  }
}
