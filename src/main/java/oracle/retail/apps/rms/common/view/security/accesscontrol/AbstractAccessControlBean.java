package oracle.retail.apps.rms.common.view.security.accesscontrol;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;

/**
 * Base of the beans the pages ask whether a component is visible, rendered or disabled, and
 * whether a selective expression is enabled. Subclasses decide from the flow's mode, the data and
 * the user's permissions.
 */
public abstract class AbstractAccessControlBean {

    public abstract boolean isVisibile(String componentName);

    public abstract boolean isRendered(String componentName);

    public abstract boolean isDisabled(String componentName);

    public abstract boolean isSelectiveExpressionEnable(String methodName);

    /** Handler of the tab close event; the screens that react to it override this. */
    public void handleCloseEvent(Object payload) {
    }

    /** The current task flow's mode; null when the flow has none. */
    public PageFlowMode getPageFlowMode() {
        return RmsAccessControlMode.current().getPageFlowMode();
    }

    /**
     * The user's view permission on a resource, looked up by "Type:Name" (for example
     * "Button:ApproveMRT").
     */
    public Map<String, Boolean> getRendered() {
        // The map's get works out the answer on every lookup, so EL such as
        // rendered['Button:ApproveMRT'] can call it. The map itself holds no entries.
        return new HashMap<String, Boolean>() {
            @Override
            public Boolean get(Object key) {
                String resource = String.valueOf(key);
                int colon = resource.indexOf(':');
                // Without a colon the type is empty and the whole key is the name, because colon
                // is -1, giving substring(0, 0) and substring(0).
                return RmsSecurityContext.checkResourceViewPermission(resource.substring(0, Math.max(colon, 0)),
                                                                      resource.substring(colon + 1));
            }
        };
    }
}
