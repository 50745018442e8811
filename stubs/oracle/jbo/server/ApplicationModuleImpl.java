// Stand-in for the business-components framework's application module: nested modules, view objects and view links by instance name, one transaction at the root.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

public class ApplicationModuleImpl implements ApplicationModule {
    private String name;
    private ApplicationModuleImpl parent;
    private DBTransactionImpl2 transaction;
    private final Map<String, ApplicationModuleImpl> modules = new LinkedHashMap<String, ApplicationModuleImpl>();
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> viewLinks = new LinkedHashMap<String, ViewLinkImpl>();
    /** States kept for undo by passivateStateForUndo, by id. */
    private final Map<String, Runnable> undoStates = new HashMap<String, Runnable>();

    public ApplicationModuleImpl() {
    }

    /**
     * Makes a root module: an instance of the definition's class (its name plus "Impl", else this
     * class) with a transaction from the factory (the plain one when null).
     */
    public static ApplicationModuleImpl createRootApplicationModule(String defName, String instanceName,
                                                                    DatabaseTransactionFactory factory) {
        ApplicationModuleImpl root = newInstance(defName);
        root.name = instanceName;
        root.transaction = (factory == null ? new DatabaseTransactionFactory() : factory).create();
        root.transaction.setRootApplicationModule(root);
        root.createUsages(defName);
        return root;
    }

    /**
     * Creates the view-object and nested-module instances that the definition's resource (its name
     * as a path, plus ".properties": "view.Instance=Definition", "module.Instance=Definition") lists,
     * then its view links ("link.Name=Master.Detail(SrcAttr=DestAttr, …)").
     */
    private void createUsages(String defName) {
        java.util.Properties usages = StructureDefImpl.load(defName);
        if (usages == null) {
            return;
        }
        for (String key : usages.stringPropertyNames()) {
            String instanceName = key.substring(key.indexOf('.') + 1);
            if (key.startsWith("module.")) {
                createApplicationModule(instanceName, usages.getProperty(key));
            } else if (!key.startsWith("link.")) {
                createViewObject(instanceName, usages.getProperty(key));
            }
        }
        for (String key : usages.stringPropertyNames()) {
            if (key.startsWith("link.")) {
                createViewLink(key.substring("link.".length()), usages.getProperty(key));
            }
        }
    }

