/*
 * Exposes the String bind variable bindCycleCountLocType of the location type lookup view object
 * through a getter and setter over its named where-clause parameter.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.lookups;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class LocTypeVOImpl extends RmsInventoryViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public LocTypeVOImpl() {

    }

    public String getbindCycleCountLocType() {
        return (String) getNamedWhereClauseParam("bindCycleCountLocType");
    }

    public void setbindCycleCountLocType(String value) {
        setNamedWhereClauseParam("bindCycleCountLocType", value);
    }
}
