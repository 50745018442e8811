package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.lookups;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * @Description   ViewObjectImpl for WorkOrderDetailDiffIdsVO
 */
public class WorkOrderDetailDiffIdsVOImpl extends RmsInventoryViewObjectImpl {
    public WorkOrderDetailDiffIdsVOImpl() {
        super();
    }

    /**
     * Gets the view object bind parameter called bindDiffDesc
     * @return the value of the view object bind parameter called bindDiffDesc
     */
    public String getbindDiffDesc() {
        // Bind variables are read and written through the variable manager by name, so each name
        // must match a bind variable declared on this view object.
        return (String) ensureVariableManager().getVariableValue("bindDiffDesc");
    }

    /**
     * Sets <value> as the bind variable for the view object bind parameter called bindDiffDesc
     * @param value value of bind parameter bindDiffDesc to set
     */
    public void setbindDiffDesc(String value) {
        ensureVariableManager().setVariableValue("bindDiffDesc", value);
    }


    /**
     * Gets the view object bind parameter called bindDiffId
     * @return the value of the view object bind parameter called bindDiffId
     */
    public String getbindDiffId() {
        return (String) ensureVariableManager().getVariableValue("bindDiffId");
    }

    /**
     * Sets <value> as the bind variable for the view object bind parameter called bindDiffId
     * @param value value of bind parameter bindDiffId to set
     */
    public void setbindDiffId(String value) {
        ensureVariableManager().setVariableValue("bindDiffId", value);
    }


    /**
     * Gets the view object bind parameter called bindTsfNo
     * @return the value of the view object bind parameter called bindTsfNo
     */
    public Long getbindTsfNo() {
        // The cast expects a Long; a value of another numeric type stored under this name would
        // fail at the cast.
        return (Long) ensureVariableManager().getVariableValue("bindTsfNo");
    }

    /**
     * Sets <value> as the bind variable for the view object bind parameter called bindTsfNo
     * @param value value of bind parameter bindTsfNo to set
     */
    public void setbindTsfNo(Long value) {
        ensureVariableManager().setVariableValue("bindTsfNo", value);
    }


    /**
     * Gets the view object bind parameter called bindItem
     * @return the value of the view object bind parameter called bindItem
     */
    public String getbindItem() {
        return (String) ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <value> as the bind variable for the view object bind parameter called bindItem
     * @param value value of bind parameter bindItem to set
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }
}
