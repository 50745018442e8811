package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object holding the single header apply row; everything comes from RmsInventoryViewObjectImpl.
 */
public class RtvHeadApplyVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public RtvHeadApplyVOImpl() {
    }
}
