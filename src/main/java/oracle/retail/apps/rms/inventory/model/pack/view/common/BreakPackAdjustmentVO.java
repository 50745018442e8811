/*
 * Extends the ADF ViewObject contract with warehouse validation and save operations, each taking a
 * level name.
 */
package oracle.retail.apps.rms.inventory.model.pack.view.common;

import oracle.jbo.ViewObject;

public interface BreakPackAdjustmentVO extends ViewObject {

    void validateWarehouse(String levelName);

    void save(String levelName);
}
