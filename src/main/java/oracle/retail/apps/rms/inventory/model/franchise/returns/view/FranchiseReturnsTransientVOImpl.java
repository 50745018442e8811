/*
 * Backs a franchise return (RMA) form with a single transient row whose values are read through
 * first(), checked or costed by database wrapper routines, and written back to the head and detail
 * view objects of the franchise return application module. Almost every method keys its database
 * call on the Long RmaNo of the head view object's first row, raises a validation exception when
 * the wrapper reports failure, and then re-queries the head. Item edits go through recalculating
 * totals with getTotal, which re-queries the head, stores the three totals on it and posts the
 * transaction. approveRMA and cancelHead take a JDBC savepoint first so a failed call can be
 * undone.
 */
package oracle.retail.apps.rms.inventory.model.franchise.returns.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Savepoint;

import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_QUANTITY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.WF_RETURN_SQL;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.FranchiseReturnAMImpl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.WfReturnSql;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.WrpWfReturnDetailRec;
import oracle.retail.apps.rms.inventory.model.franchise.returns.applicationmodule.WrpWfReturnDetailTbl;
import oracle.retail.apps.rms.inventory.model.franchise.returns.view.common.FranchiseReturnsTransientVO;

public class FranchiseReturnsTransientVOImpl extends RmsInventoryViewObjectImpl implements FranchiseReturnsTransientVO {
    
    @Override
    public void resetPopupVariables() {
        this.ensureOneRow();
    }

    /**
     * Finds the nested application module by its full usage path from the root; every view object
     * this class touches other than itself (head, detail, item/location, detail count) is reached
     * through this lookup.
     */
    private FranchiseReturnAMImpl getAM() {        
        FranchiseReturnAMImpl am = (FranchiseReturnAMImpl)this.getDBTransaction().getRootApplicationModule().findApplicationModule("InventoryAM.FranchiseAM.FranchiseReturnAM");
        return am;
    }
    
    /* Sets a JDBC savepoint on the current connection; returns null if it cannot be created.
     */    
    private Savepoint setDBSavePoint(String spname) {
        // A statement is created only to reach the underlying JDBC connection; the savepoint
        // belongs to that connection, and rollbackToDBSavePoint reaches the connection the same
        // way.
        try {
            return this.getDBTransaction().createStatement(1).getConnection().setSavepoint(spname);
        } catch (SQLException e) {
            return null;
        }
    }
    
    /**
     * Rolls the connection back to a savepoint made by setDBSavePoint; an SQLException becomes a
     * validation exception carrying the driver's message.
     */
    public void rollbackToDBSavePoint(Savepoint sp) {
        try {
            this.getDBTransaction().createStatement(1).getConnection().rollback(sp);
        } catch (SQLException e) {
            this.raiseValidationException(e.getMessage(),null);
        }
    }
    
