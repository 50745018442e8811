package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for ItemsOVO: LocationDesc 0, Count 1, OldCount 2.
 */
public class ItemsOVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * These indexes come from enum order and must match the attribute order of the view definition.
   */
  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();

  public static final int COUNT = AttributesEnum.Count.index();

  public static final int OLDCOUNT = AttributesEnum.OldCount.index();

  /**
   * This is the default constructor (do not remove).
   */
  public ItemsOVORowImpl() {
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
    // Returns null when no count is set; the cast requires a BigDecimal mapping.
    return (BigDecimal) getAttributeInternal(COUNT);
  }

  /**Sets <code>value</code> as the attribute value for Count.
   * @param value value to set the Count
   */
  public void setCount(BigDecimal value) {
    setAttributeInternal(COUNT, value);
  }

  /**Gets the attribute value for OldCount, using the alias name OldCount.
   * @return the value of OldCount
   */
  public BigDecimal getOldCount() {
    // OldCount is stored separately from Count, so the two values can be compared after an edit.
    return (BigDecimal) getAttributeInternal(OLDCOUNT);
  }

  /**Sets <code>value</code> as the attribute value for OldCount.
   * @param value value to set the OldCount
   */
  public void setOldCount(BigDecimal value) {
    setAttributeInternal(OLDCOUNT, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * The order here fixes the indexes; moving OldCount before Count would swap their values.
     */
    LocationDesc, Count, OldCount;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, OldCount maps to 2.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 3 for the three constants.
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
