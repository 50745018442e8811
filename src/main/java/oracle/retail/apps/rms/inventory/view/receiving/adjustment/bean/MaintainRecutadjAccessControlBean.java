/*
 * Access-control bean for the Recutadj page whose four overrides each answer false, ignoring the
 * name passed in, so this bean never marks a component visible, rendered, disabled or selectively
 * enabled.
 */
package oracle.retail.apps.rms.inventory.view.receiving.adjustment.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

public class MaintainRecutadjAccessControlBean extends AbstractAccessControlBean {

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
