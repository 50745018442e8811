package oracle.retail.apps.rms.inventory.model.stockcount.request.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

/**
 * Query over product rows of a stock count; the four bind variables select the cycle count,
 * department, class and subclass to look for.
 */
public class DuplicateCheckProductVOImpl extends RmsInventoryViewObjectImpl
{
  /**
   *
   * This is the default constructor (do not remove).
   */
  public DuplicateCheckProductVOImpl()
  {
  }

  /**
   * @return bind variable bindCycleCount value.
   */
  public Integer getbindCycleCount()
  {
    // Reads through the variable manager, which ensureVariableManager creates on first use; an
    // unset variable reads back as its definition default.
    return (Integer) ensureVariableManager().getVariableValue("bindCycleCount");
  }

  /**
   * @param value value to bind for the bindCycleCount.
   */
  public void setbindCycleCount(Integer value)
  {
    ensureVariableManager().setVariableValue("bindCycleCount", value);
  }

  /**
   * @return bind variable bindDept value.
   */
  public Integer getbindDept()
  {
    return (Integer) ensureVariableManager().getVariableValue("bindDept");
  }

  /**
   * @param value value to bind for the bindDept.
   */
  public void setbindDept(Integer value)
  {
    ensureVariableManager().setVariableValue("bindDept", value);
  }

  /**
   * @return bind variable bindClass value.
   */
  public Integer getbindClass()
  {
    return (Integer) ensureVariableManager().getVariableValue("bindClass");
  }

  /**
   * @param value value to bind for the bindClass.
   */
  public void setbindClass(Integer value)
  {
    ensureVariableManager().setVariableValue("bindClass", value);
  }

  /**
   * @return bind variable Subclass1 value.
   */
  public Integer getSubclass1()
  {
    // The subclass variable is named Subclass1, unlike the bind prefix used by the others; the
    // name must match the query definition.
    return (Integer) ensureVariableManager().getVariableValue("Subclass1");
  }

  /**
   * @param value value to bind for the Subclass1.
   */
  public void setSubclass1(Integer value)
  {
    ensureVariableManager().setVariableValue("Subclass1", value);
  }

}
