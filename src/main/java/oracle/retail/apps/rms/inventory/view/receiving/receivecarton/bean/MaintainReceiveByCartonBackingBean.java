/*
 * Lets a user select cartons of a shipment, enter a received date and mark the chosen cartons
 * received, and opens the related purchase order or transfer in another content tab. Save and
 * Close runs two checks (selection, then received date) before showing a confirmation popup. A yes
 * answer calls receiveCartons, which sends the selected cartons to the receiveCartons operation
 * binding, and only on success invokes the save-and-close action. viewOrder and viewTransfer fill
 * the page-flow-scope MaintainReceiveByCartonFlowBean with open-content settings and return an
 * action outcome. The component fields are bound by the page and read by these handlers.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvRec;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvTbl;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing Bean for Maintain Receive By Carton module.
 *
 */
public class MaintainReceiveByCartonBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByCartonBackingBean.class);
    private String CLASS_NAME = this.getClass().getName();
    private static final String ENTERING = "Entering";
    private static final String EXITING  = "Exiting";

    private static final String GET_RTK_ERRORS = "getFormattedTextFromRtkErrors";
    /**
     * Captured once, when the bean is built, from the current ADF context; contextInfoListener
     * later writes into this same map.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    private AppsPanelComponent retailAppsPanel;
    private AppsTableComponent  retailAppsTableReceiveCartonsBind;
    private AppsTableComponent  retailAppsTableCartonContentsBind;
    /**
     * Its selected row keys decide both whether Save and Close may proceed and which cartons
     * receiveCartons sends.
     */
    private RichTable tableReceiveByCartons;
    /**
     * Target component for the missing-received-date error, so the message shows next to the date
     * field.
     */
    private RichInputDate bindReceivedDate;
    private RichPopup receiveCartonConfirmationPopup;
    private RichPopup receiveByCartonCancelPopup;
    private RichPopup viewItemNumberDetailsPopup;

    public MaintainReceiveByCartonBackingBean() {

    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setRetailAppsTableReceiveCartonsBind(AppsTableComponent retailAppsTableReceiveCartonsBind) {
        this.retailAppsTableReceiveCartonsBind = retailAppsTableReceiveCartonsBind;
    }

    public AppsTableComponent getRetailAppsTableReceiveCartonsBind() {
        return retailAppsTableReceiveCartonsBind;
    }

    public void setRetailAppsTableCartonContentsBind(AppsTableComponent retailAppsTableCartonContentsBind) {
        this.retailAppsTableCartonContentsBind = retailAppsTableCartonContentsBind;
    }

    public AppsTableComponent getRetailAppsTableCartonContentsBind() {
        return retailAppsTableCartonContentsBind;
    }

    public void setTableReceiveByCartons(RichTable tableReceiveByCartons) {
        this.tableReceiveByCartons = tableReceiveByCartons;
    }

    public RichTable getTableReceiveByCartons() {
        return tableReceiveByCartons;
    }
    public void setBindReceivedDate(RichInputDate bindReceivedDate) {
        this.bindReceivedDate = bindReceivedDate;
    }

    public RichInputDate getBindReceivedDate() {
        return bindReceivedDate;
    }

    public void setReceiveCartonConfirmationPopup(RichPopup receiveCartonConfirmationPopup) {
        this.receiveCartonConfirmationPopup = receiveCartonConfirmationPopup;
    }

    public RichPopup getReceiveCartonConfirmationPopup() {
        return receiveCartonConfirmationPopup;
    }

    public void setReceiveByCartonCancelPopup(RichPopup receiveByCartonCancelPopup) {
        this.receiveByCartonCancelPopup = receiveByCartonCancelPopup;
    }

    public RichPopup getReceiveByCartonCancelPopup() {
        return receiveByCartonCancelPopup;
    }
    
    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the parent getter; contextInfoListener uses it to find the popup's client id.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    /**
     * Handle Tab close contextual event.
     * @param payload
     */
    public void handleReceiveByCartonCloseEvent(Object payload) {
        // The payload must be a RetailAppsContextualEventPayload or the cast throws; the tab
        // identifier is stored in page-flow scope before the same-tab check, so it is recorded
        // even when nothing else happens.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = this.getRetailAppsPanel();
        // With no panel bound, the event counts as coming from another tab and the cancel popup is
        // not shown.
        boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            onClickTabClose();
        }
    }

    /**
     * Actions invoked when tab is close.
     */
    private void onClickTabClose() {
        _logger.finer(ENTERING);
        // Hands the cancel popup and the cancel action name to the shared helper, which decides
        // between the two.
        RmsUIUtils.showPopupOrCancel(receiveByCartonCancelPopup,"receiveByCartonCancelChanges");
        _logger.finer(EXITING);
    }
    
    /**
     * Handle Save and Close button click
     * @param actionEvent
     */
    public void onClickSaveAndCloseActionListener(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        // Selection is checked first and each check returns 1 on failure, so an empty selection is
        // reported alone and the confirmation popup opens only when both checks return 0.
        if (validateSelectedRows() == 1){
            return;
        }
        if(validateReceivedDate() == 1){
            return;
        }  
        // No data changes here; receiving happens only after the user answers the popup in
        // onClickYesNoReceiveCartonPopup.
        ADFFacesUtil.showPopup(receiveCartonConfirmationPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.finer(EXITING);
    }   

     /**
     * Validate Received Date
     */
    private Integer validateReceivedDate() {
        // Needs a current row in the header iterator; returns 1 and attaches the ENTER_RECV_DATE
        // text to the date field when ReceivedDate is null, otherwise 0.
        Timestamp receivedDate = null;
        DCIteratorBinding iterator = RmsUIUtils.findIterator("ReceiveByCartonHeaderVOIterator");
        Row row =  iterator.getCurrentRow();
        receivedDate = (Timestamp) row.getAttribute("ReceivedDate");
        if (receivedDate == null) {
            String msg = getRtkText("ENTER_RECV_DATE", null);
            RmsUIUtils.addFacesErrorMessage(msg, bindReceivedDate);
            return 1;
        }
        return 0;
    }

    /**
     * Validate Table Row Selection
     */
    private Integer validateSelectedRows() {
        // Any one selected key is enough to pass; with none, the NO_CARTONS_SELECTED text is added
        // as a page-level message (null client id) with an empty summary, and 1 is returned.
        Iterator selection = this.tableReceiveByCartons.getSelectedRowKeys().iterator();
        if (selection.hasNext()){
           return 0;
        }
        String emessage = getRtkText("NO_CARTONS_SELECTED", null);
        FacesContext facesContext = FacesContext.getCurrentInstance();
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", emessage);
        facesContext.addMessage(null, msg);
        return 1;
    }   
  
    /**
     * Dialog event on Yes/No for Receive Carton Confirmation dialog
     * @param dialogEvent
     */
    public void onClickYesNoReceiveCartonPopup(DialogEvent dialogEvent) {
        // The popup is hidden on both answers; on yes, a nonzero result from receiveCartons keeps
        // the user on the page so binding errors stay visible, and only 0 leads to the
        // save-and-close action.
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            receiveCartonConfirmationPopup.hide();
            if  (receiveCartons() != 0) {
                return;
            }                          
            RmsUIUtils.invokeAction("receiveByCartonSaveAndCloseChanges");    
        } else {
            receiveCartonConfirmationPopup.hide();
        }
    }
    /**
     * Invoke the receiveCartons operation for the selected cartons.
     */    
     private Integer receiveCartons() {
        // Collects one WrpCartonRecvRec per selected carton row and passes them as a single table
        // to the receiveCartons binding. It returns 1 only when that binding reports errors, and 0
        // otherwise, including when no record was built.
        WrpCartonRecvTbl[] cartonRecvTblType = new WrpCartonRecvTbl[1];
        ArrayList<WrpCartonRecvRec> recArr = new ArrayList<WrpCartonRecvRec>();
        RowKeySet selectedRows = getTableReceiveByCartons().getSelectedRowKeys();
        Iterator selectedRowsIter = selectedRows.iterator();
        DCIteratorBinding receiveByCartonVO = RmsUIUtils.findIterator("ReceiveByCartonVOIterator");                    
        RowSetIterator receiveByCartonRSIter = receiveByCartonVO.getRowSetIterator();
        while(selectedRowsIter.hasNext()){
           // Each selected row key is a list whose first element is the row's Key; that Key
           // locates the row in the ReceiveByCartonVO row set.
           Key key = (Key)((List) selectedRowsIter.next()).get(0);
           Row currentRow = receiveByCartonRSIter.getRow(key);
           try {
              // Mark the carton as received.
              currentRow.setAttribute("ReceivedcartonInd", "Y");         
              // The indicator is read back after being set, so every record carries "Y" together
              // with the row's current ErrorCode and ReturnCode.
              recArr.add(new WrpCartonRecvRec((String)currentRow.getAttribute("Carton"),
                                              (String)currentRow.getAttribute("ReceivedcartonInd"),
                                              (String)currentRow.getAttribute("ErrorCode"),
                                              (String)currentRow.getAttribute("ReturnCode"))
                        );
            } catch (SQLException e) {
                // A carton whose record cannot be built is skipped with its message shown while
                // the loop goes on with the rest; its row keeps the indicator set above.
                _logger.fine(e);
                RmsUIUtils.addFacesErrorMessage(e.getMessage());
            }
        }
        
        // With an empty list, for example when every record failed, the operation is not called
        // and 0 is returned, so the save-and-close action still runs.
        if (recArr.size() > 0) {
            // The WrpCartonRecvTbl is passed inside an array.
            cartonRecvTblType[0] = new WrpCartonRecvTbl(recArr.toArray(new WrpCartonRecvRec[0]));
            OperationBinding binding = RmsUIUtils.findOperation("receiveCartons");    
            // The parameter holds a one-element array whose only entry is the table of all
            // collected records.
            binding.getParamsMap().put("cartonRecvTblType", cartonRecvTblType);
            binding.execute();  
            // If there are binding errors. fail the save process.
            if (binding.getErrors() != null && !binding.getErrors().isEmpty()) {
               return 1;
            }        
        }
        return 0;
    } 

   /**
     * View Purchase Order
     */
    public String viewOrder() {
        // View mode is passed both as the enum and as its string form, which becomes the order
        // mode parameter; the returned outcome lets navigation open the prepared content.
        String CM = "viewOrder";
        _logger.entering(CLASS_NAME, CM);
        prepareMaintainPurchaseOrderFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.exiting(CLASS_NAME, CM);
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Returns the MaintainReceiveByCartonFlowBean from page flow scope.
     * @return MaintainReceiveByCartonFlowBean
     */
    public MaintainReceiveByCartonFlowBean getPageFlowScopeBean() {
        // Returns null when nothing is stored under that name; both prepare methods dereference
        // the result directly, so the flow bean must already be in page-flow scope.
        return (MaintainReceiveByCartonFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainReceiveByCartonFlowBean");
    }
  
  
    /**
     * Parameter name used for the page-flow mode in the keys list, the params list and both
     * prepare methods.
     */
    public static final String KEY_PMMODE = "pmMode";
    /**
     * Prepares TaskFlowDefinition for invoking the purchase order BTF.
     * @param pmMode
     * @param pmOrderMode
     */
    private void prepareMaintainPurchaseOrderFlow(PageFlowMode pmMode, String pmOrderMode) {
        // Sets URL, id and attributes for the purchase order flow, builds the keys list from mode
        // and order number, appends mode to the fixed params list, and stores order number, order
        // mode and a new Random as additional parameters, plus a tab title.
        String CM = "preparePurchaseOrderFlow";
        _logger.entering(CLASS_NAME, CM);
        MaintainReceiveByCartonFlowBean bean = getPageFlowScopeBean();
        //set TaskFlowBinding properties
        bean.setOpenContentUrl(KEY_ORDER_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_ORDER_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        Object orderNo = null;
        DCIteratorBinding iterator = RmsUIUtils.findIterator("ReceiveByCartonHeaderVOIterator");
        Row row =  iterator.getCurrentRow();
        // OrderNo must be non-null and numeric: toString and the BigDecimal conversion below throw
        // otherwise.
        orderNo = row.getAttribute("OrderNo");
        //set KeysList.
        String keysList = null;
        // The keys list starts as null and grows by two calls; the mode entry goes first, then the
        // order number.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMORDERNO, orderNo.toString());
        bean.setOpenContentKeysList(keysList);
        //set ParamsList.
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,  KEY_PMMODE, pmMode.getPageFlowModeAsString()));
        //set Additional Attribute
        Map additionalParameters = new HashMap();
        // The order number goes in the keys list as a string but in the additional parameters as a
        // BigDecimal.
        additionalParameters.put(KEY_PMORDERNO, new BigDecimal(orderNo.toString()));
        additionalParameters.put(KEY_PMORDERMODE, pmOrderMode);
        additionalParameters.put(KEY_PMRANDOMNO, new Random());
        // The ORDER_TAB_TITLE bundle message is formatted with the order number as its single
        // argument.
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_ORDER_EDIT_TITLE_KEY, new Object[] { orderNo }));
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, CM);
    }
    /**
     * Bounded Task Flow URL.
     */
    public static final String KEY_ORDER_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    /**
     * Action ID.
     */
    public static final String KEY_ACTION_OPENCONTENT = "receiveByCartonOpenContent";

    /**
     * Open Content Attributes List.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";    

    /**
     * Open Content Params List.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";    

    /**
     * Edit Purchase Order title message key.
     */
    public static final String KEY_OPENCONTENT_ORDER_EDIT_TITLE_KEY = "ORDER_TAB_TITLE";

    /**
     * Key for PM_ORDER_NO parameter.
     */
    public static final String KEY_PMORDERNO = "pmOrderNo";
    
    /**
     * Task Flow binding ID.
     */
    public static final String KEY_ORDER_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/procurement/view/ordersetup/purchaseorder/header/flow/MaintainPurchaseOrderFlow.xml#MaintainPurchaseOrderFlow";
    
    /**
     * Order Mode key.
     */
    public static final String KEY_PMORDERMODE = "pmOrderMode";

    /**
     * Random Number Key.
     */
    public static final String KEY_PMRANDOMNO = "pmRandomNo";
   
    
    /**
     * View Transfer.
     */
    public String viewTransfer() {
        // Same pattern as viewOrder, but targets the transfer flow with the header's distro
        // number.
        String CM = "viewTransfer";
        _logger.entering(CLASS_NAME, CM);
        prepareMaintainTransferFlow(PageFlowMode.VIEW_MODE, PageFlowMode.VIEW_MODE.getPageFlowModeAsString());
        _logger.exiting(CLASS_NAME, CM);
        return KEY_ACTION_OPENCONTENT;
    }

    /**
     * Prepares TaskFlowDefinition for invoking the transfer BTF.
     * @param pmMode
     * @param pmTsfMode
     */

    private void prepareMaintainTransferFlow(PageFlowMode pmMode, String pmTsfMode) {
        // Mirrors prepareMaintainPurchaseOrderFlow, using the transfer URL, id, parameter keys and
        // title key instead of the order ones.
        String CM = "prepareMaintainTransferFlow";
        _logger.entering(CLASS_NAME, CM);
        MaintainReceiveByCartonFlowBean bean = getPageFlowScopeBean();
        //set TaskFlowBinding properties
        bean.setOpenContentUrl(KEY_TRANSFER_OPENCONTENT_URL);
        bean.setOpenContentId(KEY_TRANSFER_OPENCONTENT_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        Object distroNo = null;
        DCIteratorBinding iterator = RmsUIUtils.findIterator("ReceiveByCartonHeaderVOIterator");
        Row row =  iterator.getCurrentRow();
        // DistroNo must be non-null and numeric, for the same toString and BigDecimal reasons as
        // OrderNo above.
        distroNo = row.getAttribute("DistroNo");
        //set KeysList.
        String keysList = null;
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMTRANSFERNO, distroNo.toString());
        bean.setOpenContentKeysList(keysList);

        //set ParamsList.
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,  KEY_PMMODE, pmMode.getPageFlowModeAsString()));

        //set Additional Attribute
        Map additionalParameters = new HashMap();
        additionalParameters.put(KEY_PMTRANSFERNO, new BigDecimal(distroNo.toString()));
        additionalParameters.put(KEY_PMTRANSFERMODE, pmTsfMode);
        additionalParameters.put(KEY_PMRANDOMNO, new Random());

        // The TRANSFER_TAB_TITLE bundle message is formatted with the distro number as its only
        // argument.
        bean.setOpenContentTitle(this.getMessageFromBundle(KEY_OPENCONTENT_TRANSFER_EDIT_TITLE_KEY, new Object[] { distroNo }));
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, CM);
    }

    /** Bounded Task Flow URL. */
    public static final String KEY_TRANSFER_OPENCONTENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";

    /** Task Flow binding ID. */
    public static final String KEY_TRANSFER_OPENCONTENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/setup/header/flow/MaintainTransferHeaderFlow.xml#MaintainTransferHeaderFlow";

    /** Key for the transfer no. parameter. */
    public static final String KEY_PMTRANSFERNO = "pmTsfNo";

    /** Transfer Mode key. */
    public static final String KEY_PMTRANSFERMODE = "pmTsfMode";

    /** Edit Transfer title message key. */
    public static final String KEY_OPENCONTENT_TRANSFER_EDIT_TITLE_KEY = "TRANSFER_TAB_TITLE";

    
    /**
     * Context Info Listener for Carton Item Details VOIterator
     * @param contextInfoEvent
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        // The item comes from the current row of CartonItemDetailsVOIterator rather than from the
        // event, so that row must already be current; the value is in page-flow scope before the
        // popup is shown.
        _logger.entering(CLASS_NAME, "contextInfoListener");
        DCIteratorBinding iterator = RmsUIUtils.findIterator("CartonItemDetailsVOIterator");    
        Row row =  iterator.getCurrentRow();
        pageFlowMap.put("CartonItem", (String)row.getAttribute("Item"));
        ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));    
        _logger.exiting(CLASS_NAME, "contextInfoListener");   
    }

    /**
     * Gets rtk key message text from get text operation .
     * @param rtkErrorKey
     * @param params
     */
    public String getRtkText(String rtkErrorKey, String[] params) {
        // Runs the shared text operation with the message key and, only when non-null, the
        // substitution parameters; both validators here pass null. The operation's result is
        // returned cast to String.
        OperationBinding oper = RmsUIUtils.findOperation(GET_RTK_ERRORS);
        oper.getParamsMap().put("key", rtkErrorKey);
        if (params != null) {
            oper.getParamsMap().put("params", params);
        }
        oper.execute();
        return (String)oper.getResult();
    }

     /**
     * processQuery for Receive By Carton table.
     * @param QueryEvent
     */
    public void receiveByCartonLocationsFilterQuery(QueryEvent queryEvent) {
        // Delegates filtering to the shared number-aware query helper, using the carton list
        // iterator and that table's processQuery binding; cartonItemDetailsFilterQuery does the
        // same for the item details table.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                RmsUIUtils.findIterator("ReceiveByCartonVOIterator"),
                "#{bindings.ReceiveByCartonVOQuery.processQuery}");
    }
    
     /**
     * processQuery for Carton Item Details table.
     * @param QueryEvent
     */
    public void cartonItemDetailsFilterQuery(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                RmsUIUtils.findIterator("CartonItemDetailsVOIterator"),
                "#{bindings.CartonItemDetailsVOQuery.processQuery}");
    }

}
