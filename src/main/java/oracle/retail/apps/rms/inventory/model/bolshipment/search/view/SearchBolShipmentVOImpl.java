/*
 * Backs the BOL shipment search view object. Typed accessors read and write its named bind
 * variables through the variable manager, and a reset empties the result set without querying. The
 * existence check works through a separate find view object taken from the application module. It
 * sets that object's criteria bind value, appends the criteria, executes, and then tests the row
 * count. That find object is shared, so the criteria and bind value stay on it after each call.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.search.view;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.bolshipment.common.BolShipmentAMImpl;
import oracle.retail.apps.rms.inventory.model.bolshipment.search.view.common.SearchBolShipmentVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class SearchBolShipmentVOImpl extends RmsInventoryViewObjectImpl implements
                                                                        SearchBolShipmentVO {

    public SearchBolShipmentVOImpl() {
    }

    public String getbindBolNo() {
        return (String)ensureVariableManager().getVariableValue("bindBolNo");
    }

    public void setbindBolNo(String value) {
        ensureVariableManager().setVariableValue("bindBolNo", value);
    }

    /**
     * The stored value must be an oracle.jbo.domain.Date, or this cast throws ClassCastException.
     */
    public Date getbindShipDate() {
        return (Date)ensureVariableManager().getVariableValue("bindShipDate");
    }

    public void setbindShipDate(Date value) {
        ensureVariableManager().setVariableValue("bindShipDate", value);
    }

    /**
     * No query runs here, so bind values set earlier stay in place for the next execute.
     */
    public void resetSearchBolshipmentResults() {
        /* This method clears all the rows from the VO result set.
                 */
        this.executeEmptyRowSet();

    }

    /**
     * The cast requires this view object to belong to a BolShipmentAMImpl, or it throws
     * ClassCastException.
     */
    public boolean checkBolShiipmentExist(String item) {
        /**
         * checkBolShiipmentExist
         * This method checks if a bol shipment with the given bol number exists
         */
        // Getting the AM
        BolShipmentAMImpl bolShipmentAMImpl =
            (BolShipmentAMImpl)this.getApplicationModule();

        //Preparing VO for appending view criteria
        SearchBolShipmentFindVOImpl findBolShipmentVO =
            bolShipmentAMImpl.getSearchBolShipmentFindVO();

        //Getting the already existing criteria and setting the bind var of that criteria
        ViewCriteria vcSearchItem =
            findBolShipmentVO.getViewCriteriaManager().getViewCriteria("SearchBolShipmentFindVOCriteria");
        // The bind value is set on the criteria's own variable manager, not on the find view
        // object's, so the find VO's setbindFindBolNo accessor is not used here.
        VariableValueManager vmSearchItem =
            vcSearchItem.ensureVariableManager();
        vmSearchItem.setVariableValue("bindFindBolNo", item);
        // Adds the criteria to any already applied on the shared find view object, so repeated
        // calls keep it applied with the newest value.
        findBolShipmentVO.appendViewCriteria(vcSearchItem);
        findBolShipmentVO.executeQuery();
        // One row or more means the BOL exists. For example, a count of 0 returns false and a
        // count of 2 returns true.
        int count = findBolShipmentVO.getRowCount();
        boolean status = false;
        if (count > 0) {
            status = true;
        }
        return status;
    }

    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }

    public String getbindDistroType() {
        return (String)ensureVariableManager().getVariableValue("bindDistroType");
    }

    public void setbindDistroType(String value) {
        ensureVariableManager().setVariableValue("bindDistroType", value);
    }

    /**
     * Uses the ADF Number domain type, not java.lang.Number, for the distro number bind value.
     */
    public oracle.jbo.domain.Number getbindDistroNo() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("bindDistroNo");
    }

    public void setbindDistroNo(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("bindDistroNo", value);
    }
}
