/*
 * Holds page-flow state for maintaining a mass return transfer and prepares the page when the flow
 * starts. Most of the class is plain properties that the pages read and write: currency settings,
 * item-location selection flags, the next status and a confirmation message, and details for
 * opening related content. initializeMassReturnTransfer reads pmMode from pageFlowScope. In EDIT
 * it tries to lock the transfer; if that fails, it warns the user and switches the shared
 * RmsAccessControlMode in pageFlowScope to view mode. It then runs initMrtPage and sets the
 * currency mode to MRT.
 */
package oracle.retail.apps.rms.inventory.view.mrt.setup.bean;

import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainMassReturnTransferFlowBean extends AbstractAccessControlFlowBean {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainMassReturnTransferFlowBean.class);
    public MaintainMassReturnTransferFlowBean() {
        super();
    }

    /**
     * Currency mode plus the transfer, primary and supplier currency codes;
     * initializeMassReturnTransfer sets only the mode, to MRT.
     */
    private String pmCurrencyMode;
    private String pmMrtCurrency;
    private String pmPrimaryCurrency;
    private String pmSupplierCurrency;
    /**
     * Four flags naming which item-location scope is selected; each is set independently through
     * its own setter.
     */
    private boolean selectedItemLocation;
    private boolean allItemforSelLocation;
    private boolean allLocationsForSelItem;
    private boolean allItemLocation;
    private String nextMrtStatus;
    private String confMessage;
    /**
     * Details used when opening related content: target URL, id, title, lists of attributes,
     * parameters and keys, and extra parameters; all start null.
     */
    private String openContentUrl = null;
    private String openContentId = null;
    private String openContentTitle = null;
    private String openContentAttrsList = null;
    private String openContentParamsList = null;
    private String openContentKeysList = null;
    private Map openContentAddlParams = null;
    /**
     * Starts as Y and changes only through its setter.
     */
    private String oneTimeDis = "Y";

    public void setOneTimeDis(String oneTimeDis) {
        this.oneTimeDis = oneTimeDis;
    }

    public String getOneTimeDis() {
        return oneTimeDis;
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

    public void setConfMessage(String confMessage) {
        this.confMessage = confMessage;
    }

    public String getConfMessage() {
        return confMessage;
    }

    public void setNextMrtStatus(String nextMrtStatus) {
        this.nextMrtStatus = nextMrtStatus;
    }

    public String getNextMrtStatus() {
        return nextMrtStatus;
    }

    public void setSelectedItemLocation(boolean selectedItemLocation) {
        this.selectedItemLocation = selectedItemLocation;
    }

    public boolean isSelectedItemLocation() {
        return selectedItemLocation;
    }

    public void setAllItemforSelLocation(boolean allItemforSelLocation) {
        this.allItemforSelLocation = allItemforSelLocation;
    }

    public boolean isAllItemforSelLocation() {
        return allItemforSelLocation;
    }

    public void setAllLocationsForSelItem(boolean allLocationsForSelItem) {
        this.allLocationsForSelItem = allLocationsForSelItem;
    }

    public boolean isAllLocationsForSelItem() {
        return allLocationsForSelItem;
    }

    public void setAllItemLocation(boolean allItemLocation) {
        this.allItemLocation = allItemLocation;
    }

    public boolean isAllItemLocation() {
        return allItemLocation;
    }

    public void setPmMrtCurrency(String pmMrtCurrency) {
        this.pmMrtCurrency = pmMrtCurrency;
    }

    public String getPmMrtCurrency() {
        return pmMrtCurrency;
    }

    public void setPmPrimaryCurrency(String pmPrimaryCurrency) {
        this.pmPrimaryCurrency = pmPrimaryCurrency;
    }

    public String getPmPrimaryCurrency() {
        return pmPrimaryCurrency;
    }

    public void setPmSupplierCurrency(String pmSupplierCurrency) {
        this.pmSupplierCurrency = pmSupplierCurrency;
    }

    public String getPmSupplierCurrency() {
        return pmSupplierCurrency;
    }

    public void setPmCurrencyMode(String pmCurrencyMode) {
        this.pmCurrencyMode = pmCurrencyMode;
    }

    public String getPmCurrencyMode() {
        return pmCurrencyMode;
    }

     /**
      * pmMode must be present in pageFlowScope, and on the lock-failure path RmsAccessControlMode
      * must be there too, since both are dereferenced directly.
      */
     public void initializeMassReturnTransfer(){
        //initialize MRT clause                    
           String pmMode =JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
           RmsAccessControlMode mode=null;
           if(pmMode.equalsIgnoreCase("EDIT")){
           //obtain Mrt Lock at the time of Initialize MRT; fall back to VIEW mode if it fails
             OperationBinding op = ADFUtils.findOperation("obtainMrtLock");
             op.execute();
            // A non-null result is the lock-failure message shown to the user; null means the lock
            // was obtained and EDIT mode stays.
            String lockFailed = (String) op.getResult();
              if (lockFailed != null){  
                   RmsUIUtils.addFacesWarningMessage(lockFailed);
                   if(_logger.isInfo()){
                     _logger.info("Unable to aquire the lock on MRT record and opening in VIEW mode");
                   }
                   // Changing the local pmMode alone affects nothing outside this method; the
                   // switch to view mode takes effect through the RmsAccessControlMode object,
                   // which is updated and stored back below.
                   pmMode="VIEW";
                   mode= (RmsAccessControlMode)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RmsAccessControlMode");
                   mode.setPageFlowMode(PageFlowMode.fromString(pmMode));
                   AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RmsAccessControlMode", mode);
            }                  
	      }	  
           // Runs in every mode and after any lock attempt, whether that attempt succeeded or not.
           OperationBinding op = ADFUtils.findOperation("initMrtPage");
           op.execute();                
                // Set last, after the page data has been initialised.
                setPmCurrencyMode("MRT");
      }     
}
