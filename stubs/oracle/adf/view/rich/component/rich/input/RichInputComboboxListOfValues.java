// Stand-in for the rich-client combo-box list-of-values input component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

public class RichInputComboboxListOfValues extends UIXInput {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }
}
