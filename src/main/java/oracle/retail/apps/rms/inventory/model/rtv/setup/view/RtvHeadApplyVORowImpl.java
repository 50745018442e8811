package oracle.retail.apps.rms.inventory.model.rtv.setup.view;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvHeadApplyVOEvents;
import oracle.retail.apps.rms.inventory.model.rtv.setup.applicationmodule.RtvSetupAMImpl;

/**
 * The header row used for applying RTV setup. The Supplier, LocType and Loc setters run event
 * handlers after the value is stored, and restore the old value if the handler fails.
 */
public class RtvHeadApplyVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * AttributesEnum: enum identifying the attributes and view accessors of this row.
   */
  public enum AttributesEnum {
    /**
     * Declaration order gives each index, starting at 0: Supplier is 0, Loc is 9, and VA_Supplier
     * is 16. Moving an entry shifts every index after it.
     */
    Supplier, StatusInd, Store, Wh, RetAuthNum, SupplierParent, SupParentName, SupName, LocType, Loc, LocDesc, Loc_LovSwitcher, Id, VA_Store, VA_WareHouse, VA_LocType, VA_Supplier;
    private static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    public int index() {
      return firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    public static int count() {
      return firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      // The lazy cache is not synchronized. A race only builds the same array twice.
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  public static final int SUPPLIER = AttributesEnum.Supplier.index();
  public static final int STATUSIND = AttributesEnum.StatusInd.index();
  public static final int STORE = AttributesEnum.Store.index();
  public static final int WH = AttributesEnum.Wh.index();
  public static final int RETAUTHNUM = AttributesEnum.RetAuthNum.index();
  public static final int SUPPLIERPARENT = AttributesEnum.SupplierParent.index();
  public static final int SUPPARENTNAME = AttributesEnum.SupParentName.index();
  public static final int SUPNAME = AttributesEnum.SupName.index();
  public static final int LOCTYPE = AttributesEnum.LocType.index();
  public static final int LOC = AttributesEnum.Loc.index();
  public static final int LOCDESC = AttributesEnum.LocDesc.index();
  public static final int LOC_LOVSWITCHER = AttributesEnum.Loc_LovSwitcher.index();
  public static final int ID = AttributesEnum.Id.index();
  public static final int VA_STORE = AttributesEnum.VA_Store.index();
  public static final int VA_WAREHOUSE = AttributesEnum.VA_WareHouse.index();
  public static final int VA_LOCTYPE = AttributesEnum.VA_LocType.index();
  public static final int VA_SUPPLIER = AttributesEnum.VA_Supplier.index();

  /**
   * This is the default constructor.
   */
  public RtvHeadApplyVORowImpl() {
  }

  /**
   * Gets the attribute value for the attribute Supplier.
   * @return the Supplier
   */
  public BigDecimal getSupplier() {
    return (BigDecimal)getAttributeInternal(SUPPLIER);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Supplier.
   * @param value value to set the  Supplier
   */
  public void setSupplier(BigDecimal value) {
    // The previous value is saved before the write so it can be restored if the event handler
    // throws.
    BigDecimal oldValue = getSupplier();
    try {
      // The new value is stored before the handler runs, so the handler reads the new Supplier
      // from the row.
      setAttributeInternal(SUPPLIER, value);
      // The handler gets the application module, not this row, so it may act on other view
      // objects.
      RtvHeadApplyVOEvents.supplier_valueChanged(this.getAm());
    } catch (Exception exc) {
      // Any exception, including a runtime one, rolls the attribute back. Only this attribute is
      // restored: changes the handler made before it failed are not undone.
      setAttributeInternal(SUPPLIER, oldValue);
      // The failure is wrapped in JboException, so callers always see a framework exception, with
      // the cause kept.
      throw new JboException(exc);
    }
    
  }

  /**
   * Gets the attribute value for the attribute StatusInd.
   * @return the StatusInd
   */
  public BigDecimal getStatusInd() {
    return (BigDecimal)getAttributeInternal(STATUSIND);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute StatusInd.
   * @param value value to set the  StatusInd
   */
  public void setStatusInd(BigDecimal value) {
    setAttributeInternal(STATUSIND, value);
  }

  /**
   * Gets the attribute value for the attribute Store.
   * @return the Store
   */
  public BigDecimal getStore() {
    return (BigDecimal)getAttributeInternal(STORE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Store.
   * @param value value to set the  Store
   */
  public void setStore(BigDecimal value) {
    setAttributeInternal(STORE, value);
  }

  /**
   * Gets the attribute value for the attribute Wh.
   * @return the Wh
   */
  public BigDecimal getWh() {
    return (BigDecimal)getAttributeInternal(WH);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Wh.
   * @param value value to set the  Wh
   */
  public void setWh(BigDecimal value) {
    setAttributeInternal(WH, value);
  }

  /**
   * Gets the attribute value for the attribute RetAuthNum.
   * @return the RetAuthNum
   */
  public String getRetAuthNum() {
    return (String)getAttributeInternal(RETAUTHNUM);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute RetAuthNum.
   * @param value value to set the  RetAuthNum
   */
  public void setRetAuthNum(String value) {
    setAttributeInternal(RETAUTHNUM, value);
  }

  /**
   * Gets the attribute value for the attribute SupplierParent.
   * @return the SupplierParent
   */
  public BigDecimal getSupplierParent() {
    return (BigDecimal)getAttributeInternal(SUPPLIERPARENT);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SupplierParent.
   * @param value value to set the  SupplierParent
   */
  public void setSupplierParent(BigDecimal value) {
    setAttributeInternal(SUPPLIERPARENT, value);
  }

  /**
   * Gets the attribute value for the attribute SupParentName.
   * @return the SupParentName
   */
  public String getSupParentName() {
    return (String)getAttributeInternal(SUPPARENTNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SupParentName.
   * @param value value to set the  SupParentName
   */
  public void setSupParentName(String value) {
    setAttributeInternal(SUPPARENTNAME, value);
  }

  /**
   * Gets the attribute value for the attribute SupName.
   * @return the SupName
   */
  public String getSupName() {
    return (String)getAttributeInternal(SUPNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute SupName.
   * @param value value to set the  SupName
   */
  public void setSupName(String value) {
    setAttributeInternal(SUPNAME, value);
  }

  /**
   * Gets the attribute value for the attribute LocType.
   * @return the LocType
   */
  public String getLocType() {
    return (String)getAttributeInternal(LOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LocType.
   * @param value value to set the  LocType
   */
  public void setLocType(String value) {
    // The same roll-back pattern as setSupplier. The value is stored first, then the LocType
    // handler runs, and on any failure the old value is put back and the error rethrown as
    // JboException.
    String oldValue = getLocType();
    try {
      setAttributeInternal(LOCTYPE, value);
      // This method calls LocType_valueChanged, while setSupplier calls supplier_valueChanged. The
      // handler names on RtvHeadApplyVOEvents do not share one case style.
      RtvHeadApplyVOEvents.LocType_valueChanged(this.getAm());
    } catch (Exception exc) {
      setAttributeInternal(LOCTYPE, oldValue);
      throw new JboException(exc);
    }
  }

  /**
   * Gets the attribute value for the attribute Loc.
   * @return the Loc
   */
  public BigDecimal getLoc() {
    return (BigDecimal)getAttributeInternal(LOC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Loc.
   * @param value value to set the  Loc
   */
  public void setLoc(BigDecimal value) {
    // The same pattern again. The old Loc is restored if Loc_valueChanged throws, and a null old
    // value is restored as null.
    BigDecimal oldValue = getLoc();
    try {
      setAttributeInternal(LOC, value);
      RtvHeadApplyVOEvents.Loc_valueChanged(this.getAm());
    } catch (Exception exc) {
      setAttributeInternal(LOC, oldValue);
      throw new JboException(exc);
    }    
  }

  /**
   * Gets the attribute value for the attribute LocDesc.
   * @return the LocDesc
   */
  public String getLocDesc() {
    return (String)getAttributeInternal(LOCDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute LocDesc.
   * @param value value to set the  LocDesc
   */
  public void setLocDesc(String value) {
    setAttributeInternal(LOCDESC, value);
  }

  /**
   * Gets the attribute value for the attribute Loc_LovSwitcher.
   * @return the Loc_LovSwitcher
   */
  public String getLoc_LovSwitcher() {
    // This attribute's value selects which list of values is used for Loc, presumably among the
    // store and warehouse accessors.
    return (String)getAttributeInternal(LOC_LOVSWITCHER);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Loc_LovSwitcher.
   * @param value value to set the  Loc_LovSwitcher
   */
  public void setLoc_LovSwitcher(String value) {
    setAttributeInternal(LOC_LOVSWITCHER, value);
  }

  /**
   * Gets the attribute value for the attribute Id.
   * @return the Id
   */
  public BigDecimal getId() {
    return (BigDecimal)getAttributeInternal(ID);
  }

  /**
   * Sets <code>value</code> as attribute value for the attribute Id.
   * @param value value to set the  Id
   */
  public void setId(BigDecimal value) {
    setAttributeInternal(ID, value);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_Store.
   */
  public RowSet getVA_Store() {
    return (RowSet)getAttributeInternal(VA_STORE);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_WareHouse.
   */
  public RowSet getVA_WareHouse() {
    return (RowSet)getAttributeInternal(VA_WAREHOUSE);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_LocType.
   */
  public RowSet getVA_LocType() {
    return (RowSet)getAttributeInternal(VA_LOCTYPE);
  }

  /**
   * Gets the view accessor <code>RowSet</code> VA_Supplier.
   */
  public RowSet getVA_Supplier() {
    return (RowSet)getAttributeInternal(VA_SUPPLIER);
  }

  /**
   * Gets the application module this row belongs to.
   * @return the RTV setup application module
   */
  public RtvSetupAMImpl getAm() {
    // The cast assumes this row belongs to an RtvSetupAMImpl. The event handlers in the setters
    // depend on it.
    return (RtvSetupAMImpl)getApplicationModule();
  }
}
