/*
 * Typed accessors for two numeric bind variables, Bind_Skulist and Bind_Supplier, of a view object
 * query; each reads or replaces the value by name in the default where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class SkulistDetailVOImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_Skulist()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_Skulist");
    }

    public void setBind_Skulist(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_Skulist", value);
    }

    public BigDecimal getBind_Supplier()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_Supplier");
    }

    public void setBind_Supplier(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_Supplier", value);
    }
}
