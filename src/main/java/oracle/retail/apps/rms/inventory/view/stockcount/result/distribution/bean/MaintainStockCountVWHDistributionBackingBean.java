/*
 * Drives the stock count virtual warehouse distribution page by reacting to row selection, popups,
 * dialogs and contextual events, using the current StakeSkuLocByVWhVOIterator row and named
 * binding operations. An edit goes through the popup fetch listener (reset, then
 * initDistribution), then validateDistributeQty for each entered quantity. Confirming the dialog
 * leads to redistributePWH; cancelling the popup reverts to the last post. Contextual events are
 * acted on only when this panel is on the producer's UI shell tab. windowActive reads the cycle
 * count from the flow bean held in page flow scope.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;

/**
 * Backing bean that is associated with the stock count virtual warehouse distribution page.
 */
public class MaintainStockCountVWHDistributionBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainStockCountVWHDistributionBackingBean.class);
    /**
     * Captured once, when the bean is created, so puts go to the page flow scope that was current
     * at construction; handleStockCountVWHDistributionCloseEvent looks the scope up again instead.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();

    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    /**
     * Key passed to getContextualBIModelPath in getUrl.
     */
    private static final String VIRTUAL_WH_DIST_CONTEXTUAL_MODEL = "VIRTUAL_WH_DIST_CONTEXTUAL_MODEL";

    private RichPopup viewItemNumberDetailsPopup;
    private RichPopup cancelPopUp;
    /**
     * Bound panel used to tell whether a contextual event came from this UI shell tab; when it is
     * null, both event handlers treat the event as coming from another tab.
     */
    private AppsPanelComponent retailAppsPanel;
    private RichTable virtualWarehousesTable;

    public MaintainStockCountVWHDistributionBackingBean() {
        super();
    }

    /**
     * Stores the current row's Item under the Number key in page flow scope, where the popup can
     * read it, then opens the item details popup. With no current row, Number is set to null and
     * the popup still opens.
     */
    public void contextHeadItemInfoListener(ContextInfoEvent contextInfoEvent) {

        String item = null;
        //get the current StakeSkuLocByVWh row and its attributes

        DCIteratorBinding stakeSkuLocByVWHVOIterator =
            ADFUtils.findIterator("StakeSkuLocByVWhVOIterator");
        Row stakeSkuLocByVWHVORow = stakeSkuLocByVWHVOIterator.getCurrentRow();
        if (null != stakeSkuLocByVWHVORow) {
            item = (String) stakeSkuLocByVWHVORow.getAttribute("Item");
            _logger.log(Level.FINE, "Item number is fetched for Location" + item);
        }

        pageFlowScope.put("Number", item);
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE,
                    "Contextual information detail of Item in popup is displayed for Location" +
                    item);
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setCancelPopUp(RichPopup cancelPopUp) {
        this.cancelPopUp = cancelPopUp;
    }

    public RichPopup getCancelPopUp() {
        return cancelPopUp;
    }

    /**
     * Only an outcome of ok triggers the cancel navigation action; any other outcome just logs the
     * exit.
     */
    public void OnclickCancelPopupOk(DialogEvent dialogEvent) {
        if ("ok".equals(dialogEvent.getOutcome().toString())) {
            _logger.fine("User is prompted to confirm closing the application.");
            RmsUIUtils.invokeAction("cancel");
        }
        _logger.exiting(getClass().getName(), "OnclickCancelPopupOk");

    }

    /**
     * Runs the redistributePWH operation only when the quantities balance. The current row's
     * TotCountedQty is compared with the sum of DistributeQty over StakeSkuLocVOIterator, and a
     * missing sum counts as zero. For example, a counted 10 split as 4 and 6 runs the operation,
     * while 4 and 5 (sum 9) queues the TOTMSTEQL error instead. compareTo ignores scale, so 10.00
     * matches 10. Without a current row nothing happens.
     */
    private void redistributePWH() {

        //The DistributeQty for all items must equal the Total Counted Qty

        DCIteratorBinding stakeSkuLocByVWhVOIterator =
            RmsUIUtils.findIterator("StakeSkuLocByVWhVOIterator");

        BigDecimal totCountedQty =
            (null == stakeSkuLocByVWhVOIterator.getCurrentRow()) ? null :
            (BigDecimal) stakeSkuLocByVWhVOIterator.getCurrentRow().getAttribute("TotCountedQty");

        oracle.jbo.domain.Number totNewDistributeQtyNum =
            (oracle.jbo.domain.Number) RmsUIUtils.resolveExpression("#{bindings.StakeSkuLocVOIterator.viewObject.sum['DistributeQty']}");

        BigDecimal totNewDistributeQty =
            (totNewDistributeQtyNum == null) ? BigDecimal.ZERO : totNewDistributeQtyNum.bigDecimalValue();

        if (null != stakeSkuLocByVWhVOIterator.getCurrentRow()) {

            if (totCountedQty.compareTo(totNewDistributeQty) == 0) {

                OperationBinding executeRedistributePWH = ADFUtils.findOperation("redistributePWH");
                executeRedistributePWH.execute();

            } else {

                String error =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "TOTMSTEQL");
                // A null client id attaches the error to the page as a whole rather than to one
                // field.
                FacesContext.getCurrentInstance().addMessage(null,
                                                             new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                                              null, error));


            }


        }


    }


    /**
     * The save, cancel and save-and-close buttons each invoke the navigation action of the same
     * name through RmsUIUtils.invokeAction.
     */
    public void onClickSaveButton(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("save");
    }

    public void onClickCancelButton(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }

    public void onClickSaveAndCloseButton(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("saveandclose");
    }

    /**
     * Records the producer's tab identifier in page flow scope under tabIdentifier. It then passes
     * cancelPopUp and the cancel outcome to RmsUIUtils.showPopupOrCancel, but only when this panel
     * is on the same UI shell tab as the producer, so a close raised from another tab leaves this
     * page alone.
     */
    public void handleStockCountVWHDistributionCloseEvent(Object payload) {
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload) payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getRetailAppsPanel();
        boolean isSameTab = false;
        if(comp!=null){
            isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        }
        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelPopUp, "cancel");
        }

     
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }


    /**
     * On OK, checks and saves the distribution through redistributePWH and repaints the virtual
     * warehouses table. The table is added as a partial target whether the totals matched or an
     * error was queued.
     */
    public void editDistributionsDialogListener(DialogEvent dialogEvent) {

        if ("ok".equals(dialogEvent.getOutcome().toString())) {
            redistributePWH();
            AdfFacesContext.getCurrentInstance().addPartialTarget(virtualWarehousesTable);

        }

    }


    public void setVirtualWarehousesTable(RichTable virtualWarehousesTable) {
        this.virtualWarehousesTable = virtualWarehousesTable;
    }

    public RichTable getVirtualWarehousesTable() {
        return virtualWarehousesTable;
    }

    /**
     * Cancelling the edit popup runs revertChangesTillTheLastPost, discarding pending changes made
     * since the last post.
     */
    public void onCancelEditDistributionPopup(PopupCanceledEvent popupCanceledEvent) {

        OperationBinding revertChangesTillTheLastPost =
            ADFUtils.findOperation("revertChangesTillTheLastPost");
        revertChangesTillTheLastPost.execute();
    }

    /**
     * Resets the popup's components first so values submitted during an earlier opening are
     * cleared, then runs initDistribution so the popup shows newly initialised data.
     */
    public void editDistributionPopupFetchListener(PopupFetchEvent popupFetchEvent) {
        UIComponent editDistributionPopup = popupFetchEvent.getComponent();
        ResetUtils.reset(editDistributionPopup);
        OperationBinding initDistribution = ADFUtils.findOperation("initDistribution");
        initDistribution.execute();
    }

    /**
     * Validator for DistributeQty that acts only when the current row's StandardUom is EA. It
     * rejects values with a fractional part by comparing the double and long values: 2.5 gives 2.5
     * against 2 and fails, while 3.00 gives 3.0 against 3 and passes. Any other unit, or no
     * current row, accepts the value.
     */
    public void validateDistributeQty(FacesContext facesContext, UIComponent uIComponent,
                                      Object object) {


        String item = null;
        String standardUOM = null;
        //get the current StakeSkuLocByVWh row and its attributes

        DCIteratorBinding stakeSkuLocByVWHVOIterator =
            ADFUtils.findIterator("StakeSkuLocByVWhVOIterator");
        Row stakeSkuLocByVWHVORow = stakeSkuLocByVWHVOIterator.getCurrentRow();
        if (null != stakeSkuLocByVWHVORow) {
            item = (String) stakeSkuLocByVWHVORow.getAttribute("Item");
            standardUOM = (String) stakeSkuLocByVWHVORow.getAttribute("StandardUom");
            
        }
        
        if ("EA".equals(standardUOM)) {
          
                BigDecimal distributeQty = (BigDecimal) object;

                if (distributeQty.doubleValue() != distributeQty.longValue()) {

                    String msg =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(),
                                                          "NO_DEC_QTY", new String[] { item });

                    FacesMessage errMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, msg);
                    // The message is tied to the validated component, and renderResponse skips the
                    // remaining lifecycle phases so the rejected value is not applied to the
                    // model.
                    facesContext.addMessage(uIComponent.getClientId(facesContext), errMsg);
                    FacesContext.getCurrentInstance().renderResponse();
                }

           

        }

    }

    /**
     * makeCurrent runs first so the iterator's current row matches the selected table row before
     * the contextual report event binding receives the same selection.
     */
    public void onItemPwhSelection(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.StakeSkuLocByVWhVO.collectionModel.makeCurrent}",
                                          Object.class, new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }

    /**
     * Initialize contextual area payload
     */
    public void initializeContextualArea() {
        // Publishes the payload as the request attribute payload for the contextual area to read.
        ADFFacesUtil.setRequestAttribute("payload", getPayload());
    }

    /** Method used to set the value of contextual event
     * @return
     */
    public RetailAppsContextualEventPayload getPayload() {
        // Builds the VirtualWhDistSelectionEvent payload from the current StakeSkuLocByVWh row,
        // sending CycleCount under the StockCountID key; with no iterator or no current row, the
        // map goes out empty.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter = RmsUIUtils.findIterator("StakeSkuLocByVWhVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String item = (String) row.getAttribute("Item");
                Long physicalWh = (Long) row.getAttribute("PhysicalWh");
                Integer cycleCount = (Integer) row.getAttribute("CycleCount");
                valueMap.put("Item", item);
                valueMap.put("PhysicalWh", physicalWh);
                valueMap.put("StockCountID", cycleCount);
            }
        }
        return new RetailAppsContextualEventPayload(valueMap,
                                                    "VirtualWhDistSelectionEvent");
    }

    /**
     * Looks up the updateContextAwareReportEventBinding event binding and hands the selection
     * event to that binding's listener.
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        BindingContainer bindings = RmsUIUtils.getBindingContainer();
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)bindings.get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }

    /**
     * Resolves the contextual BI model path configured under this page's model key.
     */
    public String getUrl() {
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(VIRTUAL_WH_DIST_CONTEXTUAL_MODEL);
    }

    /**
     * Reloads the page data only when pageFlowScope.pmMode is EDIT, ignoring case. It reads the
     * cycle count from the MaintainStockCountVWHDistributionFlowBean in page flow scope,
     * re-executes the head query and the per-virtual-warehouse query with it, then repaints the
     * whole panel. These are the same queries initTaskflow runs, without reserving the application
     * module again.
     */
    private void windowActive() {


        MaintainStockCountVWHDistributionFlowBean   pageFlowBean =(MaintainStockCountVWHDistributionFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("MaintainStockCountVWHDistributionFlowBean");
        if ("EDIT".equalsIgnoreCase(RmsUIUtils.resolveExpression("#{pageFlowScope.pmMode}").toString())) {
     
       OperationBinding executeStakeHeadVOWithParams =
           ADFUtils.findOperation("ExecuteStakeHeadVOWithParams");
               executeStakeHeadVOWithParams.getParamsMap().put("bindCycleCount",
                                                               pageFlowBean.getPmCycleCount());

               executeStakeHeadVOWithParams.execute();



 
        OperationBinding executeStakeSkuLocByVWhVOWithParams =
            ADFUtils.findOperation("ExecuteStakeSkuLocByVWhVOWithParams");
        executeStakeSkuLocByVWhVOWithParams.getParamsMap().put("bindCycleCount",
                                                               pageFlowBean.getPmCycleCount());
       
        executeStakeSkuLocByVWhVOWithParams.execute();
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
}
    }

    /**
     * Runs windowActive only when the panel is bound and on the same UI shell tab as the event's
     * producer; a null panel counts as another tab.
     */
    public void handleMaintainVWHDistributionDisclosureEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload) payload;
        UIComponent comp = retailAppsPanel;
        boolean isSameTab = comp != null ? eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp) : false ;
        if (isSameTab) {
            windowActive();
        }


    }
}
