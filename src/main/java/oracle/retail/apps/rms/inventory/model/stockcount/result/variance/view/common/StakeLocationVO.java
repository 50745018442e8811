package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common;

import oracle.jbo.ViewObject;

/** 
 * View interface for validation and bind variable use.
**/
public interface StakeLocationVO extends ViewObject {
	 /**
	  * Loads the StakeLocationVO using the given Schedule ID.
	  * 
	  * @param scheduleId
	  *          Schedule ID used to populate the table.
	  */
	 void initializeStakeLocationVO(Integer scheduleId);
	 
	/**
	  * Locks the stake location for the given schedule
	  * 
	  * @param scheduleId
	  *          Schedule ID to be locked
	  * @return String returned from the database
	  */
	 String lockStakeLocation(Integer scheduleId);
	 
	/**
	 * Validates whether any stock adjustment(s) exist for the locations.
	 * 
	 * @param scheduleId
	 *          The schedule ID
	 * @param stocktakeType
	 *          The stock count type
	 * @param location
	 *          The location for which to validate
	 * @return location string returned from the database 
	 */
	String validateAdjustmentsOnLocations(Integer scheduleId, String stocktakeType,
			Long location);  
	
	 /**
	  * Validates the adjustment status
	  *
	  */
	
	 void validateAdjustmentStatus(Integer scheduleIdVal, String codeVal, Long primaryValue,
			 String secBindValue);
}
