// Stand-in for the business-components framework's structure definition: the attribute list shared by view and entity definitions.
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.JboException;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.ClobDomain;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;

public class StructureDefImpl {
    private static final Map<Class<?>, Map<String, Method>> ACCESSORS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();
    private final String fullName;
    private final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    private final Map<String, AttributeDefImpl> byName = new HashMap<String, AttributeDefImpl>();
    /** True while no row class with an AttributesEnum fixed the list: any name is then taken. */
    private boolean open = true;

    protected StructureDefImpl(String fullName) {
        this.fullName = fullName;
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
                    for (Object constant : nested.getEnumConstants()) {
                        String name = ((Enum<?>) constant).name();
                        addAttribute(name, getterType(rowClass, name));
                    }
                    open = false;
                    return;
                }
            }
        }
    }

    private static Class<?> getterType(Class<?> rowClass, String name) {
        try {
            return rowClass.getMethod("get" + name).getReturnType();
        } catch (NoSuchMethodException e) {
            return Object.class;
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

    /** Index of the named attribute; an open structure adds a name it doesn't know yet. */
    int indexOf(String name) {
        int index = getAttributeIndexOf(name);
        if (index < 0) {
            if (!open) {
                throw new JboException("Attribute " + name + " not found in " + fullName);
            }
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

    String[] getAttributeNames() {
        String[] names = new String[attrs.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = attrs.get(i).getName();
        }
        return names;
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