    // WfReturnSql.insUpdWfReturnDataWrp
    @Override
    public void addItem() {
        // One-element arrays act as output parameters that insUpdWfReturnDataWrp fills with its
        // error message and return code.
        String[] O_ERROR_MESSAGE = new String[1];
        String[] returnCode = new String[1];
        int index = 0;
        BigDecimal ret= null;
        // The first row of this view object holds the values the user entered for the new return
        // line.
        FranchiseReturnsTransientVORowImpl franchiseReturnRow = (FranchiseReturnsTransientVORowImpl)this.first();
        WrpWfReturnDetailRec wfReturnDetailRec = new WrpWfReturnDetailRec();
        WrpWfReturnDetailRec[] wfReturnDetailRecArray = new WrpWfReturnDetailRec[1];
        WrpWfReturnDetailTbl wfReturnDetailTbl = new WrpWfReturnDetailTbl();
        // With no form row, nothing is sent and ret stays null, so the error check below is
        // skipped but totals are still recomputed.
        if(null != franchiseReturnRow) {
            try {
                
                wfReturnDetailRec.setItem(franchiseReturnRow.getItem());                
                wfReturnDetailRec.setItemDesc(franchiseReturnRow.getItemDescription());
                wfReturnDetailRec.setWfOrderId(franchiseReturnRow.getWFOrderNo());
                wfReturnDetailRec.setOrderQty(franchiseReturnRow.getOrderQty());
                wfReturnDetailRec.setReturnUnitCost(franchiseReturnRow.getUnitReturnCost());                
                wfReturnDetailRec.setReturnedQty(franchiseReturnRow.getReturnedQty());           
                    
                // A restock fee changes the final cost; without one the final unit cost is the
                // plain return cost.
                if(null != franchiseReturnRow.getRestockFee()) {
                    wfReturnDetailRec.setUnitRestockFee(franchiseReturnRow.getRestockFee());
                    // Type "S" subtracts the fee per unit: unit cost 20, fee 2, quantity 5 gives
                    // final unit cost 18 and total 90.
                    if("S".equals(franchiseReturnRow.getRestockType())) {
                    wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost().subtract(franchiseReturnRow.getRestockFee()));
                    wfReturnDetailRec.setFinalReturnTotalCost(franchiseReturnRow.getUnitReturnCost().subtract(franchiseReturnRow.getRestockFee()).multiply(franchiseReturnRow.getReturnedQty()));
                    } else {
                        // Any other type treats the fee as a percentage: unit cost 20, fee 10
                        // gives 20 × (1 − 10/100) = 18, total 90; dividing by 100 always
                        // terminates, so divide without a MathContext does not throw here.
                        wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost().multiply((BigDecimal.ONE.subtract(franchiseReturnRow.getRestockFee().divide(BigDecimal.valueOf(100L))))));                        
                        wfReturnDetailRec.setFinalReturnTotalCost(wfReturnDetailRec.getFinalReturnUnitCost().multiply(franchiseReturnRow.getReturnedQty()));
                    }                              
                } else {
                    wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost());
                    wfReturnDetailRec.setFinalReturnTotalCost(franchiseReturnRow.getUnitReturnCost().multiply(franchiseReturnRow.getReturnedQty()));                   
                }
                wfReturnDetailRec.setReturnReason(franchiseReturnRow.getReturnReason());               
                wfReturnDetailRec.setCancelReason(franchiseReturnRow.getCancelReason());                
                wfReturnDetailRec.setRestockType(franchiseReturnRow.getRestockType());
                    
