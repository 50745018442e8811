/*
 * Adds one client-callable check on selected item rows for a given source location.
 */
package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view.common;

import oracle.jbo.ViewObject;

public interface BolDistroItemsTempVO extends ViewObject {

    void checkItemSelected(String fromSysGenBol, Long fromLocation, String fromLocType);
}
