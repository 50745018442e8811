/*
 * Backs a page for building transfer item transformations: a create or edit popup collects from
 * and to items, and a Transform button turns the pending requests into result rows. The OK
 * handlers copy the to-item and to-diff values onto every TsfXformRequestVO row. They also keep a
 * snapshot of those values in pageFlowScope, which edit cancel restores and delete or save clears.
 * Item value-change and LOV-return listeners call validateItemLevel and disable the diff LOVs when
 * it returns true. Save, Save and Close and Cancel end the work by committing, or by rolling back
 * when the current row still holds an item pair. Most handlers depend on the popup, table and LOV
 * fields the page binds through the setters.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGridLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.common.applicationmodule.TransferTransformAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.transformation.view.TsfXformRequestVORowImpl;
import oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean.MaintainBolShipmentBackingBean;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainTransferItemTransformationBackingBean extends 
                                    RmsInventoryBackingBean {
    private RichPopup createPopup;
    private RichPopup editPopup;
    private RichPopup itemNumberDetailPopup;
    private AppsTableComponent retailsappstable1;
    private RichPanelGridLayout panelgridlayoutfromItem;
    private RichPopup warningPopup;
    private AppsTableComponent retailappstable2;
    private RichPopup itemsDeleteConfirmPopup;
    private RichInputComboboxListOfValues fromDiffLOV;
    /**
     * Class name passed to the logger's entering and exiting calls as the source class.
     */
    private final String CLASS_NAME = 
                        MaintainTransferItemTransformationBackingBean.class.getName();
    /**
     * One static logger for all instances; every log call checks the level first, so no message is
     * built when that level is off.
     */
    private static ADFLogger _logger = 
                        ADFLogger.createADFLogger(MaintainBolShipmentBackingBean.class);
    private RichInputComboboxListOfValues toDiffLOV;
    private boolean transformedStatus = false;
    private RichPopup resultDeleteConfirmPopup;
    private RichInputComboboxListOfValues editFromDiff;
    MaintainTransferItemTransformationFlowBean flowbean = 
                new MaintainTransferItemTransformationFlowBean();
    private RichPopup yesNoWarningPopup;
    private AppsPanelComponent retailappsPanel;
    private RichPopup saveWarningPopup;
    private RichPopup saveAndClosewarningPopup;
    private AppsIdDescLOVComponent toItemLOV;

    public MaintainTransferItemTransformationBackingBean() {
    }


    public void setYesNoWarningPopup(RichPopup yesNoWarningPopup) {
        this.yesNoWarningPopup = yesNoWarningPopup;
    }

    public RichPopup getYesNoWarningPopup() {
        return yesNoWarningPopup;
    }

    public void setRetailappsPanel(AppsPanelComponent retailappsPanel) {
        this.retailappsPanel = retailappsPanel;
    }

    public AppsPanelComponent getRetailappsPanel() {
        return retailappsPanel;
    }

    public void setEditFromDiff(RichInputComboboxListOfValues editFromDiff) {
        this.editFromDiff = editFromDiff;
    }

    public RichInputComboboxListOfValues getEditFromDiff() {
        return editFromDiff;
    }

    public void setResultDeleteConfirmPopup(RichPopup resultDeleteConfirmPopup) {
        this.resultDeleteConfirmPopup = resultDeleteConfirmPopup;
    }

    public RichPopup getResultDeleteConfirmPopup() {
        return resultDeleteConfirmPopup;
    }

    public void setItemNumberDetailPopup(RichPopup itemNumberDetailPopup) {
        this.itemNumberDetailPopup = itemNumberDetailPopup;
    }

    public RichPopup getItemNumberDetailPopup() {
        return itemNumberDetailPopup;
    }

    public void setCreatePopup(RichPopup createPopup) {
        this.createPopup = createPopup;
    }

    public RichPopup getCreatePopup() {
        return createPopup;
    }


    public void setRetailsappstable1(AppsTableComponent retailsappstable1) {
        this.retailsappstable1 = retailsappstable1;
    }

    public AppsTableComponent getRetailsappstable1() {
        return retailsappstable1;
    }


    public void setPanelgridlayoutfromItem(RichPanelGridLayout 
                                                   panelgridlayoutfromItem) {
        this.panelgridlayoutfromItem = panelgridlayoutfromItem;
    }

    public RichPanelGridLayout getPanelgridlayoutfromItem() {
        return panelgridlayoutfromItem;
    }

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    public void setWarningPopup(RichPopup warningPopup) {
        this.warningPopup = warningPopup;
    }

    public RichPopup getWarningPopup() {
        return warningPopup;
    }


    public void setToDiffLOV(RichInputComboboxListOfValues toDiffLOV) {
        this.toDiffLOV = toDiffLOV;
    }

    public RichInputComboboxListOfValues getToDiffLOV() {
        return toDiffLOV;
    }

    public void setRetailappstable2(AppsTableComponent retailappstable2) {
        this.retailappstable2 = retailappstable2;
    }

    public AppsTableComponent getRetailappstable2() {
        return retailappstable2;
    }

    public void setItemsDeleteConfirmPopup(RichPopup itemsDeleteConfirmPopup) {
        this.itemsDeleteConfirmPopup = itemsDeleteConfirmPopup;
    }

    public RichPopup getItemsDeleteConfirmPopup() {
        return itemsDeleteConfirmPopup;
    }


    public void setFromDiffLOV(RichInputComboboxListOfValues fromDiffLOV) {
        this.fromDiffLOV = fromDiffLOV;
    }

    public RichInputComboboxListOfValues getFromDiffLOV() {
        return fromDiffLOV;
    }

    /**
     * Starts a new transformation entry. It adds a row, opens the create popup and enables the
     * from-diff LOV. onClickCreateOkAndAddAnotherListener also calls this to reopen the popup.
     */
    public void onClickItemCreateListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemCreateListener");
        }
        // The row is created before the popup is shown, so the popup opens on the new row rather
        // than on the previously current one.
        RmsUIUtils.executeOperation("CreateWithParams", null, null);
        createPopup.show(new RichPopup.PopupHints());
        // A previous item may have left the from-diff LOV disabled through validateItemLevel. It
        // is enabled again here, and the partial target re-renders it in that state.
        getFromDiffLOV().setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getFromDiffLOV());
        if (_logger.isInfo()) {
            _logger.info("on Click add item icon clicked.");
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemCreateListener");
        }
    }

    /**
     * Prepares and opens the edit popup. The diff LOVs are enabled or disabled from
     * validateItemLevel on the current ToItem. When ToItem is null, the LOVs keep whatever state
     * they already had.
     */
    public void onClickEditItemListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEditItemListener");
        }
        // Clears submitted but unapplied values left in the popup from an earlier opening, so the
        // popup shows the model values.
        ResetUtils.reset(getEditPopup());
        String item = null;
        // The expression is resolved once as a null guard and again for the value. Any non-null
        // value must be a String, or the cast fails.
        if(null != RmsUIUtils.resolveExpression("#{bindings.ToItem.inputValue}")){
            item= (String) RmsUIUtils.resolveExpression("#{bindings.ToItem.inputValue}");
        }
        if (null != item) {
            OperationBinding validate = RmsUIUtils.findOperation("validateItemLevel");
            validate.getParamsMap().put("Item", item);
            // The operation result is unboxed into a boolean, so a null result from
            // validateItemLevel throws NullPointerException on the next line.
            Boolean execute = (Boolean) validate.execute();
            if (execute) {
                toDiffLOV.setDisabled(true);
                getEditFromDiff().setDisabled(true);
            }
            else {
                toDiffLOV.setDisabled(false);
                getEditFromDiff().setDisabled(false);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getToDiffLOV());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getEditFromDiff());
        }
        getEditPopup().show(new RichPopup.PopupHints());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickEditItemListener");
        }
    }

    /**
     * Confirms the create popup. It snapshots the to-values, applies them to every request row,
     * runs onClickCreateOkprocess, hides the popup and refreshes the first table and the from-item
     * grid.
     */
    public void onClickcreateOkListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickcreateOkListener");
        }
        // The snapshot is taken before the values are copied. onClickEditCancelListener later
        // restores exactly these values.
        setpageflowScopeAttributes();
        // Bound attribute values come back as Object and are cast to String. A non-String value
        // throws ClassCastException.
        applyToItemToAllRow((String)RmsUIUtils.getBoundAttributeValue("ToItem"),
                            (String)RmsUIUtils.getBoundAttributeValue("ToItemDesc"),
                            (String)RmsUIUtils.getBoundAttributeValue("ToDiff"),
                            (String)RmsUIUtils.getBoundAttributeValue("ToDiffDesc"));
        RmsUIUtils.executeOperation("onClickCreateOkprocess", null, null );            
                   createPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsappstable1());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getPanelgridlayoutfromItem());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickcreateOkListener");
        }
    }

    /**
     * Puts the Item of the current request row into pageFlowScope under parameterItem before
     * opening the item detail popup. When there is no current row, null is stored.
     */
    public void onClickFromItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        DCIteratorBinding xrequestIterator = 
            RmsUIUtils.findIterator("TsfXformRequestVOIterator");
        String item = null;
        Row detailVORow = xrequestIterator.getCurrentRow();
        if (null != detailVORow) {

            item = (String)detailVORow.getAttribute("Item");
        }
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("parameterItem", item);
        itemNumberDetailPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Reads the to-item from the application module's default row set rather than from an iterator
     * binding. When that row set has no current row, getToItem is called on null and throws.
     */
    public void onClickToItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("parameterItem",tsfXformRequestRow().getToItem());
        itemNumberDetailPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Same as the from-item variant, but it takes FromItem from the current row of the detail
     * iterator, the result table's source.
     */
    public void onClickResultItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        DCIteratorBinding detailIterator = 
            RmsUIUtils.findIterator("TsfXformDetailVOIterator");
        String item = null ;
        Row detailVORow = detailIterator.getCurrentRow();
        if(null != detailVORow){

            item =(String)detailVORow.getAttribute("FromItem");
        }
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("parameterItem", item);
        itemNumberDetailPopup.show(new RichPopup.PopupHints());
    }
    
    
    /**
     * Cancels the create popup. It clears pending input and runs getremoveCurrentRow to drop the
     * row that CreateWithParams added before hiding the popup.
     */
    public void onClickCreateCancelListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCreateCancelListener");
        }
        ResetUtils.reset(getCreatePopup());
        RmsUIUtils.executeOperation("getremoveCurrentRow", null, null);
         if (_logger.isInfo()) { 
            _logger.info("on Click Create popup cancel icon removed current row.");
        }            
        createPopup.hide();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME,"onClickItemCreateListener");
        }
    }
    
    
    /**
     * Snapshots the four bound to-attributes into the pageFlowScope keys toItem, toItemDesc,
     * toDiff and toDiffDesc. setpageflowScopeAttributestoNull writes null to the same keys.
     */
    public void setpageflowScopeAttributes(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"setpageflowScopeAttributes");
        }
        if (_logger.isInfo()) { 
                   _logger.info("setting pageflowScope value of To Item");
               }   
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItem", RmsUIUtils.getBoundAttributeValue("ToItem"));
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItemDesc", RmsUIUtils.getBoundAttributeValue("ToItemDesc"));
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiff", RmsUIUtils.getBoundAttributeValue("ToDiff"));
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiffDesc", RmsUIUtils.getBoundAttributeValue("ToDiffDesc"));
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "setpageflowScopeAttributes");
        }
    }
    
    /**
     * Walks from the root application module to the transform module and returns the current row
     * of TsfXformRequestVO's default row set, or null when there is none. The root must be an
     * InventoryAMImpl, or the cast throws. Each call reads the current row at that moment; nothing
     * is cached.
     */
    public TsfXformRequestVORowImpl tsfXformRequestRow() {
        TsfXformRequestVORowImpl tsfXformReqVORow = 
              (TsfXformRequestVORowImpl)((TransferTransformAMImpl)((InventoryAMImpl)
              getDBTransaction().getRootApplicationModule()).getTransferTransformAM()).getTsfXformRequestVO().getDefaultRowSet().getCurrentRow();
        return tsfXformReqVORow;
    }
    
    /**
     * Confirms the edit popup. Like create OK, it snapshots the values and applies them to all
     * rows. It does not run onClickCreateOkprocess, and it refreshes only the from-item grid.
     */
    public void onClickEditOkListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickEditOkListener");
        }
         if (_logger.isInfo()) { 
          _logger.info("setting pageFlowScope value on Click of Edit Ok icon.");
        }                
        setpageflowScopeAttributes();
        applyToItemToAllRow((String)RmsUIUtils.getBoundAttributeValue("ToItem"),
                (String)RmsUIUtils.getBoundAttributeValue("ToItemDesc"),
                (String)RmsUIUtils.getBoundAttributeValue("ToDiff"),
                (String)RmsUIUtils.getBoundAttributeValue("ToDiffDesc"));
        AdfFacesContext.getCurrentInstance().addPartialTarget(getPanelgridlayoutfromItem());
        editPopup.hide();
        if(_logger.isFiner()){
            _logger.exiting(CLASS_NAME, "onClickEditOkListener");
        }
    }

    /**
     * Restores the last snapshot onto the current request row only, not onto every row. Example:
     * if edit OK last stored toItem A and the user changes the field to B and cancels, the row
     * goes back to A. If the snapshot was cleared by a delete or save, the four values become
     * null.
     */
    public void onClickEditCancelListener(ActionEvent actionEvent) {
        tsfXformRequestRow().setToItem((String)RmsUIUtils.resolveExpression("#{pageFlowScope.toItem}"));
        tsfXformRequestRow().setAttribute("ToItemDesc", (String)RmsUIUtils.resolveExpression("#{pageFlowScope.toItemDesc}"));
        tsfXformRequestRow().setToDiff((String)RmsUIUtils.resolveExpression("#{pageFlowScope.toDiff}"));
        tsfXformRequestRow().setToDiffDesc((String)RmsUIUtils.resolveExpression("#{pageFlowScope.toDiffDesc}"));
        editPopup.hide();
    }

    /**
     * Runs popuplateXformRequest and stops if it reports errors. A true result opens the warning
     * popup and waits for the user. Any other result goes straight on to the transform step.
     */
    public void onClickTransformBtnListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickTransformBtnListener");
        }
        OperationBinding popuplatexReq = RmsUIUtils.executeOperation("popuplateXformRequest", null, null);
        if(popuplatexReq.getErrors()!=null && !popuplatexReq.getErrors().isEmpty()){
            return;
        }
        if(_logger.isInfo()){
            _logger.info("on Click transform populate records to XformRequest Temp Table");
        }
       // The result is compared with a boxed true, so only Boolean.TRUE opens the popup. A null
       // result throws NullPointerException at this call.
       if(popuplatexReq.getResult().equals(true)){
           warningPopup.show(new RichPopup.PopupHints());
           return;
       }
       else {
           onClickWarningPopupOkListener(actionEvent);
       }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickTransformBtnListener");
        }
       
    }

    /**
     * Runs xFormItem and, only if it reports no errors, reruns the detail query and hides the
     * warning popup. On errors the popup stays open. The hide step is also reached on the direct
     * path from the Transform button, where the popup was never shown.
     */
    public void onClickWarningPopupOkListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickWarningPopupOkListener");
        }
        OperationBinding xform = RmsUIUtils.executeOperation("xFormItem", null, null);
        if (xform.getErrors() != null && !xform.getErrors().isEmpty()) {
            return;
        }
        exceuteDetailVO();
        warningPopup.hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickWarningPopupOkListener");
        }
    }

    public void onClickWarningPopupNoListener(ActionEvent actionEvent) {
        warningPopup.hide();
    }

    /**
     * Asks for confirmation before the selected transformation items are deleted.
     */
    public void onClickTransformItemDeleteListener(ActionEvent actionEvent) {
        itemsDeleteConfirmPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Runs deleteTransformItem and refreshes the first table. The snapshot is cleared so a later
     * edit cancel does not restore to-values from deleted rows.
     */
    public void onClickItemsConfirmDeleteYes(ActionEvent actionEvent) {
        RmsUIUtils.executeAndRefresh("deleteTransformItem", 
                                          getRetailsappstable1());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getPanelgridlayoutfromItem());
        setpageflowScopeAttributestoNull();
        itemsDeleteConfirmPopup.hide();
    }

    public void onClickItemsConfirmDeleteNo(ActionEvent actionEvent) {
        itemsDeleteConfirmPopup.hide();        
    }

    public void onClickResultItemDeleteListener(ActionEvent actionEvent) {
        resultDeleteConfirmPopup.show(new RichPopup.PopupHints());
    }

    /**
     * Deletes the current result row through onDelete. Parameter names and values are paired by
     * position in the two arrays, so their order must stay in step. pItemPacked is always TRUE.
     * TsfNo is read as a Long and passed as a BigDecimal; for example, 1001 becomes BigDecimal
     * 1001. A null TsfNo, ToItem or FromItem throws NullPointerException before the operation
     * runs.
     */
    public void onClickResultItemsConfirmDeleteYes(ActionEvent actionEvent) {
        Boolean pItemPacked = Boolean.TRUE;
        Long tsfNo=(Long)RmsUIUtils.resolveExpression("#{bindings.TsfNo.inputValue}");
        BigDecimal tsfNoe= new BigDecimal(tsfNo.longValue());
        Row currRow = RmsUIUtils.findIterator("TsfXformDetailVOIterator").getCurrentRow();
        RmsUIUtils.executeOperation("onDelete",  new String[] {"pItemPacked","toItem","fromItem","tsfNoe","tsfXformId"}, 
        new Object[]{pItemPacked,currRow.getAttribute("ToItem").toString(),currRow.getAttribute("FromItem").toString(),tsfNoe,currRow.getAttribute("TsfXformId")});
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailappstable2());
        resultDeleteConfirmPopup.hide();
    }

    public void onClickResultItemsConfirmDeleteNo(ActionEvent actionEvent) {
        resultDeleteConfirmPopup.hide();
    }

    /**
     * Saves the current entry and reopens the create popup for another. The snapshot and
     * onClickCreateOkprocess run first. Then onClickItemCreateListener adds a new row and shows
     * the popup again.
     */
    public void onClickCreateOkAndAddAnotherListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickCreateOkAndAddAnotherListener");
        }
        setpageflowScopeAttributes();
        RmsUIUtils.executeOperation("onClickCreateOkprocess", null, null );              
       if (_logger.isFiner()) {
           _logger.exiting(CLASS_NAME, "onClickcreateOkListener");
       }
        onClickItemCreateListener(actionEvent);
        // This runs after CreateWithParams, so the bound to-values are read from whichever row is
        // current after the new row was added.
        applyToItemToAllRow((String)RmsUIUtils.getBoundAttributeValue("ToItem"),
                (String)RmsUIUtils.getBoundAttributeValue("ToItemDesc"),
                (String)RmsUIUtils.getBoundAttributeValue("ToDiff"),
                (String)RmsUIUtils.getBoundAttributeValue("ToDiffDesc"));
               AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsappstable1());            
               AdfFacesContext.getCurrentInstance().addPartialTarget(getPanelgridlayoutfromItem());
     
    }

    /**
     * Reacts to a typed from-item. A null or empty new value skips validation and leaves the
     * from-diff LOV as it was. Otherwise validateItemLevel returning true disables the LOV and
     * false enables it.
     */
    public void onClickfromItemChangeListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "ItemChangeListener");
        }
        if(_logger.isInfo()){
            _logger.info("on Click From item change.");
        }
        if (null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())) {
            OperationBinding validate = RmsUIUtils.findOperation("validateItemLevel");
             validate.getParamsMap().put("Item", valueChangeEvent.getNewValue());
            Boolean execute = (Boolean) validate.execute();
            if (execute) {
                   fromDiffLOV.setDisabled(true);
                }
                else {
                    fromDiffLOV.setDisabled(false);
                }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFromDiffLOV());   
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "ItemChangeListener");
            }
        }


    }

    /**
     * Handles a from-item picked from the LOV search popup. The return value is a RowKeySet. The
     * first key path in it is a List whose first element is the row Key, and that key's first
     * attribute is taken as the item.
     */
    public void onClickreturnItemChangeListener(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickreturnItemChangeListener");
        }
        if (_logger.isInfo()) {
            _logger.info("on Click popup Return  Listener.");
        }
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();        
        // An empty selection makes next() throw NoSuchElementException. A key with no attribute
        // values leaves item null, and the LOV state then stays as it was.
        List tableRowKey =(List) rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if(keyValues.length > 0) {
            item = (String)keyValues[0];
          }
        if (null != item) {
            OperationBinding validate = RmsUIUtils.findOperation("validateItemLevel");
            validate.getParamsMap().put("Item", item);
            Boolean execute = (Boolean) validate.execute();
            if (execute) {
                fromDiffLOV.setDisabled(true);
            } else {
                fromDiffLOV.setDisabled(false);
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getFromDiffLOV());   
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "onClickreturnItemChangeListener");
            }
        }    
    }

    /**
     * Handles a to-item picked from the LOV search popup. validateForUOM runs first, without the
     * itemTo parameter that the value-change variant supplies. Any errors it reports stop the
     * handler before the key is read.
     */
    public void onClickToItemChangeReturnListener(ReturnPopupEvent returnPopupEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickreturnItemChangeListener");
        }
        if (_logger.isInfo()) {
            _logger.info("on Click popup Return  Listener.");
        }
         // This check comes first so the diff LOVs are left unchanged when the UOM check fails.
         OperationBinding validateUOM = RmsUIUtils.findOperation("validateForUOM");
         validateUOM.execute();
        if (validateUOM.getErrors() != null && !validateUOM.getErrors().isEmpty()) {
            return;
        }
       RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();    
       List tableRowKey =(List) rowKeySet.iterator().next();
       Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if(keyValues.length > 0) {
            item = (String)keyValues[0];
          }
         if (null != item) {
            // A true result disables both the to-diff LOV and the edit popup's from-diff LOV,
            // because a to-item change also governs the edit popup.
            OperationBinding validate = RmsUIUtils.findOperation("validateItemLevel");
            validate.getParamsMap().put("Item", item);
            Boolean execute = (Boolean) validate.execute();
            if (execute) {
                   toDiffLOV.setDisabled(true);
                   getEditFromDiff().setDisabled(true);
                }
                else {
                    toDiffLOV.setDisabled(false);
                 getEditFromDiff().setDisabled(false);
                }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getToDiffLOV()); 
             AdfFacesContext.getCurrentInstance().addPartialTarget(getEditFromDiff());
        }
    }
    
    /**
     * Runs the same steps as the create Cancel button when the create popup is canceled itself
     * rather than through its buttons. This way the row added by CreateWithParams is also removed
     * on that path.
     */
    public void onClickAddPopupCancel(PopupCanceledEvent popupCanceledEvent) { 
            if (_logger.isFiner()) {
                _logger.entering(CLASS_NAME, "onClickCreateCancelListener");
            }
            ResetUtils.reset(getCreatePopup());
            RmsUIUtils.executeOperation("getremoveCurrentRow", null, null);
             if (_logger.isInfo()) { 
                _logger.info("on Click Create popup cancel icon removed current row.");
            }            
            createPopup.hide();
            if(_logger.isFiner()){
                _logger.exiting(CLASS_NAME,"onClickItemCreateListener");
        }
    }

    /**
     * Unlike onClickEditCancelListener, this only clears pending popup input and does not restore
     * the snapshot onto the row.
     */
    public void onClickEditPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        ResetUtils.reset(getEditPopup());
        editPopup.hide();
    }
    
    /**
     * Saves the page. If the current row has both a non-empty ToItem and a non-empty Item, the
     * save goes to the warning popup instead, whose OK rolls back. Otherwise pending changes are
     * posted, pExit deletes the request data and Commit makes both permanent together.
     */
    public void onClickSaveListener(ActionEvent actionEvent) {
        if (null != RmsUIUtils.getBoundAttributeValue("ToItem") &&
            null != RmsUIUtils.getBoundAttributeValue("Item") &&
            !RmsUIUtils.getBoundAttributeValue("ToItem").toString().isEmpty() &&
            !RmsUIUtils.getBoundAttributeValue("Item").toString().isEmpty())
        {
            getSaveWarningPopup().show(new RichPopup.PopupHints());

        } else {
            // postChanges writes pending row changes to the database inside the open transaction
            // before deletetsfXRquestData runs. The commit that follows then covers both.
            getDBTransaction().postChanges();
            pExit();
            RmsUIUtils.executeOperation("Commit", null, null);
            // Resets the flag that exceuteDetailVO sets to true after a transform.
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("transformedStatus",
                                                                        false);
            // Requeries the request view so it reflects the committed state.
            RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailappsPanel());

            setpageflowScopeAttributestoNull();

            AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailappsPanel());
        }

    }

    /**
     * Same test as onClickSaveListener. If it finds an item pair, the save-and-close warning
     * opens. Otherwise the handler posts, deletes request data, commits and requeries, then
     * invokes the MTITclose action. Unlike Save, it does not reset transformedStatus or clear the
     * snapshot.
     */
    public void onClickSaveAndCloseListener(ActionEvent actionEvent) {
        if (null != RmsUIUtils.getBoundAttributeValue("ToItem") &&
            null != RmsUIUtils.getBoundAttributeValue("Item") &&
            !RmsUIUtils.getBoundAttributeValue("ToItem").toString().isEmpty() &&
            !RmsUIUtils.getBoundAttributeValue("Item").toString().isEmpty())
        {
            getSaveAndClosewarningPopup().show(new RichPopup.PopupHints());
        } else {
            getDBTransaction().postChanges();
            pExit();
            RmsUIUtils.executeOperation("Commit", null, null);
            RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeQuery();
            RmsUIUtils.invokeAction("MTITclose");
        }

    }

    /**
     * Discards all uncommitted changes before invoking MTITclose.
     */
    public void onClickCancelListener(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("Rollback", null, null);
        RmsUIUtils.invokeAction("MTITclose");
    }

    /**
     * Handles a typed to-item. validateForUOM receives the new value as itemTo, and any errors it
     * reports stop the handler. This check runs even for an empty value. Only a non-empty value
     * goes on to validateItemLevel, which sets both diff LOVs.
     */
    public void onClickToItemChangeListener(ValueChangeEvent valueChangeEvent) {
        OperationBinding validateUOM = RmsUIUtils.findOperation("validateForUOM");
        validateUOM.getParamsMap().put("itemTo",valueChangeEvent.getNewValue());
        validateUOM.execute();
        if (validateUOM.getErrors() != null && !validateUOM.getErrors().isEmpty()) {
            return;
        }
        if (null != valueChangeEvent.getNewValue() && !"".equals(valueChangeEvent.getNewValue())) {
            OperationBinding validate = RmsUIUtils.findOperation("validateItemLevel");
            validate.getParamsMap().put("Item", valueChangeEvent.getNewValue());
            Boolean execute = (Boolean) validate.execute();
            if (execute) {
                   toDiffLOV.setDisabled(true);
                   getEditFromDiff().setDisabled(true);
                }
                else {
                    toDiffLOV.setDisabled(false);
                 getEditFromDiff().setDisabled(false);
                }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getToDiffLOV()); 
             AdfFacesContext.getCurrentInstance().addPartialTarget(getEditFromDiff());
        }
      
    }

    /**
     * Deletes the request data through deletetsfXRquestData. Both save handlers call this between
     * postChanges and Commit.
     */
    public void pExit(){
        RmsUIUtils.executeOperation("deletetsfXRquestData", null, null);
    }

    /**
     * Refreshes the page after a transform. It reruns the detail query and empties the request row
     * set without querying it. It then marks transformedStatus true and re-renders both tables and
     * the from-item grid.
     */
    public void exceuteDetailVO(){
        RmsUIUtils.executeOperation("DetailExecuteWithParam", null, null);
        RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeEmptyRowSet();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("transformedStatus", true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsappstable1());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailappstable2());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getPanelgridlayoutfromItem());
    }
    
    /**
     * Runs exceuteDetailVO, then empties the request row set, refreshes the first table and sets
     * transformedStatus true once more.
     */
    public void executeRefresh(){
    exceuteDetailVO();
    RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeEmptyRowSet();
   
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailsappstable1());
     AdfFacesContext.getCurrentInstance().getPageFlowScope().put("transformedStatus", true);

}
    /**
     * Handles a close event from the shell. It records the tab identifier carried in the payload
     * in pageFlowScope. The payload must be a RetailAppsContextualEventPayload, or the cast
     * throws.
     */
    public void handleTransferItemTransformationCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailappsPanel();
        // When the panel binding is null, the page counts as not on the producer's tab, so the
        // handler does nothing further.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            // Runs only when this page is on the same shell tab as the producer, so close events
            // for other tabs are ignored.
            RmsUIUtils.showPopupOrCancel(getYesNoWarningPopup(),"MTITclose");
        }
    }

    /**
     * Clears the snapshot keys written by setpageflowScopeAttributes, so a later edit cancel
     * restores nulls.
     */
    public void setpageflowScopeAttributestoNull(){
        if(_logger.isFiner()){
            _logger.entering(CLASS_NAME,"setpageflowScopeAttributes");
        }
        if (_logger.isInfo()) { 
                   _logger.info("setting pageflowScope value of To Item");
               }   
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItem",null);
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toItemDesc", null);
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiff", null);
       AdfFacesContext.getCurrentInstance().getPageFlowScope().put("toDiffDesc", null);
       if (_logger.isFiner()) {
           _logger.exiting(CLASS_NAME, "setpageflowScopeAttributes");
       }
    }

    public void setSaveWarningPopup(RichPopup saveWarningPopup) {
        this.saveWarningPopup = saveWarningPopup;
    }

    public RichPopup getSaveWarningPopup() {
        return saveWarningPopup;
    }

    public void setSaveAndClosewarningPopup(RichPopup saveAndClosewarningPopup) {
        this.saveAndClosewarningPopup = saveAndClosewarningPopup;
    }

    public RichPopup getSaveAndClosewarningPopup() {
        return saveAndClosewarningPopup;
    }

    /**
     * Confirms the save warning. The handler rolls back instead of committing, so Save with a
     * pending item pair discards the changes. It then resets transformedStatus, requeries the
     * request view and hides the popup.
     */
    public void onclickSavewarningOkListener(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("Rollback", null, null);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("transformedStatus",
                                                                    false);
        RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailappsPanel());
        saveWarningPopup.hide();
    }

    public void onClickSaveWarningCancelListener(ActionEvent actionEvent) {
        saveWarningPopup.hide();
    }

    /**
     * Confirms the save-and-close warning. It rolls back, requeries and invokes MTITclose without
     * committing.
     */
    public void onclickSaveAndClosewarningOkListener(ActionEvent actionEvent) {
        RmsUIUtils.executeOperation("Rollback", null, null);
        RmsUIUtils.findIterator("TsfXformRequestVOIterator").getViewObject().executeQuery();
        RmsUIUtils.invokeAction("MTITclose");
    }

    public void onclickSaveAndClosewarningNoListener(ActionEvent actionEvent) {
        saveAndClosewarningPopup.hide();
    }


    public void setToItemLOV(AppsIdDescLOVComponent toItemLOV) {
        this.toItemLOV = toItemLOV;
    }

    public AppsIdDescLOVComponent getToItemLOV() {
        return toItemLOV;
    }

    // Copies the chosen to-item and to-diff values onto every transformation request row.
    private void applyToItemToAllRow(String toItem, String toItemDesc,
                                     String toDiff, String toDiffDesc) {
        // A secondary row set iterator walks the rows, so the current row of the bound iterator
        // stays where it is. With zero rows nothing changes.
        DCIteratorBinding dcItteratorBindings =
            RmsUIUtils.findIterator("TsfXformRequestVOIterator");
        RowSetIterator iterator =
            dcItteratorBindings.getViewObject().createRowSetIterator(null);
        // Positions the iterator before the first row so the loop visits every row from the start.
        iterator.reset();
        while (iterator.hasNext()) {
            Row row = iterator.next();
            row.setAttribute("ToItem", toItem);
            row.setAttribute("ToItemDesc", toItemDesc);
            row.setAttribute("ToDiff", toDiff);
            row.setAttribute("ToDiffDesc", toDiffDesc);
        }
        // Closes the secondary iterator once the loop ends so it is not left open on the view
        // object.
        iterator.closeRowSetIterator();
    }
}
