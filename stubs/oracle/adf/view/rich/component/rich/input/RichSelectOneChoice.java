// Stand-in for the rich-client drop-down choice component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectOne;

public class RichSelectOneChoice extends UIXSelectOne {

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }
}
