package oracle.retail.apps.rms.inventory.model.stockcount.schedule.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * View object for the stock count schedule header. Its row class is StakeScheduleHeadVORowImpl.
 */
public class StakeScheduleHeadVOImpl extends RmsInventoryViewObjectImpl {

    /**
     * Does nothing.
     */
    public void getHeadValues(){
	}

    /**
     * This is the default constructor (do not remove).
     */
    public StakeScheduleHeadVOImpl() {
    }
}
