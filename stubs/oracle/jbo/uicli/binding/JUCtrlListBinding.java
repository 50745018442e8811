// Stand-in for the business-components binding layer's list binding: an attribute of the current row chosen from a list iterator's rows.
package oracle.jbo.uicli.binding;

import java.util.Map;

import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

public class JUCtrlListBinding extends DCControlBinding {
    private final DCIteratorBinding listIterBinding;
    private final String attributeName;

    public JUCtrlListBinding(String name, DCIteratorBinding iteratorBinding, DCIteratorBinding listIterBinding,
                             String attributeName) {
        super(name, iteratorBinding);
        this.listIterBinding = listIterBinding;
        this.attributeName = attributeName;
    }

    /** The iterator binding whose rows are the list's choices. */
    public DCIteratorBinding getListIterBinding() {
        return listIterBinding;
    }

    /** The bound attribute's hints (its label). */
    public Map<String, Object> getHints() {
        return hints(getDCIteratorBinding(), attributeName);
    }

    /** The bound attribute's value in the current row of the binding's iterator. */
    public Object getAttributeValue() {
        Row row = getDCIteratorBinding() == null ? null : getDCIteratorBinding().getCurrentRow();
        return row == null ? null : row.getAttribute(attributeName);
    }
}
