/*
 * Declares two operations on top of ViewObject, both returning void; initializeTaskFlow takes a
 * Long return number and a String action type.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.view.common;

import oracle.jbo.ViewObject;

/******************************************************************************
 * FranchiseReturnHeadVO
 ******************************************************************************/
public interface FranchiseReturnHeadVO extends ViewObject {

	void populateMandatoryColumns();

	void initializeTaskFlow(Long returnNo, String actionType);
}
