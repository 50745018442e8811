/*
 * View object for the franchise return search that lets callers clear its results and read or
 * write the bindOrderNo bind variable through the variable manager.
 */
package oracle.retail.apps.rms.inventory.model.franchise.search.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.search.view.common.SearchFranchiseReturnVO;

public class SearchFranchiseReturnVOImpl extends RmsInventoryViewObjectImpl implements SearchFranchiseReturnVO
{

    public SearchFranchiseReturnVOImpl()
    {
        // no-op
    }



    @Override
    public void resetQueryResultSearchFranchiseReturn()
    {
        // executeEmptyRowSet empties the row set without running the query, so no rows show until
        // the view is executed again.
        this.executeEmptyRowSet();
    }


    /**
     * Gets the variable value for bindOrderNo variable.
     */
    public BigDecimal getbindOrderNo()
    {
        return (BigDecimal)ensureVariableManager().getVariableValue("bindOrderNo");
    }


    /**
     * Sets <code>value</code> for variable bindOrderNo.
     */
    public void setbindOrderNo(BigDecimal value)
    {
        ensureVariableManager().setVariableValue("bindOrderNo", value);
    }

}
