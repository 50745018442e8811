/*
 * Client interface for the cost relationship view: Boolean overlap and duplicate checks, future
 * cost event creation, explode with an overwrite indicator, table-based delete and the system
 * date.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.common;

import java.util.Date;

import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpWfCostRelshpTbl;

public interface FranchiseCostRelationshipVO extends ViewObject {
    Boolean costRelationshipOverlapCheck();

    void addFutureCostEvent();

    Date getSysVDate();

    void deleteCostRelationship(WrpWfCostRelshpTbl costRelationShipTblType);

    Boolean costRelationDupCheck();

    void costRelationExplode(String overwriteInd);
}
