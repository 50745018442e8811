/*
 * Drives an ADF page that records inventory adjustments for one location. The header holds a
 * location type, a location and a stock status, and each adjustment line is a row of the InvAdjVO1
 * iterator that is added, edited or deleted through popups before one save commits the
 * transaction. Header values live in the current row of the InvAdjByLocLovTransVO iterator and in
 * the page flow scope key "inventoryStockStatus". The item, unit and quantity checks all pass that
 * key to backend operation bindings as the stock status indicator. Calls follow a set order: a
 * location change enables the stock status radio, the create icon inserts a row stamped with the
 * header values, and OK runs a duplicate item and reason check before the popup closes. Edits are
 * guarded by a snapshot kept in the flow bean's edit map and restored on cancel, while Reset rolls
 * back and refreshContent rebuilds an empty header after a save.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.location.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainInvAdjByLocationBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainInvAdjByLocationBackingBean.class);
    /**
     * Passed as the source class to the entering and exiting log calls of the close event and
     * delete handlers.
     */
    private String CLASS_NAME = this.getClass().getName();
    private Integer reason;
    private String reasonDesc;
    private BigDecimal adjQty;
    private BigDecimal uotAdjQtyDecimal;
    /**
     * The component fields below are bound by the page through their setters, and the handlers use
     * them to show, hide, enable or partially refresh parts of the page.
     */
    private RichPopup createItemPopUp;
    private RichSelectOneRadio stockStatus;
    private RichPopup viewItemNumberDetailsPopup;
    private RichTable intAdjTable;
    private RichSelectOneChoice locationType;
    private RichInputComboboxListOfValues location;
    private RichSelectOneChoice unavailableStockStatus;
    private RichSelectItem statusSelectItem;
    private AppsIdDescLOVComponent itemLov;
    private RichPanelLabelAndMessage totalUnavailablePanelMsg;
    private RichPanelLabelAndMessage totalStockPanelMsg;
    private RichPanelLabelAndMessage unAvaStockStatusPMsg;
    private AppsPanelComponent retailAppsPanel;
    /**
     * Serves both as the navigation outcome handed to showPopupOrCancel and as the literal method
     * expression set in panelActionListenerCancel, where a literal expression simply returns this
     * string when it is invoked.
     */
    private static final String CANCEL_CHANGES = "rollback";
    private RichPopup cancelPopup;
    private RichPopup deletePopup;
    private RichPanelGroupLayout invAdjLocPanelForm;
    private RichPanelFormLayout locationPanelForm;
    private RichPanelFormLayout itemPanelForm;
    private RichOutputText totalUnavailableOutText;
    private RichPanelFormLayout adjQtyPanelForm;
    /**
     * Holds the last message returned by validateAdjustmentQuantity. validatorUot compares its own
     * message against it so that a text already reported on the quantity field is not raised a
     * second time on the unit field.
     */
    String adjQtyErrorMessage = null;
    String reasonErrorMessage = null;
    String uomErrorMessage = null;
    private RichInputComboboxListOfValues popUpReason;
    private RichInputComboboxListOfValues uot;
    private RichInputText uotAdjQty;
    private RichPopup editItemPopup;
    private AppsTableComponent retailAppsTopTable;
    private RichInputText editUotAdjQty;
    private RichInputText inlineEditUotAdjQty;
    private RichOutputText unavailableUOTOutPutText;
    private RichOutputText availableUOTOutPutText;
    private RichOutputText totalAvailableOutPutText;

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public Integer getReason() {
        return reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setUotAdjQtyDecimal(BigDecimal uotAdjQtyDecimal) {
        this.uotAdjQtyDecimal = uotAdjQtyDecimal;
    }

    public BigDecimal getUotAdjQtyDecimal() {
        return uotAdjQtyDecimal;
    }

    public void setCreateItemPopUp(RichPopup createItemPopUp) {
        this.createItemPopUp = createItemPopUp;
    }

    public RichPopup getCreateItemPopUp() {
        return createItemPopUp;
    }

    public void createIconActionListener(ActionEvent actionEvent) {
        // resetValue drops any local or submitted value, so the location that refreshPopupContent
        // copies into the new row is read from the component's binding and not from a stale entry.
        getLocation().resetValue();
        refreshPopupContent();
        createItemPopUp.show(new RichPopup.PopupHints());
        // Locks the stock status controls while the popup is open, so the status already stamped
        // on the new row cannot change under it. In the shown code a location change or a stock
        // status change enables them again.
        updateDisableOfInvAdjLocHeader(true);
    }

    public void setStockStatus(RichSelectOneRadio stockStatus) {
        this.stockStatus = stockStatus;
    }

    public RichSelectOneRadio getStockStatus() {
        return stockStatus;
    }

    public void setItemPanelForm(RichPanelFormLayout itemPanelForm) {
        this.itemPanelForm = itemPanelForm;
    }

    public RichPanelFormLayout getItemPanelForm() {
        return itemPanelForm;
    }

    public void setTotalUnavailableOutText(RichOutputText totalUnavailableOutText) {
        this.totalUnavailableOutText = totalUnavailableOutText;
    }

    public RichOutputText getTotalUnavailableOutText() {
        return totalUnavailableOutText;
    }

    public void setAdjQtyPanelForm(RichPanelFormLayout adjQtyPanelForm) {
        this.adjQtyPanelForm = adjQtyPanelForm;
    }

    public RichPanelFormLayout getAdjQtyPanelForm() {
        return adjQtyPanelForm;
    }

    /**
     * Stores the current line's Item in page flow scope under "Item" before opening the item
     * details popup, so the key is already set when the popup renders. Item stays null when the
     * iterator has no current row.
     */
    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Row invAdjRow = this.getCurrentRow();
        if (null != invAdjRow) {
            item = (String)invAdjRow.getAttribute("Item");
        }
        _logger.info("Selected Item :=" + item);
        pageFlowMap.put("Item", item);
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Returns the current row of the view object behind InvAdjVO1Iterator. Every caller except
     * itemContextInfoListener dereferences the result directly, so those callers need a current
     * row to exist.
     */
    private Row getCurrentRow() {
        return RmsUIUtils.findIterator("InvAdjVO1Iterator").getViewObject().getCurrentRow();
    }


    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the base bean's getter, so code in RmsInventoryBackingBean that calls it receives
     * this page's bound popup.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setIntAdjTable(RichTable intAdjTable) {
        this.intAdjTable = intAdjTable;
    }

    public RichTable getIntAdjTable() {
        return intAdjTable;
    }

    /**
     * A duplicate item and reason keeps the popup open with the error message shown. Otherwise the
     * popup closes and the new row stays in InvAdjVO1 uncommitted until one of the save actions
     * runs.
     */
    public void createItemOkActionListener(ActionEvent actionEvent) {
        _logger.info("Inside createItemOkActionListener");
        if (!validateDuplicateRow()) {
            return;
        }
        getCreateItemPopUp().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    public void setLocationType(RichSelectOneChoice locationType) {
        this.locationType = locationType;
    }

    public RichSelectOneChoice getLocationType() {
        return locationType;
    }

    public void setLocation(RichInputComboboxListOfValues location) {
        this.location = location;
    }

    public RichInputComboboxListOfValues getLocation() {
        return location;
    }

    /**
     * After a passing duplicate check, refreshPopupContent inserts another row without closing the
     * popup. The row just entered stays in the table, and the item and quantity forms are
     * refreshed so they show the new blank current row.
     */
    public void createAndAddAnotherActionListener(ActionEvent actionEvent) {
        _logger.info("Inside createAndAddAnotherActionListener");
        if (!validateDuplicateRow()) {
            return;
        }
        refreshPopupContent();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemPanelForm());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAdjQtyPanelForm());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    /**
     * Discards the row that was being entered by removing the current row, then hides the popup.
     * Returning null keeps the user on the same page.
     */
    public String closeCreateItemPopUpActionListener() {
        _logger.info("Inside closeCreateItemPopUpActionListener");
        removeCurrentRow();
        createItemPopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
        return null;
    }

    public void setUnavailableStockStatus(RichSelectOneChoice unavailableStockStatus) {
        this.unavailableStockStatus = unavailableStockStatus;
    }

    public RichSelectOneChoice getUnavailableStockStatus() {
        return unavailableStockStatus;
    }

    /**
     * CreateInsert adds a row and makes it current, so the attributes set below land on the new
     * line rather than on an existing one.
     */
    private void refreshPopupContent() {
        OperationBinding opr = RmsUIUtils.findOperation("CreateInsert");
        opr.execute();
        Row invAdjVoRow = RmsUIUtils.findIterator("InvAdjVO1Iterator").getViewObject().getCurrentRow();
        if (null != invAdjVoRow) {
            // Location and location type are copied from the header components, so every line
            // carries the header values that were in place at the moment it was inserted.
            invAdjVoRow.setAttribute("Location", getLocation().getValue());
            invAdjVoRow.setAttribute("LocType", getLocationType().getValue());
            if (null != this.getStockStatus().getValue()) {
                // InvStatus is stamped only for "unavailable", taken from the header's
                // UnAvailStockStatus. For "available" or a null selection the row keeps whatever
                // InvStatus the insert gave it.
                if ("unavailable".equals(this.getStockStatus().getValue())) {
                    invAdjVoRow.setAttribute("InvStatus",getInvAdjTransVOCurrentRow().getAttribute("UnAvailStockStatus"));
                }
                
            }
            // The bound Vdate must be non-null here. Its epoch milliseconds become a Timestamp for
            // the same instant, so a date at midnight becomes a Timestamp at midnight with zero
            // nanoseconds.
            Date vDate = (Date)ADFUtils.getBoundAttributeValue("Vdate");
            Timestamp ts_vDate = new Timestamp(vDate.getTime());
            invAdjVoRow.setAttribute("AdjDate", ts_vDate);
        }
        _logger.info("Inside refreshPopupContent location - " + getLocation().getValue() + "Location Type - " +
                 getLocationType().getValue());
    }

    public String panelSaveAndCloseActionListener() {
        _logger.fine("Inside panelSaveAndCloseActionListener");
        // Runs the location-specific custom checks with the header location before the general
        // post validation.
        OperationBinding customValidationsForLocationOb = RmsUIUtils.findOperation("checkCustomInventoryAdjustmentForLocationValidations");
        customValidationsForLocationOb.getParamsMap().put("location", getLocation().getValue());
        customValidationsForLocationOb.execute();
        OperationBinding op = RmsUIUtils.findOperation("validatePostChangesForInvAdj");
        op.execute();
        // Any error on the validatePostChangesForInvAdj binding aborts the save. Returning null
        // keeps the page open with the error messages, and nothing is posted or committed.
        if (op != null && !op.getErrors().isEmpty()) {
            return null;
        }
        // Posting before the commit sends every pending insert, edit and delete of the lines to
        // the database within the same transaction.
        getDBTransaction().postChanges();
        getDBTransaction().commit();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        // Outcome used for navigation once the commit has succeeded.
        return "saveAndClose";
    }

    /**
     * Runs the same checks and commit as panelSaveAndCloseActionListener, but stays on the page
     * and prepares it for another location.
     */
    public String panelSaveAndCreateAnotherActionListener() {
        _logger.fine("Inside panelSaveAndCreateAnotherActionListener");
        OperationBinding customValidationsForLocationOb = RmsUIUtils.findOperation("checkCustomInventoryAdjustmentForLocationValidations");
        customValidationsForLocationOb.getParamsMap().put("location", getLocation().getValue());
        customValidationsForLocationOb.execute();
        OperationBinding op = RmsUIUtils.findOperation("validatePostChangesForInvAdj");
        op.execute();
        if (op != null && !op.getErrors().isEmpty()) {
            return null;
        }
        getDBTransaction().postChanges();
        getDBTransaction().commit();
        // refreshContent empties the line row set and inserts a fresh header row.
        // executeInvAdjVOQuery then requeries the lines, so the order of these two calls matters.
        refreshContent();
        executeInvAdjVOQuery();
        return null;
    }

    /**
     * Stores the chosen status in page flow scope under "inventoryStockStatus". The unit
     * validator, the quantity listeners and the item processing read it from there as the stock
     * status indicator.
     */
    public void valueChangeInvStock(ValueChangeEvent valueChangeEvent) {
        _logger.fine("Inside valueChangeInvStock");
        Object value = valueChangeEvent.getNewValue();
        Map<String, Object> pageFlowscope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowscope.put("inventoryStockStatus", value);
        // Any value other than "available", including null, takes the else branch and shows and
        // enables the unavailable status choice.
        if ("available".equals(value)) {
            unavailableStockStatus.setVisible(false);
            unAvaStockStatusPMsg.setVisible(false);
               // Clears the header's unavailable status, so a later switch back to unavailable
               // does not reuse an old value.
               getInvAdjTransVOCurrentRow().setAttribute("UnAvailStockStatus", null);
        } else {
            unavailableStockStatus.setVisible(true);
            unAvaStockStatusPMsg.setVisible(true);
            getUnavailableStockStatus().setDisabled(false);
        }
        unavailableStockStatus.getValue();

        AdfFacesContext.getCurrentInstance().addPartialTarget(unavailableStockStatus);
        AdfFacesContext.getCurrentInstance().addPartialTarget(unAvaStockStatusPMsg);
        AdfFacesContext.getCurrentInstance().addPartialTarget(statusSelectItem);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }

    public void setStatusSelectItem(RichSelectItem statusSelectItem) {
        this.statusSelectItem = statusSelectItem;
    }

    public RichSelectItem getStatusSelectItem() {
        return statusSelectItem;
    }

    public void valueChangeListenerItem(ValueChangeEvent valueChangeEvent) {
        Object newValue = valueChangeEvent.getNewValue();
        executeProcessItemLovChanges(newValue);
    }

    public void setItemLov(AppsIdDescLOVComponent itemLov) {
        this.itemLov = itemLov;
    }

    public AppsIdDescLOVComponent getItemLov() {
        return itemLov;
    }

    public void setTotalUnavailablePanelMsg(RichPanelLabelAndMessage totalUnavailablePanelMsg) {
        this.totalUnavailablePanelMsg = totalUnavailablePanelMsg;
    }

    public RichPanelLabelAndMessage getTotalUnavailablePanelMsg() {
        return totalUnavailablePanelMsg;
    }

    public void setTotalStockPanelMsg(RichPanelLabelAndMessage totalStockPanelMsg) {
        this.totalStockPanelMsg = totalStockPanelMsg;
    }

    public RichPanelLabelAndMessage getTotalStockPanelMsg() {
        return totalStockPanelMsg;
    }

    public void setUnAvaStockStatusPMsg(RichPanelLabelAndMessage unAvaStockStatusPMsg) {
        this.unAvaStockStatusPMsg = unAvaStockStatusPMsg;
    }

    public RichPanelLabelAndMessage getUnAvaStockStatusPMsg() {
        return unAvaStockStatusPMsg;
    }

    /**
     * Only a non-null, non-empty selection is copied to the header row. Clearing the choice leaves
     * the previous UnAvailStockStatus in place.
     */
    public void valueChangeListenerUnAvailStockStatus(ValueChangeEvent valueChangeEvent) {
        Object obj = valueChangeEvent.getNewValue();
        if(null != obj && !"".equals(obj)){
            getInvAdjTransVOCurrentRow().setAttribute("UnAvailStockStatus", obj);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTopTable);
    }

    /**
     * Returns the current row of the header view object. Its UnAvailStockStatus is what
     * refreshPopupContent copies into each new unavailable line.
     */
    private Row getInvAdjTransVOCurrentRow(){
        return RmsUIUtils.findIterator("InvAdjByLocLovTransVOIterator").getViewObject().getCurrentRow();
    }
    /**
     * Treats the first element of the returned RowKeySet as a list of keys and uses the first
     * attribute of its first Key as the item id. At least one selected row is needed, because an
     * empty set makes iterator().next() throw. The id is written to the row and then processed the
     * same way as a typed item.
     */
    public void returnPopupListenerItem(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List rows = (List)rowKeySet.iterator().next();
        Key key = (Key)rows.get(0);
        Object[] keyValues = key.getAttributeValues();
        Object componentItem = keyValues[0];
        getCurrentRow().setAttribute("Item",componentItem);
        executeProcessItemLovChanges(componentItem);

    }

    /**
     * Clears the stock totals, the unit and the quantity both on the current row and in the output
     * components, so nothing from the previous item stays on screen. It then asks the backend to
     * load data for the new item.
     */
    private void executeProcessItemLovChanges(Object obj) {
        _logger.entering("MaintainInvAdjByLocationBackingBean", "executeProcessItemLovChanges");
        getCurrentRow().setAttribute("TotalAvailableStock", null);
        getCurrentRow().setAttribute("UOT", null);
        getAvailableUOTOutPutText().setValue(null);
        getTotalAvailableOutPutText().setValue(null);
        // The submitted value is cleared as well as the value, because JSF renders a leftover
        // submitted value instead of the model value.
        getUotAdjQty().setSubmittedValue(null);
        getUotAdjQty().setValue(null);
       // The unavailable totals are cleared only when that output component is bound to this bean.
       if (null != getTotalUnavailableOutText()) {
           getTotalUnavailableOutText().setValue(null);
           getCurrentRow().setAttribute("TotalUnavailableStock", null);
           getUnavailableUOTOutPutText().setValue(null);
       }
       Map pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
       // A null or empty item only clears the fields. A real item is set on the row and sent to
       // processItemLovChanges together with the current stock status indicator.
       if(null != obj && !"".equals(obj)){
        getCurrentRow().setAttribute("Item", obj);
        OperationBinding processItemLovChangesOb =
            RmsUIUtils.findOperation("processItemLovChanges");
        if (null != processItemLovChangesOb) {
            processItemLovChangesOb.getParamsMap().put("item", obj);
            processItemLovChangesOb.getParamsMap().put("statusIndicator", pageFlowScope.get("inventoryStockStatus"));
            processItemLovChangesOb.execute();
        }
       }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalUnavailablePanelMsg());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTotalStockPanelMsg());
        _logger.exiting("MaintainInvAdjByLocationBackingBean", "executeProcessItemLovChanges");
    }

    public void valueChangeListenerLocation(ValueChangeEvent valueChangeEvent) {
        _logger.fine("Inside valueChangeListenerLocation");
        // Value change events fire before the model update phase, so processUpdates pushes the new
        // location into the model now, before the backend operation runs.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Object location = valueChangeEvent.getNewValue();
        Object locationType = getLocationType().getValue();

        // Sends the new location and the header's current location type to
        // processLocationLovChanges, then enables the stock status radio.
        OperationBinding processLocationLovChangesOb = RmsUIUtils.findOperation("processLocationLovChanges");
        processLocationLovChangesOb.getParamsMap().put("location", location);
        processLocationLovChangesOb.getParamsMap().put("locationType", locationType);
        processLocationLovChangesOb.execute();
        getStockStatus().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getStockStatus());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationType());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocation());
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Handles the contextual close event. It records the tab identifier in page flow scope and
     * hands cancelPopup and the "rollback" outcome to RmsUIUtils.showPopupOrCancel only when this
     * panel is bound and sits on the same UI shell tab as the event producer.
     */
    public void handleMaintainInvAdjByLocCloseEvent(Object payload) {
        _logger.entering(CLASS_NAME, "handleMaintainInvAdjByLocCloseEvent");
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab =
            (comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));
        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_CHANGES);
        }
        _logger.exiting(CLASS_NAME, "handleMaintainInvAdjByLocCloseEvent");
    }

    /**
     * Replaces the command's action with the literal expression "rollback". Action listeners run
     * before the command's action is evaluated, so this same click already navigates with the
     * "rollback" outcome.
     */
    public void panelActionListenerCancel(ActionEvent actionEvent) {
        UIXCommand component =
            (UIXCommand)actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        MethodExpression action =
            context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                                                                   CANCEL_CHANGES,
                                                                                   String.class,
                                                                                   new Class[] {});
        component.setActionExpression(action);
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setDeletePopup(RichPopup deletePopup) {
        this.deletePopup = deletePopup;
    }

    public RichPopup getDeletePopup() {
        return deletePopup;
    }

    /**
     * Runs the Delete operation binding when it exists, then hides the confirmation popup. The
     * removal is only committed by a later save.
     */
    public void onClickDeleteOk(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickDeleteOk");
         OperationBinding deleteOperationBinding =
             RmsUIUtils.findOperation("Delete");
         if (null != deleteOperationBinding) {
             deleteOperationBinding.execute();
         }
        deletePopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        _logger.exiting(CLASS_NAME, "onClickDeleteOk");
    }

    /**
     * Only opens the confirmation popup. The row is deleted in onClickDeleteOk.
     */
    public void deleteIconActionListener(ActionEvent actionEvent) {
        ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopup);
    }
    /**
     * Removes the iterator's current row if there is one, and refreshes the top table. Closing the
     * create popup relies on this to drop the line being entered.
     */
    public void removeCurrentRow() {
        Row r = RmsUIUtils.findIterator("InvAdjVO1Iterator").getCurrentRow();
        if (r != null)
            r.remove();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTopTable);
    }
   
    /**
     * Closing the create popup with its close icon is handled the same way as Cancel, so the
     * unfinished row is removed.
     */
    public void onClickCloseIconPopup(PopupCanceledEvent popupCanceledEvent) {
        removeCurrentRow();
        createItemPopUp.hide();
    }

    public void setInvAdjLocPanelForm(RichPanelGroupLayout invAdjLocPanelForm) {
        this.invAdjLocPanelForm = invAdjLocPanelForm;
    }

    public RichPanelGroupLayout getInvAdjLocPanelForm() {
        return invAdjLocPanelForm;
    }

    public void setLocationPanelForm(RichPanelFormLayout locationPanelForm) {
        this.locationPanelForm = locationPanelForm;
    }

    public RichPanelFormLayout getLocationPanelForm() {
        return locationPanelForm;
    }

    /**
     * Enables or disables the stock status radio and, when it is bound, the unavailable status
     * choice.
     */
    private void updateDisableOfInvAdjLocHeader(boolean value) {
        getStockStatus().setDisabled(value); 
        if(null != getUnavailableStockStatus()){
        getUnavailableStockStatus().setDisabled(value);
         }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationPanelForm());
    }

    public void actionListenerReset(ActionEvent actionEvent) {
        // Rollback discards all pending changes in the transaction, including lines added but not
        // yet saved. refreshContent then rebuilds an empty header.
        RmsUIUtils.findOperation("Rollback").execute();
        refreshContent();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocation());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationPanelForm());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    /**
     * Calls validateUnitOfMeasure with the unit and the stock status indicator. A null or empty
     * return means the unit is valid. Instead of throwing a ValidatorException, it adds a
     * FacesMessage, marks the unit component invalid and calls renderResponse, which skips the
     * model update and invoke phases for this request.
     */
    public void validatorUot(FacesContext facesContext, UIComponent uIComponent, Object object) {
        uomErrorMessage = null;
        _logger.info("Inside validatorUot UOM - " + object);
        if(object != null  && !"".equals(object)){  
        OperationBinding validateUnitOfMeasureOb = RmsUIUtils.findOperation("validateUnitOfMeasure");
        if (null != validateUnitOfMeasureOb) {
        validateUnitOfMeasureOb.getParamsMap().put("uom",object);
        validateUnitOfMeasureOb.getParamsMap().put("invStockStatusindicator", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStockStatus"));
        uomErrorMessage = (String)validateUnitOfMeasureOb.execute();
            // A message equal to the one already reported by the quantity check is not raised
            // again. In that case validity is left unchanged, because neither setValid branch
            // runs.
            if (null != uomErrorMessage && !"".equals(uomErrorMessage) && (null == adjQtyErrorMessage || !adjQtyErrorMessage.equals(uomErrorMessage))) {
                String warningMsg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
                // the negative quantity warning is not treated as a unit of measure error
                if (null == warningMsg || !warningMsg.equalsIgnoreCase(uomErrorMessage)) {
                    FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", uomErrorMessage);
                    facesContext.addMessage(uIComponent.getClientId(), msg);
                    getUot().setValid(false);
                    FacesContext.getCurrentInstance().renderResponse();
                }
            } else {
                getUot().setValid(true);
            }
        }
      }
    }

    /**
     * Calls validateReasonCode for a non-empty code. A non-empty returned message marks the reason
     * field invalid and jumps straight to rendering. Otherwise the field is marked valid. A null
     * or empty input is not checked.
     */
    public void validatorReason(FacesContext facesContext, UIComponent uIComponent, Object object) {
        reasonErrorMessage = null;
        _logger.info("Inside validatorReason Reson - " + object);
        if(!"".equals(object)){  
        if (object != null) {
            OperationBinding validateReasonCodeOb = RmsUIUtils.findOperation("validateReasonCode");
            if (validateReasonCodeOb != null) {
                validateReasonCodeOb.getParamsMap().put("code", object);
                reasonErrorMessage = (String)validateReasonCodeOb.execute();
                if (null != reasonErrorMessage && reasonErrorMessage.length() > 0) {
                    FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", reasonErrorMessage);
                    facesContext.addMessage(uIComponent.getClientId(), msg);
                    getPopUpReason().setValid(false);
                    FacesContext.getCurrentInstance().renderResponse();
                } else {
                    getPopUpReason().setValid(true);
                }
            }
            }
        }
    }

    /**
     * Returns false only when dupCheckForInvAdjByLoc runs without errors and reports that the item
     * and reason pair already exists. For example, item "A1" with reason 5 gives the message
     * parameters {"A1", "5"}, and a null reason gives "null". If the binding reports errors, the
     * row passes as not duplicate.
     */
    private Boolean validateDuplicateRow() {
        String item = (String)getCurrentRow().getAttribute("Item");
        Integer reasonCode = (Integer)getCurrentRow().getAttribute("Reason");
        OperationBinding dupOperationBinding =
            RmsUIUtils.findOperation("dupCheckForInvAdjByLoc");
        dupOperationBinding.getParamsMap().put("item", item);
        dupOperationBinding.getParamsMap().put("reason", reasonCode);
        dupOperationBinding.execute();
        if ((dupOperationBinding.getErrors().size()) == 0) {
            // When the binding has no errors, its result must be a non-null Boolean, because the
            // cast is unboxed here.
            if ((Boolean)dupOperationBinding.getResult()) {
                if (_logger.isSevere()) {
                    _logger.severe("Inventory  adjustmnet duplicate record found for Item : " +
                                   item + " Reason - " + reasonCode);
                }
                String[] params = new String[] { item, String.valueOf(reasonCode) };
                String errorMessage = getFormattedMessage("CANNOT_DUP_ITEM_REASON", params);
                RmsUIUtils.addFacesErrorMessage(errorMessage);
                return false;
            } 
            return true;
        } 
      return true;
    }

    public void setPopUpReason(RichInputComboboxListOfValues popUpReason) {
        this.popUpReason = popUpReason;
    }

    public RichInputComboboxListOfValues getPopUpReason() {
        return popUpReason;
    }

    public void setUot(RichInputComboboxListOfValues uot) {
        this.uot = uot;
    }

    public RichInputComboboxListOfValues getUot() {
        return uot;
    }

    public void setUotAdjQty(RichInputText uotAdjQty) {
        this.uotAdjQty = uotAdjQty;
    }

    public RichInputText getUotAdjQty() {
        return uotAdjQty;
    }

    /**
     * Copies Reason, ReasonDesc, AdjQty and UotAdjQty of the current line into the flow bean's
     * edit map before opening the edit popup. Edits go directly onto the row while the popup is
     * open, and this snapshot is what the close icon and cancel restore.
     */
    public void editActionListener(ActionEvent actionEvent) {
        _logger.info("Inside editActionListener- ");
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        MaintainInvAdjByLocationFlowBean maintainInvAdjByLocationFlowBean =
            (MaintainInvAdjByLocationFlowBean)pageFlowScope.get("MaintainInvAdjByLocationFlowBean");
        Map<String, Object> editMap =
            maintainInvAdjByLocationFlowBean.getEditMap();
        Row invAdjCurrentRow = getCurrentRow();
        Integer reasonInt = (Integer)invAdjCurrentRow.getAttribute("Reason");
        String reasonDesc =
            (String)invAdjCurrentRow.getAttribute("ReasonDesc");
        BigDecimal adjQty = (BigDecimal)invAdjCurrentRow.getAttribute("AdjQty");
        BigDecimal uoaAdjQty =
            (BigDecimal)invAdjCurrentRow.getAttribute("UotAdjQty");
        
        editMap.put("Reason", reasonInt);
        editMap.put("ReasonDesc", reasonDesc);
        editMap.put("AdjQty", adjQty);
        editMap.put("UotAdjQty", uoaAdjQty);
        getEditItemPopup().show(new RichPopup.PopupHints());
    }

    public void setEditItemPopup(RichPopup editItemPopup) {
        this.editItemPopup = editItemPopup;
    }

    public RichPopup getEditItemPopup() {
        return editItemPopup;
    }

    /**
     * Writes the snapshot values back to the current row, undoing any edits made in the popup, and
     * hides the popup.
     */
    public void onClickEditPopupCloseIcon(PopupCanceledEvent popupCanceledEvent) {
        _logger.info("Inside onClickEditPopupCloseIcon- ");
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        MaintainInvAdjByLocationFlowBean maintainInvAdjByLocationFlowBean =
            (MaintainInvAdjByLocationFlowBean)pageFlowScope.get("MaintainInvAdjByLocationFlowBean");
        Map<String, Object> editMap =
            maintainInvAdjByLocationFlowBean.getEditMap();
        getCurrentRow().setAttribute("Reason", editMap.get("Reason"));
        getCurrentRow().setAttribute("ReasonDesc", editMap.get("ReasonDesc"));
        getCurrentRow().setAttribute("AdjQty", editMap.get("AdjQty"));
        getCurrentRow().setAttribute("UotAdjQty", editMap.get("UotAdjQty"));
        getEditItemPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    /**
     * A failed duplicate check keeps the edit popup open with the edited values still on the row.
     */
    public void editItemOkActionListener(ActionEvent actionEvent) {
         _logger.info("Inside editItemOkActionListener");
        if (!validateDuplicateRow()) {
                return;
            }
            getEditItemPopup().hide();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    /**
     * Restores the snapshot, so the flow bean's edit map must be a HashMap for this cast to
     * succeed. ResetUtils.reset then clears the popup's submitted values, so the next time the
     * popup opens it shows the restored row values.
     */
    public String cancelEditItemPopUpActionListener() {
        _logger.info("Inside cancelEditItemPopUpActionListener- ");
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        MaintainInvAdjByLocationFlowBean maintainInvAdjByLocationFlowBean = (MaintainInvAdjByLocationFlowBean)pageFlowScope.get("MaintainInvAdjByLocationFlowBean");
        HashMap editMap = (HashMap)maintainInvAdjByLocationFlowBean.getEditMap();
        Row invAdjCurrentRow = getCurrentRow();
        invAdjCurrentRow.setAttribute("Reason", editMap.get("Reason"));
        invAdjCurrentRow.setAttribute("ReasonDesc", editMap.get("ReasonDesc"));
        invAdjCurrentRow.setAttribute("AdjQty", editMap.get("AdjQty"));
        invAdjCurrentRow.setAttribute("UotAdjQty", editMap.get("UotAdjQty"));
        ResetUtils.reset(getEditItemPopup());
        getEditItemPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
        return null;
    }

    public void setRetailAppsTopTable(AppsTableComponent retailAppsTopTable) {
        this.retailAppsTopTable = retailAppsTopTable;
    }

    public AppsTableComponent getRetailAppsTopTable() {
        return retailAppsTopTable;
    }

    /**
     * Empties the header row set before CreateInsertTrans, so the inserted header row becomes the
     * only one and is current.
     */
    private void refreshContent(){  
        ViewObject invAdjTransVO = RmsUIUtils.findIterator("InvAdjByLocLovTransVOIterator").getViewObject();
        if(invAdjTransVO != null){
            invAdjTransVO.executeEmptyRowSet();
        }
        // Returns stock status to "available" and disables it, so only a new location selection
        // enables it again.
        getStockStatus().setValue("available");
        getStockStatus().setDisabled(true);
        getUnavailableStockStatus().resetValue();
        getUnAvaStockStatusPMsg().setVisible(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getUnAvaStockStatusPMsg());
        OperationBinding binding =RmsUIUtils.findOperation("CreateInsertTrans");
        if(null != binding){
            binding.execute();
        }
        // Empties the line row set, so no rows from the previous location remain displayed.
        ViewObject invAdjVO = RmsUIUtils.findIterator("InvAdjVO1Iterator").getViewObject();
        if(invAdjVO != null){
            invAdjVO.executeEmptyRowSet();
        }
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTopTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    }

    /**
     * Calls validateAdjustmentQuantity with the quantity and the stock status indicator and keeps
     * the reply in adjQtyErrorMessage. A null or empty reply marks the field valid. A reply equal,
     * ignoring case, to the localized NEGATIVE_ADJ_QTY_TS text is only shown as a warning. Any
     * other reply becomes a field error and marks the field invalid.
     */
    public void valueChangeListenerUotAdjQuantity(ValueChangeEvent valueChangeEvent) {
        adjQtyErrorMessage = null;
        Object newValue = valueChangeEvent.getNewValue();
        // An empty input skips the backend call, so adjQtyErrorMessage stays null and the field's
        // validity is left as it was.
        if (newValue != null && !"".equals(newValue)) {
        OperationBinding validateAdjustmentQuantityOb = RmsUIUtils.findOperation("validateAdjustmentQuantity");
        if (null != validateAdjustmentQuantityOb) {
        validateAdjustmentQuantityOb.getParamsMap().put("adjustmentQty", newValue);
        validateAdjustmentQuantityOb.getParamsMap().put("invStockStatusindicator", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStockStatus"));
        adjQtyErrorMessage =  (String) validateAdjustmentQuantityOb.execute();
        if(null != adjQtyErrorMessage && adjQtyErrorMessage.length() > 0){
            String warningMsg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
            if(null != warningMsg && warningMsg.equalsIgnoreCase(adjQtyErrorMessage)){
                RmsUIUtils.addFacesWarningMessage(warningMsg);
            }else{
                FacesContext facesContext = FacesContext.getCurrentInstance();
                FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", adjQtyErrorMessage);
                facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
                getUotAdjQty().setValid(false);
            }
        }else{
               getUotAdjQty().setValid(true);
        }
       }
        }
    }

    public void setEditUotAdjQty(RichInputText editUotAdjQty) {
        this.editUotAdjQty = editUotAdjQty;
    }

    public RichInputText getEditUotAdjQty() {
        return editUotAdjQty;
    }

    /**
     * Same check as valueChangeListenerUotAdjQuantity, applied to the quantity field of the edit
     * popup.
     */
    public void valueChangeListenerEditUotAdjQuantity(ValueChangeEvent valueChangeEvent) {
        adjQtyErrorMessage = null;
        Object newValue = valueChangeEvent.getNewValue();
        if (newValue != null && !"".equals(newValue)) {
        OperationBinding validateAdjustmentQuantityOb = RmsUIUtils.findOperation("validateAdjustmentQuantity");
        if (null != validateAdjustmentQuantityOb) {
        validateAdjustmentQuantityOb.getParamsMap().put("adjustmentQty", newValue);
        validateAdjustmentQuantityOb.getParamsMap().put("invStockStatusindicator", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStockStatus"));
        adjQtyErrorMessage =  (String) validateAdjustmentQuantityOb.execute();
        if(null != adjQtyErrorMessage && adjQtyErrorMessage.length() > 0){
            String warningMsg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
            if(null != warningMsg && warningMsg.equalsIgnoreCase(adjQtyErrorMessage)){
                RmsUIUtils.addFacesWarningMessage(warningMsg);
            }else{
                FacesContext facesContext = FacesContext.getCurrentInstance();
                FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", adjQtyErrorMessage);
                facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
                getEditUotAdjQty().setValid(false);
            }
        }else{
               getEditUotAdjQty().setValid(true);
        }
       }
        }
    }

    public void setInlineEditUotAdjQty(RichInputText inlineEditUotAdjQty) {
        this.inlineEditUotAdjQty = inlineEditUotAdjQty;
    }

    public RichInputText getInlineEditUotAdjQty() {
        return inlineEditUotAdjQty;
    }

    /**
     * Same check as the create and edit quantity listeners, for the quantity cell edited inline in
     * the table. On an error it marks the component that fired the event invalid.
     */
    public void inlineEditValueChangeListenerUotAdjQuantity(ValueChangeEvent valueChangeEvent) {
        adjQtyErrorMessage = null;
        Row invadjRow = getCurrentRow();
        Object newValue = valueChangeEvent.getNewValue();    
        if (newValue != null && !"".equals(newValue)) {  
        OperationBinding validateAdjustmentQuantityOb = RmsUIUtils.findOperation("validateAdjustmentQuantity");
        if (null != validateAdjustmentQuantityOb) {
        validateAdjustmentQuantityOb.getParamsMap().put("adjustmentQty", newValue);
        validateAdjustmentQuantityOb.getParamsMap().put("invStockStatusindicator", AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStockStatus"));
        adjQtyErrorMessage =  (String) validateAdjustmentQuantityOb.execute();
        if(null != adjQtyErrorMessage && adjQtyErrorMessage.length() > 0){
            String warningMsg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_ADJ_QTY_TS");
            if(null != warningMsg && warningMsg.equalsIgnoreCase(adjQtyErrorMessage)){
                RmsUIUtils.addFacesWarningMessage(warningMsg);
            }else{
                FacesContext facesContext = FacesContext.getCurrentInstance();
                FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", adjQtyErrorMessage);
                facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
                ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
            }
        }else{
            // Only a reply that is null or empty writes the value into the component and into the
            // row's UotAdjQty and refreshes the cell. A warning or error reply leaves the row
            // untouched by this listener.
            getInlineEditUotAdjQty().setValue(newValue);
            invadjRow.setAttribute("UotAdjQty",newValue);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getInlineEditUotAdjQty());
        }
       }
        }
    }

    /**
     * Sets Reason on the current row to null whatever the event's new value is. A current row must
     * exist.
     */
    public void valueChangeReason(ValueChangeEvent valueChangeEvent) {
        getCurrentRow().setAttribute("Reason",null);    
    }

    public void setUnavailableUOTOutPutText(RichOutputText unavailableUOTOutPutText) {
        this.unavailableUOTOutPutText = unavailableUOTOutPutText;
    }

    public RichOutputText getUnavailableUOTOutPutText() {
        return unavailableUOTOutPutText;
    }

    public void setAvailableUOTOutPutText(RichOutputText availableUOTOutPutText) {
        this.availableUOTOutPutText = availableUOTOutPutText;
    }

    public RichOutputText getAvailableUOTOutPutText() {
        return availableUOTOutPutText;
    }

    public void setTotalAvailableOutPutText(RichOutputText totalAvailableOutPutText) {
        this.totalAvailableOutPutText = totalAvailableOutPutText;
    }

    public RichOutputText getTotalAvailableOutPutText() {
        return totalAvailableOutPutText;
    }

    /**
     * Re-runs the query of the line view object, so after the empty row set in refreshContent the
     * table reflects the committed data.
     */
    private void executeInvAdjVOQuery(){
          RmsUIUtils.findIterator("InvAdjVO1Iterator").getViewObject().executeQuery();
    }
}
