// Stand-in for the controller context: opens a screen (task flow and page) from its definition and gives its view port.
package oracle.adf.controller;

import java.util.Map;
import java.util.Properties;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.view.faces.el.BindingsELResolver;
import oracle.jbo.JboException;

public class ControllerContext {
    private static final ControllerContext INSTANCE = new ControllerContext();

    private ViewPortContext currentViewPort;

    public static ControllerContext getInstance() {
        return INSTANCE;
    }

    public ViewPortContext getCurrentViewPort() {
        return currentViewPort;
    }

    /**
     * Opens the screen of the page id ("package_path_&lt;Page&gt;PageDef") with the parameters given, as
     * the host does: new data controls, bindings and page-flow scope; the flow's beans
     * ("flow.bean.&lt;Name&gt;=&lt;class&gt;"); each parameter set to its target ("flow.param.&lt;name&gt;=#{...}");
     * the page's bindings made current; then the flow's start ("flow.start=", an EL method or an
     * operation binding's name) run, over its own bindings while it runs where the definition gives
     * them ("flow.start.&lt;kind&gt;.&lt;Name&gt;=", as the page's). An exception the start raises is kept in
     * the view port for the flow's exception handler ("flow.exceptionHandler=#{...}"); without one it
     * is thrown.
     */
    public DCBindingContainer openScreen(String pageId, Map<String, ?> parameters) {
        Properties definition = DCBindingContainerDef.load(pageId);
        if (definition == null) {
            throw new JboException("No screen definition " + pageId);
        }
        DCBindingContainerDef flow = new DCBindingContainerDef(pageId, definition);
        BindingContext bindings = BindingContext.getCurrent();
        bindings.release();
        ADFContext.getCurrent().startFlowScopes();
        String page = pageId.substring(pageId.lastIndexOf('_') + 1);
        currentViewPort = new ViewPortContext(new TaskFlowId("/" + pageId.replace('_', '/') + ".properties",
                                                             page.replaceFirst("PageDef$", "")));
        for (Map.Entry<String, String> bean : flow.entries("flow.bean").entrySet()) {
            try {
                ADFContext.getCurrent().getPageFlowScope().put(bean.getKey(), Class.forName(bean.getValue()).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new JboException(e);
            }
        }
        Map<String, String> targets = flow.entries("flow.param");
        for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
            if (!targets.containsKey(parameter.getKey())) {
                throw new JboException("Screen " + page + " takes no parameter " + parameter.getKey());
            }
            BindingsELResolver.assign(targets.get(parameter.getKey()), parameter.getValue());
        }
        DCBindingContainer container = bindings.findBindingContainer(pageId);
        bindings.setCurrentBindingsEntry(container);
        String start = flow.getProperty("flow.start");
        Properties startBindings = new Properties();
        for (String key : definition.stringPropertyNames()) {
            if (key.startsWith("flow.start.")) {
                startBindings.setProperty(key.substring("flow.start.".length()), definition.getProperty(key));
            }
        }
        if (!startBindings.isEmpty()) {
            bindings.setCurrentBindingsEntry(new DCBindingContainerDef(pageId, startBindings).createBindingContainer(bindings));
        }
        try {
            if (start != null && start.startsWith("#{")) {
                BindingsELResolver.invoke(start);
            } else if (start != null) {
                container.getOperationBinding(start).execute();
            }
        } catch (RuntimeException e) {
            currentViewPort.setExceptionData(e);
            if (flow.getProperty("flow.exceptionHandler") == null) {
                throw e;
            }
            BindingsELResolver.invoke(flow.getProperty("flow.exceptionHandler"));
        } finally {
            bindings.setCurrentBindingsEntry(container);
        }
        return container;
    }

    /** Closes the open screen: its view port, page-flow scope, data controls and bindings go. */
    public void closeScreen() {
        currentViewPort = null;
        ADFContext.getCurrent().startFlowScopes();
        BindingContext.getCurrent().release();
    }
}
