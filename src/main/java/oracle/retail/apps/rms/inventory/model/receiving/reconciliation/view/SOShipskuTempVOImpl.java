/*
 * Declares a view object class that adds nothing to its inventory base class except an empty
 * public constructor.
 */
package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class SOShipskuTempVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public SOShipskuTempVOImpl() {
    }
}
