/*
 * Exposes the bindShipmentNo bind variable as a typed BigDecimal getter and setter, going through
 * the view object's variable manager, which ensureVariableManager supplies before each access.
 */
package oracle.retail.apps.rms.inventory.model.receiving.adjustment.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class RecutadjVOImpl extends RmsInventoryViewObjectImpl {
    public BigDecimal getbindShipmentNo() {
        return (BigDecimal) ensureVariableManager().getVariableValue("bindShipmentNo");
    }
    public void setbindShipmentNo(BigDecimal value) {
        ensureVariableManager().setVariableValue("bindShipmentNo",value);
    }
}
