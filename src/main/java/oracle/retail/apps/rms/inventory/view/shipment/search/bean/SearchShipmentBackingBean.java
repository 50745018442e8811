/*
 * Backs the shipment search page: it forwards the search and filter events to the
 * ShipmentSearchVOCriteriaQuery bindings, tracks the selected result row, and pushes that row's
 * Shipment, OrderNo, BolNo and ToLoc to a contextual area through an event binding. The action
 * methods (edit or view shipment, receive by item, receive by carton, adjust receipt) each pick an
 * edit or view mode from a task-flow permission check. They then fill the SearchShipmentFlowBean
 * found in page flow scope with the target flow's URL, id, attributes, keys, params, title and
 * extra params, and return the "editShipment" outcome. The two receive actions first run a
 * receiving validation against the order, transfer or allocation behind the shipment and stay on
 * the page (null outcome) if it reports errors. All row-based work reads the current row of
 * ShipmentSearchVOIterator, which the row selection listener sets through makeCurrent, so
 * selection must happen before any action reads the row.
 */
package oracle.retail.apps.rms.inventory.view.shipment.search.bean;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*
 *  SearchShipmentBackingBean class implements page details for Search Shipment Form & Results Page
 */
public class SearchShipmentBackingBean extends RmsInventoryBackingBean {
    /**
     * Shared logger; the open and prepare methods log entering and exiting with CLASS_NAME, and
     * the action handlers log the shipment number at info level.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(SearchShipmentBackingBean.class);
    /**
     * Provider of application properties, read only by getUrl to resolve the contextual BI model
     * path.
     */
    private final static ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    /**
     * Lookup key passed to getContextualBIModelPath in getUrl.
     */
    private static final String SHIPMENT_SEARCH_CONTEXTUAL_MODEL ="SHIPMENT_SEARCH_CONTEXTUAL_MODEL";
    /**
     * Built from getClass(), so it holds the runtime class name used in the entering and exiting
     * log calls.
     */
    private String CLASS_NAME = getClass().getName();
    /**
     * Task-flow resource names checked for edit permission by the four get...FlowMode methods, one
     * name per target flow.
     */
    public static final String MAINTAIN_SHIPMENT_TF = "MaintainShipmentDetailFlow";
    public static final String MAINTAIN_RECEIVE_ITEM = "MaintainReceiveByItemFlow";
    public static final String MAINTAIN_RECEIPT_TF = "MaintainRecutadjFlow"; 
    public static final String MAINTAIN_CARTON_TF = "MaintainReceiveByCartonFlow";    
    /**
     * Navigation outcome returned by every action handler that succeeds; handlers return null
     * instead to keep the user on the search page.
     */
    public static final String KEY_ACTION_OPENCONTENT = "editShipment";
    /**
     * Page-flow-scope key under which getPageFlowScopeBean expects to find the
     * SearchShipmentFlowBean.
     */
    public static final String KEY_PAGEFLOW_BEAN = "SearchShipmentFlowBean";
    /**
     * URL and id pairs handed to the flow bean as open-content URL and id, one pair per target
     * flow: shipment detail, receive by carton, receipt adjustment and receive by item.
     */
    public static final String KEY_SHIPMENT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/shipment/detail/flow/MaintainShipmentDetailFlow.xml#MaintainShipmentDetailFlow";
    public static final String KEY_SHIPMENT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/shipment/detail/flow/MaintainShipmentDetailFlow.xml#MaintainShipmentDetailFlow";
    public static final String KEY_CARTON_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/receivecarton/flow/MaintainReceiveByCartonFlow.xml#MaintainReceiveByCartonFlow";
    public static final String KEY_CARTON_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/receivecarton/flow/MaintainReceiveByCartonFlow.xml#MaintainReceiveByCartonFlow";
    public static final String KEY_RECEIPT_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/adjustment/flow/MaintainRecutadjFlow.xml#MaintainRecutadjFlow";
    public static final String KEY_RECEIPT_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/adjustment/flow/MaintainRecutadjFlow.xml#MaintainRecutadjFlow";    
    public static final String KEY_ITEM_URL = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/receiveitem/flow/MaintainReceiveByItemFlow.xml#MaintainReceiveByItemFlow";
    public static final String KEY_ITEM_ID = "/WEB-INF/oracle/retail/apps/rms/inventory/view/receiving/receiveitem/flow/MaintainReceiveByItemFlow.xml#MaintainReceiveByItemFlow";   
    /**
     * Open-content attributes for the three receiving flows; the shipment detail flow uses
     * SHIPMENT_OPENCONTENT_ATTRSLIST instead.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    public static final String SHIPMENT_OPENCONTENT_ATTRSLIST = "reuseInstance=false";    
    /**
     * Key names for the mode and the shipment number; the shipment detail flow gets the number
     * under pmShipment, receive by item and carton under pmShipmentId, and adjust receipt under
     * pmShipmentNo.
     */
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_SHIPMENT_NO = "pmShipment";
    public static final String KEY_SHIP_ID = "pmShipmentId";
    public static final String KEY_SHIPS_ID = "pmShipmentNo";    
    /**
     * Starting value of every params list; each prepare method appends the pmMode entry to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    /**
     * Resource bundle keys localized through the XLIFF bundle to give the opened tab its title.
     */
    public static final String SHIPMENT_TAB_TITLE = "SHIPMENT";
    public static final String CARTON_TAB_TITLE = "RECEIVE_CARTON_TAB_TITLE";
    public static final String RECEIPT_TAB_TITLE = "RECEIPT_ADJBYUNIT_TAB_TITLE";
    public static final String ITEM_TAB_TITLE = "RECEIVE_ITEM_TAB_TITLE";    
    /**
     * Only stored and returned through its accessor pair; no other method here reads it.
     */
    private AppsTableComponent retailAppsBinding;
    /**
     * Result table bound from the page; refreshContextualArea writes its selected row keys, so the
     * binding must be set before a search runs.
     */
    private RichTable shipmentResultTableBinding;

