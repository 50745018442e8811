/*
 * Answers visibility, rendering, disabled and selective-expression checks for components of the
 * scheduled replenishment update search. Each of the four methods logs the component name at FINE
 * level and returns false whatever name it receives. Under this bean no component is reported
 * visible, rendered, disabled or enabled for selective expressions.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.attribute.search.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class SearchSchedReplenishUpdAccessControlBean extends AbstractAccessControlBean {
    private static ADFLogger _logger= 
                    ADFLogger.createADFLogger(SearchSchedReplenishUpdAccessControlBean.class);

    public SearchSchedReplenishUpdAccessControlBean() {
        super();
    }

    public boolean isVisibile(String componentName) {
        boolean isVisible = false;

        _logger.fine("componentName = "+componentName);

        return isVisible;
    }

    public boolean isRendered(String componentName) {
        boolean isRendered = false;

        _logger.fine("componentName = "+componentName);

        return isRendered;
    }

    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;

        _logger.fine("componentName = "+componentName);

        return isDisabled;
    }

    public boolean isSelectiveExpressionEnable(String componentName) {
        boolean isSelectiveExpressionEnable = false;

        _logger.fine("componentName = "+componentName);

        return isSelectiveExpressionEnable;
    }
}
