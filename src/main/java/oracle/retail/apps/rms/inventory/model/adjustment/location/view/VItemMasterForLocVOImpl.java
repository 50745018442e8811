package oracle.retail.apps.rms.inventory.model.adjustment.location.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object whose query depends on the bind variable bindItem. The accessors below read and
 * write that variable by its exact name.
 */
public class VItemMasterForLocVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public VItemMasterForLocVOImpl() {
    }
    /**
     * Returns the variable value for bindItem.
     * @return variable value for bindItem
     */
    public String getbindItem() {
        // Returns null while the variable has no value. The string must match the bind variable
        // name defined for this view object.
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <code>value</code> for variable bindItem.
     * @param value value to bind as bindItem
     */
    public void setbindItem(String value) {
        // Setting the variable does not re-run the query. Rows already fetched reflect the old
        // value until the view object is executed again.
        ensureVariableManager().setVariableValue("bindItem", value);
    }

}
