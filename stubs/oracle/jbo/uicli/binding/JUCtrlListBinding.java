// Stand-in for the business-components binding layer's list binding: an attribute of the current row chosen from a list iterator's rows, read and written as the attribute binding's input value.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlAttrsBinding;

public class JUCtrlListBinding extends FacesCtrlAttrsBinding {
    private final DCIteratorBinding listIterBinding;

    public JUCtrlListBinding(String name, DCIteratorBinding iteratorBinding, DCIteratorBinding listIterBinding,
                             String attributeName) {
        super(name, iteratorBinding, attributeName);
        this.listIterBinding = listIterBinding;
    }

    /** The iterator binding whose rows are the list's choices. */
    public DCIteratorBinding getListIterBinding() {
        return listIterBinding;
    }

    /** The bound attribute's value in the current row of the binding's iterator. */
    public Object getAttributeValue() {
        return getInputValue();
    }
}
