package oracle.retail.apps.rms.inventory.model.stockcount.result.dollarchange.view;

import java.math.BigDecimal;

import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class for a view built over four entity usages, whose positions are fixed by the ENTITY_*
 * constants below.
 */
public class StakeProdLocVORowImpl
  extends RmsInventoryViewRowImpl {
  /**
   * Entity usage positions passed to getEntity; they must match the order of entity usages
   * declared for this view, or a getter returns the wrong entity.
   */
  public static final int ENTITY_STAKEPRODLOCEO = 0;
  public static final int ENTITY_CLASS1EO = 1;
  public static final int ENTITY_DEPSEO = 2;
  public static final int ENTITY_SUBCLASSEO = 3;

  /**
   * This is the default constructor (do not remove).
   */
  public StakeProdLocVORowImpl() {
  }

  public RmsInventoryEntityImpl getStakeProdLocEO() {
    // Uses the literal 0 rather than ENTITY_STAKEPRODLOCEO, so changing either one alone makes
    // them disagree.
    return (RmsInventoryEntityImpl) this.getEntity(0);
  }

  public RmsInventoryEntityImpl getClass1EO() {
    // Uses the literal 1, which must stay equal to ENTITY_CLASS1EO.
    return (RmsInventoryEntityImpl) this.getEntity(1);
  }

  public RmsInventoryEntityImpl getDepsEO() {
    // Uses the literal 2, which must stay equal to ENTITY_DEPSEO.
    return (RmsInventoryEntityImpl) this.getEntity(2);
  }

  public RmsInventoryEntityImpl getSubclassEO() {
    // Uses the literal 3, which must stay equal to ENTITY_SUBCLASSEO.
    return (RmsInventoryEntityImpl) this.getEntity(3);
  }

  /**
   * Declaration order is the attribute order: each constant's ordinal becomes its attribute index,
   * so inserting or reordering constants shifts every index after it and must match the attribute
   * order declared for the view.
   */
  public static enum AttributesEnum {
                    /**
                     * Each constant is declared with empty parentheses and no arguments, so only
                     * the position in this list matters.
                     */
                    AdjustCost(),
                    AdjustRetail(),
                    /**
                     * Class11, Class12 and Class13 are separate attributes with their own indexes
                     * (3, 14 and 19), even though their comments all name Class1.
                     */
                    Class11(),
                    CycleCount(),
                    Dept(),
                    LocType(),
                    Location(),
                    Processed(),
                    Subclass(),
                    TotalCost(),
                    TotalRetail(),
                    ClassName(),
                    /**
                     * Dept1, Dept2 and Dept3 are separate attributes from Dept, at indexes 12, 15
                     * and 17.
                     */
                    Dept1(),
                    Class12(),
                    DeptName(),
                    Dept2(),
                    SubName(),
                    Dept3(),
                    Class13(),
                    Subclass1(),
                    CurrencyLoc(),
                    LocationDesc(),
                    /**
                     * This constant and AdjustmentValue are read and written as String, unlike the
                     * BigDecimal amount attributes.
                     */
                    StocktCountValue(),
                    AdjustmentValue(),
                    AdjustRetailPrim(),
                    AdjustCostPrim(),
                    TotalCostPrim(),
                    TotalRetailPrim(),
                    ProfitCalcType(),
                    CurrencyPrim();

                    /**
                     * Filled on first call to staticValues and then reused. There is no
                     * synchronization, so two threads may each build the array, but both hold the
                     * same contents.
                     */
                    static AttributesEnum[] vals = null;
                    /**
                     * With firstIndex 0, index() equals ordinal(): AdjustCost is 0 and
                     * CurrencyPrim is 29.
                     */
                    private static final int firstIndex = 0;

                    public int index() {
                            // For example, Dept has ordinal 4, so its index is 0 + 4 = 4.
                            return AttributesEnum.firstIndex() + ordinal();
                        }

                    public static final int firstIndex() {
                            return firstIndex;
                        }


                    /**
                     * Number of attributes plus the offset: 0 + 30 = 30 for this enum.
                     */
                    public static int count() {
                            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                        }

                    /**
                     * Returns the shared cached array, so a caller that changes an element changes
                     * it for every later caller.
                     */
                    public static final AttributesEnum[] staticValues() {
                            if (vals == null) {
                                    // values() builds a new array on every call; caching it here
                                    // avoids doing that again.
                                    vals = AttributesEnum.values();
                                }
                            return vals;
                        }
                }


  /**
   * Index constants are read from the enum once, during class initialization, so they always agree
   * with the enum order.
   */
  public static final int ADJUSTCOST =
    AttributesEnum.AdjustCost.index();
  public static final int ADJUSTRETAIL =
    AttributesEnum.AdjustRetail.index();
  public static final int CLASS11 =
    AttributesEnum.Class11.index();
  public static final int CYCLECOUNT =
    AttributesEnum.CycleCount.index();
  public static final int DEPT =
    AttributesEnum.Dept.index();
  public static final int LOCTYPE =
    AttributesEnum.LocType.index();
  public static final int LOCATION =
    AttributesEnum.Location.index();
  public static final int PROCESSED =
    AttributesEnum.Processed.index();
  public static final int SUBCLASS =
    AttributesEnum.Subclass.index();
  public static final int TOTALCOST =
    AttributesEnum.TotalCost.index();
  public static final int TOTALRETAIL =
    AttributesEnum.TotalRetail.index();
  public static final int CLASSNAME =
    AttributesEnum.ClassName.index();
  public static final int DEPT1 =
    AttributesEnum.Dept1.index();
  public static final int CLASS12 =
    AttributesEnum.Class12.index();
  public static final int DEPTNAME =
    AttributesEnum.DeptName.index();
  public static final int DEPT2 =
    AttributesEnum.Dept2.index();
  public static final int SUBNAME =
    AttributesEnum.SubName.index();
  public static final int DEPT3 =
    AttributesEnum.Dept3.index();
  public static final int CLASS13 =
    AttributesEnum.Class13.index();
  public static final int SUBCLASS1 =
    AttributesEnum.Subclass1.index();
  public static final int CURRENCYLOC =
    AttributesEnum.CurrencyLoc.index();
  public static final int LOCATIONDESC =
    AttributesEnum.LocationDesc.index();
  public static final int STOCKTCOUNTVALUE =
    AttributesEnum.StocktCountValue.index();
  public static final int ADJUSTMENTVALUE =
    AttributesEnum.AdjustmentValue.index();
  public static final int ADJUSTRETAILPRIM =
    AttributesEnum.AdjustRetailPrim.index();
  public static final int ADJUSTCOSTPRIM =
    AttributesEnum.AdjustCostPrim.index();
  public static final int TOTALCOSTPRIM =
    AttributesEnum.TotalCostPrim.index();
  public static final int TOTALRETAILPRIM =
    AttributesEnum.TotalRetailPrim.index();
  public static final int PROFITCALCTYPE =
    AttributesEnum.ProfitCalcType.index();
  public static final int CURRENCYPRIM =
    AttributesEnum.CurrencyPrim.index();

  /**
   * Gets the attribute value for AdjustCost using the alias name AdjustCost.
   * @return the AdjustCost
   */
  public BigDecimal getAdjustCost() {
    // The cast only works if the stored value is a BigDecimal; a value of another type throws
    // ClassCastException. A null value is returned as null.
    return (BigDecimal) getAttributeInternal(ADJUSTCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for AdjustCost using the alias name AdjustCost.
   * @param value value to set the AdjustCost
   */
  public void setAdjustCost(BigDecimal value) {
    setAttributeInternal(ADJUSTCOST, value);
  }

  /**
   * Gets the attribute value for AdjustRetail using the alias name AdjustRetail.
   * @return the AdjustRetail
   */
  public BigDecimal getAdjustRetail() {
    return (BigDecimal) getAttributeInternal(ADJUSTRETAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for AdjustRetail using the alias name AdjustRetail.
   * @param value value to set the AdjustRetail
   */
  public void setAdjustRetail(BigDecimal value) {
    setAttributeInternal(ADJUSTRETAIL, value);
  }

  /**
   * Gets the attribute value for Class1 using the alias name Class11.
   * @return the Class1
   */
  public Integer getClass11() {
    // Integer-typed attributes throw ClassCastException if the stored value is of another numeric
    // type.
    return (Integer) getAttributeInternal(CLASS11);
  }

  /**
   * Sets <code>value</code> as attribute value for Class1 using the alias name Class11.
   * @param value value to set the Class1
   */
  public void setClass11(Integer value) {
    setAttributeInternal(CLASS11, value);
  }

  /**
   * Gets the attribute value for CycleCount using the alias name CycleCount.
   * @return the CycleCount
   */
  public Integer getCycleCount() {
    return (Integer) getAttributeInternal(CYCLECOUNT);
  }

  /**
   * Sets <code>value</code> as attribute value for CycleCount using the alias name CycleCount.
   * @param value value to set the CycleCount
   */
  public void setCycleCount(Integer value) {
    setAttributeInternal(CYCLECOUNT, value);
  }

  /**
   * Gets the attribute value for Dept using the alias name Dept.
   * @return the Dept
   */
  public Integer getDept() {
    return (Integer) getAttributeInternal(DEPT);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept using the alias name Dept.
   * @param value value to set the Dept
   */
  public void setDept(Integer value) {
    setAttributeInternal(DEPT, value);
  }

  /**
   * Gets the attribute value for LocType using the alias name LocType.
   * @return the LocType
   */
  public String getLocType() {
    return (String) getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for LocType using the alias name LocType.
   * @param value value to set the LocType
   */
  public void setLocType(String value) {
    setAttributeInternal(LOCTYPE, value);
  }

  /**
   * Gets the attribute value for Location using the alias name Location.
   * @return the Location
   */
  public Long getLocation() {
    // Location is read as Long, while LocType is a String.
    return (Long) getAttributeInternal(LOCATION);
  }

  /**
   * Sets <code>value</code> as attribute value for Location using the alias name Location.
   * @param value value to set the Location
   */
  public void setLocation(Long value) {
    setAttributeInternal(LOCATION, value);
  }

  /**
   * Gets the attribute value for Processed using the alias name Processed.
   * @return the Processed
   */
  public String getProcessed() {
    return (String) getAttributeInternal(PROCESSED);
  }

  /**
   * Sets <code>value</code> as attribute value for Processed using the alias name Processed.
   * @param value value to set the Processed
   */
  public void setProcessed(String value) {
    setAttributeInternal(PROCESSED, value);
  }

  /**
   * Gets the attribute value for Subclass using the alias name Subclass.
   * @return the Subclass
   */
  public Integer getSubclass() {
    return (Integer) getAttributeInternal(SUBCLASS);
  }

  /**
   * Sets <code>value</code> as attribute value for Subclass using the alias name Subclass.
   * @param value value to set the Subclass
   */
  public void setSubclass(Integer value) {
    setAttributeInternal(SUBCLASS, value);
  }

  /**
   * Gets the attribute value for TotalCost using the alias name TotalCost.
   * @return the TotalCost
   */
  public BigDecimal getTotalCost() {
    return (BigDecimal) getAttributeInternal(TOTALCOST);
  }

  /**
   * Sets <code>value</code> as attribute value for TotalCost using the alias name TotalCost.
   * @param value value to set the TotalCost
   */
  public void setTotalCost(BigDecimal value) {
    setAttributeInternal(TOTALCOST, value);
  }

  /**
   * Gets the attribute value for TotalRetail using the alias name TotalRetail.
   * @return the TotalRetail
   */
  public BigDecimal getTotalRetail() {
    return (BigDecimal) getAttributeInternal(TOTALRETAIL);
  }

  /**
   * Sets <code>value</code> as attribute value for TotalRetail using the alias name TotalRetail.
   * @param value value to set the TotalRetail
   */
  public void setTotalRetail(BigDecimal value) {
    setAttributeInternal(TOTALRETAIL, value);
  }

  /**
   * Gets the attribute value for ClassName using the alias name ClassName.
   * @return the ClassName
   */
  public String getClassName() {
    return (String) getAttributeInternal(CLASSNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for ClassName using the alias name ClassName.
   * @param value value to set the ClassName
   */
  public void setClassName(String value) {
    setAttributeInternal(CLASSNAME, value);
  }

  /**
   * Gets the attribute value for Dept1 using the alias name Dept1.
   * @return the Dept1
   */
  public Integer getDept1() {
    return (Integer) getAttributeInternal(DEPT1);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept1 using the alias name Dept1.
   * @param value value to set the Dept1
   */
  public void setDept1(Integer value) {
    setAttributeInternal(DEPT1, value);
  }

  /**
   * Gets the attribute value for Class1 using the alias name Class12.
   * @return the Class1
   */
  public Integer getClass12() {
    return (Integer) getAttributeInternal(CLASS12);
  }

  /**
   * Sets <code>value</code> as attribute value for Class1 using the alias name Class12.
   * @param value value to set the Class1
   */
  public void setClass12(Integer value) {
    setAttributeInternal(CLASS12, value);
  }

  /**
   * Gets the attribute value for DeptName using the alias name DeptName.
   * @return the DeptName
   */
  public String getDeptName() {
    return (String) getAttributeInternal(DEPTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for DeptName using the alias name DeptName.
   * @param value value to set the DeptName
   */
  public void setDeptName(String value) {
    setAttributeInternal(DEPTNAME, value);
  }

  /**
   * Gets the attribute value for Dept2 using the alias name Dept2.
   * @return the Dept2
   */
  public Integer getDept2() {
    return (Integer) getAttributeInternal(DEPT2);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept2 using the alias name Dept2.
   * @param value value to set the Dept2
   */
  public void setDept2(Integer value) {
    setAttributeInternal(DEPT2, value);
  }

  /**
   * Gets the attribute value for SubName using the alias name SubName.
   * @return the SubName
   */
  public String getSubName() {
    return (String) getAttributeInternal(SUBNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for SubName using the alias name SubName.
   * @param value value to set the SubName
   */
  public void setSubName(String value) {
    setAttributeInternal(SUBNAME, value);
  }

  /**
   * Gets the attribute value for Dept3 using the alias name Dept3.
   * @return the Dept3
   */
  public Integer getDept3() {
    return (Integer) getAttributeInternal(DEPT3);
  }

  /**
   * Sets <code>value</code> as attribute value for Dept3 using the alias name Dept3.
   * @param value value to set the Dept3
   */
  public void setDept3(Integer value) {
    setAttributeInternal(DEPT3, value);
  }

  /**
   * Gets the attribute value for Class1 using the alias name Class13.
   * @return the Class1
   */
  public Integer getClass13() {
    return (Integer) getAttributeInternal(CLASS13);
  }

  /**
   * Sets <code>value</code> as attribute value for Class1 using the alias name Class13.
   * @param value value to set the Class1
   */
  public void setClass13(Integer value) {
    setAttributeInternal(CLASS13, value);
  }

  /**
   * Gets the attribute value for Subclass using the alias name Subclass1.
   * @return the Subclass
   */
  public Integer getSubclass1() {
    return (Integer) getAttributeInternal(SUBCLASS1);
  }

  /**
   * Sets <code>value</code> as attribute value for Subclass using the alias name Subclass1.
   * @param value value to set the Subclass
   */
  public void setSubclass1(Integer value) {
    setAttributeInternal(SUBCLASS1, value);
  }

  /**
   * Gets the attribute value for CurrencyLoc using the alias name CurrencyLoc.
   * @return the CurrencyLoc
   */
  public String getCurrencyLoc() {
    return (String) getAttributeInternal(CURRENCYLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for CurrencyLoc using the alias name CurrencyLoc.
   * @param value value to set the CurrencyLoc
   */
  public void setCurrencyLoc(String value) {
    setAttributeInternal(CURRENCYLOC, value);
  }

  /**
   * Gets the attribute value for LocationDesc using the alias name LocationDesc.
   * @return the LocationDesc
   */
  public String getLocationDesc() {
    return (String) getAttributeInternal(LOCATIONDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for LocationDesc using the alias name LocationDesc.
   * @param value value to set the LocationDesc
   */
  public void setLocationDesc(String value) {
    setAttributeInternal(LOCATIONDESC, value);
  }

  /**
   * Gets the attribute value for StocktCountValue using the alias name StocktCountValue.
   * @return the StocktCountValue
   */
  public String getStocktCountValue() {
    // Stored as a String, so any numeric formatting happens before the value is set.
    return (String) getAttributeInternal(STOCKTCOUNTVALUE);
  }

  /**
   * Sets <code>value</code> as attribute value for StocktCountValue using the alias name StocktCountValue.
   * @param value value to set the StocktCountValue
   */
  public void setStocktCountValue(String value) {
    setAttributeInternal(STOCKTCOUNTVALUE, value);
  }

  /**
   * Gets the attribute value for AdjustmentValue using the alias name AdjustmentValue.
   * @return the AdjustmentValue
   */
  public String getAdjustmentValue() {
    return (String) getAttributeInternal(ADJUSTMENTVALUE);
  }

  /**
   * Sets <code>value</code> as attribute value for AdjustmentValue using the alias name AdjustmentValue.
   * @param value value to set the AdjustmentValue
   */
  public void setAdjustmentValue(String value) {
    setAttributeInternal(ADJUSTMENTVALUE, value);
  }

  /**
   * Gets the attribute value for AdjustRetailPrim using the alias name AdjustRetailPrim.
   * @return the AdjustRetailPrim
   */
  public BigDecimal getAdjustRetailPrim() {
    return (BigDecimal) getAttributeInternal(ADJUSTRETAILPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for AdjustRetailPrim using the alias name AdjustRetailPrim.
   * @param value value to set the AdjustRetailPrim
   */
  public void setAdjustRetailPrim(BigDecimal value) {
    setAttributeInternal(ADJUSTRETAILPRIM, value);
  }

  /**
   * Gets the attribute value for AdjustCostPrim using the alias name AdjustCostPrim.
   * @return the AdjustCostPrim
   */
  public BigDecimal getAdjustCostPrim() {
    return (BigDecimal) getAttributeInternal(ADJUSTCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for AdjustCostPrim using the alias name AdjustCostPrim.
   * @param value value to set the AdjustCostPrim
   */
  public void setAdjustCostPrim(BigDecimal value) {
    setAttributeInternal(ADJUSTCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for TotalCostPrim using the alias name TotalCostPrim.
   * @return the TotalCostPrim
   */
  public BigDecimal getTotalCostPrim() {
    return (BigDecimal) getAttributeInternal(TOTALCOSTPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for TotalCostPrim using the alias name TotalCostPrim.
   * @param value value to set the TotalCostPrim
   */
  public void setTotalCostPrim(BigDecimal value) {
    setAttributeInternal(TOTALCOSTPRIM, value);
  }

  /**
   * Gets the attribute value for TotalRetailPrim using the alias name TotalRetailPrim.
   * @return the TotalRetailPrim
   */
  public BigDecimal getTotalRetailPrim() {
    return (BigDecimal) getAttributeInternal(TOTALRETAILPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for TotalRetailPrim using the alias name TotalRetailPrim.
   * @param value value to set the TotalRetailPrim
   */
  public void setTotalRetailPrim(BigDecimal value) {
    setAttributeInternal(TOTALRETAILPRIM, value);
  }

  /**
   * Gets the attribute value for ProfitCalcType using the alias name ProfitCalcType.
   * @return the ProfitCalcType
   */
  public Integer getProfitCalcType() {
    // Read as Integer, so a non-Integer stored value throws ClassCastException.
    return (Integer) getAttributeInternal(PROFITCALCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for ProfitCalcType using the alias name ProfitCalcType.
   * @param value value to set the ProfitCalcType
   */
  public void setProfitCalcType(Integer value) {
    setAttributeInternal(PROFITCALCTYPE, value);
  }

  /**
   * Gets the attribute value for CurrencyPrim using the alias name CurrencyPrim.
   * @return the CurrencyPrim
   */
  public String getCurrencyPrim() {
    return (String) getAttributeInternal(CURRENCYPRIM);
  }

  /**
   * Sets <code>value</code> as attribute value for CurrencyPrim using the alias name CurrencyPrim.
   * @param value value to set the CurrencyPrim
   */
  public void setCurrencyPrim(String value) {
    setAttributeInternal(CURRENCYPRIM, value);
  }


}
