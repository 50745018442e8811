// Stand-in for the model layer's attribute binding type.
package oracle.adf.model;

public interface AttributeBinding extends oracle.binding.AttributeBinding {
}
