/*
 * Runs the start and end of the receive-by-carton task flow for the shipment in pmShipmentId,
 * which must be set before initTaskFlow runs. Startup reserves the InventoryAMDataControl
 * instance, locks the shipment, loads the carton and header view objects for it, and validates it.
 * Each step's outcome decides the navigation result. preExitReceiveByCartonFlow releases the
 * reserved instance. callMethod is the shared way to run a named binding with parameters.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Page flow bean for the Maintain Receive By Carton task flow.
 *
 */
public class MaintainReceiveByCartonFlowBean extends OpenContentFlowBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByCartonFlowBean.class);
    private String CLASS_NAME = this.getClass().getName();
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope(); 
    /**
     * Shipment id passed unchanged to the lock, both view-object initializers and the validation.
     */
    private BigDecimal pmShipmentId;
  
    public MaintainReceiveByCartonFlowBean() {
      super();
    }

    /**
     * A lock error returns "lockFailure" before any view object is loaded; a validation error also
     * returns "lockFailure", but only after both view objects are loaded. "receiveByCartonInit" is
     * returned only when both operations return null.
     */
    public String initTaskFlow() {
        String CM = "initTaskFlow";
        _logger.entering(CLASS_NAME, CM);      
        callMethod("reserveAMInstance", new String[] {"name" },new Object[] {"InventoryAMDataControl" });
        String errorMsg = (String)RmsUIUtils.executeOperationWithReturn("lockReceiveShipment", new String[] { "shipmentId" }, new Object[] { pmShipmentId });
        if (errorMsg != null) {
            RmsUIUtils.addFacesErrorMessage(errorMsg);
            return "lockFailure";
        }   
        OperationBinding initializeReceiveByCartonVO = RmsUIUtils.findOperation("initializeReceiveByCartonVO"); 
        // Marks initialization as run, before the view objects are loaded.
        pageFlowMap.put("initRun", "Once");    
        initializeReceiveByCartonVO.getParamsMap().put("shipmentId", pmShipmentId);
        initializeReceiveByCartonVO.execute();  
        OperationBinding initializeReceiveByCartonHeaderVO = RmsUIUtils.findOperation("initializeReceiveByCartonHeaderVO");
        initializeReceiveByCartonHeaderVO.getParamsMap().put("shipmentId", pmShipmentId);
        initializeReceiveByCartonHeaderVO.execute(); 
        //Validate the shipment for any errors.
        errorMsg = (String)RmsUIUtils.executeOperationWithReturn("validateShipment", new String[] { "shipmentId" }, new Object[] { pmShipmentId });        
        if (errorMsg != null) {
            RmsUIUtils.addFacesErrorMessage(errorMsg);
            return "lockFailure";
        }
        _logger.exiting(CLASS_NAME, CM);
        return "receiveByCartonInit";
    }

    /**
     * Method to be called in preExit action of the receive by carton task flow.
     */
    public void preExitReceiveByCartonFlow() {
        String CM = "finalizer";
        _logger.entering(CLASS_NAME, CM);
        // Releases the same named instance that initTaskFlow reserves at its start.
        callMethod("releaseAMInstance", new String[] { "name" }, new Object[] { "InventoryAMDataControl" });
        _logger.exiting(CLASS_NAME, CM);
    }

    public void setPmShipmentId(BigDecimal pmShipmentId) { 
        this.pmShipmentId = pmShipmentId;
    }

    public BigDecimal getPmShipmentId() {
        return pmShipmentId;
    }
  
    /**
     * Copies argName[i] to param[i] for each name, so param must be at least as long as argName.
     * Binding errors are only logged, not thrown, and the execute result is cast to String;
     * neither caller uses the return value.
     */
    private String callMethod(String method, String[] argName, Object[] param) {
        String CM = "callMethod";
        _logger.entering(CLASS_NAME, CM);
        OperationBinding OptBnd = RmsUIUtils.findOperation(method);  
        if (argName != null) {
            for (int i = 0; i < argName.length; i++) {
                OptBnd.getParamsMap().put(argName[i], param[i]);
            }
        }
        String retVal = (String) OptBnd.execute();
        if (!OptBnd.getErrors().isEmpty()) {
            _logger.warning("Error occured during binding method " + method + " call.");
        }
        _logger.exiting(CLASS_NAME, CM);
        return retVal;
    }
}
