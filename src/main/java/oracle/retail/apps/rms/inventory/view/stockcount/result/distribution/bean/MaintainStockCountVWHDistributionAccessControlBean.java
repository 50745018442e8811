/*
 * Answers every access control query for the virtual warehouse distribution page with false. This
 * holds for visibility, rendering, disabling and selective expressions alike, whatever component
 * or method name is passed.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.result.distribution.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainStockCountVWHDistributionAccessControlBean extends AbstractAccessControlBean{
    
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainStockCountVWHDistributionAccessControlBean.class);
   

    public MaintainStockCountVWHDistributionAccessControlBean() {
        super();
    }
    
    @Override
    public boolean isVisibile(String componentName) {
        return false;
    }

    @Override
    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * Because this returns false for any name, this bean never disables a distribution component.
     */
    @Override
    public boolean isDisabled(String componentName) {
        return false;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
