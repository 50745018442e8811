/*
 * Drives a search screen for replenishment attributes by reacting to query, reset, row-selection
 * and context-info events and by preparing navigation to other task flows. Each open method checks
 * the caller's edit permission, chooses a PageFlowMode, and fills the page-flow-scoped
 * SearchReplAttrFlowBean with URL, id, attributes, keys, parameters, additional parameters and a
 * title. Most open methods then return the openContent outcome. The search iterator's current row
 * supplies Item, Location and LocType, so a row must be made current before the row-based flows
 * open. A QUERY_PERFORMED flag in page flow scope is set by the query listeners and read by
 * getPayload to decide whether the contextual payload carries row values.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.view.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

/*This class containing the handler operations for the search replenishment
 * attributes and associated event handlers. */

public class SearchReplAttrBackingBean extends RmsInventoryBackingBean {
    /**
     * Resolved once, when the bean is constructed, so this instance keeps the iterator binding
     * that was current at creation; other methods look the iterator up again on each call.
     */
    private DCIteratorBinding searchReplAttributeVOIterator =
        RmsUIUtils.findIterator("SearchReplAttributeVOIterator");
    /**
     * Captured at construction, so all writes through this map go to the page flow scope that was
     * active when the bean was built.
     */
    private Map<String, Object> pageFlowScopeMap =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Page-flow key holding "Y" after a search runs and "N" after a reset; getPayload fills the
     * payload only when the value equals "Y".
     */
    private static final String QUERY_PERFORMED = "QUERY_PERFORMED";
    private static ADFLogger _logger = ADFLogger.createADFLogger(SearchReplAttrBackingBean.class);
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String REPL_ATTRIBUTE_SEARCH_CONTEXTUAL_MODEL = "REPL_ATTRIBUTE_SEARCH_CONTEXTUAL_MODEL";
    private final String CLASS_NAME = SearchReplAttrBackingBean.class.getName();


    public SearchReplAttrBackingBean() {
        super();
    }

    private RichPopup itemDetailsPopup;
    /**
     * Bound results table; the filter, reset, selection and contextual-refresh code all read or
     * update it, so it must be bound before those listeners fire.
     */
    private RichTable replSearchResults;
    private RichTable tableSelection;

    public void setTableSelection(RichTable TableSelection) {
        this.tableSelection = TableSelection;
    }

    public RichTable getTableSelection() {
        return tableSelection;
    }

    public void setReplSearchResults(RichTable replSearchResults) {
        this.replSearchResults = replSearchResults;
    }

    public RichTable getReplSearchResults() {
        return replSearchResults;
    }
    
    public void setItemDetailsPopup(RichPopup itemDetailsPopup) {
        this.itemDetailsPopup = itemDetailsPopup;
    }

    public RichPopup getItemDetailsPopup() {
        return itemDetailsPopup;
    }
    
