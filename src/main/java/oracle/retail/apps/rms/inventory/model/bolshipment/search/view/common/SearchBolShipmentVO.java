/*
 * Lets clients call the search reset and the BOL existence check without depending on the
 * implementation class.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.search.view.common;

import oracle.jbo.ViewObject;

public interface SearchBolShipmentVO extends ViewObject {

    void resetSearchBolshipmentResults();

    boolean checkBolShiipmentExist(String item);
}
