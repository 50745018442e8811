/*
 * Serves transfer search. It reads system options from the SystemOptionsAM of the root
 * InventoryAMImpl and drives the TsfSearchVO view. populatePromotions fills promotion data through
 * PM_API_SQL.POPULATE_GTT, but only when the RpmInd option is "Y". executeMrtCriteria applies the
 * MRT criteria with a bind value and returns a row estimate. That criteria stays on TsfSearchVO
 * until resetResults clears its bind, removes it and requeries.
 */
package oracle.retail.apps.rms.inventory.model.transfer.search.common.applicationmodule;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.PM_API_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.transfer.search.common.applicationmodule.common.TransferSearchAM;

public class TransferSearchAMImpl extends RmsInventoryApplicationModuleImpl implements TransferSearchAM
{
    private static ADFLogger _logger = ADFLogger.createADFLogger(TransferSearchAMImpl.class);
    private final String CLASS_NAME = this.getClass().getName();

    
    /**
     * Name of the view criteria on TsfSearchVO; resetResults checks it to decide whether to clear
     * bindMrt.
     */
    private static final String _mrtCriteria = "TsfMrtSearchVOCriteria";
    private static final String bindMrt = "bindMrt";
    

    @Override
    public void populatePromotions()
    {
        // Entry is logged only at FINER level, while the exit below is logged at FINE, so the two
        // log lines may not appear together.
        if (_logger.isFiner())
        {
            _logger.entering(CLASS_NAME, "promotion table population starts");
        }
        
        // The cast assumes the root module is InventoryAMImpl; any other root type throws
        // ClassCastException.
        InventoryAMImpl rootAM = (InventoryAMImpl)getRootApplicationModule();
        SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
        ViewObject sysOptsVO = systemOptionAM.getSystemOptionsVO();
        // Re-executed on every call so the latest system options are read. first() then takes the
        // first row.
        sysOptsVO.executeQuery();
        Row row = sysOptsVO.first();
        
        String rpmInd = (String) row.getAttribute("RpmInd");
        
        // Matches "Y" or "y". A null RpmInd fails the check and skips the population step.
        if ("Y".equalsIgnoreCase(rpmInd))
        {
            PM_API_SQL.POPULATE_GTT_results result = PM_API_SQL.POPULATE_GTT(getDBTransaction(), null);
            // A false default return turns the procedure's error message into a validation
            // exception for the caller.
            if (!result.getDEFAULT_RETURN())
            {
                raiseValidationException(result.getO_ERROR_MESSAGE());
            }
        }
        
        if (_logger.isFine())
        {
            _logger.exiting(CLASS_NAME, "promotion table population ends");
        }
    }
    
    // Cached VO Getters
    public RmsInventoryViewObjectImpl getTsfSearchVO()
    {
      // Looked up by instance name on each call; resetResults calls it twice and gets the same
      // instance both times.
      return (RmsInventoryViewObjectImpl)findViewObject("TsfSearchVO") ; 
    }   

    @Override
    public Map getSystemOptionsSettings()
    {
        Map<String,Object> returnMap = new HashMap<String,Object>();
        InventoryAMImpl rootAM = (InventoryAMImpl)getRootApplicationModule();
        SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl) rootAM.getSystemOptionsAM();
        ViewObject sysOptsVO = systemOptionAM.getSystemOptionsVO();
        sysOptsVO.executeQuery();
        // The keys use lowercase with underscores, while the attributes are named OmsInd and
        // AipInd. Callers must read the map with "oms_ind" and "aip_ind".
        returnMap.put("oms_ind", sysOptsVO.first().getAttribute("OmsInd"));
        returnMap.put("aip_ind", sysOptsVO.first().getAttribute("AipInd"));
        
        return returnMap;
    }    

    @Override
    public Long executeMrtCriteria(Long mrt)
    {

        ViewObject vo = getTsfSearchVO();
        ViewCriteriaManager vcm = vo.getViewCriteriaManager();
        ViewCriteria vc = vcm.getViewCriteria(_mrtCriteria);
        VariableValueManager vvm = vc.ensureVariableManager();
        // Sets bindMrt on the criteria's variable manager before applying, so the query runs with
        // this MRT value.
        vvm.setVariableValue(bindMrt, mrt);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        // An estimate taken after the query runs. The criteria stays applied after this method
        // returns.
        Long rowCount = vo.getEstimatedRowCount();

        return rowCount;
    }
    
    @Override
    public void resetResults(String criteria)
    {
        ViewCriteria vc = getTsfSearchVO().getViewCriteria(criteria);
        // Only the MRT criteria's bind is cleared; a null criteria name skips this branch.
        if (criteria != null && criteria.equals(_mrtCriteria))
        {
            vc.ensureVariableManager().setVariableValue(bindMrt, null);
        }
        // Takes the named criteria off the view object, so the query below runs without it.
        getTsfSearchVO().removeViewCriteria(criteria);
        getTsfSearchVO().executeQuery();
    }

}
