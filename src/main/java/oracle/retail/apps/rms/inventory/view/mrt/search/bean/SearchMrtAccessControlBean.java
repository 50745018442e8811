package oracle.retail.apps.rms.inventory.view.mrt.search.bean;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class SearchMrtAccessControlBean extends AbstractAccessControlBean {
  private static ADFLogger _logger = ADFLogger.createADFLogger(SearchMrtAccessControlBean.class);
  private final String SEARCH_MRT_ITERATOR = "MrtSearchVOIterator";
  public SearchMrtAccessControlBean() {
    super();
  }

  /**
   * Overrides default isDisabled method so that we can put custom logic related to mrt.
   * @param componentName
   * @return
   */
@Override
  public boolean isDisabled(String componentName) {
    boolean isDisabled = false;    
    _logger.fine("componentName = " +componentName);
    
    DCIteratorBinding dc = RmsUIUtils.findIterator(SEARCH_MRT_ITERATOR);
    if ("AT_EDIT".equals(componentName) && dc != null) {
      Row row = dc.getViewObject().getCurrentRow();
      if (row == null) {
        isDisabled = true;
      }
    }
   if ("AT_VIEW".equals(componentName) && dc != null) {
      Row row = dc.getViewObject().getCurrentRow();
      if (row == null) {
        isDisabled = true;
      }
    }     

    return isDisabled;
}


/**
 * Overrides default isVisible method so that we can put custom logic related to mrt.
 * @param componentName
 * @return
 */
@Override
public boolean isVisibile(String componentName) {
    boolean isVisible = false;
    _logger.fine("componentName = " +componentName);

    return isVisible;
}

/**
 * Overrides default isRendered method so that we can put custom logic related to mrt.
 * @param componentName
 * @return
 */
@Override
public boolean isRendered(String componentName) {
    boolean isRendered = false;  
    _logger.fine("componentName = " +componentName);

    return isRendered;
}

@Override
public boolean isSelectiveExpressionEnable(String methodName) {
    boolean isSelectiveExpressionEnable = false;
   
    return isSelectiveExpressionEnable;
}

}
