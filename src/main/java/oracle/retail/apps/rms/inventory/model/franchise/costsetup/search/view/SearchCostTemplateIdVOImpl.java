package oracle.retail.apps.rms.inventory.model.franchise.costsetup.search.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object whose only shown member is the bindTemplateID bind variable; the existence check in
 * SearchFranchiseCostTemplateVOImpl runs its named criteria.
 */
public class SearchCostTemplateIdVOImpl extends RmsInventoryViewObjectImpl
{

	/**
	 *Getter method to get the bindTemplateID bind variable.
	 */

	public Long getbindTemplateID()
	{
		// The name must match the declared bind variable exactly, including the capital ID, or the
		// lookup finds no variable.
		return (Long) ensureVariableManager().getVariableValue("bindTemplateID");
	}

	/**
	 *Setter method to set the bindTemplateID bind variable.
	 */

	public void setbindTemplateID(Long value)
	{
		ensureVariableManager().setVariableValue("bindTemplateID", value);
	}
}
