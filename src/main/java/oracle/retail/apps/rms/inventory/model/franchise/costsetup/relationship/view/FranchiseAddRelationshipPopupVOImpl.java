/*
 * View object for the add-relationship popup that only overrides ensureOneRow to call the
 * superclass version, so the method can be called through the client interface.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.common.FranchiseAddRelationshipPopupVO;

public class FranchiseAddRelationshipPopupVOImpl extends RmsInventoryViewObjectImpl
    implements FranchiseAddRelationshipPopupVO {


    @Override
    public void ensureOneRow() {
        super.ensureOneRow();
    }

}
