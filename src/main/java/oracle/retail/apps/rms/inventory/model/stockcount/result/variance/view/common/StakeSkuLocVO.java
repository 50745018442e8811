package oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.common;

import oracle.jbo.ViewObject;

/** 
 * View interface for validation and bind variable use.
**/
public interface StakeSkuLocVO extends ViewObject {
	/**
	 * This method sets the bind variable for the StakeSkuLocVO view
	 * 
	 * @param scheduleId
	 * @param stocktakeType
	 * @param location
	 * @param locType
	 * @param countCycle
	 */
	void setBindVariablesStakeSkuLocVO(Integer scheduleId,
			String stocktakeType, Long location, String locType, String countCycle);

}
