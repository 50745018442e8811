package oracle.retail.apps.rms.inventory.view.replenishment.results.bean;

import java.math.BigDecimal;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ORDER_RECALC_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.results.lookup.SeasonsDateVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.results.view.ViewReplenishmentResultsVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;

public class ViewReplenishmentResultsBackingBean 
											extends RmsInventoryBackingBean{

	private static final String VIEW_REPL_RESULTS_FLOW_BEAN = "ViewReplenishmentResultsFlowBean";
	private static final String REPL_RESULTS_ITERATOR= "ViewReplenishmentResultsVOIterator";
	private static final String EXECUTE_REPL_VO = "ExecuteWithParamsReplResults";
	private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
	private static final String EXECUTE_SEASON_DATE = "ExecuteWithParamsSeasonId";
	private static final String POST_CHANGE = "postChanges";
	private static final String STRING_RTK = "RTK";
	private static final String PARAM_KEY = "key";
	private static final String PARAM_PARAMS = "params";
	private static final String RETURN_FAIL = "initFailed";
    private static final String RETURN_SUCCESS = "initTaskFlow";
    private static final String RTK_ERR_NOT_NEGATIVE = "NOT_NEG";
    private static final String RTK_ERR_PCT_RANGE = "VALID_PERCENT_RANGE";
    

    
	/**
	 * logger for this class
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(ViewReplenishmentResultsBackingBean.class);
	
	/**
	 * The class name of this backing bean, used for logging.
	 */	
	private static final String CLASS_NAME = ViewReplenishmentResultsBackingBean.class.getName();

    private RichSelectOneChoice replMethod;
    private RichPopup viewOrderRecalculate;
    private RichPanelLabelAndMessage minSupplyDays;
    private RichPanelLabelAndMessage maxSupplyDays;
    private RichPopup recalculateOrderPopup;
    private RichSelectOneRadio recalcOrderUsing;
    private RichInputText bindMaxStock;
    private RichInputText bindIncrPct;
    private RichInputText bindMinSupplyDays;
    private RichInputText bindMaxSupplyDays;
    private RichInputText bindInvSellingDays;
    private RichInputText bindServiceLevel;
    private RichInputText bindLostSalesFactor;
    private RichInputComboboxListOfValues bindSeasonId;
    private RichInputComboboxListOfValues bindPhaseId;
    private RichPanelLabelAndMessage bindTerminalStockQty;
    private RichSelectBooleanCheckbox bindrejectStoreOrdInd;
    private RichInputText bindMinStock;
    private RichSelectOneRadio bindRecalcType;
    private RichInputText bindMaxScaleValue;
    private RichInputText bindPresStock;
    private RichInputText bindSuppLeadTime;
    private RichInputText bindPickUpLeadTime;
    private RichInputText bindDemoStock;
    private RichSelectBooleanCheckbox bindNonScalingInd;
    private RichInputText bindServiceLevelFp;
    private RichInputText bindWhLeadTime;
    private RichInputText bindReviewTime;
    private RichInputText bindNextOrderLeadTime;
    private RichInputText bindRecalcQty;
    private RichPopup bindConfirmClearReplVals;
    private RichButton bindYesClearReplVals;
    private RichButton bindNoClearReplVals;
    private RichPopup bindRecalcReplenishment;
    private RichMessage onYesNoConfirmClearReplVals;
    private RichMessage onYesNoRecalcReplen;
    private RichPopup bindPopupScaling;
    private RichPopup bindPopupUndoScaling;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelConfirmationPopup;
    private RichPanelGroupLayout bindReplPanelGroup;
    private RichDialog bindRecalcOrder;
    private RichSelectItem bindRecalcTypeQ;
    private RichPopup bindViewItemNumDetlsPopup;
    private RichTable replResultsTable;    

    
    public ViewReplenishmentResultsBackingBean() {
        super();
    }
    
    /**
     * Method used to disclose (expand) the header and all panelLabelAndMessage components on the
     * Replenishment Results page.
     * 
     * @param actionEvent
     */
    public void onClickExpandAll(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
	    	_logger.entering(CLASS_NAME, "onClickExpandAll");
	    }
        // Opens both the header and the detail sections, while the other expand handler opens only
        // the details.
        ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	              .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
        replFlowBean.setHeaderDisclosed(true);
        replFlowBean.setDisclosed(true);
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onClickExpandAll");
	    }
        
    }
    
    /**
     * This method checks if replenishment data is valid or not.
     * 
     * @return Boolean
     */
    public Boolean checkSave(){
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "checkSave");
	    }
    	
	    ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	    .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
	    ViewReplenishmentResultsVORowImpl replResultsRow = 
	    	(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
	            
	    String gMode = replFlowBean.getGMode();
	    String checkReplData = null;
	    
	    //check if data being saved is valid
	    if(!"V".equals(gMode))
	    {
	    	checkReplData = checkReplData();
	    	
	    	if(checkReplData != null && !checkReplData.isEmpty()){
			   FacesMessage fm = new FacesMessage(checkReplData);
			   fm.setSeverity(FacesMessage.SEVERITY_ERROR);
			   FacesContext context = FacesContext.getCurrentInstance();
			   context.addMessage(null, fm);
			   return false;
			}	
	    }
	    
    	 if (_logger.isFiner()) {
		        _logger.exiting(CLASS_NAME, "checkSave");
		 }
    	return true;
    }
    
    /**
     * Performs the action which needs to be done when Save Replenishment Results is performed
     * 
     * @param actionEvent
     */
    public void onSaveActionListener(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onSaveActionListener");
		}
    	// The dirty flag is reset before validation, so a blocked save also leaves it reset.
    	RmsUIUtils.resetDataDirty();
    	// Call checksave function
    	if(!checkSave()) {
    		return;
    	}
    	// Call save method to save all the replenishment data
    	saveAction();
    	AdfFacesContext.getCurrentInstance().addPartialTarget(replResultsTable);
    	
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onSaveActionListener");
	    }
    	
    }
    
    /**
     * This method performs the actions which are needed to be done on Replenishment Results OK button click
     * 
     * @param actionEvent
     */
    public void onSaveAndCloseActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onSaveAndCloseActionListener");
	    }
        RmsUIUtils.resetDataDirty();
        //Call checkSave method to check if Replenishment Data is valid or not
    	if(!checkSave()) {
    		return;
    	}
    	// Call save method to save all the replenishment data
    	saveAction();
    	// Call done replenishment results to close the task flow
    	RmsUIUtils.invokeAction("doneReplResults");
    	
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onSaveAndCloseActionListener");
	    }
        
    }
    
    /**
     * Handles the action which needs to be done when Cancel is clicked
     * 
     */
    public void cancelReplResults() {
    	if (_logger.isFiner()) {
    		_logger.entering(CLASS_NAME, "cancelReplResults");
    	}
    	// If data is dirty, show pop up
		if (!RmsUIUtils.isDirtyTransaction()) {
			closeTab();
		}
		else{
			ADFFacesUtil.showPopup(cancelConfirmationPopup.getClientId(FacesContext.getCurrentInstance()));
		}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "cancelReplResults");
		}
    }
    
    /**
     * Method called on close of tab
     */
    public void closeTab(){
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "closeTab");
	    }
    	// Call cancelReplResults to cancel replenishment results task flow
    	RmsUIUtils.invokeAction("cancelReplResults");
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "closeTab");
	    }
    }

    
    /**
    * This method invokes saveReplResults
    * 
    */
    private void saveAction(){
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "saveAction");
	    }	   
 	    
        //Call saveReplResult to invoke Save action of Replenishment Results
 	    RmsUIUtils.invokeAction("saveReplResults");
	    
	    if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "saveAction");
	    }
    }
    
    
    /**
     * Setter for Replenishment Method choice list
     * 
     * @param replMethod
     */
    public void setReplMethod(RichSelectOneChoice replMethod) {
        this.replMethod = replMethod;
    }
    /**
     * Getter for Replenishment Method choice list
     * 
     * @return RichSelectOneChoice
     */
    public RichSelectOneChoice getReplMethod() {
        return replMethod;
    }
    
    /**
     * This method is called is onClick of Recalculate Order button
     * 
     * @param actionEvent
     */
    public void onClickRecalcOrder(ActionEvent actionEvent) {
    	ADFFacesUtil.showPopup(recalculateOrderPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Sets viewOrderRecalculate Popup
     * 
     * @param viewOrderRecalculate
     */
    public void setViewOrderRecalculate(RichPopup viewOrderRecalculate) {
        this.viewOrderRecalculate = viewOrderRecalculate;
    }
    
    /**
     * Gets viewOrderRecalculate Popup
     * 
     * @return RichPopup
     */
    public RichPopup getViewOrderRecalculate() {
        return viewOrderRecalculate;
    }

    /**
     * Sets minSupplyDays PanelLabelAndMessage
     * 
     * @param minSupplyDays
     */
    public void setMinSupplyDays(RichPanelLabelAndMessage minSupplyDays) {
        this.minSupplyDays = minSupplyDays;
    }
    
    /**
     * Gets minSupplyDays PanelLabelAndMessage
     * 
     * @return RichPanelLabelAndMessage
     */
    public RichPanelLabelAndMessage getMinSupplyDays() {
        return minSupplyDays;
    }

    /**
     * Sets maxSupplyDays PanelLabelAndMessage
     * 
     * @param maxSupplyDays
     */
    public void setMaxSupplyDays(RichPanelLabelAndMessage maxSupplyDays) {
        this.maxSupplyDays = maxSupplyDays;
    }
    
    /**
     * Gets maxSupplyDays PanelLabelAndMessage
     * 
     * @return RichPanelLabelAndMessage
     */
    public RichPanelLabelAndMessage getMaxSupplyDays() {
        return maxSupplyDays;
    }

    /**
     * This method is called to expand the panel label and message
     * 
     * @param actionEvent
     */
    public void onClickExpnadAll(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onClickExpandAll");
	    }
        ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	              .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
        replFlowBean.setDisclosed(true);
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onClickExpandAll");
	    }
    }

    
    public void onClickCollapseAll(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onClickCollapseAll");
	    }
        ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	              .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
        replFlowBean.setDisclosed(false);
        
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onClickCollapseAll");
	    }
    }
    
    /**
     * Sets Recalculate Order Popup
     * 
     * @param recalculateOrderPopup
     */
    public void setRecalculateOrderPopup(RichPopup recalculateOrderPopup) {
        this.recalculateOrderPopup = recalculateOrderPopup;
    }
    /**
     * Gets Recalculate Order Popup
     * 
     * @return RichPopup
     */
    public RichPopup getRecalculateOrderPopup() {
        return recalculateOrderPopup;
    }
  
  public void onRecalcOrder(ActionEvent actionEvent) {
      ADFFacesUtil.showPopup(ADFFacesUtil.getClientId(recalculateOrderPopup));
    }
    
    /**
     * Valuechangelistener Method used when Recalculate order radio button is clicked.
     * @param valueChangeEvent
     */
    public void valueChangeRecalcOrder(ValueChangeEvent valueChangeEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "valueChangeRecalcOrder");
	    }
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
		ViewReplenishmentResultsFlowBean replFlowBean =
	    	(ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	    	.getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
	
		Object recalcTypeValue = valueChangeEvent.getNewValue();
		
		if(recalcTypeValue != null){
			String recalcType = recalcTypeValue.toString(); 
			
			RmsUIUtils.setDataDirty();
			
			// Choosing automatic drops any quantity entered for quantity mode. Any non-null choice
			// marks the data dirty.
			if("A".equals(recalcType)){
	    		//This case is when Recalculate Order Using to Automatic from previous Quantity or nothing
	    		
	    			replResultsRow.setRecalcQty(null);
			}
	    	else if("Q".equals(recalcType)){
	    		//This case is when Recalculate Order Using to Quantity.
	    		replResultsRow.setRecalcType("Q");
	    		    	
	    	}
		}

		if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "valueChangeRecalcOrder");
	    }
    }
    
    
    
    /**
     * Setter for recalculate order using Radio Box
     * 
     * @param recalcOrderUsing
     */
    public void setRecalcOrderUsing(RichSelectOneRadio recalcOrderUsing) {
        this.recalcOrderUsing = recalcOrderUsing;
    }
    /**
     * Getter for recalculate order using Radio Box
     * 
     * @return RichSelectOneRadio
     */
    public RichSelectOneRadio getRecalcOrderUsing() {
        return recalcOrderUsing;
    }
    
    /*
     * This method determines the mode in which order is to be recalculated,
     * edit mode or view mode
     */
    private void determineMode(){
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "determineMode");
	    }
    	
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	
    	ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
    	
    	BigDecimal orderNo = replResultsRow.getOrderNo();
    	String error = null;
    	Boolean partialReceipt = true;
    	String orderStatus = null;  
    	String simplePackInd = replResultsRow.getPackInd();
    	Boolean scalingStatus = true; 
    	if(orderNo != null){
 			  
	    	ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY_results results =
	    		ORDER_ATTRIB_SQL.SCALING_ELIGIBILITY(getDBTransaction(),error,scalingStatus,
	    					partialReceipt,orderStatus,orderNo);
				
	    	// On a failed eligibility call the method returns at once, so the mode, status and
	    	// scale constraint indicator in the flow bean keep their previous values.
	    	if(results != null && !results.getDEFAULT_RETURN())
	    	   {
	    		   error = results.getO_ERROR_MESSAGE();
	    		   String errorReqIn = getStringMessage(error, STRING_RTK, null);
		           RmsUIUtils.addFacesErrorMessage(errorReqIn, null);

		           return;
	    	   }
	    	else{
	    		// If the call returns no results, the defaults stay in effect: scalingStatus true
	    		// and orderStatus null. A null status fails the "W" test, so the mode becomes "V".
	    		if (results != null) {
			    	   scalingStatus = results.getO_SCALING_STATUS();
			    	   partialReceipt =  results.getO_PARTIAL_RECEIPT();
			    	   orderStatus = results.getO_ORDER_STATUS();
	    	        }
	    		   replFlowBean.setScalingStatus(scalingStatus);
	    		   replFlowBean.setOrderStatus(orderStatus);
	    		   String pageMode = getPageFlowMode().getPageFlowModeAsString();
	    	   		
	    		   if("W".equals(orderStatus) && !"VIEW".equals(pageMode)
	    		   && ! "Y".equals(simplePackInd) && scalingStatus){
	    			   replFlowBean.setGMode("E");
	    		   }
	    		   else{
	    			   replFlowBean.setGMode("V");
	    		   }
	    	 }
	    	// "N" is what gets stored when the lookup returns no result object.
	    	String scaleCnstrInd = "N";
	    	String scaleError = null;
	    	
	    	//This method sets the value of o_scale_cnstr_ind.
	    	ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND_results scaleRslt= 
	    		ORDER_ATTRIB_SQL.GET_SCALE_CNSTR_IND(getDBTransaction(),scaleError,scaleCnstrInd,orderNo);
	    	
	    	if(scaleRslt != null && !scaleRslt.getDEFAULT_RETURN())
	    	{
	    	   scaleError = scaleRslt.getO_ERROR_MESSAGE();
	    	   String errorReqIn = getStringMessage(scaleError, STRING_RTK, null);
			   RmsUIUtils.addFacesErrorMessage(errorReqIn, null);

			   return;
	    	}
	    	else{
	    		if(scaleRslt!=null){
	    		 scaleCnstrInd = scaleRslt.getO_SCALE_CNSTR_IND();
	    		}
	    		replFlowBean.setScaleCnstrInd(scaleCnstrInd);
	    	}
    	}
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "determineMode");
	    }
    }
    
	/**
	 * Gets message using message key including RTK messages
	 * 
	 * @param msgKey
	 * @return
	 */
	private String getStringMessage(String msgKey, String msgType, String[] params){
		if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "getStringMessage");
	    }
		String message = null;
		// RTK keys are resolved through the data control operation. Any other type is looked up in
		// the inventory view resource bundle.
		if(STRING_RTK.equals(msgType))
		{
			message=(String)RmsUIUtils.executeOperationWithReturn(GET_RTK_ERRORS,
						new String[] { PARAM_KEY, PARAM_PARAMS },
						new Object[] { msgKey, params });
		}
		else{
			message= RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
								                   msgKey);
		}
		if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "getStringMessage");
	    }
		return message;
	}
    
	
	/**
	 * This method gets the formatted text of an RTK error key
	 * 
	 * @param rtkErrorKey, params
	 */
	public String getRtkText(String rtkErrorKey, String[] params){
		if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "getRtkText");
	    }
		OperationBinding getTextOper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
		getTextOper.getParamsMap().put(PARAM_KEY, rtkErrorKey);
		// The params entry is added only when params are given.
		if(params != null){
			getTextOper.getParamsMap().put(PARAM_PARAMS, params);
		}
		getTextOper.execute();
		if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "getRtkText");
	    }
		return (String)getTextOper.getResult();
	}
	
	/**
	 * This method executes view object to get the season dates of selected season id
	 */
	public void getDate(){
		if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "getDate");
	    }
		ViewReplenishmentResultsVORowImpl replResultsRow = 
    	 (ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
		Integer seasonId = replResultsRow.getSeasonId();  		

		Integer phaseId = replResultsRow.getPhaseId();

	    // Reruns the season date query for the row's season; a null season is passed through as
	    // the bind value.
	    RmsUIUtils.executeOperation(EXECUTE_SEASON_DATE, new String[] { "bindSeasonId" },new Object[] { seasonId });
	    DCIteratorBinding iter = RmsUIUtils.findIterator("SeasonDateVOIterator");

	    SeasonsDateVORowImpl row = (SeasonsDateVORowImpl)iter.getCurrentRow();
	    if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "getDate");
	    }
	}
  
	/**
	 * This method initializes the taskflow
	 * 
	 */
	public String initTaskFlow(){
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "initTaskFlow");
		}
		
		// Get the supplierSitesInd system option value
		InventoryAMImpl rootAM = (InventoryAMImpl)this.getDBTransaction().getRootApplicationModule()
		.findApplicationModule("InventoryAM");
		SystemOptionsAMImpl systemOptionAM = (SystemOptionsAMImpl)rootAM.getSystemOptionsAM();
		SystemOptionsVORowImpl systemOptionRow = (SystemOptionsVORowImpl)systemOptionAM.getSystemOptionsVO().first();
		String supplierSitesInd = systemOptionRow.getSupplierSitesInd();
		
		// Set the value to the flow bean
		ViewReplenishmentResultsFlowBean replFlowBean =
    	 (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
    	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
		replFlowBean.setSupplierSite(supplierSitesInd);

		//pass the values from replFlowBean to Iterator bind variables
         BigDecimal orderNo = replFlowBean.getPmOrderNo();
		 String item = replFlowBean.getPmItem();
		 Long location = replFlowBean.getPmLocation();
		 String locType = replFlowBean.getPmLocType();
		 
		 // An order number of zero is passed as null, so the query is not filtered by order.
		 if(BigDecimal.ZERO.equals(orderNo)){
			 orderNo = null;
		 }
		 if(item == null){
			 item = null;
		 }
		 if(location == null){
			 location = null;
		 }
		 if(locType == null){
			 locType = null;
		 }
		 		
		RmsUIUtils.executeOperation(EXECUTE_REPL_VO,
		                            new String[] { "bindOrderNo", "bindItem",
		                                           "bindLocation","bindLocType"},
		                            new Object[] { orderNo, item, location,locType});
		
		//GET ORDER_NO,ITEM,LOCATION,LOCATION TYPE,STOCK CATEGORY for selected order
		ViewReplenishmentResultsVORowImpl replResultsRow = 
			(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getViewObject().first();
		if(replResultsRow == null){
			return RETURN_FAIL;
		}
		
		orderNo = replResultsRow.getOrderNo();
		item =  replResultsRow.getItem();
		location = replResultsRow.getLocation();
		locType =  replResultsRow.getLocType();
		String stockCat = replResultsRow.getStockCat();
		       
    	// Without an order there are no currency, mode or scaling lookups to run, so scaling is
    	// simply marked as allowed.
    	if(orderNo != null){
    		getCurrencyRate(orderNo);
    		determineMode();
    	}
    	else{
    		replFlowBean.setScalingStatus(true);
    	}
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "initTaskFlow");
		}
		return RETURN_SUCCESS;
	} 
 
	
    /**
	 * This method get the exchange rate and currency code for a selected order number
	 * 
	 * @param orderNo	 
	 */
	public void getCurrencyRate(BigDecimal orderNo){
		if (_logger.isFiner()) {
    		_logger.entering(CLASS_NAME, "getCurrencyRate");
    	}
		
		ViewReplenishmentResultsFlowBean replFlowBean =
    	 (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
    	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
		
		String error = null;
		String currencyCode = null;
		BigDecimal exchangeRate = BigDecimal.ZERO;
		
		// Call current rate of the order
        ORDER_ATTRIB_SQL.GET_CURRENCY_RATE_results currencyResults = 
        	          ORDER_ATTRIB_SQL.GET_CURRENCY_RATE(getDBTransaction(), error, currencyCode, exchangeRate, orderNo);
        
        if(currencyResults != null && !currencyResults.getDEFAULT_RETURN())
	   	{
	   	       error = currencyResults.getO_ERROR_MESSAGE();
	   	       String errorReqIn = getStringMessage(error, STRING_RTK, null);
	           RmsUIUtils.addFacesErrorMessage(errorReqIn, null);
	   	       return;
	   	}
	   	else{
	   		if(null != currencyResults)	
	   		{
	   		   exchangeRate = currencyResults.getO_EXCHANGE_RATE();
	   		   currencyCode = currencyResults.getO_CURRENCY_CODE();
	   		}
	   	}
	   	
	    replFlowBean.setGExchangeRate(exchangeRate);
	    replFlowBean.setGCurrencyCode(currencyCode);
	    
	    if (_logger.isFiner()) {
    		_logger.exiting(CLASS_NAME, "getCurrencyRate");
    	}
		
	}
	
	/**
	 * setter for Max stock field
	 * @param bindMaxStock
	 */
	public void setBindMaxStock(RichInputText bindMaxStock) {
		this.bindMaxStock = bindMaxStock;
	}

	/**
	 * getter for Max stock field
	 * @return
	 */
	public RichInputText getBindMaxStock() {
		return bindMaxStock;
	}

	/**
	 * setter for Incr percent field
	 * @param bindIncrPct
	 */
	public void setBindIncrPct(RichInputText bindIncrPct) {
		this.bindIncrPct = bindIncrPct;
	}

	/**
	 * getter for Incr percent field
	 * @return
	 */
	public RichInputText getBindIncrPct() {
		return bindIncrPct;
	}

	/**
	 * setter for Min supply days field
	 * @param bindMinSupplyDays
	 */
	public void setBindMinSupplyDays(RichInputText bindMinSupplyDays) {
		this.bindMinSupplyDays = bindMinSupplyDays;
	}

	/**
	 * getter for Min supply days field
	 * @return
	 */
	public RichInputText getBindMinSupplyDays() {
		return bindMinSupplyDays;
	}

	/**
	 * setter for Max supply days field
	 * @param bindMaxSupplyDays
	 */
	public void setBindMaxSupplyDays(RichInputText bindMaxSupplyDays) {
		this.bindMaxSupplyDays = bindMaxSupplyDays;
	}

	/**
	 * Getter for Max supply days field
	 * @return
	 */
	public RichInputText getBindMaxSupplyDays() {
		return bindMaxSupplyDays;
	}

	/**
	 * Setter for Inv selling days field
	 * @param bindInvSellingDays
	 */
	public void setBindInvSellingDays(RichInputText bindInvSellingDays) {
		this.bindInvSellingDays = bindInvSellingDays;
	}

	/**
	 * Getter for Inv selling days field
	 * @return
	 */
	public RichInputText getBindInvSellingDays() {
		return bindInvSellingDays;
	}

	/**
	 * setter for Service level field
	 * @param bindServiceLevel
	 */
	public void setBindServiceLevel(RichInputText bindServiceLevel) {
		this.bindServiceLevel = bindServiceLevel;
	}

	/**
	 * Getter for Service level field
	 * @return
	 */
	public RichInputText getBindServiceLevel() {
		return bindServiceLevel;
	}

	/**
	 * Setter for Lost sales factor field
	 * @param bindLostSalesFactor
	 */
	public void setBindLostSalesFactor(RichInputText bindLostSalesFactor) {
		this.bindLostSalesFactor = bindLostSalesFactor;
	}

	/**
	 * Getter for Lost sales factor field
	 * @return
	 */
	public RichInputText getBindLostSalesFactor() {
		return bindLostSalesFactor;
	}

	/**
	 * Setter for Season Id LOV
	 * @param bindSeasonId
	 */
	public void setBindSeasonId(RichInputComboboxListOfValues bindSeasonId) {
		this.bindSeasonId = bindSeasonId;
	}

	/**
	 * Getter for Season Id LOV
	 * @return
	 */
	public RichInputComboboxListOfValues getBindSeasonId() {
		return bindSeasonId;
	}

	/**
	 * Setter for Phase Id LOV
	 * @param bindPhaseId
	 */
	public void setBindPhaseId(RichInputComboboxListOfValues bindPhaseId) {
		this.bindPhaseId = bindPhaseId;
	}

	/**
	 * Getter for Phase Id LOV
	 * @return
	 */
	public RichInputComboboxListOfValues getBindPhaseId() {
		return bindPhaseId;
	}

	/**
	 * Setter for Terminal stock quantity field
	 * @param bindTerminalStockQty
	 */
	public void setBindTerminalStockQty(RichPanelLabelAndMessage bindTerminalStockQty) {
		this.bindTerminalStockQty = bindTerminalStockQty;
	}

	/**
	 * Getter for Terminal stock quantity field
	 * @return
	 */
	public RichPanelLabelAndMessage getBindTerminalStockQty() {
		return bindTerminalStockQty;
	}

	/**
	 * Setter for Reject store order indicator check box
	 * @param bindrejectStoreOrdInd
	 */
	public void setBindrejectStoreOrdInd(RichSelectBooleanCheckbox bindrejectStoreOrdInd) {
		this.bindrejectStoreOrdInd = bindrejectStoreOrdInd;
	}

	/**
	 * Getter for Reject store order indicator check box
	 * @return
	 */
	public RichSelectBooleanCheckbox getBindrejectStoreOrdInd() {
		return bindrejectStoreOrdInd;
	}

	/**
	 * Setter for min stock field
	 * @param bindMinStock
	 */
	public void setBindMinStock(RichInputText bindMinStock) {
		this.bindMinStock = bindMinStock;
	}

	/**
	 * Getter for min stock field
	 * @return
	 */
	public RichInputText getBindMinStock() {
		return bindMinStock;
	}

	/**
	 * Setter for Recalculate Type Radio button
	 * @param bindRecalcType
	 */
	public void setBindRecalcType(RichSelectOneRadio bindRecalcType) {
		this.bindRecalcType = bindRecalcType;
	}

	/**
	 * Getter for Recalculate Type Radio button
	 * @return
	 */
	public RichSelectOneRadio getBindRecalcType() {
		return bindRecalcType;
	}

	/**
	 * Setter for Max scale value field
	 * @param bindMaxScaleValue
	 */
	public void setBindMaxScaleValue(RichInputText bindMaxScaleValue) {
		this.bindMaxScaleValue = bindMaxScaleValue;
	}

	/**
	 * Getter for Max scale value field
	 * @return
	 */
	public RichInputText getBindMaxScaleValue() {
		return bindMaxScaleValue;
	}

	/**
	 * Setter for Press stock field
	 * @param bindPresStock
	 */
	public void setBindPresStock(RichInputText bindPresStock) {
		this.bindPresStock = bindPresStock;
	}

	/**
	 * Getter for Press stock field
	 * @return
	 */
	public RichInputText getBindPresStock() {
		return bindPresStock;
	}

	/**
	 * Setter for Supplier lead time field
	 * @param bindSuppLeadTime
	 */
	public void setBindSuppLeadTime(RichInputText bindSuppLeadTime) {
		this.bindSuppLeadTime = bindSuppLeadTime;
	}

	/**
	 * Getter for Supplier lead time field
	 * @return
	 */
	public RichInputText getBindSuppLeadTime() {
		return bindSuppLeadTime;
	}

	/**
	 * Setter for Pickup lead time field
	 * @param bindPickUpLeadTime
	 */
	public void setBindPickUpLeadTime(RichInputText bindPickUpLeadTime) {
		this.bindPickUpLeadTime = bindPickUpLeadTime;
	}

	/**
	 * Getter for Pickup lead time field
	 * @return
	 */
	public RichInputText getBindPickUpLeadTime() {
		return bindPickUpLeadTime;
	}

	/**
	 * Setter for Demo stock field
	 * @param bindDemoStock
	 */
	public void setBindDemoStock(RichInputText bindDemoStock) {
		this.bindDemoStock = bindDemoStock;
	}

	/**
	 * Getter for Demo stock field
	 * @return
	 */
	public RichInputText getBindDemoStock() {
		return bindDemoStock;
	}

	/**
	 * Setter for Non scaling indicator check box
	 * @param bindNonScalingInd
	 */
	public void setBindNonScalingInd(RichSelectBooleanCheckbox bindNonScalingInd) {
		this.bindNonScalingInd = bindNonScalingInd;
	}

	/**
	 * Getter for Non scaling indicator check box
	 * @return
	 */
	public RichSelectBooleanCheckbox getBindNonScalingInd() {
		return bindNonScalingInd;
	}

	/**
	 * Setter for Service level Fp field
	 * @param bindServiceLevelFp
	 */
	public void setBindServiceLevelFp(RichInputText bindServiceLevelFp) {
		this.bindServiceLevelFp = bindServiceLevelFp;
	}

	/**
	 * Getter for Service level Fp field
	 * @return
	 */
	public RichInputText getBindServiceLevelFp() {
		return bindServiceLevelFp;
	}

	/**
	 * Setter for Warehouse lead time field
	 * @param bindWhLeadTime
	 */
	public void setBindWhLeadTime(RichInputText bindWhLeadTime) {
		this.bindWhLeadTime = bindWhLeadTime;
	}

	/**
	 * Getter for Warehouse lead time field
	 * @return
	 */
	public RichInputText getBindWhLeadTime() {
		return bindWhLeadTime;
	}

	/**
	 * Setter for Review time field
	 * @param bindReviewTime
	 */
	public void setBindReviewTime(RichInputText bindReviewTime) {
		this.bindReviewTime = bindReviewTime;
	}

	/**
	 * Getter for Review time field
	 * @return
	 */
	public RichInputText getBindReviewTime() {
		return bindReviewTime;
	}

	/**
	 * Setter for Next order lead time field
	 * @param bindNextOrderLeadTime
	 */
	public void setBindNextOrderLeadTime(RichInputText bindNextOrderLeadTime) {
		this.bindNextOrderLeadTime = bindNextOrderLeadTime;
	}

	/**
	 * Getter for Next order lead time field
	 * @return
	 */
	public RichInputText getBindNextOrderLeadTime() {
		return bindNextOrderLeadTime;
	}
	
	/**
	 * Method fired when the Replenishment Method drop down is selected
	 * 
	 * @param attributeChangeEvent
	 */
	public void whenMethodOpened(AttributeChangeEvent attributeChangeEvent) {
		getDate();
    }

    /**
     * Setter for Recalculate Quantity field
     * @param bindRecalcQty
     */
    public void setBindRecalcQty(RichInputText bindRecalcQty) {
        this.bindRecalcQty = bindRecalcQty;
    }

    /**
     * Getter for Recalculate Quantity field
     * @return
     */
    public RichInputText getBindRecalcQty() {
        return bindRecalcQty;
    }

    /**
     * Action when user clicks yes on Order Recalculation pop up
     * @param actionEvent
     */
    public void onYesClearReplVals(ActionEvent actionEvent) {
    	
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onYesClearReplVals");
	    }
        
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	ViewReplenishmentResultsFlowBean replFlowBean =
	    	(ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	    	.getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
	
    	String replMethod = replResultsRow.getReplMethod();
    	
    	//sets page flow mode to Edit
    	replFlowBean.setGMode("E");
    	replResultsRow.setRecalcType("A");
    	replResultsRow.setRecalcQty(null);
    	replResultsRow.setEstimatedStockOut(null);
    	replResultsRow.setAcceptedStockOut(null);
    	replResultsRow.setDueInd("N");
    	replResultsRow.setRawRoq(null);
    	replResultsRow.setPrescaleRoq(null);
    	replResultsRow.setOrderRoq(null);
    	replResultsRow.setContractRoq(null);
    	replResultsRow.setSourcedRoq(null);
    	replResultsRow.setOrigRawRoqPack(null);
    	replResultsRow.setRawRoqPack(null);
    	replResultsRow.setOrderPoint(null);
    	replResultsRow.setOrderUpToPoint(null);

    	//Resets recalcQty, and next order lead time when Replenish Method is D, DI or S
    	replResultsRow.setRecalcQty(null);
    	if("D".equals(replMethod) || "DI".equals(replMethod)|| "S".equals(replMethod)){
    		replResultsRow.setNextOrderLeadTime(null);    				
    	}
    	
    	//Hides the pop up
    	bindConfirmClearReplVals.hide();
    	recalculateOrderPopup.hide();
    	
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onYesClearReplVals");
	    }
    }

    /**
     * Action when user clicks no on Order Recalculation pop up
     * @param actionEvent
     */
    public void onNoClearReplVals(ActionEvent actionEvent) {
    	
    	//Hides the Order Recalculation pop up
    	bindConfirmClearReplVals.hide();
    }

    /**
     * Setter for Order Recalculation pop up
     * 
     * @param bindConfirmClearReplVals
     */
    public void setBindConfirmClearReplVals(RichPopup bindConfirmClearReplVals) {
        this.bindConfirmClearReplVals = bindConfirmClearReplVals;
    }

    /**
     * Getter for Order Recalculation pop up
     * @return
     */
    public RichPopup getBindConfirmClearReplVals() {
        return bindConfirmClearReplVals;
    }

    /**
     * Setter for Yes button on Order Recalculation pop up
     * @param bindYesClearReplVals
     */
    public void setBindYesClearReplVals(RichButton bindYesClearReplVals) {
        this.bindYesClearReplVals = bindYesClearReplVals;
    }

    /**
     * Getter for Yes button on Order Recalculation pop up
     * @return
     */
    public RichButton getBindYesClearReplVals() {
        return bindYesClearReplVals;
    }

    /**
     * Setter for No button on Order Recalculation pop up
     * @param bindNoClearReplVals
     */
    public void setBindNoClearReplVals(RichButton bindNoClearReplVals) {
        this.bindNoClearReplVals = bindNoClearReplVals;
    }

    /**
     * Getter for No button on Order Recalculation pop up
     * @return
     */
    public RichButton getBindNoClearReplVals() {
        return bindNoClearReplVals;
    }
