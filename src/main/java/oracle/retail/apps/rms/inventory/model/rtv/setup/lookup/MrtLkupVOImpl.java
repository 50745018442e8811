/*
 * Holds one numeric bind variable, Bind_MrtNo, for a view object query; set it before executing
 * the query for the value to apply.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class MrtLkupVOImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_MrtNo()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_MrtNo");
    }

    public void setBind_MrtNo(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_MrtNo", value);
    }
}
