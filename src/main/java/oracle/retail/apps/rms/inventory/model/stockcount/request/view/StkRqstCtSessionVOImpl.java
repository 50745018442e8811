/*
 * Adds no behaviour of its own to RmsInventoryViewObjectImpl; all query and row handling comes
 * from that base class.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class StkRqstCtSessionVOImpl extends RmsInventoryViewObjectImpl {
    public StkRqstCtSessionVOImpl() {
    }
}
