// Stand-in for the model layer's binding container: the iterator, control and operation bindings of one page, by name.
package oracle.adf.model.binding;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.binding.BindingContainer;
import oracle.binding.ControlBinding;
import oracle.binding.OperationBinding;

public class DCBindingContainer implements BindingContainer {
    private final String name;
    private final DCDataControl dataControl;
    private final Map<String, Object> bindings = new LinkedHashMap<String, Object>();

    public DCBindingContainer(String name, DCDataControl dataControl) {
        this.name = name;
        this.dataControl = dataControl;
    }

    public String getName() {
        return name;
    }

    public DCDataControl getDataControl() {
        return dataControl;
    }

    /** Registers a binding (iterator, control, operation or nested container) under a name. */
    public void put(String bindingName, Object binding) {
        bindings.put(bindingName, binding);
        if (binding instanceof DCControlBinding) {
            ((DCControlBinding) binding).bindingContainer = this;
        }
    }

    /** The bindings by name, read-only: what #{bindings} gives the page's expressions. */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(bindings);
    }

    public Object get(Object bindingName) {
        return bindings.get(bindingName);
    }

    public ControlBinding getControlBinding(String bindingName) {
        Object b = bindings.get(bindingName);
        return b instanceof ControlBinding ? (ControlBinding) b : null;
    }

    public OperationBinding getOperationBinding(String bindingName) {
        Object b = bindings.get(bindingName);
        return b instanceof OperationBinding ? (OperationBinding) b : null;
    }

    public DCControlBinding findCtrlBinding(String bindingName) {
        Object b = bindings.get(bindingName);
        return b instanceof DCControlBinding ? (DCControlBinding) b : null;
    }

    public DCIteratorBinding findIteratorBinding(String bindingName) {
        Object b = bindings.get(bindingName);
        return b instanceof DCIteratorBinding ? (DCIteratorBinding) b : null;
    }

    /** Iterator bindings, search bindings and nested containers are the executables. */
    public Object findExecutableBinding(String bindingName) {
        Object b = bindings.get(bindingName);
        return b instanceof ControlBinding ? null : b;
    }
}
