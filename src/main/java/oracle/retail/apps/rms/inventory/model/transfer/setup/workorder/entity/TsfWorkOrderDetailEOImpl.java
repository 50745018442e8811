package oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.view.TsfWorkOrderVORowImpl;

/**
 * Entity implementation for a transfer work order detail row; attribute access goes through index
 * constants derived from AttributesEnum.
 */
public class TsfWorkOrderDetailEOImpl extends RmsInventoryEntityImpl {
  /**
   * Logger and CLASS_NAME take the view row class, not this entity, so log lines carry that class
   * name.
   */
  private static ADFLogger _logger = ADFLogger.createADFLogger(TsfWorkOrderVORowImpl.class);
  private final String CLASS_NAME = TsfWorkOrderVORowImpl.class.getName();
  /**
   * Each index equals the enum ordinal plus firstIndex, which is 0; for example TsfNo is 2 and
   * VA_TsfWorkOrderVO is 27.
   */
  public static final int TSFWODETAILID = AttributesEnum.TsfWoDetailId.index();
  public static final int TSFWOID = AttributesEnum.TsfWoId.index();
  public static final int TSFNO = AttributesEnum.TsfNo.index();
  public static final int ITEMTYPE = AttributesEnum.ItemType.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int DIFFID = AttributesEnum.DiffId.index();
  public static final int INVENTORYSTATUS = AttributesEnum.InventoryStatus.index();
  public static final int TSFQTY = AttributesEnum.TsfQty.index();
  public static final int ACTIVITYTYPE = AttributesEnum.ActivityType.index();
  public static final int ACTIVITYID = AttributesEnum.ActivityId.index();
  public static final int ACTIVITYCODE = AttributesEnum.ActivityCode.index();
  public static final int ACTIVITYCODEDESC = AttributesEnum.ActivityCodeDesc.index();
  public static final int COSTTYPE = AttributesEnum.CostType.index();
  public static final int COSTTYPEDESC = AttributesEnum.CostTypeDesc.index();
  public static final int UNITCOST = AttributesEnum.UnitCost.index();
  public static final int UNITCOSTFROMLOC = AttributesEnum.UnitCostFromLoc.index();
  public static final int UNITCOSTTOLOC = AttributesEnum.UnitCostToLoc.index();
  public static final int UNITCOSTPRIMARY = AttributesEnum.UnitCostPrimary.index();
  public static final int TOTALCOST = AttributesEnum.TotalCost.index();
  public static final int TOTALCOSTFROMLOC = AttributesEnum.TotalCostFromLoc.index();
  public static final int TOTALCOSTTOLOC = AttributesEnum.TotalCostToLoc.index();
  public static final int TOTALCOSTPRIMARY = AttributesEnum.TotalCostPrimary.index();
  public static final int PRIMARYCURRENCY = AttributesEnum.PrimaryCurrency.index();
  public static final int FINISHERCURRENCY = AttributesEnum.FinisherCurrency.index();
  public static final int COMMENTS = AttributesEnum.Comments.index();
  public static final int TSFWORKORDEREO = AttributesEnum.TsfWorkOrderEO.index();
  public static final int VA_VTSFWORKORDERDETAILVO = AttributesEnum.VA_VTsfWorkOrderDetailVO.index();
  public static final int VA_TSFWORKORDERVO = AttributesEnum.VA_TsfWorkOrderVO.index();

  /**
   * Order must match the attribute order in the entity definition; reordering or inserting
   * constants shifts every index.
   */
  public enum AttributesEnum {
    TsfWoDetailId, TsfWoId, TsfNo, ItemType, Item, DiffId, InventoryStatus, TsfQty, ActivityType, ActivityId,
    ActivityCode, ActivityCodeDesc, CostType, CostTypeDesc, UnitCost, UnitCostFromLoc, UnitCostToLoc, UnitCostPrimary,
    TotalCost, TotalCostFromLoc, TotalCostToLoc, TotalCostPrimary, PrimaryCurrency, FinisherCurrency, Comments,
    TsfWorkOrderEO, VA_VTsfWorkOrderDetailVO, VA_TsfWorkOrderVO;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * With 28 constants and firstIndex 0, count returns 28.
     */
    public static int count() {
      return firstIndex() + staticValues().length;
    }

