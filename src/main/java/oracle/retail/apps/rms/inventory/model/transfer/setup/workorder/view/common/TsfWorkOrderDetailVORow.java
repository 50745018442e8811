/*
 * Declares the typed row contract for a work order detail line. It covers item and parent item,
 * comments, transfer quantity, and unit and total costs, each in four forms: plain, primary,
 * from-location and to-location. The getVA_ accessors return RowSets named after other view
 * objects, such as activity codes, cost types, templates, inventory statuses and item master.
 * validateAfterEdit is the only validation hook it declares.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

/**  
 * Interface for the Work Order Detail query.
 **/
public interface TsfWorkOrderDetailVORow extends Row {
    public String getComments();
    
    public void setComments(String comment);
    
    public String getItem();
    
    public void setItem(String item);
    
    public String getItemParent();
    
    public void setItemParent(String itemParent);
    
    public BigDecimal getTotalCost();
    
    public void setTotalCost(BigDecimal totalCost);
    
    public BigDecimal getTotalCostFromLoc();
    
    public void setTotalCostFromLoc(BigDecimal totalCostFromLoc);
    
    public BigDecimal getTotalCostPrimary();
    
    public void setTotalCostPrimary(BigDecimal totalCostPrimary);
    
    public BigDecimal getTotalCostToLoc();
    
    public void setTotalCostToLoc(BigDecimal totalCostToLoc);
    
    public BigInteger getTsfWoDetailId();
    
    public void setTsfWoDetailId(BigInteger tsfWoDetailId);
    
    public Long getTsfWoId();
    
    public void setTsfWoId(Long tsfWoId);
    
    public BigDecimal getUnitCost();
    
    public void setUnitCost(BigDecimal unitCost);
    
    public BigDecimal getUnitCostFromLoc();
    
    public void setUnitCostFromLoc(BigDecimal unitCostFromLoc);
    
    public BigDecimal getUnitCostPrimary();
    
    public void setUnitCostPrimary(BigDecimal unitCostPrimary);
    
    public BigDecimal getUnitCostToLoc();
    
    public void setUnitCostToLoc(BigDecimal unitCostToLoc);
    
    public String getItemType();
    
    public void setItemType(String itemType);
    
    /**
     * Item type description has a getter but no setter here, and item description is the same.
     */
    public String getItemTypeDesc();
    
    public BigDecimal getTsfQty();
    
    public void setTsfQty(BigDecimal tsfQty);
    
    /**
     * Each getVA_ accessor returns a whole RowSet, not a single row, so callers iterate it or take
     * its current row themselves.
     */
    public RowSet getVA_TsfWorkOrderItemVO();
    
    public RowSet getVA_VCodeDetailVO_ACTP();
    
    public RowSet getVA_VCodeDetailVO_ATYP();
    
    public RowSet getVA_VCodeDetailVO_TSFW();
    
    public RowSet getVA_VInvStatusTypesTlVO();
    
    public RowSet getVA_VTsfWorkOrderDetailVO();
    
    public RowSet getVA_WorkOrderActivityVO_ActivityCodeDesc();
    
    public RowSet getVA_WorkOrderActivityVO_CostType();
    
    public RowSet getVA_WorkOrderTemplateVO();
    
    public Long getActivityId();
    
    public void setActivityId(Long activityId);
    
    public RowSet getVA_ItemMasterVO();
    
    public String getItemDesc();
    
    /**
     * This is the only validation method on this row interface; unlike the header row, it declares
     * no save-time check.
     */
    public void validateAfterEdit();
}
