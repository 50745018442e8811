// Stand-in for the business-components framework's view row set: the rows a view object's query gave (or that it holds), a detail's following its master, and their cursors.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

public class ViewRowSetImpl extends RowSetIteratorImpl implements RowSet {
    private final List<Row> rows = new ArrayList<Row>();
    private final Map<String, RowSetIteratorImpl> iterators = new LinkedHashMap<String, RowSetIteratorImpl>();
    private final ViewObjectImpl viewObject;
    private boolean executed;
    /** A view-link accessor's destination attributes and the values they must hold; null otherwise. */
    private final Map<String, Object> link;
    /** The link values the rows were last fetched for. */
    private Map<String, Object> executedLink;
    /** How often the query ran; for a detail, how often its master's had run when it last ran. */
    private int runs;
    private int executedMasterRuns;
    private int unnamedIterators;

    /** The row set of a view object that is its own default row set. */
    ViewRowSetImpl() {
        super(null);
        setRowSet(this);
        this.viewObject = null;
        this.link = null;
    }

    /** The row set of a view-link accessor: the view object's rows whose destination attributes hold the values. */
    ViewRowSetImpl(ViewObjectImpl viewObject, Map<String, Object> link) {
        super(null);
        setRowSet(this);
        this.viewObject = viewObject;
        this.link = link;
    }

    /** A row set of the given rows of a view object (e.g. those found by view criteria). */
    ViewRowSetImpl(ViewObjectImpl viewObject, List<Row> rows) {
        super(null);
        setRowSet(this);
        this.viewObject = viewObject;
        this.link = null;
        this.rows.addAll(rows);
        this.executed = true;
    }

    ViewObjectImpl getViewObjectImpl() {
        return viewObject == null ? (ViewObjectImpl) this : viewObject;
    }

    /** The rows; a row set not yet executed, or a detail whose master moved to another row or was queried again, runs its query first. */
    List<Row> rows() {
        if (!executed || (viewObject == null && getMasterLink() != null
                          && (!linkValues().equals(executedLink) || masterRuns() != executedMasterRuns))) {
            execute();
        }
        return rows;
    }

    private void execute() {
        executed = true;
        runs++;
        executedLink = linkValues();
        executedMasterRuns = masterRuns();
        getViewObjectImpl().executeRowSet(this);
    }

    /** How often the query of the master this view object follows has run (0 without one). */
    private int masterRuns() {
        return viewObject == null && getMasterLink() != null ? ((ViewRowSetImpl) getMasterLink().getMaster()).runs : 0;
    }

    /** The view link whose master this view object follows (none here: see ViewObjectImpl). */
    ViewLinkImpl getMasterLink() {
        return null;
    }

    /** The destination attributes' values the rows must hold: an accessor's, else the master's current row's. */
    Map<String, Object> linkValues() {
        ViewLinkImpl masterLink = viewObject == null ? getMasterLink() : null;
        return link != null ? link : masterLink == null ? Collections.<String, Object>emptyMap() : masterLink.values();
    }

    /** Puts the fetched rows in place of the old ones (new rows stay, but for one fetched again: one row per key); null keeps all rows. */
    void replaceRows(List<? extends Row> fetched) {
        rowsReplaced();
        for (RowSetIteratorImpl it : iterators.values()) {
            it.rowsReplaced();
        }
        if (fetched == null) {
            return;
        }
        List<Key> fetchedKeys = new ArrayList<Key>();
        for (Row row : fetched) {
            fetchedKeys.add(row instanceof ViewRowImpl ? ((ViewRowImpl) row).entityKey() : null);
        }
        List<Row> kept = new ArrayList<Row>();
        for (Row row : rows) {
            byte status = row instanceof ViewRowImpl ? ((ViewRowImpl) row).getRowStatus() : Row.STATUS_UNMODIFIED;
            Key key = row instanceof ViewRowImpl ? ((ViewRowImpl) row).entityKey() : null;
            if ((status == Row.STATUS_NEW || status == Row.STATUS_INITIALIZED) && (key == null || !fetchedKeys.contains(key))) {
                kept.add(row);
            }
        }
        rows.clear();
        rows.addAll(kept);
        rows.addAll(fetched);
    }

    /** Drops the rows; the next access runs the query again. */
    void forget() {
        rows.clear();
        executed = false;
        replaceRows(null);
    }

