/*
 * Gives typed get and set access to six named where-clause bind values of an item lookup query:
 * primary and user language, cycle count, item description, location and location type. Each pair
 * reads or writes one value by its string key, so the key must match the bind variable name
 * exactly. All six values are passed as String.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemAllMcLkupVOImpl extends RmsInventoryViewObjectImpl {
    public ItemAllMcLkupVOImpl() {
    }
    
    /**
     * Returns the stored value cast to String, so a value of another type stored under this key
     * would fail the cast.
     */
    public String getglobalPrimLang() {
        return (String)getNamedWhereClauseParam("globalPrimLang");
    }

    public void setglobalPrimLang(String value) {
        setNamedWhereClauseParam("globalPrimLang", value);
    }


    public String getglobalUserLang() {
        return (String)getNamedWhereClauseParam("globalUserLang");
    }

    public void setglobalUserLang(String value) {
        setNamedWhereClauseParam("globalUserLang", value);
    }


    public String getbStakeDateCycleCount() {
        return (String)getNamedWhereClauseParam("bStakeDateCycleCount");
    }

    public void setbStakeDateCycleCount(String value) {
        setNamedWhereClauseParam("bStakeDateCycleCount", value);
    }


    public String getbStakeDateTiItemDesc() {
        return (String)getNamedWhereClauseParam("bStakeDateTiItemDesc");
    }

    public void setbStakeDateTiItemDesc(String value) {
        setNamedWhereClauseParam("bStakeDateTiItemDesc", value);
    }


    public String getbStakeDateLocation() {
        return (String)getNamedWhereClauseParam("bStakeDateLocation");
    }

    public void setbStakeDateLocation(String value) {
        setNamedWhereClauseParam("bStakeDateLocation", value);
    }

    public String getbStakeDateLocType() {
        return (String)getNamedWhereClauseParam("bStakeDateLocType");
    }
    
    public void setbStakeDateLocType(String value) {
        setNamedWhereClauseParam("bStakeDateLocType", value);
    }
}
