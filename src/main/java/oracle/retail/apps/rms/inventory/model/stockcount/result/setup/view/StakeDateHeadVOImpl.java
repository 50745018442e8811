/*
 * Empty view object subclass; all query behaviour comes from the shared inventory view object
 * base.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class StakeDateHeadVOImpl extends RmsInventoryViewObjectImpl {

    public StakeDateHeadVOImpl() {
        super();
    }
}
