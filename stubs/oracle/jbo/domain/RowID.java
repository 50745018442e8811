// Stand-in for the business-components framework's database row-id domain (the row id's text form).
package oracle.jbo.domain;

public class RowID {
    private final String value;

    public RowID(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowID && String.valueOf(value).equals(String.valueOf(((RowID) o).value));
    }

    @Override
    public int hashCode() {
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
