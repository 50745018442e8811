// Stand-in for the data-binding layer's attribute binding: reads and writes one bound value.
package oracle.binding;

public interface AttributeBinding extends ControlBinding {
    Object getInputValue();

    void setInputValue(Object value);
}