    /**
     * Takes the item from the iterator's current row, or null when no row is current, and stores
     * it in page flow scope before showing the popup, so the popup can read it. itemDetailsPopup
     * must be bound, because its client id is needed to show it.
     */
    public void onClickItemContextInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        Row detailVORow = searchReplAttributeVOIterator.getCurrentRow();
        if (null != detailVORow) {
            item = (String) detailVORow.getAttribute("Item");
        }
        pageFlowScopeMap.put("replAttrSearchItem", item);
        ADFFacesUtil.showPopup(itemDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public static final String VIEW_REPL_ATTR_HIST_TF = "ViewReplAttrHistFlow";
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    public static final String KEY_PAGEFLOW_BEAN = "SearchReplAttrFlowBean";

    public static final String VIEW_REPL_DELIVERY_SCHEDULE_TF = "MaintainSuplocscFlow";
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMITEM = "pmItem";
    public static final String KEY_PMLOCATION = "pmLocation";
    public static final String KEY_PMLOCATIONTYPE = "pmLocType";

    public static final String KEY_FROM_SCREEN_NAME = "FromScreenName";

    // Task Flow Name for Maintain Attribute Flow
    public static final String VIEW_REPL_ATTR_MASS_UPDATE_TF = "MaintainReplAttrFlow";
    public static final String MAINTAIN_REPL_ATTR_TF = "MaintainReplAttrFlow";

    public static final String KEY_OPENCONTENT_MASS_UPDATE_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    public static final String KEY_OPENCONTENT_MASS_UPDATE_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    /**
     * Base parameter string; each prepare method appends pmMode to it with addToKeysList, so the
     * final parameter list carries both this flag and the chosen mode.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";

    public static final String KEY_OPENCONTENT_CREATE_HISTORY_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/history/flow/ViewReplAttrHistFlow.xml#ViewReplAttrHistFlow";

    /**
     * Used by most flows; the history flow uses KEY_OPENCONTENT_ATTRSLIST_1 instead.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    public static final String KEY_OPENCONTENT_ATTRSLIST_1 = "reuseInstance=false";

    public static final String KEY_OPENCONTENT_HISTORY_TITLE_KEY = "REPL_ATTR_HIST_TAB_TITLE";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "REPLATTR_TAB_TITLE";
    
	public static final String KEY_OPENCONTENT_DELIVERY_SCHEDULE_TITLE_KEY =
		"DELIVERY_SCHEDULE_TAB_TITLE";

	public static final String KEY_OPENCONTENT_DELIVERY_SCHEDULE_URL =
		"/WEB-INF/oracle/retail/apps/rms/foundation/hierarchy/view/suplocsc/MaintainSuplocscFlow.xml#MaintainSuplocscFlow";   

    public static final String KEY_OPENCONTENT_MASS_UPDATE_TITLE_KEY = "REPL_ATTR_SEARCH_MASS_UPDATE";
    public static final String KEY_OPENCONTENT_MASTER_ATTRIBUTES_TITLE_KEY =
        "REPL_ATTR_SEARCH_MASTER_ATTRIBUTES";

    // Task Flow Name for Maintain Attribute Flow
    public static final String MAINTAIN_ITEM_TF = "MaintainReplAttrFlow";

    // GUI Properties of MaintainReplAttrFlow
    public static final String KEY_OPENCONTENT_MAINTAIN_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";
    public static final String KEY_OPENCONTENT_MAINTAIN_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/replenishment/attribute/setup/flow/MaintainReplAttrFlow.xml#MaintainReplAttrFlow";

    /**
     * Method to open the Mass Update task flow
     * @return String
     */

    public String openMassUpdate() {
    	// The permission check only picks the mode. With edit permission the flow bean is filled
    	// in EDIT_MODE and openContent is returned; otherwise it is filled in VIEW_MODE and null
    	// is returned, which in JSF keeps the current view and produces no navigation outcome.
    	RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
    	Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");
    	if (hasEditPermission) {
            prepareMassUpdateFlow(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "openMassUpdate");
            return KEY_ACTION_OPENCONTENT;
    	}else {
            prepareMassUpdateFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "openMassUpdate");
            return null;    	}
    }

    /**
     * Method to prepare the Mass Update task flow
     * @param pmMode the page flow mode
     */

    private void prepareMassUpdateFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareMassUpdateFlow");

        // getPageFlowScopeBean returns null when no SearchReplAttrFlowBean is in page flow scope,
        // and every setter below would then fail; the same precondition holds for all prepare
        // methods.
        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        ADFUtils.findIterator("SearchReplAttributeVOIterator").getCurrentRow();
        String keysList = null;

        // The keys list starts from null and grows one key at a time. Here it gets the mode string
        // and then pmItemType with a null value, so the mass update flow receives no item key.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, "pmItemType", null);

        Map<String, Object> additionalParameters = new HashMap<String, Object>();

        // These additional parameters are fixed: pmMode is "CREATE" whatever mode was passed in.
        // The passed-in mode reaches the flow only through the keys and parameter lists.
        additionalParameters.put(KEY_FROM_SCREEN_NAME, "rplmassupd");
        additionalParameters.put(KEY_PMMODE, "CREATE");

