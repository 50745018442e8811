/*
 * Declares the view-object contract whose executeStakeDateVO runs the stake-date query.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.common;

import oracle.jbo.ViewObject;

public interface StakeDateVO extends ViewObject {

    void executeStakeDateVO();
}
