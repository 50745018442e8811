package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for the items of a transfer's up charges.
 */
public class TransferUpChrgItemVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public TransferUpChrgItemVOImpl() {
    }

    /**
     * Gets the attribute value for the bind variable bindTsfNo,
     * using the alias name bindTsfNo.
     * @return the bind variable value
     */
    public Long getbindTsfNo() {
        // Bind variable for the transfer number used by the item query.
        return (Long) ensureVariableManager().getVariableValue("bindTsfNo");
    }

    /**
     * Sets <code>value</code> for bind variable bindTsfNo.
     * @param value value to bind as bindTsfNo
     */
    public void setbindTsfNo(Long value) {
        ensureVariableManager().setVariableValue("bindTsfNo", value);
    }

    /**
     * Gets the attribute value for the bind variable bindCompItem,
     * using the alias name bindCompItem.
     * @return the bind variable value
     */
    public String getbindCompItem() {
        return (String) ensureVariableManager().getVariableValue("bindCompItem");
    }

    /**
     * Sets <code>value</code> for bind variable bindCompItem.
     * @param value value to bind as bindCompItem
     */
    public void setbindCompItem(String value) {
        ensureVariableManager().setVariableValue("bindCompItem", value);
    }

    /**
     * Gets the attribute value for the bind variable bindItem,
     * using the alias name bindItem.
     * @return the bind variable value
     */
    public String getbindItem() {
        return (String) ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <code>value</code> for bind variable bindItem.
     * @param value value to bind as bindItem
     */
    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    /**
     * Gets the attribute value for the bind variable bindTsfSeqNo,
     * using the alias name bindTsfSeqNo.
     * @return the bind variable value
     */
    public Integer getbindTsfSeqNo() {
        return (Integer) ensureVariableManager().getVariableValue("bindTsfSeqNo");
    }

    /**
     * Sets <code>value</code> for bind variable bindTsfSeqNo.
     * @param value value to bind as bindTsfSeqNo
     */
    public void setbindTsfSeqNo(Integer value) {
        // Bind variable for the transfer sequence number; it is typed Integer to match the
        // TsfSeqNo attributes of the row classes.
        ensureVariableManager().setVariableValue("bindTsfSeqNo", value);
    }

}
