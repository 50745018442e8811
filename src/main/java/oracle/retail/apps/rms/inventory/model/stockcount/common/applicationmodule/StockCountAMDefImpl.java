/*
 * Definition class for the stock count application module; it adds no members and only calls the
 * inherited constructor.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleDefImpl;

public class StockCountAMDefImpl extends RmsInventoryApplicationModuleDefImpl {
  public StockCountAMDefImpl() {
    super();
  }
}
