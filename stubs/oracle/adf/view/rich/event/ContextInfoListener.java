// Stand-in for the rich-client context-info listener.
package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

public interface ContextInfoListener extends FacesListener {
    void processContextInfo(ContextInfoEvent event);
}
