/*
 * Declares a view object class that adds only an empty constructor and inherits all its behavior
 * from RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class RtvSetupApplyVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public RtvSetupApplyVOImpl() {
    }
}
