// Stand-in for the business-components framework's row interface (a row of a view object).
package oracle.jbo;

public interface Row {
    byte STATUS_INITIALIZED = -1;
    byte STATUS_NEW = 0;
    byte STATUS_UNMODIFIED = 1;
    byte STATUS_MODIFIED = 2;
    byte STATUS_DELETED = 3;
    byte STATUS_DEAD = 4;
    /** refresh flag: changes not yet posted are undone. */
    int REFRESH_UNDO_CHANGES = 8;

    Object getAttribute(String name);

    Object getAttribute(int index);

    void setAttribute(String name, Object value);

    void setAttribute(int index, Object value);

    int getAttributeIndexOf(String name);

    int getAttributeCount();

    Key getKey();

    void remove();

    void refresh(int flags);

    void setNewRowState(byte state);
}
