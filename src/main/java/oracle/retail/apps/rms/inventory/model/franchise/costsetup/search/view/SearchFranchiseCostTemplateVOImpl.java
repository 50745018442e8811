package oracle.retail.apps.rms.inventory.model.franchise.costsetup.search.view;

import java.math.BigDecimal;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.common.applicationmodule.FranchiseAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.costsetup.search.view.common.SearchFranchiseCostTemplateVO;

/**
 * Search view for franchise cost templates; each bind variable is reached through the variable
 * manager under its declared name.
 */
public class SearchFranchiseCostTemplateVOImpl extends RmsInventoryViewObjectImpl
																implements SearchFranchiseCostTemplateVO
{

	/**
	 * Getter method to get the bindTemplateId bind variable.
	 */

	public Long getbindTemplateId()
	{
		// Spelled bindTemplateId here, unlike bindTemplateID on SearchCostTemplateIdVOImpl; the
		// two names are not interchangeable.
		return (Long) ensureVariableManager().getVariableValue("bindTemplateId");

	}

	/**
	 * Setter method to set the bindTemplateId bind variable.
	 */

	public void setbindTemplateId(Long value)
	{
		ensureVariableManager().setVariableValue("bindTemplateId", value);

	}

	/**
	 * Getter method to get the bindTemplateDesc bind variable.
	 */

	public String getbindTemplateDesc()
	{
		return (String) ensureVariableManager().getVariableValue("bindTemplateDesc");
	}

	/**
	 * Setter method to set the bindTemplateDesc bind variable.
	 */

	public void setbindTemplateDesc(String value)
	{
		ensureVariableManager().setVariableValue("bindTemplateDesc", value);
	}

	/**
	 * Getter method to get the bindMarginPct bind variable.
	 */
	public BigDecimal getbindMarginPct()
	{
		return (BigDecimal) ensureVariableManager().getVariableValue("bindMarginPct");
	}

	/**
	 * Setter method to set the bindMarginPct bind variable.
	 */

	public void setbindMarginPct(BigDecimal value)
	{
		ensureVariableManager().setVariableValue("bindMarginPct", value);
	}

	/**
	 * Getter method to get the bindCost bind variable.
	 */
	public BigDecimal getbindCost()
	{
		return (BigDecimal) ensureVariableManager().getVariableValue("bindCost");
	}

	/**
	 * Setter method to set the bindCost bind variable.
	 */

	public void setbindCost(BigDecimal value)
	{
		ensureVariableManager().setVariableValue("bindCost", value);
	}

	/**
	 * Getter method to get the bindUpcharge bind variable.
	 */
	public String getbindUpcharge()
	{
		return (String) ensureVariableManager().getVariableValue("bindUpcharge");
	}

	/**
	 * Setter method to set the bindUpcharge bind variable.
	 */
	public void setbindUpcharge(String value)
	{
		ensureVariableManager().setVariableValue("bindUpcharge", value);
	}

	/**
	 * Getter method to get the bindTemplateType bind variable.
	 */

	public String getbindTemplateType()
	{
		return (String) ensureVariableManager().getVariableValue("bindTemplateType");
	}

	/**
	 * Setter method to set the bindTemplateType bind variable.
	 */
	public void setbindTemplateType(String value)
	{
		ensureVariableManager().setVariableValue("bindTemplateType", value);
	}
	
	/**
	 * Getter method to get the bindRetailPct bind variable.
	 * 
	 */
	public BigDecimal getbindRetailPct()
	{
		return (BigDecimal) ensureVariableManager().getVariableValue("bindRetailPct");

	}

	/**
	 * Setter method to set the bindRetailPct bind variable.
	 */
	public void setbindRetailPct(BigDecimal value)
	{
		ensureVariableManager().setVariableValue("bindRetailPct", value);

	}

	/**
	 * @description This method is used to reset the query using executeEmptyRowSet().
	 */
	@Override
	public void resetSearchFranchiseCostTemplateResults()
	{
		// Clears the visible results without running the search query, so the search starts with
		// no rows until criteria are applied.
		executeEmptyRowSet();
	}

	/**
	 * Checks whether a cost template with the given ID exists.
	 */
    @Override
    public boolean checkTemplateExists(Long templID) {
        // The lookup runs on a separate view object owned by the application module, so this
        // view's own search results stay untouched.
        SearchCostTemplateIdVOImpl searchCostTemplateIdVOImpl =
            ((FranchiseAMImpl)getApplicationModule()).getSearchCostTemplateIdVO();

        // Fetched by name; if the criteria were renamed, getViewCriteria would return null and the
        // next line would throw.
        ViewCriteria viewCriteria =
            searchCostTemplateIdVOImpl.getViewCriteriaManager().getViewCriteria("SearchCostTemplateIdVOCriteria");

        VariableValueManager variableValueManager =
            viewCriteria.ensureVariableManager();
        // The value is set on the criteria's own variable manager, not on the view object, so the
        // criteria carries its bind value.
        variableValueManager.setVariableValue("bindTemplateID",
                                              templID);
        // Appending adds this criteria to any already applied, so repeated calls keep stacking the
        // same criteria on the shared view object.
        searchCostTemplateIdVOImpl.appendViewCriteria(viewCriteria);
        searchCostTemplateIdVOImpl.executeQuery();
        // Any row matching the ID counts as existing; a null ID is passed through to the query
        // unchanged.
        int count = searchCostTemplateIdVOImpl.getRowCount();

        boolean found =
            false;
        if (count > 0) {
            found =
                true;
        }
        return found;
    }
}
