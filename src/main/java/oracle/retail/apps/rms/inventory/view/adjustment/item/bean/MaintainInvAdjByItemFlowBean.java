/*
 * Starts the inventory adjustment by item task flow. It reserves an application module instance
 * named after the current binding container's data control and inserts a new row. It then resets
 * the page-flow keys inventorystatus to "TS" and inventoryStatusCode to null, which the access
 * control bean reads, and empties the adjustment row set so its row count starts at zero.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.item.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainInvAdjByItemFlowBean extends AbstractAccessControlFlowBean
{

  private static ADFLogger _logger =
    ADFLogger.createADFLogger(MaintainInvAdjByItemFlowBean.class);
  private static final String ENTERING =
    "Entering";
  private static final String EXITING =
    "Exiting";

  public MaintainInvAdjByItemFlowBean()
  {
    super();
  }

  public void initTaskFlow()
  {
    final String methodName = "initTaskFlow";
    _logger.info(methodName);
    _logger.fine(ENTERING);
    /*reserve instance am*/
    OperationBinding _reserveAMBinding =
      ADFUtils.findOperation("reserveAMInstance");
    // The instance name comes from getReserveInstance, so it always follows whichever data control
    // backs the page.
    _reserveAMBinding.getParamsMap().put("name",
                                         getReserveInstance());
    _reserveAMBinding.execute();
    ADFUtils.findOperation("CreateInsert").execute();

    // These defaults start the status checks in a known state: with status "TS" and no item, the
    // stock status control is disabled.
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventorystatus",
                                                                "TS");
    AdfFacesContext.getCurrentInstance().getPageFlowScope().put("inventoryStatusCode",
                                                                null);
    ViewObjectImpl vo =
      (ViewObjectImpl)RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getViewObject();
    // If the view object is found, its row set is emptied so that earlier adjustment rows do not
    // count toward the row-count checks.
    if (vo != null)
      vo.executeEmptyRowSet();
    _logger.fine(EXITING);
  }

  private String getReserveInstance()
  {
    return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
  }

}
