package oracle.retail.apps.rms.inventory.model.stockcount.request.entity;

import oracle.jbo.domain.RowID;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for the product hierarchy rows of a stock count, one per department, class and subclass
 * combination, with their names.
 */
public class StakeProductEOImpl extends RmsInventoryEntityImpl
{

  /**
   * Constant order must match the attribute order in the StakeProductEO definition, since index()
   * is the attribute slot used below.
   */
  public enum AttributesEnum
  {
    CycleCount,
    Dept,
    Class1,
    Subclass,
    DeptName,
    ClassName,
    SubClassName,
    RowID;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index()
    {
      // With firstIndex 0 this is the ordinal: CycleCount is 0, Dept 1, and RowID 7.
      return (firstIndex() + ordinal());
    }

    public static final int firstIndex()
    {
      return firstIndex;
    }

    public static int count()
    {
      // Gives 8 for the eight constants; inserting one shifts every later slot.
      return (firstIndex() + StakeProductEOImpl.AttributesEnum.staticValues().length);
    }

    public static final AttributesEnum[] staticValues()
    {
      // Lazy cache of values(); concurrent first calls may build it twice, and the shared array
      // must not be changed by callers.
      if (vals == null)
      {
        vals = AttributesEnum.values();
      };
      return vals;
    }
  }
  /**
   * Computed once at class load, so these constants follow the enum order exactly.
   */
  public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
  public static final int DEPT = AttributesEnum.Dept.index();
  public static final int CLASS1 = AttributesEnum.Class1.index();
  public static final int SUBCLASS = AttributesEnum.Subclass.index();
  public static final int DEPTNAME = AttributesEnum.DeptName.index();
  public static final int CLASSNAME = AttributesEnum.ClassName.index();
  public static final int SUBCLASSNAME = AttributesEnum.SubClassName.index();
  public static final int ROWID = AttributesEnum.RowID.index();

  /**
   * This is the default constructor (do not remove).
   */
  public StakeProductEOImpl()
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
   * Gets the attribute value for the entity attribute Dept, using the alias name Dept.
   * @return the value of the attribute
   */
  public Integer getDept()
  {
    return (Integer) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as department of the products.
   * @param value value to set the Dept
   */
  public void setDept(Integer value)
  {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for the entity attribute Class1, using the alias name Class1.
   * @return the value of the attribute
   */
  public Integer getClass1()
  {
    return (Integer) getAttributeInternal(CLASS1);
  }

  /**
   * Sets <code>value</code> as class.
   * @param value value to set the Class1
   */
  public void setClass1(Integer value)
  {
    setAttributeInternal(CLASS1, value);
  }

  /**
   * Gets the attribute value for the entity attribute Subclass, using the alias name Subclass.
   * @return the value of the attribute
   */
  public Integer getSubclass()
  {
    return (Integer) getAttributeInternal(SUBCLASS);
  }

  /**
   * Sets <code>value</code> as subclass.
   * @param value value to set the Subclass
   */
  public void setSubclass(Integer value)
  {
    setAttributeInternal(SUBCLASS, value);
  }

  /**
   * Gets the attribute value for the entity attribute DeptName, using the alias name DeptName.
   * @return the value of the attribute
   */
  public String getDeptName()
  {
    return (String) getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as department name.
   * @param value value to set the DeptName
   */
  public void setDeptName(String value)
  {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for the entity attribute ClassName, using the alias name ClassName.
   * @return the value of the attribute
   */
  public String getClassName()
  {
    return (String) getAttributeInternal(CLASSNAME);
  }

  /**
   *Sets <code>value</code> as class name.
   * @param value value to set the ClassName
   */
  public void setClassName(String value)
  {
    setAttributeInternal(CLASSNAME, value);
  }

  /**
   * Gets the attribute value for the entity attribute SubClassName, using the alias name SubClassName.
   * @return the value of the attribute
   */
  public String getSubClassName()
  {
    return (String) getAttributeInternal(SUBCLASSNAME);
  }

  /**
   *Sets <code>value</code> as subclass name.
   * @param value value to set the SubClassName
   */
  public void setSubClassName(String value)
  {
    setAttributeInternal(SUBCLASSNAME, value);
  }

  /**
   * @return the rowID.
   */
  public RowID getRowID()
  {
    // The row id attribute, typed as the framework RowID domain.
    return (RowID) getAttributeInternal(ROWID);
  }

  /**
   * @param value value to set the rowId for the StakeProductEO.
   */
  public void setRowID(RowID value)
  {
    setAttributeInternal(ROWID, value);
  }

  /**
   * Gets Definition object for this entity.
   */
  public static synchronized EntityDefImpl getDefinitionObject()
  {
    // Depends on the StakeProductEO definition keeping this fully qualified name.
    return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.stockcount.request.entity.StakeProductEO");
  }

}
