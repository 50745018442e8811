/*
 * Wraps one named where-clause bind, bCycleCount, as a String so callers can set it before the
 * location type lookup runs.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class LocTypeVOImpl extends RmsInventoryViewObjectImpl {

    public LocTypeVOImpl() {
    }

    public String getbCycleCount() {
        return (String)getNamedWhereClauseParam("bCycleCount");
    }

    public void setbCycleCount(String value) {
        setNamedWhereClauseParam("bCycleCount", value);
    }


}
