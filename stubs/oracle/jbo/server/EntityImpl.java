// Stand-in for the business-components framework's entity (attribute values, state, and posting through doDML to its definition's table).
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.ViewObject;

public class EntityImpl extends BaseRowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    private EntityDefImpl def;
    private DBTransactionImpl2 transaction;
    private byte entityState = STATUS_UNMODIFIED;
    private byte postState = STATUS_UNMODIFIED;
    /** Values as last read from or posted to the database. */
    private Object[] posted = new Object[0];
    /** Values as last read from the database or committed. */
    private Object[] committed = new Object[0];

    public EntityImpl() {
    }

    /** Ties a new entity to its transaction; a new one runs create() and, unless only initialized, joins the pending changes. */
    void init(DBTransaction txn, boolean isNew, boolean pending) {
        this.transaction = (DBTransactionImpl2) txn;
        if (isNew) {
            entityState = STATUS_NEW;
            postState = STATUS_NEW;
            create(null);
            if (pending) {
                addToTransaction();
            }
        }
    }

    /** Hook run when a new entity is made. */
    protected void create(AttributeList attributeList) {
        if (attributeList != null) {
            for (String name : attributeList.getAttributeNames()) {
                setAttribute(name, attributeList.getAttribute(name));
            }
        }
    }

    @Override
    protected StructureDefImpl getStructureDef() {
        if (def == null) {
            def = EntityDefImpl.forEntityClass(getClass());
        }
        return def;
    }

    void setEntityDef(EntityDefImpl def) {
        this.def = def;
    }

    public EntityDefImpl getEntityDef() {
        return (EntityDefImpl) getStructureDef();
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /** A new entity joins the pending changes, or (only initialized) leaves them until changed. */
    void setNewState(boolean pending) {
        if (postState != STATUS_NEW) {
            return;
        }
        if (pending) {
            addToTransaction();
        } else if (transaction != null) {
            transaction.removePending(this);
        }
    }

    private void addToTransaction() {
        if (transaction != null) {
            transaction.addPending(this);
        }
    }

    @Override
    protected void attributeChanged(int index) {
        if (entityState == STATUS_UNMODIFIED) {
            entityState = STATUS_MODIFIED;
        }
        if (postState == STATUS_UNMODIFIED) {
            postState = STATUS_MODIFIED;
        }
        addToTransaction();
    }

    @Override
    public void populateAttribute(int index, Object value) {
        super.populateAttribute(index, value);
        if (postState == STATUS_UNMODIFIED) {
            posted = copyValues();
            committed = posted;
        }
    }

    /**
     * A view-link accessor the definition names ("link.Accessor=Detail(SrcAttr=DestAttr, …)") gives its
     * detail rows as a view row's does; a view accessor ("accessor.VA_Name=Definition") the root
     * module's view object of that definition, made on first use.
     */
    @Override
    protected Object getAttributeInternal(int index) {
        String name = getEntityDef().getAttributeDef(index).getName();
        String link = getEntityDef().definition().getProperty("link." + name);
        if (link != null) {
            return linkedRows(name, link);
        }
        String defName = getEntityDef().definition().getProperty("accessor." + name);
        if (defName == null) {
            return super.getAttributeInternal(index);
        }
        return accessorViewObject(name, defName);
    }

    @Override
    ViewObjectImpl accessorViewObject(String name, String defName) {
        ApplicationModuleImpl am = (ApplicationModuleImpl) transaction.getRootApplicationModule();
        ViewObject vo = am.findViewObject(getEntityDef().getName() + "_" + name);
        return (ViewObjectImpl) (vo != null ? vo : am.createViewObject(getEntityDef().getName() + "_" + name, defName));
    }

    /** The value as last read from or posted to the database. */
    public Object getPostedAttribute(int index) {
        return index < posted.length ? posted[index] : null;
    }

    /** State since the last post to the database. */
    public byte getPostState() {
        return postState;
    }

    @Override
    public void remove() {
        if (entityState == STATUS_NEW && postState == STATUS_NEW) {
            entityState = STATUS_DEAD;
            postState = STATUS_DEAD;
            if (transaction != null) {
                transaction.removePending(this);
            }
            return;
        }
        entityState = STATUS_DELETED;
        postState = STATUS_DELETED;
        addToTransaction();
    }

    /** Writes this entity's change to the database through doDML (a changed or deleted row locked first), then counts it as posted. */
    public void postChanges(TransactionEvent e) {
        if (postState == STATUS_MODIFIED || postState == STATUS_DELETED) {
            lock();
        }
        if (postState == STATUS_NEW) {
            doDML(DML_INSERT, e);
        } else if (postState == STATUS_MODIFIED) {
            doDML(DML_UPDATE, e);
        } else if (postState == STATUS_DELETED) {
            doDML(DML_DELETE, e);
        } else {
            return;
        }
        postState = postState == STATUS_DELETED ? STATUS_DEAD : STATUS_UNMODIFIED;
        posted = copyValues();
    }

    /**
     * The entity's INSERT, UPDATE (of the changed columns) or DELETE on its definition's table, the
     * row found by the key attributes' posted values; an entity whose definition names no table
     * stays in memory.
     */
    protected void doDML(int operation, TransactionEvent e) {
        String table = getEntityDef().getTable();
        if (table == null) {
            return;
        }
        List<String> columns = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        for (Map.Entry<Integer, String> column : getEntityDef().columns(transaction).entrySet()) {
            Object value = storedValue(column.getKey());
            if (operation == DML_INSERT || (operation == DML_UPDATE && !Objects.equals(value, getPostedAttribute(column.getKey())))) {
                columns.add(operation == DML_INSERT ? column.getValue() : column.getValue() + " = ?");
                values.add(value);
            }
        }
        if (operation == DML_INSERT) {
            execute("INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
                    + String.join(", ", java.util.Collections.nCopies(columns.size(), "?")) + ")", values);
        } else if (operation == DML_DELETE || !columns.isEmpty()) {
            String sql = operation == DML_DELETE ? "DELETE FROM " + table : "UPDATE " + table + " SET " + String.join(", ", columns);
            execute(sql + keyCondition(values), values);
        }
    }

    /** " WHERE" the key columns equal the key attributes' posted values (added to the values), or are null as they are. */
    private String keyCondition(List<Object> values) {
        List<String> conditions = new ArrayList<String>();
        for (int index : getEntityDef().keyIndexes()) {
            Object value = getPostedAttribute(index);
            conditions.add(StructureDefImpl.column(getEntityDef().getAttributeDef(index).getName()) + (value == null ? " IS NULL" : " = ?"));
            if (value != null) {
                values.add(value);
            }
        }
        return " WHERE " + String.join(" AND ", conditions);
    }

    private void execute(String sql, List<Object> values) {
        try (PreparedStatement statement = prepare(sql, values)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private PreparedStatement prepare(String sql, List<Object> values) throws SQLException {
        PreparedStatement statement = transaction.createPreparedStatement(sql, 0);
        for (int i = 0; i < values.size(); i++) {
            statement.setObject(i + 1, DBTransactionImpl2.toJdbc(values.get(i)));
        }
        return statement;
    }

    /** The entity's values and states as they are now; the action puts them back (a changed entity rejoins the pending changes). */
    Runnable snapshot() {
        final Object[] values = copyValues();
        final byte savedEntityState = entityState;
        final byte savedPostState = postState;
        final Object[] savedPosted = posted;
        return () -> {
            restoreValues(values);
            entityState = savedEntityState;
            postState = savedPostState;
            posted = savedPosted;
            if (postState == STATUS_NEW || postState == STATUS_MODIFIED || postState == STATUS_DELETED) {
                addToTransaction();
            }
        };
    }

    /** After commit the entity counts as unchanged (or dead when deleted). */
    void afterCommit() {
        committed = copyValues();
        entityState = entityState == STATUS_DELETED || entityState == STATUS_DEAD ? STATUS_DEAD : STATUS_UNMODIFIED;
        postState = entityState;
    }

    /** After rollback the entity takes back its committed values. */
    void afterRollback() {
        restoreValues(committed);
        posted = committed;
        entityState = entityState == STATUS_NEW ? STATUS_DEAD : STATUS_UNMODIFIED;
        postState = entityState;
    }

    /** Takes back the posted values, undoing changes not yet posted. */
    @Override
    public void refresh(int flags) {
        // The flags are ignored in this stub; the framework uses them to decide whether to undo
        // changes, requery the database, or both.
        if (posted.length > 0 || postState != STATUS_NEW) {
            restoreValues(posted);
        }
        if (postState == STATUS_MODIFIED) {
            postState = STATUS_UNMODIFIED;
        }
    }

    /** Locks the entity's row in its table (SELECT … FOR UPDATE by key); a row no longer there raises an error. A new entity, or one without a table, needs no lock. */
    public void lock() {
        // This stub only checks that the row still exists and throws a plain JboException. The
        // framework also compares the row's values with the posted ones, throwing
        // RowInconsistentException when they differ and RowAlreadyDeletedException when the row is
        // gone.
        String table = getEntityDef().getTable();
        if (table == null || postState == STATUS_NEW || posted.length == 0) {
            return;
        }
        List<Object> key = new ArrayList<Object>();
        try (PreparedStatement statement = prepare("SELECT 1 FROM " + table + keyCondition(key) + " FOR UPDATE", key);
             ResultSet rs = statement.executeQuery()) {
            if (!rs.next()) {
                throw new JboException("The row of " + getEntityDef().getName() + " with key " + key + " is no longer in " + table);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Only validateEntity runs in this stub; the framework also runs the definition's declarative
     * validation rules.
     */
    public void validate() {
        validateEntity();
    }

    /** Hook for entity-level checks, run before the entity is posted. */
    protected void validateEntity() {
    }

    /** The entity's key: the values of its key attributes (the definition's "key="). */
    @Override
    public Key getKey() {
        int[] indexes = getEntityDef().keyIndexes();
        Object[] values = new Object[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            values[i] = storedValue(indexes[i]);
        }
        return new Key(values);
    }

    @Override
    public void setNewRowState(byte state) {
        setNewState(state != STATUS_INITIALIZED);
    }
}
