/*
 * Backs an ADF page that shows item results for a stock count in one table (StakeDateVO) and the
 * count locations of the selected item in another (ItemsVO). A popup adds count locations. The
 * flow is: CreateWithParams inserts a blank ItemsVO row, the CREATE_MODE flag in page flow scope
 * is set, then OK, OK-and-add-another or cancel ends the popup. Every add, edit, delete or cancel
 * recomputes TiTotalCount on the current item row by summing Count over all ItemsVO rows. Save,
 * cancel and tab-close handlers run page-definition operations and then navigate. Selection and
 * location changes re-raise a contextual event built from the current item row, and another action
 * prepares the flow bean so a virtual warehouse distribution flow opens in a new content tab.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUEventBinding;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.ExternalProviderBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ItemsVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ItemsVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SelectionListener;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Backing bean for the stock count results screen
 */
public class MaintainStockCountResultStkvwedtBackingBean extends RmsInventoryBackingBean {
    /**
     * Popup for adding count locations; createAddCountLocationPopup shows it, and the OK and
     * cancel listeners hide it, while okAndAddAnotherButtonListner keeps it open and only repaints
     * it.
     */
    private RichPopup addCountLocationPopup;
    private AppsPanelComponent retailAppsPanelBind;
    private AppsTableComponent retailAppsTableItemBind;
    /**
     * Count location table; it is repainted after every add, delete, cancel or location change so
     * the row list and totals stay in step with the model.
     */
    private AppsTableComponent retailAppsTableCountLocationBind;
    private RichInputComboboxListOfValues locationBinding;
    /**
     * Location list of values; onLocationValueChangeListener resets and repaints it when the
     * locationValueChanged operation reports errors.
     */
    private RichInputComboboxListOfValues locationLovBinding;
    private RichPopup deleteCountLocationPopup;
    private RichPopup cancelPopup;
    private RichInputText countLocDescBind;
    private RichInputText countQtyBind;
    /**
     * Table whose selected row keys drive the delete confirmation and the row indexes passed to
     * pbDeleteClicked.
     */
    private RichTable countLocTableBind;
    /**
     * Item table; refreshContextArea sets its selection from the current StakeDateVO row, and it
     * is repainted whenever TiTotalCount is recomputed.
     */
    private RichTable stakeDateTableBind;

