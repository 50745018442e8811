// Stand-in for the rich-client faces context: the page-flow scope and the components marked for partial refresh.
package oracle.adf.view.rich.context;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.share.ADFContext;

public class AdfFacesContext {
    /**
     * Shared by every request, unlike the library's per-request context.
     */
    private static final AdfFacesContext INSTANCE = new AdfFacesContext();

    private final Set<UIComponent> partialTargets = new LinkedHashSet<UIComponent>();

    public static AdfFacesContext getCurrentInstance() {
        return INSTANCE;
    }

    /** The same page-flow scope as the share layer's context. */
    public Map<String, Object> getPageFlowScope() {
        return ADFContext.getCurrent().getPageFlowScope();
    }

    /** Marks a component to be rendered again in the partial response. */
    public void addPartialTarget(UIComponent component) {
        partialTargets.add(component);
    }
}
