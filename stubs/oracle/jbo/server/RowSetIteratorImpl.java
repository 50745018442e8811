// Stand-in for the business-components framework's row-set iterator: a cursor and a range over a row set's rows.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;

public class RowSetIteratorImpl implements RowSetIterator {
    private ViewRowSetImpl rowSet;
    /** Index of the current row; -1 before the first row, size() after the last. */
    private int current = -1;
    /** Set by a query: the first row counts as current until the cursor is moved. */
    private boolean firstImplied;
    /** Set when the current row was removed: no current row, the cursor sits before the row at current. */
    private boolean slot;
    private int rangeSize = -1;

    RowSetIteratorImpl(ViewRowSetImpl rowSet) {
        this.rowSet = rowSet;
    }

    void setRowSet(ViewRowSetImpl rowSet) {
        this.rowSet = rowSet;
    }

    private List<Row> rows() {
        return rowSet.rows();
    }

    /** After a query, or when the rows were replaced: before the first row, the first row implied current. */
    void rowsReplaced() {
        current = -1;
        slot = false;
        firstImplied = true;
    }

    void rowInserted(int index) {
        if (current >= index && current >= 0) {
            current++;
        }
    }

    void rowRemoved(int index) {
        if (current > index) {
            current--;
        } else if (current == index) {
            slot = true;
        }
    }

    private Row at(int index) {
        firstImplied = false;
        slot = false;
        List<Row> rows = rows();
        if (index < 0) {
            current = -1;
            return null;
        }
        if (index >= rows.size()) {
            current = rows.size();
            return null;
        }
        current = index;
        return rows.get(index);
    }

    @Override
    public RowSet getRowSet() {
        return rowSet;
    }

    @Override
    public Row first() {
        return at(rows().isEmpty() ? -1 : 0);
    }

    @Override
    public Row next() {
        return at(slot ? current : current < 0 ? 0 : current + 1);
    }

    @Override
    public Row previous() {
        return at(current - 1);
    }

    @Override
    public boolean hasNext() {
        return (slot ? current : current < 0 ? 0 : current + 1) < rows().size();
    }

    public boolean hasPrevious() {
        return current > 0;
    }

    @Override
    public void reset() {
        rows();
        current = -1;
        slot = false;
        firstImplied = false;
    }

    @Override
    public Row getCurrentRow() {
        List<Row> rows = rows();
        if (current < 0 && firstImplied) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return !slot && current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    @Override
    public boolean setCurrentRow(Row row) {
        int index = rows().indexOf(row);
        if (index < 0) {
            return false;
        }
        at(index);
        return true;
    }

    @Override
    public int getRowCount() {
        return rows().size();
    }

    @Override
    public long getEstimatedRowCount() {
        // Counts only the rows held here; the framework's estimate can run a count query against
        // the database instead.
        return rows().size();
    }

    @Override
    public Row createRow() {
        return rowSet.getViewObjectImpl().createRow();
    }

    /** Inserts the row at the current slot (before the current row, or first when none) and makes it current. */
    @Override
    public void insertRow(Row row) {
        Row currentRow = getCurrentRow();
        int index = slot ? current : currentRow == null ? (current >= rows().size() ? rows().size() : 0) : rows().indexOf(currentRow);
        rowSet.insertAt(index, row);
        at(index);
    }

    @Override
    public void removeCurrentRow() {
        Row row = getCurrentRow();
        if (row != null) {
            row.remove();
        }
    }

    /** Rows whose key equals the given key, or whose first attributes hold the key's values; -1 means no limit. */
    @Override
    public Row[] findByKey(Key key, int maxNumOfRows) {
        List<Row> found = new ArrayList<Row>();
        Object[] values = key.getAttributeValues();
        for (Row row : rows()) {
            if (maxNumOfRows >= 0 && found.size() >= maxNumOfRows) {
                break;
            }
            boolean match = key.equals(row.getKey());
            if (!match && values.length <= row.getAttributeCount()) {
                Object[] first = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    first[i] = row.getAttribute(i);
                }
                match = key.equals(new Key(first));
            }
            if (match) {
                found.add(row);
            }
        }
        return found.toArray(new Row[found.size()]);
    }

    @Override
    public Row getRow(Key key) {
        Row[] rows = findByKey(key, 1);
        return rows.length == 0 ? null : rows[0];
    }

    public Row getRowAtRangeIndex(int index) {
        return index >= 0 && index < rows().size() ? rows().get(index) : null;
    }

    @Override
    public Row[] getAllRowsInRange() {
        List<Row> rows = rows();
        List<Row> range = rangeSize < 0 ? rows : rows.subList(0, Math.min(rows.size(), rangeSize));
        return range.toArray(new Row[range.size()]);
    }

    public int setRangeSize(int size) {
        rangeSize = size;
        return size;
    }

    public boolean setCurrentRowAtRangeIndex(int index) {
        Row row = getRowAtRangeIndex(index);
        return row != null && setCurrentRow(row);
    }

    /** Number of range pages the rows fill (1 when the range takes all rows). */
    @Override
    public int getEstimatedRangePageCount() {
        int count = rows().size();
        return rangeSize <= 0 ? 1 : Math.max(1, (count + rangeSize - 1) / rangeSize);
    }

    @Override
    public void closeRowSetIterator() {
        rowSet.closeIterator(this);
    }
}
