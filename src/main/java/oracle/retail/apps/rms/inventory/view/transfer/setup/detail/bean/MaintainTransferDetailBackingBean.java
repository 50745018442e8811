/*
 * Backs the transfer detail page. It switches which of several alternative amount, quantity and
 * unit columns the leg 1 and leg 2 tables render, based on the session's presentation settings. It
 * runs the add-item and edit-item popups as chains of model operations, broken by yes/no or
 * information dialogs, and deletes rows after confirmation. It also opens related task flows as
 * tabs and feeds a contextual report area. Dialog answers arrive later at listener methods named
 * by EL strings, so values awaiting an answer are kept in the page-flow-scoped
 * MaintainTransferDetailFlowBean; other state is the current row of the header, leg, session and
 * apply-item iterators.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.detail.bean;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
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
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.transfer.setup.common.view.VTsfHeaderVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailApplyItemVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.TsfDetailVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Methods used here but not declared here, such as getPageFlowMode, getBindings,
 * executeOperationBinding, getMessageFromBundle, getFormattedMessage and
 * refreshContentOfUIComponent, come from RmsInventoryBackingBean or its ancestors. Each component
 * field is filled through its setter and read through its getter, and the toggle and popup methods
 * rely on those getters returning bound components.
 */
public class MaintainTransferDetailBackingBean extends RmsInventoryBackingBean {

	// Toggles which leg 1 cost, retail, price, quantity, UOM and charge columns are rendered,
	// based on the present unit of measure and currency type, then refreshes the leg 1 table.
	public void toggleLeg1Display() {
		// Both settings are read once from the current session row at the start, and every column
		// group below is decided from this one pair.
		String cur = this.getPresentCurrencyType();
		String uom = this.getPresentUomUot();

		// A group is reworked only if at least one of its columns is rendered right now; if the
		// page has them all hidden, the group stays hidden. Inside, all six are switched off and
		// at most one is switched back on, so uom UOT with cur T leaves only the Uot cost-To
		// column showing. A pair that matches no branch, null included, leaves all six hidden, and
		// because none is then rendered, later calls skip this group as well.
		if (this.getUotTsfCostFromBinding().isRendered() || this.getUotTsfCostToBinding().isRendered() ||
				this.getUotTsfCostPrimBinding().isRendered() || this.getUomTsfCostFromBinding().isRendered() ||
				this.getUomTsfCostToBinding().isRendered() || this.getUomTsfCostPrimBinding().isRendered()) {
			this.getUotTsfCostFromBinding().setRendered(false);
			this.getUotTsfCostToBinding().setRendered(false);
			this.getUotTsfCostPrimBinding().setRendered(false);
			this.getUomTsfCostFromBinding().setRendered(false);
			this.getUomTsfCostToBinding().setRendered(false);
			this.getUomTsfCostPrimBinding().setRendered(false);
			// The literal is put first in each comparison and the match ignores case, so a null
			// setting simply fails every test instead of throwing.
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
		// Total cost has one column per currency and no unit variant, so only cur decides it: F, T
		// and P pick the From, To and Prim column, and any other value hides all three.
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
		// Unit cost follows the same six-way pattern as transfer cost: the unit setting picks the
		// Uot or Uom family and the currency picks From, To or Prim within it, e.g. UOM with P
		// shows only uomUnitCostPrimBinding.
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
		// Unit retail uses the same unit-by-currency choice; e.g. UOT with F leaves
		// uotUnitRetailFromBinding as the only visible unit retail column.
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
		// Transfer price columns use the same rule. Because the presence check and the reset cover
		// all six, a price column hidden by an earlier call comes back as soon as any sibling is
		// still rendered.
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
		// Total retail, like total cost, depends on the currency alone: F, T or P selects one of
		// the three, anything else hides them all.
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
		// Work-order update columns use the six-way choice by unit and currency; with cur F but a
		// unit that is neither UOT nor UOM, every branch fails and the group is left fully hidden.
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
		// Work-order finish columns use the identical six-way rule as the update columns above.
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
		// Quantity pairs depend on the unit setting only: UOT shows the Uot column, UOM the plain
		// one, and the currency plays no part. The same two-way rule repeats for the ship,
		// received, fill, reconciled, selected, distro and cancelled quantities below.
		if (this.getUotTsfQtyBinding().isRendered() || this.getTsfQtyBinding().isRendered()) {
			this.getUotTsfQtyBinding().setRendered(false);
			this.getTsfQtyBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getUotTsfQtyBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getTsfQtyBinding().setRendered(true);
			}
		}
		// Ship quantity pair: if either column is showing, both are hidden and then the one
		// matching UOT or UOM is shown again.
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
		// The mapping runs this way round: UOT turns on the TsfUom column and UOM turns on the
		// StdUom column.
		if (this.getStdUomBinding().isRendered() || this.getTsfUomBinding().isRendered()) {
			this.getStdUomBinding().setRendered(false);
			this.getTsfUomBinding().setRendered(false);
			if ("UOT".equalsIgnoreCase(uom)) {
				this.getTsfUomBinding().setRendered(true);
			} else if ("UOM".equalsIgnoreCase(uom)) {
				this.getStdUomBinding().setRendered(true);
			}
		}
		// Charge columns close the six-way groups and follow the same unit-and-currency choice as
		// transfer cost.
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

    /**
     * Leg 1 transfer cost columns. toggleLeg1Display calls isRendered on each of them, so the page
     * must bind all of them before that method runs, or it throws a NullPointerException.
     */
    private RichColumn uotTsfCostFromBinding;
    private RichColumn uotTsfCostToBinding;
    private RichColumn uotTsfCostPrimBinding;
    /**
     * Detail table refreshed after edits, adds and deletes. refreshContextualReportForTsfItem also
     * rewrites its row selection through this field, so it must be bound before that runs.
     */
    private RichTable tsfDetailTableBinding;

    /**
     * Item and item description columns; in this class only their own accessors touch them.
     */
    private RichColumn itemBinding;
    private RichColumn itemDescBinding;

    /**
     * This method is used to display columns based on the present unit of measure and currency type on leg2.
     */
    public void toggleLeg2Display() {

        // Leg 2 repeats the leg 1 rules column group by column group, against the ...Leg2
        // bindings. Only the final refresh differs: it targets tsfDetailTableBindingLeg2 instead
        // of the leg 1 apps table.
        String presentCurrencyType = this.getPresentCurrencyType();
        String presentUom = this.getPresentUomUot();

        // Toggle transfer cost columns based on Currencies
        if (this.getUotTsfCostFromBindingLeg2().isRendered() || this.getUotTsfCostToBindingLeg2().isRendered() ||
            this.getUotTsfCostPrimBindingLeg2().isRendered() || this.getUomTsfCostFromBindingLeg2().isRendered() ||
            this.getUomTsfCostToBindingLeg2().isRendered() || this.getUomTsfCostPrimBindingLeg2().isRendered()) {
            // Reset before choosing, so after this block at most one of the six leg 2 cost columns
            // is rendered; e.g. UOM with T keeps only uomTsfCostToBindingLeg2.
            this.getUotTsfCostFromBindingLeg2().setRendered(false);
            this.getUotTsfCostToBindingLeg2().setRendered(false);
            this.getUotTsfCostPrimBindingLeg2().setRendered(false);
            this.getUomTsfCostFromBindingLeg2().setRendered(false);
            this.getUomTsfCostToBindingLeg2().setRendered(false);
            this.getUomTsfCostPrimBindingLeg2().setRendered(false);

            // A null or unmatched setting falls through every branch below and leaves the whole
            // leg 2 cost group hidden.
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
            // Leg 2 total cost depends on the currency setting only.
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
            // Leg 2 unit cost uses the same unit-by-currency choice as on leg 1.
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
            // Leg 2 unit retail uses the six-way choice: the unit picks Uot or Uom, the currency
            // picks From, To or Prim.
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
            // Leg 2 transfer price uses the same six-way choice as leg 1 transfer price.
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
            // Leg 2 total retail is chosen by the currency alone.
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
            // Leg 2 work-order update columns use the six-way choice.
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
            // Leg 2 work-order finish columns use the six-way choice.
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
            // Leg 2 quantity pairs: UOT shows the Uot column and UOM the plain one; the currency
            // is ignored.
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
            // As on leg 1, UOT turns on the TsfUom column and UOM the StdUom column.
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
            // Leg 2 charge columns use the six-way choice.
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

        // The leg 2 table is queued for partial refresh so the changed rendered flags reach the
        // browser in this response.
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
        // Read by onEditItemApply, addItemPopupClose, addItemPopupAddAnother and
        // deleteCurrentTsfDetailItem to refresh the table; refreshContextualReportForTsfItem uses
        // the field directly to set the selection.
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

    private RichColumn invStatusBinding;
    /**
     * Leg 1 total cost columns; toggleLeg1Display keeps at most one of these three rendered.
     */
    private RichColumn totalCostFromBinding;
    private RichColumn totalCostToBinding;
    private RichColumn totalCostPrimBinding;
    /**
     * The single yes/no popup behind every askUser call in this class (XFORM_UPDATE,
     * DEFAULT_CHRGS, CONFIRM_LOC_RANGE_TSF, TSF_DETAIL_DELETE, CONFIRM_DEL_TSF_BOL). The dialog
     * listeners hide it when they are done.
     */
    private RichPopup yesNoPopup;
    /**
     * Currency labels next to the adjust value in the edit and add forms; the adjust-type
     * listeners show or hide them.
     */
    private RichOutputText editAdjustCurrencyBinding;
    private RichOutputText addAdjustCurrencyBinding;
    /**
     * Adjust type choices and adjust values for the add and edit forms; choosing no type clears
     * the matching value.
     */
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

    /**
     * Leg 1 selection: the row is made current first, so the steps after it see the newly selected
     * row as current. tsfLeg1SelectionListner performs the same three steps in the same order.
     */
    public void onTsfDetailItemSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg1DetailVO.collectionModel.makeCurrent}",
                                          Object.class, new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });

