/*
 * Row contract for preparing item apply attributes from a default location.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common;

import oracle.jbo.Row;

public interface TsfDetailApplyItemVORow extends Row 
{  
  void prepareItemApplyAttributes( String defLoc );
}
