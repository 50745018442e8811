// Stand-in for the rich-client button component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichButton extends UIXCommand {

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
