// Stand-in base for the rich-client events that reach the page's beans through method bindings, not listener objects.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

abstract class RichEvent extends FacesEvent {
    RichEvent(UIComponent source) {
        super(source);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        // Refuses every listener, unlike the library's events, which reach their typed listeners.
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }
}
