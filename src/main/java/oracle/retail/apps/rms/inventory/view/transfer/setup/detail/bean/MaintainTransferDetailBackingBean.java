package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {

	// Toggles which leg 1 cost, retail, price, quantity, UOM and charge columns are rendered,
	// based on the present unit of measure and currency type, then refreshes the leg 1 table.
	public void toggleLeg1Display() {
		String cur = this.getPresentCurrencyType();
		String uom = this.getPresentUomUot();

		if (this.getUotTsfCostFromBinding().isRendered() || this.getUotTsfCostToBinding().isRendered() ||
				this.getUotTsfCostPrimBinding().isRendered() || this.getUomTsfCostFromBinding().isRendered() ||
				this.getUomTsfCostToBinding().isRendered() || this.getUomTsfCostPrimBinding().isRendered()) {
			this.getUotTsfCostFromBinding().setRendered(false);
			this.getUotTsfCostToBinding().setRendered(false);
			this.getUotTsfCostPrimBinding().setRendered(false);
			this.getUomTsfCostFromBinding().setRendered(false);
			this.getUomTsfCostToBinding().setRendered(false);
			this.getUomTsfCostPrimBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotTsfCostFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotTsfCostToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotTsfCostPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomTsfCostFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomTsfCostToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomTsfCostPrimBinding().setRendered(true);	
			}
		}
		if (this.getTotalCostFromBinding().isRendered() || this.getTotalCostToBinding().isRendered() ||
				this.getTotalCostPrimBinding().isRendered()) {
			this.getTotalCostFromBinding().setRendered(false);
			this.getTotalCostToBinding().setRendered(false);
			this.getTotalCostPrimBinding().setRendered(false);
			if ("F".equalsIgnoreCase(cur)) {
				this.getTotalCostFromBinding().setRendered(true);
			} else if ("T".equalsIgnoreCase(cur)) {
				this.getTotalCostToBinding().setRendered(true);
			} else if ("P".equalsIgnoreCase(cur)) {
				this.getTotalCostPrimBinding().setRendered(true);
			}
		}
		if (this.getUotUnitCostFromBinding().isRendered() || this.getUotUnitCostToBinding().isRendered() ||
				this.getUotUnitCostPrimBinding().isRendered() || this.getUomUnitCostFromBinding().isRendered() ||
				this.getUomUnitCostToBinding().isRendered() || this.getUomUnitCostPrimBinding().isRendered()) {
			this.getUotUnitCostFromBinding().setRendered(false);
			this.getUotUnitCostToBinding().setRendered(false);
			this.getUotUnitCostPrimBinding().setRendered(false);
			this.getUomUnitCostFromBinding().setRendered(false); 
			this.getUomUnitCostToBinding().setRendered(false); 
			this.getUomUnitCostPrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotUnitCostFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotUnitCostToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotUnitCostPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomUnitCostFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomUnitCostToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomUnitCostPrimBinding().setRendered(true);	
			}
		}
		if (this.getUotUnitRetailFromBinding().isRendered() || this.getUotUnitRetailToBinding().isRendered() ||
				this.getUotUnitRetailPrimBinding().isRendered() || this.getUomUnitRetailFromBinding().isRendered() ||
				this.getUomUnitRetailToBinding().isRendered() || this.getUomUnitRetailPrimBinding().isRendered()) {
			this.getUotUnitRetailFromBinding().setRendered(false);
			this.getUotUnitRetailToBinding().setRendered(false);
			this.getUotUnitRetailPrimBinding().setRendered(false);
			this.getUomUnitRetailFromBinding().setRendered(false); 
			this.getUomUnitRetailToBinding().setRendered(false); 
			this.getUomUnitRetailPrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotUnitRetailFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotUnitRetailToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotUnitRetailPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomUnitRetailFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomUnitRetailToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomUnitRetailPrimBinding().setRendered(true);	
			}
		}
		if (this.getUotTsfPriceFromBinding().isRendered() || this.getUotTsfPriceToBinding().isRendered() ||
				this.getUotTsfPricePrimBinding().isRendered() || this.getUomTsfPriceFromBinding().isRendered() ||
				this.getUomTsfPriceToBinding().isRendered() || this.getUomTsfPricePrimBinding().isRendered()) {
			this.getUotTsfPriceFromBinding().setRendered(false);
			this.getUotTsfPriceToBinding().setRendered(false);
			this.getUotTsfPricePrimBinding().setRendered(false);
			this.getUomTsfPriceFromBinding().setRendered(false); 
			this.getUomTsfPriceToBinding().setRendered(false); 
			this.getUomTsfPricePrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotTsfPriceFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotTsfPriceToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotTsfPricePrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomTsfPriceFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomTsfPriceToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomTsfPricePrimBinding().setRendered(true);	
			}
		}
		if (this.getTotalRetailFromBinding().isRendered() || this.getTotalRetailToBinding().isRendered() ||
				this.getTotalRetailPrimBinding().isRendered()) {
			this.getTotalRetailFromBinding().setRendered(false);
			this.getTotalRetailToBinding().setRendered(false);
			this.getTotalRetailPrimBinding().setRendered(false);
			if ("F".equalsIgnoreCase(cur)) {
				this.getTotalRetailFromBinding().setRendered(true);
			} else if ("T".equalsIgnoreCase(cur)) {
				this.getTotalRetailToBinding().setRendered(true);
			} else if ("P".equalsIgnoreCase(cur)) {
				this.getTotalRetailPrimBinding().setRendered(true);
			}
		}
		if (this.getUotWoUpdFromBinding().isRendered() || this.getUotWoUpdToBinding().isRendered() ||
				this.getUotWoUpdPrimBinding().isRendered() || this.getUomWoUpdFromBinding().isRendered() ||
				this.getUomWoUpdToBinding().isRendered() || this.getUomWoUpdPrimBinding().isRendered()) {
			this.getUotWoUpdFromBinding().setRendered(false);
			this.getUotWoUpdToBinding().setRendered(false);
			this.getUotWoUpdPrimBinding().setRendered(false);
			this.getUomWoUpdFromBinding().setRendered(false); 
			this.getUomWoUpdToBinding().setRendered(false); 
			this.getUomWoUpdPrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotWoUpdFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotWoUpdToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotWoUpdPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomWoUpdFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomWoUpdToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomWoUpdPrimBinding().setRendered(true);	
			}
		}
		if (this.getUotWoFinFromBinding().isRendered() || this.getUotWoFinToBinding().isRendered() ||
				this.getUotWoFinPrimBinding().isRendered() || this.getUomWoFinFromBinding().isRendered() ||
				this.getUomWoFinToBinding().isRendered() || this.getUomWoFinPrimBinding().isRendered()) {
			this.getUotWoFinFromBinding().setRendered(false);
			this.getUotWoFinToBinding().setRendered(false);
			this.getUotWoFinPrimBinding().setRendered(false);
			this.getUomWoFinFromBinding().setRendered(false); 
			this.getUomWoFinToBinding().setRendered(false); 
			this.getUomWoFinPrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotWoFinFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotWoFinToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotWoFinPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomWoFinFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomWoFinToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomWoFinPrimBinding().setRendered(true);	
			}
		}
		if (this.getUotTsfQtyBinding().isRendered() || this.getTsfQtyBinding().isRendered()) {
			this.getUotTsfQtyBinding().setRendered(false);
			this.getTsfQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotTsfQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getTsfQtyBinding().setRendered(true);
			}
		}
		if (this.getUotShipQtyBinding().isRendered() || this.getShipQtyBinding().isRendered()) {
			this.getUotShipQtyBinding().setRendered(false);
			this.getShipQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotShipQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getShipQtyBinding().setRendered(true);
			}
		}
		if (this.getUotReceivedQtyBinding().isRendered() || this.getReceivedQtyBinding().isRendered()) {
			this.getUotReceivedQtyBinding().setRendered(false);
			this.getReceivedQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotReceivedQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getReceivedQtyBinding().setRendered(true);
			}
		}
		if (this.getUotFillQtyBinding().isRendered() || this.getFillQtyBinding().isRendered()) {
			this.getUotFillQtyBinding().setRendered(false);
			this.getFillQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotFillQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getFillQtyBinding().setRendered(true);
			}
		}
		if (this.getUotReconciledQtyBinding().isRendered() || this.getReconciledQtyBinding().isRendered()) {
			this.getUotReconciledQtyBinding().setRendered(false);
			this.getReconciledQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotReconciledQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getReconciledQtyBinding().setRendered(true);
			}
		}
		if (this.getUotSelectedQtyBinding().isRendered() || this.getSelectedQtyBinding().isRendered()) {
			this.getUotSelectedQtyBinding().setRendered(false);
			this.getSelectedQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotSelectedQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getSelectedQtyBinding().setRendered(true);
			}
		}
		if (this.getUotDistroQtyBinding().isRendered() || this.getDistroQtyBinding().isRendered()) {
			this.getUotDistroQtyBinding().setRendered(false);
			this.getDistroQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotDistroQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getDistroQtyBinding().setRendered(true);
			}
		}
		if (this.getUotCancelledQtyBinding().isRendered() || this.getCancelledQtyBinding().isRendered()) {
			this.getUotCancelledQtyBinding().setRendered(false);
			this.getCancelledQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotCancelledQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getCancelledQtyBinding().setRendered(true);
			}
		}
		if (this.getStdUomBinding().isRendered() || this.getTsfUomBinding().isRendered()) {
			this.getStdUomBinding().setRendered(false);
			this.getTsfUomBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getTsfUomBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getStdUomBinding().setRendered(true);
			}
		}
		if (this.getUotChrgFromBinding().isRendered() || this.getUotChrgToBinding().isRendered() ||
				this.getUotChrgPrimBinding().isRendered() || this.getUomChrgFromBinding().isRendered() ||
				this.getUomChrgToBinding().isRendered() || this.getUomChrgPrimBinding().isRendered()) {
			this.getUotChrgFromBinding().setRendered(false);
			this.getUotChrgToBinding().setRendered(false);
			this.getUotChrgPrimBinding().setRendered(false);
			this.getUomChrgFromBinding().setRendered(false); 
			this.getUomChrgToBinding().setRendered(false); 
			this.getUomChrgPrimBinding().setRendered(false); 
			if ("UOT".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUotChrgFromBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUotChrgToBinding().setRendered(true);
			} else if ("UOT".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUotChrgPrimBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom) && "F".equalsIgnoreCase(cur)) {
				this.getUomChrgFromBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "T".equalsIgnoreCase(cur)) {
				this.getUomChrgToBinding().setRendered(true);	
			} else if ("UOM".equalsIgnoreCase(uom) && "P".equalsIgnoreCase(cur)) {
				this.getUomChrgPrimBinding().setRendered(true);	
			}
		}
		
		//register the table as a partial target so the updates are shown.
		AdfFacesContext.getCurrentInstance().addPartialTarget(this.getLeg1RetailAppsTableBinding());
	}

}