                // The wrapper takes a table type, so the single record is wrapped in a one-element
                // array.
                wfReturnDetailRecArray[index] = wfReturnDetailRec;
                wfReturnDetailTbl.setArray(wfReturnDetailRecArray);
                WfReturnSql wfreturnSql = new WfReturnSql(this.getConnection());                
                // The head's RmaNo is held as Long and converted to BigDecimal for the call; any
                // exception here is rethrown as a validation exception.
                ret = wfreturnSql.insUpdWfReturnDataWrp(O_ERROR_MESSAGE, returnCode, wfReturnDetailTbl , BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));
                            } catch(Exception e) {
                raiseValidationException(e);
            }
        }
        // A return value of exactly zero marks failure and the wrapper's message is raised; a null
        // ret (no row sent) is not treated as an error.
        if(null != ret && (new BigDecimal(0)).compareTo(ret) == 0) {
            this.raiseValidationException(O_ERROR_MESSAGE[0]);
        }
        
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();                 
    
        // getTotal has already re-queried the head; this second query refreshes it after the
        // totals were posted.
        this.getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    
    // item_attrib_sql.get_parent_info
    @Override
    public void getParentItem(String refItem) {
        
        String errorMsg = null;        
        // The parent lookup result overwrites Item and ItemDescription on this form row, so a
        // reference item entered by the user is replaced by its parent.
        FranchiseReturnsTransientVORowImpl franchiseReturnRow = (FranchiseReturnsTransientVORowImpl)this.first();
        
        ITEM_ATTRIB_SQL.GET_PARENT_INFO_results parentInfo = ITEM_ATTRIB_SQL.GET_PARENT_INFO(this.getDBTransaction(), errorMsg, null, null, null, null, refItem);
        if(!parentInfo.getDEFAULT_RETURN()) {
            // The wrapper returns false on failure; its error message is raised before the row is
            // touched.
            raiseValidationException(parentInfo.getO_ERROR_MESSAGE());
        }
        
        franchiseReturnRow.setItem(parentInfo.getO_PARENT());
        franchiseReturnRow.setItemDescription(parentInfo.getO_PARENT_DESC());
    }
    
    // WfReturnSql.insUpdWfReturnDataWrp
    @Override
    public void editItem() {             
        
        String[] O_ERROR_MESSAGE = new String[1];
        String[] returnCode = new String[1];
        
        FranchiseReturnsTransientVORowImpl franchiseReturnRow = (FranchiseReturnsTransientVORowImpl)this.first();      
        WrpWfReturnDetailRec wfReturnDetailRec = new WrpWfReturnDetailRec();
        WrpWfReturnDetailRec[] wfReturnDetailRecArray = new WrpWfReturnDetailRec[1];
        WrpWfReturnDetailTbl wfReturnDetailTbl = new WrpWfReturnDetailTbl();
        int index = 0;
        BigDecimal ret= null;        
        
        if(null != franchiseReturnRow) {                
            try {
                // Pending changes are posted first so the detail rows the database routine reads
                // match what the user sees.
                getAM().getDBTransaction().postChanges();            
                // Unlike addItem, the item and order id come from the current detail row rather
                // than the form row, and no description or order quantity is sent.
                wfReturnDetailRec.setItem((String)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("Item"));
                // WfOrderId may be null on a detail line; then it is left unset on the record.
                if(null != getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("WfOrderId")) {
                wfReturnDetailRec.setWfOrderId(BigDecimal.valueOf(((Long)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("WfOrderId")).longValue()));
                }
                wfReturnDetailRec.setReturnUnitCost(franchiseReturnRow.getUnitReturnCost());                
                wfReturnDetailRec.setReturnedQty(franchiseReturnRow.getReturnedQty());           
                
                // Same restock calculation as addItem: "S" subtracts a per-unit fee, any other
                // type applies the fee as a percentage.
                if(null != franchiseReturnRow.getRestockFee()) {
                    wfReturnDetailRec.setUnitRestockFee(franchiseReturnRow.getRestockFee());
                    if("S".equals(franchiseReturnRow.getRestockType())) {                                                                     
                    wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost().subtract(franchiseReturnRow.getRestockFee()));
                    wfReturnDetailRec.setFinalReturnTotalCost(franchiseReturnRow.getUnitReturnCost().subtract(franchiseReturnRow.getRestockFee()).multiply(franchiseReturnRow.getReturnedQty()));
                    } else {
                        wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost().multiply((BigDecimal.ONE.subtract(franchiseReturnRow.getRestockFee().divide(BigDecimal.valueOf(100L))))));                        
                        wfReturnDetailRec.setFinalReturnTotalCost(wfReturnDetailRec.getFinalReturnUnitCost().multiply(franchiseReturnRow.getReturnedQty()));
                    }
                                                
                } else {
                    wfReturnDetailRec.setFinalReturnUnitCost(franchiseReturnRow.getUnitReturnCost());
                    wfReturnDetailRec.setFinalReturnTotalCost(franchiseReturnRow.getUnitReturnCost().multiply(franchiseReturnRow.getReturnedQty()));                   
                }
                
                wfReturnDetailRec.setReturnReason(franchiseReturnRow.getReturnReason());               
                wfReturnDetailRec.setCancelReason(franchiseReturnRow.getCancelReason());                
                wfReturnDetailRec.setRestockType(franchiseReturnRow.getRestockType());
                
                wfReturnDetailRecArray[index] = wfReturnDetailRec;            
                wfReturnDetailTbl.setArray(wfReturnDetailRecArray); 
                WfReturnSql wfreturnSql = new WfReturnSql(this.getConnection());
                ret = wfreturnSql.insUpdWfReturnDataWrp(O_ERROR_MESSAGE, returnCode, wfReturnDetailTbl, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                                             
                   
                
            } catch(Exception e) {
                raiseValidationException(e);
            }
            
        }
        
        // Zero from the wrapper means failure; null means no call was made.
        if(null != ret && (new BigDecimal(0)).compareTo(ret) == 0) {
            this.raiseValidationException(O_ERROR_MESSAGE[0]);
        }
        
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();
        
        this.getAM().getFranchiseReturnHeadVO().executeQuery();
        
    } 
    
    // wf_return_sql.delete_item
    @Override
    public void deleteItem() {
               
        String O_ERROR_MESSAGE = null;
        // Posting first makes the current detail line visible to the delete routine, which is
        // keyed on that line's own RmaNo and Item.
        getAM().getDBTransaction().postChanges();
        WF_RETURN_SQL.DELETE_ITEM_results deleteItem = WF_RETURN_SQL.DELETE_ITEM(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("RmaNo")).longValue()), (String)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("Item"));                
        if(!deleteItem.getDEFAULT_RETURN()) {            
            this.raiseValidationException(deleteItem.getO_ERROR_MESSAGE());
        }
        
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();
        this.getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    // wf_return_sql.cancel_head
    @Override
    public void cancelHead() {        
        
        String O_ERROR_MESSAGE = null;        
        // The savepoint is taken before postChanges, so rolling back on failure also undoes the
        // changes posted here, not just the cancel routine's work.
        Savepoint cancelRmaHead = setDBSavePoint("wfRetCancel");              
        getAM().getDBTransaction().postChanges();        
        // The cancel reason is read from the head row, so it must be set there before this is
        // called.
        WF_RETURN_SQL.CANCEL_HEAD_results cancelHead = WF_RETURN_SQL.CANCEL_HEAD(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()), (String)getAM().getFranchiseReturnHeadVO().first().getAttribute("CancelReason"));        
        if(!cancelHead.getDEFAULT_RETURN()) {
            rollbackToDBSavePoint(cancelRmaHead);
            this.raiseValidationException(cancelHead.getO_ERROR_MESSAGE());
        }
       
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();
        getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    // wf_return_sql.delete
    @Override
