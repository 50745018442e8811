package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * Client interface for the detail view object; each method returns its result as a String, so
 * callers parse the value themselves.
 */
public interface InvAdjDetailTranVO extends ViewObject {

    /**
     * Determine the UOM when item info changes.
     * @param item
     * @return uomArr
     */
    String getStandardUomOnDetailItemLovChange (String item);

    /**
     * Determine if item and location combination exist as valid.
     * @param item
     * @param location
     * @return itemLocValid
     */
    String pValidateDetailItemLoc (String item ,BigDecimal location);

    /**
     * Check for validity of inventory quantity added when UOM is changed.
     * @param qty
     * @param uom
     * @return uomAndQtyValid
     */
    String validateQtyAdded (BigDecimal qty ,String uom);
}
