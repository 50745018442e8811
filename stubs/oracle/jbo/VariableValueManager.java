// Stand-in for the business-components framework's bind-variable manager (variable values kept by name).
package oracle.jbo;

import oracle.jbo.common.VariableImpl;

public interface VariableValueManager {
    VariableImpl addVariable(String name);

    VariableImpl lookupVariable(String name);

    void setVariableValue(String name, Object value);

    Object getVariableValue(String name);
}
