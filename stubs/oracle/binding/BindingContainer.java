// Stand-in for the data-binding layer's binding container: the bindings of one page, by name.
package oracle.binding;

public interface BindingContainer {
    Object get(Object name);

    ControlBinding getControlBinding(String name);

    OperationBinding getOperationBinding(String name);
}
