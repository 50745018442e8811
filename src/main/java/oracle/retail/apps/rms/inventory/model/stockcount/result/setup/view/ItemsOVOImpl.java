/*
 * A view object with no members of its own beyond those of RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemsOVOImpl extends RmsInventoryViewObjectImpl {
  public ItemsOVOImpl() {
  }

}
