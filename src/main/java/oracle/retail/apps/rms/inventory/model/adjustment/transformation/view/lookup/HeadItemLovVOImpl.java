/*
 * Marks the head item lookup list as an inventory view object type.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class HeadItemLovVOImpl extends RmsInventoryViewObjectImpl {}