    public SearchShipmentBackingBean() {
    }
    /* Get mode bases on security permission */
    /**
     * Gets the shipment flow mode.
     *
     * @param operation "Edit" to request the editable mode
     * @return the shipment flow mode
     */
    public PageFlowMode getShipmentFlowMode(String operation) {
            // The match ignores case, so "edit" or "EDIT" also asks for edit mode; any other text,
            // such as "View", gives view mode, and a null operation throws a NullPointerException
            // here.
            if (operation.equalsIgnoreCase("Edit")) {
                RmsSecurityContext rmsCtx = new RmsSecurityContext();
                // The permission check is a static call against the "TaskFlow" resource type; the
                // Boolean it returns is unboxed by the if below.
                Boolean hasEditPermission =
                    RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                                   MAINTAIN_SHIPMENT_TF);
                /* If user has edit permission, allow edit */
                if (hasEditPermission) {
                    return PageFlowMode.EDIT_MODE;
                } else {
                    //The view must be opened in View-mode if the user doesn't have explicit security access
                    return PageFlowMode.VIEW_MODE;
                }
            } else {
                //The view must be opened in View-mode if user clicks View button
                return PageFlowMode.VIEW_MODE;
            }
        }
    
    /**
     * Convenience method to get the Row of Selected item
     *
     */
     private Row getSearchShipmentRow(){
             // Both the search listeners and this helper use the same iterator name, so the row
             // returned is whatever row the table selection or the query last made current.
             DCIteratorBinding dcItteratorBindings =RmsUIUtils.findIterator("ShipmentSearchVOIterator");
             ViewObject getShipmentData = dcItteratorBindings.getViewObject();
             // The view object's current row, which onShipmentRowSelection sets through
             // makeCurrent before any button action runs.
             Row currentRow = getShipmentData.getCurrentRow();
             return currentRow;
    }
     
           
    /**
     * Code to handle onClick of shipment for Edit mode
     */
    public String onClickEditShipment() {
        // Asking for "Edit" still yields view mode when the user lacks edit permission on
        // MaintainShipmentDetailFlow.
        _logger.info("on click of shipment link having shipment no. "+ getSearchShipmentRow().getAttribute("Shipment"));
        openSelectedShipment(getShipmentFlowMode("Edit"));
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Code to handle onClick of View button for View mode
     */
    public String onClickViewShipment() {
        _logger.info("on click of view button having shipment no. "+ getSearchShipmentRow().getAttribute("Shipment"));
        // "View" never matches "Edit", so this path always opens the shipment detail flow
        // read-only.
        openSelectedShipment(getShipmentFlowMode("View"));
        return KEY_ACTION_OPENCONTENT;
    }
    


    /**
    * Prepares the page flow bean to open the selected shipment in the given mode
    */
    
    public void openSelectedShipment(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "openSelectedShipment");
        // Every value set below goes onto this page-flow-scoped bean, which carries the
        // tab-opening details to the "editShipment" navigation.
        SearchShipmentFlowBean searchShimentBean = getPageFlowScopeBean();        
        // Set the content url
        searchShimentBean.setOpenContentUrl(KEY_SHIPMENT_URL);
        searchShimentBean.setOpenContentId(KEY_SHIPMENT_ID);
        // Uses reuseInstance=false, unlike the receiving flows, which pass
        // reuseInstance=true;closeOverride=true.
        searchShimentBean.setOpenContentAttrsList(SHIPMENT_OPENCONTENT_ATTRSLIST);
        // set the keys and params list
        Number shipment=null;
        // The shipment number is read from the selected row only when the mode is not create mode;
        // otherwise it stays null and no shipment key or extra parameter is added.
        if(!PageFlowMode.isCreateMode(pmMode)){
             shipment =(Number)getSearchShipmentRow().getAttribute("Shipment");
        }
        String keysList = null;
        // The keys list starts from null and first gets the mode entry; for a selected shipment
        // 12345 in view mode it then gets pmShipment with the value "12345" appended after the
        // mode.
        keysList =
                searchShimentBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        if (!PageFlowMode.isCreateMode(pmMode) && null != shipment) {
            keysList =
                    searchShimentBean.addToKeysList(keysList, KEY_SHIPMENT_NO,
                                                    shipment.toString());
        }
        searchShimentBean.setOpenContentKeysList(keysList);
        // The params list starts from ignoreSaveWarning=true and gets the same pmMode entry that
        // the keys list holds.
        searchShimentBean.setOpenContentParamsList(searchShimentBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                   KEY_PMMODE,
                                                                                   pmMode.getPageFlowModeAsString()));
        // Holds only pmShipment when a shipment number exists; otherwise the map handed to the
        // flow bean is empty.
        Map additionalParameters = new HashMap();
        if (shipment != null) {
            additionalParameters.put(KEY_SHIPMENT_NO,
                                     shipment.toString());
        }

        // set the tab title
        searchShimentBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                SHIPMENT_TAB_TITLE));

        searchShimentBean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "openSelectedShipment");
    }       
 /**
    * Returns the search shipment flow bean held in page flow scope
    */
    public SearchShipmentFlowBean getPageFlowScopeBean() {
        // Plain lookup in the page flow scope map; if nothing is stored under
        // SearchShipmentFlowBean, the result is null and the callers' first setter call fails.
        return (SearchShipmentFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }
    
    
   
    /**
     * Code to handle onClick of Receive By Item button
     */

    public String openReceiveByItem() {
        _logger.info("on click of Receive By Item having shipment no. "+ getSearchShipmentRow().getAttribute("Shipment"));
        Row selectedRow = getSearchShipmentRow();
        Number shipment =(Number)selectedRow.getAttribute("Shipment");
        Number order =(Number)selectedRow.getAttribute("OrderNo");
        String status = (String)selectedRow.getAttribute("StatusCode");
        // Holds the distribution number at index 0 and its type code at index 1, as filled by
        // getDistroNumber from the returnDistroNumber result.
        Object[] distro = getDistroNumber(shipment);     
        Number distroNumber = (Number)distro[0];
        String distoType = (String)distro[1];
        // May be null when the bound receiving flags match none of the combinations handled in
        // getLocType.
        String locType = getLocType();
        // The indicator is "N" for receive by item; openReceiveByCarton passes "Y" to the same
        // validations.
        String ind = "N";
        // An order number takes precedence; only when it is null is the distribution type checked,
        // "T" running the transfer validation and "A" the allocation validation; with neither, no
        // validation runs.
        if(order !=null){
            OperationBinding recOrder = RmsUIUtils.executeOperation("validateRecvOrder", new String[] { "distroNo", "locType", "indicator"}, new Object[] {order, locType,ind });
            // Errors from the operation binding cancel navigation by returning null, so the search
            // page stays open.
            if (!recOrder.getErrors().isEmpty()) {
                return null;
            }                    
        }else if(distroNumber !=null && "T".equals(distoType)){
            OperationBinding rectsf = RmsUIUtils.executeOperation("validateRecvTsf", new String[] { "distroNo", "locType", "indicator"}, new Object[] {distroNumber, locType,ind });
            if (!rectsf.getErrors().isEmpty()) {
                return null;
            }                                
        }else if(distroNumber !=null && "A".equals(distoType)){
            OperationBinding recvAlloc = RmsUIUtils.executeOperation("validateRecvAlloc", new String[] { "distroNo", "locType", "indicator"}, new Object[] {distroNumber, locType,ind });
            if (!recvAlloc.getErrors().isEmpty()) {
                return null;
            }                            
        }
        // Unlike receive by carton, receive by item also runs a shipment status check, passing the
        // row's StatusCode.
        Long result = shimentStustExists(shipment,status);
        // A zero result shows the localized SHIPMENT_RECEIVED message as a faces error;
        // MessageFormat fills placeholder 0 with the shipment number, so shipment 12345 puts
        // "12345" into the text, and null keeps the user on the page.
        if(result == 0){
            String errorMessge = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "SHIPMENT_RECEIVED");
            String[] params = { shipment.toString() };
            String parameterizedMessage = MessageFormat.format(errorMessge, (Object[])params);
            RmsUIUtils.addFacesErrorMessage(parameterizedMessage);    
            return null;                
        }
        // Mode comes from the MaintainReceiveByItemFlow permission, so a user without edit rights
        // still opens the flow, but in view mode.
        prepareReceiveByItem(getItemFlowMode("Edit"));
        return KEY_ACTION_OPENCONTENT;
    }
    
    /**
     * Code to handle onClick of Receive By Carton button
     */

    public String openReceiveByCarton() {
        _logger.info("on click of Receive By Carton having shipment no. "+ getSearchShipmentRow().getAttribute("Shipment"));
        Row selectedRow = getSearchShipmentRow();
            Number shipment =(Number)selectedRow.getAttribute("Shipment");
            Number order =(Number)selectedRow.getAttribute("OrderNo");
        Object[] distro = getDistroNumber(shipment);     
        Number distroNumber = (Number)distro[0];
        String distoType = (String)distro[1];
        String locType = getLocType();
        String ind = "Y";
        // Same validation chain as receive by item, with indicator "Y"; the first binding that
        // reports errors cancels navigation.
        if(order !=null){
            OperationBinding recOrder = RmsUIUtils.executeOperation("validateRecvOrder", new String[] { "distroNo", "locType", "indicator"}, new Object[] {order, locType,ind });
            if (!recOrder.getErrors().isEmpty()) {
                return null;
            }                    
        }else if(distroNumber !=null && "T".equals(distoType)){
            OperationBinding rectsf = RmsUIUtils.executeOperation("validateRecvTsf", new String[] { "distroNo", "locType", "indicator"}, new Object[] {distroNumber, locType,ind });
            if (!rectsf.getErrors().isEmpty()) {
                return null;
            }                                
        }else if(distroNumber !=null && "A".equals(distoType)){
            OperationBinding recvAlloc = RmsUIUtils.executeOperation("validateRecvAlloc", new String[] { "distroNo", "locType", "indicator"}, new Object[] {distroNumber, locType,ind });
            if (!recvAlloc.getErrors().isEmpty()) {
                return null;
            }                            
        }
        // There is no shipment status check on this path; the carton flow opens once validation
        // passes, in edit or view mode according to the MaintainReceiveByCartonFlow permission.
        prepareReceiveByCarton(getCartonFlowMode("Edit"));
        return KEY_ACTION_OPENCONTENT;
    }
    

    /**
     * Code to handle onClick of Adjust Receipt button
     */

    public String openAdjustReceipt() {
        _logger.info("on click of Receive By Adjust Receipt having shipment no. "+ getSearchShipmentRow().getAttribute("Shipment"));
        // No receiving validation or status check runs before the receipt adjustment flow is
        // prepared.
        prepareAdjustReceipt(getReceiptFlowMode("Edit"));
            return KEY_ACTION_OPENCONTENT;
        }


    /**
     * Same rule as getShipmentFlowMode but checked against MaintainReceiveByItemFlow: "Edit" (any
     * case) with permission gives edit mode, every other case view mode.
     */
    public PageFlowMode getItemFlowMode(String operation) {
        if (operation.equalsIgnoreCase("Edit")) {
            RmsSecurityContext rmsCtx = new RmsSecurityContext();
            Boolean hasEditPermission =
                RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                               MAINTAIN_RECEIVE_ITEM);
            /* If user has edit permission, allow edit */
            if (hasEditPermission) {
                return PageFlowMode.EDIT_MODE;
            } else {
                //The view must be opened in View-mode if the user doesn't have explicit security access
                return PageFlowMode.VIEW_MODE;
            }
        } else {
            //The view must be opened in View-mode if user clicks View button
            return PageFlowMode.VIEW_MODE;
        }

    }    
    
    /**
     * Same rule checked against MaintainReceiveByCartonFlow.
     */
    public PageFlowMode getCartonFlowMode(String operation) {
        if (operation.equalsIgnoreCase("Edit")) {
            RmsSecurityContext rmsCtx = new RmsSecurityContext();
            Boolean hasEditPermission =
                RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                               MAINTAIN_CARTON_TF);
            /* If user has edit permission, allow edit */
            if (hasEditPermission) {
                return PageFlowMode.EDIT_MODE;
            } else {
                //The view must be opened in View-mode if the user doesn't have explicit security access
                return PageFlowMode.VIEW_MODE;
            }
        } else {
            //The view must be opened in View-mode if user clicks View button
            return PageFlowMode.VIEW_MODE;
        }

    }
    
    
    /**
     * Same rule checked against MaintainRecutadjFlow.
     */
    public PageFlowMode getReceiptFlowMode(String operation) {
        if (operation.equalsIgnoreCase("Edit")) {
            RmsSecurityContext rmsCtx = new RmsSecurityContext();
            Boolean hasEditPermission =
                RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                               MAINTAIN_RECEIPT_TF);
            /* If user has edit permission, allow edit */
            if (hasEditPermission) {
                return PageFlowMode.EDIT_MODE;
            } else {
                //The view must be opened in View-mode if the user doesn't have explicit security access
                return PageFlowMode.VIEW_MODE;
            }
        } else {
            //The view must be opened in View-mode if user clicks View button
            return PageFlowMode.VIEW_MODE;
        }

    }    
    
    
    /**
     * Fills the flow bean the same way openSelectedShipment does, but with the receive-by-item URL
     * and id, the reusable-instance attributes, the pmShipmentId key and the item tab title.
     */
    public void prepareReceiveByItem(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareReceiveByItem");
        SearchShipmentFlowBean searchShimentBean = getPageFlowScopeBean();        
        // Set the content url
        searchShimentBean.setOpenContentUrl(KEY_ITEM_URL);
        searchShimentBean.setOpenContentId(KEY_ITEM_ID);
        searchShimentBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // set the keys and params list
        Number shipment=null;
        if(!PageFlowMode.isCreateMode(pmMode)){
             shipment =(Number)getSearchShipmentRow().getAttribute("Shipment");
        }
        String keysList = null;
        keysList =
                searchShimentBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        // For shipment 12345 in edit mode, the keys list ends up with the pmMode entry followed by
        // pmShipmentId with the value "12345".
        if (!PageFlowMode.isCreateMode(pmMode) && shipment != null) {
            keysList =
                    searchShimentBean.addToKeysList(keysList, KEY_SHIP_ID,
                                                    shipment.toString());
        }
        searchShimentBean.setOpenContentKeysList(keysList);
        searchShimentBean.setOpenContentParamsList(searchShimentBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                   KEY_PMMODE,
                                                                                   pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        if (shipment != null) {
            // The extra parameter uses the same pmShipmentId name as the keys list, so both carry
            // the shipment under one name.
            additionalParameters.put(KEY_SHIP_ID,
                                     shipment.toString());
        }

        // set the tab title
        searchShimentBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                ITEM_TAB_TITLE));

        searchShimentBean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareReceiveByItem");
    }       
    
        
    /**
     * Same steps as prepareReceiveByItem, differing only in the carton flow URL and id and the
     * carton tab title; it also uses pmShipmentId.
     */
    public void prepareReceiveByCarton(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareReceiveByCarton");
        SearchShipmentFlowBean searchShimentBean = getPageFlowScopeBean();        
        // Set the content url
        searchShimentBean.setOpenContentUrl(KEY_CARTON_URL);
        searchShimentBean.setOpenContentId(KEY_CARTON_ID);
        searchShimentBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // set the keys and params list
        Number shipment=null;
        if(!PageFlowMode.isCreateMode(pmMode)){
             shipment =(Number)getSearchShipmentRow().getAttribute("Shipment");
        }
        String keysList = null;
        keysList =
                searchShimentBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        if (!PageFlowMode.isCreateMode(pmMode) && null != shipment) {
            keysList =
                    searchShimentBean.addToKeysList(keysList, KEY_SHIP_ID,
                                                    shipment.toString());
        }
        searchShimentBean.setOpenContentKeysList(keysList);
        searchShimentBean.setOpenContentParamsList(searchShimentBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                   KEY_PMMODE,
                                                                                   pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        if (shipment != null) {
            additionalParameters.put(KEY_SHIP_ID,
                                     shipment.toString());
        }

        // set the tab title
        searchShimentBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                CARTON_TAB_TITLE));

        searchShimentBean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareReceiveByCarton");
    }    
    
    /**
     * Same steps as the other prepare methods, but the shipment number travels under pmShipmentNo
     * in both the keys list and the extra parameters, with the receipt adjustment URL and title.
     */
    public void prepareAdjustReceipt(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareAdjustReceipt");
        SearchShipmentFlowBean searchShimentBean = getPageFlowScopeBean();        
        // Set the content url
        searchShimentBean.setOpenContentUrl(KEY_RECEIPT_URL);
        searchShimentBean.setOpenContentId(KEY_RECEIPT_ID);
        searchShimentBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        // set the keys and params list
        Number shipment=null;
        if(!PageFlowMode.isCreateMode(pmMode)){
             shipment =(Number)getSearchShipmentRow().getAttribute("Shipment");
        }
        String keysList = null;
        keysList =
                searchShimentBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        if (!PageFlowMode.isCreateMode(pmMode) && null != shipment) {
            keysList =
                    searchShimentBean.addToKeysList(keysList, KEY_SHIPS_ID,
                                                    shipment.toString());
        }
        searchShimentBean.setOpenContentKeysList(keysList);
        searchShimentBean.setOpenContentParamsList(searchShimentBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                   KEY_PMMODE,
                                                                                   pmMode.getPageFlowModeAsString()));
        Map additionalParameters = new HashMap();
        if (shipment != null) {
            additionalParameters.put(KEY_SHIPS_ID,
                                     shipment.toString());
        }

        // set the tab title
        searchShimentBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                                RECEIPT_TAB_TITLE));

        searchShimentBean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "prepareAdjustReceipt");
    }
 
    
    
    
       /**
        * Hands the filter event, the result iterator and the criteria's processQuery expression to
        * a shared helper in RmsUIUtils.
        */
       public void onSearchShipmentFilterQuery(QueryEvent queryEvent) {
           RmsUIUtils.processOracleNumberQuery(queryEvent,
                                               ADFUtils.findIterator("ShipmentSearchVOIterator"),
                                               "#{bindings.ShipmentSearchVOCriteriaQuery.processQuery}");
       }

        /**
         * Selects the iterator's current row in the result table
         * and invokes getListener() on JUEventBinding so that Contextual Area is refreshed
         */

       private void refreshContextualArea() {
               // Rebuilds the table selection from the iterator's current row after a search, then
               // sends a selection event through contextualAreaRefresh so the contextual area
               // shows the new row.
               RowKeySet rowKeySet = null;
               DCIteratorBinding itemIter =
                       RmsUIUtils.findIterator("ShipmentSearchVOIterator");
               Row itemRow = itemIter.getCurrentRow();
               // With no current row, such as after a search that finds nothing, a key built from
               // the string "-1" is used in place of a row key.
               if (itemRow != null) {
                   rowKeySet =
                           ADFUtils.getItemRowKeySet(itemRow.getKey());
               } else {
                   rowKeySet =
                           ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
               }
               //set the selected row keys to the current row key
               shipmentResultTableBinding.setSelectedRowKeys(rowKeySet);
               // The event is built after the table's selection was replaced, so it carries the
               // new selection, rowKeySet, and the table as source.
               SelectionEvent selectionEvent =
                   new SelectionEvent(shipmentResultTableBinding.getSelectedRowKeys(), rowKeySet,
                                      shipmentResultTableBinding);
               // invoke contextualAreaRefresh method to refresh the Contextual Area
               contextualAreaRefresh(selectionEvent);
           }
                   
       /**
        * Passes add, delete and other query operations straight to the search criteria binding.
        */
       public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
           RmsUIUtils.invokeMethodExpression("#{bindings.ShipmentSearchVOCriteriaQuery.processQueryOperation}",
                                             Object.class,new Class[] { QueryOperationEvent.class }, new Object[] {queryOperationEvent });
       }

       /**
        * Runs the search through the criteria binding first, so the iterator's current row is the
        * new one before the count is cleared and the contextual area is refreshed.
        */
       public void searchShipmentQueryListener(QueryEvent queryEvent) {
           RmsUIUtils.invokeMethodExpression("#{bindings.ShipmentSearchVOCriteriaQuery.processQuery}",
                                             Object.class,new Class[] { QueryEvent.class }, new Object[] {queryEvent });
           // Clears the count that onRefreshCount stores, so a total from an earlier search is not
           // shown with new results.
           AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsSS",null);
           refreshContextualArea();
      }
       
       public void setRetailAppsBinding(AppsTableComponent retailAppsBinding) {
           this.retailAppsBinding = retailAppsBinding;
       }

       public AppsTableComponent getRetailAppsBinding() {
           return retailAppsBinding;
       }
       
    /**
     * Runs checkShipmentStatusExist with the shipment and status as named parameters and returns
     * its result cast to Long; openReceiveByItem treats a zero result as blocking.
     */
    private Long shimentStustExists(Number Shipment,String status){
        OperationBinding shipmentNoExists = RmsUIUtils.findOperation("checkShipmentStatusExist");
        shipmentNoExists.getParamsMap().put("Shipment",Shipment);
        shipmentNoExists.getParamsMap().put("Status",status);
        shipmentNoExists.execute();
        Long result = (Long)shipmentNoExists.getResult();
        return result;
}      
    
    /**
     * Maps three bound receiving flags (ShipRcvStore, ShipRcvWh, AutoRcvStore) to a location type
     * for the receiving validations.
     */
    public String getLocType(){
        String locTypeValue = null;
        String shipRcvStore =(String) RmsUIUtils.getBoundAttributeValue("ShipRcvStore");
        String shipRcvWh =(String) RmsUIUtils.getBoundAttributeValue("ShipRcvWh");
        String autoRcvStore =(String) RmsUIUtils.getBoundAttributeValue("AutoRcvStore");
        // Y,Y,Y gives "W"; Y,Y,N gives null; Y,N,N gives "S"; N,Y,N gives "W"; every other
        // combination, including any null flag, leaves the result null.
        if("Y".equals(shipRcvStore) && "Y".equals(shipRcvWh) && "Y".equals(autoRcvStore) ){
            locTypeValue =  "W";
        }else if("Y".equals(shipRcvStore) && "Y".equals(shipRcvWh) && "N".equals(autoRcvStore) ){
            locTypeValue = null;
        }else if("Y".equals(shipRcvStore) && "N".equals(shipRcvWh) && "N".equals(autoRcvStore) ){
            locTypeValue = "S";
        }else if("N".equals(shipRcvStore) && "Y".equals(shipRcvWh) && "N".equals(autoRcvStore) ){
            locTypeValue = "W";
        }                  
        return locTypeValue;
    }  
    
    /**
     * Executes returnDistroNumber for the shipment and copies the returned map's distroNo and
     * distroType into a two-element array.
     */
    private Object[] getDistroNumber(Number Shipment){
        Object[] distroValues = new Object[2];         
        OperationBinding distroNoExists = RmsUIUtils.findOperation("returnDistroNumber");
        distroNoExists.getParamsMap().put("Shipment",Shipment);
        // The operation's execute result is cast to Map; the keys distroNo and distroType must be
        // in it, or the array holds nulls.
        Map distro =(Map)distroNoExists.execute();
        distroValues[0] = distro.get("distroNo");
        distroValues[1] = distro.get("distroType");
         return distroValues;
    }
    
        /**
         * Makes the selected table row current through the collection model first, so getPayload
         * and getSearchShipmentRow read the newly selected row, then refreshes the contextual
         * area.
         */
        public void onShipmentRowSelection(SelectionEvent selectionEvent) {
            RmsUIUtils.invokeMethodExpression("#{bindings.ShipmentSearchVO.collectionModel.makeCurrent}",
                                              Object.class,new Class[] { SelectionEvent.class }, new Object[] {selectionEvent });
            contextualAreaRefresh(selectionEvent);
        }
        
        public void initializeContextualArea() {
            // Puts the current payload into the request under "payload" for the contextual area to
            // read on first display.
            ADFFacesUtil.setRequestAttribute("payload", getPayload());
        }
        
        /**
         * Builds the contextual event payload from the iterator's current row, renaming OrderNo to
         * "Order" and BolNo to "BOL"; with no iterator or no current row the payload carries an
         * empty map.
         */
        public RetailAppsContextualEventPayload getPayload() {
            Map<String, Object> valueMap = new HashMap<String, Object>();
            Number shipment = null;
            Number orderNo=null;
            String bolNo=null;
            Number toLoc = null;
            DCIteratorBinding iter = RmsUIUtils.findIterator("ShipmentSearchVOIterator");
            if(iter != null){
                Row row = iter.getCurrentRow();
                if(row != null){
                     shipment = (Number)row.getAttribute("Shipment");
                     orderNo = (Number)row.getAttribute("OrderNo");
                     bolNo = (String)row.getAttribute("BolNo");
                     toLoc = (Number)row.getAttribute("ToLoc");
                    valueMap.put("Shipment", shipment);
                    valueMap.put("Order", orderNo);
                    valueMap.put("BOL", bolNo);
                    valueMap.put("ToLoc",toLoc);


                }                
            }
            // Every payload is tagged with the event name ShipmentSearchSelectionEvent, whether or
            // not a row was found.
            return  new RetailAppsContextualEventPayload(valueMap, "ShipmentSearchSelectionEvent");
        }
        
        
            /**
             * Looks up updateContextAwareReportEventBinding in the current binding container and
             * passes the selection to its listener, which must be a SelectionListener for the cast
             * to succeed.
             */
            private void contextualAreaRefresh(SelectionEvent selectionEvent) {
                    JUEventBinding updateContextAwareReportEvent =
                        (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
                    SelectionListener eventBindingListener =
                        (SelectionListener)updateContextAwareReportEvent.getListener();
                    eventBindingListener.processSelection(selectionEvent);
                }
                
      public String getUrl() {
              // Resolves the contextual BI model path from the application properties using
              // SHIPMENT_SEARCH_CONTEXTUAL_MODEL.
              return extProvider.getRmsAppsProperties().getContextualBIModelPath(SHIPMENT_SEARCH_CONTEXTUAL_MODEL);
          }
                    
       public void setShipmentResultTableBinding(RichTable shipmentResultTableBinding) {
           this.shipmentResultTableBinding = shipmentResultTableBinding;
       }

       public RichTable getShipmentResultTableBinding() {
           return shipmentResultTableBinding;
       }
       
       /**
        * Stores the result count in page flow scope under totalRecordsSS, the same key the search
        * listener resets to null.
        */
       public void onRefreshCount(ActionEvent actionEvent) {
                   Map<String, Object> pageFlowScope =
                  AdfFacesContext.getCurrentInstance().getPageFlowScope();
              // The expression yields 0 when the iterator has no current row, for instance an
              // empty result, and otherwise the iterator's estimated row count.
              Long rowCount =
              (Long)RmsUIUtils.resolveExpression("#{empty bindings.ShipmentSearchVOIterator.currentRow ? 0 : bindings.ShipmentSearchVOIterator.estimatedRowCount}");
              pageFlowScope.put("totalRecordsSS", rowCount);
      }                  
}