    /**
     * Shared by all instances; logs each user action at INFO or FINE.
     */
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountResultStkvwedtBackingBean.class);

    /**
     * Obtained once when the class loads; getUrl reads the contextual BI model path through it.
     */
    private static final ExternalProviderBean extProvider = ExternalProviderBean.getExternalProviderBean();
    private static final String STOCK_COUNT_RESULTS_CONTEXTUAL_MODEL = "STOCK_COUNT_RESULTS_CONTEXTUAL_MODEL";

    /**
     * Field initializers run during construction, so the bean must be created while an
     * AdfFacesContext is current; contextHeadPackInfoListener writes "Number" into this map.
     */
    private Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    /**
     * Repainted after a successful location change so the values it lays out are redrawn from the
     * re-executed view objects.
     */
    private RichPanelGroupLayout unitDateBinding;

    /**
     * Shown by contextHeadPackInfoListener after the current item number has been placed in page
     * flow scope.
     */
    private RichPopup viewItemNumberDetailsPopup;
    private RichColumn tiUnitRetailPrimColBinding;
    private RichColumn tiUnitCostPrimColBinding;
    private RichColumn unitCostColBinding;
    private RichColumn unitRetailColBinding;

    private Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();

    //constants to open virtual warehouse page
    public static final String KEY_OPENCONTENT_STOCK_COUNT_VWH_DISTRIBUTION_TITLE_KEY =
        "STOCK_COUNT_VWH_DISTRIBUTION_TAB_TITLE";
    /**
     * Task flow document and id of the distribution flow; prepareVirtualWhDistributionFlow stores
     * it as the open-content URL.
     */
    public static final String KEY_OPENCONTENT_VWD_URL =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/distribution/flow/MaintainStockCountVWHDistributionFlow.xml#MaintainStockCountVWHDistributionFlow";
    /**
     * Same task flow reference, stored as the open-content id.
     */
    public static final String KEY_OPENCONTENT_VWD_ID =
        "/WEB-INF/oracle/retail/apps/rms/inventory/view/stockcount/result/distribution/flow/MaintainStockCountVWHDistributionFlow.xml#MaintainStockCountVWHDistributionFlow";
    /**
     * Task flow name checked by RmsSecurityContext.checkResourceEditPermission to decide between
     * edit and view mode.
     */
    public static final String MAINTAIN_VIRTUAL_WH_DISTRIBUTION_TF = "MaintainStockCountVWHDistributionFlow";
    /**
     * Resource bundle that getMessage resolves keys against, including the distribution tab title.
     */
    private static final String VIEW_CONTROLLER_BUNDLE =
        "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";
    /**
     * Outcome returned by virtualWHDistributionAction in both permission branches when it goes on
     * to open the distribution flow.
     */
    public static final String KEY_ACTION_OPENCONTENT = "openContent";
    /**
     * Page flow scope key under which getPageFlowScopeBean finds the flow bean that receives the
     * open-content settings.
     */
    public static final String KEY_PAGEFLOW_BEAN = "MaintainStockCountResultStkvwedtFlowBean";
    /**
     * Attribute list copied unchanged onto the flow bean for the new content tab.
     */
    public static final String KEY_OPENCONTENT_ATTRSLIST = "reuseInstance=true;closeOverride=true";
    /**
     * Starting value of the params list, to which prepareVirtualWhDistributionFlow appends the
     * pmMode entry.
     */
    public static final String KEY_OPENCONTENT_PARAMLIST = "ignoreSaveWarning=true";
    /**
     * Key name under which the cycle count is passed to the distribution flow, both in the keys
     * list and in the additional parameter map.
     */
    public static final String KEY_PMCYCLECOUNTID = "pmCycleCount";
    public static final String KEY_PMMODE = "pmMode";

    public MaintainStockCountResultStkvwedtBackingBean() {
        super();
    }

    /**
     * Quantity input in the add popup; validation errors from the OK buttons and from
     * physicalCountQtyValueChange are attached to it.
     */
    private RichInputText addPhysicalCount;
    /**
     * Quantity input used when counts are edited in place; CountValueChangeListener validates
     * against it.
     */
    private RichInputText editPhysicalCountQty;

    /**
     * Inserts a blank count location row with CreateWithParams, marks create mode and opens the
     * add popup; the new row becomes the ItemsVO current row, which the cancel handlers later
     * remove.
     */
    public void createAddCountLocationPopup(ActionEvent actionEvent) {
        _logger.log(Level.FINE, "Trying to created empty for Count Locations executed sucessfully");

        //To create empty row for the count location
        OperationBinding opbind = RmsUIUtils.findOperation("CreateWithParams");
        opbind.execute();
        DCIteratorBinding stakeDateItr = RmsUIUtils.findIterator("StakeDateVOIterator");
        StakeDateVORowImpl stakeDateVORowImpl = (StakeDateVORowImpl) stakeDateItr.getCurrentRow();

        DCIteratorBinding addCountLocationItr = RmsUIUtils.findIterator("ItemsVOIterator");
        ItemsVORowImpl itemVOCurrentRow = (ItemsVORowImpl) addCountLocationItr.getCurrentRow();

        // CREATE_MODE tells cancelButtonListner and createPopUpCancelListner that the current
        // ItemsVO row was created for this popup and must be removed if the user backs out.
        setCreateMode(Boolean.TRUE);
        addCountLocationPopup.show(new RichPopup.PopupHints());
        _logger.log(Level.FINE, "Empty row created for Count Locations executed sucessfully");
    }


    /**
     * Runs pbOkClicked to save the page; binding errors are left on the binding and only suppress
     * the success log, while thrown exceptions are rethrown.
     */
    public void saveActionListener(ActionEvent actionEvent) {
        //Committing Current Transaction
        try {
            oracle.adf.model.OperationBinding binding = null;
            binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("pbOkClicked");
            binding.execute();

            //Check for any errors coming from binding
            if (binding.getErrors().isEmpty()) {
                //No error was reported
                _logger.log(Level.INFO, "User Commits the record ");
            }
        } catch (Exception e) {
            _logger.log(Level.INFO, "Error occured while user Commits the record");
            // Rethrowing as JboException leaves the method before the partial refresh below, so
            // the panel is only repainted when pbOkClicked did not throw.
            throw new JboException(e);
        }
        //Refreshing the current screen
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanelBind);

    }

    /**
     * Runs cancelForm and navigates with the "cancel" outcome only when the operation reported no
     * errors; otherwise the user stays on the page with the errors.
     */
    public void panelCancelActionListener(ActionEvent actionEvent) {

        try {
            oracle.adf.model.OperationBinding binding = null;
            binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("cancelForm");
            binding.execute();
            if (binding.getErrors().isEmpty()) {
                RmsUIUtils.invokeAction("cancel");
                //No error was reported
                _logger.log(Level.INFO, "User Closes the Current Tab without commit");
            }
        } catch (Exception e) {
            _logger.log(Level.INFO, "User Closes the Current Tab without commit, error occured");
            throw new JboException(e);
        }


    }

    /**
     * Navigates away with "cancel" directly, without running cancelForm first.
     */
    public void backActionListner(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
        _logger.log(Level.INFO, "User Closes the Current Tab");
    }

    /**
     * Same save as saveActionListener, but the "Close" outcome is invoked only if pbOkClicked
     * reported no errors, so a failed save keeps the tab open.
     */
    public void saveAndCloseActionListener(ActionEvent actionEvent) {
        //Commits the current transaction and closes the current tab
        try {
            oracle.adf.model.OperationBinding binding = null;
            binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("pbOkClicked");
            binding.execute();
            //Check for any errors coming from binding
            if (binding.getErrors().isEmpty()) {
                //No error was reported
                RmsUIUtils.invokeAction("Close");
                _logger.log(Level.INFO, "User Commits the record, and closes the current tab");
            }

        } catch (Exception e) {
            _logger.log(Level.INFO, "User Commits the record, error occured");
            throw new JboException(e);
        }
    }

    /**
     * Handles a new location choice: the submitted value is pushed into the model,
     * locationValueChanged runs against it, and on success both view objects are re-queried and
     * the dependent regions and contextual area are refreshed.
     */
    public void onLocationValueChangeListener(ValueChangeEvent valueChangeEvent) {
        _logger.log(Level.INFO, "User changes the current location");
        //applying the submitted value to the model
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        //Calling location value changed operation binding
        oracle.adf.model.OperationBinding binding = null;
        binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("locationValueChanged");
        binding.execute();
        //Check for any errors coming from binding
        if (!binding.getErrors().isEmpty()) {
            //Error was reported
            locationLovBinding.resetValue();
            AdfFacesContext.getCurrentInstance().addPartialTarget(locationLovBinding);
            _logger.log(Level.INFO, "Error occured while changinf the current location");
        } else {
            // StakeDateVO is re-executed before ItemsVO and before refreshContextArea, which reads
            // the StakeDateVO current row to rebuild the selection and payload.
            RmsUIUtils.executeOperation("executeStakeDateVO", null, null);
            RmsUIUtils.executeOperation("executeStakeItemVO", null, null);
            AdfFacesContext.getCurrentInstance().addPartialTarget(unitDateBinding);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableItemBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
            refreshContextArea();
        }
    }


    /**
     * Opens the delete confirmation only when the first selected key resolves to row data; an
     * empty selection or a key with no data adds the NO_RECORD_SELECTED error instead, and a null
     * key set does nothing.
     */
    public void countLocationDeleteActionListener(ActionEvent actionEvent) {

        RowKeySet rowKeySet = countLocTableBind.getSelectedRowKeys();
        CollectionModel cm = (CollectionModel) countLocTableBind.getValue();
        JUCtrlHierNodeBinding rowData = null;
        if (null != rowKeySet) {
            Iterator faceRowKeyItr = rowKeySet.iterator();

            if (faceRowKeyItr.hasNext()) {
                Object faceRowKey = faceRowKeyItr.next();
                // Setting the row key on the collection model makes getRowData return that row;
                // only the first selected key is examined here.
                cm.setRowKey(faceRowKey);
                rowData = (JUCtrlHierNodeBinding) cm.getRowData();
                if (rowData != null) {
                    // Shown by client id, then added as a partial target so its content is
                    // redrawn.
                    ADFFacesUtil.showPopup(deleteCountLocationPopup.getClientId(FacesContext.getCurrentInstance()));
                    AdfFacesContext.getCurrentInstance().addPartialTarget(deleteCountLocationPopup);
                }
                //no row selected alert
                else {
                    String deleteErrorMessage =
                        RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NO_RECORD_SELECTED");
                    RmsUIUtils.addFacesErrorMessage(deleteErrorMessage);
                }
            } else {
                //no row selected alert
                String deleteErrorMessage =
                    RmsUIUtils.getXlifLocalizedString(JSFUtils.getResourceBundleName(), "NO_RECORD_SELECTED");
                RmsUIUtils.addFacesErrorMessage(deleteErrorMessage);
            }
        }

    }


    /**
     * Deletes every selected count location through pbDeleteClicked, then rebuilds TiTotalCount
     * from the rows left and hides the confirmation popup.
     */
    public void onClickYesInDeletePopUp(ActionEvent actionEvent) {
        //Delete using delete operation binding
        Iterator selection = countLocTableBind.getSelectedRowKeys().iterator();
        BigDecimal totalCount = new BigDecimal(0);

        List rowIndexes = new ArrayList();
        while (selection.hasNext()) {
            Object rowKey = selection.next();
            // setRowKey moves the table's current row to this key so getRowIndex returns its
            // position; each selected key becomes one index in rowIndexes.
            countLocTableBind.setRowKey(rowKey);
            int index = countLocTableBind.getRowIndex();
            rowIndexes.add(Integer.valueOf(index));
        }

        oracle.adf.model.OperationBinding binding = null;
        binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("pbDeleteClicked");
        // The parameter name must match the operation's parameter in the page definition; the list
        // holds Integer positions within the table's collection.
        binding.getParamsMap().put("selectedRowIndexes", rowIndexes);
        binding.execute();
        // The total is only rebuilt when the StakeDateVO iterator binding is found.
        if ((null != RmsUIUtils.findIterator("StakeDateVOIterator"))) {


            Row itemsRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();

            //total Count
            ItemsVOImpl addCountLocationItr =
                (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
            // A secondary row set iterator walks the rows without moving the view object's current
            // row. For example, remaining counts 5, 3 and 2 give TiTotalCount 10.
            RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
                // Each row's Count must be non-null here, since BigDecimal.add does not accept
                // null.
                BigDecimal count = row.getCount();
                totalCount = totalCount.add(count);
                _logger.log(Level.INFO, "sucessfully updated the total count");
            }

            // The total is set on the current StakeDateVO row in the model and is only persisted
            // by a later save.
            itemsRow.setAttribute("TiTotalCount", totalCount);
            AdfFacesContext.getCurrentInstance().addPartialTarget(stakeDateTableBind);
            AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
        }
        getDeleteCountLocationPopup().hide();
        _logger.log(Level.INFO, "sucessfully deleted the current count and updated the Total Count value");
    }

    /**
     * Runs validatePhysicalCount, whose String result is an error text. With no binding errors, a
     * non-null text is queued as an error message on the given component and the input is marked
     * invalid. With binding errors the input is marked valid. With no errors and a null text,
     * validity is left as it was.
     */
    private void processPhysicalCountQty(UIComponent tsfQtyComp, RichInputText binding) {
        OperationBinding valQtyResults = ADFUtils.findOperation("validatePhysicalCount");
        valQtyResults.execute();
        String message = (String) valQtyResults.getResult();
        if (valQtyResults.getErrors().isEmpty()) {
            if (message != null) {
                // Summary is cleared and the text is put in the detail, so only the detail carries
                // the message.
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

    /**
     * Confirms the add popup: validation runs first, and a message blocks the close and leaves the
     * new row in place; otherwise the total is rebuilt, populate_stakeqty runs and the popup
     * closes.
     */
    public void okButtonListner(ActionEvent actionEvent) {

        BigDecimal totalCount = new BigDecimal(0);
        Row stakeDateRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();
        OperationBinding valQtyResults = ADFUtils.findOperation("validatePhysicalCount");
        valQtyResults.execute();
        String message = (String) valQtyResults.getResult();
        // A message is only acted on when the operation itself reported no errors; if the
        // operation failed, the listener carries on with the total.
        if (valQtyResults.getErrors().isEmpty() && message != null) {
            RmsUIUtils.addFacesErrorMessage(message, addPhysicalCount);
            return;
        }
        ItemsVOImpl addCountLocationItr =
            (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
        RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
            BigDecimal count = row.getCount();
            totalCount = totalCount.add(count);
            _logger.log(Level.INFO, "sucessfully updated the total count");
        }
        // For example, existing counts 4 and 6 plus a new count of 5 give 15 on the current item
        // row.
        stakeDateRow.setAttribute("TiTotalCount", totalCount);


        // Runs only after TiTotalCount has been set, so the operation sees the new total on the
        // current row.
        RmsUIUtils.executeOperation("populate_stakeqty", null, null);
        getAddCountLocationPopup().hide();

        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(stakeDateTableBind);
        _logger.log(Level.INFO, "sucessfully updated the total count");
    }

    /**
     * Like okButtonListner, but instead of closing the popup it inserts another blank row with
     * CreateWithParams and repaints the popup, so the user can enter the next count at once.
     */
    public void okAndAddAnotherButtonListner(ActionEvent actionEvent) {
        BigDecimal totalCount = new BigDecimal(0);
        Row stakeDateRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();
        OperationBinding valQtyResults =
            ADFUtils.findOperation("validatePhysicalCount");
        valQtyResults.execute();
        String message =
            (String) valQtyResults.getResult();
        if (valQtyResults.getErrors().isEmpty() && message != null) {
            RmsUIUtils.addFacesErrorMessage(message, addPhysicalCount);
            return;
        }
        ItemsVOImpl addCountLocationItr =
            (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
        RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
            BigDecimal count = row.getCount();
            totalCount = totalCount.add(count);
            _logger.log(Level.INFO, "sucessfully updated the total count");
        }
        stakeDateRow.setAttribute("TiTotalCount", totalCount);
        RmsUIUtils.executeOperation("populate_stakeqty", null, null);

        //Createing another empty row
        OperationBinding opbind =
            (OperationBinding) RmsUIUtils.findOperation("CreateWithParams");
        // The fresh row becomes the current ItemsVO row, which is the row the cancel handlers
        // remove if the user backs out now.
        opbind.execute();

        // Create mode stays on because the popup is again showing an unsaved new row.
        setCreateMode(Boolean.TRUE);
        AdfFacesContext.getCurrentInstance().addPartialTarget(addCountLocationPopup);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
        _logger.log(Level.INFO, "sucessfully created another empty row for creating new count");
    }

    /**
     * Cancel button of the add popup: in create mode the current ItemsVO row, the blank row
     * created for the popup, is removed and the total rebuilt without it; the popup is then hidden
     * and create mode cleared.
     */
    public void cancelButtonListner(ActionEvent actionEvent) {

        if (Boolean.TRUE.equals(getCreateMode())) {
            // Removal relies on the new row still being current; any change of ItemsVO currency
            // while the popup is open would remove a different row.
            RmsUIUtils.findIterator("ItemsVOIterator")
                              .getViewObject()
                              .removeCurrentRow();

            // For example, with existing counts 4 and 6 and the new row removed, TiTotalCount
            // becomes 10.
            BigDecimal totalCount = new BigDecimal(0);
            Row itemsRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();

            ItemsVOImpl addCountLocationItr =
                (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
            RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
                BigDecimal count = row.getCount();
                totalCount = totalCount.add(count);
                _logger.log(Level.INFO, "sucessfully updated the total count");
            }
            itemsRow.setAttribute("TiTotalCount", totalCount);
        }
        addCountLocationPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(stakeDateTableBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
        // Cleared last so a later cancel does not remove an existing row that is current when no
        // new row is open.
        setCreateMode(Boolean.FALSE);
        _logger.log(Level.INFO, "User cancel the creating of new record in add count popup");
    }

    /**
     * Runs when the popup is dismissed without its buttons and does the same cleanup as
     * cancelButtonListner, plus a component reset of the popup.
     */
    public void createPopUpCancelListner(PopupCanceledEvent popupCanceledEvent) {

        if (Boolean.TRUE.equals(getCreateMode())) {
            RmsUIUtils.findIterator("ItemsVOIterator")
                              .getViewObject()
                              .removeCurrentRow();
            BigDecimal totalCount = new BigDecimal(0);
            Row itemsRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();

            ItemsVOImpl addCountLocationItr =
                (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
            RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
            iterator.reset();
            while (iterator.hasNext()) {
                ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
                BigDecimal count = row.getCount();
                totalCount = totalCount.add(count);
                _logger.log(Level.INFO, "sucessfully updated the total count");
            }
            itemsRow.setAttribute("TiTotalCount", totalCount);
        }
        // Resetting clears submitted values and messages left in the popup's inputs, so the next
        // opening does not show stale entries from this attempt.
        ResetUtils.reset(getAddCountLocationPopup());
        addCountLocationPopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(stakeDateTableBind);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableCountLocationBind);
        setCreateMode(Boolean.FALSE);
        _logger.log(Level.INFO, "User cancel the creating of new record in add count popup");
    }

    /**
     * Contextual event handler for a tab close; it records the closing tab's identifier in page
     * flow scope and starts the cancel flow only when this page sits on the same UI shell tab as
     * the event producer.
     */
    public void handleMaintainStockCountResCloseEvent(Object payload) {

        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload) payload;

        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));

        UIComponent comp = getRetailAppsPanelBind();
        // If the panel binding is null the event is treated as coming from another tab and nothing
        // is cancelled.
        boolean isSameTab = (comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp));
        if (isSameTab) {
            cancelonTabClose();
        }
        _logger.log(Level.INFO, "User closes the current tab");
    }

    public void cancelonTabClose() {
        // Passes the cancel confirmation popup and the "cancel" outcome to the shared helper;
        // onClickCancelOk invokes the same outcome from that popup.
        RmsUIUtils.showPopupOrCancel(cancelPopup, "cancel");
    }

    /**
     * Places the TiItem of the current StakeDateVO row in page flow scope under "Number" and opens
     * the item details popup; with no current row, "Number" is set to null and the popup still
     * opens.
     */
    public void contextHeadPackInfoListener(ContextInfoEvent contextInfoEvent) {

        String item = null;
        DCIteratorBinding reclassDetailIterator = ADFUtils.findIterator("StakeDateVOIterator");
        Row reClassDetailRow = reclassDetailIterator.getCurrentRow();
        if (null != reClassDetailRow) {
            item = (String) reClassDetailRow.getAttribute("TiItem");
            _logger.log(Level.FINE, "Item number is details is fethed foe the item" + item);
        }
        pageFlowScope.put("Number", item);

        //Shows the popup
        ADFFacesUtil.showPopup(viewItemNumberDetailsPopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.log(Level.FINE, "Contextual information detail of Item displayed for Item" + item);

    }
    
    /**
     * Returns null until setCreateMode has run; callers compare with Boolean.TRUE.equals, so null
     * counts as not in create mode.
     */
    public Boolean getCreateMode() {
        return (Boolean) ADFContext.getCurrent().getPageFlowScope().get("CREATE_MODE");
    }


    /**
     * In-place edit of a count: the new value is pushed into the model and validated against
     * editPhysicalCountQty, then TiTotalCount is rebuilt, populate_stakeqty runs and the item
     * table is repainted.
     */
    public void CountValueChangeListener(ValueChangeEvent vce) {
        vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
        UIComponent countQtyComp = vce.getComponent();
        countQtyComp.processUpdates(FacesContext.getCurrentInstance());
        processPhysicalCountQty(countQtyComp, editPhysicalCountQty);
        
        // The total is rebuilt even when validation queued an error, so it always reflects the
        // values now in the model.
        BigDecimal totalCount = new BigDecimal(0);
        Row itemsRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();

        ItemsVOImpl addCountLocationItr =
            (ItemsVOImpl) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject();
        RowSetIterator iterator = addCountLocationItr.createRowSetIterator(null);
        iterator.reset();
        while (iterator.hasNext()) {
            ItemsVORowImpl row = (ItemsVORowImpl) iterator.next();
            BigDecimal count = row.getCount();
            totalCount = totalCount.add(count);
            _logger.log(Level.INFO, "sucessfully updated the total count");
        }
        itemsRow.setAttribute("TiTotalCount", totalCount);


        RmsUIUtils.executeOperation("populate_stakeqty",
                                    null, null);
        AdfFacesContext.getCurrentInstance().addPartialTarget(stakeDateTableBind);
        _logger.log(Level.INFO, "Count Value is updated");
    }

    /**
     * Runs the item table's query through processOracleNumberQuery, then re-executes ItemsVO when
     * the query leaves no current item row, and repaints the count location table.
     */
    public void itemTableQueryListener(QueryEvent queryEvent) {

        RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getEstimatedRowCount();
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("StakeDateVOIterator"),
                                            "#{bindings.StakeDateVOQuery.processQuery}");

        if ((null != RmsUIUtils.findIterator("StakeDateVOIterator"))) {
            Row itemsRow = (Row) RmsUIUtils.findIterator("StakeDateVOIterator").getViewObject().getCurrentRow();

            // With no current item, re-executing ItemsVO refreshes the count location rows so they
            // are not left from the previous item.
            if (null == itemsRow) {
                _logger.finest("executequery");
                RmsUIUtils.findIterator("ItemsVOIterator").getViewObject().executeQuery();
            }
            AdfFacesContext.getCurrentInstance().addPartialTarget(countLocTableBind);
        }
    }

    /**
     * Runs the count location table's query, re-executes ItemsVO when no row is current
     * afterwards, and repaints the table.
     */
    public void countTableQueryListener(QueryEvent queryEvent) {
        RmsUIUtils.processOracleNumberQuery(queryEvent, ADFUtils.findIterator("ItemsVOIterator"),
                                            "#{bindings.ItemsVOQuery.processQuery}");
        Row itemsRow = (Row) RmsUIUtils.findIterator("ItemsVOIterator").getViewObject().getCurrentRow();

        if (null == itemsRow) {
            RmsUIUtils.findIterator("ItemsVOIterator").getViewObject().executeQuery();
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(countLocTableBind);

    }

    /**
     * Repaints the item table and rebuilds the contextual event, so the Currency entry in
     * getPayload, which depends on CurrencyType in page flow scope, is sent again.
     */
    public void currencyListener(ActionEvent actionEvent) {
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsTableItemBind);
        refreshContextArea();
        _logger.log(Level.INFO, "Currency Values are changed to the Primary type");
    }

  /**
   * Opens the distribution flow for the current item row's CycleCount; the user gets edit mode
   * only with edit permission on the task flow and pmMode "EDIT", and view mode otherwise.
   */
  public String virtualWHDistributionAction() {

        Row selectedRow = RmsUIUtils.findIterator("StakeDateVOIterator").getCurrentRow();
        BigDecimal cycleCountId = (BigDecimal) selectedRow.getAttribute("CycleCount");
        String mode = (String) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("pmMode");
        new RmsSecurityContext();

        Boolean hasEditPermission =
            RmsSecurityContext.checkResourceEditPermission("TaskFlow",
                                                           MAINTAIN_VIRTUAL_WH_DISTRIBUTION_TF);

        // Both checks must pass; for example, permission with pmMode "VIEW" still opens the flow
        // in view mode without committing.
        if (hasEditPermission && "EDIT".equals(mode)) {
            oracle.adf.model.OperationBinding binding = null;
            // Pending changes are committed before the flow opens for editing; a commit error
            // returns null, which in JSF keeps the current view and does not open the flow.
            binding = (oracle.adf.model.OperationBinding) RmsUIUtils.findOperation("Commit");
            binding.execute();
            if (!binding.getErrors().isEmpty()) {
                return null;
            }
            prepareVirtualWhDistributionFlow(cycleCountId, PageFlowMode.EDIT_MODE);
            return KEY_ACTION_OPENCONTENT;
        } else {
            prepareVirtualWhDistributionFlow(cycleCountId, PageFlowMode.VIEW_MODE);
            return KEY_ACTION_OPENCONTENT;
        }
    }

    /**
     * Fills the flow bean with the open-content URL, id, attributes, keys list, params list,
     * additional parameters and title; getPageFlowScopeBean must find the bean, or the first
     * setter call fails.
     */
    private void prepareVirtualWhDistributionFlow(BigDecimal cycleCount, PageFlowMode pmMode) {

        MaintainStockCountResultStkvwedtFlowBean bean = getPageFlowScopeBean();
        // Setting the parameters required for MaintainStockCountVWHDistributionFlow in MaintainStockCountResultStkvwedtFlowBean
        bean.setOpenContentUrl(KEY_OPENCONTENT_VWD_URL);
        bean.setOpenContentId(KEY_OPENCONTENT_VWD_ID);
        bean.setOpenContentAttrsList(KEY_OPENCONTENT_ATTRSLIST);

        String keysList = null;
        // The keys list starts from null, so pmMode is its first entry.
        keysList = MaintainStockCountResultStkvwedtFlowBean.addToKeysList(keysList, KEY_PMMODE, pmMode.getPageFlowModeAsString());

        // The cycle count is added only outside create mode and when the row had a CycleCount.
        if (PageFlowMode.isNotCreateMode(pmMode) && null != cycleCount) {
            keysList =
                    MaintainStockCountResultStkvwedtFlowBean.addToKeysList(keysList, KEY_PMCYCLECOUNTID, cycleCount.toString());
        }
        bean.setOpenContentKeysList(keysList);

        // The params list starts from the ignoreSaveWarning entry and has pmMode appended.
        bean.setOpenContentParamsList(MaintainStockCountResultStkvwedtFlowBean.addToKeysList(KEY_OPENCONTENT_PARAMLIST,
                                                                        KEY_PMMODE,
                                                                        pmMode.getPageFlowModeAsString()));

        Map additionalParameters = new HashMap();
        // Same condition as the keys list, but the value is kept as a BigDecimal rather than its
        // string form.
        if (PageFlowMode.isNotCreateMode(pmMode) && cycleCount != null) {
            additionalParameters.put(KEY_PMCYCLECOUNTID, cycleCount);
        }
        bean.setOpenContentAddlParams(additionalParameters);
        // Title comes from the view controller bundle with no substitution parameters.
        bean.setOpenContentTitle(getMessage(KEY_OPENCONTENT_STOCK_COUNT_VWH_DISTRIBUTION_TITLE_KEY, null));
    }

    /**
     * Resolves a key in the view controller bundle, filling placeholders from params when given.
     */
    public String getMessage(String key, String[] params) {
        String viewBundleName = VIEW_CONTROLLER_BUNDLE;
        return RmsUIUtils.getXlifLocalizedString(viewBundleName, key, params);
    }

    /**
     * Returns null when no bean is stored under KEY_PAGEFLOW_BEAN in the current page flow scope.
     */
    public MaintainStockCountResultStkvwedtFlowBean getPageFlowScopeBean() {
        return
                (MaintainStockCountResultStkvwedtFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(KEY_PAGEFLOW_BEAN);
    }


    /**
     * Writes the flag that getCreateMode reads; both use ADFContext's page flow scope under the
     * same key.
     */
    public void setCreateMode(Boolean createMode) {
        ADFContext.getCurrent().getPageFlowScope().put("CREATE_MODE", createMode);
    }

    public void setCancelPopup(RichPopup cancelPopup) {
        this.cancelPopup = cancelPopup;
    }

    public RichPopup getCancelPopup() {
        return cancelPopup;
    }

    /**
     * OK action of the cancel confirmation popup; it navigates with "cancel".
     */
    public void onClickCancelOk(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("cancel");
    }

    public void setCountLocDescBind(RichInputText countLocDescBind) {
        this.countLocDescBind = countLocDescBind;
    }

    public RichInputText getCountLocDescBind() {
        return countLocDescBind;
    }

    public void setCountQtyBind(RichInputText countQtyBind) {
        this.countQtyBind = countQtyBind;
    }

    public RichInputText getCountQtyBind() {
        return countQtyBind;
    }

    public void setCountLocTableBind(RichTable countLocTableBind) {
        this.countLocTableBind = countLocTableBind;
    }

    public RichTable getCountLocTableBind() {
        return countLocTableBind;
    }

    public void setStakeDateTableBind(RichTable stakeDateTableBind) {
        this.stakeDateTableBind = stakeDateTableBind;
    }

    public RichTable getStakeDateTableBind() {
        return stakeDateTableBind;
    }

    public void setUnitDateBinding(RichPanelGroupLayout unitDateBinding) {
        this.unitDateBinding = unitDateBinding;
    }

    public RichPanelGroupLayout getUnitDateBinding() {
        return unitDateBinding;
    }

    public void setViewItemNumberDetailsPopup(RichPopup viewItemNumberDetailsPopup) {
        this.viewItemNumberDetailsPopup = viewItemNumberDetailsPopup;
    }

    @Override
    public RichPopup getViewItemNumberDetailsPopup() {
        return viewItemNumberDetailsPopup;
    }

    public void setTiUnitRetailPrimColBinding(RichColumn tiUnitRetailPrimColBinding) {
        this.tiUnitRetailPrimColBinding = tiUnitRetailPrimColBinding;
    }

    public RichColumn getTiUnitRetailPrimColBinding() {
        return tiUnitRetailPrimColBinding;
    }

    public void setTiUnitCostPrimColBinding(RichColumn tiUnitCostPrimColBinding) {
        this.tiUnitCostPrimColBinding = tiUnitCostPrimColBinding;
    }

    public RichColumn getTiUnitCostPrimColBinding() {
        return tiUnitCostPrimColBinding;
    }

    public void setUnitCostColBinding(RichColumn unitCostColBinding) {
        this.unitCostColBinding = unitCostColBinding;
    }

    public RichColumn getUnitCostColBinding() {
        return unitCostColBinding;
    }

    public void setUnitRetailColBinding(RichColumn unitRetailColBinding) {
        this.unitRetailColBinding = unitRetailColBinding;
    }

    public RichColumn getUnitRetailColBinding() {
        return unitRetailColBinding;
    }


    public void setAddCountLocationPopup(RichPopup addCountLocationPopup) {
        this.addCountLocationPopup = addCountLocationPopup;
    }

    public RichPopup getAddCountLocationPopup() {
        return addCountLocationPopup;
    }


    public void setRetailAppsPanelBind(AppsPanelComponent retailAppsPanelBind) {
        this.retailAppsPanelBind = retailAppsPanelBind;
    }

    public AppsPanelComponent getRetailAppsPanelBind() {
        return retailAppsPanelBind;
    }

    public void setRetailAppsTableItemBind(AppsTableComponent retailAppsTableItemBind) {
        this.retailAppsTableItemBind = retailAppsTableItemBind;
    }

    public AppsTableComponent getRetailAppsTableItemBind() {
        return retailAppsTableItemBind;
    }

    public void setRetailAppsTableCountLocationBind(AppsTableComponent retailAppsTableCountLocationBind) {
        this.retailAppsTableCountLocationBind = retailAppsTableCountLocationBind;
    }

    public AppsTableComponent getRetailAppsTableCountLocationBind() {
        return retailAppsTableCountLocationBind;
    }


    public void setLocationBinding(RichInputComboboxListOfValues locationBinding) {
        this.locationBinding = locationBinding;
    }

    public RichInputComboboxListOfValues getLocationBinding() {
        return locationBinding;
    }

    public void setLocationLovBinding(RichInputComboboxListOfValues locationLovBinding) {
        this.locationLovBinding = locationLovBinding;
    }

    public RichInputComboboxListOfValues getLocationLovBinding() {
        return locationLovBinding;
    }

    public void setDeleteCountLocationPopup(RichPopup deleteCountLocationPopup) {
        this.deleteCountLocationPopup = deleteCountLocationPopup;
    }

    public RichPopup getDeleteCountLocationPopup() {
        return deleteCountLocationPopup;
    }

    /**
     * Closes the delete confirmation without deleting; the table selection stays as it was.
     */
    public void onClickNoInDeletePopUp(ActionEvent actionEvent) {
        getDeleteCountLocationPopup().hide();
    }

    /**
     * Rejects a location description that matches, ignoring case, the LocationDesc of any other
     * count location row; for example "Backroom" already present makes "BACKROOM" fail. A null
     * value passes.
     */
    public void locationDescValidator(FacesContext facesContext, UIComponent uIComponent,
                                      Object object) {
        if(object != null) {
          DCIteratorBinding addCountLocationItr = RmsUIUtils.findIterator("ItemsVOIterator");
          ItemsVOImpl itemVO = (ItemsVOImpl)addCountLocationItr.getViewObject();
          Row cRow = itemVO.getCurrentRow();
          Integer count=0;
          RowSetIterator rsi = itemVO.createRowSetIterator(null);
          while(rsi.hasNext())
            {
              Row rw = rsi.next() ;
              // The current row, compared by reference, is skipped so the row being edited is not
              // flagged against its own stored value; rows with no description are ignored.
              if(rw != cRow && rw.getAttribute("LocationDesc")!=null)
                {
                  String locDesc =String.valueOf(rw.getAttribute("LocationDesc"));
                    if(locDesc.equalsIgnoreCase((String)object))
                    {
                    // A flag rather than a tally: one match is enough to reject, and further
                    // matches leave it at 1.
                    count = 1;
                    }
                }
            }
          // The secondary iterator is closed before the result is acted on.
          rsi.closeRowSetIterator();
          if(count.intValue() == 1)
          {
            FacesMessage message2 = new FacesMessage("Duplicate Record Exists");
            message2.setSeverity(FacesMessage.SEVERITY_ERROR);
            throw new ValidatorException(message2);
            }
        }
    }

    /**
     * Add-popup quantity change: the value is pushed into the model and validated, with any
     * message attached to addPhysicalCount.
     */
    public void physicalCountQtyValueChange(ValueChangeEvent vce) {
        UIComponent countQtyComp = vce.getComponent();
        countQtyComp.processUpdates(FacesContext.getCurrentInstance());
        processPhysicalCountQty(countQtyComp, addPhysicalCount);
    }

    public void setAddPhysicalCount(RichInputText addPhysicalCount) {
        this.addPhysicalCount = addPhysicalCount;
    }

    public RichInputText getAddPhysicalCount() {
        return addPhysicalCount;
    }

    public void setEditPhysicalCountQty(RichInputText editPhysicalCountQty) {
        this.editPhysicalCountQty = editPhysicalCountQty;
    }

    public RichInputText getEditPhysicalCountQty() {
        return editPhysicalCountQty;
    }

    public void onStockCountResultsLocSelection(SelectionEvent selectionEvent) {
        // Makes the selected count location row current in ItemsVO through the collection model,
        // as the table's default selection listener would.
        RmsUIUtils.invokeMethodExpression("#{bindings.ItemsVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class }, new Object[] { selectionEvent });
    }

    /**
     * Makes the selected item row current first, then forwards the same selection event to the
     * contextual event binding, so the event follows the newly current item.
     */
    public void onStockCountResultsItem(SelectionEvent selectionEvent) {
        RmsUIUtils.invokeMethodExpression("#{bindings.StakeDateVO.collectionModel.makeCurrent}", Object.class,
                                          new Class[] { SelectionEvent.class },
                                          new Object[] { selectionEvent });
        contextualAreaRefresh(selectionEvent);
    }

    /**
     * Stores the payload built from the current item row as the "payload" request attribute.
     */
    public void initializeContextualArea() {
        //Store the current payload as a request attribute
        ADFFacesUtil.setRequestAttribute("payload", this.getPayload());

    }

    /**
     * Rebuilds the item table selection from the current StakeDateVO row and re-raises it as a
     * selection event for the contextual area; with no current row, a one-part key of "-1" is used
     * instead.
     */
    private void refreshContextArea() {
        RowKeySet rks = null;
        DCIteratorBinding itemIter = RmsUIUtils.findIterator("StakeDateVOIterator");

        Row itemRow = itemIter.getCurrentRow();

        if (itemRow != null) {
            rks = ADFUtils.getItemRowKeySet(itemRow.getKey());
        } else {
            rks = ADFUtils.getItemRowKeySet(new Key(new Object[] { "-1" }));
        }
        // The selection is set before the event is built, so both key sets passed to the event are
        // this same selection.
        stakeDateTableBind.setSelectedRowKeys(rks);
        SelectionEvent selectionEvent = new SelectionEvent(stakeDateTableBind.getSelectedRowKeys(), rks,
                                                           stakeDateTableBind);
        contextualAreaRefresh(selectionEvent);
    }

    /**
     * Builds the contextual event payload with Item, Location, Currency and StockCountID for the
     * current item row under the event name StockCountResultsSelectionEvent; with no iterator or
     * no current row the map is empty but the event is still returned.
     */
    public RetailAppsContextualEventPayload getPayload() {
        Map<String, Object> valueMap = new HashMap<String, Object>();

        DCIteratorBinding iter = RmsUIUtils.findIterator("StakeDateVOIterator");
        if (iter != null) {
            Row row = iter.getCurrentRow();
            if (row != null) {
                String item = (String) row.getAttribute("TiItem");

                String currencyType = (String) ADFContext.getCurrent().getPageFlowScope().get("CurrencyType");
                String currency = null;
                // CurrencyType "PRIMARY" or any unrecognised value leaves Currency null; "LOCAL",
                // or no CurrencyType at all, uses the row's TiCurrency.
                if (currencyType != null) {
                    if ("PRIMARY".equals(currencyType)) {
                        currency = null;
                    } else if ("LOCAL".equals(currencyType)) {
                        currency = (String) row.getAttribute("TiCurrency");
                    }
                } else {
                    currency = (String) row.getAttribute("TiCurrency");
                }

                // Location and CycleCount are read from bound attributes of the page, not from the
                // item row.
                BigDecimal location = (BigDecimal) ADFUtils.getBoundAttributeValue("Location");
                BigDecimal cycleCount = (BigDecimal) ADFUtils.getBoundAttributeValue("CycleCount");


                valueMap.put("Item", item);
                valueMap.put("Location", location);
                valueMap.put("Currency", currency);
                valueMap.put("StockCountID", cycleCount);
            }
        }
        return new RetailAppsContextualEventPayload(valueMap, "StockCountResultsSelectionEvent");
    }

    /**
     * Passes the selection event to the listener of the updateContextAwareReportEventBinding event
     * binding; that binding must exist in the current binding container and its listener must be a
     * SelectionListener.
     */
    private void contextualAreaRefresh(SelectionEvent selectionEvent) {
        JUEventBinding updateContextAwareReportEvent =
            (JUEventBinding) RmsUIUtils.getBindingContainer().get("updateContextAwareReportEventBinding");
        SelectionListener eventBindingListener = (SelectionListener) updateContextAwareReportEvent.getListener();
        eventBindingListener.processSelection(selectionEvent);
    }


    /**
     * Looks up the contextual BI model path for the stock count results model key in the
     * application properties.
     */
    public String getUrl() {
        //Return the contextual BI model path
        return extProvider.getRmsAppsProperties().getContextualBIModelPath(STOCK_COUNT_RESULTS_CONTEXTUAL_MODEL);
    }

 

}
