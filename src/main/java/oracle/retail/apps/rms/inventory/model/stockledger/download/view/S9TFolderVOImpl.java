package oracle.retail.apps.rms.inventory.model.stockledger.download.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class S9TFolderVOImpl extends RmsInventoryViewObjectImpl {
    
    /**
     * Empty constructor; the view object's definition drives the query and the bind variable.
     */
    public S9TFolderVOImpl() {
    }

    /**
     * Returns the value of the bind variable bindFileId.
     */
    public BigDecimal getbindFileId() {
        // Reads the bind variable through the variable manager, so the value is null until it is
        // set or defaulted; the cast fails if a non-BigDecimal was stored.
        return (BigDecimal)ensureVariableManager().getVariableValue("bindFileId");
    }

    /**
     * Sets the value of the bind variable bindFileId.
     */
    public void setbindFileId(BigDecimal value) {
        // Setting the bind variable alone does not requery; the new file id takes effect on the
        // next execution of the query.
        ensureVariableManager().setVariableValue("bindFileId", value);
    }
}
