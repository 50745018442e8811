/*
 * Application module exposing its search view object through a typed getter that looks it up by
 * instance name and casts it to the inventory view object base class.
 */
package oracle.retail.apps.rms.inventory.model.rtv.common.applicationmodule;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Contains implementation of the RTV application module.
 *
 */
public class RtvAMImpl extends RmsInventoryApplicationModuleImpl {


  public RmsInventoryViewObjectImpl getRtvHeadSearchVO() {
    return (RmsInventoryViewObjectImpl)findViewObject("RtvHeadSearchVO");
  }
}
