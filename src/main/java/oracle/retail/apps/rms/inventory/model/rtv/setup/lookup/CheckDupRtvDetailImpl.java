/*
 * Typed accessors for four named bind variables of a view object query: RTV order number, item,
 * reason and inventory status. Each getter casts the current bind value to its declared type, and
 * each setter replaces that value by name.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class CheckDupRtvDetailImpl extends RmsInventoryViewObjectImpl
{

    public BigDecimal getBind_RtvOrderNo()
    {
        // The cast throws ClassCastException if the stored value is not a BigDecimal.
        return (BigDecimal) getNamedWhereClauseParam("Bind_RtvOrderNo");
    }

    public void setBind_RtvOrderNo(BigDecimal value)
    {
        // A new value only affects results once the query is executed again.
        setNamedWhereClauseParam("Bind_RtvOrderNo", value);
    }

    public String getBind_Item()
    {
        return (String) getNamedWhereClauseParam("Bind_Item");
    }

    public void setBind_Item(String value)
    {
        setNamedWhereClauseParam("Bind_Item", value);
    }

    public String getBind_Reason()
    {
        return (String) getNamedWhereClauseParam("Bind_Reason");
    }

    public void setBind_Reason(String value)
    {
        setNamedWhereClauseParam("Bind_Reason", value);
    }

    public BigDecimal getBind_InvStatus()
    {
        return (BigDecimal) getNamedWhereClauseParam("Bind_InvStatus");
    }

    public void setBind_InvStatus(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_InvStatus", value);
    }

    
    
}
