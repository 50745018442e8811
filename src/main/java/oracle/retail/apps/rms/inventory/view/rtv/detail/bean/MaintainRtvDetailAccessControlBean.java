/*
 * Decides, for a given component name, whether controls on the RTV detail page are visible or
 * disabled. It bases the answer on the page flow's view mode, the status of the current header row
 * and two pageFlowScope flags. isVisibile and isDisabled each run an if/else chain keyed on
 * constant names and return false for any name they do not match. isRendered and
 * isSelectiveExpressionEnable return false for every name. The helpers look up the header and
 * detail iterators on every call, so each answer reflects whichever rows are current at that
 * moment.
 */
package oracle.retail.apps.rms.inventory.view.rtv.detail.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvDetailVORowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.view.RtvHeadVORowImpl;

public class MaintainRtvDetailAccessControlBean extends AbstractAccessControlBean{

    /**
     * These two names, CMD_SAVE and SHIP_RTV are matched with case-sensitive equals in isVisibile
     * only.
     */
    private static final String CMD_DONE = "CMD_DONE";
    private static final String CMD_CANCEL = "CMD_CANCEL";
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainRtvDetailAccessControlBean.class);

    /**
     * CMD_VIEW is matched case-sensitively in isDisabled, while the RTV_* names there use
     * equalsIgnoreCase, so "rtv_save" also matches RTV_SAVE.
     */
    private static final String CMD_VIEW = "CMD_VIEW";
    private static final String RTV_ITEM_DELETE = "RTV_ITEM_DELETE";
    private static final String RTV_ITEM_EDIT = "RTV_ITEM_EDIT";
    private static final String RTV_MASS_UPDATE_BT = "RTV_MASS_UPDATE_BT";
    private static final String RTV_ITEM_CREATE = "RTV_ITEM_CREATE";
    private static final String RTV_SAVE = "RTV_SAVE";
    private static final String RTV_NON_EDIT_MODE = "RTV_NON_EDIT_MODE";
    private static final String CMD_SAVE = "CMD_SAVE";
    private static final String SHIP_RTV = "SHIP_RTV";

    public MaintainRtvDetailAccessControlBean() {
        super();
    }

    @Override
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        // The privilege entry is read on every call, though only the SHIP_RTV branch uses it.
        Boolean shipRtvOrderPriv =
            (Boolean)getRendered().get("Button:shipRtv");
        _logger.fine("componentName = " + componentName);
        boolean viewMode = getPageFlowMode().isViewMode();
        if (CMD_DONE.equals(componentName)) {
            if(viewMode){
                isVisible = true;
            }else if(isShipped()){
                isVisible = false;
            } else if(checkShippedStatus()){
                isVisible = true;
            } else if (checkIfRTVCancelled() && !checkForCancelButton()) {
                isVisible = true;
            }else if(checkIfRTVInprogress()){
                isVisible = true;
            }
            return isVisible;
        }else if(CMD_CANCEL.equals(componentName)){
            // CMD_CANCEL is shown in view mode or for status 20, 12 or 15; any other status in
            // edit mode leaves it hidden.
            if (checkIfRTVCancelOrShippedOrInprogress() || viewMode)
            {
            isVisible = true;
            }
            return isVisible;
        }
        else if(CMD_SAVE.equals(componentName))
        {
            // Outside view mode, a cancelButton flag of "visible" hides CMD_SAVE before the status
            // is checked. With status 20, 12 or 15 it is shown; with any other status it stays
            // hidden.
            if (viewMode) {
                isVisible = true;
            } else if(checkForCancelButton()){
                isVisible = false;
            } else if (checkIfRTVCancelOrShippedOrInprogress()) {
                isVisible = Boolean.TRUE;
            }

            return isVisible;
        }
            else if(SHIP_RTV.equals(componentName)){
                // SHIP_RTV copies the privilege flag and ignores view mode and row status.
                if(!shipRtvOrderPriv) 
                {
                isVisible = false;
                } 
                else 
                {
                isVisible = true;   
                }
                return isVisible;
            
        }

        // Any other name, including the names handled only by isDisabled, is reported as not
        // visible.
        return isVisible;
    }

    @Override
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        // The detail iterator is looked up once and shared by the row-existence checks below.
        DCIteratorBinding rtvItmItr =
            ADFUtils.findIterator("RtvDetailVOIterator");
        boolean viewMode = getPageFlowMode().isViewMode();
        if (CMD_VIEW.equals(componentName)) {
            if(viewMode){
                isDisabled = viewMode;
            }
       
        }
        else if (RTV_ITEM_CREATE.equalsIgnoreCase(componentName)) {
            if (!viewMode) {
                if (checkIfRTVCancelOrShippedOrInprogress()) {
                    isDisabled = Boolean.TRUE;
                }
            } else{
                isDisabled = Boolean.TRUE;
            }
        }
        else if (RTV_ITEM_DELETE .equalsIgnoreCase(componentName)) {
            if (!viewMode){
                if (checkIfRTVCancelOrShippedOrInprogress()) {
                    isDisabled = Boolean.TRUE;
                }else if (!checkIfRowExists(rtvItmItr)) {
                    isDisabled = Boolean.TRUE;
                }else if(checkIfContainerItem()){
                    isDisabled = Boolean.TRUE;
                }
                
            } else{
                isDisabled = Boolean.TRUE;
            }
        }
        else if (RTV_ITEM_EDIT .equalsIgnoreCase(componentName)){
            if (!viewMode){
                if (checkIfRTVCancelOrShippedOrInprogress()) {
                    isDisabled = Boolean.TRUE;
                }else if (!checkIfRowExists(rtvItmItr)) {
                    isDisabled = Boolean.TRUE;
                } else if (checkIfContainerItem()) {
                    isDisabled = Boolean.TRUE;
                }
                 
            } else{
                isDisabled = Boolean.TRUE;
            }
        }
        else if (RTV_MASS_UPDATE_BT.equalsIgnoreCase(componentName)){
            if (!viewMode){
                if (checkIfRTVCancelOrShippedOrInprogress()) {
                    isDisabled = Boolean.TRUE;
                }else if (!checkIfRowExists(rtvItmItr)) {
                    isDisabled = Boolean.TRUE;
                } 
                
            } else{
                isDisabled = Boolean.TRUE;
            }
        }
        else if (RTV_SAVE .equalsIgnoreCase(componentName)) {
            // These two tests are independent rather than chained, so either status or view mode
            // alone disables RTV_SAVE.
            if (checkIfRTVCancelOrShippedOrInprogress()) {
                isDisabled = Boolean.TRUE;
            }
            if(viewMode){
                isDisabled = Boolean.TRUE;
            }
        }
        else if (RTV_NON_EDIT_MODE .equalsIgnoreCase(componentName))
        {
            // RTV_NON_EDIT_MODE follows the same rule as RTV_ITEM_CREATE.
            if (!viewMode){
                if (checkIfRTVCancelOrShippedOrInprogress()) {
                    isDisabled = Boolean.TRUE;
                }
            } else{
                isDisabled = Boolean.TRUE;
            }
        }
        return isDisabled;
    }

    @Override
    public boolean isRendered(String componentName) {
        // The name is only logged, so every component gets false.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);

        return isRendered;
        }

    @Override
    public boolean isSelectiveExpressionEnable(String componentName) {
        // As with isRendered, the name only reaches the log and the answer is always false.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);

        return isSelectiveExpressionEnable;
    }

    /**
     * Returns false only when the iterator exists and its estimated row count is 0. A null
     * iterator counts as having rows, so it never disables a control on this ground.
     */
    private boolean checkIfRowExists(DCIteratorBinding dcIterator){
        
        if (dcIterator != null) {

            if (dcIterator.getEstimatedRowCount() == 0){
                    return Boolean.FALSE;
            }
            
            }
            return Boolean.TRUE;
       
    }
    
    // Status 20 = cancelled, 12 = in progress, 15 = shipped
    private boolean checkIfRTVCancelOrShippedOrInprogress() {
        DCIteratorBinding rtvHeadItr =
            ADFUtils.findIterator("RtvHeadVOIterator");
        RtvHeadVORowImpl rtvHeadRow =
            (RtvHeadVORowImpl)rtvHeadItr.getCurrentRow();
        if (rtvHeadRow != null) {
            if (rtvHeadRow.getStatus() !=null){
            if (rtvHeadRow.getStatusInd().equals(new BigDecimal(20)) ||
                rtvHeadRow.getStatusInd().equals(new BigDecimal(12)) ||
                rtvHeadRow.getStatusInd().equals(new BigDecimal(15)))
            {
                return true;
            }
        }
        }
        return false;
    }
    /**
     * True only for the exact string "Y" in pageFlowScope.shipButton; null or any other value
     * gives false.
     */
    private boolean isShipped()
    {
        String value =
            (String)RmsUIUtils.resolveExpression("#{pageFlowScope.shipButton}");
        if (value != null && value.equals("Y")){
            
                    return true;
            }
        return false;
    }
    
    /**
     * True only when the current header row's status indicator equals 15; no current row gives
     * false.
     */
    private boolean checkShippedStatus() {
        DCIteratorBinding rtvHeadItr =
            ADFUtils.findIterator("RtvHeadVOIterator");
        RtvHeadVORowImpl rtvHeadRow =
            (RtvHeadVORowImpl)rtvHeadItr.getCurrentRow();
        if (rtvHeadRow != null) {
            if (rtvHeadRow.getStatus() !=null){
            if (rtvHeadRow.getStatusInd().equals(new BigDecimal(15)))
            {
                return true;
            }
        }
    }
        return false;
}
    /**
     * Same lookup as checkShippedStatus, matching status 12 instead.
     */
    private boolean checkIfRTVInprogress() {
        DCIteratorBinding rtvHeadItr =
            ADFUtils.findIterator("RtvHeadVOIterator");
        RtvHeadVORowImpl rtvHeadRow =
            (RtvHeadVORowImpl)rtvHeadItr.getCurrentRow();
        if (rtvHeadRow != null) {
            if (rtvHeadRow.getStatus() !=null){
            if (rtvHeadRow.getStatusInd().equals(new BigDecimal(12)))
            {
                return true;
            }
          }
        }
        return false;
    }
    /**
     * Same lookup as checkShippedStatus, matching status 20 instead.
     */
    private boolean checkIfRTVCancelled() 
    {
        DCIteratorBinding rtvHeadItr =
            ADFUtils.findIterator("RtvHeadVOIterator");
        RtvHeadVORowImpl rtvHeadRow =
            (RtvHeadVORowImpl)rtvHeadItr.getCurrentRow();
        if (rtvHeadRow != null) 
        {
            if (rtvHeadRow.getStatus() !=null)
            {
            if (rtvHeadRow.getStatusInd().equals(new BigDecimal(20))) 
            {
                return true;
            }
            }
        }
        return false;
    }

    /**
     * True only when pageFlowScope.cancelButton resolves to exactly "visible".
     */
    private boolean checkForCancelButton() 
    {
         String value = RmsUIUtils.resolveExpressionAsString("#{pageFlowScope.cancelButton}");
         if (value != null && value.equals("visible")){
         
                     return true;
             }
            return false;
     }

    /**
     * Reads the current detail row; a missing row or a null indicator gives false, and only "Y"
     * gives true.
     */
    private boolean checkIfContainerItem()
   {
        DCIteratorBinding rtvDtlItr =
            ADFUtils.findIterator("RtvDetailVOIterator");
        RtvDetailVORowImpl rtvDtlRow =
            (RtvDetailVORowImpl)rtvDtlItr.getCurrentRow();
        if (rtvDtlRow != null) {
            if (rtvDtlRow.getContainerInd() !=null)
            {
                if (rtvDtlRow.getContainerInd().equals("Y"))
                {
                return true;
                }
                }
            }
        return false;
    }
   
    
        }
