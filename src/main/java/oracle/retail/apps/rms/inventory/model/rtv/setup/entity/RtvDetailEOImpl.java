package oracle.retail.apps.rms.inventory.model.rtv.setup.entity;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvDetailVOEvents;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;

/**
 * One detail line of an RTV, keyed by RtvOrderNo plus SeqNo and linked to its header through the
 * RtvHeadEO accessor.
 */
public class RtvDetailEOImpl extends RmsInventoryEntityImpl {
  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public static enum AttributesEnum {
    RtvOrderNo,
    SeqNo,
    Item,
    Shipment,
    InvStatus,
    QtyRequested,
    QtyReturned,
    QtyCancelled,
    UnitCost,
    Reason,
    PublishInd,
    RestockPct,
    OriginalUnitCost,
    UpdatedByRmsInd,
    RtvHeadEO;
    /**
     * Filled lazily on first use; two threads racing here each store an identical values() array,
     * so the race is harmless.
     */
    private static AttributesEnum[] vals = null;
    /**
     * With a base of zero, index() equals ordinal(), e.g. Item has index 2 and count() is 15.
     */
    private static final int firstIndex = 0;

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Read once at class load; any setter or getter using a stale index would read or write the
   * wrong column.
   */
  public static final int RTVORDERNO = AttributesEnum.RtvOrderNo.index();
  public static final int SEQNO = AttributesEnum.SeqNo.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int SHIPMENT = AttributesEnum.Shipment.index();
  public static final int INVSTATUS = AttributesEnum.InvStatus.index();
  public static final int QTYREQUESTED = AttributesEnum.QtyRequested.index();
  public static final int QTYRETURNED = AttributesEnum.QtyReturned.index();
  public static final int QTYCANCELLED = AttributesEnum.QtyCancelled.index();
  public static final int UNITCOST = AttributesEnum.UnitCost.index();
  public static final int REASON = AttributesEnum.Reason.index();
  public static final int PUBLISHIND = AttributesEnum.PublishInd.index();
  public static final int RESTOCKPCT = AttributesEnum.RestockPct.index();
  public static final int ORIGINALUNITCOST = AttributesEnum.OriginalUnitCost.index();
  public static final int UPDATEDBYRMSIND = AttributesEnum.UpdatedByRmsInd.index();
  public static final int RTVHEADEO = AttributesEnum.RtvHeadEO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public RtvDetailEOImpl() {
  }

  /**
   * Gets the attribute value for RTV_ORDER_NO, using the alias name RtvOrderNo.
   * @return the value of RTV_ORDER_NO
   */
  public BigDecimal getRtvOrderNo() {
    return (BigDecimal) getAttributeInternal(RTVORDERNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for RTV_ORDER_NO.
   * @param value value to set the RTV_ORDER_NO
   */
  public void setRtvOrderNo(BigDecimal value) {
    setAttributeInternal(RTVORDERNO, value);
  }

  /**
   * Gets the attribute value for SEQ_NO, using the alias name SeqNo.
   * @return the value of SEQ_NO
   */
  public BigDecimal getSeqNo() {
    return (BigDecimal) getAttributeInternal(SEQNO);
  }

  /**
   * Sets <code>value</code> as the attribute value for SEQ_NO.
   * @param value value to set the SEQ_NO
   */
  public void setSeqNo(BigDecimal value) {
    setAttributeInternal(SEQNO, value);
  }

  /**
   * Gets the attribute value for ITEM, using the alias name Item.
   * @return the value of ITEM
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as the attribute value for ITEM.
   * @param value value to set the ITEM
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for SHIPMENT, using the alias name Shipment.
   * @return the value of SHIPMENT
   */
  public BigDecimal getShipment() {
    return (BigDecimal) getAttributeInternal(SHIPMENT);
  }

  /**
   * Sets <code>value</code> as the attribute value for SHIPMENT.
   * @param value value to set the SHIPMENT
   */
  public void setShipment(BigDecimal value) {
    setAttributeInternal(SHIPMENT, value);
  }

  /**
   * Gets the attribute value for INV_STATUS, using the alias name InvStatus.
   * @return the value of INV_STATUS
   */
  public BigDecimal getInvStatus() {
    return (BigDecimal) getAttributeInternal(INVSTATUS);
  }

  /**
   * Sets <code>value</code> as the attribute value for INV_STATUS.
   * @param value value to set the INV_STATUS
   */
  public void setInvStatus(BigDecimal value) {
    setAttributeInternal(INVSTATUS, value);
  }

  /**
   * Gets the attribute value for QTY_REQUESTED, using the alias name QtyRequested.
   * @return the value of QTY_REQUESTED
   */
  public BigDecimal getQtyRequested() {
    return (BigDecimal) getAttributeInternal(QTYREQUESTED);
  }

  /**
   * Sets <code>value</code> as the attribute value for QTY_REQUESTED.
   * @param value value to set the QTY_REQUESTED
   */
  public void setQtyRequested(BigDecimal value) {
    setAttributeInternal(QTYREQUESTED, value);
  }

  /**
   * Gets the attribute value for QTY_RETURNED, using the alias name QtyReturned.
   * @return the value of QTY_RETURNED
   */
  public BigDecimal getQtyReturned() {
    return (BigDecimal) getAttributeInternal(QTYRETURNED);
  }

  /**
   * Sets <code>value</code> as the attribute value for QTY_RETURNED.
   * @param value value to set the QTY_RETURNED
   */
  public void setQtyReturned(BigDecimal value) {
    setAttributeInternal(QTYRETURNED, value);
  }

  /**
   * Gets the attribute value for QTY_CANCELLED, using the alias name QtyCancelled.
   * @return the value of QTY_CANCELLED
   */
  public BigDecimal getQtyCancelled() {
    return (BigDecimal) getAttributeInternal(QTYCANCELLED);
  }

  /**
   * Sets <code>value</code> as the attribute value for QTY_CANCELLED.
   * @param value value to set the QTY_CANCELLED
   */
  public void setQtyCancelled(BigDecimal value) {
    setAttributeInternal(QTYCANCELLED, value);
  }

  /**
   * Gets the attribute value for UNIT_COST, using the alias name UnitCost.
   * @return the value of UNIT_COST
   */
  public BigDecimal getUnitCost() {
    return (BigDecimal) getAttributeInternal(UNITCOST);
  }

  /**
   * Sets <code>value</code> as the attribute value for UNIT_COST.
   * @param value value to set the UNIT_COST
   */
  public void setUnitCost(BigDecimal value) {
    setAttributeInternal(UNITCOST, value);
  }

  /**
   * Gets the attribute value for REASON, using the alias name Reason.
   * @return the value of REASON
   */
  public String getReason() {
    return (String) getAttributeInternal(REASON);
  }

  /**
   * Sets <code>value</code> as the attribute value for REASON.
   * @param value value to set the REASON
   */
  public void setReason(String value) {
    setAttributeInternal(REASON, value);
  }

  /**
   * Gets the attribute value for PUBLISH_IND, using the alias name PublishInd.
   * @return the value of PUBLISH_IND
   */
  public String getPublishInd() {
    return (String) getAttributeInternal(PUBLISHIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for PUBLISH_IND.
   * @param value value to set the PUBLISH_IND
   */
  public void setPublishInd(String value) {
    setAttributeInternal(PUBLISHIND, value);
  }

  /**
   * Gets the attribute value for RESTOCK_PCT, using the alias name RestockPct.
   * @return the value of RESTOCK_PCT
   */
  public BigDecimal getRestockPct() {
    return (BigDecimal) getAttributeInternal(RESTOCKPCT);
  }

  /**
   * Sets <code>value</code> as the attribute value for RESTOCK_PCT.
   * @param value value to set the RESTOCK_PCT
   */
  public void setRestockPct(BigDecimal value) {
    setAttributeInternal(RESTOCKPCT, value);
  }

  /**
   * Gets the attribute value for ORIGINAL_UNIT_COST, using the alias name OriginalUnitCost.
   * @return the value of ORIGINAL_UNIT_COST
   */
  public BigDecimal getOriginalUnitCost() {
    return (BigDecimal) getAttributeInternal(ORIGINALUNITCOST);
  }

  /**
   * Sets <code>value</code> as the attribute value for ORIGINAL_UNIT_COST.
   * @param value value to set the ORIGINAL_UNIT_COST
   */
  public void setOriginalUnitCost(BigDecimal value) {
    setAttributeInternal(ORIGINALUNITCOST, value);
  }

  /**
   * Gets the attribute value for UPDATED_BY_RMS_IND, using the alias name UpdatedByRmsInd.
   * @return the value of UPDATED_BY_RMS_IND
   */
  public String getUpdatedByRmsInd() {
    return (String) getAttributeInternal(UPDATEDBYRMSIND);
  }

  /**
   * Sets <code>value</code> as the attribute value for UPDATED_BY_RMS_IND.
   * @param value value to set the UPDATED_BY_RMS_IND
   */
  public void setUpdatedByRmsInd(String value) {
    setAttributeInternal(UPDATEDBYRMSIND, value);
  }

  /**
   * Gets the associated entity RtvHeadEO.
   * @return the RtvHeadEO
   */
  public RtvHeadEOImpl getRtvHeadEO() {
    // Returns the owning header through the association, not a stored column, so it can be null
    // while no header is linked.
    return (RtvHeadEOImpl) getAttributeInternal(RTVHEADEO);
  }

  /**
   * Sets <code>value</code> as the associated entity RtvHeadEO.
   * @param value value to set the  RtvHeadEO
   */
  public void setRtvHeadEO(RtvHeadEOImpl value) {
    setAttributeInternal(RTVHEADEO, value);
  }  

  /**
   * @param rtvOrderNo key constituent
   * @param seqNo key constituent
   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(BigDecimal rtvOrderNo, BigDecimal seqNo) {
    // Argument order must match the key attribute order: order number first, then sequence number.
    return new Key(new Object[] { rtvOrderNo, seqNo });
  }

  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // The fully qualified name must match the entity definition's name exactly, or the lookup
    // finds nothing.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvDetailEO");
  }

  /**
   * Add attribute defaulting logic in this method.
   */
  @Override
  protected void create(AttributeList attributeList) {
    super.create(attributeList);
  }

  /**
   * Removes this entity.
   */
  @Override
  public void remove() {
    super.remove();
  }

  /**
   * Locks this entity.
   */
  @Override
  public void lock() {
    super.lock();
  }

  /**
   * Custom DML update/insert/delete implementation.
   */
  @Override
  protected void doDML(int operation, TransactionEvent e) {
    if(operation == DML_INSERT){
      // Runs before the row is written, so any value it sets on this entity goes into the INSERT
      // itself.
      RtvDetailVOEvents.preInsert(this);
    }
    // Updates and deletes pass straight to the framework with no extra steps.
    super.doDML(operation, e);
    // This runs after the INSERT has been sent, so a default set here is not part of that
    // statement and only changes the entity in memory, where it is still pending.
    if (operation == DML_INSERT && this.getPublishInd() == null) {
      this.setPublishInd("N");
    }
  
}
  
  /**
   * Returns the RtvSetupAM, either the root module itself or nested in it.
   */
  public RtvSetupAMImpl getAm() {
    ApplicationModule am = this.getDBTransaction().getRootApplicationModule();
    RtvSetupAMImpl rtvam;
    // The name check ignores case, so a root named "rtvsetupam" counts as this module.
    if (am.getName().equalsIgnoreCase("RtvSetupAM")) {
        rtvam = (RtvSetupAMImpl) am;
    } else {
        // If no nested module has this name, the lookup result is cast to RtvSetupAMImpl and
        // returned unchecked.
        rtvam = (RtvSetupAMImpl) am.findApplicationModule("RtvSetupAM");
    }
    return rtvam;
  }
}
