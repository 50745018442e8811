/*
 * Drives the franchise return search page: it filters and runs the search query, keeps a result
 * count in page flow scope, and opens the create or maintain franchise return flow in a new tab.
 * Every open action goes through openFranchiseReturn, which first calls setAccessModeParameter to
 * store an RMA number in the SearchFranchiseReturnFlowBean held in page flow scope. It then reads
 * that number back to build the flow parameters and tab settings before firing the
 * MaintainFranchiseReturns action. initTaskFlow binds the flow bean's order number into the search
 * criteria, and the query listener clears the stored count so that onRefreshCount can recompute
 * it.
 */
package oracle.retail.apps.rms.inventory.view.franchise.search.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 *  Bean class for handling Franchise Return Search.
 */
public class SearchFranchiseReturnBackingBean extends RmsInventoryBackingBean {

	// Instantiate Logger
	private static ADFLogger _logger = ADFLogger.createADFLogger(SearchFranchiseReturnBackingBean.class);

	/** Class name *. */
	private final String CLASS_NAME = getClass().getName();

	/**
	 * Names of iterators, criteria, page flow scope keys and outcomes that this bean looks up by
	 * string, so they have to match the names defined in the page bindings and task flows.
	 */
	private static final String SEARCH_FRANCHISE_RETURN_ITERATOR = "SearchFranchiseReturnVOIterator";
	private static final String SEARCH_FRAN_RET_FLOW_BEAN = "SearchFranchiseReturnFlowBean";
	private static final String SEARCH_FRAN_RET_VIEW_CRITERIA = "SearchFranchiseReturnVOCriteria";
	private static final String RESET_QUERY = "resetQueryResultSearchFranchiseReturn";
	private static final String EXECUTE_SEARCH_FRAN_RETURN = "ExecuteSearchFranchiseVO";
	private static final String RESET_OPERATION = "RESET";
	private static final String OPEN_FORM ="MaintainFranchiseReturns";
	 /**
	  * Semicolon-separated option strings stored in page flow scope as attributesList and
	  * paramsList each time a form is opened.
	  */
	 private static final String OPEN_CONTENT_ATTR_LIST     = "reuseInstance=true;closeOverride=true";
	    private static final String OPEN_CONTENT_PARAMS_LIST   = "ignoreSaveWarning=true";


	/**
	 * Bound results table, used as the partial target so it repaints after each query.
	 */
	private AppsTableComponent searchFranchiseReturnTable;

