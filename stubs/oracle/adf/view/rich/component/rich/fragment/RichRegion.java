// Stand-in for the rich-client region (a task flow embedded in a page) component.
package oracle.adf.view.rich.component.rich.fragment;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichRegion extends UIXComponentBase {

    @Override
    public String getFamily() {
        return "RichRegion";
    }
}
