package oracle.retail.apps.rms.inventory.model.franchise.order.view.lookup;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class with one attribute, Totalsku, read and written by attribute index.
 */
public class DistributeComplexBuyerPackCountVORowImpl extends RmsInventoryViewRowImpl
{
  /**
   * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
   */
  public enum AttributesEnum
  {
    /**
     * Attribute order must match the view object definition, because ordinals become the attribute
     * indexes.
     */
    Totalsku;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public static final AttributesEnum[] staticValues()
    {
      // Lazy cache of values(); two threads may both fill it, which is harmless because they store
      // equal arrays.
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }

    public static int count()
    {
      // With firstIndex 0 and one constant this returns 1.
      return firstIndex + staticValues().length;
    }

    public int index()
    {
      return firstIndex + ordinal();
    }

    public static final int firstIndex()
    {
      return firstIndex;
    }
  }

  ;
  /**
   * Resolves to index 0, used by the getter and setter below.
   */
  public static final int TOTALSKU = AttributesEnum.Totalsku.index();

  /**
   * This is the default constructor (do not remove).
   */
  public DistributeComplexBuyerPackCountVORowImpl()
  {
  }

  /**
   * Gets Totalsku for this row.
   */
  public BigDecimal getTotalsku()
  {
    return (BigDecimal) getAttributeInternal(TOTALSKU);
  }

  /**
   * Sets <code>value</code> as attribute value for Totalsku.
   *
   * @param value value to set the attribute to
   */
  public void setTotalsku(BigDecimal value)
  {
    setAttributeInternal(TOTALSKU, value);
  }

}
