/*
 * Declares a view object that adds no behaviour; its constructor and query handling come from
 * RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.replenishment.attribute.view.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class LocationCriteriaVOImpl extends RmsInventoryViewObjectImpl {
    public LocationCriteriaVOImpl() {
    }
}
