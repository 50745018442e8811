/*
 * Declares item-location operations for a mass return transfer: creating and editing rows,
 * toggling the group value by item indicator, and validating it.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view.common;

import java.util.HashMap;

import oracle.jbo.ViewObject;

public interface MassReturnTransferItemLocationsVO extends ViewObject 
{
    void createItemLocationsRow();

    void editItemLocationsRow();

    void enableDisableGroupValue(String mrtItemIndicator);

    HashMap<String, String> validateGroupValue(String groupValue);
}
