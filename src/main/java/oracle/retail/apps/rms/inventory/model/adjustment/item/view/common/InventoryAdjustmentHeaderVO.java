/*
 * View object interface adding one void operation that takes an item identifier.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.item.view.common;

import oracle.jbo.ViewObject;

public interface InventoryAdjustmentHeaderVO extends ViewObject {
    void getItemAttributes(String item) ;
}
