package oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.common;

import oracle.jbo.ViewObject;

/**
 * View Object for displaying Location.
 */
public interface LocationLkupVO extends ViewObject {
    
 /**
  * Sets the hint text this lookup uses; what the hints do is left to the implementation.
  */
 public void setCustomHints(String hints);
}
