// Stand-in for the business-components framework's view row (attribute values, entity-backed attributes kept in the row's entities, view-link and view accessors).
package oracle.jbo.server;

import java.util.concurrent.atomic.AtomicLong;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.ViewObject;

public class ViewRowImpl extends BaseRowImpl {
    private static final AtomicLong HANDLES = new AtomicLong();

    private ViewObjectImpl viewObject;
    private ViewDefImpl def;
    private byte status = STATUS_UNMODIFIED;
    private EntityImpl[] entities = new EntityImpl[0];
    private final long handle = HANDLES.incrementAndGet();

    public ViewRowImpl() {
    }

    /** Ties a row made by a view object to it. */
    void init(ViewObjectImpl vo, byte initialStatus) {
        this.viewObject = vo;
        this.def = vo.getViewDef();
        this.status = initialStatus;
    }

    @Override
    protected StructureDefImpl getStructureDef() {
        if (def == null) {
            def = ViewDefImpl.forRowClass(getClass());
        }
        return def;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public ApplicationModule getApplicationModule() {
        return viewObject == null ? null : viewObject.getApplicationModule();
    }

    public DBTransaction getDBTransaction() {
        return viewObject == null ? null : viewObject.getDBTransaction();
    }

    /** The row's entity at this usage index, made on first use (new for a new row, else as if fetched). */
    public EntityImpl getEntity(int index) {
        if (index >= entities.length) {
            entities = java.util.Arrays.copyOf(entities, index + 1);
        }
        if (entities[index] == null) {
            Class<? extends EntityImpl> type = ((ViewDefImpl) getStructureDef()).getEntityClass(index);
            try {
                entities[index] = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new oracle.jbo.JboException(e);
            }
            entities[index].setEntityDef(((ViewDefImpl) getStructureDef()).getEntityDef(index));
            entities[index].init(getDBTransaction(), status == STATUS_NEW || status == STATUS_INITIALIZED,
                                 status != STATUS_INITIALIZED);
        }
        return entities[index];
    }

    /**
     * A view-link accessor named in the definition ("link.Accessor=Detail(SrcAttr=DestAttr, …)") gives
     * the detail rows whose destination attributes hold this row's source values: a row set, or its
     * first row when the getter gives a Row. A view accessor (an attribute whose getter gives a
     * RowSet) that holds nothing gives the module's view object of its definition (the definition's
     * "accessor.Accessor=Definition", else the name less "VA_", a "_suffix" and digits), made on first use.
     */
    @Override
    protected Object getAttributeInternal(int index) {
        int[] place = ((ViewDefImpl) getStructureDef()).entityPlace(index);
        Object value = place == null ? super.getAttributeInternal(index) : getEntity(place[0]).getAttributeInternal(place[1]);
        String name = getStructureDef().getAttributeDef(index).getName();
        if (viewObject == null) {
            return value;
        }
        String link = def.definition().getProperty("link." + name);
        if (link != null) {
            return linkedRows(name, link);
        }
        if (value != null || !accessorType(name, oracle.jbo.RowSet.class)) {
            return value;
        }
        String defName = def.definition().getProperty("accessor." + name);
        value = accessorViewObject(name, defName != null ? defName
                                        : name.replaceFirst("^VA_", "").replaceFirst("_.*$", "").replaceFirst("\\d+$", ""));
        storeValue(index, value);
        return value;
    }

    /** The module's view object behind an accessor of this row's view object, made on first use from the definition (a simple name is looked for in this definition's package). */
    @Override
    ViewObjectImpl accessorViewObject(String accessor, String defName) {
        ApplicationModuleImpl am = (ApplicationModuleImpl) viewObject.getApplicationModule();
        String instance = viewObject.getName() + "_" + accessor;
        ViewObject vo = am.findViewObject(instance);
        if (vo == null) {
            String pkg = def.getFullName().substring(0, def.getFullName().lastIndexOf('.') + 1);
            vo = am.createViewObject(instance, defName.indexOf('.') < 0 ? ViewDefImpl.fullName(defName, pkg) : defName);
        }
        return (ViewObjectImpl) vo;
    }

    @Override
    public void populateAttribute(int index, Object value) {
        int[] place = ((ViewDefImpl) getStructureDef()).entityPlace(index);
        if (place == null) {
            super.populateAttribute(index, value);
        } else {
            getEntity(place[0]).populateAttribute(place[1], value);
        }
    }

    @Override
    protected void setAttributeInternal(int index, Object value) {
        int[] place = ((ViewDefImpl) getStructureDef()).entityPlace(index);
        if (place == null) {
            super.setAttributeInternal(index, value);
        } else {
            getEntity(place[0]).setAttributeInternal(place[1], value);
            attributeChanged(index);
        }
    }

    @Override
    protected void attributeChanged(int index) {
        if (status == STATUS_INITIALIZED) {
            setNewRowState(STATUS_NEW);
        } else if (status == STATUS_UNMODIFIED) {
            status = STATUS_MODIFIED;
        }
    }

    /** The row's state toward the database: its first entity's post state, else the row's own state. */
    public byte getPostState() {
        return entities.length > 0 && entities[0] != null ? entities[0].getPostState() : status;
    }

    @Override
    public void setNewRowState(byte state) {
        if (status == STATUS_NEW || status == STATUS_INITIALIZED) {
            status = state;
            for (EntityImpl e : entities) {
                if (e != null) {
                    e.setNewState(state != STATUS_INITIALIZED);
                }
            }
        }
    }

    /** The row's values, state and entities as they are now; the action puts them back. */
    Runnable snapshot() {
        final Object[] values = copyValues();
        final byte savedStatus = status;
        final EntityImpl[] savedEntities = entities.clone();
        final java.util.List<Runnable> entityStates = new java.util.ArrayList<Runnable>();
        for (EntityImpl e : savedEntities) {
            if (e != null) {
                entityStates.add(e.snapshot());
            }
        }
        return () -> {
            restoreValues(values);
            status = savedStatus;
            entities = savedEntities;
            entityStates.forEach(Runnable::run);
        };
    }

    void markUnchanged() {
        status = STATUS_UNMODIFIED;
    }

    byte getRowStatus() {
        return status;
    }

    /** The row's first entity that a table holds, or null. */
    private EntityImpl storedEntity() {
        for (EntityImpl e : entities) {
            if (e != null && e.getEntityDef().getTable() != null) {
                return e;
            }
        }
        return null;
    }

    /** The key of the row's first entity that a table holds; null without one, or while a key value is null. */
    Key entityKey() {
        EntityImpl entity = storedEntity();
        Key key = entity == null ? null : entity.getKey();
        return key == null || java.util.Arrays.asList(key.getAttributeValues()).contains(null) ? null : key;
    }

    /** True when the transaction holds the row's entity as removed (its delete not yet posted). */
    boolean isRemovedInTransaction() {
        Key key = entityKey();
        return key != null && ((DBTransactionImpl2) getDBTransaction()).isRemoved(storedEntity().getEntityDef(), key);
    }

    /**
     * The row's key: its stored entity's key, which a re-query keeps; else (no such entity, or a key value
     * still null) a handle unique to the row. Rows are also found by the values of their first attributes.
     */
    @Override
    public Key getKey() {
        Key key = entityKey();
        return key != null ? key : new Key(new Object[] { "row:" + handle });
    }

    @Override
    public void remove() {
        status = STATUS_DELETED;
        for (EntityImpl e : entities) {
            if (e != null) {
                e.remove();
            }
        }
        if (viewObject != null) {
            viewObject.removeFromCollection(this);
        }
        status = STATUS_DEAD;
    }

    /** With REFRESH_UNDO_CHANGES, undoes the row's changes: its entities go back to their posted values. */
    @Override
    public void refresh(int flags) {
        // This stub acts only on REFRESH_UNDO_CHANGES and does nothing for other flags. In the
        // framework, flags such as REFRESH_WITH_DB_FORGET_CHANGES re-read the row's values from
        // the database.
        if ((flags & REFRESH_UNDO_CHANGES) == 0) {
            return;
        }
        for (EntityImpl e : entities) {
            if (e != null) {
                e.refresh(flags);
            }
        }
        if (status == STATUS_MODIFIED) {
            status = STATUS_UNMODIFIED;
        }
    }

    public void validate() {
        for (EntityImpl e : entities) {
            if (e != null) {
                e.validate();
            }
        }
    }
}
