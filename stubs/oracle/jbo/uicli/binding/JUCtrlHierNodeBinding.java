// Stand-in for the business-components binding layer's tree/table node binding: one row of a table binding.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

public class JUCtrlHierNodeBinding extends DCControlBinding {
    private final Row row;

    public JUCtrlHierNodeBinding(String name, DCIteratorBinding iteratorBinding, Row row) {
        super(name, iteratorBinding);
        this.row = row;
    }

    public Row getRow() {
        return row;
    }
}
