package oracle.retail.apps.rms.inventory.model.stockcount.request.entity;

import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for a stock count header, keyed by CycleCount alone; doDML fills in location type, delete
 * indicator and description before the row is written.
 */
public class StakeHeadEOImpl extends RmsInventoryEntityImpl
{
  /**
   * Constant order must match the attribute order in the StakeHeadEO definition, because index()
   * is used as the attribute slot for getAttributeInternal and setAttributeInternal.
   */
  public enum AttributesEnum
  {
    CycleCount,
    CycleCountDesc,
    LocType,
    StocktakeDate,
    StocktakeType,
    ProductLevelInd,
    DeleteInd,
    TransCycleCountDesc,
    TransProduct;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index()
    {
      // With firstIndex 0 the slot equals the ordinal, so CycleCount is 0 and TransProduct is 8.
      return (firstIndex() + ordinal());
    }

    public static final int firstIndex()
    {
      return firstIndex;
    }

    public static int count()
    {
      // Gives 9 for the nine constants; adding a constant raises it and shifts every later index.
      return (firstIndex() + StakeHeadEOImpl.AttributesEnum.staticValues().length);
    }

    public static final AttributesEnum[] staticValues()
    {
      // Lazy cache of values(); a race at most builds the array twice, and callers share one
      // array, so they must not modify it.
      if (vals == null)
      {
        vals = AttributesEnum.values();
      };
      return vals;
    }
  }
  /**
   * Resolved once at class load; reordering the enum silently remaps every getter and setter
   * below.
   */
  public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
  public static final int CYCLECOUNTDESC = AttributesEnum.CycleCountDesc.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();
  public static final int STOCKTAKETYPE = AttributesEnum.StocktakeType.index();
  public static final int PRODUCTLEVELIND = AttributesEnum.ProductLevelInd.index();
  public static final int DELETEIND = AttributesEnum.DeleteInd.index();
  public static final int TRANSCYCLECOUNTDESC = AttributesEnum.TransCycleCountDesc.index();
  public static final int TRANSPRODUCT = AttributesEnum.TransProduct.index();

  /**
   * This is the default constructor (do not remove).
   */
  public StakeHeadEOImpl()
  {
  }

  /**
   * Gets the attribute value for the entity attribute CycleCount, using the alias name CycleCount.
   * @return the value of the attribute
   */
  public Integer getCycleCount()
  {
    return (Integer) getAttributeInternal(CYCLECOUNT);
  }

  /**
   * Sets <code>value</code> as Cycle count.
   * @param value value to set the CycleCount
   */
  public void setCycleCount(Integer value)
  {
    setAttributeInternal(CYCLECOUNT, value);
  }

  /**
   * Gets the attribute value for the entity attribute CycleCountDesc, using the alias name CycleCountDesc.
   * @return the value of the attribute
   */
  public String getCycleCountDesc()
  {
    return (String) getAttributeInternal(CYCLECOUNTDESC);
  }

  /**
   * Sets <code>value</code> as cycle count description.
   * @param value value to set the CycleCountDesc
   */
  public void setCycleCountDesc(String value)
  {
    setAttributeInternal(CYCLECOUNTDESC, value);
  }

