/*
 * Holds the page-flow state for viewing replenishment results: order, item, location, currency and
 * exchange-rate values, recalculation and scaling settings, panel disclosure flags and a system
 * options row. Pages read and write each of these through plain getter and setter pairs. The only
 * method with logic is getDate. It reads the current row of the iterator named by
 * REPL_RESULTS_ITERATOR and runs the season date query with that row's season ID. It then reads
 * the current row of SeasonDateVOIterator.
 */
package oracle.retail.apps.rms.inventory.view.replenishment.results.bean;

import java.math.BigDecimal;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlFlowBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;
import oracle.retail.apps.rms.inventory.model.replenishment.results.lookup.SeasonsDateVORowImpl;
import oracle.retail.apps.rms.inventory.model.replenishment.results.view.ViewReplenishmentResultsVORowImpl;

public class ViewReplenishmentResultsFlowBean extends AbstractAccessControlFlowBean {
	/**
	 * One static logger is shared by every instance, and getDate writes its trace message to it at
	 * finest level.
	 */
	private static ADFLogger _logger = ADFLogger.createADFLogger(ViewReplenishmentResultsFlowBean.class);
	private final String CLASS_NAME = ViewReplenishmentResultsFlowBean.class.getName();
	/**
	 * getDate takes its current row from the iterator with this name and casts that row to
	 * ViewReplenishmentResultsVORowImpl. If the iterator yields another row type, the cast throws
	 * ClassCastException.
	 */
	private static final String REPL_RESULTS_ITERATOR = "MaintainCostChangeHeadVOIterator";
	/**
	 * getDate runs the binding operation with this name, passing the season ID as its single
	 * bindSeasonId argument.
	 */
	private static final String EXECUTE_SEASON_DATE = "ExecuteWithParamsSeasonId";
	
	private BigDecimal pmOrderNo;
	private String pmItem;
	private String gMode;
	private String gPackInd;
	private String gOrderStatus;
	private String gItemForecastInd;
	private String supplierSite;
	private String gIbLineItemExists;
	private String gCurrencyCode;
	private BigDecimal gExchangeRate;
	/**
	 * Both disclosure flags are primitive booleans, so they read false until a setter is called.
	 */
	private boolean disclosed;
	private boolean headerDisclosed;
	private Long pmLocation;
	private String pmLocType;

	private String recalcTypeChanged;
	private String recalcTypeChangedA;
	private String recalcTypeChangedQ;
	private String newRecalcType;
	private String oldRecalcType;
	/**
	 * scalingStatus is a Boolean wrapper, so unlike the disclosure flags it is null until it is
	 * set. Callers that unbox it must handle that case.
	 */
	private Boolean scalingStatus;
	private String scaleCnstrInd;
	private String orderStatus;
	private BigDecimal newRecalcQty;
	private String onOffSeason;

	public void setPmOrderNo(BigDecimal pmOrderNo) {
		this.pmOrderNo = pmOrderNo;
	}

