package oracle.retail.apps.rms.inventory.model.pack.applicationmodule;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.pack.view.BreakPackAdjustmentVOImpl;
import oracle.retail.apps.rms.inventory.model.pack.view.PackSKUQuantityVOImpl;

/**
 * Application module for pack screens; each getter looks up its view object by instance name.
 */
public class PackAMImpl extends RmsInventoryApplicationModuleImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public PackAMImpl() {
    }

    /**
     *
     * Container's getter for ViewSellablePackBuildVO.
     * @return ViewSellablePackBuildVO
     */
    public RmsInventoryViewObjectImpl getViewSellablePackBuildVO() {
        // Both sellable-pack getters return the base type, so callers cannot reach subclass
        // methods without a cast.
        return (RmsInventoryViewObjectImpl)findViewObject("ViewSellablePackBuildVO");
    }

    /**
     *
     * Container's getter for ViewSellablePackBuildHeaderVO.
     * @return ViewSellablePackBuildHeaderVO
     */
    public RmsInventoryViewObjectImpl getViewSellablePackBuildHeaderVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("ViewSellablePackBuildHeaderVO");
    }

    /**
     * Container's getter for BreakPackAdjustmentVO.
     * @return BreakPackAdjustmentVO
     */
    public BreakPackAdjustmentVOImpl getBreakPackAdjustmentVO() {
        // The cast fails if the view object registered under this name is of a different class; a
        // missing name gives null.
        return (BreakPackAdjustmentVOImpl)findViewObject("BreakPackAdjustmentVO");
    }

    /**
     *
     * Container's getter for PackSKUQuantityVO.
     * @return PackSKUQuantityVO
     */
    public PackSKUQuantityVOImpl getPackSKUQuantityVO() {
        return (PackSKUQuantityVOImpl)findViewObject("PackSKUQuantityVO");
    }
}
