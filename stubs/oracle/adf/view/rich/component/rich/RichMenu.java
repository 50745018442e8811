// Stand-in for the rich-client menu component.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXGroup;

public class RichMenu extends UIXGroup {
}
