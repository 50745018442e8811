/*
 * Backs the stock ledger search view, keeping five bind variables for department, class, subclass,
 * location and end-of-month date in the view's variable manager. The view criteria
 * "SearchStockLedgerVOCriteria" carries the same five names. prePopulateStockledgerSearch resets
 * that criteria, clears all five binds, sets the non-null arguments, saves the state, then applies
 * the criteria and runs the query. resetQueryResultSearchStockLedger empties the displayed rows
 * without applying any criteria.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.search.view;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.search.view.common.SearchStockLedgerVO;

public class SearchStockLedgerVOImpl extends RmsInventoryViewObjectImpl implements SearchStockLedgerVO
{
    /**
     * Shared by all instances; used only to trace entry to and exit from the prepopulate method.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchStockLedgerVOImpl.class);
    /**
     * Passed as the source class name to the logger's entering and exiting calls.
     */
    private String CLASS_NAME = this.getClass().getName();

    @Override
    public void resetQueryResultSearchStockLedger()
    {
        // Leaves the view with an empty row set, so no stale search results show until the next
        // query.
        this.executeEmptyRowSet();
    }

    //variable accessors

    public oracle.jbo.domain.Number getbindDept()
    {
        // Reads the value from the view object's own variable manager, not the criteria's, and
        // casts it to the ADF Number domain type.
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindDept");
    }

    public void setbindDept(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindDept", value);
    }

    public oracle.jbo.domain.Number getbindClass()
    {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindClass");
    }

    public void setbindClass(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindClass", value);
    }

    public oracle.jbo.domain.Number getbindSubclass()
    {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindSubclass");
    }

    public void setbindSubclass(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindSubclass", value);
    }

    public oracle.jbo.domain.Number getbindLocation()
    {
        return (oracle.jbo.domain.Number) ensureVariableManager().getVariableValue("bindLocation");
    }

    public void setbindLocation(oracle.jbo.domain.Number value)
    {
        ensureVariableManager().setVariableValue("bindLocation", value);
    }

    public Date getbindEomDate()
    {
        return (Date) ensureVariableManager().getVariableValue("bindEomDate");
    }

    public void setbindEomDate(Date value)
    {
        ensureVariableManager().setVariableValue("bindEomDate", value);
    }

    // prepopulate
    @Override
    public void prePopulateStockledgerSearch(oracle.jbo.domain.Number dept, oracle.jbo.domain.Number class1,
            oracle.jbo.domain.Number subclass, oracle.jbo.domain.Number location, Date eomDate)
    {
        _logger.entering(CLASS_NAME, "prePopulateStockledgerSearch" );

        // Looked up by name on each call, so the criteria's saved state persists across calls on
        // this view.
        ViewCriteria criteria = getViewCriteriaManager().getViewCriteria("SearchStockLedgerVOCriteria");
        // Restores the criteria's saved state; the bind variables are then cleared, so a null
        // argument leaves its field empty instead of keeping the old value.
        criteria.resetCriteria();
        // Uses the same five names as the view-level accessors above; a name added to the criteria
        // but not to this list would keep its previous value.
        for (String name : new String[] { "bindDept", "bindClass", "bindSubclass", "bindLocation", "bindEomDate" })
        {
            criteria.ensureVariableManager().setVariableValue(name, null);
        }

        // Null arguments are skipped, leaving that bind variable empty.
        if (null != dept)
        {
            criteria.ensureVariableManager().setVariableValue("bindDept", dept);
        }
        if (null != class1)
        {
            criteria.ensureVariableManager().setVariableValue("bindClass", class1);
        }
        if (null != subclass)
        {
            criteria.ensureVariableManager().setVariableValue("bindSubclass", subclass);
        }
        if (null != location)
        {
            criteria.ensureVariableManager().setVariableValue("bindLocation", location);
        }
        if (null != eomDate)
        {
            criteria.ensureVariableManager().setVariableValue("bindEomDate", eomDate);
          
        }
        // Marks the criteria to run its query automatically when it is applied in the UI.
        criteria.setProperty("autoExecute", true);
        // Makes the values just set the state that a later resetCriteria restores. For example,
        // after calling with dept 10 and null for the rest, a reset brings back dept 10 with the
        // other fields empty.
        criteria.saveState(); 
        this.applyViewCriteria(criteria);
        // The query runs right away here, with the criteria already applied, rather than waiting
        // for the UI to trigger it.
        this.executeQuery();
     _logger.exiting(CLASS_NAME, "exiting prePopulateStockledgerSearch" );
    }

}
