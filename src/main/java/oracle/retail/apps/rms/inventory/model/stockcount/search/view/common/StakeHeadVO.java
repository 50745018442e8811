/*
 * Declares stock count checks that can be called on a view object, and each one takes a stock
 * count id. Some answer with a boolean or a string, while the void ones return nothing to the
 * caller.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.search.view.common;

public interface StakeHeadVO extends oracle.jbo.ViewObject {

	public boolean checkStockCountProcessed(Integer pStockCountId);

	public void checkItemLocExists(Integer pStockCountId, String pUserId);

	public void checkItemProdExists(Integer pStockCountId);

	public void checkProdLocExists(Integer pStockCountId);

	/**
	 * Takes the user id as a BigDecimal, whereas checkItemLocExists takes it as a String.
	 */
	public void prodLocProcessed(Integer pStockCountId,
			java.math.BigDecimal pUserId);

	public boolean checkStakeSkuLocProcessed(Integer pStockCountId);

	public boolean checkProcLocProcessed(Integer pStockCountId);

	public boolean checkUnitCountAccepted(Integer pStockCountId);

	public String checkEditEnableForRequest(Integer pStockCountId);

	public boolean validStockCountVwhDist(Integer pStockCountId,
			java.math.BigDecimal pVwhId);

}
