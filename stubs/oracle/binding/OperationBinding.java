// Stand-in for the data-binding layer's operation binding: a bound method with its parameters, result and errors.
package oracle.binding;

import java.util.List;
import java.util.Map;

public interface OperationBinding extends ControlBinding {
    Map getParamsMap();

    Object execute();

    Object getResult();

    List getErrors();
}
