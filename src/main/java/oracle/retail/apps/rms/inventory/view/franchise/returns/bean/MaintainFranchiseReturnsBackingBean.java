/*
 * Drives the page that maintains a franchise return: a header row, its detail lines, and a
 * single-row transient view object that serves as the scratch buffer for the add, edit, cancel and
 * mass-update popups. Popup handlers seed or clear that buffer, JSF validators check the entered
 * values, and then ADF operation bindings run, with handlers returning early when an operation
 * reports errors. Multi-step confirmations reuse a few popups and keep the pending step in
 * page-flow-scope keys (ApproveAction, CancelAction, DeleteAction) that the Yes and No listeners
 * read back. Other methods fill the page-flow-scope flow bean to open related flows and build
 * contextual-event payloads.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.FranchiseReturnAMImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for maintaining franchise returns.
 */
public class MaintainFranchiseReturnsBackingBean extends RmsInventoryBackingBean {
    /**
     * The popup fields are set by the page through their setters, and the handlers call show and
     * hide on them directly, so each popup must be bound before the handler that uses it runs.
     */
    private RichPopup addFranchiseReturnsPopupBinding;
    private RichPopup editFranchiseReturnsPopupBinding;
    private RichPopup cancelFranchiseReturnsPopup;
    private RichPopup massUpdateFranchiseReturnsPopupBinding;
    /**
     * The detail header and the apps panel are added as partial targets after lines are added,
     * edited, deleted or approved, so both the line section and the whole panel rerender with the
     * new data.
     */
    private RichShowDetailHeader itemDetailHeaderBinding;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelPopup;
    /**
     * Add-popup inputs: setRequired switches their required flags as an item is picked or cleared,
     * and ClearAddPopupAttributes calls resetValue on them so the cleared buffer values are what
     * the fields show.
     */
    private RichInputText unitReturnCostBinding;
    private RichSelectOneChoice returnReasonBinding;
    private RichInputText returnedQtyBinding;
    private RichPanelGridLayout panelGridBinding;
    private RichInputComboboxListOfValues wfOrderNoBinding;
    /**
     * deleteItemPopup and deleteMessage serve both single-line deletion and whole-return deletion;
     * the DeleteAction page-flow key, written just before the popup opens, tells
     * onClickDeletePopupYes which of the two was asked for.
     */
    private RichPopup deleteItemPopup;
    private RichOutputText deleteMessage;
    /**
     * Shared provider that getUrl uses to look up the contextual model path by the key below.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    private static final String FRANCHISE_RETURN_HEAD_CONTEXTUAL_MODEL =
        "FRANCHISE_RETURN_HEAD_CONTEXTUAL_MODEL";

    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    /**
     * approvePopup and approveMessage form the one confirmation dialog for the whole approval
     * chain; showConfirmationPopup sets its text and the pending step each time before showing it
     * again.
     */
    private RichPopup approvePopup;
    private RichOutputText approveMessage;
    public static final String LINK_STOCK_ON_HAND = "LINK_STOCK_ON_HAND";
    public static final String LINK_SHIPMENTS = "LINK_SHIPMENTS";
    public static final String LINK_CURRENCY_RETURN = "LINK_CURRENCY_RETURN";
    public static final String LINK_CURRENCY_PRIMARY = "LINK_CURRENCY_PRIMARY";

    /**
     * Navigation outcome returned by the three open methods; the open-content fields they set on
     * the flow bean travel with it.
     */
    public static final String KEY_ACTION_OPENCONTENT =
        "openContent";
    public static final String KEY_PMMODE = "pmMode";

