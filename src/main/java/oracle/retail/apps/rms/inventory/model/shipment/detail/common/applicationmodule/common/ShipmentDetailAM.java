package oracle.retail.apps.rms.inventory.model.shipment.detail.common.applicationmodule.common;

import oracle.jbo.ApplicationModule;

public interface ShipmentDetailAM extends ApplicationModule {
    /**
     * Loads the shipment and its dependent data collections
     *
     * @param value
     */
    void initialize(Long value);

    /**
     * Refreshes receipt adjustments data collection
     *
     * @param isInit
     */
    void filterReceiptAdj(Boolean isInit);

    /**
     * Cancels ASN allocations for the current shipment's order.
     */
    void cancelAsnAlloc();

    /**
     * @return Boolean
     */
    Boolean checkOpenAlloc();

    void cancelShipment();
}
