// Stand-in for the rich-client table component. Its properties are kept in the attributes map.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class RichTable extends UIXTable {

    /** A new table has no row selected. */
    public RichTable() {
        setSelectedRowKeys(new RowKeySetImpl());
    }

    public Object getFilterModel() {
        return getAttributes().get("filterModel");
    }

    public void setFilterModel(Object filterModel) {
        getAttributes().put("filterModel", filterModel);
    }
}