	public BigDecimal getPmOrderNo() {
		return pmOrderNo;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setScaleCnstrInd(String scaleCnstrInd) {
		this.scaleCnstrInd = scaleCnstrInd;
	}

	public String getScaleCnstrInd() {
		return scaleCnstrInd;
	}

	public void setScalingStatus(Boolean scalingStatus) {
		this.scalingStatus = scalingStatus;
	}

	public Boolean getScalingStatus() {
		return scalingStatus;
	}

	public void setNewRecalcType(String newRecalcType) {
		this.newRecalcType = newRecalcType;
	}

	public String getNewRecalcType() {
		return newRecalcType;
	}


	public void setPmLocation(Long pmLoction) {
		this.pmLocation = pmLoction;
	}

	public Long getPmLocation() {
		return pmLocation;
	}

	public void setPmLocType(String pmLocType) {
		this.pmLocType = pmLocType;
	}

	public String getPmLocType() {
		return pmLocType;
	}

	public void setGIbLineItemExists(String gIbLineItemExists) {
		this.gIbLineItemExists = gIbLineItemExists;
	}

	public String getGIbLineItemExists() {
		return gIbLineItemExists;
	}

	public void setSupplierSite(String supplierSite) {
		this.supplierSite = supplierSite;
	}

	public String getSupplierSite() {
		return supplierSite;
	}

	public void setGItemForecastInd(String gItemForecastInd) {
		this.gItemForecastInd = gItemForecastInd;
	}

	public String getGItemForecastInd() {
		return gItemForecastInd;
	}

	public void setGCurrencyCode(String gCurrencyCode) {
		this.gCurrencyCode = gCurrencyCode;
	}

	public String getGCurrencyCode() {
		return gCurrencyCode;
	}

	public void setGExchangeRate(BigDecimal gExchangeRate) {
		this.gExchangeRate = gExchangeRate;
	}

	public BigDecimal getGExchangeRate() {
		return gExchangeRate;
	}

	/**
	 * The setter stores the row reference it is given as is, and the getter returns that same
	 * reference.
	 */
	private SystemOptionsVORowImpl systemOptions;

	public static final String GET_UNITS_COSTS = "getUnitsCosts";

	public void setSystemOptions(SystemOptionsVORowImpl systemOptions) {
		this.systemOptions = systemOptions;
	}

	public SystemOptionsVORowImpl getSystemOptions() {
		return systemOptions;
	}
	
	public void setGOrderStatus(String gOrderStatus) {
		this.gOrderStatus = gOrderStatus;
	}

	public String getGOrderStatus() {
		return gOrderStatus;
	}

	public void setGPackInd(String gPackInd) {
		this.gPackInd = gPackInd;
	}

	public String getGPackInd() {
		return gPackInd;
	}

	public void setGMode(String gMode) {
		this.gMode = gMode;
	}

	public String getGMode() {
		return gMode;
	}

	public void setPmItem(String pmItem) {
		this.pmItem = pmItem;
	}

	public String getPmItem() {
		return pmItem;
	}

	public void setHeaderDisclosed(boolean headerDisclosed) {
		this.headerDisclosed = headerDisclosed;
	}

	public boolean isHeaderDisclosed() {
		return headerDisclosed;
	}

	public void setDisclosed(boolean disclosed) {
		this.disclosed = disclosed;
	}

	public boolean isDisclosed() {
		return disclosed;
	}

	/**
	 * The method returns nothing, despite its name. It looks up the current results row, reads its
	 * season and phase IDs, queries season dates for that season and then looks up the current
	 * season date row. If the results iterator has no current row, replResultsRow is null and
	 * getSeasonId throws NullPointerException.
	 */
	public void getDate() {

		ViewReplenishmentResultsVORowImpl replResultsRow = (ViewReplenishmentResultsVORowImpl) RmsUIUtils.findIterator(
				REPL_RESULTS_ITERATOR).getCurrentRow();
		_logger.finest("getDate");
		Integer seasonId = replResultsRow.getSeasonId();
		Integer phaseId = replResultsRow.getPhaseId();

		// The query has to run before SeasonDateVOIterator is read, so that its current row
		// belongs to the season just passed. For example, with seasonId 7 the operation runs with
		// bindSeasonId = 7, and the row read next comes from that result.
		RmsUIUtils.executeOperation(EXECUTE_SEASON_DATE, new String[] { "bindSeasonId" }, new Object[] { seasonId });
		DCIteratorBinding iter = RmsUIUtils.findIterator("SeasonDateVOIterator");
		SeasonsDateVORowImpl row = (SeasonsDateVORowImpl)iter.getCurrentRow();
		
	}

	public void setRecalcTypeChangedQ(String recalcTypeChangedQ) {
		this.recalcTypeChangedQ = recalcTypeChangedQ;
	}

	public String getRecalcTypeChangedQ() {
		return recalcTypeChangedQ;
	}

	public void setRecalcTypeChangedA(String recalcTypeChangedA) {
		this.recalcTypeChangedA = recalcTypeChangedA;
	}

	public String getRecalcTypeChangedA() {
		return recalcTypeChangedA;
	}

	public void setRecalcTypeChanged(String recalcTypeChanged) {
		this.recalcTypeChanged = recalcTypeChanged;
	}

	public String getRecalcTypeChanged() {
		return recalcTypeChanged;
	}

	public void setNewRecalcQty(BigDecimal newRecalcQty) {
		this.newRecalcQty = newRecalcQty;
	}

	public BigDecimal getNewRecalcQty() {
		return newRecalcQty;
	}

	public void setOldRecalcType(String oldRecalcType) {
		this.oldRecalcType = oldRecalcType;
	}

	public String getOldRecalcType() {
		return oldRecalcType;
	}

	public void setOnOffSeason(String onOffSeason) {
		this.onOffSeason = onOffSeason;
	}

	public String getOnOffSeason() {
		return onOffSeason;
	}
}
