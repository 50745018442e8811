package oracle.retail.apps.rms.inventory.model.franchise.order.view;

import java.math.BigDecimal;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row Implementation class for Distribute Complex Buyer Pack
 *
 */
public class DistributeComplexBuyerPackVORowImpl
  extends RmsInventoryViewRowImpl
{
  /**
   * Attribute slots for this row, in the order the view object defines them; an attribute's index
   * is its position here, so reordering shifts every later index.
   */
  public static enum AttributesEnum
  {
    PackNo,
    Item,
    ItemDescription,
    Quantity,
    QuantitySum,
    ProcessedInd,
    /**
     * View accessor slot, returned as a RowSet; it stays last so the data attribute indexes keep
     * their places.
     */
    VA_DistributeComplexBuyerPack;
    
    /**
     * Lazily cached copy of values(), so later calls skip the array copy that values() makes each
     * time.
     */
    private static AttributesEnum[] vals = null;
    
    private static final int firstIndex = 0;
    
    /**
     * With firstIndex 0 the index equals the ordinal, for example Quantity gives 3.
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
     * Count of attribute slots, here 0 + 7 = 7.
     */
    public static int count()
    {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    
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
   * Computed when the class loads; these must stay in step with the enum order.
   */
  public static final int PACKNO = AttributesEnum.PackNo.index();
  public static final int ITEM = AttributesEnum.Item.index();
  public static final int ITEMDESCRIPTION = AttributesEnum.ItemDescription.index();
  public static final int QUANTITY = AttributesEnum.Quantity.index();
  public static final int QUANTITYSUM = AttributesEnum.QuantitySum.index();
  public static final int PROCESSEDIND = AttributesEnum.ProcessedInd.index();
  public static final int VA_DISTRIBUTECOMPLEXBUYERPACK = AttributesEnum.VA_DistributeComplexBuyerPack.index();
  
  /**
   * This is the default constructor (do not remove).
   */
  public DistributeComplexBuyerPackVORowImpl()
  {
  }
  
  /**
   * Gets the attribute value for Pack No.
   * @return the value of PackNo
   */
  public String getPackNo()
  {
    // The cast assumes a String value; a null value passes through.
    return (String) getAttributeInternal(PACKNO);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Pack No.
   * @param value value to set the PackNo
   */
  public void setPackNo(String value)
  {
    setAttributeInternal(PACKNO, value);
  }
  
  /**
   * Gets the attribute value for Item no.
   * @return the value of Item
   */
  public String getItem()
  {
    return (String) getAttributeInternal(ITEM);
  }
  
  /**
   * Sets <code>value</code> as attribute value for Item No.
   * @param value value to set the Item
   */
  public void setItem(String value)
  {
    setAttributeInternal(ITEM, value);
  }
  
  /**
   * Gets the attribute value for Item Description.
   * @return the value of ItemDescription
   */
  public String getItemDescription()
  {
    // Read-only here: no setter is shown, so only the query supplies this value.
    return (String) getAttributeInternal(ITEMDESCRIPTION);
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
   * Gets the attribute value for ProcessedInd.
   * @return the value of ProcessedInd
   */
  public String getProcessedInd()
  {
    // The view object sets this to "N" for each fetched row that has an item.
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
   * Gets the view accessor <code>RowSet</code> VA_DistributeComplexBuyerPack.
   * @return the view accessor RowSet for VA_DistributeComplexBuyerPack
   */
  public RowSet getVA_DistributeComplexBuyerPack()
  {
    // Returns the accessor's RowSet, not a column value.
    return (RowSet) getAttributeInternal(VA_DISTRIBUTECOMPLEXBUYERPACK);
  }  
}
