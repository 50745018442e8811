/*
 * Backs the create-franchise-return popup. Binding the popup subscribes this bean to its
 * pre-render event, so processEvent shows it whenever it renders. Reading lanchCreateReturnsPopup
 * runs populateMandatoryColumns first. Value-change listeners keep the first FranchiseReturnHeadVO
 * row consistent and repaint the dependent fields. On OK the head attributes are copied into
 * page-flow parameters and the button is given the "openReturns" outcome. Cancelling the popup
 * invokes closeTab.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class CreateFranchiseReturnsBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    /**
     * Captured once, when the bean is created, from the page-flow scope current at that moment.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    
    /**
     * Component bindings set by the page through the setters below. The listeners use them without
     * null checks, so the page must bind each one it triggers.
     */
    private RichPopup createFranchiseReturnsPopupBinding;
    private RichOutputText lanchCreateReturnsPopup;
    private RichInputComboboxListOfValues returnLocationBinding;
    private RichOutputText returnLocDescBinding;
    private RichSelectOneChoice returnMethodBinding;
    private RichPopup errorPopup;
    private RichSelectOneChoice returnLocTypeBinding;
    private RichPanelLabelAndMessage customerPanelLabelMsgBinding;
    private RichPanelLabelAndMessage currencyCodePanelLabelMsgBinding;
    
    /**
     * First row of the head view object, or null when it has no rows.
     * onClickCreateOKActionListerner and returnLocTypeChanged use the result directly, so they
     * rely on a head row existing.
     */
    private Row getFranchiseReturnsHeadRow(){
        Row franchiseReturnsHeadRow = RmsUIUtils.findIterator("FranchiseReturnHeadVOIterator").getViewObject().first();
        if (null != franchiseReturnsHeadRow) {
            return franchiseReturnsHeadRow;
        }
        return null;
    }

    public void setCreateFranchiseReturnsPopupBinding(RichPopup createFranchiseReturnsPopupBinding) {
       
        // show the popup as soon as it is about to be rendered
        if (null != createFranchiseReturnsPopupBinding) {
            // The bean registers itself as the listener; a null binding skips the subscription but
            // is still stored.
            createFranchiseReturnsPopupBinding.subscribeToEvent(PreRenderComponentEvent.class,this);
        }
        this.createFranchiseReturnsPopupBinding = createFranchiseReturnsPopupBinding;
    }

    public RichPopup getCreateFranchiseReturnsPopupBinding() {
        return createFranchiseReturnsPopupBinding;
    }
    
    /**
     * Any cancel of the popup closes the whole tab.
     */
    public void createPopupCancelListner(PopupCanceledEvent popupCanceledEvent){
        RmsUIUtils.invokeAction("closeTab");
    }
    
    public void setLanchCreateReturnsPopup(RichOutputText lanchCreateReturnsPopup){
        this.lanchCreateReturnsPopup=lanchCreateReturnsPopup;
    }
    
    /**
     * Each EL read runs populateMandatoryColumns; when it reports errors the page receives null
     * instead of the component.
     */
    public RichOutputText getLanchCreateReturnsPopup(){
        if(populateMandatoryColumns()){
        return lanchCreateReturnsPopup;
        }
        else{
        return null;
        }
    }
    
    /**
     * True only when the operation binding's error list is empty after the call.
     */
    private Boolean populateMandatoryColumns() {
      OperationBinding currBinding = RmsUIUtils.executeOperation("populateMandatoryColumns", null, null);
      if(!currBinding.getErrors().isEmpty()){
          return false;
          }
      return true;
    }
    
    /**
     * Copies eight head attributes into pm-prefixed page-flow parameters for the next flow.
     */
    public void onClickCreateOKActionListerner(ActionEvent actionEvent) {
        
        pageFlowMap.put("pmRmaNo", getFranchiseReturnsHeadRow().getAttribute("RmaNo"));
        pageFlowMap.put("pmCustomerLoc", getFranchiseReturnsHeadRow().getAttribute("CustomerLoc"));
        pageFlowMap.put("pmReturnLocType", getFranchiseReturnsHeadRow().getAttribute("ReturnLocType"));
        pageFlowMap.put("pmReturnLocId", getFranchiseReturnsHeadRow().getAttribute("ReturnLocId"));
        pageFlowMap.put("pmReturnMethod", getFranchiseReturnsHeadRow().getAttribute("ReturnMethod"));
        pageFlowMap.put("pmCurrencyCode", getFranchiseReturnsHeadRow().getAttribute("CurrencyCode"));
        pageFlowMap.put("pmCustRetRefNo", getFranchiseReturnsHeadRow().getAttribute("CustRetRefNo"));
        pageFlowMap.put("pmCustomer", getFranchiseReturnsHeadRow().getAttribute("Customer"));
     
        // Throws ClassCastException if the event source is not a UIXCommand.
        UIXCommand component = (UIXCommand)(Object)actionEvent.getComponent();
        FacesContext context = FacesContext.getCurrentInstance();
        // A literal method expression, so invoking it yields the outcome "openReturns". JSF runs
        // action listeners before the action, so this replacement action is the one used for this
        // click.
        MethodExpression outcome = context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(), "openReturns", String.class, new Class[]{});
        component.setActionExpression(outcome);
    }

    /**
     * A new location type clears the chosen location and its description. resetValue drops the
     * LOV's submitted value so it redisplays the cleared model value, and both fields are
     * repainted.
     */
    public void returnLocTypeChanged(ValueChangeEvent valueChangeEvent) {
        getFranchiseReturnsHeadRow().setAttribute("ReturnLocId", null);
        getFranchiseReturnsHeadRow().setAttribute("ReturnLocDesc", null);
        returnLocationBinding.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(returnLocationBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(returnLocDescBinding);
        
    }

    public void setReturnLocationBinding(RichInputComboboxListOfValues returnLocationBinding) {
        this.returnLocationBinding = returnLocationBinding;
    }

    public RichInputComboboxListOfValues getReturnLocationBinding() {
        return returnLocationBinding;
    }

    public void setReturnLocDescBinding(RichOutputText returnLocDescBinding) {
        this.returnLocDescBinding = returnLocDescBinding;
    }

    public RichOutputText getReturnLocDescBinding() {
        return returnLocDescBinding;
    }
    
    public void returnMethodChanged(ValueChangeEvent valueChangeEvent){
      // Value-change listeners run before the model update phase, so the submitted value is pushed
      // into the row here before the row is read.
      valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
       // Example: new method "D" with CustLocStockHolding "Y" shows the error popup, restores the
       // old ReturnMethod, resets the choice and repaints it. Any other combination keeps the new
       // value.
       if(null != getFranchiseReturnsHeadRow() && "D".equals(valueChangeEvent.getNewValue()) && "Y".equals(getFranchiseReturnsHeadRow().getAttribute("CustLocStockHolding"))){
          errorPopup.show(new RichPopup.PopupHints());
           getFranchiseReturnsHeadRow().setAttribute("ReturnMethod", valueChangeEvent.getOldValue());
           returnMethodBinding.resetValue();
           AdfFacesContext.getCurrentInstance().addPartialTarget(returnMethodBinding);
          
       }
        
    }

    public void setReturnMethodBinding(RichSelectOneChoice returnMethodBinding) {
        this.returnMethodBinding = returnMethodBinding;
    }

    public RichSelectOneChoice getReturnMethodBinding() {
        return returnMethodBinding;
    }

    public void setErrorPopup(RichPopup errorPopup) {
        this.errorPopup = errorPopup;
    }

    public RichPopup getErrorPopup() {
        return errorPopup;
    }

    /**
     * Does nothing; the popup's OK button needs no server-side work.
     */
    public void onClickErrorPopupOKActionListener(ActionEvent actionEvent) {
    }

    public void customerLocChanged(ValueChangeEvent valueChangeEvent) {
        // Pushes the new customer location into the row before CustLocStockHolding is read below.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // A selected location with CustLocStockHolding "N" forces ReturnLocType to "W". All three
        // targets are repainted either way, so customer and currency details refresh on every
        // change.
        if(null != getFranchiseReturnsHeadRow() && null !=getFranchiseReturnsHeadRow().getAttribute("CustomerLoc") && "N".equals(getFranchiseReturnsHeadRow().getAttribute("CustLocStockHolding"))){
           getFranchiseReturnsHeadRow().setAttribute("ReturnLocType", "W");
           returnLocTypeBinding.resetValue();
            }
        AdfFacesContext.getCurrentInstance().addPartialTarget(returnLocTypeBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(customerPanelLabelMsgBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(currencyCodePanelLabelMsgBinding);
    }

    public void setReturnLocTypeBinding(RichSelectOneChoice returnLocTypeBinding) {
        this.returnLocTypeBinding = returnLocTypeBinding;
    }

    public RichSelectOneChoice getReturnLocTypeBinding() {
        return returnLocTypeBinding;
    }


    /**
     * Runs on each pre-render of the subscribed popup and shows it.
     */
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
      createFranchiseReturnsPopupBinding.show(new RichPopup.PopupHints());
    }

    public void setCustomerPanelLabelMsgBinding(RichPanelLabelAndMessage customerPanelLabelMsgBinding) {
        this.customerPanelLabelMsgBinding = customerPanelLabelMsgBinding;
    }

    public RichPanelLabelAndMessage getCustomerPanelLabelMsgBinding() {
        return customerPanelLabelMsgBinding;
    }

    public void setCurrencyCodePanelLabelMsgBinding(RichPanelLabelAndMessage currencyCodePanelLabelMsgBinding) {
        this.currencyCodePanelLabelMsgBinding = currencyCodePanelLabelMsgBinding;
    }

    public RichPanelLabelAndMessage getCurrencyCodePanelLabelMsgBinding() {
        return currencyCodePanelLabelMsgBinding;
    }
}
