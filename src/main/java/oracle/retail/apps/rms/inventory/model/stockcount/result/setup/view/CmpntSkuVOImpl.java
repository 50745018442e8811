/*
 * Exposes four String named where-clause binds (item, location type, location and cycle count) for
 * a query built on two entity objects. Its rows hold item, pack number, quantity, cycle count,
 * location type and location.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class CmpntSkuVOImpl extends RmsInventoryViewObjectImpl {

    public CmpntSkuVOImpl() {
    }

    public String getbindTiItem() {
        return (String)getNamedWhereClauseParam("bindTiItem");
    }

    public void setbindTiItem(String value) {
        setNamedWhereClauseParam("bindTiItem", value);
    }


    public String getbindPmLocType() {
        return (String)getNamedWhereClauseParam("bindPmLocType");
    }

    public void setbindPmLocType(String value) {
        setNamedWhereClauseParam("bindPmLocType", value);
    }


    public String getbindLocation() {
        return (String)getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(String value) {
        setNamedWhereClauseParam("bindLocation", value);
    }


    /**
     * The bind is typed String, although the row's CycleCount attribute is an Integer.
     */
    public String getbindCycleCount() {
        return (String)getNamedWhereClauseParam("bindCycleCount");
    }

    public void setbindCycleCount(String value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }
}
