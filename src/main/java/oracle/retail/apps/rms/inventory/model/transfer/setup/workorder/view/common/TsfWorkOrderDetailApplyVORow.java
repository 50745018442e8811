/*
 * Declares the row contract for the apply-work-order record. Callers seed a row with
 * initializeApplyRecord, check it through validateTemplate, validateActivityCode and
 * checkRequiredFields, and read or write its transfer, item, diff, activity and cost attributes
 * through typed accessors. Unit cost is kept in four parallel forms: plain, primary, from-location
 * and to-location.
 */
package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.common;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.jbo.Row;

/**
 * @Description Row interface for the view object used by the Apply Work Order Modal.
 **/

public interface TsfWorkOrderDetailApplyVORow extends Row {
    /**
     * Takes the work order id, item id, diff id and activity code together, so one call seeds the
     * row's keys.
     */
    void initializeApplyRecord(Long tsfWoId, Long itemId, String itemDiffId, String actCode);
    
    void validateTemplate();

    void validateActivityCode();
    
    void checkRequiredFields();

    /**
     * Returns a String, not a boolean, so callers must compare the text they get back.
     */
    String activityExists();

    void setActivityCode(String activityCode);

    String getActivityCode();

    void setTsfWoId(Long tsfWoId);

    Long getTsfWoId();

    void setItem(String item);

    String getItem();

    void setActivityType(String activityType);

    String getActivityType();

    void setComments(String comments);

    String getComments();

    void setCostType(String costType);

    String getCostType();

    void setDiffId(String diffId);

    String getDiffId();

    void setDiffDesc(String diffDesc);

    String getDiffDesc();

    String[] getTranslatedLanguages();

    void setItemDesc(String itemDesc);

    String getItemDesc();

    void setItemParent(String itemParent);

    String getItemParent();

    void setUnitCost(BigDecimal unitCost);

    BigDecimal getUnitCost();

    void setUnitCostPrimary(BigDecimal unitCostPrimary);

    BigDecimal getUnitCostPrimary();

    void setUnitCostFromLoc(BigDecimal unitCostFromLoc);

    BigDecimal getUnitCostFromLoc();

    void setUnitCostToLoc(BigDecimal unitCostToLoc);

    BigDecimal getUnitCostToLoc();

    void setActivityId(Long activityId);

    Long getActivityId();

    void setTsfNo(Long tsfNo);

    Long getTsfNo();

    void setActivityCodeDesc(String activityCodeDesc);

    String getActivityCodeDesc();

    /**
     * Only a setter is declared for inventory status, so it cannot be read back through this
     * interface.
     */
    void setInventoryStatus(Integer invStatus);

    void setItemType(String itemType);

    String getItemType();

    /**
     * The detail id is a BigInteger, while the work order id, transfer number and activity id are
     * Long.
     */
    void setTsfWoDetailId(BigInteger tsfWoDetailId);
    
    BigInteger getTsfWoDetailId();
    
    String getRecordStatus();
}
