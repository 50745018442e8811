/*
 * Backs the franchise order maintenance page. Event handlers read values from bound iterators,
 * push submitted values into the model with processUpdates, and run model operations through
 * RmsUIUtils.executeOperation, stopping at the first operation that reports errors. Multi-step
 * actions such as save, approve, cancel, delete and adding items pause on a confirmation, warning
 * or information popup. The show method stores a dispatch key in page flow scope, and the matching
 * dialog listener reads it back to run the next operation. Page flow scope also carries the
 * pending save action, the add-item button that started processing, the requested quantity when an
 * edit starts, and a parked second warning. The FranchiseOrderVariablesVO row's EnableDisableOk
 * attribute gates the add-item OK buttons, and links to other flows are prepared in an
 * open-content bean and launched by invoking a navigation action once the order is saved.
 */
package oracle.retail.apps.rms.inventory.view.franchise.order.bean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.franchise.returns.bean.MaintainFranchiseReturnsFlowBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 *  Backing Bean Used to Maintain Franchise Order
 */
public class MaintainFranchiseOrderBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    /**
     * Resolved once, when the bean instance is built, and reused by the cost-details and
     * allocation-order handlers. Other handlers look up the same iterator name again on each call.
     */
    private DCIteratorBinding orderDetailTableVOIterator = RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator");
    /**
     * Page flow scope map captured when the bean is built. Handlers write the shared keys
     * "franchiseOrderItem", "addItemsFields" and "warningMsg2" through it, while
     * setPageFlowScopeValue and getPageFlowScopeValue fetch the scope again from AdfFacesContext
     * on each call.
     */
    private Map<String, Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    private RichPopup costDetailsPopup;
    private RichPopup itemDetailsPopup;
    private RichPopup cancelOrderPopup;
    private RichPopup orderRecalculationPopup;
    private RichPopup editItemPopup;
    private RichPopup addItemPopup;
    private RichPopup franchiseOrderTransfersPopUp;
    private AppsTableComponent retailAppsTable;
    private RichTable franchiseOrderTransfersTable;
    private String link;
    /**
     * Attribute list passed to the open-content beans. The parameter list below is the base string
     * onto which OpenContentFlowBean.addToKeysList appends the pmMode entry.
     */
    private static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true";
    private static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    private static final String CLOSE_TAB = "closeTabAction";

    private static final String KEY_PMMODE = "pmMode";
    /**
     * Variant of the attribute list that adds closeOverride; in this class it is used when the
     * save-and-create-another path reopens this flow.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE = "reuseInstance=true;closeOverride=true";

    private static final String KEY_PMTSFNO = "pmTsfNo";

    /**
     * Values stored under the "SaveAction" page flow key before saveFranchiseOrder runs.
     * processSaveAction reads the key after the save, which may happen one request later if a
     * confirmation popup comes in between, and picks the follow-up step from it. MENULINK is the
     * fourth value of this set.
     */
    private static final String SAVE = "save";
    private static final String SAVEANDCLOSE = "saveAndClose";
    private static final String SAVEANDCREATEANOTHER = "saveAndCreateAnother";
    /**
     * Transfer header flow, opened in view mode by openContentForTransportation. The URL and id
     * strings are identical.
     */
    private static final String KEY_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    private static final String KEY_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_SHIPMENTS_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/shipment/flow/MaintainShipmentListFlow.xml#MaintainShipmentListFlow";
    public static final String KEY_OPENCONTENT_STOCKONHAND_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/inventoryview/available/flow/SearchItemLocInvFlow.xml#SearchItemLocInvFlow";
    public static final String KEY_OPENCONTENT_STOCKONHAND_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/inventoryview/available/flow/SearchItemLocInvFlow.xml#SearchItemLocInvFlow";
    public static final String KEY_OPENCONTENT_FRANCHISE_RETURNS_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/search/flow/SearchFranchiseReturnFlow.xml#SearchFranchiseReturnFlow";
    public static final String KEY_OPENCONTENT_FRANCHISE_RETURNS_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/search/flow/SearchFranchiseReturnFlow.xml#SearchFranchiseReturnFlow";
    /**
     * It is used to reopen this franchise order flow itself.
     */
    public static final String KEY_OPENCONTENT_FRANCHISE_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/order/flow/MaintainFranchiseOrderFlow.xml#MaintainFranchiseOrderFlow";
    /**
     * Unlike the URL above, this id ends at the XML file name without the
     * "#MaintainFranchiseOrderFlow" fragment. Both are handed to prepareTabToOpen when
     * save-and-create-another reopens this flow.
     */
    public static final String KEY_OPENCONTENT_FRANCHISE_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/franchise/order/flow/MaintainFranchiseOrderFlow.xml";
    /**
     * Resource key rather than display text; prepareTabToOpen resolves it through getMessage into
     * the tab title.
     */
    private static final String FRANCHIS_ORDER_TAB_TITLE = "FRANCH_ORDER"; // Franchise Order

    private static final String MAINTAIN_TRANSFER_HEADER_TF = "MaintainTransferHeaderFlow";
    private static final String KEY_OPENCONTENT_ACTION = "openTransfer";
    public static final String KEY_ACTION_OPENCONTENT = "openContent";

    /**
     * Stored under "ButtonClickAction" by the two add-item OK handlers before processOkButton
     * runs. When processOkButton stops to ask about location ranging, the confirmation listener
     * reads this value to decide whether to close the popup or reset it for another item.
     */
    private static final String OKACTION = "okAction";
    private static final String OKANDADDANOTHERACTION = "okAndAddAnotherAction";

    /**
     * Used both as the result string returned by processRecalculation and as the information-popup
     * key that infoPopupDialogListener checks, so one constant links the two handlers.
     */
    private static final String WF_ITEMS_FILTER = "WF_ITEMS_FILTER";
    private static final String WF_ROUND_OFF_QUANTITIES = "WF_ROUND_OFF_QUANTITIES";
    private static final Number ENTITY_STATE_MODIFIED = 2;
    private RichPanelBox distributeItemPanelBox;
    private RichPanelBox distributeComplexBuyerPackPanelBox;
    private RichDialog addItemPopupDialog;
    private AppsTableComponent itemsRetailAppsTable;
    /**
     * Popup bindings and texts shared by showConfirmationPopup, showWarningPopup and
     * showInformationPopup. The text fields hold already localized strings that the popups'
     * getters expose.
     */
    private RichPopup warningPopUpBind;
    private String confirmationPopupText;
    private String informationPopupText;
    private String warningPopupText;
    private RichPopup infoPopupBind;
    private RichPopup confirmationPopUpBind;

    public void setConfirmationPopupText(String confirmationPopupText) {
        this.confirmationPopupText = confirmationPopupText;
    }

    public String getConfirmationPopupText() {
        return confirmationPopupText;
    }

    public void setInformationPopupText(String informationPopupText) {
        this.informationPopupText = informationPopupText;

    }

    public String getInformationPopupText() {
        return informationPopupText;
    }

    public void setWarningPopupText(String warningPopupText) {
        this.warningPopupText = warningPopupText;

    }

    public String getWarningPopupText() {
        return warningPopupText;
    }

    /**
     * Instance-level open-content bean filled by prepareTabToOpen for shipments, stock on hand,
     * returns and create-another. The purchase order and transfer links fill the page flow scope
     * bean from getPageFlowScopeBean instead.
     */
    private OpenContentFlowBean openContentBean = new OpenContentFlowBean();

    /**
     * Shared by all instances and used by getUrl to look up the contextual BI model path.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String FRANCHISE_ORDER_HEAD_CONTEXTUAL_MODEL = "FRANCHISE_ORDER_HEAD_CONTEXTUAL_MODEL";
    private static final String VIEW_CONTROLLER_BUNDLE = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    private static final String KEY_TRANSFER_HEAD_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    private static final String KEY_TRANSFER_HEAD__OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    private static final String KEY_ORDER_HEAD_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    private static final String KEY_ORDER_HEAD_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    /**
     * Parameter names for the purchase order flow built in openContentForOrderHead.
     * KEY_PM_RANDOM_NO receives a new Random object on each call.
     */
    private static final String KEY_PM_ORDER_NO = "pmOrderNo";
    private static final String KEY_PM_EXCHNAGE_RATE_LABEL = "pmExchangeRateLabel";
    private static final String KEY_PM_RANDOM_NO = "pmRandomNo";
    private static final String KEY_PM_ORDER_MODE = "pmOrderMode";

    /*
     * Constructor
     */
    public MaintainFranchiseOrderBackingBean() {
        super();
    }


    /**
     * Returns the current row of the header iterator, or null when it has no current row. The
     * iterator binding itself must exist in the page definition.
     */
    public Row getFranchiseOrderHeadRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderHeadVOIterator");
        return dcib.getCurrentRow();
    }

    /**
     * Null-safe attribute read from the header row. It calls getFranchiseOrderHeadRow twice, and
     * each call looks up the iterator again.
     */
    private Object getFranchiseOrderHeadAttrValue(String attrName) {
        if (getFranchiseOrderHeadRow() != null) {
            return getFranchiseOrderHeadRow().getAttribute(attrName);
        }
        return null;
    }

    /**
     * Method to set Cost Details Popup  * 
     * @param costDetailsPopup 
     */
    public void setCostDetailsPopup(RichPopup costDetailsPopup) {
        this.costDetailsPopup = costDetailsPopup;
    }


    /**
     * Method to get Cost Details Popup  * 
     * @return Cost Details Popup 
     */
    public RichPopup getCostDetailsPopup() {
        return costDetailsPopup;
    }

    /**
     * Converts Long ids to BigDecimal for operations and parameters that expect it; for example
     * 42L becomes 42, and null stays null.
     */
    private BigDecimal toBigDecimal(Long l) {
        return l == null ? null : BigDecimal.valueOf(l);
    }

    /**
     * Method to handle Cost Details Menu Click  * 
     * @param actionEvent 
     */
    public void onClickCostDetailsMenu(ActionEvent actionEvent) {
        // Fills the expense data for the selected detail line before the popup opens, so the popup
        // shows that line's costs. The casts require WfOrderNo and TemplId to be Long and
        // WfOrderLineNo to be BigInteger. With no current line, nothing happens.
        Row detailVOROw = orderDetailTableVOIterator.getCurrentRow();
        if (null != detailVOROw) {
            OperationBinding populateOrderExpDataBinding = ADFUtils.findOperation("populateOrderExpenseData");
            populateOrderExpDataBinding.getParamsMap().put("wfOrderNo", (Long)detailVOROw.getAttribute("WfOrderNo"));
            populateOrderExpDataBinding.getParamsMap().put("wfOrderLineNo", (BigInteger)detailVOROw.getAttribute("WfOrderLineNo"));
            populateOrderExpDataBinding.getParamsMap().put("templId", (Long)detailVOROw.getAttribute("TemplId"));
            populateOrderExpDataBinding.execute();
            ADFFacesUtil.showPopup(costDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
            AdfFacesContext.getCurrentInstance().addPartialTarget(costDetailsPopup);
        }

    }

    /**
     * processUpdates pushes the new value into the model first, because populateBillToAddrData
     * reads it from there. Clearing the default bill-to location also clears the address type, and
     * the all-location billing checkbox is re-rendered afterwards.
     */
    public void changeDefaultBillLocType(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        OperationBinding opr = RmsUIUtils.findOperation("populateBillToAddrData");
        opr.execute();
        if (null == defaultBillToLocBind.getValue()) {
            billToAddrTypeBind.setValue(null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(allLocationBillingBind);
    }

    /**
     * Same model push and address refresh as changeDefaultBillLocType, without clearing the
     * address type or re-rendering any field.
     */
    public void changeBillToAddrType(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        OperationBinding opr = RmsUIUtils.findOperation("populateBillToAddrData");
        opr.execute();
    }

    /**
     * Pushes the checkbox value and re-renders the default bill-to location field, which may
     * depend on it.
     */
    public void onAllLocationBillingChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(defaultBillToLocBind);
    }

    /**
     * Method to Launch Item Details
     * @param contextInfoEvent
     */
    public void onClickItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        // The item comes from the view object's current row rather than the iterator's. When no
        // line is current, null is still written to "franchiseOrderItem" before the popup opens.
        // The key is set before showPopup so the popup content sees the new value.
        String item = null;
        Row detailVORow = ADFUtils.findIterator("FranchiseOrderDetailTableVOIterator").getViewObject().getCurrentRow();
        if (null!=detailVORow) {
            item = (String)detailVORow.getAttribute("Item");
        }
        pageFlowScopeMap.put("franchiseOrderItem", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Same pattern as onClickItemContextInfoListener, but with the reference item of the current
     * detail line taken through the iterator-based helper.
     */
    public void onClickRefItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String refItem = (String)getFranchiseOrderDetailTableAttrValue("RefItem");
        pageFlowScopeMap.put("franchiseOrderItem", refItem);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Item number of the current row in the item-list distribution table, shared through
     * "franchiseOrderItem".
     */
    public void onClickItemListVOItem(ContextInfoEvent contextInfoEvent) {
        String item = (String)getDistributeByItemListVOAttrValue("Item");
        pageFlowScopeMap.put("franchiseOrderItem", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Parent item of the current item-list distribution row, shared through the same key.
     */
    public void onClickItemListVOParentItem(ContextInfoEvent contextInfoEvent) {
        String itemParent = (String)getDistributeByItemListVOAttrValue("ItemParent");
        pageFlowScopeMap.put("franchiseOrderItem", itemParent);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Item of the current row in the item-parent distribution table.
     */
    public void onClickItemParentVOItem(ContextInfoEvent contextInfoEvent) {
        String item = (String)getDistributeByItemParentAttrValue("Item");
        pageFlowScopeMap.put("franchiseOrderItem", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Parent item of the current item-parent distribution row.
     */
    public void onClickItemParentVOParentItem(ContextInfoEvent contextInfoEvent) {
        String itemParent = (String)getDistributeByItemParentAttrValue("ItemParent");
        pageFlowScopeMap.put("franchiseOrderItem", itemParent);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }


    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        this.itemDetailsPopup = itemDetailsPopup;
    }


    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }


    /**
     * A null new value does nothing. Otherwise the new location is sent with the header's customer
     * and currency code, so the model can recompute location-dependent values. The header currency
     * fields are re-rendered only when the operation reports no errors.
     */
    public void onCustomerLocChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {


            OperationBinding onCustomerLocChange =
                RmsUIUtils.executeOperation("processHeadCustomerLoc", new String[] { "custLoc", "customer", "currencyCode" },
                                            new Object[] { valueChangeEvent.getNewValue(),
                                                           getFranchiseOrderHeadAttrValue("CustomerTrans"),
                                                           getFranchiseOrderHeadAttrValue("CurrencyCode") });

            if (!onCustomerLocChange.getErrors().isEmpty()) {
                return;
            }
            refreshContentOfUIComponent(headCurrenyFieldsBinding);
        }
    }


    /**
     * When the new value is null the operation is skipped, but the five currency-related
     * components are still re-rendered. When the operation reports errors the method returns
     * before any refresh.
     */
    public void onCurrencyCodeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {


            OperationBinding onCurrencyCodeChange =
                RmsUIUtils.executeOperation("processHeadCurrencyCode", new String[] { "currencyCode" }, new Object[] { valueChangeEvent.getNewValue() });

            if (!onCurrencyCodeChange.getErrors().isEmpty()) {
                return;
            }
        }
        refreshContentOfUIComponent(currencyMenuBinding);
        refreshContentOfUIComponent(moreActionsMenuBinding);
        refreshContentOfUIComponent(moreActionsButtonBinding);
        refreshContentOfUIComponent(freightBinding);
        refreshContentOfUIComponent(otherChangesBinding);
    }

    public void setCancelOrderPopup(RichPopup cancelOrderPopup) {
        this.cancelOrderPopup = cancelOrderPopup;
    }

    public RichPopup getCancelOrderPopup() {
        return cancelOrderPopup;
    }

    public void setOrderRecalculationPopup(RichPopup orderRecalculationPopup) {
        this.orderRecalculationPopup = orderRecalculationPopup;
    }

    public RichPopup getOrderRecalculationPopup() {
        return orderRecalculationPopup;
    }

    public void setEditItemPopup(RichPopup editItemPopup) {
        this.editItemPopup = editItemPopup;
    }

    public RichPopup getEditItemPopup() {
        return editItemPopup;
    }

    /**
     * processRecalculation has three outcomes. Errors stop here. The WF_ROUND_OFF_QUANTITIES
     * result opens an information popup whose OK runs processRecalculation1 in
     * infoPopupDialogListener. Any other result clears OrderScaling and opens the recalculation
     * popup directly.
     */
    public void onClickRecalculationButton(ActionEvent actionEvent) {
        OperationBinding recalcResults = RmsUIUtils.executeOperation("processRecalculation", null, null);
        if (!recalcResults.getErrors().isEmpty()) {
            return;
        }
        if (WF_ROUND_OFF_QUANTITIES.equals(recalcResults.getResult())) {
            showInformationPopup(WF_ROUND_OFF_QUANTITIES, WF_ROUND_OFF_QUANTITIES);
            return;
        }
        getFranchiseOrderVariablesRow().setAttribute("OrderScaling", null);
        showPopup(getOrderRecalculationPopup());
    }

    /**
     * Reads DepositItemType from the bindings. Value "A" adds the deposit-item error message and
     * returns true so the edit and delete handlers stop; any other value, null included, returns
     * false.
     */
    private boolean onClickDepositItemType() {
        boolean depositItemTypeFlag = false;
        String depositItemType = (String)ADFUtils.getBoundAttributeValue("DepositItemType");
        if ("A".equals(depositItemType)) {
            depositItemTypeFlag = true;    
            showFacesErrorMessage("DEPOSIT_ITEM_DELETE_VALIDATION", null, null);
        }       
        return depositItemTypeFlag;
    }

    /**
     * The deposit check runs first. The current requested quantity is saved under
     * "oldRequestedQty" before the popup opens, because onRequestedQtyChangeFromEdit compares
     * against it and the WF_CONF_CANCEL_QTY branch passes it to cancelLineItem. Resetting the
     * popup drops values left from an earlier edit.
     */
    public void onClickEditItemIcon(ActionEvent actionEvent) {
        boolean depositItemTypeFlag = onClickDepositItemType();
        // The comparison is equivalent to testing depositItemTypeFlag for true.
        if (Boolean.TRUE.booleanValue() == depositItemTypeFlag) {
            return;
        }
        setPageFlowScopeValue("oldRequestedQty", getFranchiseOrderDetailTableAttrValue("RequestedQty"));
        OperationBinding setOldQty = RmsUIUtils.executeOperation("setOldQty", null, null);
        if (!setOldQty.getErrors().isEmpty()) {
            return;
        }
        ResetUtils.reset(editItemPopup);
        ADFFacesUtil.showPopup(editItemPopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(editItemPopup);
    }


    /**
     * The steps run in this order: ensureOneRow, a new add-item row through CreateInsert, a popup
     * reset, then addItemClicked. After that, the new row is seeded from the header's customer and
     * location. The dates are copied only when the header has them, so the new row keeps its own
     * defaults otherwise. The dialog starts at height 200, and onClickDisplayItems enlarges it to
     * 600.
     */
    public void onClickAddItemIcon(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("ensureOneRow", null, null);
        ADFUtils.findOperation("FranchiseOrderAddItemVOCreateInsert").execute();
        ResetUtils.reset(addItemPopup);
        OperationBinding addItemClicked = RmsUIUtils.executeOperation("addItemClicked", null, null);
        if (!addItemClicked.getErrors().isEmpty()) {
            return;
        }
        // False marks the popup's first stage. Both OK handlers validate the requested quantity
        // only while this is false and the item type is not "IL".
        pageFlowScopeMap.put("addItemsFields", false);
        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        ADFUtils.setBoundAttributeValue("CustomerLocationId", getFranchiseOrderHeadAttrValue("CustomerLocTrans"));
        ADFUtils.setBoundAttributeValue("CustomerLocationName", getFranchiseOrderHeadAttrValue("CustomerLocDescTrans"));
        ADFUtils.setBoundAttributeValue("CustomerId", getFranchiseOrderHeadAttrValue("CustomerTrans"));
        if (null != getFranchiseOrderHeadAttrValue("NeedDateTrans")) {
            ADFUtils.setBoundAttributeValue("NeedDate", getFranchiseOrderHeadAttrValue("NeedDateTrans"));
        }
        if (null != getFranchiseOrderHeadAttrValue("NotAfterDateTrans")) {
            ADFUtils.setBoundAttributeValue("NotAfterDate", getFranchiseOrderHeadAttrValue("NotAfterDateTrans"));
        }
        // The popup is shown before the dialog height is set, and the partial target then
        // re-renders it with the new height.
        ADFFacesUtil.showPopup(addItemPopup.getClientId(FacesContext.getCurrentInstance()));
        addItemPopupDialog.setContentHeight(200);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopup);
    }


    public void setAddItemPopup(RichPopup addItemPopup) {
        this.addItemPopup = addItemPopup;
    }


    public RichPopup getAddItemPopup() {
        return addItemPopup;
    }

    /**
     *  Method to launch the Purchase Order for a supplier-sourced line,
     *  the Transfers popup for multiple linked transfers,
     *  or the linked Transfer otherwise
     * @param actionEvent
     */
    public void onClickLinkshowPopupedTsfpoalloc(ActionEvent actionEvent) {
        // Branches on the line's source type and linked number. "SU" opens the purchase order
        // numbered by LinkedTsfpoalloc. For other types, a value equal to -1 runs
        // ExecuteWithParamsTransfersVO with order, from-location, to-location and item, then shows
        // the transfers popup. Any other non-null value opens that transfer; for example 1234
        // opens transfer 1234. A null linked value does nothing.
        Row franchiseHead = RmsUIUtils.findIterator("FranchiseOrderHeadVOIterator").getCurrentRow();
        Long wfOrderNo = (Long)franchiseHead.getAttribute("WfOrderNo");        
        
        Row franchiseDetail = RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator").getViewObject().getCurrentRow();
        BigDecimal linkedTsfpoalloc = (BigDecimal)franchiseDetail.getAttribute("LinkedTsfpoalloc");

        Long fromLocation = (Long)franchiseDetail.getAttribute("SourceLocId");
        Long toLocation = (Long)franchiseDetail.getAttribute("CustLoc");
        String item =  (String)franchiseDetail.getAttribute("Item");
        
        String sourceLocationType = (String)franchiseDetail.getAttribute("SourceLocType");
        if ("SU".equals(sourceLocationType)) {        
            if (null != linkedTsfpoalloc) {
                openContentForOrderHead(linkedTsfpoalloc);
            }
        }
       else {
            // BigDecimal.equals also compares scale, so this branch matches -1 with scale 0; a
            // value such as -1.0 goes to the transfer branch instead.
            if (null != linkedTsfpoalloc && BigDecimal.ONE.negate().equals(linkedTsfpoalloc)) {
                OperationBinding    executeWithParams =    RmsUIUtils.executeOperation("ExecuteWithParamsTransfersVO",new String [] {"bindWfOrderNo","bindFromLocation","bindToLocation","bindItem"},new Object[]{wfOrderNo,fromLocation,toLocation,item});
                if(!executeWithParams.getErrors().isEmpty())
                            {
                                return;
                            }
                ADFFacesUtil.showPopup(franchiseOrderTransfersPopUp.getClientId(FacesContext.getCurrentInstance()));
                AdfFacesContext.getCurrentInstance().addPartialTarget(franchiseOrderTransfersPopUp);
            } else {
                if (null != linkedTsfpoalloc) {
                    openContentForTransportation(linkedTsfpoalloc.longValue());
                }
            }
        }        
    }

    /**
     * Resets the popup's input components before showing it, so fields do not keep values from an
     * earlier opening. It is used for the recalculation and cancel-order popups.
     */
    private void showPopup(RichPopup component) {
        ResetUtils.reset(component);
        component.show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(component);
    }


    public void setFranchiseOrderTransfersPopUp(RichPopup franchiseOrderTransfersPopUp) {
        this.franchiseOrderTransfersPopUp = franchiseOrderTransfersPopUp;
    }


    public RichPopup getFranchiseOrderTransfersPopUp() {
        return franchiseOrderTransfersPopUp;
    }


    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }


    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }


    public void setFranchiseOrderTransfersTable(RichTable franchiseOrderTransfersTable) {
        this.franchiseOrderTransfersTable = franchiseOrderTransfersTable;
    }


    public RichTable getFranchiseOrderTransfersTable() {
        return franchiseOrderTransfersTable;
    }    

    /**
     * Method to get Page Flow Scope Bean
     * @return
     */
    public MaintainFranchiseOrderFlowBean getPageFlowScopeBean() {
        // Looks up the flow bean by name in page flow scope; getPageFlowBean below performs the
        // same lookup.
        return (MaintainFranchiseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainFranchiseOrderFlowBean");
    }


    /**
     * Opens the transfer picked in the transfers popup, using the current row of the transfers
     * iterator. A null TsfNo does nothing.
     */
    public void onClickTransferLink(ActionEvent actionEvent) {
        Row tsfRow = RmsUIUtils.findIterator("FranchiseOrderTransfersVOIterator").getCurrentRow();
        BigDecimal tsfNo = (BigDecimal)tsfRow.getAttribute("TsfNo");
        if (null != tsfNo) {
            openContentForTransportation(tsfNo.longValue());
        }        
    }

    /**
     * Fills the page flow bean with the purchase order flow URL, id, title, keys and parameters in
     * view mode. It then runs validateRequiredFields and saveFranchiseOrder and invokes the
     * openTransfer action only if both report no errors. If either fails, the bean stays filled
     * but no navigation happens.
     */
    private void openContentForOrderHead(BigDecimal orderNo) {
        MaintainFranchiseOrderFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_ORDER_HEAD_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_ORDER_HEAD_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "PURCHASE_ORDER_HEAD_TAB_TITLE"));
        String keysList = null;
        PageFlowMode pmMode = PageFlowMode.VIEW_MODE;
        // Builds the keys list from null by appending pmOrderNo and then pmMode. The order number
        // is passed as its string form, while the additional parameters below carry the BigDecimal
        // itself.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PM_ORDER_NO,
                                                     String.valueOf(orderNo));
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        Map<String, Object> additionalParameters = new HashMap<String, Object>();
        additionalParameters.put(KEY_PM_ORDER_NO, orderNo);
        additionalParameters.put(KEY_PMMODE, pmMode.getPageFlowModeAsString());
        additionalParameters.put(KEY_PM_ORDER_MODE, pmMode.getPageFlowModeAsString());

        additionalParameters.put(KEY_PM_RANDOM_NO, new Random());
        bean.setOpenContentAddlParams(additionalParameters);
        // The order is validated and saved before leaving for another flow, so this page's pending
        // changes are written first. Either failure leaves the user on this page with the errors
        // shown.
        OperationBinding validateRequiredFields = RmsUIUtils.executeOperation("validateRequiredFields", null, null);
        if (!validateRequiredFields.getErrors().isEmpty()) {
            return;
        }
        
        OperationBinding saveFranchiseOrder = RmsUIUtils.executeOperation("saveFranchiseOrder", null, null);
        if (!saveFranchiseOrder.getErrors().isEmpty()) {
            return;
        }
        
        RmsUIUtils.invokeAction(KEY_OPENCONTENT_ACTION);
        }

    /**
     * Same sequence as openContentForOrderHead, but for the transfer header flow. The title is set
     * twice, and the second value, the TRANSFER message formatted with the transfer number, is the
     * one the bean keeps. The number reaches the parameters as a BigDecimal built from its string;
     * for example 5678L becomes 5678.
     */
    private void openContentForTransportation(Long tsfNo) {
        MaintainFranchiseOrderFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "TRANSFER_TAB_TITLE"));
        String keysList = null;
        PageFlowMode pmMode = PageFlowMode.VIEW_MODE;

        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMTSFNO, String.valueOf(tsfNo));
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        Map<String, Object> additionalParameters = new HashMap<String, Object>();

        additionalParameters.put(KEY_PMTSFNO, new BigDecimal(tsfNo.toString()));
        bean.setOpenContentTitle(getMessageFromBundle("TRANSFER", new Object[] { tsfNo }));

        bean.setOpenContentAddlParams(additionalParameters);
        OperationBinding validateRequiredFields = RmsUIUtils.executeOperation("validateRequiredFields", null, null);
        if (!validateRequiredFields.getErrors().isEmpty()) {
            return;
        }
        
        OperationBinding saveFranchiseOrder = RmsUIUtils.executeOperation("saveFranchiseOrder", null, null);
        if (!saveFranchiseOrder.getErrors().isEmpty()) {
            return;
        }        
        RmsUIUtils.invokeAction(KEY_OPENCONTENT_ACTION);
        }


    /**
     * Same lookup as getPageFlowScopeBean, under a second name.
     */
    public MaintainFranchiseOrderFlowBean getPageFlowBean() {
        return (MaintainFranchiseOrderFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainFranchiseOrderFlowBean");
    }

    /**
     * ItemType is read before displayItems runs. The result map holds up to two warnings: if
     * warningMsg1 is present, warningMsg2 is parked in scope and shown after OK by
     * warningPopupDialogListener, otherwise warningMsg2 is shown at once. The item type then
     * decides which distribution panel becomes visible. setHeaderCustomer must succeed before the
     * popup enters its second stage with height 600.
     */
    public void onClickDisplayItems(ActionEvent actionEvent) {
        String itemType = (String)RmsUIUtils.resolveExpression("#{bindings.ItemType.inputValue}");
        OperationBinding displayItems = RmsUIUtils.executeOperation("displayItems", null, null);
        if (!displayItems.getErrors().isEmpty()) {
            return;
        }

         Map warningMsg = (Map)displayItems.getResult();
         String warningMessage1 = (String)warningMsg.get("warningMsg1");
         String warningMessage2 = (String)warningMsg.get("warningMsg2");

        if (null != warningMessage1) {
            pageFlowScopeMap.put("warningMsg2", warningMessage2);
            // The first warning is passed both as the message key and as the warning key.
            showWarningPopup(warningMessage1.toString(), warningMessage1);            
        } else if (null != warningMessage2) {
            showWarningPopup(warningMessage2.toString(), null);            
        }
        
        if ("IL".equals(itemType)) {
            getPageFlowBean().setDistributePanelBox(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
            // Passing null skips the makeCurrent call, so the check runs against the item list's
            // existing current row.
            onItemSelectionListener(null);            
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
        }
        if ("IP".equals(itemType)) {
            getPageFlowBean().setDistributePanelBox(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
        }
        if ("SS".equals(itemType)) {
            getPageFlowBean().setComplexBuyerPackPanelBox(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeComplexBuyerPackPanelBox());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
        }

        // Runs after the panels are flagged, so an error here leaves the panels shown while
        // "addItemsFields" keeps its old value.
        OperationBinding setHeaderCustomer = RmsUIUtils.executeOperation("setHeaderCustomer", null, null);
        if (!setHeaderCustomer.getErrors().isEmpty()) {
            return;
        }

        pageFlowScopeMap.put("addItemsFields", true);
        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        addItemPopupDialog.setContentHeight(600);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
    }


    public void setDistributeItemPanelBox(RichPanelBox distributeItemPanelBox) {
        this.distributeItemPanelBox = distributeItemPanelBox;
    }

    public RichPanelBox getDistributeItemPanelBox() {
        return distributeItemPanelBox;
    }

    public void setDistributeComplexBuyerPackPanelBox(RichPanelBox distributeComplexBuyerPackPanelBox) {
        this.distributeComplexBuyerPackPanelBox = distributeComplexBuyerPackPanelBox;
    }

    public RichPanelBox getDistributeComplexBuyerPackPanelBox() {
        return distributeComplexBuyerPackPanelBox;
    }

    /**
     * Flow of the OK button. It first checks the requested quantity in the first stage, resetting
     * the field on failure. It then records OKACTION and runs setHeaderCustomer, then
     * processOkButton. On success it checks the source location type, hides the popup and
     * refreshes the page. On failure, a "Y" complex pack indicator disables OK and the dialog is
     * re-rendered. A false result can also mean a ranging confirmation was opened, and that
     * confirmation's listener finishes the work.
     */
    public void onClickAddItemPopupOkActionListener(ActionEvent actionEvent) {
        String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
        Boolean disabledFlag = (Boolean) RmsUIUtils.resolveExpression("#{pageFlowScope.addItemsFields}");  
        // booleanValue() is boxed again for equals, so the condition holds when "addItemsFields"
        // is false and the item type is not "IL".
        if (!"IL".equals(itemType) && Boolean.FALSE.equals(disabledFlag.booleanValue())) {
        OperationBinding validateRequestedQuantityBinding = RmsUIUtils.executeOperation("validateRequestedQuantity", null, null);
        if (validateRequestedQuantityBinding.getErrors() != null && !validateRequestedQuantityBinding.getErrors().isEmpty()) {
            requestedQtyBinding.resetValue();
            refreshContentOfUIComponent(requestedQtyBinding);
            return;
        }
        }
        setPageFlowScopeValue("ButtonClickAction", OKACTION);
        OperationBinding setHeaderCustomer = RmsUIUtils.executeOperation("setHeaderCustomer", null, null);
        if (!setHeaderCustomer.getErrors().isEmpty()) {
            return;
        }
        
        Boolean processOk = processOkButton();
        if (processOk) {
            checkSourceLocTypeExists();
            addItemPopup.hide();
            refreshContentOfUIComponent(getRetailAppsPanel());            
        } else {
            String variablesVoComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd");
            if ("Y".equals(variablesVoComplexPackInd)) {
                getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
            }
            refreshContentOfUIComponent(addItemPopupDialog);
        }
    }

    /**
     * Returns true when the line was added during this call, and false when a check failed or when
     * a ranging confirmation popup was opened. checkDates runs first for every type.
     * checkSourceLocation then runs for types other than "IL" and "IP". One of four branches
     * follows, keyed on item type and complex pack indicators.
     */
    private Boolean processOkButton() {        
        String itemType = (String)getFranchiseOrderAddItemAttrValue("ItemType");
        Date needDate = (Date)getFranchiseOrderAddItemAttrValue("NeedDate");
        Date notAfterDate = (Date)getFranchiseOrderAddItemAttrValue("NotAfterDate");

        String itemCustLocRangeIndComplexPack =
            (String)getFranchiseOrderAddItemAttrValue("ItemCustLocRangingForComplexPackVO");
        String itemCustLocRangeIndItemList =
            (String)getFranchiseOrderAddItemAttrValue("ItemCustLocRangingForItemListVO");
        String itemCustLocRangeIndItemParent =
            (String)getFranchiseOrderAddItemAttrValue("ItemCustLocRangingForItemParentVO");
        OperationBinding checkDates =
            RmsUIUtils.executeOperation("checkDates", new String[] { "needDate", "notAfterDate" }, new Object[] { needDate, notAfterDate });
        if (!checkDates.getErrors().isEmpty()) {
            return false;
        }
        if (!"IL".equals(itemType) && !"IP".equals(itemType)) {
            OperationBinding checkSourceLoc = RmsUIUtils.executeOperation("checkSourceLocation", null, null);
            if (!checkSourceLoc.getErrors().isEmpty()) {
                return false;
            }
        }
        // Java groups this as ("SS" and ComplexPackInd1 not "Y") or "RI". For "RI" the item comes
        // from RefParentItem, otherwise from SimpleItem. checkItemLocationExist returns a Boolean.
        // False opens the CONFIRM_LOC_RANGE_SIMPLE_ITEM confirmation, whose yes branch later runs
        // setItemLocRangeInd and populateSingleItem.
        String itemNo = null;
        if ("SS".equals(itemType) && !"Y".equals(getFranchiseOrderAddItemAttrValue("ComplexPackInd1")) ||
            "RI".equals(itemType)) {
            if ("RI".equals(itemType)) {
                itemNo = (String)getFranchiseOrderAddItemAttrValue("RefParentItem");
            } else {
                itemNo = (String)getFranchiseOrderAddItemAttrValue("SimpleItem");
            }
            Long custLoc = (Long)getFranchiseOrderAddItemAttrValue("CustomerLocationId");
            BigDecimal custLocId = toBigDecimal(custLoc);
            OperationBinding checkItemLocationExist =
                RmsUIUtils.executeOperation("checkItemLocationExist", new String[] { "itemNo", "customerLocId" },
                                            new Object[] { itemNo, custLocId });
            if (!checkItemLocationExist.getErrors().isEmpty()) {
                return false;
            }
            Boolean locationExists = (Boolean)checkItemLocationExist.getResult();
            if (!locationExists) {
                showConfirmationPopup("WF_CONF_SINGLE_LOC_RANGE", CONFIRM_LOC_RANGE_SIMPLE_ITEM);
                return false;
            }        
            OperationBinding populateSingleItem = RmsUIUtils.executeOperation("populateSingleItem", null, null);
            if (!populateSingleItem.getErrors().isEmpty()) {
                return false;
            }
        }
        else if ("SS".equals(getFranchiseOrderAddItemAttrValue("ItemType")) &&
                 "Y".equals(getFranchiseOrderAddItemAttrValue("ComplexPackInd1")) ||
                 "IL".equals(getFranchiseOrderAddItemAttrValue("ItemType")) &&
                 "Y".equals(getFranchiseOrderVariablesAttrValue("ComplexPackInd"))) {
            // Covers "SS" with ComplexPackInd1 "Y", and "IL" when the variables row's
            // ComplexPackInd is "Y". The ranging check runs only when both ranging indicators are
            // "N". The result string chooses the confirmation: CONFIRM_LOC_RANGE asks with the
            // complex pack key, CONFIRM_LOC_RANGE_IL with the distribution key, and anything else
            // populates directly.
            if ("N".equals(itemCustLocRangeIndComplexPack) && "N".equals(itemCustLocRangeIndItemList)) {
                OperationBinding checkItemLocRangingForComplexBuyerPack =
                    RmsUIUtils.executeOperation("checkCustLocFromComplexBuyerPack", null, null);
                if (!checkItemLocRangingForComplexBuyerPack.getErrors().isEmpty()) {
                    return false;
                }
                if ("CONFIRM_LOC_RANGE".equals(checkItemLocRangingForComplexBuyerPack.getResult())) {
                    showConfirmationPopup("WF_CONF_LOC_RANGE", CONFIRM_LOC_RANGE_COMPLEX_PACK);
                    return false;
                } else if ("CONFIRM_LOC_RANGE_IL".equals(checkItemLocRangingForComplexBuyerPack.getResult())) {
                    showConfirmationPopup("WF_CONF_LOC_RANGE", CONFIRM_LOC_RANGE_DIST);
                    return false;
                } else {
                    OperationBinding populateFromComplexBuyerPack =
                        RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                    if (!populateFromComplexBuyerPack.getErrors().isEmpty()) {
                        return false;
                    }
                }
            } else {
                OperationBinding populateFromComplexBuyerPack =
                    RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                if (!populateFromComplexBuyerPack.getErrors().isEmpty()) {
                    return false;
                }
            }
        } else if ("IP".equals(getFranchiseOrderAddItemAttrValue("ItemType"))) {
            // Item parent path. When the ranging indicator is "N", checkCustLocFromDist may ask
            // for confirmation first. Any other value, null included, populates directly.
            if ("N".equals(itemCustLocRangeIndItemParent)) {

                OperationBinding checkItemLocRanging = RmsUIUtils.executeOperation("checkCustLocFromDist", null, null);
                if (!checkItemLocRanging.getErrors().isEmpty()) {
                    return false;
                }
                if ("CONFIRM_LOC_RANGE".equals(checkItemLocRanging.getResult())) {
                    showConfirmationPopup("WF_CONF_LOC_RANGE", CONFIRM_LOC_RANGE_DIST);
                    return false;
                } else {
                    OperationBinding populateFromDist = RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                    if (!populateFromDist.getErrors().isEmpty()) {
                        return false;
                    }
                }
            } else {
                OperationBinding populateFromDist = RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null); 
                if (!populateFromDist.getErrors().isEmpty()) {
                    return false;
                }
            }
        } else if ("IL".equals(getFranchiseOrderAddItemAttrValue("ItemType"))) {
            // Item list path without complex packs. It has the same shape as the item parent path,
            // with checkCustLocForItemList as the check.
            if ("N".equals(itemCustLocRangeIndItemList)) {
                OperationBinding checkItemLocRanging = RmsUIUtils.executeOperation("checkCustLocForItemList", null, null);
                if (!checkItemLocRanging.getErrors().isEmpty()) {
                    return false;
                }
                if ("CONFIRM_LOC_RANGE".equals(checkItemLocRanging.getResult())) {
                    showConfirmationPopup("WF_CONF_LOC_RANGE", CONFIRM_LOC_RANGE_DIST);
                    return false;
                } else {
                    OperationBinding populateFromDist = RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                    if (!populateFromDist.getErrors().isEmpty()) {
                        return false;
                    }
                }
            } else {
                OperationBinding populateFromDist = RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                if (!populateFromDist.getErrors().isEmpty()) {
                    return false;
                }
            }
        }
        // Also reached when the item type matches no branch: for example a null type passes
        // checkDates and checkSourceLocation, skips all branches and returns true.
        return true;
    }

    /**
     * Mirrors the OK handler but records OKANDADDANOTHERACTION, and on success resets the popup
     * for another item instead of hiding it. On failure the dialog is re-rendered only when the
     * complex pack indicator is "Y".
     */
    public void onClickAddItemPopupOkAndAddAnotherActionListener(ActionEvent actionEvent) {
        String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
        Boolean disabledFlag = (Boolean) RmsUIUtils.resolveExpression("#{pageFlowScope.addItemsFields}");  
        if (!"IL".equals(itemType) && Boolean.FALSE.equals(disabledFlag.booleanValue())) {
        OperationBinding validateRequestedQuantityBinding = RmsUIUtils.executeOperation("validateRequestedQuantity", null, null);
        if (validateRequestedQuantityBinding.getErrors() != null && !validateRequestedQuantityBinding.getErrors().isEmpty()) {
            requestedQtyBinding.resetValue();
            refreshContentOfUIComponent(requestedQtyBinding);
            return;
        }
        }
        setPageFlowScopeValue("ButtonClickAction", OKANDADDANOTHERACTION);
        OperationBinding setHeaderCustomer = RmsUIUtils.executeOperation("setHeaderCustomer", null, null);
        if (!setHeaderCustomer.getErrors().isEmpty()) {
            return;
        }
        
        Boolean processOk = processOkButton();
        if (processOk) {
            processOkAndAddAnother();            
        } else {
            String variablesVoComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd");
            if ("Y".equals(variablesVoComplexPackInd)) {
                getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
                refreshContentOfUIComponent(addItemPopupDialog);
            }
        }
    }

    /**
     * Prepares the same popup for the next item. It resets the popup, creates a new add-item row,
     * runs addItemClicked, returns to the first stage and reseeds customer, location and dates
     * from the header. The popup stays open, and the page behind it is refreshed to show the line
     * just added.
     */
    private void processOkAndAddAnother() {
        ResetUtils.reset(addItemPopup);
        ADFUtils.findOperation("FranchiseOrderAddItemVOCreateInsert").execute();
        OperationBinding addItem = RmsUIUtils.executeOperation("addItemClicked", null, null);
        if (!addItem.getErrors().isEmpty()) {
            return;
        }
        pageFlowScopeMap.put("addItemsFields", false);
        ADFUtils.setBoundAttributeValue("CustomerLocationId", getFranchiseOrderHeadAttrValue("CustomerLocTrans"));
        ADFUtils.setBoundAttributeValue("CustomerLocationName", getFranchiseOrderHeadAttrValue("CustomerLocDescTrans"));
        ADFUtils.setBoundAttributeValue("CustomerId", getFranchiseOrderHeadAttrValue("CustomerTrans"));
        if (null != getFranchiseOrderHeadAttrValue("NeedDateTrans")) {
            ADFUtils.setBoundAttributeValue("NeedDate", getFranchiseOrderHeadAttrValue("NeedDateTrans"));
        }
        if (null != getFranchiseOrderHeadAttrValue("NotAfterDateTrans")) {
            ADFUtils.setBoundAttributeValue("NotAfterDate", getFranchiseOrderHeadAttrValue("NotAfterDateTrans"));
        }
        addItemPopupDialog.setContentHeight(200);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopup);
        refreshContentOfUIComponent(getRetailAppsPanel());
    }

    /**
     * Discards the pending add-item row and the transient attributes before hiding the popup. If
     * either operation fails, the popup stays open.
     */
    public void onClickaddItemPopupCancelActionListener(ActionEvent actionEvent) {
        OperationBinding franchiseOrderAddItemDelete = RmsUIUtils.executeOperation("FranchiseOrderAddItemVODelete", null, null);
        if (!franchiseOrderAddItemDelete.getErrors().isEmpty()) {
            return;
        }
        OperationBinding resetVariables = RmsUIUtils.executeOperation("resetTransientAttributes", null, null);
        if (!resetVariables.getErrors().isEmpty()) {
            return;
        }
        addItemPopup.hide();
        refreshContentOfUIComponent(getRetailAppsPanel());
        
    }

    public void setAddItemPopupDialog(RichDialog addItemPopupDialog) {
        this.addItemPopupDialog = addItemPopupDialog;
    }

    public RichDialog getAddItemPopupDialog() {
        return addItemPopupDialog;
    }

    public void setItemsRetailAppsTable(AppsTableComponent itemsRetailAppsTable) {
        this.itemsRetailAppsTable = itemsRetailAppsTable;
    }

    public AppsTableComponent getItemsRetailAppsTable() {
        return itemsRetailAppsTable;
    }

    /**
     * Handles a pick from the LOV's search dialog. The return value is a RowKeySet whose first
     * entry is a list holding a Key, and the first key attribute is the item number. The set must
     * hold at least one entry, because iterator().next() on an empty set throws
     * NoSuchElementException. A complex pack item ("Y") disables OK until it is distributed; other
     * items enable it.
     */
    public void onSimpleItemChangeListener(ReturnPopupEvent returnPopupEvent) {
        returnPopupEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();

        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if (keyValues.length > 0) {
            item = (String)keyValues[0];
        }
        OperationBinding validateSimpleItemLOVBinding =
            RmsUIUtils.executeOperation("validateSimpleItemLOV", new String[] { "itemNo" }, new Object[] { item });
        if (validateSimpleItemLOVBinding.getErrors() != null && !validateSimpleItemLOVBinding.getErrors().isEmpty()) {
            return;
        }
        if ("Y".equals(getFranchiseOrderAddItemAttrValue("ComplexPackInd1"))) {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
        } else {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        }   
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Handles typed input. A non-empty value is validated like a LOV pick. An empty or null value
     * clears the item, its description, UOM, pack size and UOM description. The UOM LOV is
     * re-rendered in both cases unless validation failed.
     */
    public void onSimpleItemChange(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue() && !valueChangeEvent.getNewValue().toString().isEmpty()) {
            OperationBinding validateSimpleItemLOVBinding =
                RmsUIUtils.executeOperation("validateSimpleItemLOV", new String[] { "itemNo" }, new Object[] { valueChangeEvent.getNewValue().toString() });
            if (validateSimpleItemLOVBinding.getErrors() != null && !validateSimpleItemLOVBinding.getErrors().isEmpty()) {
                return;
            }
            if ("Y".equals(getFranchiseOrderAddItemAttrValue("ComplexPackInd1"))) {
                getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
            } else {
                getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
            }   
        } else {
            RmsUIUtils.setBoundAttributeValue("SimpleItem", null);
            RmsUIUtils.setBoundAttributeValue("SimpleItemDesc", null);
            RmsUIUtils.setBoundAttributeValue("UOM", null);
            RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
            RmsUIUtils.setBoundAttributeValue("UomDescription", null);

        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Item parent counterpart of onSimpleItemChangeListener. It validates with
     * validateItemParentLOV and leaves EnableDisableOk unchanged.
     */
    public void onParentItemChangeListener(ReturnPopupEvent returnPopupEvent) {
        returnPopupEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();

        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if (keyValues.length > 0) {
            item = (String)keyValues[0];
        }
        OperationBinding validateItemParentLOVBinding =
            RmsUIUtils.executeOperation("validateItemParentLOV", new String[] { "itemNo" }, new Object[] { item });
        if (validateItemParentLOVBinding.getErrors() != null && !validateItemParentLOVBinding.getErrors().isEmpty()) {
            return;
        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Typed item parent input. A non-empty value is validated, and an empty one clears the parent
     * item, its description and the UOM fields.
     */
    public void onParentItemChange(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue() && !valueChangeEvent.getNewValue().toString().isEmpty()) {
            OperationBinding validateItemParentLOVBinding =
                RmsUIUtils.executeOperation("validateItemParentLOV", new String[] { "itemNo" }, new Object[] { valueChangeEvent.getNewValue().toString() });
            if (validateItemParentLOVBinding.getErrors() != null && !validateItemParentLOVBinding.getErrors().isEmpty()) {
                return;
            }
        } else {
            RmsUIUtils.setBoundAttributeValue("ParentItem", null);
            RmsUIUtils.setBoundAttributeValue("ParentItemDesc", null);
            RmsUIUtils.setBoundAttributeValue("UOM", null);
            RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
            RmsUIUtils.setBoundAttributeValue("UomDescription", null);

        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Reference item counterpart of the LOV pick handlers, validated through
     * validateReferenceItemLOV.
     */
    public void onReferenceItemChangeListener(ReturnPopupEvent returnPopupEvent) {
        returnPopupEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();

        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if (keyValues.length > 0) {
            item = (String)keyValues[0];
        }
        OperationBinding validateReferenceItemLOVBinding =
            RmsUIUtils.executeOperation("validateReferenceItemLOV", new String[] { "itemNo" }, new Object[] { item });
        if (validateReferenceItemLOVBinding.getErrors() != null && !validateReferenceItemLOVBinding.getErrors().isEmpty()) {
            return;
        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Typed reference item input. A non-empty value is validated, and an empty one clears the
     * reference item, its description and the UOM fields.
     */
    public void onReferenceItemChange(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue() && !valueChangeEvent.getNewValue().toString().isEmpty()) {
            OperationBinding validateReferenceItemLOVBinding =
                RmsUIUtils.executeOperation("validateReferenceItemLOV", new String[] { "itemNo" }, new Object[] { valueChangeEvent.getNewValue().toString() });
            if (validateReferenceItemLOVBinding.getErrors() != null && !validateReferenceItemLOVBinding.getErrors().isEmpty()) {
                return;
            }
        } else {
            RmsUIUtils.setBoundAttributeValue("ReferenceItem", null);
            RmsUIUtils.setBoundAttributeValue("ReferenceItemDesc", null);
            RmsUIUtils.setBoundAttributeValue("UOM", null);
            RmsUIUtils.setBoundAttributeValue("UomDescription", null);
            RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Dispatch keys stored under CONFIRMATION_KEY or INFORMATION_KEY and tested in the dialog
     * listeners. WF_ORD_NOT_CANCEL_CONT is the processSave result and message key, while
     * WF_ORDER_NOT_CAN_CONT is the dispatch key for the same question.
     */
    private static final String WF_ORDER_NOT_CAN_CONT = "WF_ORDER_NOT_CAN_CONT";
    private static final String WF_ORD_NOT_CANCEL_CONT = "WF_ORD_NOT_CANCEL_CONT";
    private static final String WANT_TO_APPR_ORDER = "WANT_TO_APPR_ORDER";
    private static final String ITEMS_NOT_RANGED_TO_CUST_LOC_CONT = "ITEMS_NOT_RANGED_TO_CUST_LOC_CONT";
    private static final String CNFM_RNG_INTENTIONAL = "CNFM_RNG_INTENTIONAL";
    private static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    private static final String WANT_TO_CANCEL_ORDER = "WANT_TO_CANCEL_ORDER";
    private static final String QTY_CAN_ORDER_CLOSED = "QTY_CAN_ORDER_CLOSED";
    /**
     * The constant's value differs from its name; the dialog listener compares against the value
     * "CONFIRM_LOC_RANGE_FROM_DIST".
     */
    private static final String CONFIRM_LOC_RANGE_DIST = "CONFIRM_LOC_RANGE_FROM_DIST";
    private static final String CONFIRM_DELETE_ITEM = "CONFIRM_DELETE_ITEM";
    private static final String CONFIRM_DEL_REC = "CONFIRM_DEL_REC";
    private static final String CONFIRM_DELETE_COMPLEX_BUYER_PACK = "CONFIRM_DELETE_COMPLEX_BUYER_PACK";

    private static final String CONFIRM_LOC_RANGE_COMPLEX_PACK = "CONFIRM_LOC_RANGE_COMPLEX_PACK";
    private static final String CONFIRM_DELETE_ITEMPARENT_DIST_ROW = "CONFIRM_DELETE_ITEMPARENT_DIST_ROW";
    private static final String CONFIRM_DELETE_ITEMLIST_DIST_ROW = "CONFIRM_DELETE_ITEMLIST_DIST_ROW";
    private static final String CONFIRM_LOC_RANGE_SIMPLE_ITEM = "CONFIRM_LOC_RANGE_SIMPLE_ITEM";
    private static final String WF_CONF_CANCEL_QTY = "WF_CONF_CANCEL_QTY";

    /**
     * Values that link may hold; onclickMenuLinkAction1 switches on them after a save.
     */
    private static final String LINK_SHIPMENTS = "LINK_SHIPMENTS";
    private static final String LINK_STOCKONHAND = "LINK_STOCKONHAND";
    private static final String LINK_FRANCHISE_RETURNS = "LINK_FRANCHISE_RETURNS";

    /**
     * KEY_ORDER_NO holds the same string as KEY_PM_ORDER_NO, and KEY_FORM_NAME the same as
     * KEY_FROM_SCREEN_NAME; the open-content helpers use them as parameter names.
     */
    private static final String KEY_ORDER_NO = "pmOrderNo";
    private static final String KEY_FORM_NAME = "FromScreenName";
    public static final String KEY_TAB_TITLE_SHIPMENTS = "VIEW_SHIPMENT_TASKBAR_TITLE";
    public static final String KEY_TAB_TITLE_STOCKONHAND = "ITEM_INV_BYLOC_TAB_TITLE";
    public static final String KEY_TAB_TITLE_FRANCHISE_RETURNS = "FRAN_RET_SEARCH_TAB_TITLE";
    private static final String MENULINK = "menulink";
    private static final String KEY_ITEM = "pmItem";
    private static final String KEY_GROUP_TYPE = "pmLocType";
    private static final String KEY_GROUP_VALUE = "pmLoc";
    private static final String KEY_FROM_SCREEN_NAME = "FromScreenName";
    private String CANCEL_IND = "N";

    /**
     * The text argument is a message key resolved through the view controller bundle; a null text
     * keeps the previous popup text. The dispatch key is stored before the popup shows, because
     * confirmationPopUpDialogListner reads it back when the user answers.
     */
    private void showConfirmationPopup(String text, String key) {
        if (text != null) {
            setConfirmationPopupText(getMessage(text, null));
        }
        confirmationKey(key);
        getConfirmationPopUpBind().show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(getConfirmationPopUpBind());
    }


    /**
     * The parked second warning is shown by calling this again from warningPopupDialogListener
     * with a null key.
     */
    private void showWarningPopup(String text, String key) {
        setWarningPopupText(getMessage(text, null));
        warningKey(key);
        getWarningPopUpBind().show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(getWarningPopUpBind());
    }


    /**
     * The key lands under INFORMATION_KEY, which infoPopupDialogListener uses to continue a cancel
     * or a recalculation.
     */
    private void showInformationPopup(String text, String key) {
        setInformationPopupText(getMessage(text, null));
        informationKey(key);
        getInfoPopupBind().show(new RichPopup.PopupHints());
        refreshContentOfUIComponent(getInfoPopupBind());
    }


    /**
     * Writes straight into page flow scope, so the key survives into the request that carries the
     * dialog answer.
     */
    public void confirmationKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("CONFIRMATION_KEY", key);
    }

    public void warningKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("WARNING_KEY", key);
    }

    public void informationKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("INFORMATION_KEY", key);
    }

    public void yesNoCancelConfirmationKey(String key) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("YES_NO_CANCEL_CONFIRM_KEY", key);
    }


    public void setWarningPopUpBind(RichPopup warningPopUpBind) {
        this.warningPopUpBind = warningPopUpBind;
    }

    public RichPopup getWarningPopUpBind() {
        return warningPopUpBind;
    }

    //warning Dialog

    public void warningPopupDialogListener(DialogEvent dialogEvent) {
        // On OK, if onClickDisplayItems or onClickDistributeButton parked a second warning, it is
        // shown and the key is cleared, so it appears once. Other outcomes leave the parked value
        // in scope.
        refreshContentOfUIComponent(getInfoPopupBind());
        String keyValue = (String)getPageFlowScopeValue("warningMsg2");
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok) && null!=keyValue ) {
            
            showWarningPopup(keyValue.toString(), null); 
            pageFlowScopeMap.put("warningMsg2", null);

}
    }


    public void setInfoPopupBind(RichPopup infoPopupBind) {
        this.infoPopupBind = infoPopupBind;
    }

    public RichPopup getInfoPopupBind() {
        return infoPopupBind;
    }

    /**
     * On OK, QTY_CAN_ORDER_CLOSED continues a cancel started for status "P" by running
     * processCancel. WF_ROUND_OFF_QUANTITIES continues a recalculation: it runs
     * processRecalculation1, clears OrderScaling and opens the recalculation popup. Other keys and
     * outcomes only refresh the popup binding.
     */
    public void infoPopupDialogListener(DialogEvent dialogEvent) {
        refreshContentOfUIComponent(getInfoPopupBind());
        String keyValue = (String)getPageFlowScopeValue("INFORMATION_KEY");
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {
            if (QTY_CAN_ORDER_CLOSED.equals(keyValue)) {
                OperationBinding cancelOrderResults = RmsUIUtils.executeOperation("processCancel", null, null);
                if (!cancelOrderResults.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if (WF_ROUND_OFF_QUANTITIES.equals(keyValue)) {
                OperationBinding recalcResults = RmsUIUtils.executeOperation("processRecalculation1", null, null);
                if (!recalcResults.getErrors().isEmpty()) {
                    return;
                }
                getFranchiseOrderVariablesRow().setAttribute("OrderScaling", null);
                showPopup(getOrderRecalculationPopup());
                return;
            }
        }
}

    public void setConfirmationPopUpBind(RichPopup confirmationPopUpBind) {
        this.confirmationPopUpBind = confirmationPopUpBind;
    }

    public RichPopup getConfirmationPopUpBind() {
        return confirmationPopUpBind;
    }

    //Utility Methods For Messages 
    public void showFacesErrorMessage(String key, String[] params, UIComponent component) {
        // The key is resolved through getMessage, and the message attaches to the given component,
        // or to no component when it is null.
        RmsUIUtils.addFacesErrorMessage(getMessage(key, params), component);
    }

    /**
     * Messages come from the inventory view controller bundle; params fill its placeholders.
     */
    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, key, params);
    }

    /**
     * Null keys are ignored, while a null value is stored as given, which is how handlers clear
     * "oldRequestedQty".
     */
    public void setPageFlowScopeValue(String key, Object value) {
        if (null != key) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put(key, value);
        }
    }

    /**
     * Returns null for a null key or for a missing or null entry.
     */
    public Object getPageFlowScopeValue(String key) {
        if (null != key) {
            Object value = AdfFacesContext.getCurrentInstance().getPageFlowScope().get(key);
            if (null != value)
                return value;
        }
        return null;
    }

    /**
     * Row accessors for the order's other iterators. Each returns the iterator's current row, or
     * null when there is none.
     */
    public Row getFranchiseOrderExpRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderExpVOIterator");
        return dcib.getCurrentRow();
    }

    public Row getFranchiseOrderBillToAddrRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderBillToAddrVOIterator");
        return dcib.getCurrentRow();
    }

    public Row getFranchiseOrderVariablesRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderVariablesVOIterator");
        return dcib.getCurrentRow();
    }

    private Object getFranchiseOrderVariablesAttrValue(String attrName) {
        if (getFranchiseOrderVariablesRow() != null) {
            return getFranchiseOrderVariablesRow().getAttribute(attrName);
        }
        return null;
    }


    public Row getFranchiseOrderAddItemRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderAddItemVOIterator");
        return dcib.getCurrentRow();
    }

    private Object getFranchiseOrderAddItemAttrValue(String attrName) {
        if (getFranchiseOrderAddItemRow() != null) {
            return getFranchiseOrderAddItemRow().getAttribute(attrName);
        }
        return null;
    }


    public Row getFranchiseOrderTransfersRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("FranchiseOrderTransfersVOIterator");
        return dcib.getCurrentRow();
    }

    /**
     * Reads from the iterator's current row, whereas onClickItemContextInfoListener reads the view
     * object's current row of the same iterator.
     */
    private Object getFranchiseOrderDetailTableAttrValue(String attrName) {
        Row row = RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator").getCurrentRow();
        if (row != null) {
            return row.getAttribute(attrName);
        }
        return null;
    }

    public Row getDistrbuteComplexBuyerPackRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("DistributeComplexBuyerPackVOIterator");
        return dcib.getCurrentRow();
    }

    public Row getDistributeByItemListRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("DistributeByItemListVOIterator");
        return dcib.getCurrentRow();
    }

    private Object getDistributeByItemListVOAttrValue(String attrName) {
        if (getDistributeByItemListRow() != null) {
            return getDistributeByItemListRow().getAttribute(attrName);
        }
        return null;
    }

    public Row getDistributeByItemParentRow() {
        DCIteratorBinding dcib = RmsUIUtils.findIterator("DistributeByItemParentVOIterator");
        return dcib.getCurrentRow();
    }

    private Object getDistributeByItemParentAttrValue(String attrName) {
        if (getDistributeByItemParentRow() != null) {
            return getDistributeByItemParentRow().getAttribute(attrName);
        }
        return null;
    }
    
    private RichInputComboboxListOfValues defaultBillToLocBind;
    private RichInputComboboxListOfValues billToAddrTypeBind;

    public void setDefaultBillToLocBind(RichInputComboboxListOfValues defaultBillToLocBind) {
        this.defaultBillToLocBind = defaultBillToLocBind;
    }

    public RichInputComboboxListOfValues getDefaultBillToLocBind() {
        return defaultBillToLocBind;
    }

    public void setBillToAddrTypeBind(RichInputComboboxListOfValues billToAddrTypeBind) {
        this.billToAddrTypeBind = billToAddrTypeBind;
    }

    public RichInputComboboxListOfValues getBillToAddrTypeBind() {
        return billToAddrTypeBind;
    }

    /**
     * A non-null list triggers validateItemListLOV, and an error skips the UOM refresh. A null
     * list clears the UOM, UOM description and pack size.
     */
    public void onItemListChange(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue()) {
            String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
            String sourceLocationType = (String)RmsUIUtils.getBoundAttributeValue("SourceLocationType");
            OperationBinding validateItemListLOVBinding =
                RmsUIUtils.executeOperation("validateItemListLOV", null, null);                                            
            if (validateItemListLOVBinding.getErrors() != null && !validateItemListLOVBinding.getErrors().isEmpty()) {
                return;
            }
        } else {
            RmsUIUtils.setBoundAttributeValue("UOM", null);
            RmsUIUtils.setBoundAttributeValue("UomDescription", null);
            RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
        }
        refreshContentOfUIComponent(uomLOVBinding);
    }

    /**
     * Maps the add-item type to the attribute holding its item: "SS" to SimpleItem, "RI" to
     * ReferenceItem, "IP" to ParentItem and "IL" to ItemList. Other types give null.
     */
    private String getItemByItemType() {
        String itemNo = null;
        String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
        if ("SS".equals(itemType)) {
            itemNo = (String)RmsUIUtils.getBoundAttributeValue("SimpleItem");
        } else if ("RI".equals(itemType)) {
            itemNo = (String)RmsUIUtils.getBoundAttributeValue("ReferenceItem");
        } else if ("IP".equals(itemType)) {
            itemNo = (String)RmsUIUtils.getBoundAttributeValue("ParentItem");
        } else if ("IL".equals(itemType)) {
            itemNo = (String)RmsUIUtils.getBoundAttributeValue("ItemList");
        }
        return itemNo;
    }

    /**
     * A null location clears SourceId, SourceName and SupplierPackSize, since the pack size
     * depends on the source.
     */
    public void onSourceLocationChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {
            String sourceLocationType = (String)RmsUIUtils.getBoundAttributeValue("SourceLocationType");
            String itemNo = getItemByItemType();
            String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
            OperationBinding validateSourceLocationLOVBinding =
                RmsUIUtils.executeOperation("validateSourceLocationLOV", null, null);
            if (validateSourceLocationLOVBinding.getErrors() != null && !validateSourceLocationLOVBinding.getErrors().isEmpty()) {
                return;
            }
        } else {
            RmsUIUtils.setBoundAttributeValue("SourceId", null);
            RmsUIUtils.setBoundAttributeValue("SourceName", null);
            RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
        }    
    }

    /**
     * A null location clears both the id and the name of the customer location.
     */
    public void onCustomerLocationChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {
            String sourceLocationType = (String)RmsUIUtils.getBoundAttributeValue("SourceLocationType");
            OperationBinding validateCustomerLocationLOVBinding =
                RmsUIUtils.executeOperation("validateCustomerLocationLOV", null,
                                            null);
            if (validateCustomerLocationLOVBinding.getErrors() != null && !validateCustomerLocationLOVBinding.getErrors().isEmpty()) {
                return;
            }
        } else {
            RmsUIUtils.setBoundAttributeValue("CustomerLocationId", null);
            RmsUIUtils.setBoundAttributeValue("CustomerLocationName", null);
        }
    }

    /**
     * On failure, resetValue drops the component's local value, so the re-rendered field shows the
     * model value again.
     */
    public void onRequestedQuantityChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {
            String itemNo = getItemByItemType();
            String itemType = (String)RmsUIUtils.getBoundAttributeValue("ItemType");
            OperationBinding validateRequestedQuantityBinding =
                RmsUIUtils.executeOperation("validateRequestedQuantity", null, null);
            if (validateRequestedQuantityBinding.getErrors() != null && !validateRequestedQuantityBinding.getErrors().isEmpty()) {
                requestedQtyBinding.resetValue();
                refreshContentOfUIComponent(requestedQtyBinding);
                return;
            }
        } 
    }

    /**
     * After the need date reaches the model, the add popup's not-after date field is re-rendered;
     * getNotAfterDateMinValue reads NeedDate.
     */
    public void onNeedDateChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        refreshContentOfUIComponent(addPopupNotAfterDateBinding);
    }

    public void onNotAfterDateChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    /**
     * revertChangesTillTheLastPost undoes the line edits made in the popup. The saved start
     * quantity is then cleared so a later edit records a fresh one.
     */
    public void onClickEditItemPopupCancelActionListener(ActionEvent actionEvent) {
        OperationBinding binding = RmsUIUtils.executeOperation("revertChangesTillTheLastPost", null, null);
        if (!binding.getErrors().isEmpty()) {
            return;
        }
        ResetUtils.reset(editItemPopup);
        setPageFlowScopeValue("oldRequestedQty", null);
        editItemPopup.hide();        
    }

    /**
     * Required fields are checked first. If the line is flagged for cancel, reason "NR" is
     * rejected on the reason field. Otherwise the WF_CONF_CANCEL_QTY confirmation runs
     * cancelLineItem when confirmed. Lines not flagged for cancel go straight to
     * processEditItemOk.
     */
    public void onClickEditItemPopupOkActionListener(ActionEvent actionEvent) {
        OperationBinding checkRequired = RmsUIUtils.executeOperation("checkEditItemPopupRequiredFields", null, null);
        if (!checkRequired.getErrors().isEmpty()) {
            return;
        }
        String cancelInd = (String) getFranchiseOrderDetailTableAttrValue("CancelInd");
        String cancelReason = (String) getFranchiseOrderDetailTableAttrValue("CancelReason");
        if ("Y".equals(cancelInd)) {
            if ("NR".equals(cancelReason)) {
                showFacesErrorMessage("INV_CANC_REASON", null, editCancelReasonBinding);
                return;
            }
            showConfirmationPopup(WF_CONF_CANCEL_QTY, WF_CONF_CANCEL_QTY);    
            return;         
        }
        OperationBinding processEditItemOk = RmsUIUtils.executeOperation("processEditItemOk", null, null);
        if (!processEditItemOk.getErrors().isEmpty()) {
            return;
        }
        editItemPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsRetailAppsTable());
        refreshContentOfUIComponent(getRetailAppsPanel());
    }


    /**
     * Runs when the popup is dismissed without its buttons. It reverts the line edits as the
     * Cancel button does, but keeps "oldRequestedQty".
     */
    public void editItemPopupCanceledListerner(PopupCanceledEvent popupCanceledEvent) {
        OperationBinding binding = RmsUIUtils.executeOperation("revertChangesTillTheLastPost", null, null);
        if (!binding.getErrors().isEmpty()) {
            return;
        }
        ResetUtils.reset(editItemPopup);
        refreshContentOfUIComponent(editItemPopup);
    }

    /**
     * The value is pushed before processHeadCancelReason runs; a null reason skips the call.
     */
    public void onCancelReasonChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (null != valueChangeEvent.getNewValue()) {
            // The new reason is passed under the method's parameter name "cancelReason".
            RmsUIUtils.executeOperation("processHeadCancelReason", new String[] { "cancelReason" },
                                        new Object[] { valueChangeEvent.getNewValue() });
        }
    }

    /**
     * Records SAVE so processSaveAction only refreshes the page after the save.
     */
    public void onClickSaveFOListener(ActionEvent actionEvent) {
        setPageFlowScopeValue("SaveAction", SAVE);
        saveFranchiseOrder();

    }

    /**
     * processSave receives the current menu link, which may be null for plain saves. The
     * WF_ORD_NOT_CANCEL_CONT result asks the user first: yes runs processSave1 and then the
     * follow-up, no stops. Any other result runs the follow-up at once.
     */
    private void saveFranchiseOrder(){
       OperationBinding saveResults = RmsUIUtils.executeOperation("processSave", new String[] { "link" }, new Object[] { link });
        if (!saveResults.getErrors().isEmpty()) {
            return;
        }
        if (WF_ORD_NOT_CANCEL_CONT.equals(saveResults.getResult())) {
            showConfirmationPopup(WF_ORD_NOT_CANCEL_CONT, WF_ORDER_NOT_CAN_CONT);
        } else {
            processSaveAction();
        }
    }     

    /**
     * Hides the popup and dispatches on the stored key. Yes runs the continuation for that key. No
     * acts only for ITEMS_NOT_RANGED_TO_CUST_LOC_CONT; the other listed keys just return there.
     * Other outcomes do nothing.
     */
    public void confirmationPopUpDialogListner(DialogEvent dialogEvent) {
        getConfirmationPopUpBind().hide();
        refreshContentOfUIComponent(getConfirmationPopUpBind());
        String keyValue = (String)getPageFlowScopeValue("CONFIRMATION_KEY");
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            if (WF_ORDER_NOT_CAN_CONT.equals(keyValue)) {
                OperationBinding save1Results = RmsUIUtils.executeOperation("processSave1", null, null);
                if (!save1Results.getErrors().isEmpty()) {
                    return;
                }
                processSaveAction();
            } else if (WANT_TO_APPR_ORDER.equals(keyValue)) {

                // Approval chain: processApprove may ask about unranged items. Yes leads to
                // processApprove1 and no to processApprove2, and either may then ask about
                // intentional ranging, where yes runs processApprove3. first() returns null when
                // the order has no lines.
                Row row = RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator").getViewObject().first();

                if (row == null) {
                    RmsUIUtils.addFacesErrorMessage(getMessage("NO_ACTION_IF_NO_ITEMS", null));                    
                    return;
                }                
                OperationBinding processApproveResults = RmsUIUtils.executeOperation("processApprove", null, null);
                if (!processApproveResults.getErrors().isEmpty()) {
                    return;
                }
                if ("WF_ORD_CONF_RANG_ITEMLOC".equals(processApproveResults.getResult())) {
                    showConfirmationPopup("WF_ORD_CONF_RANG_ITEMLOC", ITEMS_NOT_RANGED_TO_CUST_LOC_CONT);
                    return;
                } else if ("WF_CONF_INTENTIONAL_RNG".equals(processApproveResults.getResult())) {
                    showConfirmationPopup("WF_CONF_INTENTIONAL_RNG", CNFM_RNG_INTENTIONAL);
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if (ITEMS_NOT_RANGED_TO_CUST_LOC_CONT.equals(keyValue)) {
                OperationBinding processApprove1Results = RmsUIUtils.executeOperation("processApprove1", null, null);
                if (!processApprove1Results.getErrors().isEmpty()) {
                    return;
                }
                if ("WF_CONF_INTENTIONAL_RNG".equals(processApprove1Results.getResult())) {
                    showConfirmationPopup("WF_CONF_INTENTIONAL_RNG", CNFM_RNG_INTENTIONAL);
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if (CNFM_RNG_INTENTIONAL.equals(keyValue)) {
                OperationBinding processApprove3Results = RmsUIUtils.executeOperation("processApprove3", null, null);
                if (!processApprove3Results.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            } else if (DELETE_CONFIRMATION.equals(keyValue)) {
                // After a successful delete the tab is closed, since the order no longer exists.
                OperationBinding deleteOrderResults = RmsUIUtils.executeOperation("processDelete", null, null);
                if (!deleteOrderResults.getErrors().isEmpty()) {
                    return;
                }
                RmsUIUtils.invokeAction(CLOSE_TAB);
            } else if (WANT_TO_CANCEL_ORDER.equals(keyValue)) {
                // Status "P" shows an information popup, and its OK runs processCancel in
                // infoPopupDialogListener; other statuses cancel here.
                if ("P".equals(getFranchiseOrderHeadAttrValue("Status"))) {
                    showInformationPopup("WF_ORDER_CANCEL_QTY", QTY_CAN_ORDER_CLOSED);
                    return;
                }
                OperationBinding cancelOrderResults = RmsUIUtils.executeOperation("processCancel", null, null);
                if (!cancelOrderResults.getErrors().isEmpty()) {
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());                
            } else if (CONFIRM_LOC_RANGE_DIST.equals(keyValue)) {

                // The user accepted ranging for a distribution. The indicator is set for the item
                // type before populating. A populate failure with complex packs disables both OK
                // buttons. On success, the recorded button decides between closing the popup and
                // preparing another item.
                String itemType = (String)getFranchiseOrderAddItemAttrValue("ItemType");
                OperationBinding setItemLocRangeInd =
                    RmsUIUtils.executeOperation("setItemLocRangeInd", new String[] { "itemType" }, new Object[] { itemType });
                if (!setItemLocRangeInd.getErrors().isEmpty()) {
                    return;
                }
                OperationBinding populateFromDist = RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                if (!populateFromDist.getErrors().isEmpty()) {
                    String variablesVoComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd");
                    if ("Y".equals(variablesVoComplexPackInd)) {
                        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
                        refreshContentOfUIComponent(addItemPopupOkButton);
                        refreshContentOfUIComponent(addItemPopupOkAndAddAnotherButton);
                    }
                    return;
                }
                String actionType = (String)getPageFlowScopeValue("ButtonClickAction");
                if (OKACTION.equals(actionType)) {
                    addItemPopup.hide();
                    refreshContentOfUIComponent(getRetailAppsPanel());
                } else {
                    processOkAndAddAnother();
                }
            } else if (CONFIRM_DELETE_ITEM.equals(keyValue)) {

                // Source location types are rechecked for status "I" orders, since removing a line
                // can change them.
                OperationBinding deleteLineItem = RmsUIUtils.executeOperation("deleteLineItem", null, null);
                if (!deleteLineItem.getErrors().isEmpty()) {
                    return;
                }
                
                checkSourceLocTypeExists();
                
                refreshContentOfUIComponent(getRetailAppsPanel());
                
            } else if (CONFIRM_DELETE_COMPLEX_BUYER_PACK.equals(keyValue)) {
                // Deletes the selected complex buyer pack row, then counts the remaining rows.
                // When none remain, an item-list-driven complex pack (indicator "Y") also loses
                // its item list row and the indicator resets to "N". Otherwise the popup returns
                // to its compact first stage with OK disabled.
                OperationBinding deleteComplexBuyerPack = RmsUIUtils.executeOperation("DeleteComplexBuyerPackRecord", null, null);
                if (!deleteComplexBuyerPack.getErrors().isEmpty()) {
                    return;
                }
                Long itemsCount = RmsUIUtils.findIterator("DistributeComplexBuyerPackVOIterator").getEstimatedRowCount();
                getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeComplexBuyerPackPanelBox());
                if (itemsCount.longValue() == 0) {
                    if ("Y".equals(getFranchiseOrderVariablesAttrValue("ComplexPackInd"))) {
                        OperationBinding deleteItemListDistRow = RmsUIUtils.executeOperation("DeleteItemListVORecord", null, null);
                        if (!deleteItemListDistRow.getErrors().isEmpty()) {
                            return;
                        }
                        getFranchiseOrderVariablesRow().setAttribute("ComplexPackInd", "N");
                    } else {
                        addItemPopupDialog.setContentHeight(200);
                        pageFlowScopeMap.put("addItemsFields", false);
                        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
                    }
                    AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopup);
                }
                refreshContentOfUIComponent(addItemPopupOkButton);
                refreshContentOfUIComponent(addItemPopupOkAndAddAnotherButton);
            } else if (CONFIRM_DELETE_ITEMPARENT_DIST_ROW.equals(keyValue)) {

                // With no item parent rows left, the popup returns to its compact first stage.
                OperationBinding deleteItemParentDistRow = RmsUIUtils.executeOperation("DeleteItemParentVORecord", null, null);
                if (!deleteItemParentDistRow.getErrors().isEmpty()) {
                    return;
                }
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemParentVOIterator").getEstimatedRowCount();
                if (itemsCount.longValue() == 0) {
                addItemPopupDialog.setContentHeight(200);
                pageFlowScopeMap.put("addItemsFields", false);
                AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopup);
                }
                refreshContentOfUIComponent(addItemPopupDialog);
            } else if (CONFIRM_DELETE_ITEMLIST_DIST_ROW.equals(keyValue)) {

                // Deleting an item list row also empties the complex pack rows, which belong to
                // the deleted item. The new current item list row, if any, is checked again. A
                // complex pack shows the explode message and disables OK, otherwise OK is enabled.
                // With no row left, OK is disabled.
                OperationBinding deleteItemListDistRow = RmsUIUtils.executeOperation("DeleteItemListVORecord", null, null);
                if (!deleteItemListDistRow.getErrors().isEmpty()) {
                    return;
                }
                ViewObject complexPackVo = RmsUIUtils.findIterator("DistributeComplexBuyerPackVOIterator").getViewObject();
                if (null != complexPackVo) {
                    complexPackVo.executeEmptyRowSet();
                }
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemListVOIterator").getEstimatedRowCount();
                if (itemsCount.longValue() == 0) {
                    addItemPopupDialog.setContentHeight(200);
                    pageFlowScopeMap.put("addItemsFields", false);
                    AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopup); 
                }
                String itemNo = (String)getDistributeByItemListVOAttrValue("Item");
                if (itemNo!=null) {
                    OperationBinding checkComplexBuyerPackItem = RmsUIUtils.executeOperation("checkComplexBuyerPackInItemList", new String[] { "itemNo" },
                                                new Object[] { itemNo });
                    if (!checkComplexBuyerPackItem.getErrors().isEmpty()) {
                        return;
                    }
                    
                    
                    String distComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd"); 
                if ("Y".equals(distComplexPackInd)) {
                        String emessage = getRtkText("WF_BUYER_PACK_EXPLODE",null);
                        FacesContext facesContext = FacesContext.getCurrentInstance();
                        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_INFO,"",emessage);
                        facesContext.addMessage(null, msg);
                    }
                    // For example, indicator "Y" gives false and "N" gives true.
                    getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(!"Y".equals(distComplexPackInd)));
                } else {
                    getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
                }
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeComplexBuyerPackPanelBox());
                refreshContentOfUIComponent(addItemPopupOkButton);
                refreshContentOfUIComponent(addItemPopupOkAndAddAnotherButton);    
            } else if (CONFIRM_LOC_RANGE_COMPLEX_PACK.equals(keyValue)) {
                // Unlike the other ranging branches, setItemLocRangeInd runs here without
                // parameters. The indicator is read before the error check. The recorded button is
                // honoured only when the indicator is not "Y"; otherwise the page is refreshed and
                // the indicator reset to "N".
                OperationBinding setItemLocRangeInd = RmsUIUtils.executeOperation("setItemLocRangeInd", null, null);
                if (!setItemLocRangeInd.getErrors().isEmpty()) {
                    return;
                }

                OperationBinding populateFromComplexBuyerPack =
                    RmsUIUtils.executeOperation("populateFromDistOrComplexPack", null, null);
                String variablesVoComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd");
                if (!populateFromComplexBuyerPack.getErrors().isEmpty()) {
                    if ("Y".equals(variablesVoComplexPackInd)) {
                        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));                        
                    }
                    return;
                }
                String actionType = (String)getPageFlowScopeValue("ButtonClickAction");
                if (OKACTION.equals(actionType) && !"Y".equals(variablesVoComplexPackInd)) {
                    addItemPopup.hide();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsRetailAppsTable());
                    refreshContentOfUIComponent(getRetailAppsPanel());                    
                } else if (OKANDADDANOTHERACTION.equals(actionType) && !"Y".equals(variablesVoComplexPackInd)) {
                    processOkAndAddAnother();
                } else {
                    refreshContentOfUIComponent(getRetailAppsPanel());    
                    getFranchiseOrderVariablesRow().setAttribute("ComplexPackInd", "N");
                }
            } else if (CONFIRM_LOC_RANGE_SIMPLE_ITEM.equals(keyValue)) {

                // Single-item ranging was accepted, so the indicator is set and populateSingleItem
                // runs before the recorded button decides the next step.
                String itemType = (String)getFranchiseOrderAddItemAttrValue("ItemType");
                OperationBinding setItemLocRangeInd =
                    RmsUIUtils.executeOperation("setItemLocRangeInd", new String[] { "itemType" }, new Object[] { itemType });
                if (!setItemLocRangeInd.getErrors().isEmpty()) {
                    return;
                }

                OperationBinding populateSingleItem =
                    RmsUIUtils.executeOperation("populateSingleItem", null, null);
                if (!populateSingleItem.getErrors().isEmpty()) {
                    return;
                }
                
                String actionType = (String)getPageFlowScopeValue("ButtonClickAction");
                if (OKACTION.equals(actionType)) {
                    addItemPopup.hide();
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsRetailAppsTable());
                    refreshContentOfUIComponent(getRetailAppsPanel());                    
                } else {
                    processOkAndAddAnother();
                }
            } else if (WF_CONF_CANCEL_QTY.equals(keyValue)) {
                // Passes the quantity recorded when the edit popup opened, so cancelLineItem can
                // work from the original quantity. The key is then cleared.
                BigDecimal oldQty = (BigDecimal)getPageFlowScopeValue("oldRequestedQty");
                OperationBinding cancelLineItem = RmsUIUtils.executeOperation("cancelLineItem", new String[]{"oldQty"}, new Object[]{oldQty});
                if (!cancelLineItem.getErrors().isEmpty()) {
                    return;
                }                 
                setPageFlowScopeValue("oldRequestedQty", null);
                editItemPopup.hide();
                AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsRetailAppsTable());
                    refreshContentOfUIComponent(getRetailAppsPanel());
            }
        } else if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.no)) {
            // Declining these questions ends the flow with nothing changed.
            if (utils.isInList(keyValue, new String[] { WF_ORDER_NOT_CAN_CONT, WANT_TO_APPR_ORDER, CNFM_RNG_INTENTIONAL })) {
                return;
            }
            if (ITEMS_NOT_RANGED_TO_CUST_LOC_CONT.equals(keyValue)) {
                // Declining to range unranged items still continues the approval through
                // processApprove2, which may ask about intentional ranging.
                OperationBinding processApprove2Results = RmsUIUtils.executeOperation("processApprove2", null, null);
                if (!processApprove2Results.getErrors().isEmpty()) {
                    return;
                }
                if ("WF_CONF_INTENTIONAL_RNG".equals(processApprove2Results.getResult())) {
                    showConfirmationPopup("WF_CONF_INTENTIONAL_RNG", CNFM_RNG_INTENTIONAL);
                    return;
                }
                refreshContentOfUIComponent(getRetailAppsPanel());
            }
        }
    }

    /**
     * Follow-up after a successful save, chosen by "SaveAction". SAVE refreshes, SAVEANDCLOSE
     * closes the tab, and SAVEANDCREATEANOTHER closes the tab and opens this flow again in create
     * mode. MENULINK opens the linked screen. A null or unknown value does nothing.
     */
    private void processSaveAction() {
        String actionType = (String)getPageFlowScopeValue("SaveAction");
        if (SAVE.equals(actionType)) {
            refreshContentOfUIComponent(getRetailAppsPanel());
        } else if (SAVEANDCLOSE.equals(actionType)) {
            RmsUIUtils.invokeAction(CLOSE_TAB);
        } else if (SAVEANDCREATEANOTHER.equals(actionType)) {
             String keysList =null;
            String paramsList = null;
            // The close action is invoked before the new tab is prepared in openContentBean and
            // launched.
            RmsUIUtils.invokeAction(CLOSE_TAB);
            PageFlowMode pmMode = getPageFlowMode();
            String mode = PageFlowMode.CREATE_MODE.getPageFlowModeAsString();
             keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_PMMODE,mode);
             Map additParams = new HashMap<String, Object>(); 
             additParams.put(KEY_PMMODE,mode);
             paramsList = OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,KEY_PMMODE,mode);
             prepareTabToOpen(KEY_OPENCONTENT_FRANCHISE_URL, KEY_OPENCONTENT_FRANCHISE_ID, keysList, 
                                                               KEY_OPENCONTENT_ATTRSLIST_W_CLOSE_OVERRIDE, 
                                                               paramsList, additParams, FRANCHIS_ORDER_TAB_TITLE);
          RmsUIUtils.invokeAction(KEY_ACTION_OPENCONTENT);
        } else if(MENULINK.equals(actionType)){
            onclickMenuLinkAction1();
        }
    }

    /**
     * Records SAVEANDCREATEANOTHER before saving, so the follow-up reopens the flow in create
     * mode.
     */
    public void onClickSaveAndCreateAnotherFOListener(ActionEvent actionEvent) {
        setPageFlowScopeValue("SaveAction", SAVEANDCREATEANOTHER);
        saveFranchiseOrder();
    }

    /**
     * Records SAVEANDCLOSE before saving, so the follow-up closes the tab.
     */
    public void onClickSaveAndCloseFOListener(ActionEvent actionEvent) {
        setPageFlowScopeValue("SaveAction", SAVEANDCLOSE);
        saveFranchiseOrder();
    }

    /**
     * Earliest not-after date for NeedDate1: one day after the need date when it is set, otherwise
     * two days after Vdate. For example, a need date on day D gives D+1, and with no need date and
     * Vdate on day D the result is D+2.
     */
    public Date getNotAfterDate1MinValue() {
        Calendar calendar = Calendar.getInstance();
        if (null != RmsUIUtils.getBoundAttributeValue("NeedDate1")) {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("NeedDate1"));
            calendar.add(Calendar.DATE, 1);
        } else {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("Vdate"));
            calendar.add(Calendar.DATE, 2);
        }
        return calendar.getTime();
    }

    /**
     * Same rule as getNotAfterDate1MinValue, applied to the add popup's NeedDate.
     */
    public Date getNotAfterDateMinValue() {
        Calendar calendar = Calendar.getInstance();
        if (null != RmsUIUtils.getBoundAttributeValue("NeedDate")) {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("NeedDate"));
            calendar.add(Calendar.DATE, 1);
        } else {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("Vdate"));
            calendar.add(Calendar.DATE, 2);
        }
        return calendar.getTime();
    }
    private RichButton approveFOBind;
    private RichInputText requestedQtyBinding;
    private RichButton cancelFOBind;
    private RichSelectOneRadio distributeBySelectOneRadio;
    private RichInputComboboxListOfValues sourceLocationBinding;
    private RichInputText requestedQtyFromEditBinding;
    private AppsPanelComponent retailAppsPanel;
    private RichPanelBox itemsTablePanelBoxBinding;
    private RichPopup lockPopup;
    private String lockMessageValue;
    /**
     * Looked up when the bean is built; getLockErrMsg reads the order number from it.
     */
    MaintainFranchiseOrderFlowBean bean = (MaintainFranchiseOrderFlowBean)AdfFacesContext.getCurrentInstance()
        .getPageFlowScope().get("MaintainFranchiseOrderFlowBean");

    public void setApproveFOBind(RichButton approveFOBind) {
        this.approveFOBind = approveFOBind;
    }

    public RichButton getApproveFOBind() {
        return approveFOBind;
    }

    /**
     * Approval starts only for status "I" or "R", and continues in the confirmation listener under
     * WANT_TO_APPR_ORDER.
     */
    public void onClickApproveFOListener(ActionEvent actionEvent) {
        if (Arrays.asList(new String[] { "I", "R" }).contains(getFranchiseOrderHeadAttrValue("Status"))) {
            showConfirmationPopup("APPROVE_ORDER", WANT_TO_APPR_ORDER);
        } else {
            RmsUIUtils.addFacesErrorMessage(getMessage("CANNOT_APPROVE_ORDER", null));
        }
    }

    /**
     * Clears a field's submitted and local values so it shows the model value again. A combobox
     * LOV is also forced valid and nulled, and the id/description LOV clears both inner fields to
     * an empty string. Unlisted types and null are ignored.
     */
    private void resetValueInputItems(UIComponent component) {
            if (component == null) {
                return;
            }
            AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
            if (component instanceof RichInputText) {
                RichInputText input = (RichInputText)component;
                input.setSubmittedValue(null);
                input.resetValue();
                adfFacesContext.addPartialTarget(input);
            } else if (component instanceof RichInputDate) {
                RichInputDate input = (RichInputDate)component;
                input.setSubmittedValue(null);
                input.resetValue();
                adfFacesContext.addPartialTarget(input);
            } else if (component instanceof RichInputComboboxListOfValues) {
                RichInputComboboxListOfValues input = (RichInputComboboxListOfValues)component;
                if (!input.isValid()) {
                    input.setValid(true);
                }
                input.setSubmittedValue(null);
                input.resetValue();
                input.setValue(null);
                adfFacesContext.addPartialTarget(input); 
            } else if (component instanceof AppsIdDescLOVComponent) {
                AppsIdDescLOVComponent input = (AppsIdDescLOVComponent)component;
                input.getIdInputText().setSubmittedValue(null);
                input.getIdInputText().resetValue();
                input.getIdInputText().setValue("");
                input.getDescLOV().setSubmittedValue(null);
                input.getDescLOV().resetValue();
                input.getDescLOV().setValue("");
                adfFacesContext.addPartialTarget(input);                  
            } else if (component instanceof RichSelectOneChoice) {
                RichSelectOneChoice input = (RichSelectOneChoice)component;
                input.setSubmittedValue(null);
                input.resetValue();
                adfFacesContext.addPartialTarget(input);
            }
        }

        /**
         * "IL" and "IP" disable OK until a distribution is entered; other types enable it. The
         * pack size and all four item fields are then cleared, because they belong to the previous
         * type.
         */
        public void onItemTypeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if ("IL".equals(valueChangeEvent.getNewValue()) || "IP".equals(valueChangeEvent.getNewValue())) {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
        } else {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        }
        RmsUIUtils.executeOperation("validateItemTypeLOV", null, null);
        RmsUIUtils.setBoundAttributeValue("SupplierPackSize", null);
            resetValueInputItems(simpleItemLOVBinding);        
            resetValueInputItems(refItemLOVBinding);        
            resetValueInputItems(parentItemLOVBinding);
            resetValueInputItems(itemListLOVBinding);                
        refreshContentOfUIComponent(simpleItemLOVBinding);
            refreshContentOfUIComponent(addItemPopup);
    }

    /**
     * The source id and name are cleared before validation, since a source picked under the old
     * type may not fit the new one.
     */
    public void onSourceLocationTypeChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        ADFUtils.setBoundAttributeValue("SourceId", null);
        ADFUtils.setBoundAttributeValue("SourceName", null);
        RmsUIUtils.executeOperation("validateSourceLocationTypeLOV", null, null);
        refreshContentOfUIComponent(sourceLocationBinding);
        refreshContentOfUIComponent(customerLocationLOVBinding);
        refreshContentOfUIComponent(addItemPopup);
    }

    /**
     * Pushes the picked UOM into the model before validateUOM checks it.
     */
    public void onUOMChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.executeOperation("validateUOM", null, null);
    }

    public void setRequestedQtyBinding(RichInputText requestedQtyBinding) {
        this.requestedQtyBinding = requestedQtyBinding;
    }

    public RichInputText getRequestedQtyBinding() {
        return requestedQtyBinding;
    }

    /**
     * Only orders with status "I" can be deleted. With no header row the status stays null and the
     * error message is shown.
     */
    public void onClickDeleteFOListener(ActionEvent actionEvent) {
        String status = null; 
        if (getFranchiseOrderHeadRow() != null) {
             status = (String)getFranchiseOrderHeadAttrValue("Status");
        }
        if (!"I".equals(status)) {
            RmsUIUtils.addFacesErrorMessage(getMessage("DEL_INPUT_ORD", null));
            return;
        }
        showConfirmationPopup("CONFIRM_DEL_ORDER", DELETE_CONFIRMATION);
    }

    /**
     * Two checks. The order type must be "M" or "E", or the status "R". Then the status must be
     * "A", "P" or "R". For example, type "X" with status "A" fails the first check. When both
     * pass, the head's cancel reason is cleared before the popup opens.
     */
    public void onClickCancelFOListener(ActionEvent actionEvent) {
        String status = (String)getFranchiseOrderHeadAttrValue("Status");
        if (!utils.isInList(getFranchiseOrderHeadAttrValue("OrderType"), "M", "E") &&
            !"R".equals(status)) {
            RmsUIUtils.addFacesErrorMessage(getMessage("WF_CANNOT_CANCEL_X_ORD", null));
            return;
        }
        if (!utils.isInList(status, new String[] { "A", "P", "R" })) {
            RmsUIUtils.addFacesErrorMessage(getMessage("CANNOT_CANCEL_ORD", null));
            return;
        }
        getFranchiseOrderHeadRow().setAttribute("CancelReason", null);
        showPopup(getCancelOrderPopup());
    }

    public void setCancelFOBind(RichButton cancelFOBind) {
        this.cancelFOBind = cancelFOBind;
    }

    public RichButton getCancelFOBind() {
        return cancelFOBind;
    }

    /**
     * Hides the reason popup and checks the status again before asking for the final confirmation
     * under WANT_TO_CANCEL_ORDER.
     */
    public void onClickCancelOrderOk(ActionEvent actionEvent) {
        getCancelOrderPopup().hide();
        if (utils.isInList(getFranchiseOrderHeadAttrValue("Status"), "A", "P", "R")) {
            showConfirmationPopup("CONFIRM_CANCEL", WANT_TO_CANCEL_ORDER);
            return;
        }
        RmsUIUtils.addFacesErrorMessage(getMessage("CANNOT_CANCEL_ORD", null));
    }

    /**
     * OK runs processOrderRecalculation and refreshes the page; other outcomes leave the order
     * unchanged.
     */
    public void onClickOrderRecalcListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.ok)) {
            OperationBinding binding = RmsUIUtils.executeOperation("processOrderRecalculation", null, null);
            if (!binding.getErrors().isEmpty()) {
            return;
        }
            refreshContentOfUIComponent(getRetailAppsPanel());
        }
    }

    
    public void setDistributeBySelectOneRadio(RichSelectOneRadio distributeBySelectOneRadio) {
        this.distributeBySelectOneRadio = distributeBySelectOneRadio;
    }

    public RichSelectOneRadio getDistributeBySelectOneRadio() {
        return distributeBySelectOneRadio;
    }

    /**
     * A complex pack indicator "Y" loads the pack's items. warningMsg1 stops the method, and the
     * current distribution row is marked with isBuyerPackExploded before the pack panel shows.
     * Otherwise radio "R" runs a ratio split and "P" a percent split over the current row count,
     * skipped when the count is zero. Other radio values only re-render.
     */
    public void onClickDistributeButton(ActionEvent actionEvent) {
        String itemType = (String)getFranchiseOrderAddItemAttrValue("ItemType");
        String distComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd");        
        if ("Y".equals(distComplexPackInd)) {
            OperationBinding displayItems = RmsUIUtils.executeOperation("displayItems", null, null);
            if (!displayItems.getErrors().isEmpty()) {
                return;
            }

            Map warningMsg = (Map)displayItems.getResult();
            String warningMessage1 = (String)warningMsg.get("warningMsg1");
            String warningMessage2 = (String)warningMsg.get("warningMsg2");

            if (null != warningMessage1) {
                pageFlowScopeMap.put("warningMsg2", warningMessage2);
                showWarningPopup(warningMessage1.toString(), warningMessage1);
                return; 
            } else if (null != warningMessage2) {
                showWarningPopup(warningMessage2.toString(), null);
            }
            Row row = null;
            if ("IP".equals(itemType)) {
                 row = RmsUIUtils.findIterator("DistributeByItemParentVOIterator").getCurrentRow();
            } else if ("IL".equals(itemType)){
                row = RmsUIUtils.findIterator("DistributeByItemListVOIterator").getCurrentRow();
            }
            if (row != null) {
                row.setAttribute("isBuyerPackExploded", "Y");
            }
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
            getPageFlowBean().setComplexBuyerPackPanelBox(true);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeComplexBuyerPackPanelBox());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
        } else if ("R".equals(getDistributeBySelectOneRadio().getValue())) {
            if ("IP".equals(itemType)) {
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemParentVOIterator").getEstimatedRowCount();
                if (itemsCount > 0) {
                    OperationBinding binding = RmsUIUtils.executeOperation("distributeByItemParentVORatio", new String[] { "itemsCount" }, new Object[] { itemsCount });
                    if (!binding.getErrors().isEmpty()) {
                        return;
                    }
                }
                AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
            } else if ("IL".equals(itemType)) {
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemListVOIterator").getEstimatedRowCount();
                if (itemsCount > 0) {
                    OperationBinding binding = RmsUIUtils.executeOperation("distributeByItemListVORatio", new String[] { "itemsCount" }, new Object[] { itemsCount });
                    if (!binding.getErrors().isEmpty()) {
                        return;
                    }
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
                }
            }
        } else if ("P".equals(getDistributeBySelectOneRadio().getValue())) {
            if ("IP".equals(itemType)) {
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemParentVOIterator").getEstimatedRowCount();
                if (itemsCount > 0) {
                    OperationBinding binding =
                        RmsUIUtils.executeOperation("distributeByItemParentVOPercent", new String[] { "itemsCount" }, new Object[] { itemsCount });
                    if (!binding.getErrors().isEmpty()) {
                        return;
                    }
                    AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
                }
            } else if ("IL".equals(itemType)) {
                Long itemsCount = RmsUIUtils.findIterator("DistributeByItemListVOIterator").getEstimatedRowCount();
                if (itemsCount > 0) {
                    OperationBinding binding =
                        RmsUIUtils.executeOperation("distributeByItemListVOPercent", new String[] { "itemsCount" }, new Object[] { itemsCount });
                    if (!binding.getErrors().isEmpty()) {
                        return;
                    }
                AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeItemPanelBox());
                }
            }
        }
        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        refreshContentOfUIComponent(addItemPopupDialog);
    }

    /**
     * Deposit items are refused before the delete confirmation opens.
     */
    public void onClickDeleteItemIcon(ActionEvent actionEvent) {
        boolean depositItemTypeFlag = onClickDepositItemType();
        if (Boolean.TRUE.booleanValue() == depositItemTypeFlag) {
            return;
        }
    showConfirmationPopup(CONFIRM_DEL_REC, CONFIRM_DELETE_ITEM);
    
    }

    /**
     * The delete runs in the confirmation listener under CONFIRM_DELETE_COMPLEX_BUYER_PACK.
     */
    public void onClickDeleteComplexBuyerPack(ActionEvent actionEvent) {
        showConfirmationPopup(CONFIRM_DEL_REC, CONFIRM_DELETE_COMPLEX_BUYER_PACK);
    }

    public void setSourceLocationBinding(RichInputComboboxListOfValues sourceLocationBinding) {
        this.sourceLocationBinding = sourceLocationBinding;
    }

    public RichInputComboboxListOfValues getSourceLocationBinding() {
        return sourceLocationBinding;
    }

    /**
     * A null quantity only shows ENTER_QUANTITY. Otherwise the new value is compared with the
     * quantity recorded when the popup opened: for example, 10 to 8 gives -1 and takes the first
     * processDetailCancelReason call, while 10 to 12 takes the second. A validation failure
     * restores the old value in the binding.
     */
    public void onRequestedQtyChangeFromEdit(ValueChangeEvent valueChangeEvent) {
        if (null == valueChangeEvent.getNewValue()) {
            showFacesErrorMessage("ENTER_QUANTITY", null, null);
            return;
        }
        BigDecimal oldValue = (BigDecimal)getPageFlowScopeValue("oldRequestedQty");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal newValue = (BigDecimal)valueChangeEvent.getNewValue();
        int res = newValue.compareTo(oldValue);
        if (res == -1) {
            RmsUIUtils.executeOperation("processDetailCancelReason", new String[] { "cancelReason" },
                                        new Object[] { valueChangeEvent.getNewValue() });
        } else {
            RmsUIUtils.executeOperation("processDetailCancelReason", new String[] { "cancelReason" },
                                        null);
        }
        if (null != valueChangeEvent.getNewValue()) {
            OperationBinding validateRequestedQtyFromEdit =
                RmsUIUtils.executeOperation("validateRequestedQtyFromEdit", new String[] { "oldQty" }, new Object[] { oldValue });
            if (validateRequestedQtyFromEdit.getErrors() != null && !validateRequestedQtyFromEdit.getErrors().isEmpty()) {
                RmsUIUtils.setBoundAttributeValue("RequestedQty", valueChangeEvent.getOldValue());
                refreshContentOfUIComponent(requestedQtyFromEditBinding);
                return;
            } 
        }
    }

    public void setRequestedQtyFromEditBinding(RichInputText requestedQtyFromEditBinding) {
        this.requestedQtyFromEditBinding = requestedQtyFromEditBinding;
    }

    public RichInputText getRequestedQtyFromEditBinding() {
        return requestedQtyFromEditBinding;
    }

    /**
     * The delete runs in the confirmation listener under CONFIRM_DELETE_ITEMPARENT_DIST_ROW.
     */
    public void onClickDeleteItemParentDistTable(ActionEvent actionEvent) {
        showConfirmationPopup(CONFIRM_DEL_REC, CONFIRM_DELETE_ITEMPARENT_DIST_ROW);
    }

    /**
     * The delete runs in the confirmation listener under CONFIRM_DELETE_ITEMLIST_DIST_ROW.
     */
    public void onClickDeleteItemListDistTable(ActionEvent actionEvent) {
        showConfirmationPopup(CONFIRM_DEL_REC, CONFIRM_DELETE_ITEMLIST_DIST_ROW);
    }

    /**
     * Table filter handlers pass the query through RmsUIUtils.processOracleNumberQuery with the
     * table's iterator and its default processQuery expression.
     */
    public void onFranchiseOrderDetailFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("FranchiseOrderDetailTableVOIterator"),
                                            "#{bindings.FranchiseOrderDetailTableVOQuery.processQuery}");
    }

    public void onFranchiseOrderExpVOFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("FranchiseOrderExpVOIterator"),
                                            "#{bindings.FranchiseOrderExpVOQuery.processQuery}");
    }

    public void onDistributeByItemListFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("DistributeByItemListVOIterator"),
                                            "#{bindings.DistributeByItemListVOQuery.processQuery}");
    }

    public void onDistributeComplexBuyerPackFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("DistributeComplexBuyerPackVOIterator"),
                                            "#{bindings.DistributeComplexBuyerPackVOQuery.processQuery}");
    }

    public void onDistributeByItemParentFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("DistributeByItemParentVOIterator"),
                                            "#{bindings.DistributeByItemParentVOQuery.processQuery}");
    }
    
    public void onFranchiseOrderTransfersFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("FranchiseOrderTransfersVOIterator"),
                                            "#{bindings.FranchiseOrderTransfersVOQuery.processQuery}");
    }    

    /**
     * Freight needs an order currency. With one set, the value is pushed and the net order cost
     * recomputed. Without one, the freight is cleared, the field reset and an error shown, and the
     * currency LOV is re-rendered.
     */
    public void onFreightChange(ValueChangeEvent valueChangeEvent) {
        String CurrencyCode = (String)getFranchiseOrderHeadAttrValue("CurrencyCode");
        if (null!=CurrencyCode && !"".equals(CurrencyCode)) {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            RmsUIUtils.executeOperation("setHeadNetOrderCost", null, null);
            refreshContentOfUIComponent(freightBinding);
        } else {
            ADFUtils.setBoundAttributeValue("Freight", null);
            freightBinding.resetValue();
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CURRENCY_FIELD_VALIDATION"), null);
            refreshContentOfUIComponent(currencyCodeLovBinding);
            refreshContentOfUIComponent(freightBinding);
        }        
    }

    /**
     * Same rule as onFreightChange, applied to other charges.
     */
    public void onOtherChargesChange(ValueChangeEvent valueChangeEvent) {
        String CurrencyCode = (String)getFranchiseOrderHeadAttrValue("CurrencyCode");
        if (null!=CurrencyCode &&  !"".equals(CurrencyCode)) {
            valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            RmsUIUtils.executeOperation("setHeadNetOrderCost", null, null);
            refreshContentOfUIComponent(otherChangesBinding);
        } else {
            ADFUtils.setBoundAttributeValue("OtherCharges", null);
            otherChangesBinding.resetValue();
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "CURRENCY_FIELD_VALIDATION"), null);
            refreshContentOfUIComponent(currencyCodeLovBinding);
            refreshContentOfUIComponent(otherChangesBinding);
        }             
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setItemsTablePanelBoxBinding(RichPanelBox itemsTablePanelBoxBinding) {
        this.itemsTablePanelBoxBinding = itemsTablePanelBoxBinding;
    }

    public RichPanelBox getItemsTablePanelBoxBinding() {
        return itemsTablePanelBoxBinding;
    }

    /**
     * Both currency menu items re-render the items table and header currency fields, which show
     * amounts in the selected currency.
     */
    public void onOrderCurrencyMenuClick(ActionEvent actionEvent) {
        refreshContentOfUIComponent(itemsTablePanelBoxBinding);
        refreshContentOfUIComponent(headCurrenyFieldsBinding);
    }

    public void onPrimaryCurrencyMenuClick(ActionEvent actionEvent) {
        refreshContentOfUIComponent(itemsTablePanelBoxBinding);
        refreshContentOfUIComponent(headCurrenyFieldsBinding);
    }

    /**
     * Subscribes this bean to the popup's pre-render event, so processEvent shows the lock popup
     * when it is about to render.
     */
    public void setLockPopup(RichPopup lockPopup) {
        this.lockPopup = lockPopup;
        if (null != lockPopup) {
            lockPopup.subscribeToEvent(PreRenderComponentEvent.class, this); 
        }
    }

    public RichPopup getLockPopup() {
        return lockPopup;
    }


    /**
     * Closing the lock popup by any route invokes lockAction.
     */
    public void lockPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("lockAction");
    }

    public void lockPopupDialogListner(DialogEvent dialogEvent) {
        RmsUIUtils.invokeAction("lockAction");
    }

    /**
     * Formats FRANCHISE_TABLE_LOCK with the order number; for example a {0} placeholder becomes
     * "1234" for order 1234.
     */
    public String getLockErrMsg() {
        String errorMessge = RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE,
                                                                "FRANCHISE_TABLE_LOCK");
        String[] params = {bean.getPmWfOrderNo().toString()};
        String parameterizedMessage = MessageFormat.format(errorMessge, params);
        return parameterizedMessage;
    }

    /**
     * Reacts only to events raised from the same UI shell tab as this panel. It stores the tab
     * identifier and lets showPopupOrCancel either show the cancel popup or run the cancel action.
     */
    public void handleMaintainFranchiseOrderCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap()
                                                           .get("rafContentTabIdentifier"));
            RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_ACTION);
        }
    }

    /**
     * Records the tab identifier for events from this tab without showing anything.
     */
    public void handleMaintainFranchiseOrderTabDisclosureEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap()
                                                           .get("rafContentTabIdentifier"));
        }
    }

    /**
     * Clears the reason typed into the cancel popup so the next opening starts empty.
     */
    public void onClickCancelOrderCancel(ActionEvent actionEvent) {
        RmsUIUtils.setBoundAttributeValue("CancelReason1", null);
        getCancelOrderPopup().hide();
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    /**
     * Saves first with MENULINK recorded, so processSaveAction opens the linked screen afterwards.
     * Returning null keeps the current view.
     */
    public String onClickFOMenuAction() {
        setPageFlowScopeValue("SaveAction", MENULINK);
        saveFranchiseOrder();
        return null;
    }
    
    public void setOpenContentBean(OpenContentFlowBean openContentBean) {
        this.openContentBean = openContentBean;
    }

    public OpenContentFlowBean getOpenContentBean() {
        return openContentBean;
    }
    
    /**
     * Picks the screen from link. An unknown value, or a failed stock-on-hand check, passes a null
     * action to invokeAction.
     */
    private void onclickMenuLinkAction1() {
        String returnValue = null;
        switch (link) {
        case LINK_SHIPMENTS:
            returnValue = openShipments();
            break;
        case LINK_STOCKONHAND:
            returnValue = openStockOnHand();
            break;
        case LINK_FRANCHISE_RETURNS:
            returnValue = openFranchiseReturns();
            break;
        default:
            returnValue = null;
            break;            
        }
        RmsUIUtils.invokeAction(returnValue);
    }
    
    /**
     * Opens shipments for this order in view mode, with the order number in both the keys and the
     * parameters. FromScreenName is "MaintainFranchiseOrder".
     */
    private String openShipments() {
        String keysList =null;
        String paramsList = null;
        PageFlowMode pmMode = getPageFlowMode();
        String mode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
        String wfOrderNo =getFranchiseOrderHeadRow().getAttribute("WfOrderNo").toString();
             
                 keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_PMMODE,mode);
                 keysList = MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_ORDER_NO, wfOrderNo);
                 Map additParams = new HashMap<String, Object>(); 
                 additParams.put(KEY_ORDER_NO,wfOrderNo);
                 additParams.put(KEY_PMMODE,mode);
                 additParams.put(KEY_FORM_NAME, "MaintainFranchiseOrder");
                 paramsList = OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,KEY_PMMODE,mode);
                 prepareTabToOpen(KEY_OPENCONTENT_SHIPMENTS_URL, KEY_OPENCONTENT_SHIPMENTS_ID, keysList, 
                                                                   KEY_OPENCONTENT_ATTRSLIST, 
                                                                   paramsList, additParams, KEY_TAB_TITLE_SHIPMENTS);
        
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * A supplier source ("SU") cannot show stock. A "WH" source runs checkPwh and stops when the
     * result is true, otherwise it uses group type "W". Other types use "S". The location id goes
     * into the keys as a string and into the parameters as a BigDecimal.
     */
    private String openStockOnHand() {
        String keysList =null;
        String paramsList = null;
        String groupType = null;
        String screenName = null;
        PageFlowMode pmMode = getPageFlowMode();
        String mode = PageFlowMode.VIEW_MODE.getPageFlowModeAsString();
        String item =getFranchiseOrderDetailTableAttrValue("Item").toString();
        String locType = ((String)getFranchiseOrderDetailTableAttrValue("SourceLocType"));
        Long locId =  (Long)getFranchiseOrderDetailTableAttrValue("SourceLocId");
        
        keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_PMMODE,mode);
        keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_ITEM,item);
      
        screenName = "FranchiseOrder";
        if("SU".equals(locType)){
            showFacesErrorMessage("WF_CANNOT_VIEW_SOH", null, null);
            return null;
            
        }else if("WH".equals(locType)){
            OperationBinding checkPwh = RmsUIUtils.executeOperation("checkPwh", new String[]{"locId"}, new Object[]{locId});
            Boolean pwhFlag = (Boolean)checkPwh.getResult();
            if(pwhFlag){
                showFacesErrorMessage("WF_CANNOT_VIEW_SOH_PWH", null, null);
                return null;                
            }else{
                groupType = "W";
            }            
        }else{
            groupType = "S";
        }
        keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_GROUP_TYPE,groupType);
        keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_GROUP_VALUE,locId==null?null:locId.toString());
     
        Map additParams = new HashMap<String, Object>();
        additParams.put(KEY_PMMODE,mode);
        additParams.put(KEY_ITEM,item);
        additParams.put(KEY_GROUP_TYPE,groupType);
        additParams.put(KEY_GROUP_VALUE,toBigDecimal(locId));
        additParams.put(KEY_FROM_SCREEN_NAME,screenName);
          paramsList = OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,KEY_PMMODE,mode);
        prepareTabToOpen(KEY_OPENCONTENT_STOCKONHAND_URL, KEY_OPENCONTENT_STOCKONHAND_ID, keysList, 
                                                          KEY_OPENCONTENT_ATTRSLIST, 
                                                          paramsList, additParams, KEY_TAB_TITLE_STOCKONHAND);
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Opens franchise returns for this order in edit mode, with FromScreenName "wforder".
     */
    private String openFranchiseReturns() {
        String keysList =null;
        String paramsList = null;
        PageFlowMode pmMode = getPageFlowMode();
        String mode = PageFlowMode.EDIT_MODE.getPageFlowModeAsString();
        String wfOrderNo =getFranchiseOrderHeadRow().getAttribute("WfOrderNo").toString();
             
                 keysList = OpenContentFlowBean.addToKeysList(keysList,KEY_PMMODE,mode);
                 keysList = MaintainFranchiseReturnsFlowBean.addToKeysList(keysList, KEY_ORDER_NO, wfOrderNo);
                 Map additParams = new HashMap<String, Object>(); 
                 additParams.put(KEY_ORDER_NO,wfOrderNo);
                 additParams.put(KEY_PMMODE,mode);
                 additParams.put(KEY_FORM_NAME, "wforder");
                 paramsList = OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,KEY_PMMODE,mode);
                 prepareTabToOpen(KEY_OPENCONTENT_FRANCHISE_RETURNS_URL, KEY_OPENCONTENT_FRANCHISE_RETURNS_ID, keysList, 
                                                                   KEY_OPENCONTENT_ATTRSLIST, 
                                                                   paramsList, additParams, KEY_TAB_TITLE_FRANCHISE_RETURNS);
        
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Fills the instance-level openContentBean; the caller then invokes the openContent action.
     * The tab title argument is a message key.
     */
    private void prepareTabToOpen(String url, String id, String keysList, String attrList, String paramsList, Map additParams,
                                      String tabTitle) {
            openContentBean.setOpenContentUrl(url);
            openContentBean.setOpenContentId(id);
            openContentBean.setOpenContentAttrsList(attrList);
            openContentBean.setOpenContentKeysList(keysList);
            openContentBean.setOpenContentParamsList(paramsList);
            openContentBean.setOpenContentTitle(getMessage(tabTitle, null));
            openContentBean.setOpenContentAddlParams(additParams);
        }

    public void setHeadCurrenyFieldsBinding(RichPanelFormLayout headCurrenyFieldsBinding) {
        this.headCurrenyFieldsBinding = headCurrenyFieldsBinding;
    }

    public RichPanelFormLayout getHeadCurrenyFieldsBinding() {
        return headCurrenyFieldsBinding;
    }

    /**
     * "Q" enables OK at once. Other distribution methods disable it until onClickDistributeButton
     * completes a split.
     */
    public void onDistributeByRadioButtonChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (!"Q".equals(valueChangeEvent.getNewValue())) {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
            } else {
            getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        }   
        refreshContentOfUIComponent(addItemPopupDialog);
    }
    
    private AppsTableComponent itemListAppsTable;
    private AppsTableComponent itemParentAppsTable;
    private RichInputComboboxListOfValues currencyCodeLovBinding;
    private RichInputText freightBinding;
    private RichInputText otherChangesBinding;
    private RichSelectOneChoice editCancelReasonBinding;
    private RichPanelFormLayout headCurrenyFieldsBinding;
    private RichInputDate addPopupNotAfterDateBinding;
    private RichInputComboboxListOfValues customerLocationLOVBinding;
    private RichInputComboboxListOfValues uomLOVBinding;


    public void setItemListAppsTable(AppsTableComponent itemListAppsTable) {
        this.itemListAppsTable = itemListAppsTable;
    }

    public AppsTableComponent getItemListAppsTable() {
        return itemListAppsTable;
    }

    public void setItemParentAppsTable(AppsTableComponent itemParentAppsTable) {
        this.itemParentAppsTable = itemParentAppsTable;
    }

    public AppsTableComponent getItemParentAppsTable() {
        return itemParentAppsTable;
    }

    /**
     * The value is already in the model when "NR" is rejected; the message attaches to the cancel
     * reason field.
     */
    public void onDetailCancelReasonChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if ("NR".equals(valueChangeEvent.getNewValue())) {
            showFacesErrorMessage("INV_CANC_REASON", null, editCancelReasonBinding);
            return;            
        }
        }

    public void setCurrencyCodeLovBinding(RichInputComboboxListOfValues currencyCodeLovBinding) {
        this.currencyCodeLovBinding = currencyCodeLovBinding;
    }

    public RichInputComboboxListOfValues getCurrencyCodeLovBinding() {
        return currencyCodeLovBinding;
    }

    public void setFreightBinding(RichInputText freightBinding) {
        this.freightBinding = freightBinding;
    }

    public RichInputText getFreightBinding() {
        return freightBinding;
    }

    public void setOtherChangesBinding(RichInputText otherChangesBinding) {
        this.otherChangesBinding = otherChangesBinding;
    }

    public RichInputText getOtherChangesBinding() {
        return otherChangesBinding;
    }

    public void setEditCancelReasonBinding(RichSelectOneChoice editCancelReasonBinding) {
        this.editCancelReasonBinding = editCancelReasonBinding;
    }

    public RichSelectOneChoice getEditCancelReasonBinding() {
        return editCancelReasonBinding;
    }

    public Date getHeadNotAfterDateMinValue() {
        Calendar calendar = Calendar.getInstance();
        if (null != RmsUIUtils.getBoundAttributeValue("NeedDateTrans")) {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("NeedDateTrans"));
            calendar.add(Calendar.DATE, 1);
        } else {
            calendar.setTime((Date)RmsUIUtils.getBoundAttributeValue("Vdate"));
            calendar.add(Calendar.DATE, 2);
        }
        return calendar.getTime();
    }

    public void onHeadNeedDateTransChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }
    
    public void onHeadNotAfterDateTransChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }    
    
    /**
     * Whole numbers only: 5.50 strips to 5.5 and is rejected, while 5.00 strips to 5 and passes.
     * The field is marked invalid or valid accordingly. A failed validateItemListQtyChange
     * restores the old quantity on the row. Success re-renders the complex pack panel, whose rows
     * depend on this quantity.
     */
    public void onItemListQuantityChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal newQty = (BigDecimal)valueChangeEvent.getNewValue();
        BigDecimal oldQty = (BigDecimal)valueChangeEvent.getOldValue();
        if (newQty!=null) {
            int decimalPlaces = validateDecimalPlaces(newQty);
            if (decimalPlaces > 0) {
                String errorMessage =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "QTY_MUST_BE_INTEGER");
                RmsUIUtils.addFacesErrorMessage(errorMessage, getDistributeByItemListQuantityBinding());
                getDistributeByItemListQuantityBinding().setValid(false);
                return;
            }
            getDistributeByItemListQuantityBinding().setValid(true);
            OperationBinding validateQty =
                RmsUIUtils.executeOperation("validateItemListQtyChange", new String[] { "qty" }, new Object[] { newQty });
            if (!validateQty.getErrors().isEmpty()) {
                getDistributeByItemListRow().setAttribute("Quantity", oldQty);
                refreshContentOfUIComponent(distributeByItemListQuantityBinding);
                return;
            }
            refreshContentOfUIComponent(getDistributeComplexBuyerPackPanelBox());
        }
    }
    
    /**
     * Same checks as onItemListQuantityChange for the item parent table, without processUpdates or
     * the panel refresh.
     */
    public void onItemParentListQuantityChange(ValueChangeEvent valueChangeEvent) {
        BigDecimal newQty = (BigDecimal)valueChangeEvent.getNewValue();
        BigDecimal oldQty = (BigDecimal)valueChangeEvent.getOldValue();
        if (newQty!=null) {
            int decimalPlaces = validateDecimalPlaces(newQty);
            if (decimalPlaces > 0) {
                String errorMessage =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "QTY_MUST_BE_INTEGER");
                RmsUIUtils.addFacesErrorMessage(errorMessage, getDistributeByItemParentQuantityBinding());
                getDistributeByItemParentQuantityBinding().setValid(false);
                return;
            }
            getDistributeByItemParentQuantityBinding().setValid(true);
            OperationBinding validateQty =
                RmsUIUtils.executeOperation("validateItemParentListQtyChange", new String[] { "qty" }, new Object[] { newQty });
            if (!validateQty.getErrors().isEmpty()) {                  
                getDistributeByItemParentRow().setAttribute("Quantity", oldQty);
                refreshContentOfUIComponent(distributeByItemParentQuantityBinding);
                return;
            }
        }
    }    
    
    /**
     * Same checks for the complex buyer pack table, validated through validateBuyerPackQtyChange.
     */
    public void onComplexBuyerPackQuantityChange(ValueChangeEvent valueChangeEvent) {
        BigDecimal newQty = (BigDecimal)valueChangeEvent.getNewValue();
        BigDecimal oldQty = (BigDecimal)valueChangeEvent.getOldValue();
        if (newQty!=null) {
            int decimalPlaces = validateDecimalPlaces(newQty);
            if (decimalPlaces > 0) {
                String errorMessage =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "QTY_MUST_BE_INTEGER");
                RmsUIUtils.addFacesErrorMessage(errorMessage, getDistributeComplexPackQuantityBinding());
                getDistributeComplexPackQuantityBinding().setValid(false);
                return;
            }
            getDistributeComplexPackQuantityBinding().setValid(true);
            OperationBinding validateQty =
                RmsUIUtils.executeOperation("validateBuyerPackQtyChange", new String[] { "qty" }, new Object[] { newQty });
            if (!validateQty.getErrors().isEmpty()) {
                getDistrbuteComplexBuyerPackRow().setAttribute("Quantity", oldQty);
                refreshContentOfUIComponent(distributeComplexPackQuantityBinding);
                return;
            }
        }
    }
    
    /**
     * Counts digits after the point once trailing zeros are stripped. For example, 12.340 gives
     * "12.34" and 2, while 1E+3 gives "1000" and 0. Null counts as 0.
     */
    private int validateDecimalPlaces(BigDecimal value) {
        if (value!= null) {
            String string = value.stripTrailingZeros().toPlainString();
            int index = string.indexOf(".");
            return index < 0 ? 0 : string.length() - index - 1;
        }
        return 0;
    }
    
    /**
     * Dismissing the popup discards the pending row and transient attributes, the same as the
     * Cancel button.
     */
    public void onAddItemPopupCanceledListener(PopupCanceledEvent popupCanceledEvent) {
        OperationBinding franchiseOrderAddItemDelete = RmsUIUtils.executeOperation("FranchiseOrderAddItemVODelete", null, null);
        if (!franchiseOrderAddItemDelete.getErrors().isEmpty()) {
            return;
        }
        OperationBinding resetVariables = RmsUIUtils.executeOperation("resetTransientAttributes", null, null);
        if (!resetVariables.getErrors().isEmpty()) {
            return;
        }
        addItemPopup.hide();
        refreshContentOfUIComponent(getRetailAppsPanel());        
    }

    public void setAddPopupNotAfterDateBinding(RichInputDate addPopupNotAfterDateBinding) {
        this.addPopupNotAfterDateBinding = addPopupNotAfterDateBinding;
    }

    public RichInputDate getAddPopupNotAfterDateBinding() {
        return addPopupNotAfterDateBinding;
    }

    public void setCustomerLocationLOVBinding(RichInputComboboxListOfValues customerLocationLOVBinding) {
        this.customerLocationLOVBinding = customerLocationLOVBinding;
    }

    public RichInputComboboxListOfValues getCustomerLocationLOVBinding() {
        return customerLocationLOVBinding;
    }

    public void setUomLOVBinding(RichInputComboboxListOfValues uomLOVBinding) {
        this.uomLOVBinding = uomLOVBinding;
    }

    public RichInputComboboxListOfValues getUomLOVBinding() {
        return uomLOVBinding;
    }

    private AppsIdDescLOVComponent simpleItemLOVBinding;
    
    public void setSimpleItemLOVBinding(AppsIdDescLOVComponent simpleItemLOVBinding) {
        this.simpleItemLOVBinding = simpleItemLOVBinding;
    }

    public AppsIdDescLOVComponent getSimpleItemLOVBinding() {
        return simpleItemLOVBinding;
    } 
        
    private RichSelectBooleanCheckbox allLocationBillingBind;
        
        
    public void setAllLocationBillingBind(RichSelectBooleanCheckbox allLocationBillingBind) {
        this.allLocationBillingBind = allLocationBillingBind;
        }

    public RichSelectBooleanCheckbox getAllLocationBillingBind() {
        return allLocationBillingBind;
        } 
     
    /**
    * Runs the source location type check for orders in Input status.
    */
    private void checkSourceLocTypeExists()
    {
        // Runs the check only for orders with status "I". Its result and errors are not read here.
        if ("I".equals(getFranchiseOrderHeadAttrValue("Status")))
        {
        
        RmsUIUtils.executeOperation("checkSourceLocTypeExists", null, null);
    }
    }    
    
    private RichMenu currencyMenuBinding; 
    private RichOutputText suppPackSizeBinding;
    private RichPopup cancelPopup;
    private RichMenu moreActionsMenuBinding;
    private RichButton moreActionsButtonBinding;

    public void setCurrencyMenuBinding(RichMenu currencyMenuBinding) {
        this.currencyMenuBinding = currencyMenuBinding;
    }

    public RichMenu getCurrencyMenuBinding() {
        return currencyMenuBinding;
    }

    public void setSuppPackSizeBinding(RichOutputText suppPackSizeBinding) {
        this.suppPackSizeBinding = suppPackSizeBinding;
    }

    public RichOutputText getSuppPackSizeBinding() {
        return suppPackSizeBinding;
    }
    
    /**
     * Navigation action used by onClickCancelOK and as the fallback in
     * handleMaintainFranchiseOrderCloseEvent.
     */
    private static final String CANCEL_ACTION = "cancelAction";

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void onClickCancelOK(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction(CANCEL_ACTION);
    }

    public void setMoreActionsMenuBinding(RichMenu moreActionsMenuBinding) {
        this.moreActionsMenuBinding = moreActionsMenuBinding;
    }

    public RichMenu getMoreActionsMenuBinding() {
        return moreActionsMenuBinding;
    }

    public void setMoreActionsButtonBinding(RichButton moreActionsButtonBinding) {
        this.moreActionsButtonBinding = moreActionsButtonBinding;
    }

    public RichButton getMoreActionsButtonBinding() {
        return moreActionsButtonBinding;
    }    
    
    /**
    * Method to handle Allocation Order No. Click * 
    * @param actionEvent
    */
    public void onClickAllocationOrderNo(ActionEvent actionEvent) {
        // Opens the allocation order in the purchase order flow, using the same save-then-navigate
        // path as a supplier-sourced link.
        Row detailVORow = orderDetailTableVOIterator.getCurrentRow();
        if (null != detailVORow) {    
            BigDecimal allocOrderNo = (BigDecimal)detailVORow.getAttribute("AllocOrderNo");    
            if(null != allocOrderNo) {
                openContentForOrderHead(allocOrderNo);    
            }
      }
    }
    
    @Override
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        // Called for events this bean subscribed to; in this class setLockPopup subscribes it to
        // the lock popup's pre-render event.
        lockPopup.show(new RichPopup.PopupHints());
    }  
  
    public void setLockMessageValue(String lockMessageValue) {
        this.lockMessageValue = lockMessageValue;
    }

    public String getLockMessageValue() {
        return lockMessageValue;
    }


    private AppsIdDescLOVComponent refItemLOVBinding;
    private AppsIdDescLOVComponent parentItemLOVBinding;
    private RichInputComboboxListOfValues itemListLOVBinding;
    private RichPanelLabelAndMessage customerLocationBinding;
    private RichTable distributeByItemListTable;
    private RichButton addItemPopupOkButton;
    private RichButton addItemPopupOkAndAddAnotherButton;
    private RichInputText distributeByItemParentQuantityBinding;
    private RichInputText distributeByItemListQuantityBinding;
    private RichInputText distributeComplexPackQuantityBinding;


    public void setRefItemLOVBinding(AppsIdDescLOVComponent refItemLOVBinding) {
        this.refItemLOVBinding = refItemLOVBinding;
    }

    public AppsIdDescLOVComponent getRefItemLOVBinding() {
        return refItemLOVBinding;
    }

    public void setParentItemLOVBinding(AppsIdDescLOVComponent parentItemLOVBinding) {
        this.parentItemLOVBinding = parentItemLOVBinding;
    }

    public AppsIdDescLOVComponent getParentItemLOVBinding() {
        return parentItemLOVBinding;
    }

    public void setItemListLOVBinding(RichInputComboboxListOfValues itemListLOVBinding) {
        this.itemListLOVBinding = itemListLOVBinding;
    }

    public RichInputComboboxListOfValues getItemListLOVBinding() {
        return itemListLOVBinding;
    }

    /**
     * A new customer makes the previously chosen customer location stale, so it is cleared and
     * re-rendered.
     */
    public void onCustomerLOVChange(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        RmsUIUtils.setBoundAttributeValue("CustomerLocTrans", null);
        RmsUIUtils.setBoundAttributeValue("CustomerLocDescTrans", null);
        refreshContentOfUIComponent(customerLocationBinding);
    }

    public void setCustomerLocationBinding(RichPanelLabelAndMessage customerLocationBinding) {
        this.customerLocationBinding = customerLocationBinding;
    }

    public RichPanelLabelAndMessage getCustomerLocationBinding() {
        return customerLocationBinding;
    }
    
    /**
     * With an event, the selected row becomes current first; a null event keeps the current row.
     * The current item is checked for being a complex buyer pack, and when the indicator is "Y"
     * the pack's items load into their panel. The OK flag and dialog are updated last.
     */
    public void onItemSelectionListener(SelectionEvent selectionEvent) {
        if(selectionEvent!=null)
            RmsUIUtils.invokeMethodExpression("#{bindings.DistributeByItemListVO.collectionModel.makeCurrent}", Object.class, new Class[] { SelectionEvent.class}, new Object[] { selectionEvent });
        Row selectedRow = (Row)ADFFacesUtil.resolveExpressionValue("#{bindings.DistributeByItemListVO.currentRow}");
        if(selectedRow != null){
        AdfFacesContext.getCurrentInstance().addPartialTarget(distributeByItemListTable);
        }
        String itemNo = (String)getDistributeByItemListVOAttrValue("Item");
        OperationBinding checkComplexBuyerPackItem = RmsUIUtils.executeOperation("checkComplexBuyerPackInItemList", new String[] { "itemNo" },
                                    new Object[] { itemNo });
        if (!checkComplexBuyerPackItem.getErrors().isEmpty()) {
            return;
        }
        String distComplexPackInd = (String)getFranchiseOrderVariablesAttrValue("ComplexPackInd"); 
        if ("Y".equals(distComplexPackInd)) {
            OperationBinding displayItems = RmsUIUtils.executeOperation("displayItems", null, null);
             if (!displayItems.getErrors().isEmpty()) {
                 return;
             }
             getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(false));
             getPageFlowBean().setComplexBuyerPackPanelBox(true);
             AdfFacesContext.getCurrentInstance().addPartialTarget(getDistributeComplexBuyerPackPanelBox());
             AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupDialog());
        }
        getFranchiseOrderVariablesRow().setAttribute("EnableDisableOk", Boolean.valueOf(true));
        refreshContentOfUIComponent(addItemPopupDialog);    
    }    
    
    public void setDistributeByItemListTable(RichTable distributeByItemListTable) {
        this.distributeByItemListTable = distributeByItemListTable;
    }

    public RichTable getDistributeByItemListTable() {
        return distributeByItemListTable;
    }

    public void setAddItemPopupOkButton(RichButton addItemPopupOkButton) {
        this.addItemPopupOkButton = addItemPopupOkButton;
    }

    public RichButton getAddItemPopupOkButton() {
        return addItemPopupOkButton;
    }

    public void setAddItemPopupOkAndAddAnotherButton(RichButton addItemPopupOkAndAddAnotherButton) {
        this.addItemPopupOkAndAddAnotherButton = addItemPopupOkAndAddAnotherButton;
    }

    public RichButton getAddItemPopupOkAndAddAnotherButton() {
        return addItemPopupOkAndAddAnotherButton;
    }

    public void setDistributeByItemParentQuantityBinding(RichInputText distributeByItemParentQuantityBinding) {
        this.distributeByItemParentQuantityBinding = distributeByItemParentQuantityBinding;
    }

    public RichInputText getDistributeByItemParentQuantityBinding() {
        return distributeByItemParentQuantityBinding;
    }

    public void setDistributeByItemListQuantityBinding(RichInputText distributeByItemListQuantityBinding) {
        this.distributeByItemListQuantityBinding = distributeByItemListQuantityBinding;
    }

    public RichInputText getDistributeByItemListQuantityBinding() {
        return distributeByItemListQuantityBinding;
    }

    public void setDistributeComplexPackQuantityBinding(RichInputText distributeComplexPackQuantityBinding) {
        this.distributeComplexPackQuantityBinding = distributeComplexPackQuantityBinding;
    }

    public RichInputText getDistributeComplexPackQuantityBinding() {
        return distributeComplexPackQuantityBinding;
    }

    /*
     * This method is used as a Listener on itemSelection event  
     */
    public void onFranchiseOrderItemSelection(SelectionEvent selectionEvent) {       
        // The selected detail row becomes current before the report event reads it.
        RmsUIUtils.invokeMethodExpression("#{bindings.FranchiseOrderDetailTableVO.collectionModel.makeCurrent}", Object.class, new Class[] { SelectionEvent.class}, new Object[] { selectionEvent });
        contextualAreaRefreshForItem(selectionEvent);
    }
        
    /*
     * This method is used for RAF reports construction during the ADF life cycle. 
     */
    public void initializeContextualArea() {        
        // Merges the header map and the line map. putAll lets the line's WfOrderNo replace the
        // header's, and the payload is stored as the "payload" request attribute.
        Map<String, Object> valueMap = getPayloadValueMap();
        valueMap.putAll(getPayloadValueMapForItem());
        RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload(valueMap, "FranchiseOrderEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }
    
    /**
     * Header-only payload with WfOrderNo and Customer; the map is empty when no header row is
     * current.
     */
    public RetailAppsContextualEventPayload getPayload() {
           return  new RetailAppsContextualEventPayload(getPayloadValueMap(), "FranchiseOrderEvent");
    }
    
    private Map<String, Object> getPayloadValueMap() { 
        Map<String, Object> valueMap = new HashMap<String, Object>();    
        DCIteratorBinding iter = RmsUIUtils.findIterator("FranchiseOrderHeadVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long wfOrderNo = (Long)row.getAttribute("WfOrderNo");               
                Long customerTrans = (Long)row.getAttribute("CustomerTrans");              
                valueMap.put("WfOrderNo", wfOrderNo);
                valueMap.put("Customer", customerTrans);                
            }
        }        
        return valueMap;
    }
    
    public RetailAppsContextualEventPayload getPayloadForItem() {
           return  new RetailAppsContextualEventPayload(getPayloadValueMapForItem(), "FranchiseOrderEvent");
    }
    
    /**
     * Line-level values of the current detail row under the keys WfOrderNo, Item, CustomerLoc and
     * SourceLocation; the map is empty without a current row.
     */
    private Map<String, Object> getPayloadValueMapForItem() {
        Map<String, Object> valueMap = new HashMap<String, Object>();    
        DCIteratorBinding iter = RmsUIUtils.findIterator("FranchiseOrderDetailTableVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long wfOrderNo = (Long)row.getAttribute("WfOrderNo");               
                String item = (String)row.getAttribute("Item");              
                Long custLoc = (Long)row.getAttribute("CustLoc");              
                Long sourceLocId = (Long)row.getAttribute("SourceLocId");
                
                valueMap.put("WfOrderNo", wfOrderNo);
                valueMap.put("Item", item);
                valueMap.put("CustomerLoc", custLoc);
                valueMap.put("SourceLocation", sourceLocId);

            }
        }        
        return valueMap;
    }
    private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
       // Hands the selection to the listener of the item report event binding, so context-aware
       // reports follow the selected line.
       JUEventBinding updateContextAwareReportEvent = (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    public String getUrl() { 
        // Looks up the contextual BI model path configured under
        // FRANCHISE_ORDER_HEAD_CONTEXTUAL_MODEL.
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(FRANCHISE_ORDER_HEAD_CONTEXTUAL_MODEL);
    }
    
    public String getRtkText(String rtkErrorKey, String[] params ) {
         // Fetches and formats the error text for the key through getFormattedTextFromRtkErrors.
         String rtkMsg = (String)RmsUIUtils.executeOperationWithReturn("getFormattedTextFromRtkErrors", new String[]{"key", "params"}, new Object[]{rtkErrorKey, params});       
         return rtkMsg;
    }
}
