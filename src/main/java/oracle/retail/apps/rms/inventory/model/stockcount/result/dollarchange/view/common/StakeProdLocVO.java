/*
 * Extends ViewObject with four extra operations: two that take a BigDecimal, an update that takes
 * an Integer, and a start-up call that takes an Integer and a String.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.dollarchange.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

public interface StakeProdLocVO  extends ViewObject
{
    void validateAdjustCost(BigDecimal Cost);


    void validateAdjustRetail(BigDecimal Retail);


    void updateStakeProdLoc(Integer Prod);


    void startUp(Integer distSeq, String ItemStatus);


}
