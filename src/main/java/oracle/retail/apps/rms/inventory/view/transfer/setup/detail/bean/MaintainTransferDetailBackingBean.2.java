package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {
    private RichColumn uotTsfCostFromBinding;
    private RichColumn uotTsfCostToBinding;
    private RichColumn uotTsfCostPrimBinding;
    private RichTable tsfDetailTableBinding;

    private RichColumn itemBinding;
    private RichColumn itemDescBinding;

    /**
     * This method is used to display columns based on the present unit of measure and currency type on leg2.
     */
    public void toggleLeg2Display() {

        String presentCurrencyType = this.getPresentCurrencyType();
        String presentUom = this.getPresentUomUot();

        // Toggle transfer cost columns based on Currencies
        if (this.getUotTsfCostFromBindingLeg2().isRendered() || this.getUotTsfCostToBindingLeg2().isRendered() ||
            this.getUotTsfCostPrimBindingLeg2().isRendered() || this.getUomTsfCostFromBindingLeg2().isRendered() ||
            this.getUomTsfCostToBindingLeg2().isRendered() || this.getUomTsfCostPrimBindingLeg2().isRendered()) {
            this.getUotTsfCostFromBindingLeg2().setRendered(false);
            this.getUotTsfCostToBindingLeg2().setRendered(false);
            this.getUotTsfCostPrimBindingLeg2().setRendered(false);
            this.getUomTsfCostFromBindingLeg2().setRendered(false);
            this.getUomTsfCostToBindingLeg2().setRendered(false);
            this.getUomTsfCostPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfCostFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfCostToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfCostPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfCostFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfCostToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfCostPrimBindingLeg2().setRendered(true);
            } 
            }


        // Toggle Total Cost columns based on Currencies
        if (this.getTotalCostFromBindingLeg2().isRendered() || this.getTotalCostToBindingLeg2().isRendered() ||
            this.getTotalCostPrimBindingLeg2().isRendered()) {
            this.getTotalCostFromBindingLeg2().setRendered(false);
            this.getTotalCostToBindingLeg2().setRendered(false);
            this.getTotalCostPrimBindingLeg2().setRendered(false);

            if ("F".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalCostFromBindingLeg2().setRendered(true);
            } else if ("T".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalCostToBindingLeg2().setRendered(true);
            } else if ("P".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalCostPrimBindingLeg2().setRendered(true);
            }


           }

        // Toggle unit cost columns based on Currencies
        if (this.getUotUnitCostFromBindingLeg2().isRendered() || this.getUotUnitCostToBindingLeg2().isRendered() ||
            this.getUotUnitCostPrimBindingLeg2().isRendered() || this.getUomUnitCostFromBindingLeg2().isRendered() ||
            this.getUomUnitCostToBindingLeg2().isRendered() || this.getUomUnitCostPrimBindingLeg2().isRendered()) {
            this.getUotUnitCostFromBindingLeg2().setRendered(false);
            this.getUotUnitCostToBindingLeg2().setRendered(false);
            this.getUotUnitCostPrimBindingLeg2().setRendered(false);
            this.getUomUnitCostFromBindingLeg2().setRendered(false);
            this.getUomUnitCostToBindingLeg2().setRendered(false);
            this.getUomUnitCostPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitCostFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitCostToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitCostPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitCostFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitCostToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitCostPrimBindingLeg2().setRendered(true);
            } 
        }

        // Toggle unit retail columns based on Currencies
        if (this.getUotUnitRetailFromBindingLeg2().isRendered() || this.getUotUnitRetailToBindingLeg2().isRendered() ||
            this.getUotUnitRetailPrimBindingLeg2().isRendered() || this.getUomUnitRetailFromBindingLeg2().isRendered() ||
            this.getUomUnitRetailToBindingLeg2().isRendered() || this.getUomUnitRetailPrimBindingLeg2().isRendered()) {
            this.getUotUnitRetailFromBindingLeg2().setRendered(false);
            this.getUotUnitRetailToBindingLeg2().setRendered(false);
            this.getUotUnitRetailPrimBindingLeg2().setRendered(false);
            this.getUomUnitRetailFromBindingLeg2().setRendered(false);
            this.getUomUnitRetailToBindingLeg2().setRendered(false);
            this.getUomUnitRetailPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitRetailFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitRetailToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotUnitRetailPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitRetailFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitRetailToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomUnitRetailPrimBindingLeg2().setRendered(true);
            } 
            }

        // Toggle transfer price columns based on Currencies
        if (this.getUotTsfPriceFromBindingLeg2().isRendered() || this.getUotTsfPriceToBindingLeg2().isRendered() ||
            this.getUotTsfPricePrimBindingLeg2().isRendered() || this.getUomTsfPriceFromBindingLeg2().isRendered() ||
            this.getUomTsfPriceToBindingLeg2().isRendered() || this.getUomTsfPricePrimBindingLeg2().isRendered()) {
            this.getUotTsfPriceFromBindingLeg2().setRendered(false);
            this.getUotTsfPriceToBindingLeg2().setRendered(false);
            this.getUotTsfPricePrimBindingLeg2().setRendered(false);
            this.getUomTsfPriceFromBindingLeg2().setRendered(false);
            this.getUomTsfPriceToBindingLeg2().setRendered(false);
            this.getUomTsfPricePrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfPriceFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfPriceToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotTsfPricePrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfPriceFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfPriceToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomTsfPricePrimBindingLeg2().setRendered(true);
            } 
            }

        // Toggle Total Retail columns based on Currencies
        if (this.getTotalRetailFromBindingLeg2().isRendered() || this.getTotalRetailToBindingLeg2().isRendered() ||
            this.getTotalRetailPrimBindingLeg2().isRendered()) {
            this.getTotalRetailFromBindingLeg2().setRendered(false);
            this.getTotalRetailToBindingLeg2().setRendered(false);
            this.getTotalRetailPrimBindingLeg2().setRendered(false);

            if ("F".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalRetailFromBindingLeg2().setRendered(true);
            } else if ("T".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalRetailToBindingLeg2().setRendered(true);
            } else if ("P".equalsIgnoreCase(presentCurrencyType)) {
                this.getTotalRetailPrimBindingLeg2().setRendered(true);
            } 
        }

        // Toggle Work Order Update columns based on Currencies
        if (this.getUotWoUpdFromBindingLeg2().isRendered() || this.getUotWoUpdToBindingLeg2().isRendered() ||
            this.getUotWoUpdPrimBindingLeg2().isRendered() || this.getUomWoUpdFromBindingLeg2().isRendered() ||
            this.getUomWoUpdToBindingLeg2().isRendered() || this.getUomWoUpdPrimBindingLeg2().isRendered()) {
            this.getUotWoUpdFromBindingLeg2().setRendered(false);
            this.getUotWoUpdToBindingLeg2().setRendered(false);
            this.getUotWoUpdPrimBindingLeg2().setRendered(false);
            this.getUomWoUpdFromBindingLeg2().setRendered(false);
            this.getUomWoUpdToBindingLeg2().setRendered(false);
            this.getUomWoUpdPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoUpdFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoUpdToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoUpdPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoUpdFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoUpdToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoUpdPrimBindingLeg2().setRendered(true);
            } 
        }

        // Toggle Work Order Finish columns based on Currencies
        if (this.getUotWoFinFromBindingLeg2().isRendered() || this.getUotWoFinToBindingLeg2().isRendered() ||
            this.getUotWoFinPrimBindingLeg2().isRendered() || this.getUomWoFinFromBindingLeg2().isRendered() ||
            this.getUomWoFinToBindingLeg2().isRendered() || this.getUomWoFinPrimBindingLeg2().isRendered()) {
            this.getUotWoFinFromBindingLeg2().setRendered(false);
            this.getUotWoFinToBindingLeg2().setRendered(false);
            this.getUotWoFinPrimBindingLeg2().setRendered(false);
            this.getUomWoFinFromBindingLeg2().setRendered(false);
            this.getUomWoFinToBindingLeg2().setRendered(false);
            this.getUomWoFinPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoFinFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoFinToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotWoFinPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoFinFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoFinToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomWoFinPrimBindingLeg2().setRendered(true);
            } 
        }

        // Toggle quantity columns based on UOT and UOM
        if (this.getUotTsfQtyBindingLeg2().isRendered() || this.getTsfQtyBindingLeg2().isRendered()) {
            this.getUotTsfQtyBindingLeg2().setRendered(false);
            this.getTsfQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotTsfQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getTsfQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotShipQtyBindingLeg2().isRendered() || this.getShipQtyBindingLeg2().isRendered()) {
            this.getUotShipQtyBindingLeg2().setRendered(false);
            this.getShipQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotShipQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getShipQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotReceivedQtyBindingLeg2().isRendered() || this.getReceivedQtyBindingLeg2().isRendered()) {
            this.getUotReceivedQtyBindingLeg2().setRendered(false);
            this.getReceivedQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotReceivedQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getReceivedQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotFillQtyBindingLeg2().isRendered() || this.getFillQtyBindingLeg2().isRendered()) {
            this.getUotFillQtyBindingLeg2().setRendered(false);
            this.getFillQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotFillQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getFillQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotReconciledQtyBindingLeg2().isRendered() || this.getReconciledQtyBindingLeg2().isRendered()) {
            this.getUotReconciledQtyBindingLeg2().setRendered(false);
            this.getReconciledQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotReconciledQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getReconciledQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotSelectedQtyBindingLeg2().isRendered() || this.getSelectedQtyBindingLeg2().isRendered()) {
            this.getUotSelectedQtyBindingLeg2().setRendered(false);
            this.getSelectedQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotSelectedQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getSelectedQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotDistroQtyBindingLeg2().isRendered() || this.getDistroQtyBindingLeg2().isRendered()) {
            this.getUotDistroQtyBindingLeg2().setRendered(false);
            this.getDistroQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotDistroQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getDistroQtyBindingLeg2().setRendered(true);
            }
        }
        if (this.getUotCancelledQtyBindingLeg2().isRendered() || this.getCancelledQtyBindingLeg2().isRendered()) {
            this.getUotCancelledQtyBindingLeg2().setRendered(false);
            this.getCancelledQtyBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getUotCancelledQtyBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getCancelledQtyBindingLeg2().setRendered(true);
            }
        }
        // Toggle unit of measure columns based on UOT and UOM
        if (this.getStdUomBindingLeg2().isRendered() || this.getTsfUomBindingLeg2().isRendered()) {
            this.getStdUomBindingLeg2().setRendered(false);
            this.getTsfUomBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom)) {
                this.getTsfUomBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom)) {
                this.getStdUomBindingLeg2().setRendered(true);
            }
        }
        // Toggle charge columns based on Currencies
        if (this.getUotChrgFromBindingLeg2().isRendered() || this.getUotChrgToBindingLeg2().isRendered() ||
            this.getUotChrgPrimBindingLeg2().isRendered() || this.getUomChrgFromBindingLeg2().isRendered() ||
            this.getUomChrgToBindingLeg2().isRendered() || this.getUomChrgPrimBindingLeg2().isRendered()) {
            this.getUotChrgFromBindingLeg2().setRendered(false);
            this.getUotChrgToBindingLeg2().setRendered(false);
            this.getUotChrgPrimBindingLeg2().setRendered(false);
            this.getUomChrgFromBindingLeg2().setRendered(false);
            this.getUomChrgToBindingLeg2().setRendered(false);
            this.getUomChrgPrimBindingLeg2().setRendered(false);

            if ("UOT".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotChrgFromBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotChrgToBindingLeg2().setRendered(true);
            } else if ("UOT".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUotChrgPrimBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "F".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomChrgFromBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "T".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomChrgToBindingLeg2().setRendered(true);
            } else if ("UOM".equalsIgnoreCase(presentUom) &&
                "P".equalsIgnoreCase(presentCurrencyType)) {
                this.getUomChrgPrimBindingLeg2().setRendered(true);
            }
           }

        AdfFacesContext.getCurrentInstance().addPartialTarget(this.getTsfDetailTableBindingLeg2());
    }


    /**
     * 
     * This method is used to set column binding.
     * @param uotTsfCostFromBinding the column for transfer cost.
     */
    public void setUotTsfCostFromBinding(RichColumn uotTsfCostFromBinding) {
        this.uotTsfCostFromBinding = uotTsfCostFromBinding;
    }

    /**
     * This method is used to get column binding.
     * @return uotTsfCostFromBinding the column for transfer cost.
     */
    public RichColumn getUotTsfCostFromBinding() {
        return uotTsfCostFromBinding;
    }

    /**
     * This method is used to set column binding.
     * @param uotTsfCostToBinding the column for transfer cost.
     */
    public void setUotTsfCostToBinding(RichColumn uotTsfCostToBinding) {
        this.uotTsfCostToBinding = uotTsfCostToBinding;
    }

    /**
     * This method is used to get column binding.
     * @return uotTsfCostToBinding the column for transfer cost.
     */
    public RichColumn getUotTsfCostToBinding() {
        return uotTsfCostToBinding;
    }

    /**
     * This method is used to set column binding.
     * @param uotTsfCostPrimBinding the column for transfer cost.
     */
    public void setUotTsfCostPrimBinding(RichColumn uotTsfCostPrimBinding) {
        this.uotTsfCostPrimBinding = uotTsfCostPrimBinding;
    }

    /**
     * This method is used to get column binding.
     * @return uotTsfCostPrimBinding the column for transfer cost.
     */
    public RichColumn getUotTsfCostPrimBinding() {
        return uotTsfCostPrimBinding;
    }

    /**
     * This method is used to set rich table binding.
     * @param tsfDetailTableBinding the rich table.
     */
    public void setTsfDetailTableBinding(RichTable tsfDetailTableBinding) {
        this.tsfDetailTableBinding = tsfDetailTableBinding;
    }

    /**
     * This method is used to get rich table binding.
     * @return tsfDetailTableBinding the rich table.
     */
    public RichTable getTsfDetailTableBinding() {
        return tsfDetailTableBinding;
    }
	/**
     * This method is used to set rich column binding.
     * @param itemBinding the rich item table column.
     */
    public void setItemBinding(RichColumn itemBinding) {
        this.itemBinding = itemBinding;
    }

    /**
     * This method is used to get rich column binding.
     * @return itemBinding the rich item table column.
     */
    public RichColumn getItemBinding() {
        return itemBinding;
    }
    /**
       * This method is used to set rich column binding.
       * @param itemDescBinding the rich item description table column.
       */
    public void setItemDescBinding(RichColumn itemDescBinding) {
        this.itemDescBinding = itemDescBinding;
    }

    /**
     * This method is used to get rich column binding.
     * @return itemDescBinding the rich item description table column.
     */
    public RichColumn getItemDescBinding() {
        return itemDescBinding;
    }



}
