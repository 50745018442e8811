/*
 * Client interface of an ADF view object with three operations: initialize from a BigDecimal,
 * receive a WrpCartonRecvTbl array, and lock, returning a String.
 */
package oracle.retail.apps.rms.inventory.model.receiving.receivecarton.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappersManual.WrpCartonRecvTbl;

public interface ReceiveByCartonVO extends ViewObject {
    void initializeReceiveByCartonVO(BigDecimal uI_SHIP_NO_APPMODULE);
    void receiveCartons(WrpCartonRecvTbl[] uIRECEIVECARTONS);
    String lockReceiveShipment(BigDecimal uILOCKNO);
}
