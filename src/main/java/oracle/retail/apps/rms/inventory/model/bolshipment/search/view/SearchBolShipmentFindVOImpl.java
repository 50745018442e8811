package oracle.retail.apps.rms.inventory.model.bolshipment.search.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * ViewObject to find a bol ship record
 */
public class SearchBolShipmentFindVOImpl extends RmsInventoryViewObjectImpl {

    /**This is the default constructor (do not remove)
     */
    public SearchBolShipmentFindVOImpl() {
    }

    /**
     * Reads the bind variable that the find criteria fills with the bill of lading number.
     */
    public String getbindFindBolNo() {
        return (String)ensureVariableManager().getVariableValue("bindFindBolNo");
    }

    public void setbindFindBolNo(String value) {
        ensureVariableManager().setVariableValue("bindFindBolNo", value);
    }
}
