package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common;

import oracle.jbo.ViewObject;

/** 
 * View interface for validation and bind variable use.
**/
public interface StakeHeadVO extends ViewObject {
	 /**
	  * Loads the StakeHeadVO using the given Schedule ID.
	  * 
	  * @param scheduleId
	  *          Schedule ID used to populate the table.
	  */
	void initializeStakeHeadVO(Integer scheduleId);

	/**
	  * Validates the cycle count for a variance report
	  * 
	  * @param scheduleId
	  *         Schedule ID to be validated
	  * @return String returned from the database
	  */
	 
	 String validateCycleCount(Integer scheduleId) ;
}
