package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.PARTNER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TRANSFER_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.TSF_WO_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule.TransferWorkOrderAMImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.common.applicationmodule.common.TransferWorkOrderAM;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common.TsfWorkOrderVORow;

/**
 * View row for a transfer work order header. Most attributes are transient values filled by the
 * refresh methods below, not read from the transfer work order entity.
 */
public class TsfWorkOrderVORowImpl extends RmsInventoryViewRowImpl implements TsfWorkOrderVORow {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public static final int ENTITY_TSFWORKORDEREO = 0;

    /**
     * The order of these constants fixes each attribute's index, so it must match the attribute
     * order in the view definition. Inserting or reordering a value shifts every index constant
     * below.
     */
    public enum AttributesEnum {
        TsfNo, TsfWoId, TsfStatus, Leg2TsfStatus, CurrencyType, CurrencyCode, FinisherCurrency, Finisher, FinisherDesc, FinisherType, FromLoc, FromLocCurrency, FromLocType, ToLoc, ToLocCurrency, ToLocType, CostFinancials, CostFinancialsFromLoc, CostFinancialsPrimary, CostFinancialsToLoc, CostInventory, CostInventoryFromLoc, CostInventoryPrimary, CostInventoryToLoc, TotalActivityCost, TotalActivityCostFromLoc, TotalActivityCostPrimary, TotalActivityCostToLoc, TsfWorkOrderDetailVO, VA_VTsfHeaderVO;

        static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * The values array is built on first use and then reused, so callers share one array and
         * must not modify it.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    private static ADFLogger _logger = ADFLogger.createADFLogger(TsfWorkOrderVORowImpl.class);

    private final String CLASS_NAME = TsfWorkOrderVORowImpl.class.getName();
    public static final String CURRENCY_TYPE_FINISHER = "FINISHER";
    public static final String CURRENCY_TYPE_PRIMARY = "PRIMARY";
    public static final String CURRENCY_TYPE_FROM_LOC = "FROM_LOC";
    public static final String CURRENCY_TYPE_TO_LOC = "TO_LOC";
    
    public static final String ITEM_TYPE_ITEM = "I";
    public static final String ITEM_TYPE_ITEM_LIST = "IL";
    public static final String ITEM_TYPE_ITEM_PARENT = "IP";
    public static final String ITEM_TYPE_ITEM_PARENT_DIFF = "IPD";
    public static final String ITEM_TYPE_ALL = "AI";
    
    public static final String ACTIVITY_TYPE_ACTIVITY = "A";
    public static final String ACTIVITY_TYPE_TEMPLATE = "T";
    
    /**
     * Passed to the currency conversion to choose its cost conversion mode. RETAIL is defined here
     * but not passed by any method in this class.
     */
    private final String COST = "C";
    private final String RETAIL = "R";

    public static final int TSFNO = AttributesEnum.TsfNo.index();
    public static final int TSFWOID = AttributesEnum.TsfWoId.index();
    public static final int TSFSTATUS = AttributesEnum.TsfStatus.index();
    public static final int LEG2TSFSTATUS = AttributesEnum.Leg2TsfStatus.index();
    public static final int CURRENCYTYPE = AttributesEnum.CurrencyType.index();
    public static final int CURRENCYCODE = AttributesEnum.CurrencyCode.index();
    public static final int FINISHERCURRENCY = AttributesEnum.FinisherCurrency.index();
    public static final int FINISHER = AttributesEnum.Finisher.index();
    public static final int FINISHERDESC = AttributesEnum.FinisherDesc.index();
    public static final int FINISHERTYPE = AttributesEnum.FinisherType.index();
    public static final int FROMLOC = AttributesEnum.FromLoc.index();
    public static final int FROMLOCCURRENCY = AttributesEnum.FromLocCurrency.index();
    public static final int FROMLOCTYPE = AttributesEnum.FromLocType.index();
    public static final int TOLOC = AttributesEnum.ToLoc.index();
    public static final int TOLOCCURRENCY = AttributesEnum.ToLocCurrency.index();
    public static final int TOLOCTYPE = AttributesEnum.ToLocType.index();
    public static final int COSTFINANCIALS = AttributesEnum.CostFinancials.index();
    public static final int COSTFINANCIALSFROMLOC = AttributesEnum.CostFinancialsFromLoc.index();
    public static final int COSTFINANCIALSPRIMARY = AttributesEnum.CostFinancialsPrimary.index();
    public static final int COSTFINANCIALSTOLOC = AttributesEnum.CostFinancialsToLoc.index();
    public static final int COSTINVENTORY = AttributesEnum.CostInventory.index();
    public static final int COSTINVENTORYFROMLOC = AttributesEnum.CostInventoryFromLoc.index();
    public static final int COSTINVENTORYPRIMARY = AttributesEnum.CostInventoryPrimary.index();
    public static final int COSTINVENTORYTOLOC = AttributesEnum.CostInventoryToLoc.index();
    public static final int TOTALACTIVITYCOST = AttributesEnum.TotalActivityCost.index();
    public static final int TOTALACTIVITYCOSTFROMLOC = AttributesEnum.TotalActivityCostFromLoc.index();
    public static final int TOTALACTIVITYCOSTPRIMARY = AttributesEnum.TotalActivityCostPrimary.index();
    public static final int TOTALACTIVITYCOSTTOLOC = AttributesEnum.TotalActivityCostToLoc.index();
    public static final int TSFWORKORDERDETAILVO = AttributesEnum.TsfWorkOrderDetailVO.index();
    public static final int VA_VTSFHEADERVO = AttributesEnum.VA_VTsfHeaderVO.index();
    /**
     * This is the default constructor (do not remove).
     */
    public TsfWorkOrderVORowImpl() {
    }

