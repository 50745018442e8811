package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row of LocationSecCheckVO; callers only test whether a row exists, so no attribute is read.
 */
public class LocationSecCheckVORowImpl extends RmsInventoryViewRowImpl
{

  /**
   * Public and without arguments so the framework can create rows of this class.
   */
  public LocationSecCheckVORowImpl()
  {
  }
}
