package oracle.retail.apps.rms.inventory.view.franchise.costsetup.template.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.util.ResetUtils;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.retail.apps.framework.publicui.contextualevent.RetailAppsContextualEventPayload;
import oracle.retail.apps.framework.uicomponents.AppsPanelComponent;
import oracle.retail.apps.framework.uicomponents.AppsTableComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

/**
 * Backing Bean Class for Maintain Franchise Cost Template Detail Task Flow.
 */
public class MaintainFranchiseTemplateCostBackingBean extends RmsInventoryBackingBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFranchiseTemplateCostBackingBean.class);
    private final String CLASS_NAME = MaintainFranchiseTemplateCostBackingBean.class.getName();

    /**
     * This Variable denotes popup for adding template of a
     * particular dialog type.
     */
    private RichPopup addTemplatePopup;

    /**
     * This Variable denotes dialog for opening add template popup.
     */
    private RichDialog addTemplateDialogBind;

    /**
     * This Variable denotes AppsPanelComponent for MaintainFranchiseCostTemplate
     * Task Flow bean.
     */
    private AppsPanelComponent retailAppsPanel;

    /**
     * this is a popup :created for opening a popup window on action of tab close.
     */
    private RichPopup tabClosePopup;

    /**
     * This Variable denotes AppsTableComponent.
     */
    private AppsTableComponent detailAppsTable;

    /**
     * This Variable denotes popup for deleting a template.
     */
    private RichPopup deletePopUp;

    /**
     * This Variable denotes popup for launching popup: which
     * appears when - Delete Template Head is clicked.
     */
    private RichPopup deleteHeadPopUp;

    /**
     * This Variable denotes addAnotherCombobox.
     */
    private RichInputComboboxListOfValues addAnotherCombobox;

    /**
     * This Variable denotes bindingMarginPercent.
     */
    private RichInputText bindingMarginPercent;

    /**
     * This Variable denotes bindingPercentOfRetail.
     */
    private RichInputText bindingPercentOfRetail;

    /**
     * This Variable denotes bindingCost.
     */
    private RichInputText bindingCost;

    /**
     * This Variable denotes bindingFinalCostInd.
     */
    private RichSelectBooleanCheckbox bindingFinalCostInd;

    /**
     * This Variable denotes popup for launching popup: which
     * appears when a relation exists for the template.
     */
    private RichPopup relationExistsPopUp;

    /**
     * This Variable denotes launchOutputText.
     */
    private RichOutputText launchOutputText;

    /**
     * This Variable denotes templateTypeBinding.
     */
    private RichSelectOneRadio templateTypeBinding;

    /**
     * This Variable denotes comboBoxText.
     */
    private RichOutputText comboBoxText;

    /**
     * This Variable denotes CONSTANT: MARGIN.
     */
    private static final String MARGIN_CONSTANT = "M";

    /**
     * This Variable denotes CONSTANT: UPCHARGE.
     */
    private static final String UPCHARGE_CONSTANT = "U";

    /**
     * This Variable denotes CONSTANT: PERCENT.
     */
    private static final String PERCENT_CONSTANT = "R";

    /**
     * This Variable denotes CONSTANT: FIXEDCOST.
     */
    private static final String FIXEDCOST_CONSTANT = "C";

    /**
     * This Variable denotes bindingTemplateDesc.
     */
    private RichInputText bindingTemplateDesc;

    /**
     * This Variable denotes bindingPanelFormLayout.
     */
    private RichPanelFormLayout bindingPanelFormLayout;

    /**
     * This Variable denotes translationPopup.
     */
    private RichPopup translationPopup;

    /**
     * This method is onClickAddTemplate handler for the popup for
     * adding templates.
     * @param actionEvent
     */
    public void onClickAddTemplate(ActionEvent actionEvent) {
        // processUpdates pushes the submitted values of the launching component into the model
        // before the row is created.
        _logger.entering(CLASS_NAME, "onClickAddTemplate");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Call Operation Binding.
        OperationBinding createRow = ADFUtils.findOperation("CreateWithParams");
        // The new detail row is created before the popup opens, so the popup edits that row as the
        // iterator's current row. Errors are only logged, and the popup still opens.
        Object _result = createRow.execute();
        if (!createRow.getErrors().isEmpty()) {
            _logger.warning("Error occured during model.CreateWithParams.execute");
        }

        // Launch Add Template Popup.
        addAnotherCombobox.resetValue();
        ADFFacesUtil.showPopup(addTemplatePopup.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(addTemplatePopup);
        _logger.exiting(CLASS_NAME, "onClickAddTemplate");
    }

    /**
     * This method is onClickDeleteTemplate handler for deleting a
     * template after displaying popup for Confirmation.
     * @param actionEvent
     */
    public void onClickDeleteTemplate(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickDeleteTemplate");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Launch Delete Template Popup.
        ADFFacesUtil.showPopup(deletePopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopUp);
        _logger.exiting(CLASS_NAME, "onClickDeleteTemplate");
    }

    /**
     * This method is onClickDeleteYes handler for deleting a template
     * from template body once CONFIRM button has been pressed.
     * @param actionEvent
     */
    public void onClickDeleteYes(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickDeleteYes");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Call Operation Binding.
        OperationBinding deleteOperationBinding = ADFUtils.findOperation("deleteCostCompRecord");
        // The template id is read as text, so the delete operation receives pmTemplateId as a
        // String.
        String templateID = RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}").toString();
        String costCompId = null;
        Boolean savedChangesBoolean = true;
        // With no current detail row, costCompId stays null and is passed to deleteCostCompRecord
        // as null.
        Row selectedRow = getSelectedRow();
        if (null != selectedRow) {
            costCompId = (String)selectedRow.getAttribute("CostCompId");
        }

        deleteOperationBinding.getParamsMap().put("pmTemplateId", templateID);
        deleteOperationBinding.getParamsMap().put("pmCostCompId", costCompId);
        Object deleteResult = deleteOperationBinding.execute();

        // Dismiss the Popup.
        deletePopUp.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(deletePopUp);
        AdfFacesContext.getCurrentInstance().addPartialTarget(retailAppsPanel);
        _logger.exiting(CLASS_NAME, "onClickDeleteYes");
    }

    /**
     * This method is to get the selected Row at hand.
     * @return rowObj : Of data type Row.
     */
    private Row getSelectedRow() {
        _logger.fine("getSelectedRow");
        DCIteratorBinding dcItteratorBindings = RmsUIUtils.findIterator("CostBuildTemplateDetailVOIterator");

        ViewObject frTemplCost = dcItteratorBindings.getViewObject();
        _logger.exiting(CLASS_NAME, "selecting the Row");
        return frTemplCost.getCurrentRow();
    }

    /**
     * Creating a CANCEL button which when clicked gets tho historical
     * State.
     * @param actionEvent
     */
    public void cancelFranchiseCostTemplate(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "cancelFranchiseCostTemplate");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Changes are discarded through the base class action; nothing is validated first.
        RmsUIUtils.invokeAction("cancelChanges");
        _logger.exiting(CLASS_NAME, "cancelFranchiseCostTemplate");
    }

    /**
     * Taking into account the SAVE FUNCTIONALITY of the Application.
     * And this method will be called for SAVE button click.
     * @param actionEvent
     */
    public void saveFranchiseCostTemplate(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "saveFranchiseCostTemplate");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // As soon as the SAVE BUTTON is clicked the relevant validations needs
        // to be carried out for the respective controls in
        // in change-log and further in the database.
        // If the validations fails, even- then EXIT.
        boolean validateFlag = Boolean.FALSE;
        // Validation runs first; on failure the method returns before saveTab, and the error
        // messages stay on the page.
        validateFlag = validateData();
        if (Boolean.FALSE.equals(validateFlag)) {
            return;
        }
        // Invoke Base Class Method.
        RmsUIUtils.invokeAction("saveTab");

        // Execute QueryCollection Iterator.
        RmsUIUtils.findIterator("CostBuildTemplateHeadVOIterator").getViewObject().executeQuery();
        _logger.exiting(CLASS_NAME, "saveFranchiseCostTemplate");
    }

    /**
     * Taking into account the SAVE AND CLOSE FUNCTIONALITY of the
     * Application.
     * And this method will be called for SAVE and CLOSE button click.
     * @param actionEvent
     */
    public void saveAndCloseFranchiseCostTemplate(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "saveAndCloseFranchiseCostTemplate");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // As soon as the SAVE BUTTON is clicked the relevant validations needs
        // to be carried out for the respective controls in
        // in change-log and further in the database.
        // If the validations fails, even- then EXIT.
        boolean validateFlag = Boolean.FALSE;
        validateFlag = validateData();
        if (Boolean.FALSE.equals(validateFlag)) {
            return;
        }
        // Invoke Base Class Method.
        RmsUIUtils.invokeAction("saveAndCloseTemplate");
        _logger.exiting(CLASS_NAME, "saveAndCloseFranchiseCostTemplate");
    }

    /**
     * Validates the template head and its cost details before saving.
     * @return validateFlag : Of Boolean Data Type.
     */
    private Boolean validateData() {
        _logger.entering(CLASS_NAME, "validateData");
        boolean validateFlag = Boolean.TRUE;
        _logger.info("Template Type::" + RmsUIUtils.resolveExpression("#{bindings.FirstApplied.inputValue}"));
        // Template Desc Validation.
        String templateDesc = (String)JSFUtils.resolveExpression("#{bindings.TemplDesc.inputValue}");
        // A description made only of blanks counts as empty. When it is empty, none of the type or
        // relation checks run.
        if (null == templateDesc || "".equals(templateDesc.trim())) {
            ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                "COST_TEMPLATE_TEMPDESC_EMPTY"));
            validateFlag = Boolean.FALSE;
        } else {
            // **V** MARGIN(M) || UPCHARGE(U) || PERCENT OF RETAIL(R) || FIXED COST(C).
            if ((Boolean)RmsUIUtils.resolveExpression("#{bindings.FirstApplied.inputValue eq 'M'}")) {
                BigDecimal marginPct = (BigDecimal)JSFUtils.resolveExpression("#{bindings.MarginPct.inputValue}");
                if (null == marginPct) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_MARGINPCT_EMPTY"));
                    return validateFlag = Boolean.FALSE;
                }
                if (marginPct.compareTo(BigDecimal.ZERO) <= 0) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_MARGINPCT_ZERO"));
                    return validateFlag = Boolean.FALSE;
                }
            }
            // For Upcharge the margin is optional, so null passes. A value that is given must
            // still be greater than zero.
            if ((Boolean)RmsUIUtils.resolveExpression("#{bindings.FirstApplied.inputValue eq 'U'}")) {
                BigDecimal marginPct = (BigDecimal)JSFUtils.resolveExpression("#{bindings.MarginPct.inputValue}");
                // As margin percent is enabled for 'Upcharge', it can have any value including null.
                if (null != marginPct && marginPct.compareTo(BigDecimal.ZERO) <= 0) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_MARGINPCT_ZERO"));
                    return validateFlag = Boolean.FALSE;
                }
                // Upcharge has one or more cost components.
                if ((Boolean)RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount eq 0)}")) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_UPCHARGE_MISSING"));
                    return validateFlag = Boolean.FALSE;
                }
            }
            if ((Boolean)RmsUIUtils.resolveExpression("#{bindings.FirstApplied.inputValue eq 'R'}")) {
                // Percent of Retail is read from the MarginPct attribute, not from a separate
                // attribute. The same head column holds the percentage for types M, U and R.
                BigDecimal retailPct = (BigDecimal)JSFUtils.resolveExpression("#{bindings.MarginPct.inputValue}");
                if (null == retailPct) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_RETAILPCT_EMPTY"));
                    return validateFlag = Boolean.FALSE;
                }
                // The accepted range is above 0 and up to 100 inclusive. For example, 100 passes,
                // while 0, -5 and 100.01 are rejected with the same message.
                if (retailPct.compareTo(BigDecimal.ZERO) <= 0 || retailPct.compareTo(new BigDecimal(100)) == 1) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_RETAILPCT_ZERO"));
                    return validateFlag = Boolean.FALSE;
                }
            }
            if ((Boolean)RmsUIUtils.resolveExpression("#{bindings.FirstApplied.inputValue eq 'C'}")) {
                BigDecimal cost = (BigDecimal)JSFUtils.resolveExpression("#{bindings.Cost.inputValue}");
                if (null == cost) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_COST_EMPTY"));
                    return validateFlag = Boolean.FALSE;
                }
                if (cost.compareTo(BigDecimal.ZERO) <= 0) {
                    ADFFacesUtil.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                        "COST_TEMPLATE_COST_ZERO"));
                    return validateFlag = Boolean.FALSE;
                }
            }
            // Template Relation Check In Case Of Update.
            // If Relation exists for Template to other Entities,
            // in that case allow user to create and not update.
            _logger.info("Template ID::" + RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}"));
            // This check only runs once the type-specific checks have all passed, because each
            // failing check returns early. An existing relation does not stop the checks; it
            // blocks the update with an error message and makes the method return false.
            if (null != RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}").toString()) {
                // Call Operation Binding.
                oracle.adf.model.OperationBinding operationBinding =
                    (oracle.adf.model.OperationBinding)RmsUIUtils.findOperation("startupFranchiseCostTemplate");
                operationBinding.getParamsMap().put("pmTemplateId",
                                                    RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}").toString());
                Object result = operationBinding.execute();
                // The operation's result is read as a Map, and its "IsExistsFlag" entry is unboxed
                // straight into a boolean. The entry must therefore always be present.
                Map resultMap = (Map)operationBinding.getResult();
                boolean relationExistsFlag = (Boolean)resultMap.get("IsExistsFlag");
                if (relationExistsFlag) {
                    validateFlag = Boolean.FALSE;
                    RmsUIUtils.addFacesErrorMessage(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),
                                                                                      "COST_TEMPLATE_RELATION_EXISTS_NOUPDATE"));
                }
            }
            _logger.exiting(CLASS_NAME, "validateData");
            return validateFlag;
        }
        return validateFlag;
    }

    /**
     * Contextual Event handler for Template tab - CLOSE
     * After the Task Flow context closes the Base Class literal
     * handlers come into effect.
     * @param payload
     */
    @SuppressWarnings("rawtypes")
    public void handleMaintainFranchiseCostCloseEvent(Object payload) {

        _logger.entering(CLASS_NAME, "handleMaintainFranchiseCostCloseEvent");
        RetailAppsContextualEventPayload eventPayload = (RetailAppsContextualEventPayload)payload;
        Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        // The tab identifier from the payload is stored before the popup or cancel runs, so later
        // close handling can use it.
        pageFlowScope.put("tabIdentifier", eventPayload.getValueMap().get("rafContentTabIdentifier"));
        // obtain the component on the consumer's listening tab
        UIComponent comp = getRetailAppsPanel();

        // Only the tab that produced the close event reacts to it. Other listening tabs ignore the
        // event.
        boolean isSameTab = comp != null && eventPayload.isConsumerOnSameUiShellTabAsEventProducer(comp);
        if (isSameTab) {
            // if consumer listening on the same tab as event producer
            RmsUIUtils.showPopupOrCancel(tabClosePopup, "cancelChanges");
            // Set FALSE to Required.
            bindingTemplateDesc.setRequired(Boolean.FALSE);
            bindingMarginPercent.setRequired(Boolean.FALSE);
            bindingPercentOfRetail.setRequired(Boolean.FALSE);
            bindingCost.setRequired(Boolean.FALSE);
        }
        _logger.exiting(CLASS_NAME, "handleMaintainFranchiseCostCloseEvent");
    }

    /**
     * Method is called on Yes of a Launched Popup thus cancelling the
     * changes to the database as the state of the UI Screen.
     * This method is related to the TAB-CLOSE functionality.
     * @param actionEvent
     */
    public void onTabCloseYes(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onTabCloseYes");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        tabClosePopup.hide();

        // Invoke Base Class Method.
        RmsUIUtils.invokeAction("cancelChanges");
        _logger.exiting(CLASS_NAME, "onTabCloseYes");
    }

    /**
     * Method is called on No of a Launched Popup and only closes
     * the popup.
     * This method too is related to the TAB-CLOSE functionality.
     * @param actionEvent
     */
    public void onTabCloseNo(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onTabCloseNo");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        tabClosePopup.hide();
        _logger.exiting(CLASS_NAME, "onTabCloseNo");
    }

    /**
     * Event handler of popupCanceled on Add Template popup.
     * @param popupCanceledEvent
     */
    public void onClickAddPopupCancel(PopupCanceledEvent popupCanceledEvent) {
        _logger.entering(CLASS_NAME, "onClickAddPopupCancel");
        popupCanceledEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Delete the created row.
        RmsUIUtils.findIterator("CostBuildTemplateDetailVOIterator").getCurrentRow().remove();

        // close the popup
        addTemplatePopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
        _logger.log(Level.FINE, "user canceled the add action for popup");
        _logger.exiting(CLASS_NAME, "onClickAddPopupCancel");
    }

    /**
     * Event handler of Ok on Add Template popup.
     * @param actionEvent
     */
    public void addTemplatePopupOkListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "addTemplatePopupOkListener");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
        AdfFacesContext.getCurrentInstance().addPartialTarget(templateTypeBinding);
        DCIteratorBinding dcIter = RmsUIUtils.findIterator("CostBuildTemplateDetailVOIterator");
        // Requerying the detail iterator refreshes the table with the rows added through the
        // popup.
        dcIter.executeQuery();
        addTemplatePopup.hide();
        _logger.exiting(CLASS_NAME, "addTemplatePopupOkListener");
    }

    /**
     * Event handler of Add Another on Add Template popup.
     * @param actionEvent
     */
    public void addAnotherTemplatePopupOkListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "addAnotherTemplatePopupOkListener");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Call Operation Binding.
        OperationBinding createRow = ADFUtils.findOperation("CreateWithParams");
        // Add Another keeps the row just entered and creates a fresh current row for the next
        // entry. The popup is shown again after that.
        Object _result = createRow.execute();
        if (!createRow.getErrors().isEmpty()) {
            _logger.warning("Error occured during model.CreateWithParams.execute");
        }

        // Add the bindingTables To Partial Render.
        AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
        addAnotherCombobox.resetValue();
        AdfFacesContext.getCurrentInstance().addPartialTarget(addAnotherCombobox);
        AdfFacesContext.getCurrentInstance().addPartialTarget(comboBoxText);
        ADFFacesUtil.showPopup(addTemplatePopup.getClientId(FacesContext.getCurrentInstance()));
        _logger.exiting(CLASS_NAME, "addAnotherTemplatePopupOkListener");
    }

    /**
     * Event handler of Cancel on Add Template popup.
     * THIS METHOD WILL WORK AS LIKE A ROW REFRESH,
     * CURRENT ROW WILL BE REMOVED FROM THE ITERATOR.
     * @param actionEvent
     */
    public void cancelAddTemplatePopupListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "cancelAddTemplatePopupListener");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        // Delete the created row.
        RmsUIUtils.findIterator("CostBuildTemplateDetailVOIterator").getCurrentRow().remove();

        // close the popup
        addTemplatePopup.hide();
        AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
        _logger.log(Level.FINE, "user clicks on Cancel button for Add popup");
        _logger.exiting(CLASS_NAME, "cancelAddTemplatePopupListener");
    }

    /**
     * This method is Delete Template Head Listener - Launches the
     * confirmation popup for deleting the Current Template at hand.
     * @param actionEvent
     */
    public void deleteTemplateHeadListener(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "deleteTemplateHeadListener");
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());
        String templateID = RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}").toString();
        _logger.info("TemplateID: " + templateID);

        // Launch Delete Template Head Popup.
        ADFFacesUtil.showPopup(deleteHeadPopUp.getClientId(FacesContext.getCurrentInstance()));
        AdfFacesContext.getCurrentInstance().addPartialTarget(deleteHeadPopUp);
        _logger.exiting(CLASS_NAME, "deleteTemplateHeadListener");
    }

    /**
     * This method is Delete Template Head Listener - Deletes the
     * Current Template at hand along with it's CostComponents.
     * @param actionEvent
     */
    public void onClickDeleteHeadOk(ActionEvent actionEvent) {
        _logger.entering(CLASS_NAME, "onClickDeleteHeadOk");
        // The id is read before processUpdates runs, so it reflects the model as it stood when the
        // button was pressed.
        String templateID = RmsUIUtils.resolveExpression("#{bindings.TemplId.inputValue}").toString();
        _logger.info("TemplateID: " + templateID);
        actionEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Call Operation Binding.
        oracle.adf.model.OperationBinding operationBinding =
            (oracle.adf.model.OperationBinding)RmsUIUtils.findOperation("deleteHeadRecord");
        operationBinding.getParamsMap().put("pmTemplateId", templateID);
        operationBinding.execute();

        // A non-null result is taken as a successful head delete. The tab is then saved and
        // closed, so the delete is committed. On a null result only the popup closes and the tab
        // stays open.
        if (null != operationBinding.getResult()) {
            // Save AND CLOSE the Tab.
            RmsUIUtils.invokeAction("saveAndCloseTemplate");
        } else {
            deleteHeadPopUp.hide();
        }
        _logger.exiting(CLASS_NAME, "onClickDeleteHeadOk");
    }

    /**
     * This method is ValueChange Handling Methods for Template Type
     * being MARGIN(M) || UPCHARGE(U) || PERCENT OF RETAIL(R) || FIXED
     * COST(C).
     * @param valueChangeEvent
     */
    public void onTemplateTypeValueChange(ValueChangeEvent valueChangeEvent) {
        _logger.entering(CLASS_NAME, "onTemplateTypeValueChange");
        valueChangeEvent.getComponent().processUpdates(FacesContext.getCurrentInstance());

        // Each branch switches which one input is shown and required and hides the others. A
        // branch is skipped while its component bindings are still null.
        if (null != bindingPercentOfRetail && null != bindingMarginPercent &&
            MaintainFranchiseTemplateCostBackingBean.MARGIN_CONSTANT.equals(valueChangeEvent.getNewValue())) {
            bindingMarginPercent.setRendered(Boolean.TRUE);
            bindingMarginPercent.setShowRequired(Boolean.TRUE);
            bindingMarginPercent.setRequired(Boolean.TRUE);

            bindingPercentOfRetail.setRequired(Boolean.FALSE);
            bindingPercentOfRetail.setRendered(Boolean.FALSE);
            bindingCost.setRequired(Boolean.FALSE);
            bindingCost.setRendered(Boolean.FALSE);
        }

        if (null != bindingPercentOfRetail && null != bindingMarginPercent &&
            MaintainFranchiseTemplateCostBackingBean.UPCHARGE_CONSTANT.equals(valueChangeEvent.getNewValue())) {
            bindingMarginPercent.setRendered(Boolean.TRUE);
            bindingMarginPercent.setShowRequired(Boolean.FALSE);
            bindingMarginPercent.setRequired(Boolean.FALSE);

            bindingPercentOfRetail.setRequired(Boolean.FALSE);
            bindingPercentOfRetail.setRendered(Boolean.FALSE);
            bindingCost.setRequired(Boolean.FALSE);
            bindingCost.setRendered(Boolean.FALSE);
        }

        if (null != bindingMarginPercent && null != bindingPercentOfRetail &&
            MaintainFranchiseTemplateCostBackingBean.PERCENT_CONSTANT.equals(valueChangeEvent.getNewValue())) {
            bindingPercentOfRetail.setRendered(Boolean.TRUE);
            bindingPercentOfRetail.setShowRequired(Boolean.TRUE);
            bindingPercentOfRetail.setRequired(Boolean.TRUE);

            bindingMarginPercent.setRequired(Boolean.FALSE);
            // Switching to Percent of Retail removes every existing cost component row. Only
            // Margin and Upcharge keep their detail rows.
            bindingMarginPercent.setRendered(Boolean.FALSE);
            bindingCost.setRequired(Boolean.FALSE);
            bindingCost.setRendered(Boolean.FALSE);
            // Calling Remove Rows operationBinding.
            boolean rowCountFlag =
                (Boolean)RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount eq 0)}");
            // removeRows only runs when the detail iterator reports rows, so switching types on an
            // empty detail does nothing to it.
            if (!rowCountFlag) {
                OperationBinding operationBinding = RmsUIUtils.findOperation("removeRows");
                operationBinding.execute();
                AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
            }
        }

        // Only this branch also requires bindingCost to be bound, because it is the component
        // being shown.
        if (null != bindingPercentOfRetail && null != bindingMarginPercent && null != bindingCost &&
            MaintainFranchiseTemplateCostBackingBean.FIXEDCOST_CONSTANT.equals(valueChangeEvent.getNewValue())) {
            bindingCost.setRendered(Boolean.TRUE);
            bindingCost.setShowRequired(Boolean.TRUE);
            bindingCost.setRequired(Boolean.TRUE);

            bindingMarginPercent.setRequired(Boolean.FALSE);
            bindingMarginPercent.setRendered(Boolean.FALSE);
            bindingPercentOfRetail.setRequired(Boolean.FALSE);
            bindingPercentOfRetail.setRendered(Boolean.FALSE);
            boolean rowCountFlag =
                (Boolean)RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount eq 0)}");
            if (!rowCountFlag) {
                // Calling Remove Rows operationBinding.
                OperationBinding operationBinding = RmsUIUtils.findOperation("removeRows");
                operationBinding.execute();
                AdfFacesContext.getCurrentInstance().addPartialTarget(detailAppsTable);
            }
        }

        // Reset the values.
        ResetUtils.reset(bindingMarginPercent);
        ResetUtils.reset(bindingPercentOfRetail);
        ResetUtils.reset(bindingCost);
        ResetUtils.reset(bindingFinalCostInd);

        // The values are cleared for every type change, including changes between Margin and
        // Upcharge, which share the margin field. Final cost indicator always returns to "N".
        Row currentRow = RmsUIUtils.findIterator("CostBuildTemplateHeadVOIterator").getCurrentRow();
        currentRow.setAttribute("MarginPct", null);
        currentRow.setAttribute("Cost", null);
        currentRow.setAttribute("FinalCostInd", "N");
        // Partial Render the panelForm layout of Head.
        AdfFacesContext.getCurrentInstance().addPartialTarget(bindingPanelFormLayout);
        _logger.exiting(CLASS_NAME, "onTemplateTypeValueChange");
    }

    public void setAddTemplatePopup(RichPopup addTemplatePopup) {
        this.addTemplatePopup = addTemplatePopup;
    }

    public RichPopup getAddTemplatePopup() {
        return addTemplatePopup;
    }

    public void setAddTemplateDialogBind(RichDialog addTemplateDialogBind) {
        this.addTemplateDialogBind = addTemplateDialogBind;
    }

    public RichDialog getAddTemplateDialogBind() {
        return addTemplateDialogBind;
    }

    public void setRetailAppsPanel(AppsPanelComponent retailAppsPanel) {
        this.retailAppsPanel = retailAppsPanel;
    }

    public AppsPanelComponent getRetailAppsPanel() {
        return retailAppsPanel;
    }

    public void setTabClosePopup(RichPopup tabClosePopup) {
        this.tabClosePopup = tabClosePopup;
    }

    public RichPopup getTabClosePopup() {
        return tabClosePopup;
    }

    public void setDetailAppsTable(AppsTableComponent detailAppsTable) {
        this.detailAppsTable = detailAppsTable;
    }

    public AppsTableComponent getDetailAppsTable() {
        return detailAppsTable;
    }

    public void setDeletePopUp(RichPopup deletePopUp) {
        this.deletePopUp = deletePopUp;
    }

    public RichPopup getDeletePopUp() {
        return deletePopUp;
    }

    public void setDeleteHeadPopUp(RichPopup deleteHeadPopUp) {
        this.deleteHeadPopUp = deleteHeadPopUp;
    }

    public RichPopup getDeleteHeadPopUp() {
        return deleteHeadPopUp;
    }

    public void setAddAnotherCombobox(RichInputComboboxListOfValues addAnotherCombobox) {
        this.addAnotherCombobox = addAnotherCombobox;
    }

    public RichInputComboboxListOfValues getAddAnotherCombobox() {
        return addAnotherCombobox;
    }

    public void setBindingMarginPercent(RichInputText bindingMarginPercent) {
        this.bindingMarginPercent = bindingMarginPercent;
    }

    public RichInputText getBindingMarginPercent() {
        return bindingMarginPercent;
    }

    public void setBindingPercentOfRetail(RichInputText bindingPercentOfRetail) {
        this.bindingPercentOfRetail = bindingPercentOfRetail;
    }

    public RichInputText getBindingPercentOfRetail() {
        return bindingPercentOfRetail;
    }

    public void setBindingCost(RichInputText bindingCost) {
        this.bindingCost = bindingCost;
    }

    public RichInputText getBindingCost() {
        return bindingCost;
    }

    public void setBindingFinalCostInd(RichSelectBooleanCheckbox bindingFinalCostInd) {
        this.bindingFinalCostInd = bindingFinalCostInd;
    }

    public RichSelectBooleanCheckbox getBindingFinalCostInd() {
        return bindingFinalCostInd;
    }

    public void setRelationExistsPopUp(RichPopup relationExistsPopUp) {
        this.relationExistsPopUp = relationExistsPopUp;
    }

    public RichPopup getRelationExistsPopUp() {
        return relationExistsPopUp;
    }

    public void setLaunchOutputText(RichOutputText launchOutputText) {
        this.launchOutputText = launchOutputText;
    }

    public RichOutputText getLaunchOutputText() {
        // IN CASE OF CREATE MODE SET THE TEMPLATE TYPE FROM THE PAGE FLOW SCOPE.
        if ("CREATE".equalsIgnoreCase(RmsUIUtils.resolveExpression("#{pageFlowScope.pmMode}").toString())) {
            templateTypeBinding.setValue(RmsUIUtils.resolveExpression("#{pageFlowScope.TemplateType}"));
        }
        // IN CASE RELATION ABOUT TEMPLATE EXISTS.
        if ((Boolean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RelationExistsFlag")) {
            ADFFacesUtil.showPopup(relationExistsPopUp.getClientId(FacesContext.getCurrentInstance()));
        }
        AdfFacesContext.getCurrentInstance().addPartialTarget(templateTypeBinding);
        return launchOutputText;
    }

    public void setTemplateTypeBinding(RichSelectOneRadio templateTypeBinding) {
        this.templateTypeBinding = templateTypeBinding;
    }

    public RichSelectOneRadio getTemplateTypeBinding() {
        return templateTypeBinding;
    }

    public void setComboBoxText(RichOutputText comboBoxText) {
        this.comboBoxText = comboBoxText;
    }

    public RichOutputText getComboBoxText() {
        return comboBoxText;
    }

    public void setBindingTemplateDesc(RichInputText bindingTemplateDesc) {
        this.bindingTemplateDesc = bindingTemplateDesc;
    }

    public RichInputText getBindingTemplateDesc() {
        return bindingTemplateDesc;
    }

    public void setBindingPanelFormLayout(RichPanelFormLayout bindingPanelFormLayout) {
        this.bindingPanelFormLayout = bindingPanelFormLayout;
    }

    public RichPanelFormLayout getBindingPanelFormLayout() {
        return bindingPanelFormLayout;
    }


    public void setTranslationPopup(RichPopup translationPopup) {
        this.translationPopup = translationPopup;
    }

    public RichPopup getTranslationPopup() {
        return translationPopup;
    }
    
    /**
     * Set the value of baseTable into the pageFlowScope
     * based on value translatePopupSwitch. 
     * @param pageFlowScope
     */ 
    private void setTranBaseTable(Map<String, Object> pageFlowScope) {
        String baseTable = null;
        // Any switch value other than "FranchiseDetail", including none at all, selects the head
        // table.
        if ("FranchiseDetail".equals(pageFlowScope.get("TranslationPopupSwitch"))) {
            baseTable = "WF_COST_BUILDUP_TMPL_DETAIL";
        } else {
            baseTable = "WF_COST_BUILDUP_TMPL_HEAD";
        }
        pageFlowScope.put("BaseTable", baseTable);
    }

    /**
     * Set the value of languageId into the pageFlowScope.
     * @param pageFlowScope
     */ 
    private void setTranLangId(Map<String, Object> pageFlowScope) {
        // The language id is always 1 here.
        Integer langId = 1;
        pageFlowScope.put("LanguageId", langId);
    }
    
    /**
     * Set the key column labels into the pageFlowScope
     * based on translationPopupSwitch value.
     * @param pageFlowScope
     */ 
    private void setTranKeyLabels(Map<String, Object> pageFlowScope) {
        List<String> tranKeyLabels = new ArrayList<String>();
        tranKeyLabels.clear();        
        if ("FranchiseDetail".equals(pageFlowScope.get("TranslationPopupSwitch"))) {
            // Detail translations are keyed by template and cost component. Head translations are
            // keyed by template only. The labels must match the values set in setTranKeyValues in
            // count and order.
            tranKeyLabels.add(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),"TEMPLATE"));
            tranKeyLabels.add(JSFUtils.resolveExpressionAsString( "#{bindings.CostBuildTemplateDetailVO.hints.CostCompId.label}" ));
            
        } else {
            tranKeyLabels.add(RmsUIUtils.getXlifLocalizedString(oracle.retail.apps.rms.inventory.view.util.JSFUtils.getResourceBundleName(),"TEMPLATE"));
        }
        pageFlowScope.put("TranKeyLabels", tranKeyLabels);    
    }
    
    /**
     * Set the key column values into the pageFlowScope
     * based on translationPopupSwitch value.
     * @param pageFlowScope
     */     
    private void setTranKeyValues(Map<String, Object> pageFlowScope) {
        List<Object> tranKeyValues = new ArrayList<Object>();
        tranKeyValues.clear();
        if ("FranchiseDetail".equals(pageFlowScope.get("TranslationPopupSwitch"))) {
            Row currentRow = RmsUIUtils.findIterator("CostBuildTemplateDetailVOIterator").getCurrentRow();
            // The template id must resolve to a Long; it is wrapped as a BigDecimal for the
            // translation key. For example, 42L becomes BigDecimal 42.
            tranKeyValues.add(new BigDecimal((Long)JSFUtils.resolveExpression("#{bindings.TemplId.inputValue}")));
            tranKeyValues.add(currentRow.getAttribute("CostCompId"));            
            
        } else {
            tranKeyValues.add(new BigDecimal((Long)JSFUtils.resolveExpression("#{bindings.TemplId.inputValue}")));
        }
        pageFlowScope.put("TranKeyValues", tranKeyValues);
    }
    
    /**
     * Set the text column labels into the pageFlowScope
     * based on translationPopupSwitch value.
     * @param pageFlowScope
     */     
    private void setTranTextLabels(Map<String, Object> pageFlowScope) {
        List<String> tranTextLabels = new ArrayList<String>();
        tranTextLabels.clear();
        if ("FranchiseDetail".equals(pageFlowScope.get("TranslationPopupSwitch"))) {
            tranTextLabels.add(JSFUtils.resolveExpressionAsString( "#{bindings.CostBuildTemplateDetailVO.hints.Description.label}" ));
        } else {
            tranTextLabels.add(JSFUtils.resolveExpressionAsString( "#{bindings.TemplDesc.hints.label}" ));              
        }
        pageFlowScope.put("TranTextLabels", tranTextLabels);
    }
    
    /**
     * Set the random number in pageFlowScope to force 
     * retrieval of the translation data.
     * @param pageFlowScope
     */ 
    private void setRandomNumber(Map<String, Object> pageFlowScope) {
        // A new Random instance is a different object on every call, so the stored value changes
        // each time. That change forces the translation data to be fetched again.
        pageFlowScope.put("RandomNumber", new Random());
    }
       
    /**
     * Set the translationRegionActive flag into pageFlowScope. 
     * @param pageFlowScope
     */   
    private void setTranslationActive(Map<String, Object> pageFlowScope) {
            pageFlowScope.put("TranslationRegionActive", "true");
    }     
    
    /**
     * Main method to launch the Translation Popup
     * @param actionEvent
     */    
    public void onClickTranslation(ActionEvent actionEvent) {
                Map<String, Object> pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
                
                // All pageFlowScope entries are set before the popup is shown, so the translation
                // region reads a complete set of parameters.
                setTranBaseTable(pageFlowScope);
                setTranLangId(pageFlowScope);
                setTranKeyLabels(pageFlowScope);
                setTranKeyValues(pageFlowScope);
                setTranTextLabels(pageFlowScope);
                setRandomNumber(pageFlowScope);                
                setTranslationActive(pageFlowScope);              
                
                // The popup is shown from the server with default hints, with no alignment to the
                // launching component.
                getTranslationPopup().show(new RichPopup.PopupHints());
    }
}
