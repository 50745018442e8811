/*
 * Adds two item-level operations for ship SKU rows: a boolean existence check and a check that
 * returns nothing.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface BolShipSkuVO extends ViewObject {

    boolean checkBolShipItemsExist(String item);

    /**
     * The store argument is a BigDecimal while the location is a String.
     */
    void checkAllocationItemsBeforeShipment(Long bolNumber, String location, String item, BigDecimal store);
}
