/*
 * A client-facing view object contract that adds one call, getSumList, which returns an untyped
 * Map.
 */
package oracle.retail.apps.rms.inventory.model.franchise.order.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface DistributeByItemListVO
  extends ViewObject
{
  Map getSumList();
}
