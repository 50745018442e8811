/*
 * View object interface whose one added client method returns a total quantity as a BigDecimal.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.unavailable.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface InvStatusQtyVO extends ViewObject {

  public BigDecimal getTotalQty();
}
