/*
 * Sets up a franchise order task flow and holds its page-flow values. initTaskFlow reads pmMode
 * from page-flow scope and reserves an application module instance named after the current data
 * control. For "CREATE" it inserts and defaults a new order head; for any other mode it loads
 * head, bill-to address and detail data for pmWfOrderNo. Both paths then prepare the variables row
 * and system option values. The chosen mode is recorded in pmFOMode, and the returned string is
 * the navigation outcome.
 */
package oracle.retail.apps.rms.inventory.view.franchise.order.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.OpenContentFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class MaintainFranchiseOrderFlowBean extends OpenContentFlowBean {
    
    /**
     * Read only in the edit path, where it becomes the wfOrderNo parameter of
     * populateFranchiseDetailTableData, so it should hold the order number before initTaskFlow
     * runs.
     */
    private Long    pmWfOrderNo;
    private Boolean complexBuyerPackPanelBox;
    /**
     * Null until initTaskFlow sets it to "NEW" or "EDIT".
     */
    private String  pmFOMode;
    private Boolean distributePanelBox;

    public void setPmFOMode(String pmFOMode) {
        this.pmFOMode = pmFOMode;
    }

    public String getPmFOMode() {
        return pmFOMode;
    }
    public void setComplexBuyerPackPanelBox(Boolean complexBuyerPackPanelBox) {
        this.complexBuyerPackPanelBox = complexBuyerPackPanelBox;
    }

    public Boolean getComplexBuyerPackPanelBox() {
        return complexBuyerPackPanelBox;
    }
    
    public void setDistributePanelBox(Boolean distributePanelBox){
      this.distributePanelBox=distributePanelBox;
    }
    
    public Boolean getDistributePanelBox(){
      return distributePanelBox;
    }

    public void setPmWfOrderNo(Long pmWfOrderNo) {
        this.pmWfOrderNo = pmWfOrderNo;
    }

    public Long getPmWfOrderNo() {
        return pmWfOrderNo;
    }

    /**
     * Returns "rcrdLock" when processEditOnFranchiseOrderHead reports a lock, otherwise
     * "generateResult". Any pmMode other than "CREATE", including null or "VIEW", takes the edit
     * path.
     */
    public String initTaskFlow() {
        String modeVal=JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}");
        
        // reserve an application module instance named after the current data control
        OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
        // The instance name comes from getReserveInstance.
        reserveAMBinding.getParamsMap().put("name", getReserveInstance());
        reserveAMBinding.execute();
        // Literal-first equals keeps a null mode from throwing and sends it to the edit branch.
        if("CREATE".equals(modeVal))
            {
            setPmFOMode("NEW");
            // The new head row is inserted first, then its defaults are assigned, then the
            // variables row is created and ensured, and only then are system option values
            // applied.
            OperationBinding createOp = ADFUtils.findOperation("CreateInsert");
            createOp.execute();
            OperationBinding assignDefVal = ADFUtils.findOperation("assignDefValues");
            assignDefVal.execute();
            RmsUIUtils.executeOperation("CreateInsertVariablesVO", null, null);
            RmsUIUtils.executeOperation("ensureOneRow", null, null);
            OperationBinding assignSysOptVal = ADFUtils.findOperation("assignSystemOptionValues");
            assignSysOptVal.execute();
            }
        else
            {
             setPmFOMode("EDIT");
             OperationBinding generateHeadData = ADFUtils.findOperation("populateFranchiseOrderHeadData");
             generateHeadData.execute();
             OperationBinding generateBillAddrData = ADFUtils.findOperation("populateBillToAddrData");
             generateBillAddrData.execute();
             OperationBinding detailTableData = ADFUtils.findOperation("populateFranchiseDetailTableData");
             detailTableData.getParamsMap().put("wfOrderNo", pmWfOrderNo);
             detailTableData.execute();
             RmsUIUtils.executeOperation("CreateInsertVariablesVO", null, null);
             RmsUIUtils.executeOperation("ensureOneRow", null, null);
             OperationBinding assignSysOptVal = ADFUtils.findOperation("assignSystemOptionValues");
             assignSysOptVal.execute();
             // Passes the raw pmMode value, not pmFOMode. The status test is case-insensitive, so
             // "RCRDLOCK" also ends the flow with "rcrdLock".
             String status = (String) RmsUIUtils.executeOperationWithReturn("processEditOnFranchiseOrderHead", new String[] { "pmMode" }, new Object[] { modeVal });
             if(null != status && "rcrdLock".equalsIgnoreCase(status)){ 
                return "rcrdLock";
             }
            }
       return "generateResult";
    }
   /**
    * Name of the data control behind the current binding container.
    */
   private String getReserveInstance() {
        return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }
}
