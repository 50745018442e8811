/*
 * Backs the franchise cost template search page: it runs the search query, keeps a result count,
 * and prepares the maintain template task flow to open in create, edit or view mode.
 * onCreateTemplate, editSelectedTemplate and viewSelectedTemplate pick a mode through getFlowMode,
 * which also sets the reuse attributes on the page flow scope SearchFranchiseCostTemplateFlowBean.
 * openSelectedTemplate then fills that bean's URL, id, keys, params, extra parameters and title,
 * and the action returns openMaintainPage. Edit and view first check through checkTemplateExists
 * that the selected template still exists; if not, they put an error on the table and stay on the
 * page.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.search.bean;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

public class SearchFranchiseCostTemplateBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchFranchiseCostTemplateBackingBean.class);
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    /**
     * Page flow scope key under which getPageFlowScopeBean finds the flow bean that carries the
     * open content settings.
     */
    public static final String KEY_PAGEFLOW_BEAN = "SearchFranchiseCostTemplateFlowBean";
    public static final String KEY_ACTION_OPENCONTENT = "openMaintainPage";
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMTEMPLATEID = "pmTemplateId";
    public static final String KEY_PMUNIQUEID = "pmUniqueId";
    /**
     * The URL and the id below name the same task flow document and flow.
     */
    public static final String KEY_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/costsetup/template/flow/MaintainFranchiseCostTemplateFlow.xml#MaintainFranchiseCostTemplateFlow";
    public static final String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/costsetup/template/flow/MaintainFranchiseCostTemplateFlow.xml#MaintainFranchiseCostTemplateFlow";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "CREATE_COST_BUILDUP_TEMP_TAB_TITLE";
    /**
     * getFlowMode sets this true variant for edit and view, and the false variant below for
     * create.
     */
    private static final String KEY_OPENCONTENT_ATTRSLIST_TRUE = "reuseInstance=true;closeOverride=true";
    private static final String KEY_OPENCONTENT_ATTRSLIST_FALSE = "reuseInstance=false;closeOverride=true";    
    /**
     * Base params list; openSelectedTemplate appends the pmMode entry to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    public static final String MAINTAIN_COST_TMPL_TF = "MaintainFranchiseCostTemplateFlow";
    private AppsTableComponent searchAppsTable;
    private RichTable searchTemplateTable;
    private AppsPanelComponent retailAppsPanel;

    /**
     * @return the current row of the template search iterator
     */
    private Row getSelectedRow() {
        _logger.fine("getSelectedRow");
        // Returns the current row of the view object behind the search iterator, which can be null
        // when nothing is selected; checkTemplateIdExist handles that case.
        DCIteratorBinding dcItteratorBindings =
                RmsUIUtils.findIterator("SearchFranchiseCostTemplateVOIterator");
        ViewObject gttDealData = dcItteratorBindings.getViewObject();
        _logger.finer(EXITING);
        return gttDealData.getCurrentRow();
    }

    public void openSelectedTemplate(PageFlowMode pmMode) {
        // The keys list starts null and grows through chained addToKeysList calls; templID stays
        // null in create mode.
        String keysList = null;
        Long templID= null;
        _logger.fine("preparing to open the bill of lading");
        long time = System.currentTimeMillis();
        // Millisecond timestamp as text, used only in create mode as pmUniqueId; two calls in the
        // same millisecond would get the same value.
        String uniqueVar = time+"";
        SearchFranchiseCostTemplateFlowBean searchFlowBean = getPageFlowScopeBean();
        // set flowbean property to the task flow bean
        searchFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        // set flowbean property to the task flow bean
        searchFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);

        // Edit and view read TemplId from the selected row; their callers reach this only after
        // checkTemplateIdExist returned 0, which requires a row with a non-null TemplId.
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            _logger.fine("Not in create mode and preparing the keylist");
            Row selectedRow = getSelectedRow(); 
            
            templID = (Long)selectedRow.getAttribute("TemplId");
            keysList =
                SearchFranchiseCostTemplateFlowBean.addToKeysList(keysList, KEY_PMMODE,
                                                              pmMode.getPageFlowModeAsString());
            keysList =                                                   
                    SearchFranchiseCostTemplateFlowBean.addToKeysList(keysList, KEY_PMTEMPLATEID,
                                                                  templID.toString());
            
        }
        else {
            _logger.fine("In create mode and preparing the keylist");
            keysList =
                SearchFranchiseCostTemplateFlowBean.addToKeysList(keysList, KEY_PMMODE,
                                                              pmMode.getPageFlowModeAsString());
            // Create mode still adds the template id key, but with a null value.
            keysList =
                    SearchFranchiseCostTemplateFlowBean.addToKeysList(keysList, KEY_PMTEMPLATEID, null);                                                          
        }
        searchFlowBean.setOpenContentKeysList(keysList);
        // set flowbean property to the task flow bean
        searchFlowBean.setOpenContentParamsList(SearchFranchiseCostTemplateFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                 pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (templID != null) {
                _logger.fine("Not in create mode and preparing the additional parameters");
                additionalParameters.put(KEY_PMTEMPLATEID, templID);
                additionalParameters.put(KEY_PMMODE, pmMode.getPageFlowModeAsString());
            }
        } else {
            _logger.fine("In create mode and preparing the additional parameters");
            // In create mode the extra parameters carry the unique id and mode but no template id.
            additionalParameters.put(KEY_PMUNIQUEID, uniqueVar);
            additionalParameters.put(KEY_PMMODE, pmMode.getPageFlowModeAsString());
        }
        
        searchFlowBean.setOpenContentAddlParams(additionalParameters);
        // The same create title key is used in all three modes.
        searchFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), KEY_OPENCONTENT_EDIT_TITLE_KEY));
    }
    
    public PageFlowMode getFlowMode(String operation){
        SearchFranchiseCostTemplateFlowBean searchFlowBean = getPageFlowScopeBean();
        // Matching is case insensitive: Create gives CREATE_MODE; Edit gives EDIT_MODE only with
        // edit permission on the maintain task flow, otherwise VIEW_MODE; any other text gives
        // VIEW_MODE.
        if(operation.equalsIgnoreCase("Create")){
            searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_FALSE);
            return PageFlowMode.CREATE_MODE;
        }
        else{
            if(operation.equalsIgnoreCase("Edit")){
                RmsSecurityContext rsc = new RmsSecurityContext();
                searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_TRUE);
                Boolean hasEditPermission =
                    rsc.checkResourceEditPermission("TaskFlow", MAINTAIN_COST_TMPL_TF);
                if (hasEditPermission) {
                    return PageFlowMode.EDIT_MODE;
                }
                else
                    return PageFlowMode.VIEW_MODE; 
            }
            else{
                searchFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_TRUE);
                return PageFlowMode.VIEW_MODE;
            }
        }
    }
    
    public SearchFranchiseCostTemplateFlowBean getPageFlowScopeBean() {
        // Reads the flow bean from page flow scope, so it must have been placed there under
        // KEY_PAGEFLOW_BEAN before any action here runs.
        return (SearchFranchiseCostTemplateFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }

    
    
    public String onCreateTemplate(){
        _logger.fine("Opening in create mode");
        openSelectedTemplate(getFlowMode("Create"));
        return KEY_ACTION_OPENCONTENT;
    }

    public String editSelectedTemplate(){
        _logger.fine("Checks for whether selected Template exist");
        // Status 0 means the selected template still exists; any other value takes the error
        // branch.
        int status = checkTemplateIdExist();
        String msg = null;
        if(status == 0) {
            openSelectedTemplate(getFlowMode("Edit"));
        return KEY_ACTION_OPENCONTENT;
        }
        else {
            _logger.fine("Template has been deleted");
            msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                             "ENTITY_DOES_NOT_EXIST");
            RmsUIUtils.addFacesErrorMessage(msg,searchTemplateTable);
            // Repaints the table so the error message added against it is shown on this partial
            // request.
            AdfFacesContext.getCurrentInstance().addPartialTarget(searchTemplateTable);
            _logger.fine(EXITING);
            // Returning null keeps the user on the search page instead of navigating.
            return null;
        }
    }

    public String viewSelectedTemplate(){
        _logger.fine("Opening in view mode");
        int status = checkTemplateIdExist();
        String msg = null;
        if(status == 0) {
            _logger.fine("Opening in view mode");
            openSelectedTemplate(getFlowMode("View"));
            _logger.fine(EXITING);
            return KEY_ACTION_OPENCONTENT;
        }
        else {
            msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                             "ENTITY_DOES_NOT_EXIST");
            RmsUIUtils.addFacesErrorMessage(msg,searchTemplateTable);
            AdfFacesContext.getCurrentInstance().addPartialTarget(searchTemplateTable);
            _logger.fine(EXITING);
            return null;
            
        }
    }
    
    public void queryListenerSearchCostTemplate(QueryEvent queryEvent) {
        // Runs the query binding's processQuery with the incoming event, then resets the count and
        // repaints the results table.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchByTemplateVOCriteriaQuery.processQuery}",
                                          Object.class, new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });
        // The previous count no longer matches the new result set; onRefreshCount stores a fresh
        // one.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsFCT", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getSearchAppsTable());
    }

    public void setSearchAppsTable(AppsTableComponent searchAppsTable) {
        this.searchAppsTable = searchAppsTable;
    }

    public AppsTableComponent getSearchAppsTable() {
        return searchAppsTable;
    }

    public void setSearchTemplateTable(RichTable searchTemplateTable) {
        this.searchTemplateTable = searchTemplateTable;
    }

    public RichTable getSearchTemplateTable() {
        return searchTemplateTable;
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void searchCostTemplateQueryListener(QueryEvent queryEvent) {
        if (_logger.isFiner()) {
            _logger.finer(ENTERING);
        }
        // Delegates the query to processOracleNumberQuery with the search iterator and the same
        // processQuery expression; unlike the other listener it neither resets totalRecordsFCT nor
        // repaints the table.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("SearchFranchiseCostTemplateVOIterator"),
                                            "#{bindings.SearchByTemplateVOCriteriaQuery.processQuery}");
        if (_logger.isFiner()) {
            _logger.finer(EXITING);
        }
    }

    /**
     * Checks whether the selected template still exists.
     * @return 0 if the template exists, 1 otherwise
     */
    public int checkTemplateIdExist() {

        // Status starts at 1, so a missing row or a null TemplId both count as not existing
        // without calling the operation.
        int status = 1;
        boolean recordExists = false;
        Long templId = null;
        _logger.fine(ENTERING);
        Row selectedRow = getSelectedRow();
        if (null != selectedRow) {
            templId = (Long) selectedRow.getAttribute("TemplId");
        }
        if (null != templId) {
            OperationBinding checkTemplateExists =
                ADFUtils.findOperation("checkTemplateExists");

            // The operation receives the template id under the parameter name templID.
            checkTemplateExists.getParamsMap().put("templID", templId);

            recordExists = (Boolean)checkTemplateExists.execute();
            if (recordExists) {
                status = 0;
            } else {
                status = 1;
            }
        }
        _logger.fine(EXITING);
        return status;
    }
    
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The EL gives 0 when the iterator has no current row, otherwise its estimatedRowCount;
        // for example an empty search stores 0 in totalRecordsFCT.
        Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings.SearchFranchiseCostTemplateVOIterator"
                                            + ".currentRow ? 0 : bindings.SearchFranchiseCostTemplateVOIterator.estimatedRowCount}");
        pageFlowScope.put("totalRecordsFCT", rowCount);
    }
}
