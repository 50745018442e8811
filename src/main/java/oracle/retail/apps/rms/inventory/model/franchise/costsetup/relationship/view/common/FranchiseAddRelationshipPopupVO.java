/*
 * Client interface that lets callers invoke the popup view's ensureOneRow.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.relationship.view.common;

import oracle.jbo.ViewObject;

public interface FranchiseAddRelationshipPopupVO extends ViewObject {
    void ensureOneRow();
}
