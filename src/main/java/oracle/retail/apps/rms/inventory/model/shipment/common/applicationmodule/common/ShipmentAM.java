/*
 * Client interface of the shipment application module, publishing its shipment status count lookup
 * and its first-sku distro lookup to callers of the module.
 */
package oracle.retail.apps.rms.inventory.model.shipment.common.applicationmodule.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface ShipmentAM extends ApplicationModule {
    /**
     * @param shipment
     * @param status
     *
     * @return Long
     */
    Long checkShipmentStatusExist(oracle.jbo.domain.Number shipment, String status);

    /**
     * @param Shipment
     */
    Map returnDistroNumber(oracle.jbo.domain.Number Shipment);
}
