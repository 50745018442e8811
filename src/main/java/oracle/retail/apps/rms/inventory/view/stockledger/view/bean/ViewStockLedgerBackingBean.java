package oracle.retail.apps.rms.inventory.view.stockledger.view.bean;

import java.util.Date;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_ACCTING_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This class is backing bean to Stock Ledger page.
 *
 */
public class ViewStockLedgerBackingBean {
	private static ADFLogger _logger = ADFLogger.createADFLogger(ViewStockLedgerBackingBean.class);
	private final String CLASS_NAME = this.getClass().getName();

	// Constants used for retrieving the flow beans managed properties in task flows
	private static final String VIEW_STOCK_LEDGER_FLOW_BEAN = "ViewStockLedgerFlowBean";

	// Constants for getPrevNextEom
	private static final String GET_PREV_NEXT_EOM = "getPrevNextEom";

	// Constants for Month Data
	private static final String EXECUTE_MONTH_DATA = "ExecuteWithParamsMonthData";
	/**
	 * This iterator holds the month row loaded by the month-data query. Its current row supplies
	 * the end-of-month date kept in the flow bean.
	 */
	private static final String VIEW_STOCK_LEDGER_ITERATOR = "ViewStockLedgerVOIterator";

	// Constants
	private static final String PREVIOUS = "P";
	/**
	 * Direction indicators passed to the previous/next end-of-month procedure.
	 */
	private static final String NEXT = "N";

	/**
	 * These component bindings are set by the page. The handlers below use only the two month
	 * links, as partial-render targets.
	 */
	private RichPanelBox retailInvAdditionsPanelBox;
	private RichPanelBox retailInvReductionsPanelBox;
	private RichPanelBox otherRetailValuesPanelBox;
	private RichPanelBox costInvAdditionsPanelBox;
	private RichPanelBox costInvReductionsPanelBox;
	private RichPanelBox otherCostValuesPanelBox;
	private RichPanelBox gafsPanelBox;
	private RichPanelBox retailValuesPanelBox;
	private RichPanelBox marginPanelBox;
	private RichCommandImageLink prevMonthButton;
	private RichCommandImageLink nextMonthButton;

	public ViewStockLedgerBackingBean() {
		super();
	}

	/* Expand All Panel Boxes */
	/**
	 * This method is used to set the disclosed property in flowbean
	 * @param actionEvent
	 */
	public void onClickExpandAll(ActionEvent actionEvent) {
		// The entering and exiting log calls are guarded so that they run only when finer logging
		// is on.
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickExpandAll");
		}

