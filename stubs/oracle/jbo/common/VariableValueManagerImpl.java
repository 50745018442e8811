// Stand-in for the business-components framework's bind-variable manager implementation (variables in memory, by name).
package oracle.jbo.common;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;

public class VariableValueManagerImpl implements VariableValueManager {
    private final Map<String, VariableImpl> variables = new LinkedHashMap<String, VariableImpl>();
    /** Where a name not defined here is looked up (a view criteria's manager falls back to its view object's). */
    private final VariableValueManager parent;

    public VariableValueManagerImpl(VariableValueManager parent) {
        this.parent = parent;
    }

    /** Adds a new variable; a name already defined here is refused. */
    @Override
    public VariableImpl addVariable(String name) {
        if (variables.containsKey(name)) {
            throw new JboException("Variable " + name + " already exists");
        }
        VariableImpl variable = new VariableImpl(name);
        variables.put(name, variable);
        return variable;
    }

    @Override
    public VariableImpl lookupVariable(String name) {
        return variables.get(name);
    }

    /** Sets the value here (a name not yet defined is added). */
    @Override
    public void setVariableValue(String name, Object value) {
        VariableImpl variable = lookupVariable(name);
        (variable != null ? variable : addVariable(name)).setValue(value);
    }

    @Override
    public Object getVariableValue(String name) {
        VariableImpl variable = variables.get(name);
        if (variable == null) {
            return parent == null ? null : parent.getVariableValue(name);
        }
        return variable.getValue();
    }

    /** Names and values of all variables here and above, for binding a query. */
    public Map<String, Object> getValues() {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        if (parent instanceof VariableValueManagerImpl) {
            values.putAll(((VariableValueManagerImpl) parent).getValues());
        }
        for (VariableImpl v : variables.values()) {
            values.put(v.getName(), v.getValue());
        }
        return values;
    }
}
