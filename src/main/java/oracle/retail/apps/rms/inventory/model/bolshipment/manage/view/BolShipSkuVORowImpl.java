package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.bolshipment.manage.entity.BolShipSkuEOImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * The unchecked suppression covers the casts of the untyped values that getAttributeInternal
 * returns.
 */
@SuppressWarnings("unchecked")
public class BolShipSkuVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * Declaration order is the attribute order, because index() is built from ordinal(). Moving,
   * inserting or removing a constant shifts every index constant below it.
   */
  public enum AttributesEnum {
    BolNo,
    DistroNo,
    DistroType,
    RefItem,
    Carton,
    ShipQty,
    WeightExpected,
    WeightExpectedUom,
    LastUpdateDatetime,
    Item,
    ItemDesc,
    Item1,
    StandardUom,
    TiAvailQty,
    CatchWeightInd,
    SimplePackInd,
    WeightUOMLovVO1,
    VA_DistroTypeLOV,
    StandardUomLovVO1;
    /**
     * Lazily cached copy of values(). It is not synchronized, so a race only builds an equal array
     * twice.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    /**
     * Gives the attribute position as firstIndex plus ordinal. For example, ShipQty has ordinal 5,
     * so its index is 0 + 5 = 5.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Gives the total number of attribute slots. With 19 constants and firstIndex 0, this is 19.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Entity usage positions passed to getEntity. Usage 0 is BolShipSkuEO and usage 1 is
   * VItemMasterEO, so the order must follow the view's entity usages.
   */
  public static final int ENTITY_BOLSHIPSKUEO = 0;

  public static final int ENTITY_VITEMMASTEREO = 1;

  /**
   * Index constants are fixed at class initialization from the enum, so they always match its
   * order.
   */
  public static final int BOLNO =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.BolNo.index();

  public static final int DISTRONO =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.DistroNo.index();

  public static final int DISTROTYPE =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.DistroType.index();

  public static final int REFITEM =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.RefItem.index();

  public static final int CARTON =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.Carton.index();

  public static final int SHIPQTY =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ShipQty.index();

  public static final int WEIGHTEXPECTED =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.WeightExpected.index();

  public static final int WEIGHTEXPECTEDUOM =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.WeightExpectedUom.index();

  public static final int LASTUPDATEDATETIME =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.LastUpdateDatetime.index();

  public static final int ITEM =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.Item.index();

  public static final int ITEMDESC =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ItemDesc.index();

  public static final int ITEM1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.Item1.index();

  public static final int STANDARDUOM =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.StandardUom.index();

  public static final int TIAVAILQTY =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.TiAvailQty.index();

  public static final int CATCHWEIGHTIND =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.CatchWeightInd.index();

  public static final int SIMPLEPACKIND =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.SimplePackInd.index();

  public static final int WEIGHTUOMLOVVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.WeightUOMLovVO1.index();

  public static final int VA_DISTROTYPELOV =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.VA_DistroTypeLOV.index();

  public static final int STANDARDUOMLOVVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.StandardUomLovVO1.index();
  static Object tiwei;

  /**
   * This is the default constructor (do not remove).
   */
  public BolShipSkuVORowImpl() {
  }

  /**
   * Gets the associated entity BolShipSkuEO.
   */
  public BolShipSkuEOImpl getBolShipSkuEO() {
    // The cast assumes usage 0 is backed by BolShipSkuEOImpl. Any other backing class throws
    // ClassCastException.
    return (BolShipSkuEOImpl)getEntity(ENTITY_BOLSHIPSKUEO);
  }

  /**
   * Gets the associated entity VItemMasterEO.
   */
  public RmsInventoryEntityImpl getVItemMasterEO() {
    // Typed only as the common base class, so callers needing entity-specific members must cast
    // further.
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VITEMMASTEREO);
  }

  /**
   * Gets the attribute value for the calculated attribute BolNo.
   * @return the BolNo
   */
  public String getBolNo() {
    // Each getter returns null while the attribute is unset. The cast throws if the stored value
    // has another type.
    return (String)getAttributeInternal(BOLNO);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute BolNo.
   * @param value value to set the BolNo
   */
  public void setBolNo(String value) {
    setAttributeInternal(BOLNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DistroNo.
   * @return the DistroNo
   */
  public Long getDistroNo() {
    // DistroNo is held as a Long, which matches the Long bind variable used by DistroQtyVOImpl.
    return (Long)getAttributeInternal(DISTRONO);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute DistroNo.
   * @param value value to set the DistroNo
   */
  public void setDistroNo(Long value) {
    setAttributeInternal(DISTRONO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute DistroType.
   * @return the DistroType
   */
  public String getDistroType() {
    return (String)getAttributeInternal(DISTROTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute DistroType.
   * @param value value to set the DistroType
   */
  public void setDistroType(String value) {
    setAttributeInternal(DISTROTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute RefItem.
   * @return the RefItem
   */
  public String getRefItem() {
    return (String)getAttributeInternal(REFITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute RefItem.
   * @param value value to set the RefItem
   */
  public void setRefItem(String value) {
    setAttributeInternal(REFITEM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Carton.
   * @return the Carton
   */
  public String getCarton() {
    return (String)getAttributeInternal(CARTON);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Carton.
   * @param value value to set the Carton
   */
  public void setCarton(String value) {
    setAttributeInternal(CARTON, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ShipQty.
   * @return the ShipQty
   */
  public BigDecimal getShipQty() {
    // Quantities are BigDecimal, so compare them with compareTo rather than equals, which also
    // compares scale.
    return (BigDecimal)getAttributeInternal(SHIPQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute ShipQty.
   * @param value value to set the ShipQty
   */
  public void setShipQty(BigDecimal value) {
    setAttributeInternal(SHIPQTY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute WeightExpected.
   * @return the WeightExpected
   */
  public BigDecimal getWeightExpected() {
    // The expected weight is paired with WeightExpectedUom. The number alone carries no unit.
    return (BigDecimal)getAttributeInternal(WEIGHTEXPECTED);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute WeightExpected.
   * @param value value to set the WeightExpected
   */
  public void setWeightExpected(BigDecimal value) {
    setAttributeInternal(WEIGHTEXPECTED, value);
  }

  /**
   * Gets the attribute value for the calculated attribute WeightExpectedUom.
   * @return the WeightExpectedUom
   */
  public String getWeightExpectedUom() {
    return (String)getAttributeInternal(WEIGHTEXPECTEDUOM);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute WeightExpectedUom.
   * @param value value to set the WeightExpectedUom
   */
  public void setWeightExpectedUom(String value) {
    setAttributeInternal(WEIGHTEXPECTEDUOM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LastUpdateDatetime.
   * @return the LastUpdateDatetime
   */
  public Timestamp getLastUpdateDatetime() {
    return (Timestamp)getAttributeInternal(LASTUPDATEDATETIME);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LastUpdateDatetime.
   * @param value value to set the LastUpdateDatetime
   */
  public void setLastUpdateDatetime(Timestamp value) {
    setAttributeInternal(LASTUPDATEDATETIME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item.
   * @return the Item
   */
  public String getItem() {
    return (String)getAttributeInternal(ITEM);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Item.
   * @param value value to set the Item
   */
  public void setItem(String value) {
    setAttributeInternal(ITEM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ItemDesc.
   * @return the ItemDesc
   */
  public String getItemDesc() {
    return (String)getAttributeInternal(ITEMDESC);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute ItemDesc.
   * @param value value to set the ItemDesc
   */
  public void setItemDesc(String value) {
    setAttributeInternal(ITEMDESC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Item1.
   * @return the Item1
   */
  public String getItem1() {
    return (String)getAttributeInternal(ITEM1);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Item1.
   * @param value value to set the Item1
   */
  public void setItem1(String value) {
    setAttributeInternal(ITEM1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute StandardUom.
   * @return the StandardUom
   */
  public String getStandardUom() {
    return (String)getAttributeInternal(STANDARDUOM);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute StandardUom.
   * @param value value to set the StandardUom
   */
  public void setStandardUom(String value) {
    setAttributeInternal(STANDARDUOM, value);
  }

  /**
   * Gets the attribute value for the calculated attribute TiAvailQty.
   * @return the TiAvailQty
   */
  public BigDecimal getTiAvailQty() {
    // Read the same way as ShipQty. It is BigDecimal and null when unset.
    return (BigDecimal)getAttributeInternal(TIAVAILQTY);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute TiAvailQty.
   * @param value value to set the TiAvailQty
   */
  public void setTiAvailQty(BigDecimal value) {
    setAttributeInternal(TIAVAILQTY, value);
  }

  /**
   * Gets the attribute value for the calculated attribute CatchWeightInd.
   * @return the CatchWeightInd
   */
  public String getCatchWeightInd() {
    return (String)getAttributeInternal(CATCHWEIGHTIND);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute CatchWeightInd.
   * @param value value to set the CatchWeightInd
   */
  public void setCatchWeightInd(String value) {
    setAttributeInternal(CATCHWEIGHTIND, value);
  }

  /**
   * Gets the attribute value for the calculated attribute SimplePackInd.
   * @return the SimplePackInd
   */
  public String getSimplePackInd() {
    return (String)getAttributeInternal(SIMPLEPACKIND);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute SimplePackInd.
   * @param value value to set the SimplePackInd
   */
  public void setSimplePackInd(String value) {
    setAttributeInternal(SIMPLEPACKIND, value);
  }

  /**
   * Gets the associated <code>RowSet</code> WeightUOMLovVO1.
   */
  public RowSet getWeightUOMLovVO1() {
    // The three RowSet getters return view accessor row sets that back the list-of-values
    // attributes, not stored columns.
    return (RowSet)getAttributeInternal(WEIGHTUOMLOVVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> VA_DistroTypeLOV.
   */
  public RowSet getVA_DistroTypeLOV() {
    return (RowSet)getAttributeInternal(VA_DISTROTYPELOV);
  }

  /**
   * Gets the associated <code>RowSet</code> StandardUomLovVO1.
   */
  public RowSet getStandardUomLovVO1() {
    return (RowSet)getAttributeInternal(STANDARDUOMLOVVO1);
  }
}
