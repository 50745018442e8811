/*
 * Backs the average-cost adjustment screen with a transient view object.
 * populateAvgCostAdjAttributes calls database wrapper procedures and queries sibling view objects
 * of the adjustment application module. It fills the transient current row with item levels,
 * stock, in-transit quantities, costs, currency, unit of measure and pack indicator. preSaveData
 * reads those quantities and the old average cost back from the same row, writes the new cost onto
 * the item-location row, inserts a stock-ledger transaction for the cost difference, then commits
 * or rolls back. preSaveData therefore expects populateAvgCostAdjAttributes to have run first for
 * the same item and location.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.cost.view;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.CURRENCY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.STKLEDGR_SQL;
import oracle.retail.apps.rms.common.model.view.VItemMasterVOImpl;
import oracle.retail.apps.rms.common.model.view.VItemMasterVORowImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.cost.view.common.AverageCostTransientVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class AverageCostTransientVOImpl extends RmsInventoryViewObjectImpl implements AverageCostTransientVO {
    private static ADFLogger _logger = ADFLogger.createADFLogger(AverageCostTransientVOImpl.class);
    /**
     * Runtime class name, so entering and exiting log entries name the actual subclass when one is
     * used.
     */
    private String CLASS_NAME = this.getClass().getName();
    
    private static final String ENTERING = "Entering";
    private static final String EXITING = "Exiting";
    /**
     * This is the default constructor.
     */
    public AverageCostTransientVOImpl() {
    }

    /**
     * executeQueryForCollection - overridden.
     */
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // Delegates unchanged to the framework, as do the other query overrides below; none of
        // them adds behaviour.
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * hasNextForCollection - overridden.
     */
    protected boolean hasNextForCollection(Object qc) {
        boolean bRet;
        bRet = super.hasNextForCollection(qc);
      
        return bRet;
    }

    /**
     * createRowFromResultSet - overridden.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl value = super.createRowFromResultSet(qc, resultSet);
        return value;
    }

    /**
     * getQueryHitCount - overridden.
     */
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        long value;
        value = super.getQueryHitCount(viewRowSet);
        return value;
    }

    /**
     * getCappedQueryHitCount - overridden.
     */
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
        long value;
        value = super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
        return value;
    }

    @Override
    public void populateAvgCostAdjAttributes(String item, String locType, BigDecimal location) {
       _logger.entering(CLASS_NAME, "populateAvgCostAdjAttributes");
        
        

       // Values are written to the current row of the module's AverageCostTransientVO, fetched
       // through the application module rather than taken from this object; that row must exist
       // before the call, since setAttribute is called on it directly.
       AverageCostTransientVOImpl transientvo =
          ((AdjustmentAMImpl)this.getApplicationModule()).getAverageCostTransientVO();
        Row currentRow = transientvo.getCurrentRow();
        // String form of the location for GET_CURR_LOC, which takes it as text, e.g. 1234 becomes
        // "1234".
        String currencyLoc = location + "";
        
        // These locals are all null when passed into the wrapper argument slots; every result is
        // read from the returned result objects instead.
        String errorMessage = null;
        BigDecimal itemlevel = null;
        BigDecimal tranlevel = null;
        BigDecimal newAvgCost = null;
        BigDecimal itemStockOnHand = null;
        BigDecimal packCompStockOnHand = null;
        BigDecimal unitCost =null;
        BigDecimal unitRetail = null;
        BigDecimal sellingUnitRetail = null;
        String sellingUom = null;
        BigDecimal zoneId = null;
        String currency = null;
        BigDecimal stockOnHand =null;
        BigDecimal packCompStock = null;
        BigDecimal inTransit = null;
        BigDecimal packCompIntran = null;
        BigDecimal tsfReservedQty = null;
        BigDecimal packCompResv = null;
        BigDecimal tsfExpectedQty =null;
        BigDecimal packCompExp = null;
        BigDecimal rtvQty = null;
        BigDecimal nonSellableQty = null;
        BigDecimal customerResv = null;
        BigDecimal customerBackOrder = null;
        BigDecimal packCompCustResv = null;
        BigDecimal packCompCustBack =null;
        BigDecimal itemTotal = null;
        BigDecimal packTotal = null;
        BigDecimal itemPackTotal = null;
        
        
        String uom = null;
      
        try{
          // Each wrapper block follows one pattern: only an explicit FALSE return reports the
          // procedure's error message, a null return is not treated as failure, and a JboException
          // from the call is reported the same way; the outputs are then copied onto the row.
          ITEM_ATTRIB_SQL.GET_LEVELS_results results = 
          ITEM_ATTRIB_SQL.GET_LEVELS(this.getDBTransaction(), errorMessage, itemlevel, tranlevel, item);
          if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
             raiseValidationException((results.getO_ERROR_MESSAGE()));
             }
          currentRow.setAttribute("ItemLevel", results.getO_ITEM_LEVEL());
          currentRow.setAttribute("ItemTranLevel", results.getO_TRAN_LEVEL());
          }catch(JboException jboe){
             raiseValidationException(jboe);
             }
        
        
        try{
          // Stock on hand and pack-component stock seed itemTotal and packTotal for the totals
          // computed after the quantity call; the average cost found here is passed into the next
          // call.
          ITEMLOC_ATTRIB_SQL.GET_AV_COST_SOH_results results = ITEMLOC_ATTRIB_SQL.GET_AV_COST_SOH(this.getDBTransaction(), errorMessage, item, location, locType, newAvgCost, itemStockOnHand, packCompStockOnHand);
          if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
            raiseValidationException((results.getO_ERROR_MESSAGE()));
            }
           currentRow.setAttribute("ItemOnHand", results.getO_STOCK_ON_HAND());
           itemTotal = results.getO_STOCK_ON_HAND();
           currentRow.setAttribute("PackCompOnHand", results.getO_PACK_COMP_SOH());
           packTotal = results.getO_PACK_COMP_SOH();
           newAvgCost = results.getO_AV_COST();
        }catch(JboException jboe){
           raiseValidationException(jboe);
          }
        
        try{
         // AvgCostOld is set from this call; preSaveData later uses it as the old cost when
         // computing the ledger amount.
         ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1_results results = ITEMLOC_ATTRIB_SQL.GET_COSTS_AND_RETAILS_overload1(this.getDBTransaction(), errorMessage, item, location, locType, newAvgCost, unitCost, unitRetail, sellingUnitRetail, sellingUom);
          if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
            raiseValidationException((results.getO_ERROR_MESSAGE()));
            }
          currentRow.setAttribute("UnitCost", results.getO_UNIT_COST());
          currentRow.setAttribute("AvgCostOld", results.getO_AV_COST());
        }catch(JboException jboe){
           raiseValidationException(jboe);
          }
        
        try{  
        // Only the currency code is kept from this call; the zone id output is not read.
        CURRENCY_SQL.GET_CURR_LOC_results results = CURRENCY_SQL.GET_CURR_LOC(this.getDBTransaction(), errorMessage, currencyLoc, locType, zoneId, currency);
         if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
            raiseValidationException((results.getO_ERROR_MESSAGE()));
              } 
          currentRow.setAttribute("Currency", results.getO_CURRENCY_CODE()); 
        }catch(JboException jboe){
           raiseValidationException(jboe);
          }
        
        try{
        // Only the two in-transit figures are used from this call; the other quantity outputs are
        // not read.
        ITEMLOC_QUANTITY_SQL.GET_ITEM_LOC_QTYS_results results = ITEMLOC_QUANTITY_SQL.GET_ITEM_LOC_QTYS(this.getDBTransaction(), errorMessage, stockOnHand, packCompStock, inTransit, packCompIntran, tsfReservedQty, packCompResv, tsfExpectedQty, packCompExp, rtvQty, nonSellableQty, customerResv, customerBackOrder, packCompCustResv, packCompCustBack, item, location, locType);
         if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
            raiseValidationException((results.getO_ERROR_MESSAGE()));
              } 
          currentRow.setAttribute("ItemInTransit", results.getO_IN_TRANSIT_QTY());
          currentRow.setAttribute("PackCompOnTransit", results.getO_PACK_COMP_INTRAN());
          
          // Totals treat any missing figure as zero, including stock on hand left null by a failed
          // earlier call. Example: on hand 100, in transit 20, pack on hand 30, pack in transit
          // null gives ItemTotal 120, PackTotal 30 and ItemPackTotal 150.
          if(null == itemTotal){
            itemTotal = new BigDecimal("0"); 
            }
          
            if(null != results.getO_IN_TRANSIT_QTY()){
            itemTotal = itemTotal.add(results.getO_IN_TRANSIT_QTY());
              }
              
                if(null == packTotal){
                packTotal = new BigDecimal("0");
                  }
            
        if(null != results.getO_PACK_COMP_INTRAN()){
          packTotal = packTotal.add(results.getO_PACK_COMP_INTRAN());
            }
              
              itemPackTotal = itemTotal.add(packTotal);
              
             currentRow.setAttribute("ItemTotal", itemTotal);
              currentRow.setAttribute("PackTotal", packTotal);
              currentRow.setAttribute("ItemPackTotal", itemPackTotal);
        }catch(JboException jboe){
           raiseValidationException(jboe);
          }
        
 
    // Runs the item-location query for this item and location; preSaveData re-runs it with the
    // same binds before updating AvCost.
    ItemLocSohVOImpl vo = ((AdjustmentAMImpl)this.getApplicationModule()).getItemLocSohVO();
    vo.setbindItem(item);
    vo.setbindLocation(location);
    vo.executeQuery();
    
    AverageCostItemUomVOImpl vo1 = ((AdjustmentAMImpl)this.getApplicationModule()).getAverageCostItemUomVO();
    AverageCostItemUomVORowImpl averageCostItemUomrow=null;
    vo1.setbindItem(item);
    vo1.executeQuery();
    
    // With no UOM row, ItemUom keeps whatever value the row already held.
    if(null != vo1.first()){
        averageCostItemUomrow = (AverageCostItemUomVORowImpl) vo1.first();
        uom = averageCostItemUomrow.getUomTrans();
        currentRow.setAttribute("ItemUom", uom);
        }
    
    VItemMasterVORowImpl itemMasterRow = null;
       String packIndicator = null;
    VItemMasterVOImpl vItemMasterVOImpl = ((AdjustmentAMImpl)this.getApplicationModule()).getVItemMasterVO1();
    // Looks up the item through the named criteria: its bindItem variable is set and the criteria
    // appended before the query runs; PackInd is set only when a row comes back.
    ViewCriteria viewCriteria =
    vItemMasterVOImpl.getViewCriteriaManager().getViewCriteria("SearchByItemWithoutIgnoringNullsCriteria");
     VariableValueManager variableValueManager =
         viewCriteria.ensureVariableManager();
    variableValueManager.setVariableValue("bindItem", item);
     vItemMasterVOImpl.appendViewCriteria(viewCriteria);
       vItemMasterVOImpl.executeQuery();
    
       if(null != vItemMasterVOImpl.first()){
           itemMasterRow = (VItemMasterVORowImpl) vItemMasterVOImpl.first();
            packIndicator = itemMasterRow.getPackInd(); 
             
            currentRow.setAttribute("PackInd", packIndicator);
        }
    
  
  _logger.exiting(CLASS_NAME, "populateAvgCostAdjAttributes");
            
    
     }
    
    
    
    /**
     * Saves the adjustment. Preconditions: populateAvgCostAdjAttributes has filled the transient
     * row for the same item and location, and newAvgCost is not null, since it is subtracted
     * directly. The ledger insert and the AvCost change share one database transaction, so the
     * commit persists both and each failure path rolls both back.
     */
    public void preSaveData(String item, String locType, BigDecimal location, BigDecimal newAvgCost, Date vDate, String userId) {
      
      _logger.entering(CLASS_NAME, "preSaveData");
      AverageCostTransientVOImpl transientvo = ((AdjustmentAMImpl)this.getApplicationModule()).getAverageCostTransientVO();
      Row currentRow = transientvo.getCurrentRow(); 
      
      VItemMasterVORowImpl itemMasterRow = null;
      BigDecimal dept = null;
      BigDecimal classNo = null;
      BigDecimal subClass = null;
      BigDecimal units = null;
      BigDecimal totalCost = null;
      BigDecimal itemOnHand = null;
      BigDecimal itemInTransit = null;
      BigDecimal packOnHand = null;
      BigDecimal packInTransit = null;
      BigDecimal oldAvgCost = null;
      String errorMessage = null;
      // Fixed ledger inputs passed to TRAN_DATA_INSERT: transaction code 70, adjustment code C and
      // the program name.
      BigDecimal tranCode = new BigDecimal(70);
      String adjCode = "C";
      String programName = "avgcostadj";
      
      
      // Same item-master lookup as in populateAvgCostAdjAttributes; department, class and subclass
      // are taken from the first row as whole numbers via intValue.
      VItemMasterVOImpl vItemMasterVOImpl = ((AdjustmentAMImpl)this.getApplicationModule()).getVItemMasterVO1();
      ViewCriteria viewCriteria =
      vItemMasterVOImpl.getViewCriteriaManager().getViewCriteria("SearchByItemWithoutIgnoringNullsCriteria");
       VariableValueManager variableValueManager =
           viewCriteria.ensureVariableManager();
      variableValueManager.setVariableValue("bindItem", item);
       vItemMasterVOImpl.appendViewCriteria(viewCriteria);
         vItemMasterVOImpl.executeQuery();
      
           // With no item-master row, dept, class and subclass stay null and are passed as null to
           // the ledger insert.
           if(null != vItemMasterVOImpl.first()){
               itemMasterRow = (VItemMasterVORowImpl) vItemMasterVOImpl.first();
                dept = new BigDecimal(itemMasterRow.getDept().intValue());
           classNo = new BigDecimal(itemMasterRow.getClass1().intValue());
           subClass = new BigDecimal(itemMasterRow.getSubclass().intValue());
           
           if(null == classNo || null == subClass){
             raiseValidationException("ADJ_AVG_COST");
             }
           
            }
     
            // Only the first item-location row gets the new cost and audit fields; with no row,
            // nothing is updated here, but the ledger insert still runs.
            ItemLocSohVOImpl vo = ((AdjustmentAMImpl)this.getApplicationModule()).getItemLocSohVO();
            vo.setbindItem(item);
            vo.setbindLocation(location);
            vo.executeQuery();
            Row firstRow = null;
            if(null != vo.first()){
                firstRow = (Row) vo.first();
                firstRow.setAttribute("AvCost", newAvgCost);
                firstRow.setAttribute("LastUpdateId", userId);
                firstRow.setAttribute("LastUpdateDatetime", new java.util.Date());
                 
                }
             
            // Quantities are read back from the transient row populated earlier; each missing
            // value counts as zero.
            itemOnHand = (BigDecimal)currentRow.getAttribute("ItemOnHand");
            if(null == itemOnHand){
                itemOnHand = new BigDecimal("0");
                }
           
            itemInTransit = (BigDecimal)currentRow.getAttribute("ItemInTransit");
            if(null == itemInTransit){
               itemInTransit = new BigDecimal("0");
                  }
            
           packOnHand = (BigDecimal)currentRow.getAttribute("PackCompOnHand");
            if(null == packOnHand){
             packOnHand = new BigDecimal("0");
                }
            
            packInTransit = (BigDecimal)currentRow.getAttribute("PackCompOnTransit");
            if(null == packInTransit){
                 packInTransit = new BigDecimal("0");
                  }
            
            
           oldAvgCost = (BigDecimal)currentRow.getAttribute("AvgCostOld");
            if(null == oldAvgCost){
              oldAvgCost = new BigDecimal("0");
                }
            
            // Units is the combined stock that the new cost revalues, e.g. 100 + 20 + 30 + 0 =
            // 150.
            units = itemOnHand.add(itemInTransit).add(packOnHand).add(packInTransit);
            
            // Amount is (old - new) x units: old 10, new 12 and 150 units give (12 - 10) x 150 x
            // -1 = -300, so a cost increase posts a negative total.
            totalCost = newAvgCost.subtract(oldAvgCost).multiply(units).multiply(new BigDecimal("-1"));
        
            
            try{
            STKLEDGR_SQL.TRAN_DATA_INSERT_results results = STKLEDGR_SQL.TRAN_DATA_INSERT(this.getDBTransaction(), errorMessage, item, dept, classNo, subClass, location, locType, vDate, tranCode, adjCode, units, totalCost, null, null, null, null, null, null, null, null, null, null, programName);
            if(Boolean.FALSE.equals(results.getDEFAULT_RETURN())){
                // Rollback comes before the error is reported, so the pending AvCost change on the
                // item-location row is discarded too.
                this.getDBTransaction().rollback();
              raiseValidationException((results.getO_ERROR_MESSAGE()));
              }
            else{
              try{
                 // Commit happens only after a successful insert; any exception from it triggers a
                 // rollback and is reported.
                 this.getDBTransaction().commit();
                }catch(Exception e){
                    this.getDBTransaction().rollback();
                   raiseValidationException(e);
                   }
                }
            
            }catch(JboException jboe){
              // A JboException from the insert call itself also rolls back before it is reported.
              this.getDBTransaction().rollback();
               raiseValidationException(jboe);
              }
            
            
            
            _logger.exiting(CLASS_NAME, "preSaveData");
        
      
      
      
      }

}