        RmsUIUtils.executeOperation("toggleActionControls", null, null);
       
        // The general contextual area and the transfer-item area are both refreshed from the same
        // selection event, the general one first.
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

    /**
     * Edit entry point: prepareSelectedRowForEdit runs before EditItem is read, so the value
     * stored in the flow bean is the one that operation left in the binding. The popup is shown
     * last.
     */
    public void editSelectedItem(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("prepareSelectedRowForEdit", null, null);
        String itemToEdit = (String)RmsUIUtils.findControlBinding("EditItem").getInputValue();
        getTsfDetailFlowBean().setEditItem(itemToEdit);
        getEditItemPopup().show(new RichPopup.PopupHints());
    }

    /**
     * Cancel of the edit popup: resetRowOnCancel and then clearUotTsfAttributes run before the
     * popup hides.
     */
    public void onCancelEditItemPopup(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("resetRowOnCancel", null, null);
        RmsUIUtils.executeOperation("clearUotTsfAttributes", null, null);
        getEditItemPopup().hide();
    }
    
    /**
     * Runs rollback1 without closing any popup; rollbackAndClosePopup is the variant that also
     * hides the cancel confirmation.
     */
    public void onCancel(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("rollback1", null, null);
    }

    /**
     * Leg 1 transfer cost columns of the Uom family, the partners of the Uot fields in
     * toggleLeg1Display.
     */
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

