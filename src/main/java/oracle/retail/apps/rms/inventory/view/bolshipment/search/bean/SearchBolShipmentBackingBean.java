/*
 * Drives the BOL shipment search page and opens a chosen or new BOL in the maintain task flow.
 * Query listeners run or reset the search and clear the cached record count, which onRefreshCount
 * recomputes. The edit and view actions first confirm through checkBolExist that the selected
 * BolNo still exists. getFlowMode then picks the page mode and attribute list, and
 * openSelectedBolshipment fills the SearchBolShipmentFlowBean held in page flow scope with the
 * URL, keys, parameters and title. When the BOL is gone, an error is attached to the results table
 * and the action returns null.
 */
package oracle.retail.apps.rms.inventory.view.bolshipment.search.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class  SearchBolShipmentBackingBean extends RmsInventoryBackingBean
{
  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchBolShipmentBackingBean.class);
  private String CLASS_NAME = this.getClass().getName();
  private static final String ENTERING = "Entering";
  private static final String EXITING = "Exiting";
  /**
   * Page flow scope key under which the SearchBolShipmentFlowBean that receives the open-content
   * settings is stored.
   */
  public static final String KEY_PAGEFLOW_BEAN = "SearchBolShipmentFlowBean";
  public static final String KEY_ACTION_OPENCONTENT = "editBolShipment";
  public static final String KEY_ACTION_OPENCONTENT1 = "createBolShipment";
  public static final String KEY_PMMODE = "pmMode";
  public static final String KEY_PMBOLNO = "pmBolNo";
  /**
   * The task flow URL and the open-content id are the same task flow document reference.
   */
  public static final String KEY_OPENCONTENT_URL =
          "/WEB-INF/oracle/retail/apps/rms/inventory/view/bolshipment/manage/flow/MaintainBolShipmentFlow.xml#MaintainBolShipmentFlow";
  public static final String KEY_OPENCONTENT_ID =
          "/WEB-INF/oracle/retail/apps/rms/inventory/view/bolshipment/manage/flow/MaintainBolShipmentFlow.xml#MaintainBolShipmentFlow";
  public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CREATE_BOL_SHIPMENT_TAB_TITLE";
  /**
   * Edit and view open with reuseInstance=true and create with reuseInstance=false; getFlowMode
   * chooses between the two.
   */
  private static final String KEY_OPENCONTENT_ATTRSLIST_TRUE = "reuseInstance=true;closeOverride=true";
  private static final String KEY_OPENCONTENT_ATTRSLIST_FALSE = "reuseInstance=false;closeOverride=true";
  /**
   * Base parameter list; openSelectedBolshipment appends pmMode to it.
   */
  public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
  /**
   * Task flow name passed to the edit permission check in getFlowMode.
   */
  public static final String MAINTAIN_BOL_TF = "MaintainBolShipmentFlow";
  /**
   * Results table that receives the not-found error message and is added as a partial target.
   */
  private RichTable bolSearchResults;
  private AppsTableComponent retailAppsTabBol;
  
  /**
  * private method to get the selected row from BoL table
  * @return Row
  */
  // Get selected row of BoL Shipment Query Results
  private Row getSelectedRow()
  {
    _logger.fine("getSelectedRow");  
  
    DCIteratorBinding dcItteratorBindings = RmsUIUtils.findIterator("SearchBolShipmentVOIterator");
    ViewObject gttDealData = dcItteratorBindings.getViewObject();
    _logger.finer(EXITING);    
    // Current row of the search results view object; checkBolExist treats a null row as not
    // existing.
    return gttDealData.getCurrentRow();
    }

  /**
 * Method to open the selected record in EDIT MODE
 * @return String
 */

  public String editSelectedItem()
  {
    
    _logger.fine("going to check whether BolNo exists");
    // status 0 means the BOL still exists; any other value shows the not-found message instead of
    // opening it.
    int status = checkBolExist();
    String msg =null;
    
    //don't open BOL if BOL no longer exists
    if (status == 0)
    {
      _logger.fine("going to open bill of lading in edit mode");
     // getFlowMode runs before openSelectedBolshipment, setting the attribute list and turning
     // Edit into view mode when the user lacks edit permission.
     openSelectedBolshipment(getFlowMode("Edit"));
      return KEY_ACTION_OPENCONTENT;
    }
    else
    {
      _logger.fine("bolNo has been deleted");

        msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTITY_DOES_NOT_EXIST");
        // The error is attached to the results table, which is then added as a partial target;
        // returning null keeps navigation on the search page.
        RmsUIUtils.addFacesErrorMessage(msg,bolSearchResults);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bolSearchResults);    
      _logger.fine(EXITING);    
      return null;
    }

  }
  
