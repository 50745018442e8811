package oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for the transfer header, filtered by the BindTsfNo bind variable.
 */
public class VTsfHeaderVOImpl extends RmsInventoryViewObjectImpl {
    public VTsfHeaderVOImpl() {
    }

    /**
     * Gets the value of the bind variable BindTsfNo.
     * @return the BindTsfNo
     */
    public Long getBindTsfNo() {
        return (Long)getNamedWhereClauseParam("BindTsfNo");
    }

    /**
     * Sets <code>value</code> as the value of the bind variable BindTsfNo.
     * @param value value to set the BindTsfNo
     */
    public void setBindTsfNo(Long value) {
        // Takes effect only when the query is run again.
        setNamedWhereClauseParam("BindTsfNo", value);
    }
}
