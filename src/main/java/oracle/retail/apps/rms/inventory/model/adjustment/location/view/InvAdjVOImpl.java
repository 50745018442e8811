/*
 * Validates and writes inventory adjustment rows for a location by calling database wrapper
 * routines through the current transaction. When an item is picked, processItemLovChanges reads
 * the item master row and the location on the current row of InvAdjByLocLovTransVO and checks the
 * item. It then calls validateItemLocExist to fill the previous and total stock figures, and
 * getItemAttributeAndApplyUot to fill pack attributes and a default unit of transaction (UOT).
 * validateUnitOfMeasure matches a typed unit against those stored pack attributes and rechecks any
 * entered quantity through validateAdjustmentQuantity, which depends on PrevQty and UotSizeTrans
 * being set first. Before posting, validatePostChangesForInvAdj applies each row's adjustment
 * inside a savepoint that is rolled back when a step fails.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.location.view;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Savepoint;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.INVADJ_VALIDATE_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.location.view.common.InvAdjVO;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class InvAdjVOImpl extends RmsInventoryViewObjectImpl 
                          implements InvAdjVO{
    /**
     * One logger is shared by all instances; the main methods bracket their work with entering and
     * exiting calls keyed by CLASS_NAME.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(InvAdjVOImpl.class);

    /**
     * CLASS_NAME contains value of class name
     */
    private String CLASS_NAME = this.getClass().getName();
    
    /**
     * Passed as the error-message argument to the wrapper calls in the item-selection helpers and
     * only read in this class; validateAdjustmentQuantity, validateReasonCode and
     * validateInvAdjVORow declare locals of the same name that hide it.
     */
    String errorMessage = null;

    /**
     * This is the default constructor (do not remove).
     */
    public InvAdjVOImpl() {
    }

    /**
     * Runs the item checks in order (inventory indicator, approved status, item level equal to
     * tran level), then does stock and unit-of-transaction setup on the current adjustment row.
     * The setup runs only when the LOV transient row carries a location type.
     */
    @Override
    public void processItemLovChanges(String item, String statusIndicator) {
        _logger.entering(CLASS_NAME, "processItemLovChanges");
        
        // Re-executes the item master query for this item; the same row feeds every check below
        // and both helpers.
        Row vItemMasterRow = getVItemMasterRow(item);
        InvAdjByLocLovTransVOImpl invAdjByLocLovTransVO =
            ((AdjustmentAMImpl)getApplicationModule()).getInvAdjByLocLovTransVO();
        // Location data comes from the current row of the LOV transient view, not from this view's
        // row, so that row must be current before this method is called.
        Row invAdjByLocLovTransVORow = invAdjByLocLovTransVO.getCurrentRow();
        String locationType =
            (String)invAdjByLocLovTransVORow.getAttribute("LocationType");
        // Location is held there as a BigInteger and UnAvailStockStatus as an Integer; both become
        // BigDecimal for the wrappers, and a missing status is passed on as null.
        BigDecimal location =
            new BigDecimal((BigInteger)invAdjByLocLovTransVORow.getAttribute("Location"));
        Integer inventoryStatus =
            (Integer)invAdjByLocLovTransVORow.getAttribute("UnAvailStockStatus");
        BigDecimal unavailableStockStatus = null;
        if (null != inventoryStatus) {
            unavailableStockStatus = new BigDecimal(inventoryStatus);
        }
        /*----------------------------------------------------------------          
        ||     Check the item is inventory adjustable.                     ||
        ----------------------------------------------------------------*/   
        if ("N".equals(vItemMasterRow.getAttribute("InventoryInd"))) {
            raiseValidationException("ITEM_NOT_INV_ADJ");
        }
        
        /*----------------------------------------------------------------          
        ||Check that the status of the item is approved. Only approved    || 
        ||items can be inventory adjusted.                               ||
        ----------------------------------------------------------------*/      
        if (!"A".equals(vItemMasterRow.getAttribute("Status"))) {
            raiseValidationException("NOT_APPR_ITEM");
        }
              
        /*----------------------------------------------------------------          
        ||When both the item level and the tran level are set, the item  ||
        ||must be at its tran level.                                     ||
        ----------------------------------------------------------------*/
         
         if (null != vItemMasterRow.getAttribute("ItemLevel") &&
             null != vItemMasterRow.getAttribute("TranLevel") &&
            !vItemMasterRow.getAttribute("ItemLevel").equals(vItemMasterRow.getAttribute("TranLevel"))) {
            raiseValidationException("NOT_ITEM_TRAN_LEVEL");
        }
        // Location type "I" is treated as "W" for the wrappers. validateAdjustmentQuantity and
        // validateInvAdjVORow apply the same remap, so all three paths query stock with the same
        // type.
        if (null != locationType) {
         if ("I".equals(locationType)) { 
            locationType = "W";
         }
         // Order matters here: the stock check writes PrevQty first, then the standard UOM is
         // copied, then pack attributes and the default UOT are derived from the same item master
         // row.
         validateItemLocExist(item,locationType, location, unavailableStockStatus, vItemMasterRow, statusIndicator);  
         getInvAdjCurrentRow().setAttribute("StandardUomTrans",
                                            vItemMasterRow.getAttribute("StandardUom"));
         getItemAttributeAndApplyUot(item, vItemMasterRow, locationType);      
          
        }
         _logger.exiting(CLASS_NAME, "processItemLovChanges");        
     }
    
    /**
     * Reads stock figures for the item at the location and writes them to the current row. With
     * the "unavailable" indicator it first queries using the given unavailable status. It then
     * always queries with status 0 for the total on hand. When the item has a container item, the
     * container must also exist at the location. Example: unavailable total 4 and on hand 20 give
     * PrevQty 4, TOTALUNAVAILABLESTOCK 4 and TOTALAVAILABLESTOCK 20; with any other indicator
     * PrevQty is 20.
     */
    private void validateItemLocExist(String item,String locationType, BigDecimal location, BigDecimal unavailableStockStatus, Row vItemMasterRow, String stockStatusIndicator) {
        _logger.entering(CLASS_NAME, "validateItemLocExist");
        // These locals are passed where the wrapper takes output values, but Java passes them by
        // value, so the call cannot change them; each figure is read from the returned result
        // object instead.
        BigDecimal totalstockOnHand = null; // currentstockOnHand
        BigDecimal totalUnavailable = null; //currentUnavailableStockonHand
        BigDecimal containerTotalstockOnHand = null; //OBsstockOnHandtotal
        BigDecimal containerTotalUnavailable = null; // OBsunavailableStockonHand
        InvAdjVORowImpl invAdjVoRow = getInvAdjCurrentRow();
        // Only the exact string "unavailable" takes this branch; any other value, including null,
        // skips the unavailable query.
        if("unavailable".equals(stockStatusIndicator)){
             INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results
                         itemLocExitResultForUnavailable = INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), item, location,
                                                                                             locationType, unavailableStockStatus,
                                                                                             totalUnavailable, errorMessage, false);
            // A false default return carries the wrapper's own message key; a true return with
            // found false means the item has no record at this location.
            if (!itemLocExitResultForUnavailable.getDEFAULT_RETURN()) {
             raiseValidationException(itemLocExitResultForUnavailable.getO_ERROR_MESSAGE());
          }
          if(!itemLocExitResultForUnavailable.getO_FOUND()) { // cursor ITEM_LOC_EXIST
            raiseValidationException("INV_SKU_LOC_COMBO");
          }
           totalUnavailable =   itemLocExitResultForUnavailable.getO_STOCK_ON_HAND(); // oracle_get_total_unavail 
          
          // The container item must also exist at the location under the same status, or
          // INV_CONT_LOC_COMBO is raised.
          if (null != vItemMasterRow.getAttribute("ContainerItem")) {
              itemLocExitResultForUnavailable = INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), (String)vItemMasterRow.getAttribute("ContainerItem"),
                                                                                   location, locationType, unavailableStockStatus,
                                                                                   null, errorMessage, false);
              if (!itemLocExitResultForUnavailable.getDEFAULT_RETURN()) {
                        raiseValidationException(itemLocExitResultForUnavailable.getO_ERROR_MESSAGE());
                     }
              if(!itemLocExitResultForUnavailable.getO_FOUND()) { // cursor ITEM_LOC_EXIST
                raiseValidationException("INV_CONT_LOC_COMBO");
              }
          }                                                                          
          containerTotalUnavailable = itemLocExitResultForUnavailable.getO_STOCK_ON_HAND();
        }
        // Status 0 selects the overall stock on hand, which is queried whatever the indicator is.
        INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results
        itemLocExitResultForAvailable = INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), item, location,
                                                                             locationType, new BigDecimal(0),
                                                                             totalstockOnHand, errorMessage, false);
        if (!itemLocExitResultForAvailable.getDEFAULT_RETURN()) {
            raiseValidationException(itemLocExitResultForAvailable.getO_ERROR_MESSAGE());
        }
        if(!itemLocExitResultForAvailable.getO_FOUND()) { // cursor ITEM_LOC_EXIST
         raiseValidationException("INV_SKU_LOC_COMBO");
       }
       totalstockOnHand =   itemLocExitResultForAvailable.getO_STOCK_ON_HAND();
         
             
             
        // Repeats the container existence check for the available stock query.
        if (null != vItemMasterRow.getAttribute("ContainerItem")) {
            itemLocExitResultForAvailable = INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(),
                                                                                            (String)vItemMasterRow.getAttribute("ContainerItem"), location,
                                                                                                      locationType, new BigDecimal(0),
                                                                                                      null, errorMessage, false);
            if (!itemLocExitResultForAvailable.getDEFAULT_RETURN()) {
                        raiseValidationException(itemLocExitResultForAvailable.getO_ERROR_MESSAGE());
                     }
            if(!itemLocExitResultForAvailable.getO_FOUND()) { // cursor CONT_LOC_EXIST           
              raiseValidationException("INV_CONT_LOC_COMBO");
           }
        }
        containerTotalstockOnHand = itemLocExitResultForAvailable.getO_STOCK_ON_HAND();
        
        // The unavailable path makes the unavailable total the baseline that quantity checks later
        // compare against, while still recording the overall stock on hand.
        if("unavailable".equals(stockStatusIndicator)){
            invAdjVoRow.populateAttribute(InvAdjVORowImpl.TOTALUNAVAILABLESTOCK, totalUnavailable);  //UPDATE the items_loc unavailable fields 
            invAdjVoRow.setAttribute("PrevQty", totalUnavailable) ;                          
            invAdjVoRow.populateAttribute(InvAdjVORowImpl.TOTALAVAILABLESTOCK, totalstockOnHand);
            
         } else {                                                                    
            invAdjVoRow.setAttribute("PrevQty", totalstockOnHand) ; 
            invAdjVoRow.populateAttribute(InvAdjVORowImpl.TOTALAVAILABLESTOCK, totalstockOnHand);
         }
         _logger.exiting(CLASS_NAME, "validateItemLocExist");

         }
    
    /**
     * Loads the item's pack sizes, names and descriptions onto the current row, derives a pallet
     * size from TI and HI, and picks a default UOT and UOT size from the location type, break-pack
     * indicator and store order multiple. When no pack sizes are returned, it falls back to the
     * standard UOM with size 1, but only when the item's orderable indicator is "N".
     */
    private void getItemAttributeAndApplyUot(String item, Row vItemMasterRow,
                                             String locationType) {
        BigDecimal ti = null;
        BigDecimal hi = null;
        BigDecimal itspcntSuppPackSizeTrans = null;
        BigDecimal innerPackSizeTrans = null;
        String palletDescTrans = null; 
        String caseDescTrans = null; 
        String innerDescTrans = null; 
        String palletNameTrans = null; 
        String innerNameTrans = null; 
        String caseNameTrans = null; 
        String packSizeTrans = null;
        String uot = null;
        BigInteger uotSize = null;
		
		_logger.entering(CLASS_NAME, "getItemAttributeAndApplyUot");
        
        InvAdjVORowImpl invAdjRow = getInvAdjCurrentRow();
       
        BigDecimal palletSizeTrans = null;
        
        // The pack-size locals are still null here; the wrapper's results are read from the
        // returned object below.
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results itemAttributesResult =
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(getDBTransaction(),
                                                          errorMessage, itspcntSuppPackSizeTrans,
                                                          innerPackSizeTrans,
                                                          palletDescTrans,
                                                          caseDescTrans,
                                                          innerDescTrans,
                                                          palletNameTrans,
                                                          caseNameTrans,
                                                          innerNameTrans,
                                                          item, null, null);

        // A true return means pack data exists. A false return takes the fallback branch below
        // rather than raising an error.
        if (itemAttributesResult.getDEFAULT_RETURN()) {
            caseNameTrans = itemAttributesResult.getO_CASE_NAME();
            caseDescTrans = itemAttributesResult.getO_CASE_DESC();
            innerNameTrans = itemAttributesResult.getO_INNER_NAME();
            innerDescTrans = itemAttributesResult.getO_INNER_DESC();
            palletNameTrans = itemAttributesResult.getO_PALLET_NAME();
            palletDescTrans = itemAttributesResult.getO_PALLET_DESC();
            itspcntSuppPackSizeTrans =
                    itemAttributesResult.getO_SUPP_PACK_SIZE();
            innerPackSizeTrans = itemAttributesResult.getO_INNER_PACK_SIZE();
            
            invAdjRow.setAttribute("ItspcntSuppPackSizeTrans",
                                   itspcntSuppPackSizeTrans);
            invAdjRow.setAttribute("InnerPackSizeTrans",
                                   innerPackSizeTrans);
            invAdjRow.setAttribute("PalletDescTrans",
                                   palletDescTrans);
            invAdjRow.setAttribute("CaseDescTrans", caseDescTrans);
            invAdjRow.setAttribute("InnerDescTrans",
                                   innerDescTrans);
            invAdjRow.setAttribute("PalletNameTrans",
                                   palletNameTrans);
            invAdjRow.setAttribute("InnerNameTrans",
                                   innerNameTrans);
            invAdjRow.setAttribute("CaseNameTrans", caseNameTrans);
            
            // TI and HI are fetched only after the pack attributes are already on the row.
            ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results itemAttribute =
                ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(getDBTransaction(),
                                                          item);
            if (!itemAttribute.getDEFAULT_RETURN()) {
                raiseValidationException(errorMessage);
                return;
            }
            ti = itemAttribute.getO_TI();
            hi = itemAttribute.getO_HI();
            // Pallet size is supplier pack size × TI × HI; for example 12 × 5 × 4 = 240. If any
            // factor is null, the pallet size is null.
            if (null != hi && null != ti && null != itspcntSuppPackSizeTrans) {
                palletSizeTrans =
                        itspcntSuppPackSizeTrans.multiply(ti).multiply(hi);
            } else {
                palletSizeTrans = null;
            }
            invAdjRow.setAttribute("PalletSizeTrans",
                                   palletSizeTrans);

            // The break-pack indicator is copied from the LOV transient row onto this row, where
            // the branch below reads it.
            InvAdjByLocLovTransVOImpl invAdjTransVOImpl =
                ((AdjustmentAMImpl)getApplicationModule()).getInvAdjByLocLovTransVO();
            Row invadjTransVoRow = invAdjTransVOImpl.getCurrentRow();
            invAdjRow.setAttribute("TiBreakPackInd",
                                   invadjTransVoRow.getAttribute("breakPackInd"));

            // Determine default uotsize to be shown in Trans Item UOT.
            // If warehouse location, then get rpl order multiple - from master file

            if ("W".equals(locationType)) {
                // With break-pack "N": a pack size of exactly 1 defaults to the standard UOM with
                // size 1. Any other pack size defaults to the case description, with the size
                // truncated by toBigInteger (12.0 becomes 12). A null pack size leaves UOT
                // untouched.
                if ("N".equals(invAdjRow.getAttribute("TiBreakPackInd"))) { // allow_brk_pack = "N", 
                
                        if (null != itspcntSuppPackSizeTrans &&
                            itspcntSuppPackSizeTrans.equals(new BigDecimal(1))) { // multiple size is 1 
                      
                            // use the standard-uom- for default
                            invAdjRow.populateAttribute(InvAdjVORowImpl.UOT,    // default the uot and size with the 
                                                        vItemMasterRow.getAttribute("StandardUom"));//standard uom
                                invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, new BigInteger("1"));
                      
                        } else if (null != itspcntSuppPackSizeTrans) {
                         
                            // multiple greater than 1 so use case for default
                            invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, caseDescTrans);
                            invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, itspcntSuppPackSizeTrans.toBigInteger()); 
                        }
                } else { 
                    // Because && binds tighter than ||, a store order multiple of "E" alone
                    // selects the standard UOM, even when the supplier pack size is null.
                    if ((null !=itspcntSuppPackSizeTrans && // allow_brk_pack = "Y", 
                      itspcntSuppPackSizeTrans.equals(new BigDecimal(1)) || // itspcntSuppPackSizeTrans = 1
                      "E".equals(vItemMasterRow.getAttribute("StoreOrdMult")))) { // or o_store_ord_mult = "E" -each
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOT,    //default uot and size to standard uom
                                                    vItemMasterRow.getAttribute("StandardUom"));
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, new BigInteger("1"));
                    } else if ("I".equals(vItemMasterRow.getAttribute("StoreOrdMult"))) { 
                        // Store order multiple "I" defaults to the inner pack description and
                        // inner pack size.
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, innerDescTrans);  // otherwise default uot and size to inner pack 
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, innerPackSizeTrans.toBigInteger());
                   
                    } else if (null !=itspcntSuppPackSizeTrans){      
                        // Any other store order multiple falls back to the case, as long as a
                        // supplier pack size exists.
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, caseDescTrans);            // otherwise default uot and size to case
                        invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, itspcntSuppPackSizeTrans.toBigInteger());
                    }
                }
            } else { // store location - default to standard uom...
         // Every location type other than "W" gets the standard UOM with size 1, whatever the pack
         // data is.
         invAdjRow.populateAttribute(InvAdjVORowImpl.UOT,
                                        vItemMasterRow.getAttribute("StandardUom"));
         invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, new BigInteger("1"));
            }
        } else {
			// No pack sizes were returned. PackSizeTrans is marked "N", and an orderable indicator
			// other than "N" (null included) is raised as an error. Otherwise the unit defaults to
			// the standard UOM with size 1, and the supplier pack size is set to 1 so that later
			// scaling leaves quantities unchanged.
			packSizeTrans = "N";
            invAdjRow.setAttribute("PackSizeTrans", packSizeTrans);
            String orderableind = (String)vItemMasterRow.getAttribute("OrderableInd");
            if (!"N".equals(orderableind)) {
                raiseValidationException(errorMessage);
                return;
            }
            uot = (String)vItemMasterRow.getAttribute("StandardUom");
            uotSize = new BigInteger("1");
            itspcntSuppPackSizeTrans = new BigDecimal(1);
            invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, uot);
            invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, uotSize);
            invAdjRow.setAttribute("ItspcntSuppPackSizeTrans",
                                   new BigDecimal(1));
        }
    _logger.exiting(CLASS_NAME, "getItemAttributeAndApplyUot");
    }

    /**
     * Casts the view's current row; returns null when no row is current.
     */
    private InvAdjVORowImpl getInvAdjCurrentRow() {
        InvAdjVORowImpl invAdjVORowImpl =
            (InvAdjVORowImpl)getCurrentRow();
        return invAdjVORowImpl;
    }

    /**
     * Upper-cases while keeping null, so a missing attribute stays null instead of failing; for
     * example "case" becomes "CASE".
     */
    private static String toUpperOrNull(String value) {
        return (null == value) ? null : value.toUpperCase();
    }

    /**
     * Truncates toward zero while keeping null; for example 12.7 becomes 12.
     */
    private static BigInteger toBigIntegerOrNull(BigDecimal value) {
        return (null == value) ? null : value.toBigInteger();
    }
            
    /**
     * Checks a typed unit against the unit attributes stored on the current row and sets UOT and
     * UotSizeTrans to match. Returns null when the unit is accepted and no later check fails;
     * otherwise returns the message text. A null unit on a row with an item returns the INV_UOA
     * message; a null unit with no item returns null.
     */
    @Override
    public String validateUnitOfMeasure(String uom,String invStockStatusindicator) {
    _logger.entering(CLASS_NAME, "validateUnitOfMeasure");

    String locationType= null;
    String orderableIndicator = null;
    String standardUom = null;
    String caseDesc = null;
    String palletDesc = null;
    String innerDesc = null;
    String caseName = null;
    String palletName = null;
    String innerName = null;
    String breakPackindicator=null;
    BigInteger itspcntSuppPackSizeTrans = null;
    BigInteger palletSizeTrans = null;
    BigInteger innerPackSizeTrans = null;
    String rtkErrorMessage =null;
    InvAdjVORowImpl invAdjVoRow = getInvAdjCurrentRow();
    String item = (String)invAdjVoRow.getAttribute("Item");
    // Values read here were set by getItemAttributeAndApplyUot; any that were never set stay null,
    // and equalsIgnoreCase(null) is simply false for them.
    if(uom != null) {
        // These reads use the pack descriptions, names and sizes set on the row by
        // getItemAttributeAndApplyUot. Any that are missing stay null.
        caseDesc = toUpperOrNull((String)invAdjVoRow.getAttribute("CaseDescTrans"));
        innerDesc = toUpperOrNull((String)invAdjVoRow.getAttribute("InnerDescTrans"));
        palletDesc = toUpperOrNull((String)invAdjVoRow.getAttribute("PalletDescTrans"));
        caseName = toUpperOrNull((String)invAdjVoRow.getAttribute("CaseNameTrans"));
        innerName = toUpperOrNull((String)invAdjVoRow.getAttribute("InnerNameTrans"));
        locationType = toUpperOrNull((String)invAdjVoRow.getAttribute("InnerNameTrans"));
        palletName = toUpperOrNull((String)invAdjVoRow.getAttribute("PalletNameTrans"));
        itspcntSuppPackSizeTrans = toBigIntegerOrNull((BigDecimal)invAdjVoRow.getAttribute("ItspcntSuppPackSizeTrans"));
        palletSizeTrans = toBigIntegerOrNull((BigDecimal)invAdjVoRow.getAttribute("PalletSizeTrans"));
        innerPackSizeTrans = toBigIntegerOrNull((BigDecimal)invAdjVoRow.getAttribute("InnerPackSizeTrans"));
        // querying the standard uom and orderable indicator for the current item
        Row vItemMasterRow = getVItemMasterRow(item);
        // Without an item master row, standardUom and orderableIndicator stay null and the unit
        // keeps its case; comparisons below ignore case, so matching is unaffected.
        if (null != vItemMasterRow) {
          standardUom =  ((String)vItemMasterRow.getAttribute("StandardUom")).toUpperCase();
          orderableIndicator  = (String)vItemMasterRow.getAttribute("OrderableInd");
          uom = uom.toUpperCase();
        } 
        RmsInventoryViewObjectImpl invAdjByLocLovTransVO = ((AdjustmentAMImpl)getApplicationModule()).getInvAdjByLocLovTransVO();
        InvAdjByLocLovTransVORowImpl invAdjByLocLovTransVORow = (InvAdjByLocLovTransVORowImpl)invAdjByLocLovTransVO.getCurrentRow();
        // Location type and break-pack indicator come from the current row of the LOV transient
        // view, as in processItemLovChanges.
        locationType = (String)invAdjByLocLovTransVORow.getAttribute("LocationType");
        breakPackindicator = (String)invAdjByLocLovTransVORow.getAttribute("breakPackInd");
        InvAdjVORowImpl invAdjRow = getInvAdjCurrentRow();
        // "W" rows whose orderable indicator is not "N" (null counts as not "N") are matched in
        // this order: standard UOM, case, pallet, inner. The first match wins, so a unit equal to
        // both a case and a pallet name is treated as a case.
        if(("W".equals(locationType)) && !("N".equals(orderableIndicator)) && invAdjRow != null) {
           // If standardUom is null, equalsIgnoreCase returns false and matching moves on to the
           // case names.
           if(uom.equalsIgnoreCase(standardUom)){
              invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS,new BigInteger("1"));
              if(standardUom != null) {
                invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, standardUom.toUpperCase());
              }
            } else if(uom.equalsIgnoreCase(caseName) || uom.equalsIgnoreCase(caseDesc)){
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, itspcntSuppPackSizeTrans);
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, caseDesc);
                
            }  else if(uom.equalsIgnoreCase(palletDesc) || uom.equalsIgnoreCase(palletName) ) {
                  // A pallet unit takes the TI × HI derived pallet size, which may be null.
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, palletSizeTrans);
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, palletDesc);
            } else if(uom.equalsIgnoreCase(innerDesc)|| uom.equalsIgnoreCase(innerName)){
                // In this branch an inner unit is accepted only when the break-pack indicator is
                // not "N", null included.
                if(!"N".equalsIgnoreCase(breakPackindicator)){
                    invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, innerPackSizeTrans);
                    invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, innerDesc);
                }else{
                    rtkErrorMessage=getRtkErrorMessage("INV_UOA");
                    return rtkErrorMessage;
                }  		
            } else{
                rtkErrorMessage=getRtkErrorMessage("INV_UOA");
                return rtkErrorMessage;
            }
          } else if (invAdjRow != null) {
                if(standardUom != null && standardUom.equalsIgnoreCase(uom)){
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, new BigInteger("1"));
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, standardUom);
                }else if (uom.equalsIgnoreCase(caseName) || uom.equalsIgnoreCase(caseDesc)) {
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, itspcntSuppPackSizeTrans);
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, caseDesc);
                } else if (uom.equalsIgnoreCase(palletName) || uom.equalsIgnoreCase(palletDesc)) {
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, palletSizeTrans);
                  invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, palletDesc);
                } else if (uom.equalsIgnoreCase(innerDesc) || uom.equalsIgnoreCase(innerName) ) {
                  // In this branch an inner unit is accepted only when the break-pack indicator
                  // equals "N", ignoring case.
                  if("N".equalsIgnoreCase(breakPackindicator)){
                    invAdjRow.populateAttribute(InvAdjVORowImpl.UOTSIZETRANS, innerPackSizeTrans);
                    invAdjRow.populateAttribute(InvAdjVORowImpl.UOT, innerDesc);
                  } else {
                      rtkErrorMessage=getRtkErrorMessage("INV_UOA");
                      return rtkErrorMessage;
                  }
              } else {
                  rtkErrorMessage=getRtkErrorMessage("INV_UOA");
                  return rtkErrorMessage;
                }
            }
           // Once a unit is accepted, an already-entered UotAdjQty is revalidated against the new
           // size. For example, 3 entered after switching from a size-1 unit to a case of 12 is
           // checked as 36.
           BigDecimal adjustmentQty= null; 
           if(null!= invAdjRow) {
             adjustmentQty = (BigDecimal)invAdjRow.getAttribute("UotAdjQty");
           }
           if(null != adjustmentQty && !("").equals(adjustmentQty)) { 
               rtkErrorMessage = validateAdjustmentQuantity(adjustmentQty,invStockStatusindicator);
           }
    } else if(null != item) { 
            rtkErrorMessage=getRtkErrorMessage("INV_UOA");
        return rtkErrorMessage;
    }
    _logger.exiting(CLASS_NAME, "validateUnitOfMeasure");
    return rtkErrorMessage;
  }
        
    /**
     * Scales the entered quantity by UotSizeTrans, stores the result as AdjQty and checks it
     * against stock. It returns the first failing rule's message. If none fails, it returns the
     * error text of the last wrapper call, which the caller treats as the result.
     */
    @Override
    public String validateAdjustmentQuantity(BigDecimal adjustmentQty
                                             ,String invStockStatusindicator) {
    _logger.entering(CLASS_NAME, "validateAdjustmentQuantity");
    String errorMessage=null;
    Boolean found=null;
    String locationType=null;
    BigDecimal uotSize=null;
    String lStandardUom=null;
    String standardClass=null;
    String item=null;
    BigDecimal conversionFactor=null;
    BigDecimal lQty = null;
    BigDecimal lAdjQty = null;
    BigDecimal lTotal = null;
    BigDecimal lUnavailable = null;
    BigDecimal lPreviousQuantity = null;
    BigDecimal lFloorValue = null;
    BigDecimal location = null;
    BigDecimal lStockonHand = null;
    BigDecimal adjQty = null;
    BigDecimal lValue = null;
        
    INVADJ_SQL.GET_UNAVAILABLE_results invAdjResult = null;
    INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results  invAdjItemLocExistResult = null;
    INVADJ_SQL.GET_UNAVAILABLE_results intAdjGetunavailableResult = null;
    ITEM_ATTRIB_SQL.GET_STANDARD_UOM_results uomResult = null;
    
    InvAdjVORowImpl invAdjVoRow = getInvAdjCurrentRow();
    // On this view's row Location is a Long, unlike the BigInteger on the LOV transient row.
    location =
            new BigDecimal((((Long)invAdjVoRow.getAttribute("Location")).longValue()));
    locationType = (String)invAdjVoRow.getAttribute("LocType");
    item=(String)invAdjVoRow.getAttribute("Item");
    // UotSizeTrans is a BigInteger; it is converted so it can multiply the BigDecimal quantity.
    if(null!=invAdjVoRow.getAttribute("UotSizeTrans")) {
       uotSize=new BigDecimal((BigInteger)invAdjVoRow.getAttribute("UotSizeTrans"));
    }
    if("I".equals(locationType)){
        locationType="W";
    }
    
    // BigDecimal.equals also compares scale, so zero written with 0, 1 and 2 decimals is listed
    // separately.
    if (new BigDecimal("0").equals(adjustmentQty) ||
            new BigDecimal("0.0").equals(adjustmentQty) ||
            new BigDecimal("0.00").equals(adjustmentQty) ) {
             errorMessage=getRtkErrorMessage("ADJ_QTY_ZERO");
        return errorMessage;
    } 
    // Example: 3 entered with a UOT size of 12 gives an AdjQty of 36. A null entry leaves AdjQty
    // null, and every quantity rule below is then skipped.
    if (null != adjustmentQty) {
          lAdjQty = adjustmentQty.multiply(uotSize);

    }
    invAdjVoRow.setAttribute("AdjQty",lAdjQty);                   
    // PrevQty is the baseline written by validateItemLocExist: the unavailable total or the stock
    // on hand, depending on the indicator used there.
    lPreviousQuantity = (BigDecimal)invAdjVoRow.getAttribute("PrevQty");
    lQty = (BigDecimal)invAdjVoRow.getAttribute("PrevQty");
    adjQty = (BigDecimal)invAdjVoRow.getAttribute("AdjQty");
    _logger.info(" Quantity is " + adjQty + "for item " + item + "location" +
                        location + "locationType" + locationType);
    // Any indicator other than "available", null included, runs this check: the total unavailable
    // plus the adjustment may not exceed stock on hand. Example: 5 unavailable + 6 = 11 against 10
    // on hand returns TOTAL_UNAVAILABLE.
    if (!"available".equals(invStockStatusindicator)) {
        invAdjResult =  INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(), 
                                                   item, locationType, 
                                                   location, lTotal, 
                                                   errorMessage, found);
        errorMessage = invAdjResult.getO_ERROR_MESSAGE();
        if(!invAdjResult.getDEFAULT_RETURN()) {
            return errorMessage;
        }
              
        lTotal = invAdjResult.getO_UNAVL_QTY();
        
        invAdjItemLocExistResult  = INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), 
                                                                                item, location, 
                                                                                locationType, 
                                                                                new BigDecimal(0), 
                                                                                lStockonHand, errorMessage, 
                                                                                found);
              
        lStockonHand = invAdjItemLocExistResult.getO_STOCK_ON_HAND();
        errorMessage = invAdjItemLocExistResult.getO_ERROR_MESSAGE();
        if(!invAdjItemLocExistResult.getDEFAULT_RETURN()) {
            return errorMessage;
              }
              // Stock on hand coming back null also fails when both a total and a quantity exist.
              if ((null == lStockonHand && 
            null != lTotal && null != adjQty) || 
            (null != adjQty && 
          (adjQty.add(lTotal)).compareTo(lStockonHand) > 0)) {
            errorMessage=getRtkErrorMessage("TOTAL_UNAVAILABLE");
            return errorMessage;
      }
     }
    // The standard UOM decides whether fractional quantities are allowed.
    uomResult = ITEM_ATTRIB_SQL.GET_STANDARD_UOM(getDBTransaction(), 
                                                 errorMessage, 
                                                 lStandardUom, 
                                                 standardClass, 
                                                 conversionFactor, 
                                                 item, 
                                                 null);
    errorMessage = uomResult.getO_ERROR_MESSAGE();
    if (!uomResult.getDEFAULT_RETURN()) {         
      return errorMessage;
    }
    lStandardUom = uomResult.getO_STANDARD_UOM();
    standardClass = uomResult.getO_STANDARD_CLASS();
    conversionFactor = uomResult.getO_CONV_FACTOR();
    
    // For "EA" the scaled quantity must be whole. For example 2.5 floors to 2, leaving 0.5, and is
    // rejected; -2.5 floors to -3, also leaving 0.5, and is rejected.
    if (null != adjQty && ("EA").equals(lStandardUom) ) {
            lFloorValue = adjQty.setScale(0, BigDecimal.ROUND_FLOOR);
            lValue = adjQty.subtract(lFloorValue);

        if ((new BigDecimal(1)).compareTo(lValue) > 0 && lValue.signum() != 0) {
               errorMessage=getRtkErrorMessage("NO_DEC_QTY");
            return errorMessage;
        }
     }
    
    // Fetches the unavailable quantity again for the negative-adjustment rules below.
    intAdjGetunavailableResult = INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(), 
                                                            item, 
                                                            locationType, 
                                                            location, 
                                                            lUnavailable, 
                                                            errorMessage, 
                                                            found);
        if(!intAdjGetunavailableResult.getDEFAULT_RETURN()) {          
                return errorMessage;
        }
        lUnavailable = intAdjGetunavailableResult.getO_UNAVL_QTY();
        errorMessage = intAdjGetunavailableResult.getO_ERROR_MESSAGE();
    if(adjQty != null ) { 
      // Only negative adjustments are checked. For "available" with no unavailable stock, the size
      // of the decrease may not exceed PrevQty: 10 with -12 returns NEGATIVE_ADJ_QTY_TS. When
      // unavailable stock exists, PrevQty plus the adjustment must stay at or above it: 10 - 6 = 4
      // against 5 returns STK_CANNOT_LESS_UNAVAIL.
      if ("available".equals(invStockStatusindicator)) {
          if (adjQty.compareTo(new BigDecimal(0)) < 0) {
              if(lUnavailable.equals(new BigDecimal("0"))) {
              if(((null != lAdjQty  && (lAdjQty.abs()).compareTo((lPreviousQuantity.abs()))>0))){
                    errorMessage=getRtkErrorMessage("NEGATIVE_ADJ_QTY_TS");
                    return errorMessage;
                 }
                     
            } else if(lUnavailable.compareTo(new BigDecimal(0)) > 0 ) {
            if ((lPreviousQuantity.add(lAdjQty)).compareTo(lUnavailable) < 0) {
                    errorMessage=getRtkErrorMessage("STK_CANNOT_LESS_UNAVAIL");
                    return errorMessage;
            }
          }
        }
      } else if (adjQty.compareTo(new BigDecimal(0)) < 0) {
        if ((null != lAdjQty && (lAdjQty.abs()).compareTo((lPreviousQuantity.abs()))>0)) {
            errorMessage=getRtkErrorMessage("NEGATIVE_ADJ_QTY");
            return errorMessage;
   }
  }
 }

    _logger.exiting(CLASS_NAME, "validateAdjustmentQuantity");
    return errorMessage;
            
 }
    
   /**
    * Returns null for a null code. Otherwise it looks up the reason through REASON_EXIST. A false
    * return gives that call's message, and a reason that is not found gives NO_REASON_EXIST. When
    * the reason is found, the lookup's error text is returned.
    */
   @Override
   public String validateReasonCode(Integer code) {
    _logger.entering(CLASS_NAME, "validateReasonCode");
    String errorMessage= null;
    Boolean found= null;
    String reasonDesc= null;
    if (code != null) {
            if (Integer.valueOf("98").equals(code)){
                errorMessage=getRtkErrorMessage("NO_REASON_98");
            }
            INVADJ_VALIDATE_SQL.REASON_EXIST_results reasonExist =
                INVADJ_VALIDATE_SQL.REASON_EXIST(getDBTransaction(), new BigDecimal(code),
                                                                  reasonDesc, errorMessage, found);
           errorMessage = reasonExist.getO_ERROR_MESSAGE();
           reasonDesc  = reasonExist.getO_REASON_DESC();
           found = reasonExist.getO_FOUND();
            if (!reasonExist.getDEFAULT_RETURN()) {
                return errorMessage;
              }
            if (!found) {
                errorMessage=getRtkErrorMessage("NO_REASON_EXIST"); 
              return errorMessage;
            }
        } 
        _logger.exiting(CLASS_NAME, "validateReasonCode");
    return errorMessage;
    
 }
    
    
    /**
     * These accessors use this view object's own bind variables; dupCheckForInvAdjByLoc sets its
     * values on the criteria's variable manager instead.
     */
    public Integer getbindReason() {
        return (Integer)ensureVariableManager().getVariableValue("bindReason");
    }

    public void setbindReason(Integer value) {
        ensureVariableManager().setVariableValue("bindReason", value);
    }

    public String getbindItem() {
        return (String)ensureVariableManager().getVariableValue("bindItem");
    }

    public void setbindItem(String value) {
        ensureVariableManager().setVariableValue("bindItem", value);
    }
    
    /**
     * Returns true when two or more rows match the item and reason, and false for zero or one
     * match.
     */
    @Override
    public Boolean dupCheckForInvAdjByLoc(String item, Integer reason) {
      int count = 0;
      ViewCriteria vc = getViewCriteriaManager().getViewCriteria("DupCheckInvAdjVOCriteria");
      // Cache mode filters the rows already held in memory, including new rows not yet posted,
      // instead of querying the database.
      vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
      VariableValueManager vvm = vc.ensureVariableManager();
      vvm.setVariableValue("bindItem",item);
      vvm.setVariableValue("bindReason",reason);
      RowIterator iter =
          findByViewCriteriaForViewRowSet(getDefaultRowSet(), vc, -1, 1, null, null);
      count = iter.getRowCount();
      if (count > 1) {
      if (_logger.isSevere()) {
          _logger.severe("Duplicate delivery record found");
      }
      return true;
    }   
    return false;
}
    
    /**
     * This method performs following actions while CUSTOM_VAL procedure requested
     * 1> Calls CUSTOM_VAL.
     * @param location
     */
    @Override
    public void checkCustomInventoryAdjustmentForLocationValidations(BigDecimal location) {
         // The location is passed with two null leading arguments and fixed trailing values. A
         // false default return raises the wrapper's message.
         INVADJ_SQL.CUSTOM_VAL_results inventoryLocationValResults =
             INVADJ_SQL.CUSTOM_VAL(getDBTransaction(), null, null, location,
                                                                                "INV_ADJ_UI", BigDecimal.ONE);
        if (!inventoryLocationValResults.getDEFAULT_RETURN()) {
            raiseValidationException(inventoryLocationValResults.getO_ERROR_MESSAGE());
        }
    }

    /**
     * Applies the item-id criteria, reruns the query and makes the first row current on the shared
     * item master view. That view's criteria and current row change as a side effect. Returns null
     * when the item has no row.
     */
    private Row getVItemMasterRow(String item) {
        Row vItemMasterRow = null;
        VItemMasterForLocVOImpl vo = ((AdjustmentAMImpl)getApplicationModule()).getVItemMasterForLocInvAdjByLoc();
        vo.applyViewCriteria(vo.getViewCriteria("SearchItemByItemIdVOCriteria"));
        vo.ensureVariableManager().setVariableValue("bindItem", item);
        vo.executeQuery();
        vo.setCurrentRow(vo.first());
        if (null != vo.getCurrentRow()) {
             vItemMasterRow = vo.getCurrentRow();
             }
        return vItemMasterRow;
    }
    
    /**
     * A separate row set iterator walks every row without moving the default row set's current
     * row; rows are validated in iteration order.
     */
    @Override
    public void validatePostChangesForInvAdj() {
      RowSetIterator rsi = createRowSetIterator(null);
      rsi.reset();
      while(rsi.hasNext()) {
            InvAdjVORowImpl invadjRow = (InvAdjVORowImpl)rsi.next();
            validateInvAdjVORow(invadjRow);
        }
    }

    /**
     * Applies one row's adjustment through the wrappers. Rows with a non-zero inventory status go
     * through the unavailable routines and are then checked so that unavailable stock does not
     * exceed on hand. Other rows adjust stock on hand. Each failure rolls back to the savepoint
     * taken at the start and raises a message; success releases the savepoint.
     */
    private void validateInvAdjVORow(InvAdjVORowImpl invadjRow) {
        AdjustmentAMImpl adjustmentAM =
            (AdjustmentAMImpl)((InventoryAMImpl)getDBTransaction().getRootApplicationModule()).getAdjustmentAM();
        // The savepoint is taken before any wrapper call, so rolling back undoes every write made
        // for this row.
        Savepoint unavailableSavePoint = adjustmentAM.setDBSavePoint("UNAVAILABLE");
        INVADJ_SQL.ADJ_UNAVAILABLE_results invAdjLocationUnavailableResult =
        null;
        INVADJ_SQL.GET_UNAVAILABLE_results invAdjLocGetUnavailableResult =
        null;
        INVADJ_SQL.ADJ_STOCK_ON_HAND_results invAdjLocationStockonHandResult =
        null;
        INVADJ_SQL.ADJ_TRAN_DATA_overload1_results invAdjTrandDataResult =
        null;
        INVADJ_SQL.ADJ_TRAN_DATA_overload1_results invAdjTrandDataTotalStockResult =
        null;
        INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST_results invAdjLocationLocExistResult =
        null;
        String errorMessage = null;
        Boolean found = null;
        BigDecimal trandCode = null;
        String locationType = null;
        Integer inventoryStatus = null;
        Boolean result = null;
        BigDecimal totalUnavailableQuantity = null;
        BigDecimal totalAvailableQuantity = null;
        // A null reason stays null and is passed to the tran data call as such.
        Integer intReason = invadjRow.getReason();
        BigDecimal reason = null;
        if (null != intReason) {
            reason = new BigDecimal(intReason);
        }
        locationType = invadjRow.getLocType();
        // The remap is also written back to the row, so the row's LocType itself becomes "W".
        if ("I".equals(locationType)) {
            locationType = "W";
            invadjRow.setLocType("W");
        }
        inventoryStatus = invadjRow.getInvStatus();
        // A null or zero status takes the stock-on-hand branch with transaction code 22 and no
        // status. A non-zero status uses code 25 and passes the status on to the tran data call.
        if (null != inventoryStatus && inventoryStatus != 0) {
            trandCode = new BigDecimal(25);
            invAdjLocationUnavailableResult =
                    INVADJ_SQL.ADJ_UNAVAILABLE(getDBTransaction(), invadjRow.getItem(),
                                               new BigDecimal(inventoryStatus),
                                               locationType, new BigDecimal(invadjRow.getLocation().longValue()),
                                               invadjRow.getAdjQty(), errorMessage,
                                               found);
            result = invAdjLocationUnavailableResult.getDEFAULT_RETURN();
            found = invAdjLocationUnavailableResult.getO_FOUND();
            errorMessage = invAdjLocationUnavailableResult.getO_ERROR_MESSAGE();
            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException(errorMessage);
                return;
            } else if (!found) {
                    adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                    raiseValidationException("NEGATIVE_ADJ_QTY");
                   return;
             }
             
       invAdjTrandDataResult =
                    INVADJ_SQL.ADJ_TRAN_DATA_overload1(getDBTransaction(),
                                                       invadjRow.getItem(),
                                                       locationType, new BigDecimal(invadjRow.getLocation().longValue()),
                                                       invadjRow.getAdjQty(),
                                                       "INVADJST",
                                                       new Date(invadjRow.getAdjDate().getTime()),
                                                       trandCode, reason,
                                                       new BigDecimal(inventoryStatus),
                                                       null, null,
                                                       errorMessage, found);
            result = invAdjTrandDataResult.getDEFAULT_RETURN();
            errorMessage = invAdjTrandDataResult.getO_ERROR_MESSAGE();
            found = invAdjTrandDataResult.getO_FOUND();
            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException(errorMessage);
                return;
            }
            // After writing, the totals are read back: the unavailable quantity first, then the
            // stock on hand under status 0.
            invAdjLocGetUnavailableResult =
                    INVADJ_SQL.GET_UNAVAILABLE(getDBTransaction(), invadjRow.getItem(),
                                               locationType, new BigDecimal(invadjRow.getLocation().longValue()),
                                               totalAvailableQuantity,
                                               errorMessage, found);
            result = invAdjLocGetUnavailableResult.getDEFAULT_RETURN();
            errorMessage = invAdjLocGetUnavailableResult.getO_ERROR_MESSAGE();
            found = invAdjLocGetUnavailableResult.getO_FOUND();
            totalUnavailableQuantity =
                    invAdjLocGetUnavailableResult.getO_UNAVL_QTY();
            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException(errorMessage);
                return;
            }
            invAdjLocationLocExistResult =
                    INVADJ_VALIDATE_SQL.ITEM_LOC_EXIST(getDBTransaction(), invadjRow.getItem(),
                                                       new BigDecimal(invadjRow.getLocation().longValue()),
                                                       locationType,
                                                       new BigDecimal(0),
                                                       totalAvailableQuantity,
                                                       errorMessage, found);
            result = invAdjLocationLocExistResult.getDEFAULT_RETURN();
            found = invAdjLocationLocExistResult.getO_FOUND();
            errorMessage = invAdjLocationLocExistResult.getO_ERROR_MESSAGE();
            totalAvailableQuantity =
                    invAdjLocationLocExistResult.getO_STOCK_ON_HAND();
            // Example: 12 unavailable against 10 on hand rolls back this row's writes and raises
            // TOTAL_UNAVAILABLE.
            if (totalUnavailableQuantity.compareTo(totalAvailableQuantity) >
                0) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException("TOTAL_UNAVAILABLE");
                return;
            }
        } else {
            // Without an unavailable status, the on-hand stock is adjusted first and a tran data
            // record with code 22 follows; a failure at either step rolls both back.
            invAdjLocationStockonHandResult =
                    INVADJ_SQL.ADJ_STOCK_ON_HAND(getDBTransaction(), invadjRow.getItem(),
                                                 locationType, new BigDecimal(invadjRow.getLocation().longValue()),
                                                 invadjRow.getAdjQty(),
                                                 errorMessage, found);
            result = invAdjLocationStockonHandResult.getDEFAULT_RETURN();
            errorMessage = invAdjLocationStockonHandResult.getO_ERROR_MESSAGE();
            found = invAdjLocationStockonHandResult.getO_FOUND();
            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException(errorMessage);
                return;
            }
            trandCode = new BigDecimal(22);
            invAdjTrandDataTotalStockResult =
                    INVADJ_SQL.ADJ_TRAN_DATA_overload1(getDBTransaction(),
                                                       invadjRow.getItem(),
                                                       locationType, new BigDecimal(invadjRow.getLocation().longValue()),
                                                       invadjRow.getAdjQty(),
                                                       "INVADJST",
                                                       new Date(invadjRow.getAdjDate().getTime()), 
                                                       trandCode, reason,
                                                       null, null, null,
                                                       errorMessage, found);
            result = invAdjTrandDataTotalStockResult.getDEFAULT_RETURN();
            errorMessage = invAdjTrandDataTotalStockResult.getO_ERROR_MESSAGE();
            found = invAdjTrandDataTotalStockResult.getO_FOUND();
            if (!result) {
                adjustmentAM.rollbackToDBSavePoint(unavailableSavePoint);
                raiseValidationException(errorMessage);
                return;
            }
        }
        // Reached only when every step succeeded, because each failure path rolls back and returns
        // before this line.
        adjustmentAM.releaseDBSavePoint(unavailableSavePoint);
    }
}