        bean.setOpenContentUrl(KEY_OPENCONTENT_MASS_UPDATE_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_MASS_UPDATE_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        bean.setOpenContentKeysList(keysList);
        // For EDIT_MODE the parameter list becomes the ignoreSaveWarning base with the EDIT_MODE
        // string appended as pmMode.
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_MASS_UPDATE_TITLE_KEY,
                                                      null));
        _logger.exiting(CLASS_NAME, "prepareMassUpdateFlow");
    }
    
    /**
     * Method to open the Delivery Schedule
     * @return String
     */
    public String openDeliverySchedule() {
    	// Both branches return openContent, so navigation always happens. Permission on
    	// MaintainSuplocscFlow only decides whether the delivery schedule opens in EDIT_MODE or
    	// VIEW_MODE.
    	RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
    	Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainSuplocscFlow");
    	if (hasEditPermission) {
    		prepareDeliveryScheduleFlow(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "openDeliverySchedule");
            return KEY_ACTION_OPENCONTENT;
    	}else {
    		prepareDeliveryScheduleFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "openDeliverySchedule");
            return KEY_ACTION_OPENCONTENT;    	
    	}
    }

    /**
     * Method to prepare the Delivery Schedule task flow
     * @param pmMode the page flow mode
     */

    private void prepareDeliveryScheduleFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareDeliveryScheduleFlow");

        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        // The id is set to the same string as the URL, just as the history and master-attribute
        // flows do with their own URLs.
        bean.setOpenContentUrl(KEY_OPENCONTENT_DELIVERY_SCHEDULE_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_DELIVERY_SCHEDULE_URL);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        // The delivery schedule keys carry the mode and a null pmItem, so no selected row is
        // required for this flow.
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMITEM, null);                                                                     
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));                                                                         
        Map<String,Object> additionalParameters = new HashMap<String,Object>();

        if (bean.getRowSelected() != null){
            
        }
           
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_DELIVERY_SCHEDULE_TITLE_KEY, new Object[] { }));
        bean.setOpenContentAddlParams(additionalParameters);
        
        _logger.exiting(CLASS_NAME, "prepareDeliveryScheduleFlow");
    }

    /**
     * Method to open the Replenishment Attributes History task flow
     * @return String
     */

    public String openHistory() {
    	// Always returns openContent. Edit permission on ViewReplAttrHistFlow decides only the
    	// mode placed in the keys and parameter lists.
    	RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
    	Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "ViewReplAttrHistFlow"); 
        if (hasEditPermission) {
            prepareHistoryFlow(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "openHistory");
            return KEY_ACTION_OPENCONTENT;
        } else {
            prepareHistoryFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "openHistory");
            return KEY_ACTION_OPENCONTENT;
        }
    }

    /**
     * Method to prepare the Replenishment Attributes History task flow
     * @param pmMode the page flow mode
     */

    private void prepareHistoryFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareHistoryFlow");

        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        String keysList = null;
        // A current row is required, and its Item must be non-null, because the item is
        // dereferenced with toString when the keys list is built.
        Row currentRow =
            ADFUtils.findIterator("SearchReplAttributeVOIterator").getCurrentRow();
                               
        // Location is cast to BigDecimal and LocType to String, so the view object attributes must
        // have those types or a ClassCastException follows.
        String item = (String) currentRow.getAttribute("Item");    
        BigDecimal location = (BigDecimal) currentRow.getAttribute("Location");
        String locationType = (String) currentRow.getAttribute("LocType");  

        keysList =
                SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList =
                SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMITEM, item.toString());
        Map<String, Object> additionalParameters = new HashMap<String, Object>();
        additionalParameters.put(KEY_PMITEM, item);
        additionalParameters.put(KEY_PMLOCATION, location);    
        additionalParameters.put(KEY_PMLOCATIONTYPE, locationType);            
        
        // The history flow always gets "VIEW" as its additional pmMode, even when pmMode is
        // EDIT_MODE; the real mode travels only in the keys and parameter lists.
        additionalParameters.put(KEY_PMMODE, "VIEW");

        bean.setOpenContentUrl(KEY_OPENCONTENT_CREATE_HISTORY_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_CREATE_HISTORY_URL);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST_1);
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_HISTORY_TITLE_KEY, null));
        _logger.exiting(CLASS_NAME, "prepareHistoryFlow");
    }

    /**
     * Method to open the Master Search task flow
     * @return String
     */

    public String openMasterAttributes() {
    	// Same pattern as openMassUpdate: it returns openContent only with edit permission on
    	// MaintainReplAttrFlow. Without it, the bean is prepared in VIEW_MODE and null is
    	// returned.
    	RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
    	Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");  
        if (hasEditPermission) {
            prepareMasterAttributeFlow(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "openMasterAttributes");
            return KEY_ACTION_OPENCONTENT;
        }else {
            prepareMasterAttributeFlow(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "openMasterAttributes");
            return null;    	}
    }

    /**
     * Method to prepare the Master Search  task flow
     * @param pmMode the page flow mode
     */

    private void prepareMasterAttributeFlow(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "prepareMasterAttributeFlow");

        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        String keysList = null;
        // Like the history flow, this needs a current row with a non-null Item. Item and Location
        // are passed as additional parameters, with FromScreenName set to "masterattr".
        Row currentRow =
            ADFUtils.findIterator("SearchReplAttributeVOIterator").getCurrentRow();
                               
        String item = (String) currentRow.getAttribute("Item");    
        BigDecimal location = (BigDecimal) currentRow.getAttribute("Location");
        String locationType = (String) currentRow.getAttribute("LocType");  
                           

        keysList =
                SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList =
                SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMITEM, item.toString());
        Map<String, Object> additionalParameters = new HashMap<String, Object>();
        additionalParameters.put(KEY_PMITEM, item);
        additionalParameters.put(KEY_PMLOCATION, location);                                                    
        // The screen-name value tells this launch apart from the maintain flow's other launches,
        // "rplattrv" and "rplmassupd", which open the same MaintainReplAttrFlow URL.
        additionalParameters.put(KEY_FROM_SCREEN_NAME, "masterattr");
        
        additionalParameters.put(KEY_PMMODE, "VIEW");

        bean.setOpenContentUrl(KEY_OPENCONTENT_MAINTAIN_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_MAINTAIN_URL);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(getMessageFromBundle(KEY_OPENCONTENT_MASTER_ATTRIBUTES_TITLE_KEY, null));

        _logger.exiting(CLASS_NAME, "prepareMasterAttributeFlow");
    }
    
    /***********************************
     *Event binding to create a new Replenishment.
     *************************************/
    public String createNewRepl() {
        // createNewRepl, editRepl and viewRepl differ only in the operation name they pass to
        // getFlowMode. All three return openContent whatever mode results.
        openSelectedReplenishment(getFlowMode("Create"));
        return KEY_ACTION_OPENCONTENT;
    }
    
    /***********************************
     *Event binding to edit the selected Replenishment.
     *************************************/
    public String editRepl() {
        openSelectedReplenishment(getFlowMode("Edit"));
        return KEY_ACTION_OPENCONTENT;
    }
    /***********************************
     *Event binding to view the selected Replenishment.
     *************************************/
    public String viewRepl() {
        openSelectedReplenishment(getFlowMode("View"));
        return KEY_ACTION_OPENCONTENT;
    }

    /***********************************
     *Resolves the page flow mode for the given operation
     *************************************/
    public PageFlowMode getFlowMode(String operation) {
        // The name is matched case-insensitively. "Create" gives CREATE_MODE; "Edit" gives
        // EDIT_MODE or VIEW_MODE depending on permission; any other name, "View" included, gives
        // VIEW_MODE. A null operation throws here.
        if (operation.equalsIgnoreCase("Create"))
            return PageFlowMode.CREATE_MODE;
        else if (operation.equalsIgnoreCase("Edit")) {
        	RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        	Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");    
            if (hasEditPermission) {
                return PageFlowMode.EDIT_MODE;
            }else {
                return PageFlowMode.VIEW_MODE;
            }
        }
        else
            return PageFlowMode.VIEW_MODE;

    }
    
    /***********************************
     *Method to open the MaintainReplAttrFlow
     *************************************/
    public void openSelectedReplenishment(PageFlowMode pmMode) {
        BigDecimal location = null;
        String item = null;
        String keysList = null;

        // The URL, id and attributes are set first and are the same for every mode. Only the keys
        // and additional parameters below depend on whether pmMode is create mode.
        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_MAINTAIN_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_MAINTAIN_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        keysList = SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
               
        // Outside create mode the item and location come from the iterator's current row, which
        // must exist and have a non-null Item.
        if (PageFlowMode.isNotCreateMode(pmMode)) {
           Row currentRow =
                ADFUtils.findIterator("SearchReplAttributeVOIterator").getCurrentRow();
            item = (String) currentRow.getAttribute("Item");        
            location = (BigDecimal) currentRow.getAttribute("Location");
           keysList = SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMITEM, item.toString());
           }
           else{
        
           // In create mode there is no row, so the pmItem key is the current time in
           // milliseconds. For example, a call at 1234567 ms yields pmItem "1234567", and two
           // create calls in different milliseconds get different keys.
           keysList = SearchReplAttrFlowBean.addToKeysList(keysList, KEY_PMITEM,
                                                                "" + new Date().getTime());
     
        }
        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(SearchReplAttrFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));        
        Map<String, Object> additionalParameters = new HashMap<String, Object>();
        // Outside create mode the additional parameters are added only when an item was read, and
        // they carry the real mode string. In create mode pmItem is null and pmMode is the literal
        // "CREATE".
        if (PageFlowMode.isNotCreateMode(pmMode)){
            if (item != null) {
                additionalParameters.put(KEY_PMITEM, item);
                additionalParameters.put(KEY_PMLOCATION, location);
                additionalParameters.put(KEY_FROM_SCREEN_NAME,"rplattrv");
                additionalParameters.put(KEY_PMMODE, pmMode.getPageFlowModeAsString());
            }
        } else {
            additionalParameters.put(KEY_PMITEM, null);        
            additionalParameters.put(KEY_FROM_SCREEN_NAME,"rplattrv");
            additionalParameters.put(KEY_PMMODE, "CREATE");
        }
        bean.setOpenContentAddlParams(additionalParameters);
        bean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                                   "REPLATTR_TAB_TITLE"));
    }

    /**
     * Method to open the viewSelected task flow
     * @param ActionEvent
     * @return String
     */

    public String viewSelected(ActionEvent actionEvent) {
        // Always prepares the maintain flow in VIEW_MODE and returns openContent; no permission
        // check is made.
        _logger.entering(CLASS_NAME, "viewSelected");

        maintainAttribute(PageFlowMode.VIEW_MODE);

        _logger.exiting(CLASS_NAME, "viewSelected");
        return KEY_ACTION_OPENCONTENT;

    }

    public SearchReplAttrFlowBean getPageFlowScopeBean() {
        // Looks the flow bean up by the KEY_PAGEFLOW_BEAN name in the current page flow scope, not
        // through the cached pageFlowScopeMap field, and returns null when it is absent.
        return (SearchReplAttrFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }
 
    /**
    * Method to open the editSelected task flow
    * @param ActionEvent
    * @return String
    */
    public String editSelected(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "editSelected");
        RmsSecurityContext rmsSecurityContext = new RmsSecurityContext();
        // Opens the maintain flow in EDIT_MODE with permission and in VIEW_MODE without it. Both
        // branches return openContent.
        boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow"); 
        if (hasEditPermission) {
            maintainAttribute(PageFlowMode.EDIT_MODE);
            _logger.exiting(CLASS_NAME, "editSelected");
            return KEY_ACTION_OPENCONTENT;
        }else {
            maintainAttribute(PageFlowMode.VIEW_MODE);
            _logger.exiting(CLASS_NAME, "editSelected");
            return KEY_ACTION_OPENCONTENT;    	
        }
    }

    /**
    * Method to create the maintainAttribute task flow
    * @param pmMode the page flow mode
    */
    private void maintainAttribute(PageFlowMode pmMode) {
        _logger.entering(CLASS_NAME, "maintainAttribute");

        // Unlike openSelectedReplenishment, this takes the item from the flow bean's selected item
        // rather than from the iterator's current row.
        SearchReplAttrFlowBean bean = getPageFlowScopeBean();
        bean.setOpenContentUrl(KEY_OPENCONTENT_MAINTAIN_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_MAINTAIN_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);
        Object item = null;
        // The keys list carries only the mode here, with no item key.
        item = bean.getItemSelected();

        String keysList = null;
        String openContentTitle;
        keysList = OpenContentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());

        bean.setOpenContentKeysList(keysList);
        bean.setOpenContentParamsList(OpenContentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));
        Map<String, Object> additionalParameters = new HashMap<String, Object>();
        if (PageFlowMode.isNotCreateMode(pmMode)) {


            // pmItem is passed only when the bean reports a selected row. The title is still built
            // with the item as its message argument, which may be null.
            if (bean.getRowSelected() != null) {           
                additionalParameters.put(KEY_PMITEM, item);
            }
            // Callers pass only VIEW_MODE or EDIT_MODE. Outside create mode the title is set here;
            // otherwise it would not be set at all.
            openContentTitle =
                    getMessageFromBundle(KEY_OPENCONTENT_EDIT_TITLE_KEY, new Object[] { item });
            bean.setOpenContentTitle(openContentTitle);
        }
        bean.setOpenContentAddlParams(additionalParameters);
        _logger.exiting(CLASS_NAME, "maintainAttribute");
    }

    
    public void queryOperationListener(QueryOperationEvent queryOperationEvent) {
        // Delegates the operation to the query binding first, so the binding's own handling runs
        // before the extra RESET step below.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchReplAttributeVOCriteriaQuery.processQueryOperation}",
                                          Object.class,
                                          new Class[] { QueryOperationEvent.class },
                                          new Object[] { queryOperationEvent });
        // On RESET it also runs the resetSearchReplAttributeResults binding and refreshes the
        // results table, so rows from the earlier search do not stay shown. The operation name is
        // matched case-insensitively.
        if ("RESET".equalsIgnoreCase(queryOperationEvent.getOperation().name())) {
            RmsUIUtils.executeAndRefresh("resetSearchReplAttributeResults", getReplSearchResults());
        }
    }
    
      
    public void doneListner(ActionEvent actionEvent) {
        // Clears any column filter values and queues a QueryEvent on the table, so it re-queries
        // without filters. When there is no filter model, or no criteria map, this step is
        // skipped.
        FilterableQueryDescriptor queryDescriptor =
            (FilterableQueryDescriptor) getReplSearchResults().getFilterModel();
        if (queryDescriptor != null && queryDescriptor.getFilterCriteria() != null) {
            queryDescriptor.getFilterCriteria().clear();
            getReplSearchResults().queueEvent(new QueryEvent(getReplSearchResults(),
                                                             queryDescriptor));
        }
        // The triggering component must be a UIXCommand, or the cast fails.
        UIXCommand component = (UIXCommand) actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        // A method expression built from literal text returns that text, so the command's action
        // yields the closeContent outcome. JSF calls action listeners before the action, so the
        // replaced expression applies to this same click.
        MethodExpression action =
            context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),
                                                                                   "closeContent",
                                                                                   String.class,
                                                                                   new Class[] { });
        component.setActionExpression(action);
    }
	   
    public void onSeachReplenishmentFilterQuery(QueryEvent queryEvent) {
        // Runs the search through the query binding, then marks a query as performed so later
        // payloads include row values.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchReplAttributeVOCriteriaQuery.processQuery}",
                                          Object.class,
                                          new Class[] { QueryEvent.class },
                                          new Object[] { queryEvent });

        pageFlowScopeMap.put(QUERY_PERFORMED, "Y");     
        // Clears the stored total so no count from an earlier search is shown until onRefreshCount
        // stores a new one.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsREPLATTR", null);
        refreshContextualArea();

    }    
    
    
       private void refreshContextualArea() {
           // Builds a selection for the current row so the contextual area shows data for the
           // first row of the new result.
           RowKeySet rks = null;
           DCIteratorBinding itemIter = RmsUIUtils.findIterator("SearchReplAttributeVOIterator");
           Row itemRow = itemIter.getCurrentRow();
           if (itemRow != null) {
               rks = ADFUtils.getItemRowKeySet(itemRow.getKey());
           } else {
               // When no row is current, a key built from "-1" is used, so the selection event
               // still carries a key set.
               rks = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
           }
           // The table's selection is set before the event is built, so the event's added and
           // removed key sets are both rks.
           replSearchResults.setSelectedRowKeys(rks);
           SelectionEvent selectionEvent =
               new SelectionEvent(replSearchResults.getSelectedRowKeys(), rks, replSearchResults);
           contextualAreaRefresh(selectionEvent);
       }    
	
	public void onSeachReplenishmentOperationListener(QueryOperationEvent queryOperationEvent) {
		
		// Same delegation as queryOperationListener. On RESET it clears the query flag instead of
		// re-running the reset binding, so getPayload then returns an empty map.
		RmsUIUtils.invokeMethodExpression("#{bindings.SearchReplAttributeVOCriteriaQuery.processQueryOperation}",
				Object.class, new Class[] { QueryOperationEvent.class }, new Object[] { queryOperationEvent });
		
		// Compares by enum name with case-sensitive equals, unlike queryOperationListener, which
		// uses equalsIgnoreCase.
		if(QueryOperationEvent.Operation.RESET.name().equals(queryOperationEvent.getOperation().name())) {
			
			pageFlowScopeMap.put(QUERY_PERFORMED, "N");
		}		
	}
	
    public void onReplAttrRowSelection(SelectionEvent selectionEvent) {
        // Makes the selected row current before the refresh, so getPayload, which reads the
        // iterator's current row, sees the row the user just selected; reversing these two calls
        // would send the previous row.
        RmsUIUtils.invokeMethodExpression("#{bindings.SearchReplAttributeVO.collectionModel.makeCurrent}",
                                          Object.class,
                                          new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }	
    
    
        /**
         * Initializes the ContextualArea data, by setting the payload with row contents
         */
        public void initializeContextualArea() {
            // Stores the payload as the "payload" request attribute, to be read during the same
            // request.
            ADFFacesUtil.setRequestAttribute("payload",
                                             getPayload());
        }
    
        /**
         * Loads the payload with values from selected row
         * @return RetailAppsContextualEventPayload object
         */
        public RetailAppsContextualEventPayload getPayload() {
            // An empty map is returned unless a query was performed, the iterator is found and a
            // row is current. The event name is the same in every case.
            Map<String, Object> valueMap = new HashMap<String, Object>();
            DCIteratorBinding iter =
                RmsUIUtils.findIterator("SearchReplAttributeVOIterator");
            // The flag check comes first, so after a RESET, or before any search, no row values
            // are sent even if a row is current.
            if ("Y".equals(pageFlowScopeMap.get(QUERY_PERFORMED))&& iter != null) {
                Row row =iter.getCurrentRow();                              
                if (row != null) {                
                    String item = (String)row.getAttribute("Item");                             
                    BigDecimal location = (BigDecimal)row.getAttribute("Location");                    
                    valueMap.put("Item", item);
                    valueMap.put("Location", location);
                    
                }
            }
            // Only Item and Location are sent. LocType is not included, unlike in the history flow
            // parameters.
            return new RetailAppsContextualEventPayload(valueMap, "ReplAttributeSearchSelectionEvent");
        }        
    
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        // The updateContextAwareReportEventBinding must be in the current binding container, and
        // its listener must implement SelectionListener, or this lookup and cast fail.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener) updateContextAwareReportEvent.getListener();
        // Hands the selection straight to the event binding's listener.
        eventBindingListener.processSelection(selectionEvent);
    }

    public String getUrl() {
        // Reads the contextual BI model path configured under
        // REPL_ATTRIBUTE_SEARCH_CONTEXTUAL_MODEL from the application properties.
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(REPL_ATTRIBUTE_SEARCH_CONTEXTUAL_MODEL);
    }
    
    public void onRefreshCount(ActionEvent actionEvent) {
        Map<String, Object> pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The EL gives 0 when no row is current and the iterator's estimated row count otherwise;
        // EL integer literals are Long, so the cast holds in both cases.
        Long rowCount =
            (Long) RmsUIUtils.resolveExpression("#{empty bindings.SearchReplAttributeVOIterator.currentRow ? 0 : bindings.SearchReplAttributeVOIterator.estimatedRowCount}");
        // The count is stored under the same key that onSeachReplenishmentFilterQuery sets to null
        // after each search.
        pageFlowScope.put("totalRecordsREPLATTR", rowCount);
    }

}
