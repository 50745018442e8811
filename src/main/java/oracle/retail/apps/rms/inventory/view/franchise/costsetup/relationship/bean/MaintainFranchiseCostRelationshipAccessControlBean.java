/*
 * Decides, per component name, whether the franchise cost relationship page shows, renders,
 * disables or enables selective expressions for that component. It uses the page flow mode from
 * the base class and the current row of the relationship iterator. isDisabled compares the row's
 * start and end dates with the system vdate fetched through the getSysVDate operation, so a date
 * already in the past locks its field. A row with both dates past locks Edit. isRendered and
 * isSelectiveExpressionEnable give false for every name, and isVisibile gives true only for Done
 * in view mode.
 */
package oracle.retail.apps.rms.inventory.view.franchise.costsetup.relationship.bean;

import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean.MaintainReceiveByCartonAccessControlBean;

public class MaintainFranchiseCostRelationshipAccessControlBean extends AbstractAccessControlBean{
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByCartonAccessControlBean.class);
    /**
     * Iterator binding whose current row supplies the StartDate and EndDate values checked in
     * isDisabled.
     */
    private static final String COST_RELATION_ITERATOR = "FranchiseCostRelationshipVOIterator";
    /**
     * Component name of the Done button, the one component both isVisibile and isDisabled treat
     * specially in view mode.
     */
    private static final String CMD_DONE = "CMD_DONE";
    /**
     * Component name that isDisabled locks in view mode or when the relationship VO has no current
     * row.
     */
    private static final String CMD_ACTION="CMD_ACTION";
    
    public MaintainFranchiseCostRelationshipAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        
        if(getPageFlowMode().isViewMode() && CMD_DONE.equals(componentName)){
            isVisible = true;
        }
        return isVisible;
    }

    @Override
    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        // Rebuilt as a plain java.util.Date from its millisecond value, so the checks below are
        // ordinary Date.before comparisons against the vdate.
        Date VDate = new Date(getSystemVDate().getTime());
        
        // The date and edit rules read the relationship iterator's current row; with none (an
        // empty table) they leave the component enabled.
        Row costRelationshipRow =
            (Row)RmsUIUtils.findIterator(COST_RELATION_ITERATOR).getCurrentRow();
        if (costRelationshipRow != null && ("START_DATE").equals(componentName)) {
            // A start date strictly before the vdate disables the field, for example start on day
            // 3 and vdate on day 5; a start equal to the vdate, or a null one, leaves it enabled.
            Date startDate = costRelationshipRow.getAttribute("StartDate") == null ? null : ((oracle.jbo.domain.Date)costRelationshipRow.getAttribute("StartDate")).getValue();
            if (null != startDate && startDate.before(VDate))
                isDisabled = true;
        }
        
        if (costRelationshipRow != null && ("END_DATE").equals(componentName)) {
            // Same rule as the start date: an end date strictly before the vdate disables the end
            // date field, and a null end date keeps it enabled.
            Date endDate = costRelationshipRow.getAttribute("EndDate") == null ? null : ((oracle.jbo.domain.Date)costRelationshipRow.getAttribute("EndDate")).getValue();
            if (null != endDate && endDate.before(VDate))
                isDisabled = true;
        }
        
        if (costRelationshipRow != null && "CMD_EDIT".equals(componentName)) {
            // Edit is disabled only when both dates are set and both lie before the vdate; a start
            // on day 3 with an end on day 9 and vdate day 5 keeps Edit enabled.
            Date startDate = costRelationshipRow.getAttribute("StartDate") == null ? null : ((oracle.jbo.domain.Date)costRelationshipRow.getAttribute("StartDate")).getValue();
            Date endDate = costRelationshipRow.getAttribute("EndDate") == null ? null : ((oracle.jbo.domain.Date)costRelationshipRow.getAttribute("EndDate")).getValue();
            if (null != startDate && null != endDate && startDate.before(VDate) && endDate.before(VDate))
                isDisabled = true;
        }
        
        
        // Done stays enabled in view mode, where isVisibile shows it.
        if (getPageFlowMode().isViewMode() && CMD_DONE.equals(componentName)) {
            isDisabled = false;
        }

        if (CMD_ACTION.equals(componentName)) {
            // The EL empty test is true when the relationship VO has no current row; either that
            // or view mode disables CMD_ACTION.
            Boolean flag = (Boolean)RmsUIUtils.resolveExpression("#{empty bindings.FranchiseCostRelationshipVO.currentRow}");
            if (getPageFlowMode().isViewMode() || Boolean.TRUE.equals(flag)) {
                isDisabled = true;
            }
        }

        
        return isDisabled;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }
    
    /**
     * Returns the current vdate obtained from the getSysVDate operation.
     * @return the vdate, or null if the operation returned none
     */
    public Date getSystemVDate() {
        Date formatted = null;
        Object vDate = RmsUIUtils.executeOperationWithReturn("getSysVDate", null , null );    
        if (vDate != null){
          // The cast expects the operation to return a java.util.Date or a subclass of it.
          formatted = (Date)vDate;
        }    
          return formatted;
          
    }

}
