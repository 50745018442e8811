package oracle.retail.apps.rms.inventory.model.adjustment.location.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface InvAdjVO extends ViewObject {
    
    /**
     * Called when the item LOV changes; the current location type is passed in rather than read
     * here.
     */
    public void processItemLovChanges(String item, String currentLocationType);

    /**
     * Returns an error message for an invalid quantity or reason code pairing, or null when both
     * pass.
     */
    public String validateAdjustmentQuantity(BigDecimal adjustmentQuantity, String reasonCode);
    
    public String validateReasonCode(Integer reasonCode);
    
    public String validateUnitOfMeasure(String unitOfMeasure, String item);
    
    
    /**
     * This method performs duplicate check on the item and location combination for Inventory Adjustments by Location.
     * @param item - Item
     * @param location - Location
     */
    public Boolean dupCheckForInvAdjByLoc(String item, Integer location);
    
    /**
     * Runs the custom inventory adjustment validations for a location.
     */
    public void checkCustomInventoryAdjustmentForLocationValidations(BigDecimal adjustmentQuantity);
    
    public void validatePostChangesForInvAdj();
}
