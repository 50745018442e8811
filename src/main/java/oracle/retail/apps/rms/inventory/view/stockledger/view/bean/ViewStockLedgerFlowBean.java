/*
 * Holds the page-flow-scoped state of the stock ledger task flow: the department, class, subclass,
 * location, end-of-month date and display settings that the page reads and binds. initTaskFlow
 * must run after pmDept is set, because it passes pmDept to the accounting-method lookup. It then
 * stores the profit calculation type and a precision indicator before it runs the ledger query.
 * The backing bean takes this object from the page flow scope to flip the disclosed flag for
 * expand-all and collapse-all, and to replace pmEomDate when the user steps to the previous or
 * next month.
 */
package oracle.retail.apps.rms.inventory.view.stockledger.view.bean;

import java.math.BigDecimal;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.binding.OperationBinding;
import oracle.jbo.domain.Date;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * This class is flow scope bean for Stock Ledger task flow.
 *
 */
public class ViewStockLedgerFlowBean {
	private static ADFLogger _logger = ADFLogger.createADFLogger(ViewStockLedgerAccessControlBean.class);
    private final String CLASS_NAME = this.getClass().getName();
    
    // Constants for View Stock Ledger execution
    private static final String EXECUTE_VIEW_STOCK_LEDGER = "ExecuteWithParams";
    
    // Constants for Get Accounting Method
    private static final String GET_ACCTNG_METHODS = "getAcctngMethods";
    
    // Constants for Get Currency Precision
    private static final String GET_CURRENCY_FORMAT = "getCurrencyFormat";
    
    // Constants for Precision
    private static final String RETAIL_FORMAT = "R";
    private static final String COST_FORMAT = "C";

    // Flow Parameters
    private oracle.jbo.domain.Number pmDept;
    private oracle.jbo.domain.Number pmClass;
    private oracle.jbo.domain.Number pmSubclass;
    private oracle.jbo.domain.Number pmLocation;
    /**
     * Replaced by the backing bean's previous and next month handlers with the EomDate of the
     * month row loaded for the new date, so the next step starts from the month last shown.
     */
    private Date pmEomDate;
	private oracle.jbo.domain.Number pmHalfNo;
	private Integer pmMonthNo;
	
	// Data
	private oracle.jbo.domain.Number pmSetOfBooksId;

    private String pmLocTypeDesc;
	private String pmCurrency;
    
    /**
     * Filled from the O_PROFIT_TYPE output of the accounting-method lookup in initTaskFlow.
     */
    private BigDecimal pmProfitCalcType;
    
    private String pmLocName;
    
    /**
     * One flag shared by all panel boxes: expand-all sets it to true and collapse-all sets it to
     * false, and a new bean starts with false.
     */
    private boolean disclosed;
    
    /* Monetary Precision Colunm */
    private String precisionInd;
	
	/**
	 * Runs three bindings in a fixed order: the accounting-method lookup, then the currency format
	 * lookup, then the ledger query.
	 */
	public void initTaskFlow() {
        if (_logger.isFiner()) {
            _logger.entering(CLASS_NAME, "initTaskFlow");
        }
        
        // Look up Profit Calculation Type
        OperationBinding getAcctMthd = RmsUIUtils.findOperation(GET_ACCTNG_METHODS);

        getAcctMthd.getParamsMap().put("dept", pmDept);

        getAcctMthd.execute();
        // Any error from the accounting-method call ends initialization here. The profit type and
        // precision indicator keep their earlier values, and the ledger query is not executed.
        if (!getAcctMthd.getErrors().isEmpty()) {
            return;
        }

        // The wrapper's output parameters arrive under the "Results" key of the returned map.
        Map resultMap = (Map) getAcctMthd.getResult();
        DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS_results results = 
            (DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS_results) resultMap.get("Results");

        BigDecimal profitType = results.getO_PROFIT_TYPE();

		this.setPmProfitCalcType(profitType);        
        
        // Set monetary precision indicator from the getFormat call:
        // retail decimals less than cost decimals gives Retail, otherwise Cost.
        OperationBinding getCurrencyFormat = RmsUIUtils.findOperation(GET_CURRENCY_FORMAT);
        getCurrencyFormat.execute();

        // Unlike the accounting call, this binding's errors are not checked. Its output sits under
        // the "GetFormat" key.
        Map result = (Map) getCurrencyFormat.getResult();
        CURRENCY_SQL.GET_FORMAT_results out = (CURRENCY_SQL.GET_FORMAT_results) result.get("GetFormat");

        BigDecimal rtlDec = out.getO_CURRENCY_RTL_DEC();
        BigDecimal costDec = out.getO_CURRENCY_COST_DEC();
        
        // BigDecimal.compareTo gives -1 only when retail has strictly fewer decimals. Retail 2 and
        // cost 4 gives R, while 2 and 2, or 4 and 2, gives C.
        if(rtlDec.compareTo(costDec) == -1) {
            this.setPrecisionInd(RETAIL_FORMAT);
        }else {
            this.setPrecisionInd(COST_FORMAT);
        }
        
		/* Execute View Stock Ledger */
		OperationBinding executeViewStockLedger = RmsUIUtils.findOperation(EXECUTE_VIEW_STOCK_LEDGER);		
        // No parameters are put into this binding's map here, so the ledger query runs with
        // whatever values its binding definition supplies.
        executeViewStockLedger.execute();

        if (_logger.isFiner()) {
            _logger.exiting(CLASS_NAME, "initTaskFlow");
        }
	}

