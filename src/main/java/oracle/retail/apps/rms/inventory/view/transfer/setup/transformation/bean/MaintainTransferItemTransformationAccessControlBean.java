/*
 * Decides which buttons and lists of values on the item transformation page are shown or enabled.
 * It bases this on the page-flow mode, the row counts of the request and detail iterators, the
 * bound Item and ToItem attributes, and a transformed-status flag from page-flow scope. The two
 * iterators and the flag are read once, when the bean is built, so later checks use those captured
 * values. In isDisabled each matching block can overwrite the result of an earlier check, so the
 * last rule that applies decides.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.transformation.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainTransferItemTransformationAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainTransferItemTransformationAccessControlBean.class);

    private DCIteratorBinding xrequestIterator =
        RmsUIUtils.findIterator("TsfXformRequestVOIterator");
    private DCIteratorBinding detailIterator = RmsUIUtils.findIterator("TsfXformDetailVOIterator");

    /**
     * Holds the page-flow value under transformedStatus as it was at construction; checks compare
     * it with equals(true), so it counts only when it is Boolean true.
     */
    Object transformstatus =
        AdfFacesContext.getCurrentInstance().getPageFlowScope().get("transformedStatus");

    /**
     * Gives true only for DONE and HELP in view mode and for SAVE and SAVE_AND_CLOSE in edit or
     * create mode; any other name or mode gives false.
     */
    public boolean isVisibile(String methodName) {

        boolean isVisible = false;

        _logger.fine("componentName = " + methodName);


        if (RmsAccessControlMode.isViewMode()) {
            if ("DONE".equals(methodName) || "HELP".equals(methodName)) {
                isVisible = true;
            }
        }
        if ((RmsAccessControlMode.isEditMode()) || (RmsAccessControlMode.isCreateMode())) {

            if ("SAVE".equals(methodName) || "SAVE_AND_CLOSE".equals(methodName))
                isVisible = true;

        }
        return isVisible;
    }

    /**
     * Returns false for every name.
     */
    public boolean isRendered(String methodName) {

        boolean isVisible = false;

        return isVisible;
    }

    /**
     * Starts from disabled, so any name not matched below, or matched without an enabling
     * condition, stays disabled.
     */
    public boolean isDisabled(String methodName) {

        boolean isDisable = true;

        if ("CMD_ITEM_ADD".equals(methodName)) {

            if (getPageFlowMode().isEditMode() || (getPageFlowMode().isCreateMode()))
                isDisable = false;

            // A transformed status enables adding items even outside edit and create mode.
            if (transformstatus.equals(true))
                isDisable = false;
        }

        // Enabled only when the request iterator reports at least one row, in any mode.
        if ("CMD_ITEM_DELETE".equals(methodName)) {

            if (getPageFlowMode().isEditMode())
                isDisable = true;

            if (xrequestIterator.getEstimatedRowCount() > 0)
                isDisable = false;
        }

        if ("CMD_TRANSFORM".equals(methodName)) {
            // Worked example: in edit mode with Item "A" and ToItem null, the empty-Item test is
            // false, so the && group is false and the button stays enabled.
            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
                isDisable = false;

            // && binds before ||, so a missing Item alone disables the button. Changing the
            // grouping changes which cases disable it.
            if ((null == RmsUIUtils.getBoundAttributeValue("Item")) ||
                (("").equals(RmsUIUtils.getBoundAttributeValue("Item"))) &&
                (((null == RmsUIUtils.getBoundAttributeValue("ToItem"))) ||
                 (("").equals(RmsUIUtils.getBoundAttributeValue("ToItem")))))
                isDisable = true;

            // Checked last, so after a transformation the button is disabled whatever the mode or
            // item values.
            if (transformstatus.equals(true))
                isDisable = true;
        }

        // Enabled whenever the detail iterator has rows; the mode check only sets the
        // already-disabled default.
        if ("CMD_RESULT_DELETE".equals(methodName)) {

            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
                isDisable = true;

            if (detailIterator.getEstimatedRowCount() > 0)
                isDisable = false;
        } else if ("CMD_RESULT_EDIT".equals(methodName)) {

            if (getPageFlowMode().isEditMode() || transformstatus.equals(true) ||
                getPageFlowMode().isCreateMode())
                isDisable = false;

            if ((null == RmsUIUtils.getBoundAttributeValue("ToItem")) ||
                (("").equals(RmsUIUtils.getBoundAttributeValue("ToItem"))))
                isDisable = true;
            
            // Checked last, so a transformed status leaves results editing disabled whatever the
            // mode or ToItem.
            if (transformstatus.equals(true))
                isDisable = true;
        }
        
        if("FROM_ITEM_DIFF_LOV".equals(methodName)){
            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
                isDisable = false;
        }

        if("TO_ITEM_DIFF_LOV".equals(methodName)){
            
            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
                isDisable = false;
            
            // With two or more request rows this list is disabled even in edit mode; with one row
            // it stays enabled.
            if (xrequestIterator.getEstimatedRowCount() > 1)
                isDisable = true;

        }

        // Follows the same rule as the to-item diff list: more than one request row disables it.
        if("TO_ITEM_LOV".equals(methodName)){
            if (getPageFlowMode().isEditMode() || getPageFlowMode().isCreateMode())
                isDisable = false;
            
            if (xrequestIterator.getEstimatedRowCount() > 1)
                isDisable = true;
        }
        
        return isDisable;
    }

    /**
     * Returns false for every name.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {

        boolean isSelectiveExpression = false;

        return isSelectiveExpression;
    }
}
