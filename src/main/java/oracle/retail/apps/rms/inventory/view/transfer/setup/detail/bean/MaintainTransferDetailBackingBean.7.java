package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailApplyItemVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {

    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private RichTable tsfDetailTableBinding;
    private RichRegion tsfParentDiffRegion;

    private AppsIdDescLOVComponent addItemAppsIdDescBinding;

    private RichPanelLabelAndMessage diffIdAndDescBinding;

    private RichSelectOneChoice diffIdBinding;

    private RichPopup genericPopupInformationMsgBinding;
    private RichPanelFormLayout editItemPanelFormLayout;
    private AppsTableComponent leg1RetailAppsTableBinding;
    private RichMenu moreActionsBinding;
    private RichButton workOrderMenuBinding;

    /** <code>setAddItemAppsIdDescBinding</code> method to set AddItem binding on a jsff document.
     */
    public void setAddItemAppsIdDescBinding(AppsIdDescLOVComponent addItemAppsIdDescBinding) {
        this.addItemAppsIdDescBinding = addItemAppsIdDescBinding;
    }

    /** <code>getAddItemAppsIdDescBinding</code> method to read AddItem binding on jsff document.
     */
    public AppsIdDescLOVComponent getAddItemAppsIdDescBinding() {
        return addItemAppsIdDescBinding;
    }

    public void AddItemOnItemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        processAddItemOnItem((String)valueChangeEvent.getNewValue());
    }
    public void AddItemAppsIdDescPopupListener(ReturnPopupEvent returnPopupEvent) {
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String componentItem = (String)keyValues[0];
        processAddItemOnItem(componentItem);
    }

    /**
     * Ranges the entered item to the transfer locations, asking the user first when ranging is needed.
     */
    public void processAddItemOnItem(String inputItem) {
        Boolean rangingNeeded = false;

        if (inputItem != null && !inputItem.trim().isEmpty()) {
            OperationBinding checkRange =
                RmsUIUtils.executeOperation("checkRangeNeeded", new String[] { "inputItem" }, new Object[] {
                                            inputItem });
            if (checkRange.getErrors().isEmpty()) {
                rangingNeeded = (Boolean)checkRange.getResult();
            }
            getTsfDetailFlowBean().setAddItem(inputItem);
            if (rangingNeeded.equals(Boolean.TRUE)) {
                RmsUIUtils.askUser(getYesNoPopup(), "?CONFIRM_LOC_RANGE_TSF",
                                   "backingBeanScope.MaintainTransferDetailBackingBean.rangeItemDialogueEventListener");
                FacesContext.getCurrentInstance().renderResponse();
            } else {
                getTsfDetailFlowBean().setAddItem(null);
                OperationBinding rangeItemToTsfLoc =
                    RmsUIUtils.executeOperation("rangeItemToTsfLoc", new String[] { "inputItem" },
                                                new Object[] { inputItem });
                if (!rangeItemToTsfLoc.getErrors().isEmpty()) {
                    FacesContext.getCurrentInstance().renderResponse();
                    return;
                }
                AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
            }
        } else {
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
        }
    }

    public void rangeItemDialogueEventListener(DialogEvent dialogEvent) {
        if (dialogEvent.getOutcome().equals(DialogEvent.Outcome.yes)) {
            OperationBinding checkRange =
                RmsUIUtils.executeOperation("rangeItemToTsfLoc", new String[] { "inputItem" },
                                            new Object[] { getTsfDetailFlowBean().getAddItem() });
            if (!checkRange.getErrors().isEmpty()) {
                getYesNoPopup().hide();
                return;
            }
            getTsfDetailApplyRow().setAddItem(getTsfDetailFlowBean().getAddItem());
            setAddPopupItem(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
        }
        getYesNoPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
    }

    public TsfDetailApplyItemVORowImpl getTsfDetailApplyRow() {
        Row currentRow = RmsUIUtils.findIterator("TsfDetailApplyItemVOIterator").getCurrentRow();
        TsfDetailApplyItemVORowImpl tsfDetailApplyRow = (TsfDetailApplyItemVORowImpl)currentRow;
        return tsfDetailApplyRow;
    }

    public void setDiffIdAndDescBinding(RichPanelLabelAndMessage diffIdAndDescBinding) {
        this.diffIdAndDescBinding = diffIdAndDescBinding;
    }

    public RichPanelLabelAndMessage getDiffIdAndDescBinding() {
        return diffIdAndDescBinding;
    }


    public void setDiffIdBinding(RichSelectOneChoice diffIdBinding) {
        this.diffIdBinding = diffIdBinding;
    }

    public RichSelectOneChoice getDiffIdBinding() {
        return diffIdBinding;
    }

    public void setGenericPopupInformationMsgBinding(RichPopup genericPopupInformationMsgBinding) {
        this.genericPopupInformationMsgBinding = genericPopupInformationMsgBinding;
    }

    public RichPopup getGenericPopupInformationMsgBinding() {
        return genericPopupInformationMsgBinding;
    }


    public void AddItemListOnItemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        Boolean rangingNeeded = false;

        if (valueChangeEvent.getNewValue() != null) {
            OperationBinding checkRange =
                RmsUIUtils.executeOperation("checkRangeNeeded", new String[] { "inputItem" }, new Object[] {
                                            valueChangeEvent.getNewValue().toString() });
            if (checkRange.getErrors().isEmpty()) {
                rangingNeeded = (Boolean)checkRange.getResult();
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
        }

    }

    public void setTsfParentDiffRegion(RichRegion tsfParentDiffRegion) {
        this.tsfParentDiffRegion = tsfParentDiffRegion;
    }

    public RichRegion getTsfParentDiffRegion() {
        return tsfParentDiffRegion;
    }

    public void onAppsIdDescEditItemChange(ValueChangeEvent valueChangeEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(getEditItemPanelFormLayout());

    }

    public void setEditItemPanelFormLayout(RichPanelFormLayout editItemPanelFormLayout) {
        this.editItemPanelFormLayout = editItemPanelFormLayout;
    }

    public RichPanelFormLayout getEditItemPanelFormLayout() {
        return editItemPanelFormLayout;
    }

    public void setLeg1RetailAppsTableBinding(AppsTableComponent leg1RetailAppsTableBinding) {
        this.leg1RetailAppsTableBinding = leg1RetailAppsTableBinding;
    }

    public AppsTableComponent getLeg1RetailAppsTableBinding() {
        return leg1RetailAppsTableBinding;
    }

    public void setMoreActionsBinding(RichMenu moreActionsBinding) {
        this.moreActionsBinding = moreActionsBinding;
    }

    public RichMenu getMoreActionsBinding() {
        return moreActionsBinding;
    }

    public void setWorkOrderMenuBinding(RichButton workOrderMenuBinding) {
        this.workOrderMenuBinding = workOrderMenuBinding;
    }

    public RichButton getWorkOrderMenuBinding() {
        return workOrderMenuBinding;
    }

    public void tsfLeg1SelectionListner(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg1DetailVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        RmsUIUtils.executeOperation("toggleActionControls", null, null);
        contextualAreaRefresh(selectionEvent);
        contextualAreaRefreshForTsfItem(selectionEvent);

    }
    
    public void tsfLeg2SelectionListner(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg2DetailVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
        contextualAreaRefreshForTsfItem(selectionEvent);
    }
    public void addItemPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
        AddTsfDetailCancelActionListener(null);
    }

    
    public void leg1AfTableQueryListener(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("TsfLeg1DetailVOIterator"),"#{bindings.TsfLeg1DetailVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding()); 
    }
    
    public void leg2AfTableQueryListener(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("TsfLeg2DetailVOIterator"),"#{bindings.TsfLeg2DetailVOQuery.processQuery}");     
    }
    
    
    private RichRegion contextualAreaRegion;


    public void setContextualAreaRegion(RichRegion contextualAreaRegion) {
        this.contextualAreaRegion = contextualAreaRegion;
    }

    public RichRegion getContextualAreaRegion() {
        return contextualAreaRegion;
    }


    public void addPopupUotTsfQtyListener(ValueChangeEvent valueChangeEvent) {
        BigDecimal newTsfQty = (BigDecimal)valueChangeEvent.getNewValue();
        if (newTsfQty != null) {
            OperationBinding oper = RmsUIUtils.findOperation("validateTsfQtyApply");
            oper.getParamsMap().put("tsfQtyVal", newTsfQty);
            oper.execute();
        }
    }

    public void initializeContextualAreaForTsfItem(){
        
        Map<String, Object> valueMap = getPayloadForItem();
        valueMap.putAll(getPayloadValueMapForTsfItem());
        valueMap.putAll(getDiffPrivilege());
        RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload(valueMap, "TransferDetailSelectionEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }
    
    public RetailAppsContextualEventPayload  getPayload() { 
        return new RetailAppsContextualEventPayload(getPayloadForItem(), "TransferDetailSelectionEvent");
    } 
    
    
    public RetailAppsContextualEventPayload  getPayloadForTsfItem() { 
        return new RetailAppsContextualEventPayload(getPayloadValueMapForTsfItem(), "TransferDetailSelectionEvent");
    }
    
    //Method to return whether Tsf Item Dif Level Popup needs to be shown or not
    private Map<String, Object> getDiffPrivilege() {
        Map<String, Object> valueMap = new HashMap<String,Object>();
        Boolean visibleFlag = (Boolean)JSFUtils.resolveExpression("#{backingBeanScope.MaintainTransferDetailBackingBean.rendered['Button:DiffComponentButton']}");
        valueMap.put("DiffPriv", visibleFlag);
        return valueMap;
    }  
    
    public Map<String, Object> getPayloadForItem() {
        String tsfNo = getMaintainTransferDetailFlowBean().getTsfNo().toString();
        String itemL1 = null;
        String itemL2 = null;
        DCBindingContainer bindings =
            (DCBindingContainer)BindingContext.getCurrent().findBindingContainer("oracle_retail_apps_rms_inventory_view_MaintainTransferDetailPageDef");
        DCIteratorBinding tsfLeg1Iterator = (DCIteratorBinding)bindings.findIteratorBinding("TsfLeg1DetailVOIterator");
        DCIteratorBinding tsfLeg2Iterator = (DCIteratorBinding)bindings.findIteratorBinding("TsfLeg2DetailVOIterator");
        Row row = tsfLeg1Iterator.getCurrentRow();
        if(null != row){
           itemL1 = (String)tsfLeg1Iterator.getCurrentRow().getAttribute("Item");
        }
        Map<String, Object> valueMap = new HashMap<String,Object>();
        valueMap.put("pmTsfNo", tsfNo);
        valueMap.put("pmItemL1", itemL1);
        if(null != tsfLeg2Iterator && null != tsfLeg2Iterator.getCurrentRow()){
            itemL2 = (String)tsfLeg2Iterator.getCurrentRow().getAttribute("Item");        
            valueMap.put("pmItemL2", itemL2);
        }
        return valueMap;
    }

    private Map<String, Object> getPayloadValueMapForTsfItem(){
        Map<String, Object> valueMap = new HashMap<String, Object>();

        DCIteratorBinding iter = RmsUIUtils.findIterator("TsfLeg1DetailVOIterator");
        if(iter!=null) {
        Row row =  iter.getCurrentRow();

        if(row!=null) {
            //local vars
            String displayCurrency = null;
            String displayUOM = null;
            Long fromLoc = null;
            BigDecimal toLoc = null;
            BigDecimal finisher = null;
            String currencyFrom = null;
            String currencyPrimary = null;
            String currencyTo = null;
            String standardUOM = null;
            String tsfUOM = null;

            //current leg 1 detail row
            Long tsfNo = (Long)row.getAttribute("TsfNo");
            String item = (String)row.getAttribute("Item1");
            String itemParent = (String)row.getAttribute("ItemParent");
            String diff1 = (String)row.getAttribute("Diff1");
            String diff2 = (String)row.getAttribute("Diff2");
            String diff3 = (String)row.getAttribute("Diff3");
            String diff4 = (String)row.getAttribute("Diff4");
            Integer invStatus = (Integer)row.getAttribute("InvStatus");
            standardUOM = (String)row.getAttribute("StdUom");
            tsfUOM = (String)row.getAttribute("TsfUom");
            DCIteratorBinding tsfHeaditer = RmsUIUtils.findIterator("TsfHeaderIterator");
            if(tsfHeaditer!=null){
                Row tsfHeadRow = tsfHeaditer.getCurrentRow();
                fromLoc = (Long)tsfHeadRow.getAttribute("FromLoc");
                toLoc = (BigDecimal)tsfHeadRow.getAttribute("ToLoc");
                finisher = (BigDecimal)tsfHeadRow.getAttribute("Finisher");
                currencyFrom = (String)tsfHeadRow.getAttribute("CurrencyFrom");
                currencyPrimary = (String)tsfHeadRow.getAttribute("CurrencyPrim");
                currencyTo = (String)tsfHeadRow.getAttribute("CurrencyTo");
            }

            if("F".equals(getPresentCurrencyType())) {
                displayCurrency = currencyFrom;
            }else if("T".equals(getPresentCurrencyType())) {
                displayCurrency = currencyTo;
            }else if("P".equals(getPresentCurrencyType())) {
                displayCurrency = currencyPrimary;
            }else {
                displayCurrency = currencyFrom;
            }

            if("UOT".equals(getPresentUomUot())) {
                displayUOM = tsfUOM;
            }else if("UOM".equals(getPresentUomUot())) {
                displayUOM = standardUOM;
            }else {
                displayUOM = tsfUOM;
            }


            valueMap.put("Transfer", tsfNo);
            valueMap.put("Item", item);
            valueMap.put("ItemParent", itemParent);
            valueMap.put("Diff1", diff1);
            valueMap.put("Diff2", diff2);
            valueMap.put("Diff3", diff3);
            valueMap.put("Diff4", diff4);
            valueMap.put("InventoryStatus", invStatus);
            valueMap.put("FromLoc", fromLoc);
            valueMap.put("ToLoc", toLoc);
            valueMap.put("Finisher", finisher);
            valueMap.put("DisplayCurrency", displayCurrency);
            valueMap.put("DisplayUOM", displayUOM);
            valueMap.put("DisplayLeg", 1);
            if (fromLoc!=null) {
                valueMap.put("Location", BigDecimal.valueOf(fromLoc));
            }
        }
    }
        DCIteratorBinding tsfLeg2Iterator = RmsUIUtils.findIterator("TsfLeg2DetailVOIterator");
        if(null != tsfLeg2Iterator && null != tsfLeg2Iterator.getCurrentRow()){
            String itemL2 = (String)tsfLeg2Iterator.getCurrentRow().getAttribute("Item");
            if(null != itemL2 && ! itemL2.isEmpty())
            valueMap.put("DisplayLeg", 2); 
        }
        return valueMap;
    }

    private void refreshContextualReportForTsfItem(){
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib = RmsUIUtils.findIterator("TsfLeg1DetailVOIterator");
        Row currentRow = dcib.getCurrentRow();
        if(currentRow != null){
           rowKeySet = ADFUtils.getItemRowKeySet(currentRow.getKey());
        }else{
           rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[]{"-1"}));
        }
        tsfDetailTableBinding.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectEvent = new SelectionEvent(tsfDetailTableBinding.getSelectedRowKeys(), rowKeySet, tsfDetailTableBinding);
        contextualAreaRefreshForTsfItem(selectEvent);
    }

    private void contextualAreaRefreshForTsfItem(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForTsfItem");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    public String getUrl(){
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("TRANSFER_DETAIL_CONTEXTUAL_MODEL");
    }
    
    public void rollbackAndClosePopup(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("rollback1", null, null);
        getCancelConfirmationPopup().hide();
    }
    
}
