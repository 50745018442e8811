/*
 * Backing bean for a page that maintains a stock count request. Its listeners react to header
 * field changes, add and remove product and location rows through popups, and save, delete or
 * cancel the request. Most listeners run a named operation from the page bindings through
 * RmsUIUtils and check that the returned binding has no errors. They then show or hide a bound
 * popup and refresh the bound table or panel. Shared state lives in the current rows of the
 * StakeHead, StakeLocationTran and StkRqstCtSession iterators, and in page-flow-scope keys such as
 * ok, close, pmMode and pmCycleCount, which one listener writes and a later popup listener reads.
 * Several listeners run checkRequiredFields first; a true result diverts to the
 * delStockCountBinding confirmation popup, whose Yes and No listeners continue or abandon the
 * location step.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.request.bean;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class MaintainStockCountRequestBackingBean extends RmsInventoryBackingBean {
	/**
	 * Used only for fine-level trace messages, each guarded by isFine so the message string is not
	 * built when that level is off.
	 */
	private static ADFLogger _logger = ADFLogger
			.createADFLogger(MaintainStockCountRequestBackingBean.class);
	private RichPopup addProductPopupBinding;
	private RichPopup addLocationsPopUpBinding;
	private AppsPanelComponent stkCountRqtAppsPanel;
	private AppsTableComponent productAppsTable;
	private AppsTableComponent locAppsTableBinding;
	private RichPopup deleteProdPopUpBinding;
	private RichTable productTable;
	private RichPopup delRequestWarnPopUp;
	private RichPopup infoUserPopUp;
	private RichDialog infoUserDialog;
	private RichOutputText infoOutTextBinding;
	private RichPopup delStockCountBinding;
	/**
	 * Outcome passed to invokeAction by panelCancelListner and handed to showPopupOrCancel by the
	 * close-event handler.
	 */
	private final String CANCEL_ACTION = "rollBackChanges";
	private RichPopup cancelPopUp;
	private RichPopup rebulidItemListPopUpBinding;
	/**
	 * Flag values written into row attributes and compared against operation results and row
	 * attributes below.
	 */
	private static final String YES = "Y";
	private static final String NO = "N";
	private static final String ADD_PRODUCT = "addProduct";
	private static final String DELETE_REQUEST = "deleteRequest";
	/**
	 * LocType value written into both the location transaction row and the header row when the
	 * location popup opens and when it is cancelled.
	 */
	private static final String S = "S";
	/**
	 * Session-row attribute names. VALPRODUCT is set to Y before checkRequiredFields in the
	 * add-product path and back to N if that operation reports errors. VALLOC is set to Y by the
	 * save listeners and to N by the ok-location listeners on errors.
	 */
	private static final String VALPRODUCT = "ValProduct";
	private static final String VALLOC = "ValidateLoc";
	private static final String DELETEPRODUCT = "deleteProduct";
	/**
	 * Bundle passed to getXlifLocalizedString for every warning and validation message this bean
	 * raises.
	 */
	private final String RESOURCE_BUNDLE_NAME = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
	private RichTable locationTableBinding;
	private RichPopup delLocPopUpConfirm;
	private RichSelectBooleanCheckbox rebuildLocListChkBoxBinding;
	private RichPopup insertWarMessageBind;
	private RichOutputText insertWarningOT;
	/**
	 * Text for the insert-warning popup; each save listener stores the localized message here just
	 * before showing that popup.
	 */
	private String WarMsg;
	/**
	 * Stored as a document path and flow id joined by '#', and parsed into a TaskFlowId each time
	 * getDynamicTaskFlowId is called.
	 */
	private String taskFlowId = "/WEB-INF/oracle/retail/apps/rms/foundation/item/view/itemlist/rebuild/flow/RebuildItemListFlow.xml#RebuildItemListFlow";
	private RichSelectOneChoice productTypeBinding;
	private RichPopup popUpRebuildItemList;
	/**
	 * Operation run before the add-product popup opens and again after each ok-and-add, so the
	 * popup has a fresh product row to fill.
	 */
	private static final String CREATE_INSERT_WITH_PARAMS = "CreateWithProductParams";
	private static final String SAVE = "save";
	private static final String COMMIT_AND_CLOSE = "CommitAndClose";
	private RichInputText cycleCountDesc;
	private RichSelectOneChoice stockType;
	private RichPanelBox productPanelBinding;

	public void setWarMsg(String WarMsg) {
		this.WarMsg = WarMsg;
	}

	public String getWarMsg() {
		return WarMsg;
	}

	public MaintainStockCountRequestBackingBean() {
		super();
	}

	public void addProductPopUpActionListner(ActionEvent actEvnt) {
		// Marks the session row's ValProduct flag Y before checkRequiredFields runs. The flag is
		// put back to N only when that operation reports errors; a missing session row skips both
		// writes.
		Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
				.getCurrentRow();
		if (rowSes != null) {
			rowSes.setAttribute(VALPRODUCT, YES);
		}
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			// A true result routes the user to the confirmation popup first, and the add-product
			// popup is not opened on that path.
			if ((Boolean) validBinding.getResult()) {
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			} else {
				Row row = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
						.getCurrentRow();
				// Copies the header's CycleCount into page flow scope as pmCycleCount ahead of
				// CreateWithProductParams; okAndAddProductClickedListner repeats the same two
				// steps.
				if (null != row)
					ADFFacesUtil
							.getADFContext()
							.getPageFlowScope()
							.put("pmCycleCount",
									row.getAttribute("CycleCount"));
				OperationBinding binding = RmsUIUtils.executeOperation(
						CREATE_INSERT_WITH_PARAMS, null, null);
				// The product table is refreshed and the popup opened only when the new row was
				// created without errors; otherwise the page is left as it was.
				if (binding.getErrors().isEmpty()) {
					ADFFacesUtil
							.refreshComponents(new UIComponent[] { productAppsTable });
					ADFFacesUtil
							.showPopup(addProductPopupBinding
									.getClientId(FacesContext
											.getCurrentInstance()));
				}
			}
		} else {
			if (rowSes != null) {
				rowSes.setAttribute(VALPRODUCT, NO);
			}
		}
	}

	public void cancelProductListner(ActionEvent actEvnt) {
		// Runs deleteProduct to discard the row created when the popup opened. The popup stays
		// open, with the table unrefreshed, if that operation reports errors.
		OperationBinding binding = RmsUIUtils.executeOperation(DELETEPRODUCT,
				null, null);
		if (binding.getErrors().isEmpty()) {
			ADFFacesUtil
					.refreshComponents(new UIComponent[] { productAppsTable });
			addProductPopupBinding.hide();
		}
	}

	public void popUpCancleListenerClicked(PopupCanceledEvent popupCanceledEvent) {
		// Same steps as cancelProductListner, driven by the popup's own cancel event instead of a
		// button.
		OperationBinding binding = RmsUIUtils.executeOperation(DELETEPRODUCT,
				null, null);
		if (binding.getErrors().isEmpty()) {
			ADFFacesUtil
					.refreshComponents(new UIComponent[] { productAppsTable });
			addProductPopupBinding.hide();
		}
	}

	public void addLocationsPopUpActiionListner(ActionEvent actEvnt) {
		// Creates the new location row first, then resets LocType to S on the transaction row and
		// on the header row. Those resets happen even if CreateInsertLocation reported errors, but
		// the popup is shown only when it did not.
		OperationBinding binding = RmsUIUtils.executeOperation(
				"CreateInsertLocation", null, null);
		Row dealItemlocRow = RmsUIUtils.findIterator(
				"StakeLocationTranVO1Iterator").getCurrentRow();
		if (dealItemlocRow != null) {
			dealItemlocRow.setAttribute("LocType", S);
		}
		Row headRow = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
				.getCurrentRow();
		if (headRow != null) {
			headRow.setAttribute("LocType", S);
		}
		if (binding.getErrors().isEmpty()) {
			ADFFacesUtil
					.refreshComponents(new UIComponent[] { locAppsTableBinding });
			ADFFacesUtil.showPopup(addLocationsPopUpBinding
					.getClientId(FacesContext.getCurrentInstance()));
		}
	}

	public void stockTakeTypeValueChangedListner(ValueChangeEvent valueChgLst) {
		// processUpdates pushes the submitted value into the model before the valueChanged
		// operation runs, so the operation sees the new value rather than the old one. The product
		// panel is repainted afterwards.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedStakeType", null, null);
		ADFFacesUtil
		.refreshComponents(new UIComponent[] { getProductPanelBinding() });
	}

	public void stockTakeDateValueChangedListner(ValueChangeEvent valueChgLst) {

		// Same update-then-operate pattern as the stock take type listener, but nothing is
		// repainted afterwards.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedStockTakeDate", null, null);	

	}

	public void productTypeValueChangedListner(ValueChangeEvent valueChgLst) {

		// After the product type operation runs, the whole product panel is repainted, as in the
		// stock take type listener.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedProductType", null, null);
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { getProductPanelBinding() });
	}

	public void skuListValueChangedListner(ValueChangeEvent valueChgLst) {
		// Pushes the new SKU list value into the model and runs valueChangedSkuList; no component
		// is refreshed.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedSkuList", null, null);

	}

	public void selectedItemsValueChangedListner(ValueChangeEvent valueChgLst) {
		// Pushes the selected items value into the model, runs its operation, then repaints the
		// product panel.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedSelectedItems", null, null);
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { getProductPanelBinding() });
	}

	public void okProductClicked(ActionEvent actEvnt) {
		// If addProduct reports errors the popup stays open; otherwise it closes and the product
		// table is refreshed.
		OperationBinding binding = RmsUIUtils.executeOperation(ADD_PRODUCT,
				null, null);

		if (binding.getErrors().isEmpty()) {
			addProductPopupBinding.hide();
			ADFFacesUtil
					.refreshComponents(new UIComponent[] { productAppsTable });
		}
	}

	/**
	 * This action listner is used to add the product to the existing cycle
	 * count and open the search window to add another one
	 * 
	 * @param actEvnt
	 */
	public void okAndAddProductClickedListner(ActionEvent actEvnt) {
		// Unlike okProductClicked, this keeps the popup open and creates a new product row for the
		// next entry; the result of CreateWithProductParams is not checked.
		OperationBinding binding = RmsUIUtils.executeOperation(ADD_PRODUCT,
				null, null);
		if (binding.getErrors().isEmpty()) {
			if (_logger.isFine())
				_logger.fine("Product added successfully");
			Row row = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
					.getCurrentRow();
			if (null != row)
				ADFFacesUtil.getADFContext().getPageFlowScope()
						.put("pmCycleCount", row.getAttribute("CycleCount"));
			RmsUIUtils.executeOperation(CREATE_INSERT_WITH_PARAMS, null, null);
			ADFFacesUtil
					.refreshComponents(new UIComponent[] { productAppsTable });
		}
	}

	/**
	 * This action listener is used for perform the delete on the stock count
	 * product table
	 * 
	 * @param actEvnt
	 */
	public void deleteProduct(ActionEvent actEvnt) {
		// With no selected rows the STKCT_DEL_MESG warning is added instead of the confirmation
		// popup being opened.
		if (productTable.getSelectedRowKeys().size() == 0)
			RmsUIUtils.addFacesWarningMessage(RmsUIUtils
					.getXlifLocalizedString(RESOURCE_BUNDLE_NAME,
							"STKCT_DEL_MESG"));
		else
			ADFFacesUtil.showPopup(getDeleteProdPopUpBinding().getClientId(
					FacesContext.getCurrentInstance()));
	}

	/**
	 * This will perform the delete operation on the stock count product table
	 * selected rows on menu yes clicked.
	 * 
	 * @param actEvnt
	 */

	/* Is used for Accessing the Rows belonging to RichTable */
	public void deleteProductYesClicked(ActionEvent actEvnt) {
		// Each selected key is made current on the table's CollectionModel so getRowData returns
		// that row's node binding, whose underlying row is removed; rows whose data resolves to
		// null are skipped.
		RowKeySet rowKeySet = productTable.getSelectedRowKeys();
		CollectionModel cm = (CollectionModel) productTable.getValue();
		JUCtrlHierNodeBinding rowData = null;
		for (Object faceRowKey : rowKeySet) {
			cm.setRowKey(faceRowKey);
			rowData = (JUCtrlHierNodeBinding) cm.getRowData();
			if (rowData != null) {
				if (_logger.isFine())
					_logger.fine("Selected Department "
							+ rowData.getRow().getAttribute("Dept")
							+ "of cycle count"
							+ rowData.getRow().getAttribute("CycleCount")
							+ "  is deleted");
				rowData.getRow().remove();
			}
		}
		// The selection is cleared after removal because the stored keys now refer to removed
		// rows.
		productTable.getSelectedRowKeys().clear();
		deleteProdPopUpBinding.hide();
		// Order of the follow-up steps: postChanges runs, then StakeProductVO1Iterator is
		// re-queried, then enableProductType runs, and only after that are the product type
		// choice, product table and location table repainted.
		RmsUIUtils.executeOperation("postChanges", null, null);
		RmsUIUtils.findIterator("StakeProductVO1Iterator").executeQuery();
		RmsUIUtils.executeOperation("enableProductType", null, null);
		ADFFacesUtil.refreshComponents(new UIComponent[] { getProductTypeBinding() });
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { productAppsTable });
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { getLocAppsTableBinding() });

	}

	public void deleteRequest(ActionEvent actEvnt) {
		// Opens the delete warning; the actual delete happens in deleteRequestYesClicked.
		ADFFacesUtil.showPopup(getDelRequestWarnPopUp().getClientId(
				FacesContext.getCurrentInstance()));
	}

	public void deleteRequestYesClicked(ActionEvent actEvnt) {
		OperationBinding delRequestOperatorBinding = RmsUIUtils
				.executeOperation(DELETE_REQUEST, null, null);
		// The warning closes only when deleteRequest reports no errors. The info popup is shown
		// only for a non-null true result; the null test comes first because casting and unboxing
		// a null result would throw.
		if (delRequestOperatorBinding.getErrors().isEmpty()) {
			getDelRequestWarnPopUp().hide();
			if (null != delRequestOperatorBinding.getResult()
					&& (Boolean) delRequestOperatorBinding.getResult()) {
				ADFFacesUtil.showPopup(getInfoUserPopUp().getClientId(
						FacesContext.getCurrentInstance()));
			}
		}
	}

	/**
	 * This method is used for Deletes the selected location from the table
	 * 
	 * @param actEvt
	 */
	public void deleteLocation(ActionEvent actEvt) {
		// The selection keys are lists whose first element is the oracle.jbo Key. These keys are
		// collected into an array so the matching rows can be fetched from
		// StakeLocationVO1Iterator in one call.
		if (locationTableBinding.getSelectedRowKeys().size() == 0) {
			RmsUIUtils.addFacesWarningMessage(RmsUIUtils
					.getXlifLocalizedString(RESOURCE_BUNDLE_NAME,
							"STKCT_DEL_MESG"));
		} else {
			Iterator selection = locationTableBinding.getSelectedRowKeys()
					.iterator();
			DCIteratorBinding viewIterator = RmsUIUtils
					.findIterator("StakeLocationVO1Iterator");
			String proccessedInd = null;
			Key[] keys = new Key[locationTableBinding.getSelectedRowKeys()
					.size()];
			int i = 0;
			// Store the selected row key in key array
			while (selection.hasNext()) {
				Key key = (Key) ((List) selection.next()).get(0);
				keys[i] = key;
				i++;
			}
			// Retreving all the selected rows for perticuler keys
			Row[] row = viewIterator.findRowsByKeyValues(keys)
					.getAllRowsInRange();
			// Send th row to backing operation to check whether row is edit
			// enable or not
			if (row != null) {
				OperationBinding checkProccessedRow = RmsUIUtils
						.executeOperation("checkEditEnableForRequest",
								new String[] { "row" }, new Object[] { row });
				// checkEditEnableForRequest returns a String flag. Y blocks the delete with
				// STK_CT_PROCEES_DEL_MSG, and any other value, including null, opens the
				// confirmation popup; nothing happens if the operation reported errors.
				proccessedInd = (String) checkProccessedRow.getResult();
				if (checkProccessedRow.getErrors().isEmpty()) {
					// If result is true and row is not editable give error to
					// the user for delete location
					if (YES.equals(proccessedInd))
						RmsUIUtils.addFacesWarningMessage(RmsUIUtils
								.getXlifLocalizedString(RESOURCE_BUNDLE_NAME,
										"STK_CT_PROCEES_DEL_MSG"));
					// If selected row is editable then show the confirmation
					// popUp for Delete the location
					else
						ADFFacesUtil.showPopup(delLocPopUpConfirm
								.getClientId(FacesContext.getCurrentInstance()));

				}
			}
		}
	}

	/**
	 * This method is used for Deletes the selected location from the table on
	 * yes clicked from confirmation popUp
	 * 
	 * @param actEvt
	 */
	public void deleteLocationYesClicked(ActionEvent actEvt) {
		// Recomputes the key array from the current selection, the same way deleteLocation does,
		// because deleteLocation stores none of its own.
		Iterator selection = locationTableBinding.getSelectedRowKeys()
				.iterator();
		DCIteratorBinding viewIterator = RmsUIUtils
				.findIterator("StakeLocationVO1Iterator");
		Key[] keys = new Key[locationTableBinding.getSelectedRowKeys().size()];
		int i = 0;
		while (selection.hasNext()) {
			Key key = (Key) ((List) selection.next()).get(0);
			keys[i] = key;
			i++;
		}

		Row[] row = viewIterator.findRowsByKeyValues(keys).getAllRowsInRange();
		if (row != null) {
			// All selected rows go to deleteALLLocation in one call. On success the confirmation
			// closes, the add-location popup's components are reset and the location table is
			// refreshed.
			OperationBinding delMassLocOperatorBinding = RmsUIUtils
					.executeOperation("deleteALLLocation",
							new String[] { "row" }, new Object[] { row });
			if (delMassLocOperatorBinding.getErrors().isEmpty()) {
				if (_logger.isFine())
					_logger.fine("Location deleted successfully");

				delLocPopUpConfirm.hide();
				ResetUtils.reset(addLocationsPopUpBinding);
				ADFFacesUtil
						.refreshComponents(new UIComponent[] { locAppsTableBinding });
			}

		}
	}

	/**
	 * This method is used for hide the popUp if user click on No
	 * 
	 * @param actEvt
	 */
	public void deleteLocationNoClicked(ActionEvent actEvt) {
		// Closes only the confirmation; the table selection is left unchanged.
		delLocPopUpConfirm.hide();
	}

	public void infoUserDeleteProcess(ActionEvent actEvt) {
		// Runs the CommitAndClose action with no check of its own.
		RmsUIUtils.invokeAction(COMMIT_AND_CLOSE);

	}

	public void deleteRequestNoClicked(ActionEvent actEvt) {
		// Closes the warning without running deleteRequest.
		getDelRequestWarnPopUp().hide();
	}

	/**
	 * This method will get invoked on change of type of location list that
	 * whether rebuild list checkBox is true.
	 * 
	 * @param valueChgLst
	 */
	public void valueChangedLocType(ValueChangeEvent valueChgLst) {
		// After valueChangedLocType runs, only the rebuild checkbox is repainted.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedLocType", null, null);
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { getRebuildLocListChkBoxBinding() });
	}

	/**
	 * This is used for add location to the table by click on ok button and also
	 * Re-build of location is happing here if rebuild option is selected
	 * 
	 * @param actEvt
	 */
	public void okLocationListner(ActionEvent actEvt) {
		// Records ok in page flow scope so that, if the confirmation popup is shown,
		// delStockCountCheckYesClicked closes the location popup instead of creating another row.
		RmsUIUtils.setExpressionValue("#{pageFlowScope.ok}", "ok");
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			if ((Boolean) validBinding.getResult())
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			else {
				Row dealItemlocRow = RmsUIUtils.findIterator(
						"StakeLocationTranVO1Iterator").getCurrentRow();
				// When Rebuild is Y and a Location is entered, the Location string is parsed as a
				// BigDecimal and passed as locList to rebuildLocList, with orgLevel and orgId
				// null; for example Location "1000" becomes locList 1000.
				String locListRebuild = (String) dealItemlocRow
						.getAttribute("Rebuild");
				if (locListRebuild.equals(YES)
						&& dealItemlocRow.getAttribute("Location") != null) {
					// For Re-build the location list
					BigDecimal location = new BigDecimal(
							(String) dealItemlocRow.getAttribute("Location"));
					OperationBinding rebuildLocList = RmsUIUtils
							.findOperation("rebuildLocList");
					// The parameters are put on the operation's map and execute is then called;
					// the rebuild result is not checked before applyLocationDetails runs.
					rebuildLocList.getParamsMap().put("locList", location);
					rebuildLocList.getParamsMap().put("orgLevel", null);
					rebuildLocList.getParamsMap().put("orgId", null);
					rebuildLocList.execute();
				}
				// Apply the location to the table
				OperationBinding applyLocBinding = RmsUIUtils
						.executeOperation("applyLocationDetails", null, null);
				// On success the popup's components are reset before it is hidden, so submitted
				// values from this entry are not redisplayed the next time it opens.
				if (applyLocBinding.getErrors().isEmpty()) {
					ResetUtils.reset(addLocationsPopUpBinding);
					addLocationsPopUpBinding.hide();
					ADFFacesUtil
							.refreshComponents(new UIComponent[] { locAppsTableBinding });
				}
			}

		} else {
			// The session row's ValidateLoc flag goes to N when checkRequiredFields reports
			// errors.
			Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
					.getCurrentRow();
			if (rowSes != null) {
				rowSes.setAttribute(VALLOC, NO);
			}
		}

	}

	/**
	 * This action listner is called on Yes button clicked in the warning
	 * confirm popup. It applies the location details and either prepares a
	 * new location or closes the location popup.
	 * 
	 * @param actEvt
	 */
	public void delStockCountCheckYesClicked(ActionEvent actEvt) {
		// checkrequiredYesClicked must report no errors before the confirmation closes and
		// applyLocationDetails runs.
		OperationBinding checkReqYesOperBinding = RmsUIUtils
				.executeOperation("checkrequiredYesClicked", null, null);
		if (checkReqYesOperBinding.getErrors().isEmpty()) {
			delStockCountBinding.hide();
			OperationBinding applyOperBinding = RmsUIUtils.executeOperation(
					"applyLocationDetails", null, null);
			if (applyOperBinding.getErrors().isEmpty()) {
				// The ok key chooses the follow-up. okAndAdd, set by okAndAddLocationAnother,
				// creates another location row and keeps the popup open; any other value, such as
				// ok from okLocationListner, closes the location popup.
				String ok = (String) RmsUIUtils
						.resolveExpression("#{pageFlowScope.ok}");
				if ("okAndAdd".equals(ok))
					RmsUIUtils.executeOperation("CreateInsertLocation", null,
							null);
				else
					addLocationsPopUpBinding.hide();
				ADFFacesUtil
						.refreshComponents(new UIComponent[] { locAppsTableBinding });
			}
		}
	}

	/**
	 * This action listner is called on No button clicked in the warning confirm
	 * popup. It closes the warning and the location popups.
	 * 
	 * @param actEvt
	 */
	public void delStockCountCheckNoClicked(ActionEvent actEvt) {
		// Answering No closes both the confirmation and the location popup without applying the
		// location.
		delStockCountBinding.hide();
		addLocationsPopUpBinding.hide();
	}

	/**
	 * This action listner is used for add location to the list and call the
	 * create with param operation to enable adding another location
	 * 
	 * @param actEvt
	 */
	public void okAndAddLocationAnother(ActionEvent actEvt) {
		// Same flow as okLocationListner except that the marker is okAndAdd and, after a
		// successful apply, a new location row is created and the popup stays open for the next
		// entry.
		RmsUIUtils.setExpressionValue("#{pageFlowScope.ok}", "okAndAdd");
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			if ((Boolean) validBinding.getResult())
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			else {
				Row dealItemlocRow = RmsUIUtils.findIterator(
						"StakeLocationTranVO1Iterator").getCurrentRow();
				String locListRebuild = (String) dealItemlocRow
						.getAttribute("Rebuild");
				if (locListRebuild.equals(YES)
						&& dealItemlocRow.getAttribute("Location") != null) {
					BigDecimal location = new BigDecimal(
							(String) dealItemlocRow.getAttribute("Location"));
					OperationBinding rebuildLocList = RmsUIUtils
							.findOperation("rebuildLocList");
					rebuildLocList.getParamsMap().put("locList", location);
					rebuildLocList.getParamsMap().put("orgLevel", null);
					rebuildLocList.getParamsMap().put("orgId", null);
					rebuildLocList.execute();

				}
				OperationBinding applyLocBinding = RmsUIUtils
						.executeOperation("applyLocationDetails", null, null);
				if (applyLocBinding.getErrors().isEmpty()) {
					// The result of CreateInsertLocation is not checked; the reset and refresh
					// follow regardless.
					RmsUIUtils.executeOperation("CreateInsertLocation", null,
							null);
					ResetUtils.reset(addLocationsPopUpBinding);
					ADFFacesUtil
							.refreshComponents(new UIComponent[] { locAppsTableBinding });
				}
			}

		} else {
			Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
					.getCurrentRow();
			if (rowSes != null) {
				rowSes.setAttribute(VALLOC, NO);
			}
		}

	}

	/**
	 * This listner is used for re-order the recored when user click on the
	 * column header.It creates sort criteria and re-order and refresh the
	 * location table.
	 * 
	 * @param sortEvent
	 */
	public void sortMe(SortEvent sortEvent) {
		// Only the first sort criterion is used. An ascending sort passes the bare property name
		// to setSortByProgramatic and a descending one appends " desc"; for example, property
		// Location descending gives "Location desc".
		List<SortCriterion> sortList = sortEvent.getSortCriteria();

		SortCriterion sc = sortList.get(0);
		boolean order = sc.isAscending();
		String[] paramKey = { "sortBy" };
		if (order) {
			RmsUIUtils.executeOperation("setSortByProgramatic", paramKey,
					new Object[] { sc.getProperty() });
		} else {
			RmsUIUtils.executeOperation("setSortByProgramatic", paramKey,
					new Object[] { new StringBuilder().append(sc.getProperty())
							.append(" ").append("desc").toString() });

		}
		// Adding the location table as a partial target makes it repaint in the new order.
		AdfFacesContext.getCurrentInstance().addPartialTarget(
				getLocationTableBinding());
	}

	public void saveLocationAndCreateAnotherListner(ActionEvent actEvt) {
		// The close marker saveCreate tells saveWarningPopUpActionListner, should the warning
		// popup appear, to save and switch to new mode rather than commit and close.
		JSFUtils.setExpressionValue("#{pageFlowScope.close}", "saveCreate");
		String errStr = null;
		String message = null;
		BigDecimal params = null;
		Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
				.getCurrentRow();
		if (rowSes != null) {
			rowSes.setAttribute(VALLOC, YES);
		}
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			if ((Boolean) validBinding.getResult())
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			else {
				OperationBinding saveLocBinding = RmsUIUtils.executeOperation(
						"saveLoctionDetails", null, null);
				if (saveLocBinding.getErrors().isEmpty()) {
					// saveLoctionDetails returns a String. Null or TRUE means proceed with the
					// save; any other value is used as a message key for the insert-warning popup.
					errStr = (String) saveLocBinding.getResult();
					if (errStr != null && !"TRUE".equals(errStr)) {
						// SKU_NOT_IN_LOC takes the header's SkuList as its message argument, so
						// SkuList 42 is passed as "42". If the header row or SkuList is null,
						// message stays null.
						if ("SKU_NOT_IN_LOC".equals(errStr)) {

							Row row = RmsUIUtils.findIterator(
									"StakeHeadVO1Iterator").getCurrentRow();
							if (row != null)
								params = (BigDecimal) row.getAttribute("SkuList");
							if (null != params)
								message = RmsUIUtils
										.getXlifLocalizedString(
												RESOURCE_BUNDLE_NAME, errStr,
												new String[] { params
														.toString() });
						} else
							message = RmsUIUtils.getXlifLocalizedString(
									RESOURCE_BUNDLE_NAME, errStr);

						// The message is stored in WarMsg before the popup is shown; this popup is
						// opened with PopupHints rather than through ADFFacesUtil.showPopup.
						setWarMsg(message);

						getInsertWarMessageBind().show(
								new RichPopup.PopupHints());
					} else {
						// After saving, viewMode runs unless pmMode in page flow scope is CREATE.
						// newMode then runs, and on success the session row's pmOrigMode receives
						// the pmMode value read at that point, and the main panel is refreshed.
						RmsUIUtils.invokeAction(SAVE);
						if (!"CREATE"
								.equals(ADFFacesUtil.getADFContext()
										.getPageFlowScope()
										.get("pmMode")))
							RmsUIUtils.executeOperation("viewMode",
										null, null);
						OperationBinding newModeBinding = RmsUIUtils
								.executeOperation("newMode", null, null);
						if (newModeBinding.getErrors().isEmpty()) {
							Row row = RmsUIUtils.findIterator(
									"StkRqstCtSessionVO1Iterator")
									.getCurrentRow();
							if (row != null) {
								row.setAttribute(
										"pmOrigMode",
										ADFFacesUtil
												.getADFContext()
												.getPageFlowScope()
												.get("pmMode"));
							}
							ADFFacesUtil
									.refreshComponents(new UIComponent[] { stkCountRqtAppsPanel });
						}
					}
				}
			}
		}
	}

	public void saveWarningPopUpActionListner(ActionEvent acvt) {
		// Acts on the close marker left by the save listener that opened the warning. saveCreate
		// repeats that listener's save and new-mode steps and hides the popup; any other value,
		// including save, saveClose or null, runs CommitAndClose instead.
		String addAnother = JSFUtils
				.resolveExpressionAsString("#{pageFlowScope.close}");
		if ((null != addAnother) && (addAnother.equals("saveCreate"))) {
			RmsUIUtils.invokeAction(SAVE);
			if (!"CREATE".equals(ADFFacesUtil
					.getADFContext().getPageFlowScope()
					.get("pmMode")))
				RmsUIUtils.executeOperation("viewMode",
							null, null);
			OperationBinding newModeBinding = RmsUIUtils
					.executeOperation("newMode", null, null);
			if (newModeBinding.getErrors().isEmpty()) {
				Row row = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
						.getCurrentRow();
				if (row != null) {
					row.setAttribute(
							"pmOrigMode",
							ADFFacesUtil.getADFContext().getPageFlowScope()
									.get("pmMode"));
				}
				ADFFacesUtil
						.refreshComponents(new UIComponent[] { stkCountRqtAppsPanel });
			}
			getInsertWarMessageBind().hide();
		} else
			RmsUIUtils.invokeAction(COMMIT_AND_CLOSE);
	}

	public void saveLocationListner(ActionEvent actEvt) {
		// Same checks as saveLocationAndCreateAnotherListner, but with marker save; a clean result
		// only runs the save action, with no mode change.
		JSFUtils.setExpressionValue("#{pageFlowScope.close}", SAVE);
		String errStr = null;
		String message = null;
		BigDecimal params = null;
		Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
				.getCurrentRow();
		if (rowSes != null) {
			rowSes.setAttribute(VALLOC, YES);
		}
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			if ((Boolean) validBinding.getResult())
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			else {
				OperationBinding saveLocBinding = RmsUIUtils.executeOperation(
						"saveLoctionDetails", null, null);
				if (saveLocBinding.getErrors().isEmpty()) {
					errStr = (String) saveLocBinding.getResult();
					if (errStr != null && !"TRUE".equals(errStr)) {
						if ("SKU_NOT_IN_LOC".equals(errStr)) {
							Row row = RmsUIUtils.findIterator(
									"StakeHeadVO1Iterator").getCurrentRow();
							if (row != null)
								params = (BigDecimal) row.getAttribute("SkuList");
							if (null != params)
								message = RmsUIUtils
										.getXlifLocalizedString(
												RESOURCE_BUNDLE_NAME, errStr,
												new String[] { params
														.toString() });
						} else
							message = RmsUIUtils.getXlifLocalizedString(
									RESOURCE_BUNDLE_NAME, errStr);

						setWarMsg(message);

						getInsertWarMessageBind().show(
								new RichPopup.PopupHints());
					} else
						RmsUIUtils.invokeAction(SAVE);
				}
			}
		}
	}

	public void saveAndCloseListner(ActionEvent actEvt) {
		// Marker saveClose; a clean result from saveLoctionDetails runs CommitAndClose instead of
		// save.
		JSFUtils.setExpressionValue("#{pageFlowScope.close}", "saveClose");
		String errStr = null;
		String message = null;
		BigDecimal params = null;
		Row rowSes = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator")
				.getCurrentRow();
		if (rowSes != null) {
			rowSes.setAttribute(VALLOC, YES);
		}
		OperationBinding validBinding = RmsUIUtils.executeOperation(
				"checkRequiredFields", null, null);
		if (validBinding.getErrors().isEmpty()) {
			if ((Boolean) validBinding.getResult())
				ADFFacesUtil.showPopup(delStockCountBinding
						.getClientId(FacesContext.getCurrentInstance()));
			else {

				OperationBinding saveLocBinding = RmsUIUtils.executeOperation(
						"saveLoctionDetails", null, null);

				if (saveLocBinding.getErrors().isEmpty()) {
					errStr = (String) saveLocBinding.getResult();
					if (errStr != null && !"TRUE".equals(errStr)) {
						if ("SKU_NOT_IN_LOC".equals(errStr)) {
							Row row = RmsUIUtils.findIterator(
									"StakeHeadVO1Iterator").getCurrentRow();
							if (row != null)
								params = (BigDecimal) row.getAttribute("SkuList");
							if (null != params)
								message = RmsUIUtils
										.getXlifLocalizedString(
												RESOURCE_BUNDLE_NAME, errStr,
												new String[] { params
														.toString() });
						} else
							message = RmsUIUtils.getXlifLocalizedString(
									RESOURCE_BUNDLE_NAME, errStr);

						setWarMsg(message);

						getInsertWarMessageBind().show(
								new RichPopup.PopupHints());
					} else
						RmsUIUtils.invokeAction(COMMIT_AND_CLOSE);

				}
			}

		}
	}

	public void valueChangedDeptListner(ValueChangeEvent valuChEvt) {
		// The department, class and subclass listeners share the update-then-operate pattern and
		// refresh nothing.
		valuChEvt.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedDept", null, null);
	}

	public void valueChangedClassListner(ValueChangeEvent valuChEvt) {
		valuChEvt.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedClass", null, null);

	}

	public void valueChangedSubClassListner(ValueChangeEvent valuChEvt) {
		valuChEvt.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedSubClass", null, null);
	}

	public void cancelActionLocationPopUpListner(ActionEvent actEvt) {
		// Discards the pending location through deleteLocation, whose result is unchecked, and
		// hides the popup. It then resets LocType to S and clears Location on the transaction row
		// and LocType on the header, matching the values set when the popup opened.
		RmsUIUtils.executeOperation("deleteLocation", null, null);
		addLocationsPopUpBinding.hide();
		Row dealItemlocRow = RmsUIUtils.findIterator(
				"StakeLocationTranVO1Iterator").getCurrentRow();
		if (dealItemlocRow != null) {
			dealItemlocRow.setAttribute("LocType", S);
			dealItemlocRow.setAttribute("Location", null);
		}
		Row headRow = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
				.getCurrentRow();
		if (headRow != null) {
			headRow.setAttribute("LocType", S);
		}
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { locAppsTableBinding });

	}

	public void cancelLocationPopUpListner(PopupCanceledEvent popupCanceledEvent) {
		// Same cleanup as cancelActionLocationPopUpListner, driven by the popup's own cancel
		// event.
		RmsUIUtils.executeOperation("deleteLocation", null, null);
		addLocationsPopUpBinding.hide();
		Row dealItemlocRow = RmsUIUtils.findIterator(
				"StakeLocationTranVO1Iterator").getCurrentRow();
		if (dealItemlocRow != null) {
			dealItemlocRow.setAttribute("LocType", S);
			dealItemlocRow.setAttribute("Location", null);
		}
		Row headRow = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
				.getCurrentRow();
		if (headRow != null) {
			headRow.setAttribute("LocType", S);
		}
		ADFFacesUtil
				.refreshComponents(new UIComponent[] { locAppsTableBinding });

	}

	/**
	 * This listener is used to process the changed location.
	 * 
	 * @param valueChgLst
	 */
	public void valueChangedLocation(ValueChangeEvent valueChgLst) {

		// Pushes the new location into the model before valueChangedLocation runs.
		valueChgLst.getComponent().processUpdates(
				FacesContext.getCurrentInstance());
		RmsUIUtils.executeOperation("valueChangedLocation", null, null);

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void handleMaintainStockCountRequestCloseEvent(Object payload) {
		// The tab identifier from the payload is stored in page flow scope before the same-tab
		// test, so it is recorded even when the event came from another tab.
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

		Map pageFlowScope = AdfFacesContext.getCurrentInstance()
				.getPageFlowScope();
		pageFlowScope.put("tabIdentifier",
				eventPayload.getValueMap().get("rafContentTabIdentifier"));

		UIComponent comp = this.getStkCountRqtAppsPanel();
		// A null panel binding counts as a different tab, and the handler then does nothing more.
		boolean isSameTab = comp != null ? eventPayload
				.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
		if (isSameTab) {
			// On the producing tab, showPopupOrCancel receives the cancel popup and CANCEL_ACTION,
			// and then the required flags on the description and stock type inputs are turned off.
			RmsUIUtils.showPopupOrCancel(this.getCancelPopUp(), CANCEL_ACTION);
			if(null != this.getCycleCountDesc()){
		    	this.getCycleCountDesc().setRequired(Boolean.FALSE);
		    	this.getStockType().setRequired(Boolean.FALSE);
		    }
		}
	}

	public void panelCancelListner(ActionEvent actEvt) {
		RmsUIUtils.invokeAction(CANCEL_ACTION);
	}

	public void rebuidListListner(ActionEvent actEvt) {
		String skuList = null;
		BigDecimal skuListBig = null;
		// Acts only in edit or create mode. A true checkRequiredFields result opens the
		// confirmation popup, otherwise the save action runs. In both cases the header's SkuList
		// is then read and, when present, copied into the flow bean's pmSkulist before the rebuild
		// item list popup opens.
		if (this.getPageFlowMode().isEditMode()
				|| this.getPageFlowMode().isCreateMode()) {
			OperationBinding validBinding = RmsUIUtils.executeOperation(
					"checkRequiredFields", null, null);
			if (validBinding.getErrors().isEmpty()) {
				if ((Boolean) validBinding.getResult()) {
					ADFFacesUtil.showPopup(delStockCountBinding
							.getClientId(FacesContext.getCurrentInstance()));
				} else {
					RmsUIUtils.invokeAction(SAVE);
				}
				Row row = RmsUIUtils.findIterator("StakeHeadVO1Iterator")
						.getCurrentRow();
				// SkuList is converted through its string form, so a numeric attribute such as 42
				// becomes BigDecimal 42.
				if (row != null && row.getAttribute("SkuList") != null)
					skuListBig = new BigDecimal(row
							.getAttribute("SkuList").toString());
				if (null != skuListBig) {
					RmsUIUtils
							.setExpressionValue(
									"#{pageFlowScope.MaintainStockCountRequestFlowBean.pmSkulist}",
									skuListBig);
					ADFFacesUtil.showPopup(getPopUpRebuildItemList()
							.getClientId(FacesContext.getCurrentInstance()));
				}
			}
		}
	}

	/**
	 * This listener will enable or edit the TabDisclosureEvent.
	 * 
	 * @param payload
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void handleStockCountRequestTabDisclosureEvent(Object payload) {
		RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
		UIComponent comp = getStkCountRqtAppsPanel();
		String modeFlag = null;
		boolean isSameTab = (comp != null) ? (eventPayload
				.isConsumerOnSameUiShellTabAsEventProducer(comp)) : false;
		// Nothing happens unless the panel is on the tab that produced the event. A null result
		// from checkViewEditEnableForRequest becomes an empty string. N switches the flow bean to
		// VIEW_MODE and runs viewMode, and any error-free result refreshes the panel.
		if (isSameTab) {
			Map pageFlowScope = AdfFacesContext.getCurrentInstance()
					.getPageFlowScope();
			pageFlowScope.put("tabIdentifier",eventPayload
	                .getValueMap().get("rafContentTabIdentifier"));
			OperationBinding ob = RmsUIUtils.executeOperation(
					"checkViewEditEnableForRequest", null, null);
			if (ob.getErrors().isEmpty()) {
				modeFlag = ob.getResult() == null ? "" : ob.getResult()
						.toString();
				if ("N".equals(modeFlag)) {
					MaintainStockCountRequestFlowBean obj = (MaintainStockCountRequestFlowBean) JSFUtils
							.resolveExpression("#{pageFlowScope.MaintainStockCountRequestFlowBean}");
					if (obj != null) {
						obj.setPageFlowMode(PageFlowMode.VIEW_MODE);
					}
					RmsUIUtils.executeOperation("viewMode", null, null);
				}
				refreshContentOfUIComponent(getStkCountRqtAppsPanel());
			}
		}
	}
	
    /**
     * This is used to set the current Row.
     * @param selEvt
     */
    public void locSelLisnter(SelectionEvent selEvt) {
        // A null event skips making a row current, but locationSelListner still runs against
        // whichever row is current.
        if (selEvt != null) {
            RmsUIUtils.invokeMethodExpression("#{bindings.StakeLocationVO1.collectionModel.makeCurrent}",
                                              SelectionEvent.class, new Class[] { SelectionEvent.class },
                                              new Object[] { selEvt });
        }  
        RmsUIUtils.executeOperation("locationSelListner", null, null);

    }

	public void setInfoUserPopUp(RichPopup infoUserPopUp) {
		this.infoUserPopUp = infoUserPopUp;
	}

	public RichPopup getInfoUserPopUp() {
			// Besides returning the popup, this getter posts a one-time warning. While
			// lockOutPeriod is unset, a session row with locOutPeriodIndInd Y adds LOCKOUT_PERIOD,
			// otherwise one with StockCtProcessedInd Y adds STKCOUNT_PASSED. Either case sets
			// lockOutPeriod to Y, so later calls, including those from deleteRequestYesClicked,
			// skip the check.
			if(null ==  RmsUIUtils
					.resolveExpression("#{pageFlowScope.lockOutPeriod}")){
				Row row = RmsUIUtils.findIterator("StkRqstCtSessionVO1Iterator") 
						.getCurrentRow();	
				if (row != null) {	
					if (YES.equals(row.getAttribute("locOutPeriodIndInd"))) {
						RmsUIUtils.setExpressionValue(
								"#{pageFlowScope.lockOutPeriod}", YES);
						RmsUIUtils.addFacesWarningMessage(RmsUIUtils
								.getXlifLocalizedString(RESOURCE_BUNDLE_NAME,
										"LOCKOUT_PERIOD"));

					} else if (YES.equals(row
							.getAttribute("StockCtProcessedInd"))) {
						
						RmsUIUtils.setExpressionValue(
								"#{pageFlowScope.lockOutPeriod}", YES);
						RmsUIUtils.addFacesWarningMessage(RmsUIUtils
								.getXlifLocalizedString(RESOURCE_BUNDLE_NAME,
										"STKCOUNT_PASSED"));
					}

				}
		}
		return infoUserPopUp;
	}

	public void setInfoUserDialog(RichDialog infoUserDialog) {
		this.infoUserDialog = infoUserDialog;
	}

	public RichDialog getInfoUserDialog() {
		return infoUserDialog;
	}
	
	public void deleteProductNoClicked(ActionEvent actEvnt) {
		deleteProdPopUpBinding.hide();
	}

	public void setAddProductPopupBinding(RichPopup addProductPopupBinding) {
		this.addProductPopupBinding = addProductPopupBinding;
	}

	public RichPopup getAddProductPopupBinding() {
		return addProductPopupBinding;
	}

	public void setAddLocationsPopUpBinding(RichPopup addLocationsPopUpBinding) {
		this.addLocationsPopUpBinding = addLocationsPopUpBinding;
	}

	public RichPopup getAddLocationsPopUpBinding() {
		return addLocationsPopUpBinding;
	}

	public void setStkCountRqtAppsPanel(AppsPanelComponent stkCountRqtAppsPanel) {
		this.stkCountRqtAppsPanel = stkCountRqtAppsPanel;
	}

	public AppsPanelComponent getStkCountRqtAppsPanel() {
		return stkCountRqtAppsPanel;
	}

	public void setProductAppsTable(AppsTableComponent productAppsTable) {
		this.productAppsTable = productAppsTable;
	}

	public AppsTableComponent getProductAppsTable() {
		return productAppsTable;
	}

	public void setLocAppsTableBinding(AppsTableComponent locAppsTableBinding) {
		this.locAppsTableBinding = locAppsTableBinding;
	}

	public AppsTableComponent getLocAppsTableBinding() {
		return locAppsTableBinding;
	}

	public void setDeleteProdPopUpBinding(RichPopup deleteProdPopUpBinding) {
		this.deleteProdPopUpBinding = deleteProdPopUpBinding;
	}

	public RichPopup getDeleteProdPopUpBinding() {
		return deleteProdPopUpBinding;
	}

	public void productTableBinding(SelectionEvent selectionEvent) {
	}

	public void setProductTable(RichTable productTable) {
		this.productTable = productTable;
	}

	public RichTable getProductTable() {
		return productTable;
	}

	public void setDelRequestWarnPopUp(RichPopup delRequestWarnPopUp) {
		this.delRequestWarnPopUp = delRequestWarnPopUp;
	}

	public RichPopup getDelRequestWarnPopUp() {
		return delRequestWarnPopUp;
	}

	public void setInfoOutTextBinding(RichOutputText infoOutTextBinding) {
		this.infoOutTextBinding = infoOutTextBinding;
	}

	public RichOutputText getInfoOutTextBinding() {
		return infoOutTextBinding;
	}

	public void setDelStockCountBinding(RichPopup delStockCountBinding) {
		this.delStockCountBinding = delStockCountBinding;
	}

	public RichPopup getDelStockCountBinding() {
		return delStockCountBinding;
	}

	public void setCancelPopUp(RichPopup cancelPopUp) {
		this.cancelPopUp = cancelPopUp;
	}

	public RichPopup getCancelPopUp() {
		return cancelPopUp;
	}

	public void setRebulidItemListPopUpBinding(
			RichPopup rebulidItemListPopUpBinding) {
		this.rebulidItemListPopUpBinding = rebulidItemListPopUpBinding;
	}

	public RichPopup getRebulidItemListPopUpBinding() {
		return rebulidItemListPopUpBinding;
	}

	public void setLocationTableBinding(RichTable locationTableBinding) {
		this.locationTableBinding = locationTableBinding;
	}

	public RichTable getLocationTableBinding() {
		return locationTableBinding;
	}

	public void setDelLocPopUpConfirm(RichPopup delLocPopUpConfirm) {
		this.delLocPopUpConfirm = delLocPopUpConfirm;
	}

	public RichPopup getDelLocPopUpConfirm() {
		return delLocPopUpConfirm;
	}

	public void setRebuildLocListChkBoxBinding(
			RichSelectBooleanCheckbox rebuildLocListChkBoxBinding) {
		this.rebuildLocListChkBoxBinding = rebuildLocListChkBoxBinding;
	}

	public RichSelectBooleanCheckbox getRebuildLocListChkBoxBinding() {
		return rebuildLocListChkBoxBinding;
	}

	public void setInsertWarMessageBind(RichPopup insertWarMessageBind) {
		this.insertWarMessageBind = insertWarMessageBind;
	}

	public RichPopup getInsertWarMessageBind() {
		return insertWarMessageBind;
	}

	public void setInsertWarningOT(RichOutputText insertWarningOT) {
		this.insertWarningOT = insertWarningOT;
	}

	public RichOutputText getInsertWarningOT() {
		return insertWarningOT;
	}

	public void cancelNoListner(ActionEvent actionEvent) {
		this.getCancelPopUp().hide();
	}

	public TaskFlowId getDynamicTaskFlowId() {
		// Parses the stored string on each call, so a new value from setDynamicTaskFlowId takes
		// effect on the next read.
		return TaskFlowId.parse(this.taskFlowId);
	}

	public void setDynamicTaskFlowId(String taskFlowId) {
		this.taskFlowId = taskFlowId;
	}

	public void setProductTypeBinding(RichSelectOneChoice productTypeBinding) {
		this.productTypeBinding = productTypeBinding;
	}

	public RichSelectOneChoice getProductTypeBinding() {
		return productTypeBinding;
	}
    
	/**
	 * Validates the mandatory location at the time of saving location(s).
	 * 
	 * @param facesContext
	 * @param uIComponent
	 * @param object
	 */
	public void validateLocation(FacesContext facesContext,UIComponent uIComponent, Object object) {
		// Location is mandatory only when the current transaction row's LocType is none of AS, AW
		// or AE. Then a null or empty value fails with STK_CT_RTQ_LOC_VALIDATE; for example
		// LocType S with no location is rejected. With no current row nothing is checked.
		Row row = RmsUIUtils.findIterator("StakeLocationTranVO1Iterator").getCurrentRow();
		if (row != null) {
			if (!"AS".equals(row.getAttribute("LocType"))
					&& !"AW".equals(row.getAttribute("LocType"))
					&& !"AE".equals(row.getAttribute("LocType"))) {

				if (object == null || object.toString().equals(""))
					throw new ValidatorException(
							new FacesMessage(
									FacesMessage.SEVERITY_ERROR,
									RmsUIUtils.getXlifLocalizedString(
											RESOURCE_BUNDLE_NAME,
											"STK_CT_RTQ_LOC_VALIDATE"), null));

			}

		}

	}

	public void setPopUpRebuildItemList(RichPopup popUpRebuildItemList) {
		this.popUpRebuildItemList = popUpRebuildItemList;
	}

	public RichPopup getPopUpRebuildItemList() {
		return popUpRebuildItemList;
	}

	/**
	 * This listner is used to execute the filter query on the location table.
	 * @param queryEvent
	 */
	public void onStockCountLocationFilterQuery(QueryEvent queryEvent) {
		// The location iterator and the StakeLocationVO1Query processQuery expression are passed
		// together to processOracleNumberQuery, which receives the filter event.
		DCIteratorBinding StockctVOIterator = RmsUIUtils.findIterator("StakeLocationVO1Iterator");
		RmsUIUtils.processOracleNumberQuery(queryEvent, StockctVOIterator,
				"#{bindings.StakeLocationVO1Query.processQuery}");
	}

	public void setCycleCountDesc(RichInputText cycleCountDesc) {
		this.cycleCountDesc = cycleCountDesc;
	}

	public RichInputText getCycleCountDesc() {
		return cycleCountDesc;
	}

	public void setStockType(RichSelectOneChoice stockType) {
		this.stockType = stockType;
	}

	public RichSelectOneChoice getStockType() {
		return stockType;
	}

	public void setProductPanelBinding(RichPanelBox productPanelBinding) {
		this.productPanelBinding = productPanelBinding;
	}

	public RichPanelBox getProductPanelBinding() {
		return productPanelBinding;
	}
}
