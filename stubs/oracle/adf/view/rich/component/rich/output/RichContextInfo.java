// Stand-in for the rich-client context-info marker component.
package oracle.adf.view.rich.component.rich.output;

import oracle.adf.view.rich.event.ContextInfoListener;

import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichContextInfo extends UIXComponentBase {

    public void addContextInfoListener(ContextInfoListener listener) {
        addFacesListener(listener);
    }

    @Override
    public String getFamily() {
        return "RichContextInfo";
    }
}