/**
  *This method prepares the page flow bean to open the bill of lading in the given mode.
  */
  public void openSelectedBolshipment(PageFlowMode pmMode)
  {
    
    Row selectedRow=null;    
    String keysList  = null ;
    String bolNo= null;    
     _logger.fine("preparing to open the bill of lading");        
     //for creating new BoL no
     long time = System.currentTimeMillis();
     // Create mode has no selected row, so the current time in milliseconds becomes pmBolNo; for
     // example, 12345 ms gives "12345".
     String craeateTm=time+"";
    SearchBolShipmentFlowBean searchFlowBean= getPageFlowScopeBean();
    searchFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);
    searchFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);
    
    // Edit and view take BolNo from the selected row; the keys list starts null and receives
    // pmMode, then pmBolNo.
    if (PageFlowMode.isNotCreateMode(pmMode))
    {     
      _logger.fine("Not in create mode and preparing the keylist");      
     selectedRow = getSelectedRow(); 
      bolNo = (String)selectedRow.getAttribute("BolNo");
       keysList  = SearchBolShipmentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());      
       keysList =  SearchBolShipmentFlowBean.addToKeysList(keysList, "pmBolNo", bolNo.toString());
    }
    else
    {
      _logger.fine("In create mode and preparing the keylist");      
      keysList  =  SearchBolShipmentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
      keysList  =  SearchBolShipmentFlowBean.addToKeysList(keysList, "pmBolNo", craeateTm.toString());    
    }   
    searchFlowBean.setOpenContentKeysList(keysList);   
    // Parameters are the ignoreSaveWarning entry plus pmMode.
    searchFlowBean.setOpenContentParamsList(SearchBolShipmentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, "pmMode", pmMode.getPageFlowModeAsString()));    
    
    // Additional parameters carry the same pmBolNo and pmMode pair as the keys list.
    Map additionalParameters  = new HashMap();
    if (PageFlowMode.isNotCreateMode(pmMode))
    {
         if(bolNo != null)
        {
    _logger.fine("Not in create mode and preparing the additional parameters");    
          additionalParameters.put("pmBolNo", bolNo);
          additionalParameters.put("pmMode", pmMode.getPageFlowModeAsString());         
        }        
    } 
    else
    {
    _logger.fine("In create mode and preparing the additional parameters");    
      additionalParameters.put("pmBolNo", craeateTm);
      additionalParameters.put("pmMode", pmMode.getPageFlowModeAsString());     
      
    }
    // The tab title comes from the CREATE_BOL_SHIPMENT_TAB_TITLE resource key in every mode.
    searchFlowBean.setOpenContentAddlParams(additionalParameters );
    searchFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                           KEY_OPENCONTENT_EDIT_TITLE_KEY));      
    }  
  
       public PageFlowMode getFlowMode(String operation) {
       SearchBolShipmentFlowBean searchFlowBean =this.getPageFlowScopeBean();
         
         // Operation names compare case-insensitively; any name other than Create or Edit, such as
         // View, yields view mode with reuseInstance=true.
         if(operation.equalsIgnoreCase("Create"))
         {
         searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_FALSE);
         return PageFlowMode.CREATE_MODE;
         }
         else if(operation.equalsIgnoreCase("Edit"))
         {
           new RmsSecurityContext();
           searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_TRUE);
           // Edit mode needs edit permission on the MaintainBolShipmentFlow task flow resource;
           // without it the BOL opens in view mode.
           Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow",MAINTAIN_BOL_TF);
         
           if(hasEditPermission)
           return PageFlowMode.EDIT_MODE;
           else
           return PageFlowMode.VIEW_MODE;
         }    
         else
         {
         searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_TRUE);
         return PageFlowMode.VIEW_MODE;
         }
       }
       
  /**
   *  Method getPageFlowScopeBean: Page Flow Scope bean for the Search BOl shipment.
   * @return SearchBolShipmentFlowBean object
   */
    public SearchBolShipmentFlowBean getPageFlowScopeBean() {
        // Looked up from the current page flow scope on each call, so each setter in
        // openSelectedBolshipment writes to the bean stored under SearchBolShipmentFlowBean.
        return (SearchBolShipmentFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
      } 
    
 
  /**
   *  Method onCreateBolShipmentAction: This method is for create bol shipment
   * @return String 
   */
  
    public String onCreateBolShipmentAction()
    {
       _logger.fine("Opening in create mode");          
        // Create needs no selected row, so the existence check is skipped.
        openSelectedBolshipment(getFlowMode("Create"));
        return KEY_ACTION_OPENCONTENT1;    
    }
    
  /** 
    * Method to open the selected record in EDIT MODE
    * @return String
    */
 
    public String editSelectedBol()
    {
      
      _logger.fine("going to check whether BolNo exists");
      // Same check-then-open sequence as editSelectedItem, returning the editBolShipment outcome
      // on success.
      int status = checkBolExist();
      String msg =null;
      
      //don't open BOL if BOL no longer exists
      if (status == 0)
      {
        _logger.fine("Opening in Edit mode");    
        openSelectedBolshipment(getFlowMode("Edit"));
       _logger.fine(EXITING);    
        return KEY_ACTION_OPENCONTENT;
      }
      else
      {
          msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTITY_DOES_NOT_EXIST");
          RmsUIUtils.addFacesErrorMessage(msg,bolSearchResults);
          AdfFacesContext.getCurrentInstance().addPartialTarget(bolSearchResults);    
        _logger.fine("Error exiting");    
        return null;
      }

    }
  /** 
      * Method to open the selected record in View MODE
      * @return String
       */
 
    public String viewSelectedBol()
    {
      
      _logger.fine("going to check whether BolNo exists"); 
      int status = checkBolExist();
      String msg =null;
      
      //don't open BOL if BOL no longer exists
      if (status == 0)
      {
        _logger.fine("Opening in view mode"); 
        // View matches neither the Create nor the Edit branch of getFlowMode, so it yields view
        // mode.
        openSelectedBolshipment(getFlowMode("View"));
       _logger.fine(EXITING); 
        return KEY_ACTION_OPENCONTENT;
      }
      else
      {
          msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "ENTITY_DOES_NOT_EXIST");
          RmsUIUtils.addFacesErrorMessage(msg,bolSearchResults);
          AdfFacesContext.getCurrentInstance().addPartialTarget(bolSearchResults);    
        _logger.fine("ErrorExiting");    
        return null;
      }

    }
    
   /**
    * Method to process query panel operations; on reset the search results are cleared
    */
   public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
    //Process the query operation
    RmsUIUtils.invokeMethodExpression("#{bindings.SearchBolShipmentVOCriteriaQuery.processQueryOperation}",
      Object.class,new Class[] { QueryOperationEvent.class },
      new Object[] { queryOperationEvent });
    // After the query model processes the operation, a RESET also runs
    // resetSearchBolshipmentResults and refreshes the results table.
    if("RESET".equalsIgnoreCase(queryOperationEvent.getOperation().name())) {
      RmsUIUtils.executeAndRefresh("resetSearchBolshipmentResults",getBolSearchResults());
    }
  }
   
  /**
   *  Method queryListnerSearchBolshipment: runs the search and resets the total record count
   * @param queryEvent
   */
  public void queryListnerSearchBolshipment(QueryEvent queryEvent) {
    RmsUIUtils.invokeMethodExpression("#{bindings.SearchBolShipmentVOCriteriaQuery.processQuery}",
      Object.class, new Class[] { QueryEvent.class },
      new Object[] { queryEvent });
    // Clearing totalRecordsBOLS after each search keeps an earlier count from showing against new
    // results; onRefreshCount stores a fresh one.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsBOLS",null);
    // The apps table wrapper is added as a partial target so the cleared count is redrawn.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTabBol());
  }
  
   
  /**
   *  Method setBolSearchResults: Set Bol Search Results
   * @param bolSearchResults
   */
    public void setBolSearchResults(RichTable bolSearchResults) {
        this.bolSearchResults = bolSearchResults;

    }   
       
  /**
   *  Method getBolSearchResults: Get Bol Search Results
   * @return RichTable
   */

    public RichTable getBolSearchResults() {
        return bolSearchResults;
    }
       
  /**
   *  Method setRetailAppsTabBol:  Retail apps table for Bol shipment.
   * @param retailAppsTabBol
   */
    public void setRetailAppsTabBol ( AppsTableComponent retailAppsTabBol) {
        this.retailAppsTabBol = retailAppsTabBol;
    }

  /**
   *  Method getRetailAppsTabBol: Retail apps table for Bol shipment.
   * @return AppsTableComponent
   */
    public AppsTableComponent getRetailAppsTabBol() {
        return retailAppsTabBol;
    }
  /**
   *  Method checkBolExist: checks whether the selected Bol number still exists
   * @return int 0 if it exists, 1 otherwise
   */

    public int checkBolExist() {
    // status starts at 1, so a missing selected row or a null BolNo returns 1 without calling the
    // existence operation.
    int status = 1;
    boolean recordExists = false;
    String bolNum = null;
    _logger.fine(ENTERING);
    Row selectedRow = getSelectedRow();
    if (null != selectedRow)
    {
      bolNum = (String)selectedRow.getAttribute("BolNo");
    }
      if (null != bolNum)
      {
        OperationBinding executesearchBol=
        ADFUtils.findOperation("checkBolShiipmentExist");
        executesearchBol.getParamsMap().put("bolNo", bolNum);
        // The checkBolShiipmentExist operation binding receives bolNo and returns a Boolean; true
        // maps to 0 and false to 1.
        recordExists = (Boolean)executesearchBol.execute();        

        if (recordExists)
        {
          status = 0;
        }
        else
        {
          status = 1;
        }

      }  
      _logger.fine(EXITING);
      return status;
    }
    
    public void onRefreshCount(ActionEvent actionEvent) {
      Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      // Yields 0 when the iterator has no current row, otherwise the estimated row count; for
      // example, an empty result list stores 0 as totalRecordsBOLS.
      Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings.SearchBolShipmentVOIterator.currentRow ? 0 : bindings.SearchBolShipmentVOIterator.estimatedRowCount}");      
      pageFlowScope.put("totalRecordsBOLS", rowCount);
    }
  }
