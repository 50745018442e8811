/*
 * Exposes the header view object's bindShipmentNo bind variable as a typed BigDecimal getter and
 * setter, read and written as a named where-clause parameter.
 */
package oracle.retail.apps.rms.inventory.model.receiving.adjustment.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class RecutadjHeaderVOImpl extends RmsInventoryViewObjectImpl {

    public BigDecimal getbindShipmentNo() {
        return (BigDecimal) getNamedWhereClauseParam("bindShipmentNo");
    }

    public void setbindShipmentNo(BigDecimal value) {
        setNamedWhereClauseParam("bindShipmentNo",value);
    }
}
