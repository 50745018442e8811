package oracle.retail.apps.rms.inventory.view.mrt.setup.bean;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MaintainMassReturnTransferBackingBean extends RmsInventoryBackingBean {
    /**
     * Class-wide logger. Success messages for user actions are written at info level and
     * field-level changes (RTV cost, restock, summaries, item type) at finer, each guarded by an
     * isInfo or isFiner check so the message string is only built when that level is on.
     */
    private static ADFLogger _logger= ADFLogger.createADFLogger(MaintainMassReturnTransferBackingBean.class);
    /**
     * Shared provider of application properties, created once per class; getUrl reads the
     * contextual BI model path from it.
     */
    private static final ExternalProviderBean extProvider =
        ExternalProviderBean.getExternalProviderBean();
    /**
     * Key passed to getContextualBIModelPath to pick the contextual model used for the header
     * report area.
     */
    private static final String MASS_RETURN_TRANSFER_HEAD_CONTEXTUAL_MODEL =
        "MASS_RETURN_TRANSFER_HEAD_CONTEXTUAL_MODEL";
    /**
     * Model resource bundle used for the restock-range and RTV-cost validator messages and for the
     * RTV-required error in createItemListener.
     */
    private static final String INVENTORY_XMBUNDLE =
        "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
    /**
     * Bound panel used only as the reference component when deciding whether a close event came
     * from the same UI shell tab as this page.
     */
    private AppsPanelComponent mrtAppsPanel;
    private RichPopup itemsDeleteConfirmPopup;
    private RichPopup itemsCreatePopup;
    private RichPopup cancelPageWarningPopup;
    private RichPopup createItemLocationsPopup;
    private RichPopup editItemLocationsPopup;
    private RichPopup deleteItemLocationsConfirmPopup;
    private RichPopup advDeleteItemLocationsPopup;
    private RichPanelBox mrtPanel;
    private RichPanelGroupLayout mrtContainer;
    private RichSelectBooleanCheckbox rtvControl;
    private RichInputComboboxListOfValues rtvSuppllier;
    private RichPanelBox itemPanel;
    private RichPanelBox locationsPanel;
    private AppsTableComponent itemsRetailPanel;
    private RichPopup itemsMassUpdatePopup;
    /**
     * Set from the model on every read by isMrtHeaderActive, so the setter value only lasts until
     * the next read.
     */
    private boolean mrtHeaderActive;
    private RichPanelBox rtvPanel;
    private RichInputDate rtvCreateDate;
    private RichSelectOneChoice rtvCreateStatus;
    private RichInputDate rtvNotAfterDate;
    private RichInputText rtvRefAuthNumber;
    private RichSelectOneChoice rtvReason;
    private RichPopup approveAddDaysConfPopup;
    private RichOutputText adjustDatesText;

    public void setDisInvText(RichOutputText disInvText) {
        this.disInvText = disInvText;
    }

    public RichOutputText getDisInvText() {
        return disInvText;
    }
    private RichOutputText disInvText;
    private RichPopup closeMrtConfPopup;
    private RichOutputText closeMrtConfText;
    private RichPanelLabelAndMessage labelCreateRtvStatus;
    private RichPanelLabelAndMessage labelRtvCreateDate;
    private RichPanelLabelAndMessage labelRtvNotAfterDate;
    private RichPanelLabelAndMessage labelRtvRefAuthNum;
    private RichPanelLabelAndMessage labelRtvReason;
    private RichPanelLabelAndMessage labelRtvIncludeWh;
    private RichSelectBooleanCheckbox rtvIncludeWh;
    private RichInputComboboxListOfValues groupValue;
    private RichInputText locTsfQty;
    private RichInputText locTsfCost;
    private RichInputText locTsfPrice;
    private RichTable locationsTable;
    private RichTable itemsTable;
    /**
     * Page-flow scope captured when the bean is built; the location edit handlers store and read
     * the "hmLicenceVisaStore" snapshot through it.
     */
    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    /**
     * Snapshot of TsfQty, TsfCost and TsfPrice of the location row being edited. It is cleared and
     * refilled each time the edit popup opens, and this same map object is what gets placed in
     * page-flow scope, so the cancel handlers read whatever it held at the last refill.
     */
    private HashMap hmItemLocation = new HashMap();
    private RichInputText editLocTsfQty;
    private RichInputText editLocTsfCost;
    private RichInputText editLocTsfPrice;
    private RichPanelLabelAndMessage tsfQtyplm;
    private RichPopup contextItemPopup;
    private RichPanelLabelAndMessage labelCreateItemList;
    private RichPanelLabelAndMessage labelCreateItemParent;
    private RichPanelLabelAndMessage labelCreateItem;
    /**
     * Page-flow-scope key under which the MaintainMassReturnTransferFlowBean is found; most
     * status, location-scope, currency and open-content methods cast the value at this key.
     */
    public static final String KEY_PAGEFLOW_BEAN = "MaintainMassReturnTransferFlowBean";
    /**
     * Navigation outcome returned by the RTV and transfer launch methods once the open-content
     * settings have been stored on the flow bean.
     */
    public static final String KEY_ACTION_OPENCONTENT = "openRtvTransfer";
    /**
     * Key names written into the open-content keys and parameter lists by openRtvTransferForMrt
     * (mode, MRT number, RTV number, random number); KEY_PMTSFNO is declared alongside them.
     */
    public static final String KEY_PMMODE = "pmMode";
    public static final String KEY_PMMRTNO = "pmMrtNo";
    public static final String KEY_PMRTVNO = "pmRtvOrderNo";
    public static final String KEY_PMTSFNO = "pmTsfNo";
    public static final String KEY_PMRANDOMNO = "pmRandomNo";
    public static final String INV_RESOURCE_KEY =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    /**
     * URL and id of the RTV detail task flow; both hold the same path and are stored on the flow
     * bean as separate settings.
     */
    public static final String KEY_RTV_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/rtv/detail/flow/MaintainRtvDetailFlow.xml#MaintainRtvDetailFlow";
    public static final String KEY_RTV_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/rtv/detail/flow/MaintainRtvDetailFlow.xml#MaintainRtvDetailFlow";
    /**
     * URL and id of the transfer search task flow opened from onClickMrtTransfers.
     */
    public static final String KEY_TSF_OPENCONTENT_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/search/flow/SearchTransferFlow.xml#SearchTransferFlow";
    public static final String KEY_TSF_OPENCONTENT_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/transfer/search/flow/SearchTransferFlow.xml#SearchTransferFlow";
    /**
     * Localization keys for the tab titles of the opened transfer and RTV content, resolved
     * against INV_RESOURCE_KEY.
     */
    public static final String KEY_OPENCONTENT_EDIT_TSF_TITLE_KEY =
        "MANAGE_TRANSFER_TAB_TITLE";
    public static final String KEY_OPENCONTENT_EDIT_RTV_TITLE_KEY =
        "MRT_RTV_EDITTITLE";
    /**
     * Open-content attribute strings: the RTV flow asks for instance reuse and close override, the
     * transfer flow for no reuse.
     */
    public static final String KEY_OPENCONTENT_RTV_ATTRSLIST =
        "reuseInstance=true;closeOverride=true";
    public static final String KEY_OPENCONTENT_TSF_ATTRSLIST =
        "reuseInstance=false;";
    /**
     * Base parameter string for the RTV open content; openRtvTransferForMrt appends the pmMode
     * entry to it.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST =
        "ignoreSaveWarning=true";
    /**
     * Task flow ids checked for edit permission in getFlowMode when the RTV or transfer content is
     * opened.
     */
    public static final String MAINTAIN_RTV_TF = "MaintainRtvDetailFlow";
    public static final String MAINTAIN_TSFFIND_TF = "MaintainContractFlow";
    public static final String CALL_FROM = "callFrom";
    private RichPopup createRtvpopup;
    private RichInputComboboxListOfValues mrtCurrencyCode;
    private static final String IMPORT_MBUNDLE =
            "oracle.retail.apps.rms.inventory.model.RmsInventoryModelBundle";
    private RichInputText itemRestockpct;
    private RichInputText itemRtvCost;
    private AppsTableComponent itemLocationsAppsTable;

    public void setHmItemLocation(HashMap hmItemLocation) {
        this.hmItemLocation = hmItemLocation;
    }

    public HashMap getHmItemLocation() {
        return hmItemLocation;
    }

    public void setAdvDeleteItemLocationsPopup(RichPopup advDeleteItemLocationsPopup) {
        this.advDeleteItemLocationsPopup = advDeleteItemLocationsPopup;
    }

    public RichPopup getAdvDeleteItemLocationsPopup() {
        return advDeleteItemLocationsPopup;
    }

    public void setItemLocationsAppsTable(AppsTableComponent itemLocationsAppsTable) {
        this.itemLocationsAppsTable = itemLocationsAppsTable;
    }

    public AppsTableComponent getItemLocationsAppsTable() {
        return itemLocationsAppsTable;
    }

    public void setDeleteItemLocationsConfirmPopup(RichPopup deleteItemLocationsConfirmPopup) {
        this.deleteItemLocationsConfirmPopup = deleteItemLocationsConfirmPopup;
    }

    public RichPopup getDeleteItemLocationsConfirmPopup() {
        return deleteItemLocationsConfirmPopup;
    }

    public void setCreateItemLocationsPopup(RichPopup createItemLocationsPopup) {
        this.createItemLocationsPopup = createItemLocationsPopup;
    }

    public RichPopup getCreateItemLocationsPopup() {
        return createItemLocationsPopup;
    }

    public void setEditItemLocationsPopup(RichPopup editItemLocationsPopup) {
        this.editItemLocationsPopup = editItemLocationsPopup;
    }

    public RichPopup getEditItemLocationsPopup() {
        return editItemLocationsPopup;
    }

    public void setCancelPageWarningPopup(RichPopup cancelPageWarningPopup) {
        this.cancelPageWarningPopup = cancelPageWarningPopup;
    }

    public RichPopup getCancelPageWarningPopup() {
        return cancelPageWarningPopup;
    }

    public void setItemPanel(RichPanelBox itemPanel) {
        this.itemPanel = itemPanel;
    }

    public RichPanelBox getItemPanel() {
        return itemPanel;
    }

    public void setLocationsPanel(RichPanelBox locationsPanel) {
        this.locationsPanel = locationsPanel;
    }

    public RichPanelBox getLocationsPanel() {
        return locationsPanel;
    }

    public void setMrtAppsPanel(AppsPanelComponent mrtAppsPanel) {
        this.mrtAppsPanel = mrtAppsPanel;
    }

    public AppsPanelComponent getMrtAppsPanel() {
        return mrtAppsPanel;
    }

    public void setItemsDeleteConfirmPopup(RichPopup itemsDeleteConfirmPopup) {
        this.itemsDeleteConfirmPopup = itemsDeleteConfirmPopup;
    }

    public RichPopup getItemsDeleteConfirmPopup() {
        return itemsDeleteConfirmPopup;
    }

    public void setItemsCreatePopup(RichPopup itemsCreatePopup) {
        this.itemsCreatePopup = itemsCreatePopup;
    }

    public RichPopup getItemsCreatePopup() {
        return itemsCreatePopup;
    }

    public void setItemsRetailPanel(AppsTableComponent itemsRetailPanel) {
        this.itemsRetailPanel = itemsRetailPanel;
    }

    public AppsTableComponent getItemsRetailPanel() {
        return itemsRetailPanel;
    }

    public void setItemsMassUpdatePopup(RichPopup itemsMassUpdatePopup) {
        this.itemsMassUpdatePopup = itemsMassUpdatePopup;
    }

    public RichPopup getItemsMassUpdatePopup() {
        return itemsMassUpdatePopup;
    }

    public void setRtvCreateDate(RichInputDate rtvCreateDate) {
        this.rtvCreateDate = rtvCreateDate;
    }

    public RichInputDate getRtvCreateDate() {
        return rtvCreateDate;
    }

    public void setRtvCreateStatus(RichSelectOneChoice rtvCreateStatus) {
        this.rtvCreateStatus = rtvCreateStatus;
    }

    public RichSelectOneChoice getRtvCreateStatus() {
        return rtvCreateStatus;
    }

    public void setRtvNotAfterDate(RichInputDate rtvNotAfterDate) {
        this.rtvNotAfterDate = rtvNotAfterDate;
    }

    public RichInputDate getRtvNotAfterDate() {
        return rtvNotAfterDate;
    }

    public void setRtvRefAuthNumber(RichInputText rtvRefAuthNumber) {
        this.rtvRefAuthNumber = rtvRefAuthNumber;
    }

    public RichInputText getRtvRefAuthNumber() {
        return rtvRefAuthNumber;
    }

    public void setRtvReason(RichSelectOneChoice rtvReason) {
        this.rtvReason = rtvReason;
    }

    public RichSelectOneChoice getRtvReason() {
        return rtvReason;
    }

    public void setMrtPanel(RichPanelBox mrtPanel) {
        this.mrtPanel = mrtPanel;
    }

    public RichPanelBox getMrtPanel() {
        return mrtPanel;
    }

    public void setMrtContainer(RichPanelGroupLayout mrtContainer) {
        this.mrtContainer = mrtContainer;
    }

    public RichPanelGroupLayout getMrtContainer() {
        return mrtContainer;
    }

    public void setRtvControl(RichSelectBooleanCheckbox rtvControl) {
        this.rtvControl = rtvControl;
    }

    public RichSelectBooleanCheckbox getRtvControl() {
        return rtvControl;
    }

    public void setRtvSuppllier(RichInputComboboxListOfValues rtvSuppllier) {
        this.rtvSuppllier = rtvSuppllier;
    }

    public RichInputComboboxListOfValues getRtvSuppllier() {
        return rtvSuppllier;
    }

    public void setRtvPanel(RichPanelBox rtvPanel) {
        this.rtvPanel = rtvPanel;
    }

    public RichPanelBox getRtvPanel() {
        return rtvPanel;
    }

    public void setLabelCreateRtvStatus(RichPanelLabelAndMessage labelCreateRtvStatus) {
        this.labelCreateRtvStatus = labelCreateRtvStatus;
    }

    public RichPanelLabelAndMessage getLabelCreateRtvStatus() {
        return labelCreateRtvStatus;
    }

    public void setLabelRtvCreateDate(RichPanelLabelAndMessage labelRtvCreateDate) {
        this.labelRtvCreateDate = labelRtvCreateDate;
    }

    public RichPanelLabelAndMessage getLabelRtvCreateDate() {
        return labelRtvCreateDate;
    }

    public void setLabelRtvNotAfterDate(RichPanelLabelAndMessage labelRtvNotAfterDate) {
        this.labelRtvNotAfterDate = labelRtvNotAfterDate;
    }

    public RichPanelLabelAndMessage getLabelRtvNotAfterDate() {
        return labelRtvNotAfterDate;
    }

    public void setLabelRtvRefAuthNum(RichPanelLabelAndMessage labelRtvRefAuthNum) {
        this.labelRtvRefAuthNum = labelRtvRefAuthNum;
    }

    public RichPanelLabelAndMessage getLabelRtvRefAuthNum() {
        return labelRtvRefAuthNum;
    }

    public void setLabelRtvReason(RichPanelLabelAndMessage labelRtvReason) {
        this.labelRtvReason = labelRtvReason;
    }

    public RichPanelLabelAndMessage getLabelRtvReason() {
        return labelRtvReason;
    }

    public void setLabelRtvIncludeWh(RichPanelLabelAndMessage labelRtvIncludeWh) {
        this.labelRtvIncludeWh = labelRtvIncludeWh;
    }

    public RichPanelLabelAndMessage getLabelRtvIncludeWh() {
        return labelRtvIncludeWh;
    }

    public void setRtvIncludeWh(RichSelectBooleanCheckbox rtvIncludeWh) {
        this.rtvIncludeWh = rtvIncludeWh;
    }

    public RichSelectBooleanCheckbox getRtvIncludeWh() {
        return rtvIncludeWh;
    }

    public void setContextItemPopup(RichPopup contextItemPopup) {
        this.contextItemPopup = contextItemPopup;
    }

    public RichPopup getContextItemPopup() {
        return contextItemPopup;
    }

    public void setLabelCreateItemList(RichPanelLabelAndMessage labelCreateItemList) {
        this.labelCreateItemList = labelCreateItemList;
    }

    public RichPanelLabelAndMessage getLabelCreateItemList() {
        return labelCreateItemList;
    }

    public void setLabelCreateItemParent(RichPanelLabelAndMessage labelCreateItemParent) {
        this.labelCreateItemParent = labelCreateItemParent;
    }

    public RichPanelLabelAndMessage getLabelCreateItemParent() {
        return labelCreateItemParent;
    }

    public void setLabelCreateItem(RichPanelLabelAndMessage labelCreateItem) {
        this.labelCreateItem = labelCreateItem;
    }

    public RichPanelLabelAndMessage getLabelCreateItem() {
        return labelCreateItem;
    }

    public void setMrtCurrencyCode(RichInputComboboxListOfValues mrtCurrencyCode) {
        this.mrtCurrencyCode = mrtCurrencyCode;
    }

    public RichInputComboboxListOfValues getMrtCurrencyCode() {
        return mrtCurrencyCode;
    }

    public void setMrtHeaderActive(boolean mrtHeaderActive) {
        this.mrtHeaderActive = mrtHeaderActive;
    }

    /**
     * Runs checkItemsExist before returning, so each read reflects the model's current answer
     * rather than the last value passed to the setter.
     */
    public boolean isMrtHeaderActive() {
        checkItemsExist();
        return mrtHeaderActive;
    }

    public void setCreateRtvpopup(RichPopup createRtvpopup) {
        this.createRtvpopup = createRtvpopup;
    }

    public RichPopup getCreateRtvpopup() {
        return createRtvpopup;
    }

    public void setItemRestockpct(RichInputText itemRestockpct) {
        this.itemRestockpct = itemRestockpct;
    }

    public RichInputText getItemRestockpct() {
        return itemRestockpct;
    }

    public void setItemRtvCost(RichInputText itemRtvCost) {
        this.itemRtvCost = itemRtvCost;
    }

    public RichInputText getItemRtvCost() {
        return itemRtvCost;
    }

    public void setGroupValue(RichInputComboboxListOfValues groupValue) {
        this.groupValue = groupValue;
    }

    public RichInputComboboxListOfValues getGroupValue() {
        return groupValue;
    }

    public void setLocTsfQty(RichInputText locTsfQty) {
        this.locTsfQty = locTsfQty;
    }

    public RichInputText getLocTsfQty() {
        return locTsfQty;
    }

    public void setLocTsfCost(RichInputText locTsfCost) {
        this.locTsfCost = locTsfCost;
    }

    public RichInputText getLocTsfCost() {
        return locTsfCost;
    }

    public void setLocTsfPrice(RichInputText locTsfPrice) {
        this.locTsfPrice = locTsfPrice;
    }

    public RichInputText getLocTsfPrice() {
        return locTsfPrice;
    }

    /*************************************************************************/
     /*                                                                       */
     /*                           PUBLIC METHODS                              */
     /*                                                                       */
     /*                                                                       */
     /************************************************************************/

     /*-------------Maintain MRT Header Start---------------*/
    public void handleMaintainMrtHeaderCloseEvent(Object payload) {
        // Handles a close event delivered through the contextual event payload. The tab identifier
        // from the payload is stored in page-flow scope first; the cancel warning is then shown
        // only when this page's panel sits on the same UI shell tab as the producer, and a null
        // panel binding counts as a different tab.
        RetailAppsContextualEventPayload eventPayload =
            (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier",
                          eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getMrtAppsPanel();
        boolean isSameTab =
            comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);

        if (isSameTab) {
            RmsUIUtils.showPopupOrCancel(cancelPageWarningPopup, "cancel");
        }
    }

    public void expandAllListener(ActionEvent actionEvent) {
        // Opens each of the four panel boxes that is still closed; all four bindings must be set
        // or this throws.
        if (!getMrtPanel().isDisclosed()) {
            getMrtPanel().setDisclosed(true);
        }
        if (!getRtvPanel().isDisclosed()) {
            getRtvPanel().setDisclosed(true);
        }
        if (!getItemPanel().isDisclosed()) {
            getItemPanel().setDisclosed(true);
        }
        if (!getLocationsPanel().isDisclosed()) {
            getLocationsPanel().setDisclosed(true);
        }

        // The shared container is the single partial target, so the four panels repaint together
        // in one response.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getMrtContainer());
    }

    public void collapseAllListener(ActionEvent actionEvent) {
        // Mirror of expandAllListener: closes each open panel and repaints them through the
        // container.
        if (getMrtPanel().isDisclosed()) {
            getMrtPanel().setDisclosed(false);
        }
        if (getRtvPanel().isDisclosed()) {
            getRtvPanel().setDisclosed(false);
        }
        if (getItemPanel().isDisclosed()) {
            getItemPanel().setDisclosed(false);
        }
        if (getLocationsPanel().isDisclosed()) {
            getLocationsPanel().setDisclosed(false);
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(getMrtContainer());
    }

    public void checkItemsExist() {
        // The model operation returns a Boolean that is unboxed into the primitive field, so it is
        // expected to return a non-null value.
        OperationBinding oprBinding =
            ADFUtils.findOperation("checkItemsExist");
        oprBinding.execute();
        setMrtHeaderActive((Boolean)oprBinding.getResult());
    }

    public void mrtHeaderFieldControl() {
        // Runs the model's field-control operation with no parameters. It is called after most
        // header and item changes so that whatever the model derives from the current header and
        // items is recomputed before the refreshed components render.
        OperationBinding oprBinding =
            ADFUtils.findOperation("mrtFieldControl");
        oprBinding.execute();
    }

    public void rtvSupplierChanged(ValueChangeEvent valueChangeEvent) {
        // Handles a change of RTV supplier. Clearing the supplier resets the submitted values of
        // the six RTV detail inputs. A non-null supplier is checked by validateSupplier, whose
        // String result is an error message or null; a message is shown on the supplier field, the
        // field is marked invalid and the model update is skipped. When the operation binding
        // itself reports errors the field is marked valid and the change goes through.
        UIComponent supplierComp = valueChangeEvent.getComponent();
        Boolean isError = false;
        BigDecimal supplier =
            (BigDecimal)valueChangeEvent.getNewValue();

        // Resetting discards submitted values so the RTV inputs redisplay from the model once the
        // supplier is gone.
        if (valueChangeEvent.getNewValue() == null) {
            getRtvCreateStatus().resetValue();
            getRtvCreateDate().resetValue();
            getRtvNotAfterDate().resetValue();
            getRtvRefAuthNumber().resetValue();
            getRtvReason().resetValue();
            getRtvIncludeWh().resetValue();
        }

        if (supplier != null) {
            OperationBinding opSup = ADFUtils.findOperation("validateSupplier");
            opSup.getParamsMap().put("supplier", supplier);
            opSup.execute();
            String errMesg = (String)opSup.getResult();

            if (opSup.getErrors().isEmpty()) {
                if (errMesg != null) {
                    isError = true;
                    FacesMessage fm = new FacesMessage(errMesg);
                    // The summary is cleared so only the detail text, the validation message, is
                    // shown against the field.
                    fm.setSummary(null);
                    fm.setDetail(errMesg);
                    fm.setSeverity(FacesMessage.SEVERITY_ERROR);
                    FacesContext context = FacesContext.getCurrentInstance();
                    context.addMessage(supplierComp.getClientId(context),
                                       fm);
                    rtvSuppllier.setValid(false);
                }
            } else {
                rtvSuppllier.setValid(true);
            }
        }

        if (!isError) {
            // Pushing the new supplier into the model before mrtFieldControl runs lets the
            // operation see it; the RTV checkbox and the RTV labels are then repainted to show the
            // recomputed state.
            supplierComp.processUpdates(FacesContext.getCurrentInstance());

            mrtHeaderFieldControl();
            AdfFacesContext.getCurrentInstance().addPartialTarget(getRtvControl());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelCreateRtvStatus());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvCreateDate());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvNotAfterDate());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvRefAuthNum());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvReason());
            AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvIncludeWh());
        }

    }

    public void rtvCreateStatusChanged(ValueChangeEvent valueChangeEvent) {
        // Pushes the new status into the model first so mrtFieldControl sees it. Status "M" (any
        // case) clears the submitted create date, matching checkMrtRtvMandatory, which does not
        // require a create date when the status is "M".
        UIComponent rtvCreateStatusComp = valueChangeEvent.getComponent();
        rtvCreateStatusComp.processUpdates(FacesContext.getCurrentInstance());
        mrtHeaderFieldControl();
        if (valueChangeEvent.getNewValue() != null &&
            valueChangeEvent.getNewValue().toString().equalsIgnoreCase("M")) {
            getRtvCreateDate().resetValue();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getLabelRtvCreateDate());
    }

    public void rtvControlChanged(ValueChangeEvent valueChangeEvent) {
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // The RTV panel follows the checkbox: true opens it, false closes it. The new value is
        // unboxed directly, so the checkbox must submit a Boolean.
        if ((Boolean)valueChangeEvent.getNewValue()) {
            if (!getRtvPanel().isDisclosed()) {
                getRtvPanel().setDisclosed(true);
            }

        } else {
            if (getRtvPanel().isDisclosed()) {
                getRtvPanel().setDisclosed(false);
            }
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(getRtvControl());
    }

    public void wareHouseChanged(ValueChangeEvent valueChangeEvent) {
        // Only repaints the currency LOV; any new value it shows comes from its model binding, not
        // from this method.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getMrtCurrencyCode());
    }

    /*-------------Maintain MRT Header End-----------------*/

    /*-------------Maintain MRT items List Start-----------*/

    public void onClickItemContext(ContextInfoEvent contextInfoEvent) {
        // Reads the Item attribute of the current item row (null when there is none) and stores it
        // under "Item" in page-flow scope before the item context popup is shown by client id. The
        // local map is the same page-flow scope as the field of that name.
        String item = null;
        Map<String, Object> pageFlowMap =
            AdfFacesContext.getCurrentInstance().getPageFlowScope();
        Row itemRow = mrtItemsIterator().getCurrentRow();
        if (null != itemRow) {
            item = (String)(itemRow.getAttribute("Item"));
        }

        if (_logger.isInfo()){
            _logger.info("Launching item contextual popup - Selected Item is =>" + item);
        }

        pageFlowMap.put("Item", item);

        ADFFacesUtil.showPopup(getContextItemPopup().getClientId(FacesContext.getCurrentInstance()));
    }


    public void defaultRestock() {
        // Replaces a null RestockPct on the current item row with 0. addItemsRow calls it before
        // InsertItem, so the insert never receives a null restock percentage; with no current row
        // nothing changes, but the log line is still written.
        Row itemRow = mrtItemsIterator().getCurrentRow();
        if (null != itemRow) {
            BigDecimal restockPct =
                (BigDecimal)itemRow.getAttribute("RestockPct");
            if (restockPct == null) {
                itemRow.setAttribute("RestockPct", new BigDecimal(0));
            }
        }

        if (_logger.isInfo()){
            _logger.info("Defaulting Restock value to zero if left empty");
        }
    }

    public void onClickItemsConfirmDeleteYes(ActionEvent actionEvent) {
    // Deletes the current item through DeleteItem, whose result is a map. With ErrType empty or
    // "W" the items are re-queried, summaries and field control rerun, the popup hidden and the
    // contextual report refreshed. Any other ErrType leaves the popup open; a null result does
    // nothing at all.
    OperationBinding oprBinding = ADFUtils.findOperation("DeleteItem");
    oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            // ErrType derivation used by most item handlers: {"ErrType":"W"} gives "W" (success),
            // {"ErrType":"E"} gives "E" (failure), and a map without ErrType gives "".
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                refreshMrtItems();
                updateMrtSummaries();
                mrtHeaderFieldControl();
                getItemsDeleteConfirmPopup().hide();

                refreshContextualReportForItem();
            }
            if (_logger.isInfo()) {
                _logger.info("MRT item record deleted successfully");
            }
        }
    }

    private void removeItemsCurrentRow() {
        // Discards the row created by createItem through DeleteItems, then clears the create
        // popup's submitted values; used when the create popup is cancelled.
        OperationBinding binding =
            ADFUtils.findOperation("DeleteItems");
        binding.execute();
        resetCreateItemPopup();
    }

    public void onClickItemsConfirmDeleteNo(ActionEvent actionEvent) {
        getItemsDeleteConfirmPopup().hide();
    }

    public void onClickCreateItemsPopCancelListner(PopupCanceledEvent popupCanceledEvent) {
        // Cancel through the popup's own close: discard the new row, repaint the items and
        // locations tables, then hide.
        removeItemsCurrentRow();
        ADFFacesUtil.refreshComponents(new UIComponent[] { itemsRetailPanel, getItemLocationsAppsTable() });
        getItemsCreatePopup().hide();
    }


    public void onClickAddItemsOk(ActionEvent actionEvent) {
        // Runs postMrtToDB before InsertItem. The popup is hidden and the summaries refreshed only
        // when addItemsRow succeeds; on failure it stays open with its values, though the log line
        // is written either way.
        postChangesToDB();
        boolean result = addItemsRow();
            if (result) {
                updateMrtSummaries();
                resetCreateItemPopup();
                getItemsCreatePopup().hide();
                refreshContextualReportForItem();
            }
            if (_logger.isInfo()) {
                _logger.info("New Item has been added successfully");
            }
        }

    public void onClickAddItemsOkAndAddAnother(ActionEvent actionEvent) {
    // Same as OK, but on success the popup is reset and createItem starts the next blank row; the
    // popup is never hidden here, so the user keeps adding.
    postChangesToDB();
    boolean result = addItemsRow();
        if (result) {
                updateMrtSummaries();
                resetCreateItemPopup();
                createItem();
            }
            if (_logger.isInfo()) {
                _logger.info("New Item has been added successfully and initalized new item creation");
            }
    }

