// Stand-in for the model layer's iterator binding: a named binding over one view object and its current row.
package oracle.adf.model.binding;

import java.util.Arrays;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

public class DCIteratorBinding {
    private final String name;
    private final ViewObject viewObject;

    public DCIteratorBinding(String name, ViewObject viewObject) {
        this.name = name;
        this.viewObject = viewObject;
    }

    public String getName() {
        return name;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public RowSetIterator getRowSetIterator() {
        return viewObject;
    }

    public NavigatableRowIterator getNavigatableRowIterator() {
        return viewObject;
    }

    public Row getCurrentRow() {
        return viewObject.getCurrentRow();
    }

    public void removeCurrentRow() {
        viewObject.removeCurrentRow();
    }

    /**
     * Releases the data the binding holds. The binding reads its view object's rows directly and
     * holds no copy of them, so there is nothing to drop here.
     */
    public void releaseData() {
    }

    public void executeQuery() {
        viewObject.executeQuery();
    }

    public long getEstimatedRowCount() {
        return viewObject.getEstimatedRowCount();
    }

    /** The view object's rows whose keys are among the given ones, as a row set of their own. */
    public RowIterator findRowsByKeyValues(Key[] keys) {
        final List<Key> wanted = Arrays.asList(keys);
        ViewCriteria byKeys = new ViewCriteria("findRowsByKeyValues", null) {
            @Override
            public boolean qualifies(Row row) {
                return wanted.contains(row.getKey());
            }
        };
        ViewObjectImpl vo = (ViewObjectImpl) viewObject;
        return vo.findByViewCriteriaForViewRowSet(vo.getDefaultRowSet(), byKeys, -1, 0, null, null);
    }

    /** Makes current the row whose key, in string form, is the given one. */
    public void setCurrentRowWithKey(String keyString) {
        RowSetIterator it = viewObject.createRowSetIterator(null);
        try {
            while (it.hasNext()) {
                Row row = it.next();
                if (row.getKey().toStringFormat(true).equals(keyString)) {
                    viewObject.setCurrentRow(row);
                    return;
                }
            }
        } finally {
            it.closeRowSetIterator();
        }
    }
}
