/*
 * Client interface of the application module, declaring one operation keyed by a BOL number and a
 * distro type.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.common.common;

import oracle.jbo.ApplicationModule;

public interface BolShipmentAM extends ApplicationModule {
    void executeDistroCriteria(long bolNo, String vDistroType);
}