public void onClickAddItemsCancel(ActionEvent actionEvent) {
    // Drops the unsaved new item row and hides the popup; nothing is inserted.
    removeItemsCurrentRow();
    getItemsCreatePopup().hide();
    if (_logger.isInfo()) {
        _logger.info("Delete newly added item successfully");
    }
}

public void createItem() {
// Creates a blank item row and resets field control to item type "I", so each new popup starts as
// a single item whatever type was chosen last time; itemTypeChangeListener later passes the chosen
// type.
OperationBinding oprCreateBinding =
    ADFUtils.findOperation("CreateItem");
oprCreateBinding.execute();
    OperationBinding bindingFieldControl =
        ADFUtils.findOperation("createMrtItemFieldControl");
    bindingFieldControl.getParamsMap().put("itemType", "I");
    bindingFieldControl.execute();
}

    public boolean addItemsRow() {
        // Returns false only when InsertItem yields a map whose ErrType is neither empty nor "W";
        // a null result counts as success. For "W" the ErrMessage list is shown as warnings before
        // field control reruns.
        defaultRestock();
        OperationBinding oprBinding =
            ADFUtils.findOperation("InsertItem");
        oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                if (errorType.equalsIgnoreCase("W") && (result != null)) {
                    showItemWarningMessage(result.get("ErrMessage"));
                }
                mrtHeaderFieldControl();
            } else {
                return false;
            }
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsRetailPanel());
        return true;
    }

    public void resetCreateItemPopup() {

        // Clears submitted values inside the create-item popup and repaints it so the next entry
        // starts blank.
        ResetUtils.reset(getItemsCreatePopup());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsCreatePopup());
    }

    public void itemTypeChangeListener(ValueChangeEvent valueChangeEvent) {
    // Passes the new item type to createMrtItemFieldControl and repaints the three item labels and
    // the restock and RTV cost inputs. The new value must be non-null because toString is called
    // on it.
    OperationBinding bindingFieldControl =
        ADFUtils.findOperation("createMrtItemFieldControl");
    bindingFieldControl.getParamsMap().put("itemType",
                                           valueChangeEvent.getNewValue().toString());
    bindingFieldControl.execute();
    ADFFacesUtil.refreshComponents(new UIComponent[]{ getLabelCreateItem(),
                                                      getLabelCreateItemList(),
                                                      getLabelCreateItemParent(),
                                                      getItemRestockpct(),
                                                      getItemRtvCost() });
        if (_logger.isFiner()) {
            String itemtype = valueChangeEvent.getNewValue().toString();
            // Log-only label: "I" becomes "Item", "IL" becomes "Item List", and anything else is
            // reported as "Item Parent".
            itemtype = itemtype.equalsIgnoreCase("I") ? "Item" : itemtype.equalsIgnoreCase("IL") ? "Item List":"Item Parent";
            _logger.finer("User has changed selection - new selection is "+itemtype);
        }
    }

    public void deleteItemListner(ActionEvent actionEvent) {
        // Only opens the confirmation; the delete runs in onClickItemsConfirmDeleteYes.
        getItemsDeleteConfirmPopup().show(new RichPopup.PopupHints());
    }

    public void createItemListener(ActionEvent actionEvent) {
        // Guard: when the RTV checkbox value reads "true" but no supplier is chosen, an error is
        // shown and no item row is created. Otherwise a blank item row is created and the create
        // popup opened.
        if ((getRtvControl().getValue().toString().equals("true")) &&
            (getRtvSuppllier().getValue() == null)) {
            showErrorMessage(RmsUIUtils.getXlifLocalizedString(INVENTORY_XMBUNDLE,
                                                                    "MRT_RTV_ENTRY_REQUIRED"));
            return;
        }
        createItem();
        if (_logger.isInfo()) {
            _logger.info("New MRT item(s) record created");
        }
        getItemsCreatePopup().show(new RichPopup.PopupHints());
    }

    public void refreshMrtItems() {
        // Re-executes the items view object. The current row can move, so callers that need the
        // selection capture its key beforehand and restore it afterwards.
        DCIteratorBinding iterator = mrtItemsIterator();
        iterator.getViewObject().executeQuery();
    }

    public DCIteratorBinding mrtItemsIterator() {
        // Looks the iterator up in the current binding container on each call rather than caching
        // it.
        DCIteratorBinding iterator =
            RmsUIUtils.findIterator("MassReturnTransferItems1Iterator");
        return iterator;
    }

    public void showErrorMessage(String errorMessage) {
        // Adds a global error message (null client id), not tied to any field.
        FacesMessage fm = new FacesMessage(errorMessage);
        fm.setSeverity(FacesMessage.SEVERITY_ERROR);
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fm);
    }

    public void showItemWarningMessage(Object warningMessage) {
        // Expects an ArrayList of message texts and joins them into one HTML warning, each entry
        // in its own paragraph. Example: ["Qty low", "Cost zero"] gives "<html> <body><p>Qty
        // low</p><p>Cost zero</p></body> </html>". A null argument adds nothing.
        if (warningMessage != null) {
            ArrayList warningList =
                (ArrayList)warningMessage;
            Iterator iterator = warningList.iterator();
            StringBuilder formattedWarningMessage =
                new StringBuilder("<html> <body>");
            while (iterator.hasNext()) {
                formattedWarningMessage.append("<p>");
                formattedWarningMessage.append(iterator.next());
                formattedWarningMessage.append("</p>");
                if (!iterator.hasNext()) {
                    formattedWarningMessage.append("</body> </html>");
                }
            }
            if (!formattedWarningMessage.toString().isEmpty()) {
                FacesMessage fm =
                    new FacesMessage(formattedWarningMessage.toString());
                fm.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(null, fm);
            }
        }
    }

    public void mrtItemRtvChanged(ValueChangeEvent valueChangeEvent) {
        // Sends the new RTV cost to UpdateItemRtvCost. On success the current item key is
        // captured, the items re-queried and the same row made current again; summaries and the
        // items panel are refreshed whatever the outcome.
        OperationBinding oprBinding =
            ADFUtils.findOperation("UpdateItemRtvCost");
        oprBinding.getParamsMap().put("rtvCost",
                                      valueChangeEvent.getNewValue());
        oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                // The key is read before the re-query because executeQuery can change the current
                // row; toStringFormat(true) gives the string form that setCurrentRowWithKey
                // accepts.
                Key itemKey = mrtItemsIterator().getCurrentRow().getKey();
                refreshMrtItems();
                mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
                if (_logger.isFiner()) {
                    _logger.finer("RTV Cost has been changed successfully");
                }
            }
        }
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[] { getItemsRetailPanel() });
    }

    public void validateRestockPct(FacesContext facesContext,
                                   UIComponent uIComponent, Object object) {
        // Null passes. Otherwise the value must lie in 0..100 inclusive: 0 and 100 pass, -1 and
        // 100.01 fail with MRT_RESTOCK_RATE_RANGE.
        if (object != null) {
            BigDecimal restockPct = (BigDecimal)object;
            if (restockPct.compareTo(BigDecimal.ZERO) < 0 || restockPct.compareTo(new BigDecimal(100)) > 0) {
                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              RmsUIUtils.getXlifLocalizedString(INVENTORY_XMBUNDLE,
                                                                                                "MRT_RESTOCK_RATE_RANGE")));
            }
        }
    }

    public void validateRtvCost(FacesContext facesContext,
                                UIComponent uIComponent, Object object) {
        // Null passes; only negative costs are rejected, so 0 and any positive value are accepted.
        if (object != null) {
            BigDecimal rtvCost = (BigDecimal)object;
            if (rtvCost.compareTo(BigDecimal.ZERO) < 0) {

                throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                              null,
                                                              RmsUIUtils.getXlifLocalizedString(INVENTORY_XMBUNDLE,
                                                                                                "THIS_VALUE_MUST_BE_GREATER_THAN_ZERO")));

            }
        }
    }

    public void mrtItemRestockPctChanged(ValueChangeEvent valueChangeEvent) {
        // A cleared restock field is sent as 0 rather than null. Success handling mirrors
        // mrtItemRtvChanged: capture key, re-query, restore the current row, then refresh
        // summaries and the panel in every case.
        OperationBinding oprBinding =
            ADFUtils.findOperation("UpdateItemRestock");
        oprBinding.getParamsMap().put("reStockPct",
                                      valueChangeEvent.getNewValue() ==
                                      null ? new BigDecimal(0) :
                                      valueChangeEvent.getNewValue());
        oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                Key itemKey = mrtItemsIterator().getCurrentRow().getKey();
                refreshMrtItems();
                mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
                if (_logger.isFiner()) {
                    _logger.finer("Restock percentage has been changed successfully");
                }
            }
        }
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[] { getItemsRetailPanel() });
    }

    public void transferSelectedChanged(ValueChangeEvent valueChangeEvent) {
    // Asks the model for the MRT record status first; that result must be non-null. When it is
    // "NEW" (any case) nothing is updated and no summaries refresh. Otherwise the checkbox maps to
    // "Y" or "N" (null counts as "N"), UpdateItemIncldWh runs, and on success the items are
    // re-queried.
    OperationBinding oprStatus =
        ADFUtils.findOperation("getRecordStatusMrt");
    oprStatus.execute();
    String staus=(String)oprStatus.getResult();
    if (!staus.equalsIgnoreCase("NEW")) {
        boolean includeWh =
            valueChangeEvent.getNewValue() == null ? false : (Boolean)valueChangeEvent.getNewValue();
        OperationBinding oprBinding =
            ADFUtils.findOperation("UpdateItemIncldWh");
        oprBinding.getParamsMap().put("includeWh",
                                      includeWh ? "Y" : "N");
        oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result =
                new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                Key itemKey =
                    mrtItemsIterator().getCurrentRow().getKey();
                refreshMrtItems();
            }
        }
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[] { getItemsRetailPanel() });
    }
    }

