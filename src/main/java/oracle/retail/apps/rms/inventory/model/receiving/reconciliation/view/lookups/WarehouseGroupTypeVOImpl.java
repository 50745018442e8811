package oracle.retail.apps.rms.inventory.model.receiving.reconciliation.view.lookups;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Lookup view whose query takes a single bind variable named loc.
 */
public class WarehouseGroupTypeVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public WarehouseGroupTypeVOImpl() {
    }

    /**
     * Gets the value of the bind variable loc.
     * @return the loc
     */
    public oracle.jbo.domain.Number getloc() {
        // The name must match the bind variable declared on the query; a name not found there
        // fails at runtime.
        return (oracle.jbo.domain.Number)getNamedWhereClauseParam("loc");
    }

    /**
     * Sets <code>value</code> as the value of the bind variable loc.
     * @param value value to set the loc
     */
    public void setloc(oracle.jbo.domain.Number value) {
        setNamedWhereClauseParam("loc", value);
    }
}
