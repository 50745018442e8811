package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for QtyVO with a single attribute, Totalqty, at index 0.
 */
public class QtyVORowImpl extends RmsInventoryViewRowImpl {

  public static final int TOTALQTY = AttributesEnum.Totalqty.index();

  /**
   * This is the default constructor (do not remove).
   */
  public QtyVORowImpl() {
  }


  /**Gets the attribute value for Totalqty, using the alias name Totalqty.
   * @return the value of Totalqty
   */
  public BigDecimal getTotalqty() {
    // Returns null when the query gives no total; callers must check before doing arithmetic.
    return (BigDecimal) getAttributeInternal(TOTALQTY);
  }


  /**Sets <code>value</code> as the attribute value for Totalqty.
   * @param value value to set the Totalqty
   */
  public void setTotalqty(BigDecimal value) {
    setAttributeInternal(TOTALQTY, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * Totalqty must remain the first constant to keep index 0.
     */
    Totalqty;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 1 for the single constant.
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
