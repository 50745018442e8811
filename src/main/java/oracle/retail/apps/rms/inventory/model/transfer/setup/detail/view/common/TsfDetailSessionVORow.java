/*
 * Row contract for transfer session rows that can clear their UOT transfer attributes.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common;

import oracle.jbo.Row;

public interface TsfDetailSessionVORow extends Row 
{
  void clearUotTsfAttributes();
}
