// Stand-in for the rich-client search model's criterion base.
package oracle.adf.view.rich.model;

public abstract class Criterion {
}
