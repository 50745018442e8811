// Stand-in for the view layer's search binding; the code uses its attribute-descriptor and filter-criterion types.
package oracle.adfinternal.view.faces.model.binding;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.jbo.AttributeDef;

public final class FacesCtrlSearchBinding {
    private FacesCtrlSearchBinding() {
    }

    /** A searchable attribute described by a view object's attribute definition. */
    public static class AdfAttributeDescriptor extends AttributeDescriptor {
        private final AttributeDef definition;

        public AdfAttributeDescriptor(AttributeDef definition) {
            this.definition = definition;
        }

        public AttributeDef getDefinition() {
            return definition;
        }

        @Override
        public String getName() {
            return definition.getName();
        }
    }

    /** One attribute's value in a table's filter row. */
    public static class AdfFilterAttributeCriterion extends AttributeCriterion {
        public AdfFilterAttributeCriterion(AttributeDescriptor attribute, Object value) {
            super(attribute, value);
        }
    }
}
