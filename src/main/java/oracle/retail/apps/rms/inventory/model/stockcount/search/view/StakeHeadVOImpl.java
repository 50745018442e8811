package oracle.retail.apps.rms.inventory.model.stockcount.search.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.search.view.common.StakeHeadVO;

// ---------------------------------------------------------------------
// ---       Generated Business Components View Object Implementation
// ---------------------------------------------------------------------
public class StakeHeadVOImpl extends RmsInventoryViewObjectImpl implements StakeHeadVO {
	private static ADFLogger _logger = ADFLogger.createADFLogger(StakeHeadVOImpl.class);
	/** The constant holding the name of the class. */
	private final String CLASS_NAME = StakeHeadVOImpl.class.getName();

	/*
	 * If PROD_LOC_EXISTS returns error in the message , then display specific
	 * error message.
	 */
	@Override
	public void checkProdLocExists(Integer cycleCountId) {
		_logger.entering(CLASS_NAME,"checkProdLocExists");	
		//Strings
		String errorMessage = null;
		//Booleans
		Boolean prodLocExist = Boolean.TRUE;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		// cycleCountId is unboxed, so a null id throws NullPointerException before any database
		// call.
		STKCNT_VALIDATE_SQL.PROD_LOC_EXISTS_results prodLocExistsResults = STKCNT_VALIDATE_SQL.PROD_LOC_EXISTS(getDBTransaction(),stockCountNo,prodLocExist,errorMessage);
		// A failed call or a false existence flag both raise the message returned by the database
		// call. When only the flag is false, that message may be null.
		if (!prodLocExistsResults.getDEFAULT_RETURN() || !prodLocExistsResults.getO_EXIST()) {
			raiseValidationException(prodLocExistsResults.getO_ERROR_MESSAGE());
		}
		_logger.exiting(CLASS_NAME,"checkProdLocExists");
	}

	/*
	 * If PROD_LOC_PROCESSED returns error in the message , then display
	 * specific error message and if the returned value is "P", raise the
	 * validation exception
	 */
	@Override
	public void prodLocProcessed(Integer cycleCountId, BigDecimal locationId) {
		_logger.entering(CLASS_NAME,"prodLocProcessed");
		//Strings
		String errorMessage = null;
		String processed = null;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		STKCNT_ATTRIB_SQL.PROD_LOC_PROCESSED_results prodLocProcessedResults = STKCNT_ATTRIB_SQL.PROD_LOC_PROCESSED(getDBTransaction(),stockCountNo,locationId,processed,errorMessage);
		if (!prodLocProcessedResults.getDEFAULT_RETURN()) {
			raiseValidationException(prodLocProcessedResults.getO_ERROR_MESSAGE());
		}
		// getO_PROC is dereferenced directly, so a null processed code would throw
		// NullPointerException instead of passing.
		if (prodLocProcessedResults.getO_PROC().equals("P")) {
			raiseValidationException("INV_STOCK_COUNT");
		}
		_logger.exiting(CLASS_NAME,"prodLocProcessed");
	}

	/*
	 * If ITEM_PROD_EXISTS returns error in the message , then display specific
	 * error message.
	 */
	@Override
	public void checkItemProdExists(Integer cycleCountId) {
		_logger.entering(CLASS_NAME,"checkItemProdExists");
		//Strings
		String errorMessage = null;
		//Booleans
		Boolean itemProdExist = Boolean.TRUE;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		STKCNT_VALIDATE_SQL.ITEM_PROD_EXISTS_results itemProdExistsResults = STKCNT_VALIDATE_SQL.ITEM_PROD_EXISTS(getDBTransaction(), stockCountNo, itemProdExist,
				errorMessage);
		if (!itemProdExistsResults.getDEFAULT_RETURN() || !itemProdExistsResults.getO_EXISTS()) {
			raiseValidationException(itemProdExistsResults.getO_ERROR_MESSAGE());
		}
		_logger.exiting(CLASS_NAME, "checkItemProdExists");
	}

	/*
	 * If ITEM_LOC_EXISTS returns error in the message , then display
	 * specific error message.
	 */
	@Override
	public void checkItemLocExists(Integer cycleCountId, String actionType) {
		_logger.entering(CLASS_NAME, "checkItemLocExists");
		//Strings
		String errorMessage = null;
		//Booleans
		Boolean itemLocExist = Boolean.TRUE;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		STKCNT_VALIDATE_SQL.ITEM_LOC_EXISTS_results itemLocExistsResults = STKCNT_VALIDATE_SQL.ITEM_LOC_EXISTS(getDBTransaction(), stockCountNo, actionType,
				itemLocExist, errorMessage);
		if (!itemLocExistsResults.getDEFAULT_RETURN() || !itemLocExistsResults.getO_EXISTS()) {
			// itemLocExist is the local input passed to the call, always TRUE here, so this test
			// is always false. The returned O_ERROR_MESSAGE is raised whatever the action type.
			if (!itemLocExist && actionType.equals("UVA")) {
				raiseValidationException("INVALID_STKCNT_UVA");
			} else {
				raiseValidationException(itemLocExistsResults.getO_ERROR_MESSAGE());
			}
		}
		_logger.exiting(CLASS_NAME, "checkItemLocExists");
	}

