/*
 * Decides how components of the receive-by-carton page are shown. Each check logs the queried name
 * at fine level, and visibility, rendering and selective expression are always false whatever the
 * name. Only isDisabled varies: the CTB_DEL_TRANS_ITEM control is disabled when the carton item
 * iterator estimates zero rows or the page is in view mode, and every other name stays enabled.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receivecarton.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainReceiveByCartonAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainReceiveByCartonAccessControlBean.class);

    public MaintainReceiveByCartonAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);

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
        
        // Calling equals on the literal means a null componentName just yields false.
        if("CTB_DEL_TRANS_ITEM".equals(componentName))
        {
            // The count is read through an EL expression; an estimate of 0 disables the delete
            // control, while 3 rows outside view mode leave it enabled.
            Number rowCount = (Number)RmsUIUtils.resolveExpression("#{bindings.CartonItemDetailsVOIterator.estimatedRowCount}");
            if(rowCount.intValue() == 0 || RmsAccessControlMode.isViewMode())
                isDisabled = true;
        }

        return isDisabled;

    }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {

        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;

    }

}