/**
 * Validator for the next order lead time; performs no checks
 * 
 * @param facesContext
 * @param component
 * @param newVal
 */
    public void validateNextOrderLeadTime(FacesContext facesContext, UIComponent component,
                                     Object newVal) {
        
        
    }

    /**
     * Method executed when user clicks the yes button on recalculate popup window
     * @param actionEvent
     */
    public void onYesRecalcReplen(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onYesRecalcReplen");
	    }
    	
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	BigDecimal orderNo = replResultsRow.getOrderNo();
    	String recalcType = "R";
    	
    	//Recalculate order
    	recalcOrder(recalcType,orderNo);
    	// Changes are posted before the view object is queried again, so the query reads the
    	// recalculated values rather than the cached row.
    	postChange();
    	
    	//Executes the view object again
    	RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getViewObject().executeQuery();
    	AdfFacesContext.getCurrentInstance().addPartialTarget(replResultsTable);
    	
    	//reset the recalculation fields
    	bindRecalcType.resetValue();
    	bindRecalcQty.resetValue();
    	
    	//Refresh the UI components on the screen
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindRecalcType);
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindRecalcQty);
    	
    	//Confirmation popup is hidden
    	bindRecalcReplenishment.hide();
    	
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onYesRecalcReplen");
	    }
    }
    
    /**
     * Calls ORDER_RECALC_SQL.RECALC_ORDER to recalculate the order
     * @param recalcType
     * @param orderNo
     */
    public void recalcOrder(String recalcType, BigDecimal orderNo){
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "recalcOrder");
	    }
    	String error = null;
    	Boolean scaleInd = false;
    	
    	//Mark the data as dirty
    	RmsUIUtils.setDataDirty();
    	
    	//Calls ORDER_RECALC_SQL.RECALC_ORDER to recalculate order
    	ORDER_RECALC_SQL.RECALC_ORDER_results recalcResults = 
	          ORDER_RECALC_SQL.RECALC_ORDER(getDBTransaction(), error, scaleInd, orderNo, recalcType);
    	
    	if(recalcResults != null && !recalcResults.getDEFAULT_RETURN()){
    		   error = recalcResults.getO_ERROR_MESSAGE();
    		   String errorReqIn = getStringMessage(error, STRING_RTK, null);
	    	   RmsUIUtils.addFacesErrorMessage(errorReqIn, null);
	    	   return;
    	}
    	else
    	{
    		// When no result object comes back, scaleInd stays false, so a "C" request is reported
    		// as a scaling error.
    		if(recalcResults != null){
    		  scaleInd = recalcResults.getO_SCALED_IND();
    		}
    		//if scaling to constraints did not scale the order display error message
    		if("C".equals(recalcType) && !scaleInd){
    			String errorReqIn = getStringMessage("SCALING_ERROR", STRING_RTK, null);
    			RmsUIUtils.addFacesErrorMessage(errorReqIn, null);
    			return;
    		}
    		bindPopupScaling.hide();
    	}
    	
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "recalcOrder");
	    }

    }
   
    /**
     * Hides the confirmation to recalculate replenishment results for the selected screen
     * @param actionEvent
     */
    public void onNoRecalcReplen(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onNoRecalcReplen");
	    }
    	bindRecalcReplenishment.hide();
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onNoRecalcReplen");
	    }
    }

    /**
     * Shows the confirmation to recalculate replenishment results for the selected screen
     * @param actionEvent
     */
    public void onMenuRecalcReplenishment(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onMenuRecalcReplenishment");
	    }
    	ADFFacesUtil.showPopup(bindRecalcReplenishment.getClientId(FacesContext.getCurrentInstance()));
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindRecalcReplenishment);
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onMenuRecalcReplenishment");
	    }
    }
    
    /**
     * Setter for Recalculate pop up
     * 
     * @param bindRecalcReplenishment
     */
    public void setBindRecalcReplenishment(RichPopup bindRecalcReplenishment) {
        this.bindRecalcReplenishment = bindRecalcReplenishment;
    }

    /**
     * Getter for Recalculate pop up
     * @return
     */
    public RichPopup getBindRecalcReplenishment() {
        return bindRecalcReplenishment;
    }
    
    /**
     * This method displays the Confirm Replenishment value popup
     * @param attributeChangeEvent
     */
    public void onRecalcOrderReplenishment(AttributeChangeEvent attributeChangeEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onRecalcOrderReplenishment");
	    }
    	ADFFacesUtil.showPopup(bindConfirmClearReplVals.getClientId(FacesContext.getCurrentInstance()));
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindConfirmClearReplVals);
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onRecalcOrderReplenishment");
	    }
    }

    /**
     * Setter for Confirm Replenishment Message when Recalculate Order is clicked from
     * main screen
     * @param onYesNoConfirmClearReplVals
     */
    public void setOnYesNoConfirmClearReplVals(RichMessage onYesNoConfirmClearReplVals) {
        this.onYesNoConfirmClearReplVals = onYesNoConfirmClearReplVals;
    }

    /**
     * Getter for Confirm Replenishment Message when Recalculate Order is clicked from
     * main screen
     * @return
     */
    public RichMessage getOnYesNoConfirmClearReplVals() {
        return onYesNoConfirmClearReplVals;
    }

    /**
     * Setter for Recalculate Replen message
     * 
     * @param onYesNoRecalcReplen
     */
    public void setOnYesNoRecalcReplen(RichMessage onYesNoRecalcReplen) {
        this.onYesNoRecalcReplen = onYesNoRecalcReplen;
    }

    /**
     * Getter for Recalculate Replen message
     * @return
     */
    public RichMessage getOnYesNoRecalcReplen() {
        return onYesNoRecalcReplen;
    }

    /**
     * Setter for scaling pop up on main screen
     * 
     * @param bindPopupScaling
     */
    public void setBindPopupScaling(RichPopup bindPopupScaling) {
        this.bindPopupScaling = bindPopupScaling;
    }

    /**
     * Getter for scaling pop up on main screen
     * @return
     */
    public RichPopup getBindPopupScaling() {
        return bindPopupScaling;
    }

    /**
     * Setter for undo scaling pop up on main screen
     * 
     * @param bindPopupUndoScaling
     */
    public void setBindPopupUndoScaling(RichPopup bindPopupUndoScaling) {
        this.bindPopupUndoScaling = bindPopupUndoScaling;
    }

    /**
     * Getter for undo scaling pop up on main screen
     * @return
     */
    public RichPopup getBindPopupUndoScaling() {
        return bindPopupUndoScaling;
    }

    /**
     * Action on click of Scale Order toolbar button on main screen
     * @param actionEvent
     */
    public void onMenuScaleOrder(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onMenuScaleOrder");
	    }
    	ADFFacesUtil.showPopup(bindPopupScaling.getClientId(FacesContext.getCurrentInstance()));
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindPopupScaling);
        
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onMenuScaleOrder");
	    }
    }

    /**
     * Action on click of Undo Scaling toolbar button on main screen
     * @param actionEvent
     */
    public void onMenuUndoScaling(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onMenuUndoScaling");
	    }
    	
    	ADFFacesUtil.showPopup(bindPopupUndoScaling.getClientId(FacesContext.getCurrentInstance()));
    	AdfFacesContext.getCurrentInstance().addPartialTarget(bindPopupUndoScaling);
        
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onMenuUndoScaling");
	    }
    }

    /**
     * Triggers when the user clicks Yes on scaling confirmation pop up
     * @param actionEvent
     */
    public void onYesScaleToConstraints(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onYesScaleToConstraints");
	    }
    	
    	RmsUIUtils.setDataDirty();
    	bindPopupScaling.hide();
    	
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	
    	BigDecimal orderNo = replResultsRow.getOrderNo();
    	
    	String recalcType = "C";
    	recalcOrder(recalcType,orderNo);
    	
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onYesScaleToConstraints");
	    }
    }

    /**
     * Triggers when the user clicks Yes on confirmation on undo scaling pop up
     * @param actionEvent
     */
    public void onYesUndoScaling(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onYesUndoScaling");
	    }

    	RmsUIUtils.setDataDirty();
    	bindPopupUndoScaling.hide();
    	
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
        		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	
    	BigDecimal orderNo = replResultsRow.getOrderNo();
    	
    	//To undo the scaling of the selected order
    	String error = null;
    	ORDER_RECALC_SQL.UNDO_SCALING_results undoResults= 
    		ORDER_RECALC_SQL.UNDO_SCALING(getDBTransaction(),error,orderNo);
    	
    	if(undoResults != null && !undoResults.getDEFAULT_RETURN())
    	{
    	   error = undoResults.getO_ERROR_MESSAGE();
    	   String errorReqIn = getStringMessage(error, STRING_RTK, null);
    	   RmsUIUtils.addFacesErrorMessage(errorReqIn, null);
    	   return;
    	}
    	
    	
    	 if (_logger.isFiner()) {
 	        _logger.exiting(CLASS_NAME, "onYesUndoScaling");
 	    }
    }

    /**
     * On click of ok action on order recalculate pop up
     * @param actionEvent
     */
    public void onOkRecalcualetOrderToConst(ActionEvent actionEvent) {
    	
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onOkRecalcualetOrderToConst");
	    }
    	RmsUIUtils.setDataDirty();
    	
    	ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
    	
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	
    	String newRecalcType = replResultsRow.getRecalcType();
    	BigDecimal newRecalcQty =  replResultsRow.getRecalcQty();
    	
      // Quantity mode needs a quantity, so the popup stays open with the error on the quantity
      // field. Automatic mode first asks whether to clear the replenishment values. Any other type
      // posts the change and closes the popup.
      if(newRecalcQty == null && "Q".equals(newRecalcType)){

            //validate  recalculate_quantity field to see if new value is not null
            String errorReqIn = getStringMessage("MUST_ENTER_VALUE", STRING_RTK, null);
            RmsUIUtils.addFacesErrorMessage(errorReqIn, bindRecalcQty);			    		
            return;
       }
      else if("A".equals(newRecalcType)){
    	  
    	  //Call the popup to ask user if he wants to clear replenishment values
    	  ADFFacesUtil.showPopup(bindConfirmClearReplVals.getClientId(FacesContext.getCurrentInstance()));
          AdfFacesContext.getCurrentInstance().addPartialTarget(bindConfirmClearReplVals);
      }
      else{
    	  postChange();
    	  recalculateOrderPopup.hide();
      }
      
    	if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onOkRecalcualetOrderToConst");
	    }

    }

    /**
     * On click of Cancel action on order recalculate pop up
     * @param actionEvent
     */
    public void onCancelRecalulateOrderToConst(ActionEvent actionEvent) {
    	if (_logger.isFiner()) {
	        _logger.entering(CLASS_NAME, "onCancelRecalulateOrderToConst");
	    }
    	
    	ViewReplenishmentResultsFlowBean replFlowBean =
	    (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);

    	
    	//To retrieve the value of the Rows within the current iterator context
    	ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
    	
    	//reset the value of the row object
    	replResultsRow.setRecalcType("N");
    	replResultsRow.setRecalcQty(null);
		
    	//hide the pop up
    	recalculateOrderPopup.hide();
    	
        if (_logger.isFiner()) {
	        _logger.exiting(CLASS_NAME, "onCancelRecalulateOrderToConst");
	    }

    }

