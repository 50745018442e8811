// Stand-in for the business-components framework's view criteria operand: a literal value or a ":name" bind-variable reference.
package oracle.jbo;

public class ViewCriteriaItemValue {
    private Object value;
    private boolean bindVarValue;

    ViewCriteriaItemValue(Object value, boolean bindVarValue) {
        this.value = value;
        this.bindVarValue = bindVarValue;
    }

    public Object getValue() {
        return value;
    }

    void setValue(Object value) {
        this.value = value;
    }

    boolean isBindVarValue() {
        return bindVarValue;
    }

    void setBindVarValue(boolean bindVarValue) {
        this.bindVarValue = bindVarValue;
    }

    /** The operand's value: a bind reference is looked up among the variables. */
    Object resolve(VariableValueManager variables) {
        if (bindVarValue && value instanceof String && ((String) value).startsWith(":")) {
            return variables.getVariableValue(((String) value).substring(1));
        }
        return value;
    }
}
