package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailApplyItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {
    // ADFLogger to log exceptions
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainTransferDetailBackingBean.class);
    private RichDialog addPopupDialog;
    private RichPopup addItemPopupBinding;
    private RichPopup itemLinkedOrdWarningPopup;
    public void setAddPopupDialog(RichDialog addPopupDialog) {
        this.addPopupDialog = addPopupDialog;
    }
    public RichDialog getAddPopupDialog() {
        return addPopupDialog;
    }

    public void addItemListener(ActionEvent actionEvent) {
        RmsUIUtils.findOperation("CreateInsert").execute();
        RmsUIUtils.findOperation("createTsfDetailApplyItemRow").execute();
        RmsUIUtils.findOperation("prepareForAddItem").execute();
        prepareAddItemBindParameters();
        getAddItemPopupBinding().show(new RichPopup.PopupHints());
    }

    /**
     * Sets department, from location, from loc type, item type and MRT number
     * on the apply item row according to the current transfer header.
     *
     */
    public void prepareAddItemBindParameters() {
        Integer nullValue = -999;
        Row row1 = RmsUIUtils.findIterator("TsfHeaderIterator").getCurrentRow();
        VTsfHeaderVORowImpl tsfHeaderRow = (VTsfHeaderVORowImpl)row1;
        TsfDetailApplyItemVORowImpl tsfDetailApplyRow = getTsfDetailApplyRow();
        Integer deptNo = tsfHeaderRow.getDept();
        if (deptNo == null) {
            deptNo = nullValue;
        }
        Long mrtNo = tsfHeaderRow.getMrtNo();
        if (mrtNo == null) {
            mrtNo = nullValue.longValue();
        }
        tsfDetailApplyRow.setDept(deptNo);
        tsfDetailApplyRow.setFromLocType(tsfHeaderRow.getFromLocType());
        tsfDetailApplyRow.setFromLocation(tsfHeaderRow.getFromLoc());

        tsfDetailApplyRow.setItemType("I");
        tsfDetailApplyRow.setMrtNo(mrtNo);
        RmsUIUtils.findAttributeBinding("ItemType").setInputValue("I");
    }

    public void AddTsfDetailActionListener(ActionEvent actionEvent) {
    }

    /**
     * If TSF OK add another button is click, it will add current added item and reopen the add item popup for more item.
     * @param actionEvent
     */
    public void AddTsfDetailOkAddAnotherActionListener(ActionEvent actionEvent) {
        TsfDetailVORowImpl tsfDetailRow = getSelectedTsfDetailItem();
        getTsfDetailFlowBean().setOkAddAnother(true);
        if("I".equalsIgnoreCase(tsfDetailRow.getItemType())){
            if ("S".equalsIgnoreCase(getTsfHeader().getToLocType())) {
                checkClearanceItem();
            } else {
                applyItemChangesDialogue(null);
            }
        }
        else{
            //call applyNonItemChanges for other items
            if (!applyNonItemChanges()) {
                return;
        }
            checkClearance();
        }
    }
    /**
     * If TSF OK button button is click, call applyItemChanges() (see below).
     * @param actionEvent
     */
    public void AddTsfDetailOkActionListener(ActionEvent actionEvent) {
        TsfDetailVORowImpl tsfDetailRow = getSelectedTsfDetailItem();
        getTsfDetailFlowBean().setOkAddAnother(false);
        if("I".equalsIgnoreCase(tsfDetailRow.getItemType())){
            if ("S".equalsIgnoreCase(getTsfHeader().getToLocType())) {
                checkClearanceItem();
            } else {
            applyItemChangesDialogue(null);
        }
        }
        else{
            //call applyNonItemChanges for other items
            if (!applyNonItemChanges()) {
                return;
            }
            checkClearance();
        }
        refreshContextualReportForTsfItem();
    }

    /**
     * This dialogue prompts user to tell if they want to apply charges to all items. 
     * Takes user input as Yes or No
     * and calls postInsertPart2 operation.
     * @param de
     */
    public void postInsertPart2EventListener(DialogEvent de) {
        if (de.getOutcome().equals(DialogEvent.Outcome.yes)) {
            OperationBinding defaultUpcharge =
                   RmsUIUtils.executeOperation("postInsertPart2", new String[] { "applyItemCharge" },
                                                      new Object[] { true });
            if (!defaultUpcharge.getErrors().isEmpty()) {
                return;
            }
        } else if (de.getOutcome().equals(DialogEvent.Outcome.no)) {
            OperationBinding defaultUpcharge =
                   RmsUIUtils.executeOperation("postInsertPart2", new String[] { "applyItemCharge" },
                                                      new Object[] { false });
            if (!defaultUpcharge.getErrors().isEmpty()) {
            return;
        }
            }
            addItemPopupClose(null);
            RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
        }

    /**
     * Check clearance on item and location.
     * Call applyItemChanges() (see below) after.
     */
    private void checkClearanceItem() {
        String clearanceInd = null;
        TsfDetailVORowImpl tsfDetailRow = getSelectedTsfDetailItem();
        String[] parameters =
        {
            tsfDetailRow.getItem(), getTsfHeader().getToLoc().toString()
        };
        String errorMessage = null;
        OperationBinding checkClearanceOper = RmsUIUtils.executeOperation("checkClearance", null, null);
        if (checkClearanceOper.getErrors().isEmpty()) {
            clearanceInd = (String)checkClearanceOper.getResult();
        }            
          if ("Y".equalsIgnoreCase(clearanceInd)) {
              if("IL".equalsIgnoreCase(tsfDetailRow.getItemType())){
                  errorMessage ="IL_ON_CLEARANCE";
              }
              else if("ST".equalsIgnoreCase(tsfDetailRow.getItemType())||"STC".equalsIgnoreCase(tsfDetailRow.getItemType())){
                  errorMessage ="PARENT_ON_CLEARANCE";
              }
              else if("I".equalsIgnoreCase(tsfDetailRow.getItemType())){
                  errorMessage ="ITEM_ON_CLEARANCE";
              }

              RmsUIUtils.informUser(getGenericPopupInformationMsgBinding(), errorMessage,
                                      "backingBeanScope.MaintainTransferDetailBackingBean.applyItemChangesDialogue",
                                     null,parameters);
              
          } else {
              applyItemChangesDialogue(null);
          }
    }

    /**
     * Call applyitemChanges trx to apply TSF changes.
     * Call postInsertPart1 trx for item/ parent item.
     * Call postInsertPart2 if default upcharges is set to Y.
     * @param dialogEvent
     */
    public void applyItemChangesDialogue(DialogEvent dialogEvent) {
        Boolean resultInd = applyItemChanges();
        if (resultInd.equals(Boolean.TRUE)) {
            Boolean itemUpchargeDefaultInd =
                (Boolean)RmsUIUtils.executeOperationWithReturn("postInsertPart1", null, null);
            if (itemUpchargeDefaultInd.equals(Boolean.TRUE)) {
                RmsUIUtils.askUser(getYesNoPopup(),"?DEFAULT_CHRGS", "backingBeanScope.MaintainTransferDetailBackingBean.postInsertPart2EventListener");
                FacesContext.getCurrentInstance().renderResponse();               
            } else {
                addItemPopupClose(null);
            }
        }
    }

    /**
     * Call applyNonItemChanges for item types other than item.
     * @return true if no errors else return false.
     */
    private boolean applyNonItemChanges() {
        OperationBinding applyNonItemChangesOper =
            RmsUIUtils.executeOperation("applyNonItemChanges", null, null);
        if (!applyNonItemChangesOper.getErrors().isEmpty()) {
            return false;
        }
        return true;
    }
    /**
     * Call checkClearance trx to check clearance on item and location,
     * then check whether item loc ranging is to be done.
     */
    private void checkClearance() {
        String clearanceInd = null;
        TsfDetailVORowImpl tsfDetailRow = getSelectedTsfDetailItem();
        String[] parameters =
                                               {
                                                 tsfDetailRow.getItem(), getTsfHeader().getToLoc().toString()
                                               };
        String errorMessage = null;
        OperationBinding checkClearanceOper = RmsUIUtils.executeOperation("checkClearance", null, null);
        if (checkClearanceOper.getErrors().isEmpty()) {
            clearanceInd = (String)checkClearanceOper.getResult();
            }
            
        if ("Y".equalsIgnoreCase(clearanceInd)) {
            if("IL".equalsIgnoreCase(tsfDetailRow.getItemType())){
                errorMessage ="IL_ON_CLEARANCE";
            }
            else if("ST".equalsIgnoreCase(tsfDetailRow.getItemType())||"STC".equalsIgnoreCase(tsfDetailRow.getItemType())){
                errorMessage ="PARENT_ON_CLEARANCE";
            }
            else if("I".equalsIgnoreCase(tsfDetailRow.getItemType())){
                errorMessage ="ITEM_ON_CLEARANCE";
            }

            RmsUIUtils.informUser(getGenericPopupInformationMsgBinding(), errorMessage,
                                    "backingBeanScope.MaintainTransferDetailBackingBean.isItemLocRangedDialogue",
                                    null,parameters);
              
                   } else {
            isItemLocRangedDialogue(null);
        }
    }

    public void isItemLocRangedDialogue(DialogEvent dialogEvent) {
            isItemLocRangingNeeded();
    }
    
    /**
     * Call isItemLocRangingNeeded trx to see if item loc ranging is needed.
     * If yes show popup for user to confirm the ranging.
     * If not, call applyItemsInItemListAndItemParent.
     */
    private void isItemLocRangingNeeded() {
        Boolean itemNeedsRanging = true;
        OperationBinding oper = RmsUIUtils.executeOperation("isItemLocRangingNeeded", null, null);
        if (oper.getErrors().isEmpty()) {
            itemNeedsRanging = (Boolean)oper.getResult();                          
        }
        if (itemNeedsRanging.equals(Boolean.TRUE)){
            RmsUIUtils.askUser(getYesNoPopup(),"'?CONFIRM_LOC_RANGE_TSF'", "backingBeanScope.MaintainTransferDetailBackingBean.applyItemsInItemListAndItemParentDialogue");
        }
        else{
            applyItemsInItemListAndItemParent();
        }
    }
    
    /**
     * Yes / No dialogue to check users overwrite the ranging or not.
     * @param dialogEvent
     */
    public void applyItemsInItemListAndItemParentDialogue(DialogEvent dialogEvent) {    
        if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
            applyItemsInItemListAndItemParent();    
            }
        getYesNoPopup().hide();            
    }
    
    /**
    * Call trx applyItemsInItemListAndItemParent to apply the items in itemlist to the parent item.
    */
    private void applyItemsInItemListAndItemParent() {    
        Boolean[] unrangedItems = null;
        OperationBinding oper =
            RmsUIUtils.executeOperation("applyItemsInItemListAndItemParent", null, null);
        if (oper.getErrors().isEmpty()) {
            unrangedItems = (Boolean[])oper.getResult();                          
        }
        if (unrangedItems != null) {
            if (unrangedItems[1] != null) {
                getTsfDetailFlowBean().setInvalidItemInd(unrangedItems[1]);
            }
            if (unrangedItems[0].equals(Boolean.TRUE)) {
                RmsUIUtils.informUser(getGenericPopupInformationMsgBinding(), "ott321","NOT_ALL_APPLIED_QTY",
                                        "backingBeanScope.MaintainTransferDetailBackingBean.getItemCountsDialogue");
                    } else {
                        getItemCountsDialogue(null);
                    }
        }
    }
    public void getItemCountsDialogue(DialogEvent dialogEvent) {
        getItemCounts();
    }

    public MaintainTransferDetailFlowBean getTsfDetailFlowBean() {
        MaintainTransferDetailFlowBean flowbean =
            (MaintainTransferDetailFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainTransferDetailFlowBean");
        return flowbean;
    }

    /**
     * calls getItemCounts trx to check whether all items of the item list were applied,
     * informing the user if not.
     * Then closes the popup, or reopens it when okAddAnother is set.
     */

    private void getItemCounts() {
        Integer[] counts = null;
        String methodCall = null;
       OperationBinding oper = RmsUIUtils.executeOperation("getItemCounts", null, null); 
        if (oper.getErrors().isEmpty()) {
            counts = (Integer[])oper.getResult();                          
        }
        if (counts != null){
            if (getTsfDetailFlowBean().getInvalidItemInd().equals(Boolean.TRUE) ||
            counts[0] > 0 ||
            counts[1] > 0 ||
            counts[2] > counts[3]) {
                if (getTsfDetailFlowBean().getOkAddAnother().equals(Boolean.FALSE)) {
                methodCall = "backingBeanScope.MaintainTransferDetailBackingBean.addItemPopupClose";
            } else {
                methodCall = "backingBeanScope.MaintainTransferDetailBackingBean.addItemPopupAddAnother";
            }
                RmsUIUtils.informUser(getGenericPopupInformationMsgBinding(), "ott321","NOT_ALL_IN_ITEMLIST_TSF",methodCall);   
            } else {
            if (getTsfDetailFlowBean().getOkAddAnother().equals(Boolean.FALSE)) {
                addItemPopupClose(null);
            } else { //OK ADD ANOTHER IS CLICKED
                addItemPopupAddAnother(null);
            }
            }
        }
    }
 
     /**
      * If OK add another was clicked, reopens the popup for another item.
      * Otherwise, if the item type is not an item, deletes the current
      * transfer detail row.
      * calls postApply action trx to apply item/ parent item changes
      * and re-aggregate the TsfDetailVO.
      * calls populateSumTotal to aggregate on TsfHead VO.
     */
    public void addItemPopupClose(DialogEvent dialogEvent) {
        if (getTsfDetailFlowBean().getOkAddAnother().equals(Boolean.TRUE)) {
            addItemPopupAddAnother(null);
        } else {
        if (!"I".equalsIgnoreCase(getSelectedTsfDetailItem().getItemType())) {
            RmsUIUtils.executeOperation("deleteCurrentTsfDetailItem", null, null);
        }
        //postApply call
        RmsUIUtils.executeOperation("postApply", null, null);
        RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
            getAddItemPopupBinding().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTsfDetailTableBinding());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getMoreActionsBinding());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getWorkOrderMenuBinding());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
        } 

    }
    
     /**
      * If the item type is not an item, deletes the current
      * transfer detail row.
      * calls postApply action trx to apply item/ parent item changes
      * and re-aggregate the TsfDetailVO.
      * recreate the TsfDetail row to reinitialize values.
     */
    public void addItemPopupAddAnother(DialogEvent dialogEvent) {
         if (!"I".equalsIgnoreCase(getSelectedTsfDetailItem().getItemType())) {
             RmsUIUtils.executeOperation("deleteCurrentTsfDetailItem", null, null);
         }
         RmsUIUtils.executeOperation("postApply", null, null);
         //for add another, create a new TsfDetail row after postApply transaction
         RmsUIUtils.findOperation("CreateInsert").execute();
         RmsUIUtils.findOperation("createTsfDetailApplyItemRow").execute();
         RmsUIUtils.findOperation("prepareForAddItem").execute();
         prepareAddItemBindParameters();
         getSelectedTsfDetailItem().setNewRowState((byte)-1);
         AdfFacesContext.getCurrentInstance().addPartialTarget(addItemPopupBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getTsfDetailTableBinding());
     }

    /**
     * If TSF Add Cancel button is pressed, call delete op to remove the new row,
     * hide the add item popup and re-aggregate the totals.
     */
    public void AddTsfDetailCancelActionListener(ActionEvent actionEvent) {
        RmsUIUtils.findOperation("Delete").execute();
        getAddItemPopupBinding().hide();
        RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
    }

    /**
     * Prompts a dialog to confirm deletion of the selected item.
     * @param actionEvent
     */
    public void deleteSelectedItem(ActionEvent actionEvent) {
        String item = getSelectedTsfDetailItem().getItem();
        RmsUIUtils.askUser(getYesNoPopup(), "?TSF_DETAIL_DELETE", "backingBeanScope.MaintainTransferDetailBackingBean.confirmItemDelete",null,new String[]{item});
        FacesContext.getCurrentInstance().renderResponse();
        RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
    }

    public void confirmItemDelete(DialogEvent de) {
        if (DialogEvent.Outcome.yes.equals(de.getOutcome())) { 
            Long tsfPoLinkNo = getSelectedTsfDetailItem().getTsfPoLinkNo();
            if(tsfPoLinkNo != null) {
                RmsUIUtils.informUser(getItemLinkedOrdWarningPopup(), "messageId", "TSF_ITEM_LINKED_ORD", 
                                      "backingBeanScope.MaintainTransferDetailBackingBean.continueItemDeleteAction");
            }        
            continueItemDeleteAction(de);
            refreshContextualReportForTsfItem();
        }
        getYesNoPopup().hide();
    }
    
    public void continueItemDeleteAction(DialogEvent dialogEvent) {
        //close the warning popup
        itemLinkedOrdWarningPopup.hide();
        if (!"I".equals(getTsfHeader().getOverallStatus())) {
            //also check if all tsf details are valid by the business rules added in the check details
            //if any of validation fails, halt the deletion
            OperationBinding checkDetails = RmsUIUtils.executeOperation("checkDetails", null, null);
            if (!checkDetails.getErrors().isEmpty()) {
                FacesContext.getCurrentInstance().renderResponse();
                return;
            }
        }
        String tsfBol = (String) RmsUIUtils.executeOperationWithReturn("getTsfBol", null, null);
        if (tsfBol != null && !tsfBol.trim().isEmpty()) {
            RmsUIUtils.askUser(getYesNoPopup(), "?CONFIRM_DEL_TSF_BOL",
                                    "backingBeanScope.MaintainTransferDetailBackingBean.confirmDeleteTsfBol");
                    FacesContext.getCurrentInstance().renderResponse();
                    return;
                } 
                deleteCurrentTsfDetailItem();
    }
    
    public void confirmDeleteTsfBol(DialogEvent de) {
            if (DialogEvent.Outcome.yes.equals(de.getOutcome())) {
                OperationBinding delShipSku =
                    RmsUIUtils.executeOperation("deleteShipSku", null, null);
                if (!delShipSku.getErrors().isEmpty()) {
                    FacesContext.getCurrentInstance().renderResponse();
                    return;
                }
                deleteCurrentTsfDetailItem();
            }
            getYesNoPopup().hide();
        }
        
        private void deleteCurrentTsfDetailItem() {
            RmsUIUtils.executeOperation("deleteCurrentTsfDetailItem", null, null);
            RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTsfDetailTableBinding());
    }

    public TsfDetailVORowImpl getSelectedTsfDetailItem() {
        return (TsfDetailVORowImpl)RmsUIUtils.findIterator("TsfLeg1DetailVOIterator").getCurrentRow();
    }
    
    public TsfDetailSessionVORowImpl getTsfDetailSession() {
        return (TsfDetailSessionVORowImpl)RmsUIUtils.findIterator("TsfDetailSessionVOIterator").getCurrentRow();
    }

    public VTsfHeaderVORowImpl getTsfHeader() {
        return (VTsfHeaderVORowImpl)RmsUIUtils.findIterator("TsfHeaderIterator").getCurrentRow();
    }
    
    public void setItemLinkedOrdWarningPopup(RichPopup itemLinkedOrdWarningPopup) {
        this.itemLinkedOrdWarningPopup = itemLinkedOrdWarningPopup;
    }

    public RichPopup getItemLinkedOrdWarningPopup() {
        return itemLinkedOrdWarningPopup;
    }    
    
    public void handleMaintainTransferDetailException() {
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort = context.getCurrentViewPort();
        if (currentViewPort.isExceptionPresent()) {
            _logger.severe("Exception during Task Flow Execution having name : " + 
                           currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(), 
                           currentViewPort.getExceptionData());
            FacesContext fctx = FacesContext.getCurrentInstance();
            Pair<String, Boolean> pair =
                RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());
            if (pair.getRight()) {
            }
            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, "Rms Task Flow Unhandled Error", pair.getLeft());
            fctx.addMessage("Rms Task Flow Unhandled Error", fm);
            fctx.renderResponse();
        }
    }

      public void AddPopupItemTypeListener(ValueChangeEvent valueChangeEvent) {
        TsfDetailApplyItemVORowImpl tsfDetailApplyRow = getTsfDetailApplyRow();
        // Sets the new item type and clears the previous selection
        tsfDetailApplyRow.setItemType((String)valueChangeEvent.getNewValue());
        
        if (tsfDetailApplyRow.getAddItem()!=null) {
            tsfDetailApplyRow.setAddItem(null);
            tsfDetailApplyRow.setAddItemDescForLov(null);
        }
        
        if (tsfDetailApplyRow.getItemList()!=null) {
            tsfDetailApplyRow.setItemList(null);
            tsfDetailApplyRow.setItemListDesc(null);
        }

        String oldValue =
                        valueChangeEvent.getOldValue() != null ? (String)valueChangeEvent.getOldValue() : "";
        String newValue =
                        valueChangeEvent.getNewValue() != null ? (String)valueChangeEvent.getNewValue() : "";
        
        //Prepare the apply attributes for the new item type
        RmsUIUtils.executeOperation("prepareItemApplyAttributes"
                                , new String[]{"itemType"}
                       , new Object[]{newValue});
        
        //Adjust the dialog by increasing or decreasing contentHeight accordingly
        int currentHeight=getAddPopupDialog().getContentHeight();
        if ("STC".equals(newValue)) {
            if (!"STC".equals(oldValue)) {
                getAddPopupDialog().setContentHeight(currentHeight+50);
            }
        }
        else{
            if ("STC".equals(oldValue)) {
                getAddPopupDialog().setContentHeight(currentHeight-50);
            }
        }
        
        //refresh the fields
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemAppsIdDescBinding());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDiffIdAndDescBinding());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddPopupDialog());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
    }
}
