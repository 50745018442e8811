// Stand-in for the model layer's operation binding type.
package oracle.adf.model;

public interface OperationBinding extends oracle.binding.OperationBinding {
}