/**
 * On click of No in scale to constraints pop
 * @param actionEvent
 */
    public void onNoScaleToConstraint(ActionEvent actionEvent) {
    	// Hides the pop up
    	bindPopupScaling.hide();
    }

    /**
     * On click of No in undo scaling pop up
     * @param actionEvent
     */
    public void onNoUndoScaling(ActionEvent actionEvent) {
    	// Hides the pop up
    	bindPopupUndoScaling.hide();
    }

    /**
     * Sets AppsPanelComponent component
     * 
     * @param retailAppsPanel
     */
    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }
    /**
     * Gets AppsPanelComponent component
     * 
     * @return AppsPanelComponent
     */
    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }
    
    /**
	 * @param actionEvent
	 */
	public void onClickYesCloseTabPopup(ActionEvent actionEvent) {
		if (_logger.isFiner()) 
		{
			_logger.entering(CLASS_NAME, "onClickYesCloseTabPopup");
		}
		closeTab();
		if (_logger.isFiner()) 
		{
			_logger.exiting(CLASS_NAME, "onClickYesCloseTabPopup");
		}
	}
	/**
	 * hide the cancel Confirmation popup
	 * @param actionEvent
	 */
    public void hideConfirmationPopup(ActionEvent actionEvent) {
    	cancelConfirmationPopup.hide();
    }
	/**
	 * Setter for cancelConfirmationPopup
	 * @param cancelConfirmationPopup
	 */
	public void setCancelConfirmationPopup(RichPopup cancelConfirmationPopup) {
		this.cancelConfirmationPopup = cancelConfirmationPopup;
	}
	/**
	 * Getter for cancelConfirmationPopup
	 * @return
	 */
	public RichPopup getCancelConfirmationPopup() {
		return cancelConfirmationPopup;
	}
	/**
	 * Sets Replenishment Panel group layout
	 * @param bindReplPanelGroup
	 */
	public void setBindReplPanelGroup(RichPanelGroupLayout bindReplPanelGroup) {
		this.bindReplPanelGroup = bindReplPanelGroup;
	}
	/**
	 * Gets Replenishment Panel group layout
	 * @return bindReplPanelGroup
	 */
	public RichPanelGroupLayout getBindReplPanelGroup() {
		return bindReplPanelGroup;
	}
	/**
     * Setter for Pop Up window Order_Recalculate
     * @param bindRecalcOrder
     */
	public void setBindRecalcOrder(RichDialog bindRecalcOrder) {
		this.bindRecalcOrder = bindRecalcOrder;
	}

	/**
     * Getter for Pop Up window Order_Recalculate
     * @return
     */
	public RichDialog getBindRecalcOrder() {
		return bindRecalcOrder;
	}
	
	/**
	 * Copies the entered recalculate quantity to the flow bean and the current row
	 * @param valueChangeEvent
	 */
	public void onRecalcQty(ValueChangeEvent valueChangeEvent) {
		if (_logger.isFiner()) {
    		_logger.entering(CLASS_NAME, "onRecalcQty");
    	}
				
       ViewReplenishmentResultsVORowImpl replResultsRow = 
    		(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
       
       ViewReplenishmentResultsFlowBean replFlowBean =
	    	(ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	    	.getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
       // The flow bean value is cleared first, so a cleared input leaves it null rather than
       // holding the previous quantity.
       replFlowBean.setNewRecalcQty(null);
       
       BigDecimal recalcQty = null;
       
       if (valueChangeEvent.getNewValue() != null){
      
    	   // Going through toString accepts any numeric type the component delivers.
    	   recalcQty = new BigDecimal(valueChangeEvent.getNewValue().toString());
    	   replFlowBean.setNewRecalcQty(recalcQty);
       }
	   
	   replResultsRow.setRecalcQty(recalcQty);
		
	   if (_logger.isFiner()) {
    		_logger.exiting(CLASS_NAME, "onRecalcQty");
	   }
   }

    /**
     * Setter for recalculate Q radio button
     * @param bindRecalcTypeQ
     */
    public void setBindRecalcTypeQ(RichSelectItem bindRecalcTypeQ) {
        this.bindRecalcTypeQ = bindRecalcTypeQ;
    }

    /**
     * Getter for recalculate Q radio button
     * @return
     */
    public RichSelectItem getBindRecalcTypeQ() {
        return bindRecalcTypeQ;
    }

	/**
	 * @param bindViewItemNumDetlsPopup the bindViewItemNumDetlsPopup to set
	 */
	public void setBindViewItemNumDetlsPopup( RichPopup bindViewItemNumDetlsPopup)
	{
		this.bindViewItemNumDetlsPopup = bindViewItemNumDetlsPopup;
	}

	/**
	 * @return the bindViewItemNumDetlsPopup
	 */
	public RichPopup getBindViewItemNumDetlsPopup()
	{
		return bindViewItemNumDetlsPopup;
	}
	
	public void contextInfoListenerItem(ContextInfoEvent contextInfoEvent) {
		if (_logger.isFiner()) 
		{
			_logger.entering(CLASS_NAME, "contextInfoListenerItem");
		}
		ViewReplenishmentResultsVORowImpl replResultsRow = (ViewReplenishmentResultsVORowImpl)RmsUIUtils.
				findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
		String currItem = replResultsRow.getItem();
		// The item is placed in page flow scope before the popup opens, so the popup can read it.
		// A blank item opens nothing.
		if (currItem!=null && !currItem.isEmpty())
		{
			final Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
			pageFlowMap.put("Item", currItem);
			ADFFacesUtil.showPopup(getBindViewItemNumDetlsPopup().getClientId(FacesContext.getCurrentInstance()));
		}
		if (_logger.isFiner()) 
		{
			_logger.exiting(CLASS_NAME, "contextInfoListenerItem");
		}
	}

	/**
	 * Setter for ADF table component showing Replenishment
	 */
	public void setReplResultsTable(RichTable replResultsTable) {
		this.replResultsTable = replResultsTable;
	}
	/**
	 * Getter for ADF table component showing Replenishment
	 * @return
	 */
	public RichTable getReplResultsTable() {
		return replResultsTable;
	}
	/**
	 * method for postChanges operation
	 */
	public void postChange(){		
	    
	    _logger.entering(CLASS_NAME, "postChange");
	    OperationBinding createOper =
	        RmsUIUtils.findOperation(POST_CHANGE);
	    createOper.execute();
	    
	    _logger.exiting(CLASS_NAME, "postChange");
	}
	
	 public void onChangeReplMethod(ValueChangeEvent valueChangeEvent) {
		 
		 ViewReplenishmentResultsFlowBean replFlowBean =
			 (ViewReplenishmentResultsFlowBean)AdfFacesContext.getCurrentInstance()
	         .getPageFlowScope().get(VIEW_REPL_RESULTS_FLOW_BEAN);
		 
		 ViewReplenishmentResultsVORowImpl replResultsRow = 
			(ViewReplenishmentResultsVORowImpl)RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR).getCurrentRow();
		
		 Object oldValue = valueChangeEvent.getOldValue();
		 Object newValue = valueChangeEvent.getNewValue();
		 String replMethod = replResultsRow.getReplMethod();
		 Integer seasonId = replResultsRow.getSeasonId();
		 
		 //store the new value selected from UI in the flow bean
		 if (newValue != null){	 
			 replFlowBean.setNewRecalcType(newValue.toString());
		 }
		 // If old and new values do not match then set the fields to null
		 if (oldValue != null && newValue != null && (oldValue.toString()).compareTo(newValue.toString()) != 0){
			 replResultsRow.setMinStock(null);
    		 replResultsRow.setMaxStock(null);
    		 replResultsRow.setIncrPct(null);
    		 replResultsRow.setMinSupplyDays(null);
    		 replResultsRow.setMaxSupplyDays(null);
    		 replResultsRow.setTimeSupplyHorizon(null);
    		 replResultsRow.setInvSellingDays(null);
    		 replResultsRow.setServiceLevel(null);
    		 replResultsRow.setLostSalesFactor(null);
    		 replResultsRow.setMaxScaleValue(null);
    		 replResultsRow.setSeasonId(null);
    		 replResultsRow.setPhaseId(null);
    		 replResultsRow.setTerminalStockQty(null);
		 }
		 
		 //when seasonId is not null, method D becomes S and method T becomes E
	    	 if(seasonId != null){
	    		 if ("D".equals(replMethod)){
	    			 replResultsRow.setReplMethod("S");
	    		 }
	    		 else if ("T".equals(replMethod)){
	        			replResultsRow.setReplMethod("E");
	        	 }
	    	 }

	 }
	 
	 // This method checks for the validation for AutoReplenishment For ReplenishmentResults Screen
	 public String checkReplData(){
		 DCIteratorBinding replIter = RmsUIUtils.findIterator(REPL_RESULTS_ITERATOR);
		 // A separate row set iterator is used so that walking the rows does not move the current
		 // row the page is bound to.
		 RowSetIterator iterator = replIter.getViewObject().createRowSetIterator(null);
		 
		 iterator.reset();
		 String loop = "LOOP";
		 String errorMessage = null;
		 String currField = null;
		 String field = null;
		 String item = null;
		 
		// Any value other than "LOOP" ends the scan, so the loop stops after the first row that
		// adds a missing field. It also stops on the row where Press Stock or Pickup lead time is
		// found missing in the non-W branch.
		while(iterator.hasNext() && loop.equals("LOOP")){
			 Row replResultsRow = iterator.next();
			 String replMethod = replResultsRow.getAttribute("ReplMethod").toString();
			 			 
			 //Initializing the Objects
			 BigDecimal	maxStock =	null;
			 BigDecimal	incPct =	null;
			 Integer	minSupplyDays = null;
			 Integer	maxSupplyDays =	null;	
			 Integer	invSellingDays = null;	
			 BigDecimal	serviceLevel = null;
			 BigDecimal	lostSalesFactor = null;
			 Integer	seasonId = null;
			 Integer	phaseId = null;
			 BigDecimal	terminalStockQty = null;
			 String rejectStoreOrdInd = null; 
			 BigDecimal	minStock = null;
			 BigDecimal	recalcQty =	null;
			 String 	recalcType = null;
			 BigDecimal	maxScaleValue = null;
			 String 	nonScalingInd = null;
			 BigDecimal	presStock = null;
			 Integer	suppLeadTime = null;
			 Integer	pickUpLeadTime = null;
			 BigDecimal	demoStock = null;
			 String 	stockCat = null;
			 Integer	whLeadTime = null;
			 Integer	reviewTime = null;
			 String 	locType = null;
			 BigDecimal	nextOrderLeadTime = null;

			 // set the values of the attributes to the respective objects that have been declared
			 
			 item = replResultsRow.getAttribute("Item").toString();
			 
			 if(replResultsRow.getAttribute("MaxStock") != null) 
			 {
				maxStock = new BigDecimal(replResultsRow.getAttribute("MaxStock").toString());
			 }
			 
			if(replResultsRow.getAttribute("IncrPct") != null) 
			 {
				incPct = new BigDecimal(replResultsRow.getAttribute("IncrPct").toString());
			 }
			 
			if(replResultsRow.getAttribute("MinSupplyDays") != null) 
			 {
				minSupplyDays = (Integer)replResultsRow.getAttribute("MinSupplyDays");
			 }

			if(replResultsRow.getAttribute("MaxSupplyDays") != null) 
			 {
				maxSupplyDays = (Integer)replResultsRow.getAttribute("MaxSupplyDays");
			 }
			 
			 if(replResultsRow.getAttribute("InvSellingDays") != null) 
			 {
				invSellingDays = (Integer)replResultsRow.getAttribute("InvSellingDays");
			 }
			 
             if(replResultsRow.getAttribute("ServiceLevel") != null) 
			 {
				serviceLevel = new BigDecimal(replResultsRow.getAttribute("ServiceLevel").toString());
			 }
			 
	         if(replResultsRow.getAttribute("LostSalesFactor") != null) 
			 {
				lostSalesFactor = new BigDecimal(replResultsRow.getAttribute("LostSalesFactor").toString());
			 }
			 
		     if(replResultsRow.getAttribute("SeasonId") != null) 
			 {
				seasonId = (Integer)replResultsRow.getAttribute("SeasonId");
			 }
			 
			if(replResultsRow.getAttribute("PhaseId") != null) 
			 {
				phaseId = (Integer)replResultsRow.getAttribute("PhaseId");
			 }
			 
			 if(replResultsRow.getAttribute("TerminalStockQty") != null) 
			 {
				terminalStockQty = new BigDecimal(replResultsRow.getAttribute("TerminalStockQty").toString());
			 }
			 
			 if(replResultsRow.getAttribute("RejectStoreOrdInd") != null) 
			 {
				 rejectStoreOrdInd = replResultsRow.getAttribute("RejectStoreOrdInd").toString();
			 }
			 
             if(replResultsRow.getAttribute("MinStock") != null) 
			 {
				minStock = new BigDecimal(replResultsRow.getAttribute("MinStock").toString());
			 }
			 
			if(replResultsRow.getAttribute("RecalcQty") != null) 
			 {
				recalcQty = new BigDecimal(replResultsRow.getAttribute("RecalcQty").toString());
			 }
			 
		    if(replResultsRow.getAttribute("RecalcType") != null) 
			 {
				recalcType = replResultsRow.getAttribute("RecalcType").toString();
			 }
			 
            if(replResultsRow.getAttribute("MaxScaleValue") != null) 
			 {
				maxScaleValue = new BigDecimal(replResultsRow.getAttribute("MaxScaleValue").toString());
			 }
			 
		   if(replResultsRow.getAttribute("NonScalingInd") != null) 
			 {
				nonScalingInd = replResultsRow.getAttribute("NonScalingInd").toString();
			 }
			 
		  if(replResultsRow.getAttribute("PresStock") != null) 
			 {
				presStock = new BigDecimal(replResultsRow.getAttribute("PresStock").toString());
			 }
			 
		 if(replResultsRow.getAttribute("SuppLeadTime") != null) 
			 {
				suppLeadTime = (Integer)replResultsRow.getAttribute("SuppLeadTime");
			 }
			 
	    if(replResultsRow.getAttribute("PickupLeadTime") != null) 
			 {
				pickUpLeadTime = (Integer)replResultsRow.getAttribute("PickupLeadTime");
			 }
			 
      if(replResultsRow.getAttribute("DemoStock") != null) 
			 {
				demoStock = new BigDecimal(replResultsRow.getAttribute("DemoStock").toString());
			 }
			 
     if(replResultsRow.getAttribute("StockCat") != null) 
			 {
				stockCat = replResultsRow.getAttribute("StockCat").toString();
			 }
			 
   if(replResultsRow.getAttribute("WhLeadTime") != null) 
			 {
				whLeadTime = (Integer)replResultsRow.getAttribute("WhLeadTime");
			 }
			 
   if(replResultsRow.getAttribute("ReviewTime") != null) 
			 {
				reviewTime = (Integer)replResultsRow.getAttribute("ReviewTime");
			 }
			 
 if(replResultsRow.getAttribute("LocType") != null) 
			 {
				locType = replResultsRow.getAttribute("LocType").toString();
			 }
			 
if(replResultsRow.getAttribute("NextOrderLeadTime") != null) 
			 {
				nextOrderLeadTime = new BigDecimal(replResultsRow.getAttribute("NextOrderLeadTime").toString());
			 }

			 //validation for replenishment methods	
			 if("C".equals(replMethod)){
				 if(maxStock == null){
					 currField = "Maximum Stock";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else {
						 field = currField;	
					 }					
				 }
				 if(incPct == null){
					 currField = "Increment Percent";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field = currField;	
					 }					
				 }
			 }
			 else if("M".equals(replMethod) || "F".equals(replMethod)){
				 if(maxStock == null){
					 currField = "Maximum Stock";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field =  currField;	
					 }				
				 }
				 if(incPct == null){
					 currField = "Increment Percent";
					 if(field !=null){
						 field = field + " , "+ currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
			 } 
			 else if("T".equals(replMethod) || "TI".equals(replMethod) || "E".equals(replMethod)){
				 if(minSupplyDays == null){
					 currField = "Minimum Supply Days";
					 if(field !=null){
						field = field + " , " + currField;
					 }
					 else{
						field =  currField;
					 }					
				 }
				 
				 if(maxSupplyDays == null){
					 currField = "Maximum Supply Days";
					 if(field !=null){
						 field =field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
				 
			 } 
			 else if("D".equals(replMethod) || "S".equals(replMethod) || "DI".equals(replMethod)){
				 if(invSellingDays == null){
					 currField = "Inventory Selling Days";
					 if(field !=null){
						 field =  field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
				 
				 if(serviceLevel == null){
					 currField = "Service Level";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					 
				 }
				 
				 if(lostSalesFactor == null){
					 currField = "Lost Sales Factor";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
			 }
			 
			 if("E".equals(replMethod) || "S".equals(replMethod)){
				 if(seasonId == null){
					 currField = "Season Id";
					 if(field !=null){
						field = field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
				 
				 if(phaseId == null){
					 currField = "Phase Id";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else {
						 field = currField;
					 }										
				 }
				 
				 if(terminalStockQty == null){
					 currField = "Terminal Stock Quantity";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
			 }    	 
			 
			 if("SO".equals(replMethod) && rejectStoreOrdInd == null){  
				 currField = "Reject Store Order Indicator";
				 if(field !=null){
					field = field + " , " + currField;
				 }
				 else{
					field = currField;
				 }						
			 }

			 //validation for minimum stock and maximum stock
			 if(minStock != null && maxStock != null){

				 // compareTo returns -1, 0 or 1 for BigDecimal, so this fires only when maximum is
				 // strictly below minimum. With MaxStock 5 and MinStock 10 the message is set;
				 // with both at 10 it is not.
				 if(maxStock.compareTo(minStock) == -1){

					 // A min/max message for one row can be replaced by a later row's message, or
					 // by the missing-fields message after the loop, because only one message is
					 // returned.
					 errorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MIN_LESS_OR_EQL_MAX_STK", new String[] { item});                  
				 }
			 }

			 //validation for minimum supply days and maximum supply days
			 if(minSupplyDays != null && maxSupplyDays != null){
				 if(maxSupplyDays.compareTo(minSupplyDays) == -1){
					 errorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "INV_MIN_SUPPLY_DAYS", new String[] {item });	
				 }     		
			 } 

			 //validation  for replenishment recalculation fields
			 if(recalcQty == null && "Q".equals(recalcType)){
				 currField = "Recalc Quantity";
				 if(field !=null){
					field = field + " , " + currField;
				 }
				else{
				 field = currField;
				}
			}

			if(maxScaleValue == null && "N".equals(nonScalingInd)){
				 currField = "Maximum Scale Value";
				 if(field !=null){
				     field = field + " , " + currField;
				 }
				 else{
				     field = currField;
				 }			 	
			}

			 //validation  for replenishment scaling lock ahead fields based on location type
			 //if W
			 if("W".equals(locType)){
				 if(presStock == null){
					 currField = "Press Stock";
					 if(field !=null){
						 field = field + " , " + currField; 
					 }
					 else{
						 field = currField;
					 }					 
				 }
				 
				 if(suppLeadTime == null){
					 currField = "Ready at Supplier Site";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
					  	 field = currField;
					 }					 
				 }
				 
				 if(pickUpLeadTime == null){
					 currField = "From Pickup to Receiving";
					 if(field !=null){
						 field = field + " , " + currField;
					 }
					 else{
						 field = currField;
					 }					
				 }
			 }
			 //if locType != W
			 else{
				 if(presStock == null){
					 currField = "Press Stock";
					 if(field != null){
						 field = field + " , " +currField;
					 }
					 else{
						 field = currField;
					 }					 
					 loop = "END_LOOP";
				 }
				 
				 if(demoStock == null){
					 currField = "Demo Stock";
					 if(field != null){
						 field = field + " , " +currField;
					 }
					 else{
						 field= currField;
					 }	
				 }
				 
				 if(suppLeadTime == null){
					 currField = "Ready at Supplier Site";
					 if(field != null){
						 field = field + " , " +currField;
					 }
					 else{
						field= currField;
					 }					
				 } 
				 
				 // Stock category W needs the warehouse lead time and D needs the pickup lead
				 // time. Any other category needs both.
				 if("W".equals(stockCat)){

					 if(whLeadTime == null){
						currField = "From Warehouse to Receiving";
						if(field != null){
							field = field + " , " +currField;
						}
						else{
							field = currField;
						}						
					 }
					 
				 }
				 else if("D".equals(stockCat)){

					 if(pickUpLeadTime == null){
						 currField = "From Pickup to Receiving";
						 if(field != null){
							 field = field+ " , " +currField;
						 }
						 else{
							 field = currField;
						 }
					 }
				 }
				 else {

					 if(pickUpLeadTime == null){
						 currField = "From Pickup to Receiving";
						 if(field != null){
							 field = field + " , " +currField;
						 }
						 else{
							 field = currField;
						 }					
						 loop = "END_LOOP";
					 } 
					 
					 if(whLeadTime == null){
						 currField = "From Warehouse to Receiving";
						 if(field!= null){
							field = field + " , " +currField;
						 }
						 else{
							field = currField;
						 }					
					 }  
				 }

			 }

			//validate   review time field
			 if(reviewTime == null){
				 currField = "Next Review In";
				 if(field !=null){
					field = field + " , " + currField;
				 }
				 else{
					field = currField;
				 }
				}

			 //validate using replenishment method on next order lead time field
			 if(("D".equals(replMethod) || "DI".equals(replMethod) || "S".equals(replMethod)) && nextOrderLeadTime == null){
				 currField = "Next Order Lead Time";
				 if(field !=null){
					field = field + " , " + currField;
				 }
				 else{
					field = currField;
				 }
			 }
			 
			 // Once a row has reported any missing field, no later row is checked.
			 if(field != null){
			     loop = "END LOOP";
			 }
		 }  

		 // When fields are missing, this message overrides any min/max message found earlier.
		 if(field !=null) {
			 errorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_ENTER_REPL_VALUE", new String[] {field, item });	
		 }
		 
		return errorMessage;

	 }

	public void handleReplResultsCloseEvent(final Object payload)
	{
		if (_logger.isFiner())
		{
			_logger.entering(CLASS_NAME, "handleReplResultsCloseEvent");
		}
		// The tab identifier is stored in page flow scope before deciding whether to close, so it
		// is recorded even when the event belongs to another tab.
		final RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
		final Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

		
		pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
		final UIComponent comp = retailAppsPanel;
		// The event is acted on only when the panel is bound and sits on the same UI shell tab as
		// the producer. This keeps other open tabs from closing.
		final boolean isSameTab = (comp != null
				&& eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));

		if (isSameTab)
		{
			cancelReplResults();

		}
		
		if (_logger.isFiner())
		{
			_logger.exiting(CLASS_NAME, "handleReplResultsCloseEvent");
		}
	}
	
	public void onCancelMainScreen(ActionEvent actionEvent) {
        // executes doneReplResults method when user press Cancel on the main screen
		RmsUIUtils.invokeAction("doneReplResults");
    }
	
	public void onValidateMinStock(FacesContext facesContext,
			UIComponent component, Object newVal) {
		// Empty input is left to the required-field checks; only entered values are validated.
		if (newVal!=null) {
			notNegative(newVal); 
		}
	}
	
	 /**
	  * Rounds half up to the configured number of quantity fraction digits. With 2 digits, 3.455
	  * becomes 3.46. Nothing changes when that setting resolves to null.
	  */
	 public void onChangeQty(ValueChangeEvent vce) {
			Integer fraction = 
					(Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxQtyFractionDigits}");
			if (vce.getNewValue() != null && fraction != null) {
				BigDecimal amt = (BigDecimal)vce.getNewValue();
				amt = amt.setScale(fraction, BigDecimal.ROUND_HALF_UP);
				((UIXEditableValue)vce.getComponent()).setValue(amt);
			}
		}
	 
	 public void onValidateMaxStock(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				notNegative(newVal); 
			}
		}
	
	 /**
	  * Same rounding as for quantities, using the percent fraction digit setting.
	  */
	 public void onChangePct(ValueChangeEvent vce) {
			Integer fraction = 
					(Integer)RmsUIUtils.resolveExpression("#{retailNumerics.maxPctFractionDigits}");
			if (vce.getNewValue() != null && fraction != null) {
				BigDecimal amt = (BigDecimal)vce.getNewValue();
				amt = amt.setScale(fraction, BigDecimal.ROUND_HALF_UP);
				((UIXEditableValue)vce.getComponent()).setValue(amt);
			}
		}
	 
	 public void onValidateIncrPct(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				validatePercent(newVal); 
			}
		}
	 
	/**
	 * Validates that a value is not negative
	 * @param newVal
	 */
	 public void notNegative(Object newVal) {
		 String error = null;
		 BigDecimal value = (BigDecimal) newVal;
		 if (value.compareTo(new BigDecimal(0)) < 0) {
			error = getStringMessage(RTK_ERR_NOT_NEGATIVE, STRING_RTK, null);
		 }
		 if (error != null) {
			throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
		 }
	 }
	 
	 public void onValidateMinSupplyDays(FacesContext facesContext,
				UIComponent component, Object newVal) {
			// Day fields can arrive as Integer, so they are converted through their string form
			// before the BigDecimal check.
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 /**
	  * Day fields are rounded half up to whole numbers: 2.5 becomes 3 and 2.4 becomes 2.
	  */
	 public void onChangeDays(ValueChangeEvent vce) {
		 Integer fraction = 0;
			if (vce.getNewValue() != null) {
				String sVce = vce.getNewValue().toString();
				BigDecimal amt = new BigDecimal(sVce);
				amt = amt.setScale(fraction, BigDecimal.ROUND_HALF_UP);
				((UIXEditableValue)vce.getComponent()).setValue(amt);
			}
		}
	 
	 public void onValidateMaxSupplyDays(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onValidateTimeSupplyHorizonDays(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onValidateInvSellingDays(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}

	 public void onValidateLostSalesfactor(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				validatePercent(newVal); 
			 }
		 }
	 
	 /**
	  * Accepts 0 through 100 inclusive: 100 passes and 100.01 fails. The value must already be a
	  * BigDecimal.
	  */
	 public void validatePercent(Object newVal) {
		 String error = null;
		 BigDecimal value = (BigDecimal) newVal;
		 if (value.compareTo(new BigDecimal(0)) < 0 || value.compareTo(new BigDecimal(100)) > 0) {
			error = getStringMessage(RTK_ERR_PCT_RANGE, STRING_RTK, null);
		 }
		 if (error != null) {
			throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "", error));
		 }
	 }
	 
	 public void onValidateServiceLevel(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				validatePercent(newVal); 
			 }
		 }
	 
	 public void onValidatePresStock(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				notNegative(newVal); 
			}
		}
	 
	 public void onValidateDemoStock(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				notNegative(newVal); 
			}
		}
	 
	 public void onValidateMaxScaleValue(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				validatePercent(newVal); 
			 }
		 }
	 
	 public void onValidateTerminalStockQty(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				notNegative(newVal); 
			}
		}
	 
	 public void onValidateSuppLeadTime(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onValidatePickUpLeadTime(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onvalidateWhLeadTime(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onValidateNextOrderLeadTime(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}
	 
	 public void onValidateReviewTime(FacesContext facesContext,
				UIComponent component, Object newVal) {
			if (newVal!=null) {
				String sNewVal = newVal.toString();
				BigDecimal bNewVal = new BigDecimal(sNewVal);
				notNegative(bNewVal);
			}
		}

}
