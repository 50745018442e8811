// Stand-in for the business-components framework's attribute definition (name, index, Java type, properties).
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;

public class AttributeDefImpl implements AttributeDef {
    private final String name;
    private final int index;
    private Class<?> javaType;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private boolean queriable = true;

    AttributeDefImpl(String name, int index, Class<?> javaType) {
        this.name = name;
        this.index = index;
        this.javaType = javaType == null ? Object.class : javaType;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public Class getJavaType() {
        return javaType;
    }

    @Override
    public Object getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    /** The scale given by the "scale" property, or -1 when none is set. */
    @Override
    public int getScale() {
        Object scale = properties.get("scale");
        return scale instanceof java.lang.Number ? ((java.lang.Number) scale).intValue() : -1;
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    /**
     * This stub only stores the flag and has no isQueriable to read it back, unlike the
     * framework's attribute definition, which reports it.
     */
    public void setQueriable(boolean queriable) {
        this.queriable = queriable;
    }
}
