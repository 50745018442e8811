package oracle.retail.apps.rms.inventory.model.adjustment.location.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/**
 * Interface the client uses to reach the location LOV transient view object.
 */
public interface InvAdjByLocLovTransVO extends ViewObject {


    /**
     * This method is invoked when the Location LOV changes.
     * @param item - Item
     * @param location - Location
     */

    public void processLocationLovChanges(String item, BigDecimal location);

}
