/*
 * Declares a location delete and a sort setter taking a String.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view.common;

import oracle.jbo.ViewObject;

public interface StakeLocationVO extends ViewObject {
    void deleteLocation();

    void setSortByProgramatic(String loc);
}