	/*
	 * If valid_stock_count_vwhdist returns error in the message , then display
	 * specific error message. Returns false if the location does not exist
	 * for the stock count.
	 */
	@Override
	public boolean validStockCountVwhDist(Integer cycleCountId, BigDecimal locationId) {
		_logger.entering(CLASS_NAME, "validStockCountVwhDist");
		//Strings
		String errorMessage = null;
		//Booleans
		boolean errorFlag = true;
		Boolean exists = Boolean.TRUE;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		STKCNT_VALIDATE_SQL.VALID_STK_COUNT_VWHDIST_results validStkCountVwhDistResults = STKCNT_VALIDATE_SQL.VALID_STK_COUNT_VWHDIST(getDBTransaction(),
				errorMessage, exists, stockCountNo, locationId);
		// A failed database call raises before the existence flag is read. The method returns
		// false only when the call succeeded and the location is absent.
		if (!validStkCountVwhDistResults.getDEFAULT_RETURN()) {
			raiseValidationException(validStkCountVwhDistResults.getO_ERROR_MESSAGE());
		}
		if (!validStkCountVwhDistResults.getO_EXIST()) {
			errorFlag = false;
		}
		_logger.exiting(CLASS_NAME, "validStockCountVwhDist");
		return errorFlag;
	}

	/*
	 * Returns false if cycle_count_processed returns an error message.
	 */
	@Override
	public boolean checkStockCountProcessed(Integer cycleCountId) {		
		_logger.entering(CLASS_NAME,"checkStockCountProcessed");	
		//Strings
		String errorMessage = null;
		//Booleans
		boolean flag = true;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		STKCOUNT_SQL.CYCLE_COUNT_PROCESSED_results cycleCountProcessedResults = STKCOUNT_SQL.CYCLE_COUNT_PROCESSED(getDBTransaction(), stockCountNo, errorMessage);
		// Only a non-null error message counts; the call's boolean return is not checked.
		if (null != cycleCountProcessedResults.getO_ERROR_MESSAGE()) {
			flag = false;
		}

		_logger.exiting(CLASS_NAME,"checkStockCountProcessed");
		return flag;
	}

	/*
	 * This method will return true if all the entries in STAKE_SKU_LOC are
	 * processed.
	 */
	@Override
	public boolean checkStakeSkuLocProcessed(Integer cycleCountId) {
		//Booleans		
		boolean processed = false;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		// The processed flag only stays true while every row is 'P'; the first other value ends
		// the loop with false. With no rows for the cycle count, the loop never runs and false is
		// returned.
		StockCountAMImpl rootAM = (StockCountAMImpl) getApplicationModule();
		ViewObject vo = rootAM.getStakeSkuLocVO2();
		vo.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
		vo.executeQuery();
		RowSetIterator rsi = vo.createRowSetIterator(null);
		rsi.reset();
		while (rsi.hasNext()) {
			Row row = (Row) rsi.next();
			if ("P".equals((String) row.getAttribute("Processed"))) {
				processed = true;
			} else {
				processed = false;
				break;
			}
		}
		rsi.closeRowSetIterator();
		return processed;
	}
	
	/*
	 * This method will return true if any entry in STAKE_SKU_LOC is
	 * processed or the stake count view has rows for the cycle count.
	 */
	@Override
	public boolean checkUnitCountAccepted(Integer cycleCountId) {
		//Booleans
		boolean processed = false;
		boolean stkSkuLocProcessed = false;
		//BigDecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		StockCountAMImpl rootAM = (StockCountAMImpl) getApplicationModule();
		ViewObject vo = rootAM.getStakeSkuLocVO2();
		vo.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
		vo.executeQuery();
		RowSetIterator rsi = vo.createRowSetIterator(null);
		rsi.reset();
		while (rsi.hasNext()) {
			Row row = (Row) rsi.next();
			if ("P".equals((String) row.getAttribute("Processed"))) {
				stkSkuLocProcessed = true;
				break;
			}
		}
		rsi.closeRowSetIterator();
		// The count view is queried even when a processed row has already been found, because
		// either condition alone makes the result true.
		ViewObject stkcount = rootAM.getStakeContVO1();
		stkcount.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
		stkcount.executeQuery();
		// getEstimatedRowCount may be an estimate, but only whether it is above zero matters here.
		if (stkcount.getEstimatedRowCount() > 0 || stkSkuLocProcessed == true) {
			processed = true;
		}
		return processed;
	}

