/*
 * Backs the transfer item packing page by sending user actions to named model operations through
 * RmsUIUtils.executeOperation, checking each binding's errors and repainting the affected tables,
 * panel and buttons as partial targets. The from-item side works through a dummy row: adding
 * creates it and opens a popup, OK validates and populates it, and cancel removes it. The to-item
 * side runs an entered or LOV-picked item through department, unit retail and location-ranging
 * checks, may ask through the shared yes/no popup to range it, and enables the build pack and pack
 * details buttons once the checks or the ranging succeed. Confirmation dialogs send their outcome
 * back to this bean through EL method strings naming
 * backingBeanScope.MaintainTransferItemPackingBackingBean. The fromItemValid field carries the
 * validation outcome from addFromItem to the OK listener.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.packing.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.ContextInfoListener;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainTransferItemPackingBackingBean extends RmsInventoryBackingBean {
    private AppsPanelComponent appsPanel;
    private RichPopup addFromItemPopup;
    private RichPopup yesNoPopup;
    private AppsTableComponent resultsFromItemAppsTable;
    private AppsTableComponent addFromItemAppsTable;
    private RichPanelBox resultePanelBoxBinding;
    private RichPopup viewItemNumberDetailsPopup;
    private AppsIdDescLOVComponent addToItemAppsIdDescLovBinding;
    private RichButton buildPackButtonBinding;
    private RichButton packDetailsButtonBinding;
    /**
     * Written by addFromItem from the validPackingItem errors and read right after by
     * okAddFromItemActionListener to decide whether the popup closes; it holds only the latest
     * attempt's result.
     */
    private boolean fromItemValid;
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainTransferItemPackingBackingBean.class);
    private final String CLASS_NAME = MaintainTransferItemPackingBackingBean.class.getName();
    /**
     * Bundle from which the ENTER_ITEM message is looked up when the from-item popup is confirmed
     * with no item.
     */
    public static final String INV_RESOURCE_KEY =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    public void setAppsPanel(AppsPanelComponent appsPanel) {
        this.appsPanel = appsPanel;
    }

    public AppsPanelComponent getAppsPanel() {
        return appsPanel;
    }


    /**
     * Handles processing for Close Tab Event.
     *
     * @param payload
     */
    public void handleCloseTabEvent(Object payload) {
        // The payload must be a RetailAppsContextualEventPayload, or the cast throws; the tab
        // identifier is stored in page flow scope before the same-tab check, so it is recorded
        // even when this bean does not act.
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        UIComponent comp = getAppsPanel();
        boolean isSameTab = false;
        // If the panel binding is not set yet, isSameTab stays false and no close action runs, so
        // only an event from this page's own shell tab closes it.
        if (comp != null)
            isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            if (getPageFlowMode().isViewMode()) {
                RmsUIUtils.invokeAction("prepareToCloseView");
            } else {
                RmsUIUtils.invokeAction("prepareToCloseView");
            }
        }
    }


    public void onSaveActionListener(ActionEvent actionEvent) {
        save(false);
    }

    public void onSaveAndCloseActionListener(ActionEvent actionEvent) {
        // Navigation follows only a save that reported no errors; on failure the user stays on the
        // page with the messages.
        Boolean result = save(true);
        if (result)
            RmsUIUtils.invokeAction("prepareToCloseView");
    }

    /**
     * The exit flag is passed to saveChanges as its exit parameter; any binding error makes it
     * call renderResponse, which skips the remaining lifecycle phases so the page redraws with the
     * messages, and return false.
     */
    private Boolean save(Boolean exit) {
        _logger.entering(CLASS_NAME, "save");
        _logger.finest("calling saveChanges");
        OperationBinding op = RmsUIUtils.executeOperation("saveChanges", new String[] { "exit" }, new Object[] { exit });
        if (!op.getErrors().isEmpty()) {
            _logger.finest("Errors while saving");
            FacesContext.getCurrentInstance().renderResponse();
            
            return false;
        }

        return true;
    }

    public void resultFromItemNumberDetailsListener(ContextInfoEvent contextInfoEvent) {
        // The item number is the text of the link that hosts the context info, the parent of the
        // event's component, so this listener works only under a RichLink; it is put in page flow
        // scope under Item before the details popup is shown.
        String item = ((RichLink) contextInfoEvent.getComponent().getParent()).getText();
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("Item", item);
        getViewItemNumberDetailsPopup().show(new RichPopup.PopupHints());
    }

    public void itemNumberDetailsListener(ContextInfoEvent contextInfoEvent) {
        // Same as the link variant, but the parent must be a RichOutputText whose value is not
        // null, since the value is converted with toString.
        String item = ((RichOutputText) contextInfoEvent.getComponent().getParent()).getValue().toString();
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("Item", item);
        getViewItemNumberDetailsPopup().show(new RichPopup.PopupHints());
    }

    public void setAddFromItemPopup(RichPopup addFromItemPopup) {
        this.addFromItemPopup = addFromItemPopup;
    }

    public RichPopup getAddFromItemPopup() {
        return addFromItemPopup;
    }

    public void AddFromItemActionListener(ActionEvent actionEvent) {
        // The dummy from-item record is created first and the popup opens only if that operation
        // reported no errors, so the popup always has a row to edit.
        OperationBinding op = RmsUIUtils.executeOperation("addFromItemDummyRecord", null, null);
        if (op.getErrors().isEmpty()) {
            getAddFromItemPopup().show(new RichPopup.PopupHints());
        }
    }

    public void DeletePackSet(ActionEvent actionEvent) {
        // The EL method expression makes the yes/no popup deliver its dialog outcome to
        // confirmDeletePackSet on this bean.
        RmsUIUtils.askUser(getYesNoPopup(), "?DELETE_PACK_SET",
                           "backingBeanScope.MaintainTransferItemPackingBackingBean.confirmDeletePackSet");
    }

    public void confirmDeletePackSet(DialogEvent de) {
        // Only a yes outcome deletes the set; any outcome hides the popup and repaints both
        // from-item tables.
        if (DialogEvent.Outcome.yes.equals(de.getOutcome())) {
            
            RmsUIUtils.executeOperation("deleteSet", null, null);

        }
        getYesNoPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getResultsFromItemAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddFromItemAppsTable());

    }

    public void toItemPackDetailsActionListener(ActionEvent actionEvent) {
        // Takes the Item attribute of the to-item iterator's current row, so a current row must
        // exist when the button is pressed.
        DCIteratorBinding binding = ADFUtils.findIterator("TsfPackingAddToItemVOIterator");
        ViewObject vo = binding.getViewObject();
        String itemPack = (String)vo.getCurrentRow().getAttribute("Item");
        openPackDetail(itemPack);
    }

    public void fromItemPackDetailsActionListener(ActionEvent actionEvent) {
        DCIteratorBinding binding = ADFUtils.findIterator("TsfPackingAddFromItemVOIterator");
        ViewObject vo = binding.getViewObject();
        String itemPack = (String)vo.getCurrentRow().getAttribute("Item");
        openPackDetail(itemPack);
    }

    /**
     * Opens pack details read-only: an access control mode set to view mode and pmPackno go into a
     * map, and the same values go into two semicolon-separated key=value strings. For pack 100,
     * KeysList is pmMode=<view mode string>;pmPackno=100 and parametersList adds
     * ;ignoreSaveWarning=true. All of these, and the localized tab title, must be in page flow
     * scope before the viewPackDetail action is invoked.
     */
    private void openPackDetail(String itemPack) {
        Map<String, Object> additionalParams = new HashMap<String, Object>();
        RmsAccessControlMode mode = new RmsAccessControlMode();
        mode.setPageFlowMode(PageFlowMode.VIEW_MODE);
        additionalParams.put("RmsAccessControlMode", mode);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("TabTitle",
                                                                    RmsUIUtils.getXlifLocalizedString("oracle.retail.apps.rms.foundation.item.view.RmsFoundationItemViewControllerBundle",
                                                                                                      "PACKDTL_TAB_TITLE"));
        additionalParams.put("pmPackno", itemPack);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("additionalParams", additionalParams);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("KeysList",
                                                                    "pmMode=" +
                                                                    PageFlowMode.VIEW_MODE.getPageFlowModeAsString() +
                                                                    ";" + "pmPackno=" + itemPack);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("parametersList",
                                                                    "pmMode=" +
                                                                    PageFlowMode.VIEW_MODE.getPageFlowModeAsString() +
                                                                    ";" + "pmPackno=" + itemPack +
                                                                    ";ignoreSaveWarning=true");
        RmsUIUtils.invokeAction("viewPackDetail");
    }

    public void buildPackActionListener(ActionEvent actionEvent) {
        // Passing null to toggleItemContext takes its blank branch, which removes the item details
        // context from the to-item input after the pack is built; the results table, its panel box
        // and the whole panel are then repainted.
        RmsUIUtils.executeOperation("buildPack", null, null);
        toggleItemContext(null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getResultsFromItemAppsTable());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getResultePanelBoxBinding());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsPanel());
    }

    public void deleteFromItemActionListener(ActionEvent actionEvent) {
        // Same confirmation pattern as deleting the pack set, with the outcome routed to
        // confirmDeleteFromItem.
        RmsUIUtils.askUser(getYesNoPopup(), "?CONFIRM_DEL_REC",
                           "backingBeanScope.MaintainTransferItemPackingBackingBean.confirmDeleteFromItem");
    }

    public void confirmDeleteFromItem(DialogEvent de) {
        // Only yes deletes the from-item row; the popup is hidden and the from-item table
        // repainted for any outcome.
        if (DialogEvent.Outcome.yes.equals(de.getOutcome())) {
            RmsUIUtils.executeOperation("deletePackingFromItem", null, null);
        }
        getYesNoPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddFromItemAppsTable());


    }

    public void setYesNoPopup(RichPopup yesNoPopup) {
        this.yesNoPopup = yesNoPopup;
    }

    public RichPopup getYesNoPopup() {
        return yesNoPopup;
    }

    public void setResultsFromItemAppsTable(AppsTableComponent resultsFromItemAppsTable) {
        this.resultsFromItemAppsTable = resultsFromItemAppsTable;
    }

    public AppsTableComponent getResultsFromItemAppsTable() {
        return resultsFromItemAppsTable;
    }

    public void setAddFromItemAppsTable(AppsTableComponent addFromItemAppsTable) {
        this.addFromItemAppsTable = addFromItemAppsTable;
    }

    public AppsTableComponent getAddFromItemAppsTable() {
        return addFromItemAppsTable;
    }


    public void okAddFromItemActionListener(ActionEvent actionEvent) {
        // A null or empty bound Item adds the localized ENTER_ITEM error and leaves the popup
        // open; otherwise the popup closes only when addFromItem set fromItemValid to true.
        if (null == RmsUIUtils.getBoundAttributeValue("Item") || ("").equals(RmsUIUtils.getBoundAttributeValue("Item"))) {
            String msg = null;
            msg = RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY, "ENTER_ITEM");
            RmsUIUtils.addFacesErrorMessage(msg);
        } else {
            addFromItem();
            if (fromItemValid) {
                getAddFromItemPopup().hide();
            }
        }
    }

    public void okAnotherAddFromItemActionListener(ActionEvent actionEvent) {
        // Same empty-item check as OK, but after adding, the popup is repainted and a fresh dummy
        // record is created so the user can enter the next item without reopening it.
        if (null == RmsUIUtils.getBoundAttributeValue("Item") || ("").equals(RmsUIUtils.getBoundAttributeValue("Item"))) {
            String msg = null;
            msg = RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY, "ENTER_ITEM");
            RmsUIUtils.addFacesErrorMessage(msg);
        } else {
            addFromItem();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddFromItemPopup());
            RmsUIUtils.executeOperation("addFromItemDummyRecord", null, null);
        }
    }

    public void cancelAddFromItemActionListener(ActionEvent actionEvent) {
        // Removing the dummy record keeps an unfinished entry out of the from-item table; the
        // table is repainted before the popup is hidden.
        RmsUIUtils.executeOperation("removeFromItemDummyRecord", null, null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAddFromItemAppsTable());
        getAddFromItemPopup().hide();
    }

    private void addFromItem() {

        // Items are populated only when validPackingItem reports no errors; otherwise nothing
        // changes and fromItemValid is false.
        OperationBinding opValidateItem = RmsUIUtils.executeOperation("validPackingItem", null, null);
        fromItemValid = opValidateItem.getErrors().isEmpty();
        if (fromItemValid) {
            DCIteratorBinding binding = ADFUtils.findIterator("TsfPackingAddFromItemVOIterator");
            ViewObject vo = binding.getViewObject();
            // ExplodePack is read from the current from-item row before populatePackingFromItems
            // runs; when it is true the results table and its panel box are repainted too,
            // otherwise only the from-item table.
            Boolean explodePack = (Boolean)vo.getCurrentRow().getAttribute("ExplodePack");
            RmsUIUtils.executeOperation("populatePackingFromItems", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddFromItemAppsTable());
            if (explodePack) {
                AdfFacesContext.getCurrentInstance().addPartialTarget(getResultsFromItemAppsTable());
                AdfFacesContext.getCurrentInstance().addPartialTarget(getResultePanelBoxBinding());
            }

        }
    }

    public void onAddPopupCanceled(PopupCanceledEvent popupCanceledEvent) {
        // A popup cancel goes through the same cleanup as the Cancel button; the null event is
        // fine because that listener does not read it.
        cancelAddFromItemActionListener(null);
    }

    public void toItemValueChangeListener(ValueChangeEvent valueChangeEvent) {
        Object newValue = valueChangeEvent.getNewValue();
        // A null new value becomes a null item; validation runs only for a non-empty item, while
        // toggleItemContext runs for every value so clearing the field removes the details
        // context.
        String item = newValue != null ? newValue.toString() : null;
        if (item != null && !"".equals(item)) {
            validateToItem(item);
        }
        toggleItemContext(item);
    }

    private void validateToItem(String item) {
    	// Three checks run in order with the item as parameter; the first to report errors calls
    	// renderResponse and returns, so for example a failing department check skips the unit
    	// retail and ranging checks and leaves the button states unchanged.
    	OperationBinding opValidateItemDept = RmsUIUtils.executeOperation("validToPackItemDept",
					   new String[] { "item"},
					   new Object[] { item});
		if (!opValidateItemDept.getErrors().isEmpty()) {
				FacesContext.getCurrentInstance().renderResponse();
		        return;
		}
    	OperationBinding opCompUnitRetailExist = RmsUIUtils.executeOperation("compUnitRetailExist",
					   new String[] { "item"},
					   new Object[] { item});
		if (!opCompUnitRetailExist.getErrors().isEmpty() ) {
				FacesContext.getCurrentInstance().renderResponse();
		        return;
		}     	
        OperationBinding opValidateItemRanged = RmsUIUtils.executeOperation("validateToPackItemLocationRanged",
                   new String[] { "item"},
                   new Object[] { item});
        if (!opValidateItemRanged.getErrors().isEmpty() ) {
                FacesContext.getCurrentInstance().renderResponse();
                return;
        }
        // The ranging check returns a Boolean; false asks the user through CONFIRM_LOC_RANGE_TSF
        // with the answer routed to confirmRangingToItem, and true enables the to-item buttons at
        // once.
        Boolean isRanged = (Boolean) opValidateItemRanged.getResult();
        if (!isRanged) {
            RmsUIUtils.askUser(getYesNoPopup(), "?CONFIRM_LOC_RANGE_TSF", "backingBeanScope.MaintainTransferItemPackingBackingBean.confirmRangingToItem");
        } else {
            setToItemButtonsDisabled(false);
        }

    }

    /**
     * Both button bindings must be set; they are added as partial targets so the new disabled
     * state reaches the browser.
     */
    private void setToItemButtonsDisabled(boolean disabled) {
        buildPackButtonBinding.setDisabled(disabled);
        packDetailsButtonBinding.setDisabled(disabled);
        AdfFacesContext.getCurrentInstance().addPartialTarget(buildPackButtonBinding);
        AdfFacesContext.getCurrentInstance().addPartialTarget(packDetailsButtonBinding);
    }
    public void confirmRangingToItem(DialogEvent de) {
        // On yes the item is ranged to the location; if that reports errors the response is
        // rendered and the method returns without hiding the popup or changing the buttons. On
        // success the buttons are enabled and the popup hidden. Any other outcome disables both
        // buttons and renders the response.
        if (DialogEvent.Outcome.yes.equals(de.getOutcome())) {
          OperationBinding op = RmsUIUtils.executeOperation("rangeToPackItemLocation", null, null);
          if (!op.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

              return;
          }
          setToItemButtonsDisabled(false);
          getYesNoPopup().hide();
          return;
        }
        setToItemButtonsDisabled(true);
        FacesContext.getCurrentInstance().renderResponse();
    }

    public void toItemReturnPopupListener(ReturnPopupEvent returnPopupEvent) {
        // The LOV returns a RowKeySet; the first selected row key is a list whose first element is
        // a Key, and its first attribute value is taken as the item. A key with no values leaves
        // item null, so only toggleItemContext runs; a set with no selection makes
        // iterator().next() throw.
        RowKeySet rowKeySet = (RowKeySet)returnPopupEvent.getReturnValue();
        List tableRowKey = (List)rowKeySet.iterator().next();
        Key key = (Key)tableRowKey.get(0);
        Object[] keyValues = key.getAttributeValues();
        String item = null;
        if (keyValues.length > 0) {
            item = (String) keyValues[0];
        }

        if (item != null && !"".equals(item)) {
             validateToItem(item);
        }
        toggleItemContext(item);
    }

    public void setResultePanelBoxBinding(RichPanelBox resultePanelBoxBinding) {
        this.resultePanelBoxBinding = resultePanelBoxBinding;
    }

    public RichPanelBox getResultePanelBoxBinding() {
        return resultePanelBoxBinding;
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    /**
     * Overrides the inherited getter so it returns the details popup bound on this page.
     */
    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setAddToItemAppsIdDescLovBinding(AppsIdDescLOVComponent addToItemAppsIdDescLovBinding) {
        this.addToItemAppsIdDescLovBinding = addToItemAppsIdDescLovBinding;
    }

    public AppsIdDescLOVComponent getAddToItemAppsIdDescLovBinding() {
        return addToItemAppsIdDescLovBinding;
    }

    public void setBuildPackButtonBinding(RichButton buildPackButtonBinding) {
        this.buildPackButtonBinding = buildPackButtonBinding;
    }

    public RichButton getBuildPackButtonBinding() {
        return buildPackButtonBinding;
    }

    public void setPackDetailsButtonBinding(RichButton packDetailsButtonBinding) {
        this.packDetailsButtonBinding = packDetailsButtonBinding;
    }

    public RichButton getPackDetailsButtonBinding() {
        return packDetailsButtonBinding;
    }

    /**
     * The item input is taken as the first child of the first child of the to-item LOV component.
     * A non-blank value attaches a context info that opens the item details popup; a null or blank
     * value removes it. Either way the LOV is repainted.
     */
    public void toggleItemContext(String itemVal) {
        RichDeclarativeComponent itemIdDescLov = getAddToItemAppsIdDescLovBinding();
        // The input's current context is read before branching so a context info is attached only
        // when none exists, which keeps repeated calls from stacking listeners.
        UIComponent addToItemContext = ((RichInputText)((UIComponent)getAddToItemAppsIdDescLovBinding().getChildren().get(0)).getChildren().get(0)).getContext();
        
        if (itemVal != null && !itemVal.trim().isEmpty()) {
            // Nothing is attached unless the LOV has children, the details popup is bound and the
            // input has no context yet.
            if (null != itemIdDescLov && null != itemIdDescLov.getChildren() && null != getViewItemNumberDetailsPopup() && addToItemContext == null) {
                // Attach a context info to the item input that opens the item details popup
                RichContextInfo rc = new RichContextInfo();
                rc.addContextInfoListener(new ContextInfoListener() {
                     public void processContextInfo(ContextInfoEvent event) {
                         String itemNumber;
                         // The listener reads the input's value when the user opens the context
                         // info, not the value passed in when it was attached, so it follows later
                         // edits; a null value shows nothing.
                         if (null != ((RichInputText)((UIComponent)getAddToItemAppsIdDescLovBinding().getChildren().get(0)).getChildren().get(0)).getValue()) {
                             itemNumber = ((RichInputText)((UIComponent)getAddToItemAppsIdDescLovBinding().getChildren().get(0)).getChildren().get(0)).getValue().toString();
                             if (null != itemNumber) {
                                 Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                                 pageFlowMap.put("Item", itemNumber);
                                 // The popup is opened by its client id, after Item has been put
                                 // in page flow scope.
                                 ADFFacesUtil.showPopup(getViewItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
                             }
                         }
                     }
                });
                ((RichInputText)((UIComponent)getAddToItemAppsIdDescLovBinding().getChildren().get(0)).getChildren().get(0)).setContext(rc);    
               
               AdfFacesContext.getCurrentInstance().addPartialTarget(getAddToItemAppsIdDescLovBinding());
            }
        } else {
            // The context info is held as a facet of the input, so clearing the facets when a
            // context exists is what removes it.
            RichInputText itemInpTxt = (RichInputText)((UIComponent)getAddToItemAppsIdDescLovBinding().getChildren().get(0)).getChildren().get(0);
            if (itemInpTxt.getContext() != null) {
                itemInpTxt.getFacets().clear();
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAddToItemAppsIdDescLovBinding());
        }
    }
}
