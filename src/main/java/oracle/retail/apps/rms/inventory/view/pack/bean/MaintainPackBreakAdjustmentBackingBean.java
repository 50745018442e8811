/*
 * Backs a page that breaks packs held in a warehouse: the user picks a pack and a warehouse,
 * enters how many packs to break, previews the stock left afterwards and saves. Value-change
 * listeners on pack, warehouse, break indicator and quantity drive the flow. Choosing a warehouse
 * validates it, locks the pack and warehouse fields and loads the component rows through
 * executeDetailQuery. Entering a quantity previews the header's after value, and Apply computes
 * each component row's afternew. State is shared through page-flow-scope keys (breakToInd,
 * saveDisableFlag, applyButtonFlag, whDisableFlag, packDisableFlag, BreakToField, ItemSelected)
 * that the page reads to enable controls. Apply sets saveDisableFlag to false and any quantity
 * change sets it back to true, so saving follows a fresh Apply.
 */
package oracle.retail.apps.rms.inventory.view.pack.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Also registers itself as a ComponentSystemEventListener, so processEvent runs when the
 * item-details popup it subscribes to is about to render.
 */
public class MaintainPackBreakAdjustmentBackingBean extends RmsInventoryBackingBean
                                                    implements ComponentSystemEventListener{
    private AppsIdDescLOVComponent pack_number;
    private RichOutputText whDesc;
    private RichOutputText BreakTo;
    private RichInputComboboxListOfValues wh;
    private RichSelectOneRadio breakToInd;
    private RichPanelGroupLayout retailAppsTable;
    private RichInputText quantityBreak;
    private RichPopup itemDetailsPopup;
    private RichPopup cancelPopUp;
    /**
     * Action outcome passed to RmsUIUtils.setAction by cancel, and to showPopupOrCancel when a
     * close event arrives for the same tab.
     */
    private static final String CANCEL_CHANGES = "Rollback";    
    private AppsPanelComponent retailAppsPanel;
    private RichCommandToolbarButton saveOption;
    private RichOutputText after;
    private RichDeclarativeComponent retailsAppsPanel;

    public void setBreakTo(RichOutputText BreakTo) {
        this.BreakTo = BreakTo;
    }

    public RichOutputText getBreakTo() {
        return BreakTo;
    }


    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    
    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        // Runs when JSF binds the popup, and relies on the header iterator having a current row at
        // that moment; its Pack_number is stored as ItemSelected only when it is set.
        DCIteratorBinding binding = ADFUtils.findIterator("BreakPackAdjustmentVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItem = (String) row.getAttribute("Pack_number");
        if (currentItem != null) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("ItemSelected", currentItem);
        }
        // Subscribing here makes processEvent run before every render of this popup, which keeps
        // the pack LOV's context info wired to it.
        itemDetailsPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
       
        this.itemDetailsPopup = itemDetailsPopup;
    }

    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }

    /**
     * Looked up once when the bean is built, because field initialisers run before the constructor
     * body; the apply, reset, save-and-create and context-info methods reuse this binding.
     */
    private  DCIteratorBinding packSKUQuantityVOIterator = RmsUIUtils.findIterator("PackSKUQuantityVOIterator");

    /**
     * Page-flow scope captured at construction; BreakToField and ItemSelected are written through
     * this map, while the other keys go through a fresh getPageFlowScope call each time.
     */
    private Map<String,Object> pageFlowScopeMap = 
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    
    public MaintainPackBreakAdjustmentBackingBean() {
        super();
    }

    public void setRetailsAppsPanel(RichDeclarativeComponent retailsAppsPanel) {
        this.retailsAppsPanel = retailsAppsPanel;
    }

    public RichDeclarativeComponent getRetailsAppsPanel() {
        return retailsAppsPanel;
    }

    
    public void setBreakToInd(RichSelectOneRadio breakToInd) {
        this.breakToInd = breakToInd;
    }

    public RichSelectOneRadio getBreakToInd() {
        return breakToInd;
    }

    public void setWh(RichInputComboboxListOfValues wh) {
        this.wh = wh;
    }

    public RichInputComboboxListOfValues getWh() {
        return wh;
    }

    public void setWhDesc(RichOutputText whDesc) {
        this.whDesc = whDesc;
    }

    public RichOutputText getWhDesc() {
        return whDesc;
    }


    public void setPack_number(AppsIdDescLOVComponent pack_number) {
        this.pack_number = pack_number;
    }

    public AppsIdDescLOVComponent getPack_number() {
        return pack_number;
    }


    public void cancel(ActionEvent ae) {
        // Marks the pressed command with the Rollback outcome, so its navigation discards pending
        // changes.
        RmsUIUtils.setAction((UIXCommand)ae.getComponent(), CANCEL_CHANGES); 
    }

    // Re-query the pack details for the selected break indicator.
    public void selectBreakIndicatorChanged(ValueChangeEvent valueChangeEvent) {
        Object newValue = valueChangeEvent.getNewValue();
        Map<String, Object> pageFlowscope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The new indicator is stored first because executeDetailQuery and the save methods read
        // breakToInd from page-flow scope, not from the radio component.
        pageFlowscope.put("breakToInd", newValue);
        
        String indicator =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("breakToInd");
        // Component rows are re-queried for the header's current pack, so switching the indicator
        // reloads the detail table without touching pack or warehouse.
        String packno =
            (String)RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow().getAttribute("Pack_number");
        executeDetailQuery(packno, indicator);
    }

    public void setRetailAppsTable(RichPanelGroupLayout retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public RichPanelGroupLayout getRetailAppsTable() {
        return retailAppsTable;
    }
    
     private void executeDetailQuery(String packno, String indicator) {
         ViewObjectImpl vo = 
             (ViewObjectImpl)RmsUIUtils.findIterator("PackSKUQuantityVOIterator").getViewObject();
         // The named criteria must be applied before its bind variables are set, and both binds
         // must be set before executeQuery; a null pack or indicator is passed through to the
         // query unchanged.
         ViewCriteria vc = vo.getViewCriteria("PackSKUQuantityVOCriteria");
         vo.applyViewCriteria(vc);
         vo.setNamedWhereClauseParam("bindPackNo", packno);
         vo.setNamedWhereClauseParam("bindinidcator", indicator);
         vo.executeQuery();
         
         // Re-renders the whole panel so the refreshed component table appears in the partial
         // response.
         AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }
   
    
    public void packValueChanged(ValueChangeEvent valueChangeEvent) {
        Object newvalue = valueChangeEvent.getNewValue();
        // Clearing the pack, whether to null or an empty string, also clears the bound warehouse,
        // because the warehouse choice is meaningful only for a pack.
        if (newvalue == null || "".equals(newvalue)) {
            ADFUtils.setBoundAttributeValue("wh", null);
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(wh);
    }
    
    public void wareHouseValueChanged(ValueChangeEvent valueChangeEvent) {
        // Pushes the submitted warehouse into the model now, so the header row read below already
        // holds the new value.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        OperationBinding binding = null;
        Object newvalue = valueChangeEvent.getNewValue();
        if (newvalue != null && !"".equals(newvalue)) {
            // validateWarehouse receives the chosen warehouse as its wh parameter; after it runs,
            // both the warehouse and pack fields are disabled until a reset or save-and-create
            // clears the flags.
            binding = RmsUIUtils.findOperation("validateWarehouse");
            binding.getParamsMap().put("wh", newvalue);
            binding.execute();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("whDisableFlag",true);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("packDisableFlag",true);

            AdfFacesContext.getCurrentInstance().addPartialTarget(pack_number);
        }

     
        // An emptied warehouse blanks its description, but the detail query below still runs with
        // the current pack and indicator.
        if((newvalue == null) || "".equals(newvalue)){
            ADFUtils.setBoundAttributeValue("whDesc", null);
        }
        
        String indicator =
            (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("breakToInd");
        Row breakPackRow =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow();
        String packno = (String)breakPackRow.getAttribute("Pack_number");
        // contains_inner_ind decides whether the Break To radio is offered: "N" hides it, anything
        // else, including null, shows it and defaults BreakTo to "I".
        String container_ind = (String)breakPackRow.getAttribute("contains_inner_ind");
        executeDetailQuery(packno, indicator);
        // The Break To field flag follows the pack's contains-inner indicator.
        if (("N").equals(container_ind)) {
            // The radio is re-rendered in both branches so its visibility follows the new
            // BreakToField value.
            pageFlowScopeMap.put("BreakToField", false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(breakToInd);
        } else {
            pageFlowScopeMap.put("BreakToField", true);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("BreakTo", "I");
            AdfFacesContext.getCurrentInstance().addPartialTarget(breakToInd);
        }


    }
    
    public void setQuantityBreak(RichInputText quantityBreak) {
        this.quantityBreak = quantityBreak;
    }

    public RichInputText getQuantityBreak() {
        return quantityBreak;
    }



    public void onQuantityChange(ValueChangeEvent valueChangeEvent) {
        BigDecimal quantityToBreak = (BigDecimal)valueChangeEvent.getNewValue();
        // Rejects fractional quantities: 2.5 gives doubleValue 2.5 but longValue 2, so it fails,
        // while 3.0 gives 3.0 and 3 and passes.
        if (null != quantityToBreak &&
                   quantityToBreak.doubleValue() != quantityToBreak.longValue()) {
                   String bundleName =
                       "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
                   String msg =
                       RmsUIUtils.getXlifLocalizedString(bundleName, "NO_DECIMAL_QTY");
                   RmsUIUtils.addFacesErrorMessage(msg, quantityBreak);
                   // Disables Apply and jumps to the render phase so the error shows and no later
                   // lifecycle phases run for this request.
                   AdfFacesContext.getCurrentInstance().getPageFlowScope().put("applyButtonFlag",false);
                   FacesContext.getCurrentInstance().renderResponse();
                   return;
               }
            
        
        if (!"".equals(quantityToBreak) && (quantityToBreak != null)) {
            // A whole quantity is range-checked and, if valid, previews the header's after value;
            // the returned flag is not used here.
            CheckQuqntityToBreak(quantityToBreak);
        }
        
        // A cleared quantity blanks the previewed after value instead of leaving a stale one.
        if (("").equals(quantityToBreak) || (quantityToBreak == null)) {
            Row row = RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow();
            row.setAttribute("after", null);
        }
        // Any quantity change disables Save until Apply recomputes the component rows.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("saveDisableFlag", true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
    }

    /**
     * Returns false and queues an error message if the quantity is below 1 (per utils.lt) or above
     * the header's before stock (per utils.gt); otherwise writes before minus quantity, rounded
     * half-up to a whole number, into after. Example: before 10.5 and quantity 3 give 7.5, stored
     * as 8.
     */
    private Boolean CheckQuqntityToBreak(BigDecimal quantityToBreak) {
        BigDecimal after = null;
        Row row = RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow();
        BigDecimal before = (BigDecimal)row.getAttribute("before");

        if (utils.lt(quantityToBreak, new BigDecimal(1))) {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "QTY_MUST_BE>0"));
            return false;
        } 
        // Expects the current header row to carry a before value; subtract is only reached after
        // both range checks pass.
        if (utils.gt(quantityToBreak, before)) {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "BREAK_QTY>SOH"));
            return false;
        }
        
        after = before.subtract(quantityToBreak);
        BigDecimal afternew = after.setScale(0,RoundingMode.HALF_UP);
        
        row.setAttribute("after", afternew);
        // Re-renders only the after output, not the whole panel.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAfter());
        return true;
    }

    public void setAfter(RichOutputText after) {
        this.after = after;
    }

    public RichOutputText getAfter() {
        return after;
    }
    
    public void onApplyClick(ActionEvent actionEvent) {

        // Reads Quantity from the first header row, while CheckQuqntityToBreak compares it against
        // the iterator's current row; both are the same row whenever the header holds a single
        // row.
        Row headrow =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getViewObject().first();
        BigDecimal quantityToBreak = (BigDecimal)headrow.getAttribute("Quantity");
        // Same fractional-quantity guard as onQuantityChange, repeated because Apply can be
        // pressed without a value change firing.
        if (null != quantityToBreak &&
            quantityToBreak.doubleValue() != quantityToBreak.longValue()) {
            String bundleName =
                "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
            String msg =
                RmsUIUtils.getXlifLocalizedString(bundleName, "NO_DECIMAL_QTY");
            RmsUIUtils.addFacesErrorMessage(msg, quantityBreak);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("applyButtonFlag",false);
            FacesContext.getCurrentInstance().renderResponse();
            return;
        }
      
        
        if (!"".equals(quantityToBreak) && (null != quantityToBreak)) {
            
            // A quantity below 1 or above before stops Apply here, leaving Save disabled.
            Boolean flag = CheckQuqntityToBreak(quantityToBreak);
            if(!flag){
                return;
            }
            
            // A separate row set iterator walks the component rows without moving the binding's
            // current row.
            RowSetIterator detailrow =
                packSKUQuantityVOIterator.getViewObject().createRowSetIterator(null);
            while (detailrow.hasNext()) {
                Row currentRow = detailrow.next();
                String packInd = (String)currentRow.getAttribute("PackInd");
                // Rows with PackInd "N" or "Y" get the same computation; rows with any other
                // PackInd value keep their afternew unchanged.
                if (("N").equals(packInd)){
                    
                    BigDecimal dbefore = (BigDecimal)currentRow.getAttribute("beforenew");
                    BigDecimal lFloorValuebefore = dbefore.setScale(0,BigDecimal.ROUND_FLOOR);
                    BigDecimal quantity = (BigDecimal)currentRow.getAttribute("Quantity");
                    BigDecimal  lFloorValue = quantity.setScale(0,BigDecimal.ROUND_FLOOR);
                    // afternew is floor(beforenew) plus packs broken times floor(Quantity per
                    // pack). Example: beforenew 4.7, Quantity 6.2 and 3 packs give 4 + 3 * 6 = 22.
                    BigDecimal detailAfter =
                        lFloorValuebefore.add(quantityToBreak.multiply(lFloorValue));
                BigDecimal lFloorValue1 = detailAfter.setScale(0,BigDecimal.ROUND_FLOOR);
                    currentRow.setAttribute("afternew", lFloorValue1);
                }
                if (("Y").equals(packInd)){
                    
                    BigDecimal dbefore = (BigDecimal)currentRow.getAttribute("beforenew");
                    BigDecimal lFloorValuebefore = dbefore.setScale(0,BigDecimal.ROUND_FLOOR);
                    BigDecimal quantity = (BigDecimal)currentRow.getAttribute("Quantity");
                    BigDecimal  lFloorValue = quantity.setScale(0,BigDecimal.ROUND_FLOOR);
                    BigDecimal detailAfter =
                        lFloorValuebefore.add(quantityToBreak.multiply(lFloorValue));
                 BigDecimal lFloorValue1 = detailAfter.setScale(0,BigDecimal.ROUND_FLOOR);
                    currentRow.setAttribute("afternew", lFloorValue1);
                }

                AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
            }
            // Closing the secondary iterator releases it; without this each Apply would leave one
            // open on the view object.
            detailrow.closeRowSetIterator();
            // Save becomes available only after a successful Apply.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("saveDisableFlag", false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        } else {
            // Shown when the header's Quantity is null.
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "ENTER_QTY_TO_BREAK"));
        } 

        
    }

    /**
     * Replaces the header with a fresh row, empties the component rows and restores every
     * page-flow flag to its starting value, so the page behaves as on first entry.
     */
    public void resetComponentListener(ActionEvent actionEvent) {
        // Delete the current row.
        Row row =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow();
        // The current header row is removed before CreateInsert so the page never holds two header
        // rows; the save methods read the first row.
        row.remove();
        // Create a new row for VO
        RmsUIUtils.findOperation("BreakPackAdjustmentVOCreateInsert").execute();
        ViewObject object = packSKUQuantityVOIterator.getViewObject();
        // A secondary iterator is used so the iterator binding's current row is not moved while
        // each row is removed in turn.
        RowSetIterator rowSetIterator = object.createRowSetIterator(null);
            while(rowSetIterator.hasNext()) {
                rowSetIterator.next().remove();
            }
        rowSetIterator.closeRowSetIterator();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("whDisableFlag", false);        
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("applyButtonFlag", true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("packDisableFlag", false);
        // Hides the Break To radio until a warehouse is chosen again and contains_inner_ind is
        // re-evaluated.
        pageFlowScopeMap.put("BreakToField", false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(pack_number);
        // Default the breakToInd radio button to "I"
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("breakToInd", "I");
        // Save stays disabled until the next successful Apply.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("saveDisableFlag",true);
        refreshContentOfUIComponent(retailAppsPanel);
        refreshContentOfUIComponent(saveOption);

    }

    /**
     * Saves only when the first header row holds a Quantity; the stored breakToInd is passed to
     * the save operation as its indicator parameter before the savecommit outcome is set.
     */
    public void onSave(ActionEvent actionEvent) {
        Row headrow =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getViewObject().first();
        BigDecimal quantityToBreak = (BigDecimal)headrow.getAttribute("Quantity");
        
        if (!"".equals(quantityToBreak) && (null != quantityToBreak)) {
            String indicator =
                (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("breakToInd");
            OperationBinding binding = null;
            binding = RmsUIUtils.findOperation("save");
            binding.getParamsMap().put("indicator", indicator);
            binding.execute();
            RmsUIUtils.setAction((UIXCommand)actionEvent.getComponent(), "savecommit");
        } else {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "ENTER_QTY_TO_BREAK"));
        }
    }

    /**
     * Same guard and save call as onSave, but sets the saveAndCloseCommit outcome instead.
     */
    public void onSaveandClose(ActionEvent actionEvent) {
        Row headrow =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getViewObject().first();
        BigDecimal quantityToBreak = (BigDecimal)headrow.getAttribute("Quantity");

        if (!"".equals(quantityToBreak) && (null != quantityToBreak)) {
            String indicator =
                (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("breakToInd");
            OperationBinding binding = null;
            binding = RmsUIUtils.findOperation("save");
            binding.getParamsMap().put("indicator", indicator);
            binding.execute();
            RmsUIUtils.setAction((UIXCommand)actionEvent.getComponent(), "saveAndCloseCommit");
        } else {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "ENTER_QTY_TO_BREAK"));
        }
    }
    /**
     * Saves as onSave does, then resets the page in place like resetComponentListener, except that
     * breakToInd is re-rendered explicitly and saveDisableFlag is left unchanged.
     */
    public void onSaveAndCreate(ActionEvent actionEvent) {
        Row headrow =
            RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getViewObject().first();
        BigDecimal quantityToBreak = (BigDecimal)headrow.getAttribute("Quantity");
        
        if (!"".equals(quantityToBreak) && (null != quantityToBreak)) {
            String indicator = (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("breakToInd");
            OperationBinding binding = null;
            binding = RmsUIUtils.findOperation("save");
            binding.getParamsMap().put("indicator", indicator);
            binding.execute();
            RmsUIUtils.setAction((UIXCommand)actionEvent.getComponent(), "savecommit");
            // Create a new row for VO
            Row packvo = RmsUIUtils.findIterator("BreakPackAdjustmentVOIterator").getCurrentRow();
            // The header row is removed only after save has executed, so the saved data is read
            // from it first.
            packvo.remove();
            RmsUIUtils.findOperation("BreakPackAdjustmentVOCreateInsert").execute();
            ViewObject object = packSKUQuantityVOIterator.getViewObject();
            RowSetIterator rowSetIterator = object.createRowSetIterator(null);
                while(rowSetIterator.hasNext()) {
                    rowSetIterator.next().remove();
                }
            rowSetIterator.closeRowSetIterator();
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("whDisableFlag", false);        
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("applyButtonFlag", true);
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("packDisableFlag", false);
            pageFlowScopeMap.put("BreakToField", false);
            AdfFacesContext.getCurrentInstance().addPartialTarget(pack_number);
            // Default the breakToInd radio button to "I"
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("breakToInd", "I");
            AdfFacesContext.getCurrentInstance().addPartialTarget(breakToInd);
            refreshContentOfUIComponent(saveOption);
            refreshContentOfUIComponent(retailAppsPanel);
        } else {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), 
                                                                              "ENTER_QTY_TO_BREAK"));
        }
    }
    /**
     * Shows the item-details popup for the detail table's current row; with no current row,
     * ItemSelected is set to null before the popup opens.
     */
    public void onClickItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        
        Row detailVORow =
            packSKUQuantityVOIterator.getCurrentRow();


        if (null != detailVORow) {
            item = (String)detailVORow.getAttribute("Item");
        }
        pageFlowScopeMap.put("ItemSelected", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    public void setSaveOption(RichCommandToolbarButton saveOption) {
        this.saveOption = saveOption;
    }

    public RichCommandToolbarButton getSaveOption() {
        return saveOption;
    }

    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        // Context info is attached to the pack LOV only when validation has not failed and both
        // bound components exist; the LOV is re-rendered in every case.
        if(!FacesContext.getCurrentInstance().isValidationFailed()&&getPack_number()!=null&&getItemDetailsPopup()!=null){
        RmsUIUtils.assignContextInfotoItemDescLOV(getPack_number(),getItemDetailsPopup());
        };
        AdfFacesContext.getCurrentInstance().addPartialTarget(pack_number);
    }
    @Override
    public void handleCloseEvent(Object payload) {
        // Payload of the contextual close event, used to decide whether this page's tab is the one
        // being closed.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload; // cast the incoming payload to a specific type
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        UIComponent comp = getRetailAppsPanel();
        // Without a bound panel there is no component to compare tabs with, so the event is
        // treated as coming from another tab and ignored.
        boolean isSameTab =
            (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp): 
                                                                  false;
        if (isSameTab) {
            // Records which content tab is closing, then either shows the cancel confirmation
            // popup or cancels with the Rollback outcome, as decided by showPopupOrCancel.
            pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
            RmsUIUtils.showPopupOrCancel(cancelPopUp,CANCEL_CHANGES);
        }
    }

}
