/*
 * Handles the page events of a transfer work order maintenance screen: saving, cancelling and
 * closing the whole record, adding detail rows through an add popup, editing and deleting detail
 * rows, switching the currency that costs are shown in, and reacting to field changes inside the
 * add popup. Most handlers follow one pattern. They push submitted values with processUpdates,
 * then run named operation bindings through RmsUIUtils.executeOperation, and on any error they
 * call renderResponse and return so the page shows the model's messages. Confirmations go through
 * askUser with an EL expression naming one of this bean's DialogEvent callbacks, so each such
 * action is split between a handler and the callback that finishes it. Record data lives in the
 * bound model, read through getBoundAttributeValue and the TsfWorkOrderDetailVOIterator. Closing
 * is done by invoking the toReleaseAMInstance action after a successful commit or rollback.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.workorder;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichGridRow;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ContextInfoEvent;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.Pair;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing Bean for Maintain Transfer Work Order task flow.
 *
 */
public class MaintainTransferWorkOrderBackingBean extends RmsInventoryBackingBean {

    /**
     * Shared by all instances; each handler logs entering and exiting against CLASS_NAME with its
     * method name written out as a literal.
     */
    private static ADFLogger
            _logger =
            ADFLogger.createADFLogger(MaintainTransferWorkOrderBackingBean.class);

    private final String CLASS_NAME = MaintainTransferWorkOrderBackingBean.class.getName();

    /**
     * Table bound from the page; it is added as a partial target after an add cancel, an edit, a
     * delete and a currency change so that those changes are redrawn.
     */
    private AppsTableComponent appsTable;
    private MaintainTransferWorkOrderAccessControlBean
            accessControlBean =
            new MaintainTransferWorkOrderAccessControlBean();

    /**
     * Resource bundle read for the primary-currency column labels and for the unsaved-changes
     * confirmation text.
     */
    private final String
            VIEW_CONTROLLER_BUNDLE =
            "oracle.retail.apps.rms.inventory.view.RmsInventoryViewControllerBundle";

    /**
     * Names of operation bindings: validateBeforeSave runs inside save only when the detail view
     * object has a current row, and detailsExist decides whether a save first asks about an empty
     * work order.
     */
    private final String VALIDATE_BEFORE_SAVE = "validateBeforeSave";
    private final String DETAILS_EXIST = "detailsExist";
    private final String ACTIVITY_TYPE_ACTIVITY = "A";
    private final String ACTIVITY_TYPE_TEMPLATE = "T";

    /**
     * Prefix of the severe log entry written by handleTransferWorkOrderFlowException, followed
     * there by the local task flow id.
     */
    private final String TASK_FLOW_EXCEPTION = "Exception during Task Flow execution: ";
    /**
     * Used both as the summary of the queued error message and as the client id it is queued
     * under.
     */
    private final String RMS_TASK_FLOW_EXCEPTION = "RMS Task Flow unhandled error";


    /**
     * Panel bound from the page; it is refreshed after commits and applied add records, and
     * handleCloseTabEvent uses it to test whether a close-tab event came from the same UI shell
     * tab.
     */
    private AppsPanelComponent appsPanel;
    /**
     * Popup that hosts the question dialogs: the empty-work-order prompt on save and the overlap
     * prompt on add.
     */
    private RichPopup genericWarningPopup;

    /**
     * Popup for entering a new apply record; it is reset each time it is hidden or reused for
     * another record.
     */
    private RichPopup addPopup;
    private RichButton addOkButton;
    private RichButton addOkAndAddAnotherButton;
    private RichButton addCancelButton;

    private RichPopup editPopup;
    private RichButton editCancelButton;
    private RichButton editOkButton;

    /**
     * Activity and template choices, both cleared when the activity type changes.
     */
    private RichSelectOneChoice activity;
    private RichSelectOneChoice template;
    /**
     * Grid row holding the diff field, redrawn when the item type changes.
     */
    private RichGridRow diffRow;
    /**
     * Item LOV whose id text is cleared when the item type changes; a change to it clears the diff
     * id.
     */
    private AppsIdDescLOVComponent item;
    private RichInputComboboxListOfValues diffId;
    /**
     * Popup that hosts the delete confirmation and the unsaved-changes confirmation shown on tab
     * close.
     */
    private RichPopup genericConfirmationPopup;
    /**
     * Cost type and unit cost of the apply record; both are blanked when the activity type is set
     * to empty and redrawn after an activity or template is validated.
     */
    private RichSelectOneChoice costTypeApply;
    private RichInputText unitCostApply;
    private RichTable detailTable;
    /**
     * Popup shown by contextInfoListener with a summary of the detail item under the cursor.
     */
    private RichPopup  itemNumberDetailsPopup;
    /**
     * Item parent LOV, cleared like the item on an item type change; a change to it also clears
     * the diff id.
     */
    private AppsIdDescLOVComponent itemParent;

    /**Method - setAppsPanel of MaintainTransferWorkOrderBackingBean.
     * @param appsPanel
     */
    public void setAppsPanel(AppsPanelComponent appsPanel) {
        this.appsPanel = appsPanel;
    }

    /**Method - getAppsPanel of MaintainTransferWorkOrderBackingBean.
     * @return appsPanel
     */
    public AppsPanelComponent getAppsPanel() {
        return appsPanel;
    }

    public void setGenericWarningPopup(RichPopup genericWarningPopup) {
        this.genericWarningPopup = genericWarningPopup;
    }

    public RichPopup getGenericWarningPopup() {
        return genericWarningPopup;
    }

    public void setAddPopup(RichPopup addPopup) {
        this.addPopup = addPopup;
    }

    public RichPopup getAddPopup() {
        return addPopup;
    }

    public void setAddOkButton(RichButton addOkButton) {
        this.addOkButton = addOkButton;
    }

    public RichButton getAddOkButton() {
        return addOkButton;
    }

    public void setAddOkAndAddAnotherButton(RichButton addOkAndAddAnotherButton) {
        this.addOkAndAddAnotherButton = addOkAndAddAnotherButton;
    }

    public RichButton getAddOkAndAddAnotherButton() {
        return addOkAndAddAnotherButton;
    }

    public void setAddCancelButton(RichButton addCancelButton) {
        this.addCancelButton = addCancelButton;
    }

    public RichButton getAddCancelButton() {
        return addCancelButton;
    }

    public void setEditPopup(RichPopup editPopup) {
        this.editPopup = editPopup;
    }

    public RichPopup getEditPopup() {
        return editPopup;
    }

    public void setEditCancelButton(RichButton editCancelButton) {
        this.editCancelButton = editCancelButton;
    }

