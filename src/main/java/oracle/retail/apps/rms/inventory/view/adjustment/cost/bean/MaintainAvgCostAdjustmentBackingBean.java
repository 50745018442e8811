/*
 * Backs a page for adjusting an item's average cost at one store or warehouse, working on the
 * current row of the AverageCostTransientVOIterator binding. Choosing a location runs
 * populateAvgCostAdjAttributes to fill that row. The save buttons first check the new average cost
 * and then run preSaveData, stopping at the first step that reports a failure before they close
 * the flow, start a fresh row or clear the location fields. Opening transaction data fills the
 * pageFlowScope MaintainAvgCostAdjustmentFlowBean with the URL, keys and parameters for the
 * destination flow and then returns the openTranData outcome. The cancel popup and the tab-close
 * contextual event both end in the cancelAvgCostAdj action.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.cost.bean;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Listens for component system events so the info popup, once subscribed in setPopupInfo, calls
 * processEvent before it renders. The component fields are held only through their setters, so any
 * method that refreshes a component or attaches a message to it needs the matching setter to have
 * run first.
 */
public class MaintainAvgCostAdjustmentBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainAvgCostAdjustmentBackingBean.class);
    private String CLASS_NAME = getClass().getName();
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";

    /**
     * Key under which getPageFlowScopeBean looks up the flow bean in pageFlowScope; a missing
     * entry gives null there, and prepareToOpenTranData would then fail on its first setter call.
     */
    public static final String KEY_PAGEFLOW_BEAN = "MaintainAvgCostAdjustmentFlowBean";
    public static final String KEY_ACTION_OPENCONTENT = "openTranData";

    // these constants are related to the destination task flow
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMITEM = "pmItem";
    public static final String KEY_PMWH = "pmWh";
    public static final String KEY_PMSTORE = "pmStore";
    public static final String KEY_PMIMPEXP = "pmImpExp";
    /**
     * Used as the key for the timestamp entry that prepareToOpenTranData adds to the keys list;
     * unlike the other keys it is not final and starts as null.
     */
    private static String KEY_PMCREATEDDATE =  null;

    // open trandata
    public static final String KEY_OPENCONTENT_URL = 
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockledger/detail/flow/ViewTransactionDataFlow.xml#ViewTransactionDataFlow";
    public static final String KEY_OPENCONTENT_ID = 
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockledger/detail/flow/ViewTransactionDataFlow.xml#ViewTransactionDataFlow";
    public static final String KEY_OPENCONTENT_EDIT_TITLE_KEY = "TRANSACTION_DATA_TAB_TITLE";

    /**
     * Semicolon-separated name=value pairs handed unchanged to the flow bean as the open-content
     * attributes.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST ="reuseInstance=false;closeOverride=false";
    /**
     * Base parameter list; prepareToOpenTranData appends the pmMode entry to it through
     * addToKeysList before storing it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST ="ignoreSaveWarning=false";

    public static final String VIEW_TRANDATA_TF = "ViewTransactionDataFlow";

    private RichInputComboboxListOfValues locationBind;
    private AppsIdDescLOVComponent inputItem;
    private RichPopup popupInfo;
    private RichPanelGroupLayout panelgrouplayout;
    private AppsPanelComponent retailAppsPanel;
    private RichInputText newAvgCostBind;
    private RichPopup cancelPopup;

    public void setLocationBind(RichInputComboboxListOfValues locationBind) {
        this.locationBind = locationBind;
    }

    public RichInputComboboxListOfValues getLocationBind() {
        return locationBind;
    }

    /**
     * Item and LocType are read from the bindings, but the location comes from the event's new
     * value, because the bound Location may not hold the new value yet when this listener runs.
     */
    public void locationValChangeListner(ValueChangeEvent valueChangeEvent) {

        _logger.fine("Location is being entered");
        String item = (String) ADFUtils.getBoundAttributeValue("Item");
        String locType = (String) ADFUtils.getBoundAttributeValue("LocType");
        // Applies the submitted location to the model now, during the value change, rather than
        // waiting for the normal update phase, so the binding agrees with the value passed to the
        // operation.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        BigDecimal location = (BigDecimal) valueChangeEvent.getNewValue();

        // The operation fills the transient row's location-dependent attributes from the item,
        // location type and location.
        OperationBinding executeAvgCostAdj = ADFUtils.findOperation("populateAvgCostAdjAttributes");
        executeAvgCostAdj.getParamsMap().put("item", item);
        executeAvgCostAdj.getParamsMap().put("locType", locType);
        executeAvgCostAdj.getParamsMap().put("location", location);
        executeAvgCostAdj.execute();

        // When the operation reports errors the panel is not refreshed, so the screen keeps
        // showing the attributes it had before the change.
        if (executeAvgCostAdj.getErrors() != null && !executeAvgCostAdj.getErrors().isEmpty()) {
            return;
        }

        // Partial refresh of the panel group so the newly populated attributes appear without a
        // full page reload.
        AdfFacesContext.getCurrentInstance().addPartialTarget(panelgrouplayout);
        _logger.finer(EXITING);
    }

    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {

        _logger.finer(ENTERING);
        // Assigns the item context to the item LOV only when the current request has no validation
        // failure and both the LOV and the popup are bound; otherwise it does nothing.
        if (!FacesContext.getCurrentInstance().isValidationFailed() && getInputItem() != null && getPopupInfo() != null) {
            RmsUIUtils.assignContextInfotoItemDescLOV(getInputItem(), getPopupInfo());
        }
        _logger.finer(EXITING);
    }

    public void setInputItem(AppsIdDescLOVComponent inputItem) {
        this.inputItem = inputItem;
    }

    public AppsIdDescLOVComponent getInputItem() {
        return inputItem;
    }

    /**
     * Called when the page binds the popup: it copies the current row's Item into pageFlowScope
     * under "Item" when one is set, then registers this bean for the popup's
     * PreRenderComponentEvent so processEvent runs each time the popup is about to render.
     */
    public void setPopupInfo(RichPopup popupInfo) {
        _logger.finer(ENTERING);
        DCIteratorBinding binding = ADFUtils.findIterator("AverageCostTransientVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();

        String currentItem = (String) row.getAttribute("Item");

        if (currentItem != null) {
            Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
            pageFlowMap.put("Item", currentItem);
        }
        // The subscription uses the parameter, so it takes effect even though the field is
        // assigned on the next line.
        popupInfo.subscribeToEvent(PreRenderComponentEvent.class, this);
        this.popupInfo = popupInfo;
        _logger.finer(EXITING);
    }

    public RichPopup getPopupInfo() {
        return popupInfo;
    }

    public void setPanelgrouplayout(RichPanelGroupLayout panelgrouplayout) {
        this.panelgrouplayout = panelgrouplayout;
    }

    public RichPanelGroupLayout getPanelgrouplayout() {
        return panelgrouplayout;
    }

    /**
     * EL Expression for extracting value from Expression
     * @param expression
     * @return
     */
    public static Object resolveExpression(String expression) {
        FacesContext facesContext = getFacesContext();
        Application app = facesContext.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = facesContext.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, expression, Object.class);
        return valueExp.getValue(elContext);
    }
    
    /**
     * Get the current FacesContext
     * @return
     */
    public static FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * Returns 0 when preSaveData ran with no errors and 1 when it reported any; callers stop their
     * save flow on 1.
     */
    public int preSave() {
        _logger.finer("preSave Initiated");
        int status = 0;
        String item = (String) ADFUtils.getBoundAttributeValue("Item");
        String locType = (String) ADFUtils.getBoundAttributeValue("LocType");
        BigDecimal location = (BigDecimal) ADFUtils.getBoundAttributeValue("Location");
        BigDecimal newAvCost = (BigDecimal) ADFUtils.getBoundAttributeValue("NewAvgCost");
        DCIteratorBinding binding = ADFUtils.findIterator("AverageCostTransientVOIterator");
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();

        BigDecimal currentItem = (BigDecimal) row.getAttribute("NewAvgCost");
        // The date is read through EL from the Vdate binding's input value rather than from the
        // row, and is cast to java.sql.Date.
        Date vDate = (Date) resolveExpression("#{bindings.Vdate.inputValue}");

        OperationBinding executeAvgCostAdj = ADFUtils.findOperation("preSaveData");
        executeAvgCostAdj.getParamsMap().put("item", item);
        executeAvgCostAdj.getParamsMap().put("locType", locType);
        executeAvgCostAdj.getParamsMap().put("location", location);
        executeAvgCostAdj.getParamsMap().put("newAvgCost", newAvCost);
        executeAvgCostAdj.getParamsMap().put("vDate", vDate);
        // The user id comes from the ADF security context of the current request, not from the
        // page.
        executeAvgCostAdj.getParamsMap().put("userId", ADFContext.getCurrent().getSecurityContext().getUserName());
        executeAvgCostAdj.execute();
        if (executeAvgCostAdj.getErrors() != null && !executeAvgCostAdj.getErrors().isEmpty()) {
            status = 1;
        }
        _logger.finer("preSave Exited");
        return status;
    }

    /**
     * Replaces the current transient row with a fresh one so the next adjustment starts empty.
     */
    public void createAnotherRecord() {
        _logger.finer("createAnotherRecord Initiated");
        Row row =
            ADFUtils.findIterator("AverageCostTransientVOIterator").getCurrentRow();
        row.remove();
        ADFUtils.findOperation("AverageCostTransientVOCreateInsert").execute();
        // Clears the bound value and then resets the input component, so the component drops any
        // locally held submitted value and does not redisplay the old cost on the new row.
        RmsUIUtils.setBoundAttributeValue("NewAvgCost", null);
        getNewAvgCostBind().resetValue();
        refreshContentOfUIComponent(getNewAvgCostBind());
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        _logger.finer("createAnotherRecord Exited");
    }

    public void onClickSaveAndCloseButton(ActionEvent actionEvent) {

        _logger.finer("onClickSaveAndCloseButton Initiated");

        String packIndicator = null;

        int result = 0;

        // PackInd decides the path: only when it is exactly "Y" are validation and preSave skipped
        // and the action set straight away; "N", blank, null or any other value goes through both
        // checks.
        Row row = ADFUtils.findIterator("AverageCostTransientVOIterator").getCurrentRow();
        packIndicator = (String) row.getAttribute("PackInd");
        // enter into the if condition when the PackInd is not Y (N, blank or null)
        if (!"Y".equals(packIndicator)) {
            result = validateNewAvgCost();
            if (1 == result) {
                return;
            }

            result = preSave();

            if (1 == result) {
                return;
            }

        }
        // Sets the button's action to the saveAndCloseAvgCostAdj outcome only after the checks
        // pass; an early return leaves the action unchanged, so the page stays open and shows the
        // error messages.
        RmsUIUtils.setAction((UIXCommand) (Object) actionEvent.getComponent(), "saveAndCloseAvgCostAdj");
        _logger.finer("onClickSaveAndCloseButton Exited");
    }

    /**
     * Runs validation and preSave for every item, pack or not, and only when both return 0 does it
     * swap in a fresh row through createAnotherRecord.
     */
    public void onClickSaveAndCreateAnotherButton(ActionEvent actionEvent) {

        _logger.finer("onClickSaveAndCreateAnotherButton Initiated");
        int result = 0;

        result = validateNewAvgCost();
        if (1 == result) {
            return;
        }

        result = preSave();

        if (1 == result) {
            return;
        }

        createAnotherRecord();
        _logger.finer("onClickSaveAndCreateAnotherButton Exited");
    }

    /**
     * Discards the current row and inserts an empty one without validating or saving, then redraws
     * the whole panel.
     */
    public void onClickRefreshButton(ActionEvent actionEvent) {

        _logger.finer("onClickRefreshButton Initiated");

        Row row = ADFUtils.findIterator("AverageCostTransientVOIterator").getCurrentRow();
        row.remove();

        ADFUtils.findOperation("AverageCostTransientVOCreateInsert").execute();

        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);

        _logger.finer("onClickRefreshButton Exited");
    }

    /**
     * After a successful validation and preSave, clears Location and every location-dependent
     * value while keeping Item and LocType, so the same item can be adjusted at another location.
     */
    public void onClickLocationRefreshButton(ActionEvent actionEvent) {

        _logger.finer("onClickLocationRefreshButton Initiated");

        int result = 0;

        result = validateNewAvgCost();
        if (1 == result) {
            return;
        }

        result = preSave();

        if (1 == result) {
            return;
        }

        RmsUIUtils.setBoundAttributeValue("Location", null);
        RmsUIUtils.setBoundAttributeValue("ItemUom", null);
        RmsUIUtils.setBoundAttributeValue("Currency", null);
        RmsUIUtils.setBoundAttributeValue("ItemOnHand", null);
        RmsUIUtils.setBoundAttributeValue("UnitCost", null);
        RmsUIUtils.setBoundAttributeValue("AvgCostOld", null);
        RmsUIUtils.setBoundAttributeValue("ItemInTransit", null);
        RmsUIUtils.setBoundAttributeValue("NewAvgCost", null);
        RmsUIUtils.setBoundAttributeValue("ItemTotal", null);
        RmsUIUtils.setBoundAttributeValue("PackCompOnHand", null);
        RmsUIUtils.setBoundAttributeValue("PackCompOnTransit", null);
        RmsUIUtils.setBoundAttributeValue("PackTotal", null);
        RmsUIUtils.setBoundAttributeValue("ItemPackTotal", null);

        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);

        _logger.finer("onClickLocationRefreshButton Exited");
    }

    /**
     * Always opens the transaction data in view mode, because "View" matches neither "Create" nor
     * "Edit" in getFlowMode.
     */
    public String openTrandata() {

        _logger.finer("openTrandata Initiated");
        prepareToOpenTranData(getFlowMode("View"));
        _logger.finer("openTrandata Exited");
        return KEY_ACTION_OPENCONTENT;
    }

    public void prepareToOpenTranData(PageFlowMode pmMode) {
        _logger.finer("prepareToOpenTranData Initiated");

        // The current time formatted as "HH:mm:ss:SSS", for example 14:05:09:042, is added to the
        // keys list later, so each request carries a time-of-day value.
        long time=System.currentTimeMillis();
        Date createdDate = new  Date(time);

        SimpleDateFormat formatedDate= new  SimpleDateFormat("HH:mm:ss:SSS");        
        String stringDate=formatedDate.format(createdDate);

        String keysList= null;
        String item = (String)ADFUtils.getBoundAttributeValue("Item");
        String locType = (String) ADFUtils.getBoundAttributeValue("LocType");
        BigDecimal locationValue = (BigDecimal) ADFUtils.getBoundAttributeValue("Location");
        // A null Location gives a null string, and the Number conversion below is then skipped,
        // leaving locationNumber null.
        String location = locationValue == null ? null : locationValue.toString();
        Map additionalParameters = null;
        oracle.jbo.domain.Number locationNumber =null;
        if (null!= location && !location.isEmpty()){
            // Converts the location text to an oracle.jbo.domain.Number for the additional
            // parameters; if the conversion throws SQLException, a faces error message is added
            // and locationNumber stays null while the flow still continues.
            try {
               locationNumber = new oracle.jbo.domain.Number(location);
            } catch (SQLException e) {
                RmsUIUtils.addFacesErrorMessage((String) RmsUIUtils.getUserMessageFromThrowable(e).getLeft());
            }
        }


        // get the bean that holds info used to open the destination page
        MaintainAvgCostAdjustmentFlowBean AvcCostAdjFlowBean = getPageFlowScopeBean();

        // load the bean holding fields that will be needed to open the task
        AvcCostAdjFlowBean.setOpenContentUrl(KEY_OPENCONTENT_URL);

        // and load the content id
        AvcCostAdjFlowBean.setOpenContentId(KEY_OPENCONTENT_ID);

        // and load the attributes list
        AvcCostAdjFlowBean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        // this is the list of keys that will either be read from or written to the shared KeysAndParams map
        keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());
        keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMITEM, item);

        // Location type "S" sends the location as the store with a null warehouse, and "W" sends
        // it as the warehouse with a null store; any other type, including null, adds neither key.
        if ("S".equalsIgnoreCase(locType)) {
            keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMWH, null);
            keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMSTORE, location);  
        } else if ("W".equalsIgnoreCase(locType)) {
            keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMWH, location);
            keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMSTORE, null);
        }

        keysList = MaintainAvgCostAdjustmentFlowBean.addToKeysList(keysList, KEY_PMCREATEDDATE, stringDate);

        AvcCostAdjFlowBean.setOpenContentKeysList(keysList);

        // The params list starts from KEY_OPENCONTENT_PARAMLIST and gets the pmMode entry
        // appended, so mode appears both here and in the keys list.
        AvcCostAdjFlowBean.setOpenContentParamsList(MaintainAvgCostAdjustmentFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST, KEY_PMMODE, pmMode.getPageFlowModeAsString()));
        
        // Carries the same item, location and mode as the keys list, but the location goes in as
        // the Number form rather than the string form.
        additionalParameters = new HashMap();
        additionalParameters.put(KEY_PMITEM, item);
        if ("S".equalsIgnoreCase(locType)) {
            additionalParameters.put(KEY_PMWH, null);
            additionalParameters.put(KEY_PMSTORE, locationNumber);  
        } else if ("W".equalsIgnoreCase(locType)) {
            additionalParameters.put(KEY_PMWH, locationNumber);
            additionalParameters.put(KEY_PMSTORE, null);
        }
        additionalParameters.put(KEY_PMMODE, pmMode.getPageFlowModeAsString());
        AvcCostAdjFlowBean.setOpenContentAddlParams(additionalParameters);

        // The tab title is looked up in the resource bundle under TRANSACTION_DATA_TAB_TITLE.
        AvcCostAdjFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), KEY_OPENCONTENT_EDIT_TITLE_KEY));

        _logger.finer("prepareToOpenTranData Exited");
    }

    /**
     * Matches the operation ignoring case: "Create" gives create mode, and "Edit" gives edit mode
     * only when the user has edit permission on the ViewTransactionDataFlow task flow, else view
     * mode; anything else gives view mode. A null operation is not accepted, because
     * equalsIgnoreCase is called on it.
     */
    public PageFlowMode getFlowMode(String operation) {
        _logger.finer("PageFlowMode Initiated");

        if (operation.equalsIgnoreCase("Create")) {
            return PageFlowMode.CREATE_MODE;
        } else if (operation.equalsIgnoreCase("Edit")) {
            new RmsSecurityContext();
            // The static permission check returns a Boolean that is unboxed in the if test below.
            Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", VIEW_TRANDATA_TF);

            if (hasEditPermission) {
                return PageFlowMode.EDIT_MODE;
            } else {
                return PageFlowMode.VIEW_MODE;
            }

        } else {
            return PageFlowMode.VIEW_MODE;
        }

    }

    /**
    * This is the source TF bean that holds info used to open the destination page. Its properties are used by taskflows.
    * This method retrieves the bean from pageFlow scope.
    * @return
    */
    public MaintainAvgCostAdjustmentFlowBean getPageFlowScopeBean() {
        _logger.finer("getPageFlowScopeBean Initiated");


        // Returns whatever is stored under KEY_PAGEFLOW_BEAN in the current pageFlowScope, or null
        // when nothing is.
        return (MaintainAvgCostAdjustmentFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    public void setNewAvgCostBind(RichInputText newAvgCostBind) {
        this.newAvgCostBind = newAvgCostBind;
    }

    public RichInputText getNewAvgCostBind() {
        return newAvgCostBind;
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * Confirming the cancel popup runs the cancelAvgCostAdj action through RmsUIUtils.
     */
    public void onClickCancelChangesYes(ActionEvent actionEvent) {
        _logger.finer(ENTERING);
        RmsUIUtils.invokeAction("cancelAvgCostAdj");
        _logger.finer(EXITING);
    }

    /**
     * Declining only hides the popup and leaves the pending changes in place.
     */
    public void onClickCancelChangesNo(ActionEvent actionEvent) {
        cancelPopup.hide();
    }

    /**
     * Stores the event's rafContentTabIdentifier in pageFlowScope as "tabIdentifier" for every
     * event, but starts the close only when the panel is bound and the payload reports this bean's
     * panel as being on the same UI shell tab as the producer, so events from other tabs are
     * ignored.
     */
    public void handleAverageCostAdjustmentCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);


        if (isSameTab) {
            onClickTabClose();
        }
    }
    /**
     * Passes the cancel popup and the cancelAvgCostAdj action to RmsUIUtils.showPopupOrCancel,
     * which chooses between showing the popup and cancelling directly.
     */
    private void onClickTabClose() {
        _logger.finer(ENTERING);
        RmsUIUtils.showPopupOrCancel(cancelPopup, "cancelAvgCostAdj");
        _logger.finer(EXITING);
    }
    public void newAvgCostValueChangeListener(ValueChangeEvent valueChangeEvent) {

        // Pushes the new value into the model before the check, so the row holds it even when the
        // message below is added.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        _logger.finer(ENTERING);

        BigDecimal newAvgCost = (BigDecimal) valueChangeEvent.getNewValue();

        BigDecimal zero  = new BigDecimal("0");

        // an empty value is reported on save by validateNewAvgCost
        int res = newAvgCost == null ? 1 : newAvgCost.compareTo(zero);

        if (res ==0 || res ==-1 ) {
            String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "THIS_VALUE_MUST_BE_GREATER_THAN_ZERO");
            RmsUIUtils.addFacesErrorMessage(msg, newAvgCostBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(newAvgCostBind);
        }
        _logger.finer(EXITING);
    }

    /**
     * Checks that a new average cost has been entered and is greater than zero.
     * @return 1 when the new average cost is missing or not greater than zero, otherwise 0
     */
    public int validateNewAvgCost() {
        String errorMessage = null;
        int result = 0;

        _logger.finer(ENTERING);

        Row row = ADFUtils.findIterator("AverageCostTransientVOIterator").getCurrentRow();
        BigDecimal newAvgCost = (BigDecimal) row.getAttribute("NewAvgCost");

        if (newAvgCost == null) {
            errorMessage = "ENTER_NEW_AVG_COST";
        } else if (newAvgCost.signum() <= 0) {
            errorMessage = "THIS_VALUE_MUST_BE_GREATER_THAN_ZERO";
        }

        if (errorMessage != null) {

            result = 1;
            String msg = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), errorMessage);
            RmsUIUtils.addFacesErrorMessage(msg, newAvgCostBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(newAvgCostBind);
        }

        _logger.finer(EXITING);
        return result;
    }


} // end class MaintainAvgCostAdjustmentBackingBean
