/*
 * View object interface whose operations take item adjustment fields such as item, location,
 * reason code, unit of measure and quantity; most return nothing, while the duplicate check
 * returns an int and the quantity check returns a String.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.item.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface InventoryAdjustmentVO extends ViewObject {
    void validateLocation(String item, Long loc);

    void validateReasonCode(Integer reasonCode) ;
    
    void validateUnitOfMeasure(String unitOfMeasure);

    int checkDuplicateRecord(String item, Long location, Integer reasonCode) ;
    
    String validateAdjustmentQuantity(BigDecimal adjustmentQuantity, String item) ;
    
    void postchange();
    
    void validatePostChanges();
    
    void checkCustomInventoryAdjustmentForItemValidations();
}
