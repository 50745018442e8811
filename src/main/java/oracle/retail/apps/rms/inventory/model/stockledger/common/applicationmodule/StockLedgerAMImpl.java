/*
 * Backs the stock ledger screens: it reads accounting, currency, GAFS and drill-forward values
 * through database wrappers, and it drives the stock ledger download form. The download form works
 * on a single criteria row in SearchStockLedgerDownloadVO. initStockLedgerDowload or clearData
 * creates that row with the current half number, and createEndOfPeriodData fills the end-of-period
 * choices for the month, week or day view. validateStockLedgerDownloadData and validateEndofPeriod
 * check the row, and stockLedgerFileDownload builds the file and points S9TFolderVO at it. Each
 * wrapper call that reports failure is turned into a validation exception carrying the wrapper's
 * message or a message key.
 */
package oracle.retail.apps.rms.inventory.model.stockledger.common.applicationmodule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.AIA_WEBSERVICE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.CAL_TO_454_LDOM;
import oracle.retail.apps.rms.common.model.DbWrappers.CAL_TO_454_LDOW;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.DEPT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.HALF_TO_454_FDOH;
import oracle.retail.apps.rms.common.model.DbWrappers.HALF_TO_CAL_FDOH;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_ACCTING_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SYSTEM_CALENDAR_SQL;
import oracle.retail.apps.rms.common.model.DbWrappersManual.CoresvcStkldgrv;
import oracle.retail.apps.rms.common.model.DbWrappersManual.StkldgrvSchCritTyp;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.common.model.applicationmodule.common.SystemOptionsAM;
import oracle.retail.apps.rms.common.model.view.PeriodVOImpl;
import oracle.retail.apps.rms.common.model.view.SystemOptionsVORowImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryApplicationModuleImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.common.view.CodeDetailVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.common.applicationmodule.common.StockLedgerAM;
import oracle.retail.apps.rms.inventory.model.stockledger.detail.view.TransactionDataHistoryVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.S9TFolderVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.SearchStockLedgerDownloadVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.SearchStockLedgerDownloadVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.HalfLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.LocationLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.MonthLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.download.view.lookup.WeekLkupVOImpl;
import oracle.retail.apps.rms.inventory.model.stockledger.search.view.SearchStockLedgerVOImpl;

/**
 * Application module for stock ledger search, detail and download; several lookups read system
 * options through the root application module, so it must run nested under an InventoryAMImpl
 * root.
 */
public class StockLedgerAMImpl extends RmsInventoryApplicationModuleImpl implements StockLedgerAM {
	private static ADFLogger _logger = ADFLogger.createADFLogger(StockLedgerAMImpl.class);
	private final String CLASS_NAME = this.getClass().getName();

	/**
	 * Bind location type set on the criteria row when the system options OrgUnitInd is "Y";
	 * LOC_TYPE_2 is used otherwise (see getCodeType).
	 */
	private static final String LOC_TYPE_1 = "LTPM";

	private static final String LOC_TYPE_2 = "LTPF";

	/**
	 * ddMMyyyy is the internal text form of dates passed between the calendar helpers, for example
	 * "05032024"; the substring(0,2), (2,4) and (4,8) splits below rely on it.
	 */
	private static String DATE_DDMMYYYY = "ddMMyyyy";

	private static String DATE_DD_MMM_YYYY = "dd-MMM-yyyy";

	private static String DATE_DD_MM_YYYY = "dd-MM-yyyy";

	/**
	 * Pattern whose output is handed to Timestamp.valueOf in stockLedgerFileDownload, so it must
	 * stay in the yyyy-mm-dd hh:mm:ss text form that method parses.
	 */
	private static String DATE_YYYYMMDD = "yyyy-MM-dd hh:mm:ss";

	private static String VIEW_TYPE_M = "M";

	private static String VIEW_TYPE_W = "W";

	private static String VIEW_TYPE_D = "D";

	/**
	 * Values of the system options Calendar454Ind: "4" selects the 4-5-4 calendar wrappers, "C"
	 * selects plain calendar arithmetic.
	 */
	private static String CAL454_4 = "4";

	private static String CAL454_C = "C";

	/**
	 * Calendar wrappers report success as this string in their return code; any other value is
	 * treated as failure.
	 */
	private static String RETURN_CODE = "TRUE";

	/**
	 * Code type and codes used to filter the template list in populateTemplate: CTMPL for profit
	 * calc type 1, RTMPL for type 2.
	 */
	private static String CODE_STKT = "STKT";

	private static String CODE_CTMPL = "CTMPL";

	private static String CODE_RTMPL = "RTMPL";

	public SearchStockLedgerVOImpl getSearchStockLedgerVO() {
		return (SearchStockLedgerVOImpl) findViewObject("SearchStockLedgerVO");
	}

