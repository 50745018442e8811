/*
 * Declares the two client-callable operations of the receive-by-item header view object.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common;

import oracle.jbo.ViewObject;

public interface ReceiveByItemHeadVO extends ViewObject {

  void populateReceiveByItemHead();

  void getTransferDetails();
  }
