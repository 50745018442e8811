/*
 * Backs an item-location inventory search page: the header inputs (item LOV, location type choice,
 * location LOV) feed the single row of the variables view object, are validated, and are passed to
 * a data-control operation that reruns the item-location query. After a search or a table row
 * selection, the bean builds a SelectionEvent and hands it to the listener of a contextual event
 * binding so the linked report follows the current row. Page-flow scope is the shared state:
 * SEARCHED, UomMode, LocType, Location, Item, HeaderItem and totalRecordsLocInv are written here
 * for the page to read. The component fields are filled by JSF binding setters and must be set
 * before the listeners that use them run.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.available.bean;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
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
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class SearchItemLocInvBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {
    
    private AppsPanelComponent appsPanelBinding;
    private RichPopup cancelPopUp;
    /**
     * Looked up once when the bean is constructed, so it holds the iterator of the binding
     * container current at that moment; other methods look the same iterator up again by name on
     * each call.
     */
    private DCIteratorBinding ItLocInvItr =
        RmsUIUtils.findIterator("ItemLocVOIterator");
    private AppsIdDescLOVComponent appsItemBind;

    private RichSelectOneChoice locTypeTransBind;
    private AppsTableComponent appsTableBinding;
    /**
     * Static and shared by all instances; only getUrl reads it.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();

    private static final String ITEM_LOC_INVENTORY_CONTEXTUAL_MODEL =
        "ITEM_LOC_INVENTORY_CONTEXTUAL_MODEL";
    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    private RichInputComboboxListOfValues locTransBind;
    private RichPopup contextInfoPopUp;
    private RichPopup headerContextInfoPopUp;
    private String childLabel = null;


    private RichButton searchButtonBind;
    private RichTable itemLocationTableBinding;


    public void setChildLabel(String childLabel) {
        this.childLabel = childLabel;
    }
    /**
     * Runs the processChildItemLabel operation on every read. It returns null when the operation
     * reports errors. A non-null result is cached in childLabel, so a null result without errors
     * returns the last cached value.
     */
    public String getChildLabel() {
        OperationBinding binding =
            RmsUIUtils.executeOperation("processChildItemLabel", null, null);
        if (!binding.getErrors().isEmpty()) {
            return null;
        }
        else {
            if (binding.getResult() != null) {
                this.childLabel = binding.getResult().toString();
            }
        }
        return childLabel;
    }
    
    public void setAppsPanelBinding(AppsPanelComponent appsPanelBinding) {
        this.appsPanelBinding = appsPanelBinding;
    }
    
    
    public AppsPanelComponent getAppsPanelBinding() {
        return appsPanelBinding;
    }

    /**
     * Resets the page to its unsearched state: empties the variables view object and inserts a
     * fresh row, sets SEARCHED to NO, keeps UomMode as CASE only if it already was CASE (null or
     * any other value becomes STANDARD), reloads an empty result, clears the table filters, and
     * repaints the whole panel.
     */
    public void onClickRefreshIconListener(ActionEvent actionEvent) {
        ViewObject varVo =
            RmsUIUtils.findIterator("ItemLocVariablesVOIterator").getViewObject();
        // Emptying before CreateInsertVariablesVO leaves exactly one variables row, which
        // getItemLocvariablesRow reads with first().
        varVo.executeEmptyRowSet();
        RmsUIUtils.executeOperation("CreateInsertVariablesVO",null,null);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SEARCHED", "NO");
        Object expression = AdfFacesContext.getCurrentInstance().getPageFlowScope().get("UomMode");
        if("CASE".equals(expression)){
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("UomMode", "CASE");
        }
        else {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("UomMode", "STANDARD");
        }
        RmsUIUtils.executeOperation("reloadEmptyVo",null,null);
        // Filters are reset only when the table has a filter model with criteria; the queued
        // QueryEvent makes the now-empty criteria take effect on the table.
        FilterableQueryDescriptor queryDescriptor = (FilterableQueryDescriptor)itemLocationTableBinding.getFilterModel();
        if(queryDescriptor!=null && queryDescriptor.getFilterCriteria()!=null){
            queryDescriptor.getFilterCriteria().clear();
            itemLocationTableBinding.queueEvent(new QueryEvent(itemLocationTableBinding,
                                                queryDescriptor));
        }  
        AdfFacesContext.getCurrentInstance().addPartialTarget(appsPanelBinding);  
    }



    /**
     * The payload is cast without a check, so an object of any other type throws
     * ClassCastException. The producer's tab identifier is stored in page-flow scope, and the
     * same-tab test is skipped (false) when the panel is not bound.
     */
    public void handleItemLocInventoryCloseEvent(Object payload) {
        // Handle the context info and map them
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));
        // Check whether consumer is in same UI Shell tab
        final UIComponent comp = getAppsPanelBinding();
        final boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
    }


    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    public void onClickYesCancelActionListener(ActionEvent actionEvent) {
        // Fires the navigation outcome cancel from the cancel confirmation.
        RmsUIUtils.invokeAction("cancel");
    }

    /**
     * Header validation reads the variables row, and validate checks the location LOV component;
     * failing either stops the search. Otherwise the item input is copied into the variables row
     * and excuteItemLocVo runs with item, location type and location, where location may be null.
     */
    public void onClickSearchActionListner(ActionEvent actionEvent) {
        boolean headerValidation = validateHeaderFields();
        if (!headerValidation) {
            return;
        }
        // validate returns true when it has added an error, so this empty branch is the failure
        // path.
        if (validate()) {
        } else {  
            String locTrans = null;
            if (getItemLocvariablesRow() != null) {
                getItemLocvariablesRow().setAttribute("Item",
                                                      appsItemBind.getInputTextValue());
            }
            locTrans =
                    locTransBind.getValue() != null ? locTransBind.getValue().toString() : null;
            OperationBinding bindingOpr =
                RmsUIUtils.executeOperation("excuteItemLocVo",
                                            new String[] { "item", "locType",
                                                          "locVal" },
                                            new Object[] {appsItemBind.getInputTextValue().toString(),
                                                          locTypeTransBind.getValue().toString(),
                                                          locTrans });
            if (!bindingOpr.getErrors().isEmpty()) {
                return;
            }
            // SEARCHED becomes YES only when the query returned rows. With zero rows it keeps its
            // earlier value, while the contextual area is still refreshed.
            if (ItLocInvItr.getViewObject().getRowCount() > 0) {
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SEARCHED",
                                                                            "YES");
            }
            refreshContextualArea();
            // reset refresh button value to total rows value
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsLocInv",
                                                                        null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(appsTableBinding);
            
        }
    }
    
    /**
     * Returns TRUE when the result query has at least one row and FALSE for zero rows.
     */
    public Boolean getTableRowCount() {
        Boolean isDisabled = Boolean.FALSE;
        if (ItLocInvItr.getViewObject().getRowCount() > 0) {
            isDisabled = Boolean.TRUE;
        } 
        return isDisabled;
    }


    /**
     * Returns true when an error was added, false otherwise. An error is added when a location
     * type is chosen that is outside the fixed five-code list and the location LOV is null or
     * empty. Example: an unlisted type with an empty location adds the message on the LOV and
     * returns true. AS with an empty location returns false, and so does a null type.
     */
    public boolean validate() {
        boolean valid = false;
        if (locTypeTransBind.getValue() != null &&
            !Arrays.asList(new String[] { "AS", "AW", "AL", "AE",
                                          "AI" }).contains(locTypeTransBind.getValue())) {
            if (locTransBind.getValue() == null ||
                "".equals(locTransBind.getValue())) {
                RmsUIUtils.addFacesErrorMessage(getMessage("ITEM_LOC_INV_LOV_LOCATION",
                                              null),
                              locTransBind);
                valid = true;
            }
        }


        return valid;
    }

    /**
     * Resolves key from the view-controller bundle, substituting params into the message.
     */
    public String getMessage(String key, String[] params) {
        return RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, key,
                                              params);
    }


    /**
     * Returns the first row of the variables view object, which also becomes its current row, or
     * null when the set is empty.
     */
    private Row getItemLocvariablesRow() {
        return RmsUIUtils.findIterator("ItemLocVariablesVOIterator").getViewObject().first();
    }

    public void setAppsItemBind(AppsIdDescLOVComponent appsItemBind) {
        this.appsItemBind = appsItemBind;
    }

    public AppsIdDescLOVComponent getAppsItemBind() {
        return appsItemBind;
    }

    public void setLocTypeTransBind(RichSelectOneChoice locTypeTransBind) {
        this.locTypeTransBind = locTypeTransBind;
    }

    public RichSelectOneChoice getLocTypeTransBind() {
        return locTypeTransBind;
    }

    public void setAppsTableBinding(AppsTableComponent appsTableBinding) {
        this.appsTableBinding = appsTableBinding;
    }

    public AppsTableComponent getAppsTableBinding() {
        return appsTableBinding;
    }

    /**
     * Pushes the new value into the model during this event rather than waiting for the
     * update-model phase.
     */
    public void itemValChangeListener(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    }

    /**
     * After the new type reaches the model, the location LOV value, submitted value and model
     * value are all cleared, so a location picked for the old type is not kept. The LOV is then
     * repainted and the type is recorded as LocType. A null new value leaves the location
     * untouched.
     */
    public void locTypeTransValChangeListener(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            if (valueChangeEvent.getNewValue() != null) {
                getLocTransBind().setValue(null);
                getLocTransBind().setSubmittedValue(null);
                getLocTransBind().processUpdates(FacesContext.getCurrentInstance());
                ADFFacesUtil.refreshComponents( new UIComponent[] {
                                               getLocTransBind()});
                AdfFacesContext.getCurrentInstance().getPageFlowScope().put("LocType",
                            valueChangeEvent.getNewValue());
            }
    }

    /**
     * A null new value leaves any earlier Location in page-flow scope as it was.
     */
    public void locTransValChangeListener(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (valueChangeEvent.getNewValue() != null) {
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Location",
                                                                        valueChangeEvent.getNewValue());
        }
    }

    public void setLocTransBind(RichInputComboboxListOfValues locTransBind) {
        this.locTransBind = locTransBind;
    }

    public RichInputComboboxListOfValues getLocTransBind() {
        return locTransBind;
    }

    public void setContextInfoPopUp(RichPopup contextInfoPopUp) {
        this.contextInfoPopUp = contextInfoPopUp;
    }

    public RichPopup getContextInfoPopUp() {
        return contextInfoPopUp;
    }

    /**
     * Takes Item from the current row of the result iterator and puts it in page-flow scope before
     * showing the context popup by its client id.
     */
    public void itemContextInfoListner(ContextInfoEvent contextInfoEvent) {
        String item = null;
        Row row =
            RmsUIUtils.findIterator("ItemLocVOIterator").getViewObject().getCurrentRow();
        item = (String)row.getAttribute("Item");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("Item",
                                                                    item);
        ADFFacesUtil.showPopup(getContextInfoPopUp().getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Runs for PreRenderComponentEvent on the header popup, to which setHeaderContextInfoPopUp
     * subscribes this bean. It is skipped when validation failed in this request or when either
     * component is not bound.
     */
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
            if (!FacesContext.getCurrentInstance().isValidationFailed() && 
                getAppsItemBind() != null && 
                getHeaderContextInfoPopUp() != null) {
                    RmsUIUtils.assignContextInfotoItemDescLOV(getAppsItemBind(),
                                                              getHeaderContextInfoPopUp());
                }
    }
    /**
     * The popup is stored and subscribed only when a variables row exists; with no row the field
     * keeps its earlier value and no listener is registered. HeaderItem is written only for a
     * non-null item.
     */
    public void setHeaderContextInfoPopUp(RichPopup headerContextInfoPopUp) {
        Row row =
            getItemLocvariablesRow();
        if(row != null){            
        String currentItem =
            (String)row.getAttribute("Item");
            if(currentItem != null){
                Map<String, Object> pageFlowMap =
                    AdfFacesContext.getCurrentInstance().getPageFlowScope();
                pageFlowMap.put("HeaderItem", currentItem);
            }
            headerContextInfoPopUp.subscribeToEvent(PreRenderComponentEvent.class,
                                                    this);
            this.headerContextInfoPopUp = headerContextInfoPopUp;
        }
    }

    public RichPopup getHeaderContextInfoPopUp() {
        return headerContextInfoPopUp;
    }

    /**
     * Copies LocType and Location from the variables row into page-flow scope. This happens only
     * when LocType is non-null, and Location is then written even when it is null, because locId
     * is never null.
     */
    public void openSalesIssueActionListner(ActionEvent actionEvent) {
        Row row =
            getItemLocvariablesRow();
        BigDecimal locId = BigDecimal.ZERO;
        String loc = null;
        if(row != null){
            String locType =
                (String)row.getAttribute("LocType");
            loc =
                    (String)row.getAttribute("Location");
            if(locType != null){
                Map<String, Object> pageFlowMap =
                    AdfFacesContext.getCurrentInstance().getPageFlowScope();
                pageFlowMap.put("LocType", locType);
                if(locId != null){
                    pageFlowMap.put("Location", loc);
                }
            }
        }
    }

    public void caseToggleActionListner(ActionEvent actionEvent) {
    }

    public void setSearchButtonBind(RichButton searchButtonBind) {
        this.searchButtonBind = searchButtonBind;
    }

    public RichButton getSearchButtonBind() {
        return searchButtonBind;
    }
  
    /**
     * Delegates filtering to the query binding's processQuery through EL, then repaints the table.
     * When the item input has a value, totals are cleared and, if the filtered iterator still has
     * a current row, recalculated; with zero filtered rows they stay cleared. An operation that
     * reports errors stops the remaining steps.
     */
    public void queryListnerForHandlingFilter(QueryEvent queryEvent) {
        invokeEL("#{bindings.ItemLocVOQuery.processQuery}",
                 new Class[] { QueryEvent.class },
                 new Object[] { queryEvent });
        ADFFacesUtil.refreshComponents(new UIComponent[]{appsTableBinding});
        String itemVal = appsItemBind.getInputTextValue()==null?null:appsItemBind.getInputTextValue().toString();
        if(itemVal != null){
            OperationBinding bindOpr = RmsUIUtils.executeOperation("seTotalVariablesToNull", null, null);
            if (!bindOpr.getErrors().isEmpty()) {
                return;
            }
            if(ItLocInvItr.getCurrentRow()!= null){
                OperationBinding binding = RmsUIUtils.executeOperation("setTotalsOnFilterClick", null, null);
                if (!binding.getErrors().isEmpty()) {
                    return;
                }
            }
        }
        
}
    
    /*refresh contextual area when data is fetched in item loc vo*/
    private void refreshContextualArea()
    {
        // Selects the current row's key, or a key built from "-1" when there is no current row, so
        // the table selection and the contextual report are reset rather than left on an earlier
        // row.
        RowKeySet rowKeySet = null;
        DCIteratorBinding itemIter = RmsUIUtils.findIterator("ItemLocVOIterator");
        Row itemRow = itemIter.getCurrentRow();
        if (itemRow!=null)
        {
            rowKeySet =
                    ADFUtils.getItemRowKeySet(itemRow.getKey());
        }
        else
        {
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[]{"-1"}));
        }
        itemLocationTableBinding.setSelectedRowKeys(rowKeySet);
        // Both the removed and added key sets passed to the event are the set just applied.
        SelectionEvent selectionEvent = new SelectionEvent(itemLocationTableBinding.getSelectedRowKeys(), rowKeySet, itemLocationTableBinding);
        contextualAreaRefresh(selectionEvent);
    }

    /**
     * Builds a method expression with return type Object and the given parameter types, then
     * invokes it with params. The EL must name a method whose signature matches paramTypes.
     */
    public static Object invokeEL(String el, Class[] paramTypes,
                                  Object[] params) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        MethodExpression exp =
            expressionFactory.createMethodExpression(elContext, el,
                                                     Object.class, paramTypes);
        return exp.invoke(elContext, params);
    }
    
    /**
     * A null new value (cleared item) skips processCase; otherwise the value is passed as a
     * string.
     */
    public void itemValueChangeListner(ValueChangeEvent valueChangeEvent) {
    if (valueChangeEvent.getNewValue() != null) {
        
        OperationBinding bindOpr =
            RmsUIUtils.executeOperation("processCase",new String[] { "itemVal" },new Object[] {valueChangeEvent.getNewValue().toString()});
        if (bindOpr.getErrors().isEmpty()) {
            
        }            
        }
    }
    
    public void onClickOkIncontextInfopop(ActionEvent actionEvent) {
        contextInfoPopUp.hide();
    }
    
    public void onClickOkInHeaderContextInfopop(ActionEvent actionEvent) {
        headerContextInfoPopUp.hide();
    }

    public void onItemLocInvSelection(SelectionEvent selectionEvent) 
    {   
        // makeCurrent runs first so the iterator's current row is the clicked row before the
        // contextual listener reads it.
        RmsUIUtils.invokeMethodExpression("#{bindings.ItemLocVO.collectionModel.makeCurrent}",
                    Object.class,
                    new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);            
    } 
    
    /**
     * Sets the request attribute payload. When the flow bean's pmItem and pmLoc both resolve
     * non-null they are used, and Location is then a String. Otherwise getPayload builds it from
     * the current result row, where Location is a BigDecimal.
     */
    public void initializeContextualArea(){
        Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        String item = RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.SearchItemLocInvFlowBean.pmItem}");
        String loc = RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.SearchItemLocInvFlowBean.pmLoc}");
        
        if(item != null && loc != null){
            Map<String, Object> valueMap = new HashMap<String, Object>();
            valueMap.put("Item", item);
            valueMap.put("Location", loc);
            ADFFacesUtil.setRequestAttribute("payload",new RetailAppsContextualEventPayload(valueMap, "ItemLocInventorySelectionEvent"));
        }
        else{
            ADFFacesUtil.setRequestAttribute("payload", getPayload());
        } 
        
    }
    
    /**
     * The map stays empty when the iterator is missing or has no current row; the event name is
     * the same either way.
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("ItemLocVOIterator");
        if(null != iter){
            Row row = iter.getCurrentRow();
            if(null != row){
                    String item = (String)row.getAttribute("Item");
                    BigDecimal loc = (BigDecimal)row.getAttribute("Loc");
                    valueMap.put("Item", item);
                    valueMap.put("Location", loc);
              }
        }
       return new RetailAppsContextualEventPayload(valueMap, "ItemLocInventorySelectionEvent");
    }

    /**
     * Looks up the event binding by name, casts its listener to SelectionListener and passes the
     * selection to it. ADF then fires the contextual event bound to it; a missing binding throws
     * NullPointerException here.
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }
    
    /**
     * Returns the contextual BI model path registered under the item-location inventory key.
     */
    public String getUrl()
    {   
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(ITEM_LOC_INVENTORY_CONTEXTUAL_MODEL);
    }



    public void setItemLocationTableBinding(RichTable itemLocationTableBinding) {
        this.itemLocationTableBinding = itemLocationTableBinding;
    }

    public RichTable getItemLocationTableBinding() {
        return itemLocationTableBinding;
    }


    /**
     * The EL gives 0 when there is no current row, otherwise the estimated row count; both
     * branches evaluate to a Long for the cast.
     */
    public void onRefreshCount(ActionEvent actionEvent) {
        Long rowCount =
            (Long)RmsUIUtils.resolveExpression("#{empty bindings.ItemLocVOIterator.currentRow ? 0 : bindings.ItemLocVOIterator.estimatedRowCount}");
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("totalRecordsLocInv",
                                                                    rowCount);
    }
    /**
     * Checks the current variables row in order and stops at the first message, returning false.
     * Item is required. With an item, a location type is required, and that message names the
     * Location label. For types outside the five-code list, Location is also required. Example: an
     * item, type AE and an empty location returns true.
     */
    public boolean validateHeaderFields() {
        boolean headerresult = true;
        Row itemLocationVariableRow =
            RmsUIUtils.findIterator("ItemLocVariablesVOIterator").getCurrentRow();
        Object item =
            itemLocationVariableRow.getAttribute("Item");
        if(item != null && !"".equals(item)){
            Object locationType = itemLocationVariableRow.getAttribute("LocType");
            if(locationType != null && !"".equals(locationType)){
                if (!Arrays.asList(new String[] { "AS", "AW", "AL", "AE", "AI" }).contains(locationType)) {
                    if (locationType != null) {
                        Object location =
                            itemLocationVariableRow.getAttribute("Location");
                        if (null == location|| "".equals(location)) {
                            String errorParam[] = new String[1];
                            errorParam[0] = (String)RmsUIUtils.resolveExpression("#{bindings.Location.hints.label}");
                            RmsUIUtils.addFacesErrorMessage(getMessage("MUST_BE_ENTERED",
                                                          errorParam));

                            return false;
                            }
                        }
                    }
                
                 }
            else {
                String errorParam[] = new String[1];
                errorParam[0] = (String)RmsUIUtils.resolveExpression("#{bindings.Location.hints.label}");
                RmsUIUtils.addFacesErrorMessage(getMessage("MUST_BE_ENTERED",
                                              errorParam));
                return false;
            }
        }
        else{
            String errorParam[] = new String[1];
            errorParam[0] = (String)RmsUIUtils.resolveExpression("#{bindings.Item.hints.label}");
            RmsUIUtils.addFacesErrorMessage(getMessage("MUST_BE_ENTERED",
                                              errorParam));
                return false;            
        }

        

        return headerresult;
    }
  
}
