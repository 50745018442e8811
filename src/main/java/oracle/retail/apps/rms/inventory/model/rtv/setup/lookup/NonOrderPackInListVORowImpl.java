package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of NonOrderPackInListVO; callers only test whether a row exists, so no attribute is read.
 */
public class NonOrderPackInListVORowImpl extends RmsInventoryViewRowImpl 
{

    /**
     * Public and without arguments so the framework can create rows of this class.
     */
    public NonOrderPackInListVORowImpl()
    {
    }
}
