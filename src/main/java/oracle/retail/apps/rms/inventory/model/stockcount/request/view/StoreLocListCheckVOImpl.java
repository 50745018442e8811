/*
 * Wraps the bindLocation and bindCycleCount bind variables of a view object as Integer getters and
 * setters over its named where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class StoreLocListCheckVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public StoreLocListCheckVOImpl() {
    }

    public Integer getbindLocation() {
        // The cast throws if the parameter holds a value that is not an Integer.
        return (Integer) getNamedWhereClauseParam("bindLocation");
    }


    /**
     * Only stores the bound value; the query must be executed again to use it.
     */
    public void setbindLocation(Integer value) {
        setNamedWhereClauseParam("bindLocation", value);
    }

    public Integer getbindCycleCount() {
        return (Integer) getNamedWhereClauseParam("bindCycleCount");
    }


    public void setbindCycleCount(Integer value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }
}
