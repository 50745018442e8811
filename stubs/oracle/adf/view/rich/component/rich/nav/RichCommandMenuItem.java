// Stand-in for the rich-client command menu item component.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandMenuItem extends UIXCommand {
}
