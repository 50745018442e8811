/*
 * Backs the RTV maintenance page. It holds the page's component bindings and popup texts, and runs
 * the model's bound operations to add, edit, delete and mass-update RTV lines and to approve, ship
 * and cancel the header. Most handlers follow one pattern: execute an operation binding, check
 * that getErrors() is empty, then add info messages, hide a popup and refresh tables or panels.
 * State is shared through the current rows of the RtvHead, RtvDetail and RtvSetupSession
 * iterators, the ActionType1 attribute binding, and page flow scope entries such as the flow bean,
 * importItem and UomMode. Each status change takes two steps: a handler fetches a confirmation
 * text and opens a popup, and that popup's OK handler runs the operation. After line changes, the
 * contextual area gets a payload built from the current head and detail rows, and numeric filter
 * input is normalized before the table query runs.
 */
package oracle.retail.apps.rms.inventory.view.rtv.detail.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.model.Descriptor;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlLOVBinding;
import oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.cfas.bean.CFAEntityKeyEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CFASBaseTableEnum;
import oracle.retail.apps.rms.common.model.cfas.bean.CfasEntityKeys;
import oracle.retail.apps.rms.common.view.cfas.CFASClientInterface;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsGenericException;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvSetupSessionVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements CFASClientInterface so the CFAS group set can ask this bean for the entity keys, base
 * table name and label of the current RTV header; saving is gated on the same keys through
 * invokeCFASEntityValidation.
 */
public class MaintainRtvDetailBean extends RmsInventoryBackingBean implements CFASClientInterface{
    
