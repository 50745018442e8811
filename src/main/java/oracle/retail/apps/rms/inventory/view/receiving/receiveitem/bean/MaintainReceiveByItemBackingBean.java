/*
 * Backing bean for a receive-by-item page, where a user adds, edits, deletes and defaults received
 * quantities on shipment detail lines, checks them, and saves them through data control operations
 * before the flow closes. Small helpers read and write attributes on the current row of three
 * iterators: the header, the detail lines and an edit row. A page flow scope flag,
 * CREATE_RECEIVE_BY_ITEM, tells every popup handler whether it is adding a new line or editing an
 * existing one. The add and edit handlers run checkMandatoryFields, then callApplyBlock, then copy
 * the quantities into display attributes, convert the quantity and post the changes. Saving runs
 * insertOrUpdateReceiveByItem, then a confirmation dialog, then addOrUpdateReceiveItems; the bean
 * can also fill the page flow bean's open-content settings so that a purchase order or transfer
 * opens in view mode.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Holds component bindings and handlers for one page flow. Most handlers act on whichever detail
 * row is current, so the order in which they make rows current, create rows and post changes
 * matters.
 */
public class MaintainReceiveByItemBackingBean extends RmsInventoryBackingBean {
   
   /**
    * Popup shared by add and by receive-another; getPopupTitle chooses its title from the
    * CREATE_RECEIVE_BY_ITEM flag.
    */
   private RichPopup createOrEditReceiveByItemDetailPopUp;
   /**
    * Input that qtyReceivedListner attaches its quantity errors to.
    */
   private RichInputText qtyReceivedBind;
   private RichInputText weightReceivedBind;
   private RichInputText weightReceivedBind2;


   /**
    * Detail table component that most handlers refresh, and that
    * handleMaintainReceiveByItemCloseEvent uses to tell which UI shell tab the bean is on.
    */
   private AppsTableComponent retailAppsTable;
   
   private static final String MAINTAIN_RECEIVE_BY_ITEM_FLOW_BEAN = "MaintainReceiveByItemFlowBean";
   /**
    * Read once, when the bean is created, from the page flow scope entry named by the constant
    * above, so the bean must be created inside a flow that already holds that entry.
    * callApplyBlock and the save dialog take the distro contents, ASN/BOL, order number and
    * receipt date from it.
    */
   MaintainReceiveByItemFlowBean flowBeanVariables =
      (MaintainReceiveByItemFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_RECEIVE_BY_ITEM_FLOW_BEAN);
   /**
    * Item id/description LOV in the add popup; resetAppsLovDesc clears and re-enables its
    * description part.
    */
   private AppsIdDescLOVComponent itemTransDescLovBinding;
   /**
    * Popup for editing an existing line; it is opened only after the item passes
    * checkForValidItem.
    */
   private RichPopup editReceiveByItemPopup;
   private RichTable receiveByItemDetailTableBinding;
   /**
    * Confirmation popup shown before a line is removed; deletePopupOkListner does the removal.
    */
   private RichPopup deletePopupBinding;
   /**
    * Confirmation shown by saveAndCloseActionListner once every line passes validation.
    */
   private RichPopup saveAndCloseConfirmationPopup;
    
   //Start of declarations for viewOrders functionality
   public static final String KEY_ACTION_OPENCONTENT                  = "receiveByItemOpenContent"; 
   public static final String KEY_PMMODE                              = "pmMode";
   /**
    * Attribute list given to the opened flow through setOpenContentAttrsList.
    */
   public static final String KEY_OPENCONTENT_ATTRSLIST               = "reuseInstance=true;closeOverride=true";
   /**
    * Starting parameter list; the prepare methods add the mode key to it before storing it.
    */
   public static final String KEY_OPENCONTENT_PARAMLIST               = "ignoreSaveWarning=true";
   /**
    * URL and id of the purchase order flow hold the same value, and both are written to the page
    * flow bean.
    */
   public static final String KEY_ORDER_OPENCONTENT_URL               = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
   public static final String KEY_ORDER_OPENCONTENT_ID                = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
   public static final String KEY_PMORDERNO                           = "pmOrderNo";
   public static final String KEY_PMORDERMODE                         = "pmOrderMode";
   /**
    * Under this key each prepare call stores a newly created java.util.Random object with the
    * other additional parameters.
    */
   public static final String KEY_PMRANDOMNO                          = "pmRandomNo";
   public static final String KEY_OPENCONTENT_ORDER_EDIT_TITLE_KEY    = "ORDER_TAB_TITLE";
   
   //Declarations for view Transfer
   public static final String KEY_TRANSFER_OPENCONTENT_URL            = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
   public static final String KEY_TRANSFER_OPENCONTENT_ID             = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
   public static final String KEY_PMTRANSFERNO                        = "pmTsfNo";
   public static final String KEY_PMTRANSFERMODE                      = "pmTsfMode";
   public static final String KEY_OPENCONTENT_TRANSFER_EDIT_TITLE_KEY = "TRANSFER_TAB_TITLE";
   
   /**
    * Input that editWeightChangeListner attaches its weight error to.
    */
   private RichInputText editWeightBinding;
   /**
    * Header panel that receiveByDetailSelectListner refreshes after it copies the selected line's
    * distro values into the header row.
    */
   private RichPanelBox headerPanelBinding;
   /**
    * Popup that cancelonTabClose shows when the tab is closed.
    */
   private RichPopup cancelPopUp;
   private RichInputComboboxListOfValues editItemLovBinding;
   private RichPopup itemDetailsPopup;
   /**
    * Receive date input that both date checks attach their errors to.
    */
   private RichInputDate receiveDateBinding;
    
