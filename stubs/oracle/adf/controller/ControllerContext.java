// Stand-in for the controller context: opens a screen (task flow and page) from its definition, gives its view port, runs its flow's cases and closes it.
package oracle.adf.controller;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.faces.el.BindingsELResolver;
import oracle.jbo.JboException;

public class ControllerContext {
    /**
     * One instance for the whole JVM in this stub, shared by every thread and request, unlike ADF,
     * where getInstance gives the context of the current request.
     */
    private static final ControllerContext INSTANCE = new ControllerContext();

    private ViewPortContext currentViewPort;
    private DCBindingContainerDef flow;

    public static ControllerContext getInstance() {
        return INSTANCE;
    }

    public ViewPortContext getCurrentViewPort() {
        return currentViewPort;
    }

    /**
     * Opens the screen of the page id ("package_path_&lt;Page&gt;PageDef") with the parameters given, as
     * the host does: new data controls, bindings and page-flow scope, whose flow beans
     * ("flow.bean.&lt;Name&gt;=&lt;class&gt;" in page-flow scope, "flow.backingBean.&lt;Name&gt;=&lt;class&gt;" in
     * backing-bean scope) are made when first referenced; each parameter set to its target
     * ("flow.param.&lt;name&gt;=#{...}"); the page's bindings made current; then the flow's start
     * ("flow.start=": an EL method, an EL expression whose calls run the flow's activities in order, as
     * "#{a ? b.m() : c.n(); d.e()}", or an operation binding's name) run, with the start activity's own
     * bindings where the definition gives them ("flow.start.&lt;kind&gt;.&lt;Name&gt;="), and the outcome it
     * returns navigated. An exception the start raises is kept in the view port for the
     * flow's exception handler ("flow.exceptionHandler=#{...}"); without one it is thrown.
     */
    public DCBindingContainer openScreen(String pageId, Map<String, ?> parameters) {
        Properties definition = DCBindingContainerDef.load(pageId);
        if (definition == null) {
            throw new JboException("No screen definition " + pageId);
        }
        flow = new DCBindingContainerDef(pageId, definition);
        BindingContext bindings = BindingContext.getCurrent();
        bindings.release();
        ADFContext.getCurrent().startFlowScopes(beans("bean"), beans("backingBean"));
        String page = pageId.substring(pageId.lastIndexOf('_') + 1);
        currentViewPort = new ViewPortContext(new TaskFlowId("/" + pageId.replace('_', '/') + ".properties",
                                                             page.replaceFirst("PageDef$", "")));
        Map<String, String> targets = flow.entries("flow.param");
        for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
            if (!targets.containsKey(parameter.getKey())) {
                throw new JboException("Screen " + page + " takes no parameter " + parameter.getKey());
            }
            BindingsELResolver.assign(targets.get(parameter.getKey()), parameter.getValue());
        }
        DCBindingContainer container = bindings.findBindingContainer(pageId);
        bindings.setCurrentBindingsEntry(container);
        try {
            bindings.setCurrentBindingsEntry(startBindings(pageId, definition, container));
            Object outcome;
            try {
                outcome = run(flow.getProperty("flow.start"));
            } finally {
                bindings.setCurrentBindingsEntry(container);
            }
            navigate(outcome);
        } catch (RuntimeException e) {
            currentViewPort.setExceptionData(e);
            if (flow.getProperty("flow.exceptionHandler") == null) {
                throw e;
            }
            BindingsELResolver.invoke(flow.getProperty("flow.exceptionHandler"));
        }
        return container;
    }

    /** A flow scope whose beans ("flow.&lt;scope&gt;.&lt;Name&gt;=&lt;class&gt;") are made when first referenced. */
    private Map<String, Object> beans(String scope) {
        final Map<String, String> classes = flow.entries("flow." + scope);
        return new HashMap<String, Object>() {
            @Override
            public Object get(Object name) {
                if (!containsKey(name) && classes.containsKey(name)) {
                    try {
                        put((String) name, Class.forName(classes.get(name)).newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new JboException(e);
                    }
                }
                return super.get(name);
            }
        };
    }

    /**
     * Runs an activity on the current bindings: an EL method, an EL expression whose calls run in order,
     * or an operation binding's name (none: nothing); gives its result.
     */
    private static Object run(String activity) {
        if (activity != null && activity.matches("#\\{[\\w.]+\\}")) {
            return BindingsELResolver.invoke(activity);
        } else if (activity != null && activity.startsWith("#{")) {
            return BindingsELResolver.evaluate(activity);
        } else if (activity != null) {
            return ((DCBindingContainer) BindingContext.getCurrent().getCurrentBindingsEntry()).getOperationBinding(activity)
                                                                                               .execute();
        }
        return null;
    }

    /**
     * Navigates with the outcome: runs the open screen's case for it ("flow.outcome.&lt;outcome&gt;=", in the
     * forms of "flow.start"); without one the screen stays as it is.
     */
    void navigate(Object outcome) {
        if (flow != null && outcome instanceof String) {
            run(flow.getProperty("flow.outcome." + outcome));
        }
    }

    /**
     * The bindings the start runs with: the page's, over which the start activity's own
     * ("flow.start.&lt;kind&gt;.&lt;Name&gt;=", as "&lt;kind&gt;.&lt;Name&gt;=" in the page's) take the place of those of
     * their names; the page's when it has none.
     */
    private static DCBindingContainer startBindings(String pageId, Properties definition, DCBindingContainer page) {
        Properties own = new Properties();
        own.putAll(definition);
        boolean any = false;
        for (String key : definition.stringPropertyNames()) {
            if (key.startsWith("flow.start.")) {
                own.setProperty(key.substring("flow.start.".length()), definition.getProperty(key));
                any = true;
            }
        }
        return any ? new DCBindingContainerDef(pageId, own).createBindingContainer(BindingContext.getCurrent()) : page;
    }

    /**
     * Closes the open screen (its flow returns): its finalizer ("flow.finalizer=#{...}") runs, then its view
     * port goes; its page-flow scope, bindings and cases stay for the rest of the request, until a screen opens.
     */
    public void closeScreen() {
        if (currentViewPort != null) {
            run(flow.getProperty("flow.finalizer"));
        }
        currentViewPort = null;
    }
}
