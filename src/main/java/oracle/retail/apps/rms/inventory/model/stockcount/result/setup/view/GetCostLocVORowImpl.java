package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for GetCostLocVO, exposing the SnapshotUnitCost and SnapshotUnitRetail attributes by
 * position.
 */
public class GetCostLocVORowImpl extends RmsInventoryViewRowImpl {

  /**
   * These indexes come from enum order, so SnapshotUnitCost is 0 and SnapshotUnitRetail is 1; they
   * must line up with the attribute order of the view definition.
   */
  public static final int SNAPSHOTUNITCOST = AttributesEnum.SnapshotUnitCost.index();

  public static final int SNAPSHOTUNITRETAIL = AttributesEnum.SnapshotUnitRetail.index();

  /**
   * This is the default constructor (do not remove).
   */
  public GetCostLocVORowImpl() {
  }


  /**Gets the attribute value for SnapshotUnitCost, using the alias name SnapshotUnitCost.
   * @return the value of SnapshotUnitCost
   */
  public BigDecimal getSnapshotUnitCost() {
    // Returns null when the query gave no value; the cast requires the attribute to be mapped as
    // BigDecimal.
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
     * Reordering or inserting constants shifts every index and makes the accessors read the wrong
     * attribute.
     */
    SnapshotUnitCost, SnapshotUnitRetail;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      // With firstIndex 0, index equals ordinal, so SnapshotUnitRetail maps to 1.
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      // Gives 2 here: firstIndex 0 plus two constants.
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // Lazy caching avoids copying the array that values() returns on each call; a race between
      // threads only builds an equal array twice.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
