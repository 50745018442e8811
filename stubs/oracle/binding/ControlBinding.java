// Stand-in for the data-binding layer's control binding: a named binding held by a binding container.
package oracle.binding;

public interface ControlBinding {
}
