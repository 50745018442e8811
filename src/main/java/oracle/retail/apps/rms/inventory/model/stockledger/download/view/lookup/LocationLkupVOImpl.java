/*
 * Sets the display label of the Loc attribute from a one-letter location type, so one lookup can
 * be labelled as store, warehouse, or external or internal finisher.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup;

import oracle.jbo.server.AttributeDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.common.LocationLkupVO;

public class LocationLkupVOImpl extends RmsInventoryViewObjectImpl
    implements LocationLkupVO {
    @Override
    public void setCustomHints(String portType) {

        AttributeDefImpl attr = (AttributeDefImpl) findAttributeDef("Loc");

        // Matching ignores case, so "s" also gives Store; null or any other value leaves the
        // current label unchanged.
        if ("S".equalsIgnoreCase(portType)) {
            attr.setProperty("LABEL", "Store");
        } else if ("W".equalsIgnoreCase(portType)) {
            attr.setProperty("LABEL", "Warehouse");
        } else if ("E".equalsIgnoreCase(portType)) {
            attr.setProperty("LABEL", "External Finisher");
        } else if ("I".equalsIgnoreCase(portType)) {
            attr.setProperty("LABEL", "Internal Finisher");
        }
    }
}
