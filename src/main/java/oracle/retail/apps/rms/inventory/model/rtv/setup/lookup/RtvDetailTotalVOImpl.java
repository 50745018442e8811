/*
 * Carries the RTV order number as the numeric bind variable Bind_RtvOrderNo for a view object
 * query, read and written through its named where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class RtvDetailTotalVOImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_RtvOrderNo()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_RtvOrderNo");
    }

    public void setBind_RtvOrderNo(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_RtvOrderNo", value);
    }
}
