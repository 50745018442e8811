package oracle.retail.apps.rms.inventory.view.receiving.adjustment.bean;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.binding.OperationBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing Bean for Maintain ReCutAdjust Page.
 * 
 */
public class MaintainRecutadjBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainRecutadjBackingBean.class);
    private final String CLASS_NAME = MaintainRecutadjBackingBean.class.getName();
    private RichPopup tabCloseCancelPopup;
    private AppsPanelComponent retailAppsPanel;
    private RichPopup itemDetailPopup;

    public MaintainRecutadjBackingBean() {
        super();
    }

    /**
     * @param tabCloseCancelPopup the tabCloseCancelPopup to set
     */
    public void setTabCloseCancelPopup(RichPopup tabCloseCancelPopup) {
        this.tabCloseCancelPopup = tabCloseCancelPopup;
    }

    /**
     * @return the tabCloseCancelPopup
     */
    public RichPopup getTabCloseCancelPopup() {
        return tabCloseCancelPopup;
    }

    /**
     * @param retailAppsPanel the retailAppsPanel to set
     */
    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    /**
     * @return the retailAppsPanel
     */
    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    /**
     * Event Handler for click save button.
     * @param actionEvent action event
     */
    public void onClickSaveButton(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "onClickSaveButton");

        // The save operation binding runs first, and only then is the navigation outcome fired;
        // with the order swapped, the navigation would happen before the data is saved.
        OperationBinding op = RmsUIUtils.findOperation("saveRecutadj");
        op.execute();
        RmsUIUtils.invokeAction("saveRecutadj");
        
        _logger.exiting(CLASS_NAME, "onClickSaveButton");
    }

    /**
     * Event Handler for click save and close button.
     * @param actionEvent action event
     */
    public void onClickSaveAndCloseButton(ActionEvent actionEvent) {

        _logger.entering(CLASS_NAME, "onClickSaveAndCloseButton");

        // Same save as the plain save button, followed by a different outcome that closes the
        // flow.
        OperationBinding op = RmsUIUtils.findOperation("saveRecutadj");
        op.execute();
        
        RmsUIUtils.invokeAction("saveAndCloseRecutadj");
        _logger.exiting(CLASS_NAME, "onClickSaveAndCloseButton");

    }

    /**
     * Event Handler for task flow close event. This method will be called when the task flow is
     * closing.
     * @param payload event payload
     */
    public void handleMaintainRecutadjCloseEvent(Object payload) {

        _logger.entering(CLASS_NAME, "handleMaintainRecutadjCloseEvent");

        // The payload must be a RetailAppsContextualEventPayload; any other type fails here with a
        // ClassCastException.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The tab identifier is stored before the same-tab check, so it is set even when this
        // bean's tab is not the one closing.
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getRetailAppsPanel();
        
        // The close event reaches consumers on every tab; only the instance whose panel sits on
        // the producer's tab reacts, and an unbound panel never does.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp); 
        if(isSameTab){
            // Whether the confirmation popup is shown or the cancel outcome is taken directly is
            // left to the helper.
            RmsUIUtils.showPopupOrCancel(tabCloseCancelPopup, "cancelRecutadj");
        }

        _logger.exiting(CLASS_NAME, "handleMaintainRecutadjCloseEvent");

    }

    /**
     * Dialog listener for the tab close cancel popup. Cancels on OK, otherwise hides the popup.
     * @param dialogEvent dialog event
     */
    public void onClickOkCancelTabCloseCancelPopup(DialogEvent dialogEvent) {
        // Any outcome other than OK, such as cancel, only hides the popup and leaves the flow
        // open.
        if (DialogEvent.Outcome.ok.equals(dialogEvent.getOutcome()))
            RmsUIUtils.invokeAction("cancelRecutadj");
        else
            getTabCloseCancelPopup().hide();
    }

    public String onClickCancel() {
        return "cancelRecutadj";
    }

    /**
     * @param itemDetailPopup the itemDetailPopup to set
     */
    public void setItemDetailPopup(RichPopup itemDetailPopup) {
        this.itemDetailPopup = itemDetailPopup;
    }

    /**
     * @return the itemDetailPopup
     */
    public RichPopup getItemDetailPopup() {
        return itemDetailPopup;
    }
    /**
     * Puts the current row's item number in page flow scope and shows the item detail popup.
     * @param contextInfoEvent event
     */
    public void showItemDetailsPopup(ContextInfoEvent contextInfoEvent) {

        // Resolves against the row variable of the table that raised the event, so this works only
        // when called from within a table row.
        String itemNumber = (String) RmsUIUtils.resolveExpression("#{row.Item}");
        ADFContext.getCurrent().getPageFlowScope().put("Item",
                                                       itemNumber);

      
        // The item number must be in page flow scope before the popup opens so its content can
        // read it.
        getItemDetailPopup().show(new RichPopup.PopupHints());
    }

    /**
     * This method invokes processQuery method to handle filtering
     * @param queryEvent query event
     */
    public void onFilterQuery(QueryEvent queryEvent) {
        
        DCIteratorBinding iter = RmsUIUtils.findIterator("RecutadjVOIterator");
        // Filtering goes through the helper so that Oracle NUMBER attributes are handled before
        // the query binding's processQuery is invoked.
        RmsUIUtils.processOracleNumberQuery( queryEvent, iter, "#{bindings.RecutadjVOQuery.processQuery}");
    }

}