    public RichButton getEditCancelButton() {
        return editCancelButton;
    }

    public void setEditOkButton(RichButton editOkButton) {
        this.editOkButton = editOkButton;
    }

    public RichButton getEditOkButton() {
        return editOkButton;
    }

    public void setActivity(RichSelectOneChoice activity) {
        this.activity = activity;
    }

    public RichSelectOneChoice getActivity() {
        return activity;
    }

    public void setTemplate(RichSelectOneChoice template) {
        this.template = template;
    }

    public RichSelectOneChoice getTemplate() {
        return template;
    }

    public void setDiffRow(RichGridRow diffRow) {
        this.diffRow = diffRow;
    }

    public RichGridRow getDiffRow() {
        return diffRow;
    }

    public void setItem(AppsIdDescLOVComponent item) {
        this.item = item;
    }

    public AppsIdDescLOVComponent getItem() {
        return item;
    }

    public void setDiffId(RichInputComboboxListOfValues diffId) {
        this.diffId = diffId;
    }

    public RichInputComboboxListOfValues getDiffId() {
        return diffId;
    }

    public void setGenericConfirmationPopup(RichPopup genericConfirmationPopup) {
        this.genericConfirmationPopup = genericConfirmationPopup;
    }

    public RichPopup getGenericConfirmationPopup() {
        return genericConfirmationPopup;
    }

    public void setAppsTable(AppsTableComponent appsTable) {
        this.appsTable = appsTable;
    }

    public AppsTableComponent getAppsTable() {
        return appsTable;
    }

    public void setCostTypeApply(RichSelectOneChoice costType) {
        this.costTypeApply = costType;
    }

    public RichSelectOneChoice getCostTypeApply() {
        return costTypeApply;
    }

    public void setUnitCostApply(RichInputText unitCost) {
        this.unitCostApply = unitCost;
    }

    public RichInputText getUnitCostApply() {
        return unitCostApply;
    }

    public void setDetailTable(RichTable detailTable) {
        this.detailTable = detailTable;
    }

    public RichTable getDetailTable() {
        return detailTable;
    }

    public void setItemNumberDetailsPopup(RichPopup itemNumberDetailsPopup) {
        this.itemNumberDetailsPopup = itemNumberDetailsPopup;
    }

    public RichPopup getItemNumberDetailsPopup() {
        return itemNumberDetailsPopup;
    }

    public void setItemParent(AppsIdDescLOVComponent itemParent) {
        this.itemParent = itemParent;
    }

    public AppsIdDescLOVComponent getItemParent() {
        return itemParent;
    }


    /**
     * Action Listener: onSaveAction.
     *
     * @param actionEvent the action event
     */
    public void onSaveAction(ActionEvent actionEvent) {
        final String METHOD_NAME = "onSaveAction";
        _logger.entering(CLASS_NAME, "onSaveAction");

        // Update the changed fields in the model.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Execute "detailsExist" operation binding to check for details.
        OperationBinding ob = RmsUIUtils.executeOperation(DETAILS_EXIST, null, null);
        // A failing detailsExist stops the save before anything is committed; renderResponse keeps
        // the current page so the operation's errors are shown.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            // If there are errors then render response immediately.
            FacesContext.getCurrentInstance().renderResponse();

            _logger.exiting(CLASS_NAME, "onSaveAction");

            return;
        }

        // The result is cast to Boolean, and only Boolean.FALSE raises the question below, so a
        // null result takes the save branch.
        Boolean detailsExist = (Boolean) ob.getResult();        

        // With no details the save is handed to the dialog: onClickYesNoConfirmDeleteHeader
        // deletes the header and closes on yes, or commits the empty header and stays on the page
        // on any other outcome.
        if (Boolean.FALSE.equals(detailsExist)) {

            // If no details then prompt user for intended action.
            RmsUIUtils.askUser(getGenericWarningPopup(), 
                               "question",
                               "?NO_WO_DETAILS",
                               "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmDeleteHeader");

            // Render response and return.
            FacesContext.getCurrentInstance().renderResponse();
        }
        else {
            
            // There are details entered; save the record.
            Boolean saveSuccess = save();
            // On failure save has already requested renderResponse, so the method only returns.
            if (Boolean.FALSE.equals(saveSuccess)) {
                return;
            }
        }

