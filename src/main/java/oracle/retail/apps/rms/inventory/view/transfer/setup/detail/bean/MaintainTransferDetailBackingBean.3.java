package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;

import java.math.BigDecimal;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {

    private RichColumn invStatusBinding;
    private RichColumn totalCostFromBinding;
    private RichColumn totalCostToBinding;
    private RichColumn totalCostPrimBinding;
    private RichPopup yesNoPopup;
    private RichOutputText editAdjustCurrencyBinding;
    private RichOutputText addAdjustCurrencyBinding;
    private RichSelectOneChoice addAdjustTypeBinding;
    private RichSelectOneChoice editAdjustTypeBinding;
    private RichInputText addAdjustValueBinding;
    private RichInputText editAdjustValueBinding;

    public void setInvStatusBinding(RichColumn invStatusBinding) {
        this.invStatusBinding = invStatusBinding;
    }

    public RichColumn getInvStatusBinding() {
        return invStatusBinding;
    }

    public void setTotalCostFromBinding(RichColumn totalCostFromBinding) {
        this.totalCostFromBinding = totalCostFromBinding;
    }

    public RichColumn getTotalCostFromBinding() {
        return totalCostFromBinding;
    }

    public void setTotalCostToBinding(RichColumn totalCostToBinding) {
        this.totalCostToBinding = totalCostToBinding;
    }

    public RichColumn getTotalCostToBinding() {
        return totalCostToBinding;
    }

    public void setTotalCostPrimBinding(RichColumn totalCostPrimBinding) {
        this.totalCostPrimBinding = totalCostPrimBinding;
    }

    public RichColumn getTotalCostPrimBinding() {
        return totalCostPrimBinding;
    }

    public void onTsfDetailItemSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg1DetailVO.collectionModel.makeCurrent}",
                                          Object.class, new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });

        RmsUIUtils.executeOperation("toggleActionControls", null, null);
       
        contextualAreaRefresh(selectionEvent);
        contextualAreaRefreshForTsfItem(selectionEvent);
    }

    /**
     * *****************************************************************************
     *                       MANAGE ITEM ID
     * *****************************************************************************
     */

    private RichPopup editItemPopup;
    
    public void setEditItemPopup(RichPopup editItemPopup) {
        this.editItemPopup = editItemPopup;
    }

    public RichPopup getEditItemPopup() {
        return editItemPopup;
    }

    public void editSelectedItem(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("prepareSelectedRowForEdit", null, null);
        String itemToEdit = (String)RmsUIUtils.findControlBinding("EditItem").getInputValue();
        getMaintainTransferDetailFlowBean().setEditItem(itemToEdit);
        getEditItemPopup().show(new RichPopup.PopupHints());
    }

    public void onCancelEditItemPopup(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("resetRowOnCancel", null, null);
        RmsUIUtils.executeOperation("clearUotTsfAttributes", null, null);
        getEditItemPopup().hide();
    }
    
    public void onCancel(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("rollback1", null, null);
    }

    private RichColumn uomTsfCostFromBinding;
    private RichColumn uomTsfCostToBinding;
    private RichColumn uomTsfCostPrimBinding;

    public void setUomTsfCostFromBinding(RichColumn uomTsfCostFromBinding) {
        this.uomTsfCostFromBinding = uomTsfCostFromBinding;
    }

    public RichColumn getUomTsfCostFromBinding() {
        return uomTsfCostFromBinding;
    }

    public void setUomTsfCostToBinding(RichColumn uomTsfCostToBinding) {
        this.uomTsfCostToBinding = uomTsfCostToBinding;
    }

    public RichColumn getUomTsfCostToBinding() {
        return uomTsfCostToBinding;
    }

    public void setUomTsfCostPrimBinding(RichColumn uomTsfCostPrimBinding) {
        this.uomTsfCostPrimBinding = uomTsfCostPrimBinding;
    }

    public RichColumn getUomTsfCostPrimBinding() {
        return uomTsfCostPrimBinding;
    }

    public void onEditItemApply(ActionEvent actionEvent) {
        Boolean editApplySucceed = true;
        Boolean packingExists = isItemPackingExists();
        if ( !packingExists ) {
            editApplySucceed = editApply();
            if (editApplySucceed) {
                getEditItemPopup().hide();
                // refresh UOT values after "applyItemChanges"
                RmsUIUtils.executeOperation("populateUOT", null, null);
                RmsUIUtils.executeOperation("clearUotTsfAttributes", null, null);
                RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
                refreshContentOfUIComponent(getLeg1RetailAppsTableBinding());
                refreshContentOfUIComponent(getTsfDetailTableBinding());
            }
        }
    }    
    public void itemPackingExistsDialogAction(DialogEvent de) {
        if (de.getOutcome().equals(DialogEvent.Outcome.yes)) {
           if (!updateXFormPack()) {
               getYesNoPopup().hide();
               return;
           }
           editApply();
        } else {
            // If user choose to disallow the update, we need to re-calculate UOT_TSF_QTY from TSF_QTY
            String quantityType = (String)RmsUIUtils.findAttributeBinding("QuantityType").getInputValue();
            if ("M".equals(quantityType)) {
                BigDecimal tsfQty = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfQty").getInputValue();
                BigDecimal tsfUomSize = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfUomSize").getInputValue();
                // Calculate UOT_TSF_QTY = TSF_QTY / TSF_UOM_SIZE
                BigDecimal uotTsfQty = utils.divide(tsfQty, tsfUomSize);
                // Set UOT_TSF_QTY
                RmsUIUtils.findAttributeBinding("UotTsfQty").setInputValue(uotTsfQty);
            }
        }
        getYesNoPopup().hide();
        getEditItemPopup().hide();
        refreshContentOfUIComponent(getLeg1RetailAppsTableBinding());
    }
    private boolean updateXFormPack() {
        OperationBinding updateXFormPackOper = RmsUIUtils.executeOperation("updateXFormPack", null, null);
        if (!updateXFormPackOper.getErrors().isEmpty()) {
            // XForm Pack Sync Fail So don't allow to continue edit apply processing
            FacesContext.getCurrentInstance().renderResponse();
            return false;
        }
        return true;
    }
    public void onEditItemApplyAndEditAnother(ActionEvent actionEvent) {
        Boolean editApplySucceed = true;

        if (!isItemPackingExists()) {
            editApplySucceed = editApply();
        }
        if (editApplySucceed) {
        }
    }
    private boolean isItemPackingExists() {
        // Get the value of UOT_TSF_QTY
        BigDecimal uotTsfQty = (BigDecimal)RmsUIUtils.findAttributeBinding("UotTsfQty").getInputValue();      
        BigDecimal tsfUomSize = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfUomSize").getInputValue();
        // Calculate TSF_QTY_NEW = UOT_TSF_QTY * UOM_TSF_SIZE
        BigDecimal tsfQtyNew = utils.multiply(uotTsfQty, tsfUomSize);

        BigDecimal tsfQty = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfQty").getInputValue();
        // Compare TSF_QTY_NEW with TSF_QTY. If TSF_QTY_NEW != TSF_QTY
        if ((tsfQty == null && tsfQtyNew != null) || (tsfQty != null && tsfQtyNew == null) ||
            (utils.ne(tsfQty, tsfQtyNew))) {
            // Check if item packing exists. If it exists, prompt user to determine if TSF_QTY needs to be updated.
            OperationBinding itemPackExistsOper = RmsUIUtils.executeOperation("isItemPackingExists", null, null);
            if( itemPackExistsOper.getErrors().isEmpty()) {
                if( (Boolean)itemPackExistsOper.getResult() ) {
                    // display dialog "XFORM_UPDATE"
                    RmsUIUtils.askUser(getYesNoPopup(), "?XFORM_UPDATE", "backingBeanScope.MaintainTransferDetailBackingBean.itemPackingExistsDialogAction");
                    return true;
                }
            }
        }
        return false;
    }

    private Boolean editApply() {
        return applyItemChanges();
    }

    private Boolean applyItemChanges() {
        OperationBinding applyItemChangesOper = RmsUIUtils.executeOperation("applyItemChanges", null, null);
        if (applyItemChangesOper.getErrors().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public void setYesNoPopup(RichPopup yesNoPopup) {
        this.yesNoPopup = yesNoPopup;
    }

    public RichPopup getYesNoPopup() {
        return yesNoPopup;
    }

    /**
     * *****************************************************************************
     *                       MANAGE ITEM ID END 
     * *****************************************************************************
     */
    
    public void setEditAdjustCurrencyBinding(RichOutputText adjustCurrencyBinding) {
        this.editAdjustCurrencyBinding = adjustCurrencyBinding;
    }

    public RichOutputText getEditAdjustCurrencyBinding() {
        return editAdjustCurrencyBinding;
    }

    public void setAddAdjustCurrencyBinding(RichOutputText addAdjustCurrencyBinding) {
        this.addAdjustCurrencyBinding = addAdjustCurrencyBinding;
    }

    public RichOutputText getAddAdjustCurrencyBinding() {
        return addAdjustCurrencyBinding;
    }

    public void setAddAdjustTypeBinding(RichSelectOneChoice addAdjustTypeBinding) {
        this.addAdjustTypeBinding = addAdjustTypeBinding;
    }

    public RichSelectOneChoice getAddAdjustTypeBinding() {
        return addAdjustTypeBinding;
    }

    public void setAddAdjustValueBinding(RichInputText addAdjustValueBinding) {
        this.addAdjustValueBinding = addAdjustValueBinding;
    }

    public RichInputText getAddAdjustValueBinding() {
        return addAdjustValueBinding;
    }

    public void setEditAdjustValueBinding(RichInputText editAdjustValueBinding) {
        this.editAdjustValueBinding = editAdjustValueBinding;
    }

    public RichInputText getEditAdjustValueBinding() {
        return editAdjustValueBinding;
    }

    public void setEditAdjustTypeBinding(RichSelectOneChoice editAdjustTypeBinding) {
        this.editAdjustTypeBinding = editAdjustTypeBinding;
    }

    public RichSelectOneChoice getEditAdjustTypeBinding() {
        return editAdjustTypeBinding;
    }

    public void onAddAdjustTypeChange(ValueChangeEvent valueChangeEvent) {
        String newValue = (valueChangeEvent.getNewValue() != null) ? (String)valueChangeEvent.getNewValue() : "";
        if (newValue.isEmpty()) {
            // no adjust type selected: clear the adjust value
            getAddAdjustValueBinding().setValue(null);
            getAddAdjustCurrencyBinding().setVisible(false);
        } else if ("DA".equals(newValue) || "IA".equals(newValue) || "S".equals(newValue)) {
            getAddAdjustCurrencyBinding().setVisible(true);
        } else {
            getAddAdjustCurrencyBinding().setVisible(false);
        }
    }

    public void onEditAdjustTypeChange(ValueChangeEvent valueChangeEvent) {
        String newValue = (valueChangeEvent.getNewValue() != null) ? (String)valueChangeEvent.getNewValue() : "";
        if (newValue.isEmpty()) {
            // no adjust type selected: clear the adjust value
            getEditAdjustValueBinding().setValue(null);
            getEditAdjustCurrencyBinding().setVisible(false);
        } else if ("DA".equals(newValue) || "IA".equals(newValue) || "S".equals(newValue)) {
            getEditAdjustCurrencyBinding().setVisible(true);
        } else {
            getEditAdjustCurrencyBinding().setVisible(false);
        }
    }
    
    public void onAdjustValueFromChanged(ValueChangeEvent vce) {
        OperationBinding validateAdjustValueFrom =
                                RmsUIUtils.executeOperation("validateAdjustValueFrom", new String[] { "value" },
                                                            new Object[] { vce.getNewValue() });
        Boolean tsfPriceExceedsWAC = (Boolean)validateAdjustValueFrom.getResult();

        if (validateAdjustValueFrom.getErrors().isEmpty() && !tsfPriceExceedsWAC) {
            return;
        } else {
            if (tsfPriceExceedsWAC != null && tsfPriceExceedsWAC) {
                // set default price
                BigDecimal uotUnitCostFrom =
                    (BigDecimal)RmsUIUtils.findAttributeBinding("UotUnitCostFrom").getInputValue();
                RmsUIUtils.findAttributeBinding("AdjustValueFrom").setInputValue(uotUnitCostFrom);
                RmsUIUtils.addFacesErrorMessage(getFormattedMessage("TSF_PRICE_NO_EXCEED_WAC"),
                                                vce.getComponent());
            }

            FacesContext.getCurrentInstance().renderResponse();
        }
    }

    private RichColumn uotUnitCostFromBinding;
    private RichColumn uotUnitCostToBinding;
    private RichColumn uotUnitCostPrimBinding;

    public void setUotUnitCostFromBinding(RichColumn uotUnitCostFromBinding) {
        this.uotUnitCostFromBinding = uotUnitCostFromBinding;
    }

    public RichColumn getUotUnitCostFromBinding() {
        return uotUnitCostFromBinding;
    }

    public void setUotUnitCostToBinding(RichColumn uotUnitCostToBinding) {
        this.uotUnitCostToBinding = uotUnitCostToBinding;
    }

    public RichColumn getUotUnitCostToBinding() {
        return uotUnitCostToBinding;
    }

    public void setUotUnitCostPrimBinding(RichColumn uotUnitCostPrimBinding) {
        this.uotUnitCostPrimBinding = uotUnitCostPrimBinding;
    }

    public RichColumn getUotUnitCostPrimBinding() {
        return uotUnitCostPrimBinding;
    }

    private RichColumn uomUnitCostFromBinding;
    private RichColumn uomUnitCostToBinding;
    private RichColumn uomUnitCostPrimBinding;

    public void setUomUnitCostFromBinding(RichColumn uomUnitCostFromBinding) {
        this.uomUnitCostFromBinding = uomUnitCostFromBinding;
    }

    public RichColumn getUomUnitCostFromBinding() {
        return uomUnitCostFromBinding;
    }

    public void setUomUnitCostToBinding(RichColumn uomUnitCostToBinding) {
        this.uomUnitCostToBinding = uomUnitCostToBinding;
    }

    public RichColumn getUomUnitCostToBinding() {
        return uomUnitCostToBinding;
    }

    public void setUomUnitCostPrimBinding(RichColumn uomUnitCostPrimBinding) {
        this.uomUnitCostPrimBinding = uomUnitCostPrimBinding;
    }

    public RichColumn getUomUnitCostPrimBinding() {
        return uomUnitCostPrimBinding;
    }

    private RichColumn uotUnitRetailFromBinding;
    private RichColumn uotUnitRetailToBinding;
    private RichColumn uotUnitRetailPrimBinding;

    public void setUotUnitRetailFromBinding(RichColumn uotUnitRetailFromBinding) {
        this.uotUnitRetailFromBinding = uotUnitRetailFromBinding;
    }

    public RichColumn getUotUnitRetailFromBinding() {
        return uotUnitRetailFromBinding;
    }

    public void setUotUnitRetailToBinding(RichColumn uotUnitRetailToBinding) {
        this.uotUnitRetailToBinding = uotUnitRetailToBinding;
    }

    public RichColumn getUotUnitRetailToBinding() {
        return uotUnitRetailToBinding;
    }

    public void setUotUnitRetailPrimBinding(RichColumn uotUnitRetailPrimBinding) {
        this.uotUnitRetailPrimBinding = uotUnitRetailPrimBinding;
    }

    public RichColumn getUotUnitRetailPrimBinding() {
        return uotUnitRetailPrimBinding;
    }

    private RichColumn uomUnitRetailFromBinding;
    private RichColumn uomUnitRetailToBinding;
    private RichColumn uomUnitRetailPrimBinding;

    public void setUomUnitRetailFromBinding(RichColumn uomUnitRetailFromBinding) {
        this.uomUnitRetailFromBinding = uomUnitRetailFromBinding;
    }

    public RichColumn getUomUnitRetailFromBinding() {
        return uomUnitRetailFromBinding;
    }

    public void setUomUnitRetailToBinding(RichColumn uomUnitRetailToBinding) {
        this.uomUnitRetailToBinding = uomUnitRetailToBinding;
    }

    public RichColumn getUomUnitRetailToBinding() {
        return uomUnitRetailToBinding;
    }

    public void setUomUnitRetailPrimBinding(RichColumn uomUnitRetailPrimBinding) {
        this.uomUnitRetailPrimBinding = uomUnitRetailPrimBinding;
    }

    public RichColumn getUomUnitRetailPrimBinding() {
        return uomUnitRetailPrimBinding;
    }
    /**
     * Fills the open-content flow bean with the data of the tab to open.
     *
     * @param reqPmMode If VIEW_MODE, the content is opened in view mode. Otherwise the page flow mode
     *                  of this screen is used, switched to VIEW_MODE when the user has no edit
     *                  permission on the task flow tfName.
     * @param isTabClosureOverride Forces a tab closure override:
     *                             - sets closeOverride=true in the attributes list
     *                             - sets ignoreSaveWarning=true in the parameters list
     */
    private void prepareTabToOpen(String tfURL, String tfId, String tfName, String tabTitle, 
                                  String keysList, String paramsList, PageFlowMode reqPmMode,
                                  boolean isTabClosureOverride,
                                  boolean reuseInstance, Map additionalParameters) {
        OpenContentFlowBean openContentBean = getMaintainTransferDetailFlowBean();
        PageFlowMode pmMode = this.getPageFlowMode();

        if (reqPmMode!=null && reqPmMode == PageFlowMode.VIEW_MODE) {
          pmMode = reqPmMode;
        } else {
          Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);          
          if (hasEditPermission == false) pmMode = PageFlowMode.VIEW_MODE;
        }

        String attrsList = "";
        if (reuseInstance) {
            attrsList = attrsList.concat("reuseInstance=true");
        } else {
            attrsList = attrsList.concat("reuseInstance=false");
        }
        if (isTabClosureOverride) {
            if (!attrsList.isEmpty()) {
                attrsList = attrsList.concat(";");
            }
            attrsList = attrsList.concat("closeOverride=true");
        }

        if (isTabClosureOverride) {
          if (paramsList!=null && !paramsList.isEmpty()) {
            paramsList = paramsList.concat(";ignoreSaveWarning=true");
          } else {
            paramsList = "ignoreSaveWarning=true";
          }
        }
          
        openContentBean.setOpenContentUrl(tfURL);
        openContentBean.setOpenContentId(tfId);
        openContentBean.setOpenContentAttrsList(attrsList);
        openContentBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString()));
        openContentBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramsList, "pmMode", pmMode.getPageFlowModeAsString()));
        openContentBean.setOpenContentTitle(tabTitle);
        openContentBean.setOpenContentAddlParams(additionalParameters);
    }

    public void postChanges() {
        if (!this.getPageFlowMode().isViewMode()) {
            RmsUIUtils.executeOperation("postChanges", null, null);
        }
    }

    /*
       Open Appointments TaskFlow
     */
    public void openAppointments(ActionEvent actionEvent) {
        if (!this.getPageFlowMode().isViewMode()) {
            if (!invokeSave()) {
                return;
            }
        }

        String doc = getMaintainTransferDetailFlowBean().getTsfNo().toString();
        String docType = "T";

        String paramsList = null;
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDoc", doc);
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDocType", docType);

        prepareTabToOpen("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", 
                         "MaintainAppointmentsFlow", 
                         RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","APPOINTMENTS_TAB_TITLE"), 
                         paramsList, paramsList, this.getPageFlowMode(), false, false, null);

        RmsUIUtils.invokeAction("openContent");
    }


    /**
     * Opens the Maintain Transfer Work Order Taskflow according to keypairs
     */
    public void openWorkOrder(ActionEvent actionEvent) {
        if (this.getPageFlowMode().isViewMode()) {
            OperationBinding checkRange =
                RmsUIUtils.executeOperation("checkWorkOrderExist", new String[] { "tsfNo" }, new Object[] { getTsfDetailFlowBean().getTsfNo() });
            if (!checkRange.getErrors().isEmpty()) {
                return;
            }
        }
        if (!this.getPageFlowMode().isViewMode()) {
            if (!invokeSave()) {
                return;
            }
        }

        PageFlowMode pmMode = getMaintainTransferDetailFlowBean().getPageFlowMode();
        String tsfNo = getMaintainTransferDetailFlowBean().getTsfNo().toString();
        String keysList;
        keysList = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString()); 
        String paramsList = keysList;
                
        prepareTabToOpen("/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/workorder/flow/MaintainTransferWorkOrderFlow.xml#MaintainTransferWorkOrderFlow",
                         "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/workorder/flow/MaintainTransferWorkOrderFlow.xml#MaintainTransferWorkOrderFlow", 
                         "MaintainTransferWorkOrderFlow",
                         getMessageFromBundle("MANAGE_TRANSFER_WORK_ORDER_TAB_TITLE", null),
                         keysList, paramsList, pmMode, 
                         true, true, null);

        RmsUIUtils.invokeAction("openContent");
    }
}
