/*
 * Drives the View Sellable Pack Build screen, where the pack and location inputs on the header row
 * decide what the detail table ViewSellablePackBuildVO shows. Each value change listener and the
 * refresh action funnel into refreshSellableBuildPackTable, which sets bindPackNo and bindLocation
 * and re-executes the query, putting 0 in both unless a pack and a location are both present. The
 * built-up and packs-on-hand getters read the first detail row. The item information popup's
 * setter subscribes this bean to pre-render events, so processEvent links that popup to the pack
 * description LOV before it draws.
 */
package oracle.retail.apps.rms.inventory.view.pack.bean;

import java.math.BigDecimal;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.PreRenderComponentEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing Bean for View Sellable Pack Build Screen.
 */
public class ViewSellablePackBuildBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {

    private static ADFLogger _logger = ADFLogger.createADFLogger(ViewSellablePackBuildBackingBean.class);
    /**
     * Instance field holding the class name; every entering and exiting log call in this bean
     * passes it as the source class.
     */
    private final String CLASS_NAME = ViewSellablePackBuildBackingBean.class.getName();
    /**
     * Header iterator whose current row holds the search inputs PackNo and Location read by the
     * listeners.
     */
    private static final String VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR = "ViewSellablePackBuildHeaderVOIterator";
    /**
     * Detail iterator behind the table; its view object owns the bindPackNo and bindLocation
     * variables.
     */
    private static final String VIEW_SELLABLE_PACK_BUILD_ITERATOR = "ViewSellablePackBuildVOIterator";
    /**
     * UI components bound from the page; the listeners reset their values and add them as partial
     * targets so they redraw after a change.
     */
    private RichOutputText locationName;
    private RichTable sellableBuildPackTable;
    private RichInputComboboxListOfValues locationId;
    private RichPopup viewItemNumberPopup;
    private AppsIdDescLOVComponent packDescriptionLOV;
    private RichPopup popupItemInfo;
    private RichPoll pollComponent;
    private RichSelectOneChoice locType;

    public ViewSellablePackBuildBackingBean() {
        super();
    }

