/*
 * Backs the stock count request screens and the stock count results screen. It looks up its view
 * objects and view links by instance name and runs each screen's startup, field-change, delete,
 * save and cancel actions. Request startup fills a one-row session view object and, for EDIT or
 * VIEW, queries the head, location and product view objects before handing over to
 * StockCountRequestHelpers. Results startup seeds the transient session and header rows, runs
 * pFormStartup (currency lookup, the "sp" savepoint, mode-based disabling) and then
 * cycleCountValueChanged. Most results methods read and write the current rows of
 * StkvwedtSessionVO, StakeDateHeadVO, StakeDateVO and ItemsVO. Database procedures are called
 * through wrappers whose DEFAULT_RETURN flag signals success or failure.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCATION_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCNT_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SYSTEM_OPTIONS_SQL;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.common.StockCountAM;
import oracle.retail.apps.rms.inventory.model.stockcount.request.RmsNamedSavePoint;
import oracle.retail.apps.rms.inventory.model.stockcount.request.StockCountRequestHelpers;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.DuplicateCheckProductVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.LocationSecCheckVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.LocationSecCheckVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.SkuListProcessedVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeContVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationTranVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeProductVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeProductVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StkRqstCtSessionVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StkRqstCtSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StoreLocListCheckVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.WareHouseLocListCheckVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.StakeSkuLocVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.dollarchange.view.StakeProdLocVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup.LocTypeVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.lookup.TotalPhysicalItemCountVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ActionVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ActionVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.CheckNewStockVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.CheckStockVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.CmpntSkuVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.GetCostLocVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.GetCostWhMcVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.GetStockVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ItemsVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.ItemsVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.LockStakeSkuLocVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.PhysicalCountVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.QtyVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StakeDateVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StkvwedtSessionVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StkvwedtSessionVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view.StockDetailsVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.schedule.view.StakeScheduleHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.schedule.view.StakeScheduleVOImpl;

/**
 * Application module for the stock count screens; it inherits savepoint, validation-exception and
 * attribute enable/disable support from RmsInventoryApplicationModuleImpl.
 */
