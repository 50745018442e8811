/*
 * Holds the task flow's input values (cycle count, location type, mode and two currency values)
 * and a set of open-content settings as bean properties. initTaskFlow copies the five pm values
 * into the "StkvwedtStartup" operation binding, executes it, and then seeds page-flow-scope
 * defaults. The pm setters therefore have to run before initTaskFlow, or the startup operation
 * receives nulls. The open-content properties are only stored and returned here.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean;

import java.util.Map;
import java.util.logging.Level;

import oracle.adf.model.OperationBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountResultStkvwedtFlowBean extends AbstractAccessControlFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountResultStkvwedtFlowBean.class);
    /**
     * The pm values are kept as strings exactly as received and are forwarded unchanged to the
     * startup operation.
     */
    private String pmCycleCount;
    private String pmLocType;
    private String pmMode;
    private String pmCurrPrim;
    private String pmCurrLoc;
    /**
     * The open-content fields start null and stay null until their setters are called; nothing in
     * this class reads them.
     */
    private String openContentUrl=null;
    private String openContentId=null;
    private String openContentTitle=null;
    private String openContentAttrsList=null;
    private String openContentParamsList=null;
    private String openContentKeysList=null;
    /**
     * This is a raw Map, so the types of its keys and values are whatever the caller stores.
     */
    private Map openContentAddlParams=null;
    
    public MaintainStockCountResultStkvwedtFlowBean() {
    }
    
    /**
     * Looks up the startup binding, fills its parameters, executes it, and logs the outcome at
     * FINE. It then writes the scope defaults even when the startup reported errors.
     */
    public void initTaskFlow(){  
        OperationBinding operationBinding = (OperationBinding) RmsUIUtils.findOperation("StkvwedtStartup");
        // Parameter keys reuse the property names; the binding's parameter names must match these
        // keys for the values to reach the operation.
        operationBinding.getParamsMap().put("pmCycleCount", getPmCycleCount());
        operationBinding.getParamsMap().put("pmLocType", getPmLocType());
        operationBinding.getParamsMap().put("pmMode", getPmMode());
        operationBinding.getParamsMap().put("pmCurrPrim", getPmCurrPrim());
        operationBinding.getParamsMap().put("pmCurrLoc", getPmCurrLoc());
        operationBinding.execute();
        // Errors are only logged. The method neither throws nor returns early, so a failed startup
        // does not stop the flow here.
        if(operationBinding.getErrors().isEmpty()){
            _logger.log(Level.FINE, "Startup for StockCountResults executed sucessfully");
        }else{
            _logger.log(Level.FINE, "Error occures while executing the Startup for StockCountResults");
        }
        // These entries are overwritten on every call: the primary currency flag is set to true,
        // tabClose to false, and CurrencyType to "LOCAL". Re-entering the flow therefore resets
        // them to these defaults.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("primaryCurrencyType", true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabClose", false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CurrencyType", "LOCAL");
        
        }

    public void setPmCycleCount(String pmCycleCount) {
        this.pmCycleCount = pmCycleCount;
    }

    public String getPmCycleCount() {
        return pmCycleCount;
    }

    public void setPmLocType(String pmLocType) {
        this.pmLocType = pmLocType;
    }

    public String getPmLocType() {
        return pmLocType;
    }

    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    public String getPmMode() {
        return pmMode;
    }

    public void setPmCurrPrim(String pmCurrPrim) {
        this.pmCurrPrim = pmCurrPrim;
    }

    public String getPmCurrPrim() {
        return pmCurrPrim;
    }

    public void setPmCurrLoc(String pmCurrLoc) {
        this.pmCurrLoc = pmCurrLoc;
    }

    public String getPmCurrLoc() {
        return pmCurrLoc;
    }

    public void setOpenContentUrl(String openContentUrl) {
        this.openContentUrl = openContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String openContentId) {
        this.openContentId = openContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String openContentTitle) {
        this.openContentTitle = openContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String openContentAttrsList) {
        this.openContentAttrsList = openContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String openContentParamsList) {
        this.openContentParamsList = openContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String openContentKeysList) {
        this.openContentKeysList = openContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map openContentAddlParams) {
        this.openContentAddlParams = openContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
}
