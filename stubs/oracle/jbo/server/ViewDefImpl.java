// Stand-in for the business-components framework's view definition (row class, attributes, and the entities behind them).
package oracle.jbo.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewDefImpl extends StructureDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<String, ViewDefImpl>();

    private Class<? extends ViewRowImpl> rowClass = ViewRowImpl.class;
    private List<Class<? extends EntityImpl>> entityClasses;
    /** The entity usages' names (their accessors' names less "get"), by usage index. */
    private final List<String> entityUsages = new ArrayList<String>();
    /** For each attribute: {entity usage index, entity attribute index}, or null when the row holds it. */
    private int[][] entityPlaces;

    public ViewDefImpl() {
        super(null);
    }

    public ViewDefImpl(String name) {
        super(name);
        setRowClass(classOrNull(name + "RowImpl"));
        definition();
    }

    public ViewDefImpl(int defScope, String name) {
        this(name);
    }

    public ViewDefImpl(int defScope, String name, String baseDefName) {
        // This stub ignores defScope and baseDefName; in the framework baseDefName names the
        // definition this one extends.
        this(name);
    }

    /** The full name of a definition known by its simple name, else one in the package whose class exists, else the simple name. */
    static synchronized String fullName(String simple, String pkg) {
        for (String name : DEFS.keySet()) {
            if (name.endsWith("." + simple)) {
                return name;
            }
        }
        return classOrNull(pkg + simple + "Impl") != null || classOrNull(pkg + simple + "RowImpl") != null ? pkg + simple : simple;
    }

    static Class<?> classOrNull(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The definition of the named view object: its row class is the name plus "RowImpl" when there is one. */
    public static synchronized ViewDefImpl findDefObject(String name) {
        ViewDefImpl def = DEFS.get(name);
        // This stub makes a definition for any name; the framework throws NoDefException when no
        // definition of that name can be loaded.
        if (def == null) {
            def = new ViewDefImpl(name);
            DEFS.put(name, def);
        }
        return def;
    }

    static ViewDefImpl forRowClass(Class<?> rowClass) {
        String name = rowClass.getName();
        ViewDefImpl def = findDefObject(name.endsWith("RowImpl") ? name.substring(0, name.length() - 7) : name);
        def.setRowClass(rowClass);
        return def;
    }

    @SuppressWarnings("unchecked")
    private void setRowClass(Class<?> c) {
        if (c != null && ViewRowImpl.class.isAssignableFrom(c) && rowClass == ViewRowImpl.class) {
            rowClass = (Class<? extends ViewRowImpl>) c;
            readAttributes(c);
        }
    }

    ViewRowImpl newRow() {
        try {
            return rowClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new oracle.jbo.JboException(e);
        }
    }

    /**
     * The entity classes behind the rows, by usage index: the row class's ENTITY_X index constants
     * paired with its getX() entity accessors, then the further usages the definition names
     * ("entity.&lt;Usage&gt;=", in name order; a plain entity each).
     */
    @SuppressWarnings("unchecked")
    synchronized List<Class<? extends EntityImpl>> getEntityClasses() {
        // This stub reads entity usages from the row class and properties; the framework takes
        // them from the view definition's XML.
        if (entityClasses == null) {
            entityClasses = new ArrayList<Class<? extends EntityImpl>>();
            for (Field f : rowClass.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class || !f.getName().startsWith("ENTITY_")) {
                    continue;
                }
                String upper = "GET" + f.getName().substring("ENTITY_".length());
                for (Method m : rowClass.getMethods()) {
                    if (m.getParameterTypes().length == 0 && m.getName().toUpperCase().equals(upper)
                        && EntityImpl.class.isAssignableFrom(m.getReturnType())) {
                        try {
                            int index = f.getInt(null);
                            while (entityClasses.size() <= index) {
                                entityClasses.add(EntityImpl.class);
                                entityUsages.add(null);
                            }
                            entityClasses.set(index, (Class<? extends EntityImpl>) m.getReturnType());
                            entityUsages.set(index, m.getName().substring(3));
                        } catch (IllegalAccessException e) {
                            throw new oracle.jbo.JboException(e);
                        }
                    }
                }
            }
            for (String key : new java.util.TreeSet<String>(definition().stringPropertyNames())) {
                if (key.startsWith("entity.") && !entityUsages.contains(key.substring("entity.".length()))) {
                    entityClasses.add(EntityImpl.class);
                    entityUsages.add(key.substring("entity.".length()));
                }
            }
        }
        return entityClasses;
    }

    Class<? extends EntityImpl> getEntityClass(int index) {
        List<Class<? extends EntityImpl>> classes = getEntityClasses();
        return index < classes.size() ? classes.get(index) : EntityImpl.class;
    }

    /**
     * The entity definition of a usage: the one this definition names for it ("entity.&lt;Usage&gt;="),
     * else its entity class's.
     */
    EntityDefImpl getEntityDef(int index) {
        getEntityClasses();
        String named = index < entityUsages.size() ? definition().getProperty("entity." + entityUsages.get(index)) : null;
        return named != null ? EntityDefImpl.findDefObject(named.trim()) : EntityDefImpl.forEntityClass(getEntityClass(index));
    }

    /** Where an attribute is kept: in the first entity whose own attribute list names it, else in the row. */
    synchronized int[] entityPlace(int attrIndex) {
        if (entityPlaces == null || entityPlaces.length < getAttributeCount()) {
            int[][] places = new int[getAttributeCount()][];
            List<Class<? extends EntityImpl>> classes = getEntityClasses();
            for (int a = 0; a < places.length; a++) {
                String name = getAttributeDef(a).getName();
                for (int e = 0; e < classes.size() && places[a] == null; e++) {
                    EntityDefImpl entityDef = getEntityDef(e);
                    int index = entityDef.getAttributeIndexOf(name);
                    if (!entityDef.isOpen() && index >= 0) {
                        places[a] = new int[] { e, index };
                    }
                }
            }
            entityPlaces = places;
        }
        return attrIndex < entityPlaces.length ? entityPlaces[attrIndex] : null;
    }
}
