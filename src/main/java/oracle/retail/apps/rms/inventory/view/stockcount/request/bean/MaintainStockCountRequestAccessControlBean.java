/*
 * Decides component state for the stock count request page. isDisabled returns true for every
 * component name whenever the page flow mode reports view mode, and false otherwise. The
 * visibility, rendering and selective-expression checks return false for any input.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.request.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainStockCountRequestAccessControlBean  extends AbstractAccessControlBean{
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainStockCountRequestAccessControlBean.class);

    public MaintainStockCountRequestAccessControlBean() {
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

    @Override
    public boolean isDisabled(String componentName) {
        boolean disable = false;
        // The component name is ignored here; only the mode from getPageFlowMode decides the
        // result.
        if (getPageFlowMode().isViewMode()) {
            disable = true;
        }
        return disable;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
