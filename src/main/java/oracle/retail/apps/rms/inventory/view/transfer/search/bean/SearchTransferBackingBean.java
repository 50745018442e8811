/*
 * Backs a transfer search page: it runs the search queries, tracks the selected result row, and
 * prepares the parameters that open the transfer header task flow in create, duplicate, edit or
 * view mode. The query listeners first move some criteria values into named bind parameters on the
 * search view object, then run the ADF query, set QUERY_PERFORMED in page flow scope, clear the
 * cached record count and push a table selection to the contextual area. Selection, validation and
 * flow preparation share state through a SearchTransferFlowBean held in page flow scope: the
 * selection listener writes the transfer number, type and status, and later steps read them or
 * fall back to the iterator's current row. Action methods return "openContent" once the flow
 * parameters are set, or null to stay on the page, and the yes/no popup listeners finish the paths
 * that first need the user's answer.
 */
package oracle.retail.apps.rms.inventory.view.transfer.search.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for SearchTransfer
 */
public class SearchTransferBackingBean extends RmsInventoryBackingBean {

	private static ADFLogger _logger = ADFLogger.createADFLogger(SearchTransferBackingBean.class);

	/**
	 * Page flow scope key set to "Y" after a search and to "N" after a reset of the transfer
	 * criteria; getPayload fills in row values only while it holds "Y".
	 */
	private static final String QUERY_PERFORMED = "QUERY_PERFORMED";

	private static final String CLASS_NAME = SearchTransferBackingBean.class.getName();
	/**
	 * Navigation outcome returned by the action methods once the flow bean holds the open-content
	 * parameters; onClickYesAction also invokes it directly.
	 */
	private static final String KEY_ACTION_OPENCONTENT = "openContent";
	/**
	 * Attribute string set on the flow bean for every mode; it is passed through as given, not
	 * parsed here.
	 */
	private static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
	/**
	 * Base of the parameter list; prepareMaintainTransferHeaderFlow appends the pmMode entry to it
	 * for every mode.
	 */
	private static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

	// Parameter Keys to be on the parameter list.
	private static final String KEY_PMMODE = "pmMode";

	/**
	 * Key used for the transfer number both in the keys list and in the additional parameters map.
	 */
	private static final String KEY_PMTSFNO = "pmTsfNo";

	/**
	 * Used as the open-content URL; KEY_OPENCONTENT_ID below holds the same path and is set as the
	 * content id.
	 */
	private static final String KEY_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";

	private static final String KEY_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";

	/**
	 * Resource name passed with "TaskFlow" to the edit-permission check in editTransfer and
	 * maintainTransfer.
	 */
	private static final String MAINTAIN_TRANSFER_HEADER_TF = "MaintainTransferHeaderFlow";

	/*******************************************************************************
	 * Value Expression variables
	 ******************************************************************************/
	private RichTable tsfResultsTbl;

	/**
	 * Component binding that is only stored and returned in this class.
	 */
	private AppsTableComponent tsfSrchRsltAppsTbl;

	/**
	 * Popup that askUser fills with a question; its Yes/No answer reaches onClickYesNoAction or
	 * onClickYesAction, depending on which method expression is passed with it.
	 */
	private RichPopup genericYesNoPopup;

	/**
	 * Popup used by informUser to tell the user that the needed privilege is missing.
	 */
	private RichPopup genericConfirmationPopup;

	// External Provider bean
	private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();

	/**
	 * Key under which getUrl looks up the contextual BI model path.
	 */
	private static final String TRANSFER_SEARCH_CONTEXTUAL_MODEL = "TRANSFER_SEARCH_CONTEXTUAL_MODEL";

	// Variable for getting keys
	private static final String taskFlow = "TaskFlow";
	private static final String message = "message";
	private static final String userPrivs = "USER_PRIVS";

	/*******************************************************************************
	 * Properties
	 ******************************************************************************/
	private static final String question = "question";
	/**
	 * Message key for the question offering to view a transfer that may not be edited.
	 */
	private static final String tsfViewOnly = "TSF_VIEW_ONLY";

