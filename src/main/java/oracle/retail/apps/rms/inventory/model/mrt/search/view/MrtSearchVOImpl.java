/*
 * Search view object whose query criteria are held as named bind variables. Each criterion is
 * exposed as a typed getter and setter that delegate to the variable manager returned by
 * ensureVariableManager. Setting a value only stores it, and the query uses the criteria when it
 * next executes. resetSearchMrtResults empties the row set without querying and leaves the stored
 * criteria unchanged.
 */
package oracle.retail.apps.rms.inventory.model.mrt.search.view;

import oracle.jbo.domain.Number;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewObjectImpl;
import oracle.retail.apps.rms.inventory.model.mrt.search.view.common.MrtSearchVO;

public class MrtSearchVOImpl extends RmsInventoryViewObjectImpl implements MrtSearchVO {

  /**
   * The string key must match a bind variable name defined for this view object exactly, including
   * case. The cast yields null when the variable holds no value. It throws ClassCastException if
   * something other than a Number was stored under that key.
   */
  public Number getMrtNoBind() {
    return (Number)ensureVariableManager().getVariableValue("MrtNoBind");
  }

  public void setMrtNoBind(Number value) {
    // Only stores the value and does not re-run the query, so the new criterion applies from the
    // next execution.
    ensureVariableManager().setVariableValue("MrtNoBind", value);
  }

  public String getMrtStatusBind() {
    return (String)ensureVariableManager().getVariableValue("MrtStatusBind");
  }

  public void setMrtStatusBind(String value) {
    ensureVariableManager().setVariableValue("MrtStatusBind", value);
  }

  public Number getWhBind() {
    return (Number)ensureVariableManager().getVariableValue("WhBind");
  }

  public void setWhBind(Number value) {
    ensureVariableManager().setVariableValue("WhBind", value);
  }

  public Number getSupplierBind() {
    return (Number)ensureVariableManager().getVariableValue("SupplierBind");
  }

  public void setSupplierBind(Number value) {
    ensureVariableManager().setVariableValue("SupplierBind", value);
  }

  public String getItemBind() {
    return (String)ensureVariableManager().getVariableValue("ItemBind");
  }

  public void setItemBind(String value) {
    ensureVariableManager().setVariableValue("ItemBind", value);
  }

  public String getLocTypeBind() {
    return (String)ensureVariableManager().getVariableValue("LocTypeBind");
  }

  public void setLocTypeBind(String value) {
    ensureVariableManager().setVariableValue("LocTypeBind", value);
  }

  public Number getLocationBind() {
    return (Number)ensureVariableManager().getVariableValue("LocationBind");
  }

  public void setLocationBind(Number value) {
    ensureVariableManager().setVariableValue("LocationBind", value);
  }

  public Number getDivisionBind() {
    return (Number)ensureVariableManager().getVariableValue("DivisionBind");
  }

  public void setDivisionBind(Number value) {
    ensureVariableManager().setVariableValue("DivisionBind", value);
  }

  public Number getGroupNoBind() {
    return (Number)ensureVariableManager().getVariableValue("GroupNoBind");
  }

  public void setGroupNoBind(Number value) {
    ensureVariableManager().setVariableValue("GroupNoBind", value);
  }

  public Number getDeptBind() {
    return (Number)ensureVariableManager().getVariableValue("DeptBind");
  }

  public void setDeptBind(Number value) {
    ensureVariableManager().setVariableValue("DeptBind", value);
  }

  public Number getClassBind() {
    return (Number)ensureVariableManager().getVariableValue("ClassBind");
  }

  public void setClassBind(Number value) {
    ensureVariableManager().setVariableValue("ClassBind", value);
  }

  public Number getSubClassBind() {
    return (Number)ensureVariableManager().getVariableValue("SubClassBind");
  }

  public void setSubClassBind(Number value) {
    ensureVariableManager().setVariableValue("SubClassBind", value);
  }

  public String getItemDescBind() {
    return (String)ensureVariableManager().getVariableValue("ItemDescBind");
  }

  public void setItemDescBind(String value) {
    ensureVariableManager().setVariableValue("ItemDescBind", value);
  }

  /**
   * Unlike the other numeric ids, which use oracle.jbo.domain.Number, this variable is read and
   * written as Long. A Number stored under this key by generic code would fail the cast.
   */
  public Long getRtvNoBind() {
    return (Long)ensureVariableManager().getVariableValue("RtvNoBind");
  }

  public void setRtvNoBind(Long value) {
    ensureVariableManager().setVariableValue("RtvNoBind", value);
  }

  public String getRetAuthNumBind() {
    return (String)ensureVariableManager().getVariableValue("RetAuthNumBind");
  }

  public void setRetAuthNumBind(String value) {
    ensureVariableManager().setVariableValue("RetAuthNumBind", value);
  }

  public String getSupNameBind() {
    return (String)ensureVariableManager().getVariableValue("SupNameBind");
  }

  public void setSupNameBind(String value) {
    ensureVariableManager().setVariableValue("SupNameBind", value);
  }

  /**
   * executeEmptyRowSet leaves the view object with no rows and sends no query to the database. The
   * bind values set above are kept, so a later execution runs with the same criteria.
   */
  public void resetSearchMrtResults() {
    executeEmptyRowSet();
  }
}
