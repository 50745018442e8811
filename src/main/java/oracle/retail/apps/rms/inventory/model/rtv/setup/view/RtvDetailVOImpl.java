/*
 * Fills in derived, display-only fields of each return-to-vendor detail row as it is fetched from
 * the database. Each row built from the result set goes through populateTransientAttributes, which
 * calls database wrapper packages for descriptions and supplier data, reads the header row and
 * session row held by the application module, and then derives costs and quantities in the unit of
 * transfer (UOT). Order matters: populateUot must set UotSize before the UOT quantities and costs
 * are computed, and those must exist before updateFinalRTVCost reads UotUnitCost. Every wrapper
 * call whose default return is false makes the application module raise a validation exception
 * carrying the wrapper's error message.
 */
package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Row;
import oracle.jbo.common.StringManager;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.UOM_SQL;
import oracle.retail.apps.rms.common.model.utils;
import oracle.retail.apps.rms.common.model.view.ItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMHelpers;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;

// This class works on RTV detail screen and its fields.
public class RtvDetailVOImpl extends RmsInventoryViewObjectImpl {
  
  private static ADFLogger logger = ADFLogger.createADFLogger(RtvDetailVOImpl.class);
  private static final String CLASS_NAME = "RtvDetailVOImpl";

    /**This is the default constructor
     */
    public RtvDetailVOImpl() {
    }

