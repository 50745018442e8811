// Stand-in for the rich-client form layout panel component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelFormLayout extends UIXPanel {
}
