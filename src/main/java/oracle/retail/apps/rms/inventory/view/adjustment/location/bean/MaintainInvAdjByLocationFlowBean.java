/*
 * Prepares the inventory adjustment by location task flow. It inserts a new row, sets the
 * page-flow key inventoryStockStatus to "available", and empties the InvAdjVO1Iterator row set so
 * the page starts with no adjustment lines. editMap is a mutable map that starts empty and can be
 * replaced through its setter.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.location.bean;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainInvAdjByLocationFlowBean extends AbstractAccessControlFlowBean
{
    private static ADFLogger _logger =
      ADFLogger.createADFLogger(MaintainInvAdjByLocationBackingBean.class);
  private String CLASS_NAME = getClass().getName();
  public void setEditMap(Map<String, Object> editMap) {
    this.editMap = editMap;
  }

  public Map<String, Object> getEditMap() {
    return editMap;
  }
  /**
   * The map starts empty for every bean instance and is handed out directly by the getter, not as
   * a copy.
   */
  private Map<String, Object> editMap = new HashMap<>();
  public MaintainInvAdjByLocationFlowBean() {
    super();
  }

  public void initInventoryStockStatus() {
    _logger.entering(CLASS_NAME, "initInventoryStockStatus");
    ADFUtils.findOperation("CreateInsert").execute();
    // "available" is the default stock status each time this method runs, which replaces any
    // earlier value in page-flow scope.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventoryStockStatus",
                                                                "available");
    ViewObject vo = RmsUIUtils.findIterator("InvAdjVO1Iterator").getViewObject();
    // If the view object is found, its row set is emptied so the page opens with no adjustment
    // rows.
    if (vo != null)
      vo.executeEmptyRowSet();
    _logger.exiting(CLASS_NAME, "initInventoryStockStatus");
  }
}
