/*
 * Fills pack, unit and pallet attributes on the current header row for one item, using two
 * database wrapper calls. The item is looked up by key in the item master view. A pack-size lookup
 * supplies case, inner and pallet names and descriptions and the supplier and inner pack sizes. On
 * success, a second call returns two factors that are multiplied with the supplier pack size to
 * give the pallet size. On a pack-size failure, a non-orderable item falls back to unit defaults;
 * any other failure raises a validation error.
 */
package oracle.retail.apps.rms.inventory.model.adjustment.item.view;

import java.math.BigDecimal;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.retail.apps.rms.common.model.DbWrappers.ITEM_SUPP_COUNTRY_SQL;
import oracle.retail.apps.rms.common.model.DbWrappers.SUPP_ITEM_ATTRIB_SQL;
import oracle.retail.apps.rms.inventory.model.adjustment.common.applicationmodule.AdjustmentAMImpl;
import oracle.retail.apps.rms.inventory.model.adjustment.item.view.common.InventoryAdjustmentHeaderVO;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class InventoryAdjustmentHeaderVOImpl extends RmsInventoryViewObjectImpl implements InventoryAdjustmentHeaderVO {
    
    /** ADFLogger instance */
    private static ADFLogger _logger=ADFLogger.createADFLogger(InventoryAdjustmentHeaderVOImpl.class);
    /**
     * Used as the class name in the logger's entering and exiting calls.
     */
    private final String CLASS_NAME = InventoryAdjustmentHeaderVOImpl.class.getName();
    
    public InventoryAdjustmentHeaderVOImpl() {
    }
    
    /**
     * Writes to the current row of the application module's header view, so that view needs a
     * current row whenever the item is found.
     */
    @Override
    public void getItemAttributes(String Item) {
        _logger.entering(CLASS_NAME, "getItemAttributes");
        String errorMessage = null;
        BigDecimal supplierPackSize = null;
        BigDecimal innerPackSize = null;
        String palletDesc = null;
        String caseDesc = null;
        String innerDesc = null;

        String palletname = null;
        String caseName = null;
        String innerName = null;

        Boolean result = null;
        Row itemMasterRow=null;
        BigDecimal height = null;
        BigDecimal tier = null;
        BigDecimal palletSize = null;
        String uot = null;
        BigDecimal uotSize = null;
        ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1_results itemHeightTierResult = null;
        RmsInventoryViewObjectImpl vItemMasterVO=((AdjustmentAMImpl)this.getApplicationModule()).getVItemmasterVO();
        Key itemKey=new Key(new Object[]{Item});
        // A row count of -1 returns all matching rows; only the first is used.
        Row[] itemMasterRows=vItemMasterVO.findByKey(itemKey,-1);
        if(itemMasterRows!= null && itemMasterRows.length>0){
            itemMasterRow=itemMasterRows[0];
        }
        InventoryAdjustmentHeaderVOImpl header=((AdjustmentAMImpl)this.getApplicationModule()).getInventoryAdjustmentHeaderVO();
        Row inventoryAdjustmentHeaderRow=header.getCurrentRow();
        // When no item master row matches, nothing is written and the method just logs its exit.
        if(null != itemMasterRow){
        // Set before the database calls, so it stays on the row even if a later step raises an
        // error.
        inventoryAdjustmentHeaderRow.setAttribute("standardUom",itemMasterRow.getAttribute("StandardUom"));
        String orderableIndicator=(String)itemMasterRow.getAttribute("OrderableInd");
            // The local variables passed in are all still null at this point; the outputs are read
            // from the returned result object.
            SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3_results  itemAtrributeResult = SUPP_ITEM_ATTRIB_SQL.GET_PACK_SIZES_overload3(this.getDBTransaction(),errorMessage,supplierPackSize,innerPackSize,palletDesc,caseDesc,innerDesc,palletname,caseName,innerName,Item,null,null);
            result = itemAtrributeResult.getDEFAULT_RETURN();
            caseName = itemAtrributeResult.getO_CASE_NAME();
            caseDesc = itemAtrributeResult.getO_CASE_DESC();
            innerName = itemAtrributeResult.getO_INNER_NAME();
            innerDesc = itemAtrributeResult.getO_INNER_DESC();
            palletname = itemAtrributeResult.getO_PALLET_NAME();
            palletDesc = itemAtrributeResult.getO_PALLET_DESC();
            supplierPackSize = itemAtrributeResult.getO_SUPP_PACK_SIZE();
            innerPackSize = itemAtrributeResult.getO_INNER_PACK_SIZE();
            errorMessage = itemAtrributeResult.getO_ERROR_MESSAGE();
            if(!result) {
                inventoryAdjustmentHeaderRow.setAttribute("packSize","N");
                // Only items whose OrderableInd is "N" get past a failed pack-size lookup; any
                // other value, including null, raises the returned error message.
                if(!"N".equals(orderableIndicator)) {
                    raiseValidationException(errorMessage);
                    return;
                }
                // Fallback for a non-orderable item: a pack size of 1, the standard UOM as the
                // unit, and a unit size of 1. palletSize stays null.
                supplierPackSize = new BigDecimal(1);
                uot = (String)itemMasterRow.getAttribute("StandardUom");
                uotSize = new BigDecimal(1);
            } else {
                itemHeightTierResult = ITEM_SUPP_COUNTRY_SQL.GET_TI_HI_overload1(this.getDBTransaction(),Item);
                result = itemHeightTierResult.getDEFAULT_RETURN();
                errorMessage = itemHeightTierResult.getO_ERROR_MESSAGE();
                if(!result) {
                    raiseValidationException(errorMessage);
                    return;
                } else {
                    // For example, factors of 5 and 4 with a supplier pack size of 12 give a
                    // pallet size of 240. If any factor is null, palletSize is null.
                    if ((null != itemHeightTierResult.getO_HI()) && null != itemHeightTierResult.getO_TI() && supplierPackSize != null) {
                        palletSize = itemHeightTierResult.getO_HI().multiply(itemHeightTierResult.getO_TI()).multiply(supplierPackSize);
                    }
                    else {
                        palletSize = null;
                    }
                }
            }
            // Both paths reach here. On the success path, uom and uotSize are written as null; on
            // the fallback path, the names and descriptions are whatever the failed lookup
            // returned.
            inventoryAdjustmentHeaderRow.setAttribute("palletName",palletname);
            inventoryAdjustmentHeaderRow.setAttribute("innerName",innerName);
            inventoryAdjustmentHeaderRow.setAttribute("caseName",caseName);
            inventoryAdjustmentHeaderRow.setAttribute("palletDesc",palletDesc);
            inventoryAdjustmentHeaderRow.setAttribute("caseDesc",caseDesc);
            inventoryAdjustmentHeaderRow.setAttribute("innerDesc",innerDesc);
            inventoryAdjustmentHeaderRow.setAttribute("supplierPackSize",supplierPackSize);
            inventoryAdjustmentHeaderRow.setAttribute("innerPackSize",innerPackSize);
            inventoryAdjustmentHeaderRow.setAttribute("uom",uot);
            inventoryAdjustmentHeaderRow.setAttribute("uotSize",uotSize);
            inventoryAdjustmentHeaderRow.setAttribute("palletSize",palletSize);
        }
        _logger.exiting(CLASS_NAME, "getItemAttributes");
    }
}
