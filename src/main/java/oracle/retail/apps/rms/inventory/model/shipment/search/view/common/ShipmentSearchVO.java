/*
 * Declares the three distribution validation methods that ShipmentSearchVOImpl implements, on top
 * of the standard view object operations.
 */
package oracle.retail.apps.rms.inventory.model.shipment.search.view.common;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;

public interface ShipmentSearchVO extends ViewObject {
  void validateRecvAlloc(Number distroNo, String locType, String indicator);

  void validateRecvOrder(Number distroNo, String locType, String indicator);

  void validateRecvTsf(Number distroNo, String locType, String indicator);
}