public void onClickMassUpdatePopCancelListner(PopupCanceledEvent popupCanceledEvent) {
    // Cancelling the mass-update popup discards its pending row.
    removeMassUpdateRow();
}

    private void removeMassUpdateRow() {
        // Deletes the mass-update row and clears the popup's submitted values. Used both when the
        // popup is cancelled and after a successful MassUpdate, so a fresh row must be created
        // through CreateMassUpdate before the popup is used again.
        OperationBinding binding =
            ADFUtils.findOperation("DeleteMassUpdate");
        binding.execute();
        ResetUtils.reset(getItemsMassUpdatePopup());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemsMassUpdatePopup());
    }

public void onClickMassUpdateOk(ActionEvent actionEvent) {
    // The popup closes only when editMassUpdate succeeds; on failure it stays open so the values
    // can be corrected.
    boolean result = editMassUpdate();
    if (result) {
        updateMrtSummaries();
        getItemsMassUpdatePopup().hide();
        if (_logger.isInfo()) {
            _logger.info("New restock percentage has been applied successfully on all items");
        }
    }

}

    public void onClickMassUpdateOkEditAnother(ActionEvent actionEvent) {
        // On success a new mass-update row is created and the popup stays open for another update.
        boolean result = editMassUpdate();
        if (result) {
            updateMrtSummaries();
            ADFUtils.findOperation("CreateMassUpdate").execute();
            if (_logger.isInfo()) {
                _logger.info("New restock percentage has been applied successfully on all items and initiated another");
            }
        }
    }

    public void onClickMassUpdateCancel(ActionEvent actionEvent) {
    // Discards the pending row and closes the popup without applying anything.
    removeMassUpdateRow();
    getItemsMassUpdatePopup().hide();

}

    public boolean editMassUpdate() {

        OperationBinding oprBinding =
            ADFUtils.findOperation("MassUpdate");
        oprBinding.execute();
        if (oprBinding.getResult() != null) {
            HashMap<String, Object> result = new HashMap<String, Object>();
            result = (HashMap<String, Object>)oprBinding.getResult();
            String errorType =
                ((result != null) && (result.get("ErrType") != null)) ? (result.get("ErrType").toString()) :
                "";
            if (errorType.isEmpty() ||
                errorType.equalsIgnoreCase("W")) {
                removeMassUpdateRow();
                refreshMrtItems();
            } else {
                return false;
            }
        }
        return true;
}



