package oracle.retail.apps.rms.inventory.view.rtv.search.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadApplyVORowImpl;

public class SearchReturntoVendorBackingBean {

	private RichPopup rtvCreatePopup;
	private RichInputComboboxListOfValues poopupLocation;
	private RichOutputText launchPopupProxy;
	public static final String KEY_PAGEFLOW_BEAN = "SearchReturntoVendorFlowBean";
	public static final String KEY_PMRANDOMNO = "pmRandomNo";
	private AppsTableComponent resultsAppsTable;
	private Boolean retAuthRequired;
	private RichInputText retAuthNum;
	private RichPanelLabelAndMessage retAuthNumLabel;
	private String messageBundleName = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
	private RichSelectOneChoice locType;

	public SearchReturntoVendorBackingBean() {
	}

	public void setRetAuthRequired(Boolean retAuthRequired) {
		this.retAuthRequired = retAuthRequired;
	}

	public Boolean getRetAuthRequired() {
		return retAuthRequired;
	}

	public void setRtvCreatePopup(RichPopup rtvCreatePopup) {
		this.rtvCreatePopup = rtvCreatePopup;
	}

	public RichPopup getRtvCreatePopup() {
		return rtvCreatePopup;
	}

	public void createRTVActionListener(ActionEvent actionEvent) {
		FacesContext context = FacesContext.getCurrentInstance();
		Application app = context.getApplication();
		NavigationHandler handler = app.getNavigationHandler();
		handler.handleNavigation(context, null, "rtvhead");
	}

	/**
	 * The function is called on click of cancel button of RTVCreation popup.
	 * This is used to navigate to initial state of RTV page.
	 * @param actionEvent
	 */
	public void cancelRTVActionListener(ActionEvent actionEvent) {
		RmsUIUtils.invokeAction("closecreatertv");
	}

	/**
	 * The function denotes state of the RTV row when rtv creation popup's X icon is clicked.
	 * @param popupCanceledEvent
	 */
	public void closeCreateRTVPopupListener(PopupCanceledEvent popupCanceledEvent) {
		RmsUIUtils.invokeAction("closecreatertv");
	}

