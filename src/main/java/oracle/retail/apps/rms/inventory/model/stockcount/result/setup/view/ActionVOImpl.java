/*
 * Adds nothing beyond an empty constructor, so it inherits all its behaviour from
 * RmsInventoryViewObjectImpl.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ActionVOImpl extends RmsInventoryViewObjectImpl {

    public ActionVOImpl() {
    }
}
