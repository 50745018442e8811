/*
 * Starts the franchise cost template task flow. It runs the startupFranchiseCostTemplate operation
 * with the incoming template id, reads back whether relations exist and the operation's template
 * id, and publishes flow state into page flow scope. The RelationExistsFlag stored there is what
 * the access control bean reads to decide on delete visibility, and a true flag also forces view
 * mode. pmTemplateId must hold any incoming id before initTaskFlow runs, because it is sent as the
 * operation parameter.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.template.bean;

import java.util.Map;

import oracle.adf.model.OperationBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.PageFlowMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Maintain Franchise Wrap Around Template Bean for task-flow logic.
 */
public class MaintainFranchiseTemplateCostFlowBean extends AbstractAccessControlFlowBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainFranchiseTemplateCostFlowBean.class);
    private final String CLASS_NAME = MaintainFranchiseTemplateCostFlowBean.class.getName();
    private String pmTemplateId;
    private String pmMode;

    public MaintainFranchiseTemplateCostFlowBean() {
    }

    /**
     * This method is calling when taskFlow is active.
     *
     */
    public void initTaskFlow() {
        final String METHOD_NAME = "initTaskFlow";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        // Both initial values are placeholders. The flag is replaced by the operation result, and
        // VIEW_MODE is applied only when relations exist.
        boolean relationExistsFlag = Boolean.TRUE;
        PageFlowMode pageFlowMode = PageFlowMode.VIEW_MODE;
        
        OperationBinding operationBinding;
        operationBinding =
                (OperationBinding) RmsUIUtils.findOperation("startupFranchiseCostTemplate");
        operationBinding.getParamsMap().put("pmTemplateId", getPmTemplateId());
        operationBinding.execute();
        // The result map must contain IsExistsFlag. TemplateID is needed whenever no id was passed
        // in, and a null flag would fail on unboxing.
        Map resultMap = (Map) operationBinding.getResult();
        relationExistsFlag = (Boolean)resultMap.get("IsExistsFlag");
        // A null or blank id, for example "  ", is replaced by the operation's TemplateID. A
        // supplied id is kept.
        if(null == getPmTemplateId() || "".equals(getPmTemplateId().trim()))
            setPmTemplateId(resultMap.get("TemplateID").toString());
            
            
        // A template with existing relations is forced to view mode for the rest of the flow.
        if (relationExistsFlag)  {
            setPageFlowMode(pageFlowMode);
        }
        // The flag is stored even when false, so the access control bean's unboxing cast always
        // finds a value.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("RelationExistsFlag",
                                                                    relationExistsFlag);
        
        // The mode is read from page flow scope, not from the pmMode field. In create mode only,
        // TemplateType is set to "M".
        if("CREATE".equalsIgnoreCase(RmsUIUtils.resolveExpression("#{pageFlowScope.pmMode}").toString()))
            AdfFacesContext.getCurrentInstance().getPageFlowScope().put("TemplateType",
            "M");
        
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("tabClose", false);
        _logger.exiting(CLASS_NAME, METHOD_NAME);

    }

    /** Setter for pmTemplateId.
     * @param pmTemplateId
     */
    public void setPmTemplateId(String pmTemplateId) {
        this.pmTemplateId = pmTemplateId;
    }

    /** Getter for pmTemplateId.
     * @return pmTemplateId
     */
    public String getPmTemplateId() {
        return pmTemplateId;
    }

    /** Setter for pmMode.
     * @param pmMode
     */
    public void setPmMode(String pmMode) {
        this.pmMode = pmMode;
    }

    /** Getter for pmMode.
     * @return pmMode
     */
    public String getPmMode() {
        return pmMode;
    }
}
