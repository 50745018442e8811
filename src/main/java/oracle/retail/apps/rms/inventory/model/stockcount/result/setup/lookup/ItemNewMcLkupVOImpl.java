/*
 * Gives typed get and set access to six named where-clause bind values of an item lookup query.
 * The first five binds match those of ItemAllMcLkupVOImpl, but the last one is parameterPmLocType
 * instead of bStakeDateLocType.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemNewMcLkupVOImpl extends RmsInventoryViewObjectImpl {

    public ItemNewMcLkupVOImpl() {
    }
    
    public String getglobalPrimLang() {
        return (String)getNamedWhereClauseParam("globalPrimLang");
    }

    /**
     * Writes under the same key the getter reads, so a set followed by a get returns this value.
     */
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


    /**
     * This key does not follow the bStakeDate naming, so a caller that fills both lookups must use
     * this name here, not bStakeDateLocType.
     */
    public String getparameterPmLocType() {
        return (String)getNamedWhereClauseParam("parameterPmLocType");
    }

    public void setparameterPmLocType(String value) {
        setNamedWhereClauseParam("parameterPmLocType", value);
    }
}
