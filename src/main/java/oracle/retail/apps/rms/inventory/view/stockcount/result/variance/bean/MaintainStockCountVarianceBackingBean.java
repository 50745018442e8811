/*
 * Backs a stock count variance page. The user selects counted locations in a table, confirms in a
 * popup, and the bean validates each location. It then inserts one StakeCont row per item that
 * StakeSkuLocVO returns for each location, posts the rows and requeries the location table. It
 * also opens a count-results task flow with values from the current stock count header and
 * location rows, and decides which buttons are disabled from edit permission and the table
 * selection. For contextual reports it builds event payloads from the current location and
 * variance detail rows. The create flow runs in this order: onClickCreateAdjustments, the
 * confirmation dialog listener, validateSelectedLocations, then
 * validateLocationsAndCreateAdjustments, which calls insertStakeCont; a yes on the validation
 * popup resumes at validateLocationsAndCreateAdjustments.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainStockCountVarianceBackingBean extends RmsInventoryBackingBean {
    /**
     * One logger is shared by all instances. CLASS_NAME holds the runtime class name and is passed
     * to entering/exiting, so a subclass logs under its own name.
     */
    private static ADFLogger  _logger         = ADFLogger.createADFLogger(MaintainStockCountVarianceBackingBean.class);
    private String            CLASS_NAME      = this.getClass().getName();
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    /**
     * Captured once, when the bean is constructed, so the bean must be created during a request
     * that has a page flow scope; contextInfoListener later writes the selected Item into this
     * map.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Name of the operation binding that getRtkText runs to turn an RTK error key into formatted
     * text.
     */
    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    /**
     * Resolved once when the class loads and shared by every instance; getUrl reads the contextual
     * report model path from it.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String UNIT_VAR_ADJ_LOC_CONTEXTUAL_MODEL = "UNIT_VAR_ADJ_LOC_CONTEXTUAL_MODEL";
    
    /**
     * Outcome that openCountResults returns after it has filled the page flow bean with the
     * open-content details.
     */
    public static final String KEY_ACTION_OPENCONTENT = "stockCountVarianceOpenContent";
    /**
     * The same flow reference serves as both the open-content URL and the open-content id in
     * prepareMaintainCountResultsFlow.
     */
    public static final String KEY_COUNT_RESULTS_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/setup/flow/MaintainStockCountResultStkvwedtFlow.xml#MaintainStockCountResultStkvwedtFlow";
    public static final String KEY_COUNT_RESULTS_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/setup/flow/MaintainStockCountResultStkvwedtFlow.xml#MaintainStockCountResultStkvwedtFlow";
    /**
     * Task flow name passed to the edit-permission check in isDisabled; without edit permission on
     * it, every component asked about is disabled.
     */
    public static final String MAINTAIN_STOCK_COUNT_RESULTS_TF = "MaintainStockCountResultStkvwedtFlow";
    /**
     * Passed unchanged to setOpenContentAttrsList on the page flow bean.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";
    /**
     * Parameter names under which prepareMaintainCountResultsFlow hands the mode, cycle count,
     * location type, primary-currency flag and current location to the count-results flow.
     */
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMCYCLECOUNT = "pmCycleCount";
    public static final String KEY_PMLOCTYPE = "pmLocType";
    public static final String KEY_PMCURRPRIM = "pmCurrPrim";
    public static final String KEY_PMCURRLOC = "pmCurrLoc";

    /**
     * Resource key for the tab title, formatted with the cycle count as its single argument.
     */
    public static final String KEY_OPENCONTENT_COUNT_RESULTS_TITLE_KEY =
        "CREATE_STOCK_COUNTRESULT_TAB_TITLE";
    /**
     * Base parameter list; pmMode is appended to it through OpenContentFlowBean.addToKeysList.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    /**
     * Component bindings below are injected by the page through their setters and stay null until
     * then. The create-adjustment, isDisabled and hierarchy-refresh methods dereference them
     * without checks, so the page must bind them.
     */
    private String            errorMessage;
    private AppsPanelComponent retailAppsPanel;
    private AppsTableComponent retailAppsTableStakeLocationsBind;
    private RichTable         tableStakeLocations;
    private AppsTableComponent retailAppsTableVarianceDetailsBind;
    private RichPopup         viewItemNumberDetailsPopup;
    private RichPopup         createAdjustmentsConfirmationPopup;
    private RichPopup         validationConfPopup;
    private RichOutputText    validationConfOutputTextBinding;
    private RichPopup stockCountVarianceCancelPopup;
    private RichTable varianceDetailTableBinding;

    /**
     * Field initializers run before this empty body, including the pageFlowMap lookup.
     */
    public MaintainStockCountVarianceBackingBean() {
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setRetailAppsTableStakeLocationsBind(AppsTableComponent retailAppsTableStakeLocationsBind) {
        this.retailAppsTableStakeLocationsBind = retailAppsTableStakeLocationsBind;
    }

    public AppsTableComponent getRetailAppsTableStakeLocationsBind() {
        return retailAppsTableStakeLocationsBind;
    }

    public void setTableStakeLocations(RichTable tableStakeLocations) {
        this.tableStakeLocations = tableStakeLocations;
    }

    public RichTable getTableStakeLocations() {
        return tableStakeLocations;
    }

    public void setRetailAppsTableVarianceDetailsBind(AppsTableComponent retailAppsTableVarianceDetailsBind) {
        this.retailAppsTableVarianceDetailsBind = retailAppsTableVarianceDetailsBind;
    }

    public AppsTableComponent getRetailAppsTableVarianceDetailsBind() {
        return retailAppsTableVarianceDetailsBind;
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the base bean's getter so contextInfoListener and any base-class code get this
     * page's item-details popup.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setCreateAdjustmentsConfirmationPopup(RichPopup createAdjustmentsConfirmationPopup) {
        this.createAdjustmentsConfirmationPopup = createAdjustmentsConfirmationPopup;
    }

    public RichPopup getCreateAdjustmentsConfirmationPopup() {
        return createAdjustmentsConfirmationPopup;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setValidationConfPopup(RichPopup validationConfPopup) {
        this.validationConfPopup = validationConfPopup;
    }

    public RichPopup getValidationConfPopup() {
        return validationConfPopup;
    }

    public void setValidationConfOutputTextBinding(RichOutputText validationConfOutputTextBinding) {
        this.validationConfOutputTextBinding = validationConfOutputTextBinding;
    }

    public RichOutputText getValidationConfOutputTextBinding() {
        return validationConfOutputTextBinding;
    }

    public void setStockCountVarianceCancelPopup(RichPopup stockCountVarianceCancelPopup) {
        this.stockCountVarianceCancelPopup = stockCountVarianceCancelPopup;
    }

    public RichPopup getStockCountVarianceCancelPopup() {
        return stockCountVarianceCancelPopup;
    }

    /**
     * Relies on VarianceDetailsVOIterator having a current row. It copies that row's Item into
     * page flow scope under "Item" before opening the popup, so content reading it from page flow
     * scope sees the row the context info was raised for.
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        _logger.entering(CLASS_NAME, "contextInfoListener");
        DCIteratorBinding iterator =
            RmsUIUtils.findIterator("VarianceDetailsVOIterator");
        Row row = iterator.getCurrentRow();
        pageFlowMap.put("Item", (String)row.getAttribute("Item"));
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "contextInfoListener");
    }

    /**
     * First step of adjustment creation. It only checks that at least one stock location row is
     * selected: with none, it queues an error and returns; otherwise it opens the confirmation
     * popup. Nothing is validated or written here; that work runs in
     * onClickYesNoCreateAdjustmentsPopup.
     */
    public void onClickCreateAdjustments(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        boolean rowsSelected = Boolean.FALSE;
        // Only whether the selected key set has a first element matters; the keys themselves are
        // not read here.
        Iterator selection = tableStakeLocations.getSelectedRowKeys().iterator();
        if (selection.hasNext()) {
            rowsSelected = Boolean.TRUE;
        }
        if (!rowsSelected) {
            String emessage =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "NO_LOCATIONS_SELECTED");
            FacesContext facesContext =
                FacesContext.getCurrentInstance();
            FacesMessage msg =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                 emessage);
            // A null client id queues the message as a global page message rather than one
            // attached to a component.
            facesContext.addMessage(null, msg);
            if (!rowsSelected) {
                return;
            }
        }
        // The popup's dialog listener, onClickYesNoCreateAdjustmentsPopup, continues the flow.
        ADFFacesUtil.showPopup(createAdjustmentsConfirmationPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.finer(EXITING);
    }
    
    /**
     * Method to validate if Adjustments can be created for the selected Locations
     * @return Integer flag
     */
    private Integer validateSelectedLocations(){
        _logger.entering(CLASS_NAME, "validateSelectedLocations");
        // Starts at 1, meaning no selection, and drops to 0 once a selected key is found.
        Integer returnFlag = 1;
        
        //has rows selected? if no, show error
        Iterator selection = tableStakeLocations.getSelectedRowKeys().iterator();
        if (selection.hasNext()) {
            returnFlag = 0;
        }
        if (returnFlag == 1) {
            String emessage =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "NO_LOCATIONS_SELECTED");
            FacesContext facesContext =
                FacesContext.getCurrentInstance();
            FacesMessage msg =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
                                 emessage);
            // Same global error as in onClickCreateAdjustments, for when selection was cleared
            // between opening and answering the confirmation popup.
            facesContext.addMessage(null, msg);
            if (returnFlag == 1) {
                _logger.exiting(CLASS_NAME, "validateSelectedLocations");
                return returnFlag;
            }
        }
        
        //for each location, execute val. operation
        RowKeySet selectedRows = this.getTableStakeLocations().getSelectedRowKeys();
        Iterator selectedRowsIter = selectedRows.iterator();
        DCIteratorBinding stakeLocationVO = RmsUIUtils.findIterator("StakeLocationVOIterator");
        RowSetIterator stakeLocationRSIter = stakeLocationVO.getRowSetIterator();
        while (selectedRowsIter.hasNext()) {
            Key key = (Key)((List)selectedRowsIter.next()).get(0);
            Row currentRow = stakeLocationRSIter.getRow(key);
            // The operation binding's parameters are refilled for every location, so each execute
            // sees only the current row's cycle count, location type and location.
            OperationBinding valAdjustments = RmsUIUtils.findOperation("validateAdjustmentsOnLocations");
            valAdjustments.getParamsMap().put("cycleCount", (Integer) currentRow.getAttribute("CycleCount"));
            valAdjustments.getParamsMap().put("locType", (String) currentRow.getAttribute("LocationType"));
            valAdjustments.getParamsMap().put("location", (Long) currentRow.getAttribute("Location"));
            valAdjustments.execute();
            if (!valAdjustments.getErrors().isEmpty()) {
                _logger.exiting(CLASS_NAME, "validateSelectedLocations");
                return 1;
            }
            // A non-null result is a resource key for a warning. For example, with three locations
            // selected, if the second returns a key, its localized text fills the popup and the
            // third is not checked here; answering yes then processes all three in
            // validateLocationsAndCreateAdjustments.
            String errorMsg = (String)valAdjustments.getResult();
            if(errorMsg != null){
                validationConfOutputTextBinding.setValue(null);
                validationConfOutputTextBinding.setValue(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), errorMsg.toString()));
                // Both the text and the popup are added as partial targets so the new message is
                // rendered in the same partial request that shows the popup.
                AdfFacesContext.getCurrentInstance().addPartialTarget(validationConfOutputTextBinding);
                ADFFacesUtil.showPopup(validationConfPopup.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(validationConfPopup);
                return 1;
            }
        }
        _logger.exiting(CLASS_NAME, "validateSelectedLocations");
        return 0;
    }
    
    
    /**
     * Method to create Adjustments for the selected Locations
     * @return Integer flag
     */
    private Integer validateLocationsAndCreateAdjustments(){
        
        RowKeySet selectedRows = this.getTableStakeLocations().getSelectedRowKeys();
        Iterator selectedRowsIter = selectedRows.iterator();
        DCIteratorBinding stakeLocationVO = RmsUIUtils.findIterator("StakeLocationVOIterator");
        RowSetIterator stakeLocationRSIter = stakeLocationVO.getRowSetIterator();
        //validate adjustment status before inserting rows into stake_cont
        while (selectedRowsIter.hasNext()) {
            Key key = (Key)((List)selectedRowsIter.next()).get(0);
            Row currentRow = stakeLocationRSIter.getRow(key);
            OperationBinding valAdjustments = RmsUIUtils.findOperation("validateAdjustmentStatus");
            valAdjustments.getParamsMap().put("cycleCount", (Integer) currentRow.getAttribute("CycleCount"));
            valAdjustments.getParamsMap().put("locType", (String) currentRow.getAttribute("LocationType"));
            valAdjustments.getParamsMap().put("location", (Long) currentRow.getAttribute("Location"));
            // Unlike validateAdjustmentsOnLocations, this check also receives the row's Processed
            // attribute.
            valAdjustments.getParamsMap().put("processed", (String) currentRow.getAttribute("Processed"));
            valAdjustments.execute();
            if (!valAdjustments.getErrors().isEmpty()) {
                _logger.exiting(CLASS_NAME, "validateSelectedLocations");
                return 1;
            }
        }
        if(insertStakeCont() == 1){
            return 1;
        }
        //insert done: show the batch message and refresh the locations table
        String emessage = getRtkText("ADJ_BATCH", null);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage msg =
            new FacesMessage(FacesMessage.SEVERITY_INFO, "", emessage);
        facesContext.addMessage(null, msg);
        
        // Requerying after postChanges lets the location rows reflect the posted inserts within
        // the same transaction.
        DCIteratorBinding binding = ADFUtils.findIterator("StakeLocationVOIterator");
        ViewObject vo = binding.getViewObject();
        vo.executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableStakeLocationsBind);
        return 0;
    }
    
    /**
     * Method to insert records in StakeCont for the selected Locations
     * @return Insert success flag
     */
    private Integer insertStakeCont(){
        _logger.entering(CLASS_NAME, "insertStakeCont");
        RowKeySet selectedRows = this.getTableStakeLocations().getSelectedRowKeys();
        Iterator selectedRowsIter = selectedRows.iterator();
        DCIteratorBinding  stakeLocationVO = RmsUIUtils.findIterator("StakeLocationVOIterator");
        RowSetIterator stakeLocationRSIter = stakeLocationVO.getRowSetIterator();
        
        //for each location, execute StakeSkuLocVO1Iterator
        while (selectedRowsIter.hasNext()) {
            Key key = (Key)((List)selectedRowsIter.next()).get(0);
            Row currentRow = stakeLocationRSIter.getRow(key);
            //set the bind vars for StakeSkuLocVO1Iterator
            OperationBinding setBindVariables = RmsUIUtils.findOperation("setBindVariablesStakeSkuLocVO");
            setBindVariables.getParamsMap().put("cycleCount", (Integer) currentRow.getAttribute("CycleCount"));
            setBindVariables.getParamsMap().put("locType", (String) currentRow.getAttribute("LocationType"));
            setBindVariables.getParamsMap().put("location", (Long) currentRow.getAttribute("Location"));
            setBindVariables.getParamsMap().put("userId", ADFContext.getCurrent().getSecurityContext().getUserName());
            // Run type "A" is passed both as a bind variable here and as the RunType attribute of
            // each inserted row, so the two stay consistent.
            setBindVariables.getParamsMap().put("runType", "A");
            setBindVariables.execute();
            
            DCIteratorBinding stakeSkuLocVO = (DCIteratorBinding)RmsUIUtils.findIterator("StakeSkuLocVO1Iterator");
            // Must run after setBindVariables so the query uses the current location's cycle
            // count, location type and location.
            stakeSkuLocVO.executeQuery();
            ViewObject vo = stakeSkuLocVO.getViewObject();
            // A separate row set iterator walks the results without moving the iterator binding's
            // current row.
            RowSetIterator rs = vo.createRowSetIterator(null);
            while (rs.hasNext()) {
                Row stakeSkuLocrow = rs.next();
                //fetch new row in stakeContVO
                OperationBinding binding = RmsUIUtils.findOperation("CreateInsert");
                binding.execute();
                Row row = RmsUIUtils.findIterator("StakeContVOIterator").getCurrentRow();
                row.setAttribute("CycleCount", (Integer) stakeSkuLocrow.getAttribute("CycleCount"));
                row.setAttribute("Item", (String) stakeSkuLocrow.getAttribute("Item"));
                row.setAttribute("LocType", (String) stakeSkuLocrow.getAttribute("LocType"));
                row.setAttribute("Location", (Long) stakeSkuLocrow.getAttribute("Location"));
                row.setAttribute("RunType", "A");
                row.setAttribute("UserId", ADFContext.getCurrent().getSecurityContext().getUserName());
            }
            //release the StakeSkuLocVO1Iterator
            stakeSkuLocVO.releaseData();
        }
        // postChanges sends the inserted rows to the database within the current transaction; it
        // does not commit.
        this.getDBTransaction().postChanges();
        _logger.exiting(CLASS_NAME, "insertStakeCont");
        return 0;
    }
    
    /**
     * Handles the outcome of the adjustment creation confirm popup
     * @param dialogEvent
     */
    public void onClickYesNoCreateAdjustmentsPopup(DialogEvent dialogEvent) {
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            createAdjustmentsConfirmationPopup.hide();
            if(validateSelectedLocations() == 1) { return; }
            if(validateLocationsAndCreateAdjustments() == 1) { return; }
        } else {
                createAdjustmentsConfirmationPopup.hide();
        }
    }
    
    /**
     * Handles the outcome of the validation confirm popup
     * @param dialogEvent
     */
    public void onClickYesNovalidationConfPopup(DialogEvent dialogEvent) {
        // A yes here goes straight to validateLocationsAndCreateAdjustments, skipping
        // validateSelectedLocations, whose warning the popup displayed.
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            validationConfPopup.hide();
            if(validateLocationsAndCreateAdjustments() == 1) { return; }
        } else {
                validationConfPopup.hide();
        }
    }
    
    /**
     * Util method returning the formatted text for an RTK error key
     * @param rtkErrorKey
     * @param params
     * @return error string
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        OperationBinding oper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
        oper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            oper.getParamsMap().put("params", params);
        }
        oper.execute();
        return (String) oper.getResult();
    }
    
    
    /**
     * Prepares and opens the count results flow
     * @return outcome for open content
     */
    public String openCountResults() {
        _logger.entering(CLASS_NAME, "openCountResults");
        if (getPageFlowMode().isViewMode()) {
            prepareMaintainCountResultsFlow(PageFlowMode.VIEW_MODE);
        } else if (getPageFlowMode().isEditMode()) {
            prepareMaintainCountResultsFlow(PageFlowMode.EDIT_MODE);
        }
        _logger.exiting(CLASS_NAME, "openCountResults");
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Returns the page flow scope bean of this page
     * @return MaintainStockCountVarianceFlowBean
     */
    private MaintainStockCountVarianceFlowBean getPageFlowScopeBean() {
        return ((MaintainStockCountVarianceFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope()
                .get("MaintainStockCountVarianceFlowBean"));
    }

    /**
    * prepares the open content url and sets the required details
    * @param pmMode
    */
    private void prepareMaintainCountResultsFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareMaintainCountResultsFlow");
        Map<String, String> additionalParameters;
        MaintainStockCountVarianceFlowBean bean = getPageFlowScopeBean();
        DCIteratorBinding stakeHeadIterator;
        Row stakeHeadRow;
        Object pmCycleCount, pmLocType, pmCurrPrim, pmCurrLoc;
                
        bean.setOpenContentUrl(KEY_COUNT_RESULTS_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_COUNT_RESULTS_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        pmCycleCount = null;
        pmLocType = null;
        // pmCurrPrim is the only value not read from a row; it is always "Y".
        pmCurrPrim = "Y";
        pmCurrLoc = null;
        
        stakeHeadIterator = RmsUIUtils.findIterator("StakeHeadVO2Iterator");
        stakeHeadRow = stakeHeadIterator.getCurrentRow();
        pmCycleCount = stakeHeadRow.getAttribute("CycleCount");
        pmLocType = stakeHeadRow.getAttribute("LocType");
        
        DCIteratorBinding stakeLocationIterator = RmsUIUtils.findIterator("StakeLocationVOIterator");
        Row stakeLocationRow = stakeLocationIterator.getCurrentRow();
        pmCurrLoc = stakeLocationRow.getAttribute("Location");
         
        String keysList = null;
        // The keys list starts null and receives pmMode and pmCycleCount; location type and
        // current location travel only in the additional parameters map.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE,
                                                     pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNT,
                                                     pmCycleCount.toString());        
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, 
                                                                        KEY_PMMODE, pmMode.getPageFlowModeAsString()));
        additionalParameters = new HashMap<String, String>();
        additionalParameters.put(KEY_PMCYCLECOUNT, pmCycleCount.toString());
        additionalParameters.put(KEY_PMLOCTYPE, pmLocType.toString());
        additionalParameters.put(KEY_PMCURRPRIM, pmCurrPrim.toString());
        additionalParameters.put(KEY_PMCURRLOC, pmCurrLoc.toString());
        // The cycle count fills the single placeholder of the title resource.
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_COUNT_RESULTS_TITLE_KEY, new Object[] { pmCycleCount }));
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareMaintainCountResultsFlow");
    }

    /**
     * Checks run in a fixed order. First, no edit permission on the count-results task flow
     * disables every component. Second, CMD_COUNT_RESULTS is disabled when StakeLocationVOIterator
     * estimates zero rows. Last, for any component, when the locations table has rows, it is
     * enabled only if exactly one row is selected. Examples: with permission and two rows
     * selected, the result is true; with permission and an empty table, a component other than
     * CMD_COUNT_RESULTS gets false.
     */
    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        int count;
        
        new RmsSecurityContext();
        Boolean hasEditPermission =
            RmsSecurityContext.checkResourceEditPermission("TaskFlow", MAINTAIN_STOCK_COUNT_RESULTS_TF);
        if (!hasEditPermission) {
            isDisabled = true;
            return isDisabled;
        }
        
        if ("CMD_COUNT_RESULTS".equals(componentName)) {
            // Reads the count through an EL expression on the binding, not through the table
            // component used below.
            Number rowCount = (Number)RmsUIUtils.resolveExpression("#{bindings.StakeLocationVOIterator.estimatedRowCount}");
            if (rowCount.intValue() == 0) {
                isDisabled = true;
            }
        }
        if(isDisabled) {
            return isDisabled;
        }
        
        if(tableStakeLocations.getEstimatedRowCount() > 0) {
            Iterator selection = tableStakeLocations.getSelectedRowKeys().iterator();
            count = 0;
            // Counts selected keys one by one, because only the distinction between exactly one
            // and any other number is needed.
            while (selection.hasNext()) {
                count++;
                selection.next();
            }
            if(count == 1) {
                isDisabled = false;
            } else {
               isDisabled = true; 
            }
        }
        return isDisabled;
    }
    
    
    /**
     * Event handler for close of the stock count variance tab
     * @param payload
     */
    public void handleStockCountVarianceCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            onClickTabClose(); 
        }
    }
    
    /**
     * Same tab test as the close handler. On a match it requeries VarianceDetailsVO and refreshes
     * the panel, so the details shown match the data when the tab is disclosed again.
     */
    public void handleStockCountVarianceTabDisclosureEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) { 
            //re-query Detail VO
            DCIteratorBinding binding = ADFUtils.findIterator("VarianceDetailsVOIterator");
            ViewObject vo = binding.getViewObject();
            vo.executeQuery();
            this.refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }
    
    /**
     * Shows the cancel popup or cancels when the variance tab is closed
     */
    private void onClickTabClose() {
        _logger.finer(ENTERING);
        RmsUIUtils.showPopupOrCancel(stockCountVarianceCancelPopup, "stockCountVarianceCancelChanges");
        _logger.finer(EXITING);
    }
    
    /**
     * Hands the query event, the location iterator and the location query's processQuery
     * expression to RmsUIUtils.processOracleNumberQuery.
     */
    public void locationsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, 
                                            RmsUIUtils.findIterator("StakeLocationVOIterator"),
                                            "#{bindings.StakeLocationVOQuery.processQuery}");
    }
    
    /**
     * Same delegation as locationsFilterQuery, for the variance details iterator and query.
     */
    public void varianceDetailsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, 
                                            RmsUIUtils.findIterator("VarianceDetailsVOIterator"),
                                            "#{bindings.VarianceDetailsVOQuery.processQuery}");
    }
    
    /**
     * makeCurrent runs first so the location binding's current row matches the new selection
     * before the contextual event reads it. Then the location report is refreshed, and the
     * hierarchy report is refreshed from the variance detail row that is current after the
     * location change.
     */
    public void onStockCountLocRowSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.StakeLocationVO.collectionModel.makeCurrent}",
                                        Object.class, 
                                        new Class[] { SelectionEvent.class }, 
                                        new Object[] { selectionEvent });
        
        contextualAreaRefreshForLoc(selectionEvent);
        refreshContextualAreaRefreshForHierarchy();
    }
    
    /**
     * makeCurrent first, so the hierarchy payload built from the current row describes the row
     * just selected.
     */
    public void onStockCountHierarchyRowSelection(SelectionEvent selectionEvent) {
        
        RmsUIUtils.invokeMethodExpression("#{bindings.VarianceDetailsVO.collectionModel.makeCurrent}",
                                        Object.class, 
                                        new Class[] { SelectionEvent.class }, 
                                        new Object[] { selectionEvent });
        contextualAreaRefreshForHierarchy(selectionEvent);
    }
    
    /**
     * Starts from the location map and merges the hierarchy map over it, so on shared keys (Item,
     * Location, StockCountID) the variance detail row's values win. The merged payload is stored
     * as request attribute "payload" under the event name UnitVarianceAndAdjustmentEvent.
     */
    public void initializeContextualArea() {
        Map<String, Object> valueMap = getPayloadValueMapForLoc();
        valueMap.putAll(getPayloadValueMapForHierarchy());
        
        RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload(valueMap, "UnitVarianceAndAdjustmentEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }
    
    public RetailAppsContextualEventPayload getPayloadForLoc(){
        return new RetailAppsContextualEventPayload(getPayloadValueMapForLoc(), "UnitVarianceAndAdjustmentEvent");
    }
    
    /**
     * Returns an empty map when the location iterator or its current row is missing. Item is added
     * only when the variance detail iterator also has a current row; Location and StockCountID
     * come from the location row.
     */
    private Map<String, Object> getPayloadValueMapForLoc() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        
        DCIteratorBinding iter = RmsUIUtils.findIterator("StakeLocationVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long location = (Long)row.getAttribute("Location");
                Integer cycleCount = (Integer)row.getAttribute("CycleCount");
                
                DCIteratorBinding iterator = RmsUIUtils.findIterator("VarianceDetailsVOIterator");
                if(iterator != null){
                    Row currentRow = iterator.getCurrentRow();
                    if(currentRow != null){
                        valueMap.put("Item", currentRow.getAttribute("Item"));
                    }
                }
                
                valueMap.put("Location", location);
                valueMap.put("StockCountID", cycleCount);
            }
        }
        return valueMap;
    }
    
    
    public RetailAppsContextualEventPayload getPayloadForHierarchy(){
        return new RetailAppsContextualEventPayload(getPayloadValueMapForHierarchy(), "UnitVarianceAndAdjustmentEvent");
    }
    
    /**
     * Returns an empty map when the variance detail iterator or its current row is missing.
     * Otherwise it copies cycle count, location, department, class, subclass and item from that
     * row.
     */
    private Map<String, Object> getPayloadValueMapForHierarchy() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        
        DCIteratorBinding iter = RmsUIUtils.findIterator("VarianceDetailsVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Integer deptartment = (Integer)row.getAttribute("Dept");
                Integer classId    = (Integer)row.getAttribute("Class1");
                Integer subclass    = (Integer)row.getAttribute("Subclass");
                Long location    = (Long)row.getAttribute("Location");
                String item    = (String)row.getAttribute("Item");
                Integer cycleCount = (Integer)row.getAttribute("CycleCount");
                
                valueMap.put("StockCountID", cycleCount);
                valueMap.put("Location", location);
                valueMap.put("Department", deptartment);
                valueMap.put("Class", classId);
                valueMap.put("SubClass", subclass);
                valueMap.put("Item", item);
            }
        }
        return valueMap;
    }
    
    /**
     * Builds a row key set from the current variance detail row's key, or from a key made of the
     * string "-1" when there is no current row. It applies that set as the table's selection and
     * passes a selection event for it to the hierarchy contextual refresh, so the report follows
     * the detail row that became current after a location change.
     */
    private void refreshContextualAreaRefreshForHierarchy(){
        RowKeySet rowKeySet = null;
        DCIteratorBinding varianceDetailIter = RmsUIUtils.findIterator("VarianceDetailsVOIterator");
        Row itemRow = varianceDetailIter.getCurrentRow();
        if (itemRow != null) {
            rowKeySet = ADFUtils.getItemRowKeySet(itemRow.getKey());
        } else {
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] {"-1"}));
        }
        varianceDetailTableBinding.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectionEvent =  new SelectionEvent(varianceDetailTableBinding.getSelectedRowKeys(), rowKeySet, varianceDetailTableBinding);
        contextualAreaRefreshForHierarchy(selectionEvent);
    }
    
    /**
     * The event binding must exist in the page's binding container under this name. Its listener
     * is cast to SelectionListener and given the event so the binding raises its contextual event.
     */
    private void contextualAreaRefreshForLoc(SelectionEvent selectionEvent) {
            JUEventBinding updateContextAwareReportEvent = (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
            SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
            eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Same mechanism as contextualAreaRefreshForLoc, through the hierarchy event binding.
     */
    private void contextualAreaRefreshForHierarchy(SelectionEvent selectionEvent) {
            JUEventBinding updateContextAwareReportEvent = (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForHierarchy");
            SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
            eventBindingListener.processSelection(selectionEvent);
    }
    
    
    /**
     * Looks up the contextual BI model path for UNIT_VAR_ADJ_LOC_CONTEXTUAL_MODEL in the RMS
     * application properties on every call.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().
            getContextualBIModelPath(UNIT_VAR_ADJ_LOC_CONTEXTUAL_MODEL);
    }

    /**
     * Table binding used by refreshContextualAreaRefreshForHierarchy to set the selected rows and
     * as the source of the selection event.
     */
    public void setVarianceDetailTableBinding(RichTable varianceDetailTableBinding) {
        this.varianceDetailTableBinding = varianceDetailTableBinding;
    }

    public RichTable getVarianceDetailTableBinding() {
        return varianceDetailTableBinding;
    }
}
