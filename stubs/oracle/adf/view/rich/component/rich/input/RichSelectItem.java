// Stand-in for the rich-client select item component.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.UIXSelectItem;

public class RichSelectItem extends UIXSelectItem {
}
