/*
 * Gives typed access to two bind variables, bindCodeType and bindCode, kept in the view object's
 * variable manager. Each getter casts the stored value to String, and each setter stores the value
 * under the same name.
 */
package oracle.retail.apps.rms.inventory.model.common.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class CodeDetailVOImpl extends RmsInventoryViewObjectImpl {
    
    public String getbindCodeType() {
        return (String) ensureVariableManager().getVariableValue("bindCodeType");
    }

    public void setbindCodeType(String value) {
        ensureVariableManager().setVariableValue("bindCodeType", value);
    }

    public String getbindCode() {
        return (String) ensureVariableManager().getVariableValue("bindCode");
    }

    public void setbindCode(String value) {
        ensureVariableManager().setVariableValue("bindCode", value);
    }
}
