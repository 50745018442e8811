// Stand-in for the rich-client query (search) panel component.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichQuery extends UIXComponentBase {

    @Override
    public String getFamily() {
        return "RichQuery";
    }
}
