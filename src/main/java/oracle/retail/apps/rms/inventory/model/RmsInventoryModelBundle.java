package oracle.retail.apps.rms.inventory.model;

import java.util.ListResourceBundle;

/**
 * Messages of the inventory model layer, by the keys the view objects read from it.
 */
public class RmsInventoryModelBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "STAKE_LOCATION_LOCKED", "The stock count locations are locked by another user." },
            { "LOC_QTY_NOTFOUND", "No count quantities exist for this location." },
            { "STK_ADJ_REQ_LOC", "Adjustments have already been requested for this location." },
            { "STK_ADJ_CRE_LOC", "Adjustments have already been created for this location." }
        };
    }
}
