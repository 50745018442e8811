package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common;

import oracle.jbo.ViewObject;

/**
 * @Description
 * 
 *              Client interface for the transfer work order view object.
 ***/

public interface TsfWorkOrderVO extends ViewObject {
    /**
     * Returns a Boolean object rather than a primitive, so callers should not unbox it without
     * care.
     */
    public Boolean tsfWorkOrderExists(Long tsfNo);

    /**
     * Gives the next work order id within the given transfer number.
     */
    public Long getNextTsfWorkOrderId(Long tsfNo);
}
