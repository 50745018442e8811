/*
 * Application module that exposes two shipment search view object instances and a view of shipment
 * skus, and answers two lookups against them. Each lookup takes a named view criteria from its
 * view object and sets that criteria's bind variables through its variable manager. It then
 * appends the criteria, runs the query and reads the result: either a row count for a shipment and
 * status pair, or the distro number and type from the first sku row. Both lookups work on the
 * module's shared view object instances, so the rows left in them after a call reflect that call's
 * filter.
 */
package oracle.retail.apps.rms.inventory.model.shipment.common.applicationmodule;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.shipment.common.applicationmodule.common.ShipmentAM;
import oracle.retail.apps.rms.inventory.model.shipment.search.view.ShipmentSearchVOImpl;

public class ShipmentAMImpl extends RmsInventoryApplicationModuleImpl implements ShipmentAM {

    public ShipmentAMImpl() {
        super();
    }

    public ShipmentSearchVOImpl getShipmentSearchVO() {
        return (ShipmentSearchVOImpl) findViewObject("ShipmentSearchVO");
    }

    /**
     * The status lookup uses this second instance, ShipmentSearchVO1, so its filter leaves the
     * rows of the ShipmentSearchVO instance alone.
     */
    public ShipmentSearchVOImpl getShipmentSearchVO1() {
        return (ShipmentSearchVOImpl) findViewObject("ShipmentSearchVO1");
    }

    /**
     * Counts the shipments matching the given shipment and status.
     *
     * @param Shipment
     * @param Status
     *
     * @return Long
     */
    public Long checkShipmentStatusExist(oracle.jbo.domain.Number Shipment, String Status) {
        RmsInventoryViewObjectImpl searchShipmentSearchVO = this.getShipmentSearchVO1();
        // The bind variables belong to the named criteria, so they are set on the criteria's own
        // variable manager before it is appended.
        ViewCriteria criteria = searchShipmentSearchVO.getViewCriteria("SearchShipmentStatus");
        VariableValueManager vvm = criteria.ensureVariableManager();
        vvm.setVariableValue("bindRecvShipment", Shipment);
        vvm.setVariableValue("bindShipmentStaus", Status);
        searchShipmentSearchVO.appendViewCriteria(criteria);
        // The query must run after the criteria is appended, or the count would not reflect the
        // shipment and status just bound.
        searchShipmentSearchVO.executeQuery();
        // getEstimatedRowCount returns a primitive long that is boxed into the Long result; 0
        // means no row matched the shipment and status.
        return searchShipmentSearchVO.getEstimatedRowCount();

    }

    public RmsInventoryViewObjectImpl getVShipskuVO1() {
        return (RmsInventoryViewObjectImpl) findViewObject("VShipskuVO1");
    }

    /**
     * Returns the distro number and type of the first sku of the shipment, or null if it has none.
     *
     * @param Shipment
     */
    public Map returnDistroNumber(oracle.jbo.domain.Number Shipment) {
        Map map = null;
        RmsInventoryViewObjectImpl vshipskuvo = this.getVShipskuVO1();
        ViewCriteria criteria = vshipskuvo.getViewCriteria("searchByShipment");
        VariableValueManager vvm = criteria.ensureVariableManager();
        vvm.setVariableValue("bindShipment", Shipment);
        vshipskuvo.appendViewCriteria(criteria);
        vshipskuvo.executeQuery();
        // first() returns null when the query found no sku rows, and the method then returns null
        // rather than an empty map.
        if (vshipskuvo.first() != null) {
            map = new HashMap();
            // Both values come from the same first row, so for a shipment with several sku rows
            // only that row's distro is reported.
            map.put("distroNo", vshipskuvo.first().getAttribute("DistroNo"));
            map.put("distroType", vshipskuvo.first().getAttribute("DistroType"));
        }
        return map;
    }
}