public class StockCountAMImpl extends RmsInventoryApplicationModuleImpl implements StockCountAM {
	/**
	 * Shared logger for the class: FINE messages trace the results startup steps, and a FINEST
	 * message reports the product row count during request startup.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(StockCountAMImpl.class);

	public StockCountAMImpl() {
	}

	/**
	 * Looks up the view object instance named StkCountRqstDeptVO1 in this module and casts it to
	 * the inventory view object base class.
	 */
	public RmsInventoryViewObjectImpl getStkCountRqstDeptVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCountRqstDeptVO1");
	}

	/**
	 * Container's getter for StkCtRsqtClassVO1.
	 * @return StkCtRsqtClassVO1
	 */
	public RmsInventoryViewObjectImpl getStkCtRsqtClassVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCtRsqtClassVO1");
	}

	/**
	 * Container's getter for StkCtRqstSbClassVO1.
	 * @return StkCtRqstSbClassVO1
	 */
	public RmsInventoryViewObjectImpl getStkCtRqstSbClassVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCtRqstSbClassVO1");
	}

	/**
	 * Container's getter for StkCtRqtSkuList1.
	 * @return StkCtRqtSkuList1
	 */
	public RmsInventoryViewObjectImpl getStkCtRqtSkuList1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCtRqtSkuList1");
	}

	/**
	 * Container's getter for StkCtRqtStoreVO1.
	 * @return StkCtRqtStoreVO1
	 */
	public RmsInventoryViewObjectImpl getStkCtRqtStoreVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCtRqtStoreVO1");
	}

	/**
	 * Container's getter for StkCtRtWHVO1.
	 * @return StkCtRtWHVO1
	 */
	public RmsInventoryViewObjectImpl getStkCtRtWHVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StkCtRtWHVO1");
	}

	/**
	 * Container's getter for StakeProductVO1.
	 * @return StakeProductVO1
	 */
	public StakeProductVOImpl getStakeProductVO1() {
		return (StakeProductVOImpl) findViewObject("StakeProductVO1");
	}

	/**
	 * Container's getter for StakeHeadVO1.
	 * @return StakeHeadVO1
	 */
	public StakeHeadVOImpl getStakeHeadVO1() {
		return (StakeHeadVOImpl) findViewObject("StakeHeadVO1");
	}

	/**
	 * Container's getter for LocationVO1.
	 * @return LocationVO1
	 */
	public RmsInventoryViewObjectImpl getLocationVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("LocationVO1");
	}

	/**
	 * Container's getter for PWHVO1.
	 * @return PWHVO1
	 */
	public RmsInventoryViewObjectImpl getPWHVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("PWHVO1");
	}

	/**
	 * Container's getter for StoreClass1.
	 * @return StoreClass1
	 */
	public RmsInventoryViewObjectImpl getStoreClass1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StoreClass1");
	}

	/**
	 * Container's getter for ExtFinisherVO1.
	 * @return ExtFinisherVO1
	 */
	public RmsInventoryViewObjectImpl getExtFinisherVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("ExtFinisherVO1");
	}

	/**
	 * Container's getter for WHLocList1.
	 * @return WHLocList1
	 */
	public RmsInventoryViewObjectImpl getWHLocList1() {
		return (RmsInventoryViewObjectImpl) findViewObject("WHLocList1");
	}

	/**
	 * Container's getter for StoreLocList1.
	 * @return StoreLocList1
	 */
	public RmsInventoryViewObjectImpl getStoreLocList1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StoreLocList1");
	}

	/**
	 * Transient session view object for the request screen; stkCountReqstStartUp gives it exactly
	 * one row and stores the call parameters on it.
	 */
	public StkRqstCtSessionVOImpl getStkRqstCtSessionVO1() {
		return (StkRqstCtSessionVOImpl) findViewObject("StkRqstCtSessionVO1");
	}

	/**
	 * Starts a stock count request screen. It normalises the mode, makes sure the transient rows
	 * exist, stores the parameters on the session row, and loads the existing count for EDIT or
	 * VIEW. It then calls the shared startup helper.
	 */
	@Override
	public void stkCountReqstStartUp(Integer pmCycleCount, BigDecimal pmSkulist, String pmMode, String pmCallingForm, String pmEditInd, String pmEditFlag) {
		// CREATE is folded into NEW, so later mode checks in this method and in the helpers only
		// need to handle NEW, EDIT and VIEW. The match is case-sensitive here, unlike in
		// StkvwedtStartup.
		if ("CREATE".equals(pmMode)) {
			pmMode = "NEW";
		}
		// ensureOneRow gives each of these view objects a row, so the session row getter below
		// returns a row rather than null when its setters run.
		getStakeLocationTranVO1().ensureOneRow();
		getStkRqstCtSessionVO1().ensureOneRow();
		getLocationVO1().ensureOneRow();

		// The parameters live on attributes of the session row rather than in fields of this
		// module. Each getter call fetches the same current row again.
		getStkRqstCtSessionVORow().setPmCycleCount(pmCycleCount);
		getStkRqstCtSessionVORow().setpmMode(pmMode);
		getStkRqstCtSessionVORow().setpmEditInd(pmEditInd);
		getStkRqstCtSessionVORow().setpmEditFlag(pmEditFlag);
		getStkRqstCtSessionVORow().setpmSkulist(pmSkulist);

		// Only EDIT and VIEW read an existing count. In NEW mode the head, location and product
		// view objects are not queried here.
		if ("EDIT".equals(pmMode) || "VIEW".equals(pmMode)) {
			StakeHeadVOImpl stakeHead = getStakeHeadVO1();
			// The named view criteria filter the head view object by the bound cycle count. If the
			// count has no head row, first() returns null and none of the dependent view objects
			// are queried.
			stakeHead.setApplyViewCriteriaName("StakeHeadVOCriteria");
			stakeHead.setbindCycleCount(pmCycleCount);
			stakeHead.executeQuery();
			StakeHeadVORowImpl stakeHead1 = (StakeHeadVORowImpl) stakeHead.first();
			if (stakeHead1 != null) {
				getStakeHeadVO1().setCurrentRow(stakeHead1);

				StakeLocationVOImpl stakeLocation = getStakeLocationVO1();
				// The location and product view objects are bound to the CycleCount read back from
				// the head row that was just made current, and each is positioned on its first
				// row.
				stakeLocation.setbindCycleCount((Integer) getStakeHeadVO1().getCurrentRow().getAttribute("CycleCount"));
				stakeLocation.executeQuery();
				StakeLocationVORowImpl row = (StakeLocationVORowImpl) stakeLocation.first();
				getStakeLocationVO1().setCurrentRow(row);

				StakeProductVOImpl stakeProduct = getStakeProductVO1();
				stakeProduct.setbindCycleCount((Integer) getStakeHeadVO1().getCurrentRow().getAttribute("CycleCount"));
				stakeProduct.executeQuery();
				StakeProductVORowImpl row1 = (StakeProductVORowImpl) stakeProduct.first();
				getStakeProductVO1().setCurrentRow(row1);
				_logger.finest("Estimated row count: " + stakeProduct.getEstimatedRowCount());
			}
		}

		// The helper runs last, after the session row and, for EDIT or VIEW, the head, location
		// and product rows are in place.
		StockCountRequestHelpers.formStartUp(this);
	}

	/**
	 * Returns the current row of the session view object, cast to its row class. It is null if the
	 * view object has no current row, which the ensureOneRow call in stkCountReqstStartUp
	 * prevents.
	 */
	public StkRqstCtSessionVORowImpl getStkRqstCtSessionVORow() {
		return (StkRqstCtSessionVORowImpl) getStkRqstCtSessionVO1().getCurrentRow();
	}

	public StakeHeadVORowImpl getStakeHeadVORow() {
		return (StakeHeadVORowImpl) getStakeHeadVO1().getCurrentRow();
	}

	public StakeLocationTranVORowImpl getStakeLocationTranVORow() {
		return (StakeLocationTranVORowImpl) getStakeLocationTranVO1().getCurrentRow();
	}

	public StakeLocationVORowImpl getStakeLocationVORow() {
		return (StakeLocationVORowImpl) getStakeLocationVO1().getCurrentRow();
	}

	public LocationSecCheckVORowImpl getLocationSecCheckVORow() {
		return (LocationSecCheckVORowImpl) getLocationSecCheckVO1().getCurrentRow();
	}

	/**
	 * Mode switching for the request screen is done entirely by StockCountRequestHelpers, which
	 * receives this module.
	 */
	@Override
	public void newMode() {
		StockCountRequestHelpers.newMode(this);
	}

	@Override
	public void viewMode() {
		StockCountRequestHelpers.viewMode(this);
	}

	public RmsInventoryViewObjectImpl getStakeSkuLocByVWhVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeSkuLocByVWhVO");
	}

	public StakeSkuLocVOImpl getStakeSkuLocVO() {
		return (StakeSkuLocVOImpl) findViewObject("StakeSkuLocVO");
	}

	/**
	 * Looks up the view link that ties StakeSkuLocByVWhVO to StakeSkuLocVO, so a current row in
	 * the first view object filters the rows of the second.
	 */
	public ViewLinkImpl getStakeSkuLocVWhVOtoStakeSkuLocVO() {
		return (ViewLinkImpl) findViewLink("StakeSkuLocVWhVOtoStakeSkuLocVO");
	}

	/**
	 * Container's getter for SystemOptionsVO.
	 * 
	 * @return SystemOptionsVO
	 */
	public SystemOptionsVOImpl getSystemOptionsVO() {
		return (SystemOptionsVOImpl) findViewObject("SystemOptionsVO");
	}

	/**
	 * Wraps the name in RmsNamedSavePoint so a savepoint can be rolled back by name alone.
	 * cancelForm uses this to return to the "sp" savepoint that pFormStartup sets.
	 */
	public void rollbackToDBSavePoint(String spname) {
		Savepoint sp = new RmsNamedSavePoint(spname);
		rollbackToDBSavePoint(sp);
	}

	/**
	 * Container's getter for StakeProdLocVO.
	 * 
	 * @return StakeProdLocVO
	 */
	public StakeProdLocVOImpl getStakeProdLocVO() {
		return (StakeProdLocVOImpl) findViewObject("StakeProdLocVO");
	}

	/**
	 * Container's getter for StakeHeadVO.
	 * 
	 * @return StakeHeadVO
	 */
	public RmsInventoryViewObjectImpl getStakeHeadVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeHeadVO");
	}

	/**
	 * Container's getter for StakeScheduleVO.
	 * 
	 * @return StakeScheduleVO
	 */
	public StakeScheduleVOImpl getStakeScheduleVO() {
		return (StakeScheduleVOImpl) findViewObject("StakeScheduleVO");
	}

	/**
	 * Replaces all three bind values on the schedule view object and then re-queries it. A value
	 * left null is bound as null; it does not keep the value from an earlier call.
	 */
	@Override
	public void stakeScheduleBind(Long loc, String loctype, String stock) {
		StakeScheduleVOImpl vo = getStakeScheduleVO();

		vo.setbindLocation_Loc(loc);
		vo.setbindLocation_Type(loctype);
		vo.setbindStock_Type(stock);

		vo.executeQuery();
	}

	/**
	 * Clears the schedule rows without sending a query to the database, leaving the view object
	 * with an empty row set.
	 */
	@Override
	public void stakeScheduleEmptyRow() {
		StakeScheduleVOImpl vo = getStakeScheduleVO();
		vo.executeEmptyRowSet();
	}

	/**
	 * Container's getter for StakeHeadVO2.
	 * 
	 * @return StakeHeadVO2
	 */
	public oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeHeadVOImpl getStakeHeadVO2() {
		// Returns the variance screen's StakeHeadVOImpl, a different class from the
		// request-package StakeHeadVOImpl returned by getStakeHeadVO1.
		return (oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeHeadVOImpl) findViewObject("StakeHeadVO2");
	}

	/**
	 * Container's getter for StakeLocationVO.
	 * 
	 * @return StakeLocationVO
	 */
	public oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeLocationVOImpl getStakeLocationVO() {
		return (oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeLocationVOImpl) findViewObject("StakeLocationVO");
	}

	/**
	 * Container's getter for VarianceDetailsVO.
	 * 
	 * @return VarianceDetailsVO
	 */
	public RmsInventoryViewObjectImpl getVarianceDetailsVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("VarianceDetailsVO");
	}

	/**
	 * Container's getter for StakeLocationVOToVarianceDetails.
	 * 
	 * @return StakeLocationVOToVarianceDetails
	 */
	public ViewLinkImpl getStakeLocationVOToVarianceDetails() {
		return (ViewLinkImpl) findViewLink("StakeLocationVOToVarianceDetails");
	}

	/**
	 * Container's getter for StakeHeadVO3.
	 * 
	 * @return StakeHeadVO3
	 */
	public RmsInventoryViewObjectImpl getStakeHeadVO3() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeHeadVO3");
	}

	/**
	 * Container's getter for SelectItems1.
	 * 
	 * @return SelectItems1
	 */
	public RmsInventoryViewObjectImpl getSelectItems1() {
		return (RmsInventoryViewObjectImpl) findViewObject("SelectItems1");
	}

	/**
	 * Container's getter for StakeHeadSearchVO.
	 * 
	 * @return StakeHeadSearchVO
	 */
	public oracle.retail.apps.rms.inventory.model.stockcount.search.view.StakeHeadVOImpl getStakeHeadSearchVO() {
		// Returns the search package's StakeHeadVOImpl, the third head view object class used in
		// this module.
		return (oracle.retail.apps.rms.inventory.model.stockcount.search.view.StakeHeadVOImpl) findViewObject("StakeHeadSearchVO");
	}

	/**
	 * Container's getter for StakeLocationTranVO1.
	 * 
	 * @return StakeLocationTranVO1
	 */
	public StakeLocationTranVOImpl getStakeLocationTranVO1() {
		return (StakeLocationTranVOImpl) findViewObject("StakeLocationTranVO1");
	}

	/**
	 * Container's getter for StakeContVO.
	 * 
	 * @return StakeContVO
	 */
	public RmsInventoryViewObjectImpl getStakeContVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeContVO");
	}

	/**
	 * Container's getter for StakeSkuLocVO1.
	 * 
	 * @return StakeSkuLocVO1
	 */
	public oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeSkuLocVOImpl getStakeSkuLocVO1() {
		return (oracle.retail.apps.rms.inventory.model.stockcount.result.variance.view.StakeSkuLocVOImpl) findViewObject("StakeSkuLocVO1");
	}

	/**
	 * Container's getter for LocationSecCheckVO1.
	 * 
	 * @return LocationSecCheckVO1
	 */
	public LocationSecCheckVOImpl getLocationSecCheckVO1() {
		return (LocationSecCheckVOImpl) findViewObject("LocationSecCheckVO1");
	}

	/**
	 * Container's getter for ActionVO.
	 * 
	 * @return ActionVO
	 */
	public ActionVOImpl getActionVO() {
		return (ActionVOImpl) findViewObject("ActionVO");
	}

	/**
	 * Container's getter for StkvwedtSessionVO.
	 * 
	 * @return StkvwedtSessionVO
	 */
	public StkvwedtSessionVOImpl getStkvwedtSessionVO() {
		return (StkvwedtSessionVOImpl) findViewObject("StkvwedtSessionVO");
	}

	/**
	 * Current-row accessors for the results screen. Each returns null when its view object has no
	 * current row; initTransientVOs makes sure the action, header and session ones have a row.
	 */
	public ActionVORowImpl getActionVORow() {
		return (ActionVORowImpl) getActionVO().getCurrentRow();
	}

	public ItemsVORowImpl getItemsVORow() {
		return (ItemsVORowImpl) getItemsVO().getCurrentRow();
	}

	public StakeDateVORowImpl getStakeDateVORow() {
		return (StakeDateVORowImpl) getStakeDateVO().getCurrentRow();
	}

	public StakeDateHeadVORowImpl getStakeDateHeadVORow() {
		return (StakeDateHeadVORowImpl) getStakeDateHeadVO().getCurrentRow();
	}

	public StkvwedtSessionVORowImpl getStkvwedtSessionVORow() {
		return (StkvwedtSessionVORowImpl) getStkvwedtSessionVO().getCurrentRow();
	}

	/**
	 * Unlike the other row accessors, this one calls first(), which moves StockDetailsVO's current
	 * row to its first row and returns that row, or null when there are none.
	 */
	public StockDetailsVORowImpl getStockDetailsVORow() {
		return (StockDetailsVORowImpl) getStockDetailsVO().first();
	}

	/**
	 * Creates the single transient row in the header, action and session view objects. It must run
	 * before any of their row setters, which is why StkvwedtStartup calls it first.
	 */
	public void initTransientVOs() {
		getStakeDateHeadVO().ensureOneRow();
		getActionVO().ensureOneRow();
		getStkvwedtSessionVO().ensureOneRow();
	}

	/**
	 * Starts the stock count results screen. It stores the parameters on the session row, copies
	 * the count's stocktake date and type into the header row, runs pFormStartup, and finally
	 * applies the cycle count through cycleCountValueChanged. locationValueChanged also re-enters
	 * here.
	 */
	@Override
	public void StkvwedtStartup(String pmCycleCount, String pmLocType, String pmMode, String pmCurrPrim, String pmCurrLoc) {

		_logger.log(Level.FINE, "Startup for StockCountResults execution started");
		initTransientVOs();
		// The match is case-insensitive here, so "create" and "Create" both become NEW.
		if ("CREATE".equalsIgnoreCase(pmMode)) {
			pmMode = "NEW";
		}
		Timestamp stocktakedate = null;
		String stocktaketype = null;

		// pmCycleCount must be numeric text; for example, "1234" becomes BigDecimal 1234 on the
		// session row and on the type query's bind variable.
		getStkvwedtSessionVORow().setPmCycleCount(new BigDecimal(String.valueOf(pmCycleCount)));
		getStkvwedtSessionVORow().setPmLocType(pmLocType);
		getStkvwedtSessionVORow().setPmMode(pmMode);
		getStkvwedtSessionVORow().setPmCurrPrim(pmCurrPrim);
		getStkvwedtSessionVORow().setPmCurrLoc(pmCurrLoc);
		// StockCountTypeVO is queried for the cycle count. If it returns no row, the stocktake
		// date and type stay null and the header receives nulls.
		ViewObjectImpl stockcountTypeVO = getStockCountTypeVO();
		stockcountTypeVO.setNamedWhereClauseParam("bindCycleCount", new BigDecimal(String.valueOf(pmCycleCount)));
		stockcountTypeVO.executeQuery();
		if (null != stockcountTypeVO.first()) {
			stocktakedate = (Timestamp) stockcountTypeVO.first().getAttribute("Stocktakedate");
			stocktaketype = (String) stockcountTypeVO.first().getAttribute("Stocktaketype");
		}

		// The header row's cycle count comes from the session row, so both hold the value parsed
		// above.
		getStakeDateHeadVORow().setCycleCount(getStkvwedtSessionVORow().getPmCycleCount());
		getStakeDateHeadVORow().setStocktakeDate(stocktakedate);
		getStakeDateHeadVORow().setTiStockTakeType(stocktaketype);

		// pFormStartup runs first because it sets the savepoint and applies mode-based disabling.
		// cycleCountValueChanged then clears fields or enables them again depending on whether the
		// count validates.
		pFormStartup(this);

		cycleCountValueChanged(this);

		_logger.log(Level.FINE, "Startup for StockCountResults execution completed");
	}

	/**
	 * Performs the form-level startup for the results screen. It sets the location type lists,
	 * fetches the primary currency and its formats, sets the "sp" savepoint, and disables or hides
	 * header and item controls according to the session mode.
	 */
	public void pFormStartup(StockCountAMImpl am) {
		String currencyRtlFmt = null;
		String cstFmt = null;
		BigDecimal dec = null;
		String errorMessage = null;

		_logger.log(Level.FINE, "pFormStartup for StockCountResults execution started");

		// pSetList runs before anything else so that the header location type and session
		// PmLocType reflect the cycle count.
		pSetList(this, String.valueOf(getStkvwedtSessionVORow().getPmCycleCount()));

		// The currency code returned by the database replaces whatever PmCurrPrim the caller
		// passed to StkvwedtStartup.
		SYSTEM_OPTIONS_SQL.CURRENCY_CODE_results retObj = SYSTEM_OPTIONS_SQL.CURRENCY_CODE(am.getDBTransaction(), errorMessage);
		errorMessage = retObj.getO_ERROR_MESSAGE();
		am.getStkvwedtSessionVORow().setPmCurrPrim(retObj.getO_CURRENCY_CODE());

		// A validation exception is raised only when the wrapper reports failure and also returns
		// a message. A failure without a message lets startup continue.
		if (!retObj.getDEFAULT_RETURN() && null != errorMessage) {
			raiseValidationException(errorMessage);
		}

		// The format lookup receives the primary currency code that was just stored on the session
		// row.
		CURRENCY_SQL.GET_FORMAT_results retObj1 = CURRENCY_SQL.GET_FORMAT(am.getDBTransaction(), errorMessage,
				am.getStkvwedtSessionVORow().getPmCurrPrim(), currencyRtlFmt, dec, cstFmt, dec);
		errorMessage = retObj1.getO_ERROR_MESSAGE();
		currencyRtlFmt = retObj1.getO_CURRENCY_RTL_FMT();
		dec = retObj1.getO_CURRENCY_RTL_DEC();
		cstFmt = retObj1.getO_CURRENCY_COST_FMT();
		dec = retObj1.getO_CURRENCY_COST_DEC();

		if (!retObj1.getDEFAULT_RETURN() && null != errorMessage) {
			raiseValidationException(errorMessage);
		}

		// The savepoint is set after the lookups and before any user edits. cancelForm rolls back
		// to it by the name "sp" in NEW and EDIT modes.
		setDBSavePoint("sp");
		// NEW, EDIT and VIEW all lock the header descriptions and the item header, store and item
		// controls. The later value-change handlers enable them again as the user's entries
		// validate.
		if (utils.isInList(am.getStkvwedtSessionVORow().getPmMode(), new String[] { "NEW", "EDIT", "VIEW" })) {
			//Disable the Header Information
			am.getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.LOCATIONDESC);
			am.getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.CYCLECOUNTDESC);
			am.getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.TIITEMDESC);

			pDisableItemHeader(this);
			pDisableStore(this);
			pDisableItems(this);
		}
		// The cycle count fields are locked only for EDIT and VIEW, which leaves NEW free to
		// choose a count.
		if (utils.isInList(am.getStkvwedtSessionVORow().getPmMode(), new String[] { "EDIT", "VIEW" })) {
			pDisableCycle(this);
		}
		// The primary-currency unit cost and retail fields are disabled and hidden in every mode.
		am.getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.TIUNITCOSTPRIM);
		am.getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.TIUNITRETAILPRIM);
		am.getStakeDateHeadVO().hideAttr(StakeDateHeadVORowImpl.TIUNITCOSTPRIM);
		am.getStakeDateHeadVO().hideAttr(StakeDateHeadVORowImpl.TIUNITRETAILPRIM);

		// Because the mode check below always calls setCurrAttr again, the final focus depends
		// only on the mode: CycleCount for NEW and Location for everything else. For example, EDIT
		// with a cycle count set ends on Location.
		if (am.getStkvwedtSessionVORow().getPmCycleCount() != null)
			am.getStakeDateHeadVO().setCurrAttr("CycleCount");
		if (utils.eq(am.getStkvwedtSessionVORow().getPmMode(), "NEW")) {
			am.getStakeDateHeadVO().setCurrAttr("CycleCount");
		} else {
			am.getStakeDateHeadVO().setCurrAttr("Location");
		}

		_logger.log(Level.FINE, "pFormStartup for StockCountResults execution completed");
	}

	/**
	 * Locks the item entry fields on the StakeDateVO row: item, description, unit cost, unit
	 * retail and the item LOV button.
	 */
	public void pDisableItemHeader(StockCountAMImpl am) {
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.TIITEM);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.TIITEMDESC);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.UNITCOST);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.UNITRETAIL);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.PBITEMLOV);
	}

	/**
	 * Locks the location LOV button, location type, location and location description on the
	 * StakeDateVO row.
	 */
	public void pDisableStore(StockCountAMImpl am) {
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.PBLOVLOC);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.LOCTYPE);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.LOCATION);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.LOCATIONDESC);
	}

	/**
	 * Locks item row entry and the row action buttons. In VIEW mode Cancel is disabled and OK
	 * stays as it was; in any other mode OK and OK-repeat are disabled and Cancel stays as it was.
	 */
	public void pDisableItems(StockCountAMImpl am) {
		am.getItemsVO().disableAttr(ItemsVORowImpl.LOCATIONDESC);
		am.getItemsVO().disableAttr(ItemsVORowImpl.COUNT);
		am.getActionVO().disableAttr(ActionVORowImpl.PBADDRECORD);
		am.getActionVO().disableAttr(ActionVORowImpl.PBDELETE);
		am.getActionVO().disableAttr(ActionVORowImpl.PBREFRESH);
		am.getActionVO().disableAttr(ActionVORowImpl.PBITEMDETAILS);
		if (utils.eq(am.getStkvwedtSessionVORow().getPmMode(), "VIEW")) {
			am.getActionVO().disableAttr(ActionVORowImpl.PBCANCEL);
		} else {
			am.getActionVO().disableAttr(ActionVORowImpl.PBOK);
			am.getActionVO().disableAttr(ActionVORowImpl.PBOKREPEAT);
		}

	}

	/**
	 * Locks the cycle count field and its LOV button.
	 */
	public void pDisableCycle(StockCountAMImpl am) {
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.CYCLECOUNT);
		am.getStakeDateVO().disableAttr(StakeDateVORowImpl.PBLOVCYCLE);
	}

	/**
	 * Deletes the selected item rows. For each row it calls DELETE_UPDATE_STAKE_QTY with the
	 * header location, the StakeDateVO item and cycle count, and the row's description and count,
	 * and then removes the row from ItemsVO.
	 */
	@Override
	public void pbDeleteClicked(List selectedRowIndexes) {

		_logger.log(Level.FINE, "Delete for StockCountResults execution started");
		String item = null;
		String locType = null;
		BigDecimal location = null;
		BigDecimal cycleCount = null;

		String errorMessage = null;
		String locationDesc = null;
		BigDecimal count = null;

		// If the StakeDateVO or header row is missing, the matching values stay null and are
		// passed to the database call as null.
		if (null != getStakeDateVORow()) {
			item = getStakeDateVORow().getTiItem();
			cycleCount = getStakeDateVORow().getCycleCount();

		}

		if (null != getStakeDateHeadVORow()) {
			locType = getStakeDateHeadVORow().getLocType();
			location = getStakeDateHeadVORow().getLocation();
		}

		// A named savepoint taken before any row is processed, so the delete loop has a point
		// inside the transaction to roll back to.
		Savepoint xitemDelete = setDBSavePoint("Begin_Delete");

		// Each entry is a range index of a selected row in ItemsVO.
		Row[] selectedRows = new Row[selectedRowIndexes.size()];
		for (int i = 0; i < selectedRowIndexes.size(); i++) {
			selectedRows[i] = getItemsVO().getRowAtRangeIndex((Integer) selectedRowIndexes.get(i));
		}
		// Worked example: with indexes [0, 2] over rows A, B and C, the first loop has already
		// resolved A and C. Removing A shifts C to index 1, but the second pass still makes C
		// current through its row reference.
		for (int i = 0; i < selectedRowIndexes.size(); i++) {

			// Each range index is resolved to its row before any removal, since removing a row
			// shifts later rows down.
			getItemsVO().setCurrentRow(selectedRows[i]);
			Row itemsRow = getItemsVO().getCurrentRow();
			locationDesc = (String) itemsRow.getAttribute("LocationDesc");
			// getItemsVORow returns the row made current just above, so the description and count
			// both come from the same selected row.
			count = getItemsVORow().getCount();

			STKCOUNT_SQL.DELETE_UPDATE_STAKE_QTY_results retObj = STKCOUNT_SQL.DELETE_UPDATE_STAKE_QTY(getDBTransaction(), errorMessage, cycleCount,
					locType, location, locationDesc, item, count);
			if (!retObj.getDEFAULT_RETURN()) {
				raiseValidationException(retObj.getO_ERROR_MESSAGE());
				rollbackToDBSavePoint(xitemDelete);
			}
			getItemsVO().removeCurrentRow();
		}
	}

	/**
	 * OK delegates to saveForm, which commits unless the screen is in VIEW mode.
	 */
	@Override
	public void pbOkClicked() {
		saveForm(this);
	}

	public void saveForm(StockCountAMImpl am) {
		if (utils.ne(getStkvwedtSessionVORow().getPmMode(), "VIEW")) {
			pCommitForm(this);
		}
	}

	/**
	 * Only NEW and EDIT roll back to the "sp" savepoint set in pFormStartup. VIEW, or any other
	 * mode, leaves the transaction as it is.
	 */
	@Override
	public void cancelForm() {
		if (utils.isInList(getStkvwedtSessionVORow().getPmMode(), new String[] { "NEW", "EDIT" })) {
			rollbackToDBSavePoint("sp");
		}
	}

	/**
	 * Validates the header cycle count and sets the store and item fields accordingly. A null
	 * count clears and locks the dependent fields. A known count refreshes its description and
	 * enables store entry, and a changed count also clears the previous location selection.
	 */
	public void cycleCountValueChanged(StockCountAMImpl am) {
		String errorMessage = null;
		Boolean exist = null;
		Boolean new1 = null;

		if (null != getStakeDateHeadVORow().getCycleCount()) {

			// ITEM_LOC_EXISTS is called with the fixed code "C". A failure, or exists = false,
			// clears the description and location and locks the store and item header. The
			// exception is raised only when there is a message, so exists = false with no message
			// continues to the next check.
			STKCNT_VALIDATE_SQL.ITEM_LOC_EXISTS_results retObj = STKCNT_VALIDATE_SQL.ITEM_LOC_EXISTS(getDBTransaction(),
					getStakeDateHeadVORow().getCycleCount(), "C", exist, errorMessage);
			exist = retObj.getO_EXISTS();
			errorMessage = retObj.getO_ERROR_MESSAGE();

			if (!retObj.getDEFAULT_RETURN() || utils.eq(exist, false)) {
				getStakeDateHeadVORow().setCycleCountDesc(null);
				getStakeDateHeadVORow().setLocation(null);
				pClearStore(this);
				pDisableItemHeader(this);
				pDisableStore(this);
				if (null != errorMessage) {
					raiseValidationException(errorMessage);
				}
			}

			// The second check reads the new and exist flags back and applies the same clearing on
			// failure. Its inputs include the exist value returned by the first check.
			STKCNT_VALIDATE_SQL.ITEM_QTY_EXISTS_results retObj1 = STKCNT_VALIDATE_SQL.ITEM_QTY_EXISTS(getDBTransaction(), errorMessage, new1,
					exist, getStakeDateHeadVORow().getCycleCount());

			errorMessage = retObj1.getO_ERROR_MESSAGE();
			new1 = retObj1.getO_NEW();
			exist = retObj1.getO_EXIST();
			if (!retObj1.getDEFAULT_RETURN()) {
				getStakeDateHeadVORow().setCycleCountDesc(null);
				getStakeDateHeadVORow().setLocation(null);
				pClearStore(this);
				pDisableItemHeader(this);
				pDisableStore(this);
				if (null != errorMessage) {
					raiseValidationException(errorMessage);
				}
			}

			// TiLastCycleCount holds the count from the previous call. When they match, only the
			// description is refreshed, and store entry is enabled only if a refresh is pending
			// (GvRefresh "N") or no location type is set yet.
			if (utils.eq(getStakeDateHeadVORow().getCycleCount(), getStakeDateHeadVORow().getTiLastCycleCount())) {
				STKCNT_ATTRIB_SQL.GET_DESC_results retObj2 = STKCNT_ATTRIB_SQL.GET_DESC(getDBTransaction(),
						getStakeDateHeadVORow().getCycleCount(), getStakeDateHeadVORow().getCycleCountDesc(), errorMessage);
				getStakeDateHeadVORow().setCycleCountDesc(retObj2.getO_DESC());
				errorMessage = retObj2.getO_ERROR_MESSAGE();
				if (!retObj2.getDEFAULT_RETURN() && null != errorMessage) {
					raiseValidationException(errorMessage);
				}
				if (utils.eq(getStkvwedtSessionVORow().getGvRefresh(), "N") || getStakeDateHeadVORow().getLocType() == null) {

					pEnableStore(this);

				}

			} else {
				// Refresh the screen if cycle count changed from last time.
				getStakeDateHeadVORow().setTiLastCycleCount(String.valueOf(getStakeDateHeadVORow().getCycleCount()));
				// Setting GvRefresh to "N" marks a refresh as pending, which locationValueChanged
				// checks before enabling the item header.
				getStkvwedtSessionVORow().setGvRefresh("N");
				STKCNT_ATTRIB_SQL.GET_DESC_results retObj2 = STKCNT_ATTRIB_SQL.GET_DESC(getDBTransaction(),
						getStakeDateHeadVORow().getCycleCount(), getStakeDateHeadVORow().getCycleCountDesc(), errorMessage);
				getStakeDateHeadVORow().setCycleCountDesc(retObj2.getO_DESC());
				errorMessage = retObj2.getO_ERROR_MESSAGE();
				if (!retObj2.getDEFAULT_RETURN() && null != errorMessage) {
					raiseValidationException(errorMessage);
				}
				// Store entry is enabled first and then cleared, so a new count starts with empty
				// location, location description and stocktake date on the StakeDateVO row, with
				// item entry locked.
				pEnableStore(this);

				pClearStore(this);
				pDisableItems(this);
				pDisableItemHeader(this);
			}
			// The location type lists are recomputed for the count in both the unchanged and
			// changed cases.
			pSetList(this, String.valueOf(getStakeDateHeadVORow().getCycleCount()));
		} else {
			//disable everything
			getStkvwedtSessionVORow().setGvRefresh("N");
			pDisableItemHeader(this);
			pDisableStore(this);
			pClearStore(this);

			// This null-count path also clears the header location type, which the failure paths
			// above leave untouched.
			getStakeDateHeadVORow().setCycleCountDesc(null);
			getStakeDateHeadVORow().setLocation(null);
			getStakeDateHeadVORow().setLocType(null);

		}
	}

	// Set the default attribute
	public void pbLovCycle_Clicked(StockCountAMImpl am) {
		// Moves focus to the CycleCount attribute of the StakeDateVO passed in.
		am.getStakeDateVO().setCurrAttr("CycleCount");
	}

	@Override
	public void locationValueChanged() {
		// Header values are turned into text with String.valueOf, so a null location type is
		// passed on as the text "null"; a null location stays null.
		String pmCycleCount = String.valueOf(getStakeDateHeadVORow().getCycleCount());
		String pmLocType = String.valueOf(getStakeDateHeadVORow().getLocType());
		String pmMode = getStkvwedtSessionVORow().getPmMode();
		String pmCurrPrim = getStkvwedtSessionVORow().getPmCurrPrim();
		String pmCurrLoc = getStakeDateHeadVORow().getLocation() == null ? null : String.valueOf(getStakeDateHeadVORow().getLocation());
		// Re-running the full results startup re-applies pFormStartup and cycleCountValueChanged.
		// These can set the header location to null, which is why the captured location is written
		// back on the next line.
		StkvwedtStartup(pmCycleCount, pmLocType, pmMode, pmCurrPrim, pmCurrLoc);

		getStakeDateHeadVORow().setAttribute("Location", pmCurrLoc);

		String errorMessage = null;
		Boolean valid = null;
		String stockholdingInd = null;
		String secValue = null;
		String locationType = null;

		if (getStakeDateHeadVORow().getLocation() != null) {
			// A location entered without a location type is rejected before any database
			// validation runs.
			if (getStakeDateHeadVORow().getLocType() == null) {

				raiseValidationException("MUST_ENTER_LOC_TYPE");
			}
			if (utils.eq(getStkvwedtSessionVORow().getPmMode(), "NEW")) {
				getStakeDateVO().disableAttr(StakeDateVORowImpl.LOCATIONDESC);
			}
			// A location that differs from the one last seen is recorded in TiLastLoc, and
			// GvRefresh is set to "N" so the item header can be enabled below.
			if (utils.ne(getStakeDateHeadVORow().getLocation(), getStakeDateHeadVORow().getTiLastLoc())) {
				getStakeDateHeadVORow().setTiLastLoc(String.valueOf(getStakeDateHeadVORow().getLocation()));
				getStkvwedtSessionVORow().setGvRefresh("N");
			}
			// Warehouses are validated as physical warehouses.
			if (utils.eq(getStakeDateHeadVORow().getLocType(), "W")) {
				locationType = "PW";
			} else {
				locationType = getStakeDateHeadVORow().getLocType();
			}

			// VALIDATE_LOCATION_TYPE checks the location against the mapped type and returns the
			// valid flag, the location description (stored on the header) and a second value.
			FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results retObj = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(getDBTransaction(),
					errorMessage, valid, getStakeDateHeadVORow().getLocationDesc(), secValue, locationType,
					String.valueOf(getStakeDateHeadVORow().getLocation()));

			errorMessage = retObj.getO_MESSAGE();
			valid = retObj.getO_VALID();
			getStakeDateHeadVORow().setLocationDesc(retObj.getO_VALUE_DESC());
			secValue = retObj.getIO_SECOND_VALUE();
			// On failure the location and item descriptions are cleared and item entry is locked.
			// The exception is raised only when a message came back.
			if (!retObj.getDEFAULT_RETURN()) {
				getStakeDateHeadVORow().setLocationDesc(null);
				getStakeDateHeadVORow().setTiItemDesc(null);
				pDisableItemHeader(this);
				pDisableItems(this);
				if (null != errorMessage) {
					raiseValidationException(errorMessage);
				}
			}

			// For a store, CHECK_STOCKHOLDING overwrites the header description with the location
			// name. A store whose stockholding indicator is "N" is rejected with STOCKHOLD_STORE.
			// This branch does not enable the item header.
			if (utils.eq(getStakeDateHeadVORow().getLocType(), "S")) {
				LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2_results retObj1 = LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2(getDBTransaction(),
						errorMessage, stockholdingInd, getStakeDateHeadVORow().getLocationDesc(),
						String.valueOf(getStakeDateHeadVORow().getLocation()), getStakeDateHeadVORow().getLocType());
				errorMessage = retObj1.getO_ERROR_MESSAGE();
				stockholdingInd = retObj1.getO_STOCKHOLD_IND();
				getStakeDateHeadVORow().setLocationDesc(retObj1.getO_LOC_NAME());
				if (!retObj1.getDEFAULT_RETURN() && null != errorMessage) {
					raiseValidationException(errorMessage);
				}
				if (utils.eq(stockholdingInd, "N")) {
					raiseValidationException("STOCKHOLD_STORE");
				}
				getStkvwedtSessionVORow().setPmLocType("S");
			} else if (utils.eq(getStakeDateHeadVORow().getLocType(), "W")) {

				// For a warehouse the indicator check is the reverse of the store branch: "Y" is
				// rejected with ENTER_PWH. Otherwise item header entry is enabled when a refresh
				// is pending or no item has been chosen yet.
				LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2_results retObj1 = LOCATION_ATTRIB_SQL.CHECK_STOCKHOLDING_overload2(getDBTransaction(),
						errorMessage, stockholdingInd, getStakeDateHeadVORow().getLocationDesc(),
						String.valueOf(getStakeDateHeadVORow().getLocation()), getStakeDateHeadVORow().getLocType());
				errorMessage = retObj1.getO_ERROR_MESSAGE();
				stockholdingInd = retObj1.getO_STOCKHOLD_IND();
				getStakeDateHeadVORow().setLocationDesc(retObj1.getO_LOC_NAME());
				if (!retObj1.getDEFAULT_RETURN() && null != errorMessage) {
					raiseValidationException(errorMessage);
				}
				if (utils.eq(stockholdingInd, "Y")) {
					raiseValidationException("ENTER_PWH");
				}

				getStkvwedtSessionVORow().setPmLocType("W");
				if (utils.eq(getStkvwedtSessionVORow().getGvRefresh(), "N") || getStakeDateHeadVORow().getTiItem() == null) {
					pEnableItemHeader(this);
				}

			} else if (utils.eq(getStakeDateHeadVORow().getLocType(), "E")) {
				// Type E has no stockholding check. It only records the type and may enable the
				// item header under the same condition as warehouses.
				getStkvwedtSessionVORow().setPmLocType("E");
				if (utils.eq(getStkvwedtSessionVORow().getGvRefresh(), "N") || getStakeDateHeadVORow().getTiItem() == null) {
					pEnableItemHeader(this);
				}

			}

		} else {
			// With no location, the store fields are cleared and item entry stays locked.
			pClearStore(this);
			pDisableItems(this);
			pDisableItemHeader(this);
		}

	}

	/**
	 * Checks the required fields in order: cycle count, location, stocktake date and item on the
	 * StakeDateVO row. The first missing field gets focus and raises MUST_ENTER_FIELD, so later
	 * fields are not checked.
	 */
	public void pCheckRequired(StockCountAMImpl am) {
		String exists = null;
		BigDecimal numRecs = new BigDecimal(0);
		BigDecimal recCount = new BigDecimal(0);
		String curDesc = null;
		String loopDesc = null;
		String locType = getStkvwedtSessionVORow().getPmLocType();

		if (getStakeDateVORow().getCycleCount() == null) {
			getStakeDateVO().setCurrAttr("CycleCount");
			raiseValidationException("MUST_ENTER_FIELD");
		} else if (getStakeDateVORow().getLocation() == null) {
			getStakeDateVO().setCurrAttr("Location");
			raiseValidationException("MUST_ENTER_FIELD");
		} else if (getStakeDateVORow().getStocktakeDate() == null) {
			getStakeDateVO().setCurrAttr("StocktakeDate");
			raiseValidationException("MUST_ENTER_FIELD");
		} else if (getStakeDateVORow().getTiItem() == null) {
			getStakeDateVO().setCurrAttr("Item");
			raiseValidationException("MUST_ENTER_FIELD");
		}

		// The item checks use the first ItemsVO row. For example, a description "Shelf A" with no
		// count raises ENTER_COUNT, and a count of -1 raises COUNT_NOT_NEG. NEW mode also requires
		// a description.
		setCurrVo("ItemsVO");
		getItemsVO().first();
		if (utils.eq(getStkvwedtSessionVORow().getPmMode(), "NEW") && getItemsVORow().getLocationDesc() == null) {
			getItemsVO().setCurrAttr("LocationDesc");
			raiseValidationException("ENTER_DESC");
		}

		if (getItemsVORow().getCount() == null && getItemsVORow().getLocationDesc() != null) {
			getItemsVO().setCurrAttr("Count");
			raiseValidationException("ENTER_COUNT");
		} else if (getItemsVORow().getCount() != null
				&& utils.lt(new BigDecimal(String.valueOf(getItemsVORow().getCount())), new BigDecimal(0))) {
			getItemsVO().setCurrAttr("Count");
			raiseValidationException("COUNT_NOT_NEG");
		}

		getItemsVO().next();
		if (utils.eq(getStkvwedtSessionVORow().getPmMode(), "NEW")) {
			if (utils.eq(locType, "I")) {
				locType = "W";
			}

			setCurrVo("ItemsVO");
			getItemsVO().first();

			ViewObjectImpl checkStockVO = getCheckStockVO1();
			checkStockVO.executeQuery();
			setCurrVo("ItemsVO");
			getItemsVO().first();

			numRecs = new BigDecimal(1);
		}

		setCurrVo("ItemsVO");

		recCount = new BigDecimal(1);
		curDesc = getItemsVORow().getLocationDesc();

		setCurrVo("ItemsVO");
		// The method ends with ItemsVO positioned on its first row.
		getItemsVO().first();

	}

	/**
	 * Blanks the location, location description and stocktake date on the StakeDateVO current row.
	 * It does nothing when there is no current row.
	 */
	public void pClearStore(StockCountAMImpl am) {
		if (null != am.getStakeDateVORow()) {
			am.getStakeDateVORow().setLocation(null);
			am.getStakeDateVORow().setLocationDesc(null);
			am.getStakeDateVORow().setStocktakeDate(null);
		}
	}

	/**
	 * Saves the current item row's count through INSERT_UPDATE_STAKE_QTY. Location comes from the
	 * header row, item, cycle count and total from the StakeDateVO row, and description, count and
	 * old count from the ItemsVO current row. Any missing row leaves its values null.
	 */
	@Override
	public void populate_stakeqty() {

		String item = null;
		String locType = null;
		BigDecimal location = null;
		BigDecimal cycleCount = null;
		String errorMessage = null;
		String locationDesc = null;
		BigDecimal count = null;
		BigDecimal oldCount = null;
		BigDecimal totalCount = null;

		if (null != getStakeDateHeadVORow()) {
			locType = getStakeDateHeadVORow().getLocType();
			location = getStakeDateHeadVORow().getLocation();
		}

		if (null != getStakeDateVORow()) {
			item = getStakeDateVORow().getTiItem();
			cycleCount = getStakeDateVORow().getCycleCount();
			totalCount = getStakeDateVORow().getTiTotalCount();
		}

		if (null != getItemsVORow()) {
			locationDesc = getItemsVORow().getLocationDesc();
			count = getItemsVORow().getCount();
			oldCount = getItemsVORow().getOldCount();
		}

		// A null old count is sent as 0. For example, a new row counted as 5 sends count 5 and old
		// count 0. A failure raises the procedure's own message.
		STKCOUNT_SQL.INSERT_UPDATE_STAKE_QTY_results retObj = STKCOUNT_SQL.INSERT_UPDATE_STAKE_QTY(getDBTransaction(), errorMessage, cycleCount,
				locType, location, locationDesc, item, count, oldCount == null ? new BigDecimal(0) : oldCount, totalCount);

		if (!retObj.getDEFAULT_RETURN()) {
			raiseValidationException(retObj.getO_ERROR_MESSAGE());
		}

	}

	/**
	 * Commits the whole database transaction, including changes already posted and the stake
	 * quantity procedure calls, which run on the same transaction. After a commit, the "sp"
	 * savepoint is no longer available for a later cancel.
	 */
	public void pCommitForm(StockCountAMImpl am) {
		getDBTransaction().commit();
	}

	/**
	 * Returns an error message for the current count, or null when it passes. A negative count
	 * fails with QTY_GREATER_ZERO. Null and zero pass without a lookup. A positive count looks up
	 * the item's standard unit of measure.
	 */
	@Override
	public String validatePhysicalCount() {
		String item = null;
		BigDecimal count = null;

		if (null != getStakeDateVORow()) {
			item = getStakeDateVORow().getTiItem();
		}

		// When an ItemsVO row exists, its item replaces the one taken from the StakeDateVO row.
		if (null != getItemsVORow()) {
			count = getItemsVORow().getCount();
			item = getItemsVORow().getTiItem();
		}
		if (count != null && count.compareTo(BigDecimal.ZERO) < 0) {
			return getRtkErrorMessage("QTY_GREATER_ZERO");
		}
		if (count != null && count.compareTo(BigDecimal.ZERO) > 0) {
			ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results standardUomResults = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), null, null, null, null,
					item, "Y");
			if (!standardUomResults.getDEFAULT_RETURN()) {
				return getRtkErrorMessage(standardUomResults.getO_ERROR_MESSAGE());
			} else {
				// For class QTY the count must be whole. 2.5 leaves a remainder of 0.5 and fails
				// with QTY_MUST_BE_INTEGER, while 3.00 leaves 0.00, which compareTo treats as
				// equal to zero regardless of scale, so it passes.
				if ("QTY".equals(standardUomResults.getO_STANDARD_CLASS())
						&& count.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) != 0) {
					return getRtkErrorMessage("QTY_MUST_BE_INTEGER");
				}
			}
		}
		return null;
	}

	/**
	 * Sets item row controls by mode and the session Processed flag. NEW and unprocessed enables
	 * everything. EDIT and unprocessed locks the description and Add. VIEW, or Processed "P" in
	 * any mode, locks entry, Add and Refresh and disables Cancel.
	 */
	public void pEnableItems(StockCountAMImpl am) {
		String sourceMethod = "pEnableItems";

		if (utils.eq(am.getStkvwedtSessionVORow().getPmMode(), "NEW")
				&& utils.ne(am.getStkvwedtSessionVORow().getProcessed(), "P")) {

			am.getItemsVO().enableAttr(ItemsVORowImpl.LOCATIONDESC);
			am.getItemsVO().enableAttr(ItemsVORowImpl.COUNT);
			am.getActionVO().enableAttr(ActionVORowImpl.PBADDRECORD);
			am.getActionVO().enableAttr(ActionVORowImpl.PBDELETE);
			am.getActionVO().enableAttr(ActionVORowImpl.PBREFRESH);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOK);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOKREPEAT);
			am.getActionVO().enableAttr(ActionVORowImpl.PBITEMDETAILS);
		} else if (utils.eq(am.getStkvwedtSessionVORow().getPmMode(), "EDIT") && utils.ne(am.getStkvwedtSessionVORow().getProcessed(), "P")) {

			am.getItemsVO().disableAttr(ItemsVORowImpl.LOCATIONDESC);
			am.getItemsVO().enableAttr(ItemsVORowImpl.COUNT);
			am.getActionVO().disableAttr(ActionVORowImpl.PBADDRECORD);
			am.getActionVO().enableAttr(ActionVORowImpl.PBDELETE);
			am.getActionVO().enableAttr(ActionVORowImpl.PBREFRESH);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOK);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOKREPEAT);
			am.getActionVO().enableAttr(ActionVORowImpl.PBITEMDETAILS);
		} else if (utils.eq(am.getStkvwedtSessionVORow().getPmMode(), "VIEW") || utils.eq(am.getStkvwedtSessionVORow().getProcessed(), "P")) {
			am.getItemsVO().disableAttr(ItemsVORowImpl.LOCATIONDESC);
			am.getItemsVO().disableAttr(ItemsVORowImpl.COUNT);
			am.getActionVO().disableAttr(ActionVORowImpl.PBADDRECORD);
			am.getActionVO().disableAttr(ActionVORowImpl.PBREFRESH);
			am.getActionVO().enableAttr(ActionVORowImpl.PBITEMDETAILS);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOK);
			am.getActionVO().enableAttr(ActionVORowImpl.PBOKREPEAT);
			am.getActionVO().disableAttr(ActionVORowImpl.PBCANCEL);
		}
	}

	/**
	 * Unlocks the item field, its LOV button and its description on the StakeDateVO row, undoing
	 * part of pDisableItemHeader.
	 */
	public void pEnableItemHeader(StockCountAMImpl am) {
		am.getStakeDateVO().enableAttr(StakeDateVORowImpl.TIITEM);
		am.getStakeDateVO().enableAttr(StakeDateVORowImpl.PBITEMLOV);
		am.getStakeDateVO().enableAttr(StakeDateVORowImpl.TIITEMDESC);
	}

	/**
	 * Unlocks only the location and its LOV button. The location type and description stay as
	 * pDisableStore left them.
	 */
	public void pEnableStore(StockCountAMImpl am) {
		String sourceMethod = "pEnableStore";

		am.getStakeDateVO().enableAttr(StakeDateVORowImpl.LOCATION);
		am.getStakeDateVO().enableAttr(StakeDateVORowImpl.PBLOVLOC);

	}

	/**
	 * Sends pending entity changes to the database without committing, so they become part of the
	 * open transaction that rollback and commit then act on.
	 */
	@Override
	public void postChanges() {
		StockCountAMImpl am = this;
		am.getDBTransaction().postChanges();
	}

	/**
	 * Sets the header location type from LocTypeVO for the given cycle count. A first row of type
	 * S, W or E (in any case) sets TiLocType to SN, WN or EN and copies the type to the session
	 * PmLocType.
	 */
	public void pSetList(StockCountAMImpl am, String iCycleCount) {
		String locType = null;
		BigDecimal recCount = new BigDecimal(1);
		BigDecimal count = null;
		String listElement = null;

		_logger.log(Level.FINE, "pSetList for StockCountResults execution started");
		LocTypeVOImpl vo = getLocTypeVO();
		vo.setNamedWhereClauseParam("bCycleCount", iCycleCount);
		vo.executeQuery();
		if (null != vo.first()) {
			locType = (String) vo.first().getAttribute("LocType");

			if ("S".equalsIgnoreCase(locType)) {
				getStakeDateHeadVORow().setTiLocType("SN");
			}
			if ("W".equalsIgnoreCase(locType)) {
				getStakeDateHeadVORow().setTiLocType("WN");
			}
			if ("E".equalsIgnoreCase(locType)) {
				getStakeDateHeadVORow().setTiLocType("EN");
			}
			getStkvwedtSessionVORow().setPmLocType(locType);
		}

		// When the query returns no row, the header LocType is set to null while TiLocType and the
		// session type keep their earlier values. The location type field is locked in either
		// case.
		getStakeDateHeadVORow().setLocType(locType);

		getStakeDateHeadVO().disableAttr(StakeDateHeadVORowImpl.LOCTYPE);
		_logger.log(Level.FINE, "pSetList for StockCountResults execution completed");
	}

	/**
	 * Each stake value-change action delegates to the matching handler on StakeHeadVO1, the
	 * request screen's head view object.
	 */
	@Override
	public void valueChangeStakeType() {
		StakeHeadVOImpl stkHeadVOImpl = getStakeHeadVOImpl();
		stkHeadVOImpl.valueChangedStakeType();
	}

	/**
	 * Returns StakeHeadVO1 so the value-change delegations share one lookup.
	 */
	private StakeHeadVOImpl getStakeHeadVOImpl() {
		StakeHeadVOImpl stkHeadVOImpl = getStakeHeadVO1();
		return stkHeadVOImpl;
	}

	@Override
	public void valueChangeStockDateType() {

		getStakeHeadVOImpl().valueChangedStockTakeDate();

	}

	@Override
	public void valueChangeProductType() {

		getStakeHeadVOImpl().valueChangedProductType();
	}

	@Override
	public void valueChangeSkuList() {

		getStakeHeadVOImpl().valueChangedSkuList();
	}

	@Override
	public void valueChangedSelectedItems() {

		getStakeHeadVOImpl().valueChangedSelectedItems();
	}

	/**
	 * Container's getter for StakeScheduleHeadVO1.
	 * 
	 * @return StakeScheduleHeadVO1
	 */
	public StakeScheduleHeadVOImpl getStakeScheduleHeadVO1() {
		return (StakeScheduleHeadVOImpl) findViewObject("StakeScheduleHeadVO1");
	}

	/**
	 * Container's getter for StakeLocationVO1.
	 * 
	 * @return StakeLocationVO1
	 */
	public StakeLocationVOImpl getStakeLocationVO1() {
		return (StakeLocationVOImpl) findViewObject("StakeLocationVO1");
	}

	/**
	 * Container's getter for StockDetailsVO.
	 * 
	 * @return StockDetailsVO
	 */
	public StockDetailsVOImpl getStockDetailsVO() {
		return (StockDetailsVOImpl) findViewObject("StockDetailsVO");
	}

	/**
	 * Container's getter for StakeQtyVO1.
	 * 
	 * @return StakeQtyVO1
	 */
	public ItemsVOImpl getStakeQtyVO1() {
		// The instance named StakeQtyVO1 is an ItemsVOImpl, the same class as ItemsVO, but it is a
		// separate instance with its own rows.
		return (ItemsVOImpl) findViewObject("StakeQtyVO1");
	}

	/**
	 * Container's getter for DepsVO.
	 * 
	 * @return DepsVO
	 */
	public RmsInventoryViewObjectImpl getDepsVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("DepsVO");
	}

	/**
	 * Container's getter for LocTypeVO.
	 * 
	 * @return LocTypeVO
	 */
	public LocTypeVOImpl getLocTypeVO() {
		return (LocTypeVOImpl) findViewObject("LocTypeVO");
	}

	/**
	 * Container's getter for WarehouseStakeTakeDateVO.
	 * 
	 * @return WarehouseStakeTakeDateVO
	 */
	public RmsInventoryViewObjectImpl getWarehouseStakeTakeDateVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("WarehouseStakeTakeDateVO");
	}

	/**
	 * Container's getter for WarehouseWStakeTakeDate.
	 * 
	 * @return WarehouseWStakeTakeDate
	 */
	public RmsInventoryViewObjectImpl getWarehouseWStakeTakeDate() {
		return (RmsInventoryViewObjectImpl) findViewObject("WarehouseWStakeTakeDate");
	}

	/**
	 * Container's getter for ExternalStakeTakeDateVO.
	 * 
	 * @return ExternalStakeTakeDateVO
	 */
	public RmsInventoryViewObjectImpl getExternalStakeTakeDateVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("ExternalStakeTakeDateVO");
	}

	/**
	 * Container's getter for StockCountTypeVO.
	 * 
	 * @return StockCountTypeVO
	 */
	public RmsInventoryViewObjectImpl getStockCountTypeVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("StockCountTypeVO");
	}

	/**
	 * Container's getter for LockStakeQtyVO.
	 * 
	 * @return LockStakeQtyVO
	 */
	public RmsInventoryViewObjectImpl getLockStakeQtyVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("LockStakeQtyVO");
	}

	/**
	 * Container's getter for LocStakeQtyMC.
	 * 
	 * @return LocStakeQtyMC
	 */
	public RmsInventoryViewObjectImpl getLocStakeQtyMC() {
		return (RmsInventoryViewObjectImpl) findViewObject("LocStakeQtyMC");
	}

	/**
	 * Container's getter for LocStakeSkuLoc.
	 * 
	 * @return LocStakeSkuLoc
	 */
	public RmsInventoryViewObjectImpl getLocStakeSkuLoc() {
		return (RmsInventoryViewObjectImpl) findViewObject("LocStakeSkuLoc");
	}

	/**
	 * Container's getter for LocStakeSkuLocMC.
	 * 
	 * @return LocStakeSkuLocMC
	 */
	public RmsInventoryViewObjectImpl getLocStakeSkuLocMC() {
		return (RmsInventoryViewObjectImpl) findViewObject("LocStakeSkuLocMC");
	}

	/**
	 * Container's getter for DeleteStakeQtyVO.
	 * 
	 * @return DeleteStakeQtyVO
	 */
	public RmsInventoryViewObjectImpl getDeleteStakeQtyVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("DeleteStakeQtyVO");
	}

	/**
	 * Container's getter for TotalPhysicalItemCountVO.
	 * 
	 * @return TotalPhysicalItemCountVO
	 */
	public TotalPhysicalItemCountVOImpl getTotalPhysicalItemCountVO() {
		return (TotalPhysicalItemCountVOImpl) findViewObject("TotalPhysicalItemCountVO");
	}

	/**
	 * Container's getter for StoreLocListCheckVO1.
	 * 
	 * @return StoreLocListCheckVO1
	 */
	public StoreLocListCheckVOImpl getStoreLocListCheckVO1() {
		return (StoreLocListCheckVOImpl) findViewObject("StoreLocListCheckVO1");
	}

	/**
	 * Container's getter for WareHouseLocListCheckVO1.
	 * 
	 * @return WareHouseLocListCheckVO1
	 */
	public WareHouseLocListCheckVOImpl getWareHouseLocListCheckVO1() {
		return (WareHouseLocListCheckVOImpl) findViewObject("WareHouseLocListCheckVO1");
	}

	/**
	 * Container's getter for LocTypeVO1.
	 * 
	 * @return LocTypeVO1
	 */
	public oracle.retail.apps.rms.inventory.model.stockcount.request.view.lookups.LocTypeVOImpl getLocTypeVO1() {
		// Returns the request screen's LocTypeVOImpl, which is a different class from the results
		// LocTypeVO used by pSetList.
		return (oracle.retail.apps.rms.inventory.model.stockcount.request.view.lookups.LocTypeVOImpl) findViewObject("LocTypeVO1");
	}

	/**
	 * Container's getter for ItemAllMcLkupVO.
	 * 
	 * @return ItemAllMcLkupVO
	 */
	public RmsInventoryViewObjectImpl getItemAllMcLkupVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("ItemAllMcLkupVO");
	}

	/**
	 * Container's getter for ItemNewMcLkupVO.
	 * 
	 * @return ItemNewMcLkupVO
	 */
	public RmsInventoryViewObjectImpl getItemNewMcLkupVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("ItemNewMcLkupVO");
	}

	/**
	 * Container's getter for RecItemAllLkupVO.
	 * 
	 * @return RecItemAllLkupVO
	 */
	public RmsInventoryViewObjectImpl getRecItemAllLkupVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("RecItemAllLkupVO");
	}

	/**
	 * Container's getter for RecItemNewLkupVO.
	 * 
	 * @return RecItemNewLkupVO
	 */
	public RmsInventoryViewObjectImpl getRecItemNewLkupVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("RecItemNewLkupVO");
	}

	/**
	 * Container's getter for GetCostLocVO1.
	 * 
	 * @return GetCostLocVO1
	 */
	public GetCostLocVOImpl getGetCostLocVO1() {
		return (GetCostLocVOImpl) findViewObject("GetCostLocVO1");
	}

	/**
	 * Container's getter for GetCostWhMcVO1.
	 * 
	 * @return GetCostWhMcVO1
	 */
	public GetCostWhMcVOImpl getGetCostWhMcVO1() {
		return (GetCostWhMcVOImpl) findViewObject("GetCostWhMcVO1");
	}

	/**
	 * Container's getter for StockTakeTypeVOLkp.
	 * 
	 * @return StockTakeTypeVOLkp
	 */
	public RmsInventoryViewObjectImpl getStockTakeTypeVOLkp() {
		return (RmsInventoryViewObjectImpl) findViewObject("StockTakeTypeVOLkp");
	}

	/**
	 * Container's getter for GetStockVO.
	 * 
	 * @return GetStockVO
	 */
	public GetStockVOImpl getGetStockVO() {
		return (GetStockVOImpl) findViewObject("GetStockVO");
	}

	/**
	 * Container's getter for GetStockMCVO.
	 * 
	 * @return GetStockMCVO
	 */
	public RmsInventoryViewObjectImpl getGetStockMCVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("GetStockMCVO");
	}

	/**
	 * Container's getter for CheckStockVO1.
	 * 
	 * @return CheckStockVO1
	 */
	public CheckStockVOImpl getCheckStockVO1() {
		return (CheckStockVOImpl) findViewObject("CheckStockVO1");
	}

	/**
	 * Container's getter for CheckNewStockVO1.
	 * 
	 * @return CheckNewStockVO1
	 */
	public CheckNewStockVOImpl getCheckNewStockVO1() {
		return (CheckNewStockVOImpl) findViewObject("CheckNewStockVO1");
	}

	/**
	 * Container's getter for QtyVO1.
	 * 
	 * @return QtyVO1
	 */
	public QtyVOImpl getQtyVO1() {
		return (QtyVOImpl) findViewObject("QtyVO1");
	}

	/**
	 * Container's getter for CmpntSkuVO1.
	 * 
	 * @return CmpntSkuVO1
	 */
	public CmpntSkuVOImpl getCmpntSkuVO1() {
		return (CmpntSkuVOImpl) findViewObject("CmpntSkuVO1");
	}

	/**
	 * Container's getter for PhysicalCountVO1.
	 * 
	 * @return PhysicalCountVO1
	 */
	public PhysicalCountVOImpl getPhysicalCountVO1() {
		return (PhysicalCountVOImpl) findViewObject("PhysicalCountVO1");
	}

	/**
	 * Container's getter for LockStakeSkuLocVO1.
	 * 
	 * @return LockStakeSkuLocVO1
	 */
	public LockStakeSkuLocVOImpl getLockStakeSkuLocVO1() {
		return (LockStakeSkuLocVOImpl) findViewObject("LockStakeSkuLocVO1");
	}

	/**
	 * Container's getter for ProductVO1.
	 * 
	 * @return ProductVO1
	 */
	public RmsInventoryViewObjectImpl getProductVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("ProductVO1");
	}

	/**
	 * Container's getter for SkuListProcessedVO1.
	 * 
	 * @return SkuListProcessedVO1
	 */
	public SkuListProcessedVOImpl getSkuListProcessedVO1() {
		return (SkuListProcessedVOImpl) findViewObject("SkuListProcessedVO1");
	}

	/**
	 * Container's getter for StakeDateHeadVO.
	 * 
	 * @return StakeDateHeadVO
	 */
	public StakeDateHeadVOImpl getStakeDateHeadVO() {
		return (StakeDateHeadVOImpl) findViewObject("StakeDateHeadVO");
	}

	/**
	 * Container's getter for VItemMasterVO.
	 * 
	 * @return VItemMasterVO
	 */
	public VItemMasterVOImpl getVItemMasterVO() {
		return (VItemMasterVOImpl) findViewObject("VItemMasterVO");
	}

	/**
	 * Container's getter for StakeDateVOToItemsVO.
	 * 
	 * @return StakeDateVOToItemsVO
	 */
	public ViewLinkImpl getStakeDateVOToItemsVO() {
		return (ViewLinkImpl) findViewLink("StakeDateVOToItemsVO");
	}

	/**
	 * Container's getter for ItemsVO.
	 * 
	 * @return ItemsVO
	 */
	public ItemsVOImpl getItemsVO() {
		// ItemsVO holds the counted rows of the results screen. Deleting, checking, saving
		// quantities and validating counts all work on its current row.
		return (ItemsVOImpl) findViewObject("ItemsVO");
	}

	/**
	 * Container's getter for StakeDateVO.
	 * 
	 * @return StakeDateVO
	 */
	public StakeDateVOImpl getStakeDateVO() {
		// StakeDateVO holds the item header that the enable and disable routines lock and unlock
		// and that pClearStore blanks.
		return (StakeDateVOImpl) findViewObject("StakeDateVO");
	}

	/**
	 * Container's getter for StakeDateVOToItemsVOViewLink1.
	 * 
	 * @return StakeDateVOToItemsVOViewLink1
	 */
	public ViewLinkImpl getStakeDateVOToItemsVOViewLink1() {
		// A second view link instance from StakeDateVO to ItemsVO, looked up separately from
		// StakeDateVOToItemsVO.
		return (ViewLinkImpl) findViewLink("StakeDateVOToItemsVOViewLink1");
	}

	/**
	 * Container's getter for StakeContVO1.
	 * 
	 * @return StakeContVO1
	 */
	public RmsInventoryViewObjectImpl getStakeContVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeContVO1");
	}

	/**
	 * Container's getter for StakeProdLocVO1.
	 * 
	 * @return StakeProdLocVO1
	 */
	public RmsInventoryViewObjectImpl getStakeProdLocVO1() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeProdLocVO1");
	}

	/**
	 * Container's getter for StakeSkuLocVO2.
	 * 
	 * @return StakeSkuLocVO2
	 */
	public RmsInventoryViewObjectImpl getStakeSkuLocVO2() {
		return (RmsInventoryViewObjectImpl) findViewObject("StakeSkuLocVO2");
	}

	/**
	 * Container's getter for StakeContVO2.
	 * 
	 * @return StakeContVO2
	 */
	public StakeContVOImpl getStakeContVO2() {
		return (StakeContVOImpl) findViewObject("StakeContVO2");
	}

	/**
	 * Container's getter for DuplicateCheckProductVO1.
	 * 
	 * @return DuplicateCheckProductVO1
	 */
	public DuplicateCheckProductVOImpl getDuplicateCheckProductVO1() {
		return (DuplicateCheckProductVOImpl) findViewObject("DuplicateCheckProductVO1");
	}

	/**
	 * Container's getter for StakeProductVO2.
	 * 
	 * @return StakeProductVO2
	 */
	public StakeProductVOImpl getStakeProductVO2() {
		return (StakeProductVOImpl) findViewObject("StakeProductVO2");
	}
}
