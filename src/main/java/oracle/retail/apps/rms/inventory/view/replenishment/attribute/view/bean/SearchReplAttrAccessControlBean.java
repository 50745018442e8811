package oracle.retail.apps.rms.inventory.view.replenishment.attribute.view.bean;

import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;

/**
 * This Search ReplAttr AccessControlBean class extends
 *  abstract Access Control class. This controls
 * the visibility, renderability, disability check  of the layout items on the
 * Search Replenishment Attribute pages.
 *
 */
public class SearchReplAttrAccessControlBean
  extends AbstractAccessControlBean {
  /** The rms page flow mode string constant */
  public static final String RMS_PAGEFLOW_MODE = "pmMode";

  /** 
   * Default Constructor. 
   */
  public SearchReplAttrAccessControlBean() {
    super();
  }

  /** 
   * This method makes the component of the page  Invisible.
   * @return always false
   * @param componentName
   */
  public boolean isVisibile(String componentName) {
    // Returns false for every component name, so nothing on the page is reported as visible; the
    // argument is never read.
    return false;
  }

  /**
   * This method makes the UI Components not render.
   * @param componentName 
   * @return always false
   */
  public boolean isRendered(String componentName) {
    return false;
  }

  /**
   * This method leaves the UI components enabled.
   * @param componentName
   * @return always false
   */
  public boolean isDisabled(String componentName) {
    // A false result here means no component is disabled, which differs from the two methods
    // above, where false hides the component.
    return false;
  }

  /**
   * This method makes the SelectiveExpresssion  label Field  disabled.
   * @param methodName
   * @return always false
   */
  public boolean isSelectiveExpressionEnable(String methodName) {
    // Ignores the method name and always returns false.
    return false;
  }
}
