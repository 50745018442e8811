package oracle.retail.apps.rms.inventory.model.replenishment.results.lookup;

import java.sql.Timestamp;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

public class SeasonsDateVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. This is the preferred
   * approach for working with attribute names and indexes rather than using hard-coded strings and ints
   */
  public enum AttributesEnum {
    /**
     * The declaration order fixes each attribute's index, so reordering these constants changes
     * STARTDATE and ENDDATE.
     */
    StartDate, EndDate;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;
    public int index() {
        // With firstIndex 0, StartDate maps to index 0 and EndDate to index 1.
        return firstIndex() + ordinal();
    }
    public static final int firstIndex() {
        return firstIndex;
    }
    public static int count() {
        // Count is firstIndex plus the number of constants, here 0 + 2 = 2.
        return firstIndex() + staticValues().length;
    }
    /**
     * Caches values() lazily, since each values() call returns a fresh array. The unsynchronized
     * check can at worst assign an equal array twice.
     */
    public static final AttributesEnum[] staticValues() {
        if (vals == null) {
            vals = AttributesEnum.values();
        }
        return vals;
    }
  }
  /**
   * Computed once at class load from the enum order above.
   */
  public static final int STARTDATE = AttributesEnum.StartDate.index();
  public static final int ENDDATE = AttributesEnum.EndDate.index();

  /**
   * This is the default constructor (do not remove)
   */
  public SeasonsDateVORowImpl() {
  }

  /**
   * Gets the attribute value for the calculated attribute StartDate
   * @return the StartDate
   */
  public Timestamp getStartDate() {
    // The cast assumes the stored value is a Timestamp or null; any other type throws
    // ClassCastException.
    return (Timestamp) getAttributeInternal(STARTDATE);
  }


  /**
   * Gets the attribute value for the calculated attribute EndDate
   * @return the EndDate
   */
  public Timestamp getEndDate() {
    return (Timestamp) getAttributeInternal(ENDDATE);
  }


}
