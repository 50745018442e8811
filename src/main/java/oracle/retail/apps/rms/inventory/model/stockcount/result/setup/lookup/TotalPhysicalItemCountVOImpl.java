/*
 * Holds four named where-clause binds for a count query: cycle count, item, location and location
 * type. Cycle count and location are BigDecimal and the other two are String, so each setter's
 * parameter type matches the cast its getter uses.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class TotalPhysicalItemCountVOImpl extends RmsInventoryViewObjectImpl {

    public TotalPhysicalItemCountVOImpl() {
    }
    
    public BigDecimal getbindCycleCount() {
        return (BigDecimal)getNamedWhereClauseParam("bindCycleCount");
    }

    public void setbindCycleCount(BigDecimal value) {
        setNamedWhereClauseParam("bindCycleCount", value);
    }


    public String getbindItem() {
        return (String)getNamedWhereClauseParam("bindItem");
    }

    public void setbindItem(String value) {
        setNamedWhereClauseParam("bindItem", value);
    }


    /**
     * A location held as a String, as in CmpntSkuVOImpl, must be converted to BigDecimal before it
     * is set here.
     */
    public BigDecimal getbindLocation() {
        return (BigDecimal)getNamedWhereClauseParam("bindLocation");
    }

    public void setbindLocation(BigDecimal value) {
        setNamedWhereClauseParam("bindLocation", value);
    }


    public String getbindLocType() {
        return (String)getNamedWhereClauseParam("bindLocType");
    }

    public void setbindLocType(String value) {
        setNamedWhereClauseParam("bindLocType", value);
    }
}
