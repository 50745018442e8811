/*
 * A client-facing view object contract that adds one call, getSumParent, which returns an untyped
 * Map.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface DistributeByItemParentVO
  extends ViewObject
{
  Map getSumParent();
}
