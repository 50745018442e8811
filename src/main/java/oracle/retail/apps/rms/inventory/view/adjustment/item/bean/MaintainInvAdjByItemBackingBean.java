/*
 * Backs a page for entering inventory adjustments for one item. A header row holds the item and
 * stock status, and a table of detail rows holds the location, unit of measure, quantity and
 * reason of each adjustment. Create and edit popups add or change the current detail row, and
 * their OK handlers run the checkDuplicateRecord and validateAdjustmentQuantity bindings before
 * hiding the popup. Cancel or close either removes the new row or restores a snapshot saved when
 * the edit began. Page-flow scope carries state between handlers, chiefly "inventorystatus",
 * "inventoryStatusCode", "itemSelected" and the edit snapshot. Saving validates under a JDBC
 * savepoint, then posts, commits and requeries the detail rows.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.item.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.RowID;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements ComponentSystemEventListener so that setPopupInfo can subscribe this bean to the info
 * popup's PreRenderComponentEvent, which is then delivered to processEvent.
 */
public class MaintainInvAdjByItemBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {
	// Logger for capturing the logs
	private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainInvAdjByItemBackingBean.class);
	/**
	 * Plain marker texts written to the log when a handler starts and ends; they carry no data.
	 */
	private static final String ENTERING = "Entering";
	private static final String EXITING = "Exiting";
	/**
	 * The component fields below are JSF bindings filled through their setters when the page
	 * builds its tree. Handlers use them to show or hide popups, reset inputs and add partial
	 * targets, and they dereference most of them without a null check.
	 */
	private RichPopup createPopup;
	private AppsIdDescLOVComponent item;
	private RichSelectOneRadio stock;
	private RichPopup popupInfo;
	private RichPanelLabelAndMessage unavailableStockStatus;
	private RichPanelGroupLayout retailAppsTable;
	private RichSelectOneChoice locType;
	private RichInputComboboxListOfValues location;
	private RichButton ok;
	private RichButton okAndOther;
	private RichButton cancelBtn;
	private RichOutputText totalStock;
	private RichOutputText totalUnavailable;
	private RichInputComboboxListOfValues reason;
	private RichOutputText uom;
	private RichInputText adjQty;
	private RichOutputText uomOfTotalUnavailable;
	private RichInputComboboxListOfValues uomlistofValues;
	private RichDeclarativeComponent retailsAppsPanel;
	private RichPopup cancelPopup;
	private RichSelectOneChoice unAvailableInventoryStatus;
	private RichOutputText locationDesc;
	private RichInputComboboxListOfValues reasonCode;
	private RichOutputText reasonDesc;
	private RichSelectBooleanCheckbox cogs;
	private RichPopup editpoup;
	private RichInputText editAdjustmentQuantity;
	private RichInputComboboxListOfValues editReasonCode;
	private RichButton editOk;
	private RichButton editcancel;
	private RichInputComboboxListOfValues uomlist;
	private RichInputText ipadjQty;
	private RichPopup deletepopup;
	private RichPanelGroupLayout actionButtongroup;
	private RichOutputText reasonDescription;
	private RichTable invAdjTable;
	/**
	 * Action name invoked through RmsUIUtils by the Cancel button and passed to showPopupOrCancel
	 * when the tab is closed, so both paths end in the same action.
	 */
	private static final String CANCEL_CHANGES = "ByItemCancel";

	/**
	 * Plain accessors used by the JSF binding; only setPopupInfo below does more than store the
	 * component.
	 */
	public void setInvAdjTable(RichTable invAdjTable) {
		this.invAdjTable = invAdjTable;
	}

	public RichTable getInvAdjTable() {
		return invAdjTable;
	}

	public void setReasonDescription(RichOutputText reasonDescription) {
		this.reasonDescription = reasonDescription;
	}

	public RichOutputText getReasonDescription() {
		return reasonDescription;
	}

	public void setActionButtongroup(RichPanelGroupLayout actionButtongroup) {
		this.actionButtongroup = actionButtongroup;
	}

	public RichPanelGroupLayout getActionButtongroup() {
		return actionButtongroup;
	}

	public void setDeletepopup(RichPopup deletepopup) {
		this.deletepopup = deletepopup;
	}

	public RichPopup getDeletepopup() {
		return deletepopup;
	}

	public void setIpadjQty(RichInputText ipadjQty) {
		this.ipadjQty = ipadjQty;
	}

	public RichInputText getIpadjQty() {
		return ipadjQty;
	}

	public void setUomlist(RichInputComboboxListOfValues uomlist) {
		this.uomlist = uomlist;
	}

	public RichInputComboboxListOfValues getUomlist() {
		return uomlist;
	}

	public void setEditOk(RichButton editOk) {
		this.editOk = editOk;
	}

	public RichButton getEditOk() {
		return editOk;
	}

	public void setEditcancel(RichButton editcancel) {
		this.editcancel = editcancel;
	}

	public RichButton getEditcancel() {
		return editcancel;
	}

	public void setEditReasonCode(RichInputComboboxListOfValues editReasonCode) {
		this.editReasonCode = editReasonCode;
	}

	public RichInputComboboxListOfValues getEditReasonCode() {
		return editReasonCode;
	}

	public void setEditAdjustmentQuantity(RichInputText editAdjustmentQuantity) {
		this.editAdjustmentQuantity = editAdjustmentQuantity;
	}

	public RichInputText getEditAdjustmentQuantity() {
		return editAdjustmentQuantity;
	}

	public void setEditpoup(RichPopup editpoup) {
		this.editpoup = editpoup;
	}

	public RichPopup getEditpoup() {
		return editpoup;
	}

	public void setCogs(RichSelectBooleanCheckbox cogs) {
		this.cogs = cogs;
	}

	public RichSelectBooleanCheckbox getCogs() {
		return cogs;
	}

	public void setReasonDesc(RichOutputText reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public RichOutputText getReasonDesc() {
		return reasonDesc;
	}

	public void setReasonCode(RichInputComboboxListOfValues reasonCode) {
		this.reasonCode = reasonCode;
	}

	public RichInputComboboxListOfValues getReasonCode() {
		return reasonCode;
	}

	public void setLocationDesc(RichOutputText locationDesc) {
		this.locationDesc = locationDesc;
	}

	public RichOutputText getLocationDesc() {
		return locationDesc;
	}
	
	public void setCancelPopup(RichPopup cancelPopup) {
		this.cancelPopup = cancelPopup;
	}

	public RichPopup getCancelPopup() {
		return cancelPopup;
	}

	public void setRetailsAppsPanel(RichDeclarativeComponent retailsAppsPanel) {
		this.retailsAppsPanel = retailsAppsPanel;
	}

	public RichDeclarativeComponent getRetailsAppsPanel() {
		return retailsAppsPanel;
	}

	public void setUnAvailableInventoryStatus(RichSelectOneChoice unAvailableInventoryStatus) {
		this.unAvailableInventoryStatus = unAvailableInventoryStatus;
	}

	public RichSelectOneChoice getUnAvailableInventoryStatus() {
		return unAvailableInventoryStatus;
	}

	public void setUomlistofValues(RichInputComboboxListOfValues uomlistofValues) {
		this.uomlistofValues = uomlistofValues;
	}

	public RichInputComboboxListOfValues getUomlistofValues() {
		return uomlistofValues;
	}

	public void setUomOfTotalUnavailable(RichOutputText uomOfTotalUnavailable) {
		this.uomOfTotalUnavailable = uomOfTotalUnavailable;
	}

	public RichOutputText getUomOfTotalUnavailable() {
		return uomOfTotalUnavailable;
	}

	public void setAdjQty(RichInputText adjQty) {
		this.adjQty = adjQty;
	}

	public RichInputText getAdjQty() {
		return adjQty;
	}

	public void setUom(RichOutputText uom) {
		this.uom = uom;
	}

	public RichOutputText getUom() {
		return uom;
	}

	public void setReason(RichInputComboboxListOfValues reason) {
		this.reason = reason;
	}

	public RichInputComboboxListOfValues getReason() {
		return reason;
	}

	public void setTotalUnavailable(RichOutputText totalUnavailable) {
		this.totalUnavailable = totalUnavailable;
	}

	public RichOutputText getTotalUnavailable() {
		return totalUnavailable;
	}

	public void setTotalStock(RichOutputText totalStock) {
		this.totalStock = totalStock;
	}

	public RichOutputText getTotalStock() {
		return totalStock;
	}

	public void setOk(RichButton ok) {
		this.ok = ok;
	}

	public RichButton getOk() {
		return ok;
	}

	public void setOkAndOther(RichButton okAndOther) {
		this.okAndOther = okAndOther;
	}

	public RichButton getOkAndOther() {
		return okAndOther;
	}

	public void setCancelBtn(RichButton cancelBtn) {
		this.cancelBtn = cancelBtn;
	}

	public RichButton getCancelBtn() {
		return cancelBtn;
	}

	public void setLocation(RichInputComboboxListOfValues location) {
		this.location = location;
	}

	public RichInputComboboxListOfValues getLocation() {
		return location;
	}

	public void setLocType(RichSelectOneChoice locType) {
		this.locType = locType;
	}

	public RichSelectOneChoice getLocType() {
		return locType;
	}

	public void setRetailAppsTable(RichPanelGroupLayout retailAppsTable) {
		this.retailAppsTable = retailAppsTable;
	}

	public RichPanelGroupLayout getRetailAppsTable() {
		return retailAppsTable;
	}

	public void setUnavailableStockStatus(RichPanelLabelAndMessage unavailableStockStatus) {
		this.unavailableStockStatus = unavailableStockStatus;
	}

	public RichPanelLabelAndMessage getUnavailableStockStatus() {
		return unavailableStockStatus;
	}

	/**
	 * Runs when JSF binds the info popup, so it does more than a setter. It reads Item from the
	 * current header row and, when Item is set, copies it under the page-flow key "Item". It then
	 * subscribes this bean to the popup's pre-render event, so that processEvent runs before each
	 * render of the popup.
	 */
	public void setPopupInfo(RichPopup popupInfo) {
		DCIteratorBinding binding = ADFUtils.findIterator("InventoryAdjustmentHeaderIterator");
		ViewObject vo = binding.getViewObject();
		Row row = vo.getCurrentRow();
		String currentItem = (String) row.getAttribute("Item");
		if (currentItem != null) {

			Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
			pageFlowMap.put("Item", currentItem);
		}
		popupInfo.subscribeToEvent(PreRenderComponentEvent.class, this);
		this.popupInfo = popupInfo;
	}

	public RichPopup getPopupInfo() {
		return popupInfo;
	}

	public void setCreatePopup(RichPopup createPopup) {
		this.createPopup = createPopup;
	}

	public RichPopup getCreatePopup() {
		return createPopup;
	}

	/**
	 * Order matters. CreateInsert makes a new detail row current, and invAdjSetAttributes writes
	 * to the current row of InventoryAdjustmentVOIterator, so the defaults land on that new row.
	 * ResetUtils.reset clears values left in the popup's inputs from an earlier use before the
	 * popup is shown.
	 */
	public void onClickCreateIcon(ActionEvent actionEvent) {
		_logger.fine("CreateIconButtonIsClicked");
		_logger.fine(ENTERING);
		ADFUtils.findOperation("CreateInsert").execute();
		ResetUtils.reset(createPopup);
		ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
		invAdjSetAttributes();
		_logger.finer(EXITING);
	}

	public void setItem(AppsIdDescLOVComponent item) {
		this.item = item;
	}

	public AppsIdDescLOVComponent getItem() {
		return item;
	}

	/**
	 * Ignores null or empty input. Otherwise it stores the typed item id under "itemSelected" and
	 * runs getItemAttributes, the same path the LOV return listener takes, then repaints the
	 * panel.
	 */
	public void valueChangeOfItem(ValueChangeEvent valueChangeEvent) {
		_logger.info("Value Of Item Is Changed");
		_logger.fine(ENTERING);

		Object newValue = valueChangeEvent.getNewValue();
		if (newValue != null && !"".equals(newValue)) {
			Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
			pageFlowScope.put("itemSelected", (String) newValue);
			callGetItemAttributes();
			AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsAppsPanel());

			_logger.fine(EXITING);
		}
	}

	public void setStock(RichSelectOneRadio stock) {
		this.stock = stock;
	}

	public RichSelectOneRadio getStock() {
		return stock;
	}

	/**
	 * The radio value goes into page-flow "inventorystatus", which validateLocation,
	 * validateAdjustmentQuantity and invAdjSetAttributes read later; elsewhere the code compares
	 * it with "TS" and "US". Unlike the other handlers, this one stores a null value as well.
	 */
	public void valueChangeOfStock(ValueChangeEvent valueChangeEvent) {
		Object newValue = valueChangeEvent.getNewValue();
		Map<String, Object> pageFlowscope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowscope.put("inventorystatus", newValue);
		AdfFacesContext.getCurrentInstance().addPartialTarget(unavailableStockStatus);
		AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsAppsPanel());

	}

	/**
	 * Receives the info popup's pre-render event subscribed in setPopupInfo and passes context
	 * from the popup to the item LOV through RmsUIUtils. It does nothing when validation failed in
	 * this request or when either component is unbound.
	 */
	public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {

		if (!FacesContext.getCurrentInstance().isValidationFailed() && getItem() != null && getPopupInfo() != null) {
			RmsUIUtils.assignContextInfotoItemDescLOV(getItem(), getPopupInfo());
		}

	}

	/**
	 * processUpdates writes the new location type into the model now, during this event, rather
	 * than in the later update phase. That way the fields cleared and repainted below already see
	 * the new type.
	 */
	public void locTypevalueChanged(ValueChangeEvent valueChangeEvent) {
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

		if (getLocation() != null) {
			// Both the bound attributes and the component's submitted and local values are
			// cleared. In JSF a leftover submitted value is redisplayed in preference to the
			// model, so clearing only the model would leave the old entry visible.
			getLocation().resetValue();
			ADFUtils.setBoundAttributeValue("Location", null);
			ADFUtils.setBoundAttributeValue("LocationDesc", null);
			ADFUtils.setBoundAttributeValue("UOT", null);
			ADFUtils.setBoundAttributeValue("UotAdjustmentQty", null);
			ADFUtils.setBoundAttributeValue("Reason", null);
			ADFUtils.setBoundAttributeValue("ReasonDesc", null);
			getLocation().setSubmittedValue(null);
			getLocation().setValue(null);
			getAdjQty().setSubmittedValue(null);
			getAdjQty().setValue(null);
			AdfFacesContext.getCurrentInstance().addPartialTarget(location);
			AdfFacesContext.getCurrentInstance().addPartialTarget(locationDesc);
		} else {
			getLocation().setSubmittedValue(null);
			getLocation().setValue(null);
			getAdjQty().setSubmittedValue(null);
			getAdjQty().setValue(null);

		}
		// Location becomes required once a location type has been chosen.
		getLocation().setRequired(true);
		AdfFacesContext.getCurrentInstance().addPartialTarget(uomlistofValues);
		AdfFacesContext.getCurrentInstance().addPartialTarget(totalStock);
		AdfFacesContext.getCurrentInstance().addPartialTarget(totalUnavailable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(uomOfTotalUnavailable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(adjQty);
		AdfFacesContext.getCurrentInstance().addPartialTarget(reason);
		AdfFacesContext.getCurrentInstance().addPartialTarget(reasonDescription);

	}

	/**
	 * Returns the first row of the header view object, not its current row. invAdjSetAttributes
	 * and setUomDependentLOVAttributeValues read attributes from the result without a null check.
	 */
	public Row getHeaderRow() {
		_logger.info("Returns the Header Rows");
		_logger.fine(ENTERING);
		Row header = RmsUIUtils.findIterator("InventoryAdjustmentHeaderIterator").getViewObject().first();
		_logger.fine(EXITING);
		return header;
	}

	/**
	 * Removes the current detail row, which after CreateInsert is the unsaved row the create popup
	 * was editing. A null current row is skipped, but the table is repainted either way.
	 */
	public void removeCurrentRow() {
		_logger.info("Cancel Button Create popup is Clicked");
		_logger.fine(ENTERING);
		Row r = RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getCurrentRow();
		if (r != null)
			r.remove();

		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		_logger.fine(EXITING);
	}

	/**
	 * Runs two checks before closing the create popup: checkDuplicateRecord on location type,
	 * location and reason, then validateAdjustmentQuantity. On a failure it adds a message and
	 * returns with the popup still open and the row still in the model, so the user can correct
	 * it.
	 */
	public void okActionListener(ActionEvent actionEvent) {
		_logger.info("OK Button is Pressed");
		_logger.fine(ENTERING);
		// A count of 1 passes; only counts above one are rejected. For example, 2 rows with the
		// same location type, location and reason stop here with an error.
		int count = FinduplicateRecord();
		if (count > 1) {
			// The message arguments are the row's Item and its Reason, the Reason turned to text
			// by concatenating it with an empty string.
			String errorMessage =
				RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CANNOT_DUP_LOC_REASON",
																					new String[]{ (String)
			                                                                                    (String)getInventoryAdjustmentRow().getAttribute("Item"),
			                                                                                    getInventoryAdjustmentRow().getAttribute("Reason") +
			                                                                                    "" });
			FacesMessage fm = new FacesMessage(errorMessage);
			fm.setSeverity(FacesMessage.SEVERITY_ERROR);
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fm);

			return;
		}
		// A NEGATIVE_ADJ_QTY_TS result counts as valid in checkValidationOfAdjustmentQuantity, so
		// such a quantity still lets the popup close.
		Boolean flag = checkValidationOfAdjustmentQuantity();

		if (!flag) {
			return;
		}
		createPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(reasonDesc);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
		AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtongroup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
		_logger.fine(EXITING);

	}

	/**
	 * Same checks as okActionListener. On success it hides the popup, inserts another detail row
	 * and reopens the same popup with fresh defaults from invAdjSetAttributes, so the accepted row
	 * stays in the table while a new one is edited.
	 */
	public void okAndAddAnotherActionListener(ActionEvent actionEvent) {
		_logger.info("Ok and Another Button is Pressed");
		_logger.fine(ENTERING);
		int count = FinduplicateRecord();
		if (count > 1) {
			String errorMessage =
				RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CANNOT_DUP_LOC_REASON",
																					new String[]{ (String)
			                                                                                    (String)getInventoryAdjustmentRow().getAttribute("Item"),
			                                                                                    getInventoryAdjustmentRow().getAttribute("Reason") +
			                                                                                    "" });
			FacesMessage fm = new FacesMessage(errorMessage);
			fm.setSeverity(FacesMessage.SEVERITY_ERROR);
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fm);

			return;
		}
		Boolean flag = checkValidationOfAdjustmentQuantity();

		if (!flag) {
			return;
		}
		createPopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		ADFUtils.findOperation("CreateInsert").execute();
		ADFFacesUtil.showPopup(createPopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(createPopup);
		invAdjSetAttributes();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(reasonDesc);
		AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtongroup);
		AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
		_logger.fine(EXITING);
	}

	/**
	 * Discards the row added by CreateInsert before hiding the create popup; onClickCloseIconPopup
	 * does the same for the popup's close icon.
	 */
	public void cancelActionListener(ActionEvent actionEvent) {

		_logger.info("Cancel Button is pressed");
		_logger.fine(ENTERING);
		removeCurrentRow();
		createPopup.hide();
		_logger.fine(EXITING);
	}

	public void onClickCloseIconPopup(PopupCanceledEvent popupCanceledEvent) {
		_logger.info("CloseIcon of Popup is Pressed");
		_logger.fine(ENTERING);
		removeCurrentRow();
		createPopup.hide();
		_logger.fine(EXITING);
	}

	/**
	 * The LOV returns a RowKeySet, and only its first selected key is read. The first attribute of
	 * that key is taken as the item id, so a key holding ["100"] gives item "100". From there it
	 * follows the same path as valueChangeOfItem.
	 */
	public void onChangeItemReturnpopupListener(ReturnPopupEvent returnPopupEvent) {
		_logger.info("When Item  is Choosen From appsidDesc Lov");
		_logger.fine(ENTERING);
		RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();

		List tableRowKey = (List<Key>)rowKeySet.iterator().next();
		Key key = (Key)tableRowKey.get(0);
		Object[] keyValues = key.getAttributeValues();
		String itemValue = (String)(keyValues[0]);
		Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		pageFlowScope.put("itemSelected", itemValue);
		callGetItemAttributes();
		AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsAppsPanel());
		_logger.fine(EXITING);
	}

	/**
	 * Both callers store the chosen item under "itemSelected" first, and no parameters are set
	 * here. A missing binding is skipped without any message.
	 */
	public void callGetItemAttributes() {
		_logger.fine(ENTERING);
		OperationBinding ob = RmsUIUtils.findOperation("getItemAttributes");
		if (ob != null) {
			ob.execute();
		}

		_logger.fine(EXITING);

	}

	/**
	 * processUpdates commits the new location to the model before the validation below runs. Null
	 * or empty locations skip validation and clearing entirely.
	 */
	public void valueChangeOfLocation(ValueChangeEvent valueChangeEvent) {
		_logger.info("Location Value is Changed");
		_logger.fine(ENTERING);
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		Object locationValue = valueChangeEvent.getNewValue();
		Map pageflowscope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		if ((locationValue != null) && (!"".equals(locationValue))) {
			OperationBinding ob = RmsUIUtils.findOperation("validateLocation");
			if (ob != null) {
				// The stock status from page flow is passed along with the location, so the same
				// location is checked against the status currently chosen on the radio.
				ob.getParamsMap().put("indicator", pageflowscope.get("inventorystatus"));
				ob.getParamsMap().put("loc", locationValue);
				ob.execute();
			}
			AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalStock());
			AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalUnavailable());
			AdfFacesContext.getCurrentInstance().addPartialTarget(uomlistofValues);
			// A new location clears quantity and reason in both the model and the inputs.
			// resetValue drops submitted values that the inputs would otherwise redisplay.
			ADFUtils.setBoundAttributeValue("UotAdjustmentQty", null);
			ADFUtils.setBoundAttributeValue("Reason", null);
			ADFUtils.setBoundAttributeValue("ReasonDesc", null);
			adjQty.resetValue();
			reason.resetValue();
			uomlistofValues.resetValue();
			AdfFacesContext.getCurrentInstance().addPartialTarget(adjQty);
			AdfFacesContext.getCurrentInstance().addPartialTarget(reason);
			AdfFacesContext.getCurrentInstance().addPartialTarget(reasonDescription);
		}

		_logger.fine(EXITING);
	}

	public void unAvailableStockStatusChange(ValueChangeEvent valueChangeEvent) {

		AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsAppsPanel());
		AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
	}

	/**
	 * Copies the pallet, case and inner names and the standard UOM from the first header row onto
	 * the current detail row. It must run after CreateInsert so that the new row is the one
	 * written.
	 */
	private void setUomDependentLOVAttributeValues() {
		Row inventoryAdjustmentHeaderRow = getHeaderRow();
		String PalletName = (String)inventoryAdjustmentHeaderRow.getAttribute("palletName");
		String innerName = (String)inventoryAdjustmentHeaderRow.getAttribute("innerName");
		String caseName = (String)inventoryAdjustmentHeaderRow.getAttribute("caseName");
		Row inventoryAdjustmentRow =
			RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getViewObject().getCurrentRow();
		inventoryAdjustmentRow.setAttribute("palletName", PalletName);
		inventoryAdjustmentRow.setAttribute("caseName", caseName);
		inventoryAdjustmentRow.setAttribute("innerName", innerName);
		inventoryAdjustmentRow.setAttribute("standardUom",
		(String)inventoryAdjustmentHeaderRow.getAttribute("standardUom"));

	}

	/**
	 * Validates a non-empty reason code through validateReasonCode. The binding's result is not
	 * read here, so any feedback comes from the binding itself.
	 */
	public void valueChangeReasonCode(ValueChangeEvent valueChangeEvent) {
		_logger.info("Reason value is changed");
		_logger.fine(ENTERING);
		Object newValue = valueChangeEvent.getNewValue();
		if (!"".equals(newValue) && newValue != null) {
			OperationBinding ob = RmsUIUtils.findOperation("validateReasonCode");
			if (ob != null) {
				ob.getParamsMap().put("code", newValue);
				ob.execute();
			}
			_logger.fine(EXITING);
		}
	}

	public void valueChangeAdjustmentQuantity(ValueChangeEvent valueChangeEvent) {
		_logger.info("Adjustmet Quantity Value Change Method");
		_logger.fine(ENTERING);
		String executeResult = null;
		// Pushes the typed quantity into the model before the handler normalizes it and validates
		// it.
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		BigDecimal value = null;
		OperationBinding ob = null;
		Object newValue = valueChangeEvent.getNewValue();
		// A whole number such as 5.0 is normalized to the int 5 and written back as
		// UotAdjustmentQty, and the input is reset so it shows 5. A value such as 5.5 fails the
		// check and is passed on unchanged.
		Boolean flag = newValue != null && checkEnteredValueIsInteger(newValue.toString());
		if (flag) {
			newValue = new BigDecimal(newValue.toString()).intValue();
			getInventoryAdjustmentRow().setAttribute("UotAdjustmentQty", newValue);
			adjQty.resetValue();
			AdfFacesContext.getCurrentInstance().addPartialTarget(adjQty);

		}
		if (newValue != null && !"".equals(newValue)) {
			ob = RmsUIUtils.findOperation("validateAdjustmentQuantity");
			if (ob != null) {
				ob.getParamsMap().put("adjustmentQty", newValue);
				ob.getParamsMap().put("stockHandStatusindicator",
				AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus"));
				ob.execute();
				executeResult = (String)ob.getResult();
			}
			// The binding returns a code string. NEGATIVE_ADJ_QTY_TS adds a localized warning,
			// "Success" passes, and any other value, including null when the binding is missing,
			// becomes the error detail.
			if ("NEGATIVE_ADJ_QTY_TS".equals(executeResult)) {
				String messageText =
					RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
				FacesMessage fm = new FacesMessage(messageText);
				fm.setSeverity(FacesMessage.SEVERITY_WARN);
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fm);
				return;
			} else if (!"Success".equals(executeResult)) {
				FacesContext facesContext = FacesContext.getCurrentInstance();
				FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", executeResult);
				facesContext.addMessage(null, msg);
				return;
			}

		}
		_logger.fine(EXITING);

	}

	/**
	 * Current row of the detail view object; the OK, edit, delete and duplicate checks all read
	 * and write through it.
	 */
	public Row getInventoryAdjustmentRow() {
		Row inventoryAdjustementRow = RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getViewObject().getCurrentRow();
		return inventoryAdjustementRow;
	}

	public void uomValueChanged(ValueChangeEvent valueChangeEvent) {
		_logger.info("Unit Of Measure Value is chnaged");
		_logger.fine(ENTERING);
		Object newValue = valueChangeEvent.getNewValue();
		if (newValue != null && !"".equals(newValue)) {
			OperationBinding ob = RmsUIUtils.findOperation("validateUnitOfMeasure");
			// Sends a non-empty UOM to validateUnitOfMeasure and ignores its result;
			// uomListOfValueChanged does the same for the other UOM list.
			ob.getParamsMap().put("uom", newValue);
			ob.execute();
		}
		_logger.fine(EXITING);
	}


	private String getUserId() {
			// Name of the signed-in user from the ADF security context, stored as UserId on new
			// rows.
			return ADFContext.getCurrent().getSecurityContext().getUserName();
	}

	public void onDeleteIcon(ActionEvent ae) {
		// Only opens the confirmation popup; onClickDeleteOk does the removal.
		ADFFacesUtil.showPopup(deletepopup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(deletepopup);

	}

	public void saveAndClose(ActionEvent ae) {
		// The savepoint covers validatePostChanges only. On errors the database is rolled back to
		// the savepoint and nothing is posted; otherwise the savepoint is released before
		// postchange runs.
		Savepoint sp = setDBSavePoint("postChange");
		OperationBinding op = RmsUIUtils.findOperation("validatePostChanges");
		op.execute();
		if (op != null && !op.getErrors().isEmpty()) {
			rollbackToDBSavePoint(sp);
			return;
		}
		releaseDBSavePoint(sp);
		OperationBinding postChange = RmsUIUtils.findOperation("postchange");
		postChange.execute();
		// If postchange reports errors the method returns before Commit, and the page stays open
		// with its pending changes.
		if (postChange != null && !postChange.getErrors().isEmpty()) {
			return;
		}
		OperationBinding ob = RmsUIUtils.findOperation("Commit");
		if (ob != null) {
			ob.execute();
		}
		// After the commit the detail rows are requeried, then the "release" action is invoked.
		executeInventoryAdjustmentQuery();
		RmsUIUtils.invokeAction("release");
	
	}

	public void saveAndCreateAnother(ActionEvent ae) {
		_logger.info(" Save and Create Another Buuton is Pressed");
		_logger.fine(ENTERING);
			// Same savepoint, validate, post and commit sequence as saveAndClose, but the page
			// stays open for a new header.
			Savepoint sp = setDBSavePoint("postChange");
			OperationBinding op = RmsUIUtils.findOperation("validatePostChanges");
			op.execute();
			if (op != null && !op.getErrors().isEmpty()) {
				rollbackToDBSavePoint(sp);
				return;
			}
			releaseDBSavePoint(sp);
			OperationBinding postChange = RmsUIUtils.findOperation("postchange");
			postChange.execute();
			if (postChange != null && !postChange.getErrors().isEmpty()) {
				return;
			}

			OperationBinding ob = RmsUIUtils.findOperation("Commit");
			ob.execute();
			
			// After the commit the header row is replaced by a fresh one, and the page-flow stock
			// status returns to "TS" with no status code. This is the same reset that
			// resetComponentListener performs after its rollback.
			ViewObject invAdjHeaderVO = RmsUIUtils.findIterator("InventoryAdjustmentHeaderIterator").getViewObject();
			invAdjHeaderVO.getCurrentRow().remove();
			RmsUIUtils.findOperation("InvAdjHeadVOCreateInsert").execute();
			
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventorystatus", "TS");
			AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventoryStatusCode", null);
			executeInventoryAdjustmentQuery();
			AdfFacesContext.getCurrentInstance().addPartialTarget(item);
			AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
			AdfFacesContext.getCurrentInstance().addPartialTarget(unavailableStockStatus);
			AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtongroup);
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
			AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
			_logger.fine(EXITING);
	}


	public void cancel(ActionEvent ae) {
			_logger.info("Cancel Button is Pressed");
			_logger.fine(ENTERING);
			// Leaves through the CANCEL_CHANGES action without touching the model here.
			RmsUIUtils.invokeAction(CANCEL_CHANGES);
			_logger.fine(EXITING);
	}
	
	private void invAdjSetAttributes() {
		// Fills defaults on a newly created detail row. It reads the item from the first header
		// row, the status code and stock status from page flow, and the current period's Vdate.
		Row HeaderRow = getHeaderRow();
		String item = (String)HeaderRow.getAttribute("Item");
		String inventoryStatus = (String)HeaderRow.getAttribute("InventoryStatus");
		Object invStatusCodeValue = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStatusCode");
		// The status code may be stored under any type, so it is converted to text; null stays
		// null.
		String invStatusCode = invStatusCodeValue == null ? null : invStatusCodeValue + "";
		String invStatus = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus");
		setUomDependentLOVAttributeValues();
		// Only for unavailable stock ("US") with a non-empty code: the header InventoryStatus gets
		// the code as text and the bound InvStatus gets it as an Integer, so "3" becomes 3. For
		// "TS" neither attribute is touched.
		if (!"".equals(invStatusCode) && invStatusCode != null && "US".equals(invStatus)) {
			HeaderRow.setAttribute("InventoryStatus", invStatusCode);
			Integer inventoryStatusCode= new Integer(invStatusCode);
			ADFUtils.setBoundAttributeValue("InvStatus",inventoryStatusCode);
		}
		// The period's Vdate, a java.sql.Date, becomes a Timestamp for AdjDate through its
		// millisecond value. With no current period row, AdjDate is set to null.
		Date vdate = null;
		Row r = RmsUIUtils.findIterator("PeriodVOIterator").getCurrentRow();
		if (r != null) {
			vdate = (Date)r.getAttribute("Vdate");
		}
		java.util.Date date = null;
		if (vdate != null) {
			date = new java.util.Date(vdate.getTime());
		}
		Timestamp VDaten = null;
		if (date != null) {
			VDaten = new Timestamp(date.getTime());
		}
		ADFUtils.setBoundAttributeValue("AdjDate", VDaten);
		// InvItem and UserId come from the header item and the signed-in user name.
		ADFUtils.setBoundAttributeValue("InvItem", item);
		ADFUtils.setBoundAttributeValue("UserId", getUserId());
	}
	
	/**
	 * Handles the close-tab contextual event; the payload is cast to
	 * RetailAppsContextualEventPayload.
	 */
	public void handleInvAdjByItemCloseEvent(Object payload) {
		_logger.info("Close Tab is Pressed");
		_logger.fine(ENTERING);
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
		Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		//Check if context matches current backing bean before proceeding
		UIComponent comp = getRetailsAppsPanel();
		// Contextual events can reach beans behind other tabs. The event is acted on only when
		// this page's panel is bound and sits on the UI shell tab that produced it.
		boolean isSameTab = ((comp != null) && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));
		if (isSameTab) {
			// Stores the tab identifier from the payload in page flow, then hands cancelPopup and
			// CANCEL_CHANGES to RmsUIUtils.showPopupOrCancel.
			pageFlowScope.put("tabIdentifier",
			eventPayload.getValueMap().get("rafContentTabIdentifier"));
			RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_CHANGES);
		}
		_logger.fine(EXITING);
	}
	
	
	/**
	 * Discards all unsaved work. The header row is removed, Rollback undoes pending changes, and a
	 * new header row is created, with page flow reset to "TS" and no status code as after
	 * saveAndCreateAnother.
	 */
	public void resetComponentListener(ActionEvent ae) {
		ViewObject invAdjHeaderVO = RmsUIUtils.findIterator("InventoryAdjustmentHeaderIterator").getViewObject();
		invAdjHeaderVO.getCurrentRow().remove();
		RmsUIUtils.findOperation("Rollback").execute();
		RmsUIUtils.findOperation("InvAdjHeadVOCreateInsert").execute();
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventorystatus", "TS");
		AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventoryStatusCode", null);
		AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
		AdfFacesContext.getCurrentInstance().addPartialTarget(item);
		AdfFacesContext.getCurrentInstance().addPartialTarget(unAvailableInventoryStatus);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
		AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtongroup);
	}
	 	
	/**
	 * Requeries the detail rows so the table reflects the database after a commit.
	 */
	private void executeInventoryAdjustmentQuery(){
		 	RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getViewObject().executeQuery();
		 }
	/**
	 * Runs checkDuplicateRecord with the current row's location type, location and reason and
	 * returns its Integer result as an int. The callers treat any count above one as a duplicate.
	 */
	private int FinduplicateRecord() {
		Integer count = Integer.valueOf(0);
		OperationBinding binding = RmsUIUtils.findOperation("checkDuplicateRecord");
		binding.getParamsMap().put("locationType", getInventoryAdjustmentRow().getAttribute("LocType"));
		binding.getParamsMap().put("location", getInventoryAdjustmentRow().getAttribute("Location"));
		binding.getParamsMap().put("reason", getInventoryAdjustmentRow().getAttribute("Reason"));
		binding.execute();
		count = (Integer)binding.getResult();
		return count.intValue();
	}
	
	/**
	 * Validates the quantity already stored in the current row, not an event value, against the
	 * page-flow stock status. "Success" and NEGATIVE_ADJ_QTY_TS both return true, the latter
	 * without a warning here. Any other result, including null when the binding is missing, adds
	 * an error whose detail is the result and returns false.
	 */
	private Boolean checkValidationOfAdjustmentQuantity() {
		String result = null;
		BigDecimal adjustmentQuanity =
			(BigDecimal)getInventoryAdjustmentRow().getAttribute("UotAdjustmentQty");
		String inventoryStatus =
			(String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus");
		OperationBinding binding = RmsUIUtils.findOperation("validateAdjustmentQuantity");
		if (binding != null) {
			binding.getParamsMap().put("adjustmentQty", adjustmentQuanity);
			binding.getParamsMap().put("stockHandStatusindicator", inventoryStatus);
			binding.execute();
			result = (String)binding.getResult();
		}
		if ("Success".equals(result) || "NEGATIVE_ADJ_QTY_TS".equals(result)) {
			return true;
		} else {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", result);
			facesContext.addMessage(null, msg);
			return false;

		}
	}

	public void adjustmentQuantityValueChnaged(ValueChangeEvent valueChangeEvent) {
		_logger.info("Inside Value Chnaged Method Of Adjustment Quantity");
		_logger.fine(ENTERING);
		valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
		valueChangeEvent.getOldValue();
		Object newValue = valueChangeEvent.getNewValue();
	
		// The table's current row need not be the row whose input changed, so that row is made
		// current from the input's rowKey before any getInventoryAdjustmentRow call.
		makeRowCurrent(valueChangeEvent);
		JUCtrlHierBinding adfModel =
			(JUCtrlHierBinding)((CollectionModel)getInvAdjTable().getValue()).getWrappedData();
		DCIteratorBinding dciter = adfModel.getDCIteratorBinding();
		NavigatableRowIterator nav = dciter.getNavigatableRowIterator();
		Row row = nav.getCurrentRow();
		ipadjQty.resetValue();
		AdfFacesContext.getCurrentInstance().addPartialTarget(getInvAdjTable());

		         _logger.fine("************** My Current Row is " +
										getInventoryAdjustmentRow().getAttribute("RowID") + "Input Adjustment Qauntity is " +
									row.getAttribute("UotAdjustmentQty") + "*******" +
									"Adjustment Qty Value is DB" + getInventoryAdjustmentRow().getAttribute("AdjQty") +
									"****" + row.getAttribute("Reason"));
											

		BigDecimal adjQtyDB = (BigDecimal)getInventoryAdjustmentRow().getAttribute("AdjQty");
		// Same normalization as the popup handler: 7.0 is written back as 7 and the table input is
		// reset to show it.
		Boolean flag = newValue != null && checkEnteredValueIsInteger(newValue.toString());
		String errorMessage = null;
		if (flag) {
			newValue = new BigDecimal(newValue.toString()).intValue();
			getInventoryAdjustmentRow().setAttribute("UotAdjustmentQty", newValue);
			ipadjQty.resetValue();
			AdfFacesContext.getCurrentInstance().addPartialTarget(ipadjQty);
		}

		String inventoryStatus = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus").toString();
		if (newValue != null && !"".equals(newValue)) {
			OperationBinding ob = RmsUIUtils.findOperation("validateAdjustmentQuantity");
			if (ob != null) {
				ob.getParamsMap().put("adjustmentQty", newValue);
				ob.getParamsMap().put("stockHandStatusindicator",
				AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus"));
				ob.execute();
				errorMessage = ob.getResult().toString();
			}
			// Unlike the popup handler, the warning applies only when the stock status is "TS".
			// The same result under another status, such as "US", falls to the error branch.
			if ("NEGATIVE_ADJ_QTY_TS".equals(errorMessage) && "TS".equals(inventoryStatus)) {
				String messageText =
					RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
				FacesMessage fm = new FacesMessage(messageText);
				fm.setSeverity(FacesMessage.SEVERITY_WARN);
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, fm);
				return;
			} else if (!"Success".equals(errorMessage)) {
                // Errors are attached to the edited input and mark it invalid. A "Success" result
                // sets it valid again, so a corrected entry clears the earlier error state.
                FacesContext facesContext = FacesContext.getCurrentInstance();
                FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
                facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
				getIpadjQty().setValid(false);
			} else {
				getIpadjQty().setValid(true);
			}
				_logger.fine("Row is" + getInventoryAdjustmentRow().getAttribute("RowID") + "&&&&" +

			 row.getAttribute("Location") + "****" + row.getAttribute("UotAdjustmentQty") + "***" + 
				row.getAttribute("AdjQty") + "****" + row.getAttribute("Reason"));

		}
		_logger.fine(EXITING);

	}

	/**
	 * Same reason-code validation as valueChangeReasonCode, used by the edit popup; the binding's
	 * result is again not read.
	 */
	public void reasonCodeValueChanged(ValueChangeEvent valueChangeEvent) {
		_logger.info("Inside Reason Code Value Changed method");
		_logger.fine(ENTERING);
		Object newValue = valueChangeEvent.getNewValue();
		if (!"".equals(newValue) && newValue != null) {
			OperationBinding ob = RmsUIUtils.findOperation("validateReasonCode");
			if (ob != null) {
				ob.getParamsMap().put("code", newValue);
				ob.execute();
			}
		}
		
		_logger.fine(EXITING);
	}

	public void onClickEditIcon(ActionEvent ae) {
		_logger.info("Inside Edit Actiom Method Listener ");
		_logger.fine(ENTERING);
		// Saves a snapshot of the current row's UOT, AdjQty, UotAdjustmentQty and Reason in page
		// flow before the popup opens. The cancel and close handlers write it back, so the
		// snapshot must be taken before any edit.
		ResetUtils.reset(editpoup);
		 Map rowValue =
			AdfFacesContext.getCurrentInstance().getPageFlowScope();
		 rowValue.put("uom", getInventoryAdjustmentRow().getAttribute("UOT"));
		 rowValue.put("AdjQty",getInventoryAdjustmentRow().getAttribute("AdjQty"));
		rowValue.put("UotAdjustmentQty",
					 getInventoryAdjustmentRow().getAttribute("UotAdjustmentQty"));
		rowValue.put("Reason", getInventoryAdjustmentRow().getAttribute("Reason"));

		ADFFacesUtil.showPopup(editpoup.getClientId(FacesContext.getCurrentInstance()));
		AdfFacesContext.getCurrentInstance().addPartialTarget(editpoup);
		_logger.fine(EXITING);
	}

	public void onClickCloseIconEditPopup(PopupCanceledEvent popupCanceledEvent) {
		_logger.info("When OnClose Icon Of Edit Popup is Clicked");
		_logger.fine(ENTERING);
		Map getRowValue =
			AdfFacesContext.getCurrentInstance().getPageFlowScope();
		// Restores the four values saved by onClickEditIcon, undoing whatever the edit popup
		// changed through value-change handlers.
		getInventoryAdjustmentRow().setAttribute("UOT", getRowValue.get("uom"));
		
		getInventoryAdjustmentRow().setAttribute("AdjQty", getRowValue.get("AdjQty"));
		getInventoryAdjustmentRow().setAttribute("UotAdjustmentQty",getRowValue.get("UotAdjustmentQty"));
		getInventoryAdjustmentRow().setAttribute("Reason",
		getRowValue.get("Reason"));
		editpoup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
		_logger.fine(EXITING);
	}

	public void editOkActionListener(ActionEvent ae) {
		_logger.info("Inside Ok Button Of Edit Popup");
		_logger.fine(ENTERING);
		// Same duplicate and quantity checks as the create popup. On success the edited values
		// simply stay in the row.
		int count = FinduplicateRecord();
		if (count > 1) {
			String messageText =
				RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CANNOT_DUP_LOC_REASON",
																				  new String[]{ (String)
			                                                                                (String)getInventoryAdjustmentRow().getAttribute("Item"),
			                                                                                getInventoryAdjustmentRow().getAttribute("Reason") +
			                                                                                "" });
			FacesMessage fm = new FacesMessage(messageText);
			fm.setSeverity(FacesMessage.SEVERITY_ERROR);
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fm);

			return;
		}
		Boolean flag = checkValidationOfAdjustmentQuantity();

		if (!flag) {
			return;
		}
		editpoup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		_logger.fine(EXITING);
	}

	public void editcancelActionListener(ActionEvent ae) {
		_logger.info("Inside cancel Method Of Edit Popup");
		_logger.fine(ENTERING);
		// Same restore as onClickCloseIconEditPopup, for the Cancel button.
		Map getRowValue = AdfFacesContext.getCurrentInstance().getPageFlowScope();
		getInventoryAdjustmentRow().setAttribute("UOT", getRowValue.get("uom"));
		getInventoryAdjustmentRow().setAttribute("AdjQty", getRowValue.get("AdjQty"));
		getInventoryAdjustmentRow().setAttribute("UotAdjustmentQty",getRowValue.get("UotAdjustmentQty"));
		getInventoryAdjustmentRow().setAttribute("Reason",
		getRowValue.get("Reason"));
		editpoup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
		AdfFacesContext.getCurrentInstance().addPartialTarget(retailsAppsPanel);
		_logger.fine(EXITING);
	}

	public void uomListOfValueChanged(ValueChangeEvent valueChangeEvent) {
		_logger.info("inside uom list value changed Method");
		_logger.fine(ENTERING);
		Object newValue = valueChangeEvent.getNewValue();
		if (newValue != null && !"".equals(newValue)) {
			OperationBinding ob = RmsUIUtils.findOperation("validateUnitOfMeasure");
			ob.getParamsMap().put("uom", newValue);
			ob.execute();
		}
		_logger.fine(EXITING);
	}

	public void onClickDeleteOk(ActionEvent ae) {
		// Removes the current row from the model only. The removal reaches the database only when
		// a later save commits.
		Row r = getInventoryAdjustmentRow();
		if (r != null) {
			r.remove();
		}
		deletepopup.hide();
		AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsAppsPanel());
		AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
		AdfFacesContext.getCurrentInstance().addPartialTarget(stock);
		AdfFacesContext.getCurrentInstance().addPartialTarget(actionButtongroup);
	}

	public void onClickDeleteCancel(ActionEvent ae) {
		deletepopup.hide();
	}

	/**
	 * Treats the text as a whole number when its double value equals its int value. "12.0" gives
	 * 12.0 == 12, which is true, and "12.5" gives 12.5 versus 12, which is false. Values outside
	 * the int range wrap in intValue, so 3000000000 is reported as false.
	 */
	private Boolean checkEnteredValueIsInteger(String string) {
		BigDecimal a = new BigDecimal(string);
		if (a.doubleValue() == a.intValue()) {
			return true;
		} else {
			return false;
		}
	}

	private void makeRowCurrent(ValueChangeEvent valueChangeEvent) {
		// The input carries a "rowKey" attribute holding its row's RowID. That id is wrapped as a
		// one-value Key, looked up in the table's iterator, and the found row is made current.
		RowID myCurrentRowId = (RowID)valueChangeEvent.getComponent().getAttributes().get("rowKey");
		JUCtrlHierBinding adfModel =
			(JUCtrlHierBinding)((CollectionModel)getInvAdjTable().getValue()).getWrappedData();
		DCIteratorBinding dciter = adfModel.getDCIteratorBinding();
		NavigatableRowIterator nav = dciter.getNavigatableRowIterator();
		Object[] objKey = new Object[1];
		objKey[0] = myCurrentRowId;
		Key key = new Key(objKey);
		nav.setCurrentRow(nav.getRow(key));


	}
	
	private void releaseDBSavePoint(Savepoint sp) {
			try {
				// createStatement(1) is used only to reach the JDBC connection of the transaction
				// from getDBTransaction. A failure to release is logged as a warning and the save
				// continues.
				getDBTransaction().createStatement(1).getConnection().releaseSavepoint(sp);
			} catch (SQLException e) {
				_logger.warning("Unable to release DB savepoint");
			}
		}

    private void rollbackToDBSavePoint(Savepoint sp) {
			try {
				// Rolls the connection back to the savepoint taken before validatePostChanges; a
				// failure is logged and not rethrown.
				getDBTransaction().createStatement(1).getConnection().rollback(sp);
			} catch (SQLException e) {
				_logger.severe("Unable to rollback DB savepoint");
			}
		}

    private Savepoint setDBSavePoint(String spname) {
			try {
				// Returns null when the savepoint cannot be set, and that null is what the callers
				// pass on to release or rollback.
				return getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
			} catch (SQLException e) {
				_logger.severe("Unable to issue DB savepoint");
				return null;
			}

		}

}
