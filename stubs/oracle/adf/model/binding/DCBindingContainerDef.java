// Stand-in for the model layer's page definition: a screen's definition file (<Page>PageDef.properties) and the binding container built from it.
package oracle.adf.model.binding;

import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.model.BindingContext;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlActionBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlLOVBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.StructureDefImpl;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUEventBinding;

/**
 * The keys ("iterator.", "method.", "action.", "attribute.", "list.", "lov.", "tree.", "search.",
 * "event." and the controller's "flow.") and their values are described in the README, section
 * "Screen definitions". Paths start at the default data control's module, or at the data control
 * their first name names.
 */
public class DCBindingContainerDef {
    /** "[path.]name[(params)]" */
    private static final Pattern REFERENCE = Pattern.compile("(?:(.*)\\.)?([^.(]+)(?:\\((.*)\\))?");
    /** A method path "&lt;iterator&gt;.currentRow" calls the method on the iterator's current row when it runs. */
    private static final String CURRENT_ROW = ".currentRow";

    private final String name;
    private final Properties definition;

    public DCBindingContainerDef(String name, Properties definition) {
        this.name = name;
        this.definition = definition;
    }

    /** The resource of that name ('_' and '.' separating its path) plus ".properties"; null if there is none. */
    public static Properties load(String name) {
        // This reads a properties resource, unlike ADF, which reads its page definitions and
        // DataBindings.cpx from XML files.
        return StructureDefImpl.load(name.replace('_', '.'));
    }

    /** The definition's values of the keys "&lt;kind&gt;.&lt;name&gt;" by name, in name order. */
    public Map<String, String> entries(String kind) {
        Map<String, String> entries = new TreeMap<String, String>();
        for (String key : definition.stringPropertyNames()) {
            if (key.startsWith(kind + ".") && key.indexOf('.', kind.length() + 1) < 0) {
                entries.put(key.substring(kind.length() + 1), definition.getProperty(key).trim());
            }
        }
        return entries;
    }

    public String getProperty(String key) {
        return definition.getProperty(key);
    }

    /** The page's bindings over the context's data controls; iterators first, as the others name them. */
    public DCBindingContainer createBindingContainer(BindingContext context) {
        DCBindingContainer page = new DCBindingContainer(name, context.getDefaultDataControl());
        for (Map.Entry<String, String> e : entries("iterator").entrySet()) {
            page.put(e.getKey(), new DCIteratorBinding(e.getKey(), (ViewObject) resolve(context, e.getValue())));
        }
        for (String kind : new String[] { "method", "action", "attribute", "list", "lov", "tree", "search", "event" }) {
            for (Map.Entry<String, String> e : entries(kind).entrySet()) {
                Matcher m = REFERENCE.matcher(e.getValue());
                if (!m.matches()) {
                    throw new JboException("Binding " + kind + "." + e.getKey() + " of " + name + ": " + e.getValue());
                }
                page.put(e.getKey(), binding(context, page, kind, e.getKey(), m.group(1), m.group(2), m.group(3)));
            }
        }
        return page;
    }

    private Object binding(BindingContext context, DCBindingContainer page, String kind, String bindingName,
                           String path, String member, String params) {
        if ("method".equals(kind) || "action".equals(kind)) {
            String rowOf = path != null && path.endsWith(CURRENT_ROW) ?
                           path.substring(0, path.length() - CURRENT_ROW.length()) : null;
            final DCIteratorBinding rows = rowOf == null ? null : page.findIteratorBinding(rowOf);
            Object target = rows != null ? (Supplier<Object>) rows::getCurrentRow :
                            "method".equals(kind) ? resolve(context, path == null ? "" : path) :
                            page.findIteratorBinding(path) != null ? page.findIteratorBinding(path) :
                            context.findDataControl(path);
            if (target == null) {
                throw new JboException("No iterator or data control " + path + " for " + kind + "." + bindingName);
            }
            String[] names = params == null || params.trim().isEmpty() ? new String[0] : params.trim().split("\\s*,\\s*");
            FacesCtrlActionBinding action = new FacesCtrlActionBinding(bindingName, target, member, names);
            for (Map.Entry<String, String> param : entries(kind + "." + bindingName).entrySet()) {
                action.setParamExpression(param.getKey(), param.getValue());
            }
            return action;
        }
        boolean onAttribute = "attribute".equals(kind) || "list".equals(kind) || "lov".equals(kind);
        DCIteratorBinding iterator = page.findIteratorBinding(onAttribute ? path : member);
        if (iterator == null) {
            throw new JboException("No iterator " + (onAttribute ? path : member) + " for " + kind + "." + bindingName);
        }
        if ("attribute".equals(kind)) {
            return new FacesCtrlAttrsBinding(bindingName, iterator, member);
        }
        if ("list".equals(kind)) {
            String[] list = params == null ? new String[] { null } : params.trim().split("\\s*,\\s*");
            return new JUCtrlListBinding(bindingName, iterator, page.findIteratorBinding(list[0]), member,
                                         Arrays.copyOfRange(list, 1, list.length));
        }
        if ("lov".equals(kind)) {
            return new FacesCtrlLOVBinding(bindingName, iterator, member, page.findIteratorBinding(params).getViewObject());
        }
        if ("tree".equals(kind)) {
            return new JUCtrlHierBinding(bindingName, iterator);
        }
        if ("search".equals(kind)) {
            return new FacesCtrlSearchBinding(bindingName, page.getDataControl(), iterator, params);
        }
        return new JUEventBinding(bindingName, iterator);
    }

    /**
     * The module or view object at the path: from the data control its first name names, else from
     * the default data control's module ("" is that module; a data control's name alone, its object).
     */
    private static Object resolve(BindingContext context, String path) {
        int dot = path.indexOf('.');
        DCDataControl named = context.findDataControl(dot < 0 ? path : path.substring(0, dot));
        DCDataControl from = named != null ? named : context.getDefaultDataControl();
        String rest = named == null ? path : dot < 0 ? "" : path.substring(dot + 1);
        Object provider = from.getDataProvider();
        if (rest.isEmpty()) {
            return provider;
        }
        ApplicationModule module = (ApplicationModule) provider;
        Object found = module.findViewObject(rest);
        found = found != null ? found : module.findApplicationModule(rest);
        if (found == null) {
            throw new JboException("No module or view object " + path + " under " + from.getName());
        }
        return found;
    }
}