	/**
	 * Event handler for Create link
	 *
	 * @param actionEvent
	 */
	public void onCreateFranchiseReturn(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onCreateFixedDeal");
		}
		// Create has no selected row, so openFranchiseReturn stores a random RMA number rather
		// than one read from the table.
		openFranchiseReturn(PageFlowMode.CREATE_MODE);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onCreateFixedDeal");
		}
	}

	/**
	 * onEditFranchiseReturn opens the selected franchise return in edit mode.
	 * @param actionEvent 
	 */
	public void onEditFranchiseReturn(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onEditFranchiseReturn");
		}
		openFranchiseReturn(PageFlowMode.EDIT_MODE);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onEditFranchiseReturn");
		}
	}

	/**
	 * onViewFranchiseReturn opens the selected franchise return in view mode.
	 * @param actionEvent
	 */
	public void onViewFranchiseReturn(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onViewFranchiseReturn");
		}
		openFranchiseReturn(PageFlowMode.VIEW_MODE);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onViewFranchiseReturn");
		}
	}

	/**
	 * Opens the selected franchise return in edit mode when the user has edit
	 * permission on the MaintainFranchiseReturnsFlow task flow, otherwise in
	 * view mode.
	 */
	public void onFranchiseReturnSearchLink(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onFranchiseReturnSearchLink");
		}
		RmsSecurityContext securityCtx= new RmsSecurityContext();
		// Edit permission on the maintain flow decides the mode; without it the link still opens
		// the return, but read-only.
		if(securityCtx.checkResourceEditPermission("TaskFlow", "MaintainFranchiseReturnsFlow"))
		{
		openFranchiseReturn(PageFlowMode.EDIT_MODE);
		 }else{
		openFranchiseReturn(PageFlowMode.VIEW_MODE);		
		}
		
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onFranchiseReturnSearchLink");
		}
	}

	/**
	 * Opens the maintain or create franchise return task flow in the given
	 * mode, passing the access control mode and RMA number as parameters.
	 */
	private void openFranchiseReturn(PageFlowMode mode) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "openFranchiseReturn");
		}
		
		// Has to run first, because it writes the RMA number into the flow bean that is read back
		// further down; skipping it would leave a stale or null number there.
		setAccessModeParameter(mode);
		

		AdfFacesContext.getCurrentInstance().getPageFlowScope();

		// Determine the current mode for the page flow
		Map<String, Object> additionalParams = new HashMap<String, Object>();
		
		RmsAccessControlMode ram = new RmsAccessControlMode();

		
         PageFlowMode pageFlowMode = mode;
		ram.setPageFlowMode(pageFlowMode);
      
		// Existing returns open the maintain flow, while create mode opens a separate create flow
		// with its own tab title.
		if (!PageFlowMode.isCreateMode(mode)) {
		
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
					.put("url", "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/returns/flow/MaintainFranchiseReturnsFlow.xml#MaintainFranchiseReturnsFlow");
			
			AdfFacesContext.getCurrentInstance().getPageFlowScope()
			.put("tabTitle", RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle","MAINTAIN_FRANCHISE_RETURNS_TAB_TITLE"));
	         
		
			
		}else{
			ram.setPageFlowMode(PageFlowMode.CREATE_MODE);
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("url", "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/returns/flow/CreateFranchiseReturnsFlow.xml#CreateFranchiseReturnsFlow");
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabTitle", RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle","CREATE_RETURN_TASKBAR_TITLE"));
			
		}

		AdfFacesContext.getCurrentInstance().getPageFlowScope()
		.put("attributesList", OPEN_CONTENT_ATTR_LIST);
