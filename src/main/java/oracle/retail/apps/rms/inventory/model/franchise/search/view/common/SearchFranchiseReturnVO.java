/*
 * Client interface publishing the reset operation of the franchise return search view.
 */
package oracle.retail.apps.rms.inventory.model.franchise.search.view.common;

import oracle.jbo.ViewObject;

public interface SearchFranchiseReturnVO extends ViewObject
{
    void resetQueryResultSearchFranchiseReturn();
}
