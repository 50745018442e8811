package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for RTV setup options. All of its behaviour comes from RmsInventoryViewObjectImpl.
 */
public class RtvSetupOptionsVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public RtvSetupOptionsVOImpl() {
    }
}
