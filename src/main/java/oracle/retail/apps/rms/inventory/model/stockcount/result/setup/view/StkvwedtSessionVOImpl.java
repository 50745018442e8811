package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/*---------------------------------------------------------------------------
 * ViewObjectImpl class for session variables
---------------------------------------------------------------------------*/
public class StkvwedtSessionVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public StkvwedtSessionVOImpl() {
    }
}
