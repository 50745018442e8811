// Stand-in for the rich-client label-and-message panel component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelLabelAndMessage extends UIXPanel {

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }
}