    /**
     * Gets TsfWorkOrderEO entity object.
     *
     * @return the TsfWorkOrderEO
     */
    public RmsInventoryEntityImpl getTsfWorkOrderEO() {
        return (RmsInventoryEntityImpl) getEntity(ENTITY_TSFWORKORDEREO);
    }

    /**
     * Gets the attribute value for TSF_NO, using the alias name TsfNo.
     *
     * @return the TSF_NO
     */
    @Override
    public Long getTsfNo() {
        return (Long) getAttributeInternal(TSFNO);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_NO, using the alias name TsfNo.
     *
     * @param value
     */
    @Override
    public void setTsfNo(Long value) {
        setAttributeInternal(TSFNO, value);
    }

    /**
     * Gets the attribute value for TSF_WO_ID, using the alias name TsfWoId.
     *
     * @return the TSF_WO_ID
     */
    @Override
    public Long getTsfWoId() {
        return (Long) getAttributeInternal(TSFWOID);
    }

    /**
     * Sets <code>value</code> as attribute value for TSF_WO_ID, using the alias name TsfWoId.
     *
     * @param value
     */
    @Override
    public void setTsfWoId(Long value) {
        setAttributeInternal(TSFWOID, value);
    }

    /**
     * Gets the attribute value for LEG2_TSF_STATUS, using the alias name Leg2TsfStatus.
     *
     * @return the LEG2_TSF_STATUS
     */
    @Override
    public String getLeg2TsfStatus() {
        return (String) getAttributeInternal(LEG2TSFSTATUS);
    }

    /**
     * Sets <code>value</code> as attribute value for LEG2_TSF_STATUS, using the alias name Leg2TsfStatus.
     *
     * @param value
     */
    @Override
    public void setLeg2TsfStatus(String value) {
        setAttributeInternal(LEG2TSFSTATUS, value);
    }

    /**
     * Gets the attribute value for transient attribute CurrencyType.
     *
     * @return the CurrencyType
     */
    @Override
    public String getCurrencyType() {
        return (String) getAttributeInternal(CURRENCYTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute CurrencyType.
     *
     * @param value
     */
    @Override
    public void setCurrencyType(String value) {
        setAttributeInternal(CURRENCYTYPE, value);
    }

    /**
     * Gets the attribute value for transient attribute Finisher.
     *
     * @return the Finisher
     */
    @Override
    public BigDecimal getFinisher() {
        return (BigDecimal) getAttributeInternal(FINISHER);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute Finisher.
     *
     * @param value
     */
    @Override
    public void setFinisher(BigDecimal value) {
        // Writes the new finisher first and then refreshes FinisherDesc only when needed, so the
        // header lookup is not run on every set.
        final String METHOD_NAME = "setFinisher";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        BigDecimal oldFinisherValue = getFinisher();
        setAttributeInternal(FINISHER, value);
        
        //refresh the finisher description when the finisher changed or the description is missing
        if (oldFinisherValue != null && (value == null || 0 != oldFinisherValue.compareTo(value)) || //old not null
                oldFinisherValue == null && value != null || //old null, new not null
                value != null && (getFinisherDesc() == null || getFinisherDesc().isEmpty())) {
            String newFinisherDesc = null;
            // A null finisher always clears the description, without running the query.
            if (value != null) {
                RowSet tsfHeadRowSet = getVA_VTsfHeaderVO();
                // The header rowset is filtered by this row's transfer number, not by the finisher
                // value. The description therefore comes from the stored transfer header, and
                // TsfNo must already be set for the lookup to find it.
                tsfHeadRowSet.setNamedWhereClauseParam("bindTsfNo", getTsfNo());
                tsfHeadRowSet.executeQuery();
                // If no header row matches, the description is set to null rather than keeping the
                // old text.
                if (tsfHeadRowSet.first() != null) {
                    newFinisherDesc = (String)tsfHeadRowSet.first().getAttribute("FinisherDesc");
                }
            }
            setFinisherDesc(newFinisherDesc);
        }        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }

    /**
     * Gets the attribute value for transient attribute FinisherType.
     *
     * @return the FinisherType
     */
    @Override
    public String getFinisherType() {
        return (String) getAttributeInternal(FINISHERTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FinisherType.
     *
     * @param value
     */
    @Override
    public void setFinisherType(String value) {
        setAttributeInternal(FINISHERTYPE, value);
    }

    /**
     * Gets the attribute value for transient attribute FromLoc.
     *
     * @return the FromLoc
     */
    @Override
    public BigDecimal getFromLoc() {
        return (BigDecimal) getAttributeInternal(FROMLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FromLoc.
     *
     * @param value
     */
    @Override
    public void setFromLoc(BigDecimal value) {
        setAttributeInternal(FROMLOC, value);
    }

    /**
     * Gets the attribute value for transient attribute FromLocCurrency.
     *
     * @return the FromLocCurrency
     */
    @Override
    public String getFromLocCurrency() {
        return (String) getAttributeInternal(FROMLOCCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FromLocCurrency.
     *
     * @param value
     */
    @Override
    public void setFromLocCurrency(String value) {
        setAttributeInternal(FROMLOCCURRENCY, value);
    }

    /**
     * Gets the attribute value for transient attribute FromLocType.
     *
     * @return the FromLocType
     */
    @Override
    public String getFromLocType() {
        return (String) getAttributeInternal(FROMLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute FromLocType.
     *
     * @param value
     */
    @Override
    public void setFromLocType(String value) {
        setAttributeInternal(FROMLOCTYPE, value);
    }

    /**
     * Gets the attribute value for transient attribute ToLoc.
     *
     * @return the ToLoc
     */
    @Override
    public BigDecimal getToLoc() {
        return (BigDecimal) getAttributeInternal(TOLOC);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute ToLoc.
     *
     * @param value
     */
    @Override
    public void setToLoc(BigDecimal value) {
        setAttributeInternal(TOLOC, value);
    }

    /**
     * Gets the attribute value for transient attribute ToLocCurrency.
     *
     * @return the ToLocCurrency
     */
    @Override
    public String getToLocCurrency() {
        return (String) getAttributeInternal(TOLOCCURRENCY);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute ToLocCurrency.
     *
     * @param value
     */
    @Override
    public void setToLocCurrency(String value) {
        setAttributeInternal(TOLOCCURRENCY, value);
    }

    /**
     * Gets the attribute value for transient attribute ToLocType.
     *
     * @return the ToLocType
     */
    @Override
    public String getToLocType() {
        return (String) getAttributeInternal(TOLOCTYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for transient attribute ToLocType.
     *
     * @param value
     */
    @Override
    public void setToLocType(String value) {
        setAttributeInternal(TOLOCTYPE, value);
    }

  /**
   * Gets the attribute value for transient attribute CostFinancials.
   * @return the CostFinancials
   */
    @Override
    public BigDecimal getCostFinancials() {
        return (BigDecimal)getAttributeInternal(COSTFINANCIALS);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostFinancials.
   * @param value
   */
    @Override
    public void setCostFinancials(BigDecimal value) {
        setAttributeInternal(COSTFINANCIALS, value);
    }

  /**
   * Gets the attribute value for transient attribute CostFinancialsFromLoc.
   * @return the CostFinancialsFromLoc
   */
    @Override
    public BigDecimal getCostFinancialsFromLoc() {
        return (BigDecimal)getAttributeInternal(COSTFINANCIALSFROMLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostFinancialsFromLoc.
   * @param value
   */
    @Override
    public void setCostFinancialsFromLoc(BigDecimal value) {
        setAttributeInternal(COSTFINANCIALSFROMLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute CostFinancialsPrimary.
   * @return the CostFinancialsPrimary
   */
    @Override
    public BigDecimal getCostFinancialsPrimary() {
        return (BigDecimal)getAttributeInternal(COSTFINANCIALSPRIMARY);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostFinancialsPrimary.
   * @param value
   */
    @Override
    public void setCostFinancialsPrimary(BigDecimal value) {
        setAttributeInternal(COSTFINANCIALSPRIMARY, value);
    }

  /**
   * Gets the attribute value for transient attribute CostFinancialsToLoc.
   * @return the CostFinancialsToLoc
   */
    @Override
    public BigDecimal getCostFinancialsToLoc() {
        return (BigDecimal)getAttributeInternal(COSTFINANCIALSTOLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostFinancialsToLoc.
   * @param value
   */
    @Override
    public void setCostFinancialsToLoc(BigDecimal value) {
        setAttributeInternal(COSTFINANCIALSTOLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute CostInventory.
   * @return the CostInventory
   */
    @Override
    public BigDecimal getCostInventory() {
        return (BigDecimal)getAttributeInternal(COSTINVENTORY);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostInventory.
   * @param value
   */
    @Override
    public void setCostInventory(BigDecimal value) {
        setAttributeInternal(COSTINVENTORY, value);
    }

  /**
   * Gets the attribute value for transient attribute CostInventoryFromLoc.
   * @return the CostInventoryFromLoc
   */
    @Override
    public BigDecimal getCostInventoryFromLoc() {
        return (BigDecimal)getAttributeInternal(COSTINVENTORYFROMLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostInventoryFromLoc.
   * @param value
   */
    @Override
    public void setCostInventoryFromLoc(BigDecimal value) {
        setAttributeInternal(COSTINVENTORYFROMLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute CostInventoryPrimary.
   * @return the CostInventoryPrimary
   */
    @Override
    public BigDecimal getCostInventoryPrimary() {
        return (BigDecimal)getAttributeInternal(COSTINVENTORYPRIMARY);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostInventoryPrimary.
   * @param value
   */
    @Override
    public void setCostInventoryPrimary(BigDecimal value) {
        setAttributeInternal(COSTINVENTORYPRIMARY, value);
    }

  /**
   * Gets the attribute value for transient attribute CostInventoryToLoc.
   * @return the CostInventoryToLoc
   */
    @Override
    public BigDecimal getCostInventoryToLoc() {
        return (BigDecimal)getAttributeInternal(COSTINVENTORYTOLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CostInventoryToLoc.
   * @param value
   */
    @Override
    public void setCostInventoryToLoc(BigDecimal value) {
        setAttributeInternal(COSTINVENTORYTOLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute CurrencyCode.
   * @return the CurrencyCode
   */
    @Override
    public String getCurrencyCode() {
        return (String)getAttributeInternal(CURRENCYCODE);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute CurrencyCode.
   * @param value
   */
    @Override
    public void setCurrencyCode(String value) {
        setAttributeInternal(CURRENCYCODE, value);
    }

  /**
   * Gets the attribute value for transient attribute FinisherCurrency.
   * @return the FinisherCurrency
   */
    public String getFinisherCurrency() {
        return (String)getAttributeInternal(FINISHERCURRENCY);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute FinisherCurrency.
   * @param value
   */
    public void setFinisherCurrency(String value) {
      setAttributeInternal(FINISHERCURRENCY, value);
    }

  /**
   * Gets the attribute value for transient attribute TotalActivityCost.
   * @return the TotalActivityCost
   */
    @Override
    public BigDecimal getTotalActivityCost() {
        return (BigDecimal)getAttributeInternal(TOTALACTIVITYCOST);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute TotalActivityCost.
   * @param value
   */
    @Override
    public void setTotalActivityCost(BigDecimal value) {
        setAttributeInternal(TOTALACTIVITYCOST, value);
    }

  /**
   * Gets the attribute value for transient attribute TotalActivityCostFromLoc.
   * @return the TotalActivityCostFromLoc
   */
    @Override
    public BigDecimal getTotalActivityCostFromLoc() {
        return (BigDecimal)getAttributeInternal(TOTALACTIVITYCOSTFROMLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute TotalActivityCostFromLoc.
   * @param value
   */
    @Override
    public void setTotalActivityCostFromLoc(BigDecimal value) {
        setAttributeInternal(TOTALACTIVITYCOSTFROMLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute TotalActivityCostPrimary.
   * @return the TotalActivityCostPrimary
   */
    @Override
    public BigDecimal getTotalActivityCostPrimary() {
        return (BigDecimal)getAttributeInternal(TOTALACTIVITYCOSTPRIMARY);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute TotalActivityCostPrimary.
   * @param value
   */
    @Override
    public void setTotalActivityCostPrimary(BigDecimal value) {
        setAttributeInternal(TOTALACTIVITYCOSTPRIMARY, value);
    }

  /**
   * Gets the attribute value for transient attribute TotalActivityCostToLoc.
   * @return the TotalActivityCostToLoc
   */
    @Override
    public BigDecimal getTotalActivityCostToLoc() {
        return (BigDecimal)getAttributeInternal(TOTALACTIVITYCOSTTOLOC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute TotalActivityCostToLoc.
   * @param value
   */
    @Override
    public void setTotalActivityCostToLoc(BigDecimal value) {
        setAttributeInternal(TOTALACTIVITYCOSTTOLOC, value);
    }

  /**
   * Gets the attribute value for transient attribute FinisherDesc.
   * @return the FinisherDesc
   */
    public String getFinisherDesc() {
        return (String) getAttributeInternal(FINISHERDESC);
    }

  /**
   * Sets <code>value</code> as attribute value for transient attribute FinisherDesc.
   * @param value
   */
    public void setFinisherDesc(String value) {
        setAttributeInternal(FINISHERDESC, value);
    }

    /**
     * Gets the attribute value for transient attribute TsfStatus.
     * @return the TsfStatus
     */
      @Override
      public String getTsfStatus() {
        return (String)getAttributeInternal(TSFSTATUS);
      }

    /**
     * Sets <code>value</code> as attribute value for transient attribute TsfStatus.
     * @param value
     */
      @Override
      public void setTsfStatus(String value) {
        setAttributeInternal(TSFSTATUS, value);
      }

    /**
     * Gets the view object accessor <code>oracle.jbo.RowIterator</code> TsfWorkOrderDetailVO.
     */
    public RowIterator getTsfWorkOrderDetailVO() {
        return (RowIterator)getAttributeInternal(TSFWORKORDERDETAILVO);
    }

    /**
     * Gets the view link accessor <code>oracle.jbo.RowSet</code> VA_VTsfHeaderVO.
     */
    public RowSet getVA_VTsfHeaderVO() {
        return (RowSet)getAttributeInternal(VA_VTSFHEADERVO);
    }
    
    /**
     * Method to retrieve the currencies for from_loc, to_loc, and finisher
     * 
     */
    public void getCurrencies() {
        final String METHOD_NAME = "getCurrencies";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        String errorMessage = "";
        String finisherCurrency = "";
        //check whether finisher is Warehouse
        if ("I".equals(getFinisherType())) {
            
            //retrieve the currency
            WH_ATTRIB_SQL.GET_CURRENCY_CODE_results resultsGetCurrencyCode = WH_ATTRIB_SQL.GET_CURRENCY_CODE(getDBTransaction(), errorMessage, finisherCurrency, getFinisher());
            //if default return fails, raise an exception and exit
            if (!resultsGetCurrencyCode.getDEFAULT_RETURN()) {
                errorMessage = resultsGetCurrencyCode.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage);
                return;
            } else { //continue with success
                finisherCurrency = resultsGetCurrencyCode.getO_CURRENCY_CODE();
                setFinisherCurrency(finisherCurrency);
            }
        //else if finisher is external supplier
        } else if ("E".equals(getFinisherType())) { //external supplier
            //retrieve the currency
            PARTNER_SQL.GET_INFO_results resultsGetInfo = PARTNER_SQL.GET_INFO(getDBTransaction(), errorMessage, null, finisherCurrency, null, null, null, null, getFinisher().toPlainString(), "E");
            //if default return fails, raise an exception and exit
            if (!resultsGetInfo.getDEFAULT_RETURN()) {
                errorMessage = resultsGetInfo.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage, null);
                return;
            } else { //continue with success
                finisherCurrency = resultsGetInfo.getO_CURRENCY_CODE();
                setFinisherCurrency(finisherCurrency);
            }
        }
        
        // The message is reset before each wrapper call, so a later call never receives text left
        // over from an earlier one.
        errorMessage = "";
        //retrieve currency for to_loc
        BigDecimal defaultZoneGroupId = BigDecimal.ONE;
        // A null location is sent to the wrapper as an empty string rather than null.
        String toLocAsString = getToLoc() != null ? getToLoc().toString() : "";
        String toLocCurrency = "";
        // The to-location is looked up before the from-location. If the first lookup fails, the
        // method returns without touching FromLocCurrency.
        CURRENCY_SQL.GET_CURR_LOC_results resultsGetCurrLoc = CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage, toLocAsString, getToLocType(), defaultZoneGroupId, toLocCurrency);
        //if default return fails, raise an exception and exit
        if (!resultsGetCurrLoc.getDEFAULT_RETURN()) {
            errorMessage = resultsGetCurrLoc.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
            raiseValidationException(errorMessage, null);
            return;
        } else { //continue with success
            toLocCurrency = resultsGetCurrLoc.getO_CURRENCY_CODE();
            setToLocCurrency(toLocCurrency);
        }
        errorMessage = "";
        //retrieve currency for from loc
        String fromLocAsString = getFromLoc() != null ? getFromLoc().toString() : "";
        String fromLocCurrency = "";
        resultsGetCurrLoc = CURRENCY_SQL.GET_CURR_LOC(getDBTransaction(), errorMessage, fromLocAsString, getFromLocType(), defaultZoneGroupId, fromLocCurrency);
        //if default return fails, raise an exception and exit
        if (!resultsGetCurrLoc.getDEFAULT_RETURN()) {
            errorMessage = resultsGetCurrLoc.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
            raiseValidationException(errorMessage, null);
            return;
        } else { //continue with success
            fromLocCurrency = resultsGetCurrLoc.getO_CURRENCY_CODE();
            setFromLocCurrency(fromLocCurrency);
        }
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    /**
     * Method to update the currency visibility
     * @param currencyType
     */
    @Override
    public void updateCurrency(String currencyType) {
        final String METHOD_NAME = "updateCurrencyVisibility";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        String newCurrencyType = null;
        String newCurrencyCode = null;
        // currencyType must not be null, because switching on a null String throws
        // NullPointerException. An unrecognised type falls through to the default branch, which
        // leaves both CurrencyType and CurrencyCode unchanged.
        switch (currencyType) {
            case CURRENCY_TYPE_FINISHER:
                newCurrencyType = currencyType;
                newCurrencyCode = getFinisherCurrency();
                break;
            case CURRENCY_TYPE_FROM_LOC:
                newCurrencyType = currencyType;
                newCurrencyCode = getFromLocCurrency();
                break;
            case CURRENCY_TYPE_TO_LOC:
                newCurrencyType = currencyType;
                newCurrencyCode = getToLocCurrency();
                break;
            case CURRENCY_TYPE_PRIMARY:
                newCurrencyType = currencyType;
                // The primary currency comes from the application module, not from this row.
                newCurrencyCode = ((TransferWorkOrderAMImpl)getApplicationModule()).getPrimaryCurrency();
                break;
            default:
                newCurrencyType = "";
                newCurrencyCode = "";
                break;
        }
        
        //check that there is indeed a new value
        if (!newCurrencyType.isEmpty()) {
            //update currency type if different from previous
            if (!newCurrencyType.equals(getCurrencyType())) {
                // Each attribute is written only when its value actually differs from the current
                // one, so an unchanged value is not written again.
                setCurrencyType(newCurrencyType);
            }
            //update currency code if different from previous
            if (!newCurrencyCode.equals(getCurrencyCode())) {
                setCurrencyCode(newCurrencyCode);
            }
        }
        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    /**
     * Method to calculate the header totals
     */
    @Override
    public void calcHeaderTotals() {
        final String METHOD_NAME = "calcHeaderTotals";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        String errorMessage = "";
        
        //calculate activity totals
        BigDecimal costInventory = null;
        BigDecimal costFinancials = null;
        // TsfNo must be set here. Unboxing a null Long into valueOf throws NullPointerException.
        BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(getTsfNo());
        // costInventory and costFinancials are still null at this point. They only fill the
        // wrapper's output positions, and the totals are read from the results object afterwards.
        TSF_WO_SQL.CALC_ACTIVITY_TOTAL_results calcActivityTotalResults = TSF_WO_SQL.CALC_ACTIVITY_TOTAL(getDBTransaction(), errorMessage, costInventory, costFinancials, tsfNoAsBigDecimal);
        if(!calcActivityTotalResults.getDEFAULT_RETURN()) {
            errorMessage = calcActivityTotalResults.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
            raiseValidationException(errorMessage, null);
            return;
        }
        costInventory = calcActivityTotalResults.getO_UPD_INV_TOTAL();
        costFinancials = calcActivityTotalResults.getO_POST_FIN_TOTAL();
        
        setCostInventory(costInventory);
        setCostFinancials(costFinancials);
        
        BigDecimal convertedValue;
        //convert inventory cost from finisher currency to primary currency
        String primaryCurrency = ((TransferWorkOrderAM)getApplicationModule()).getPrimaryCurrency();
        // Every conversion starts from FinisherCurrency, so getCurrencies must already have set
        // FinisherCurrency, FromLocCurrency and ToLocCurrency. The same holds for the primary
        // currency.
        convertedValue = convertCurrency(costInventory, getFinisherCurrency(), primaryCurrency);
        setCostInventoryPrimary(convertedValue);
        
        //convert inventory cost from finisher currency to from loc currency
        convertedValue = convertCurrency(costInventory, getFinisherCurrency(), getFromLocCurrency());
        setCostInventoryFromLoc(convertedValue);
        
        //convert inventory cost from finisher currency to to loc currency
        convertedValue = convertCurrency(costInventory, getFinisherCurrency(), getToLocCurrency());
        setCostInventoryToLoc(convertedValue);
        
        //convert financial cost from finisher currency to primary currency
        convertedValue = convertCurrency(costFinancials, getFinisherCurrency(), primaryCurrency);
        setCostFinancialsPrimary(convertedValue);
        
        //convert financial cost from finisher currency to from loc currency
        convertedValue = convertCurrency(costFinancials, getFinisherCurrency(), getFromLocCurrency());
        setCostFinancialsFromLoc(convertedValue);
        
        //convert financial cost from finisher currency to to loc currency
        convertedValue = convertCurrency(costFinancials, getFinisherCurrency(), getToLocCurrency());
        setCostFinancialsToLoc(convertedValue);
        
        //convert total activity costs from finisher currency to primary currency
        BigDecimal totalActivityCost = getTotalActivityCost();
        convertedValue = convertCurrency(totalActivityCost, getFinisherCurrency(), primaryCurrency);
        setTotalActivityCostPrimary(convertedValue);
        
        //convert total activity costs from finisher currency to from loc currency
        convertedValue = convertCurrency(totalActivityCost, getFinisherCurrency(), getFromLocCurrency());
        setTotalActivityCostFromLoc(convertedValue);
        
        //convert total activity costs from finisher currency to to loc currency
        convertedValue = convertCurrency(totalActivityCost, getFinisherCurrency(), getToLocCurrency());
        setTotalActivityCostToLoc(convertedValue);
        
        //calculate total activity cost
        setTotalActivityCost(getCostInventory().add(getCostFinancials()));
        
        //calculate total activity cost in primary currency
        setTotalActivityCostPrimary(getCostInventoryPrimary().add(getCostFinancialsPrimary()));
        
        //calculate total activity cost in from loc currency
        setTotalActivityCostFromLoc(getCostInventoryFromLoc().add(getCostFinancialsFromLoc()));
        
        //calculate total activity cost in to loc currency
        setTotalActivityCostToLoc(getCostInventoryToLoc().add(getCostFinancialsToLoc()));
        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    /**
     * Method to validate before saving
     * 
     * @throws oracle.jbo.ValidationException
     */
    @Override
    public void validateBeforeSave() {
        final String METHOD_NAME = "validateBeforeSave";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        // To check whether there is any activity, 
        //unless the transfer status is 'I'
        String tsfStatus = getTsfStatus();
        String errorMessage = "";
        // A missing id or transfer number is passed as null to the wrapper instead of raising an
        // error here.
        BigDecimal tsfWoIdAsBigDecimal = getTsfWoId() != null ? BigDecimal.valueOf(getTsfWoId()) : null;
        BigDecimal tsfNoAsBigDecimal = getTsfNo() != null ? BigDecimal.valueOf(getTsfNo()) : null;
        // Only an explicit false result raises NO_ACTIVITY. A null result from the wrapper lets
        // the save continue.
        Boolean exists = null;
        
        if (!"I".equals(tsfStatus)) {
            TSF_WO_SQL.CHECK_NO_ACTIVITY_results checkNoActivityResults = TSF_WO_SQL.CHECK_NO_ACTIVITY(getDBTransaction(), errorMessage, exists, tsfWoIdAsBigDecimal, tsfNoAsBigDecimal);
            //if default return fails, raise an exception and exit
            if (!checkNoActivityResults.getDEFAULT_RETURN()) {
                errorMessage = checkNoActivityResults.getO_ERROR_MESSAGE();
                _logger.finest(errorMessage);
                raiseValidationException(errorMessage);
                return;
            }
            //do some validation
            exists = checkNoActivityResults.getO_EXIST();
            if (Boolean.FALSE.equals(exists)) {
              
                errorMessage = getRtkErrorMessage("NO_ACTIVITY");
                _logger.finest(errorMessage);
                // This call passes the message key rather than the resolved text. The resolved
                // text is only written to the log.
                raiseValidationException("NO_ACTIVITY");
                return;
            }
        }
    
        _logger.exiting(CLASS_NAME, METHOD_NAME);
    }
    
    /**
     * Method to call the wrapper for the currency conversion
     * 
     * @param originalValue
     * @param fromCurrency
     * @param toCurrency
     * @return converted value
     */
    @Override
    public BigDecimal convertCurrency(BigDecimal originalValue, String fromCurrency, String toCurrency) {
        final String METHOD_NAME = "convertCurrency";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        String errorMessage = "";
        // convertedValue is only an output placeholder for the wrapper. The result is read from
        // the results object.
        BigDecimal convertedValue = null;
        //execute CONVERT wrapper to retrieve the value of original cost in the given currency
        CURRENCY_SQL.CONVERT_overload2_results convertResults = CURRENCY_SQL.CONVERT_overload2(getDBTransaction(), errorMessage, originalValue, fromCurrency, toCurrency, convertedValue, COST, null, null);
        //if default return fails, raise an exception and exit
        if (!convertResults.getDEFAULT_RETURN()) {
            errorMessage = convertResults.getO_ERROR_MESSAGE();
            _logger.finest(errorMessage);
            raiseValidationException(errorMessage, null);
            // null is returned when the conversion fails. Callers that add the result, such as
            // calcHeaderTotals, depend on the failure stopping them before they reach the
            // addition.
            return null;
        } else {
            //continue with success
            convertedValue = convertResults.getO_CURRENCY_VALUE();
        }     
        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
        return convertedValue;
    }
    
    /**
     * Method to refresh the TsfWorkOrder Header transient values
     * 
     * @param currencyType 
     */
    @Override
    public void refreshHeaderTransientValues(String currencyType) {
        final String METHOD_NAME = "refreshHeaderTransientValues";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        // Without a transfer number, the whole refresh is skipped and the transient values keep
        // their current contents.
        if(null != getTsfNo()) {
            String errorMessage = "";
            // get first leg's TSF_STATUS, FROM_LOC_TYPE, and FROM_LOC 
            BigDecimal tsfNoAsBigDecimal = BigDecimal.valueOf(getTsfNo());
            String tsfStatus = "";
            String leg1FromLocType = "";
            BigDecimal leg1FromLoc = null;
            
            // The first leg supplies the status and the from-location. The to-location is not read
            // from this leg.
            TSF_ATTRIB_SQL.GET_TSFHEAD_INFO_results resultsGetTsfheadInfo = TSF_ATTRIB_SQL.GET_TSFHEAD_INFO(getDBTransaction(), errorMessage, tsfNoAsBigDecimal, null, null, tsfStatus, leg1FromLocType, leg1FromLoc, null, null, null, null, null, null);
            if (!resultsGetTsfheadInfo.getDEFAULT_RETURN()) {
                errorMessage = resultsGetTsfheadInfo.getO_ERROR_MESSAGE();
                raiseValidationException(errorMessage, null);
                return;
            } else {
                //continue with success
                tsfStatus = resultsGetTsfheadInfo.getO_STATUS();
                leg1FromLocType = resultsGetTsfheadInfo.getO_FROM_LOC_TYPE();
                leg1FromLoc = resultsGetTsfheadInfo.getO_FROM_LOC();
                setTsfStatus(tsfStatus);
                setFromLocType(leg1FromLocType);
                setFromLoc(leg1FromLoc);
            }
            
            errorMessage = "";
            //get leg2 Tsf no
            BigDecimal leg2TsfNo = null; // output
            // The child transfer number identifies the second leg, whose to-location becomes this
            // row's ToLoc. leg2TsfNo is passed only as the output position.
            TRANSFER_SQL.GET_CHILD_TSF_results resultsGetChildTsf = TRANSFER_SQL.GET_CHILD_TSF(getDBTransaction(), errorMessage, leg2TsfNo, tsfNoAsBigDecimal);
            if (!resultsGetChildTsf.getDEFAULT_RETURN()) {
                errorMessage = resultsGetChildTsf.getO_ERROR_MESSAGE();
                raiseValidationException(errorMessage, null);
                return;
            } else {
                //continue with success
                leg2TsfNo = resultsGetChildTsf.getO_CHILD_TSF_NO();
            }
            
            errorMessage = "";
            // get second leg's TSF_STATUS, TO_LOC_TYPE, and TO_LOC
            String leg2Status = "";
            String leg2ToLocType = "";
            BigDecimal leg2ToLoc = null;
            // The second leg is queried with the child number found above. Its status is stored
            // separately, in Leg2TsfStatus.
            TSF_ATTRIB_SQL.GET_TSFHEAD_INFO_results resultsGet2ndLegTsfheadInfo = TSF_ATTRIB_SQL.GET_TSFHEAD_INFO(getDBTransaction(), errorMessage, leg2TsfNo, null, null, leg2Status, null, null, leg2ToLocType, leg2ToLoc, null, null, null, null);
            if (!resultsGet2ndLegTsfheadInfo.getDEFAULT_RETURN()) {
                errorMessage = resultsGet2ndLegTsfheadInfo.getO_ERROR_MESSAGE();
                raiseValidationException(errorMessage, null);
                return;
            } else {
                //continue with success
                leg2Status = resultsGet2ndLegTsfheadInfo.getO_STATUS();
                leg2ToLocType = resultsGet2ndLegTsfheadInfo.getO_TO_LOC_TYPE();
                leg2ToLoc = resultsGet2ndLegTsfheadInfo.getO_TO_LOC();
                setLeg2TsfStatus(leg2Status);
                setToLocType(leg2ToLocType);
                setToLoc(leg2ToLoc);
            }        
        
            //retrieve the currencies for from_loc, to_loc, and finisher
            getCurrencies();
        
            // With no currency type chosen, the finisher currency is shown by default.
            if (currencyType==null || currencyType.isEmpty()) {
                currencyType = CURRENCY_TYPE_FINISHER;
            } 
            // Must follow getCurrencies, because it copies one of the currencies that were just
            // looked up.
            updateCurrency(currencyType);

        } 

        _logger.exiting(CLASS_NAME, METHOD_NAME);
        return;
    }
    
    /**
     * Method to refresh the TsfWorkOrder Detail transient values
     */
    @Override
    public void refreshDetailTransientValues() {
        final String METHOD_NAME = "refreshDetailTransientValues";
        _logger.entering(CLASS_NAME, METHOD_NAME);
        
        // Walks the detail rows from the iterator's current position onward. A row before that
        // position is not refreshed.
        RowIterator iter = getTsfWorkOrderDetailVO();
        TsfWorkOrderDetailVORowImpl currentDetailRow = null;
        // Each detail row receives the header's currencies, so refreshHeaderTransientValues must
        // already have filled them.
        String primaryCurrency = ((TransferWorkOrderAMImpl)getApplicationModule()).getPrimaryCurrency();
        while (iter.hasNext()) {
            currentDetailRow = (TsfWorkOrderDetailVORowImpl) iter.next();                    
            // Per row, the order matters: transient values are refreshed first, then the location
            // costs are converted from the finisher currency, and only then are the detail totals
            // summed from those costs.
            currentDetailRow.refreshTransientValues();
            //calculate the cost values
            currentDetailRow.calculateLocCostsFromFinisher(getFinisherCurrency(), getFromLocCurrency(), getToLocCurrency(), primaryCurrency);
            currentDetailRow.calculateDetailTotalCosts();
        }       
        
        _logger.exiting(CLASS_NAME, METHOD_NAME);
        return;
    }
}
