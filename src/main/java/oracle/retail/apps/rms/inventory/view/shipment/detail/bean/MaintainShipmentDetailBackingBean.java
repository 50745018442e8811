/*
 * Backs the shipment detail page. It saves through the Commit operation, re-filters the adjustment
 * table when a shipment item is selected, and builds contextual-area payloads from the current
 * shipment and item rows. Each open* method builds a parameter string, has prepareTabToOpen fill
 * the open-content fields on the shared flow bean, and then runs openContent, so those fields are
 * set before that operation runs. Cancelling a shipment goes through a yes/no popup. Cancelling
 * also marks the flow bean as edited, which later decides whether closing the tab rolls back at
 * once or asks for confirmation first.
 */
package oracle.retail.apps.rms.inventory.view.shipment.detail.bean;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.AttributeBinding;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

public class MaintainShipmentDetailBackingBean extends RmsInventoryBackingBean {
    private AppsTableComponent adjAppsTable;
    private RichPopup itemNumberDetailsPopup;
    /**
     * prepareTabToOpen picks the reuse or no-reuse attribute from its reuseInstance flag, and
     * appends the close-override attribute after a semicolon.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST_REUSE = "reuseInstance=true";
    public static final String KEY_OPENCONTENT_ATTRSLIST_NOREUSE = "reuseInstance=false";
    public static final String KEY_OPENCONTENT_ATTRSLIST_CLOSE_OVERRIDE = "closeOverride=true";
    /**
     * Joins the parameter list only when a tab-closure override is requested.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    public static final String KEY_ACTION_CLOSECONTENT = "closeContent";
    public static final String KEY_PMMODE = "pmMode";
    
    private RichPopup genericWarningPopup;
    private RichButton cancelShipmentBt;
    private MaintainShipmentDetailFlowBean flowBean;
    private RichInputText statusDescTxt;
    private AppsPanelComponent appsPanel;
    private RichPopup cancelConfirmationPopup;
    /**
     * Shared by all instances and used only by getUrl to resolve the contextual BI model path.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String SHIPMENT_HEAD_CONTEXTUAL_MODEL = "SHIPMENT_HEAD_CONTEXTUAL_MODEL";
    
    //---- Appointment tab details
    public static final String KEY_TAB_TITLE_APPTVIEW = "APPOINTMENTS_TAB_TITLE";
    /**
     * The URL and the id name the same flow. The separate TF name constant is the resource whose
     * edit permission prepareTabToOpen checks.
     */
    public static final String KEY_OPENCONTENT_APPTVIEW_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    public static final String KEY_OPENCONTENT_APPTVIEW_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/fulfillment/appointment/flow/MaintainAppointmentsFlow.xml#MaintainAppointmentsFlow";
    public static final String KEY_APPTVIEW_TF_NAME = "MaintainAppointmentsFlow";
    
    //---- Transfer tab details
    public static final String KEY_TAB_TITLE_TSFVIEW = "TRANSFER_TAB_TITLE";
    public static final String KEY_OPENCONTENT_TSFVIEW_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    public static final String KEY_OPENCONTENT_TSFVIEW_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";
    public static final String KEY_TSFVIEW_TF_NAME = "MaintainTransferHeaderFlow";

    public static final String KEY_TAB_TITLE_ORDHEAD = "ORDER_TAB_TITLE";
    public static final String KEY_OPENCONTENT_ORDHEAD_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    public static final String KEY_OPENCONTENT_ORDHEAD_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    public static final String KEY_ORDHEAD_TF_NAME = "MaintainPurchaseOrderFlow";


    public void setFlowBean(MaintainShipmentDetailFlowBean flowBean) {
        this.flowBean = flowBean;
    }

    public MaintainShipmentDetailFlowBean getFlowBean() {
        return flowBean;

    }
    
    /**
     * Runs Commit and does not inspect its errors, so the page stays where it is either way.
     */
    public void onSave(ActionEvent actionEvent) {
        
        RmsUIUtils.executeOperation("Commit", null, null);
    }

