// Stand-in for the business-components framework's row-set iterator (a named cursor over a row set).
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    RowSet getRowSet();

    void closeRowSetIterator();

    int getEstimatedRangePageCount();
}
