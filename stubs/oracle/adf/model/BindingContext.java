// Stand-in for the model layer's binding context: the current binding container, containers built from the pages' definitions, and the data controls and error handler that DataBindings.properties names.
package oracle.adf.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCErrorHandlerImpl;
import oracle.binding.BindingContainer;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

public class BindingContext {
    /**
     * One instance serves the whole process here, unlike ADF, where each user session holds its
     * own binding context.
     */
    private static final BindingContext CURRENT = new BindingContext();

    private final Properties dataBindings = DCBindingContainerDef.load("DataBindings");
    private final Map<String, DCBindingContainer> containers = new HashMap<String, DCBindingContainer>();
    private final Map<String, DCDataControl> dataControls = new HashMap<String, DCDataControl>();
    private final DCErrorHandlerImpl errorHandler = (DCErrorHandlerImpl) newInstance(dataBindings.getProperty("errorHandler"));
    private DCBindingContainer currentEntry;

    public static BindingContext getCurrent() {
        return CURRENT;
    }

    public BindingContainer getCurrentBindingsEntry() {
        return currentEntry;
    }

    /** Makes the container current and registers it (and its data control) by name. */
    public void setCurrentBindingsEntry(DCBindingContainer container) {
        currentEntry = container;
        if (container == null) {
            return;
        }
        containers.put(container.getName(), container);
        if (container.getDataControl() != null) {
            dataControls.put(container.getDataControl().getName(), container.getDataControl());
        }
    }

    /** The program's handler that the bindings report their errors to. */
    public DCErrorHandlerImpl getErrorHandler() {
        return errorHandler;
    }

    /** The container of that name; a page's (id "package_path_&lt;Page&gt;PageDef") is built from its definition on first use. */
    public DCBindingContainer findBindingContainer(String name) {
        DCBindingContainer container = containers.get(name);
        Properties definition = container == null ? DCBindingContainerDef.load(name) : null;
        if (definition != null) {
            container = new DCBindingContainerDef(name, definition).createBindingContainer(this);
            containers.put(name, container);
        }
        return container;
    }

    /**
     * The data control of that name; one that DataBindings.properties names is made on first use:
     * a root module of the named definition, or else an instance of the named class.
     */
    public DCDataControl findDataControl(String name) {
        DCDataControl dataControl = name == null ? null : dataControls.get(name);
        String definition = dataControl == null && name != null ? dataBindings.getProperty("dataControl." + name) : null;
        if (definition != null) {
            Object provider = DCBindingContainerDef.load(definition) != null ?
                              ApplicationModuleImpl.createRootApplicationModule(definition,
                                  definition.substring(definition.lastIndexOf('.') + 1), null) :
                              newInstance(definition);
            dataControl = new DCDataControl(name, provider);
            dataControls.put(name, dataControl);
        }
        return dataControl;
    }

    /** The data control the pages' paths start at. */
    public DCDataControl getDefaultDataControl() {
        return findDataControl(dataBindings.getProperty("dataControl"));
    }

    /** Lets go of the named data control: the next use of the name makes a new one. */
    public void releaseDataControl(String name) {
        dataControls.remove(name);
    }

    /** Starts afresh for a new screen: its own module data controls and binding containers, none current. */
    public void release() {
        containers.clear();
        currentEntry = null;
        for (Iterator<DCDataControl> it = dataControls.values().iterator(); it.hasNext();) {
            if (it.next().getDataProvider() instanceof ApplicationModule) {
                it.remove();
            }
        }
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