    /**
     * Lazily caches values so repeated calls do not copy the array; two threads racing may each
     * build it, which gives equal contents.
     */
    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Looks up the definition by its full name; renaming the entity definition breaks this string.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    return (EntityDefImpl)EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.transfer.setup.workorder.entity.TsfWorkOrderDetailEO");
  }

  /**
   * Gets the attribute value for TsfWoDetailId, using the alias name TsfWoDetailId.
   * @return the TsfWoDetailId
   */
  public BigInteger getTsfWoDetailId() {
    // Key type is BigInteger, while the other id attributes are Long; createPrimaryKey must get
    // the same type or lookups miss.
    return (BigInteger)getAttributeInternal(TSFWODETAILID);
  }

  /**
   * Sets <code>value</code> as the attribute value for TsfWoDetailId.
   * @param value value to set the TsfWoDetailId
   */
  public void setTsfWoDetailId(BigInteger value) {
    setAttributeInternal(TSFWODETAILID, value);
  }

  /**
   * Gets the attribute value for TsfWoId using the alias name TsfWoId.
   * @return the TsfWoId
   */
  public Long getTsfWoId() {
    return (Long)getAttributeInternal(TSFWOID);
  }

  /**
   * Sets <code>value</code> as the attribute value for TsfWoId.
   * @param value value to set the TsfWoId
   */
  public void setTsfWoId(Long value) {
    setAttributeInternal(TSFWOID, value);
  }

