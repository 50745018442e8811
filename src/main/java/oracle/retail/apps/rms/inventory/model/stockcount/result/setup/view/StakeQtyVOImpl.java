package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for stock-take quantity rows. The typed accessors here get and set its named bind
 * variables bCycleCount, bLocType, bLocation and bItem.
 */
public class StakeQtyVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * This is the default constructor.
     */
    public StakeQtyVOImpl() {
    }

    /**
     * Returns the variable value for bCycleCount.
     * @return variable value for bCycleCount
     */
    public String getbCycleCount() {
        // Reads the current value bound to bCycleCount. The name must match the bind variable of
        // the view definition exactly, including case.
        return (String)getNamedWhereClauseParam("bCycleCount");
    }

    /**
     * Sets <code>value</code> for variable bCycleCount.
     * @param value value to bind as bCycleCount
     */
    public void setbCycleCount(String value) {
        // Setting a bind value does not re-run the query. New rows appear only after the next
        // execution.
        setNamedWhereClauseParam("bCycleCount", value);
    }

    /**
     * Returns the variable value for bLocType.
     * @return variable value for bLocType
     */
    public String getbLocType() {
        return (String)getNamedWhereClauseParam("bLocType");
    }

    /**
     * Sets <code>value</code> for variable bLocType.
     * @param value value to bind as bLocType
     */
    public void setbLocType(String value) {
        setNamedWhereClauseParam("bLocType", value);
    }

    /**
     * Returns the variable value for bLocation.
     * @return variable value for bLocation
     */
    public String getbLocation() {
        return (String)getNamedWhereClauseParam("bLocation");
    }

    /**
     * Sets <code>value</code> for variable bLocation.
     * @param value value to bind as bLocation
     */
    public void setbLocation(String value) {
        setNamedWhereClauseParam("bLocation", value);
    }

    /**
     * Returns the variable value for bItem.
     * @return variable value for bItem
     */
    public String getbItem() {
        return (String)getNamedWhereClauseParam("bItem");
    }

    /**
     * Sets <code>value</code> for variable bItem.
     * @param value value to bind as bItem
     */
    public void setbItem(String value) {
        setNamedWhereClauseParam("bItem", value);
    }
}