	/**
	 * Page flow scope key for the result count: null right after a search, 0 after a reset, and
	 * the estimated row count after onRefreshCountClick.
	 */
	private static final String totalRecords = "totalRecords";

	/**
	 * Serves both as the action type checked by validateSelectedTransfer and as the component key
	 * passed to disableComponent in maintainTransfer.
	 */
	private static String edit = "TSF_EDIT";

	/**
	 * Iterator over the transfer search results; its current row supplies the transfer number,
	 * type, status and payload values.
	 */
	private static final String tsfSearchVOIterator = "TsfSearchVOIterator";
	private static final String tsfNum = "TsfNo";

	/**
	 * Action type that validateSelectedTransfer treats the same way as edit.
	 */
	private static String duplicate = "TSF_DUP";

	/**
	 * Method expression handed to the yes/no popup; its Yes answer opens the transfer in view
	 * mode.
	 */
	private static String popupAction = "backingBeanScope.SearchTransferBackingBean" + ".onClickYesNoAction";

	/**
	 * Method expression handed to the yes/no popup; its Yes answer opens the transfer in edit mode
	 * without further checks.
	 */
	private static String popupEditAction = "backingBeanScope.SearchTransferBackingBean" + ".onClickYesAction";

	/**
	 * Message key for the edit confirmation; validateSelectedTransfer appends "_AIP" to it for the
	 * AIP transfer type.
	 */
	private static String CONFIRM_VIEW_TSF = "?CONFIRM_VIEW_TSF";

	/***************************************************************************
	 * This method sets the necessary variable to state that this is a 'CREATE' operation.
	 * 
	 * @return
	 */
	public String createTransfer() {
		// Create mode needs no selected row; the prepare step stores the current time in
		// milliseconds as pmTsfNo, and openContent is returned in every case.
		_logger.entering(CLASS_NAME, "createTransfer");
		Boolean retVal = false;
		retVal = prepareMaintainTransferHeaderFlow(PageFlowMode.CREATE_MODE);
		_logger.exiting(CLASS_NAME, "createTransfer");
		return KEY_ACTION_OPENCONTENT;
	}

	/***************************************************************************
	 * This method sets the necessary variable to state that this is a 'DUPLICATE- CREATE' operation.
	 * 
	 * @return
	 */
	public String createDuplicateTransfer() {
		_logger.entering(CLASS_NAME, "createDuplicateTransfer");
		Boolean retVal = false;
		// Duplicate mode takes the non-create branch of the prepare step, so it copies TsfNo from
		// the current iterator row, e.g. a row with TsfNo 1001 gives a pmTsfNo entry of "1001" and
		// the BigDecimal 1001 as an additional parameter.
		retVal = prepareMaintainTransferHeaderFlow(PageFlowMode.CREATE_DUPL_MODE);
		_logger.exiting(CLASS_NAME, "createDuplicateTransfer");
		return KEY_ACTION_OPENCONTENT;
	}

	/***************************************************************************
	 * This method sets the necessary variable to state that this is a 'View- Edit' operation.
	 * 
	 * @return
	 */
	public String editTransfer() {
		if (_logger.isFine()) {
			_logger.entering(CLASS_NAME, "editTransfer");
		}
		Boolean retVal = false;
		// Check on security.
		Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission(taskFlow,
				MAINTAIN_TRANSFER_HEADER_TF);
		// Permission is checked before the transfer rules, so a user without edit rights gets only
		// the privileges message, never the view-only question.
		if (hasEditPermission) {
			// Check whether the selected transfer may be edited.
			if (validateSelectedTransfer(edit)) {
				// Reached only when validation passes; when validation has opened a popup, retVal
				// stays false and null keeps the page in place while the popup waits for an
				// answer.
				retVal = prepareMaintainTransferHeaderFlow(PageFlowMode.EDIT_MODE);
			}
		} else { // User does not have permission to edit transfer.
			RmsUIUtils.informUser(getGenericConfirmationPopup(), message, userPrivs, null, null, (String[]) null);
		}
		if (_logger.isFine()) {
			_logger.exiting(CLASS_NAME, "editTransfer");
		}
		return retVal ? KEY_ACTION_OPENCONTENT : null;
	}