	public void setPmDept(oracle.jbo.domain.Number pmDept) {
		this.pmDept = pmDept;
	}

	public oracle.jbo.domain.Number getPmDept() {
		return pmDept;
	}

	public void setPmClass(oracle.jbo.domain.Number pmClass) {
		this.pmClass = pmClass;
	}

	public oracle.jbo.domain.Number getPmClass() {
		return pmClass;
	}

	public void setPmSubclass(oracle.jbo.domain.Number pmSubclass) {
		this.pmSubclass = pmSubclass;
	}

	public oracle.jbo.domain.Number getPmSubclass() {
		return pmSubclass;
	}

	public void setPmLocation(oracle.jbo.domain.Number pmLocation) {
		this.pmLocation = pmLocation;
	}

	public oracle.jbo.domain.Number getPmLocation() {
		return pmLocation;
	}

	public void setPmEomDate(Date pmEomDate) {
		this.pmEomDate = pmEomDate;
	}

	public Date getPmEomDate() {
		return pmEomDate;
	}

	public void setPmHalfNo(oracle.jbo.domain.Number pmHalfNo) {
		this.pmHalfNo = pmHalfNo;
	}

	public oracle.jbo.domain.Number getPmHalfNo() {
		return pmHalfNo;
	}

	public void setPmMonthNo(Integer pmMonthNo) {
		this.pmMonthNo = pmMonthNo;
	}

	public Integer getPmMonthNo() {
		return pmMonthNo;
	}

	public void setPmSetOfBooksId(oracle.jbo.domain.Number pmSetOfBooksId) {
		this.pmSetOfBooksId = pmSetOfBooksId;
	}

	public oracle.jbo.domain.Number getPmSetOfBooksId() {
		return pmSetOfBooksId;
	}

	public void setPmLocTypeDesc(String pmLocTypeDesc) {
		this.pmLocTypeDesc = pmLocTypeDesc;
	}

	public String getPmLocTypeDesc() {
		return pmLocTypeDesc;
	}

	public void setPmCurrency(String pmCurrency) {
		this.pmCurrency = pmCurrency;
	}

	public String getPmCurrency() {
		return pmCurrency;
	}

	public void setPmProfitCalcType(BigDecimal pmProfitCalcType) {
		this.pmProfitCalcType = pmProfitCalcType;
	}

	public BigDecimal getPmProfitCalcType() {
		return pmProfitCalcType;
	}

	public void setDisclosed(boolean disclosed) {
		this.disclosed = disclosed;
	}

	public boolean isDisclosed() {
		return disclosed;
	}

	public void setPmLocName(String pmLocName) {
		this.pmLocName = pmLocName;
	}

	public String getPmLocName() {
		return pmLocName;
	}

	public void setPrecisionInd(String precisionInd) {
		this.precisionInd = precisionInd;
	}

	public String getPrecisionInd() {
		return precisionInd;
	}
}
