/*
 * Decides, for the mass return transfer maintenance page, which toolbar and menu commands are
 * visible or disabled. It combines the current header row's MrtStatus with privilege flags, item
 * and item-location row counts, the page flow mode, and answers from data-control operations.
 * isVisibile also asks the backing bean for the next status the transfer can move to. So that bean
 * must be reachable in backing bean scope, and the header iterator must have a current row, before
 * either check runs. isRendered and isSelectiveExpressionEnable answer false for every input.
 */
package oracle.retail.apps.rms.inventory.view.mrt.setup.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainMassReturnTransferAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger          = ADFLogger.createADFLogger(MaintainMassReturnTransferAccessControlBean.class);
    /**
     * Status codes compared, ignoring case, against both MrtStatus and the next available status
     * from the backing bean.
     */
    private static String    SUBMIT_STATUS    = "S";
    private static String    INPUT_STATUS     = "I";
    private static String    CLOSE_STATUS     = "C";
    /**
     * Command ids; isDisabled matches the same names as its own string literals, ignoring case, so
     * renaming one here does not change that method.
     */
    private static final String CMD_MRTITEM_CREATE    = "CMD_MRTITEM_CREATE";
    private static final String CMD_MRTITEM_DELETE    = "CMD_MRTITEM_DELETE";
    private static final String CMD_MRTITEMLOC_CREATE = "CMD_MRTITEMLOC_CREATE";
    private static final String CMD_MRTITEMLOC_DELETE = "CMD_MRTITEMLOC_DELETE";
    private static final String CMD_MRTITEMLOC_EDIT   = "CMD_MRTITEMLOC_EDIT";
    private static final String CMD_MRTITEM_MASSUPDATE = "CMD_MRTITEM_MASSUPDATE";
    private static final String CMD_MRTITEMLOC_ADVDELETE = "CMD_MRTITEMLOC_ADVDELETE";
    private static final String CMD_MENU_TRANSFERS = "CMD_MENU_TRANSFERS";
    private static final String CMD_MENU_RTVWITHORDER = "CMD_MENU_RTVWITHORDER";
    private static final String CMD_MENU_REFRESHQTYS = "CMD_MENU_REFRESHQTYS";
    private static final String CMD_MRT_INPUT = "CMD_MRT_INPUT";
    
    
    /**
     * Answers false for every component in view mode, and for any name other than CTB_CLOSE,
     * CTB_REJECT and CTB_STATUS_MAIN; the status, bean and privilege lookups run before the mode
     * check, so they happen even when the result is false.
     */
    @Override
    public boolean isVisibile(String componentName) {

        boolean isVisible = false;
        
        DCIteratorBinding iterator = RmsUIUtils.findIterator("MassReturnTransferHeader1Iterator");
        MaintainMassReturnTransferBackingBean mrtBean =  (MaintainMassReturnTransferBackingBean)JSFUtils.getManagedBeanValue("backingBeanScope.MaintainMassReturnTransferBackingBean");
        String mrtStatus = (String)iterator.getCurrentRow().getAttribute("MrtStatus");
        
         String nextAvailableStatus = mrtBean.getNextAvailableStatus();  
         // Privilege flags come from the inherited rendered map, keyed by button names; they are
         // unboxed in the conditions below, so each key must map to a Boolean.
         Boolean submitPriv = (Boolean)getRendered().get("Button:SubmitMRT");
         Boolean approvePriv = (Boolean)getRendered().get("Button:ApproveMRT");
         Boolean closePriv = (Boolean)getRendered().get("Button:CloseMRT");
         
        if(!getPageFlowMode().isViewMode()){
            if (componentName.equalsIgnoreCase("CTB_CLOSE")) {         
                // Close shows while the transfer is in input or submitted status and closing is
                // not already the next step, e.g. status I, next S and close privilege true give
                // visible.
                if ((mrtStatus.equalsIgnoreCase(SUBMIT_STATUS) || mrtStatus.equalsIgnoreCase(INPUT_STATUS)) && !nextAvailableStatus.equalsIgnoreCase(CLOSE_STATUS)) {
                    if(closePriv)
                    {
                        isVisible = true;
                    }
                   
                }
            return isVisible;
            }else  if (componentName.equalsIgnoreCase("CTB_REJECT")) {
        
                if ((mrtStatus.equalsIgnoreCase(SUBMIT_STATUS)) !=true || (nextAvailableStatus.equalsIgnoreCase(CLOSE_STATUS))==true) {               
                    isVisible = false;            
                }else if(approvePriv){
                     isVisible = true;
                }
                return isVisible;
        }else if (componentName.equalsIgnoreCase("CTB_STATUS_MAIN")) {
        
                // The main status button follows the next status: S needs submit, A needs approve
                // and C needs the close privilege, while a closed transfer never shows it, e.g.
                // status S, next A and approve true give visible.
                if (!mrtStatus.equalsIgnoreCase(CLOSE_STATUS) && nextAvailableStatus.equalsIgnoreCase("S")&& submitPriv ) {               
                    isVisible = true;            
                }else if (!mrtStatus.equalsIgnoreCase(CLOSE_STATUS) && nextAvailableStatus.equalsIgnoreCase("A")&& approvePriv ) {               
                    isVisible = true;            
                }else if (!mrtStatus.equalsIgnoreCase(CLOSE_STATUS) && nextAvailableStatus.equalsIgnoreCase("C")&& closePriv) {               
                    isVisible = true;            
                }else{ 
                    isVisible = false; 
                }
                return isVisible;
        }
        return false;
        }else  return false;
    }

    @Override
    public boolean isRendered(String componentName) {
        return false;
    }

    /**
     * Returns true to disable a command; each block returns early only when its own condition
     * holds and otherwise falls through to the final false, so an unmatched name or a satisfied
     * rule leaves the command enabled.
     */
    @Override
    public boolean isDisabled(String componentName) {
        DCIteratorBinding mrtIter = RmsUIUtils.findIterator("MassReturnTransferHeader1Iterator");
        String mrtStatus = (String)mrtIter.getCurrentRow().getAttribute("MrtStatus");
        // Estimated counts gate commands that act on existing rows: zero items disables the
        // item-level commands, and zero item-locations disables location edit and delete.
        long mrtItemCount = RmsUIUtils.findIterator("MassReturnTransferItems1Iterator").getEstimatedRowCount();
        long mrtItemLocCount = RmsUIUtils.findIterator("MassReturnTransferItemLocations1Iterator").getEstimatedRowCount();
        Boolean viewMode = getPageFlowMode().isViewMode();
        
        // Advanced delete, mass update, location create and item delete all need at least one item
        // and input status I.
        if ("CMD_MRTITEMLOC_ADVDELETE".equalsIgnoreCase(componentName)) {
          if (mrtItemCount == 0 || mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          }
        }
        if ("CMD_MRTITEM_MASSUPDATE".equalsIgnoreCase(componentName)) {
          if (mrtItemCount == 0 || mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          }
        }
        if("CMD_MRTITEMLOC_CREATE".equalsIgnoreCase(componentName)  ){
            
            if(mrtItemCount == 0 || mrtStatus.equalsIgnoreCase("I") != true){
            return true;
            }
            
        }
            
        if ("CMD_MRTITEM_CREATE".equalsIgnoreCase(componentName)) {
          if (mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          } else {
            // In input status, creation is still blocked while the getMrtMandatoryExists operation
            // returns true.
            OperationBinding oprBinding = ADFUtils.findOperation("getMrtMandatoryExists");
            oprBinding.execute();
            Boolean result = (Boolean)oprBinding.getResult();
            if (result) {
              return true;
            }
          }
        }
        if ("CMD_MRTITEMLOC_EDIT".equalsIgnoreCase(componentName)) {
          if (mrtItemLocCount == 0 || mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          }
        }
        if ("CMD_MRTITEMLOC_DELETE".equalsIgnoreCase(componentName)) {
          if (mrtItemLocCount == 0 || mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          }
        }
        if ("CMD_MRTITEM_DELETE".equalsIgnoreCase(componentName)) {
          if (mrtItemCount == 0 || mrtStatus.equalsIgnoreCase("I") != true) {
            return true;
          }
        }
      if("CMD_MRT_INPUT".equalsIgnoreCase(componentName)){
         if (mrtStatus.equalsIgnoreCase("I") != true) {
          return true;
         }
      }      
      if ("CMD_MENU_RTVWITHORDER".equalsIgnoreCase(componentName)) {
        // In view mode the RTV command is disabled exactly when getMrtRtvNumber runs without
        // errors and returns a number; an error leaves the number null and the command enabled.
        if(viewMode){
            BigDecimal l_rtv_no = null;
            OperationBinding op = ADFUtils.findOperation("getMrtRtvNumber");
            op.execute();            
            if (op.getErrors().isEmpty()) {
                 l_rtv_no = (BigDecimal)op.getResult();
                 if (_logger.isFiner()) {
                     _logger.finer("RTV Order exists and order no is => " + l_rtv_no);                     
                 }
             }
            if (l_rtv_no != null) {
                return true;
            }else{
            return false;
            }
        }      
        // Outside view mode only statuses A, C and R consult checkEnableDisableByMrtRtv, whose
        // Boolean is returned as the disabled flag; since view mode has already returned above,
        // the mode parameter here is always EDIT.
        if (mrtStatus.equalsIgnoreCase("A") == true || mrtStatus.equalsIgnoreCase("C") == true || mrtStatus.equalsIgnoreCase("R") == true) {
          OperationBinding oprBinding = ADFUtils.findOperation("checkEnableDisableByMrtRtv");
          oprBinding.getParamsMap().put("mode", (viewMode ? "VIEW" : "EDIT"));
          oprBinding.execute();
          Boolean result = (Boolean)oprBinding.getResult();        
           return result;
        } else return false;
      }
      if ("CMD_MENU_TRANSFERS".equalsIgnoreCase(componentName)) {
        // For A, C or R the checkTransferExistsForMrt result is returned directly as the disabled
        // flag; every other status disables the transfers menu.
        if (mrtStatus.equalsIgnoreCase("A") == true || mrtStatus.equalsIgnoreCase("C") == true || mrtStatus.equalsIgnoreCase("R") == true) {
          OperationBinding oprBinding = ADFUtils.findOperation("checkTransferExistsForMrt");          
          oprBinding.execute();
          Boolean result = (Boolean)oprBinding.getResult();        
           return result;
        } else {
             return true;
        }
      }
      if ("CMD_MENU_REFRESHQTYS".equalsIgnoreCase(componentName)) {
        // Refreshing quantities is enabled only for an input-status transfer with at least one
        // item.
        if (mrtStatus.equalsIgnoreCase("I") == true && mrtItemCount > 0) {
          return false;
        } else return true;
         
      }            
      return false;
    }

    @Override
    public boolean isSelectiveExpressionEnable(String methodName) {
        return false;
    }

}
