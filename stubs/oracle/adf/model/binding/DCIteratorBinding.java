// Stand-in for the model layer's iterator binding: a named binding over one view object and its current row.
package oracle.adf.model.binding;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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

    /**
     * Runs a built-in operation on the view object: Create, CreateInsert and CreateWithParams (a new
     * row, given the parameters' values by attribute name, inserted and made current), Delete,
     * Execute, ExecuteWithParams (the parameters as named bind variables), First, Next, Previous and
     * setCurrentRowWithKey ("rowKey"). Navigation gives the row it reaches.
     */
    public Object invokeOperation(String operation, Map<String, Object> params) {
        switch (operation) {
        case "Create":
        case "CreateInsert":
        case "CreateWithParams":
            Row row = viewObject.createRow();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                row.setAttribute(param.getKey(), param.getValue());
            }
            viewObject.insertRow(row);
            return null;
        case "Delete":
            removeCurrentRow();
            return null;
        case "ExecuteWithParams":
            for (Map.Entry<String, Object> param : params.entrySet()) {
                viewObject.setNamedWhereClauseParam(param.getKey(), param.getValue());
            }
            // fall through
        case "Execute":
            executeQuery();
            return null;
        case "First":
            return viewObject.first();
        case "Next":
            return viewObject.next();
        case "Previous":
            return viewObject.previous();
        case "setCurrentRowWithKey":
            setCurrentRowWithKey((String) params.get("rowKey"));
            return null;
        default:
            throw new UnsupportedOperationException(operation + " on iterator " + name);
        }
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
