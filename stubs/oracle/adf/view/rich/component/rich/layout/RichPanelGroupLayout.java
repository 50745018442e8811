// Stand-in for the rich-client group layout panel component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelGroupLayout extends UIXPanel {
}
