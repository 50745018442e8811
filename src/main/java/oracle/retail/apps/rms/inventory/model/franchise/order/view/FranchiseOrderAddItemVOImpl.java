package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View Object Implementation class for FranchiseOrderAddItemVO
 *
 */
public class FranchiseOrderAddItemVOImpl
  extends RmsInventoryViewObjectImpl
{
  /**
   * This is the default constructor (do not remove).
   */
  public FranchiseOrderAddItemVOImpl()
  {
  }
}
