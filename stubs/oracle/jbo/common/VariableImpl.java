// Stand-in for the business-components framework's bind variable (name, type, flags, properties and value).
package oracle.jbo.common;

import java.util.HashMap;
import java.util.Map;

public class VariableImpl {
    private final String name;
    private Class<?> javaType = Object.class;
    private boolean mandatory;
    private byte updateableFlag;
    private String variableKind;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private Object value;

    VariableImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setJavaType(Class<?> javaType) {
        this.javaType = javaType;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setUpdateableFlag(byte updateableFlag) {
        this.updateableFlag = updateableFlag;
    }

    public void setVariableKind(String variableKind) {
        this.variableKind = variableKind;
    }

    public void setProperty(String propertyName, Object propertyValue) {
        properties.put(propertyName, propertyValue);
    }

    Object getValue() {
        return value;
    }

    void setValue(Object value) {
        this.value = value;
    }
}
