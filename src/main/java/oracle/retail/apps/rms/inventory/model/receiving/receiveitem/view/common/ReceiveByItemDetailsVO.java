/*
 * Declares the client-callable operations of the receive-by-item details view object. The shipment
 * is passed as a BigDecimal here, but the head row returns Shipment as a Long, so that value must
 * be converted before it is passed.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receiveitem.view.common;

import java.math.BigDecimal;
import java.util.Date;

import oracle.jbo.ViewObject;

public interface ReceiveByItemDetailsVO extends ViewObject {

  void initializeReceiveByItemDetailsVO(BigDecimal shipment);

  void checkCatchWeightItem();

  void checkPoItem();

  void checkReceivePacks(String locationType);

  void checkTransferAllocItem();

  void populateUor();

  void copyHeaderDetails();

  void lockOrdlocItems();

  Boolean checkDuplicateReceiveByItem(String item, String weight);

  void applyReceiveByItem(String item, String weight, BigDecimal qtyReceived, Date expiryDate);

  void addOrUpdateReceiveItems(String item, String weight, BigDecimal qtyReceived,
                               Date expiryDate);

  void convertRecQtyToStdUomRecQty();
  }