	/*
	 * This method returns the edit status ('Y', 'N', 'A' or 'P') of the
	 * display mode of the stock count request, based on the processed state
	 * of its STAKE_SKU_LOC rows and on the rows of the stake count view.
	 */
	@Override
	public String checkEditEnableForRequest(Integer cycleCountId) {
		//Strings
		String editEnabled = "Y";
		// processedInd records whether unprocessed ('N') or processed rows have been seen so far
		// while the stake count view is empty. Once the other kind turns up as well, the result is
		// 'P'.
		String processedInd = null;
		//Longs
		Long location = null;
		//Bigdecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());
		StockCountAMImpl rootAM = (StockCountAMImpl) getApplicationModule();
		ViewObject vo = rootAM.getStakeSkuLocVO2();
		vo.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
		vo.executeQuery();
		RowSetIterator rsi = vo.createRowSetIterator(null);
		rsi.reset();
		while (rsi.hasNext()) {
			Row row = (Row) rsi.next();
			if ("N".equals((String) row.getAttribute("Processed"))) {
				location = (Long) row.getAttribute("Location");
				ViewObject stkcount = rootAM.getStakeContVO1();
				stkcount.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
				stkcount.executeQuery();
				if (stkcount.getEstimatedRowCount() > 0) {
					boolean rowFound = false;
					RowSetIterator rsistk = stkcount.createRowSetIterator(null);
					rsistk.reset();
					while (rsistk.hasNext()) {
						Row rowstk = (Row) rsistk.next();
						// Location is read as a Long on both views, so equals only matches when
						// both attributes hold Long values. A null location on the unprocessed row
						// would throw here.
						if (location.equals((Long) rowstk.getAttribute("Location"))) {
							rowFound = true;
						}

					}
					rsistk.closeRowSetIterator();
					// An unprocessed location that has stake count rows gives 'N' and the walk
					// goes on. A location with no such rows settles the result as 'A'.
					if (rowFound) {
						editEnabled = "N";
					} else {
						editEnabled = "A";
						break;
					}

				} else {
					// The first unprocessed row seen with an empty count view gives 'Y'. If a
					// processed row was seen before, the mix gives 'P'.
					if (!"Y".equals(processedInd)) {
						editEnabled = "Y";
						processedInd = "N";
					} else {
						editEnabled = "P";
						break;
					}
				}

			} else {
				// A row not marked 'N' (processed or any other value) gives 'A' as soon as the
				// count view has rows for the cycle count.
				ViewObject stkcount = rootAM.getStakeContVO1();
				stkcount.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
				stkcount.executeQuery();
				if (stkcount.getEstimatedRowCount() > 0) {
					editEnabled = "A";
					break;
				} else {
					// Processed rows alone give 'N'. If an unprocessed row was seen before, the
					// mix gives 'P'.
					if (!"N".equals(processedInd)) {
						editEnabled = "N";
						processedInd = "Y";
					} else {
						editEnabled = "P";
						break;
					}
				}
			}
		}

		// With no STAKE_SKU_LOC rows the loop never runs, and the default 'Y' is returned.
		rsi.closeRowSetIterator();
		return editEnabled;
	}

	/*
	 * This method will return true if all the rows in StakeProdLoc are processed
	 * ('P') or not applicable ('S').
	 */
	@Override
	public boolean checkProcLocProcessed(Integer cycleCountId) {
		//Booleans
		boolean stkProdLocProcessed = false;
		//Bigdecimals
		BigDecimal stockCountNo = new BigDecimal(cycleCountId.intValue());		
		StockCountAMImpl rootAM = (StockCountAMImpl) getApplicationModule();
		ViewObject vo = rootAM.getStakeProdLocVO1();
		vo.setNamedWhereClauseParam("bindCycleCount", stockCountNo);
		vo.executeQuery();
		RowSetIterator rsi = vo.createRowSetIterator(null);
		rsi.reset();
		while (rsi.hasNext()) {
			Row row = (Row) rsi.next();
			// 'S' counts the same as 'P'. With no rows for the cycle count, the result is false.
			if ("P".equals((String) row.getAttribute("Processed")) || "S".equals((String) row.getAttribute("Processed"))) {
				stkProdLocProcessed = true;
			} else {
				stkProdLocProcessed = false;
				break;
			}
		}
		rsi.closeRowSetIterator();
		return stkProdLocProcessed;
	}
}
