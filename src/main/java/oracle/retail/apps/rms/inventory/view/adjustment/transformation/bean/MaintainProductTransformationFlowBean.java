package oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.view.util.ADFUtils;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.view.adjustment.location.bean.MaintainInvAdjByLocationBackingBean;

public class MaintainProductTransformationFlowBean {

  /**
  * Logger to update the logs information  
  */
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainInvAdjByLocationBackingBean.class); 
  private String CLASS_NAME = this.getClass().getName();
  public MaintainProductTransformationFlowBean() {
  }
  //This method is used to initialize the taskflow bean
  public void initProdTransTaskFlow() {
    String methodName = "initProdTransTaskFlow";
    _logger.entering(CLASS_NAME, methodName);
    
    //Creating a new header detail row for product transformation task flow.
    ADFUtils.findOperation("CreateInsert").execute();
    
    //clear all the old rows from the detail VO
    ViewObject vo =
      RmsUIUtils.findIterator("InvAdjDetailTranIterator").getViewObject();
    if (vo != null) {
      // Clears the detail rows so a reused detail view object does not show rows from an earlier
      // transformation next to the newly created header.
      vo.executeEmptyRowSet();
    }
    _logger.exiting(CLASS_NAME, methodName);

  }
}
