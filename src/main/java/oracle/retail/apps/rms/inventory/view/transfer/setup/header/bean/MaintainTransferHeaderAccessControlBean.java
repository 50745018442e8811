/*
 * Returns false for every access-control query inherited from the base class, whatever component
 * or method name is passed. The argument never changes any answer.
 */
package oracle.retail.apps.rms.inventory.view.transfer.setup.header.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainTransferHeaderAccessControlBean extends AbstractAccessControlBean {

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