    public void onSaveAndClose(ActionEvent actionEvent) {

        OperationBinding commit = RmsUIUtils.executeOperation("Commit", null, null);
        // Stops on any commit error, so a failed save never reaches proceedToClose and the user
        // keeps the unsaved edits on screen.
        if (!commit.getErrors().isEmpty()) {
            return;
        }
        RmsUIUtils.invokeAction("proceedToClose");
    }

    public void onItemSelection(SelectionEvent selectionEvent) {


        // Makes the clicked row current first, so the steps below see the new item;
        // getPayloadValueMapForDetail reads the current row of ShipmentSkuVOIterator.
        RmsUIUtils.invokeMethodExpression("#{bindings.ShipmentSkuVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        // Re-filters the adjustments with isInit set to false, then repaints the adjustment table
        // so the partial refresh shows the result.
        RmsUIUtils.executeOperation("filterReceiptAdj", new String[] { "isInit" }, new Object[] { false });
        refreshContentOfUIComponent(getAdjAppsTable());
        
        contextualAreaRefreshForDetail(selectionEvent);
    }

    public void setAdjAppsTable(AppsTableComponent adjAppsTable) {
        this.adjAppsTable = adjAppsTable;
    }

    public AppsTableComponent getAdjAppsTable() {
        return adjAppsTable;
    }

    public void itemContextListener(ContextInfoEvent contextInfoEvent) {
        // Assumes the event's component sits inside a RichOutputText with a non-null value;
        // otherwise the cast or the toString call fails before the popup opens.
        RichOutputText item =
            (RichOutputText)contextInfoEvent.getComponent().getParent();
        String itemNo = item.getValue().toString();
            
        // The item number is placed in view scope under "item" before the popup is shown, so
        // anything bound to that key sees the new value.
        ADFContext.getCurrent().getViewScope().put("item", itemNo);
        getItemNumberDetailsPopup().show(new RichPopup.PopupHints());
        
      }
    
    public void setItemNumberDetailsPopup(RichPopup itemNumberDetailsPopup) {
        this.itemNumberDetailsPopup = itemNumberDetailsPopup;
    }

    public RichPopup getItemNumberDetailsPopup() {
        return itemNumberDetailsPopup;
    }
    
    /**
     * Fills the flow bean's open-content fields for a new tab. Example: params "pmTsfNo=5" with
     * reuse and closure override gives attrs "reuseInstance=true;closeOverride=true" and params
     * "pmTsfNo=5;ignoreSaveWarning=true", and then pmMode is added to both the keys and the
     * params.
     */
    private void prepareTabToOpen(String tfURL, String tfId, String tfName, String tabTitle, String keysList,
                                  String paramsList, PageFlowMode reqPmMode, boolean isTabClosureOverride,
                                  boolean reuseInstance, Map additionalParameters) {
        PageFlowMode pmMode = getPageFlowMode();
        // A requested view mode always wins. Any other request keeps the current page mode, and
        // that mode drops to view when the user lacks edit permission on the target task flow.
        if (reqPmMode != null && reqPmMode == PageFlowMode.VIEW_MODE) {
            pmMode = reqPmMode;
        } else {
            Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", tfName);
            if (!hasEditPermission) {
                pmMode = PageFlowMode.VIEW_MODE;
            }
        }

        String attrsList = "";
        if (reuseInstance) {
            attrsList = KEY_OPENCONTENT_ATTRSLIST_REUSE;
        } else {
            attrsList = KEY_OPENCONTENT_ATTRSLIST_NOREUSE;
        }
        // The attribute string always starts with exactly one reuse entry, so the close override
        // can be appended with a leading semicolon.
        if (isTabClosureOverride) {
            attrsList = attrsList.concat(";" + KEY_OPENCONTENT_ATTRSLIST_CLOSE_OVERRIDE);
        }

        if (isTabClosureOverride) {
            // A null parameter list becomes just the ignoreSaveWarning entry instead of being
            // concatenated.
            if (paramsList == null) {
                paramsList = KEY_OPENCONTENT_PARAMLIST;
            } else {
                paramsList = paramsList.concat(";" + KEY_OPENCONTENT_PARAMLIST);
            }
        }

        // These fields are all set before the caller runs openContent. The keys list gets pmMode
        // but never ignoreSaveWarning.
        flowBean.setOpenContentUrl(tfURL);
        flowBean.setOpenContentId(tfId);
        flowBean.setOpenContentAttrsList(attrsList);
        flowBean.setOpenContentKeysList(OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE,
                                                                          pmMode.getPageFlowModeAsString()));
        flowBean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(paramsList, KEY_PMMODE,
                                                                            pmMode.getPageFlowModeAsString()));