public void onClickMassUpdateRestockFee(ActionEvent actionEvent) {
    // Creates the mass-update row, stamps it with MrtNo from the current header row so the update
    // targets this MRT, then opens the popup. Both iterators need a current row.
    ADFUtils.findOperation("CreateMassUpdate").execute();
    Row massUpdateRow =
        ADFUtils.findIterator("MassReturnTransferMassUpdate1Iterator").getCurrentRow();
    Row mrtHeadRow =
        ADFUtils.findIterator("MassReturnTransferHeader1Iterator").getCurrentRow();
    massUpdateRow.setAttribute("MrtNo", mrtHeadRow.getAttribute("MrtNo"));
    itemsMassUpdatePopup.show(new RichPopup.PopupHints());
}

    public void postChangesToDB() {
    // Runs postMrtToDB; onClickAddItemsOk and the add-another handler call it before inserting an
    // item.
    OperationBinding oprBinding =
        ADFUtils.findOperation("postMrtToDB");
    oprBinding.execute();
}

    /*-------------Maintain MRT items List Ends-----------*/

    /*-------------Maintain MRT Loaction List Starts-----------*/

    public void cancelNoListener(ActionEvent actionEvent) {
    // Closes the cancel warning and leaves the page as it is.
    cancelPageWarningPopup.hide();
}


public void onClickCreateInItemLocations(ActionEvent actionEvent) {
    // Creates the new location row, clears the popup, and sets the location scope to the single
    // selected item-location before opening, so a fresh popup starts as scope "S".
    RmsUIUtils.executeOperation("createItemLocationsRow", null,
                                null);
   ResetUtils.reset(createItemLocationsPopup);
    setDefaultOperationType();
    createItemLocationsPopup.show(new RichPopup.PopupHints());
    if (_logger.isInfo()) {
        _logger.info("New location creation has been initiated successfully");
    }
}

public void onClickDeleteInItemLocations(ActionEvent actionEvent) {
    // Sets the scope flags to single item-location so the confirmed delete sends operationType "S"
    // and iItemLoc "S".
    setDefaultOperationType();
    deleteItemLocationsConfirmPopup.show(new RichPopup.PopupHints());
}

public void onClickEditInItemLocations(ActionEvent actionEvent) {
    // Snapshots TsfQty, TsfCost and TsfPrice of the current location row into hmItemLocation and
    // stores it under "hmLicenceVisaStore" before editing starts; the edit cancel handlers write
    // these values back. The scope is reset to single item-location before the popup opens.
    Row ro =
        ADFUtils.findIterator("MassReturnTransferItemLocations1Iterator").getCurrentRow();
    hmItemLocation.clear();
    hmItemLocation.put("TsfQty", ro.getAttribute("TsfQty"));
    hmItemLocation.put("TsfCost", ro.getAttribute("TsfCost"));
    hmItemLocation.put("TsfPrice", ro.getAttribute("TsfPrice"));
    pageFlowMap.put("hmLicenceVisaStore", hmItemLocation);
    RmsUIUtils.executeOperation("editItemLocationsRow", null,
                                null);
    setDefaultOperationType();
    editItemLocationsPopup.show(new RichPopup.PopupHints());
    if (_logger.isInfo()) {
        _logger.info("Existing location is ready for user modifications now");
    }
}

public void onClickYesInDeleteItemLocations(ActionEvent actionEvent) {
    // The current item key is captured before the delete and restored afterwards so the items
    // table keeps its selection; summaries, both tables and the contextual report then refresh.
    Key itemKey = mrtItemsIterator().getCurrentRow().getKey();
    if (deleteItemLocationsRow()) {
        mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[]{itemLocationsAppsTable,
                                                          itemsRetailPanel});
        deleteItemLocationsConfirmPopup.hide();
        refreshContextualReportForItem();
        if (_logger.isInfo()) {
            _logger.info("Item Location has been removed successfully");
        }
    }
}

public void onClickNoInDeleteItemLocations(ActionEvent actionEvent) {
    // Closes the confirmation without deleting.
    deleteItemLocationsConfirmPopup.hide();
}

public void onClickOkInCreateItemLocations(ActionEvent actionEvent) {
    // Same pattern as the delete: keep the item key, add the location, restore the item row,
    // refresh summaries and the contextual report, then repaint. On failure the popup stays open.
    Key itemKey =
        mrtItemsIterator().getCurrentRow().getKey();
    if (addItemLocationsRow()) {
        mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
        updateMrtSummaries();
        createItemLocationsPopup.hide();
        refreshContextualReportForItem();
        ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable,
                                                           itemsRetailPanel });
        if (_logger.isInfo()) {
            _logger.info("Item Location has been added successfully");
        }
    }

}

public boolean addItemLocationsRow() {
// Sends the scope to createMrtItemLocations as two codes built from the flow bean flags:
// operationType from getOperationType and iItemLoc from getItemLoc. Returns false only for an
// ErrType other than empty or "W"; for "W" the ErrMessage is shown as a warning. A null result
// counts as success.
OperationBinding oprBinding =
    ADFUtils.findOperation("createMrtItemLocations");
oprBinding.getParamsMap().put("operationType",
                              getOperationType());
oprBinding.getParamsMap().put("iItemLoc",
                              getItemLoc());
oprBinding.execute();
if (oprBinding.getResult() != null) {
    HashMap<String, Object> result =
        new HashMap<String, Object>();
    result = (HashMap<String, Object>)oprBinding.getResult();
    String errorType =
        ((result != null) &&
         (result.get("ErrType") != null)) ?
        (result.get("ErrType").toString()) : "";
    if (errorType.isEmpty() ||
        errorType.equalsIgnoreCase("W")) {
        if (errorType.equalsIgnoreCase("W") &&
            (result != null)) {
            ADFFacesUtil.addFacesWarnMessage(result.get("ErrMessage").toString());
        }
    } else {
        return false;
    }
}
    return true;
}

     public boolean deleteItemLocationsRow() {
         // Success is judged only by the operation binding's error list, not by a result map,
         // unlike addItemLocationsRow.
         OperationBinding oprBinding =
             ADFUtils.findOperation("deleteMrtItemLocations");
         oprBinding.getParamsMap().put("operationType",
                                       getOperationType());
         oprBinding.getParamsMap().put("iItemLoc",
                                       getItemLoc());
         oprBinding.execute();
         if (oprBinding.getErrors().isEmpty()) {
             return true;
         }
         return false;
     }

     public boolean updateItemLocationsRow() {
         // Same scope codes and success rule as deleteItemLocationsRow, applied to
         // updateMrtItemLocations.
         OperationBinding oprBinding =
             ADFUtils.findOperation("updateMrtItemLocations");
         oprBinding.getParamsMap().put("operationType",
                                       getOperationType());
         oprBinding.getParamsMap().put("iItemLoc",
                                       getItemLoc());
         oprBinding.execute();
         if (oprBinding.getErrors().isEmpty()) {
             return true;
         }
         return false;
     }

