/*
 * Drives the mass return transfer (MRT) search page. The create, edit and view actions choose a
 * PageFlowMode, then openSelectedMrt fills the page-flow-scoped SearchMrtFlowBean with
 * open-content data for MaintainMassReturnTransferFlow and returns a navigation outcome. That bean
 * must already be in page flow scope under "SearchMrtFlowBean". Edit and view also need a current
 * row in MrtSearchVOIterator. The query listeners hand events to the SearchMrtViewCriteriaQuery
 * binding. A running total is kept in page flow scope under "totalRecordsMRT", cleared on each
 * search and refilled by onRefreshCount.
 */
package oracle.retail.apps.rms.inventory.view.mrt.search.bean;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class SearchMrtBackingBean extends RmsInventoryBackingBean {
  public static final String KEY_PAGEFLOW_BEAN = "SearchMrtFlowBean";
  public static final String KEY_ACTION_OPENCONTENT = "editMrt";

  public static final String KEY_PMMODE = "pmMode";
  public static final String KEY_PMMRTNO = "pmMrtNo";

  /**
   * URL and ID hold the same task flow reference, so every mode opens the same flow document.
   */
  public static final String KEY_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/mrt/setup/flow/MaintainMassReturnTransferFlow.xml#MaintainMassReturnTransferFlow";

  public static final String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/mrt/setup/flow/MaintainMassReturnTransferFlow.xml#MaintainMassReturnTransferFlow";
  public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "MRT_TAB_TITLE";

  /**
   * Edit and view ask for reuseInstance=true, while create asks for reuseInstance=false.
   */
  public static final String KEY_OPENCONTENT_ATTRSLIST_EDT =
    "reuseInstance=true;closeOverride=true";
  public static final String KEY_OPENCONTENT_ATTRSLIST_CRE =
    "reuseInstance=false;closeOverride=true";    
  public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
  public static final String KEY_PMRANDOMNO = "pmRandomNo";
  public static final String MAINTAIN_MRT_TF = "MaintainMassReturnTransferFlow";

  private AppsTableComponent retailAppsTable;
  private RichTable mrtSearchTab;

  
  public SearchMrtBackingBean() {
    super();
  }
  
//Get selected row from common iterator

private Row getSelectedRow(){
    // If the iterator cannot be found this throws NullPointerException, and the returned row is
    // null when the view object has no current row.
    DCIteratorBinding dcItteratorBindings = RmsUIUtils.findIterator("MrtSearchVOIterator") ;
    
    ViewObject gttDealData = dcItteratorBindings.getViewObject();
    
    return gttDealData.getCurrentRow();    
  }

//Get the page flow scope bean.
public SearchMrtFlowBean getPageFlowScopeBean() {
    // Returns null when no bean is stored under the key, and openSelectedMrt would then fail on
    // its first setter call.
    return (SearchMrtFlowBean) (AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN));
  }

   
  /**
   * Fill the page flow scope bean with the open content data for the selected MRT
   * and return the navigation outcome.
   * @return
   */
  public String onClickEditMrt() {
    // The outcome is "editMrt" even when getFlowMode falls back to view mode for a user without
    // edit permission.
    openSelectedMrt(getFlowMode("Edit"));
    return KEY_ACTION_OPENCONTENT;
  }
  public String onClickCreateMrt() {    
    openSelectedMrt(getFlowMode("Create"));
    return "createMrt";
  }
  public String onClickViewMrt() {
    openSelectedMrt(getFlowMode("View"));
    return KEY_ACTION_OPENCONTENT;
  }
  /**
   * Overwrites all open-content fields of the flow bean on each call, so only the last opened
   * MRT's data is kept.
   */
  public void openSelectedMrt(PageFlowMode pmMode) {
    String keysList = null;
    oracle.jbo.domain.Number mrtNo = null;
    Row selectedRow = null;
    SearchMrtFlowBean searchFlowBean = getPageFlowScopeBean();
    searchFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);
    searchFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);
    // The attrs list is picked by comparing the mode's string to "CREATE", and any other string
    // gets the edit/view list.
    if("CREATE".equals(pmMode.getPageFlowModeAsString())){
        searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_CRE);
    }
    else{
        searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_EDT);
    }

    // Keys list is built from null: first pmMode, then pmMrtNo. A null current row or a null MrtNo
    // throws NullPointerException here.
    if (PageFlowMode.isNotCreateMode(pmMode)){
////////used in edit and view mode
      selectedRow = getSelectedRow();
      mrtNo = (oracle.jbo.domain.Number)selectedRow.getAttribute("MrtNo");
      keysList=SearchMrtFlowBean.addToKeysList(keysList,KEY_PMMODE, pmMode.getPageFlowModeAsString());
      keysList=SearchMrtFlowBean.addToKeysList(keysList,KEY_PMMRTNO, mrtNo.toString());
    }
    else{
///////only used in create mode
        SecureRandom rand = new SecureRandom();
        // Any int, including a negative one, is added as pmRandomNo, so the create key list varies
        // from one request to the next.
        Integer incVal = rand.nextInt();
        keysList=SearchMrtFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, incVal.toString());
    }
    searchFlowBean.setOpenContentKeysList(keysList);

    // The params list starts from "ignoreSaveWarning=true" with pmMode appended through
    // addToKeysList.
    searchFlowBean.setOpenContentParamsList(SearchMrtFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,KEY_PMMODE, pmMode.getPageFlowModeAsString()));
    Map additionalParameters = new HashMap();
    // Non-create modes pass the MrtNo read above together with the mode. Create passes pmMrtNo
    // explicitly as null alongside the mode.
    if (PageFlowMode.isNotCreateMode(pmMode)){
        if(mrtNo != null){
            additionalParameters.put(KEY_PMMRTNO,mrtNo);
            additionalParameters.put(KEY_PMMODE,pmMode.getPageFlowModeAsString());
        }
    }
    else{
        additionalParameters.put(KEY_PMMRTNO,null);
        additionalParameters.put(KEY_PMMODE,pmMode.getPageFlowModeAsString());
    }
    searchFlowBean.setOpenContentAddlParams(additionalParameters);
    // The title comes from the MRT_TAB_TITLE resource key and is the same for every mode.
    searchFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),KEY_OPENCONTENT_EDIT_TITLE_KEY));
  }

 
 
  
  /**
   * Get the flow mode. Edit falls back to View without edit permission.
  * @param operation
  * @return
  */
  public PageFlowMode getFlowMode(String operation) {
    // Matching is case-insensitive, and any string other than Create or Edit, including View,
    // gives VIEW_MODE. A null operation throws NullPointerException.
    if (operation.equalsIgnoreCase("Create")) {
      return PageFlowMode.CREATE_MODE;
     }
    else if (operation.equalsIgnoreCase("Edit")) {
      RmsSecurityContext rmsSecCntx = new RmsSecurityContext();
      Boolean hasEditPermission= rmsSecCntx.checkResourceEditPermission("TaskFlow",MAINTAIN_MRT_TF);
      // Unboxing throws NullPointerException if the permission check returns null. Without edit
      // permission on the MaintainMassReturnTransferFlow task flow, Edit downgrades to VIEW_MODE.
      if (hasEditPermission)
        return PageFlowMode.EDIT_MODE;
      else
        return PageFlowMode.VIEW_MODE;
    }
    else
      return PageFlowMode.VIEW_MODE;
  }
  
 /**
  * Delegates query operations to the search view criteria binding.
  * @param queryOperationEvent
  */
  public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
    RmsUIUtils.invokeMethodExpression("#{bindings.SearchMrtViewCriteriaQuery.processQueryOperation}",Object.class, new Class[] { QueryOperationEvent.class }, new Object[] { queryOperationEvent });
  }
  
  public void queryListnerSearchMrt(QueryEvent queryEvent) {    
    // The query runs first, then the stored total is cleared so a count from the previous search
    // is not shown. The table is then added as a partial target for refresh.
    RmsUIUtils.invokeMethodExpression("#{bindings.SearchMrtViewCriteriaQuery.processQuery}",
                               Object.class, new Class[] { QueryEvent.class }, new Object[] { queryEvent });
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsMRT",null);
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());

  }

  public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
    this.retailAppsTable = retailAppsTable;
  }

  public AppsTableComponent getRetailAppsTable() {
    return retailAppsTable;
  }
  public void setMrtSearchTab(RichTable mrtSearchTab) {
    this.mrtSearchTab = mrtSearchTab;
  }

  public RichTable getMrtSearchTab() {
    return mrtSearchTab;
  }
  public void onRefreshCount(ActionEvent actionEvent) {
    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // When the iterator has no current row the expression yields 0, otherwise the estimated row
    // count. For example, a search with no matches stores 0 rather than leaving null.
    Long rowCount =
        (Long)RmsUIUtils.resolveExpression("#{empty bindings.MrtSearchVOIterator.currentRow ? 0 : bindings.MrtSearchVOIterator.estimatedRowCount}");
    pageFlowScope.put("totalRecordsMRT", rowCount);

  }
}
