/*
 * Static helpers that prepare the stock count request screen held in a StockCountAMImpl
 * application module. formStartUp drives the setup: it reads the lockout day count from the
 * database and dispatches on the session row's pmMode to newMode, editMode or viewMode. It then
 * applies the lockout-period rules, which may call lockPeriod. These methods share state only
 * through the module's view objects and rows: the StakeHead row, the transient StakeLocationTran
 * row, and the StkRqstCtSession row, which carries the mode, flags, VDate and lockout days.
 * getTimeStampValueFromBigDecimal computes the lockout cutoff used by formStartUp,
 * stakeHeadPostQuery and locationselectionListner; locationselectionListner in EDIT mode expects
 * LockOutPeriodDays and VDate to be set in the session row already.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.request;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import oracle.adf.share.logging.ADFLogger;
import oracle.retail.apps.rms.common.model.DbWrappers.NEXT_CYCLE_COUNT_NUMBER;
import oracle.retail.apps.rms.common.model.DbWrappers.STKCOUNT_SQL;
import oracle.retail.apps.rms.inventory.model.common.utils;
import oracle.retail.apps.rms.inventory.model.stockcount.common.applicationmodule.StockCountAMImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.LocationSecCheckVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.SkuListProcessedVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeHeadVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeHeadVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationTranVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeLocationVORowImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeProductVOImpl;
import oracle.retail.apps.rms.inventory.model.stockcount.request.view.StakeProductVORowImpl;

/**
 * Container class for static function used in StockCountRequest Module 
 */
public class StockCountRequestHelpers {
    //------------------------------------------------------------------------------
    // PRIVATE STATIC CONSTANTS SECTION
    //------------------------------------------------------------------------------
    private static final String        LOC_TYPE_STORE            = "S";
    private static final String        LOC_TYPE_WAREHOUSE        = "W";
    private static final String        LOC_TYPE_EXTERNAL_FINISHER= "E";
    /**
     * Values written to the StakeHead SelectItems attribute: product group when the header has a
     * ProductLevelInd, item list otherwise. editMode tests for the item-list value to decide
     * whether apply and product add are available.
     */
    private static final String        SELECT_PRODUCT_GROUP      = "PG";
    private static final String        SELECT_ITEM_LIST          = "IL";
    private static final String        FLAG_YES                  = "Y";
    private static final String        FLAG_NO                   = "N";
    
    private static ADFLogger _logger = ADFLogger.createADFLogger(StockCountRequestHelpers.class);

    /** StockCountRequestHelpers constructor
     */
    public StockCountRequestHelpers() {
    }
/**
 * Set up various fields and button to initial form 
 */
    public static void formStartUp (StockCountAMImpl am){
        BigDecimal ccNumber              = null;
        String m_errmsg                 = null ;
        String return_code              = null ;
        
        // Store original stocktake request mode in session row
        am.getStkRqstCtSessionVORow().setpmOrigMode(am.getStkRqstCtSessionVORow().getpmMode());
        
        // APPLY starts disabled for every mode. editMode may re-enable it, while newMode, viewMode
        // and lockPeriod keep it off.
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY) ;
        
        // Lockout days 
        STKCOUNT_SQL.LOCKOUT_DAYS_results result = STKCOUNT_SQL.LOCKOUT_DAYS(am.getDBTransaction()) ;
        
        Timestamp locked_out_until =null ;
        // The lockout day count is kept in the session row so that locationselectionListner can
        // read it from there later instead of calling the database again.
        am.getStkRqstCtSessionVORow().setLockOutPeriodDays(result.getDEFAULT_RETURN()) ;
       
