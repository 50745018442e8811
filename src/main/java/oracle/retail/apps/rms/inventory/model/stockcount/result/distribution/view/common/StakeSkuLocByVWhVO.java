/*
 * View object contract whose only added operation is redistributePWH.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common;

import oracle.jbo.ViewObject;

public interface StakeSkuLocByVWhVO extends ViewObject
{
  void redistributePWH();
}
