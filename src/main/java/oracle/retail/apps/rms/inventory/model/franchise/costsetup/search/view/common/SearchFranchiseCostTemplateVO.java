/*
 * Adds two operations to ViewObject: clearing the search results and checking whether a template
 * ID exists.
 */
package oracle.retail.apps.rms.inventory.model.franchise.costsetup.search.view.common;

import oracle.jbo.ViewObject;

public interface SearchFranchiseCostTemplateVO extends ViewObject
{

	void resetSearchFranchiseCostTemplateResults();

    public boolean checkTemplateExists(Long templID);
}