public void deleteRma() {
        
        String O_ERROR_MESSAGE = null;        
                
        // Unlike the item edits, deleting the whole RMA neither recomputes totals nor re-queries
        // the head.
        getAM().getDBTransaction().postChanges();        
        WF_RETURN_SQL.DELETE_results deleteRma = WF_RETURN_SQL.DELETE(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));        
        if(!deleteRma.getDEFAULT_RETURN()) {            
            this.raiseValidationException(deleteRma.getO_ERROR_MESSAGE());
        }
        
    
    }
    // wf_return_sql.get_item_return_cost
    @Override
    public void getReturnUnitCost(BigDecimal orderNo, String item) {  
        
        String O_ERROR_MESSAGE = null;
        
        // The cost is looked up in the head's currency for the head's customer location and the
        // given order and item.
        WF_RETURN_SQL.GET_ITEM_RETURN_COST_overload1_results returnUnitCost =  WF_RETURN_SQL.GET_ITEM_RETURN_COST_overload1(getDBTransaction(), O_ERROR_MESSAGE, null,(String)getAM().getFranchiseReturnHeadVO().first().getAttribute("CurrencyCode"), 
                                                                                     BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("CustomerLoc")).longValue()), orderNo, item);                                                                                                                        
        
        if(!returnUnitCost.getDEFAULT_RETURN()) {
            this.raiseValidationException(returnUnitCost.getO_ERROR_MESSAGE());
        }
        
        // UnitReturnCost and OrderCost both start from the same looked-up cost.
        this.first().setAttribute("UnitReturnCost", returnUnitCost.getO_RETURN_COST());
        this.first().setAttribute("OrderCost", returnUnitCost.getO_RETURN_COST());
    }        
        
    // wf_return_sql.get_item_return_qty
    @Override
    public void getReturnUnitQty(BigDecimal orderNo, String item) { 
        
        // This routine returns the quantity itself as its result; there is no error message to
        // check.
        WF_RETURN_SQL.GET_ITEM_RETURN_QTY_results returnQty = WF_RETURN_SQL.GET_ITEM_RETURN_QTY(getDBTransaction(), orderNo, item);                      
        // The quantity is stored as OrderQty on the form row.
        this.first().setAttribute("OrderQty", returnQty.getDEFAULT_RETURN());
    }
    
    // wf_return_sql.MASS_UPDATE
    @Override
    public void massUpdate() {
        
        String O_ERROR_MESSAGE = null;        
        // Sends the form row's RestockType and RestockFee together with the RMA number to the mass
        // update routine.
        WF_RETURN_SQL.MASS_UPDATE_results massUpdate = WF_RETURN_SQL.MASS_UPDATE(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()), (String)this.first().getAttribute("RestockType"), (BigDecimal)this.first().getAttribute("RestockFee"));                                                                            
        if(!massUpdate.getDEFAULT_RETURN()) {
            this.raiseValidationException(massUpdate.getO_ERROR_MESSAGE());
        }
        // The head is re-queried before totals are recomputed, and getTotal re-queries it again
        // after storing them.
        getAM().getFranchiseReturnHeadVO().executeQuery();
        
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();
    }

    // wf_return_sql.CHECK_ITEM_LOC
    @Override
    public Boolean checkItemLoc() {
        
        String O_ERROR_MESSAGE = null;        
        Boolean itemLocExists = null;
        
        // Checks the item/location state for the whole RMA and returns the routine's
        // O_VALID_ITEMLOC flag.
        WF_RETURN_SQL.CHECK_ITEM_LOC_results itemloc = WF_RETURN_SQL.CHECK_ITEM_LOC(this.getDBTransaction(), O_ERROR_MESSAGE, itemLocExists, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                                                
        
        if(!itemloc.getDEFAULT_RETURN()) {
            this.raiseValidationException(itemloc.getO_ERROR_MESSAGE());
        }
        if(!itemloc.getO_VALID_ITEMLOC()) {
            return false;
        } else {
            return true;
        }
    }
    
    // wf_return_sql.create_item_loc
    @Override
    public void createItemLoc() {
        
        String O_ERROR_MESSAGE = null;        
        // Creates item/location records for the RMA through the database routine, then re-queries
        // the head.
        WF_RETURN_SQL.CREATE_ITEM_LOC_results createItemLoc = WF_RETURN_SQL.CREATE_ITEM_LOC(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                                                            
        
        if(!createItemLoc.getDEFAULT_RETURN()) {
            this.raiseValidationException(createItemLoc.getO_ERROR_MESSAGE());
        }
        getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    // wf_return_sql.delete_invalid_itemloc
    @Override
    public void deleteInvalidItemLoc() {
        
        String O_ERROR_MESSAGE = null;        
        // Removes item/location entries the routine finds invalid for the RMA; totals are
        // recomputed because detail lines may change.
        WF_RETURN_SQL.DELETE_INVALID_ITEMLOC_results deleteInvalidItemLoc = WF_RETURN_SQL.DELETE_INVALID_ITEMLOC(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));
        
        if(!deleteInvalidItemLoc.getDEFAULT_RETURN()) {
            this.raiseValidationException(deleteInvalidItemLoc.getO_ERROR_MESSAGE());
        }
        
        // Calling getTotal to update TotalReturnAmt, TotalRestockAmt and TotalNetReturnAmt
        getTotal();
    
    }
    
    // wf_return_sql.check_item_ranged_ind
    @Override
    public Boolean checkItemRangeInd() {      
        
        String O_ERROR_MESSAGE = null;        
        Boolean itemRangeInd = null;        
        
        // Returns the routine's O_RANGED flag for the RMA after any error has been raised.
        WF_RETURN_SQL.CHECK_ITEM_RANGED_IND_results itemRangedInd = WF_RETURN_SQL.CHECK_ITEM_RANGED_IND(this.getDBTransaction(), O_ERROR_MESSAGE, itemRangeInd,BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                                                              
        
        if(!itemRangedInd.getDEFAULT_RETURN()) {
            this.raiseValidationException(itemRangedInd.getO_ERROR_MESSAGE());
        }
        if(!itemRangedInd.getO_RANGED()) {
            return false;            
        } else {
            return true;
        }
    }
    
    // wf_return_sql.change_item_ranged_ind
    @Override
    public void changeItemRangeInd() {      
        
        String O_ERROR_MESSAGE = null;        
        
        // Changes the ranged indicator for the RMA's items through the database routine, then
        // re-queries the head.
        WF_RETURN_SQL.CHANGE_ITEM_RANGED_IND_results changeItemRangeInd = WF_RETURN_SQL.CHANGE_ITEM_RANGED_IND(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                                                                      
                                 
        if(!changeItemRangeInd.getDEFAULT_RETURN()) {
            this.raiseValidationException(changeItemRangeInd.getO_ERROR_MESSAGE());
        }
        getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    // wf_return_sql.approve
    @Override
    public void approveRMA() {     
        String O_ERROR_MESSAGE = null;
        // No changes are posted before approval; the savepoint lets a failed APPROVE call be
        // rolled back before the error is shown.
        Savepoint approveSavePoint = setDBSavePoint("spBeforeApprove");                
        WF_RETURN_SQL.APPROVE_results approveRMA = WF_RETURN_SQL.APPROVE(this.getDBTransaction(), O_ERROR_MESSAGE, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));                        
         
        if(!approveRMA.getDEFAULT_RETURN()) {
            rollbackToDBSavePoint(approveSavePoint);
            this.raiseValidationException(approveRMA.getO_ERROR_MESSAGE());
        }
        getAM().getFranchiseReturnHeadVO().executeQuery();
    }
    
    // wf_return_sql.GET_SHIPPED_QTY
    @Override
    public void shippedQty() {        
        
        String O_ERROR_MESSAGE = null;  
        
        // Shipped quantity is looked up for the head's RMA and the item of the current detail
        // line.
        WF_RETURN_SQL.GET_SHIPPED_QTY_results shipQty = WF_RETURN_SQL.GET_SHIPPED_QTY(this.getDBTransaction(), O_ERROR_MESSAGE, null, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()),(String)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("Item"));                                                                  
            
        if(!shipQty.getDEFAULT_RETURN()) {            
            this.raiseValidationException(shipQty.getO_ERROR_MESSAGE());
        }
                
        if(null != this.first()) {
            if(null != this.first().getAttribute("ReturnedQty")) {
                // BigDecimal.compareTo returns exactly -1, 0 or 1, so -1 means the entered
                // quantity is below what has shipped.
                int res = ((BigDecimal)this.first().getAttribute("ReturnedQty")).compareTo(shipQty.getO_SHIPPED_QTY());
                if(res == -1) {
                    // Example: returned 3, shipped 5 sets ReturnedQty back to 5 and then raises
                    // WF_RET_CANCEL_NOT_ALLOWD, so the quantity cannot drop below the shipped
                    // amount.
                    this.first().setAttribute("ReturnedQty", shipQty.getO_SHIPPED_QTY());
                    this.raiseValidationException("WF_RET_CANCEL_NOT_ALLOWD");
                }
            }
        }       
    }
    
    // wf_return_sql.get_totals
    private void getTotal() {   
        
        String O_ERROR_MESSAGE = null;
        
        // The three null arguments are output slots for the total return, restock and final return
        // amounts.
        WF_RETURN_SQL.GET_TOTALS_results getTotals = WF_RETURN_SQL.GET_TOTALS(this.getDBTransaction(), O_ERROR_MESSAGE, null, null, null, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")).longValue()));
        if(!getTotals.getDEFAULT_RETURN()) {
            this.raiseValidationException(getTotals.getO_ERROR_MESSAGE());
        }
        
        // The head is re-queried before the totals are set so they land on a fresh first row;
        // setting them first would lose them to the query.
        getAM().getFranchiseReturnHeadVO().executeQuery();
        getAM().getFranchiseReturnHeadVO().first().setAttribute("TotalReturnAmt", getTotals.getO_TOTAL_RETURN_AMT());
        getAM().getFranchiseReturnHeadVO().first().setAttribute("TotalRestockAmt", getTotals.getO_TOTAL_RESTOCK_AMT());
        getAM().getFranchiseReturnHeadVO().first().setAttribute("TotalNetReturnAmt", getTotals.getO_TOTAL_FINAL_RETURN_AMT());
        
        // Posting last sends the totals, together with any other pending changes in the
        // transaction, to the database.
        getAM().getDBTransaction().postChanges();
    }
    
    // Runs the item/location query; true if a row exists for the item at the location
    @SuppressWarnings("unchecked")
    private Boolean getItemloc(String item, Long loc) {
        
        // Besides returning a flag, this leaves the item/location view object positioned on the
        // matching row, which pCheckRequired reads for Status right after the call.
        this.getAM().getItemLocVO().setbindItem(item);
        this.getAM().getItemLocVO().setbindLoc(loc);
        this.getAM().getItemLocVO().executeQuery();
        
        if(null == this.getAM().getItemLocVO().first()) {
            return false;
        } else {
            return true;
        }
    }    
    
    // Number of detail rows for the current RMA
    @SuppressWarnings("unchecked")
    @Override
     public Long getReturnDetailRowCount() {
        
        // Binds the head's RmaNo before executing, so the count always reflects the RMA currently
        // shown.
        this.getAM().getFranchiseReturnDetailCountVO().setbindRMA(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("RmaNo")));
        this.getAM().getFranchiseReturnDetailCountVO().executeQuery();
         
        // The count comes from the view object's estimated row count after the query has run.
        return this.getAM().getFranchiseReturnDetailCountVO().getEstimatedRowCount();  
     }
    
    // Validates item/location status and available quantity at the customer location
    @SuppressWarnings("unchecked")
    @Override
    public void pCheckRequired(String item, String mode) {                
        
        String errorMessage = null;
        
        BigDecimal availableQty = null;
        
        // Only in "new" mode: the item must exist at the customer location and not have status
        // "D"; at the return location a missing record is allowed, only an existing "D" record is
        // rejected.
        if("new".equals(mode)) {            
         if(!getItemloc(item, (Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("CustomerLoc")) || "D".equals(this.getAM().getItemLocVO().first().getAttribute("Status"))) {
                raiseValidationException("INVALID_ITEM_LOC", new String[] {item, getAM().getFranchiseReturnHeadVO().first().getAttribute("CustomerLoc").toString()});
         }                
                             
            if(getItemloc(item, (Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("ReturnLocId")) && "D".equals(this.getAM().getItemLocVO().first().getAttribute("Status"))) {
                raiseValidationException("INVALID_ITEM_LOC", new String[] {item, getAM().getFranchiseReturnHeadVO().first().getAttribute("ReturnLocId").toString()});
            }
                
        }
        
        // Java binds && tighter than ||, so this reads: stockholding "Y" and (status "I", or
        // status "A" with the form quantity greater than the stored detail quantity).
        if("Y".equals(getAM().getFranchiseReturnHeadVO().first().getAttribute("StockholdingInd")) && ("I".equals(getAM().getFranchiseReturnHeadVO().first().getAttribute("Status")) || "A".equals(getAM().getFranchiseReturnHeadVO().first().getAttribute("Status")) &&
                                                                                                                                                                                          ((BigDecimal)this.first().getAttribute("ReturnedQty")).compareTo((BigDecimal)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("ReturnedQty")) == 1)) {
                    // The "S" argument and the customer location are passed to the availability
                    // routine for this item.
                    ITEMLOC_QUANTITY_SQL.GET_LOC_CURRENT_AVAIL_overload1_results res = ITEMLOC_QUANTITY_SQL.GET_LOC_CURRENT_AVAIL_overload1(this.getDBTransaction(), errorMessage, null, item, BigDecimal.valueOf(((Long)getAM().getFranchiseReturnHeadVO().first().getAttribute("CustomerLoc")).longValue()), "S");                                                                                              
            
                if(!res.getDEFAULT_RETURN()) {
                    this.raiseValidationException(res.getO_ERROR_MESSAGE());
                }                  
            
                // A null availability is treated as zero, so any positive return quantity then
                // fails the check below.
                if(null == res.getO_AVAILABLE()) {
                    availableQty = BigDecimal.ZERO;
                } else {
                    availableQty = res.getO_AVAILABLE();
                }        
            
                // Status "I" compares the whole entered quantity with availability; status "A"
                // compares only the increase: detail 4, form 10, available 5 gives an increase of
                // 6 > 5, so WF_RETURN_QTY_EXCEED is raised.
                if(("I".equals(getAM().getFranchiseReturnHeadVO().first().getAttribute("Status")) && 
                    (((BigDecimal)this.first().getAttribute("ReturnedQty")).compareTo(availableQty) == 1)) 
                    || "A".equals(getAM().getFranchiseReturnHeadVO().first().getAttribute("Status")) && 
                    ((BigDecimal)this.first().getAttribute("ReturnedQty")).subtract((BigDecimal)getAM().getFranchiseReturnDetailVO().getCurrentRow().getAttribute("ReturnedQty")).compareTo(availableQty) == 1)
                    {
                    this.raiseValidationException("WF_RETURN_QTY_EXCEED", new String[] {item, getAM().getFranchiseReturnHeadVO().first().getAttribute("CustomerLoc").toString()});
                }
        }                            
                                   
    }        
}
