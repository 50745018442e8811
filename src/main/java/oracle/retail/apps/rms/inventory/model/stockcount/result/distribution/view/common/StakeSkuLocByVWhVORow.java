/*
 * Row contract adding a single redistributePWH operation to the standard Row.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common;

import oracle.jbo.Row;

public interface StakeSkuLocByVWhVORow extends Row
{
  void redistributePWH();
}
