/*
 * Brackets the stock count variance task flow. initTaskFlow reserves the InventoryAMDataControl
 * instance, initializes the stake head and stake location view objects for pmCycleCount, validates
 * the cycle count and locks the stake locations. It returns "validationFailure" at the first error
 * message, or "stockCountVarianceInit" on success. preExitStockCountVarianceFlow releases the same
 * instance. pmCycleCount must be set before initTaskFlow runs.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean;

import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountVarianceFlowBean extends OpenContentFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountVarianceFlowBean.class);
    /**
     * The runtime class name, used as the source class in the entering and exiting traces.
     */
    private String CLASS_NAME = this.getClass().getName();
    /**
     * The page flow scope is captured once, when the bean is constructed, and later puts go to
     * that map.
     */
    private Map<String,Object> pageFlowMap=AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private Integer pmCycleCount;
    
    public MaintainStockCountVarianceFlowBean() {
    }
    
    public void setPmCycleCount(Integer pmCycleCount) {
        this.pmCycleCount = pmCycleCount;
    }

    public Integer getPmCycleCount() {
        return pmCycleCount;
    }
    
    public String initTaskFlow(){
        _logger.entering(CLASS_NAME, "initTaskFlow");

        // reserve new InventoryAMDataControl
        callMethod("reserveAMInstance", new String[] { "name" }, new Object[] { "InventoryAMDataControl" });

        OperationBinding initializeStakeHeadVO=RmsUIUtils.findOperation("initializeStakeHeadVO");
        // Marks "initRun" as "Once" in page flow scope on every initialization.
        pageFlowMap.put("initRun","Once");
        initializeStakeHeadVO.getParamsMap().put("cycleCount",pmCycleCount);
        initializeStakeHeadVO.execute();

        OperationBinding initializeStakeLocationVO=RmsUIUtils.findOperation("initializeStakeLocationVO");
        initializeStakeLocationVO.getParamsMap().put("cycleCount",pmCycleCount);
        initializeStakeLocationVO.execute();
        // validate cycle count PK passed from parent flow
        String valErrorMsg = (String)RmsUIUtils.executeOperationWithReturn("validateCycleCount", new String[] { "cycleCount" }, new Object[] {pmCycleCount });
        
        // A non-null result is an error message; it is shown as a faces error and the flow leaves
        // before the lock is attempted. The AM reservation and view object initialization have
        // already run at this point.
        if (valErrorMsg != null) {
            RmsUIUtils.addFacesErrorMessage(valErrorMsg);
            return "validationFailure";
        }

        // lock stake location
        String errorMsg = (String)RmsUIUtils.executeOperationWithReturn("lockStakeLocation", new String[] { "cycleCount" }, new Object[] {pmCycleCount });
        // A lock failure is routed to the same "validationFailure" outcome as a validation
        // failure.
        if (errorMsg != null) {
            RmsUIUtils.addFacesErrorMessage(errorMsg);
            return "validationFailure";
        }


        _logger.exiting(CLASS_NAME, "initTaskFlow");
        return "stockCountVarianceInit";
        }
    
    public void preExitStockCountVarianceFlow() {
        // Trace entries here use the label "finalizer" rather than the method name.
        _logger.entering(CLASS_NAME, "finalizer");

        // Release the InventoryAMDataControl
        callMethod("releaseAMInstance", new String[] { "name" }, new Object[] { "InventoryAMDataControl" });

        _logger.exiting(CLASS_NAME, "finalizer");
        }    
    
    /**
     * Pairs argName[i] with param[i], so param must be at least as long as argName; a null argName
     * executes the operation with no parameters set. The operation's result must be a String or
     * null. Errors are only logged as a warning and the value is still returned; the callers here
     * ignore it.
     */
    private String callMethod(String method, String[] argName, Object[] param) {
        _logger.entering(CLASS_NAME, "callMethod");
        OperationBinding OptBnd = RmsUIUtils.findOperation(method);
        if (argName != null)
            {
                for (int i = 0; i < argName.length; i++)
                    {
                        OptBnd.getParamsMap().put(argName[i], param[i]);
                    }
            }
        String retVal = (String)OptBnd.execute();
        if (!OptBnd.getErrors().isEmpty())
            {
                _logger.warning("Error occured during binding method " + method + " call.");
            }
        _logger.exiting(CLASS_NAME, "callMethod");
        return retVal;
        }    
}