public void onClickCancelInCreateItemLocations(ActionEvent actionEvent) {
    // Discards the unsaved location row through DeleteLocation, clears the popup and repaints the
    // locations table.
    RmsUIUtils.executeOperation("DeleteLocation", null,
                                null);
    ResetUtils.reset(createItemLocationsPopup);
    ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable });
    createItemLocationsPopup.hide();
    if (_logger.isInfo()) {
        _logger.info("Newly added location has been removed successfully");
    }
}

public void onClickOkCreateAnotherInItemLocations(ActionEvent actionEvent) {
    // On success the restored item row stays current, a fresh location row is created, the popup
    // is cleared and the scope reset to "S"; the popup stays open for the next location.
    Key itemKey =
        mrtItemsIterator().getCurrentRow().getKey();
    if (addItemLocationsRow()) {
        mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable,
                                                           itemsRetailPanel });
        RmsUIUtils.executeOperation("createItemLocationsRow", null,
                                    null);
        ResetUtils.reset(createItemLocationsPopup);
        setDefaultOperationType();
        if (_logger.isInfo()) {
            _logger.info("New item location has been added successfully and initiated new location");
        }
    }

}

    public void onClickOkInEditItemLocations(ActionEvent actionEvent) {
        // Applies the edit with the current scope; on success the item row is restored, summaries
        // refreshed and the popup closed, otherwise it stays open.
        Key itemKey =
            mrtItemsIterator().getCurrentRow().getKey();
        if (updateItemLocationsRow()) {
            mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
            updateMrtSummaries();
            ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable,
                                                               itemsRetailPanel });
            editItemLocationsPopup.hide();
            if (_logger.isInfo()) {
                _logger.info("Item Location record modified successfully");
            }
        }

    }

    public void onClickCancelInEditItemLocations(ActionEvent actionEvent) {
    // Writes the snapshot taken in onClickEditInItemLocations back onto the current location row,
    // undoing whatever the popup changed, then clears and closes the popup. Needs that snapshot in
    // page-flow scope; without it the lookup returns null.
    Row ro =
        ADFUtils.findIterator("MassReturnTransferItemLocations1Iterator").getCurrentRow();
    HashMap hmLicenceVisaCache = (HashMap)pageFlowMap.get("hmLicenceVisaStore");
    ro.setAttribute("TsfQty", hmLicenceVisaCache.get("TsfQty"));
    ro.setAttribute("TsfCost", hmLicenceVisaCache.get("TsfCost"));
    ro.setAttribute("TsfPrice", hmLicenceVisaCache.get("TsfPrice"));
    ResetUtils.reset(editItemLocationsPopup);
    ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable });
    editItemLocationsPopup.hide();
    if (_logger.isInfo()) {
        _logger.info("Item Location modification reverted successfully");
    }
}

    public void locationTypeChanged(ValueChangeEvent valueChangeEvent) {
        // Tells the model the new group type first, then pushes the value. The group value field
        // is reset so an entry made for the old type is cleared, and the quantity, cost and price
        // inputs are repainted.
        OperationBinding op =
            ADFUtils.findOperation("enableDisableGroupValue");
        op.getParamsMap().put("groupType", valueChangeEvent.getNewValue());

        op.execute();
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        ResetUtils.reset(groupValue);
        ADFFacesUtil.refreshComponents(new UIComponent[] { groupValue, tsfQtyplm,
                                                           locTsfQty, locTsfCost,
                                                           locTsfPrice });
    }


    public String getItemLoc() {
        // Reads the four scope flags from the flow bean and returns the code of the first one set,
        // in this order: selected item-location "S", all items for the selected location "I", all
        // locations for the selected item "L", all item-locations "A". With none set it returns
        // null.
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        boolean selectedItemLocation =
            mrtFlowBean.isSelectedItemLocation();
        boolean allItemforSelLocation =
            mrtFlowBean.isAllItemforSelLocation();
        boolean allLocationsForSelItem =
            mrtFlowBean.isAllLocationsForSelItem();
        boolean allItemLocation = mrtFlowBean.isAllItemLocation();

        if (selectedItemLocation) {
            return "S";
        } else if (allItemforSelLocation) {
            return "I";
        } else if (allLocationsForSelItem) {
            return "L";
        } else if (allItemLocation) {
            return "A";
        }

        return null;
    }

    public String getOperationType() {
        // Collapses the scope to two codes: "S" for the single selected item-location, "A" for any
        // of the three broader scopes, null when no flag is set. Example: with only
        // all-items-for-selected-location set, getItemLoc gives "I" and this gives "A".
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        boolean selectedItemLocation =
            mrtFlowBean.isSelectedItemLocation();
        boolean allItemforSelLocation =
            mrtFlowBean.isAllItemforSelLocation();
        boolean allLocationsForSelItem =
            mrtFlowBean.isAllLocationsForSelItem();
        boolean allItemLocation = mrtFlowBean.isAllItemLocation();

        if (selectedItemLocation) {
            return "S";
        } else if (allItemforSelLocation || allLocationsForSelItem ||
                   allItemLocation) {
            return "A";
        }
        return null;
    }

    public void setDefaultOperationType() {
        // Makes the single selected item-location the only scope flag set, so both code methods
        // then return "S".
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        mrtFlowBean.setSelectedItemLocation(true);
        mrtFlowBean.setAllItemforSelLocation(false);
        mrtFlowBean.setAllLocationsForSelItem(false);
        mrtFlowBean.setAllItemLocation(false);
    }

    public void setDefaultOperationTypeAdvanced() {
        // With no location rows (estimated count 0) the scope defaults to all item-locations, "A";
        // otherwise to the single selected one, "S".
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        long mrtItemLocCount =
            RmsUIUtils.findIterator("MassReturnTransferItemLocations1Iterator").getEstimatedRowCount();

        if (mrtItemLocCount == 0){
            mrtFlowBean.setSelectedItemLocation(false);
            mrtFlowBean.setAllItemforSelLocation(false);
            mrtFlowBean.setAllLocationsForSelItem(false);
            mrtFlowBean.setAllItemLocation(true);

        }else {

            mrtFlowBean.setSelectedItemLocation(true);
            mrtFlowBean.setAllItemforSelLocation(false);
            mrtFlowBean.setAllLocationsForSelItem(false);
            mrtFlowBean.setAllItemLocation(false);

        }

    }

    public void onClickAdvDeleteInItemLocations(ActionEvent actionEvent) {
    // Sets the scope default from the location row count before the advanced delete popup opens.
    setDefaultOperationTypeAdvanced();
    advDeleteItemLocationsPopup.show(new RichPopup.PopupHints());
}

public void onClickOkInAdvDeleteItemLocations(ActionEvent actionEvent) {
    if (_logger.isInfo()) {
        _logger.info("Item Location record modified successfully");
    }
    // Same key capture and restore as the simple delete, using whatever scope the user chose in
    // the advanced popup; the popup stays open when the delete reports errors.
    Key itemKey = mrtItemsIterator().getCurrentRow().getKey();
    if (deleteItemLocationsRow()) {
        mrtItemsIterator().setCurrentRowWithKey(itemKey.toStringFormat(true));
        updateMrtSummaries();
        ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable,
                                                           itemsRetailPanel });
        advDeleteItemLocationsPopup.hide();
    }
}