        // The tab title is resolved from the message bundle using the given key.
        flowBean.setOpenContentTitle(getMessageFromBundle(tabTitle, null));
        flowBean.setOpenContentAddlParams(additionalParameters);
    }

    public void openTransfer(ActionEvent actionEvent) {
        // Requires selectedTsfNo in view scope; a missing value throws on toString before any tab
        // is prepared.
        String tsfNo = ADFContext.getCurrent().getViewScope().get("selectedTsfNo").toString();
        String paramsList = "pmTsfNo=" + tsfNo;
        prepareTabToOpen(KEY_OPENCONTENT_TSFVIEW_URL, KEY_OPENCONTENT_TSFVIEW_ID, KEY_TSFVIEW_TF_NAME,
                         KEY_TAB_TITLE_TSFVIEW, paramsList, paramsList, getPageFlowMode(), true, true, null);
        RmsUIUtils.executeOperation(KEY_ACTION_OPENCONTENT, null, null);
    }

    public void openOrdHead(ActionEvent actionEvent) {
        // The order number comes from the OrderNo control binding, and pmOrderMode carries the
        // current page mode next to it.
        String orderNo = getBindings().getControlBinding("OrderNo").toString();
        String paramsList = "pmOrderNo=" + orderNo + ";pmOrderMode=" + getPageFlowMode().getPageFlowModeAsString();
        // The same string serves as both the keys list and the parameter list, with closure
        // override and instance reuse turned on.
        prepareTabToOpen(KEY_OPENCONTENT_ORDHEAD_URL, KEY_OPENCONTENT_ORDHEAD_ID, KEY_ORDHEAD_TF_NAME,
                         KEY_TAB_TITLE_ORDHEAD, paramsList, paramsList, getPageFlowMode(), true, true, null);
        RmsUIUtils.executeOperation(KEY_ACTION_OPENCONTENT, null, null);
    }

    public void openAppointments(ActionEvent actionEvent) {
        // Picks which document the appointments flow opens. An order number gives type P.
        // Otherwise the current item's distro is used: T when isTsfDistro is set, A when it is
        // not. Example: no order, DistroNo 7, isTsfDistro true gives pmDoc=7 and pmDocType=T.
        String orderNo = null;
        AttributeBinding orderAttrBind =
            (AttributeBinding)((DCBindingContainer)getBindings()).findCtrlBinding("OrderNo");

        if (orderAttrBind.getInputValue() != null) {
            orderNo = orderAttrBind.getInputValue().toString();
        }

        String doc = null;
        String docType = null;
        if (orderNo != null) {
            doc = orderNo;
            docType = "P";
        } else {
            Object distroNoObj =
                RmsUIUtils.findIterator("ShipmentSkuVOIterator").getCurrentRow().getAttribute("DistroNo");
            // Without an order or a distro there is nothing to show. An error message is queued
            // and renderResponse skips the remaining lifecycle phases, so the current page
            // redisplays with the message and no tab opens.
            if (distroNoObj == null) {
                FacesMessage fm = new FacesMessage(getFormattedMessage("NO_DISTRO", null));
                fm.setSeverity(FacesMessage.SEVERITY_ERROR);
                FacesContext.getCurrentInstance().addMessage(null, fm);
                FacesContext.getCurrentInstance().renderResponse();
                return;
            }
            doc = distroNoObj.toString();

            Boolean isTsf =
                (Boolean)RmsUIUtils.findIterator("ShipmentSkuVOIterator").getCurrentRow().getAttribute("isTsfDistro");
            docType = isTsf ? "T" : "A";
        }

        // ToLoc and ToLocType must both have input values, because toString is called on them
        // directly.
        String toLoc =
            ((AttributeBinding)((DCBindingContainer)getBindings()).findCtrlBinding("ToLoc")).getInputValue().toString();
        String toLocType =
            ((AttributeBinding)((DCBindingContainer)getBindings()).findCtrlBinding("ToLocType")).getInputValue().toString();

        // Example: view mode, doc 7 of type T at location 100 of type S gives pmMode, pmDoc,
        // pmDocType, pmLoc and pmLocType entries, each added through addToKeysList.
        String paramsList = KEY_PMMODE + "=" + getPageFlowMode().getPageFlowModeAsString();
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDoc", doc);
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmDocType", docType);
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmLoc", toLoc);
        paramsList = OpenContentFlowBean.addToKeysList(paramsList, "pmLocType", toLocType);

        // Unlike the transfer and order tabs, appointments opens with no closure override and no
        // instance reuse.
        prepareTabToOpen(KEY_OPENCONTENT_APPTVIEW_URL, KEY_OPENCONTENT_APPTVIEW_ID, KEY_APPTVIEW_TF_NAME,
                         KEY_TAB_TITLE_APPTVIEW, paramsList, paramsList, getPageFlowMode(), false, false, null);
        RmsUIUtils.executeOperation(KEY_ACTION_OPENCONTENT, null, null);
    }

    public void onCancelShipment(ActionEvent actionEvent) {
        // checkOpenAlloc runs only for PO shipments. Its Boolean result decides which confirmation
        // text, and which yes/no handler, the shared warning popup uses.
        Boolean isPOShipment = (Boolean)(Boolean)RmsUIUtils.findAttributeBinding("isPOShipment").getInputValue();
        Boolean asnExists = false;
        if (isPOShipment) {
            OperationBinding checkOpenAlloc = RmsUIUtils.executeOperation("checkOpenAlloc", null, null);
            if (!checkOpenAlloc.getErrors().isEmpty()) {
                return; //Return immediately since there was an exception while executing 'checkOpenAlloc'
            }
            asnExists = (Boolean)checkOpenAlloc.getResult();
        }
        if (asnExists) {
            RmsUIUtils.askUser(getGenericWarningPopup(), "question", "?CANCEL_ASN_SHIPMENT",
                               "backingBeanScope.MaintainShipmentDetailBackingBean.onClickYesNoCancelAsnShipment");
        } else {
            RmsUIUtils.askUser(getGenericWarningPopup(), "question", "?CANCEL_SHIPMENT",
                               "backingBeanScope.MaintainShipmentDetailBackingBean.onClickYesNoCancelShipment");
        }
    }
    
    /**
     * On yes, reserves the application module, cancels the allocation, and only then cancels the
     * shipment. An error from cancelAsnAlloc returns before cancelShipment and before hide, so the
     * popup stays open.
     */
    public void onClickYesNoCancelAsnShipment(DialogEvent de) {
        
        if (de.getOutcome().equals(DialogEvent.Outcome.yes)) {
            reserveAppModule();
            OperationBinding cancelAsnAlloc = RmsUIUtils.executeOperation("cancelAsnAlloc", null, null);
            if (!cancelAsnAlloc.getErrors().isEmpty()) {
                return; //Return immediately since there was an exception while executing 'cancelAsnAlloc'
            }
            cancelShipment();
        }
        getGenericWarningPopup().hide();
    }
    
    /**
     * On yes, cancels the shipment directly. The popup is hidden for either answer.
     */
    public void onClickYesNoCancelShipment(DialogEvent de) {
        
        if (de.getOutcome().equals(DialogEvent.Outcome.yes)) {
            cancelShipment();
        }
        getGenericWarningPopup().hide();
    }

    public void cancelShipment() {
        // The operation's errors are not checked, so the steps below run even when cancelShipment
        // fails.
        RmsUIUtils.executeOperation("cancelShipment", null, null);
        // Setting the edited flag makes handleCloseTabEvent ask for confirmation instead of
        // rolling back at once.
        getFlowBean().setIsShipmentEdited(true);
        // The button and the status text are repainted so the partial refresh shows the cancelled
        // state.
        refreshContentOfUIComponent(getCancelShipmentBt());
        refreshContentOfUIComponent(getStatusDescTxt());
    }

    public void setGenericWarningPopup(RichPopup genericWarningPopup) {
        this.genericWarningPopup = genericWarningPopup;
    }

    public RichPopup getGenericWarningPopup() {
        return genericWarningPopup;
    }

    public void setCancelShipmentBt(RichButton cancelShipmentBt) {
        this.cancelShipmentBt = cancelShipmentBt;
    }

    public RichButton getCancelShipmentBt() {
        return cancelShipmentBt;
    }

    public void reserveAppModule() {
        // The flow bean's reserved flag is set only when reserveAMInstance finishes without
        // errors; on failure it keeps its earlier value.
        OperationBinding reserveAM = RmsUIUtils.executeOperation("reserveAMInstance", null, null);
        if (reserveAM.getErrors().isEmpty()) {
            getFlowBean().setIsAMReserved(true);
        }
    }

    public void setStatusDescTxt(RichInputText statusDescTxt) {
        this.statusDescTxt = statusDescTxt;
    }

    public RichInputText getStatusDescTxt() {
        return statusDescTxt;
    }

    public void handleCloseTabEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The closing tab's identifier is stored in page-flow scope before the same-tab check, so
        // it is recorded even when this consumer ignores the event.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getAppsPanel();
        boolean isSameTab = false;
        // If the panel is not bound, isSameTab stays false and the event is ignored.
        if (comp != null) {
            isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }
        if (isSameTab) {
            // An unedited shipment rolls back and exits at once. An edited one opens the
            // confirmation popup, and onClickYesNoTabClosure handles a yes answer by rolling back.
            if (!getFlowBean().getIsShipmentEdited()) {
                RmsUIUtils.invokeAction("rollbackChangesAndExit");
            } else {
                cancelConfirmationPopup.show(new RichPopup.PopupHints());
            }
        }
    }

    public void setAppsPanel(AppsPanelComponent appsPanel) {
        this.appsPanel = appsPanel;
    }

    public AppsPanelComponent getAppsPanel() {
        return appsPanel;
    }

    public void setCancelConfirmationPopup(RichPopup cancelConfirmationPopup) {
        this.cancelConfirmationPopup = cancelConfirmationPopup;
    }

    public RichPopup getCancelConfirmationPopup() {
        return cancelConfirmationPopup;
    }

    public void onClickYesNoTabClosure(DialogEvent dialogEvent) {
        // Only a yes answer rolls back and exits; the popup is hidden for any outcome.
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            RmsUIUtils.invokeAction("rollbackChangesAndExit");
        }
        getCancelConfirmationPopup().hide();
    }

    public void shipmentSkuVOQueryListener(QueryEvent queryEvent) {
        // The query is run through processOracleNumberQuery with the SKU iterator and the view's
        // own processQuery expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("ShipmentSkuVOIterator"),"#{bindings.ShipmentSkuVOQuery.processQuery}");


    }

    public void shipmentAdjVOQueryListener(QueryEvent queryEvent) {
        // Same delegation as the SKU listener, but for the adjustment iterator and query.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("ShipmentAdjVOIterator"),"#{bindings.ShipmentAdjVOQuery.processQuery}");


    }

    public void initializeContextualArea() {
        // Header values are merged with item values and published as the "payload" request
        // attribute. The detail map already contains the header entries, so keys such as Shipment
        // end up with the header row's value.
        Map <String,Object> valueMap    =   getPayloadValueMap();
        valueMap.putAll(getPayloadValueMapForDetail());
    
        RetailAppsContextualEventPayload payload =   new RetailAppsContextualEventPayload(valueMap,"ShipmentPageEvent");
        ADFFacesUtil.setRequestAttribute("payload",payload);
    }

 /**
  * Builds a payload from header fields only, with no item or carton.
  */
 public  RetailAppsContextualEventPayload getPayload() {
        return new RetailAppsContextualEventPayload(getPayloadValueMap(),"ShipmentPageEvent");
  }
  /**
   * Reads the current ShipmentsVO row. Several attribute names are renamed, for example Asn to
   * ASN, BolNo to BOL and StatusCode to Status. The map stays empty when the iterator or the
   * current row is missing, and each cast assumes that attribute's type.
   */
  private Map<String, Object> getPayloadValueMap() {
    Map <String, Object> valueMap = new HashMap<String, Object>();
    DCIteratorBinding iter = RmsUIUtils.findIterator("ShipmentsVOIterator");
    if (iter != null) {
      Row row = iter.getCurrentRow();
      if (row != null) {
        Long shipment = (Long) row.getAttribute("Shipment");
        String asn = (String) row.getAttribute("Asn");
        String bolNo = (String) row.getAttribute("BolNo");
        Timestamp estArrDate = (Timestamp) row.getAttribute("EstArrDate");
        Timestamp invcMatchDate = (Timestamp) row.getAttribute("InvcMatchDate");
        Timestamp receiveDate = (Timestamp) row.getAttribute("ReceiveDate");
        Timestamp shipDate = (Timestamp) row.getAttribute("ShipDate");

        Date notAfterDate = (Date) row.getAttribute("NotAfterDate");
        Date notBeforeDate = (Date) row.getAttribute("NotBeforeDate");
        Long toLoc = (Long) row.getAttribute("ToLoc");
        String statusCode = (String) row.getAttribute("StatusCode");
        valueMap.put("Shipment", shipment);
        valueMap.put("ASN", asn);
        valueMap.put("BOL", bolNo);
        valueMap.put("EstArrivalDate", estArrDate);
        valueMap.put("InvcMatchDate", invcMatchDate);
        valueMap.put("ReceiveDate", receiveDate);
        valueMap.put("ShipDate", shipDate);
        valueMap.put("NotBeforeDate", notBeforeDate);
        valueMap.put("NotAfterDate", notAfterDate);
        valueMap.put("ToLoc", toLoc);
        valueMap.put("Status", statusCode);
      }
    }
    return valueMap;
  }

 public  RetailAppsContextualEventPayload getPayloadForDetail() {
        return new RetailAppsContextualEventPayload(getPayloadValueMapForDetail(),"ShipmentPageEvent");
  }
  /**
   * Item-level map taken from the current ShipmentSkuVO row. Header values are added afterwards,
   * so they overwrite Shipment on a clash. With no current item row, the header values are left
   * out too.
   */
  private Map<String, Object> getPayloadValueMapForDetail() {
    Map <String, Object> valueMap = new HashMap<String, Object>();
    DCIteratorBinding iter = RmsUIUtils.findIterator("ShipmentSkuVOIterator");
    if (iter != null) {
      Row row = iter.getCurrentRow();
      if (row != null) {
        Long shipment = (Long) row.getAttribute("Shipment");
        String item = (String) row.getAttribute("Item");
        String carton = (String) row.getAttribute("Carton");
        valueMap.put("Shipment", shipment);
        valueMap.put("Item", item);
        valueMap.put("Carton", carton);

        valueMap.putAll(getPayloadValueMap());

      }
    }

    return valueMap;
  }
     /**
      * Forwards the selection event to the listener behind
      * updateContextAwareReportEventBindingForDetail; the cast requires that listener to be a
      * SelectionListener.
      */
     private void contextualAreaRefreshForDetail(SelectionEvent selectionEvent) {
         JUEventBinding updateContextAwareReportEvent =
              (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForDetail");
          SelectionListener eventBindingListener =  (SelectionListener) updateContextAwareReportEvent.getListener();
          
          eventBindingListener.processSelection(selectionEvent);
    
        }

       /**
        * Resolves the contextual BI model path for the shipment-head key from the application
        * properties.
        */
       public String getUrl(){
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(SHIPMENT_HEAD_CONTEXTUAL_MODEL);
    }
}