	public RmsInventoryViewObjectImpl getViewStockLedgerVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("ViewStockLedgerVO");
	}


	/**
	 * Calls DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS for the department; the O_ locals are null
	 * placeholders for the wrapper's out parameters, and the filled values come back in the
	 * results object, which is returned whole under the map key "Results".
	 */
	@Override
	public Map getAcctngMethods(BigDecimal dept) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "getAcctngMethods");
			_logger.fine("dept:" + dept);
		}
		String O_ERROR_MESSAGE = null;
		BigDecimal O_PROFIT_TYPE = null;
		String O_MARKUP_TYPE = null;
		DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS_results l_out =
			DEPT_ATTRIB_SQL.GET_ACCTNG_METHODS(getDBTransaction(), O_ERROR_MESSAGE, dept, O_PROFIT_TYPE, O_MARKUP_TYPE);
		// A false default return aborts with the database message instead of handing half-filled
		// results to the caller.
		if (!l_out.getDEFAULT_RETURN()) {
			raiseValidationException(l_out.getO_ERROR_MESSAGE());
		}
		Map outputValues = new HashMap();
		// Set the Map keys for all the method's Output parameters
		outputValues.put("Results", l_out);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "getAcctngMethods");
		}
		return outputValues;
	}

	/**
	 * Runs STKLEDGR_ACCTING_SQL.GET_GAFS_BOM and returns only the retail figure; eomDate must
	 * actually be a java.sql.Date, because it is cast to one for the wrapper and any other Date
	 * subclass throws ClassCastException.
	 */
	@Override
	public BigDecimal getGafsRetailBom(BigDecimal deptNo, BigDecimal classNo, BigDecimal subclassNo, String locType,
			BigDecimal location, Date eomDate, BigDecimal opnStkRetail, BigDecimal opnStkCost) {
		if (_logger.isFiner())
			_logger.entering(CLASS_NAME, "getGafsRetailBom");
		String O_ERROR_MESSAGE = null;
		BigDecimal O_GAFS_RETAIL_BOM = null;
		BigDecimal O_GAFS_COST_BOM = null;
		STKLEDGR_ACCTING_SQL.GET_GAFS_BOM_results l_out =
			STKLEDGR_ACCTING_SQL.GET_GAFS_BOM(getDBTransaction(), O_ERROR_MESSAGE, O_GAFS_RETAIL_BOM, O_GAFS_COST_BOM,
				deptNo, classNo, subclassNo, locType, location, (java.sql.Date) eomDate, opnStkRetail, opnStkCost);
		if (!l_out.getDEFAULT_RETURN()) {
			raiseValidationException(l_out.getO_ERROR_MESSAGE());
		}
		if (_logger.isFiner())
			_logger.exiting(CLASS_NAME, "getGafsRetailBom");
		return l_out.getO_GAFS_RETAIL_BOM();
	}


	/**
	 * Runs the same GET_GAFS_BOM call as getGafsRetailBom with the same arguments and returns only
	 * the cost figure, so a caller needing both values makes two database calls.
	 */
	@Override
	public BigDecimal getGafsCostBom(BigDecimal deptNo, BigDecimal classNo, BigDecimal subclassNo, String locType,
			BigDecimal location, Date eomDate, BigDecimal opnStkRetail, BigDecimal opnStkCost) {
		if (_logger.isFiner())
			_logger.entering(CLASS_NAME, "getGafsCostBom");
		String O_ERROR_MESSAGE = null;
		BigDecimal O_GAFS_RETAIL_BOM = null;
		BigDecimal O_GAFS_COST_BOM = null;
		STKLEDGR_ACCTING_SQL.GET_GAFS_BOM_results l_out =
			STKLEDGR_ACCTING_SQL.GET_GAFS_BOM(getDBTransaction(), O_ERROR_MESSAGE, O_GAFS_RETAIL_BOM, O_GAFS_COST_BOM,
				deptNo, classNo, subclassNo, locType, location, (java.sql.Date) eomDate, opnStkRetail, opnStkCost);
		if (!l_out.getDEFAULT_RETURN()) {
			raiseValidationException(l_out.getO_ERROR_MESSAGE());
		}
		if (_logger.isFiner())
			_logger.exiting(CLASS_NAME, "getGafsCostBom");
		return l_out.getO_GAFS_COST_BOM();
	}


	/**
	 * Asks AIA_WEBSERVICE_SQL for the drill-forward URL of a reference trace id; the two nulls are
	 * the out-parameter placeholders, and a FALSE default return raises the wrapper's error
	 * message.
	 */
	@Override
	public String getWebserviceUrl(String referenceTraceId) {
		AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL_results res = null;
		res = AIA_WEBSERVICE_SQL.GET_DRILL_FORWARD_URL(getDBTransaction(), null, null, referenceTraceId);
		if (res.getDEFAULT_RETURN().equals(Boolean.FALSE))
			raiseValidationException(res.getO_ERROR_MESSAGE());
		return res.getO_PSFT_URL();
	}

	/**
	 * Looks up retail and cost format and decimal places for a currency through
	 * CURRENCY_SQL.GET_FORMAT and returns the whole results object under the map key "GetFormat".
	 */
	@Override
	public Map getCurrencyFormat(String currencyCode) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "getCurrencyFormat");
			_logger.fine("currencyCode:" + currencyCode);
		}
		String O_ERROR_MESSAGE = null;
		String O_CURRENCY_RTL_FMT = null;
		BigDecimal O_CURRENCY_RTL_DEC = null;
		String O_CURRENCY_COST_FMT = null;
		BigDecimal O_CURRENCY_COST_DEC = null;
		CURRENCY_SQL.GET_FORMAT_results l_out =
			CURRENCY_SQL.GET_FORMAT(getDBTransaction(), O_ERROR_MESSAGE, currencyCode, O_CURRENCY_RTL_FMT,
				O_CURRENCY_RTL_DEC, O_CURRENCY_COST_FMT, O_CURRENCY_COST_DEC);
		if (!l_out.getDEFAULT_RETURN()) {
			raiseValidationException(l_out.getO_ERROR_MESSAGE());
		}
		Map result = new HashMap();
		// Set the Map keys for all the method's Output parameters
		result.put("GetFormat", l_out);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "getCurrencyFormat");
		}
		return result;
	}


	/**
	 * Fetches the previous or next end-of-month date relative to eomDate, as chosen by
	 * prevNextEomInd; eomDate must be a java.sql.Date for the cast, and both outputs come back in
	 * the results object under "Results".
	 */
	@Override
	public Map getPrevNextEom(Date eomDate, String prevNextEomInd) {
		if (_logger.isFiner()) {
			_logger.entering(CLASS_NAME, "getPrevNextEom");
		}
		String O_ERROR_MESSAGE = null;
		Date O_PREV_EOM_DATE = null;
		Date O_NEXT_EOM_DATE = null;
		STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM_results l_out =
			STKLEDGR_ACCTING_SQL.GET_PREV_NEXT_EOM(getDBTransaction(), O_ERROR_MESSAGE,
				(java.sql.Date) O_PREV_EOM_DATE, (java.sql.Date) O_NEXT_EOM_DATE, (java.sql.Date) eomDate,
				prevNextEomInd);
		if (!l_out.getDEFAULT_RETURN()) {
			raiseValidationException(l_out.getO_ERROR_MESSAGE());
		}
		Map outputValues = new HashMap();
		// Set the Map keys for all the method's Output parameters
		outputValues.put("Results", l_out);
		if (_logger.isFiner()) {
			_logger.exiting(CLASS_NAME, "getPrevNextEom");
		}
		return outputValues;
	}

	public RmsInventoryViewObjectImpl getNextPrevMonthDataExistsVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("NextPrevMonthDataExistsVO");
	}

	public TransactionDataHistoryVOImpl getTransactionDataHistoryVO() {
		return (TransactionDataHistoryVOImpl) findViewObject("TransactionDataHistoryVO");
	}

	public RmsInventoryViewObjectImpl getReferenceTraceIDVO() {
		return (RmsInventoryViewObjectImpl) findViewObject("ReferenceTraceIDVO");
	}
	/*---------------------------------------------------------------------*/
	/*                           Download                                  */
	/*---------------------------------------------------------------------*/
	//To get SearchStockLedgerDownloadVOImpl

    public SearchStockLedgerDownloadVOImpl getSearchStockLedgerDownloadVO() {
        return (SearchStockLedgerDownloadVOImpl)findViewObject("SearchStockLedgerDownloadVO");
    }
    
    //To get ClassLkupVO

    public RmsInventoryViewObjectImpl getClassLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("ClassLkupVO");
    }

    //To get DeptLkupVO
    
    public RmsInventoryViewObjectImpl getDeptLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("DeptLkupVO");
    }

    //To get SubclassLkupVO

    public RmsInventoryViewObjectImpl getSubclassLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SubclassLkupVO");
    }
    
    //To get HalfLkupVOImpl

    public HalfLkupVOImpl getHalfLkupVO() {
        return (HalfLkupVOImpl)findViewObject("HalfLkupVO");
    }
    
    //To get LocationLkupVOImpl

    public LocationLkupVOImpl getLocationLkupVO() {
        return (LocationLkupVOImpl)findViewObject("LocationLkupVO");
    }

    //To get WeekLkupVOImpl

    public WeekLkupVOImpl getWeekLkupVO() {
        return (WeekLkupVOImpl)findViewObject("WeekLkupVO");
    }

    //To get MonthLkupVOImpl

    public MonthLkupVOImpl getMonthLkupVO() {
        return (MonthLkupVOImpl)findViewObject("MonthLkupVO");
    }

    //To get CodeDetailVOImpl

    public CodeDetailVOImpl getCodeDetailVO() {
        return (CodeDetailVOImpl)findViewObject("CodeDetailVO");
    }

    /**
     * Prepares the download form once: reads the current half number from the system calendar and,
     * only when the download VO has not been queried yet, inserts a fresh criteria row so that a
     * page refresh keeps the user's entries.
     */
    @Override
    public void initStockLedgerDowload() {
        String errorMessage = null;
        BigDecimal vHalf = null;
        SYSTEM_CALENDAR_SQL.GET_HALF_NO_results resObj =
            SYSTEM_CALENDAR_SQL.GET_HALF_NO(getDBTransaction(),
                                            errorMessage,
                                            vHalf);

        errorMessage = resObj.getO_ERROR_MESSAGE();
        if (!resObj.getDEFAULT_RETURN()) {
            raiseValidationException(errorMessage);
        }
        // The half number stored on the row is the anchor for every later date check:
        // validateHalf, validateMonth, validateWeek and createEndOfPeriodData all read it back
        // with getVhalf.
        vHalf = resObj.getO_HALF_NO();
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        // The bind location type and half must be set before insertRow, since the lookups and
        // validations attached to the row read them.
        if (!vo.isExecuted()) {
            SearchStockLedgerDownloadVORowImpl row =
                (SearchStockLedgerDownloadVORowImpl)vo.createRow();
            row.setBindLocType(getCodeType());
            row.setVhalf(vHalf);
            vo.insertRow(row);
            vo.setCurrentRow(row);
        }

    }

    /**
     * Returns the FinancialAp flag from the first system options row.
     */
    @Override
    public String getFinancialAp() {
        return getSystemOptions().getFinancialAp();
    }

    /**
     * Reaches the system options row through the root InventoryAMImpl's SystemOptionsAM and takes
     * first() without re-querying, so it returns whatever rows that view already holds.
     */
    public SystemOptionsVORowImpl getSystemOptions() {
        InventoryAMImpl am =
            (InventoryAMImpl)this.getRootApplicationModule();
        SystemOptionsAMImpl sysAm =
            (SystemOptionsAMImpl)am.getSystemOptionsAM();
        return (SystemOptionsVORowImpl)sysAm.getSystemOptionsVO().first();
    }

    /**
     * Reads OrgUnitInd from a freshly queried system options row; used only by getCodeType.
     */
    private String getOrgUnitInd() {
        Row row = getCurrentRowOfSysOptions();
        return (String)row.getAttribute("OrgUnitInd");
    }

    /**
     * Unlike getSystemOptions, this finds SystemOptionsAM by instance name on the root module and
     * re-executes SystemOptionsVO before taking the first row.
     */
    private Row getCurrentRowOfSysOptions() {
        SystemOptionsAM am =
            (SystemOptionsAM)this.getRootApplicationModule().findApplicationModule("SystemOptionsAM");
        ViewObject systemOptionsVO =
            am.findViewObject("SystemOptionsVO");
        systemOptionsVO.executeQuery();
        Row row = systemOptionsVO.first();
        return row;
    }

    //To get SobIdLkupVO

    public RmsInventoryViewObjectImpl getSobIdLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("SobIdLkupVO");
    }
    //To get ViewLkupVO

    public RmsInventoryViewObjectImpl getViewLkupVO() {
        return (RmsInventoryViewObjectImpl)findViewObject("ViewLkupVO");
    }
    /**
     * Turns the criteria row into a StkldgrvSchCritTyp, lets CoresvcStkldgrv build the download
     * file, then queries S9TFolderVO for the returned file id so the page can offer it; nothing
     * happens when the download VO has no row.
     */
    @Override
    public void stockLedgerFileDownload() 
    {
        // Single-element arrays act as out parameters: buildMainWrp writes the file id and error
        // message into slot 0.
        BigDecimal[] O_FILE_ID = new BigDecimal[1];
        String[] O_ERROR_MESSAGE = new String[1];
        _logger.fine("DataLoadAMImpl Start Download  : " +
                     "templateDownloadUpload");
        StkldgrvSchCritTyp dataType = new StkldgrvSchCritTyp();
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        SearchStockLedgerDownloadVORowImpl row =
            (SearchStockLedgerDownloadVORowImpl)vo.first();

        if (row != null) {
            try {
                String viewType = (String)row.getViewType();
                String eodOfperiod = (String)row.getEndOfPeriod();
                // In the month view the end of period holds a half number, which goes over
                // unchanged as the period number; the other views hold a dd-MMM-yyyy date.
                if (utils.eq(viewType, VIEW_TYPE_M)) {
                    dataType.setPeriodNo(eodOfperiod);

                } else if (eodOfperiod != null) {
                    // Rewrites the date, for example "05-Mar-2024", into the yyyy-MM-dd form that
                    // Timestamp.valueOf accepts; a null end of period in a week or day view leaves
                    // the period date unset.
                    String tempDate =
                        converToUtilDateMMM(eodOfperiod, DATE_DD_MMM_YYYY,
                                            DATE_YYYYMMDD);
                    dataType.setPeriodDate(Timestamp.valueOf(tempDate));
                }
                dataType.setCurrency((String)row.getCurrency());
                dataType.setMwdView((String)row.getViewType());
                dataType.setTemplate((String)row.getTemplate());
                dataType.setLocType((String)row.getLocationType());
                dataType.setLocation((BigDecimal)row.getLocation());
                dataType.setDept((BigDecimal)row.getDepartment());
                dataType.setClass_((BigDecimal)row.getClass1());
                dataType.setSubclass((BigDecimal)row.getSubclass());

                CoresvcStkldgrv coreStlk =
                    new CoresvcStkldgrv(getConnection());
                // Database call over the module's JDBC connection; a SQLException from it is only
                // logged in the catch below, and the page then shows no file.
                coreStlk.buildMainWrp(O_ERROR_MESSAGE, O_FILE_ID, dataType);

                _logger.info("O_FILE_ID := " + O_FILE_ID[0]);
                // A null file id means no file was built, so the folder view is left as it was.
                if (O_FILE_ID[0] != null) {
                    S9TFolderVOImpl s9tFolderVo = getS9TFolderVO();
                    ViewCriteria vc =
                        s9tFolderVo.getViewCriteria("S9TFolderVOCriteria");
                    s9tFolderVo.applyViewCriteria(vc);

                    // The view criteria must be applied before the file id bind is set and the
                    // query executed, otherwise the bind value has no criteria to filter.
                    s9tFolderVo.setbindFileId(O_FILE_ID[0]);
                    s9tFolderVo.executeQuery();
                    getS9TFolderVO().setCurrentRow(getS9TFolderVO().first());
                }
            } catch (SQLException exp) {
                _logger.info("exp := " + exp.getMessage());
            }
        }
    }
    
    /**
     * Checks that the criteria row is complete enough for a download and raises the first
     * missing-field message key; a missing row passes silently.
     */
    @Override
    public void validateStockLedgerDownloadData() {
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        SearchStockLedgerDownloadVORowImpl row =
            (SearchStockLedgerDownloadVORowImpl)vo.first();

        if (row != null) {
            String locationType = (String)row.getLocationType();
            String viewType = (String)row.getViewType();
            BigDecimal location = row.getLocation();
            BigDecimal dept = row.getDepartment();
            String endOdPeriod = (String)row.getEndOfPeriod();
            String template = (String)row.getTemplate();

            // With a location type chosen a location is required, and the message key depends on
            // whether the type equals "M"; with no location type a department is required instead.
            if (!isNullValue(locationType)) {
                if (location == null) {
                    if (VIEW_TYPE_M.equalsIgnoreCase(locationType)) {
                        raiseValidationException("MUST_ENTER_SOB_ID");
                    } else {
                        raiseValidationException("ENTER_LOC");
                    }
                }
            } else if (dept == null) {

                raiseValidationException("ENTER_DEPT");
            }
            if (isNullValue(viewType)) {
                raiseValidationException("ENTER_VIEW");

            }
            // Both branches require the end of period, so it is required whatever the view type.
            if (VIEW_TYPE_M.equalsIgnoreCase(viewType)) {
                if (isNullValue(endOdPeriod)) {
                    raiseValidationException("ENTER_END_OF_PERIOD");

                }

            } else {
                if (isNullValue(endOdPeriod)) {
                    raiseValidationException("ENTER_END_OF_PERIOD");
                }
            }

            if (isNullValue(template)) {
                raiseValidationException("ENTER_TEMPL");
            }
        }
    }

    /**
     * Treats null, empty and whitespace-only text alike as missing, so "  " fails the checks
     * above.
     */
    private boolean isNullValue(String value) {
        boolean isNullValue = false;
        if (value == null || value.trim().length() == 0) {
            isNullValue = true;
        }
        return isNullValue;
    }
    /**
     * Picks the bind location type from OrgUnitInd: "Y" in any case gives LOC_TYPE_1; "N", null or
     * anything else gives LOC_TYPE_2.
     */
    private String getCodeType() {
        String orgUnitInd = getOrgUnitInd();
        String codeType = LOC_TYPE_2;
        if ("Y".equalsIgnoreCase(orgUnitInd)) {
            codeType = LOC_TYPE_1;
        }
        return codeType;
    }

    public ApplicationModuleImpl getPeriodAM() {
        return (ApplicationModuleImpl)findApplicationModule("PeriodAM");
    }

    public ApplicationModuleImpl getSystemOptionsAM() {
        return (ApplicationModuleImpl)findApplicationModule("SystemOptionsAM");
    }

    public ApplicationModuleImpl getExceptionsAM() {
        return (ApplicationModuleImpl)findApplicationModule("ExceptionsAM");
    }

  
    /**
     * Validates the end of period against the view type: month view checks a half number, week
     * view a month-end date, day view a week-end date; the criteria row must exist, as first() is
     * used without a null check.
     */
    @Override
    public void validateEndofPeriod() {
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        SearchStockLedgerDownloadVORowImpl row =
            (SearchStockLedgerDownloadVORowImpl)vo.first();

        if (VIEW_TYPE_M.equalsIgnoreCase(row.getViewType())) {
            validateHalf(row);
        } else if (VIEW_TYPE_W.equalsIgnoreCase(row.getViewType())) {
            validateMonth(row);
        } else if (VIEW_TYPE_D.equalsIgnoreCase(row.getViewType())) {
            validateWeek(row);
        }
    }

    /**
     * Accepts only the current half, the half just before it, or the same half a year earlier, and
     * raises INV_HALF otherwise or INV_FORMAT for non-numeric text; empty input is left for
     * validateStockLedgerDownloadData to report.
     */
    private void validateHalf(SearchStockLedgerDownloadVORowImpl row) {
        BigDecimal lastYear = null;
        BigDecimal lastHalf = null;
        BigDecimal ten = new BigDecimal(10);
        BigDecimal nine = new BigDecimal(9);
        BigDecimal two = new BigDecimal(2);
        BigDecimal one = new BigDecimal(1);
        BigDecimal vHalf = row.getVhalf();
        String endOfPeriod = (String)row.getEndOfPeriod();
        if (endOfPeriod != null && endOfPeriod.trim().length() > 0) {

            try {
                // BigDecimal.equals also compares scale, so the remainder tests below match only a
                // half number held with scale zero, as new BigDecimal of digit text gives.
                BigDecimal endOfPeriodBig = new BigDecimal(endOfPeriod);
                // Last digit 2 marks a second half: for 20242 the previous half is 20241 and the
                // year-earlier half is 20232.
                if (vHalf.remainder(ten).equals(two)) {
                    lastHalf = vHalf.subtract(one);
                    lastYear = vHalf.subtract(ten);

                } else if (vHalf.remainder(ten).equals(one)) {
                    lastHalf = vHalf.subtract(nine);
                    lastYear = vHalf.subtract(ten);
                }

                // The three accepted values are the same three halves that createEndOfPeriodData
                // offers in the month view list.
                if (utils.ne(endOfPeriodBig, vHalf) &&
                    utils.ne(endOfPeriodBig, lastHalf) &&
                    utils.ne(endOfPeriodBig, lastYear)) {
                    raiseValidationException("INV_HALF");
                }
            } catch (NumberFormatException nfe) {
                raiseValidationException("INV_FORMAT");
            }
        }
    }

    /**
     * Week view check: the chosen date must lie between the first day of the half one year back
     * and getVDate(), and must be the last day of its 4-5-4 month; otherwise the row is corrected
     * or an error is raised.
     */
    public void validateMonth(SearchStockLedgerDownloadVORowImpl row) {
        String errorMessage = null;
        BigDecimal dd = null;
        BigDecimal mm = null;
        BigDecimal yyyy = null;
        BigDecimal lastYear = null;
        String returnCode = null;
        Date beginDate = null;
        Date endDate = null;
        Date ldomDate = null;
        String eodOfPeriod = (String)row.getEndOfPeriod();
        // Subtracting 10 steps the half number back one year, for example 20242 to 20232.
        lastYear = row.getVhalf().subtract(new BigDecimal(10));
        HALF_TO_454_FDOH.HALF_TO_454_FDOH_results res = halfTo454FDOH(lastYear);

        returnCode = res.getRETURN_CODE();
        errorMessage = res.getERROR_MESSAGE();
        if (utils.ne(returnCode, RETURN_CODE)) {
            raiseValidationException(errorMessage);
        }
        dd = res.getOUT_DD();
        mm = res.getOUT_MM();
        yyyy = res.getOUT_YYYY();
        // The first day of that half, built as ddMMyyyy and parsed, is the lower bound of the
        // allowed range.
        String strBeginDate = getStringDate(dd, mm, yyyy);
        beginDate = converToUtilDate(strBeginDate);
        endDate = getVDate();
        // Converts the entered dd-MMM-yyyy text to ddMMyyyy; month abbreviations are parsed in the
        // JVM default locale, and a parse failure yields null, which makes the range test below
        // fail with an exception.
        eodOfPeriod = converToUtilDateMMM(eodOfPeriod, DATE_DD_MMM_YYYY, DATE_DDMMYYYY);
        Date periodDate = converToUtilDate(eodOfPeriod);
        // The range bounds are passed as message arguments so ARI_REQ_DATE_IN_RANGE can show them.
        if (periodDate.before(beginDate) || periodDate.after(endDate)) {
            raiseValidationException("ARI_REQ_DATE_IN_RANGE",
                                     new Object[] { beginDate, endDate });
        } else {
            // Splits the ddMMyyyy text, for example "31032024" into 31, 03 and 2024, to call the
            // 4-5-4 last-day-of-month wrapper.
            dd = new BigDecimal(eodOfPeriod.substring(0, 2));
            mm = new BigDecimal(eodOfPeriod.substring(2, 4));
            yyyy = new BigDecimal(eodOfPeriod.substring(4, 8));
            CAL_TO_454_LDOM.CAL_TO_454_LDOM_results resObj = callTo454LDOM(dd, mm, yyyy);
            returnCode = resObj.getRETURN_CODE();
            if (utils.ne(returnCode, RETURN_CODE)) {
                raiseValidationException(resObj.getERROR_MESSAGE());
            }
            dd = resObj.getOUT_DD_LAST();
            mm = resObj.getOUT_MM_LAST();
            yyyy = resObj.getOUT_YYYY_LAST();
            ldomDate = converToUtilDate(getStringDate(dd, mm, yyyy));
            // A date inside the range but not a month end is replaced on the row by its month's
            // last day, in dd-MMM-yyyy, before DATE_TO_LDOM is raised, so the row already holds
            // the corrected value when the exception leaves.
            if (!ldomDate.equals(periodDate)) {
                row.setEndOfPeriod(new SimpleDateFormat(DATE_DD_MMM_YYYY).format(ldomDate));

                raiseValidationException("DATE_TO_LDOM");
            }

        }


    }
    /**
     * Day view check: the chosen date must lie between the first day of the half one year back and
     * the end of the week containing getVDate(), and must itself be a week end; how the first day
     * and week ends are found depends on Calendar454Ind.
     */
    public void validateWeek(SearchStockLedgerDownloadVORowImpl row) {

        BigDecimal dd = null;
        BigDecimal mm = null;
        BigDecimal yyyy = null;
        String returnCode = null;
        BigDecimal lastYear = null;
        Date beginDate = null;
        Date endDate = null;
        Date ldowDate = null;
        Date firstDate = null;
        BigDecimal firstDay = null;
        Date lastDate = null;
        String strLastDate = null;
        BigDecimal lastDay = null;
        // Calendar454Ind "4" uses the 4-5-4 wrappers and "C" the plain calendar; only these two
        // values set the start date.
        SystemOptionsVORowImpl sysOption = getSystemOptions();
        String vCal454 = sysOption.getCalendar454Ind();

        String errorMessage = null;
        lastYear = row.getVhalf().subtract(new BigDecimal(10));
        String eodOfPeriod = (String)row.getEndOfPeriod();
        if (utils.eq(vCal454, CAL454_4)) {
            HALF_TO_454_FDOH.HALF_TO_454_FDOH_results res = halfTo454FDOH(lastYear);

            returnCode = res.getRETURN_CODE();
            errorMessage = res.getERROR_MESSAGE();
            if (utils.ne(returnCode, RETURN_CODE)) {
                raiseValidationException(errorMessage);
            }
            dd = res.getOUT_DD();
            mm = res.getOUT_MM();
            yyyy = res.getOUT_YYYY();
        } else if (utils.eq(vCal454, CAL454_C)) {
            HALF_TO_CAL_FDOH.HALF_TO_CAL_FDOH_results resObj =
                halfToCallFDOH(lastYear);
            returnCode = resObj.getRETURN_CODE();
            if (utils.ne(returnCode, RETURN_CODE)) {
                raiseValidationException(resObj.getERROR_MESSAGE());
            }
            dd = resObj.getOUT_DD();
            mm = resObj.getOUT_MM();
            yyyy = resObj.getOUT_YYYY();
        }

        // The start date is the first day of the half one year back, under whichever calendar was
        // chosen above.
        String strBeginDate = getStringDate(dd, mm, yyyy);
        beginDate = converToUtilDate(strBeginDate);

        // getVDate() is split into day, month and year so the end of its week can be found.
        strBeginDate = new SimpleDateFormat(DATE_DDMMYYYY).format(getVDate());

        dd = new BigDecimal(strBeginDate.substring(0, 2));
        mm = new BigDecimal(strBeginDate.substring(2, 4));
        yyyy = new BigDecimal(strBeginDate.substring(4, 8));

        // With the 4-5-4 calendar the wrapper returns the last day of the week holding the date.
        if (utils.eq(vCal454, CAL454_4)) {
            CAL_TO_454_LDOW.CAL_TO_454_LDOW_results resLdow = callTo454LDOW(dd, mm, yyyy);
            returnCode = resLdow.getRETURN_CODE();
            if (utils.ne(returnCode, RETURN_CODE)) {
                raiseValidationException(resLdow.getERROR_MESSAGE());
            }
            dd = resLdow.getO_DD();
            mm = resLdow.getO_MM();
            yyyy = resLdow.getO_YYYY();
        } else if (utils.eq(vCal454, CAL454_C)) {
            firstDate = converToUtilDate(getStringDate(dd, mm, yyyy));
            firstDay = dayOfWeek(firstDate);
            lastDay = new BigDecimal(7).subtract(firstDay);
            lastDate = addDays(firstDate, lastDay.intValue());
            strLastDate = new SimpleDateFormat(DATE_DDMMYYYY).format(lastDate);
            dd = new BigDecimal(strLastDate.substring(0, 2));
            mm = new BigDecimal(strLastDate.substring(2, 4));
            yyyy = new BigDecimal(strLastDate.substring(4, 8));

        }
        // This week end is the upper bound of the allowed range.
        endDate = converToUtilDate(getStringDate(dd, mm, yyyy));
        eodOfPeriod = converToUtilDateMMM(eodOfPeriod, DATE_DD_MMM_YYYY, DATE_DDMMYYYY);
        Date periodDate = converToUtilDate(eodOfPeriod);
        if (periodDate.before(beginDate) || periodDate.after(endDate)) {
            raiseValidationException("ARI_REQ_DATE_IN_RANGE",
                                     new Object[] { beginDate, endDate });
        } else {
            // Finds the last day of the week holding the entered date, by the same two calendar
            // rules, to check that the entry is itself a week end.
            dd = new BigDecimal(eodOfPeriod.substring(0, 2));
            mm = new BigDecimal(eodOfPeriod.substring(2, 4));
            yyyy = new BigDecimal(eodOfPeriod.substring(4, 8));

            if (utils.eq(vCal454, CAL454_4)) {
                CAL_TO_454_LDOW.CAL_TO_454_LDOW_results resLdow = callTo454LDOW(dd, mm, yyyy);
                returnCode = resLdow.getRETURN_CODE();
                if (utils.ne(returnCode, RETURN_CODE)) {
                    raiseValidationException(resLdow.getERROR_MESSAGE());
                }
                dd = resLdow.getO_DD();
                mm = resLdow.getO_MM();
                yyyy = resLdow.getO_YYYY();
            } else if (utils.eq(vCal454, CAL454_C)) {
                firstDate = converToUtilDate(getStringDate(dd, mm, yyyy));
                firstDay = dayOfWeek(firstDate);
                lastDay = new BigDecimal(7).subtract(firstDay);
                lastDate = addDays(firstDate, lastDay.intValue());
                strLastDate = new SimpleDateFormat(DATE_DDMMYYYY).format(lastDate);
                dd = new BigDecimal(strLastDate.substring(0, 2));
                mm = new BigDecimal(strLastDate.substring(2, 4));
                yyyy = new BigDecimal(strLastDate.substring(4, 8));

            }


            ldowDate = converToUtilDate(getStringDate(dd, mm, yyyy));

            // DATE_TO_LDOW is raised when the entry is in range but is not the end of its week.
            if (!ldowDate.equals(periodDate)) {
                raiseValidationException("DATE_TO_LDOW");
                row.setEndOfPeriod(ldowDate.toString());
            }

        }

    }

