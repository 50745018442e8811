package oracle.retail.apps.rms.inventory.model.common;

import oracle.jbo.server.ViewDefImpl;

/**
 * The PlsqlViewObjectImpl is a thin wrapper around RmsInventoryViewObjectImpl and is more semantically
 * specific for PLSQL-Based ViewObjectImpls.
 *
 */
public class PlsqlViewObjectImpl extends RmsInventoryViewObjectImpl {
    /**
     * Adds no behaviour beyond the parent; it only marks view objects backed by PL/SQL.
     */
    public PlsqlViewObjectImpl() {
        super();
    }

    public PlsqlViewObjectImpl(String name, ViewDefImpl def) {
        super(name, def);
    }
}