	/**
	 * The function is called on click of Ok button of RTVCreation popup. This
	 * is used to navigate to RTV maintenance detail form.
	 * @param actionEvent
	 */
	@SuppressWarnings("unchecked")
	public void rtvCreateOnClickOkListener(ActionEvent actionEvent) {
		DCIteratorBinding rtvHeadApplyItr = RmsUIUtils.findIterator("RtvHeadApplyVOIterator");
		SearchReturntoVendorFlowBean rtvSearchFlowbean = getPageFlowScopeBean();
		// The popup's current RtvHeadApply row supplies the detail parameters; if it is null only
		// the random key is passed.
		RtvHeadApplyVORowImpl rtvHeadRowImpl = (RtvHeadApplyVORowImpl) rtvHeadApplyItr.getCurrentRow();
		Map additionalParameters = new HashMap();
		if (rtvHeadRowImpl != null) {
			additionalParameters.put("pmSupplierCd", rtvHeadRowImpl.getSupplier());
			additionalParameters.put("pmStatusInd", rtvHeadRowImpl.getStatusInd());
			additionalParameters.put("pmStoreCd", rtvHeadRowImpl.getStore());
			additionalParameters.put("pmWarehouseCd", rtvHeadRowImpl.getWh());
			additionalParameters.put("pmRetAuthNum", rtvHeadRowImpl.getRetAuthNum());
			additionalParameters.put("pmMode", "CREATE");
			additionalParameters.put("ignoreSaveWarning", "true");
		}
		String keysList = null;
		// A fresh random value in the key list gives each detail open its own key, e.g. keys list
		// built from pmRandomNo and "-123456789".
		SecureRandom rand = new SecureRandom();
		Integer incVal = rand.nextInt();
		keysList = SearchReturntoVendorFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, incVal.toString());
		rtvSearchFlowbean.setOpenContentKeysList(keysList);
		rtvSearchFlowbean.setOpenContentAddlParams(additionalParameters);
		// The popup is hidden and current content closed before showrtvdetails runs, so the detail
		// form opens in CREATE mode.
		rtvCreatePopup.hide();
		RmsUIUtils.executeOperation("closeContent", null, null);
		RmsUIUtils.invokeAction("showrtvdetails");
	}

	/**
	 * The function is called on change of location type in RTV Creation Popup.
	 * @param valueChangeEvent
	 */
	public void locationTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
		ADFFacesUtil.refreshComponents(new UIComponent[] { poopupLocation });
	}

	/**
	 * 
	 * @return Label for LOV
	 */
	public String getPopupLocationLabel() {
		String locationLabel = null;
		// A null or empty location type defaults the label to the store label; any value other
		// than W or S returns null.
		if (locType.getValue() != null && !locType.getValue().toString().equals("")) {
			if (locType.getValue().toString().equals("W")) {
				locationLabel = " " + RmsUIUtils.getXlifLocalizedString(messageBundleName, "RTV_WAREHOUSE_LABEL", new String[] { "" });
			} else if (locType.getValue().toString().equals("S")) {
				locationLabel = " " + RmsUIUtils.getXlifLocalizedString(messageBundleName, "RTV_STORE_LABEL", new String[] { "" });
			}
		} else {
			locationLabel = " " + RmsUIUtils.getXlifLocalizedString(messageBundleName, "RTV_STORE_LABEL", new String[] { "" });
		}
		return locationLabel;
	}

	public void setPoopupLocation(RichInputComboboxListOfValues poopupLocation) {
		this.poopupLocation = poopupLocation;
	}

	public RichInputComboboxListOfValues getPoopupLocation() {
		return poopupLocation;
	}

	/**
	 * The function is used to create a new row in RtvHeadApply VO.
	 */
	public void createRTVHead() {
		RmsUIUtils.executeOperation("createRtvHead", null, null);
	}

	public void setLaunchPopupProxy(RichOutputText launchPopupProxy) {
		this.launchPopupProxy = launchPopupProxy;
	}

	/**
	 * This getter opens the popup as a side effect: every evaluation resets the popup's fields and
	 * shows it again.
	 */
	public RichOutputText getLaunchPopupProxy() {
		ResetUtils.reset(getRtvCreatePopup());
		ADFFacesUtil.showPopup(this.getRtvCreatePopup().getClientId(FacesContext.getCurrentInstance()));
		return launchPopupProxy;
	}

	/**
	 * The function is used to open viewRTV page.
	 */
	@SuppressWarnings("unchecked")
	public String openRtvDetails() {
		// The selected number arrives as a Long and is stored as a BigDecimal, so the comparison
		// above is made between BigDecimals.
		Long selectedRtvOrderNo = (Long) JSFUtils.resolveExpression("#{bindings.RtvOrderNo.inputValue}");
		BigDecimal pmRtvOrderNo = (BigDecimal) JSFUtils.resolveExpression("#{pageFlowScope.pmRtvOrderNo}");
		SearchReturntoVendorFlowBean searchRtvFlowBean = getPageFlowScopeBean();
		if (pmRtvOrderNo != null) {
			// A new random key is issued only when a different RTV is chosen, so reopening the
			// same RTV keeps the existing key list.
			if (!pmRtvOrderNo.equals(new BigDecimal(selectedRtvOrderNo))) {
				String keysList = null;
				SecureRandom rand = new SecureRandom();
				Integer incVal = rand.nextInt();
				keysList = SearchReturntoVendorFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, incVal.toString());
				searchRtvFlowBean.setOpenContentKeysList(keysList);
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRtvOrderNo", new BigDecimal(selectedRtvOrderNo));
			}

		} else {
			// The first open in this flow just records the selected order number without replacing
			// the key list.
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmRtvOrderNo", new BigDecimal(selectedRtvOrderNo));
		}
		return "displayrtvdetails";
	}

	/**
	 * The function is called on click of edit RTV button. This is used to get
	 * the value of randomNumber and status indicator of RTV row selected and
	 * set it on page flow scope.
	 * @param actionEvent
	 */
	public void editRtvActionListener(ActionEvent actionEvent) {
		addRandomNo();
		DCIteratorBinding rtvSearchItr = RmsUIUtils.findIterator("RtvHeadSearchVOIterator");
		Row rtvSearchRow = rtvSearchItr.getCurrentRow();
		// With no current search row, pmMode is left as it was in page flow scope while the random
		// key is still refreshed.
		if (rtvSearchRow != null) {
			Integer statusInd = (Integer) rtvSearchRow.getAttribute("StatusInd");
			// Status 15 or 20 forces VIEW mode even from the edit button; a null status or any
			// other value opens in EDIT mode.
			if (statusInd != null && (statusInd.equals(15) || statusInd.equals(20))) {
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "VIEW");
			} else {
				AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "EDIT");
			}
		}

	}
	
	/**
	 * The function is called on click of view RTV button. This is used to get
	 * the value of randomNumber and set it on page flow scope.
	 * @param actionEvent
	 */
	public void viewRTVActionListener(ActionEvent actionEvent) {
		addRandomNo();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("pmMode", "VIEW");
	}
	
	/**
	 * The function is called to add randomNumber to page flow scope.
	 */
	@SuppressWarnings("unchecked")
	private void addRandomNo(){
		// The random key is written to the flow bean only; a null flow bean from page flow scope
		// would fail here.
		SearchReturntoVendorFlowBean rtvSearchFlowbean = getPageFlowScopeBean();
		String keysList = null;
		SecureRandom rand = new SecureRandom();
		Integer incVal = rand.nextInt();
		keysList = SearchReturntoVendorFlowBean.addToKeysList(keysList, KEY_PMRANDOMNO, incVal.toString());
		rtvSearchFlowbean.setOpenContentKeysList(keysList);
	}

	 /**
	 * This method returns the pageFlowScope bean.
	 *
	 * @return SearchReturntoVendorFlowBean pageFlowScope bean.
	 */
	public SearchReturntoVendorFlowBean getPageFlowScopeBean() {
		// Returns whatever is stored under SearchReturntoVendorFlowBean in page flow scope,
		// possibly null.
		SearchReturntoVendorFlowBean searchRtvFlowBean = (SearchReturntoVendorFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.get(KEY_PAGEFLOW_BEAN);
		return searchRtvFlowBean;
	}

	/**
	 * The function is called on search button on RTV search page to search on
	 * basis entered RTV Number.
	 * @param queryEvent
	 * @see AdfFacesContext
	 * @see AppsTableComponent
	 * @see RmsUIUtils
	 * @see ADFUtils
	 * @see QueryEvent
	 */
	public void processRtvHeadVOSearchCriteriaQuery(QueryEvent queryEvent) {
		// The search runs through processOracleNumberQuery on the RtvHeadSearchVOIterator before
		// the count is cleared and the table refreshed.
		RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("RtvHeadSearchVOIterator"),
				"#{bindings.RtvHeadVOSearchCriteriaQuery.processQuery}");
		// Resetting the results store count to null, would trigger count of search records
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsRTV", null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(getResultsAppsTable());
	}

	public void setResultsAppsTable(AppsTableComponent resultsAppsTable) {
		this.resultsAppsTable = resultsAppsTable;
	}

	public AppsTableComponent getResultsAppsTable() {
		return resultsAppsTable;
	}

	public void supplierValueChangeListener(ValueChangeEvent valueChangeEvent) {
		// The new supplier is pushed to the model first so checkIfReturnAuthRequired reads the
		// updated value.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		if (valueChangeEvent.getNewValue() != null) {
			OperationBinding checkIfRetAuthReqOpn = RmsUIUtils.executeOperation("checkIfReturnAuthRequired", null, null);
			// On operation errors retAuthRequired keeps its previous value instead of being
			// changed.
			if (checkIfRetAuthReqOpn.getErrors().isEmpty()) {
				Boolean result = (Boolean) checkIfRetAuthReqOpn.getResult();
				retAuthRequired = result;
			}
		} else {
			// Clearing the supplier always turns the return authorisation requirement off.
			retAuthRequired = false;
		}
		// Both the input and its label are refreshed because either may depend on retAuthRequired.
		ADFFacesUtil.refreshComponents(new UIComponent[] { retAuthNum, retAuthNumLabel });
	}

	public void setRetAuthNum(RichInputText retAuthNum) {
		this.retAuthNum = retAuthNum;
	}

	public RichInputText getRetAuthNum() {
		return retAuthNum;
	}

	

	public void setRetAuthNumLabel(RichPanelLabelAndMessage retAuthNumLabel) {
		this.retAuthNumLabel = retAuthNumLabel;
	}

	public RichPanelLabelAndMessage getRetAuthNumLabel() {
		return retAuthNumLabel;
	}

	public void setLocType(RichSelectOneChoice locType) {
		this.locType = locType;
	}

	public RichSelectOneChoice getLocType() {
		return locType;
	}

	/**
	 * The function is called on close of RTV search fragment popup. This is
	 * used for refreshing the results store count
	 * @param actionEvent
	 */
	public void onRefreshCount(ActionEvent actionEvent) {
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		// With no current row the count is 0 rather than the iterator's estimate.
		Long rowCount = (Long) RmsUIUtils
				.resolveExpression("#{empty bindings.RtvHeadSearchVOIterator.currentRow ? 0 : bindings.RtvHeadSearchVOIterator.estimatedRowCount}");
		pageFlowScope.put("totalRecordsRTV", rowCount);
	}

}
