// Stand-in for the rich-client query-operation event: an operation (such as reset) on a search panel.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class QueryOperationEvent extends RichEvent {
    public enum Operation { RESET }

    private final Operation operation;

    public QueryOperationEvent(UIComponent source, Operation operation) {
        super(source);
        this.operation = operation;
    }

    public Operation getOperation() {
        return operation;
    }
}
