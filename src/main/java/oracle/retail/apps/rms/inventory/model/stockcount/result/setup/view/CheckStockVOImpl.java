/*
 * Carries the same five String where-clause binds as CheckNewStockVOImpl (item, location type,
 * location description, cycle count and location) for a query whose only row attribute is X.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class CheckStockVOImpl extends RmsInventoryViewObjectImpl {

    public CheckStockVOImpl() {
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


    /**
     * The key has a lower-case d, and the getter and setter share this literal. If only one of
     * them were renamed, it would read or write a different key from the other.
     */
    public String getbLocationdesc() {
        return (String)getNamedWhereClauseParam("bLocationdesc");
    }

    public void setbLocationdesc(String value) {
        setNamedWhereClauseParam("bLocationdesc", value);
    }


    public String getbCycleCount() {
        return (String)getNamedWhereClauseParam("bCycleCount");
    }

    public void setbCycleCount(String value) {
        setNamedWhereClauseParam("bCycleCount", value);
    }


    public String getbLocation() {
        return (String)getNamedWhereClauseParam("bLocation");
    }

    public void setbLocation(String value) {
        setNamedWhereClauseParam("bLocation", value);
    }


}
