/*
 * Answers access-control questions for the stock ledger view page, using the
 * ViewStockLedgerFlowBean found in page flow scope. isVisibile shows INVENTORY_COST only when the
 * flow's profit calculation type equals 1, and INVENTORY_RETAIL only when it equals 2. isDisabled
 * handles CIL_PREV and CIL_NEXT. It asks the getPrevNextEom binding for the neighbouring
 * end-of-month date, reruns the month-data query for that date, and disables the component when
 * the query leaves no current row. isRendered and isSelectiveExpressionEnable return false for
 * every name.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.view.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.binding.OperationBinding;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_ACCTING_SQL;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

public class ViewStockLedgerAccessControlBean extends AbstractAccessControlBean {

    private static ADFLogger _logger =
        ADFLogger.createADFLogger(ViewStockLedgerAccessControlBean.class);
    private static final String VIEW_STOCK_LEDGER_FLOW_BEAN = "ViewStockLedgerFlowBean";
    private static final String GET_PREV_NEXT_EOM = "getPrevNextEom";
    private static final String EXECUTE_MONTH_DATA_EXISTS = "ExecuteWithParamsMonthDataExists";
    private static final String MONTH_DATA_EXISTS_ITERATOR = "NextPrevMonthDataExistsVOIterator";
    private static final String PREVIOUS = "P";
    private static final String NEXT = "N";
    /**
     * Compared with BigDecimal.equals, which also compares scale, so a profit calculation type of
     * 1.0 would match neither COST nor RETAIL.
     */
    private static BigDecimal COST = new BigDecimal(1);
    private static BigDecimal RETAIL = new BigDecimal(2);

    public ViewStockLedgerAccessControlBean() {
        super();
    }

    /* Add your customized access control logic here for rendering */
    public boolean isVisibile(String componentName) {
        boolean isVisible = false;
        _logger.fine("componentName = " + componentName);
        ViewStockLedgerFlowBean mBean =
            (ViewStockLedgerFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_STOCK_LEDGER_FLOW_BEAN);
        // The flow bean is fetched from page flow scope under ViewStockLedgerFlowBean on every
        // call.
        BigDecimal profitCalcType = mBean.getPmProfitCalcType();

        if ("INVENTORY_COST".equals(componentName)) {
            if (profitCalcType.equals(COST))
                isVisible = true;
        }

        if ("INVENTORY_RETAIL".equals(componentName)) {
            if (profitCalcType.equals(RETAIL))
                isVisible = true;
        }

        return isVisible;
    }

    /* Add your customized access control logic here for rendering */
    public boolean isRendered(String componentName) {
        // Stays false for every name, because no name is checked.
        boolean isRendered = false;
        _logger.fine("componentName = " + componentName);
        return isRendered;
    }

    /* Add your customized access control logic here for disable */
    public boolean isDisabled(String componentName) {
        boolean isDisabled = false;
        _logger.fine("componentName = " + componentName);
        OperationBinding getPrevEom = null;
        OperationBinding getNextEom = null;
        OperationBinding monthDataExists = null;
        Map resultMap = null;
        Row monthDataRow = null;
        Date prevEomDate = null;
        Date nextEomDate = null;
        STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results results = null;
        ViewStockLedgerFlowBean flowBean =
            (ViewStockLedgerFlowBean)AdfFacesContext.getCurrentInstance().getPageFlowScope().get(VIEW_STOCK_LEDGER_FLOW_BEAN);
        // Each evaluation of CIL_PREV runs two binding executions: one for the date lookup and one
        // for the month-data query. Names other than CIL_PREV and CIL_NEXT return false without
        // executing anything.
        if ("CIL_PREV".equals(componentName)) {
            getPrevEom = RmsUIUtils.findOperation(GET_PREV_NEXT_EOM);
            getPrevEom.getParamsMap().put("eomDate", flowBean.getPmEomDate());
            getPrevEom.getParamsMap().put("prevNextEomInd", PREVIOUS);
            getPrevEom.execute();
            // The operation's result is read as a Map whose Results entry holds the wrapper's
            // result object; only the previous date is taken from it here.
            resultMap = (Map)getPrevEom.getResult();
            results = (STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results)resultMap.get("Results");
            prevEomDate = results.getO_PREV_EOM_DATE();
            // ExecuteWithParamsMonthDataExists reruns the query behind MONTH_DATA_EXISTS_ITERATOR
            // with bindEomDate set to the neighbouring date.
            monthDataExists = RmsUIUtils.findOperation(EXECUTE_MONTH_DATA_EXISTS);
            monthDataExists.getParamsMap().put("bindEomDate", prevEomDate);
            monthDataExists.execute();
            monthDataRow =
                    RmsUIUtils.findIterator(MONTH_DATA_EXISTS_ITERATOR).getCurrentRow();
            // Example: if the previous date has no month data, the query returns no row,
            // monthDataRow is null and CIL_PREV is disabled; any returned row leaves it enabled.
            if (monthDataRow == null) {
                isDisabled = true;
            }
        }
        // Same sequence as CIL_PREV, but with indicator N and reading O_NEXT_EOM_DATE. Both checks
        // share the month-data iterator, so its current row reflects whichever check ran last.
        if ("CIL_NEXT".equals(componentName)) {
            getNextEom = RmsUIUtils.findOperation(GET_PREV_NEXT_EOM);
            getNextEom.getParamsMap().put("eomDate", flowBean.getPmEomDate());
            getNextEom.getParamsMap().put("prevNextEomInd", NEXT);
            getNextEom.execute();
            resultMap = (Map)getNextEom.getResult();
            results = (STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results)resultMap.get("Results");
            nextEomDate = results.getO_NEXT_EOM_DATE();
            monthDataExists = RmsUIUtils.findOperation(EXECUTE_MONTH_DATA_EXISTS);
            monthDataExists.getParamsMap().put("bindEomDate", nextEomDate);
            monthDataExists.execute();
            monthDataRow =
                    RmsUIUtils.findIterator(MONTH_DATA_EXISTS_ITERATOR).getCurrentRow();
            if (monthDataRow == null) {
                isDisabled = true;
            }
        }
        return isDisabled;
    }

    /* Add SelectiveExpression writen Query here for enablenment */
    public boolean isSelectiveExpressionEnable(String componentName) {
        // Stays false for every name, because no name is checked.
        boolean isSelectiveExpressionEnable = false;
        _logger.fine("componentName = " + componentName);
        return isSelectiveExpressionEnable;
    }
}