/*---------CreateEndOfPeriodData ------------------------------*/

    @Override
    public void createEndOfPeriodData() {
        // Fills the end-of-period choices for the current view type, using the half number on the
        // criteria row as the anchor: halves for the month view, month ends for the week view,
        // week ends for the day view.
        BigDecimal half = null;
        BigDecimal ten = new BigDecimal(10);
        BigDecimal lastYear = null;
        Date firstDate = null;
        BigDecimal firstDay = new BigDecimal(0);
        Date lastDate = null;
        BigDecimal lastDay = null;
        String strDate = null;
        BigDecimal day = null;
        BigDecimal month = null;
        BigDecimal year = null;
        String returnCode = null;
        String errorMessage = null;
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        SearchStockLedgerDownloadVORowImpl row =
            (SearchStockLedgerDownloadVORowImpl)vo.first();
        String viewType = row.getViewType();
        BigDecimal vHalf = row.getVhalf();

        if (utils.eq(viewType, VIEW_TYPE_M)) {
            List<BigDecimal> halfNoList = new LinkedList<BigDecimal>();
            HalfLkupVOImpl halfVo =
                (HalfLkupVOImpl)row.getVA_HalfLkupVO().getViewObject();
            // The month view list starts one year back and climbs two halves: for vHalf 20242 it
            // holds 20232, 20241 and 20242.
            half = vHalf.subtract(ten);
            halfNoList.add(half);
            // A half ending in 1 goes to the next half by +1; a half ending in 2 goes to the next
            // year's first half by +9.
            for (int i = 1; i < 3; i++) {

                if (half.remainder(ten).intValue() == 1) {
                    half = half.add(new BigDecimal(1));
                    halfNoList.add(half);
                } else if (half.remainder(ten).intValue() == 2) {
                    half = half.add(new BigDecimal(9));
                    halfNoList.add(half);
                }
            }
            halfVo.populateHalfLovData(halfNoList);

        } else if (utils.eq(viewType, VIEW_TYPE_W)) {
            lastYear = vHalf.subtract(ten);
            // The week view lists every 4-5-4 month end from the half one year back up to the
            // first one after getVDate().
            List list = createWeekOfMonth(lastYear, viewType);
            MonthLkupVOImpl monthVo =
                (MonthLkupVOImpl)row.getVA_MonthLkupVO().getViewObject();
            monthVo.populateMonthLovData(list);

        } else if (utils.eq(viewType, VIEW_TYPE_D)) {
            SystemOptionsVORowImpl sysOption = getSystemOptions();
            String vCal454 = sysOption.getCalendar454Ind();
            half = vHalf.subtract(ten);
            // The 4-5-4 calendar day view lists week ends from the half one year back the same
            // way.
            if (utils.eq(vCal454, CAL454_4)) {
                List list = createWeekOfMonth(half, viewType);

                WeekLkupVOImpl weekVo =
                    (WeekLkupVOImpl)row.getVA_WeekLkupVO().getViewObject();
                weekVo.populateWeekLovData(list);
            } else if (utils.eq(vCal454, CAL454_C)) {
                HALF_TO_CAL_FDOH.HALF_TO_CAL_FDOH_results resObj = halfToCallFDOH(half);
                returnCode = resObj.getRETURN_CODE();
                errorMessage = resObj.getERROR_MESSAGE();
                if (utils.ne(returnCode, RETURN_CODE)) {
                    raiseValidationException(errorMessage);
                }
                day = resObj.getOUT_DD();
                month = resObj.getOUT_MM();
                year = resObj.getOUT_YYYY();
                strDate = getStringDate(day, month, year);
                firstDate = converToUtilDate(strDate);
                // firstDay stays 0 here, so lastDay is 7 and lastDate is a full week after the
                // half's first day.
                lastDay = new BigDecimal(7).subtract(firstDay);
                lastDate = addDays(firstDate, lastDay.intValue());
                // Steps lastDate forward one week at a time until it passes getVDate(); the loop
                // stops at the first weekly step after that date.
                while (!lastDate.after(getVDate())) {
                    strDate = incrementWeek(new SimpleDateFormat(DATE_DDMMYYYY).format(lastDate));
                    day = new BigDecimal(strDate.substring(0, 2));
                    month = new BigDecimal(strDate.substring(2, 4));
                    year = new BigDecimal(strDate.substring(4, 8));
                    lastDate = converToUtilDate(strDate);
                }
            }
        }
    }

    private Date sumDate(Date firstDate, Date lastDay) {
        long sum = firstDate.getTime() + lastDay.getTime();
        return new Date(sum);
    }

    /** The day of the week of the date, 1 (Sunday) to 7 (Saturday), so that a week ends on a Saturday. */
    private BigDecimal dayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new BigDecimal(c.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Moves a date by whole calendar days in the JVM default time zone; a negative count moves it
     * back.
     */
    private Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /**
     * Gets the first day of the given half on the plain calendar; returnCode and errorMessage are
     * null placeholders, and the filled values come back in the results object.
     */
    private HALF_TO_CAL_FDOH.HALF_TO_CAL_FDOH_results halfToCallFDOH(BigDecimal half) {
        String returnCode = null;
        String errorMessage = null;
        BigDecimal day = null;
        BigDecimal month = null;
        BigDecimal year = null;
        HALF_TO_CAL_FDOH.HALF_TO_CAL_FDOH_results res =
            HALF_TO_CAL_FDOH.HALF_TO_CAL_FDOH(getDBTransaction(),
                                              half, day, month,
                                              year, returnCode,
                                              errorMessage);
        return res;
    }

    /**
     * Builds the period-end list for the week view (month ends) or the day view (week ends, when
     * viewType is "D"), starting at the first 4-5-4 day of the given half and ending with the
     * first period end after getVDate(); each entry is dd-MMM-yyyy text.
     */
    private List createWeekOfMonth(BigDecimal lastYear, String viewType) {
        _logger.info("lastYear := " + lastYear + " viewType := " + viewType);
        String errorMessage = null;
        String strDate = null;
        HALF_TO_454_FDOH.HALF_TO_454_FDOH_results res = halfTo454FDOH(lastYear);
        String returnCode = res.getRETURN_CODE();
        errorMessage = res.getERROR_MESSAGE();
        if (utils.ne(returnCode, RETURN_CODE)) {
            raiseValidationException(errorMessage);
        }
        BigDecimal day = res.getOUT_DD();
        BigDecimal month = res.getOUT_MM();
        BigDecimal year = res.getOUT_YYYY();
        List<String> list = new LinkedList<String>();
        CAL_TO_454_LDOM.CAL_TO_454_LDOM_results resObj = null;
        CAL_TO_454_LDOW.CAL_TO_454_LDOW_results resLdow = null;
        // Each pass finds the period end containing the current date, adds it, and stops once that
        // end lies after getVDate(), so the last entry is always past that date.
        do {
            if (VIEW_TYPE_D.equalsIgnoreCase(viewType)) {
                resLdow = callTo454LDOW(day, month, year);
                returnCode = resLdow.getRETURN_CODE();
            } else {
                resObj = callTo454LDOM(day, month, year);
                returnCode = resObj.getRETURN_CODE();
            }

            // Only one of resLdow and resObj is ever set in a call, chosen by viewType, so testing
            // them for null picks the same wrapper that just ran.
            if (utils.eq(returnCode, RETURN_CODE)) {
                if (resLdow != null) {
                    day = resLdow.getO_DD();
                    month = resLdow.getO_MM();
                    year = resLdow.getO_YYYY();
                } else if (null != resObj) {
                    day = resObj.getOUT_DD_LAST();
                    month = resObj.getOUT_MM_LAST();
                    year = resObj.getOUT_YYYY_LAST();
                }

                strDate = getStringDate(day, month, year);
                strDate = getStringDate(day, month, year);
                // Entries are shown as dd-MMM-yyyy, for example "31-Mar-2024".
                list.add(converToUtilDateMMM(strDate, DATE_DDMMYYYY,
                                             DATE_DD_MMM_YYYY));

            } else {
                raiseValidationException(errorMessage);
            }
            Date comparedate = converToUtilDate(strDate);
            if (comparedate.after(getVDate()))
                break;

            // From a month end, one day later is the first day of the next month; from a week end,
            // seven days later falls in the next week, and the wrapper then finds that week's end.
            if (VIEW_TYPE_D.equalsIgnoreCase(viewType)) {
                strDate = incrementWeek(strDate);
            } else {
                strDate = incrementMonth(strDate);
            }
            // The next loop pass starts from these split day, month and year values.
            day = new BigDecimal(strDate.substring(0, 2));
            month = new BigDecimal(strDate.substring(2, 4));
            year = new BigDecimal(strDate.substring(4, 8));

        } while (true);
        return list;
    }

    /**
     * Gets the first day of the given half on the 4-5-4 calendar; the null locals are
     * out-parameter placeholders whose values come back in the results object.
     */
    private HALF_TO_454_FDOH.HALF_TO_454_FDOH_results halfTo454FDOH(BigDecimal lastYear) {
        String returnCode = null;
        String errorMessage = null;
        BigDecimal day = null;
        BigDecimal month = null;
        BigDecimal year = null;
        HALF_TO_454_FDOH.HALF_TO_454_FDOH_results res =
            HALF_TO_454_FDOH.HALF_TO_454_FDOH(getDBTransaction(),
                                              lastYear, day, month,
                                              year, returnCode,
                                              errorMessage);
        return res;
    }

    /**
     * Gets the last day of the 4-5-4 month containing the given date; the nulls are placeholders
     * for the out day, month and year.
     */
    private CAL_TO_454_LDOM.CAL_TO_454_LDOM_results callTo454LDOM(BigDecimal day,
                                                                  BigDecimal month,
                                                                  BigDecimal year) {
        String returnCode = null;
        String errorMessage = null;
        CAL_TO_454_LDOM.CAL_TO_454_LDOM_results resObj =
            CAL_TO_454_LDOM.CAL_TO_454_LDOM(getDBTransaction(), day,
                                            month, year, null,
                                            null, null, returnCode,
                                            errorMessage);
        return resObj;
    }

    /**
     * Gets the last day of the 4-5-4 week containing the given date; results are read from O_DD,
     * O_MM and O_YYYY on the returned object.
     */
    private CAL_TO_454_LDOW.CAL_TO_454_LDOW_results callTo454LDOW(BigDecimal day,
                                                                  BigDecimal month,
                                                                  BigDecimal year) {
        String returnCode = null;
        String errorMessage = null;
        CAL_TO_454_LDOW.CAL_TO_454_LDOW_results resObj =
            CAL_TO_454_LDOW.CAL_TO_454_LDOW(getDBTransaction(), day,
                                            month, year, day,
                                            month, year, returnCode,
                                            errorMessage);
        return resObj;
    }

    /**
     * Builds ddMMyyyy text by zero-padding day and month to two digits: 5, 3, 2024 becomes
     * "05032024"; the year is appended as utils.toChar renders it.
     */
    private String getStringDate(BigDecimal day, BigDecimal month,
                                 BigDecimal year) {
        String tempDay = utils.toChar(day);
        String tempMonth = utils.toChar(month);
        if (tempDay.length() == 1) {
            tempDay = "0" + tempDay;
        }
        if (tempMonth.length() == 1) {
            tempMonth = "0" + tempMonth;
        }
        String strDate = tempDay.concat(tempMonth).concat(utils.toChar(year));
        return strDate;
    }

    /**
     * Returns the day after the given ddMMyyyy date, for example "31032024" to "01042024", which
     * after a month end lands in the next month; it returns null if the text does not parse.
     */
    private String incrementMonth(String strDate) {
        _logger.info("strDate := " + strDate);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_DDMMYYYY);
            Calendar c = Calendar.getInstance();
            c.setTime(sdf.parse(strDate));
            c.add(Calendar.DATE, 1);
            strDate = sdf.format(c.getTime());
            return strDate;
        } catch (ParseException e) {
            _logger.info(e.getMessage());
            return null;
        }
    }

    /**
     * Returns the date seven days later in ddMMyyyy, for example "30032024" to "06042024", or null
     * if the text does not parse.
     */
    private String incrementWeek(String strDate) {
        _logger.info("strDate := " + strDate);
        try {


            SimpleDateFormat sdf = new SimpleDateFormat(DATE_DDMMYYYY);
            Calendar c = Calendar.getInstance();
            c.setTime(sdf.parse(strDate));
            c.add(Calendar.DATE, 7);
            strDate = sdf.format(c.getTime());
            return strDate;
        } catch (ParseException e) {
            _logger.info(e.getMessage());
            return null;
        }
    }

    /**
     * Parses ddMMyyyy text to a Date; on bad text it logs the problem and returns null, and
     * callers comparing the result then fail.
     */
    private Date converToUtilDate(String strDate) {
        _logger.info("strDate := " + strDate);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_DDMMYYYY);
        Date convertedCurrentDate = null;
        try {
            convertedCurrentDate = sdf.parse(strDate);
        } catch (ParseException e) {
            _logger.info(e.getMessage());
        }
        return convertedCurrentDate;
    }
    /**
     * Reformats date text from dateFormat1 to dateFormat2, for example "05-Mar-2024" to
     * "05032024"; both patterns use the JVM default locale, and a parse failure returns null.
     */
    private String converToUtilDateMMM(String strDate, String dateFormat1,
                                       String dateFormat2) {
        _logger.info("strDate := " + strDate + "dateFormat1 := " +
                     dateFormat1 + "dateFormat2 := " + dateFormat2);
        String convertedCurrentDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat1);
        SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat2);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(sdf.parse(strDate));
            convertedCurrentDate = sdf1.format(c.getTime());
        } catch (ParseException exp) {
            _logger.info(exp.getMessage());
        }

        return convertedCurrentDate;
    }
    public PeriodVOImpl getPeriodVO() {
        return (PeriodVOImpl)findViewObject("PeriodVO");
    }
    
    /**
     * Resets the download form whatever its state: reloads the current half, empties the VO with
     * executeEmptyRowSet, and inserts a new criteria row set up the same way as in
     * initStockLedgerDowload.
     */
    @Override
    public void clearData() {
        String errorMessage = null;
        BigDecimal vHalf = null;
        SYSTEM_CALENDAR_SQL.GET_HALF_NO_results resObj =
            SYSTEM_CALENDAR_SQL.GET_HALF_NO(getDBTransaction(),
                                            errorMessage,
                                            vHalf);

        errorMessage = resObj.getO_ERROR_MESSAGE();
        if (!resObj.getDEFAULT_RETURN()) {
            raiseValidationException(errorMessage);
        }
        vHalf = resObj.getO_HALF_NO();
       
                SearchStockLedgerDownloadVOImpl vo =
                    getSearchStockLedgerDownloadVO();
                // Emptying the row set first means the new row is the only one, so the methods
                // that read vo.first() see the new row.
                vo.executeEmptyRowSet();
                SearchStockLedgerDownloadVORowImpl row =
                    (SearchStockLedgerDownloadVORowImpl)vo.createRow();
                row.setBindLocType(getCodeType());
                row.setVhalf(vHalf);
                vo.insertRow(row);
                vo.setCurrentRow(row);

    }
    /**
     * Narrows the template list by department: with a department it filters to the single template
     * for the row's profit calc type and preselects it; without one it lists all STKT templates
     * and clears the selection.
     */
    @Override
    public void populateTemplate() {
        String code = "";
        SearchStockLedgerDownloadVOImpl vo = getSearchStockLedgerDownloadVO();
        SearchStockLedgerDownloadVORowImpl row =
            (SearchStockLedgerDownloadVORowImpl)vo.first();
        if (row != null) {
            BigDecimal dept = row.getDepartment();
            CodeDetailVOImpl viewObj =
                (CodeDetailVOImpl)row.getVA_TemplateVO().getViewObject();
            if (dept != null) {
                int profitCalcType = row.getProfitCalcType();
                // Only one of the two criteria may stay applied, so the other one is removed
                // before applying this one.
                viewObj.getViewCriteriaManager().removeApplyViewCriteriaName("CodeDetailVOCriteria");
                ViewCriteria vc =
                    viewObj.getViewCriteria("CodeDetailVOCodeCriteria");
                vc.resetCriteria();
                viewObj.setbindCodeType(CODE_STKT);
                // Type 1 selects CTMPL and type 2 RTMPL; any other type leaves code empty, so the
                // bind code is not set and Template is cleared.
                if (profitCalcType == 1) {
                    code = CODE_CTMPL;
                    viewObj.setbindCode(code);

                } else if (profitCalcType == 2) {
                    code = CODE_RTMPL;
                    viewObj.setbindCode(code);
                }
                viewObj.applyViewCriteria(vc);
                viewObj.executeQuery();
                row.setAttribute("Template", code);
            } else {
                // Without a department the list uses the criteria that filters on code type alone.
                viewObj.getViewCriteriaManager().removeApplyViewCriteriaName("CodeDetailVOCodeCriteria");
                ViewCriteria vc =
                    viewObj.getViewCriteria("CodeDetailVOCriteria");
                vc.resetCriteria();
                viewObj.setbindCodeType(CODE_STKT);
                viewObj.applyViewCriteria(vc);
                viewObj.executeQuery();
                row.setAttribute("Template", code);
            }
        }
    }
    /**
     * Folder view that stockLedgerFileDownload queries by file id after a download is built.
     */
    public S9TFolderVOImpl getS9TFolderVO() {
        return (S9TFolderVOImpl)findViewObject("S9TFolderVO");
    }
    
}
