// Stand-in for the rich-client dialog (inside a popup) component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich;

import javax.el.MethodExpression;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichDialog extends UIXPanel {

    public void setType(String type) {
        getAttributes().put("type", type);
    }

    public int getContentHeight() {
        Object value = getAttributes().get("contentHeight");
        return value == null ? 0 : (Integer) value;
    }

    public void setContentHeight(int contentHeight) {
        getAttributes().put("contentHeight", contentHeight);
    }

    public void setDialogListener(MethodExpression dialogListener) {
        getAttributes().put("dialogListener", dialogListener);
    }
}
