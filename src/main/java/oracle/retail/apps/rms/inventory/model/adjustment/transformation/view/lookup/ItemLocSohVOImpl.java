/*
 * Exposes the bindItem and bindLoc named bind variables of a stock-on-hand lookup query as typed
 * properties.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.transformation.view.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemLocSohVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * Values are stored on the query's where-clause parameters, so set both before executing it.
     */
    public String getbindItem() {
        return (String) getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }

    public String getbindLoc() {
        return (String) getNamedWhereClauseParam("bindLoc");
    }

    public void setbindLoc(String value) {
        setNamedWhereClauseParam("bindLoc", value);
    }
}