	/***************************************************************************
	 * This method sets the necessary variable to state that this is a 'View-View' operation.
	 * @return
	 */

	public String viewTransfer() {
		if (_logger.isFine()) {
			_logger.entering(CLASS_NAME, "viewTransfer");
		}
		Boolean retVal = false;
		// Check on security.
		Boolean hasViewPermission = RmsSecurityContext
				.checkTaskFlowPermission("/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow");
		// View rights are checked against the full task flow document path rather than the edit
		// resource name; without them the user is informed and null is returned.
		if (hasViewPermission) {
			retVal = prepareMaintainTransferHeaderFlow(PageFlowMode.VIEW_MODE);
		} else {
			RmsUIUtils.informUser(getGenericConfirmationPopup(), message, "USER_PRIVS", null, null, (String[]) null);
		}
		if (_logger.isFine()) {
			_logger.exiting(CLASS_NAME, "viewTransfer");
		}
		return retVal ? KEY_ACTION_OPENCONTENT : null;
	}

	/***************************************************************************
	 * This method sets the necessary variable to state that this is a 'Maintain View or Edit' operation.
	 * @return
	 */

	public String maintainTransfer() {
		if (_logger.isFine()) {
			_logger.entering(CLASS_NAME, "maintainTransfer");
		}
		Boolean retVal = false;
		// When the edit component is disabled, the user is asked whether to view the transfer
		// instead, and a Yes reaches viewTransfer through onClickYesNoAction; the type and status
		// rules of validateSelectedTransfer are not applied on this path.
		if (!this.getPageFlowScopeBean().disableComponent(edit)) {
			// Check on security.
			Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission(taskFlow,
					MAINTAIN_TRANSFER_HEADER_TF);
			if (hasEditPermission) {
				retVal = prepareMaintainTransferHeaderFlow(PageFlowMode.EDIT_MODE);
			} else { // User does not have permission to edit
				// the transfer.
				String viewRt = viewTransfer();
				if (viewRt != null && KEY_ACTION_OPENCONTENT.equals(viewRt)) {
					retVal = true;
				}
			}
		} else {
			// Editing of the transfer is not allowed; ask the user whether to view it instead.
			RmsUIUtils.askUser(getGenericYesNoPopup(), question, tsfViewOnly, popupAction);
		}
		if (_logger.isFine()) {
			_logger.exiting(CLASS_NAME, "maintainTransfer");
		}
		return retVal ? KEY_ACTION_OPENCONTENT : null;
	}

	/**
	 * The count is computed only on demand, since each search sets totalRecords to null.
	 */
	public void onRefreshCountClick(ActionEvent actionEvent) {
		if (_logger.isFine()) {
			_logger.fine("Transfer Search Results Count Action :" + actionEvent);
		}
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

		// The EL gives 0 when the iterator has no current row, e.g. an empty result stores 0, and
		// the estimated row count otherwise.
		Long rowCount = (Long) RmsUIUtils.resolveExpression("#{empty bindings."
				+ "TsfSearchVOIterator.currentRow ? 0 : bindings.TsfSearchVOIterator."
				+ "estimatedRowCount}");

		pageFlowScope.put(totalRecords, rowCount);
	}

