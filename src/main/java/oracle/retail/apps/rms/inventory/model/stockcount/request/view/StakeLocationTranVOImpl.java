/*
 * Manages the location part of a stock count request: it checks a chosen location type and
 * location against database procedures, applies each location to the cycle count, deletes
 * locations and saves the request. The entered type and location sit on this view object's current
 * transient row. The head row, the session row and the query view objects come from the
 * application module, and most queries are bound to the head's cycle count and run again before
 * they are read. A typical path is a type change (valueChangedLocType), then a location change
 * (valueChangedLocation), then applyLocationDetails to insert the location, then
 * checkRequiredFields and saveLoctionDetails for the final checks and inserts. Writes are posted
 * through the transaction, with named savepoints rolled back when an insert or destroy call
 * reports FALSE.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.retail.apps.rms.common.model.DbWrappers.FILTER_LOV_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_ATTRIBUTE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.LOCLIST_BUILD_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.StockCountRequestHelpers;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.common.StakeLocationTranVO;

/**
 * View object implementation that keeps no instance fields; its methods act on its current row and
 * on sibling view objects reached through StockCountAMImpl.
 */
public class StakeLocationTranVOImpl extends RmsInventoryViewObjectImpl implements StakeLocationTranVO {
  /**
   * This is the default constructor.
   */
  public StakeLocationTranVOImpl() {
  }

  /**
   * Used only for fine-level messages after a successful location insert or ALL product insert.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(StakeLocationTranVOImpl.class);

  /**
   * Flag values written to and compared with Y/N attributes such as Applied, AppliedDelete,
   * Rebuild, ValidateLoc and StakeTypeInd.
   */
  private static final String YES = "Y";
  private static final String NO = "N";

  /**
   * Each code constant holds its own name as its string value; they are compared with row and head
   * location types, stock count types and item selections.
   */
  private static final String AS = "AS";
  private static final String AW = "AW";
  private static final String AE = "AE";
  private static final String S = "S";
  private static final String E = "E";
  private static final String W = "W";
  private static final String LLS = "LLS";
  private static final String LLW = "LLW";
  private static final String B = "B";
  private static final String PG = "PG";
  private static final String NEW = "NEW";
  private static final String C = "C";
  private static final String PW = "PW";

  private static final String A = "A";
  private static final String U = "U";
  private static final String IL = "IL";

  private static final String EDIT = "EDIT";

  /**
   * @return StakeLocationTranVORowImpl
   */
  private StakeLocationTranVORowImpl getStakeLocationTranVORow() {
    /** Returns the current row for accessing attribute properties */
    StakeLocationTranVORowImpl row = (StakeLocationTranVORowImpl) getViewObject().getCurrentRow();
    // May be null when the view object has no current row; valueChangedLocType,
    // valueChangedLocation and afterDelLocation test for that before using it.
    return row;
  }
  /**
   * On change of Location Type resets the location, enables or disables the
   * Location and Rebuild attributes and sets the head location type.
   */

