package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common;

import oracle.jbo.ViewObject;

/**
 * @Description Interface for the view object used by the Apply Work Order Modal.
 **/

public interface TsfWorkOrderDetailApplyVO extends ViewObject {
    /**
     * Shows or hides fields to match the given item type.
     */
    void setVisibilityByItemType(String itemType);
    
    /**
     * Shows or hides fields to match the given activity type.
     */
    void setVisibilityByActivityType(String actType);
}
