package oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferHeaderBackingBean extends
		RmsInventoryBackingBean implements CFASClientInterface {

	private static ADFLogger _logger = ADFLogger
			.createADFLogger(MaintainTransferHeaderBackingBean.class);

	private static final ExternalProviderBean extProvider = ExternalProviderBean
	.getExternalProviderBean();
	private static final String TRANSFER_HEAD_CONTEXTUAL_MODEL = "TRANSFER_HEAD_CONTEXTUAL_MODEL";
	
	private final String CLASS_NAME = MaintainTransferHeaderBackingBean.class
			.getName();

	public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";

	//
	// Constants for the task flows opened from this screen.
	//

	// Transfer Detail
	public static final String KEY_TAB_TITLE_TSFDETAIL = "TSFDETAIL_TAB_TITLE";
	public static final String KEY_OPENCONTENT_TSFDETAIL_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/detail/flow/MaintainTransferDetailFlow.xml#MaintainTransferDetailFlow";
	public static final String KEY_OPENCONTENT_TSFDETAIL_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/detail/flow/MaintainTransferDetailFlow.xml#MaintainTransferDetailFlow";
	public static final String KEY_TSFDETAIL_TF_NAME = "MaintainTransferDetailFlow";

	// Customers
	public static final String KEY_TAB_TITLE_CUSTOMER = "ORDCUST_TAB_TITLE";
	public static final String KEY_OPENCONTENT_CUSTOMER_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow";
	public static final String KEY_OPENCONTENT_CUSTOMER_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/customerorder/flow/MaintainCustomerDtlsFlow.xml#MaintainCustomerDtlsFlow";
	public static final String KEY_CUSTOMER_TF_NAME = "MaintainCustomerDtlsFlow";

	// Appointments
	public static final String KEY_TAB_TITLE_APPTVIEW = "APPTVIEW_TAB_TITLE";
	public static final String KEY_OPENCONTENT_APPTVIEW_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
	public static final String KEY_OPENCONTENT_APPTVIEW_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
	public static final String KEY_APPTVIEW_TF_NAME = "MaintainAppointmentsFlow";

	private RichPopup genericYesNoPopup;
	private RichPopup tabCloseCancelPopup;
	private AppsPanelComponent retailAppsPanel;
	private RichPopup createTransferPopup;
	private String createTransferAction = null;
	private RichPanelGroupLayout overallStatusPanel;
	private RichPanelGridLayout leg1StatusPanel;
	private RichPanelGridLayout leg2StatusPanel;
	private RichPanelGroupLayout actionPanel;
	private RichPopup genericOkPopup;
	private RichPanelGroupLayout transferPanel;
	private RichInputComboboxListOfValues promotionDisplayIdBinding;
	private RichOutputText promotionNameBinding;

	public MaintainTransferHeaderBackingBean() {
		super();
	}

	public void setGenericYesNoPopup(RichPopup genericYesNoPopup) {
		this.genericYesNoPopup = genericYesNoPopup;
	}

	public RichPopup getGenericYesNoPopup() {
		return genericYesNoPopup;
	}

	public void setGenericOkPopup(RichPopup genericOkPopup) {
		this.genericOkPopup = genericOkPopup;
	}

	public RichPopup getGenericOkPopup() {
		return genericOkPopup;
	}

	public void setTabCloseCancelPopup(RichPopup tabCloseCancelPopup) {
		this.tabCloseCancelPopup = tabCloseCancelPopup;
	}

	public RichPopup getTabCloseCancelPopup() {
		return tabCloseCancelPopup;
	}

	public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
		this.retailAppsPanel = retailAppsPanel;
	}

	public AppsPanelComponent getRetailAppsPanel() {
		return retailAppsPanel;
	}

	public void setOverallStatusPanel(RichPanelGroupLayout statusPanel) {
		this.overallStatusPanel = statusPanel;
	}

	public RichPanelGroupLayout getOverallStatusPanel() {
		return overallStatusPanel;
	}

	public void setLeg1StatusPanel(RichPanelGridLayout leg1StatusPanel) {
		this.leg1StatusPanel = leg1StatusPanel;
	}

	public RichPanelGridLayout getLeg1StatusPanel() {
		return leg1StatusPanel;
	}

	public void setLeg2StatusPanel(RichPanelGridLayout leg2StatusPanel) {
		this.leg2StatusPanel = leg2StatusPanel;
	}

	public RichPanelGridLayout getLeg2StatusPanel() {
		return leg2StatusPanel;
	}

	public void setActionPanel(RichPanelGroupLayout actionPanel) {
		this.actionPanel = actionPanel;
	}

	public RichPanelGroupLayout getActionPanel() {
		return actionPanel;
	}

	public void setTransferPanel(RichPanelGroupLayout transferPanel) {
		this.transferPanel = transferPanel;
	}

	public RichPanelGroupLayout getTransferPanel() {
		return transferPanel;
	}

	public void setPromotionDisplayIdBinding(
			RichInputComboboxListOfValues promotionDisplayIdBinding) {
		this.promotionDisplayIdBinding = promotionDisplayIdBinding;
	}

	public RichInputComboboxListOfValues getPromotionDisplayIdBinding() {
		return promotionDisplayIdBinding;
	}

	public void setPromotionNameBinding(RichOutputText promotionNameBinding) {
		this.promotionNameBinding = promotionNameBinding;
	}

	public RichOutputText getPromotionNameBinding() {
		return promotionNameBinding;
	}

	/**
	 * The following 2 methods are used as action methods and return the
	 * "cancel2" outcome for navigation.
	 * 
	 * @return String
	 */
	public String onClickDone() {

		return "cancel2";
	}

	public String onClickCancel() {
		return "cancel2";
	}

	/**
	 * Method used as the 'Ok" action listener for the tab close Cancel Popup.
	 * 
	 * @param dialogEvent -
	 *            dialog event from ADF
	 */
	public void onClickOkCancelTabCloseCancelPopup(DialogEvent dialogEvent) {
		if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome())) {
			// Outcome Ok
			RmsUIUtils.invokeAction("cancel2");

		} else {

			// Outcome Cancel, need to hide the Close Confirm Popup
			this.getTabCloseCancelPopup().hide();

		} // end if
	}

	/**
	 * Handler method for processing MaintainTransferHeaderCloseEvent
	 * event. Check to see if this is closing the tab that contains this
	 * instance of the RAF taskflow. If yes, show the tab close popup. Delegate
	 * decision for proceeding with tab closure to popup ok action listener
	 * handler.
	 * 
	 * @param payload -
	 *            event paylod
	 */
	public void handleMaintainTransferHeaderCloseEvent(Object payload) {
		_logger.entering(CLASS_NAME, "handleMaintainTransferHeaderCloseEvent");

		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

		// Get the handle to the page flow scope level variable for the page flow
		// of this screen
		Map pageFlowScope = AdfFacesContext.getCurrentInstance()
				.getPageFlowScope();

		UIComponent comp = (UIComponent) this.getRetailAppsPanel();

		boolean isSameTab = false;
		// Without the apps panel binding the event cannot be matched to a tab, so it is ignored.
		if (comp != null)
			isSameTab = eventPayload
					.isConsumerOnSameUiShellTabAsEventProducer(comp);

		if (isSameTab) {
			// This is the same tab
			// get tabIdentifier attribute from the event paylod and store it as
			// a page flow scope level variable.
			//
			// Retrieve the tabIdentifier by Key = "rafContentTabIdentifier"
			// from the Map returned
			// by eventbaylod.getValueMap()
			pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get(
					"rafContentTabIdentifier"));

			// The popup is shown, or cancel2 is taken directly, as decided by showPopupOrCancel.
			// Tab closure then continues in onClickOkCancelTabCloseCancelPopup.
			RmsUIUtils.showPopupOrCancel(tabCloseCancelPopup, "cancel2");

		} // end if

		_logger.exiting(CLASS_NAME, "handleMaintainTransferHeaderCloseEvent");
	}

	/*
	 * This method reconfigures attributes and actions and refreshes the
	 * transfer and action panels when the event comes from this instance's
	 * tab.
	 */
	public void handleMaintainTransferHeaderTabDisclosureEvent(Object payload) {
		_logger
				.entering(CLASS_NAME,
						"handleMaintainTransferHeaderTabDisclosureEvent");

		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

		// ////////////////////////////////////////////////////////////////
		// Verify if this event is received by this particular instance of
		// Maintain Transfer Header
		// ////////////////////////////////////////////////////////////////
		boolean isSameTab = false;
		UIComponent comp = (UIComponent) this.getRetailAppsPanel();

		if (comp != null)
			isSameTab = eventPayload
					.isConsumerOnSameUiShellTabAsEventProducer(comp);
		// ////////////////////////////////////////////////////////////////
		// Refresh only when the event belongs to this tab.
		// ////////////////////////////////////////////////////////////////
		if (isSameTab) {

			// ////////////////////////////////////////////////////////////////
			// Call configureAttributes() method
			// ////////////////////////////////////////////////////////////////

			OperationBinding op = RmsUIUtils
					.findOperation("configureAttributes");
			op.execute();

			// configureActions runs only after configureAttributes succeeds. Either failure skips
			// the refresh and the exit log.
			if (op.getErrors() != null && !op.getErrors().isEmpty())
				return;
			else {
				// ////////////////////////////////////////////////////////////////
				// Call configureActions() method
				// ////////////////////////////////////////////////////////////////
				op = RmsUIUtils.findOperation("configureActions");
				op.execute();

				if (op.getErrors() != null && !op.getErrors().isEmpty())
					return;
			} // end if

			refreshTransferPanel();

			refreshStatusActions();

		} // end if

		_logger
				.exiting(CLASS_NAME,
						"handleMaintainTransferHeaderTabDisclosureEvent");
	}

	/**
	 * Handler for the Save button. Validates the CFAS attributes and saves
	 * the transfer without closing the screen.
	 * 
	 * @param actionEvent -
	 *            event paylod
	 */
	public void onClickSaveButton(ActionEvent actionEvent) {
		// The save runs only when CFAS validation reports no errors. On failure, the validation's
		// own messages are shown and nothing else happens.
		if (invokeCFASEntityValidation()) {
			_logger.entering(CLASS_NAME, "onClickSaveButton");

			// save the transfer; saveManualBT determines from the TsfType
			// if the transfer tracks a manual BT
			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			// The flag is passed through page flow scope because the save may continue later in
			// the manual-BT confirm listener, after this request has ended. "N" keeps the screen
			// open after saving.
			pageFlowScope.put("closeScreenAfterSave", "N");
			saveManualBT();

			_logger.exiting(CLASS_NAME, "onClickSaveButton");
		}

	}

	public void onClickSaveAndCloseButton(ActionEvent actionEvent) {

		if (invokeCFASEntityValidation()) {

			_logger.entering(CLASS_NAME, "onClickSaveAndCloseButton");

			// save the transfer; saveManualBT determines from the TsfType
			// if the transfer tracks a manual BT
			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			// "Y" makes saveTransfer release the application module (releaseAM) instead of
			// refreshing panels.
			pageFlowScope.put("closeScreenAfterSave", "Y");
			saveManualBT();

			_logger.exiting(CLASS_NAME, "onClickSaveAndCloseButton");
		}
	}
	
	/**
	 * 
	 * Method to invoke CFAS Entity Validation function for this CFAS
	 * entity. Note: The entity keys are defined in createEntityKey().
	 * 
	 * @return boolean, true or false
	 * 
	 */
	private boolean invokeCFASEntityValidation() {
		
		CfasEntityKeys cfasEntityKeys = createEntityKey();      

		// Execute invokeEntityValidationFunction through RmsUIUtils
		OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction", 
				new String[] {"entityKeys" },
				new Object[] { cfasEntityKeys });
		// getErrors is not null-checked here, unlike elsewhere in this class, so the
		// executeOperation result must return a non-null error list.
		if (!entityValidationBinding.getErrors().isEmpty()) {
			return false;
		}

		// Return true, valid or no validation required
		return true;
	}


	/**
	 * Method which checks if the transfer is a MANUAL BT or not and invoke
	 * appropriate operation to save the transfer.
	 */
	private void saveManualBT() {
		_logger.entering(CLASS_NAME, "saveManualBT");

		// Get the transfer type and Leg1 status associated with the main
		// transfer
		// being modified
		DCIteratorBinding binding = ADFUtils
				.findIterator("TransferHeadVOIterator");
		ViewObject vo = binding.getViewObject();
		Row selectedRow = vo.getCurrentRow();
		// toString on TsfType and Leg1Status requires both attributes to be non-null on the
		// current row.
		String tsfType = (selectedRow.getAttribute("TsfType").toString());
		String leg1Status = (selectedRow.getAttribute("Leg1Status").toString());

		// Only BT transfers take the manual-BT path. When Leg1Status is "C" no save runs at all.
		// The screen is released only if the save-and-close flag is "Y", and otherwise nothing
		// happens. For other BT statuses the user must confirm before saveTransfer runs.
		if ("BT".equalsIgnoreCase(tsfType)) {
			if ("C".equalsIgnoreCase(leg1Status)) {
				Map pageFlowScope = AdfFacesContext.getCurrentInstance()
						.getPageFlowScope();
				String closeScreenAfterSave = (String) pageFlowScope
						.get("closeScreenAfterSave");
				if ("Y".equalsIgnoreCase(closeScreenAfterSave)) {
					RmsUIUtils.invokeAction("releaseAM");
				}
			} else
				RmsUIUtils
						.askUser(
								getGenericYesNoPopup(),
								"?MANUAL_BT",
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoManualBT");
		} else {
			saveTransfer();
		} // end if
		_logger.exiting(CLASS_NAME, "saveManualBT");
	}

	/**
	 * Method used as the 'Yes' action listener for the Save transfer confirm
	 * that is raised for Manual BTs
	 * 
	 * @param dialogEvent -
	 *            dialog event
	 */
	public void onClickYesNoManualBT(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoManualBT");

		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			saveTransfer();
		} // end if
		else {
			// When 'No' on confirm popup, hide the popup
			this.getGenericYesNoPopup().hide();

		} // end if

		_logger.exiting(CLASS_NAME, "onClickYesNoManualBT");
	}

	/**
	 * Method which invokes the saveTsfhead operation
	 */
	private void saveTransfer() {
		_logger.entering(CLASS_NAME, "saveTransfer");

		Map pageFlowScope = AdfFacesContext.getCurrentInstance()
				.getPageFlowScope();
		String closeScreenAfterSave = (String) pageFlowScope
				.get("closeScreenAfterSave");
		OperationBinding op = RmsUIUtils.executeOperation(
				"saveTsfhead", new String[] { "closeScreen"},
				new Object[] { closeScreenAfterSave});
		// On error the screen stays as it is, with no rollback. On success the flag chosen by the
		// clicked button decides whether to close or refresh.
		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		if ("Y".equalsIgnoreCase(closeScreenAfterSave)) {
			RmsUIUtils.invokeAction("releaseAM");
		} else {
			refreshTransferPanel();
			refreshStatusActions();
		}

		_logger.exiting(CLASS_NAME, "saveTransfer");
	}

	/**
	 * Method for the handling of the Transfer Delete operation.
	 * 
	 * @param actionEvent
	 *            -the action event raised by the Delete button.
	 */
	public void onClickDeleteButton(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickDeleteButton");
		RmsUIUtils
				.askUser(
						getGenericYesNoPopup(),
						"?TSF_DELETE",
						"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoDeleteTransfer");
		_logger.exiting(CLASS_NAME, "onClickDeleteButton");
	}

	/**
	 * Method used as the 'Yes' action listener for the Transfer Delete
	 * confirm.
	 * 
	 * @param dialogEvent
	 *            dialog event
	 */
	public void onClickYesNoDeleteTransfer(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoDeleteTransfer");
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			this.deleteTransfer();
		} else {
			this.getGenericYesNoPopup().hide();

		} // end if
		_logger.exiting(CLASS_NAME, "onClickYesNoDeleteTransfer");

	}

	/**
	 * Method which invokes the delete transfer.
	 */
	private void deleteTransfer() {

		_logger.entering(CLASS_NAME, "deleteTransfer");

		OperationBinding op = RmsUIUtils.findOperation("deleteTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			// A failed delete returns to the BEFORE_DELETE savepoint, so partial work from the
			// delete operation is not kept.
			this.rollbackToSavePoint("BEFORE_DELETE");
			return;
		}

		// getResult is cast to a Map without a null check, so deleteTransfer must return a map
		// when it reports no errors. Keys read are "openAllocExists" and "closeScreen" with "Y"
		// meaning true.
		Map deleteResult = (Map) op.getResult();
		String openAllocExists = (String) deleteResult.get("openAllocExists");
		String closeScreen = (String) deleteResult.get("closeScreen");

		// If open ALLOC exists, prompt user for cancel all open ALLOCs
		if ("Y".equalsIgnoreCase(openAllocExists))
			RmsUIUtils
					.askUser(
							getGenericYesNoPopup(),
							"?CANCEL_ALLOC",
							"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoOpenAllocExists");
		// screen should close only when no open allocs exists
		else if ("Y".equalsIgnoreCase(closeScreen))
			RmsUIUtils.invokeAction("releaseAM");
		else {
			refreshTransferPanel();
			refreshStatusActions();
		} // end if
		_logger.exiting(CLASS_NAME, "deleteTransfer");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * if open ALLOCs exists when Delete button is clicked.
	 * 
	 * @param dialogEvent.
	 */
	public void onClickYesNoOpenAllocExists(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoOpenAllocExists");
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			OperationBinding op = RmsUIUtils
					.findOperation("cancelAllocAndDeleteTransfer");
			op.execute();
			if (op.getErrors() != null && !op.getErrors().isEmpty()) {
				this.rollbackToSavePoint("BEFORE_DELETE");
				return;
			} // end if
			refreshTransferPanel();
			refreshStatusActions();

		} else {
			// When 'NO' on confirm popup, roll back and hide the popup
			this.rollbackToSavePoint("BEFORE_DELETE");
			this.getGenericYesNoPopup().hide();
		} // end if

		_logger.exiting(CLASS_NAME, "onClickYesNoOpenAllocExists");
	}

	/**
	 * Method for refreshing status and actions in the header.
	 */
	private void refreshStatusActions() {
		_logger.entering(CLASS_NAME, "refreshStatusActions");
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				getActionPanel());

		_logger.exiting(CLASS_NAME, "refreshStatusActions");
	}

	/**
	 * Method for refreshing transfer details.
	 */
	private void refreshTransferPanel() {
		_logger.entering(CLASS_NAME, "refreshTransferPanel");
		// update the tsf details layout with refreshed values
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				getTransferPanel());
		_logger.exiting(CLASS_NAME, "refreshTransferPanel");
	}

	/**
	 * Method for the handling of the Transfer Submit operation.
	 * 
	 * @param actionEvent
	 *            actionEvent raised by the Submit button
	 */
	public void onClickSubmit(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickSubmit");
		OperationBinding op = RmsUIUtils.executeOperation("submitApproveCheck",
				new String[] { "submitApproveInd" }, new Object[] { "Submit" });
		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_SUBMIT");
			return;
		} // end if

		Map result = (Map) op.getResult();

		// An empty or null check result means no confirmations are needed, so the submit runs at
		// once and nothing is stored in page flow scope.
		if (result == null || result.size() == 0)
			this.postSubmitAction();
		else {
			// Get the handle to the page flow scope level variable for the page
			// flow
			// of this screen
			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			// Result and Action must both be stored before determineSubmitApprovePopup, which
			// reads them and which the Yes/No handlers read again after the popup closes.
			pageFlowScope.put("Result", result);
			pageFlowScope.put("Action", "Submit");
			this.determineSubmitApprovePopup();
			_logger.exiting(CLASS_NAME, "onClickSubmit");
		} // end if
	}

	/**
	 * Method for the handling of the Transfer Approve operation.
	 * 
	 * @param actionEvent
	 *            actionEvent raised by the Approve button
	 */
	public void onClickApprove(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickApprove");
		OperationBinding op = RmsUIUtils.executeOperation("submitApproveCheck",
				new String[] { "submitApproveInd" }, new Object[] { "Approve" });
		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_APPROVE");
			return;
		} // end if

		Map result = (Map) op.getResult();

		// Same flow as Submit, but with Action "Approve", which routes rollbacks to the
		// BEFORE_APPROVE savepoint.
		if (result == null || result.size() == 0)
			this.postApproveAction();
		else {
			// Get the handle to the page flow scope level variable for the page
			// flow
			// of this screen
			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			pageFlowScope.put("Result", result);
			pageFlowScope.put("Action", "Approve");
			this.determineSubmitApprovePopup();
			_logger.exiting(CLASS_NAME, "onClickApprove");
		} // end if
	}

	/**
	 * Method used to determine which popup should be displayed/informed to the
	 * user after clicking the Submit/Approve button
	 */
	private void determineSubmitApprovePopup() {

		_logger.entering(CLASS_NAME, "determineSubmitApprovePopup");

		Map pageFlowScope = AdfFacesContext.getCurrentInstance()
				.getPageFlowScope();
		// The submit/approve check result is kept in page flow scope between popups. Each Yes
		// handler removes the key it answered and calls back here, so the prompts chain in a fixed
		// order: repack, then price over WAC, then store not open. Once the map is empty, the
		// stored Action decides whether submit or approve runs.
		Map submitApproveResult = (Map) pageFlowScope.get("Result");

		// A non-empty map always returns after queuing at most one prompt. If the map holds only
		// keys other than the three checked, no prompt is queued and the method still returns, so
		// the transfer is neither submitted nor approved.
		if (submitApproveResult != null && submitApproveResult.size() != 0) {
			if (submitApproveResult.get("repackInstructionExists") != null) {

				RmsUIUtils
						.askUser(
								getGenericYesNoPopup(),
								"?SHIP_AS_BULK",
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoShipAsBulk");

			} else if (submitApproveResult.get("tsfPriceExceedWac") != null) {
				RmsUIUtils
						.askUser(
								getGenericYesNoPopup(),
								"?TSF_PRICE_EXCEED_WAC",
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoTsfPriceExceedWac");

			} else if (submitApproveResult.get("storeNotOpen") != null) {
				// The store-not-open prompt uses the message text returned by the check itself
				// rather than a fixed bundle key.
				String storeNotOpenMsg = (String) submitApproveResult
						.get("storeNotOpenErrMsg");
				RmsUIUtils
						.askUser(getGenericYesNoPopup(), storeNotOpenMsg,
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoStoreNotOpen");
			}
			_logger.exiting(CLASS_NAME, "determineSubmitApprovePopup");
			return;
		}

		// An empty but present result is removed before posting, so a later submit or approve
		// starts clean.
		if (submitApproveResult != null)
			pageFlowScope.remove("Result");

		String action = (String) pageFlowScope.get("Action");

		// Any Action other than "Submit", including null, falls through to approve.
		if ("Submit".equalsIgnoreCase(action))
			this.postSubmitAction();
		else
			this.postApproveAction();

		// Action is cleared only after the post step runs. Early returns on error inside
		// postSubmitAction or postApproveAction leave Result removed but do not prevent this
		// removal.
		pageFlowScope.remove("Action");

	}

	/**
	 * Post submit action method to be invoked.
	 */
	private void postSubmitAction() {
		_logger.entering(CLASS_NAME, "postSubmitAction");
		OperationBinding op = RmsUIUtils.findOperation("submitTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_SUBMIT");
			return;
		} else {
			refreshTransferPanel();
			refreshStatusActions();
		} // end if
		_logger.exiting(CLASS_NAME, "postSubmitAction");
	}

	/**
	 * Post approve action method to be invoked.
	 */
	private void postApproveAction() {
		_logger.entering(CLASS_NAME, "postApproveAction");
		OperationBinding op = RmsUIUtils.findOperation("approveTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_APPROVE");
			return;
		} // end if

		// Get the OperationBinding
		OperationBinding op2 = RmsUIUtils
				.findOperation("chargesExist2ndLeg");
		op2.execute();
		if (op2.getErrors() != null && !op2.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_APPROVE");
			return;
		} // end if

		String chargesExist = (String) op2.getResult();

		// When second-leg charges exist, post-processing is deferred to onClickYesNoDefaultChrgs
		// after the user answers. Otherwise it runs here directly. Either way
		// approveTransferPostProcessing runs once per approve.
		if ("Y".equalsIgnoreCase(chargesExist)) {
			RmsUIUtils
					.askUser(
							getGenericYesNoPopup(),
							"?DEFAULT_CHRGS",
							"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoDefaultChrgs");

		} else {
			OperationBinding op3 = RmsUIUtils
					.findOperation("approveTransferPostProcessing");
			op3.execute();
			if (op3.getErrors() != null && !op3.getErrors().isEmpty()) {
				this.rollbackToSavePoint("BEFORE_APPROVE");
				return;
			} else {
				refreshTransferPanel();
				refreshStatusActions();
			} // end if
		} // end if
		_logger.exiting(CLASS_NAME, "postApproveAction");
	}

	/**
	 * Rolls the transaction back to the given savepoint.
	 * 
	 * @param spname
	 *            - Savepoint
	 */
	private void rollbackToSavePoint(String spname) {
		_logger.entering(CLASS_NAME, "rollbackToSavepoint");
		OperationBinding op = RmsUIUtils.executeOperation(
				"rollbackToSavePoint", new String[] { "spname" },
				new Object[] { spname });
		// A failed rollback returns before the exit log. Callers do not learn of the failure,
		// which is reported only through the binding's errors.
		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		_logger.exiting(CLASS_NAME, "rollbackToSavepoint");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * if the transfer has charges for 2nd leg.
	 * 
	 * @param dialogEvent
	 *            -Yes event.
	 */
	public void onClickYesNoDefaultChrgs(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoDefaultChrgs");
		String defaultChrgs = null;

		// Both answers go ahead with approval. Yes and No only choose the "Y"/"N" indicator for
		// defaulting charges to the second leg.
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
			defaultChrgs = "Y";
		else
			defaultChrgs = "N";

		OperationBinding op = RmsUIUtils.executeOperation(
				"defaultChrgsTo2ndLeg",
				new String[] { "defaultChrgsTo2ndLegInd" },
				new Object[] { defaultChrgs });
		// On failure the popup is left open and the approve is rolled back to its savepoint.
		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_APPROVE");
			return;
		}

		// Hide popup
		this.getGenericYesNoPopup().hide();

		OperationBinding op2 = RmsUIUtils
				.findOperation("approveTransferPostProcessing");
		op2.execute();
		if (op2.getErrors() != null && !op2.getErrors().isEmpty()) {
			this.rollbackToSavePoint("BEFORE_APPROVE");
			return;
		} // end if

		refreshTransferPanel();
		refreshStatusActions();

		_logger.exiting(CLASS_NAME, "onClickYesNoDefaultChrgs");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * if the transfer's item has repack instruction exists.
	 * 
	 * @param dialogEvent
	 *            -Yes event.
	 */
	public void onClickYesNoShipAsBulk(DialogEvent dialogEvent) {

		_logger.entering(CLASS_NAME, "onClickYesNoShipAsBulk");

		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			Map result = (Map) pageFlowScope.get("Result");
			// Removing the answered key before the next determineSubmitApprovePopup call is what
			// moves the chain on. Without it the same prompt would be raised again. This assumes
			// Result is still in page flow scope. It is removed only on No or after posting.
			result.remove("repackInstructionExists");
			String action = (String) pageFlowScope.get("Action");

			OperationBinding op = RmsUIUtils.findOperation("explodeTransferPacks");
			op.execute();

			if (op.getErrors() != null && !op.getErrors().isEmpty()) {
				// The savepoint matches the action that started the chain: "Submit" rolls back to
				// BEFORE_SUBMIT, anything else to BEFORE_APPROVE.
				if ("Submit".equalsIgnoreCase(action))
					this.rollbackToSavePoint("BEFORE_SUBMIT");
				else
					this.rollbackToSavePoint("BEFORE_APPROVE");
				return;
			}

			determineSubmitApprovePopup();

		} else {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			String action = (String) pageFlowScope.get("Action");

			if ("Submit".equalsIgnoreCase(action))
				this.rollbackToSavePoint("BEFORE_SUBMIT");
			else
				this.rollbackToSavePoint("BEFORE_APPROVE");

			// On No the whole chain is abandoned, so both keys are cleared. Otherwise a later
			// Submit/Approve could pick up stale entries.
			pageFlowScope.remove("Result");
			pageFlowScope.remove("Action");
			// Hide Popup
			this.getGenericYesNoPopup().hide();
		}
		_logger.exiting(CLASS_NAME, "onClickYesNoShipAsBulk");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * if the transfer's total price exceeds WAC value.
	 * 
	 * @param dialogEvent
	 *            -Yes event.
	 */
	public void onClickYesNoTsfPriceExceedWac(DialogEvent dialogEvent) {

		_logger.entering(CLASS_NAME, "onClickYesNoTsfPriceExceedWac");

		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			Map result = (Map) pageFlowScope.get("Result");
			// Same chain step as ship-as-bulk: clear this key, run the price overwrite, then
			// re-evaluate the remaining prompts.
			result.remove("tsfPriceExceedWac");
			String action = (String) pageFlowScope.get("Action");

			OperationBinding op = RmsUIUtils
					.findOperation("overwriteTsfPrice");
			op.execute();

			if (op.getErrors() != null && !op.getErrors().isEmpty()) {
				if ("Submit".equalsIgnoreCase(action))
					this.rollbackToSavePoint("BEFORE_SUBMIT");
				else
					this.rollbackToSavePoint("BEFORE_APPROVE");
				return;
			}

			determineSubmitApprovePopup();

		} else {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			String action = (String) pageFlowScope.get("Action");

			if ("Submit".equalsIgnoreCase(action))
				this.rollbackToSavePoint("BEFORE_SUBMIT");
			else
				this.rollbackToSavePoint("BEFORE_APPROVE");

			pageFlowScope.remove("Result");
			pageFlowScope.remove("Action");

			// Hide Popup
			this.getGenericYesNoPopup().hide();
		}

		_logger.exiting(CLASS_NAME, "onClickYesNoTsfPriceExceedWac");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * if the transfer's to/from loc is not opened on the transfer creation date.
	 * 
	 * @param dialogEvent
	 *            -Yes event.
	 */
	public void onClickYesNoStoreNotOpen(DialogEvent dialogEvent) {

		_logger.entering(CLASS_NAME, "onClickYesNoStoreNotOpen");

		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			Map result = (Map) pageFlowScope.get("Result");
			// The message text travels with the flag, so both keys are removed together. The next
			// step then sees neither.
			result.remove("storeNotOpen");
			result.remove("storeNotOpenErrMsg");
			
			determineSubmitApprovePopup();

		} else {

			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			String action = (String) pageFlowScope.get("Action");

			if ("Submit".equalsIgnoreCase(action))
				this.rollbackToSavePoint("BEFORE_SUBMIT");
			else
				this.rollbackToSavePoint("BEFORE_APPROVE");

			pageFlowScope.remove("Result");
			pageFlowScope.remove("Action");

			// Hide Popup
			this.getGenericYesNoPopup().hide();
		}

		_logger.exiting(CLASS_NAME, "onClickYesNoStoreNotOpen");
	}

	/**
	 * Method for the handling of the Transfer Ship operation.
	 * 
	 * @param actionEvent
	 *            actionEvent raised by the Ship button
	 */
	public void onClickShip(ActionEvent actionEvent) {
		RmsUIUtils
				.askUser(getGenericYesNoPopup(), "?TSF_SHIP",
						"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoShipTsf");
	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * when the user presses the Ship button.
	 * 
	 * @param dialogEvent
	 *            -the dialog event raised by the confirm's Yes/No button.
	 */
	public void onClickYesNoShipTsf(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoShipTsf");
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			OperationBinding op = RmsUIUtils
					.findOperation("shipTransfer");
			op.execute();

			// On ship failure the confirm popup stays open with the operation's errors. On
			// success, getResult must be the BOL number string shown in the OK popup.
			if (op.getErrors() != null && !op.getErrors().isEmpty())
				return;

			// Show BOL created using a OK dialog
			String bolNo = (String) op.getResult();
			// The panels are refreshed only when the user acknowledges the BOL popup, in
			// onClickOkBolCreated.
			RmsUIUtils.informUser(getGenericOkPopup(), "ot32",
					"BOL_CREATED",
					"backingBeanScope.MaintainTransferHeaderBackingBean.onClickOkBolCreated",
					null, new String[] { bolNo });

		} else {
			// When 'No' on confirm popup, hide the popup
			this.getGenericYesNoPopup().hide();
		} // end if
		_logger.exiting(CLASS_NAME, "onClickYesNoShipTsf");
	}

	/**
	 * Method used as the 'Ok' action listener for the BOL created information
	 * popup after shipping a tsf
	 * 
	 * @param dialogEvent
	 *            -the dialog event raised by the pop-up that was clicked
	 *            (cancel,ok,yes,no).
	 */
	public void onClickOkBolCreated(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickOkBolCreated");

		// When 'Ok' on info popup, hide the popup
		this.getGenericOkPopup().hide();

		refreshTransferPanel();
		refreshStatusActions();

		_logger.exiting(CLASS_NAME, "onClickOkBolCreated");
	}

	/**
	 * Method for the handling of the Transfer Input operation.
	 * 
	 * @param actionEvent
	 *            actionEvent raised by the Input button
	 */
	public void onClickInput(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickInput");

		OperationBinding op = RmsUIUtils
				.findOperation("unapproveTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		refreshTransferPanel();
		refreshStatusActions();

		_logger.exiting(CLASS_NAME, "onClickInput");
	}

	/**
	 * Method for the handling of the Transfer Close operation.
	 * 
	 * @param actionEvent
	 *            actionEvent raised by the Close button
	 */
	public void onClickClose(ActionEvent actionEvent) {
		OperationBinding op = RmsUIUtils
				.findOperation("validateCloseTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		op = RmsUIUtils.findOperation("checkQtyReceived");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		// Unboxing requires checkQtyReceived to return a non-null Boolean when it reports no
		// errors. True means nothing was received, which gets its own confirm message.
		Boolean noQtyReceived = (Boolean) op.getResult();
		if (noQtyReceived) {
			RmsUIUtils
					.askUser(getGenericYesNoPopup(),
							"NO_QTY_RECEIVED_TSF",
							"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoCloseTsfNoQtyReceived");
		} else {
			//
			// Get Delivery type for the transfer
			//
			op = RmsUIUtils.findOperation("retrieveDeliveryType");
			op.execute();

			if (op.getErrors() != null && !op.getErrors().isEmpty())
				return;

			String deliveryType = (String) op.getResult();
			// Delivery type "S" gets an information popup instead of a Yes/No. Closing then
			// proceeds on OK with no chance to decline.
			if ("S".equalsIgnoreCase(deliveryType)) {
				RmsUIUtils
						.informUser(getGenericOkPopup(), "ot32",
								"CLOSE_CUST_TSF",
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickOkCloseCOTsf",
								null, new String[] {});
			} else
				RmsUIUtils
						.askUser(
								getGenericYesNoPopup(),
								"?CLOSE_TSF",
								"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoCloseTsf");
		} // end if
	}

	/**
	 * Method used as the 'Ok' action listener for close transfer
	 * 
	 * @param dialogEvent
	 *            -dialog event.
	 */
	public void onClickOkCloseCOTsf(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickOkCloseCOTsf");

		this.closeTransfer();

		// hide popup
		this.getGenericOkPopup().hide();
		_logger.exiting(CLASS_NAME, "onClickOkCloseCOTsf");
	}

	/**
	 * Method used as the 'yes' action listener for the confirm that is raised
	 * when the user clicks Close and no quantity has been received.
	 * 
	 * @param dialogEvent
	 *            -dialog event handle by yes
	 */
	public void onClickYesNoCloseTsfNoQtyReceived(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoCloseTsfNoQtyReceived");

		// The popup is hidden whatever the answer. A failed close leaves its errors shown with the
		// popup gone.
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
			this.closeTransfer();

		// hide popup
		this.getGenericYesNoPopup().hide();
		_logger.exiting(CLASS_NAME, "onClickYesNoCloseTsfNoQtyReceived");
	}

	/**
	 * Method used as the 'yes' action listener for the confirm that is raised
	 * when the user clicks the Close button.
	 * 
	 * @param dialogEvent
	 *            -dialog event handle by yes
	 */
	public void onClickYesNoCloseTsf(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoCloseTsf");

		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome()))
			this.closeTransfer();

		// hide popup
		this.getGenericYesNoPopup().hide();
		_logger.exiting(CLASS_NAME, "onClickYesNoCloseTsf");
	}

	/**
	 * Method for closing transfer.
	 */
	private void closeTransfer() {
		OperationBinding op = RmsUIUtils
				.findOperation("closeTransfer");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		refreshTransferPanel();
		refreshStatusActions();
	}

	/**
	 * Method for handling Delete Upcharges button.
	 * 
	 * @param actionEvent
	 */
	public void onClickDeleteUpCharges(ActionEvent actionEvent) {

		// Check if there is an active partner otherwise cannot apply this
		// function.
		OperationBinding op = RmsUIUtils
				.findOperation("validateActivePartner");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		RmsUIUtils
				.askUser(getGenericYesNoPopup(), "?DELETE_ALL_TSF_CHRGS",
						"backingBeanScope.MaintainTransferHeaderBackingBean.onClickYesNoDeleteUpCharges");

	}

	/**
	 * Method used as the 'Yes' action listener for the confirm that is raised
	 * when the user clicks on the Delete Upcharges button.
	 * 
	 * @param dialogEvent
	 *            - DialogEvent object
	 * 
	 */
	public void onClickYesNoDeleteUpCharges(DialogEvent dialogEvent) {
		_logger.entering(CLASS_NAME, "onClickYesNoDeleteUpCharges");
		if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
			// Execute the delete function
			OperationBinding op = RmsUIUtils
					.findOperation("deleteUpCharges");
			op.execute();

			// On failure the popup is not hidden and the exit log is skipped.
			if (op.getErrors() != null && !op.getErrors().isEmpty()) {
				return;
			} // end if
		} // end if

		// Hide Popup
		this.getGenericYesNoPopup().hide();
		_logger.exiting(CLASS_NAME, "onClickYesNoDeleteUpCharges");
	}

	/**
	 * Helper function to retrieve the PageFlowScope Bean.
	 */
	public MaintainTransferHeaderFlowBean getPageFlowScopeBean() {
		return (MaintainTransferHeaderFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope()
				.get("MaintainTransferHeaderFlowBean");
	}

	/**
	 * Method used as an actionListener for a command toolbar button. Function
	 * will invoke a unbounded taskflow.
	 * 
	 * @param actionEvent
	 *            - ActionEvent object
	 */
	public void onClickTransferDetail(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickTransferDetail");

		// Transfer detail opens only after the header is committed without closing. A failed
		// commit leaves the user on the header.
		OperationBinding op = RmsUIUtils.executeOperation("commitTsfhead",
				new String[] { "closeScreen"}, new Object[] { "N"});

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		this.openTransferDetail();
		_logger.exiting(CLASS_NAME, "onClickTransferDetail");
	}

	/**
	 * Helper function to open transfer detail.
	 */
	private void openTransferDetail() {
		_logger.entering(CLASS_NAME, "openTransferDetail");

		OperationBinding op = RmsUIUtils
				.findOperation("determineTsfdetailPmMode");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		String pmMode = (String) op.getResult();

		//
		// Determine the selected row TsfNo
		//
		DCIteratorBinding binding = ADFUtils.findIterator("TransferHeadVOIterator");
		ViewObject vo = binding.getViewObject();
		Row selectedRow = vo.getCurrentRow();
		String pmTsfNo = (selectedRow.getAttribute("TsfNo").toString());

		// Define the AdditionalParams Map to pass to new rafTaskflow
		Map<String, Object> additionalParams = new HashMap<String, Object>();
		RmsAccessControlMode mode = new RmsAccessControlMode();

		// Any mode value other than "VIEW", including null, opens the child flow in edit mode.
		if ("VIEW".equalsIgnoreCase(pmMode))
			mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
		else
			mode.setPageFlowMode(PageFlowMode.EDIT_MODE);

		additionalParams.put("RmsAccessControlMode", mode);
		additionalParams.put("pmMode", pmMode);
		additionalParams.put("pmTsfNo", pmTsfNo);

		MaintainTransferHeaderFlowBean bean = getPageFlowScopeBean();
		bean.setOpenContentUrl(KEY_OPENCONTENT_TSFDETAIL_URL);
		bean.setOpenContentId(KEY_OPENCONTENT_TSFDETAIL_ID);
		bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(
				"oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
				KEY_TAB_TITLE_TSFDETAIL));
		// Transfer detail uses reuseInstance=true and closeOverride=true. Customer and appointment
		// tabs below pass false for both.
		bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

		// The params list adds ignoreSaveWarning to the keys list. For example, TsfNo 100 in EDIT
		// mode gives "pmTsfNo=100;pmMode=EDIT;ignoreSaveWarning=true" and keys
		// "pmTsfNo=100;pmMode=EDIT".
		StringBuilder sb = new StringBuilder("pmTsfNo=" + pmTsfNo + ";" + "pmMode=" + pmMode + ";"
				+"ignoreSaveWarning="+ Boolean.toString(true));
		bean.setOpenContentParamsList(sb.toString());

		sb = new StringBuilder("pmTsfNo=" + pmTsfNo + ";" + "pmMode=" + pmMode);
		bean.setOpenContentKeysList(sb.toString());

		bean.setOpenContentAddlParams(additionalParams);

		RmsUIUtils.invokeAction("openContent");
		_logger.exiting(CLASS_NAME, "openTransferDetail");
	}

	/**
	 * Method used as an actionListener for a command toolbar button. Function
	 * will invoke a unbounded taskflow.
	 * 
	 * @param actionEvent
	 *            - ActionEvent object
	 */
	public void onClickCustomer(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickCustomer");

		// Customer detail commits first only when the header is editable. View mode opens it
		// without saving.
		if (this.getPageFlowMode() !=  PageFlowMode.VIEW_MODE){
			OperationBinding op = RmsUIUtils.executeOperation("commitTsfhead",
					new String[] { "closeScreen"}, new Object[] { "N"});

			if (op.getErrors() != null && !op.getErrors().isEmpty())
				return;
		}

		this.openCustomerDetail();

		_logger.exiting(CLASS_NAME, "onClickCustomer");
	}

	/**
	 * Helper function to open customer detail.
	 */
	private void openCustomerDetail() {
		_logger.entering(CLASS_NAME, "openCustomerDetail");

		OperationBinding op = RmsUIUtils
				.findOperation("determineCustomerDetailPmMode");
		op.execute();

		if (op.getErrors() != null && !op.getErrors().isEmpty())
			return;

		String pmMode = (String) op.getResult();

		//
		// Determine the selected row TsfNo
		//
		DCIteratorBinding binding = ADFUtils.findIterator("TransferHeadVOIterator");
		ViewObject vo = binding.getViewObject();
		Row selectedRow = vo.getCurrentRow();
		String pmTsfNo = (selectedRow.getAttribute("TsfNo").toString());

		// Define the AdditionalParams Map to pass to new rafTaskflow
		Map<String, Object> additionalParams = new HashMap<String, Object>();
		RmsAccessControlMode mode = new RmsAccessControlMode();

		if ("VIEW".equalsIgnoreCase(pmMode))
			mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
		else
			mode.setPageFlowMode(PageFlowMode.EDIT_MODE);

		additionalParams.put("RmsAccessControlMode", mode);
		additionalParams.put("pmMode", pmMode);
		additionalParams.put("pmTsfNo", pmTsfNo);

		MaintainTransferHeaderFlowBean bean = getPageFlowScopeBean();
		bean.setOpenContentUrl(KEY_OPENCONTENT_CUSTOMER_URL);
		bean.setOpenContentId(KEY_OPENCONTENT_CUSTOMER_ID);

		bean.setOpenContentTitle(RmsUIUtils
				.getXlifLocalizedString(
						"oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
						KEY_TAB_TITLE_CUSTOMER));
		bean.setOpenContentAttrsList("reuseInstance=false;closeOverride=false");

		StringBuilder sb = new StringBuilder("pmTsfNo=" + pmTsfNo + ";" + "pmMode=" + pmMode + ";"
				+"ignoreSaveWarning="+ Boolean.toString(false));
		bean.setOpenContentParamsList(sb.toString());

		sb = new StringBuilder("pmTsfNo=" + pmTsfNo + ";" + "pmMode=" + pmMode);
		bean.setOpenContentKeysList(sb.toString());
		bean.setOpenContentAddlParams(additionalParams);

		RmsUIUtils.invokeAction("openContent");
		_logger.exiting(CLASS_NAME, "openCustomerDetail");
	}

	/**
	 * Method used as an actionListener for a command toolbar button.
	 * 
	 * @param actionEvent
	 *            - ActionEvent object
	 */
	public void onClickUtilization(ActionEvent actionEvent) {

	}

	/**
	 * Method used as an actionListener for a command toolbar button. Function
	 * will invoke a unbounded taskflow.
	 * 
	 * @param actionEvent
	 *            - ActionEvent object
	 */
	public void onClickAppointments(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickAppointments");

		this.openAppointments();

		_logger.exiting(CLASS_NAME, "onClickAppointments");
	}

	/**
	 * Helper function to open the appointments of the transfer in view mode.
	 */
	private void openAppointments() {
		_logger.entering(CLASS_NAME, "openAppointments");

		//
		// Determine the selected row TsfNo
		//
		DCIteratorBinding binding = ADFUtils.findIterator("TransferHeadVOIterator");
		ViewObject vo = binding.getViewObject();
		Row selectedRow = vo.getCurrentRow();
		// Appointments are always opened read-only with document type "T", regardless of this
		// screen's mode.
		String doc = (selectedRow.getAttribute("TsfNo").toString());
		String docType = "T";
		String pmMode = "VIEW";

		// Define the AdditionalParams Map to pass to new rafTaskflow
		Map<String, Object> additionalParams = new HashMap<String, Object>();
		RmsAccessControlMode mode = new RmsAccessControlMode();
		mode.setPageFlowMode(PageFlowMode.VIEW_MODE);

		additionalParams.put("RmsAccessControlMode", mode);
		additionalParams.put("pmMode", pmMode);
		additionalParams.put("pmDoc", doc);
		additionalParams.put("pmDocType", docType);

		MaintainTransferHeaderFlowBean bean = getPageFlowScopeBean();
		bean.setOpenContentUrl(KEY_OPENCONTENT_APPTVIEW_URL);
		bean.setOpenContentId(KEY_OPENCONTENT_APPTVIEW_ID);
		bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(
				"oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle",
				KEY_TAB_TITLE_APPTVIEW));
		bean.setOpenContentAttrsList("reuseInstance=false;closeOverride=false");

		StringBuilder sb = new StringBuilder("pmDoc=" + doc + ";" + "pmDocType="
				+ docType + ";" + "pmMode=" + pmMode+ ";"+ "ignoreSaveWarning="+ Boolean.toString(false));
		bean.setOpenContentParamsList(sb.toString());

		sb = new StringBuilder("pmDoc=" + doc + ";" + "pmDocType=" + docType
				+ ";" + "pmMode=" + pmMode);
		bean.setOpenContentKeysList(sb.toString());
		bean.setOpenContentAddlParams(additionalParams);

		RmsUIUtils.invokeAction("openContent");
		_logger.exiting(CLASS_NAME, "openAppointments");
	}

	/**
	 * Method used as the 'ValueChange' action listener when changed
	 * ContextType.
	 * 
	 * @param vce
	 *            - ValueChangeEvent
	 */
	public void onChangedContextType(ValueChangeEvent vce) {
		_logger.entering(CLASS_NAME, "onChangedContextType");
		// Pushes the submitted value into the model now, so the list binding below reads the new
		// ContextType rather than the old one.
		vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

		BindingContainer bindings = BindingContext.getCurrent()
				.getCurrentBindingsEntry();
		JUCtrlListBinding listBinding = (JUCtrlListBinding) bindings
				.get("ContextType");
		String contextType = (String) listBinding.getAttributeValue();

		// Promotion fields are shown only for context type "PROM". Both are added as partial
		// targets so the visibility change is re-rendered.
		if ("PROM".equalsIgnoreCase(contextType)) {
			this.getPromotionDisplayIdBinding().setVisible(true);
			this.getPromotionNameBinding().setVisible(true);
		} else {
			this.getPromotionDisplayIdBinding().setVisible(false);
			this.getPromotionNameBinding().setVisible(false);
		} // end if

		AdfFacesContext.getCurrentInstance().addPartialTarget(
				this.getPromotionDisplayIdBinding());
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				this.getPromotionNameBinding());

		_logger.exiting(CLASS_NAME, "onChangedContextType");
	}

	/**
	 * Setter method for createTransferPopup
	 * 
	 * @param createTransferPopup
	 */
	public void setCreateTransferPopup(RichPopup createTransferPopup) {
		this.createTransferPopup = createTransferPopup;
	}

	/**
	 * Getter method for createTransferPopup
	 * 
	 * @return RichPopup
	 */
	public RichPopup getCreateTransferPopup() {
		return createTransferPopup;
	}

	/**
	 * Setter method for createTransferAction.
	 * 
	 * @param createTransferAction
	 */
	public void setCreateTransferAction(String createTransferAction) {
		this.createTransferAction = createTransferAction;
	}

	/**
	 * Getter method for createTransferAction. On the first load in create
	 * mode it also shows the create transfer popup.
	 * 
	 * @return String
	 */
	public String getCreateTransferAction() {
		// Shows the create popup only once per page flow: "pageLoad" starts as YES and is set to
		// NO after the first show, so later renders of this getter in CREATE mode return the
		// action without reopening the popup. The getter is called on render, so the popup logic
		// runs as a side effect of reading the property.
		Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance()
				.getPageFlowScope();

		if (pageFlowScope.get("pageLoad") == null)
			pageFlowScope.put("pageLoad", "YES");

		// getPageFlowModeAsString() must not return null here, and "pageLoad" is always set by the
		// lines above, so the equals calls cannot see a null receiver.
		if (getPageFlowMode().getPageFlowModeAsString().equals("CREATE")
				&& pageFlowScope.get("pageLoad").equals("YES")) {

			ADFFacesUtil.showPopup(createTransferPopup.getClientId(FacesContext
					.getCurrentInstance()));
			AdfFacesContext.getCurrentInstance().addPartialTarget(
					createTransferPopup);
			pageFlowScope.put("pageLoad", "NO");

			// Skips to render response so the popup and partial target take effect in the current
			// request.
			FacesContext.getCurrentInstance().renderResponse();
		}

		return createTransferAction;
	}

	/**
	 * Method used as the 'Ok' action listener when create a new transfer in
	 * Create mode.
	 * 
	 * @param actionEvent
	 */
	public void onClickCreateOk(ActionEvent actionEvent) {
		_logger.entering(CLASS_NAME, "onClickCreateOk");

		// validates fields in Create popup
		OperationBinding op = RmsUIUtils
				.findOperation("validateCreateTransfer");
		op.execute();
		if (op.getErrors() != null && !op.getErrors().isEmpty()) {
			return;
		}

		// invoke the maintain action
		getCreateTransferPopup().hide();
		RmsUIUtils.invokeAction("maintain");

		_logger.exiting(CLASS_NAME, "onClickCreateOk");

	}

	/**
	 * Method used as the 'Cancel' action for the new transfer popup raised on
	 * create mode. Invokes the cancelCreate action.
	 * 
	 * @return String - null
	 */
	public String onClickCreateCancel() {
		_logger.entering(CLASS_NAME, "onClickCreateCancel");

		RmsUIUtils.invokeAction("cancelCreate");

		_logger.exiting(CLASS_NAME, "onClickCreateCancel");

		return null;
	}

	/**
	 * Method used as the cancel listener for the new transfer popup raised on
	 * create mode. Invokes the cancelCreate action.
	 * 
	 * @param popupCanceledEvent
	 *            - hold the inbound event passed to the method
	 */
	public void closeCreatePopup(PopupCanceledEvent popupCanceledEvent) {
		_logger.entering(CLASS_NAME, "closeCreatePopup");

		RmsUIUtils.invokeAction("cancelCreate");

		_logger.exiting(CLASS_NAME, "closeCreatePopup");
	}
	
	/**
	 * Overiding this method, to invoke onClickSave (unless in view mode) and
	 * open the CFAS screen
	 */	
	
	@Override
	public void openCFASGroupSet(ActionEvent ae) {
		if(getPageFlowMode() != PageFlowMode.VIEW_MODE)
		{
			this.onClickSaveButton(ae);
			// Any queued faces message, not only one from this save, stops the CFAS screen from
			// opening. In view mode no save is attempted.
			if (hasFacesMessages()) {
				return;
			}
		}
		super.openCFASGroupSet(ae);

	}
	
	/**
	 * This method checks if system error message is produced by the save
	 */
	private boolean hasFacesMessages() {

		FacesContext ctx = FacesContext.getCurrentInstance();

		List<FacesMessage> messageList = ctx.getMessageList();

		// return true if message queue is not empty else false

		return (null != messageList && !messageList.isEmpty());
	}
	
		
	public CfasEntityKeys createEntityKey() {

		// Create CfasEntityKeys instance with Base Table
		CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(
				CFASBaseTableEnum.TSFHEAD);

		DCIteratorBinding tsfHeadIter = ADFUtils
				.findIterator("TransferHeadVOIterator");

		Row tsfHeadRow = tsfHeadIter.getCurrentRow();

		// TsfNo must be non-null on the current row, or toString fails. The transfer type
		// description is used as the key's display name.
		Long tsfNo = (Long) tsfHeadRow.getAttribute("TsfNo");

		// ------------------------------------------
		// Enter the KEY information for this object
		// ------------------------------------------
		cfasEntityKeys.addKey(CFAEntityKeyEnum.TSFNO, tsfNo.toString(), getTsfHeadName(tsfHeadRow));

		// Add a header section for this entity
		String MSG_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
		cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(MSG_BUNDLE, "TRANSFER"),
				tsfNo.toString(), null);
		
		return cfasEntityKeys;
	}

	private String getTsfHeadName(Row tsfHeadRow) {
	
		return (String)tsfHeadRow.getAttribute("TsfTypeDesc");
	}

	public String getCFASBaseTableName() {
		return CFASBaseTableEnum.TSFHEAD.getBaseTableName();
	}

	public String getEntityLabel() {
		return "Transfer Head";
	}

	public String getPMMode(String tfName) {
		PageFlowMode pmMode = getPageFlowMode();
		// The instance is discarded. The permission check below is static.
		new RmsSecurityContext();
		Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow",tfName);
		// Without edit permission on the named task flow the mode is forced to view. Otherwise the
		// screen's own mode is returned, which may itself be view.
		if(!hasEditPermission)
			pmMode = PageFlowMode.VIEW_MODE;
		return pmMode.getPageFlowModeAsString();
	}
	
	/**
	 * Initializes the Retail Apps payload as a request attribute for the
	 * contextual area.
	 */
	
	public void initializeContextualArea() {
		ADFFacesUtil.setRequestAttribute("payload", this.getPayload());
	}
	
	
	public RetailAppsContextualEventPayload getPayload() {
		Map<String, Object> valueMap = new HashMap<String, Object>();

		// With no iterator or no current row, the payload carries an empty map but is still raised
		// as TransferHeadLoadEvent.
		DCIteratorBinding iter = RmsUIUtils.findIterator("TransferHeadVOIterator");
		if (iter != null) {
			Row row = iter.getCurrentRow();
			if (row != null) {
				Long tsfNo =  (Long) row.getAttribute("TsfNo");			
				Long fromLoc =  (Long) row.getAttribute("Leg1FromLoc");
				// The payload's Finisher value is the second leg's from-location, and
				// FromLoc/ToLoc come from leg 1.
				Long finisher =  (Long) row.getAttribute("Leg2FromLoc");
				Long toLoc =  (Long) row.getAttribute("Leg1ToLoc");				
				String overallStatus = (String) row.getAttribute("OverallStatus");
				Timestamp deliveryDate = (Timestamp) row.getAttribute("DeliveryDate");


				valueMap.put("Transfer", tsfNo);
				valueMap.put("FromLoc", fromLoc);
				valueMap.put("ToLoc", toLoc);
				valueMap.put("Finisher", finisher);
				valueMap.put("Status", overallStatus);
				valueMap.put("DeliveryDate", deliveryDate);	
			}
		}

		return new RetailAppsContextualEventPayload(valueMap, "TransferHeadLoadEvent");
	}
	
	
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(
                TRANSFER_HEAD_CONTEXTUAL_MODEL);

}
}