	/**
	 * Target of popupAction: Yes runs viewTransfer and invokes whatever outcome it returns, No
	 * only hides the popup.
	 */
	public void onClickYesNoAction(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoAction");
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			RmsUIUtils.invokeAction(viewTransfer());
		} else {
			this.getGenericYesNoPopup().hide();
		}
		_logger.exiting(CLASS_NAME, "onClickYesNoAction");
	}

	/**
	 * makeCurrent runs first so the iterator's current row matches the clicked row;
	 * prepareMaintainTransferHeaderFlow, validateSelectedTransfer and getPayload all read that
	 * current row later.
	 */
	public void selectionListener(SelectionEvent selectionEvent) {
		if (_logger.isFine()) {
			_logger.fine("Transfer Search Results Row Selection Listener");
		}
		// With a null event makeCurrent is skipped and the table's existing selection is read as
		// it stands.
		if (selectionEvent != null) {
			RmsUIUtils.invokeMethodExpression("#{bindings.TsfSearchVO.collectionModel.makeCurrent}",
					SelectionEvent.class, new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
		}
		JUCtrlHierNodeBinding nodeBinding = (JUCtrlHierNodeBinding) this.getTsfResultsTbl().getSelectedRowData();
		Row transferRow = nodeBinding.getRow();
		Object tsfNo = null;
		Object tsfType = null;
		Object tsfStatus = null;
		if (transferRow != null) {
			tsfNo = transferRow.getAttribute("TsfNo");
			tsfType = transferRow.getAttribute("TsfType");
			tsfStatus = transferRow.getAttribute("OverallStatus");
			_logger.fine("current row1 is =" + tsfNo + "|" + tsfType + "|" + tsfStatus);
		}
		SearchTransferFlowBean bean = this.getPageFlowScopeBean();
		// Missing attributes are stored as null rather than as the text "null";
		// validateSelectedTransfer then falls back to the current row when type or status is null.
		bean.setTransferSelected(tsfNo != null ? tsfNo.toString() : null);
		bean.setTsfType(tsfType != null ? tsfType.toString() : null);
		bean.setTsfStatus(tsfStatus != null ? tsfStatus.toString() : null);

		// Context area changes
		this.contextualAreaRefresh(selectionEvent);
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////
	// Task flow Call methods related to adding and editing of transfers
	// ///////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * This method sets all necessary values to move to the Maintain Transfer Header flow.
	 * @return
	 */
	private Boolean prepareMaintainTransferHeaderFlow(PageFlowMode pmMode) {
		if (_logger.isFine()) {
			_logger.fine("Start Prepare Taskflow Parameters");
			_logger.entering(CLASS_NAME, "prepareMaintainTransferHeaderFlow");
		}
		// retVal is never reassigned, so the method returns true in every case, including when no
		// flow bean is found and nothing is set.
		Boolean retVal = true;

		SearchTransferFlowBean bean = this.getPageFlowScopeBean();
		// The URL, id and attribute list are set first because every mode needs them; the keys
		// list, title and additional parameters depend on the mode.
		if (null != bean) {
			// Set mandatory values related to page flow and hence all cases.
			bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
			bean.setOpenContentId(KEY_OPENCONTENT_ID);
			bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

			// optional parameters sent during the call to open content
			Object tsfNo = null;
			String keysList = null;
			// Stays empty in create mode and when no current row exists; it is still set on the
			// bean in both cases.
			Map<String, Object> additionalParameters = new HashMap<String, Object>();

			// Following are specific to some transactions in particular.
			if (PageFlowMode.CREATE_MODE.equals(pmMode)) {
				keysList = (OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString()));
				// Create mode has no transfer yet, so the current time in milliseconds, e.g.
				// "1234567890123", fills the pmTsfNo slot.
				keysList = (OpenContentFlowBean.addToKeysList(keysList, KEY_PMTSFNO, new Date().getTime() + ""));
			} else {
				DCIteratorBinding dc = RmsUIUtils.findIterator(tsfSearchVOIterator);
				// Without a current row the keys list stays null and no tab title is set, but the
				// parameter list below still carries the mode.
				if (null != dc && null != dc.getCurrentRow()) {
					tsfNo = dc.getCurrentRow().getAttribute(tsfNum);

					keysList = (OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString()));

					// The keys list gets the number as text while the additional parameters get a
					// BigDecimal parsed from the same text; the tab title comes from the
					// "Transfer" bundle message with the number as its argument.
					keysList = (OpenContentFlowBean.addToKeysList(keysList, KEY_PMTSFNO, tsfNo.toString()));
					// Additional parameters send to taskflow
					additionalParameters.put(KEY_PMTSFNO, new BigDecimal(tsfNo.toString()));

					// Setting the titles for tabs
					bean.setOpenContentTitle(getMessageFromBundle("Transfer", new Object[] { tsfNo }));
				}
			}

			bean.setOpenContentKeysList(keysList);
			// Built from the fixed parameter constant with the pmMode entry appended, so the
			// opened flow receives the mode even in create mode.
			bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
					pmMode.getPageFlowModeAsString()));
			bean.setOpenContentAddlParams(additionalParameters);
			if (_logger.isFine()) {
				_logger.fine("Parameters");
				_logger.fine("URL: " + KEY_OPENCONTENT_URL);
				_logger.fine("Attribute List: " + KEY_OPENCONTENT_ATTRSLIST);
				_logger.fine("Content Parameters: " + KEY_OPENCONTENT_PARAMLIST + ";" + KEY_PMMODE + "="
						+ pmMode.getPageFlowModeAsString() + ";" + "Transfer Number="
						+ additionalParameters.get(KEY_PMTSFNO));
				_logger.fine("End Prepare Taskflow Parameters");
				_logger.exiting(CLASS_NAME, "prepareMaintainTransferHeaderFlow");
			}
		}
		return retVal;
	}

	/**
	 * Returns whatever page flow scope holds under "SearchTransferFlowBean", or null when nothing
	 * is stored there.
	 */
	public SearchTransferFlowBean getPageFlowScopeBean() {
		return (SearchTransferFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.get("SearchTransferFlowBean");
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////
	// End Task flow Call
	// ///////////////////////////////////////////////////////////////////////////////////////////

	public void tsfSearchQueryListener(QueryEvent queryEvent) {
		// The criteria are rewritten into bind parameters before processQuery so the query runs
		// without them as criteria; this step also resets the count and the stored selection.
		customQueryListener(queryEvent);
		RmsUIUtils.invokeMethodExpression("#{bindings.TsfSearchVOCriteriaQuery.processQuery}", Object.class,
				new Class[] { QueryEvent.class }, new Object[] { queryEvent });

		// Context area changes
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.put(QUERY_PERFORMED, "Y");

		// Clearing the count forces a fresh estimate through onRefreshCountClick instead of
		// showing the previous search's figure.
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(totalRecords, null);

		// Runs after the query so the contextual area reflects the new result's current row.
		refreshContextualArea();
	}

	/**
	 * Same sequence as tsfSearchQueryListener, but the query runs through the
	 * TsfMrtSearchVOCriteriaQuery binding.
	 */
	public void mrtSearchQueryListener(QueryEvent queryEvent) {
		customQueryListener(queryEvent);
		RmsUIUtils.invokeMethodExpression("#{bindings.TsfMrtSearchVOCriteriaQuery.processQuery}", Object.class,
				new Class[] { QueryEvent.class }, new Object[] { queryEvent });
		// Context area changes
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.put(QUERY_PERFORMED, "Y");

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(totalRecords, null);

		refreshContextualArea();
	}

	/**
	 * Makes the table selection match the iterator's current row and sends a matching selection
	 * event to the contextual area.
	 */
	private void refreshContextualArea() {
		RowKeySet rks = null;
		DCIteratorBinding itemIter = RmsUIUtils.findIterator(tsfSearchVOIterator);
		Row itemRow = itemIter.getCurrentRow();
		if (itemRow != null) {
			rks = ADFUtils.getItemRowKeySet(itemRow.getKey());

		} else {
			// When the result has no current row, a single-value key of "-1" is selected instead.
			rks = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
		}

		tsfResultsTbl.setSelectedRowKeys(rks);
		SelectionEvent selectionEvent = new SelectionEvent(tsfResultsTbl.getSelectedRowKeys(), rks, tsfResultsTbl);
		this.contextualAreaRefresh(selectionEvent);

	}

	/**
	 * Sets the count to 0 and clears the stored number, type and status, so later validation reads
	 * type and status from the iterator row.
	 */
	public void resetResultCount() {

		AdfFacesContext.getCurrentInstance().getPageFlowScope().put(totalRecords, 0);

		this.getPageFlowScopeBean().setTransferSelected(null);
		this.getPageFlowScopeBean().setTsfType(null);
		this.getPageFlowScopeBean().setTsfStatus(null);

	}

	/**
	 * For each criterion whose attribute name matches one of nine names, ignoring case, copies its
	 * first value into the matching named where-clause bind parameter and clears the criterion
	 * value, e.g. a Dept criterion holding 10 sets binddept to 10 and leaves Dept empty; other
	 * criteria pass through unchanged to processQuery.
	 */
	public void customQueryListener(QueryEvent queryEvent) {
		resetResultCount();
		DCIteratorBinding dc = RmsUIUtils.findIterator(tsfSearchVOIterator);
		// The bind parameters are set on the view object behind the transfer search iterator.
		ViewObject resVO = dc.getViewObject();
		QueryDescriptor qd = queryEvent.getDescriptor();
		ConjunctionCriterion conCrit = qd.getConjunctionCriterion();
		List<Criterion> criterionList = conCrit.getCriterionList();
		for (Criterion criterion : criterionList) {
			AttributeDescriptor attrDescriptor = ((AttributeCriterion) criterion).getAttribute();

			if (attrDescriptor.getName().equalsIgnoreCase("Item")) {

				resVO.setNamedWhereClauseParam("binditem", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Shipment")) {

				resVO.setNamedWhereClauseParam("bindshipment", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Class1")) {

				resVO.setNamedWhereClauseParam("bindclass", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Dept")) {

				resVO.setNamedWhereClauseParam("binddept", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Division")) {

				resVO.setNamedWhereClauseParam("binddiv", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Group1")) {

				resVO.setNamedWhereClauseParam("bindgroup", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("ItemDesc")) {

				resVO.setNamedWhereClauseParam("binditemdesc", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("Subclass")) {

				resVO.setNamedWhereClauseParam("bindsubclass", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}
			if (attrDescriptor.getName().equalsIgnoreCase("TsfPoLinkId")) {

				resVO.setNamedWhereClauseParam("bindtsfpolink", ((AttributeCriterion) criterion).getValues().get(0));
				((AttributeCriterion) criterion).setValue(null);
			}

		}
	}

	/**
	 * The ADF query operation runs first; only a RESET then clears the results and sets
	 * QUERY_PERFORMED to "N", so getPayload sends an empty map afterward.
	 */
	public void tsfqueryOperationListener(QueryOperationEvent queryOperationEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.TsfSearchVOCriteriaQuery.processQueryOperation}", Object.class,
				new Class[] { QueryOperationEvent.class }, new Object[] { queryOperationEvent });

		// The operation is matched by enum name.
		if (QueryOperationEvent.Operation.RESET.name().equals(queryOperationEvent.getOperation().name())) {
			resetResultsCriteria("TsfSearchVOCriteria");

			Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
			pageFlowScope.put(QUERY_PERFORMED, "N");
		}
	}

	/**
	 * Runs the "resetResults" operation with the given view criteria name, repaints the result
	 * table through a partial target, and then zeroes the count and clears the stored selection.
	 */
	public void resetResultsCriteria(String criteria) {
		OperationBinding op = RmsUIUtils.findOperation("resetResults");
		op.getParamsMap().put("criteria", criteria);
		op.execute();

		AdfFacesContext.getCurrentInstance().addPartialTarget(this.getTsfResultsTbl());
		resetResultCount();
	}

	/**
	 * On RESET this clears the MRT criteria results but, unlike the transfer listener, leaves
	 * QUERY_PERFORMED unchanged.
	 */
	public void mrtqueryOperationListener(QueryOperationEvent queryOperationEvent) {
		RmsUIUtils.invokeMethodExpression("#{bindings.TsfMrtSearchVOCriteriaQuery.processQueryOperation}",
				Object.class, new Class[] { QueryOperationEvent.class }, new Object[] { queryOperationEvent });
		if (QueryOperationEvent.Operation.RESET.name().equals(queryOperationEvent.getOperation().name())) {
			resetResultsCriteria("TsfMrtSearchVOCriteria");
		}
	}

	/**
	 * Table binding read by selectionListener, refreshContextualArea and resetResultsCriteria.
	 */
	public void setTsfResultsTbl(RichTable tsfResultsTbl) {
		this.tsfResultsTbl = tsfResultsTbl;
	}

	public RichTable getTsfResultsTbl() {
		return tsfResultsTbl;
	}

	/*
	 * Setter and getter for apps table component
	 */
	public void setTsfSrchRsltAppsTbl(AppsTableComponent tsfSrchRsltAppsTbl) {
		this.tsfSrchRsltAppsTbl = tsfSrchRsltAppsTbl;
	}

	public AppsTableComponent getTsfSrchRsltAppsTbl() {
		return tsfSrchRsltAppsTbl;
	}

	public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
		this.genericYesNoPopup = genericYesNoPopup;
	}

	public RichPopup getGenericYesNoPopup() {
		return genericYesNoPopup;
	}

	public void setGenericConfirmationPopup(RichPopup genericConfirmationPopup) {
		this.genericConfirmationPopup = genericConfirmationPopup;
	}

	public RichPopup getGenericConfirmationPopup() {
		return genericConfirmationPopup;
	}

	/**
	 * Target of popupEditAction: Yes prepares edit mode and invokes openContent directly, without
	 * the permission check or validateSelectedTransfer; No only hides the popup.
	 */
	public void onClickYesAction(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "dialogEventYesNoAction");
		// Yes prepares the flow for editing the current transfer and then invokes openContent.
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			prepareMaintainTransferHeaderFlow(PageFlowMode.EDIT_MODE);
			RmsUIUtils.invokeAction(KEY_ACTION_OPENCONTENT);
		} else {
			this.getGenericYesNoPopup().hide();
		}
		_logger.exiting(CLASS_NAME, "dialogEventYesNoAction");
	}

	/*
	 * This is set to validate the selected transfer for various actions and should include the validations.
	 */
	private boolean validateSelectedTransfer(String actionType) {
		// Stays true unless a rule below opens a popup.
		boolean navCheck = true;
		SearchTransferFlowBean bean = this.getPageFlowScopeBean();
		String tsfType = bean.getTsfType();
		String tsfStatus = bean.getTsfStatus();
		DCIteratorBinding dc = RmsUIUtils.findIterator(tsfSearchVOIterator);
		// After resetResultCount the stored type and status are null, so both are read from the
		// iterator's current row instead.
		if (tsfType == null || tsfStatus == null) {
			tsfType = dc.getCurrentRow().getAttribute("TsfType").toString();
			tsfStatus = dc.getCurrentRow().getAttribute("OverallStatus").toString();
		}
		Boolean isFranchise = false;
		// A non-null WfOrderNo or RmaNo on the current row triggers the view-only rule below
		// whatever the transfer type.
		if (dc.getCurrentRow().getAttribute("WfOrderNo") != null || dc.getCurrentRow().getAttribute("RmaNo") != null) {
			isFranchise = true;
		}
		// Only edit and duplicate actions are checked; any other action type returns true.
		if (actionType.equals(edit) || actionType.equals(duplicate)) {
			/* Franchise transfers are offered in view mode only, not in edit mode */
			if ("FO".equalsIgnoreCase(tsfType) || "FR".equalsIgnoreCase(tsfType) || isFranchise) {
				// The question offers view mode, and its Yes goes through onClickYesNoAction to
				// viewTransfer.
				RmsUIUtils.askUser(getGenericYesNoPopup(), question, tsfViewOnly, popupAction);
				navCheck = false;
			} else if ("EG".equalsIgnoreCase(tsfType) && !"C".equalsIgnoreCase(tsfStatus)) {
				// Type "EG" with any status other than "C" asks for confirmation and a Yes opens
				// edit mode through onClickYesAction; e.g. "EG" with status "C" skips this branch
				// and goes on to the checks below.
				RmsUIUtils.askUser(getGenericYesNoPopup(), question, CONFIRM_VIEW_TSF, popupEditAction);
				navCheck = false;
			} else if ("Y".equalsIgnoreCase(bean.getOmsInd()) && "CO".equalsIgnoreCase(tsfType) || "SG".equalsIgnoreCase(tsfType)
					|| "SIM".equalsIgnoreCase(tsfType)) {
				// These types get the same view-only question as above.
				RmsUIUtils.askUser(getGenericYesNoPopup(), question, tsfViewOnly, popupAction);
				navCheck = false;
			}
			else if ("AIP".equalsIgnoreCase(tsfType)) {
				// The "AIP" type asks with the "_AIP" variant of the confirmation key, and a Yes
				// opens edit mode.
				RmsUIUtils.askUser(getGenericYesNoPopup(), question, CONFIRM_VIEW_TSF+"_AIP", popupEditAction);
				navCheck = false;

			}
		}
		// false means a popup is now showing, so editTransfer returns null and stays on the page.
		return navCheck;
	}

	/**
	 * Exposes the current payload as the request attribute "payload" for the contextual area.
	 */
	public void initializeContextualArea() {
		ADFFacesUtil.setRequestAttribute("payload", this.getPayload());
	}

	/**
	 * Builds the contextual event payload named "TransferSearchSelectionEvent"; before any search,
	 * after a reset, or with no current row, the map is empty.
	 */
	public RetailAppsContextualEventPayload getPayload() {
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		Map<String, Object> valueMap = new HashMap<String, Object>();
		DCIteratorBinding iter = RmsUIUtils.findIterator(tsfSearchVOIterator);
		if ("Y".equals(pageFlowScope.get(QUERY_PERFORMED)) && iter != null) {

			Row row = iter.getCurrentRow();
			if (row != null) {

				// Number, locations and finisher are cast to the ADF Number domain type, and the
				// status is cast to String.
				oracle.jbo.domain.Number tsfNo = (oracle.jbo.domain.Number) row.getAttribute("TsfNo");
				oracle.jbo.domain.Number fromLoc = (oracle.jbo.domain.Number) row.getAttribute("FromLoc");
				oracle.jbo.domain.Number toLoc = (oracle.jbo.domain.Number) row.getAttribute("ToLoc");
				oracle.jbo.domain.Number finisher = (oracle.jbo.domain.Number) row.getAttribute("Finisher");
				String overallStatus = (String) row.getAttribute("OverallStatus");
				// Populate the Value Map
				valueMap.put("Transfer", tsfNo);
				valueMap.put("FromLoc", fromLoc);
				valueMap.put("ToLoc", toLoc);
				valueMap.put("Finisher", finisher);
				valueMap.put("Status", overallStatus);
			}
		}
		return new RetailAppsContextualEventPayload(valueMap, "TransferSearchSelectionEvent");
	}

	/**
	 * Fetches the "updateContextAwareReportEventBinding" event binding and hands the selection
	 * event to its selection listener.
	 */
	private void contextualAreaRefresh(SelectionEvent selectionEvent) {
		JUEventBinding updateContextAwareReportEvent = (JUEventBinding) RmsUIUtils.getBindingContainer().get(
				"updateContextAwareReportEventBinding");
		SelectionListener eventBindingListener = ((SelectionListener) updateContextAwareReportEvent.getListener());
		eventBindingListener.processSelection(selectionEvent);
	}

	/**
	 * Looks up the contextual BI model path from the application properties under
	 * TRANSFER_SEARCH_CONTEXTUAL_MODEL.
	 */
	public String getUrl() {
		return extProvider.getRmsAppsProperties().getContextualBIModelPath(TRANSFER_SEARCH_CONTEXTUAL_MODEL);

	}

}
