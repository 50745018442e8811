package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for PhysicalCountVO with a single attribute, Phyqty, at index 0.
 */
public class PhysicalCountVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * Index 0 comes from Phyqty being the only enum constant.
   */
  public static final int PHYQTY = AttributesEnum.Phyqty.index();

  /**
   * This is the default constructor (do not remove).
   */
  public PhysicalCountVORowImpl() {
  }


  /**Gets the attribute value for Phyqty, using the alias name Phyqty.
   * @return the value of Phyqty
   */
  public BigDecimal getPhyqty() {
    // Returns null when no physical quantity was selected.
    return (BigDecimal) getAttributeInternal(PHYQTY);
  }


  /**Sets <code>value</code> as the attribute value for Phyqty.
   * @param value value to set the Phyqty
   */
  public void setPhyqty(BigDecimal value) {
    setAttributeInternal(PHYQTY, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * Adding a constant before Phyqty would move it off index 0.
     */
    Phyqty;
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
