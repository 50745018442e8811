/*
 * Decides, for each named UI component, whether it is shown or disabled. It reads attributes of
 * the current row of ReceiveByItemDetailsVO2Iterator. Each check looks up that row again through
 * the private helper, so a result always follows whichever detail row is current when the page
 * asks.
 */
package oracle.retail.apps.rms.inventory.view.receiving.receiveitem.bean;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainReceiveByItemAccessControlBean extends AbstractAccessControlBean {

  public MaintainReceiveByItemAccessControlBean() {
    super();
  }
  
  /**
   * Returns the named attribute of the iterator's current row, or null when there is no current
   * row. Callers compare with "Y".equals(...) and similar, so a null value never counts as a
   * match.
   */
  private Object getReceiveByItemDetailsRowAttr(String attrName){
    Object attrValue = null;
    Row receiveByItemDetailRow = RmsUIUtils.findIterator("ReceiveByItemDetailsVO2Iterator").getCurrentRow();
    if(receiveByItemDetailRow != null){
      attrValue = receiveByItemDetailRow.getAttribute(attrName);
    }
    return attrValue;
  }
  
  /**
 * @param componentName
 * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isVisibile(java.lang.String)
 */
@Override
public boolean isVisibile(String componentName) {
    // Starts false, so an unknown component name, or a row value that doesn't match, stays hidden.
    // For example, CMD_WEIGHT with CatchWeightInd "N" or null returns false.
    boolean isVisible = false;
    
    if ("CMD_WEIGHT".equals(componentName) && "Y".equals(getReceiveByItemDetailsRowAttr("CatchWeightInd"))) {
      isVisible = true;
    }
    
    // TRANSFER_DISPLAY and ALLOCATION_DISPLAY both read DistroType and are shown only for "T" and
    // "A" respectively. At most one of them is visible for a given row.
    if ("TRANSFER_DISPLAY".equals(componentName) && "T".equals(getReceiveByItemDetailsRowAttr("DistroType"))) {
      isVisible = true;
    }
    if ("ALLOCATION_DISPLAY".equals(componentName) && "A".equals(getReceiveByItemDetailsRowAttr("DistroType"))) {
      isVisible = true;
    }
    return isVisible;
}

  /**
   * @param componentName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isRendered(java.lang.String)
   */
  public boolean isRendered(String componentName) {
    // Returns false for every component name.
    return false;
  }

  /**
   * @param componentName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isDisabled(java.lang.String)
   */
  @Override
  public boolean isDisabled(String componentName) {

    // Only ACT_DELETE and CMD_RECEIVED_QTY reach the inner checks; both are disabled for rows
    // flagged as new records.
    if (("ACT_DELETE").equals(componentName) || ("CMD_RECEIVED_QTY").equals(componentName)) {
            if ("Y".equals(getReceiveByItemDetailsRowAttr("NewRecordInd"))) {
        return true;
      } else if ( ("CMD_RECEIVED_QTY").equals(componentName) && "Y".equals(getReceiveByItemDetailsRowAttr("NewRecordInd"))) {
        return true;
      } else {
        return false;
          }
      }
    // Every component name other than the two above is left enabled.
    return false;
       }


  /**
   * @param methodName
   * @see oracle.retail.apps.rms.common.view.security.accesscontrol.AccessControlBean#isSelectiveExpressionEnable(java.lang.String)
   */
  
  @Override
  public boolean isSelectiveExpressionEnable(String methodName) {
    // Returns false for every method name.
    return false;
  }

}
