// Stand-in for the view layer's attribute binding: one attribute of an iterator binding's current row.
package oracle.adfinternal.view.faces.model.binding;

import java.util.Map;

import oracle.adf.model.AttributeBinding;
import oracle.adf.model.binding.DCControlBinding;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

public class FacesCtrlAttrsBinding extends DCControlBinding implements AttributeBinding {
    private final String attributeName;

    public FacesCtrlAttrsBinding(String name, DCIteratorBinding iteratorBinding, String attributeName) {
        super(name, iteratorBinding);
        this.attributeName = attributeName;
    }

    public Object getInputValue() {
        Row row = getDCIteratorBinding().getCurrentRow();
        return row == null ? null : row.getAttribute(attributeName);
    }

    public void setInputValue(Object value) {
        Row row = getDCIteratorBinding().getCurrentRow();
        if (row != null) {
            row.setAttribute(attributeName, value);
        }
    }

    /** The attribute's hints (its label). */
    public Map<String, Object> getHints() {
        return hints(getDCIteratorBinding(), attributeName);
    }

    /** The bound value as text (empty when there is none). */
    @Override
    public String toString() {
        Object value = getInputValue();
        return value == null ? "" : value.toString();
    }
}
