package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * Client interface for the header view object; results come back as Strings rather than typed
 * values.
 */
public interface InvAdjHeadTransVO extends ViewObject {

    /**
     * Verifies if the item and location combination is valid
     * @param item
     * @param location
     * @return isItemLocValid
     */
    String pValidateItemLoc (String item ,BigDecimal location);

    /**
     * Determine the UOM when item info changes.
     * @param item
     * @return uomArr
     */
    String getStandardUomOnItemLovChange (String item);

    /**
     * Check for validity of inventory quantity adjusted when UOM and SOH are changed.     
     * @param qty
     * @param soh
     * @param uom
     * @return shouldNegSohReject
     */
    String validateQtyRemoved (BigDecimal qty ,BigDecimal soh ,String uom);
}