    public void valueChangedLocType() {
        // Called when the location type changes; clears the location and its name, then maps the
        // row type onto the head row's type. AS, S, C and LLS give S; AW, W and LLW give W; AE and
        // any other type give E. AS, AW and AE disable the Location attribute and the others
        // enable it, while only LLW and LLS enable Rebuild. For example, LLW enables both Location
        // and Rebuild and sets the head type to W.
        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();
        if (null != getStakeLocationTranVORow()) {
            getStakeLocationTranVORow().setLocation(null);
            getStakeLocationTranVORow().setLocationNameTran(null);
            // A cleared type returns here outside NEW mode, leaving attributes and the head type
            // as they were; in NEW mode it continues to the mapping below.
            if (null == getStakeLocationTranVORow().getLocType() && utils.ne(am.getStkRqstCtSessionVORow().getpmMode(), NEW)) {
                return; 
            }
            if (utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { AS, AW, AE })) {
                disableAttr(StakeLocationTranVORowImpl.LOCATION);
                if (AS.equals(getStakeLocationTranVORow().getLocType())) {
                    am.getStakeHeadVORow().setLocType(S);
                } else if (AW.equals(getStakeLocationTranVORow().getLocType())) {
                    am.getStakeHeadVORow().setLocType(W);
                } else {
                    am.getStakeHeadVORow().setLocType(E);
                }
            } else {
                enableAttr(StakeLocationTranVORowImpl.LOCATION);
                if (utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { S, C, LLS })) {
                    am.getStakeHeadVORow().setLocType(S);
                } else if (utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { W, LLW })) {
                    am.getStakeHeadVORow().setLocType(W);
                } else {
                    am.getStakeHeadVORow().setLocType(E);
                }
            } 
            if (utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { LLW, LLS }))
                enableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);
            else {
                disableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);
            } 
            // Rebuild goes back to N on every type change, so a list rebuild has to be requested
            // again for the new type.
            getStakeLocationTranVORow().setRebuild("N");
        }
    }
    /**
     * Checks a newly entered location against its type through VALIDATE_LOCATION_TYPE and, for
     * location list results, checks that the list holds stores or warehouses. When validation
     * fails, the location and its name are cleared before the returned message is raised, so the
     * row does not keep a location the database rejected.
     */
    public void valueChangedLocation() {
        Boolean valid = Boolean.valueOf(false);
        String errorMessage = null;
        String locType = null;
        String secValue = null;
        if (null != getStakeLocationTranVORow()) {
            // An empty location clears the name unless the type is AS, AW or AE, whose name field
            // is left as it is.
            if (null == getStakeLocationTranVORow().getLocation()) {
                if (!utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { AS, AW, AE }))
                    getStakeLocationTranVORow().setLocationNameTran(null);
            } else if ("W".equals(getStakeLocationTranVORow().getLocType())) {
                // With a location present, type W is validated as PW and any other type as itself;
                // with no location, locType stays null.
                locType = "PW";
            } else {
                locType = getStakeLocationTranVORow().getLocType();
            } 
            // errorMessage, valid and secValue go in as inputs only; their results come back
            // solely through the returned results object, which is why they are reassigned from it
            // below.
            FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE_results retObj = FILTER_LOV_VALIDATE_SQL.VALIDATE_LOCATION_TYPE(
                        getDBTransaction(), errorMessage, valid, 
                        getStakeLocationTranVORow().getLocationNameTran(), 
                        secValue, locType, 
                        String.valueOf(getStakeLocationTranVORow().getLocation()));
            errorMessage = (String)retObj.getO_MESSAGE();
            valid = retObj.getO_VALID();
            if (errorMessage != null && !valid.booleanValue()) {
                getStakeLocationTranVORow().setLocation(null);
                getStakeLocationTranVORow().setLocationNameTran(null);
                raiseValidationException(errorMessage);
            } 
            // From here, locType holds the procedure's value description rather than the row's
            // type, and the list checks below test that description.
            secValue = (String)retObj.getIO_SECOND_VALUE();
            locType = (String)retObj.getO_VALUE_DESC();
            // A PW row type needs a second value of Y; otherwise the name is cleared and the
            // procedure's message is raised.
            if ("PW".equals(getStakeLocationTranVORow().getLocType()) && 
                utils.ne(secValue, "Y")) {
                getStakeLocationTranVORow().setLocationNameTran(null);
                raiseValidationException(errorMessage);
            } 
            // For LLS or LLW descriptions, Rebuild is enabled and WH_EXISTS (with N as its last
            // argument) or STORE_EXISTS is run for the location; a false default return raises the
            // procedure's error. new BigDecimal throws NumberFormatException when the location
            // text is not numeric.
            if (utils.isInList(locType, new String[] { LLS, LLW })) {
                enableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);
                if (utils.eq(locType, LLW)) {
                    LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload2_results resultExist = 
                        LOCLIST_ATTRIBUTE_SQL.WH_EXISTS_overload2(this.getDBTransaction(), 
                                                                             errorMessage, valid, 
                                                                             new BigDecimal(getStakeLocationTranVORow().getLocation()), 
                                                                             NO);
                    errorMessage = resultExist.getO_ERROR_MESSAGE();
                    if (!resultExist.getDEFAULT_RETURN())
                        raiseValidationException(errorMessage);
                    if (!valid.booleanValue()) {
                        getStakeLocationTranVORow().setLocationNameTran(null);
                        raiseValidationException("LOC_LIST_NO_WH");
                    } 
                } else {
                    LOCLIST_ATTRIBUTE_SQL.STORE_EXISTS_results resultExist = 
                        LOCLIST_ATTRIBUTE_SQL.STORE_EXISTS(this.getDBTransaction(), 
                                                                        errorMessage, valid, 
                                                                        new BigDecimal(getStakeLocationTranVORow().getLocation()));
                    errorMessage = resultExist.getO_ERROR_MESSAGE();
                    if (!resultExist.getDEFAULT_RETURN())
                        raiseValidationException(errorMessage);
                    if (!valid.booleanValue()) {
                        getStakeLocationTranVORow().setLocationNameTran(null);
                        raiseValidationException("LOC_LIST_NO_STORE");
                    } 
                } 
                if (utils.isInList(locType, new String[] { "S", "W" })) {
                    if (utils.eq(locType, "W") && utils.eq(secValue, "Y")) {
                        raiseValidationException("ENTER_PWH");
                    } else if (utils.eq(locType, "S") && utils.eq(secValue, "N")) {
                        raiseValidationException("STOCKHOLD_STORE");
                    } 
                } 
            } 
        } 
    }



  /**
   * Chooses the LOV for the Location field from the row's type: S, C, W, E, LLS and LLW each map
   * to a named LOV. When none of them match, a head type of W still selects LOV_PWH. So a row type
   * of AW with head type W gives LOV_PWH, while AS with head type S returns null. A current row is
   * required, because its type is read without a null check.
   */
  public String getLocationLovName() {
    String lovName = null;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    if (S.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_STORE";
    } else if (C.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_StoreClass";
    } else if (W.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_PWH";
    } else if (E.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_EXT_FINISHER";
    } else if (LLS.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_STORE_LOCLIST";
    } else if (LLW.equals(getStakeLocationTranVORow().getLocType())) {
      lovName = "LOV_WAREHOUSE_LOCLIST";
    } else if (W.equals(am.getStakeHeadVORow().getLocType())) {
      lovName = "LOV_PWH";
    }
    return lovName;
  }

  /**
   * Applies the entered location to the cycle count. It validates the entry, refuses a location
   * already on a count for the stocktake date, checks that a location list has members, inserts
   * the stake location in the database and refreshes the location table. Applied and AppliedDelete
   * are set to Y first, and AppliedDelete goes back to N only once the checks pass. A check raised
   * before that point leaves AppliedDelete at Y, which checkRequiredFields reads.
   */
  public void applyLocationDetails() {

    String errorMessage = null;
    Boolean exists = Boolean.FALSE;
    String recExists = null;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    getStakeLocationTranVORow().setAppliedDelete(YES);
    getStakeLocationTranVORow().setApplied(YES);

      // The type is always required; a location is required for every type except AS, AW and AE.
      if (null == getStakeLocationTranVORow().getLocType()) {
          raiseValidationException("MUST_ENTER_FIELD");
      } else if (null == getStakeLocationTranVORow().getLocation() && !utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { AS, AW, AE }))
          raiseValidationException("SELECT_LOC");
      // The existence check is keyed on the cycle count, the stocktake date converted to
      // java.sql.Date, the row's type and its location text.
      STKCOUNT_SQL.CHECK_LOCATION_EXISTS_results retObj = STKCOUNT_SQL.CHECK_LOCATION_EXISTS(this.getDBTransaction(), 
                      errorMessage, exists, 
                      new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                      new Date(am.getStakeHeadVORow().getStocktakeDate().getTime()), 
                      getStakeLocationTranVORow().getLocType(), 
                      String.valueOf(getStakeLocationTranVORow().getLocation()));
      errorMessage = retObj.getO_ERROR_MESSAGE();
      exists = retObj.getO_EXIST();
      if (!retObj.getDEFAULT_RETURN())
          raiseValidationException(errorMessage); 
      if (exists) {

          // The message parameter uses the pattern dd-MMM-yy: a two-digit day, the month
          // abbreviation in the default locale and a two-digit year.
          SimpleDateFormat sf = new SimpleDateFormat("dd-MMM-yy");

          String []strErrParam= {String.valueOf(sf.format(am.getStakeHeadVORow().getStocktakeDate().getTime()))};
          raiseValidationException("STK_RQST_ALREADY_EXISTS",strErrParam);
      }
       getStakeLocationTranVORow().setAppliedDelete("N");
       // For an LLS list, StoreLocListCheckVO1 is bound to the cycle count and the list number. An
       // empty result resets ValidateLoc, Location, Rebuild and the name before raising
       // LL_NO_STORES. Integer.parseInt needs the location to be decimal integer text.
       if ("LLS".equals(getStakeLocationTranVORow().getLocType())) {
         StoreLocListCheckVOImpl storeLocListImpl = am.getStoreLocListCheckVO1();
         if (storeLocListImpl != null) {
             storeLocListImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
             storeLocListImpl.setbindLocation(Integer.parseInt(am.getStakeLocationTranVORow().getLocation()));
           storeLocListImpl.executeQuery();
         }

         if (storeLocListImpl != null && storeLocListImpl.getEstimatedRowCount()==0) {
             am.getStkRqstCtSessionVORow().setValidateLoc(NO);
             getStakeLocationTranVORow().setLocation(null);
             getStakeLocationTranVORow().setRebuild(NO);
             getStakeLocationTranVORow().setLocationNameTran(null);

             raiseValidationException("LL_NO_STORES");
         }
       }

       // The LLW path follows the LLS one, but uses WareHouseLocListCheckVO1 and raises
       // LL_NO_WAREHOUSES when that query is empty.
       if ("LLW".equals(getStakeLocationTranVORow().getLocType())) {
         WareHouseLocListCheckVOImpl wareHouseLocListImpl = am.getWareHouseLocListCheckVO1();
         if (wareHouseLocListImpl != null) {
             wareHouseLocListImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
             wareHouseLocListImpl.setbindLocation(Integer.parseInt(getStakeLocationTranVORow().getLocation()));
             wareHouseLocListImpl.executeQuery();
         }
         if (null != wareHouseLocListImpl && wareHouseLocListImpl.getEstimatedRowCount() == 0) {
             getStakeLocationTranVORow().setLocation(null);
             getStakeLocationTranVORow().setLocationNameTran(null);
             am.getStkRqstCtSessionVORow().setValidateLoc(NO);
             raiseValidationException("LL_NO_WAREHOUSES");
         }

       }


      // When exactly one stake location row is already queried, the head's location type is copied
      // into its bind variable; deleteALLLocation clears that variable in the matching one-row
      // case.
      if ((am.getStakeLocationVO1()).getEstimatedRowCount() == 1)
          (am.getStakeHeadVORow()).setLocTypeBindVar((am.getStakeHeadVORow()).getLocType());
      getStakeLocationTranVORow().setAppliedDelete("N");
      // Pending edits are posted before the STAKE savepoint is set, and a failed insert rolls back
      // to that savepoint before its message is raised.
      am.getDBTransaction().postChanges();
      am.setDBSavePoint("STAKE");
      // loc stays null when no location is set, as for AS, AW and AE; otherwise it is the trimmed
      // location text.
      String loc = null;
      if (getStakeLocationTranVORow().getLocation() != null) {
          loc = String.valueOf(getStakeLocationTranVORow().getLocation());
          loc = loc.trim();
      } 
      STKCOUNT_SQL.INSERT_STAKE_LOC_results retObjInsert = STKCOUNT_SQL.INSERT_STAKE_LOC(this.getDBTransaction(), 
                      new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                      getStakeLocationTranVORow().getLocType(), loc, 
                      errorMessage);
      errorMessage = retObjInsert.getO_ERROR_MESSAGE();
      if (!retObjInsert.getDEFAULT_RETURN()) {
          am.rollbackToDBSavePoint("STAKE");
          raiseValidationException(errorMessage);
      } 
      if (_logger.isFine())
      _logger.fine("Stake location " + loc + "inserted " + 
                   "successfully for Cycle Count" + 
                   (am.getStakeHeadVORow()).getCycleCount());
      // After the insert, Location is enabled again and the row's type is reset to the head's
      // mapped type. For example, an AW entry left the head type at W in valueChangedLocType, so
      // the row's type becomes W.
      enableAttr(StakeLocationTranVORowImpl.LOCATION);
     getStakeLocationTranVORow().setLocType(am.getStakeHeadVORow().getLocType());
     //on click of apply post the changes 
     am.getDBTransaction().postChanges();

     // Lock the stock count type and product once location records exist
     if (B.equals(am.getStakeHeadVORow().getStocktakeType())) {
        // For stock count type B, the location records are checked through CHK_STAKE_LOC_RECS, and
        // a false default return raises its message.
        STKCOUNT_SQL.CHK_STAKE_LOC_RECS_results retObjProdExts = STKCOUNT_SQL.CHK_STAKE_LOC_RECS(this.getDBTransaction(), 
                            new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), recExists, errorMessage);
        errorMessage = retObjProdExts.getO_ERROR_MESSAGE();
        if (!retObjProdExts.getDEFAULT_RETURN())
             raiseValidationException(errorMessage); 
        if (YES.equals(recExists)) {
          am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE);
          am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
        } 
      
   } 
        // The location table is queried again for the head's cycle count so that it shows the row
        // just inserted.
        StakeLocationVOImpl stakeLocImpl=am.getStakeLocationVO1();
            stakeLocImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
   am.getStakeLocationVO1().executeQuery();
    if (W.equals(getStakeLocationTranVORow().getLocType())) {
    }
    // Once a location is applied, Rebuild and the head's stock count type and product fields are
    // disabled, whatever the type.
    disableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);
    am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE);
    am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT);
    // StakeTypeInd is N only for stock count type U with item selection IL, and Y in every other
    // case.
    if (U.equals(am.getStakeHeadVORow().getStocktakeType()) && IL.equals(am.getStakeHeadVORow().getSelectItems()))
        am.getStakeLocationTranVORow().setStakeTypeInd(NO);
    else
        am.getStakeLocationTranVORow().setStakeTypeInd(YES);
}

  /**
   * Checks the head and session rows before a save. Each failed check raises its own message key,
   * in this order: description, stock count type, product level for type B or selection PG,
   * stocktake date, SKU list for new U requests with selection IL, cycle count in EDIT mode, then
   * the location rules. Every path that returns gives Boolean.FALSE.
   */
  public Boolean checkRequiredFields() {
    Boolean exists = Boolean.FALSE;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    // An empty description counts as missing, the same as null.
    if (null == am.getStakeHeadVORow().getTransCycleCountDesc() || 
        "".equals(am.getStakeHeadVORow().getTransCycleCountDesc())) {
        raiseValidationException("MUST_ENTER_SC_DESCRIPTION");
    } 
    if (null == am.getStakeHeadVORow().getStocktakeType()) {
        raiseValidationException("ENT_STKCNT_TYPE");
    } 
    if ((utils.eq(am.getStakeHeadVORow().getStocktakeType(), "B") || utils.eq(am.getStakeHeadVORow().getSelectItems(), "PG")) && 
        null == am.getStakeHeadVORow().getTransProduct())
        raiseValidationException("ENT_PROD_LEVEL"); 
    if (null == am.getStakeHeadVORow().getStocktakeDate()) {
        raiseValidationException("ENT_STKCNT_DATE");
    } 
    // equals is called on getpmMode here, so the session mode must be non-null.
    if (am.getStkRqstCtSessionVORow().getpmMode().equals(NEW) && "U".equals(am.getStakeHeadVORow().getStocktakeType()) && 
        IL.equals(am.getStakeHeadVORow().getSelectItems()) && null == am.getStakeHeadVORow().getSkuList())
        raiseValidationException("SKU_LIST_REQ"); 
    if ("EDIT".equals(am.getStkRqstCtSessionVORow().getpmMode())) {
        if (null == am.getStakeHeadVORow().getCycleCount()) {
            raiseValidationException("INV_CYCLE_COUNT");
        }
    }
    // A new request with head type W and a product choice other than A is refused with
    // STK_RQST_UNIT_DOLLAR. Location, and Rebuild for LLW or LLS rows, are enabled again before
    // the message is raised.
    if(W.equals(am.getStakeHeadVORow().getLocType()) && utils.ne(am.getStakeHeadVORow().getTransProduct(), A) && NEW.equals(am.getStkRqstCtSessionVORow().getpmMode())){

        if (utils.isInList(getStakeLocationTranVORow().getLocType(), new String[] { LLW, LLS })){
          enableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST);  
      }
        enableAttr(StakeLocationTranVORowImpl.LOCATION);
        raiseValidationException("STK_RQST_UNIT_DOLLAR"); 
    }
      
    // When ValidateLoc is Y, an empty LocationSecCheckVO1 result for the cycle count resets the
    // flag to N and raises MUST_ENTER_LOCS.
    if(YES.equals(am.getStkRqstCtSessionVORow().getValidateLoc())){
      LocationSecCheckVOImpl locationSecCheckVOImpl1 = am.getLocationSecCheckVO1();
      locationSecCheckVOImpl1.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
      locationSecCheckVOImpl1.executeQuery();
          if (locationSecCheckVOImpl1.getEstimatedRowCount()==0) {
              am.getStkRqstCtSessionVORow().setValidateLoc(NO);
              raiseValidationException("MUST_ENTER_LOCS");
          }
      
    }      
    // The same query then runs whatever the flag is. If it has no rows and AppliedDelete is not Y,
    // a NEW request raises MUST_ENTER_LOCS unless ValProduct is Y; in other modes nothing is
    // raised.
    LocationSecCheckVOImpl locationSecCheckVOImpl = am.getLocationSecCheckVO1();
      locationSecCheckVOImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
      locationSecCheckVOImpl.executeQuery();
    if ((locationSecCheckVOImpl.first() == null) && 
        utils.ne(am.getStakeLocationTranVORow().getAppliedDelete(), YES))
    {      
        if (NEW.equals(am.getStkRqstCtSessionVORow().getpmMode())) {
           if (utils.ne(am.getStkRqstCtSessionVORow().getValProduct(), YES)) {
                raiseValidationException("MUST_ENTER_LOCS");
            }
        } else
        exists = Boolean.FALSE;
    } 
    
    return exists;
  }

  /**
   * Sets savepoint D and calls DESTROY for the head's cycle count. A FALSE return code rolls back
   * to D and then raises the procedure's error message; any other code posts the transaction.
   */
  public void checkrequiredYesClicked() {
    String returnCde = null;
    String errorMessage = null;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    am.setDBSavePoint("D");
    STKCOUNT_SQL.DESTROY_results resutObj = STKCOUNT_SQL.DESTROY(this.getDBTransaction(), 
                    new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                    returnCde, errorMessage);
    returnCde = (String)resutObj.getO_RETURN_CODE();
    if ("FALSE".equals(returnCde)) {
        am.rollbackToDBSavePoint("D");
        errorMessage = (String)resutObj.getO_ERROR_MESSAGE();
        raiseValidationException(errorMessage);
    } 
    am.getDBTransaction().postChanges();
  }

  public void checkrequiredNoClicked() {
  }

  /**
   * Runs the pre-delete procedures for the selected rows, then resets ValidateLoc to N, sets
   * AppliedDelete to Y and queries the location table again with its first row current. For AS,
   * AW, AE, C, LLS and LLW types, the first row calls PRE_DELETES_STKCNT with the transient row's
   * location. That location does not change between passes, so every later row matches tempLoc and
   * takes the PRE_DELETES_STKCNT_LOC branch, as do all rows of other types.
   */
  public void deleteALLLocation(Row[] row) {
      String errorMessage = null;
      StockCountAMImpl am=(StockCountAMImpl)getApplicationModule();
   
    String tempLoc = null;
    // With one stake location row before the delete, the head's bind variable is cleared here,
    // undoing what applyLocationDetails sets in the same one-row case.
    if ((am.getStakeLocationVO1()).getEstimatedRowCount() == 1)
        (am.getStakeHeadVORow()).setLocTypeBindVar(null);
    String loc = null;
    // Pending edits are posted before the database procedures run.
    this.getDBTransaction().postChanges();
    if (row != null) {
        for (Row rowItr : row) {
            StakeLocationVORowImpl rowImpl = (StakeLocationVORowImpl)rowItr;
            loc = String.valueOf(am.getStakeLocationTranVORow().getLocation());
            loc = loc.trim();
            if (utils.isInList(am.getStakeLocationTranVORow().getLocType(), new String[] { AS, 
                                AW, AE, C, 
                                LLS, LLW }) && !loc.equals(tempLoc)) {
                tempLoc = loc;
                STKCOUNT_SQL.PRE_DELETES_STKCNT_results retDelObj = 
                    STKCOUNT_SQL.PRE_DELETES_STKCNT(this.getDBTransaction(), 
                                   new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                                   am.getStakeLocationTranVORow().getLocType(), loc, 
                                   errorMessage);
                errorMessage = retDelObj.getO_ERROR_MESSAGE();
                if (!retDelObj.getDEFAULT_RETURN())
                    raiseValidationException(errorMessage); 
            } else {
                String locTypeTemp = null;
                String locationTemp = null;
                // With head type W, the call uses type P and the transient row's location;
                // otherwise it uses the selected row's own location and the transient row's type.
                // new BigDecimal needs locationTemp to be numeric text.
                if (W.equals(am.getStakeHeadVORow().getLocType())) {
                    locationTemp = loc;
                    locTypeTemp = "P";
                } else {
                    locationTemp = rowImpl.getLocation().toString();
                    locTypeTemp = am.getStakeLocationTranVORow().getLocType();
                } 
                if (locationTemp != null) {
                    STKCOUNT_SQL.PRE_DELETES_STKCNT_LOC_results retDelObj = 
                        STKCOUNT_SQL.PRE_DELETES_STKCNT_LOC(this.getDBTransaction(), 
                                       new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), locTypeTemp, 
                                       new BigDecimal(locationTemp), 
                                       errorMessage);
                    errorMessage = retDelObj.getO_ERROR_MESSAGE();
                    if (!retDelObj.getDEFAULT_RETURN())
                        raiseValidationException(errorMessage); 
                } 
            } 
        } 
    } 
    am.getStkRqstCtSessionVORow().setValidateLoc(NO);
    getStakeLocationTranVORow().setAppliedDelete(YES);
    StakeLocationVOImpl stakeLocImpl = am.getStakeLocationVO1();
    if (stakeLocImpl != null) {
        stakeLocImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
       stakeLocImpl.executeQuery();
       StakeLocationVORowImpl row1 = (StakeLocationVORowImpl)stakeLocImpl.first();
       am.getStakeLocationVO1().setCurrentRow(row1);
    } 
    // A table left empty after the new query also clears the head's bind variable.
    if (am.getStakeLocationVO1().getEstimatedRowCount() == 0)
        am.getStakeHeadVORow().setLocTypeBindVar(null);
     
  }

    /**
     * Clears the entered type and location and the head's type after a delete. Outside EDIT mode
     * the Location field is also disabled. In EDIT mode the fields are cleared either way, and
     * Location is disabled only when the lock-out timestamp is not before the session VDate.
     */
    public void afterDelLocation() {
        StockCountAMImpl am = (StockCountAMImpl)getApplicationModule();
        //Clear the location fields after a location is deleted.
        if (getStakeLocationTranVORow() != null) {
            Timestamp lockPeriod=null;
            lockPeriod =StockCountRequestHelpers.getTimeStampValueFromBigDecimal(am.getStkRqstCtSessionVORow().getLockOutPeriodDays(), am.getStakeHeadVORow().getStocktakeDate());
               // In EDIT mode, the helper must return a non-null timestamp, since compareTo is
               // called on it; outside EDIT, the first condition short-circuits and lockPeriod is
               // not used.
               if(!EDIT.equals(am.getStkRqstCtSessionVORow().getpmMode()) || lockPeriod.compareTo(am.getStkRqstCtSessionVORow().getVDate().timestampValue()) >= 0){
                 disableAttr(StakeLocationTranVORowImpl.LOCATION);
                 getStakeLocationTranVORow().setLocation(null);
                 getStakeLocationTranVORow().setLocType(null);
                 am.getStakeHeadVORow().setLocType(null);
               } 
            if (EDIT.equals(am.getStkRqstCtSessionVORow().getpmMode())) {
            getStakeLocationTranVORow().setLocation(null);
            getStakeLocationTranVORow().setLocType(null);
            am.getStakeHeadVORow().setLocType(null);
            }
        }
    }

  /**
   * Does nothing outside NEW and EDIT modes. In those modes it runs checkRWSRequired, the location
   * existence check, a post, stakeRecExist, the NEW-mode inserts, the ALL product insert, the
   * DELETEREQUEST toggle and a final post. It returns insertStakeRecs' message key or return code
   * in NEW mode, and null otherwise.
   */
  public String saveLoctionDetails() {
    // Runs when the stock count is recorded in NEW or EDIT mode. Stake records
    // are only inserted in NEW mode.
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    String retCode = null;
      String errorMessage=null;
    String returnCode = null;
    boolean exists=false;
    
    if (utils.isInList(am.getStkRqstCtSessionVORow().getpmMode(), new String[] { NEW, EDIT })) {
      am.getStkRqstCtSessionVORow().setValidateLoc(NO);      
      am.getStakeHeadVORow().setCycleCountDesc(am.getStakeHeadVORow().getTransCycleCountDesc());
        
        // checkRWSRequired queries the location table again and makes its first row current, so
        // the existence check below reads that row's location.
        checkRWSRequired();
     //check if the Stake Cycle exists for current location & date
     if (null != am.getStakeLocationVORow()) {
     // This check pairs the transient row's type with the current stake location row's location.
     STKCOUNT_SQL.CHECK_LOCATION_EXISTS_results retObj =  STKCOUNT_SQL.CHECK_LOCATION_EXISTS(this.getDBTransaction(), 
                      errorMessage, exists, 
                      new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                      new Date(am.getStakeHeadVORow().getStocktakeDate().getTime()), 
                      getStakeLocationTranVORow().getLocType(), 
                      String.valueOf(am.getStakeLocationVORow().getLocation()));          
      errorMessage = retObj.getO_ERROR_MESSAGE();
     exists = retObj.getO_EXIST();
     if (!retObj.getDEFAULT_RETURN())
         raiseValidationException(errorMessage);      
     if (exists) {
         SimpleDateFormat sf = new SimpleDateFormat("dd-MMM-yy");
         String []strErrParam= {String.valueOf(sf.format(am.getStakeHeadVORow().getStocktakeDate().getTime()))};
         raiseValidationException("STK_RQST_ALREADY_EXISTS",strErrParam);
      } 
     }
    //post the data in DB before checking the product records.
    this.getDBTransaction().postChanges();
    stakeRecExist();
      
      
      
    if (NEW.equals(am.getStkRqstCtSessionVORow().getpmMode())) {
      retCode = insertStakeRecs();  }

    // Insert the stake product for the ALL option
    if (A.equals(am.getStakeHeadVORow().getTransProduct())) {
      // 9999 denotes ALL
         STKCOUNT_SQL.STAKE_PRODUCT_INSERT_results ret = STKCOUNT_SQL.STAKE_PRODUCT_INSERT(this.getDBTransaction(), 
                                new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                                new BigDecimal(9999), returnCode, 
                                errorMessage);
         returnCode = (String)ret.getO_RETURN_CODE();
         errorMessage = ret.getO_ERROR_MESSAGE();
      // A FALSE return code raises the procedure's message; any other code only logs at fine
      // level.
      if ("FALSE".equals(returnCode)) {
              raiseValidationException(errorMessage);
      } else {
          if (_logger.isFine())
              _logger.fine("Stake Product for ALL product type inserted successfully for Cycle Count" + 
                                (am.getStakeHeadVORow()).getCycleCount());
          }
    }
    // DELETEREQUEST is disabled when checkViewEditEnableForRequest reports Y and enabled for N or
    // null; that call can also switch the session mode to VIEW.
    if(YES.equals(checkViewEditEnableForRequest())){
      disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
      }
    else{
      enableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
      }
    this.getDBTransaction().postChanges();
    }
    return retCode;
  }

    /**
     * Clears any view criteria and where clause on the location table, queries it for the cycle
     * count and makes its first row current when there is one. If that row has a location,
     * CHECK_STK_COUNT_EXISTS checks it against the stocktake date and the transient type. A false
     * default return raises the error, and a true O_EXIST raises STK_RQST_ALREADY_EXISTS with the
     * formatted date.
     */
    private void checkRWSRequired() {
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
        String errorMessage = null;
        Boolean exists = Boolean.FALSE;
        BigDecimal cycleCt = null;
        //re-query the stake location rows for the cycle count
        StakeLocationVOImpl stakeLocImpl = am.getStakeLocationVO1();
        stakeLocImpl.setApplyViewCriteriaName(null);
        stakeLocImpl.setWhereClause(null);
        stakeLocImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
        stakeLocImpl.executeQuery();
        Row row = stakeLocImpl.first();
        if (null != row) {
            stakeLocImpl.setCurrentRow(row);
            if (null != am.getStakeLocationVORow() && am.getStakeLocationVORow().getLocation() != null) {
            STKCOUNT_SQL.CHECK_STK_COUNT_EXISTS_results ret = STKCOUNT_SQL.CHECK_STK_COUNT_EXISTS(this.getDBTransaction(),
                                                                                                           errorMessage,
                                                                                                           exists, cycleCt,
                                                                                                           new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()),
                                                                                                           new Date(am.getStakeHeadVORow().getStocktakeDate().getTime()),
                                                                                                           getStakeLocationTranVORow().getLocType(),
                                                                                                           String.valueOf(am.getStakeLocationVORow().getLocation()));
            errorMessage = ret.getO_ERROR_MESSAGE();
            if (!ret.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
            }
            exists = ret.getO_EXIST();
            cycleCt = ret.getO_CYCLE_COUNT();
            if(exists){
                SimpleDateFormat sf = new SimpleDateFormat("dd-MMM-yy");
                String[] strErrParam = { String.valueOf(sf.format(am.getStakeHeadVORow().getStocktakeDate().getTime())) };
                raiseValidationException("STK_RQST_ALREADY_EXISTS", strErrParam);
            } 
        }
        }
    }

  /**
   * Does work only for stock count type U with item selection IL: STAKE_SKULIST_INSERT loads the
   * head's SKU list under savepoint STAKEINSERT, which is rolled back on a FALSE return code. On
   * success, each Y indicator replaces retCode with a message key, and later checks win. With both
   * the duplicate and non-inventory indicators Y, the result is NOT_ALL_ITEMS_IN_ITEMLIST. With no
   * indicator Y, the procedure's own return code is returned; other types return null.
   */
  private String insertStakeRecs() {
    String retCode = null;
    String dupUnitID = null;
    String noSkuID = null;
    String nonInvtID = null;
    String errorMessage = null;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();

    if (U.equals(am.getStakeHeadVORow().getStocktakeType()) && 
      IL.equals(am.getStakeHeadVORow().getSelectItems())) {
      am.setDBSavePoint("STAKEINSERT");
      STKCOUNT_SQL.STAKE_SKULIST_INSERT_results ret = STKCOUNT_SQL.STAKE_SKULIST_INSERT(this.getDBTransaction(), 
                    new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), 
                    am.getStakeHeadVORow().getSkuList(), 
                    new Date(am.getStakeHeadVORow().getStocktakeDate().getTime()), 
                    dupUnitID, noSkuID, 
                    nonInvtID, retCode, 
                    errorMessage);
      errorMessage = ret.getO_ERROR_MESSAGE();
      retCode = ret.getO_RETURN_CODE();
      if ("FALSE".equals(retCode)) {
        am.rollbackToDBSavePoint("STAKEINSERT");
        raiseValidationException(errorMessage);
      } else {
        dupUnitID = ret.getO_DUP_UNIT_IND();
        noSkuID = ret.getO_NO_ITEM_IND();
        nonInvtID = ret.getO_NON_INV_IND();
        if (YES.equals(dupUnitID))
          retCode = "SKU_LOC_ON_STKCOUNT";
        if (YES.equals(noSkuID))
          retCode = "SKU_NOT_IN_LOC";
        if (YES.equals(nonInvtID))
          retCode = "NOT_ALL_ITEMS_IN_ITEMLIST";
      }
    }

    return retCode;
  }

  /**
   * For type B or selection PG with a product choice other than A, CHK_STAKE_PROD_RECS reports
   * whether product rows exist. An answer of N raises ENTER_DEPT, ENT_DEPT_CLASS or
   * ENT_DEPT_CLASS_SUB for product level D, C or S, and nothing for other levels. Only a non-N
   * answer checks the default return and raises the procedure's message.
   */
  private void stakeRecExist() {
    String errorMessage = null;
    String recExists = null;
    String returnCode = null;
    StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
    if ((B.equals(am.getStakeHeadVORow().getStocktakeType()) || 
         PG.equals(am.getStakeHeadVORow().getSelectItems())) && 
        !A.equals(am.getStakeHeadVORow().getTransProduct())) {
      STKCOUNT_SQL.CHK_STAKE_PROD_RECS_results ret = STKCOUNT_SQL.CHK_STAKE_PROD_RECS(this.getDBTransaction(), 
                    new BigDecimal(am.getStakeHeadVORow().getCycleCount().intValue()), recExists, 
                    errorMessage);
        recExists = ret.getO_REC_EXISTS();
      if (NO.equals(recExists)) {
        if ("D".equals(am.getStakeHeadVORow().getProductLevelInd()))
          raiseValidationException("ENTER_DEPT");
        else if (C.equals(am.getStakeHeadVORow().getProductLevelInd()))
          raiseValidationException("ENT_DEPT_CLASS");
        else if (S.equals(am.getStakeHeadVORow().getProductLevelInd()))
          raiseValidationException("ENT_DEPT_CLASS_SUB");
      } else {
          errorMessage = ret.getO_ERROR_MESSAGE();
          if (!ret.getDEFAULT_RETURN()) {
            raiseValidationException(errorMessage);
          } 
      } 
    } 
  }

    /**
     * Calls REBUILD_LIST for the list, organisation level and id, and returns its results under
     * the single key RebuildLocList. A false default return resets Rebuild to N before raising the
     * procedure's error message.
     */
    public Map rebuildLocList(BigDecimal locList, String orgLevel, BigDecimal orgId) {
        String O_ERROR_MESSAGE = null;
        String O_CRITERIA_EXISTS = null;
        Map<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results> result = new HashMap<String, LOCLIST_BUILD_SQL.REBUILD_LIST_results>();
        LOCLIST_BUILD_SQL.REBUILD_LIST_results l_out = LOCLIST_BUILD_SQL.REBUILD_LIST(getDBTransaction(), 
                                                                                      O_ERROR_MESSAGE, O_CRITERIA_EXISTS, locList, 
                                                                                      orgLevel, orgId);
        if (!l_out.getDEFAULT_RETURN()) {
          getStakeLocationTranVORow().setRebuild(NO);
          raiseValidationException(l_out.getO_ERROR_MESSAGE());
        } 
        result.put("RebuildLocList", l_out);
        return result;
  }

  /**
   * Returns the head row's location type bind variable, which applyLocationDetails and
   * deleteALLLocation set and clear, rather than the transient row's type.
   */
  public String getLocType() {
      StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
      return am.getStakeHeadVORow().getLocTypeBindVar();
  }

  public void windowActivated() {
      StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
  }

  public void locationSelListner() {
      StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();
      // Hands location selection handling to StockCountRequestHelpers, together with the
      // application module.
      StockCountRequestHelpers.locationselectionListner(am);
      
  }

    /**
     * For each selected row, binds SkuListProcessedVO1 to the cycle count, the current stake
     * location's type and the row's location, then reads its first row. A Processed value of P, or
     * N with matching StakeContVO2 rows, returns Y and ends the loop. Otherwise the result stays
     * null and is never N. The row array must be non-null for the loop.
     */
    public String checkEditEnableForRequest(Row[] row) {
        String editEnabled=null;
        StockCountAMImpl am = (StockCountAMImpl) getApplicationModule();        
            for (Row rowItr : row) {
                StakeLocationVORowImpl rowImpl = (StakeLocationVORowImpl)rowItr;
                SkuListProcessedVOImpl skuListProcessedVOImpl = am.getSkuListProcessedVO1();
                skuListProcessedVOImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
                skuListProcessedVOImpl.setbindLocType(am.getStakeLocationVORow().getLocType());
                skuListProcessedVOImpl.setbindLocation(rowImpl.getLocation());
                skuListProcessedVOImpl.executeQuery();
                Row row2=skuListProcessedVOImpl.first();
                if (row2 != null) {
                    if ("P".equals(row2.getAttribute("Processed"))) {
                        editEnabled = YES;
                    break;
                    }
                    else if (NO.equals(row2.getAttribute("Processed"))) {
                        StakeContVOImpl stakeContImpl = am.getStakeContVO2();
                        stakeContImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
                        stakeContImpl.setbindLocType(am.getStakeLocationVORow().getLocType());
                        stakeContImpl.setbindLocation(rowImpl.getLocation());
                        stakeContImpl.executeQuery();
                        if (stakeContImpl.getEstimatedRowCount()>0) {
                            editEnabled = YES;
                            break;
                        }
                    }
                }
          }
        return editEnabled;
    }
    /**
     * Decides whether the request can still be edited by walking the StakeSkuLocVO2 rows for the
     * cycle count. A row with Processed N is looked up by location in StakeContVO1: a match sets N
     * and moves on, while no match or no rows sets Y and stops. Any other row sets Y and stops
     * when StakeContVO1 has rows, and sets N otherwise. For example, one N row at location 10 with
     * a StakeContVO1 row at 10 ends as N.
     */
    public String checkViewEditEnableForRequest() {
        String editEnabled=null;
        Long location = null;
        ViewObject stkcount;
        RowSetIterator rsi;
        ViewObject vo = null;
        StockCountAMImpl rootAM = (StockCountAMImpl)getApplicationModule();
        if(rootAM != null) {
            vo = rootAM.getStakeSkuLocVO2();
        }
        if(null != rootAM && null != vo && null != rootAM.getStakeHeadVORow()){
        vo.setNamedWhereClauseParam("bindCycleCount", rootAM.getStakeHeadVORow().getCycleCount());
        vo.executeQuery();

        // A secondary iterator is used so that scanning does not move the view object's current
        // row.
        rsi = vo.createRowSetIterator(null);

        rsi.reset();
        while (rsi.hasNext())
        {
          Row row = rsi.next();
            if (NO.equals(row.getAttribute("Processed"))) {
            location = (Long)row.getAttribute("Location");
            // StakeContVO1 is bound only to the cycle count, so the location is matched by
            // scanning its rows with a separate iterator.
            stkcount = rootAM.getStakeContVO1();
            stkcount.setNamedWhereClauseParam("bindCycleCount", rootAM.getStakeHeadVORow().getCycleCount());
                stkcount.executeQuery();

                if(stkcount.getEstimatedRowCount() > 0) {
                    boolean rowFound = false; 
            RowSetIterator rsistk = stkcount.createRowSetIterator(null);

            rsistk.reset();
            while (rsistk.hasNext())
            {
              Row rowstk = rsistk.next();
              // The match uses Long.equals, so both attribute values must be Long for a hit; only
              // the flag is kept.
              if (location.equals((Long) rowstk.getAttribute("Location"))) {
                rowFound = true;
                }
            }
            stkcount.closeRowSetIterator();
                    if (rowFound) {
            editEnabled=NO;
            continue;
        }
                    else {
        editEnabled=YES;
        }
            }
                else {
                editEnabled=YES;
                }
                break;
            } 
            else {
            stkcount = rootAM.getStakeContVO1();
            stkcount.setNamedWhereClauseParam("bindCycleCount", rootAM.getStakeHeadVORow().getCycleCount());
            stkcount.executeQuery();
                if (stkcount.getEstimatedRowCount()> 0) {
                editEnabled=YES;
                break;
            }
            else{
                editEnabled=NO;
            }
            }
                
    }
        vo.closeRowSetIterator();

        
        // A final Y disables eight header and location fields; N switches the session mode to
        // VIEW; null, when there are no rows, changes nothing.
        if( YES.equals(editEnabled)){
            rootAM.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.CYCLECOUNT);
            rootAM.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.LOCATION);
            rootAM.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSCYCLECOUNTDESC);
            rootAM.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS);
            rootAM.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
            rootAM.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD);
            rootAM.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKEDATE);
            rootAM.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
        }
        else {
            if(NO.equals(editEnabled)){
                rootAM.getStkRqstCtSessionVORow().setpmMode("VIEW");
            }
            
        }
    }
      return editEnabled;
  }
     
}
