// Stand-in for the rich-client query event: a search (or table filter) run with its query descriptor.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.model.QueryDescriptor;

public class QueryEvent extends RichEvent {
    private final QueryDescriptor descriptor;

    public QueryEvent(UIComponent source, QueryDescriptor descriptor) {
        super(source);
        this.descriptor = descriptor;
    }

    public QueryDescriptor getDescriptor() {
        return descriptor;
    }
}
