// Stand-in for the share layer's context: the page-flow, view, backing-bean, request and session scope maps and the security context.
package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.security.SecurityContext;

public class ADFContext {
    /**
     * There is one process-wide instance here, whereas ADF binds the current context to the
     * running thread.
     */
    private static final ADFContext CURRENT = new ADFContext();

    private Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    private Map<String, Object> viewScope = new HashMap<String, Object>();
    private Map<String, Object> backingBeanScope = new HashMap<String, Object>();
    private final Map<String, Object> requestScope = new HashMap<String, Object>();
    private final SecurityContext securityContext = new SecurityContext();

    public static ADFContext getCurrent() {
        return CURRENT;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    public Map<String, Object> getViewScope() {
        return viewScope;
    }

    public Map<String, Object> getBackingBeanScope() {
        return backingBeanScope;
    }

    /** New page-flow, view and backing-bean scopes, as a newly entered task flow has (the view scope empty). */
    public void startFlowScopes(Map<String, Object> pageFlowScope, Map<String, Object> backingBeanScope) {
        this.pageFlowScope = pageFlowScope;
        viewScope = new HashMap<String, Object>();
        this.backingBeanScope = backingBeanScope;
    }

    public Map<String, Object> getRequestScope() {
        return requestScope;
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }
}
