// Stand-in for the rich-client radio group component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectOne;

public class RichSelectOneRadio extends UIXSelectOne {

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
