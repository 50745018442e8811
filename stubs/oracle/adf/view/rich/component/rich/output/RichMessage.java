// Stand-in for the rich-client message component.
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.component.UIXMessage;

public class RichMessage extends UIXMessage {
}