        // For an existing request the stored header drives the screen. Its location type is copied
        // into the transient location row and into the StakeHead bind variable; a type other than
        // S, W or E leaves both untouched.
        if(!"NEW".equals(am.getStkRqstCtSessionVORow().getpmMode())) 
        {
            if(LOC_TYPE_STORE.equals(am.getStakeHeadVORow().getLocType()))
            {
                am.getStakeLocationTranVORow().setLocType(LOC_TYPE_STORE) ;
                am.getStakeHeadVORow().setLocTypeBindVar(LOC_TYPE_STORE) ;                 
            }
            else if(LOC_TYPE_WAREHOUSE.equals(am.getStakeHeadVORow().getLocType()))
            {
                am.getStakeLocationTranVORow().setLocType(LOC_TYPE_WAREHOUSE) ;
                am.getStakeHeadVORow().setLocTypeBindVar(LOC_TYPE_WAREHOUSE) ;
            }
            else if(LOC_TYPE_EXTERNAL_FINISHER.equals(am.getStakeHeadVORow().getLocType()))
            {
                am.getStakeLocationTranVORow().setLocType(LOC_TYPE_EXTERNAL_FINISHER) ;
                am.getStakeHeadVORow().setLocTypeBindVar(LOC_TYPE_EXTERNAL_FINISHER) ;
            }
            // TransProduct mirrors ProductLevelInd. A non-null level selects the product-group
            // option, a null level the item-list option.
            am.getStakeHeadVORow().setTransProduct(am.getStakeHeadVORow().getProductLevelInd());
            
            if(null != am.getStakeHeadVORow().getProductLevelInd()){
                 am.getStakeHeadVORow().setSelectItems(SELECT_PRODUCT_GROUP) ;
            }
            else {
                am.getStakeHeadVORow().setSelectItems(SELECT_ITEM_LIST) ;
            }
            
            StakeHeadVOImpl stkeHeadImpl = am.getStakeHeadVO1() ;
                        
            // VDate must be set before the lockout cutoff is computed on the next line, because
            // the lockout check further down compares the cutoff against it.
            am.getStkRqstCtSessionVORow().setVDate(stkeHeadImpl.getVdate()) ;
            //Calculate the locked out period days
            locked_out_until = getTimeStampValueFromBigDecimal(am.getStkRqstCtSessionVORow().getLockOutPeriodDays(), am.getStakeHeadVORow().getStocktakeDate()) ;
        }
        