        _logger.exiting(CLASS_NAME, "onSaveAction");
    }

    /**
     * Action Listener: onSaveAndCloseAction.
     *
     * @param actionEvent the action event
     */
    public void onSaveAndCloseAction(ActionEvent actionEvent) {
        final String METHOD_NAME = "onSaveAndCloseAction";
        _logger.entering(CLASS_NAME, "onSaveAndCloseAction");

        // Update the changed fields in the model.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Runs the same detailsExist check as onSaveAction, and additionally closes the flow after
        // a successful commit.
        saveThenClose();

        _logger.exiting(CLASS_NAME, "onSaveAndCloseAction");
    }

    /**
     * Method: saveThenClose.
     */
    private void saveThenClose() {
        final String METHOD_NAME = "saveThenClose";
        _logger.entering(CLASS_NAME, "saveThenClose");

        // Execute "detailsExist" operation binding to check for details.
        OperationBinding ob = RmsUIUtils.executeOperation(DETAILS_EXIST, null, null);
        // An error from detailsExist returns without saving or closing.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {

            _logger.exiting(CLASS_NAME, "saveThenClose");

            return;
        }

        Boolean detailsExist = (Boolean) ob.getResult();        

        // With no details the same question as onSaveAction is raised; its callback closes only on
        // yes, so answering no commits the header and leaves the page open even though save and
        // close was chosen.
        if (Boolean.FALSE.equals(detailsExist)) {

            // If no details then prompt user for intended action.
            RmsUIUtils.askUser(getGenericWarningPopup(), 
                               "question",
                               "?NO_WO_DETAILS",
                               "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmDeleteHeader");

            // Render response and return.
            FacesContext.getCurrentInstance().renderResponse();
        }
        else {
            // Only a TRUE save result reaches toReleaseAMInstance; a failed commit keeps the page
            // open with the model's errors.
            Boolean saveSuccess = save();
            if (Boolean.FALSE.equals(saveSuccess)) {

                return;
            }

            // Save was successful; invoke the close action.
            RmsUIUtils.invokeAction("toReleaseAMInstance");
        }

        _logger.exiting(CLASS_NAME, "saveThenClose");
    }


    /**
     * Method: save.
     * 
     * @return true if successful
     */
    private Boolean save() {
        final String METHOD_NAME = "save";
        _logger.entering(CLASS_NAME, "save");

        OperationBinding ob = null;

        // The current row of the detail view object decides whether business validation runs; with
        // no current row the method goes straight to the commit.
        DCIteratorBinding detailIterator =  ADFUtils.findIterator("TsfWorkOrderDetailVOIterator");
        ViewObject vo = detailIterator.getViewObject();

        if (vo.getCurrentRow() != null) {
            // Run business logic validation before allowing a save          
            ob = RmsUIUtils.executeOperation(VALIDATE_BEFORE_SAVE, null, null);
            // Validation errors stop the commit and return FALSE, so callers skip their close or
            // follow-up step.
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                FacesContext.getCurrentInstance().renderResponse();

                _logger.exiting(CLASS_NAME, "save");

                return Boolean.FALSE;
            }
        }

        // Validation was successful; commit the transaction.
        ob = RmsUIUtils.executeOperation("commitTransaction", null, null);
        // The panel is queued for refresh before the commit result is checked, so it redraws
        // whether or not the commit failed.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsPanel());

        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            _logger.exiting(CLASS_NAME, "save");

            return Boolean.FALSE;
        }

        _logger.exiting(CLASS_NAME, "save");

        // TRUE is returned only when validation, where it ran, and the commit both reported no
        // errors.
        return Boolean.TRUE;
    }

    /**
     * Action Listener: onCancelAction.
     *
     * @param actionEvent the action event
     */
    public void onCancelAction(ActionEvent actionEvent) {
        final String METHOD_NAME = "onCancelAction";
        _logger.entering(CLASS_NAME, "onCancelAction");

        // Rollback discards the pending changes of the transaction before the flow is closed; a
        // rollback error keeps the page open.
        OperationBinding ob = RmsUIUtils.executeOperation("rollback", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            _logger.exiting(CLASS_NAME, "onCancelAction");

            return;
        }

        // Reached only after a rollback without errors; this is the same close action used by save
        // and close.
        RmsUIUtils.invokeAction("toReleaseAMInstance");

        _logger.exiting(CLASS_NAME, "onCancelAction");
    }

    /**
     * Action Listener: onAdd.
     *
     * @param actionEvent the action event
     */
    public void onAdd(ActionEvent actionEvent) {
        final String METHOD_NAME = "onAdd";
        _logger.entering(CLASS_NAME, "onAdd");

        // Update the changed fields in the model.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Create and prepare a new row then show the add popup.
        prepareNewRecordForAddPopup();
        // The popup is shown even when preparing the row reported errors, because
        // prepareNewRecordForAddPopup returns nothing and only sets renderResponse.
        getAddPopup().show(new RichPopup.PopupHints());

        _logger.exiting(CLASS_NAME, "onAdd");
    }

    /**
     * Method: prepareNewRecordForAddPopup.
     */
    private void prepareNewRecordForAddPopup() {
        final String METHOD_NAME = "prepareNewRecord";
        _logger.entering(CLASS_NAME, "prepareNewRecord");

        // Create the apply record.
        OperationBinding ob = RmsUIUtils.executeOperation("createTsfWorkOrderDetailApplyRow", null, null);
        // If creating the apply row fails, the initialization below is skipped.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }
        
        // Keys for the new apply record come from the bound header attributes; a missing TsfNo or
        // TsfWoId is passed as null, and a missing finisher currency as an empty string.
        Long tsfNo = RmsUIUtils.getBoundAttributeValue("TsfNo") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfNo") : null;
        Long tsfWoId = RmsUIUtils.getBoundAttributeValue("TsfWoId") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfWoId") : null;
        String finisherCurrency = RmsUIUtils.getBoundAttributeValue("FinisherCurrency") != null ? (String) RmsUIUtils.getBoundAttributeValue("FinisherCurrency") : "";

        // initializeApplyRecord receives the header keys and both currencies; the primary currency
        // costs one more operation call through getPrimaryCurrency.
        ob = RmsUIUtils.executeOperation("initializeApplyRecord", 
                                         new String[] { "tsfNo", "tsfWoId", "finisherCurrency", "primaryCurrency" }, 
                                         new Object[] { tsfNo, tsfWoId, finisherCurrency, getPrimaryCurrency() });
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        // The exiting log is written only when both operations succeed.
        _logger.exiting(CLASS_NAME, "prepareNewRecord");
    }

    /**
     * Action Listener: onAddOk.
     *
     * @param actionEvent the action event
     */
    public void onAddOk(ActionEvent actionEvent) {
        final String METHOD_NAME = "onAddOk";
        _logger.entering(CLASS_NAME, "onAddOk");

        // Push page values to the model.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // Check for missing required fields
        OperationBinding ob = RmsUIUtils.executeOperation("checkRequiredFields", null, null);
        // checkRequiredFields runs before activityExists, so a record missing required values
        // never reaches the overlap check.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();
            
            return;
        }

        // activityExists reports possible overlaps through its result: a non-empty string is the
        // message to ask the user about, while null or empty means there is no conflict.
        ob = RmsUIUtils.executeOperation("activityExists", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();
            
            return;
        }
        
        // Check for overlapping records
        String verificationMessage = "";

        // Example: a null result leaves verificationMessage as an empty string, so the record is
        // applied at once with overwrite FALSE; any text result is shown as the question.
        if (ob.getResult() != null) {
            verificationMessage = (String) ob.getResult();
        }

        if (!verificationMessage.isEmpty()) {
            // The answer is handled by onClickYesNoConfirmOverwriteThenClose, which applies the
            // record and closes the popup, so in this branch the popup stays open until the dialog
            // returns.
            RmsUIUtils.askUser(getGenericWarningPopup(), 
                               "question", 
                               verificationMessage,
                               "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmOverwriteThenClose");

            FacesContext.getCurrentInstance().renderResponse();     
        }
        else {
            // There are no potential conflicts with this apply record; persist the record.
            applyRecord(Boolean.FALSE);
            // applyRecord returns nothing, so its failure is detected through the renderResponse
            // flag it sets; the popup then stays open so the user sees the errors.
            if (FacesContext.getCurrentInstance().getRenderResponse()) {
                return;
            }
            
            // Dismiss the popup.
            ResetUtils.reset(getAddPopup());
            // Resetting before hiding clears the values held by the popup's components, so the
            // next add starts from the newly prepared record.
            getAddPopup().hide();
        }

        _logger.exiting(CLASS_NAME, "onAddOk");
    }

    /**
     * Callback for the overlap question raised by onAddOk; it turns the dialog outcome into the
     * overwrite flag for applyRecord and then closes the add popup.
     */
    public void onClickYesNoConfirmOverwriteThenClose(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoConfirmOverwriteThenClose";
        _logger.entering(CLASS_NAME, "onClickYesNoConfirmOverwriteThenClose");

        // Interpret the result of the confirmation dialog.
        Boolean overwrite = null;
        // Example: a dialog dismissed with an outcome other than yes or no leaves overwrite null,
        // and that null is passed on to applyItems.
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            overwrite = Boolean.TRUE;
        }
        else if (DialogEvent.Outcome.no.equals(dialogEvent.getOutcome())) {
            overwrite = Boolean.FALSE;
        }
        
        // Persist the data that the user had already entered.
        applyRecord(overwrite);
        
        // Dismiss the popup.
        ResetUtils.reset(getAddPopup());
        getAddPopup().hide();

        _logger.exiting(CLASS_NAME, "onClickYesNoConfirmOverwriteThenClose");
    }

    /**
     * Action Listener: onAddOkAndAddAnother.
     *
     * @param actionEvent the action event
     */
    public void onAddOkAndAddAnother(ActionEvent actionEvent) {
        final String METHOD_NAME = "onAddOkAndAddAnother";
        _logger.entering(CLASS_NAME, "onAddOkAndAddAnother");

        // Push page values to the model.
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // Check for missing required fields
        OperationBinding ob = RmsUIUtils.executeOperation("checkRequiredFields", null, null);
        // Runs the same checks, in the same order, as onAddOk; only the step after a successful
        // apply differs.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        ob = RmsUIUtils.executeOperation("activityExists", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        // Check for overlapping records
        String verificationMessage = "";

        if (ob.getResult() != null) {
            verificationMessage = (String) ob.getResult();
        }

        // The answer goes to onClickYesNoConfirmOverwrite, which applies the record and then
        // prepares the next one in the popup, which stays open.
        if (!verificationMessage.isEmpty()) {
        RmsUIUtils.askUser(getGenericWarningPopup(), 
                           "question", 
                           verificationMessage,
                           "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmOverwrite");

            FacesContext.getCurrentInstance().renderResponse();
        }
        else {

            // There are no potential conflicts with this apply record; persist the record.
            applyRecord(Boolean.FALSE);
            // A failed apply keeps the entered values in the popup so the user can correct them
            // instead of starting a new record.
            if (FacesContext.getCurrentInstance().getRenderResponse()) {
                return;
            }

            // Prepare a new record and reset the popup but keep it open.
             prepareNewRecordForAddPopup();
             // The next record is prepared first and the popup reset afterwards, so the popup
             // stays open on the newly prepared apply record.
             ResetUtils.reset(getAddPopup());
        }

        _logger.exiting(CLASS_NAME, "onAddOkAndAddAnother");
    }
    
    /**
     * Callback for the overlap question raised by onAddOkAndAddAnother; it maps the outcome to
     * overwrite the same way as onClickYesNoConfirmOverwriteThenClose, but keeps the popup open by
     * preparing a new apply record instead of hiding it.
     */
    public void onClickYesNoConfirmOverwrite(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoConfirmOverwrite";
        _logger.entering(CLASS_NAME, "onClickYesNoConfirmOverwrite");

        // Interpret the result of the confirmation dialog.
        Boolean overwrite = null;
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            overwrite = Boolean.TRUE;
        }
        else if (DialogEvent.Outcome.no.equals(dialogEvent.getOutcome())) {
            overwrite = Boolean.FALSE;
        }
        
        // Persist the data that the user had already entered.
        applyRecord(overwrite);

        // Prepare a new record and reset the popup but keep it open.
        prepareNewRecordForAddPopup();
        ResetUtils.reset(getAddPopup());

        _logger.exiting(CLASS_NAME, "onClickYesNoConfirmOverwrite");
    }
    
    /**
     * Method: applyRecord.
     *
     * @param overwrite a Boolean indicating whether to overwrite if a conflict is found
     */
    private void applyRecord(Boolean overwrite) {
        final String METHOD_NAME = "applyRecord";
        _logger.entering(CLASS_NAME, "applyRecord");

        // Persist the current apply record.
        OperationBinding ob = RmsUIUtils.executeOperation("applyItems",
                                                          new String[] { "overwrite" }, 
                                                          new Object[] { overwrite });
        // On failure, the panel is not refreshed and the confirmation callbacks still reset the
        // popup and act on it.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }
        
        // The panel is refreshed only after applyItems succeeds, so the newly applied details are
        // drawn.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsPanel());

        _logger.exiting(CLASS_NAME, "applyRecord");
    }

    /**
     * Action Listener: onAddCancel.
     *
     * @param actionEvent the action event
     */
    public void onAddCancel(ActionEvent actionEvent) {
        final String METHOD_NAME = "onAddCancel";
        _logger.entering(CLASS_NAME, "onAddCancel");

        // Delete the newly added row.
        OperationBinding ob = RmsUIUtils.executeOperation("DeleteDetailApply", null, null);
        // DeleteDetailApply removes the apply row made for the popup; if it fails the popup stays
        // open and the error is shown.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        // Hide the popup and refresh the table.
        ResetUtils.reset(getAddPopup());
        getAddPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());

        _logger.exiting(CLASS_NAME, "onAddCancel");
    }

    /**
     * Popup Canceled Listener: onAddClosePopup.
     *
     * @param popupCanceledEvent the close event
     */
    public void onAddClosePopup(PopupCanceledEvent popupCanceledEvent) {
        final String METHOD_NAME = "onAddClosePopup";
        _logger.entering(CLASS_NAME, "onAddClosePopup");
        // A popup dismissal is routed through onAddCancel with an ActionEvent built from the
        // popup's component, so closing the window discards the apply row in the same way as the
        // Cancel button.
        onAddCancel(new ActionEvent(popupCanceledEvent.getComponent()));

        _logger.exiting(CLASS_NAME, "onAddClosePopup");
    }

    /**
     * Action Listener: onEdit.
     *
     * @param actionEvent the action event
     */
    public void onEdit(ActionEvent actionEvent) {
        final String METHOD_NAME = "onEdit";
        _logger.entering(CLASS_NAME, "onEdit");

        // The edit popup works on the row that is already current in the table; this handler
        // creates no row.
        getEditPopup().show(new RichPopup.PopupHints());
        // renderResponse skips the remaining lifecycle phases, so the popup opens without a
        // further model update in this request.
        FacesContext.getCurrentInstance().renderResponse();

        _logger.exiting(CLASS_NAME, "onEdit");
    }

    /**
     * Action Listener: onEditCancel.
     *
     * @param actionEvent the action event
     */
    public void onEditCancel(ActionEvent actionEvent) {

        // Hide the popup and refresh the table.
        getEditPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());
    }

    /**
     * Action Listener: onEditOk.
     *
     * @param actionEvent the action event
     */
    public void onEditOk(ActionEvent actionEvent) {
        final String METHOD_NAME = "onEditOk";
        _logger.entering(CLASS_NAME, "onEditOk");

        // Perform business logic validation on the edited row.
        OperationBinding ob = RmsUIUtils.executeOperation("validateAfterEdit", null, null);
        // validateAfterEdit runs before the header totals are recalculated, so a rejected edit
        // never reaches the totals and the popup stays open with the errors.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }
        
        // Header totals are recomputed by the model operation of the same name once the edited row
        // has passed validation.
        calcHeaderTotals();

        // Hide the popup and refresh the table.
        getEditPopup().hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());

        _logger.exiting(CLASS_NAME, "onEditOk");
    }

    /**
     * Popup Canceled Listener: onEditClosePopup.
     *
     * @param popupCanceledEvent the close event
     */
    public void onEditClosePopup(PopupCanceledEvent popupCanceledEvent) {
        
        // Treat a close of the popup as a Cancel edit.
        onEditCancel(new ActionEvent(popupCanceledEvent.getComponent()));
    }

    /**
     * Action Listener: onDelete.
     *
     * @param actionEvent the action event
     */
    public void onDelete(ActionEvent actionEvent) {
        final String METHOD_NAME = "onDelete";
        _logger.entering(CLASS_NAME, "onDelete");

        // Item is read from the current bound row, with null becoming an empty string, so an empty
        // selection asks nothing and deletes nothing.
        String item = RmsUIUtils.getBoundAttributeValue("Item") != null ? (String) RmsUIUtils.getBoundAttributeValue("Item") : "";
        if (item != null && !item.isEmpty()) {
            // Deletion happens only in onClickYesNoConfirmDelete, after the user answers.
            RmsUIUtils.askUser(getGenericConfirmationPopup(), 
                               "confirmation", 
                               "?DEL_ITEM_ACTIVITY",
                               "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmDelete");

            FacesContext.getCurrentInstance().renderResponse();
        }

        _logger.exiting(CLASS_NAME, "onDelete");
    }

    /**
     * Callback for the delete question. renderResponse is set first, so the page is rendered after
     * this listener whatever the outcome. On yes the current row's Item, TsfNo, TsfWoId and
     * ActivityId are sent to deleteDetail, with any missing value sent as null.
     */
    public void onClickYesNoConfirmDelete(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoConfirmDelete";
        _logger.entering(CLASS_NAME, "onClickYesNoConfirmDelete");

        FacesContext.getCurrentInstance().renderResponse();

        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            
            // User chose yes to delete the selected item's activity or whole template; delete.
            String item = RmsUIUtils.getBoundAttributeValue("Item") != null ? (String) RmsUIUtils.getBoundAttributeValue("Item") : null;
            Long tsfNo = RmsUIUtils.getBoundAttributeValue("TsfNo") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfNo") : null;
            Long tsfWoId = RmsUIUtils.getBoundAttributeValue("TsfWoId") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfWoId") : null;
            Long activityId = RmsUIUtils.getBoundAttributeValue("ActivityId") != null ? (Long) RmsUIUtils.getBoundAttributeValue("ActivityId") : null;

            OperationBinding ob = RmsUIUtils.executeOperation("deleteDetail", 
                                                              new String[] { "item", "tsfNo", "tsfWoId", "activityId" }, 
                                                              new Object[] { item, tsfNo, tsfWoId, activityId });
            // A failed delete returns without queuing the table for refresh.
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                FacesContext.getCurrentInstance().renderResponse();

                _logger.exiting(CLASS_NAME, "onClickYesNoConfirmDelete");

                return;
            }

            // Refresh the table if the delete was successful.
            AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());

        }
        // Otherwise the user chose not to delete; leave things as they are.

        _logger.exiting(CLASS_NAME, "onClickYesNoConfirmDelete");
    }
    
    /**
     * Callback for the empty-work-order question raised by onSaveAction and saveThenClose. Yes
     * deletes the header by TsfNo and TsfWoId, commits through save and closes the flow. Any other
     * outcome, including a dismissal, commits the header as it stands and leaves the page open. A
     * failed save returns before closing in both branches.
     */
    public void onClickYesNoConfirmDeleteHeader(DialogEvent dialogEvent) {
        final String METHOD_NAME = "onClickYesNoConfirmDeleteHeader";
        _logger.entering(CLASS_NAME, "onClickYesNoConfirmDeleteHeader");

        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            
            // Inform the model to delete the header.
            Long tsfNo = RmsUIUtils.getBoundAttributeValue("TsfNo") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfNo") : null;
            Long tsfWoId = RmsUIUtils.getBoundAttributeValue("TsfWoId") != null ? (Long) RmsUIUtils.getBoundAttributeValue("TsfWoId") : null;
            
            OperationBinding ob = RmsUIUtils.executeOperation("deleteHeader", 
                                                              new String[] { "tsfNo", "tsfWoId" }, 
                                                              new Object[] { tsfNo, tsfWoId });
            // If deleteHeader fails nothing is committed and the page stays open with the error.
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                FacesContext.getCurrentInstance().renderResponse();
                
                _logger.exiting(CLASS_NAME, "onClickYesNoConfirmDeleteHeader");
                
                return;
            }

            // Commit the transaction so the header deletion is persisted.
            Boolean saveSuccess = save();
            // The close below runs only after a successful commit.
            if (Boolean.FALSE.equals(saveSuccess)) {
                return;
            }

            // Delete was successful; invoke the close action.
            RmsUIUtils.invokeAction("toReleaseAMInstance");
        }
        else {
            // User chose to leave the record; commit.
            Boolean saveSuccess = save();
            if (Boolean.FALSE.equals(saveSuccess)) {
                return;
            }
        }

        _logger.exiting(CLASS_NAME, "onClickYesNoConfirmDeleteHeader");
    }

    /**
     * Action Listener: onChangeCurrencyFinisher.
     *
     * @param actionEvent the action event
     */
    public void onChangeCurrencyFinisher(ActionEvent actionEvent) {
        final String METHOD_NAME = "onChangeCurrencyFinisher";
        _logger.entering(CLASS_NAME, "onChangeCurrencyFinisher");
        
        // Each of the four currency listeners passes one fixed code: FINISHER, FROM_LOC, TO_LOC or
        // PRIMARY. The label getters and the menu icon getters match these same strings, so a new
        // code has to be added to all of them.
        changeCurrencyType("FINISHER");
        
        _logger.exiting(CLASS_NAME, "onChangeCurrencyFinisher");
    }

    /**
     * Action Listener: onChangeCurrencyFromLoc.
     *
     * @param actionEvent the action event
     */
    public void onChangeCurrencyFromLoc(ActionEvent actionEvent) {
        final String METHOD_NAME = "onChangeCurrencyFromLoc";
        _logger.entering(CLASS_NAME, "onChangeCurrencyFromLoc");
        
        changeCurrencyType("FROM_LOC");
        
        _logger.exiting(CLASS_NAME, "onChangeCurrencyFromLoc");
    }

    /**
     * Action Listener: onChangeCurrencyToLoc.
     *
     * @param actionEvent the action event
     */
    public void onChangeCurrencyToLoc(ActionEvent actionEvent) {
        final String METHOD_NAME = "onChangeCurrencyToLoc";
        _logger.entering(CLASS_NAME, "onChangeCurrencyToLoc");
        
        changeCurrencyType("TO_LOC");
        
        _logger.exiting(CLASS_NAME, "onChangeCurrencyToLoc");
    }

    /**
     * Action Listener: onChangeCurrencyPrimary.
     *
     * @param actionEvent the action event
     */
    public void onChangeCurrencyPrimary(ActionEvent actionEvent) {
        final String METHOD_NAME = "onChangeCurrencyPrimary";
        _logger.entering(CLASS_NAME, "onChangeCurrencyPrimary");
        
        changeCurrencyType("PRIMARY");
        
        _logger.exiting(CLASS_NAME, "onChangeCurrencyPrimary");
    }

    /**
     * Method: changeCurrencyType.
     * 
     * @param newCurrencyType
     */
    private void changeCurrencyType(String newCurrencyType) {
        final String METHOD_NAME = "changeCurrencyType";
        _logger.entering(CLASS_NAME, "changeCurrencyType");
        
        // updateCurrency receives the chosen code; the label and icon getters read CurrencyType
        // from the bound attribute, so they follow whatever value this operation leaves there.
        OperationBinding ob = RmsUIUtils.executeOperation("updateCurrency", 
                                                          new String[] { "currencyType" }, 
                                                          new Object[] { newCurrencyType });
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();
            
            _logger.exiting(CLASS_NAME, "changeCurrencyType");
            
            return;
        }
        
        // Refresh the table so that new totals will be shown with the new currency.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getAppsTable());

        _logger.exiting(CLASS_NAME, "changeCurrencyType");
    }
    
    /**
     * Method: getTotalCostColumnLabel.
     * 
     * @return the applicable total cost column header label
     */
    public String getTotalCostColumnLabel() {
        final String METHOD_NAME = "getTotalCostColumnLabel";
        _logger.entering(CLASS_NAME, "getTotalCostColumnLabel");

        String totalCostLabel = "";

        // A null CurrencyType becomes an empty string, which skips the switch and yields an empty
        // label.
        String currencyType = RmsUIUtils.getBoundAttributeValue("CurrencyType") != null ? (String) RmsUIUtils.getBoundAttributeValue("CurrencyType") : "";
        if (!currencyType.isEmpty()) {

            // Three codes use the label hint of the matching view attribute; for example TO_LOC
            // gives the label of TotalCostToLoc. PRIMARY reads TOTAL_COST_PRIMARY from the bundle
            // instead, and an unknown code falls to default and returns an empty string.
            switch (currencyType) {
            case "FINISHER":
                totalCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.TotalCost.label}");
                break;
            case "FROM_LOC":
                totalCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.TotalCostFromLoc.label}");
                break;
            case "TO_LOC":
                totalCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.TotalCostToLoc.label}");
                break;
            case "PRIMARY":
                totalCostLabel = RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, "TOTAL_COST_PRIMARY");
                
                break;
            default:
                break;
            }
        }

        _logger.exiting(CLASS_NAME, "getTotalCostColumnLabel");

        return totalCostLabel;
    }


    /**
     * Method: getUnitCostColumnLabel.
     * 
     * @return the applicable unit cost column header label
     */
    public String getUnitCostColumnLabel() {
        final String METHOD_NAME = "getUnitCostColumnLabel";
        _logger.entering(CLASS_NAME, "getUnitCostColumnLabel");

        String unitCostLabel = "";

        // As with the total cost label, a missing CurrencyType gives an empty label.
        String currencyType = RmsUIUtils.getBoundAttributeValue("CurrencyType") != null ? (String) RmsUIUtils.getBoundAttributeValue("CurrencyType") : "";
        if (!currencyType.isEmpty()) {

            // Mirrors getTotalCostColumnLabel with the unit cost attributes; for example FROM_LOC
            // resolves the label hint of UnitCostFromLoc, and PRIMARY reads COST_PRIMARY from the
            // bundle.
            switch (currencyType) {
            case "FINISHER":
                unitCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.UnitCost.label}");
                break;
            case "FROM_LOC":
                unitCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.UnitCostFromLoc.label}");
                break;
            case "TO_LOC":
                unitCostLabel = JSFUtils.resolveExpressionAsString("#{bindings.TsfWorkOrderDetailVO.hints.UnitCostToLoc.label}");
                break;
            case "PRIMARY":
                unitCostLabel = RmsUIUtils.getXlifLocalizedString(VIEW_CONTROLLER_BUNDLE, "COST_PRIMARY");
                break;
            default:
                break;
            }
        }

        _logger.exiting(CLASS_NAME, "getUnitCostColumnLabel");

        return unitCostLabel;
    }


    /**
     * Method: getCurrencyMenuIconFinisher.
     * 
     * @return the menu icon path
     */
    public String getCurrencyMenuIconFinisher() {
        // Each currency menu entry asks for its own code; only the entry whose code equals the
        // current CurrencyType gets the radio icon.
        return getCurrencyMenuIcon("FINISHER");
    }

    /**
     * Method: getCurrencyMenuIconFromLoc.
     * 
     * @return the menu icon path
     */
    public String getCurrencyMenuIconFromLoc() {
        return getCurrencyMenuIcon("FROM_LOC");
    }

    /**
     * Method: getCurrencyMenuIconToLoc.
     * 
     * @return the menu icon path
     */
    public String getCurrencyMenuIconToLoc() {
        return getCurrencyMenuIcon("TO_LOC");
    }

    /**
     * Method: getCurrencyMenuIconPrimary.
     * 
     * @return the menu icon path
     */
    public String getCurrencyMenuIconPrimary() {
        return getCurrencyMenuIcon("PRIMARY");
    }

    /**
     * Method: getCurrencyMenuIcon.
     * 
     * @return the radio icon path if the menu currency type is the current one, otherwise empty
     */
    private String getCurrencyMenuIcon(String menuCurrencyType) {
        String iconPath = "";

        String currentCurrencyType = RmsUIUtils.getBoundAttributeValue("CurrencyType") != null ? (String) RmsUIUtils.getBoundAttributeValue("CurrencyType") : "";
        // Example: with CurrencyType FROM_LOC, getCurrencyMenuIconFromLoc returns the radio image
        // path and the other three return an empty string; with no CurrencyType all four return an
        // empty string, because the emptiness checks rule out a match between two empty strings.
        if (currentCurrencyType.equals(menuCurrencyType) && !currentCurrencyType.isEmpty() && !menuCurrencyType.isEmpty()) {
            iconPath = "/raf/retail-core/images/menu_radio_icon_on.png";
        }

        return iconPath;
    }


    public void onChangedActivityType(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedActivityType";
        _logger.entering(CLASS_NAME, "onChangedActivityType");
        
        // A null new value is treated as an empty string, meaning a blank activity type.
        String newActivityType = valueChangeEvent.getNewValue() != null ? (String) valueChangeEvent.getNewValue() : "";

        // Clear out the current Activity and any Template values as they are no longer applicable.
        getActivity().setValue(null);
        // Both selections are cleared on the components themselves; only the component whose value
        // changed is then pushed to the model by processUpdates.
        getTemplate().setValue(null);
        
        // If the activity type is being set to blank, then remove any previously defaulted
        // values for Cost Type and Unit Cost.
        if (newActivityType.isEmpty()) {
            getCostTypeApply().setValue("");
            getUnitCostApply().setValue(null);
        }

        // Push the value to the model.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Show/Hide the various Apply record fields according to the selected activity type.
        OperationBinding ob = RmsUIUtils.executeOperation("setVisibilityByActivityType", 
                                                          new String[] { "activityType" }, 
                                                          new Object[] { newActivityType });
        // setVisibilityByActivityType runs after the clearing and the push; if it fails the
        // exiting log is skipped and the page renders with its errors.
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();
            
            return;
        }

        _logger.exiting(CLASS_NAME, "onChangedActivityType");
    }

    public void onChangedItemType(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedItemType";
        _logger.entering(CLASS_NAME, "onChangedItemType");
        
        // renderResponse is requested at the start, so the lifecycle phases after this listener
        // are skipped and the new value reaches the model only through the explicit processUpdates
        // calls below.
        FacesContext.getCurrentInstance().renderResponse();

        // Old and new item types are read as strings, with null becoming an empty string.
        String oldItemType = valueChangeEvent.getOldValue() != null ? (String) valueChangeEvent.getOldValue() : "";
        String newItemType = valueChangeEvent.getNewValue() != null ? (String) valueChangeEvent.getNewValue() : "";
        
        // Clearing and visibility changes happen only when the type really changed; for example
        // old null and new null both become empty strings and compare equal, so only the closing
        // push and refresh run.
        if (!newItemType.equals(oldItemType)) {
            // Determine the current value of the item and item parent.
            String currentItemValue = getItem().getIdInputText().getValue() != null ? (String) getItem().getIdInputText().getValue() : "";
            String currentItemParentValue = getItemParent().getIdInputText().getValue() != null ? (String) getItemParent().getIdInputText().getValue() : "";
            
            // Item, item parent and diff are cleared only when an item or item parent value
            // exists; a diff on its own is not checked here.
            if (!currentItemValue.isEmpty() || !currentItemParentValue.isEmpty()) {
                // There is an Item or Item Parent, which can no longer be persisted in light of the
                // changed Item Type. Clear them.
                if (!currentItemValue.isEmpty()) {
                    getItem().getIdInputText().setValue("");
                }
    
                if (!currentItemParentValue.isEmpty()) {
                    getItemParent().getIdInputText().setValue("");
                }
    
                // Clear the Diff Id, if present.
                String currentDiffValue = getDiffId().getValue() != null ? (String) getDiffId().getValue() : "";
                if (!currentDiffValue.isEmpty()) {
                    getDiffId().setValue("");
                }
    
                // Push the changes to the model.
                valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
            }

            // Show/Hide the various Item fields according to the selected item type.
            OperationBinding ob = RmsUIUtils.executeOperation("setVisibilityByItemType", new String[] { "itemType" }, new Object[] { newItemType });
            // A failed visibility update returns before the components are pushed again or
            // redrawn.
            if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
                FacesContext.getCurrentInstance().renderResponse();

                return;
            }
        }

        // Whenever the visibility update did not fail, the value is pushed and the item, item
        // parent and diff row are redrawn to match the visibility that setVisibilityByItemType
        // set.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItem());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getItemParent());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getDiffRow());

        _logger.exiting(CLASS_NAME, "onChangedItemType");

    }

    public void onChangedItem(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedItem";
        _logger.entering(CLASS_NAME, "onChangedItem");

        // Remove any Diff Id if one has previously been set.
        String currentDiffValue = getDiffId().getValue() != null ? (String) getDiffId().getValue() : "";
        // A non-empty diff id is cleared and its field redrawn; an already empty diff causes no
        // refresh.
        if (!currentDiffValue.isEmpty()) {
            getDiffId().setValue("");
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDiffId());
        }

        _logger.exiting(CLASS_NAME, "onChangedItem");
    }

    public void onChangedItemParent(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedItemParent";
        _logger.entering(CLASS_NAME, "onChangedItemParent");

        // Remove any Diff Id if one has previously been set.
        String currentDiffValue = getDiffId().getValue() != null ? (String) getDiffId().getValue() : "";
        // Same diff clearing as onChangedItem, triggered by the item parent field.
        if (!currentDiffValue.isEmpty()) {
            getDiffId().setValue("");
            AdfFacesContext.getCurrentInstance().addPartialTarget(getDiffId());
        }

        _logger.exiting(CLASS_NAME, "onChangedItemParent");
    }

    public void onChangedActivityCode(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedActivityCode";
        _logger.entering(CLASS_NAME, "onChangedActivityCode");
        
        // renderResponse comes first and processUpdates is then called by hand, so the chosen
        // activity reaches the model before validateActivityCode runs even though the normal
        // update phase is skipped.
        FacesContext.getCurrentInstance().renderResponse();

        // Push this to the model.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        
        // Validate the activity chosen.
        OperationBinding ob = RmsUIUtils.executeOperation("validateActivityCode", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();
            
            return;
        }

        // After validation the cost type, unit cost and activity fields are redrawn to show the
        // model's current values.
        AdfFacesContext.getCurrentInstance().addPartialTarget(getCostTypeApply());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getUnitCostApply());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getActivity());

        _logger.exiting(CLASS_NAME, "onChangedActivityCode");
    }

    public void onChangedTemplate(ValueChangeEvent valueChangeEvent) {
        final String METHOD_NAME = "onChangedTemplate";
        _logger.entering(CLASS_NAME, "onChangedTemplate");
        
        // Follows the same sequence as onChangedActivityCode, using validateTemplate; only the
        // cost type and unit cost fields are redrawn afterwards.
        FacesContext.getCurrentInstance().renderResponse();

        // Push this to the model.
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Validate the template chosen.
        OperationBinding ob = RmsUIUtils.executeOperation("validateTemplate", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(getCostTypeApply());
        AdfFacesContext.getCurrentInstance().addPartialTarget(getUnitCostApply());

        _logger.exiting(CLASS_NAME, "onChangedTemplate");
    }

    /**
     * Reads Item from the current row of the detail iterator, so a current row must exist and be
     * the row the event came from. The item is stored under CurrentDetailItem in page flow scope
     * before the summary popup is shown.
     */
    public void contextInfoListener(ContextInfoEvent contextInfoEvent) {
        // The current row has been identified by the cursor hovering over an item row.
        DCIteratorBinding detailIterator =  ADFUtils.findIterator("TsfWorkOrderDetailVOIterator");
        ViewObject vo = detailIterator.getViewObject();
        Row row = vo.getCurrentRow();
        String item = (String) row.getAttribute("Item");
        
        // Page flow scope lasts beyond this request, so the stored item stays available within the
        // same flow until the next event overwrites it.
        Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        pageFlowMap.put("CurrentDetailItem", item);  

        // Show the popup displaying a summary of the item.
        ADFFacesUtil.showPopup(getItemNumberDetailsPopup().getClientId(FacesContext.getCurrentInstance()));
    }

    /**
     * Method: calcHeaderTotals.
     * 
     */
    private void calcHeaderTotals() {
        final String METHOD_NAME = "calcHeaderTotals";
        _logger.entering(CLASS_NAME, "calcHeaderTotals");
        
        // Errors set renderResponse and skip the exiting log; nothing is returned, so callers can
        // tell success from failure only through that flag.
        OperationBinding ob = RmsUIUtils.executeOperation("calcHeaderTotals", null, null);
        if (ob.getErrors() != null && !ob.getErrors().isEmpty()) {
            FacesContext.getCurrentInstance().renderResponse();

            return;
        }

        _logger.exiting(CLASS_NAME, "calcHeaderTotals");
    }

    /**
     * Method: getPrimaryCurrency.
     * 
     * @return the primary currency
     */
    private String getPrimaryCurrency() {
        final String METHOD_NAME = "getPrimaryCurrency";
        _logger.entering(CLASS_NAME, "getPrimaryCurrency");
        
        // Only the result is read; a null result becomes an empty string, which is then passed to
        // initializeApplyRecord as the primary currency.
        OperationBinding ob = RmsUIUtils.executeOperation("getPrimaryCurrency", null, null);
        
        String primaryCurrency = ob.getResult() != null ? (String) ob.getResult() : "";

        _logger.exiting(CLASS_NAME, "getPrimaryCurrency");

        return primaryCurrency;
    }

    /**
     * Provides Task Flow with its error handling here
     */
    public void handleTransferWorkOrderFlowException() {
        // Reads the exception stored on the current view port; when none is present the method
        // does nothing.
        ControllerContext context = ControllerContext.getInstance();
        ViewPortContext currentViewPort = context.getCurrentViewPort();
        if (currentViewPort.isExceptionPresent()) {

            // Log the exception and add a message for the end user.
            _logger.severe(TASK_FLOW_EXCEPTION +
                           currentViewPort.getTaskFlowContext().getTaskFlowId().getLocalTaskFlowId(),
                           currentViewPort.getExceptionData());

            // Rerender the current page with the error message.
            FacesContext fctx = FacesContext.getCurrentInstance();

            // getUserMessageFromThrowable turns the exception into a pair whose left value is the
            // text shown to the user.
            Pair<String, Boolean>
                pair = RmsUIUtils.getUserMessageFromThrowable(currentViewPort.getExceptionData());

            boolean skipRollback = pair.getRight();

            FacesMessage fm = new FacesMessage(FacesMessage.SEVERITY_ERROR, RMS_TASK_FLOW_EXCEPTION,
                                               pair.getLeft());
            // The message is queued under RMS_TASK_FLOW_EXCEPTION, and renderResponse redraws the
            // current page with it.
            fctx.addMessage(RMS_TASK_FLOW_EXCEPTION, fm);
            fctx.renderResponse();
        }
    }

    /**
     * Receives a contextual event payload whose value map carries rafContentTabIdentifier; the
     * cast throws ClassCastException for any other payload type.
     */
    public void handleCloseTabEvent(Object payload) {
          RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;

          Map pageFlowScope =   AdfFacesContext.getCurrentInstance().getPageFlowScope();
          // The tab identifier is stored in page flow scope on every call, even when the event
          // comes from another tab.
          pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
          UIComponent comp = this.getAppsPanel();

          boolean isSameTab = false;

          // Without a bound panel isSameTab stays false and the event is otherwise ignored.
          if (comp != null) {
              isSameTab = eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
          }

          if (isSameTab) {
              // In view mode the flow closes at once without a question; in any other mode the
              // user must first confirm discarding the changes.
              if (this.getPageFlowMode().isViewMode()) {
                  RmsUIUtils.invokeAction("toReleaseAMInstance");
              } else {
                  // The message key is looked up in VIEW_CONTROLLER_BUNDLE with no arguments, and
                  // the answer goes to onClickYesNoConfirmClose.
                  RmsUIUtils.askUser(this.getGenericConfirmationPopup(), "confirmation",
                                    "THERE_ARE_UNSAVED_CHANGES_WHIC",
                                    "backingBeanScope.MaintainTransferWorkOrderBackingBean.onClickYesNoConfirmClose",
                                    VIEW_CONTROLLER_BUNDLE, new String[0]);
                  FacesContext.getCurrentInstance().renderResponse();
              }
          }
    }
    
    /**
     * On yes this reuses onCancelAction, passing null because that handler never reads its event,
     * so changes are rolled back and the flow closes. The confirmation popup is hidden afterwards
     * on every outcome.
     */
    public void onClickYesNoConfirmClose(DialogEvent dialogEvent) {
        if (DialogEvent.Outcome.yes.equals(dialogEvent.getOutcome())) {
            // User confirmed to Discard changes and close.
            // Invoke the Cancel event handler
            onCancelAction(null);
        }
        getGenericConfirmationPopup().hide();
        
    }
}