		// Get flow bean
		ViewStockLedgerFlowBean viewStockLedgerFlowBean =
			(ViewStockLedgerFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(
				VIEW_STOCK_LEDGER_FLOW_BEAN);
		// The panel boxes share a single disclosed flag on the flow bean, so expanding affects
		// every box at once, not one box on its own.
		viewStockLedgerFlowBean.setDisclosed(true);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickExpandAll");
		}
	}

	/* Collapse All Panel Boxes */
	/**
	 * This method is used to clear the disclosed property in flowbean
	 * @param actionEvent
	 */
	public void onClickCollapseAll(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickCollapseAll");
		}

		// Get flow bean
		ViewStockLedgerFlowBean viewStockLedgerFlowBean =
			(ViewStockLedgerFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(
				VIEW_STOCK_LEDGER_FLOW_BEAN);
		// Clearing the shared flag collapses every panel box bound to it.
		viewStockLedgerFlowBean.setDisclosed(false);

		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickCollapseAll");
		}
	}

	/* Previous EOM  */
	/**
	 * This method is used to get the previous eom date from DB and set it on flowbean
	 * @param actionEvent
	 */
	public void onClickPrevEom(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickPrevEom");
		}

		// Get flow bean
		ViewStockLedgerFlowBean viewStockLedgerBean =
			(ViewStockLedgerFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(
				VIEW_STOCK_LEDGER_FLOW_BEAN);

		/* Get previous eom from PLSQL */
		// Pass in the current eom date and the direction indicator
		OperationBinding getPrevNextEom = RmsUIUtils.findOperation(GET_PREV_NEXT_EOM);
		// The procedure needs the date currently held by the flow bean. The same binding serves
		// both directions, so both parameters are set on every call.
		getPrevNextEom.getParamsMap().put("eomDate",viewStockLedgerBean.getPmEomDate());
		getPrevNextEom.getParamsMap().put("prevNextEomInd", PREVIOUS);
		getPrevNextEom.execute();

		// The procedure outputs come back in a map under "Results" and are cast to the wrapper
		// type for the stock ledger accounting procedure.
		Map resultMap = (Map) getPrevNextEom.getResult();
		STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results results =
			(STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results) resultMap.get("Results");

		// Only the previous-month output is read here, though the same procedure also returns a
		// next-month date; the "P" indicator decides which one is meaningful.
		Date prevEom = results.getO_PREV_EOM_DATE();

		// Lookup new data with new eomDate
		OperationBinding executeMonthData = RmsUIUtils.findOperation(EXECUTE_MONTH_DATA);
		executeMonthData.getParamsMap().put("bindEomDate", prevEom);
		executeMonthData.execute();
		
		
		// The current row is read only after the month query has run, so it reflects the month
		// just loaded rather than the one shown before the click.
		Row monthData =
			(Row) RmsUIUtils.findIterator(VIEW_STOCK_LEDGER_ITERATOR).getCurrentRow();
		
        /* Update ADFFlowBean */
		viewStockLedgerBean.setPmEomDate((oracle.jbo.domain.Date) monthData.getAttribute("EomDate"));
		
		/* Refresh EOM Panel Box Components */
		AdfFacesContext.getCurrentInstance().addPartialTarget(prevMonthButton);
		AdfFacesContext.getCurrentInstance().addPartialTarget(nextMonthButton);
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickPrevEom");
		}
	}

	/* Next EOM  */
	/**
	 * This method is used to get the next eom date from DB and set it on flowbean
	 * @param actionEvent
	 */
	public void onClickNextEom(ActionEvent actionEvent) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "onClickNextEom");
		}

		// Get flow bean
		ViewStockLedgerFlowBean viewStockLedgerBean =
			(ViewStockLedgerFlowBean) AdfFacesContext.getCurrentInstance().getPageFlowScope().get(
				VIEW_STOCK_LEDGER_FLOW_BEAN);

		/* Get next eom from PLSQL */
		// Pass in the current eom date and the direction indicator
		OperationBinding getPrevNextEom = RmsUIUtils.findOperation(GET_PREV_NEXT_EOM);
		getPrevNextEom.getParamsMap().put("eomDate",viewStockLedgerBean.getPmEomDate());
		getPrevNextEom.getParamsMap().put("prevNextEomInd", NEXT);
		getPrevNextEom.execute();

		Map resultMap = (Map) getPrevNextEom.getResult();
		STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results results =
			(STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results) resultMap.get("Results");

		// Only the next-month output is read here; the "N" indicator passed above decides which
		// output is meaningful.
		Date nextEom = results.getO_NEXT_EOM_DATE();

		// Lookup new data with new eomDate
		OperationBinding executeMonthData = RmsUIUtils.findOperation(EXECUTE_MONTH_DATA);
		executeMonthData.getParamsMap().put("bindEomDate", nextEom);
		executeMonthData.execute();
		
		// The navigation links are refreshed because the reached month changes the starting point
		// for both directions.
		AdfFacesContext.getCurrentInstance().addPartialTarget(prevMonthButton);
		AdfFacesContext.getCurrentInstance().addPartialTarget(nextMonthButton);
		
		// As in the previous-month handler, the row is read after the month query runs, so it
		// carries the newly loaded end-of-month date.
		Row monthData = (Row) RmsUIUtils.findIterator(VIEW_STOCK_LEDGER_ITERATOR).getCurrentRow();
        
		/* Update ADFFlowBean */
		viewStockLedgerBean.setPmEomDate((oracle.jbo.domain.Date) monthData.getAttribute("EomDate"));
		
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "onClickNextEom");
		}
	}

	public void setRetailInvAdditionsPanelBox(RichPanelBox retailInvAdditionsPanelBox) {
		this.retailInvAdditionsPanelBox = retailInvAdditionsPanelBox;
	}

	public RichPanelBox getRetailInvAdditionsPanelBox() {
		return retailInvAdditionsPanelBox;
	}

	public void setRetailInvReductionsPanelBox(RichPanelBox retailInvReductionsPanelBox) {
		this.retailInvReductionsPanelBox = retailInvReductionsPanelBox;
	}

	public RichPanelBox getRetailInvReductionsPanelBox() {
		return retailInvReductionsPanelBox;
	}

	public void setOtherRetailValuesPanelBox(RichPanelBox otherRetailValuesPanelBox) {
		this.otherRetailValuesPanelBox = otherRetailValuesPanelBox;
	}

	public RichPanelBox getOtherRetailValuesPanelBox() {
		return otherRetailValuesPanelBox;
	}

	public void setCostInvAdditionsPanelBox(RichPanelBox costInvAdditionsPanelBox) {
		this.costInvAdditionsPanelBox = costInvAdditionsPanelBox;
	}

	public RichPanelBox getCostInvAdditionsPanelBox() {
		return costInvAdditionsPanelBox;
	}

	public void setOtherCostValuesPanelBox(RichPanelBox otherCostValuesPanelBox) {
		this.otherCostValuesPanelBox = otherCostValuesPanelBox;
	}

	public RichPanelBox getOtherCostValuesPanelBox() {
		return otherCostValuesPanelBox;
	}

	public void setGafsPanelBox(RichPanelBox gafsPanelBox) {
		this.gafsPanelBox = gafsPanelBox;
	}

	public RichPanelBox getGafsPanelBox() {
		return gafsPanelBox;
	}

	public void setRetailValuesPanelBox(RichPanelBox retailValuesPanelBox) {
		this.retailValuesPanelBox = retailValuesPanelBox;
	}

	public RichPanelBox getRetailValuesPanelBox() {
		return retailValuesPanelBox;
	}

	public void setMarginPanelBox(RichPanelBox marginPanelBox) {
		this.marginPanelBox = marginPanelBox;
	}

	public RichPanelBox getMarginPanelBox() {
		return marginPanelBox;
	}

	public void setCostInvReductionsPanelBox(RichPanelBox costInvReductionsPanelBox) {
		this.costInvReductionsPanelBox = costInvReductionsPanelBox;
	}

	public RichPanelBox getCostInvReductionsPanelBox() {
		return costInvReductionsPanelBox;
	}

	public void setPrevMonthButton(RichCommandImageLink prevMonthButton) {
		this.prevMonthButton = prevMonthButton;
	}

	public RichCommandImageLink getPrevMonthButton() {
		return prevMonthButton;
	}

	public void setNextMonthButton(RichCommandImageLink nextMonthButton) {
		this.nextMonthButton = nextMonthButton;
	}

	public RichCommandImageLink getNextMonthButton() {
		return nextMonthButton;
	}
}