        //If pmMode = mode_new
        if("NEW".equals(am.getStkRqstCtSessionVORow().getpmMode())) 
        {
            // Initialize fields for form   
            newMode(am);
        }
        else if("EDIT".equals(am.getStkRqstCtSessionVORow().getpmMode())) 
        {
             //check for security 
             if("A".equals(am.getStkRqstCtSessionVORow().getpmEditFlag()) || 
                "P".equals(am.getStkRqstCtSessionVORow().getpmEditFlag()))
             {
                 // Edit flags A and P keep deletion unavailable; any other edit flag allows it.
                 am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
             }
             else
             {
                 am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
             }
             //Initialize form for edit mode
             editMode(am);
             // editMode runs first. The cycle count is then taken from the session row, so that
             // locationselectionListner queries the processed SKU list for that count.
             am.getStakeHeadVORow().setCycleCount(am.getStkRqstCtSessionVORow().getPmCycleCount());
             
             //Load the location section
             locationselectionListner(am);
        }
        else  if("VIEW".equals(am.getStkRqstCtSessionVORow().getpmMode())) 
        {
              //Initialize form for view mode
              viewMode(am) ;
              am.getStakeHeadVORow().setCycleCount(am.getStkRqstCtSessionVORow().getPmCycleCount());
        }
        // The lockout check applies only to edit and view when pmEditInd is Y. Example: with
        // LockOutPeriodDays 3 and a stocktake date of the 20th, the cutoff is the 17th at
        // midnight. With a VDate of the 18th the cutoff is earlier, so the fields are locked, and
        // since the 18th is on or before the 20th the first inner branch runs. A VDate of the 22nd
        // takes the second branch instead. A VDate equal to the cutoff does not lock.
        if(!"NEW".equals(am.getStkRqstCtSessionVORow().getpmMode())) {
            if("Y".equals(am.getStkRqstCtSessionVORow().getpmEditInd()) && 
               (null != locked_out_until) &&(locked_out_until.compareTo(am.getStkRqstCtSessionVORow().getVDate().timestampValue())< 0)) 
             {
                 
               //Lock out the editable fields
                 lockPeriod(am) ;
                    //Stocktake request is in the locked out period
                if(am.getStkRqstCtSessionVORow().getVDate().timestampValue().compareTo(am.getStakeHeadVORow().getStocktakeDate()) <= 0) {
                    //Enable or disable delete functionality
                    if("VIEW".equals(am.getStkRqstCtSessionVORow().getpmMode())) 
                    {
                        // Inside the lockout window, view mode and edit flags A or P block
                        // deletion; other edit flags allow it.
                        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
                    }
                    else if("A".equals(am.getStkRqstCtSessionVORow().getpmEditFlag()) || 
                            "P".equals(am.getStkRqstCtSessionVORow().getpmEditFlag())){
                        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
                    }
                    else
                    {
                        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
                    }
                    // locOutPeriodIndInd marks a request that is locked but whose stocktake date
                    // has not yet passed.
                    am.getStkRqstCtSessionVORow().setlocOutPeriodIndInd(FLAG_YES);
                }
                else if(am.getStakeHeadVORow().getStocktakeDate().compareTo(am.getStkRqstCtSessionVORow().getVDate().timestampValue()) < 0)
                {
                    //If in view mode the request has been proccessed no transactions are allowed
                    am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST);
                    // Only a view-mode request whose stocktake date is already past VDate is
                    // flagged as processed; in edit mode only deletion is disabled.
                    if(FLAG_YES.equals(am.getStkRqstCtSessionVORow().getpmEditInd()) && 
                       "VIEW".equals(am.getStkRqstCtSessionVORow().getpmMode()))
                    {
                        //Stocktake request is processed.
                         am.getStkRqstCtSessionVORow().setStockCtProcessedInd(FLAG_YES);
                    }
                }
            }
        }
        // REBUILDLOCLIST is disabled here in every mode; locationselectionListner also disables it
        // when it copies a location.
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST) ;
        // When an existing request has no current location row, LocationSecCheckVO is run for the
        // header's cycle count. An empty result raises INV_SEC_INSERT as a validation error.
        if((("EDIT".equals(am.getStkRqstCtSessionVORow().getpmMode()))||
           ("VIEW".equals(am.getStkRqstCtSessionVORow().getpmMode()))) && 
            am.getStakeLocationVORow() == null)  
        {
           
            LocationSecCheckVOImpl locationSecChkVOImpl = am.getLocationSecCheckVO1() ;
            locationSecChkVOImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
            locationSecChkVOImpl.executeQuery();
            if(locationSecChkVOImpl.first() == null) {
                String messageName ="INV_SEC_INSERT" ;
                am.raiseValidationException(messageName, new Object[] {});
            }
        }
    }

    /**
     * Helper method for new mode 
     * @param am StockCountAMImpl
     */
    public static void newMode(StockCountAMImpl am)
    {
        String m_errmsg                 = null ;
        // When pmSkulist is present, the end of this method presets the new request as a unit
        // count over that SKU list.
        BigDecimal SkuList               = am.getStkRqstCtSessionVORow().getpmSkulist();
        String SkuListDesc          = null;
        BigDecimal ccNumber              = null;
        StakeHeadVORowImpl rowStakeHead  = null ;
        String return_code               = null ;
       
        NEXT_CYCLE_COUNT_NUMBER.NEXT_CYCLE_COUNT_NUMBER_results resultObj;
     
        // The database procedure supplies the next cycle count number. A RETURN_CODE of FALSE
        // raises a validation error.
        resultObj = NEXT_CYCLE_COUNT_NUMBER.NEXT_CYCLE_COUNT_NUMBER(am.getDBTransaction(), ccNumber, return_code, m_errmsg);
        if("FALSE".equals(resultObj.getRETURN_CODE()))
            am.raiseValidationException(m_errmsg, new Object[] {});
   
        if(resultObj.getCC_NUMBER() != null){
            // The new header gets default values: not deleted, store location type, stocktake type
            // U, and the date returned by STKCOUNT_SQL.MIN_DATE, kept with whatever time part that
            // Date carries.
            StakeHeadVORowImpl r = (StakeHeadVORowImpl)am.getStakeHeadVO1().createRow();
            r.setCycleCount(resultObj.getCC_NUMBER().intValue());
            r.setCycleCountDesc("Test") ;
            r.setDeleteInd(FLAG_NO) ;
            r.setLocType(LOC_TYPE_STORE) ;
            r.setStocktakeType("U");
            STKCOUNT_SQL.MIN_DATE_results resultDate ;
            resultDate = STKCOUNT_SQL.MIN_DATE(am.getDBTransaction());
            Date dt = resultDate.getDEFAULT_RETURN();
            r.setStocktakeDate(new Timestamp(dt.getTime()));
            am.getStakeHeadVO1().insertRow(r);
            am.getStakeHeadVO1().setCurrentRow(r);         
       }
       // postChanges writes the new header into the open transaction, so the view-criteria query
       // below can find it by cycle count.
       am.postChanges();     
       StakeHeadVOImpl stakeHead  = am.getStakeHeadVO1();
       if(null != stakeHead) {
            // Re-querying with StakeHeadVOCriteria and the new cycle count narrows the view to the
            // new header, and its first row becomes current.
            stakeHead.setApplyViewCriteriaName("StakeHeadVOCriteria");
            stakeHead.setbindCycleCount(resultObj.getCC_NUMBER().intValue());
            stakeHead.executeQuery();      
            rowStakeHead = (StakeHeadVORowImpl)stakeHead.first();
        }
       if(rowStakeHead != null){
           stakeHead.setCurrentRow(rowStakeHead);               
           }
       
       //Setting up Stake location and stake product       
       if(stakeHead != null) 
       {
           // The location and product views are re-executed for the cycle count of the current
           // header. The first row of each becomes current, which is null when the query returns
           // nothing.
           StakeLocationVOImpl stakeLocation = am.getStakeLocationVO1() ;
           stakeLocation.setbindCycleCount((Integer)stakeHead.getCurrentRow().getAttribute("CycleCount"));
           stakeLocation.executeQuery();
           StakeLocationVORowImpl row = (StakeLocationVORowImpl)stakeLocation.first() ;
           am.getStakeLocationVO1().setCurrentRow(row);
           StakeProductVOImpl stakeProduct  = am.getStakeProductVO1();
           stakeProduct.setbindCycleCount((Integer)am.getStakeHeadVO1().getCurrentRow().getAttribute("CycleCount"));
           stakeProduct.executeQuery();   
           StakeProductVORowImpl row1 = (StakeProductVORowImpl)stakeProduct.first() ;
           am.getStakeProductVO1().setCurrentRow(row1);
        }
        // Field states for a new request: date, type, description and location are editable. Cycle
        // count, product add, apply, SKU list, select items, product fields, rebuild item list and
        // delete are not.
        am.getStakeLocationTranVORow().setStakeTypeInd("N") ;       
        am.getStakeHeadVORow().setCycleCount(resultObj.getCC_NUMBER().intValue());
        am.getStkRqstCtSessionVORow().setPmCycleCount(resultObj.getCC_NUMBER().intValue());
        am.getStakeHeadVORow().setTransCycleCountDesc("");
        am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.STOCKTAKETYPE);
        am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.STOCKTAKEDATE);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.CYCLECOUNT);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD);
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.LOCATION) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SKULIST) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT) ;
        am.getStakeProductVO1().disableAttr(StakeProductVORowImpl.CLASS1) ;
        am.getStakeProductVO1().disableAttr(StakeProductVORowImpl.SUBCLASS) ;
        am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.TRANSCYCLECOUNTDESC) ;
        
        // The location type starts as store on both the header and the transient location row.
        am.getStakeHeadVORow().setLocType(LOC_TYPE_STORE);
        am.getStakeLocationTranVORow().setLocType(LOC_TYPE_STORE) ;
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST) ;
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST) ;
        // With a SKU list, each value is set and its change handler fired in order: type U, then
        // the item-list selection, then the SKU list. The three fields are then locked, after the
        // handlers have run. Without a list, the type is cleared so the user must choose one.
        if(SkuList != null) 
        {
            am.getStakeHeadVORow().setStocktakeType("U");
            am.getStakeHeadVO1().valueChangedStakeType() ;
            am.getStakeHeadVORow().setSelectItems(SELECT_ITEM_LIST) ;
            am.getStakeHeadVO1().valueChangedSelectedItems() ;
            am.getStakeHeadVORow().setSkuList(SkuList);
            am.getStakeHeadVO1().valueChangedSkuList() ;
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SKULIST) ;
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS) ;
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE) ;
        }
        else
        {
            am.getStakeHeadVORow().setStocktakeType(null) ; 
        }
    }
    /**
     * Helper method for edit mode 
     * @param am StockCountAMImpl
     */
    public static void editMode(StockCountAMImpl am)
    {
        Timestamp locked_out_until =null ;
        // Edit mode keeps the stocktake date, description, location and location type editable,
        // and locks the cycle count, type and product-selection fields.
        am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.STOCKTAKEDATE) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.CYCLECOUNT) ;
        am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.TRANSCYCLECOUNTDESC) ; 
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SKULIST) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS) ;
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT) ;
        am.getStakeProductVO1().disableAttr(StakeProductVORowImpl.CLASS1) ;
        am.getStakeProductVO1().disableAttr(StakeProductVORowImpl.SUBCLASS) ;    
        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.LOCATION) ;
        am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.LOCTYPE);
     
        am.getStakeLocationTranVORow().setStakeTypeInd("N");
        // The editable description starts from the stored CycleCountDesc.
        am.getStakeHeadVORow().setTransCycleCountDesc(am.getStakeHeadVORow().getCycleCountDesc()) ;
        // For type U with an item list, apply and product add are disabled. Any other combination
        // enables both; for example, type U with PG enables them.
        if("U".equals(am.getStakeHeadVORow().getStocktakeType()) &&              
           SELECT_ITEM_LIST.equals(am.getStakeHeadVORow().getSelectItems())) 
        {
           am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY) ;
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD) ;
        }
        else
        {
            am.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.PRODUCTADD) ;
            am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.APPLY);
        } 
        // Warehouse requests never allow product add. This check must stay after the branch above
        // so that it overrides an enable made there.
        if(LOC_TYPE_WAREHOUSE.equals(am.getStakeHeadVORow().getLocType())) 
        {
            am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD);
        }
       
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST) ;
                
    }
    /** 
     * Helper method for view mode 
     * @param am StockCountAMImpl
     */
    public static void viewMode(StockCountAMImpl am)
    {
       // View mode copies the description for display, then disables every editable header field
       // as well as apply, delete and rebuild item list.
       am.getStakeHeadVORow().setTransCycleCountDesc(am.getStakeHeadVORow().getCycleCountDesc()); 
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKEDATE) ;
    
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKETYPE) ;
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.CYCLECOUNT) ;
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SKULIST) ;
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS) ;
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSPRODUCT) ;
       am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSCYCLECOUNTDESC) ;
       am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY) ;
       am.getStakeLocationTranVORow().setStakeTypeInd("N");   
       am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEREQUEST) ;
       am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDITEMLIST) ;     
    }
 
    /**
     * Takes a queried StakeHead row and reaches the application module through it. It refreshes
     * LockOutPeriodDays from the database and, when the module has a current StakeHead row, syncs
     * the transient location type from that current row. It then sets the passed row's
     * TransProduct and SelectItems and toggles product add: enabled for PG, disabled for IL. In
     * EDIT mode it also refreshes VDate and computes the lockout cutoff from the passed row's
     * stocktake date.
     */
    public static void stakeHeadPostQuery(StakeHeadVORowImpl shrl)
    {
     
       StockCountAMImpl parentAppModuleImpl = ((StockCountAMImpl)shrl.getApplicationModule());
     
       STKCOUNT_SQL.LOCKOUT_DAYS_results result = STKCOUNT_SQL.LOCKOUT_DAYS(parentAppModuleImpl.getDBTransaction()) ;
       Timestamp locked_out_until =null ;
       parentAppModuleImpl.getStkRqstCtSessionVORow().setLockOutPeriodDays(result.getDEFAULT_RETURN()) ;
       if(null != parentAppModuleImpl.getStakeHeadVORow())
       {
           if(LOC_TYPE_STORE.equals(parentAppModuleImpl.getStakeHeadVORow().getLocType()))
           {
               parentAppModuleImpl.getStakeLocationTranVORow().setLocType(LOC_TYPE_STORE) ;
           }
           else if(LOC_TYPE_WAREHOUSE.equals(parentAppModuleImpl.getStakeHeadVORow().getLocType()))
           {
               parentAppModuleImpl.getStakeLocationTranVORow().setLocType(LOC_TYPE_WAREHOUSE) ;
           }
           else if(LOC_TYPE_EXTERNAL_FINISHER.equals(parentAppModuleImpl.getStakeHeadVORow().getLocType()))
           {
               parentAppModuleImpl.getStakeLocationTranVORow().setLocType(LOC_TYPE_EXTERNAL_FINISHER) ;
           }
    
            shrl.setTransProduct(shrl.getProductLevelInd());
            if(null != shrl.getProductLevelInd()) 
           {
                shrl.setSelectItems(SELECT_PRODUCT_GROUP) ;
             parentAppModuleImpl.getStakeHeadVO1().enableAttr(StakeHeadVORowImpl.PRODUCTADD) ;
            }
            else 
           {
               shrl.setSelectItems(SELECT_ITEM_LIST) ;
               parentAppModuleImpl.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD) ;
            }
     
            if("EDIT".equals(parentAppModuleImpl.getStkRqstCtSessionVORow().getpmMode())) 
            {
         
                StakeHeadVOImpl stkeHeadImpl = parentAppModuleImpl.getStakeHeadVO1() ;
                parentAppModuleImpl.getStkRqstCtSessionVORow().setVDate(stkeHeadImpl.getVdate()) ; 
                locked_out_until = getTimeStampValueFromBigDecimal(parentAppModuleImpl.getStkRqstCtSessionVORow().getLockOutPeriodDays(), shrl.getStocktakeDate()) ;
             
             if (locked_out_until.compareTo(parentAppModuleImpl.getStkRqstCtSessionVORow().getVDate().timestampValue()) < 0)
             {
              }   
           
            }   
       }
    }

    /**
     * Disables the fields that may not change once the lockout cutoff has passed, and sets the
     * session LockOutPeriod flag to Y. DELETEREQUEST is left alone, so formStartUp decides
     * deletion separately after calling this.
     */
    public static void lockPeriod(StockCountAMImpl am){
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.CYCLECOUNT);
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.LOCATION);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.TRANSCYCLECOUNTDESC);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.SELECTITEMS);
        am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.APPLY);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.PRODUCTADD);
        am.getStakeHeadVO1().disableAttr(StakeHeadVORowImpl.STOCKTAKEDATE);
      
        am.getStkRqstCtSessionVORow().setLockOutPeriod("Y");
    }

    /**
     * When days is null no adjustment is made and the current time is returned. Example: a
     * stocktake date of the 20th at 14:30 with days 3 gives the 17th at midnight. intValue
     * truncates a fractional count, so 2.9 subtracts 2 days. Calendar.add on DATE carries across
     * month and year boundaries.
     */
    public static Timestamp getTimeStampValueFromBigDecimal(BigDecimal days, Date stkDate) {
        //Returns the stocktake date with its time cleared, moved back by the given days
        Calendar ct1 = Calendar.getInstance();
        if(null != days && ct1 !=null) 
        {
            ct1.setTime(stkDate);
            // HOUR_OF_DAY, HOUR and AM_PM are all cleared so the recomputed time falls at midnight.
            ct1.clear(Calendar.HOUR_OF_DAY);
            ct1.clear(Calendar.HOUR);
            ct1.clear(Calendar.AM_PM);
            ct1.clear(Calendar.MINUTE);
            ct1.clear(Calendar.MILLISECOND);
            ct1.clear(Calendar.SECOND);
            ct1.add(Calendar.DATE,-days.intValue());
        }
        return ct1 == null ? null : new Timestamp(ct1.getTimeInMillis()) ;
    }

    /**
     * Does nothing unless the module has a current StakeLocation row. The processed-SKU query is
     * bound to the header's cycle count and to that location's type and number.
     */
    public static void locationselectionListner(StockCountAMImpl am){
     
        if(am.getStakeLocationVORow() != null) 
       {
        SkuListProcessedVOImpl skuListProcessedVOImpl = am.getSkuListProcessedVO1() ;
        if(skuListProcessedVOImpl != null) {
            skuListProcessedVOImpl.setbindCycleCount(am.getStakeHeadVORow().getCycleCount());
            skuListProcessedVOImpl.setbindLocType(am.getStakeLocationVORow().getLocType());          
            skuListProcessedVOImpl.setbindLocation(am.getStakeLocationVORow().getLocation());
            skuListProcessedVOImpl.executeQuery();
         }
       
        if(utils.eq(am.getStkRqstCtSessionVORow().getpmMode(),"EDIT")) 
        {
            Timestamp lockedOutUntil = getTimeStampValueFromBigDecimal(am.getStkRqstCtSessionVORow().getLockOutPeriodDays(), am.getStakeHeadVORow().getStocktakeDate()) ;
         
           // The delete button is managed only while the cutoff is on or after VDate, that is,
           // before lockout. Example: a cutoff of the 17th with a VDate of the 16th enables delete
           // only if the processed-SKU query estimates at least one row.
           if(lockedOutUntil.compareTo(am.getStkRqstCtSessionVORow().getVDate().timestampValue())>= 0) 
           {
                if(skuListProcessedVOImpl != null && skuListProcessedVOImpl.getEstimatedRowCount() > 0 )
                {                  
                    am.getStakeLocationTranVO1().enableAttr(StakeLocationTranVORowImpl.DELETEBUTTON) ;
                }
                else {
                    am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.DELETEBUTTON) ;
                }
            }
        }
        // The location number is copied to the transient row as text, together with its type.
        if(am.getStakeLocationVORow().getLocation() != null){
            am.getStakeLocationTranVORow().setLocation(am.getStakeLocationVORow().getLocation().toString() )  ;
            am.getStakeLocationTranVORow().setLocType(am.getStakeLocationVORow().getLocType()) ;
            am.getStakeLocationTranVO1().disableAttr(StakeLocationTranVORowImpl.REBUILDLOCLIST) ;
        }
        // For a warehouse the copied location is replaced by LocationTranPWH. This step must
        // follow the generic copy above so that it overrides it.
        if(LOC_TYPE_WAREHOUSE.equals(am.getStakeLocationTranVORow().getLocType())){
            am.getStakeLocationTranVORow().setLocation(am.getStakeLocationVORow().getLocationTranPWH()) ;
        }
      }
    }

 
}