AdfFacesContext.getCurrentInstance().getPageFlowScope()
		.put("paramsList", OPEN_CONTENT_PARAMS_LIST);


		SearchFranchiseReturnFlowBean searchFranchiseReturnBean = (SearchFranchiseReturnFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(SEARCH_FRAN_RET_FLOW_BEAN);

		// Converts the stored Long through longValue, e.g. 1005L becomes BigDecimal 1005; in
		// create mode this is the random number set by setAccessModeParameter.
		BigDecimal rmaNo = new  BigDecimal(searchFranchiseReturnBean.getRmaNo().longValue());
		   

		additionalParams.put("RmsAccessControlMode", ram);

		// The opened flow gets the mode both as the RmsAccessControlMode object and as its string
		// form under pmMode.
		additionalParams.put("pmMode", ram.getPageFlowMode().getPageFlowModeAsString());

		
		
		additionalParams.put("pmRmaNo", rmaNo);
		
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams", additionalParams);
		// Tab key built from mode and RMA number, e.g. RMA 1005 gives "pmMode = " plus the mode
		// text plus ";pmRmaNo=1005".
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("keysList",
																		("pmMode = " + ram.getPageFlowMode().toString() + ";") +
                                                       "pmRmaNo=" + rmaNo);
		
		
	
		
		// Fires the outcome that opens the content, using the url, tabTitle, option lists and
		// parameters placed in page flow scope above.
		RmsUIUtils.invokeAction(OPEN_FORM);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "openFranchiseReturn");
		}

	}

	
	/**
	 * Stores in the flow bean the RMA number of the return being opened: for view or edit it comes
	 * from the current search row, for create it is a random long.
	 */
	private void setAccessModeParameter(PageFlowMode mode) {
		if (_logger.isFiner())
			_logger.entering(CLASS_NAME, "setAccessModeParameter");

		// Store the RMA number for the page being opened in the flow bean.
		Long rmaNo = null;

		 final Map<String, Object> pfs = AdfFacesContext.getCurrentInstance().getPageFlowScope();
	        SearchFranchiseReturnFlowBean flowBean = (SearchFranchiseReturnFlowBean) pfs.get(SEARCH_FRAN_RET_FLOW_BEAN);
	        
	        
		if (!PageFlowMode.isCreateMode(mode)) {
			DCIteratorBinding dc = RmsUIUtils.findIterator(SEARCH_FRANCHISE_RETURN_ITERATOR);
			Row currentRow = dc.getCurrentRow();

			// Relies on the search iterator having a current row, normally the row whose link or
			// button was clicked; the attribute is cast to Long.
			rmaNo = (Long) currentRow.getAttribute("RmaNo");

			flowBean.setRmaNo(rmaNo);

		} else// Create Mode
		{
			// No row is selected in create mode, so a random RMA No is set.
			flowBean.setRmaNo(new SecureRandom().nextLong());
		}

		

		if (_logger.isFiner())
			_logger.exiting(CLASS_NAME, "setAccessModeParameter");
	}

	public void setSearchFranchiseReturnTable(AppsTableComponent searchFranchiseReturnTable) {
		this.searchFranchiseReturnTable = searchFranchiseReturnTable;
	}

	public AppsTableComponent getSearchFranchiseReturnTable() {
		return searchFranchiseReturnTable;
	}

	/**
	 * Applies the search view criteria with the order number from the flow bean
	 * and executes the search query.
	 */
	public void initTaskFlow() {

		// Reads the order number that the search flow received through its flow bean; it may be
		// null.
		SearchFranchiseReturnFlowBean franRetFlowBean = (SearchFranchiseReturnFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(SEARCH_FRAN_RET_FLOW_BEAN);

		Number orderNo = franRetFlowBean.getPmOrderNo();

		if (orderNo == null) {

			orderNo = null;
		} else {

			orderNo = franRetFlowBean.getPmOrderNo();

		}

		DCIteratorBinding iterator = RmsUIUtils.findIterator(SEARCH_FRANCHISE_RETURN_ITERATOR);

		ViewObject vo = iterator.getViewObject();

		ViewCriteriaManager vcm = vo.getViewCriteriaManager();

		ViewCriteria vc = vcm.getViewCriteria(SEARCH_FRAN_RET_VIEW_CRITERIA);

		VariableValueManager vvm = vc.ensureVariableManager();

		// The order number, null included, is bound to the criteria's bindOrderNo variable before
		// the criteria is applied.
		vvm.setVariableValue("bindOrderNo", orderNo);

		// Criteria are applied before executeQuery, so the first query already carries the order
		// filter.
		vo.applyViewCriteria(vc);

		vo.executeQuery();

	}

	/**
	 * Computes the result count on demand: the EL yields 0 when the iterator has no current row
	 * (no results), otherwise its estimated row count, and the value is stored under
	 * totalRecordsFRANC.
	 */
	public void onRefreshCount(ActionEvent actionEvent) {
	    
	    Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

	    Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings.SearchFranchiseReturnVOIterator.currentRow ? 0 : " +
	                                                                        "bindings.SearchFranchiseReturnVOIterator.estimatedRowCount}");

	     pageFlowScope.put("totalRecordsFRANC",rowCount);
	   
	}

	/**
	 * Runs the search through the query binding's processQuery, then clears totalRecordsFRANC so
	 * the old count is not shown until onRefreshCount recomputes it, and repaints the table.
	 */
	public void queryListnerSearchFranchiseReturn(QueryEvent queryEvent) {

        final String totalRecordsFRANC = "totalRecordsFRANC";

		RmsUIUtils.invokeMethodExpression("#{bindings.SearchFranchiseReturnVOCriteriaQuery.processQuery}", Object.class, new Class[] { QueryEvent.class },
				new Object[] { queryEvent });

        AdfFacesContext.getCurrentInstance().getPageFlowScope().put(totalRecordsFRANC, null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(getSearchFranchiseReturnTable());

		if (_logger.isInfo()) {
			_logger.info("Contract Search successful");
		}
	}

}
