/*
 * Exposes the single bind variable bindItemList of a view object query, read and written by name
 * in the default where-clause parameters.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class ItemListUomQtyChkVOImpl extends RmsInventoryViewObjectImpl
{
    

    public BigDecimal getbindItemList()
    {
        return (BigDecimal)getNamedWhereClauseParam("bindItemList");
    }

    public void setbindItemList(BigDecimal value)
    {
        setNamedWhereClauseParam("bindItemList", value);
    }

}
