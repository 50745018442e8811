// Stand-in for the business-components framework's structure definition: the attribute list shared by view and entity definitions, their definition file and transient expressions.
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import groovy.lang.Binding;
import groovy.lang.Script;

import oracle.jbo.JboException;
import oracle.jbo.common.BaseScriptGroovy;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.ClobDomain;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.script.annotation.TransientValueExpression;

public class StructureDefImpl {
    private static final Map<Class<?>, Map<String, Method>> ACCESSORS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();
    private final String fullName;
    private final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    private final Map<String, AttributeDefImpl> byName = new HashMap<String, AttributeDefImpl>();
    /** True while no row class with an AttributesEnum fixed the list: any name is then taken. */
    private boolean open = true;
    private Properties definition;
    /** Attribute name to the Groovy row script's method giving its value. */
    private Map<String, Method> expressions;

    protected StructureDefImpl(String fullName) {
        this.fullName = fullName;
    }

    /** The properties file named by a definition's full name as a resource path, or null when there is none. */
    public static Properties load(String fullName) {
        // This stub reads definitions from a properties resource; the framework reads its XML
        // component definitions instead.
        InputStream in = StructureDefImpl.class.getResourceAsStream("/" + fullName.replace('.', '/') + ".properties");
        if (in == null) {
            return null;
        }
        Properties properties = new Properties();
        try {
            properties.load(in);
            in.close();
        } catch (IOException e) {
            throw new JboException(e);
        }
        return properties;
    }

    /**
     * The definition's file, read on first use (empty when there is none). Where no row class fixed
     * the attributes, its "type.&lt;Attribute&gt;=&lt;Java type&gt;" lines declare attributes and their types.
     */
    synchronized Properties definition() {
        if (definition == null) {
            Properties file = fullName == null ? null : load(fullName);
            definition = file == null ? new Properties() : file;
            for (String key : definition.stringPropertyNames()) {
                if (open && key.startsWith("type.")) {
                    addAttribute(key.substring("type.".length()), ViewDefImpl.classOrNull(definition.getProperty(key).trim()));
                }
            }
        }
        return definition;
    }

