/*
 * Declares a view object class that adds nothing to RmsInventoryViewObjectImpl beyond an empty
 * no-argument constructor.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TsfDetailCompHintsVOImpl extends RmsInventoryViewObjectImpl {
    public TsfDetailCompHintsVOImpl() {
    }
}
