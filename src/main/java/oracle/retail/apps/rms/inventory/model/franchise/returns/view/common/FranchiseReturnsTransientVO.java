/*
 * Extends ViewObject with franchise-return operations callers can invoke on the view object; only
 * checkItemLoc, checkItemRangeInd and getReturnDetailRowCount return values, and every other
 * method returns void.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.view.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/******************************************************************************
 * FranchiseReturnsTransientVO
 ******************************************************************************/
public interface FranchiseReturnsTransientVO extends ViewObject {

	void resetPopupVariables();

	void addItem();

	void cancelHead();

	void deleteItem();

	void editItem();

	void deleteRma();

	/**
	 * Despite its get prefix this returns void, as do getParentItem and getReturnUnitQty, so none
	 * of them hands a value back to the caller.
	 */
	void getReturnUnitCost(BigDecimal orderCost, String unitSellingUom);

	void massUpdate();

	void approveRMA();

	void changeItemRangeInd();

	Boolean checkItemLoc();

	Boolean checkItemRangeInd();

	void createItemLoc();

	void deleteInvalidItemLoc();

	void shippedQty();

	void pCheckRequired(String restockType, String cancelReason);

	void getParentItem(String item);

	Long getReturnDetailRowCount();

	void getReturnUnitQty(BigDecimal returnedQty, String itemType);
}
