/*
 * Gives typed Long access to this view object's bindRMA bind variable, which is kept in its
 * variable manager.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class FranchiseReturnDetailVOImpl extends RmsInventoryViewObjectImpl {

    public Long getbindRMA() {
        return (Long)ensureVariableManager().getVariableValue("bindRMA");
    }

    public void setbindRMA(Long value) {
        ensureVariableManager().setVariableValue("bindRMA", value);
    }
}