public void onClickCancelInAdvDeleteItemLocations(ActionEvent actionEvent) {
    // Closes the advanced delete popup without deleting.
    advDeleteItemLocationsPopup.hide();
}

    /*-------------Maintain MRT Loaction List Ends-----------*/

    /*-------------Maintain MRT button Starts-----------*/

    public String getNextAvailableStatus() {
    // Works out the next MRT status from the current header status and the user's button
    // permissions, stores it on the flow bean and returns it. "I" goes to "S", or "C" without
    // SubmitMRT view permission; "S" goes to "A", or "C" without ApproveMRT; "A" and "R" go to
    // "C"; any other status gives null. Example: status "S" without ApproveMRT gives "C".
    DCIteratorBinding iterator =
            RmsUIUtils.findIterator("MassReturnTransferHeader1Iterator");
        String mrtStatus =
            (String)iterator.getCurrentRow().getAttribute("MrtStatus");

    String nextMrtStatus = null;
    MaintainMassReturnTransferFlowBean mrtFlowBean =
        (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    RmsSecurityContext ctx = new RmsSecurityContext();
    Boolean submitPriv = ctx.checkResourceViewPermission("Button", "SubmitMRT");
    Boolean approvePriv =
        ctx.checkResourceViewPermission("Button", "ApproveMRT");
        if (mrtStatus.equalsIgnoreCase("I")) {
            nextMrtStatus = "S";
            if (!submitPriv){
                nextMrtStatus = "C";
            }
        }
        if (mrtStatus.equalsIgnoreCase("S")) {
            nextMrtStatus = "A";
            if (!approvePriv){
                nextMrtStatus = "C";
            }
        }
        if (mrtStatus.equalsIgnoreCase("A") ||
            mrtStatus.equalsIgnoreCase("R")) {
            nextMrtStatus = "C";
        }
        mrtFlowBean.setNextMrtStatus(nextMrtStatus);
        return nextMrtStatus;
    }

    public void onClickUpdateMrtStatus(ActionEvent actionEvent) {
    // Acts on the status stored by getNextAvailableStatus, so that must have run first and left a
    // non-null value. Every branch first runs the RTV mandatory check, which queues its own
    // messages and blocks the action when fields are missing.
    MaintainMassReturnTransferFlowBean mrtFlowBean =
        (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    String nextMrtStatus = mrtFlowBean.getNextMrtStatus();
    String opSuccess = "N";
        if (nextMrtStatus.equalsIgnoreCase("S")) {

            if (!checkMrtRtvMandatory()) {
                OperationBinding op =
                    ADFUtils.findOperation("submitMassReturnTransfer");
                op.execute();
                if (op.getErrors().isEmpty()) {
                    refreshMrtScreen();
            }
            }
        } else if (nextMrtStatus.equalsIgnoreCase("A")) {
            if (!checkMrtRtvMandatory()) {
                handleApproveMrtAction();
        }
        } else if (nextMrtStatus.equalsIgnoreCase("C")) {
            if (!checkMrtRtvMandatory()) {
                handleCloseMrtAction();
            }
    }

    }

    public void onClickCloseMrt(ActionEvent actionEvent) {
        // Closes directly, subject to the same RTV mandatory check.
        if (!checkMrtRtvMandatory()) {
            handleCloseMrtAction();
        }
    }

    public void handleCloseMrtAction() {
        // closeMassReturnTransfer returns a message or null. A message opens the confirmation
        // popup and is stored on the flow bean as its text in the same request; null means the
        // close completed and the header is refreshed.
        OperationBinding op =
            ADFUtils.findOperation("closeMassReturnTransfer");
        op.execute();
        if (op.getErrors().isEmpty()) {
            String result = (String)op.getResult();
            if (result != null) {
                getCloseMrtConfPopup().show(new RichPopup.PopupHints());
                MaintainMassReturnTransferFlowBean mrtFlowBean =
                    (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
                mrtFlowBean.setConfMessage(result);
            } else {

                refreshMrtScreen();
                if (_logger.isInfo()) {
                    _logger.info("MRT has been closed successfully");
                }
            }
        }
    }


    public void handleApproveMrtAction() {

        OperationBinding op =
            ADFUtils.findOperation("approveMassReturnTransfer");
        op.execute();

        if (op.getErrors().isEmpty()) {
            String result = (String)op.getResult();
            if (result != null) {
                approveAddDaysConfPopup.show(new RichPopup.PopupHints());
            } else {

                refreshMrtScreen();
                if (_logger.isInfo()) {
                    _logger.info("MRT has been approved successfully");
                }
            }

        }
    }

    public void onClickRejectMrt(ActionEvent actionEvent) {
        // Rejects the MRT when the RTV fields are complete; the header refreshes only when the
        // operation reports no errors.
        if (!checkMrtRtvMandatory()) {
    OperationBinding op =
        ADFUtils.findOperation("rejectMassReturnTransfer");
    op.execute();
    if (op.getErrors().isEmpty()) {
        refreshMrtScreen();
        if (_logger.isInfo()) {
            _logger.info("MRT has been approval rejected successfully");
        }
    }
        }
}

    public void refreshMrtScreen() {
        // Refreshing the screen here means re-running field control only; no queries are
        // re-executed.
        mrtHeaderFieldControl();
    }

    /*-------------Maintain MRT button Ends-----------*/

    /*-------------Maintain MRT approve adjust dates Starts-----------*/

    public void setApproveAddDaysConfPopup(RichPopup approveAddDaysConfPopup) {
        this.approveAddDaysConfPopup = approveAddDaysConfPopup;
    }

    public RichPopup getApproveAddDaysConfPopup() {
        return approveAddDaysConfPopup;
    }

    public void setAdjustDatesText(RichOutputText adjustDatesText) {
        this.adjustDatesText = adjustDatesText;
    }

    public RichOutputText getAdjustDatesText() {
        return adjustDatesText;
    }

    public void onClickYesInApproveAdjDatesPopup(ActionEvent actionEvent) {
        // Completes the approval with adjusted dates; the popup closes only when the operation
        // reports no errors.
        OperationBinding op =
            ADFUtils.findOperation("setLeftDaysAndApproveMrt");
        op.execute();
        if (op.getErrors().isEmpty()) {
            refreshMrtScreen();
            approveAddDaysConfPopup.hide();

            if (_logger.isInfo()) {
                _logger.info("MRT has been Approved successfully");
            }

        }

    }

    public void onClickNoInApproveAdjDatesPopup(ActionEvent actionEvent) {
        approveAddDaysConfPopup.hide();
    }

    /*-------------Maintain MRT approve adjust dates Ends-----------*/

    /*-------------Maintain MRT Close Confirm popup Starts-----------*/

    public void setCloseMrtConfPopup(RichPopup closeMrtConfPopup) {
        this.closeMrtConfPopup = closeMrtConfPopup;
    }

    public RichPopup getCloseMrtConfPopup() {
        return closeMrtConfPopup;
    }

    public void onClickYesInCloseMrtConfPopup(ActionEvent actionEvent) {
        // Sets the close status after the user confirms; on errors the popup stays open.
        OperationBinding op =
            ADFUtils.findOperation("setMrtCloseStatus");
        op.execute();
        if (op.getErrors().isEmpty()) {
            refreshMrtScreen();
            closeMrtConfPopup.hide();
            if (_logger.isInfo()) {
                _logger.info("MRT has been closed successfully");
            }
        }


    }

    public void onClickNoInCloseMrtConfPopup(ActionEvent actionEvent) {
        closeMrtConfPopup.hide();
    }

    public void setCloseMrtConfText(RichOutputText closeMrtConfText) {
        this.closeMrtConfText = closeMrtConfText;
    }

    public RichOutputText getCloseMrtConfText() {
        return closeMrtConfText;
    }

    /*-------------Maintain MRT Close Confirm popup Ends-----------*/

    public void updateMrtSummaries() {
        // Recomputes the MRT summaries in the model; the items panel is repainted only when the
        // operation reports no errors.
        OperationBinding op =
            ADFUtils.findOperation("updateMassReturnTransferSummary");
        op.execute();
        if (op.getErrors().isEmpty()) {
            ADFFacesUtil.refreshComponents(new UIComponent[]{itemsRetailPanel});
            if (_logger.isFiner()){
                _logger.finer("MRT items summaries has been updated successfully");

            }
        }
    }

public void changeGroupValue(ValueChangeEvent valueChangeEvent) {
    // Validates the group value. "W" shows a warning and repaints the quantity, cost and price
    // inputs; "E" puts an error on the group value field and marks it invalid; a missing ErrType
    // or any other value repaints the inputs. Here a missing ErrType yields null rather than the
    // "" used by the item handlers.
    OperationBinding op =
        ADFUtils.findOperation("validateGroupValue");
    op.getParamsMap().put("groupValue",
                          valueChangeEvent.getNewValue());

op.execute();
HashMap<String, Object> result =
    new HashMap<String, Object>();
result =
(HashMap<String, Object>)op.getResult();
String errorType =
    ((result != null) &&
     (result.get("ErrType") != null)) ?
    (result.get("ErrType").toString()) : null;
    if (errorType != null &&
        errorType.equalsIgnoreCase("W")) {
        ADFFacesUtil.addFacesWarnMessage(result.get("ErrMessage").toString());
        ADFFacesUtil.refreshComponents(new UIComponent[]{locTsfQty,
                                                          locTsfCost,
                                                          locTsfPrice });
    } else if (errorType != null &&
                errorType.equalsIgnoreCase("E")) {

        FacesMessage fm =
            new FacesMessage(result.get("ErrMessage").toString());
        fm.setSummary(null);
        fm.setDetail(result.get("ErrMessage").toString());
        fm.setSeverity(FacesMessage.SEVERITY_ERROR);
        FacesContext context =
            FacesContext.getCurrentInstance();
        context.addMessage(groupValue.getClientId(context),
                           fm);
        groupValue.setValid(false);
    } else {
        ADFFacesUtil.refreshComponents(new UIComponent[]{locTsfQty,
                                                          locTsfCost,
                                                          locTsfPrice });
    }
}

public void inventoryTypeChanged(ValueChangeEvent valueChangeEvent) {
    // Pushes the new inventory type into the model, then re-queries the RtvReason1 list so the
    // reason choices are rebuilt for it before the dropdown repaints.
    valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
    JUCtrlListBinding listBinding =
        (JUCtrlListBinding)ADFUtils.getBindingContainer().get("RtvReason1");
        listBinding.getListIterBinding().executeQuery();
    ADFFacesUtil.refreshComponents(new UIComponent[]{rtvReason});
}



public void onClickCreateLocationPopupCancelListner(PopupCanceledEvent popupCanceledEvent) {
    // Same cleanup as the create cancel button, for when the popup is dismissed by its own close.
    RmsUIUtils.executeOperation("DeleteLocation", null,
                                null);
    ResetUtils.reset(createItemLocationsPopup);
    ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable });
    createItemLocationsPopup.hide();
}

public void onClickEditLocationPopupCancelListner(PopupCanceledEvent popupCanceledEvent) {
    // Same restore as the edit cancel button, for when the popup is dismissed by its own close;
    // also needs the "hmLicenceVisaStore" snapshot.
    Row ro =
        ADFUtils.findIterator("MassReturnTransferItemLocations1Iterator").getCurrentRow();
    HashMap hmLicenceVisaCache = (HashMap)pageFlowMap.get("hmLicenceVisaStore");
    ro.setAttribute("TsfQty", hmLicenceVisaCache.get("TsfQty"));
    ro.setAttribute("TsfCost", hmLicenceVisaCache.get("TsfCost"));
    ro.setAttribute("TsfPrice", hmLicenceVisaCache.get("TsfPrice"));
    ResetUtils.reset(editItemLocationsPopup);
    ADFFacesUtil.refreshComponents(new UIComponent[] { itemLocationsAppsTable });
    editItemLocationsPopup.hide();
}

public void setLocationsTable(RichTable locationsTable) {
    this.locationsTable = locationsTable;
}

public RichTable getLocationsTable() {
    return locationsTable;
}

public void setEditLocTsfQty(RichInputText editLocTsfQty) {
    this.editLocTsfQty = editLocTsfQty;
}

public RichInputText getEditLocTsfQty() {
    return editLocTsfQty;
}

public void setEditLocTsfCost(RichInputText editLocTsfCost) {
    this.editLocTsfCost = editLocTsfCost;
}

public RichInputText getEditLocTsfCost() {
    return editLocTsfCost;
}

public void setEditLocTsfPrice(RichInputText editLocTsfPrice) {
    this.editLocTsfPrice = editLocTsfPrice;
}

public RichInputText getEditLocTsfPrice() {
    return editLocTsfPrice;
}

public void setTsfQtyplm(RichPanelLabelAndMessage tsfQtyplm) {
    this.tsfQtyplm = tsfQtyplm;
}

public RichPanelLabelAndMessage getTsfQtyplm() {
    return tsfQtyplm;
}

    public void onClickMrtUtilization(ActionEvent actionEvent) {
    }

    public String onClickMrtTransfers() {
        // Commits first; if the commit reports errors it returns null and stays. In EDIT or CREATE
        // mode the MRT lock is re-obtained after the commit, then the transfer content settings
        // are stored and the open-content outcome returned.
        OperationBinding op =
            ADFUtils.findOperation("Commit");
        op.execute();
        if (op.getErrors().isEmpty()) {
            String mode = getPageFlowMode().getPageFlowModeAsString();
            if (mode.equalsIgnoreCase("EDIT")
                   || mode.equalsIgnoreCase("CREATE")) {
                OperationBinding op1 =
                    ADFUtils.findOperation("obtainMrtLock");
                op1.execute();
            }
           openRtvTransferForMrt("TSF", getTsfPageFlowMode(),
                                  KEY_TSF_OPENCONTENT_URL,
                                  KEY_TSF_OPENCONTENT_ID,
                                  KEY_OPENCONTENT_EDIT_TSF_TITLE_KEY,
                                  KEY_OPENCONTENT_TSF_ATTRSLIST);
            return KEY_ACTION_OPENCONTENT;
        }else {
            return null;
        }
     }

    public String onClickMrtRtv() {
        // Commits and re-locks as for transfers, then reads the RTV number and whether transfers
        // exist. With an RTV number the RTV content is opened; with none the create-RTV popup is
        // shown only when no transfer exists, and null is returned in both of those cases. The
        // transfer-exists result is unboxed, so it must be non-null.
        OperationBinding op =
            ADFUtils.findOperation("Commit");
        op.execute();
        if (op.getErrors().isEmpty()) {
            String mode = getPageFlowMode().getPageFlowModeAsString();
            if (mode.equalsIgnoreCase("EDIT")
                   || mode.equalsIgnoreCase("CREATE")) {
                OperationBinding op1 =
                    ADFUtils.findOperation("obtainMrtLock");
                op1.execute();
            }
            BigDecimal rtvB = getRtvNumber();
            String rtv = (rtvB != null ? rtvB.toString() : null);
            OperationBinding oprBinding =
                ADFUtils.findOperation("checkTransferExistsForMrt");
            oprBinding.execute();
            Boolean tsfExists = (Boolean)oprBinding.getResult();
            if (rtv != null) {
               openRtvTransferForMrt("RTV",                          getRtvPageFlowMode(rtv), KEY_RTV_OPENCONTENT_URL,
                                     KEY_RTV_OPENCONTENT_ID,
                                     KEY_OPENCONTENT_EDIT_RTV_TITLE_KEY,
                                     KEY_OPENCONTENT_RTV_ATTRSLIST);
                return KEY_ACTION_OPENCONTENT;
            } else {
                if (tsfExists == false) {
                    createRtvpopup.show(new RichPopup.PopupHints());
                }
                return null;
            }
        } else {
            return null;
        }

    }

    public PageFlowMode getRtvPageFlowMode(String rtv) {
        // Rules in order: an RTV number outside view mode asks for "Edit"; no RTV in edit mode, or
        // in create mode, asks for "New"; view mode, or anything else, gives "View". getFlowMode
        // then downgrades to view without edit permission on the RTV task flow.
        if (rtv != null && !RmsAccessControlMode.isViewMode()) {
            return getFlowMode("Edit", MAINTAIN_RTV_TF);
        } else if (rtv == null && RmsAccessControlMode.isEditMode()) {
            return getFlowMode("New", MAINTAIN_RTV_TF);
        } else if (RmsAccessControlMode.isViewMode()) {
            return getFlowMode("View", MAINTAIN_RTV_TF);
        } else if (rtv == null && RmsAccessControlMode.isCreateMode()) {
            return getFlowMode("New", MAINTAIN_RTV_TF);
        }

        return getFlowMode("View", MAINTAIN_RTV_TF);
    }


    public PageFlowMode getTsfPageFlowMode() {
        // In create access mode the transfer flow is asked for in "EDIT"; otherwise the current
        // page-flow mode string is passed, and getFlowMode maps any string other than EDIT or NEW
        // to view.
        String pmMode =
            getPageFlowMode().getPageFlowModeAsString();
        if (RmsAccessControlMode.isCreateMode()) {
            return getFlowMode("EDIT", MAINTAIN_TSFFIND_TF);
        } else {
            return getFlowMode(pmMode, MAINTAIN_TSFFIND_TF);
        }
    }

public void onClickMrtRefreshItemQuantities(ActionEvent actionEvent) {
    // Re-derives item quantities in the model and repaints both tables.
    OperationBinding oprBinding =
        ADFUtils.findOperation("refreshMrtItemQuantities");
    oprBinding.execute();
    ADFFacesUtil.refreshComponents(new UIComponent[] { itemsRetailPanel, getItemLocationsAppsTable() });
}

public void includeWhChanged(ValueChangeEvent valueChangeEvent) {
        // Pushes the flag first; the items are re-queried and summaries refreshed only when there
        // is at least one item row.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        if (mrtItemsIterator().getEstimatedRowCount()>0){
            mrtItemsIterator().executeQuery();
            updateMrtSummaries();
            ADFFacesUtil.refreshComponents(new UIComponent[]{itemLocationsAppsTable,itemsRetailPanel}) ;
        }

}

    /**
     * Specifies the page flow mode and open content for transfer and RTV. This method also
     * passes in the parameters to be used for creation of open content either in Edit mode or Create
     * mode (when we have getRtvNumber() == null)
     *
     * @param rtvTransfer - RTV or TSF
     * @param pmMode - the page flow mode to determine how detail flow will be displayed (view/edit)
     * @param openContentUrl - The TaskFlow open content Url
     * @param openContentId - The TaskFlow open content Id
     * @param tabTitleKey - The tab title key used to get the localized string for the open content tab
     * @param openContentAttrList - The open content attributes list for the TaskFlow to be opened
     */
    public void openRtvTransferForMrt(String rtvTransfer, PageFlowMode pmMode, String openContentUrl,
                                 String openContentId, String tabTitleKey,
                                 String openContentAttrList) {

        //get the MaintainMassReturnTransferFlowBean bean
        MaintainMassReturnTransferFlowBean mrtFlowBean = getPageFlowScopeBean();

        // Only stores settings on the flow bean; nothing is opened here, and callers return
        // KEY_ACTION_OPENCONTENT afterwards.
        mrtFlowBean.setOpenContentUrl(openContentUrl);
        mrtFlowBean.setOpenContentId(openContentId);
        mrtFlowBean.setOpenContentAttrsList(openContentAttrList);

        BigDecimal rtvB = getRtvNumber();
        String rtv = (rtvB != null ? rtvB.toString() : null);

        //get the selected row from the view to identify the MRTNo
        Row selectedRow = getSelectedRow();
        // MrtNo is read from the current item row. With no current item it is read from the header.
        Long mrtNo = (selectedRow != null) ? (Long)selectedRow.getAttribute("MrtNo") :
            Long.valueOf(((Number)ADFUtils.findIterator("MassReturnTransferHeader1Iterator").getCurrentRow().getAttribute("MrtNo")).longValue());
        // RTV keys carry pmMode and pmRtvOrderNo. Transfer keys carry a fresh SecureRandom int
        // under pmRandomNo, so two opens of the transfer flow produce different keys lists.
        String keysList = null;

        if (rtvTransfer.equalsIgnoreCase("RTV") &&
            pmMode != null) {
            keysList =
                    MaintainMassReturnTransferFlowBean.addToKeysList(keysList,
                                                                     KEY_PMMODE,
                                                                     pmMode.getPageFlowModeAsString());
            keysList =
                    MaintainMassReturnTransferFlowBean.addToKeysList(keysList,
                                                                     KEY_PMRTVNO,
                                                                     rtv);
        }
        if (rtvTransfer.equalsIgnoreCase("TSF")) {
            SecureRandom randomNo = new SecureRandom();
            Integer incVal = randomNo.nextInt();
            keysList =
                    MaintainMassReturnTransferFlowBean.addToKeysList(keysList,
                                                                     KEY_PMRANDOMNO,
                                                                     incVal.toString());
        }

        // Logged only when both the MRT number and the mode are known.
        if (mrtNo != null && pmMode != null) {
            if (_logger.isInfo()){
                _logger.info("Mrt selected is "+mrtNo.toString() + " opened in "+pmMode.getPageFlowModeAsString()+" mode");
            }
        }

        mrtFlowBean.setOpenContentKeysList(keysList);
        // RTV parameters are "ignoreSaveWarning=true" plus pmMode; transfer parameters carry
        // pmMode alone. A null mode leaves the parameters list on the flow bean unchanged.
        if (rtvTransfer.equalsIgnoreCase("RTV") &&
            pmMode != null) {
            mrtFlowBean.setOpenContentParamsList(MaintainMassReturnTransferFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                                                  KEY_PMMODE,
                                                                                                  pmMode.getPageFlowModeAsString()));
        } else if (pmMode != null){
            mrtFlowBean.setOpenContentParamsList(MaintainMassReturnTransferFlowBean.addToKeysList(null,
                                                                                                  KEY_PMMODE,
                                                                                                  pmMode.getPageFlowModeAsString()));
        }
        // MrtNo is passed whenever known; the RTV number is added only for RTV content outside
        // create mode, since a new RTV has none yet.
        Map additionalParameters = new HashMap();

        //put MrtNo into a map and pass that to the open content
        if (mrtNo != null) {
            additionalParameters.put(KEY_PMMRTNO, mrtNo);
        }
        if (PageFlowMode.isNotCreateMode(pmMode)) {
            if (rtvTransfer.equalsIgnoreCase("RTV")) {
                additionalParameters.put(KEY_PMRTVNO, rtv);

            }
        }
        mrtFlowBean.setOpenContentTitle(RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                                          tabTitleKey));
        mrtFlowBean.setOpenContentAddlParams(additionalParameters);


    }

    public MaintainMassReturnTransferFlowBean getPageFlowScopeBean() {
        // Same lookup as the inline casts elsewhere, reading through AdfFacesContext.
        return (MaintainMassReturnTransferFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }

    private Row getSelectedRow() {
        // The current item row, or null when the items table has none.
        return mrtItemsIterator().getCurrentRow();
    }

    public BigDecimal getRtvNumber() {
        // Returns the MRT's RTV number, or null when there is none or the operation reports
        // errors.
        BigDecimal l_rtv_no = null;
        OperationBinding op = ADFUtils.findOperation("getMrtRtvNumber");
        op.execute();
        if (op.getErrors().isEmpty()) {
            l_rtv_no = (BigDecimal)op.getResult();
        }
        return l_rtv_no;
    }

    public PageFlowMode getFlowMode(String operation, String taksflowId) {
        // Only "EDIT" and "NEW" (any case) can yield a non-view mode, and only with edit
        // permission on the given task flow. Examples: "Edit" with permission gives EDIT_MODE,
        // "New" without permission gives VIEW_MODE, "View" gives VIEW_MODE.
        if (operation.equalsIgnoreCase("EDIT") ||
            operation.equalsIgnoreCase("NEW")) {
            RmsSecurityContext ctx = new RmsSecurityContext();
            Boolean hasEditPermission =
                ctx.checkResourceEditPermission("TaskFlow", taksflowId);
            if (hasEditPermission && operation.equalsIgnoreCase("EDIT")) {
                return PageFlowMode.EDIT_MODE;
            } else if (hasEditPermission && operation.equalsIgnoreCase("NEW")) {
                return PageFlowMode.CREATE_MODE;
            } else {
                return PageFlowMode.VIEW_MODE;
            }
        } else {
            return PageFlowMode.VIEW_MODE;
        }
    }

    public String onClickYesInCreateRTVPopup() {
        // Reads the RTV number again and opens the RTV content with the mode derived from it;
        // while it is still null the mode comes from the no-RTV branches of getRtvPageFlowMode.
        BigDecimal rtv = getRtvNumber();
        String rtvStr = (rtv != null ? rtv.toString() : null);
        openRtvTransferForMrt("RTV", getRtvPageFlowMode(rtvStr),
                              KEY_RTV_OPENCONTENT_URL, KEY_RTV_OPENCONTENT_ID,
                              KEY_OPENCONTENT_EDIT_RTV_TITLE_KEY,
                              KEY_OPENCONTENT_RTV_ATTRSLIST);
        createRtvpopup.hide();
    return KEY_ACTION_OPENCONTENT;
}

public void onClickNoInCreateRTVPopup(ActionEvent actionEvent) {
    // Closes the popup without opening RTV content.
    createRtvpopup.hide();
}

public void onClickMrtSaveActionListner(ActionEvent actionEvent) {
    // When RTV fields are missing, renderResponse skips the remaining lifecycle phases so the
    // queued messages are shown and nothing is saved. Otherwise it commits and re-obtains the MRT
    // lock when the commit reports no errors.
    if (checkMrtRtvMandatory()) {
        FacesContext.getCurrentInstance().renderResponse();
        } else {
        OperationBinding op = ADFUtils.findOperation("Commit");
        op.execute();
        if (op.getErrors().isEmpty()) {
        OperationBinding op1 =
            ADFUtils.findOperation("obtainMrtLock");
        op1.execute();
    }
        }
}

public void onClickMrtSaveAndCloseActionListner(ActionEvent actionEvent) {
    // Same mandatory check; when it passes, saving and closing is handed to the "saveAndCloseA"
    // action.
    if (checkMrtRtvMandatory()) {
    FacesContext.getCurrentInstance().renderResponse();
        } else {
        RmsUIUtils.invokeAction("saveAndCloseA");
        }
}

public boolean checkMrtRtvMandatory() {
    // Checks the RTV fields only when a supplier is set; with no supplier it returns false. The
    // status must be non-empty; the create date is required unless the status is "M" and is not
    // checked when the status is missing; not-after date, authorization number and reason are
    // always required. Each gap queues its own error. Example: supplier set, status "M", no reason
    // gives one message and true.
    boolean mandatoryExists = false;
Object supplier =
    getRtvSuppllier().getValue();
Object rtvCreateStatus =
    getRtvCreateStatus().getValue();
Object rtvCreateDate =
    getRtvCreateDate().getValue();
Object rtvNotafterdate =
    getRtvNotAfterDate().getValue();
Object retAuth =
    getRtvRefAuthNumber().getValue();
Object rtvReason =
    getRtvReason().getValue();
String rtvCreateStatusstr = null;
if (supplier != null) {
    if (rtvCreateStatus == null ||
        (rtvCreateStatus != null &&
         rtvCreateStatus.toString().isEmpty())) {
        ADFFacesUtil.addFacesErrorMessage(getFacesMessageForComp("RTVSTATUS"));
        mandatoryExists = true;
    } else {rtvCreateStatusstr = rtvCreateStatus.toString();}

            if (rtvCreateStatusstr != null && !rtvCreateStatusstr.equalsIgnoreCase("M")) {
                if (rtvCreateDate == null) {
                    ADFFacesUtil.addFacesErrorMessage(getFacesMessageForComp("RTVCREATEDATE"));
                    mandatoryExists = true;
                }
            }


            if (rtvNotafterdate == null) {
                ADFFacesUtil.addFacesErrorMessage(getFacesMessageForComp("RTVNOTAFTERDATE"));
                mandatoryExists = true;
            }
            if (retAuth == null) {
                ADFFacesUtil.addFacesErrorMessage(getFacesMessageForComp("RTVRETAUTH"));
                mandatoryExists = true;
            }

            if (rtvReason == null) {
                ADFFacesUtil.addFacesErrorMessage(getFacesMessageForComp("RTVREASON"));
                mandatoryExists = true;
            }
        }
    return mandatoryExists;
}

public String getFacesMessageForComp(String comp) {
    // Maps a field code to its localized message; an unknown code returns null.
    String errMesg = null;
    if (comp.equalsIgnoreCase("RTVSTATUS")) {
        errMesg =
                RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                  "MRT_RTVSTATUS_REQ");
    }
    if (comp.equalsIgnoreCase("RTVCREATEDATE")) {
        errMesg =
                RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                  "MRT_RTVCREATEDATE_REQ");
    }
    if (comp.equalsIgnoreCase("RTVNOTAFTERDATE")) {
        errMesg =
                RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                  "MRT_RTVNOTAFTERDATE_REQ");
    }
    if (comp.equalsIgnoreCase("RTVRETAUTH")) {
        errMesg =
                RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                  "MRT_RTVRETAUTH_REQ");
    }

    if (comp.equalsIgnoreCase("RTVREASON")) {
        errMesg = RmsUIUtils.getXlifLocalizedString(INV_RESOURCE_KEY,
                                                  "RTVREASON");
}
return errMesg;
}

