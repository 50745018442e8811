/*
 * A client-facing view object contract that adds one call, populateWfOrderDetailData, which takes
 * a Long order number.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view.common;

import oracle.jbo.ViewObject;

public interface FranchiseOrderDetailVO
  extends ViewObject
{
  void populateWfOrderDetailData(Long wfOrderNo);
}
