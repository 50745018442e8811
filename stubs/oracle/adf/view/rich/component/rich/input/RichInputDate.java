// Stand-in for the rich-client date input component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXInput;

public class RichInputDate extends UIXInput {

    public boolean isDisabled() {
        return Boolean.TRUE.equals(getAttributes().get("disabled"));
    }
}
