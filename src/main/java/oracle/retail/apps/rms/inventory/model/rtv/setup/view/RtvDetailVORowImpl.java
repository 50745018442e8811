package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.entity.RtvDetailEOImpl;

/**
 * A view row over the RtvDetailEO entity. Every accessor reads or writes by the integer index
 * taken from AttributesEnum, so the enum order is the contract that ties each getter to its
 * attribute slot.
 */
public class RtvDetailVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * Index of RtvDetailEO in this row's entity list. It is zero because it is the first and only
   * entity this class reads.
   */
  public static final int ENTITY_RTVDETAILEO = 0;


  public RtvDetailVORowImpl() {
  }

  /**
   * Gets rtvDetailEO entity object.
   */
  public RtvDetailEOImpl getRtvDetailEO() {
    // The cast holds only while entity slot 0 is a RtvDetailEOImpl. If another entity were placed
    // first, this would throw ClassCastException.
    return (RtvDetailEOImpl)getEntity(ENTITY_RTVDETAILEO);
  }

  /**
   * Gets the attribute value for the attribute RtvOrderNo.
   * @return the RtvOrderNo
   */
  public BigDecimal getRtvOrderNo() {
    // The cast relies on RtvOrderNo being stored as BigDecimal. Any other stored type fails here
    // at run time, not at compile time.
    return (BigDecimal)getAttributeInternal(RTVORDERNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RtvOrderNo.
   * @param value value to set the  RtvOrderNo
   */
  public void setRtvOrderNo(BigDecimal value) {
    // Writes through the framework's internal setter, so no value-changed hook runs. Compare the
    // Supplier, LocType and Loc setters in RtvHeadApplyVORowImpl.
    setAttributeInternal(RTVORDERNO, value);
  }

  /**
   * Gets the attribute value for the attribute SeqNo.
   * @return the SeqNo
   */
  public BigDecimal getSeqNo() {
    return (BigDecimal)getAttributeInternal(SEQNO);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SeqNo.
   * @param value value to set the  SeqNo
   */
  public void setSeqNo(BigDecimal value) {
    setAttributeInternal(SEQNO, value);
  }

  /**
   * Gets the attribute value for the attribute Item.
   * @return the Item
   */
  public String getItem() {
    // Item, Reason, PublishInd and the other text attributes are cast to String. Their index
    // constants must still point at text attributes after any reordering.
    return (String)getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Item.
   * @param value value to set the  Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for the attribute Shipment.
   * @return the Shipment
   */
  public BigDecimal getShipment() {
    return (BigDecimal)getAttributeInternal(SHIPMENT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Shipment.
   * @param value value to set the  Shipment
   */
  public void setShipment(BigDecimal value) {
    setAttributeInternal(SHIPMENT, value);
  }

  /**
   * Gets the attribute value for the attribute InvStatus.
   * @return the InvStatus
   */
  public BigDecimal getInvStatus() {
    return (BigDecimal)getAttributeInternal(INVSTATUS);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute InvStatus.
   * @param value value to set the  InvStatus
   */
  public void setInvStatus(BigDecimal value) {
    setAttributeInternal(INVSTATUS, value);
  }

  /**
   * Gets the attribute value for the attribute QtyRequested.
   * @return the QtyRequested
   */
  public BigDecimal getQtyRequested() {
    return (BigDecimal)getAttributeInternal(QTYREQUESTED);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute QtyRequested.
   * @param value value to set the  QtyRequested
   */
  public void setQtyRequested(BigDecimal value) {
    setAttributeInternal(QTYREQUESTED, value);
  }

  /**
   * Gets the attribute value for the attribute QtyReturned.
   * @return the QtyReturned
   */
  public BigDecimal getQtyReturned() {
    return (BigDecimal)getAttributeInternal(QTYRETURNED);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute QtyReturned.
   * @param value value to set the  QtyReturned
   */
  public void setQtyReturned(BigDecimal value) {
    setAttributeInternal(QTYRETURNED, value);
  }

  /**
   * Gets the attribute value for the attribute QtyCancelled.
   * @return the QtyCancelled
   */
  public BigDecimal getQtyCancelled() {
    return (BigDecimal)getAttributeInternal(QTYCANCELLED);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute QtyCancelled.
   * @param value value to set the  QtyCancelled
   */
  public void setQtyCancelled(BigDecimal value) {
    setAttributeInternal(QTYCANCELLED, value);
  }

  /**
   * Gets the attribute value for the attribute UnitCost.
   * @return the UnitCost
   */
  public BigDecimal getUnitCost() {
    // UnitCost and its Prim and Uot variants are separate stored attributes. Setting one does not
    // change the others in this class.
    return (BigDecimal)getAttributeInternal(UNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UnitCost.
   * @param value value to set the  UnitCost
   */
  public void setUnitCost(BigDecimal value) {
    setAttributeInternal(UNITCOST, value);
  }

  /**
   * Gets the attribute value for the attribute Reason.
   * @return the Reason
   */
  public String getReason() {
    return (String)getAttributeInternal(REASON);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Reason.
   * @param value value to set the  Reason
   */
  public void setReason(String value) {
    setAttributeInternal(REASON, value);
  }

  /**
   * Gets the attribute value for the attribute PublishInd.
   * @return the PublishInd
   */
  public String getPublishInd() {
    return (String)getAttributeInternal(PUBLISHIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute PublishInd.
   * @param value value to set the  PublishInd
   */
  public void setPublishInd(String value) {
    setAttributeInternal(PUBLISHIND, value);
  }

  /**
   * Gets the attribute value for the attribute RestockPct.
   * @return the RestockPct
   */
  public BigDecimal getRestockPct() {
    return (BigDecimal)getAttributeInternal(RESTOCKPCT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RestockPct.
   * @param value value to set the  RestockPct
   */
  public void setRestockPct(BigDecimal value) {
    setAttributeInternal(RESTOCKPCT, value);
  }

  /**
   * Gets the attribute value for the attribute OriginalUnitCost.
   * @return the OriginalUnitCost
   */
  public BigDecimal getOriginalUnitCost() {
    return (BigDecimal)getAttributeInternal(ORIGINALUNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OriginalUnitCost.
   * @param value value to set the  OriginalUnitCost
   */
  public void setOriginalUnitCost(BigDecimal value) {
    setAttributeInternal(ORIGINALUNITCOST, value);
  }

  /**
   * Gets the attribute value for the attribute UpdatedByRmsInd.
   * @return the UpdatedByRmsInd
   */
  public String getUpdatedByRmsInd() {
    return (String)getAttributeInternal(UPDATEDBYRMSIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UpdatedByRmsInd.
   * @param value value to set the  UpdatedByRmsInd
   */
  public void setUpdatedByRmsInd(String value) {
    setAttributeInternal(UPDATEDBYRMSIND, value);
  }

  /**
   * Gets the attribute value for the attribute ItemDesc.
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String)getAttributeInternal(ITEMDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ItemDesc.
   * @param value value to set the  ItemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Gets the attribute value for the attribute UnitCostPrim.
   * @return the UnitCostPrim
   */
  public BigDecimal getUnitCostPrim() {
    return (BigDecimal)getAttributeInternal(UNITCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UnitCostPrim.
   * @param value value to set the  UnitCostPrim
   */
  public void setUnitCostPrim(BigDecimal value) {
    setAttributeInternal(UNITCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute UotReturnedQty.
   * @return the UotReturnedQty
   */
  public BigDecimal getUotReturnedQty() {
    return (BigDecimal)getAttributeInternal(UOTRETURNEDQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotReturnedQty.
   * @param value value to set the  UotReturnedQty
   */
  public void setUotReturnedQty(BigDecimal value) {
    setAttributeInternal(UOTRETURNEDQTY, value);
  }

  /**
   * Gets the attribute value for the attribute OriginalUnitCostPrim.
   * @return the OriginalUnitCostPrim
   */
  public BigDecimal getOriginalUnitCostPrim() {
    return (BigDecimal)getAttributeInternal(ORIGINALUNITCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute OriginalUnitCostPrim.
   * @param value value to set the  OriginalUnitCostPrim
   */
  public void setOriginalUnitCostPrim(BigDecimal value) {
    setAttributeInternal(ORIGINALUNITCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute FinalRtvCost.
   * @return the FinalRtvCost
   */
  public BigDecimal getFinalRtvCost() {
    return (BigDecimal)getAttributeInternal(FINALRTVCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FinalRtvCost.
   * @param value value to set the  FinalRtvCost
   */
  public void setFinalRtvCost(BigDecimal value) {
    setAttributeInternal(FINALRTVCOST, value);
  }

  /**
   * Gets the attribute value for the attribute ContainerInd.
   * @return the ContainerInd
   */
  public String getContainerInd() {
    return (String)getAttributeInternal(CONTAINERIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute ContainerInd.
   * @param value value to set the  ContainerInd
   */
  public void setContainerInd(String value) {
    setAttributeInternal(CONTAINERIND, value);
  }

  /**
   * Gets the attribute value for the attribute RefItem.
   * @return the RefItem
   */
  public String getRefItem() {
    return (String)getAttributeInternal(REFITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RefItem.
   * @param value value to set the  RefItem
   */
  public void setRefItem(String value) {
    setAttributeInternal(REFITEM, value);
  }

  /**
   * Gets the attribute value for the attribute Vpn.
   * @return the Vpn
   */
  public String getVpn() {
    return (String)getAttributeInternal(VPN);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Vpn.
   * @param value value to set the  Vpn
   */
  public void setVpn(String value) {
    setAttributeInternal(VPN, value);
  }

  /**
   * Gets the attribute value for the attribute UotRequestedQty.
   * @return the UotRequestedQty
   */
  public BigDecimal getUotRequestedQty() {
    return (BigDecimal)getAttributeInternal(UOTREQUESTEDQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotRequestedQty.
   * @param value value to set the  UotRequestedQty
   */
  public void setUotRequestedQty(BigDecimal value) {
    setAttributeInternal(UOTREQUESTEDQTY, value);
  }

  /**
   * Gets the attribute value for the attribute UotCancelledQty.
   * @return the UotCancelledQty
   */
  public BigDecimal getUotCancelledQty() {
    return (BigDecimal)getAttributeInternal(UOTCANCELLEDQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotCancelledQty.
   * @param value value to set the  UotCancelledQty
   */
  public void setUotCancelledQty(BigDecimal value) {
    setAttributeInternal(UOTCANCELLEDQTY, value);
  }

  /**
   * Gets the attribute value for the attribute UotUnitCost.
   * @return the UotUnitCost
   */
  public BigDecimal getUotUnitCost() {
    return (BigDecimal)getAttributeInternal(UOTUNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotUnitCost.
   * @param value value to set the  UotUnitCost
   */
  public void setUotUnitCost(BigDecimal value) {
    setAttributeInternal(UOTUNITCOST, value);
  }

  /**
   * Gets the attribute value for the attribute UotOrigUnitCost.
   * @return the UotOrigUnitCost
   */
  public BigDecimal getUotOrigUnitCost() {
    return (BigDecimal)getAttributeInternal(UOTORIGUNITCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotOrigUnitCost.
   * @param value value to set the  UotOrigUnitCost
   */
  public void setUotOrigUnitCost(BigDecimal value) {
    setAttributeInternal(UOTORIGUNITCOST, value);
  }

  /**
   * Gets the attribute value for the attribute UotRtvCost.
   * @return the UotRtvCost
   */
  public BigDecimal getUotRtvCost() {
    return (BigDecimal)getAttributeInternal(UOTRTVCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotRtvCost.
   * @param value value to set the  UotRtvCost
   */
  public void setUotRtvCost(BigDecimal value) {
    setAttributeInternal(UOTRTVCOST, value);
  }

  /**
   * Gets the attribute value for the attribute StandardUom.
   * @return the StandardUom
   */
  public String getStandardUom() {
    return (String)getAttributeInternal(STANDARDUOM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute StandardUom.
   * @param value value to set the  StandardUom
   */
  public void setStandardUom(String value) {
    setAttributeInternal(STANDARDUOM, value);
  }

  /**
   * Gets the attribute value for the attribute UotSize.
   * @return the UotSize
   */
  public BigDecimal getUotSize() {
    return (BigDecimal)getAttributeInternal(UOTSIZE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotSize.
   * @param value value to set the  UotSize
   */
  public void setUotSize(BigDecimal value) {
    setAttributeInternal(UOTSIZE, value);
  }

  /**
   * Gets the attribute value for the attribute Uot.
   * @return the Uot
   */
  public String getUot() {
    return (String)getAttributeInternal(UOT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Uot.
   * @param value value to set the  Uot
   */
  public void setUot(String value) {
    setAttributeInternal(UOT, value);
  }

  /**
   * Gets the attribute value for the attribute UotOrigUnitCostPrim.
   * @return the UotOrigUnitCostPrim
   */
  public BigDecimal getUotOrigUnitCostPrim() {
    return (BigDecimal)getAttributeInternal(UOTORIGUNITCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotOrigUnitCostPrim.
   * @param value value to set the  UotOrigUnitCostPrim
   */
  public void setUotOrigUnitCostPrim(BigDecimal value) {
    setAttributeInternal(UOTORIGUNITCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute UotOrigCostPrim.
   * @return the UotOrigCostPrim
   */
  public BigDecimal getUotOrigCostPrim() {
    return (BigDecimal)getAttributeInternal(UOTORIGCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotOrigCostPrim.
   * @param value value to set the  UotOrigCostPrim
   */
  public void setUotOrigCostPrim(BigDecimal value) {
    setAttributeInternal(UOTORIGCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute UotUnitCostPrim.
   * @return the UotUnitCostPrim
   */
  public BigDecimal getUotUnitCostPrim() {
    return (BigDecimal)getAttributeInternal(UOTUNITCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotUnitCostPrim.
   * @param value value to set the  UotUnitCostPrim
   */
  public void setUotUnitCostPrim(BigDecimal value) {
    setAttributeInternal(UOTUNITCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute FinalRTVCostPrim.
   * @return the FinalRTVCostPrim
   */
  public BigDecimal getFinalRTVCostPrim() {
    return (BigDecimal)getAttributeInternal(FINALRTVCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute FinalRTVCostPrim.
   * @param value value to set the  FinalRTVCostPrim
   */
  public void setFinalRTVCostPrim(BigDecimal value) {
    setAttributeInternal(FINALRTVCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for the attribute InventoryStatusDesc.
   * @return the InventoryStatusDesc
   */
  public String getInventoryStatusDesc() {
    return (String)getAttributeInternal(INVENTORYSTATUSDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute InventoryStatusDesc.
   * @param value value to set the  InventoryStatusDesc
   */
  public void setInventoryStatusDesc(String value) {
    setAttributeInternal(INVENTORYSTATUSDESC, value);
  }

  /**
   * Gets the attribute value for the attribute UotRtvCostPrim.
   * @return the UotRtvCostPrim
   */
  public BigDecimal getUotRtvCostPrim() {
    return (BigDecimal)getAttributeInternal(UOTRTVCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute UotRtvCostPrim.
   * @param value value to set the  UotRtvCostPrim
   */
  public void setUotRtvCostPrim(BigDecimal value) {
    setAttributeInternal(UOTRTVCOSTPRIM, value);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_Reason.
   */
  public RowSet getVA_Reason() {
    // A view accessor is read through the same attribute slot mechanism. Its index comes after all
    // the data attributes, so VA_REASON is 36.
    return (RowSet)getAttributeInternal(VA_REASON);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_InventoryStatus.
   */
  public RowSet getVA_InventoryStatus() {
    return (RowSet)getAttributeInternal(VA_INVENTORYSTATUS);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_Item.
   */
  public RowSet getVA_Item() {
    return (RowSet)getAttributeInternal(VA_ITEM);
  }

  /**
   * Declaration order fixes each attribute's index: index is firstIndex plus ordinal. For example,
   * RtvOrderNo is 0, Item is 2 and VA_Item is 38.
   */
  public  enum AttributesEnum  {
    /**
     * The order here must match the attribute order the framework uses for this row. Inserting,
     * removing or moving a name shifts every index after it and makes the getters read the wrong
     * slots.
     */
    RtvOrderNo, SeqNo, Item, Shipment, InvStatus, QtyRequested, QtyReturned, QtyCancelled, UnitCost, Reason, PublishInd, RestockPct, OriginalUnitCost, UpdatedByRmsInd, ItemDesc, UnitCostPrim, UotReturnedQty, OriginalUnitCostPrim, FinalRtvCost, ContainerInd, RefItem, Vpn, UotRequestedQty, UotCancelledQty, UotUnitCost, UotOrigUnitCost, UotRtvCost, StandardUom, UotSize, Uot, UotOrigUnitCostPrim, UotOrigCostPrim, UotUnitCostPrim, FinalRTVCostPrim, InventoryStatusDesc, UotRtvCostPrim, VA_Reason, VA_InventoryStatus, VA_Item;
    /**
     * A cached copy of values(), filled on first use. It is not synchronized, so two threads may
     * each build it; both see the same contents.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
                    public int index() {
                        // With firstIndex at 0, the index equals the ordinal. For example,
                        // Shipment gives 0 + 3 = 3.
                        return AttributesEnum.firstIndex() + ordinal();
                    }
    public static final int firstIndex() {
        return firstIndex;
    }
    public static  int count() {
                        // This is the number of attributes plus the base index: 39 names give 39.
                        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                    }
    public static final AttributesEnum[] staticValues() {
                        // values() returns a new array on every call. The cache avoids that, but
                        // callers share one array and must not write to it.
                        if (vals == null) {
                            vals = AttributesEnum.values();
                        }
                        return vals;
                    }
  }
  /**
   * These constants are set once when the class loads, from the enum. They stay in step with the
   * enum order and are used for every get and set above.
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
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int UNITCOSTPRIM = AttributesEnum.UnitCostPrim.index();
  public static final int UOTRETURNEDQTY = AttributesEnum.UotReturnedQty.index();
  public static final int ORIGINALUNITCOSTPRIM = AttributesEnum.OriginalUnitCostPrim.index();
  public static final int FINALRTVCOST = AttributesEnum.FinalRtvCost.index();
  public static final int CONTAINERIND = AttributesEnum.ContainerInd.index();
  public static final int REFITEM = AttributesEnum.RefItem.index();
  public static final int VPN = AttributesEnum.Vpn.index();
  public static final int UOTREQUESTEDQTY = AttributesEnum.UotRequestedQty.index();
  public static final int UOTCANCELLEDQTY = AttributesEnum.UotCancelledQty.index();
  public static final int UOTUNITCOST = AttributesEnum.UotUnitCost.index();
  public static final int UOTORIGUNITCOST = AttributesEnum.UotOrigUnitCost.index();
  public static final int UOTRTVCOST = AttributesEnum.UotRtvCost.index();
  public static final int STANDARDUOM = AttributesEnum.StandardUom.index();
  public static final int UOTSIZE = AttributesEnum.UotSize.index();
  public static final int UOT = AttributesEnum.Uot.index();
  public static final int UOTORIGUNITCOSTPRIM = AttributesEnum.UotOrigUnitCostPrim.index();
  public static final int UOTORIGCOSTPRIM = AttributesEnum.UotOrigCostPrim.index();
  public static final int UOTUNITCOSTPRIM = AttributesEnum.UotUnitCostPrim.index();
  public static final int FINALRTVCOSTPRIM = AttributesEnum.FinalRTVCostPrim.index();
  public static final int INVENTORYSTATUSDESC = AttributesEnum.InventoryStatusDesc.index();
  public static final int UOTRTVCOSTPRIM = AttributesEnum.UotRtvCostPrim.index();
  public static final int VA_REASON = AttributesEnum.VA_Reason.index();
  public static final int VA_INVENTORYSTATUS = AttributesEnum.VA_InventoryStatus.index();
  public static final int VA_ITEM = AttributesEnum.VA_Item.index();

  /**
   * Gets the application module this row belongs to.
   * @return the RTV setup application module
   */
  public RtvSetupAMImpl getAm() {
    // The cast throws unless this row belongs to an RtvSetupAMImpl.
    return (RtvSetupAMImpl)getApplicationModule();
  }
}
