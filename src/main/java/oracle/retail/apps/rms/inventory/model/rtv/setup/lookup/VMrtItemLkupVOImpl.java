/*
 * Binds an MRT number as a BigDecimal and an item as a String into a view object query's named
 * where-clause parameters; setting either takes effect only when the query runs again.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class VMrtItemLkupVOImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_MrtNo()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_MrtNo");
    }

    public void setBind_MrtNo(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_MrtNo", value);
    }

    public String getBind_Item()
    {
        return (String)getNamedWhereClauseParam("Bind_Item");
    }

    public void setBind_Item(String value)
    {
        setNamedWhereClauseParam("Bind_Item", value);
    }
}
