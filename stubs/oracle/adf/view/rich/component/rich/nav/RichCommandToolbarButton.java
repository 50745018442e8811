// Stand-in for the rich-client toolbar button component.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandToolbarButton extends UIXCommand {
}
