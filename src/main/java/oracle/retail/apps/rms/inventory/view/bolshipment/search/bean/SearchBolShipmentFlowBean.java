/*
 * Holds a BOL shipment search flow's input parameters as bean properties: three level names and a
 * set of open-content values (URL, id, title, attribute, parameter and key lists, plus a map of
 * extra parameters), all set and read only through their accessors. When the flow starts,
 * initTaskFlowForDistro reads a distro number and distro type from pageFlowScope and runs the
 * executeDistroCriteria operation binding only when both are present. Without both values, no
 * search runs.
 */
package oracle.retail.apps.rms.inventory.view.bolshipment.search.bean;

import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchBolShipmentFlowBean extends   AbstractAccessControlFlowBean 
{
    /**
     * Shared by every instance; used only to trace entry to and exit from initTaskFlowForDistro,
     * with CLASS_NAME as the source class.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchBolShipmentFlowBean.class);
    private final String CLASS_NAME =  SearchBolShipmentFlowBean.class.getName();
    
    private String pmLevel1Name;
    private String pmLevel2Name;
    private String pmLevel3Name;

    /**
     * The open-content properties start as null and stay null until a setter is called; nothing in
     * this bean fills them itself.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;
  
    /**
     * EL expressions rather than values. They are resolved on each call against the current
     * pageFlowScope, so they pick up whatever the caller passed into the flow.
     */
    private static final String pmDistroNo = "#{pageFlowScope.pmDistroNo}";
    private static final String pmDistroType = "#{pageFlowScope.pmDistroType}";
    /**
     * Name of the operation binding looked up in the current binding container. It must be defined
     * in the page definition that is active when the flow initialises.
     */
    private static final String executeDistroCriteria = "executeDistroCriteria";
    private static final String initTaskFlowForDistro1 = "initTaskFlowForDistro";
            
    /** standard constructor */
    public SearchBolShipmentFlowBean() {
        super();
    }

    ////////////////////////////////////////
    //// REGION: Getters and Setters 
    ///////////////////////////////////////
       
    public void setPmLevel1Name(String PmLevel1Name) {
        this.pmLevel1Name = PmLevel1Name;
    }

    public String getPmLevel1Name() {
        return pmLevel1Name;
    }

    public void setPmLevel2Name(String PmLevel2Name) {
        this.pmLevel2Name = PmLevel2Name;
    }

    public String getPmLevel2Name() {
        return pmLevel2Name;
    }

    public void setPmLevel3Name(String PmLevel3Name) {
        this.pmLevel3Name = PmLevel3Name;
    }

    public String getPmLevel3Name() {
        return pmLevel3Name;
    }

    public void setOpenContentUrl(String OpenContentUrl) {
        this.openContentUrl = OpenContentUrl;
    }

    public String getOpenContentUrl() {
        return openContentUrl;
    }

    public void setOpenContentId(String OpenContentId) {
        this.openContentId = OpenContentId;
    }

    public String getOpenContentId() {
        return openContentId;
    }

    public void setOpenContentTitle(String OpenContentTitle) {
        this.openContentTitle = OpenContentTitle;
    }

    public String getOpenContentTitle() {
        return openContentTitle;
    }

    public void setOpenContentAttrsList(String OpenContentAttrsList) {
        this.openContentAttrsList = OpenContentAttrsList;
    }

    public String getOpenContentAttrsList() {
        return openContentAttrsList;
    }

    public void setOpenContentParamsList(String OpenContentParamsList) {
        this.openContentParamsList = OpenContentParamsList;
    }

    public String getOpenContentParamsList() {
        return openContentParamsList;
    }

    public void setOpenContentKeysList(String OpenContentKeysList) {
        this.openContentKeysList = OpenContentKeysList;
    }

    public String getOpenContentKeysList() {
        return openContentKeysList;
    }

    public void setOpenContentAddlParams(Map OpenContentAddlParams) {
        this.openContentAddlParams = OpenContentAddlParams;
    }

    public Map getOpenContentAddlParams() {
        return openContentAddlParams;
    }
    
    /**
     * Runs when the flow initialises and decides whether to run the distro search straight away.
     * It resolves both page-flow parameters and runs the criteria operation only if both are
     * present; otherwise it leaves the search unexecuted.
     */
    public void initTaskFlowForDistro(){
        _logger.entering(CLASS_NAME, "initTaskFlowForDistro");
        Object distroNo    = RmsUIUtils.resolveExpression(pmDistroNo);
        Object distroType    = RmsUIUtils.resolveExpression(pmDistroType);
        // Both values must be non-null. For example, if the number is "1001" but the type is
        // missing, the operation is skipped entirely and only the exit trace is logged.
        if(distroNo != null && distroType != null){
            // The binding returned here is executed directly, so the page definition must contain
            // it whenever both parameters are set.
            OperationBinding distroOper = RmsUIUtils.findOperation(executeDistroCriteria);
            distroOper.execute();
        }
        _logger.exiting(CLASS_NAME, "initTaskFlowForDistro");

    }
    

}
