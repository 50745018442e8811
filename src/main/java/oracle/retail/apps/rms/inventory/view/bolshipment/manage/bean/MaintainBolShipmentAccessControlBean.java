/*
 * Decides the visibility and editability of the BOL shipment screen's controls by component name.
 * The answers depend on the access-control mode, the shipInd and save flags in page flow scope,
 * whether the SKU iterator holds any rows, and the location types on the first shipment row. View
 * mode, or a "Y" shipInd in edit or create mode, leaves most controls hidden and disabled.
 */
package oracle.retail.apps.rms.inventory.view.bolshipment.manage.bean;

import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.security.accesscontrol.RmsAccessControlMode;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This class is the Access Control bean for the Maintain Bol Shipment screen which restricts (disables/hides)
 * columns/buttons in the UI based on the create/edit/view mode at page level.
 */

public class MaintainBolShipmentAccessControlBean extends AbstractAccessControlBean {
  private static ADFLogger _logger = ADFLogger.createADFLogger(MaintainBolShipmentAccessControlBean.class);
/**
 * The page flow scope map is taken once, when the bean is built; shipInd and save are read from it
 * on each call.
 */
private Map pageFlowScope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    public MaintainBolShipmentAccessControlBean() {
        super();
    }
  public  boolean isRendered(String componentName) {
     boolean isRendered = false;
    _logger.fine("componentName = " + componentName);
    return isRendered;
  }

  public boolean isVisibile(String componentName) {
    boolean isVisible = true;
    _logger.fine("componentName = " + componentName);
   
    //In view mode or once the BOL is shipped only DONE and HELP stay visible; otherwise DONE is hidden
      if ((RmsAccessControlMode.isViewMode()) || ((RmsAccessControlMode.isEditMode() || RmsAccessControlMode.isCreateMode()) && ("Y".equals(pageFlowScope.get("shipInd"))))) {
        isVisible = false;
    if ("DONE".equals(componentName) || "HELP".equals(componentName)) {
      isVisible = true;
    }
  }
  else
  {
    if ("DONE".equals(componentName) ){
      isVisible = false;
    }
  }
    return isVisible;
      } 

  public boolean isDisabled(String componentName) {
    boolean isDisabled = false;
    // currentRowFlag ends true only when the SKU iterator exists and reports an estimated count of
    // zero, meaning no SKU lines yet.
    Boolean currentRowFlag = false;
    String fromLocType=null;
    String toLocType=null;
    Long countRows=null;
    DCIteratorBinding bolShipSkuVOIterator = RmsUIUtils.findIterator("BolShipSkuVOIterator");
    if(bolShipSkuVOIterator!=null)
    {
    countRows=bolShipSkuVOIterator.getViewObject().getEstimatedRowCount();
    if(countRows==0)
    currentRowFlag=true;
      }
    // Location types come from the first shipment row and stay null when the view object has no
    // rows.
    if (null != RmsUIUtils.findIterator("BolShipmentVOIterator").getViewObject().first()) {
      fromLocType = (String)RmsUIUtils.findIterator("BolShipmentVOIterator").getViewObject().first().getAttribute("FromLocType");
      toLocType = (String)RmsUIUtils.findIterator("BolShipmentVOIterator").getViewObject().first().getAttribute("ToLocType");
    }
    if((RmsAccessControlMode.isViewMode()) || ((RmsAccessControlMode.isEditMode() || RmsAccessControlMode.isCreateMode()) && ("Y".equals(pageFlowScope.get("shipInd"))))) {
      isDisabled = true;
    }
    if ("FROM_LOC_TYPE".equals(componentName)) {
        // Location types lock in edit or create mode once any SKU line exists.
        if((RmsAccessControlMode.isEditMode() && !currentRowFlag) || (RmsAccessControlMode.isCreateMode() && !currentRowFlag)) { 
            isDisabled = true;
        }
      }
    if ("TO_LOC_TYPE".equals(componentName)) {
        if((RmsAccessControlMode.isEditMode() && !currentRowFlag) || (RmsAccessControlMode.isCreateMode() && !currentRowFlag)) { 
            isDisabled = true;
        }
    }
    if ("FROM_LOC".equals(componentName)) {
      if(RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode() ) {
          // The result here replaces the one set from view mode or shipInd above. In create mode
          // the from location opens only when a from type is chosen and no SKU lines exist; in
          // edit mode only the empty SKU list matters. For example, create mode with a non-null
          // type and zero SKU rows gives enabled, while one SKU row gives disabled.
          if((fromLocType != null && RmsAccessControlMode.isCreateMode()&&(currentRowFlag)) || (RmsAccessControlMode.isEditMode()&&(currentRowFlag)) ) { 
            isDisabled = false;
        }
        else {
          isDisabled = true;
        }
      }
    }
    if ("TO_LOC".equals(componentName)) {
      if(RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode() ) {
          if((toLocType != null && RmsAccessControlMode.isCreateMode()&&(currentRowFlag)) || (RmsAccessControlMode.isEditMode()&&(currentRowFlag)) ) { 
            isDisabled = false;
        }
        else {
          isDisabled = true;
        }
      }
    }
    if ("DELETE".equals(componentName)) {
      // Delete is disabled while the SKU list is empty in create or edit mode.
      if((RmsAccessControlMode.isCreateMode() || RmsAccessControlMode.isEditMode())&&(currentRowFlag)) {
            isDisabled = true;
      }
    }
    
    if ("DELETE_BOL".equals(componentName)) {
      // In create mode the BOL cannot be deleted until the save flag in page flow scope is "Y".
      if( RmsAccessControlMode.isCreateMode() &&(!"Y".equals(pageFlowScope.get("save")))) {  
            isDisabled = true;
        }
    }
    
    _logger.fine("componentName = " + componentName);
    return isDisabled;
  }

  public boolean isSelectiveExpressionEnable(String componentName) {
    boolean isSelectiveExpressionEnable = false;
    _logger.fine("componentName = " + componentName);
    return isSelectiveExpressionEnable;
  }
  
}
