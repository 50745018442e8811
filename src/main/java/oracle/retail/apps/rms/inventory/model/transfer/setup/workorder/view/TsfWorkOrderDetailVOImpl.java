/*
 * Work-order detail view object whose only added behaviour is typed access to the bindTsfWoId bind
 * variable, which is stored by name in the view's variable manager.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TsfWorkOrderDetailVOImpl extends RmsInventoryViewObjectImpl {
    private static ADFLogger _logger = ADFLogger.createADFLogger(TsfWorkOrderDetailVOImpl.class);
    private final String CLASS_NAME = TsfWorkOrderDetailVOImpl.class.getName();
    /**
     * This is the default constructor.
     */
    public TsfWorkOrderDetailVOImpl() {
    }
    
    /**
     * The getter and setter share the name "bindTsfWoId"; the getter casts to Long, so a non-Long
     * value stored under that name fails with ClassCastException.
     */
    public Long getbindTsfWoId() {
        return (Long)ensureVariableManager().getVariableValue("bindTsfWoId");
    }
    
    public void setbindTsfWoId(Long value) {
        ensureVariableManager().setVariableValue("bindTsfWoId", value);
    }
}
