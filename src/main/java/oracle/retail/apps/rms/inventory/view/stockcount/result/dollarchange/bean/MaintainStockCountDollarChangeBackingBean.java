/*
 * Handles the events of a page that lists stock count product/location rows from
 * StakeProdLocVOIterator, with editable adjust cost and adjust retail values. Edits are checked
 * through the validateAdjustCost and validateAdjustRetail operations, saves go through the
 * "commiting" and "commitClose" actions, and closing goes through a cancel popup and the
 * "reverting" action. Creating adjustments is a two-step flow: onClickCreateAdjustments opens a
 * confirmation popup only when rows are selected, then onClickCreateAdjustmentOk rejects the whole
 * batch if any selected row is already processed, or else runs updateStakeProdLoc per row and
 * marks it. Row selection makes the row current, and getPayload builds the contextual event
 * payload from that current row. The table, panel and popup fields are component bindings set by
 * the page, and the handlers use them, so they must be bound first.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.dollarchange.bean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainStockCountDollarChangeBackingBean extends RmsInventoryBackingBean {
    private AppsTableComponent retailAppsTable;
    private RichTable tableStakeProdLoc;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup cancelPopup;
    private RichInputText bindingAdjustCost;
    private RichInputText bindingAdjustRetail;
    private RichPopup createAdjustmentPopup;
    /**
     * Shared by all instances; getUrl uses it to resolve the contextual BI model path for the key
     * in VALUE_VAR_ADJ_LOC_CONTEXTUAL_MODEL.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String VALUE_VAR_ADJ_LOC_CONTEXTUAL_MODEL = "VALUE_VAR_ADJ_LOC_CONTEXTUAL_MODEL";

    //Logger
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountDollarChangeBackingBean.class);

    public void setRetailAppsTable(AppsTableComponent retailAppsTable) {
        this.retailAppsTable = retailAppsTable;
    }

    public AppsTableComponent getRetailAppsTable() {
        return retailAppsTable;
    }

    /**
     * Called when the Create Adjustment button is clicked for creating an Adjustment.
     * @param actionEvent ActionEvent object
     */
    public void onClickCreateAdjustments(ActionEvent actionEvent) {
        _logger.info("Create Adjustment button is clicked for creating an Adjustment");
        // The selection is read from the bound table. When nothing is selected, a localized
        // warning is added as a global message and the popup is not opened.
        RowKeySet selectedRows = tableStakeProdLoc.getSelectedRowKeys();
        if (selectedRows.getSize() > 0) {
            ADFFacesUtil.showPopup(getCreateAdjustmentPopup().getClientId(FacesContext.getCurrentInstance()));
        } else {
            String emessage = RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "SELECT_ADJUSTMENT");
            FacesContext facesContext = FacesContext.getCurrentInstance();
            FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_WARN, "", emessage);
            facesContext.addMessage(null, msg);
        }
    }

    public void setTableStakeProdLoc(RichTable tableStakeProdLoc) {
        this.tableStakeProdLoc = tableStakeProdLoc;
    }

    public RichTable getTableStakeProdLoc() {
        return tableStakeProdLoc;
    }

    /** Called when AdjustCost Change event occur and Call method 'validateAdjustCost'
     * @param valueChangeEvent, passes the entered adjust cost
     */
    public void onChangeAdjustCost(ValueChangeEvent valueChangeEvent) {
        // A cleared field, whose new value is null, skips validation. Otherwise the raw new value
        // is passed as the single "adjustCost" parameter.
        if (null != valueChangeEvent.getNewValue()) {
            OperationBinding ob = RmsUIUtils.findOperation("validateAdjustCost");
            ob.getParamsMap().put("adjustCost", valueChangeEvent.getNewValue());
            ob.execute();
        }
    }

    /** Called when AdjustRetail Change event occur and Call method 'validateAdjustRetail'
     * @param valueChangeEvent, passes the entered adjust retail
     */
    public void onChangeAdjustRetail(ValueChangeEvent valueChangeEvent) {
        if (null != valueChangeEvent.getNewValue()) {
            OperationBinding ob = RmsUIUtils.findOperation("validateAdjustRetail");
            ob.getParamsMap().put("adjustRetail", valueChangeEvent.getNewValue());
            ob.execute();
        }
    }

    /** Called when save button is clicked, executes 'commiting' operation
     * @param actionEvent ActionEvent object
     */
    public void onClickSaveAction(ActionEvent actionEvent) {
        _logger.info("User choose to save the Value Variance record");
        // After the commit action, the iterator's query is re-executed so the table shows the
        // stored rows. The table is then added as a partial target so it re-renders on this
        // request.
        RmsUIUtils.invokeAction("commiting");
        DCIteratorBinding stakeProdLocVO = RmsUIUtils.findIterator("StakeProdLocVOIterator");
        stakeProdLocVO.getViewObject().executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.retailAppsTable);
    }

    /** Called when save and close button is clicked, executes 'commitClose' operation
     * @param actionEvent ActionEvent object
     */
    public void onClickSaveAndCloseListner(ActionEvent actionEvent) {
        _logger.info("User choose to save and close the Value Variance record");
        // Unlike onClickSaveAction, this does not re-query the iterator or refresh the table.
        RmsUIUtils.invokeAction("commitClose");
    }

    /**
     * Handles the close event; shows the cancel popup when raised from the same UI shell tab.
     * @param payload contextual event payload
     */
    public void handleMaintainDollarChangeCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

        final Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The tab identifier from the payload is stored before the same-tab check, so it is
        // recorded even when no popup follows.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        // If the panel binding is not set, this is false and nothing happens. Close events raised
        // from another UI shell tab are ignored, so only the tab that raised the event reacts.
        final boolean isSameTab = (comp != null) ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false;
        if (isSameTab) {
            // Passes the cancel popup together with "reverting", the same action that
            // onClickCancelOk invokes.
            RmsUIUtils.showPopupOrCancel(cancelPopup, "reverting");
        }
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /** Executes the 'reverting' operation defined in ADF
     * @param actionEvent ActionEvent object
     */
    public void onClickCancelOk(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("reverting");
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    public void setBindingAdjustCost(RichInputText bindingAdjustCost) {
        this.bindingAdjustCost = bindingAdjustCost;
    }

    public RichInputText getBindingAdjustCost() {
        return bindingAdjustCost;
    }

    public void setBindingAdjustRetail(RichInputText bindingAdjustRetail) {
        this.bindingAdjustRetail = bindingAdjustRetail;
    }

    public RichInputText getBindingAdjustRetail() {
        return bindingAdjustRetail;
    }

    /**
     * called when the currency view is changed
     * posts pending changes and requeries the stake prod loc rows
     */
    public void onChangeCurrencyView(ActionEvent actionEvent) {
        // Pending row edits are posted to the database, without a commit, before the re-query, so
        // the re-executed query reads them back.
        this.getDBTransaction().postChanges();
        DCIteratorBinding stakeProdLocVO = RmsUIUtils.findIterator("StakeProdLocVOIterator");
        stakeProdLocVO.getViewObject().executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.retailAppsTable);
    }

    public void setCreateAdjustmentPopup(RichPopup createAdjustmentPopup) {
        this.createAdjustmentPopup = createAdjustmentPopup;
    }

    public RichPopup getCreateAdjustmentPopup() {
        return createAdjustmentPopup;
    }

    public void onClickCreateAdjustmentOk(ActionEvent actionEvent) {
        // The popup is hidden first, so it closes even when the check below returns early with an
        // error.
        this.createAdjustmentPopup.hide();
        RowKeySet selectedRows = tableStakeProdLoc.getSelectedRowKeys();
        Iterator selectedRowsIter = selectedRows.iterator();
        DCIteratorBinding stakeProdLocVO = RmsUIUtils.findIterator("StakeProdLocVOIterator");
        RowSetIterator stakeProdLocIter = stakeProdLocVO.getRowSetIterator();
        // The selection is read two ways. The check pass goes through the table's collection
        // model. The update pass looks up each ADF Key in the iterator's row set.
        CollectionModel cmLov = (CollectionModel)this.getTableStakeProdLoc().getValue();
        //check if any row selected for to be updated has already been processed. if yes show an error msg
        for (Object facesRowKey : selectedRows) {
            cmLov.setRowKey(facesRowKey);
            JUCtrlHierNodeBinding rowData = (JUCtrlHierNodeBinding)cmLov.getRowData();
            if (rowData != null) {
                Row currentRow = rowData.getRow();
                // A null Processed value matches neither literal, so such a row counts as
                // unprocessed.
                if ("P".equalsIgnoreCase((String)currentRow.getAttribute("Processed")) ||
                    "S".equalsIgnoreCase((String)currentRow.getAttribute("Processed"))) {
                    String emessage =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "VALUE_ADJUSTMENTS");
                    FacesContext facesContext = FacesContext.getCurrentInstance();
                    FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", emessage);
                    facesContext.addMessage(null, msg);
                    return;
                }
            }
        }

        while (selectedRowsIter.hasNext()) {
            // Each faces row key is a List whose first element is the ADF Key, and that Key
            // fetches the matching row from the iterator.
            Key key = (Key)((List)selectedRowsIter.next()).get(0);
            Row currentRow = stakeProdLocIter.getRow(key);
            // The operation runs once per selected row, with only that row's CycleCount as its
            // argument.
            OperationBinding ob =
                RmsUIUtils.executeOperation("updateStakeProdLoc", new String[] { "CycleCount" }, new Object[] {
                                 currentRow.getAttribute("CycleCount") });
            // A row is marked "P" and posted only when the operation reports no errors. Failed
            // rows stay unmarked and the loop goes on to the next row. Marked rows then fail the
            // check on any later attempt.
            if (ob.getErrors().isEmpty()) {
                currentRow.setAttribute("Processed", "P");
                this.getDBTransaction().postChanges();
            }
        }
        // The re-query and table refresh run after the loop whether or not any update succeeded.
        stakeProdLocVO.getViewObject().executeQuery();
        AdfFacesContext.getCurrentInstance().addPartialTarget(this.retailAppsTable);
    }

    public void onClickCreateAdjustmentNo(ActionEvent actionEvent) {
        this.createAdjustmentPopup.hide();

    }

    public void onStockProdLocRowSelection(SelectionEvent selectionEvent) {
        // The selected row is made current before the refresh, because getPayload reads the
        // iterator's current row.
        RmsUIUtils.invokeMethodExpression("#{bindings.StakeProdLocVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }

    public void initializeContextualArea() {
        // The payload is exposed under the request attribute "payload" for the contextual area to
        // read.
        ADFFacesUtil.setRequestAttribute("payload", this.getPayload());
    }

    public RetailAppsContextualEventPayload getPayload() {
        // create a Contextual Event Payload
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator("StakeProdLocVOIterator");

        // If the iterator or its current row is missing, the payload is still created, but with an
        // empty value map. The row's CycleCount is sent under the key "StockCountID".
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                Long location = (Long)row.getAttribute("Location");
                Integer cycleCount = (Integer)row.getAttribute("CycleCount");

                valueMap.put("Location", location);
                valueMap.put("StockCountID", cycleCount);

            }
        }
        RetailAppsContextualEventPayload payload =
            new RetailAppsContextualEventPayload(valueMap, "ValueVarAdjLocSelectionEvent");
        return payload;
    }

    /**
     * Passes the selection event on to the contextual event binding listener
     * @param selectionEvent
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        // find the JUEventBinding specified for selection trigger event
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        // The listener behind "updateContextAwareReportEventBinding" receives the same selection
        // event, which passes the selection on to the contextual event binding.
        SelectionListener eventBindingListener = (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(VALUE_VAR_ADJ_LOC_CONTEXTUAL_MODEL);
    }
}