    /**
     * Edit apply. If isItemPackingExists returns true, it has already asked XFORM_UPDATE and
     * itemPackingExistsDialogAction finishes the work, so nothing more happens here. Otherwise the
     * change is applied. Only on success does the popup close, followed in order by the UOT
     * values, the UOT helper attributes, the sum totals and both tables.
     */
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
                // Both tables are refreshed so their content matches the applied row.
                refreshContentOfUIComponent(getLeg1RetailAppsTableBinding());
                refreshContentOfUIComponent(getTsfDetailTableBinding());
            }
        }
    }    
    /**
     * Answer to XFORM_UPDATE. On yes, updateXFormPack must succeed; if it fails, only the yes/no
     * popup closes and the edit popup stays open, otherwise the edit is applied. On no, for
     * quantity type M, UotTsfQty is recalculated from the unchanged TsfQty, and other quantity
     * types keep their values. Unless the update failed, both popups then close and the leg 1
     * table refreshes.
     */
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
                // Example: TsfQty 24 and TsfUomSize 6 give utils.divide(24, 6), so UotTsfQty
                // becomes 4.
                BigDecimal tsfQty = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfQty").getInputValue();
                BigDecimal tsfUomSize = (BigDecimal)RmsUIUtils.findAttributeBinding("TsfUomSize").getInputValue();
                // Calculate UOT_TSF_QTY = TSF_QTY / TSF_UOM_SIZE
                BigDecimal uotTsfQty = utils.divide(tsfQty, tsfUomSize);
                // Set UOT_TSF_QTY
                RmsUIUtils.findAttributeBinding("UotTsfQty").setInputValue(uotTsfQty);
            }
        }
        // Reached after either answer, unless the pack update failed above.
        getYesNoPopup().hide();
        getEditItemPopup().hide();
        refreshContentOfUIComponent(getLeg1RetailAppsTableBinding());
    }
    /**
     * Runs updateXFormPack. On any error it makes JSF skip straight to rendering so the errors
     * show, and returns false so the caller stops.
     */
    private boolean updateXFormPack() {
        OperationBinding updateXFormPackOper = RmsUIUtils.executeOperation("updateXFormPack", null, null);
        if (!updateXFormPackOper.getErrors().isEmpty()) {
            // XForm Pack Sync Fail So don't allow to continue edit apply processing
            FacesContext.getCurrentInstance().renderResponse();
            return false;
        }
        return true;
    }
    /**
     * Apply and edit another: the edit is applied through editApply only when isItemPackingExists
     * did not raise the XFORM_UPDATE question; when it did, the dialog listener takes over.
     */
    public void onEditItemApplyAndEditAnother(ActionEvent actionEvent) {
        Boolean editApplySucceed = true;

        if (!isItemPackingExists()) {
            editApplySucceed = editApply();
        }
        if (editApplySucceed) {
        }
    }
    /**
     * Checks whether the edit changed the quantity and, if so, whether to ask about packing.
     * TsfQtyNew is UotTsfQty times TsfUomSize; e.g. 5 times 6 gives 30, which against a stored
     * TsfQty of 24 counts as a change, as does one side being null while the other is not.
     */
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
                // True means a question is now pending on yesNoPopup and the callers must not
                // apply the edit themselves. The method returns false when nothing changed, the
                // operation erred, or it reported false.
                if( (Boolean)itemPackExistsOper.getResult() ) {
                    // display dialog "XFORM_UPDATE"
                    RmsUIUtils.askUser(getYesNoPopup(), "?XFORM_UPDATE", "backingBeanScope.MaintainTransferDetailBackingBean.itemPackingExistsDialogAction");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Thin alias used by the edit paths; the add path calls applyItemChanges directly.
     */
    private Boolean editApply() {
        return applyItemChanges();
    }

    /**
     * Runs applyItemChanges and treats an empty error list as success; any error yields false.
     */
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

    /**
     * Add form adjust type: a null new value counts as empty. Empty clears the adjust value and
     * hides the currency label, the codes DA, IA and S show the label, and every other code hides
     * it without touching the value.
     */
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

    /**
     * Same rules as the add form, applied to the edit form bindings.
     */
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
    
    /**
     * Passes the new value to validateAdjustValueFrom. No errors and a false result leave the
     * value as entered. A true result puts AdjustValueFrom back to UotUnitCostFrom and attaches
     * TSF_PRICE_NO_EXCEED_WAC to the field. Every case that is not accepted ends with a jump to
     * rendering, so the later lifecycle phases are skipped.
     */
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
                // Example: with UotUnitCostFrom at 12.50, an entry that the validation rejects is
                // replaced by 12.50.
                RmsUIUtils.findAttributeBinding("AdjustValueFrom").setInputValue(uotUnitCostFrom);
                RmsUIUtils.addFacesErrorMessage(getFormattedMessage("TSF_PRICE_NO_EXCEED_WAC"),
                                                vce.getComponent());
            }

            FacesContext.getCurrentInstance().renderResponse();
        }
    }

    /**
     * Leg 1 unit cost columns of the Uot family, toggled by unit UOT and the currency.
     */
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

    /**
     * Leg 1 unit cost columns of the Uom family.
     */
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

    /**
     * Leg 1 unit retail columns of the Uot family.
     */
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

    /**
     * Leg 1 unit retail columns of the Uom family.
     */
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
        // The flow bean also carries the tab request, and every setter call at the end writes into
        // it.
        OpenContentFlowBean openContentBean = getTsfDetailFlowBean();
        // Starts from this screen's own mode.
        PageFlowMode pmMode = this.getPageFlowMode();

        // Only an explicit VIEW_MODE request overrides the screen mode. Any other request, null
        // included, keeps the screen mode and then checks edit permission on tfName; e.g. a
        // non-view screen mode for a user without edit permission on MaintainAppointmentsFlow
        // opens that tab in VIEW_MODE.
        if (reqPmMode!=null && reqPmMode == PageFlowMode.VIEW_MODE) {
          pmMode = reqPmMode;
        } else {
          Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);          
          // The comparison unboxes hasEditPermission, so the permission check must return a
          // non-null answer.
          if (hasEditPermission == false) pmMode = PageFlowMode.VIEW_MODE;
        }

        // reuseInstance=true or reuseInstance=false always comes first, and closeOverride=true is
        // appended after a semicolon when requested, giving e.g.
        // reuseInstance=true;closeOverride=true.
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

        // The same override adds ignoreSaveWarning=true to the parameters: a list a=b becomes
        // a=b;ignoreSaveWarning=true, and a null or empty list becomes just
        // ignoreSaveWarning=true.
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
        // The mode decided above is added to both the keys and the parameters, so the opened flow
        // receives pmMode either way.
        openContentBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString()));
        openContentBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramsList, "pmMode", pmMode.getPageFlowModeAsString()));
        openContentBean.setOpenContentTitle(tabTitle);
        // additionalParameters is passed on unchanged; every caller in this class passes null.
        openContentBean.setOpenContentAddlParams(additionalParameters);
    }

    /**
     * Posts pending changes through the postChanges operation, but never in view mode.
     */
    public void postChanges() {
        if (!this.getPageFlowMode().isViewMode()) {
            RmsUIUtils.executeOperation("postChanges", null, null);
        }
    }

    /*
       Open Appointments TaskFlow
     */
    public void openAppointments(ActionEvent actionEvent) {
        // Outside view mode the transfer is saved first, and a failed save stops the tab from
        // opening.
        if (!this.getPageFlowMode().isViewMode()) {
            if (!invokeSave()) {
                return;
            }
        }

        // The document is the transfer number with document type T. Both go only into paramsList,
        // which is also handed over as the keys list.
        String doc = getTsfDetailFlowBean().getTsfNo().toString();
        String docType = "T";

        String paramsList = null;
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDoc", doc);
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDocType", docType);

        // Reuse is off and there is no closure override, so the attributes become
        // reuseInstance=false. The screen's own mode is requested, so the permission check may
        // still change it to VIEW_MODE.
        prepareTabToOpen("/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow", 
                         "MaintainAppointmentsFlow", 
                         RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.procurement.view.RmsProcurementViewControllerBundle","APPOINTMENTS_TAB_TITLE"), 
                         paramsList, paramsList, this.getPageFlowMode(), false, false, null);

        // prepareTabToOpen has to run first so the flow bean holds this tab's data when
        // openContent is invoked.
        RmsUIUtils.invokeAction("openContent");
    }


    /**
     * Opens the Maintain Transfer Work Order Taskflow according to keypairs
     */
    public void openWorkOrder(ActionEvent actionEvent) {
        // In view mode nothing is saved, but checkWorkOrderExist must pass for this transfer;
        // outside view mode a successful save is required instead. The two conditions exclude each
        // other, so exactly one check runs.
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

        // Mode and transfer number come from the flow bean. The keys carry pmTsfNo and pmMode, and
        // the same string serves as the parameters.
        PageFlowMode pmMode = getTsfDetailFlowBean().getPageFlowMode();
        String tsfNo = getTsfDetailFlowBean().getTsfNo().toString();
        String keysList;
        keysList = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString()); 
        String paramsList = keysList;
                
        // Opens with closure override and reuse on, giving attributes
        // reuseInstance=true;closeOverride=true and ignoreSaveWarning=true appended to the
        // parameters.
        prepareTabToOpen("/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/workorder/flow/MaintainTransferWorkOrderFlow.xml#MaintainTransferWorkOrderFlow",
                         "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/workorder/flow/MaintainTransferWorkOrderFlow.xml#MaintainTransferWorkOrderFlow", 
                         "MaintainTransferWorkOrderFlow",
                         getMessageFromBundle("MANAGE_TRANSFER_WORK_ORDER_TAB_TITLE", null),
                         keysList, paramsList, pmMode, 
                         true, true, null);

        RmsUIUtils.invokeAction("openContent");
    }

    /**
     * Leg 1 transfer price and total retail columns toggled by toggleLeg1Display.
     */
    private RichColumn uotTsfPriceFromBinding;
    private RichColumn uotTsfPriceToBinding;
    private RichColumn uotTsfPricePrimBinding;
    private RichColumn uomTsfPriceFromBinding;
    private RichColumn uomTsfPriceToBinding;
    private RichColumn uomTsfPricePrimBinding;
    private RichColumn totalRetailFromBinding;
    private RichColumn totalRetailToBinding;
    private RichColumn totalRetailPrimBinding;

    /**
     * Leg 1 work-order update and work-order finish columns, six of each, chosen by unit and
     * currency.
     */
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

    /**
     * Leg 1 quantity pairs: each Uot column is shown for UOT and its plain partner for UOM.
     */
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
    /**
     * UOM display columns; toggleLeg1Display shows tsfUomBinding for UOT and stdUomBinding for
     * UOM.
     */
    private RichColumn stdUomBinding;
    private RichColumn tsfUomBinding;

    /**
     * Leg 1 charge columns, chosen by unit and currency.
     */
    private RichColumn uotChrgFromBinding;
    private RichColumn uotChrgToBinding;
    private RichColumn uotChrgPrimBinding;
    private RichColumn uomChrgFromBinding; 
    private RichColumn uomChrgToBinding;
    private RichColumn uomChrgPrimBinding;

    /**
     * Leg 2 counterparts, read only by toggleLeg2Display; the rest of the leg 2 set is declared
     * further down.
     */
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

    /**
     * Same save gate as the other openers: outside view mode, a failed save returns before any tab
     * data is prepared.
     */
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
        PageFlowMode pmMode = getTsfDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getTsfDetailFlowBean().getTsfNo().toString();

        /**
         * Form KeysList.
         */
        String keysList        = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        // The keys carry pmTsfNo and then pmMode, and the identical string is reused as the
        // parameters.
        keysList               = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        String paramsList      = keysList;

        // No closure override and reuse on, so the attributes are reuseInstance=true and the
        // parameters get no ignoreSaveWarning.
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

    /**
     * Transformation opener: works like the upcharge opener, but its parameters also carry the
     * header's from-currency and two status values.
     */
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
        PageFlowMode pmMode = getTsfDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getTsfDetailFlowBean().getTsfNo().toString();
        
        // The control binding's toString is sent as pmCurrency. Both statuses are resolved through
        // EL on the current bindings and must be non-null for toString to work.
        String currFrom = getBindings().getControlBinding("CurrencyFrom").toString();
        String overAllStatus = RmsUIUtils.resolveExpression("#{bindings.OverallStatus.inputValue}").toString();
        String leg2Status = RmsUIUtils.resolveExpression("#{bindings.Leg2Status.inputValue}").toString();

        /**
         * Form KeysList.
         */
        String keysList        = OpenContentFlowBean.addToKeysList(null, "pmTsfNo", tsfNo);
        keysList               = OpenContentFlowBean.addToKeysList(keysList, "pmMode", pmMode.getPageFlowModeAsString());
        // Only paramsList receives the currency and the statuses; keysList stays at pmTsfNo and
        // pmMode.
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

    /**
     * Packing opener: same save gate, keys, parameters and flags as the upcharge opener, with a
     * different task flow and title.
     */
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
        PageFlowMode pmMode = getTsfDetailFlowBean().getPageFlowMode();

        /**
         * Get TransferNo from bean base on record clicked.
         */
        String tsfNo = getTsfDetailFlowBean().getTsfNo().toString();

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

    /**
     * Accessors for the leg 1 price, retail, work-order, quantity, UOM and charge columns follow.
     * toggleLeg1Display reaches these columns only through the getters.
     */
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

    /**
     * Total retail accessors; at most one of the three is left rendered by toggleLeg1Display.
     */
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

    /**
     * Work-order update accessors for both unit families.
     */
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

    /**
     * Quantity column accessors; each Uot and plain pair is switched together by the unit setting.
     */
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

    /**
     * StdUom and TsfUom column accessors.
     */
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

    /**
     * Charge column accessors for leg 1.
     */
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

    /**
     * Leg 2 column accessors begin here. toggleLeg2Display reads every one of these columns, so
     * none may be null when it runs.
     */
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

    /**
     * Leg 2 total cost accessors, chosen by the currency alone.
     */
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

        /**
         * Add-item popup: shown by addItemListener, partially refreshed by addItemPopupAddAnother
         * and the add-popup listeners, and hidden by addItemPopupClose and
         * AddTsfDetailCancelActionListener.
         */
        private RichPopup addItemPopupBinding;
       
        /**
         * Leg 2 detail table; toggleLeg2Display refreshes it after switching columns.
         */
        private RichTable tsfDetailTableBindingLeg2;
        /**
         * Remaining leg 2 column bindings, grouped as on leg 1.
         */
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
        
        /**
         * From here on, the leg 2 accessors differ from the leg 1 ones only in the fields they
         * target.
         */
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
        
       /**
        * Accessors for the leg 2 TsfUom column, which toggleLeg2Display shows when the unit is
        * UOT.
        */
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
      
        
        /**
         * The leg 2 table has to be bound before toggleLeg2Display runs, because that method
         * passes it to addPartialTarget.
         */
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

    // ADFLogger to log exceptions
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainTransferDetailBackingBean.class);
    /**
     * Add popup dialog; AddPopupItemTypeListener grows or shrinks its content height by 50 when
     * STC is chosen or left.
     */
    private RichDialog addPopupDialog;
    /**
     * Warning popup (TSF_ITEM_LINKED_ORD) shown before deleting a row with a non-null TsfPoLinkNo;
     * continueItemDeleteAction hides it.
     */
    private RichPopup itemLinkedOrdWarningPopup;
    public void setAddPopupDialog(RichDialog addPopupDialog) {
        this.addPopupDialog = addPopupDialog;
    }
    public RichDialog getAddPopupDialog() {
        return addPopupDialog;
    }

    /**
     * Add entry point. CreateInsert adds the new detail row, createTsfDetailApplyItemRow adds the
     * apply row, and prepareForAddItem readies them. prepareAddItemBindParameters reads the
     * current apply row, so it must come after these steps, and the popup is shown last.
     */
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
        // A null department or MRT number on the header is replaced by -999 before copying, so the
        // apply row never receives null for these two; e.g. a header without an MRT number gives
        // MrtNo -999.
        Integer nullValue = -999;
        // The header iterator must have a current row, since the first header getter is called on
        // it directly.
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
        // The from location and its type are copied as they are, nulls included.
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
        // OK and add another: the flag is set first because getItemCounts and addItemPopupClose,
        // which run later through dialogs, use it to choose between closing and reopening.
        TsfDetailVORowImpl tsfDetailRow = getSelectedTsfDetailItem();
        getTsfDetailFlowBean().setOkAddAnother(true);
        // Type I: for a to-location type of S, clearance is checked first; otherwise the changes
        // are applied straight away. Other types: applyNonItemChanges must succeed, then the
        // clearance and ranging checks lead on to applying the list or parent items.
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
        // Plain OK: same routing with the flag set to false, so the chain ends by closing the
        // popup.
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
        // The contextual report refresh runs as soon as the chain above returns, which can be
        // before a pending dialog is answered; it is skipped only when applyNonItemChanges failed.
        refreshContextualReportForTsfItem();
    }

    /**
     * This dialogue prompts user to tell if they want to apply charges to all items. 
     * Takes user input as Yes or No
     * and calls postInsertPart2 operation.
     * @param de
     */
    public void postInsertPart2EventListener(DialogEvent de) {
        // Answer to DEFAULT_CHRGS: yes runs postInsertPart2 with applyItemCharge true, no runs it
        // with false, and an error from either stops here with the popup still open. Any other
        // outcome skips the operation. Unless stopped, the add finishes through addItemPopupClose,
        // which reopens the popup when okAddAnother is set.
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
            // Totals are recomputed after addItemPopupClose, which on the plain OK path has
            // already run populateSumTotalAttrs once.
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
        // Applies the row. On failure nothing else happens and the popup stays open with its
        // errors. On success postInsertPart1 returns a Boolean: true asks DEFAULT_CHRGS and jumps
        // to rendering so the question appears, and false ends the add through addItemPopupClose.
        // The event argument is not used, so this method serves both as a direct call and as a
        // dialog callback.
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
        // Treats an empty error list from applyNonItemChanges as success.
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
        // Clearance step for rows whose type is not I: same check and message keys as
        // checkClearanceItem, but the next step is the ranging check through
        // isItemLocRangedDialogue. Here IL, ST and STC rows can produce IL_ON_CLEARANCE or
        // PARENT_ON_CLEARANCE.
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

    /**
     * Dialog-callback adapter; the event is ignored.
     */
    public void isItemLocRangedDialogue(DialogEvent dialogEvent) {
            isItemLocRangingNeeded();
    }
    
    /**
     * Call isItemLocRangingNeeded trx to see if item loc ranging is needed.
     * If yes show popup for user to confirm the ranging.
     * If not, call applyItemsInItemListAndItemParent.
     */
    private void isItemLocRangingNeeded() {
        // Starts at true, so if isItemLocRangingNeeded errors the user is still asked
        // CONFIRM_LOC_RANGE_TSF. A false result goes straight on to applying the list or parent
        // items.
        Boolean itemNeedsRanging = true;
        OperationBinding oper = RmsUIUtils.executeOperation("isItemLocRangingNeeded", null, null);
        if (oper.getErrors().isEmpty()) {
            itemNeedsRanging = (Boolean)oper.getResult();                          
        }
        if (itemNeedsRanging.equals(Boolean.TRUE)){
            RmsUIUtils.askUser(getYesNoPopup(),"?CONFIRM_LOC_RANGE_TSF", "backingBeanScope.MaintainTransferDetailBackingBean.applyItemsInItemListAndItemParentDialogue");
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
        // Yes applies the items. No leaves them unapplied, and in that case the chain ends here
        // with the add popup still open.
        if(DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())){
            applyItemsInItemListAndItemParent();    
            }
        getYesNoPopup().hide();            
    }
    
    /**
    * Call trx applyItemsInItemListAndItemParent to apply the items in itemlist to the parent item.
    */
    private void applyItemsInItemListAndItemParent() {    
        // Result array: element 1, when not null, becomes the flow bean's invalidItemInd. Element
        // 0 true shows NOT_ALL_APPLIED_QTY, and acknowledging it continues to getItemCounts; false
        // continues at once. An operation error leaves the array null and the chain stops.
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

    /**
     * The flow bean is looked up by name in the page flow scope on every call. Callers use it at
     * once, so it must be present there.
     */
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
        // Final check of an add: getItemCounts returns four integers. NOT_ALL_IN_ITEMLIST_TSF is
        // shown when invalidItemInd is true, counts[0] or counts[1] is above zero, or counts[2]
        // exceeds counts[3]; e.g. {0, 0, 5, 3} warns and {0, 0, 3, 3} does not. In both cases the
        // next step is addItemPopupClose or addItemPopupAddAnother, chosen by okAddAnother, and
        // with the warning it runs after acknowledgement.
        Integer[] counts = null;
        String methodCall = null;
       OperationBinding oper = RmsUIUtils.executeOperation("getItemCounts", null, null); 
        if (oper.getErrors().isEmpty()) {
            counts = (Integer[])oper.getResult();                          
        }
        if (counts != null){
            // invalidItemInd and okAddAnother are compared through equals on themselves, so the
            // flow bean must hold non-null values for both by this point.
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
        // getSelectedTsfDetailItem must return a row here, because its item type is read directly.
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
         // Same delete and postApply as closing. Then the four creation steps of addItemListener
         // repeat in the same order, so the popup now edits a fresh row. Only the popup and the
         // detail table are refreshed, and the popup stays open.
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
        // Cancel: Delete runs first so that the totals recomputed afterwards leave out the row
        // being abandoned.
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
        // Asks TSF_DETAIL_DELETE with the item id as the message parameter; the actual delete
        // happens in confirmItemDelete. The totals and table refresh here run when the question is
        // asked, before any answer.
        String item = getSelectedTsfDetailItem().getItem();
        RmsUIUtils.askUser(getYesNoPopup(), "?TSF_DETAIL_DELETE", "backingBeanScope.MaintainTransferDetailBackingBean.confirmItemDelete",null,new String[]{item});
        FacesContext.getCurrentInstance().renderResponse();
        RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
    }

    public void confirmItemDelete(DialogEvent de) {
        // Yes: a row with a TsfPoLinkNo first gets the TSF_ITEM_LINKED_ORD warning and continues
        // when it is acknowledged; otherwise continueItemDeleteAction runs now with this event.
        // The contextual report is refreshed after either path, and yesNoPopup is hidden whatever
        // the answer.
        if (DialogEvent.Outcome.yes.equals(de.getOutcome())) { 
            Long tsfPoLinkNo = getSelectedTsfDetailItem().getTsfPoLinkNo();
            if(tsfPoLinkNo != null) {
                RmsUIUtils.informUser(getItemLinkedOrdWarningPopup(), "messageId", "TSF_ITEM_LINKED_ORD", 
                                      "backingBeanScope.MaintainTransferDetailBackingBean.continueItemDeleteAction");
            } else {
                continueItemDeleteAction(de);
            }
            refreshContextualReportForTsfItem();
        }
        getYesNoPopup().hide();
    }
    
    /**
     * Second stage of a delete. The warning popup field is hidden in every case, so it must be
     * bound even when no warning was shown. Unless the header's overall status is I, checkDetails
     * must pass. Then a non-blank value from getTsfBol asks CONFIRM_DEL_TSF_BOL and defers to
     * confirmDeleteTsfBol, while a null or blank value deletes straight away.
     */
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
    
    /**
     * Yes: deleteShipSku must succeed before the row is deleted; on an error the response jumps to
     * rendering and nothing is deleted. No: nothing is deleted.
     */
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
        
        /**
         * Deletes the current detail row, recomputes the totals, then refreshes both tables so
         * they drop the row.
         */
        private void deleteCurrentTsfDetailItem() {
            RmsUIUtils.executeOperation("deleteCurrentTsfDetailItem", null, null);
            RmsUIUtils.findOperation("populateSumTotalAttrs").execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getTsfDetailTableBinding());
    }

    /**
     * Current row of the leg 1 iterator, or null when there is none; callers call methods on the
     * result directly.
     */
    public TsfDetailVORowImpl getSelectedTsfDetailItem() {
        return (TsfDetailVORowImpl)RmsUIUtils.findIterator("TsfLeg1DetailVOIterator").getCurrentRow();
    }
    
    /**
     * Current session row, the source of the presentation settings; it must exist whenever the
     * toggles or the payload builders run.
     */
    public TsfDetailSessionVORowImpl getTsfDetailSession() {
        return (TsfDetailSessionVORowImpl)RmsUIUtils.findIterator("TsfDetailSessionVOIterator").getCurrentRow();
    }

    // The currency (F, T, P) and unit (UOT, UOM) the amounts are presented in, as held by the session row.
    private String getPresentCurrencyType() {
        return getTsfDetailSession().getGVCurrentCurrencyType();
    }

    private String getPresentUomUot() {
        return getTsfDetailSession().getGVPresentUomUot();
    }

    // Saves the transfer through the module's save; false (with the error shown) when it fails.
    private boolean invokeSave() {
        return executeOperationBinding("save");
    }

    /**
     * Cancel confirmation popup, hidden by rollbackAndClosePopup after the rollback.
     */
    private RichPopup cancelConfirmationPopup;

    public void setCancelConfirmationPopup(RichPopup cancelConfirmationPopup) {
        this.cancelConfirmationPopup = cancelConfirmationPopup;
    }

    public RichPopup getCancelConfirmationPopup() {
        return cancelConfirmationPopup;
    }

    /**
     * Current transfer header row; callers such as the clearance checks read from it without a
     * null check.
     */
    public VTsfHeaderVORowImpl getTsfHeader() {
        return (VTsfHeaderVORowImpl)RmsUIUtils.findIterator("TsfHeaderIterator").getCurrentRow();
    }
    
    public void setItemLinkedOrdWarningPopup(RichPopup itemLinkedOrdWarningPopup) {
        this.itemLinkedOrdWarningPopup = itemLinkedOrdWarningPopup;
    }

    public RichPopup getItemLinkedOrdWarningPopup() {
        return itemLinkedOrdWarningPopup;
    }    
    
    /**
     * Error hook: only when the current view port holds an exception does it log that exception at
     * severe level with the task flow id, turn the throwable into a message pair, add the pair's
     * left part as an error message, and jump to rendering.
     */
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
            // The fixed text serves both as the summary of this message and as the client id it is
            // added under.
            FacesMessage fm =
                new FacesMessage(FacesMessage.SEVERITY_ERROR, "Rms Task Flow Unhandled Error", pair.getLeft());
            fctx.addMessage("Rms Task Flow Unhandled Error", fm);
            fctx.renderResponse();
        }
    }

      /**
       * Item type change in the add popup. The new type goes onto the apply row, any chosen item
       * or item list is cleared together with its description, and prepareItemApplyAttributes
       * readies the attributes for the new type. The dialog is then resized, and the affected
       * fields are refreshed.
       */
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

        // Null old or new values count as empty strings in the comparisons below.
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

    /**
     * Static, so one provider instance is shared by all instances of this class; getUrl reads the
     * contextual model path from it.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    /**
     * Region binding; in this class only its accessors use it.
     */
    private RichRegion tsfParentDiffRegion;

    /**
     * Item LOV in the add popup, refreshed when the item type changes.
     */
    private AppsIdDescLOVComponent addItemAppsIdDescBinding;

    /**
     * Diff id and description panel, also refreshed on an item type change.
     */
    private RichPanelLabelAndMessage diffIdAndDescBinding;

    private RichSelectOneChoice diffIdBinding;

    /**
     * Information popup for the clearance, NOT_ALL_APPLIED_QTY and NOT_ALL_IN_ITEMLIST_TSF
     * messages; each informUser call names the method that continues after it.
     */
    private RichPopup genericPopupInformationMsgBinding;
    /**
     * Edit item form, refreshed when the item LOV inside it changes.
     */
    private RichPanelFormLayout editItemPanelFormLayout;
    /**
     * Leg 1 table, refreshed after edits, adds, cancels, deletes, queries and column toggles.
     */
    private AppsTableComponent leg1RetailAppsTableBinding;
    /**
     * More-actions menu and work order button, both refreshed when an add closes.
     */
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

    /**
     * A typed item entry in the add popup goes through processAddItemOnItem.
     */
    public void AddItemOnItemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        processAddItemOnItem((String)valueChangeEvent.getNewValue());
    }
    /**
     * LOV return: the first key attribute of the first selected row key is taken as the item id.
     * The return value must hold at least one key, or next() throws.
     */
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
        // Starts false, so if checkRangeNeeded errors the item is ranged without asking. A null or
        // blank entry only refreshes the popup.
        Boolean rangingNeeded = false;

        if (inputItem != null && !inputItem.trim().isEmpty()) {
            OperationBinding checkRange =
                RmsUIUtils.executeOperation("checkRangeNeeded", new String[] { "inputItem" }, new Object[] {
                                            inputItem });
            if (checkRange.getErrors().isEmpty()) {
                rangingNeeded = (Boolean)checkRange.getResult();
            }
            // The item is parked in the flow bean before asking, because the answer arrives later
            // at rangeItemDialogueEventListener, which ranges the parked value. On the path
            // without a question it is cleared again at once.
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
                // A ranging error jumps to rendering and skips the popup refresh.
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

    /**
     * Yes: ranges the parked item, copies it into the apply row's AddItem and clears it from the
     * flow bean; a ranging error only hides the question and leaves the item parked. No: the apply
     * row is not filled, and the parked item stays until the next entry overwrites it.
     */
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
            getTsfDetailFlowBean().setAddItem(null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
        }
        getYesNoPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemPopupBinding());
    }

    /**
     * Current row of the apply-item iterator, cast to its row class; null when there is none.
     */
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


    /**
     * Item list change in the add popup: a non-null value is passed as a string to
     * checkRangeNeeded and the popup is refreshed; a null value does nothing.
     */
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

    /**
     * Refreshes the edit form so it redraws after the item changes.
     */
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

    /**
     * Same three steps as onTsfDetailItemSelection, in the same order.
     */
    public void tsfLeg1SelectionListner(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg1DetailVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        RmsUIUtils.executeOperation("toggleActionControls", null, null);
        contextualAreaRefresh(selectionEvent);
        contextualAreaRefreshForTsfItem(selectionEvent);

    }
    
    /**
     * Leg 2 selection makes the leg 2 row current and refreshes both contextual areas, but does
     * not run toggleActionControls.
     */
    public void tsfLeg2SelectionListner(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.TsfLeg2DetailVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
        contextualAreaRefreshForTsfItem(selectionEvent);
    }
    /**
     * A popup cancel goes through the Cancel button's logic, so dismissing the popup deletes the
     * new row just as that button does.
     */
    public void addItemPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
        AddTsfDetailCancelActionListener(null);
    }

    
    /**
     * Filter on the leg 1 table: the query is routed through processOracleNumberQuery with the leg
     * 1 iterator and its processQuery expression, then the table is refreshed.
     */
    public void leg1AfTableQueryListener(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("TsfLeg1DetailVOIterator"),"#{bindings.TsfLeg1DetailVOQuery.processQuery}");
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLeg1RetailAppsTableBinding()); 
    }
    
    /**
     * The leg 2 filter works the same way as leg 1 but does not queue a table refresh.
     */
    public void leg2AfTableQueryListener(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("TsfLeg2DetailVOIterator"),"#{bindings.TsfLeg2DetailVOQuery.processQuery}");     
    }
    
    
    /**
     * Contextual area region; in this class only its accessors use it.
     */
    private RichRegion contextualAreaRegion;


    public void setContextualAreaRegion(RichRegion contextualAreaRegion) {
        this.contextualAreaRegion = contextualAreaRegion;
    }

    public RichRegion getContextualAreaRegion() {
        return contextualAreaRegion;
    }


    /**
     * Quantity entry in the add popup: a null value skips validation; otherwise
     * validateTsfQtyApply runs with tsfQtyVal set to the new value.
     */
    public void addPopupUotTsfQtyListener(ValueChangeEvent valueChangeEvent) {
        BigDecimal newTsfQty = (BigDecimal)valueChangeEvent.getNewValue();
        if (newTsfQty != null) {
            OperationBinding oper = RmsUIUtils.findOperation("validateTsfQtyApply");
            oper.getParamsMap().put("tsfQtyVal", newTsfQty);
            oper.execute();
        }
    }

    /**
     * Builds the initial contextual payload from three maps: the item keys (pmTsfNo, pmItemL1,
     * pmItemL2), the transfer item keys, and DiffPriv. The key names do not overlap, so putAll
     * simply merges them, and the result is stored as the request attribute payload.
     */
    public void initializeContextualAreaForTsfItem(){
        
        Map<String, Object> valueMap = getPayloadForItem();
        valueMap.putAll(getPayloadValueMapForTsfItem());
        valueMap.putAll(getDiffPrivilege());
        RetailAppsContextualEventPayload payload = new RetailAppsContextualEventPayload(valueMap, "TransferDetailSelectionEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }
    
    /**
     * Payload holding only the item keys, under the same event name as the others.
     */
    public RetailAppsContextualEventPayload  getPayload() { 
        return new RetailAppsContextualEventPayload(getPayloadForItem(), "TransferDetailSelectionEvent");
    } 
    
    
    /**
     * Payload holding only the transfer item keys, under the same event name.
     */
    public RetailAppsContextualEventPayload  getPayloadForTsfItem() { 
        return new RetailAppsContextualEventPayload(getPayloadValueMapForTsfItem(), "TransferDetailSelectionEvent");
    }
    
    //Method to return whether Tsf Item Dif Level Popup needs to be shown or not
    private Map<String, Object> getDiffPrivilege() {
        // DiffPriv is the rendered flag this bean reports for the DiffComponentButton key,
        // resolved through EL on the bean itself.
        Map<String, Object> valueMap = new HashMap<String,Object>();
        Boolean visibleFlag = (Boolean)JSFUtils.resolveExpression("#{backingBeanScope.MaintainTransferDetailBackingBean.rendered['Button:DiffComponentButton']}");
        valueMap.put("DiffPriv", visibleFlag);
        return valueMap;
    }  
    
    /**
     * pmTsfNo is always set and pmItemL1 is set even when null, but pmItemL2 appears only when leg
     * 2 has a current row. The iterators come from the named page definition, not from the current
     * binding container.
     */
    public Map<String, Object> getPayloadForItem() {
        String tsfNo = getTsfDetailFlowBean().getTsfNo().toString();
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

    /**
     * Transfer item payload. Nothing from leg 1 is added when its iterator or current row is
     * missing, but DisplayLeg 2 can still be set at the end.
     */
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
            // The item is read from the Item1 attribute here, while getPayloadForItem reads Item.
            String item = (String)row.getAttribute("Item1");
            String itemParent = (String)row.getAttribute("ItemParent");
            String diff1 = (String)row.getAttribute("Diff1");
            String diff2 = (String)row.getAttribute("Diff2");
            String diff3 = (String)row.getAttribute("Diff3");
            String diff4 = (String)row.getAttribute("Diff4");
            Integer invStatus = (Integer)row.getAttribute("InvStatus");
            standardUOM = (String)row.getAttribute("StdUom");
            tsfUOM = (String)row.getAttribute("TsfUom");
            // The header values stay null when the header iterator is missing.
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

            // Currency to report: F gives the from currency, T the to currency, P the primary
            // currency, and any other value, null included, falls back to the from currency.
            // Unlike the column toggles, an unknown setting still produces a value here.
            if("F".equals(getPresentCurrencyType())) {
                displayCurrency = currencyFrom;
            }else if("T".equals(getPresentCurrencyType())) {
                displayCurrency = currencyTo;
            }else if("P".equals(getPresentCurrencyType())) {
                displayCurrency = currencyPrimary;
            }else {
                displayCurrency = currencyFrom;
            }

            // UOM to report: UOT gives TsfUom, UOM gives StdUom, and anything else gives TsfUom.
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
            // Defaults to leg 1 and is overwritten below when leg 2 has a current row with a
            // non-empty Item.
            valueMap.put("DisplayLeg", 1);
            // Location mirrors FromLoc as a BigDecimal, e.g. FromLoc 1000 gives 1000; when FromLoc
            // is null there is no entry.
            if (fromLoc!=null) {
                valueMap.put("Location", BigDecimal.valueOf(fromLoc));
            }
        }
    }
        // Example: with a current leg 1 row and a current leg 2 row whose item is X, DisplayLeg
        // ends as 2.
        DCIteratorBinding tsfLeg2Iterator = RmsUIUtils.findIterator("TsfLeg2DetailVOIterator");
        if(null != tsfLeg2Iterator && null != tsfLeg2Iterator.getCurrentRow()){
            String itemL2 = (String)tsfLeg2Iterator.getCurrentRow().getAttribute("Item");
            if(null != itemL2 && ! itemL2.isEmpty())
            valueMap.put("DisplayLeg", 2); 
        }
        return valueMap;
    }

    /**
     * Re-selects the current leg 1 row in tsfDetailTableBinding and pushes a matching selection
     * event to the transfer item area; with no current row, a key built from "-1" is used. The
     * event's two key-set arguments hold the same keys because the selection is set first.
     */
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

    /**
     * Looks up the updateContextAwareReportEventBindingForTsfItem event binding in the current
     * container and hands the selection to its listener. The binding must exist and its listener
     * must be a SelectionListener.
     */
    private void contextualAreaRefreshForTsfItem(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForTsfItem");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Same as above, for updateContextAwareReportEventBinding.
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Path of the contextual report model, read by the key TRANSFER_DETAIL_CONTEXTUAL_MODEL from
     * the shared provider's properties.
     */
    public String getUrl(){
        return extProvider.getRmsAppsProperties().getContextualBIModelPath("TRANSFER_DETAIL_CONTEXTUAL_MODEL");
    }
    
    /**
     * Rolls back through rollback1, then hides the cancel confirmation.
     */
    public void rollbackAndClosePopup(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("rollback1", null, null);
        getCancelConfirmationPopup().hide();
    }

}
