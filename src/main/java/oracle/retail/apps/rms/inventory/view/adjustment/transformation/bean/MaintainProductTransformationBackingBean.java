/*
 * Backs a page that records a product transformation: a quantity of one item is taken out of stock
 * at a location on a head row, and one or more detail rows record the items added, each with its
 * quantity and new cost. UI components are bound into fields through setters. Listeners work on
 * two iterators, InvAdjHeadTransIterator for the head and InvAdjDetailTranIterator for the
 * details, and call named operation bindings that return an error string, where null or empty
 * means success. The bound value DetailTotalCost is kept equal to the sum of the detail rows'
 * TotalCost by updateTotalCostAndSumOfTotalCost, which the add, edit and delete listeners call. A
 * detail row is inserted by resetPopUpContent when the create popup opens, and removeCurrentRow
 * takes it out again when that popup is cancelled.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.adjustment.location.bean.MaintainInvAdjByLocationBackingBean;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements ComponentSystemEventListener so the bean can subscribe itself to
 * PreRenderComponentEvent on the head item popup (see setViewItemNumberHeadPopup); those events
 * arrive in processEvent.
 */
public class MaintainProductTransformationBackingBean extends RmsInventoryBackingBean 
  implements ComponentSystemEventListener {

  /**
   * The logger is created for the MaintainInvAdjByLocationBackingBean class, so messages from this
   * bean are logged under that class's name, and the log level set for that name applies to them.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainInvAdjByLocationBackingBean.class);
  /**
   * Used as the source class in the entering/exiting trace calls; it is taken from the runtime
   * class, so a subclass would log under its own name.
   */
  private String CLASS_NAME = getClass().getName();
  /**
   * Outcome string handed to RmsUIUtils.showPopupOrCancel together with cancelPopup when a close
   * event for this tab arrives.
   */
  private static final String CANCEL_CHANGES = "rollback";
  
  public MaintainProductTransformationBackingBean() {
    
  }
  
  private RichPopup createItemPopUp;
  private AppsPanelComponent retailAppsPanel;
  private RichPopup viewItemNumberDetailsPopup;
  private RichPopup cancelPopup;
  private RichPopup deletePopup;
  private RichPanelFormLayout locationPanelForm;
  private AppsIdDescLOVComponent headItemLov;
  private RichTable intAdjProdTable;
  private AppsTableComponent retailAppsTable;
  private RichInputComboboxListOfValues locationInputLOV;
  private RichPanelLabelAndMessage tiiToalRmvPanelMsg;
  private RichOutputText detailTotalCostOutPutText;
  private AppsIdDescLOVComponent detailItemLov;
  private RichInputText qtyRmvInputText;
  private RichOutputText stockOnHandOutputText;
  private RichInputText newCostInputText;
  private RichInputText qtyToAddInputText;
  private RichInputText qtyToAddTableInputText;
  private RichInputText newCostTableInputText;
  /**
   * These three codes choose the branch in updateTotalCostAndSumOfTotalCost. They are final
   * Strings initialised with literals, so they are constant expressions, which is what lets them
   * serve as switch case labels even though they are instance fields.
   */
  private final String EDIT= "CMD_EDIT";
  private final String DELETE= "CMD_DELETE";
  private final String ADD= "CMD_ADD";
  private RichPanelGroupLayout createPanelGroupLayout;
  private RichInputComboboxListOfValues reason;
  private RichSelectOneChoice headLocType;
  private RichPanelFormLayout reasonPanelForm;
  private RichPopup viewItemNumberHeadPopup;
  private RichOutputText tiUomOutPutTxt;
  private RichPanelLabelAndMessage currSohPLMsg;
  private RichPanelLabelAndMessage qtyToRmvPnlMsg;

  public void setQtyToAddInputText(RichInputText qtyToAddInputText) {
    this.qtyToAddInputText = qtyToAddInputText;
  }

  public RichInputText getQtyToAddInputText() {
    return qtyToAddInputText;
  }

  public void createIconActionListener(ActionEvent actionEvent) {
    
    //Reset location, reason and qty removed fields in CreateItm popup and then show it.
    getLocationInputLOV().resetValue();
    getReason().resetValue();
    getQtyRmvInputText().resetValue();
    // Must run before the popup is shown: it inserts a fresh detail row and makes it current, so
    // the popup's fields bind to that empty row and not to the last detail entered.
    resetPopUpContent();
    createItemPopUp.show(new RichPopup.PopupHints());
    
    // Queues the header layout for a partial refresh so the page re-renders it together with the
    // popup.
    updateDisableOfInvAdjHeader(true);
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(getCreateItemPopUp());
    // The quantity-removed input was reset above; adding it as a target makes the cleared value
    // show without a full page render.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getQtyRmvInputText());
    
  }

  /**
   * Checks only that the first selected key resolves to a table row before opening the delete
   * confirmation; onClickDeleteOk does the actual removal of all selected rows. When the key set
   * is null, nothing is shown and no message is added.
   */
  public void deleteIconActionListener(ActionEvent actionEvent) {
    
    //Get row selected by the user in ProductTransformation table.
    RowKeySet rowKeySet = intAdjProdTable.getSelectedRowKeys();
    CollectionModel cm = (CollectionModel)intAdjProdTable.getValue();
    JUCtrlHierNodeBinding rowData = null;
    
    if(null != rowKeySet) {
      Iterator faceRowKeyItr=rowKeySet.iterator();
      
      //To check atleast one row selected by the user before showing delete popup.
      if(faceRowKeyItr.hasNext()) {
        Object faceRowKey = faceRowKeyItr.next();
        // setRowKey moves the collection model's current position to this key, which is what makes
        // getRowData return the selected row's binding.
        cm.setRowKey(faceRowKey);
        rowData = (JUCtrlHierNodeBinding)cm.getRowData();
        if (rowData != null) {
          ADFFacesUtil.showPopup(deletePopup.getClientId(FacesContext.getCurrentInstance()));
          AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopup);
        }
        else {
          // The key existed but no row data came back for it, so the user gets the same message as
          // when nothing is selected.
          String deleteErrorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NO_RECORD_SELECTED");
          RmsUIUtils.addFacesErrorMessage(deleteErrorMessage);
        }
      }
      else {
        String deleteErrorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NO_RECORD_SELECTED");
        RmsUIUtils.addFacesErrorMessage(deleteErrorMessage);
      }
    }
  }

  /**
   * Runs when the create-item popup is dismissed without OK or add-another. The row removed is the
   * detail row that resetPopUpContent inserted when the popup opened.
   */
  public void popUpCanceleActionListener(PopupCanceledEvent popupCanceledEvent) {
    
    _logger.info("Inside popUpCanceleActionListener");
    
    //Remove the base TranIt row created for the given item as the Cancel button is pressed in create item popup.
    removeCurrentRow();
    createItemPopUp.hide();
    // The table and panel are refreshed so the removed row disappears from view straight away.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
  }

  public void setCreateItemPopUp(RichPopup createItemPopUp) {
    this.createItemPopUp = createItemPopUp;
  }

  public RichPopup getCreateItemPopUp() {
    return createItemPopUp;
  }

  /**
   * Action-method form of the popup cancel. Returning null keeps the user on the same view.
   * removeCurrentRow already queues the table and panel for refresh, so only the panel is added
   * here.
   */
  public String cancelCreateItemPopUpAction() {
    
    _logger.info("Inside cancelCreateItemPopUpAction");

    removeCurrentRow();

    createItemPopUp.hide();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());

    return null;
  }

  /**
   * Order matters here. The totals must be updated while the row the user just filled is still
   * current, because resetPopUpContent then inserts a new row and makes that one current. Example:
   * QtyAdd 5 and NewCost 2.50 give TotalCost 12.50, and DetailTotalCost goes from 0 to 12.50.
   */
  public void createAndAddAnotherActionListener(ActionEvent actionEvent) {
    
    _logger.info("Inside createAndAddAnotherActionListener");
    
    Row detailIndAdjRow = getInvAdjDetailVOCurrentRow();
    updateTotalCostAndSumOfTotalCost(detailIndAdjRow,ADD);
    
    //Reset popup contents and create a new detail row
    resetPopUpContent();
    // The detail item LOV is enabled again and its id cleared, so the next row starts with an
    // empty item instead of the one just entered.
    getDetailItemLov().getDescLOV().setDisabled(false);
    getDetailItemLov().getIdInputText().resetValue();
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(getHeadItemLov());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    
  }

  /**
   * The popup is hidden first. The current detail row is still the one the popup edited, so its
   * cost is then added to DetailTotalCost exactly once, through the ADD branch.
   */
  public void createItemOkActionListener(ActionEvent actionEvent) {
    
    _logger.info("Inside createItemOkActionListener");
    
    getCreateItemPopUp().hide();
    
    Row detailIndAdjRow = getInvAdjDetailVOCurrentRow();
    updateTotalCostAndSumOfTotalCost(detailIndAdjRow,ADD);
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
  }

  public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
    this.retailAppsPanel = retailAppsPanel;
  }

  public AppsPanelComponent getRetailAppsPanel() {
    return retailAppsPanel;
  }

  /**
   * On a save error the message is shown and the method returns before any new header is created,
   * so the user's unsaved data stays on screen. Returning null keeps the current view in both
   * cases.
   */
  public String panelSaveAndCreateAnotherAction() {
    // Save the changes and create a new Record.
    String methodResult = saveChanges();
    if (null != methodResult) {
      RmsUIUtils.addFacesErrorMessage(methodResult);
      return null;
    }
    // Inserts a new head row, which becomes the row the header fields bind to for the next
    // transformation.
    ADFUtils.findOperation("HeadCreateInsert").execute();

    ViewObject vo = RmsUIUtils.findIterator("InvAdjDetailTranIterator").getViewObject();
    // clear InvAdjDetailTranIt
    if (vo != null) {
      // executeEmptyRowSet gives the view object an empty row set without running its query, so
      // the detail table starts blank for the new header.
      vo.executeEmptyRowSet();
    }

    updateDisableOfInvAdjHeader(false);

    AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    
    return null;
  }

  public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
    this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
  }

  @Override
  public RichPopup getViewItemNumberDetailsPopup() {
    return viewItemNumberDetailsPopup;
  }

  public void setCancelPopup(RichPopup cancelPopup) {
    this.cancelPopup = cancelPopup;
  }

  public RichPopup getCancelPopup() {
    return cancelPopup;
  }

  public void setDeletePopup(RichPopup deletePopup) {
    this.deletePopup = deletePopup;
  }

  public RichPopup getDeletePopup() {
    return deletePopup;
  }

  /**
   * Handles every selected key, not just the first. For each row, its TotalCost is subtracted from
   * DetailTotalCost before the row is removed, because the row's attributes can no longer be read
   * once it is gone. Example: a total of 30.00 and a selected row with TotalCost 12.50 leave
   * 17.50.
   */
  public void onClickDeleteOk(ActionEvent actionEvent) {
    
    //Get all the rows selected in ProductTransformation table by user and then remove them.
    RowKeySet rowKeySet = intAdjProdTable.getSelectedRowKeys();
    CollectionModel cm = (CollectionModel)intAdjProdTable.getValue();
    JUCtrlHierNodeBinding rowData = null;
    
    for (Object faceRowKey : rowKeySet) {
        cm.setRowKey(faceRowKey);
        rowData = (JUCtrlHierNodeBinding)cm.getRowData();
        if (rowData != null) {
          if(_logger.isFine()){
            _logger.fine("Selected Item "+rowData.getRow().getAttribute("Item")+"of location "+rowData.getRow().getAttribute("HeadLocation")+"  will be deleted");
          }
          Row detailIndAdjRow = rowData.getRow();
          updateTotalCostAndSumOfTotalCost(detailIndAdjRow, DELETE);
          // Removing the row drops it from the detail iterator; the change is saved only when
          // SaveFormProdTran runs.
          detailIndAdjRow.remove();
        }
    }
 
    deletePopup.hide();
    // Refreshes the table so the deleted rows disappear and the selection no longer points at
    // them.
    ADFFacesUtil.refreshComponents(new UIComponent[]{intAdjProdTable});
    
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    
  }

  /**
   * Throws away all pending work and starts a blank transformation: a new head row and an empty
   * detail table, with the header and table refreshed.
   */
  public void resetActionListener(ActionEvent actionEvent) {

    _logger.info("Inside resetActionListener");

    // The rollback drops pending changes first; the new header is inserted after it, so it stays.
    RmsUIUtils.findOperation("Rollback").execute();
    RmsUIUtils.findOperation("HeadCreateInsert").execute();
    // The detail view object is emptied without a query, so details from the discarded
    // transformation do not show under the new header.
    ViewObject invAdjDetailTransVO = RmsUIUtils.findIterator("InvAdjDetailTranIterator").getViewObject();
    if (invAdjDetailTransVO != null) {
      invAdjDetailTransVO.executeEmptyRowSet();
    }
    updateDisableOfInvAdjHeader(false);
    
    //The panelGroupLayout and table needs to be refreshed after Reset button is clicked.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsTable());
  }

  /**
   * Takes the Item of the last selected row that has row data, because each pass of the loop
   * overwrites item. With nothing selected, null is stored. The item is put into pageFlowScope as
   * "Item" before the details popup opens, so the popup can read it there.
   */
  public void itemContextInfoListener(ContextInfoEvent contextInfoEvent) {
    
    String item = null;
    Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    RowKeySet rowKeySet = intAdjProdTable.getSelectedRowKeys();
    CollectionModel cm = (CollectionModel)intAdjProdTable.getValue();
    JUCtrlHierNodeBinding rowData = null;
    for (Object faceRowKey : rowKeySet) {
        cm.setRowKey(faceRowKey);
        rowData = (JUCtrlHierNodeBinding)cm.getRowData();
        if (rowData != null) {
          _logger.info("Selected Item "+rowData.getRow().getAttribute("Item"));
          item = (String)rowData.getRow().getAttribute("Item");
        }
    }
    pageFlowMap.put("Item", item);
    
    ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
  }

  public void setlocationPanelForm(RichPanelFormLayout locationPanelForm) {
    this.locationPanelForm = locationPanelForm;
  }

  public RichPanelFormLayout getlocationPanelForm() {
    return locationPanelForm;
  }

  public void setHeadItemLov(AppsIdDescLOVComponent headItemLov) {
    this.headItemLov = headItemLov;
  }

  public AppsIdDescLOVComponent getHeadItemLov() {
    return headItemLov;
  }

  /**
   * Passes the new head item to processItemLovChanges and then refreshes the reason field.
   */
  public void valueChangeHeadItem(ValueChangeEvent valueChangeEvent) {
    
    Object newValue = valueChangeEvent.getNewValue();

    processItemLovChanges(newValue);
    AdfFacesContext.getCurrentInstance().addPartialTarget(reason);
  }

  /**
   * The LOV's return value is a RowKeySet. Its first key is a List whose first element is an
   * oracle.jbo.Key, and the first attribute of that key is the chosen item id. Only the first
   * returned key is used.
   */
  public void returnPopupListenerHeadItem(ReturnPopupEvent returnPopupEvent) {
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    Object componentItem = keyValues[0];

    // processItemLovChanges writes TiItem only when a location is also set, so writing it here
    // makes the head row carry the chosen item even when no location has been chosen yet.
    getInvAdjHeadVOCurrentRow().setAttribute("TiItem", componentItem);
    processItemLovChanges(componentItem);
  }

  /**
   * Validates a new head item against the chosen location, loads its standard UOM, and re-checks
   * any quantity already typed. All validation is skipped unless both the item and the location
   * are non-null and non-empty. An error stops the method early, so the refreshes at the end
   * happen only on success, a warning or skipped validation.
   */
  private void processItemLovChanges(Object obj) {
    _logger.entering(CLASS_NAME , "processItemLovChange", obj);

    // The old stock on hand is cleared from the row and the display first, so a figure for the
    // previous item or location is not shown while the new pair is checked.
    getInvAdjHeadVOCurrentRow().setAttribute("TiStockOnHand", null);
    getStockOnHandOutputText().setValue(null);
    Object location = getLocationInputLOV().getValue();
    String errorMessage = null;
    // Both values are compared with the empty string because an LOV can submit "" in place of null
    // when it is cleared.
    if (null != obj && !"".equals(obj) && null != location && !"".equals(location)) {
      getInvAdjHeadVOCurrentRow().setAttribute("TiItem", obj);

      OperationBinding pValidateItemLocOb = RmsUIUtils.findOperation("pValidateItemLoc");
      if (null != pValidateItemLocOb) {
        pValidateItemLocOb.getParamsMap().put("item", obj);
        pValidateItemLocOb.getParamsMap().put("location", location);
        errorMessage = (String)pValidateItemLocOb.execute();
      }
      if (null != errorMessage && errorMessage.length() > 0) {
        String warningMsg = getQtyWarningMessage();
        // A message that equals the localized QTY_RMV_LESS_SOH text, ignoring case, counts as a
        // warning and processing goes on. Any other message is an error.
        if (null == warningMsg || !warningMsg.equalsIgnoreCase(errorMessage)) {
          // The operation can return the code PACK_NOT_STORE rather than text, so it is turned
          // into its localized message before display.
          if ("PACK_NOT_STORE".equals(errorMessage)) {
            errorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PACK_NOT_STORE");
          }
          FacesContext facesContext = FacesContext.getCurrentInstance();
          FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
          // The message is attached to the item id input's client id so it shows next to that
          // field, and setValid(false) marks the field as failed.
          facesContext.addMessage(getHeadItemLov().getIdInputText().getClientId(), msg);
          getHeadItemLov().getIdInputText().setValid(false);
          return;
        } else {
          //Only a quantity warning - show it as a warning message
          RmsUIUtils.addFacesWarningMessage(warningMsg);
        }
      } else {  
        // Clear historic error message on validation
        getHeadItemLov().getIdInputText().setValid(true);
      } 

      // Runs only after the item and location pair has passed or produced just the warning. Its
      // errors are added with a null client id, which makes them page-level messages.
      OperationBinding getStandardUomOnItemLovChangeOb = RmsUIUtils.findOperation("getStandardUomOnItemLovChange");
      if (null != getStandardUomOnItemLovChangeOb) {
        getStandardUomOnItemLovChangeOb.getParamsMap().put("item", obj);
        errorMessage = (String)getStandardUomOnItemLovChangeOb.execute();
        if (null != errorMessage && errorMessage.length() > 0) {
          FacesContext facesContext = FacesContext.getCurrentInstance();
          FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
          facesContext.addMessage(null, msg);
          return;  
        } 
      } 
      
      // resetValue clears the input's local and submitted value, so the getValue call below reads
      // the bound model value and not a stale typed value.
      getQtyRmvInputText().resetValue();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      Object object = this.getQtyRmvInputText().getValue();
      if (null != object) {
        // The quantity removed is checked again because its limits depend on the item and stock on
        // hand that just changed.
        validatorQtyRemoved(facesContext, this.getQtyRmvInputText(), object);
      }
    }
    _logger.exiting(CLASS_NAME , "processItemLovChanges", obj);
    AdfFacesContext.getCurrentInstance().addPartialTarget(getStockOnHandOutputText());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getTiUomOutPutTxt());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getCurrSohPLMsg());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getQtyToRmvPnlMsg());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationInputLOV());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getHeadLocType());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getHeadItemLov());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getReason());
  }

  /**
   * Contextual-event handler for closing the tab. It records the tab identifier from the payload
   * in pageFlowScope. It offers the cancel popup only when this page's panel sits on the same UI
   * shell tab as the event producer. If the panel is not bound, isSameTab is false and nothing is
   * shown.
   */
  public void handleProdTranCloseEvent(Object payload) {
    _logger.entering(CLASS_NAME, "handleProdTranCloseEvent");
    RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
    Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
    UIComponent comp = getRetailAppsPanel();
    boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

    if (isSameTab) {
      RmsUIUtils.showPopupOrCancel(cancelPopup, CANCEL_CHANGES);
    }
    _logger.exiting(CLASS_NAME, "handleProdTranCloseEvent");
  }

  /**
   * Returns the navigation outcome "saveAndClose" only when saveChanges returns null. When a
   * message comes back it is shown, and null keeps the user on the page.
   */
  public String panelSaveAndCloseAction() {
    _logger.fine("Inside panelSaveAndCloseActionListener");
    String methodResult = saveChanges();
    if (null != methodResult) {
      RmsUIUtils.addFacesErrorMessage(methodResult); 
    } else {
      AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
      return "saveAndClose";
    }
    return null;
  }

  public void setIntAdjProdTable(RichTable intAdjProdTable) {
    this.intAdjProdTable = intAdjProdTable;
  }

  public RichTable getIntAdjProdTable() {
    return intAdjProdTable;
  }

  public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
    this.retailAppsTable = retailAppsTable;
  }

  public AppsTableComponent getRetailAppsTable() {
    return retailAppsTable;
  }
  
  /**
   * Returns the head view object's current row, or null when it has none. Callers use the result
   * without a null check, so they depend on a head row being current.
   */
  private Row getInvAdjHeadVOCurrentRow() {
    return RmsUIUtils.findIterator("InvAdjHeadTransIterator").getViewObject().getCurrentRow();
  }
  
  /**
   * Returns the detail view object's current row. After DetailInvAdjCreateInsert this is the newly
   * inserted row, which is what the create popup edits.
   */
  private Row getInvAdjDetailVOCurrentRow() {
    return RmsUIUtils.findIterator("InvAdjDetailTranIterator").getViewObject().getCurrentRow();
  }
  
  /**
   * processUpdates pushes the new location into the model before anything reads it. The stock on
   * hand is cleared, and the item/location pair is checked with the same warning-versus-error rule
   * used for the head item. An error is attached to the location field and ends the method early.
   * Otherwise any quantity removed is validated again against the new location.
   */
  public void valueChangeLocation(ValueChangeEvent valueChangeEvent) {
    
    String errorMessage = null;
    
    Object newValue = valueChangeEvent.getNewValue();
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    _logger.entering(CLASS_NAME, "valueChangeLocation", newValue);
    
    getInvAdjHeadVOCurrentRow().setAttribute("TiStockOnHand", null);
    getStockOnHandOutputText().setValue(null);
    
    // Resetting the item id input drops any submitted text, so getInputTextValue below returns the
    // item held in the model.
    getHeadItemLov().getIdInputText().resetValue();
    // Check for Item/Location before updating the stock on hand
    Object itemValue = getHeadItemLov().getInputTextValue();
    if (null != itemValue && !"".equals(itemValue)) {
      OperationBinding validateItemLocOb = RmsUIUtils.findOperation("pValidateItemLoc");
      validateItemLocOb.getParamsMap().put("item", itemValue);
      validateItemLocOb.getParamsMap().put("location", newValue);
      errorMessage = (String)validateItemLocOb.execute();
    } 
    
    // If no item was entered, errorMessage stays null and the location is simply marked valid.
    if (null != errorMessage && errorMessage.length() > 0) {
      String warningMsg = getQtyWarningMessage();
      if (null == warningMsg || !warningMsg.equalsIgnoreCase(errorMessage)) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
        facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
        getLocationInputLOV().setValid(false);
        return;
      } else {
        //Only a quantity warning - show it as a warning message
        RmsUIUtils.addFacesWarningMessage(warningMsg);
      }
    } else {  
      // Clear historic error message on validation
      getLocationInputLOV().setValid(true);
    } 
     
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Object object = this.getQtyRmvInputText().getValue();
    if (null != object) {
      validatorQtyRemoved(facesContext, this.getQtyRmvInputText(), object);
    }     
          
    _logger.exiting(CLASS_NAME , "valueChangeLocation", newValue);
    AdfFacesContext.getCurrentInstance().addPartialTarget(getStockOnHandOutputText());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getTiUomOutPutTxt());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getCurrSohPLMsg());
    AdfFacesContext.getCurrentInstance().addPartialTarget(getQtyToRmvPnlMsg());
  }

  public void setLocationInputLOV(RichInputComboboxListOfValues locationInputLOV) {
    this.locationInputLOV = locationInputLOV;
  }

  public RichInputComboboxListOfValues getLocationInputLOV() {
    return locationInputLOV;
  }
  
  /**
   * Removes the detail iterator's current row if there is one and refreshes the table and panel.
   * It leaves DetailTotalCost unchanged. In the create flows the current row is the one from
   * resetPopUpContent, and that row's cost is added to the total only by OK or add-another.
   */
  public void removeCurrentRow(){
    Row r = RmsUIUtils.findIterator("InvAdjDetailTranIterator").getCurrentRow();
    if(r!=null){
      r.remove();
    }
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
    AdfFacesContext.getCurrentInstance().addPartialTarget(getRetailAppsPanel());
  }
  
  /**
   * Prepares the create popup for a new detail. ResetUtils.reset clears the popup components'
   * pending input. DetailInvAdjCreateInsert then adds a new detail row and makes it current. The
   * head's item, location, UOM (TiUom) and currency (TiCurrency) are copied into the row's Head*
   * attributes, so each detail row keeps its own copy of the head values.
   */
  private void resetPopUpContent() {
    ResetUtils.reset(getCreateItemPopUp());
    OperationBinding opr = RmsUIUtils.findOperation("DetailInvAdjCreateInsert");
    opr.execute();
    
    Row headInvAdjRow = getInvAdjHeadVOCurrentRow();
    Row detailInvAdjVORow = getInvAdjDetailVOCurrentRow();
    
    Object headItemValue = getHeadItemLov().getInputTextValue();
    
    if (null != detailInvAdjVORow) {
      detailInvAdjVORow.setAttribute("HeadItem", headItemValue);
      detailInvAdjVORow.setAttribute("HeadLocation", getLocationInputLOV().getValue());
      detailInvAdjVORow.setAttribute("HeadUom", headInvAdjRow.getAttribute("TiUom"));
      detailInvAdjVORow.setAttribute("HeadCurrency", headInvAdjRow.getAttribute("TiCurrency"));
    }
    
   
    _logger.info("Inside resetPopUpContent headItemValue - "+headItemValue+ "Location - "+getLocationInputLOV().getValue());
  }

  public void setTiiToalRmvPanelMsg(RichPanelLabelAndMessage tiiToalRmvPanelMsg) {
    this.tiiToalRmvPanelMsg = tiiToalRmvPanelMsg;
  }

  public RichPanelLabelAndMessage getTiiToalRmvPanelMsg() {
    return tiiToalRmvPanelMsg;
  }

  /**
   * Passes the new detail item to processDetailItemLovChanges.
   */
  public void valueChangeDetailItem(ValueChangeEvent valueChangeEvent) {
    
    Object newValue = valueChangeEvent.getNewValue();

    processDetailItemLovChanges(newValue);
    
  }

  /**
   * Reads the chosen item from the first returned key in the same way as the head LOV and writes
   * it to the current detail row before validating it.
   */
  public void returnPopupListenerDetailItem(ReturnPopupEvent returnPopupEvent) {
    
    RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
    List tableRowKey = (List)rowKeySet.iterator().next();
    Key key = (Key)tableRowKey.get(0);
    Object[] keyValues = key.getAttributeValues();
    Object componentItem = keyValues[0];

    getInvAdjDetailVOCurrentRow().setAttribute("Item", componentItem);
    processDetailItemLovChanges(componentItem);
  }

  /**
   * Validates the detail item at the head location with pValidateDetailItemLoc. It uses the same
   * rule as the head: a message that equals the quantity warning text is shown as a warning, and
   * any other message is an error that marks the detail item input invalid and ends the method.
   * When item or location is empty, only the reason field and popup are refreshed.
   */
  private void processDetailItemLovChanges(Object obj) {
    _logger.entering(CLASS_NAME , "processDetailItemLovChanges", obj);
    String errorMessage = null;
    Object location = getLocationInputLOV().getValue();
    if (null != obj && !"".equals(obj) && null != location && !"".equals(location)) {
      getInvAdjDetailVOCurrentRow().setAttribute("Item", obj);
      
      OperationBinding pValidateItemLocOb = RmsUIUtils.findOperation("pValidateDetailItemLoc");  
        if (null != pValidateItemLocOb) {
          pValidateItemLocOb.getParamsMap().put("item", obj);
          pValidateItemLocOb.getParamsMap().put("location", location);
          errorMessage = (String)pValidateItemLocOb.execute();
          if (null != errorMessage && errorMessage.length() > 0) {
            String warningMsg = getQtyWarningMessage();
            if (null == warningMsg || !warningMsg.equalsIgnoreCase(errorMessage)) {
              if ("PACK_NOT_STORE".equals(errorMessage)) {
                errorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "PACK_NOT_STORE");
              } 
              FacesContext facesContext = FacesContext.getCurrentInstance();
              FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
              facesContext.addMessage(getDetailItemLov().getIdInputText().getClientId(), msg);
              getDetailItemLov().getIdInputText().setValid(false);
              return;
            } else {
              //Only a quantity warning - show it as a warning message
              RmsUIUtils.addFacesWarningMessage(warningMsg);
            }
          } else {  
            // Clear historic error message on validation
            getDetailItemLov().getIdInputText().setValid(true);
          }
        }
        
        // Applies the warning-versus-error rule to errorMessage once more. In this branch an error
        // is attached to the whole detail LOV component rather than its id input.
        if (null != errorMessage && errorMessage.length() > 0) {
          String warningMsg = getQtyWarningMessage();
          if (null == warningMsg || !warningMsg.equalsIgnoreCase(errorMessage)) {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
            facesContext.addMessage(getDetailItemLov().getClientId(), msg);
            getDetailItemLov().getIdInputText().setValid(false);
            return;
          } else {
            //Only a quantity warning - show it as a warning message
            RmsUIUtils.addFacesWarningMessage(warningMsg);
          }
        } else {  
          // Clear historic error message on validation
          getDetailItemLov().getIdInputText().setValid(true);
        }
        
        
        // Loads the detail item's standard UOM. An error from it is shown as a page-level message,
        // but the method does not return, so the popup is still refreshed.
        OperationBinding getStandardUomOnItemLovChangeOb = RmsUIUtils.findOperation("getStandardUomOnDetailItemLovChange");
        if (null != pValidateItemLocOb) {
          getStandardUomOnItemLovChangeOb.getParamsMap().put("item",obj);
          errorMessage = (String)getStandardUomOnItemLovChangeOb.execute();
          if (null != errorMessage && errorMessage.length() > 0) {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errorMessage);
            facesContext.addMessage(null, msg);
          } 
        }
      
    }      
      // These refreshes run whether or not validation took place, so the popup always shows the
      // current validity state.
      AdfFacesContext.getCurrentInstance().addPartialTarget(reason);
      AdfFacesContext.getCurrentInstance().addPartialTarget(getCreateItemPopUp());
      _logger.exiting(CLASS_NAME , "processItemLovChanges", obj);
  }

  public void setDetailTotalCostOutPutText(RichOutputText detailTotalCostOutPutText) {
    this.detailTotalCostOutPutText = detailTotalCostOutPutText;
  }

  public RichOutputText getDetailTotalCostOutPutText() {
    return detailTotalCostOutPutText;
  }

  public void setDetailItemLov(AppsIdDescLOVComponent detailItemLov) {
    this.detailItemLov = detailItemLov;
  }

  public AppsIdDescLOVComponent getDetailItemLov() {
    return detailItemLov;
  }


  /**
   * Returns null on success or when the SaveFormProdTran binding is not found. Any non-null string
   * is a message for the user, and both save actions stop on it.
   */
  private String saveChanges() {
    OperationBinding saveFormOb = RmsUIUtils.findOperation("SaveFormProdTran");
    String saveFormResult = null;
    if (null != saveFormOb){
      saveFormResult = (String)saveFormOb.execute();
    }
    return saveFormResult;
  }

  public void setQtyRmvInputText(RichInputText qtyRmvInputText) {
    this.qtyRmvInputText = qtyRmvInputText;
  }

  public RichInputText getQtyRmvInputText() {
    return qtyRmvInputText;
  }

  public void setStockOnHandOutputText(RichOutputText stockOnHandOutputText) {
    this.stockOnHandOutputText = stockOnHandOutputText;
  }

  public RichOutputText getStockOnHandOutputText() {
    return stockOnHandOutputText;
  }

  /**
   * Checks a quantity typed in the create popup against the detail item LOV's current text using
   * validateQtyAdded. A null or empty value skips the check, and the input's validity is left
   * unchanged.
   */
  public void valueChangeQtyToAdd(ValueChangeEvent valueChangeEvent) {

    String qtyToAddErrorMessage= null;
    Object newValue = valueChangeEvent.getNewValue();
    _logger.info("Inside valueChangeQtyToAdd and Quantity is - "+newValue);
    
    if(newValue != null && !"".equals(newValue)){
       
       OperationBinding validateQtyRmvOb = RmsUIUtils.findOperation("validateQtyAdded");
       if (null != validateQtyRmvOb) {
         validateQtyRmvOb.getParamsMap().put("qtyAdded",newValue);
         validateQtyRmvOb.getParamsMap().put("item",getDetailItemLov().getInputTextValue());
         qtyToAddErrorMessage = (String)validateQtyRmvOb.execute();
         if (null != qtyToAddErrorMessage && qtyToAddErrorMessage.length() > 0) {
           FacesContext facesContext = FacesContext.getCurrentInstance();
           FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", qtyToAddErrorMessage);
           facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
           getQtyToAddInputText().setValid(false);
         } else {
             getQtyToAddInputText().setValid(true);
         }
       }
    }
  }
  
  public void setNewCostInputText(RichInputText newCostInputText) {
    this.newCostInputText = newCostInputText;
  }

  public RichInputText getNewCostInputText() {
    return newCostInputText;
  }

  public void setQtyToAddTableInputText(RichInputText qtyToAddTableInputText) {
    this.qtyToAddTableInputText = qtyToAddTableInputText;
  }

  public RichInputText getQtyToAddTableInputText() {
    return qtyToAddTableInputText;
  }

  /**
   * Handles an edit of QtyAdd in a table row. processUpdates writes the typed value into the row
   * first, so the QtyAdd read below is already the new quantity. For each selected row, the
   * quantity is validated; on success the row's TotalCost and DetailTotalCost are recomputed
   * through the EDIT branch.
   */
  public void valueChangeEditQtyToAdd(ValueChangeEvent valueChangeEvent) {
    
    String qtyToAddErrorMessage= null;
    
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    Object newValue = valueChangeEvent.getNewValue();
    _logger.entering(CLASS_NAME,"valueChangeEditQtyToAdd",newValue);
    
    RowKeySet rowKeySet = intAdjProdTable.getSelectedRowKeys();
    CollectionModel cm = (CollectionModel)intAdjProdTable.getValue();
    JUCtrlHierNodeBinding rowData = null;
    for (Object faceRowKey : rowKeySet) {
              cm.setRowKey(faceRowKey);
              rowData = (JUCtrlHierNodeBinding)cm.getRowData();
              if (rowData != null) {
                 BigDecimal newCost = (BigDecimal)rowData.getRow().getAttribute("NewCost");
                 // The quantity is validated against the table row's own item, not the detail
                 // LOV's current text.
                 BigDecimal atyAdded = (BigDecimal)rowData.getRow().getAttribute("QtyAdd");
                 _logger.info("Selected Item "+rowData.getRow().getAttribute("Item")+"New Cost "+rowData.getRow().getAttribute("NewCost")+"QtyAdd "+rowData.getRow().getAttribute("QtyAdd"));
              
                 OperationBinding validateQtyAddOb = RmsUIUtils.findOperation("validateQtyAdded");
                 if (null != validateQtyAddOb) {
                   validateQtyAddOb.getParamsMap().put("qtyAdded", atyAdded);
                   validateQtyAddOb.getParamsMap().put("item",rowData.getRow().getAttribute("Item"));
                   qtyToAddErrorMessage = (String)validateQtyAddOb.execute();
                   // On failure the row's total is not recomputed, so TotalCost still reflects the
                   // previous quantity.
                   if (null != qtyToAddErrorMessage && qtyToAddErrorMessage.length() > 0) {
                     FacesContext facesContext = FacesContext.getCurrentInstance();
                     FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", qtyToAddErrorMessage);
                     facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
                     getQtyToAddTableInputText().setValid(false);
                   } else {
                       //update Total cost
                       Row detailIndAdjRow = rowData.getRow();
                       updateTotalCostAndSumOfTotalCost(detailIndAdjRow, EDIT);
                       getQtyToAddTableInputText().setValid(true);
                       AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
                   }
                 }
              }
    }
    _logger.exiting(CLASS_NAME,"valueChangeEditQtyToAdd",newValue);
    
  }

  public void setNewCostTableInputText(RichInputText newCostTableInputText) {
    this.newCostTableInputText = newCostTableInputText;
   
  }

  public RichInputText getNewCostTableInputText() {
    return newCostTableInputText;
  }

  /**
   * Handles an edit of NewCost in a table row. processUpdates writes the value into the row before
   * it is read. Only a cost equal to zero is rejected. compareTo ignores scale, so 0.00 is
   * rejected too. Other values go straight to the EDIT recalculation.
   */
  public void valueChangeEditNewCost(ValueChangeEvent valueChangeEvent) {
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    
    valueChangeEvent.getNewValue();
    _logger.info("Inside valueChangeEditNewCost ");
    
    RowKeySet rowKeySet = intAdjProdTable.getSelectedRowKeys();
    CollectionModel cm = (CollectionModel)intAdjProdTable.getValue();
    JUCtrlHierNodeBinding rowData = null;
    for (Object faceRowKey : rowKeySet) {
                    cm.setRowKey(faceRowKey);
                    rowData = (JUCtrlHierNodeBinding)cm.getRowData();
                    if (rowData != null) {
                       BigDecimal newCost = (BigDecimal)rowData.getRow().getAttribute("NewCost");
                       BigDecimal atyAdded = (BigDecimal)rowData.getRow().getAttribute("QtyAdd");
                       _logger.info("Selected Item "+rowData.getRow().getAttribute("Item")+"New Cost "+rowData.getRow().getAttribute("NewCost")+"QtyAdd "+rowData.getRow().getAttribute("QtyAdd"));
                       // compareTo is used instead of equals because BigDecimal.equals also
                       // compares scale, which would let 0.00 pass.
                       if (null != newCost && newCost.compareTo(new BigDecimal(0)) == 0) {
                         String newCostErrorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "MUST_BE_GREATER_ZERO");
                         FacesContext facesContext = FacesContext.getCurrentInstance();
                         FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", newCostErrorMessage);
                         facesContext.addMessage(valueChangeEvent.getComponent().getClientId(), msg);
                         getNewCostTableInputText().setValid(false);
                       } else {
                           //update Total cost
                           Row detailIndAdjRow = rowData.getRow();
                           updateTotalCostAndSumOfTotalCost(detailIndAdjRow, EDIT);
                           getNewCostTableInputText().setValid(true);
                           AdfFacesContext.getCurrentInstance().addPartialTarget(getIntAdjProdTable());
                       }
                    }
    }
  }
  
  /**
   * Keeps DetailTotalCost equal to the sum of the detail TotalCost values, starting from 0 when
   * the bound value is null. ADD sets TotalCost = QtyAdd × NewCost and adds it. EDIT subtracts the
   * row's old TotalCost and then adds the new one. Example: total 40, row old 2 × 5 = 10, quantity
   * edited to 3 gives 15, and the total becomes 40 − 10 + 15 = 45.
   */
  private void updateTotalCostAndSumOfTotalCost(Row detailIndAdjRow,String operationName){
    _logger.info("Begin of updateTotalCostAndSumOfTotalCost operationName "+operationName);
    
    BigDecimal newQty = null;
    BigDecimal newCost = null;
    BigDecimal totalCost = null;
    BigDecimal sumTotalCost = ((BigDecimal)ADFUtils.getBoundAttributeValue("DetailTotalCost"));
    if(null == sumTotalCost){
      sumTotalCost = new BigDecimal(0);
    }
    
    switch (operationName) {
    case ADD:
      newQty = (BigDecimal)detailIndAdjRow.getAttribute("QtyAdd");
      newCost = (BigDecimal)detailIndAdjRow.getAttribute("NewCost");
      totalCost = newQty.multiply(newCost);
      if(null != totalCost){
        sumTotalCost = sumTotalCost.add(totalCost); 
        detailIndAdjRow.setAttribute("TotalCost", totalCost);
        ADFUtils.setBoundAttributeValue("DetailTotalCost", sumTotalCost);          
      }
      break;
    case EDIT:
      newQty = (BigDecimal)detailIndAdjRow.getAttribute("QtyAdd");
      newCost = (BigDecimal)detailIndAdjRow.getAttribute("NewCost");
      totalCost = newQty.multiply(newCost);
      if(null != totalCost){
        BigDecimal oldTotalCost = (BigDecimal)detailIndAdjRow.getAttribute("TotalCost");
        sumTotalCost = sumTotalCost.subtract(oldTotalCost);
        sumTotalCost = sumTotalCost.add(totalCost);
        detailIndAdjRow.setAttribute("TotalCost", totalCost);
        ADFUtils.setBoundAttributeValue("DetailTotalCost", sumTotalCost);
      }
      break;
    // The row's own TotalCost is left as is because the caller removes the row right after this
    // call.
    case DELETE:
      totalCost = (BigDecimal)detailIndAdjRow.getAttribute("TotalCost");
      sumTotalCost = sumTotalCost.subtract(totalCost);
      ADFUtils.setBoundAttributeValue("DetailTotalCost", sumTotalCost);
      break;
    // Any other operation code changes nothing.
    default: 
      break;
    }

  }

  public void setCreatePanelGroupLayout(RichPanelGroupLayout createPanelGroupLayout) {
    this.createPanelGroupLayout = createPanelGroupLayout;
  }

  public RichPanelGroupLayout getCreatePanelGroupLayout() {
    return createPanelGroupLayout;
  }

  /**
   * Called with true when the create popup opens and with false after a new header is created by
   * save-and-create or reset.
   */
  private void updateDisableOfInvAdjHeader(boolean value) {
    // Only refreshes the header layout; the value argument is not used here.
    AdfFacesContext.getCurrentInstance().addPartialTarget(getCreatePanelGroupLayout());
  }

  public void setReason(RichInputComboboxListOfValues reason) {
    this.reason = reason;
  }

  public RichInputComboboxListOfValues getReason() {
    return reason;
  }

  public void setHeadLocType(RichSelectOneChoice headLocType) {
    this.headLocType = headLocType;
  }

  public RichSelectOneChoice getHeadLocType() {
    return headLocType;
  }

  /**
   * Changing the location type clears both the stored TiLocation and the location LOV's pending
   * value, so a location of the old type cannot remain selected.
   */
  public void valueChangeLocType(ValueChangeEvent valueChangeEvent) {
    
    getInvAdjHeadVOCurrentRow().setAttribute("TiLocation", null);
    getLocationInputLOV().resetValue();
    AdfFacesContext.getCurrentInstance().addPartialTarget(getLocationInputLOV());
  }

  /**
   * Serves as the JSF validator for quantity removed and is also called directly after item or
   * location changes. Checks in order: negative current stock, negative quantity, then the
   * validateQtyRemoved operation with the quantity, head item and displayed stock on hand. Zero
   * passes the local check. On success TiToalRmv = TiCost × quantity, for example 4.00 × 3 =
   * 12.00.
   */
  public void validatorQtyRemoved(FacesContext facesContext, UIComponent uIComponent, Object object) {
    _logger.info("Inside validatorQtyRemoved  quantity - " + object);
    String qtyRemovedErrorMessage = null;
    // Stock on hand is taken from the output text component, which is the figure shown on screen.
    Object stockOnHand = getStockOnHandOutputText().getValue();
    if (object != null && !"".equals(object)) {
      if (isCurrentStockOnHandNegative()) {
        qtyRemovedErrorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NEGATIVE_CURRENT_STOCK_ERROR");
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", qtyRemovedErrorMessage);
        facesContext.addMessage(uIComponent.getClientId(), msg);
        getQtyRmvInputText().setValid(false);
        // renderResponse skips the remaining lifecycle phases up to rendering, so no model update
        // happens for this request after the error.
        FacesContext.getCurrentInstance().renderResponse();
        return;
      }
      // The cast expects the input's converter to have produced a BigDecimal.
      BigDecimal qtyRmv = (BigDecimal)object;
      if (qtyRmv.compareTo(new BigDecimal(0)) < 0) {
        qtyRemovedErrorMessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "QTY_REMOVED_MUST_BE_GREATER_ZERO");
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", qtyRemovedErrorMessage);
        facesContext.addMessage(uIComponent.getClientId(), msg);
        getQtyRmvInputText().setValid(false);
        FacesContext.getCurrentInstance().renderResponse();
        return;
      }

      OperationBinding validateQtyRmvOb = RmsUIUtils.findOperation("validateQtyRemoved");
      if (null != validateQtyRmvOb) {
        validateQtyRmvOb.getParamsMap().put("qtyRemoved", object);
        validateQtyRmvOb.getParamsMap().put("item", getHeadItemLov().getInputTextValue());
        validateQtyRmvOb.getParamsMap().put("stockOnHand", stockOnHand);
        qtyRemovedErrorMessage = (String)validateQtyRmvOb.execute();
        if (null != qtyRemovedErrorMessage && qtyRemovedErrorMessage.length() > 0) {
          FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", qtyRemovedErrorMessage);
          facesContext.addMessage(uIComponent.getClientId(), msg);
          getQtyRmvInputText().setValid(false);
        } else {
          Row row = getInvAdjHeadVOCurrentRow();
          BigDecimal tiCost = (BigDecimal)row.getAttribute("TiCost");
          if (null != tiCost) {
            // Skipped when the head row has no TiCost, in which case TiToalRmv keeps its previous
            // value.
            BigDecimal costRmv = tiCost.multiply(qtyRmv);
            row.setAttribute("TiToalRmv", costRmv);
          }
          AdfFacesContext.getCurrentInstance().addPartialTarget(getTiiToalRmvPanelMsg());
          // Clear historic error message on validation
            getQtyRmvInputText().setValid(true);
        } 
      } 
      
    } 
  }

  /**
   * Reads TiStockOnHand through the page binding EL. A null value counts as not negative, so a
   * missing stock figure does not block the quantity.
   */
  private Boolean isCurrentStockOnHandNegative() {
    BigDecimal currentStock =
      (BigDecimal)RmsUIUtils.resolveExpression("#{bindings.TiStockOnHand.inputValue}");
    if (null != currentStock && currentStock.compareTo(new BigDecimal(0)) < 0) {
      return true;
    }
    return false;
  }

  /**
   * Listeners compare the messages returned by validation operations with this localized text,
   * ignoring case. A match is shown as a warning and does not block the change.
   */
  private String getQtyWarningMessage() {
    String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "QTY_RMV_LESS_SOH");
    return msg;
  }

  /**
   * Only re-renders the reason field; the value itself reaches the model through its binding.
   */
  public void valueChangeReason(ValueChangeEvent valueChangeEvent) {
    AdfFacesContext.getCurrentInstance().addPartialTarget(getReason());
  }

  public void setReasonPanelForm(RichPanelFormLayout reasonPanelForm) {
    this.reasonPanelForm = reasonPanelForm;
  }

  public RichPanelFormLayout getReasonPanelForm() {
    return reasonPanelForm;
  }

  /**
   * Runs before the head item popup renders. It is skipped when validation failed in this request
   * or when either component is unbound. Otherwise it links the head item LOV to the head item
   * popup so the LOV's context info opens it.
   */
  public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
    if (!FacesContext.getCurrentInstance().isValidationFailed() && getHeadItemLov() != null &&
        getViewItemNumberDetailsPopup() != null) {
      RmsUIUtils.assignContextInfotoItemDescLOV(getHeadItemLov(), getViewItemNumberHeadPopup());
    }
  }

  /**
   * This setter has side effects because JSF calls it when it binds the component. It stores the
   * head row's TiItem in pageFlowScope as "HeaderItem" when the item is not null. It also
   * subscribes this bean to the popup's PreRenderComponentEvent, which drives processEvent. It
   * expects the head iterator to have a current row.
   */
  public void setViewItemNumberHeadPopup(RichPopup viewItemNumberHeadPopup) {
    Row row = getInvAdjHeadVOCurrentRow();
    String currentItem = (String)row.getAttribute("TiItem");
    if (currentItem != null) {
      Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      pageFlowMap.put("HeaderItem", currentItem);
    }
    viewItemNumberHeadPopup.subscribeToEvent(PreRenderComponentEvent.class, this);
    this.viewItemNumberHeadPopup = viewItemNumberHeadPopup;
  }

  public RichPopup getViewItemNumberHeadPopup() {
    return viewItemNumberHeadPopup;
  }

  public void setTiUomOutPutTxt(RichOutputText tiUomOutPutTxt) {
    this.tiUomOutPutTxt = tiUomOutPutTxt;
  }

  public RichOutputText getTiUomOutPutTxt() {
    return tiUomOutPutTxt;
  }

  public void setCurrSohPLMsg(RichPanelLabelAndMessage currSohPLMsg) {
    this.currSohPLMsg = currSohPLMsg;
  }

  public RichPanelLabelAndMessage getCurrSohPLMsg() {
    return currSohPLMsg;
  }

  public void setQtyToRmvPnlMsg(RichPanelLabelAndMessage qtyToRmvPnlMsg) {
    this.qtyToRmvPnlMsg = qtyToRmvPnlMsg;
  }

  public RichPanelLabelAndMessage getQtyToRmvPnlMsg() {
    return qtyToRmvPnlMsg;
  }
}
