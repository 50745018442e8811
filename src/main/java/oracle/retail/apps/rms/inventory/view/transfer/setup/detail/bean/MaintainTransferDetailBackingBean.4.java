package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;
import javax.faces.event.ActionEvent;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {

    private RichColumn uotTsfPriceFromBinding;
    private RichColumn uotTsfPriceToBinding;
    private RichColumn uotTsfPricePrimBinding;
    private RichColumn uomTsfPriceFromBinding;
    private RichColumn uomTsfPriceToBinding;
    private RichColumn uomTsfPricePrimBinding;
    private RichColumn totalRetailFromBinding;
    private RichColumn totalRetailToBinding;
    private RichColumn totalRetailPrimBinding;

    private RichColumn uotWoUpdFromBinding;
    private RichColumn uotWoUpdToBinding;
    private RichColumn uotWoUpdPrimBinding;
    private RichColumn uomWoUpdFromBinding;
    private RichColumn uomWoUpdToBinding;
    private RichColumn uomWoUpdPrimBinding;
    private RichColumn uotWoFinFromBinding;
    private RichColumn uotWoFinToBinding;
    private RichColumn uotWoFinPrimBinding;
    private RichColumn uomWoFinFromBinding;
    private RichColumn uomWoFinToBinding;
    private RichColumn uomWoFinPrimBinding;

    private RichColumn uotTsfQtyBinding;
    private RichColumn tsfQtyBinding;
    private RichColumn uotShipQtyBinding;
    private RichColumn shipQtyBinding;
    private RichColumn uotReceivedQtyBinding;
    private RichColumn receivedQtyBinding;
    private RichColumn uotFillQtyBinding;
    private RichColumn fillQtyBinding;
    private RichColumn uotReconciledQtyBinding;
    private RichColumn reconciledQtyBinding;
    private RichColumn uotSelectedQtyBinding;
    private RichColumn selectedQtyBinding;
    private RichColumn uotDistroQtyBinding;
    private RichColumn distroQtyBinding;
    private RichColumn uotCancelledQtyBinding;
    private RichColumn cancelledQtyBinding;
    private RichColumn stdUomBinding;
    private RichColumn tsfUomBinding;

    private RichColumn uotChrgFromBinding;
    private RichColumn uotChrgToBinding;
    private RichColumn uotChrgPrimBinding;
    private RichColumn uomChrgFromBinding; 
    private RichColumn uomChrgToBinding;
    private RichColumn uomChrgPrimBinding;

    private RichColumn uotTsfCostFromBindingLeg2;
    private RichColumn uotTsfCostToBindingLeg2;
    private RichColumn uotTsfCostPrimBindingLeg2;
    private RichColumn uomTsfCostFromBindingLeg2;
    private RichColumn uomTsfCostToBindingLeg2;
    private RichColumn uomTsfCostPrimBindingLeg2;
    private RichColumn totalCostFromBindingLeg2;
    private RichColumn totalCostToBindingLeg2;
    private RichColumn totalCostPrimBindingLeg2;
    private RichColumn uotUnitCostFromBindingLeg2;

    public void openTsfUpCharge(ActionEvent actionEvent) {

        /*
         * If transfer Details are not loaded to database or record failed to Create/Update in database then stop navigation.
         */        
        if( !getPageFlowMode().isViewMode() && !invokeSave()){
        	return; 
        }
          
        /**
         * Get PageFlowMode.
         */
        PageFlowMode pmMode = getMaintainTransferDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getMaintainTransferDetailFlowBean().getTsfNo().toString();

        /**
         * Form KeysList.
         */
        String keysList        = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList               = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        String paramsList      = keysList;

        prepareTabToOpen(
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/upcharge/flow/TransferUpcharge.xml#TransferUpchargeFlow",
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/upcharge/flow/TransferUpcharge.xml#TransferUpchargeFlow",
                "TransferUpchargeFlow",
                getMessageFromBundle("TSFDETAIL_UP_CHARGES", null),
                keysList,
                paramsList,
                pmMode,
                false,
                true,
                null);
     
        RmsUIUtils.invokeAction("openContent");
    }

    public void openTsfTransformation(ActionEvent actionEvent) {

        /*
         * If transfer Details are not loaded to database or record failed to Create/Update in database then stop navigation.
         */        
        if( !getPageFlowMode().isViewMode() && !invokeSave()){
        	return; 
        }
          
        /**
         * Get PageFlowMode.
         */
        PageFlowMode pmMode = getMaintainTransferDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getMaintainTransferDetailFlowBean().getTsfNo().toString();
        
        String currFrom = getBindings().getControlBinding("CurrencyFrom").toString();
        String overAllStatus = RmsUIUtils.resolveExpression("#{bindings.OverallStatus.inputValue}").toString();
        String leg2Status = RmsUIUtils.resolveExpression("#{bindings.Leg2Status.inputValue}").toString();

        /**
         * Form KeysList.
         */
        String keysList        = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList               = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        String paramsList      = keysList;
        paramsList               = OpenContentFlowBean.addToKeysList(paramsList, "pmCurrency", currFrom);
        
        paramsList               = OpenContentFlowBean.addToKeysList(paramsList, "pmOverAllStatus", overAllStatus);
        paramsList               = OpenContentFlowBean.addToKeysList(paramsList, "pmLeg2Status", leg2Status);

        prepareTabToOpen(
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/transformation/flow/MaintainTransferItemTransformationFlow.xml#MaintainTransferItemTransformationFlow",
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/transformation/flow/MaintainTransferItemTransformationFlow.xml#MaintainTransferItemTransformationFlow",
                "MaintainTransferItemTransformationFlow",
                getMessageFromBundle("TRANSFER_ITEM_TRANSPORMATION_TITLE", null),
                keysList,
                paramsList,
                pmMode,
                false,
                true,
                null);
     
        RmsUIUtils.invokeAction("openContent");
    }

    public void openTsfPack(ActionEvent actionEvent) {
        
        /*
         * If transfer Details are not loaded to database or record failed to Create/Update in database then stop navigation.
         */        
        if( !getPageFlowMode().isViewMode() && !invokeSave()){
        	return; 
        }
          
        /**
         * Get PageFlowMode.
         */
        PageFlowMode pmMode = getMaintainTransferDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getMaintainTransferDetailFlowBean().getTsfNo().toString();

        /**
         * Form KeysList.
         */
        String keysList        = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList               = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        String paramsList      = keysList;

        prepareTabToOpen(
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/packing/flow/MaintainTransferItemPackingFlow.xml#MaintainTransferItemPackingFlow",
                "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/packing/flow/MaintainTransferItemPackingFlow.xml#MaintainTransferItemPackingFlow",
                "MaintainTransferItemPackingFlow",
                getMessageFromBundle("TRANSFER_ITEM_PACKING_TAB_TITLE", null),
                keysList,
                paramsList,
                pmMode,
                false,
                true,
                null);
     
        RmsUIUtils.invokeAction("openContent");
    }

    public void setUotTsfPriceFromBinding(RichColumn uotTsfPriceFromBinding) {
        this.uotTsfPriceFromBinding = uotTsfPriceFromBinding;
    }

    public RichColumn getUotTsfPriceFromBinding() {
        return uotTsfPriceFromBinding;
    }

    public void setUotTsfPriceToBinding(RichColumn uotTsfPriceToBinding) {
        this.uotTsfPriceToBinding = uotTsfPriceToBinding;
    }

    public RichColumn getUotTsfPriceToBinding() {
        return uotTsfPriceToBinding;
    }

    public void setUotTsfPricePrimBinding(RichColumn uotTsfPricePrimBinding) {
        this.uotTsfPricePrimBinding = uotTsfPricePrimBinding;
    }

    public RichColumn getUotTsfPricePrimBinding() {
        return uotTsfPricePrimBinding;
    }

    public void setUomTsfPriceFromBinding(RichColumn uomTsfPriceFromBinding) {
        this.uomTsfPriceFromBinding = uomTsfPriceFromBinding;
    }

    public RichColumn getUomTsfPriceFromBinding() {
        return uomTsfPriceFromBinding;
    }

    public void setUomTsfPriceToBinding(RichColumn uomTsfPriceToBinding) {
        this.uomTsfPriceToBinding = uomTsfPriceToBinding;
    }

    public RichColumn getUomTsfPriceToBinding() {
        return uomTsfPriceToBinding;
    }

    public void setUomTsfPricePrimBinding(RichColumn uomTsfPricePrimBinding) {
        this.uomTsfPricePrimBinding = uomTsfPricePrimBinding;
    }

    public RichColumn getUomTsfPricePrimBinding() {
        return uomTsfPricePrimBinding;
    }

    public void setTotalRetailFromBinding(RichColumn totalRetailFromBinding) {
        this.totalRetailFromBinding = totalRetailFromBinding;
    }

    public RichColumn getTotalRetailFromBinding() {
        return totalRetailFromBinding;
    }

    public void setTotalRetailToBinding(RichColumn totalRetailToBinding) {
        this.totalRetailToBinding = totalRetailToBinding;
    }

    public RichColumn getTotalRetailToBinding() {
        return totalRetailToBinding;
    }

    public void setTotalRetailPrimBinding(RichColumn totalRetailPrimBinding) {
        this.totalRetailPrimBinding = totalRetailPrimBinding;
    }

    public RichColumn getTotalRetailPrimBinding() {
        return totalRetailPrimBinding;
    }

    public void setUotWoUpdFromBinding(RichColumn uotWoUpdFromBinding) {
        this.uotWoUpdFromBinding = uotWoUpdFromBinding;
    }

    public RichColumn getUotWoUpdFromBinding() {
        return uotWoUpdFromBinding;
    }

    public void setUotWoUpdToBinding(RichColumn uotWoUpdToBinding) {
        this.uotWoUpdToBinding = uotWoUpdToBinding;
    }

    public RichColumn getUotWoUpdToBinding() {
        return uotWoUpdToBinding;
    }

    public void setUotWoUpdPrimBinding(RichColumn uotWoUpdPrimBinding) {
        this.uotWoUpdPrimBinding = uotWoUpdPrimBinding;
    }

    public RichColumn getUotWoUpdPrimBinding() {
        return uotWoUpdPrimBinding;
    }

    public void setUomWoUpdFromBinding(RichColumn uomWoUpdFromBinding) {
        this.uomWoUpdFromBinding = uomWoUpdFromBinding;
    }

    public RichColumn getUomWoUpdFromBinding() {
        return uomWoUpdFromBinding;
    }

    public void setUomWoUpdToBinding(RichColumn uomWoUpdToBinding) {
        this.uomWoUpdToBinding = uomWoUpdToBinding;
    }

    public RichColumn getUomWoUpdToBinding() {
        return uomWoUpdToBinding;
    }

    public void setUomWoUpdPrimBinding(RichColumn uomWoUpdPrimBinding) {
        this.uomWoUpdPrimBinding = uomWoUpdPrimBinding;
    }

    public RichColumn getUomWoUpdPrimBinding() {
        return uomWoUpdPrimBinding;
    }

    public void setUotWoFinFromBinding(RichColumn uotWoFinFromBinding) {
        this.uotWoFinFromBinding = uotWoFinFromBinding;
    }

    public RichColumn getUotWoFinFromBinding() {
        return uotWoFinFromBinding;
    }

    public void setUotWoFinToBinding(RichColumn uotWoFinToBinding) {
        this.uotWoFinToBinding = uotWoFinToBinding;
    }

    public RichColumn getUotWoFinToBinding() {
        return uotWoFinToBinding;
    }

    public void setUotWoFinPrimBinding(RichColumn uotWoFinPrimBinding) {
        this.uotWoFinPrimBinding = uotWoFinPrimBinding;
    }

    public RichColumn getUotWoFinPrimBinding() {
        return uotWoFinPrimBinding;
    }

    public void setUomWoFinFromBinding(RichColumn uomWoFinFromBinding) {
        this.uomWoFinFromBinding = uomWoFinFromBinding;
    }

    public RichColumn getUomWoFinFromBinding() {
        return uomWoFinFromBinding;
    }

    public void setUomWoFinToBinding(RichColumn uomWoFinToBinding) {
        this.uomWoFinToBinding = uomWoFinToBinding;
    }

    public RichColumn getUomWoFinToBinding() {
        return uomWoFinToBinding;
    }

    public void setUomWoFinPrimBinding(RichColumn uomWoFinPrimBinding) {
        this.uomWoFinPrimBinding = uomWoFinPrimBinding;
    }

    public RichColumn getUomWoFinPrimBinding() {
        return uomWoFinPrimBinding;
    }

    public void setUotTsfQtyBinding(RichColumn uotTsfQtyBinding) {
        this.uotTsfQtyBinding = uotTsfQtyBinding;
    }

    public RichColumn getUotTsfQtyBinding() {
        return uotTsfQtyBinding;
    }

    public void setTsfQtyBinding(RichColumn tsfQtyBinding) {
        this.tsfQtyBinding = tsfQtyBinding;
    }

    public RichColumn getTsfQtyBinding() {
        return tsfQtyBinding;
    }

    public void setUotShipQtyBinding(RichColumn uotShipQtyBinding) {
        this.uotShipQtyBinding = uotShipQtyBinding;
    }

    public RichColumn getUotShipQtyBinding() {
        return uotShipQtyBinding;
    }

    public void setShipQtyBinding(RichColumn shipQtyBinding) {
        this.shipQtyBinding = shipQtyBinding;
    }

    public RichColumn getShipQtyBinding() {
        return shipQtyBinding;
    }

    public void setUotReceivedQtyBinding(RichColumn uotReceivedQtyBinding) {
        this.uotReceivedQtyBinding = uotReceivedQtyBinding;
    }

    public RichColumn getUotReceivedQtyBinding() {
        return uotReceivedQtyBinding;
    }

    public void setReceivedQtyBinding(RichColumn receivedQtyBinding) {
        this.receivedQtyBinding = receivedQtyBinding;
    }

    public RichColumn getReceivedQtyBinding() {
        return receivedQtyBinding;
    }

    public void setUotFillQtyBinding(RichColumn uotFillQtyBinding) {
        this.uotFillQtyBinding = uotFillQtyBinding;
    }

    public RichColumn getUotFillQtyBinding() {
        return uotFillQtyBinding;
    }

    public void setFillQtyBinding(RichColumn fillQtyBinding) {
        this.fillQtyBinding = fillQtyBinding;
    }

    public RichColumn getFillQtyBinding() {
        return fillQtyBinding;
    }

    public void setUotReconciledQtyBinding(RichColumn uotReconciledQtyBinding) {
        this.uotReconciledQtyBinding = uotReconciledQtyBinding;
    }

    public RichColumn getUotReconciledQtyBinding() {
        return uotReconciledQtyBinding;
    }

    public void setReconciledQtyBinding(RichColumn reconciledQtyBinding) {
        this.reconciledQtyBinding = reconciledQtyBinding;
    }

    public RichColumn getReconciledQtyBinding() {
        return reconciledQtyBinding;
    }

    public void setUotSelectedQtyBinding(RichColumn uotSelectedQtyBinding) {
        this.uotSelectedQtyBinding = uotSelectedQtyBinding;
    }

    public RichColumn getUotSelectedQtyBinding() {
        return uotSelectedQtyBinding;
    }

    public void setSelectedQtyBinding(RichColumn selectedQtyBinding) {
        this.selectedQtyBinding = selectedQtyBinding;
    }

    public RichColumn getSelectedQtyBinding() {
        return selectedQtyBinding;
    }

    public void setUotDistroQtyBinding(RichColumn uotDistroQtyBinding) {
        this.uotDistroQtyBinding = uotDistroQtyBinding;
    }

    public RichColumn getUotDistroQtyBinding() {
        return uotDistroQtyBinding;
    }

    public void setDistroQtyBinding(RichColumn distroQtyBinding) {
        this.distroQtyBinding = distroQtyBinding;
    }

    public RichColumn getDistroQtyBinding() {
        return distroQtyBinding;
    }

    public void setUotCancelledQtyBinding(RichColumn uotCancelledQtyBinding) {
        this.uotCancelledQtyBinding = uotCancelledQtyBinding;
    }

    public RichColumn getUotCancelledQtyBinding() {
        return uotCancelledQtyBinding;
    }

    public void setCancelledQtyBinding(RichColumn cancelledQtyBinding) {
        this.cancelledQtyBinding = cancelledQtyBinding;
    }

    public RichColumn getCancelledQtyBinding() {
        return cancelledQtyBinding;
    }

    public void setStdUomBinding(RichColumn stdUomBinding) {
        this.stdUomBinding = stdUomBinding;
    }

    public RichColumn getStdUomBinding() {
        return stdUomBinding;
    }

    public void setTsfUomBinding(RichColumn tsfUomBinding) {
        this.tsfUomBinding = tsfUomBinding;
    }

    public RichColumn getTsfUomBinding() {
        return tsfUomBinding;
    }

    public void setUotChrgFromBinding(RichColumn uotChrgFromBinding) {
        this.uotChrgFromBinding = uotChrgFromBinding;
    }

    public RichColumn getUotChrgFromBinding() {
        return uotChrgFromBinding;
    }

    public void setUotChrgToBinding(RichColumn uotChrgToBinding) {
        this.uotChrgToBinding = uotChrgToBinding;
    }

    public RichColumn getUotChrgToBinding() {
        return uotChrgToBinding;
    }

    public void setUotChrgPrimBinding(RichColumn uotChrgPrimBinding) {
        this.uotChrgPrimBinding = uotChrgPrimBinding;
    }

    public RichColumn getUotChrgPrimBinding() {
        return uotChrgPrimBinding;
    }

    public void setUomChrgFromBinding(RichColumn uomChrgFromBinding) {
        this.uomChrgFromBinding = uomChrgFromBinding;
    }

    public RichColumn getUomChrgFromBinding() {
        return uomChrgFromBinding;
    }

    public void setUomChrgToBinding(RichColumn uomChrgToBinding) {
        this.uomChrgToBinding = uomChrgToBinding;
    }

    public RichColumn getUomChrgToBinding() {
        return uomChrgToBinding;
    }

    public void setUomChrgPrimBinding(RichColumn uomChrgPrimBinding) {
        this.uomChrgPrimBinding = uomChrgPrimBinding;
    }

    public RichColumn getUomChrgPrimBinding() {
        return uomChrgPrimBinding;
    }

    public void setUotTsfCostFromBindingLeg2(RichColumn uotTsfCostFromBindingLeg2) {
        this.uotTsfCostFromBindingLeg2 = uotTsfCostFromBindingLeg2;
    }

    public RichColumn getUotTsfCostFromBindingLeg2() {
        return uotTsfCostFromBindingLeg2;
    }

    public void setUotTsfCostToBindingLeg2(RichColumn uotTsfCostToBindingLeg2) {
        this.uotTsfCostToBindingLeg2 = uotTsfCostToBindingLeg2;
    }

    public RichColumn getUotTsfCostToBindingLeg2() {
        return uotTsfCostToBindingLeg2;
    }

    public void setUotTsfCostPrimBindingLeg2(RichColumn uotTsfCostPrimBindingLeg2) {
        this.uotTsfCostPrimBindingLeg2 = uotTsfCostPrimBindingLeg2;
    }

    public RichColumn getUotTsfCostPrimBindingLeg2() {
        return uotTsfCostPrimBindingLeg2;
    }

    public void setUomTsfCostFromBindingLeg2(RichColumn uomTsfCostFromBindingLeg2) {
        this.uomTsfCostFromBindingLeg2 = uomTsfCostFromBindingLeg2;
    }

    public RichColumn getUomTsfCostFromBindingLeg2() {
        return uomTsfCostFromBindingLeg2;
    }

    public void setUomTsfCostToBindingLeg2(RichColumn uomTsfCostToBindingLeg2) {
        this.uomTsfCostToBindingLeg2 = uomTsfCostToBindingLeg2;
    }

    public RichColumn getUomTsfCostToBindingLeg2() {
        return uomTsfCostToBindingLeg2;
    }

    public void setUomTsfCostPrimBindingLeg2(RichColumn uomTsfCostPrimBindingLeg2) {
        this.uomTsfCostPrimBindingLeg2 = uomTsfCostPrimBindingLeg2;
    }

    public RichColumn getUomTsfCostPrimBindingLeg2() {
        return uomTsfCostPrimBindingLeg2;
    }

    public void setTotalCostFromBindingLeg2(RichColumn totalCostFromBindingLeg2) {
        this.totalCostFromBindingLeg2 = totalCostFromBindingLeg2;
    }

    public RichColumn getTotalCostFromBindingLeg2() {
        return totalCostFromBindingLeg2;
    }

    public void setTotalCostToBindingLeg2(RichColumn totalCostToBindingLeg2) {
        this.totalCostToBindingLeg2 = totalCostToBindingLeg2;
    }

    public RichColumn getTotalCostToBindingLeg2() {
        return totalCostToBindingLeg2;
    }

    public void setTotalCostPrimBindingLeg2(RichColumn totalCostPrimBindingLeg2) {
        this.totalCostPrimBindingLeg2 = totalCostPrimBindingLeg2;
    }

    public RichColumn getTotalCostPrimBindingLeg2() {
        return totalCostPrimBindingLeg2;
    }

    public void setUotUnitCostFromBindingLeg2(RichColumn uotUnitCostFromBindingLeg2) {
        this.uotUnitCostFromBindingLeg2 = uotUnitCostFromBindingLeg2;
    }

    public RichColumn getUotUnitCostFromBindingLeg2() {
        return uotUnitCostFromBindingLeg2;
    }
}
