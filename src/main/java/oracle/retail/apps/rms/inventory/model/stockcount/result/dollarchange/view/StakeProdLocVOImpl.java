/*
 * Serves stock-count product/location rows and derives display values as each row is fetched.
 * createInstanceFromResultSet hands every new row to postQuery, which reads the primary currency
 * from system options and looks up the location currency. It then converts adjust and total cost
 * and retail into the primary currency and resolves a location description by location type.
 * startUp binds the cycle count and location type and executes, so rows arrive with those values
 * already derived. validateAdjustCost and validateAdjustRetail later recompute a primary amount on
 * the current row from the CurrencyLoc and CurrencyPrim that postQuery set, and failed database
 * wrapper calls become validation exceptions.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.dollarchange.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Date;

import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WH_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.result.dollarchange.view.common.StakeProdLocVO;

/* ***************************************************************************
 * File Name  : StakeProdLocVOImpl.java
 * Description: ViewObject Implementation class for the stock count
 *              product/location rows, converting their amounts to the
 *              primary currency and resolving the location description
 * ***************************************************************************/
public class StakeProdLocVOImpl extends RmsInventoryViewObjectImpl
implements StakeProdLocVO
{
    /**
     *This is the default constructor
     */
    public StakeProdLocVOImpl()
  {
    }

    
    
     /**
      * Delegates unchanged to the framework; the per-row work happens in
      * createInstanceFromResultSet, not here.
      */
     protected void executeQueryForCollection(Object qc, Object[] params,
                                           int noUserParams)
    {
        super.executeQueryForCollection(qc, params, noUserParams);
    }
    
    /**
     * This method is used to check if the next row exists in the queryCollection
     * @param qc
     * @return
     */
    protected boolean hasNextForCollection(Object qc) 
    {
      // The answer comes straight from the superclass; no rows are filtered or skipped here.
      boolean bRet = super.hasNextForCollection(qc);
      return bRet;
    }

    /**
     * Adds nothing of its own; derived attributes are filled only in createInstanceFromResultSet.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }
    
    
    /**
     * The row count comes from the superclass as is, so it counts query rows and ignores anything
     * postQuery derives.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
      long value =  super.getQueryHitCount(viewRowSet);
      return value;
    }
    
    /**
     * The capped count likewise passes masterRows, oldCap and cap straight through to the
     * superclass.
     */
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
         long value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }
    
    
    /**
     * Each row built from the result set is cast to StakeProdLocVORowImpl, which must be this view
     * object's row class. postQuery completes the row before it is returned, so a validation
     * exception raised there propagates out of this method and the row is not returned.
     */
    public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection,ResultSet resultSet) {
        StakeProdLocVORowImpl splr = (StakeProdLocVORowImpl)super.createInstanceFromResultSet(queryCollection, resultSet);
        postQuery(splr);
        return splr;
    }
    
    
    /**
    * Populates a fetched row with its location currency, the primary-currency
    * amounts and the description of its location, validating the location
    * according to its type
    * @return void
    */
    public void postQuery(StakeProdLocVORowImpl splr) {
        
        // Carries a message into each wrapper call; after every conversion it is replaced by that
        // call's O_ERROR_MESSAGE and used as the text of any validation exception that follows.
        String errorMessage = null;
        // The row's application module supplies the transaction for the currency calls and raises
        // their validation errors.
        StockCountAMImpl am = (StockCountAMImpl) splr.getApplicationModule();
        // Overwritten below by the system-options value, which may be null; only a non-null value
        // is copied to CurrencyPrim.
        String currencyCode = "USD";
        // These locals only fill the wrappers' output-parameter slots; Java passes them by value,
        // so results are read from the returned results objects and the locals keep their initial
        // values.
        Boolean validStore = false;
        String storeName = null;
        String whName = null;
        Boolean stkholdingStore = false;
        String storeType = null;
        Boolean internalFinisher = false;
        String internalFinisherName = null;
        BigDecimal tsfEntity = null;
        Boolean externalFinisher = false;
        String externalFinisherName = null;
        
            // Requires the root application module to be an InventoryAMImpl; the cast fails
            // otherwise.
            SystemOptionsAMImpl sysOptions = (SystemOptionsAMImpl)((InventoryAMImpl)getRootApplicationModule()).getSystemOptionsAM();
            // Runs once per fetched row, because postQuery runs once per row; the first system
            // options row supplies CurrencyCode.
            sysOptions.getSystemOptionsVO().executeQuery();
           currencyCode = (String)sysOptions.getSystemOptionsVO().first().getAttribute("CurrencyCode");
            if(null != currencyCode ) {
                splr.populateAttribute(StakeProdLocVORowImpl.CURRENCYPRIM, currencyCode); 
            }
            
            // Looks up the currency of the location from its id and type; a false DEFAULT_RETURN
            // raises the current errorMessage.
            CURRENCY_SQL.GET_CURR_LOC_results rs = CURRENCY_SQL.GET_CURR_LOC(am.getDBTransaction(), errorMessage, splr.getLocation().toString(), 
                                     splr.getLocType(), null,
                                    splr.getCurrencyLoc());
            if (rs.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            // CurrencyLoc is populated before the four conversions below, which take
            // splr.getCurrencyLoc() as their source currency.
            splr.populateAttribute(StakeProdLocVORowImpl.CURRENCYLOC, rs.getO_CURRENCY_CODE());
            
            // Each conversion goes from the location currency to the primary currency. Cost
            // amounts pass C and retail amounts pass R as the conversion type, and the row's
            // existing primary value fills the output slot.
            CURRENCY_SQL.CONVERT_overload1_results retObj =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, splr.getAdjustCost(), 
                                                   splr.getCurrencyLoc(), currencyCode,
                                                   splr.getAdjustCostPrim(), "C", null, null, null, null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            // The converted value is populated before DEFAULT_RETURN is checked, here and in the
            // three conversions below, so on failure the row already holds the new value when the
            // exception is raised.
            splr.populateAttribute(StakeProdLocVORowImpl.ADJUSTCOSTPRIM, retObj.getO_CURRENCY_VALUE());
            if (retObj.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            
            // Adjust retail follows the same steps with type R.
            CURRENCY_SQL.CONVERT_overload1_results retObj1 =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, splr.getAdjustRetail(), 
                                                   splr.getCurrencyLoc(), currencyCode,
                                                   splr.getAdjustRetailPrim(), "R", null, null, null, null);
            errorMessage = retObj1.getO_ERROR_MESSAGE();
            splr.populateAttribute(StakeProdLocVORowImpl.ADJUSTRETAILPRIM, retObj1.getO_CURRENCY_VALUE());
            if (retObj1.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            
            // Total cost uses type C, like adjust cost.
            CURRENCY_SQL.CONVERT_overload1_results retObj2 =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, splr.getTotalCost(), 
                                                   splr.getCurrencyLoc(), currencyCode,
                                                   splr.getTotalCostPrim(), "C", null, null, null, null);
            errorMessage = retObj2.getO_ERROR_MESSAGE();
            splr.populateAttribute(StakeProdLocVORowImpl.TOTALCOSTPRIM, retObj2.getO_CURRENCY_VALUE());
            if (retObj2.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            
            // Total retail uses type R; after it, only the location description remains to be
            // resolved.
            CURRENCY_SQL.CONVERT_overload1_results retObj3 =
                    CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, splr.getTotalRetail(), 
                                                   splr.getCurrencyLoc(), currencyCode,
                                                   splr.getTotalRetailPrim(), "R", null, null, null, null);
            errorMessage = retObj3.getO_ERROR_MESSAGE();
            splr.populateAttribute(StakeProdLocVORowImpl.TOTALRETAILPRIM, retObj3.getO_CURRENCY_VALUE());
            if (retObj3.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }
            
            
            
           // The location description is chosen by location type, compared ignoring case, so s and
           // S both take the store path; a null or unmatched type leaves LOCATIONDESC untouched.
           if(null != splr.getLocType()) {
            if ("S".equalsIgnoreCase(splr.getLocType())) {
                
                // The store id is converted through longValue(); for example, location 1234
                // becomes BigDecimal 1234. The store must pass both the call's DEFAULT_RETURN and
                // its O_VALID flag.
                FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3_results rt =
                                FILTER_LOV_VALIDATE_SQL.VALIDATE_STORE_overload3(getDBTransaction(), errorMessage, validStore,
                                storeName, new BigDecimal(splr.getLocation().longValue()));
                // Boolean.FALSE.equals raises only on an explicit false; a null DEFAULT_RETURN
                // does not raise at this check.
                if(Boolean.FALSE.equals(rt.getDEFAULT_RETURN())){
                        am.raiseValidationException(errorMessage, new Object[0]);
                }
                if (rt.getO_VALID() != true) {
                    am.raiseValidationException(errorMessage, new Object[0]);
                }
                // The description is set before the stockholding check, which clears it again on
                // failure.
                splr.populateAttribute(StakeProdLocVORowImpl.LOCATIONDESC,rt.getO_STORE_NAME());
                //Should check for Stockholding store
                FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE_results st =  FILTER_LOV_VALIDATE_SQL.STOCKHOLDING_STORE(getDBTransaction(), errorMessage, stkholdingStore, 
                                       storeName, storeType, new BigDecimal(splr.getLocation().longValue()));
               if(Boolean.FALSE.equals(st.getDEFAULT_RETURN())){
                       am.raiseValidationException(errorMessage, new Object[0]);
               }
               // A valid but non-stockholding store clears LOCATIONDESC and raises
               // MUST_BE_STKHLDING with two null message arguments.
               if (st.getO_STOCKHOLDING_STORE() != true) {
                   splr.populateAttribute(StakeProdLocVORowImpl.LOCATIONDESC,null); 
                   am.raiseValidationException("MUST_BE_STKHLDING", new Object[] {null, null });
               }
            }
            
            else if ("W".equalsIgnoreCase(splr.getLocType())) {
                // The warehouse path makes only a name lookup with no validity flag. Failures are
                // raised through this view object's raiseValidationException with the wrapper's
                // own O_ERROR_MESSAGE, not through the application module.
                WH_ATTRIB_SQL.GET_NAME_results res =
                    WH_ATTRIB_SQL.GET_NAME(getDBTransaction(), errorMessage, new BigDecimal(splr.getLocation().longValue()),
                                           whName);
                if(Boolean.FALSE.equals(res.getDEFAULT_RETURN())){
                        raiseValidationException(res.getO_ERROR_MESSAGE());
                }
                splr.populateAttribute(StakeProdLocVORowImpl.LOCATIONDESC,res.getO_WH_NAME());
            }
            
            else if ("I".equalsIgnoreCase(splr.getLocType())) {
                // The internal finisher path checks only DEFAULT_RETURN, not a validity flag, and
                // takes the description from O_FINISHER_DESC.
                FILTER_LOV_VALIDATE_SQL.VALIDATE_INTERNAL_FINISHER_results rs1 =
                    FILTER_LOV_VALIDATE_SQL.VALIDATE_INTERNAL_FINISHER(getDBTransaction(), errorMessage,
                                                                       internalFinisher, internalFinisherName, tsfEntity,
                                                                       new BigDecimal(splr.getLocation().longValue()));
                if(Boolean.FALSE.equals(rs1.getDEFAULT_RETURN())){
                        raiseValidationException(rs1.getO_ERROR_MESSAGE());
                }
                    splr.populateAttribute(StakeProdLocVORowImpl.LOCATIONDESC,rs1.getO_FINISHER_DESC());
            }
            
            else if ("E".equalsIgnoreCase(splr.getLocType())) {
                // The external finisher path mirrors the internal one, using the external
                // validation call.
                FILTER_LOV_VALIDATE_SQL.VALIDATE_EXTERNAL_FINISHER_results rs1 =
                FILTER_LOV_VALIDATE_SQL.VALIDATE_EXTERNAL_FINISHER(getDBTransaction(), errorMessage,
                                                                   externalFinisher, externalFinisherName,
                                                                   tsfEntity, new BigDecimal(splr.getLocation().longValue()));
                if(Boolean.FALSE.equals(rs1.getDEFAULT_RETURN())){
                        raiseValidationException(rs1.getO_ERROR_MESSAGE());
                }
                    splr.populateAttribute(StakeProdLocVORowImpl.LOCATIONDESC,rs1.getO_FINISHER_DESC());
                }
           }        
    }
    
    /**
     * Binds bindCycleCount on the stock head view object through its named where-clause parameter
     * and runs it. It then sets the cycle count and location type as this view object's variables
     * and executes, which sends every fetched row through postQuery.
     */
    public void startUp(Integer StockCount, String LocationType) {
        StockCountAMImpl sc= (StockCountAMImpl)getApplicationModule();
        sc.getStakeHeadVO().setNamedWhereClauseParam("bindCycleCount", StockCount); 
        sc.getStakeHeadVO().executeQuery();
        VariableValueManager vm = ensureVariableManager();
        vm.setVariableValue("bindCycleCount",StockCount);
        vm.setVariableValue("bindLocType",LocationType);
        executeQuery();
    }
    
   
    /**
     * Checks that the stock head for the cycle count has a stocktake date. It raises
     * CANNOT_FIND_STKTAKE_DATE when the first head row has none, does nothing when no head row
     * exists, and changes no attribute.
     */
    public void updateStakeProdLoc(Integer CycleCount) {
        
        StockCountAMImpl sc= (StockCountAMImpl)getApplicationModule();
        ViewObject vo = sc.getStakeHeadVO();
        // Binds through the head view object's variable manager, unlike startUp, which sets its
        // named where-clause parameter; both target bindCycleCount.
        VariableValueManager vm = vo.ensureVariableManager();
        vm.setVariableValue("bindCycleCount",CycleCount);
        vo.executeQuery();
        Row row = vo.first();
        if(null != row) {
         Date StocktakeDate = (Date) row.getAttribute("StocktakeDate");
        if(null == StocktakeDate) {
            raiseValidationException("CANNOT_FIND_STKTAKE_DATE"); 
        }
        }
       
        
    }
    
    /**
     * Converts the adjust cost of the current row to the primary currency.
     */
    public void validateAdjustCost(BigDecimal adjustCost) {
        
        BigDecimal adjustCostPrim = null;
        String errorMessage = null;
        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();
        // Works on the current row only, so with no current row nothing is converted; CurrencyLoc
        // and CurrencyPrim must already hold values, as postQuery sets them on fetch.
        Row row = getCurrentRow();
        if (null != row) {
            // Converts the passed amount, not the row's stored AdjustCost, with type C; the null
            // adjustCostPrim fills the output slot.
            CURRENCY_SQL.CONVERT_overload1_results retObj =
                CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, adjustCost,
                                               (String)row.getAttribute("CurrencyLoc"),
                                               (String)row.getAttribute("CurrencyPrim"), adjustCostPrim, "C", null,
                                               null, null, null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (retObj.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }

            // Unlike postQuery, AdjustCostPrim is set only after DEFAULT_RETURN passes, and
            // through setAttribute, so the change counts as a row edit.
            row.setAttribute("AdjustCostPrim", retObj.getO_CURRENCY_VALUE());
        }
    }
    /**
     * Converts the adjust retail of the current row to the primary currency.
     */
    public void validateAdjustRetail(BigDecimal adjustRetail) {
        BigDecimal adjustRetailPrim = null;
        // As in validateAdjustCost, nothing happens without a current row.
        Row row = getCurrentRow();
        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();
        String errorMessage = null;
        if (null != row) {
            // Converts the passed retail amount with type R from the row's CurrencyLoc to its
            // CurrencyPrim.
            CURRENCY_SQL.CONVERT_overload1_results retObj =
                CURRENCY_SQL.CONVERT_overload1(am.getDBTransaction(), errorMessage, adjustRetail,
                                               (String)row.getAttribute("CurrencyLoc"),
                                               (String)row.getAttribute("CurrencyPrim"), adjustRetailPrim, "R", null,
                                               null, null, null);
            errorMessage = retObj.getO_ERROR_MESSAGE();
            if (retObj.getDEFAULT_RETURN() != true) {
                am.raiseValidationException(errorMessage, new Object[0]);
            }

            // Set only once the conversion has succeeded, through setAttribute, so the row records
            // the change.
            row.setAttribute("AdjustRetailPrim", retObj.getO_CURRENCY_VALUE());

        }
    }
   
}
