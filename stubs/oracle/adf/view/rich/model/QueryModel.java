// Stand-in for the rich-client query model: the saved (system) searches and the searchable attributes.
package oracle.adf.view.rich.model;

import java.util.List;

public class QueryModel {
    private final List<QueryDescriptor> systemQueries;
    private final List<? extends Descriptor> descriptors;

    public QueryModel(List<QueryDescriptor> systemQueries, List<? extends Descriptor> descriptors) {
        this.systemQueries = systemQueries;
        this.descriptors = descriptors;
    }

    public List<QueryDescriptor> getSystemQueries() {
        return systemQueries;
    }

    public List<? extends Descriptor> getDescriptors() {
        return descriptors;
    }
}
