package oracle.retail.apps.rms.inventory.view.replenishment.attribute.setup.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ComponentSystemEventListener;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.domain.Date;
import oracle.retail.apps.framework.uicomponents.AppsIdDescLOVComponent;
import oracle.retail.apps.framework.uicomponents.util.ADFFacesUtil;
import oracle.retail.apps.rms.common.view.security.RmsSecurityContext;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.attribute.setup.view.MaintainReplAttrHeadTranVORowImpl;
import oracle.retail.apps.rms.inventory.view.framework.RmsInventoryBackingBean;

public class MaintainReplAttrBackingBean extends RmsInventoryBackingBean implements ComponentSystemEventListener {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReplAttrBackingBean.class);
    private final String CLASS_NAME = this.getClass().getName();
    private RichPopup popupHeadAttr;
    private RichInputComboboxListOfValues icbItemListLov;
    private RichInputComboboxListOfValues icbGroupValue;
    private AppsIdDescLOVComponent appsIdDescLovItem;
    private RichInputDate idScheduledActiveDatePopup;
    private RichInputComboboxListOfValues icbDept;

    /**
     * When the form is to be populated, initializes the replenishment head row and either shows the head popup
     * or populates the attributes directly.
     * 
     * @return false
     */
    public boolean isInitializePopup() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "isInitializePopup");
        }

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        // The form is populated once per request to do so: the populate flag is always cleared at
        // the end of this block. Items come from every screen except slfind.
        if ("Y".equals(getPageFlowBean().getPmPopulateForm())) {
            if (!"slfind".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setItemInd("Y");
            } else {
                replattrHeadRow.setItemInd("N");
            }
            replattrHeadRow.setRebuildLocListInd("N");
            replattrHeadRow.setUpdateMasterInd("N");

            // An empty group type defaults to "S" so the group type validation below always has a
            // value.
            if (replattrHeadRow.getGroupType() == null || replattrHeadRow.getGroupType().isEmpty()) {
                replattrHeadRow.setGroupType("S");
            }

            // The show-popup flag is cleared after the popup opens, so later renders do not reopen
            // it.
            if (getPageFlowBean().getPmShowPopup().equals("Y")) {
                ADFFacesUtil.showPopup(popupHeadAttr.getClientId(FacesContext.getCurrentInstance()));
                getPageFlowBean().setPmShowPopup("N");
            } else {
                if (populateAttributes()) {
                    getPageFlowBean().setPmShowForm("Y");
                } else {
                    RmsUIUtils.invokeAction("replattr_cancel");
                    getPageFlowBean().setPmPopulateForm("N");
                }
            }
            getPageFlowBean().setPmPopulateForm("N");
        }
        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "isInitializePopup");
        }
        // Used from the page as a getter; it runs initialisation as a side effect and always
        // returns false.
        return false;
    }

    /**
     * Cancel action for the schedule update create screen
     * 
     * @param actionEvent
     */
    public void onClickCancelCreateSchUpd(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Item List screen
     * 
     * @param actionEvent
     */
    public void onClickCancelManageReplAttrItemList(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Item screen
     * 
     * @param actionEvent
     */
    public void onClickCancelManageReplAttrItem(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Cancel action for Set Replenishment Attributes
     * 
     * @param actionEvent
     */
    public void onClickCancelCreateAttr(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Action to open the master attribute flow, in edit mode when the user has edit permission, else in view mode
     * 
     * @param actionEvent
     */
    public void onClickViewMaster(ActionEvent actionEvent) {

        new RmsSecurityContext();
        // Unboxed on the next line: a null result would throw NullPointerException. Both branches
        // open the content; only the page flow mode differs.
        Boolean hasEditPermission = RmsSecurityContext.checkResourceEditPermission("TaskFlow", "MaintainReplAttrFlow");
        if (hasEditPermission) {
            prepareMasterAttributeFlow(PageFlowMode.EDIT_MODE);
            RmsUIUtils.invokeAction("openContent");
        } else {
            prepareMasterAttributeFlow(PageFlowMode.VIEW_MODE);
            RmsUIUtils.invokeAction("openContent");

        }
    }

    /**
     * Value change of Department changes Class, Sub Class, item and Group Value to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeDept(ValueChangeEvent vce) {
        // Reference comparison: the branch runs whenever the old and new objects differ, even if
        // they hold equal values. Resetting dependent fields twice only repeats the same null
        // assignments.
        if (vce.getNewValue() != vce.getOldValue()) {
            // Pushes the new department into the model first, so the row read below already holds
            // it before Class, Subclass and Item are cleared.
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();
            if (replattrHeadRow.getClass1() != null) {
                replattrHeadRow.setClass1(null);
            }
            if (replattrHeadRow.getSubclass() != null) {
                replattrHeadRow.setSubclass(null);
            }
            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                // The row value alone does not clear what the browser shows. The submitted value,
                // local value and value of both the id and description parts are reset, and the
                // component is added as a partial target so the cleared LOV is redrawn.
                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }
            if (replattrHeadRow.getGroupValue() != null) {
                replattrHeadRow.setGroupValue(null);
            }

            // Mass update keeps its chosen maintenance action; every other screen falls back to
            // Add, because a new hierarchy no longer matches any existing record.
            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            // Changing the hierarchy means the attributes no longer come from the master record,
            // so restore-from-master is switched off and the diff aggregation is dropped.
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Value change of Class changes Sub Class and item to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeClass(ValueChangeEvent vce) {
        // Same reference comparison and reset order as the department change, one level lower:
        // only Subclass and Item depend on Class.
        if (vce.getNewValue() != vce.getOldValue()) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();

            if (replattrHeadRow.getSubclass() != null) {
                replattrHeadRow.setSubclass(null);
            }

            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }
            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Value change of Sub Class changes item to null and Replenishment Maintenance Action to Add
     * 
     * @param vce
     */
    public void onChangeSubClass(ValueChangeEvent vce) {
        // Same reference comparison and reset order as the department change, but only the item
        // depends on Subclass.
        if (vce.getNewValue() != vce.getOldValue()) {
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();

            if (item != null && !item.isEmpty()) {
                replattrHeadRow.setItem(null);

                appsIdDescLovItem.getIdInputText().setSubmittedValue(null);
                appsIdDescLovItem.getIdInputText().resetValue();
                appsIdDescLovItem.getIdInputText().setValue(null);

                appsIdDescLovItem.getDescLOV().setSubmittedValue(null);
                appsIdDescLovItem.getDescLOV().resetValue();
                appsIdDescLovItem.getDescLOV().setValue(null);

                AdfFacesContext.getCurrentInstance().addPartialTarget(appsIdDescLovItem);
            }

            if (!"rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                replattrHeadRow.setReplMaintenanceAction("A");
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
            replattrHeadRow.setDiffAgg(null);
        }
    }

    /**
     * Group Type Change
     * 
     * @param vce
     */
    public void onChangeGroupType(ValueChangeEvent vce) {
        if (vce.getNewValue() != vce.getOldValue()) {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String groupType = (String) vce.getNewValue();
            String groupValue = replattrHeadRow.getGroupValue();
            String item = replattrHeadRow.getItem();
            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();
            String action = replattrHeadRow.getReplMaintenanceAction();

            // Set the Group Value to null
            if (groupValue != null) {
                replattrHeadRow.setGroupValue(null);
            }

            // Reset RebuildInd when the Group Type is not a location list
            if (!"LLS".equals(groupType) && !"LLW".equals(groupType)) {
                replattrHeadRow.setRebuildLocListInd("N");
            }
            if (!"AS".equals(groupType) && "AW".equals(groupType)) {
            }
            // if the RGM is in view mode and user chooses a different group type then set the ADMin as V
            if (getPageFlowMode().isViewMode()) {
                replattrHeadRow.setReplMaintenanceAction("V");
            } 
            // if the group type is changed by user in create / update flow then set the Admin as A.
            // If the user is from schedule flow then this change is not needed. hence this needs to be excluded
            // when viewing through mass update this again is not needed
            // If the item is specified at tran level with a store or warehouse group type, Admin will be A
            else if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName()) &&
                     !"rplmassupd".equals(getPageFlowBean().getPmFromScreenName()) &&( ((item != null && itemLevel.equals(tranLevel)) && ("W".equals(groupType) || "S".equals(groupType))) ||
                     "V".equals(action))){
                replattrHeadRow.setReplMaintenanceAction("A");
            }         

            replattrHeadRow.setUpdateFromMasterInd("N");
        }
    }

    /**
     * Action executed from RGM Screen ok button while creating/updating and opens input screen
     * 
     * @param actionEvent
     */
    public void onClickOkReplAttrPopup(ActionEvent actionEvent) {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "onClickOkReplAttrPopup");
        }

        if (validateRequiredHead()) {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String rebuildLocListInd = replattrHeadRow.getRebuildLocListInd();
            String location = replattrHeadRow.getGroupValue();
            String groupType = replattrHeadRow.getGroupType();
            String item = replattrHeadRow.getItem();
            BigDecimal itemList = replattrHeadRow.getItemList();

            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();

            // Indicator whether the attributes are to be updated from the master record
            String updateFromMRA = replattrHeadRow.getUpdateFromMasterInd();
            String message;
            // Restoring from the master record is confirmed through the warning popup. The
            // "ACTION" page flow key tells the popup handler which confirmation this is. Every
            // path in this block returns, so no later validation runs while restore is requested.
            if ("Y".equals(updateFromMRA)) {
                if (!"schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
                    
                    // Outside the schedule screen, restore is only allowed for a transaction-level
                    // item at a single store or warehouse. Any other case shows an error and
                    // stops.
                    if (item != null && itemLevel.compareTo(tranLevel) == 0 && 
                        ("W".equals(groupType) || "S".equals(groupType))) {
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CONFIRMMRA");
                        message = getStringMessage("?MRA_RESTORE_CHANGED", "RTK", null);
                        callWarningPopup(message);
                        return;
                    } else {
                        message = getStringMessage("NO_MRA_RESTORE", "BUNDLE", null);
                        RmsUIUtils.addFacesErrorMessage(message);
                        return;
                    }
                } else {
                    // From the schedule screen the group type is not checked. If the item is not
                    // at transaction level, processing falls through to the normal checks below.
                    if (item != null && itemLevel.compareTo(tranLevel) == 0){
                        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","CONFIRMMRA");
                        message = getStringMessage("?MRA_RESTORE_CHANGED","RTK",null);
                        callWarningPopup(message);
                        return;
                    }
                }
            }

            if ("Y".equals(rebuildLocListInd) && ("LLS".equals(groupType) || "LLW".equals(groupType))) {
                /* Call function rebuild_loc_list */
                BigDecimal locList = new BigDecimal(location);
                RmsUIUtils.executeOperation("rebuildLocList", new String[] {"locList"}, new Object[] {locList});
            }

            // The item-location check applies only to a single item, never to an item list.
            if (item != null && itemList == null) {
                if ("AS".equals(groupType)) {
                    String error = null;
                    Map outParams = new HashMap<String, String>();
                    outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] {"item", "type"}, new Object[] {item, "S"});
                    error = (String) outParams.get("error");
                    String ilExists = (String) outParams.get("exists");
                    // If the operation reports an error, that key is shown and the check stops.
                    // Otherwise "exists" must be present, or the equals call throws
                    // NullPointerException.
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                        return;
                    } else if (ilExists.equals("N")) {
                        error = "NO_STORES_REPL";
                        String err = getStringMessage(error, "RTK", new String[] {item});
                        RmsUIUtils.addFacesErrorMessage(err);
                        return;
                    }
                } else if ("AW".equals(groupType)) {
                    String error = null;
                    Map outParams = new HashMap<String, String>();
                    // This AW branch passes type "S", the same as the AS branch. Only the error
                    // key shown when no location is found differs.
                    outParams = (Map) RmsUIUtils.executeOperationWithReturn("itemLocationExists", new String[] {"item", "type"}, new Object[] {item, "S"});
                    error = (String) outParams.get("error");
                    String ilExists = (String) outParams.get("exists");
                    if (error != null) {
                        RmsUIUtils.addFacesErrorMessage(getStringMessage(error, "RTK", null));
                        return;
                    } else if (ilExists.equals("N")) {
                        error = "NO_WHS_REPL";
                        String err = getStringMessage(error, "RTK", new String[] {item});
                        RmsUIUtils.addFacesErrorMessage(err);
                        return;
                    }
                }
            }

            if (validateGroupValue()) {
                // Deactivation needs confirmation in the warning popup, so the form is not
                // populated yet.
                if ("D".equals(replattrHeadRow.getReplMaintenanceAction())) {
                    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("ACTION","DEACTIVATE");
                    message = getStringMessage("?CONFIRM_DEACT_REPL","RTK",null);
                    callWarningPopup(message);
                    return;
                } else {
                    // When population fails, the whole flow is cancelled instead of leaving the
                    // popup open.
                    if (populateAttributes()) {
                        getPageFlowBean().setPmShowForm("Y");
                        popupHeadAttr.hide();
                    } else {
                        RmsUIUtils.invokeAction("replattr_cancel");
                    }
                }
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "onClickOkReplAttrPopup");
        }
    }

    /**
     * Validation for Group Type, Group, Item level, Effective Date mandatory fields
     */
    private Boolean validateRequiredHead() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "validateRequiredHead");
        }

        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
        Boolean retVal = true;
        String errorMsg = null;
        String groupValue = replattrHeadRow.getGroupValue();
        String groupType = replattrHeadRow.getGroupType();
        String itemInd = replattrHeadRow.getItemInd();
        String item = replattrHeadRow.getItem();
        BigDecimal dept = replattrHeadRow.getDept();
        BigDecimal itemList = replattrHeadRow.getItemList();
        Date scheduledActiveDate = replattrHeadRow.getScheduledActiveDate();

        // Bitwise | on two booleans evaluates both equals calls; here the result matches ||, so
        // the branch is entered for any of the four screen names.
        if ("itemmaster".equals(getPageFlowBean().getPmFromScreenName()) || "itemchildren".equals(getPageFlowBean().getPmFromScreenName()) ||
            ("slfind".equals(getPageFlowBean().getPmFromScreenName()) | "itemchildrendiff".equals(getPageFlowBean().getPmFromScreenName()))) {
            // All-store and all-warehouse group types (AS, AW) need no group value. Every other
            // type does.
            if (!"AS".equals(groupType) && !"AW".equals(groupType) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }

            if ("slfind".equals(getPageFlowBean().getPmFromScreenName()) && scheduledActiveDate == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idScheduledActiveDatePopup);
                retVal = false;
            }
        } else if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName())) {
            // Item indicator "Y" means a single item is required; any other value requires an item
            // list.
            if ("Y".equals(itemInd)) {
                if (item == null) {
                    errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, appsIdDescLovItem.getIdInputText());
                    retVal = false;
                }
            } else if (itemList == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbItemListLov);
                retVal = false;
            }
            if (((itemList != null) || (item != null)) && (!"AS".equals(groupType) && !"AW".equals(groupType)) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }
            if (scheduledActiveDate == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, idScheduledActiveDatePopup);
                retVal = false;
            }
        } else if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) || "rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
            // Without a department the group value is not checked, so at most one of these two
            // messages is raised.
            if (dept == null) {
                if (dept == null) {
                    errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                    RmsUIUtils.addFacesErrorMessage(errorMsg, icbDept);
                    retVal = false;
                }
            } else if (!"AS".equals(groupType) && !"AW".equals(groupType) && groupValue == null) {
                errorMsg = getStringMessage("MUST_ENTER_FIELD", "RTK", null);
                RmsUIUtils.addFacesErrorMessage(errorMsg, icbGroupValue);
                retVal = false;
            }
        }

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "validateRequiredHead");
        }
        return retVal;
    }

    /**
     * Cancel action for OK popup
     * 
     * @param actionEvent
     */
    public void onClickCancelReplAttrPopup(ActionEvent actionEvent) {
        RmsUIUtils.invokeAction("replattr_cancel");
    }

    /**
     * Value Change of Selected Level, Item/Item list will be set to null
     * 
     * @param valueChangeEvent
     */
    public void onChangeItemInd(ValueChangeEvent valueChangeEvent) {
        // Switching between item and item list invalidates everything keyed to the old selection.
        // Group type goes back to the default "S" with no group value.
        MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();

        // Only one of item list and item is cleared: if an item list is set, the item is left as
        // it is.
        if (replattrHeadRow.getItemList() != null) {
            replattrHeadRow.setItemList(null);
        } else {
            if (replattrHeadRow.getItem() != null) {
                replattrHeadRow.setItem(null);
            }
        }

        if (replattrHeadRow.getGroupValue() != null) {
            replattrHeadRow.setGroupValue(null);
        }

        if (!"S".equals(replattrHeadRow.getGroupType())) {
            replattrHeadRow.setGroupType("S");
        }

        if (replattrHeadRow.getDept() != null) {
            replattrHeadRow.setDept(null);
        }
        if (replattrHeadRow.getClass1() != null) {
            replattrHeadRow.setClass1(null);
        }
        if (replattrHeadRow.getSubclass() != null) {
            replattrHeadRow.setSubclass(null);
        }

        replattrHeadRow.setUpdateFromMasterInd("N");
    }

    /**
     * Value Change of Group Value, Replenishment Maintenance Action is set according to the screen and page flow mode.
     * 
     * @param vce
     */
    public void onChangeGroupValue(ValueChangeEvent vce) {

        // An empty group value leaves the row untouched, including the update-from-master
        // indicator.
        if ((vce.getNewValue() == null || vce.getNewValue().toString().isEmpty())) {
           return;
        } else {
            MaintainReplAttrHeadTranVORowImpl replattrHeadRow = (MaintainReplAttrHeadTranVORowImpl) RmsUIUtils.findIterator("MaintainReplAttrHeadTranVOIterator").getCurrentRow();
            String item = replattrHeadRow.getItem();
            String groupType = replattrHeadRow.getGroupType();
            BigDecimal itemLevel = replattrHeadRow.getItemLevel();
            BigDecimal tranLevel = replattrHeadRow.getTranLevel();

            // The item, group type and levels are read before processUpdates, but none of those
            // fields change with the group value.
            vce.getComponent().processUpdates(FacesContext.getCurrentInstance());

            if ("schrplfind".equals(getPageFlowBean().getPmFromScreenName()) || 
                "rplmassupd".equals(getPageFlowBean().getPmFromScreenName())) {
                // The maintenance action is left unchanged for these screens
            } else {
                // If a record already exists for this item and location (RILExists), the action
                // becomes Update. Create mode from rplattrv still uses Add, and view mode uses
                // View.
                if (replattrHeadRow.getRILExists()) {
                    if ("rplattrv".equals(getPageFlowBean().getPmFromScreenName()) && getPageFlowMode().isCreateMode()) {
                        replattrHeadRow.setReplMaintenanceAction("A");
                    } else if (getPageFlowMode().isViewMode()) {
                        replattrHeadRow.setReplMaintenanceAction("V");
                    } else {
                        replattrHeadRow.setReplMaintenanceAction("U");
                    }
                } else if (getPageFlowMode().isViewMode()){
                    //Admin is set to V 
                    replattrHeadRow.setReplMaintenanceAction("V");
                } else if (item != null && itemLevel.equals(tranLevel) && ("W".equals(groupType) || "S".equals(groupType))){
                    //replMaintenanceAction Admin=A
                    replattrHeadRow.setReplMaintenanceAction("A");
                }
                
            }
            replattrHeadRow.setUpdateFromMasterInd("N");
        }
    }
}
