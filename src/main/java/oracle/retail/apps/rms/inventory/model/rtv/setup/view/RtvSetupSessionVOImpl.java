package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for RTV setup session data. It adds nothing to RmsInventoryViewObjectImpl.
 */
public class RtvSetupSessionVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public RtvSetupSessionVOImpl() {
    }
}
