package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row Implementation class for DistributeByItemParent VO
 *
 */
public class DistributeByItemParentVORowImpl
  extends RmsInventoryViewRowImpl
{
  /**
   * Attribute slots for this row, in the order the view object defines them; the position of each
   * constant is its attribute index, so reordering or inserting a constant shifts every index
   * after it.
   */
  public static enum AttributesEnum
  {
    ItemParent,
    Item,
    ItemDesc,
    Diff1,
    Diff2,
    Diff3,
    Diff4,
    ErrorMessage,
    Ratio,
    Percentage,
    Quantity,
    RatioSum,
    PercentageSum,
    QuantitySum,
    UomClass,
    UomSize,
    Uom,
    RGDistributeBy,
    ProcessedInd,
    isBuyerPackExploded,
    /**
     * View accessor slot, returned as a RowSet rather than a column value; it stays last so the
     * data attribute indexes above keep their positions.
     */
    VA_DistributeByItemParent;
    
    /**
     * Cached copy of values(), filled on first use so later calls skip the array copy that
     * values() makes each time.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Indexes start at zero, so ItemParent is 0 and VA_DistributeByItemParent is 20.
     */
    private static final int firstIndex = 0;
    
    /**
     * Attribute index used by getAttributeInternal and setAttributeInternal; with firstIndex 0 it
     * equals the ordinal, for example Ratio gives 8.
     */
    public int index()
    {
      return AttributesEnum.firstIndex() + ordinal();
    }
    
    public static final int firstIndex()
    {
      return firstIndex;
    }
    
    /**
     * Number of attribute slots, here 0 + 21 = 21.
     */
    public static int count()
    {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    
    /**
     * The lazy fill is unsynchronized; two threads may both call values(), but each stores an
     * equal array, so callers see the same contents either way.
     */
    public static final AttributesEnum[] staticValues()
    {
      if (vals == null)
      {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  
  /**
   * Index constants are computed once when the class loads and must match the enum order above.
   */
  public static final int ITEMPARENT = AttributesEnum.ItemParent.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
  public static final int DIFF1 = AttributesEnum.Diff1.index();
  public static final int DIFF2 = AttributesEnum.Diff2.index();
  public static final int DIFF3 = AttributesEnum.Diff3.index();
  public static final int DIFF4 = AttributesEnum.Diff4.index();
  public static final int ERRORMESSAGE = AttributesEnum.ErrorMessage.index();
  public static final int RATIO = AttributesEnum.Ratio.index();
  public static final int PERCENTAGE = AttributesEnum.Percentage.index();
  public static final int QUANTITY = AttributesEnum.Quantity.index();
  public static final int RATIOSUM = AttributesEnum.RatioSum.index();
  public static final int PERCENTAGESUM = AttributesEnum.PercentageSum.index();
  public static final int QUANTITYSUM = AttributesEnum.QuantitySum.index();
  public static final int UOMCLASS = AttributesEnum.UomClass.index();
  public static final int UOMSIZE = AttributesEnum.UomSize.index();
  public static final int UOM = AttributesEnum.Uom.index();
  public static final int RGDISTRIBUTEBY = AttributesEnum.RGDistributeBy.index();
  public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();
  /**
   * The constant keeps the lower-case start of the enum name isBuyerPackExploded; the getter below
   * follows the same spelling.
   */
  public static final int ISBUYERPACKEXPLODED = AttributesEnum.isBuyerPackExploded.index();
  public static final int VA_DISTRIBUTEBYITEMPARENT = AttributesEnum.VA_DistributeByItemParent.index();
  
  /**
   * This is the default constructor (do not remove).
   */
  public DistributeByItemParentVORowImpl()
  {
  }
  
  /**
   * Gets the attribute value for ItemParent.
   * @return the value of ItemParent
   */
  public String getItemParent()
  {
    // The cast assumes the attribute holds a String; a null value passes through unchanged.
    return (String) getAttributeInternal(ITEMPARENT);
  }
  
  /**
   * Gets the attribute value for Item.
   * @return the value of Item
   */
  public String getItem()
  {
    return (String) getAttributeInternal(ITEM);
  }
  
  /**
   * Gets the attribute value for ItemDesc.
   * @return the value of ItemDesc
   */
  public String getItemDesc()
  {
    return (String) getAttributeInternal(ITEMDESC);
  }
  
  /**
   * Gets the attribute value for Diff1.
   * @return the value of Diff1
   */
  public String getDiff1()
  {
    return (String) getAttributeInternal(DIFF1);
  }
  
  /**
   * Gets the attribute value for Diff2.
   * @return the value of Diff2
   */
  public String getDiff2()
  {
    return (String) getAttributeInternal(DIFF2);
  }
  
  /**
   * Gets the attribute value for Diff3.
   * @return the value of Diff3
   */
  public String getDiff3()
  {
    return (String) getAttributeInternal(DIFF3);
  }
  
  /**
   * Gets the attribute value for Diff4.
   * @return the value of Diff4
   */
  public String getDiff4()
  {
    return (String) getAttributeInternal(DIFF4);
  }
  
  /**
   * Gets the attribute value for ErrorMessage.
   * @return the value of ErrorMessage
   */
  public String getErrorMessage()
  {
    return (String) getAttributeInternal(ERRORMESSAGE);
  }
  
  /**
   * Gets the attribute value for Ratio.
   * @return the value of Ratio
   */
  public BigDecimal getRatio()
  {
    // The numeric attributes are read as BigDecimal, so the view object must supply BigDecimal
    // values here or the cast fails.
    return (BigDecimal) getAttributeInternal(RATIO);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Ratio.
   * @param value value to set the Ratio
   */
  public void setRatio(BigDecimal value)
  {
    setAttributeInternal(RATIO, value);
  }
  
  /**
   * Gets the attribute value for Percentage.
   * @return the value of Percentage
   */
  public BigDecimal getPercentage()
  {
    return (BigDecimal) getAttributeInternal(PERCENTAGE);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Percentage.
   * @param value value to set the Percentage
   */
  public void setPercentage(BigDecimal value)
  {
    setAttributeInternal(PERCENTAGE, value);
  }
  
  /**
   * Gets the attribute value for Quantity.
   * @return the value of Quantity
   */
  public BigDecimal getQuantity()
  {
    return (BigDecimal) getAttributeInternal(QUANTITY);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Quantity.
   * @param value value to set the Quantity
   */
  public void setQuantity(BigDecimal value)
  {
    setAttributeInternal(QUANTITY, value);
  }
  
  /**
   * Gets the attribute value for RatioSum.
   * @return the value of RatioSum
   */
  public BigDecimal getRatioSum()
  {
    return (BigDecimal) getAttributeInternal(RATIOSUM);
  }
  
  /**
   * Sets <code>value</code> as attribute value for RatioSum.
   * @param value value to set the RatioSum
   */
  public void setRatioSum(BigDecimal value)
  {
    setAttributeInternal(RATIOSUM, value);
  }
  
  /**
   * Gets the attribute value for PercentageSum.
   * @return the value of PercentageSum
   */
  public BigDecimal getPercentageSum()
  {
    return (BigDecimal) getAttributeInternal(PERCENTAGESUM);
  }
  
  /**
   * Sets <code>value</code> as attribute value for PercentageSum.
   * @param value value to set the PercentageSum
   */
  public void setPercentageSum(BigDecimal value)
  {
    setAttributeInternal(PERCENTAGESUM, value);
  }
  
  /**
   * Gets the attribute value for QuantitySum.
   * @return the value of QuantitySum
   */
  public BigDecimal getQuantitySum()
  {
    return (BigDecimal) getAttributeInternal(QUANTITYSUM);
  }
  
  /**
   * Sets <code>value</code> as attribute value for QuantitySum.
   * @param value value to set the QuantitySum
   */
  public void setQuantitySum(BigDecimal value)
  {
    setAttributeInternal(QUANTITYSUM, value);
  }
  
  /**
   * Gets the attribute value for UomClass.
   * @return the value of UomClass
   */
  public String getUomClass()
  {
    return (String) getAttributeInternal(UOMCLASS);
  }
  
  /**
   * Sets <code>value</code> as attribute value for UomClass.
   * @param value value to set the UomClass
   */
  public void setUomClass(String value)
  {
    setAttributeInternal(UOMCLASS, value);
  }
  
  /**
   * Gets the attribute value for UomSize.
   * @return the value of UomSize
   */
  public BigDecimal getUomSize()
  {
    return (BigDecimal) getAttributeInternal(UOMSIZE);
  }
  
  /**
   * Sets <code>value</code> as attribute value for UomSize.
   * @param value value to set the UomSize
   */
  public void setUomSize(BigDecimal value)
  {
    setAttributeInternal(UOMSIZE, value);
  }
  
  /**
   * Gets the attribute value for Uom.
   * @return the value of Uom
   */
  public String getUom()
  {
    return (String) getAttributeInternal(UOM);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Uom.
   * @param value value to set the Uom
   */
  public void setUom(String value)
  {
    setAttributeInternal(UOM, value);
  }
  
  /**
   * Gets the attribute value for RGDistributeBy.
   * @return the value of RGDistributeBy
   */
  public String getRGDistributeBy()
  {
    return (String) getAttributeInternal(RGDISTRIBUTEBY);
  }
  
  /**
   * Sets <code>value</code> as attribute value for RGDistributeBy.
   * @param value value to set the RGDistributeBy
   */
  public void setRGDistributeBy(String value)
  {
    setAttributeInternal(RGDISTRIBUTEBY, value);
  }
  
  /**
   * Gets the attribute value for ProcessedInd.
   * @return the value of ProcessedInd
   */
  public String getProcessedInd()
  {
    return (String) getAttributeInternal(PROCESSEDIND);
  }
  
  /**
   * Sets <code>value</code> as attribute value for ProcessedInd.
   * @param value value to set the ProcessedInd
   */
  public void setProcessedInd(String value)
  {
    setAttributeInternal(PROCESSEDIND, value);
  }
  
  /**
   * Gets the attribute value for isBuyerPackExploded.
   * @return the value of isBuyerPackExploded
   */
  public String getisBuyerPackExploded()
  {
    // Read-only here: there is no setter, so this value comes only from the query or from code
    // outside this class.
    return (String) getAttributeInternal(ISBUYERPACKEXPLODED);
  }
  
  /**
   * Gets the view accessor <code>RowSet</code> VA_DistributeByItemParent.
   * @return the view accessor RowSet for VA_DistributeByItemParent
   */
  public RowSet getVA_DistributeByItemParent()
  {
    // Returns the accessor's RowSet instead of a stored value.
    return (RowSet) getAttributeInternal(VA_DISTRIBUTEBYITEMPARENT);
  }
}