  /**
   * Gets the attribute value for TsfNo using the alias name TsfNo.
   * @return the TsfNo
   */
  public Long getTsfNo() {
    return (Long)getAttributeInternal(TSFNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for TsfNo.
   * @param value value to set the TsfNo
   */
  public void setTsfNo(Long value) {
    setAttributeInternal(TSFNO, value);
  }

  /**
   * Gets the attribute value for Item using the alias name Item.
   * @return the Item
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as the attribute value for Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for DiffId using the alias name DiffId.
   * @return the DiffId
   */
  public String getDiffId() {
    return (String)getAttributeInternal(DIFFID);
  }

  /**
   * Sets <code>value</code> as the attribute value for DiffId.
   * @param value value to set the DiffId
   */
  public void setDiffId(String value) {
    setAttributeInternal(DIFFID, value);
  }

  /**
   * Gets the attribute value for InventoryStatus using the alias name InventoryStatus.
   * @return the InventoryStatus
   */
  public Integer getInventoryStatus() {
    return (Integer)getAttributeInternal(INVENTORYSTATUS);
  }

  /**
   * Sets <code>value</code> as the attribute value for InventoryStatus.
   * @param value value to set the InventoryStatus
   */
  public void setInventoryStatus(Integer value) {
    setAttributeInternal(INVENTORYSTATUS, value);
  }

  /**
   * Gets the attribute value for TsfQty using the alias name TsfQty.
   * @return the TsfQty
   */
  public BigDecimal getTsfQty() {
    return (BigDecimal)getAttributeInternal(TSFQTY);
  }

  /**
   * Sets <code>value</code> as the attribute value for TsfQty.
   * @param value value to set the TsfQty
   */
  public void setTsfQty(BigDecimal value) {
    setAttributeInternal(TSFQTY, value);
  }

  /**
   * Gets the attribute value for ActivityType using the alias name ActivityType.
   * @return the ActivityType
   */
  public String getActivityType() {
    return (String)getAttributeInternal(ACTIVITYTYPE);
  }

  /**
   * Sets <code>value</code> as the attribute value for ActivityType.
   * @param value value to set the ActivityType
   */
  public void setActivityType(String value) {
    setAttributeInternal(ACTIVITYTYPE, value);
  }

  /**
   * Gets the attribute value for ActivityId using the alias name ActivityId.
   * @return the ActivityId
   */
  public Long getActivityId() {
    return (Long)getAttributeInternal(ACTIVITYID);
  }

  /**
   * Sets <code>value</code> as the attribute value for ActivityId.
   * @param value value to set the ActivityId
   */
  public void setActivityId(Long value) {
    setAttributeInternal(ACTIVITYID, value);
  }

  /**
   * Gets the attribute value for ActivityCode using the alias name ActivityCode.
   * @return the ActivityCode
   */
  public String getActivityCode() {
    return (String)getAttributeInternal(ACTIVITYCODE);
  }

  /**
   * Sets <code>value</code> as the attribute value for ActivityCode.
   * @param value value to set the ActivityCode
   */
  public void setActivityCode(String value) {
    setAttributeInternal(ACTIVITYCODE, value);
  }

  /**
   * Gets the attribute value for ActivityCodeDesc using the alias name ActivityCodeDesc.
   * @return the ActivityCodeDesc
   */
  public String getActivityCodeDesc() {
    return (String)getAttributeInternal(ACTIVITYCODEDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for ActivityCodeDesc.
   * @param value value to set the ActivityCodeDesc
   */
  public void setActivityCodeDesc(String value) {
    setAttributeInternal(ACTIVITYCODEDESC, value);
  }

  /**
   * Gets the attribute value for CostType using the alias name CostType.
   * @return the CostType
   */
  public String getCostType() {
    return (String)getAttributeInternal(COSTTYPE);
  }

  /**
   * Sets <code>value</code> as the attribute value for CostType.
   * @param value value to set the CostType
   */
  public void setCostType(String value) {
    setAttributeInternal(COSTTYPE, value);
  }

  /**
   * Gets the attribute value for CostTypeDesc using the alias name CostTypeDesc.
   * @return the CostTypeDesc
   */
  public String getCostTypeDesc() {
    return (String)getAttributeInternal(COSTTYPEDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for CostTypeDesc.
   * @param value value to set the CostTypeDesc
   */
  public void setCostTypeDesc(String value) {
    setAttributeInternal(COSTTYPEDESC, value);
  }

  /**
   * Gets the attribute value for TotalCost using the alias name TotalCost.
   * @return the TotalCost
   */
  public BigDecimal getTotalCost() {
    return (BigDecimal)getAttributeInternal(TOTALCOST);
  }

  /**
   * Sets <code>value</code> as the attribute value for TotalCost.
   * @param value value to set the TotalCost
   */
  public void setTotalCost(BigDecimal value) {
    setAttributeInternal(TOTALCOST, value);
  }

  /**
   * Gets the attribute value for Comments using the alias name Comments.
   * @return the Comments
   */
  public String getComments() {
    return (String)getAttributeInternal(COMMENTS);
  }

  /**
   * Sets <code>value</code> as the attribute value for Comments.
   * @param value value to set the Comments
   */
  public void setComments(String value) {
    setAttributeInternal(COMMENTS, value);
  }

  public String getPrimaryCurrency() {
    return (String)getAttributeInternal(PRIMARYCURRENCY);
  }

  public void setPrimaryCurrency(String value) {
    setAttributeInternal(PRIMARYCURRENCY, value);
  }

  public String getItemType() {
    return (String)getAttributeInternal(ITEMTYPE);
  }

  public void setItemType(String value) {
    setAttributeInternal(ITEMTYPE, value);
  }

  public String getFinisherCurrency() {
    return (String)getAttributeInternal(FINISHERCURRENCY);
  }

  public void setFinisherCurrency(String value) {
    setAttributeInternal(FINISHERCURRENCY, value);
  }

  /**
   * Gets the attribute value for UnitCost using the alias name UnitCost.
   * @return the UnitCost
   */
  public BigDecimal getUnitCost() {
    return (BigDecimal)getAttributeInternal(UNITCOST);
  }

  /**
   * Sets <code>value</code> as the attribute value for UnitCost.
   * @param value value to set the UnitCost
   */
  public void setUnitCost(BigDecimal value) {
    setAttributeInternal(UNITCOST, value);
  }

  /**
   * Gets the attribute value for UnitCostFromLoc using the alias name UnitCostFromLoc.
   * @return the UnitCostFromLoc
   */
  public BigDecimal getUnitCostFromLoc() {
    return (BigDecimal)getAttributeInternal(UNITCOSTFROMLOC);
  }

  /**
   * Sets <code>value</code> as the attribute value for UnitCostFromLoc.
   * @param value value to set the UnitCostFromLoc
   */
  public void setUnitCostFromLoc(BigDecimal value) {
    setAttributeInternal(UNITCOSTFROMLOC, value);
  }

  /**
   * Gets the attribute value for UnitCostToLoc using the alias name UnitCostToLoc.
   * @return the UnitCostToLoc
   */
  public BigDecimal getUnitCostToLoc() {
    return (BigDecimal)getAttributeInternal(UNITCOSTTOLOC);
  }

  /**
   * Sets <code>value</code> as the attribute value for UnitCostToLoc.
   * @param value value to set the UnitCostToLoc
   */
  public void setUnitCostToLoc(BigDecimal value) {
    setAttributeInternal(UNITCOSTTOLOC, value);
  }

  /**
   * Gets the attribute value for UnitCostPrimary using the alias name UnitCostPrimary.
   * @return the UnitCostPrimary
   */
  public BigDecimal getUnitCostPrimary() {
    return (BigDecimal)getAttributeInternal(UNITCOSTPRIMARY);
  }

  /**
   * Sets <code>value</code> as the attribute value for UnitCostPrimary.
   * @param value value to set the UnitCostPrimary
   */
  public void setUnitCostPrimary(BigDecimal value) {
    setAttributeInternal(UNITCOSTPRIMARY, value);
  }

  /**
   * Gets the attribute value for TotalCostFromLoc using the alias name TotalCostFromLoc.
   * @return the TotalCostFromLoc
   */
  public BigDecimal getTotalCostFromLoc() {
    return (BigDecimal)getAttributeInternal(TOTALCOSTFROMLOC);
  }

  /**
   * Sets <code>value</code> as the attribute value for TotalCostFromLoc.
   * @param value value to set the TotalCostFromLoc
   */
  public void setTotalCostFromLoc(BigDecimal value) {
    setAttributeInternal(TOTALCOSTFROMLOC, value);
  }

  /**
   * Gets the attribute value for TotalCostToLoc using the alias name TotalCostToLoc.
   * @return the TotalCostToLoc
   */
  public BigDecimal getTotalCostToLoc() {
    return (BigDecimal)getAttributeInternal(TOTALCOSTTOLOC);
  }

  /**
   * Sets <code>value</code> as the attribute value for TotalCostToLoc.
   * @param value value to set the TotalCostToLoc
   */
  public void setTotalCostToLoc(BigDecimal value) {
    setAttributeInternal(TOTALCOSTTOLOC, value);
  }

  /**
   * Gets the attribute value for TotalCostPrimary using the alias name TotalCostPrimary.
   * @return the TotalCostPrimary
   */
  public BigDecimal getTotalCostPrimary() {
    return (BigDecimal)getAttributeInternal(TOTALCOSTPRIMARY);
  }

  /**
   * Sets <code>value</code> as the attribute value for TotalCostPrimary.
   * @param value value to set the TotalCostPrimary
   */
  public void setTotalCostPrimary(BigDecimal value) {
    setAttributeInternal(TOTALCOSTPRIMARY, value);
  }

  /**
   * Gets the associated entity TsfWorkOrderEO.
   * @return the TsfWorkOrderEO
   */
  public RmsInventoryEntityImpl getTsfWorkOrderEO() {
    // Association to the header entity; typed as the shared base class, so callers cast for
    // header-specific accessors.
    return (RmsInventoryEntityImpl)getAttributeInternal(TSFWORKORDEREO);
  }

  /**
   * Sets <code>value</code> as the associated entity TsfWorkOrderEO.
   * @param value value to set the  TsfWorkOrderEO
   */
  public void setTsfWorkOrderEO(RmsInventoryEntityImpl value) {
    setAttributeInternal(TSFWORKORDEREO, value);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VTsfWorkOrderDetailVO.
   */
  public RowSet getVA_VTsfWorkOrderDetailVO() {
    // View accessor row sets are read through attribute indexes and have no setters.
    return (RowSet)getAttributeInternal(VA_VTSFWORKORDERDETAILVO);
  }

  /**
   * Gets the view accessor <code>RowSet</code> TsfWorkOrderVO.
   */
  public RowSet getVA_TsfWorkOrderVO() {
    // Same accessor the TsfNo Groovy expression uses to fetch the header row.
    return (RowSet)getAttributeInternal(VA_TSFWORKORDERVO);
  }

  /**
   * Returns the primary key for a specific row in the entity cache.
   * Enables the fetch of a reference to a specific row in the entity cache.
   * @return Key - the primary key for a row in the entity cache.
   * @param tsfWoDetailId primary key attribute value for the row.
   */
  public static Key createPrimaryKey(BigInteger tsfWoDetailId) {
    // Single-attribute key; the value must be the BigInteger detail id to match the cached row
    // key.
    return new Key(new Object[] { tsfWoDetailId });
  }
}
