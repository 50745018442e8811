/*
 * Exposes two client operations on an ADF view object, each taking a BigDecimal; validateShipment
 * returns a String result.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface ReceiveByCartonHeaderVO extends ViewObject {
    void initializeReceiveByCartonHeaderVO(BigDecimal uI_SHIP_NO_APPMODULE);
    String validateShipment(BigDecimal uISHIPNOAPPMODULE);
}
