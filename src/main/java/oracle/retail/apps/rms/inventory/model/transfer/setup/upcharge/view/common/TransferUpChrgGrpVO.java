package oracle.retail.apps.rms.inventory.model.transfer.setup.upcharge.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

/**
 *
 * View object interface for transfer up charge groups
 */ 

public interface TransferUpChrgGrpVO extends ViewObject  {

    /**
     * Returns a raw Map of sum values; keys and value types are whatever the implementation puts
     * in.
     */
    Map getSum();

    Map getSumLeg();
}
