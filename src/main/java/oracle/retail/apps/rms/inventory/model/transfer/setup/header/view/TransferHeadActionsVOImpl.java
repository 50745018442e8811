/*
 * Declares no members of its own; all behaviour is inherited from RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TransferHeadActionsVOImpl extends RmsInventoryViewObjectImpl {

    public TransferHeadActionsVOImpl() {
    }

}