  /**
   * Gets the attribute value for the entity attribute LocType, using the alias name LocType.
   * @return the value of the attribute
   */
  public String getLocType()
  {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as type of location.
   * @param value value to set the LocType
   */
  public void setLocType(String value)
  {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for the entity attribute StocktakeDate, using the alias name StocktakeDate.
   * @return the value of the attribute
   */
  public Timestamp getStocktakeDate()
  {
    return (Timestamp) getAttributeInternal(STOCKTAKEDATE);
  }

  /**
   * Sets <code>value</code> as stock take date.
   * @param value value to set the StocktakeDate
   */
  public void setStocktakeDate(Timestamp value)
  {
    setAttributeInternal(STOCKTAKEDATE, value);
  }

  /**
   * Gets the attribute value for the entity attribute StocktakeType, using the alias name StocktakeType.
   * @return the value of the attribute
   */
  public String getStocktakeType()
  {
    return (String) getAttributeInternal(STOCKTAKETYPE);
  }

  /**
   * Sets <code>value</code> as type of stock take.
   * @param value value to set the StocktakeType
   */
  public void setStocktakeType(String value)
  {
    setAttributeInternal(STOCKTAKETYPE, value);
  }

  /**
   * Gets the attribute value for the entity attribute ProductLevelInd, using the alias name ProductLevelInd.
   * @return the value of the attribute
   */
  public String getProductLevelInd()
  {
    return (String) getAttributeInternal(PRODUCTLEVELIND);
  }

  /**
   * Sets <code>value</code> as the level of product.
   * @param value value to set the ProductLevelInd
   */
  public void setProductLevelInd(String value)
  {
    setAttributeInternal(PRODUCTLEVELIND, value);
  }

  /**
   * Gets the attribute value for the entity attribute DeleteInd, using the alias name DeleteInd.
   * @return the value of the attribute
   */
  public String getDeleteInd()
  {
    return (String) getAttributeInternal(DELETEIND);
  }

  /**
   * Sets <code>value</code> as delete indicator.
   * @param value value to set the DeleteInd
   */
  public void setDeleteInd(String value)
  {
    setAttributeInternal(DELETEIND, value);
  }

  /**
   * Gets the attribute value for the entity attribute TransCycleCountDesc, using the alias name TransCycleCountDesc.
   * @return the value of the attribute
   */
  public String getTransCycleCountDesc()
  {
    return (String) getAttributeInternal(TRANSCYCLECOUNTDESC);
  }

  /**
   * Sets <code>value</code> as transient cycle count description.
   * @param value value to set the TransCycleCountDesc
   */
  public void setTransCycleCountDesc(String value)
  {
    setAttributeInternal(TRANSCYCLECOUNTDESC, value);
  }

  /**
   * Gets the attribute value for the entity attribute TransProduct, using the alias name TransProduct.
   * @return the value of the attribute
   */
  public String getTransProduct()
  {
    return (String) getAttributeInternal(TRANSPRODUCT);
  }

  /**
   * Sets <code>value</code> as transient product.
   * @param value value to set the TransProduct
   */
  public void setTransProduct(String value)
  {
    setAttributeInternal(TRANSPRODUCT, value);
  }

  /**
   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(Integer cycleCount)
  {
    // Key values must follow the primary key attribute order; here the key has only the cycle
    // count.
    return new Key(new Object[]
    { cycleCount });
  }

  /**
   * Locks the entity row.
   */
  @Override
  public void lock()
  {
    super.lock();
  }

  /**
   * Defaults location type, delete indicator and description before inserting or updating the row.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected void doDML(int operation, TransactionEvent e)
  {
    // An insert always writes "N" to the delete indicator, replacing any value set before, while
    // location type and description are filled only when null.
    if (operation == DML_INSERT)
    {

      // A missing location type becomes "S" on insert and on update alike.
      if (getLocType() == null)
      {
        setLocType("S");
      }
      setDeleteInd("N");
      if (getCycleCountDesc() == null)
      {
        // The stored description falls back to the transient one; if both are null the column
        // stays null.
        setCycleCountDesc(getTransCycleCountDesc());
      }
    }

    // Update repeats the null defaults but leaves the delete indicator as it is, so a value set
    // after insert survives.
    if (operation == DML_UPDATE)
    {
      if (getLocType() == null)
      {
        setLocType("S");
      }
      if (getCycleCountDesc() == null)
      {
        setCycleCountDesc(getTransCycleCountDesc());
      }
    }

    // Defaults must be set before this call so they are part of the statement the superclass
    // issues.
    super.doDML(operation, e);
  }

  /**
   * Gets Definition object for this entity.
   */
  public static synchronized EntityDefImpl getDefinitionObject()
  {
    // Looks up the definition by its full name; renaming or moving the StakeHeadEO definition
    // breaks this lookup.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.stockcount.request.entity.StakeHeadEO");
  }

}
