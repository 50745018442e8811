/*
 * Access-control bean for the unavailable inventory search. Each of its four overrides returns
 * false for any name, so nothing is reported as visible, rendered, disabled or selectively
 * enabled.
 */
package oracle.retail.apps.rms.inventory.view.inventoryview.unavailable.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class SearchUnavailableInventoryAccessControlBean extends AbstractAccessControlBean {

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
        return false;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }
}
