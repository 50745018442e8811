/*
 * Answers per-component UI state questions for a stock count results page, matching the component
 * name passed in against fixed name constants. Visibility depends only on the page flow mode: view
 * mode hides the cancel and save buttons and shows done, while other modes hide only done.
 * Disabled state combines the page flow mode, the bound "Processed" attribute, and whether the
 * StakeDateVO or ItemsVO binding estimates zero rows. Rendered and selective-expression queries
 * return false for every name.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.setup.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountResultStkvwedtAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountResultStkvwedtAccessControlBean.class);
    
    /**
     * Component names are compared with case-sensitive equals against the name the page supplies,
     * so a name must match exactly to get its special handling.
     */
    private static final String CMD_SAVE_CLOSE = "CMD_SAVE_CLOSE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    private static final String CMD_DONE = "CMD_DONE";
    private static final String DELETE_COUNT_LOC = "DELETE_COUNT_LOC";
    private static final String ADD_COUNT_LOC = "ADD_COUNT_LOC";
    private static final String MODE_EDIT = "MODE_EDIT";
    private static final String B_VWH = "B_VWH";

    public MaintainStockCountResultStkvwedtAccessControlBean() {
        super();
    }

    /**
     * Starts from visible, so any name not listed below is shown in every mode; for example
     * "CMD_SAVE" returns false in view mode and true in edit mode.
     */
    public boolean isVisibile(String componentName) {
        boolean visible = true;
        if (this.getPageFlowMode().isViewMode()) {
            if (CMD_CANCEL.equals(componentName) || CMD_SAVE.equals(componentName) || 
                CMD_SAVE_CLOSE.equals(componentName)) {
                visible = false;
            } else if (CMD_DONE.equals(componentName)) {
                // Restates the default so that done stays visible in view mode.
                visible = true;
            }
        } else { //create or edit mode
            if (CMD_DONE.equals(componentName)) {
                visible = false;
            }
        }
        return visible;
    }

    /**
     * All three binding lookups are evaluated on every call, whatever the component name. Each
     * name matches at most one branch, so the order of the checks does not change the result.
     */
    public boolean isDisabled(String componentName) {
        final String proceessedInd = (String)ADFUtils.getBoundAttributeValue("Processed");
        // The EL yields true when the StakeDateVO binding estimates zero rows.
        Boolean rowCountItem = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.StakeDateVO.estimatedRowCount eq 0)}");
        Boolean rowCountLoc=(Boolean) RmsUIUtils.resolveExpression("#{(bindings.ItemsVO.estimatedRowCount eq 0)}");
        boolean isDisabled = false;
        if (CMD_VIEW.equals(componentName)) {
            isDisabled = getPageFlowMode().isViewMode();
        }
        // Delete is disabled by any one of three conditions: view mode, an empty ItemsVO, or
        // Processed equal to "P". For example, edit mode with 3 ItemsVO rows and Processed "P"
        // still gives disabled.
        if((DELETE_COUNT_LOC.equals(componentName)) && (getPageFlowMode().isViewMode() || rowCountLoc || "P".equals(proceessedInd))){
            isDisabled=true;
        }
        if((ADD_COUNT_LOC.equals(componentName)) && (getPageFlowMode().isViewMode() || rowCountItem || "P".equals(proceessedInd))){
            isDisabled=true;
        }
        if(MODE_EDIT.equals(componentName)){
            // The edit-mode switch is disabled while the flow is already in edit mode.
            isDisabled=getPageFlowMode().isEditMode();
        }
        if(B_VWH.equals(componentName)){
            // B_VWH follows only whether StakeDateVO is empty, regardless of mode.
            isDisabled=rowCountItem;
        }
        _logger.fine("componentName = " + componentName);
        return isDisabled;
    }

    /**
     * Only logs the name and always answers false.
     */
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }      
}
