// Stand-in for the business-components binding layer's event binding: a listener that raises a contextual event for other page regions.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

public class JUEventBinding extends DCControlBinding {
    public JUEventBinding(String name, DCIteratorBinding iteratorBinding) {
        super(name, iteratorBinding);
    }

    /**
     * The listener the page hands its events to. The contextual event it raises goes to the
     * regions subscribed to it; this host has no such regions, so the event ends here.
     */
    public Object getListener() {
        return new SelectionListener() {
            @Override
            public void processSelection(SelectionEvent event) {
            }
        };
    }
}
