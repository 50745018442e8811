// Stand-in for the business-components framework's row set (the rows a view object holds, with its cursors).
package oracle.jbo;

public interface RowSet extends RowSetIterator {
    ViewObject getViewObject();

    void executeQuery();

    void executeEmptyRowSet();

    void setNamedWhereClauseParam(String name, Object value);

    VariableValueManager ensureVariableManager();

    RowSetIterator createRowSetIterator(String name);

    void closeRowSet();
}
