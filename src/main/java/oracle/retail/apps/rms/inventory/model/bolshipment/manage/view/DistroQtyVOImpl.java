package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;

public class DistroQtyVOImpl extends RmsInventoryViewObjectImpl {
  /**
   * This is the default constructor (do not remove).
   */
  public DistroQtyVOImpl() {
  }

  /**
   * Gets the named Bind Parameter bindDistroNo.
   * @return the bind variable value
   */
  public Long getbindDistroNo() {
    // Returns null until a value is set. A new value takes effect on the next executeQuery.
    return (Long)getNamedWhereClauseParam("bindDistroNo");
  }

  /**
   * Sets <code>value</code> for  bind variable bindDistroNo.
   * @param value value to bind as  bindDistroNo
   */
  public void setbindDistroNo(Long value) {
    setNamedWhereClauseParam("bindDistroNo", value);
  }
}
