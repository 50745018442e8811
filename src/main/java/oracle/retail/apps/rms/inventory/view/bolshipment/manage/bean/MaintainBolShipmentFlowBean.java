package oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean;

import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.inventory.view.util.JSFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * 
 *  Class Name:MaintainBolShipmentFlowBean.java
 * 
 *  Purpose: This backing bean is to initialize the task flow values
 */

public class MaintainBolShipmentFlowBean {
    
    public String pmBolNo;
    public long multiSelection;
    public MaintainBolShipmentFlowBean() {
        super();
    }
    
  /**
   *  Method setMultiSelection: multiSelection for the task flow
   *  @param multiSelection
   */
    public void setMultiSelection(long multiSelection) {
        this.multiSelection = multiSelection;
    }
    /***
     *  Method getMultiSelection: multiSelection for the task flow
     * @return long 
     */
    public long getMultiSelection() {
       return multiSelection;
    }
    
    /***
     * it executes the creatinsert and generate result
     * @return String
     */
    public String initialize() {
        
        String retVal = "initFailed";
        String modeVal  = JSFUtils.resolveExpressionAsString("#{pageFlowScope.pmMode}") ;
        // Create is chosen if either the pmMode parameter or the access control mode says so.
        if (  "CREATE".equals(modeVal) || RmsAccessControlMode.isCreateMode()) {
                    //Step1
                    OperationBinding createOp = ADFUtils.findOperation("CreateInsert");
                    createOp.execute();
                    
                    //Step2
                    OperationBinding assignDefVal = ADFUtils.findOperation("assignDefValues");
                    assignDefVal.execute();
                    
                    return "initializeValid";
                    
            }
            
            
        //If updating or reviewing an existing record.
        else {
                if (RmsAccessControlMode.isEditMode()){
                        //Get and execute the operation binding
                        OperationBinding lockBolNo = ADFUtils.findOperation("lockBolNo");
                        
                        //If initializing a BOL from an existing record
                        lockBolNo.getParamsMap().put("bolNo", this.getPmBolNo());
                        // The BOL is locked before results are generated so two users cannot edit
                        // the same record at once.
                        lockBolNo.execute();
                        
                        //Errors raised by the lock operation end the initialization
                        if (!lockBolNo.getErrors().isEmpty())
                                return retVal;
                        
                        //If the call to locking didn't work
                        if (lockBolNo.getResult() != null) {
                                return "lockFailure";
                        }
                }
                // View mode skips locking and goes straight here.
                OperationBinding opr = RmsUIUtils.findOperation("generateResult");
                opr.execute();
                return "initializeValid";            
        }
    }
    
    
  /**
   *  Method setPmBolNo: PmBolNo for the task flow
   * @param pmBolNo
   */
  public void setPmBolNo(String pmBolNo) {
    this.pmBolNo = pmBolNo;
    }

   /**
    *  Method getPmBolNo: PmBolNo from the task flow
    * @return String
    */
  public String getPmBolNo() {
    return pmBolNo;
    }
}
