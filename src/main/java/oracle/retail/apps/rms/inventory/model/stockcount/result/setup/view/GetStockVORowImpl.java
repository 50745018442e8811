package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for GetStockVO: Qty at index 0 and LocationDesc at index 1.
 */
public class GetStockVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * Derived from enum order, so it must match the attribute order of the view definition.
   */
  public static final int QTY = AttributesEnum.Qty.index();

  public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();

  /**
   * This is the default constructor (do not remove).
   */
  public GetStockVORowImpl() {
  }


  /**Gets the attribute value for Qty, using the alias name Qty.
   * @return the value of Qty
   */
  public BigDecimal getQty() {
    // Returns null when no quantity was selected; callers doing arithmetic must handle that.
    return (BigDecimal) getAttributeInternal(QTY);
  }


  /**Sets <code>value</code> as the attribute value for Qty.
   * @param value value to set the Qty
   */
  public void setQty(BigDecimal value) {
    setAttributeInternal(QTY, value);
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

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * Reordering these constants would swap the Qty and LocationDesc indexes.
     */
    Qty, LocationDesc;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, LocationDesc maps to 1.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 2 for this enum.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Cached so repeated calls do not copy the values() array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
