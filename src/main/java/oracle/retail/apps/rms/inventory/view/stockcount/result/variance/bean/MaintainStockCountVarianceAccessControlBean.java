/*
 * Answers component-state queries for a stock count variance page. Visible, rendered and
 * selective-expression queries return false for every name. Only "CREATE_ADJUSTMENTS" can be
 * disabled, which happens when the StakeLocationVOIterator estimates zero rows or access control
 * is in view mode.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.variance.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockCountVarianceAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainStockCountVarianceAccessControlBean.class);

    public MaintainStockCountVarianceAccessControlBean() {
        super();
    }

    /**
     * Returns false for every component name and only logs it.
     */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        return isVisible;
    }

    public boolean isRendered(String componentName) {
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        // Any other name falls through as not disabled.
        if("CREATE_ADJUSTMENTS".equals(componentName)){
            // The estimated row count is read as a Number and compared through intValue. For
            // example, 0 rows means disabled, and 5 rows outside view mode means enabled. The mode
            // comes from the static RmsAccessControlMode check rather than a page flow mode.
            Number rowCount=(Number)RmsUIUtils.resolveExpression("#{bindings.StakeLocationVOIterator.estimatedRowCount}");
            
            if(rowCount.intValue()==0 || RmsAccessControlMode.isViewMode()){
                isDisabled=true;
            }
              }
        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
