// Stand-in for the rich-client context-info event (the user opened a component's context information).
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ContextInfoEvent extends FacesEvent {
    public ContextInfoEvent(UIComponent source) {
        super(source);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return listener instanceof ContextInfoListener;
    }

    @Override
    public void processListener(FacesListener listener) {
        ((ContextInfoListener) listener).processContextInfo(this);
    }
}
