// Stand-in for the business-components framework's navigable row iterator (current row and lookup by key).
package oracle.jbo;

public interface NavigatableRowIterator {
    Row getCurrentRow();

    Row getRow(Key key);

    boolean setCurrentRow(Row row);
}
