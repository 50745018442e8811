/*
 * Drives a page that maintains one BOL shipment: a header row with from and to locations, ship
 * date and weight, its item lines, and an add-items popup that loads a transfer's or allocation's
 * items into a temporary table. Rows picked there are flagged with SelectInd and passed on through
 * the model's checkItemSelected, after which the main item table is requeried. Save, delete and
 * ship each go through confirmation popups. The ship outcome is kept in the page flow scope key
 * "shipInd", which doneActionListener and the close-event handler read later.
 * createItemsActionListener checks the header before refreshPopupContent builds the popup.
 */
package oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainBolShipmentBackingBean extends RmsInventoryBackingBean {
    /**
     * Class-wide logger. Most handlers guard their entering and exiting traces with isFiner and
     * their info traces with isInfo, so nothing is logged at coarser levels.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainBolShipmentBackingBean.class);
    /**
     * Source-class name passed to every entering and exiting trace in this bean.
     */
    private final String CLASS_NAME =
        MaintainBolShipmentBackingBean.class.getName();
    /**
     * Component bindings injected by the page through the setters below. The handlers use them to
     * show and hide the popups, to read the location choices, and as partial targets so the
     * components repaint after a change.
     */
    private RichPopup addItemsPopupBinding;
    private RichSelectOneChoice fromLocTypeVal;
    private RichSelectOneChoice toLocTypeVal;
    private RichSelectOneRadio distroTypeTransVal;
    private RichInputComboboxListOfValues fromLocVal;
    private RichInputComboboxListOfValues toLocVal;
    private RichTable mainItemTableBinding;
    private RichPopup itemsDeleteConfirmPopup;
    /**
     * Navigation outcome fired by panelCancelActionListener and passed to
     * RmsUIUtils.showPopupOrCancel by the close-event handler.
     */
    private static final String CANCEL_CHANGES = "bolShipmentCancel";
    private RichPanelGroupLayout appsTableGroupBinding;
    private RichTable bolDistroItemsTempBind;
    private RichPopup deleteBolWarningBinding;
    private RichInputDate shipDateBinding;
    private RichPopup warningShipBolBinding;
    private RichOutputText errorMessageBinding;
    private RichPopup errorPopup;
    private RichPopup viewItemNumberPopup;
    /**
     * Page flow scope map taken from the current AdfFacesContext when the bean is constructed, so
     * the bean must be created inside a request. It holds the "save" and "shipInd" flags written
     * by the save and ship handlers, and doneActionListener reads "shipInd" from it.
     */
    private Map pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private RichOutputText availableQuantity;
    private RichPopup lockPopup;
    private RichOutputText lockMessage;
    private AppsPanelComponent appPanelBinding;
    private RichInputText weightBinding;
    private RichPopup successPopup;
    private RichPopup cancelPopup;
    private RichOutputText tiAvailQty;
    private AppsTableComponent addItems;
    /**
     * Distro-number lists of the add-items popup. DistroTypeTrans picks the one that applies: "T"
     * means the transfer list and any other value means the allocation list.
     */
    private RichInputComboboxListOfValues transferNoLovBind;
    private RichInputComboboxListOfValues allocationNoLovBind;
    private RichInputComboboxListOfValues weightUomBinding;
    private RichDialog addItemDialog;

    public MaintainBolShipmentBackingBean() {
        super();
    }

    public void setAddItemsPopupBinding(RichPopup addItemsPopupBinding) {
        this.addItemsPopupBinding = addItemsPopupBinding;
    }

    public RichPopup getAddItemsPopupBinding() {
        return addItemsPopupBinding;
    }

    public void setFromLocTypeVal(RichSelectOneChoice fromLocTypeVal) {
        this.fromLocTypeVal = fromLocTypeVal;
    }

    public RichSelectOneChoice getFromLocTypeVal() {
        return fromLocTypeVal;
    }

    public void setToLocTypeVal(RichSelectOneChoice toLocTypeVal) {
        this.toLocTypeVal = toLocTypeVal;
    }

    public RichSelectOneChoice getToLocTypeVal() {
        return toLocTypeVal;
    }

    public void setDistroTypeTransVal(RichSelectOneRadio distroTypeTransVal) {
        this.distroTypeTransVal = distroTypeTransVal;
    }

    public RichSelectOneRadio getDistroTypeTransVal() {
        return distroTypeTransVal;
    }

    public void setFromLocVal(RichInputComboboxListOfValues fromLocVal) {
        this.fromLocVal = fromLocVal;
    }

    public RichInputComboboxListOfValues getFromLocVal() {
        return fromLocVal;
    }

    public void setToLocVal(RichInputComboboxListOfValues toLocVal) {
        this.toLocVal = toLocVal;
    }

    public RichInputComboboxListOfValues getToLocVal() {
        return toLocVal;
    }


    public void setItemsDeleteConfirmPopup(RichPopup itemsDeleteConfirmPopup) {
        this.itemsDeleteConfirmPopup = itemsDeleteConfirmPopup;
    }

    public RichPopup getItemsDeleteConfirmPopup() {
        return itemsDeleteConfirmPopup;
    }

    public void setMainItemTableBinding(RichTable mainItemTableBinding) {
        this.mainItemTableBinding = mainItemTableBinding;
    }

    public RichTable getMainItemTableBinding() {
        return mainItemTableBinding;
    }

    /**
     * Fires when plus sign is clicked in bol item table.
     * Calls the refreshPopupContent() method and opens the add items popup.
     * @param actionEvent
     */
    public void createItemsActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "createItemsActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("BOL shipment add item icon clicked.");
        }
        // With no current header row the handler does nothing and the popup stays closed.
        Row row =
            RmsUIUtils.findIterator("BolShipmentVOIterator").getCurrentRow();
        if (null != row) {
            // refreshPopupContent fills the popup's head row from the header locations, so the
            // from location, to location and ship date must all be set. Otherwise a
            // MUST_ENTER_FIELD error is queued and the popup is not opened.
            if (row.getAttribute("FromLoc") == null ||
                row.getAttribute("ToLoc") == null ||
                row.getAttribute("ShipDate") == null) {
                RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                  "MUST_ENTER_FIELD"));
                return;
            }
            
            // checkDupLoc queues its own LOC_NOT_SAME message, so a true result only needs to stop
            // here.
            Boolean flag = checkDupLoc();
            if(flag){
                return;
            }
            
            refreshPopupContent();
            addItemsPopupBinding.show(new RichPopup.PopupHints());
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "createItemsActionListener");
        }
    }
    
    
    /**
     * Returns true and queues LOC_NOT_SAME when the header's from and to location numbers are
     * equal and their types are equal too. For example, FromLoc 100 and ToLoc 100 of the same type
     * are rejected, while 100 and 100 of different types pass. Returns false when there is no
     * current row or either location is empty. It runs before the add-items popup opens and after
     * each location change.
     */
    private boolean checkDupLoc(){
        
        Row row =
            RmsUIUtils.findIterator("BolShipmentVOIterator").getCurrentRow();
        if (null != row) {
            String fromLocType = (String) row.getAttribute("FromLocType");
            String toLocType = (String) row.getAttribute("ToLocType");
            Long fromLoc = (Long) row.getAttribute("FromLoc");
            Long toLoc = (Long) row.getAttribute("ToLoc");
            
            // Location numbers are boxed Long values, so equals compares their numeric values. The
            // null checks keep fromLoc.equals from being called on an empty location.
            if(null != row.getAttribute("FromLoc") && null != row.getAttribute("ToLoc") &&
               fromLoc.equals(toLoc) && fromLocType.equals(toLocType)){
                 RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                   "LOC_NOT_SAME"));
                return true;
            }
            return false;
        }
        return false;        
    }


    /**
     * It will populate the data into add items popup.
    */
    
    private void refreshPopupContent() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "refreshPopupContent");
        }
        if (_logger.isInfo()) {
            _logger.info("Add items popup refreshed.");
        }
        // Clears the selection from any earlier pass so rows picked before cannot be added again
        // by the next OK.
        getBolDistroItemsTempBind().getSelectedRowKeys().clear();
        // Resets the popup's components so they show model values instead of input left over from
        // the last time the popup was open.
        ResetUtils.reset(getAddItemsPopupBinding());
        // CreateInsert runs before the header row is read, and CreateInsert1 runs only when a
        // header row exists. The code then fills whatever row is current in the head iterator
        // after CreateInsert1.
        OperationBinding createInsert =
            RmsUIUtils.findOperation("CreateInsert");
        createInsert.execute();

        Row row =
            RmsUIUtils.findIterator("BolShipmentVOIterator").getCurrentRow();

        if (null != row) {

            OperationBinding createInsert1 =
                RmsUIUtils.findOperation("CreateInsert1");
            createInsert1.execute();
            if (null !=
                RmsUIUtils.findIterator("BolDistroItemsTempHeadVOIterator").getCurrentRow()) {
                Row distroRow =
                    RmsUIUtils.findIterator("BolDistroItemsTempHeadVOIterator").getCurrentRow();
                // Copies the from and to location types and locations, as currently held by the
                // page components, into the popup head row. It also copies the header row's BolNo,
                // so the popup works against the same shipment.
                distroRow.setAttribute("FromLocTypeTrans",
                                       fromLocTypeVal.getValue());
                distroRow.setAttribute("ToLocTypeTrans",
                                       toLocTypeVal.getValue());
                distroRow.setAttribute("FromLocTrans", fromLocVal.getValue());
                distroRow.setAttribute("ToLocTrans", toLocVal.getValue());
                distroRow.setAttribute("BolNoTrans", row.getAttribute("BolNo"));
            }
        }
        // Empties the temporary item rows and requeries both distro-number lists so each new pass
        // starts with no items.
        removePopupItemRecords();
        
        // Adds the two distro-number lists and the temporary item table as partial targets so they
        // repaint in this response.
        AdfFacesContext.getCurrentInstance().addPartialTarget(transferNoLovBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(allocationNoLovBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bolDistroItemsTempBind);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "refreshPopupContent");
        }
    }


    /**
     * Remove all permanent records from BolDistroItemsTempVOIterator
     * */

    public void removePopupItemRecords() {
        // Walks the temporary view object through its own row set iterator and removes each row.
        // When the view object has no rows, the removal, requery and post are all skipped.
        ViewObject object =
            RmsUIUtils.findIterator("BolDistroItemsTempVOIterator").getViewObject();
        RowSetIterator rowSetIterator = object.createRowSetIterator(null);
        if (rowSetIterator.hasNext()) {
            while (rowSetIterator.hasNext()) {
                Row row = rowSetIterator.next();
                row.remove();
            }
            rowSetIterator.closeRowSetIterator();
            // After removal the iterator is requeried, and the pending deletes are posted to the
            // database within the open transaction without a commit.
            RmsUIUtils.findIterator("BolDistroItemsTempVOIterator").executeQuery();
            getDBTransaction().postChanges();
        }
          // Runs on every call, even when nothing was removed. Both the TransferNoTrans and
          // AllocationNoTrans list bindings are requeried and their components refreshed so the
          // choices match current data.
          JUCtrlListBinding listBinding =(JUCtrlListBinding)ADFUtils.getBindingContainer().get("TransferNoTrans");
                   listBinding.getListIterBinding().executeQuery();
                   ADFFacesUtil.refreshComponents(new UIComponent[] { transferNoLovBind});   
                   listBinding =(JUCtrlListBinding)ADFUtils.getBindingContainer().get("AllocationNoTrans");
                   listBinding.getListIterBinding().executeQuery();
                   ADFFacesUtil.refreshComponents(new UIComponent[] { allocationNoLovBind});
        }



    /**
     * Fires when distro no values are changed.
     * @param valueChangeEvent
     */
    public void distroNoChangeListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "distroNoChangeListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Distro no. value changed.");
        }
        // Header context needed by the model methods below. The location numbers are Long, and the
        // BOL number, distro type and location types are strings.
        String bolNo = (String) ADFUtils.getBoundAttributeValue("BolNo");
        Long toLoc = (Long) ADFUtils.getBoundAttributeValue("ToLoc");
        String distroTypeTrans = (String) ADFUtils.getBoundAttributeValue("DistroTypeTrans");
        Long fromLoc = (Long) ADFUtils.getBoundAttributeValue("FromLoc");
        String fromLocType =
            (String) ADFUtils.getBoundAttributeValue("FromLocType");
        String toLocType = (String) ADFUtils.getBoundAttributeValue("ToLocType");
        // validateDistroNo is given the new distro number together with the BOL, the distro type,
        // both locations and both location types.
        OperationBinding validateDistroNo =
            RmsUIUtils.findOperation("validateDistroNo");
        validateDistroNo.getParamsMap().put("bolNo", bolNo);
        validateDistroNo.getParamsMap().put("distroNo",
                                              (Long)valueChangeEvent.getNewValue());
        validateDistroNo.getParamsMap().put("distroType", distroTypeTrans);
        validateDistroNo.getParamsMap().put("fromLocVal", fromLoc);
        validateDistroNo.getParamsMap().put("toLocVal", toLoc);
        validateDistroNo.getParamsMap().put("fromLocType", fromLocType);
        validateDistroNo.getParamsMap().put("toLocType", toLocType);
       
         validateDistroNo.execute();

        // Old temporary items and their selection are cleared before insertSelectItems loads the
        // items for the new distro. insertSelectItems gets the same context except the location
        // types.
        removePopupItemRecords();
        getBolDistroItemsTempBind().getSelectedRowKeys().clear();
        OperationBinding insertSelectItems =
            RmsUIUtils.findOperation("insertSelectItems");
        insertSelectItems.getParamsMap().put("bolNo", bolNo);
        insertSelectItems.getParamsMap().put("distroNo",
                                               (Long)valueChangeEvent.getNewValue());
        insertSelectItems.getParamsMap().put("distroType", distroTypeTrans);
        insertSelectItems.getParamsMap().put("fromLocVal", fromLoc);
        insertSelectItems.getParamsMap().put("toLocVal", toLoc);
        insertSelectItems.execute();
        
        // Pushes the component's new value into the model now, during the value-change phase. This
        // way the TransferNoTrans or AllocationNoTrans binding holds the chosen number before its
        // list is requeried below.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // Only the list for the current distro type is requeried: "T" refreshes the transfer list,
        // and any other value, null included, refreshes the allocation list.
        if ("T".equals(distroTypeTrans)) {
            JUCtrlListBinding listBinding =(JUCtrlListBinding)ADFUtils.getBindingContainer().get("TransferNoTrans");
            listBinding.getListIterBinding().executeQuery();
            ADFFacesUtil.refreshComponents(new UIComponent[] { transferNoLovBind});   
        } else {
        JUCtrlListBinding listBinding =(JUCtrlListBinding)ADFUtils.getBindingContainer().get("AllocationNoTrans");
        listBinding.getListIterBinding().executeQuery();
        ADFFacesUtil.refreshComponents(new UIComponent[] { allocationNoLovBind});
        }
        // Repaints the popup, its table component and the temporary item table so the newly loaded
        // items appear.
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemsPopupBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItems);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bolDistroItemsTempBind);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "distroNoChangeListener");
        }
    }

    /**
     * Fires on clicking delete icon in add items popup.
     * Opens the delete popup.
     * @param actionEvent
     */
    public void deleteItemListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteItemListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete button in Add item popup clicked.");
        }
        // Only opens the confirmation popup; nothing is removed at this point.
        getItemsDeleteConfirmPopup().show(new RichPopup.PopupHints());

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteItemListener");
        }
    }

    /**
     * Fires on clicking No button in dialog opened on delete bol item operation.
     * Only hides the confirmation popup.
     * @param actionEvent
     */
    public void onClickItemsConfirmDeleteNo(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemsConfirmDeleteNo");
        }
        if (_logger.isInfo()) {
            _logger.info("No button in Delete confirmation popup clicked.");
        }
        getItemsDeleteConfirmPopup().hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemsConfirmDeleteNo");
        }
    }

    /**
     * Fires on clicking Yes button in dialog opened on delete bol item operation.
     * Removes permanent items from the table and delete it from database.
     * @param actionEvent
     */
    public void onClickItemsConfirmDeleteYes(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickItemsConfirmDeleteYes");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete confirmation popup Yes button clicked.");
        }
        // Delete removes the current row of the binding's iterator. The deletion is posted before
        // the BolShipSkuVO2Iterator requery, so the query runs against it. The panel is repainted
        // after the popup is hidden.
        OperationBinding delete = RmsUIUtils.findOperation("Delete");
        delete.execute();
        getDBTransaction().postChanges();
        RmsUIUtils.findIterator("BolShipSkuVO2Iterator").executeQuery();
        getItemsDeleteConfirmPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickItemsConfirmDeleteYes");
        }
    }

    /**
     * Fires on clicking save and close button.
     * Save the entire data into database.
     * @param actionEvent
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "saveAndCloseActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Save and Close button clicked.");
        }
        // checkBolShipItemsExist returns true when there are no item rows, so an empty BOL gets a
        // DETAIL_REC error with nothing committed and no navigation. Otherwise the transaction is
        // committed and the release outcome leaves the page.
        Boolean currentRowFlag = false;
        currentRowFlag = checkBolShipItemsExist();
        if(currentRowFlag){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "DETAIL_REC"));
        }else{
            OperationBinding commit = ADFUtils.findOperation("Commit");
            commit.execute();
            RmsUIUtils.invokeAction("release");
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "saveAndCloseActionListener");
        }
    }

    /**
     * Fires on clicking save button at BOL level.
     * Saves the header and item level information.
     * @param actionEvent
     */
    public void saveActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "saveActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Save BOL button clicked.");
        }
        // Same empty-items rule as save-and-close, but the page stays open after the commit:
        // "save" is set to "Y" in page flow scope and the panel is repainted.
        Boolean currentRowFlag = false;
        currentRowFlag = checkBolShipItemsExist();
        if(currentRowFlag){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "DETAIL_REC"));
        }else{
            OperationBinding commit = ADFUtils.findOperation("Commit");
            commit.execute();
            pageFlowScope.put("save", "Y");
            AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "saveActionListener");
        }
    }
    
    /**
     * Returns true when no bol items exist.
     */
    public boolean checkBolShipItemsExist(){
        
        // The result starts as false, so a missing iterator is treated as having items.
        Boolean currentRowFlag = false;
        Long countRows = null;
        DCIteratorBinding bolShipSkuVOIterator =
            RmsUIUtils.findIterator("BolShipSkuVOIterator");
        if (bolShipSkuVOIterator != null) {
            // Requeries first so the count reflects the database and posted changes rather than a
            // row set fetched earlier. For example, 0 rows gives true and 3 rows gives false.
            bolShipSkuVOIterator.executeQuery();
            countRows =
                    bolShipSkuVOIterator.getViewObject().getEstimatedRowCount();
            if (countRows == 0) {
                currentRowFlag = true;
                return currentRowFlag;
            }
            
        }
        return currentRowFlag;
        
    }
    
    /**
     * Asks the model's checkBolShipItemsExist about the given BOL and queues DETAIL_REC when it
     * answers true. The answer is returned unchanged, so shipBolActionListener and
     * doneActionListener can stop on true.
     */
    public boolean checkRecordExists(String bolNo){
        
        boolean flag = false;
        OperationBinding checkBolShipItemsExist =
            RmsUIUtils.findOperation("checkBolShipItemsExist");
        checkBolShipItemsExist.getParamsMap().put("bolNo", bolNo);
        flag =
                (Boolean)checkBolShipItemsExist.execute();
        if(flag){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "DETAIL_REC"));
            return flag;
        }        
            return flag;
    }

    /**
     * Fire on clicking cancel button at BOL level.
     * Cancel all the changes done.

     * @param actionEvent
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "panelCancelActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Cancel button in BOLShipment Page clicked.");
        }
        // Navigates through the CANCEL_CHANGES outcome; this bean itself rolls nothing back.
        RmsUIUtils.invokeAction(CANCEL_CHANGES);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "panelCancelActionListener");
        }
    }

    /**
     * Fires on clicking ok button in add items popup.
     * Populates the data into database and to main item table from temp table.
     * @param actionEvent
     */
    public void okActionListner(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "okActionListner");
        }
        if (_logger.isInfo()) {
            _logger.info("Ok button in Add Items popup clicked.");
        }

        // At least one temporary row must be selected. With none, a NO_BOL_ITEMS_SEL error is
        // queued and the popup stays open.
        if (getBolDistroItemsTempBind().getSelectedRowKeys().getSize() != 0) {
            addToItemTable();
            addItemsPopupBinding.hide();
            
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "okActionListener");
            }
        } else {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "NO_BOL_ITEMS_SEL"));
        }
    }
    
    
    /**
     * Fires on clicking ok add another button in add items popup.
     * Populates the data into database and to main item table from temp table.
     * Refresh the content of add items popup.
     * Used for adding multiple items.
     * @param actionEvent
     */
    public void okAddAnotherActionListener(ActionEvent actionEvent){
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "okAddAnotherActionListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Ok add another button in Add Items popup clicked.");
        }

        // Same selection rule as OK, but instead of hiding the popup, refreshPopupContent rebuilds
        // it. That adds a new head row and clears the temporary items, so another distro can be
        // picked.
        if (getBolDistroItemsTempBind().getSelectedRowKeys().getSize() != 0) {
            addToItemTable();
            refreshPopupContent();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddItemsPopupBinding());
            if (_logger.isFiner()) {
                _logger.exiting(CLASS_NAME, "okAddAnotherActionListener");
            }
        } else {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "NO_BOL_ITEMS_SEL"));
        }
        
    }

    /**
     * Method containing logic to add items to bolshipmentvo.
     */
    private void addToItemTable() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "addToItemTable");
        }
        if (_logger.isInfo()) {
            _logger.info("Adding selected items from popup to BOL items list.");
        }

        // Positions the table's collection model on each selected key and marks the underlying row
        // with SelectInd "Y". Keys with no row data are skipped.
        RowKeySet selectedRows =
            getBolDistroItemsTempBind().getSelectedRowKeys();
        
        CollectionModel cmLov =
        (CollectionModel)getBolDistroItemsTempBind().getValue();
        for (Object facesRowKey : selectedRows) {
            cmLov.setRowKey(facesRowKey);
            JUCtrlHierNodeBinding rowData = (JUCtrlHierNodeBinding)cmLov.getRowData();
            if (rowData != null) {
                Row row = rowData.getRow();
                row.setAttribute("SelectInd", "Y");
               
            }
        } 
        // The selection reaches the model only through these SelectInd flags, because
        // checkItemSelected below is given no item list.
        RmsUIUtils.findIterator("BolDistroItemsTempVOIterator").executeQuery();
        String bolNo = (String) ADFUtils.getBoundAttributeValue("BolNo");
        // The distro number comes from whichever list matches DistroTypeTrans: "T" reads
        // TransferNoTrans, and anything else reads AllocationNoTrans.
        Long distroNoTrans = null;
        String distroTypeTrans = (String)ADFUtils.getBoundAttributeValue("DistroTypeTrans");
        if("T".equals(distroTypeTrans)){
             distroNoTrans =(Long)ADFUtils.getBoundAttributeValue("TransferNoTrans");
        }else{
            distroNoTrans =(Long)ADFUtils.getBoundAttributeValue("AllocationNoTrans");
        }
        // checkItemSelected gets the BOL number, distro number and distro type. Afterwards
        // BolShipSkuVO2Iterator is requeried, and the main table and panel are repainted to show
        // the added lines.
        OperationBinding checkItemSelected = ADFUtils.findOperation("checkItemSelected");
        checkItemSelected.getParamsMap().put("bolNo",bolNo);
        checkItemSelected.getParamsMap().put("distroNo",distroNoTrans);
        checkItemSelected.getParamsMap().put("distroType",distroTypeTrans);
        checkItemSelected.execute();
        
        RmsUIUtils.findIterator("BolShipSkuVO2Iterator").executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(mainItemTableBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "addToItemTable");
        }

    }

    /**
     * Fires when cancel button in add items popup will be clicked.
     * @param actionEvent
     */
    public void cancelAddPopupListener(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "cancelAddPopupListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Cancel button in add item popup clicked.");
        }
        // Cancelling removes the current row of BolShipSkuVOIterator and all temporary items
        // before the popup is hidden.
        removeCurrentRow();
        removePopupItemRecords();
        getAddItemsPopupBinding().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "cancelAddPopupListener");
        }
    }


    /**
     * Runs when the popup is dismissed with its close icon. It does the same clean-up as
     * cancelAddPopupListener, so both ways of leaving the popup end in the same state.
     */
    public void onClickCloseIconPopup(PopupCanceledEvent popupCanceledEvent) {
        removeCurrentRow();
        removePopupItemRecords();
        AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);
        getAddItemsPopupBinding().hide();
    }
    
    /**
     * Fires when delete button is clicked at main bol item
     * level.
     * @param actionEvent
     */
    public void deleteBolListener(ActionEvent actionEvent) {

        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "deleteBolListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete BOL button clicked.");

        }
        // Opens the delete warning only; the delete, commit and release happen in
        // onClickYesDeleteBol.
        getDeleteBolWarningBinding().show(new RichPopup.PopupHints());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "deleteBolListener");
        }

    }

    
    /**
     * Removes whichever row is current in BolShipSkuVOIterator, if any, without posting or
     * committing. The main table is repainted even when there was no row.
     */
    public void removeCurrentRow(){
        Row r = RmsUIUtils.findIterator("BolShipSkuVOIterator").getCurrentRow();
        if(r != null){
            r.remove();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(mainItemTableBinding);
    }
    
    
    /**
     * Fires when ship button will be clicked.
     * Will execute the logic to ship the bol.
     * @param actionEvent
     */
    public void shipBolActionListener(ActionEvent actionEvent) {
           if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "shipBolActionListener");   }
        if (_logger.isInfo()) {
            _logger.info("Ship button clicked.");
            }
        String distroType = null;
        Long distroNo = null;
        String bolItem = null;
        String fromLocType = (String)ADFUtils.getBoundAttributeValue("FromLocType");
        BigDecimal shipQty = null;
        // ShipDate is bound as a Timestamp and converted to java.sql.Date with the same
        // milliseconds, so the time of day counts in the comparison with Vdate. A ship date on the
        // Vdate day at 10:00 compares later than a Vdate at midnight and passes, while the evening
        // before compares earlier and is rejected.
        Timestamp timeStamp = (Timestamp)ADFUtils.getBoundAttributeValue("ShipDate");
        Date shipDate = timeStamp == null ? null : new Date(timeStamp.getTime());
        Date vDate = (Date)ADFUtils.getBoundAttributeValue("Vdate");
        // An empty ship date queues MUST_ENTER_FIELD and stops before any other check.
        if(null == shipDate){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "MUST_ENTER_FIELD"));

            return;
            }
        if(shipDate.compareTo(vDate) < 0){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "SHIP_DATE_PASSED"));

            return;
        }
        
        // A BOL with no item lines stops here, with DETAIL_REC already queued by
        // checkRecordExists.
        String bolNo = (String) ADFUtils.getBoundAttributeValue("BolNo");
        Boolean currentRowFlag = checkRecordExists(bolNo);
        if(currentRowFlag){
            return;
        }
        DCIteratorBinding bolShipSkuVOIterator =
            RmsUIUtils.findIterator("BolShipSkuVOIterator");
        
        // Walks every item row through a separate iterator. Only rows whose DistroType is "A" call
        // checkAllocationItemsBeforeShipment, passing the row's distro number, item and ship
        // quantity plus the header's from-location type.
        RowSetIterator bolShipSkuRow = bolShipSkuVOIterator.getViewObject().createRowSetIterator(null);
        while (bolShipSkuRow.hasNext()){
               Row currentRow = bolShipSkuRow.next(); 
               distroType = (String)currentRow.getAttribute("DistroType");
                distroNo = (Long)currentRow.getAttribute("DistroNo");
                bolItem = (String)currentRow.getAttribute("Item");
                shipQty = (BigDecimal)currentRow.getAttribute("ShipQty");
        if(null != distroType && "A".equals(distroType)){
         OperationBinding checkAllocationItemsBeforeShipment =ADFUtils.findOperation("checkAllocationItemsBeforeShipment");
        checkAllocationItemsBeforeShipment.getParamsMap().put("distroNo",distroNo);
        checkAllocationItemsBeforeShipment.getParamsMap().put("bolItem",bolItem);
        checkAllocationItemsBeforeShipment.getParamsMap().put("fromLocType",fromLocType);
        checkAllocationItemsBeforeShipment.getParamsMap().put("shipQty",shipQty);
        checkAllocationItemsBeforeShipment.execute();
     }       
        }
        // After all checks the confirmation popup is shown; the shipping itself is done by
        // onClickYesShipBol, not here.
        getWarningShipBolBinding().show(new RichPopup.PopupHints());
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "shipBolActionListener");
        }
    }

    public void setAppsTableGroupBinding(RichPanelGroupLayout appsTableGroupBinding) {
        this.appsTableGroupBinding = appsTableGroupBinding;
    }

    public RichPanelGroupLayout getAppsTableGroupBinding() {
        return appsTableGroupBinding;
    }

    public void setBolDistroItemsTempBind(RichTable bolDistroItemsTempBind) {
        this.bolDistroItemsTempBind = bolDistroItemsTempBind;
    }

    public RichTable getBolDistroItemsTempBind() {
        return bolDistroItemsTempBind;
    }

    public void onClickYesDeleteBol(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesDeleteBol");
        }
        if (_logger.isInfo()) {
            _logger.info("Delete confirmation popup Yes button clicked.");
        }
        /* Delete the BOL, commit and release the page.
         */
        String bolNo = (String)ADFUtils.getBoundAttributeValue("BolNo");
        // deleteBol takes the BOL number under the parameter name "bolNumber". The warning is
        // hidden before the commit, and the release outcome then leaves the page.
        OperationBinding deleteBol = RmsUIUtils.findOperation("deleteBol");
        deleteBol.getParamsMap().put("bolNumber",bolNo);
        deleteBol.execute();
        getDeleteBolWarningBinding().hide();
        OperationBinding commit = ADFUtils.findOperation("Commit");
        commit.execute();
        RmsUIUtils.invokeAction("release");
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesDeleteBol");
        }

    }

    public void onClickNoDeleteBol(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoDeleteBol");
        }
        if (_logger.isInfo()) {
            _logger.info("No button in Delete confirmation popup clicked.");
        }
        getDeleteBolWarningBinding().hide();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoDeleteBol");
        }
    }

    public void setDeleteBolWarningBinding(RichPopup deleteBolWarningBinding) {
        this.deleteBolWarningBinding = deleteBolWarningBinding;
    }

    public RichPopup getDeleteBolWarningBinding() {
        return deleteBolWarningBinding;
    }

    public void setShipDateBinding(RichInputDate shipDateBinding) {
        this.shipDateBinding = shipDateBinding;
    }

    public RichInputDate getShipDateBinding() {
        return shipDateBinding;
    }

    public void onClickYesShipBol(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickYesShipBol");
        }
        if (_logger.isInfo()) {
            _logger.info("Ship BOL confirmation popup Yes button clicked.");
        }

        /* Do the process for ship bol
         * and record the outcome in shipInd.*/
        String bolNo = (String) ADFUtils.getBoundAttributeValue("BolNo");
        // shipBol is called with the BOL number under "bolNumber", and its result is read as a
        // Boolean.
        OperationBinding shipBol = RmsUIUtils.findOperation("shipBol");
        shipBol.getParamsMap().put("bolNumber",bolNo);
        shipBol.execute();
        // When the binding reports errors, the warning is hidden and the handler returns with
        // shipInd left as it was and no message set.
        if(shipBol.getErrors()!= null && !shipBol.getErrors().isEmpty()){
            getWarningShipBolBinding().hide();
            return ;
            
        }
        Boolean flag =(Boolean)shipBol.getResult();
        getWarningShipBolBinding().hide();
        // A true result sets shipInd to "Y", puts BOL_SHIP_COMPLETE into the message output,
        // repaints it and the panel, and opens the success popup, returning before the exit trace.
        // A false result only sets shipInd to "N".
        if (flag) {
            pageFlowScope.put("shipInd", "Y");
            errorMessageBinding.setValue(null);
            errorMessageBinding.setValue(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                           "BOL_SHIP_COMPLETE"));
            AdfFacesContext.getCurrentInstance().addPartialTarget(errorMessageBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(appPanelBinding);
           ADFFacesUtil.showPopup(successPopup.getClientId(FacesContext.getCurrentInstance()));
           return;
        } else {
            pageFlowScope.put("shipInd", "N");
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickYesShipBol");
        }
    }

    public void onClickNoShipBol(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickNoShipBol");
        }
        if (_logger.isInfo()) {
            _logger.info("No button in Ship BOL confirmation popup clicked.");
        }
        getWarningShipBolBinding().hide();
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickNoShipBol");
        }
    }

    public void setWarningShipBolBinding(RichPopup warningShipBolBinding) {
        this.warningShipBolBinding = warningShipBolBinding;
    }

    public RichPopup getWarningShipBolBinding() {
        return warningShipBolBinding;
    }

    public void setErrorMessageBinding(RichOutputText errorMessageBinding) {
        this.errorMessageBinding = errorMessageBinding;
    }

    public RichOutputText getErrorMessageBinding() {
        return errorMessageBinding;
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }



    public void shipQtyValueChangeListener(ValueChangeEvent valueChangeEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "shipQtyValueChangeListener");
        }
        if (_logger.isInfo()) {
            _logger.info("Shipment quantity value changed.");
        }
        BigDecimal weight = null;
        String weightUom = null;
        // Checks run in order and the first failure queues its message and returns: first the
        // weight pairing, then the available quantity, then whole units for EA items.
        BigDecimal shipQty = (BigDecimal)valueChangeEvent.getNewValue();
        BigDecimal availQty = (BigDecimal)RmsUIUtils.getBoundAttributeValue("TiAvailQty");
        if(null != RmsUIUtils.getBoundAttributeValue("WeightExpected")){
            weight = (BigDecimal)RmsUIUtils.getBoundAttributeValue("WeightExpected");
        }
        weightUom = (String)RmsUIUtils.getBoundAttributeValue("WeightExpectedUom");
        // Weight and its unit must be both set or both empty. A weight of 12.5 with no unit is
        // rejected with WGT_WGTUOM_REQUIRED, while having neither set passes.
        if ((weight == null && weightUom != null) ||
            (weight != null && weightUom == null)) {
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "WGT_WGTUOM_REQUIRED"));
            return;
        }
        
        // Shipping more than TiAvailQty is refused with SHIP_LESS_THAN_DISTRO. An equal quantity
        // is allowed, so 10 against 10 passes and 11 against 10 fails.
        if(shipQty.compareTo(availQty) > 0){
            RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                              "SHIP_LESS_THAN_DISTRO"));
            return;
        }
        
         String lStandardUom =(String)RmsUIUtils.getBoundAttributeValue("StandardUom"); 
            Row bolShipSkuRow = RmsUIUtils.findIterator("BolShipSkuVOIterator").getViewObject().getCurrentRow();
            String item = (String)bolShipSkuRow.getAttribute("Item");
            BigDecimal lFloorValue = null;
            BigDecimal lValue = null;
            // Only items whose StandardUom is "EA" must ship whole units. For example, 3.25 floors
            // to 3, leaving 0.25, so NO_DEC_QTY is queued with the item number and the input is
            // marked invalid.
            if("EA".equals(lStandardUom)){
                lFloorValue =  shipQty.setScale(0,BigDecimal.ROUND_FLOOR);
                lValue = shipQty.subtract(lFloorValue);
                
                if (new BigDecimal(1).compareTo(lValue) > 0) {
                    // BigDecimal.equals compares scale as well as value, so a zero fraction is
                    // matched at scales 0 to 4. For example, 5.00 minus 5 gives 0.00 and passes.
                    if (!(lValue.equals(new BigDecimal("0"))) &&
                        !(lValue.equals(new BigDecimal("0.00"))) &&
                        !(lValue.equals(new BigDecimal("0.000"))) &&
                        !(lValue.equals(new BigDecimal("0.0000"))) &&
                                !(lValue.equals(new BigDecimal("0.0")))) {
                            String errorMessage =
                                RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                  "NO_DEC_QTY",
                                                                  new String[] { item });
                            FacesMessage fm = new FacesMessage(errorMessage);
                            fm.setSeverity(FacesMessage.SEVERITY_ERROR);
                            FacesContext context =
                                FacesContext.getCurrentInstance();
                            context.addMessage(null, fm);
                            ((RichInputText)valueChangeEvent.getComponent()).setValid(false);
                        return;
                    }
                }
            }
            
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "shipQtyValueChangeListener"); }
        
    }

    public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        Map<String, Object> pageFlowMap =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // Stores the current item row's Item in page flow scope under "Item", or null with no
        // current row. This happens before the view-item popup is shown, so the value is in place
        // when the popup renders.
        Row bolShipSkuRow = RmsUIUtils.findIterator("BolShipSkuVOIterator").getViewObject().getCurrentRow();
        if(null != bolShipSkuRow){
            item = (String)bolShipSkuRow.getAttribute("Item");
        }
        pageFlowMap.put("Item", item);
        ADFFacesUtil.showPopup(getViewItemNumberPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    public void setViewItemNumberPopup(RichPopup viewItemNumberPopup) {
        this.viewItemNumberPopup = viewItemNumberPopup;
    }

    public RichPopup getViewItemNumberPopup() {
        return viewItemNumberPopup;
    }


    public void fromLocTypeChangeListener(ValueChangeEvent valueChangeEvent) {
        // Clears FromLoc whenever its location type changes, so a location number chosen under the
        // old type is not kept, and repaints the location input.
        RmsUIUtils.findIterator("BolShipmentVOIterator").getViewObject().getCurrentRow().setAttribute("FromLoc",
                                                                                                                  null);
         AdfFacesContext.getCurrentInstance().addPartialTarget(getFromLocVal());
    }

    public void toLocTypeChangeListener(ValueChangeEvent valueChangeEvent) {
        // Same as the from side: a new to-location type clears ToLoc and repaints its input.
        RmsUIUtils.findIterator("BolShipmentVOIterator").getViewObject().getCurrentRow().setAttribute("ToLoc",
                                                                                                                null);
        
        AdfFacesContext.getCurrentInstance().addPartialTarget(getToLocVal());
    }

    public void setAvailableQuantity(RichOutputText availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public RichOutputText getAvailableQuantity() {
        return availableQuantity;
    }

    public void setLockPopup(RichPopup lockPopup) {
        this.lockPopup = lockPopup;
    }

    public RichPopup getLockPopup() {
        return lockPopup;
    }

    /**
     * Closing the lock popup, whether by cancel or through its dialog, navigates through the
     * lockAction outcome.
     */
    public void lockPopupCancelListener(PopupCanceledEvent popupCanceledEvent) {
        RmsUIUtils.invokeAction("lockAction");
       }

    public void lockDialogListener(DialogEvent dialogEvent) {
        RmsUIUtils.invokeAction("lockAction");
      }

    public void setLockMessage(RichOutputText lockMessage) {
        this.lockMessage = lockMessage;
    }

    public RichOutputText getLockMessage() {
        // Every call also shows the lock popup, so evaluating this getter from the page is what
        // opens it.
        lockPopup.show(new RichPopup.PopupHints());       
        return lockMessage;
    }

    public void setAppPanelBinding(AppsPanelComponent appPanelBinding) {
        this.appPanelBinding = appPanelBinding;
    }

    public AppsPanelComponent getAppPanelBinding() {
        return appPanelBinding;
    }

    public void setWeightBinding(RichInputText weightBinding) {
        this.weightBinding = weightBinding;
    }

    public RichInputText getWeightBinding() {
        return weightBinding;
    }

    public void setSuccessPopup(RichPopup successPopup) {
        this.successPopup = successPopup;
    }

    public RichPopup getSuccessPopup() {
        return successPopup;
    }
    
    public void handleMaintainBolShipmentCloseEvent(Object payload) {
        _logger.entering(CLASS_NAME, "handleMaintainBolShipmentCloseEvent");
        // Contextual event handler. It stores the payload's tab identifier in page flow scope,
        // then acts only when this bean's panel is bound and sits on the same shell tab as the
        // event's producer.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getAppPanelBinding();
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            // After a successful ship ("shipInd" is "Y") the cancel popup is shown directly.
            // Otherwise RmsUIUtils.showPopupOrCancel chooses between the popup and the
            // CANCEL_CHANGES outcome, and the four location inputs stop being required so empty
            // fields do not fail validation on the next submit.
            if ("Y".equals(pageFlowScope.get("shipInd"))) {
                ADFFacesUtil.showPopup(cancelPopup.getClientId(FacesContext.getCurrentInstance()));
            } else {
                RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_CHANGES);
                this.getToLocTypeVal().setRequired(false);
                this.getToLocVal().setRequired(false);
                this.getFromLocTypeVal().setRequired(false);
                this.getFromLocVal().setRequired(false);
            }
        }
        // Skips the remaining lifecycle phases and renders the response directly.
        FacesContext.getCurrentInstance().renderResponse();
        _logger.exiting(CLASS_NAME, "handleMaintainBolShipmentCloseEvent");
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setTiAvailQty(RichOutputText tiAvailQty) {
        this.tiAvailQty = tiAvailQty;
    }

    public RichOutputText getTiAvailQty() {
        return tiAvailQty;
    }

    public void setAddItems(AppsTableComponent addItems) {
        this.addItems = addItems;
    }

    public AppsTableComponent getAddItems() {
        return addItems;
    }
    
  //Query listeners handling NUMBER attribute filters
      public void bolShipSkuQueryListener(QueryEvent queryEvent) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "bolShipSkuQueryListener");
          }
          // Hands the query event, the item iterator and the search binding's processQuery
          // expression to RmsUIUtils.processOracleNumberQuery.
          RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("BolShipSkuVOIterator"),
                                              "#{bindings.BolShipSkuVOQuery.processQuery}");
          if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "bolShipSkuQueryListener");
          }
      }
          
      public void bolDistroItemQueryListener(QueryEvent queryEvent) {
          if (_logger.isFiner()) {
              _logger.entering(CLASS_NAME, "bolDistroItemQueryListener");
          }
          // Same handling for the add-items popup's temporary item table.
          RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator("BolDistroItemsTempVOIterator"),
                                              "#{bindings.BolDistroItemsTempVOQuery.processQuery}");
          if (_logger.isFiner()) {
              _logger.exiting(CLASS_NAME, "bolDistroItemQueryListener");
          }
      }

    public void doneActionListener(ActionEvent actionEvent) {
        // Stops with DETAIL_REC when the BOL has no item lines. Otherwise, after a successful ship
        // ("shipInd" is "Y"), it runs deleteBol for this BOL, resets shipInd to "N" and commits.
        // Every path past the item check ends with the release outcome.
        String bolNo = (String) ADFUtils.getBoundAttributeValue("BolNo");
        Boolean currentRowFlag = checkRecordExists(bolNo);
        if (currentRowFlag) {
            return;
        }
        if ("Y".equals(pageFlowScope.get("shipInd"))) {
            OperationBinding deleteBol =
                RmsUIUtils.findOperation("deleteBol");
            deleteBol.getParamsMap().put("bolNumber", bolNo);
            deleteBol.execute();
            pageFlowScope.put("shipInd", "N");
            OperationBinding commit = ADFUtils.findOperation("Commit");
            commit.execute();
        }
        RmsUIUtils.invokeAction("release");
    }

    public void setTransferNoLovBind(RichInputComboboxListOfValues transferNoLovBind) {
        this.transferNoLovBind = transferNoLovBind;
    }

    public RichInputComboboxListOfValues getTransferNoLovBind() {
        return transferNoLovBind;
    }

    public void setAllocationNoLovBind(RichInputComboboxListOfValues allocationNoLovBind) {
        this.allocationNoLovBind = allocationNoLovBind;
    }

    public RichInputComboboxListOfValues getAllocationNoLovBind() {
        return allocationNoLovBind;
    }
    
    public void distroTypeValueChangeListener(ValueChangeEvent valueChangeEvent){
        // Switching between transfer and allocation clears the temporary items and both distro
        // numbers, so items and numbers from the other type are not kept. It then repaints the
        // popup, the lists and both tables.
        removePopupItemRecords();
        ADFUtils.setBoundAttributeValue("AllocationNoTrans", null);
        ADFUtils.setBoundAttributeValue("TransferNoTrans", null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItemDialog);
        AdfFacesContext.getCurrentInstance().addPartialTarget(allocationNoLovBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(transferNoLovBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addItems);
        AdfFacesContext.getCurrentInstance().addPartialTarget(bolDistroItemsTempBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(mainItemTableBinding);
    }
    
    public void locChangeListener(ValueChangeEvent valueChangeEvent){
        // Pushes the new location into the model first, because checkDupLoc reads the header row
        // and would otherwise see the old value. On a clash, checkDupLoc queues LOC_NOT_SAME
        // itself.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        Boolean flag = checkDupLoc();
       if(flag){
          return;
       }   
   }
    
    public void weightChangeListener(ValueChangeEvent valueChangeEvent){
        // Pushes the new weight into the model and repaints the unit field;
        // weightUomChangeListener does the reverse. Together they keep the weight pair that
        // shipQtyValueChangeListener checks in step on screen.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(weightUomBinding);
    }
    
    public void weightUomChangeListener(ValueChangeEvent valueChangeEvent){
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(weightBinding);
    }
    
    public void setWeightUomBinding(RichInputComboboxListOfValues weightUomBinding) {
        this.weightUomBinding = weightUomBinding;
    }

    public RichInputComboboxListOfValues getWeightUomBinding() {
        return weightUomBinding;
    }

    public void setAddItemDialog(RichDialog addItemDialog) {
        this.addItemDialog = addItemDialog;
    }

    public RichDialog getAddItemDialog() {
        return addItemDialog;
    }
}
