// Stand-in for the business-components framework's row iterator (navigation over a row set's rows).
package oracle.jbo;

public interface RowIterator extends NavigatableRowIterator {
    Row first();

    Row next();

    Row previous();

    boolean hasNext();

    void reset();

    int getRowCount();

    long getEstimatedRowCount();

    Row createRow();

    void insertRow(Row row);

    void removeCurrentRow();

    Row[] findByKey(Key key, int maxNumOfRows);

    Row[] getAllRowsInRange();
}
