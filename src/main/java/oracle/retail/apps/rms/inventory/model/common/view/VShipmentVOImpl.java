/*
 * Reads and writes the bindShipment bind variable through the view object's variable manager,
 * typed as a Long on both get and set.
 */
package oracle.retail.apps.rms.inventory.model.common.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class VShipmentVOImpl extends RmsInventoryViewObjectImpl {
    
    public Long getbindShipment() {
        return (Long) ensureVariableManager().getVariableValue("bindShipment");
    }

    public void setbindShipment(Long value) {
        ensureVariableManager().setVariableValue("bindShipment", value);
    }
}
