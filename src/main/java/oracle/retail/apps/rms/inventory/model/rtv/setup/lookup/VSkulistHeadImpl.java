/*
 * Exposes the numeric bind variable Bind_Skulist of a view object query, read and written by name
 * through the default where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class VSkulistHeadImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_Skulist()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_Skulist");
    }

    public void setBind_Skulist(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_Skulist", value);
    }
}
