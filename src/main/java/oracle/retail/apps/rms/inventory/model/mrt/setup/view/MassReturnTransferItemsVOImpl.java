/*
 * Backs the item grid of a mass return transfer and the calls that change it, working on the
 * current row and the header row reached through getMassReturnTransferHeaderVO. As each row is
 * fetched, a warehouse-totals database call fills its calculated quantity, cost, retail and price
 * attributes. The insert, update and delete methods pass the current row's values to MRT_SQL
 * procedure wrappers, check DEFAULT_RETURN, and report failures both through
 * raiseValidationException and a map with "ErrMessage" and "ErrType". Updates and inserts then
 * post to the transaction, and some re-execute the query so the totals are recalculated.
 */
package oracle.retail.apps.rms.inventory.model.mrt.setup.view;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewRowImpl;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEMLOC_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_ATTRIB_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.MRT_SQL;
import oracle.retail.apps.rms.common.model.applicationmodule.SystemOptionsAMImpl;
import oracle.retail.apps.rms.inventory.model.applicationmodule.InventoryAMImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.setup.view.common.MassReturnTransferItemsVO;

/**
 * Mass Return Transfer Items View Object Implementation Class.
 */

public class MassReturnTransferItemsVOImpl extends RmsInventoryViewObjectImpl
    implements MassReturnTransferItemsVO
{   
    /**
     * Used only for info-level logging of the values sent to the database procedures; each use is
     * guarded by isInfo so the message strings are built only when that level is on.
     */
    private static ADFLogger _logger =
        ADFLogger.createADFLogger(MassReturnTransferItemsVOImpl.class);
 
    /**
     * Called by the framework for every fetched row, so each row's calculated attributes are
     * computed once, at fetch time, by a round trip to GET_WH_TOTALS.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultset)
    {
       // Assumes the view's row class is MassReturnTransferItemsVORowImpl; the calculated
       // attributes are filled on this same instance before it is handed back.
       MassReturnTransferItemsVORowImpl row = 
            (MassReturnTransferItemsVORowImpl) super.createInstanceFromResultSet(qc, resultset);
                                
        // When the superclass yields no row, no database call is made and null is returned
        // unchanged.
        if (row != null) {
            // Pure output parameters start as null; their values come back on the results object,
            // not in these locals.
            String o_error_message=null;
            Boolean returnValue=null;
            String o_error_flag=null;
            String o_item=null;
            // The in-out values are seeded from the row's fetched attributes, while the results
            // are written to differently named calculated attributes (TsfQty is read,
            // TransferQuantity is set). The fetched values therefore stay untouched as inputs for
            // any later recalculation.
            BigDecimal io_budget_return_qty = row.getAvailReturnQty();
            BigDecimal io_received_qty = row.getReceivedQty();
            BigDecimal io_tsf_qty = row.getTsfQty();
            BigDecimal io_total_retail = row.getTotalRetail();
            BigDecimal io_supplier_total_unit_retail = row.getSupplierTotalUnitRetail();
            BigDecimal io_primary_total_unit_retail = row.getPrimaryTotalUnitRetail();
            BigDecimal io_total_cost = row.getTotalCost();
            BigDecimal io_total_price = row.getTotalPrice();
            BigDecimal io_supplier_total_cost = row.getSupplierTotalCost();
            BigDecimal io_primary_total_cost = row.getPrimaryTotalCost();
            BigDecimal io_supplier_total_price = row.getSupplierTotalPrice();
            BigDecimal io_primary_total_price = row.getPrimaryTotalPrice();
            // The running totals go in as null and none of the returned tot values are read back
            // below, so each row carries only its own per-item figures.
            BigDecimal io_tot_tsf_qty=null;
            BigDecimal io_tot_total_retail=null;
            BigDecimal io_tot_supp_total_unit_retail=null;
            BigDecimal io_tot_pri_total_unit_retail=null;
            BigDecimal io_tot_total_cost=null;
            BigDecimal io_tot_supplier_total_cost=null;
            BigDecimal io_tot_primary_total_cost=null;
            BigDecimal io_tot_total_price=null;
            BigDecimal io_tot_supplier_total_price=null;
            BigDecimal io_tot_primary_total_price=null;
            // Item, restock, RTV cost and selection come from the row, while warehouse, supplier,
            // inventory type and both currencies come from the parent header row.
            String i_item = (String) row.getAttribute("Item");
            String i_include_wh_inv =(String) row.getMassReturnTransferHeaderVO().getAttribute("IncludeWhInv");
            String i_inventory_type =(String) row.getMassReturnTransferHeaderVO().getAttribute("InventoryType");
            BigDecimal i_wh = (BigDecimal)row.getMassReturnTransferHeaderVO().getAttribute("Wh");
            BigDecimal i_supplier = (BigDecimal)row.getMassReturnTransferHeaderVO().getAttribute("Supplier");
            BigDecimal i_rtv_cost = row.getRtvCost();
            String i_currency_code =(String) row.getMassReturnTransferHeaderVO().getAttribute("CurrencyCode");
            String i_sups_currency_code =(String) row.getMassReturnTransferHeaderVO().getAttribute("CurrencyCode1");
            // Stays null here and is filled from system options just below, before the call.
            String i_prim_currency_code =null;
            BigDecimal i_restock_pct =  row.getRestockPct();
            String i_selected_ind =  row.getSelectedInd();
            
            // The system options query is re-executed for every fetched row, and the primary
            // currency is taken from the first row it returns.
            SystemOptionsAMImpl sysOptions = (SystemOptionsAMImpl) ((InventoryAMImpl) getRootApplicationModule()).getSystemOptionsAM();           
            sysOptions.getSystemOptionsVO().executeQuery();
            i_prim_currency_code= (String) sysOptions.getSystemOptionsVO().first().getAttribute("CurrencyCode");
                    
            // Arguments are positional and must match the wrapper's parameter order exactly; a
            // swapped pair of same-typed BigDecimals would compile and silently exchange values.
            MRT_ATTRIB_SQL.GET_WH_TOTALS_results mrtItemResults =  
                MRT_ATTRIB_SQL.GET_WH_TOTALS(getDBTransaction(),o_error_message,o_error_flag, 
                                                    o_item,io_budget_return_qty,io_received_qty,
                                                    io_tsf_qty,io_total_retail,io_supplier_total_unit_retail,
                                                    io_primary_total_unit_retail,io_total_cost,io_total_price,
                                                    io_supplier_total_cost,io_primary_total_cost,io_supplier_total_price,
                                                    io_primary_total_price,io_tot_tsf_qty,io_tot_total_retail,
                                                    io_tot_supp_total_unit_retail,io_tot_pri_total_unit_retail,
                                                    io_tot_total_cost,io_tot_supplier_total_cost,io_tot_primary_total_cost,
                                                    io_tot_total_price,io_tot_supplier_total_price,io_tot_primary_total_price,
                                                    i_item,i_include_wh_inv,i_inventory_type,i_wh,i_supplier,
                                                    i_rtv_cost,i_currency_code,i_sups_currency_code,
                                                    i_prim_currency_code,i_restock_pct,i_selected_ind );
            
            // check if everything has gone well, if not raise a validation exception
             returnValue = mrtItemResults.getDEFAULT_RETURN();
            // Only an explicit false counts as failure; a null DEFAULT_RETURN lets the row through
            // and the attributes are still populated.
            if (returnValue != null && !returnValue) {
                raiseValidationException(mrtItemResults.getO_ERROR_MESSAGE());
            }
            // set the cal attributes with the returned values
            populateAttributeForRow(row, row.getAttributeIndexOf("AvailableReturnQuantity"), mrtItemResults.getIO_BUDGET_RETURN_QTY());
            populateAttributeForRow(row, row.getAttributeIndexOf("TransferQuantity"), mrtItemResults.getIO_TSF_QTY());
            populateAttributeForRow(row, row.getAttributeIndexOf("ReceivedQuantity"), mrtItemResults.getIO_RECEIVED_QTY());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalRetailMrt"), mrtItemResults.getIO_TOTAL_RETAIL());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalUnitRetailSupplier"), mrtItemResults.getIO_SUPPLIER_TOTAL_UNIT_RETAIL());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalUnitRetailPrimary"), mrtItemResults.getIO_PRIMARY_TOTAL_UNIT_RETAIL());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalCostMrt"), mrtItemResults.getIO_TOTAL_COST());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalCostSupplier"), mrtItemResults.getIO_SUPPLIER_TOTAL_COST());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalCostPrimary"), mrtItemResults.getIO_PRIMARY_TOTAL_COST());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalPriceMrt"), mrtItemResults.getIO_TOTAL_PRICE());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalPriceSupplier"), mrtItemResults.getIO_SUPPLIER_TOTAL_PRICE());
            populateAttributeForRow(row, row.getAttributeIndexOf("TotalPricePrimary"), mrtItemResults.getIO_PRIMARY_TOTAL_PRICE());
            
          }
         // The row filled with the calculated totals above is the one returned.
         return row;
    }

     /**
     * Returns true if rows exists in the MrtItemVO.
     * @return
     */
    @Override
    public Boolean checkItemsExist(){
              
             // Any positive count gives true; an empty view gives false.
             if(getRowCount() > 0){
                return true;
             }
        return false;
    }
    
    /**
     * Clears the item fields of the current row and shows, hides and marks as
     * required the item attributes depending on the item type specified.
     */
    @Override
    public void createMrtItemFieldControl(String itemType){
        // Acts on the current row only; when there is none, nothing is cleared and no attribute
        // visibility changes, because the type branches are nested inside the null check.
        MassReturnTransferItemsVORowImpl row = (MassReturnTransferItemsVORowImpl) getCurrentRow();
        
        if(_logger.isInfo()){
            _logger.info("Mrt panel controlled by Item type is " +itemType);
        }
        if(row != null){
            row.setItem(null);
            row.setItemDesc(null);
            row.setItemParent(null);
            row.setItemParentDescr(null);
            row.setItemList(null);
            // The rebuild and selection indicators are reset to "Y" rather than cleared, so a
            // freshly entered item starts out selected.
            row.setItemListRebuildInd("Y");
            row.setSelectedInd("Y");
            row.setRestockPct(null);
            row.setRtvCost(null);
            
        // Matching ignores case, so "il" selects the item-list layout. A type other than I, IL or
        // IP still clears the fields above but leaves visibility and required flags as they were.
        if(itemType.equalsIgnoreCase("I")){
            showAttr("Item");
            hideAttr("ItemParent");
            hideAttr("ItemListRebuildInd");
            hideAttr("ItemList");
            setRequired("Item", Boolean.TRUE);
            setRequired("ItemParent", Boolean.FALSE);
            setRequired("ItemList", Boolean.FALSE);
        } else if (itemType.equalsIgnoreCase("IL")){
            hideAttr("Item");
            hideAttr("ItemParent");
            showAttr("ItemListRebuildInd");
            showAttr("ItemList");
            setRequired("Item", Boolean.FALSE);
            setRequired("ItemParent", Boolean.FALSE);
            setRequired("ItemList", Boolean.TRUE);
        } else if (itemType.equalsIgnoreCase("IP")){
            hideAttr("Item");
            showAttr("ItemParent");
            hideAttr("ItemListRebuildInd");
            hideAttr("ItemList");
            setRequired("Item", Boolean.FALSE);
            setRequired("ItemParent", Boolean.TRUE);
            setRequired("ItemList", Boolean.FALSE);
           }
        }
    }
    
    /**
     * This method is used to Delete the MRT item record based on MRTNO and ITEM.
     */
    @Override
    public HashMap<String, Object> doDeleteItem(){
        // The map stays empty on success; callers read "ErrMessage" and "ErrType" ("E" for errors)
        // from it.
        HashMap<String, Object> errorMap = new HashMap();
        String o_error_message=null;
        MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
        // With no current row, nothing is deleted and an empty map is returned.
        if(mrtItemRow == null){
              return errorMap;
          } else {
              // longValue drops any fractional part of the MRT number before it is rewrapped as a
              // BigDecimal for the procedure.
              MRT_SQL.DELETE_MRT_ITEM_results getMrtItemResults = MRT_SQL.DELETE_MRT_ITEM(getDBTransaction(),o_error_message,
                                                                                       new BigDecimal(mrtItemRow.getMrtNo().longValue()),
                                                                                       mrtItemRow.getItem());
                    // On failure the message goes into the map only when the procedure supplied
                    // one, and is also passed to raiseValidationException. Unlike the update
                    // methods, this method does not post changes or re-query.
                    if (!getMrtItemResults.getDEFAULT_RETURN()){
                        if (getMrtItemResults.getO_ERROR_MESSAGE()!=null) {              
                            errorMap.put("ErrMessage", getMrtItemResults.getO_ERROR_MESSAGE());  
                            errorMap.put("ErrType","E");       
                        }
                        raiseValidationException(getMrtItemResults.getO_ERROR_MESSAGE());
                    }
          }
         return errorMap;
    }

    /**
     * This method is used to Update item restock.
     * @param wareHouse
     * @param reStockPct
     * @return
     */
    @Override
    public HashMap<String, Object> doUpdateItemRestock(BigDecimal wareHouse, BigDecimal reStockPct){
        // Validates that the item has a cost at the given warehouse before saving the new restock
        // percentage.
        HashMap<String, Object> errorMap = new HashMap();
        String o_error_message=null;
        MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
        
                BigDecimal L_av_cost=null;
                BigDecimal L_unit_cost=null;
                // The empty-string default is replaced straight away by the current row's item.
                String L_item_value="";
               
                L_item_value= mrtItemRow.getItem();

                // Only the success flag of this cost lookup is used; the returned average and unit
                // costs are not passed on here, and the RTV cost sent below comes from the row.
                ITEMLOC_ATTRIB_SQL.GET_AV_UNIT_COST_results getAvUnitCostResults =  ITEMLOC_ATTRIB_SQL.GET_AV_UNIT_COST(getDBTransaction(),o_error_message,L_av_cost,L_unit_cost,L_item_value,wareHouse);

                if (!getAvUnitCostResults.getDEFAULT_RETURN()){
                    if (getAvUnitCostResults.getO_ERROR_MESSAGE()!=null) {              
                        errorMap.put("ErrMessage", getAvUnitCostResults.getO_ERROR_MESSAGE());  
                        errorMap.put("ErrType","E");       
                    }
                    raiseValidationException(getAvUnitCostResults.getO_ERROR_MESSAGE());
                }
            
                if (_logger.isInfo()){
                    _logger.info("Parameter passed to UPDATE_MRT_ITEM package "+ mrtItemRow.getMrtNo() +":" +mrtItemRow.getItem() +":" +mrtItemRow.getSelectedInd()+":"+reStockPct);
                }
                // The restock percentage comes from the argument, while the selection indicator
                // and RTV cost keep the row's current values.
                MRT_SQL.UPDATE_MRT_ITEM_results getUpdateMrtItemResults = MRT_SQL.UPDATE_MRT_ITEM(getDBTransaction(),
                                                                                 o_error_message,
                                                                                 new BigDecimal(mrtItemRow.getMrtNo().longValue()),
                                                                                 L_item_value,
                                                                                 reStockPct ,
                                                                                 mrtItemRow.getSelectedInd(),
                                                                                 mrtItemRow.getRtvCost());

            if (!getUpdateMrtItemResults.getDEFAULT_RETURN()){
                if (getUpdateMrtItemResults.getO_ERROR_MESSAGE()!=null) {              
                    errorMap.put("ErrMessage", getUpdateMrtItemResults.getO_ERROR_MESSAGE());  
                    errorMap.put("ErrType","E");       
                }
                raiseValidationException(getUpdateMrtItemResults.getO_ERROR_MESSAGE());
            }
            // postChanges sends the update to the database within the open transaction without
            // committing it; no re-query follows, so the displayed totals are not recalculated
            // here.
            getDBTransaction().postChanges();
        return errorMap;
        }
        
    /**
     * This method is used to Update item Rtv Cost.
     * @param rtvCost
     * @return
     */
    @Override
     public HashMap<String, Object> doUpdateItemRtvCost(BigDecimal rtvCost){
        // Saves a new RTV cost for the current row, keeping its restock percentage and selection
        // indicator as they are.
        HashMap<String, Object> errorMap = new HashMap();
         String o_error_message=null;
         MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
             if (_logger.isInfo()){
                 _logger.info("Parameter passed to UPDATE_MRT_ITEM package "+ mrtItemRow.getMrtNo() +":" +mrtItemRow.getItem() +":"+mrtItemRow.getRestockPct() +":" +mrtItemRow.getSelectedInd()+":"+rtvCost);
             }
         MRT_SQL.UPDATE_MRT_ITEM_results getUpdateMrtItemResults =  MRT_SQL.UPDATE_MRT_ITEM(getDBTransaction(),
                                                                   o_error_message,
                                                                   new BigDecimal(mrtItemRow.getMrtNo().longValue()),
                                                                   mrtItemRow.getItem(),
                                                                   mrtItemRow.getRestockPct() ,
                                                                   mrtItemRow.getSelectedInd(),
                                                                   rtvCost);
         if (!getUpdateMrtItemResults.getDEFAULT_RETURN()){
             if (getUpdateMrtItemResults.getO_ERROR_MESSAGE()!=null) {              
                 errorMap.put("ErrMessage", getUpdateMrtItemResults.getO_ERROR_MESSAGE());  
                 errorMap.put("ErrType","E");       
             }
             raiseValidationException(getUpdateMrtItemResults.getO_ERROR_MESSAGE());
         }
         getDBTransaction().postChanges();
         // Re-executing refetches the rows, which reruns createInstanceFromResultSet and
         // recomputes every row's totals with the new cost.
         executeQuery();
         return errorMap;
        }
    
    /**
     * This method is used to update item included with warehouse.
     * @param wareHouse
     * @param includeWh
     * @return
     */
    @Override
    public HashMap<String, Object> doUpdateItemIncldWh(BigDecimal wareHouse, String includeWh){
        // Saves the include-warehouse choice for the current item and refreshes its RTV cost from
        // the warehouse's item costs.
        HashMap<String, Object> errorMap = new HashMap();
        String o_error_message=null;
        MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
        
                BigDecimal L_av_cost=null;
                BigDecimal L_unit_cost=null;
                String L_item_value="";
                // Rows without an item return an empty map before any database call.
                if(mrtItemRow.getItem() == null){
                    return errorMap;
                }
                L_item_value = mrtItemRow.getItem();
                
                // The returned costs feed the RTV cost argument of the update below.
                ITEMLOC_ATTRIB_SQL.GET_AV_UNIT_COST_results getAvUnitCostResults =  ITEMLOC_ATTRIB_SQL.GET_AV_UNIT_COST(getDBTransaction(),o_error_message,L_av_cost,L_unit_cost,L_item_value,wareHouse);
                
                if (!getAvUnitCostResults.getDEFAULT_RETURN()){
                    if (getAvUnitCostResults.getO_ERROR_MESSAGE()!=null) {              
                        errorMap.put("ErrMessage", getAvUnitCostResults.getO_ERROR_MESSAGE());  
                        errorMap.put("ErrType","E");       
                    }
                    raiseValidationException(getAvUnitCostResults.getO_ERROR_MESSAGE());
                }
            
                if (_logger.isInfo()){
                    _logger.info("Parameter passed to UPDATE_MRT_ITEM package "+ mrtItemRow.getMrtNo() +":" +mrtItemRow.getItem() +":" +mrtItemRow.getSelectedInd()+":"+includeWh);
                }
                // includeWh is sent in the selection-indicator slot. Cost prefers the unit cost
                // and falls back to the average cost: unit null and average 12.5 sends 12.5; unit
                // 10 and average 12.5 sends 10.
                MRT_SQL.UPDATE_MRT_ITEM_results getUpdateMrtItemResults = MRT_SQL.UPDATE_MRT_ITEM(getDBTransaction(),
                                                                                 o_error_message,
                                                                                 new BigDecimal(mrtItemRow.getMrtNo().longValue()),
                                                                                 L_item_value,
                                                                                 mrtItemRow.getRestockPct() ,
                                                                                 includeWh, (getAvUnitCostResults.getO_UNIT_COST() != null?getAvUnitCostResults.getO_UNIT_COST():getAvUnitCostResults.getO_AV_COST()));

            if (!getUpdateMrtItemResults.getDEFAULT_RETURN()){
                if (getUpdateMrtItemResults.getO_ERROR_MESSAGE()!=null) {              
                    errorMap.put("ErrMessage", getUpdateMrtItemResults.getO_ERROR_MESSAGE());  
                    errorMap.put("ErrType","E");       
                }
                raiseValidationException(getUpdateMrtItemResults.getO_ERROR_MESSAGE());
            }
            // Posts without committing and does not re-query, so calculated totals show the
            // fetch-time values until the next execution.
            getDBTransaction().postChanges();
        return errorMap;
        }
    
    /**
     * This method is used to Insert the MRT item record .user to build a list of items to be
     * processed by the automated MRT.
     */
    @Override
    public HashMap<String, Object> doInsertItem(){
        // Hands the current entry row's values to INSERT_MRT_INFO, which writes the item records;
        // the map may carry warnings ("W") as well as errors ("E").
        HashMap<String, Object> errorMap = new HashMap<String, Object>();
        MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
            String o_error_message=null;
            // These start null and are refilled from the results object after the call.
            String warningItlTrack=null;
            String warningItlInv=null;
            String warningItlApp=null;
            if (_logger.isInfo()){
                _logger.info("Parameter passed to INSERT_MRT_INFO package "+ mrtItemRow.getMrtNo() +":" +mrtItemRow.getItem() +":"+mrtItemRow.getRestockPct() +":" +mrtItemRow.getSelectedInd());
            }
            MRT_SQL.INSERT_MRT_INFO_results getInsertItemResults =  MRT_SQL.INSERT_MRT_INFO(getDBTransaction(),
                                                                                  o_error_message,
                                                                                  warningItlTrack,
                                                                                  warningItlInv,
                                                                                  warningItlApp,                                                                                 
                                                                                  new BigDecimal(mrtItemRow.getMrtNo().longValue()),
                                                                                  mrtItemRow.getItem(),
                                                                                  mrtItemRow.getItemParent(),
                                                                                  mrtItemRow.getItemList() != null?new BigDecimal(mrtItemRow.getItemList()):null,
                                                                                  mrtItemRow.getItemType(),
                                                                                  mrtItemRow.getRestockPct(),
                                                                                  mrtItemRow.getRtvCost() ,
                                                                                  mrtItemRow.getCreateTransfer(),
                                                                                  mrtItemRow.getItemListRebuildInd(),
                                                                                  mrtItemRow.getSupplier() == null?null:new BigDecimal(mrtItemRow.getSupplier()),
                                                                                  (BigDecimal) mrtItemRow.getMassReturnTransferHeaderVO().getAttribute("Wh"));
            
            warningItlTrack =getInsertItemResults.getO_MRT_ITL_TRACK();
            warningItlInv = getInsertItemResults.getO_MRT_ITL_INV();
            warningItlApp = getInsertItemResults.getO_MRT_ITL_APP();
            // Every non-null warning is collected into one list under "ErrMessage" with type "W".
            // For example, track and application warnings with no inventory warning give a
            // two-element list.
            if (warningItlTrack!= null || warningItlInv!=null ||warningItlApp!=null) {
                ArrayList warningList = new ArrayList();
                if (warningItlTrack!=null)  warningList.add(warningItlTrack);
                if (warningItlInv !=null ) warningList.add(warningItlInv);
                if (warningItlApp !=null ) warningList.add(warningItlApp);
                errorMap.put("ErrMessage", warningList);  
                errorMap.put("ErrType","W");       
            }
            // A failure overwrites both keys, so an error message replaces any warning list
            // already stored and "ErrType" becomes "E".
            if (!getInsertItemResults.getDEFAULT_RETURN()){
                if (getInsertItemResults.getO_ERROR_MESSAGE()!=null) {              
                    errorMap.put("ErrMessage", getInsertItemResults.getO_ERROR_MESSAGE());  
                    errorMap.put("ErrType","E");       
                }
                raiseValidationException(getInsertItemResults.getO_ERROR_MESSAGE());
            }
        
            // The entry row is removed before posting and re-querying, so after the refresh the
            // view holds the records as stored by the procedure, each with freshly computed
            // totals.
            mrtItemRow.remove();
            getDBTransaction().postChanges();
            executeQuery();
            
            return errorMap;
        }
    
    /**
     * This method is used to get the record status
     * @return
     */
    @Override
    public String getRecordStatusMrt() {
        // Returns the current row's RecordStatus.
        String status=null;
        MassReturnTransferItemsVORowImpl mrtItemRow = (MassReturnTransferItemsVORowImpl) getCurrentRow();
        status=mrtItemRow.getRecordStatus();
        return status;
    }
    
}
