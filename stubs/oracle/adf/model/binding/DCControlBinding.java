// Stand-in for the model layer's control binding base: a named binding, its container and (optionally) its iterator binding.
package oracle.adf.model.binding;

import java.util.Collections;
import java.util.Map;

import oracle.binding.ControlBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.server.ViewObjectImpl;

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

    /** An attribute's hints as the page reads them: its label (the "LABEL" property the code sets, else its name). */
    protected static Map<String, Object> hints(DCIteratorBinding iteratorBinding, String attributeName) {
        AttributeDef def = iteratorBinding == null ? null :
                           ((ViewObjectImpl) iteratorBinding.getViewObject()).findAttributeDef(attributeName);
        Object label = def == null ? null : def.getProperty("LABEL");
        return Collections.<String, Object>singletonMap("label", label != null ? label : attributeName);
    }

    /** The container this binding was put in (set by {@link DCBindingContainer#put}). */
    public DCBindingContainer getBindingContainer() {
        return bindingContainer;
    }
}
