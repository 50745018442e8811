/*
 * Client contract for an ADF application module that deletes head and cost-component records by
 * row id and returns a Map from a cost-template startup call keyed by application type.
 */
package oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.common;

import java.util.Map;

import oracle.jbo.ApplicationModule;

public interface FranchiseAM extends ApplicationModule {
    Boolean deleteHeadRecord(String headRowId);

    Map startupFranchiseCostTemplate(String appType);

    Boolean deleteCostCompRecord(String costCompRowId, String headRowId);
}
