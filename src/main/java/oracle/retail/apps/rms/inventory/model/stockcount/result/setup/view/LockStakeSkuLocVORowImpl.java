package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Entity-based row: its attributes come from the single entity at index 0, so changes go through
 * that entity.
 */
public class LockStakeSkuLocVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * Entity index 0 is the only entity usage; getEntity with another index is not backed by this
   * view.
   */
  public static final int ENTITY_LOCSTAKESKULOCEO = 0;
  /**
   * Attribute indexes come from enum order: CycleCount 0, Item 1, LocType 2, Location 3,
   * PhysicalCountQty 4.
   */
  public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOCATION = AttributesEnum.Location.index();
  public static final int PHYSICALCOUNTQTY = AttributesEnum.PhysicalCountQty.index();

  /**
   * This is the default constructor (do not remove).
   */
  public LockStakeSkuLocVORowImpl() {
  }

  /**
   * Gets the associated entity RmsInventoryEntityImpl.
   */
  public RmsInventoryEntityImpl getLocStakeSkuLocEO() {
    // The cast requires the entity to extend RmsInventoryEntityImpl.
    return (RmsInventoryEntityImpl) getEntity(ENTITY_LOCSTAKESKULOCEO);
  }

  /**Gets the attribute value for CycleCount, using the alias name CycleCount.
   * @return the value of CycleCount
   */
  public BigDecimal getCycleCount() {
    return (BigDecimal) getAttributeInternal(CYCLECOUNT);
  }

  /**Sets <code>value</code> as the attribute value for CycleCount.
   * @param value value to set the CycleCount
   */
  public void setCycleCount(BigDecimal value) {
    // Writes pass through to the entity, so they take part in its validation and in its
    // transaction.
    setAttributeInternal(CYCLECOUNT, value);
  }

  /**Gets the attribute value for Item, using the alias name Item.
   * @return the value of Item
   */
  public String getItem() {
    return (String) getAttributeInternal(ITEM);
  }

  /**Sets <code>value</code> as the attribute value for Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**Gets the attribute value for LocType, using the alias name LocType.
   * @return the value of LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for LocType.
   * @param value value to set the LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**Gets the attribute value for Location, using the alias name Location.
   * @return the value of Location
   */
  public BigDecimal getLocation() {
    return (BigDecimal) getAttributeInternal(LOCATION);
  }

  /**Sets <code>value</code> as the attribute value for Location.
   * @param value value to set the Location
   */
  public void setLocation(BigDecimal value) {
    setAttributeInternal(LOCATION, value);
  }

  /**Gets the attribute value for PhysicalCountQty, using the alias name PhysicalCountQty.
   * @return the value of PhysicalCountQty
   */
  public BigDecimal getPhysicalCountQty() {
    return (BigDecimal) getAttributeInternal(PHYSICALCOUNTQTY);
  }

  /**Sets <code>value</code> as the attribute value for PhysicalCountQty.
   * @param value value to set the PhysicalCountQty
   */
  public void setPhysicalCountQty(BigDecimal value) {
    // PhysicalCountQty is index 4; a null value is passed through as is.
    setAttributeInternal(PHYSICALCOUNTQTY, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * The order here fixes the indexes above and must match the attribute order of the view
     * definition.
     */
    CycleCount, Item, LocType, Location, PhysicalCountQty;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, Location maps to 3.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 5 for this enum.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Caches values() so each call does not allocate a new array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