    /**
     * Attribute and parameter strings handed to the flow bean; the parameter string is not used on
     * its own but extended with pmMode through addToKeysList.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST =
        "reuseInstance=true";
    public static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";

    public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE =
        "reuseInstance=true;closeOverride=true";
    /**
     * Each target flow has an identical URL and id pair; the open methods pass one as the
     * open-content URL and the other as its id.
     */
    public static final String KEY_OPENCONTENT_STOCKONHAND_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/inventoryview/available/flow/SearchItemLocInvFlow.xml#SearchItemLocInvFlow";
    public static final String KEY_OPENCONTENT_STOCKORDER_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_STOCKONHAND_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/inventoryview/available/flow/SearchItemLocInvFlow.xml#SearchItemLocInvFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_STOCKORDER_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    public static final String KEY_STOCKONHAND_TF_NAME = null;
    public static final String KEY_SHIPMENTS_TF_NAME = null;
    /**
     * Resource keys for the titles of the opened tabs; openRmaShipments resolves its title through
     * getMessage, while the stock-on-hand and transfer methods resolve theirs from
     * JSFUtils.getResourceBundleName().
     */
    public static final String KEY_TAB_TITLE_STOCKONHAND =
        "ITEM_INV_BYLOC_TAB_TITLE";
    public static final String KEY_TAB_TITLE_SHIPMENTS =
        "VIEW_SHIPMENT_TASKBAR_TITLE";
    public static final String KEY_TAB_TITLE_STOCKORDER =
        "TRANSFER_TAB_TITLE";
    /**
     * The add, edit and mass-update popups each have their own restock fee, cost and quantity
     * fields; the shared validators take the component as a parameter so an error lands on the
     * field actually being edited.
     */
    private RichInputText restockFeeBinding;
    private RichInputText editUnitReturnCostBinding;
    private RichInputText editReturnQtyBinding;
    private RichSelectOneChoice editRestockTypeBinding;
    private RichInputText editRestockFeeBinding;
    private RichInputText massUpdateRestockFeeBinding;
    /**
     * Parameter names for the opened flows; each is used both inside the keys-list string and as a
     * key of the additional-parameters map.
     */
    private static final String KEY_RMA_NO = "pmOrderNo";
    private static final String KEY_ITEM = "pmItem";
    private static final String KEY_GROUP_TYPE = "pmLocType";
    private static final String KEY_GROUP_VALUE = "pmLoc";
    private static final String KEY_FORM_NAME = "FromScreenName";
    private static final String KEY_TSF_NO = "pmTsfNo";
    /**
     * cancelReturnPopup is the second-level confirmation both for cancelling part of a line's
     * quantity and for cancelling the whole return; CancelAction, holding "lineitem" or "rma",
     * picks the branch when the user answers.
     */
    private RichPopup cancelReturnPopup;
    private RichOutputText cancelReturnMessage;
    private RichPopup itemDetailsPopup;
    private RichSelectOneChoice cancelReasonBinding;
    private RichSelectOneChoice restockTypeBinding;
    /**
     * Resolves a localized message from the inventory view bundle and fills its placeholders from
     * params; every caller in this class passes null for params.
     */
    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle",
                                                 key, params);
    }

    public void setAddFranchiseReturnsPopupBinding(RichPopup addFranchiseReturnsPopupBinding) {
        this.addFranchiseReturnsPopupBinding =
                addFranchiseReturnsPopupBinding;
    }

    public RichPopup getAddFranchiseReturnsPopupBinding() {
        return addFranchiseReturnsPopupBinding;
    }

    /**
     * Uses first() of the header view object rather than the iterator's current row, giving the
     * first header row or null when none is loaded.
     */
    private Row getFranchiseReturnsHeadRow() {
        Row franchiseReturnsHeadRow =
            ((Row)RmsUIUtils.findIterator("FranchiseReturnHeadVOIterator").getViewObject().first());
        if (null != franchiseReturnsHeadRow) {
            return franchiseReturnsHeadRow;
        }
        return null;
    }

    /**
     * Unlike the header lookup this uses the current row, so the result depends on which detail
     * line the user selected; the edit, delete, validation, context-info and open handlers all act
     * on that line.
     */
    private Row getFranchiseReturnsDetailRow() {
        Row franchiseReturnsDetailRow =
            ((Row)RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().getCurrentRow());
        if (null != franchiseReturnsDetailRow) {
            return franchiseReturnsDetailRow;
        }
        return null;
    }

    /**
     * Serves only to test whether the return has any detail line at all, for tabCloseCheck and
     * checkBeforeSave.
     */
    private Row getFranchiseReturnsDetailFirstRow() {
        Row franchiseReturnsDetailRow =
            ((Row)RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().first());
        if (null != franchiseReturnsDetailRow) {
            return franchiseReturnsDetailRow;
        }
        return null;
    }

    /**
     * The buffer row is looked up through the iterator on every call, so after
     * resetAddEditPopupAttributes removes and recreates it, later calls pick up whichever row is
     * first at that moment.
     */
    private Row getFranchiseReturnsTransientRow() {
        Row franchiseReturnsDetailRow =
            ((Row)RmsUIUtils.findIterator("FranchiseReturnsTransientVOIterator").getViewObject().first());
        if (null != franchiseReturnsDetailRow) {
            return franchiseReturnsDetailRow;
        }
        return null;
    }

    /**
     * The buffer is rebuilt before the popup opens; ResetUtils.reset after show drops submitted
     * values left in the popup's components from an earlier use, so they display the freshly
     * seeded buffer.
     */
    public void onClickAddItemIcon(ActionEvent actionEvent) {
            
            resetAddEditPopupAttributes();
            addFranchiseReturnsPopupBinding.show(new RichPopup.PopupHints());
            ResetUtils.reset(addFranchiseReturnsPopupBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(addFranchiseReturnsPopupBinding);
    }
        
    /**
     * The return application module is found by its nested instance name under the root module.
     * The old buffer row is removed before ensureOneRow so nothing from a previous popup carries
     * over; the null guard covers the first use, when no buffer row exists yet. The new row is
     * then seeded with SerialNo 1, CustomerID from the header's WfCustomerId1 and the header's
     * RmaNo.
     */
    private void resetAddEditPopupAttributes() {
        FranchiseReturnAMImpl franchiseReturnAM =
            ((FranchiseReturnAMImpl)getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.FranchiseAM.FranchiseReturnAM"));
        Row row = getFranchiseReturnsTransientRow();
        if (null != row) {
            getFranchiseReturnsTransientRow().remove();
        }
        franchiseReturnAM.getFranchiseReturnsTransientVO().ensureOneRow();
        getFranchiseReturnsTransientRow().setAttribute("SerialNo", Integer.valueOf(1));
        getFranchiseReturnsTransientRow().setAttribute("CustomerID",
                                                       getFranchiseReturnsHeadRow().getAttribute("WfCustomerId1"));
        getFranchiseReturnsTransientRow().setAttribute("RmaNo",
                                                       getFranchiseReturnsHeadRow().getAttribute("RmaNo"));
    }
    
    /**
     * Copies the selected line into the buffer for editing, mapping names that differ: WfOrderId
     * to WFOrderNo, ReturnUnitCost to UnitReturnCost, UnitRestockFee to RestockFee and StandardUom
     * to StandardUOM. With no current line the buffer keeps only the seeded values.
     */
    private void applyDefaults() {
        Row row = getFranchiseReturnsDetailRow();
        if (null != row) {
            getFranchiseReturnsTransientRow().setAttribute("WFOrderNo",row.getAttribute("WfOrderId"));
            getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", row.getAttribute("ReturnUnitCost"));
            getFranchiseReturnsTransientRow().setAttribute("ReturnReason", row.getAttribute("ReturnReason"));
            getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", row.getAttribute("ReturnedQty"));
            getFranchiseReturnsTransientRow().setAttribute("RestockType", row.getAttribute("RestockType"));
            getFranchiseReturnsTransientRow().setAttribute("RestockFee", row.getAttribute("UnitRestockFee"));
            getFranchiseReturnsTransientRow().setAttribute("CancelReason", row.getAttribute("CancelReason"));
            getFranchiseReturnsTransientRow().setAttribute("StandardUOM", row.getAttribute("StandardUom"));
        }
    }

    /**
     * Deposit items of type A are refused before any popup opens. The buffer is rebuilt first and
     * only then filled from the line, since running the reset second would wipe the copied
     * defaults.
     */
    public void onClickEditItemIcon(ActionEvent actionEvent) {
        boolean depositItemTypeFlag = onClickDepositItemType();
        if(Boolean.TRUE.equals(depositItemTypeFlag)){
           return;
        }
        resetAddEditPopupAttributes();
        applyDefaults();
        editFranchiseReturnsPopupBinding.show(new RichPopup.PopupHints());
        ResetUtils.reset(editFranchiseReturnsPopupBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(editFranchiseReturnsPopupBinding);
    }

    public void setEditFranchiseReturnsPopupBinding(RichPopup editFranchiseReturnsPopupBinding) {
        this.editFranchiseReturnsPopupBinding =
                editFranchiseReturnsPopupBinding;
    }

    public RichPopup getEditFranchiseReturnsPopupBinding() {
        return editFranchiseReturnsPopupBinding;
    }

    public void setCancelFranchiseReturnsPopup(RichPopup cancelFranchiseReturnsPopup) {
        this.cancelFranchiseReturnsPopup = cancelFranchiseReturnsPopup;
    }

    public RichPopup getCancelFranchiseReturnsPopup() {
        return cancelFranchiseReturnsPopup;
    }

    public void setMassUpdateFranchiseReturnsPopupBinding(RichPopup massUpdateFranchiseReturnsPopupBinding) {
        this.massUpdateFranchiseReturnsPopupBinding =
                massUpdateFranchiseReturnsPopupBinding;
    }

    public RichPopup getMassUpdateFranchiseReturnsPopupBinding() {
        return massUpdateFranchiseReturnsPopupBinding;
    }

    /**
     * Statuses "P" and "A" open the cancel dialog with a fresh buffer; status "I" starts the
     * approval chain with ItemLocCheck as the pending step; any other status, or a missing header,
     * does nothing.
     */
    public void onClickApproveCancelActionListener(ActionEvent actionEvent) {
            if (null != getFranchiseReturnsHeadRow()) {
                    if (isInList(getFranchiseReturnsHeadRow().getAttribute("Status"),new Object[] { "P", "A" })) {
                            resetAddEditPopupAttributes();
                            ResetUtils.reset(cancelFranchiseReturnsPopup);
                            cancelFranchiseReturnsPopup.show(new RichPopup.PopupHints());
                            } else if ("I".equals(getFranchiseReturnsHeadRow().getAttribute("Status"))) {
                    showConfirmationPopup("CONFIRM_RETURN_APPROVE",
                                          "ItemLocCheck");
                    }
            }
    }

    /**
     * Mass update starts from a freshly seeded buffer, so values from an earlier add or edit are
     * not applied to the selected lines.
     */
    public void onClickMassUpdateActionListener(ActionEvent actionEvent) {
        resetAddEditPopupAttributes();
        ResetUtils.reset(massUpdateFranchiseReturnsPopupBinding);
        massUpdateFranchiseReturnsPopupBinding.show(new RichPopup.PopupHints());
    }

    /**
     * The add popup is hidden only when addItem succeeds, so on failure it stays open with its
     * messages and the values already entered.
     */
    public void onClickAddPopupOKActionListener(ActionEvent actionEvent) {
        if(!addItem()){
            return;
        }
        addFranchiseReturnsPopupBinding.hide();
    }

    /**
     * Checks run in order and stop at the first failure: a missing WFOrderNo reports
     * VALUE_REQUIRED on the order field, then a null or empty bound Item reports ENTER_ITEM
     * without a component, then pCheckRequired runs in "new" mode, and finally the addItem
     * operation. Returns false without hiding anything, leaving the caller to keep the popup open.
     */
    private Boolean addItem() {
        String item = null;
        if (null != RmsUIUtils.getBoundAttributeValue("Item") && !"".equals(RmsUIUtils.getBoundAttributeValue("Item"))) {
            item = (String)RmsUIUtils.getBoundAttributeValue("Item");
            }
        if (null == getFranchiseReturnsTransientRow().getAttribute("WFOrderNo")) {
            String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  "VALUE_REQUIRED");
            RmsUIUtils.addFacesErrorMessage(msg, wfOrderNoBinding);
            return false;
        } else if(null == item){
            String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),  "ENTER_ITEM");
            RmsUIUtils.addFacesErrorMessage(msg, null);
            return false;
            }
        OperationBinding checkRequired = ADFUtils.findOperation("pCheckRequired");
            checkRequired.getParamsMap().put("item", item);
            checkRequired.getParamsMap().put("mode", "new");
            checkRequired.execute();
            if (!checkRequired.getErrors().isEmpty()) {
                return false;
            }
        OperationBinding currBinding = RmsUIUtils.executeOperation("addItem", null, null);
        if (!currBinding.getErrors().isEmpty()) {
            return false;
        }

        // Both targets are refreshed so the new line shows in the detail section and the panel.
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDetailHeaderBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        return true;
    }

    /**
     * Same checks and save as the OK button, but the popup stays open with a newly seeded buffer
     * so the next line can be entered straight away.
     */
    public void onClickAddPopupOKAddAnotherActionListener(ActionEvent actionEvent) {
        if(!addItem()){
            return;
        }
        resetAddEditPopupAttributes();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addFranchiseReturnsPopupBinding);
    }

    public void setItemDetailHeaderBinding(RichShowDetailHeader itemDetailHeaderBinding) {
        this.itemDetailHeaderBinding = itemDetailHeaderBinding;
    }

    public RichShowDetailHeader getItemDetailHeaderBinding() {
        return itemDetailHeaderBinding;
    }

    /**
     * For status "A" or "P", a bound ReturnedQty below the selected line's saved quantity means
     * part of the line is being cancelled, so a confirmation opens instead of saving. Example:
     * saved 10 and entered 6 asks first; entered 10 or 12 goes straight to editItem. Any other
     * status also goes straight to editItem.
     */
    public void onClickEditOKActionListener(ActionEvent actionEvent) {
            if ((null != RmsUIUtils.getBoundAttributeValue("Status") &&   ("A".equals(RmsUIUtils.getBoundAttributeValue("Status")) ||  "P".equals(RmsUIUtils.getBoundAttributeValue("Status"))))) {
            if (((BigDecimal)RmsUIUtils.getBoundAttributeValue("ReturnedQty")).compareTo((BigDecimal)getFranchiseReturnsDetailRow().getAttribute("ReturnedQty")) <
                0) {

                    // CancelAction "lineitem" tells the Yes and No listeners of the shared cancel
                    // popup to act on this line, while the edit popup stays open underneath.
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CancelAction", "lineitem");
                    cancelReturnMessage.setValue(getMessage("WF_CONF_CANCEL_QTY", null));
                    cancelReturnPopup.show(new RichPopup.PopupHints());
            } else {
            if(!editItem()){
                return;
            }
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemDetailHeaderBinding);
                AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
                editFranchiseReturnsPopupBinding.hide();
                }
            } else {
                if (!editItem()) {
                return;
                }
                AdfFacesContext.getCurrentInstance().addPartialTarget(itemDetailHeaderBinding);
                AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
                editFranchiseReturnsPopupBinding.hide();
            }
    }

    /**
     * pCheckRequired runs in "edit" mode with the selected line's Item before the editItem
     * operation; either reporting errors returns false, and every caller then leaves the edit
     * popup open.
     */
    private Boolean editItem() {
        OperationBinding checkRequired = ADFUtils.findOperation("pCheckRequired");
        checkRequired.getParamsMap().put("item", getFranchiseReturnsDetailRow().getAttribute("Item"));
        checkRequired.getParamsMap().put("mode", "edit");
        checkRequired.execute();
        if (!checkRequired.getErrors().isEmpty()) {
            return false;
        }
        OperationBinding currBinding = RmsUIUtils.executeOperation("editItem", null, null);
        if (!currBinding.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }
    
    /**
     * The payload is cast to RetailAppsContextualEventPayload. Its tab identifier is stored in
     * page flow scope before the same-tab test, so it is recorded however the test turns out; an
     * unbound panel or an event from another UI shell tab is otherwise ignored.
     */
    public void handleMaintainFranchiseReturnsCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            onClickTabClose();
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * A new return with no lines, or one marked unsaved, shows the cancel popup directly by its
     * client id; every other case goes to showPopupOrCancel with the "cancelChanges" outcome.
     */
    private void onClickTabClose() {
            if (tabCloseCheck()) {
                    ADFFacesUtil.showPopup(cancelPopup.getClientId(FacesContext.getCurrentInstance()));
            } else {
                RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelChanges");
            }
    }

    /**
     * True only in CREATE mode when there is no detail line or SAVED is "No". Example: CREATE with
     * no lines gives true whatever SAVED holds; CREATE with one line and SAVED "Yes" or unset
     * gives false. onClickSave writes "Yes" here; this class does not write "No".
     */
    private Boolean tabCloseCheck() {
        if ("CREATE".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode")) &&  (null == getFranchiseReturnsDetailFirstRow() || "No".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("SAVED")))) {
            return true;
        }
        return false;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setUnitReturnCostBinding(RichInputText unitReturnCostBinding) {
        this.unitReturnCostBinding = unitReturnCostBinding;
    }

    public RichInputText getUnitReturnCostBinding() {
        return unitReturnCostBinding;
    }

    public void setReturnReasonBinding(RichSelectOneChoice returnReasonBinding) {
        this.returnReasonBinding = returnReasonBinding;
    }

    public RichSelectOneChoice getReturnReasonBinding() {
        return returnReasonBinding;
    }

    public void setReturnedQtyBinding(RichInputText returnedQtyBinding) {
        this.returnedQtyBinding = returnedQtyBinding;
    }

    public RichInputText getReturnedQtyBinding() {
        return returnedQtyBinding;
    }

    /**
     * "Yes" makes unit return cost and returned quantity required; any other value clears those
     * two and the return reason. The return reason is made required only by wfOrderNoChanged and
     * itemTypeChanged.
     */
    private void setRequired(String action) {
        if ("Yes".equals(action)) {
            unitReturnCostBinding.setRequired(true);
            returnedQtyBinding.setRequired(true);
        } else {
            unitReturnCostBinding.setRequired(false);
            returnReasonBinding.setRequired(false);
            returnedQtyBinding.setRequired(false);
        }
    }

    /**
     * A different order makes every value picked for the old one stale, so the item, cost,
     * quantity and restock values are cleared and the return reason made required before the grid
     * rerenders.
     */
    public void wfOrderNoChanged(ValueChangeEvent valueChangeEvent) {
        ClearAddPopupAttributes();
        returnReasonBinding.setRequired(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
    }

    /**
     * Each cleared buffer attribute that has a bound component is paired with resetValue on it,
     * because a component still holding a local or submitted value would keep showing it over the
     * cleared model. restockTypeBinding and restockFeeBinding must be bound, since resetValue is
     * called on both.
     */
    private void ClearAddPopupAttributes() {
        getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", null);
        unitReturnCostBinding.resetValue();

        getFranchiseReturnsTransientRow().setAttribute("ReturnReason", null);
        returnReasonBinding.resetValue();

        getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", null);
        returnedQtyBinding.resetValue();
        
        getFranchiseReturnsTransientRow().setAttribute("Item", null);
        getFranchiseReturnsTransientRow().setAttribute("ItemDescription", null);
        getFranchiseReturnsTransientRow().setAttribute("RefItem", null);
        getFranchiseReturnsTransientRow().setAttribute("RefItemDesc", null);
        getFranchiseReturnsTransientRow().setAttribute("OrderCost", null);
        getFranchiseReturnsTransientRow().setAttribute("OrderQty", null);
        
        getFranchiseReturnsTransientRow().setAttribute("RestockType", null);
        restockTypeBinding.resetValue();
        getFranchiseReturnsTransientRow().setAttribute("RestockFee", null);
        restockFeeBinding.resetValue();
        
    }

    public void setPanelGridBinding(RichPanelGridLayout panelGridBinding) {
        this.panelGridBinding = panelGridBinding;
    }

    public RichPanelGridLayout getPanelGridBinding() {
        return panelGridBinding;
    }

    public void setWfOrderNoBinding(RichInputComboboxListOfValues wfOrderNoBinding) {
        this.wfOrderNoBinding = wfOrderNoBinding;
    }

    public RichInputComboboxListOfValues getWfOrderNoBinding() {
        return wfOrderNoBinding;
    }

    /**
     * A non-empty item makes cost and quantity required and loads cost and quantity for the
     * buffer's WFOrderNo; a failed lookup returns before the grid refresh. An empty item clears
     * order cost, order quantity, unit return cost, returned quantity and return reason, and drops
     * the required flags.
     */
    public void itemChanged(ValueChangeEvent valueChangeEvent) {
            if (null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())) {
            setRequired("Yes");
            BigDecimal orderNo =(BigDecimal)getFranchiseReturnsTransientRow().getAttribute("WFOrderNo");
            String item = (String)valueChangeEvent.getNewValue();
            Boolean result =populateQtyCostDetails(orderNo,item);
            if(!result){
                return;
                }
            } else {

                getFranchiseReturnsTransientRow().setAttribute("OrderCost", null);
                getFranchiseReturnsTransientRow().setAttribute("OrderQty", null);
                getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", null);
                getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", null);
                getFranchiseReturnsTransientRow().setAttribute("ReturnReason", null);
                setRequired("No");
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
            }

    /**
     * Works like itemChanged, except the reference item first goes through getParentItem, and the
     * cost and quantity lookups use the buffer's Item as read after that operation runs, not the
     * reference item itself.
     */
    public void onRefItemChanged(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())) {
            setRequired("Yes");
            BigDecimal orderNo =(BigDecimal)getFranchiseReturnsTransientRow().getAttribute("WFOrderNo");
            String refItem = (String)valueChangeEvent.getNewValue();
            Boolean result =getParentItem(refItem);
            if(!result){
                return;
                }
            String item = (String)getFranchiseReturnsTransientRow().getAttribute("Item");
            result =populateQtyCostDetails(orderNo,item);
            if(!result){
                return;
                }
            } else {

                getFranchiseReturnsTransientRow().setAttribute("OrderCost", null);
                getFranchiseReturnsTransientRow().setAttribute("OrderQty", null);
                getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", null);
                getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", null);
                getFranchiseReturnsTransientRow().setAttribute("ReturnReason", null);
                setRequired("No");
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
            }

    /**
     * A null item returns true without running anything; otherwise the result is false only when
     * the getParentItem operation reports errors.
     */
    private Boolean getParentItem(String item) {
        if(null != item){
            OperationBinding returnUnitCostbinding =
                ADFUtils.findOperation("getParentItem");
            returnUnitCostbinding.getParamsMap().put("refItem", item);
            returnUnitCostbinding.execute();
        if (!returnUnitCostbinding.getErrors().isEmpty()) {
          return false;
        }
        }
        return true;
    }

    /**
     * Returns true and loads nothing when either argument is null, for example before an order is
     * chosen. Otherwise runs getReturnUnitCost and then getReturnUnitQty with the same order and
     * item, stopping at the first that reports errors.
     */
    private Boolean populateQtyCostDetails(BigDecimal orderNo,String item) {
        if(null != orderNo && null != item){
            OperationBinding returnUnitCostbinding =
                ADFUtils.findOperation("getReturnUnitCost");
            returnUnitCostbinding.getParamsMap().put("orderNo", orderNo);
            returnUnitCostbinding.getParamsMap().put("item", item);
            returnUnitCostbinding.execute();
        if (!returnUnitCostbinding.getErrors().isEmpty()) {
          return false;
        }
            OperationBinding orderQtyCostbinding =
                ADFUtils.findOperation("getReturnUnitQty");
            orderQtyCostbinding.getParamsMap().put("orderNo", orderNo);
            orderQtyCostbinding.getParamsMap().put("item", item);
            orderQtyCostbinding.execute();
        if (!orderQtyCostbinding.getErrors().isEmpty()) {
          return false;
        }
        }
        return true;
    }
    
    /**
     * Handles a pick from the item search dialog: the first selected row key is a list whose first
     * element is a Key, and that key's first attribute value is taken as the item. Unlike
     * itemChanged, the empty branch leaves ReturnReason alone and does not refresh the grid.
     */
    public void itemReturnListener(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet=(RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey =(List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        // Get the attribute values held by the Key object.
        Object keyValues[] = key.getAttributeValues();
        String item = (String)keyValues[0];
        if (null != item && !"".equals(item)) {
            setRequired("Yes");
            if (null != item) {
            BigDecimal orderNo = (BigDecimal)getFranchiseReturnsTransientRow().getAttribute("WFOrderNo");
            Boolean result =populateQtyCostDetails(orderNo, item);
                if(!result){
                    return;
                }
            AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
            }
        } else {
            getFranchiseReturnsTransientRow().setAttribute("OrderCost", null);
            getFranchiseReturnsTransientRow().setAttribute("OrderQty", null);
            getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", null);
            getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", null);
            setRequired("No");
        }
    }

    /**
     * Reference-item counterpart of itemReturnListener, running getParentItem before the cost and
     * quantity lookups in the same way onRefItemChanged does.
     */
    public void refItemReturnListener(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        // Get the attribute values held by the Key object.
        Object keyValues[] = key.getAttributeValues();
        String refItem = (String)keyValues[0];
        if (null != refItem && !"".equals(refItem)) {
            setRequired("Yes");
            if (null != refItem) {
                BigDecimal orderNo =(BigDecimal)getFranchiseReturnsTransientRow().getAttribute("WFOrderNo");
                Boolean result =getParentItem(refItem);
                    if(!result){
                        return;
                        }
                String item = (String)getFranchiseReturnsTransientRow().getAttribute("Item");
                result =populateQtyCostDetails(orderNo,item);
                    if(!result){
                        return;
                        }
            AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
            }
        } else {
            getFranchiseReturnsTransientRow().setAttribute("OrderCost", null);
            getFranchiseReturnsTransientRow().setAttribute("OrderQty", null);
            getFranchiseReturnsTransientRow().setAttribute("UnitReturnCost", null);
            getFranchiseReturnsTransientRow().setAttribute("ReturnedQty", null);
            setRequired("No");
        }
    }

    /**
     * Uses the same deposit-item check as editing; DeleteAction "Item" makes the shared
     * confirmation delete only the selected line.
     */
    public void onClickDeleteItemIcon(ActionEvent actionEvent) {
            boolean depositItemTypeFlag = onClickDepositItemType();
            if(Boolean.TRUE.equals(depositItemTypeFlag)){
               return;
            }
        deleteMessage.setValue(getMessage("CONFIRM_DEL_REC", null));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DeleteAction",
                                                                    "Item");
        deleteItemPopup.show(new RichPopup.PopupHints());
    }

    public void setDeleteItemPopup(RichPopup deleteItemPopup) {
        this.deleteItemPopup = deleteItemPopup;
    }

    public RichPopup getDeleteItemPopup() {
        return deleteItemPopup;
    }

    public void setDeleteMessage(RichOutputText deleteMessage) {
        this.deleteMessage = deleteMessage;
    }

    public RichOutputText getDeleteMessage() {
        return deleteMessage;
    }
    
    /**
     * "Item" runs deleteItem and then refreshes and hides the popup; "Rma" runs deleteRma. Any
     * other DeleteAction value does nothing and leaves the popup open, and an operation error also
     * leaves it open.
     */
    public void onClickDeletePopupYes(ActionEvent actionEvent) {
        if ("Item".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DeleteAction"))) {
            OperationBinding currBinding = RmsUIUtils.executeOperation("deleteItem", null, null);
            if (!currBinding.getErrors().isEmpty()){ 
            return;
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(itemDetailHeaderBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        deleteItemPopup.hide();
        }
            else if ("Rma".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("DeleteAction"))) {
                     OperationBinding currBinding = RmsUIUtils.executeOperation("deleteRma", null, null);
                if (!currBinding.getErrors().isEmpty()){ 
            return;
        }
            
            deleteItemPopup.hide();
            UIXCommand component = (UIXCommand)actionEvent.getComponent();

            //Point the command's action at the saveAndClose outcome

            FacesContext context = FacesContext.getCurrentInstance();
            MethodExpression action =
                context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                                                                       "saveAndClose",
                                                                                       String.class,
                                                                                       new Class[] {});

            // This listener runs before the command's action is invoked, so replacing the action
            // here makes the same click navigate by the saveAndClose outcome once the whole return
            // has been deleted; a literal expression returns its own text as the outcome.
            component.setActionExpression(action);


            }
        
    }

    public void onClickDeletePopupNo(ActionEvent actionEvent) {
        deleteItemPopup.hide();
    }
    
    /**
     * Reuses the line-delete popup with its own message, and DeleteAction "Rma" sends the Yes
     * button down the whole-return branch.
     */
    public void onClickDeleteRmaActionListener(ActionEvent actionEvent) {
        deleteMessage.setValue(getMessage("CONFIRM_RETURN_DELETE", null));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("DeleteAction","Rma");
        deleteItemPopup.show(new RichPopup.PopupHints());
    }
    
    /**
     * Second step of cancelling the whole return, opened from the cancel dialog; CancelAction
     * "rma" makes onClickCancelReturnPopupYes run cancelHead.
     */
    public void onClickCancelReturnYesActionListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CancelAction",
                                                                    "rma");
        cancelReturnMessage.setValue(getMessage("CONFIRM_CANCEL_RMA", null));
        cancelReturnPopup.show(new RichPopup.PopupHints());
    }
    
    /**
     * Backing out clears the header's CancelReason and resets the reason list, so a later cancel
     * attempt starts with no reason chosen.
     */
    public void onClickCancelReturnNoActionListener(ActionEvent actionEvent) {
        getFranchiseReturnsHeadRow().setAttribute("CancelReason", null);
        cancelReasonBinding.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(cancelFranchiseReturnsPopup);
        cancelFranchiseReturnsPopup.hide();
    }
    
    /**
     * Runs massUpdate with the values in the buffer; on errors the popup stays open so the input
     * can be corrected.
     */
    public void onClickMassUpdatePopupOK(ActionEvent actionEvent) {
        OperationBinding currBinding = RmsUIUtils.executeOperation("massUpdate", null, null);
        if (!currBinding.getErrors().isEmpty()) {
            return;
        }
        massUpdateFranchiseReturnsPopupBinding.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }
    
    public void setApprovePopup(RichPopup approvePopup) {
        this.approvePopup = approvePopup;
    }

    public RichPopup getApprovePopup() {
        return approvePopup;
    }

    public void setApproveMessage(RichOutputText approveMessage) {
        this.approveMessage = approveMessage;
    }

    public RichOutputText getApproveMessage() {
        return approveMessage;
    }

    /**
     * The dialog is hidden first, then the step stored under ApproveAction decides what the answer
     * does. Yes at ItemLocCheck posts changes and runs checkItemLoc: false asks the ItemLocCreate
     * question, true moves to itemRangeCheck. Yes at ItemLocCreate runs createItemLoc, then the
     * range check when the first line has an Item. Yes at ItemRanging runs changeItemRangeInd and
     * approveRMA. No at ItemLocCreate runs deleteInvalidItemLoc and reaches the range check when a
     * first line with an Item exists; No at ItemRanging stops without refreshing.
     */
    public void approvePopupDialogListener(DialogEvent dialogEvent) {
        getApprovePopup().hide();
        refreshContentOfUIComponent(getApprovePopup());
        String keyValue = (String)getPageFlowScopeValue();
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if ("ItemLocCheck".equals(keyValue)) {
                    // postChanges writes the pending edits to the database inside the open
                    // transaction, without committing, before checkItemLoc runs.
                    getDBTransaction().postChanges();
                    OperationBinding currBinding =
                        RmsUIUtils.executeOperation("checkItemLoc", null, null);
                    if (!currBinding.getErrors().isEmpty()) {
                    return;
                    }
                // The result is cast to Boolean; false re-shows the dialog with
                // WF_CONFIRM_RANGE_ITEMLOC and ItemLocCreate pending, whose Yes runs createItemLoc
                // and whose No runs deleteInvalidItemLoc.
                if (!((Boolean)currBinding.getResult())) {
                    showConfirmationPopup("WF_CONFIRM_RANGE_ITEMLOC",
                                          "ItemLocCreate");
                        return;
                }
                itemRangeCheck("ItemRanging");
                return;
            }

            else if ("ItemLocCreate".equals(keyValue)) {
                OperationBinding currBinding =
                    RmsUIUtils.executeOperation("createItemLoc", null, null);
                if (!currBinding.getErrors().isEmpty()) {
                        return;
                }

            }
                // When the first line has no Item, a Yes at ItemLocCreate ends after createItemLoc
                // with only the panel refresh below.
                if ("ItemLocCreate".equals(keyValue) &&
                    (null != RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().first().getAttribute("Item"))) {
            itemRangeCheck("ItemRanging");
            return;
            }
                else if ("ItemRanging".equals(keyValue)) {
                // changeItemRangeInd must succeed before approveRMA runs; an error from either
                // stops the chain without refreshing the panel.
                OperationBinding currBinding =
                    RmsUIUtils.executeOperation("changeItemRangeInd", null,
                                                null);
                if (!currBinding.getErrors().isEmpty()) {
                        return;
                }
                OperationBinding approveBinding =
                    RmsUIUtils.executeOperation("approveRMA", null, null);
                    if (!approveBinding.getErrors().isEmpty()) {
                    return;
                }
            }
        }
            else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
                // No at ItemLocCreate still cleans up through deleteInvalidItemLoc and, when the
                // first line has an Item, continues to the range check.
                if ("ItemLocCreate".equals(keyValue)) {
                OperationBinding currBinding =
                    RmsUIUtils.executeOperation("deleteInvalidItemLoc", null,
                                                null);
                if (!currBinding.getErrors().isEmpty()) {
                        return;
                }
            if((null != RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().first()) && null !=(RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().first().getAttribute("Item"))){
            itemRangeCheck("ItemRanging");
            }
        
            }
            // No at ItemRanging returns before the refresh; No at ItemLocCheck falls through to
            // it.
            if ("ItemRanging".equals(keyValue)) {
            return;
            }
    }
            // Reached by every step that did not return early, so the panel shows the state the
            // step left behind.
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        }

    /**
     * When checkItemRangeInd returns true the return is approved right away and the panel
     * refreshed. When it returns false, the WF_CFRM_INTENTIONAL_RNGN question opens with the given
     * action pending, and its Yes runs changeItemRangeInd and then approveRMA. An error from an
     * operation ends the step.
     */
    private void itemRangeCheck(String action) {
        OperationBinding currBinding =
            RmsUIUtils.executeOperation("checkItemRangeInd", null, null);
        if (!currBinding.getErrors().isEmpty()) {
            return;
        }
        if (!((Boolean)currBinding.getResult())) {
            showConfirmationPopup("WF_CFRM_INTENTIONAL_RNGN", action);
            return;
        }
            OperationBinding approveBinding =
                RmsUIUtils.executeOperation("approveRMA", null, null);
            if (!approveBinding.getErrors().isEmpty()) {
            return;
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        }

    /**
     * The step is stored under ApproveAction before the popup shows because
     * approvePopupDialogListener reads that key when the user answers; each step re-shows this
     * same popup with new text and a new key.
     */
    private void showConfirmationPopup(String confirmationMsg, String action) {
        approveMessage.setValue(getMessage(confirmationMsg, null));
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ApproveAction",
                                                                    action);
            approvePopup.show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(approvePopup);
    }

    /**
     * Returns the pending approval step, or null before any confirmation has been shown.
     */
    private Object getPageFlowScopeValue() {
        Object pageFlowScopeValue =
            AdfFacesContext.getCurrentInstance().getPageFlowScope().get("ApproveAction");
        return pageFlowScopeValue;
    }

    /**
     * Reports failure through a faces message and renderResponse rather than a ValidatorException,
     * then refreshes the field when the value passes.
     */
    public void unitReturnCostValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal unitReturnCostValue = (BigDecimal)object;
        if (!validateUnitCost(unitReturnCostValue,unitReturnCostBinding)) {
            return;
                }
        AdfFacesContext.getCurrentInstance().addPartialTarget(unitReturnCostBinding);
            }

    /**
     * Checks only once an item is known on the buffer or the selected line. A null value or zero
     * passes; a negative value such as -0.01 gives UNIT_COST_GREATER_ZERO. renderResponse skips
     * the remaining lifecycle phases, so this request updates no model values and runs no action.
     * The message goes to the component the caller passes.
     */
    private Boolean validateUnitCost(BigDecimal unitReturnCostValue,RichInputText unitReturnCostBinding) {
        if (null != getFranchiseReturnsTransientRow() &&
            (null != getFranchiseReturnsTransientRow().getAttribute("Item") || null !=
             getFranchiseReturnsDetailRow().getAttribute("Item"))) {
        if (null != unitReturnCostValue &&
            unitReturnCostValue.compareTo(BigDecimal.ZERO) < 0) {
            String msg =RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "UNIT_COST_GREATER_ZERO");
            RmsUIUtils.addFacesErrorMessage(msg, unitReturnCostBinding);
            FacesContext.getCurrentInstance().renderResponse();
                return false;
            }
        }
        return true;
        }

    /**
     * Add-popup restock fee validator; failure is reported as a message plus renderResponse,
     * success refreshes the field.
     */
    public void restockFeeValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal restockFeeDoubleValue = (BigDecimal)object;
        if (!validateRestockFee(restockFeeDoubleValue,restockFeeBinding)) {
            return;
                }

        AdfFacesContext.getCurrentInstance().addPartialTarget(restockFeeBinding);
        }

    /**
     * The restock type is read from the buffer, not from the form. With no type, or a type other
     * than "V" or "S", every fee passes, and a null fee always passes. Type "V": the fee must be
     * above zero and at most 100, so 0 or -1 gives POS_VAL, 150 gives POS_PERCENTAGE and 100
     * passes. Type "S": only the positive check applies, so 150 passes.
     */
    private Boolean validateRestockFee(BigDecimal restockFeeDoubleValue, RichInputText restockFeeBinding) {
        BigDecimal hundred= new BigDecimal("100");
        if (null != getFranchiseReturnsTransientRow() &&
            null != getFranchiseReturnsTransientRow().getAttribute("RestockType")) {

            if ("V".equals(getFranchiseReturnsTransientRow().getAttribute("RestockType"))) {
                if (null != restockFeeDoubleValue) {
            if (restockFeeDoubleValue.compareTo(BigDecimal.ZERO) < 0 ||
                restockFeeDoubleValue.compareTo(BigDecimal.ZERO) == 0) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "POS_VAL");
                RmsUIUtils.addFacesErrorMessage(msg, restockFeeBinding);
                FacesContext.getCurrentInstance().renderResponse();
                        return false;
                    }
                    if (restockFeeDoubleValue.compareTo(hundred) > 0) {
                        String msg =
                            RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                              "POS_PERCENTAGE");
                        RmsUIUtils.addFacesErrorMessage(msg, restockFeeBinding);
                        FacesContext.getCurrentInstance().renderResponse();
                        return false;
            }
                }
                }
                else if("S".equals(getFranchiseReturnsTransientRow().getAttribute("RestockType"))){
                    if (null != restockFeeDoubleValue) {
                        if (restockFeeDoubleValue.compareTo(BigDecimal.ZERO) < 0 ||
                            restockFeeDoubleValue.compareTo(BigDecimal.ZERO) ==
                            0) {
                            String msg =
                                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                  "POS_VAL");
                            RmsUIUtils.addFacesErrorMessage(msg,
                                                            restockFeeBinding);
                            FacesContext.getCurrentInstance().renderResponse();
                            return false;
                        }
                    }
                }

        }
        return true;
                }
    
    public void restockTypeValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        validateRestockType(object, restockFeeBinding);
    }

    /**
     * An empty restock type clears the buffered fee, resets the given fee component and makes it
     * optional; any chosen type makes the fee required. No message is ever added, so this
     * validator never rejects a value.
     */
    private void validateRestockType(Object object, RichInputText restockFeeBinding) {
        String restockType = (String)object;
        if (null == restockType || "".equals(restockType)) {
            getFranchiseReturnsTransientRow().setAttribute("RestockFee", null);
            restockFeeBinding.resetValue();
           restockFeeBinding.setRequired(false);
    }
        else{
        restockFeeBinding.setRequired(true);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(restockFeeBinding);
    }

    /**
     * Add-popup returned-quantity validator sharing the checks in validateReturnedQty, refreshing
     * the field when they pass.
     */
    public void returnedQtyValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal returnedQtyValue = (BigDecimal)object;
        if (!validateReturnedQty(returnedQtyValue,returnedQtyBinding)) {
            return;
                }
        AdfFacesContext.getCurrentInstance().addPartialTarget(returnedQtyBinding);
            }

    /**
     * The checks run in order, and the first failure stops. Negative quantities are checked
     * against zero with compareTo, so -0.5 is rejected by this check. "EA" lines must be whole
     * numbers, so 2.5 fails because 2.5 != 2. Status "P" may not raise the quantity above the
     * saved line's. Status "I" rejects exactly zero; doubleToRawLongBits is 0 only for +0.0. For
     * "P" or "A", a quantity not below the saved one restores the line's cancel reason, since
     * nothing is being cancelled. A null value throws at compareTo.
     */
    private Boolean validateReturnedQty(BigDecimal returnedQtyValue,RichInputText returnedQtyBinding) {
        // Nothing is checked until an item is known on the buffer or on the selected line, so a
        // quantity entered before an item is picked is not checked.
        if (null != getFranchiseReturnsTransientRow() &&
            (null != getFranchiseReturnsTransientRow().getAttribute("Item") || null !=
             getFranchiseReturnsDetailRow().getAttribute("Item"))) {
            // The negative, whole-number, "P" and "I" checks form one else-if chain, so at most
            // one of them adds a message; the cancel-reason step after the chain runs only when
            // none failed.
            if (returnedQtyValue.compareTo(BigDecimal.ZERO) < 0) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "QTY_GREATER_ZERO");
                RmsUIUtils.addFacesErrorMessage(msg, returnedQtyBinding);
                FacesContext.getCurrentInstance().renderResponse();
                return false;
        } else if ("EA".equals(getFranchiseReturnsTransientRow().getAttribute("StandardUOM")) &&
             (returnedQtyValue.doubleValue() !=
              returnedQtyValue.longValue())) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "NO_DEC_QTY",
                                                      new String[] { (String)getFranchiseReturnsTransientRow().getAttribute("StandardUOM") });
                RmsUIUtils.addFacesErrorMessage(msg, returnedQtyBinding);
                FacesContext.getCurrentInstance().renderResponse();
                    return false;
            } else if ("P".equals(getFranchiseReturnsHeadRow().getAttribute("Status"))) {
                if (!(((BigDecimal)getFranchiseReturnsDetailRow().getAttribute("ReturnedQty")).doubleValue() >= returnedQtyValue.doubleValue())) {
        String msg =
                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                  "WF_CANT_INC_RETURN_QTY");
        RmsUIUtils.addFacesErrorMessage(msg, returnedQtyBinding);
        FacesContext.getCurrentInstance().renderResponse();
                    return false;
                }

            } else if ("I".equals(getFranchiseReturnsHeadRow().getAttribute("Status")) &&
                       (Double.doubleToRawLongBits(returnedQtyValue.doubleValue()) ==
                        0)) {
                String msg =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                      "WF_NO_ZERO_RETURN_QTY");
                RmsUIUtils.addFacesErrorMessage(msg, returnedQtyBinding);
                FacesContext.getCurrentInstance().renderResponse();
                return false;
            }
            // Example: saved 10 and entered 10 copies the line's saved CancelReason into the
            // buffer; entered 8 leaves the buffer's reason as it was, and editReturnQtyValidator
            // then clears it.
            if ("P".equals(getFranchiseReturnsHeadRow().getAttribute("Status")) ||
                       "A".equals(getFranchiseReturnsHeadRow().getAttribute("Status"))) {
    if (returnedQtyValue.compareTo((BigDecimal)getFranchiseReturnsDetailRow().getAttribute("ReturnedQty")) >= 0) {
                getFranchiseReturnsTransientRow().setAttribute("CancelReason",
                                                               getFranchiseReturnsDetailRow().getAttribute("CancelReason"));
            }
        }
        }

        return true;
      }

        /**
         * A value change event fires before the model update phase, so processUpdates pushes this
         * component's value into the model first; only then can the shippedQty operation see the
         * entered quantity. It runs only for header status "P", and on errors the quantity field
         * is refreshed.
         */
        public void returnedQtyChanged(ValueChangeEvent valueChangeEvent) {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            if ("P".equals(getFranchiseReturnsHeadRow().getAttribute("Status"))) {
    OperationBinding currBinding =RmsUIUtils.executeOperation("shippedQty", null, null);
    if (!currBinding.getErrors().isEmpty()) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(returnedQtyBinding);
            return;
        }
        }
    }
        
    public void onClickAddPopupCancelActionListener(ActionEvent actionEvent) {
        addFranchiseReturnsPopupBinding.hide();
    }

    public void setRestockFeeBinding(RichInputText restockFeeBinding) {
        this.restockFeeBinding = restockFeeBinding;
    }

    public RichInputText getRestockFeeBinding() {
        return restockFeeBinding;
    }

    /**
     * After the shared checks pass, for status "A" or "P" a bound ReturnedQty below the line's
     * saved quantity clears the buffered CancelReason, so the line-cancel confirmation starts with
     * no reason chosen. Example: saved 10, bound 6 clears it. The test reads the bound ReturnedQty
     * value, not the value being validated.
     */
    public void editReturnQtyValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal returnedQtyValue = (BigDecimal)object;
        if (!validateReturnedQty(returnedQtyValue,editReturnQtyBinding)) {
            return;
                }
        if ((null != RmsUIUtils.getBoundAttributeValue("Status") && ("A".equals(RmsUIUtils.getBoundAttributeValue("Status")) || "P".equals(RmsUIUtils.getBoundAttributeValue("Status")))) &&
            (((BigDecimal)RmsUIUtils.getBoundAttributeValue("ReturnedQty")).compareTo((BigDecimal)getFranchiseReturnsDetailRow().getAttribute("ReturnedQty")) <
             0)) {
        getFranchiseReturnsTransientRow().setAttribute("CancelReason",null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(editReturnQtyBinding);
            }
            
    /**
     * Edit-popup unit cost uses the same rule as the add popup, with the message placed on the
     * edit field.
     */
    public void editUnitCostValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal unitReturnCostValue = (BigDecimal)object;
        if (!validateUnitCost(unitReturnCostValue,editUnitReturnCostBinding)) {
                        return;
                }
        AdfFacesContext.getCurrentInstance().addPartialTarget(editUnitReturnCostBinding);
            }

    /**
     * Edit-popup restock type uses the same required-fee switch, acting on the edit popup's fee
     * field.
     */
    public void editRestockTypeValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        validateRestockType(object, editRestockFeeBinding);
            }

    /**
     * Edit-popup restock fee uses the same "V" and "S" limits, with the message placed on the edit
     * field.
     */
    public void editRestockFeeValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal restockFeeDoubleValue = (BigDecimal)object;
        if (!validateRestockFee(restockFeeDoubleValue,editRestockFeeBinding)) {
                        return;
                }
        AdfFacesContext.getCurrentInstance().addPartialTarget(editRestockFeeBinding);
            }

    /**
     * Mass update applies the same fee limits, still reading the restock type from the buffer row.
     */
    public void massUpdateRestockFeeValidator(FacesContext facesContext,
                                  UIComponent uIComponent, Object object) {
        BigDecimal restockFeeDoubleValue = (BigDecimal)object;
        if (!validateRestockFee(restockFeeDoubleValue,massUpdateRestockFeeBinding)) {
                        return;
                }
        AdfFacesContext.getCurrentInstance().addPartialTarget(massUpdateRestockFeeBinding);
            }
            
            
    public void setEditUnitReturnCostBinding(RichInputText editUnitReturnCostBinding) {
        this.editUnitReturnCostBinding = editUnitReturnCostBinding;
    }

    public RichInputText getEditUnitReturnCostBinding() {
        return editUnitReturnCostBinding;
    }

    public void setEditReturnQtyBinding(RichInputText editReturnQtyBinding) {
        this.editReturnQtyBinding = editReturnQtyBinding;
    }

    public RichInputText getEditReturnQtyBinding() {
        return editReturnQtyBinding;
    }

    public void setEditRestockTypeBinding(RichSelectOneChoice editRestockTypeBinding) {
        this.editRestockTypeBinding = editRestockTypeBinding;
    }

    public RichSelectOneChoice getEditRestockTypeBinding() {
        return editRestockTypeBinding;
    }

    public void setEditRestockFeeBinding(RichInputText editRestockFeeBinding) {
        this.editRestockFeeBinding = editRestockFeeBinding;
    }

    public RichInputText getEditRestockFeeBinding() {
        return editRestockFeeBinding;
    }

    public void setMassUpdateRestockFeeBinding(RichInputText massUpdateRestockFeeBinding) {
        this.massUpdateRestockFeeBinding = massUpdateRestockFeeBinding;
    }

    public RichInputText getMassUpdateRestockFeeBinding() {
        return massUpdateRestockFeeBinding;
    }
    
    /**
     * Opens the shipment list for this return in VIEW mode, or returns null, with no navigation,
     * when no detail line is selected. The keys list and the params list both carry pmMode VIEW,
     * and the return number comes from the flow bean's getPmRmaNo1 rather than from the header
     * row.
     */
    public String openRmaShipments() {
        String keysList = null;
            if (null != getFranchiseReturnsDetailRow()) {
                    MaintainFranchiseReturnsFlowBean maintainFranchiseReturnsFlowBean = getPageFlowScopeBean();

                    maintainFranchiseReturnsFlowBean.setOpenContentUrl(KEY_OPENCONTENT_SHIPMENTS_URL);
                    maintainFranchiseReturnsFlowBean.setOpenContentId(KEY_OPENCONTENT_SHIPMENTS_ID);
                    maintainFranchiseReturnsFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_PMMODE, "VIEW");
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_RMA_NO ,
                                                                           maintainFranchiseReturnsFlowBean.getPmRmaNo1().toString());
                    maintainFranchiseReturnsFlowBean.setOpenContentKeysList(keysList);
                    maintainFranchiseReturnsFlowBean.setOpenContentParamsList(MaintainFranchiseReturnsFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                                                         KEY_PMMODE,
                                                                                                                         "VIEW"));

                    Map additionalParameters = new HashMap();

                    additionalParameters.put(KEY_RMA_NO,
                                             maintainFranchiseReturnsFlowBean.getPmRmaNo1());
                    additionalParameters.put(KEY_PMMODE, "VIEW");
                    additionalParameters.put(KEY_FORM_NAME, "MaintainFranchiseReturns");
                    maintainFranchiseReturnsFlowBean.setOpenContentAddlParams(additionalParameters);

                    maintainFranchiseReturnsFlowBean.setOpenContentTitle(getMessage(KEY_TAB_TITLE_SHIPMENTS,
                                                                                    null));

                    return KEY_ACTION_OPENCONTENT;
        }
        return null;
    }

    /**
     * Opens stock on hand for the selected line's item at the header's CustomerLoc, with group
     * type "S". The keys and params lists use pmMode EDIT while the additional parameters pass
     * VIEW. The location goes into the keys as text but into the map as a BigDecimal built from a
     * Long, so CustomerLoc must hold a Long.
     */
    public String openStockHand() {
        String keysList = null;
            if (null != getFranchiseReturnsDetailRow()) {
                    MaintainFranchiseReturnsFlowBean maintainFranchiseReturnsFlowBean = getPageFlowScopeBean();

                    maintainFranchiseReturnsFlowBean.setOpenContentUrl(KEY_OPENCONTENT_STOCKONHAND_URL);
                    maintainFranchiseReturnsFlowBean.setOpenContentId(KEY_OPENCONTENT_STOCKONHAND_ID);
                    maintainFranchiseReturnsFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_PMMODE, "EDIT");
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_ITEM,
                                                                           getFranchiseReturnsDetailRow().getAttribute("Item").toString());
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_GROUP_TYPE,
                                                                           "S");
                    keysList =
                            MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_GROUP_VALUE,
                                                                           getFranchiseReturnsHeadRow().getAttribute("CustomerLoc").toString());
                    maintainFranchiseReturnsFlowBean.setOpenContentKeysList(keysList);
                    maintainFranchiseReturnsFlowBean.setOpenContentParamsList(MaintainFranchiseReturnsFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                                                            KEY_PMMODE,
                                                                                                                            "EDIT"));

                    Map additionalParameters = new HashMap();

                    additionalParameters.put(KEY_ITEM,
                                             getFranchiseReturnsDetailRow().getAttribute("Item"));
                     additionalParameters.put(KEY_GROUP_TYPE,"S");
                    additionalParameters.put(KEY_GROUP_VALUE,
                                             BigDecimal.valueOf((Long)getFranchiseReturnsHeadRow().getAttribute("CustomerLoc")));
                    additionalParameters.put(KEY_PMMODE,"VIEW");
                    maintainFranchiseReturnsFlowBean.setOpenContentAddlParams(additionalParameters);

                    maintainFranchiseReturnsFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                                           KEY_TAB_TITLE_STOCKONHAND));

                    return KEY_ACTION_OPENCONTENT;
        }
        return null;
    }

    /**
     * Commits the transaction before the transfer flow opens, so pending changes are saved first.
     * Unlike the other two open methods it has no selected-line guard, and the header's TsfNo must
     * be set because toString is called on it.
     */
    public String openStockOrders() {
        String keysList = null;
        String bolNo = null;
        long time = System.currentTimeMillis();
        String craeateTm = time + "";

        getDBTransaction().commit();

        MaintainFranchiseReturnsFlowBean maintainFranchiseReturnsFlowBean = getPageFlowScopeBean();

        maintainFranchiseReturnsFlowBean.setOpenContentUrl(KEY_OPENCONTENT_STOCKORDER_URL);
        maintainFranchiseReturnsFlowBean.setOpenContentId(KEY_OPENCONTENT_STOCKORDER_ID);
        maintainFranchiseReturnsFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        keysList =
                MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_PMMODE, "VIEW");
        keysList =
                MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_TSF_NO, 
                                                               getFranchiseReturnsHeadRow().getAttribute("TsfNo").
                                                               toString());
        maintainFranchiseReturnsFlowBean.setOpenContentKeysList(keysList);
        maintainFranchiseReturnsFlowBean.setOpenContentParamsList(MaintainFranchiseReturnsFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                                                 KEY_PMMODE,
                                                                                                                 "VIEW"));

        Map additionalParameters = new HashMap();

        additionalParameters.put(KEY_TSF_NO, 
                                 getFranchiseReturnsHeadRow().getAttribute("TsfNo"));
        additionalParameters.put(KEY_PMMODE, "VIEW");
        maintainFranchiseReturnsFlowBean.setOpenContentAddlParams(additionalParameters);

        maintainFranchiseReturnsFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                               KEY_TAB_TITLE_STOCKORDER));

        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * The flow bean is looked up by name in page flow scope; the three open methods dereference it
     * without a null check, so it must be present there.
     */
    public MaintainFranchiseReturnsFlowBean getPageFlowScopeBean() {
        return (MaintainFranchiseReturnsFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainFranchiseReturnsFlowBean");
    }
    /**
     * The two currency menus only write "P" or "R" under the Currency page-flow key and rerender
     * the panel; no other method here reads that key.
     */
    public void onClickPrimaryCurrencyMenu(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Currency","P");
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }

    public void onClickReturnCurrencyMenu(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Currency","R");
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }

    public void onClickEditCancelActionListener(ActionEvent actionEvent) {
        editFranchiseReturnsPopupBinding.hide();
    }

    public void onClickMassUpdateCancelActionListener(ActionEvent actionEvent) {
        massUpdateFranchiseReturnsPopupBinding.hide();
    }

    public void setCancelReturnPopup(RichPopup cancelReturnPopup) {
        this.cancelReturnPopup = cancelReturnPopup;
    }

    public RichPopup getCancelReturnPopup() {
        return cancelReturnPopup;
    }

    public void setCancelReturnMessage(RichOutputText cancelReturnMessage) {
        this.cancelReturnMessage = cancelReturnMessage;
    }

    public RichOutputText getCancelReturnMessage() {
        return cancelReturnMessage;
    }

    /**
     * The popup is hidden first. For "lineitem" a missing buffered CancelReason gives
     * ENTER_CANCEL_REASON and returns, leaving the edit popup open to pick one; otherwise editItem
     * saves and the edit popup closes. For "rma" cancelHead runs and, on success, the first cancel
     * dialog closes too.
     */
    public void onClickCancelReturnPopupYes(ActionEvent actionEvent) {
        cancelReturnPopup.hide();
        if ("lineitem".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CancelAction"))) {
            if (null == getFranchiseReturnsTransientRow().getAttribute("CancelReason")) {
                RmsUIUtils.addFacesErrorMessage(getMessage("ENTER_CANCEL_REASON", null));
                return;
        } else {
             if(!editItem()){
                 return;
                 }
             AdfFacesContext.getCurrentInstance().addPartialTarget(itemDetailHeaderBinding);
             AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
             editFranchiseReturnsPopupBinding.hide();
            }
        }
          else if ("rma".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CancelAction"))) {
        OperationBinding currBinding = RmsUIUtils.executeOperation("cancelHead", null, null);
        if (!currBinding.getErrors().isEmpty()) {
                    return;
        }
        cancelFranchiseReturnsPopup.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        }
    }

    /**
     * No for "lineitem" puts the saved quantity back into the buffer and clears the reason,
     * undoing the reduction that raised the question; for "rma" the panel is only rerendered.
     */
    public void onClickCancelReturnPopupNo(ActionEvent actionEvent) {
        cancelReturnPopup.hide();
        if ("lineitem".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CancelAction"))) {
        getFranchiseReturnsTransientRow().setAttribute("ReturnedQty",
                                                       getFranchiseReturnsDetailRow().getAttribute("ReturnedQty"));
        getFranchiseReturnsTransientRow().setAttribute("CancelReason",  null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(editFranchiseReturnsPopupBinding);
                    }
        else if ("rma".equals(AdfFacesContext.getCurrentInstance().getPageFlowScope().get("CancelAction"))) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);  
            }
        
    }

    /**
     * Both context-info listeners reuse the item details popup and hand it the item through the
     * Item page-flow key; this one passes the line's Item, the next one its PrimaryRefItem.
     */
    public void onClickItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (null != getFranchiseReturnsDetailRow()) {
            String item = (String)getFranchiseReturnsDetailRow().getAttribute("Item");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item",item);
            ADFFacesUtil.showPopup(getItemDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
            }
        }

    public void onClickReferenceItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        if (null != getFranchiseReturnsDetailRow()) {
            String primaryRefItem = (String)getFranchiseReturnsDetailRow().getAttribute("PrimaryRefItem");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item",primaryRefItem);
            ADFFacesUtil.showPopup(getItemDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
            }
        }

    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        this.itemDetailsPopup = itemDetailsPopup;
    }

    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }

    /**
     * Changing the item type clears the picked values and requires a return reason, the same as
     * changing the order.
     */
    public void itemTypeChanged(ValueChangeEvent valueChangeEvent) {
        ClearAddPopupAttributes();
        returnReasonBinding.setRequired(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelGridBinding);
    }

    public void setCancelReasonBinding(RichSelectOneChoice cancelReasonBinding) {
        this.cancelReasonBinding = cancelReasonBinding;
    }

    public RichSelectOneChoice getCancelReasonBinding() {
        return cancelReasonBinding;
    }

    public String onClickCancelTab() {
        return "cancelChanges";
    }
    /**
     * True only when getReturnDetailRowCount reports no errors and returns zero or less, that is,
     * the return has no lines; an operation error gives false.
     */
    public Boolean deleteReturn() {
OperationBinding currBinding =RmsUIUtils.executeOperation("getReturnDetailRowCount", null, null);
        if (currBinding.getErrors().isEmpty() && (Long)currBinding.getResult() <=0) {
        return true;
    }
        return false;
    }
