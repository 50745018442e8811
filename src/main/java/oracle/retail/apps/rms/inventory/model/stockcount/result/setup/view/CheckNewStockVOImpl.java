/*
 * Sets and reads five String named where-clause binds for a query whose rows carry cycle count,
 * item, location type, location, location description and quantity. The row class types cycle
 * count and location as BigDecimal, but these binds take String.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class CheckNewStockVOImpl extends RmsInventoryViewObjectImpl {

    public CheckNewStockVOImpl() {
    }

    public String getbTiItem() {
        return (String)getNamedWhereClauseParam("bTiItem");
    }

    public void setbTiItem(String value) {
        setNamedWhereClauseParam("bTiItem", value);
    }


    public String getbLocType() {
        return (String)getNamedWhereClauseParam("bLocType");
    }

    public void setbLocType(String value) {
        setNamedWhereClauseParam("bLocType", value);
    }


    public String getbLocation() {
        return (String)getNamedWhereClauseParam("bLocation");
    }

    public void setbLocation(String value) {
        setNamedWhereClauseParam("bLocation", value);
    }


    /**
     * The key here is spelled bLocationDesc, while the matching bind in CheckStockVOImpl is
     * bLocationdesc. Each key must match its own query's variable exactly.
     */
    public String getbLocationDesc() {
        return (String)getNamedWhereClauseParam("bLocationDesc");
    }

    public void setbLocationDesc(String value) {
        setNamedWhereClauseParam("bLocationDesc", value);
    }


    public String getbCycleCount() {
        return (String)getNamedWhereClauseParam("bCycleCount");
    }

    public void setbCycleCount(String value) {
        setNamedWhereClauseParam("bCycleCount", value);
    }

}
