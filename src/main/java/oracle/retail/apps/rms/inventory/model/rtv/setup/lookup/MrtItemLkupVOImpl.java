package oracle.retail.apps.rms.inventory.model.rtv.setup.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Mixes two binding styles: Bind_MrtNo goes through the named where-clause parameters, while the
 * other four go through the variable manager by alias name.
 */
public class MrtItemLkupVOImpl extends RmsInventoryViewObjectImpl
{

    /**
     * Cast to BigDecimal, so the value stored under Bind_MrtNo must be numeric.
     */
    public BigDecimal getBind_MrtNo()
    {
        return (BigDecimal)getNamedWhereClauseParam("Bind_MrtNo");
    }

    public void setBind_MrtNo(BigDecimal value)
    {
        setNamedWhereClauseParam("Bind_MrtNo", value);
    }
    
    /**
     * Reads through the variable manager rather than the where-clause parameters, so a value set
     * with setNamedWhereClauseParam under this name is not what this returns.
     */
    public String getbindItemDescription()
    {
        return (String)ensureVariableManager().getVariableValue("bindItemDescription");
    }

    /**
     * Sets <code>value</code> for variable bindItemDescription in the VariableValueManager.
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @param value value to bind as bindItemDescription
     */
    public void setbindItemDescription(String value)
    {
        // Stores under the alias bindItemDescription; the alias must match the bind variable
        // mapping or the query will not see it.
        ensureVariableManager().setVariableValue("bindItemDescription", value);
    }

    /**
     * Gets the value for variable bindItem from the VariableValueManager
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @return the value of bindItem
     */
    public String getbindItem()
    {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    /**
     * Sets <code>value</code> for variable bindItem in the VariableValueManager.
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @param value value to bind as bindItem
     */
    public void setbindItem(String value)
    {
        // Same alias rule as bindItemDescription.
        ensureVariableManager().setVariableValue("bindItem", value);
    }
    
    /**
     * Gets the value for variable bindRefItem from the VariableValueManager
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @return the value of bindRefItem
     */
    public String getbindRefItem()
    {
        return (String)ensureVariableManager().getVariableValue("bindRefItem");
    }

    /**
     * Sets <code>value</code> for variable bindRefItem in the VariableValueManager.
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @param value value to bind as bindRefItem
     */
    public void setbindRefItem(String value)
    {
        ensureVariableManager().setVariableValue("bindRefItem", value);
    }

    /**
     * Gets the value for variable bindVpn from the VariableValueManager
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @return the value of bindVpn
     */
    public String getbindVpn()
    {
        return (String)ensureVariableManager().getVariableValue("bindVpn");
    }

    /**
     * Sets <code>value</code> for variable bindVpn in the VariableValueManager.
     * using the alias name from the named bind variable mapping in the metadata.
     * 
     * @param value value to bind as bindVpn
     */
    public void setbindVpn(String value)
    {
        ensureVariableManager().setVariableValue("bindVpn", value);
    }
}
