/*
 * Declares a second client contract for receive-by-item details work. It adds two lock checks and
 * an insertReceiveItemGtt step, and its initializer takes no arguments.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.ViewObject;

public interface ReceiveByItemDetailsVO2 extends ViewObject {

  /**
   * Takes the shipment as a Long, the same type the head row's Shipment getter returns, and
   * returns a String.
   */
  String insertReceiveItemGtt(Long shipment);

  void initializeReceiveByItemDetailsVO2();

  void checkCatchWeightItem();

  void checkPoItem();

  void checkTransferAllocItem();

  void copyHeaderDetails();

  void populateUor();

  Boolean checkDuplicateReceiveByItem(String item, String weight);

  void lockOrdlocItems();

  void convertRecQtyToStdUomRecQty();

  void applyReceiveByItem(String item, String weight, BigDecimal qtyReceived, Date expiryDate);

  void addOrUpdateReceiveItems(String item, String weight, BigDecimal qtyReceived,
                               Date expiryDate);

  void checkOrderItemLock();

  void checkReceiveItemLock();

}
