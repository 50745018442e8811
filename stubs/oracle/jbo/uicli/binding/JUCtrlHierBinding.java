// Stand-in for the business-components binding layer's tree/table binding: the rows of an iterator binding as node bindings.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;

public class JUCtrlHierBinding extends DCControlBinding {
    public JUCtrlHierBinding(String name, DCIteratorBinding iteratorBinding) {
        super(name, iteratorBinding);
    }
}
