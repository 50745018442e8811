/*
 * Adds only a public no-argument constructor; everything else is inherited from
 * RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.header.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TransferHeadSessionVOImpl extends RmsInventoryViewObjectImpl {

    
    public TransferHeadSessionVOImpl() {
    }

}
