/*
 * Definition class for the inventory module, adding nothing to its inventory base.
 */
package oracle.retail.apps.rms.inventory.model.applicationmodule;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleDefImpl;

public class InventoryAMDefImpl extends RmsInventoryApplicationModuleDefImpl {


}
