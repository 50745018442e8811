// Stand-in for the rich-client grid row component.
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichGridRow extends UIXPanel {
}
