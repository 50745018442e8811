/*
 * Drives an upcharge screen for a transfer with two legs, each shown as a tab with its own
 * upcharge table, currency columns and previous/next links. The page binds its components into
 * this bean through the setters; the action methods then change visibility or disabled state and
 * add partial targets so the browser repaints those regions. The enable methods keep exactly one
 * currency column pair visible per leg. The comp-item methods call the `packNextItem` or
 * `packPrevItem` operations with a `Leg` value and read a result map to set link state. The
 * context-info listeners put the current row's `Item` into page flow scope and open a popup that
 * both legs share.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.upcharge.bean;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.jbo.Row;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

import org.apache.myfaces.trinidad.event.DisclosureEvent;

public class TransferUpchargeBackingBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(TransferUpchargeBackingBean.class);
    private final String CLASS_NAME =
        TransferUpchargeBackingBean.class.getName();
    private RichTable tsfItemTable;
    /**
     * From-location, to-location and primary currency code outputs for leg 1; the three enable
     * methods for leg 1 show one and hide the other two.
     */
    private RichOutputText fromLocCurrCodeBinding;
    private RichOutputText toLocCurrCodeBinding;
    private RichOutputText primCurrCodeBinding;
    /**
     * Value-per-unit columns for leg 1, toggled together with the matching currency code output so
     * that the code and its values stay in the same currency.
     */
    private RichColumn valPerUnitFromBinding;
    private RichColumn valPerUnitToBinding;
    private RichColumn valPerUnitPrimBinding;
    /**
     * Leg 1 region that the enable and comp-item methods add as a partial target, so their
     * visibility and link changes appear without a full page reload.
     */
    private RichPanelBox leg1UpChrgPanelBox;
    private RichTable leg1Upchrgtable;
    private RichPanelBox leg2UpchrgPanelBox;
    /**
     * Leg 2 counterparts of the leg 1 currency outputs, columns, panel and tables, toggled only by
     * the methods with the Leg2 suffix.
     */
    private RichOutputText fromLocCurrCodeBindingLeg2;
    private RichOutputText primCurrCodeBindingLeg2;
    private RichOutputText toLocCurrCodeBindingLeg2;
    private RichTable tsfItemLeg2Table;
    private RichTable leg2UpchrgTable;
    private RichColumn valPerUnitFromLeg2Binding;
    private RichColumn valPerUnitToLeg2Binding;
    private RichColumn valPerUnitPrimLeg2Binding;
    /**
     * Tab items; onClose uses the leg 1 and leg 2 tabs to reset which tab is disclosed.
     */
    private RichShowDetailItem tab1Binding;
    private RichShowDetailItem leg1TabBinding;
    private RichShowDetailItem leg2TabBinding;
    /**
     * One popup shared by both legs' context-info listeners and closed by
     * onClickOKContextualPopup.
     */
    private RichPopup contextualPopup;
    /**
     * Taken from the current AdfFacesContext when the bean is built, so the bean must be created
     * during a faces request; the listeners write the `Item` entry into this map.
     */
    private Map<String, Object> pageFlowScope =
        AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Previous/next links for each leg; the comp-item methods disable one end when the operation
     * reports `E` and re-enable the other.
     */
    private RichLink prevLinkLeg1Binding;
    private RichLink nextLinkLeg1Binding;
    private RichLink prevLinkLeg2Binding;
    private RichLink nextLinkLeg2Binding;

    public TransferUpchargeBackingBean() {
        super();
    }

    public void setTsfItemTable(RichTable tsfItemTable) {
        this.tsfItemTable = tsfItemTable;
    }

    public RichTable getTsfItemTable() {
        return tsfItemTable;
    }

    /**
     * Shows the from-location currency code and its value-per-unit column and hides the
     * to-location and primary pairs. Returning null as the action outcome keeps the user on the
     * current view. Every bound component used here must be set first, or a NullPointerException
     * follows.
     */
    public String enableFromLocCurr() {
        fromLocCurrCodeBinding.setVisible(true);
        toLocCurrCodeBinding.setVisible(false);
        primCurrCodeBinding.setVisible(false);
        valPerUnitFromBinding.setVisible(true);
        valPerUnitToBinding.setVisible(false);
        valPerUnitPrimBinding.setVisible(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1UpChrgPanelBox);
        return null;
    }

    /**
     * Same pattern as enableFromLocCurr, but only the primary currency code and its value column
     * stay visible for leg 1.
     */
    public String enablePrimCurr() {
        fromLocCurrCodeBinding.setVisible(false);
        toLocCurrCodeBinding.setVisible(false);
        primCurrCodeBinding.setVisible(true);
        valPerUnitFromBinding.setVisible(false);
        valPerUnitToBinding.setVisible(false);
        valPerUnitPrimBinding.setVisible(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1UpChrgPanelBox);
        return null;
    }

    /**
     * Same pattern, but only the to-location currency pair stays visible for leg 1.
     */
    public String enableToLocCurr() {
        fromLocCurrCodeBinding.setVisible(false);
        toLocCurrCodeBinding.setVisible(true);
        primCurrCodeBinding.setVisible(false);
        valPerUnitFromBinding.setVisible(false);
        valPerUnitToBinding.setVisible(true);
        valPerUnitPrimBinding.setVisible(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1UpChrgPanelBox);
        return null;
    }

    public void setFromLocCurrCodeBinding(RichOutputText fromLocCurrCodeBinding) {
        this.fromLocCurrCodeBinding = fromLocCurrCodeBinding;
    }

    public RichOutputText getFromLocCurrCodeBinding() {
        return fromLocCurrCodeBinding;
    }

    public void setToLocCurrCodeBinding(RichOutputText toLocCurrCodeBinding) {
        this.toLocCurrCodeBinding = toLocCurrCodeBinding;
    }

    public RichOutputText getToLocCurrCodeBinding() {
        return toLocCurrCodeBinding;
    }

    public void setPrimCurrCodeBinding(RichOutputText primCurrCodeBinding) {
        this.primCurrCodeBinding = primCurrCodeBinding;
    }

    public RichOutputText getPrimCurrCodeBinding() {
        return primCurrCodeBinding;
    }

    public void setValPerUnitFromBinding(RichColumn valPerUnitFromBinding) {
        this.valPerUnitFromBinding = valPerUnitFromBinding;
    }

    public RichColumn getValPerUnitFromBinding() {
        return valPerUnitFromBinding;
    }

    public void setValPerUnitToBinding(RichColumn valPerUnitToBinding) {
        this.valPerUnitToBinding = valPerUnitToBinding;
    }

    public RichColumn getValPerUnitToBinding() {
        return valPerUnitToBinding;
    }

    public void setValPerUnitPrimBinding(RichColumn valPerUnitPrimBinding) {
        this.valPerUnitPrimBinding = valPerUnitPrimBinding;
    }

    public RichColumn getValPerUnitPrimBinding() {
        return valPerUnitPrimBinding;
    }

    /**
     * Moves leg 1 to the next component item by running the bound `packNextItem` operation with
     * `Leg` set to "1" and reading back a Map. If `CompExists` is `N`, the map's `ErroMsg` is
     * shown as a faces error. If it is `E`, the next link is disabled. Any other value leaves the
     * next link as it was. A null map, or a missing `CompExists` or `ErroMsg` key on the branch
     * that reads it, throws a NullPointerException.
     */
    public void nextCompItem() {
        String LegId = "1";
        Map next =
            (Map)RmsUIUtils.executeOperationWithReturn("packNextItem", new String[] { "Leg" },
                                                       new Object[] { LegId });
        // Case-insensitive, so a returned "n" or "e" selects the same branch as "N" or "E".
        if (next.get("CompExists").toString().equalsIgnoreCase("N")) {
            RmsUIUtils.addFacesErrorMessage(next.get("ErroMsg").toString());
        } else if (next.get("CompExists").toString().equalsIgnoreCase("E")) {
            nextLinkLeg1Binding.setDisabled(true);
        }
        // Runs on every outcome, including `N`, so the previous link is enabled after any forward
        // attempt.
        prevLinkLeg1Binding.setDisabled(false);
        // Repaints the leg 1 panel, table and both links so the new item and the link states
        // appear in one partial response.
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1UpChrgPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1Upchrgtable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(nextLinkLeg1Binding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prevLinkLeg1Binding);
    }

    /**
     * Mirror of nextCompItem: runs `packPrevItem` for leg "1". An `E` result disables the previous
     * link, and the next link is re-enabled on every outcome. For example, a result of
     * {CompExists=E} leaves prev disabled and next enabled.
     */
    public void prevCompItem() {
        String LegId = "1";
        Map prev =
            (Map)RmsUIUtils.executeOperationWithReturn("packPrevItem", new String[] { "Leg" },
                                                       new Object[] { LegId });
        if (prev.get("CompExists").toString().equalsIgnoreCase("N")) {
            RmsUIUtils.addFacesErrorMessage(prev.get("ErroMsg").toString());
        } else if (prev.get("CompExists").toString().equalsIgnoreCase("E")) {
            prevLinkLeg1Binding.setDisabled(true);
        }
        nextLinkLeg1Binding.setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1UpChrgPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg1Upchrgtable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prevLinkLeg1Binding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(nextLinkLeg1Binding);
    }

    public void setLeg1UpChrgPanelBox(RichPanelBox leg1UpChrgPanelBox) {
        this.leg1UpChrgPanelBox = leg1UpChrgPanelBox;
    }

    public RichPanelBox getLeg1UpChrgPanelBox() {
        return leg1UpChrgPanelBox;
    }

    public void setLeg1Upchrgtable(RichTable leg1Upchrgtable) {
        this.leg1Upchrgtable = leg1Upchrgtable;
    }

    public RichTable getLeg1Upchrgtable() {
        return leg1Upchrgtable;
    }

    public void setLeg2UpchrgPanelBox(RichPanelBox leg2UpchrgPanelBox) {
        this.leg2UpchrgPanelBox = leg2UpchrgPanelBox;
    }

    public RichPanelBox getLeg2UpchrgPanelBox() {
        return leg2UpchrgPanelBox;
    }

    public void setFromLocCurrCodeBindingLeg2(RichOutputText fromLocCurrCodeBindingLeg2) {
        this.fromLocCurrCodeBindingLeg2 = fromLocCurrCodeBindingLeg2;
    }

    public RichOutputText getFromLocCurrCodeBindingLeg2() {
        return fromLocCurrCodeBindingLeg2;
    }

    public void setPrimCurrCodeBindingLeg2(RichOutputText primCurrCodeBindingLeg2) {
        this.primCurrCodeBindingLeg2 = primCurrCodeBindingLeg2;
    }

    public RichOutputText getPrimCurrCodeBindingLeg2() {
        return primCurrCodeBindingLeg2;
    }

    public void setToLocCurrCodeBindingLeg2(RichOutputText toLocCurrCodeBindingLeg2) {
        this.toLocCurrCodeBindingLeg2 = toLocCurrCodeBindingLeg2;
    }

    public RichOutputText getToLocCurrCodeBindingLeg2() {
        return toLocCurrCodeBindingLeg2;
    }

    public void setTsfItemLeg2Table(RichTable tsfItemLeg2Table) {
        this.tsfItemLeg2Table = tsfItemLeg2Table;
    }

    public RichTable getTsfItemLeg2Table() {
        return tsfItemLeg2Table;
    }

    public void setLeg2UpchrgTable(RichTable leg2UpchrgTable) {
        this.leg2UpchrgTable = leg2UpchrgTable;
    }

    public RichTable getLeg2UpchrgTable() {
        return leg2UpchrgTable;
    }

    /**
     * Disclosure listener for the leg 2 tab that runs the bound `setLeg2Ind` operation with no
     * parameters. The event's disclosed state isn't checked, so the operation runs each time the
     * listener fires.
     */
    public void setupLeg2(DisclosureEvent disclosureEvent) {
        RmsUIUtils.executeOperation("setLeg2Ind", null, null);
    }

    /**
     * Leg 1 counterpart: runs `setLeg1Ind` whenever the leg 1 tab's disclosure listener fires.
     */
    public void setupLeg1(DisclosureEvent disclosureEvent) {
        RmsUIUtils.executeOperation("setLeg1Ind", null, null);
    }

    public void setValPerUnitFromLeg2Binding(RichColumn valPerUnitFromLeg2Binding) {
        this.valPerUnitFromLeg2Binding = valPerUnitFromLeg2Binding;
    }

    public RichColumn getValPerUnitFromLeg2Binding() {
        return valPerUnitFromLeg2Binding;
    }

    public void setValPerUnitToLeg2Binding(RichColumn valPerUnitToLeg2Binding) {
        this.valPerUnitToLeg2Binding = valPerUnitToLeg2Binding;
    }

    public RichColumn getValPerUnitToLeg2Binding() {
        return valPerUnitToLeg2Binding;
    }

    public void setValPerUnitPrimLeg2Binding(RichColumn valPerUnitPrimLeg2Binding) {
        this.valPerUnitPrimLeg2Binding = valPerUnitPrimLeg2Binding;
    }

    public RichColumn getValPerUnitPrimLeg2Binding() {
        return valPerUnitPrimLeg2Binding;
    }

    /**
     * Leg 2 version of enableFromLocCurr: shows only the from-location currency pair and repaints
     * the leg 2 panel box.
     */
    public String enableFromLocCurrLeg2() {
        fromLocCurrCodeBindingLeg2.setVisible(true);
        toLocCurrCodeBindingLeg2.setVisible(false);
        primCurrCodeBindingLeg2.setVisible(false);
        valPerUnitFromLeg2Binding.setVisible(true);
        valPerUnitToLeg2Binding.setVisible(false);
        valPerUnitPrimLeg2Binding.setVisible(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg2UpchrgPanelBox);
        return null;

    }

    /**
     * Leg 2 version of enableToLocCurr: shows only the to-location currency pair.
     */
    public String enableToLocCurrLeg2() {
        fromLocCurrCodeBindingLeg2.setVisible(false);
        toLocCurrCodeBindingLeg2.setVisible(true);
        primCurrCodeBindingLeg2.setVisible(false);
        valPerUnitFromLeg2Binding.setVisible(false);
        valPerUnitToLeg2Binding.setVisible(true);
        valPerUnitPrimLeg2Binding.setVisible(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg2UpchrgPanelBox);
        return null;

    }

    /**
     * Leg 2 version of enablePrimCurr: shows only the primary currency pair.
     */
    public String enablePrimCurrLeg2() {
        fromLocCurrCodeBindingLeg2.setVisible(false);
        toLocCurrCodeBindingLeg2.setVisible(false);
        primCurrCodeBindingLeg2.setVisible(true);
        valPerUnitFromLeg2Binding.setVisible(false);
        valPerUnitToLeg2Binding.setVisible(false);
        valPerUnitPrimLeg2Binding.setVisible(true);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg2UpchrgPanelBox);
        return null;
    }
    /**
     * Resets the tabs so leg 1 is disclosed and leg 2 is not, then returns the `cancelClose`
     * navigation outcome. Both tab bindings must be set, or a NullPointerException is thrown
     * before navigation.
     */
    public String onClose() {
        leg2TabBinding.setDisclosed(false);
        leg1TabBinding.setDisclosed(true);
        return "cancelClose";
    }

    public void setTab1Binding(RichShowDetailItem tab1Binding) {
        this.tab1Binding = tab1Binding;
    }

    public RichShowDetailItem getTab1Binding() {
        return tab1Binding;
    }

    public void setLeg1TabBinding(RichShowDetailItem leg1TabBinding) {
        this.leg1TabBinding = leg1TabBinding;
    }

    public RichShowDetailItem getLeg1TabBinding() {
        return leg1TabBinding;
    }

    public void setLeg2TabBinding(RichShowDetailItem leg2TabBinding) {
        this.leg2TabBinding = leg2TabBinding;
    }

    public RichShowDetailItem getLeg2TabBinding() {
        return leg2TabBinding;
    }

    public void setContextualPopup(RichPopup contextualPopup) {
        this.contextualPopup = contextualPopup;
    }

    public RichPopup getContextualPopup() {
        return contextualPopup;
    }

    /**
     * Closes the shared contextual popup on the server side; it doesn't change the `Item` value
     * stored in page flow scope.
     */
    public void onClickOKContextualPopup(ActionEvent actionEvent) {
        contextualPopup.hide();
    }

    /**
     * Context-info listener for leg 1. It reads the `Item` attribute from the current row of
     * `TransferUpChrgVO1Iterator`, stores it under `Item` in page flow scope and then opens the
     * popup, so the popup can read the value. With no current row, `Item` is stored as null and
     * the popup still opens. The cast throws ClassCastException if the attribute is not a String.
     */
    public void contextHeadItemInfoListener(ContextInfoEvent contextInfoEvent) {
        String item = null;
        DCIteratorBinding reclassDetailIterator =
            ADFUtils.findIterator("TransferUpChrgVO1Iterator");
        Row tsfdetail = reclassDetailIterator.getCurrentRow();
        if (null != tsfdetail) {
            item = (String)tsfdetail.getAttribute("Item");
        }
        pageFlowScope.put("Item", item);
        // The popup is located by its client id, which is resolved against the current
        // FacesContext.
        ADFFacesUtil.showPopup(contextualPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    public void setPrevLinkLeg1Binding(RichLink prevLinkLeg1Binding) {
        this.prevLinkLeg1Binding = prevLinkLeg1Binding;
    }

    public RichLink getPrevLinkLeg1Binding() {
        return prevLinkLeg1Binding;
    }

    public void setNextLinkLeg1Binding(RichLink nextLinkLeg1Binding) {
        this.nextLinkLeg1Binding = nextLinkLeg1Binding;
    }

    public RichLink getNextLinkLeg1Binding() {
        return nextLinkLeg1Binding;
    }

    public void setPrevLinkLeg2Binding(RichLink prevLinkLeg2Binding) {
        this.prevLinkLeg2Binding = prevLinkLeg2Binding;
    }

    public RichLink getPrevLinkLeg2Binding() {
        return prevLinkLeg2Binding;
    }

    public void setNextLinkLeg2Binding(RichLink nextLinkLeg2Binding) {
        this.nextLinkLeg2Binding = nextLinkLeg2Binding;
    }

    public RichLink getNextLinkLeg2Binding() {
        return nextLinkLeg2Binding;
    }

    /**
     * Leg 2 version of prevCompItem: runs `packPrevItem` with `Leg` set to "2" and applies the
     * same `N` and `E` handling to the leg 2 links. It repaints the leg 2 panel box and both links
     * but does not add leg2UpchrgTable as a partial target.
     */
    public void prevCompItemLeg2() {
        String LegId = "2";
        Map prev =
            (Map)RmsUIUtils.executeOperationWithReturn("packPrevItem", new String[] { "Leg" },
                                                       new Object[] { LegId });
        if (prev.get("CompExists").toString().equalsIgnoreCase("N")) {
            RmsUIUtils.addFacesErrorMessage(prev.get("ErroMsg").toString());
        } else if (prev.get("CompExists").toString().equalsIgnoreCase("E")) {
            prevLinkLeg2Binding.setDisabled(true);
        }
        nextLinkLeg2Binding.setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg2UpchrgPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prevLinkLeg2Binding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(nextLinkLeg2Binding);
    }

    /**
     * Leg 2 version of nextCompItem: an `E` result disables the leg 2 next link, and the leg 2
     * previous link is re-enabled on every outcome, as in leg 1.
     */
    public void nextCompItemLeg2() {
        String LegId = "2";
        Map next =
            (Map)RmsUIUtils.executeOperationWithReturn("packNextItem", new String[] { "Leg" },
                                                       new Object[] { LegId });
        if (next.get("CompExists").toString().equalsIgnoreCase("N")) {
            RmsUIUtils.addFacesErrorMessage(next.get("ErroMsg").toString());
        } else if (next.get("CompExists").toString().equalsIgnoreCase("E")) {
            nextLinkLeg2Binding.setDisabled(true);
        }
        prevLinkLeg2Binding.setDisabled(false);
        AdfFacesContext.getCurrentInstance().addPartialTarget(leg2UpchrgPanelBox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(nextLinkLeg2Binding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(prevLinkLeg2Binding);
    }

    /**
     * Same as contextHeadItemInfoListener but reads `TransferUpChrgVOLeg2Iterator`. It writes the
     * same `Item` key and opens the same popup, so whichever listener ran last decides which item
     * the popup sees.
     */
    public void contextHeadItemInfoListenerLeg2(ContextInfoEvent contextInfoEvent) {
        String item = null;
        DCIteratorBinding reclassDetailIterator =
            ADFUtils.findIterator("TransferUpChrgVOLeg2Iterator");
        Row tsfdetail = reclassDetailIterator.getCurrentRow();
        if (null != tsfdetail) {
            item = (String)tsfdetail.getAttribute("Item");
        }
        pageFlowScope.put("Item", item);
        ADFFacesUtil.showPopup(contextualPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Leg 1 currency panel layout, set by the page binding; none of this bean's methods read it.
     */
    private RichPanelGroupLayout leg1CurrPanelBinding;

    public void setLeg1CurrPanelBinding(RichPanelGroupLayout leg1CurrPanelBinding) {
        this.leg1CurrPanelBinding = leg1CurrPanelBinding;
    }

    public RichPanelGroupLayout getLeg1CurrPanelBinding() {
        return leg1CurrPanelBinding;
    }
}
