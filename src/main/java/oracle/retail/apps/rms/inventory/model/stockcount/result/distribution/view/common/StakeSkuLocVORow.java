package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common;

import oracle.jbo.Row;

public interface StakeSkuLocVORow extends Row
{
   /**
   * Used to set "UpdatedInd" of StakeSkuLoc in the VORow.
   * @param updatedInd
   */
  public void updateUpdatedInd(java.lang.Boolean updatedInd);


}
