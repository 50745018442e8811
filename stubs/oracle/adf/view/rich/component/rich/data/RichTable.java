// Stand-in for the rich-client table component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.data;

import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class RichTable extends UIXTable {

    /** A new table has no row selected. */
    public RichTable() {
        setSelectedRowKeys(new RowKeySetImpl());
    }

    /**
     * The filter model set on the table; else, for a table showing a tree binding's rows, the query
     * descriptor of that binding's filter (the search binding named after it plus "Query").
     */
    public Object getFilterModel() {
        Object filterModel = getAttributes().get("filterModel");
        Object model = getValue() instanceof CollectionModel ? ((CollectionModel) getValue()).getWrappedData() : null;
        // Here the binding's search fills in; the library gives only the filterModel set.
        if (filterModel == null && model instanceof JUCtrlHierBinding) {
            JUCtrlHierBinding tree = (JUCtrlHierBinding) model;
            Object search = tree.getBindingContainer().get(tree.getName() + "Query");
            filterModel = search instanceof FacesCtrlSearchBinding ? ((FacesCtrlSearchBinding) search).getQueryDescriptor() : null;
        }
        return filterModel;
    }
}