    /**
     * Shared by add, edit, save-and-add and save-and-edit-next; which of these opened it is
     * recorded in the ActionType1 binding, not here.
     */
    private RichPopup rtvItemPopup;
    private RichPopup viewItemDetailsPopup;
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainRtvDetailBean.class);
    private RichPopup massUpdatePopup;
    private RichPopup supplierDtlsPopup;
    /**
     * Key under which the MaintainRtvDetailFlowBean is found in page flow scope; a missing entry
     * makes getRTVPageFlowScopeBean return null.
     */
    private static String KEY_PAGEFLOW_BEAN = "MaintainRtvDetailFlowBean";
    /**
     * Static provider read only by getUrl to resolve the contextual report model path.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    /**
     * Name passed to getContextualBIModelPath by getUrl to choose the report model.
     */
    private static final String RETURN_TO_VENDOR_HEAD_CONTEXTUAL_MODEL = "RETURN_TO_VENDOR_HEAD_CONTEXTUAL_MODEL";
    private RichPanelGroupLayout rtvCostPanel;
    private RichPanelGroupLayout rtvCurrencyPanel;
    private RichMenu currencyMenu;
    private AppsTableComponent rtvItemAppsTable;
    private RichPanelGroupLayout rtvStatusChangeButtonsLayout;
    private RichPopup rtvInfoPopup;
    /**
     * Text for the RTV info popup, set from the supplier-acceptance check just before that popup
     * opens.
     */
    private String popupInfoMsg;
    private RichPopup rtvApprovalConfPopup;
    /**
     * Like the other confirmation texts, set only when the model returns a non-null message, and
     * read by the matching popup when it renders.
     */
    private String rtvApprovalConfMsg;
    private String rtvShipConfMsg;
    private RichPopup rtvCancelConfPopup;
    private String rtvCancelConfMsg;
    private RichPopup rtvItemdeleteConfPopup;
    private RichTable rtvItemTable;
    private RichInputComboboxListOfValues itemComboBox;
    private AppsIdDescLOVComponent itemAppsDescLOV;
    private RichPanelLabelAndMessage itemPanelLabel;
    private RichPanelLabelAndMessage rtvUnitCostPanelLabel;
    private RichInputText popupRtvUnitCost;
    private RichPanelLabelAndMessage popupQtyReqLabel;
    private RichInputText popupQtyRequested;
    private RichInputComboboxListOfValues popupUot;
    private RichPanelLabelAndMessage popupInvStatusLabel;
    private RichSelectOneChoice popupInventoryStatus;
    private RichPanelGroupLayout qtyRequestedPgl;
    private AppsPanelComponent rtvAppsPanel;
    private RichPopup cancelWarningPopup;
    private RichOutputText popupMassUpdate;
    private RichPopup rtvShipmentConfPopup;
    private RichPopup rtvMassUpdateConfMessage;
    private String massUpdateConfMsg;
    /**
     * Bundle holding the success messages shown after approve, ship and cancel, and the title used
     * in the CFAS header section.
     */
    private static String MESSAGE_BUNDLE_NAME = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    /**
     * Set true when the mass update popup opens and reset to false when either mass update popup
     * is cancelled; a successful update does not change it.
     */
    private boolean massUpdateRequired;

    public void setMassUpdateRequired(boolean massUpdateRequired) {
        this.massUpdateRequired = massUpdateRequired;
    }

    public boolean isMassUpdateRequired() {
        return massUpdateRequired;
    }

    public void setMassUpdateConfMsg(String massUpdateConfMsg) {
        this.massUpdateConfMsg = massUpdateConfMsg;
    }

    public String getMassUpdateConfMsg() {
        return massUpdateConfMsg;
    }

    public void setRtvCancelConfMsg(String rtvCancelConfMsg) {
        this.rtvCancelConfMsg = rtvCancelConfMsg;
    }

    public String getRtvCancelConfMsg() {
        return rtvCancelConfMsg;
    }

    public void setRtvShipConfMsg(String rtvShipConfMsg) {
        this.rtvShipConfMsg = rtvShipConfMsg;
    }

    public String getRtvShipConfMsg() {
        return rtvShipConfMsg;
    }

    public void setRtvApprovalConfMsg(String rtvApprovalConfMsg) {
        this.rtvApprovalConfMsg = rtvApprovalConfMsg;
    }

    public String getRtvApprovalConfMsg() {
        return rtvApprovalConfMsg;
    }

    public void setPopupInfoMsg(String popupInfoMsg) {
        this.popupInfoMsg = popupInfoMsg;
    }

    public String getPopupInfoMsg() {
        return popupInfoMsg;
    }

    public void setRtvItemPopup(RichPopup rtvItemPopup) {
        this.rtvItemPopup = rtvItemPopup;
    }

    public RichPopup getRtvItemPopup() {
        return rtvItemPopup;
    }

    public void setViewItemDetailsPopup(RichPopup viewItemDetailsPopup) {
        this.viewItemDetailsPopup = viewItemDetailsPopup;
    }

    public RichPopup getViewItemDetailsPopup() {
        return viewItemDetailsPopup;
    }


    public void setMassUpdatePopup(RichPopup massUpdatePopup) {
        this.massUpdatePopup = massUpdatePopup;
    }

    public RichPopup getMassUpdatePopup() {
        return massUpdatePopup;
    }

    public void setSupplierDtlsPopup(RichPopup supplierDtlsPopup) {
        this.supplierDtlsPopup = supplierDtlsPopup;
    }

    public RichPopup getSupplierDtlsPopup() {
        return supplierDtlsPopup;
    }

    public void setRtvCostPanel(RichPanelGroupLayout rtvCostPanel) {
        this.rtvCostPanel = rtvCostPanel;
    }

    public RichPanelGroupLayout getRtvCostPanel() {
        return rtvCostPanel;
    }

    public void setRtvCurrencyPanel(RichPanelGroupLayout rtvCurrencyPanel) {
        this.rtvCurrencyPanel = rtvCurrencyPanel;
    }

    public RichPanelGroupLayout getRtvCurrencyPanel() {
        return rtvCurrencyPanel;
    }

    public void setCurrencyMenu(RichMenu currencyMenu) {
        this.currencyMenu = currencyMenu;
    }

    public RichMenu getCurrencyMenu() {
        return currencyMenu;
    }

    public void setRtvItemAppsTable(AppsTableComponent rtvItemAppsTable) {
        this.rtvItemAppsTable = rtvItemAppsTable;
    }

    public AppsTableComponent getRtvItemAppsTable() {
        return rtvItemAppsTable;
    }

    public void setRtvStatusChangeButtonsLayout(RichPanelGroupLayout rtvStatusChangeButtonsLayout) {
        this.rtvStatusChangeButtonsLayout = rtvStatusChangeButtonsLayout;
    }

    public RichPanelGroupLayout getRtvStatusChangeButtonsLayout() {
        return rtvStatusChangeButtonsLayout;
    }

    public void setRtvInfoPopup(RichPopup rtvInfoPopup) {
        this.rtvInfoPopup = rtvInfoPopup;
    }

    public RichPopup getRtvInfoPopup() {
        return rtvInfoPopup;
    }

    public void setRtvApprovalConfPopup(RichPopup rtvApprovalConfPopup) {
        this.rtvApprovalConfPopup = rtvApprovalConfPopup;
    }

    public RichPopup getRtvApprovalConfPopup() {
        return rtvApprovalConfPopup;
    }

    public void setRtvShipmentConfPopup(RichPopup rtvShipmentConfPopup) {
        this.rtvShipmentConfPopup = rtvShipmentConfPopup;
    }

    public RichPopup getRtvShipmentConfPopup() {
        return rtvShipmentConfPopup;
    }

    public void setRtvCancelConfPopup(RichPopup rtvCancelConfPopup) {
        this.rtvCancelConfPopup = rtvCancelConfPopup;
    }

    public RichPopup getRtvCancelConfPopup() {
        return rtvCancelConfPopup;
    }

    public void setRtvItemdeleteConfPopup(RichPopup rtvItemdeleteConfPopup) {
        this.rtvItemdeleteConfPopup = rtvItemdeleteConfPopup;
    }

    public RichPopup getRtvItemdeleteConfPopup() {
        return rtvItemdeleteConfPopup;
    }

    public void setRtvItemTable(RichTable rtvItemTable) {
        this.rtvItemTable = rtvItemTable;
    }

    public RichTable getRtvItemTable() {
        return rtvItemTable;
    }

    public void setItemComboBox(RichInputComboboxListOfValues itemComboBox) {
        this.itemComboBox = itemComboBox;
    }

    public RichInputComboboxListOfValues getItemComboBox() {
        return itemComboBox;
    }

    public void setItemAppsDescLOV(AppsIdDescLOVComponent itemAppsDescLOV) {
        this.itemAppsDescLOV = itemAppsDescLOV;
    }

    public AppsIdDescLOVComponent getItemAppsDescLOV() {
        return itemAppsDescLOV;
    }

    public void setItemPanelLabel(RichPanelLabelAndMessage itemPanelLabel) {
        this.itemPanelLabel = itemPanelLabel;
    }

    public RichPanelLabelAndMessage getItemPanelLabel() {
        return itemPanelLabel;
    }

    public void setRtvUnitCostPanelLabel(RichPanelLabelAndMessage rtvUnitCostPanelLabel) {
        this.rtvUnitCostPanelLabel = rtvUnitCostPanelLabel;
    }

    public RichPanelLabelAndMessage getRtvUnitCostPanelLabel() {
        return rtvUnitCostPanelLabel;
    }

    public void setPopupRtvUnitCost(RichInputText popupRtvUnitCost) {
        this.popupRtvUnitCost = popupRtvUnitCost;
    }

    public RichInputText getPopupRtvUnitCost() {
        return popupRtvUnitCost;
    }

    public void setPopupQtyReqLabel(RichPanelLabelAndMessage popupQtyReqLabel) {
        this.popupQtyReqLabel = popupQtyReqLabel;
    }

    public RichPanelLabelAndMessage getPopupQtyReqLabel() {
        return popupQtyReqLabel;
    }

    public void setPopupQtyRequested(RichInputText popupQtyRequested) {
        this.popupQtyRequested = popupQtyRequested;
    }

    public RichInputText getPopupQtyRequested() {
        return popupQtyRequested;
    }

    public void setPopupUot(RichInputComboboxListOfValues popupUot) {
        this.popupUot = popupUot;
    }

    public RichInputComboboxListOfValues getPopupUot() {
        return popupUot;
    }

    public void setPopupInvStatusLabel(RichPanelLabelAndMessage popupInvStatusLabel) {
        this.popupInvStatusLabel = popupInvStatusLabel;
    }

    public RichPanelLabelAndMessage getPopupInvStatusLabel() {
        return popupInvStatusLabel;
    }

    public void setPopupInventoryStatus(RichSelectOneChoice popupInventoryStatus) {
        this.popupInventoryStatus = popupInventoryStatus;
    }

    public RichSelectOneChoice getPopupInventoryStatus() {
        return popupInventoryStatus;
    }

    public void setQtyRequestedPgl(RichPanelGroupLayout qtyRequestedPgl) {
        this.qtyRequestedPgl = qtyRequestedPgl;
    }

    public RichPanelGroupLayout getQtyRequestedPgl() {
        return qtyRequestedPgl;
    }

    public void setRtvAppsPanel(AppsPanelComponent rtvAppsPanel) {
        this.rtvAppsPanel = rtvAppsPanel;
    }

    public AppsPanelComponent getRtvAppsPanel() {
        return rtvAppsPanel;
    }

    public void setCancelWarningPopup(RichPopup cancelWarningPopup) {
        this.cancelWarningPopup = cancelWarningPopup;
    }

    public RichPopup getCancelWarningPopup() {
        return cancelWarningPopup;
    }

    public void setPopupMassUpdate(RichOutputText popupMassUpdate) {
        this.popupMassUpdate = popupMassUpdate;
    }

    public RichOutputText getPopupMassUpdate() {
        return popupMassUpdate;
    }

    //Create Return to vendor item creation
    public void createRtvItemActionListener(ActionEvent actionEvent) {
        // Resetting first drops values left in the popup's inputs by an earlier add or edit, so
        // the new row starts blank on screen.
        ResetUtils.reset(rtvItemPopup);
        // Clear the table filter criteria before adding a new row.
        HashMap filterCriterionMap = (HashMap) JSFUtils.resolveExpression("#{bindings.RtvDetailVOQuery.queryDescriptor.filterConjunctionCriterion.criterionMap}");
        // Each criterion is set to null rather than removed, so the filter row stays but holds no
        // values; the cast assumes every entry is an AdfFilterAttributeCriterion.
        for (Object key : filterCriterionMap.keySet()) {
            oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding.AdfFilterAttributeCriterion filterAttrCriterion =
                (oracle.adfinternal.view.faces.model.binding.FacesCtrlSearchBinding.AdfFilterAttributeCriterion) filterCriterionMap.get(key);
            filterAttrCriterion.setValue(null);
        }
        // The add operation creates the new detail row. Only a clean run marks the mode and opens
        // the popup, so a failed add leaves ActionType1 as it was.
        OperationBinding addRtvItemOpn = RmsUIUtils.executeOperation("RtvSetupActionVOEvents_pbAdd_Clicked", null, null);
        if (addRtvItemOpn.getErrors().isEmpty()) {
            AttributeBinding actionType = RmsUIUtils.findAttributeBinding("ActionType1");
            // executeRtvItemDelete checks for "ADD" to decide whether a cancelled popup leaves an
            // unused row that must be deleted.
            actionType.setInputValue("ADD");
            ADFFacesUtil.showPopup(rtvItemPopup.getClientId(FacesContext.getCurrentInstance()));
        }
    }

    /**
     * Cancel button of the item popup: discards an unfilled added row, then refreshes the table
     * and cost panel so a deleted row and its totals no longer show.
     */
    public void cancelRtvItemActionListener(ActionEvent actionEvent) {
        executeRtvItemDelete();
        rtvItemPopup.hide();
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, rtvCostPanel });
    }

    /**
     * Deletes the current detail row only when the popup was opened in ADD mode and the row still
     * has no Item. For example, Add then Cancel with nothing chosen removes the blank row, while
     * Cancel after picking an item, or any cancel in EDIT mode, keeps it. The popup is hidden in
     * every case.
     */
    private void executeRtvItemDelete() {
        DCIteratorBinding rtvDtlItr = ADFUtils.findIterator("RtvDetailVOIterator");
        AttributeBinding actionType = RmsUIUtils.findAttributeBinding("ActionType1");
        if (actionType != null && actionType.getInputValue() != null && actionType.getInputValue().equals("ADD")) {
            RtvDetailVORowImpl rtvDtlRow = (RtvDetailVORowImpl) rtvDtlItr.getCurrentRow();
            if (rtvDtlRow != null && rtvDtlRow.getItem() == null) {
                RmsUIUtils.executeOperation("Delete", null, null);
            }
        }
        rtvItemPopup.hide();
    }

    // On close popup
    public void rtvItemPopupCloseListener(PopupCanceledEvent popupCanceledEvent) {
        // Closing the popup by its close control runs the same cleanup as the Cancel button, so
        // neither exit leaves a blank row behind.
        executeRtvItemDelete();
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, rtvCostPanel });
    }

    // On close popup of Item details
    public void viewItemDetailsPopupCloseListener(PopupCanceledEvent popupCanceledEvent) {
        // importItem is the page flow value the item details popup shows; clearing it on close
        // means the next open uses the item set by itemDtlsContextInfoListener.
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("importItem", null);
    }

    // View details of Item contextual event
    public void viewItemDetailsDialogListener(DialogEvent dialogEvent) {
        // Only the OK outcome clears importItem; any other outcome leaves it in place.
        if (dialogEvent.getOutcome() == DialogEvent.Outcome.ok) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("importItem", null);

        }
    }

    /**
     * Reads Item from the current detail row, stores it as importItem in page flow scope, and only
     * then opens the details popup so its content can see it. A row without an Item opens nothing;
     * the handler needs a current detail row.
     */
    public void itemDtlsContextInfoListener(ContextInfoEvent contextInfoEvent) {
        DCIteratorBinding rtvDtlItr = ADFUtils.findIterator("RtvDetailVOIterator");
        Row rtvDtlRow = rtvDtlItr.getCurrentRow();
        String selectedItem = (String) rtvDtlRow.getAttribute("Item");
        _logger.info("Item :="+selectedItem);
        if (_logger.isInfo()) {
            _logger.info("Launching item contextual popup - Selected Item is =>" + selectedItem);

        }
        if (selectedItem != null) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("importItem", selectedItem);
            ADFFacesUtil.showPopup(getViewItemDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }
    }

    public void massUpdateActionListener(ActionEvent actionEvent) {
        DCIteratorBinding rtvHeadItr = ADFUtils.findIterator("RtvHeadVOIterator");
        RtvHeadVORowImpl rtvHeadRow = (RtvHeadVORowImpl) rtvHeadItr.getCurrentRow();
        // With no current header row the popup still opens, but MassUpdate is not cleared and the
        // flag is not set.
        if (rtvHeadRow != null) {
            // Clearing MassUpdate makes the popup open without the percentage entered last time.
            rtvHeadRow.setMassUpdate(null);
            massUpdateRequired = Boolean.TRUE;
        }
        ADFFacesUtil.showPopup(massUpdatePopup.getClientId(FacesContext.getCurrentInstance()));
        // The reset runs after show, so the popup's inputs drop submitted values from an earlier
        // use.
        ResetUtils.reset(massUpdatePopup);
    }

    /*
     *  Supplier Details View Method.
     **/
    public void viewSupplierDts(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(supplierDtlsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * EDIT is set before the selection operation runs, so ActionType1 reads EDIT even if that
     * operation fails and the popup stays closed; in EDIT mode a cancel never deletes the row.
     */
    public void editRtvItemActionListener(ActionEvent actionEvent) {
        ResetUtils.reset(rtvItemPopup);
        AttributeBinding actionType = RmsUIUtils.findAttributeBinding("ActionType1");
        actionType.setInputValue("EDIT");
        // The selection operation loads the current table row into the popup's data before the
        // popup is shown.
        OperationBinding editRtvItemOpn = RmsUIUtils.executeOperation("RtvDetailVOEvents_selectionListener", null, null);
        if (editRtvItemOpn.getErrors().isEmpty()) {
            ADFFacesUtil.showPopup(rtvItemPopup.getClientId(FacesContext.getCurrentInstance()));
        }
    }

    /*
     * Action to view the Unit cost and total cost in  Primary Currency
     */
    public void primaryCurrencyView(ActionEvent actionEvent) {
        // Stores "P" in the flow bean so later payload builds choose the primary currency.
        MaintainRtvDetailFlowBean rtvFlowBean = getRTVPageFlowScopeBean();
        rtvFlowBean.setCurrencySelected("P");
        if (getRtvHeadCurrentRow() != null && getRtvSessionCurrentRow() != null) {
            // Copies the session's primary currency code onto the header's Currency attribute, but
            // only when both a header row and a session row are current.
            getRtvHeadCurrentRow().setCurrency(getRtvSessionCurrentRow().getPmCurrencyPrim());
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvCostPanel, rtvCurrencyPanel, currencyMenu,
                                                           rtvItemAppsTable });
        // The contextual area is refreshed last, so its payload reads the currency flag just set.
        refreshContextualReportForDetail();
    }

    /*
     * Action to view the Unit cost and total cost in  Supplier Currency
     */
    public void supplierCurrencyView(ActionEvent actionEvent) {
        // Same steps as primaryCurrencyView with "S" and the session's supplier currency; "S" is
        // also what the payload builders fall back to when no flag is set.
        MaintainRtvDetailFlowBean rtvFlowBean = getRTVPageFlowScopeBean();
        rtvFlowBean.setCurrencySelected("S");
        if (getRtvHeadCurrentRow() != null && getRtvSessionCurrentRow() != null) {
            getRtvHeadCurrentRow().setCurrency(getRtvSessionCurrentRow().getPmCurrencySup());
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvCostPanel, rtvCurrencyPanel, currencyMenu,
                                                           rtvItemAppsTable });
        refreshContextualReportForDetail();
    }

    /**
     * Returns null when page flow scope has no bean under KEY_PAGEFLOW_BEAN; the callers here use
     * the result without a check, so the flow must have stored it there.
     */
    private MaintainRtvDetailFlowBean getRTVPageFlowScopeBean() {
        MaintainRtvDetailFlowBean rtvFlowBean =
            (MaintainRtvDetailFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
        return rtvFlowBean;
    }

    /*
     * Primary currency indicator
     * @return {String}
     */
    public String getPrimaryCurrencyIndicator() {
        // Exposes as bean properties the same codes that the currency handlers store and the
        // payload builders compare against.
        return "P";
    }

    /*
     * Supplier currency indicator
     * @return {String}
     */
    public String getSupplierCurrencyIndicator() {
        return "S";
    }

    private DCIteratorBinding getRTVHeadItr() {
        return ADFUtils.findIterator("RtvHeadVOIterator");
    }

    private DCIteratorBinding getRTVDtlItr() {
        return ADFUtils.findIterator("RtvDetailVOIterator");
    }

    private DCIteratorBinding getRTVSessionItr() {
        return ADFUtils.findIterator("RtvSetupSessionVOIterator");
    }

    /**
     * Returns null when the header iterator has no current row; the cast assumes its rows are
     * RtvHeadVORowImpl.
     */
    private RtvHeadVORowImpl getRtvHeadCurrentRow() {
        DCIteratorBinding rtvHeadItr = getRTVHeadItr();
        RtvHeadVORowImpl rtvHeadrow = (RtvHeadVORowImpl) rtvHeadItr.getCurrentRow();
        return rtvHeadrow;
    }

    /**
     * Same as the header helper, for the setup session iterator; the currency handlers check this
     * for null before reading currency codes.
     */
    private RtvSetupSessionVORowImpl getRtvSessionCurrentRow() {
        DCIteratorBinding rtvSessionItr = getRTVSessionItr();
        RtvSetupSessionVORowImpl rtvSessionRow = (RtvSetupSessionVORowImpl) rtvSessionItr.getCurrentRow();
        return rtvSessionRow;
    }

    /**
     * OnClicking 'OK' button in SupplierDtlsPopup, closes the popup
     * @param actionEvent
     */
    public void onClickOkInSupplierDtlsPopup(ActionEvent actionEvent) {
        getSupplierDtlsPopup().hide();
    }

    public void itemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // Value change listeners run before the JSF update model phase, so processUpdates pushes
        // the new item into the model now; otherwise the operation would read the old item.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String anyInfoMsg = processItemValueChange();
        // A null result means either no message or an operation that reported errors; in both
        // cases nothing is added and nothing is refreshed.
        if (anyInfoMsg != null) {
            JSFUtils.addFacesInformationMessage(anyInfoMsg);
            ADFFacesUtil.refreshComponents(new UIComponent[] { valueChangeEvent.getComponent() });
        }
    }

    /**
     * After an item is picked from the list-of-values popup, the cost, quantity and Uot fields are
     * refreshed to show values the model set for that item.
     */
    public void itemReturnPopupListener(ReturnPopupEvent returnPopupEvent) {
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvUnitCostPanelLabel, popupRtvUnitCost, popupQtyReqLabel,
                                                           popupQtyRequested, popupUot });
    }

    /**
     * Returns the operation's String result, or null when the operation reported errors.
     */
    private String processItemValueChange() {
        String returnMsg = null;
        OperationBinding processItemValueChangeOpn = RmsUIUtils.executeOperation("processItemValueChange", null, null);
        if (processItemValueChangeOpn.getErrors().isEmpty()) {
            returnMsg = (String) processItemValueChangeOpn.getResult();
        }
        return returnMsg;
    }

    /**
     * Saves the popup line with processCreateRtvItems. Each String in the returned list becomes
     * one info message, and a null or empty list adds none. If the save reports errors, the popup
     * stays open and nothing is refreshed.
     */
    public void rtvItemOkActionListener(ActionEvent actionEvent) {
        OperationBinding saveRtvItemOpn = RmsUIUtils.executeOperation("processCreateRtvItems", null, null);
        if (saveRtvItemOpn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV Item saved successfully");
            }
            ArrayList<String> resultMsg = (ArrayList<String>) saveRtvItemOpn.getResult();
            if (resultMsg != null && resultMsg.size() != 0) {
                for (int i = 0; i < resultMsg.size(); i++) {
                    JSFUtils.addFacesInformationMessage(resultMsg.get(i));
                }
            }

            rtvItemPopup.hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(rtvItemTable);
            ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, rtvCostPanel,
                                                               rtvStatusChangeButtonsLayout });
            // Reselects the current detail row in the table and republishes its payload, so the
            // contextual report follows the saved line.
            refreshContextualReportForDetail();
        }
    }

    /**
     * Save-and-add: after a clean save, runs the same add operation as createRtvItemActionListener
     * and reopens the popup for the new row. Unlike that method, it neither resets the popup nor
     * clears the table filter, and it leaves ActionType1 as it was.
     */
    public void rtvItemOkAndAnotherActionListener(ActionEvent actionEvent) {
        OperationBinding saveRtvItemOpn = RmsUIUtils.executeOperation("processCreateRtvItems", null, null);
        if (saveRtvItemOpn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV Item saved successfully");
            }
            RmsUIUtils.executeOperation("RtvSetupActionVOEvents_pbAdd_Clicked", null, null);
            if (_logger.isInfo()) {
                _logger.info("RTV item row created successfully");
            }

            ArrayList<String> resultMsg = (ArrayList<String>) saveRtvItemOpn.getResult();
            if (resultMsg != null && resultMsg.size() != 0) {
                for (int i = 0; i < resultMsg.size(); i++) {
                    JSFUtils.addFacesInformationMessage(resultMsg.get(i));
                }
            }

            ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, itemAppsDescLOV,
                                                               rtvStatusChangeButtonsLayout });
            // The popup is shown again with default hints, so the user stays in it for the next
            // line.
            rtvItemPopup.show(new RichPopup.PopupHints());
        }
    }

    /**
     * First step of approval. A non-null message from the supplier check opens the info popup, and
     * approval waits for onClickOkForInfoPopup; a null result goes straight to the approval
     * confirmation. If the check reports errors, neither popup opens.
     */
    public void onClickRtvApproveActionListener(ActionEvent actionEvent) {
        //check for Supplier acceptRtv indicator
        OperationBinding checkIfSupAcceptsReturnOpn =
            RmsUIUtils.executeOperation("checkIfSupplierAcceptsReturn", null, null);
        if (checkIfSupAcceptsReturnOpn.getErrors().isEmpty()) {
            String resultMsg = (String) checkIfSupAcceptsReturnOpn.getResult();
            if (resultMsg != null) {
                setPopupInfoMsg(resultMsg);
                getRtvInfoPopup().show(new RichPopup.PopupHints());
            } else {
                showApprovalConfirmation();
            }

        }


    }


    /**
     * Opens the ship confirmation only when the model returns a non-null text; with errors or a
     * null text no popup appears and no shipment starts.
     */
    private void showShipConfirmation() {
        OperationBinding getConfMsgOpn = RmsUIUtils.executeOperation("getConfirmMsgForShipmentCreation", null, null);
        if (getConfMsgOpn.getErrors().isEmpty()) {
            String confMsg = (String) getConfMsgOpn.getResult();
            if (confMsg != null) {
                setRtvShipConfMsg(confMsg);
                getRtvShipmentConfPopup().show(new RichPopup.PopupHints());
            }
        }
    }

    /**
     * Same pattern for cancelling the RTV: the popup opens only when getConfirmMsgForCancel
     * returns a non-null text without errors.
     */
    private void showCancelConfirmation() {
        OperationBinding getConfMsgOpn = RmsUIUtils.executeOperation("getConfirmMsgForCancel", null, null);
        if (getConfMsgOpn.getErrors().isEmpty()) {
            String confMsg = (String) getConfMsgOpn.getResult();
            if (confMsg != null) {
                setRtvCancelConfMsg(confMsg);
                getRtvCancelConfPopup().show(new RichPopup.PopupHints());
            }
        }

    }


    /**
     * Both scope flags are written before the confirmation is requested, so they stay set even
     * when no confirmation text comes back or the user declines.
     */
    public void onClickShipActionListener(ActionEvent actionEvent) {
        RmsUIUtils.setExpressionValue("#{viewScope.saveButton}", "visible");
        RmsUIUtils.setExpressionValue("#{pageFlowScope.shipButton}", "Y");
        showShipConfirmation();
    }

    /**
     * The cancelButton flag is written before the confirmation, so it stays set whatever the user
     * then chooses.
     */
    public void onClickCancelActionListener(ActionEvent actionEvent) {
        RmsUIUtils.setExpressionValue("#{pageFlowScope.cancelButton}", "visible");
        showCancelConfirmation();
    }

    /**
     * OK on the supplier info popup continues to the approval confirmation, which also closes the
     * info popup.
     */
    public void onClickOkForInfoPopup(ActionEvent actionEvent) {
        showApprovalConfirmation();
    }

    /**
     * Opens the mass update confirmation only when getMassUpdateConfirmationMessage returns a
     * non-null text without errors; otherwise the input popup stays as it is.
     */
    private void showAMassUpdateConfirmation() {
        OperationBinding getConfMsgOpn =
            RmsUIUtils.executeOperation("getMassUpdateConfirmationMessage", null, null);
        if (getConfMsgOpn.getErrors().isEmpty()) {
            String confMsg = (String) getConfMsgOpn.getResult();
            if (confMsg != null) {
                setMassUpdateConfMsg(confMsg);
                getRtvMassUpdateConfMessage().show(new RichPopup.PopupHints());
            }  
        }     
    } 

    /**
     * The info popup is hidden only when a confirmation is about to be shown, so after an error or
     * a null text an open info popup stays up.
     */
    private void showApprovalConfirmation() {
        OperationBinding getConfMsgOpn = RmsUIUtils.executeOperation("getConfirmMsgForApproval", null, null);
        if (getConfMsgOpn.getErrors().isEmpty()) {
            String confMsg = (String) getConfMsgOpn.getResult();
            if (confMsg != null) {
                setRtvApprovalConfMsg(confMsg);
                rtvInfoPopup.hide();
                getRtvApprovalConfPopup().show(new RichPopup.PopupHints());
            }
        }
    }

    /**
     * Runs the approval; the panel refresh and success message follow only a clean run, but the
     * confirmation popup is hidden either way, leaving any error messages on the page.
     */
    public void onClickOkForApprovalConfirmation(ActionEvent actionEvent) {
        OperationBinding approveOpn = RmsUIUtils.executeOperation("processApprovalForRTV", null, null);
        if (approveOpn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV approved successfully");
            }
            ADFFacesUtil.refreshComponents(new UIComponent[] { rtvAppsPanel });
            JSFUtils.addFacesInformationMessage(RmsUIUtils.getXlifLocalizedString(MESSAGE_BUNDLE_NAME,
                                                                                  "RTV_APPROVED_SUCCESS_MSG", null));
        }
        rtvApprovalConfPopup.hide();
    }

    public void onClickCancelForInfoPopup(ActionEvent actionEvent) {
        rtvInfoPopup.hide();
    }

    public void onClickCancelForRtvApprovalConfPopup(ActionEvent actionEvent) {
        rtvApprovalConfPopup.hide();
    }

    /**
     * Creates the shipment and, on a clean run, shows the localized success message and refreshes
     * the panel; the confirmation popup closes in both cases.
     */
    public void onClickOkForShipConfPopup(ActionEvent actionEvent) {
        OperationBinding createShipmentOpn = RmsUIUtils.executeOperation("processShipmentCreation", null, null);
        if (createShipmentOpn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV Shipped successfully");
            }
            JSFUtils.addFacesInformationMessage(RmsUIUtils.getXlifLocalizedString(MESSAGE_BUNDLE_NAME,
                                                                                  "RTV_SHIPED_SUCCESS_MSG", null));
            ADFFacesUtil.refreshComponents(new UIComponent[] { rtvAppsPanel });
        }
        getRtvShipmentConfPopup().hide();
    }

    public void onClickCancelForShipConfPopup(ActionEvent actionEvent) {
        getRtvShipmentConfPopup().hide();
    }

    /**
     * Cancels the RTV; on success the status buttons are refreshed along with the panel, so
     * buttons for the old status go away. The popup closes either way.
     */
    public void onClickOkForCancelConfPopup(ActionEvent actionEvent) {
        OperationBinding cancelRtvopn = RmsUIUtils.executeOperation("processRTVCancel", null, null);
        if (cancelRtvopn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV cancelled successfully");
            }
            JSFUtils.addFacesInformationMessage(RmsUIUtils.getXlifLocalizedString(MESSAGE_BUNDLE_NAME,
                                                                                  "RTV_CANCELLED_SUCCESS_MSG", null));
            ADFFacesUtil.refreshComponents(new UIComponent[] { rtvStatusChangeButtonsLayout, rtvAppsPanel });
        }
        getRtvCancelConfPopup().hide();
    }

    public void onClickCancelForCancelConfPopup(ActionEvent actionEvent) {
        getRtvCancelConfPopup().hide();
    }

    /**
     * Commits only after CFAS entity validation passes; returns null so the page stays open in
     * both cases.
     */
    public String saveRtvDetailsAction() {
        if(invokeCFASEntityValidation()){    
            RmsUIUtils.executeOperation("Commit", null, null);
        }          
        return null;
    }

    /**
     * Returns the navigation outcome "closeRtv" only when validation passes and the commit reports
     * no errors; otherwise null keeps the user on the page with the messages.
     */
    public String saveRtvDtlsAndCloseAction() {
        if(invokeCFASEntityValidation()){    
            OperationBinding commitOpn = RmsUIUtils.executeOperation("Commit", null, null);
            if (commitOpn.getErrors().isEmpty()) {
                return "closeRtv";
            }                
        }          
        return null;
    }

    /**
     * Builds RTVHEAD keys from the current header's RtvOrderNo and the name from getRtvHeadName,
     * then runs invokeEntityValidationFunction with them as the entityKeys argument. It needs a
     * current header row with RtvOrderNo and Supplier set, and returns false when the operation
     * reports any error.
     */
    private boolean invokeCFASEntityValidation() {
        CfasEntityKeys cfasKeys = new CfasEntityKeys(CFASBaseTableEnum.RTVHEAD);       
        Row rtvHeadRow = getRTVHeadItr().getCurrentRow();
        BigDecimal rtvId = (BigDecimal) rtvHeadRow.getAttribute("RtvOrderNo");
        cfasKeys.addKey(CFAEntityKeyEnum.RTV_ORDER_NO, rtvId.toString(), getRtvHeadName(rtvHeadRow));
        OperationBinding entityValidationBinding = RmsUIUtils.executeOperation("invokeEntityValidationFunction",
                                                                        new String[] { "entityKeys" },
                                                                        new Object[] { cfasKeys });
        if (!entityValidationBinding.getErrors().isEmpty()) {
            return false;
        }
       return true;
    }

    /**
     * Rolls back all pending changes before leaving; if rollback reports errors, null keeps the
     * user on the page.
     */
    public String cancelRtvDtlsAction() {
        OperationBinding rollbackOpn = RmsUIUtils.executeOperation("Rollback", null, null);
        if (rollbackOpn.getErrors().isEmpty()) {
            return "closeRtv";
        }
        return null;
    }

    /**
     * Runs processRTVItemDelete, then hides the confirmation whatever the outcome. It republishes
     * the contextual area for the row now current and refreshes the table, cost panel and status
     * buttons.
     */
    public void onClickOkForDeleteItemConfPopup(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("processRTVItemDelete", null, null);
        if (_logger.isInfo()) {
            _logger.info("RTV item record deleted successfully");
        }
        getRtvItemdeleteConfPopup().hide();
        refreshContextualReportForDetail();
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, rtvCostPanel,
                                                           rtvStatusChangeButtonsLayout });
    }

    public void onClickCancelForDeleteConfPopup(ActionEvent actionEvent) {
        getRtvItemdeleteConfPopup().hide();
    }

    /**
     * The confirmation opens only when at least one table row is selected; with no selection the
     * button does nothing.
     */
    public void deleteRtvItemActionListener(ActionEvent actionEvent) {
        RowKeySet rks = getRtvItemTable().getSelectedRowKeys();
        if (rks != null && rks.getSize() > 0) {
            getRtvItemdeleteConfPopup().show(new RichPopup.PopupHints());
        }
    }

    /**
     * Save-and-edit-next: after a clean save, resets the popup and moves the current row to the
     * next line to edit, then reloads it through the selection operation.
     */
    public void editAnotherRtvItemActionListener(ActionEvent actionEvent) {
        OperationBinding saveRtvItemOpn = RmsUIUtils.executeOperation("processCreateRtvItems", null, null);
        if (saveRtvItemOpn.getErrors().isEmpty()) {
            if (_logger.isInfo()) {
                _logger.info("RTV item record saved successfully");
            }
            ResetUtils.reset(rtvItemPopup);
            DCIteratorBinding rtvItemItr = getRTVDtlItr();
            if (rtvItemItr.getViewObject().hasNext()) {
                boolean nextRowFlag = Boolean.FALSE;
                // Scans forward from the current position for the first row whose ContainerInd is
                // set and not "Y"; null and "Y" rows are skipped. For example, with rows A(N),
                // B(Y), C(N) and A current, B is skipped and C becomes current.
                while (rtvItemItr.getViewObject().hasNext()) {
                    RtvDetailVORowImpl nextRtvItemRow = (RtvDetailVORowImpl) rtvItemItr.getViewObject().next();
                    if (nextRtvItemRow != null &&(nextRtvItemRow.getContainerInd() != null && !nextRtvItemRow.getContainerInd().equals("Y"))) {
                        rtvItemItr.getViewObject().setCurrentRow(nextRtvItemRow);
                        nextRowFlag = Boolean.TRUE;
                        break;
                    }
                }
                if (!nextRowFlag) {
                    // When the scan finds no suitable row, or the current row is already the last,
                    // the first row becomes current without the ContainerInd test.
                    rtvItemItr.getViewObject().setCurrentRow(rtvItemItr.getViewObject().first());
                }
            } else {
                rtvItemItr.getViewObject().setCurrentRow(rtvItemItr.getViewObject().first());
            }
            RmsUIUtils.executeOperation("RtvDetailVOEvents_selectionListener", null, null);
        }
    }

    /**
     * Item type codes: itemTypeValueChangeListener compares the new value against the "IL" code
     * and treats any other non-null value like a single item.
     */
    public String getItemTypeSingleItemCode() {
        return "SS";
    }

    public String getItemTypeItemListCode() {
        return "IL";
    }

    /**
     * OK on the mass update input popup only asks for confirmation; the update itself runs in
     * okClickOkForMassUpdateConfirmation.
     */
    public void onClickOkForMassUpdateActionListener(ActionEvent actionEvent) {
        showAMassUpdateConfirmation();
    }

    public void onClickCancelForMassUpdateActionListener(ActionEvent actionEvent) {
        // Cancel clears the pending flag and closes the input popup without touching the entered
        // value.
        massUpdateRequired = Boolean.FALSE;
        getMassUpdatePopup().hide();
    }

    /**
     * Pushes the chosen status into the model at once, so later handlers in the same request read
     * it; nothing is refreshed.
     */
    public void inventoryStatusValueChangeListener(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    /**
     * Switches the popup between single item and item list entry, then refreshes the item,
     * quantity, Uot and cost fields so they match the chosen type.
     */
    public void itemTypeValueChangeListener(ValueChangeEvent valueChangeEvent) {
        if (valueChangeEvent.getNewValue() != null) {
            DCIteratorBinding rtvItemItr = getRTVDtlItr();
            // "IL" removes the current detail row and re-runs the Item list binding's query; any
            // other non-null code runs createRtvItemRow. A null value changes no data but still
            // triggers the refresh.
            if (valueChangeEvent.getNewValue().equals(getItemTypeItemListCode())) {
                rtvItemItr.removeCurrentRow();
                FacesCtrlLOVBinding itemLov = (FacesCtrlLOVBinding) RmsUIUtils.getBindings().get("Item");
                itemLov.executeQuery();
            } else {
                RmsUIUtils.executeOperation("createRtvItemRow", null, null);
            }
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { itemPanelLabel, itemComboBox, itemAppsDescLOV, qtyRequestedPgl,
                                                           popupUot, popupRtvUnitCost, rtvUnitCostPanelLabel});
    }

    public void singleItemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        ADFFacesUtil.refreshComponents(new UIComponent[] { rtvUnitCostPanelLabel, popupRtvUnitCost, popupQtyReqLabel,
                                                           popupQtyRequested, popupUot });
    }

    public void sohValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // A true value clears the requested quantity on screen; false or null keeps it. A non-null
        // value must be a Boolean for the cast.
        if ((valueChangeEvent.getNewValue() != null) && (Boolean) valueChangeEvent.getNewValue()) {
            getPopupQtyRequested().setValue(null);
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupQtyReqLabel, popupQtyRequested, popupUot });
    }

    public void reasonValueChangeListener(ValueChangeEvent valueChangeEvent) {
        // processUpdates puts the new reason into the model before the description is touched.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Only reason "O" clears InventoryStatusDesc on the current detail row; the status fields
        // are refreshed for every reason.
        if ("O".equals(valueChangeEvent.getNewValue())) {
            Row currentRow = RmsUIUtils.findIterator("RtvDetailVOIterator").getCurrentRow();
            if (currentRow != null) {
                currentRow.setAttribute("InventoryStatusDesc", null);
            }
        }
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupInventoryStatus, popupInvStatusLabel });
    }

    /**
     * Handles the close contextual event. The tab identifier from the payload is stored in page
     * flow scope, and the cancel warning step runs only when this page's panel sits on the same UI
     * shell tab as the producer. Closes raised from other tabs, or a null panel binding, trigger
     * nothing.
     */
    public void handleRtvCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRtvAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            // Hands the warning popup and the "closeRtv" outcome to RmsUIUtils.showPopupOrCancel.
            RmsUIUtils.showPopupOrCancel(cancelWarningPopup, "closeRtv");
        }
    }

    /**
     * No on the cancel warning only hides it, so the RTV stays open with its pending changes.
     */
    public void cancelNoListener(ActionEvent actionEvent) {
        cancelWarningPopup.hide();
    }

    /**
     * Refreshes only the unit cost field after a Uot change, so a cost the model changed for the
     * new unit shows at once.
     */
    public void uomValueChangeListener(ValueChangeEvent valueChangeEvent) {
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupRtvUnitCost });
    }

    public void rtvUnitCostValueChangeListener(ValueChangeEvent valueChangeEvent) {
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupRtvUnitCost });
    }

    /**
     * Refreshes only the requested quantity field after its value changes.
     */
    public void qtyUnitCostValueChangeListener(ValueChangeEvent valueChangeEvent) {
        ADFFacesUtil.refreshComponents(new UIComponent[] { popupQtyRequested });
    }

    public void setRtvMassUpdateConfMessage(RichPopup rtvMassUpdateConfMessage) {
        this.rtvMassUpdateConfMessage = rtvMassUpdateConfMessage;
    }

    public RichPopup getRtvMassUpdateConfMessage() {
        return rtvMassUpdateConfMessage;
    }

    /**
     * Passes the header's MassUpdate value as the restockPct argument of processMassUpdate. On
     * success it hides the input popup and refreshes the table and cost panel. The confirmation
     * popup closes whatever the outcome, but only when a header row is current; with no header row
     * nothing happens and both popups stay open.
     */
    public void okClickOkForMassUpdateConfirmation(ActionEvent actionEvent) {
        DCIteratorBinding rtvHeadItr = getRTVHeadItr();
        RtvHeadVORowImpl rtvHeadRow = (RtvHeadVORowImpl) rtvHeadItr.getCurrentRow();
        if (rtvHeadRow != null) {
          OperationBinding massUpdateOpn= RmsUIUtils.executeOperation("processMassUpdate", new String[] { "restockPct" }, new BigDecimal[] { rtvHeadRow.getMassUpdate() });
            if(massUpdateOpn.getErrors().isEmpty()){
                if(_logger.isInfo()){
                    _logger.info("mass update done successfully");
                }
                getMassUpdatePopup().hide();                      
                ADFFacesUtil.refreshComponents(new UIComponent[] { rtvItemAppsTable, rtvCostPanel } );
            } 
            getRtvMassUpdateConfMessage().hide();
        }

       

    }

    /**
     * Declining the confirmation clears the pending flag and closes only the confirmation, leaving
     * the input popup open.
     */
    public void onClickCancelForMassUpdateConfiPopup(ActionEvent actionEvent) {
        massUpdateRequired = Boolean.FALSE;
        getRtvMassUpdateConfMessage().hide();
    }




    /**
     * In any mode other than VIEW_MODE, the details are saved first, and the group set opens only
     * when the request holds no faces messages at all.
     */
    @Override
    public void openCFASGroupSet(ActionEvent ae) {
        if(getPageFlowMode()!=PageFlowMode.VIEW_MODE){
         saveRtvDetailsAction();
          // Any message stops the open, including info messages and messages added earlier in the
          // same request, not only errors from the save.
          if (hasFacesMessages()) {
                    return;
            }
        } 
       
        super.openCFASGroupSet(ae);
    }
    
    /**
     * True when the current request holds at least one message of any severity, global or tied to
     * a component.
     */
    private boolean hasFacesMessages() {
        List<FacesMessage> messageList = FacesContext.getCurrentInstance().getMessageList();
        return messageList != null && !messageList.isEmpty();
    }    

    /**
     * Builds the same keys as the validation, plus a header section made of the localized
     * MRT_RTV_TITLE text and the RTV number; for example, RTV 5001 gives the key value "5001" and
     * the header value "5001".
     */
    @Override
    public CfasEntityKeys createEntityKey() {

        CfasEntityKeys cfasEntityKeys = new CfasEntityKeys(CFASBaseTableEnum.RTVHEAD);
        Row rtvHeadRow = getRTVHeadItr().getCurrentRow();
        BigDecimal rtvId = (BigDecimal) rtvHeadRow.getAttribute("RtvOrderNo");
        cfasEntityKeys.addKey(CFAEntityKeyEnum.RTV_ORDER_NO, rtvId.toString(), getRtvHeadName(rtvHeadRow));
        cfasEntityKeys.SetHeaderSection(RmsUIUtils.getXlifLocalizedString(MESSAGE_BUNDLE_NAME,
                                                                              "MRT_RTV_TITLE"), rtvId.toString(), null);
        return cfasEntityKeys;

    }


    /**
     * For example, Supplier 1001 with SupName "Name" gives "1001 | Name". Supplier must be
     * non-null; a null SupName produces "1001 | null".
     */
    private String getRtvHeadName(Row rtvHeadRow) {
        BigDecimal supplierId = (BigDecimal) rtvHeadRow.getAttribute("Supplier");
        String supplierName = (String) rtvHeadRow.getAttribute("SupName");
        return supplierId.toString() + " | " + supplierName;
    }

    @Override
    public String getCFASBaseTableName() {
        return CFASBaseTableEnum.RTVHEAD.getBaseTableName();
    }

    @Override
    public String getEntityLabel() {
        // Fixed label, not read from the message bundle.
        return "RTV Head";
    }
    
    /**
     * Starts from the current page flow mode and downgrades to VIEW_MODE when the user lacks edit
     * permission on the TaskFlow resource named tfName; users with permission keep the current
     * mode, whatever it is.
     */
    public String getPMMode(String tfName) {
        PageFlowMode pmMode = getPageFlowMode();
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
        if (!hasEditPermission) {
            pmMode = PageFlowMode.VIEW_MODE;
        }
        return pmMode.getPageFlowModeAsString();
    }

    /**
     * Rewrites numeric filter inputs in place in the criteria map, so processQuery sees the
     * normalized text. If any value fails to parse, the query is skipped and a single error
     * message names the last failing value.
     */
    public void rtvOrderDetailFilterQueryListener(QueryEvent queryEvent) {
        Boolean executeFilter = Boolean.TRUE;
        String failingValue = null;
        FilterableQueryDescriptor fqd = (FilterableQueryDescriptor) queryEvent.getDescriptor();
        Map<String, Object> critMap = fqd.getFilterCriteria();
        List<String> attrList = new ArrayList();
        // An attribute counts as numeric when its Java type is a java.lang.Number subtype
        // (BigDecimal included) or the jbo Number domain; filter values for all other columns pass
        // through untouched.
        AttributeDef[] attributeDefs =
            ADFUtils.findIterator("RtvDetailVOIterator").getViewObject().getAttributeDefs();
        for (AttributeDef attributeDef : attributeDefs) {
            if (Number.class.isAssignableFrom(attributeDef.getJavaType()) ||
                oracle.jbo.domain.Number.class.isAssignableFrom(attributeDef.getJavaType())) {
                attrList.add(attributeDef.getName());

            }
        }
        for (String attrName : attrList) {
            Object attrValueObj = critMap.get(attrName);
            String attrValue = (attrValueObj == null ? null : attrValueObj.toString());
            try {
                // Null or empty values are skipped, so a cleared filter field is left alone.
                if (attrValue != null && attrValue.length() > 0) {
                    String convertedValue = convertToValidBigDecimal(attrValue, attrName);
                    critMap.put(attrName, convertedValue);
                }
            } catch (Exception e) {
                // A failure does not stop the loop: every numeric attribute is still processed,
                // and failingValue keeps only the last exception message.
                _logger.severe("error:" + e.getMessage());
                executeFilter = Boolean.FALSE;
                failingValue = e.getMessage();
            }
        }
        if (executeFilter) {
            // processQuery is invoked through EL so the binding's own filtering runs with the
            // edited criteria.
            RmsUIUtils.invokeMethodExpression("#{bindings.RtvDetailVOQuery.processQuery}", Object.class,
                                              new Class[] { QueryEvent.class }, new Object[] { queryEvent });
        } else {
            FacesContext.getCurrentInstance()
                        .addMessage(null,
                                    new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                                     RmsUIUtils.getMessageBundleValue("INVALID_NUMBER_FOR_QBE_INPUT",
                                                                                      new Object[] { failingValue })));
        }
    }

    /**
     ** Utility Method that splits the input for the query attribute on the AND/OR logical operators and
     ** validates and normalizes each numeric part.
     **/
    private String convertToValidBigDecimal(String str, String attrName) throws RmsGenericException {
        String result = null;
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            String[] numbers1 = str.split("([A|a][N|n][D|d])");
            if (numbers1 != null) {
                int i = 1;
                for (String n1 : numbers1) {
                    // Each piece between "or" separators is trimmed before parsing, so spaces
                    // around the logical operators are dropped.
                    String[] numbers2 = n1.split("([Oo][Rr])");
                    if (numbers2 != null) {
                        int j = 1;
                        for (String n2 : numbers2) {
                            n2 = n2.trim();
                            sb.append(parseBigDecimalStr(n2, attrName));
                            if (j < numbers2.length) {
                                sb.append(" or ");
                            }
                            j++;
                        }
                    }
                    if (i < numbers1.length) {
                        sb.append(" and ");
                    }
                    i++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /** Utility Method to Parse based on the operator (>,<,=,>=,<=,%) **/
    private String parseBigDecimalStr(String str, String attrName) throws RmsGenericException {
        String result = null;
        if (str.startsWith(">=") || str.startsWith("<=")) {
            String start = str.substring(0, 2);
            String number = str.substring(2);
            result = start + convertToBigDecimalStr(number, attrName);
        } else if (str.startsWith(">") || str.startsWith("<") || str.startsWith("=")) {
            String start = str.substring(0, 1);
            String number = str.substring(1);
            result = start + convertToBigDecimalStr(number, attrName);
        } else if (str.indexOf("%") > -1) {
            String[] tokens = str.split("%");
            for (int i = 0; i < tokens.length; i++) {
                if (tokens[i] == null || tokens[i].isEmpty()) {
                    continue;
                } else {
                    convertToBigDecimalStr(tokens[i], attrName);
                }
            }
            result = str;
        } else {
            // A bare number has no prefix and is returned as convertToBigDecimalStr renders it.
            result = convertToBigDecimalStr(str, attrName);
        }
        return result;
    }

    /**
     **  Utility Method to check the  attribute is the not - currency attribute to avoid the rounding.
     **/
    private String convertToBigDecimalStr(String str, String attrName) throws RmsGenericException {
        try {
            if (checkifQuantityAttribute(attrName)) {
                BigDecimal strtoDecimalValue = new BigDecimal(str);
                return strtoDecimalValue.toString();
            } else if (checkIfPercentageAttribute(attrName)) {
                BigDecimal strtoDecimalValue = new BigDecimal(str);
                return strtoDecimalValue.toString();
            } else {
                Integer precisionvalue = (Integer) JSFUtils.resolveExpression("#{retailNumerics.costFractionDigits[bindings.Currency.inputValue]}");
                return new BigDecimal(str).setScale(precisionvalue.intValue(), BigDecimal.ROUND_CEILING).toString();
            }
        } catch (Exception e) {
            throw new RmsGenericException(str, e);
        }
    }

    /**Utility method to check for the quantity attributes */
    private boolean checkifQuantityAttribute(String attrName) {

        // Exactly these six names skip cost rounding; a null name is not treated as a quantity.
        if (attrName != null && (attrName.equals("QtyRequested") || attrName.equals("QtyReturned") ||
                                 attrName.equals("QtyCancelled") || attrName.equals("UotRequestedQty") ||
                                 attrName.equals("UotReturnedQty") || attrName.equals("UotCancelledQty"))) {
            return true;
        }
        return false;

    }

    /**Utility method to check for the percentage attribute */
    private boolean checkIfPercentageAttribute(String attrName) {
        if (attrName != null && attrName.equals("RestockPct")) {
            return true;
        }
        return false;
    }

    /**
     * Removes from the ItemDesc search descriptors every attribute whose definition has
     * HIDE_FROM_ADD_FIELDS set to "true" in any case, then returns the model. Removal goes through
     * the iterator of the list the query model returned. Null descriptors, descriptors of other
     * types, and those without a definition are kept.
     */
    public ListOfValuesModel getItemLOV() {
        FacesCtrlLOVBinding itemLov = (FacesCtrlLOVBinding) RmsUIUtils.getBindings().get("ItemDesc");
        QueryModel queryModel = itemLov.getListOfValuesModel().getQueryModel();
        List<? extends Descriptor> descriptors = queryModel.getDescriptors();
        Iterator<? extends Descriptor> descIter = descriptors.iterator();
        while (descIter.hasNext()) {
            Descriptor desc = descIter.next();
            if (null == desc || !(desc instanceof FacesCtrlSearchBinding.AdfAttributeDescriptor)) {
                continue;
            }
            FacesCtrlSearchBinding.AdfAttributeDescriptor descriptor = (FacesCtrlSearchBinding.AdfAttributeDescriptor) desc;
            AttributeDef attrDef = descriptor.getDefinition();
            if (null == attrDef) {
                continue;
            }
            String hideFromAddFields = (String) attrDef.getProperty("HIDE_FROM_ADD_FIELDS");
            if ("true".equalsIgnoreCase(hideFromAddFields)) {
                descIter.remove();
                continue;
            }
        }
        return itemLov.getListOfValuesModel();
    }    
    
    /**
     * RowSelectionListener for RtvDetails table
     * @param selectionEvent
     */
    public void onRtvDetailRowSelection(SelectionEvent selectionEvent) {
        // makeCurrent runs first, so the detail iterator's current row is the selected one when
        // the contextual area reads it.
        RmsUIUtils.invokeMethodExpression("#{bindings.RtvDetailVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });

        contextualAreaRefreshForDetail(selectionEvent);
    }    
    
    /**
     * Method is called to send the initial payload to the contextual area
     */
    public void initializeContextualArea() {
        // The head map is built first and the detail map laid over it with putAll, so on shared
        // keys the detail values win, and Item and InventoryStatus are added. With no current
        // detail row, the head values stand alone.
        Map<String, Object> valueMap = getPayloadValueMap();
        valueMap.putAll(getPayloadValueMapForDetail());
        RetailAppsContextualEventPayload payload =
            new RetailAppsContextualEventPayload(valueMap, "ReturnToVendorEvent");
        // The merged payload is handed to the page as the request attribute "payload" under the
        // event name ReturnToVendorEvent.
        ADFFacesUtil.setRequestAttribute("payload", payload);        
        
    }
    
    /**
     * Method returns the payload for contextual area
     * 
     * @return
     */
    public RetailAppsContextualEventPayload getPayload() {
        // Builds a new payload from head values only, each time it is called.
        return new RetailAppsContextualEventPayload(getPayloadValueMap(), "ReturnToVendorEvent");
    }
    
    /**
     * Method returns the payload value map 
     * 
     * @return
     */
        private Map<String, Object> getPayloadValueMap() {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        DCIteratorBinding iter = RmsUIUtils.findIterator("RtvHeadVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String displayCurrency = null;
                String primaryCurrency = null;
                String supplierCurrency = null;
                BigDecimal rtvOrderNo =  (BigDecimal) row.getAttribute("RtvOrderNo");
                BigDecimal loc = (BigDecimal) row.getAttribute("Loc");
                BigDecimal supplier = (BigDecimal) row.getAttribute("Supplier");
                String status = (String) row.getAttribute("Status");
                
                DCIteratorBinding setupSessionIter = RmsUIUtils.findIterator("RtvSetupSessionVOIterator");
                if (setupSessionIter != null) {
                    Row setupSessionRow = setupSessionIter.getCurrentRow();
                    supplierCurrency = (String) setupSessionRow.getAttribute("PmCurrencySup");
                    primaryCurrency = (String) setupSessionRow.getAttribute("PmCurrencyPrim");
                }
                
                MaintainRtvDetailFlowBean rtvFlowBean = getRTVPageFlowScopeBean();
                // "P" selects the session's primary currency; "S", null or any other flag selects
                // the supplier currency.
                if ("P".equals(rtvFlowBean.getCurrencySelected())) {
                    displayCurrency = primaryCurrency;
                } else if ("S".equals(rtvFlowBean.getCurrencySelected())) {
                    displayCurrency = supplierCurrency;
                } else {
                    
                    // Default to supplier currency
                    displayCurrency = supplierCurrency;
                }
                
                String defaultUOT=null;
                String standardUOM=null;
                DCIteratorBinding rtvDetailVOIter = RmsUIUtils.findIterator("RtvDetailVOIterator");
                Row currentRow = rtvDetailVOIter.getCurrentRow();
                if(null != currentRow){
                    defaultUOT = (String) currentRow.getAttribute("Uot");
                    standardUOM = (String) currentRow.getAttribute("StandardUom");
                }

               
                valueMap.put("RTV", rtvOrderNo);
                valueMap.put("Location", loc);
                valueMap.put("Supplier", supplier);
                valueMap.put("Status", status);
                valueMap.put("DisplayCurrency", displayCurrency);
                
                String displayUOM=(String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("UomMode");
                // Only UomMode "StandardUOM" selects the detail row's StandardUom. "DefaultUOM",
                // null or any other mode selects its Uot, and with no current detail row the value
                // stored is null.
                if("DefaultUOM".equals(displayUOM)){
                    valueMap.put("DisplayUOM",defaultUOT);
                }else if ("StandardUOM".equals(displayUOM)){
                    valueMap.put("DisplayUOM",standardUOM);
                }else{
                    valueMap.put("DisplayUOM",defaultUOT);
                }

            }
        }

        return valueMap;
    }
    
     /**
     * Method returns the payload for contextual area
     * 
     * @return
     */
    public RetailAppsContextualEventPayload getPayloadForDetail() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForDetail(), "ReturnToVendorEvent");
    }

     /**
      * Method returns the payload value map 
      * 
      * @return
      */
    private Map<String, Object> getPayloadValueMapForDetail() {

        Map<String, Object> valueMap = new HashMap<String, Object>();

        DCIteratorBinding iter = RmsUIUtils.findIterator("RtvDetailVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String displayCurrency = null;
                String primaryCurrency = null;
                String supplierCurrency = null;
                String defaultUOT=null;
                String standardUOM=null;
                
                BigDecimal rtvOrderNo = (BigDecimal) row.getAttribute("RtvOrderNo");
                String item = (String) row.getAttribute("Item");
                defaultUOT = (String) row.getAttribute("Uot");
                standardUOM = (String) row.getAttribute("StandardUom");
                BigDecimal invStatus = (BigDecimal) row.getAttribute("InvStatus");
                
                DCIteratorBinding setupSessionIter = RmsUIUtils.findIterator("RtvSetupSessionVOIterator");
                if (setupSessionIter != null) {
                    Row setupSessionRow = setupSessionIter.getCurrentRow();
                    supplierCurrency = (String) setupSessionRow.getAttribute("PmCurrencySup");
                    primaryCurrency = (String) setupSessionRow.getAttribute("PmCurrencyPrim");
                }
                
                MaintainRtvDetailFlowBean rtvFlowBean = getRTVPageFlowScopeBean();
                if ("P".equals(rtvFlowBean.getCurrencySelected())) {
                    displayCurrency = primaryCurrency;
                } else if ("S".equals(rtvFlowBean.getCurrencySelected())) {
                    displayCurrency = supplierCurrency;
                } else {
                    
                    // Default to supplier currency
                    displayCurrency = supplierCurrency;
                }


                // Chooses DisplayUOM by the same UomMode rule as the head map, reading Uot and
                // StandardUom from this detail row.
                String displayUOM=(String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("UomMode");
                if("DefaultUOM".equals(displayUOM)){
                    valueMap.put("DisplayUOM",defaultUOT);
                }else if ("StandardUOM".equals(displayUOM)){
                    valueMap.put("DisplayUOM",standardUOM);
                }else{
                    valueMap.put("DisplayUOM",defaultUOT);
                }               
                valueMap.put("RTV", rtvOrderNo);
                valueMap.put("Item", item);
                valueMap.put("InventoryStatus", invStatus);
                valueMap.put("DisplayCurrency", displayCurrency);
                
                // iter and row are reused for the header lookup; the detail values are already in
                // the map by then.
                iter = RmsUIUtils.findIterator("RtvHeadVOIterator");
                if (iter != null) {
                    row = iter.getCurrentRow();
                    if (row != null) {                        
                        BigDecimal loc = (BigDecimal) row.getAttribute("Loc");
                        BigDecimal supplier = (BigDecimal) row.getAttribute("Supplier");
                        String status = (String) row.getAttribute("Status");
                        valueMap.put("Location", loc);
                        valueMap.put("Supplier", supplier);
                        valueMap.put("Status", status);
                    }
                }
            }
        }

        return valueMap;
    }
    
    /**
     * Method which will refresh the contextual area for the detail table
     */
    private void refreshContextualReportForDetail() {
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("RtvDetailVOIterator");
        Row currentRow = dcib.getCurrentRow();
        if (null != currentRow) {
            rowKeySet = ADFUtils.getItemRowKeySet(currentRow.getKey());
        } else {
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }) );
        }
        rtvItemTable.setSelectedRowKeys(rowKeySet);
        // Both key sets in the event are the set just applied to the table.
        SelectionEvent selectEvent = new SelectionEvent(rtvItemTable.getSelectedRowKeys(), rowKeySet, rtvItemTable);
        contextualAreaRefreshForDetail(selectEvent);
    }
    
    /**
     * Method updates the contextual area based on the RowSelectionEvent
     * @param selectionEvent
     */
    private void contextualAreaRefreshForDetail(SelectionEvent selectionEvent) {
        // Takes the updateContextAwareReportEventBindingForDetail event binding from the page's
        // binding container and passes the selection to its listener; that binding must be defined
        // for the page.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForDetail");
        SelectionListener eventBindingListener = (SelectionListener) updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Resolves the report model path from the application properties on every call.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(RETURN_TO_VENDOR_HEAD_CONTEXTUAL_MODEL);
    }
    
       
    /**
     * Reads the viewName attribute of the clicked menu item: "Default" sets UomMode to DefaultUOM,
     * "Standard UOM" sets it to StandardUOM, and any other name leaves it unchanged. Nothing is
     * refreshed here; the payload builders pick up the new mode the next time they run.
     */
    public void onChangeSavedViews(ActionEvent actionEvent) {
        RichCommandMenuItem commandMenuItem = (RichCommandMenuItem) actionEvent.getSource();
        String viewName = (String) commandMenuItem.getAttributes().get("viewName");
        if ("Default".equals(viewName)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("UomMode", "DefaultUOM");
        } else if ("Standard UOM".equals(viewName)) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("UomMode", "StandardUOM");
        }  
    }
 }
