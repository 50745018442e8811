// Stand-in for the rich-client search model's attribute criterion: an attribute and the values searched for.
package oracle.adf.view.rich.model;

import java.util.ArrayList;
import java.util.List;

public class AttributeCriterion extends Criterion {
    private final AttributeDescriptor attribute;
    private final List<Object> values = new ArrayList<Object>();

    public AttributeCriterion(AttributeDescriptor attribute, Object value) {
        this.attribute = attribute;
        values.add(value);
    }

    public AttributeDescriptor getAttribute() {
        return attribute;
    }

    public List<Object> getValues() {
        return values;
    }

    /** Sets the (first) value. */
    public void setValue(Object value) {
        values.set(0, value);
    }
}