    /** New and changed rows count as unchanged (rows only initialized stay so). */
    void markRowsCommitted() {
        for (Row row : rows) {
            if (row instanceof ViewRowImpl && ((ViewRowImpl) row).getRowStatus() != Row.STATUS_INITIALIZED) {
                ((ViewRowImpl) row).markUnchanged();
            }
        }
    }

    /** Removes the new rows; the other rows count as unchanged. */
    void dropNewRows() {
        for (Row row : new ArrayList<Row>(rows)) {
            if (!(row instanceof ViewRowImpl)) {
                continue;
            }
            ViewRowImpl viewRow = (ViewRowImpl) row;
            if (viewRow.getRowStatus() == Row.STATUS_NEW || viewRow.getRowStatus() == Row.STATUS_INITIALIZED) {
                removeRow(row);
            } else {
                viewRow.markUnchanged();
            }
        }
    }

    /** The rows, their values and the current row as they are now; the action puts them back. */
    Runnable snapshot() {
        final List<Row> saved = new ArrayList<Row>(rows);
        final List<Runnable> rowStates = new ArrayList<Runnable>();
        for (Row row : saved) {
            if (row instanceof ViewRowImpl) {
                rowStates.add(((ViewRowImpl) row).snapshot());
            }
        }
        final boolean wasExecuted = executed;
        final Row currentRow = executed ? getCurrentRow() : null;
        return () -> {
            rows.clear();
            rows.addAll(saved);
            executed = wasExecuted;
            replaceRows(null);
            rowStates.forEach(Runnable::run);
            if (currentRow != null) {
                setCurrentRow(currentRow);
            }
        };
    }

    /** Inserts the row; in a detail (a link's rows) it takes the link's values where it holds none, as its foreign key. */
    void insertAt(int index, Row row) {
        rows();
        for (Map.Entry<String, Object> value : linkValues().entrySet()) {
            if (value.getValue() != null && row.getAttribute(value.getKey()) == null) {
                row.setAttribute(value.getKey(), value.getValue());
            }
        }
        rows.add(index, row);
        rowInserted(index);
        for (RowSetIteratorImpl it : iterators.values()) {
            it.rowInserted(index);
        }
    }

    void removeRow(Row row) {
        int index = rows.indexOf(row);
        if (index >= 0) {
            rows.remove(index);
            rowRemoved(index);
            for (RowSetIteratorImpl it : iterators.values()) {
                it.rowRemoved(index);
            }
        }
    }

    void closeIterator(RowSetIteratorImpl iterator) {
        iterators.values().remove(iterator);
    }

    @Override
    public ViewObject getViewObject() {
        return getViewObjectImpl();
    }

    @Override
    public void executeQuery() {
        execute();
    }

    /** Leaves the row set empty without running its query. */
    @Override
    public void executeEmptyRowSet() {
        executed = true;
        rows.clear();
        replaceRows(new ArrayList<Row>());
    }

    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void setNamedWhereClauseParam(String name, Object value) {
        ensureVariableManager().setVariableValue(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return ensureVariableManager().getVariableValue(name);
    }

    @Override
    public VariableValueManager ensureVariableManager() {
        return getViewObjectImpl().ensureVariableManager();
    }

    /** A new cursor over these rows, before the first row; a null name gets a generated one. */
    @Override
    public RowSetIterator createRowSetIterator(String name) {
        String key = name == null ? "_iterator" + (++unnamedIterators) : name;
        RowSetIteratorImpl iterator = new RowSetIteratorImpl(this);
        iterators.put(key, iterator);
        return iterator;
    }

    @Override
    public void closeRowSet() {
        iterators.clear();
    }

    /** The cursors of the master row sets this row set is a detail of (through a view link). */
    public RowSetIterator[] getMasterRowSetIterators() {
        ViewLinkImpl masterLink = viewObject == null ? getMasterLink() : null;
        return masterLink == null ? new RowSetIterator[0] : new RowSetIterator[] { masterLink.getMaster() };
    }

    /** The aggregate of expressions: the sum of the attribute over the rows (nulls skipped; none gives 0). */
    public oracle.jbo.domain.Number sum(String attrName) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Row row : rows()) {
            // The argument is read only as an attribute name; the framework's sum instead
            // evaluates it as an expression for each row.
            Object value = row.getAttribute(attrName);
            if (value != null) {
                total = total.add(value instanceof java.math.BigDecimal ? (java.math.BigDecimal) value :
                                  new java.math.BigDecimal(value.toString()));
            }
        }
        return new oracle.jbo.domain.Number(total);
    }
}
