package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean 
{
        private RichPopup addItemPopupBinding;
       
        private RichTable tsfDetailTableBindingLeg2;
        private RichColumn uotUnitCostToBindingLeg2;
        private RichColumn uotUnitCostPrimBindingLeg2;
        private RichColumn uomUnitCostFromBindingLeg2;
        private RichColumn uomUnitCostToBindingLeg2;
        private RichColumn uomUnitCostPrimBindingLeg2;
        private RichColumn uotUnitRetailFromBindingLeg2;
        private RichColumn uotUnitRetailToBindingLeg2;
        private RichColumn uotUnitRetailPrimBindingLeg2;
        private RichColumn uomUnitRetailFromBindingLeg2;
        private RichColumn uomUnitRetailToBindingLeg2;
        private RichColumn uomUnitRetailPrimBindingLeg2;
        private RichColumn uotTsfPriceFromBindingLeg2;
        private RichColumn uotTsfPriceToBindingLeg2;
        private RichColumn uotTsfPricePrimBindingLeg2;
        private RichColumn uomTsfPriceFromBindingLeg2;
        private RichColumn uomTsfPriceToBindingLeg2;
        private RichColumn uomTsfPricePrimBindingLeg2;
        private RichColumn totalRetailFromBindingLeg2;
        private RichColumn totalRetailToBindingLeg2;
        private RichColumn totalRetailPrimBindingLeg2;
        private RichColumn uotWoUpdFromBindingLeg2;
        private RichColumn uotWoUpdToBindingLeg2;
        private RichColumn uotWoUpdPrimBindingLeg2;
        private RichColumn uomWoUpdFromBindingLeg2;
        private RichColumn uomWoUpdToBindingLeg2;
        private RichColumn uomWoUpdPrimBindingLeg2;
        private RichColumn uotWoFinFromBindingLeg2;
        private RichColumn uotWoFinToBindingLeg2;
        private RichColumn uotWoFinPrimBindingLeg2;
        private RichColumn uomWoFinFromBindingLeg2;
        private RichColumn uomWoFinToBindingLeg2;
        private RichColumn uomWoFinPrimBindingLeg2;
        private RichColumn uotTsfQtyBindingLeg2;
        private RichColumn tsfQtyBindingLeg2;
        private RichColumn uotShipQtyBindingLeg2;
        private RichColumn shipQtyBindingLeg2;
        private RichColumn uotReceivedQtyBindingLeg2;
        private RichColumn receivedQtyBindingLeg2;
        private RichColumn uotFillQtyBindingLeg2;
        private RichColumn fillQtyBindingLeg2;
        private RichColumn uotReconciledQtyBindingLeg2;
        private RichColumn reconciledQtyBindingLeg2;
        private RichColumn uotSelectedQtyBindingLeg2;
        private RichColumn selectedQtyBindingLeg2;
        private RichColumn uotDistroQtyBindingLeg2;
        private RichColumn distroQtyBindingLeg2;
        private RichColumn uotCancelledQtyBindingLeg2;
        private RichColumn cancelledQtyBindingLeg2;
        private RichColumn stdUomBindingLeg2;
        private RichColumn tsfUomBindingLeg2;
        private RichColumn uotChrgFromBindingLeg2;
        private RichColumn uotChrgToBindingLeg2;
        private RichColumn uotChrgPrimBindingLeg2;
        private RichColumn uomChrgFromBindingLeg2;
        private RichColumn uomChrgToBindingLeg2;
        private RichColumn uomChrgPrimBindingLeg2;
        
        public void setUotUnitCostToBindingLeg2(RichColumn uotUnitCostToBindingLeg2) 
        {
            this.uotUnitCostToBindingLeg2 = uotUnitCostToBindingLeg2;
        }

        public RichColumn getUotUnitCostToBindingLeg2() 
        {
            return uotUnitCostToBindingLeg2;
        }

        public void setUotUnitCostPrimBindingLeg2(RichColumn uotUnitCostPrimBindingLeg2) 
        {
            this.uotUnitCostPrimBindingLeg2 = uotUnitCostPrimBindingLeg2;
        }

        public RichColumn getUotUnitCostPrimBindingLeg2() 
        {
            return uotUnitCostPrimBindingLeg2;
        }

        public void setUomUnitCostFromBindingLeg2(RichColumn uomUnitCostFromBindingLeg2) 
        {
            this.uomUnitCostFromBindingLeg2 = uomUnitCostFromBindingLeg2;
        }

        public RichColumn getUomUnitCostFromBindingLeg2() 
        {
            return uomUnitCostFromBindingLeg2;
        }

        public void setUomUnitCostToBindingLeg2(RichColumn uomUnitCostToBindingLeg2) 
        {
            this.uomUnitCostToBindingLeg2 = uomUnitCostToBindingLeg2;
        }

        public RichColumn getUomUnitCostToBindingLeg2() 
        {
            return uomUnitCostToBindingLeg2;
        }

        public void setUomUnitCostPrimBindingLeg2(RichColumn uomUnitCostPrimBindingLeg2) 
        {
            this.uomUnitCostPrimBindingLeg2 = uomUnitCostPrimBindingLeg2;
        }

        public RichColumn getUomUnitCostPrimBindingLeg2() 
        {
            return uomUnitCostPrimBindingLeg2;
        }

        public void setUotUnitRetailFromBindingLeg2(RichColumn uotUnitRetailFromBindingLeg2) 
        {
            this.uotUnitRetailFromBindingLeg2 = uotUnitRetailFromBindingLeg2;
        }

        public RichColumn getUotUnitRetailFromBindingLeg2() 
        {
            return uotUnitRetailFromBindingLeg2;
        }

        public void setUotUnitRetailToBindingLeg2(RichColumn uotUnitRetailToBindingLeg2) 
        {
            this.uotUnitRetailToBindingLeg2 = uotUnitRetailToBindingLeg2;
        }

        public RichColumn getUotUnitRetailToBindingLeg2() 
        {
            return uotUnitRetailToBindingLeg2;
        }

        public void setUotUnitRetailPrimBindingLeg2(RichColumn uotUnitRetailPrimBindingLeg2) 
        {
            this.uotUnitRetailPrimBindingLeg2 = uotUnitRetailPrimBindingLeg2;
        }

        public RichColumn getUotUnitRetailPrimBindingLeg2() 
        {
            return uotUnitRetailPrimBindingLeg2;
        }

        public void setUomUnitRetailFromBindingLeg2(RichColumn uomUnitRetailFromBindingLeg2) 
        {
            this.uomUnitRetailFromBindingLeg2 = uomUnitRetailFromBindingLeg2;
        }

        public RichColumn getUomUnitRetailFromBindingLeg2() 
        {
            return uomUnitRetailFromBindingLeg2;
        }

        public void setUomUnitRetailToBindingLeg2(RichColumn uomUnitRetailToBindingLeg2) 
        {
            this.uomUnitRetailToBindingLeg2 = uomUnitRetailToBindingLeg2;
        }

        public RichColumn getUomUnitRetailToBindingLeg2() 
        {
            return uomUnitRetailToBindingLeg2;
        }

        public void setUomUnitRetailPrimBindingLeg2(RichColumn uomUnitRetailPrimBindingLeg2) 
        {
            this.uomUnitRetailPrimBindingLeg2 = uomUnitRetailPrimBindingLeg2;
        }

        public RichColumn getUomUnitRetailPrimBindingLeg2() 
        {
            return uomUnitRetailPrimBindingLeg2;
        }

        public void setUotTsfPriceFromBindingLeg2(RichColumn uotTsfPriceFromBindingLeg2) 
        {
            this.uotTsfPriceFromBindingLeg2 = uotTsfPriceFromBindingLeg2;
        }

        public RichColumn getUotTsfPriceFromBindingLeg2() 
        {
            return uotTsfPriceFromBindingLeg2;
        }

        public void setUotTsfPriceToBindingLeg2(RichColumn uotTsfPriceToBindingLeg2) 
        {
            this.uotTsfPriceToBindingLeg2 = uotTsfPriceToBindingLeg2;
        }

        public RichColumn getUotTsfPriceToBindingLeg2() 
        {
            return uotTsfPriceToBindingLeg2;
        }

        public void setUotTsfPricePrimBindingLeg2(RichColumn uotTsfPricePrimBindingLeg2) 
        {
            this.uotTsfPricePrimBindingLeg2 = uotTsfPricePrimBindingLeg2;
        }

        public RichColumn getUotTsfPricePrimBindingLeg2() 
        {
            return uotTsfPricePrimBindingLeg2;
        }

        public void setUomTsfPriceFromBindingLeg2(RichColumn uomTsfPriceFromBindingLeg2) 
        {
            this.uomTsfPriceFromBindingLeg2 = uomTsfPriceFromBindingLeg2;
        }

        public RichColumn getUomTsfPriceFromBindingLeg2() 
        {
            return uomTsfPriceFromBindingLeg2;
        }

        public void setUomTsfPriceToBindingLeg2(RichColumn uomTsfPriceToBindingLeg2) 
        {
            this.uomTsfPriceToBindingLeg2 = uomTsfPriceToBindingLeg2;
        }

        public RichColumn getUomTsfPriceToBindingLeg2() 
        {
            return uomTsfPriceToBindingLeg2;
        }

        public void setUomTsfPricePrimBindingLeg2(RichColumn uomTsfPricePrimBindingLeg2) 
        {
            this.uomTsfPricePrimBindingLeg2 = uomTsfPricePrimBindingLeg2;
        }

        public RichColumn getUomTsfPricePrimBindingLeg2() 
        {
            return uomTsfPricePrimBindingLeg2;
        }

        public void setTotalRetailFromBindingLeg2(RichColumn totalRetailFromBindingLeg2) 
        {
            this.totalRetailFromBindingLeg2 = totalRetailFromBindingLeg2;
        }

        public RichColumn getTotalRetailFromBindingLeg2() 
        {
            return totalRetailFromBindingLeg2;
        }

        public void setTotalRetailToBindingLeg2(RichColumn totalRetailToBindingLeg2) 
        {
            this.totalRetailToBindingLeg2 = totalRetailToBindingLeg2;
        }

        public RichColumn getTotalRetailToBindingLeg2() 
        {
            return totalRetailToBindingLeg2;
        }

        public void setTotalRetailPrimBindingLeg2(RichColumn totalRetailPrimBindingLeg2) 
        {
            this.totalRetailPrimBindingLeg2 = totalRetailPrimBindingLeg2;
        }

        public RichColumn getTotalRetailPrimBindingLeg2() 
        {
            return totalRetailPrimBindingLeg2;
        }

        public void setUotWoUpdFromBindingLeg2(RichColumn uotWoUpdFromBindingLeg2) 
        {
            this.uotWoUpdFromBindingLeg2 = uotWoUpdFromBindingLeg2;
        }

        public RichColumn getUotWoUpdFromBindingLeg2() 
        {
            return uotWoUpdFromBindingLeg2;
        }

        public void setUotWoUpdToBindingLeg2(RichColumn uotWoUpdToBindingLeg2) 
        {
            this.uotWoUpdToBindingLeg2 = uotWoUpdToBindingLeg2;
        }

        public RichColumn getUotWoUpdToBindingLeg2() 
        {
            return uotWoUpdToBindingLeg2;
        }

        public void setUotWoUpdPrimBindingLeg2(RichColumn uotWoUpdPrimBindingLeg2) 
        {
            this.uotWoUpdPrimBindingLeg2 = uotWoUpdPrimBindingLeg2;
        }

        public RichColumn getUotWoUpdPrimBindingLeg2() 
        {
            return uotWoUpdPrimBindingLeg2;
        }

        public void setUomWoUpdFromBindingLeg2(RichColumn uomWoUpdFromBindingLeg2) 
        {
            this.uomWoUpdFromBindingLeg2 = uomWoUpdFromBindingLeg2;
        }

        public RichColumn getUomWoUpdFromBindingLeg2() 
        {
            return uomWoUpdFromBindingLeg2;
        }

        public void setUomWoUpdToBindingLeg2(RichColumn uomWoUpdToBindingLeg2) 
        {
            this.uomWoUpdToBindingLeg2 = uomWoUpdToBindingLeg2;
        }

        public RichColumn getUomWoUpdToBindingLeg2() 
        {
            return uomWoUpdToBindingLeg2;
        }

        public void setUomWoUpdPrimBindingLeg2(RichColumn uomWoUpdPrimBindingLeg2) 
        {
            this.uomWoUpdPrimBindingLeg2 = uomWoUpdPrimBindingLeg2;
        }

        public RichColumn getUomWoUpdPrimBindingLeg2() 
        {
            return uomWoUpdPrimBindingLeg2;
        }

        public void setUotWoFinFromBindingLeg2(RichColumn uotWoFinFromBindingLeg2) 
        {
            this.uotWoFinFromBindingLeg2 = uotWoFinFromBindingLeg2;
        }

        public RichColumn getUotWoFinFromBindingLeg2() 
        {
            return uotWoFinFromBindingLeg2;
        }

        public void setUotWoFinToBindingLeg2(RichColumn uotWoFinToBindingLeg2) 
        {
            this.uotWoFinToBindingLeg2 = uotWoFinToBindingLeg2;
        }

        public RichColumn getUotWoFinToBindingLeg2() 
        {
            return uotWoFinToBindingLeg2;
        }

        public void setUotWoFinPrimBindingLeg2(RichColumn uotWoFinPrimBindingLeg2) 
        {
            this.uotWoFinPrimBindingLeg2 = uotWoFinPrimBindingLeg2;
        }

        public RichColumn getUotWoFinPrimBindingLeg2() 
        {
            return uotWoFinPrimBindingLeg2;
        }

        public void setUomWoFinFromBindingLeg2(RichColumn uomWoFinFromBindingLeg2) 
        {
            this.uomWoFinFromBindingLeg2 = uomWoFinFromBindingLeg2;
        }

        public RichColumn getUomWoFinFromBindingLeg2() 
        {
            return uomWoFinFromBindingLeg2;
        }

        public void setUomWoFinToBindingLeg2(RichColumn uomWoFinToBindingLeg2) 
        {
            this.uomWoFinToBindingLeg2 = uomWoFinToBindingLeg2;
        }

        public RichColumn getUomWoFinToBindingLeg2() 
        {
            return uomWoFinToBindingLeg2;
        }

        public void setUomWoFinPrimBindingLeg2(RichColumn uomWoFinPrimBindingLeg2) 
        {
            this.uomWoFinPrimBindingLeg2 = uomWoFinPrimBindingLeg2;
        }

        public RichColumn getUomWoFinPrimBindingLeg2() 
        {
            return uomWoFinPrimBindingLeg2;
        }

        public void setUotTsfQtyBindingLeg2(RichColumn uotTsfQtyBindingLeg2) 
        {
            this.uotTsfQtyBindingLeg2 = uotTsfQtyBindingLeg2;
        }

        public RichColumn getUotTsfQtyBindingLeg2() 
        {
            return uotTsfQtyBindingLeg2;
        }

        public void setTsfQtyBindingLeg2(RichColumn tsfQtyBindingLeg2) 
        {
            this.tsfQtyBindingLeg2 = tsfQtyBindingLeg2;
        }

        public RichColumn getTsfQtyBindingLeg2() 
        {
            return tsfQtyBindingLeg2;
        }

        public void setUotShipQtyBindingLeg2(RichColumn uotShipQtyBindingLeg2) 
        {
            this.uotShipQtyBindingLeg2 = uotShipQtyBindingLeg2;
        }

        public RichColumn getUotShipQtyBindingLeg2() 
        {
            return uotShipQtyBindingLeg2;
        }

        public void setShipQtyBindingLeg2(RichColumn shipQtyBindingLeg2) 
        {
            this.shipQtyBindingLeg2 = shipQtyBindingLeg2;
        }

        public RichColumn getShipQtyBindingLeg2() 
        {
            return shipQtyBindingLeg2;
        }

        public void setUotReceivedQtyBindingLeg2(RichColumn uotReceivedQtyBindingLeg2) 
        {
            this.uotReceivedQtyBindingLeg2 = uotReceivedQtyBindingLeg2;
        }

        public RichColumn getUotReceivedQtyBindingLeg2() 
        {
            return uotReceivedQtyBindingLeg2;
        }

        public void setReceivedQtyBindingLeg2(RichColumn receivedQtyBindingLeg2) 
        {
            this.receivedQtyBindingLeg2 = receivedQtyBindingLeg2;
        }

        public RichColumn getReceivedQtyBindingLeg2() 
        {
            return receivedQtyBindingLeg2;
        }

        public void setUotFillQtyBindingLeg2(RichColumn uotFillQtyBindingLeg2) 
        {
            this.uotFillQtyBindingLeg2 = uotFillQtyBindingLeg2;
        }

        public RichColumn getUotFillQtyBindingLeg2() 
        {
            return uotFillQtyBindingLeg2;
        }

        public void setFillQtyBindingLeg2(RichColumn fillQtyBindingLeg2) 
        {
            this.fillQtyBindingLeg2 = fillQtyBindingLeg2;
        }

        public RichColumn getFillQtyBindingLeg2() 
        {
            return fillQtyBindingLeg2;
        }

        public void setUotReconciledQtyBindingLeg2(RichColumn uotReconciledQtyBindingLeg2) 
        {
            this.uotReconciledQtyBindingLeg2 = uotReconciledQtyBindingLeg2;
        }

        public RichColumn getUotReconciledQtyBindingLeg2() 
        {
            return uotReconciledQtyBindingLeg2;
        }

        public void setReconciledQtyBindingLeg2(RichColumn reconciledQtyBindingLeg2) 
        {
            this.reconciledQtyBindingLeg2 = reconciledQtyBindingLeg2;
        }

        public RichColumn getReconciledQtyBindingLeg2() 
        {
            return reconciledQtyBindingLeg2;
        }

        public void setUotSelectedQtyBindingLeg2(RichColumn uotSelectedQtyBindingLeg2) 
        {
            this.uotSelectedQtyBindingLeg2 = uotSelectedQtyBindingLeg2;
        }

        public RichColumn getUotSelectedQtyBindingLeg2() 
        {
            return uotSelectedQtyBindingLeg2;
        }

        public void setSelectedQtyBindingLeg2(RichColumn selectedQtyBindingLeg2) 
        {
            this.selectedQtyBindingLeg2 = selectedQtyBindingLeg2;
        }

        public RichColumn getSelectedQtyBindingLeg2() 
        {
            return selectedQtyBindingLeg2;
        }

        public void setUotDistroQtyBindingLeg2(RichColumn uotDistroQtyBindingLeg2) 
        {
            this.uotDistroQtyBindingLeg2 = uotDistroQtyBindingLeg2;
        }

        public RichColumn getUotDistroQtyBindingLeg2() 
        {
            return uotDistroQtyBindingLeg2;
        }

        public void setDistroQtyBindingLeg2(RichColumn distroQtyBindingLeg2) 
        {
            this.distroQtyBindingLeg2 = distroQtyBindingLeg2;
        }

        public RichColumn getDistroQtyBindingLeg2() 
        {
            return distroQtyBindingLeg2;
        }

        public void setUotCancelledQtyBindingLeg2(RichColumn uotCancelledQtyBindingLeg2) 
        {
            this.uotCancelledQtyBindingLeg2 = uotCancelledQtyBindingLeg2;
        }

        public RichColumn getUotCancelledQtyBindingLeg2() 
        {
            return uotCancelledQtyBindingLeg2;
        }

        public void setCancelledQtyBindingLeg2(RichColumn cancelledQtyBindingLeg2) 
        {
            this.cancelledQtyBindingLeg2 = cancelledQtyBindingLeg2;
        }

        public RichColumn getCancelledQtyBindingLeg2() 
        {
            return cancelledQtyBindingLeg2;
        }

        public void setStdUomBindingLeg2(RichColumn stdUomBindingLeg2) 
        {
            this.stdUomBindingLeg2 = stdUomBindingLeg2;
        }

        public RichColumn getStdUomBindingLeg2() 
        {
            return stdUomBindingLeg2;
        }
        
       public void setTsfUomBindingLeg2(RichColumn tsfUomBindingLeg2) 
        {
            this.tsfUomBindingLeg2 = tsfUomBindingLeg2;
        }

        public RichColumn getTsfUomBindingLeg2() 
        {
            return tsfUomBindingLeg2;
        }

        public void setUotChrgFromBindingLeg2(RichColumn uotChrgFromBindingLeg2) 
        {
            this.uotChrgFromBindingLeg2 = uotChrgFromBindingLeg2;
        }

        public RichColumn getUotChrgFromBindingLeg2() 
        {
            return uotChrgFromBindingLeg2;
        }

        public void setUotChrgToBindingLeg2(RichColumn uotChrgToBindingLeg2) 
        {
            this.uotChrgToBindingLeg2 = uotChrgToBindingLeg2;
        }

        public RichColumn getUotChrgToBindingLeg2() 
        {
            return uotChrgToBindingLeg2;
        }

        public void setUotChrgPrimBindingLeg2(RichColumn uotChrgPrimBindingLeg2) 
        {
            this.uotChrgPrimBindingLeg2 = uotChrgPrimBindingLeg2;
        }

        public RichColumn getUotChrgPrimBindingLeg2() 
        {
            return uotChrgPrimBindingLeg2;
        }

        public void setUomChrgFromBindingLeg2(RichColumn uomChrgFromBindingLeg2) 
        {
            this.uomChrgFromBindingLeg2 = uomChrgFromBindingLeg2;
        }

        public RichColumn getUomChrgFromBindingLeg2() 
        {
            return uomChrgFromBindingLeg2;
        }

        public void setUomChrgToBindingLeg2(RichColumn uomChrgToBindingLeg2) 
        {
            this.uomChrgToBindingLeg2 = uomChrgToBindingLeg2;
        }

        public RichColumn getUomChrgToBindingLeg2() 
        {
            return uomChrgToBindingLeg2;
        }

        public void setUomChrgPrimBindingLeg2(RichColumn uomChrgPrimBindingLeg2) 
        {
            this.uomChrgPrimBindingLeg2 = uomChrgPrimBindingLeg2;
        }

        public RichColumn getUomChrgPrimBindingLeg2() 
        {
            return uomChrgPrimBindingLeg2;
        }
      
        
        public void setTsfDetailTableBindingLeg2(RichTable tsfDetailTableBindingLeg2) 
        {
            this.tsfDetailTableBindingLeg2 = tsfDetailTableBindingLeg2;
        }

        public RichTable getTsfDetailTableBindingLeg2() 
        {
            return tsfDetailTableBindingLeg2;
        }

        public void setAddItemPopupBinding(RichPopup addItemPopupBinding) 
        {
            this.addItemPopupBinding = addItemPopupBinding;
        }

        public RichPopup getAddItemPopupBinding() 
        {
            return addItemPopupBinding;
        }
}
