// Stand-in for the rich-client table column component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXColumn;

public class RichColumn extends UIXColumn {

    public void setVisible(boolean visible) {
        getAttributes().put("visible", visible);
    }
}