    private static ApplicationModuleImpl newInstance(String defName) {
        Class<?> c = ViewDefImpl.classOrNull(defName + "Impl");
        try {
            return c != null && ApplicationModuleImpl.class.isAssignableFrom(c) ? (ApplicationModuleImpl) c.newInstance()
                                                                                : new ApplicationModuleImpl();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** Adds a nested module of the named definition under this instance name. */
    public ApplicationModule createApplicationModule(String instanceName, String defName) {
        ApplicationModuleImpl am = newInstance(defName);
        am.name = instanceName;
        am.parent = this;
        modules.put(instanceName, am);
        am.createUsages(defName);
        return am;
    }

    /**
     * Adds a view object of the named definition (class: its name plus "Impl", else the plain view
     * object). A definition whose component class is another one names it after a comma
     * ("Definition,ComponentClass").
     */
    public ViewObject createViewObject(String instanceName, String defName) {
        int comma = defName.indexOf(',');
        Class<?> c = ViewDefImpl.classOrNull(comma < 0 ? defName + "Impl" : defName.substring(comma + 1).trim());
        defName = comma < 0 ? defName : defName.substring(0, comma).trim();
        ViewObjectImpl vo;
        try {
            vo = c != null && ViewObjectImpl.class.isAssignableFrom(c) ? (ViewObjectImpl) c.newInstance()
                                                                         : new ViewObjectImpl();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
        vo.init(instanceName, ViewDefImpl.findDefObject(defName), this);
        viewObjects.put(instanceName, vo);
        return vo;
    }

    /** Adds a view link "Master.Detail(SrcAttr=DestAttr, …)" between two instances here: the detail follows the master's current row. */
    private void createViewLink(String linkName, String spec) {
        String[] parsed = ViewLinkImpl.parse(spec);
        int dot = parsed[0].indexOf('.');
        ViewLinkImpl link = new ViewLinkImpl(viewObjects.get(parsed[0].substring(0, dot)), parsed);
        viewObjects.get(parsed[0].substring(dot + 1)).setMasterLink(link);
        viewLinks.put(linkName, link);
    }

    /** The view objects of this module and of the modules below it. */
    void collectViewObjects(java.util.List<ViewObjectImpl> into) {
        into.addAll(viewObjects.values());
        for (ApplicationModuleImpl am : modules.values()) {
            am.collectViewObjects(into);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public ApplicationModule getRootApplicationModule() {
        return parent == null ? this : parent.getRootApplicationModule();
    }

    private ApplicationModuleImpl root() {
        return parent == null ? this : parent.root();
    }

    public DBTransaction getDBTransaction() {
        ApplicationModuleImpl root = root();
        if (root.transaction == null) {
            root.transaction = new DatabaseTransactionFactory().create();
            root.transaction.setRootApplicationModule(root);
        }
        return root.transaction;
    }

    @Override
    public DBTransaction getTransaction() {
        return getDBTransaction();
    }

    /**
     * The module at a dotted path of instance names below this one; a path may start with this
     * module's (or the root's) own name.
     */
    @Override
    public ApplicationModule findApplicationModule(String path) {
        return (ApplicationModule) walk(path, false);
    }

    /** The view object at a dotted path: module instance names, then the view object's instance name. */
    @Override
    public ViewObject findViewObject(String path) {
        return (ViewObject) walk(path, true);
    }

    public ViewLinkImpl findViewLink(String linkName) {
        return viewLinks.get(linkName);
    }

    /** The module this one is nested in (the root: itself). */
    public ApplicationModuleImpl getApplicationModule() {
        return parent == null ? this : parent;
    }

    /**
     * Keeps the rows, values and current rows of this module's view objects (and those below it)
     * under the id (a new one for null) and gives the id back; the client data and flags change nothing.
     */
    public String passivateStateForUndo(String id, byte[] clientData, int flags) {
        List<ViewObjectImpl> views = new ArrayList<ViewObjectImpl>();
        collectViewObjects(views);
        final List<Runnable> states = new ArrayList<Runnable>();
        for (ViewObjectImpl vo : views) {
            states.add(vo.snapshot());
        }
        String key = id != null ? id : name + ":undo" + (undoStates.size() + 1);
        undoStates.put(key, () -> states.forEach(Runnable::run));
        return key;
    }

    /** Puts back the state kept under the id by passivateStateForUndo. */
    public void activateStateForUndo(String id, int flags) {
        Runnable state = undoStates.get(id);
        if (state == null) {
            throw new JboException("No undo state " + id);
        }
        state.run();
    }

    private Object walk(String path, boolean viewObject) {
        Object found = walkFrom(this, path.split("\\."), 0, viewObject);
        if (found == null && parent != null) {
            String[] parts = path.split("\\.");
            if (parts[0].equals(root().name)) {
                found = walkFrom(root(), parts, 1, viewObject);
            }
        }
        return found;
    }

    private static Object walkFrom(ApplicationModuleImpl am, String[] parts, int start, boolean viewObject) {
        if (start < parts.length && parts[start].equals(am.name) && !am.modules.containsKey(parts[start])
            && !am.viewObjects.containsKey(parts[start])) {
            start++;
        }
        for (int i = start; i < parts.length - 1 && am != null; i++) {
            am = am.modules.get(parts[i]);
        }
        if (am == null) {
            return null;
        }
        if (start >= parts.length) {
            return viewObject ? null : am;
        }
        String last = parts[parts.length - 1];
        return viewObject ? am.viewObjects.get(last) : am.modules.get(last);
    }
}
