/*
 * Prepares the pack break adjustment task flow when it starts. initTaskFlow seeds page-flow-scope
 * flags for button and field states, reserves an application module instance under the current
 * data control's name, inserts one new blank row, sets breakToInd to "I" and leaves
 * PackSKUQuantityVO with no rows.
 */
package oracle.retail.apps.rms.inventory.view.pack.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainPackBreakAdjustmentFlowBean {
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MaintainPackBreakAdjustmentFlowBean.class);

    
    private static final String ENTERING = "Entering";
    private static final String EXITING  = "Exiting";
    
    /**
     * Initializes all the required parameters & creates
     * the CreateInsert row for empty creation
     */
    public void initTaskFlow() {

        String methodName =
            "initTaskFlow";
        _logger.info(methodName);
        _logger.fine(ENTERING);
        
        // The apply and save flags start true, and the warehouse, pack and BreakToField flags
        // start false; every put goes to the same page-flow scope map, so later pages in the flow
        // read these values.
        AdfFacesContext.getCurrentInstance().getPageFlowScope().
            put("applyButtonFlag",
                true);

        AdfFacesContext.getCurrentInstance().getPageFlowScope().
            put("whDisableFlag",
                false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().
            put("packDisableFlag",
                false);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().
            put("saveDisableFlag",
                true);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().
            put("BreakToField",
                false);
        // Reservation runs before CreateInsert, and its name parameter is the data control name
        // from getReserveInstance rather than a fixed string.
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        reserveAMBinding.getParamsMap().put("name", getReserveInstance());
        reserveAMBinding.execute();
        ADFUtils.findOperation("CreateInsert").execute();
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("breakToInd", "I");
        ViewObjectImpl vo =
            (ViewObjectImpl)RmsUIUtils.findIterator("PackSKUQuantityVOIterator").getViewObject();
        // executeEmptyRowSet gives the view object an empty row set without querying the database,
        // so the SKU quantity table starts blank.
        vo.executeEmptyRowSet();
          _logger.fine(EXITING);
     
    }
    
    /**
     * Returns the name of the data control in the current binding container, which initTaskFlow
     * passes as the reservation name.
     */
    private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }
        
}
