/*
 * Sets up and tears down the stock count schedule flow. reserveAmFlow reserves an application
 * module instance named after the current data control, inserts a new row through the page's
 * CreateInsert binding, empties the StakeScheduleVOIterator row set and seeds page-flow scope
 * flags. releaseAMFlow runs releaseAMInstance to give the instance back. The access control bean
 * reads the "LocType" flag set to false here and, seeing false, keeps save and refresh enabled.
 */
package oracle.retail.apps.rms.inventory.view.stockcount.schedule.bean;

import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.BindingContainer;
import oracle.binding.OperationBinding;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * MaintainStockCountScheduleFlowBean
 * The Page Flow scope java bean 
 */

public class MaintainStockCountScheduleFlowBean extends AbstractAccessControlFlowBean {


    public MaintainStockCountScheduleFlowBean() {
        super();
    }

    
    /**
     * Starts at 1; in this class only its getter and setter touch it.
     */
    private int initializeValue =1;
    
    public void setInitializeValue(int initializeValue) {
        this.initializeValue = initializeValue;
    }

    public int getInitializeValue() {
        return initializeValue;
    }
    
     public void reserveAmFlow()
    {
       OperationBinding reserveAMBinding = ADFUtils.findOperation("reserveAMInstance");
         reserveAMBinding.getParamsMap().put("name", getReserveInstance());
         reserveAMBinding.execute();
      
      
      BindingContainer bc1 = BindingContext.getCurrent().getCurrentBindingsEntry();
                OperationBinding opb1 = bc1.getOperationBinding("CreateInsert");
                opb1.execute();

        // An empty row set leaves the detail table blank for the new header row without running
        // its query.
        RmsUIUtils.findIterator("StakeScheduleVOIterator")
        .getViewObject()
        .executeEmptyRowSet();
         
         // Each put overwrites any value left by an earlier run of the flow, so entering the flow
         // again resets these flags.
         AdfFacesContext.getCurrentInstance().getPageFlowScope().
                 put("LocType",false);
         AdfFacesContext.getCurrentInstance().getPageFlowScope().
                 put("Location",true);
         AdfFacesContext.getCurrentInstance().
                 getPageFlowScope().put("CountTypeScope",true);

         AdfFacesContext.getCurrentInstance().getPageFlowScope().
                 put("CreateScope",true);

         AdfFacesContext.getCurrentInstance().
                 getPageFlowScope().put("SaveAndCreateScope",true);

         AdfFacesContext.getCurrentInstance().
                 getPageFlowScope().put("SaveAndCloseScope",true);

         

    }
    /**
     * The name used for the reservation is the current binding container's data control name.
     */
    private String getReserveInstance() {
      return RmsUIUtils.getDCBindingContainer().getDataControl().getName();
    }

     public void releaseAMFlow()
    {
    BindingContainer bc = BindingContext.getCurrent().getCurrentBindingsEntry();
    OperationBinding opb = bc.getOperationBinding("releaseAMInstance");
    opb.execute();
    }

}
