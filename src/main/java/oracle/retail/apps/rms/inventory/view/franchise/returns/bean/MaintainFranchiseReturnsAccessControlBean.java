/*
 * Decides, per component key, whether franchise return page controls are disabled or visible. It
 * reads bound attribute values and the current FranchiseReturnDetailVOIterator row. isDisabled
 * starts from view mode, which disables all, and each key can only add disabling, except
 * CANCELREASON. That key resets to disabled and re-enables under a quantity rule, even in view
 * mode. isVisibile hides everything but DONE in view mode and then applies key-specific hiding.
 * isInList is the shared membership test, and isSelectiveExpressionEnable and isRendered return
 * false for every argument.
 */
package oracle.retail.apps.rms.inventory.view.franchise.returns.bean;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFranchiseReturnsAccessControlBean extends AbstractAccessControlBean {

    /**
     * Current row of the detail view object, or null when there is none.
     */
    private Row getFranchiseReturnsDetailRow(){
         
             Row franchiseReturnsDetailRow= RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getViewObject().getCurrentRow();
             if(null != franchiseReturnsDetailRow){
             return franchiseReturnsDetailRow;
             }
             return null;
         }
    
    public boolean isDisabled(String componentName) {

        boolean isDisable = false;
        // Computed on every call but used only by the ADD_POPUP_FIELDS and ADD_POPUP_FIELDS_ITEM
        // keys; an empty string counts as absent.
        BigDecimal franchiseOrderNo=null;
        String item=null;
        if (RmsAccessControlMode.isViewMode()) {
            isDisable = true;
        }
        if(null != RmsUIUtils.getBoundAttributeValue("WFOrderNo") && !"".equals(RmsUIUtils.getBoundAttributeValue("WFOrderNo"))){
          franchiseOrderNo=(BigDecimal)RmsUIUtils.getBoundAttributeValue("WFOrderNo");
        }
        // Item type "SS" takes Item and "RI" takes RefItem; any other type leaves item null, which
        // disables ADD_POPUP_FIELDS_ITEM.
        if("SS".equals(RmsUIUtils.getBoundAttributeValue("ItemType"))){
          if(null != RmsUIUtils.getBoundAttributeValue("Item") && !"".equals(RmsUIUtils.getBoundAttributeValue("Item"))){
            item=(String) RmsUIUtils.getBoundAttributeValue("Item");
          }
        }
        else
          if("RI".equals(RmsUIUtils.getBoundAttributeValue("ItemType"))){
              if(null != RmsUIUtils.getBoundAttributeValue("RefItem") && !"".equals(RmsUIUtils.getBoundAttributeValue("RefItem"))){
                item=(String) RmsUIUtils.getBoundAttributeValue("RefItem");
              }
            }
          
       if("ADD_POPUP_FIELDS".equals(componentName)){
          if(null == franchiseOrderNo){
             isDisable=true;   
          }
       }
      else if("ADD_POPUP_FIELDS_ITEM".equals(componentName)){
          if(null == item){
             isDisable=true;   
          }
       }
      else if("DISABLERESTOCK".equals(componentName)){
         // An empty or null RestockType disables DISABLERESTOCK.
         if(null == RmsUIUtils.getBoundAttributeValue("RestockType") || "".equals(RmsUIUtils.getBoundAttributeValue("RestockType"))){
             isDisable=true;
           }
       }
       else  if("STATUS_CHK".equals(componentName)){
         // Example: status "I" leaves STATUS_CHK enabled outside view mode; "A", "P", "C" or "D"
         // disable it.
         if(null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"), "A", "P", "C", "D")){
               isDisable=true;
           }
         }
       else if("STATUS_CHK_1".equals(componentName)){
         // Same as STATUS_CHK except that status "A" stays enabled.
         if(null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"), "P", "C", "D")){
             isDisable=true;
          }
       }
       else if("STATUS_CHK_2".equals(componentName)){
         // Disabled for status C or D, any non-empty CancelReason2, a non-stock-holding customer
         // location in status P, or no current detail row. Example: status "P", stock holding "Y",
         // ReturnType "A", a detail row and no cancel reason pass this test but hit the ReturnType
         // rule below.
         if((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"), "C", "D")) || (null !=RmsUIUtils.getBoundAttributeValue("CancelReason2") && !"".equals(RmsUIUtils.getBoundAttributeValue("CancelReason2"))) || ("N".equals(RmsUIUtils.getBoundAttributeValue("CustLocStockHolding")) && "P".equals(RmsUIUtils.getBoundAttributeValue("Status"))) || (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
              isDisable=true;
          }
         else if(null != RmsUIUtils.getBoundAttributeValue("Status") && ("I".equals(RmsUIUtils.getBoundAttributeValue("Status")) && null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
             isDisable=true;   
         }
         else if((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),"P")) && (isInList(RmsUIUtils.getBoundAttributeValue("ReturnType"),"A","X"))){
             isDisable=true;
         }
       }
       else  if("STATUS_CHK_3".equals(componentName)){
         if(null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"), "A", "P", "C", "D")){
               isDisable=true;
           }
         else if(null != RmsUIUtils.getBoundAttributeValue("Status") && ("I".equals(RmsUIUtils.getBoundAttributeValue("Status"))&& null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
             isDisable=true;
             }
        }
       else  if("STATUS_CHK_4".equals(componentName)){
           if(null != RmsUIUtils.getBoundAttributeValue("Status") && ("I".equals(RmsUIUtils.getBoundAttributeValue("Status")) && null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
               isDisable=true;   
               }
           else if(null != RmsUIUtils.getBoundAttributeValue("Status") && (isInList(RmsUIUtils.getBoundAttributeValue("Status"),"A","P")) && ((null !=RmsUIUtils.getBoundAttributeValue("CancelReason2") && !"".equals(RmsUIUtils.getBoundAttributeValue("CancelReason2"))) || "N".equals(RmsUIUtils.getBoundAttributeValue("CustLocStockHolding")) || isInList(RmsUIUtils.getBoundAttributeValue("ReturnType"),"A","X"))){
                 isDisable=true; 
              }
          }
       else  if("STATUS_CHK_5".equals(componentName)){
           // Disabled for C or D, and for A or P when ReturnType is "A" or "X".
           if(null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"), "C", "D")){
               isDisable=true;    
                    }
           else if(null != RmsUIUtils.getBoundAttributeValue("Status") && (isInList(RmsUIUtils.getBoundAttributeValue("Status"),"A","P")) && (isInList(RmsUIUtils.getBoundAttributeValue("ReturnType"),"A","X"))){
             isDisable=true;
           }    
       }
    else if("MENU_SHIP".equals(componentName)){
      // Disabled for status I, A or C, return method "D", or no detail row; isVisibile hides the
      // same cases.
      if((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),"I","A","C")) || ("D".equals(RmsUIUtils.getBoundAttributeValue("ReturnMethod"))) || (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
        isDisable=true; 
      }
    }
    else if("MENU_SOH".equals(componentName)){
      // Disabled for a non-stock-holding customer location or when no detail row is current.
      if((null != RmsUIUtils.getBoundAttributeValue("CustLocStockHolding") && "N".equals(RmsUIUtils.getBoundAttributeValue("CustLocStockHolding"))) || (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
        isDisable=true; 
      }
    }
    else if("CANCELREASON".equals(componentName)){
      // Disabled by default; enabled only for P or A status when the bound returned quantity is
      // less than the detail row's. A null quantity or a missing detail row leaves it disabled.
      isDisable=true;
      // Example: status "A", bound ReturnedQty 5 and detail ReturnedQty 8 give 5 < 8, so it is
      // enabled; 8 against 8 stays disabled.
      if(null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),"P","A") && null != RmsUIUtils.getBoundAttributeValue("ReturnedQty") && null != getFranchiseReturnsDetailRow() && null != getFranchiseReturnsDetailRow().getAttribute("ReturnedQty") && ((BigDecimal)RmsUIUtils.getBoundAttributeValue("ReturnedQty")).compareTo((BigDecimal) getFranchiseReturnsDetailRow().getAttribute("ReturnedQty"))<0){
        isDisable=false;
      }
    }
        return isDisable;
    }

    public boolean isVisibile(String componentName) {
        boolean isVisible=true;
        // Privilege flag read once per call from the rendered map; only the BT_APPROVE check uses
        // it.
        Boolean approveFranchiseReturn=(Boolean)getRendered().get("Button:ApproveFranchiseReturn");
        // In view mode only DONE is visible; in other modes DONE is hidden. The rules below only
        // ever hide, so DONE in view mode stays visible.
        if(RmsAccessControlMode.isViewMode()){
            isVisible=false;
            if("DONE".equals(componentName)){
               isVisible=true; 
            }
        }
        else if("DONE".equals(componentName)){
            isVisible=false;
            }
        // Compares the quantities; a null quantity or a missing detail row hides the
        // component.
        if("CANCELREASON".equals(componentName) && ((null != RmsUIUtils.getBoundAttributeValue("Status") && "I".equals(RmsUIUtils.getBoundAttributeValue("Status"))) || null == RmsUIUtils.getBoundAttributeValue("ReturnedQty") || null == getFranchiseReturnsDetailRow() || null == getFranchiseReturnsDetailRow().getAttribute("ReturnedQty") || ((BigDecimal)RmsUIUtils.getBoundAttributeValue("ReturnedQty")).compareTo((BigDecimal) getFranchiseReturnsDetailRow().getAttribute("ReturnedQty"))>=0)){
           isVisible=false;
        } 
       if("BT_APPROVE".equals(componentName)){
         // Hidden for cancelled or deleted returns, and from users without the approve privilege.
         if((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),"C","D")) || !approveFranchiseReturn){
             isVisible=false;    
                  }
       }
        // Mirrors the MENU_SHIP disable rule, so shipping is hidden in exactly the cases where it
        // would be disabled.
        if("MENU_SHIP".equals(componentName)){
          if((null != RmsUIUtils.getBoundAttributeValue("Status") && isInList(RmsUIUtils.getBoundAttributeValue("Status"),"I","A","C")) || ("D".equals(RmsUIUtils.getBoundAttributeValue("ReturnMethod"))) || (null == RmsUIUtils.findIterator("FranchiseReturnDetailVOIterator").getCurrentRow())){
            isVisible=false; 
          }
        }
        return isVisible;
    }

    /**
     * No method name enables a selective expression.
     */
    public boolean isSelectiveExpressionEnable(String methodName) {


        return false;
    }


    /**
     * Reports every component as not rendered.
     */
    public boolean isRendered(String componentName) {


        return false;
    }
    
    // true when val is non-null and equals one of listArgs
    public static <T> Boolean isInList(T val, T... listArgs) {

        if (val == null)
            return false;
        // Matches with val.equals, so the value must be equal to a listed argument, such as a
        // String status against String codes; an empty argument list gives false.
        for (T arg: listArgs) {
            if (val.equals(arg))
                return true;
        }
        return false;
    }
}
