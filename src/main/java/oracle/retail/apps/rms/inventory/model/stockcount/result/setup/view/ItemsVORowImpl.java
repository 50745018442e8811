package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for ItemsVO; the StakeDateVO attribute holds a related Row, not a scalar value.
 */
public class ItemsVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * All eight indexes follow enum order, from LocationDesc 0 up to StakeDateVO 7, and must match
   * the attribute order of the view definition.
   */
  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();

  public static final int COUNT = AttributesEnum.Count.index();

  public static final int TIITEM = AttributesEnum.TiItem.index();

  public static final int TICYCLECOUNT = AttributesEnum.TiCycleCount.index();

  public static final int OLDCOUNT = AttributesEnum.OldCount.index();

  public static final int TILOCTYPE = AttributesEnum.TiLocType.index();

  /**
   * TiLocation is index 6 and is BigDecimal, while TiLocType is a String.
   */
  public static final int TILOCATION = AttributesEnum.TiLocation.index();

  /**
   * StakeDateVO is index 7, the last constant, and is read as a Row.
   */
  public static final int STAKEDATEVO = AttributesEnum.StakeDateVO.index();

  /**
   * This is the default constructor (do not remove).
   */
  public ItemsVORowImpl() {
  }


  /**Gets the attribute value for LocationDesc, using the alias name LocationDesc.
   * @return the value of LocationDesc
   */
  public String getLocationDesc() {
    return (String) getAttributeInternal(LOCATIONDESC);
  }

  /**Sets <code>value</code> as the attribute value for LocationDesc.
   * @param value value to set the LocationDesc
   */
  public void setLocationDesc(String value) {
    setAttributeInternal(LOCATIONDESC, value);
  }

  /**Gets the attribute value for Count, using the alias name Count.
   * @return the value of Count
   */
  public BigDecimal getCount() {
    // Count and OldCount are kept as separate attributes, so the old value stays available after
    // Count changes.
    return (BigDecimal) getAttributeInternal(COUNT);
  }

  /**Sets <code>value</code> as the attribute value for Count.
   * @param value value to set the Count
   */
  public void setCount(BigDecimal value) {
    setAttributeInternal(COUNT, value);
  }

  /**Gets the attribute value for TiItem, using the alias name TiItem.
   * @return the value of TiItem
   */
  public String getTiItem() {
    return (String) getAttributeInternal(TIITEM);
  }

  /**Sets <code>value</code> as the attribute value for TiItem.
   * @param value value to set the TiItem
   */
  public void setTiItem(String value) {
    setAttributeInternal(TIITEM, value);
  }

  /**Gets the attribute value for TiCycleCount, using the alias name TiCycleCount.
   * @return the value of TiCycleCount
   */
  public BigDecimal getTiCycleCount() {
    return (BigDecimal) getAttributeInternal(TICYCLECOUNT);
  }

  /**Sets <code>value</code> as the attribute value for TiCycleCount.
   * @param value value to set the TiCycleCount
   */
  public void setTiCycleCount(BigDecimal value) {
    setAttributeInternal(TICYCLECOUNT, value);
  }

  /**Gets the attribute value for OldCount, using the alias name OldCount.
   * @return the value of OldCount
   */
  public BigDecimal getOldCount() {
    return (BigDecimal) getAttributeInternal(OLDCOUNT);
  }

  /**Sets <code>value</code> as the attribute value for OldCount.
   * @param value value to set the OldCount
   */
  public void setOldCount(BigDecimal value) {
    setAttributeInternal(OLDCOUNT, value);
  }

  /**Gets the attribute value for TiLocType, using the alias name TiLocType.
   * @return the value of TiLocType
   */
  public String getTiLocType() {
    return (String) getAttributeInternal(TILOCTYPE);
  }

  /**Sets <code>value</code> as the attribute value for TiLocType.
   * @param value value to set the TiLocType
   */
  public void setTiLocType(String value) {
    setAttributeInternal(TILOCTYPE, value);
  }

  /**Gets the attribute value for TiLocation, using the alias name TiLocation.
   * @return the value of TiLocation
   */
  public BigDecimal getTiLocation() {
    return (BigDecimal) getAttributeInternal(TILOCATION);
  }

  /**Sets <code>value</code> as the attribute value for TiLocation.
   * @param value value to set the TiLocation
   */
  public void setTiLocation(BigDecimal value) {
    setAttributeInternal(TILOCATION, value);
  }

  /**Gets the attribute value for StakeDateVO, using the alias name StakeDateVO.
   * @return the value of StakeDateVO
   */
  public Row getStakeDateVO() {
    // The cast requires the attribute to yield a single Row; it returns null when there is no
    // related row.
    return (Row) getAttributeInternal(STAKEDATEVO);
  }

  /**Sets <code>value</code> as the attribute value for StakeDateVO.
   * @param value value to set the StakeDateVO
   */
  public void setStakeDateVO(Row value) {
    setAttributeInternal(STAKEDATEVO, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * The accessors read by these positions; inserting a constant shifts every index after it, for
     * example TiItem from 2 to 3.
     */
    LocationDesc, Count, TiItem, TiCycleCount, OldCount, TiLocType, TiLocation, StakeDateVO;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, TiCycleCount maps to 3.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 8 for this enum.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Caches values() so each call does not allocate a new array; concurrent first calls just
      // store an equal array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
