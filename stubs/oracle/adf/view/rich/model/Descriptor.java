// Stand-in for the rich-client search model's descriptor base.
package oracle.adf.view.rich.model;

public abstract class Descriptor {
}
