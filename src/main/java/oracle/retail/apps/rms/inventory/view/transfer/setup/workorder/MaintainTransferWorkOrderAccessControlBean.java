/*
 * Decides, per named screen component, whether the transfer work order page shows or enables it.
 * Each check reads the page flow mode from the base class and bound attributes through RmsUIUtils,
 * chiefly TsfStatus, ItemTypeApply and ActivityTypeApply. isVisibile and isDisabled switch on the
 * CMD_ and LOV name constants declared below. A name that no case matches falls through to the
 * starting value, so it is hidden and disabled. isRendered and isSelectiveExpressionEnable return
 * false for every input.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.workorder;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderDetailVOImpl;

public class MaintainTransferWorkOrderAccessControlBean extends AbstractAccessControlBean {
    /**
     * Activity type codes compared with the ActivityTypeApply attribute: "A" selects the activity
     * LOV and unlocks cost fields, and "T" selects the template LOV.
     */
    private final String ACTIVITY_TYPE_ACTIVITY = "A";
    private final String ACTIVITY_TYPE_TEMPLATE = "T";
    /**
     * Component names passed in by the page, which the switch statements in isVisibile and
     * isDisabled match against.
     */
    private final String DONE = "CMD_DONE";
    private final String SAVE = "CMD_SAVE";
    private final String SAVEANDCLOSE = "CMD_SAVE_AND_CLOSE";
    private final String EDIT = "CMD_EDIT";
    private final String DELETE = "CMD_DELETE";
    private final String ADD = "CMD_ADD";
    private final String DIFF_ID_LOV = "DIFF_ID_LOV";
    private final String ITEM_LOV = "ITEM_LOV";
    private final String COST_TYPE_LOV = "COST_TYPE_LOV";
    private final String ACTIVITY_LOV = "ACTIVITY_LOV";
    private final String TEMPLATE_LOV = "TEMPLATE_LOV";
    private final String UNIT_COST = "UNIT_COST";


    public MaintainTransferWorkOrderAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {
        boolean visible = false;
        // A missing page flow mode becomes an empty string, so the later equals and isEmpty checks
        // never meet a null.
        String pageFlowMode  = this.getPageFlowMode() != null ? this.getPageFlowMode().getPageFlowModeAsString() : "";
        String itemType = null;
        String tsfStatus = RmsUIUtils.getBoundAttributeValue("TsfStatus") != null ? (String)RmsUIUtils.getBoundAttributeValue("TsfStatus") : "";
        String activityType = null;
        // visible starts false, so any component without a case here, such as EDIT or UNIT_COST,
        // is never visible through this method.
        switch(componentName) {
        case DONE:
            // This is the exact negation of the SAVE test below, so for any mode and status the
            // page shows either Done or the two save buttons, never both. For example, edit mode
            // with status "I" gives Save, while the same mode with status "C" gives Done.
            if(pageFlowMode.isEmpty() || PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) || !tsfStatus.equals("I")) {
                    visible = true;
            }
            break;
        case SAVE:
        case SAVEANDCLOSE:
            if (!pageFlowMode.isEmpty() && !PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I")) {
                visible = true;
            }
            break;
        case DIFF_ID_LOV:
            itemType = RmsUIUtils.getBoundAttributeValue("ItemTypeApply") != null ?(String)RmsUIUtils.getBoundAttributeValue("ItemTypeApply"):"";
            // The diff LOV appears only for item type "IPD". An empty or other type hides it.
            if("IPD".equals(itemType))
                visible = true;
            break;
        case ACTIVITY_LOV:
              activityType = RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") != null ? (String)RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") :"";
            // The activity LOV also shows when no activity type is bound yet, so it is the default
            // choice. TEMPLATE_LOV needs an explicit "T", so the two LOVs never show together.
            if(ACTIVITY_TYPE_ACTIVITY.equals(activityType) || activityType.isEmpty()) {
                visible = true;
            }
            break;
        case TEMPLATE_LOV:
            activityType = RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") != null ? (String)RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") :"";
            if(ACTIVITY_TYPE_TEMPLATE.equals(activityType)) {
                visible = true;
            }
            break;
        }
        return visible;
    }

    @Override
    public boolean isRendered(String componentName) {
        // Always false, whatever component name is passed.
        return false;
    }

    @Override
    public boolean isDisabled(String componentName) {
        /**
         * Cost Type is only updatable if Activity Type is Activity, no activity code is provided
         * and the second leg status is neither S nor P.
         * Unit cost is updatable only if activityType is activity and tsf is worksheet status.
         */
        boolean disabled = true;
        // Unlike isVisibile, these checks only exclude VIEW_MODE, so an empty mode string counts
        // as editable here when TsfStatus is "I".
        String pageFlowMode = this.getPageFlowMode() != null ? this.getPageFlowMode().getPageFlowModeAsString() : "";
        String itemType = null;
        String tsfStatus = RmsUIUtils.getBoundAttributeValue("TsfStatus") != null ? (String)RmsUIUtils.getBoundAttributeValue("TsfStatus"):"";
        String activityType = null;
        switch (componentName) {
            case ADD:
                // ADD needs only a non-view mode and status "I". It does not depend on whether
                // detail rows exist.
                if (!PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I")) {
                    disabled = false;
                }
                break;
            case DELETE:
            case EDIT:
            	
                if (!PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I")) {
                    DCIteratorBinding detailIterBinding = ADFUtils.findIterator("TsfWorkOrderDetailVOIterator");
                    // The cast assumes the iterator named TsfWorkOrderDetailVOIterator is bound on
                    // the current page and backs a TsfWorkOrderDetailVOImpl.
                    TsfWorkOrderDetailVOImpl vo = (TsfWorkOrderDetailVOImpl)detailIterBinding.getViewObject();
                    // Edit and delete need at least one detail row; the row count is zero when the
                    // work order has no details.
                    if(vo.getEstimatedRowCount() > 0){
                        disabled = false;
                    }
                }
                break;
            case ITEM_LOV:
                 itemType = RmsUIUtils.getBoundAttributeValue("ItemTypeApply") != null ?(String)RmsUIUtils.getBoundAttributeValue("ItemTypeApply"):"";
                // The item LOV unlocks only once an item type has been chosen and it is not "AI",
                // and only in an editable mode with status "I".
                if(!itemType.isEmpty() && !"AI".equals(itemType) &&
                   !PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I")){
                    disabled = false;
                }
                break;
            case DIFF_ID_LOV:
                String item = RmsUIUtils.getBoundAttributeValue("ItemParentApply") != null ? (String)RmsUIUtils.getBoundAttributeValue("ItemParentApply"):"";
                // The diff LOV stays disabled until ItemParentApply holds a value, so it depends
                // on a parent item being picked first.
                if(!item.isEmpty() && !PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I")){
                    disabled = false;
                }
                break;
            case COST_TYPE_LOV:
                activityType = RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") != null ?(String)RmsUIUtils.getBoundAttributeValue("ActivityTypeApply"):"";
                String activityCode = RmsUIUtils.getBoundAttributeValue("ActivityCodeApply") != null ? (String)RmsUIUtils.getBoundAttributeValue("ActivityCodeApply"):"";
                String leg2Status = RmsUIUtils.getBoundAttributeValue("Leg2TsfStatus") != null ?(String)RmsUIUtils.getBoundAttributeValue("Leg2TsfStatus"):"";
                // For example, mode edit, status "I", type "A", no activity code and Leg2TsfStatus
                // "W" enables the field. Changing Leg2TsfStatus to "S" or "P", or supplying an
                // activity code, disables it again. An unset leg-two status counts as empty, which
                // passes.
                if(!PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I") && ACTIVITY_TYPE_ACTIVITY.equals(activityType)
                   &&  activityCode.isEmpty() &&  (!"S".equals(leg2Status) && !"P".equals(leg2Status))){
                    disabled = false;
                }
                break;
            case UNIT_COST:
                activityType = RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") != null ? (String)RmsUIUtils.getBoundAttributeValue("ActivityTypeApply") :"";
                if(!PageFlowMode.VIEW_MODE.getPageFlowModeAsString().equals(pageFlowMode) && tsfStatus.equals("I") &&
                   ACTIVITY_TYPE_ACTIVITY.equals(activityType)){
                    disabled = false;
                }
                break;
        }
        return disabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        // Always false for every method name.
        return false;
    }
}
