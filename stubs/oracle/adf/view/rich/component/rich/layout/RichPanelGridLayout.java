// Stand-in for the rich-client grid layout panel component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelGridLayout extends UIXPanel {
}
