// Stand-in for the business-components framework's row attribute storage, shared by view rows and entities: values converted to the attributes' types, transient expressions.
package oracle.jbo.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public abstract class BaseRowImpl implements Row {
    private Object[] values = new Object[0];
    /** Attributes whose own accessor is running, so a re-entrant call by name reads the stored value. */
    private final Set<String> inAccessor = new HashSet<String>();

    /** The definition listing this row's attributes. */
    protected abstract StructureDefImpl getStructureDef();

    /** Called after a caller changed an attribute (not when a query populates it). */
    protected abstract void attributeChanged(int index);

    /** The view object behind an accessor of this row, made on first use from its definition. */
    abstract ViewObjectImpl accessorViewObject(String accessor, String defName);

    /**
     * A view-link accessor of the row's definition ("link.Accessor=Detail(SrcAttr=DestAttr, …)"): the
     * detail rows whose destination attributes hold this row's source values, a row set, or its
     * first row when the getter gives a Row.
     */
    Object linkedRows(String accessor, String link) {
        String[] parsed = ViewLinkImpl.parse(link);
        ViewRowSetImpl rows = new ViewRowSetImpl(accessorViewObject(accessor, parsed[0]), ViewLinkImpl.values(parsed, this));
        return accessorType(accessor, Row.class) ? rows.first() : rows;
    }

    boolean accessorType(String name, Class<?> type) {
        try {
            return type.isAssignableFrom(getClass().getMethod("get" + name).getReturnType());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    Object storedValue(int index) {
        return index < values.length ? values[index] : null;
    }

    void storeValue(int index, Object value) {
        if (index >= values.length) {
            values = Arrays.copyOf(values, Math.max(index + 1, getStructureDef().getAttributeCount()));
        }
        values[index] = value;
    }

    Object[] copyValues() {
        return values.clone();
    }

    void restoreValues(Object[] snapshot) {
        values = snapshot.clone();
    }

    /** The stored value; while there is none, the value of the attribute's transient expression. */
    protected Object getAttributeInternal(int index) {
        Object value = storedValue(index);
        return value != null ? value : getStructureDef().evaluate(index, this);
    }

    /** Stores the value converted to the attribute's Java type. */
    protected void setAttributeInternal(int index, Object value) {
        // Unlike the framework's entity, no attribute-level validation or updateable check runs
        // here; the value is only converted and stored.
        storeValue(index, StructureDefImpl.convert(value, getStructureDef().getAttributeDef(index).getJavaType()));
        attributeChanged(index);
    }

    /** Sets a value as if read from the database: the row doesn't count as changed. */
    public void populateAttribute(int index, Object value) {
        storeValue(index, value);
    }

    /** By name: through the row class's own getter when it has one, else the stored value. */
    @Override
    public Object getAttribute(String name) {
        int index = getStructureDef().indexOf(name);
        Method getter = inAccessor.contains(name) ? null : StructureDefImpl.accessor(getClass(), "get", name);
        if (getter == null) {
            return getAttributeInternal(index);
        }
        return invokeAccessor(name, getter);
    }

    @Override
    public Object getAttribute(int index) {
        return getAttribute(getStructureDef().getAttributeDef(index).getName());
    }

    /** By name: through the row class's own setter when it has one, else stored directly. */
    @Override
    public void setAttribute(String name, Object value) {
        int index = getStructureDef().indexOf(name);
        Method setter = inAccessor.contains(name) ? null : StructureDefImpl.accessor(getClass(), "set", name);
        if (setter == null) {
            setAttributeInternal(index, value);
        } else {
            invokeAccessor(name, setter, StructureDefImpl.convert(value, setter.getParameterTypes()[0]));
        }
    }

    @Override
    public void setAttribute(int index, Object value) {
        setAttribute(getStructureDef().getAttributeDef(index).getName(), value);
    }

    private Object invokeAccessor(String name, Method accessor, Object... args) {
        inAccessor.add(name);
        try {
            return accessor.invoke(this, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new JboException(cause);
        } catch (IllegalAccessException e) {
            throw new JboException(e);
        } finally {
            inAccessor.remove(name);
        }
    }

    @Override
    public int getAttributeIndexOf(String name) {
        return getStructureDef().getAttributeIndexOf(name);
    }

    @Override
    public int getAttributeCount() {
        return getStructureDef().getAttributeCount();
    }
}