    /** An attribute's column: its name in upper snake case (TsfNo: TSF_NO). */
    static String column(String attrName) {
        // This stub derives the column from the name; in the framework each attribute's column
        // comes from its definition.
        return attrName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    /**
     * The value of the attribute's transient expression for the row: the method of the definition's
     * Groovy row script (the full name plus "Row", else the full name) that names the attribute in
     * its TransientValueExpression; null when there is none.
     */
    Object evaluate(int index, BaseRowImpl row) {
        AttributeDefImpl attr = getAttributeDef(index);
        Method expression = expressions().get(attr.getName());
        if (expression == null) {
            return null;
        }
        try {
            Script script = (Script) expression.getDeclaringClass().newInstance();
            Binding binding = new Binding();
            binding.setVariable(BaseScriptGroovy.SOURCE, row);
            script.setBinding(binding);
            return convert(expression.invoke(script), attr.getJavaType());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    private synchronized Map<String, Method> expressions() {
        if (expressions == null) {
            expressions = new HashMap<String, Method>();
            for (String name : new String[] { fullName + "Row", fullName }) {
                Class<?> script = ViewDefImpl.classOrNull(name);
                if (script != null && BaseScriptGroovy.class.isAssignableFrom(script)) {
                    for (Method m : script.getMethods()) {
                        TransientValueExpression t = m.getAnnotation(TransientValueExpression.class);
                        if (t != null) {
                            expressions.put(t.attributeName(), m);
                        }
                    }
                    break;
                }
            }
        }
        return expressions;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return fullName == null ? null : fullName.substring(fullName.lastIndexOf('.') + 1);
    }

    /** Takes the attribute names, in index order, from the row class's nested AttributesEnum. */
    synchronized void readAttributes(Class<?> rowClass) {
        if (!attrs.isEmpty() || rowClass == null) {
            return;
        }
        for (Class<?> c = rowClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                if (nested.isEnum() && "AttributesEnum".equals(nested.getSimpleName())) {
                    open = false;
                    for (Object constant : nested.getEnumConstants()) {
                        String name = ((Enum<?>) constant).name();
                        addAttribute(name, getterType(rowClass, name));
                    }
                    return;
                }
            }
        }
    }

    /** Takes no more attributes than it has (those of its definition's "type." lines, for an entity with no row class). */
    synchronized void close() {
        open = false;
    }

    /** The type of the row class's getter, else the one the definition gives ("type.Attr=class"), else Object. */
    private Class<?> getterType(Class<?> rowClass, String name) {
        try {
            return rowClass.getMethod("get" + name).getReturnType();
        } catch (NoSuchMethodException e) {
            Class<?> type = ViewDefImpl.classOrNull(definition().getProperty("type." + name, ""));
            return type == null ? Object.class : type;
        }
    }

    synchronized AttributeDefImpl addAttribute(String name, Class<?> javaType) {
        AttributeDefImpl def = byName.get(name);
        if (def == null) {
            def = new AttributeDefImpl(name, attrs.size(), javaType);
            attrs.add(def);
            byName.put(name, def);
        }
        return def;
    }

    boolean isOpen() {
        return open;
    }

    public int getAttributeIndexOf(String name) {
        AttributeDefImpl def = byName.get(name);
        return def == null ? -1 : def.getIndex();
    }

    /** Index of the named attribute; an open structure adds a name it doesn't know yet (after its definition's typed ones). */
    int indexOf(String name) {
        definition();
        int index = getAttributeIndexOf(name);
        if (index < 0) {
            if (!open) {
                throw new JboException("Attribute " + name + " not found in " + fullName);
            }
            // This stub adds an unknown name while the structure is open; the framework throws for
            // an attribute its definition doesn't declare.
            index = addAttribute(name, Object.class).getIndex();
        }
        return index;
    }

    public AttributeDefImpl findAttributeDef(String name) {
        return byName.get(name);
    }

    public AttributeDefImpl getAttributeDef(int index) {
        return attrs.get(index);
    }

    public AttributeDefImpl[] getAttributeDefs() {
        return attrs.toArray(new AttributeDefImpl[attrs.size()]);
    }

    public int getAttributeCount() {
        return attrs.size();
    }

    /** Public no-argument getter or one-argument setter named after the attribute, declared below the framework. */
    static Method accessor(Class<?> rowClass, String prefix, String name) {
        Map<String, Method> byName = ACCESSORS.get(rowClass);
        if (byName == null) {
            byName = new HashMap<String, Method>();
            for (Method m : rowClass.getMethods()) {
                int params = m.getParameterTypes().length;
                String n = m.getName();
                if (!m.getDeclaringClass().getName().startsWith("oracle.jbo.")
                    && ((n.startsWith("get") && params == 0) || (n.startsWith("set") && params == 1))) {
                    byName.put(n, m);
                }
            }
            ACCESSORS.put(rowClass, byName);
        }
        return byName.get(prefix + name);
    }

    /** Converts a value (from JDBC or a caller) to the attribute's Java type where the two differ plainly. */
    static Object convert(Object value, Class<?> type) {
        if (value == null || type == null || type.isInstance(value) || type == Object.class) {
            return value;
        }
        try {
            if (value instanceof Date) {
                value = ((Date) value).getValue();
            }
            if (type == String.class) {
                return value instanceof Clob ? ((Clob) value).getSubString(1, (int) ((Clob) value).length())
                                             : value.toString();
            }
            if (java.lang.Number.class.isAssignableFrom(type) || type.isPrimitive()) {
                BigDecimal n = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString().trim());
                if (type == Integer.class || type == int.class) {
                    return n.intValue();
                } else if (type == Long.class || type == long.class) {
                    return n.longValue();
                } else if (type == Short.class || type == short.class) {
                    return n.shortValue();
                } else if (type == Double.class || type == double.class) {
                    return n.doubleValue();
                } else if (type == Float.class || type == float.class) {
                    return n.floatValue();
                } else if (type == BigDecimal.class) {
                    return n;
                } else if (type == java.math.BigInteger.class) {
                    return n.toBigInteger();
                } else if (type == oracle.jbo.domain.Number.class) {
                    return new oracle.jbo.domain.Number(n);
                }
                return value;
            }
            if (value instanceof java.util.Date) {
                long t = ((java.util.Date) value).getTime();
                if (type == Date.class) {
                    return new Date(t);
                } else if (type == Timestamp.class) {
                    return new Timestamp(t);
                } else if (type == java.sql.Date.class) {
                    return new java.sql.Date(t);
                } else if (type == java.util.Date.class) {
                    return new java.util.Date(t);
                }
            }
            if (type == BlobDomain.class && value instanceof Blob) {
                return new BlobDomain(((Blob) value).getBytes(1, (int) ((Blob) value).length()));
            }
            if (type == BlobDomain.class && value instanceof byte[]) {
                return new BlobDomain((byte[]) value);
            }
            if (type == ClobDomain.class) {
                return new ClobDomain((String) convert(value, String.class));
            }
            if (type == RowID.class) {
                return new RowID(value.toString());
            }
        } catch (java.sql.SQLException e) {
            throw new JboException(e);
        } catch (NumberFormatException e) {
            return value;
        }
        return value;
    }
}