   private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByItemBackingBean.class);
   private static final Class THIS_CLASS = MaintainReceiveByItemBackingBean.class;
   private static final String CLASS_NAME = THIS_CLASS.getName();
   /**
    * Edit popup dialog, refreshed after an item chosen in edit mode passes validation.
    */
   private RichDialog popupDialogBinding;
   private AppsIdDescLOVComponent editItemDescBinding;
   // Localization key constants
   private static final String INVENTORY_XBUNDLE                        = "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";


   /*
    * Method used to get the Receive By Item details row binding
    * attribute value
    */
   private Object getReceiveByItemDetailsRowAttrValue(String attrname) {
      // Returns null, without failing, when the detail iterator has no current row, so callers
      // that cast or unbox the result must allow for null.
      Object attrValue = null;
      Row currentDetailRow = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator").getCurrentRow();
      if (null != currentDetailRow) {
         attrValue = currentDetailRow.getAttribute(attrname);
      }
      return attrValue;
   }

   /*
    * Method used to set the Receive By Item details row binding
    * attribute value
    */
   private void setReceiveByItemDetailsRowAttrValue(String attrName, Object value) {
      // Does nothing when there is no current detail row, so any value set before a row has been
      // made current or created is dropped.
      Row currentRow = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator").getCurrentRow();
      if (currentRow != null) {
         currentRow.setAttribute(attrName, value);
      }
   }
   
   /*
    * Method used to get the Receive By Item Header row attribute value
    */
   private Object getReceiveByItemHeadRowAttrValue(String attrName) {
      Object attrValue = null;
      // Header values read here, DistroType above all, decide which item and lock checks run.
      Row currentHeaderRow = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator").getCurrentRow();
      if (null != currentHeaderRow) {
         attrValue = currentHeaderRow.getAttribute(attrName);
      }
      return attrValue;
   }
   
   /*
    * Method used to get the row attribute value of Edit popup
    */
   private Object getReceiveByItemDetailsEditRowAttrValue(String attrName) {
      Object attrValue = null;
      // Only copyFromEditVoToMainVo reads from this edit iterator.
      Row currentEditRow = RmsUIUtils.findIterator("ReceiveByItemDetailsEditVOIterator").getCurrentRow();
      if (null != currentEditRow) {
         attrValue = currentEditRow.getAttribute(attrName);
      }
      return attrValue;
   }
   
   /*
    * Method used to set row attribute value of Edit popup
    */
   private void setReceiveByItemDetailsEditRowAttrValue(String attrName, Object value) {
      // Only copyFromMainToEditVOItereator writes through this helper.
      Row currentRow = RmsUIUtils.findIterator("ReceiveByItemDetailsEditVOIterator").getCurrentRow();
      if (currentRow != null) {
         currentRow.setAttribute(attrName, value);
      }
   }
   /*
    * Method used to set row attribute value of Receive Item header
    */
   private void setReceiveByItemHeadRowAttrValue(String attrName, Object value){
    // Used when a detail row is selected, to mirror that row's distro type and number onto the
    // header.
    Row currentRow = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator").getCurrentRow();
       if (currentRow != null) {
          currentRow.setAttribute(attrName, value);
       }
    }
   
   /*
    * This method is used to set whether the add Item creation popope is for
    * new receive by item or editing existing item
    */
   public void setNewReceiveByItem(Boolean newReceiveByItem) {

      // The flag lives in page flow scope, so it lasts across requests for the life of the flow
      // and all handlers share it: TRUE while adding, FALSE while editing, and null after the add
      // popup is cancelled.
      ADFContext.getCurrent().getPageFlowScope().put("CREATE_RECEIVE_BY_ITEM", newReceiveByItem);
   }

   /*
    * This method is used to get whether the addItem popope is for
    * edit existing item or new receive by item
    */
   public Boolean getNewReceiveByItem() {
      // Returns null if the flag was never set; callers test it with Boolean.TRUE.equals, so null
      // behaves like edit mode.
      return (Boolean)ADFContext.getCurrent().getPageFlowScope().get("CREATE_RECEIVE_BY_ITEM");
   }

   /*
    * Method used to return title of add Item pop up
    */
   public String getPopupTitle() {
      String title = null;
      // Any value other than TRUE, null included, gives the RECEIVE_ITEM title.
      if (Boolean.TRUE.equals(getNewReceiveByItem())) {
         title = RmsUIUtils.getXlifLocalizedString(INVENTORY_XBUNDLE, "ADD_ITEM");
         return title;
      } else {
         title = RmsUIUtils.getXlifLocalizedString(INVENTORY_XBUNDLE, "RECEIVE_ITEM");
         return title;
      }
   }

   /*
    * Method used to show error messages with out any parameters which
    * needs to be shown to user
    */
   public void showFacesErrorMessage(String key, String[] params, UIComponent component) {
      // The message is looked up in the inventory bundle with the given parameters and attached to
      // the given component; validation of whole rows passes null as the component.
      RmsUIUtils.addFacesErrorMessage(getMessage(key, params), component);
   }

   /*
    * Method used to get the localize message
    */
   public String getMessage(String key, String[] params) {
      return RmsUIUtils.getXlifLocalizedString(INVENTORY_XBUNDLE, key, params);
   }


   /*
    * This listener is opening the addNewItemPopup Dialog
    */
   public void createReceiveByItemListner(ActionEvent actionEvent) {
      // Order matters: the flag is set first so that checkForValidItem and checkMandatoryFields
      // treat the popup as add mode, and CreateInsert2 makes the new detail row current before
      // copyHeaderDetails fills it from the header.
      _logger.info("Trying to add a new item for the shipment.");
      setNewReceiveByItem(Boolean.TRUE);

      OperationBinding op = ADFUtils.findOperation("CreateInsert2");
      op.execute();
      
      OperationBinding op1 = ADFUtils.findOperation("copyHeaderDetails");
      op1.execute();
      // Break from current function if error occurs.
      if ((op1.getErrors() == null) || (op1.getErrors().isEmpty())) {
     
      // NewRecordInd Y makes callApplyBlock run the duplicate check and makes defaultActionListner
      // leave the line alone; the popup opens only when copyHeaderDetails reported no errors.
      setReceiveByItemDetailsRowAttrValue("NewRecordInd", "Y");
      createOrEditReceiveByItemDetailPopUp.show(new RichPopup.PopupHints());
      AdfFacesContext.getCurrentInstance().addPartialTarget(getCreateOrEditReceiveByItemDetailPopUp());
   }
   }
   
   /*
    * Method used to delete item
    */
   public void deleteReceiveByItemListner(ActionEvent actionEvent) {
      _logger.info("Trying to delete a item which was newly added.");
      // Only opens the confirmation; the row is removed in deletePopupOkListner.
      deletePopupBinding.show(new RichPopup.PopupHints());
   }
   
   /*
    * This listener is opening the edit item popup Dialog
    */
   public void editReceiveByItemListner(ActionEvent actionEvent) {
      
      // Copies the item into the edit LOV attributes, because checkMandatoryFields reads
      // EditItemLov rather than ItemTransLov in edit mode. It also restores the working quantity
      // and its unit from the display attributes, so the popup starts from what the table shows.
      setReceiveByItemDetailsRowAttrValue("EditItemLov", getReceiveByItemDetailsRowAttrValue("Item"));

      setReceiveByItemDetailsRowAttrValue("EditItemDescLov", getReceiveByItemDetailsRowAttrValue("ItemDesc"));


      setReceiveByItemDetailsRowAttrValue("QtyReceived", getReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay"));
      
      setReceiveByItemDetailsRowAttrValue("QtyReceivedUom", getReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay"));

      // Setting FALSE before validation makes checkForValidItem skip the purchase order and
      // transfer membership checks and run only the catch weight and populateUor operations.
      setNewReceiveByItem(Boolean.FALSE);
      String itemNo = null;

      itemNo = (String)getReceiveByItemDetailsRowAttrValue("Item");

      
      // The edit popup opens only when the item validates (result 1); otherwise nothing opens and
      // the row keeps the copied values.
      if (checkForValidItem(itemNo) == 1) {
         editReceiveByItemPopup.show(new RichPopup.PopupHints());
         return;
      }
   }
   
   public void setCreateOrEditReceiveByItemDetailPopUp(RichPopup createOrEditReceiveByItemDetailPopUp) {
      this.createOrEditReceiveByItemDetailPopUp = createOrEditReceiveByItemDetailPopUp;
   }

   public RichPopup getCreateOrEditReceiveByItemDetailPopUp() {
      return createOrEditReceiveByItemDetailPopUp;
   }

   public void onItemChange(ValueChangeEvent valueChEvt) {

      // A non-empty item is validated: an invalid item clears Item and resets the dependent
      // fields, and a valid one is written to Item. An empty value clears ItemTransLov instead.
      if ((valueChEvt.getNewValue() != null) && (!((String)valueChEvt.getNewValue()).isEmpty())) {
         String itemNo = (String)valueChEvt.getNewValue();
         if (checkForValidItem(itemNo) != 1) {
            setReceiveByItemDetailsRowAttrValue("Item", null);
            resetAppsLovDesc();
            return;
         }
         AdfFacesContext.getCurrentInstance().addPartialTarget(itemTransDescLovBinding);
         setReceiveByItemDetailsRowAttrValue("Item", valueChEvt.getNewValue());
      } else {
         setReceiveByItemDetailsRowAttrValue("ItemTransLov", null);
         resetAppsLovDesc();
      }
   }

   /*
    * Reset Apps Lov desc components.
    */
   private void resetAppsLovDesc() {
      // Clears the bound item and description, the description LOV value, and the quantity, weight
      // and inventory status, so values picked up for an earlier item do not carry over to the
      // next one.
      RmsUIUtils.setBoundAttributeValue("Item", null);
      RmsUIUtils.setBoundAttributeValue("ItemDesc", null);
      AdfFacesContext.getCurrentInstance().addPartialTarget(itemTransDescLovBinding);
      AppsIdDescLOVComponent lovComp = itemTransDescLovBinding;
      lovComp.getDescLOV().setValue(null);
      // The description LOV is re-enabled so the user can search by description again after a
      // reset.
      lovComp.getDescLOV().setDisabled(false);
      AdfFacesContext.getCurrentInstance().addPartialTarget(lovComp.getDescLOV());
      setReceiveByItemDetailsRowAttrValue("QtyReceived", null);
      setReceiveByItemDetailsRowAttrValue("QtyReceivedUom", null);
      setReceiveByItemDetailsRowAttrValue("WeightReceived", null);
      setReceiveByItemDetailsRowAttrValue("WeightReceivedUom", null);
      setReceiveByItemDetailsRowAttrValue("InvStatus", null);

   }

   /*
    * When ever a value is changed from Item LOV seting Diesc of it and setting
    * other attributes.
    */
   public void onItemLovReturnPopUp(ReturnPopupEvent returnPopupEvent) {
      // Only the first row key in the returned set is used, and the first value of that key is
      // taken as the item number.
      RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
      List tableRowKey = (List)rowKeySet.iterator().next();
      Key key = (Key)tableRowKey.get(0);
      Object[] keyValues = key.getAttributeValues();
      Object componentItem = keyValues[0];
      if (returnPopupEvent.getReturnValue() == null) {
         setReceiveByItemDetailsRowAttrValue("ItemTrans2", null);
         resetAppsLovDesc();
      } else {
          String itemNo = (String)keyValues[0];
          if (checkForValidItem(itemNo) != 1) {
              setReceiveByItemDetailsRowAttrValue("ItemTransLov", null);

              resetAppsLovDesc();
              return;
            }

            AdfFacesContext.getCurrentInstance().addPartialTarget(itemTransDescLovBinding);
            setReceiveByItemDetailsRowAttrValue("Item", componentItem);
        }
    }
    
   public Integer checkForValidItem(String itemNo) {
       // Returns 1 when the item is valid and 0 at the first failing operation. In add mode,
       // DistroType P runs checkPoItem and any other value runs checkTransferAllocItem. For
       // example, adding to a PO receipt an item that checkPoItem rejects returns 0 before the
       // catch weight check runs.
       if (Boolean.TRUE.equals(getNewReceiveByItem())) {
       if ("P".equals(getReceiveByItemHeadRowAttrValue("DistroType"))) {
           OperationBinding poItem = RmsUIUtils.executeOperation("checkPoItem", new String[] { "itemNo" }, new Object[] {itemNo });
           if (poItem.getErrors() != null && !poItem.getErrors().isEmpty()) {
               return 0;
           }} else {
           OperationBinding allocItem = RmsUIUtils.executeOperation("checkTransferAllocItem", new String[] { "itemNo" }, new Object[] { itemNo });
           if (allocItem.getErrors() != null && !allocItem.getErrors().isEmpty()) {
               return 0;
           }
       }
          }
       // These two checks run in both add and edit mode, each with the item number passed as
       // itemNo.
       OperationBinding cwItem = RmsUIUtils.executeOperation("checkCatchWeightItem", new String[] { "itemNo" }, new Object[] { itemNo });
       if (cwItem.getErrors() != null && !cwItem.getErrors().isEmpty()) {
           return 0;
       }
       OperationBinding popUor = RmsUIUtils.executeOperation("populateUor", new String[] { "itemNo" }, new Object[] { itemNo });
       if (popUor.getErrors() != null && !popUor.getErrors().isEmpty()) {
           return 0;
       }
       return 1;
   }
    

   /*
    * Qty Received can never be less than zero if Item is Qty only item. AND
    * Qty Received can never be zero if new transaction line.
    */
   public void qtyReceivedListner(ValueChangeEvent valueChEvt) {
      // processUpdates pushes the submitted value into the model first, so the QtyReceived read
      // from the row below is the new value and not the previous one.
      valueChEvt.getComponent().processUpdates(FacesContext.getCurrentInstance());
      if ((valueChEvt.getNewValue() != null) && (!valueChEvt.getNewValue().toString().equals(""))) {
         BigDecimal receivedQty = (BigDecimal)getReceiveByItemDetailsRowAttrValue("QtyReceived");
         // intValue truncates toward zero, so -0.5 becomes 0 and passes this check, while 0.5 on a
         // new line becomes 0 and raises NOT_ZERO below.
         if (receivedQty.intValue() < 0) {
            showFacesErrorMessage("GREATER_EQUAL_ZERO", null, qtyReceivedBind);
            return;
         }
            // Only new lines must be above zero; an edited line may be set to zero.
            if (Boolean.TRUE.equals(getNewReceiveByItem())) {
               if (receivedQty.intValue() <= 0) {
                  showFacesErrorMessage("NOT_ZERO", null, qtyReceivedBind);
                  return;
               }
            }
      }
   }
   
   public void setQtyReceivedBind(RichInputText qtyReceivedBind) {
      this.qtyReceivedBind = qtyReceivedBind;
   }

   public RichInputText getQtyReceivedBind() {
      return qtyReceivedBind;
   }
   
   /*
    * Received weight must be greater than zero
    */
   public void weightChangeListner(ValueChangeEvent valueChEvt) {
      // signum rejects both zero and negative weights. The message is added but the entered value
      // stays on the row.
      if ((valueChEvt.getNewValue() != null) && (!valueChEvt.getNewValue().toString().equals(""))) {
         BigDecimal receivedWeight = (BigDecimal)valueChEvt.getNewValue();
         if (receivedWeight.signum() <= 0) {
            showFacesErrorMessage("WEIGHT_ZERO", null, weightReceivedBind);
         }
      }
   }


   public void setWeightReceivedBind(RichInputText weightReceivedBind) {
      this.weightReceivedBind = weightReceivedBind;
   }

   public RichInputText getWeightReceivedBind() {
      return weightReceivedBind;
   }


   /*
    * Adding the item as a new receive line.
    * 1.Check for the mandatory fields before adding items.
    * 2.Run the apply block, then convert the received qty and post the changes.
    */
  public void addReceiveByItemListner(ActionEvent actionEvent) {
      _logger.info("On click of OK button for adding item.");
         // checkMandatoryFields returns 1 on success while callApplyBlock returns 0 on success, so
         // the two tests check opposite values.
         if (checkMandatoryFields() == 1) {
          // Copies the LOV choice into Item and ItemDesc before the apply block, so the duplicate
          // check and applyReceiveByItem see the chosen item.
          setReceiveByItemDetailsRowAttrValue("Item", getReceiveByItemDetailsRowAttrValue("ItemTransLov"));
          setReceiveByItemDetailsRowAttrValue("ItemDesc", getReceiveByItemDetailsRowAttrValue("ItemTransDescLov"));
          if (callApplyBlock() == 0) {
             // The display attributes take the working quantity only after the apply block
             // succeeds, so a rejected entry leaves the table's shown values as they were.
             setReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceived"));
          
             setReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceivedUom"));
               // The conversion runs after the display copy. postChanges then sends the pending
               // changes to the database inside the current transaction without committing them.
               OperationBinding convertRecQty = ADFUtils.findOperation("convertRecQtyToStdUomRecQty");
                convertRecQty.execute();
          AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
          getCreateOrEditReceiveByItemDetailPopUp().hide();
          getDBTransaction().postChanges();
          _logger.info("Successfully added item for the shipment.");
         } else {
            _logger.info("Addition of item failed in apply block check.");
                return;
            }
      } else {
         _logger.info("Addition of item failed in mandatory field check.");
         return;
      }

   }
   
   
   /*
    * Method to execute apply block.
    */
   public Integer callApplyBlock(){
       // Returns 0 on success and 1 at the first failure. A PO receipt (DistroType P) first runs
       // lockOrdlocItems; a line marked NewRecordInd Y must then pass the duplicate check; finally
       // applyReceiveByItem runs with four values from the flow bean.
       if ("P".equals(getReceiveByItemHeadRowAttrValue("DistroType"))){
           OperationBinding lock = ADFUtils.findOperation("lockOrdlocItems");
           lock.execute();
           if (lock.getErrors() != null && !lock.getErrors().isEmpty()) {
               return 1;
           }    
       }
       if ("Y".equals(getReceiveByItemDetailsRowAttrValue("NewRecordInd"))) {
       //Duplicate check applies only when adding a new receive item.
       if(!validateDuplicateRow()){
           return 1;
       }
       }
          OperationBinding apply = ADFUtils.findOperation("applyReceiveByItem");
          // The parameter names must match what the applyReceiveByItem binding expects; the same
          // four values are sent on save in clickYesNoSaveReceiveByItemListner.
          apply.getParamsMap().put("distroContent", flowBeanVariables.getPmDistroContents());
          apply.getParamsMap().put("pmAsnBol", flowBeanVariables.getPmAsnBolNo());
          apply.getParamsMap().put("pmOrderNo", flowBeanVariables.getPmOrderNo() );
          apply.getParamsMap().put("pmReceiptDate", flowBeanVariables.getPmReceiveDate());
          apply.execute();
          if (apply.getErrors() != null && !apply.getErrors().isEmpty()) {
              return 1;
          }
          return 0;     
   }

   /*
    * Checks whether the item with the same inventory status already exists.
    */
  public Boolean validateDuplicateRow(){
      String newItem = null;
      String newInvStatus =null;
      // Sends the current line's Item and InvStatus. The same item may therefore appear twice if
      // the inventory statuses differ.
      newItem = (String)getReceiveByItemDetailsRowAttrValue("Item");
      newInvStatus = (String)getReceiveByItemDetailsRowAttrValue("InvStatus");
           
      OperationBinding checkDup = ADFUtils.findOperation("checkDuplicateReceiveByItem");
      checkDup.getParamsMap().put("item", newItem);
      checkDup.getParamsMap().put("invStatus", newInvStatus);
      checkDup.execute();
      // A true result means the pair already exists, so ITEM_EXIST_REC is shown and false is
      // returned. If the operation reports errors, its result is not examined and true is
      // returned.
      if(checkDup.getErrors().size()==0){
          if((Boolean)checkDup.getResult() == true){
              showFacesErrorMessage("ITEM_EXIST_REC", null, null);
              return false;
              }
          else {
              return true;
          }
      }
      return true;
  }

   /*
    * Adding the item as a new receive line and creating a new item row also.
    * 1.Check for the mandatory fields before adding items.
    * 2.Run the apply block, then convert the received qty and post the changes.
    */
   public void okAndAddAnotherReceiveByItemListner(ActionEvent actionEvent) {
      
      // Follows the same path as addReceiveByItemListner, except that the popup stays open and a
      // fresh detail row is created for the next item.
      _logger.info("On click of OK and Add Another button for adding item.");
      if (checkMandatoryFields() == 1) {
         setReceiveByItemDetailsRowAttrValue("Item", getReceiveByItemDetailsRowAttrValue("ItemTransLov"));

         setReceiveByItemDetailsRowAttrValue("ItemDesc", getReceiveByItemDetailsRowAttrValue("ItemTransDescLov"));

         if (callApplyBlock() == 0) {
            setReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceived"));
          
            setReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceivedUom"));
             OperationBinding convertRecQty = ADFUtils.findOperation("convertRecQtyToStdUomRecQty");
              convertRecQty.execute();
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
            getDBTransaction().postChanges();
            // The flag is set to TRUE again so the next entry is validated as an add.
            setNewReceiveByItem(Boolean.TRUE);
            _logger.info("Successfully added item and popup opens for adding new item.");
        
         //Creating a new record for adding new item to the master table.
            OperationBinding op = ADFUtils.findOperation("CreateInsert2");
            // CreateInsert2 makes a new detail row current, and copyHeaderDetails fills it from
            // the header just as createReceiveByItemListner does.
            op.execute();
            
            OperationBinding op1 = ADFUtils.findOperation("copyHeaderDetails");
            op1.execute();

            // Marks the new row so the duplicate check runs when its OK is pressed.
            setReceiveByItemDetailsRowAttrValue("NewRecordInd", "Y");
         } else {
            _logger.info("Addition of item failed in apply block check.");
            return;
         }
      } else {
         _logger.info("Addition of item failed in mandatory field check.");
         return;
      }
   }
   /*
    * Cancels addition of new item.
    */
   public void cancelReceiveByItemListner(ActionEvent actionEvent) {
      _logger.info("Cancel the addition of new item.");
      RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
      //Deleting the record created if new item.
      if (Boolean.TRUE.equals(getNewReceiveByItem())) {
         OperationBinding del = ADFUtils.findOperation("Delete");
         del.execute();
         ADFFacesUtil.refreshComponents(new UIComponent[] { createOrEditReceiveByItemDetailPopUp,
                                                            retailAppsTable      });
      }
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
      getCreateOrEditReceiveByItemDetailPopUp().hide();
      // Clearing the flag makes later handlers treat the popup as edit mode until an add sets it
      // again.
      setNewReceiveByItem(null);

   }

   public void receiveItemPopupCloseListner(PopupCanceledEvent popupCanceledEvent) {
      // The cancel handler does not use its event, so passing null is enough. ResetUtils then
      // clears the submitted values held by the popup's components.
      cancelReceiveByItemListner(null);
      UIComponent uiComp = popupCanceledEvent.getComponent();
      ResetUtils.reset(uiComp);
   }
   

   public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
      this.retailAppsTable = retailAppsTable;
   }

   public AppsTableComponent getRetailAppsTable() {
      return retailAppsTable;
   }

   public void saveActionListner(ActionEvent actionEvent) {
   }
   

   /*
    *Shows the save confirmation popup if the receive by item records are valid.
    */
   public void saveAndCloseActionListner(ActionEvent actionEvent) {
       // 0 means every check passed. Only then is the confirmation shown; the save itself waits
       // for the dialog's answer.
       if (insertOrUpdateReceiveByItem() == 0) {
          ADFFacesUtil.showPopup(getSaveAndCloseConfirmationPopup().getClientId(FacesContext.getCurrentInstance()));
       } else {
           return;
       }
   }

   /*
    * Cancels and closes the flow.
    */
   public void cancelActionListner(ActionEvent actionEvent) {
      // Leaves the flow by the cancelAndClose outcome; cancelYesActionListener uses the same
      // outcome.
      RmsUIUtils.invokeAction("cancelAndClose");
   }

   public void setItemTransDescLovBinding(AppsIdDescLOVComponent itemTransDescLovBinding) {
      this.itemTransDescLovBinding = itemTransDescLovBinding;
   }

   public AppsIdDescLOVComponent getItemTransDescLovBinding() {
      return itemTransDescLovBinding;
   }

   public void setEditReceiveByItemPopup(RichPopup editReceiveByItemPopup) {
      this.editReceiveByItemPopup = editReceiveByItemPopup;
   }

   public RichPopup getEditReceiveByItemPopup() {
      return editReceiveByItemPopup;
   }


   /*
    * Makes the row of the item chosen in the edit popup current and
    * validates the item.
    */
   public void editItemChangeListner(ValueChangeEvent valueChangeEvent) {
      // Scans the detail rows with a separate row set iterator so the table's current row does not
      // move during the search. It keeps the SeqNo of the first row whose Item equals the chosen
      // value.
      DCIteratorBinding receiveByItemDetailsVO =
         RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
      RowSetIterator receiveByItemDetailsIter = receiveByItemDetailsVO.getRowSetIterator();
      //Checking if item already exist in the list for an existing transaction line.
      DCIteratorBinding itemDetailIter =
         RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
      RowSetIterator receiveByItemVoIterator = itemDetailIter.getViewObject().createRowSetIterator(null);
      receiveByItemVoIterator.reset();
      String defaultItem = null;
      String selectedItem = null;
      Long seqNum = null;
      defaultItem = (String)valueChangeEvent.getNewValue();
      while (receiveByItemVoIterator.hasNext()) {

         Row currentRow = receiveByItemVoIterator.next();
         if (null != currentRow.getAttribute("Item")){
             selectedItem = (String)currentRow.getAttribute("Item");
         }
         if ((selectedItem != null) && (selectedItem.equals(defaultItem))) {
             seqNum = (Long)currentRow.getAttribute("SeqNo");            
             break;

         }
      }
      // The secondary iterator is closed once the search ends, whether or not a row matched.
      receiveByItemVoIterator.closeRowSetIterator();
      Object componentItem = null;
      componentItem = (String)valueChangeEvent.getNewValue();
      //Getting the 'Current row' for the componentItem and Variable Level
      new Key(new Object[] { valueChangeEvent.getNewValue() });
      // Looks up the row by the key pair of item and SeqNo, returning at most one row. If no row
      // matched during the scan, seqNum is null in this key.
      Row[] rows =
             receiveByItemDetailsIter.findByKey(new Key(new Object[] { componentItem,seqNum }), 1);
      if (rows.length != 0) {
      OperationBinding del = RmsUIUtils.findOperation("Delete");
                            del.execute();
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
         // Making the found row current is required, because every attribute helper below works on
         // the current row.
         receiveByItemDetailsIter.setCurrentRow(rows[0]); //make the record current
          receiveByItemDetailsIter.getCurrentRow();
          
          // Fills the edit LOV fields from the newly current row before validation, so
          // checkMandatoryFields later sees an item in edit mode.
          setReceiveByItemDetailsRowAttrValue("EditItemLov", getReceiveByItemDetailsRowAttrValue("Item"));

          setReceiveByItemDetailsRowAttrValue("EditItemDescLov", getReceiveByItemDetailsRowAttrValue("ItemDesc"));

         
         String itemNo = null;
         itemNo = (String)componentItem;

          // An invalid item clears EditItemLov and the dependent fields and stops there, without
          // refreshing the dialog.
          if (checkForValidItem(itemNo) != 1) {
              setReceiveByItemDetailsRowAttrValue("EditItemLov", null);

              resetAppsLovDesc();
            return;
         } 
         
         AdfFacesContext.getCurrentInstance().addPartialTarget(editItemDescBinding);
         setReceiveByItemDetailsRowAttrValue("Item", componentItem);
         AdfFacesContext.getCurrentInstance().addPartialTarget(popupDialogBinding);
          }
     }
   

   /*
    * copying the data from calling -- main vo iterator to 
    * the ReceiveByDetailsEdit transient Vo Iterator.
    */
   public void copyFromMainToEditVOItereator() {
       // Each step runs only when the one before it reported no errors: copyHeaderDetails, then
       // checkCatchWeightItem, then populateUor, and finally the copy of CaseName, PalletName and
       // StandardUom into the edit row.
       OperationBinding op1 = ADFUtils.findOperation("copyHeaderDetails");
       op1.execute();
       // Break from current function if error occurs.
       if ((op1.getErrors() == null) || (op1.getErrors().isEmpty())) {


       // Found and executed directly, so the operation runs with whatever parameters the binding
       // already holds, unlike the itemNo argument passed in checkForValidItem.
       OperationBinding cwItem = RmsUIUtils.findOperation("checkCatchWeightItem");
       cwItem.execute();
       if ((cwItem.getErrors() == null) || (cwItem.getErrors().isEmpty())) {

       OperationBinding popUor = RmsUIUtils.findOperation("populateUor");
       popUor.execute();
 
       if ((popUor.getErrors() == null) || (popUor.getErrors().isEmpty())) {


       setReceiveByItemDetailsEditRowAttrValue("CaseName", getReceiveByItemDetailsRowAttrValue("CaseName"));

       setReceiveByItemDetailsEditRowAttrValue("PalletName", getReceiveByItemDetailsRowAttrValue("PalletName"));

       setReceiveByItemDetailsEditRowAttrValue("StandardUom", getReceiveByItemDetailsRowAttrValue("StandardUom"));
       }
       }
       }
    }

   public void setReceiveByItemDetailTableBinding(RichTable receiveByItemDetailTableBinding) {
      this.receiveByItemDetailTableBinding = receiveByItemDetailTableBinding;
   }

   public RichTable getReceiveByItemDetailTableBinding() {
      return receiveByItemDetailTableBinding;
   }


   public void deletePopupOkListner(ActionEvent actionEvent) {
      // Removes the current detail row from the model. The removal stays pending in the
      // transaction because this handler does not post it.
      Row detailVo = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator").getCurrentRow();
      detailVo.remove();
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
      getDeletePopupBinding().hide();

   }

   public void deletePopupCancelListner(ActionEvent actionEvent) {
      getDeletePopupBinding().hide();
   }

   public void setDeletePopupBinding(RichPopup deletePopupBinding) {
      this.deletePopupBinding = deletePopupBinding;
   }

   public RichPopup getDeletePopupBinding() {
      return deletePopupBinding;
   }
   
   /*
    * Method to validate the records entered in Receive by Item before saving.
    */
  
   public Integer insertOrUpdateReceiveByItem(){
       // Returns 0 when valid and 1 at the first failed check. The header receive date is checked
       // first: it must be present, not earlier than the shipped date, and not later than the
       // business date from getVdate. Every detail line is checked after that.
       if (null == getReceiveByItemHeadRowAttrValue("ReceivedDate")){
           showFacesErrorMessage("ENTER_RECV_DATE", null, receiveDateBinding);
           return 1;
       }
       Date shipDate = (Date)getReceiveByItemHeadRowAttrValue("ShippedDate");
       Date recDate = (Date)getReceiveByItemHeadRowAttrValue("ReceivedDate");
       if (recDate.compareTo(shipDate)<0){
           showFacesErrorMessage("SHIP_RECEIVE_DATE", null, receiveDateBinding);
           return 1;
       }
       java.sql.Date vdate = getVdate();
       if (recDate.compareTo(vdate)>0){
           showFacesErrorMessage("FUTURE_RECEIVE_DATE", null, receiveDateBinding);
           return 1;
       }
       String qtyReceivedEntered = "N";
       DCIteratorBinding receiveItemIter =
          RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
       // A separate iterator walks every detail row without changing the table's current row.
       RowSetIterator receiveByItemVoIterator =
          receiveItemIter.getViewObject().createRowSetIterator(null);
       receiveByItemVoIterator.reset();
       while (receiveByItemVoIterator.hasNext()) {
          Row itemDetailRow = receiveByItemVoIterator.next();
          String itemNo = null;
         itemNo = (String)itemDetailRow.getAttribute("Item");
          BigDecimal qtyReceive = (BigDecimal)itemDetailRow.getAttribute("QtyReceived");

          // Runs the catch weight check for each row's item; an error on any row stops all
          // validation at once.
          OperationBinding cwItem = RmsUIUtils.executeOperation("checkCatchWeightItem", new String[] { "itemNo" }, new Object[] { itemNo });
          if (cwItem.getErrors() != null && !cwItem.getErrors().isEmpty()) {
              return 1;
          }

          // Only quantities whose integer part is above zero count as entered. For example, 0.4
          // truncates to 0, so the row needs no unit and does not set qtyReceivedEntered.
          if (null != qtyReceive && qtyReceive.intValue()>0){
              qtyReceivedEntered = "Y";
             if ((String)itemDetailRow.getAttribute("QtyReceivedUom") == null) {
                showFacesErrorMessage("ENTER_RECPT_UNIT", null, null);
                return 1;
             }
              if ("Y".equals(getReceiveByItemDetailsRowAttrValue("CatchWeightInd")) &&
                  "Y".equals(getReceiveByItemDetailsRowAttrValue("SimplePackInd"))) {
              // Weight and weight unit must be given together: a unit with no weight gives
              // ENTER_RECPT_WEIGHT, a weight with no unit gives ENTER_WEIGHT_UOM, and both empty
              // passes.
              if ((BigDecimal)itemDetailRow.getAttribute("WeightReceived") == null) {
                 if ((String)itemDetailRow.getAttribute("WeightReceivedUom") != null) {
                    showFacesErrorMessage("ENTER_RECPT_WEIGHT", null, null);
                    return 1;
                 }
              } else {
                 if ((String)itemDetailRow.getAttribute("WeightReceivedUom") == null) {
                    showFacesErrorMessage("ENTER_WEIGHT_UOM", null, null);
                    return 1;
                 }
              }
          }
          }
          
       }
        // Here P is tested against the flow's distro contents, not the header DistroType. With P
        // contents, for example, three lines that are all 0 or empty fail with MUST_ENT_RCPT_QTY.
        if ("N".equals(qtyReceivedEntered) && "P".equals(flowBeanVariables.getPmDistroContents())) {
        showFacesErrorMessage("MUST_ENT_RCPT_QTY", null, null);
        return 1;
        }
        return 0;
       }
   
   /*
    * Editing the item on the click of OK button for the exisiting item.
    * 1.Check for the mandatory fields.
    * 2.Run the apply block, then convert the received qty and post the changes.
    */
   public void editReceiveByItemOkListner(ActionEvent actionEvent) {
      // Follows the same path as the add handler, with the edit popup hidden after the changes are
      // posted.
      _logger.info("On click of OK button for editing item.");

      if (checkMandatoryFields() == 1) {
          if (callApplyBlock() ==0) {
              setReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceived"));
          
              setReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceivedUom"));
                  OperationBinding convertRecQty = ADFUtils.findOperation("convertRecQtyToStdUomRecQty");
                  convertRecQty.execute();
              AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
              getDBTransaction().postChanges();
              getEditReceiveByItemPopup().hide();
              _logger.info("Editing of item is succesfull.");
         } else {
            _logger.info("Editing of item has failed in apply block check.");
             return;
            }
      } else {
         _logger.info("Editing of item has failed in mandatory field check.");
          return;
      }

   }
   
   /*
    * Editing the item on the click of "OK and Receive another" button for the exisiting item.
    * 1.Check for the mandatory fields.
    * 2.Run the apply block, post the changes and reopen the edit popup on a new row.
    */
   public void editReceiveAnotherListner(ActionEvent actionEvent) {
      _logger.info("On click of OK and Receive another button for editing item.");
    // After a successful apply and post, CreateInsert2 adds a blank row and the edit popup reopens
    // on it. The flag stays FALSE, so the next OK is validated as an edit.
    if (checkMandatoryFields() == 1) {
    if (callApplyBlock() ==0) {
    setReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceived"));
    
    setReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay", getReceiveByItemDetailsRowAttrValue("QtyReceivedUom"));
  
   OperationBinding convertRecQty = ADFUtils.findOperation("convertRecQtyToStdUomRecQty");
    convertRecQty.execute();
    AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
          _logger.info("Editing of item is succesfull and popup is opened for another existing item for receiving.");
         getDBTransaction().postChanges();
     
      OperationBinding editAnother = ADFUtils.findOperation("CreateInsert2");
      editAnother.execute();
    
      // The blank row has no Item, so cancelling this reopened popup deletes it instead of undoing
      // changes.
      getEditReceiveByItemPopup().show(new RichPopup.PopupHints());
            } else {
                return;
            }
    }

   }
   
   /*
    * copying from EditVo to Main Vo ---------------> main Vo to database
    */
   public void copyFromEditVoToMainVo() {
    // Copies the edit row's values onto the current detail row, writing each quantity to both its
    // working and display attributes and setting EditRecInd to Y.
    setReceiveByItemDetailsRowAttrValue("Item", getReceiveByItemDetailsEditRowAttrValue("ItemForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("ItemDesc", getReceiveByItemDetailsEditRowAttrValue("ItemDescForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("QtyReceived", getReceiveByItemDetailsEditRowAttrValue("QtyReceivedForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("QtyReceivedForDisplay", getReceiveByItemDetailsEditRowAttrValue("QtyReceivedForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("EditRecInd", "Y");

    setReceiveByItemDetailsRowAttrValue("QtyReceivedUom", getReceiveByItemDetailsEditRowAttrValue("QtyReceivedUomForEditPopup"));

   setReceiveByItemDetailsRowAttrValue("QtyReceivedUomForDisplay", getReceiveByItemDetailsEditRowAttrValue("QtyReceivedUomForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("WeightReceived", getReceiveByItemDetailsEditRowAttrValue("WeightReceivedForEditPopup"));

    setReceiveByItemDetailsRowAttrValue("WeightReceivedUom", getReceiveByItemDetailsEditRowAttrValue("WeightReceivedUomForEditPopup"));
    // InvStatus is overwritten only when the edit row has one, so the line's existing status stays
    // when the popup left it empty.
    if(null != getReceiveByItemDetailsEditRowAttrValue("InvStatusForEditPopup")){
    setReceiveByItemDetailsRowAttrValue("InvStatus", getReceiveByItemDetailsEditRowAttrValue("InvStatusForEditPopup"));
   }
   
   
  }

   /*
    * Method used to check whether mandatory filed are entered by user
    */
   public Integer checkMandatoryFields() {
      String checkItem = null;
      BigDecimal checkQtyReceived = null;
      String checkQtyReceivedUom = null;
      BigDecimal checkWeightReceived = null;
      String checkWeightReceivedUom = null;
      // Returns 1 when everything required is present and 0 at the first gap. The item attribute
      // depends on the mode: ItemTransLov when adding, EditItemLov when editing.
      if (Boolean.TRUE.equals(getNewReceiveByItem())) {
         checkItem = (String)getReceiveByItemDetailsRowAttrValue("ItemTransLov");
      } else {
         checkItem = (String)getReceiveByItemDetailsRowAttrValue("EditItemLov");
      }
      checkQtyReceived = (BigDecimal)getReceiveByItemDetailsRowAttrValue("QtyReceived");
      checkQtyReceivedUom = (String)getReceiveByItemDetailsRowAttrValue("QtyReceivedUom");
      checkWeightReceived = (BigDecimal)getReceiveByItemDetailsRowAttrValue("WeightReceived");
      checkWeightReceivedUom = (String)getReceiveByItemDetailsRowAttrValue("WeightReceivedUom");
      if (null == checkItem) {
         showFacesErrorMessage("ENTER_ITEM", null, null);
         return 0;
      }
      if (null == checkQtyReceived) {
         showFacesErrorMessage("MUST_ENT_RCPT_QTY", null, null);
         return 0;
      }
      if (null == checkQtyReceivedUom){
          showFacesErrorMessage("ENTER_RECPT_UNIT", null, null);
          return 0;
      }
          // Only rows that are both catch weight and simple pack need weight and unit together.
          // For example, weight 5 with no unit gives ENTER_WEIGHT_UOM and returns 0.
          if ("Y".equals(getReceiveByItemDetailsRowAttrValue("CatchWeightInd")) &&
              "Y".equals(getReceiveByItemDetailsRowAttrValue("SimplePackInd"))) {
          if (checkWeightReceived == null) {
        if (checkWeightReceivedUom != null) {
           showFacesErrorMessage("ENTER_RECPT_WEIGHT", null, null);
           return 0;
        }
     } else {
        if (checkWeightReceivedUom == null) {
           showFacesErrorMessage("ENTER_WEIGHT_UOM", null, null);
           return 0;
        }
     }
          }
      // Repeats the quantity rules of qtyReceivedListner at submit time, with the same truncation:
      // -0.5 passes and 0.5 on a new line fails.
      if (checkQtyReceived.intValue() < 0) {
         showFacesErrorMessage("GREATER_EQUAL_ZERO", null, null);
         return 0;
      } else {
         if (Boolean.TRUE.equals(getNewReceiveByItem())) {
            if (checkQtyReceived.intValue() <= 0) {
               showFacesErrorMessage("NOT_ZERO", null, null);
               return 0;
            }
         }
      }
      return 1;
   }
   
   /*
    * Cancels Editing of item
    */
   public void editCancelListner(ActionEvent actionEvent) {
      _logger.info("Cancel the edit operation.");
      DCIteratorBinding dc =
          ADFUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
      // A row with an Item is an existing line, so its pending changes are undone. A row without
      // one was made by CreateInsert2 in editReceiveAnotherListner and is deleted.
      Row currItemRow = dc.getCurrentRow();
      if (null != currItemRow.getAttribute("Item")) {    
          // Pending changes on the row are undone.
          currItemRow.refresh(Row.REFRESH_UNDO_CHANGES);
      } else {
          OperationBinding del = ADFUtils.findOperation("Delete");
          del.execute();
      }
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
      getEditReceiveByItemPopup().hide();
      UIComponent uiComp = actionEvent.getComponent();
      // Resetting the pressed component clears submitted values so the next opening does not show
      // stale input.
      ResetUtils.reset(uiComp);

   }
   
   public void editPopupCancelListner(PopupCanceledEvent popupCanceledEvent) {
      DCIteratorBinding dc =
           ADFUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
       Row currItemRow = dc.getCurrentRow();
       // Uses the same undo-or-delete rule as editCancelListner for when the popup is closed
       // instead of cancelled.
       if (null != currItemRow.getAttribute("Item")) {    
           currItemRow.refresh(Row.REFRESH_UNDO_CHANGES);
       } else {
           OperationBinding del = ADFUtils.findOperation("Delete");
           del.execute();
       }
      AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
      getEditReceiveByItemPopup().hide();
      UIComponent uiComp = popupCanceledEvent.getComponent();
      ResetUtils.reset(uiComp);


   }

   public void setSaveAndCloseConfirmationPopup(RichPopup saveAndCloseConfirmationPopup) {
      this.saveAndCloseConfirmationPopup = saveAndCloseConfirmationPopup;
   }

   public RichPopup getSaveAndCloseConfirmationPopup() {
      return saveAndCloseConfirmationPopup;
   }

   /*
    * 1.On Yes, saves the receive items and closes the flow if no errors occur.
    */
   public void clickYesNoSaveReceiveByItemListner(DialogEvent dialogEvent) {
      // Only the yes outcome acts; any other answer closes the dialog with nothing saved.
      if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
          
        // Receives the same four flow values as applyReceiveByItem. If it reports errors the user
        // stays on the page; otherwise the saveAndClose outcome leaves the flow.
        OperationBinding binding = RmsUIUtils.findOperation("addOrUpdateReceiveItems");
        binding.getParamsMap().put("distroContent", flowBeanVariables.getPmDistroContents());
        binding.getParamsMap().put("pmAsnBol", flowBeanVariables.getPmAsnBolNo());
        binding.getParamsMap().put("pmOrderNo", flowBeanVariables.getPmOrderNo() );
        binding.getParamsMap().put("pmReceiptDate", flowBeanVariables.getPmReceiveDate());
        binding.execute();
        if (binding.getErrors() != null && !binding.getErrors().isEmpty()) {
            return;
        }else{
            RmsUIUtils.invokeAction("saveAndClose");
        }
                      
        }
      }
    
    /*
     * View order
     */
     public String viewOrder() {
         // Open Maintain PO flow.
         prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
         // Returns the open-content outcome only after the page flow bean holds the purchase order
         // flow's URL, keys and title.
         return KEY_ACTION_OPENCONTENT;
     }

     
     /*
      * Method to gets page flow attributes
      */
   public MaintainReceiveByItemFlowBean getPageFlowScopeBean() {
      // Reads the bean from page flow scope on every call, unlike the flowBeanVariables field,
      // which is read once when the bean is created.
      return (MaintainReceiveByItemFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(MAINTAIN_RECEIVE_BY_ITEM_FLOW_BEAN);
   }

     
     /*
      * Method to open order flow and attaching concerned page flow attributes to it.
      */
     private void prepareMaintainPurchaseOrderFlow(PageFlowMode pmMode, String pmOrderMode) {
       //Get page flow scope bean.
       MaintainReceiveByItemFlowBean bean = getPageFlowScopeBean();
       // Points open-content at the purchase order flow, then builds its keys from the mode and
       // the header row's OrderNumber.
       bean.setOpenContentUrl(KEY_ORDER_OPENCONTENT_URL);
       bean.setOpenContentId(KEY_ORDER_OPENCONTENT_ID);
       bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
       // get the order number of the current row
       Object orderNo =null;
       DCIteratorBinding iterator = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator");
       Row row = iterator.getCurrentRow();
       // Comes from the current header row; toString below requires both the row and the value to
       // be present.
       orderNo = row.getAttribute("OrderNumber");

       //Setting attributes in the flow
       String keysList = null;
       keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
       keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMORDERNO, orderNo.toString());
       bean.setOpenContentKeysList(keysList);
       // The parameter list starts from the ignore-warning setting and has the mode added to it.
       bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                       pmMode.getPageFlowModeAsString()));
       Map additionalParameters = new HashMap();
       // The order number goes in as a BigDecimal built from its text; new BigDecimal throws
       // NumberFormatException when the text is not numeric.
       additionalParameters.put(KEY_PMORDERNO, new BigDecimal((orderNo.toString())));
         additionalParameters.put(KEY_PMORDERMODE, pmOrderMode);
       additionalParameters.put(KEY_PMRANDOMNO, new Random());
       // The tab title comes from ORDER_TAB_TITLE with the order number as its one argument.
       bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_ORDER_EDIT_TITLE_KEY, new Object[] { orderNo }));
         bean.setOpenContentAddlParams(additionalParameters);

     }
     
     //View Transfer
     public String viewTransfer() {
        // Open Maintain Transfer flow.
        prepareMaintainTransferFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        return KEY_ACTION_OPENCONTENT;
     }

     /**
      * Method to open transfer order flow and attaching concerned page flow
      * attributes to it.
      */
     private void prepareMaintainTransferFlow(PageFlowMode pmMode, String pmTsfMode) {
       //Get page flow scope bean.
       MaintainReceiveByItemFlowBean bean = getPageFlowScopeBean();
       // Fills the same open-content fields as the order path, but with the transfer flow's URL
       // and the header row's TransferNo.
       bean.setOpenContentUrl(KEY_TRANSFER_OPENCONTENT_URL);
       bean.setOpenContentId(KEY_TRANSFER_OPENCONTENT_ID);
       bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
       // get the current row of the transfer number
       Object transferNo = null;
       DCIteratorBinding iterator = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator");
       Row row = iterator.getCurrentRow();
       transferNo = row.getAttribute("TransferNo");
       //Setting attributes in the flow
       String keysList = null;
       keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
       keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMTRANSFERNO, transferNo.toString());
       bean.setOpenContentKeysList(keysList);
       bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE,
                                                                       pmMode.getPageFlowModeAsString()));
       Map additionalParameters = new HashMap();
         // Same conversion as for the order number: the transfer number text must parse as a
         // BigDecimal.
         additionalParameters.put(KEY_PMTRANSFERNO, new BigDecimal(transferNo.toString()));
       additionalParameters.put(KEY_PMTRANSFERMODE, pmTsfMode);
       additionalParameters.put(KEY_PMRANDOMNO, new Random());
       // The tab title comes from TRANSFER_TAB_TITLE with the transfer number as its argument.
       bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_TRANSFER_EDIT_TITLE_KEY, new Object[] { transferNo }));
       bean.setOpenContentAddlParams(additionalParameters);


      }

    /*
     * Weight edited must be greater than zero
     */
    public void editWeightChangeListner(ValueChangeEvent valueChEvt) {
       if ((valueChEvt.getNewValue() != null) && (!valueChEvt.getNewValue().toString().equals(""))) {
          BigDecimal receivedWeight = (BigDecimal)valueChEvt.getNewValue();
          // doubleValue at or below zero rejects the same values as the signum test in
          // weightChangeListner, and the message goes on the edit weight input.
          if (receivedWeight.doubleValue() <= 0) {
             showFacesErrorMessage("WEIGHT_ZERO", null, editWeightBinding);
          }
       }
    }


    public void setEditWeightBinding(RichInputText editWeightBinding) {
       this.editWeightBinding = editWeightBinding;
    }

    public RichInputText getEditWeightBinding() {
       return editWeightBinding;
    }
    
    
   public void receiveByDetailSelectListner(SelectionEvent selectionEvent) {
      {
          // The selection is made current first, so the detail row helpers below read the row the
          // user just chose.
          JSFUtils.resolveMethodExpression("#{bindings.ReceiveByItemDetailsVO2.collectionModel.makeCurrent}", null,
                                           new Class[] { selectionEvent.getClass() }, new Object[] { selectionEvent });
      }
    // Only for distro contents M, T or A does the header's DistroType and DistroNumber follow the
    // selected line; for other contents the header keeps its own values.
    if ("M".equals(flowBeanVariables.getPmDistroContents()) || "T".equals(flowBeanVariables.getPmDistroContents()) ||"A".equals(flowBeanVariables.getPmDistroContents())) {
        setReceiveByItemHeadRowAttrValue("DistroType",getReceiveByItemDetailsRowAttrValue("DistroType"));
        setReceiveByItemHeadRowAttrValue("DistroNumber",getReceiveByItemDetailsRowAttrValue("DistroNo"));
        AdfFacesContext.getCurrentInstance().addPartialTarget(headerPanelBinding);
        }
    }


        public void setHeaderPanelBinding(RichPanelBox headerPanelBinding) {
            this.headerPanelBinding = headerPanelBinding;
        }

        public RichPanelBox getHeaderPanelBinding() {
            return headerPanelBinding;
        }
        
    public void receiveByItemQueryListner(QueryEvent queryEvent) {
       // Hands the query event, the detail iterator and the query binding expression to
       // RmsUIUtils.processOracleNumberQuery.
       RmsUIUtils.processOracleNumberQuery(queryEvent,
                                           ADFUtils.findIterator("ReceiveByItemDetailsVO2Iterator"),
                                           "#{bindings.ReceiveByItemDetailsVO2Query.processQuery}");       
  }

    /*
     * Method used to handle the close button from tab.
     */
    public void handleMaintainReceiveByItemCloseEvent(Object payload) {
        // Stores the tab identifier from the event in page flow scope before the tab check runs.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsTable();
        // Acts only when the event came from the same UI shell tab as this page's table; if the
        // table binding is null, nothing happens.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            cancelonTabClose();
        }

    }

    /**
     * Method used to open the cancel popup on tab close.
     */
    public void cancelonTabClose() {
        RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
    }

    /**
     * Method to go back to the main screen and cancel the changes.
     * @param actionEvent
     */
    public void cancelYesActionListener(ActionEvent actionEvent) {
        // Uses the same cancelAndClose outcome as cancelActionListner.
        RmsUIUtils.invokeAction("cancelAndClose");
    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }
    
    /*This listener is listening to the Default Button -- listner to invoke method to set Received Qty to Expected Qty
    * for all items in the table.
    */
    public void defaultActionListner(ActionEvent actionEvent) {
        OperationBinding ob = null;
        String distroType = null;

        // The header's DistroType decides whether the order lock check runs first.
        Row receiveByItemHeadRow = RmsUIUtils.findIterator("ReceiveByItemHeadVOIterator").getCurrentRow();
        if (receiveByItemHeadRow != null) {
            distroType = receiveByItemHeadRow.getAttribute("DistroType").toString();
        }

        // PO receipts must pass checkOrderItemLock, and every receipt must pass
        // checkReceiveItemLock. An error from either stops the handler before any row changes; a
        // lookup that returns null skips that check.
        if ("P".equals(distroType)) {
            ob = RmsUIUtils.findOperation("checkOrderItemLock");
            if (ob != null) {
                ob.execute();
            }

            if (ob != null && !ob.getErrors().isEmpty()) {
                return;
            }
        }

        ob = RmsUIUtils.findOperation("checkReceiveItemLock");
        if (ob != null) {
            ob.execute();
        }

        if (ob != null && !ob.getErrors().isEmpty()) {
            return;
        }

        DCIteratorBinding itemDetailIter = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
        // A separate iterator visits every detail row without moving the table's current row.
        RowSetIterator receiveByItemVoIterator = itemDetailIter.getViewObject().createRowSetIterator(null);
        receiveByItemVoIterator.reset();
        while (receiveByItemVoIterator.hasNext()) {
            Row currentRow = receiveByItemVoIterator.next();
            BigDecimal defaultItemQtyReceived = null;
            String defaultItemQtyReceivedUom = null;
                        String checkNewRecord= null;
                        checkNewRecord = (String)currentRow.getAttribute("NewRecordInd");
                        // Lines added through the popup (NewRecordInd Y) keep what the user
                        // entered. Every other line gets its expected quantity and unit in both
                        // the working and display attributes; for example, expected 12 in EA
                        // becomes received 12 in EA.
                        if(!"Y".equals(checkNewRecord)){
             defaultItemQtyReceived = (BigDecimal)currentRow.getAttribute("QtyExpected");
             defaultItemQtyReceivedUom = (String)currentRow.getAttribute("QtyExpectedUom");
             currentRow.setAttribute("QtyReceived", defaultItemQtyReceived);
             currentRow.setAttribute("QtyReceivedForDisplay", defaultItemQtyReceived);
             

             currentRow.setAttribute("QtyReceivedUom", defaultItemQtyReceivedUom);
             currentRow.setAttribute("QtyReceivedUomForDisplay", defaultItemQtyReceivedUom);
                        }
                        
        }
        receiveByItemVoIterator.closeRowSetIterator();

        // Only the table is refreshed; these values are not posted until a later add, edit or
        // save.
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
    }

    public void setEditItemLovBinding(RichInputComboboxListOfValues editItemLovBinding) {
        this.editItemLovBinding = editItemLovBinding;
    }

    public RichInputComboboxListOfValues getEditItemLovBinding() {
        return editItemLovBinding;
    }

    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        this.itemDetailsPopup = itemDetailsPopup;
    }

    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }
    
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        // The current line's item is put in page flow scope under "Item" before the details popup
        // is shown; with no item, no popup opens.
        if (null != getReceiveByItemDetailsRowAttrValue("Item")) {
            String item = (String)getReceiveByItemDetailsRowAttrValue("Item");
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item", item);
            ADFFacesUtil.showPopup(getItemDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
        }

    }
    
    /*
     * Shipped date should not be greater than receive date.
     * Receive date should not be greater than the current business date.
     */
    public void receiveDateListner(ValueChangeEvent valueChEvt) {
        // Checks the entered date at field level in the same order as insertOrUpdateReceiveByItem:
        // shipped date first, then the business date, stopping at the first message.
        if ((valueChEvt.getNewValue() != null) && (!valueChEvt.getNewValue().toString().equals(""))) {
            Date recDate = (Date)valueChEvt.getNewValue();
            Date shipDate = (Date)getReceiveByItemHeadRowAttrValue("ShippedDate");
            if (recDate.compareTo(shipDate)<0){
                showFacesErrorMessage("SHIP_RECEIVE_DATE", null, receiveDateBinding);
                return;
            }
            java.sql.Date vdate = getVdate();
            if (recDate.compareTo(vdate)>0){
                showFacesErrorMessage("FUTURE_RECEIVE_DATE", null, receiveDateBinding);
                return;
            }
        }
    }
    /*Method used to get the current business date (Vdate).*/
    private java.sql.Date getVdate() {
                 // Requeries the period view object on each call and reads Vdate from the
                 // iterator's current row after the query.
                 DCIteratorBinding periodIter =
                    RmsUIUtils.findIterator("PeriodVOIterator");
                 ViewObject periodVO = periodIter.getViewObject();
                 periodVO.executeQuery();
                 java.sql.Date vDate =(java.sql.Date)periodIter.getCurrentRow().getAttribute("Vdate");
                 return vDate;
             }        
   
    public void setReceiveDateBinding(RichInputDate receiveDateBinding) {
        this.receiveDateBinding = receiveDateBinding;
    }

    public RichInputDate getReceiveDateBinding() {
        return receiveDateBinding;
    }

    public void editItemPopupListner(ReturnPopupEvent returnPopupEvent) {
        
         // processUpdates pushes the LOV's submitted value into the model before the lookup below.
         returnPopupEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
         //Checking if item already exist in the list for an existing transaction line.
         DCIteratorBinding receiveByItemDetailsVO =
             RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator");
         RowSetIterator receiveByItemDetailsIter =
             receiveByItemDetailsVO.getRowSetIterator();
         RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
         // The first selected key supplies the item as its first value and the sequence number as
         // its second, which together identify the detail row.
         List tableRowKey = (List)rowKeySet.iterator().next();
         Key key = (Key)tableRowKey.get(0);
         Object[] keyValues = key.getAttributeValues();
         Object componentItem = keyValues[0];
        Object seqnumber = keyValues[1];
         //Getting the 'Current row' for the componentItem and Variable Level
         Row[] rows =
             receiveByItemDetailsIter.findByKey(new Key(new Object[] { componentItem, seqnumber}),
                                                1);
         if (rows.length != 0) {
             OperationBinding del = RmsUIUtils.findOperation("Delete");
             del.execute();
             AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTable);
             // Making the found row current is required, because the attribute helpers below act
             // on the current row.
             receiveByItemDetailsIter.setCurrentRow(rows[0]); //make the record current
             receiveByItemDetailsIter.getCurrentRow();
          
            setReceiveByItemDetailsRowAttrValue("EditItemLov", getReceiveByItemDetailsRowAttrValue("Item"));

            setReceiveByItemDetailsRowAttrValue("EditItemDescLov", getReceiveByItemDetailsRowAttrValue("ItemDesc"));

            
            String itemNo = null;

            itemNo = (String)keyValues[0];
             // An invalid item clears EditItemLov and the dependent fields; a valid one is written
             // to Item and the dialog is refreshed.
             if (checkForValidItem(itemNo) != 1) {
                 setReceiveByItemDetailsRowAttrValue("EditItemLov", null);

                 resetAppsLovDesc();
                 return;
             }
             AdfFacesContext.getCurrentInstance().addPartialTarget(editItemDescBinding);
             setReceiveByItemDetailsRowAttrValue("Item", componentItem);
             AdfFacesContext.getCurrentInstance().addPartialTarget(popupDialogBinding);
         } 
    }

    public void setPopupDialogBinding(RichDialog popupDialogBinding) {
        this.popupDialogBinding = popupDialogBinding;
    }

    public RichDialog getPopupDialogBinding() {
        return popupDialogBinding;
    }

    public void setEditItemDescBinding(AppsIdDescLOVComponent editItemDescBinding) {
        this.editItemDescBinding = editItemDescBinding;
    }

    public AppsIdDescLOVComponent getEditItemDescBinding() {
        return editItemDescBinding;
    }

    public void setWeightReceivedBind2(RichInputText weightReceivedBind2) {
        this.weightReceivedBind2 = weightReceivedBind2;
    }

    public RichInputText getWeightReceivedBind2() {
        return weightReceivedBind2;
    }
}
