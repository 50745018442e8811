/*
 * Controls component access on the stock order reconciliation screen. Only isDisabled has a rule:
 * it disables ADJUST_TYPE when the page-flow MaintainStockOrderReconciliationFlowBean holds the
 * currency code "To Location". Every other query returns false.
 */
package oracle.retail.apps.rms.inventory.view.receiving.reconciliation.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainStockOrderReconciliationAccessControlBean extends AbstractAccessControlBean {
  public MaintainStockOrderReconciliationAccessControlBean() {
    super();
  }

  /**
   * @param componentName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isVisibile(java.lang.String)
   */
  @Override
  public boolean isVisibile(String componentName) {
    // Returns false for every component name.
    return false;
  }

  /**
   * @param componentName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isRendered(java.lang.String)
   */
  public boolean isRendered(String componentName) {
    return false;
  }

  /**
   * @param componentName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isDisabled(java.lang.String)
   */
  @Override
  public boolean isDisabled(String componentName) {
    Boolean isDisabled = false;
    // Calls equals on componentName itself, so the name must be non-null. The flow bean is
    // resolved from page-flow scope only for ADJUST_TYPE.
    if (componentName.equals("ADJUST_TYPE") ) { 
   MaintainStockOrderReconciliationFlowBean flowBean =
        (MaintainStockOrderReconciliationFlowBean) RmsUIUtils.resolveExpression("#{pageFlowScope.MaintainStockOrderReconciliationFlowBean}");
    // The null check runs before equals, so a null currency code leaves the component enabled.
    if ((null != flowBean.getCurrencyCode()) && flowBean.getCurrencyCode().equals("To Location"))
      isDisabled = true;
  }
    
    return isDisabled;
  }

  /**
   * @param methodName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isSelectiveExpressionEnable(java.lang.String)
   */
  
  @Override
  public boolean isSelectiveExpressionEnable(String methodName) {
    return false;
  }
}
