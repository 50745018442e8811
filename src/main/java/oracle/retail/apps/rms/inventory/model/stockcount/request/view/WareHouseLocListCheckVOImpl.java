/*
 * Gives typed Integer access to the bindLocation and bindCycleCount bind variables, reading and
 * writing them by name through the view object's named where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class WareHouseLocListCheckVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public WareHouseLocListCheckVOImpl() {
    }

    public Integer getbindLocation() {
        return (Integer) getNamedWhereClauseParam("bindLocation");
    }


    public void setbindLocation(Integer value) {
        setNamedWhereClauseParam("bindLocation", value);
    }

    public Integer getbindCycleCount() {
        // The string name has to match the variable defined on the view object, and a non-Integer
        // value makes the cast throw.
        return (Integer) getNamedWhereClauseParam("bindCycleCount");
    }


    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }
}
