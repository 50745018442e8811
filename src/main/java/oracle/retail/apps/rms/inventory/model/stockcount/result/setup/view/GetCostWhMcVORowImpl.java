package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for GetCostWhMcVO, exposing SnapshotUnitCost at index 0 and SnapshotUnitRetail at
 * index 1.
 */
public class GetCostWhMcVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * These indexes come from enum order and must line up with the attribute order of the view
   * definition.
   */
  public static final int SNAPSHOTUNITCOST = AttributesEnum.SnapshotUnitCost.index();

  public static final int SNAPSHOTUNITRETAIL = AttributesEnum.SnapshotUnitRetail.index();

  /**
   * This is the default constructor (do not remove).
   */
  public GetCostWhMcVORowImpl() {
  }


  /**Gets the attribute value for SnapshotUnitCost, using the alias name SnapshotUnitCost.
   * @return the value of SnapshotUnitCost
   */
  public BigDecimal getSnapshotUnitCost() {
    // Returns null when the attribute has no value; the cast requires a BigDecimal mapping.
    return (BigDecimal) getAttributeInternal(SNAPSHOTUNITCOST);
  }

  /**Sets <code>value</code> as the attribute value for SnapshotUnitCost.
   * @param value value to set the SnapshotUnitCost
   */
  public void setSnapshotUnitCost(BigDecimal value) {
    setAttributeInternal(SNAPSHOTUNITCOST, value);
  }

  /**Gets the attribute value for SnapshotUnitRetail, using the alias name SnapshotUnitRetail.
   * @return the value of SnapshotUnitRetail
   */
  public BigDecimal getSnapshotUnitRetail() {
    return (BigDecimal) getAttributeInternal(SNAPSHOTUNITRETAIL);
  }

  /**Sets <code>value</code> as the attribute value for SnapshotUnitRetail.
   * @param value value to set the SnapshotUnitRetail
   */
  public void setSnapshotUnitRetail(BigDecimal value) {
    setAttributeInternal(SNAPSHOTUNITRETAIL, value);
  }

  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
   */
  public enum AttributesEnum {
    /**
     * Reordering the constants changes the indexes above and makes the accessors read the wrong
     * attribute.
     */
    SnapshotUnitCost, SnapshotUnitRetail;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, index equals ordinal.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 2 for the two constants.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Caches values() to avoid allocating a new array on each call; concurrent first calls just
      // store an equal array.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