  /**
   * Passes the query straight to the framework; no rows are altered here, since derived fields are
   * filled per row in createInstanceFromResultSet.
   */
  @Override
  protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    super.executeQueryForCollection(qc, params, noUserParams);
  }

  @Override
  protected boolean hasNextForCollection(Object qc) {
    // The framework's answer is returned unchanged.
    boolean hasNext = super.hasNextForCollection(qc);
    return hasNext;
  }

  @Override
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet rs) {
    // Returns the framework-built row as is; transient attributes are not touched on this path.
    ViewRowImpl row = super.createRowFromResultSet(qc, rs);
    return row;
  }

  @Override
  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    // The hit count comes straight from the superclass, so it counts database rows only.
    long hitCount = super.getQueryHitCount(viewRowSet);
    return hitCount;
  }

  @Override
  public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap,
                                     long cap) {
    // Delegates with the same master rows and cap values and returns the capped count unchanged.
    long hitCount = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
    return hitCount;
  }

  @Override
  public ViewRowImpl createInstanceFromResultSet(QueryCollection queryCollection, ResultSet rs) {
      // Every row instantiated from a fetched result set is cast to the detail row type, so this
      // view object only works with RtvDetailVORowImpl rows.
      RtvDetailVORowImpl rdr = (RtvDetailVORowImpl) super.createInstanceFromResultSet(queryCollection, rs);
      // Runs before the row is handed back, so callers always see the derived descriptions, UOT
      // fields and costs already set.
      populateTransientAttributes(rdr);
      return rdr;
  }

  /**
   * Looks up a message by key in this view object's resource bundle, localized to the current
   * database session's locale, with placeholders filled from paramsMap.
   */
  public String getStringfromMessageBundle(String strKey, Map paramsMap) {
    Locale locale = getDBTransaction().getSession().getLocale();
    String message =
      StringManager.getLocalizedStringFromResourceDef(this.getResourceBundleDef(), strKey, null, locale, paramsMap, false);
    return message;
  }

  /* Fills the transient attributes of a fetched detail row */
    private void populateTransientAttributes(RtvDetailVORowImpl rdr) {
        // Used only in the entry and exit log lines.
        String sourceMethod = "populateTransientAttributes";
        logger.info("Entering class:RtvDetailVOImpl and method " + sourceMethod);
        RtvSetupAMImpl am = rdr.getAm();
        // Starts as null and is passed into each wrapper, then replaced by whatever error text
        // that wrapper hands back.
        String errorMessage = null;
        Boolean exists =null;
        ItemMasterVORowImpl itemMasterRecord=null;
        
        // The item description is looked up only when the query left it empty, so a value already
        // fetched is kept.
        if (rdr.getItemDesc() == null) {
            ITEM_ATTRIB_SQL.GET_DESC_overload1_results descResult =
                ITEM_ATTRIB_SQL.GET_DESC_overload1(am.getDBTransaction(), errorMessage, rdr.getItemDesc(),
                                                  rdr.getItem());
            errorMessage = (String)descResult.getO_ERROR_MESSAGE();
            // The returned description is written to the row before the success flag is checked,
            // so the row holds it even when an exception follows.
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("ItemDesc"), descResult.getO_DESC());

            if (!descResult.getDEFAULT_RETURN()) {
                logger.severe("Error returned from ITEM_ATTRIB_SQL.GET_DESC_overload1 in RtvDetailVOEvents.postQuery() ::" +
                              errorMessage);
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
        // In VIEW mode the reference item, VPN, inventory status description and container
        // indicator are skipped; the cost and UOT steps below still run in every mode.
        if (utils.ne(am.getRtvSetupSessionVORow().getPmMode(), "VIEW")) {

        /* Results from ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM */
        if (rdr.getRefItem() == null) {
            // Fetches the primary reference item only when RefItem is null; the exists flag it
            // returns is kept in a local.
            ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM_results primaryRefResult =
                ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM(am.getDBTransaction(), errorMessage, rdr.getRefItem(),
                                                     exists, rdr.getItem());
            errorMessage = (String)primaryRefResult.getO_ERROR_MESSAGE();
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("RefItem"), primaryRefResult.getO_PRIMARY_REF_ITEM());
            exists = (Boolean)primaryRefResult.getO_EXISTS();

            if (!primaryRefResult.getDEFAULT_RETURN()) {
                logger.severe("Error returned from ITEM_ATTRIB_SQL.GET_PRIMARY_REF_ITEM in RtvDetailVOEvents.postQuery() ::" +
                              errorMessage);
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
         /* Results from SUPP_ITEM_ATTRIB_SQL.GET_VPN */

            SUPP_ITEM_ATTRIB_SQL.GET_VPN_results  vpnResult = SUPP_ITEM_ATTRIB_SQL.GET_VPN(am.getDBTransaction(),
                                                                                             errorMessage,
                                                                                             rdr.getItem(),
                                                                                            am.getRtvHeadVORow().getSupplier(),
                                                                                            rdr.getVpn());
            // The VPN is looked up for this item against the supplier on the current RTV header
            // row, so the header row must be available.
            errorMessage = (String)vpnResult.getO_ERROR_MESSAGE();
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("Vpn"), vpnResult.getO_VPN());

            if (!vpnResult.getDEFAULT_RETURN()) {
                logger.severe("Error returned from SUPP_ITEM_ATTRIB_SQL.GET_VPN in RtvDetailVOEvents.postQuery() ::" +
                              errorMessage);
                am.raiseValidationException(errorMessage, new Object[] { });
            }
            
            /* Results from ITEM_ATTRIB_SQL.INV_STATUS_DESC */

        if (rdr.getInvStatus() != null) {
            // Skipped when the row has no inventory status; otherwise the status description is
            // written to InventoryStatusDesc.
            ITEM_ATTRIB_SQL.INV_STATUS_DESC_results invStatusResult =
                ITEM_ATTRIB_SQL.INV_STATUS_DESC(am.getDBTransaction(), errorMessage, rdr.getInvStatus(),
                                                rdr.getInventoryStatusDesc());
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("InventoryStatusDesc"), invStatusResult.getO_DESC());

            if (!invStatusResult.getDEFAULT_RETURN()) {
                logger.severe("Error returned from ITEM_ATTRIB_SQL.INV_STATUS_DESC in RtvDetailVOEvents.postQuery() ::" +
                              errorMessage);
                am.raiseValidationException(errorMessage, new Object[] { });
            }
        }
        // Re-queries the shared item master view for this item and makes its first row current,
        // which changes that view's state for anyone else using it.
        am.getItemMasterVO().setbindItem(rdr.getItem());
        am.getItemMasterVO().executeQuery();
        itemMasterRecord=(ItemMasterVORowImpl)am.getItemMasterVO().first();
        am.getItemMasterVO().setCurrentRow(itemMasterRecord);
        // ContainerInd becomes Y only for deposit item type A; every other type, including null,
        // gives N.
        if(utils.eq(itemMasterRecord.getDepositItemType(),"A")){
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("ContainerInd"), "Y");
        }
        else {
            populateAttributeForRow(rdr, rdr.getAttributeIndexOf("ContainerInd"), "N");
        }
      }
      /*Calculate unit cost prim*/
        
        BigDecimal unitCostPrim = RtvSetupAMHelpers.convertToPrimaryCurrency(rdr.getUnitCost(),am);
        // Unit cost converted to the primary currency by the helper, which reads its settings from
        // the application module.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UnitCostPrim"),unitCostPrim);
    
        
        
        /*Calculate original unit cost prim*/
    
                
        BigDecimal originalUnitCostPrim = RtvSetupAMHelpers.convertToPrimaryCurrency(rdr.getOriginalUnitCost(),am);
        // Same conversion for the original unit cost; both primary values are needed before the
        // UOT cost fields below.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("OriginalUnitCostPrim"),originalUnitCostPrim);
    
        /*populate Uot details */
        
        populateUot(rdr);
        /*Get UOT returned qty*/
                       
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotReturnedQty"), 
                     (rdr.getQtyReturned()!=null && rdr.getUotSize()!=null)?utils.divide(rdr.getQtyReturned(), rdr.getUotSize()):null);
          /*Get UOT requested qty*/
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRequestedQty"), 
                     (rdr.getQtyRequested()!=null && rdr.getUotSize()!=null)?rdr.getQtyRequested().divide(rdr.getUotSize()):null);
          /*Get UOT cancelled qty*/
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotCancelledQty"), 
                     (rdr.getQtyCancelled()!=null && rdr.getUotSize()!=null)?
                     utils.divide(rdr.getQtyCancelled(), rdr.getUotSize()):null);
         /*Get UOT unit cost*/
       
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotUnitCost"), 
                     (rdr.getUnitCost()!=null && rdr.getUotSize()!=null)?
                     RtvSetupAMHelpers.round(utils.multiply(rdr.getUnitCost(),rdr.getUotSize()), 4):null);
         
        /*Get UOT unit cost prim*/
          
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotUnitCostPrim"), 
                     (rdr.getUnitCostPrim()!=null && rdr.getUotSize()!=null)?
                     RtvSetupAMHelpers.round(utils.multiply(rdr.getUnitCostPrim(),rdr.getUotSize()), 4):null);
        /*Get UOT orig unit cost*/
       
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotOrigUnitCost"), 
                     (rdr.getOriginalUnitCost()!=null && rdr.getUotSize()!=null)?
                     RtvSetupAMHelpers.round(utils.multiply(rdr.getOriginalUnitCost(),rdr.getUotSize()), 4):null);
         
        /*Get UOT orig unit cost prim*/
                                
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotOrigUnitCostPrim"), 
                     (rdr.getOriginalUnitCostPrim()!=null && rdr.getUotSize()!=null)?
                     RtvSetupAMHelpers.round(utils.multiply(rdr.getOriginalUnitCostPrim(),rdr.getUotSize()), 4):null);
        // Must come last, since it reads UotUnitCost, which is only set a few steps above.
        updateFinalRTVCost(rdr);
        
        // Each quantity above is the unit quantity divided by UotSize, and each cost is the unit
        // cost multiplied by UotSize, rounded to 4 places, so a pack of 12 with unit cost 2.5
        // gives a UOT cost of 30; any null operand leaves the target null.
        logger.info("Exiting class:RtvDetailVOImpl and method " + sourceMethod);
    }

    /**
     * Chooses the unit of transfer for the row: either the supplier's case, with its pack size, or
     * the item's standard unit of measure with size 1, then sets Uot and UotSize.
     */
    private void populateUot(RtvDetailVORowImpl rdr) {
        String sourceMethod = "populateUot";
        logger.info("Entering class:RtvDetailVOImpl and method " + sourceMethod);
        RtvSetupAMImpl am = rdr.getAm();
        String errorMessage = null;
        String caseDesc = null;
        BigDecimal itspcntSuppPackSize = null;
        String orderableInd = null;
        ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1_results  packIndsResult =
            ITEM_ATTRIB_SQL.GET_PACK_INDS_overload1(am.getDBTransaction(), errorMessage,
                                                    null, null, null, null,
                                                     rdr.getItem());
        // The orderable indicator read here decides below whether a pack-size failure is
        // tolerated.
        errorMessage = (String)packIndsResult.getO_ERROR_MESSAGE();
        orderableInd=(String)packIndsResult.getO_ORDERABLE_IND();

        if (!packIndsResult.getDEFAULT_RETURN()) {
            am.raiseValidationException(errorMessage, new Object[] { });
        }
        
        ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM_results  storeOrdResult = ITEM_ATTRIB_SQL.GET_STORE_ORD_MULT_AND_UOM(am.getDBTransaction(),
                                        errorMessage, null,
                                       rdr.getStandardUom() , rdr.getItem());
        errorMessage = (String)storeOrdResult.getO_ERROR_MESSAGE();
        // StandardUom is overwritten with the value from the wrapper, and the next step looks up
        // its description.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("StandardUom"), storeOrdResult.getO_STANDARD_UOM());
        
        if (!storeOrdResult.getDEFAULT_RETURN()) {
              am.raiseValidationException(errorMessage, new Object[] { });
        }
      
        UOM_SQL.GET_DESC_results uomDescResult = UOM_SQL.GET_DESC(am.getDBTransaction(),errorMessage, 
                                                                am.getRtvSetupSessionVORow().getGvStandardUomDesc(),rdr.getStandardUom());
        errorMessage = (String)uomDescResult.getO_ERROR_MESSAGE();
        // The description is stored on the shared session row, not on the detail row, so each
        // fetched row overwrites the value the previous one left.
        am.getRtvSetupSessionVORow().setGvStandardUomDesc(uomDescResult.getO_UOM_DESC());
        if (!uomDescResult.getDEFAULT_RETURN()) {
               am.raiseValidationException(errorMessage, new Object[] { });
        }
        
        
        // Pack size and case description come from the item and supplier pairing, using the
        // supplier on the RTV header row.
        SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results packSizeResult = 
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(am.getDBTransaction(),
                                                           errorMessage,itspcntSuppPackSize ,
                                                           null,null,null, null,null,
                                                           null,null,rdr.getItem(),
                                                           am.getRtvHeadVORow().getSupplier(),  null);
        errorMessage = (String)packSizeResult.getO_ERROR_MESSAGE();
        itspcntSuppPackSize = packSizeResult.getO_SUPP_PACK_SIZE();
        caseDesc=(String)packSizeResult.getO_CASE_DESC();

        if (!packSizeResult.getDEFAULT_RETURN()) {
              // A pack-size lookup failure is accepted only for items whose orderable indicator is
              // N; they fall back to the standard unit with size 1.
              if (utils.eq(orderableInd, "N")) {
                      populateAttributeForRow(rdr, rdr.getAttributeIndexOf("Uot"),rdr.getStandardUom());
                      populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotSize"),new BigDecimal(1));
                      itspcntSuppPackSize = new BigDecimal(1);
              } 
              else {
                      //ERROR
                      am.raiseValidationException(errorMessage, new Object[] { });
              }
        } 
        else {
                // A supplier pack size of exactly 1 means the case adds nothing, so the standard
                // unit is used.
                if (utils.eq(itspcntSuppPackSize,new BigDecimal(1))) {
                        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("Uot"),rdr.getStandardUom());
                        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotSize"),new BigDecimal(1));
                        
                } 
                else {
                    // Otherwise the case description becomes the UOT and the supplier pack size
                    // its size, so 10 units requested in a pack of 4 give a UOT requested quantity
                    // of 2.5.
                    populateAttributeForRow(rdr, rdr.getAttributeIndexOf("Uot"),caseDesc);
                    populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotSize"),itspcntSuppPackSize);
                    // UotSize is read back from the row here, so it must be the pack size just
                    // written.
                    populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRequestedQty"),
                                            utils.divide(rdr.getQtyRequested(), rdr.getUotSize()));

                    rdr.setUotRequestedQty(utils.divide(rdr.getQtyRequested(), rdr.getUotSize()));

                    // When the quotient has more than four decimal places, the case cannot express
                    // the request cleanly and the row returns to the standard unit with size 1;
                    // the requested quantity is recomputed by the caller afterwards.
                    if (RtvSetupAMHelpers.getNumberOfDecimalPlaces(rdr.getUotRequestedQty()) > 4) {
                        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("Uot"),rdr.getStandardUom());
                        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotSize"),new BigDecimal(1));
                    }
                        
                }
        }
        // No path here writes UotSize as null: it is always 1 or the supplier pack size, unless an
        // exception is raised.
        logger.info("Exiting class:RtvDetailVOImpl and method " + sourceMethod);
    }
    
  /*Final RTV cost and UOT RTV cost update*/
   private void updateFinalRTVCost(RtvDetailVORowImpl rdr) {
    // Derives the final RTV cost from the restocking percentage and the unit cost, then the same
    // figure per unit of transfer, each also converted to the primary currency.
    BigDecimal finalCostPrim = null;
    BigDecimal uotRtvCostPrim = null;
        String sourceMethod="pUpdFinalRtvCost";
          logger.info("Entering class:RtvDetailVOImpl and method "+sourceMethod);
    // All four cost fields are computed only when a restocking percentage is set; otherwise the
    // else branch clears them.
    if(rdr.getRestockPct() != null){
        // FinalRtvCost is (1 - RestockPct / 100) times the unit cost, with a null unit cost taken
        // as 0, so a 15 percent restock on a unit cost of 20 gives 0.85 × 20 = 17.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("FinalRtvCost"), 
                                RtvSetupAMHelpers.round(utils.multiply(utils.subtract(new BigDecimal(1),
                                                                                      utils.divide(((BigDecimal)(utils.nvl(rdr.getRestockPct(),
                                                                                                              new BigDecimal(0)))),
                                                                                                   new BigDecimal(100))),
                                                                       ((BigDecimal)utils.nvl(rdr.getUnitCost(),
                                                                                  new BigDecimal(0)))),
                                                        4,2));
        // Reads FinalRtvCost back from the row, so the line above must run first.
        finalCostPrim = RtvSetupAMHelpers.convertToPrimaryCurrency(rdr.getFinalRtvCost(),rdr.getAm());
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("FinalRTVCostPrim"), finalCostPrim);
        
        // Same factor applied to UotUnitCost, which populateTransientAttributes sets before
        // calling this method.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRtvCost"), 
            RtvSetupAMHelpers.round(utils.multiply(utils.subtract(new BigDecimal(1),
                                                                  utils.divide(((BigDecimal)(utils.nvl(rdr.getRestockPct(),
                                                                                          new BigDecimal(0)))),
                                                                               new BigDecimal(100))),
                                                                               rdr.getUotUnitCost()),
                                                                               4,2));
        // Converts the UOT RTV cost just written to the row.
        uotRtvCostPrim =RtvSetupAMHelpers.convertToPrimaryCurrency(rdr.getUotRtvCost(),rdr.getAm());
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRtvCostPrim"), uotRtvCostPrim);
        
    }
    else
    {
        // With no restocking percentage, any earlier final or UOT RTV cost values are cleared so
        // the row shows nothing stale.
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("FinalRtvCost"),null);
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("FinalRTVCostPrim"),null);
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRtvCost"),null);
        populateAttributeForRow(rdr, rdr.getAttributeIndexOf("UotRtvCostPrim"),null);
        
        
    }
        // Logs under the name held in sourceMethod, not the method's own name.
        logger.info("Exiting class:RtvDetailVOImpl and method "+sourceMethod);
  }
}
