/*
 * Exposes five BOL operations keyed by a BOL number string. Only lockBolNo and shipBol return a
 * value to the caller.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common;

import oracle.jbo.ViewObject;

public interface BolShipmentVO extends ViewObject {

    void deleteBol(String bolNumber);

    void generateResult(String searchText);

    void assignDefValues();

    String lockBolNo(String bolNumber);

    boolean shipBol(String bolNumber);
}
