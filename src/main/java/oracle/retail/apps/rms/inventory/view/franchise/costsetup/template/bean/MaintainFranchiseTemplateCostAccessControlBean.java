/*
 * Decides which components on the franchise cost template page are shown or disabled, based on the
 * page flow mode, pmMode, a flag in page flow scope and the template detail row count. isVisibile
 * shows only CMD_DELETE, and only in edit mode when RelationExistsFlag, which the flow bean's
 * initTaskFlow puts into page flow scope, is false. isDisabled switches between the row delete
 * action and the two cost inputs depending on whether detail rows exist. isRendered and
 * isSelectiveExpressionEnable always return false.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.template.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFranchiseTemplateCostAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFranchiseTemplateCostAccessControlBean.class);

    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = "+componentName);
        // The page counts as non-edit only when both the page flow mode and pmMode are non-edit,
        // so either one alone leads to the else branch.
        if (!getPageFlowMode().isEditMode()&& !"EDIT".equalsIgnoreCase(RmsUIUtils.resolveExpression("#{pageFlowScope.pmMode}").toString()))  {
            if (componentName.equals("CMD_DELETE")) {
                isVisible = false;
            }
        }   else {
            // The cast unboxes RelationExistsFlag, so initTaskFlow must have stored it before this
            // is evaluated.
            if ((Boolean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get("RelationExistsFlag")){
                if (componentName.equals("CMD_DELETE")) {
                    isVisible = false;
                }
            }else {
                if (componentName.equals("CMD_DELETE")) {
                    isVisible = true;
                }
            }
        }
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = "+componentName);
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = "+componentName);
        if (componentName.equals("TABLE_ROW_DELETE")) {
            // With 0 detail rows, TABLE_ROW_DELETE is disabled and PERCENT_OFF_RETAIL and
            // FIXED_COST are enabled. With 3 rows it is the reverse.
            boolean rowCountFlag = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount eq 0)}");
            isDisabled= rowCountFlag;
        }
        
        if(componentName.equals("PERCENT_OFF_RETAIL")){
            boolean rowCountFlag = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount ne 0)}");

            isDisabled= rowCountFlag;
            
        }
        if(componentName.equals("FIXED_COST")){
            boolean rowCountFlag = (Boolean) RmsUIUtils.resolveExpression("#{(bindings.CostBuildTemplateDetailVOIterator.estimatedRowCount ne 0)}");
            isDisabled= rowCountFlag;
            
        }
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = "+componentName);
        return isSelectiveExpressionEnable;
    }
}
