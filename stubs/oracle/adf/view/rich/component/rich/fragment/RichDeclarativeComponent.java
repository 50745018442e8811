// Stand-in for the rich-client declarative (composite) component component.
package oracle.adf.view.rich.component.rich.fragment;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichDeclarativeComponent extends UIXComponentBase {

    @Override
    public String getFamily() {
        return "RichDeclarativeComponent";
    }
}