public void rtvDisclosed(DisclosureEvent disclosureEvent) {
}

    public void tsfQtyChanged1(ValueChangeEvent vce) {
        // Used by the create-location popup: pushes the quantity into the model, then validates it
        // against the create popup's quantity field.
        UIComponent tsfQtyComp = vce.getComponent();
        tsfQtyComp.processUpdates(FacesContext.getCurrentInstance());

        processTsfQty(tsfQtyComp, locTsfQty);
    }

    public void tsfQtyChanged2(ValueChangeEvent vce) {
        // Used by the edit-location popup: same as tsfQtyChanged1 but marks the edit popup's
        // quantity field.
        UIComponent tsfQtyComp = vce.getComponent();
        tsfQtyComp.processUpdates(FacesContext.getCurrentInstance());

          processTsfQty(tsfQtyComp , editLocTsfQty);
    }


    private void processTsfQty(UIComponent tsfQtyComp, RichInputText binding) {
        // validateTsfqty takes no parameters and reads the value already pushed into the model. A
        // non-null message becomes an error on the changed component and the given input is marked
        // invalid; when the binding reports errors the input is marked valid instead.
        OperationBinding valQtyResults =
            ADFUtils.findOperation("validateTsfqty");
        valQtyResults.execute();
        String message = (String)valQtyResults.getResult();
        if (valQtyResults.getErrors().isEmpty()) {
            if (message != null) {
                FacesMessage fm = new FacesMessage(message);
                fm.setSummary(null);
                fm.setDetail(message);
                fm.setSeverity(FacesMessage.SEVERITY_ERROR);
                FacesContext context = FacesContext.getCurrentInstance();
                context.addMessage(tsfQtyComp.getClientId(context), fm);
               binding.setValid(false);
            }
        } else {
            binding.setValid(true);

        }
    }


    public void onMrtItemsDataFilterQuery(QueryEvent queryEvent) {
        // Delegates the items filter query to processOracleNumberQuery with the items iterator and
        // the binding's processQuery expression.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("MassReturnTransferItems1Iterator"),
                                            "#{bindings.MassReturnTransferItems1Query.processQuery}");
    }


    public void onMrtItemsLocationsDataFilterQuery(QueryEvent queryEvent) {
        // Same delegation for the locations table filter.
        RmsUIUtils.processOracleNumberQuery(queryEvent,
                                            RmsUIUtils.findIterator("MassReturnTransferItemLocations1Iterator"),
                                            "#{bindings.MassReturnTransferItemLocations1Query.processQuery}");
    }


    public void onMrtItemRowSelection(SelectionEvent selectionEvent) {
        // Makes the selected item current through the collection model's makeCurrent, then passes
        // the same selection event to the contextual report for items.
        RmsUIUtils.invokeMethodExpression("#{bindings.MassReturnTransferItems1.collectionModel.makeCurrent}",
                                          Object.class,
                                          new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });

        contextualAreaRefreshForItem(selectionEvent);
    }


    public void onMrtLocRowSelection(SelectionEvent selectionEvent) {
        // Makes the selected location current, then updates the contextual report for locations.
        RmsUIUtils.invokeMethodExpression("#{bindings.MassReturnTransferItemLocations1.collectionModel.makeCurrent}",
                                          Object.class,
                                          new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });
        contextualAreaRefreshForLoc(selectionEvent);
    }
    

    public void currencyChangeMrt(ActionEvent actionEvent) {
        // Stores the chosen display currency mode on the flow bean, then refreshes the item
        // contextual report so payloads read the matching currency attribute.
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        mrtFlowBean.setPmCurrencyMode("MRT");
        refreshContextualReportForItem();
    }

    public void currencyChangePrimary(ActionEvent actionEvent) {
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        mrtFlowBean.setPmCurrencyMode("PRIMARY");
        refreshContextualReportForItem();
    }

    public void currencyChangeSupplier(ActionEvent actionEvent) {
        MaintainMassReturnTransferFlowBean mrtFlowBean =
            (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);

        mrtFlowBean.setPmCurrencyMode("SUPPLIER");
        refreshContextualReportForItem();
    }
    

    public void initializeContextualArea() {
        // Merges the header, item and location payload maps in that order, so later maps overwrite
        // shared keys: with a current location row, "MRT", "Item", "Location" and
        // "DisplayCurrency" come from the location level. The result is published as the "payload"
        // request attribute.
        Map<String, Object> valueMap = getPayloadValueMap();
        valueMap.putAll(getPayloadValueMapForItem());
        valueMap.putAll(getPayloadValueMapForLoc());
        RetailAppsContextualEventPayload payload =
            new RetailAppsContextualEventPayload(valueMap, "MassReturnTransferEvent");
        ADFFacesUtil.setRequestAttribute("payload", payload);
    }


    public RetailAppsContextualEventPayload getPayload() {
        // Payload built from the header map alone, under the event name "MassReturnTransferEvent".
        return new RetailAppsContextualEventPayload(getPayloadValueMap(),
                                                    "MassReturnTransferEvent");
    }

    private Map<String, Object> getPayloadValueMap() {

        // Header-level values: MrtNo, Wh, MrtStatus and Supplier, plus a display currency chosen
        // by the flow bean's currency mode. "MRT", "PRIMARY" and "SUPPLIER" pick the matching
        // bound attribute; any other mode, including null, falls back to MrtCurrency. With no
        // iterator or current row the map is empty.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("MassReturnTransferHeader1Iterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String displayCurrency = null;
                MaintainMassReturnTransferFlowBean mrtFlowBean =
                    (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
                //Head Level Attributes
                BigDecimal mrtNo = (BigDecimal)row.getAttribute("MrtNo");
                BigDecimal warehouse = (BigDecimal)row.getAttribute("Wh");
                String mrtStatus =
                    (String)row.getAttribute("MrtStatus");
                BigDecimal supplierId = (BigDecimal)row.getAttribute("Supplier");
                valueMap.put("MRT", mrtNo);
                valueMap.put("Warehouse", warehouse);
                valueMap.put("Status", mrtStatus);
                valueMap.put("Supplier", supplierId);
                if ("MRT".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                } else if ("PRIMARY".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("PrimaryCurrency");
                } else if ("SUPPLIER".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("SupplierCurrency");
                } else {
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                }
                valueMap.put("DisplayCurrency", displayCurrency);
            }

        }

        return valueMap;
    }

    public RetailAppsContextualEventPayload getPayloadForItem() {
        // Payload built from the item-level map alone.
        return new RetailAppsContextualEventPayload(getPayloadValueMapForItem(),
                                                    "MassReturnTransferEvent");
    }

    private Map<String, Object> getPayloadValueMapForItem() {

        // Item-level values: MrtNo and Item from the current item row, the display currency by the
        // same mode rule as the header, and Location from the current location row when there is
        // one. The location iterator is expected to be bound, since it is not null-checked.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("MassReturnTransferItems1Iterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String displayCurrency = null;
                MaintainMassReturnTransferFlowBean mrtFlowBean =
                    (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
                //Item Level Attributes
                Long mrtNo = (Long)row.getAttribute("MrtNo");
                String item = (String)row.getAttribute("Item");
                valueMap.put("MRT", mrtNo);
                valueMap.put("Item", item);
                if ("MRT".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                } else if ("PRIMARY".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("PrimaryCurrency");
                } else if ("SUPPLIER".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("SupplierCurrency");
                } else {
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                }
                valueMap.put("DisplayCurrency", displayCurrency);
                DCIteratorBinding iter1 =
                    RmsUIUtils.findIterator("MassReturnTransferItemLocations1Iterator");
                Row row1 = iter1.getCurrentRow();
                if (row1 != null) {
                    BigDecimal location = (BigDecimal)row1.getAttribute("Location");
                    valueMap.put("Location", location);
                }
            }

        }

        return valueMap;
    }

    public RetailAppsContextualEventPayload getPayloadForLoc() {
        // Payload built from the location-level map alone.
        return new RetailAppsContextualEventPayload(getPayloadValueMapForLoc(),
                                                    "MassReturnTransferEvent");
    }
    private Map<String, Object> getPayloadValueMapForLoc() {

        // Location-level values: MrtNo, Item and Location from the current location row, with the
        // display currency by the same mode rule; empty when there is no iterator or current row.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DCIteratorBinding iter =
            RmsUIUtils.findIterator("MassReturnTransferItemLocations1Iterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String displayCurrency = null;
                MaintainMassReturnTransferFlowBean mrtFlowBean =
                    (MaintainMassReturnTransferFlowBean)ADFFacesUtil.getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
                //Location Level Attributes
                Long mrtNo = (Long)row.getAttribute("MrtNo");
                String item = (String)row.getAttribute("Item");
                BigDecimal location = (BigDecimal)row.getAttribute("Location");
                valueMap.put("MRT", mrtNo);
                valueMap.put("Item", item);
                valueMap.put("Location", location);
                if ("MRT".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                } else if ("PRIMARY".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("PrimaryCurrency");
                } else if ("SUPPLIER".equals(mrtFlowBean.getPmCurrencyMode())){
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("SupplierCurrency");
                } else {
                    displayCurrency =  (String)ADFUtils.getBoundAttributeValue("MrtCurrency");
                }
                valueMap.put("DisplayCurrency", displayCurrency);
            }
        }

        return valueMap;
    }

    private void refreshContextualReportForItem() {
        // Selects the current item row in the items table, or a key of "-1" when there is none,
        // then builds a SelectionEvent from that key set and sends it through the item contextual
        // refresh as if the user had clicked the row. Needs the itemsTable binding to be set.
        RowKeySet rowKeySet = null;
        DCIteratorBinding dcib =
            RmsUIUtils.findIterator("MassReturnTransferItems1Iterator");

        Row currentRow = dcib.getCurrentRow();
        if (currentRow!=null){
        rowKeySet = ADFUtils.getItemRowKeySet(currentRow.getKey());
        }else{
            rowKeySet = ADFUtils.getItemRowKeySet(new Key(new Object[]{"-1"}));
        }
        itemsTable.setSelectedRowKeys(rowKeySet);
        SelectionEvent selectEvent =
                new SelectionEvent(itemsTable.getSelectedRowKeys(), rowKeySet,
                                   itemsTable);
            contextualAreaRefreshForItem(selectEvent);

        }

    private void contextualAreaRefreshForItem(SelectionEvent selectionEvent) {
        // Forwards the selection to the listener behind the item-level contextual event binding,
        // which raises the contextual event for the report area.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForItem");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }


    private void contextualAreaRefreshForLoc(SelectionEvent selectionEvent) {
        // Same forwarding through the location-level contextual event binding.
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding)RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBindingForLoc");
        SelectionListener eventBindingListener =
            (SelectionListener)updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }


    public String getUrl() {
        // Contextual BI model path for the header report area, read from the application
        // properties.
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(MASS_RETURN_TRANSFER_HEAD_CONTEXTUAL_MODEL);
    }

    public void setItemsTable(RichTable itemsTable) {
        this.itemsTable = itemsTable;
    }

    public RichTable getItemsTable() {
        return itemsTable;
    }







}
