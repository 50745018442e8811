/*
 * Declares two view-object operations: one takes an item id, description and average cost, the
 * other takes item, location, unit cost, date and reason.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.cost.view.common;

import java.math.BigDecimal;
import java.sql.Date;

import oracle.jbo.ViewObject;

public interface AverageCostTransientVO extends ViewObject {
    void populateAvgCostAdjAttributes(String PItemId, String PItemDesc, BigDecimal PAvgCost);

    void preSaveData(String PItem, String PLocType, BigDecimal PLocId, BigDecimal PUnitCost, Date PAdjDate,
                     String PReason);
}
