/*
 * Reads and writes the string bind variable Bind_Item of a view object query by name; a new value
 * applies on the next execution.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class NonOrderPackInListVOImpl extends RmsInventoryViewObjectImpl 
{

    public String getBind_Item()
    {
        return (String)getNamedWhereClauseParam("Bind_Item");
    }

    public void setBind_Item(String value)
    {
        setNamedWhereClauseParam("Bind_Item", value);
    }

}
