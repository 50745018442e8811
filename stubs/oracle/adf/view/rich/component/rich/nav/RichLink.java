// Stand-in for the rich-client link component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichLink extends UIXCommand {

    public String getText() {
        return (String) getAttributes().get("text");
    }

    public void setDisabled(boolean disabled) {
        getAttributes().put("disabled", disabled);
    }
}
