/*
 * Decides, for each component name, whether a control on the inventory adjustment by item page is
 * disabled. It uses the page-flow values inventorystatus and inventoryStatusCode, the bound Item
 * value, and the estimated row count of InventoryAdjustmentVOIterator. The visible, rendered and
 * selective-expression checks always return false.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.item.bean;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainInvAdjByItemAccessControlBean extends AbstractAccessControlBean
{
  public MaintainInvAdjByItemAccessControlBean()
  {
    super();
  }

  public boolean isVisibile(String componentName)
  {
    return false;
  }

  public boolean isRendered(String componentName)
  {
    return false;
  }

  public boolean isDisabled(String componentName)
  {
    boolean isDisable = false;
    String inventorystatus =
      (String)AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventorystatus");
    // Adding "" turns a missing code into the text "null", which is why the checks below compare
    // against "null" and not against null.
    String inventoryStatusCode =
      AdfFacesContext.getCurrentInstance().getPageFlowScope().get("inventoryStatusCode") + "";
    String item = (String)ADFUtils.getBoundAttributeValue("Item");
    // The count is an estimate and is unboxed in every comparison below.
    Long count =
      RmsUIUtils.findIterator("InventoryAdjustmentVOIterator").getViewObject().getEstimatedRowCount();
    // Save stays disabled until at least one adjustment row exists.
    if ("BT_SAVE".equals(componentName)) {
      if (count < 1) {
        isDisable = true;
      }
    }
    else if ("Item".equals(componentName)) {
      // Item is locked once an item is bound. With no item bound, it is disabled only when there
      // are two or more rows.
      if (null != (String)ADFUtils.getBoundAttributeValue("Item")) {
        isDisable = true;
      } 
      else if (count > 1){
        return true;
      }
    }
    else if ("INVENTORY_STATUS".equals(componentName)) {

      // Status is locked only when it is "US" and a status code has been chosen.
      if ("US".equals(inventorystatus) && !"null".equals(inventoryStatusCode)) {

        isDisable = true;
      }
    }
    else if ("STOCK_STATUS".equals(componentName)) {
      // For example, with no item and status "TS" the control is disabled. If neither condition
      // holds, a single existing row is enough to disable it.
      if( (null == item && "TS".equals(inventorystatus)) || (item!=null && "US".equals(inventorystatus) && !"null".equals(inventoryStatusCode))){
      isDisable = true;
      } 
      else if(count > 0) {
     
      isDisable = true;
      
      }
     
    }
    else if("BT_ADD".equals(componentName)){
      // Add is enabled only when an item is bound. For example, an item with status "TS" enables
      // it, but status "US" with no code disables it.
      if(item==null ||(item!=null && "US".equals(inventorystatus) && "null".equals(inventoryStatusCode)))
      isDisable=true;
    }

    return isDisable;
  }

  public boolean isSelectiveExpressionEnable(String methodName) {
    return false;
  }
  
}
