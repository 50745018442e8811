// Stand-in for the model layer's binding context: the current binding container, and containers and data controls by name.
package oracle.adf.model;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCErrorHandlerImpl;
import oracle.binding.BindingContainer;

public class BindingContext {
    private static final BindingContext CURRENT = new BindingContext();

    private final Map<String, DCBindingContainer> containers = new HashMap<String, DCBindingContainer>();
    private final Map<String, DCDataControl> dataControls = new HashMap<String, DCDataControl>();
    private DCBindingContainer currentEntry;
    private DCErrorHandlerImpl errorHandler;

    public static BindingContext getCurrent() {
        return CURRENT;
    }

    public BindingContainer getCurrentBindingsEntry() {
        return currentEntry;
    }

    /** Makes the container current and registers it (and its data control) by name. */
    public void setCurrentBindingsEntry(DCBindingContainer container) {
        currentEntry = container;
        containers.put(container.getName(), container);
        if (container.getDataControl() != null) {
            dataControls.put(container.getDataControl().getName(), container.getDataControl());
        }
    }

    /** The handler the bindings report their errors to (the host registers the application's). */
    public DCErrorHandlerImpl getErrorHandler() {
        return errorHandler;
    }

    public void setErrorHandler(DCErrorHandlerImpl errorHandler) {
        this.errorHandler = errorHandler;
    }

    public DCBindingContainer findBindingContainer(String name) {
        return containers.get(name);
    }

    public DCDataControl findDataControl(String name) {
        return dataControls.get(name);
    }
}
