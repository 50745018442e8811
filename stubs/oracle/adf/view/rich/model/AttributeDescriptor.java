// Stand-in for the rich-client search model's attribute descriptor: one searchable attribute.
package oracle.adf.view.rich.model;

public abstract class AttributeDescriptor extends Descriptor {
    public abstract String getName();
}
