// Stand-in for the rich-client output text component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.component.UIXOutput;

public class RichOutputText extends UIXOutput {

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }
}