    /**
     * Value Change Listener Pack No field
     * @param valueChangeEvent Value change event
     */
    public void onPackNoChange(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onPackNoChange");
        DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR);
        Row currentRow = iter1.getCurrentRow();
        // The new pack number comes from the event because a value change listener runs before the
        // model is updated, while the location is read from the header row.
        String packNo = (String)valueChangeEvent.getNewValue();
        Long location = (Long)currentRow.getAttribute("Location");
        // An invalid location entry is cleared on screen and in LocationName, and the table is
        // refreshed with a null location, which sets both binds to 0. Otherwise the pack and the
        // stored location are used: pack "100" with location 2000 queries that pair, and a null
        // stored location still sets both binds to 0.
        if (!locationId.isValid()) {
            // Clearing the submitted value, the local value and the value together makes the
            // component drop the rejected input instead of showing it again on the next render.
            locationId.setSubmittedValue(null);
            locationId.resetValue();
            locationId.setValue(null);
            RmsUIUtils.setValueToEL("#{bindings.LocationName.inputValue}", "");
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationName);
            refreshSellableBuildPackTable(packNo, null);
        } else {
            refreshSellableBuildPackTable(packNo, location);
        }
        _logger.exiting(CLASS_NAME, "onPackNoChange");
    }

    /**
     * Value Change Listener Location field
     * @param valueChangeEvent Value change event
     */
    public void onLocationChange(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onLocationChange");
        DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR);
        Row currentRow = iter1.getCurrentRow();
        String packNo = (String)currentRow.getAttribute("PackNo");
        // The new location comes from the event, and PackNo is read from the header row.
        Long location = (Long)valueChangeEvent.getNewValue();
        // If the pack description LOV is enabled, a location change discards the chosen pack (id
        // and description inputs and their bindings) and the location name. The table is then
        // refreshed with a null pack, so both binds become 0. If the LOV is disabled, the pack
        // stays fixed and the table is queried for that pack at the new location.
        if (!packDescriptionLOV.getDescLOV().isDisabled()) {
            packDescriptionLOV.getIdInputText().setSubmittedValue(null);
            packDescriptionLOV.getIdInputText().resetValue();
            packDescriptionLOV.getIdInputText().setValue(null);
            packDescriptionLOV.getDescLOV().setSubmittedValue(null);
            packDescriptionLOV.getDescLOV().resetValue();
            packDescriptionLOV.getDescLOV().setValue(null);
            RmsUIUtils.setValueToEL("#{bindings.PackNo.inputValue}", "");
            RmsUIUtils.setValueToEL("#{bindings.PackDesc.inputValue}", "");
            AdfFacesContext.getCurrentInstance().addPartialTarget(packDescriptionLOV);
            RmsUIUtils.setValueToEL("#{bindings.LocationName.inputValue}", "");
            refreshSellableBuildPackTable(null, location);
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationId);
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationName);
        } else {
            refreshSellableBuildPackTable(packNo, location);
        }
        _logger.exiting(CLASS_NAME, "onLocationChange");
    }

    /**
     * Method to refresh table Sellable Build Pack
     * @param packNo pack no
     * @param location location
     */
    private void refreshSellableBuildPackTable(String packNo, Long location) {
        _logger.entering(CLASS_NAME, "refreshSellableBuildPackTable");
        // Both arguments must be non-null to query with real values; any null, such as a pack with
        // no location yet, falls to the second branch.
        if (packNo != null && location != null) {
            DCIteratorBinding dcib = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_ITERATOR);
            ViewObject vo = dcib.getViewObject();
            VariableValueManager vm = vo.ensureVariableManager();

            // The bind values are set on the variable manager before executeQuery so the new query
            // uses them, and the table is then redrawn through a partial target.
            vm.setVariableValue("bindPackNo", packNo);
            vm.setVariableValue("bindLocation", location);
            vo.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(sellableBuildPackTable);
        } else {
            // Without both a pack and a location the bind variables are set to 0
            DCIteratorBinding dcib = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_ITERATOR);
            ViewObject vo = dcib.getViewObject();
            VariableValueManager vm = vo.ensureVariableManager();
            vm.setVariableValue("bindPackNo", 0);
            vm.setVariableValue("bindLocation", 0);
            vo.executeQuery();
            AdfFacesContext.getCurrentInstance().addPartialTarget(sellableBuildPackTable);
        }
        _logger.exiting(CLASS_NAME, "refreshSellableBuildPackTable");
    }

    /**
     * Value Change Listener Location Type field
     * @param valueChangeEvent Value change event
     */
    public void onLocationTypeChange(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onLocationTypeChange");
        // A new location type clears the selected location and its name, then refreshes the table
        // with both binds at 0; the pack inputs are left as they are.
        locationId.setSubmittedValue(null);
        locationId.resetValue();
        locationId.setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.LocationName.inputValue}", "");
        refreshSellableBuildPackTable(null, null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationName);
        _logger.exiting(CLASS_NAME, "onLocationTypeChange");
    }

    /**
     * Getter for Built Up Qty
     * @return BigDecimal
     */
    public BigDecimal getBuiltUpQty() {
        _logger.entering(CLASS_NAME, "getBuiltUpQty");
        // Starts at ZERO so that an empty detail table yields 0; when a row exists, its BuiltUpQty
        // attribute is returned as stored.
        BigDecimal builtUpQty = BigDecimal.ZERO;
        DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_ITERATOR);
        // first() also makes the first row current in the iterator, so calling this getter moves
        // the table's current row back to the top.
        RowSetIterator rsi = iter1.getRowSetIterator();
        Row firstRow = rsi.first();
        if (firstRow != null) {
            builtUpQty = (BigDecimal)(firstRow.getAttribute("BuiltUpQty"));
        }
        _logger.exiting(CLASS_NAME, "getBuiltUpQty");
        return builtUpQty;
    }

    /**
     * Getter for Total Packs on Hand
     * @return BigDecimal
     */
    public BigDecimal getTotalPacksOnHand() {
        _logger.entering(CLASS_NAME, "getTotalPacksOnHand");
        // Follows the same pattern as getBuiltUpQty but reads PacksOnHand: ZERO when there are no
        // detail rows, otherwise the first row's value.
        BigDecimal totalPacksOnhand = BigDecimal.ZERO;
        DCIteratorBinding iter1 = RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_ITERATOR);
        RowSetIterator rsi = iter1.getRowSetIterator();
        Row firstRow = rsi.first();
        if (firstRow != null) {
            totalPacksOnhand = (BigDecimal)(firstRow.getAttribute("PacksOnHand"));
        }
        _logger.exiting(CLASS_NAME, "getTotalPacksOnHand");
        return totalPacksOnhand;
    }

    /**
     * Context event listener that shows the View Item Number popup
     * @param contextInfoEvent Context information event
     */
    public void itemChildContextInfoListener(ContextInfoEvent contextInfoEvent) {
        // Shows the item number popup by the client id resolved in the current faces context; the
        // event's own data is not read.
        ADFFacesUtil.showPopup(viewItemNumberPopup.getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Query Listener for View Sellable Pack Build Table
     * @param queryEvent Query event
     */
    public void onViewSellablePackBuildQuery(QueryEvent queryEvent) {
        // Hands the table's filter query to the shared helper, passing the detail iterator and the
        // processQuery expression of the view object's query binding for the helper to run.
        RmsUIUtils.processOracleNumberQuery(queryEvent, RmsUIUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_ITERATOR),
                                            "#{bindings.ViewSellablePackBuildVOQuery.processQuery}");
    }

    /**
     * Action Listener for ok button on item information popup
     * @param actionEvent Action event
     */
    public void onClickOKItemInfo(ActionEvent actionEvent) {
        // Only hides the popup; no model values change.
        popupItemInfo.hide();
    }

    /**
     * Setter for table Sellable Build Pack
     * @param sellableBuildPackTable RichTable
     */
    public void setSellableBuildPackTable(RichTable sellableBuildPackTable) {
        this.sellableBuildPackTable = sellableBuildPackTable;
    }

    /**
     * Getter for table Sellable Build Pack
     * @return RichTable
     */
    public RichTable getSellableBuildPackTable() {
        return sellableBuildPackTable;
    }

    /**
     * Setter for Location LOV
     * @param locationId RichInputComboboxListOfValues
     */
    public void setLocationId(RichInputComboboxListOfValues locationId) {
        this.locationId = locationId;
    }

    /**
     * Getter for Location LOV
     * @return RichInputComboboxListOfValues
     */
    public RichInputComboboxListOfValues getLocationId() {
        return locationId;
    }

    /**
     * Setter for Location Name
     * @param locationName RichOutputText
     */
    public void setLocationName(RichOutputText locationName) {
        this.locationName = locationName;
    }

    /**
     * Getter for Location Name
     * @return RichOutputText
     */
    public RichOutputText getLocationName() {
        return locationName;
    }

    /**
     * Setter for popup Item Number
     * @param viewItemNumberPopup RichPopup
     */
    public void setViewItemNumberPopup(RichPopup viewItemNumberPopup) {
        this.viewItemNumberPopup = viewItemNumberPopup;
    }

    /**
     * Getter for popup Item Number
     * @return RichPopup
     */
    public RichPopup getViewItemNumberPopup() {
        return viewItemNumberPopup;
    }

    /**
     * Setter for Pack Description LOV
     * @param packDescriptionLOV AppsIdDescLOVComponent
     */
    public void setPackDescriptionLOV(AppsIdDescLOVComponent packDescriptionLOV) {
        this.packDescriptionLOV = packDescriptionLOV;
    }

    /**
     * Getter for Pack Description LOV
     * @return AppsIdDescLOVComponent
     */
    public AppsIdDescLOVComponent getPackDescriptionLOV() {
        return packDescriptionLOV;
    }

    /**
     * Setter for popup Item Information
     * @param popupItemInfo RichPopup
     */
    public void setPopupItemInfo(RichPopup popupItemInfo) {
        _logger.entering(CLASS_NAME, "setPopupItemInfo");
        // The setter runs when the page binds the popup, so it also copies the header row's PackNo
        // into the itemId1 binding; a null pack leaves itemId1 unchanged.
        DCIteratorBinding binding = ADFUtils.findIterator(VIEW_SELLABLE_PACK_BUILD_HEADER_ITERATOR);
        ViewObject vo = binding.getViewObject();
        Row row = vo.getCurrentRow();
        String currentItem = (String)row.getAttribute("PackNo");

        _logger.info("Item :=" + currentItem);

        if (currentItem != null) {
            RmsUIUtils.setValueToEL("#{bindings.itemId1.inputValue}", currentItem);
        }
        // Subscribing this bean to PreRenderComponentEvent makes JSF call processEvent before each
        // render of the popup.
        popupItemInfo.subscribeToEvent(PreRenderComponentEvent.class, this);
        this.popupItemInfo = popupItemInfo;
        _logger.exiting(CLASS_NAME, "setPopupItemInfo");
    }

    /**
     * Get called only on PreRenderComponent Event call
     * @param componentSystemEvent component system event
     * @throws AbortProcessingException Exception
     */
    public void processEvent(ComponentSystemEvent componentSystemEvent) throws AbortProcessingException {
        // The link is skipped after a failed validation, and also until both the pack description
        // LOV and the popup have been bound.
        if (!FacesContext.getCurrentInstance().isValidationFailed() && getPackDescriptionLOV() != null &&
            getPopupItemInfo() != null) {
            RmsUIUtils.assignContextInfotoItemDescLOV(getPackDescriptionLOV(), getPopupItemInfo());
        }
    }
    /**
     * Action Listener that clears the search fields and refreshes the table
     * @param actionEvent Action event
     */
    public void onClickRefreshScreen(ActionEvent actionEvent) {
        // Clears every search input (pack id and description, location, location type and location
        // name) both on the components and in their bindings, then refreshes with both binds at 0
        // and redraws the four inputs.
        packDescriptionLOV.getIdInputText().setSubmittedValue(null);
        packDescriptionLOV.getIdInputText().resetValue();
        packDescriptionLOV.getIdInputText().setValue(null);
        packDescriptionLOV.getDescLOV().setSubmittedValue(null);
        packDescriptionLOV.getDescLOV().resetValue();
        packDescriptionLOV.getDescLOV().setValue(null);
        RmsUIUtils.setValueToEL("#{bindings.PackNo.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.PackDesc.inputValue}", "");
        locationId.setSubmittedValue(null);
        locationId.resetValue();
        locationId.setValue(null);
        // Location is set to null rather than an empty string, unlike the text bindings around it,
        // because it holds a Long, as the cast in onPackNoChange shows.
        RmsUIUtils.setValueToEL("#{bindings.Location.inputValue}", null);
        RmsUIUtils.setValueToEL("#{bindings.LocationType.inputValue}", "");
        RmsUIUtils.setValueToEL("#{bindings.LocationName.inputValue}", "");
        refreshSellableBuildPackTable(null, null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(packDescriptionLOV);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationId);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locType);
        AdfFacesContext.getCurrentInstance().addPartialTarget(locationName);
    }

    /**
     * Getter for popup Item Information
     * @return RichPopup
     */
    public RichPopup getPopupItemInfo() {
        return popupItemInfo;
    }

    /**
     * Setter for RichPoll
     * @param pollComponent RichPoll
     */
    public void setPollComponent(RichPoll pollComponent) {
        // The poll stored here is what getPollComponent returns, overriding the getter of
        // RmsInventoryBackingBean.
        this.pollComponent = pollComponent;
    }

    /**
     * Getter for RichPoll
     * @return RichPoll
     */
    @Override
    public RichPoll getPollComponent() {
        return pollComponent;
    }
    
    /**
     * Setter for Location Type choice
     * @param locType RichSelectOneChoice
     */
    public void setLocType(RichSelectOneChoice locType) {
        this.locType = locType;
    }

    /**
     * Getter for Location Type choice
     * @return RichSelectOneChoice
     */
    public RichSelectOneChoice getLocType() {
        return locType;
    }

}
