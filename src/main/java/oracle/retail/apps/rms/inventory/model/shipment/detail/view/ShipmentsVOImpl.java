/*
 * Shipment view object that exposes its bindShipment bind variable as a typed Long property. It
 * also calls postQuery on each shipment row right after the framework builds that row from a
 * fetched result set, so every row is post-processed before callers read it.
 */
package oracle.retail.apps.rms.inventory.model.shipment.detail.view;

import java.sql.ResultSet;

import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ShipmentsVOImpl extends RmsInventoryViewObjectImpl {
    public ShipmentsVOImpl() {
        super();
    }

    public Long getbindShipment() {
        // The value lives in the view object's variable manager, which ensureVariableManager
        // creates on first use.
        return (Long) ensureVariableManager().getVariableValue("bindShipment");
    }

    public void setbindShipment(Long value) {
        ensureVariableManager().setVariableValue("bindShipment", value);
    }

    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) {
        // The superclass builds the row, and the cast holds only while this view's row class is
        // ShipmentsVORowImpl.
        ShipmentsVORowImpl shipment = (ShipmentsVORowImpl) super.createInstanceFromResultSet(qc, resultSet);
        shipment.postQuery();
        return shipment;
    }

}
