// Stand-in for the rich-client command image link component.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandImageLink extends UIXCommand {
}
