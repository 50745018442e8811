// Stand-in for the model layer's control binding base: a named binding, its container and (optionally) its iterator binding.
package oracle.adf.model.binding;

import oracle.binding.ControlBinding;

public abstract class DCControlBinding implements ControlBinding {
    private final String name;
    private final DCIteratorBinding iteratorBinding;
    DCBindingContainer bindingContainer;

    protected DCControlBinding(String name, DCIteratorBinding iteratorBinding) {
        this.name = name;
        this.iteratorBinding = iteratorBinding;
    }

    public String getName() {
        return name;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return iteratorBinding;
    }

    /** The container this binding was put in (set by {@link DCBindingContainer#put}). */
    public DCBindingContainer getBindingContainer() {
        return bindingContainer;
    }
}
