/*
 * Supplies the inventory model layer's English messages as a fixed table from key to text. Lookups
 * of a key that is absent end in MissingResourceException from ResourceBundle.
 */
package oracle.retail.apps.rms.inventory.model;

import java.util.ListResourceBundle;

/**
 * Messages of the inventory model layer, by the keys the view objects read from it.
 */
public class RmsInventoryModelBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        // A new array is built on every call. Each key must appear only once. NO_DEC_QTY carries a
        // {0} placeholder that the caller fills with the item.
        return new Object[][] {
            { "STAKE_LOCATION_LOCKED", "The stock count locations are locked by another user." },
            { "LOC_QTY_NOTFOUND", "No count quantities exist for this location." },
            { "STK_ADJ_REQ_LOC", "Adjustments have already been requested for this location." },
            { "STK_ADJ_CRE_LOC", "Adjustments have already been created for this location." },
            { "RECEIVE_SHIPMENT_LOCKED", "The shipment is locked by another user." },
            { "INV_RMV_LESS", "The quantity removed cannot be more than the stock on hand." },
            { "NO_DEC_QTY", "Item {0} cannot have a decimal quantity." },
            { "NO_DECIMAL_QTY", "The quantity cannot have decimals." },
            { "MRT_GROUP_VALUEFSTORE", "The group value includes franchise stores." },
            { "MRT_RTV_ENTRY_REQUIRED", "Enter the return to vendor details." },
            { "MRT_RESTOCK_RATE_RANGE", "The restocking rate must be between 0 and 100." },
            { "THIS_VALUE_MUST_BE_GREATER_THAN_ZERO", "This value must be greater than zero." }
        };
    }
}