/**
 * Saving needs at least one detail line; otherwise DETAIL_REC is added and the save methods return
 * null, keeping the user on the page.
 */
public Boolean checkBeforeSave(){
if(null == getFranchiseReturnsDetailFirstRow()){
             RmsUIUtils.addFacesErrorMessage(getMessage("DETAIL_REC", null));
            return false;
            }
        return true;
}
    public String onClickSaveAndClose() {
       if(checkBeforeSave()){
       return "saveAndClose";
       }
        return null;
    }

    public String onClickAaveAndCreateAnother() {
        if(checkBeforeSave()){
        return "saveAndCreateAnother";
    }
    return null;
            }

    /**
     * Only the plain save marks SAVED "Yes", which tabCloseCheck reads when the tab is closed.
     */
    public String onClickSave() {
        if(checkBeforeSave()){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SAVED",
                                                                        "Yes");
        return "save";
        }
        return null;
    }

    public void setRestockTypeBinding(RichSelectOneChoice restockTypeBinding) {
        this.restockTypeBinding = restockTypeBinding;
    }

    public RichSelectOneChoice getRestockTypeBinding() {
        return restockTypeBinding;
            }

    /**
     * Disabled for status I, A or C, return method D, or no selected line; isMenuShipVisible
     * returns the exact negation of this test. Example: status "P", another return method and a
     * selected line leave it enabled.
     */
    public boolean isMenuShipDisable() {
        if ((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),
                                                                             new Object[] { "I",
                                                                                            "A",
                                                                                            "C" })) ||
            "D".equals(RmsUIUtils.getBoundAttributeValue("ReturnMethod")) ||
            (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())) {
            return true;
                }
        return false;
            }

    /**
     * The stock-on-hand menu is disabled when CustLocStockHolding is "N" or no line is selected; a
     * null holding flag leaves it enabled.
     */
    public boolean isMenuSOHDisable() {
        if ((null != RmsUIUtils.getBoundAttributeValue("CustLocStockHolding") && "N".equals(RmsUIUtils.getBoundAttributeValue("CustLocStockHolding"))) ||
            (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())) {
            return true;
        }
    return false;
    }

    public boolean isMenuShipVisible() {
        if ((null != RmsUIUtils.getBoundAttributeValue("Status") &&
             isInList(RmsUIUtils.getBoundAttributeValue("Status"),
                      new Object[] { "I", "A", "C" })) || "D".equals(RmsUIUtils.getBoundAttributeValue("ReturnMethod")) ||
            (null ==
             RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())) {
            return false;
    }
    return true;
        }
    
    
    /**
     * Tests membership with equals; a null val gives false, so a null status never matches.
     * Callers pass an Object[], which Java uses directly as the varargs array, so isInList("A",
     * new Object[] { "P", "A" }) is true.
     */
    public static <T> Boolean isInList(T val, T... listArgs) {
                if (val == null)
                    return false;
                for (T arg: listArgs) {
                        if (val.equals(arg))
                                return true;
                }
                return false;
        }
    
    /**
     * Routes the detail table's filter through the RmsUIUtils number-query helper, with the detail
     * iterator and the query binding's processQuery expression.
     */
    public void onFranchiseReturnDetailFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                ADFUtils.findIterator("FranchiseReturnDetailVOIterator"),
                                "#{bindings.FranchiseReturnDetailVOQuery.processQuery}");
    } 
    
    /**
     * makeCurrent runs first so the detail iterator's current row is the selected line before the
     * contextual refresh, because getPayloadForItem reads that current row.
     */
    public void onFranchiseReturnItemSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.FranchiseReturnDetailVO.collectionModel.makeCurrent}",
                                              Object.class, new Class[] { SelectionEvent.class },
                                              new Object[] { selectionEvent });
        contextualAreaRefreshForItem(selectionEvent);
    }
    
        /**
         * Puts the header payload into the request attribute "payload" for the contextual area to
         * read.
         */
        public void initializeContextualArea() {
            ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }
        
        /**
         * Puts the item payload into the request attribute "payloadForItem".
         */
        public void initializeContextualAreaForItem() {
            ADFFacesUtil.setRequestAttribute("payloadForItem", getPayloadForItem());
        }
    
        /**
         * RMANum comes from the current header row and RmaNo must hold a Long; with no iterator or
         * no row the payload carries an empty map but still the FranchiseReturnHeadLoadEvent name.
         */
        public RetailAppsContextualEventPayload getPayload() {
            Map<String, Object> valueMap = new HashMap<String, Object>();
            DCIteratorBinding iter = RmsUIUtils.findIterator("FranchiseReturnHeadVOIterator");
            if (iter != null) {
                Row row = iter.getCurrentRow();
                if (row != null) {
                    Long RmaNo = (Long) row.getAttribute("RmaNo");
                    valueMap.put("RMANum", RmaNo);
                }
            }
            return new RetailAppsContextualEventPayload(valueMap, "FranchiseReturnHeadLoadEvent");
        }
        
        /**
         * WfOrderNo and Item come from the current detail row, where WfOrderId must hold a Long;
         * with no row the map is empty and only the FranchiseReturnItemSelectionEvent name is
         * sent.
         */
        public RetailAppsContextualEventPayload getPayloadForItem() {
            Map<String, Object> valueMap = new HashMap<String, Object>();
            DCIteratorBinding iter = RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator");
            if (iter != null) {
                Row row = iter.getCurrentRow();
                if (row != null) {
                    Long wfOrderId =(Long)row.getAttribute("WfOrderId");
                    String item =(String)row.getAttribute("Item");
                    valueMap.put("WfOrderNo", wfOrderId);
                    valueMap.put("Item", item);
                }
        }
        return new RetailAppsContextualEventPayload(valueMap, "FranchiseReturnItemSelectionEvent");
        }
        
        /**
         * The updateContextAwareReportEventBindingForItem event binding is fetched from the
         * binding container and its listener is handed the same selection event, so the binding's
         * own selection handling runs for the line just made current.
         */
        private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
        
            JUEventBinding updateContextAwareReportEvent =
                (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener =
                (SelectionListener)updateContextAwareReportEvent.getListener();
            eventBindingListener.processSelection(selectionEvent);
        }
        
        /**
         * Looks up the contextual BI model path in the shared application properties under
         * FRANCHISE_RETURN_HEAD_CONTEXTUAL_MODEL.
         */
        public String getUrl() {
                return extProvider.getRmsAppsProperties().getContextualBIModelPath(FRANCHISE_RETURN_HEAD_CONTEXTUAL_MODEL);
            }
     /**
      * Reports an error when the bound item has deposit item type A.
      * @return true if the bound item has deposit item type A
      */
           private boolean onClickDepositItemType() {
             // onClickEditItemIcon and onClickDeleteItemIcon check this flag and stop before any
             // popup opens; any type other than "A", including null, gives false.
             boolean depositItemTypeFlag = false;
             String depositItemType = (String)ADFUtils.getBoundAttributeValue("DepositItemType");
             if("A".equals(depositItemType)){
                     depositItemTypeFlag = true;
                     ADFFacesUtil.addFacesErrorMessage(getMessage("DEPOSIT_ITEM_DELETE_VALIDATION", null));
             }
             return depositItemTypeFlag;
           }
}
