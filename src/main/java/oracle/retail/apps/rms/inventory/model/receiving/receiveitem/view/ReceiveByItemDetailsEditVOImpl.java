package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Implementation class for ReceiveByItemDetailsEditVO, the transient view behind the receive by
 * item edit popup; its rows are ReceiveByItemDetailsEditVORowImpl.
 */
public class ReceiveByItemDetailsEditVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public ReceiveByItemDetailsEditVOImpl() {
    }
}
