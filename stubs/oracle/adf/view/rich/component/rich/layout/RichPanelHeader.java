// Stand-in for the rich-client header panel component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelHeader extends UIXPanel {
}
